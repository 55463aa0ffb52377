/*
 * Binds the activity_tuijianguanzhu layout to typed fields for a RelativeLayout, a
 * ListViewForScrollView and a divider view under a LinearLayout root. inflate produces the views
 * and delegates to bind. bind casts the root and then finds each child by id in order. It throws
 * with the first missing id or returns a new instance. The root is returned by getRoot and also
 * published as layout_8.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.ListViewForScrollView;

public final class ActivityTuijianguanzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root object itself, not a child; bind fills it with the cast rootView.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutGuanfang;

  @NonNull
  public final ListViewForScrollView listview;

  @NonNull
  public final View vLine;

  private ActivityTuijianguanzhuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutGuanfang,
      @NonNull ListViewForScrollView listview, @NonNull View vLine) {
    this.rootView = rootView;
    this.layout_8 = layout8;
    this.layoutGuanfang = layoutGuanfang;
    this.listview = listview;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuijianguanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuijianguanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root and only borrows the
    // parent's layout parameters. addView below attaches it when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tuijianguanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuijianguanzhuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // The root cast happens before any id is recorded. A root of another type throws
      // ClassCastException, while missing children go through the labelled break.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_guanfang;
      RelativeLayout layoutGuanfang = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuanfang == null) {
        break missingId;
      }

      id = R.id.listview;
      // The generic lookup casts the found view to ListViewForScrollView, so a plain ListView at
      // this id would throw ClassCastException instead of being reported missing.
      ListViewForScrollView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityTuijianguanzhuBinding((LinearLayout) rootView, layout8, layoutGuanfang,
          listview, vLine);
    }
    // Reached only via break, with id set to the lookup that failed. For example, if
    // layout_guanfang is absent, its name is reported and listview is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
