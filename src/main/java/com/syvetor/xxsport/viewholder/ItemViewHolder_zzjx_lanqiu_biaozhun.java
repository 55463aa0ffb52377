/*
 * Holds the views of another basketball list row, one with a single score view per team and no
 * per-quarter fields, and restyles them from the current skin. The constructor resolves every
 * child view by id once. Binding code elsewhere fills the public fields, while the private header,
 * body and divider views are reached only through resetTheme. resetTheme reads SkinManager and the
 * saved team-name setting and writes colours, backgrounds and name sizes, so it must run after
 * construction and again after either of them changes.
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
 * Row holder whose public fields serve binding code; its private views are changed only by
 * resetTheme.
 */
public class ItemViewHolder_zzjx_lanqiu_biaozhun extends RecyclerView.ViewHolder {

    public LinearLayout layout_item;
    //层级标签
    public RelativeLayout layout_group_tap;
    //联赛
    public LinearLayout layout_leagueName;
    private TextView tv_state;
    public ImageView img_guoqi;
    public TextView tv_league_name;
    //是否显示欧赔
    public LinearLayout layout_isShow;
    public ImageView img_isShow;
    //分割线
    public View view_line;
    //第二行
    public LinearLayout layout_info;
    public ImageView img_top;
    //直播视频
    public ImageView img_live_video;
    //结束比赛，比赛时间
    public TextView tv_jieshu;
    public TextView tv_time;
    public TextView tv_bc_bifen;
    //时间
    public TextView tv_race_time;
    //主队客队
    public TextView tv_bifen_host;
    public TextView tv_bifen_guest;
    //排名球队
    public TextView tv_paiming_h;
    public TextView tv_teamname_h;
    public TextView tv_teamname_g;
    public TextView tv_paiming_g;
    //收藏
    public ImageView img_fav;
    public TextView tv_comment_count;
    public TextView tv_zan_count;
    //赛事攻略
    public ImageView img_race_note;
    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;

    /**
     * Private views touched only by resetTheme: the league header strip, the row body and two
     * divider lines.
     */
    private View rl_league_content;
    private View ll_content;
    private View v_line_1;
    private View v_line_2;

    /**
     * Reapplies the current skin from values fetched on each call. It colours the row body
     * ll_content, leaves the favourite icon, rankings, scores and race time untouched, and so
     * those keep whatever binding code set. A field left null by a missing id makes this throw
     * NullPointerException.
     */
    public void resetTheme() {
        // Header, league strip and state label share the league colours, so the top band matches
        // across the row.
        layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        rl_league_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_league_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor9());

        // Body background uses the race-item colour, which differs from the league colour above
        // it.
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());

        tv_jieshu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        tv_teamname_h.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_teamname_g.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        // Reads "team_name_style" from the "setting" preferences and defaults to 0 when the key is
        // absent. Because it is read on every call, a changed setting takes effect the next time
        // resetTheme runs.
        int mBanNameStyle = itemView.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE).
                getInt("team_name_style", 0);
        float size;
        // Only the value 1 gives 13sp; 0, a missing key or any other number, such as 2, gives
        // 12sp. Both team names share the resulting size.
        if (mBanNameStyle == 1) {
            size = 13;
        } else {
            size = 12;
        }
        // The unit is scaled pixels, so the system font scale is applied on top.
        tv_teamname_h.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        if (mBanNameStyle == 1) {
            size = 13;
        } else {
            size = 12;
        }
        tv_teamname_g.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

        // The counters pick the dark or light background drawable from isDarkTheme.
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme()
                ? R.drawable.score_comment_bg_dark
                : R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme()
                ? R.drawable.score_comment_bg_dark
                : R.drawable.score_comment_bg);
    }

    /**
     * Looks up every child view once so binding code reuses the references. Each cast throws
     * ClassCastException if the view under that id has another type, and a missing id leaves the
     * field null.
     */
    public ItemViewHolder_zzjx_lanqiu_biaozhun(View itemView) {
        super(itemView);
        layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);

        layout_group_tap = (RelativeLayout) itemView.findViewById(R.id.layout_group_tap);

        //联赛
        layout_leagueName = (LinearLayout) itemView.findViewById(R.id.layout_leagueName);
        tv_state = (TextView) itemView.findViewById(R.id.tv_state);
        //国旗
        img_guoqi = (ImageView) itemView.findViewById(R.id.img_guoqi);
        tv_league_name = (TextView) itemView.findViewById(R.id.tv_league_name);
        //当前赛事是否欧赔置顶
        layout_isShow = (LinearLayout) itemView.findViewById(R.id.layout_isShow);
        img_isShow = (ImageView) itemView.findViewById(R.id.img_isShow);
        view_line = itemView.findViewById(R.id.view_line);
        //二行
        layout_info = (LinearLayout) itemView.findViewById(R.id.layout_info);
        //置顶
        img_top = (ImageView) itemView.findViewById(R.id.img_top);

        //直播视频
        img_live_video = (ImageView) itemView.findViewById(R.id.img_live_video);
        //结束比赛，比赛时间
        tv_jieshu = (TextView) itemView.findViewById(R.id.tv_jieshu);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        tv_bc_bifen = (TextView) itemView.findViewById(R.id.tv_bc_bifen);
        //时间
        tv_race_time = (TextView) itemView.findViewById(R.id.tv_race_time);
        //主队客队
        tv_bifen_host = (TextView) itemView.findViewById(R.id.tv_bifen_host);
        tv_bifen_guest = (TextView) itemView.findViewById(R.id.tv_bifen_guest);
        //排名球队
        tv_paiming_h = (TextView) itemView.findViewById(R.id.tv_paiming_h);
        tv_teamname_h = (TextView) itemView.findViewById(R.id.tv_teamname_h);
        tv_teamname_g = (TextView) itemView.findViewById(R.id.tv_teamname_g);
        tv_paiming_g = (TextView) itemView.findViewById(R.id.tv_paiming_g);
        //收藏
        img_fav = (ImageView) itemView.findViewById(R.id.img_fav);
        tv_comment_count = (TextView) itemView.findViewById(R.id.tv_comment_count);
        tv_zan_count = (TextView) itemView.findViewById(R.id.tv_zan_count);
        //赛事攻略
        img_race_note = (ImageView) itemView.findViewById(R.id.img_race_note);
        layout_note = (RelativeLayout) itemView.findViewById(R.id.layout_note);
        layout_note_yes = (LinearLayout) itemView.findViewById(R.id.layout_note_yes);
        tv_note = (TextView) itemView.findViewById(R.id.tv_note);
        layout_note_no = (LinearLayout) itemView.findViewById(R.id.layout_note_no);

        // Kept as plain View because resetTheme only sets their backgrounds; it needs all four
        // non-null.
        rl_league_content = itemView.findViewById(R.id.rl_league_content);
        ll_content = itemView.findViewById(R.id.ll_content);
        v_line_1 = itemView.findViewById(R.id.v_line_1);
        v_line_2 = itemView.findViewById(R.id.v_line_2);
    }
}
