/*
 * Keeps typed references to the views of the activity_dingyuehaodetail layout, so callers reach
 * each view without repeated lookups. The two inflate methods inflate that layout and pass its
 * root to bind. bind finds each required child by its R.id in a fixed order and passes them all to
 * the private constructor. bind is also the entry point when the view tree was inflated somewhere
 * else. Every field is final and set once, so a binding reflects one inflated tree and a new
 * binding is needed whenever the layout is inflated again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Declared final and implementing ViewBinding, so code written against ViewBinding can hold it and
 * reach the tree through getRoot.
 */
public final class ActivityDingyuehaodetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it holds the same object as layout_8, because bind
   * passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine ImageView fields are each non-null once bind returns, because bind throws rather than
   * building a binding with any view absent.
   */
  @NonNull
  public final ImageView imgGoumai;

  @NonNull
  public final ImageView imgGuanzhu;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgJieguo;

  @NonNull
  public final ImageView imgTeamG;

  @NonNull
  public final ImageView imgTeamH;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgTopShare;

  @NonNull
  public final ImageView imgZhuanjiatuanJieguo;

  /**
   * Unlike the other views, this one is never looked up by id: bind casts the root itself, so
   * layout_8 and getRoot() are one instance and a change through either shows in both.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutCornerZ;

  @NonNull
  public final LinearLayout layoutDingyuehaoInfo;

  @NonNull
  public final LinearLayout layoutGoumaiNo;

  @NonNull
  public final LinearLayout layoutGoumaiYes;

  @NonNull
  public final LinearLayout layoutJingcaiContent;

  @NonNull
  public final LinearLayout layoutRaceInfo;

  @NonNull
  public final LinearLayout layoutZhuanjiatuanContent;

  @NonNull
  public final LinearLayout layoutZhuanjiatuanInfo;

  /**
   * A RelativeLayout found among the root's descendants, so it is a different object from layout_8
   * and rootView.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBifen;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoumaiNo;

  @NonNull
  public final TextView tvHh;

  @NonNull
  public final TextView tvJiaoqiuGuest;

  @NonNull
  public final TextView tvJiaoqiuHost;

  @NonNull
  public final TextView tvJingcaiContent;

  @NonNull
  public final TextView tvJingcaiContentTitle;

  @NonNull
  public final TextView tvJingcaiType;

  @NonNull
  public final TextView tvJingcaiTypeTitle;

  @NonNull
  public final TextView tvLeagueName;

  /**
   * Typed as ShapeTextView, as is tvMingzhong, so callers can use that class's members without a
   * cast; bind's lookup assigns to the same type.
   */
  @NonNull
  public final ShapeTextView tvLianhong;

  @NonNull
  public final ShapeTextView tvMingzhong;

  /**
   * Like every TextView field here, it is filled only from the view whose id bind looked up for
   * it, and it is never reassigned.
   */
  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameG;

  @NonNull
  public final TextView tvNameH;

  @NonNull
  public final TextView tvPaihang;

  @NonNull
  public final TextView tvPaimingG;

  @NonNull
  public final TextView tvPaimingH;

  @NonNull
  public final TextView tvPayDateS;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvZhuanjiatuanContent;

  @NonNull
  public final TextView tvZhuanjiatuanDesc;

  @NonNull
  public final TextView tvZhuanjiatuanTime;

  @NonNull
  public final TextView tvZhuanjiatuanType;

  @NonNull
  public final TextView tvZkGuest;

  @NonNull
  public final TextView tvZkHost;

  /**
   * vLine and vStatus are typed as plain View, so only View members are available without a cast,
   * and their lookups accept a view of any class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are matched by position, and
   * many neighbours share a type, so swapping two TextView arguments here or at the call in bind
   * would still compile but wire the wrong views.
   */
  private ActivityDingyuehaodetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGoumai, @NonNull ImageView imgGuanzhu, @NonNull ImageView imgHead,
      @NonNull ImageView imgJieguo, @NonNull ImageView imgTeamG, @NonNull ImageView imgTeamH,
      @NonNull ImageView imgTopBack, @NonNull ImageView imgTopShare,
      @NonNull ImageView imgZhuanjiatuanJieguo, @NonNull RelativeLayout layout8,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layoutCornerZ, @NonNull LinearLayout layoutDingyuehaoInfo,
      @NonNull LinearLayout layoutGoumaiNo, @NonNull LinearLayout layoutGoumaiYes,
      @NonNull LinearLayout layoutJingcaiContent, @NonNull LinearLayout layoutRaceInfo,
      @NonNull LinearLayout layoutZhuanjiatuanContent,
      @NonNull LinearLayout layoutZhuanjiatuanInfo, @NonNull RelativeLayout rlContent,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvBifen,
      @NonNull TextView tvBottomPrice, @NonNull TextView tvContent, @NonNull TextView tvGoumaiNo,
      @NonNull TextView tvHh, @NonNull TextView tvJiaoqiuGuest, @NonNull TextView tvJiaoqiuHost,
      @NonNull TextView tvJingcaiContent, @NonNull TextView tvJingcaiContentTitle,
      @NonNull TextView tvJingcaiType, @NonNull TextView tvJingcaiTypeTitle,
      @NonNull TextView tvLeagueName, @NonNull ShapeTextView tvLianhong,
      @NonNull ShapeTextView tvMingzhong, @NonNull TextView tvMm, @NonNull TextView tvName,
      @NonNull TextView tvNameG, @NonNull TextView tvNameH, @NonNull TextView tvPaihang,
      @NonNull TextView tvPaimingG, @NonNull TextView tvPaimingH, @NonNull TextView tvPayDateS,
      @NonNull TextView tvPrice, @NonNull TextView tvRaceTime, @NonNull TextView tvSs,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle1,
      @NonNull TextView tvTopTitle, @NonNull TextView tvVs, @NonNull TextView tvZhuanjiatuanContent,
      @NonNull TextView tvZhuanjiatuanDesc, @NonNull TextView tvZhuanjiatuanTime,
      @NonNull TextView tvZhuanjiatuanType, @NonNull TextView tvZkGuest,
      @NonNull TextView tvZkHost, @NonNull View vLine, @NonNull View vStatus) {
    // Each assignment stores its argument unchanged; no view is created or copied here.
    this.rootView = rootView;
    this.imgGoumai = imgGoumai;
    this.imgGuanzhu = imgGuanzhu;
    this.imgHead = imgHead;
    this.imgJieguo = imgJieguo;
    this.imgTeamG = imgTeamG;
    this.imgTeamH = imgTeamH;
    this.imgTopBack = imgTopBack;
    this.imgTopShare = imgTopShare;
    this.imgZhuanjiatuanJieguo = imgZhuanjiatuanJieguo;
    // The parameter layout8 is stored in the field spelled layout_8; the two names refer to the
    // same value.
    this.layout_8 = layout8;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutCornerZ = layoutCornerZ;
    this.layoutDingyuehaoInfo = layoutDingyuehaoInfo;
    this.layoutGoumaiNo = layoutGoumaiNo;
    this.layoutGoumaiYes = layoutGoumaiYes;
    this.layoutJingcaiContent = layoutJingcaiContent;
    this.layoutRaceInfo = layoutRaceInfo;
    this.layoutZhuanjiatuanContent = layoutZhuanjiatuanContent;
    this.layoutZhuanjiatuanInfo = layoutZhuanjiatuanInfo;
    this.rlContent = rlContent;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBifen = tvBifen;
    this.tvBottomPrice = tvBottomPrice;
    this.tvContent = tvContent;
    this.tvGoumaiNo = tvGoumaiNo;
    this.tvHh = tvHh;
    this.tvJiaoqiuGuest = tvJiaoqiuGuest;
    this.tvJiaoqiuHost = tvJiaoqiuHost;
    this.tvJingcaiContent = tvJingcaiContent;
    this.tvJingcaiContentTitle = tvJingcaiContentTitle;
    this.tvJingcaiType = tvJingcaiType;
    this.tvJingcaiTypeTitle = tvJingcaiTypeTitle;
    this.tvLeagueName = tvLeagueName;
    this.tvLianhong = tvLianhong;
    this.tvMingzhong = tvMingzhong;
    this.tvMm = tvMm;
    this.tvName = tvName;
    this.tvNameG = tvNameG;
    this.tvNameH = tvNameH;
    this.tvPaihang = tvPaihang;
    this.tvPaimingG = tvPaimingG;
    this.tvPaimingH = tvPaimingH;
    this.tvPayDateS = tvPayDateS;
    this.tvPrice = tvPrice;
    this.tvRaceTime = tvRaceTime;
    this.tvSs = tvSs;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTopTitle = tvTopTitle;
    this.tvVs = tvVs;
    this.tvZhuanjiatuanContent = tvZhuanjiatuanContent;
    this.tvZhuanjiatuanDesc = tvZhuanjiatuanDesc;
    this.tvZhuanjiatuanTime = tvZhuanjiatuanTime;
    this.tvZhuanjiatuanType = tvZhuanjiatuanType;
    this.tvZkGuest = tvZkGuest;
    this.tvZkHost = tvZkHost;
    this.vLine = vLine;
    this.vStatus = vStatus;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's real type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which is the same object as layout_8.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so nothing is attached. With a null parent the
   * inflater has no parent to build LayoutParams for the root, so the root's layout_ attributes do
   * not take effect until some caller adds it to a container.
   */
  @NonNull
  public static ActivityDingyuehaodetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the attach branch in the overload below never runs, so a
    // missing parent cannot cause a failure here.
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only while attachToParent is false; passing true with a null parent makes
   * the addView call throw a NullPointerException.
   */
  @NonNull
  public static ActivityDingyuehaodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when the caller wants to attach. With true,
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the inflated
    // root. The parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_dingyuehaodetail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after any attach step, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDingyuehaodetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labelled block, so after
    // a break it still names the view that failed and can be read at the end of the method.
    int id;
    // Labelled block. Any break jumps past the constructor call straight to the error code at the
    // end. Example: if img_head is absent, img_goumai and img_guanzhu are found, id becomes
    // R.id.img_head, and the break makes the exception name that id. No later view is looked up.
    missingId: {
      id = R.id.img_goumai;
      // findChildViewById is generic, so the result is cast to the variable's type on assignment.
      // A view with this id but of a different class raises ClassCastException here rather than
      // the missing-view exception.
      ImageView imgGoumai = ViewBindings.findChildViewById(rootView, id);
      if (imgGoumai == null) {
        break missingId;
      }

      id = R.id.img_guanzhu;
      ImageView imgGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (imgGuanzhu == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_jieguo;
      ImageView imgJieguo = ViewBindings.findChildViewById(rootView, id);
      if (imgJieguo == null) {
        break missingId;
      }

      id = R.id.img_team_g;
      ImageView imgTeamG = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamG == null) {
        break missingId;
      }

      id = R.id.img_team_h;
      ImageView imgTeamH = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamH == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_top_share;
      ImageView imgTopShare = ViewBindings.findChildViewById(rootView, id);
      if (imgTopShare == null) {
        break missingId;
      }

      id = R.id.img_zhuanjiatuan_jieguo;
      ImageView imgZhuanjiatuanJieguo = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuanjiatuanJieguo == null) {
        break missingId;
      }

      // Taken from the root directly instead of by lookup, so it has no null check and leaves id
      // unchanged. A root that is not a RelativeLayout fails this cast before any later view is
      // looked up.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      // Lookups continue in the same order as the constructor's parameters; this order decides
      // which id is reported when several are missing.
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

      id = R.id.layout_corner_z;
      LinearLayout layoutCornerZ = ViewBindings.findChildViewById(rootView, id);
      if (layoutCornerZ == null) {
        break missingId;
      }

      id = R.id.layout_dingyuehao_info;
      LinearLayout layoutDingyuehaoInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDingyuehaoInfo == null) {
        break missingId;
      }

      id = R.id.layout_goumai_no;
      LinearLayout layoutGoumaiNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoumaiNo == null) {
        break missingId;
      }

      id = R.id.layout_goumai_yes;
      LinearLayout layoutGoumaiYes = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoumaiYes == null) {
        break missingId;
      }

      id = R.id.layout_jingcai_content;
      LinearLayout layoutJingcaiContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutJingcaiContent == null) {
        break missingId;
      }

      id = R.id.layout_race_info;
      LinearLayout layoutRaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceInfo == null) {
        break missingId;
      }

      id = R.id.layout_zhuanjiatuan_content;
      LinearLayout layoutZhuanjiatuanContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuanjiatuanContent == null) {
        break missingId;
      }

      id = R.id.layout_zhuanjiatuan_info;
      LinearLayout layoutZhuanjiatuanInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuanjiatuanInfo == null) {
        break missingId;
      }

      // rl_content is a RelativeLayout below the root and goes through the same null check as the
      // other views, unlike layout8 above.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Views named by a bare number, tv_3 and tv_4, are required like the rest: a missing one
      // stops bind.
      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_bifen;
      TextView tvBifen = ViewBindings.findChildViewById(rootView, id);
      if (tvBifen == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      TextView tvBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goumai_no;
      TextView tvGoumaiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoumaiNo == null) {
        break missingId;
      }

      id = R.id.tv_hh;
      TextView tvHh = ViewBindings.findChildViewById(rootView, id);
      if (tvHh == null) {
        break missingId;
      }

      id = R.id.tv_jiaoqiu_guest;
      TextView tvJiaoqiuGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoqiuGuest == null) {
        break missingId;
      }

      id = R.id.tv_jiaoqiu_host;
      TextView tvJiaoqiuHost = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoqiuHost == null) {
        break missingId;
      }

      id = R.id.tv_jingcai_content;
      TextView tvJingcaiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcaiContent == null) {
        break missingId;
      }

      id = R.id.tv_jingcai_content_title;
      TextView tvJingcaiContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcaiContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_jingcai_type;
      TextView tvJingcaiType = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcaiType == null) {
        break missingId;
      }

      id = R.id.tv_jingcai_type_title;
      TextView tvJingcaiTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcaiTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      // Assigned to ShapeTextView, so a plain TextView carrying this id would fail the cast on
      // assignment.
      id = R.id.tv_lianhong;
      ShapeTextView tvLianhong = ViewBindings.findChildViewById(rootView, id);
      if (tvLianhong == null) {
        break missingId;
      }

      // Same typed lookup as tv_lianhong; the second of the two ShapeTextView fields.
      id = R.id.tv_mingzhong;
      ShapeTextView tvMingzhong = ViewBindings.findChildViewById(rootView, id);
      if (tvMingzhong == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      TextView tvMm = ViewBindings.findChildViewById(rootView, id);
      if (tvMm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_g;
      TextView tvNameG = ViewBindings.findChildViewById(rootView, id);
      if (tvNameG == null) {
        break missingId;
      }

      id = R.id.tv_name_h;
      TextView tvNameH = ViewBindings.findChildViewById(rootView, id);
      if (tvNameH == null) {
        break missingId;
      }

      id = R.id.tv_paihang;
      TextView tvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvPaihang == null) {
        break missingId;
      }

      id = R.id.tv_paiming_g;
      TextView tvPaimingG = ViewBindings.findChildViewById(rootView, id);
      if (tvPaimingG == null) {
        break missingId;
      }

      id = R.id.tv_paiming_h;
      TextView tvPaimingH = ViewBindings.findChildViewById(rootView, id);
      if (tvPaimingH == null) {
        break missingId;
      }

      id = R.id.tv_pay_date_s;
      TextView tvPayDateS = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDateS == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_race_time;
      TextView tvRaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTime == null) {
        break missingId;
      }

      // The short-named views tv_hh, tv_mm and tv_ss are checked exactly like the rest; the name
      // has no effect on how they are found.
      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjiatuan_content;
      TextView tvZhuanjiatuanContent = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanjiatuanContent == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjiatuan_desc;
      TextView tvZhuanjiatuanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanjiatuanDesc == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjiatuan_time;
      TextView tvZhuanjiatuanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanjiatuanTime == null) {
        break missingId;
      }

      id = R.id.tv_zhuanjiatuan_type;
      TextView tvZhuanjiatuanType = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanjiatuanType == null) {
        break missingId;
      }

      id = R.id.tv_zk_guest;
      TextView tvZkGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvZkGuest == null) {
        break missingId;
      }

      id = R.id.tv_zk_host;
      TextView tvZkHost = ViewBindings.findChildViewById(rootView, id);
      if (tvZkHost == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class carrying v_line passes; only its absence stops
      // bind.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every required view has been found and the constructor
      // call below is reached.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      return new ActivityDingyuehaodetailBinding((RelativeLayout) rootView, imgGoumai, imgGuanzhu,
          imgHead, imgJieguo, imgTeamG, imgTeamH, imgTopBack, imgTopShare, imgZhuanjiatuanJieguo,
          layout8, layout1, layout2, layoutCornerZ, layoutDingyuehaoInfo, layoutGoumaiNo,
          layoutGoumaiYes, layoutJingcaiContent, layoutRaceInfo, layoutZhuanjiatuanContent,
          layoutZhuanjiatuanInfo, rlContent, tv3, tv4, tvBifen, tvBottomPrice, tvContent,
          tvGoumaiNo, tvHh, tvJiaoqiuGuest, tvJiaoqiuHost, tvJingcaiContent, tvJingcaiContentTitle,
          tvJingcaiType, tvJingcaiTypeTitle, tvLeagueName, tvLianhong, tvMingzhong, tvMm, tvName,
          tvNameG, tvNameH, tvPaihang, tvPaimingG, tvPaimingH, tvPayDateS, tvPrice, tvRaceTime,
          tvSs, tvStatus, tvTime, tvTitle1, tvTopTitle, tvVs, tvZhuanjiatuanContent,
          tvZhuanjiatuanDesc, tvZhuanjiatuanTime, tvZhuanjiatuanType, tvZkGuest, tvZkHost, vLine,
          vStatus);
    }
    // Reached only through a break, because the block ends in a return. The local String may share
    // the label's name because Java keeps labels and variables in separate namespaces.
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first missing view, so the message points to
    // the exact id that bind could not find in the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
