/*
 * Binds the item_badge layout to typed fields: a LinearLayout root with two ImageViews, a TextView
 * and a ShapeRelativeLayout. The inflate overloads inflate item_badge and pass its root to bind.
 * bind requires all four children and throws naming the first one absent, in the order img_choise,
 * img_pic, layout_item, tv_title.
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
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChoise;

  @NonNull
  public final ImageView imgPic;

  /**
   * Unlike in ItemAdBinding, layout_item here is a descendant found by lookup, not the root; the
   * root is the LinearLayout kept in rootView.
   */
  @NonNull
  public final ShapeRelativeLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  private ItemBadgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChoise,
      @NonNull ImageView imgPic, @NonNull ShapeRelativeLayout layoutItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgChoise = imgChoise;
    this.imgPic = imgPic;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind always gets the item_badge
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, used in the error below.
    int id;
    missingId: {
      id = R.id.img_choise;
      ImageView imgChoise = ViewBindings.findChildViewById(rootView, id);
      if (imgChoise == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ShapeRelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookups, so a missing child is reported
      // before a wrong root type would surface as ClassCastException.
      return new ItemBadgeBinding((LinearLayout) rootView, imgChoise, imgPic, layoutItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example package:id/img_pic, rather than the bare
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
