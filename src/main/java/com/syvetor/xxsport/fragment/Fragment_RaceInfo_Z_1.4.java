package com.syvetor.xxsport.fragment;

import android.view.View;

import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Builds the trend lists (shots on and off goal, danger and attack, per home and guest side)
 * from the race data, in two variants: one from the race's trend list and one from
 * the trendVec_1st list.
 */
public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{
    /**
     * Supplies the trend samples read by initTrendData and must be set before that method runs.
     */
    private RaceViewInfo raceViewInfo;

    private List<TrendInfo> trendVec_shotongoal_h,trendVec_shotongoal_g,trendVec_shotoffgoal_h;
    private List<TrendInfo> trendVec_shotoffgoal_g,trendVec_danger_h,trendVec_danger_g;
    private List<TrendInfo> trendVec_attack_h,trendVec_attack_g;
    /**
     * Samples consumed by initTrendData_1st. It may be null, in which case that method produces
     * only empty lists.
     */
    List<RacePlusInfo> trendVec_1st ;

    /**
     * This method rebuilds all eight lists from scratch on every call by assigning new ArrayLists.
     * Earlier contents are dropped rather than merged, so calling it twice with the same trend
     * data gives the same result. Anything still holding a reference to an old list will not see
     * the new entries.
     */
    private void initTrendData(){
        trendVec_shotongoal_h = new ArrayList<TrendInfo>();
        trendVec_shotongoal_g = new ArrayList<TrendInfo>();
        trendVec_shotoffgoal_h = new ArrayList<TrendInfo>();
        trendVec_shotoffgoal_g = new ArrayList<TrendInfo>();
        trendVec_danger_h = new ArrayList<TrendInfo>();
        trendVec_danger_g = new ArrayList<TrendInfo>();
        trendVec_attack_h = new ArrayList<TrendInfo>();
        trendVec_attack_g = new ArrayList<TrendInfo>();
        // A null or empty trend list leaves all eight lists empty but non-null, so callers can
        // iterate them without a null check. raceViewInfo itself must be non-null here, because it
        // is dereferenced before any check.
        if(raceViewInfo.trend!=null && raceViewInfo.trend.size()>0) {
            for (int i = 0; i < raceViewInfo.trend.size(); i++) {
                // Eight fresh TrendInfo objects are created on each pass, so no entry is shared
                // between lists or between samples. Objects that end up not being added are simply
                // discarded.
                TrendInfo ti1 = new TrendInfo();
                TrendInfo ti2 = new TrendInfo();
                TrendInfo ti3 = new TrendInfo();
                TrendInfo ti4 = new TrendInfo();
                TrendInfo ti5 = new TrendInfo();
                TrendInfo ti6 = new TrendInfo();
                TrendInfo ti7 = new TrendInfo();
                TrendInfo ti8 = new TrendInfo();
                // The first sample has no predecessor to compare against, so all eight lists
                // always get one entry here, even when every count is zero. In that case none of
                // the branches below assigns a type, and each entry keeps whatever default
                // TrendInfo gives it.
                if(i==0){
                    RacePlusInfo rpi_cur = raceViewInfo.trend.get(i);
                    // Minutes are 1-based: passed_sec 0 to 59 gives minute 1, and 125 gives 125/60
                    // + 1 = 3. Integer division drops the leftover seconds, so every sample within
                    // one minute gets the same time.
                    int min =rpi_cur.passed_sec/60 +1;
                    ti1.count =  rpi_cur.host_shotongoal;
                    ti1.time = min;
                    // For the first sample, type is picked by priority with else-if. A positive
                    // shot-on-goal count gives 1, otherwise a positive corner count gives 2,
                    // otherwise a positive goal count gives 3. This is the reverse of the later
                    // samples, where goal wins.
                    if(rpi_cur.host_shotongoal>0) {
                        ti1.type = 1;
                    }
                    else if(rpi_cur.host_corner>0) {
                        ti1.type = 2;
                    }
                    else if(rpi_cur.host_goal>0) {
                        ti1.type = 3;
                    }

                    ti2.count =  rpi_cur.guest_shotongoal;
                    ti2.time = min;
                    if(rpi_cur.guest_shotongoal>0) {
                        ti2.type = 1;
                    }
                    else if(rpi_cur.guest_corner>0) {
                        ti2.type = 2;
                    }
                    else if(rpi_cur.guest_goal>0) {
                        ti2.type = 3;
                    }

                        // The host and guest on-goal entries for the first sample are added
                        // together, so both lists start at the same index. The same holds for each
                        // of the other pairs below.
                        trendVec_shotongoal_h.add(ti1);
                        trendVec_shotongoal_g.add(ti2);

                    ti3.count =  rpi_cur.host_shotoffgoal;
                    ti3.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti3.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti3.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti3.type = 3;
                    }

                    ti4.count =  rpi_cur.guest_shotoffgoal;
                    ti4.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti4.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti4.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti4.type = 3;
                    }
                        trendVec_shotoffgoal_h.add(ti3);
                        trendVec_shotoffgoal_g.add(ti4);


                    ti5.count =  rpi_cur.host_danger;
                    ti5.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti5.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti5.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti5.type = 3;
                    }

                    ti6.count =  rpi_cur.guest_danger;
                    ti6.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti6.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti6.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti6.type = 3;
                    }
                        trendVec_danger_h.add(ti5);
                        trendVec_danger_g.add(ti6);

                    ti7.count =  rpi_cur.host_attack;
                    ti7.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti7.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti7.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti7.type = 3;
                    }

                    ti8.count =  rpi_cur.guest_attack;
                    ti8.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti8.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti8.type = 2;
                        ti8.count = rpi_cur.guest_corner;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti8.type = 3;
                        ti8.count = rpi_cur.guest_goal;
                    }
                        trendVec_attack_h.add(ti7);
                        trendVec_attack_g.add(ti8);
                }
                else {
                    // Every later sample is compared only with the sample just before it, never
                    // with the first one or a running maximum. A list gets an entry only if the
                    // tracked figure, the corner count or the goal count went up since that
                    // previous sample. Counts that stay the same or drop add nothing.
                    RacePlusInfo rpi_last = raceViewInfo.trend.get(i - 1);
                    RacePlusInfo rpi_cur = raceViewInfo.trend.get(i);
                    // Host and guest are tested separately, and so are the four categories. The
                    // eight lists therefore grow independently and can end up with different
                    // lengths. An index in one list does not line up with the same index in
                    // another.
                    if( rpi_cur.host_shotongoal > rpi_last.host_shotongoal ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        // count holds the cumulative total at this sample, not the increase since
                        // the previous one. For example, going from 4 to 5 stores 5. It is stored
                        // even when only a corner or goal triggered the entry, in which case it
                        // equals the previous total.
                        ti1.count =  rpi_cur.host_shotongoal;
                        ti1.time = min;
                        // These ifs run one after another, not as else-if, so the last true one
                        // decides the type. A goal (3) overrides a corner (2), which overrides a
                        // rise in the category itself (1). For example, if shots on goal go from 2
                        // to 3 and goals go from 0 to 1 in the same sample, type ends up 3.
                        if( rpi_cur.host_shotongoal > rpi_last.host_shotongoal) {
                            ti1.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti1.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti1.type = 3;
                        }
                            trendVec_shotongoal_h.add(ti1);
                    }
                    if( rpi_cur.guest_shotongoal > rpi_last.guest_shotongoal ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti2.count =  rpi_cur.guest_shotongoal;
                        ti2.time = min;
                        if( rpi_cur.guest_shotongoal > rpi_last.guest_shotongoal) {
                            ti2.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti2.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti2.type = 3;
                        }

                            trendVec_shotongoal_g.add(ti2);
                    }
                    // The off-goal, danger and attack blocks follow the same pattern as the
                    // on-goal block above. Each is triggered by its own counter or by a rise in
                    // corners or goals, so a single corner or goal adds an entry to all four host
                    // lists, or all four guest lists, at once.
                    if( rpi_cur.host_shotoffgoal > rpi_last.host_shotoffgoal ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti3.count =  rpi_cur.host_shotoffgoal;
                        ti3.time = min;
                        if( rpi_cur.host_shotoffgoal > rpi_last.host_shotoffgoal) {
                            ti3.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti3.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti3.type = 3;
                        }
                            trendVec_shotoffgoal_h.add(ti3);
                    }
                    if( rpi_cur.guest_shotoffgoal > rpi_last.guest_shotoffgoal ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti4.count =  rpi_cur.guest_shotoffgoal;
                        ti4.time = min;
                        if( rpi_cur.guest_shotoffgoal > rpi_last.guest_shotoffgoal) {
                            ti4.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti4.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti4.type = 3;
                        }
                            trendVec_shotoffgoal_g.add(ti4);
                    }
                    if( rpi_cur.host_danger > rpi_last.host_danger ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti5.count =  rpi_cur.host_danger;
                        ti5.time = min;
                        if( rpi_cur.host_danger > rpi_last.host_danger) {
                            ti5.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti5.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti5.type = 3;
                        }
                            trendVec_danger_h.add(ti5);
                    }
                    if( rpi_cur.guest_danger > rpi_last.guest_danger ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti6.count =  rpi_cur.guest_danger;
                        ti6.time = min;
                        if( rpi_cur.guest_danger > rpi_last.guest_danger) {
                            ti6.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti6.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti6.type = 3;
                        }
                            trendVec_danger_g.add(ti6);
                    }
                    if( rpi_cur.host_attack > rpi_last.host_attack ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti7.count =  rpi_cur.host_attack;
                        ti7.time = min;
                        if( rpi_cur.host_attack > rpi_last.host_attack) {
                            ti7.type = 1;

                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti7.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti7.type = 3;
                        }
                            trendVec_attack_h.add(ti7);
                    }
                    if( rpi_cur.guest_attack > rpi_last.guest_attack ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti8.count =  rpi_cur.guest_attack;
                        ti8.time = min;
                        if( rpi_cur.guest_attack > rpi_last.guest_attack) {
                            ti8.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti8.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti8.type = 3;
                        }
                            trendVec_attack_g.add(ti8);
                    }
                }
            }
        }
    }

    /**
     * This is the same construction as initTrendData, but it reads trendVec_1st instead of
     * raceViewInfo.trend. It also writes into the same eight fields, so whichever of the two
     * methods ran last decides what the lists contain. Here the lists are Vectors, whose
     * individual calls are synchronized. Both variants are only used through the List interface.
     */
    private void initTrendData_1st(){
        trendVec_shotongoal_h = new Vector<TrendInfo>();
        trendVec_shotongoal_g = new Vector<TrendInfo>();
        trendVec_shotoffgoal_h = new Vector<TrendInfo>();
        trendVec_shotoffgoal_g = new Vector<TrendInfo>();
        trendVec_danger_h = new Vector<TrendInfo>();
        trendVec_danger_g = new Vector<TrendInfo>();
        trendVec_attack_h = new Vector<TrendInfo>();
        trendVec_attack_g = new Vector<TrendInfo>();
        // A null or empty trendVec_1st leaves all eight Vectors empty but non-null. This method
        // does not touch raceViewInfo, so it does not need it to be set.
        if(trendVec_1st!=null && trendVec_1st.size()>0) {
            for (int i = 0; i < trendVec_1st.size(); i++) {
                TrendInfo ti1 = new TrendInfo();
                TrendInfo ti2 = new TrendInfo();
                TrendInfo ti3 = new TrendInfo();
                TrendInfo ti4 = new TrendInfo();
                TrendInfo ti5 = new TrendInfo();
                TrendInfo ti6 = new TrendInfo();
                TrendInfo ti7 = new TrendInfo();
                TrendInfo ti8 = new TrendInfo();
                // The first entry of trendVec_1st always adds one item to each of the eight lists.
                // Its type is chosen by the same priority as in initTrendData: shots on goal
                // first, then corners, then goals.
                if(i==0){
                    RacePlusInfo rpi_cur = trendVec_1st.get(i);
                    // The minute is derived as passed_sec/60 + 1. For example, 59 seconds gives
                    // minute 1 and 60 seconds gives minute 2.
                    int min =rpi_cur.passed_sec/60 +1;
                    ti1.count =  rpi_cur.host_shotongoal;
                    ti1.time = min;
                    if(rpi_cur.host_shotongoal>0) {
                        ti1.type = 1;
                    }
                    else if(rpi_cur.host_corner>0) {
                        ti1.type = 2;
                    }
                    else if(rpi_cur.host_goal>0) {
                        ti1.type = 3;
                    }


                    ti2.count =  rpi_cur.guest_shotongoal;
                    ti2.time = min;
                    if(rpi_cur.guest_shotongoal>0) {
                        ti2.type = 1;
                    }
                    else if(rpi_cur.guest_corner>0) {
                        ti2.type = 2;
                    }
                    else if(rpi_cur.guest_goal>0) {
                        ti2.type = 3;
                    }

                        trendVec_shotongoal_h.add(ti1);
                        trendVec_shotongoal_g.add(ti2);

                    ti3.count =  rpi_cur.host_shotoffgoal;
                    ti3.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti3.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti3.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti3.type = 3;
                    }

                    ti4.count =  rpi_cur.guest_shotoffgoal;
                    ti4.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti4.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti4.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti4.type = 3;
                    }
                        trendVec_shotoffgoal_h.add(ti3);
                        trendVec_shotoffgoal_g.add(ti4);


                    ti5.count =  rpi_cur.host_danger;
                    ti5.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti5.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti5.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti5.type = 3;
                    }

                    ti6.count =  rpi_cur.guest_danger;
                    ti6.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti6.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti6.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti6.type = 3;
                    }
                        trendVec_danger_h.add(ti5);
                        trendVec_danger_g.add(ti6);

                    ti7.count =  rpi_cur.host_attack;
                    ti7.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti7.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti7.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti7.type = 3;
                    }

                    ti8.count =  rpi_cur.guest_attack;
                    ti8.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti8.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti8.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti8.type = 3;
                    }
                    trendVec_attack_h.add(ti7);
                    trendVec_attack_g.add(ti8);
                }
                else {
                    // Each sample is compared with the one immediately before it in trendVec_1st.
                    // The list is assumed to be in time order, since only increases relative to
                    // the previous element create an entry.
                    RacePlusInfo rpi_last = trendVec_1st.get(i - 1);
                    RacePlusInfo rpi_cur = trendVec_1st.get(i);
                    if( rpi_cur.host_shotongoal > rpi_last.host_shotongoal ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        // The stored count is the running total taken from the current sample, not
                        // the difference from the previous one.
                        ti1.count =  rpi_cur.host_shotongoal;
                        ti1.time = min;
                        // The later ifs overwrite the earlier ones, so the type priority is goal
                        // 3, then corner 2, then the category's own rise 1.
                        if( rpi_cur.host_shotongoal > rpi_last.host_shotongoal) {
                            ti1.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti1.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti1.type = 3;
                        }
                            trendVec_shotongoal_h.add(ti1);
                    }
                    if( rpi_cur.guest_shotongoal > rpi_last.guest_shotongoal ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti2.count =  rpi_cur.guest_shotongoal;
                        ti2.time = min;
                        if( rpi_cur.guest_shotongoal > rpi_last.guest_shotongoal) {
                            ti2.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti2.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti2.type = 3;
                        }

                            trendVec_shotongoal_g.add(ti2);
                    }
                    if( rpi_cur.host_shotoffgoal > rpi_last.host_shotoffgoal ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti3.count =  rpi_cur.host_shotoffgoal;
                        ti3.time = min;
                        if( rpi_cur.host_shotoffgoal > rpi_last.host_shotoffgoal) {
                            ti3.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti3.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti3.type = 3;
                        }
                            trendVec_shotoffgoal_h.add(ti3);
                    }
                    if( rpi_cur.guest_shotoffgoal > rpi_last.guest_shotoffgoal ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti4.count =  rpi_cur.guest_shotoffgoal;
                        ti4.time = min;
                        if( rpi_cur.guest_shotoffgoal > rpi_last.guest_shotoffgoal) {
                            ti4.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti4.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti4.type = 3;
                        }
                            trendVec_shotoffgoal_g.add(ti4);
                    }
                    // A rise in danger alone gives type 1. If a corner or goal also happened in
                    // the same sample, the type becomes 2 or 3 instead, and count still shows the
                    // danger total.
                    if( rpi_cur.host_danger > rpi_last.host_danger ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti5.count =  rpi_cur.host_danger;
                        ti5.time = min;
                        if( rpi_cur.host_danger > rpi_last.host_danger) {
                            ti5.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti5.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti5.type = 3;
                        }
                            trendVec_danger_h.add(ti5);
                    }
                    if( rpi_cur.guest_danger > rpi_last.guest_danger ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti6.count =  rpi_cur.guest_danger;
                        ti6.time = min;
                        if( rpi_cur.guest_danger > rpi_last.guest_danger) {
                            ti6.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti6.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti6.type = 3;
                        }
                            trendVec_danger_g.add(ti6);
                    }
                    // An attack entry is added when attacks, corners or goals go up. When only
                    // corners or goals rose, count repeats the previous attack total.
                    if( rpi_cur.host_attack > rpi_last.host_attack ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti7.count =  rpi_cur.host_attack;
                        ti7.time = min;
                        if( rpi_cur.host_attack > rpi_last.host_attack) {
                            ti7.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti7.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti7.type = 3;
                        }
                            trendVec_attack_h.add(ti7);
                    }
                    if( rpi_cur.guest_attack > rpi_last.guest_attack ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti8.count =  rpi_cur.guest_attack;
                        ti8.time = min;
                        if( rpi_cur.guest_attack > rpi_last.guest_attack) {
                            ti8.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti8.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti8.type = 3;
                        }
                            trendVec_attack_g.add(ti8);
                    }
                }
            }
        }
    }
}
