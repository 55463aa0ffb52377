/*
 * Caches the views of one list row, with name, q1 to q4, ot and total cells for both host and
 * guest, and repaints them from the active skin. The constructor finds every child view by ID
 * once. Most views go into public fields for outside code to fill, while tv_state and the five
 * background and divider views stay private for resetTheme. resetTheme sets backgrounds, dividers
 * and text colors from SkinManager's current theme and reads the team-name style from the
 * "setting" SharedPreferences. It also resets the count backgrounds and the getFavOffResourceID
 * icon, and since both sources are read at call time, a repeat call applies any change to either.
 */
package com.syvetor.xxsport.viewholder;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ItemViewHolder_yjjs_lanqiu extends RecyclerView.ViewHolder {
    public LinearLayout layout_item;
    public LinearLayout layout_leagueName;
    public TextView tv_leagueName;
    public ImageView img_country;
    public TextView tv_race_time;
    /**
     * Private, so only this class can reach it, and within the class only resetTheme uses it.
     */
    private TextView tv_state;
    public TextView tv_chupan;
    public LinearLayout layout_stat;
    public ImageView img_stat;
    public TextView tv_comment_count;
    public TextView tv_zan_count;

    public TextView tv_guest_name;
    public TextView tv_guest_q1;
    public TextView tv_guest_q2;
    public TextView tv_guest_q3;
    public TextView tv_guest_q4;
    public TextView tv_guest_ot;
    public TextView tv_guest_total;

    public TextView tv_host_name;
    public TextView tv_host_q1;
    public TextView tv_host_q2;
    public TextView tv_host_q3;
    public TextView tv_host_q4;
    public TextView tv_host_ot;
    public TextView tv_host_total;

    public TextView tv_jieshu;
    public TextView tv_host_pm;
    public TextView tv_guest_pm;
    public RelativeLayout layout_host;
    public RelativeLayout layout_guest;
    public TextView tv_jingcai_type;

    public RelativeLayout layout_group_tap;
    public ImageView img_race_note;
    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;

    /**
     * These views are found once in the constructor and kept private, so resetTheme recolors them
     * without any lookups of its own. If the layout lacks one of these IDs, the field stays null
     * and resetTheme then throws a NullPointerException.
     */
    private View rl_league_content;
    private View layout_info;
    private View v_line_1;
    private View v_line_2;
    private View view_line;


    /**
     * Lookups happen once per holder. Because RecyclerView reuses holders, every value one row
     * binds into these views persists until the next binding overwrites it.
     */
    public ItemViewHolder_yjjs_lanqiu(View view) {
        super(view);
        layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        layout_leagueName = (LinearLayout) view.findViewById(R.id.layout_leagueName);
        tv_leagueName = (TextView) view.findViewById(R.id.tv_leagueName);
        img_country = (ImageView) view.findViewById(R.id.img_country);
        tv_race_time = (TextView) view.findViewById(R.id.tv_race_time);
        tv_state = (TextView) view.findViewById(R.id.tv_state);
        tv_chupan = (TextView) view.findViewById(R.id.tv_chupan);

        layout_stat = (LinearLayout) view.findViewById(R.id.layout_stat);
        img_stat = (ImageView) view.findViewById(R.id.img_stat);

        tv_comment_count = (TextView) view.findViewById(R.id.tv_comment_count);
        tv_zan_count = (TextView) view.findViewById(R.id.tv_zan_count);

        tv_guest_name = (TextView) view.findViewById(R.id.tv_guest_name);
        tv_guest_q1 = (TextView) view.findViewById(R.id.tv_guest_q1);
        tv_guest_q2 = (TextView) view.findViewById(R.id.tv_guest_q2);
        tv_guest_q3 = (TextView) view.findViewById(R.id.tv_guest_q3);
        tv_guest_q4 = (TextView) view.findViewById(R.id.tv_guest_q4);
        tv_guest_ot = (TextView) view.findViewById(R.id.tv_guest_ot);
        tv_guest_total = (TextView) view.findViewById(R.id.tv_guest_total);

        tv_host_name = (TextView) view.findViewById(R.id.tv_host_name);
        tv_host_q1 = (TextView) view.findViewById(R.id.tv_host_q1);
        tv_host_q2 = (TextView) view.findViewById(R.id.tv_host_q2);
        tv_host_q3 = (TextView) view.findViewById(R.id.tv_host_q3);
        tv_host_q4 = (TextView) view.findViewById(R.id.tv_host_q4);
        tv_host_ot = (TextView) view.findViewById(R.id.tv_host_ot);
        tv_host_total = (TextView) view.findViewById(R.id.tv_host_total);

        tv_jieshu = (TextView) view.findViewById(R.id.tv_jieshu);
        tv_host_pm = (TextView) view.findViewById(R.id.tv_host_pm);
        tv_guest_pm = (TextView) view.findViewById(R.id.tv_guest_pm);
        layout_host = (RelativeLayout) view.findViewById(R.id.layout_host);
        layout_guest = (RelativeLayout) view.findViewById(R.id.layout_guest);
        tv_jingcai_type = (TextView) view.findViewById(R.id.tv_jingcai_type);
        layout_group_tap = (RelativeLayout) view.findViewById(R.id.layout_group_tap);

        img_race_note = (ImageView) view.findViewById(R.id.img_race_note);
        layout_note = (RelativeLayout) view.findViewById(R.id.layout_note);
        layout_note_yes = (LinearLayout) view.findViewById(R.id.layout_note_yes);
        tv_note = (TextView) view.findViewById(R.id.tv_note);
        layout_note_no = (LinearLayout) view.findViewById(R.id.layout_note_no);

        rl_league_content = view.findViewById(R.id.rl_league_content);
        layout_info = view.findViewById(R.id.layout_info);
        v_line_1 = view.findViewById(R.id.v_line_1);
        v_line_2 = view.findViewById(R.id.v_line_2);
        view_line = view.findViewById(R.id.view_line);
    }

    /**
     * Each theme getter is called on SkinManager.getInstance().getCurTheme() within this call, so
     * the row reflects whichever theme is current at that moment.
     */
    public void resetTheme() {
        // layout_group_tap and rl_league_content share the league header background, and tv_state
        // and tv_leagueName share the league-name text color.
        this.layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        this.tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());

        rl_league_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_leagueName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        // layout_info gets the row body background, which is separate from the header color above.
        layout_info.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());

        // Both separators share one theme line color, and view_line takes a separate one.
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor9());

        // Both names and the q1 to q4 and ot cells all take one title text color. tv_host_total
        // and tv_guest_total are not recolored here, so they keep the color set by the layout or
        // by binding code.
        tv_host_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_guest_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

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

        //设置字体大小
        SharedPreferences sp = this.itemView.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        // The default of 0 covers a missing key, and only exactly 1 selects the larger size. For
        // example, 1 gives 13sp names, while 0 or 3 give 12sp. No padding is changed in this
        // holder.
        int team_name_style = sp.getInt("team_name_style", 0);
        tv_host_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        tv_guest_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);

        // tv_host_pm and tv_guest_pm share their own theme text color, separate from the names and
        // score cells.
        tv_host_pm.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
        tv_guest_pm.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());

        // setBackgroundResource replaces each count's whole background, picking the dark or light
        // drawable with isDarkTheme.
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);

        // Always sets the getFavOffResourceID icon, so any other image for img_stat must be
        // applied after this call or it is overwritten.
        img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
    }
}
