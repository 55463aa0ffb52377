/*
 * Binds the views of the activity_teamfight layout to typed final fields: a LinearLayout root
 * holding a tag row with an image and a league name text, a race frame, a MySwipeRefreshLayout and
 * a SwipeRecyclerView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the six children by id in a set order and throws on the first missing one; layout_8 is
 * the root itself. Unlike the RelativeLayout-rooted bindings beside it, getRoot here returns a
 * LinearLayout.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityTeamfightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCountryRaceTag;

  /**
   * This is the same view as rootView; bind casts the root to fill it.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final FrameLayout layoutRace;

  @NonNull
  public final RelativeLayout layoutRaceTag;

  @NonNull
  public final SwipeRecyclerView listviewRace;

  /**
   * These are custom types from the recyclerview package. The generic lookup in bind is cast on
   * assignment, so the layout must use these exact classes at these ids, or bind throws
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetRace;

  @NonNull
  public final TextView tvLeaguenameRaceTag;

  private ActivityTeamfightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCountryRaceTag, @NonNull LinearLayout layout8,
      @NonNull FrameLayout layoutRace, @NonNull RelativeLayout layoutRaceTag,
      @NonNull SwipeRecyclerView listviewRace,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetRace, @NonNull TextView tvLeaguenameRaceTag) {
    this.rootView = rootView;
    this.imgCountryRaceTag = imgCountryRaceTag;
    this.layout_8 = layout8;
    this.layoutRace = layoutRace;
    this.layoutRaceTag = layoutRaceTag;
    this.listviewRace = listviewRace;
    this.swipeRefreshWidgetRace = swipeRefreshWidgetRace;
    this.tvLeaguenameRaceTag = tvLeaguenameRaceTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamfightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamfightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attachment happens on the
    // next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teamfight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamfightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.img_country_race_tag;
      ImageView imgCountryRaceTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryRaceTag == null) {
        break missingId;
      }

      // layout_8 needs no lookup: it is the root cast to LinearLayout. Any other root type throws
      // ClassCastException here, after the first image lookup has passed.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_race;
      FrameLayout layoutRace = ViewBindings.findChildViewById(rootView, id);
      if (layoutRace == null) {
        break missingId;
      }

      id = R.id.layout_race_tag;
      RelativeLayout layoutRaceTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceTag == null) {
        break missingId;
      }

      id = R.id.listview_race;
      SwipeRecyclerView listviewRace = ViewBindings.findChildViewById(rootView, id);
      if (listviewRace == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_race;
      MySwipeRefreshLayout swipeRefreshWidgetRace = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetRace == null) {
        break missingId;
      }

      id = R.id.tv_leaguename_race_tag;
      TextView tvLeaguenameRaceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaguenameRaceTag == null) {
        break missingId;
      }

      return new ActivityTeamfightBinding((LinearLayout) rootView, imgCountryRaceTag, layout8,
          layoutRace, layoutRaceTag, listviewRace, swipeRefreshWidgetRace, tvLeaguenameRaceTag);
    }
    // id names the failing lookup. For example, if the first four lookups succeed and
    // swipe_refresh_widget_race is absent, the message ends with
    // package:id/swipe_refresh_widget_race, and tv_leaguename_race_tag is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
