/*
 * Binds the item_bigdata_star_lishi layout to typed fields. inflate builds the view tree, bind
 * finds each required child by ID in a fixed order, and the private constructor stores the results
 * so callers can reach the views directly. The first ID that is not found stops binding and is
 * named in a NullPointerException. The layout root must be a LinearLayout, because bind casts it
 * directly; the root is returned by getRoot and is also stored as layoutItem.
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

/**
 * Instances come only from bind, which checks every view before construction, so every field is
 * non-null once an instance exists.
 */
public final class ItemBigdataStarLishiBinding implements ViewBinding {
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTag;

  /**
   * Takes views that bind has already found and stores them without further checks.
   */
  private ItemBigdataStarLishiBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgCountry, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutItem, @NonNull RelativeLayout layoutTag,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvContent, @NonNull TextView tvStar,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgCountry = imgCountry;
    this.layoutContent = layoutContent;
    this.layoutItem = layoutItem;
    this.layoutTag = layoutTag;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvStar = tvStar;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdataStarLishiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets its layout params from whatever container the caller
    // later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdataStarLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false stops it from
    // attaching the root. Attaching is done on the next lines, so bind always receives the
    // inflated root and never parent.
    View root = inflater.inflate(R.layout.item_bigdata_star_lishi, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdataStarLishiBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the missing view. For
    // example, if img_1 and img_country are found but layout_content is not, id still equals
    // R.id.layout_content.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return, and reaches the
    // exception below.
    missingId: {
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

      // layoutItem is the root itself, so there is no lookup and id is not reassigned. A root of
      // another type throws ClassCastException here instead of the missing-view message.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemBigdataStarLishiBinding((LinearLayout) rootView, img1, imgCountry,
          layoutContent, layoutItem, layoutTag, rlContent, tvContent, tvStar, tvTag);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
