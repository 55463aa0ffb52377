/*
 * Binds the dialog_usermodel_type layout to typed fields. inflate creates the views and hands the
 * root to bind, which resolves rl_top_tool, tv_cancel, tv_ok and wheelview_type in that order. It
 * returns an instance only when all four exist and otherwise throws with the first missing id. The
 * root doubles as llContent, so it must be a ShapeLinearLayout.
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

public final class DialogUsermodelTypeBinding implements ViewBinding {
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
  public final WheelView wheelviewType;

  private DialogUsermodelTypeBinding(@NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @NonNull com.hjq.shape.layout.ShapeLinearLayout llContent,
      @NonNull com.hjq.shape.layout.ShapeRelativeLayout rlTopTool, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull WheelView wheelviewType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTopTool = rlTopTool;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelviewType = wheelviewType;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsermodelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsermodelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_usermodel_type, parent, false);
    // Pairing attachToParent true with a null parent makes addView throw NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsermodelTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast up front, so a root of another type fails with ClassCastException before
      // any child lookup runs.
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

      id = R.id.wheelview_type;
      WheelView wheelviewType = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root reference is passed both as
      // rootView and as llContent.
      return new DialogUsermodelTypeBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView,
          llContent, rlTopTool, tvCancel, tvOk, wheelviewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    // They will see this at bind time if the layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
