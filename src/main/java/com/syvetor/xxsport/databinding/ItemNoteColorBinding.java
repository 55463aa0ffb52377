/*
 * Binds the item_note_color layout, two ImageViews and a RelativeLayout under a LinearLayout root,
 * to typed fields. Both inflate overloads funnel into bind, which resolves each ID in order and
 * returns a binding only when all three are found. The first absent view instead raises a
 * NullPointerException naming its resource.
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

@SuppressWarnings("all")
public final class ItemNoteColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChoise;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RelativeLayout layoutItem;

  private ItemNoteColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChoise,
      @NonNull ImageView imgVip, @NonNull RelativeLayout layoutItem) {
    this.rootView = rootView;
    this.imgChoise = imgChoise;
    this.imgVip = imgVip;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the inflated root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.item_note_color, parent, false);
    // parent cannot be null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteColorBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // If img_choise is found but img_vip is not, the break leaves id at R.id.img_vip and
    // layout_item is never looked up.
    missingId: {
      id = R.id.img_choise;
      ImageView imgChoise = ViewBindings.findChildViewById(rootView, id);
      if (imgChoise == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ItemNoteColorBinding((LinearLayout) rootView, imgChoise, imgVip, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
