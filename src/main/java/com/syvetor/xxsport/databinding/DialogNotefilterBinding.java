/*
 * Wraps the views of the dialog_notefilter layout in typed final fields so callers reach them
 * without repeated lookups. A caller either uses an inflate method, which builds the view tree and
 * passes it to bind, or calls bind on a tree it already has. bind resolves each required child by
 * id and then builds the instance through the private constructor, or throws with the name of the
 * first id it could not find. The fields never change after construction, and llContent and the
 * root are the same view.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogNotefilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also stored in llContent.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Not a separate child: bind casts the root into this field, so this field and getRoot return
   * one view.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCcTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQxTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so every instance comes from bind after all required views were found; the
   * constructor only stores the references it is given.
   */
  private DialogNotefilterBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView imgAll,
      @NonNull LinearLayout layoutAll, @NonNull LinearLayout layoutContent,
      @NonNull ShapeLinearLayout llContent, @NonNull TextView tvCancel, @NonNull TextView tvCcTitle,
      @NonNull TextView tvOk, @NonNull TextView tvQxTitle, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.imgAll = imgAll;
    this.layoutAll = layoutAll;
    this.layoutContent = layoutContent;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvCcTitle = tvCcTitle;
    this.tvOk = tvOk;
    this.tvQxTitle = tvQxTitle;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotefilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies layout params. When attachToParent
    // is true the root is added below, which needs a non-null parent or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_notefilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotefilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so on a failed lookup the break leaves the
    // matching id behind; because the checks run in this fixed order, only the first missing view
    // is reported when several are absent.
    missingId: {
      id = R.id.img_all;
      // findChildViewById searches below the root, not the root itself, which is why llContent is
      // taken from the root further down instead of being looked up.
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // A root that is not a ShapeLinearLayout ends here in a ClassCastException, not in the
      // missing-view error.
      ShapeLinearLayout llContent = (ShapeLinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cc_title;
      TextView tvCcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCcTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_qx_title;
      TextView tvQxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQxTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      return new DialogNotefilterBinding((ShapeLinearLayout) rootView, imgAll, layoutAll,
          layoutContent, llContent, tvCancel, tvCcTitle, tvOk, tvQxTitle, tvTitle, vLine1, vLine2,
          vLine3);
    }
    // Converts the numeric id to its full resource name, in the form package:id/entry such as
    // com.syvetor.xxsport:id/tv_ok, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
