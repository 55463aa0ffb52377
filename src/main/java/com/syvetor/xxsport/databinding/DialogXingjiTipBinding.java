/*
 * Maps the dialog_xingji_tip layout onto fields: the ShapeLinearLayout root, also exposed as
 * llContent, plus tv_title, tv_desc, tv_ok and a v_line View. inflate builds the tree, and bind
 * checks tv_desc, tv_ok, tv_title and v_line in that order, returning an instance only if all four
 * exist.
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

public final class DialogXingjiTipBinding implements ViewBinding {
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout rootView;

  /**
   * Refers to the same object as the private rootView, so changes made through either affect the
   * one root view.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private DialogXingjiTipBinding(@NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @NonNull com.hjq.shape.layout.ShapeLinearLayout llContent, @NonNull TextView tvDesc,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXingjiTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXingjiTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's return value as the layout root that bind expects; a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_xingji_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXingjiTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ShapeLinearLayout throws
      // ClassCastException first.
      com.hjq.shape.layout.ShapeLinearLayout llContent = (com.hjq.shape.layout.ShapeLinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // v_line is only required to exist; any View class is accepted.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogXingjiTipBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView, llContent,
          tvDesc, tvOk, tvTitle, vLine);
    }
    // Example: if only tv_title is absent, tv_desc and tv_ok pass, id is left as R.id.tv_title and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
