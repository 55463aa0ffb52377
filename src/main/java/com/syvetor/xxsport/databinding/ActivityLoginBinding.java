/*
 * Holds typed references to the views of the R.layout.activity_login layout: two text inputs with
 * their clear icons, several text buttons, the other-login icons and the line views. You get an
 * instance either from inflate, which builds the view tree and then hands its root to bind, or by
 * passing an already-inflated root straight to bind. bind looks up each required child by ID in a
 * fixed order and stops at the first one that is absent, throwing an exception that names that ID.
 * All fields are final and set once in the private constructor, so a binding always points at one
 * tree.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and bind also stores the same object in layout_8.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgLoginLoading;

  @NonNull
  public final ImageView imgMobileClose;

  @NonNull
  public final ImageView imgPasswordClose;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWeixin;

  @NonNull
  public final ImageView ivLoginIcon;

  /**
   * Not found by ID. bind fills it by casting the root itself, so it is the same view as getRoot()
   * rather than a child.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final ShapeLinearLayout llOtherType;

  @NonNull
  public final RelativeLayout rlMContent;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final View vAccountLine;

  @NonNull
  public final View vPasswordLine;

  @NonNull
  public final View vTemp;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView imgCheck, @NonNull ImageView imgLoginLoading,
      @NonNull ImageView imgMobileClose, @NonNull ImageView imgPasswordClose,
      @NonNull ImageView imgQq, @NonNull ImageView imgWeixin, @NonNull ImageView ivLoginIcon,
      @NonNull RelativeLayout layout8, @NonNull LinearLayout layoutLogin,
      @NonNull ShapeLinearLayout llOtherType, @NonNull RelativeLayout rlMContent,
      @NonNull TextView tvForgotPwd, @NonNull ShapeTextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginType, @NonNull TextView tvReg, @NonNull TextView tvXieyi,
      @NonNull View vAccountLine, @NonNull View vPasswordLine, @NonNull View vTemp) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.img1 = img1;
    this.img2 = img2;
    this.imgCheck = imgCheck;
    this.imgLoginLoading = imgLoginLoading;
    this.imgMobileClose = imgMobileClose;
    this.imgPasswordClose = imgPasswordClose;
    this.imgQq = imgQq;
    this.imgWeixin = imgWeixin;
    this.ivLoginIcon = ivLoginIcon;
    this.layout_8 = layout8;
    this.layoutLogin = layoutLogin;
    this.llOtherType = llOtherType;
    this.rlMContent = rlMContent;
    this.tvForgotPwd = tvForgotPwd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvReg = tvReg;
    this.tvXieyi = tvXieyi;
    this.vAccountLine = vAccountLine;
    this.vPasswordLine = vPasswordLine;
    this.vTemp = vTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater never attaches the view itself. The parent is used
    // only to build matching LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID throws while the view is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched. Because it is set just before each lookup, its value
    // at any break is exactly the ID that was not found.
    int id;
    // Labeled block used as an early exit: the first null lookup breaks out to the error path
    // below. Normal flow never falls through, because the block ends with a return.
    missingId: {
      id = R.id.et_mobile;
      // Searches rootView's descendants for the ID and gets null when no such view exists, which
      // the check below treats as fatal.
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

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_login_loading;
      ImageView imgLoginLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginLoading == null) {
        break missingId;
      }

      id = R.id.img_mobile_close;
      ImageView imgMobileClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMobileClose == null) {
        break missingId;
      }

      id = R.id.img_password_close;
      ImageView imgPasswordClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordClose == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_weixin;
      ImageView imgWeixin = ViewBindings.findChildViewById(rootView, id);
      if (imgWeixin == null) {
        break missingId;
      }

      id = R.id.iv_login_icon;
      ImageView ivLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginIcon == null) {
        break missingId;
      }

      // A cast rather than a lookup, so no ID is recorded. A root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-view message.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_other_type;
      ShapeLinearLayout llOtherType = ViewBindings.findChildViewById(rootView, id);
      if (llOtherType == null) {
        break missingId;
      }

      id = R.id.rl_m_content;
      RelativeLayout rlMContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMContent == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      ShapeTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.v_account_line;
      View vAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vAccountLine == null) {
        break missingId;
      }

      id = R.id.v_password_line;
      View vPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (vPasswordLine == null) {
        break missingId;
      }

      id = R.id.v_temp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      // Reached only after all 23 ID lookups succeed. The root is cast again for the rootView
      // field and also passed as layout8.
      return new ActivityLoginBinding((RelativeLayout) rootView, etMobile, etPassword, img1, img2,
          imgCheck, imgLoginLoading, imgMobileClose, imgPasswordClose, imgQq, imgWeixin, ivLoginIcon,
          layout8, layoutLogin, llOtherType, rlMContent, tvForgotPwd, tvGetCode, tvLogin,
          tvLoginType, tvReg, tvXieyi, vAccountLine, vPasswordLine, vTemp);
    }
    // Turns the numeric ID into its full resource name. For example, if et_mobile is found but
    // et_password is not, id still holds R.id.et_password and the message ends with the package
    // name followed by :id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so once it is present the next
    // missing one surfaces on a later bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
