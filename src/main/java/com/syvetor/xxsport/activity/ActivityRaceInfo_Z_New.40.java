package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.chart.ChartView_Goal;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.RaceGoalInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private int ScreenWidth;
    private List<List<ScoreInfo>> childVec;
    private List<String> groupVec;
    private View img_fenxi;
    private TextView tv_chupan;
    private ScoreInfo scoreInfo;
    private RelativeLayout layout_shijianzhou;
    private TextView tv_hc;
    private TextView tv_gc;
    private RaceGoalInfo raceGoalInfo;
    private TextView tv_bifen;
    private TextView tv_hr;
    private TextView tv_gr;
    private TextView tv_hy;
    private TextView tv_gy;
    private int groupIndex;
    private int host_count;
    private double host_shenglv;
    private double host_daqiulv;
    private double host_rangqiushenglv;
    private double host_danlv;
    private int guest_count;
    private double guest_shenglv;
    private double guest_daqiulv;
    private double guest_rangqiushenglv;
    private double guest_danlv;

    public class ExpandableAdapter extends BaseExpandableListAdapter {
        public class myHolder2 {
            public TextView tv_guest_6;
            public TextView tv_guest_5;
            public TextView tv_guest_4;
            public TextView tv_guest_3;
            public TextView tv_guest_2;
            public TextView tv_guest_1;
            public TextView tv_guest_name;
            public TextView tv_host_6;
            public TextView tv_host_5;
            public TextView tv_host_4;
            public TextView tv_host_3;
            public TextView tv_host_2;
            public TextView tv_host_1;
            public TextView tv_host_name;
            public View llContent;
            public LinearLayout layout_shijiankedu;
        }

        public class myHolder3 {
            public TextView tv_range;
            public TextView tv_guest_name;
            public TextView tv_bifen;
            public TextView tv_host_name;
            public TextView tv_riqi_league;
            public View v_linel_1;
            public View v_linel_2;
            public ImageView img_star;
            public LinearLayout layout_tag;
        }

        private LayoutInflater _mInflater = LayoutInflater.from(mContext);
        /**
         * The name width budget starts at 40% of the screen width minus 4dp. On a 1080px screen
         * that is 432px minus 4dp. Each name then subtracts space for its own badges below.
         */
        private int tempWidth = (int) (ScreenWidth * 0.4 - MarketUtils.dip2px(mContext, 4));
        /**
         * These holder fields are shared across calls and reassigned on every bind. Each one
         * always points at the holder of the row being bound right now, not at any fixed row.
         */
        private myHolder holder = new myHolder();
        private myHolder2 holder2 = new myHolder2();
        private myHolder3 holder3 = new myHolder3();
        private myHolder3 holder4 = new myHolder3();

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // The child type picks the layout and holder. Types 2 and 3 inflate the same layout
            // but keep separate holders, so a recycled view is only cast back to the holder stored
            // for its own type.
            int iData = getChildType(groupPosition, childPosition);
            // A recycled convertView already carries the holder set on it at inflation, so the
            // findViewById calls run once per inflated view.
            if (convertView == null) {
                if (iData == 0) {
                    convertView = _mInflater.inflate(R.layout.item_raceview_lishi_1, null);
                    holder = new myHolder();
                    holder.img_1 = (ImageView) convertView.findViewById(R.id.img_1);
                    holder.vLine = convertView.findViewById(R.id.v_line);
                    holder.layout_bifen = convertView.findViewById(R.id.layout_bifen);
                    holder.layout_jiaoqiu = convertView.findViewById(R.id.layout_jiaoqiu);
                    holder.layout_race = (RelativeLayout) convertView.findViewById(R.id.layout_race);
                    holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
                    holder.tv_hg = (TextView) convertView.findViewById(R.id.tv_hg);
                    holder.tv_gg = (TextView) convertView.findViewById(R.id.tv_gg);
                    holder.tv_hc = (TextView) convertView.findViewById(R.id.tv_hc);
                    holder.tv_gc = (TextView) convertView.findViewById(R.id.tv_gc);
                    holder.img_stat = (ImageView) convertView.findViewById(R.id.img_stat);
                    holder.tv_hn = (TextView) convertView.findViewById(R.id.tv_hn);
                    holder.tv_hr = (TextView) convertView.findViewById(R.id.tv_hr);
                    holder.tv_hy = (TextView) convertView.findViewById(R.id.tv_hy);
                    holder.tv_gn = (TextView) convertView.findViewById(R.id.tv_gn);
                    holder.tv_gr = (TextView) convertView.findViewById(R.id.tv_gr);
                    holder.tv_gy = (TextView) convertView.findViewById(R.id.tv_gy);
                    holder.tv_chupan = (TextView) convertView.findViewById(R.id.tv_chupan);
                    holder.tv_race_time = (TextView) convertView.findViewById(R.id.tv_race_time);
                    holder.layout_shijianzhou = (RelativeLayout) convertView.findViewById(R.id.layout_shijianzhou);
                    holder.layout_tongji = (LinearLayout) convertView.findViewById(R.id.layout_tongji);
                    holder.tv_race_count = (TextView) convertView.findViewById(R.id.tv_race_count);
                    holder.tv_shenglv = (TextView) convertView.findViewById(R.id.tv_shenglv);
                    holder.tv_daqiulv = (TextView) convertView.findViewById(R.id.tv_daqiulv);
                    holder.tv_rangqiushenglv = (TextView) convertView.findViewById(R.id.tv_rangqiushenglv);
                    holder.tv_danlv = (TextView) convertView.findViewById(R.id.tv_danlv);
                    holder.img_fenxi = (ImageView) convertView.findViewById(R.id.img_fenxi);
                    holder.tv_comment_count = (TextView) convertView.findViewById(R.id.tv_comment_count);
                    holder.tv_hp = (TextView) convertView.findViewById(R.id.tv_hp);
                    holder.tv_gp = (TextView) convertView.findViewById(R.id.tv_gp);
                    convertView.setTag(holder);
                } else if (iData == 1) {
                    convertView = _mInflater.inflate(R.layout.item_raceview_lishi_jq, null);
                    holder2 = new myHolder2();
                    holder2.llContent = convertView.findViewById(R.id.ll_content);
                    holder2.tv_host_name = (TextView) convertView.findViewById(R.id.tv_host_name);
                    holder2.tv_host_1 = (TextView) convertView.findViewById(R.id.tv_host_1);
                    holder2.tv_host_2 = (TextView) convertView.findViewById(R.id.tv_host_2);
                    holder2.tv_host_3 = (TextView) convertView.findViewById(R.id.tv_host_3);
                    holder2.tv_host_4 = (TextView) convertView.findViewById(R.id.tv_host_4);
                    holder2.tv_host_5 = (TextView) convertView.findViewById(R.id.tv_host_5);
                    holder2.tv_host_6 = (TextView) convertView.findViewById(R.id.tv_host_6);
                    holder2.tv_guest_name = (TextView) convertView.findViewById(R.id.tv_guest_name);
                    holder2.tv_guest_1 = (TextView) convertView.findViewById(R.id.tv_guest_1);
                    holder2.tv_guest_2 = (TextView) convertView.findViewById(R.id.tv_guest_2);
                    holder2.tv_guest_3 = (TextView) convertView.findViewById(R.id.tv_guest_3);
                    holder2.tv_guest_4 = (TextView) convertView.findViewById(R.id.tv_guest_4);
                    holder2.tv_guest_5 = (TextView) convertView.findViewById(R.id.tv_guest_5);
                    holder2.tv_guest_6 = (TextView) convertView.findViewById(R.id.tv_guest_6);
                    holder2.layout_shijiankedu = (LinearLayout) convertView.findViewById(R.id.layout_shijiankedu);
                    convertView.setTag(holder2);
                } else if (iData == 2) {
                    convertView = _mInflater.inflate(R.layout.item_raceview_lishi_jinqi, null);
                    holder3 = new myHolder3();
                    holder3.layout_tag = (LinearLayout) convertView.findViewById(R.id.layout_tag);
                    holder3.tv_riqi_league = (TextView) convertView.findViewById(R.id.tv_riqi_league);
                    holder3.tv_host_name = (TextView) convertView.findViewById(R.id.tv_host_name);
                    holder3.tv_bifen = (TextView) convertView.findViewById(R.id.tv_bifen);
                    holder3.tv_guest_name = (TextView) convertView.findViewById(R.id.tv_guest_name);
                    holder3.tv_range = (TextView) convertView.findViewById(R.id.tv_range);
                    holder3.img_star = (ImageView) convertView.findViewById(R.id.img_star);
                    holder3.v_linel_1 = convertView.findViewById(R.id.v_linel_1);
                    holder3.v_linel_2 = convertView.findViewById(R.id.v_linel_2);
                    convertView.setTag(holder3);
                } else if (iData == 3) {
                    convertView = _mInflater.inflate(R.layout.item_raceview_lishi_jinqi, null);
                    holder4 = new myHolder3();
                    holder4.layout_tag = (LinearLayout) convertView.findViewById(R.id.layout_tag);
                    holder4.tv_riqi_league = (TextView) convertView.findViewById(R.id.tv_riqi_league);
                    holder4.tv_host_name = (TextView) convertView.findViewById(R.id.tv_host_name);
                    holder4.tv_bifen = (TextView) convertView.findViewById(R.id.tv_bifen);
                    holder4.tv_guest_name = (TextView) convertView.findViewById(R.id.tv_guest_name);
                    holder4.tv_range = (TextView) convertView.findViewById(R.id.tv_range);
                    holder4.img_star = (ImageView) convertView.findViewById(R.id.img_star);
                    holder4.v_linel_1 = convertView.findViewById(R.id.v_linel_1);
                    holder4.v_linel_2 = convertView.findViewById(R.id.v_linel_2);
                    convertView.setTag(holder4);
                }
            } else {
                if (iData == 0) {
                    holder = (myHolder) convertView.getTag();
                } else if (iData == 1) {
                    holder2 = (myHolder2) convertView.getTag();
                } else if (iData == 2) {
                    holder3 = (myHolder3) convertView.getTag();
                } else if (iData == 3) {
                    holder4 = (myHolder3) convertView.getTag();
                }
            }
            if (iData == 0) {
                holder.tv_hg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder.tv_gg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder.tv_gc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder.tv_hc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder.layout_race.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                holder.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
                holder.img_1.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFootBallTagResourceID());
                holder.layout_jiaoqiu.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                holder.layout_bifen.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                holder.tv_hr.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
                holder.tv_gr.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
                holder.tv_gy.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
                holder.tv_hy.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
                holder.tv_race_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder.tv_shenglv.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder.tv_daqiulv.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder.tv_rangqiushenglv.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder.tv_danlv.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                SharedPreferences data_1 = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
                int iTag = data_1.getInt("team_name_style", 0);
                float fTempSize_1 = 12.0f;
                float fTempSize_2 = 13.0f;

                holder.tv_hn.setTextSize(TypedValue.COMPLEX_UNIT_SP, iTag == 1 ? fTempSize_2 : fTempSize_1);
                holder.tv_gn.setTextSize(TypedValue.COMPLEX_UNIT_SP, iTag == 1 ? fTempSize_2 : fTempSize_1);

                holder.tv_gc.setTextSize(TypedValue.COMPLEX_UNIT_SP, iTag == 1 ? fTempSize_2 : fTempSize_1);
                holder.tv_hc.setTextSize(TypedValue.COMPLEX_UNIT_SP, iTag == 1 ? fTempSize_2 : fTempSize_1);
                holder.tv_hg.setTextSize(TypedValue.COMPLEX_UNIT_SP, iTag == 1 ? fTempSize_2 : fTempSize_1);
                holder.tv_gg.setTextSize(TypedValue.COMPLEX_UNIT_SP, iTag == 1 ? fTempSize_2 : fTempSize_1);

                holder.tv_hp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
                holder.tv_gp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());

                // The row is captured as final so the click listeners below act on the race this
                // row showed when it was bound.
                final ScoreInfo model = childVec.get(groupPosition).get(childPosition);
                holder.layout_race.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                // Name colours depend on the group title. The current race's host is red and its
                // guest is blue wherever that team appears on either side of a past race.
                if (groupVec.get(groupPosition).equals("交战历史")) {
                    // In this group a non-matching name keeps whatever colour its recycled view
                    // last had, since no else branch resets it.
                    if (scoreInfo.host.name.equals(model.host.name)) {
                        holder.tv_hn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_red));
                    }
                    if (scoreInfo.host.name.equals(model.guest.name)) {
                        holder.tv_gn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_red));
                    }
                    if (scoreInfo.guest.name.equals(model.host.name)) {
                        holder.tv_hn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_blue));
                    }
                    if (scoreInfo.guest.name.equals(model.guest.name)) {
                        holder.tv_gn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_blue));
                    }
                    holder.layout_tongji.setVisibility(View.GONE);
                } else if (groupVec.get(groupPosition).equals("赛事历史")) {
                    if (scoreInfo.host.name.equals(model.host.name)) {
                        holder.tv_hn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_red));
                    } else {
                        holder.tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    }
                    if (scoreInfo.host.name.equals(model.guest.name)) {
                        holder.tv_gn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_red));
                    } else {
                        holder.tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    }
                    if (scoreInfo.guest.name.equals(model.host.name)) {
                        holder.tv_hn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_blue));
                    } else {
                        holder.tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    }
                    if (scoreInfo.guest.name.equals(model.guest.name)) {
                        holder.tv_gn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_blue));
                    } else {
                        holder.tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    }
                    holder.layout_tongji.setVisibility(View.GONE);
                } else if (groupVec.get(groupPosition).equals("主队历史")) {
                    if (scoreInfo.host.name.equals(model.host.name)) {
                        holder.tv_hn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_red));
                    } else {
                        holder.tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    }
                    if (scoreInfo.host.name.equals(model.guest.name)) {
                        holder.tv_gn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_red));
                    } else {
                        holder.tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    }
                    // The summary stats strip appears only on the first child of the host group.
                    // Every other row hides it, so recycled views do not carry it into other rows.
                    if (childPosition == 0) {
                        holder.layout_tongji.setVisibility(View.VISIBLE);
                        holder.tv_race_count.setText(Html.fromHtml("最近<font color='#" + "E45050" + "'>" + host_count + "</font>场"));
                        holder.tv_shenglv.setText(Html.fromHtml("胜率：<font color='#" + "E45050" + "'>" + host_shenglv + "%</font>"));
                        holder.tv_daqiulv.setText(Html.fromHtml("大球：<font color='#" + "E45050" + "'>" + host_daqiulv + "%</font>"));
                        holder.tv_rangqiushenglv.setText(Html.fromHtml("让球赢：<font color='#" + "E45050" + "'>" + host_rangqiushenglv + "%</font>"));
                        holder.tv_danlv.setText(Html.fromHtml("单：<font color='#" + "E45050" + "'>" + host_danlv + "%</font>"));
                    } else {
                        holder.layout_tongji.setVisibility(View.GONE);
                    }
                } else if (groupVec.get(groupPosition).equals("客队历史")) {
                    if (scoreInfo.guest.name.equals(model.host.name)) {
                        holder.tv_hn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_blue));
                    } else {
                        holder.tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    }
                    if (scoreInfo.guest.name.equals(model.guest.name)) {
                        holder.tv_gn.setTextColor(mContext.getResources().getColor(R.color.raceview_lishi_blue));
                    } else {
                        holder.tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    }
                    // The guest group shows its own totals on its first child only, in the same
                    // way as the host group.
                    if (childPosition == 0) {
                        holder.layout_tongji.setVisibility(View.VISIBLE);
                        holder.tv_race_count.setText(Html.fromHtml("最近<font color='#" + "E45050" + "'>" + guest_count + "</font>场"));
                        holder.tv_shenglv.setText(Html.fromHtml("胜率：<font color='#" + "E45050" + "'>" + guest_shenglv + "%</font>"));
                        holder.tv_daqiulv.setText(Html.fromHtml("大球：<font color='#" + "E45050" + "'>" + guest_daqiulv + "%</font>"));
                        holder.tv_rangqiushenglv.setText(Html.fromHtml("让球赢：<font color='#" + "E45050" + "'>" + guest_rangqiushenglv + "%</font>"));
                        holder.tv_danlv.setText(Html.fromHtml("单：<font color='#" + "E45050" + "'>" + guest_danlv + "%</font>"));
                    } else {
                        holder.layout_tongji.setVisibility(View.GONE);
                    }
                }

                holder.tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
                // The comment count is capped at 99999 so large counts do not widen the badge.
                if (model.rcn > 99999) {
                    holder.tv_comment_count.setText("99999");
                } else {
                    holder.tv_comment_count.setText("" + model.rcn);
                }

                // Any exception while binding, such as a missing race_end, host or guest, stops
                // the rest of this block. The fields already set stay, and the fav listener and
                // timeline below are still attached.
                try {
                    holder.tv_status.setText(model.status);
                    holder.tv_hg.setText(model.race_end.host_goal + "");
                    holder.tv_gg.setText(model.race_end.guest_goal + "");
                    holder.tv_hc.setText(model.race_end.host_corner + "");
                    holder.tv_gc.setText(model.race_end.guest_corner + "");
                    // choise_name selects which team name field is shown: 1 standard_name, 2 name
                    // (the default), 3 sb_name. Any other value leaves the previous text in place.
                    if (sp.getInt("choise_name", 2) == 1) {
                        holder.tv_hn.setText(model.host.standard_name);
                        holder.tv_gn.setText(model.guest.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        holder.tv_hn.setText(model.host.name);
                        holder.tv_gn.setText(model.guest.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        holder.tv_hn.setText(model.host.sb_name);
                        holder.tv_gn.setText(model.guest.sb_name);
                    }
                    // leave room for the rank labels and card badges beside the team names
                    int iHT = tempWidth;
                    // Ranks count only when both sides have one, matching the condition that makes
                    // tv_hp and tv_gp visible below.
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        iHT = iHT - MarketUtils.dip2px(mContext, 24);
                    }
                    if (model.race_end.host_yellowcard > 0) {
                        iHT = iHT - MarketUtils.dip2px(mContext, 14);
                    }
                    if (model.race_end.host_redcard > 0) {
                        iHT = iHT - MarketUtils.dip2px(mContext, 14);
                    }
                    holder.tv_hn.setMaxWidth(iHT);

                    int iGT = tempWidth;
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        iGT = iGT - MarketUtils.dip2px(mContext, 24);
                    }
                    if (model.race_end.guest_yellowcard > 0) {
                        iGT = iGT - MarketUtils.dip2px(mContext, 14);
                    }
                    if (model.race_end.guest_redcard > 0) {
                        iGT = iGT - MarketUtils.dip2px(mContext, 14);
                    }
                    holder.tv_gn.setMaxWidth(iGT);
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        holder.tv_hp.setVisibility(View.VISIBLE);
                        holder.tv_gp.setVisibility(View.VISIBLE);
                        holder.tv_hp.setText("[" + model.host_pm + "]");
                        holder.tv_gp.setText("[" + model.guest_pm + "]");
                    } else {
                        holder.tv_hp.setVisibility(View.GONE);
                        holder.tv_gp.setVisibility(View.GONE);
                    }
                    if (model.race_end.host_yellowcard > 0) {
                        holder.tv_hy.setVisibility(View.VISIBLE);
                        holder.tv_hy.setText(model.race_end.host_yellowcard + "");
                    } else {
                        holder.tv_hy.setVisibility(View.GONE);
                    }
                    if (model.race_end.host_redcard > 0) {
                        holder.tv_hr.setVisibility(View.VISIBLE);
                        holder.tv_hr.setText(model.race_end.host_redcard + "");
                    } else {
                        holder.tv_hr.setVisibility(View.GONE);
                    }
                    if (model.race_end.guest_yellowcard > 0) {
                        holder.tv_gy.setVisibility(View.VISIBLE);
                        holder.tv_gy.setText(model.race_end.guest_yellowcard + "");
                    } else {
                        holder.tv_gy.setVisibility(View.GONE);
                    }
                    if (model.race_end.guest_redcard > 0) {
                        holder.tv_gr.setVisibility(View.VISIBLE);
                        holder.tv_gr.setText(model.race_end.guest_redcard + "");
                    } else {
                        holder.tv_gr.setVisibility(View.GONE);
                    }
                    String time = "";
                    // A zero race_time leaves the time label empty instead of printing the epoch.
                    if (model.race_time != 0) {
                        // race_time is shifted back by 8 hours before formatting
                        Date date = new Date((model.race_time - 28800L) * 1000L);
                        time = new SimpleDateFormat("yyy/MM/dd HH:mm").format(date);
                    }
                    holder.tv_race_time.setText(time);

                    // Without an opening market the label shows dashes for all three handicaps.
                    if (model.race_start != null) {
                        holder.tv_chupan.setText("初: " + MarketUtils.JiSuanPankou_1(model.race_start.rangfen_handicap) + "/" + MarketUtils.JiSuanPankou(model.race_start.daxiao_handicap) + "/" + MarketUtils.JiSuanPankou(model.race_start.corner_handicap));
                    } else {
                        holder.tv_chupan.setText("初: -/-/-");
                    }
                    if (model.is_faved == 1) {
                        holder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                    } else {
                        holder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                    }
                } catch (Exception e) {
                    // incomplete race data: keep whatever was already bound
                }
                holder.img_stat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a token, tapping the star asks the user to log in instead of
                        // changing the fav state.
                        if (TextUtils.isEmpty(token)) {
                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                            builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
                            builder.setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            builder.setPositiveButton("登录",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            MobileLoginUtil.getInstall().startToLogin();
                                            dialog.dismiss();
                                        }
                                    });

                            builder.create().show();
                        } else {
                            // groupIndex records which group the tapped race belongs to before the
                            // fav request is sent.
                            groupIndex = groupPosition;
                            // is_faved 0 sends a fav request and 1 an unfav request. Other values
                            // do nothing.
                            if (model.is_faved == 0) {
                                FavRace(model.id, 2);
                            } else if (model.is_faved == 1) {
                                UnFavRace(model.id, 2);
                            }
                        }
                    }
                });

                // The old timeline is removed before a new one is added, so a recycled row does
                // not stack timelines.
                holder.layout_shijianzhou.removeAllViewsInLayout();
                RelativeLayout layout = MarketUtils.DrawTimeBase_2(mContext, model.events_graph, ScreenWidth);
                holder.layout_shijianzhou.addView(layout);
            } else if (iData == 1) {
                holder2.llContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                holder2.tv_host_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_host_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_host_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_host_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_host_5.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_host_6.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_guest_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_guest_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_guest_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_guest_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_guest_5.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                holder2.tv_guest_6.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                if (sp.getInt("choise_name", 2) == 1) {
                    holder2.tv_host_name.setText(scoreInfo.host.standard_name);
                    holder2.tv_guest_name.setText(scoreInfo.guest.standard_name);
                } else if (sp.getInt("choise_name", 2) == 2) {
                    holder2.tv_host_name.setText(scoreInfo.host.name);
                    holder2.tv_guest_name.setText(scoreInfo.guest.name);
                } else if (sp.getInt("choise_name", 2) == 3) {
                    holder2.tv_host_name.setText(scoreInfo.host.sb_name);
                    holder2.tv_guest_name.setText(scoreInfo.guest.sb_name);
                }
                int tempColor1;
                int tempColor2;
                int tempColor3;
                int tempColor4;
                int tempColor5;
                int tempColor6;
                int tempColor7;
                int tempColor8;
                int tempColor9;
                int tempColor10;
                int tempColor11;
                int tempColor12;

                // In the dark theme the goal colour value is used directly at 30% alpha, (int)(255
                // × 0.3) = 76. In the light theme the same value is resolved through getColor as a
                // resource.
                if (SkinManager.getInstance().isDarkTheme()) {

                    // Tag 1 is used for host cells and tag 2 for guest cells when choosing goal
                    // background colours.
                    tempColor1 = MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_1, 1);
                    tempColor1 = MarketUtils.getAlphaColor(tempColor1, (int) (255f * 0.3f));
                    tempColor2 = MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_2, 1);
                    tempColor2 = MarketUtils.getAlphaColor(tempColor2, (int) (255f * 0.3f));
                    tempColor3 = MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_3, 1);
                    tempColor3 = MarketUtils.getAlphaColor(tempColor3, (int) (255f * 0.3f));
                    tempColor4 = MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_4, 1);
                    tempColor4 = MarketUtils.getAlphaColor(tempColor4, (int) (255f * 0.3f));
                    tempColor5 = MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_5, 1);
                    tempColor5 = MarketUtils.getAlphaColor(tempColor5, (int) (255f * 0.3f));
                    tempColor6 = MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_6, 1);
                    tempColor6 = MarketUtils.getAlphaColor(tempColor6, (int) (255f * 0.3f));
                    tempColor7 = MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_1, 2);
                    tempColor7 = MarketUtils.getAlphaColor(tempColor7, (int) (255f * 0.3f));
                    tempColor8 = MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_2, 2);
                    tempColor8 = MarketUtils.getAlphaColor(tempColor8, (int) (255f * 0.3f));
                    tempColor9 = MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_3, 2);
                    tempColor9 = MarketUtils.getAlphaColor(tempColor9, (int) (255f * 0.3f));
                    tempColor10 = MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_4, 2);
                    tempColor10 = MarketUtils.getAlphaColor(tempColor10, (int) (255f * 0.3f));
                    tempColor11 = MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_5, 2);
                    tempColor11 = MarketUtils.getAlphaColor(tempColor11, (int) (255f * 0.3f));
                    tempColor12 = MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_6, 2);
                    tempColor12 = MarketUtils.getAlphaColor(tempColor12, (int) (255f * 0.3f));
                } else {
                    tempColor1 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_1, 1));
                    tempColor2 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_2, 1));
                    tempColor3 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_3, 1));
                    tempColor4 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_4, 1));
                    tempColor5 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_5, 1));
                    tempColor6 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.host_count_6, 1));
                    tempColor7 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_1, 2));
                    tempColor8 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_2, 2));
                    tempColor9 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_3, 2));
                    tempColor10 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_4, 2));
                    tempColor11 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_5, 2));
                    tempColor12 = getColor(MarketUtils.GetGoalBGColor(raceGoalInfo.guest_count_6, 2));
                }
                holder2.tv_host_1.setText(raceGoalInfo.host_count_1 + "");
                holder2.tv_host_1.setBackgroundColor(tempColor1);
                holder2.tv_host_2.setText(raceGoalInfo.host_count_2 + "");
                holder2.tv_host_2.setBackgroundColor(tempColor2);
                holder2.tv_host_3.setText(raceGoalInfo.host_count_3 + "");
                holder2.tv_host_3.setBackgroundColor(tempColor3);
                holder2.tv_host_4.setText(raceGoalInfo.host_count_4 + "");
                holder2.tv_host_4.setBackgroundColor(tempColor4);
                holder2.tv_host_5.setText(raceGoalInfo.host_count_5 + "");
                holder2.tv_host_5.setBackgroundColor(tempColor5);
                holder2.tv_host_6.setText(raceGoalInfo.host_count_6 + "");
                holder2.tv_host_6.setBackgroundColor(tempColor6);
                holder2.tv_guest_1.setText(raceGoalInfo.guest_count_1 + "");
                holder2.tv_guest_1.setBackgroundColor(tempColor7);
                holder2.tv_guest_2.setText(raceGoalInfo.guest_count_2 + "");
                holder2.tv_guest_2.setBackgroundColor(tempColor8);
                holder2.tv_guest_3.setText(raceGoalInfo.guest_count_3 + "");
                holder2.tv_guest_3.setBackgroundColor(tempColor9);
                holder2.tv_guest_4.setText(raceGoalInfo.guest_count_4 + "");
                holder2.tv_guest_4.setBackgroundColor(tempColor10);
                holder2.tv_guest_5.setText(raceGoalInfo.guest_count_5 + "");
                holder2.tv_guest_5.setBackgroundColor(tempColor11);
                holder2.tv_guest_6.setText(raceGoalInfo.guest_count_6 + "");
                holder2.tv_guest_6.setBackgroundColor(tempColor12);

                // The goal chart is rebuilt on every bind after the old one is cleared.
                holder2.layout_shijiankedu.removeAllViewsInLayout();
                ChartView_Goal chartView = new ChartView_Goal(mContext, ScreenWidth);
                holder2.layout_shijiankedu.addView(chartView);
            } else if (iData == 2) {
                holder3.v_linel_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor10());
                holder3.v_linel_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor10());
                final ScoreInfo diaryInfo_ke = childVec.get(groupPosition).get(childPosition);
                // The header tag shows only above the first child of the group.
                if (childPosition == 0) {
                    holder3.layout_tag.setVisibility(View.VISIBLE);
                } else {
                    holder3.layout_tag.setVisibility(View.GONE);
                }

                // The row for the race being viewed is highlighted, red in this group, matching
                // the host colour.
                if (diaryInfo_ke.id == scoreInfo.id) {
                    holder3.tv_riqi_league.setTextColor(Color.parseColor("#F44336"));
                    holder3.tv_host_name.setTextColor(Color.parseColor("#F44336"));
                    holder3.tv_bifen.setTextColor(Color.parseColor("#F44336"));
                    holder3.tv_guest_name.setTextColor(Color.parseColor("#F44336"));
                    holder3.tv_range.setTextColor(Color.parseColor("#F44336"));
                } else {
                    holder3.tv_riqi_league.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder3.tv_host_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder3.tv_bifen.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder3.tv_guest_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder3.tv_range.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                }
                String time_1 = "";
                if (diaryInfo_ke.race_time != 0) {
                    // This uses the same eight-hour shift as the full-row time, so both row types
                    // show the same date for one race.
                    Date date = new Date((diaryInfo_ke.race_time - 28800L) * 1000L);
                    time_1 = new SimpleDateFormat("yyy/MM/dd HH:mm").format(date);
                }
                // The first ten characters of the formatted time are the year/month/day part, so
                // the clock part is dropped here. A shorter or empty string is shown whole, which
                // means a zero race_time prints only a newline and the league name.
                holder3.tv_riqi_league.setText((time_1.length() >= 10 ? time_1.substring(0, 10) : time_1) + "\n" + diaryInfo_ke.league.short_name);
                if (sp.getInt("choise_name", 2) == 1) {
                    holder3.tv_host_name.setText(diaryInfo_ke.host.standard_name);
                    holder3.tv_guest_name.setText(diaryInfo_ke.guest.standard_name);
                } else if (sp.getInt("choise_name", 2) == 2) {
                    holder3.tv_host_name.setText(diaryInfo_ke.host.name);
                    holder3.tv_guest_name.setText(diaryInfo_ke.guest.name);
                } else if (sp.getInt("choise_name", 2) == 3) {
                    holder3.tv_host_name.setText(diaryInfo_ke.host.sb_name);
                    holder3.tv_guest_name.setText(diaryInfo_ke.guest.sb_name);
                }
                // Only a status of "全" shows a score, and only when race_end exists. Otherwise,
                // without race_end, the label keeps its recycled text. Any other status shows
                // "vs".
                if (diaryInfo_ke.status.equals("全")) {
                    if (diaryInfo_ke.race_end != null) {
                        holder3.tv_bifen.setText(diaryInfo_ke.race_end.host_goal + "-" + diaryInfo_ke.race_end.guest_goal);
                    }
                } else {
                    holder3.tv_bifen.setText("vs");
                }
                holder3.tv_range.setText(diaryInfo_ke.range);


                // Without a token the star always shows as off, whatever is_faved holds.
                if (TextUtils.isEmpty(token)) {
                    holder3.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                } else {
                    // For "全" races only is_faved matters. For other races a focus level from 1 to
                    // 5 picks a numbered icon, on or off by is_faved. A focus above 5 leaves the
                    // previous icon in place.
                    if (diaryInfo_ke.status.equals("全")) {
                        if (diaryInfo_ke.is_faved == 1) {
                            holder3.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                        } else {
                            holder3.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                        }
                    } else {
                        if (diaryInfo_ke.focus > 0 && diaryInfo_ke.is_faved == 1) {
                            if (diaryInfo_ke.focus == 1) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_on_1);
                            } else if (diaryInfo_ke.focus == 2) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_on_2);
                            } else if (diaryInfo_ke.focus == 3) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_on_3);
                            } else if (diaryInfo_ke.focus == 4) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_on_4);
                            } else if (diaryInfo_ke.focus == 5) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_on_5);
                            }
                        } else if (diaryInfo_ke.focus > 0 && diaryInfo_ke.is_faved == 0) {
                            if (diaryInfo_ke.focus == 1) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_off_1);
                            } else if (diaryInfo_ke.focus == 2) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_off_2);
                            } else if (diaryInfo_ke.focus == 3) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_off_3);
                            } else if (diaryInfo_ke.focus == 4) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_off_4);
                            } else if (diaryInfo_ke.focus == 5) {
                                holder3.img_star.setImageResource(R.mipmap.ic_fav_list_off_5);
                            }
                        } else if (diaryInfo_ke.focus == 0 && diaryInfo_ke.is_faved == 1) {
                            holder3.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                        } else if (diaryInfo_ke.focus == 0 && diaryInfo_ke.is_faved == 0) {
                            holder3.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                        }
                    }
                }

                holder3.img_star.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Here a tap without a token goes straight to login, with no confirmation
                        // dialog.
                        if (TextUtils.isEmpty(token)) {
                            MobileLoginUtil.getInstall().startToLogin();
                        } else {
                            groupIndex = groupPosition;
                            if (diaryInfo_ke.is_faved == 0) {
                                FavRace(diaryInfo_ke.id, 2);
                            } else if (diaryInfo_ke.is_faved == 1) {
                                UnFavRace(diaryInfo_ke.id, 2);
                            }
                        }
                    }
                });
            } else if (iData == 3) {
                holder4.v_linel_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor10());
                holder4.v_linel_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor10());
                final ScoreInfo diaryInfo_ke = childVec.get(groupPosition).get(childPosition);
                if (childPosition == 0) {
                    holder4.layout_tag.setVisibility(View.VISIBLE);
                } else {
                    holder4.layout_tag.setVisibility(View.GONE);
                }

                // The row for the race being viewed is highlighted, blue in this group, matching
                // the guest colour.
                if (diaryInfo_ke.id == scoreInfo.id) {
                    holder4.tv_riqi_league.setTextColor(Color.parseColor("#2196F3"));
                    holder4.tv_host_name.setTextColor(Color.parseColor("#2196F3"));
                    holder4.tv_bifen.setTextColor(Color.parseColor("#2196F3"));
                    holder4.tv_guest_name.setTextColor(Color.parseColor("#2196F3"));
                    holder4.tv_range.setTextColor(Color.parseColor("#2196F3"));
                } else {
                    holder4.tv_riqi_league.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder4.tv_host_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder4.tv_bifen.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder4.tv_guest_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder4.tv_range.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                }
                String time_1 = "";
                if (diaryInfo_ke.race_time != 0) {
                    Date date = new Date((diaryInfo_ke.race_time - 28800L) * 1000L);
                    time_1 = new SimpleDateFormat("yyy/MM/dd HH:mm").format(date);
                }
                holder4.tv_riqi_league.setText((time_1.length() >= 10 ? time_1.substring(0, 10) : time_1) + "\n" + diaryInfo_ke.league.short_name);
                if (sp.getInt("choise_name", 2) == 1) {
                    holder4.tv_host_name.setText(diaryInfo_ke.host.standard_name);
                    holder4.tv_guest_name.setText(diaryInfo_ke.guest.standard_name);
                } else if (sp.getInt("choise_name", 2) == 2) {
                    holder4.tv_host_name.setText(diaryInfo_ke.host.name);
                    holder4.tv_guest_name.setText(diaryInfo_ke.guest.name);
                } else if (sp.getInt("choise_name", 2) == 3) {
                    holder4.tv_host_name.setText(diaryInfo_ke.host.sb_name);
                    holder4.tv_guest_name.setText(diaryInfo_ke.guest.sb_name);
                }
                // Only a status of "全" shows a score, and only when race_end exists. Any other
                // status shows "vs".
                if (diaryInfo_ke.status.equals("全")) {
                    if (diaryInfo_ke.race_end != null) {
                        holder4.tv_bifen.setText(diaryInfo_ke.race_end.host_goal + "-" + diaryInfo_ke.race_end.guest_goal);
                    }
                } else {
                    holder4.tv_bifen.setText("vs");
                }
                holder4.tv_range.setText(diaryInfo_ke.range);
                if (TextUtils.isEmpty(token)) {
                    holder4.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                } else {
                    // The icon rules here are the same as for the other recent-races group:
                    // is_faved alone for "全", otherwise focus 1–5 with is_faved.
                    if (diaryInfo_ke.status.equals("全")) {
                        if (diaryInfo_ke.is_faved == 1) {
                            holder4.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                        } else {
                            holder4.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                        }
                    } else {
                        if (diaryInfo_ke.focus > 0 && diaryInfo_ke.is_faved == 1) {
                            if (diaryInfo_ke.focus == 1) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_on_1);
                            } else if (diaryInfo_ke.focus == 2) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_on_2);
                            } else if (diaryInfo_ke.focus == 3) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_on_3);
                            } else if (diaryInfo_ke.focus == 4) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_on_4);
                            } else if (diaryInfo_ke.focus == 5) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_on_5);
                            }
                        } else if (diaryInfo_ke.focus > 0 && diaryInfo_ke.is_faved == 0) {
                            if (diaryInfo_ke.focus == 1) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_off_1);
                            } else if (diaryInfo_ke.focus == 2) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_off_2);
                            } else if (diaryInfo_ke.focus == 3) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_off_3);
                            } else if (diaryInfo_ke.focus == 4) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_off_4);
                            } else if (diaryInfo_ke.focus == 5) {
                                holder4.img_star.setImageResource(R.mipmap.ic_fav_list_off_5);
                            }
                        } else if (diaryInfo_ke.focus == 0 && diaryInfo_ke.is_faved == 1) {
                            holder4.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                        } else if (diaryInfo_ke.focus == 0 && diaryInfo_ke.is_faved == 0) {
                            holder4.img_star.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                        }
                    }
                }
                holder4.img_star.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(token)) {
                            MobileLoginUtil.getInstall().startToLogin();
                        } else {
                            groupIndex = groupPosition;
                            if (diaryInfo_ke.is_faved == 0) {
                                FavRace(diaryInfo_ke.id, 2);
                            } else if (diaryInfo_ke.is_faved == 1) {
                                UnFavRace(diaryInfo_ke.id, 2);
                            }
                        }
                    }
                });
            }
            return convertView;
        }
    }
}
