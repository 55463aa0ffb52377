/*
 * Binds the views of R.layout.activity_collection_item to final fields. An inflate overload builds
 * the tree and passes its root to bind, which finds each of the 15 required children and hands
 * them to the private constructor. The root must be a ConstraintLayout and every id must be
 * present, or bind throws instead of returning a partial binding.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivContent;

  /**
   * Same object as rootView; bind casts the root itself into this field instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCollectionTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvDestTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseTitle;

  /**
   * The four line fields are typed as plain View, so any view class under these ids satisfies
   * bind; only their presence is checked.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ActivityCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivContent,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvCollectionTitle,
      @NonNull TextView tvContent, @NonNull TextView tvContentTitle, @NonNull TextView tvDays,
      @NonNull TextView tvDest, @NonNull TextView tvDestTitle, @NonNull TextView tvNum,
      @NonNull TextView tvUse, @NonNull TextView tvUseTitle, @NonNull View vLine,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivContent = ivContent;
    this.rootLayout = rootLayout;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvDays = tvDays;
    this.tvDest = tvDest;
    this.tvDestTitle = tvDestTitle;
    this.tvNum = tvNum;
    this.tvUse = tvUse;
    this.tvUseTitle = tvUseTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller gets a detached root and must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards through addView when asked; a true
    // attachToParent with a null parent fails with NullPointerException on that call.
    View root = inflater.inflate(R.layout.activity_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in field order and stops at the first missing one, so only that id is
   * named in the exception.
   */
  @NonNull
  public static ActivityCollectionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // An unchecked cast of the root: a root that is not a ConstraintLayout throws
      // ClassCastException, but only after fl_content and iv_content were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_collection_title;
      TextView tvCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      TextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_dest_title;
      TextView tvDestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDestTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_use_title;
      TextView tvUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only with every lookup non-null; the root is cast again, so rootView and
      // rootLayout hold the same ConstraintLayout.
      return new ActivityCollectionItemBinding((ConstraintLayout) rootView, flContent, ivContent,
          rootLayout, tvCollectionTitle, tvContent, tvContentTitle, tvDays, tvDest, tvDestTitle,
          tvNum, tvUse, tvUseTitle, vLine, vLine1, vLine2, vLine3);
    }
    // On a break, id still holds the failed lookup; with tv_days absent, for example, the message
    // ends in com.syvetor.xxsport:id/tv_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
