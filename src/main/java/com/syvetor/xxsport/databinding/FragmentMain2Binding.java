/*
 * Binds the views of the fragment_main_2 layout to typed fields. inflate creates the view tree
 * from that layout and passes its root to bind. bind looks up seventeen required children by ID,
 * in alphabetical order of their ID names, and builds the binding only if all of them are found.
 * The first view that is absent ends the search and is named in a NullPointerException, so a
 * layout missing several IDs reports only the earliest in that order. The root itself is held as a
 * LinearLayout and returned by getRoot.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.HorizontalListView;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

/**
 * Holds two parallel list sections, fav and race. Each has its own SwipeRecyclerView and its own
 * MySwipeRefreshLayout, and each pair is found under separate IDs, so code that drives one section
 * must use the matching pair.
 */
public final class FragmentMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView horizontalListview;

  @NonNull
  public final ImageView imgChoiseDate;

  @NonNull
  public final LinearLayout layoutFav;

  @NonNull
  public final LinearLayout layoutFilterChoise;

  @NonNull
  public final LinearLayout layoutFilterDate;

  @NonNull
  public final LinearLayout layoutFilterJintian;

  @NonNull
  public final LinearLayout layoutFilterMingtian;

  @NonNull
  public final LinearLayout layoutFilterZuijin;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final FrameLayout layoutRace;

  /**
   * Found under R.id.listview_fav, separate from listviewRace. The two lists do not share an ID.
   */
  @NonNull
  public final SwipeRecyclerView listviewFav;

  @NonNull
  public final SwipeRecyclerView listviewRace;

  /**
   * Looked up by its own ID. It has no link in this class to listviewFav beyond the shared name
   * suffix.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetFav;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetRace;

  @NonNull
  public final TextView tvFilterJintian;

  @NonNull
  public final TextView tvFilterMingtian;

  @NonNull
  public final TextView tvFilterZuijin;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRaceTag;

  /**
   * Private; the only caller is bind, which passes the twenty views in the same order as the
   * fields are declared.
   */
  private FragmentMain2Binding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView horizontalListview, @NonNull ImageView imgChoiseDate,
      @NonNull LinearLayout layoutFav, @NonNull LinearLayout layoutFilterChoise,
      @NonNull LinearLayout layoutFilterDate, @NonNull LinearLayout layoutFilterJintian,
      @NonNull LinearLayout layoutFilterMingtian, @NonNull LinearLayout layoutFilterZuijin,
      @NonNull LinearLayout layoutNoinfo, @NonNull FrameLayout layoutRace,
      @NonNull SwipeRecyclerView listviewFav, @NonNull SwipeRecyclerView listviewRace,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetFav,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetRace, @NonNull TextView tvFilterJintian,
      @NonNull TextView tvFilterMingtian, @NonNull TextView tvFilterZuijin,
      @NonNull TextView tvMessage, @NonNull TextView tvRaceTag) {
    this.rootView = rootView;
    this.horizontalListview = horizontalListview;
    this.imgChoiseDate = imgChoiseDate;
    this.layoutFav = layoutFav;
    this.layoutFilterChoise = layoutFilterChoise;
    this.layoutFilterDate = layoutFilterDate;
    this.layoutFilterJintian = layoutFilterJintian;
    this.layoutFilterMingtian = layoutFilterMingtian;
    this.layoutFilterZuijin = layoutFilterZuijin;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutRace = layoutRace;
    this.listviewFav = listviewFav;
    this.listviewRace = listviewRace;
    this.swipeRefreshWidgetFav = swipeRefreshWidgetFav;
    this.swipeRefreshWidgetRace = swipeRefreshWidgetRace;
    this.tvFilterJintian = tvFilterJintian;
    this.tvFilterMingtian = tvFilterMingtian;
    this.tvFilterZuijin = tvFilterZuijin;
    this.tvMessage = tvMessage;
    this.tvRaceTag = tvRaceTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; bind relies on receiving that root. Any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_main_2, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A failed lookup leaves this block through break missingId, which skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.horizontal_listview;
      // findChildViewById returns null when no view has this ID. That null, not an exception, is
      // what selects the failure path.
      HorizontalListView horizontalListview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListview == null) {
        break missingId;
      }

      id = R.id.img_choise_date;
      ImageView imgChoiseDate = ViewBindings.findChildViewById(rootView, id);
      if (imgChoiseDate == null) {
        break missingId;
      }

      id = R.id.layout_fav;
      LinearLayout layoutFav = ViewBindings.findChildViewById(rootView, id);
      if (layoutFav == null) {
        break missingId;
      }

      id = R.id.layout_filter_choise;
      LinearLayout layoutFilterChoise = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterChoise == null) {
        break missingId;
      }

      id = R.id.layout_filter_date;
      LinearLayout layoutFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterDate == null) {
        break missingId;
      }

      id = R.id.layout_filter_jintian;
      LinearLayout layoutFilterJintian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterJintian == null) {
        break missingId;
      }

      id = R.id.layout_filter_mingtian;
      LinearLayout layoutFilterMingtian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterMingtian == null) {
        break missingId;
      }

      id = R.id.layout_filter_zuijin;
      LinearLayout layoutFilterZuijin = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterZuijin == null) {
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

      id = R.id.listview_fav;
      SwipeRecyclerView listviewFav = ViewBindings.findChildViewById(rootView, id);
      if (listviewFav == null) {
        break missingId;
      }

      id = R.id.listview_race;
      SwipeRecyclerView listviewRace = ViewBindings.findChildViewById(rootView, id);
      if (listviewRace == null) {
        break missingId;
      }

      // The refresh widgets are looked up after both lists. If a list is missing, the error names
      // the list even when a widget is missing too.
      id = R.id.swipe_refresh_widget_fav;
      MySwipeRefreshLayout swipeRefreshWidgetFav = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetFav == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_race;
      MySwipeRefreshLayout swipeRefreshWidgetRace = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetRace == null) {
        break missingId;
      }

      id = R.id.tv_filter_jintian;
      TextView tvFilterJintian = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterJintian == null) {
        break missingId;
      }

      id = R.id.tv_filter_mingtian;
      TextView tvFilterMingtian = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMingtian == null) {
        break missingId;
      }

      id = R.id.tv_filter_zuijin;
      TextView tvFilterZuijin = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterZuijin == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_race_tag;
      TextView tvRaceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTag == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast here, so a root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new FragmentMain2Binding((LinearLayout) rootView, horizontalListview, imgChoiseDate,
          layoutFav, layoutFilterChoise, layoutFilterDate, layoutFilterJintian, layoutFilterMingtian,
          layoutFilterZuijin, layoutNoinfo, layoutRace, listviewFav, listviewRace,
          swipeRefreshWidgetFav, swipeRefreshWidgetRace, tvFilterJintian, tvFilterMingtian,
          tvFilterZuijin, tvMessage, tvRaceTag);
    }
    // id still holds the last ID tried, which is the one that failed. For example, if tv_race_tag
    // alone is missing, every earlier lookup succeeds and the message names tv_race_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
