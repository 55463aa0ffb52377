/*
 * Binds the item_comment_event layout: inflate builds the view tree and hands its root to bind,
 * which finds img_type, layout_content and tv_content in that order and throws
 * NullPointerException on the first one missing. layoutItem is the root itself, so only three IDs
 * are looked up. A root that is not a LinearLayout fails with ClassCastException at that cast.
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

public final class ItemCommentEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The same object as rootView, since bind casts the root instead of looking this up.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvContent;

  private ItemCommentEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.layoutContent = layoutContent;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the return value as the new root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_comment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentEventBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing img_type or layout_content is reported before a
      // wrong root type is noticed, while a missing tv_content is reported only after this cast
      // succeeds.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; layoutItem and the root argument are the
      // same view.
      return new ItemCommentEventBinding((LinearLayout) rootView, imgType, layoutContent,
          layoutItem, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
