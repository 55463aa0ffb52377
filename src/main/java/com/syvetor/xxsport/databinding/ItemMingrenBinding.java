/*
 * Binds the item_mingren layout, an ImageView and a TextView under a LinearLayout root, through
 * bind, which finds both by ID and otherwise throws a NullPointerException naming the first one
 * missing.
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

@SuppressWarnings("all")
public final class ItemMingrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUserhead;

  @NonNull
  public final TextView tvName;

  private ItemMingrenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUserhead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUserhead = imgUserhead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMingrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMingrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the new root; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.item_mingren, parent, false);
    // parent must be non-null when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMingrenBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // img_userhead is searched first, so if both views are absent the message names img_userhead,
    // not tv_name.
    missingId: {
      id = R.id.img_userhead;
      ImageView imgUserhead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserhead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemMingrenBinding((LinearLayout) rootView, imgUserhead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
