/*
 * Binds the views of the activity_userverify layout to typed fields. Either inflate overload
 * builds the tree and passes its root to bind, which looks up each required child by id and hands
 * them to the private constructor. The first id missing in lookup order ends bind with a
 * NullPointerException that names it.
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

public final class ActivityUserverifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  /**
   * Same object as rootView: bind takes it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private ActivityUserverifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdcard,
      @NonNull EditText etName, @NonNull LinearLayout layout8, @NonNull LinearLayout llContent,
      @NonNull TextView tvMobile, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.layout_8 = layout8;
    this.llContent = llContent;
    this.tvMobile = tvMobile;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, and parent only
    // supplies layout params. The addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_userverify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserverifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.et_idcard;
      // The lookup type comes from the variable. A view with this id that is not an EditText
      // throws ClassCastException here instead of the missing-id exception.
      EditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Casting the root directly means a root that is not a LinearLayout throws
      // ClassCastException after the two EditText lookups, not the missing-id exception.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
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

      return new ActivityUserverifyBinding((LinearLayout) rootView, etIdcard, etName, layout8,
          llContent, tvMobile, vLine1, vLine2);
    }
    // A missing v_line_2, for example, produces a message ending in :id/v_line_2 after the package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
