/*
 * Binds the activity_racesort layout. inflate builds the tree, and bind resolves two image views
 * and two RelativeLayout containers by id, throwing on the first one absent. It then stores them
 * with the LinearLayout root in a holder whose fields are all final.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityRacesortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSortLeague;

  @NonNull
  public final ImageView imgSortTime;

  /**
   * Same object as rootView; bind takes it from the root itself instead of searching by id.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutSortLeague;

  @NonNull
  public final RelativeLayout layoutSortTime;

  private ActivityRacesortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSortLeague, @NonNull ImageView imgSortTime,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutSortLeague,
      @NonNull RelativeLayout layoutSortTime) {
    this.rootView = rootView;
    this.imgSortLeague = imgSortLeague;
    this.imgSortTime = imgSortTime;
    this.layout_8 = layout8;
    this.layoutSortLeague = layoutSortLeague;
    this.layoutSortTime = layoutSortTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRacesortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView is called
   * otherwise; the root is added before bind checks its children.
   */
  @NonNull
  public static ActivityRacesortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_racesort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRacesortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in the order img_sort_league, img_sort_time, layout_sort_league,
    // layout_sort_time, so if both sort images are missing, the message names img_sort_league.
    missingId: {
      id = R.id.img_sort_league;
      ImageView imgSortLeague = ViewBindings.findChildViewById(rootView, id);
      if (imgSortLeague == null) {
        break missingId;
      }

      id = R.id.img_sort_time;
      ImageView imgSortTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSortTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout is caught only here, after both image lookups succeed,
      // and as a ClassCastException rather than the missing-view error.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_sort_league;
      RelativeLayout layoutSortLeague = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortLeague == null) {
        break missingId;
      }

      id = R.id.layout_sort_time;
      RelativeLayout layoutSortTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortTime == null) {
        break missingId;
      }

      return new ActivityRacesortBinding((LinearLayout) rootView, imgSortLeague, imgSortTime,
          layout8, layoutSortLeague, layoutSortTime);
    }
    // For example, with only layout_sort_time absent, id still holds R.id.layout_sort_time, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
