/*
 * Robolectric tests of the football and basketball league home pages: the header, the schedule
 * list, the row star, the standings tab, the subscribe and block buttons, schedule paging, and the
 * step from a basketball row to its race detail. Each test sets canned answers by path and starts
 * the screen with a league_id extra. It then taps views found by id or by nearby text, settles,
 * and checks the last request's query and the texts shown. The two race JSON constants are also
 * used by another test class. The sport header is expected as 1 on the football screen and 2 on
 * the basketball screen.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_L;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.activity.ActivityTeamZhuYe;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** League home pages (ActivityLeagueZhuYe_Z / _L): header, schedule, standings, subscribe and block; a basketball row opens its race. */
public class LeagueScreensTest extends RaceAreaTest {

    /**
     * One finished football race, id 501 in league 36, ending 2 to 1 between teams 11 and 12,
     * which the schedule and standings tests look for.
     */
    static final String RACE_Z = "{\"id\":501,\"status\":\"全\",\"ss\":\"S\",\"race_time\":1700000000,\"league\":{\"id\":36,\"name\":\"英超\",\"short_name\":\"英超\"},"
            + "\"host\":{\"id\":11,\"name\":\"阿森纳\"},\"guest\":{\"id\":12,\"name\":\"切尔西\"},\"race_end\":{\"host_goal\":2,\"guest_goal\":1}}";
    /**
     * Another test cuts this string before its last brace to append fields and replaces its quoted
     * status, so it must end with the race object's closing brace and keep that status quoted
     * exactly as it is. The quarters sum to 30+25+20+27 = 102 and 28+26+22+20 = 96, the 102-96
     * score expected on the detail, and the first quarter gives 30-28.
     */
    static final String RACE_L = "{\"id\":701,\"status\":\"全\",\"race_time\":1700000000,\"league\":{\"id\":1,\"name\":\"NBA\",\"short_name\":\"NBA\"},"
            + "\"host\":{\"id\":21,\"name\":\"湖人\"},\"guest\":{\"id\":22,\"name\":\"勇士\"},"
            + "\"race_end\":{\"host_q1\":\"30\",\"host_q2\":\"25\",\"host_q3\":\"20\",\"host_q4\":\"27\",\"guest_q1\":\"28\",\"guest_q2\":\"26\",\"guest_q3\":\"22\",\"guest_q4\":\"20\"}}";

    /** Football: the league's name and schedule; a row's star favourites the race by event; a row opens the race detail. */
    @Test
    public void footballLeagueShowsItsScheduleAndStarsARace() throws Exception {
        login();
        server.answer("v12/league/info", ok("{\"league\":{\"id\":36,\"name\":\"英超\",\"has_jifen\":1},\"races\":{\"total\":1,\"races\":[" + RACE_Z + "]}}"));
        server.answer("v3/race/fav", ok("null"));
        Activity league = start(ActivityLeagueZhuYe_Z.class, "league_id", 36);
        assertEquals("36", last("v12/league/info").query.get("league_id"));
        View list = league.findViewById(R.id.listview_race);
        assertTrue(texts(league).contains("英超"));
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("阿森纳", "切尔西")));

        // The star's drawable resource id before the tap is kept, so the check after the tap only
        // needs the icon to change, not to match a named resource.
        ImageView star = near(list, "阿森纳", R.id.img_fav);
        int off = shadowOf(star.getDrawable()).getCreatedFromResId();
        tap(star);
        settle();
        assertEquals("501", last("v3/race/fav").query.get("race_id"));
        // The football screen is expected to send sport id 1; the basketball screen sends 2.
        assertEquals("1", last("v3/race/fav").query.get("X-APP-SPORTID"));
        assertNotEquals(off, shadowOf(((ImageView) near(list, "阿森纳", R.id.img_fav)).getDrawable()).getCreatedFromResId());

        // A tap on the row itself, not on the star, starts the football race detail with race id
        // 501.
        tap(near(list, "阿森纳", R.id.layout_item));
        Intent race = shadowOf(league).getNextStartedActivity();
        assertEquals(ActivityRaceInfo_Z_New.class.getName(), race.getComponent().getClassName());
        assertEquals(501, race.getIntExtra("race_id", 0));
    }

    @Test
    public void footballLeagueStandingsTab() throws Exception {
        server.answer("v12/league/info", ok("{\"league\":{\"id\":36,\"name\":\"英超\",\"has_jifen\":1,\"star\":1},\"races\":{\"total\":0,\"races\":[]}}"));
        server.answer("v12/league/jifen", ok("{\"league\":{\"star\":1},\"teams\":[{\"position\":1,\"team\":{\"id\":11,\"name\":\"阿森纳\"},"
                + "\"win_count\":8,\"draw_count\":2,\"lose_count\":1,\"jifen\":\"26\"}]}"));
        Activity league = start(ActivityLeagueZhuYe_Z.class, "league_id", 36);
        // The standings tab asks v12/league/jifen for the same league id.
        tap(league.findViewById(R.id.layout_top_jifenbang));
        settle();
        assertEquals("36", last("v12/league/jifen").query.get("league_id"));
        // The row shows the win, draw and lose counts joined as 8/2/1, next to the jifen of 26.
        assertTrue(texts(league).toString(), texts(league).containsAll(List.of("阿森纳", "8/2/1", "26")));

        // A tap on the team name starts the team page for team 11.
        click(league.getWindow().getDecorView(), "阿森纳");
        Intent team = shadowOf(league).getNextStartedActivity();
        assertEquals(ActivityTeamZhuYe.class.getName(), team.getComponent().getClassName());
        assertEquals(11, team.getIntExtra("team_id", 0));
    }

    @Test
    public void basketballLeagueStandingsTab() throws Exception {
        server.answer("v12/league/info", ok("{\"league\":{\"id\":1,\"name\":\"NBA\",\"has_jifen\":1,\"star\":1},\"races\":{\"total\":0,\"races\":[]}}"));
        // The basketball row has no draw count; the expected 70 equals its 50 wins plus 20 losses,
        // and the season year is shown behind a label.
        server.answer("v12/league/jifen", ok("{\"league\":{\"star\":1},\"seasons\":[{\"year\":\"2024-25\"}],\"teams\":[{\"position\":1,\"team\":{\"id\":21,\"name\":\"湖人\"},"
                + "\"win_count\":50,\"lose_count\":20,\"pct\":\"71.4%\"}]}"));
        Activity league = start(ActivityLeagueZhuYe_L.class, "league_id", 1);
        tap(league.findViewById(R.id.layout_top_jifenbang));
        settle();
        assertEquals("2", last("v12/league/jifen").query.get("X-APP-SPORTID"));
        assertTrue(texts(league).toString(), texts(league).containsAll(List.of("赛季：2024-25", "湖人", "70", "50/20", "71.4%")));
    }

    /** The standings fail to load: the season bar is still shown, and a tap on it leaves the screen as it was. */
    @Test
    public void footballStandingsThatFailLeaveTheSeasonBarSafe() throws Exception {
        // No standings answer is set here; a tap on the season bar afterwards must leave the
        // standings data layout shown.
        server.answer("v12/league/info", ok("{\"league\":{\"id\":36,\"name\":\"英超\",\"has_jifen\":1,\"star\":1},\"races\":{\"total\":0,\"races\":[]}}"));
        Activity league = start(ActivityLeagueZhuYe_Z.class, "league_id", 36);
        tap(league.findViewById(R.id.layout_top_jifenbang));
        settle();
        tap(league.findViewById(R.id.layout_jifenbang_season));
        settle();
        assertTrue(league.findViewById(R.id.layout_jifenbang_data).isShown());
    }

    @Test
    public void basketballStandingsThatFailLeaveTheSeasonBarSafe() throws Exception {
        // The same check as the football case, on the basketball screen.
        server.answer("v12/league/info", ok("{\"league\":{\"id\":1,\"name\":\"NBA\",\"has_jifen\":1,\"star\":1},\"races\":{\"total\":0,\"races\":[]}}"));
        Activity league = start(ActivityLeagueZhuYe_L.class, "league_id", 1);
        tap(league.findViewById(R.id.layout_top_jifenbang));
        settle();
        tap(league.findViewById(R.id.layout_jifenbang_season));
        settle();
        assertTrue(league.findViewById(R.id.layout_jifenbang_data).isShown());
    }

    /** Subscribing asks first and then flips the icon; blocking is for VIPs: a non-VIP gets the offer and no block is sent. */
    @Test
    public void subscribeFlipsAndBlockIsForVips() throws Exception {
        login();
        server.answer("v12/league/info", ok("{\"league\":{\"id\":36,\"name\":\"英超\"},\"races\":{\"total\":0,\"races\":[]}}"));
        server.answer("v3/user/subscribe_league", ok("null"));
        Activity league = start(ActivityLeagueZhuYe_Z.class, "league_id", 36);
        // Subscribing goes through a confirm dialog whose button is found by its text; the icon
        // then becomes ic_dingyue_on and the request carries subscribe_id 36.
        ImageView subscribe = league.findViewById(R.id.img_top_dingyue);
        tap(subscribe);
        settle();
        tap(view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        settle();
        assertEquals("36", last("v3/user/subscribe_league").query.get("subscribe_id"));
        assertEquals(R.mipmap.ic_dingyue_on, shadowOf(subscribe.getDrawable()).getCreatedFromResId());

        // The user from login() is expected not to be a VIP: the block dialog's purchase button
        // starts ActivityPayVIP, and no v3/race/block request is found afterwards.
        tap(league.findViewById(R.id.img_top_block));
        settle();
        tap(view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "购买VIP"));
        assertEquals(ActivityPayVIP.class.getName(), shadowOf(league).getNextStartedActivity().getComponent().getClassName());
        settle();
        assertNull(last("v3/race/block"));
    }

    /** Count basketball races from id on, the host of each named after its id. */
    private static String racesL(int id, int count) {
        StringBuilder rows = new StringBuilder();
        // Relies on 701 and the host name each occurring once in RACE_L; racesL(801, 10) gives ids
        // 801 to 810 with hosts 湖人801 to 湖人810.
        for (int i = id; i < id + count; i++) rows.append(rows.length() > 0 ? "," : "").append(RACE_L.replace("701", "" + i).replace("湖人", "湖人" + i));
        return "[" + rows + "]";
    }

    /** A basketball schedule page that fails to load is asked for again by the next load-more, and then shown. */
    @Test
    public void basketballScheduleAsksAgainForAPageThatFailed() throws Exception {
        // A total of 30 with ten races on the first page leaves more to load; the next page comes
        // from v12/race with ids 811 to 820, and 湖人811 shows that it arrived.
        server.answer("v12/league/info", ok("{\"league\":{\"id\":1,\"name\":\"NBA\"},\"races\":{\"total\":30,\"races\":" + racesL(801, 10) + "}}"));
        Activity league = start(ActivityLeagueZhuYe_L.class, "league_id", 1);
        RecyclerView list = league.findViewById(R.id.listview_race);
        failThenLoadTheNextPage(list, "v12/race", ok("{\"total\":30,\"races\":" + racesL(811, 10) + "}"));
        assertTrue(texts(list).toString(), texts(list).contains("湖人811"));
    }

    /** Basketball: the schedule of the league, and a row opens the basketball race detail with its teams and score. */
    @Test
    public void basketballLeagueRowOpensTheRaceWithItsTeamsAndScore() throws Exception {
        server.answer("v12/league/info", ok("{\"league\":{\"id\":1,\"name\":\"NBA\"},\"races\":{\"total\":1,\"races\":[" + RACE_L + "]}}"));
        server.answer("v9/race/view", ok("{\"race\":" + RACE_L + "}"));
        Activity league = start(ActivityLeagueZhuYe_L.class, "league_id", 1);
        // The info request for the basketball screen carries sport id 2.
        assertEquals("2", last("v12/league/info").query.get("X-APP-SPORTID"));
        View list = league.findViewById(R.id.listview_race);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("湖人", "勇士")));

        tap(near(list, "湖人", R.id.layout_item));
        // next returns the screen started from the league page, which must be
        // ActivityRaceInfo_L_New.
        Activity race = next(league);
        assertEquals(ActivityRaceInfo_L_New.class, race.getClass());
        List<String> shown = texts(race);
        // Expected: the league short name, both teams, the summed score, the finished status text
        // and the first quarter's 30-28.
        assertTrue(shown.toString(), shown.containsAll(List.of("NBA", "湖人", "勇士", "102-96", "完场", "30-28")));
    }
}
