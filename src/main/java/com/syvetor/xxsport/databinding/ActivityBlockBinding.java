/*
 * Wraps the views of the R.layout.activity_block layout in one object, so callers reach each child
 * through a final field instead of looking it up by id. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child under that root and gives them
 * to the private constructor, which only stores them. A binding exists only if all 24 looked-up
 * children were found and the root is a LinearLayout; otherwise bind throws. The fields never
 * change after construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Holds one reference per view that bind resolved; the constructor is private, so instances come
 * only from bind or the inflate methods.
 */
public final class ActivityBlockBinding implements ViewBinding {
  /**
   * The root that was inflated or passed to bind; bind casts it to LinearLayout, so a root of
   * another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopSearch;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutTopLanqiu;

  @NonNull
  public final LinearLayout layoutTopZuqiu;

  @NonNull
  public final SwipeRecyclerView listviewLeagueLanqiu;

  @NonNull
  public final SwipeRecyclerView listviewLeagueZuqiu;

  @NonNull
  public final SwipeRecyclerView listviewTeamLanqiu;

  @NonNull
  public final SwipeRecyclerView listviewTeamZuqiu;

  @NonNull
  public final LinearLayout llTopTab;

  /**
   * Typed as ShapeLinearLayout, so the layout must put that class under this id;
   * findChildViewById's generic result is cast on assignment, and a plain LinearLayout there would
   * throw ClassCastException in bind.
   */
  @NonNull
  public final ShapeLinearLayout llTopTabContent;

  @NonNull
  public final LinearLayout llTopTabContent2;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetLeagueLanqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetLeagueZuqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetTeamLanqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetTeamZuqiu;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTopLanqiu;

  @NonNull
  public final TextView tvTopLeague;

  @NonNull
  public final TextView tvTopTeam;

  @NonNull
  public final TextView tvTopZuqiu;

  @NonNull
  public final View viewTopLanqiu;

  @NonNull
  public final View viewTopZuqiu;

  /**
   * Stores the views with no checks; they are non-null only because bind reaches this call after
   * every lookup succeeded.
   */
  private ActivityBlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTopBack,
      @NonNull ImageView imgTopSearch, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutNoinfo, @NonNull LinearLayout layoutTopLanqiu,
      @NonNull LinearLayout layoutTopZuqiu, @NonNull SwipeRecyclerView listviewLeagueLanqiu,
      @NonNull SwipeRecyclerView listviewLeagueZuqiu,
      @NonNull SwipeRecyclerView listviewTeamLanqiu, @NonNull SwipeRecyclerView listviewTeamZuqiu,
      @NonNull LinearLayout llTopTab, @NonNull ShapeLinearLayout llTopTabContent,
      @NonNull LinearLayout llTopTabContent2, @NonNull LinearLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetLeagueLanqiu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetLeagueZuqiu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetTeamLanqiu,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetTeamZuqiu, @NonNull TextView tvMessage,
      @NonNull TextView tvTopLanqiu, @NonNull TextView tvTopLeague, @NonNull TextView tvTopTeam,
      @NonNull TextView tvTopZuqiu, @NonNull View viewTopLanqiu, @NonNull View viewTopZuqiu) {
    this.rootView = rootView;
    this.imgTopBack = imgTopBack;
    this.imgTopSearch = imgTopSearch;
    this.layoutInfo = layoutInfo;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutTopLanqiu = layoutTopLanqiu;
    this.layoutTopZuqiu = layoutTopZuqiu;
    this.listviewLeagueLanqiu = listviewLeagueLanqiu;
    this.listviewLeagueZuqiu = listviewLeagueZuqiu;
    this.listviewTeamLanqiu = listviewTeamLanqiu;
    this.listviewTeamZuqiu = listviewTeamZuqiu;
    this.llTopTab = llTopTab;
    this.llTopTabContent = llTopTabContent;
    this.llTopTabContent2 = llTopTabContent2;
    this.rootLayout = rootLayout;
    this.swipeRefreshWidgetLeagueLanqiu = swipeRefreshWidgetLeagueLanqiu;
    this.swipeRefreshWidgetLeagueZuqiu = swipeRefreshWidgetLeagueZuqiu;
    this.swipeRefreshWidgetTeamLanqiu = swipeRefreshWidgetTeamLanqiu;
    this.swipeRefreshWidgetTeamZuqiu = swipeRefreshWidgetTeamZuqiu;
    this.tvMessage = tvMessage;
    this.tvTopLanqiu = tvTopLanqiu;
    this.tvTopLeague = tvTopLeague;
    this.tvTopTeam = tvTopTeam;
    this.tvTopZuqiu = tvTopZuqiu;
    this.viewTopLanqiu = viewTopLanqiu;
    this.viewTopZuqiu = viewTopZuqiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller gets a detached root and must add
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly; with false, parent may be null and only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view below instead, so the view is attached at
    // most once, after inflation has finished.
    View root = inflater.inflate(R.layout.activity_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one absent, so when several are
   * missing only the earliest in this sequence is reported.
   */
  @NonNull
  public static ActivityBlockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.img_top_back;
      // findChildViewById returns null rather than throwing when no descendant has the id; the
      // null check turns that into the break.
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_top_search;
      ImageView imgTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgTopSearch == null) {
        break missingId;
      }

      // The root becomes rootLayout through an unchecked cast. It throws ClassCastException if the
      // root is not a LinearLayout, but only after img_top_back and img_top_search were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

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
      SwipeRecyclerView listviewLeagueLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (listviewLeagueLanqiu == null) {
        break missingId;
      }

      id = R.id.listview_league_zuqiu;
      SwipeRecyclerView listviewLeagueZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (listviewLeagueZuqiu == null) {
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
      View viewTopLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLanqiu == null) {
        break missingId;
      }

      id = R.id.view_top_zuqiu;
      View viewTopZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (viewTopZuqiu == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast again for rootView, so
      // rootView and rootLayout hold the same object.
      return new ActivityBlockBinding((LinearLayout) rootView, imgTopBack, imgTopSearch, layoutInfo,
          layoutNoinfo, layoutTopLanqiu, layoutTopZuqiu, listviewLeagueLanqiu, listviewLeagueZuqiu,
          listviewTeamLanqiu, listviewTeamZuqiu, llTopTab, llTopTabContent, llTopTabContent2,
          rootLayout, swipeRefreshWidgetLeagueLanqiu, swipeRefreshWidgetLeagueZuqiu,
          swipeRefreshWidgetTeamLanqiu, swipeRefreshWidgetTeamZuqiu, tvMessage, tvTopLanqiu,
          tvTopLeague, tvTopTeam, tvTopZuqiu, viewTopLanqiu, viewTopZuqiu);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full name in
    // package:type/entry form, e.g. com.syvetor.xxsport:id/tv_message when tv_message is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate methods end in bind, so callers of either see this same exception, e.g.
    // "Missing required view with ID: com.syvetor.xxsport:id/tv_message".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
