/*
 * Binds the views of the activity_teamzhuye layout to typed final fields, all under a
 * RelativeLayout root: images named imgTopBack, imgTopBlock, imgTopDingyue and imgTopTeamtag, a
 * title text, two top panels, layout1, a tag row with an image and a league name, a race frame, a
 * MySwipeRefreshLayout, a SwipeRecyclerView and a no-info panel. Both inflate overloads build the
 * layout and pass its root to bind. bind resolves fifteen children by id in a fixed order and
 * throws NullPointerException naming the first one missing. A returned instance has every field
 * non-null, and layout_8 is the same view as the root.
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

public final class ActivityTeamzhuyeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountryRaceTag;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopBlock;

  @NonNull
  public final ImageView imgTopDingyue;

  @NonNull
  public final ImageView imgTopTeamtag;

  /**
   * This is the same view as rootView; bind sets it by casting the root instead of by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout layout_8;

  /**
   * This is distinct from layout_8: layout1 is found by R.id.layout_1, while layout_8 is the root.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final FrameLayout layoutRace;

  @NonNull
  public final RelativeLayout layoutRaceTag;

  @NonNull
  public final LinearLayout layoutTop1;

  @NonNull
  public final LinearLayout layoutTop2;

  @NonNull
  public final SwipeRecyclerView listviewRace;

  /**
   * These are custom types from the recyclerview package. The generic lookup is cast on assignment
   * in bind, so a layout using another class at that id throws ClassCastException rather than
   * reaching the null check.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetRace;

  @NonNull
  public final TextView tvLeaguenameRaceTag;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Takes the root and the fifteen found children in field order. The constructor is private, so
   * instances come only from bind, which checks each found child for null before calling it.
   */
  private ActivityTeamzhuyeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCountryRaceTag, @NonNull ImageView imgTopBack,
      @NonNull ImageView imgTopBlock, @NonNull ImageView imgTopDingyue,
      @NonNull ImageView imgTopTeamtag, @NonNull RelativeLayout layout8,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layoutNoinfo,
      @NonNull FrameLayout layoutRace, @NonNull RelativeLayout layoutRaceTag,
      @NonNull LinearLayout layoutTop1, @NonNull LinearLayout layoutTop2,
      @NonNull SwipeRecyclerView listviewRace,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetRace, @NonNull TextView tvLeaguenameRaceTag,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.imgCountryRaceTag = imgCountryRaceTag;
    this.imgTopBack = imgTopBack;
    this.imgTopBlock = imgTopBlock;
    this.imgTopDingyue = imgTopDingyue;
    this.imgTopTeamtag = imgTopTeamtag;
    this.layout_8 = layout8;
    this.layout1 = layout1;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutRace = layoutRace;
    this.layoutRaceTag = layoutRaceTag;
    this.layoutTop1 = layoutTop1;
    this.layoutTop2 = layoutTop2;
    this.listviewRace = listviewRace;
    this.swipeRefreshWidgetRace = swipeRefreshWidgetRace;
    this.tvLeaguenameRaceTag = tvLeaguenameRaceTag;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamzhuyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no parent-derived layout params; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamzhuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while the parent still sizes its layout
    // params. The addView below runs only when attachToParent is true and needs the parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_teamzhuye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamzhuyeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first null one ends the block. Later ids are never
      // checked, so only one missing view is ever reported.
      id = R.id.img_country_race_tag;
      ImageView imgCountryRaceTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryRaceTag == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_top_block;
      ImageView imgTopBlock = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBlock == null) {
        break missingId;
      }

      id = R.id.img_top_dingyue;
      ImageView imgTopDingyue = ViewBindings.findChildViewById(rootView, id);
      if (imgTopDingyue == null) {
        break missingId;
      }

      id = R.id.img_top_teamtag;
      ImageView imgTopTeamtag = ViewBindings.findChildViewById(rootView, id);
      if (imgTopTeamtag == null) {
        break missingId;
      }

      // layout_8 sets no id. A root that is not a RelativeLayout throws ClassCastException here,
      // after the five image lookups pass, instead of the missing-view error.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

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

      id = R.id.layout_top_1;
      LinearLayout layoutTop1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop1 == null) {
        break missingId;
      }

      id = R.id.layout_top_2;
      LinearLayout layoutTop2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop2 == null) {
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

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // rootView and layout_8 receive the same root object. This cast repeats the one above and
      // cannot fail once that one has passed.
      return new ActivityTeamzhuyeBinding((RelativeLayout) rootView, imgCountryRaceTag, imgTopBack,
          imgTopBlock, imgTopDingyue, imgTopTeamtag, layout8, layout1, layoutNoinfo, layoutRace,
          layoutRaceTag, layoutTop1, layoutTop2, listviewRace, swipeRefreshWidgetRace,
          tvLeaguenameRaceTag, tvTopTitle);
    }
    // id holds the failed lookup's id. For example, a layout lacking only tv_top_title passes
    // fourteen lookups and reports package:id/tv_top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
