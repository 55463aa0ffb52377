/*
 * Turns the item_jingcaitongji layout into one object of typed child references: a LinearLayout
 * root holding an ImageView, a LinearLayout, a TextView and a line view. Both inflate overloads
 * route the new tree through bind. bind looks up the four children in order, throws naming the
 * first missing id, and otherwise passes them to the private constructor.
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

public final class ItemJingcaitongjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * Found as a descendant of the root in bind, so it is a separate LinearLayout from the one
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemJingcaitongjiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingcaitongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingcaitongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off yields fitting layout params while still returning the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.item_jingcaitongji, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingcaitongjiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_item;
      // findChildViewById skips the root itself, so this succeeds only if a descendant carries
      // layout_item.
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemJingcaitongjiBinding((LinearLayout) rootView, imgHead, layoutItem, tvName,
          vLine);
    }
    // With both tv_name and v_line absent, the tv_name check breaks first, so its resource name is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
