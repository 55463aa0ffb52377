/*
 * Binds the dialog_close_ad layout: a ConstraintLayout root with a close ImageView, a title
 * TextView, and three ShapeTextViews with the ids tv_close_type_1, tv_close_type_2 and
 * tv_close_type_vip. inflate creates the tree detached from any parent, optionally adds it, and
 * returns bind's result. bind checks the five children in declaration order and builds the
 * instance only when all are present, so the public fields never hold null.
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
import com.hjq.shape.view.ShapeTextView;

public final class DialogCloseAdBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ShapeTextView, so a plain TextView with this id passes the generic findChildViewById
   * call and then fails with ClassCastException on assignment in bind.
   */
  @NonNull
  public final ShapeTextView tvCloseType1;

  @NonNull
  public final ShapeTextView tvCloseType2;

  @NonNull
  public final ShapeTextView tvCloseTypeVip;

  @NonNull
  public final TextView tvTitle;

  private DialogCloseAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeTextView tvCloseType1, @NonNull ShapeTextView tvCloseType2,
      @NonNull ShapeTextView tvCloseTypeVip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCloseType1 = tvCloseType1;
    this.tvCloseType2 = tvCloseType2;
    this.tvCloseTypeVip = tvCloseTypeVip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only reads parent's layout params. Attaching
    // separately keeps the returned root as the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_close_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_close_type_1;
      ShapeTextView tvCloseType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseType1 == null) {
        break missingId;
      }

      id = R.id.tv_close_type_2;
      ShapeTextView tvCloseType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseType2 == null) {
        break missingId;
      }

      id = R.id.tv_close_type_vip;
      ShapeTextView tvCloseTypeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTypeVip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, so a wrong root type is reported only when all five
      // children exist.
      return new DialogCloseAdBinding((ConstraintLayout) rootView, ivClose, tvCloseType1,
          tvCloseType2, tvCloseTypeVip, tvTitle);
    }
    // Turns the numeric id into a readable name for the message, e.g. "Missing required view with
    // ID: com.syvetor.xxsport:id/tv_close_type_vip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
