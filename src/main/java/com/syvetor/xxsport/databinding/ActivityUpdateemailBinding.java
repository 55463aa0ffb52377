/*
 * Binds the activity_updateemail layout to typed references: three EditTexts, a content
 * LinearLayout, a TextView and two divider views under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind looks up seven children by id in declaration order and either
 * constructs the binding or throws, naming the first id it did not find. The root is exposed
 * through getRoot and again as layout_8, and both are one object.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityUpdateemailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  /**
   * The root itself, assigned by cast in bind, not a separately found child.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind once all seven lookups have returned non-null views.
   */
  private ActivityUpdateemailBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull LinearLayout layout8,
      @NonNull LinearLayout llContent, @NonNull TextView tvGetcode, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.layout_8 = layout8;
    this.llContent = llContent;
    this.tvGetcode = tvGetcode;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is detached and has no container layout parameters.
   */
  @NonNull
  public static ActivityUpdateemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the result is the layout root. The optional attach is done
    // by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_updateemail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateemailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The root cast is placed among the lookups but sets no id. A wrong root type throws
      // ClassCastException, leaving the id from et_password unreported.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      // The id names here contain underscores (v_line_1, v_line_2), while the fields are vLine1
      // and vLine2. The field names do not show the id spelling.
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

      return new ActivityUpdateemailBinding((LinearLayout) rootView, etCode, etEmail, etPassword,
          layout8, llContent, tvGetcode, vLine1, vLine2);
    }
    // Only a break reaches here, so id is the failed lookup. For example, if only v_line_2 is
    // missing, all earlier lookups succeed and the message names v_line_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
