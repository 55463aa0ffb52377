/*
 * Binds the dialog_commenttip layout: a ShapeLinearLayout root containing a check ImageView, a
 * title, three description TextViews and an OK TextView. Callers get an instance from either
 * inflate overload or from bind on an existing tree. Every path ends in bind, which checks the
 * children in a fixed order and returns only when each one is present. llContent and the private
 * root refer to the same ShapeLinearLayout.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogCommenttipBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Set from the root in bind, so changes made through llContent and through getRoot affect the
   * same view.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogCommenttipBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llContent = llContent;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommenttipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommenttipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_commenttip, parent, false);
    // attachToParent true requires a non-null parent; inflation itself never attaches, so the view
    // is added exactly once here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommenttipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // The root cast comes after the img_check lookup. So if img_check is missing and the root
      // also has the wrong type, the NullPointerException for img_check is thrown rather than a
      // ClassCastException.
      ShapeLinearLayout llContent = (ShapeLinearLayout) rootView;

      // tv_desc_1 to tv_desc_3 are checked in numeric order, so when several are absent the
      // lowest-numbered one is named.
      id = R.id.tv_desc_1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children have been resolved by this point, so the private constructor never
      // receives null.
      return new DialogCommenttipBinding((ShapeLinearLayout) rootView, imgCheck, llContent, tvDesc1,
          tvDesc2, tvDesc3, tvOk, tvTitle);
    }
    // Example: with only tv_desc_2 absent, the message is "Missing required view with ID:
    // com.syvetor.xxsport:id/tv_desc_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
