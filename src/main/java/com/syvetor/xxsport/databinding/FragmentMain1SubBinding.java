/*
 * Binds the views of the fragment_main_1_sub layout to typed fields. inflate creates the layout's
 * view tree and hands its root to bind. bind looks up five required children by ID and throws a
 * NullPointerException naming the first one it cannot find. The root must be a LinearLayout; it is
 * cast only once every lookup has succeeded.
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
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class FragmentMain1SubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvMessage;

  private FragmentMain1SubBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutNoinfo, @NonNull SwipeRecyclerView listview,
      @NonNull MySwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.layoutNoinfo = layoutNoinfo;
    this.listview = listview;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain1SubBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so the caller has to add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain1SubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the returned View is always
    // the layout root, which bind expects. Passing true would make the inflater return the parent.
    View root = inflater.inflate(R.layout.fragment_main_1_sub, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain1SubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, skipping the
    // return.
    missingId: {
      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast happens only here, after all five lookups have succeeded. If the root is not a
      // LinearLayout, ClassCastException is thrown instead of the missing-view exception.
      return new FragmentMain1SubBinding((LinearLayout) rootView, layoutInfo, layoutNoinfo,
          listview, swipeRefreshWidget, tvMessage);
    }
    // id is the first ID whose lookup returned null. For example, if only layout_noinfo is
    // missing, the message names that ID and the later three lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
