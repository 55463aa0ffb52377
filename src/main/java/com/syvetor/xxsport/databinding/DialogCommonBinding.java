/*
 * Binds the dialog_common layout: a ConstraintLayout root whose only looked-up child is the
 * FrameLayout fl_content. The root is exposed twice, through getRoot and through clRtContent,
 * which bind fills with the root itself. inflate creates the tree detached, adds it to parent when
 * asked, and returns what bind builds.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRtContent;

  /**
   * Required: bind throws if no descendant has the fl_content id.
   */
  @NonNull
  public final FrameLayout flContent;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRtContent, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.clRtContent = clRtContent;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // fl_content is checked.
      ConstraintLayout clRtContent = (ConstraintLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Casts the root once more for the private field; it is the same object as clRtContent.
      return new DialogCommonBinding((ConstraintLayout) rootView, clRtContent, flContent);
    }
    // fl_content is the only id that can be reported here: "Missing required view with ID:
    // com.syvetor.xxsport:id/fl_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
