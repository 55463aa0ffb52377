/*
 * Builds a typed holder for the views of the activity_dingyuehaofabu_l layout, so callers use
 * named fields instead of repeated id lookups. Control runs from either inflate overload into
 * bind, which finds every required child by its id, and only then into the private constructor,
 * which stores each one in a final field. If any lookup fails, bind throws before an object
 * exists, so a built instance never holds a null view. The root view is kept privately and handed
 * out through getRoot, which the ViewBinding interface requires. Nothing changes after
 * construction.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/** ActivityDingyuehaofabuL 的 ViewBinding */
public final class ActivityDingyuehaofabuLBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout because bind casts the view it is given to
   * that class; it is reachable from outside only through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText etContent;

  @NonNull public final EditText etContentZhuanjiatuan;

  @NonNull public final EditText etTitle;

  @NonNull public final ImageView imgShengchengbiaoti;

  @NonNull public final ImageView imgTeamG;

  @NonNull public final ImageView imgTeamH;

  @NonNull public final ImageView imgTopBack;

  /**
   * Unlike the other layout fields, this one is never looked up by id: bind fills it with the root
   * view itself, so it and getRoot() refer to the same LinearLayout.
   */
  @NonNull public final LinearLayout layout_8;

  @NonNull public final LinearLayout layoutEditContent;

  @NonNull public final LinearLayout layoutRule;

  @NonNull public final LinearLayout layoutShoufei;

  @NonNull public final RelativeLayout layoutShoufeiInfo;

  @NonNull public final RelativeLayout layoutZhuanjiatian;

  @NonNull public final LinearLayout layoutZhuanjiatuanQiInfo;

  @NonNull public final LinearLayout llContent;

  @NonNull public final LinearLayout llRaceinfo;

  @NonNull public final LinearLayout llTopbar;

  @NonNull public final RelativeLayout rlToolS;

  @NonNull public final TextView tv1;

  @NonNull public final TextView tv2;

  @NonNull public final TextView tv3;

  @NonNull public final TextView tv4;

  @NonNull public final TextView tvDaxiaoqiuD;

  @NonNull public final TextView tvDaxiaoqiuX;

  @NonNull public final TextView tvGuestZk;

  @NonNull public final TextView tvHostZk;

  @NonNull public final TextView tvJqTitleS;

  @NonNull public final TextView tvLeagueName;

  @NonNull public final TextView tvNameG;

  @NonNull public final TextView tvNameH;

  @NonNull public final TextView tvPaimingG;

  @NonNull public final TextView tvPaimingH;

  @NonNull public final TextView tvRaceTime;

  @NonNull public final TextView tvRangqiuG;

  @NonNull public final TextView tvRangqiuH;

  @NonNull public final TextView tvRqTitleS;

  @NonNull public final TextView tvRuleDescTitle;

  @NonNull public final TextView tvRuleTitle;

  @NonNull public final TextView tvSfF;

  @NonNull public final TextView tvSfS;

  @NonNull public final TextView tvShoufeiTip;

  @NonNull public final TextView tvSpfTitleS;

  /**
   * Typed as the hjq ShapeTextView rather than a plain TextView, so the view under this id must be
   * of that class or a subclass for bind to succeed.
   */
  @NonNull public final ShapeTextView tvTopFabu;

  @NonNull public final TextView tvTopTitle;

  @NonNull public final TextView tvZjtTitleS;

  /**
   * The line and status fields are typed as plain View, so any view class at these ids is
   * accepted.
   */
  @NonNull public final View vLine;

  @NonNull public final View vLine1;

  @NonNull public final View vLine2;

  @NonNull public final View vStatus;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null. Arguments are positional and many share a type, so reordering two
   * TextView parameters here or in bind's call would still compile but would swap those fields
   * silently.
   */
  private ActivityDingyuehaofabuLBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etContentZhuanjiatuan,
      @NonNull EditText etTitle, @NonNull ImageView imgShengchengbiaoti,
      @NonNull ImageView imgTeamG, @NonNull ImageView imgTeamH, @NonNull ImageView imgTopBack,
      @NonNull LinearLayout layout_8, @NonNull LinearLayout layoutEditContent,
      @NonNull LinearLayout layoutRule, @NonNull LinearLayout layoutShoufei,
      @NonNull RelativeLayout layoutShoufeiInfo, @NonNull RelativeLayout layoutZhuanjiatian,
      @NonNull LinearLayout layoutZhuanjiatuanQiInfo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRaceinfo, @NonNull LinearLayout llTopbar,
      @NonNull RelativeLayout rlToolS, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvDaxiaoqiuD,
      @NonNull TextView tvDaxiaoqiuX, @NonNull TextView tvGuestZk, @NonNull TextView tvHostZk,
      @NonNull TextView tvJqTitleS, @NonNull TextView tvLeagueName, @NonNull TextView tvNameG,
      @NonNull TextView tvNameH, @NonNull TextView tvPaimingG, @NonNull TextView tvPaimingH,
      @NonNull TextView tvRaceTime, @NonNull TextView tvRangqiuG, @NonNull TextView tvRangqiuH,
      @NonNull TextView tvRqTitleS, @NonNull TextView tvRuleDescTitle,
      @NonNull TextView tvRuleTitle, @NonNull TextView tvSfF, @NonNull TextView tvSfS,
      @NonNull TextView tvShoufeiTip, @NonNull TextView tvSpfTitleS, @NonNull ShapeTextView tvTopFabu,
      @NonNull TextView tvTopTitle, @NonNull TextView tvZjtTitleS, @NonNull View vLine,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vStatus) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etContentZhuanjiatuan = etContentZhuanjiatuan;
    this.etTitle = etTitle;
    this.imgShengchengbiaoti = imgShengchengbiaoti;
    this.imgTeamG = imgTeamG;
    this.imgTeamH = imgTeamH;
    this.imgTopBack = imgTopBack;
    this.layout_8 = layout_8;
    this.layoutEditContent = layoutEditContent;
    this.layoutRule = layoutRule;
    this.layoutShoufei = layoutShoufei;
    this.layoutShoufeiInfo = layoutShoufeiInfo;
    this.layoutZhuanjiatian = layoutZhuanjiatian;
    this.layoutZhuanjiatuanQiInfo = layoutZhuanjiatuanQiInfo;
    this.llContent = llContent;
    this.llRaceinfo = llRaceinfo;
    this.llTopbar = llTopbar;
    this.rlToolS = rlToolS;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDaxiaoqiuD = tvDaxiaoqiuD;
    this.tvDaxiaoqiuX = tvDaxiaoqiuX;
    this.tvGuestZk = tvGuestZk;
    this.tvHostZk = tvHostZk;
    this.tvJqTitleS = tvJqTitleS;
    this.tvLeagueName = tvLeagueName;
    this.tvNameG = tvNameG;
    this.tvNameH = tvNameH;
    this.tvPaimingG = tvPaimingG;
    this.tvPaimingH = tvPaimingH;
    this.tvRaceTime = tvRaceTime;
    this.tvRangqiuG = tvRangqiuG;
    this.tvRangqiuH = tvRangqiuH;
    this.tvRqTitleS = tvRqTitleS;
    this.tvRuleDescTitle = tvRuleDescTitle;
    this.tvRuleTitle = tvRuleTitle;
    this.tvSfF = tvSfF;
    this.tvSfS = tvSfS;
    this.tvShoufeiTip = tvShoufeiTip;
    this.tvSpfTitleS = tvSpfTitleS;
    this.tvTopFabu = tvTopFabu;
    this.tvTopTitle = tvTopTitle;
    this.tvZjtTitleS = tvZjtTitleS;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vStatus = vStatus;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. An activity would normally hand this to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater does not build
   * layout params for the root, so layout_ attributes on the layout's root element are not applied
   * until it is added to a container.
   */
  @NonNull
  public static ActivityDingyuehaofabuLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's layout params, and attachToParent
   * controls whether the new root is also added to it.
   */
  @NonNull
  public static ActivityDingyuehaofabuLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when attachToParent is true, so the inflater only creates
    // layout params from parent and returns the inflated root instead of the parent. The attach is
    // done separately below, which keeps root pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_dingyuehaofabu_l, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns a binding only if all
   * are found. Otherwise it throws, naming the first id that was missing.
   */
  @NonNull
  public static ActivityDingyuehaofabuLBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It lives outside the labeled block so the code after
    // the block can still read which id failed.
    int id;
    // A labeled block used as a single failure exit: any break jumps past the return to the error
    // path at the end of the method.
    missingId: {
      // The id is stored before each lookup so that, on a break, id still holds the one that
      // failed.
      id = R.id.et_content;
      // ViewBindings.findChildViewById searches the root's descendants and returns the view with
      // its generic type inferred from this variable. A view of another class under this id would
      // fail with ClassCastException, not with the missing-view error.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      // The first null stops the scan, so only one missing id is reported even if several are
      // absent. For example, if et_content and et_title are both missing, the message names
      // et_content because it is checked first.
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_content_zhuanjiatuan;
      EditText etContentZhuanjiatuan = ViewBindings.findChildViewById(rootView, id);
      if (etContentZhuanjiatuan == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_shengchengbiaoti;
      ImageView imgShengchengbiaoti = ViewBindings.findChildViewById(rootView, id);
      if (imgShengchengbiaoti == null) {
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

      // No lookup and no null check are needed here, since this is the root passed in. The cast
      // requires the root to be a LinearLayout, the same requirement as the root cast in the
      // constructor call.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_edit_content;
      LinearLayout layoutEditContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditContent == null) {
        break missingId;
      }

      id = R.id.layout_rule;
      LinearLayout layoutRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutRule == null) {
        break missingId;
      }

      id = R.id.layout_shoufei;
      LinearLayout layoutShoufei = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoufei == null) {
        break missingId;
      }

      id = R.id.layout_shoufei_info;
      RelativeLayout layoutShoufeiInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoufeiInfo == null) {
        break missingId;
      }

      id = R.id.layout_zhuanjiatian;
      RelativeLayout layoutZhuanjiatian = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuanjiatian == null) {
        break missingId;
      }

      id = R.id.layout_zhuanjiatuan_qi_info;
      LinearLayout layoutZhuanjiatuanQiInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuanjiatuanQiInfo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_raceinfo;
      LinearLayout llRaceinfo = ViewBindings.findChildViewById(rootView, id);
      if (llRaceinfo == null) {
        break missingId;
      }

      id = R.id.ll_topbar;
      LinearLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.rl_tool_s;
      RelativeLayout rlToolS = ViewBindings.findChildViewById(rootView, id);
      if (rlToolS == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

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

      id = R.id.tv_daxiaoqiu_d;
      TextView tvDaxiaoqiuD = ViewBindings.findChildViewById(rootView, id);
      if (tvDaxiaoqiuD == null) {
        break missingId;
      }

      id = R.id.tv_daxiaoqiu_x;
      TextView tvDaxiaoqiuX = ViewBindings.findChildViewById(rootView, id);
      if (tvDaxiaoqiuX == null) {
        break missingId;
      }

      id = R.id.tv_guest_zk;
      TextView tvGuestZk = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestZk == null) {
        break missingId;
      }

      id = R.id.tv_host_zk;
      TextView tvHostZk = ViewBindings.findChildViewById(rootView, id);
      if (tvHostZk == null) {
        break missingId;
      }

      id = R.id.tv_jq_title_s;
      TextView tvJqTitleS = ViewBindings.findChildViewById(rootView, id);
      if (tvJqTitleS == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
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

      id = R.id.tv_race_time;
      TextView tvRaceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTime == null) {
        break missingId;
      }

      id = R.id.tv_rangqiu_g;
      TextView tvRangqiuG = ViewBindings.findChildViewById(rootView, id);
      if (tvRangqiuG == null) {
        break missingId;
      }

      id = R.id.tv_rangqiu_h;
      TextView tvRangqiuH = ViewBindings.findChildViewById(rootView, id);
      if (tvRangqiuH == null) {
        break missingId;
      }

      id = R.id.tv_rq_title_s;
      TextView tvRqTitleS = ViewBindings.findChildViewById(rootView, id);
      if (tvRqTitleS == null) {
        break missingId;
      }

      id = R.id.tv_rule_desc_title;
      TextView tvRuleDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_sf_f;
      TextView tvSfF = ViewBindings.findChildViewById(rootView, id);
      if (tvSfF == null) {
        break missingId;
      }

      id = R.id.tv_sf_s;
      TextView tvSfS = ViewBindings.findChildViewById(rootView, id);
      if (tvSfS == null) {
        break missingId;
      }

      id = R.id.tv_shoufei_tip;
      TextView tvShoufeiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShoufeiTip == null) {
        break missingId;
      }

      id = R.id.tv_spf_title_s;
      TextView tvSpfTitleS = ViewBindings.findChildViewById(rootView, id);
      if (tvSpfTitleS == null) {
        break missingId;
      }

      // Here the generic type is inferred as ShapeTextView, so this id must resolve to that class.
      id = R.id.tv_top_fabu;
      ShapeTextView tvTopFabu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFabu == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_zjt_title_s;
      TextView tvZjtTitleS = ViewBindings.findChildViewById(rootView, id);
      if (tvZjtTitleS == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means every lookup in the block
      // succeeded.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and layout8 fills the layout_8
      // field even though it is the same object as the root passed first.
      return new ActivityDingyuehaofabuLBinding((LinearLayout) rootView, etContent,
          etContentZhuanjiatuan, etTitle, imgShengchengbiaoti, imgTeamG, imgTeamH, imgTopBack,
          layout8, layoutEditContent, layoutRule, layoutShoufei, layoutShoufeiInfo,
          layoutZhuanjiatian, layoutZhuanjiatuanQiInfo, llContent, llRaceinfo, llTopbar, rlToolS,
          tv1, tv2, tv3, tv4, tvDaxiaoqiuD, tvDaxiaoqiuX, tvGuestZk, tvHostZk, tvJqTitleS,
          tvLeagueName, tvNameG, tvNameH, tvPaimingG, tvPaimingH, tvRaceTime, tvRangqiuG,
          tvRangqiuH, tvRqTitleS, tvRuleDescTitle, tvRuleTitle, tvSfF, tvSfS, tvShoufeiTip,
          tvSpfTitleS, tvTopFabu, tvTopTitle, tvZjtTitleS, vLine, vLine1, vLine2, vStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, for
    // example com.syvetor.xxsport:id/et_title, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException that carries the resource name. Callers
    // of inflate or bind get no partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
