/*
 * Gives typed access to every required child of the activity_setting_z layout, so callers reach
 * each view through a final field instead of repeated id lookups. Either inflate overload builds
 * the view tree from the layout and hands its root to bind, and bind can also be called directly
 * on any view whose subtree holds these ids. bind searches below the root for each id in a fixed
 * order and calls the private constructor only if every one is found. The first id that is not
 * found stops the search and becomes a NullPointerException naming that resource. An instance
 * holds only these final references, and each call builds a new instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.hjq.shape.view.ShapeView;

/**
 * Implements ViewBinding by returning the root LinearLayout from getRoot. The class is final and
 * its constructor private, so within this class bind is the only way to build an instance, and the
 * inflate methods also go through bind.
 */
public final class ActivitySettingZBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. getRoot returns it, and it is the same
   * object as layout_8, so any change made through one field is seen through the other.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ConstraintLayout in the set. If a view with this id exists but is of another class,
   * bind throws ClassCastException at the assignment, not the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clContent1;

  /**
   * The ImageView fields from here through imgZoomoutTimebase each come from the id spelled the
   * same way in snake case, as bind shows. For example, img_display_name_365 fills
   * imgDisplayName365. Each declared type must match the view's class in the layout.
   */
  @NonNull
  public final ImageView imgDisplayName365;

  @NonNull
  public final ImageView imgDisplayNameBiaozhun;

  @NonNull
  public final ImageView imgDisplayNameSb;

  @NonNull
  public final ImageView imgDisplayStyleBiaozhun;

  @NonNull
  public final ImageView imgDisplayStyleZhuanye;

  @NonNull
  public final ImageView imgRaceSortLeague;

  @NonNull
  public final ImageView imgRaceSortTime;

  @NonNull
  public final ImageView imgShoucangTop;

  @NonNull
  public final ImageView imgShowNote;

  @NonNull
  public final ImageView imgTanchuangClick;

  @NonNull
  public final ImageView imgTishiShengyin;

  @NonNull
  public final ImageView imgTishiTanchuang;

  @NonNull
  public final ImageView imgTishiWoguanzhu;

  @NonNull
  public final ImageView imgTishiZhendong;

  @NonNull
  public final ImageView imgTuisongFav;

  @NonNull
  public final ImageView imgTuisongJiaoqiu;

  @NonNull
  public final ImageView imgTuisongQiangduiLose;

  @NonNull
  public final ImageView imgXianshiHuanren;

  @NonNull
  public final ImageView imgXianshiJiaoqiu;

  @NonNull
  public final ImageView imgXianshiSiheyiBanchang;

  @NonNull
  public final ImageView imgXianshiSiheyiQuanchang;

  @NonNull
  public final ImageView imgXianshiYejian;

  /**
   * Its id is img_zoomout_teanname, while the container field below is layoutZoomoutTeamname with
   * id layout_zoomout_teamname. A search for one spelling does not find the other, so use each
   * spelling as it stands.
   */
  @NonNull
  public final ImageView imgZoomoutTeanname;

  @NonNull
  public final ImageView imgZoomoutTimebase;

  /**
   * ivDark, ivGreenLight, ivLight and ivSystem are each followed by a matching Check ImageView
   * whose id ends in _check. The pairing exists only in the names; this class ties the two views
   * together in no other way.
   */
  @NonNull
  public final ImageView ivDark;

  @NonNull
  public final ImageView ivDarkCheck;

  @NonNull
  public final ImageView ivGreenLight;

  @NonNull
  public final ImageView ivGreenLightCheck;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivLightCheck;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final ImageView ivSystemCheck;

  /**
   * Not found by id. bind assigns the root view itself to this field, so it and getRoot always
   * refer to the same LinearLayout. The field keeps its underscore, while the matching constructor
   * parameter is named layout8.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutDisplayName;

  /**
   * layoutDisplayStyle, layoutShare, layoutTishi, layoutYejian and layoutZoomoutSet are
   * RelativeLayouts, mixed in among LinearLayout fields. A layout edit that changes any of these
   * view classes also needs the declared type changed here, in the constructor and in bind.
   */
  @NonNull
  public final RelativeLayout layoutDisplayStyle;

  @NonNull
  public final LinearLayout layoutRaceSort;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutTishi;

  @NonNull
  public final LinearLayout layoutTishiShengyin;

  @NonNull
  public final LinearLayout layoutTishiTanchuang;

  @NonNull
  public final LinearLayout layoutTishiWoguanzhu;

  @NonNull
  public final LinearLayout layoutTishiZhendong;

  @NonNull
  public final LinearLayout layoutTuisongFav;

  @NonNull
  public final LinearLayout layoutTuisongJiaoqiu;

  @NonNull
  public final LinearLayout layoutTuisongQiangduiLose;

  @NonNull
  public final LinearLayout layoutXianshiHuanren;

  @NonNull
  public final LinearLayout layoutXianshiJiaoqiu;

  @NonNull
  public final LinearLayout layoutXianshiSiheyi;

  @NonNull
  public final RelativeLayout layoutYejian;

  @NonNull
  public final RelativeLayout layoutZoomoutSet;

  @NonNull
  public final LinearLayout layoutZoomoutTeamname;

  @NonNull
  public final LinearLayout layoutZoomoutTimebase;

  /**
   * llContent1 through llContent3 and llLogoContair can sit anywhere below the root, not only
   * among its direct children. This is because the lookup calls findViewById on each child, which
   * searches that child's whole subtree.
   */
  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final LinearLayout llLogoContair;

  /**
   * The TextView fields run from tvDarTss to tvZsTss in text order of their ids, and bind checks
   * them in that same order. tvDarTss and tvDarkTitle are separate views with separate ids.
   */
  @NonNull
  public final TextView tvDarTss;

  @NonNull
  public final TextView tvDarkTitle;

  @NonNull
  public final TextView tvDialogTss;

  @NonNull
  public final TextView tvDisplayTss;

  @NonNull
  public final TextView tvFavTss;

  @NonNull
  public final TextView tvFavtopTss;

  @NonNull
  public final TextView tvGreenLightTitle;

  @NonNull
  public final TextView tvHrTss;

  @NonNull
  public final TextView tvJqTss;

  @NonNull
  public final TextView tvJqnotiTss;

  @NonNull
  public final TextView tvJqnotisTss;

  @NonNull
  public final TextView tvLightTitle;

  @NonNull
  public final TextView tvNameTss;

  @NonNull
  public final TextView tvNoteTss;

  @NonNull
  public final TextView tvQdTss;

  @NonNull
  public final TextView tvSetTss;

  @NonNull
  public final TextView tvShareTss;

  @NonNull
  public final TextView tvSkinTss;

  @NonNull
  public final TextView tvSortTss;

  @NonNull
  public final TextView tvSystemTitle;

  @NonNull
  public final TextView tvZoomoutTitle;

  @NonNull
  public final TextView tvZsTss;

  /**
   * Held as plain View, so only View methods are available without a cast. Fields and lookups are
   * ordered by text, not by number, which is why vContentLine10 to vContentLine13 come before
   * vContentLine2.
   */
  @NonNull
  public final View vContentLine1;

  @NonNull
  public final View vContentLine10;

  @NonNull
  public final View vContentLine11;

  @NonNull
  public final View vContentLine12;

  @NonNull
  public final View vContentLine13;

  @NonNull
  public final View vContentLine2;

  @NonNull
  public final View vContentLine3;

  @NonNull
  public final View vContentLine4;

  @NonNull
  public final View vContentLine5;

  @NonNull
  public final View vContentLine6;

  @NonNull
  public final View vContentLine7;

  @NonNull
  public final View vContentLine8;

  @NonNull
  public final View vContentLine9;

  @NonNull
  public final View vContentLineZoomout;

  /**
   * vLine1 to vLine3 come from the ids v_line1 to v_line3, which have no underscore before the
   * digit, unlike v_content_line_1 and its siblings.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Typed as ShapeView from the com.hjq.shape library. It is the one field whose class comes from
   * neither the Android framework nor AndroidX, and the view in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ShapeView vZoomoutRed;

  /**
   * Private, with no null checks: it relies on bind having checked every argument, and it stores
   * the references as given. The parameters follow the field order exactly. Adding a view means
   * inserting it at the same position in this list, in the assignments and in the call at the end
   * of bind.
   */
  private ActivitySettingZBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ImageView imgDisplayName365,
      @NonNull ImageView imgDisplayNameBiaozhun, @NonNull ImageView imgDisplayNameSb,
      @NonNull ImageView imgDisplayStyleBiaozhun, @NonNull ImageView imgDisplayStyleZhuanye,
      @NonNull ImageView imgRaceSortLeague, @NonNull ImageView imgRaceSortTime,
      @NonNull ImageView imgShoucangTop, @NonNull ImageView imgShowNote,
      @NonNull ImageView imgTanchuangClick, @NonNull ImageView imgTishiShengyin,
      @NonNull ImageView imgTishiTanchuang, @NonNull ImageView imgTishiWoguanzhu,
      @NonNull ImageView imgTishiZhendong, @NonNull ImageView imgTuisongFav,
      @NonNull ImageView imgTuisongJiaoqiu, @NonNull ImageView imgTuisongQiangduiLose,
      @NonNull ImageView imgXianshiHuanren, @NonNull ImageView imgXianshiJiaoqiu,
      @NonNull ImageView imgXianshiSiheyiBanchang, @NonNull ImageView imgXianshiSiheyiQuanchang,
      @NonNull ImageView imgXianshiYejian, @NonNull ImageView imgZoomoutTeanname,
      @NonNull ImageView imgZoomoutTimebase, @NonNull ImageView ivDark,
      @NonNull ImageView ivDarkCheck, @NonNull ImageView ivGreenLight,
      @NonNull ImageView ivGreenLightCheck, @NonNull ImageView ivLight,
      @NonNull ImageView ivLightCheck, @NonNull ImageView ivSystem,
      @NonNull ImageView ivSystemCheck, @NonNull LinearLayout layout8,
      @NonNull LinearLayout layoutDisplayName, @NonNull RelativeLayout layoutDisplayStyle,
      @NonNull LinearLayout layoutRaceSort, @NonNull RelativeLayout layoutShare,
      @NonNull RelativeLayout layoutTishi, @NonNull LinearLayout layoutTishiShengyin,
      @NonNull LinearLayout layoutTishiTanchuang, @NonNull LinearLayout layoutTishiWoguanzhu,
      @NonNull LinearLayout layoutTishiZhendong, @NonNull LinearLayout layoutTuisongFav,
      @NonNull LinearLayout layoutTuisongJiaoqiu, @NonNull LinearLayout layoutTuisongQiangduiLose,
      @NonNull LinearLayout layoutXianshiHuanren, @NonNull LinearLayout layoutXianshiJiaoqiu,
      @NonNull LinearLayout layoutXianshiSiheyi, @NonNull RelativeLayout layoutYejian,
      @NonNull RelativeLayout layoutZoomoutSet, @NonNull LinearLayout layoutZoomoutTeamname,
      @NonNull LinearLayout layoutZoomoutTimebase, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull LinearLayout llContent3,
      @NonNull LinearLayout llLogoContair, @NonNull TextView tvDarTss,
      @NonNull TextView tvDarkTitle, @NonNull TextView tvDialogTss,
      @NonNull TextView tvDisplayTss, @NonNull TextView tvFavTss, @NonNull TextView tvFavtopTss,
      @NonNull TextView tvGreenLightTitle, @NonNull TextView tvHrTss, @NonNull TextView tvJqTss,
      @NonNull TextView tvJqnotiTss, @NonNull TextView tvJqnotisTss, @NonNull TextView tvLightTitle,
      @NonNull TextView tvNameTss, @NonNull TextView tvNoteTss, @NonNull TextView tvQdTss,
      @NonNull TextView tvSetTss, @NonNull TextView tvShareTss, @NonNull TextView tvSkinTss,
      @NonNull TextView tvSortTss, @NonNull TextView tvSystemTitle, @NonNull TextView tvZoomoutTitle,
      @NonNull TextView tvZsTss, @NonNull View vContentLine1, @NonNull View vContentLine10,
      @NonNull View vContentLine11, @NonNull View vContentLine12, @NonNull View vContentLine13,
      @NonNull View vContentLine2, @NonNull View vContentLine3, @NonNull View vContentLine4,
      @NonNull View vContentLine5, @NonNull View vContentLine6, @NonNull View vContentLine7,
      @NonNull View vContentLine8, @NonNull View vContentLine9, @NonNull View vContentLineZoomout,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull ShapeView vZoomoutRed) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.imgDisplayName365 = imgDisplayName365;
    this.imgDisplayNameBiaozhun = imgDisplayNameBiaozhun;
    this.imgDisplayNameSb = imgDisplayNameSb;
    this.imgDisplayStyleBiaozhun = imgDisplayStyleBiaozhun;
    this.imgDisplayStyleZhuanye = imgDisplayStyleZhuanye;
    this.imgRaceSortLeague = imgRaceSortLeague;
    this.imgRaceSortTime = imgRaceSortTime;
    this.imgShoucangTop = imgShoucangTop;
    this.imgShowNote = imgShowNote;
    this.imgTanchuangClick = imgTanchuangClick;
    this.imgTishiShengyin = imgTishiShengyin;
    this.imgTishiTanchuang = imgTishiTanchuang;
    this.imgTishiWoguanzhu = imgTishiWoguanzhu;
    this.imgTishiZhendong = imgTishiZhendong;
    this.imgTuisongFav = imgTuisongFav;
    this.imgTuisongJiaoqiu = imgTuisongJiaoqiu;
    this.imgTuisongQiangduiLose = imgTuisongQiangduiLose;
    this.imgXianshiHuanren = imgXianshiHuanren;
    this.imgXianshiJiaoqiu = imgXianshiJiaoqiu;
    this.imgXianshiSiheyiBanchang = imgXianshiSiheyiBanchang;
    this.imgXianshiSiheyiQuanchang = imgXianshiSiheyiQuanchang;
    this.imgXianshiYejian = imgXianshiYejian;
    this.imgZoomoutTeanname = imgZoomoutTeanname;
    this.imgZoomoutTimebase = imgZoomoutTimebase;
    this.ivDark = ivDark;
    this.ivDarkCheck = ivDarkCheck;
    this.ivGreenLight = ivGreenLight;
    this.ivGreenLightCheck = ivGreenLightCheck;
    this.ivLight = ivLight;
    this.ivLightCheck = ivLightCheck;
    this.ivSystem = ivSystem;
    this.ivSystemCheck = ivSystemCheck;
    // When called from bind, layout8 is the same root object that was also passed as rootView, so
    // two fields share one reference.
    this.layout_8 = layout8;
    this.layoutDisplayName = layoutDisplayName;
    this.layoutDisplayStyle = layoutDisplayStyle;
    this.layoutRaceSort = layoutRaceSort;
    this.layoutShare = layoutShare;
    this.layoutTishi = layoutTishi;
    this.layoutTishiShengyin = layoutTishiShengyin;
    this.layoutTishiTanchuang = layoutTishiTanchuang;
    this.layoutTishiWoguanzhu = layoutTishiWoguanzhu;
    this.layoutTishiZhendong = layoutTishiZhendong;
    this.layoutTuisongFav = layoutTuisongFav;
    this.layoutTuisongJiaoqiu = layoutTuisongJiaoqiu;
    this.layoutTuisongQiangduiLose = layoutTuisongQiangduiLose;
    this.layoutXianshiHuanren = layoutXianshiHuanren;
    this.layoutXianshiJiaoqiu = layoutXianshiJiaoqiu;
    this.layoutXianshiSiheyi = layoutXianshiSiheyi;
    this.layoutYejian = layoutYejian;
    this.layoutZoomoutSet = layoutZoomoutSet;
    this.layoutZoomoutTeamname = layoutZoomoutTeamname;
    this.layoutZoomoutTimebase = layoutZoomoutTimebase;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.llLogoContair = llLogoContair;
    this.tvDarTss = tvDarTss;
    this.tvDarkTitle = tvDarkTitle;
    this.tvDialogTss = tvDialogTss;
    this.tvDisplayTss = tvDisplayTss;
    this.tvFavTss = tvFavTss;
    this.tvFavtopTss = tvFavtopTss;
    this.tvGreenLightTitle = tvGreenLightTitle;
    this.tvHrTss = tvHrTss;
    this.tvJqTss = tvJqTss;
    this.tvJqnotiTss = tvJqnotiTss;
    this.tvJqnotisTss = tvJqnotisTss;
    this.tvLightTitle = tvLightTitle;
    this.tvNameTss = tvNameTss;
    this.tvNoteTss = tvNoteTss;
    this.tvQdTss = tvQdTss;
    this.tvSetTss = tvSetTss;
    this.tvShareTss = tvShareTss;
    this.tvSkinTss = tvSkinTss;
    this.tvSortTss = tvSortTss;
    this.tvSystemTitle = tvSystemTitle;
    this.tvZoomoutTitle = tvZoomoutTitle;
    this.tvZsTss = tvZsTss;
    this.vContentLine1 = vContentLine1;
    this.vContentLine10 = vContentLine10;
    this.vContentLine11 = vContentLine11;
    this.vContentLine12 = vContentLine12;
    this.vContentLine13 = vContentLine13;
    this.vContentLine2 = vContentLine2;
    this.vContentLine3 = vContentLine3;
    this.vContentLine4 = vContentLine4;
    this.vContentLine5 = vContentLine5;
    this.vContentLine6 = vContentLine6;
    this.vContentLine7 = vContentLine7;
    this.vContentLine8 = vContentLine8;
    this.vContentLine9 = vContentLine9;
    this.vContentLineZoomout = vContentLineZoomout;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vZoomoutRed = vZoomoutRed;
  }

  /**
   * Meets the ViewBinding contract. The return type is narrowed to LinearLayout, so callers can
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. The root therefore gets no layout params from a
   * parent, and the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ActivitySettingZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivitySettingZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still lets the inflater build layout params for the root that suit the parent's type,
    // and the explicit addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_setting_z, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent. This happens once the tree is fully inflated but
      // before any child lookup, and bind does not depend on whether it ran.
      parent.addView(root);
    }
    // If a required view is missing, bind throws after root may already have been added to parent.
    // A failed three-argument call with attachToParent true can therefore leave the view attached.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from the inflate methods. findChildViewById searches only below
   * the root, never the root itself. A root that is not a ViewGroup has no children to search, so
   * the first lookup comes back null and the error reports the id used for clContent1.
   */
  @NonNull
  public static ActivitySettingZBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Labeled block: a break jumps past the return to the error code at the end, and id still
    // holds its current value. The block cannot finish normally, because its last statement is a
    // return.
    missingId: {
      // id is set before each lookup, not after, so a break always leaves it holding the id that
      // just failed. For example, if img_show_note is absent, the nine lookups before it succeed
      // and the message names img_show_note.
      id = R.id.cl_content_1;
      // The generic result is cast to the variable's type at this assignment. A view with this id
      // but of another class throws ClassCastException here instead of reaching the missing-view
      // path.
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      // null means no view below the root carries this id. The method stops at the first such id,
      // and later ids are not checked at all.
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.img_display_name_365;
      ImageView imgDisplayName365 = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplayName365 == null) {
        break missingId;
      }

      id = R.id.img_display_name_biaozhun;
      ImageView imgDisplayNameBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplayNameBiaozhun == null) {
        break missingId;
      }

      id = R.id.img_display_name_sb;
      ImageView imgDisplayNameSb = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplayNameSb == null) {
        break missingId;
      }

      id = R.id.img_display_style_biaozhun;
      ImageView imgDisplayStyleBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplayStyleBiaozhun == null) {
        break missingId;
      }

      id = R.id.img_display_style_zhuanye;
      ImageView imgDisplayStyleZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplayStyleZhuanye == null) {
        break missingId;
      }

      id = R.id.img_race_sort_league;
      ImageView imgRaceSortLeague = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceSortLeague == null) {
        break missingId;
      }

      id = R.id.img_race_sort_time;
      ImageView imgRaceSortTime = ViewBindings.findChildViewById(rootView, id);
      if (imgRaceSortTime == null) {
        break missingId;
      }

      id = R.id.img_shoucang_top;
      ImageView imgShoucangTop = ViewBindings.findChildViewById(rootView, id);
      if (imgShoucangTop == null) {
        break missingId;
      }

      id = R.id.img_show_note;
      ImageView imgShowNote = ViewBindings.findChildViewById(rootView, id);
      if (imgShowNote == null) {
        break missingId;
      }

      id = R.id.img_tanchuang_click;
      ImageView imgTanchuangClick = ViewBindings.findChildViewById(rootView, id);
      if (imgTanchuangClick == null) {
        break missingId;
      }

      id = R.id.img_tishi_shengyin;
      ImageView imgTishiShengyin = ViewBindings.findChildViewById(rootView, id);
      if (imgTishiShengyin == null) {
        break missingId;
      }

      id = R.id.img_tishi_tanchuang;
      ImageView imgTishiTanchuang = ViewBindings.findChildViewById(rootView, id);
      if (imgTishiTanchuang == null) {
        break missingId;
      }

      id = R.id.img_tishi_woguanzhu;
      ImageView imgTishiWoguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (imgTishiWoguanzhu == null) {
        break missingId;
      }

      id = R.id.img_tishi_zhendong;
      ImageView imgTishiZhendong = ViewBindings.findChildViewById(rootView, id);
      if (imgTishiZhendong == null) {
        break missingId;
      }

      id = R.id.img_tuisong_fav;
      ImageView imgTuisongFav = ViewBindings.findChildViewById(rootView, id);
      if (imgTuisongFav == null) {
        break missingId;
      }

      id = R.id.img_tuisong_jiaoqiu;
      ImageView imgTuisongJiaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (imgTuisongJiaoqiu == null) {
        break missingId;
      }

      id = R.id.img_tuisong_qiangdui_lose;
      ImageView imgTuisongQiangduiLose = ViewBindings.findChildViewById(rootView, id);
      if (imgTuisongQiangduiLose == null) {
        break missingId;
      }

      id = R.id.img_xianshi_huanren;
      ImageView imgXianshiHuanren = ViewBindings.findChildViewById(rootView, id);
      if (imgXianshiHuanren == null) {
        break missingId;
      }

      id = R.id.img_xianshi_jiaoqiu;
      ImageView imgXianshiJiaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (imgXianshiJiaoqiu == null) {
        break missingId;
      }

      id = R.id.img_xianshi_siheyi_banchang;
      ImageView imgXianshiSiheyiBanchang = ViewBindings.findChildViewById(rootView, id);
      if (imgXianshiSiheyiBanchang == null) {
        break missingId;
      }

      id = R.id.img_xianshi_siheyi_quanchang;
      ImageView imgXianshiSiheyiQuanchang = ViewBindings.findChildViewById(rootView, id);
      if (imgXianshiSiheyiQuanchang == null) {
        break missingId;
      }

      id = R.id.img_xianshi_yejian;
      ImageView imgXianshiYejian = ViewBindings.findChildViewById(rootView, id);
      if (imgXianshiYejian == null) {
        break missingId;
      }

      id = R.id.img_zoomout_teanname;
      ImageView imgZoomoutTeanname = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomoutTeanname == null) {
        break missingId;
      }

      id = R.id.img_zoomout_timebase;
      ImageView imgZoomoutTimebase = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomoutTimebase == null) {
        break missingId;
      }

      // Each theme image is checked just before its check image, the same order as the fields. A
      // tree lacking only iv_dark_check therefore fails after iv_dark has been found.
      id = R.id.iv_dark;
      ImageView ivDark = ViewBindings.findChildViewById(rootView, id);
      if (ivDark == null) {
        break missingId;
      }

      id = R.id.iv_dark_check;
      ImageView ivDarkCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkCheck == null) {
        break missingId;
      }

      id = R.id.iv_green_light;
      ImageView ivGreenLight = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenLight == null) {
        break missingId;
      }

      id = R.id.iv_green_light_check;
      ImageView ivGreenLightCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenLightCheck == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_light_check;
      ImageView ivLightCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLightCheck == null) {
        break missingId;
      }

      id = R.id.iv_system;
      ImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.iv_system_check;
      ImageView ivSystemCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemCheck == null) {
        break missingId;
      }

      // The root itself fills layout8, with no lookup and no null check. A root that is not a
      // LinearLayout throws ClassCastException here, and only after all the ImageView lookups
      // above have succeeded.
      LinearLayout layout8 = (LinearLayout) rootView;

      // Lookups resume after the root assignment. The RelativeLayout and LinearLayout results must
      // each match the class used in the layout, or the assignment throws ClassCastException.
      id = R.id.layout_display_name;
      LinearLayout layoutDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayName == null) {
        break missingId;
      }

      id = R.id.layout_display_style;
      RelativeLayout layoutDisplayStyle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayStyle == null) {
        break missingId;
      }

      id = R.id.layout_race_sort;
      LinearLayout layoutRaceSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceSort == null) {
        break missingId;
      }

      id = R.id.layout_share;
      RelativeLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_tishi;
      RelativeLayout layoutTishi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTishi == null) {
        break missingId;
      }

      id = R.id.layout_tishi_shengyin;
      LinearLayout layoutTishiShengyin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTishiShengyin == null) {
        break missingId;
      }

      id = R.id.layout_tishi_tanchuang;
      LinearLayout layoutTishiTanchuang = ViewBindings.findChildViewById(rootView, id);
      if (layoutTishiTanchuang == null) {
        break missingId;
      }

      id = R.id.layout_tishi_woguanzhu;
      LinearLayout layoutTishiWoguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTishiWoguanzhu == null) {
        break missingId;
      }

      id = R.id.layout_tishi_zhendong;
      LinearLayout layoutTishiZhendong = ViewBindings.findChildViewById(rootView, id);
      if (layoutTishiZhendong == null) {
        break missingId;
      }

      id = R.id.layout_tuisong_fav;
      LinearLayout layoutTuisongFav = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuisongFav == null) {
        break missingId;
      }

      id = R.id.layout_tuisong_jiaoqiu;
      LinearLayout layoutTuisongJiaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuisongJiaoqiu == null) {
        break missingId;
      }

      id = R.id.layout_tuisong_qiangdui_lose;
      LinearLayout layoutTuisongQiangduiLose = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuisongQiangduiLose == null) {
        break missingId;
      }

      id = R.id.layout_xianshi_huanren;
      LinearLayout layoutXianshiHuanren = ViewBindings.findChildViewById(rootView, id);
      if (layoutXianshiHuanren == null) {
        break missingId;
      }

      id = R.id.layout_xianshi_jiaoqiu;
      LinearLayout layoutXianshiJiaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (layoutXianshiJiaoqiu == null) {
        break missingId;
      }

      id = R.id.layout_xianshi_siheyi;
      LinearLayout layoutXianshiSiheyi = ViewBindings.findChildViewById(rootView, id);
      if (layoutXianshiSiheyi == null) {
        break missingId;
      }

      id = R.id.layout_yejian;
      RelativeLayout layoutYejian = ViewBindings.findChildViewById(rootView, id);
      if (layoutYejian == null) {
        break missingId;
      }

      id = R.id.layout_zoomout_set;
      RelativeLayout layoutZoomoutSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoomoutSet == null) {
        break missingId;
      }

      id = R.id.layout_zoomout_teamname;
      LinearLayout layoutZoomoutTeamname = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoomoutTeamname == null) {
        break missingId;
      }

      id = R.id.layout_zoomout_timebase;
      LinearLayout layoutZoomoutTimebase = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoomoutTimebase == null) {
        break missingId;
      }

      id = R.id.ll_content_1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content_2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_content_3;
      LinearLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.ll_logo_contair;
      LinearLayout llLogoContair = ViewBindings.findChildViewById(rootView, id);
      if (llLogoContair == null) {
        break missingId;
      }

      // TextView lookups follow the field order. Because the order is fixed, when several ids are
      // missing only the first is reported, and the others come to light only once that one is
      // present.
      id = R.id.tv_dar_tss;
      TextView tvDarTss = ViewBindings.findChildViewById(rootView, id);
      if (tvDarTss == null) {
        break missingId;
      }

      id = R.id.tv_dark_title;
      TextView tvDarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tss;
      TextView tvDialogTss = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTss == null) {
        break missingId;
      }

      id = R.id.tv_display_tss;
      TextView tvDisplayTss = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTss == null) {
        break missingId;
      }

      id = R.id.tv_fav_tss;
      TextView tvFavTss = ViewBindings.findChildViewById(rootView, id);
      if (tvFavTss == null) {
        break missingId;
      }

      id = R.id.tv_favtop_tss;
      TextView tvFavtopTss = ViewBindings.findChildViewById(rootView, id);
      if (tvFavtopTss == null) {
        break missingId;
      }

      id = R.id.tv_green_light_title;
      TextView tvGreenLightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenLightTitle == null) {
        break missingId;
      }

      id = R.id.tv_hr_tss;
      TextView tvHrTss = ViewBindings.findChildViewById(rootView, id);
      if (tvHrTss == null) {
        break missingId;
      }

      id = R.id.tv_jq_tss;
      TextView tvJqTss = ViewBindings.findChildViewById(rootView, id);
      if (tvJqTss == null) {
        break missingId;
      }

      id = R.id.tv_jqnoti_tss;
      TextView tvJqnotiTss = ViewBindings.findChildViewById(rootView, id);
      if (tvJqnotiTss == null) {
        break missingId;
      }

      id = R.id.tv_jqnotis_tss;
      TextView tvJqnotisTss = ViewBindings.findChildViewById(rootView, id);
      if (tvJqnotisTss == null) {
        break missingId;
      }

      id = R.id.tv_light_title;
      TextView tvLightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLightTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_tss;
      TextView tvNameTss = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTss == null) {
        break missingId;
      }

      id = R.id.tv_note_tss;
      TextView tvNoteTss = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTss == null) {
        break missingId;
      }

      id = R.id.tv_qd_tss;
      TextView tvQdTss = ViewBindings.findChildViewById(rootView, id);
      if (tvQdTss == null) {
        break missingId;
      }

      id = R.id.tv_set_tss;
      TextView tvSetTss = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTss == null) {
        break missingId;
      }

      id = R.id.tv_share_tss;
      TextView tvShareTss = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTss == null) {
        break missingId;
      }

      id = R.id.tv_skin_tss;
      TextView tvSkinTss = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinTss == null) {
        break missingId;
      }

      id = R.id.tv_sort_tss;
      TextView tvSortTss = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTss == null) {
        break missingId;
      }

      id = R.id.tv_system_title;
      TextView tvSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTitle == null) {
        break missingId;
      }

      id = R.id.tv_zoomout_title;
      TextView tvZoomoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_zs_tss;
      TextView tvZsTss = ViewBindings.findChildViewById(rootView, id);
      if (tvZsTss == null) {
        break missingId;
      }

      // Checked in text order, so v_content_line_10 through v_content_line_13 are looked up before
      // v_content_line_2. A missing v_content_line_2 is reported only after those four have been
      // found.
      id = R.id.v_content_line_1;
      View vContentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine1 == null) {
        break missingId;
      }

      id = R.id.v_content_line_10;
      View vContentLine10 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine10 == null) {
        break missingId;
      }

      id = R.id.v_content_line_11;
      View vContentLine11 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine11 == null) {
        break missingId;
      }

      id = R.id.v_content_line_12;
      View vContentLine12 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine12 == null) {
        break missingId;
      }

      id = R.id.v_content_line_13;
      View vContentLine13 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine13 == null) {
        break missingId;
      }

      id = R.id.v_content_line_2;
      View vContentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine2 == null) {
        break missingId;
      }

      id = R.id.v_content_line_3;
      View vContentLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine3 == null) {
        break missingId;
      }

      id = R.id.v_content_line_4;
      View vContentLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine4 == null) {
        break missingId;
      }

      id = R.id.v_content_line_5;
      View vContentLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine5 == null) {
        break missingId;
      }

      id = R.id.v_content_line_6;
      View vContentLine6 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine6 == null) {
        break missingId;
      }

      id = R.id.v_content_line_7;
      View vContentLine7 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine7 == null) {
        break missingId;
      }

      id = R.id.v_content_line_8;
      View vContentLine8 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine8 == null) {
        break missingId;
      }

      id = R.id.v_content_line_9;
      View vContentLine9 = ViewBindings.findChildViewById(rootView, id);
      if (vContentLine9 == null) {
        break missingId;
      }

      id = R.id.v_content_line_zoomout;
      View vContentLineZoomout = ViewBindings.findChildViewById(rootView, id);
      if (vContentLineZoomout == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The last lookup. Only when it succeeds does control reach the constructor, so no instance
      // is ever built with a null field.
      id = R.id.v_zoomout_red;
      ShapeView vZoomoutRed = ViewBindings.findChildViewById(rootView, id);
      if (vZoomoutRed == null) {
        break missingId;
      }

      // rootView is cast again here. This cannot fail, because the earlier cast into layout8
      // already succeeded. Several arguments share a type, so swapping two ImageViews in this list
      // would still compile but would bind the wrong views.
      return new ActivitySettingZBinding((LinearLayout) rootView, clContent1, imgDisplayName365,
          imgDisplayNameBiaozhun, imgDisplayNameSb, imgDisplayStyleBiaozhun,
          imgDisplayStyleZhuanye, imgRaceSortLeague, imgRaceSortTime, imgShoucangTop,
          imgShowNote, imgTanchuangClick, imgTishiShengyin, imgTishiTanchuang, imgTishiWoguanzhu,
          imgTishiZhendong, imgTuisongFav, imgTuisongJiaoqiu, imgTuisongQiangduiLose,
          imgXianshiHuanren, imgXianshiJiaoqiu, imgXianshiSiheyiBanchang, imgXianshiSiheyiQuanchang,
          imgXianshiYejian, imgZoomoutTeanname, imgZoomoutTimebase, ivDark, ivDarkCheck, ivGreenLight,
          ivGreenLightCheck, ivLight, ivLightCheck, ivSystem, ivSystemCheck, layout8,
          layoutDisplayName, layoutDisplayStyle, layoutRaceSort, layoutShare, layoutTishi,
          layoutTishiShengyin, layoutTishiTanchuang, layoutTishiWoguanzhu, layoutTishiZhendong,
          layoutTuisongFav, layoutTuisongJiaoqiu, layoutTuisongQiangduiLose, layoutXianshiHuanren,
          layoutXianshiJiaoqiu, layoutXianshiSiheyi, layoutYejian, layoutZoomoutSet,
          layoutZoomoutTeamname, layoutZoomoutTimebase, llContent1, llContent2, llContent3, llLogoContair,
          tvDarTss, tvDarkTitle, tvDialogTss, tvDisplayTss, tvFavTss, tvFavtopTss,
          tvGreenLightTitle, tvHrTss, tvJqTss, tvJqnotiTss, tvJqnotisTss, tvLightTitle, tvNameTss,
          tvNoteTss, tvQdTss, tvSetTss, tvShareTss, tvSkinTss, tvSortTss, tvSystemTitle, tvZoomoutTitle,
          tvZsTss, vContentLine1, vContentLine10, vContentLine11, vContentLine12, vContentLine13,
          vContentLine2, vContentLine3, vContentLine4, vContentLine5, vContentLine6, vContentLine7,
          vContentLine8, vContentLine9, vContentLineZoomout, vLine1, vLine2, vLine3, vZoomoutRed);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry. If the id has no entry in the root's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown, so a caller can tell this failure from other null
    // errors only by the message prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
