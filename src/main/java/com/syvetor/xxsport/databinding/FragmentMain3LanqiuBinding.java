/*
 * Holds typed references to the views of the fragment_main_3_lanqiu layout, so callers reach them
 * as fields instead of looking each one up again. Both inflate overloads inflate the layout and
 * pass the new root to bind. bind finds fifteen required descendants by id in a fixed order and
 * passes them, with the root, to the private constructor. Every reference is final and set once,
 * so a binding stays tied to the one view tree it was built from. If a view is missing,
 * construction stops with a NullPointerException that names the absent id, so bind never returns a
 * partly filled binding.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * The layout's top element must be a LinearLayout: bind casts the root without checking it, so any
 * other root type fails with ClassCastException after all the child lookups succeed.
 */
public final class FragmentMain3LanqiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView horizontalListviewLanqiu;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutLanqiuContent;

  @NonNull
  public final LinearLayout layoutLanqiuNoinfo;

  @NonNull
  public final LinearLayout layoutLanqiuRace;

  @NonNull
  public final LinearLayout layoutSaishiLanqiu;

  @NonNull
  public final MyScrollView scrollviewLanqiu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvJifenbangTitleLanqiu;

  @NonNull
  public final TextView tvLanqiuDayangzhou;

  @NonNull
  public final TextView tvLanqiuFeizhou;

  @NonNull
  public final TextView tvLanqiuGuoji;

  @NonNull
  public final TextView tvLanqiuMeizhou;

  @NonNull
  public final TextView tvLanqiuOuzhou;

  @NonNull
  public final TextView tvLanqiuYazhou;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private FragmentMain3LanqiuBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView horizontalListviewLanqiu, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutLanqiuContent, @NonNull LinearLayout layoutLanqiuNoinfo,
      @NonNull LinearLayout layoutLanqiuRace, @NonNull LinearLayout layoutSaishiLanqiu,
      @NonNull MyScrollView scrollviewLanqiu, @NonNull SwipeRefreshLayout swipeRefreshWidget,
      @NonNull TextView tvJifenbangTitleLanqiu, @NonNull TextView tvLanqiuDayangzhou,
      @NonNull TextView tvLanqiuFeizhou, @NonNull TextView tvLanqiuGuoji,
      @NonNull TextView tvLanqiuMeizhou, @NonNull TextView tvLanqiuOuzhou,
      @NonNull TextView tvLanqiuYazhou) {
    this.rootView = rootView;
    this.horizontalListviewLanqiu = horizontalListviewLanqiu;
    this.layoutContent = layoutContent;
    this.layoutLanqiuContent = layoutLanqiuContent;
    this.layoutLanqiuNoinfo = layoutLanqiuNoinfo;
    this.layoutLanqiuRace = layoutLanqiuRace;
    this.layoutSaishiLanqiu = layoutSaishiLanqiu;
    this.scrollviewLanqiu = scrollviewLanqiu;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvJifenbangTitleLanqiu = tvJifenbangTitleLanqiu;
    this.tvLanqiuDayangzhou = tvLanqiuDayangzhou;
    this.tvLanqiuFeizhou = tvLanqiuFeizhou;
    this.tvLanqiuGuoji = tvLanqiuGuoji;
    this.tvLanqiuMeizhou = tvLanqiuMeizhou;
    this.tvLanqiuOuzhou = tvLanqiuOuzhou;
    this.tvLanqiuYazhou = tvLanqiuYazhou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain3LanqiuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for the root, so layout_
    // attributes on the layout's top element take effect only once the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain3LanqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the inflated root rather than the
    // parent; parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_main_3_lanqiu, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up views among the descendants of rootView, and also works on a view inflated elsewhere,
   * as long as it came from this layout.
   */
  @NonNull
  public static FragmentMain3LanqiuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both layout_content and
      // tv_lanqiu_guoji were absent, the message would name only layout_content.
      id = R.id.horizontal_listview_lanqiu;
      HorizontalListView horizontalListviewLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListviewLanqiu == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_lanqiu_content;
      LinearLayout layoutLanqiuContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanqiuContent == null) {
        break missingId;
      }

      id = R.id.layout_lanqiu_noinfo;
      LinearLayout layoutLanqiuNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanqiuNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_lanqiu_race;
      LinearLayout layoutLanqiuRace = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanqiuRace == null) {
        break missingId;
      }

      id = R.id.layout_saishi_lanqiu;
      LinearLayout layoutSaishiLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaishiLanqiu == null) {
        break missingId;
      }

      id = R.id.scrollview_lanqiu;
      MyScrollView scrollviewLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLanqiu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_jifenbang_title_lanqiu;
      TextView tvJifenbangTitleLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenbangTitleLanqiu == null) {
        break missingId;
      }

      id = R.id.tv_lanqiu_dayangzhou;
      TextView tvLanqiuDayangzhou = ViewBindings.findChildViewById(rootView, id);
      if (tvLanqiuDayangzhou == null) {
        break missingId;
      }

      id = R.id.tv_lanqiu_feizhou;
      TextView tvLanqiuFeizhou = ViewBindings.findChildViewById(rootView, id);
      if (tvLanqiuFeizhou == null) {
        break missingId;
      }

      id = R.id.tv_lanqiu_guoji;
      TextView tvLanqiuGuoji = ViewBindings.findChildViewById(rootView, id);
      if (tvLanqiuGuoji == null) {
        break missingId;
      }

      id = R.id.tv_lanqiu_meizhou;
      TextView tvLanqiuMeizhou = ViewBindings.findChildViewById(rootView, id);
      if (tvLanqiuMeizhou == null) {
        break missingId;
      }

      id = R.id.tv_lanqiu_ouzhou;
      TextView tvLanqiuOuzhou = ViewBindings.findChildViewById(rootView, id);
      if (tvLanqiuOuzhou == null) {
        break missingId;
      }

      id = R.id.tv_lanqiu_yazhou;
      TextView tvLanqiuYazhou = ViewBindings.findChildViewById(rootView, id);
      if (tvLanqiuYazhou == null) {
        break missingId;
      }

      // All fifteen children are non-null here; the root itself is cast, not looked up.
      return new FragmentMain3LanqiuBinding((LinearLayout) rootView, horizontalListviewLanqiu,
          layoutContent, layoutLanqiuContent, layoutLanqiuNoinfo, layoutLanqiuRace,
          layoutSaishiLanqiu, scrollviewLanqiu, swipeRefreshWidget, tvJifenbangTitleLanqiu,
          tvLanqiuDayangzhou, tvLanqiuFeizhou, tvLanqiuGuoji, tvLanqiuMeizhou, tvLanqiuOuzhou,
          tvLanqiuYazhou);
    }
    // getResourceName turns the int id into the "package:id/name" form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
