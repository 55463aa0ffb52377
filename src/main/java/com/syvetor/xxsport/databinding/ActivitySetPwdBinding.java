/*
 * Binds the set-password screen's layout, whose root is a ConstraintLayout, into a typed object
 * with the password and SMS code inputs, the code button, the mobile text and three line views.
 * inflate inflates the layout and hands its root to bind. bind casts the root, then looks up each
 * child by id in turn, and throws with the first missing id's resource name instead of returning a
 * partial binding.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root layout itself, not a separate child. bind assigns the cast root here, so
   * clContent and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivPwdDisplay;

  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ActivitySetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etPwd, @NonNull EditText etSmsCode,
      @NonNull ImageView ivPwdDisplay, @NonNull ShapeTextView tvGetCode,
      @NonNull TextView tvMobile, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.ivPwdDisplay = ivPwdDisplay;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing id can be reported.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break leaves id holding the view that was missing. The
      // checks stop at the first gap, in this order: et_pwd, et_sms_code, iv_pwd_display,
      // tv_get_code, tv_mobile, then the three lines.
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_pwd_display;
      ImageView ivPwdDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdDisplay == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      ShapeTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which makes the constructor's
      // @NonNull fields hold in practice.
      return new ActivitySetPwdBinding((ConstraintLayout) rootView, clContent, etPwd, etSmsCode,
          ivPwdDisplay, tvGetCode, tvMobile, vLine1, vLine2, vLine3);
    }
    // Converts the last attempted id to its resource name for the message. The exception type is
    // NullPointerException, so callers catching other exception types will not intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
