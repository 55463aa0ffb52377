/*
 * Shows the live-score settings screen and saves each change the user makes. setView is the one
 * place that reads SharedPreferences: it loads every option into int fields and sets each check or
 * switch icon to match. onClick changes one option at a time. Without a token, the new value goes
 * straight to preferences and an EventBus event tells other screens. With a token, the changed
 * field is sent together with every other field through UserSetting, and the event is posted only
 * after the server accepts it. Skin selection goes through setSkinTheme and SkinManager, and
 * applyTheme recolours the static views.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_SettingVoice;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every clickable control registers this activity as its listener, so onClick tells them apart by
 * comparing the clicked view with the stored fields. The skin preview images and titles instead
 * get small anonymous listeners that forward to the matching check view.
 */
public class ActivitySetting_Z extends ActivityBase implements View.OnClickListener {

    private RelativeLayout layout_display_style;
    private LinearLayout layout_race_sort;
    private LinearLayout layout_display_name;
    private LinearLayout layout_tishi_shengyin,layout_tishi_tanchuang, layout_tishi_zhendong,layout_tuisong_fav;
    private RelativeLayout layout_tishi,layout_share;
    private LinearLayout layout_xianshi_jiaoqiu,layout_xianshi_siheyi;
    private LinearLayout layout_tishi_woguanzhu;

    private LinearLayout layout_tuisong_qiangdui_lose;
    private LinearLayout layout_tuisong_jiaoqiu;
    /**
     * Check and switch icons whose image is the only visible state of each option. setView redraws
     * all of them from preferences, and a few click branches also set an image directly.
     */
    private ImageView img_display_style_biaozhun,img_display_style_zhuanye,
            img_race_sort_league,img_race_sort_time,
            img_display_name_biaozhun,img_display_name_365,img_display_name_sb,
            img_xianshi_jiaoqiu,img_xianshi_huanren,
            img_xianshi_siheyi_quanchang,img_xianshi_siheyi_banchang,
            img_tishi_shengyin,img_tishi_tanchuang, img_tishi_zhendong,img_tishi_woguanzhu,
            img_tuisong_fav,img_tuisong_qiangdui_lose,img_tuisong_jiaoqiu,
            img_xianshi_yejian,img_shoucang_top,img_show_note,img_tanchuang_click,
            img_zoomout_teanname,img_zoomout_timebase;
    private View v_line1,v_line2,v_line3;
    private View cl_content_1;
    /**
     * Section titles and divider views are held only so that applyTheme can recolour them.
     */
    private TextView tv_jqnotis_tss;
    private TextView tv_share_tss;
    private TextView tv_dar_tss;
    private TextView tv_dialog_tss;
    private TextView tv_display_tss;
    private TextView tv_fav_tss;
    private TextView tv_favtop_tss;
    private TextView tv_hr_tss;
    private TextView tv_jq_tss;
    private TextView tv_jqnoti_tss;
    private TextView tv_name_tss;
    private TextView tv_note_tss;
    private TextView tv_qd_tss;
    private TextView tv_set_tss;
    private TextView tv_sort_tss;
    private TextView tv_zs_tss;
    private View v_content_line_1,v_content_line_2,v_content_line_3,v_content_line_4,v_content_line_5,v_content_line_6,v_content_line_7,v_content_line_8,v_content_line_9,v_content_line_10,v_content_line_11,v_content_line_12,v_content_line_13;
    private View ll_content_1;
    private View ll_content_2;
    private View ll_content_3;

    private ImageView iv_light,iv_green_light,iv_dark,iv_system,iv_light_check,iv_green_light_check,iv_dark_check,iv_system_check;

    private TextView tv_light_title,tv_green_light_title,tv_dark_title,tv_system_title,tv_skin_tss;

    /**
     * Only onRequestPermissionsResult compares against this code, to reopen the share panel once
     * the permission has been granted.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS_SHARE_1 = 1000;

    /**
     * Zoom-out flags, 0 for off and 1 for on, loaded in setView from timeline_style and
     * team_name_style. The zoom-out clicks flip the stored preference and rely on setView to
     * refresh these fields before UserSetting sends them.
     */
    private int showMaxTimeBase = 0;
    private int showMaxTeamName = 0;

    /**
     * Selected skin index, matched to the four check views: 0 light, 1 green light, 2 dark and 3
     * system. setView loads it from skinTheme with 3 as the default.
     */
    private int theme;

    /**
     * Working copies of the options shown on screen. UserSetting sends all of them except
     * race_display_style, is_shoucang_top and is_show_note. setView overwrites them from
     * preferences, so a value set here lasts only until the next setView unless it has been
     * stored.
     */
    private int race_display_style;
    private int race_sort_by;
    private int race_sort_by_perf;
    private int display_name;
    private int display_corner_on_timeline;
    private int display_substitution_on_timeline;
    private int display_half_handicap;
    /**
     * The four notice_sound fields hold per-event on/off values from the voice dialog.
     * goal_notice_shengyin is derived from them in that dialog's positive handler.
     */
    private int goal_notice_shengyin,goal_notice_zhendong,goal_notice_tanchuang,goal_notice_only_faved;
    private int notice_sound_host_goal,notice_sound_guest_goal,notice_sound_corner,notice_sound_qiangdui_lose;
    /**
     * Push options. setView forces the two level-gated ones to 0 for users who do not qualify,
     * whatever is stored.
     */
    private int push_on_fav,push_on_qiangdui_lose,push_on_corner;
    private int popup_can_click;
    private int is_shoucang_top;
    private int is_show_note;

    private View layout_zoomout_set;
    private TextView tv_zoomout_title;
    private View layout_zoomout_teamname;
    private View layout_zoomout_timebase;
    private View ll_logo_contair;
    private View v_zoomout_red;
    private View v_content_line_zoomout;

    /**
     * Recolours backgrounds, dividers and titles from the current skin, then calls setView because
     * the switch icons also take their resource IDs from the skin. It dereferences views that
     * initView looks up, so it must not run before initView.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();

        // setView runs at the end of this method and sets the top bar again with the football top
        // bar colour, so that second colour is the one that remains.
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        ll_content_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        ll_content_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        ll_content_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        cl_content_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());

        // The three v_line dividers use line colour 8, and the thirteen content lines plus the
        // zoom-out line use line colour 2.
        v_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor8());
        v_line2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor8());
        v_line3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor8());

        v_content_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_5.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_6.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_7.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_8.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_9.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_10.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_11.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_12.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_13.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_content_line_zoomout.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

        tv_jqnotis_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_share_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_dar_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_dialog_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_display_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_fav_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_favtop_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_hr_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jq_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jqnoti_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_name_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_note_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_qd_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        // tv_set_tss alone uses title colour 3; every other title here uses colour 2.
        tv_set_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor3());
        tv_sort_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_zs_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_skin_tss.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_zoomout_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        setView();
    }

    /**
     * The order of steps matters here. The layout is inflated and initView fills every view field
     * before super.onCreate and setView, so nothing that recolours or reads the views finds a null
     * field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The share strings come from resources here and are used both by the share row click and
        // by the permission retry.
        share_url = getResources().getString(R.string.app_share_url);
        share_title = getResources().getString(R.string.app_share_title);
        share_content = getResources().getString(R.string.app_share_content);
        // 去除标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature on the line above has to come before setContentView, because
        // Android rejects window features once content has been added.
        setContentView(R.layout.activity_setting_z);
        SetContentLayout((LinearLayout) findViewById(R.id.layout));
        initView();

        super.showTopLayout(true);
        // The title text and back icon are set before super.onCreate, so they are in place by the
        // time the base class builds its top layout.
        super.setTopTitle("直播设置");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);

        // Loads every option from preferences into the fields and icons for the first display.
        setView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Base-class hook that receives the system bar insets. It adds the bottom inset to the logo
     * block's bottom margin so the block stays clear of the navigation bar. For example, if
     * dip2px(12) yields 36 px and the bottom inset is 63 px, the top margin is 36 and the bottom
     * margin is 99.
     */
    @Override
    protected void onSystemInsertModify(int systemInsetTop, int systemInsetBottom) {

        super.onSystemInsertModify(systemInsetTop, systemInsetBottom);

        // The null check covers a call that arrives before initView has found the view.
        if (ll_logo_contair != null) {
            ViewGroup.MarginLayoutParams ll_logo_contair_params = (ViewGroup.MarginLayoutParams) ll_logo_contair.getLayoutParams();
            ll_logo_contair_params.topMargin = MarketUtils.dip2px(ActivitySetting_Z.this,12);
            ll_logo_contair_params.bottomMargin = MarketUtils.dip2px(ActivitySetting_Z.this,12) + systemInsetBottom;
            ll_logo_contair.setLayoutParams(ll_logo_contair_params);
        }
    }

    /**
     * Finds every view, wires the click listeners, and shows the zoom-out red marker on the first
     * visit only. The logo margins are set once here using whatever systemInsetBottom holds at
     * this moment. onSystemInsertModify repeats the same calculation when new insets arrive.
     */
    private void initView(){
        ll_logo_contair = findViewById(R.id.ll_logo_contair);
        ViewGroup.MarginLayoutParams ll_logo_contair_params = (ViewGroup.MarginLayoutParams) ll_logo_contair.getLayoutParams();
        ll_logo_contair_params.topMargin = MarketUtils.dip2px(ActivitySetting_Z.this,12);
        ll_logo_contair_params.bottomMargin = MarketUtils.dip2px(ActivitySetting_Z.this,12) + systemInsetBottom;
        ll_logo_contair.setLayoutParams(ll_logo_contair_params);

        v_zoomout_red = findViewById(R.id.v_zoomout_red);
        v_content_line_zoomout = findViewById(R.id.v_content_line_zoomout);
        layout_zoomout_set = findViewById(R.id.layout_zoomout_set);
        tv_zoomout_title = findViewById(R.id.tv_zoomout_title);
        img_zoomout_teanname = findViewById(R.id.img_zoomout_teanname);
        img_zoomout_timebase = findViewById(R.id.img_zoomout_timebase);
        layout_zoomout_teamname = findViewById(R.id.layout_zoomout_teamname);
        layout_zoomout_timebase = findViewById(R.id.layout_zoomout_timebase);

        iv_light = findViewById(R.id.iv_light);
        iv_green_light = findViewById(R.id.iv_green_light);
        iv_dark = findViewById(R.id.iv_dark);
        iv_system = findViewById(R.id.iv_system);
        tv_light_title = findViewById(R.id.tv_light_title);
        tv_green_light_title = findViewById(R.id.tv_green_light_title);
        tv_dark_title = findViewById(R.id.tv_dark_title);
        tv_system_title = findViewById(R.id.tv_system_title);
        iv_light_check = findViewById(R.id.iv_light_check);
        iv_green_light_check = findViewById(R.id.iv_green_light_check);
        iv_dark_check = findViewById(R.id.iv_dark_check);
        iv_system_check = findViewById(R.id.iv_system_check);
        tv_skin_tss = findViewById(R.id.tv_skin_tss);


        cl_content_1 = findViewById(R.id.cl_content_1);
        tv_jqnotis_tss = findViewById(R.id.tv_jqnotis_tss);
        tv_share_tss = findViewById(R.id.tv_share_tss);
        tv_dar_tss = findViewById(R.id.tv_dar_tss);
        tv_dialog_tss = findViewById(R.id.tv_dialog_tss);
        tv_display_tss = findViewById(R.id.tv_display_tss);
        tv_fav_tss = findViewById(R.id.tv_fav_tss);
        tv_favtop_tss = findViewById(R.id.tv_favtop_tss);
        tv_hr_tss = findViewById(R.id.tv_hr_tss);
        tv_jq_tss = findViewById(R.id.tv_jq_tss);
        tv_jqnoti_tss = findViewById(R.id.tv_jqnoti_tss);
        tv_name_tss = findViewById(R.id.tv_name_tss);
        tv_note_tss = findViewById(R.id.tv_note_tss);
        tv_qd_tss = findViewById(R.id.tv_qd_tss);
        tv_set_tss = findViewById(R.id.tv_set_tss);
        tv_sort_tss = findViewById(R.id.tv_sort_tss);
        tv_zs_tss = findViewById(R.id.tv_zs_tss);
        v_content_line_1 = findViewById(R.id.v_content_line_1);
        v_content_line_2 = findViewById(R.id.v_content_line_2);
        v_content_line_3 = findViewById(R.id.v_content_line_3);
        v_content_line_4 = findViewById(R.id.v_content_line_4);
        v_content_line_5 = findViewById(R.id.v_content_line_5);
        v_content_line_6 = findViewById(R.id.v_content_line_6);
        v_content_line_7 = findViewById(R.id.v_content_line_7);
        v_content_line_8 = findViewById(R.id.v_content_line_8);
        v_content_line_9 = findViewById(R.id.v_content_line_9);
        v_content_line_10 = findViewById(R.id.v_content_line_10);
        v_content_line_11 = findViewById(R.id.v_content_line_11);
        v_content_line_12 = findViewById(R.id.v_content_line_12);
        v_content_line_13 = findViewById(R.id.v_content_line_13);
        v_line1 = findViewById(R.id.v_line1);
        v_line2 = findViewById(R.id.v_line2);
        v_line3 = findViewById(R.id.v_line3);
        ll_content_1 = findViewById(R.id.ll_content_1);
        ll_content_2 = findViewById(R.id.ll_content_2);
        ll_content_3 = findViewById(R.id.ll_content_3);
        layout_display_style = findViewById(R.id.layout_display_style);
        img_display_style_biaozhun = findViewById(R.id.img_display_style_biaozhun);
        img_display_style_zhuanye = findViewById(R.id.img_display_style_zhuanye);
        layout_race_sort = findViewById(R.id.layout_race_sort);
        img_race_sort_league = findViewById(R.id.img_race_sort_league);
        img_race_sort_time = findViewById(R.id.img_race_sort_time);
        layout_display_name = findViewById(R.id.layout_display_name);
        img_display_name_biaozhun = findViewById(R.id.img_display_name_biaozhun);
        img_display_name_365 = findViewById(R.id.img_display_name_365);
        img_display_name_sb = findViewById(R.id.img_display_name_sb);
        img_xianshi_jiaoqiu = findViewById(R.id.img_xianshi_jiaoqiu);
        img_xianshi_huanren = findViewById(R.id.img_xianshi_huanren);
        img_xianshi_siheyi_quanchang = findViewById(R.id.img_xianshi_siheyi_quanchang);
        img_xianshi_siheyi_banchang = findViewById(R.id.img_xianshi_siheyi_banchang);
        layout_tishi = findViewById(R.id.layout_tishi);
        layout_tishi_shengyin = findViewById(R.id.layout_tishi_shengyin);
        layout_tishi_tanchuang = findViewById(R.id.layout_tishi_tanchuang);
        layout_tishi_zhendong = findViewById(R.id.layout_tishi_zhendong);
        img_tishi_shengyin = findViewById(R.id.img_tishi_shengyin);
        img_tishi_tanchuang = findViewById(R.id.img_tishi_tanchuang);
        img_tishi_zhendong = findViewById(R.id.img_tishi_zhendong);
        img_tishi_woguanzhu = findViewById(R.id.img_tishi_woguanzhu);
        img_tuisong_fav = findViewById(R.id.img_tuisong_fav);
        img_tuisong_qiangdui_lose = findViewById(R.id.img_tuisong_qiangdui_lose);
        img_tuisong_jiaoqiu = findViewById(R.id.img_tuisong_jiaoqiu);
        img_xianshi_yejian = findViewById(R.id.img_xianshi_yejian);
        layout_share = findViewById(R.id.layout_share);
        layout_xianshi_jiaoqiu = findViewById(R.id.layout_xianshi_jiaoqiu);
        layout_xianshi_siheyi = findViewById(R.id.layout_xianshi_siheyi);
        layout_tishi_woguanzhu = findViewById(R.id.layout_tishi_woguanzhu);
        layout_tuisong_fav = findViewById(R.id.layout_tuisong_fav);
        layout_tuisong_qiangdui_lose = findViewById(R.id.layout_tuisong_qiangdui_lose);
        layout_tuisong_jiaoqiu = findViewById(R.id.layout_tuisong_jiaoqiu);
        img_shoucang_top = findViewById(R.id.img_shoucang_top);
        img_show_note = findViewById(R.id.img_show_note);
        img_tanchuang_click = findViewById(R.id.img_tanchuang_click);

        // The sound, popup and vibration options react to a tap anywhere on their row. The other
        // options react only to a tap on their icon, and the zoom-out options use their layouts.
        img_display_style_biaozhun.setOnClickListener(this);
        img_display_style_zhuanye.setOnClickListener(this);
        img_race_sort_league.setOnClickListener(this);
        img_race_sort_time.setOnClickListener(this);
        img_display_name_biaozhun.setOnClickListener(this);
        img_display_name_365.setOnClickListener(this);
        img_display_name_sb.setOnClickListener(this);
        img_xianshi_jiaoqiu.setOnClickListener(this);
        img_xianshi_huanren.setOnClickListener(this);
        img_xianshi_siheyi_quanchang.setOnClickListener(this);
        img_xianshi_siheyi_banchang.setOnClickListener(this);
        layout_tishi_shengyin.setOnClickListener(this);
        layout_tishi_tanchuang.setOnClickListener(this);
        layout_tishi_zhendong.setOnClickListener(this);
        img_tishi_woguanzhu.setOnClickListener(this);
        img_tuisong_fav.setOnClickListener(this);
        img_tuisong_qiangdui_lose.setOnClickListener(this);
        img_tuisong_jiaoqiu.setOnClickListener(this);
        img_xianshi_yejian.setOnClickListener(this);
        layout_share.setOnClickListener(this);
        img_shoucang_top.setOnClickListener(this);
        img_show_note.setOnClickListener(this);
        img_tanchuang_click.setOnClickListener(this);
        layout_zoomout_teamname.setOnClickListener(this);
        layout_zoomout_timebase.setOnClickListener(this);

        // The check views are the real targets for skin selection. The preview images and titles
        // below forward to them with performClick, so all three routes run the same onClick branch
        // and the same setSkinTheme call.
        iv_light_check.setOnClickListener(this);
        iv_green_light_check.setOnClickListener(this);
        iv_dark_check.setOnClickListener(this);
        iv_system_check.setOnClickListener(this);

        iv_light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_light_check.performClick();
            }
        });

        iv_green_light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_green_light_check.performClick();
            }
        });

        iv_dark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_dark_check.performClick();
            }
        });

        iv_system.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_system_check.performClick();
            }
        });

        tv_light_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_light_check.performClick();
            }
        });

        tv_green_light_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_green_light_check.performClick();
            }
        });

        tv_dark_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_dark_check.performClick();
            }
        });

        tv_system_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_system_check.performClick();
            }
        });

        // isFirstZoomout defaults to true, so the red marker appears until the flag below has been
        // stored once.
        boolean isFirstZoomout = getSharedPreferences("setting", MODE_PRIVATE).getBoolean("isFirstZoomout", true);
        if (isFirstZoomout) {
            v_zoomout_red.setVisibility(View.VISIBLE);
        } else {
            v_zoomout_red.setVisibility(View.GONE);
        }

        // The flag is cleared straight after it is read, so the marker shows for this opening
        // only. commit writes synchronously before the method continues.
        getSharedPreferences("setting", MODE_PRIVATE).edit().putBoolean("isFirstZoomout", false).commit();

    }

    /**
     * The light-green skin never asks for dark status-bar icons. Every other skin follows its own
     * getSystemDarkMode value.
     */
    @Override
    protected boolean isDarkStatusBarIcon() {
        if (SkinManager.getInstance().isLightGreemTheme()) {
            return false;
        } else {
            return SkinManager.getInstance().getCurTheme().getSystemDarkMode();
        }
    }

    /**
     * Central refresh. It reads every option from sp into the fields and sets each icon. Callers
     * rely on it to undo field changes that were never stored, for example after a failed request,
     * because each field it loads is overwritten by the stored value.
     */
    private void setView(){

        // The top bar and window background use the football top bar colour. Because applyTheme
        // calls setView last, this replaces the top bar colour that applyTheme set.
        img_top_left.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
        tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getFootballRaceTopBarBackgroundColor());
        getWindow().setBackgroundDrawable(new ColorDrawable(SkinManager.getInstance().getCurTheme().getFootballRaceTopBarBackgroundColor()));

        // When nothing is stored, the defaults are skin 3 and both zoom-out options off.
        theme = sp.getInt("skinTheme", 3);

        showMaxTimeBase = sp.getInt("timeline_style", 0);

        showMaxTeamName = sp.getInt("team_name_style", 0);

        // For a stored skin of 0 to 3, exactly one check shows as on. Any other value leaves all
        // four off.
        iv_light_check.setImageResource(theme == 0 ? R.mipmap.ic_filter_check_on : R.mipmap.ic_filter_check_off);
        iv_green_light_check.setImageResource(theme == 1 ? R.mipmap.ic_filter_check_on : R.mipmap.ic_filter_check_off);
        iv_dark_check.setImageResource(theme == 2 ? R.mipmap.ic_filter_check_on : R.mipmap.ic_filter_check_off);
        iv_system_check.setImageResource(theme == 3 ? R.mipmap.ic_filter_check_on : R.mipmap.ic_filter_check_off);

        // 显示样式
        if(sp.getInt("race_display_style", 1) == 1){
            // Any stored race_display_style other than 1 falls to the else branch and is treated
            // as style 2. Style 1 hides the name, corner, half-handicap and two push rows, which
            // only style 2 shows.
            race_display_style = 1;
            img_display_style_biaozhun.setImageResource(R.mipmap.ic_filter_check_on);
            img_display_style_zhuanye.setImageResource(R.mipmap.ic_filter_check_off);
            layout_display_name.setVisibility(View.GONE);
            layout_xianshi_jiaoqiu.setVisibility(View.GONE);
            layout_xianshi_siheyi.setVisibility(View.GONE);
            layout_tuisong_qiangdui_lose.setVisibility(View.GONE);
            layout_tuisong_jiaoqiu.setVisibility(View.GONE);

            // The other style's sort is read too, so that saving any setting sends both as stored.
            race_sort_by_perf = sp.getInt("sorttype_perf", 1) == 0 ? 0 : 1;
            // For sorttype, 0 means time order and any other value means league order. A stored 2
            // therefore shows league checked and sets race_sort_by to 1.
            if(sp.getInt("sorttype", 0) == 0){
                race_sort_by = 0;
                img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_off);
                img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_on);
            }else{
                race_sort_by = 1;
                img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_on);
                img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_off);
            }

        }else{
            race_display_style = 2;
            img_display_style_biaozhun.setImageResource(R.mipmap.ic_filter_check_off);
            img_display_style_zhuanye.setImageResource(R.mipmap.ic_filter_check_on);
            layout_display_name.setVisibility(View.VISIBLE);
            layout_xianshi_jiaoqiu.setVisibility(View.VISIBLE);
            layout_xianshi_siheyi.setVisibility(View.VISIBLE);
            layout_tuisong_qiangdui_lose.setVisibility(View.VISIBLE);
            layout_tuisong_jiaoqiu.setVisibility(View.VISIBLE);

            // The two sort icons are shared between styles. In style 2 they show sorttype_perf,
            // which defaults to 1 (league), whereas sorttype defaults to 0 (time).
            race_sort_by = sp.getInt("sorttype", 0) == 0 ? 0 : 1;
            if(sp.getInt("sorttype_perf", 1) == 0){
                race_sort_by_perf = 0;
                img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_off);
                img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_on);
            }else{
                race_sort_by_perf = 1;
                img_race_sort_league.setImageResource(R.mipmap.ic_filter_check_on);
                img_race_sort_time.setImageResource(R.mipmap.ic_filter_check_off);
            }
        }

        // 显示名称
        if(sp.getInt("choise_name", 2) == 1){
            // choise_name defaults to 2. A stored value outside 1 to 3 matches no branch, so
            // display_name and the three name icons keep whatever they had before.
            display_name = 1;
            img_display_name_biaozhun.setImageResource(R.mipmap.ic_filter_check_on);
            img_display_name_365.setImageResource(R.mipmap.ic_filter_check_off);
            img_display_name_sb.setImageResource(R.mipmap.ic_filter_check_off);
        }
        else if(sp.getInt("choise_name", 2) == 2){
            display_name = 2;
            img_display_name_biaozhun.setImageResource(R.mipmap.ic_filter_check_off);
            img_display_name_365.setImageResource(R.mipmap.ic_filter_check_on);
            img_display_name_sb.setImageResource(R.mipmap.ic_filter_check_off);
        }
        else if(sp.getInt("choise_name", 2) == 3){
            display_name = 3;
            img_display_name_biaozhun.setImageResource(R.mipmap.ic_filter_check_off);
            img_display_name_365.setImageResource(R.mipmap.ic_filter_check_off);
            img_display_name_sb.setImageResource(R.mipmap.ic_filter_check_on);
        }

        // 实时显示角球
        if (sp.getBoolean("xianshi_jiaoqiu", true)) {
            // The stored booleans become 1 or 0 ints because the request sends ints. Corner and
            // substitution display both default to on.
            display_corner_on_timeline = 1;
            img_xianshi_jiaoqiu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        } else {
            display_corner_on_timeline = 0;
            img_xianshi_jiaoqiu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }
        // 实时显示换人
        if (sp.getBoolean("xianshi_huanren", true)) {
            display_substitution_on_timeline = 1;
            img_xianshi_huanren.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        } else {
            display_substitution_on_timeline = 0;
            img_xianshi_huanren.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }
        // 半场盘口
        if (sp.getBoolean("xianshi_siheyi", false)) {
            // Half-handicap is stored as true and full match as false, with full match as the
            // default; the two check icons always show opposite states.
            display_half_handicap = 1;
            img_xianshi_siheyi_quanchang.setImageResource(R.mipmap.ic_filter_check_off);
            img_xianshi_siheyi_banchang.setImageResource(R.mipmap.ic_filter_check_on);
        } else {
            display_half_handicap = 0;
            img_xianshi_siheyi_quanchang.setImageResource(R.mipmap.ic_filter_check_on);
            img_xianshi_siheyi_banchang.setImageResource(R.mipmap.ic_filter_check_off);
        }

        // 声音震动弹窗提示
        if (sp.getBoolean("tishi_shengyin", true)) {
            // tishi_shengyin is the master sound switch. Its icon is drawn further down, together
            // with the popup and vibration icons.
            goal_notice_shengyin = 1;
        } else {
            goal_notice_shengyin = 0;
        }

        // The per-event sound flags default to 1. This class only reads them here and writes them
        // in the voice dialog handler.
        notice_sound_host_goal = sp.getInt("notice_sound_host_goal",1);
        notice_sound_guest_goal = sp.getInt("notice_sound_guest_goal",1);
        notice_sound_corner = sp.getInt("notice_sound_corner",1);
        notice_sound_qiangdui_lose = sp.getInt("notice_sound_qiangdui_lose",1);

        // Vibration defaults to off and the popup (tishi_hengfu) defaults to on.
        if (sp.getBoolean("tishi_zhendong", false)) {
            goal_notice_zhendong = 1;
        } else {
            goal_notice_zhendong = 0;
        }
        if (sp.getBoolean("tishi_hengfu", true)) {
            goal_notice_tanchuang = 1;
        } else {
            goal_notice_tanchuang = 0;
        }
        // The zoom-out and notice rows use the fuxuan on/off images rather than the skin's switch
        // images, so their look does not change with the skin.
        if(showMaxTeamName == 1){
            img_zoomout_teanname.setImageResource(R.mipmap.ic_fuxuan_on);
        }else{
            img_zoomout_teanname.setImageResource(R.mipmap.ic_fuxuan_off);
        }

        if(showMaxTimeBase == 1){
            img_zoomout_timebase.setImageResource(R.mipmap.ic_fuxuan_on);
        }else{
            img_zoomout_timebase.setImageResource(R.mipmap.ic_fuxuan_off);
        }

        if(goal_notice_shengyin == 1){
            img_tishi_shengyin.setImageResource(R.mipmap.ic_fuxuan_on);
        }else{
            img_tishi_shengyin.setImageResource(R.mipmap.ic_fuxuan_off);
        }
        if(goal_notice_tanchuang == 1){
            img_tishi_tanchuang.setImageResource(R.mipmap.ic_fuxuan_on);
        }else{
            img_tishi_tanchuang.setImageResource(R.mipmap.ic_fuxuan_off);
        }
        if(goal_notice_zhendong == 1){
            img_tishi_zhendong.setImageResource(R.mipmap.ic_fuxuan_on);
        }else{
            img_tishi_zhendong.setImageResource(R.mipmap.ic_fuxuan_off);
        }

        // 提示只显示关注比赛
        if(TextUtils.isEmpty(token)){
            // Without a token the switch is drawn off, goal_notice_only_faved keeps its earlier
            // value, and a click on it starts the login flow instead of toggling.
            img_tishi_woguanzhu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }else{
            if (sp.getBoolean("tishi_woguanzhu", true)) {
                goal_notice_only_faved = 1;
                img_tishi_woguanzhu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
            } else {
                goal_notice_only_faved = 0;
                img_tishi_woguanzhu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
            }
        }

        // 推送提醒
        if(TextUtils.isEmpty(token)){
            // Follow push: the same login rule applies, and the option defaults to on for users
            // with a token.
            img_tuisong_fav.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }else{
            if (sp.getBoolean("tuisong", true)) {
                push_on_fav = 1;
                img_tuisong_fav.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
            } else {
                push_on_fav = 0;
                img_tuisong_fav.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
            }
        }

        // 强队落后推送提醒
        if(TextUtils.isEmpty(token)){
            // Non-VIP users need level 10 or more here. Otherwise push_on_qiangdui_lose is set to
            // 0 whatever is stored, so any later save sends 0. For example, a level 9 user without
            // VIP gets 0 even when tuisong_qiangdui_lose is true.
            img_tuisong_qiangdui_lose.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }else{
            if(sp.getInt("is_vip", 0) > 0 || sp.getInt("level", 0) >= 10){
                if (sp.getBoolean("tuisong_qiangdui_lose", false)) {
                    push_on_qiangdui_lose = 1;
                    img_tuisong_qiangdui_lose.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
                } else {
                    push_on_qiangdui_lose = 0;
                    img_tuisong_qiangdui_lose.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
                }
            }else{
                push_on_qiangdui_lose = 0;
                img_tuisong_qiangdui_lose.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
            }
        }

        // 角球大战推送提醒
        if(TextUtils.isEmpty(token)){
            img_tuisong_jiaoqiu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }else{

            // Same gate with a threshold of 20. A level 15 user without VIP passes the level 10
            // check above but gets push_on_corner 0 here.
            if(sp.getInt("is_vip", 0) > 0 || sp.getInt("level", 0) >= 20){
                if (sp.getBoolean("tuisong_corner", false)) {
                    push_on_corner = 1;
                    img_tuisong_jiaoqiu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
                } else {
                    push_on_corner = 0;
                    img_tuisong_jiaoqiu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
                }
            }else{
                push_on_corner = 0;
                img_tuisong_jiaoqiu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
            }
        }

        // 显示夜间模式
        if (sp.getBoolean("xianshi_yejian", false)) {
            // Only the icon is set. This option has no field and is never part of a request.
            img_xianshi_yejian.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        } else {
            img_xianshi_yejian.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }

        // is_shoucang_top defaults to 1 and is_show_note defaults to 0. Any stored value other
        // than 1 becomes 0, so the toggles in onClick only ever see 0 or 1.
        if(sp.getInt("is_shoucang_top", 1) == 1){
            is_shoucang_top = 1;
            img_shoucang_top.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        }else{
            is_shoucang_top = 0;
            img_shoucang_top.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }

        if(sp.getInt("is_show_note", 0) == 1){
            is_show_note = 1;
            img_show_note.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        }else{
            is_show_note = 0;
            img_show_note.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }

        // popup_can_click is stored as a boolean and converted to 1 or 0 for the request.
        if(sp.getBoolean("popup_can_click", true)){
            popup_can_click = 1;
            img_tanchuang_click.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
        }else{
            popup_can_click = 0;
            img_tanchuang_click.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
        }
    }


    // 提交用户设置到服务器，成功后保存到本地并通知相关页面
    private void UserSetting(final int operat_type) {
        // showLoading is paired with a hideLoading call in each of the two callbacks.
        showLoading(false);

        // Sends every field, not only the changed one, so all fields must hold current values when
        // this runs. operat_type plays no part in the request; it only chooses which event is
        // posted after success. Codes 1, 7, 8, 9 and 14 post an event. Codes 2, 5, 6, 10, 11, 13,
        // 15, 16 and 17 post none.
        ApiClient.getApiService().SettingRequest(token,
                race_sort_by,
                race_sort_by_perf,
                goal_notice_shengyin,
                goal_notice_zhendong,
                goal_notice_tanchuang,
                goal_notice_only_faved,
                push_on_fav,
                display_half_handicap,
                display_corner_on_timeline,
                display_name,
                push_on_qiangdui_lose,
                push_on_corner,
                popup_can_click,
                notice_sound_host_goal,
                notice_sound_guest_goal,
                notice_sound_corner,
                notice_sound_qiangdui_lose,
                display_substitution_on_timeline,
                theme,
                showMaxTeamName,
                showMaxTimeBase
        ).enqueue(new BaseCallback<Void>() {
            // Runs only when the server accepts the values. The same values that were sent are
            // then passed to MarketUtils.SaveUserSettings.
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void aVoid) {
                hideLoading();

                MarketUtils.SaveUserSettings(mContext,
                        race_sort_by,
                        race_sort_by_perf,
                        goal_notice_shengyin,
                        goal_notice_zhendong,
                        goal_notice_tanchuang,
                        goal_notice_only_faved,
                        push_on_fav,
                        display_half_handicap,
                        display_corner_on_timeline,
                        display_name,
                        push_on_qiangdui_lose,
                        push_on_corner,
                        popup_can_click,
                        notice_sound_host_goal,
                        notice_sound_guest_goal,
                        notice_sound_corner,
                        notice_sound_qiangdui_lose,
                        display_substitution_on_timeline,
                        theme,
                        showMaxTeamName,
                        showMaxTimeBase
                );


                // For code 1, the stored display style decides which sort event is posted,
                // mirroring the branch the sort click took. Style 1 posts race_sorttype with
                // race_sort_by; any other style posts race_sorttype_perf with race_sort_by_perf.
                if(operat_type == 1){
                    if(sp.getInt("race_display_style", 1) == 1){
                        EventDefaultModel model = new EventDefaultModel();
                        model.action = "com.syvetor.xxsport.race_sorttype";
                        model.sorttype = race_sort_by;
                        EventBus.getDefault().post(new MessageEvent(model));
                    }else{
                        EventDefaultModel model = new EventDefaultModel();
                        model.action = "com.syvetor.xxsport.race_sorttype_perf";
                        model.sorttype = race_sort_by_perf;
                        EventBus.getDefault().post(new MessageEvent(model));
                    }
                }else if(operat_type == 7){
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xianshi_siheyi";
                    EventBus.getDefault().post(new MessageEvent(model));
                }else if(operat_type == 8){
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xianshi_jiaoqiu";
                    EventBus.getDefault().post(new MessageEvent(model));
                }else if(operat_type == 9){
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.choise_name";
                    // The name event carries the chosen value, 1 to 3, so listeners need not read
                    // preferences.
                    model.choise_name = display_name;
                    EventBus.getDefault().post(new MessageEvent(model));
                }else if(operat_type == 14){
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xianshi_huanren";
                    EventBus.getDefault().post(new MessageEvent(model));
                }

                // setView re-reads preferences last, so the screen shows whatever has just been
                // saved.
                setView();
            }

            // On failure, setView reloads the fields from preferences, which drops the change the
            // click made before the request. For the popup and vibration rows, the preference was
            // written before the call, so their new value stays. super.onFail then runs the base
            // handling.
            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                setView();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Does nothing when the chosen skin is already current. Without a token, the choice is stored,
     * the screen refreshed and SkinManager switched at once. With a token, theme is sent together
     * with all other fields under code 15, which posts no event.
     */
    private void setSkinTheme(int mTheme){

        if (theme != mTheme) {
            theme = mTheme;
            if(TextUtils.isEmpty(token)){
                editor = sp.edit();
                editor.putInt("skinTheme", theme);
                editor.commit();
                // setView runs before switchTheme, so the check marks already match the newly
                // stored skin.
                setView();
                SkinManager.getInstance().switchTheme(theme);
            }else{
                UserSetting(15);
            }
        }
    }

    /**
     * Filled from string resources at the start of onCreate, so the empty defaults are replaced
     * before any click can reach the share code.
     */
    private String share_url = "";
    private String share_title = "";
    private String share_content = "";

    /**
     * Dispatches on the clicked view. Most branches follow one pattern. Without a token, the new
     * value goes straight to preferences and an EventBus event notifies other screens. With a
     * token, the field is changed and UserSetting sends it, posting the event only on success.
     */
    @Override
    public void onClick(View v) {

        // Skin check views map to indexes 0 to 3. setSkinTheme ignores a click on the skin that is
        // already selected.
        if (v == iv_light_check) {

            setSkinTheme(0);

        }else if (v == iv_green_light_check) {

            setSkinTheme(1);

        }else if (v == iv_dark_check) {

            setSkinTheme(2);

        }else if (v == iv_system_check) {

            setSkinTheme(3);

        } else if(v == img_display_style_biaozhun){ //  比赛展示
            // Switching display style is local only, even for users with a token. The method
            // stores the style, posts it along with the sort order of the newly chosen style so
            // listeners can re-sort, and closes the screen. Clicking the style that is already
            // chosen does nothing.
            if(race_display_style != 1){
                race_display_style = 1;
                editor = sp.edit();
                editor.putInt("race_display_style", race_display_style);
                editor.apply();
                setView();
                EventDefaultModel model = new EventDefaultModel();
                model.action = "com.syvetor.xxsport.race_display_style";
                model.race_display_style = race_display_style;
                EventBus.getDefault().post(new MessageEvent(model));
                EventDefaultModel model2 = new EventDefaultModel();
                model2.action = "com.syvetor.xxsport.race_sorttype";
                model2.sorttype = race_sort_by;
                EventBus.getDefault().post(new MessageEvent(model2));
                // finish closes the settings screen right after the style change. The next opening
                // starts from a fresh setView with the new style.
                finish();
            }
        }else if(v == img_display_style_zhuanye) {
            if(race_display_style != 2){
                race_display_style = 2;
                editor = sp.edit();
                editor.putInt("race_display_style", race_display_style);
                editor.apply();
                setView();
                EventDefaultModel model = new EventDefaultModel();
                model.action = "com.syvetor.xxsport.race_display_style";
                model.race_display_style = race_display_style;
                EventBus.getDefault().post(new MessageEvent(model));
                EventDefaultModel model2 = new EventDefaultModel();
                model2.action = "com.syvetor.xxsport.race_sorttype_perf";
                model2.sorttype = race_sort_by_perf;
                EventBus.getDefault().post(new MessageEvent(model2));
                finish();
            }
        }else if(v == img_race_sort_league){  // 赛事排序
            // Which sort key changes depends on the stored style: style 1 edits sorttype and any
            // other style edits sorttype_perf. League order is 1 and time order is 0. Clicking the
            // order that is already selected does nothing.
            if(sp.getInt("race_display_style", 1) == 1){
                if(race_sort_by != 1){
                    race_sort_by = 1;

                    // Without a token, the value is stored, the screen redrawn and the sort event
                    // posted at once. With a token, UserSetting(1) sends the new value and posts
                    // the same event only on success.
                    if(TextUtils.isEmpty(token)){
                        editor = sp.edit();
                        editor.putInt("sorttype", race_sort_by);
                        editor.apply();
                        setView();
                        EventDefaultModel model = new EventDefaultModel();
                        model.action = "com.syvetor.xxsport.race_sorttype";
                        model.sorttype = race_sort_by;
                        EventBus.getDefault().post(new MessageEvent(model));
                    }else{
                        UserSetting(1);
                    }
                }
            }else{
                if(race_sort_by_perf != 1){
                    race_sort_by_perf = 1;

                    if(TextUtils.isEmpty(token)){
                        editor = sp.edit();
                        editor.putInt("sorttype_perf", race_sort_by_perf);
                        editor.apply();
                        setView();
                        EventDefaultModel model = new EventDefaultModel();
                        model.action = "com.syvetor.xxsport.race_sorttype_perf";
                        model.sorttype = race_sort_by_perf;
                        EventBus.getDefault().post(new MessageEvent(model));
                    }else{
                        UserSetting(1);
                    }
                }
            }
        }else if(v == img_race_sort_time){
            if(sp.getInt("race_display_style", 1) == 1){
                if(race_sort_by != 0){
                    race_sort_by = 0;

                    if(TextUtils.isEmpty(token)){
                        editor = sp.edit();
                        editor.putInt("sorttype", race_sort_by);
                        editor.apply();
                        setView();
                        EventDefaultModel model = new EventDefaultModel();
                        model.action = "com.syvetor.xxsport.race_sorttype";
                        model.sorttype = race_sort_by;
                        EventBus.getDefault().post(new MessageEvent(model));
                    }else{
                        UserSetting(1);
                    }
                }
            }else{
                if(race_sort_by_perf != 0){
                    race_sort_by_perf = 0;

                    if(TextUtils.isEmpty(token)){
                        editor = sp.edit();
                        editor.putInt("sorttype_perf", race_sort_by_perf);
                        editor.apply();
                        setView();
                        EventDefaultModel model = new EventDefaultModel();
                        model.action = "com.syvetor.xxsport.race_sorttype_perf";
                        model.sorttype = race_sort_by_perf;
                        EventBus.getDefault().post(new MessageEvent(model));
                    }else{
                        UserSetting(1);
                    }
                }
            }
        }else if(v == img_display_name_biaozhun){ // 显示名称
            // The three name choices, 1, 2 and 3, follow the same pattern under operation code 9.
            // That code's success event carries display_name.
            if(display_name != 1){
                display_name = 1;

                if(TextUtils.isEmpty(token)){
                    editor = sp.edit();
                    editor.putInt("choise_name", display_name);
                    editor.apply();

                    setView();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.choise_name";
                    model.choise_name = display_name;
                    EventBus.getDefault().post(new MessageEvent(model));
                }else{
                    UserSetting(9);
                }
            }
        }else if(v == img_display_name_365){
            if(display_name != 2){
                display_name = 2;

                if(TextUtils.isEmpty(token)){
                    editor = sp.edit();
                    editor.putInt("choise_name", display_name);
                    editor.apply();
                    setView();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.choise_name";
                    model.choise_name = display_name;
                    EventBus.getDefault().post(new MessageEvent(model));
                }else{
                    UserSetting(9);
                }
            }
        }else if(v == img_display_name_sb){
            if(display_name != 3){
                display_name = 3;

                if(TextUtils.isEmpty(token)){
                    editor = sp.edit();
                    editor.putInt("choise_name", display_name);
                    editor.apply();
                    setView();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.choise_name";
                    model.choise_name = display_name;
                    EventBus.getDefault().post(new MessageEvent(model));
                }else{
                    UserSetting(9);
                }
            }
        }else if(v == img_xianshi_huanren){ // 实时显示设置
            // The direction comes from the stored flag, not from display_substitution_on_timeline:
            // a stored true means this click turns the option off. The branch without a token sets
            // the icon itself rather than calling setView.
            if (sp.getBoolean("xianshi_huanren", true)) {

                if(TextUtils.isEmpty(token)){
                    img_xianshi_huanren.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
                    editor = sp.edit();
                    editor.putBoolean("xianshi_huanren", false);
                    editor.commit();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xianshi_huanren";
                    EventBus.getDefault().post(new MessageEvent(model));

                }else{
                    // Only the field changes here. If the request fails, setView restores the
                    // field from the preference, which is still unchanged.
                    display_substitution_on_timeline = 0;
                    UserSetting(14);
                }

            } else {

                if(TextUtils.isEmpty(token)){
                    img_xianshi_huanren.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
                    editor = sp.edit();
                    editor.putBoolean("xianshi_huanren", true);
                    editor.commit();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xianshi_huanren";
                    EventBus.getDefault().post(new MessageEvent(model));

                }else{
                    display_substitution_on_timeline = 1;
                    UserSetting(14);
                }
            }
        }else if(v == img_xianshi_jiaoqiu){ // 实时显示设置
            // Corner display works like substitution display, with operation code 8 and the
            // xianshi_jiaoqiu event.
            if (sp.getBoolean("xianshi_jiaoqiu", true)) {

                if(TextUtils.isEmpty(token)){
                    img_xianshi_jiaoqiu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
                    editor = sp.edit();
                    editor.putBoolean("xianshi_jiaoqiu", false);
                    editor.commit();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xianshi_jiaoqiu";
                    EventBus.getDefault().post(new MessageEvent(model));

                }else{
                    display_corner_on_timeline = 0;
                    UserSetting(8);
                }

            } else {

                if(TextUtils.isEmpty(token)){
                    img_xianshi_jiaoqiu.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
                    editor = sp.edit();
                    editor.putBoolean("xianshi_jiaoqiu", true);
                    editor.commit();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xianshi_jiaoqiu";
                    EventBus.getDefault().post(new MessageEvent(model));
                }else{
                    display_corner_on_timeline = 1;
                    UserSetting(8);
                }
            }
        }else if(v == img_xianshi_siheyi_quanchang){
            // The two half-handicap icons act as a pair. Each one reacts only while the other is
            // selected, so tapping the selected one does nothing. With a token, code 7 posts
            // xianshi_siheyi on success.
            if (sp.getBoolean("xianshi_siheyi", false)) {
                if(TextUtils.isEmpty(token)){
                    img_xianshi_siheyi_quanchang.setImageResource(R.mipmap.ic_filter_check_on);
                    img_xianshi_siheyi_banchang.setImageResource(R.mipmap.ic_filter_check_off);
                    editor = sp.edit();
                    editor.putBoolean("xianshi_siheyi", false);
                    editor.commit();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xianshi_siheyi";
                    EventBus.getDefault().post(new MessageEvent(model));
                }else{
                    display_half_handicap = 0;
                    UserSetting(7);
                }
            }
        }else if(v == img_xianshi_siheyi_banchang){
            if (!sp.getBoolean("xianshi_siheyi", false)) {
                if(TextUtils.isEmpty(token)){
                    img_xianshi_siheyi_quanchang.setImageResource(R.mipmap.ic_filter_check_off);
                    img_xianshi_siheyi_banchang.setImageResource(R.mipmap.ic_filter_check_on);
                    editor = sp.edit();
                    editor.putBoolean("xianshi_siheyi", true);
                    editor.commit();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xianshi_siheyi";
                    EventBus.getDefault().post(new MessageEvent(model));
                }else{
                    display_half_handicap = 1;
                    UserSetting(7);
                }
            }
        }else if(v == layout_tishi_shengyin){ // 进球提示
            // Opens the voice dialog. Its positive button copies the four per-event flags the
            // dialog collected in its builder fields.
            final Dialog_SettingVoice.Builder builder = new Dialog_SettingVoice.Builder(mContext);
            builder.setCannel(true);
            builder.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    notice_sound_host_goal = builder.notice_sound_host_goal;
                    notice_sound_guest_goal = builder.notice_sound_guest_goal;
                    notice_sound_corner = builder.notice_sound_corner;
                    notice_sound_qiangdui_lose = builder.notice_sound_qiangdui_lose;

                    // The master sound flag is on when any of the four events is on. Host 0, guest
                    // 1, corner 0 and lose 0 give goal_notice_shengyin 1; all four at 0 give 0.
                    // The flag is written to preferences whether or not there is a token.
                    if(notice_sound_host_goal == 0 && notice_sound_guest_goal == 0 && notice_sound_corner == 0 && notice_sound_qiangdui_lose == 0){
                        goal_notice_shengyin = 0;
                        editor = sp.edit();
                        editor.putBoolean("tishi_shengyin", false);
                        editor.apply();
                    }else{
                        goal_notice_shengyin = 1;
                        editor = sp.edit();
                        editor.putBoolean("tishi_shengyin", true);
                        editor.apply();
                    }


                    // Without a token, the four flags are stored and the screen redrawn. With a
                    // token, code 2 sends them with all other fields and posts no event.
                    if(TextUtils.isEmpty(token)){
                        editor = sp.edit();
                        editor.putInt("notice_sound_host_goal", notice_sound_host_goal);
                        editor.putInt("notice_sound_guest_goal", notice_sound_guest_goal);
                        editor.putInt("notice_sound_corner", notice_sound_corner);
                        editor.putInt("notice_sound_qiangdui_lose", notice_sound_qiangdui_lose);

                        editor.commit();
                        setView();

                    }else{
                        UserSetting(2);
                    }

                    // releaseSoundpool is called only from this positive handler, just before the
                    // dialog is dismissed.
                    builder.releaseSoundpool();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }else if(v == layout_tishi_tanchuang){
            // The popup toggle flips the field and writes tishi_hengfu at once, whether or not
            // there is a token. With a token, code 2 then sends the new value to the server.
            if(goal_notice_tanchuang == 1){
                goal_notice_tanchuang = 0;
                editor = sp.edit();
                editor.putBoolean("tishi_hengfu", false);
                editor.apply();
            }else{
                goal_notice_tanchuang = 1;
                editor = sp.edit();
                editor.putBoolean("tishi_hengfu", true);
                editor.apply();
            }

            if(TextUtils.isEmpty(token)){
                setView();
            }else{
                UserSetting(2);
            }
        }else if(v == layout_tishi_zhendong){
            // Vibration works the same way through tishi_zhendong. The preference is written
            // before any request.
            if(goal_notice_zhendong == 1){
                goal_notice_zhendong = 0;
                editor = sp.edit();
                editor.putBoolean("tishi_zhendong", false);
                editor.apply();
            }else{
                goal_notice_zhendong = 1;
                editor = sp.edit();
                editor.putBoolean("tishi_zhendong", true);
                editor.apply();
            }

            if(TextUtils.isEmpty(token)){
                setView();
            }else{
                UserSetting(2);
            }
        }else if(v == img_tishi_woguanzhu){
            // 提示只显示关注的比赛
            if(TextUtils.isEmpty(token)){
                // Without a token, this switch opens the login flow instead of toggling.
                MobileLoginUtil.getInstall().startToLogin();
            }else{
                // The field is set to the opposite of the stored flag and code 5 sends it. This
                // branch does not write the preference.
                if (sp.getBoolean("tishi_woguanzhu", true)) {
                    goal_notice_only_faved = 0;
                    UserSetting(5);
                } else {
                    goal_notice_only_faved = 1;
                    UserSetting(5);
                }
            }
        }else if(v == img_tuisong_fav){
            // 推送提醒
            if(TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
            }else{
                // Follow push works the same way under code 6, toggling from the stored tuisong
                // flag.
                if (sp.getBoolean("tuisong", true)) {
                    push_on_fav = 0;
                    UserSetting(6);
                } else {
                    push_on_fav = 1;
                    UserSetting(6);
                }
            }
        }else if(v == layout_zoomout_teamname) {
            // The preference is flipped first, and setView reads it back into showMaxTeamName
            // before UserSetting runs, so the request carries the new value. For example, 0 is
            // stored as 1, setView loads 1 and turns the icon on, and code 16 sends 1. Without a
            // token, change_zoomout is posted instead; that event uses a different action prefix
            // from the others, so listeners must match it exactly.
            editor = sp.edit();
            editor.putInt("team_name_style", showMaxTeamName == 0 ? 1 : 0);
            editor.commit();
            setView();
            if (TextUtils.isEmpty(token)) {
                EventDefaultModel model = new EventDefaultModel();
                model.action = "com.baisijie.dszuqiu.change_zoomout";
                EventBus.getDefault().post(new MessageEvent(model));
            } else {
                UserSetting(16);
            }
        }else if(v == layout_zoomout_timebase) {
            editor = sp.edit();
            // Timeline zoom-out follows the same order with timeline_style and showMaxTimeBase,
            // using code 17 when there is a token.
            editor.putInt("timeline_style", showMaxTimeBase == 0 ? 1 : 0);
            editor.commit();
            setView();
            if (TextUtils.isEmpty(token)) {
                EventDefaultModel model = new EventDefaultModel();
                model.action = "com.baisijie.dszuqiu.change_zoomout";
                EventBus.getDefault().post(new MessageEvent(model));
            } else {
                UserSetting(17);
            }
        }else if(v == img_tanchuang_click){
            // Whether the popup is clickable needs a token; code 13 sends the opposite of the
            // stored flag.
            if(TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
            }else{
                if (sp.getBoolean("popup_can_click", true)) {
                    popup_can_click = 0;
                    UserSetting(13);
                } else {
                    popup_can_click = 1;
                    UserSetting(13);
                }
            }
        }else if(v == img_tuisong_qiangdui_lose){
            // 强队落后推送提醒

            if(token == null || token.equals("")){
                // This branch tests token for null or empty itself and returns early after
                // starting the login flow.
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }

            // 不是vip
            if(sp.getInt("is_vip", 0) <= 0 && sp.getInt("level", 0) < 10){
                // Non-VIP users below level 10 get a dialog whose confirm button opens
                // ActivityPayVIP, and the option stays unchanged. Qualifying users toggle from the
                // stored flag under code 10.
                final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                builder.setCannel(true);
                builder.setTitle("推送强队先落后的比赛");
                builder.setMessage("此功能仅对VIP或10级以上用户开放");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityPayVIP.class);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }else{
                if(sp.getBoolean("tuisong_qiangdui_lose", false)) {
                    push_on_qiangdui_lose = 0;
                    UserSetting(10);
                }else{
                    push_on_qiangdui_lose = 1;
                    UserSetting(10);
                }
            }
        }else if(v == img_tuisong_jiaoqiu){
            // 角球大战推送提醒

            if(TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
            }else{
                // 不是vip
                if(sp.getInt("is_vip", 0) <= 0 && sp.getInt("level", 0) < 20){
                    // The corner push gate uses level 20. Qualifying users toggle under code 11;
                    // the others see the VIP dialog.
                    final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setTitle("角球推送");
                    builder.setMessage("此功能仅对VIP或20级以上用户开放");
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityPayVIP.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }else{
                    if(sp.getBoolean("tuisong_corner", false)) {
                        push_on_corner = 0;
                        UserSetting(11);
                    }else{
                        push_on_corner = 1;
                        UserSetting(11);
                    }
                }
            }
        }else if(v == img_xianshi_yejian){
            // 显示夜间模式
            if (sp.getBoolean("xianshi_yejian", false)) {
                // Night-mode display is local only. The icon and preference flip and
                // xianshi_yejian is posted in both directions, with no token check and no request.
                img_xianshi_yejian.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
                editor = sp.edit();
                editor.putBoolean("xianshi_yejian",false);
                editor.commit();
            } else {
                img_xianshi_yejian.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
                editor = sp.edit();
                editor.putBoolean("xianshi_yejian",true);
                editor.commit();
            }
            EventDefaultModel model = new EventDefaultModel();
            model.action = "com.syvetor.xxsport.xianshi_yejian";
            EventBus.getDefault().post(new MessageEvent(model));
        }else if(v == layout_share){
            // Uses the share strings loaded in onCreate; the permission result handler makes the
            // same call.
            MarketUtils.openShare(mContext, this, share_title, share_content, share_url,"");
        }else if(v == img_shoucang_top){
            // Favourite-on-top needs a token, yet it is kept only in preferences; is_shoucang_top
            // is not among the values UserSetting sends.
            if(TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
            }else{
                // setView has already normalised the field to 0 or 1, so one of the two branches
                // always flips it.
                if(is_shoucang_top == 1){
                    is_shoucang_top = 0;
                }else if(is_shoucang_top == 0){
                    is_shoucang_top = 1;
                }
                // apply updates the in-memory preferences at once, so the setView below reads the
                // new value even though the disk write finishes later.
                editor = sp.edit();
                editor.putInt("is_shoucang_top",is_shoucang_top);
                editor.apply();

                EventDefaultModel model = new EventDefaultModel();
                model.action = "com.syvetor.xxsport.is_shoucang_top";
                EventBus.getDefault().post(new MessageEvent(model));
                setView();
            }
        }else if(v == img_show_note){
            if(TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
            }else{
                // Showing notes works like favourite-on-top: it needs a token, is stored locally
                // with apply and is announced with the is_show_note event.
                if(is_show_note == 1){
                    is_show_note = 0;
                }else if(is_show_note == 0){
                    is_show_note = 1;
                }
                editor = sp.edit();
                editor.putInt("is_show_note",is_show_note);
                editor.apply();

                EventDefaultModel model = new EventDefaultModel();
                model.action = "com.syvetor.xxsport.is_show_note";
                EventBus.getDefault().post(new MessageEvent(model));
                setView();
            }
        }

    }

    // 顶部左侧按钮
    @Override
    public void TopLeftButtonClick() {
        // Closes the screen without saving anything more, because each option is saved or sent
        // when it is clicked.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Retries the share only when the request code matches and the first result is granted. A
        // denied or empty result does nothing.
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_SHARE_1) {
            if (grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                MarketUtils.openShare(mContext, this, share_title, share_content, share_url,"");

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards every activity result to UMShareAPI, so the Umeng share library gets the
        // results of activities it started.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }
}
