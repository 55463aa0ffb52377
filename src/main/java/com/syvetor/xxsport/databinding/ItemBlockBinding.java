/*
 * Binds the item_block layout. bind finds imgOperate, layoutItem, tvName and viewLine by ID in
 * that order, and the private constructor stores them with the root. Unlike the other layouts
 * here, layoutItem is a RelativeLayout found by ID inside the root, not the root itself. The first
 * ID that is not found stops binding with a NullPointerException naming it.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOperate;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvName;

  /**
   * viewLine is declared as a plain View, so any view class with the view_line ID satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOperate,
      @NonNull RelativeLayout layoutItem, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgOperate = imgOperate;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding by hand below means bind always sees the inflated
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID of each lookup so a break leaves it on the first missing view.
    missingId: {
      id = R.id.img_operate;
      ImageView imgOperate = ViewBindings.findChildViewById(rootView, id);
      if (imgOperate == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups succeed, so a root of
      // the wrong type throws ClassCastException.
      return new ItemBlockBinding((LinearLayout) rootView, imgOperate, layoutItem, tvName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
