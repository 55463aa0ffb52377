/*
 * Holds view references for one match row: league header, race time, ranks and names for two
 * teams, favourite icon, two count labels, a note area and expand controls. The adapter fills the
 * public fields. resetTheme recolors the row from SkinManager's current theme. It looks up five
 * more views by id on every call instead of caching them, so those ids must exist in the item
 * layout.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ItemViewHolder_jjks_biaozhun_z extends RecyclerView.ViewHolder {
    public LinearLayout layout_item;
    public LinearLayout layout_leagueName;
    public TextView tv_race_time;
    public ImageView img_guoqi;
    public TextView tv_league_name;
    public TextView tv_paiming_h;
    public TextView tv_teamname_h;
    public TextView tv_paiming_g;
    public TextView tv_teamname_g;
    public ImageView img_fav;
    public TextView tv_comment_count;
    public TextView tv_zan_count;

    public RelativeLayout layout_group_tap;

    public ImageView img_top;
    public LinearLayout layout_info;
    public LinearLayout layout_isShow;
    public ImageView img_isShow;
    public View view_line;

    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;
    /**
     * Performs one findViewById per field. A missing id leaves that field null, and resetTheme
     * dereferences view_line, tv_league_name, both team names, layout_group_tap and both count
     * labels.
     */
    public ItemViewHolder_jjks_biaozhun_z(@NonNull View itemView) {
        super(itemView);
        layout_item = itemView.findViewById(R.id.layout_item);
        layout_leagueName = itemView.findViewById(R.id.layout_leagueName);
        tv_race_time = itemView.findViewById(R.id.tv_race_time);
        img_guoqi = itemView.findViewById(R.id.img_guoqi);
        tv_league_name = itemView.findViewById(R.id.tv_league_name);
        tv_paiming_h = itemView.findViewById(R.id.tv_paiming_h);
        tv_teamname_h = itemView.findViewById(R.id.tv_teamname_h);
        tv_paiming_g = itemView.findViewById(R.id.tv_paiming_g);
        tv_teamname_g = itemView.findViewById(R.id.tv_teamname_g);
        img_fav = itemView.findViewById(R.id.img_fav);
        tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
        tv_zan_count=itemView.findViewById(R.id.tv_zan_count);
        layout_group_tap = itemView.findViewById(R.id.layout_group_tap);
        img_top = itemView.findViewById(R.id.img_top);
        layout_info = itemView.findViewById(R.id.layout_info);
        layout_isShow = itemView.findViewById(R.id.layout_isShow);
        img_isShow = itemView.findViewById(R.id.img_isShow);
        view_line = itemView.findViewById(R.id.view_line);
        layout_note = itemView.findViewById(R.id.layout_note);
        layout_note_yes = itemView.findViewById(R.id.layout_note_yes);
        tv_note = itemView.findViewById(R.id.tv_note);
        layout_note_no = itemView.findViewById(R.id.layout_note_no);
    }

    public void resetTheme() {
        // These views are searched for on each call rather than stored in fields. A missing one
        // throws a NullPointerException when it is colored below.
        LinearLayout ll_content = itemView.findViewById(R.id.ll_content);
        View rl_league_content = itemView.findViewById(R.id.rl_league_content);
        View v_line_1 = itemView.findViewById(R.id.v_line_1);
        View v_line_2 = itemView.findViewById(R.id.v_line_2);
        TextView tv_state = itemView.findViewById(R.id.tv_state);


        // The two v_line separators use line color 13, while view_line uses line color 9.
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor9());

        // The content area takes the race item background. The league strip and layout_group_tap
        // share the league background color.
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
        rl_league_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        // Here the team names use the same color as the league name, not a separate title color.
        tv_league_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_teamname_h.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_teamname_g.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());

        layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        // isDarkTheme picks between the dark and light drawables, and both count labels get the
        // same one.
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme()?R.drawable.score_comment_bg_dark: R.drawable.score_comment_bg);
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme()?R.drawable.score_comment_bg_dark: R.drawable.score_comment_bg);
    }
}
