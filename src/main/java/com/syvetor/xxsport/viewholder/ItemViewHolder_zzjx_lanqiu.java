/*
 * Holds the views of one basketball list row and restyles them from the current skin. The
 * constructor looks up every child view once from the inflated row. Most references are public for
 * binding code elsewhere, and the private ones are used only by the theme pass. resetTheme reads
 * the skin singleton and a saved team-name setting, then writes colours, backgrounds, text sizes
 * and the favourite icon onto those views. It must run after construction, because it dereferences
 * the looked-up fields, and again whenever the skin or the name setting changes, since nothing
 * here reapplies them.
 */
package com.syvetor.xxsport.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;

/**
 * Row holder whose public fields are written by outside binding code, while its private views are
 * changed only by resetTheme.
 */
public class ItemViewHolder_zzjx_lanqiu extends RecyclerView.ViewHolder {

    /**
     * These four views are private, so only resetTheme changes them: the league content strip, two
     * divider lines and the state label.
     */
    private View rl_league_content;
    private View v_line_1;
    private View v_line_2;
    public LinearLayout layout_item;
    //联赛
    public LinearLayout layout_leagueName;
    public TextView tv_leagueName;
    private TextView tv_state;
    //国旗
    public ImageView img_country;
    //比赛时间和初盘与即时赛果
    public TextView tv_race_time;
    public TextView tv_chupan;
    public LinearLayout layout_stat;
    public ImageView img_stat;//收藏
    public TextView tv_comment_count;
    public TextView tv_zan_count;

    //客队名称和比分，亚盘相关
    public TextView tv_guest_name;
    public TextView tv_daxiao;
    public TextView tv_guest_q1;
    public TextView tv_guest_q2;
    public TextView tv_guest_q3;
    public TextView tv_guest_q4;
    public TextView tv_guest_ot;
    public TextView tv_guest_total;
    //主队
    public TextView tv_host_name;
    public TextView tv_rangfen;
    public TextView tv_host_q1;
    public TextView tv_host_q2;
    public TextView tv_host_q3;
    public TextView tv_host_q4;
    public TextView tv_host_ot;
    public TextView tv_host_total;
    public ImageView img_live_video;//直播的点点点
    //结束比赛，比赛时间
    public TextView tv_jieshu;
    public TextView tv_time;
    //置顶按钮
    public ImageView img_top;
    //是否显示欧赔
    public LinearLayout layout_isShow;
    public ImageView img_isShow;
    //分割线
    public View view_line;
    //第二行
    public LinearLayout layout_info;
    //排名
    public TextView tv_host_pm;
    public TextView tv_guest_pm;
    //点主客队的layout
    public RelativeLayout layout_host;
    public RelativeLayout layout_guest;
    //【推荐】篮球介绍
    public TextView tv_jingcai_type;
    //所在的分组最上方的布局
    public RelativeLayout layout_group_tap;
    //赛事攻略
    public ImageView img_race_note;
    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;


    /**
     * Reapplies the current skin to the row. Each colour is fetched again from SkinManager on
     * every call, so calling it after a skin switch recolours a recycled row in place. Only the
     * views named here change; the total-score views, tv_race_time and tv_chupan, for example,
     * keep whatever colour the layout or binding code gave them. A field left null by an id
     * missing from the inflated layout makes this method throw NullPointerException.
     */
    public void resetTheme() {
        // The group header and the league content strip take the same league background colour,
        // and tv_state uses the league-name text colour, so the header reads as one band.
        layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        rl_league_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_leagueName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor9());
        // Both short dividers use line colour 13, while view_line above uses line colour 9.
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());

        layout_info.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());

        tv_jieshu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        // Quarter and overtime scores for both teams share the team-name text colour; the two
        // total views are not recoloured here.
        tv_host_q1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_q2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_q3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_q4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_host_ot.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_guest_q1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_q2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_q3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_q4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_ot.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        // Reads the "team_name_style" int from the "setting" preferences. If the key is absent it
        // falls back to 0, which gives the smaller size.
        int mBanNameStyle = itemView.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE).
                getInt("team_name_style", 0);
        // Only the stored value 1 selects 13sp; any other number, such as 2 or -1, also gives
        // 12sp. Both names are sized from the same value, so they always match.
        float size;
        if (mBanNameStyle == 1) {
            size = 13;
        } else {
            size = 12;
        }
        // The unit is scaled pixels, so the system font scale is applied on top of 12 or 13.
        tv_host_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        if (mBanNameStyle == 1) {
            size = 13;
        } else {
            size = 12;
        }
        tv_guest_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        tv_host_pm.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
        tv_guest_pm.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
        // The like and comment counters switch between the dark and light background drawables
        // based on isDarkTheme, not on a theme colour.
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme()
                ? R.drawable.score_comment_bg_dark
                : R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme()
                ? R.drawable.score_comment_bg_dark
                : R.drawable.score_comment_bg);
        // This always sets the theme's "off" favourite image. Binding code that shows a favourited
        // row must set img_stat after resetTheme, or this call overwrites it.
        img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
    }


    /**
     * Resolves every child view once, so binding code reuses these references instead of searching
     * the view tree on each bind. Each cast assumes the layout's view under that id has that type;
     * a mismatch throws ClassCastException here. An id absent from the layout leaves its field
     * null.
     */
    public ItemViewHolder_zzjx_lanqiu(View itemView) {
        super(itemView);
        img_country = (ImageView) itemView.findViewById(R.id.img_country);
        //比赛时间和过状态和盘与赛果
        tv_race_time = (TextView) itemView.findViewById(R.id.tv_race_time);
        layout_stat = (LinearLayout) itemView.findViewById(R.id.layout_stat);
        img_stat = (ImageView) itemView.findViewById(R.id.img_stat);
        tv_chupan = (TextView) itemView.findViewById(R.id.tv_chupan);
        tv_comment_count = (TextView) itemView.findViewById(R.id.tv_comment_count);
        tv_zan_count = (TextView) itemView.findViewById(R.id.tv_zan_count);
        //客队
        tv_guest_name = (TextView) itemView.findViewById(R.id.tv_guest_name);
        tv_daxiao = (TextView) itemView.findViewById(R.id.tv_daxiao);
        tv_guest_q1 = (TextView) itemView.findViewById(R.id.tv_guest_q1);
        tv_guest_q2 = (TextView) itemView.findViewById(R.id.tv_guest_q2);
        tv_guest_q3 = (TextView) itemView.findViewById(R.id.tv_guest_q3);
        tv_guest_q4 = (TextView) itemView.findViewById(R.id.tv_guest_q4);
        tv_guest_ot = (TextView) itemView.findViewById(R.id.tv_guest_ot);
        tv_guest_total = (TextView) itemView.findViewById(R.id.tv_guest_total);
        //主队
        tv_host_name = (TextView) itemView.findViewById(R.id.tv_host_name);
        tv_rangfen = (TextView) itemView.findViewById(R.id.tv_rangfen);
        tv_host_q1 = (TextView) itemView.findViewById(R.id.tv_host_q1);
        tv_host_q2 = (TextView) itemView.findViewById(R.id.tv_host_q2);
        tv_host_q3 = (TextView) itemView.findViewById(R.id.tv_host_q3);
        tv_host_q4 = (TextView) itemView.findViewById(R.id.tv_host_q4);
        tv_host_ot = (TextView) itemView.findViewById(R.id.tv_host_ot);
        tv_host_total = (TextView) itemView.findViewById(R.id.tv_host_total);
        img_live_video = (ImageView) itemView.findViewById(R.id.img_live_video);
        //结束比赛和比赛时间
        tv_jieshu = (TextView) itemView.findViewById(R.id.tv_jieshu);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        img_top = (ImageView) itemView.findViewById(R.id.img_top);
        //是否显示欧赔
        layout_isShow = (LinearLayout) itemView.findViewById(R.id.layout_isShow);
        img_isShow = (ImageView) itemView.findViewById(R.id.img_isShow);
        //联赛
        layout_leagueName = (LinearLayout) itemView.findViewById(R.id.layout_leagueName);
        tv_leagueName = (TextView) itemView.findViewById(R.id.tv_leagueName);
        tv_state = (TextView) itemView.findViewById(R.id.tv_state);
        //分割线
        view_line = itemView.findViewById(R.id.view_line);
        //第二行
        layout_info = (LinearLayout) itemView.findViewById(R.id.layout_info);
        //排名
        tv_host_pm = (TextView) itemView.findViewById(R.id.tv_host_pm);
        tv_guest_pm = (TextView) itemView.findViewById(R.id.tv_guest_pm);
        //点主客队的layout
        layout_host = (RelativeLayout) itemView.findViewById(R.id.layout_host);
        layout_guest = (RelativeLayout) itemView.findViewById(R.id.layout_guest);
        layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
        //【推荐】
        tv_jingcai_type = (TextView) itemView.findViewById(R.id.tv_jingcai_type);
        //所在的分组最上方的布局
        layout_group_tap = (RelativeLayout) itemView.findViewById(R.id.layout_group_tap);
        //赛事攻略
        img_race_note = (ImageView) itemView.findViewById(R.id.img_race_note);
        layout_note = (RelativeLayout) itemView.findViewById(R.id.layout_note);
        layout_note_yes = (LinearLayout) itemView.findViewById(R.id.layout_note_yes);
        tv_note = (TextView) itemView.findViewById(R.id.tv_note);
        layout_note_no = (LinearLayout) itemView.findViewById(R.id.layout_note_no);

        // These three private views are read only by resetTheme, which needs them non-null. They
        // stay plain View because only their backgrounds are set.
        v_line_1 = itemView.findViewById(R.id.v_line_1);
        v_line_2 = itemView.findViewById(R.id.v_line_2);
        rl_league_content = itemView.findViewById(R.id.rl_league_content);

    }
}
