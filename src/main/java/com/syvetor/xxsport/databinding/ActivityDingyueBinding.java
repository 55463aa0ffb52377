/*
 * Binds the views of the activity_dingyue layout into one object with a final field per view.
 * inflate turns the layout resource into a view tree and hands its root to bind. bind looks up
 * thirty-seven children by ID in a fixed order, treats the root itself as layout_8, and builds the
 * binding only when every lookup succeeds. Any missing child stops the lookups and raises a
 * NullPointerException naming that ID, so a binding never holds a null view. The root must be a
 * LinearLayout, and each view found must match the type of its field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityDingyueBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind passes the same object as layout_8, so both refer
   * to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Tag image and text fields come in Lanqiu and Zuqiu pairs, as do the race, top, listview
   * and refresh groups below. The binding stores each side separately and links none of them.
   */
  @NonNull
  public final ImageView imgCountryRaceLanqiuTag;

  @NonNull
  public final ImageView imgCountryRaceZuqiuTag;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopClear;

  /**
   * Not looked up by ID: it is the root cast to LinearLayout, so it duplicates the private root
   * reference.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNoinfo;

  /**
   * Typed FrameLayout, while the matching Tag containers are RelativeLayout. A view with the right
   * ID but another type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final FrameLayout layoutRaceLanqiu;

  @NonNull
  public final RelativeLayout layoutRaceLanqiuTag;

  @NonNull
  public final FrameLayout layoutRaceZuqiu;

  @NonNull
  public final RelativeLayout layoutRaceZuqiuTag;

  @NonNull
  public final LinearLayout layoutTopLanqiu;

  @NonNull
  public final LinearLayout layoutTopZuqiu;

  /**
   * List type from the app's recyclerview package. The binding holds six of these, and each has a
   * SwipeRefreshLayout field with the same suffix further down.
   */
  @NonNull
  public final SwipeRecyclerView listviewLeagueLanqiu;

  @NonNull
  public final SwipeRecyclerView listviewLeagueZuqiu;

  @NonNull
  public final SwipeRecyclerView listviewRaceLanqiu;

  @NonNull
  public final SwipeRecyclerView listviewRaceZuqiu;

  @NonNull
  public final SwipeRecyclerView listviewTeamLanqiu;

  @NonNull
  public final SwipeRecyclerView listviewTeamZuqiu;

  @NonNull
  public final LinearLayout llTopTab;

  /**
   * The only field of the imported ShapeLinearLayout type; the layout must declare
   * ll_top_tab_content as that type or a subclass for bind to succeed.
   */
  @NonNull
  public final ShapeLinearLayout llTopTabContent;

  @NonNull
  public final LinearLayout llTopTabContent2;

  /**
   * Each SwipeRefreshLayout is stored on its own; the binding sets no listener or refresh state on
   * any of them.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetLeagueLanqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetLeagueZuqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetRaceLanqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetRaceZuqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetTeamLanqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetTeamZuqiu;

  @NonNull
  public final TextView tvLeaguenameRaceLanqiuTag;

  @NonNull
  public final TextView tvLeaguenameRaceZuqiuTag;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTopLanqiu;

  @NonNull
  public final TextView tvTopLeague;

  @NonNull
  public final TextView tvTopRace;

  @NonNull
  public final TextView tvTopTeam;

  @NonNull
  public final TextView tvTopZuqiu;

  /**
   * Declared as plain View, so any view class under view_top_lanqiu or view_top_zuqiu satisfies
   * the lookup.
   */
  @NonNull
  public final View viewTopLanqiu;

  @NonNull
  public final View viewTopZuqiu;

  /**
   * Private, so instances come only from bind, which passes thirty-nine non-null views in the
   * order the fields are declared. Many parameters share a type, so a wrong argument order would
   * swap views without any compile or runtime error.
   */
  private ActivityDingyueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCountryRaceLanqiuTag, @NonNull ImageView imgCountryRaceZuqiuTag,
      @NonNull ImageView imgTopBack, @NonNull ImageView imgTopClear, @NonNull LinearLayout layout_8,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutNoinfo,
      @NonNull FrameLayout layoutRaceLanqiu, @NonNull RelativeLayout layoutRaceLanqiuTag,
      @NonNull FrameLayout layoutRaceZuqiu, @NonNull RelativeLayout layoutRaceZuqiuTag,
      @NonNull LinearLayout layoutTopLanqiu, @NonNull LinearLayout layoutTopZuqiu,
      @NonNull SwipeRecyclerView listviewLeagueLanqiu,
      @NonNull SwipeRecyclerView listviewLeagueZuqiu,
      @NonNull SwipeRecyclerView listviewRaceLanqiu, @NonNull SwipeRecyclerView listviewRaceZuqiu,
      @NonNull SwipeRecyclerView listviewTeamLanqiu, @NonNull SwipeRecyclerView listviewTeamZuqiu,
      @NonNull LinearLayout llTopTab, @NonNull ShapeLinearLayout llTopTabContent,
      @NonNull LinearLayout llTopTabContent2,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetLeagueLanqiu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetLeagueZuqiu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetRaceLanqiu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetRaceZuqiu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetTeamLanqiu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetTeamZuqiu,
      @NonNull TextView tvLeaguenameRaceLanqiuTag, @NonNull TextView tvLeaguenameRaceZuqiuTag,
      @NonNull TextView tvMessage, @NonNull TextView tvTopLanqiu, @NonNull TextView tvTopLeague,
      @NonNull TextView tvTopRace, @NonNull TextView tvTopTeam, @NonNull TextView tvTopZuqiu,
      @NonNull View viewTopLanqiu, @NonNull View viewTopZuqiu) {
    this.rootView = rootView;
    this.imgCountryRaceLanqiuTag = imgCountryRaceLanqiuTag;
    this.imgCountryRaceZuqiuTag = imgCountryRaceZuqiuTag;
    this.imgTopBack = imgTopBack;
    this.imgTopClear = imgTopClear;
    this.layout_8 = layout_8;
    this.layoutInfo = layoutInfo;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutRaceLanqiu = layoutRaceLanqiu;
    this.layoutRaceLanqiuTag = layoutRaceLanqiuTag;
    this.layoutRaceZuqiu = layoutRaceZuqiu;
    this.layoutRaceZuqiuTag = layoutRaceZuqiuTag;
    this.layoutTopLanqiu = layoutTopLanqiu;
    this.layoutTopZuqiu = layoutTopZuqiu;
    this.listviewLeagueLanqiu = listviewLeagueLanqiu;
    this.listviewLeagueZuqiu = listviewLeagueZuqiu;
    this.listviewRaceLanqiu = listviewRaceLanqiu;
    this.listviewRaceZuqiu = listviewRaceZuqiu;
    this.listviewTeamLanqiu = listviewTeamLanqiu;
    this.listviewTeamZuqiu = listviewTeamZuqiu;
    this.llTopTab = llTopTab;
    this.llTopTabContent = llTopTabContent;
    this.llTopTabContent2 = llTopTabContent2;
    this.swipeRefreshWidgetLeagueLanqiu = swipeRefreshWidgetLeagueLanqiu;
    this.swipeRefreshWidgetLeagueZuqiu = swipeRefreshWidgetLeagueZuqiu;
    this.swipeRefreshWidgetRaceLanqiu = swipeRefreshWidgetRaceLanqiu;
    this.swipeRefreshWidgetRaceZuqiu = swipeRefreshWidgetRaceZuqiu;
    this.swipeRefreshWidgetTeamLanqiu = swipeRefreshWidgetTeamLanqiu;
    this.swipeRefreshWidgetTeamZuqiu = swipeRefreshWidgetTeamZuqiu;
    this.tvLeaguenameRaceLanqiuTag = tvLeaguenameRaceLanqiuTag;
    this.tvLeaguenameRaceZuqiuTag = tvLeaguenameRaceZuqiuTag;
    this.tvMessage = tvMessage;
    this.tvTopLanqiu = tvTopLanqiu;
    this.tvTopLeague = tvTopLeague;
    this.tvTopRace = tvTopRace;
    this.tvTopTeam = tvTopTeam;
    this.tvTopZuqiu = tvTopZuqiu;
    this.viewTopLanqiu = viewTopLanqiu;
    this.viewTopZuqiu = viewTopZuqiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, the same object as layout_8.
    return rootView;
  }

  @NonNull
  public static ActivityDingyueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so bind receives the layout's own root rather than
    // the parent; the parent only supplies layout parameters. With attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dingyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingyueBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the ID of the first missing view is reported.
    int id;
    // Each assignment to id comes before its lookup, so on a break id holds exactly the ID that
    // failed. The lookups run in the order written, so when two views are absent, the earlier one
    // in this list is reported.
    missingId: {
      id = R.id.img_country_race_lanqiu_tag;
      // Every lookup starts from the same root, and findChildViewById searches each child's whole
      // subtree, so these views may sit at any depth below the root, not only as direct children.
      ImageView imgCountryRaceLanqiuTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryRaceLanqiuTag == null) {
        break missingId;
      }

      id = R.id.img_country_race_zuqiu_tag;
      ImageView imgCountryRaceZuqiuTag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryRaceZuqiuTag == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_top_clear;
      ImageView imgTopClear = ViewBindings.findChildViewById(rootView, id);
      if (imgTopClear == null) {
        break missingId;
      }

      // The root is taken directly because the lookups search only below it. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout, and no later lookup then
      // runs.
      LinearLayout layout_8 = (LinearLayout) rootView;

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

      id = R.id.layout_race_lanqiu;
      FrameLayout layoutRaceLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceLanqiu == null) {
        break missingId;
      }

      id = R.id.layout_race_lanqiu_tag;
      RelativeLayout layoutRaceLanqiuTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceLanqiuTag == null) {
        break missingId;
      }

      id = R.id.layout_race_zuqiu;
      FrameLayout layoutRaceZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceZuqiu == null) {
        break missingId;
      }

      id = R.id.layout_race_zuqiu_tag;
      RelativeLayout layoutRaceZuqiuTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceZuqiuTag == null) {
        break missingId;
      }

      id = R.id.layout_top_lanqiu;
      LinearLayout layoutTopLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopLanqiu == null) {
        break missingId;
      }

      id = R.id.layout_top_zuqiu;
      LinearLayout layoutTopZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopZuqiu == null) {
        break missingId;
      }

      id = R.id.listview_league_lanqiu;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this ID that is not a SwipeRecyclerView throws ClassCastException instead of reaching the
      // null check.
      SwipeRecyclerView listviewLeagueLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (listviewLeagueLanqiu == null) {
        break missingId;
      }

      id = R.id.listview_league_zuqiu;
      SwipeRecyclerView listviewLeagueZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (listviewLeagueZuqiu == null) {
        break missingId;
      }

      id = R.id.listview_race_lanqiu;
      SwipeRecyclerView listviewRaceLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (listviewRaceLanqiu == null) {
        break missingId;
      }

      id = R.id.listview_race_zuqiu;
      SwipeRecyclerView listviewRaceZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (listviewRaceZuqiu == null) {
        break missingId;
      }

      id = R.id.listview_team_lanqiu;
      SwipeRecyclerView listviewTeamLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (listviewTeamLanqiu == null) {
        break missingId;
      }

      id = R.id.listview_team_zuqiu;
      SwipeRecyclerView listviewTeamZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (listviewTeamZuqiu == null) {
        break missingId;
      }

      id = R.id.ll_top_tab;
      LinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.ll_top_tab_content;
      ShapeLinearLayout llTopTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopTabContent == null) {
        break missingId;
      }

      id = R.id.ll_top_tab_content2;
      LinearLayout llTopTabContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopTabContent2 == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_league_lanqiu;
      SwipeRefreshLayout swipeRefreshWidgetLeagueLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetLeagueLanqiu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_league_zuqiu;
      SwipeRefreshLayout swipeRefreshWidgetLeagueZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetLeagueZuqiu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_race_lanqiu;
      SwipeRefreshLayout swipeRefreshWidgetRaceLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetRaceLanqiu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_race_zuqiu;
      SwipeRefreshLayout swipeRefreshWidgetRaceZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetRaceZuqiu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_team_lanqiu;
      SwipeRefreshLayout swipeRefreshWidgetTeamLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetTeamLanqiu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_team_zuqiu;
      SwipeRefreshLayout swipeRefreshWidgetTeamZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetTeamZuqiu == null) {
        break missingId;
      }

      id = R.id.tv_leaguename_race_lanqiu_tag;
      TextView tvLeaguenameRaceLanqiuTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaguenameRaceLanqiuTag == null) {
        break missingId;
      }

      id = R.id.tv_leaguename_race_zuqiu_tag;
      TextView tvLeaguenameRaceZuqiuTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaguenameRaceZuqiuTag == null) {
        break missingId;
      }

      // tv_message is resolved like any other child; the device verify binding uses the same ID
      // name, but each binding searches only inside its own root.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_top_lanqiu;
      TextView tvTopLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLanqiu == null) {
        break missingId;
      }

      id = R.id.tv_top_league;
      TextView tvTopLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeague == null) {
        break missingId;
      }

      id = R.id.tv_top_race;
      TextView tvTopRace = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRace == null) {
        break missingId;
      }

      id = R.id.tv_top_team;
      TextView tvTopTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTeam == null) {
        break missingId;
      }

      id = R.id.tv_top_zuqiu;
      TextView tvTopZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopZuqiu == null) {
        break missingId;
      }

      id = R.id.view_top_lanqiu;
      // Because the target type is View, no cast can fail here; only an absent ID reaches the
      // break.
      View viewTopLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLanqiu == null) {
        break missingId;
      }

      id = R.id.view_top_zuqiu;
      View viewTopZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (viewTopZuqiu == null) {
        break missingId;
      }

      // Reached only when none of the thirty-seven lookups broke out. The root is cast again for
      // the constructor's first argument and is also passed as layout_8.
      return new ActivityDingyueBinding((LinearLayout) rootView, imgCountryRaceLanqiuTag,
          imgCountryRaceZuqiuTag, imgTopBack, imgTopClear, layout_8, layoutInfo, layoutNoinfo,
          layoutRaceLanqiu, layoutRaceLanqiuTag, layoutRaceZuqiu, layoutRaceZuqiuTag,
          layoutTopLanqiu, layoutTopZuqiu, listviewLeagueLanqiu, listviewLeagueZuqiu,
          listviewRaceLanqiu, listviewRaceZuqiu, listviewTeamLanqiu, listviewTeamZuqiu, llTopTab,
          llTopTabContent, llTopTabContent2, swipeRefreshWidgetLeagueLanqiu,
          swipeRefreshWidgetLeagueZuqiu, swipeRefreshWidgetRaceLanqiu, swipeRefreshWidgetRaceZuqiu,
          swipeRefreshWidgetTeamLanqiu, swipeRefreshWidgetTeamZuqiu, tvLeaguenameRaceLanqiuTag,
          tvLeaguenameRaceZuqiuTag, tvMessage, tvTopLanqiu, tvTopLeague, tvTopRace, tvTopTeam,
          tvTopZuqiu, viewTopLanqiu, viewTopZuqiu);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, if layout_info is absent while the four image views were found, id holds
    // R.id.layout_info and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
