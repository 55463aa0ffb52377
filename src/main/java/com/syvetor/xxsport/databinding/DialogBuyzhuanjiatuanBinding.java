/*
 * Wraps the dialog_buyzhuanjiatuan layout, a LinearLayout root, in a typed holder of five child
 * views. The inflate overloads feed bind, which checks each ID in order and throws naming the
 * first missing one; only bind creates instances.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class DialogBuyzhuanjiatuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvXieyi;

  private DialogBuyzhuanjiatuanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull TextView tvCancel, @NonNull TextView tvMessage,
      @NonNull TextView tvOk, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyzhuanjiatuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyzhuanjiatuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, so parent here only
    // shapes the root's layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buyzhuanjiatuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyzhuanjiatuanBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block, leaving id set to the ID that
    // failed for the error message below.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogBuyzhuanjiatuanBinding((LinearLayout) rootView, layoutBottom, tvCancel,
          tvMessage, tvOk, tvXieyi);
    }
    // If, say, only tv_xieyi is missing, the first four checks pass and the exception names
    // tv_xieyi's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
