/*
 * Drives the main screen's second and third tabs through the app's own requests and views, with
 * answers registered on the shared server before each screen opens. Each test registers its JSON,
 * opens the main screen, taps a bottom tab, calls settle() so the replies land, then finds the
 * page by its fragment class. Assertions read the texts a page shows, the last request made to a
 * path, or the next activity the main screen started. cupRace builds the knockout races of a cup
 * tree, so each one differs only in id, round and teams.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.syvetor.xxsport.activity.ActivityRaceInfo;
import com.syvetor.xxsport.fragment.Fragment_Main_2;
import com.syvetor.xxsport.fragment.Fragment_Main_3;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** The main screen's score tab (Fragment_Main_2, hot football races) and league tab (Fragment_Main_3, standings). */
public class MainScoreTabsTest extends RaceAreaTest {

    /**
     * One list day with two races of one league: 101 has status 全 and a 2-1 race_end, and 102 has
     * status 未 and no race_end. A single reply therefore covers both a finished row and an
     * unstarted row.
     */
    static final String HOT = ok("{\"has_next\":0,\"leagues\":[{\"id\":36,\"short_name\":\"英超\"}],\"all_races\":["
            + "{\"list_time\":1700000000,\"list_date\":\"11-15\",\"races\":["
            + "{\"id\":101,\"status\":\"全\",\"race_time\":1700000000,\"league\":{\"short_name\":\"英超\"},\"host\":{\"name\":\"阿森纳\"},\"guest\":{\"name\":\"切尔西\"},\"race_end\":{\"host_goal\":2,\"guest_goal\":1}},"
            + "{\"id\":102,\"status\":\"未\",\"race_time\":1700009000,\"league\":{\"short_name\":\"英超\"},\"host\":{\"name\":\"利物浦\"},\"guest\":{\"name\":\"埃弗顿\"}}]}]}");

    @Test
    public void scoreTabListsHotRacesAndStarsOne() throws Exception {
        login();
        server.answer("v3/race/hot", HOT);
        // v3/race/fav is answered before any tap, so the star tap below gets a reply to its
        // request.
        server.answer("v3/race/fav", ok("null"));
        Activity main = main();
        tap(main.findViewById(R.id.layout_bottom_item2));
        settle();
        View page = page(main, Fragment_Main_2.class);
        List<String> shown = texts(page);
        // The finished race is expected with its goals 2 and 1 and 已结束, and the unstarted one with
        // VS and 未开始 in place of a score. containsAll ignores order and extra texts, and the whole
        // list is printed when the check fails.
        assertTrue(shown.toString(), shown.containsAll(List.of("关注", "全部", "英超", "阿森纳", "切尔西", "2", "1", "已结束", "利物浦", "VS", "未开始")));

        // near() picks the img_fav in 利物浦's row, which is race 102, so the request must name that
        // race and not 101.
        ImageView star = near(page, "利物浦", R.id.img_fav);
        tap(star);
        settle();
        // The star's request must carry race_id 102 and X-APP-SPORTID 1 in its query. The icon is
        // then checked by the resource it was created from, ic_race_fav_on.
        assertEquals("102", last("v3/race/fav").query.get("race_id"));
        assertEquals("1", last("v3/race/fav").query.get("X-APP-SPORTID"));
        assertEquals(R.mipmap.ic_race_fav_on, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    /** A race tapped in the score list opens its race detail. */
    @Test
    public void scoreTabRaceOpensItsDetail() throws Exception {
        // This test does not log in; the tap on 利物浦's row must still start ActivityRaceInfo with
        // race 102 as an int extra.
        server.answer("v3/race/hot", HOT);
        Activity main = main();
        tap(main.findViewById(R.id.layout_bottom_item2));
        settle();
        tap(near(page(main, Fragment_Main_2.class), "利物浦", R.id.layout_item));
        Intent race = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityRaceInfo.class.getName(), race.getComponent().getClassName());
        assertEquals(102, race.getIntExtra("race_id", 0));
    }

    /** The 明天 chip asks for tomorrow's hot races. */
    @Test
    public void scoreTabDateChipAsksForThatDay() throws Exception {
        server.answer("v3/race/hot", HOT);
        Activity main = main();
        tap(main.findViewById(R.id.layout_bottom_item2));
        settle();
        tap(page(main, Fragment_Main_2.class).findViewById(R.id.layout_filter_mingtian));
        settle();
        // Calendar.add rolls over month and year ends, so on a month's last day the expected day
        // string is the first of the next month, in yyyyMMdd.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(tomorrow.getTime()), last("v3/race/hot").query.get("day"));
    }

    /**
     * The calendar chip opens the date picker on today, each wheel's chosen row showing its number with its word.
     * Native graphics: only there does Robolectric run NumberPicker's own code for the text it shows.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scoreTabCalendarOpensOnTodayWithItsWords() throws Exception {
        server.answer("v3/race/hot", HOT);
        Activity main = main();
        tap(main.findViewById(R.id.layout_bottom_item2));
        settle();
        tap(page(main, Fragment_Main_2.class).findViewById(R.id.layout_filter_choise));
        settle();
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so one is added; Java adds the two ints before
        // concatenating 月, so month index 0 gives 1月. The list must equal exactly these five texts
        // in this order: the two buttons, then the year, month and day.
        assertEquals(List.of("取消", "确定", today.get(Calendar.YEAR) + "年", today.get(Calendar.MONTH) + 1 + "月", today.get(Calendar.DAY_OF_MONTH) + "日"),
                texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void loginOnTheEventBusReloadsWithTheNewToken() throws Exception {
        server.answer("v3/race/hot", HOT);
        // main() runs before login(), so the request checked below is the reload made after the
        // event, not the first load.
        main();
        login();
        EventDefaultModel event = new EventDefaultModel();
        // The posted MessageEvent wraps only this action string on the default bus; the screen
        // must answer it with a new v3/race/hot call.
        event.action = "com.syvetor.xxsport.userlogin";
        EventBus.getDefault().post(new MessageEvent(event));
        settle();
        assertEquals("tk1", last("v3/race/hot").query.get("token"));
    }

    @Test
    public void leagueTabShowsGroupsInOrderAndRequeriesOnATap() throws Exception {
        // The reply lists B组 before A组, so the A-before-B order asserted below has to come from
        // the screen and not from the reply. The first league has id 0 and the second id 60.
        server.answer("v9/league/popular", ok("{\"leagues\":[{\"id\":0,\"short_name\":\"欧冠\"},{\"id\":60,\"short_name\":\"中超\"}],"
                + "\"jifenbang\":{\"is_multiview\":1,\"teams\":["
                + "{\"title\":\"B组\",\"position\":1,\"betradar_team_name\":\"拜仁\",\"win_count\":3,\"jifen\":\"9\"},"
                + "{\"title\":\"A组\",\"position\":1,\"betradar_team_name\":\"皇马\",\"win_count\":2,\"draw_count\":1,\"jifen\":\"7\"}]}}"));
        Activity main = main();
        tap(main.findViewById(R.id.layout_bottom_item3));
        settle();
        View page = page(main, Fragment_Main_3.class);
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.indexOf("A组") < shown.indexOf("B组"));
        // No field gives 皇马 a 3; it matches win_count 2 plus draw_count 1 plus no losses, and the
        // 0 matches the missing loss count. 拜仁 has only win_count 3, hence 3, 0 and its jifen 9.
        assertTrue(row(page, "皇马", R.id.layout_jifen_shuju).containsAll(List.of("3", "2", "1", "0", "7")));
        assertTrue(row(page, "拜仁", R.id.layout_jifen_shuju).containsAll(List.of("3", "0", "9")));

        // view() finds the 中超 text and the tap goes to its parent; the new request must carry that
        // league's id 60 as league_id.
        tap((View) view(page, "中超").getParent());
        settle();
        assertEquals("60", last("v9/league/popular").query.get("league_id"));
    }

    /** A reply for the picked league that carries no league list keeps the picker: another league can still be picked. */
    @Test
    public void leagueTabKeepsItsLeaguesWhenAReplyHasNone() throws Exception {
        // Id 7 is in no later reply, so a final league_id of 7 can only come from the league list
        // kept from this first reply.
        server.answer("v9/league/popular", ok("{\"leagues\":[{\"id\":7,\"short_name\":\"欧冠\"},{\"id\":60,\"short_name\":\"中超\"}],\"jifenbang\":{\"teams\":[]}}"));
        Activity main = main();
        tap(main.findViewById(R.id.layout_bottom_item3));
        settle();
        View page = page(main, Fragment_Main_3.class);
        // Answering the path again gives the later league requests a reply with no leagues key.
        server.answer("v9/league/popular", ok("{\"jifenbang\":{\"teams\":[]}}"));
        tap((View) view(page, "中超").getParent());
        settle();
        tap((View) view(page, "欧冠").getParent());
        settle();
        assertEquals("7", last("v9/league/popular").query.get("league_id"));
    }

    /**
     * Builds one knockout race that has not started (status 未), with a fixed race_time, the 欧冠
     * league, and host and guest names and ids. Calling it again with the teams and ids swapped
     * gives the other leg of the same tie.
     */
    private static String cupRace(int id, int round, String host, int hostId, String guest, int guestId) {
        return "{\"id\":" + id + ",\"round\":" + round + ",\"status\":\"未\",\"race_time\":1700000000,\"host_id\":" + hostId + ",\"guest_id\":" + guestId
                + ",\"league\":{\"name\":\"欧冠\"},\"host\":{\"name\":\"" + host + "\"},\"guest\":{\"name\":\"" + guest + "\"}}";
    }

    /** A cup's knockout rounds: a single race and a leg of a two-legged tie each open their race detail. */
    @Test
    public void leagueTabCupRacesOpenTheirRace() throws Exception {
        // round_num 2, with one race in round 2 and two in round 1. Races 902 and 903 pair the
        // same teams with home and away swapped, and the page must show both labels 决赛 and 半决赛 and
        // every team name.
        server.answer("v9/league/popular", ok("{\"leagues\":[{\"id\":0,\"short_name\":\"欧冠\"}],\"jifenbang\":{\"teams\":[],\"cuptree\":{\"round_num\":2,\"races\":["
                + cupRace(901, 2, "皇马", 1, "拜仁", 2) + "," + cupRace(902, 1, "巴萨", 3, "米兰", 4) + "," + cupRace(903, 1, "米兰", 4, "巴萨", 3) + "]}}}"));
        Activity main = main();
        tap(main.findViewById(R.id.layout_bottom_item3));
        settle();
        View page = page(main, Fragment_Main_3.class);
        assertTrue(texts(page).toString(), texts(page).containsAll(List.of("决赛", "半决赛", "皇马", "拜仁", "巴萨", "米兰")));

        tap(near(page, "皇马", R.id.layout_item));
        Intent race = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityRaceInfo.class.getName(), race.getComponent().getClassName());
        assertEquals(901, race.getIntExtra("race_id", 0));
        // findViewById returns the first layout_item_2 in the page's tree, and the test expects it
        // to open 902, the first leg listed in the reply.
        tap(page.findViewById(R.id.layout_item_2));
        assertEquals(902, shadowOf(main).getNextStartedActivity().getIntExtra("race_id", 0));
    }

    /** A single knockout race that was put off has no result yet: it reads VS. */
    @Test
    public void leagueTabPostponedCupRaceReadsVs() throws Exception {
        server.answer("v9/league/popular", ok("{\"leagues\":[{\"id\":0,\"short_name\":\"欧冠\"}],\"jifenbang\":{\"teams\":[],\"cuptree\":{\"round_num\":1,\"races\":["
                + cupRace(901, 1, "皇马", 1, "拜仁", 2).replace("未", "延期") + "]}}}"));
        Activity main = main();
        tap(main.findViewById(R.id.layout_bottom_item3));
        settle();
        View page = page(main, Fragment_Main_3.class);
        // Only 皇马's row is read, so VS must appear in that row and not just somewhere on the page.
        assertTrue(texts(page).toString(), texts(near(page, "皇马", R.id.layout_item)).containsAll(List.of("皇马", "VS", "拜仁")));
    }
}
