/*
 * Binds the password-reset layout to public fields: four EditTexts, six ImageViews, two TextViews
 * and four plain Views, plus the root LinearLayout, exposed both by getRoot and as layout_8.
 * inflate builds the tree from the layout resource and hands its root to bind, and bind can also
 * be used on an already inflated tree. bind looks up all sixteen children in a fixed order and
 * constructs the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id that was missing.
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

public final class ActivityResetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodePic;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgCodePic;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This holds the same object as rootView, not a separate child of it.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGetcode;

  /**
   * These four line fields are typed as plain View, so a widget of any class with the matching id
   * satisfies them. The typed fields above are cast on assignment and throw ClassCastException if
   * the found view has another class.
   */
  @NonNull
  public final View vPasswordLine;

  @NonNull
  public final View vPhoneLine;

  @NonNull
  public final View vPicCodeLine;

  @NonNull
  public final View vSmsCodeLine;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each field of a
   * constructed binding refers to a view that exists.
   */
  private ActivityResetpwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etCodePic, @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView imgCodePic, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layout8, @NonNull TextView tvDone, @NonNull TextView tvGetcode,
      @NonNull View vPasswordLine, @NonNull View vPhoneLine, @NonNull View vPicCodeLine,
      @NonNull View vSmsCodeLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCodePic = etCodePic;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgCodePic = imgCodePic;
    this.ivIcon = ivIcon;
    this.layout_8 = layout8;
    this.tvDone = tvDone;
    this.tvGetcode = tvGetcode;
    this.vPasswordLine = vPasswordLine;
    this.vPhoneLine = vPhoneLine;
    this.vPicCodeLine = vPicCodeLine;
    this.vSmsCodeLine = vSmsCodeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params, and attaching is done separately
    // below. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_resetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null check breaks out of this labelled block, skipping the return. Control then reaches
    // the error path with id still set to the view that was not found.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code_pic;
      EditText etCodePic = ViewBindings.findChildViewById(rootView, id);
      if (etCodePic == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_code_pic;
      ImageView imgCodePic = ViewBindings.findChildViewById(rootView, id);
      if (imgCodePic == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This line does no search and has no null check. The root is cast directly, so a layout
      // whose root is not a LinearLayout throws ClassCastException here rather than reporting a
      // missing id.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.v_password_line;
      View vPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (vPasswordLine == null) {
        break missingId;
      }

      id = R.id.v_phone_line;
      View vPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (vPhoneLine == null) {
        break missingId;
      }

      id = R.id.v_pic_code_line;
      View vPicCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (vPicCodeLine == null) {
        break missingId;
      }

      id = R.id.v_sms_code_line;
      View vSmsCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (vSmsCodeLine == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups returned non-null views. The same root is
      // passed twice, once as rootView and once as layout8.
      return new ActivityResetpwdBinding((LinearLayout) rootView, etCode, etCodePic, etMobile,
          etPassword, img1, img2, img3, img4, imgCodePic, ivIcon, layout8, tvDone, tvGetcode,
          vPasswordLine, vPhoneLine, vPicCodeLine, vSmsCodeLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
