/*
 * Caches the views of one list row and repaints them from the active skin. The constructor finds
 * every child view by ID once and stores it in a public field for code outside the class to fill.
 * resetTheme looks up five more views on each call. It then sets line, background and text colors,
 * the count backgrounds and the card badge drawables, all taken from SkinManager's current theme.
 * Unlike the other row holders here, it reads no preferences and changes no text size or padding.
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

public class ItemViewHolder_yjjs_biaozhun_z extends RecyclerView.ViewHolder {
    public LinearLayout layout_item;
    public LinearLayout layout_leagueName;
    public TextView tv_status;
    public TextView tv_bc_bifen;
    public TextView tv_race_time;
    public ImageView img_guoqi;
    public TextView tv_league_name;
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
    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;

    /**
     * Lookups run once per holder, and RecyclerView reuses holders, so values bound by one row
     * persist until the next binding replaces them. Any ID missing from the inflated layout leaves
     * its field null.
     */
    public ItemViewHolder_yjjs_biaozhun_z(View view) {
        super(view);
        layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        layout_leagueName = (LinearLayout) view.findViewById(R.id.layout_leagueName);
        tv_status = (TextView) view.findViewById(R.id.tv_status);
        tv_bc_bifen = (TextView) view.findViewById(R.id.tv_bc_bifen);
        tv_race_time = (TextView) view.findViewById(R.id.tv_race_time);
        img_guoqi = (ImageView) view.findViewById(R.id.img_guoqi);
        tv_league_name = (TextView) view.findViewById(R.id.tv_league_name);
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
        layout_note = (RelativeLayout) view.findViewById(R.id.layout_note);
        layout_note_yes = (LinearLayout) view.findViewById(R.id.layout_note_yes);
        tv_note = (TextView) view.findViewById(R.id.tv_note);
        layout_note_no = (LinearLayout) view.findViewById(R.id.layout_note_no);

    }


    /**
     * Every value is fetched from SkinManager.getInstance().getCurTheme() during this call, so a
     * later theme switch takes effect on this row only after another call.
     */
    public void resetTheme() {

        // These views are found again on each call rather than cached in fields. A layout missing
        // any of these IDs makes the matching setter below throw a NullPointerException.
        View rlLeagueContent = this.itemView.findViewById(R.id.rl_league_content);
        View llContent = this.itemView.findViewById(R.id.ll_content);
        View vLine1 = this.itemView.findViewById(R.id.v_line_1);
        View vLine2 = this.itemView.findViewById(R.id.v_line_2);
        TextView tvState = (TextView) this.itemView.findViewById(R.id.tv_state);

        // Both separator lines share one theme line color.
        vLine1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        vLine2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        rlLeagueContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        llContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
        // The league name, both team names and tvState all take the league-name text color, while
        // layout_group_tap reuses the league header background.
        ItemViewHolder_yjjs_biaozhun_z.this.tv_league_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        ItemViewHolder_yjjs_biaozhun_z.this.tv_teamname_h.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        ItemViewHolder_yjjs_biaozhun_z.this.tv_teamname_g.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        ItemViewHolder_yjjs_biaozhun_z.this.layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tvState.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        // Both count views swap their whole background between the dark and light drawables
        // according to isDarkTheme, replacing whatever background the layout gave them.
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme()?R.drawable.score_comment_bg_dark:R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme()?R.drawable.score_comment_bg_dark:R.drawable.score_comment_bg);
        // The card views get drawable resource IDs from the theme rather than colors. Host and
        // guest use the same ID for each card kind, so both sides always match.
        tv_redcard_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
        tv_redcard_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
        tv_yellowcard_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
        tv_yellowcard_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
    }
}
