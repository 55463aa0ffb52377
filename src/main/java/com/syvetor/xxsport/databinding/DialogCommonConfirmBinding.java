/*
 * Binds the dialog_common_confirm layout: a ConstraintLayout root holding a ShapeConstraintLayout
 * container, title and description TextViews, cancel and sure TextViews, and two plain Views with
 * the ids v_hline and v_vline. Both inflate overloads lead to bind, which looks up the seven
 * children in a fixed order. It passes them to the private constructor only when none is missing.
 * The root is cast only at construction, and clContent is found by id below it rather than taken
 * from it.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogCommonConfirmBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * vHline and vVline are typed as View, so a view of any type with those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View vHline;

  @NonNull
  public final View vVline;

  private DialogCommonConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View vHline, @NonNull View vVline) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vHline = vHline;
    this.vVline = vVline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent only shapes the layout params. When
    // attachToParent is true the next line adds the view, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl_content is checked first, so when none of the seven ids exist the message names
      // cl_content rather than a later id.
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_hline;
      View vHline = ViewBindings.findChildViewById(rootView, id);
      if (vHline == null) {
        break missingId;
      }

      id = R.id.v_vline;
      View vVline = ViewBindings.findChildViewById(rootView, id);
      if (vVline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups.
      return new DialogCommonConfirmBinding((ConstraintLayout) rootView, clContent, tvCancel, tvDesc,
          tvSure, tvTitle, vHline, vVline);
    }
    // Example: with v_hline present and v_vline absent, the message is "Missing required view with
    // ID: com.syvetor.xxsport:id/v_vline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
