/*
 * Exposes the fragment_main_1_bigdata layout: a LinearLayout root with five required children
 * found by id, namely img_tag, layout_bigdata_tag, listview, swipe_refresh_widget and tv_tag.
 * inflate creates the tree, and bind resolves those ids in that order, returning an instance
 * holding all of them or throwing with the first one missing. The root is not exposed as a
 * separate content field here.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class FragmentMain1BigdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout layoutBigdataTag;

  /**
   * Typed as SwipeRecyclerView; bind accepts only a view of that class under the listview id.
   */
  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvTag;

  private FragmentMain1BigdataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTag,
      @NonNull LinearLayout layoutBigdataTag, @NonNull SwipeRecyclerView listview,
      @NonNull MySwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.layoutBigdataTag = layoutBigdataTag;
    this.listview = listview;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain1BigdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain1BigdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind must receive; passing
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_main_1_bigdata, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain1BigdataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, the exception below can name
      // the view that was not found.
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.layout_bigdata_tag;
      LinearLayout layoutBigdataTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutBigdataTag == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups pass, so a root of
      // another type throws ClassCastException at this point.
      return new FragmentMain1BigdataBinding((LinearLayout) rootView, imgTag, layoutBigdataTag,
          listview, swipeRefreshWidget, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
