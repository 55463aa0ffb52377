package com.syvetor.xxsport.activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.JiFenBangInfo_Color;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.SeasonInfo;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;
import java.util.List;

//足球-赛事详情
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private String season;
    private TextView tv_season;

    private LinearLayout layout_jifenbang_type;
    private JiFenBangInfo jifenbangInfo;
    private List<ScoreInfo> cuptreeList;
    private int round_num;

    private int jifenbang_type;
    private LinearLayout layout_jifen_content;

    private ShapeTextView tv_total;
    private ShapeTextView tv_home;
    private ShapeTextView tv_away;
    private ShapeTextView tv_spf;

    //设置-积分榜-球队赛程以下部分
    private void setView_jifenbang() {
        // A season already chosen wins; otherwise the first entry of seasons becomes the current
        // season and is stored, so later reloads keep it. With no seasons at all the label keeps
        // its previous text.
        if (!TextUtils.isEmpty(season)) {
            tv_season.setText("赛季：" + season);
        } else {
            if (jifenbangInfo.seasons != null && jifenbangInfo.seasons.size() > 0) {
                SeasonInfo model = jifenbangInfo.seasons.get(0);
                season = model.year;
                tv_season.setText("赛季：" + model.year);
            }
        }
        // Rebuilding starts from an empty container so that repeated calls (season change, type
        // switch, refresh) never stack old tables under new ones; setView_jifenbang_1 clears again
        // itself because it is also reachable without passing through here.
        layout_jifen_content.removeAllViewsInLayout();
        // Only star values 1 and 5 draw anything; any other value leaves the content area empty
        // after the clear above.
        if (jifenbangInfo.league.star == 1) {//常规赛
            // The total/home/away switch is only shown when home standings exist; when hidden,
            // jifenbang_type still selects the list, so a type of 2 or 3 with no home/away data
            // yields an empty table.
            if (jifenbangInfo.teams_home == null || jifenbangInfo.teams_home.size() == 0) {
                layout_jifenbang_type.setVisibility(View.GONE);
            } else {
                layout_jifenbang_type.setVisibility(View.VISIBLE);
                setView_jifenbang_type();
            }
            // Multi-format regular seasons share the cup layout path (initData_jifen then
            // setView_jifenbang_2) instead of the single flat table.
            if (jifenbangInfo.is_multiview == 1) {//多赛制
                initData_jifen();
                setView_jifenbang_2();
            } else {
                setView_jifenbang_1();
            }
        } else if (jifenbangInfo.league.star == 5) {//杯赛
            if (jifenbangInfo.teams_home == null || jifenbangInfo.teams_home.size() == 0) {
                layout_jifenbang_type.setVisibility(View.GONE);
            } else {
                layout_jifenbang_type.setVisibility(View.VISIBLE);
                setView_jifenbang_type();
            }
            initData_jifen();
            // Knockout data is optional; without cuptree, round_num and cuptreeList keep whatever
            // an earlier load left in them.
            if (jifenbangInfo.cuptree != null) {
                round_num = jifenbangInfo.cuptree.round_num;
                cuptreeList = jifenbangInfo.cuptree.races;
                initData_jifen_taotaisai();
            }
            setView_jifenbang_2();
        }
    }

    //主客全积分榜切换-选中态
    private void setView_jifenbang_type() {
        // Exactly one of the three tabs is selected for jifenbang_type 1, 2 or 3; any other value
        // selects none.
        tv_total.setSelected(jifenbang_type == 1);
        tv_home.setSelected(jifenbang_type == 2);
        tv_away.setSelected(jifenbang_type == 3);
    }

    //重置积分榜item
    private void resetJifenbangTypeItem(ShapeTextView shapeTextView) {
        // Normal and selected fills are both reset from the current theme, and intoBackground is
        // needed for the rebuilt drawable to replace the view's background.
        ShapeDrawableBuilder shapeDrawableBuilder = shapeTextView.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
        shapeDrawableBuilder.setSolidSelectedColor(SkinManager.getInstance().getCurTheme().getJifenbangTypeSolidSelectColor());
        shapeDrawableBuilder.intoBackground();
    }

    //设置积分榜样式1（常规赛）
    private void setView_jifenbang_1() {
        layout_jifen_content.removeAllViewsInLayout();
        LayoutInflater inflater = LayoutInflater.from(mContext);

        View layout_jifenbang_1 = inflater.inflate(R.layout.layout_jifenbang_1, null);

        View ll_jifen1_contair = layout_jifenbang_1.findViewById(R.id.ll_jifen1_contair);
        //进失球/净胜球
        TextView tv_jinshiqiu = layout_jifenbang_1.findViewById(R.id.tv_jinshiqiu);
        TextView tv_jingshengqiu = layout_jifenbang_1.findViewById(R.id.tv_jingshengqiu);
        LinearLayout layout_jifenbang_content = layout_jifenbang_1.findViewById(R.id.layout_jifenbang_content);
        TextView tv_comments = layout_jifenbang_1.findViewById(R.id.tv_comments);
        TextView tv_rules = layout_jifenbang_1.findViewById(R.id.tv_rules);
        LinearLayout layout_color = layout_jifenbang_1.findViewById(R.id.layout_color);

        // Bottom padding is 20dp plus the system bottom inset so the last rows and legend are not
        // hidden behind the navigation bar.
        ll_jifen1_contair.setPadding(0, 0, 0, MarketUtils.dip2px(mContext, 20) + systemInsetBottom);

        View layout_item = layout_jifenbang_1.findViewById(R.id.layout_item);
        View ll_top_tt = layout_jifenbang_1.findViewById(R.id.ll_top_tt);
        TextView tv_title_1s = layout_jifenbang_1.findViewById(R.id.tv_title_1s);
        TextView tv_title_2s = layout_jifenbang_1.findViewById(R.id.tv_title_2s);
        TextView tv_title_3s = layout_jifenbang_1.findViewById(R.id.tv_title_3s);
        TextView tv_title_4s = layout_jifenbang_1.findViewById(R.id.tv_title_4s);
        TextView tv_rd = layout_jifenbang_1.findViewById(R.id.tv_rd);

        //底色
        layout_jifenbang_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        //标题色
        tv_title_1s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_2s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_3s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_4s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jingshengqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jinshiqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_rd.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        ll_top_tt.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

        // Header columns for goals for/against and goal difference are shown only when the data
        // flags equal 1, and each row below repeats the same check so headers and cells stay
        // aligned.
        if (jifenbangInfo.has_jinqiu_data == 1) {
            tv_jinshiqiu.setVisibility(View.VISIBLE);
        } else {
            tv_jinshiqiu.setVisibility(View.GONE);
        }

        if (jifenbangInfo.has_jingshengqiu_data == 1) {
            tv_jingshengqiu.setVisibility(View.VISIBLE);
        } else {
            tv_jingshengqiu.setVisibility(View.GONE);
        }

        // jifenbang_type 1 uses teams, 2 teams_home, 3 teams_away; any other value leaves list
        // null and no rows are drawn, while comments, rules and legend still are.
        List<TeamInfo> list = null;
        if (jifenbang_type == 1) {
            list = jifenbangInfo.teams;
        } else if (jifenbang_type == 2) {
            list = jifenbangInfo.teams_home;
        } else if (jifenbang_type == 3) {
            list = jifenbangInfo.teams_away;
        }
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                TeamInfo model = list.get(i);

                // Rows are inflated without a parent, so their root layout parameters are ignored
                // and the container's defaults apply.
                View layout_jifenbang_1_sub1 = inflater.inflate(R.layout.layout_jifenbang_1_sub1, null);
                LinearLayout layout_item1 = layout_jifenbang_1_sub1.findViewById(R.id.layout_item);
                View view_color = layout_jifenbang_1_sub1.findViewById(R.id.view_color);
                ImageView img_logo = layout_jifenbang_1_sub1.findViewById(R.id.img_logo);
                TextView tv_paiming = layout_jifenbang_1_sub1.findViewById(R.id.tv_paiming);
                TextView tv_name = layout_jifenbang_1_sub1.findViewById(R.id.tv_name);
                TextView tv_changci = layout_jifenbang_1_sub1.findViewById(R.id.tv_changci);
                TextView tv_spf = layout_jifenbang_1_sub1.findViewById(R.id.tv_spf);
                TextView tv_jinshiqiu = layout_jifenbang_1_sub1.findViewById(R.id.tv_jinshiqiu);
                TextView tv_jingshengqiu = layout_jifenbang_1_sub1.findViewById(R.id.tv_jingshengqiu);
                TextView tv_jifen = layout_jifenbang_1_sub1.findViewById(R.id.tv_jifen);
                View v_line = layout_jifenbang_1_sub1.findViewById(R.id.v_line);
                //分割线颜色
                v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                //标题色
                tv_paiming.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_changci.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_spf.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jinshiqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jingshengqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jifen.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                // An empty color leaves the marker INVISIBLE rather than GONE so the row keeps its
                // left spacing; a non-empty color must be a format Color.parseColor accepts,
                // otherwise it throws and the table is not built.
                if (TextUtils.isEmpty(model.color)) {
                    view_color.setVisibility(View.INVISIBLE);
                } else {
                    view_color.setVisibility(View.VISIBLE);
                    view_color.setBackgroundColor(Color.parseColor(model.color));
                }
                tv_paiming.setText(String.valueOf(model.position));
                // Only rows linked to a known team get a logo, green name and a click through to
                // the team page; rows without team show betradar_team_name in the normal title
                // color and do nothing on click.
                if (model.team != null) {
                    if (!TextUtils.isEmpty(model.team.logo)) {
                        Picasso.with(mContext)
                                .load(model.team.logo)
                                .placeholder(R.mipmap.team_logo_default)
                                .into(img_logo);
                    } else {
                        // Without a logo URL the image is looked up by betradar_id; the default
                        // logo shows while loading and stays if loading fails.
                        String team_logo_url = "https://s.scores-cdn.example/team/b/" + model.team.betradar_id + ".png";
                        Picasso.with(mContext)
                                .load(team_logo_url)
                                .placeholder(R.mipmap.team_logo_default)
                                .into(img_logo);
                    }
                    tv_name.setText(model.team.name);
                    tv_name.setTextColor(getResources().getColor(R.color.textcolor_green));
                    layout_item1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityTeamZhuYe.class);
                            intent.putExtra("team_name", model.team.name);
                            intent.putExtra("team_id", model.team.id);
                            // Sport id 1 marks the team page as football, matching this football
                            // event page.
                            intent.putExtra("sport_id", 1);
                            ActivityRaceInfo_Z_New.this.startActivity(intent);
                        }
                    });
                } else {
                    tv_name.setText(model.betradar_team_name);
                    tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                }
                // Matches played is the sum of wins, draws and losses, e.g. 10 + 5 + 3 shows 18,
                // next to "10/5/3".
                tv_changci.setText(String.valueOf((model.win_count + model.draw_count + model.lose_count)));
                tv_spf.setText(model.win_count + "/" + model.draw_count + "/" + model.lose_count);
                if (jifenbangInfo.has_jinqiu_data == 1) {
                    tv_jinshiqiu.setVisibility(View.VISIBLE);
                    tv_jinshiqiu.setText(model.jinqiu + "/" + model.shiqiu);
                } else {
                    tv_jinshiqiu.setVisibility(View.GONE);
                }

                if (jifenbangInfo.has_jingshengqiu_data == 1) {
                    tv_jingshengqiu.setVisibility(View.VISIBLE);
                    tv_jingshengqiu.setText(String.valueOf(model.jingshengqiu));
                } else {
                    tv_jingshengqiu.setVisibility(View.GONE);
                }

                tv_jifen.setText(String.valueOf(model.jifen));

                layout_jifenbang_content.addView(layout_jifenbang_1_sub1);
            }
        }

        if (TextUtils.isEmpty(jifenbangInfo.comments)) {
            tv_comments.setVisibility(View.GONE);
        } else {
            tv_comments.setVisibility(View.VISIBLE);
            tv_comments.setText(jifenbangInfo.comments);
        }

        if (TextUtils.isEmpty(jifenbangInfo.rules)) {
            tv_rules.setVisibility(View.GONE);
        } else {
            tv_rules.setVisibility(View.VISIBLE);
            tv_rules.setText(jifenbangInfo.rules);
        }

        // Each promotion color entry adds one swatch and label to the legend; its color string
        // goes through Color.parseColor with no empty check, unlike the row markers.
        if (jifenbangInfo.promotion_colors == null || jifenbangInfo.promotion_colors.size() == 0) {
            layout_color.setVisibility(View.GONE);
        } else {
            layout_color.setVisibility(View.VISIBLE);
            for (int i = 0; i < jifenbangInfo.promotion_colors.size(); i++) {
                JiFenBangInfo_Color model = jifenbangInfo.promotion_colors.get(i);
                View layout_jifenbang_1_sub2 = inflater.inflate(R.layout.layout_jifenbang_1_sub2, null);
                View view_color = layout_jifenbang_1_sub2.findViewById(R.id.view_color);
                TextView tv_desc = layout_jifenbang_1_sub2.findViewById(R.id.tv_desc);
                view_color.setBackgroundColor(Color.parseColor(model.color));
                tv_desc.setText(model.name);
                layout_color.addView(layout_jifenbang_1_sub2);
            }
        }

        // The finished table is attached only after all rows and the legend are filled in, as the
        // single child of the cleared container.
        layout_jifen_content.addView(layout_jifenbang_1);
    }

}
