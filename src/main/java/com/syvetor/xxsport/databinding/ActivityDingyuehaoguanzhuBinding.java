/*
 * Gives typed references to the views of the activity_dingyuehaoguanzhu layout. The inflate
 * overloads produce the view tree and delegate to bind, which resolves eight required child ids
 * under the root and throws NullPointerException naming the first one that is missing. The private
 * constructor just stores the results. layout_8 is not a child lookup but the root itself, so it
 * and getRoot() return the same view.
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

public final class ActivityDingyuehaoguanzhuBinding implements ViewBinding {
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
  public final TextView tvGzTitle;

  /**
   * Declared as a plain View, so no cast is needed and any view type under v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  private ActivityDingyuehaoguanzhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutGuanzhu,
      @NonNull LinearLayout layoutNoinfo, @NonNull SwipeRecyclerView listview,
      @NonNull MySwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvCount,
      @NonNull TextView tvGzTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.img1 = img1;
    this.layout_8 = layout8;
    this.layoutGuanzhu = layoutGuanzhu;
    this.layoutNoinfo = layoutNoinfo;
    this.listview = listview;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvCount = tvCount;
    this.tvGzTitle = tvGzTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDingyuehaoguanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingyuehaoguanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent may be
    // true only with a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_dingyuehaoguanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingyuehaoguanzhuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // img_1 is checked before the root is cast, so a missing img_1 is reported as a missing view
      // even when the root is not a LinearLayout.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which can happen only after
      // img_1 was found.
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
      // Each lookup is assigned to its declared type, so a view of another type under that id
      // throws ClassCastException rather than breaking out.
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

      id = R.id.tv_gz_title;
      TextView tvGzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGzTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; tvCount and tvGzTitle share a
      // type, so swapping them would still compile and bind the wrong views.
      return new ActivityDingyuehaoguanzhuBinding((LinearLayout) rootView, img1, layout8,
          layoutGuanzhu, layoutNoinfo, listview, swipeRefreshWidget, tvCount, tvGzTitle, vLine);
    }
    // Only reached by a break, where id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
