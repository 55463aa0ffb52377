/*
 * Binds the item_message_list layout, whose root is a SwipeItemLayout, to typed fields for two
 * image views, a LinearLayout, five text views and a plain View. Either inflate overload produces
 * the tree and passes its root to bind. bind looks up the nine children by ID in declaration order
 * and builds the binding through the private constructor only when all are present. The first
 * absent child aborts the search and is reported by resource name in a NullPointerException, so a
 * partial binding is never returned.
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
import com.syvetor.xxsport.common.SwipeItemLayout;

@SuppressWarnings("all")
public final class ItemMessageListBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout because bind casts the incoming root to that class, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemMessageListBinding(@NonNull SwipeItemLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView ivLevel, @NonNull LinearLayout layoutItem, @NonNull TextView tvDelete,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUnreadCount, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivLevel = ivLevel;
    this.layoutItem = layoutItem;
    this.tvDelete = tvDelete;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, which is what bind
    // needs; parent, when given, only informs the layout params.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    // parent must not be null here, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // Nine lookups run in order. If tv_name is the first missing one, the break leaves id at
    // R.id.tv_name and tv_time onward are never searched.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a SwipeItemLayout.
      return new ItemMessageListBinding((SwipeItemLayout) rootView, imgHead, ivLevel, layoutItem,
          tvDelete, tvMessage, tvName, tvTime, tvUnreadCount, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
