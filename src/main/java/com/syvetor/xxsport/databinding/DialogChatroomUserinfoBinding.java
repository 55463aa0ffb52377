/*
 * Wraps the dialog_chatroom_userinfo layout: a ConstraintLayout root containing a shaped content
 * panel, three images, a name label and three shaped text views. Both inflate overloads hand the
 * inflated root to bind, which resolves eight IDs in a fixed order and builds the holder only if
 * every one is found.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogChatroomUserinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView ivHead;

  /**
   * Typed ShapeTextView rather than TextView, so bind's lookup throws ClassCastException if tv_at
   * resolves to a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvAt;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvYourhomepage;

  /**
   * Only bind calls this, after all eight lookups return non-null views.
   */
  private DialogChatroomUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView imgBadge,
      @NonNull ImageView imgLevel, @NonNull ImageView ivHead, @NonNull ShapeTextView tvAt,
      @NonNull ShapeTextView tvChat, @NonNull TextView tvName,
      @NonNull ShapeTextView tvYourhomepage) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgBadge = imgBadge;
    this.imgLevel = imgLevel;
    this.ivHead = ivHead;
    this.tvAt = tvAt;
    this.tvChat = tvChat;
    this.tvName = tvName;
    this.tvYourhomepage = tvYourhomepage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatroomUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatroomUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually afterwards keeps the inflated root, not the
    // parent, as the view passed to bind, since an attaching inflate returns the parent.
    View root = inflater.inflate(R.layout.dialog_chatroom_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatroomUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block with id still holding its ID; iv_head is
    // checked fourth, so if it is absent the three views before it were found and the four after
    // it are never looked up.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_at;
      ShapeTextView tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      ShapeTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yourhomepage;
      ShapeTextView tvYourhomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvYourhomepage == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout or a subclass of
      // it.
      return new DialogChatroomUserinfoBinding((ConstraintLayout) rootView, clContent, imgBadge,
          imgLevel, ivHead, tvAt, tvChat, tvName, tvYourhomepage);
    }
    // Builds the message from the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
