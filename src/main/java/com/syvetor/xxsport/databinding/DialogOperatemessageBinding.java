/*
 * Binds the four child views of the dialog_operatemessage layout to final fields under a
 * LinearLayout root. The inflate methods create the tree and delegate to bind. bind finds each
 * child by id and throws with the name of the first one that is absent.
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
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * DialogOperatemessageBinding 操作列表
 */
public final class DialogOperatemessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, not the root; getRoot returns its LinearLayout parent.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvHeimingdan;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final View vLine;

  private DialogOperatemessageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvHeimingdan,
      @NonNull TextView tvJubao, @NonNull View vLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvHeimingdan = tvHeimingdan;
    this.tvJubao = tvJubao;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperatemessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperatemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to the parent only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_operatemessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperatemessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a failed lookup leaves the block with that id; the
    // order ll_content, tv_heimingdan, tv_jubao, v_line decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_heimingdan;
      TextView tvHeimingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvHeimingdan == null) {
        break missingId;
      }

      id = R.id.tv_jubao;
      TextView tvJubao = ViewBindings.findChildViewById(rootView, id);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every child is present at this point; a root that is not a LinearLayout still fails here
      // with a ClassCastException.
      return new DialogOperatemessageBinding((LinearLayout) rootView, llContent, tvHeimingdan,
          tvJubao, vLine);
    }
    // Turns the recorded id into a name like com.syvetor.xxsport:id/tv_jubao for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
