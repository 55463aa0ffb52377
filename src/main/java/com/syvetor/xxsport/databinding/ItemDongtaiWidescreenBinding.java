/*
 * Turns the item_dongtai_widescreen layout into a typed holder for an ImageView, a TextView and
 * the LinearLayout root, which is also exposed as layoutItem. inflate builds the tree and calls
 * bind. bind looks up img_pic, then tv_title, and throws on the first one missing, naming it by
 * resource name.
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

public final class ItemDongtaiWidescreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  private ItemDongtaiWidescreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ItemDongtaiWidescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiWidescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach happens during inflation; parent only supplies layout params, and addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dongtai_widescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiWidescreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // The root doubles as layoutItem, so this cast and the one in the return both throw
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDongtaiWidescreenBinding((LinearLayout) rootView, imgPic, layoutItem, tvTitle);
    }
    // If both views are missing only img_pic is reported, since the lookup for tv_title never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
