/*
 * Gives typed access to the views of the activity_dingyuehaogoumai layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up every required child by id and
 * throws if one is absent. The private constructor only stores what bind found, so bind is the
 * sole way to get an instance.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class ActivityDingyuehaogoumaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child id.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  private ActivityDingyuehaogoumaiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout8, @NonNull LinearLayout layoutNoinfo,
      @NonNull SwipeRecyclerView listview, @NonNull MySwipeRefreshLayout swipeRefreshWidget) {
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
  public static ActivityDingyuehaogoumaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and no attaching, so the root gets no
   * parent layout params.
   */
  @NonNull
  public static ActivityDingyuehaogoumaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dingyuehaogoumai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingyuehaogoumaiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout layout8 = (LinearLayout) rootView;

      // Lookups run layout_noinfo, listview, then swipe_refresh_widget, so if listview and
      // swipe_refresh_widget are both absent, the message names listview.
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
      MySwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      return new ActivityDingyuehaogoumaiBinding((LinearLayout) rootView, layout8, layoutNoinfo,
          listview, swipeRefreshWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
