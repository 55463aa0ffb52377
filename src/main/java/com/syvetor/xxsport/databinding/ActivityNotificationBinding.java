/*
 * Connects the activity_notification layout to typed fields so activity code can reach its views
 * without its own findViewById calls. Both inflate methods build the tree from
 * R.layout.activity_notification and pass its root to bind, which looks up each required
 * descendant by id in a fixed order. If every lookup succeeds, bind hands the views to the private
 * constructor, which stores them in final public fields. Otherwise bind stops at the first missing
 * id with a NullPointerException naming it. A finished binding is tied to the one tree it was
 * built from, so a new tree needs a new binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the cast root here, so this is the same object as layout_8.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are declared in the same order that bind checks their ids and that the constructor
   * takes its parameters. Adding or removing a view means keeping all three in step, or the
   * constructor call in bind will mismatch.
   */
  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopTishi;

  /**
   * Not looked up by id: bind casts the root view itself to RelativeLayout, so this field and
   * rootView always reference one object.
   */
  @NonNull
  public final RelativeLayout layout_8;

  /**
   * Field types follow the views' classes in the layout. findChildViewById is generic, so a view
   * whose real class differs fails with ClassCastException at the assignment in bind, not at the
   * null check.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutPinglun;

  @NonNull
  public final LinearLayout layoutPinglunTop;

  @NonNull
  public final LinearLayout layoutSixin;

  @NonNull
  public final LinearLayout layoutTongzhi;

  @NonNull
  public final LinearLayout layoutTop1;

  @NonNull
  public final RelativeLayout layoutTopSixin;

  @NonNull
  public final RelativeLayout layoutTopTongzhi;

  @NonNull
  public final RelativeLayout layoutTopXitong;

  @NonNull
  public final LinearLayout layoutXitong;

  /**
   * Seven SwipeRecyclerView fields follow. The listview and swipeRefreshWidget groups share name
   * suffixes, but the binding only stores each view and sets up no link between them.
   */
  @NonNull
  public final SwipeRecyclerView listviewPinglun;

  @NonNull
  public final SwipeRecyclerView listviewPinglunAt;

  @NonNull
  public final SwipeRecyclerView listviewPinglunFollow;

  @NonNull
  public final SwipeRecyclerView listviewPinglunWode;

  @NonNull
  public final SwipeRecyclerView listviewSixin;

  @NonNull
  public final SwipeRecyclerView listviewTongzhi;

  @NonNull
  public final SwipeRecyclerView listviewXitong;

  /**
   * Typed as the ShapeLinearLayout class from the com.hjq.shape library. A layout that declared
   * ll_top_tab as a plain LinearLayout would therefore fail the cast in bind.
   */
  @NonNull
  public final ShapeLinearLayout llTopTab;

  @NonNull
  public final RelativeLayout rlTopTool;

  /**
   * Seven SwipeRefreshLayout fields, each found separately by its own id. Refresh listeners and
   * the refreshing state are not set here and are left to the code that uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetPinglun;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetPinglunAt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetPinglunFollow;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetPinglunWode;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetSixin;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetTongzhi;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetXitong;

  /**
   * Plain TextViews that the binding only holds. Text, counts and visibility are set by callers,
   * so these start with whatever the layout XML gives them.
   */
  @NonNull
  public final TextView tvAtmeCount;

  @NonNull
  public final TextView tvHuifuCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvPinglunAtme;

  @NonNull
  public final TextView tvPinglunCount;

  @NonNull
  public final TextView tvPinglunFollow;

  @NonNull
  public final TextView tvPinglunHuifu;

  @NonNull
  public final TextView tvPinglunMe;

  @NonNull
  public final TextView tvSixin;

  @NonNull
  public final TextView tvSixinCount;

  @NonNull
  public final TextView tvTongzhi;

  @NonNull
  public final TextView tvTongzhiCount;

  @NonNull
  public final TextView tvXitong;

  @NonNull
  public final TextView tvXitongCount;

  /**
   * Declared as bare View, so any widget class under these four ids satisfies the lookup without a
   * cast error. Only their presence is required.
   */
  @NonNull
  public final View viewPinglunAtme;

  @NonNull
  public final View viewPinglunFollow;

  @NonNull
  public final View viewPinglunHuifu;

  @NonNull
  public final View viewPinglunMe;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTopBack, @NonNull ImageView imgTopTishi,
      @NonNull RelativeLayout layout8, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layoutNoinfo,
      @NonNull LinearLayout layoutPinglun, @NonNull LinearLayout layoutPinglunTop,
      @NonNull LinearLayout layoutSixin, @NonNull LinearLayout layoutTongzhi,
      @NonNull LinearLayout layoutTop1, @NonNull RelativeLayout layoutTopSixin,
      @NonNull RelativeLayout layoutTopTongzhi, @NonNull RelativeLayout layoutTopXitong,
      @NonNull LinearLayout layoutXitong, @NonNull SwipeRecyclerView listviewPinglun,
      @NonNull SwipeRecyclerView listviewPinglunAt, @NonNull SwipeRecyclerView listviewPinglunFollow,
      @NonNull SwipeRecyclerView listviewPinglunWode, @NonNull SwipeRecyclerView listviewSixin,
      @NonNull SwipeRecyclerView listviewTongzhi, @NonNull SwipeRecyclerView listviewXitong,
      @NonNull ShapeLinearLayout llTopTab, @NonNull RelativeLayout rlTopTool,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetPinglun,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetPinglunAt,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetPinglunFollow,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetPinglunWode,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetSixin,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetTongzhi,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetXitong, @NonNull TextView tvAtmeCount,
      @NonNull TextView tvHuifuCount, @NonNull TextView tvMessage, @NonNull TextView tvPinglun,
      @NonNull TextView tvPinglunAtme, @NonNull TextView tvPinglunCount,
      @NonNull TextView tvPinglunFollow, @NonNull TextView tvPinglunHuifu,
      @NonNull TextView tvPinglunMe, @NonNull TextView tvSixin, @NonNull TextView tvSixinCount,
      @NonNull TextView tvTongzhi, @NonNull TextView tvTongzhiCount, @NonNull TextView tvXitong,
      @NonNull TextView tvXitongCount, @NonNull View viewPinglunAtme,
      @NonNull View viewPinglunFollow, @NonNull View viewPinglunHuifu,
      @NonNull View viewPinglunMe) {
    // Plain assignments with no calls on the views, so construction has no side effects on the
    // tree.
    this.rootView = rootView;
    this.imgTopBack = imgTopBack;
    this.imgTopTishi = imgTopTishi;
    this.layout_8 = layout8;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutPinglun = layoutPinglun;
    this.layoutPinglunTop = layoutPinglunTop;
    this.layoutSixin = layoutSixin;
    this.layoutTongzhi = layoutTongzhi;
    this.layoutTop1 = layoutTop1;
    this.layoutTopSixin = layoutTopSixin;
    this.layoutTopTongzhi = layoutTopTongzhi;
    this.layoutTopXitong = layoutTopXitong;
    this.layoutXitong = layoutXitong;
    this.listviewPinglun = listviewPinglun;
    this.listviewPinglunAt = listviewPinglunAt;
    this.listviewPinglunFollow = listviewPinglunFollow;
    this.listviewPinglunWode = listviewPinglunWode;
    this.listviewSixin = listviewSixin;
    this.listviewTongzhi = listviewTongzhi;
    this.listviewXitong = listviewXitong;
    this.llTopTab = llTopTab;
    this.rlTopTool = rlTopTool;
    this.swipeRefreshWidgetPinglun = swipeRefreshWidgetPinglun;
    this.swipeRefreshWidgetPinglunAt = swipeRefreshWidgetPinglunAt;
    this.swipeRefreshWidgetPinglunFollow = swipeRefreshWidgetPinglunFollow;
    this.swipeRefreshWidgetPinglunWode = swipeRefreshWidgetPinglunWode;
    this.swipeRefreshWidgetSixin = swipeRefreshWidgetSixin;
    this.swipeRefreshWidgetTongzhi = swipeRefreshWidgetTongzhi;
    this.swipeRefreshWidgetXitong = swipeRefreshWidgetXitong;
    this.tvAtmeCount = tvAtmeCount;
    this.tvHuifuCount = tvHuifuCount;
    this.tvMessage = tvMessage;
    this.tvPinglun = tvPinglun;
    this.tvPinglunAtme = tvPinglunAtme;
    this.tvPinglunCount = tvPinglunCount;
    this.tvPinglunFollow = tvPinglunFollow;
    this.tvPinglunHuifu = tvPinglunHuifu;
    this.tvPinglunMe = tvPinglunMe;
    this.tvSixin = tvSixin;
    this.tvSixinCount = tvSixinCount;
    this.tvTongzhi = tvTongzhi;
    this.tvTongzhiCount = tvTongzhiCount;
    this.tvXitong = tvXitong;
    this.tvXitongCount = tvXitongCount;
    this.viewPinglunAtme = viewPinglunAtme;
    this.viewPinglunFollow = viewPinglunFollow;
    this.viewPinglunHuifu = viewPinglunHuifu;
    this.viewPinglunMe = viewPinglunMe;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, letting callers use the root without
   * a cast. For example, it can be passed to setContentView or added to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and nothing is attached,
    // so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. The parent only supplies
    // layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached, if requested, before bind runs. A missing view therefore throws after
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // img_top_back is checked first. When several views are missing, the exception names only
      // the earliest one in this sequence.
      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_top_tishi;
      ImageView imgTopTishi = ViewBindings.findChildViewById(rootView, id);
      if (imgTopTishi == null) {
        break missingId;
      }

      // The root is cast directly, and the cast is unguarded. A root that is not a RelativeLayout
      // throws ClassCastException instead of the NullPointerException at the end. id is not
      // reassigned here, because no lookup happens for the root.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so on a break id holds exactly the id that
      // failed. For example, if img_top_back and img_top_tishi are found but layout_1 is absent,
      // id equals R.id.layout_1 at the throw.
      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_pinglun;
      LinearLayout layoutPinglun = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinglun == null) {
        break missingId;
      }

      id = R.id.layout_pinglun_top;
      LinearLayout layoutPinglunTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinglunTop == null) {
        break missingId;
      }

      id = R.id.layout_sixin;
      LinearLayout layoutSixin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSixin == null) {
        break missingId;
      }

      id = R.id.layout_tongzhi;
      LinearLayout layoutTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongzhi == null) {
        break missingId;
      }

      id = R.id.layout_top_1;
      LinearLayout layoutTop1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop1 == null) {
        break missingId;
      }

      id = R.id.layout_top_sixin;
      RelativeLayout layoutTopSixin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSixin == null) {
        break missingId;
      }

      id = R.id.layout_top_tongzhi;
      RelativeLayout layoutTopTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTongzhi == null) {
        break missingId;
      }

      id = R.id.layout_top_xitong;
      RelativeLayout layoutTopXitong = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopXitong == null) {
        break missingId;
      }

      id = R.id.layout_xitong;
      LinearLayout layoutXitong = ViewBindings.findChildViewById(rootView, id);
      if (layoutXitong == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Each id only has to exist somewhere below the root, and if two descendants share an id,
      // whichever the search reaches first is bound.
      id = R.id.listview_pinglun;
      SwipeRecyclerView listviewPinglun = ViewBindings.findChildViewById(rootView, id);
      if (listviewPinglun == null) {
        break missingId;
      }

      id = R.id.listview_pinglun_at;
      SwipeRecyclerView listviewPinglunAt = ViewBindings.findChildViewById(rootView, id);
      if (listviewPinglunAt == null) {
        break missingId;
      }

      id = R.id.listview_pinglun_follow;
      SwipeRecyclerView listviewPinglunFollow = ViewBindings.findChildViewById(rootView, id);
      if (listviewPinglunFollow == null) {
        break missingId;
      }

      id = R.id.listview_pinglun_wode;
      SwipeRecyclerView listviewPinglunWode = ViewBindings.findChildViewById(rootView, id);
      if (listviewPinglunWode == null) {
        break missingId;
      }

      id = R.id.listview_sixin;
      SwipeRecyclerView listviewSixin = ViewBindings.findChildViewById(rootView, id);
      if (listviewSixin == null) {
        break missingId;
      }

      id = R.id.listview_tongzhi;
      SwipeRecyclerView listviewTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (listviewTongzhi == null) {
        break missingId;
      }

      id = R.id.listview_xitong;
      SwipeRecyclerView listviewXitong = ViewBindings.findChildViewById(rootView, id);
      if (listviewXitong == null) {
        break missingId;
      }

      // ll_top_tab and rl_top_tool fall between the list and refresh lookups. Their position in
      // this chain decides which id is reported when several are missing.
      id = R.id.ll_top_tab;
      ShapeLinearLayout llTopTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopTab == null) {
        break missingId;
      }

      id = R.id.rl_top_tool;
      RelativeLayout rlTopTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTool == null) {
        break missingId;
      }

      // The seven refresh layouts are checked one by one like the other views. A layout missing
      // only swipe_refresh_widget_xitong still fails the whole bind after every earlier view was
      // found.
      id = R.id.swipe_refresh_widget_pinglun;
      SwipeRefreshLayout swipeRefreshWidgetPinglun = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetPinglun == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_pinglun_at;
      SwipeRefreshLayout swipeRefreshWidgetPinglunAt = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetPinglunAt == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_pinglun_follow;
      SwipeRefreshLayout swipeRefreshWidgetPinglunFollow = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetPinglunFollow == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_pinglun_wode;
      SwipeRefreshLayout swipeRefreshWidgetPinglunWode = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetPinglunWode == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_sixin;
      SwipeRefreshLayout swipeRefreshWidgetSixin = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetSixin == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_tongzhi;
      SwipeRefreshLayout swipeRefreshWidgetTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetTongzhi == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_xitong;
      SwipeRefreshLayout swipeRefreshWidgetXitong = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetXitong == null) {
        break missingId;
      }

      // Counter and label TextViews are looked up after all containers and lists. A missing
      // container is always reported before any missing text view.
      id = R.id.tv_atme_count;
      TextView tvAtmeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmeCount == null) {
        break missingId;
      }

      id = R.id.tv_huifu_count;
      TextView tvHuifuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifuCount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_atme;
      TextView tvPinglunAtme = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunAtme == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_count;
      TextView tvPinglunCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunCount == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_follow;
      TextView tvPinglunFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunFollow == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_huifu;
      TextView tvPinglunHuifu = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunHuifu == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_me;
      TextView tvPinglunMe = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunMe == null) {
        break missingId;
      }

      id = R.id.tv_sixin;
      TextView tvSixin = ViewBindings.findChildViewById(rootView, id);
      if (tvSixin == null) {
        break missingId;
      }

      id = R.id.tv_sixin_count;
      TextView tvSixinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSixinCount == null) {
        break missingId;
      }

      id = R.id.tv_tongzhi;
      TextView tvTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongzhi == null) {
        break missingId;
      }

      id = R.id.tv_tongzhi_count;
      TextView tvTongzhiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTongzhiCount == null) {
        break missingId;
      }

      id = R.id.tv_xitong;
      TextView tvXitong = ViewBindings.findChildViewById(rootView, id);
      if (tvXitong == null) {
        break missingId;
      }

      id = R.id.tv_xitong_count;
      TextView tvXitongCount = ViewBindings.findChildViewById(rootView, id);
      if (tvXitongCount == null) {
        break missingId;
      }

      // The four bare View lookups come last. If only one of these is missing, all earlier lookups
      // have already run before the break.
      id = R.id.view_pinglun_atme;
      View viewPinglunAtme = ViewBindings.findChildViewById(rootView, id);
      if (viewPinglunAtme == null) {
        break missingId;
      }

      id = R.id.view_pinglun_follow;
      View viewPinglunFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewPinglunFollow == null) {
        break missingId;
      }

      id = R.id.view_pinglun_huifu;
      View viewPinglunHuifu = ViewBindings.findChildViewById(rootView, id);
      if (viewPinglunHuifu == null) {
        break missingId;
      }

      id = R.id.view_pinglun_me;
      View viewPinglunMe = ViewBindings.findChildViewById(rootView, id);
      if (viewPinglunMe == null) {
        break missingId;
      }

      // Reached only when all 49 lookups succeeded. The root is passed twice, as rootView and as
      // layout8, so both fields end up referencing the same view.
      return new ActivityNotificationBinding((RelativeLayout) rootView, imgTopBack, imgTopTishi,
          layout8, layout1, layout2, layoutNoinfo, layoutPinglun, layoutPinglunTop, layoutSixin,
          layoutTongzhi, layoutTop1, layoutTopSixin, layoutTopTongzhi, layoutTopXitong,
          layoutXitong, listviewPinglun, listviewPinglunAt, listviewPinglunFollow, listviewPinglunWode,
          listviewSixin, listviewTongzhi, listviewXitong, llTopTab, rlTopTool,
          swipeRefreshWidgetPinglun, swipeRefreshWidgetPinglunAt, swipeRefreshWidgetPinglunFollow,
          swipeRefreshWidgetPinglunWode, swipeRefreshWidgetSixin, swipeRefreshWidgetTongzhi,
          swipeRefreshWidgetXitong, tvAtmeCount, tvHuifuCount, tvMessage, tvPinglun, tvPinglunAtme,
          tvPinglunCount, tvPinglunFollow, tvPinglunHuifu, tvPinglunMe, tvSixin, tvSixinCount,
          tvTongzhi, tvTongzhiCount, tvXitong, tvXitongCount, viewPinglunAtme, viewPinglunFollow,
          viewPinglunHuifu, viewPinglunMe);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind declares an exception. Because the throw happens
    // before the constructor, no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
