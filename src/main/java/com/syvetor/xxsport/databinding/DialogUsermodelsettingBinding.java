/*
 * Gives typed access to the dialog_usermodelsetting layout, which has the most required children
 * of these bindings. These are an edit field, six TextView fields, two ShapeTextView fields, two
 * plain View lines, and the root also held as llContent. inflate builds the tree, and bind checks
 * each id in turn, returning a fully populated instance or throwing with the first id it could not
 * find. Only view references are stored, so each inflated tree needs its own binding.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class DialogUsermodelsettingBinding implements ViewBinding {
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseData;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvInputValue;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * vHline and vVline are typed only as View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View vHline;

  @NonNull
  public final View vVline;

  private DialogUsermodelsettingBinding(@NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @NonNull ShapeEditText etContent,
      @NonNull com.hjq.shape.layout.ShapeLinearLayout llContent, @NonNull TextView tvCancel,
      @NonNull TextView tvChooseData, @NonNull TextView tvChooseType,
      @NonNull TextView tvInputValue, @NonNull TextView tvModelName, @NonNull TextView tvOk,
      @NonNull ShapeTextView tvTime, @NonNull ShapeTextView tvType, @NonNull View vHline,
      @NonNull View vVline) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvChooseData = tvChooseData;
    this.tvChooseType = tvChooseType;
    this.tvInputValue = tvInputValue;
    this.tvModelName = tvModelName;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vHline = vHline;
    this.vVline = vVline;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsermodelsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsermodelsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the layout's root, which bind requires,
    // while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.dialog_usermodelsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsermodelsettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the first check is et_content, made before the root cast below. A missing et_content
      // is therefore reported even if the root has the wrong type.
      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ShapeLinearLayout; this object is
      // stored twice, as rootView and llContent.
      com.hjq.shape.layout.ShapeLinearLayout llContent = (com.hjq.shape.layout.ShapeLinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_data;
      TextView tvChooseData = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseData == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      TextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tv_input_value;
      TextView tvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInputValue == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The result goes into a ShapeTextView variable, so a view of another class under tv_time
      // fails at this assignment with ClassCastException rather than reaching the null check.
      id = R.id.tv_time;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      // Reached only after all eleven child lookups have returned non-null views.
      return new DialogUsermodelsettingBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView,
          etContent, llContent, tvCancel, tvChooseData, tvChooseType, tvInputValue, tvModelName,
          tvOk, tvTime, tvType, vHline, vVline);
    }
    // Example: with every view present except v_vline, all earlier checks pass, id ends as
    // R.id.v_vline, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
