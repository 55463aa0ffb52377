package com.syvetor.xxsport.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.EventsGraph;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.utils.skin.SkinManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds match timeline views from an EventsGraph, and stores the user's settings in the "setting"
 * preferences.
 */
public class MarketUtils {

    // 绘制进度条的函数
    // wddw 调用时传进来的宽度
    public static void DrawTimeBase_QuanPing(Context contex, RelativeLayout rllt, EventsGraph timebase, int wddw) {
        int stroke = MarketUtils.dip2px(contex, 1.0f);
        int lighthei = MarketUtils.dip2px(contex, 3.0f);
        int halfWidis = MarketUtils.dip2px(contex, 5.0f);
        int halfHeis = MarketUtils.dip2px(contex, 6.0f);
        int halfHeig = MarketUtils.dip2px(contex, 7.0f);
        int hei8 = MarketUtils.dip2px(contex, 8.0f);
        int wdth = MarketUtils.dip2px(contex, 17.0f);
        // A stored style of 1 makes the bar and event icons 11dp tall. Any other value uses 10dp.
        int timebaseParam = contex.getSharedPreferences("setting", 0).getInt("timeline_style", 0);  // 0 默认
        int timebaseHeis = MarketUtils.dip2px(contex, timebaseParam == 1 ? 11f : 10f);
        // The container is cleared first, so calling this again on a refresh redraws the timeline
        // instead of stacking a second copy.
        rllt.removeAllViewsInLayout();
        // Bar width is 252/375 of the width passed in, less 11dp. For example, wddw = 1080 at
        // density 3 gives 725 - 33 = 692 px.
        int timeBaseWdth = (int) ((double) wddw * DoubleUtils.div(252, 375)) - MarketUtils.dip2px(contex, 11f);
        int timeBaseHalfWdth = timeBaseWdth / 2;
        RelativeLayout.LayoutParams tparm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout conlayout = new RelativeLayout(contex);
        RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams((int) ((double) wddw * DoubleUtils.div(252, 375)), RelativeLayout.LayoutParams.WRAP_CONTENT);
        conlayout.setLayoutParams(param1);


        RelativeLayout layout = new RelativeLayout(contex);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                timeBaseWdth,
                timebaseHeis);
        param.topMargin = halfWidis;
        layout.setLayoutParams(param);
        layout.setBackgroundResource(R.drawable.timebase_biankuang_bg);
        conlayout.addView(layout);

        double scwdth1 = 0;
        // Progress is capped at the full bar once status passes ml. Otherwise it is proportional:
        // ml = 90 and status = 45 fills half the bar.
        if (timebase.status > timebase.ml) {
            scwdth1 = timeBaseWdth;
        } else {
            scwdth1 = timeBaseWdth * DoubleUtils.div(timebase.status, timebase.ml);
        }
        RelativeLayout.LayoutParams vParam1 = new RelativeLayout.LayoutParams((int) scwdth1, RelativeLayout.LayoutParams.MATCH_PARENT);
        ImageView v1 = new ImageView(contex);
        v1.setLayoutParams(vParam1);
        v1.setBackgroundResource(R.drawable.timebase_bg);
        layout.addView(v1);

        // One tick per 5 units of ml, using integer division. ml = 90 gives count = 18, so ticks
        // 1..17 sit at i/18 of the width and neither end gets one. An ml of 92 also gives 18.
        int count = timebase.ml / 5;
        for (int i = 1; i < count; i++) {
            // Odd ticks start 7dp down and even ticks 5dp down, so every second tick looks longer.
            if (i % 2 == 1) {
                View v = new View(contex);
                RelativeLayout.LayoutParams vParam = new RelativeLayout.LayoutParams(MarketUtils.dip2px(contex, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                vParam.setMargins((int) (timeBaseWdth * DoubleUtils.div(i, count)), halfHeig, 0, 0);
                v.setBackgroundColor(contex.getResources().getColor(R.color.textcolor_black));
                v.setLayoutParams(vParam);
                layout.addView(v);
            } else {
                View v = new View(contex);
                RelativeLayout.LayoutParams vParam = new RelativeLayout.LayoutParams(MarketUtils.dip2px(contex, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                vParam.setMargins((int) (timeBaseWdth * DoubleUtils.div(i, count)), halfWidis, 0, 0);
                v.setBackgroundColor(contex.getResources().getColor(R.color.textcolor_black));
                v.setLayoutParams(vParam);
                layout.addView(v);
            }
        }

        ImageView vhalf = new ImageView(contex);
        // The marker is 12/15 of the bar height wide, 24 px for a 30 px bar. The left margin
        // subtracts half that width so the marker is centred on the bar's midpoint.
        RelativeLayout.LayoutParams vhalfParam = new RelativeLayout.LayoutParams(timebaseHeis * 12 / 15, timebaseHeis);
        vhalf.setImageResource(R.mipmap.ic_timebase_half);
        vhalf.setLayoutParams(vhalfParam);
        vhalf.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        vhalfParam.setMargins(timeBaseHalfWdth - vhalfParam.width / 2, 0, 0, 0);
        vhalf.setLayoutParams(vhalfParam);
        layout.addView(vhalf);

        // 在所有的清除后执行
        rllt.addView(conlayout);
        boolean jiaoqiu = contex.getSharedPreferences("setting", 0).getBoolean("xianshi_jiaoqiu", true);
        boolean huanren = contex.getSharedPreferences("setting", 0).getBoolean("xianshi_huanren", true);
        View vv = new View(contex);
        // An empty view at the height of the substitution row, placed below the bar. It keeps the
        // container tall enough for that row even when no substitution is drawn.
        RelativeLayout.LayoutParams vvHFParam = new RelativeLayout.LayoutParams(halfWidis, hei8);
        vvHFParam.topMargin = timebaseHeis + MarketUtils.dip2px(contex, 5.0f);
        rllt.addView(vv, vvHFParam);


        // Left margin of the last event placed. It is used to spot two icons landing on the same
        // pixel.
        int pre_param = 0;
        // 每个事件
        for (int i = 0; i < timebase.events.size(); i++) {
            EventsInfo ev = timebase.events.get(i);
            ImageView iv = new ImageView(contex);
            RelativeLayout.LayoutParams ivParam = new RelativeLayout.LayoutParams(timebaseHeis, timebaseHeis);

            // The icon is picked from the event code before any filtering. Codes not listed here
            // get no image, but they are still positioned and added as an empty view.
            if (ev.t.equals("g")) {
                //红色进球 D G
                iv.setImageResource(R.mipmap.ic_timebase_goal_d);
            } else if (ev.t.equals("hg")) {
                // 红色进球 H G
                iv.setImageResource(R.mipmap.ic_timebase_goal_h);
            } else if (ev.t.equals("gg")) {
                // 红色进球 G G
                iv.setImageResource(R.mipmap.ic_timebase_goal_g);
            } else if (ev.t.equals("rc") || ev.t.equals("hrc") || ev.t.equals("grc")) {
                // 红牌 无区分
                iv.setImageResource(R.mipmap.ic_timebase_red);
            } else if (ev.t.equals("mp")) {
                // 黑色点球罚失 D MP
                iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_d);
            } else if (ev.t.equals("hmp")) {
                // 主队黑色点球罚失 H MP
                iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_h);
            } else if (ev.t.equals("gmp")) {
                // 客队黑色点球罚失 G MP
                iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_g);
            } else if (ev.t.equals("gcgc")) {
                // 黑色取消进球 D CG
                iv.setImageResource(R.mipmap.ic_timebase_golacancel_d);
            } else if (ev.t.equals("hgc")) {
                // 黑色取消进球 H CG
                iv.setImageResource(R.mipmap.ic_timebase_golacancel_h);
            } else if (ev.t.equals("ggc")) {
                // 黑色取消进球 G CG
                iv.setImageResource(R.mipmap.ic_timebase_golacancel_g);
            } else if (ev.t.equals("p")) {
                // 点球成功 D F
                iv.setImageResource(R.mipmap.ic_timebase_penalty_d);
            } else if (ev.t.equals("hp")) {
                // 点球成功 H F
                iv.setImageResource(R.mipmap.ic_timebase_penalty_h);
            } else if (ev.t.equals("gp")) {
                // 点球成功 G F
                iv.setImageResource(R.mipmap.ic_timebase_penalty_g);
            } else if (ev.t.equals("hw")) {
                // 乌龙 H OG
                iv.setImageResource(R.mipmap.ic_timebase_wulong_h);
            } else if (ev.t.equals("gw")) {
                // 乌龙 G OG
                iv.setImageResource(R.mipmap.ic_timebase_wulong_g);
            } else if (ev.t.equals("hs")) {
                // 主队的换人 H S
                iv.setImageResource(R.mipmap.timebase_wulong_hs);
                // Substitution icons are smaller, 5dp by 8dp, than the square icons used for other
                // events.
                ivParam.width = halfWidis;
                ivParam.height = hei8;
            } else if (ev.t.equals("gs")) {
                // 客队的换人 G S
                iv.setImageResource(R.mipmap.timebase_wulong_gs);
                ivParam.width = halfWidis;
                ivParam.height = hei8;

            }

            // 当换人不选中的就过滤
            if (!huanren && (ev.t.equals("gs") || ev.t.equals("hs"))) {
                continue;
            }

            // Corner images are set only when corners are switched on. When they are off, corner
            // events still get a view and update pre_param, but the view shows no image.
            if (jiaoqiu) {
                if (ev.t.equals("c")) {

                    // 角球 D C
                    iv.setImageResource(R.mipmap.ic_timebase_corner_d);

                } else if (ev.t.equals("hc")) {

                    // 角球 H C
                    iv.setImageResource(R.mipmap.ic_timebase_corner_h);

                } else if (ev.t.equals("gc")) {

                    // 角球 G C
                    iv.setImageResource(R.mipmap.ic_timebase_corner_g);

                }
            }
            iv.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));


            int param = 0;
            // Events at status 2 or below are pinned to the left edge.
            if (ev.status <= 2) {
                param = 0;
            } else if (ev.status >= timebase.ml) {
                param = timeBaseWdth - MarketUtils.dip2px(contex,4f);
                if (param == pre_param) {
                    param = param + 3;
                }
            } else {
                // Proportional position minus 6dp, so the icon sits roughly around its time. With
                // ml = 90, status 30 and a 692 px bar, that is 230 - 18 = 212 px at density 3.
                param = (int) (timeBaseWdth * DoubleUtils.div(ev.status, timebase.ml)) - halfHeis;

                // Only an exact match with the immediately previous icon is shifted, by 5 px.
                // Three equal positions give x, x+5, x.
                if (param == pre_param) {
                    param = param + 5;
                }
            }

            pre_param = param;

            // Vertical rows: corners sit at the top, regular events sit over the bar (5dp down),
            // and substitutions sit below the bar at bar height + 5dp.
            if (ev.t.equals("c") || ev.t.equals("hc") || ev.t.equals("gc")) {
                ivParam.setMargins(param, 0, 0, 0);
            } else if (ev.t.equals("gs") || ev.t.equals("hs")) {
                ivParam.setMargins(param, timebaseHeis + MarketUtils.dip2px(contex, 5), 0, 0);
            } else {
                ivParam.setMargins(param, halfWidis, 0, 0);
            }

            iv.setLayoutParams(ivParam);
            rllt.addView(iv);
        }
    }


    /**
     * Same drawing as DrawTimeBase_QuanPing, but into a new container that is returned to the
     * caller instead of into a given one. A null timebase gives an empty RelativeLayout, never
     * null.
     */
    public static RelativeLayout DrawTimeBase_2(Context contex, EventsGraph timebase, int wddw) {
        RelativeLayout conlayout = null;

        if (timebase != null) {
            int stroke = MarketUtils.dip2px(contex, 1.0f);
            int lighthei = MarketUtils.dip2px(contex, 3.0f);
            int halfWidis = MarketUtils.dip2px(contex, 5.0f);
            int halfHeis = MarketUtils.dip2px(contex, 6.0f);
            int halfHeig = MarketUtils.dip2px(contex, 7.0f);
            int hei8 = MarketUtils.dip2px(contex, 8.0f);
            int wdth = MarketUtils.dip2px(contex, 17.0f);
            int timebaseParam = contex.getSharedPreferences("setting", 0).getInt("timeline_style", 0);  // 0 默认
            int timebaseHeis = MarketUtils.dip2px(contex, timebaseParam == 1 ? 11f : 10f);
            int timeBaseWdth = (int) ((double) wddw * DoubleUtils.div(252, 375)) - MarketUtils.dip2px(contex, 11f);
            int timeBaseHalfWdth = timeBaseWdth / 2;
            RelativeLayout.LayoutParams tparm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            conlayout = new RelativeLayout(contex);
            RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams((int) ((double) wddw * DoubleUtils.div(252, 375)), RelativeLayout.LayoutParams.WRAP_CONTENT);
            conlayout.setLayoutParams(param1);
            // The container is new here, so this clear has nothing to remove.
            conlayout.removeAllViewsInLayout();
            RelativeLayout layout = new RelativeLayout(contex);
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                    timeBaseWdth,
                    timebaseHeis);
            param.topMargin = halfWidis;
            layout.setLayoutParams(param);
            layout.setBackgroundResource(R.drawable.timebase_biankuang_bg);
            conlayout.addView(layout);

            double scwdth1 = 0;
            // Capped at full width past ml, and proportional otherwise, as in the full-screen
            // variant.
            if (timebase.status > timebase.ml) {
                scwdth1 = timeBaseWdth;
            } else {
                scwdth1 = timeBaseWdth * DoubleUtils.div(timebase.status, timebase.ml);
            }

            RelativeLayout.LayoutParams vParam1 = new RelativeLayout.LayoutParams((int) scwdth1, RelativeLayout.LayoutParams.MATCH_PARENT);
            ImageView v1 = new ImageView(contex);
            v1.setLayoutParams(vParam1);
            v1.setBackgroundResource(R.drawable.timebase_bg);
            layout.addView(v1);

            // Ticks every 5 units of ml, with integer division; ml = 90 gives 17 inner ticks.
            int count = timebase.ml / 5;
            for (int i = 1; i < count; i++) {
                if (i % 2 == 1) {
                    View v = new View(contex);
                    RelativeLayout.LayoutParams vParam = new RelativeLayout.LayoutParams(MarketUtils.dip2px(contex, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                    vParam.setMargins((int) (timeBaseWdth * DoubleUtils.div(i, count)), halfHeig, 0, 0);
                    v.setBackgroundColor(contex.getResources().getColor(R.color.textcolor_black));
                    v.setLayoutParams(vParam);
                    layout.addView(v);
                } else {
                    View v = new View(contex);
                    RelativeLayout.LayoutParams vParam = new RelativeLayout.LayoutParams(MarketUtils.dip2px(contex, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                    vParam.setMargins((int) (timeBaseWdth * DoubleUtils.div(i, count)), halfWidis, 0, 0);
                    v.setBackgroundColor(contex.getResources().getColor(R.color.textcolor_black));
                    v.setLayoutParams(vParam);
                    layout.addView(v);
                }
            }

            ImageView vhalf = new ImageView(contex);
            RelativeLayout.LayoutParams vhalfParam = new RelativeLayout.LayoutParams(timebaseHeis * 12 / 15, timebaseHeis);
            vhalf.setImageResource(R.mipmap.ic_timebase_half);
            vhalf.setLayoutParams(vhalfParam);
            vhalf.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));
            // Centres the half-time marker on the bar's midpoint.
            vhalfParam.setMargins(timeBaseHalfWdth - vhalfParam.width / 2, 0, 0, 0);
            vhalf.setLayoutParams(vhalfParam);
            layout.addView(vhalf);

            boolean jiaoqiu = contex.getSharedPreferences("setting", 0).getBoolean("xianshi_jiaoqiu", true);
            boolean huanren = contex.getSharedPreferences("setting", 0).getBoolean("xianshi_huanren", true);
            View vv = new View(contex);
            RelativeLayout.LayoutParams vvHFParam = new RelativeLayout.LayoutParams(halfWidis, hei8);
            vvHFParam.topMargin = timebaseHeis + MarketUtils.dip2px(contex, 5.0f);
            // Empty view that reserves the height of the substitution row below the bar.
            conlayout.addView(vv, vvHFParam);


            int pre_param = 0;
            // 每个事件
            for (int i = 0; i < timebase.events.size(); i++) {
                EventsInfo ev = timebase.events.get(i);
                ImageView iv = new ImageView(contex);
                RelativeLayout.LayoutParams ivParam = new RelativeLayout.LayoutParams(timebaseHeis, timebaseHeis);

                // The icon is chosen before filtering. Unlisted codes are still added, without an
                // image.
                if (ev.t.equals("g")) {
                    //红色进球 D G
                    iv.setImageResource(R.mipmap.ic_timebase_goal_d);
                } else if (ev.t.equals("hg")) {
                    // 红色进球 H G
                    iv.setImageResource(R.mipmap.ic_timebase_goal_h);
                } else if (ev.t.equals("gg")) {
                    // 红色进球 G G
                    iv.setImageResource(R.mipmap.ic_timebase_goal_g);
                } else if (ev.t.equals("rc") || ev.t.equals("hrc") || ev.t.equals("grc")) {
                    // 红牌 无区分
                    iv.setImageResource(R.mipmap.ic_timebase_red);
                } else if (ev.t.equals("mp")) {
                    // 黑色点球罚失 D MP
                    iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_d);
                } else if (ev.t.equals("hmp")) {
                    // 主队黑色点球罚失 H MP
                    iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_h);
                } else if (ev.t.equals("gmp")) {
                    // 客队黑色点球罚失 G MP
                    iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_g);
                } else if (ev.t.equals("gcgc")) {
                    // 黑色取消进球 D CG
                    iv.setImageResource(R.mipmap.ic_timebase_golacancel_d);
                } else if (ev.t.equals("hgc")) {
                    // 黑色取消进球 H CG
                    iv.setImageResource(R.mipmap.ic_timebase_golacancel_h);
                } else if (ev.t.equals("ggc")) {
                    // 黑色取消进球 G CG
                    iv.setImageResource(R.mipmap.ic_timebase_golacancel_g);
                } else if (ev.t.equals("p")) {
                    // 点球成功 D F
                    iv.setImageResource(R.mipmap.ic_timebase_penalty_d);
                } else if (ev.t.equals("hp")) {
                    // 点球成功 H F
                    iv.setImageResource(R.mipmap.ic_timebase_penalty_h);
                } else if (ev.t.equals("gp")) {
                    // 点球成功 G F
                    iv.setImageResource(R.mipmap.ic_timebase_penalty_g);
                } else if (ev.t.equals("hw")) {
                    // 乌龙 H OG
                    iv.setImageResource(R.mipmap.ic_timebase_wulong_h);
                } else if (ev.t.equals("gw")) {
                    // 乌龙 G OG
                    iv.setImageResource(R.mipmap.ic_timebase_wulong_g);
                } else if (ev.t.equals("hs")) {
                    // 主队的换人 H S
                    iv.setImageResource(R.mipmap.timebase_wulong_hs);
                    ivParam.width = halfWidis;
                    ivParam.height = hei8;
                } else if (ev.t.equals("gs")) {
                    // 客队的换人 G S
                    iv.setImageResource(R.mipmap.timebase_wulong_gs);
                    ivParam.width = halfWidis;
                    ivParam.height = hei8;

                }

                // 当换人不选中的就过滤
                if (!huanren && (ev.t.equals("gs") || ev.t.equals("hs"))) {
                    continue;
                }

                // With corners off, corner events are added without an image.
                if (jiaoqiu) {
                    if (ev.t.equals("c")) {

                        // 角球 D C
                        iv.setImageResource(R.mipmap.ic_timebase_corner_d);

                    } else if (ev.t.equals("hc")) {

                        // 角球 H C
                        iv.setImageResource(R.mipmap.ic_timebase_corner_h);

                    } else if (ev.t.equals("gc")) {

                        // 角球 G C
                        iv.setImageResource(R.mipmap.ic_timebase_corner_g);

                    }
                }
                iv.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));

                int param = 0;
                // Event positions use the same rules as the full-screen variant: left edge up to
                // 2, right edge at or past ml, proportional in between.
                if (ev.status <= 2) {
                    param = 0;
                } else if (ev.status >= timebase.ml) {
                    param = timeBaseWdth - MarketUtils.dip2px(contex,4f);
                    if (param == pre_param) {
                        param = param + 3;
                    }
                } else {
                    param = (int) (timeBaseWdth * DoubleUtils.div(ev.status, timebase.ml)) - halfHeis;

                    if (param == pre_param) {
                        // A 5 px shift applies only when the position equals that of the previous
                        // placed icon.
                        param = param + 5;
                    }
                }

                pre_param = param;

                if (ev.t.equals("c") || ev.t.equals("hc") || ev.t.equals("gc")) {
                    ivParam.setMargins(param, 0, 0, 0);
                } else if (ev.t.equals("gs") || ev.t.equals("hs")) {
                    ivParam.setMargins(param, timebaseHeis + MarketUtils.dip2px(contex, 5), 0, 0);
                } else {
                    ivParam.setMargins(param, halfWidis, 0, 0);
                }
                iv.setLayoutParams(ivParam);
                conlayout.addView(iv);
            }

        }else{
            conlayout = new RelativeLayout(contex);

        }

        return conlayout;


    }



    /**
     * Saves the reduced set of settings. Flag parameters count as on only when they equal 1; any
     * other value stores false.
     */
    public static void SaveUserSettings_L(Context contex, int srttype, int srttype_perf, int bottomline_blue, int bkxs_sahnheyi, int theme_night, int teamNameStyle) {
        SharedPreferences preferences = contex.getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("sorttype", srttype);
        editor.putInt("sorttype_perf", srttype_perf);
        editor.putInt("skinTheme", theme_night);
        editor.putInt("team_name_style", teamNameStyle);
        // The theme is switched before commit, so the skin changes even though the preferences are
        // written afterwards.
        SkinManager.getInstance().switchTheme(theme_night);

        if (bottomline_blue == 1) {
            editor.putBoolean("tuisong", true);
        } else {
            editor.putBoolean("tuisong", false);
        }

        editor.putInt("bk_xianshi_sanheyi", bkxs_sahnheyi);

        // commit writes synchronously, so listeners of the event posted below read the new values.
        editor.commit();

        EventDefaultModel model = new EventDefaultModel();
        // Broadcast so open screens reload their settings.
        model.action = "com.baisijie.dszuqiu.change_zoomout";
        EventBus.getDefault().post(new MessageEvent(model));
    }


    /**
     * Saves the full settings screen. Each int flag becomes a boolean that is true only for 1.
     * Plain int values are stored unchanged.
     */
    public static void SaveUserSettings(Context contex, int srttype, int srttype_perf, int tishi_shengyin,
                                        int tishi_zhendong, int tishi_hengfu, int tishi_woguanzhu, int bottomline_dongwo,
                                        int xianshi_siheyi, int xianshi_jiaoqiu, int choise_name, int tuisong_lose_qiangdui,
                                        int tuisong_corner, int popup_can_click, int notice_sound_host_goal, int notice_sound_guest_goal,
                                        int notice_sound_corner, int notice_sound_qiangdui_lose, int xianshi_huanren,
                                        int theme_night, int teamNameStyle, int timelineStyle) {
        SharedPreferences preferences = contex.getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("sorttype", srttype);
        editor.putInt("sorttype_perf", srttype_perf);

        if (tishi_shengyin == 1) {
            editor.putBoolean("tishi_shengyin", true);
        } else {
            editor.putBoolean("tishi_shengyin", false);
        }

        editor.putInt("notice_sound_host_goal", notice_sound_host_goal);
        editor.putInt("notice_sound_guest_goal", notice_sound_guest_goal);
        editor.putInt("notice_sound_corner", notice_sound_corner);
        editor.putInt("notice_sound_qiangdui_lose", notice_sound_qiangdui_lose);
        editor.putInt("team_name_style", teamNameStyle);
        // Read back by the timeline drawing code: 1 selects the taller 11dp bar.
        editor.putInt("timeline_style", timelineStyle);
        editor.putInt("skinTheme", theme_night);
        // The skin switches immediately, before the preferences are committed.
        SkinManager.getInstance().switchTheme(theme_night);

        if (tishi_zhendong == 1) {
            editor.putBoolean("tishi_zhendong", true);
        } else {
            editor.putBoolean("tishi_zhendong", false);
        }

        if (tishi_hengfu == 1) {
            editor.putBoolean("tishi_hengfu", true);
        } else {
            editor.putBoolean("tishi_hengfu", false);
        }

        if (tishi_woguanzhu == 1) {
            editor.putBoolean("tishi_woguanzhu", true);
        } else {
            editor.putBoolean("tishi_woguanzhu", false);
        }

        if (bottomline_dongwo == 1) {
            editor.putBoolean("tuisong", true);
        } else {
            editor.putBoolean("tuisong", false);
        }

        if (tuisong_lose_qiangdui == 1) {
            editor.putBoolean("tuisong_qiangdui_lose", true);
        } else {
            editor.putBoolean("tuisong_qiangdui_lose", false);
        }

        if (tuisong_corner == 1) {
            editor.putBoolean("tuisong_corner", true);
        } else {
            editor.putBoolean("tuisong_corner", false);
        }

        if (xianshi_siheyi == 1) {
            editor.putBoolean("xianshi_siheyi", true);
        } else {
            editor.putBoolean("xianshi_siheyi", false);
        }

        if (xianshi_jiaoqiu == 1) {
            editor.putBoolean("xianshi_jiaoqiu", true);
        } else {
            editor.putBoolean("xianshi_jiaoqiu", false);
        }

        if (xianshi_huanren == 1) {
            editor.putBoolean("xianshi_huanren", true);
        } else {
            editor.putBoolean("xianshi_huanren", false);
        }

        if (popup_can_click == 1) {
            editor.putBoolean("popup_can_click", true);
        } else {
            editor.putBoolean("popup_can_click", false);
        }

        editor.putInt("choise_name", choise_name);

        // Synchronous write, completed before the change event is posted.
        editor.commit();

        EventDefaultModel model = new EventDefaultModel();
        model.action = "com.baisijie.dszuqiu.change_zoomout";
        EventBus.getDefault().post(new MessageEvent(model));
    }

    /**
     * Turns a handicap string into display text. "0.5,1" gives the average "0.75", and a single
     * value is returned unchanged. Empty input, or anything that fails to parse, gives "-".
     */
    public static String JiSuanPankou(String panlu) {
        String HandicapStr;
        try {
            // A null argument throws here and is caught below, giving "-".
            String[] arrHandicapStr = panlu.split(",");
            // Only exactly two parts are averaged. Three or more parts fall through and are
            // returned as typed.
            if (arrHandicapStr.length == 2) {
                String param1 = arrHandicapStr[0];
                String param2 = arrHandicapStr[1];
                Float f1 = Float.parseFloat(param1);
                Float f2 = Float.parseFloat(param2);
                // "0,0.5" gives 0.25, formatted by String.valueOf as "0.25".
                Float fr = (f1 + f2) / 2;
                HandicapStr = String.valueOf(fr);
            } else {
                if (TextUtils.isEmpty(panlu)) {
                    HandicapStr = "-";

                } else {
                    HandicapStr = panlu;
                }
            }
        } catch (Exception ex) {
            // Any parse failure, for example "a,b", shows "-" instead of propagating.
            HandicapStr = "-";
        }

        return HandicapStr;
    }


}
