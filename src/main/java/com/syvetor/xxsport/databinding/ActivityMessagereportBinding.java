/*
 * Binds the single text input of R.layout.activity_messagereport, whose root is a LinearLayout.
 * inflate creates the tree and calls bind, which finds et_content or else throws with its resource
 * name.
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

public final class ActivityMessagereportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Always the root view itself, cast in bind.
   */
  @NonNull
  public final LinearLayout layout_8;

  private ActivityMessagereportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout layout8) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.layout_8 = layout8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.activity_messagereport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagereportBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so the error path below can only report et_content.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      LinearLayout layout8 = (LinearLayout) rootView;

      return new ActivityMessagereportBinding((LinearLayout) rootView, etContent, layout8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
