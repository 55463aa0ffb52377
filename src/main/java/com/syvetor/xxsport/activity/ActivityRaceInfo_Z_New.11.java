package com.syvetor.xxsport.activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.syvetor.xxsport.chart.ChartView;
import com.syvetor.xxsport.chart.ChartView_2nd;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import java.util.List;

/**
 * Screen that draws match trend charts for shots on target, shots off target, dangerous attacks
 * and attacks. There is one home list and one guest list per statistic, shown for the full match,
 * the first half or the second half.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private LinearLayout layout_zhibo_zoushi_noinfo, layout_zoushi_shoton, layout_zoushi_shotoff, layout_zoushi_danger, layout_zoushi_attack, layout_zoushi_shoton_chart, layout_zoushi_shotoff_chart, layout_zoushi_danger_chart, layout_zoushi_attack_chart;
    private TextView tv_title_shoton, tv_zoushi_shoton_hn, tv_zoushi_shoton_gn, tv_title_shotoff, tv_zoushi_shotoff_hn, tv_zoushi_shotoff_gn, tv_title_danger, tv_zoushi_danger_hn, tv_zoushi_danger_gn, tv_title_attack, tv_zoushi_attack_hn, tv_zoushi_attack_gn;
    private int ScreenWidth;
    private RaceViewInfo raceViewInfo;
    public ScrollView scrollview_zhibo_zoushi;
    private View v_bootom_block;

    private List<TrendInfo> trendVec_shotongoal_h, trendVec_shotongoal_g, trendVec_shotoffgoal_h, trendVec_shotoffgoal_g, trendVec_danger_h, trendVec_danger_g, trendVec_attack_h, trendVec_attack_g;
    private ScoreInfo scoreInfo;

    /**
     * Full-match view. The four trend list pairs and scoreInfo must already be non-null, because
     * each section reads them without checking. Each section is shown only when at least one side
     * has entries, and hidden otherwise.
     */
    private void setView_zhibo_zoushi() {
        // Hidden first and shown again only at the end of the data path, so it stays hidden when
        // the no-data layout is shown instead.
        v_bootom_block.setVisibility(View.GONE);
        if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {//有走势数据
            layout_zhibo_zoushi_noinfo.setVisibility(View.GONE);
            scrollview_zhibo_zoushi.setVisibility(View.VISIBLE);
            // Stays 0 when events_graph is absent, and that 0 is passed on to every chart.
            int ml = 0;
            if (raceViewInfo.events_graph != null) {
                ml = raceViewInfo.events_graph.ml;
            }
            // Every chart spans the screen width less 35dp of side space. For example, 1080px at
            // density 3 gives 1080 - 105 = 975px.
            int ChartWidth = ScreenWidth - MarketUtils.dip2px(mContext, 35);
            int ChartHeight = MarketUtils.dip2px(mContext, 165);
            // Either side alone is enough to show the section. The side with no entries is shown
            // with a count of 0.
            if (trendVec_shotongoal_h.size() > 0 || trendVec_shotongoal_g.size() > 0) {
                int s0 = 0;
                if (trendVec_shotongoal_h.size() > 0) {
                    // The title uses the count of the last entry in the list, not a sum of the
                    // entries.
                    s0 = trendVec_shotongoal_h.get(trendVec_shotongoal_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_shotongoal_g.size() > 0) {
                    s1 = trendVec_shotongoal_g.get(trendVec_shotongoal_g.size() - 1).count;
                }
                // The title reads "label home:guest". For example, last counts 5 and 3 give "射正球门
                // 5:3".
                tv_title_shoton.setText("射正球门 " + s0 + ":" + s1);
                // Reached only when a list has entries, so scoreInfo, host and guest must be set
                // by then.
                tv_zoushi_shoton_hn.setText(scoreInfo.host.name);
                tv_zoushi_shoton_gn.setText(scoreInfo.guest.name);
                layout_zoushi_shoton.setVisibility(View.VISIBLE);
                // Old charts are cleared before a new one is added, so repeated calls replace the
                // chart instead of stacking a new one under it.
                layout_zoushi_shoton_chart.removeAllViewsInLayout();
                ChartView chartView = new ChartView(mContext);
                // The last argument selects the statistic: 1 is shots on target, 2 shots off
                // target, 3 dangerous attacks and 4 attacks. The same numbering is used in all
                // three views.
                chartView.SetInfo(trendVec_shotongoal_h, trendVec_shotongoal_g, ChartWidth, ChartHeight, ml, 1);
                layout_zoushi_shoton_chart.addView(chartView);
            } else {
                layout_zoushi_shoton.setVisibility(View.GONE);
            }
            if (trendVec_shotoffgoal_h.size() > 0 || trendVec_shotoffgoal_g.size() > 0) {
                int s0 = 0;
                if (trendVec_shotoffgoal_h.size() > 0) {
                    s0 = trendVec_shotoffgoal_h.get(trendVec_shotoffgoal_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_shotoffgoal_g.size() > 0) {
                    s1 = trendVec_shotoffgoal_g.get(trendVec_shotoffgoal_g.size() - 1).count;
                }
                tv_title_shotoff.setText("射偏球门 " + s0 + ":" + s1);
                tv_zoushi_shotoff_hn.setText(scoreInfo.host.name);
                tv_zoushi_shotoff_gn.setText(scoreInfo.guest.name);
                layout_zoushi_shotoff.setVisibility(View.VISIBLE);
                layout_zoushi_shotoff_chart.removeAllViewsInLayout();
                ChartView chartView = new ChartView(mContext);
                chartView.SetInfo(trendVec_shotoffgoal_h, trendVec_shotoffgoal_g, ChartWidth, ChartHeight, ml, 2);
                layout_zoushi_shotoff_chart.addView(chartView);
            } else {
                layout_zoushi_shotoff.setVisibility(View.GONE);
            }
            if (trendVec_danger_h.size() > 0 || trendVec_danger_g.size() > 0) {
                int s0 = 0;
                if (trendVec_danger_h.size() > 0) {
                    s0 = trendVec_danger_h.get(trendVec_danger_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_danger_g.size() > 0) {
                    s1 = trendVec_danger_g.get(trendVec_danger_g.size() - 1).count;
                }
                tv_title_danger.setText("危险进攻 " + s0 + ":" + s1);
                tv_zoushi_danger_hn.setText(scoreInfo.host.name);
                tv_zoushi_danger_gn.setText(scoreInfo.guest.name);
                layout_zoushi_danger.setVisibility(View.VISIBLE);
                layout_zoushi_danger_chart.removeAllViewsInLayout();
                ChartView chartView = new ChartView(mContext);
                chartView.SetInfo(trendVec_danger_h, trendVec_danger_g, ChartWidth, ChartHeight, ml, 3);
                layout_zoushi_danger_chart.addView(chartView);
            } else {
                layout_zoushi_danger.setVisibility(View.GONE);
            }
            if (trendVec_attack_h.size() > 0 || trendVec_attack_g.size() > 0) {
                int s0 = 0;
                if (trendVec_attack_h.size() > 0) {
                    s0 = trendVec_attack_h.get(trendVec_attack_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_attack_g.size() > 0) {
                    s1 = trendVec_attack_g.get(trendVec_attack_g.size() - 1).count;
                }
                tv_title_attack.setText("进攻 " + s0 + ":" + s1);
                tv_zoushi_attack_hn.setText(scoreInfo.host.name);
                tv_zoushi_attack_gn.setText(scoreInfo.guest.name);
                layout_zoushi_attack.setVisibility(View.VISIBLE);
                layout_zoushi_attack_chart.removeAllViewsInLayout();
                ChartView chartView = new ChartView(mContext);
                chartView.SetInfo(trendVec_attack_h, trendVec_attack_g, ChartWidth, ChartHeight, ml, 4);
                layout_zoushi_attack_chart.addView(chartView);
            } else {
                layout_zoushi_attack.setVisibility(View.GONE);
            }
            // Shown only after all four sections have been set up.
            v_bootom_block.setVisibility(View.VISIBLE);
        } else {
            // No trend data: the placeholder replaces the whole scroll area, and the sections keep
            // whatever state they had before.
            layout_zhibo_zoushi_noinfo.setVisibility(View.VISIBLE);
            scrollview_zhibo_zoushi.setVisibility(View.GONE);
        }
    }

    /**
     * First-half view. It builds the same four sections as the full-match view, with "(上半场)" in
     * the titles, and gives the charts half of ml as their range.
     */
    private void setView_zhibo_zoushi_1st() {
        // Hidden before the null check, so an early return also leaves the bottom block hidden.
        v_bootom_block.setVisibility(View.GONE);
        // With no race info nothing else is touched, and the layouts keep their previous
        // visibility.
        if (raceViewInfo == null) {
            return;
        }
        if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {//有走势数据
            layout_zhibo_zoushi_noinfo.setVisibility(View.GONE);
            scrollview_zhibo_zoushi.setVisibility(View.VISIBLE);
            int halfMl = 0;
            if (raceViewInfo.events_graph != null) {
                // Integer division rounds down. For example, ml 90 gives 45 and ml 91 also gives
                // 45.
                halfMl = raceViewInfo.events_graph.ml / 2;
            }
            int ChartWidth = ScreenWidth - MarketUtils.dip2px(mContext, 35);
            int ChartHeight = MarketUtils.dip2px(mContext, 165);
            if (trendVec_shotongoal_h.size() > 0 || trendVec_shotongoal_g.size() > 0) {
                int s0 = 0;
                if (trendVec_shotongoal_h.size() > 0) {
                    s0 = trendVec_shotongoal_h.get(trendVec_shotongoal_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_shotongoal_g.size() > 0) {
                    s1 = trendVec_shotongoal_g.get(trendVec_shotongoal_g.size() - 1).count;
                }
                tv_title_shoton.setText("射正球门(上半场) " + s0 + ":" + s1);
                tv_zoushi_shoton_hn.setText(scoreInfo.host.name);
                tv_zoushi_shoton_gn.setText(scoreInfo.guest.name);
                layout_zoushi_shoton.setVisibility(View.VISIBLE);
                layout_zoushi_shoton_chart.removeAllViewsInLayout();
                ChartView chartView = new ChartView(mContext);
                // Same ChartView as the full-match view, differing only in the range passed,
                // halfMl instead of ml.
                chartView.SetInfo(trendVec_shotongoal_h, trendVec_shotongoal_g, ChartWidth, ChartHeight, halfMl, 1);
                layout_zoushi_shoton_chart.addView(chartView);
            } else {
                layout_zoushi_shoton.setVisibility(View.GONE);
            }
            if (trendVec_shotoffgoal_h.size() > 0 || trendVec_shotoffgoal_g.size() > 0) {
                int s0 = 0;
                if (trendVec_shotoffgoal_h.size() > 0) {
                    s0 = trendVec_shotoffgoal_h.get(trendVec_shotoffgoal_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_shotoffgoal_g.size() > 0) {
                    s1 = trendVec_shotoffgoal_g.get(trendVec_shotoffgoal_g.size() - 1).count;
                }
                tv_title_shotoff.setText("射偏球门(上半场) " + s0 + ":" + s1);
                tv_zoushi_shotoff_hn.setText(scoreInfo.host.name);
                tv_zoushi_shotoff_gn.setText(scoreInfo.guest.name);
                layout_zoushi_shotoff.setVisibility(View.VISIBLE);
                layout_zoushi_shotoff_chart.removeAllViewsInLayout();
                ChartView chartView = new ChartView(mContext);
                chartView.SetInfo(trendVec_shotoffgoal_h, trendVec_shotoffgoal_g, ChartWidth, ChartHeight, halfMl, 2);
                layout_zoushi_shotoff_chart.addView(chartView);
            } else {
                layout_zoushi_shotoff.setVisibility(View.GONE);
            }
            if (trendVec_danger_h.size() > 0 || trendVec_danger_g.size() > 0) {
                int s0 = 0;
                if (trendVec_danger_h.size() > 0) {
                    s0 = trendVec_danger_h.get(trendVec_danger_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_danger_g.size() > 0) {
                    s1 = trendVec_danger_g.get(trendVec_danger_g.size() - 1).count;
                }
                tv_title_danger.setText("危险进攻(上半场) " + s0 + ":" + s1);
                tv_zoushi_danger_hn.setText(scoreInfo.host.name);
                tv_zoushi_danger_gn.setText(scoreInfo.guest.name);
                layout_zoushi_danger.setVisibility(View.VISIBLE);
                layout_zoushi_danger_chart.removeAllViewsInLayout();
                ChartView chartView = new ChartView(mContext);
                chartView.SetInfo(trendVec_danger_h, trendVec_danger_g, ChartWidth, ChartHeight, halfMl, 3);
                layout_zoushi_danger_chart.addView(chartView);
            } else {
                layout_zoushi_danger.setVisibility(View.GONE);
            }
            if (trendVec_attack_h.size() > 0 || trendVec_attack_g.size() > 0) {
                int s0 = 0;
                if (trendVec_attack_h.size() > 0) {
                    s0 = trendVec_attack_h.get(trendVec_attack_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_attack_g.size() > 0) {
                    s1 = trendVec_attack_g.get(trendVec_attack_g.size() - 1).count;
                }
                tv_title_attack.setText("进攻(上半场) " + s0 + ":" + s1);
                tv_zoushi_attack_hn.setText(scoreInfo.host.name);
                tv_zoushi_attack_gn.setText(scoreInfo.guest.name);
                layout_zoushi_attack.setVisibility(View.VISIBLE);
                layout_zoushi_attack_chart.removeAllViewsInLayout();
                ChartView chartView = new ChartView(mContext);
                chartView.SetInfo(trendVec_attack_h, trendVec_attack_g, ChartWidth, ChartHeight, halfMl, 4);
                layout_zoushi_attack_chart.addView(chartView);
            } else {
                layout_zoushi_attack.setVisibility(View.GONE);
            }
            v_bootom_block.setVisibility(View.VISIBLE);
        } else {
            layout_zhibo_zoushi_noinfo.setVisibility(View.VISIBLE);
            scrollview_zhibo_zoushi.setVisibility(View.GONE);
        }
    }

    /**
     * Second-half view. It uses ChartView_2nd, which receives both the full ml and halfMl, and
     * adds "(下半场)" to the titles.
     */
    private void setView_zhibo_zoushi_2nd() {
        v_bootom_block.setVisibility(View.GONE);
        if (raceViewInfo == null) {
            return;
        }
        if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {//有走势数据
            layout_zhibo_zoushi_noinfo.setVisibility(View.GONE);
            scrollview_zhibo_zoushi.setVisibility(View.VISIBLE);
            // Both values stay 0 when events_graph is absent, so the charts then get 0 for both.
            int halfMl = 0;
            int ml = 0;
            if (raceViewInfo.events_graph != null) {
                ml = raceViewInfo.events_graph.ml;
                // Derived from the same ml, so halfMl is never more than ml. For example, ml 90
                // gives halfMl 45.
                halfMl = raceViewInfo.events_graph.ml / 2;
            }
            int ChartWidth = ScreenWidth - MarketUtils.dip2px(mContext, 35);
            int ChartHeight = MarketUtils.dip2px(mContext, 165);
            if (trendVec_shotongoal_h.size() > 0 || trendVec_shotongoal_g.size() > 0) {
                int s0 = 0;
                if (trendVec_shotongoal_h.size() > 0) {
                    s0 = trendVec_shotongoal_h.get(trendVec_shotongoal_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_shotongoal_g.size() > 0) {
                    s1 = trendVec_shotongoal_g.get(trendVec_shotongoal_g.size() - 1).count;
                }
                tv_title_shoton.setText("射正球门(下半场) " + s0 + ":" + s1);
                tv_zoushi_shoton_hn.setText(scoreInfo.host.name);
                tv_zoushi_shoton_gn.setText(scoreInfo.guest.name);
                layout_zoushi_shoton.setVisibility(View.VISIBLE);
                layout_zoushi_shoton_chart.removeAllViewsInLayout();
                ChartView_2nd chartView = new ChartView_2nd(mContext);
                // Unlike ChartView, this call takes halfMl as an extra seventh argument after the
                // statistic number.
                chartView.SetInfo(trendVec_shotongoal_h, trendVec_shotongoal_g, ChartWidth, ChartHeight, ml, 1, halfMl);
                layout_zoushi_shoton_chart.addView(chartView);
            } else {
                layout_zoushi_shoton.setVisibility(View.GONE);
            }
            if (trendVec_shotoffgoal_h.size() > 0 || trendVec_shotoffgoal_g.size() > 0) {
                int s0 = 0;
                if (trendVec_shotoffgoal_h.size() > 0) {
                    s0 = trendVec_shotoffgoal_h.get(trendVec_shotoffgoal_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_shotoffgoal_g.size() > 0) {
                    s1 = trendVec_shotoffgoal_g.get(trendVec_shotoffgoal_g.size() - 1).count;
                }
                tv_title_shotoff.setText("射偏球门(下半场) " + s0 + ":" + s1);
                tv_zoushi_shotoff_hn.setText(scoreInfo.host.name);
                tv_zoushi_shotoff_gn.setText(scoreInfo.guest.name);
                layout_zoushi_shotoff.setVisibility(View.VISIBLE);
                layout_zoushi_shotoff_chart.removeAllViewsInLayout();
                ChartView_2nd chartView = new ChartView_2nd(mContext);
                chartView.SetInfo(trendVec_shotoffgoal_h, trendVec_shotoffgoal_g, ChartWidth, ChartHeight, ml, 2, halfMl);
                layout_zoushi_shotoff_chart.addView(chartView);
            } else {
                layout_zoushi_shotoff.setVisibility(View.GONE);
            }
            if (trendVec_danger_h.size() > 0 || trendVec_danger_g.size() > 0) {
                int s0 = 0;
                if (trendVec_danger_h.size() > 0) {
                    s0 = trendVec_danger_h.get(trendVec_danger_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_danger_g.size() > 0) {
                    s1 = trendVec_danger_g.get(trendVec_danger_g.size() - 1).count;
                }
                tv_title_danger.setText("危险进攻(下半场) " + s0 + ":" + s1);
                tv_zoushi_danger_hn.setText(scoreInfo.host.name);
                tv_zoushi_danger_gn.setText(scoreInfo.guest.name);
                layout_zoushi_danger.setVisibility(View.VISIBLE);
                layout_zoushi_danger_chart.removeAllViewsInLayout();
                ChartView_2nd chartView = new ChartView_2nd(mContext);
                chartView.SetInfo(trendVec_danger_h, trendVec_danger_g, ChartWidth, ChartHeight, ml, 3, halfMl);
                layout_zoushi_danger_chart.addView(chartView);
            } else {
                layout_zoushi_danger.setVisibility(View.GONE);
            }
            if (trendVec_attack_h.size() > 0 || trendVec_attack_g.size() > 0) {
                int s0 = 0;
                if (trendVec_attack_h.size() > 0) {
                    s0 = trendVec_attack_h.get(trendVec_attack_h.size() - 1).count;
                }
                int s1 = 0;
                if (trendVec_attack_g.size() > 0) {
                    s1 = trendVec_attack_g.get(trendVec_attack_g.size() - 1).count;
                }
                tv_title_attack.setText("进攻(下半场) " + s0 + ":" + s1);
                tv_zoushi_attack_hn.setText(scoreInfo.host.name);
                tv_zoushi_attack_gn.setText(scoreInfo.guest.name);
                layout_zoushi_attack.setVisibility(View.VISIBLE);
                layout_zoushi_attack_chart.removeAllViewsInLayout();
                ChartView_2nd chartView = new ChartView_2nd(mContext);
                chartView.SetInfo(trendVec_attack_h, trendVec_attack_g, ChartWidth, ChartHeight, ml, 4, halfMl);
                layout_zoushi_attack_chart.addView(chartView);
            } else {
                layout_zoushi_attack.setVisibility(View.GONE);
            }
            // Same rule as the other views: the bottom block is visible only when the data path
            // ran to the end.
            v_bootom_block.setVisibility(View.VISIBLE);
        } else {
            layout_zhibo_zoushi_noinfo.setVisibility(View.VISIBLE);
            scrollview_zhibo_zoushi.setVisibility(View.GONE);
        }
    }

}
