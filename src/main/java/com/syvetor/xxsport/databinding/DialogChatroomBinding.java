/*
 * Wraps the dialog_chatroom layout, whose root is a RelativeLayout, in a holder exposing three
 * image views and four text views. Callers either inflate the layout through the overloads or bind
 * an existing view tree; both routes go through bind, which fails fast on the first missing ID.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class DialogChatroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind supplies every argument only after confirming each view exists.
   */
  private DialogChatroomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBadge,
      @NonNull ImageView imgHead, @NonNull ImageView imgLevel, @NonNull TextView tvAt,
      @NonNull TextView tvChat, @NonNull TextView tvJubao, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBadge = imgBadge;
    this.imgHead = imgHead;
    this.imgLevel = imgLevel;
    this.tvAt = tvAt;
    this.tvChat = tvChat;
    this.tvJubao = tvJubao;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chatroom, parent, false);
    // addView is called on parent directly, so this branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatroomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, img_badge first and tv_name last; the first null breaks out
    // of this block with id naming that view, and no later lookups happen.
    missingId: {
      id = R.id.img_badge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.tv_at;
      TextView tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_jubao;
      TextView tvJubao = ViewBindings.findChildViewById(rootView, id);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new DialogChatroomBinding((RelativeLayout) rootView, imgBadge, imgHead, imgLevel,
          tvAt, tvChat, tvJubao, tvName);
    }
    // getResourceName turns the numeric ID back into its package:id/name form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
