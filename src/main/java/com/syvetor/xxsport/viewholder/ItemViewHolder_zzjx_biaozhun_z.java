/*
 * Holds the views of one match list row, caching most of them in public fields in the constructor.
 * resetTheme repaints the row from the current SkinManager theme. It looks up four more views and
 * a status text from itemView on each call. It also uses the cached view_line, which the
 * constructor fills, so the constructor must run first. Unlike the other rows, this one sets no
 * team-name text size; it only applies colors and drawables.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;

/**
 * 标准 比赛列表项
 */
public class ItemViewHolder_zzjx_biaozhun_z extends RecyclerView.ViewHolder {

    public LinearLayout layout_item;
    public LinearLayout layout_leagueName;
    public ImageView img_guoqi;
    public TextView tv_league_name;
    public TextView tv_status;
    public TextView tv_bc_bifen;
    public TextView tv_race_time;
    public TextView tv_bifen_host;
    public TextView tv_bifen_guest;
    public TextView tv_redcard_h;
    public TextView tv_yellowcard_h;
    public TextView tv_paiming_h;
    public TextView tv_teamname_h;
    public TextView tv_redcard_g;
    public TextView tv_yellowcard_g;
    public TextView tv_paiming_g;
    public TextView tv_teamname_g;
    public ImageView img_fav;
    public TextView tv_comment_count;
    public TextView tv_zan_count;
    public RelativeLayout layout_group_tap;

    /**
     * Reads the theme again for every setter, so calling it after a skin switch repaints the row.
     * Each view it uses must be present in the inflated layout, or it throws NullPointerException.
     */
    public void resetTheme() {
        // The cast to LinearLayout fails with ClassCastException if that id names another widget
        // type, even though only the background is set.
        LinearLayout ll_content = (LinearLayout) itemView.findViewById(R.id.ll_content);
        View rl_league_content = itemView.findViewById(R.id.rl_league_content);
        View v_line_1 = itemView.findViewById(R.id.v_line_1);
        View v_line_2 = itemView.findViewById(R.id.v_line_2);
        // Looked up on each call and never cached, so it is only reachable inside this method.
        TextView tv_state = (TextView) itemView.findViewById(R.id.tv_state);

        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        // view_line uses line color 9 while the two dividers above use color 13, so theme edits to
        // one do not change the other.
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor9());
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
        rl_league_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_league_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        // Team names use the league-name text color here, not a separate title color.
        tv_teamname_h.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_teamname_g.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());

        //联赛
        layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);

        //卡牌背景
        tv_redcard_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
        tv_redcard_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
        tv_yellowcard_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
        tv_yellowcard_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
    }

    /**
     * Declared after resetTheme, which is allowed in Java, but still filled only by the
     * constructor; view_line must be set there before resetTheme runs.
     */
    public LinearLayout layout_info;
    public LinearLayout layout_isShow;
    public ImageView img_isShow;

    public ImageView img_top;
    public View view_line;
    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;


    /**
     * Looks up every cached field by id in the row passed in. A cast to the wrong type fails here,
     * and a missing id leaves its field null.
     */
    public ItemViewHolder_zzjx_biaozhun_z(View view) {
        super(view);
        layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        layout_leagueName = (LinearLayout) view.findViewById(R.id.layout_leagueName);
        img_guoqi = (ImageView) view.findViewById(R.id.img_guoqi);
        tv_league_name = (TextView) view.findViewById(R.id.tv_league_name);
        tv_status = (TextView) view.findViewById(R.id.tv_status);
        tv_bc_bifen = (TextView) view.findViewById(R.id.tv_bc_bifen);
        tv_race_time = (TextView) view.findViewById(R.id.tv_race_time);
        tv_bifen_host = (TextView) view.findViewById(R.id.tv_bifen_host);
        tv_bifen_guest = (TextView) view.findViewById(R.id.tv_bifen_guest);
        tv_redcard_h = (TextView) view.findViewById(R.id.tv_redcard_h);
        tv_yellowcard_h = (TextView) view.findViewById(R.id.tv_yellowcard_h);
        tv_paiming_h = (TextView) view.findViewById(R.id.tv_paiming_h);
        tv_teamname_h = (TextView) view.findViewById(R.id.tv_teamname_h);
        tv_redcard_g = (TextView) view.findViewById(R.id.tv_redcard_g);
        tv_yellowcard_g = (TextView) view.findViewById(R.id.tv_yellowcard_g);
        tv_paiming_g = (TextView) view.findViewById(R.id.tv_paiming_g);
        tv_teamname_g = (TextView) view.findViewById(R.id.tv_teamname_g);
        img_fav = (ImageView) view.findViewById(R.id.img_fav);
        tv_comment_count = (TextView) view.findViewById(R.id.tv_comment_count);
        tv_zan_count = (TextView) view.findViewById(R.id.tv_zan_count);
        layout_group_tap = (RelativeLayout) view.findViewById(R.id.layout_group_tap);
        // This lookup sits among the earlier fields, while the fields declared after resetTheme
        // are looked up in the block below.
        img_top = (ImageView) view.findViewById(R.id.img_top);

        layout_info = (LinearLayout) view.findViewById(R.id.layout_info);
        layout_isShow = (LinearLayout) view.findViewById(R.id.layout_isShow);
        img_isShow = (ImageView) view.findViewById(R.id.img_isShow);
        view_line = view.findViewById(R.id.view_line);
        layout_note = (RelativeLayout) view.findViewById(R.id.layout_note);
        layout_note_yes = (LinearLayout) view.findViewById(R.id.layout_note_yes);
        tv_note = (TextView) view.findViewById(R.id.tv_note);
        layout_note_no = (LinearLayout) view.findViewById(R.id.layout_note_no);

    }
}
