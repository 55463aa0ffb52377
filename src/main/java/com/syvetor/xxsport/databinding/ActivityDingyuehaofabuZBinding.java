/*
 * Builds a typed holder of the views in the activity_dingyuehaofabu_z layout, so callers reach
 * each view through a field instead of repeated id lookups. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every required id under the root and throws on the first one that is
 * absent. Only bind calls the private constructor, and only after every lookup has succeeded, so
 * each field of a returned instance refers to a view and none is null. The instance holds no other
 * state and its fields are final.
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

public final class ActivityDingyuehaofabuZBinding implements ViewBinding {
  /**
   * The view the binding was built on. getRoot hands it back, and layout_8 refers to the same
   * object because bind uses the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view under the root whose id name matches it in camel case, for
   * example et_content_zhuanjiatuan into etContentZhuanjiatuan. Its declared type is the type that
   * bind's lookup casts to. layout_8 is the one field filled another way.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContentZhuanjiatuan;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgShengchengbiaoti;

  @NonNull
  public final ImageView imgTeamG;

  @NonNull
  public final ImageView imgTeamH;

  @NonNull
  public final ImageView imgTopBack;

  /**
   * This field is not looked up by id: bind stores the root itself here. So layout_8 and getRoot()
   * return the same LinearLayout, and a change made through either affects the same view.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutEditContent;

  @NonNull
  public final LinearLayout layoutRule;

  @NonNull
  public final LinearLayout layoutShoufei;

  @NonNull
  public final RelativeLayout layoutShoufeiInfo;

  @NonNull
  public final RelativeLayout layoutZhuanjiatian;

  @NonNull
  public final LinearLayout layoutZhuanjiatuanQiInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRaceinfo;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RelativeLayout rlToolS;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCornerTitleS;

  @NonNull
  public final TextView tvDaxiaoqiuD;

  @NonNull
  public final TextView tvDaxiaoqiuX;

  @NonNull
  public final TextView tvJiaoqiuD;

  @NonNull
  public final TextView tvJiaoqiuX;

  @NonNull
  public final TextView tvJqTitleS;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNameG;

  @NonNull
  public final TextView tvNameH;

  @NonNull
  public final TextView tvPaimingG;

  @NonNull
  public final TextView tvPaimingH;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvRangqiuG;

  @NonNull
  public final TextView tvRangqiuH;

  @NonNull
  public final TextView tvRqTitleS;

  @NonNull
  public final TextView tvRuleDescTitle;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvShoufeiTip;

  @NonNull
  public final TextView tvSpfF;

  @NonNull
  public final TextView tvSpfP;

  @NonNull
  public final TextView tvSpfS;

  @NonNull
  public final TextView tvSpfTitleS;

  /**
   * Declared as ShapeTextView from the com.hjq.shape library rather than a plain TextView. The
   * view with id tv_top_fabu must therefore be of that class, or the assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTopFabu;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvZjtTitleS;

  /**
   * vLine, vLine1 and vStatus are typed as plain View, so their lookups accept a view of any class
   * and only check that it is present.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only way to get an instance. Arguments are matched by position and
   * most share the type TextView. A reordering in bind's call would compile without error and
   * silently put views in the wrong fields, so keep the parameter list, the assignments and that
   * call in the same order.
   */
  private ActivityDingyuehaofabuZBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etContentZhuanjiatuan,
      @NonNull EditText etTitle, @NonNull ImageView imgShengchengbiaoti,
      @NonNull ImageView imgTeamG, @NonNull ImageView imgTeamH, @NonNull ImageView imgTopBack,
      @NonNull LinearLayout layout8, @NonNull LinearLayout layoutEditContent,
      @NonNull LinearLayout layoutRule, @NonNull LinearLayout layoutShoufei,
      @NonNull RelativeLayout layoutShoufeiInfo, @NonNull RelativeLayout layoutZhuanjiatian,
      @NonNull LinearLayout layoutZhuanjiatuanQiInfo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRaceinfo, @NonNull LinearLayout llTopbar,
      @NonNull RelativeLayout rlToolS, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCornerTitleS,
      @NonNull TextView tvDaxiaoqiuD, @NonNull TextView tvDaxiaoqiuX, @NonNull TextView tvJiaoqiuD,
      @NonNull TextView tvJiaoqiuX, @NonNull TextView tvJqTitleS, @NonNull TextView tvLeagueName,
      @NonNull TextView tvNameG, @NonNull TextView tvNameH, @NonNull TextView tvPaimingG,
      @NonNull TextView tvPaimingH, @NonNull TextView tvRaceTime, @NonNull TextView tvRangqiuG,
      @NonNull TextView tvRangqiuH, @NonNull TextView tvRqTitleS,
      @NonNull TextView tvRuleDescTitle, @NonNull TextView tvRuleTitle,
      @NonNull TextView tvShoufeiTip, @NonNull TextView tvSpfF, @NonNull TextView tvSpfP,
      @NonNull TextView tvSpfS, @NonNull TextView tvSpfTitleS, @NonNull ShapeTextView tvTopFabu,
      @NonNull TextView tvTopTitle, @NonNull TextView tvZjtTitleS, @NonNull View vLine,
      @NonNull View vLine1, @NonNull View vStatus) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etContentZhuanjiatuan = etContentZhuanjiatuan;
    this.etTitle = etTitle;
    this.imgShengchengbiaoti = imgShengchengbiaoti;
    this.imgTeamG = imgTeamG;
    this.imgTeamH = imgTeamH;
    this.imgTopBack = imgTopBack;
    this.layout_8 = layout8;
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
    this.tvCornerTitleS = tvCornerTitleS;
    this.tvDaxiaoqiuD = tvDaxiaoqiuD;
    this.tvDaxiaoqiuX = tvDaxiaoqiuX;
    this.tvJiaoqiuD = tvJiaoqiuD;
    this.tvJiaoqiuX = tvJiaoqiuX;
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
    this.tvShoufeiTip = tvShoufeiTip;
    this.tvSpfF = tvSpfF;
    this.tvSpfP = tvSpfP;
    this.tvSpfS = tvSpfS;
    this.tvSpfTitleS = tvSpfTitleS;
    this.tvTopFabu = tvTopFabu;
    this.tvTopTitle = tvTopTitle;
    this.tvZjtTitleS = tvZjtTitleS;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vStatus = vStatus;
  }

  /**
   * Returns the root given to bind. It is typed as LinearLayout rather than View because bind
   * casts it when building the instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout parameters from the layout are not applied
   * and the view is attached nowhere. The caller must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityDingyuehaofabuZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityDingyuehaofabuZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than the parent. Attaching is then done by hand just below, and bind always receives
    // the layout root it expects.
    View root = inflater.inflate(R.layout.activity_dingyuehaofabu_z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingyuehaofabuZBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labelled block so that,
    // after a break, it still names the view that was not found.
    int id;
    // Every lookup breaks out of this block on failure and skips the return, so falling out of the
    // block always means a required view was absent. Ids are visited in alphabetical order of
    // their names, so when several are missing, the first in that order is the one reported.
    missingId: {
      // Each step sets id before the search so the error path can report it. findChildViewById
      // looks under rootView and returns null when no view there carries the id.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup here: the root itself serves as layout_8. The cast throws ClassCastException if
      // bind is given a root that is not a LinearLayout, unless an earlier lookup has already
      // failed. The same cast is repeated for the constructor's first argument.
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

      // tv_1 to tv_4 are required like every other id. A layout lacking any of them makes bind
      // throw rather than leave a field null.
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

      id = R.id.tv_corner_title_s;
      TextView tvCornerTitleS = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerTitleS == null) {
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

      id = R.id.tv_jiaoqiu_d;
      TextView tvJiaoqiuD = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoqiuD == null) {
        break missingId;
      }

      id = R.id.tv_jiaoqiu_x;
      TextView tvJiaoqiuX = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoqiuX == null) {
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

      id = R.id.tv_shoufei_tip;
      TextView tvShoufeiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShoufeiTip == null) {
        break missingId;
      }

      id = R.id.tv_spf_f;
      TextView tvSpfF = ViewBindings.findChildViewById(rootView, id);
      if (tvSpfF == null) {
        break missingId;
      }

      id = R.id.tv_spf_p;
      TextView tvSpfP = ViewBindings.findChildViewById(rootView, id);
      if (tvSpfP == null) {
        break missingId;
      }

      id = R.id.tv_spf_s;
      TextView tvSpfS = ViewBindings.findChildViewById(rootView, id);
      if (tvSpfS == null) {
        break missingId;
      }

      id = R.id.tv_spf_title_s;
      TextView tvSpfTitleS = ViewBindings.findChildViewById(rootView, id);
      if (tvSpfTitleS == null) {
        break missingId;
      }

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

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so all arguments passed here are
      // non-null.
      return new ActivityDingyuehaofabuZBinding((LinearLayout) rootView, etContent,
          etContentZhuanjiatuan, etTitle, imgShengchengbiaoti, imgTeamG, imgTeamH, imgTopBack,
          layout8, layoutEditContent, layoutRule, layoutShoufei, layoutShoufeiInfo,
          layoutZhuanjiatian, layoutZhuanjiatuanQiInfo, llContent, llRaceinfo, llTopbar, rlToolS,
          tv1, tv2, tv3, tv4, tvCornerTitleS, tvDaxiaoqiuD, tvDaxiaoqiuX, tvJiaoqiuD, tvJiaoqiuX,
          tvJqTitleS, tvLeagueName, tvNameG, tvNameH, tvPaimingG, tvPaimingH, tvRaceTime, tvRangqiuG,
          tvRangqiuH, tvRqTitleS, tvRuleDescTitle, tvRuleTitle, tvShoufeiTip, tvSpfF, tvSpfP,
          tvSpfS, tvSpfTitleS, tvTopFabu, tvTopTitle, tvZjtTitleS, vLine, vLine1, vStatus);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry. For
    // example, a missing et_title gives a name ending in id/et_title, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by exception, never by a null return or a partly filled binding.
    // inflate inherits this, so a layout edit that removes or renames any required id fails here
    // at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
