/*
 * Holds the views of the dialog_validatecode layout, whose root is a ConstraintLayout holding a
 * RotateImageView and a WebView. bind requires both ids and otherwise throws with the first
 * missing one.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.RotateImageView;

public final class DialogValidatecodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RotateImageView ivLoad;

  @NonNull
  public final WebView webView;

  private DialogValidatecodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RotateImageView ivLoad, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValidatecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValidatecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachToRoot is false; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.dialog_validatecode, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValidatecodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_load is checked before webView, so when both are absent the message names iv_load.
      id = R.id.iv_load;
      RotateImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups, so a wrongly typed root fails with
      // ClassCastException rather than the missing-id exception.
      return new DialogValidatecodeBinding((ConstraintLayout) rootView, ivLoad, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
