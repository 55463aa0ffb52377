/*
 * Gives typed access to the views of the activity_raceinfo layout, so callers read fields instead
 * of repeating id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind searches for every required child once, in a fixed order, and throws on the first one
 * that is absent; otherwise it hands all of them to the private constructor. The resulting object
 * holds only these references and changes nothing in the views.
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
import com.syvetor.xxsport.common.NoScrollViewPager;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding refers to a view that was actually found in the tree.
 */
public final class ActivityRaceinfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to LinearLayout, so a root of
   * any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgGuestLogo;

  @NonNull
  public final ImageView imgHostLogo;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutLishi;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutSaikuang;

  @NonNull
  public final LinearLayout layoutZhenrong;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvGuestGoal;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHostGoal;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvLishi;

  @NonNull
  public final TextView tvRaceStatus;

  @NonNull
  public final TextView tvSaikuang;

  @NonNull
  public final TextView tvShuaxin;

  @NonNull
  public final TextView tvTimeLeague;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvZhenrong;

  @NonNull
  public final View viewLishi;

  @NonNull
  public final View viewSaikuang;

  @NonNull
  public final View viewZhenrong;

  /**
   * Declared as the project's NoScrollViewPager, so the view under viewpager_raceinfo must be that
   * class or a subclass; any other class makes bind throw ClassCastException at that assignment.
   */
  @NonNull
  public final NoScrollViewPager viewpagerRaceinfo;

  /**
   * Performs no checks of its own, which is why bind must reject missing views before calling it.
   */
  private ActivityRaceinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgFav, @NonNull ImageView imgGuestLogo, @NonNull ImageView imgHostLogo,
      @NonNull LinearLayout layout8, @NonNull LinearLayout layoutLishi,
      @NonNull LinearLayout layoutNoinfo, @NonNull LinearLayout layoutSaikuang,
      @NonNull LinearLayout layoutZhenrong, @NonNull SwipeRefreshLayout swipeRefreshWidget,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvGuestGoal, @NonNull TextView tvGuestName,
      @NonNull TextView tvHostGoal, @NonNull TextView tvHostName, @NonNull TextView tvLishi,
      @NonNull TextView tvRaceStatus, @NonNull TextView tvSaikuang, @NonNull TextView tvShuaxin,
      @NonNull TextView tvTimeLeague, @NonNull TextView tvVs, @NonNull TextView tvZhenrong,
      @NonNull View viewLishi, @NonNull View viewSaikuang, @NonNull View viewZhenrong,
      @NonNull NoScrollViewPager viewpagerRaceinfo) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFav = imgFav;
    this.imgGuestLogo = imgGuestLogo;
    this.imgHostLogo = imgHostLogo;
    this.layout_8 = layout8;
    this.layoutLishi = layoutLishi;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutSaikuang = layoutSaikuang;
    this.layoutZhenrong = layoutZhenrong;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvErrorMsg = tvErrorMsg;
    this.tvGuestGoal = tvGuestGoal;
    this.tvGuestName = tvGuestName;
    this.tvHostGoal = tvHostGoal;
    this.tvHostName = tvHostName;
    this.tvLishi = tvLishi;
    this.tvRaceStatus = tvRaceStatus;
    this.tvSaikuang = tvSaikuang;
    this.tvShuaxin = tvShuaxin;
    this.tvTimeLeague = tvTimeLeague;
    this.tvVs = tvVs;
    this.tvZhenrong = tvZhenrong;
    this.viewLishi = viewLishi;
    this.viewSaikuang = viewSaikuang;
    this.viewZhenrong = viewZhenrong;
    this.viewpagerRaceinfo = viewpagerRaceinfo;
  }

  /**
   * Returns the root stored by bind, which is also the object held in layout_8.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot in a window or
   * container itself.
   */
  @NonNull
  public static ActivityRaceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it;
   * with false, a null parent is accepted.
   */
  @NonNull
  public static ActivityRaceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, so the inflater returns the layout root itself
    // rather than the parent; parent is still given so the root's layout parameters are generated
    // for that container.
    View root = inflater.inflate(R.layout.activity_raceinfo, parent, false);
    // The root is attached before bind runs, so if a child is missing, bind still throws after the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout and that contains every id
   * looked up below; a binding is returned only when all 25 searched children are found.
   */
  @NonNull
  public static ActivityRaceinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order written, so when several views are missing only the first in this
    // sequence is reported; for example, with both tv_vs and view_lishi absent, the message names
    // tv_vs.
    missingId: {
      // id is reassigned before each lookup instead of being kept per view, because the error path
      // after the block reads only this single variable.
      id = R.id.img_back;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // of another class throws ClassCastException here rather than breaking out.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_fav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_guest_logo;
      ImageView imgGuestLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestLogo == null) {
        break missingId;
      }

      id = R.id.img_host_logo;
      ImageView imgHostLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHostLogo == null) {
        break missingId;
      }

      // The root needs no search and cannot be missing, so id is not changed and no break can
      // happen here; a root that is not a LinearLayout throws ClassCastException at this cast,
      // after the four image lookups have passed.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_lishi;
      LinearLayout layoutLishi = ViewBindings.findChildViewById(rootView, id);
      if (layoutLishi == null) {
        break missingId;
      }

      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_saikuang;
      LinearLayout layoutSaikuang = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaikuang == null) {
        break missingId;
      }

      id = R.id.layout_zhenrong;
      LinearLayout layoutZhenrong = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhenrong == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_guest_goal;
      TextView tvGuestGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestGoal == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_host_goal;
      TextView tvHostGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostGoal == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_lishi;
      TextView tvLishi = ViewBindings.findChildViewById(rootView, id);
      if (tvLishi == null) {
        break missingId;
      }

      id = R.id.tv_race_status;
      TextView tvRaceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceStatus == null) {
        break missingId;
      }

      id = R.id.tv_saikuang;
      TextView tvSaikuang = ViewBindings.findChildViewById(rootView, id);
      if (tvSaikuang == null) {
        break missingId;
      }

      id = R.id.tv_shuaxin;
      TextView tvShuaxin = ViewBindings.findChildViewById(rootView, id);
      if (tvShuaxin == null) {
        break missingId;
      }

      id = R.id.tv_time_league;
      TextView tvTimeLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeague == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tv_zhenrong;
      TextView tvZhenrong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenrong == null) {
        break missingId;
      }

      id = R.id.view_lishi;
      View viewLishi = ViewBindings.findChildViewById(rootView, id);
      if (viewLishi == null) {
        break missingId;
      }

      id = R.id.view_saikuang;
      View viewSaikuang = ViewBindings.findChildViewById(rootView, id);
      if (viewSaikuang == null) {
        break missingId;
      }

      id = R.id.view_zhenrong;
      View viewZhenrong = ViewBindings.findChildViewById(rootView, id);
      if (viewZhenrong == null) {
        break missingId;
      }

      id = R.id.viewpager_raceinfo;
      NoScrollViewPager viewpagerRaceinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRaceinfo == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null, as the constructor's
      // annotations require.
      return new ActivityRaceinfoBinding((LinearLayout) rootView, imgBack, imgFav, imgGuestLogo,
          imgHostLogo, layout8, layoutLishi, layoutNoinfo, layoutSaikuang, layoutZhenrong,
          swipeRefreshWidget, tvErrorMsg, tvGuestGoal, tvGuestName, tvHostGoal, tvHostName, tvLishi,
          tvRaceStatus, tvSaikuang, tvShuaxin, tvTimeLeague, tvVs, tvZhenrong, viewLishi,
          viewSaikuang, viewZhenrong, viewpagerRaceinfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in a form such as id/tv_vs instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause, and a layout that lacks a view fails
    // here at bind time rather than later when the field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
