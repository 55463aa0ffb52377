/*
 * Binds the item_jifenbang_new_1 layout, exposing its root LinearLayout and seven child views as
 * final fields. inflate creates the view tree and passes its root to bind. bind fetches each child
 * by id and constructs the binding only once all seven are present. If any child is missing, no
 * instance is returned; a NullPointerException naming that id is thrown instead.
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

public final class ItemJifenbangNew1Binding implements ViewBinding {
  /**
   * The bound view itself, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutJifenShuju;

  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJingshengqiu;

  @NonNull
  public final TextView tvJinshiqiu;

  @NonNull
  public final TextView tvSpf;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ItemJifenbangNew1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutJifenShuju, @NonNull TextView tvChangci,
      @NonNull TextView tvGroup, @NonNull TextView tvJifen, @NonNull TextView tvJingshengqiu,
      @NonNull TextView tvJinshiqiu, @NonNull TextView tvSpf) {
    this.rootView = rootView;
    this.layoutJifenShuju = layoutJifenShuju;
    this.tvChangci = tvChangci;
    this.tvGroup = tvGroup;
    this.tvJifen = tvJifen;
    this.tvJingshengqiu = tvJingshengqiu;
    this.tvJinshiqiu = tvJinshiqiu;
    this.tvSpf = tvSpf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJifenbangNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJifenbangNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the item root, not the parent; an optional
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.item_jifenbang_new_1, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJifenbangNew1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Lookups run in this order, and id is reassigned before each one. As a result, the first
    // missing view wins: if tv_group and tv_spf are both absent, the error names tv_group.
    missingId: {
      id = R.id.layout_jifen_shuju;
      LinearLayout layoutJifenShuju = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenShuju == null) {
        break missingId;
      }

      id = R.id.tv_changci;
      TextView tvChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvChangci == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jingshengqiu;
      TextView tvJingshengqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJingshengqiu == null) {
        break missingId;
      }

      id = R.id.tv_jinshiqiu;
      TextView tvJinshiqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinshiqiu == null) {
        break missingId;
      }

      id = R.id.tv_spf;
      TextView tvSpf = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemJifenbangNew1Binding((LinearLayout) rootView, layoutJifenShuju, tvChangci,
          tvGroup, tvJifen, tvJingshengqiu, tvJinshiqiu, tvSpf);
    }
    // Entered only by a break, when id holds the failed lookup; getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
