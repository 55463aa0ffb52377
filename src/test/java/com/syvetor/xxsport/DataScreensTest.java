/*
 * Covers two paths of race data screens, each fed by server answers queued by path. In the first,
 * the race detail's stats tab opens the betting statistics of one line, with each side's share and
 * its tipsters. In the second, a continent's countries lead to a country's leagues and then to a
 * league home page. pick() builds the JSON of one tipster's pick, and the tests vary only its
 * side, count and username.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syvetor.xxsport.activity.ActivityJingCaiTongJi;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityShuJuList;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;

import org.junit.Test;

import java.util.List;

/** Betting statistics (ActivityJingCaiTongJi, from the race detail's experts stats) and the data lists (ActivityShuJuList). */
public class DataScreensTest extends RaceAreaTest {

    /**
     * count is also used as the user_id, so the two picks get different users. pankou, jieguo and
     * add_time are the same in every pick.
     */
    private static String pick(String yazhu, int count, String user) {
        return "{\"type\":\"rangfen\",\"pankou\":\"-0.5\",\"yazhu\":\"" + yazhu + "\",\"count\":" + count + ",\"jieguo\":\"-100\",\"add_time\":1700000000,"
                + "\"user\":{\"user_id\":" + count + ",\"username\":\"" + user + "\"}}";
    }

    /** A stats row of the race detail opens the betting statistics of that line, with each side's share and its tipsters. */
    @Test
    public void bettingStatisticsOfARaceLine() throws Exception {
        login();
        server.answer("v9/race/view", RaceDetailTest.view(""));
        // The stats answer puts 3 on gt and 4 on lt. The shares are then 3/7 = 42.9% and 4/7 =
        // 57.1%, the texts the test expects with their head counts.
        server.answer("v3/dingyuehao/list/stats", ok("{\"bigdata\":{\"list\":[]},\"jingcai\":[" + pick("gt", 3, "") + "," + pick("lt", 4, "") + "]}"));
        server.answer("v3/dingyuehao/list", ok("{\"jingcai\":[" + pick("gt", 3, "老张") + "," + pick("lt", 4, "小李") + "]}"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.layout_wenzhang));
        settle();
        // The tap lands on the layout_item row of listview_tongji that carries the line's label.
        // That row decides the type sent to the list call, rangfen here.
        tap(near(race.findViewById(R.id.listview_tongji), "全场让球", R.id.layout_item));
        Activity stats = next(race);
        assertEquals(ActivityJingCaiTongJi.class, stats.getClass());
        assertEquals("rangfen", last("v3/dingyuehao/list").query.get("type"));
        List<String> shown = texts(stats);
        assertTrue(shown.toString(), shown.containsAll(List.of("42.9%(3人)", "57.1%(4人)", "老张", "小李")));
    }

    /** A tipster the server sends without a user is listed among the others. */
    @Test
    public void aTipsterWithoutAUserIsListed() throws Exception {
        login();
        server.answer("v9/race/view", RaceDetailTest.view(""));
        server.answer("v3/dingyuehao/list/stats", ok("{\"bigdata\":{\"list\":[]},\"jingcai\":[" + pick("gt", 3, "") + "," + pick("lt", 4, "") + "]}"));
        // The second tipster has no user, pankou or add_time. The test only requires the first
        // tipster's name to still be listed.
        server.answer("v3/dingyuehao/list", ok("{\"jingcai\":[" + pick("gt", 3, "老张") + ",{\"type\":\"rangfen\",\"yazhu\":\"lt\",\"count\":4}]}"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.layout_wenzhang));
        settle();
        tap(near(race.findViewById(R.id.listview_tongji), "全场让球", R.id.layout_item));
        assertTrue(texts(next(race)).contains("老张"));
    }

    /** The data lists: a continent's countries (ranked ones first), a country's leagues, and a league opening its home page. */
    @Test
    public void dataListsLeadFromCountriesToALeague() throws Exception {
        server.answer("v3/country", ok("{\"countries\":[{\"id\":7,\"name\":\"德国\",\"initial\":\"D\"},{\"id\":8,\"name\":\"英格兰\",\"initial\":\"Y\",\"rank\":1}]}"));
        server.answer("v3/league", ok("{\"leagues\":[{\"id\":36,\"name\":\"英超\",\"initial\":\"Y\"}]}"));
        Activity countries = start(ActivityShuJuList.class, "continent_id", 1, "name", "欧洲");
        assertEquals("1", last("v3/country").query.get("continent_id"));
        List<String> shown = texts(countries.findViewById(R.id.listview_shuju));
        // England has rank 1 and Germany has none. England must come first even though the server
        // lists it second.
        assertTrue(shown.toString(), shown.indexOf("英格兰") >= 0 && shown.indexOf("英格兰") < shown.indexOf("德国"));

        // A tap on a country opens its leagues list, which asks for leagues by the country's id,
        // 8.
        tap(view(countries.getWindow().getDecorView(), "英格兰"));
        Activity leagues = next(countries);
        assertEquals("8", last("v3/league").query.get("country_id"));
        tap(view(leagues.findViewById(R.id.listview_shuju), "英超"));
        // Only the started intent is checked: the league home page class and league id 36.
        Intent league = shadowOf(leagues).getNextStartedActivity();
        assertEquals(ActivityLeagueZhuYe_Z.class.getName(), league.getComponent().getClassName());
        assertEquals(36, league.getIntExtra("league_id", 0));
    }
}
