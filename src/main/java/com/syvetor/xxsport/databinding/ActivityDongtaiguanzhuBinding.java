/*
 * Wraps the activity_dongtaiguanzhu layout, with a LinearLayout root, exposing an image, a nested
 * RelativeLayout, an empty-state layout, a swipe list, a refresh layout and a count text. Both
 * inflate overloads end in bind, which checks six ids in a fixed order and builds the binding only
 * if each one is present. Every field of an instance is therefore non-null. The root is stored as
 * both rootView and layout_8. If a lookup fails, a NullPointerException names the first missing id
 * and the remaining ids go unchecked.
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

public final class ActivityDongtaiguanzhuBinding implements ViewBinding {
  /**
   * This field holds the same LinearLayout that bind passes as layout8, so it is shared with
   * layout_8.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  /**
   * Assigned by casting the root in bind with no id lookup, so it equals getRoot().
   */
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

  /**
   * Private, and called only from bind once every lookup has returned a view.
   */
  private ActivityDongtaiguanzhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutGuanzhu,
      @NonNull LinearLayout layoutNoinfo, @NonNull SwipeRecyclerView listview,
      @NonNull MySwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.img1 = img1;
    this.layout_8 = layout8;
    this.layoutGuanzhu = layoutGuanzhu;
    this.layoutNoinfo = layoutNoinfo;
    this.listview = listview;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongtaiguanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaiguanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_dongtaiguanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaiguanzhuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break reports the right one. For example, if
    // layout_guanzhu is missing, id stays R.id.layout_guanzhu and layout_noinfo onward are
    // skipped.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // The cast sits after the img_1 lookup, so a missing img_1 is reported before the root's
      // type is checked. A non-LinearLayout root then fails here with a ClassCastException.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_guanzhu;
      // The declared type is RelativeLayout, so a view of another class under layout_guanzhu fails
      // the inferred cast instead of returning null.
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

      return new ActivityDongtaiguanzhuBinding((LinearLayout) rootView, img1, layout8, layoutGuanzhu,
          layoutNoinfo, listview, swipeRefreshWidget, tvCount);
    }
    // Only a break from the block reaches here, and the stored id is converted into its resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
