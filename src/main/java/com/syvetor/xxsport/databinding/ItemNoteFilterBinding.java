/*
 * Binds the item_note_filter layout, an ImageView, a RelativeLayout and a TextView under a
 * LinearLayout root, to typed fields. Both inflate overloads pass the new tree to bind, which
 * resolves the three IDs in order and builds the binding only if each is found. Any miss ends in a
 * NullPointerException naming the first missing view.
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

@SuppressWarnings("all")
public final class ItemNoteFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChoise;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvChangci;

  private ItemNoteFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChoise,
      @NonNull RelativeLayout layoutItem, @NonNull TextView tvChangci) {
    this.rootView = rootView;
    this.imgChoise = imgChoise;
    this.layoutItem = layoutItem;
    this.tvChangci = tvChangci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root that bind expects rather than
    // parent.
    View root = inflater.inflate(R.layout.item_note_filter, parent, false);
    // Attaching needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteFilterBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // Search order is img_choise, layout_item, tv_changci. With layout_item missing, id stays at
    // R.id.layout_item when the block is left and tv_changci is skipped.
    missingId: {
      id = R.id.img_choise;
      ImageView imgChoise = ViewBindings.findChildViewById(rootView, id);
      if (imgChoise == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_changci;
      TextView tvChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvChangci == null) {
        break missingId;
      }

      // Reached with all three views found; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new ItemNoteFilterBinding((LinearLayout) rootView, imgChoise, layoutItem, tvChangci);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
