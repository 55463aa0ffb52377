/*
 * Binds the activity_userbadge_sub layout, exposing two framework GridView instances and the
 * LinearLayout root. The inflate overloads end in bind, which needs both grid ids to be present
 * before it calls the private constructor. A missing grid raises a NullPointerException naming its
 * id.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityUserbadgeSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final GridView gridviewVip;

  @NonNull
  public final LinearLayout layout_8;

  private ActivityUserbadgeSubBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull GridView gridviewVip, @NonNull LinearLayout layout8) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.gridviewVip = gridviewVip;
    this.layout_8 = layout8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserbadgeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserbadgeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; addView attaches the root
    // afterwards, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_userbadge_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserbadgeSubBinding bind(@NonNull View rootView) {
    int id;
    // gridview is looked up before gridview_vip; if both are absent, the message names gridview
    // because the search stops at the first failure.
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.gridview_vip;
      GridView gridviewVip = ViewBindings.findChildViewById(rootView, id);
      if (gridviewVip == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so layout_8 and getRoot refer to the same
      // LinearLayout.
      LinearLayout layout8 = (LinearLayout) rootView;

      return new ActivityUserbadgeSubBinding((LinearLayout) rootView, gridview, gridviewVip,
          layout8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
