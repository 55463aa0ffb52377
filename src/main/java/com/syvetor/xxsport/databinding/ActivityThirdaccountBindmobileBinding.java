/*
 * Binds the activity_thirdaccount_bindmobile layout, whose root is a ConstraintLayout, to typed
 * references for its two input fields, two images, loading panel, two action texts and three
 * divider views. inflate creates the tree and passes it to bind. bind casts the root, then looks
 * up ten child views by id in a fixed order. It either builds the instance or throws for the first
 * id it does not find. The root is kept both as the private rootView that getRoot returns and as
 * the public clContent field. A view of the wrong class at one of these ids fails with
 * ClassCastException at its assignment, not with the missing-view message.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityThirdaccountBindmobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root, so clContent is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeEditText etMobile;

  @NonNull
  public final ShapeEditText etSmsCode;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ShapeConstraintLayout llLoadingContent;

  @NonNull
  public final ShapeTextView tvBind;

  @NonNull
  public final ShapeTextView tvGetCode;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. All
   * twelve arguments are therefore non-null.
   */
  private ActivityThirdaccountBindmobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShapeEditText etMobile,
      @NonNull ShapeEditText etSmsCode, @NonNull ImageView ivIcon, @NonNull ImageView ivLoading,
      @NonNull ShapeConstraintLayout llLoadingContent, @NonNull ShapeTextView tvBind,
      @NonNull ShapeTextView tvGetCode, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.ivIcon = ivIcon;
    this.ivLoading = ivLoading;
    this.llLoadingContent = llLoadingContent;
    this.tvBind = tvBind;
    this.tvGetCode = tvGetCode;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityThirdaccountBindmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdaccountBindmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. Attaching, when requested, is the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_thirdaccount_bindmobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdaccountBindmobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // The root cast runs first and records no id, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException, never as the missing-view message.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.et_mobile;
      ShapeEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      ShapeEditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading_content;
      // ShapeConstraintLayout is a library type; the generic lookup casts whatever view sits at
      // ll_loading_content to it.
      ShapeConstraintLayout llLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingContent == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      ShapeTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      ShapeTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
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

      return new ActivityThirdaccountBindmobileBinding((ConstraintLayout) rootView, clContent,
          etMobile, etSmsCode, ivIcon, ivLoading, llLoadingContent, tvBind, tvGetCode, vLine, vLine1,
          vLine2);
    }
    // Only the break paths reach here, and id is the last value assigned, which is the lookup that
    // returned null. For example, if et_mobile through v_line are all found, the message names
    // v_line1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
