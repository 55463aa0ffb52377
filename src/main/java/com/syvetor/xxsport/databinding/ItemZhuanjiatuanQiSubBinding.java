/*
 * Binds the item_zhuanjiatuan_qi_sub layout, an image and a name text under a LinearLayout root.
 * Both inflate overloads inflate the layout and pass the root to bind, which fails with the id of
 * the first absent child. The root doubles as layoutItem, so getRoot() and layoutItem give the
 * same view.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemZhuanjiatuanQiSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChoise;

  /**
   * Same object as the private root, set from a cast of rootView in bind.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  private ItemZhuanjiatuanQiSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChoise, @NonNull LinearLayout layoutItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgChoise = imgChoise;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanjiatuanQiSubBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanjiatuanQiSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout; attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_zhuanjiatuan_qi_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanjiatuanQiSubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // img_choise is checked before tv_name, so when both are missing the message names
      // img_choise.
      id = R.id.img_choise;
      ImageView imgChoise = ViewBindings.findChildViewById(rootView, id);
      if (imgChoise == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is taken by a cast. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemZhuanjiatuanQiSubBinding((LinearLayout) rootView, imgChoise, layoutItem,
          tvName);
    }
    // id is whichever lookup broke out, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
