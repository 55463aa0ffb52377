/*
 * Caches the views of one list row and repaints them from the active skin. The constructor finds
 * every child view by ID once and keeps it in a public field, so code outside the class can set
 * text, images and visibility without repeated lookups. resetTheme reads colors and drawables from
 * SkinManager's current theme and the team-name style from the "setting" SharedPreferences. It
 * applies them to the cached fields and to five more views that it looks up on each call. Both
 * sources are read at call time, so calling resetTheme again after either one changes brings the
 * row up to date.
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
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

/**
 * Each field maps to one view ID in the row layout. findViewById returns null for an ID the
 * inflated layout lacks, so such a field stays null and any later call on it throws a
 * NullPointerException.
 */
public class ItemViewHolder_jjks_zhuanye_z extends RecyclerView.ViewHolder {
    public LinearLayout layout_item;
    public RelativeLayout layout_group_tap;
    public LinearLayout layout_leagueName;
    public TextView tv_leagueName;
    public ImageView img_country;
    public TextView tv_stat;
    public LinearLayout layout_stat;
    public ImageView img_stat;
    public ImageView img_live_video;

    public TextView tv_hn;
    public TextView tv_gn;
    public TextView tv_hp;
    public TextView tv_gp;
    public TextView tv_chupan;
    public TextView tv_time;
    public TextView tv_comment_count;
    public TextView tv_zan_count;
    public ImageView img_fenxi;
    public TextView tv_jingcai_type;
    public ImageView img_top;
    public LinearLayout layout_isShow;
    public ImageView img_isShow;
    public LinearLayout layout_info;
    public View view_line;
    public ImageView img_race_note;
    public ImageView img_team_tag_h;
    public ImageView img_team_tag_g;
    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;

    /**
     * Lookups run once per holder. RecyclerView reuses holders across positions, so these fields
     * stay bound to the same views for the holder's whole life, and whatever one binding sets on
     * them remains until it is overwritten.
     */
    public ItemViewHolder_jjks_zhuanye_z(View view) {
        super(view);
        layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        layout_group_tap = (RelativeLayout) view.findViewById(R.id.layout_group_tap);
        layout_leagueName = (LinearLayout) view.findViewById(R.id.layout_leagueName);
        tv_leagueName = (TextView) view.findViewById(R.id.tv_leagueName);
        img_country = (ImageView) view.findViewById(R.id.img_country);
        tv_stat = (TextView) view.findViewById(R.id.tv_stat);
        layout_stat = (LinearLayout) view.findViewById(R.id.layout_stat);
        img_stat = (ImageView) view.findViewById(R.id.img_stat);
        img_live_video = (ImageView) view.findViewById(R.id.img_live_video);

        tv_hn = (TextView) view.findViewById(R.id.tv_hn);
        tv_gn = (TextView) view.findViewById(R.id.tv_gn);
        tv_hp = (TextView) view.findViewById(R.id.tv_hp);
        tv_gp = (TextView) view.findViewById(R.id.tv_gp);
        tv_chupan = (TextView) view.findViewById(R.id.tv_chupan);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        tv_comment_count = (TextView) view.findViewById(R.id.tv_comment_count);
        tv_zan_count = (TextView) view.findViewById(R.id.tv_zan_count);
        img_fenxi = (ImageView) view.findViewById(R.id.img_fenxi);
        tv_jingcai_type = (TextView) view.findViewById(R.id.tv_jingcai_type);
        img_top = (ImageView) view.findViewById(R.id.img_top);
        layout_isShow = (LinearLayout) view.findViewById(R.id.layout_isShow);
        img_isShow = (ImageView) view.findViewById(R.id.img_isShow);
        layout_info = (LinearLayout) view.findViewById(R.id.layout_info);
        // Kept as a plain View because only its background color is changed in this class.
        view_line = view.findViewById(R.id.view_line);
        img_race_note = (ImageView) view.findViewById(R.id.img_race_note);
        img_team_tag_h = (ImageView) view.findViewById(R.id.img_team_tag_h);
        img_team_tag_g = (ImageView) view.findViewById(R.id.img_team_tag_g);
        layout_note = (RelativeLayout) view.findViewById(R.id.layout_note);
        layout_note_yes = (LinearLayout) view.findViewById(R.id.layout_note_yes);
        tv_note = (TextView) view.findViewById(R.id.tv_note);
        layout_note_no = (LinearLayout) view.findViewById(R.id.layout_note_no);

    }

    /**
     * Each value is fetched from SkinManager.getInstance().getCurTheme() during the call, so the
     * row follows the theme current at that moment, not the one in place when the holder was
     * built.
     */
    public void resetTheme() {
        // These views are found again on every call rather than cached. If the layout lacks any of
        // these IDs, the matching setter below throws.
        View rlContent = this.itemView.findViewById(R.id.rl_content);
        View rlLeagueContent = this.itemView.findViewById(R.id.rl_league_content);
        View vLine1 = this.itemView.findViewById(R.id.v_line_1);
        View vLine2 = this.itemView.findViewById(R.id.v_line_2);
        TextView tvState = (TextView) this.itemView.findViewById(R.id.tv_state);

        vLine1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        vLine2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor9());
        // The row body and the league header get separate theme backgrounds, and layout_group_tap
        // below reuses the header color.
        rlContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
        rlLeagueContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());

        ItemViewHolder_jjks_zhuanye_z.this.tv_leagueName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        ItemViewHolder_jjks_zhuanye_z.this.tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        ItemViewHolder_jjks_zhuanye_z.this.tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        ItemViewHolder_jjks_zhuanye_z.this.layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        // tvState takes the league-name text color, as do both team names above.
        tvState.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        //设置字体大小
        Context context = itemView.getContext();
        // The preference is read on each call with a default of 0, so a missing key gives the
        // smaller style. Only exactly 1 selects the larger one: 1 gives 13sp names plus top and
        // bottom padding, while 0 or 2 give 12sp and no padding.
        SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        int team_name_style = sp.getInt("team_name_style", 0);
        ItemViewHolder_jjks_zhuanye_z.this.tv_hn.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        ItemViewHolder_jjks_zhuanye_z.this.tv_gn.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        // setPadding replaces all four sides, so left and right become 0 in both styles, which
        // discards any horizontal padding from the layout. Top and bottom use
        // MarketUtils.dip2px(context, 1) only when the style is 1.
        rlContent.setPadding(0, team_name_style == 1 ? MarketUtils.dip2px(context, 1) : 0, 0, team_name_style == 1 ? MarketUtils.dip2px(context, 1) : 0);

        ItemViewHolder_jjks_zhuanye_z.this.tv_hp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
        ItemViewHolder_jjks_zhuanye_z.this.tv_gp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
        // setBackgroundResource replaces the count's whole background, choosing between the dark
        // and light drawables with isDarkTheme rather than taking a resource ID from the theme.
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme()?R.drawable.score_comment_bg_dark:R.drawable.score_comment_bg);
        // Always sets the getFavOffResourceID icon, so any other image for img_stat must be
        // applied after this call or it is overwritten.
        img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
    }
}
