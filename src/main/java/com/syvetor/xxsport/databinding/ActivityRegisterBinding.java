/*
 * Gives typed, looked-up-once access to the views of the activity_register layout. inflate builds
 * the tree and passes its root to bind. bind searches for each required child by id in a fixed
 * order, throws on the first one absent, and otherwise hands all of them to the private
 * constructor. The binding holds nothing but these references; the content of the EditText fields
 * stays in the views and must be read from them by the caller.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

/**
 * Created only through bind, because the constructor is private, so every field of a returned
 * binding refers to a view that exists in the inflated tree.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The layout's top-level view, also stored in layout_8; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodePic;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  /**
   * img1 through img5 are five separate required fields; nothing here groups, indexes or counts
   * them, so code wanting to loop over them must collect them itself.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCodePic;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Assigned from the root rather than looked up, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutCodePic;

  @NonNull
  public final RelativeLayout layoutCodeSms;

  @NonNull
  public final RelativeLayout layoutMobile;

  /**
   * The only LinearLayout found by id; the other layout_ lookups in bind expect RelativeLayout, so
   * a view of the wrong class under layout_xieyi throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout layoutXieyi;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvMobileLoginHint;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final View vNameLine;

  @NonNull
  public final View vPasswordLine;

  @NonNull
  public final View vPhoneLine;

  @NonNull
  public final View vPicCodeLine;

  @NonNull
  public final View vSmsCodeLine;

  /**
   * Stores each reference as given, in the order bind found them, and validates nothing, so it
   * relies on bind having rejected every missing view first.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etCodePic, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView imgCheck, @NonNull ImageView imgCodePic, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutCodePic,
      @NonNull RelativeLayout layoutCodeSms, @NonNull RelativeLayout layoutMobile,
      @NonNull LinearLayout layoutXieyi, @NonNull TextView tvDone, @NonNull TextView tvGetcode,
      @NonNull TextView tvMobileLoginHint, @NonNull TextView tvXieyi, @NonNull View vNameLine,
      @NonNull View vPasswordLine, @NonNull View vPhoneLine, @NonNull View vPicCodeLine,
      @NonNull View vSmsCodeLine) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etCodePic = etCodePic;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgCheck = imgCheck;
    this.imgCodePic = imgCodePic;
    this.ivIcon = ivIcon;
    this.layout_8 = layout8;
    this.layoutCodePic = layoutCodePic;
    this.layoutCodeSms = layoutCodeSms;
    this.layoutMobile = layoutMobile;
    this.layoutXieyi = layoutXieyi;
    this.tvDone = tvDone;
    this.tvGetcode = tvGetcode;
    this.tvMobileLoginHint = tvMobileLoginHint;
    this.tvXieyi = tvXieyi;
    this.vNameLine = vNameLine;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root rather than parent, while
    // parent still shapes the root's layout parameters; attaching, when requested, is done on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a LinearLayout; it searches for 26 children
   * and returns a binding only if all of them are present.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters for reporting: the five EditText lookups come first, so a layout missing both
    // et_password and tv_done reports et_password.
    missingId: {
      id = R.id.et_code;
      // The generic lookup result is cast to EditText at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of taking the missing-view path.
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

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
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

      // No lookup and no break here; id keeps the value from iv_icon, and a root that is not a
      // LinearLayout throws ClassCastException at this cast, after the first thirteen lookups have
      // passed.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_code_pic;
      RelativeLayout layoutCodePic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodePic == null) {
        break missingId;
      }

      id = R.id.layout_code_sms;
      RelativeLayout layoutCodeSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeSms == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      RelativeLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_xieyi;
      LinearLayout layoutXieyi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXieyi == null) {
        break missingId;
      }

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

      id = R.id.tv_mobile_login_hint;
      TextView tvMobileLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.v_name_line;
      View vNameLine = ViewBindings.findChildViewById(rootView, id);
      if (vNameLine == null) {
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

      // Reached only when every lookup succeeded, so all arguments are non-null as the
      // constructor's annotations require.
      return new ActivityRegisterBinding((LinearLayout) rootView, etCode, etCodePic, etMobile,
          etName, etPassword, img1, img2, img3, img4, img5, imgCheck, imgCodePic, ivIcon, layout8,
          layoutCodePic, layoutCodeSms, layoutMobile, layoutXieyi, tvDone, tvGetcode,
          tvMobileLoginHint, tvXieyi, vNameLine, vPasswordLine, vPhoneLine, vPicCodeLine,
          vSmsCodeLine);
    }
    // Converts the failing numeric id into its package:type/entry resource name; for example, a
    // missing v_sms_code_line yields a name ending in id/v_sms_code_line.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking any required view fails here, at bind time,
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
