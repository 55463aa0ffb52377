/*
 * Holds view references for one match row: a group header with state text, a league strip, host
 * and guest blocks with name and pm text, time, pankou, stat icon, two count labels and a note
 * area. The constructor also caches six views in private fields, which only resetTheme uses.
 * resetTheme applies SkinManager's current theme and sizes both team names from the
 * "team_name_style" preference. It must run after construction because it dereferences those
 * cached fields.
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

public class ItemViewHolder_jjks_lanqiu extends RecyclerView.ViewHolder {
    public LinearLayout layout_item;
    public RelativeLayout layout_group_tap;
    public LinearLayout layout_leagueName;
    /**
     * Private, so adapters cannot set its text through this holder. Only resetTheme colors it.
     */
    private TextView tv_state;
    public ImageView img_country;
    public TextView tv_leagueName;
    public LinearLayout layout_isShow;
    public ImageView img_isShow;
    public View view_line;

    public LinearLayout layout_info;
    public ImageView img_live_video;
    public TextView tv_jingcai_type;
    public RelativeLayout layout_host;
    public TextView tv_host_name;
    public TextView tv_host_pm;
    public RelativeLayout layout_guest;
    public TextView tv_guest_name;
    public TextView tv_guest_pm;
    public TextView tv_race_time;
    public TextView tv_pankou;
    public ImageView img_stat;
    public TextView tv_comment_count;
    public TextView tv_zan_count;
    public ImageView img_race_note;

    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;
    /**
     * These four views exist only for resetTheme to recolor them.
     */
    private View rl_league_content;
    private View rl_content;
    private View v_line_1;
    private View v_line_2;

    /**
     * Although it appears before the constructor, this method relies on every lookup the
     * constructor makes. A missing id makes the matching line here throw.
     */
    public void resetTheme() {
        layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());

        tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        rl_league_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_leagueName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());

        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor9());

        // The content area takes the race item background and the two v_line separators use line
        // color 13. view_line, set above, uses line color 9.
        rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());

        // Team names here use title text color 2 rather than the league name color.
        tv_host_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        // The preference is read on each call, so a changed setting applies the next time this
        // holder is themed. For example, style 1 gives 13sp, while 0, a missing key (default 0) or
        // any other value gives 12sp.
        int style = itemView.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("team_name_style", 0);
        // COMPLEX_UNIT_SP makes the size scale with the user's system font setting.
        tv_host_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, style == 1 ? 13 : 12);
        tv_guest_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, style == 1 ? 13 : 12);

        // Both pm labels share the theme's pm color.
        tv_host_pm.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
        tv_guest_pm.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());

        // isDarkTheme picks the dark or light drawable for both count labels.
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);

        // Each call resets img_stat to the image from getFavOffResourceID. Any image an adapter
        // sets before calling resetTheme is overwritten, so per-row images must be set afterwards.
        img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
    }

    /**
     * Performs one findViewById per field. A missing id leaves that field null.
     */
    public ItemViewHolder_jjks_lanqiu(@NonNull View itemView) {
        super(itemView);
        layout_item = itemView.findViewById(R.id.layout_item);
        layout_group_tap = itemView.findViewById(R.id.layout_group_tap);
        layout_leagueName = itemView.findViewById(R.id.layout_leagueName);
        tv_state = itemView.findViewById(R.id.tv_state);
        img_country = itemView.findViewById(R.id.img_country);
        tv_leagueName = itemView.findViewById(R.id.tv_leagueName);
        layout_isShow = itemView.findViewById(R.id.layout_isShow);
        img_isShow = itemView.findViewById(R.id.img_isShow);
        view_line = itemView.findViewById(R.id.view_line);
        layout_info = itemView.findViewById(R.id.layout_info);
        img_live_video = itemView.findViewById(R.id.img_live_video);
        tv_jingcai_type = itemView.findViewById(R.id.tv_jingcai_type);
        layout_host = itemView.findViewById(R.id.layout_host);
        tv_host_name = itemView.findViewById(R.id.tv_host_name);
        tv_host_pm = itemView.findViewById(R.id.tv_host_pm);
        layout_guest = itemView.findViewById(R.id.layout_guest);
        tv_guest_name = itemView.findViewById(R.id.tv_guest_name);
        tv_guest_pm = itemView.findViewById(R.id.tv_guest_pm);
        tv_race_time = itemView.findViewById(R.id.tv_race_time);
        tv_pankou = itemView.findViewById(R.id.tv_pankou);
        img_stat = itemView.findViewById(R.id.img_stat);
        tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
        tv_zan_count = itemView.findViewById(R.id.tv_zan_count);
        img_race_note = itemView.findViewById(R.id.img_race_note);
        layout_note = itemView.findViewById(R.id.layout_note);
        layout_note_yes = itemView.findViewById(R.id.layout_note_yes);
        tv_note = itemView.findViewById(R.id.tv_note);
        layout_note_no = itemView.findViewById(R.id.layout_note_no);
        // rl_league_content and rl_content are stored so resetTheme can color them without
        // searching the tree again.
        rl_league_content = itemView.findViewById(R.id.rl_league_content);
        rl_content = itemView.findViewById(R.id.rl_content);

        // The two separators share line color 13 in resetTheme.
        v_line_1 = itemView.findViewById(R.id.v_line_1);
        v_line_2 = itemView.findViewById(R.id.v_line_2);
    }
}
