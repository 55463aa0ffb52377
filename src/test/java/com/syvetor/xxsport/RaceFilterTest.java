/*
 * Drives the football and basketball league and time filter screens against race lists seeded into
 * XXSportApplication, then checks what each screen shows and what it posts on EventBus when
 * confirmed. A Posted subscriber is registered before each test and unregistered after it, and it
 * keeps every posted event model in arrival order. posted(action) then returns the last event for
 * one action. Live-list tests seed ScoreInfo_New or ScoreInfo_New_L lists, and schedule and
 * results tests seed a StatsInfo built by stats(), each before the screen is started.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.syvetor.xxsport.activity.ActivityRaceFilter_L;
import com.syvetor.xxsport.activity.ActivityRaceFilter_L_SaiCheng;
import com.syvetor.xxsport.activity.ActivityRaceFilter_Z;
import com.syvetor.xxsport.activity.ActivityRaceFilter_Z_SaiCheng;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo_New;
import com.syvetor.xxsport.model.ScoreInfo_New_L;
import com.syvetor.xxsport.model.StatsFilterInfo;
import com.syvetor.xxsport.model.StatsInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Race filters by league, for the live lists (ActivityRaceFilter_Z / _L) and the schedule and results lists
 * (ActivityRaceFilter_Z_SaiCheng / _L_SaiCheng), over the lists the app keeps in XXSportApplication.
 */
public class RaceFilterTest extends RaceAreaTest {

    /** What the filters post on EventBus. */
    public static class Posted {
        /**
         * Kept in arrival order, which posted(action) relies on to return the latest event for an
         * action.
         */
        final List<EventDefaultModel> events = new ArrayList<>();

        /**
         * EventBus calls this only while the instance is registered, and only the wrapped
         * EventDefaultModel is kept.
         */
        @Subscribe
        public void onEvent(MessageEvent event) {
            events.add(event.getEventModel());
        }
    }

    /**
     * JUnit 4 builds a new test object for each test method, so each test starts with an empty
     * event list.
     */
    private final Posted posted = new Posted();

    @Before
    public void listen() {
        // The default bus is process-wide, so registration must come before the screen confirms or
        // its event is missed.
        EventBus.getDefault().register(posted);
    }

    @After
    public void stopListening() {
        // Without this, the shared default bus would keep delivering to the subscribers of
        // finished tests.
        EventBus.getDefault().unregister(posted);
    }

    /**
     * The grid labels a league as prefix, space, name, so league("英超", "英") is matched below as "英
     * 英超"; cn is fixed because these tests never filter by it.
     */
    private static LeagueInfo league(String name, String prefix) {
        LeagueInfo league = new LeagueInfo();
        league.n = name;
        league.ls = prefix;
        league.cn = "欧洲";
        return league;
    }

    /**
     * Reads its arguments in triples of id, name and count, so stats("36", "英超", "5", "8", "西甲",
     * "3") yields two leagues. A length that is not a multiple of three or a non-numeric count
     * throws, and initial is the first character of the name. The country list is left empty.
     */
    private static StatsInfo stats(String... idNameCount) {
        StatsInfo stats = new StatsInfo();
        stats.league = new ArrayList<>();
        for (int i = 0; i < idNameCount.length; i += 3) {
            StatsFilterInfo info = new StatsFilterInfo();
            info.id = idNameCount[i];
            info.name = idNameCount[i + 1];
            info.count = Integer.parseInt(idNameCount[i + 2]);
            info.initial = info.name.substring(0, 1);
            stats.league.add(info);
        }
        stats.country = new ArrayList<>();
        return stats;
    }

    /**
     * Scans every event and keeps the last match, returning null when none was posted, so reading
     * a field of the result then throws NullPointerException.
     */
    private EventDefaultModel posted(String action) {
        EventDefaultModel found = null;
        for (EventDefaultModel event : posted.events) if (action.equals(event.action)) found = event;
        return found;
    }

    /** Football live list: the leagues with their counts; unticking one and confirming hides it; unticking all is refused. */
    @Test
    public void footballLiveFilterByLeague() throws Exception {
        // Two 英超 races and one 西甲 race, so the header totals 3 and the 英超 row counts 2.
        List<ScoreInfo_New> live = new ArrayList<>();
        for (String name : new String[]{"英超", "英超", "西甲"}) {
            ScoreInfo_New race = new ScoreInfo_New();
            race.league = league(name, name.substring(0, 1));
            live.add(race);
        }
        XXSportApplication.getInstance().set_scoreInfoVec(live);
        // The extras are passed as name-value pairs: type 1 with filter_type 1 opens the league
        // grid with nothing filtered yet.
        Activity filter = start(ActivityRaceFilter_Z.class, "type", 1, "filter_type", 1, "filter_content", "");
        View grid = filter.findViewById(R.id.gridview_saishi);
        assertTrue(texts(filter).toString(), texts(filter).contains("共 3 场"));
        // The first two texts of a row are its label and its race count.
        assertEquals(List.of("英 英超", "2"), row(grid, "英 英超", R.id.gridview_saishi).subList(0, 2));

        // Unticking both leagues and confirming is refused with a toast, and the screen stays
        // open.
        tap(near(grid, "西 西甲", R.id.layout_item));
        tap(near(grid, "英 英超", R.id.layout_item));
        tap(filter.findViewById(R.id.tv_queding));
        assertEquals("至少要选择一个赛事", ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());

        // Re-ticking 英超 leaves only 西甲 unticked, which is posted by name followed by '#'.
        tap(near(grid, "英 英超", R.id.layout_item));
        tap(filter.findViewById(R.id.tv_queding));
        assertEquals("西甲#", posted("com.syvetor.xxsport.filter").filter_content_saishi);
        assertTrue(filter.isFinishing());
    }

    /** Football live list by time: the races by stage of play; an unticked stage is sent as hidden. */
    @Test
    public void footballLiveFilterByTime() throws Exception {
        List<ScoreInfo_New> live = new ArrayList<>();
        // Pairs of minute and half: 10 in the first half, then 80 and 82 in the second, so the
        // last two fall into the "75分钟之后" row with a count of 2.
        for (String[] minuteHalf : new String[][]{{"10", "F"}, {"80", "S"}, {"82", "S"}}) {
            ScoreInfo_New race = new ScoreInfo_New();
            race.league = league("英超", "英");
            race.status = minuteHalf[0];
            race.ss = minuteHalf[1];
            live.add(race);
        }
        XXSportApplication.getInstance().set_scoreInfoVec(live);
        // filter_type 6 opens the time grid instead of the league grid.
        Activity filter = start(ActivityRaceFilter_Z.class, "type", 1, "filter_type", 6, "filter_content", "");
        View grid = filter.findViewById(R.id.gridview_pankou_shijian);
        assertEquals(List.of("75分钟之后", "2"), row(grid, "75分钟之后", R.id.gridview_pankou_shijian).subList(0, 2));
        tap(near(grid, "75分钟之后", R.id.layout_item));
        tap(filter.findViewById(R.id.tv_queding));
        // The unticked stage is posted by its code, not its label, followed by '#'.
        assertEquals("7#", posted("com.syvetor.xxsport.filter").filter_content_shijian);
    }

    /** Football upcoming list: the leagues the app keeps for it; the unticked one is sent as excluded, the rest as chosen. */
    @Test
    public void footballScheduleFilterByLeague() throws Exception {
        // The upcoming list is read from the jjks set, here two leagues with ids 36 and 8.
        XXSportApplication.getInstance().set_diaryFilterInfoVec_jjks(stats("36", "英超", "5", "8", "西甲", "3"));
        Activity filter = start(ActivityRaceFilter_Z_SaiCheng.class, "type", 2, "filter_type", 1, "filter_content", "");
        View grid = filter.findViewById(R.id.gridview_saishi);
        assertTrue(texts(grid).toString(), texts(grid).containsAll(List.of("英 英超", "5", "西 西甲", "3")));
        tap(near(grid, "西 西甲", R.id.layout_item));
        tap(filter.findViewById(R.id.tv_queding));
        EventDefaultModel event = posted("com.syvetor.xxsport.filter_jjks");
        // The unticked league's id is wrapped as "@8#", while choise_content holds the ticked id
        // alone.
        assertEquals("@8#", event.filter_content);
        assertEquals("36", event.choise_content);
    }

    /**
     * Basketball live list: unticking a league posts its name with a leading '@', unlike the
     * football live list.
     */
    @Test
    public void basketballLiveFilterByLeague() throws Exception {
        // One race each in two leagues, labelled "N NBA" and "C CBA".
        List<ScoreInfo_New_L> live = new ArrayList<>();
        for (String name : new String[]{"NBA", "CBA"}) {
            ScoreInfo_New_L race = new ScoreInfo_New_L();
            race.league = league(name, name.substring(0, 1));
            live.add(race);
        }
        XXSportApplication.getInstance().set_scoreInfoVec_l(live);
        Activity filter = start(ActivityRaceFilter_L.class, "type", 1, "filter_type", 1, "filter_content", "");
        View grid = filter.findViewById(R.id.gridview_saishi);
        tap(near(grid, "C CBA", R.id.layout_item));
        tap(filter.findViewById(R.id.tv_queding));
        assertEquals("@CBA#", posted("com.syvetor.xxsport.filter_l").filter_content_saishi);
    }

    @Test
    public void basketballResultsFilterByLeague() throws Exception {
        // The results set uses the yjjs_l list, where CBA has id 5.
        XXSportApplication.getInstance().set_diaryFilterInfoVec_yjjs_l(stats("1", "NBA", "9", "5", "CBA", "4"));
        Activity filter = start(ActivityRaceFilter_L_SaiCheng.class, "type", 3, "filter_type", 1, "filter_content", "");
        View grid = filter.findViewById(R.id.gridview_saishi);
        assertTrue(texts(grid).toString(), texts(grid).containsAll(List.of("N NBA", "9", "C CBA", "4")));
        tap(near(grid, "C CBA", R.id.layout_item));
        tap(filter.findViewById(R.id.tv_queding));
        // The event is posted under the basketball results action and holds the unticked id "5".
        assertEquals("@5#", posted("com.syvetor.xxsport.filter_yjjs_l").filter_content);
    }
}
