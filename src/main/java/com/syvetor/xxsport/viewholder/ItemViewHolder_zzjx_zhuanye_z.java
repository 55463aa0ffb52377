/*
 * A RecyclerView row holder for a match list item. The constructor looks up each child view once
 * by id and keeps it in a public field. resetTheme later re-styles those views and four uncached
 * ones from the current SkinManager theme, so it can run again after a theme switch. It also reads
 * the "team_name_style" setting from the "setting" preferences to pick team and score text sizes.
 * Two private helpers set a 7dp or 6dp top or bottom margin from that same style value.
 */
package com.syvetor.xxsport.viewholder;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ItemViewHolder_zzjx_zhuanye_z extends RecyclerView.ViewHolder {

    /**
     * Each field is assigned once in the constructor from itemView. findViewById returns null when
     * the inflated layout lacks that id, and that null is stored as is.
     */
    public LinearLayout layout_item;
    public RelativeLayout layout_group_tap;
    public LinearLayout layout_leagueName;
    public TextView tv_leagueName;
    public ImageView img_country;
    public TextView tv_time;
    public TextView tv_hg;
    public TextView tv_gg;
    public TextView tv_hc;
    public TextView tv_gc;
    public LinearLayout layout_stat;
    public ImageView img_stat;
    public TextView tv_hn;
    public TextView tv_hr;
    public TextView tv_hy;
    public TextView tv_gn;
    public TextView tv_gr;
    public TextView tv_gy;
    public TextView tv_chupan;
    public TextView tv_live;
    public RelativeLayout layout_shijianzhou;
    public LinearLayout layout_bifen;
    public LinearLayout layout_jiaoqiu;
    public TextView tv_hp;
    public TextView tv_gp;

    public ImageView img_live_video;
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
    public LinearLayout layout_user_model;
    public ImageView img_1;



    /**
     * itemView must be the inflated row layout. super keeps it as the itemView that resetTheme
     * later searches again for views that are not cached in fields.
     */
    public ItemViewHolder_zzjx_zhuanye_z(View itemView) {
        super(itemView);
        layout_item = itemView.findViewById(R.id.layout_item);
        layout_group_tap = itemView.findViewById(R.id.layout_group_tap);

        layout_leagueName = itemView.findViewById(R.id.layout_leagueName);
        tv_leagueName = itemView.findViewById(R.id.tv_leagueName);
        img_country = itemView.findViewById(R.id.img_country);

        tv_time = itemView.findViewById(R.id.tv_time);
        tv_hg = itemView.findViewById(R.id.tv_hg);
        tv_gg = itemView.findViewById(R.id.tv_gg);
        tv_hc = itemView.findViewById(R.id.tv_hc);
        tv_gc = itemView.findViewById(R.id.tv_gc);
        layout_stat = itemView.findViewById(R.id.layout_stat);
        img_stat = itemView.findViewById(R.id.img_stat);
        tv_hn = itemView.findViewById(R.id.tv_hn);
        tv_hr = itemView.findViewById(R.id.tv_hr);
        tv_hy = itemView.findViewById(R.id.tv_hy);
        tv_gn = itemView.findViewById(R.id.tv_gn);
        tv_gr = itemView.findViewById(R.id.tv_gr);
        tv_gy = itemView.findViewById(R.id.tv_gy);
        tv_chupan = itemView.findViewById(R.id.tv_chupan);
        tv_live = itemView.findViewById(R.id.tv_live);

        layout_shijianzhou = itemView.findViewById(R.id.layout_shijianzhou);
        layout_bifen = itemView.findViewById(R.id.layout_bifen);
        layout_jiaoqiu = itemView.findViewById(R.id.layout_jiaoqiu);
        tv_hp = itemView.findViewById(R.id.tv_hp);
        tv_gp = itemView.findViewById(R.id.tv_gp);

        img_live_video = itemView.findViewById(R.id.img_live_video);
        tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
        tv_zan_count = itemView.findViewById(R.id.tv_zan_count);
        img_fenxi = itemView.findViewById(R.id.img_fenxi);
        tv_jingcai_type = itemView.findViewById(R.id.tv_jingcai_type);

        img_top = itemView.findViewById(R.id.img_top);
        layout_isShow = itemView.findViewById(R.id.layout_isShow);
        img_isShow = itemView.findViewById(R.id.img_isShow);
        layout_info = itemView.findViewById(R.id.layout_info);
        view_line = itemView.findViewById(R.id.view_line);
        img_race_note = itemView.findViewById(R.id.img_race_note);
        img_team_tag_h = itemView.findViewById(R.id.img_team_tag_h);
        img_team_tag_g = itemView.findViewById(R.id.img_team_tag_g);
        layout_note = itemView.findViewById(R.id.layout_note);
        layout_note_yes = itemView.findViewById(R.id.layout_note_yes);
        tv_note = itemView.findViewById(R.id.tv_note);
        layout_note_no = itemView.findViewById(R.id.layout_note_no);
        layout_user_model = itemView.findViewById(R.id.layout_user_model);

        img_1 = itemView.findViewById(R.id.img_1);
    }

    /**
     * Every call fetches SkinManager.getInstance().getCurTheme() again, so after the theme
     * changes, calling this again recolours the row. It uses no row data, so it can run before or
     * after content is bound.
     */
    public void resetTheme() {
        // img_1 gets its football tag icon from the theme, so the icon follows the skin.
        img_1.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFootBallTagResourceID());

        // These four views are looked up on each call instead of being stored in fields. They are
        // used without null checks, so the layout must contain these ids or a NullPointerException
        // is thrown.
        View rl_content = itemView.findViewById(R.id.rl_content);
        View rl_league_content = itemView.findViewById(R.id.rl_league_content);
        View v_line_1 = itemView.findViewById(R.id.v_line_1);
        TextView tv_state = itemView.findViewById(R.id.tv_state);


        // Both the corner and score bars take the same home tab background colour, so they match
        // the tab strip in every theme.
        layout_jiaoqiu.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        layout_bifen.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());


        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());

        rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
        rl_league_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());

        // view_line and v_line_1 read different theme line colours, so the two dividers can differ
        // in a given skin.
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor9());
        // The league name and both sides' name, goal and corner texts all share the league name
        // text colour.
        tv_leagueName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_hg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_gg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_gc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_hc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        // tv_live takes a fixed app colour resource rather than a theme getter, so it stays the
        // same in every skin.
        tv_live.setTextColor(XXSportApplication.getInstance().getColor(R.color.color_31926E));

        layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());

        // When "team_name_style" was never saved, the default 0 selects the smaller size.
        SharedPreferences sharePreferences = itemView.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        int teamNameStyle = sharePreferences.getInt("team_name_style", 0);
        // Only style 1 gives 13sp. Any other stored value, including the default 0, gives 12sp.
        // The six name, goal and corner texts always change size together.
        tv_hn.setTextSize(TypedValue.COMPLEX_UNIT_SP, teamNameStyle == 1 ? 13: 12);
        tv_gn.setTextSize(TypedValue.COMPLEX_UNIT_SP, teamNameStyle == 1 ? 13: 12);
        tv_gc.setTextSize(TypedValue.COMPLEX_UNIT_SP, teamNameStyle == 1 ? 13: 12);
        tv_hc.setTextSize(TypedValue.COMPLEX_UNIT_SP, teamNameStyle == 1 ? 13: 12);
        tv_hg.setTextSize(TypedValue.COMPLEX_UNIT_SP, teamNameStyle == 1 ? 13: 12);
        tv_gg.setTextSize(TypedValue.COMPLEX_UNIT_SP, teamNameStyle == 1 ? 13: 12);


        // tv_hp and tv_gp take their own theme colour, separate from the name texts.
        tv_hp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
        tv_gp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());

        // This sets img_stat to the theme's "off" favourite icon on every call, replacing any icon
        // set earlier. A row shown as favourited needs its icon set again after this runs.
        img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());

        // Here the choice is made with isDarkTheme() between two fixed drawables, not with a theme
        // getter.
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);

        // Red and yellow card drawables are set as backgrounds, so any card count text is drawn on
        // top of them.
        tv_hr.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
        tv_gr.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
        tv_gy.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
        tv_hy.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
    }

    /**
     * The cast assumes the parent supplies MarginLayoutParams, otherwise a ClassCastException is
     * thrown. Style 1 gives 7dp and any other value gives 6dp, converted to pixels by
     * MarketUtils.dip2px. Passing the params back through setLayoutParams asks for a new layout so
     * the changed margin is applied.
     */
    private void resetTopMargin(View view, Context context, int teamNameStyle) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = MarketUtils.dip2px(context, teamNameStyle == 1 ? 7f : 6f);
        view.setLayoutParams(layoutParams);
    }

    /**
     * This mirrors resetTopMargin but changes bottomMargin, with the same 7dp or 6dp rule and the
     * same cast requirement.
     */
    private void resetBottomMargin(View view, Context context, int teamNameStyle) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = MarketUtils.dip2px(context, teamNameStyle == 1 ? 7f : 6f);
        view.setLayoutParams(layoutParams);
    }
}
