/*
 * Gives typed access to the views of the activity_raceinfo_z layout, with one final field for each
 * view the layout must contain. Callers get an instance through inflate, which inflates the layout
 * and hands its root to bind, or by calling bind directly on a root that is already inflated. bind
 * looks up each required id beneath the root in a fixed order. It stops at the first id it cannot
 * find and throws a NullPointerException that names it, so an instance exists only when every
 * lookup succeeded. The root is held twice, as rootView behind getRoot and as the public field
 * layout_8, and no field changes after construction.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * The class is final and implements ViewBinding, so code written for any binding can reach the
 * root through getRoot. Every public field is final and is set once by the private constructor.
 */
public final class ActivityRaceinfoZBinding implements ViewBinding {
  /**
   * Holds the top of the inflated hierarchy. It is private and reached only through getRoot, whose
   * covariant return type lets callers use it as a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching id. The NonNull
   * marks hold because bind refuses to build an instance when any lookup returns null.
   */
  @NonNull
  public final ImageView imgDingyuehaoFabu;

  @NonNull
  public final ImageView imgDonghuaLoading;

  /**
   * Typed only as View, unlike its ImageView neighbours, because bind fetches it as View. Callers
   * who need more specific methods must cast it themselves, and a wrong cast fails at that call,
   * not in bind.
   */
  @NonNull
  public final View imgFenxi;

  @NonNull
  public final View imgPinglun;

  @NonNull
  public final ImageView imgPushType;

  @NonNull
  public final ImageView imgRound;

  @NonNull
  public final View imgSiheyi;

  @NonNull
  public final ImageView imgTeamTagG;

  @NonNull
  public final ImageView imgTeamTagH;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopDonghua;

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
  public final View imgZhishu;

  @NonNull
  public final ImageView imgZhuanjiatuanFabu;

  /**
   * Not looked up by id: bind assigns it the root itself. It is therefore the same object getRoot
   * returns, and changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  /**
   * Typed RelativeLayout, while most layout fields are LinearLayout. bind converts each lookup to
   * the declared type, so changing this element's class in the layout requires changing this type
   * and the local in bind together.
   */
  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final LinearLayout layoutDingbuInfo;

  @NonNull
  public final LinearLayout layoutDonghua;

  @NonNull
  public final LinearLayout layoutDuizhen;

  @NonNull
  public final LinearLayout layoutDuizhenNoinfo;

  @NonNull
  public final LinearLayout layoutFabu;

  @NonNull
  public final LinearLayout layoutFenxi;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutGuest1;

  @NonNull
  public final LinearLayout layoutGuestCorner;

  @NonNull
  public final LinearLayout layoutGuestDonghua;

  @NonNull
  public final LinearLayout layoutHost;

  @NonNull
  public final LinearLayout layoutHost1;

  @NonNull
  public final LinearLayout layoutHostCorner;

  @NonNull
  public final LinearLayout layoutHostDonghua;

  @NonNull
  public final RelativeLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutPinglun;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final LinearLayout layoutPushContent;

  @NonNull
  public final LinearLayout layoutQiuquan;

  @NonNull
  public final RelativeLayout layoutShijianzhou;

  @NonNull
  public final LinearLayout layoutShujuInfo;

  @NonNull
  public final LinearLayout layoutSiheyi;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWenzhang;

  @NonNull
  public final LinearLayout layoutZhibo;

  @NonNull
  public final LinearLayout layoutZhishu;

  /**
   * Typed as the androidx SwipeRefreshLayout. The view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  /**
   * bind fetches every TextView field in this run with TextView as the target type, so a subclass
   * of TextView placed under any of these ids also passes.
   */
  @NonNull
  public final TextView tvBifen;

  @NonNull
  public final TextView tvBifenDonghua;

  @NonNull
  public final TextView tvChupan;

  @NonNull
  public final TextView tvDuizhengNoinfoMsg;

  @NonNull
  public final TextView tvFenxi;

  @NonNull
  public final TextView tvGc;

  @NonNull
  public final TextView tvGcDonghua;

  @NonNull
  public final TextView tvGr;

  @NonNull
  public final TextView tvGuestAttack;

  @NonNull
  public final TextView tvGuestDanger;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestP;

  @NonNull
  public final TextView tvGuestPDonghua;

  @NonNull
  public final TextView tvGuestQiuquan;

  @NonNull
  public final TextView tvGuestShotoffgoal;

  @NonNull
  public final TextView tvGuestShotongoal;

  @NonNull
  public final TextView tvGuestgoal;

  @NonNull
  public final TextView tvGuestteam;

  @NonNull
  public final TextView tvGuestteamDonghua;

  @NonNull
  public final TextView tvGy;

  @NonNull
  public final TextView tvHc;

  @NonNull
  public final TextView tvHcDonghua;

  @NonNull
  public final TextView tvHostAttack;

  @NonNull
  public final TextView tvHostDanger;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostP;

  @NonNull
  public final TextView tvHostPDonghua;

  @NonNull
  public final TextView tvHostQiuquan;

  @NonNull
  public final TextView tvHostShotoffgoal;

  @NonNull
  public final TextView tvHostShotongoal;

  @NonNull
  public final TextView tvHostgoal;

  @NonNull
  public final TextView tvHostteam;

  @NonNull
  public final TextView tvHostteamDonghua;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvJishipan;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvShijianDonghua;

  @NonNull
  public final TextView tvSiheyi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWenzhang;

  @NonNull
  public final TextView tvZhibo;

  @NonNull
  public final TextView tvZhishu;

  /**
   * bind fetches these View fields as plain View, so any view class placed under their ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewGuestAttack;

  @NonNull
  public final View viewGuestDanger;

  @NonNull
  public final View viewGuestQiuquan;

  @NonNull
  public final View viewGuestShotoffgoal;

  @NonNull
  public final View viewGuestShotongoal;

  @NonNull
  public final View viewHostAttack;

  @NonNull
  public final View viewHostDanger;

  @NonNull
  public final View viewHostQiuquan;

  @NonNull
  public final View viewHostShotoffgoal;

  @NonNull
  public final View viewHostShotongoal;

  @NonNull
  public final View viewLine;

  /**
   * Typed as the app's NoScrollViewPager, and the assignment in bind checks this exact type.
   * Replacing that view class in the layout requires changing this field and the matching local in
   * bind together.
   */
  @NonNull
  public final NoScrollViewPager viewpagerRaceinfo;

  /**
   * Like every other field, this view must exist in the layout. If it is absent, bind stops with
   * the missing-id exception instead of leaving this field null.
   */
  @NonNull
  public final WebView webviewDonghua;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check. The arguments are positional and many share a type, so bind's call must list
   * them in exactly this order. Swapping two TextView arguments still compiles but wires each
   * field to the other view.
   */
  private ActivityRaceinfoZBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDingyuehaoFabu, @NonNull ImageView imgDonghuaLoading,
      @NonNull View imgFenxi, @NonNull View imgPinglun, @NonNull ImageView imgPushType,
      @NonNull ImageView imgRound, @NonNull View imgSiheyi, @NonNull ImageView imgTeamTagG,
      @NonNull ImageView imgTeamTagH, @NonNull ImageView imgTopBack,
      @NonNull ImageView imgTopDonghua, @NonNull ImageView imgTopFav,
      @NonNull ImageView imgTopShare, @NonNull View imgWenzhang, @NonNull ImageView imgYejian,
      @NonNull View imgZhibo, @NonNull View imgZhishu, @NonNull ImageView imgZhuanjiatuanFabu,
      @NonNull RelativeLayout layout_8, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layout4,
      @NonNull RelativeLayout layoutAll, @NonNull LinearLayout layoutDingbuInfo,
      @NonNull LinearLayout layoutDonghua, @NonNull LinearLayout layoutDuizhen,
      @NonNull LinearLayout layoutDuizhenNoinfo, @NonNull LinearLayout layoutFabu,
      @NonNull LinearLayout layoutFenxi, @NonNull LinearLayout layoutGuest,
      @NonNull LinearLayout layoutGuest1, @NonNull LinearLayout layoutGuestCorner,
      @NonNull LinearLayout layoutGuestDonghua, @NonNull LinearLayout layoutHost,
      @NonNull LinearLayout layoutHost1, @NonNull LinearLayout layoutHostCorner,
      @NonNull LinearLayout layoutHostDonghua, @NonNull RelativeLayout layoutIcon,
      @NonNull LinearLayout layoutNoinfo, @NonNull LinearLayout layoutPinglun,
      @NonNull LinearLayout layoutPush, @NonNull LinearLayout layoutPushContent,
      @NonNull LinearLayout layoutQiuquan, @NonNull RelativeLayout layoutShijianzhou,
      @NonNull LinearLayout layoutShujuInfo, @NonNull LinearLayout layoutSiheyi,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout layoutWenzhang,
      @NonNull LinearLayout layoutZhibo, @NonNull LinearLayout layoutZhishu,
      @NonNull SwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvBifen,
      @NonNull TextView tvBifenDonghua, @NonNull TextView tvChupan,
      @NonNull TextView tvDuizhengNoinfoMsg, @NonNull TextView tvFenxi, @NonNull TextView tvGc,
      @NonNull TextView tvGcDonghua, @NonNull TextView tvGr, @NonNull TextView tvGuestAttack,
      @NonNull TextView tvGuestDanger, @NonNull TextView tvGuestName, @NonNull TextView tvGuestP,
      @NonNull TextView tvGuestPDonghua, @NonNull TextView tvGuestQiuquan,
      @NonNull TextView tvGuestShotoffgoal, @NonNull TextView tvGuestShotongoal,
      @NonNull TextView tvGuestgoal, @NonNull TextView tvGuestteam,
      @NonNull TextView tvGuestteamDonghua, @NonNull TextView tvGy, @NonNull TextView tvHc,
      @NonNull TextView tvHcDonghua, @NonNull TextView tvHostAttack,
      @NonNull TextView tvHostDanger, @NonNull TextView tvHostName, @NonNull TextView tvHostP,
      @NonNull TextView tvHostPDonghua, @NonNull TextView tvHostQiuquan,
      @NonNull TextView tvHostShotoffgoal, @NonNull TextView tvHostShotongoal,
      @NonNull TextView tvHostgoal, @NonNull TextView tvHostteam,
      @NonNull TextView tvHostteamDonghua, @NonNull TextView tvHr, @NonNull TextView tvHy,
      @NonNull TextView tvJishipan, @NonNull TextView tvLeagueName, @NonNull TextView tvMessage,
      @NonNull TextView tvPinglun, @NonNull TextView tvShijian, @NonNull TextView tvShijianDonghua,
      @NonNull TextView tvSiheyi, @NonNull TextView tvStatus, @NonNull TextView tvTopTitle,
      @NonNull TextView tvWenzhang, @NonNull TextView tvZhibo, @NonNull TextView tvZhishu,
      @NonNull View viewGuestAttack, @NonNull View viewGuestDanger, @NonNull View viewGuestQiuquan,
      @NonNull View viewGuestShotoffgoal, @NonNull View viewGuestShotongoal,
      @NonNull View viewHostAttack, @NonNull View viewHostDanger, @NonNull View viewHostQiuquan,
      @NonNull View viewHostShotoffgoal, @NonNull View viewHostShotongoal, @NonNull View viewLine,
      @NonNull NoScrollViewPager viewpagerRaceinfo, @NonNull WebView webviewDonghua) {
    // rootView and layout_8 receive the same object from bind, cast once for this parameter and
    // once for layout_8.
    this.rootView = rootView;
    this.imgDingyuehaoFabu = imgDingyuehaoFabu;
    this.imgDonghuaLoading = imgDonghuaLoading;
    this.imgFenxi = imgFenxi;
    this.imgPinglun = imgPinglun;
    this.imgPushType = imgPushType;
    this.imgRound = imgRound;
    this.imgSiheyi = imgSiheyi;
    this.imgTeamTagG = imgTeamTagG;
    this.imgTeamTagH = imgTeamTagH;
    this.imgTopBack = imgTopBack;
    this.imgTopDonghua = imgTopDonghua;
    this.imgTopFav = imgTopFav;
    this.imgTopShare = imgTopShare;
    this.imgWenzhang = imgWenzhang;
    this.imgYejian = imgYejian;
    this.imgZhibo = imgZhibo;
    this.imgZhishu = imgZhishu;
    this.imgZhuanjiatuanFabu = imgZhuanjiatuanFabu;
    this.layout_8 = layout_8;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutAll = layoutAll;
    this.layoutDingbuInfo = layoutDingbuInfo;
    this.layoutDonghua = layoutDonghua;
    this.layoutDuizhen = layoutDuizhen;
    this.layoutDuizhenNoinfo = layoutDuizhenNoinfo;
    this.layoutFabu = layoutFabu;
    this.layoutFenxi = layoutFenxi;
    this.layoutGuest = layoutGuest;
    this.layoutGuest1 = layoutGuest1;
    this.layoutGuestCorner = layoutGuestCorner;
    this.layoutGuestDonghua = layoutGuestDonghua;
    this.layoutHost = layoutHost;
    this.layoutHost1 = layoutHost1;
    this.layoutHostCorner = layoutHostCorner;
    this.layoutHostDonghua = layoutHostDonghua;
    this.layoutIcon = layoutIcon;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutPinglun = layoutPinglun;
    this.layoutPush = layoutPush;
    this.layoutPushContent = layoutPushContent;
    this.layoutQiuquan = layoutQiuquan;
    this.layoutShijianzhou = layoutShijianzhou;
    this.layoutShujuInfo = layoutShujuInfo;
    this.layoutSiheyi = layoutSiheyi;
    this.layoutTop = layoutTop;
    this.layoutWenzhang = layoutWenzhang;
    this.layoutZhibo = layoutZhibo;
    this.layoutZhishu = layoutZhishu;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvBifen = tvBifen;
    this.tvBifenDonghua = tvBifenDonghua;
    this.tvChupan = tvChupan;
    this.tvDuizhengNoinfoMsg = tvDuizhengNoinfoMsg;
    this.tvFenxi = tvFenxi;
    this.tvGc = tvGc;
    this.tvGcDonghua = tvGcDonghua;
    this.tvGr = tvGr;
    this.tvGuestAttack = tvGuestAttack;
    this.tvGuestDanger = tvGuestDanger;
    this.tvGuestName = tvGuestName;
    this.tvGuestP = tvGuestP;
    this.tvGuestPDonghua = tvGuestPDonghua;
    this.tvGuestQiuquan = tvGuestQiuquan;
    this.tvGuestShotoffgoal = tvGuestShotoffgoal;
    this.tvGuestShotongoal = tvGuestShotongoal;
    this.tvGuestgoal = tvGuestgoal;
    this.tvGuestteam = tvGuestteam;
    this.tvGuestteamDonghua = tvGuestteamDonghua;
    this.tvGy = tvGy;
    this.tvHc = tvHc;
    this.tvHcDonghua = tvHcDonghua;
    this.tvHostAttack = tvHostAttack;
    this.tvHostDanger = tvHostDanger;
    this.tvHostName = tvHostName;
    this.tvHostP = tvHostP;
    this.tvHostPDonghua = tvHostPDonghua;
    this.tvHostQiuquan = tvHostQiuquan;
    this.tvHostShotoffgoal = tvHostShotoffgoal;
    this.tvHostShotongoal = tvHostShotongoal;
    this.tvHostgoal = tvHostgoal;
    this.tvHostteam = tvHostteam;
    this.tvHostteamDonghua = tvHostteamDonghua;
    this.tvHr = tvHr;
    this.tvHy = tvHy;
    this.tvJishipan = tvJishipan;
    this.tvLeagueName = tvLeagueName;
    this.tvMessage = tvMessage;
    this.tvPinglun = tvPinglun;
    this.tvShijian = tvShijian;
    this.tvShijianDonghua = tvShijianDonghua;
    this.tvSiheyi = tvSiheyi;
    this.tvStatus = tvStatus;
    this.tvTopTitle = tvTopTitle;
    this.tvWenzhang = tvWenzhang;
    this.tvZhibo = tvZhibo;
    this.tvZhishu = tvZhishu;
    this.viewGuestAttack = viewGuestAttack;
    this.viewGuestDanger = viewGuestDanger;
    this.viewGuestQiuquan = viewGuestQiuquan;
    this.viewGuestShotoffgoal = viewGuestShotoffgoal;
    this.viewGuestShotongoal = viewGuestShotongoal;
    this.viewHostAttack = viewHostAttack;
    this.viewHostDanger = viewHostDanger;
    this.viewHostQiuquan = viewHostQiuquan;
    this.viewHostShotoffgoal = viewHostShotoffgoal;
    this.viewHostShotongoal = viewHostShotongoal;
    this.viewLine = viewLine;
    this.viewpagerRaceinfo = viewpagerRaceinfo;
    this.webviewDonghua = webviewDonghua;
  }

  /**
   * Returns the stored root without any lookup. The result is the same view that was passed to
   * bind, including when inflate attached it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_width and layout_height
   * attributes into layout params. Whatever container the caller later adds the root to supplies
   * its own defaults.
   */
  @NonNull
  public static ActivityRaceinfoZBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null and attachToParent false, so the three-argument form skips its addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the root gets layout params generated by that parent.
   * Attaching is done by hand after inflation, so the view passed to bind is always the layout's
   * own top view.
   */
  @NonNull
  public static ActivityRaceinfoZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, LayoutInflater would
    // return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_raceinfo_z, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If bind then throws for a missing id, the root has
    // already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one the caller set up without inflate.
   * Each required child is looked up in declaration order, and the binding is built only once all
   * of them are present. The method never returns null; it fails with an exception that names the
   * first absent id.
   */
  @NonNull
  public static ActivityRaceinfoZBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The block ends with a return, so the code after it runs only through a break, and id then
    // holds the value assigned just before the failed lookup. Reusing one id variable, instead of
    // a local per view, is what lets the single throw below report the right name.
    missingId: {
      // id is assigned before each call and left unchanged on failure, so the order of the lookups
      // decides which name is reported when several views are absent. With both img_top_back and
      // tv_status missing, the message names img_top_back because it is checked first.
      id = R.id.img_dingyuehao_fabu;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic result is converted to the declared local type, so a view of another
      // class under this id throws ClassCastException here instead of reaching the null check.
      ImageView imgDingyuehaoFabu = ViewBindings.findChildViewById(rootView, id);
      // A null here means no child under rootView carries this id. A rootView that is not a
      // ViewGroup has no children to search, so it fails at this first check and the exception
      // names img_dingyuehao_fabu.
      if (imgDingyuehaoFabu == null) {
        break missingId;
      }

      id = R.id.img_donghua_loading;
      ImageView imgDonghuaLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgDonghuaLoading == null) {
        break missingId;
      }

      id = R.id.img_fenxi;
      // Fetched as plain View, so any view class under this id passes; the same holds for every
      // other View-typed local in this method.
      View imgFenxi = ViewBindings.findChildViewById(rootView, id);
      if (imgFenxi == null) {
        break missingId;
      }

      id = R.id.img_pinglun;
      View imgPinglun = ViewBindings.findChildViewById(rootView, id);
      if (imgPinglun == null) {
        break missingId;
      }

      id = R.id.img_push_type;
      ImageView imgPushType = ViewBindings.findChildViewById(rootView, id);
      if (imgPushType == null) {
        break missingId;
      }

      id = R.id.img_round;
      ImageView imgRound = ViewBindings.findChildViewById(rootView, id);
      if (imgRound == null) {
        break missingId;
      }

      id = R.id.img_siheyi;
      View imgSiheyi = ViewBindings.findChildViewById(rootView, id);
      if (imgSiheyi == null) {
        break missingId;
      }

      id = R.id.img_team_tag_g;
      ImageView imgTeamTagG = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamTagG == null) {
        break missingId;
      }

      id = R.id.img_team_tag_h;
      ImageView imgTeamTagH = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamTagH == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_top_donghua;
      ImageView imgTopDonghua = ViewBindings.findChildViewById(rootView, id);
      if (imgTopDonghua == null) {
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

      id = R.id.img_zhishu;
      View imgZhishu = ViewBindings.findChildViewById(rootView, id);
      if (imgZhishu == null) {
        break missingId;
      }

      id = R.id.img_zhuanjiatuan_fabu;
      ImageView imgZhuanjiatuanFabu = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuanjiatuanFabu == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search never returns rootView
      // itself. The cast runs only after the eighteen lookups above succeed. A root that is not a
      // RelativeLayout but also lacks one of those ids therefore reports the missing id, not a
      // ClassCastException.
      RelativeLayout layout_8 = (RelativeLayout) rootView;

      // The id name and the field name differ in spelling, layout_1 against layout1, so a text
      // search for one will not find the other when renaming.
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

      id = R.id.layout_4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_all;
      RelativeLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_dingbu_info;
      LinearLayout layoutDingbuInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDingbuInfo == null) {
        break missingId;
      }

      id = R.id.layout_donghua;
      LinearLayout layoutDonghua = ViewBindings.findChildViewById(rootView, id);
      if (layoutDonghua == null) {
        break missingId;
      }

      id = R.id.layout_duizhen;
      LinearLayout layoutDuizhen = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuizhen == null) {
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

      id = R.id.layout_fenxi;
      LinearLayout layoutFenxi = ViewBindings.findChildViewById(rootView, id);
      if (layoutFenxi == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_guest_1;
      LinearLayout layoutGuest1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest1 == null) {
        break missingId;
      }

      id = R.id.layout_guest_corner;
      LinearLayout layoutGuestCorner = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestCorner == null) {
        break missingId;
      }

      id = R.id.layout_guest_donghua;
      LinearLayout layoutGuestDonghua = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestDonghua == null) {
        break missingId;
      }

      id = R.id.layout_host;
      LinearLayout layoutHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost == null) {
        break missingId;
      }

      id = R.id.layout_host_1;
      LinearLayout layoutHost1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost1 == null) {
        break missingId;
      }

      id = R.id.layout_host_corner;
      LinearLayout layoutHostCorner = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostCorner == null) {
        break missingId;
      }

      id = R.id.layout_host_donghua;
      LinearLayout layoutHostDonghua = ViewBindings.findChildViewById(rootView, id);
      if (layoutHostDonghua == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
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

      id = R.id.layout_push;
      LinearLayout layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.layout_push_content;
      LinearLayout layoutPushContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushContent == null) {
        break missingId;
      }

      id = R.id.layout_qiuquan;
      LinearLayout layoutQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (layoutQiuquan == null) {
        break missingId;
      }

      id = R.id.layout_shijianzhou;
      RelativeLayout layoutShijianzhou = ViewBindings.findChildViewById(rootView, id);
      if (layoutShijianzhou == null) {
        break missingId;
      }

      id = R.id.layout_shuju_info;
      LinearLayout layoutShujuInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShujuInfo == null) {
        break missingId;
      }

      id = R.id.layout_siheyi;
      LinearLayout layoutSiheyi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSiheyi == null) {
        break missingId;
      }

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

      id = R.id.layout_zhishu;
      LinearLayout layoutZhishu = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhishu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      // The search reaches any nesting depth, so this lookup and the ones after it succeed whether
      // their views sit inside swipe_refresh_widget or beside it.
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_bifen;
      TextView tvBifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen == null) {
        break missingId;
      }

      id = R.id.tv_bifen_donghua;
      TextView tvBifenDonghua = ViewBindings.findChildViewById(rootView, id);
      if (tvBifenDonghua == null) {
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

      id = R.id.tv_fenxi;
      TextView tvFenxi = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxi == null) {
        break missingId;
      }

      id = R.id.tv_gc;
      TextView tvGc = ViewBindings.findChildViewById(rootView, id);
      if (tvGc == null) {
        break missingId;
      }

      id = R.id.tv_gc_donghua;
      TextView tvGcDonghua = ViewBindings.findChildViewById(rootView, id);
      if (tvGcDonghua == null) {
        break missingId;
      }

      id = R.id.tv_gr;
      TextView tvGr = ViewBindings.findChildViewById(rootView, id);
      if (tvGr == null) {
        break missingId;
      }

      id = R.id.tv_guest_attack;
      TextView tvGuestAttack = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAttack == null) {
        break missingId;
      }

      id = R.id.tv_guest_danger;
      TextView tvGuestDanger = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDanger == null) {
        break missingId;
      }

      // This id mixes an underscore with camel case as tv_guestName, and the local becomes
      // tvGuestName. tv_hostName and tv_leagueName follow the same form.
      id = R.id.tv_guestName;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_p;
      TextView tvGuestP = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestP == null) {
        break missingId;
      }

      id = R.id.tv_guest_p_donghua;
      TextView tvGuestPDonghua = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPDonghua == null) {
        break missingId;
      }

      id = R.id.tv_guest_qiuquan;
      TextView tvGuestQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestQiuquan == null) {
        break missingId;
      }

      id = R.id.tv_guest_shotoffgoal;
      TextView tvGuestShotoffgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestShotoffgoal == null) {
        break missingId;
      }

      id = R.id.tv_guest_shotongoal;
      TextView tvGuestShotongoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestShotongoal == null) {
        break missingId;
      }

      id = R.id.tv_guestgoal;
      TextView tvGuestgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestgoal == null) {
        break missingId;
      }

      id = R.id.tv_guestteam;
      TextView tvGuestteam = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestteam == null) {
        break missingId;
      }

      id = R.id.tv_guestteam_donghua;
      TextView tvGuestteamDonghua = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestteamDonghua == null) {
        break missingId;
      }

      id = R.id.tv_gy;
      TextView tvGy = ViewBindings.findChildViewById(rootView, id);
      if (tvGy == null) {
        break missingId;
      }

      id = R.id.tv_hc;
      TextView tvHc = ViewBindings.findChildViewById(rootView, id);
      if (tvHc == null) {
        break missingId;
      }

      id = R.id.tv_hc_donghua;
      TextView tvHcDonghua = ViewBindings.findChildViewById(rootView, id);
      if (tvHcDonghua == null) {
        break missingId;
      }

      id = R.id.tv_host_attack;
      TextView tvHostAttack = ViewBindings.findChildViewById(rootView, id);
      if (tvHostAttack == null) {
        break missingId;
      }

      id = R.id.tv_host_danger;
      TextView tvHostDanger = ViewBindings.findChildViewById(rootView, id);
      if (tvHostDanger == null) {
        break missingId;
      }

      id = R.id.tv_hostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      // Each child's findViewById returns the first match in its subtree, and children are tried
      // in index order. If the layout repeats an id, the field holds whichever copy comes first in
      // that traversal.
      id = R.id.tv_host_p;
      TextView tvHostP = ViewBindings.findChildViewById(rootView, id);
      if (tvHostP == null) {
        break missingId;
      }

      id = R.id.tv_host_p_donghua;
      TextView tvHostPDonghua = ViewBindings.findChildViewById(rootView, id);
      if (tvHostPDonghua == null) {
        break missingId;
      }

      id = R.id.tv_host_qiuquan;
      TextView tvHostQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (tvHostQiuquan == null) {
        break missingId;
      }

      id = R.id.tv_host_shotoffgoal;
      TextView tvHostShotoffgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostShotoffgoal == null) {
        break missingId;
      }

      id = R.id.tv_host_shotongoal;
      TextView tvHostShotongoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostShotongoal == null) {
        break missingId;
      }

      id = R.id.tv_hostgoal;
      TextView tvHostgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostgoal == null) {
        break missingId;
      }

      id = R.id.tv_hostteam;
      TextView tvHostteam = ViewBindings.findChildViewById(rootView, id);
      if (tvHostteam == null) {
        break missingId;
      }

      id = R.id.tv_hostteam_donghua;
      TextView tvHostteamDonghua = ViewBindings.findChildViewById(rootView, id);
      if (tvHostteamDonghua == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_jishipan;
      TextView tvJishipan = ViewBindings.findChildViewById(rootView, id);
      if (tvJishipan == null) {
        break missingId;
      }

      id = R.id.tv_leagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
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

      id = R.id.tv_shijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_shijian_donghua;
      TextView tvShijianDonghua = ViewBindings.findChildViewById(rootView, id);
      if (tvShijianDonghua == null) {
        break missingId;
      }

      id = R.id.tv_siheyi;
      TextView tvSiheyi = ViewBindings.findChildViewById(rootView, id);
      if (tvSiheyi == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tv_zhishu;
      TextView tvZhishu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhishu == null) {
        break missingId;
      }

      // Adding a required view takes four matching edits: a field, a constructor parameter in the
      // matching position, a lookup block here before the return, and the argument in the call
      // below.
      id = R.id.view_guest_attack;
      View viewGuestAttack = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestAttack == null) {
        break missingId;
      }

      id = R.id.view_guest_danger;
      View viewGuestDanger = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestDanger == null) {
        break missingId;
      }

      id = R.id.view_guest_qiuquan;
      View viewGuestQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestQiuquan == null) {
        break missingId;
      }

      id = R.id.view_guest_shotoffgoal;
      View viewGuestShotoffgoal = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestShotoffgoal == null) {
        break missingId;
      }

      id = R.id.view_guest_shotongoal;
      View viewGuestShotongoal = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestShotongoal == null) {
        break missingId;
      }

      id = R.id.view_host_attack;
      View viewHostAttack = ViewBindings.findChildViewById(rootView, id);
      if (viewHostAttack == null) {
        break missingId;
      }

      id = R.id.view_host_danger;
      View viewHostDanger = ViewBindings.findChildViewById(rootView, id);
      if (viewHostDanger == null) {
        break missingId;
      }

      id = R.id.view_host_qiuquan;
      View viewHostQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (viewHostQiuquan == null) {
        break missingId;
      }

      id = R.id.view_host_shotoffgoal;
      View viewHostShotoffgoal = ViewBindings.findChildViewById(rootView, id);
      if (viewHostShotoffgoal == null) {
        break missingId;
      }

      id = R.id.view_host_shotongoal;
      View viewHostShotongoal = ViewBindings.findChildViewById(rootView, id);
      if (viewHostShotongoal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager_raceinfo;
      NoScrollViewPager viewpagerRaceinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRaceinfo == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null and the binding can be
      // built.
      id = R.id.webview_donghua;
      WebView webviewDonghua = ViewBindings.findChildViewById(rootView, id);
      if (webviewDonghua == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter. This cast cannot fail because the
      // identical cast for layout_8 already succeeded, and both yield the same object.
      return new ActivityRaceinfoZBinding((RelativeLayout) rootView, imgDingyuehaoFabu,
          imgDonghuaLoading, imgFenxi, imgPinglun, imgPushType, imgRound, imgSiheyi, imgTeamTagG,
          imgTeamTagH, imgTopBack, imgTopDonghua, imgTopFav, imgTopShare, imgWenzhang, imgYejian,
          imgZhibo, imgZhishu, imgZhuanjiatuanFabu, layout_8, layout1, layout2, layout3, layout4,
          layoutAll, layoutDingbuInfo, layoutDonghua, layoutDuizhen, layoutDuizhenNoinfo,
          layoutFabu, layoutFenxi, layoutGuest, layoutGuest1, layoutGuestCorner, layoutGuestDonghua,
          layoutHost, layoutHost1, layoutHostCorner, layoutHostDonghua, layoutIcon, layoutNoinfo,
          layoutPinglun, layoutPush, layoutPushContent, layoutQiuquan, layoutShijianzhou,
          layoutShujuInfo, layoutSiheyi, layoutTop, layoutWenzhang, layoutZhibo, layoutZhishu,
          swipeRefreshWidget, tvBifen, tvBifenDonghua, tvChupan, tvDuizhengNoinfoMsg, tvFenxi, tvGc,
          tvGcDonghua, tvGr, tvGuestAttack, tvGuestDanger, tvGuestName, tvGuestP, tvGuestPDonghua,
          tvGuestQiuquan, tvGuestShotoffgoal, tvGuestShotongoal, tvGuestgoal, tvGuestteam,
          tvGuestteamDonghua, tvGy, tvHc, tvHcDonghua, tvHostAttack, tvHostDanger, tvHostName,
          tvHostP, tvHostPDonghua, tvHostQiuquan, tvHostShotoffgoal, tvHostShotongoal, tvHostgoal,
          tvHostteam, tvHostteamDonghua, tvHr, tvHy, tvJishipan, tvLeagueName, tvMessage, tvPinglun,
          tvShijian, tvShijianDonghua, tvSiheyi, tvStatus, tvTopTitle, tvWenzhang, tvZhibo,
          tvZhishu, viewGuestAttack, viewGuestDanger, viewGuestQiuquan, viewGuestShotoffgoal,
          viewGuestShotongoal, viewHostAttack, viewHostDanger, viewHostQiuquan, viewHostShotoffgoal,
          viewHostShotongoal, viewLine, viewpagerRaceinfo, webviewDonghua);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/entry, using the resources of rootView's context. When tv_status is
    // absent, for example, the message ends in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind and of every field. A
    // caller that catches it gets no binding, and when inflate attached the root, the parent still
    // holds it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
