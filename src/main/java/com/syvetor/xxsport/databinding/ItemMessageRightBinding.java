/*
 * Binds the item_message_right layout to the same set of child views as the left-hand message
 * item: two image views, two LinearLayout containers and two text views, under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves each ID in turn. bind constructs the
 * binding only when none are missing, and otherwise throws a NullPointerException that names the
 * first absent view.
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
public final class ItemMessageRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNormal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemMessageRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgPicture, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutNormal, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgPicture = imgPicture;
    this.layoutContent = layoutContent;
    this.layoutNormal = layoutNormal;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the new root rather than parent, so bind sees the right tree.
    View root = inflater.inflate(R.layout.item_message_right, parent, false);
    // Needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRightBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // Each step records its ID before searching. If only tv_time is absent, five lookups succeed,
    // the sixth breaks, and the message names tv_time.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      LinearLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All six views were found; the root cast fails with ClassCastException when the root is not
      // a LinearLayout.
      return new ItemMessageRightBinding((LinearLayout) rootView, imgHead, imgPicture,
          layoutContent, layoutNormal, tvContent, tvTime);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
