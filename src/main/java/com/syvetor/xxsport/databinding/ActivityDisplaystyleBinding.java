/*
 * Binds the activity_displaystyle layout: a LinearLayout root plus two ImageViews and two
 * RelativeLayouts found by id. Both inflate methods end in bind. bind checks the four ids in order
 * and throws a NullPointerException naming the first absent one, or else wraps all the views in
 * this immutable object.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityDisplaystyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBiaozhun;

  @NonNull
  public final ImageView imgZhuanye;

  /**
   * Filled with the root view by bind, not found by id, so it matches getRoot.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutBiaozhun;

  @NonNull
  public final RelativeLayout layoutZhuanye;

  private ActivityDisplaystyleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBiaozhun, @NonNull ImageView imgZhuanye,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutBiaozhun,
      @NonNull RelativeLayout layoutZhuanye) {
    this.rootView = rootView;
    this.imgBiaozhun = imgBiaozhun;
    this.imgZhuanye = imgZhuanye;
    this.layout_8 = layout8;
    this.layoutBiaozhun = layoutBiaozhun;
    this.layoutZhuanye = layoutZhuanye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplaystyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaystyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root comes back as itself. When attachToParent is true,
    // addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_displaystyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaystyleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first failed lookup ends the block. With img_biaozhun found and img_zhuanye absent, id
    // ends as R.id.img_zhuanye and the two RelativeLayouts are not searched.
    missingId: {
      id = R.id.img_biaozhun;
      ImageView imgBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (imgBiaozhun == null) {
        break missingId;
      }

      id = R.id.img_zhuanye;
      ImageView imgZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuanye == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      LinearLayout layout_8 = (LinearLayout) rootView;

      id = R.id.layout_biaozhun;
      RelativeLayout layoutBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (layoutBiaozhun == null) {
        break missingId;
      }

      id = R.id.layout_zhuanye;
      RelativeLayout layoutZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuanye == null) {
        break missingId;
      }

      return new ActivityDisplaystyleBinding((LinearLayout) rootView, imgBiaozhun, imgZhuanye,
          layout_8, layoutBiaozhun, layoutZhuanye);
    }
    // Only a break reaches this point; the message uses the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
