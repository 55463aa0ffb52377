/*
 * Binds the views of the fragment_main_1_myfav layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind, which looks up each required child by ID and
 * builds the binding only when every lookup succeeds. The first view that cannot be found stops
 * the lookups and is named in a NullPointerException. The root must be a LinearLayout, and it is
 * exposed both through getRoot and as layout_8.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

public final class FragmentMain1MyfavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutGuanzhu;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFavTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so an instance can only come from bind, after every view has been found and is
   * non-null.
   */
  private FragmentMain1MyfavBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutGuanzhu,
      @NonNull LinearLayout layoutNoinfo, @NonNull SwipeRecyclerView listview,
      @NonNull MySwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvCount,
      @NonNull TextView tvFavTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.img1 = img1;
    this.layout_8 = layout8;
    this.layoutGuanzhu = layoutGuanzhu;
    this.layoutNoinfo = layoutNoinfo;
    this.listview = listview;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvCount = tvCount;
    this.tvFavTitle = tvFavTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain1MyfavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is not attached and the XML root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain1MyfavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This way
    // inflate returns the layout's own root, which is what bind needs. With attach set to true,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_main_1_myfav, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain1MyfavBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_1;
      // findChildViewById returns null when no view has this ID, and that null is what triggers
      // the break.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even if later children are also missing.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_guanzhu;
      RelativeLayout layoutGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuanzhu == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_fav_title;
      TextView tvFavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned a view.
      return new FragmentMain1MyfavBinding((LinearLayout) rootView, img1, layout8, layoutGuanzhu,
          layoutNoinfo, listview, swipeRefreshWidget, tvCount, tvFavTitle, vLine);
    }
    // Runs only after a break, when id still holds the ID that failed. For example, if tv_count is
    // missing, getResourceName gives a name of the form package:id/tv_count, and tv_fav_title and
    // v_line are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
