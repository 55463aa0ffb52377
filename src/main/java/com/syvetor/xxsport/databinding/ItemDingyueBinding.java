/*
 * Holds typed references to the views of the item_dingyue layout, whose root is a LinearLayout.
 * inflate builds the view tree and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up each child by ID and constructs the object only after every lookup
 * succeeds, so each public field is non-null and set once.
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

public final class ItemDingyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDingyue;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTt2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDingyueBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDingyue,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutTag, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvTt2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDingyue = imgDingyue;
    this.layoutItem = layoutItem;
    this.layoutTag = layoutTag;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTt2 = tvTt2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDingyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because attaching through the inflater
    // would return the parent instead of the item root that bind needs. The parent still supplies
    // the layout params for the root.
    View root = inflater.inflate(R.layout.item_dingyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDingyueBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if img_dingyue and
    // layout_item exist but layout_tag does not, id is R.id.layout_tag at the break, the later
    // views are never searched, and the message names layout_tag.
    missingId: {
      id = R.id.img_dingyue;
      ImageView imgDingyue = ViewBindings.findChildViewById(rootView, id);
      if (imgDingyue == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tt_2;
      TextView tvTt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTt2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDingyueBinding((LinearLayout) rootView, imgDingyue, layoutItem, layoutTag,
          tvCount, tvName, tvTitle, tvTt2, viewLine);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
