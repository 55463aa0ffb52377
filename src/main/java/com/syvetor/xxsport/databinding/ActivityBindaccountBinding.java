/*
 * Gives typed access to the views of the activity_bindaccount layout, whose root must be a
 * LinearLayout. inflate builds the tree from R.layout.activity_bindaccount, optionally adds it to
 * a parent, and passes the root to bind. bind looks up each required child in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivityBindaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vAccountLine;

  @NonNull
  public final View vPasswordLine;

  /**
   * Private; instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityBindaccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layout_8, @NonNull TextView tvSubmit,
      @NonNull View vAccountLine, @NonNull View vPasswordLine) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.img1 = img1;
    this.img2 = img2;
    this.ivIcon = ivIcon;
    this.layout_8 = layout_8;
    this.tvSubmit = tvSubmit;
    this.vAccountLine = vAccountLine;
    this.vPasswordLine = vPasswordLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's LinearLayout root, not
    // the parent; with attachToParent set to true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_bindaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindaccountBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id holding the ID that was just looked up and missed, and skips the return.
    missingId: {
      id = R.id.et_mobile;
      // Cast to EditText through the generic return type; a view with this ID but of another class
      // fails with ClassCastException.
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

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken as the root itself, so layout_8 and getRoot() refer to one LinearLayout; a root of a
      // different class fails here with ClassCastException.
      LinearLayout layout_8 = (LinearLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_account_line;
      // Plain View type: a view of any class with this ID satisfies the lookup.
      View vAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vAccountLine == null) {
        break missingId;
      }

      id = R.id.v_password_line;
      View vPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (vPasswordLine == null) {
        break missingId;
      }

      return new ActivityBindaccountBinding((LinearLayout) rootView, etMobile, etPassword, img1,
          img2, ivIcon, layout_8, tvSubmit, vAccountLine, vPasswordLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via break; the message carries the resource name from getResourceName rather
    // than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
