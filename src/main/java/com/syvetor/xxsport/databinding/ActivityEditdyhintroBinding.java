/*
 * Binds the activity_editdyhintro layout, exposing the EditText et_content and the TextView
 * tv_title, plus the root LinearLayout as both getRoot() and layout_8. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up et_content and then tv_title, and
 * throws an exception naming the first ID it cannot find.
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

public final class ActivityEditdyhintroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditdyhintroBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout layout8, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.layout_8 = layout8;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditdyhintroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditdyhintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the layout parameters; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_editdyhintro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditdyhintroBinding bind(@NonNull View rootView) {
    int id;
    // If et_content is missing, the block is left with id set to R.id.et_content, so the message
    // names et_content and tv_title is never looked up.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Takes no ID: a root that is not a LinearLayout throws ClassCastException here rather than
      // the missing-view exception.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither view field can be null.
      return new ActivityEditdyhintroBinding((LinearLayout) rootView, etContent, layout8, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
