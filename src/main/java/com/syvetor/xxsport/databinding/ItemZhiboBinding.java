/*
 * Binds the item_zhibo layout to typed fields. inflate builds the tree, bind finds the root's
 * required children by id, and the private constructor stores them. Besides the root LinearLayout,
 * the object exposes a nested LinearLayout, three TextViews and one plain View. If any of these is
 * absent, bind fails and names the first one missing.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ItemZhiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPointChart;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewFenge;

  private ItemZhiboBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPointChart, @NonNull TextView tvGuestName,
      @NonNull TextView tvHostName, @NonNull TextView tvTime, @NonNull View viewFenge) {
    this.rootView = rootView;
    this.layoutPointChart = layoutPointChart;
    this.tvGuestName = tvGuestName;
    this.tvHostName = tvHostName;
    this.tvTime = tvTime;
    this.viewFenge = viewFenge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_zhibo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and set id first, so a break reports the earliest missing view.
    // For example, with only tv_time absent, the message names tv_time.
    missingId: {
      id = R.id.layout_point_chart;
      // The result is typed as LinearLayout, so a view with this id of another type would fail the
      // assignment rather than return null.
      LinearLayout layoutPointChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointChart == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_fenge;
      View viewFenge = ViewBindings.findChildViewById(rootView, id);
      if (viewFenge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemZhiboBinding((LinearLayout) rootView, layoutPointChart, tvGuestName, tvHostName,
          tvTime, viewFenge);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
