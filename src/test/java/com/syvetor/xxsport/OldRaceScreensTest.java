/*
 * Drives the two older race screens, ActivityRaceInfo and ActivityRaceInfo_Z, under Robolectric.
 * Each test registers canned JSON for the paths a screen asks for before opening that screen,
 * because the load starts as the screen comes up. It then checks the texts the screen shows and
 * the query of the last request sent on a path. Screens opened through RaceAreaTest's open are
 * torn down after each test. Controllers a test builds itself must be closed by that test.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.syvetor.xxsport.activity.ActivityRaceInfo;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z;
import com.syvetor.xxsport.activity.ActivityTeamZhuYe;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The older football race screens: ActivityRaceInfo with its three tabs (Fragment_RaceInfo_1/2/3) and ActivityRaceInfo_Z. */
public class OldRaceScreensTest extends RaceAreaTest {

    /**
     * One finished race that every test uses: race 101, host 11 against guest 12 in league 36,
     * ending 2–1 with one event line. Tests make other states by replacing the quoted status "全",
     * with "未" for a race not yet started or "67" for a live one. That value must therefore stay
     * the only quoted "全" in the string.
     */
    static final String RACE = "{\"id\":101,\"status\":\"全\",\"ss\":\"S\",\"race_time\":1700000000,"
            + "\"league\":{\"id\":36,\"name\":\"英超\",\"short_name\":\"英超\",\"has_jifen\":1,\"star\":1},"
            + "\"host\":{\"id\":11,\"name\":\"阿森纳\"},\"guest\":{\"id\":12,\"name\":\"切尔西\"},\"race_end\":{\"host_goal\":2,\"guest_goal\":1},"
            + "\"events_graph\":{\"ml\":90,\"status\":90,\"events\":[]},\"events\":[{\"t\":\"hg\",\"content\":\"23' 萨卡进球\"}]}";

    private static String players(String side) {
        return players(side, 11);
    }

    /**
     * Builds a JSON array of count players, each named side plus its number and with no events.
     * For example, players("主", 3) gives 主1, 主2 and 主3, and the eleven-player form ends with 客11
     * on the guest side.
     */
    private static String players(String side, int count) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 1; i <= count; i++) out.append(i > 1 ? "," : "").append("{\"name\":\"").append(side).append(i).append("\",\"events\":[]}");
        return out.append("]").toString();
    }

    /** A row of the score tab opens ActivityRaceInfo on that race: header, events, line-ups and history tabs. */
    @Test
    public void scoreTabRowOpensTheRaceWithItsThreeTabs() throws Exception {
        server.answer("v3/race/hot", MainScoreTabsTest.HOT);
        server.answer("v9/race/view", ok("{\"race\":" + RACE + ",\"race_data\":{\"host_goal\":2,\"guest_goal\":1,\"host_corner\":6,\"guest_corner\":3},"
                + "\"lineups\":{\"host\":" + players("主") + ",\"guest\":" + players("客") + "}}"));
        server.answer("v3/race/view/history", ok("{\"host_all\":[{\"id\":601,\"status\":\"全\",\"race_time\":1690000000,\"league\":{\"short_name\":\"英超\"},"
                + "\"host\":{\"name\":\"阿森纳\"},\"guest\":{\"name\":\"热刺\"},\"race_end\":{\"host_goal\":3,\"guest_goal\":0}}]}"));
        Activity splash = launch();
        agree(splash);
        Activity main = next(splash);
        tap(main.findViewById(R.id.layout_bottom_item2));
        // The team name is a TextView inside the row, so the loop climbs to the nearest ancestor
        // that has a click listener, as a finger on the text would reach it.
        View row = view(main.getWindow().getDecorView(), "阿森纳");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        tap(row);
        Activity race = next(main);
        assertEquals(ActivityRaceInfo.class, race.getClass());
        assertEquals("101", last("v9/race/view").query.get("race_id"));
        List<String> shown = texts(race);
        // The header must show both team names, the 2 and 1 score, "已结束" for the "全" status and
        // the event line. It must also show the 6 and 3 corner counts from race_data.
        assertTrue(shown.toString(), shown.containsAll(List.of("阿森纳", "切尔西", "2", "1", "已结束", "23' 萨卡进球", "6", "3")));

        // Each tab fills its content after the tap, so settle runs before the texts are read. 主1
        // and 客11 are the first host player and the last guest player.
        tap(race.findViewById(R.id.layout_zhenrong));
        settle();
        assertTrue(texts(race).containsAll(List.of("主1", "客11")));
        tap(race.findViewById(R.id.layout_lishi));
        settle();
        assertTrue(texts(race).toString(), texts(race).containsAll(List.of("主队历史", "热刺", "3 - 0")));
    }

    /** A race the server has deleted closes with a toast; a race not yet started opens on its history tab; the star asks a guest to log in. */
    @Test
    public void deletedAndNotStartedRacesAndAGuestsStar() throws Exception {
        // A 404 envelope with null data counts as a deleted race: the screen shows the toast below
        // and finishes.
        server.answer("v9/race/view", "{\"status\":404,\"result\":\"error\",\"data\":null,\"error\":\"无详细数据\"}");
        Activity race = start(ActivityRaceInfo.class, "race_id", 101);
        assertEquals("比赛已删除", ShadowToast.getTextOfLatestToast());
        assertTrue(race.isFinishing());

        // With status "未" the screen must open on the pager's third page, index 2, which is the
        // history tab, and show "未开始".
        server.answer("v9/race/view", ok("{\"race\":" + RACE.replace("\"全\"", "\"未\"") + "}"));
        race = open(new android.content.Intent(app, ActivityRaceInfo.class).putExtra("race_id", 101));
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) race.findViewById(R.id.viewpager_raceinfo)).getCurrentItem());
        assertTrue(texts(race).contains("未开始"));
        // This test stores no login, so tapping the favourite star starts ActivityLogin.
        tap(race.findViewById(R.id.img_fav));
        assertEquals("com.syvetor.xxsport.activity.ActivityLogin", shadowOf(race).getNextStartedActivity().getComponent().getClassName());
    }

    /** ActivityRaceInfo_Z (started from its intent): the header and live feed, its standings tab, and a team tap to the team page. */
    @Test
    public void raceInfoZShowsTheRaceItsStandingsAndOpensATeam() throws Exception {
        server.answer("v9/race/view", ok("{\"race\":" + RACE + ",\"race_data\":{\"host_goal\":2,\"guest_goal\":1},\"zan\":{\"host\":1,\"guest\":1}}"));
        server.answer("v12/league/jifen", ok("{\"league\":{\"star\":1},\"teams\":[{\"position\":1,\"title\":\"英超\",\"team\":{\"id\":11,\"name\":\"阿森纳\"},"
                + "\"win_count\":8,\"draw_count\":2,\"lose_count\":1,\"jifen\":\"26\"}]}"));
        Activity race = start(ActivityRaceInfo_Z.class, "race_id", 101);
        List<String> shown = texts(race);
        assertTrue(shown.toString(), shown.containsAll(List.of("阿森纳", "切尔西", "23' 萨卡进球")));

        // The standings request is built from the loaded race, so its league_id must be 36, the
        // league id inside RACE. The single team row's "26" points must then appear.
        tap(race.findViewById(R.id.tv_jifenbang));
        settle();
        assertEquals("36", last("v12/league/jifen").query.get("league_id"));
        assertTrue(texts(race).toString(), texts(race).contains("26"));

        // Tapping the host side opens the team page with team_id 11, the host id from the race
        // answer.
        tap(race.findViewById(R.id.layout_host));
        android.content.Intent team = shadowOf(race).getNextStartedActivity();
        assertEquals(ActivityTeamZhuYe.class.getName(), team.getComponent().getClassName());
        assertEquals(11, team.getIntExtra("team_id", 0));
    }

    /** A live race on ActivityRaceInfo_Z polls for what changed after the newest odds it holds: the load's, then each poll's. */
    @Test
    public void raceInfoZPollsForChangesAfterItsNewestOdds() throws Exception {
        // The live form of the race, status "67", ends with an open "sp" key, so each answer below
        // only appends its odds block and the closing brace.
        String live = "{\"race\":" + RACE.replace("\"全\"", "\"67\"") + ",\"race_data\":{\"host_goal\":2,\"guest_goal\":1},\"zan\":{\"host\":1,\"guest\":1},\"sp\":";
        // The get_updates value that must follow this load is 1700000300. That is the largest
        // add_time across rangfen and daxiao (300 against 100 and 200), not the last one listed.
        server.answer("v9/race/view", ok(live + "{\"rangfen\":[{\"add_time\":1700000300},{\"add_time\":1700000100}],\"daxiao\":[{\"add_time\":1700000200}]}}"));
        start(ActivityRaceInfo_Z.class, "race_id", 101);
        // Every later poll gets this answer, whose only odds entry, 1700000400, is newer still, so
        // the poll after it must ask for updates after that value.
        server.answer("v9/race/view", ok(live + "{\"bet\":[{\"add_time\":1700000400}]}}"));
        // Advancing the main looper's clock by 8 s lets the screen post its next poll. Settle then
        // lets that request finish before its query is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        settle();
        assertEquals("1700000300", last("v9/race/view").query.get("get_updates"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        settle();
        assertEquals("1700000400", last("v9/race/view").query.get("get_updates"));
    }

    /** A live race left on ActivityRaceInfo_Z before its first answer comes: the late answer neither breaks the app nor starts polling. */
    @Test
    public void raceInfoZLeftBeforeItsAnswerIsNotPolled() throws Exception {
        // The answer is registered before the screen starts, so the request already in flight
        // receives it after the screen is gone. Exactly one call means the first load went out and
        // no poll followed.
        server.answer("v9/race/view", ok("{\"race\":" + RACE.replace("\"全\"", "\"67\"") + ",\"zan\":{\"host\":1,\"guest\":1}}"));
        assertEquals(1, callsAfterLeavingBeforeTheAnswer(ActivityRaceInfo_Z.class, 101));
    }

    /** Line-ups of fewer than eleven a side show on the line-up tabs of both race screens. */
    @Test
    public void shortLineupsShowOnBothRaceScreens() throws Exception {
        // Nine players a side. 主9 and 客9 are each side's last player, so seeing them shows the
        // whole short list is drawn.
        server.answer("v9/race/view", ok("{\"race\":" + RACE + ",\"race_data\":{\"host_goal\":2,\"guest_goal\":1},\"zan\":{\"host\":1,\"guest\":1},"
                + "\"lineups\":{\"host\":" + players("主", 9) + ",\"guest\":" + players("客", 9) + "}}"));
        Activity race = start(ActivityRaceInfo.class, "race_id", 101);
        tap(race.findViewById(R.id.layout_zhenrong));
        settle();
        assertTrue(texts(race).toString(), texts(race).containsAll(List.of("主9", "客9")));

        // ActivityRaceInfo_Z names its line-up tab tv_zhenrong, where ActivityRaceInfo uses
        // layout_zhenrong.
        race = open(new android.content.Intent(app, ActivityRaceInfo_Z.class).putExtra("race_id", 101));
        tap(race.findViewById(R.id.tv_zhenrong));
        settle();
        assertTrue(texts(race).toString(), texts(race).containsAll(List.of("主9", "客9")));
    }

    /** Turning the phone rebuilds ActivityRaceInfo with its tabs, and ActivityRaceInfo_Z, and the race shows again. */
    @Test
    public void raceScreenIsRebuiltAfterRotation() throws Exception {
        server.answer("v9/race/view", ok("{\"race\":" + RACE + ",\"lineups\":{\"host\":" + players("主") + ",\"guest\":" + players("客") + "}}"));
        // Consent is given on the splash first, and the screen is then built with a controller of
        // its own so the test can call recreate on it.
        agree(launch());
        ActivityController<ActivityRaceInfo> race = Robolectric.buildActivity(ActivityRaceInfo.class,
                new android.content.Intent(app, ActivityRaceInfo.class).putExtra("race_id", 101)).setup();
        settle();
        // The count of requests before recreating marks where the rebuilt screen's own requests
        // begin.
        int before = server.requests().size();
        race.recreate();
        settle();
        assertTrue(texts(race.get()).toString(), texts(race.get()).containsAll(List.of("阿森纳", "切尔西", "23' 萨卡进球")));
        // the history tab restored by the system asks for this race too, not race 0
        List<String> asked = server.requests().stream().skip(before)
                .filter(r -> r.path.equals("v3/race/view/history")).map(r -> r.query.get("race_id")).collect(java.util.stream.Collectors.toList());
        assertTrue(asked.toString(), !asked.isEmpty() && asked.stream().allMatch("101"::equals));
        // This controller was not built through open, so closeScreens will not close it and the
        // test does so here.
        race.pause().stop().destroy();

        ActivityController<ActivityRaceInfo_Z> raceZ = Robolectric.buildActivity(ActivityRaceInfo_Z.class,
                new android.content.Intent(app, ActivityRaceInfo_Z.class).putExtra("race_id", 101)).setup();
        settle();
        raceZ.recreate();
        settle();
        assertTrue(texts(raceZ.get()).toString(), texts(raceZ.get()).containsAll(List.of("阿森纳", "切尔西", "23' 萨卡进球")));
        raceZ.pause().stop().destroy();
    }
}
