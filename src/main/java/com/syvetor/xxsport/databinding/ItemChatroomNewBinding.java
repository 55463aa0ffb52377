/*
 * Binds the item_chatroom_new layout to typed fields. inflate builds the views, bind finds twelve
 * required children by ID in a fixed order, and the private constructor stores them with the root.
 * The root must be a ConstraintLayout; it is returned by getRoot and is also stored as
 * clRootContent. Several fields use the ShapeConstraintLayout and ShapeTextView types, so the
 * layout must declare those exact classes, or a subclass, at the matching IDs. The first ID that
 * is not found stops binding with a NullPointerException naming it.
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

/**
 * Fields are final and set once by the constructor, so a binding always refers to the views it was
 * created with.
 */
public final class ItemChatroomNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clMessageContent;

  @NonNull
  public final ConstraintLayout clRootContent;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivHead;

  /**
   * findChildViewById is generic, so assigning its result to a ShapeTextView inserts a cast. If
   * tv_lianhong is a plain TextView in the layout, bind throws ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final ShapeTextView tvLianhong;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ShapeTextView tvMingzhong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvOriginalInfo;

  @NonNull
  public final ShapeTextView tvPaihang;

  @NonNull
  public final ShapeTextView tvPaihang2;

  /**
   * Every argument here has already passed a null check in bind. The constructor only stores them.
   */
  private ItemChatroomNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clMessageContent,
      @NonNull ConstraintLayout clRootContent, @NonNull ImageView imgBadge,
      @NonNull ImageView imgLevel, @NonNull ImageView imgPhoto, @NonNull ImageView ivHead,
      @NonNull ShapeTextView tvLianhong, @NonNull TextView tvMessage,
      @NonNull ShapeTextView tvMingzhong, @NonNull TextView tvName,
      @NonNull ShapeTextView tvOriginalInfo, @NonNull ShapeTextView tvPaihang,
      @NonNull ShapeTextView tvPaihang2) {
    this.rootView = rootView;
    this.clMessageContent = clMessageContent;
    this.clRootContent = clRootContent;
    this.imgBadge = imgBadge;
    this.imgLevel = imgLevel;
    this.imgPhoto = imgPhoto;
    this.ivHead = ivHead;
    this.tvLianhong = tvLianhong;
    this.tvMessage = tvMessage;
    this.tvMingzhong = tvMingzhong;
    this.tvName = tvName;
    this.tvOriginalInfo = tvOriginalInfo;
    this.tvPaihang = tvPaihang;
    this.tvPaihang2 = tvPaihang2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent is applied by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chatroom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the first missing view.
    int id;
    missingId: {
      // cl_message_content is checked first, so if it and later views are all absent, only
      // cl_message_content is reported.
      id = R.id.cl_message_content;
      ShapeConstraintLayout clMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (clMessageContent == null) {
        break missingId;
      }

      // The root is reused as clRootContent with no lookup. id still holds the cl_message_content
      // ID at this point, and a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout clRootContent = (ConstraintLayout) rootView;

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

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_lianhong;
      ShapeTextView tvLianhong = ViewBindings.findChildViewById(rootView, id);
      if (tvLianhong == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mingzhong;
      ShapeTextView tvMingzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvMingzhong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_info;
      ShapeTextView tvOriginalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalInfo == null) {
        break missingId;
      }

      id = R.id.tv_paihang;
      ShapeTextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      // The ID tv_paihang_2 is bound to the field tvPaihang2, so the field name drops the
      // underscore before the digit.
      id = R.id.tv_paihang_2;
      ShapeTextView tvPaihang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang2 == null) {
        break missingId;
      }

      // The cast is repeated here for the rootView argument. It succeeded for clRootContent above,
      // so both refer to the same object.
      return new ItemChatroomNewBinding((ConstraintLayout) rootView, clMessageContent, clRootContent,
          imgBadge, imgLevel, imgPhoto, ivHead, tvLianhong, tvMessage, tvMingzhong, tvName,
          tvOriginalInfo, tvPaihang, tvPaihang2);
    }
    // The exception carries the resource name of the last ID tried, which is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
