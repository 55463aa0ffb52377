/*
 * Holds typed references to the views that bind looks up in the activity_main_1 layout, so callers
 * read fields instead of repeating id lookups. Both inflate methods turn the layout resource into
 * a view tree and pass its root to bind. bind is also the entry point for a tree that already
 * exists. bind checks each child id in a fixed order under that root and stops at the first one it
 * cannot find, which ends in an exception. Only when every id resolves does it call the private
 * constructor, which stores the views in final fields that share the views with the tree. Each
 * call to bind or inflate yields a new instance tied to one view tree.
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
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

/**
 * Implements ViewBinding so callers can get the top view through getRoot. The public final fields
 * are set once in the constructor and never reassigned, so an instance always points at the views
 * of the tree bind was given, even after that tree is detached or replaced on screen.
 */
public final class ActivityMain1Binding implements ViewBinding {
  /**
   * Refers to the same RelativeLayout as layout_8, because both are set from the view passed to
   * bind. It is kept private and exposed only through getRoot, as ViewBinding expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgBottom1 to imgBottom5 pair by number with tvBottom1 to tvBottom5 and layoutBottomItem1 to
   * layoutBottomItem5. The class offers no array or list over these, so code that picks a bottom
   * item by index has to choose the matching field from each of the three groups itself.
   */
  @NonNull
  public final ImageView imgBottom1;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgBottom3;

  @NonNull
  public final ImageView imgBottom4;

  @NonNull
  public final ImageView imgBottom5;

  /**
   * imgDashujuTag, layoutDashujuTag and tvDashujuTag share a suffix, but bind looks up each by its
   * own id. The binding does not check how they are nested in the layout.
   */
  @NonNull
  public final ImageView imgDashujuTag;

  @NonNull
  public final ImageView imgFifthTopLeft;

  @NonNull
  public final ImageView imgFifthTopRight;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgMeBanner;

  @NonNull
  public final ImageView imgMeXiaoxi;

  @NonNull
  public final ImageView imgPush;

  @NonNull
  public final ImageView imgPushClose;

  @NonNull
  public final ImageView imgPushCover;

  @NonNull
  public final ImageView imgPushType;

  @NonNull
  public final ImageView imgTopFirstLeft;

  @NonNull
  public final ImageView imgTopFirstRight;

  @NonNull
  public final ImageView imgTopFourth1;

  @NonNull
  public final ImageView imgTopFourth2;

  @NonNull
  public final ImageView imgTopFourth3;

  @NonNull
  public final ImageView imgTopSearch;

  @NonNull
  public final ImageView imgTopSecond1;

  @NonNull
  public final ImageView imgTopSecond2;

  @NonNull
  public final ImageView imgTopSecond3;

  @NonNull
  public final ImageView imgTopThird3;

  @NonNull
  public final ImageView imgTopThird5;

  @NonNull
  public final ImageView imgUserBadge;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgYejian;

  /**
   * Unlike every other field, this one is not found by id. bind assigns the root view itself here,
   * so layout_8 and getRoot() return the same RelativeLayout object. Its name keeps the
   * underscore, while the matching constructor parameter is layout8.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutBottomItem1;

  @NonNull
  public final RelativeLayout layoutBottomItem2;

  @NonNull
  public final RelativeLayout layoutBottomItem3;

  @NonNull
  public final RelativeLayout layoutBottomItem4;

  @NonNull
  public final RelativeLayout layoutBottomItem5;

  @NonNull
  public final LinearLayout layoutDashujuTag;

  @NonNull
  public final LinearLayout layoutFensi;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutFifthDashujuData;

  @NonNull
  public final LinearLayout layoutFifthMingrentangData;

  @NonNull
  public final LinearLayout layoutFifthPaihangbangData;

  @NonNull
  public final LinearLayout layoutFifthZhuanjiatuanData;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutGoumaiJinbi;

  @NonNull
  public final LinearLayout layoutGoumaiVip;

  @NonNull
  public final LinearLayout layoutGuanzhu;

  /**
   * layoutHead is declared as a RelativeLayout, while most of the layout fields around it are
   * LinearLayout. The declared type must match the element class under layout_head, or the
   * assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutHeimingdan;

  @NonNull
  public final LinearLayout layoutLevelInfo;

  @NonNull
  public final LinearLayout layoutMeDyh;

  @NonNull
  public final LinearLayout layoutMeFeedback;

  @NonNull
  public final LinearLayout layoutMeInfo;

  @NonNull
  public final LinearLayout layoutMeLevel;

  @NonNull
  public final LinearLayout layoutMeXiaoxi;

  @NonNull
  public final LinearLayout layoutMeXxh;

  /**
   * Three of the four list sections have a layout named with Noinfo: Mingrentang, Phb and
   * Zhuanjiatuan. Dashuju has none here. The binding only finds these views and never toggles
   * their visibility.
   */
  @NonNull
  public final LinearLayout layoutMingrentangNoinfo;

  @NonNull
  public final LinearLayout layoutPhbNoinfo;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final LinearLayout layoutPushContent;

  @NonNull
  public final RelativeLayout layoutPushwindow;

  @NonNull
  public final RelativeLayout layoutPushwindowInfo;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutSecondLanqiu;

  @NonNull
  public final LinearLayout layoutSecondZuqiu;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutTitle1;

  @NonNull
  public final LinearLayout layoutTitle2;

  @NonNull
  public final LinearLayout layoutTopJi;

  @NonNull
  public final LinearLayout layoutTopType;

  @NonNull
  public final LinearLayout layoutTopYue;

  @NonNull
  public final LinearLayout layoutTopZhou;

  @NonNull
  public final LinearLayout layoutUserLoginOn;

  @NonNull
  public final LinearLayout layoutUserinfo;

  @NonNull
  public final LinearLayout layoutZhuanjiatuanNoinfo;

  /**
   * The four SwipeRecyclerView fields share suffixes with the four refresh widgets below. The
   * binding never links a list to its widget, so any pairing between them is up to the caller.
   */
  @NonNull
  public final SwipeRecyclerView listviewDashuju;

  @NonNull
  public final SwipeRecyclerView listviewMingrentang;

  @NonNull
  public final SwipeRecyclerView listviewPhb;

  @NonNull
  public final SwipeRecyclerView listviewZhuanjiatuan;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetDashuju;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetMingrentang;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetPhb;

  /**
   * Declared as the library SwipeRefreshLayout rather than MySwipeRefreshLayout like the other
   * three refresh widgets. Through this field, only SwipeRefreshLayout members are reachable
   * without a cast. The lookup in bind checks the view against this type as well.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetZhuanjiatuan;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottom4;

  @NonNull
  public final TextView tvBottom5;

  @NonNull
  public final TextView tvChongzhiJinbi;

  @NonNull
  public final TextView tvDashujuTag;

  @NonNull
  public final TextView tvFensiCount;

  @NonNull
  public final TextView tvFifthTopDashuju;

  @NonNull
  public final TextView tvFifthTopMingrentang;

  @NonNull
  public final TextView tvFifthTopPaihangbang;

  @NonNull
  public final TextView tvFifthTopZhuanjiatuan;

  @NonNull
  public final TextView tvGuanzhuCount;

  /**
   * The host and guest name, goal and league text views are separate fields. Filling them from one
   * data object is the caller's job, since the binding only holds the references.
   */
  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestgoal;

  @NonNull
  public final TextView tvHeimingdanCount;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostgoal;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMeIsVip;

  @NonNull
  public final TextView tvMeVipTime;

  @NonNull
  public final TextView tvShouruJinbi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopJi;

  @NonNull
  public final TextView tvTopJishi;

  @NonNull
  public final TextView tvTopLanqiu;

  @NonNull
  public final TextView tvTopMyfav;

  @NonNull
  public final TextView tvTopQianzhan;

  @NonNull
  public final TextView tvTopRedian;

  @NonNull
  public final TextView tvTopSaicheng;

  @NonNull
  public final TextView tvTopSaiguo;

  @NonNull
  public final TextView tvTopShoucang;

  @NonNull
  public final TextView tvTopYue;

  @NonNull
  public final TextView tvTopZhou;

  @NonNull
  public final TextView tvTopZhuanlan;

  @NonNull
  public final TextView tvTopZuqiu;

  @NonNull
  public final TextView tvUserLoginOff;

  @NonNull
  public final TextView tvUsername;

  /**
   * Plain View fields carry no narrower type. Any view class under these ids satisfies bind, and
   * only View methods are reachable through them.
   */
  @NonNull
  public final View viewLineFifth;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewStatusBarMe;

  @NonNull
  public final View viewTopJi;

  @NonNull
  public final View viewTopMyfav;

  @NonNull
  public final View viewTopQianzhan;

  @NonNull
  public final View viewTopRedian;

  @NonNull
  public final View viewTopYue;

  @NonNull
  public final View viewTopZhou;

  @NonNull
  public final View viewTopZhuanlan;

  /**
   * The four pager fields use NoScrollViewPager. The layout must declare these ids on that class,
   * or the assignment in bind ends in a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final NoScrollViewPager viewpagerFirst;

  @NonNull
  public final NoScrollViewPager viewpagerSecondLanqiu;

  @NonNull
  public final NoScrollViewPager viewpagerSecondZuqiu;

  @NonNull
  public final NoScrollViewPager viewpagerThird;

  /**
   * Private, so bind is the only place that builds an instance, and every argument has already
   * passed its null check there. Many neighbouring parameters share a type, so the compiler would
   * not notice two of them swapped in bind's call. The argument order there must follow this
   * parameter list exactly.
   */
  private ActivityMain1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBottom1,
      @NonNull ImageView imgBottom2, @NonNull ImageView imgBottom3, @NonNull ImageView imgBottom4,
      @NonNull ImageView imgBottom5, @NonNull ImageView imgDashujuTag,
      @NonNull ImageView imgFifthTopLeft, @NonNull ImageView imgFifthTopRight,
      @NonNull ImageView imgHead, @NonNull ImageView imgLevel, @NonNull ImageView imgMeBanner,
      @NonNull ImageView imgMeXiaoxi, @NonNull ImageView imgPush, @NonNull ImageView imgPushClose,
      @NonNull ImageView imgPushCover, @NonNull ImageView imgPushType,
      @NonNull ImageView imgTopFirstLeft, @NonNull ImageView imgTopFirstRight,
      @NonNull ImageView imgTopFourth1, @NonNull ImageView imgTopFourth2,
      @NonNull ImageView imgTopFourth3, @NonNull ImageView imgTopSearch,
      @NonNull ImageView imgTopSecond1, @NonNull ImageView imgTopSecond2,
      @NonNull ImageView imgTopSecond3, @NonNull ImageView imgTopThird3,
      @NonNull ImageView imgTopThird5, @NonNull ImageView imgUserBadge, @NonNull ImageView imgVip,
      @NonNull ImageView imgYejian, @NonNull RelativeLayout layout8,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout3,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutBottomItem1,
      @NonNull RelativeLayout layoutBottomItem2, @NonNull RelativeLayout layoutBottomItem3,
      @NonNull RelativeLayout layoutBottomItem4, @NonNull RelativeLayout layoutBottomItem5,
      @NonNull LinearLayout layoutDashujuTag, @NonNull LinearLayout layoutFensi,
      @NonNull LinearLayout layoutFifth, @NonNull LinearLayout layoutFifthDashujuData,
      @NonNull LinearLayout layoutFifthMingrentangData,
      @NonNull LinearLayout layoutFifthPaihangbangData,
      @NonNull LinearLayout layoutFifthZhuanjiatuanData, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutFourth, @NonNull LinearLayout layoutGoumaiJinbi,
      @NonNull LinearLayout layoutGoumaiVip, @NonNull LinearLayout layoutGuanzhu,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayout layoutHeimingdan,
      @NonNull LinearLayout layoutLevelInfo, @NonNull LinearLayout layoutMeDyh,
      @NonNull LinearLayout layoutMeFeedback, @NonNull LinearLayout layoutMeInfo,
      @NonNull LinearLayout layoutMeLevel, @NonNull LinearLayout layoutMeXiaoxi,
      @NonNull LinearLayout layoutMeXxh, @NonNull LinearLayout layoutMingrentangNoinfo,
      @NonNull LinearLayout layoutPhbNoinfo, @NonNull LinearLayout layoutPush,
      @NonNull LinearLayout layoutPushContent, @NonNull RelativeLayout layoutPushwindow,
      @NonNull RelativeLayout layoutPushwindowInfo, @NonNull LinearLayout layoutSecond,
      @NonNull LinearLayout layoutSecondLanqiu, @NonNull LinearLayout layoutSecondZuqiu,
      @NonNull LinearLayout layoutThird, @NonNull LinearLayout layoutTitle1,
      @NonNull LinearLayout layoutTitle2, @NonNull LinearLayout layoutTopJi,
      @NonNull LinearLayout layoutTopType, @NonNull LinearLayout layoutTopYue,
      @NonNull LinearLayout layoutTopZhou, @NonNull LinearLayout layoutUserLoginOn,
      @NonNull LinearLayout layoutUserinfo, @NonNull LinearLayout layoutZhuanjiatuanNoinfo,
      @NonNull SwipeRecyclerView listviewDashuju,
      @NonNull SwipeRecyclerView listviewMingrentang, @NonNull SwipeRecyclerView listviewPhb,
      @NonNull SwipeRecyclerView listviewZhuanjiatuan,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetDashuju,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetMingrentang,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetPhb,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetZhuanjiatuan, @NonNull TextView tvBottom1,
      @NonNull TextView tvBottom2, @NonNull TextView tvBottom3, @NonNull TextView tvBottom4,
      @NonNull TextView tvBottom5, @NonNull TextView tvChongzhiJinbi,
      @NonNull TextView tvDashujuTag, @NonNull TextView tvFensiCount,
      @NonNull TextView tvFifthTopDashuju, @NonNull TextView tvFifthTopMingrentang,
      @NonNull TextView tvFifthTopPaihangbang, @NonNull TextView tvFifthTopZhuanjiatuan,
      @NonNull TextView tvGuanzhuCount, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestgoal, @NonNull TextView tvHeimingdanCount,
      @NonNull TextView tvHostName, @NonNull TextView tvHostgoal, @NonNull TextView tvLeagueName,
      @NonNull TextView tvLevel, @NonNull TextView tvLogOut, @NonNull TextView tvMeIsVip,
      @NonNull TextView tvMeVipTime, @NonNull TextView tvShouruJinbi, @NonNull TextView tvStatus,
      @NonNull TextView tvTopJi, @NonNull TextView tvTopJishi, @NonNull TextView tvTopLanqiu,
      @NonNull TextView tvTopMyfav, @NonNull TextView tvTopQianzhan, @NonNull TextView tvTopRedian,
      @NonNull TextView tvTopSaicheng, @NonNull TextView tvTopSaiguo,
      @NonNull TextView tvTopShoucang, @NonNull TextView tvTopYue, @NonNull TextView tvTopZhou,
      @NonNull TextView tvTopZhuanlan, @NonNull TextView tvTopZuqiu,
      @NonNull TextView tvUserLoginOff, @NonNull TextView tvUsername,
      @NonNull View viewLineFifth, @NonNull View viewStatusBar, @NonNull View viewStatusBarMe,
      @NonNull View viewTopJi, @NonNull View viewTopMyfav, @NonNull View viewTopQianzhan,
      @NonNull View viewTopRedian, @NonNull View viewTopYue, @NonNull View viewTopZhou,
      @NonNull View viewTopZhuanlan, @NonNull NoScrollViewPager viewpagerFirst,
      @NonNull NoScrollViewPager viewpagerSecondLanqiu,
      @NonNull NoScrollViewPager viewpagerSecondZuqiu,
      @NonNull NoScrollViewPager viewpagerThird) {
    // Each line copies one parameter into the field of the same name. No view is created, changed
    // or checked in the constructor.
    this.rootView = rootView;
    this.imgBottom1 = imgBottom1;
    this.imgBottom2 = imgBottom2;
    this.imgBottom3 = imgBottom3;
    this.imgBottom4 = imgBottom4;
    this.imgBottom5 = imgBottom5;
    this.imgDashujuTag = imgDashujuTag;
    this.imgFifthTopLeft = imgFifthTopLeft;
    this.imgFifthTopRight = imgFifthTopRight;
    this.imgHead = imgHead;
    this.imgLevel = imgLevel;
    this.imgMeBanner = imgMeBanner;
    this.imgMeXiaoxi = imgMeXiaoxi;
    this.imgPush = imgPush;
    this.imgPushClose = imgPushClose;
    this.imgPushCover = imgPushCover;
    this.imgPushType = imgPushType;
    this.imgTopFirstLeft = imgTopFirstLeft;
    this.imgTopFirstRight = imgTopFirstRight;
    this.imgTopFourth1 = imgTopFourth1;
    this.imgTopFourth2 = imgTopFourth2;
    this.imgTopFourth3 = imgTopFourth3;
    this.imgTopSearch = imgTopSearch;
    this.imgTopSecond1 = imgTopSecond1;
    this.imgTopSecond2 = imgTopSecond2;
    this.imgTopSecond3 = imgTopSecond3;
    this.imgTopThird3 = imgTopThird3;
    this.imgTopThird5 = imgTopThird5;
    this.imgUserBadge = imgUserBadge;
    this.imgVip = imgVip;
    this.imgYejian = imgYejian;
    // The only assignment where field and parameter names differ: the value of parameter layout8
    // is stored in field layout_8.
    this.layout_8 = layout8;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layoutBottom = layoutBottom;
    this.layoutBottomItem1 = layoutBottomItem1;
    this.layoutBottomItem2 = layoutBottomItem2;
    this.layoutBottomItem3 = layoutBottomItem3;
    this.layoutBottomItem4 = layoutBottomItem4;
    this.layoutBottomItem5 = layoutBottomItem5;
    this.layoutDashujuTag = layoutDashujuTag;
    this.layoutFensi = layoutFensi;
    this.layoutFifth = layoutFifth;
    this.layoutFifthDashujuData = layoutFifthDashujuData;
    this.layoutFifthMingrentangData = layoutFifthMingrentangData;
    this.layoutFifthPaihangbangData = layoutFifthPaihangbangData;
    this.layoutFifthZhuanjiatuanData = layoutFifthZhuanjiatuanData;
    this.layoutFirst = layoutFirst;
    this.layoutFourth = layoutFourth;
    this.layoutGoumaiJinbi = layoutGoumaiJinbi;
    this.layoutGoumaiVip = layoutGoumaiVip;
    this.layoutGuanzhu = layoutGuanzhu;
    this.layoutHead = layoutHead;
    this.layoutHeimingdan = layoutHeimingdan;
    this.layoutLevelInfo = layoutLevelInfo;
    this.layoutMeDyh = layoutMeDyh;
    this.layoutMeFeedback = layoutMeFeedback;
    this.layoutMeInfo = layoutMeInfo;
    this.layoutMeLevel = layoutMeLevel;
    this.layoutMeXiaoxi = layoutMeXiaoxi;
    this.layoutMeXxh = layoutMeXxh;
    this.layoutMingrentangNoinfo = layoutMingrentangNoinfo;
    this.layoutPhbNoinfo = layoutPhbNoinfo;
    this.layoutPush = layoutPush;
    this.layoutPushContent = layoutPushContent;
    this.layoutPushwindow = layoutPushwindow;
    this.layoutPushwindowInfo = layoutPushwindowInfo;
    this.layoutSecond = layoutSecond;
    this.layoutSecondLanqiu = layoutSecondLanqiu;
    this.layoutSecondZuqiu = layoutSecondZuqiu;
    this.layoutThird = layoutThird;
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.layoutTopJi = layoutTopJi;
    this.layoutTopType = layoutTopType;
    this.layoutTopYue = layoutTopYue;
    this.layoutTopZhou = layoutTopZhou;
    this.layoutUserLoginOn = layoutUserLoginOn;
    this.layoutUserinfo = layoutUserinfo;
    this.layoutZhuanjiatuanNoinfo = layoutZhuanjiatuanNoinfo;
    this.listviewDashuju = listviewDashuju;
    this.listviewMingrentang = listviewMingrentang;
    this.listviewPhb = listviewPhb;
    this.listviewZhuanjiatuan = listviewZhuanjiatuan;
    this.swipeRefreshWidgetDashuju = swipeRefreshWidgetDashuju;
    this.swipeRefreshWidgetMingrentang = swipeRefreshWidgetMingrentang;
    this.swipeRefreshWidgetPhb = swipeRefreshWidgetPhb;
    // Keeps the SwipeRefreshLayout type from the parameter, unlike the three MySwipeRefreshLayout
    // assignments just above.
    this.swipeRefreshWidgetZhuanjiatuan = swipeRefreshWidgetZhuanjiatuan;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvBottom4 = tvBottom4;
    this.tvBottom5 = tvBottom5;
    this.tvChongzhiJinbi = tvChongzhiJinbi;
    this.tvDashujuTag = tvDashujuTag;
    this.tvFensiCount = tvFensiCount;
    this.tvFifthTopDashuju = tvFifthTopDashuju;
    this.tvFifthTopMingrentang = tvFifthTopMingrentang;
    this.tvFifthTopPaihangbang = tvFifthTopPaihangbang;
    this.tvFifthTopZhuanjiatuan = tvFifthTopZhuanjiatuan;
    this.tvGuanzhuCount = tvGuanzhuCount;
    this.tvGuestName = tvGuestName;
    this.tvGuestgoal = tvGuestgoal;
    this.tvHeimingdanCount = tvHeimingdanCount;
    this.tvHostName = tvHostName;
    this.tvHostgoal = tvHostgoal;
    this.tvLeagueName = tvLeagueName;
    this.tvLevel = tvLevel;
    this.tvLogOut = tvLogOut;
    this.tvMeIsVip = tvMeIsVip;
    this.tvMeVipTime = tvMeVipTime;
    this.tvShouruJinbi = tvShouruJinbi;
    this.tvStatus = tvStatus;
    this.tvTopJi = tvTopJi;
    this.tvTopJishi = tvTopJishi;
    this.tvTopLanqiu = tvTopLanqiu;
    this.tvTopMyfav = tvTopMyfav;
    this.tvTopQianzhan = tvTopQianzhan;
    this.tvTopRedian = tvTopRedian;
    this.tvTopSaicheng = tvTopSaicheng;
    this.tvTopSaiguo = tvTopSaiguo;
    this.tvTopShoucang = tvTopShoucang;
    this.tvTopYue = tvTopYue;
    this.tvTopZhou = tvTopZhou;
    this.tvTopZhuanlan = tvTopZhuanlan;
    this.tvTopZuqiu = tvTopZuqiu;
    this.tvUserLoginOff = tvUserLoginOff;
    this.tvUsername = tvUsername;
    this.viewLineFifth = viewLineFifth;
    this.viewStatusBar = viewStatusBar;
    this.viewStatusBarMe = viewStatusBarMe;
    this.viewTopJi = viewTopJi;
    this.viewTopMyfav = viewTopMyfav;
    this.viewTopQianzhan = viewTopQianzhan;
    this.viewTopRedian = viewTopRedian;
    this.viewTopYue = viewTopYue;
    this.viewTopZhou = viewTopZhou;
    this.viewTopZhuanlan = viewTopZhuanlan;
    // The pager fields are set last, following the parameter order. Nothing in the constructor
    // depends on this order, since the assignments are independent.
    this.viewpagerFirst = viewpagerFirst;
    this.viewpagerSecondLanqiu = viewpagerSecondLanqiu;
    this.viewpagerSecondZuqiu = viewpagerSecondZuqiu;
    this.viewpagerThird = viewpagerThird;
  }

  /**
   * Returns the view bind received, already cast to RelativeLayout. If the binding came from
   * inflate, this is the inflated root, which sits in a parent only if inflate was asked to attach
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * ignores the layout parameters declared on the root element, so whoever later adds getRoot() to
   * a container must supply suitable ones.
   */
  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The inflater then
    // returns the layout's own root rather than the parent, and bind needs that root to cast it to
    // RelativeLayout. The parent, if given, still lets the inflater build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_main_1, parent, false);
    // Attaching happens by hand after inflation. With attachToParent true, parent must be
    // non-null, because addView is called on it directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. So if an id is missing, the exception is thrown with the root
    // already added to the parent, and the caller holds no binding for it.
    return bind(root);
  }

  /**
   * Also works on a tree from any other source, such as one inflated elsewhere. rootView must be a
   * RelativeLayout, since it is cast for layout_8 and again for the constructor. Each id below
   * must resolve to a descendant of the class its local variable declares.
   */
  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // The labelled block gives all failures one exit. Any break jumps past the return at its end
    // to the lines that build the error. On success the method leaves through that return, so the
    // code after the block runs only when a lookup came back null.
    missingId: {
      // id is set before each lookup rather than after, so when a break fires, id already holds
      // the view that was not found. Example: if img_bottom_1 is found but img_bottom_2 is not,
      // the break leaves id equal to R.id.img_bottom_2, and the message names that id rather than
      // an earlier one.
      id = R.id.img_bottom_1;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when no view carries the id. Its generic result is
      // assigned straight to ImageView, so a view of an unrelated class under this id throws a
      // ClassCastException here instead of reaching the null branch.
      ImageView imgBottom1 = ViewBindings.findChildViewById(rootView, id);
      // A null here stops all further lookups. Views already found are dropped with their local
      // variables, and no binding is returned.
      if (imgBottom1 == null) {
        break missingId;
      }

      // Lookups run strictly in this order. When several ids are absent, only the first in the
      // sequence appears in the error, and fixing it may then reveal the next one.
      id = R.id.img_bottom_2;
      ImageView imgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom2 == null) {
        break missingId;
      }

      id = R.id.img_bottom_3;
      ImageView imgBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom3 == null) {
        break missingId;
      }

      id = R.id.img_bottom_4;
      ImageView imgBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom4 == null) {
        break missingId;
      }

      id = R.id.img_bottom_5;
      ImageView imgBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom5 == null) {
        break missingId;
      }

      id = R.id.img_dashuju_tag;
      ImageView imgDashujuTag = ViewBindings.findChildViewById(rootView, id);
      if (imgDashujuTag == null) {
        break missingId;
      }

      id = R.id.img_fifth_top_left;
      ImageView imgFifthTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgFifthTopLeft == null) {
        break missingId;
      }

      id = R.id.img_fifth_top_right;
      ImageView imgFifthTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imgFifthTopRight == null) {
        break missingId;
      }

      // Adding a view to this binding takes four edits in matching positions: a field, a
      // constructor parameter with its assignment, a lookup block like this one, and an argument
      // in the constructor call at the end of the block.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_me_banner;
      ImageView imgMeBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgMeBanner == null) {
        break missingId;
      }

      id = R.id.img_me_xiaoxi;
      ImageView imgMeXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (imgMeXiaoxi == null) {
        break missingId;
      }

      // If the layout repeats an id, the lookup returns the first match it reaches while walking
      // the children in order. Later views with the same id stay out of the binding.
      id = R.id.img_push;
      ImageView imgPush = ViewBindings.findChildViewById(rootView, id);
      if (imgPush == null) {
        break missingId;
      }

      id = R.id.img_push_close;
      ImageView imgPushClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPushClose == null) {
        break missingId;
      }

      id = R.id.img_push_cover;
      ImageView imgPushCover = ViewBindings.findChildViewById(rootView, id);
      if (imgPushCover == null) {
        break missingId;
      }

      id = R.id.img_push_type;
      ImageView imgPushType = ViewBindings.findChildViewById(rootView, id);
      if (imgPushType == null) {
        break missingId;
      }

      id = R.id.img_top_first_left;
      ImageView imgTopFirstLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTopFirstLeft == null) {
        break missingId;
      }

      id = R.id.img_top_first_right;
      ImageView imgTopFirstRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTopFirstRight == null) {
        break missingId;
      }

      id = R.id.img_top_fourth_1;
      ImageView imgTopFourth1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopFourth1 == null) {
        break missingId;
      }

      id = R.id.img_top_fourth_2;
      ImageView imgTopFourth2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopFourth2 == null) {
        break missingId;
      }

      id = R.id.img_top_fourth_3;
      ImageView imgTopFourth3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopFourth3 == null) {
        break missingId;
      }

      id = R.id.img_top_search;
      ImageView imgTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgTopSearch == null) {
        break missingId;
      }

      id = R.id.img_top_second_1;
      ImageView imgTopSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopSecond1 == null) {
        break missingId;
      }

      id = R.id.img_top_second_2;
      ImageView imgTopSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopSecond2 == null) {
        break missingId;
      }

      id = R.id.img_top_second_3;
      ImageView imgTopSecond3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopSecond3 == null) {
        break missingId;
      }

      id = R.id.img_top_third_3;
      ImageView imgTopThird3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopThird3 == null) {
        break missingId;
      }

      id = R.id.img_top_third_5;
      ImageView imgTopThird5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopThird5 == null) {
        break missingId;
      }

      id = R.id.img_user_badge;
      ImageView imgUserBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgUserBadge == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // Last image lookup before the root cast. Like each earlier one, it must succeed before any
      // layout field is considered.
      id = R.id.img_yejian;
      ImageView imgYejian = ViewBindings.findChildViewById(rootView, id);
      if (imgYejian == null) {
        break missingId;
      }

      // No lookup for layout_8. The root itself is used, because findChildViewById searches only
      // below the root and could never return it. The cast throws ClassCastException if rootView
      // is another class. That happens before the remaining ids are checked, so such a mismatch
      // appears as a cast failure rather than as a missing id.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      // Lookups resume with the same break-on-null rule. id still holds R.id.img_yejian up to this
      // line, which is harmless because nothing between can break.
      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // layout_bottom is checked as a LinearLayout, while the numbered bottom items after it are
      // checked as RelativeLayout. Each declared type must match the class of the element under
      // that id.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The five bottom items are looked up by id under the whole root, not under layoutBottom.
      // They are found wherever they sit in the tree.
      id = R.id.layout_bottom_item1;
      RelativeLayout layoutBottomItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem1 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_item2;
      RelativeLayout layoutBottomItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_item3;
      RelativeLayout layoutBottomItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_item4;
      RelativeLayout layoutBottomItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem4 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_item5;
      RelativeLayout layoutBottomItem5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem5 == null) {
        break missingId;
      }

      id = R.id.layout_dashuju_tag;
      LinearLayout layoutDashujuTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashujuTag == null) {
        break missingId;
      }

      id = R.id.layout_fensi;
      LinearLayout layoutFensi = ViewBindings.findChildViewById(rootView, id);
      if (layoutFensi == null) {
        break missingId;
      }

      id = R.id.layout_fifth;
      LinearLayout layoutFifth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifth == null) {
        break missingId;
      }

      // The four Fifth data layouts are found independently of layout_fifth. The binding does not
      // check that they sit inside it.
      id = R.id.layout_fifth_dashuju_data;
      LinearLayout layoutFifthDashujuData = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifthDashujuData == null) {
        break missingId;
      }

      id = R.id.layout_fifth_mingrentang_data;
      LinearLayout layoutFifthMingrentangData = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifthMingrentangData == null) {
        break missingId;
      }

      id = R.id.layout_fifth_paihangbang_data;
      LinearLayout layoutFifthPaihangbangData = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifthPaihangbangData == null) {
        break missingId;
      }

      id = R.id.layout_fifth_zhuanjiatuan_data;
      LinearLayout layoutFifthZhuanjiatuanData = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifthZhuanjiatuanData == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_fourth;
      LinearLayout layoutFourth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.layout_goumai_jinbi;
      LinearLayout layoutGoumaiJinbi = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoumaiJinbi == null) {
        break missingId;
      }

      id = R.id.layout_goumai_vip;
      LinearLayout layoutGoumaiVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoumaiVip == null) {
        break missingId;
      }

      id = R.id.layout_guanzhu;
      LinearLayout layoutGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuanzhu == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_heimingdan;
      LinearLayout layoutHeimingdan = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeimingdan == null) {
        break missingId;
      }

      id = R.id.layout_level_info;
      LinearLayout layoutLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevelInfo == null) {
        break missingId;
      }

      id = R.id.layout_me_dyh;
      LinearLayout layoutMeDyh = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeDyh == null) {
        break missingId;
      }

      id = R.id.layout_me_feedback;
      LinearLayout layoutMeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeFeedback == null) {
        break missingId;
      }

      id = R.id.layout_me_info;
      LinearLayout layoutMeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeInfo == null) {
        break missingId;
      }

      id = R.id.layout_me_level;
      LinearLayout layoutMeLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeLevel == null) {
        break missingId;
      }

      id = R.id.layout_me_xiaoxi;
      LinearLayout layoutMeXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeXiaoxi == null) {
        break missingId;
      }

      id = R.id.layout_me_xxh;
      LinearLayout layoutMeXxh = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeXxh == null) {
        break missingId;
      }

      // The Noinfo layouts are required views like every other id. A layout variant without one of
      // them fails here, even if the screen never shows it.
      id = R.id.layout_mingrentang_noinfo;
      LinearLayout layoutMingrentangNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMingrentangNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_phb_noinfo;
      LinearLayout layoutPhbNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhbNoinfo == null) {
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

      // layout_pushwindow and layout_pushwindow_info are checked as RelativeLayout, while
      // layout_push and layout_push_content before them are LinearLayout. Changing an element's
      // class in the layout means changing its type here, in the field and in the constructor.
      id = R.id.layout_pushwindow;
      RelativeLayout layoutPushwindow = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushwindow == null) {
        break missingId;
      }

      id = R.id.layout_pushwindow_info;
      RelativeLayout layoutPushwindowInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPushwindowInfo == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      // The Lanqiu and Zuqiu layouts are looked up separately from the viewpager_second_lanqiu and
      // viewpager_second_zuqiu pagers found near the end of the block.
      id = R.id.layout_second_lanqiu;
      LinearLayout layoutSecondLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondLanqiu == null) {
        break missingId;
      }

      id = R.id.layout_second_zuqiu;
      LinearLayout layoutSecondZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondZuqiu == null) {
        break missingId;
      }

      id = R.id.layout_third;
      LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.layout_title_1;
      LinearLayout layoutTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle1 == null) {
        break missingId;
      }

      id = R.id.layout_title_2;
      LinearLayout layoutTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle2 == null) {
        break missingId;
      }

      id = R.id.layout_top_ji;
      LinearLayout layoutTopJi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopJi == null) {
        break missingId;
      }

      id = R.id.layout_top_type;
      LinearLayout layoutTopType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopType == null) {
        break missingId;
      }

      id = R.id.layout_top_yue;
      LinearLayout layoutTopYue = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopYue == null) {
        break missingId;
      }

      id = R.id.layout_top_zhou;
      LinearLayout layoutTopZhou = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopZhou == null) {
        break missingId;
      }

      id = R.id.layout_user_login_on;
      LinearLayout layoutUserLoginOn = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserLoginOn == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      LinearLayout layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }

      id = R.id.layout_zhuanjiatuan_noinfo;
      LinearLayout layoutZhuanjiatuanNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuanjiatuanNoinfo == null) {
        break missingId;
      }

      // A SwipeRecyclerView is found like any other view. Nothing is set on the list here, so
      // adapters and layout managers are left to the caller.
      id = R.id.listview_dashuju;
      SwipeRecyclerView listviewDashuju = ViewBindings.findChildViewById(rootView, id);
      if (listviewDashuju == null) {
        break missingId;
      }

      id = R.id.listview_mingrentang;
      SwipeRecyclerView listviewMingrentang = ViewBindings.findChildViewById(rootView, id);
      if (listviewMingrentang == null) {
        break missingId;
      }

      id = R.id.listview_phb;
      SwipeRecyclerView listviewPhb = ViewBindings.findChildViewById(rootView, id);
      if (listviewPhb == null) {
        break missingId;
      }

      id = R.id.listview_zhuanjiatuan;
      SwipeRecyclerView listviewZhuanjiatuan = ViewBindings.findChildViewById(rootView, id);
      if (listviewZhuanjiatuan == null) {
        break missingId;
      }

      // The three MySwipeRefreshLayout lookups and the SwipeRefreshLayout one after them differ
      // only in the declared type that the result is assigned to.
      id = R.id.swipe_refresh_widget_dashuju;
      MySwipeRefreshLayout swipeRefreshWidgetDashuju = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetDashuju == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_mingrentang;
      MySwipeRefreshLayout swipeRefreshWidgetMingrentang = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetMingrentang == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_phb;
      MySwipeRefreshLayout swipeRefreshWidgetPhb = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetPhb == null) {
        break missingId;
      }

      // The declared type is SwipeRefreshLayout. If the element under this id is a subclass of it,
      // the assignment still succeeds, unlike a lookup whose declared type is the narrower class.
      id = R.id.swipe_refresh_widget_zhuanjiatuan;
      SwipeRefreshLayout swipeRefreshWidgetZhuanjiatuan = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetZhuanjiatuan == null) {
        break missingId;
      }

      // The five bottom text views are checked after all layouts and lists, so when both an image
      // and a text view of the bottom bar are missing, the image is reported.
      id = R.id.tv_bottom_1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_3;
      TextView tvBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_4;
      TextView tvBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom4 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_5;
      TextView tvBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom5 == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi_jinbi;
      TextView tvChongzhiJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhiJinbi == null) {
        break missingId;
      }

      id = R.id.tv_dashuju_tag;
      TextView tvDashujuTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDashujuTag == null) {
        break missingId;
      }

      id = R.id.tv_fensi_count;
      TextView tvFensiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFensiCount == null) {
        break missingId;
      }

      id = R.id.tv_fifth_top_dashuju;
      TextView tvFifthTopDashuju = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthTopDashuju == null) {
        break missingId;
      }

      id = R.id.tv_fifth_top_mingrentang;
      TextView tvFifthTopMingrentang = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthTopMingrentang == null) {
        break missingId;
      }

      id = R.id.tv_fifth_top_paihangbang;
      TextView tvFifthTopPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthTopPaihangbang == null) {
        break missingId;
      }

      id = R.id.tv_fifth_top_zhuanjiatuan;
      TextView tvFifthTopZhuanjiatuan = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthTopZhuanjiatuan == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu_count;
      TextView tvGuanzhuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhuCount == null) {
        break missingId;
      }

      // Ids here mix camel case (tv_guestName, tv_hostName, tv_leagueName) with lower case
      // (tv_guestgoal, tv_hostgoal). The field names follow each id as written, so tvGuestName and
      // tvGuestgoal differ in capitalisation.
      id = R.id.tv_guestName;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guestgoal;
      TextView tvGuestgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestgoal == null) {
        break missingId;
      }

      id = R.id.tv_heimingdan_count;
      TextView tvHeimingdanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeimingdanCount == null) {
        break missingId;
      }

      id = R.id.tv_hostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_hostgoal;
      TextView tvHostgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostgoal == null) {
        break missingId;
      }

      id = R.id.tv_leagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_me_is_vip;
      TextView tvMeIsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvMeIsVip == null) {
        break missingId;
      }

      id = R.id.tv_me_vip_time;
      TextView tvMeVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeVipTime == null) {
        break missingId;
      }

      id = R.id.tv_shouru_jinbi;
      TextView tvShouruJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvShouruJinbi == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The tv_top text views are checked one by one. They are separate from the view_top views
      // checked later, which are plain View and share some of the same suffixes.
      id = R.id.tv_top_ji;
      TextView tvTopJi = ViewBindings.findChildViewById(rootView, id);
      if (tvTopJi == null) {
        break missingId;
      }

      id = R.id.tv_top_jishi;
      TextView tvTopJishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTopJishi == null) {
        break missingId;
      }

      id = R.id.tv_top_lanqiu;
      TextView tvTopLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLanqiu == null) {
        break missingId;
      }

      id = R.id.tv_top_myfav;
      TextView tvTopMyfav = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMyfav == null) {
        break missingId;
      }

      id = R.id.tv_top_qianzhan;
      TextView tvTopQianzhan = ViewBindings.findChildViewById(rootView, id);
      if (tvTopQianzhan == null) {
        break missingId;
      }

      id = R.id.tv_top_redian;
      TextView tvTopRedian = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRedian == null) {
        break missingId;
      }

      id = R.id.tv_top_saicheng;
      TextView tvTopSaicheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaicheng == null) {
        break missingId;
      }

      id = R.id.tv_top_saiguo;
      TextView tvTopSaiguo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSaiguo == null) {
        break missingId;
      }

      id = R.id.tv_top_shoucang;
      TextView tvTopShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvTopShoucang == null) {
        break missingId;
      }

      id = R.id.tv_top_yue;
      TextView tvTopYue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopYue == null) {
        break missingId;
      }

      id = R.id.tv_top_zhou;
      TextView tvTopZhou = ViewBindings.findChildViewById(rootView, id);
      if (tvTopZhou == null) {
        break missingId;
      }

      id = R.id.tv_top_zhuanlan;
      TextView tvTopZhuanlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTopZhuanlan == null) {
        break missingId;
      }

      id = R.id.tv_top_zuqiu;
      TextView tvTopZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopZuqiu == null) {
        break missingId;
      }

      id = R.id.tv_user_login_off;
      TextView tvUserLoginOff = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLoginOff == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Plain View lookups accept any view class under the id, so these checks can fail only when
      // the id is absent, never because of its type.
      id = R.id.view_line_fifth;
      View viewLineFifth = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFifth == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_status_bar_me;
      View viewStatusBarMe = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarMe == null) {
        break missingId;
      }

      id = R.id.view_top_ji;
      View viewTopJi = ViewBindings.findChildViewById(rootView, id);
      if (viewTopJi == null) {
        break missingId;
      }

      id = R.id.view_top_myfav;
      View viewTopMyfav = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMyfav == null) {
        break missingId;
      }

      id = R.id.view_top_qianzhan;
      View viewTopQianzhan = ViewBindings.findChildViewById(rootView, id);
      if (viewTopQianzhan == null) {
        break missingId;
      }

      id = R.id.view_top_redian;
      View viewTopRedian = ViewBindings.findChildViewById(rootView, id);
      if (viewTopRedian == null) {
        break missingId;
      }

      id = R.id.view_top_yue;
      View viewTopYue = ViewBindings.findChildViewById(rootView, id);
      if (viewTopYue == null) {
        break missingId;
      }

      id = R.id.view_top_zhou;
      View viewTopZhou = ViewBindings.findChildViewById(rootView, id);
      if (viewTopZhou == null) {
        break missingId;
      }

      id = R.id.view_top_zhuanlan;
      View viewTopZhuanlan = ViewBindings.findChildViewById(rootView, id);
      if (viewTopZhuanlan == null) {
        break missingId;
      }

      // The pagers are assigned to NoScrollViewPager. A view of another class under these ids
      // raises ClassCastException here, not the missing-view error below.
      id = R.id.viewpager_first;
      NoScrollViewPager viewpagerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFirst == null) {
        break missingId;
      }

      id = R.id.viewpager_second_lanqiu;
      NoScrollViewPager viewpagerSecondLanqiu = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSecondLanqiu == null) {
        break missingId;
      }

      id = R.id.viewpager_second_zuqiu;
      NoScrollViewPager viewpagerSecondZuqiu = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSecondZuqiu == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id in the block was found.
      id = R.id.viewpager_third;
      NoScrollViewPager viewpagerThird = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerThird == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing layout8, so the private rootView field and
      // layout_8 refer to the same object. The arguments must follow the constructor's parameter
      // order exactly, since the compiler cannot tell apart same-typed neighbours that are
      // swapped.
      return new ActivityMain1Binding((RelativeLayout) rootView, imgBottom1, imgBottom2, imgBottom3,
          imgBottom4, imgBottom5, imgDashujuTag, imgFifthTopLeft, imgFifthTopRight, imgHead,
          imgLevel, imgMeBanner, imgMeXiaoxi, imgPush, imgPushClose, imgPushCover, imgPushType,
          imgTopFirstLeft, imgTopFirstRight, imgTopFourth1, imgTopFourth2, imgTopFourth3,
          imgTopSearch, imgTopSecond1, imgTopSecond2, imgTopSecond3, imgTopThird3, imgTopThird5,
          imgUserBadge, imgVip, imgYejian, layout8, layout1, layout3, layoutBottom,
          layoutBottomItem1, layoutBottomItem2, layoutBottomItem3, layoutBottomItem4,
          layoutBottomItem5, layoutDashujuTag, layoutFensi, layoutFifth, layoutFifthDashujuData,
          layoutFifthMingrentangData, layoutFifthPaihangbangData, layoutFifthZhuanjiatuanData,
          layoutFirst, layoutFourth, layoutGoumaiJinbi, layoutGoumaiVip, layoutGuanzhu,
          layoutHead, layoutHeimingdan, layoutLevelInfo, layoutMeDyh, layoutMeFeedback,
          layoutMeInfo, layoutMeLevel, layoutMeXiaoxi, layoutMeXxh, layoutMingrentangNoinfo,
          layoutPhbNoinfo, layoutPush, layoutPushContent, layoutPushwindow, layoutPushwindowInfo,
          layoutSecond, layoutSecondLanqiu, layoutSecondZuqiu, layoutThird, layoutTitle1,
          layoutTitle2, layoutTopJi, layoutTopType, layoutTopYue, layoutTopZhou,
          layoutUserLoginOn, layoutUserinfo, layoutZhuanjiatuanNoinfo, listviewDashuju,
          listviewMingrentang, listviewPhb, listviewZhuanjiatuan, swipeRefreshWidgetDashuju,
          swipeRefreshWidgetMingrentang, swipeRefreshWidgetPhb, swipeRefreshWidgetZhuanjiatuan,
          tvBottom1, tvBottom2, tvBottom3, tvBottom4, tvBottom5, tvChongzhiJinbi, tvDashujuTag,
          tvFensiCount, tvFifthTopDashuju, tvFifthTopMingrentang, tvFifthTopPaihangbang,
          tvFifthTopZhuanjiatuan, tvGuanzhuCount, tvGuestName, tvGuestgoal, tvHeimingdanCount,
          tvHostName, tvHostgoal, tvLeagueName, tvLevel, tvLogOut, tvMeIsVip, tvMeVipTime,
          tvShouruJinbi, tvStatus, tvTopJi, tvTopJishi, tvTopLanqiu, tvTopMyfav, tvTopQianzhan,
          tvTopRedian, tvTopSaicheng, tvTopSaiguo, tvTopShoucang, tvTopYue, tvTopZhou,
          tvTopZhuanlan, tvTopZuqiu, tvUserLoginOff, tvUsername, viewLineFifth, viewStatusBar,
          viewStatusBarMe, viewTopJi, viewTopMyfav, viewTopQianzhan, viewTopRedian, viewTopYue,
          viewTopZhou, viewTopZhuanlan, viewpagerFirst, viewpagerSecondLanqiu,
          viewpagerSecondZuqiu, viewpagerThird);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows readable text rather than a raw integer. An id unknown to the
    // root's Resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a missing view. A caller that wants to
    // recover must catch it around bind or inflate, because no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
