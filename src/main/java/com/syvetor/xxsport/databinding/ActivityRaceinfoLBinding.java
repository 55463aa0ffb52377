/*
 * Binds one inflated screen layout to typed, final references so callers can reach its views
 * without repeated id lookups. Control passes from either inflate overload, which inflates the
 * layout resource and may attach it to a parent, into bind. bind walks a fixed list of ids against
 * the given root and builds an instance only after every lookup has returned a view. The private
 * constructor copies those results into public fields, so any instance a caller holds has every
 * field set and tied to one view tree. A failed lookup stops the walk at the first missing id and
 * becomes a NullPointerException naming that id's resource entry.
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
import com.syvetor.xxsport.common.NoScrollViewPager;

/**
 * Holds nothing but the views of one tree, and its final fields keep pointing at those same view
 * objects for the life of the binding, so the instance belongs with that one tree.
 */
public final class ActivityRaceinfoLBinding implements ViewBinding {
  /**
   * The tree's root as passed to bind; getRoot returns it, and it is the same object stored in
   * layout_8.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDingyuehaoFabu;

  @NonNull
  public final ImageView imgGuestJiafa;

  @NonNull
  public final ImageView imgHostJiafa;

  /**
   * Declared as a plain View rather than ImageView, so code reading this field gets only the View
   * API and must cast if it needs more; bind also looks it up as View, so no class check beyond
   * View is made for it.
   */
  @NonNull
  public final View imgLishi;

  @NonNull
  public final View imgPinglun;

  @NonNull
  public final ImageView imgRound;

  @NonNull
  public final View imgSanheyi;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopFav;

  @NonNull
  public final ImageView imgTopShare;

  @NonNull
  public final View imgWenzhang;

  @NonNull
  public final ImageView imgYejian;

  @NonNull
  public final View imgZhibo;

  @NonNull
  public final ImageView imgZhuanjiatuanFabu;

  /**
   * Not found by id but taken from the root itself in bind, so it is the very object behind
   * rootView and getRoot; a change made through this field shows through the other two.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * Numbered groups such as layoutBifen1 to layoutBifen6 are separate fields with separate ids and
   * no array, so code that loops over a group has to list the fields itself.
   */
  @NonNull
  public final LinearLayout layoutBifen;

  @NonNull
  public final LinearLayout layoutBifen1;

  @NonNull
  public final LinearLayout layoutBifen2;

  @NonNull
  public final LinearLayout layoutBifen3;

  @NonNull
  public final LinearLayout layoutBifen4;

  @NonNull
  public final LinearLayout layoutBifen5;

  @NonNull
  public final LinearLayout layoutBifen6;

  @NonNull
  public final LinearLayout layoutDuizhen;

  @NonNull
  public final LinearLayout layoutDuizhenContent;

  @NonNull
  public final LinearLayout layoutDuizhenNoinfo;

  @NonNull
  public final LinearLayout layoutFabu;

  @NonNull
  public final LinearLayout layoutFoulPause;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutHost;

  @NonNull
  public final LinearLayout layoutLishi;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutPinglun;

  @NonNull
  public final LinearLayout layoutSanheyi;

  @NonNull
  public final LinearLayout layoutShujuInfo;

  @NonNull
  public final LinearLayout layoutTeaminfo;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWenzhang;

  @NonNull
  public final LinearLayout layoutZhibo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvBifen;

  @NonNull
  public final TextView tvBifen1;

  @NonNull
  public final TextView tvBifen2;

  @NonNull
  public final TextView tvBifen3;

  @NonNull
  public final TextView tvBifen4;

  @NonNull
  public final TextView tvBifen5;

  @NonNull
  public final TextView tvBifen6;

  @NonNull
  public final TextView tvChupan;

  @NonNull
  public final TextView tvDuizhengNoinfoMsg;

  /**
   * Guest and host fields come in matching pairs of the same type, for example tvGuestFoul and
   * tvHostFoul, each bound to its own id, so setting one side never alters the other.
   */
  @NonNull
  public final TextView tvGuest2point;

  @NonNull
  public final TextView tvGuest3point;

  @NonNull
  public final TextView tvGuestFoul;

  @NonNull
  public final TextView tvGuestFreethrow;

  @NonNull
  public final TextView tvGuestFreethrowRate;

  @NonNull
  public final TextView tvGuestP;

  @NonNull
  public final TextView tvGuestPause;

  @NonNull
  public final TextView tvGuestZk;

  @NonNull
  public final TextView tvGuestteam;

  @NonNull
  public final TextView tvHost2point;

  @NonNull
  public final TextView tvHost3point;

  @NonNull
  public final TextView tvHostFoul;

  @NonNull
  public final TextView tvHostFreethrow;

  @NonNull
  public final TextView tvHostFreethrowRate;

  @NonNull
  public final TextView tvHostP;

  @NonNull
  public final TextView tvHostPause;

  @NonNull
  public final TextView tvHostZk;

  @NonNull
  public final TextView tvHostteam;

  @NonNull
  public final TextView tvJieshu1;

  @NonNull
  public final TextView tvJieshu2;

  @NonNull
  public final TextView tvJieshu3;

  @NonNull
  public final TextView tvJieshu4;

  @NonNull
  public final TextView tvJieshu5;

  @NonNull
  public final TextView tvJieshu6;

  @NonNull
  public final TextView tvJishipan;

  @NonNull
  public final TextView tvLishi;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvSanheyi;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWenzhang;

  @NonNull
  public final TextView tvZhibo;

  /**
   * The view_* fields are plain Views, so the layout may put any view class at those ids and this
   * binding only guarantees they exist.
   */
  @NonNull
  public final View viewGuest2point;

  @NonNull
  public final View viewGuest3point;

  @NonNull
  public final View viewGuestFreethrow;

  @NonNull
  public final View viewGuestFreethrowRate;

  @NonNull
  public final View viewHost2point;

  @NonNull
  public final View viewHost3point;

  @NonNull
  public final View viewHostFreethrow;

  @NonNull
  public final View viewHostFreethrowRate;

  @NonNull
  public final View viewLine;

  /**
   * Typed as the app's own NoScrollViewPager, so the layout must declare that class or a subclass
   * at this id; any other pager class there fails the implicit cast in bind.
   */
  @NonNull
  public final NoScrollViewPager viewpagerRaceinfo;

  /**
   * Private, so bind is the only way to create an instance; it takes the looked-up views in
   * field-declaration order and does no checking of its own, relying on bind having rejected null
   * for each argument.
   */
  private ActivityRaceinfoLBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDingyuehaoFabu, @NonNull ImageView imgGuestJiafa,
      @NonNull ImageView imgHostJiafa, @NonNull View imgLishi, @NonNull View imgPinglun,
      @NonNull ImageView imgRound, @NonNull View imgSanheyi, @NonNull ImageView imgTopBack,
      @NonNull ImageView imgTopFav, @NonNull ImageView imgTopShare, @NonNull View imgWenzhang,
      @NonNull ImageView imgYejian, @NonNull View imgZhibo, @NonNull ImageView imgZhuanjiatuanFabu,
      @NonNull RelativeLayout layout_8, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layoutBifen, @NonNull LinearLayout layoutBifen1,
      @NonNull LinearLayout layoutBifen2, @NonNull LinearLayout layoutBifen3,
      @NonNull LinearLayout layoutBifen4, @NonNull LinearLayout layoutBifen5,
      @NonNull LinearLayout layoutBifen6, @NonNull LinearLayout layoutDuizhen,
      @NonNull LinearLayout layoutDuizhenContent, @NonNull LinearLayout layoutDuizhenNoinfo,
      @NonNull LinearLayout layoutFabu, @NonNull LinearLayout layoutFoulPause,
      @NonNull LinearLayout layoutGuest, @NonNull LinearLayout layoutHost,
      @NonNull LinearLayout layoutLishi, @NonNull LinearLayout layoutNoinfo,
      @NonNull LinearLayout layoutPinglun, @NonNull LinearLayout layoutSanheyi,
      @NonNull LinearLayout layoutShujuInfo, @NonNull LinearLayout layoutTeaminfo,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout layoutWenzhang,
      @NonNull LinearLayout layoutZhibo, @NonNull SwipeRefreshLayout swipeRefreshWidget,
      @NonNull TextView tvBifen, @NonNull TextView tvBifen1, @NonNull TextView tvBifen2,
      @NonNull TextView tvBifen3, @NonNull TextView tvBifen4, @NonNull TextView tvBifen5,
      @NonNull TextView tvBifen6, @NonNull TextView tvChupan, @NonNull TextView tvDuizhengNoinfoMsg,
      @NonNull TextView tvGuest2point, @NonNull TextView tvGuest3point,
      @NonNull TextView tvGuestFoul, @NonNull TextView tvGuestFreethrow,
      @NonNull TextView tvGuestFreethrowRate, @NonNull TextView tvGuestP,
      @NonNull TextView tvGuestPause, @NonNull TextView tvGuestZk, @NonNull TextView tvGuestteam,
      @NonNull TextView tvHost2point, @NonNull TextView tvHost3point, @NonNull TextView tvHostFoul,
      @NonNull TextView tvHostFreethrow, @NonNull TextView tvHostFreethrowRate,
      @NonNull TextView tvHostP, @NonNull TextView tvHostPause, @NonNull TextView tvHostZk,
      @NonNull TextView tvHostteam, @NonNull TextView tvJieshu1, @NonNull TextView tvJieshu2,
      @NonNull TextView tvJieshu3, @NonNull TextView tvJieshu4, @NonNull TextView tvJieshu5,
      @NonNull TextView tvJieshu6, @NonNull TextView tvJishipan, @NonNull TextView tvLishi,
      @NonNull TextView tvMessage, @NonNull TextView tvPinglun, @NonNull TextView tvSanheyi,
      @NonNull TextView tvShijian, @NonNull TextView tvTopTitle, @NonNull TextView tvWenzhang,
      @NonNull TextView tvZhibo, @NonNull View viewGuest2point, @NonNull View viewGuest3point,
      @NonNull View viewGuestFreethrow, @NonNull View viewGuestFreethrowRate,
      @NonNull View viewHost2point, @NonNull View viewHost3point, @NonNull View viewHostFreethrow,
      @NonNull View viewHostFreethrowRate, @NonNull View viewLine,
      @NonNull NoScrollViewPager viewpagerRaceinfo) {
    // Plain reference copies; the @NonNull markers are annotations only and are not enforced here,
    // so the non-null guarantee rests entirely on bind's checks.
    this.rootView = rootView;
    this.imgDingyuehaoFabu = imgDingyuehaoFabu;
    this.imgGuestJiafa = imgGuestJiafa;
    this.imgHostJiafa = imgHostJiafa;
    this.imgLishi = imgLishi;
    this.imgPinglun = imgPinglun;
    this.imgRound = imgRound;
    this.imgSanheyi = imgSanheyi;
    this.imgTopBack = imgTopBack;
    this.imgTopFav = imgTopFav;
    this.imgTopShare = imgTopShare;
    this.imgWenzhang = imgWenzhang;
    this.imgYejian = imgYejian;
    this.imgZhibo = imgZhibo;
    this.imgZhuanjiatuanFabu = imgZhuanjiatuanFabu;
    // Receives the root a second time (layout8 in bind), so layout_8 and rootView always end up
    // the same object.
    this.layout_8 = layout_8;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutBifen = layoutBifen;
    this.layoutBifen1 = layoutBifen1;
    this.layoutBifen2 = layoutBifen2;
    this.layoutBifen3 = layoutBifen3;
    this.layoutBifen4 = layoutBifen4;
    this.layoutBifen5 = layoutBifen5;
    this.layoutBifen6 = layoutBifen6;
    this.layoutDuizhen = layoutDuizhen;
    this.layoutDuizhenContent = layoutDuizhenContent;
    this.layoutDuizhenNoinfo = layoutDuizhenNoinfo;
    this.layoutFabu = layoutFabu;
    this.layoutFoulPause = layoutFoulPause;
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.layoutLishi = layoutLishi;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutPinglun = layoutPinglun;
    this.layoutSanheyi = layoutSanheyi;
    this.layoutShujuInfo = layoutShujuInfo;
    this.layoutTeaminfo = layoutTeaminfo;
    this.layoutTop = layoutTop;
    this.layoutWenzhang = layoutWenzhang;
    this.layoutZhibo = layoutZhibo;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvBifen = tvBifen;
    this.tvBifen1 = tvBifen1;
    this.tvBifen2 = tvBifen2;
    this.tvBifen3 = tvBifen3;
    this.tvBifen4 = tvBifen4;
    this.tvBifen5 = tvBifen5;
    this.tvBifen6 = tvBifen6;
    this.tvChupan = tvChupan;
    this.tvDuizhengNoinfoMsg = tvDuizhengNoinfoMsg;
    this.tvGuest2point = tvGuest2point;
    this.tvGuest3point = tvGuest3point;
    this.tvGuestFoul = tvGuestFoul;
    this.tvGuestFreethrow = tvGuestFreethrow;
    this.tvGuestFreethrowRate = tvGuestFreethrowRate;
    this.tvGuestP = tvGuestP;
    this.tvGuestPause = tvGuestPause;
    this.tvGuestZk = tvGuestZk;
    this.tvGuestteam = tvGuestteam;
    this.tvHost2point = tvHost2point;
    this.tvHost3point = tvHost3point;
    this.tvHostFoul = tvHostFoul;
    this.tvHostFreethrow = tvHostFreethrow;
    this.tvHostFreethrowRate = tvHostFreethrowRate;
    this.tvHostP = tvHostP;
    this.tvHostPause = tvHostPause;
    this.tvHostZk = tvHostZk;
    this.tvHostteam = tvHostteam;
    this.tvJieshu1 = tvJieshu1;
    this.tvJieshu2 = tvJieshu2;
    this.tvJieshu3 = tvJieshu3;
    this.tvJieshu4 = tvJieshu4;
    this.tvJieshu5 = tvJieshu5;
    this.tvJieshu6 = tvJieshu6;
    this.tvJishipan = tvJishipan;
    this.tvLishi = tvLishi;
    this.tvMessage = tvMessage;
    this.tvPinglun = tvPinglun;
    this.tvSanheyi = tvSanheyi;
    this.tvShijian = tvShijian;
    this.tvTopTitle = tvTopTitle;
    this.tvWenzhang = tvWenzhang;
    this.tvZhibo = tvZhibo;
    this.viewGuest2point = viewGuest2point;
    this.viewGuest3point = viewGuest3point;
    this.viewGuestFreethrow = viewGuestFreethrow;
    this.viewGuestFreethrowRate = viewGuestFreethrowRate;
    this.viewHost2point = viewHost2point;
    this.viewHost3point = viewHost3point;
    this.viewHostFreethrow = viewHostFreethrow;
    this.viewHostFreethrowRate = viewHostFreethrowRate;
    this.viewLine = viewLine;
    this.viewpagerRaceinfo = viewpagerRaceinfo;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, which holds because bind casts the
   * root to RelativeLayout before any instance is built; callers get the RelativeLayout API
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root's layout_* attributes get no parent to produce
   * LayoutParams, and the view stays detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRaceinfoLBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false and adds the root to the parent by hand only when
   * asked. This way the view from inflate is always the layout's own root, not the parent, which
   * is what bind needs to cast and search.
   */
  @NonNull
  public static ActivityRaceinfoLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build LayoutParams of the parent's
    // type from the root's layout attributes; with a null parent those attributes are dropped.
    View root = inflater.inflate(R.layout.activity_raceinfo_l, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since parent.addView is called
    // with no null check. Example: inflate(inflater, null, true) inflates the layout and then
    // throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing view, the root has already
      // been added to parent and stays there.
      parent.addView(root);
    }
    // Any exception from bind reaches the caller unchanged; no binding is returned for a layout
    // that only partly matches.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere, as long as it is a RelativeLayout whose descendants carry
   * every id below with a compatible view class; ViewBindings.findChildViewById returns null for
   * an id it cannot find under the root.
   */
  @NonNull
  public static ActivityRaceinfoLBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // The labelled block holds every lookup. A break jumps past it with id still holding the last
    // id tried, while success leaves only through the return inside, so the throw after the block
    // runs only on failure.
    missingId: {
      // Each step writes id before its lookup, so when a check fails id is exactly the id not
      // found; moving the assignment after the lookup would report the previous id instead.
      id = R.id.img_dingyuehao_fabu;
      // The generic return type makes the compiler insert a cast to ImageView here, so a view of
      // another class at this id fails with ClassCastException rather than reaching the null
      // check.
      ImageView imgDingyuehaoFabu = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing id in this order is reported, and later ids are never looked up.
      // Example: if img_round and tv_bifen are both absent, the lookups before img_round succeed,
      // id is set to img_round, the break fires, and only img_round appears in the message.
      if (imgDingyuehaoFabu == null) {
        break missingId;
      }

      id = R.id.img_guest_jiafa;
      ImageView imgGuestJiafa = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestJiafa == null) {
        break missingId;
      }

      id = R.id.img_host_jiafa;
      ImageView imgHostJiafa = ViewBindings.findChildViewById(rootView, id);
      if (imgHostJiafa == null) {
        break missingId;
      }

      id = R.id.img_lishi;
      View imgLishi = ViewBindings.findChildViewById(rootView, id);
      if (imgLishi == null) {
        break missingId;
      }

      id = R.id.img_pinglun;
      View imgPinglun = ViewBindings.findChildViewById(rootView, id);
      if (imgPinglun == null) {
        break missingId;
      }

      id = R.id.img_round;
      ImageView imgRound = ViewBindings.findChildViewById(rootView, id);
      if (imgRound == null) {
        break missingId;
      }

      id = R.id.img_sanheyi;
      View imgSanheyi = ViewBindings.findChildViewById(rootView, id);
      if (imgSanheyi == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_top_fav;
      ImageView imgTopFav = ViewBindings.findChildViewById(rootView, id);
      if (imgTopFav == null) {
        break missingId;
      }

      id = R.id.img_top_share;
      ImageView imgTopShare = ViewBindings.findChildViewById(rootView, id);
      if (imgTopShare == null) {
        break missingId;
      }

      id = R.id.img_wenzhang;
      View imgWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (imgWenzhang == null) {
        break missingId;
      }

      id = R.id.img_yejian;
      ImageView imgYejian = ViewBindings.findChildViewById(rootView, id);
      if (imgYejian == null) {
        break missingId;
      }

      id = R.id.img_zhibo;
      View imgZhibo = ViewBindings.findChildViewById(rootView, id);
      if (imgZhibo == null) {
        break missingId;
      }

      id = R.id.img_zhuanjiatuan_fabu;
      ImageView imgZhuanjiatuanFabu = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuanjiatuanFabu == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a RelativeLayout fails here with
      // ClassCastException. id is not updated since nothing is looked up. Because this cast comes
      // after the first lookups, a missing id among those is reported before any cast problem.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      // Lookups resume in the same set-id, find, check pattern; the order does not change which
      // views are found, only which missing id is named first.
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

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_bifen;
      LinearLayout layoutBifen = ViewBindings.findChildViewById(rootView, id);
      if (layoutBifen == null) {
        break missingId;
      }

      id = R.id.layout_bifen_1;
      LinearLayout layoutBifen1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBifen1 == null) {
        break missingId;
      }

      id = R.id.layout_bifen_2;
      LinearLayout layoutBifen2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBifen2 == null) {
        break missingId;
      }

      id = R.id.layout_bifen_3;
      LinearLayout layoutBifen3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBifen3 == null) {
        break missingId;
      }

      id = R.id.layout_bifen_4;
      LinearLayout layoutBifen4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBifen4 == null) {
        break missingId;
      }

      id = R.id.layout_bifen_5;
      LinearLayout layoutBifen5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBifen5 == null) {
        break missingId;
      }

      id = R.id.layout_bifen_6;
      LinearLayout layoutBifen6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBifen6 == null) {
        break missingId;
      }

      id = R.id.layout_duizhen;
      LinearLayout layoutDuizhen = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuizhen == null) {
        break missingId;
      }

      id = R.id.layout_duizhen_content;
      LinearLayout layoutDuizhenContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuizhenContent == null) {
        break missingId;
      }

      id = R.id.layout_duizhen_noinfo;
      LinearLayout layoutDuizhenNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuizhenNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_fabu;
      LinearLayout layoutFabu = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabu == null) {
        break missingId;
      }

      id = R.id.layout_foul_pause;
      LinearLayout layoutFoulPause = ViewBindings.findChildViewById(rootView, id);
      if (layoutFoulPause == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_host;
      LinearLayout layoutHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost == null) {
        break missingId;
      }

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

      id = R.id.layout_pinglun;
      LinearLayout layoutPinglun = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinglun == null) {
        break missingId;
      }

      id = R.id.layout_sanheyi;
      LinearLayout layoutSanheyi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSanheyi == null) {
        break missingId;
      }

      id = R.id.layout_shuju_info;
      LinearLayout layoutShujuInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShujuInfo == null) {
        break missingId;
      }

      id = R.id.layout_teaminfo;
      LinearLayout layoutTeaminfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeaminfo == null) {
        break missingId;
      }

      // Unlike most layout lookups this one is typed RelativeLayout, so the view at layout_top
      // must be that class or a subclass for the implicit cast to pass.
      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_wenzhang;
      LinearLayout layoutWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (layoutWenzhang == null) {
        break missingId;
      }

      id = R.id.layout_zhibo;
      LinearLayout layoutZhibo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhibo == null) {
        break missingId;
      }

      // The type must be the androidx SwipeRefreshLayout class or a subclass; another widget at
      // this id fails the implicit cast before the null check.
      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_bifen;
      TextView tvBifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen == null) {
        break missingId;
      }

      id = R.id.tv_bifen_1;
      TextView tvBifen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen1 == null) {
        break missingId;
      }

      id = R.id.tv_bifen_2;
      TextView tvBifen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen2 == null) {
        break missingId;
      }

      id = R.id.tv_bifen_3;
      TextView tvBifen3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen3 == null) {
        break missingId;
      }

      id = R.id.tv_bifen_4;
      TextView tvBifen4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen4 == null) {
        break missingId;
      }

      id = R.id.tv_bifen_5;
      TextView tvBifen5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen5 == null) {
        break missingId;
      }

      id = R.id.tv_bifen_6;
      TextView tvBifen6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen6 == null) {
        break missingId;
      }

      id = R.id.tv_chupan;
      TextView tvChupan = ViewBindings.findChildViewById(rootView, id);
      if (tvChupan == null) {
        break missingId;
      }

      id = R.id.tv_duizheng_noinfo_msg;
      TextView tvDuizhengNoinfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDuizhengNoinfoMsg == null) {
        break missingId;
      }

      id = R.id.tv_guest_2point;
      TextView tvGuest2point = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest2point == null) {
        break missingId;
      }

      id = R.id.tv_guest_3point;
      TextView tvGuest3point = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest3point == null) {
        break missingId;
      }

      id = R.id.tv_guest_foul;
      TextView tvGuestFoul = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestFoul == null) {
        break missingId;
      }

      id = R.id.tv_guest_freethrow;
      TextView tvGuestFreethrow = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestFreethrow == null) {
        break missingId;
      }

      id = R.id.tv_guest_freethrow_rate;
      TextView tvGuestFreethrowRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestFreethrowRate == null) {
        break missingId;
      }

      id = R.id.tv_guest_p;
      TextView tvGuestP = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestP == null) {
        break missingId;
      }

      id = R.id.tv_guest_pause;
      TextView tvGuestPause = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPause == null) {
        break missingId;
      }

      id = R.id.tv_guest_zk;
      TextView tvGuestZk = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestZk == null) {
        break missingId;
      }

      id = R.id.tv_guestteam;
      TextView tvGuestteam = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestteam == null) {
        break missingId;
      }

      id = R.id.tv_host_2point;
      TextView tvHost2point = ViewBindings.findChildViewById(rootView, id);
      if (tvHost2point == null) {
        break missingId;
      }

      id = R.id.tv_host_3point;
      TextView tvHost3point = ViewBindings.findChildViewById(rootView, id);
      if (tvHost3point == null) {
        break missingId;
      }

      id = R.id.tv_host_foul;
      TextView tvHostFoul = ViewBindings.findChildViewById(rootView, id);
      if (tvHostFoul == null) {
        break missingId;
      }

      id = R.id.tv_host_freethrow;
      TextView tvHostFreethrow = ViewBindings.findChildViewById(rootView, id);
      if (tvHostFreethrow == null) {
        break missingId;
      }

      id = R.id.tv_host_freethrow_rate;
      TextView tvHostFreethrowRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHostFreethrowRate == null) {
        break missingId;
      }

      id = R.id.tv_host_p;
      TextView tvHostP = ViewBindings.findChildViewById(rootView, id);
      if (tvHostP == null) {
        break missingId;
      }

      id = R.id.tv_host_pause;
      TextView tvHostPause = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPause == null) {
        break missingId;
      }

      id = R.id.tv_host_zk;
      TextView tvHostZk = ViewBindings.findChildViewById(rootView, id);
      if (tvHostZk == null) {
        break missingId;
      }

      id = R.id.tv_hostteam;
      TextView tvHostteam = ViewBindings.findChildViewById(rootView, id);
      if (tvHostteam == null) {
        break missingId;
      }

      id = R.id.tv_jieshu_1;
      TextView tvJieshu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshu1 == null) {
        break missingId;
      }

      id = R.id.tv_jieshu_2;
      TextView tvJieshu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshu2 == null) {
        break missingId;
      }

      id = R.id.tv_jieshu_3;
      TextView tvJieshu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshu3 == null) {
        break missingId;
      }

      id = R.id.tv_jieshu_4;
      TextView tvJieshu4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshu4 == null) {
        break missingId;
      }

      id = R.id.tv_jieshu_5;
      TextView tvJieshu5 = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshu5 == null) {
        break missingId;
      }

      id = R.id.tv_jieshu_6;
      TextView tvJieshu6 = ViewBindings.findChildViewById(rootView, id);
      if (tvJieshu6 == null) {
        break missingId;
      }

      id = R.id.tv_jishipan;
      TextView tvJishipan = ViewBindings.findChildViewById(rootView, id);
      if (tvJishipan == null) {
        break missingId;
      }

      id = R.id.tv_lishi;
      TextView tvLishi = ViewBindings.findChildViewById(rootView, id);
      if (tvLishi == null) {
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

      id = R.id.tv_sanheyi;
      TextView tvSanheyi = ViewBindings.findChildViewById(rootView, id);
      if (tvSanheyi == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_wenzhang;
      TextView tvWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzhang == null) {
        break missingId;
      }

      id = R.id.tv_zhibo;
      TextView tvZhibo = ViewBindings.findChildViewById(rootView, id);
      if (tvZhibo == null) {
        break missingId;
      }

      // These view_* lookups ask for plain View, so the cast always passes for them and only a
      // missing id can stop the walk here.
      id = R.id.view_guest_2point;
      View viewGuest2point = ViewBindings.findChildViewById(rootView, id);
      if (viewGuest2point == null) {
        break missingId;
      }

      id = R.id.view_guest_3point;
      View viewGuest3point = ViewBindings.findChildViewById(rootView, id);
      if (viewGuest3point == null) {
        break missingId;
      }

      id = R.id.view_guest_freethrow;
      View viewGuestFreethrow = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestFreethrow == null) {
        break missingId;
      }

      id = R.id.view_guest_freethrow_rate;
      View viewGuestFreethrowRate = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestFreethrowRate == null) {
        break missingId;
      }

      id = R.id.view_host_2point;
      View viewHost2point = ViewBindings.findChildViewById(rootView, id);
      if (viewHost2point == null) {
        break missingId;
      }

      id = R.id.view_host_3point;
      View viewHost3point = ViewBindings.findChildViewById(rootView, id);
      if (viewHost3point == null) {
        break missingId;
      }

      id = R.id.view_host_freethrow;
      View viewHostFreethrow = ViewBindings.findChildViewById(rootView, id);
      if (viewHostFreethrow == null) {
        break missingId;
      }

      id = R.id.view_host_freethrow_rate;
      View viewHostFreethrowRate = ViewBindings.findChildViewById(rootView, id);
      if (viewHostFreethrowRate == null) {
        break missingId;
      }

      // Same rule as the other plain-View lookups: view_line may be any view class, and only its
      // absence is an error.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every id in the walk was found with
      // a compatible type.
      id = R.id.viewpager_raceinfo;
      NoScrollViewPager viewpagerRaceinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRaceinfo == null) {
        break missingId;
      }

      // The root is cast again for the first argument, matching the earlier layout8 cast, so
      // rootView and layout_8 are the same object. Arguments must stay in the constructor's
      // parameter order: many neighbours share a type, so a swap would compile but bind the wrong
      // view to a field.
      return new ActivityRaceinfoLBinding((RelativeLayout) rootView, imgDingyuehaoFabu,
          imgGuestJiafa, imgHostJiafa, imgLishi, imgPinglun, imgRound, imgSanheyi, imgTopBack,
          imgTopFav, imgTopShare, imgWenzhang, imgYejian, imgZhibo, imgZhuanjiatuanFabu, layout8,
          layout1, layout2, layout3, layoutBifen, layoutBifen1, layoutBifen2, layoutBifen3,
          layoutBifen4, layoutBifen5, layoutBifen6, layoutDuizhen, layoutDuizhenContent,
          layoutDuizhenNoinfo, layoutFabu, layoutFoulPause, layoutGuest, layoutHost, layoutLishi,
          layoutNoinfo, layoutPinglun, layoutSanheyi, layoutShujuInfo, layoutTeaminfo, layoutTop,
          layoutWenzhang, layoutZhibo, swipeRefreshWidget, tvBifen, tvBifen1, tvBifen2, tvBifen3,
          tvBifen4, tvBifen5, tvBifen6, tvChupan, tvDuizhengNoinfoMsg, tvGuest2point, tvGuest3point,
          tvGuestFoul, tvGuestFreethrow, tvGuestFreethrowRate, tvGuestP, tvGuestPause, tvGuestZk,
          tvGuestteam, tvHost2point, tvHost3point, tvHostFoul, tvHostFreethrow,
          tvHostFreethrowRate, tvHostP, tvHostPause, tvHostZk, tvHostteam, tvJieshu1, tvJieshu2,
          tvJieshu3, tvJieshu4, tvJieshu5, tvJieshu6, tvJishipan, tvLishi, tvMessage, tvPinglun,
          tvSanheyi, tvShijian, tvTopTitle, tvWenzhang, tvZhibo, viewGuest2point, viewGuest3point,
          viewGuestFreethrow, viewGuestFreethrowRate, viewHost2point, viewHost3point,
          viewHostFreethrow, viewHostFreethrowRate, viewLine, viewpagerRaceinfo);
    }
    // Reached only through a break, with id set to the failed lookup's id; getResourceName turns
    // the integer into its full package:type/entry name, for example a name ending in
    // id/tv_message when tv_message was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never receive a null
    // binding; the message carries the resource name so the missing view can be found in the
    // layout without decoding the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
