/*
 * Gives typed access to the views of the dialog_privacy layout, whose root is a
 * ShapeConstraintLayout. The inflate methods build the tree and call bind. bind also works on a
 * tree the caller already has. bind takes clContent straight from the root and then finds six
 * children by id, throwing with the first missing id. The root and clContent end up as the same
 * object.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The same object as the root: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vvLine;

  /**
   * Private, so instances exist only after bind has found every required child.
   */
  private DialogPrivacyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvNotAgree, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vvLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNotAgree = tvNotAgree;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vvLine = vvLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects the root's layout params here; attaching is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is recorded and cannot break out of the block, so a root of
      // the wrong type surfaces as a ClassCastException.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_not_agree;
      TextView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // v_line and vv_line are distinct required ids, so both must be in the layout.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vv_line;
      View vvLine = ViewBindings.findChildViewById(rootView, id);
      if (vvLine == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as the root and once as clContent.
      return new DialogPrivacyBinding((ShapeConstraintLayout) rootView, clContent, tvAgree,
          tvContent, tvNotAgree, tvTitle, vLine, vvLine);
    }
    // Reached only after a failed lookup, so the id variable always holds a real child id, e.g.
    // com.syvetor.xxsport:id/tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
