/*
 * Holds typed references to the views of the item_quanzi layout, rooted at a LinearLayout, with a
 * final reference to each of its ten child views. The inflate overloads inflate the layout and
 * hand the root to bind. bind finds the children by id in a fixed order and throws at the first
 * one missing, so every instance has all references set.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemQuanziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgOperate;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutXxh;

  @NonNull
  public final TextView tvBangdan;

  /**
   * tvLianhong and tvMingzhong are declared as ShapeTextView from the com.hjq.shape library, so
   * the layout must use that class for these ids or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvLianhong;

  @NonNull
  public final ShapeTextView tvMingzhong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind once all ten lookups succeeded; argument order must match the field
   * order, since several parameters share a type and a swap would still compile.
   */
  private ItemQuanziBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgOperate, @NonNull ImageView ivLevel,
      @NonNull RelativeLayout layoutItem, @NonNull LinearLayout layoutXxh,
      @NonNull TextView tvBangdan, @NonNull ShapeTextView tvLianhong,
      @NonNull ShapeTextView tvMingzhong, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgOperate = imgOperate;
    this.ivLevel = ivLevel;
    this.layoutItem = layoutItem;
    this.layoutXxh = layoutXxh;
    this.tvBangdan = tvBangdan;
    this.tvLianhong = tvLianhong;
    this.tvMingzhong = tvMingzhong;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a true attachToParent
    // then needs a non-null parent for the addView call that follows.
    View root = inflater.inflate(R.layout.item_quanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanziBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first view
    // not found, for example R.id.tv_lianhong when the six views before it exist.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_operate;
      ImageView imgOperate = ViewBindings.findChildViewById(rootView, id);
      if (imgOperate == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_xxh;
      LinearLayout layoutXxh = ViewBindings.findChildViewById(rootView, id);
      if (layoutXxh == null) {
        break missingId;
      }

      id = R.id.tv_bangdan;
      TextView tvBangdan = ViewBindings.findChildViewById(rootView, id);
      if (tvBangdan == null) {
        break missingId;
      }

      id = R.id.tv_lianhong;
      ShapeTextView tvLianhong = ViewBindings.findChildViewById(rootView, id);
      if (tvLianhong == null) {
        break missingId;
      }

      id = R.id.tv_mingzhong;
      ShapeTextView tvMingzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvMingzhong == null) {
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

      // The root cast happens here, after the child checks, so a root that is not a LinearLayout
      // but has all the ids fails with ClassCastException instead of the missing-view message.
      return new ItemQuanziBinding((LinearLayout) rootView, imgHead, imgOperate, ivLevel, layoutItem,
          layoutXxh, tvBangdan, tvLianhong, tvMingzhong, tvName, viewLine);
    }
    // Looks up the resource name of the missing id so the exception text names the view, ending in
    // id/ followed by the id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
