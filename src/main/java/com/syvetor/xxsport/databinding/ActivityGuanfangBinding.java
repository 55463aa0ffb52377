/*
 * Binds the activity_guanfang layout, exposing a logo image, a SwipeRecyclerView inside a
 * MySwipeRefreshLayout, a RelativeLayout, an app-name TextView, and the root LinearLayout as both
 * getRoot() and layout_8. The inflate overloads inflate the layout and hand its root to bind. bind
 * checks five IDs in order: img_logo, listview, rl_content, swipe_refresh_widget and tv_appname.
 * It builds the binding only if all five are found and otherwise throws an exception naming the
 * first missing one.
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

public final class ActivityGuanfangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvAppname;

  private ActivityGuanfangBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layout8, @NonNull SwipeRecyclerView listview,
      @NonNull RelativeLayout rlContent, @NonNull MySwipeRefreshLayout swipeRefreshWidget,
      @NonNull TextView tvAppname) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layout_8 = layout8;
    this.listview = listview;
    this.rlContent = rlContent;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvAppname = tvAppname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanfangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root is returned for bind; it is added to the parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guanfang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanfangBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the exception after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The cast sets no ID; a root that is not a LinearLayout throws ClassCastException here
      // rather than the missing-view exception.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.listview;
      SwipeRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Order matters for the error: if both rl_content and swipe_refresh_widget were missing, the
      // message would name rl_content, because lookups stop at the first miss.
      id = R.id.swipe_refresh_widget;
      MySwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets the @NonNull
      // fields hold real views.
      return new ActivityGuanfangBinding((LinearLayout) rootView, imgLogo, layout8, listview,
          rlContent, swipeRefreshWidget, tvAppname);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
