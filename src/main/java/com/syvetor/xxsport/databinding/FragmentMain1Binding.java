/*
 * Binds the fragment_main_1 layout, a LinearLayout root with three required children:
 * layout_noinfo, listview and swipe_refresh_widget. inflate builds the tree, and bind looks up
 * those ids in that order, returning an instance holding them or throwing with the first missing
 * one.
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

public final class FragmentMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id, separate from the root; bind fails if layout_noinfo is absent.
   */
  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  private FragmentMain1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNoinfo,
      @NonNull SwipeRecyclerView listview, @NonNull MySwipeRefreshLayout swipeRefreshWidget) {
    this.rootView = rootView;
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
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself for bind; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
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

      return new FragmentMain1Binding((LinearLayout) rootView, layoutNoinfo, listview,
          swipeRefreshWidget);
    }
    // Example: if layout_noinfo and listview exist but swipe_refresh_widget does not, the message
    // ends with the resource name for R.id.swipe_refresh_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
