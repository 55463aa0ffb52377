/*
 * Binds the activity_dongtaigoumai layout, whose LinearLayout root holds an empty-state layout, a
 * swipe list and a refresh layout. Both inflate overloads funnel into bind, which checks three ids
 * in order and constructs the binding only when all of them are found. layout_8 and rootView hold
 * the same root. If an id is absent, a NullPointerException names it.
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

public final class ActivityDongtaigoumaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view by bind, not by an id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  private ActivityDongtaigoumaiBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDongtaigoumaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaigoumaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView call below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dongtaigoumai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaigoumaiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break leaves id set to the view that was not found. For example, a missing listview
    // ends with id equal to R.id.listview, and swipe_refresh_widget is not searched.
    missingId: {
      // The cast comes first and sets no id. A root that is not a LinearLayout fails here with a
      // ClassCastException, before any lookup runs.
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
      MySwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      return new ActivityDongtaigoumaiBinding((LinearLayout) rootView, layout8, layoutNoinfo,
          listview, swipeRefreshWidget);
    }
    // Only a break reaches this point; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
