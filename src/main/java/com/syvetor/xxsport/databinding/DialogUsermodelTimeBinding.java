/*
 * Wraps the dialog_usermodel_time layout in typed fields. inflate builds the view tree and passes
 * its root to bind, which fetches each required child by id. bind either returns a new instance
 * holding them all or throws naming the first id it could not find. The root is also exposed as
 * llContent, and the two WheelView fields come from the wheelview_start and wheelview_end ids.
 * Every field is final and set once in the private constructor.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WheelView;

public final class DialogUsermodelTimeBinding implements ViewBinding {
  /**
   * Same object as llContent; returned by getRoot.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout rootView;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llContent;

  @NonNull
  public final com.hjq.shape.layout.ShapeRelativeLayout rlTopTool;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView wheelviewEnd;

  @NonNull
  public final WheelView wheelviewStart;

  private DialogUsermodelTimeBinding(
      @NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @NonNull com.hjq.shape.layout.ShapeLinearLayout llContent,
      @NonNull com.hjq.shape.layout.ShapeRelativeLayout rlTopTool, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull WheelView wheelviewEnd, @NonNull WheelView wheelviewStart) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTopTool = rlTopTool;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelviewEnd = wheelviewEnd;
    this.wheelviewStart = wheelviewStart;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsermodelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsermodelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent. A
    // non-null parent still lends its layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_usermodel_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsermodelTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view. The
    // checks run top to bottom and stop at the first miss.
    missingId: {
      com.hjq.shape.layout.ShapeLinearLayout llContent = (com.hjq.shape.layout.ShapeLinearLayout) rootView;

      id = R.id.rl_top_tool;
      com.hjq.shape.layout.ShapeRelativeLayout rlTopTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTool == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheelview_end;
      WheelView wheelviewEnd = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewEnd == null) {
        break missingId;
      }

      id = R.id.wheelview_start;
      WheelView wheelviewStart = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewStart == null) {
        break missingId;
      }

      return new DialogUsermodelTimeBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView,
          llContent, rlTopTool, tvCancel, tvOk, wheelviewEnd, wheelviewStart);
    }
    // Example: if rl_top_tool is found but tv_cancel is not, id is R.id.tv_cancel here and the
    // message ends with a name of the form package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
