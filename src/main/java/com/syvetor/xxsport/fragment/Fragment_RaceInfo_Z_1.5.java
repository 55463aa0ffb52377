package com.syvetor.xxsport.fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.chart.ChartView;
import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;

import java.util.ArrayList;
import java.util.List;

public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener,
        SwipeRecyclerView.OnRefreshAndLoadListener {


    //------------------------------------------------------------------------


    private RaceViewInfo raceViewInfo;

    /*射正球门趋势，射偏球门趋势，危险进攻趋势，进攻趋势*/
    private List<TrendInfo> trendVec_shotongoal_h;/*射正球门趋势--主队*/
    private List<TrendInfo> trendVec_shotongoal_g;/*射正球门趋势--客队*/
    private List<TrendInfo> trendVec_shotoffgoal_h;/*射偏球门趋势--主队*/
    private List<TrendInfo> trendVec_shotoffgoal_g;/*射偏球门趋势--客队*/
    private List<TrendInfo> trendVec_danger_h;/*危险进攻趋势--主队*/
    private List<TrendInfo> trendVec_danger_g;/*危险进攻趋势--客队*/
    private List<TrendInfo> trendVec_attack_h;/*进攻趋势--主队*/
    private List<TrendInfo> trendVec_attack_g;/*进攻趋势--客队*/
    List<RacePlusInfo> trendVec_1st;
    List<RacePlusInfo> trendVec_2nd;

    /**
     * Valid values are 1, 2 and 3. Any other value leaves the period icon unchanged.
     */
    private int index_zoushi_banquan = 1;//1：全场，2：上半场，3：下半场
    //--------------------------------------------------

    private void initTrendData_2nd() {
        // 上半场最后的统计值，下半场的数据从这里开始计算
        int dang = 0, att = 0, somg = 0, soffmg = 0,
                dang2 = 0, att2 = 0, somg2 = 0, soffmg2 = 0;

        // If the first half has no samples, every base stays 0 and second-half counts equal the
        // raw totals. trendVec_1st must not be null here, since size() is called on it without a
        // check.
        if (trendVec_1st.size() > 0) {
            RacePlusInfo rpi = trendVec_1st.get(trendVec_1st.size() - 1);
            somg = rpi.host_shotongoal;
            soffmg = rpi.host_shotoffgoal;
            dang = rpi.host_danger;
            att = rpi.host_attack;

            somg2 = rpi.guest_shotongoal;
            soffmg2 = rpi.guest_shotoffgoal;
            dang2 = rpi.guest_danger;
            att2 = rpi.guest_attack;
        }


        // The lists are replaced with new empty ones before filling, so points from an earlier
        // build or another period are never mixed in. When trendVec_2nd is null or empty they stay
        // empty and the matching charts are hidden.
        trendVec_shotongoal_h = new ArrayList<TrendInfo>();
        trendVec_shotongoal_g = new ArrayList<TrendInfo>();
        trendVec_shotoffgoal_h = new ArrayList<TrendInfo>();
        trendVec_shotoffgoal_g = new ArrayList<TrendInfo>();
        trendVec_danger_h = new ArrayList<TrendInfo>();
        trendVec_danger_g = new ArrayList<TrendInfo>();
        trendVec_attack_h = new ArrayList<TrendInfo>();
        trendVec_attack_g = new ArrayList<TrendInfo>();

        if (trendVec_2nd != null && trendVec_2nd.size() > 0) {
            int m;
            for (m = 0; m < trendVec_2nd.size(); m++) {
                TrendInfo trendinfo1 = new TrendInfo();//主队射正
                TrendInfo trendinfo2 = new TrendInfo();
                TrendInfo trendinfo3 = new TrendInfo();
                TrendInfo trendinfo4 = new TrendInfo();
                TrendInfo trendinfo5 = new TrendInfo();
                TrendInfo trendinfo6 = new TrendInfo();
                TrendInfo trendinfo7 = new TrendInfo();
                TrendInfo trendinfo8 = new TrendInfo();
                //--------------------------------------------------------
                if (m == 0) {
                    RacePlusInfo rpi = trendVec_2nd.get(m);
                    // Minutes are 1-based: passed_sec 0 to 59 gives minute 1, and 125 seconds
                    // gives minute 3.
                    int time = rpi.passed_sec / 60 + 1;

                    /*val*/
                    trendinfo1.count = rpi.host_shotongoal - somg;
                    /*time*/
                    trendinfo1.time = time;
                    /*type   1：该项统计增加，2：角球，3：进球*/
                    trendinfo1.type = 1;

                    //----------------------------------------------
                    trendinfo2.count = rpi.guest_shotongoal - somg2;
                    trendinfo2.time = time;
                    trendinfo2.type = 1;
                    trendVec_shotongoal_h.add(trendinfo1);//主队
                    trendVec_shotongoal_g.add(trendinfo2);
                    //----------------------------------------------
                    trendinfo3.count = rpi.host_shotoffgoal - soffmg;
                    trendinfo3.time = time;
                    trendinfo3.type = 1;

                    trendinfo4.count = rpi.guest_shotoffgoal - soffmg2;
                    trendinfo4.time = time;
                    trendinfo4.type = 1;
                    trendVec_shotoffgoal_h.add(trendinfo3);
                    trendVec_shotoffgoal_g.add(trendinfo4);
                    //----------------------------------------------
                    trendinfo5.count = rpi.host_danger - dang;
                    trendinfo5.time = time;
                    trendinfo5.type = 1;

                    trendinfo6.count = rpi.guest_danger - dang2;
                    trendinfo6.time = time;
                    trendinfo6.type = 1;
                    trendVec_danger_h.add(trendinfo5);
                    trendVec_danger_g.add(trendinfo6);
                    //----------------------------------------------
                    trendinfo7.count = rpi.host_attack - att;
                    trendinfo7.time = time;
                    trendinfo7.type = 1;

                    trendinfo8.count = rpi.guest_attack - att2;
                    trendinfo8.time = time;
                    trendinfo8.type = 1;
                    trendVec_attack_h.add(trendinfo7);
                    trendVec_attack_g.add(trendinfo8);

                } else {//m>0
                    // Comparing each sample with the one before decides whether anything happened
                    // in that interval. rpi0 is always the previous raw sample, not the last point
                    // added.
                    RacePlusInfo rpi0 = trendVec_2nd.get(m - 1);
                    RacePlusInfo rpi1 = trendVec_2nd.get(m);


                    // Only samples where this team's shots on goal, corners or goals rose from the
                    // previous sample become points; count is the running total minus the
                    // first-half final value. Example: first half ended with 4 shots on goal and
                    // this sample has 6, so count is 2.
                    if (rpi1.host_shotongoal > rpi0.host_shotongoal || rpi1.host_corner > rpi0.host_corner || rpi1.host_goal > rpi0.host_goal) {
                        int time1 = rpi1.passed_sec / 60 + 1;
                        trendinfo1.count = rpi1.host_shotongoal - somg;
                        trendinfo1.time = time1;
                        /*type   1：该项统计增加，2：角球，3：进球*/
                        if (rpi1.host_shotongoal > rpi0.host_shotongoal)
                            trendinfo1.type = 1;
                        if (rpi1.host_corner > rpi0.host_corner)
                            trendinfo1.type = 2;
                        if (rpi1.host_goal > rpi0.host_goal)
                            trendinfo1.type = 3;
                        trendVec_shotongoal_h.add(trendinfo1);
                    }
                    //-----------------------------------------
                    if (rpi1.guest_shotongoal > rpi0.guest_shotongoal || rpi1.guest_corner > rpi0.guest_corner || rpi1.guest_goal > rpi0.guest_goal) {
                        int time1 = rpi1.passed_sec / 60 + 1;
                        trendinfo2.count = rpi1.guest_shotongoal - somg2;
                        trendinfo2.time = time1;
                        if (rpi1.guest_shotongoal > rpi0.guest_shotongoal)
                            trendinfo2.type = 1;
                        if (rpi1.guest_corner > rpi0.guest_corner)
                            trendinfo2.type = 2;
                        if (rpi1.guest_goal > rpi0.guest_goal)
                            trendinfo2.type = 3;
                        trendVec_shotongoal_g.add(trendinfo2);
                    }
                    //-----------------------------------------
                    if (rpi1.host_shotoffgoal > rpi0.host_shotoffgoal || rpi1.host_corner > rpi0.host_corner || rpi1.host_goal > rpi0.host_goal) {
                        int time2 = rpi1.passed_sec / 60 + 1;
                        trendinfo3.count = rpi1.host_shotoffgoal - soffmg;
                        trendinfo3.time = time2;
                        if (rpi1.host_shotoffgoal > rpi0.host_shotoffgoal)
                            trendinfo3.type = 1;
                        if (rpi1.host_corner > rpi0.host_corner)
                            trendinfo3.type = 2;
                        if (rpi1.host_goal > rpi0.host_goal)
                            trendinfo3.type = 3;
                        trendVec_shotoffgoal_h.add(trendinfo3);
                    }
                    //-----------------------------------------
                    if (rpi1.guest_shotoffgoal > rpi0.guest_shotoffgoal || rpi1.guest_corner > rpi0.guest_corner || rpi1.guest_goal > rpi0.guest_goal) {
                        int time2 = rpi1.passed_sec / 60 + 1;
                        trendinfo4.count = rpi1.guest_shotoffgoal - soffmg2;
                        trendinfo4.time = time2;
                        if (rpi1.guest_shotoffgoal > rpi0.guest_shotoffgoal)
                            trendinfo4.type = 1;
                        if (rpi1.guest_corner > rpi0.guest_corner)
                            trendinfo4.type = 2;
                        if (rpi1.guest_goal > rpi0.guest_goal)
                            trendinfo4.type = 3;
                        trendVec_shotoffgoal_g.add(trendinfo4);
                    }
                    //-----------------------------------------
                    if (rpi1.host_danger > rpi0.host_danger || rpi1.host_corner > rpi0.host_corner || rpi1.host_goal > rpi0.host_goal) {
                        int time3 = rpi1.passed_sec / 60 + 1;
                        trendinfo5.count = rpi1.host_danger - dang;
                        trendinfo5.time = time3;
                        if (rpi1.host_danger > rpi0.host_danger)
                            trendinfo5.type = 1;
                        if (rpi1.host_corner > rpi0.host_corner)
                            trendinfo5.type = 2;
                        if (rpi1.host_goal > rpi0.host_goal)
                            trendinfo5.type = 3;
                        trendVec_danger_h.add(trendinfo5);
                    }
                    //---------------------------------------------
                    if (rpi1.guest_danger > rpi0.guest_danger || rpi1.guest_corner > rpi0.guest_corner || rpi1.guest_goal > rpi0.guest_goal) {
                        int time3 = rpi1.passed_sec / 60 + 1;
                        trendinfo6.count = rpi1.guest_danger - dang2;
                        trendinfo6.time = time3;
                        if (rpi1.guest_danger > rpi0.guest_danger)
                            trendinfo6.type = 1;
                        if (rpi1.guest_corner > rpi0.guest_corner)
                            trendinfo6.type = 2;
                        if (rpi1.guest_goal > rpi0.guest_goal)
                            trendinfo6.type = 3;
                        trendVec_danger_g.add(trendinfo6);
                    }
                    //---------------------------------------------
                    if (rpi1.host_attack > rpi0.host_attack || rpi1.host_corner > rpi0.host_corner || rpi1.host_goal > rpi0.host_goal) {
                        int time4 = rpi1.passed_sec / 60 + 1;
                        trendinfo7.count = rpi1.host_attack - att;
                        trendinfo7.time = time4;
                        if (rpi1.host_attack > rpi0.host_attack)
                            trendinfo7.type = 1;
                        if (rpi1.host_corner > rpi0.host_corner)
                            trendinfo7.type = 2;
                        if (rpi1.host_goal > rpi0.host_goal)
                            trendinfo7.type = 3;
                        trendVec_attack_h.add(trendinfo7);
                    }
                    //---------------------------------------------
                    if (rpi1.guest_attack > rpi0.guest_attack || rpi1.guest_corner > rpi0.guest_corner || rpi1.guest_goal > rpi0.guest_goal) {
                        int time4 = rpi1.passed_sec / 60 + 1;
                        trendinfo8.count = rpi1.guest_attack - att2;
                        trendinfo8.time = time4;
                        if (rpi1.guest_attack > rpi0.guest_attack)
                            trendinfo8.type = 1;
                        if (rpi1.guest_corner > rpi0.guest_corner)
                            trendinfo8.type = 2;
                        if (rpi1.guest_goal > rpi0.guest_goal)
                            trendinfo8.type = 3;
                        trendVec_attack_g.add(trendinfo8);
                    }
                }
            }


        }


    }

    //------------------------------------------------------------------------


    public ScrollView scrollview_zhibo_zoushi;

    private LinearLayout layout_zhibo_zoushi_noinfo;
    private LinearLayout layout_zoushi_shoton, layout_zoushi_shotoff, layout_zoushi_danger, layout_zoushi_attack;
    private LinearLayout layout_zoushi_shoton_chart, layout_zoushi_shotoff_chart, layout_zoushi_danger_chart, layout_zoushi_attack_chart;
    private TextView tv_title_shoton, tv_title_shotoff, tv_title_danger, tv_title_attack;

    private TextView tv_zoushi_shoton_hn, tv_zoushi_shoton_gn;
    private TextView tv_zoushi_shotoff_hn, tv_zoushi_shotoff_gn;
    private TextView tv_zoushi_danger_hn, tv_zoushi_danger_gn;
    private TextView tv_zoushi_attack_hn, tv_zoushi_attack_gn;

	private ImageView img_zoushi_banquan;
	private ScoreInfo scoreInfo;


//-------------------------------------------------
	private void setView_zhibo_zoushi_banquan() {
		if (index_zoushi_banquan == 1) {
			img_zoushi_banquan.setImageResource(R.mipmap.zoushi_quan);
		}else if (index_zoushi_banquan == 2) {
			img_zoushi_banquan.setImageResource(R.mipmap.zoushi_shang);
		}else if (index_zoushi_banquan == 3) {
			img_zoushi_banquan.setImageResource(R.mipmap.zoushi_xia);
		}
	}

	/**
	 * Fills the four trend charts from the eight trend lists. Those lists must already be built,
	 * because size() is called on them without a null check.
	 */
	private void setView_zhibo_zoushi() {
		
		// An empty raceViewInfo.trend shows the no-data layout for the whole section, whatever the
		// trend lists hold.
		if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0)
		{			
			layout_zhibo_zoushi_noinfo.setVisibility(View.GONE);
			scrollview_zhibo_zoushi.setVisibility(View.VISIBLE);

			// ml stays 0 when events_graph is absent and is passed unchanged to every chart.
			int ml = 0;
			if (raceViewInfo.events_graph != null)
				ml = raceViewInfo.events_graph.ml;
			// The charts get the screen width less 35dp and a fixed height of 165dp, both in
			// pixels.
			int width = ScreenWidth - MarketUtils.dip2px(mContext, 35.0F);
			int height = MarketUtils.dip2px(mContext, 165.0F);

			// A section is shown if either team has a point. The side with no points shows 0 in
			// the title.
			if (trendVec_shotongoal_h.size() > 0 || trendVec_shotongoal_g.size() > 0) {
				
				int count0 = 0 , count1 = 0;
				if (trendVec_shotongoal_h.size() > 0) {
					// The last point holds the running total, so it is the figure shown in the
					// title. Example: a last count of 2 for the host and 1 for the guest gives
					// "射正球门 2:1".
					count0 = trendVec_shotongoal_h.get(trendVec_shotongoal_h.size() - 1).count;
				}
				if (trendVec_shotongoal_g.size() > 0) {
					count1 = trendVec_shotongoal_g.get(trendVec_shotongoal_g.size() - 1).count;
				}
				
				tv_title_shoton.setText("射正球门 " + count0 + ":" + count1);
				// scoreInfo and its host and guest must not be null once any chart is shown.
				tv_zoushi_shoton_hn.setText(scoreInfo.host.name);
				tv_zoushi_shoton_gn.setText(scoreInfo.guest.name);

				layout_zoushi_shoton.setVisibility(View.VISIBLE);
				// Old charts are removed before a new one is added, so repeated refreshes do not
				// stack charts inside the container.
				layout_zoushi_shoton_chart.removeAllViewsInLayout();
				ChartView chart = new ChartView(mContext);
				// The last argument picks the chart kind: 1 for shots on goal, 2 for shots off
				// goal, 3 for dangerous attacks and 4 for attacks.
				chart.SetInfo(trendVec_shotongoal_h, trendVec_shotongoal_g, width, height, ml, 1);
				layout_zoushi_shoton_chart.addView(chart);

			}else {
				layout_zoushi_shoton.setVisibility(View.GONE);
			}
			// -------------------------------------------------
			if (trendVec_shotoffgoal_h.size() > 0 || trendVec_shotoffgoal_g.size() > 0) {
				
				int count0 = 0 , count1 = 0;
				if (trendVec_shotoffgoal_h.size() > 0) {
					count0 = trendVec_shotoffgoal_h.get(trendVec_shotoffgoal_h.size() - 1).count;
				}
				if (trendVec_shotoffgoal_g.size() > 0) {
					count1 = trendVec_shotoffgoal_g.get(trendVec_shotoffgoal_g.size() - 1).count;
				}
				
				tv_title_shotoff.setText("射偏球门 " + count0 + ":" + count1);
				tv_zoushi_shotoff_hn.setText(scoreInfo.host.name);
				tv_zoushi_shotoff_gn.setText(scoreInfo.guest.name);
				layout_zoushi_shotoff.setVisibility(View.VISIBLE);
				layout_zoushi_shotoff_chart.removeAllViewsInLayout();
				ChartView chart = new ChartView(mContext);
				chart.SetInfo(trendVec_shotoffgoal_h, trendVec_shotoffgoal_g, width, height, ml, 2);
				layout_zoushi_shotoff_chart.addView(chart);
				
			}else {
				layout_zoushi_shotoff.setVisibility(View.GONE);
			}
			
			// -------------------------------------------------
			if (trendVec_danger_h.size() > 0 || trendVec_danger_g.size() > 0) {
				
				int count0 = 0 , count1 = 0;
				if (trendVec_danger_h.size() > 0) {
					count0 = trendVec_danger_h.get(trendVec_danger_h.size()-1).count;
				}
				if (trendVec_danger_g.size() > 0) {
					count1 = trendVec_danger_g.get(trendVec_danger_g.size()-1).count;
				}
				

				tv_title_danger.setText("危险进攻 " + count0 + ":" + count1);
				tv_zoushi_danger_hn.setText(scoreInfo.host.name);
				tv_zoushi_danger_gn.setText(scoreInfo.guest.name);
				layout_zoushi_danger.setVisibility(View.VISIBLE);
				layout_zoushi_danger_chart.removeAllViewsInLayout();
				ChartView chart = new ChartView(mContext);
				chart.SetInfo(trendVec_danger_h, trendVec_danger_g, width, height, ml, 3);
				layout_zoushi_danger_chart.addView(chart);
				
			}else {
				
				layout_zoushi_danger.setVisibility(View.GONE);
			}
			
			// ------------------------------------------
			if (trendVec_attack_h.size() > 0 || trendVec_attack_g.size() > 0) {
				
				int count0 = 0 , count1 = 0;
				if (trendVec_attack_h.size() > 0) {
					count0 = trendVec_attack_h.get(trendVec_attack_h.size()-1).count;
				}
				if (trendVec_attack_g.size() > 0) {
					count1 = trendVec_attack_g.get(trendVec_attack_g.size()-1).count;
				}
				

				tv_title_attack.setText("进攻 " + count0 + ":" + count1);
				tv_zoushi_attack_hn.setText(scoreInfo.host.name);
				tv_zoushi_attack_gn.setText(scoreInfo.guest.name);
				layout_zoushi_attack.setVisibility(View.VISIBLE);
				layout_zoushi_attack_chart.removeAllViewsInLayout();
				ChartView chart = new ChartView(mContext);
				chart.SetInfo(trendVec_attack_h, trendVec_attack_g, width, height, ml, 4);
				layout_zoushi_attack_chart.addView(chart);

			}else {
				layout_zoushi_attack.setVisibility(View.GONE);
			}
			
			
		}else {
			layout_zhibo_zoushi_noinfo.setVisibility(View.VISIBLE);
			scrollview_zhibo_zoushi.setVisibility(View.GONE);
		}
	
	}
	}
