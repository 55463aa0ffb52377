/*
 * Binds the layout_mobile_login_load layout, whose ConstraintLayout root must contain an ImageView
 * with id img_round. bind checks for that view and builds the instance. inflate creates the tree
 * and delegates to bind.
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

public final class LayoutMobileLoginLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout's only bound child; bind fails before construction if it is absent, so it is never
   * null here.
   */
  @NonNull
  public final ImageView imgRound;

  private LayoutMobileLoginLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRound) {
    this.rootView = rootView;
    this.imgRound = imgRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobileLoginLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileLoginLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater; the addView below attaches instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mobile_login_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileLoginLoadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // With a single lookup, id can only be img_round when the error path runs.
    missingId: {
      id = R.id.img_round;
      ImageView imgRound = ViewBindings.findChildViewById(rootView, id);
      if (imgRound == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutMobileLoginLoadBinding((ConstraintLayout) rootView, imgRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
