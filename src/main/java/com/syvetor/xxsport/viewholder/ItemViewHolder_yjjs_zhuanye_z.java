/*
 * Holds the views of one match row and repaints them from the SkinManager theme. The constructor
 * caches most views in public fields. resetTheme also looks up six views from itemView on each
 * call: league header, content area, two score panels, a divider and a status text. It then
 * applies colors, drawables and text sizes taken from the current theme and the "team_name_style"
 * preference. The constructor must have run first, and each id looked up in resetTheme must be in
 * the inflated layout, or the first setter on it throws NullPointerException.
 */
package com.syvetor.xxsport.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

/**
 * 赛事一级 足球
 */
public class ItemViewHolder_yjjs_zhuanye_z extends RecyclerView.ViewHolder {
    public LinearLayout layout_sub;
    public RelativeLayout layout_group_tap;
    public RelativeLayout layout_leagueName;
    public TextView tv_leagueName;

    public ImageView img_country;
    public LinearLayout layout_stat;
    public TextView tv_status;
    /**
     * tv_hg, tv_gg, tv_hc and tv_gc get the same color and size rule as tv_hn and tv_gn in
     * resetTheme, so a change to one rule there applies to all six.
     */
    public TextView tv_hg;
    public TextView tv_gg;

    public TextView tv_hc;
    public TextView tv_gc;

    public ImageView img_stat;
    public TextView tv_hn;
    public TextView tv_hr;
    public TextView tv_hy;
    public TextView tv_gn;
    public TextView tv_gr;
    public TextView tv_gy;

    public TextView tv_chupan;
    public TextView tv_race_time;
    public RelativeLayout layout_shijianzhou;
    public TextView tv_hp;
    public TextView tv_gp;
    public TextView tv_comment_count;
    public TextView tv_zan_count;
    public TextView tv_jingcai_type;
    public ImageView img_race_note;
    public ImageView img_team_tag_h;
    public ImageView img_team_tag_g;
    public RelativeLayout layout_note;
    public LinearLayout layout_note_yes;
    public TextView tv_note;
    public LinearLayout layout_note_no;
    public ImageView img_1;
    /**
     * Works on the cached fields and on views it looks up again, none of which are kept after it
     * returns.
     */
    public void resetTheme() {
        // Takes an image resource from the theme rather than a color, so the icon changes with the
        // skin.
        img_1.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFootBallTagResourceID());

        // This local has the same name as the field and hides it in this method. Both come from
        // R.id.layout_leagueName on the same row view, because the constructor's view becomes
        // itemView, so they refer to one view.
        View layout_leagueName = itemView.findViewById(R.id.layout_leagueName);
        View rl_content = itemView.findViewById(R.id.rl_content);
        View layout_bifen = itemView.findViewById(R.id.layout_bifen);
        View layout_jiaoqiu = itemView.findViewById(R.id.layout_jiaoqiu);
        View v_line_1 = itemView.findViewById(R.id.v_line_1);
        TextView tv_state = (TextView) itemView.findViewById(R.id.tv_state);


        // This divider uses line color 3, while the league background, content background and
        // league text use their own theme getters.
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        layout_leagueName.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());


        // Seven text views share the league-name text color, the league title and the six text
        // views tied to the home and guest columns.
        tv_leagueName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_hg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_gg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_gc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        tv_hc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        // Both score panels use the home tab background, not the race item background.
        layout_jiaoqiu.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        layout_bifen.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

        //联赛
        layout_group_tap.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_state.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());

        //球队名字
        int team_name_style = itemView.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("team_name_style", 0);
        tv_hn.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        tv_gn.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        tv_hg.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        tv_gg.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        tv_hc.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);
        tv_gc.setTextSize(TypedValue.COMPLEX_UNIT_SP, team_name_style == 1 ? 13 : 12);

        tv_hp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
        tv_gp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());

        // Always resets img_stat to the theme's fav-off image. Code that shows another state in it
        // must set that after this call, or the state is lost.
        img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
        tv_zan_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
        tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);

        //红牌/黄牌
        tv_hr.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
        tv_gr.setBackgroundResource(SkinManager.getInstance().getCurTheme().getRedcardResourceID());
        tv_gy.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
        tv_hy.setBackgroundResource(SkinManager.getInstance().getCurTheme().getYellowcardResourceID());
    }

    /**
     * Caches each view once by id from the row passed in, so binding code can use the fields
     * without more lookups.
     */
    public ItemViewHolder_yjjs_zhuanye_z(View view) {
        super(view);
        layout_sub = (LinearLayout) view.findViewById(R.id.layout_sub);
        layout_group_tap = (RelativeLayout) view.findViewById(R.id.layout_group_tap);
        layout_leagueName = (RelativeLayout) view.findViewById(R.id.layout_leagueName);
        tv_leagueName = (TextView) view.findViewById(R.id.tv_leagueName);
        img_country = (ImageView) view.findViewById(R.id.img_country);
        layout_stat = (LinearLayout) view.findViewById(R.id.layout_stat);
        tv_status = (TextView) view.findViewById(R.id.tv_status);
        tv_hg = (TextView) view.findViewById(R.id.tv_hg);
        tv_gg = (TextView) view.findViewById(R.id.tv_gg);
        tv_hc = (TextView) view.findViewById(R.id.tv_hc);
        tv_gc = (TextView) view.findViewById(R.id.tv_gc);
        img_stat = (ImageView) view.findViewById(R.id.img_stat);
        tv_hn = (TextView) view.findViewById(R.id.tv_hn);
        tv_hr = (TextView) view.findViewById(R.id.tv_hr);
        tv_hy = (TextView) view.findViewById(R.id.tv_hy);
        tv_gn = (TextView) view.findViewById(R.id.tv_gn);
        tv_gr = (TextView) view.findViewById(R.id.tv_gr);
        tv_gy = (TextView) view.findViewById(R.id.tv_gy);
        tv_chupan = (TextView) view.findViewById(R.id.tv_chupan);
        tv_race_time = (TextView) view.findViewById(R.id.tv_race_time);
        layout_shijianzhou = (RelativeLayout) view.findViewById(R.id.layout_shijianzhou);
        tv_hp = (TextView) view.findViewById(R.id.tv_hp);
        tv_gp = (TextView) view.findViewById(R.id.tv_gp);
        tv_comment_count = (TextView) view.findViewById(R.id.tv_comment_count);
        tv_zan_count = (TextView) view.findViewById(R.id.tv_zan_count);
        tv_jingcai_type = (TextView) view.findViewById(R.id.tv_jingcai_type);
        img_race_note = (ImageView) view.findViewById(R.id.img_race_note);
        img_team_tag_h = (ImageView) view.findViewById(R.id.img_team_tag_h);
        img_team_tag_g = (ImageView) view.findViewById(R.id.img_team_tag_g);
        layout_note = (RelativeLayout) view.findViewById(R.id.layout_note);
        layout_note_yes = (LinearLayout) view.findViewById(R.id.layout_note_yes);
        tv_note = (TextView) view.findViewById(R.id.tv_note);
        layout_note_no = (LinearLayout) view.findViewById(R.id.layout_note_no);

        // No cast here: the generic findViewById infers ImageView from the field type, so a wrong
        // view type fails with ClassCastException on this line.
        img_1 = view.findViewById(R.id.img_1);
    }

    private void resetTopMargin(View view, Context context, int st) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin = MarketUtils.dip2px(context, st == 1 ? 7 : 6);
        view.setLayoutParams(lp);
    }

    private void resetBottomMargin(View view, Context context, int st) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.bottomMargin = MarketUtils.dip2px(context, st == 1 ? 7 : 6);
        view.setLayoutParams(lp);
    }
}
