/*
 * Binds the refresh_footer layout and gives typed access to its RotateImageView and TextView. bind
 * treats the RelativeLayout root itself as layoutFooter, then looks up riv_footer_load and
 * tv_footer_load. Only those two ids can therefore be reported as missing.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.RotateImageView;

public final class RefreshFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself rather than searching for it.
   */
  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final RotateImageView rivFooterLoad;

  @NonNull
  public final TextView tvFooterLoad;

  private RefreshFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFooter, @NonNull RotateImageView rivFooterLoad,
      @NonNull TextView tvFooterLoad) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
    this.rivFooterLoad = rivFooterLoad;
    this.tvFooterLoad = tvFooterLoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This step comes before any id assignment and never breaks, because the cast either
      // succeeds or throws ClassCastException. The error path below therefore always sees id
      // already set by a later lookup.
      RelativeLayout layoutFooter = (RelativeLayout) rootView;

      id = R.id.riv_footer_load;
      // The generic result is cast to the project's RotateImageView. A view of another class under
      // this id raises ClassCastException rather than reaching the missing-view error.
      RotateImageView rivFooterLoad = ViewBindings.findChildViewById(rootView, id);
      if (rivFooterLoad == null) {
        break missingId;
      }

      id = R.id.tv_footer_load;
      TextView tvFooterLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLoad == null) {
        break missingId;
      }

      return new RefreshFooterBinding((RelativeLayout) rootView, layoutFooter, rivFooterLoad,
          tvFooterLoad);
    }
    // id is riv_footer_load or tv_footer_load here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
