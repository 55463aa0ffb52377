/*
 * Binds the activity_updatepassword layout, exposing three EditText inputs, the llContent
 * container, two divider views and the LinearLayout root. Callers either inflate through one of
 * the inflate overloads or pass an existing root to bind. bind runs six id lookups in a fixed
 * order before building the instance. Because every field is final and non-null, code holding an
 * instance can use any view without checking for null.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityUpdatepasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so the only way to get an instance is through bind, after all six lookups and the
   * root cast have succeeded.
   */
  private ActivityUpdatepasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm,
      @NonNull EditText etPasswordNew, @NonNull LinearLayout layout8,
      @NonNull LinearLayout llContent, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordNew = etPasswordNew;
    this.layout_8 = layout8;
    this.llContent = llContent;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with the parent only for its layout parameters and then added by hand
   * when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static ActivityUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_updatepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatepasswordBinding bind(@NonNull View rootView) {
    int id;
    // The order is et_password, et_password_confirm, et_password_new, ll_content, v_line_1,
    // v_line_2; for example, a layout missing only v_line_1 fails on that id and v_line_2 is never
    // looked up.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_password_new;
      EditText etPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordNew == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is cast, so a non-LinearLayout root throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      return new ActivityUpdatepasswordBinding((LinearLayout) rootView, etPassword,
          etPasswordConfirm, etPasswordNew, layout8, llContent, vLine1, vLine2);
    }
    // Reached only through a break, with id still set to the lookup that returned null, so the
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
