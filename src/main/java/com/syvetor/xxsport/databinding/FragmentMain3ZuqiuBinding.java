/*
 * Holds typed references to the views of the fragment_main_3_zuqiu layout, twenty-three required
 * children plus the root, so callers use fields instead of repeated lookups. Both inflate
 * overloads inflate that layout and pass the result to bind. bind checks each id in a fixed order
 * and builds the binding only when every view is found. Otherwise it throws a NullPointerException
 * naming the first id it could not find. Its shape and failure rules match the other binding in
 * this document, but its view set is larger and includes a RelativeLayout and a
 * HorizontalScrollView.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.HorizontalListView;
import com.syvetor.xxsport.common.MyScrollView;

/**
 * The layout's top element must be a LinearLayout, since bind casts the root without a check; a
 * different root type throws ClassCastException only after all twenty-three lookups succeed.
 */
public final class FragmentMain3ZuqiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView horizontalListviewZuqiu;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutJifenbangSeason;

  @NonNull
  public final RelativeLayout layoutJifenbangTop;

  @NonNull
  public final LinearLayout layoutJifenbangType;

  @NonNull
  public final LinearLayout layoutSaishi;

  @NonNull
  public final LinearLayout layoutZuqiuContent;

  @NonNull
  public final LinearLayout layoutZuqiuNoinfo;

  @NonNull
  public final LinearLayout layoutZuqiuRace;

  @NonNull
  public final MyScrollView scrollviewZuqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvJifenbangTitle;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZuqiuDayangzhou;

  @NonNull
  public final TextView tvZuqiuFeizhou;

  @NonNull
  public final TextView tvZuqiuGuoji;

  @NonNull
  public final TextView tvZuqiuMeizhou;

  @NonNull
  public final TextView tvZuqiuOuzhou;

  @NonNull
  public final TextView tvZuqiuYazhou;

  /**
   * Private so that bind is the only way in; by the time it runs, every argument has been checked
   * against null, which keeps the NonNull field annotations true.
   */
  private FragmentMain3ZuqiuBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView horizontalListviewZuqiu,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutJifenbangSeason, @NonNull RelativeLayout layoutJifenbangTop,
      @NonNull LinearLayout layoutJifenbangType, @NonNull LinearLayout layoutSaishi,
      @NonNull LinearLayout layoutZuqiuContent, @NonNull LinearLayout layoutZuqiuNoinfo,
      @NonNull LinearLayout layoutZuqiuRace, @NonNull MyScrollView scrollviewZuqiu,
      @NonNull SwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvAway,
      @NonNull TextView tvHome, @NonNull TextView tvJifenbangTitle, @NonNull TextView tvSeason,
      @NonNull TextView tvTotal, @NonNull TextView tvZuqiuDayangzhou,
      @NonNull TextView tvZuqiuFeizhou, @NonNull TextView tvZuqiuGuoji,
      @NonNull TextView tvZuqiuMeizhou, @NonNull TextView tvZuqiuOuzhou,
      @NonNull TextView tvZuqiuYazhou) {
    this.rootView = rootView;
    this.horizontalListviewZuqiu = horizontalListviewZuqiu;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutContent = layoutContent;
    this.layoutJifenbangSeason = layoutJifenbangSeason;
    this.layoutJifenbangTop = layoutJifenbangTop;
    this.layoutJifenbangType = layoutJifenbangType;
    this.layoutSaishi = layoutSaishi;
    this.layoutZuqiuContent = layoutZuqiuContent;
    this.layoutZuqiuNoinfo = layoutZuqiuNoinfo;
    this.layoutZuqiuRace = layoutZuqiuRace;
    this.scrollviewZuqiu = scrollviewZuqiu;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvJifenbangTitle = tvJifenbangTitle;
    this.tvSeason = tvSeason;
    this.tvTotal = tvTotal;
    this.tvZuqiuDayangzhou = tvZuqiuDayangzhou;
    this.tvZuqiuFeizhou = tvZuqiuFeizhou;
    this.tvZuqiuGuoji = tvZuqiuGuoji;
    this.tvZuqiuMeizhou = tvZuqiuMeizhou;
    this.tvZuqiuOuzhou = tvZuqiuOuzhou;
    this.tvZuqiuYazhou = tvZuqiuYazhou;
  }

  /**
   * Returns the same LinearLayout on every call; the binding neither replaces nor detaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain3ZuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, so its own layout_
    // attributes apply only after a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain3ZuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so it always returns the new root, never the
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_main_3_zuqiu, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent is dereferenced
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so if bind then throws for a missing view, the root stays added to
    // parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, so it also suits a view tree inflated by other means,
   * provided it comes from this layout.
   */
  @NonNull
  public static FragmentMain3ZuqiuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The order of these checks decides the message: with both tv_home and tv_season missing,
      // tv_home is found absent first and only it is reported.
      id = R.id.horizontal_listview_zuqiu;
      HorizontalListView horizontalListviewZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListviewZuqiu == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others, and the field takes the same name; it is the only
      // HorizontalScrollView looked up here.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The same id name appears in the other binding's layout; R.id values are one per name
      // across the app, and this lookup is confined to rootView, so the two layouts do not
      // interfere.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_jifenbang_season;
      LinearLayout layoutJifenbangSeason = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenbangSeason == null) {
        break missingId;
      }

      id = R.id.layout_jifenbang_top;
      // The declared type must match the view's real class: the lookup's result is cast on
      // assignment, so a view with this id that is not a RelativeLayout throws ClassCastException
      // instead of breaking to the missing-id path.
      RelativeLayout layoutJifenbangTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenbangTop == null) {
        break missingId;
      }

      id = R.id.layout_jifenbang_type;
      LinearLayout layoutJifenbangType = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenbangType == null) {
        break missingId;
      }

      id = R.id.layout_saishi;
      LinearLayout layoutSaishi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaishi == null) {
        break missingId;
      }

      id = R.id.layout_zuqiu_content;
      LinearLayout layoutZuqiuContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutZuqiuContent == null) {
        break missingId;
      }

      id = R.id.layout_zuqiu_noinfo;
      LinearLayout layoutZuqiuNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZuqiuNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_zuqiu_race;
      LinearLayout layoutZuqiuRace = ViewBindings.findChildViewById(rootView, id);
      if (layoutZuqiuRace == null) {
        break missingId;
      }

      id = R.id.scrollview_zuqiu;
      MyScrollView scrollviewZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewZuqiu == null) {
        break missingId;
      }

      // Shared by name with the other layout as well; only the copy under this rootView is bound.
      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_away;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_jifenbang_title;
      TextView tvJifenbangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenbangTitle == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_zuqiu_dayangzhou;
      TextView tvZuqiuDayangzhou = ViewBindings.findChildViewById(rootView, id);
      if (tvZuqiuDayangzhou == null) {
        break missingId;
      }

      id = R.id.tv_zuqiu_feizhou;
      TextView tvZuqiuFeizhou = ViewBindings.findChildViewById(rootView, id);
      if (tvZuqiuFeizhou == null) {
        break missingId;
      }

      id = R.id.tv_zuqiu_guoji;
      TextView tvZuqiuGuoji = ViewBindings.findChildViewById(rootView, id);
      if (tvZuqiuGuoji == null) {
        break missingId;
      }

      id = R.id.tv_zuqiu_meizhou;
      TextView tvZuqiuMeizhou = ViewBindings.findChildViewById(rootView, id);
      if (tvZuqiuMeizhou == null) {
        break missingId;
      }

      id = R.id.tv_zuqiu_ouzhou;
      TextView tvZuqiuOuzhou = ViewBindings.findChildViewById(rootView, id);
      if (tvZuqiuOuzhou == null) {
        break missingId;
      }

      id = R.id.tv_zuqiu_yazhou;
      TextView tvZuqiuYazhou = ViewBindings.findChildViewById(rootView, id);
      if (tvZuqiuYazhou == null) {
        break missingId;
      }

      // Reached only when all twenty-three children were found; their argument order must match
      // the constructor's parameter list, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new FragmentMain3ZuqiuBinding((LinearLayout) rootView, horizontalListviewZuqiu,
          horizontalScrollView, layoutContent, layoutJifenbangSeason, layoutJifenbangTop,
          layoutJifenbangType, layoutSaishi, layoutZuqiuContent, layoutZuqiuNoinfo, layoutZuqiuRace,
          scrollviewZuqiu, swipeRefreshWidget, tvAway, tvHome, tvJifenbangTitle, tvSeason, tvTotal,
          tvZuqiuDayangzhou, tvZuqiuFeizhou, tvZuqiuGuoji, tvZuqiuMeizhou, tvZuqiuOuzhou,
          tvZuqiuYazhou);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // it into "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind either yield a complete binding or
    // fail at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
