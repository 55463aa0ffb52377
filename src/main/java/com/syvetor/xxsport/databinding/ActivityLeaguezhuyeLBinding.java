/*
 * Holds typed references to the views of the activity_leaguezhuye_l layout, so callers can reach
 * each widget through a field instead of looking it up by id. A caller gets an instance from
 * inflate, which inflates the layout and hands its root to bind, or from bind directly with a view
 * that is already inflated. bind looks up each required id under that root in a fixed order, using
 * ViewBindings.findChildViewById. If every view is found, bind passes them all to the private
 * constructor; otherwise it throws for the first id it could not find. The constructor only copies
 * its arguments into final fields, so an instance never changes which views it points to, and
 * getRoot returns the same RelativeLayout that bind received.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Meets the ViewBinding contract through getRoot; all other state is the public final view fields,
 * set once in the constructor.
 */
public final class ActivityLeaguezhuyeLBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; bind stores here the view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null after construction, because bind throws before calling
   * the constructor if any required view is missing.
   */
  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopBlock;

  @NonNull
  public final ImageView imgTopDingyue;

  @NonNull
  public final ImageView imgTopRiqi;

  @NonNull
  public final ImageView ivJifenSwason;

  /**
   * Not found by id: bind assigns the root view itself here, so layout_8 and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutDingyuehaoData;

  @NonNull
  public final LinearLayout layoutDongtaiData;

  @NonNull
  public final LinearLayout layoutJifenContent;

  @NonNull
  public final LinearLayout layoutJifenInfo;

  @NonNull
  public final LinearLayout layoutJifenNoinfo;

  @NonNull
  public final LinearLayout layoutJifenbangData;

  @NonNull
  public final LinearLayout layoutJifenbangSeason;

  @NonNull
  public final RelativeLayout layoutJifenbangTop;

  @NonNull
  public final LinearLayout layoutJifenbangType;

  /**
   * One of three LinearLayouts with layout_noinfo_ ids; bind requires all three, not just one of
   * them.
   */
  @NonNull
  public final LinearLayout layoutNoinfoDingyuehao;

  @NonNull
  public final LinearLayout layoutNoinfoDongtai;

  @NonNull
  public final LinearLayout layoutNoinfoSaicheng;

  @NonNull
  public final FrameLayout layoutSaicheng;

  @NonNull
  public final LinearLayout layoutSaichengData;

  @NonNull
  public final RelativeLayout layoutSaichengTag;

  /**
   * layoutTop1 and layoutTop2 are looked up separately, so the layout must define both
   * layout_top_1 and layout_top_2.
   */
  @NonNull
  public final LinearLayout layoutTop1;

  @NonNull
  public final LinearLayout layoutTop2;

  @NonNull
  public final LinearLayout layoutTopDongtai;

  @NonNull
  public final LinearLayout layoutTopDyh;

  @NonNull
  public final LinearLayout layoutTopJifenbang;

  @NonNull
  public final LinearLayout layoutTopSaicheng;

  /**
   * Typed as the project's SwipeRecyclerView; if the view with this id in the layout has another
   * class, bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SwipeRecyclerView listviewDingyuehao;

  @NonNull
  public final SwipeRecyclerView listviewDongtai;

  @NonNull
  public final SwipeRecyclerView listviewRace;

  @NonNull
  public final LinearLayout llTopTool;

  /**
   * Same rule as the list fields: the view with this id must be a MySwipeRefreshLayout, or bind
   * fails when it assigns it.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetDingyuehao;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetDongtai;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetRace;

  /**
   * ShapeTextView from the com.hjq.shape library; tvHome and tvTotal share this type, so a mix-up
   * between them in the constructor would still compile.
   */
  @NonNull
  public final ShapeTextView tvAway;

  @NonNull
  public final ShapeTextView tvHome;

  @NonNull
  public final TextView tvSaichengTag;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvTopDongtai;

  @NonNull
  public final TextView tvTopDyh;

  @NonNull
  public final TextView tvTopJifenbang;

  @NonNull
  public final TextView tvTopSaicheng;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ShapeTextView tvTotal;

  /**
   * Declared as plain View, so any widget class with this id satisfies bind.
   */
  @NonNull
  public final View viewTopDongtai;

  @NonNull
  public final View viewTopDyh;

  @NonNull
  public final View viewTopJifenbang;

  @NonNull
  public final View viewTopSaicheng;

  /**
   * Private, so bind is the only way to build an instance, and bind never passes null. Many
   * neighbouring parameters share a type, so the order here must match the argument list at the
   * end of bind exactly; swapping two same-typed arguments would compile but wire the wrong view
   * to a field.
   */
  private ActivityLeaguezhuyeLBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTopBack,
      @NonNull ImageView imgTopBlock, @NonNull ImageView imgTopDingyue,
      @NonNull ImageView imgTopRiqi, @NonNull ImageView ivJifenSwason,
      @NonNull RelativeLayout layout8, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutDingyuehaoData, @NonNull LinearLayout layoutDongtaiData,
      @NonNull LinearLayout layoutJifenContent, @NonNull LinearLayout layoutJifenInfo,
      @NonNull LinearLayout layoutJifenNoinfo, @NonNull LinearLayout layoutJifenbangData,
      @NonNull LinearLayout layoutJifenbangSeason, @NonNull RelativeLayout layoutJifenbangTop,
      @NonNull LinearLayout layoutJifenbangType, @NonNull LinearLayout layoutNoinfoDingyuehao,
      @NonNull LinearLayout layoutNoinfoDongtai, @NonNull LinearLayout layoutNoinfoSaicheng,
      @NonNull FrameLayout layoutSaicheng, @NonNull LinearLayout layoutSaichengData,
      @NonNull RelativeLayout layoutSaichengTag, @NonNull LinearLayout layoutTop1,
      @NonNull LinearLayout layoutTop2, @NonNull LinearLayout layoutTopDongtai,
      @NonNull LinearLayout layoutTopDyh, @NonNull LinearLayout layoutTopJifenbang,
      @NonNull LinearLayout layoutTopSaicheng, @NonNull SwipeRecyclerView listviewDingyuehao,
      @NonNull SwipeRecyclerView listviewDongtai, @NonNull SwipeRecyclerView listviewRace,
      @NonNull LinearLayout llTopTool,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetDingyuehao,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetDongtai,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetRace, @NonNull ShapeTextView tvAway,
      @NonNull ShapeTextView tvHome, @NonNull TextView tvSaichengTag, @NonNull TextView tvSeason,
      @NonNull TextView tvTopDongtai, @NonNull TextView tvTopDyh, @NonNull TextView tvTopJifenbang,
      @NonNull TextView tvTopSaicheng, @NonNull TextView tvTopTitle, @NonNull ShapeTextView tvTotal,
      @NonNull View viewTopDongtai, @NonNull View viewTopDyh, @NonNull View viewTopJifenbang,
      @NonNull View viewTopSaicheng) {
    // When built by bind, this is the same reference later stored in layout_8.
    this.rootView = rootView;
    this.imgTopBack = imgTopBack;
    this.imgTopBlock = imgTopBlock;
    this.imgTopDingyue = imgTopDingyue;
    this.imgTopRiqi = imgTopRiqi;
    this.ivJifenSwason = ivJifenSwason;
    // The layout8 parameter is stored under the field name layout_8.
    this.layout_8 = layout8;
    this.layout1 = layout1;
    this.layoutDingyuehaoData = layoutDingyuehaoData;
    this.layoutDongtaiData = layoutDongtaiData;
    this.layoutJifenContent = layoutJifenContent;
    this.layoutJifenInfo = layoutJifenInfo;
    this.layoutJifenNoinfo = layoutJifenNoinfo;
    this.layoutJifenbangData = layoutJifenbangData;
    this.layoutJifenbangSeason = layoutJifenbangSeason;
    this.layoutJifenbangTop = layoutJifenbangTop;
    this.layoutJifenbangType = layoutJifenbangType;
    this.layoutNoinfoDingyuehao = layoutNoinfoDingyuehao;
    this.layoutNoinfoDongtai = layoutNoinfoDongtai;
    this.layoutNoinfoSaicheng = layoutNoinfoSaicheng;
    this.layoutSaicheng = layoutSaicheng;
    this.layoutSaichengData = layoutSaichengData;
    this.layoutSaichengTag = layoutSaichengTag;
    this.layoutTop1 = layoutTop1;
    this.layoutTop2 = layoutTop2;
    this.layoutTopDongtai = layoutTopDongtai;
    this.layoutTopDyh = layoutTopDyh;
    this.layoutTopJifenbang = layoutTopJifenbang;
    this.layoutTopSaicheng = layoutTopSaicheng;
    this.listviewDingyuehao = listviewDingyuehao;
    this.listviewDongtai = listviewDongtai;
    this.listviewRace = listviewRace;
    this.llTopTool = llTopTool;
    this.swipeRefreshWidgetDingyuehao = swipeRefreshWidgetDingyuehao;
    this.swipeRefreshWidgetDongtai = swipeRefreshWidgetDongtai;
    this.swipeRefreshWidgetRace = swipeRefreshWidgetRace;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvSaichengTag = tvSaichengTag;
    this.tvSeason = tvSeason;
    this.tvTopDongtai = tvTopDongtai;
    this.tvTopDyh = tvTopDyh;
    this.tvTopJifenbang = tvTopJifenbang;
    this.tvTopSaicheng = tvTopSaicheng;
    this.tvTopTitle = tvTopTitle;
    this.tvTotal = tvTotal;
    this.viewTopDongtai = viewTopDongtai;
    this.viewTopDyh = viewTopDyh;
    this.viewTopJifenbang = viewTopJifenbang;
    this.viewTopSaicheng = viewTopSaicheng;
  }

  /**
   * Java allows an override to return a narrower type, so this returns RelativeLayout rather than
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater gets a null root, the layout
   * params declared on the layout's root element are not generated here.
   */
  @NonNull
  public static ActivityLeaguezhuyeLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaguezhuyeLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked for attachment, so
    // parent only supplies layout params at this step; any attachment happens just below with
    // addView.
    View root = inflater.inflate(R.layout.activity_leaguezhuye_l, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The one-argument inflate always passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required id, but the root itself must be a
   * RelativeLayout, since it is cast for layout_8 and again for the constructor. Example: if the
   * tree lacks tv_season, every lookup through tv_saicheng_tag succeeds, the tv_season lookup
   * returns null, the block is left, and id still holds R.id.tv_season for the message.
   */
  @NonNull
  public static ActivityLeaguezhuyeLBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // A labeled block rather than a loop: break missingId jumps past the return straight to the
    // error path, with id still holding the lookup that failed.
    missingId: {
      // Setting id before each lookup is what lets the error path name the failing view. Moving
      // the assignment after the lookup would report the previous id instead.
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

      id = R.id.img_top_riqi;
      ImageView imgTopRiqi = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRiqi == null) {
        break missingId;
      }

      id = R.id.iv_jifen_swason;
      ImageView ivJifenSwason = ViewBindings.findChildViewById(rootView, id);
      if (ivJifenSwason == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so no null check follows. A root of another
      // class throws ClassCastException at this cast, before any of the later lookups run.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_dingyuehao_data;
      LinearLayout layoutDingyuehaoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutDingyuehaoData == null) {
        break missingId;
      }

      id = R.id.layout_dongtai_data;
      LinearLayout layoutDongtaiData = ViewBindings.findChildViewById(rootView, id);
      if (layoutDongtaiData == null) {
        break missingId;
      }

      id = R.id.layout_jifen_content;
      LinearLayout layoutJifenContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenContent == null) {
        break missingId;
      }

      id = R.id.layout_jifen_info;
      LinearLayout layoutJifenInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenInfo == null) {
        break missingId;
      }

      id = R.id.layout_jifen_noinfo;
      LinearLayout layoutJifenNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_jifenbang_data;
      LinearLayout layoutJifenbangData = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenbangData == null) {
        break missingId;
      }

      id = R.id.layout_jifenbang_season;
      LinearLayout layoutJifenbangSeason = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenbangSeason == null) {
        break missingId;
      }

      id = R.id.layout_jifenbang_top;
      RelativeLayout layoutJifenbangTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenbangTop == null) {
        break missingId;
      }

      id = R.id.layout_jifenbang_type;
      LinearLayout layoutJifenbangType = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenbangType == null) {
        break missingId;
      }

      id = R.id.layout_noinfo_dingyuehao;
      LinearLayout layoutNoinfoDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfoDingyuehao == null) {
        break missingId;
      }

      id = R.id.layout_noinfo_dongtai;
      LinearLayout layoutNoinfoDongtai = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfoDongtai == null) {
        break missingId;
      }

      id = R.id.layout_noinfo_saicheng;
      LinearLayout layoutNoinfoSaicheng = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfoSaicheng == null) {
        break missingId;
      }

      id = R.id.layout_saicheng;
      FrameLayout layoutSaicheng = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaicheng == null) {
        break missingId;
      }

      id = R.id.layout_saicheng_data;
      LinearLayout layoutSaichengData = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaichengData == null) {
        break missingId;
      }

      id = R.id.layout_saicheng_tag;
      RelativeLayout layoutSaichengTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaichengTag == null) {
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

      id = R.id.layout_top_dongtai;
      LinearLayout layoutTopDongtai = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDongtai == null) {
        break missingId;
      }

      id = R.id.layout_top_dyh;
      LinearLayout layoutTopDyh = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDyh == null) {
        break missingId;
      }

      id = R.id.layout_top_jifenbang;
      LinearLayout layoutTopJifenbang = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopJifenbang == null) {
        break missingId;
      }

      id = R.id.layout_top_saicheng;
      LinearLayout layoutTopSaicheng = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSaicheng == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to this local's type at the
      // assignment. A view of the wrong class therefore fails here, not through the break path.
      id = R.id.listview_dingyuehao;
      SwipeRecyclerView listviewDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (listviewDingyuehao == null) {
        break missingId;
      }

      id = R.id.listview_dongtai;
      SwipeRecyclerView listviewDongtai = ViewBindings.findChildViewById(rootView, id);
      if (listviewDongtai == null) {
        break missingId;
      }

      id = R.id.listview_race;
      SwipeRecyclerView listviewRace = ViewBindings.findChildViewById(rootView, id);
      if (listviewRace == null) {
        break missingId;
      }

      // Like every other lookup, this one searches the whole tree under the root, so the view may
      // sit at any depth.
      id = R.id.ll_top_tool;
      LinearLayout llTopTool = ViewBindings.findChildViewById(rootView, id);
      if (llTopTool == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_dingyuehao;
      MySwipeRefreshLayout swipeRefreshWidgetDingyuehao = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetDingyuehao == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_dongtai;
      MySwipeRefreshLayout swipeRefreshWidgetDongtai = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetDongtai == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_race;
      MySwipeRefreshLayout swipeRefreshWidgetRace = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetRace == null) {
        break missingId;
      }

      id = R.id.tv_away;
      ShapeTextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_home;
      ShapeTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_saicheng_tag;
      TextView tvSaichengTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSaichengTag == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_top_dongtai;
      TextView tvTopDongtai = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDongtai == null) {
        break missingId;
      }

      id = R.id.tv_top_dyh;
      TextView tvTopDyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDyh == null) {
        break missingId;
      }

      id = R.id.tv_top_jifenbang;
      TextView tvTopJifenbang = ViewBindings.findChildViewById(rootView, id);
      if (tvTopJifenbang == null) {
        break missingId;
      }

      id = R.id.tv_top_saicheng;
      TextView tvTopSaicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaicheng == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The result is typed as ShapeTextView even though its neighbours tvTopTitle and
      // tvSaichengTag are plain TextView. The layout must declare this id with that class.
      id = R.id.tv_total;
      ShapeTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_top_dongtai;
      View viewTopDongtai = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDongtai == null) {
        break missingId;
      }

      id = R.id.view_top_dyh;
      View viewTopDyh = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDyh == null) {
        break missingId;
      }

      id = R.id.view_top_jifenbang;
      View viewTopJifenbang = ViewBindings.findChildViewById(rootView, id);
      if (viewTopJifenbang == null) {
        break missingId;
      }

      // This is the last check; once it passes, every local is non-null and the constructor can be
      // called.
      id = R.id.view_top_saicheng;
      View viewTopSaicheng = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSaicheng == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and layout8 receive the same
      // reference.
      return new ActivityLeaguezhuyeLBinding((RelativeLayout) rootView, imgTopBack, imgTopBlock,
          imgTopDingyue, imgTopRiqi, ivJifenSwason, layout8, layout1, layoutDingyuehaoData,
          layoutDongtaiData, layoutJifenContent, layoutJifenInfo, layoutJifenNoinfo,
          layoutJifenbangData, layoutJifenbangSeason, layoutJifenbangTop, layoutJifenbangType,
          layoutNoinfoDingyuehao, layoutNoinfoDongtai, layoutNoinfoSaicheng, layoutSaicheng,
          layoutSaichengData, layoutSaichengTag, layoutTop1, layoutTop2, layoutTopDongtai,
          layoutTopDyh, layoutTopJifenbang, layoutTopSaicheng, listviewDingyuehao, listviewDongtai,
          listviewRace, llTopTool, swipeRefreshWidgetDingyuehao, swipeRefreshWidgetDongtai,
          swipeRefreshWidgetRace, tvAway, tvHome, tvSaichengTag, tvSeason, tvTopDongtai, tvTopDyh,
          tvTopJifenbang, tvTopSaicheng, tvTopTitle, tvTotal, viewTopDongtai, viewTopDyh,
          viewTopJifenbang, viewTopSaicheng);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message names the view, and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // methods, which return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
