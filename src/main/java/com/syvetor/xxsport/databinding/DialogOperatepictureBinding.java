/*
 * Binds the dialog_operatepicture layout, which has a LinearLayout root and a single required
 * child, tvShoucang. Callers get an instance from inflate, or from bind on an existing tree.
 * Either way, bind throws if that child is missing.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class DialogOperatepictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this layout is required to contain; bind fails without it.
   */
  @NonNull
  public final TextView tvShoucang;

  private DialogOperatepictureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShoucang) {
    this.rootView = rootView;
    this.tvShoucang = tvShoucang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperatepictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperatepictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_operatepicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperatepictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a missing view can only ever be reported as tv_shoucang.
    missingId: {
      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogOperatepictureBinding((LinearLayout) rootView, tvShoucang);
    }
    // Builds a message such as com.syvetor.xxsport:id/tv_shoucang from the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
