/*
 * Binds the dialog_collection_days layout: a ConstraintLayout root holding a ShapeConstraintLayout
 * container and four TextViews whose ids name 7, 30, 90 and 365 day ranges. Both inflate overloads
 * lead into bind, which resolves each child by id and constructs the instance once all five are
 * found. clContent is a separate view found by its own cl_content id, not the root itself.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogCollectionDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final TextView tvRecent30Day;

  @NonNull
  public final TextView tvRecent365Day;

  @NonNull
  public final TextView tvRecent7Day;

  @NonNull
  public final TextView tvRecent90Day;

  private DialogCollectionDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull TextView tvRecent30Day,
      @NonNull TextView tvRecent365Day, @NonNull TextView tvRecent7Day,
      @NonNull TextView tvRecent90Day) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvRecent30Day = tvRecent30Day;
    this.tvRecent365Day = tvRecent365Day;
    this.tvRecent7Day = tvRecent7Day;
    this.tvRecent90Day = tvRecent90Day;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_collection_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child throws only after the view is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogCollectionDaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl_content is looked up among the root's descendants rather than taken as the root, so
      // clContent is a different view from getRoot().
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Lookups run in field order (30, 365, 7, 90), not in day order, and that order decides
      // which id a failure names when several are absent.
      id = R.id.tv_recent_30_day;
      TextView tvRecent30Day = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent30Day == null) {
        break missingId;
      }

      id = R.id.tv_recent_365_day;
      TextView tvRecent365Day = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent365Day == null) {
        break missingId;
      }

      id = R.id.tv_recent_7_day;
      TextView tvRecent7Day = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent7Day == null) {
        break missingId;
      }

      id = R.id.tv_recent_90_day;
      TextView tvRecent90Day = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent90Day == null) {
        break missingId;
      }

      // Only now is the root cast to ConstraintLayout, so a wrong root type is detected after all
      // five lookups succeed.
      return new DialogCollectionDaysBinding((ConstraintLayout) rootView, clContent, tvRecent30Day,
          tvRecent365Day, tvRecent7Day, tvRecent90Day);
    }
    // Example: with only tv_recent_90_day absent, the message is "Missing required view with ID:
    // com.syvetor.xxsport:id/tv_recent_90_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
