/*
 * Holds view references for one match row: group header with state text, a league strip with
 * img_guoqi, race time, ranks beside two team names, img_top, img_fav, two count labels and a note
 * area. The constructor caches the views that only resetTheme uses in private fields. resetTheme
 * recolors the header, content area, separators and team names from SkinManager, sizes the team
 * names from the "team_name_style" preference, and picks dark or light count backgrounds.
 */
package com.syvetor.xxsport.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ItemViewHolder_jjks_lanqiu_biaozhun extends RecyclerView.ViewHolder {
    public LinearLayout layout_item;
    public RelativeLayout layout_group_tap;
    public LinearLayout layout_leagueName;
    public ImageView img_guoqi;
    public TextView tv_league_name;
    /**
     * Private, so only resetTheme reaches it, to set its color.
     */
    private TextView tv_state;
    public LinearLayout layout_isShow;
    public ImageView img_isShow;
    public View view_line;

    public LinearLayout layout_info;
    public ImageView img_top;
    public ImageView img_live_video;
    public TextView tv_race_time;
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
     * Views used by resetTheme alone, cached here to avoid lookups on each theme change.
     */
    private View rl_league_content;
    private View ll_content;
    private View v_line_1;
    private View v_line_2;

    /**
     * The rank labels, img_fav, img_top and img_live_video are not touched here. Their look comes
     * from the layout or the adapter.
     */
    public void resetTheme() {
        layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());

        tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        // The league strip and layout_group_tap share the league background color, and the state
        // and league texts share the league name color.
        rl_league_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_league_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor9());

        // The content area takes the race item background and both v_line separators use line
        // color 13. view_line, set above, uses line color 9.
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());

        // Team names use title text color 2, not the league name color.
        tv_teamname_h.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_teamname_g.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        // Read on each call, so a changed setting shows up the next time resetTheme runs. For
        // example, a stored 1 gives 13sp, while 0, a missing key or any other value gives 12sp.
        int style = itemView.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("team_name_style", 0);
        tv_teamname_h.setTextSize(TypedValue.COMPLEX_UNIT_SP, style == 1 ? 13 : 12);
        tv_teamname_g.setTextSize(TypedValue.COMPLEX_UNIT_SP, style == 1 ? 13 : 12);

        // Both count labels get the same dark or light drawable, chosen by isDarkTheme.
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
    }

    /**
     * Performs one findViewById per field. If an id is missing from the layout, the field is null,
     * and resetTheme throws when it reaches that view.
     */
    public ItemViewHolder_jjks_lanqiu_biaozhun(@NonNull View itemView) {
        super(itemView);
        layout_item = itemView.findViewById(R.id.layout_item);
        layout_group_tap = itemView.findViewById(R.id.layout_group_tap);
        layout_leagueName = itemView.findViewById(R.id.layout_leagueName);
        img_guoqi = itemView.findViewById(R.id.img_guoqi);
        tv_league_name = itemView.findViewById(R.id.tv_league_name);
        tv_state = itemView.findViewById(R.id.tv_state);
        layout_isShow = itemView.findViewById(R.id.layout_isShow);
        img_isShow = itemView.findViewById(R.id.img_isShow);
        view_line = itemView.findViewById(R.id.view_line);
        layout_info = itemView.findViewById(R.id.layout_info);
        img_top = itemView.findViewById(R.id.img_top);
        img_live_video = itemView.findViewById(R.id.img_live_video);
        tv_race_time = itemView.findViewById(R.id.tv_race_time);
        tv_paiming_h = itemView.findViewById(R.id.tv_paiming_h);
        tv_teamname_h = itemView.findViewById(R.id.tv_teamname_h);
        tv_teamname_g = itemView.findViewById(R.id.tv_teamname_g);
        tv_paiming_g = itemView.findViewById(R.id.tv_paiming_g);
        img_fav = itemView.findViewById(R.id.img_fav);
        tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
        tv_zan_count = itemView.findViewById(R.id.tv_zan_count);
        img_race_note = itemView.findViewById(R.id.img_race_note);
        layout_note = itemView.findViewById(R.id.layout_note);
        layout_note_yes = itemView.findViewById(R.id.layout_note_yes);
        tv_note = itemView.findViewById(R.id.tv_note);
        layout_note_no = itemView.findViewById(R.id.layout_note_no);
        rl_league_content = itemView.findViewById(R.id.rl_league_content);
        // Stored under the same id that ItemViewHolder_jjks_biaozhun_z looks up on each resetTheme
        // call.
        ll_content = itemView.findViewById(R.id.ll_content);
        v_line_1 = itemView.findViewById(R.id.v_line_1);
        v_line_2 = itemView.findViewById(R.id.v_line_2);
    }
}
