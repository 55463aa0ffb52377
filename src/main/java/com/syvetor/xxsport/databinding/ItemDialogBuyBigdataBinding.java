/*
 * Binds item_dialog_buy_bigdata: bind finds img_check, layout_item and tv_name under the root in
 * that order and throws on the first one missing, and inflate builds the tree and then calls bind.
 * Unlike the layouts above whose layoutItem is the root, layoutItem here is a child RelativeLayout
 * found by ID and is a different view from getRoot.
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

public final class ItemDialogBuyBigdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Looked up as a child, so it is never the root; findChildViewById would not match the root even
   * if the root carried layout_item.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvName;

  private ItemDialogBuyBigdataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBuyBigdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBuyBigdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the return value as the new root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dialog_buy_bigdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBuyBigdataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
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

      // The root is cast only after all three lookups succeed, so a missing view is always
      // reported before a wrong root type.
      return new ItemDialogBuyBigdataBinding((LinearLayout) rootView, imgCheck, layoutItem, tvName);
    }
    // The message ends with the missing view's full resource name, such as one ending in
    // "id/img_check" when img_check is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
