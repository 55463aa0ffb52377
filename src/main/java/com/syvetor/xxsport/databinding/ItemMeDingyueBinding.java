/*
 * Turns the item_me_dingyue layout into one object of typed child references: a LinearLayout root
 * with an ImageView, an inner LinearLayout and two TextViews. The inflate overloads create the
 * tree and pass it to bind, which resolves the four children by id in order and throws naming the
 * first missing one. On success the private constructor stores them.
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

public final class ItemMeDingyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Looked up as a descendant in bind, so it is not the same object as the root returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemMeDingyueBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layoutItem = layoutItem;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeDingyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeDingyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attach is forced off so the inflated root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.item_me_dingyue, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeDingyueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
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

      // Reached only after all four lookups returned a view.
      return new ItemMeDingyueBinding((LinearLayout) rootView, imgLogo, layoutItem, tvCount,
          tvName);
    }
    // If tv_count is missing while tv_name exists, id holds R.id.tv_count and the message names
    // tv_count; tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
