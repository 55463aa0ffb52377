/*
 * Holds typed references to the views of the dialog_racenote layout, which has a ShapeLinearLayout
 * root. Instances come from an inflate method that delegates to bind, or from bind called on an
 * existing tree. bind takes llContent from the root and finds the other seven views by id,
 * throwing with the first id it cannot find. Like the root, llContent is the outer container,
 * while rlContent is a separate ShapeRelativeLayout nested inside it.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class DialogRacenoteBinding implements ViewBinding {
  /**
   * The outer view; llContent refers to this same object.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The editable text field of the dialog; bind fails if it is missing.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout layoutColor;

  /**
   * Taken from the root by a cast, so no lookup can fail for it.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final ShapeRelativeLayout rlContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vLine;

  private DialogRacenoteBinding(@NonNull ShapeLinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView img1, @NonNull ImageView imgDel, @NonNull LinearLayout layoutColor,
      @NonNull ShapeLinearLayout llContent, @NonNull ShapeRelativeLayout rlContent,
      @NonNull TextView tvSave, @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.img1 = img1;
    this.imgDel = imgDel;
    this.layoutColor = layoutColor;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvSave = tvSave;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRacenoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRacenoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below, and
    // asking for it with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_racenote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRacenoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before looking up the view, so a failed lookup carries that id out
    // of the block; checks after the first missing view never run.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.layout_color;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      // Needs no lookup because it is the root; a root of another type fails here with a
      // ClassCastException.
      ShapeLinearLayout llContent = (ShapeLinearLayout) rootView;

      // Unlike llContent, this one is a real child and can be reported as missing.
      id = R.id.rl_content;
      ShapeRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root reference goes in twice, once as the root and once as llContent.
      return new DialogRacenoteBinding((ShapeLinearLayout) rootView, etContent, img1, imgDel,
          layoutColor, llContent, rlContent, tvSave, vLine);
    }
    // Produces a message such as com.syvetor.xxsport:id/tv_save naming the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
