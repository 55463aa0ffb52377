/*
 * Keeps the views of one list row, looked up once by resource id in the constructor, and repaints
 * them from the skin theme on demand. The constructor must run first: resetTheme works on fields
 * that only the constructor fills, and a view missing from the layout makes it throw
 * NullPointerException. Each resetTheme call reads the current theme from SkinManager and the
 * stored team-name style again, so calling it after a skin or setting change brings a recycled row
 * up to date.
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
 * 赛事一级 篮球
 */
public class ItemViewHolder_yjjs_lanqiu_biaozhun extends RecyclerView.ViewHolder {


    public LinearLayout layout_item;
    public RelativeLayout layout_group_tap;
    public LinearLayout layout_leagueName;
    public ImageView img_guoqi;
    public TextView tv_league_name;
    /**
     * Private, unlike the other text views, and used only by resetTheme, which colors it like the
     * league name.
     */
    private TextView tv_state;
    public LinearLayout layout_info;
    public TextView tv_bc_bifen;
    public TextView tv_race_time;

    public TextView tv_bifen_host;
    public TextView tv_bifen_guest;

    public TextView tv_paiming_h;
    public TextView tv_teamname_h;
    public TextView tv_teamname_g;
    public TextView tv_paiming_g;

    public ImageView img_fav;
    public TextView tv_comment_count;
    public TextView tv_zan_count;
    public ImageView img_race_note;
    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;

    /**
     * These four are stored only so resetTheme can set their backgrounds, which is why plain View
     * is enough.
     */
    private View rl_league_content;
    private View ll_content;
    private View v_line_1;
    private View v_line_2;


    /**
     * Sets colors, text sizes and count backgrounds only, never content; it reads the theme again
     * on every call, so two calls under the same theme give the same result.
     */
    public void resetTheme() {
        //item背景+联赛背景+联赛文字
        layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        // Gets the same league background color as layout_group_tap above, so the whole league
        // header area shows one color.
        rl_league_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_league_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
        // Both divider lines share one theme line color; a theme that changes that color changes
        // both.
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());



        tv_teamname_h.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_teamname_g.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        // A missing "team_name_style" key reads as 0. Only 1 enlarges names: style 1 gives 13sp,
        // and 0 or any other value gives 12sp.
        int team_name_style = itemView.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("team_name_style", 0);
        tv_teamname_h.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        tv_teamname_g.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        // The dark-theme flag picks one of two fixed drawables for both count bubbles, separate
        // from the color getters used above.
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
    }

    /**
     * Every lookup searches the row passed in, which also becomes itemView. A cast to the wrong
     * widget type fails here with ClassCastException, not later.
     */
    public ItemViewHolder_yjjs_lanqiu_biaozhun(View view) {
        super(view);
        layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        layout_group_tap = (RelativeLayout) view.findViewById(R.id.layout_group_tap);
        layout_leagueName = (LinearLayout) view.findViewById(R.id.layout_leagueName);
        img_guoqi = (ImageView) view.findViewById(R.id.img_guoqi);
        tv_league_name = (TextView) view.findViewById(R.id.tv_league_name);
        tv_state = (TextView) view.findViewById(R.id.tv_state);
        layout_info = (LinearLayout) view.findViewById(R.id.layout_info);
        tv_bc_bifen = (TextView) view.findViewById(R.id.tv_bc_bifen);
        tv_race_time = (TextView) view.findViewById(R.id.tv_race_time);
        tv_bifen_host = (TextView) view.findViewById(R.id.tv_bifen_host);
        tv_bifen_guest = (TextView) view.findViewById(R.id.tv_bifen_guest);
        tv_paiming_h = (TextView) view.findViewById(R.id.tv_paiming_h);
        tv_teamname_h = (TextView) view.findViewById(R.id.tv_teamname_h);
        tv_teamname_g = (TextView) view.findViewById(R.id.tv_teamname_g);
        tv_paiming_g = (TextView) view.findViewById(R.id.tv_paiming_g);
        img_fav = (ImageView) view.findViewById(R.id.img_fav);
        tv_comment_count = (TextView) view.findViewById(R.id.tv_comment_count);
        tv_zan_count = (TextView) view.findViewById(R.id.tv_zan_count);
        img_race_note = (ImageView) view.findViewById(R.id.img_race_note);
        layout_note = (RelativeLayout) view.findViewById(R.id.layout_note);
        layout_note_yes = (LinearLayout) view.findViewById(R.id.layout_note_yes);
        tv_note = (TextView) view.findViewById(R.id.tv_note);
        layout_note_no = (LinearLayout) view.findViewById(R.id.layout_note_no);

        // Looked up without a cast, since only setBackgroundColor is ever called on these.
        rl_league_content = view.findViewById(R.id.rl_league_content);
        ll_content = view.findViewById(R.id.ll_content);
        v_line_1 = view.findViewById(R.id.v_line_1);
        v_line_2 = view.findViewById(R.id.v_line_2);
    }
}
