package com.syvetor.xxsport.activity;

import android.view.View;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Builds per-minute trend series for both halves from cumulative live statistics, and groups
 * standings teams by title_i for the selected table.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener
{
    /**
     * Snapshots for the first half, in time order; each entry holds running totals, not
     * per-interval increments.
     */
    List<RacePlusInfo> trendVec_1st;
    /**
     * Second-half snapshots in time order. Their totals still include first-half values, so
     * initTrendData_2nd subtracts the last first-half snapshot.
     */
    List<RacePlusInfo> trendVec_2nd;

    private int jifenbang_type;      // 1表示“总”，2表示“主”，3表示“客”
    private JiFenBangInfo jifenbangInfo;

    private List<TrendInfo> trendVec_shotongoal_h;   // 射正
    private List<TrendInfo> trendVec_shotongoal_g;
    private List<TrendInfo> trendVec_shotoffgoal_h;  // 射偏
    private List<TrendInfo> trendVec_shotoffgoal_g;
    private List<TrendInfo> trendVec_danger_h;     // 危险进攻
    private List<TrendInfo> trendVec_danger_g;
    private List<TrendInfo> trendVec_attack_h;    // 非危险进攻
    private List<TrendInfo> trendVec_attack_g;

    /**
     * Filled by initData_jifen. It is replaced only when the selected team list is non-empty, so
     * an empty list leaves the earlier map, or null, in place.
     */
    private HashMap<String, List<TeamInfo>> hashMap_jifen;

    // type: 1 = 统计项增加, 2 = 角球, 3 = 进球
    private void initTrendData_1st()
    {
        // Every series is rebuilt from scratch on each call, so calling this again never appends
        // to results from an earlier run.
        trendVec_shotongoal_h = new Vector<>();
        trendVec_shotongoal_g = new Vector<>();
        trendVec_shotoffgoal_h = new Vector<>();
        trendVec_shotoffgoal_g = new Vector<>();
        trendVec_danger_h = new Vector<>();
        trendVec_danger_g = new Vector<>();
        trendVec_attack_h = new Vector<>();
        trendVec_attack_g = new Vector<>();

        // A null or empty first-half list leaves all eight series empty but non-null.
        if (trendVec_1st != null && trendVec_1st.size() > 0)
        {
            for (int i = 0; i < trendVec_1st.size(); i++)
            {
                // New objects on every pass, so each point added to a series is its own instance
                // and later passes never overwrite it.
                TrendInfo trend_shotongoal_h = new TrendInfo();  // 射正
                TrendInfo trend_shotongoal_g = new TrendInfo();
                TrendInfo trend_shotoffgoal_h = new TrendInfo();  // 射偏
                TrendInfo trend_shotoffgoal_g = new TrendInfo();
                TrendInfo trend_danger_h = new TrendInfo();      // 危险进攻
                TrendInfo trend_danger_g = new TrendInfo();
                TrendInfo trend_att_h = new TrendInfo();         // 非危险进攻
                TrendInfo trend_att_g = new TrendInfo();

                // The first snapshot has nothing before it to compare with, so it always adds one
                // point to every series, even when all its counts are zero.
                if (i == 0)
                {
                    RacePlusInfo plusInfo_0 = trendVec_1st.get(i);

                    // Seconds become a 1-based minute: 0–59 s gives minute 1, and 125 s gives
                    // minute 3.
                    int minute = plusInfo_0.passed_sec / 60 + 1;

                    trend_shotongoal_h.count = plusInfo_0.host_shotongoal;
                    trend_shotongoal_h.time = minute;
                    // At i == 0 the checks run in the order shot on goal, corner, goal, and the
                    // first positive one wins. If all are zero, type stays at TrendInfo's default.
                    if (plusInfo_0.host_shotongoal > 0) trend_shotongoal_h.type = 1;
                    else if (plusInfo_0.host_corner > 0) trend_shotongoal_h.type = 2;
                    else if (plusInfo_0.host_goal > 0) trend_shotongoal_h.type = 3;

                    trend_shotongoal_g.count = plusInfo_0.guest_shotongoal;
                    trend_shotongoal_g.time = minute;
                    if (plusInfo_0.guest_shotongoal > 0) trend_shotongoal_g.type = 1;
                    else if (plusInfo_0.guest_corner > 0) trend_shotongoal_g.type = 2;
                    else if (plusInfo_0.guest_goal > 0) trend_shotongoal_g.type = 3;

                    trendVec_shotongoal_h.add(trend_shotongoal_h);
                    trendVec_shotongoal_g.add(trend_shotongoal_g);

                    trend_shotoffgoal_h.count = plusInfo_0.host_shotoffgoal;
                    trend_shotoffgoal_h.time = minute;
                    // This and the other non-shot-on-goal series below also take their first type
                    // from host_shotongoal, not from their own statistic.
                    if (plusInfo_0.host_shotongoal > 0) trend_shotoffgoal_h.type = 1;
                    else if (plusInfo_0.host_corner > 0) trend_shotoffgoal_h.type = 2;
                    else if (plusInfo_0.host_goal > 0) trend_shotoffgoal_h.type = 3;

                    trend_shotoffgoal_g.count = plusInfo_0.guest_shotoffgoal;
                    trend_shotoffgoal_g.time = minute;
                    if (plusInfo_0.guest_shotongoal > 0) trend_shotoffgoal_g.type = 1;
                    else if (plusInfo_0.guest_corner > 0) trend_shotoffgoal_g.type = 2;
                    else if (plusInfo_0.guest_goal > 0) trend_shotoffgoal_g.type = 3;

                    trendVec_shotoffgoal_h.add(trend_shotoffgoal_h);
                    trendVec_shotoffgoal_g.add(trend_shotoffgoal_g);

                    trend_danger_h.count = plusInfo_0.host_danger;
                    trend_danger_h.time = minute;
                    if (plusInfo_0.host_shotongoal > 0) trend_danger_h.type = 1;
                    else if (plusInfo_0.host_corner > 0) trend_danger_h.type = 2;
                    else if (plusInfo_0.host_goal > 0) trend_danger_h.type = 3;

                    trend_danger_g.count = plusInfo_0.guest_danger;
                    trend_danger_g.time = minute;
                    if (plusInfo_0.guest_shotongoal > 0) trend_danger_g.type = 1;
                    else if (plusInfo_0.guest_corner > 0) trend_danger_g.type = 2;
                    else if (plusInfo_0.guest_goal > 0) trend_danger_g.type = 3;

                    trendVec_danger_h.add(trend_danger_h);
                    trendVec_danger_g.add(trend_danger_g);

                    trend_att_h.count = plusInfo_0.host_attack;
                    trend_att_h.time = minute;
                    if (plusInfo_0.host_shotongoal > 0) trend_att_h.type = 1;
                    else if (plusInfo_0.host_corner > 0) trend_att_h.type = 2;
                    else if (plusInfo_0.host_goal > 0) trend_att_h.type = 3;

                    trend_att_g.count = plusInfo_0.guest_attack;
                    trend_att_g.time = minute;
                    if (plusInfo_0.guest_shotongoal > 0) trend_att_g.type = 1;
                    else if (plusInfo_0.guest_corner > 0) trend_att_g.type = 2;
                    else if (plusInfo_0.guest_goal > 0) trend_att_g.type = 3;

                    trendVec_attack_h.add(trend_att_h);
                    trendVec_attack_g.add(trend_att_g);
                }
                else
                {
                    // Later snapshots add a point only when something rose since the previous
                    // snapshot, so series can differ in length and skip minutes.
                    RacePlusInfo plusInfo_pre = trendVec_1st.get(i - 1);
                    RacePlusInfo plusInfo_curr = trendVec_1st.get(i);

                    // A point is added when this series' own count rises, or when a corner or goal
                    // is recorded for the same side. A corner or goal therefore adds a point to
                    // all four host series at once.
                    if (plusInfo_curr.host_shotongoal > plusInfo_pre.host_shotongoal || plusInfo_curr.host_corner > plusInfo_pre.host_corner || plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        // The cumulative total is stored, not the increase, so a chart reads it as
                        // a running level.
                        trend_shotongoal_h.count = plusInfo_curr.host_shotongoal;
                        trend_shotongoal_h.time = minute;
                        // These checks are not exclusive. Later ones overwrite earlier ones, so
                        // goal (3) beats corner (2), and corner beats a rise in the statistic (1).
                        // For example, a corner and a goal in the same interval give type 3.
                        if (plusInfo_curr.host_shotongoal > plusInfo_pre.host_shotongoal)
                        {
                            trend_shotongoal_h.type = 1;
                        }
                        if (plusInfo_curr.host_corner > plusInfo_pre.host_corner)
                        {
                            trend_shotongoal_h.type = 2;
                        }
                        if (plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                        {
                            trend_shotongoal_h.type = 3;
                        }

                        trendVec_shotongoal_h.add(trend_shotongoal_h);
                    }

                    // Guest side, with the same rules as the host block above, using only guest
                    // fields.
                    if (plusInfo_curr.guest_shotongoal > plusInfo_pre.guest_shotongoal || plusInfo_curr.guest_corner > plusInfo_pre.guest_corner || plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_shotongoal_g.count = plusInfo_curr.guest_shotongoal;
                        trend_shotongoal_g.time = minute;
                        if (plusInfo_curr.guest_shotongoal > plusInfo_pre.guest_shotongoal)
                        {
                            trend_shotongoal_g.type = 1;
                        }
                        if (plusInfo_curr.guest_corner > plusInfo_pre.guest_corner)
                        {
                            trend_shotongoal_g.type = 2;
                        }
                        if (plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                        {
                            trend_shotongoal_g.type = 3;
                        }

                        trendVec_shotongoal_g.add(trend_shotongoal_g);
                    }

                    // Shots off target use the same trigger and precedence. Their own rise is
                    // checked against host_shotoffgoal, while corners and goals still trigger a
                    // point.
                    if (plusInfo_curr.host_shotoffgoal > plusInfo_pre.host_shotoffgoal || plusInfo_curr.host_corner > plusInfo_pre.host_corner || plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_shotoffgoal_h.count = plusInfo_curr.host_shotoffgoal;
                        trend_shotoffgoal_h.time = minute;
                        if (plusInfo_curr.host_shotoffgoal > plusInfo_pre.host_shotoffgoal)
                        {
                            trend_shotoffgoal_h.type = 1;
                        }
                        if (plusInfo_curr.host_corner > plusInfo_pre.host_corner)
                        {
                            trend_shotoffgoal_h.type = 2;
                        }
                        if (plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                        {
                            trend_shotoffgoal_h.type = 3;
                        }

                        trendVec_shotoffgoal_h.add(trend_shotoffgoal_h);
                    }

                    if (plusInfo_curr.guest_shotoffgoal > plusInfo_pre.guest_shotoffgoal || plusInfo_curr.guest_corner > plusInfo_pre.guest_corner || plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_shotoffgoal_g.count = plusInfo_curr.guest_shotoffgoal;
                        trend_shotoffgoal_g.time = minute;
                        if (plusInfo_curr.guest_shotoffgoal > plusInfo_pre.guest_shotoffgoal)
                        {
                            trend_shotoffgoal_g.type = 1;
                        }
                        if (plusInfo_curr.guest_corner > plusInfo_pre.guest_corner)
                        {
                            trend_shotoffgoal_g.type = 2;
                        }
                        if (plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                        {
                            trend_shotoffgoal_g.type = 3;
                        }

                        trendVec_shotoffgoal_g.add(trend_shotoffgoal_g);
                    }

                    // Dangerous attacks use the same trigger and precedence rules.
                    if (plusInfo_curr.host_danger > plusInfo_pre.host_danger || plusInfo_curr.host_corner > plusInfo_pre.host_corner || plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_danger_h.count = plusInfo_curr.host_danger;
                        trend_danger_h.time = minute;
                        if (plusInfo_curr.host_danger > plusInfo_pre.host_danger)
                        {
                            trend_danger_h.type = 1;
                        }
                        if (plusInfo_curr.host_corner > plusInfo_pre.host_corner)
                        {
                            trend_danger_h.type = 2;
                        }
                        if (plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                        {
                            trend_danger_h.type = 3;
                        }

                        trendVec_danger_h.add(trend_danger_h);
                    }

                    if (plusInfo_curr.guest_danger > plusInfo_pre.guest_danger || plusInfo_curr.guest_corner > plusInfo_pre.guest_corner || plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_danger_g.count = plusInfo_curr.guest_danger;
                        trend_danger_g.time = minute;
                        if (plusInfo_curr.guest_danger > plusInfo_pre.guest_danger)
                        {
                            trend_danger_g.type = 1;
                        }
                        if (plusInfo_curr.guest_corner > plusInfo_pre.guest_corner)
                        {
                            trend_danger_g.type = 2;
                        }
                        if (plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                        {
                            trend_danger_g.type = 3;
                        }

                        trendVec_danger_g.add(trend_danger_g);
                    }

                    // Non-dangerous attacks use the same trigger and precedence rules.
                    if (plusInfo_curr.host_attack > plusInfo_pre.host_attack || plusInfo_curr.host_corner > plusInfo_pre.host_corner || plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_att_h.count = plusInfo_curr.host_attack;
                        trend_att_h.time = minute;
                        if (plusInfo_curr.host_attack > plusInfo_pre.host_attack)
                        {
                            trend_att_h.type = 1;
                        }
                        if (plusInfo_curr.host_corner > plusInfo_pre.host_corner)
                        {
                            trend_att_h.type = 2;
                        }
                        if (plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                        {
                            trend_att_h.type = 3;
                        }

                        trendVec_attack_h.add(trend_att_h);
                    }

                    if (plusInfo_curr.guest_attack > plusInfo_pre.guest_attack || plusInfo_curr.guest_corner > plusInfo_pre.guest_corner || plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_att_g.count = plusInfo_curr.guest_attack;
                        trend_att_g.time = minute;
                        if (plusInfo_curr.guest_attack > plusInfo_pre.guest_attack)
                        {
                            trend_att_g.type = 1;
                        }
                        if (plusInfo_curr.guest_corner > plusInfo_pre.guest_corner)
                        {
                            trend_att_g.type = 2;
                        }
                        if (plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                        {
                            trend_att_g.type = 3;
                        }

                        trendVec_attack_g.add(trend_att_g);
                    }
                }
            }
        }
    }

    /**
     * Builds the same eight series for the second half as counts made within that half only. It
     * needs trendVec_1st to be non-null, because its size is read without a null check.
     */
    private void initTrendData_2nd()
    {
        // 上半场最后一条数据的累计值，下半场的数据减去它
        int il_shotongoal_h = 0, il_shotongoal_g = 0;
        int il_shotoffgoal_h = 0, il_shotoffgoal_g = 0;
        int il_danger_h = 0, il_danger_g = 0;
        int il_attack_h = 0, il_attack_g = 0;

        // With no first-half data the offsets stay 0, and second-half totals are shown unchanged.
        if (trendVec_1st.size() > 0)
        {
            // Only the last first-half snapshot matters, because its totals are the ones carried
            // into the second half. For example, 4 host shots on goal at half time and 6 in a
            // second-half snapshot give a count of 2.
            RacePlusInfo plusInfoLast = trendVec_1st.get(trendVec_1st.size() - 1);

            il_shotongoal_h = plusInfoLast.host_shotongoal;
            il_shotongoal_g = plusInfoLast.guest_shotongoal;

            il_shotoffgoal_h = plusInfoLast.host_shotoffgoal;
            il_shotoffgoal_g = plusInfoLast.guest_shotoffgoal;

            il_danger_h = plusInfoLast.host_danger;
            il_danger_g = plusInfoLast.guest_danger;

            il_attack_h = plusInfoLast.host_attack;
            il_attack_g = plusInfoLast.guest_attack;
        }

        // Fresh lists replace the first-half series. Run this only after the first-half series
        // have been used, or those values are lost.
        trendVec_shotongoal_h = new ArrayList<>();
        trendVec_shotongoal_g = new ArrayList<>();
        trendVec_shotoffgoal_h = new ArrayList<>();
        trendVec_shotoffgoal_g = new ArrayList<>();
        trendVec_danger_h = new ArrayList<>();
        trendVec_danger_g = new ArrayList<>();
        trendVec_attack_h = new ArrayList<>();
        trendVec_attack_g = new ArrayList<>();

        // A null or empty second-half list leaves all eight series empty.
        if (trendVec_2nd != null && trendVec_2nd.size() > 0)
        {
            for (int i = 0; i < trendVec_2nd.size(); i++)
            {
                TrendInfo trend_shotongoal_h = new TrendInfo();   // 射正
                TrendInfo trend_shotongoal_g = new TrendInfo();
                TrendInfo trend_shotoffgoal_h = new TrendInfo();  // 射偏
                TrendInfo trend_shotoffgoal_g = new TrendInfo();
                TrendInfo trend_danger_h = new TrendInfo();       // 危险进攻
                TrendInfo trend_danger_g = new TrendInfo();
                TrendInfo trend_att_h = new TrendInfo();          // 非危险进攻
                TrendInfo trend_att_g = new TrendInfo();

                // The first second-half snapshot always adds a point to every series and is always
                // type 1. Corners and goals are not checked for it.
                if (i == 0)
                {
                    RacePlusInfo plusInfo_0 = trendVec_2nd.get(i);

                    // Same minute conversion as in the first half. Whether passed_sec restarts
                    // each half decides whether minutes restart at 1.
                    int minute = plusInfo_0.passed_sec / 60 + 1;

                    // The count is the increase since half time. It can be 0, and it can be
                    // negative if a second-half total is lower than the last first-half one.
                    trend_shotongoal_h.count = plusInfo_0.host_shotongoal - il_shotongoal_h;
                    trend_shotongoal_h.time = minute;
                    trend_shotongoal_h.type = 1;

                    trend_shotongoal_g.count = plusInfo_0.guest_shotongoal - il_shotongoal_g;
                    trend_shotongoal_g.time = minute;
                    trend_shotongoal_g.type = 1;

                    trendVec_shotongoal_h.add(trend_shotongoal_h);
                    trendVec_shotongoal_g.add(trend_shotongoal_g);

                    trend_shotoffgoal_h.count = plusInfo_0.host_shotoffgoal - il_shotoffgoal_h;
                    trend_shotoffgoal_h.time = minute;
                    trend_shotoffgoal_h.type = 1;

                    trend_shotoffgoal_g.count = plusInfo_0.guest_shotoffgoal - il_shotoffgoal_g;
                    trend_shotoffgoal_g.time = minute;
                    trend_shotoffgoal_g.type = 1;

                    trendVec_shotoffgoal_h.add(trend_shotoffgoal_h);
                    trendVec_shotoffgoal_g.add(trend_shotoffgoal_g);

                    trend_danger_h.count = plusInfo_0.host_danger - il_danger_h;
                    trend_danger_h.time = minute;
                    trend_danger_h.type = 1;

                    trend_danger_g.count = plusInfo_0.guest_danger - il_danger_g;
                    trend_danger_g.time = minute;
                    trend_danger_g.type = 1;

                    trendVec_danger_h.add(trend_danger_h);
                    trendVec_danger_g.add(trend_danger_g);

                    trend_att_h.count = plusInfo_0.host_attack - il_attack_h;
                    trend_att_h.time = minute;
                    trend_att_h.type = 1;

                    trend_att_g.count = plusInfo_0.guest_attack - il_attack_g;
                    trend_att_g.time = minute;
                    trend_att_g.type = 1;

                    trendVec_attack_h.add(trend_att_h);
                    trendVec_attack_g.add(trend_att_g);
                }
                else
                {
                    // The rise checks compare raw totals between neighbouring second-half
                    // snapshots, so the half-time offset cancels out of them. Only the stored
                    // count is offset.
                    RacePlusInfo plusInfo_pre = trendVec_2nd.get(i - 1);
                    RacePlusInfo plusInfo_curr = trendVec_2nd.get(i);

                    // The trigger and goal > corner > statistic precedence are the same as in the
                    // first half.
                    if (plusInfo_curr.host_shotongoal > plusInfo_pre.host_shotongoal || plusInfo_curr.host_corner > plusInfo_pre.host_corner || plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        // The stored value is cumulative within the second half: current total
                        // minus the half-time total.
                        trend_shotongoal_h.count = plusInfo_curr.host_shotongoal - il_shotongoal_h;
                        trend_shotongoal_h.time = minute;
                        if (plusInfo_curr.host_shotongoal > plusInfo_pre.host_shotongoal)
                        {
                            trend_shotongoal_h.type = 1;
                        }
                        if (plusInfo_curr.host_corner > plusInfo_pre.host_corner)
                        {
                            trend_shotongoal_h.type = 2;
                        }
                        if (plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                        {
                            trend_shotongoal_h.type = 3;
                        }

                        trendVec_shotongoal_h.add(trend_shotongoal_h);
                    }

                    // Guest shots on goal, offset by the guest half-time total.
                    if (plusInfo_curr.guest_shotongoal > plusInfo_pre.guest_shotongoal || plusInfo_curr.guest_corner > plusInfo_pre.guest_corner || plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_shotongoal_g.count = plusInfo_curr.guest_shotongoal - il_shotongoal_g;
                        trend_shotongoal_g.time = minute;
                        if (plusInfo_curr.guest_shotongoal > plusInfo_pre.guest_shotongoal)
                        {
                            trend_shotongoal_g.type = 1;
                        }
                        if (plusInfo_curr.guest_corner > plusInfo_pre.guest_corner)
                        {
                            trend_shotongoal_g.type = 2;
                        }
                        if (plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                        {
                            trend_shotongoal_g.type = 3;
                        }

                        trendVec_shotongoal_g.add(trend_shotongoal_g);
                    }

                    // Host shots off target, offset by il_shotoffgoal_h.
                    if (plusInfo_curr.host_shotoffgoal > plusInfo_pre.host_shotoffgoal || plusInfo_curr.host_corner > plusInfo_pre.host_corner || plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_shotoffgoal_h.count = plusInfo_curr.host_shotoffgoal - il_shotoffgoal_h;
                        trend_shotoffgoal_h.time = minute;
                        if (plusInfo_curr.host_shotoffgoal > plusInfo_pre.host_shotoffgoal)
                        {
                            trend_shotoffgoal_h.type = 1;
                        }
                        if (plusInfo_curr.host_corner > plusInfo_pre.host_corner)
                        {
                            trend_shotoffgoal_h.type = 2;
                        }
                        if (plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                        {
                            trend_shotoffgoal_h.type = 3;
                        }

                        trendVec_shotoffgoal_h.add(trend_shotoffgoal_h);
                    }

                    // Guest shots off target, offset by il_shotoffgoal_g.
                    if (plusInfo_curr.guest_shotoffgoal > plusInfo_pre.guest_shotoffgoal || plusInfo_curr.guest_corner > plusInfo_pre.guest_corner || plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_shotoffgoal_g.count = plusInfo_curr.guest_shotoffgoal - il_shotoffgoal_g;
                        trend_shotoffgoal_g.time = minute;
                        if (plusInfo_curr.guest_shotoffgoal > plusInfo_pre.guest_shotoffgoal)
                        {
                            trend_shotoffgoal_g.type = 1;
                        }
                        if (plusInfo_curr.guest_corner > plusInfo_pre.guest_corner)
                        {
                            trend_shotoffgoal_g.type = 2;
                        }
                        if (plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                        {
                            trend_shotoffgoal_g.type = 3;
                        }

                        trendVec_shotoffgoal_g.add(trend_shotoffgoal_g);
                    }

                    // Host dangerous attacks, offset by il_danger_h.
                    if (plusInfo_curr.host_danger > plusInfo_pre.host_danger || plusInfo_curr.host_corner > plusInfo_pre.host_corner || plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_danger_h.count = plusInfo_curr.host_danger - il_danger_h;
                        trend_danger_h.time = minute;
                        if (plusInfo_curr.host_danger > plusInfo_pre.host_danger)
                        {
                            trend_danger_h.type = 1;
                        }
                        if (plusInfo_curr.host_corner > plusInfo_pre.host_corner)
                        {
                            trend_danger_h.type = 2;
                        }
                        if (plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                        {
                            trend_danger_h.type = 3;
                        }

                        trendVec_danger_h.add(trend_danger_h);
                    }

                    // Guest dangerous attacks, offset by il_danger_g.
                    if (plusInfo_curr.guest_danger > plusInfo_pre.guest_danger || plusInfo_curr.guest_corner > plusInfo_pre.guest_corner || plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_danger_g.count = plusInfo_curr.guest_danger - il_danger_g;
                        trend_danger_g.time = minute;
                        if (plusInfo_curr.guest_danger > plusInfo_pre.guest_danger)
                        {
                            trend_danger_g.type = 1;
                        }
                        if (plusInfo_curr.guest_corner > plusInfo_pre.guest_corner)
                        {
                            trend_danger_g.type = 2;
                        }
                        if (plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                        {
                            trend_danger_g.type = 3;
                        }

                        trendVec_danger_g.add(trend_danger_g);
                    }

                    // Host non-dangerous attacks, offset by il_attack_h.
                    if (plusInfo_curr.host_attack > plusInfo_pre.host_attack || plusInfo_curr.host_corner > plusInfo_pre.host_corner || plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_att_h.count = plusInfo_curr.host_attack - il_attack_h;
                        trend_att_h.time = minute;
                        if (plusInfo_curr.host_attack > plusInfo_pre.host_attack)
                        {
                            trend_att_h.type = 1;
                        }
                        if (plusInfo_curr.host_corner > plusInfo_pre.host_corner)
                        {
                            trend_att_h.type = 2;
                        }
                        if (plusInfo_curr.host_goal > plusInfo_pre.host_goal)
                        {
                            trend_att_h.type = 3;
                        }

                        trendVec_attack_h.add(trend_att_h);
                    }

                    // Guest non-dangerous attacks, offset by il_attack_g.
                    if (plusInfo_curr.guest_attack > plusInfo_pre.guest_attack || plusInfo_curr.guest_corner > plusInfo_pre.guest_corner || plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                    {
                        int minute = plusInfo_curr.passed_sec / 60 + 1;

                        trend_att_g.count = plusInfo_curr.guest_attack - il_attack_g;
                        trend_att_g.time = minute;
                        if (plusInfo_curr.guest_attack > plusInfo_pre.guest_attack)
                        {
                            trend_att_g.type = 1;
                        }
                        if (plusInfo_curr.guest_corner > plusInfo_pre.guest_corner)
                        {
                            trend_att_g.type = 2;
                        }
                        if (plusInfo_curr.guest_goal > plusInfo_pre.guest_goal)
                        {
                            trend_att_g.type = 3;
                        }

                        trendVec_attack_g.add(trend_att_g);
                    }
                }
            }
        }
    }

    // 按 title_i 分组积分榜球队
    private void initData_jifen()
    {
        // jifenbangInfo must be non-null here. A jifenbang_type other than 1, 2 or 3 changes
        // nothing.
        if (jifenbang_type == 1)  // 总
        {
            // Only a non-empty list replaces the map, so switching to a table with no teams keeps
            // the previous grouping.
            if (jifenbangInfo.teams != null && jifenbangInfo.teams.size() > 0)
            {
                // A fresh map per rebuild, so groups from another table type never mix in.
                hashMap_jifen = new HashMap<>();

                for (int i = 0; i < jifenbangInfo.teams.size(); i++)
                {
                    TeamInfo teamInfo = jifenbangInfo.teams.get(i);

                    // Teams with the same title_i share one list. Within a list they keep their
                    // order from the source list, so rank order is preserved inside each group.
                    if (hashMap_jifen.containsKey(teamInfo.title_i))
                    {
                        // The list from the map is changed in place. The put that follows stores
                        // the same reference again.
                        List<TeamInfo> teamInfo_vec = hashMap_jifen.get(teamInfo.title_i);
                        teamInfo_vec.add(teamInfo);

                        hashMap_jifen.put(teamInfo.title_i, teamInfo_vec);
                    }
                    else
                    {
                        // The first team seen for a title_i starts its group. A null title_i is a
                        // valid HashMap key and forms its own group.
                        List<TeamInfo> teamInfo_vec = new ArrayList<>();
                        teamInfo_vec.add(teamInfo);

                        hashMap_jifen.put(teamInfo.title_i, teamInfo_vec);
                    }
                }
            }
        }
        else if (jifenbang_type == 2)  // 主
        {
            // Home table. The grouping rules are the same as for the overall table.
            if (jifenbangInfo.teams_home != null && jifenbangInfo.teams_home.size() > 0)
            {
                hashMap_jifen = new HashMap<>();

                for (int i = 0; i < jifenbangInfo.teams_home.size(); i++)
                {
                    TeamInfo teamInfo = jifenbangInfo.teams_home.get(i);

                    if (hashMap_jifen.containsKey(teamInfo.title_i))
                    {
                        List<TeamInfo> teamInfo_vec = hashMap_jifen.get(teamInfo.title_i);
                        teamInfo_vec.add(teamInfo);

                        hashMap_jifen.put(teamInfo.title_i, teamInfo_vec);
                    }
                    else
                    {
                        List<TeamInfo> teamInfo_vec = new ArrayList<>();
                        teamInfo_vec.add(teamInfo);

                        hashMap_jifen.put(teamInfo.title_i, teamInfo_vec);
                    }
                }
            }
        }
        else if (jifenbang_type == 3)  // 客
        {
            // Away table. The grouping rules are the same as for the overall table.
            if (jifenbangInfo.teams_away != null && jifenbangInfo.teams_away.size() > 0)
            {
                hashMap_jifen = new HashMap<>();

                for (int i = 0; i < jifenbangInfo.teams_away.size(); i++)
                {
                    TeamInfo teamInfo = jifenbangInfo.teams_away.get(i);

                    if (hashMap_jifen.containsKey(teamInfo.title_i))
                    {
                        List<TeamInfo> teamInfo_vec = hashMap_jifen.get(teamInfo.title_i);
                        teamInfo_vec.add(teamInfo);

                        hashMap_jifen.put(teamInfo.title_i, teamInfo_vec);
                    }
                    else
                    {
                        List<TeamInfo> teamInfo_vec = new ArrayList<>();
                        teamInfo_vec.add(teamInfo);

                        hashMap_jifen.put(teamInfo.title_i, teamInfo_vec);
                    }
                }
            }
        }
    }
}
