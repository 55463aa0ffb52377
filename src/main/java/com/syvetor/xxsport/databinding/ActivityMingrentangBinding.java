/*
 * Binds the views of R.layout.activity_mingrentang: a LinearLayout root containing a refreshable
 * list and a separate layout. inflate builds the tree and hands the root to bind, which looks up
 * three child IDs in order. bind throws a NullPointerException naming the first ID that is
 * missing.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class ActivityMingrentangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child. bind gets it by casting.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  private ActivityMingrentangBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout8, @NonNull LinearLayout layoutNoinfo,
      @NonNull SwipeRecyclerView listview, @NonNull SwipeRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
    this.layout_8 = layout8;
    this.layoutNoinfo = layoutNoinfo;
    this.listview = listview;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMingrentangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMingrentangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mingrentang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMingrentangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // while id is still unassigned. Java's definite-assignment rule is still met, because every
      // break follows an assignment to id.
      LinearLayout layout8 = (LinearLayout) rootView;
      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.listview;
      SwipeRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      // Reached after layout_noinfo, listview and swipe_refresh_widget have all been found.
      return new ActivityMingrentangBinding((LinearLayout) rootView, layout8, layoutNoinfo, listview,
          swipeRefreshWidget);
    }
    // If only swipe_refresh_widget is absent, id holds R.id.swipe_refresh_widget here and the
    // message ends with :id/swipe_refresh_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
