/*
 * Binds the activity_editintro layout, exposing the EditText et_content and the root LinearLayout,
 * which is reachable both through getRoot() and as layout_8. The inflate overloads inflate the
 * layout and pass its root to bind. bind requires et_content to exist and throws an exception
 * naming that ID otherwise.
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

public final class ActivityEditintroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout layout_8;

  private ActivityEditintroBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout layout8) {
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
  public static ActivityEditintroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root is returned; it is added to the parent below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_editintro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditintroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The root itself becomes layout_8 by a cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layout8 = (LinearLayout) rootView;

      // Reached only when et_content was found; rootView and layout8 are the same object.
      return new ActivityEditintroBinding((LinearLayout) rootView, etContent, layout8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
