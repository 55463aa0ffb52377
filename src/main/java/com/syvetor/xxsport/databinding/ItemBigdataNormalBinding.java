/*
 * Wraps the item_bigdata_normal layout in a typed view holder whose root LinearLayout doubles as
 * the layoutItem field. Both inflate overloads inflate the layout and pass it to bind, which can
 * also take an already inflated view. bind looks up seven child views by ID and takes layoutItem
 * directly from the root. It throws a NullPointerException naming the first missing ID, so every
 * field of a built instance is non-null.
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

public final class ItemBigdataNormalBinding implements ViewBinding {
  /**
   * Holds the same object as layoutItem, since bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutTag;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemBigdataNormalBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgCountry, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutItem, @NonNull RelativeLayout layoutTag,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvMessage, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgCountry = imgCountry;
    this.layoutContent = layoutContent;
    this.layoutItem = layoutItem;
    this.layoutTag = layoutTag;
    this.rlContent = rlContent;
    this.tvMessage = tvMessage;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdataNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment: the caller adds getRoot() to a container and the root's layout_
    // attributes apply only then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdataNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under attachToParent alone while a non-null parent still
    // supplies layout params; if attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_bigdata_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdataNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored before the lookup so a break leaves id naming the missing view, which the
      // code after the block turns into the exception message.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // layoutItem is the root view itself, cast rather than searched for, so it needs no null
      // check and never sets id; a root that is not a LinearLayout throws ClassCastException here,
      // before the remaining lookups.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_tag;
      RelativeLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and layoutItem are passed the same object, so the two fields refer to one view.
      return new ItemBigdataNormalBinding((LinearLayout) rootView, img1, imgCountry, layoutContent,
          layoutItem, layoutTag, rlContent, tvMessage, tvTag, tvTitle);
    }
    // Example: if tv_tag is absent, id holds R.id.tv_tag and the message ends with a name of the
    // form package:id/tv_tag; tv_title, which comes later, is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
