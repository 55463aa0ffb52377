/*
 * Exercises the football race detail screen from its opening request to its tabs, gates, favourite
 * star and chat room. Each test answers v9/race/view with view(), race 501 plus any extra fields,
 * then opens the screen through start(), which consents on the splash first; tests that need a
 * user call login() before that. Tabs are switched by tapping their views, settle() lets pending
 * work finish, and checks read shown texts, the last request's query, dialogs or the next started
 * activity. The chat tests also store socket replies as files and read the frames the app sent.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.webkit.WebView;

import com.syvetor.xxsport.activity.ActivityPayCoin;
import com.syvetor.xxsport.activity.ActivityPayVIP;

import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The football race detail, ActivityRaceInfo_Z_New: header, tabs and their panels, gates and the chat room. */
public class RaceDetailTest extends RaceAreaTest {

    /**
     * Race 501 in league 36 with has_jifen set, sides with ids 11 and 12, status "67" and two
     * events; league 36 is what the standings request must carry.
     */
    static final String RACE = "{\"id\":501,\"status\":\"67\",\"ss\":\"S\",\"race_time\":1700000000,"
            + "\"league\":{\"id\":36,\"name\":\"英超\",\"short_name\":\"英超\",\"has_jifen\":1,\"star\":1},"
            + "\"host\":{\"id\":11,\"name\":\"阿森纳\"},\"guest\":{\"id\":12,\"name\":\"切尔西\"},"
            + "\"events\":[{\"t\":\"hg\",\"content\":\"23' 萨卡进球\"},{\"t\":\"gyc\",\"content\":\"40' 恩佐黄牌\"}]}";

    /**
     * more is spliced inside the top-level object after zan, so it must begin with a comma, as in
     * ",\"can_view_race\":1"; an empty string gives the plain race with a 1 - 0 score.
     */
    static String view(String more) {
        return ok("{\"race\":" + RACE + ",\"race_data\":{\"host_goal\":1,\"guest_goal\":0},\"zan\":{\"host\":3,\"guest\":2}" + more + "}");
    }

    /**
     * Eleven players named side plus 1 to 11, e.g. players("主") gives 主1 to 主11, each with no
     * events.
     */
    private static String players(String side) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 1; i <= 11; i++) out.append(i > 1 ? "," : "").append("{\"name\":\"").append(side).append(i).append("\",\"events\":[]}");
        return out.append("]").toString();
    }

    @Test
    public void lineUpsTabShowsBothSides() throws Exception {
        server.answer("v9/race/view", view(",\"lineups\":{\"host\":" + players("主") + ",\"guest\":" + players("客") + "}"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.tv_zhenrong));
        // The first and last of each eleven are checked, so a list that stops early or shows one
        // side fails.
        assertTrue(texts(race).containsAll(List.of("主1", "主11", "客1", "客11")));
    }

    @Test
    public void standingsTabLoadsTheLeagueTable() throws Exception {
        server.answer("v9/race/view", view(""));
        // The second team has no team object, only betradar_team_name, and the assertion expects
        // that name shown.
        server.answer("v12/league/jifen", ok("{\"league\":{\"star\":1},\"seasons\":[{\"year\":\"2024\"}],\"teams\":["
                + "{\"position\":1,\"team\":{\"id\":11,\"name\":\"阿森纳\"},\"win_count\":8,\"draw_count\":2,\"lose_count\":1,\"jifen\":\"26\"},"
                + "{\"position\":2,\"betradar_team_name\":\"曼城\",\"win_count\":7,\"draw_count\":3,\"lose_count\":1,\"jifen\":\"24\"}]}"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.tv_jifenbang));
        settle();
        assertEquals("36", last("v12/league/jifen").query.get("league_id"));
        List<String> shown = texts(race);
        // The played column is derived: 8 wins, 2 draws and 1 loss give 11, shown next to 8/2/1
        // and 26 points, with the season year from seasons.
        assertTrue(shown.toString(), shown.containsAll(List.of("赛季：2024", "阿森纳", "11", "8/2/1", "26", "曼城", "7/3/1", "24")));
    }

    /** The standings fail to load: a tap on the season bar leaves the panel as it was. */
    @Test
    public void standingsThatFailLeaveTheSeasonBarSafe() throws Exception {
        server.answer("v9/race/view", view(""));
        // No standings answer is set here, so the jifen request fails before the season bar is
        // tapped.
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.tv_jifenbang));
        settle();
        tap(race.findViewById(R.id.layout_jifenbang_season));
        settle();
        assertTrue(race.findViewById(R.id.layout_zhibo_jifenbang_data).isShown());
    }

    /**
     * A finished past race between team ids host and guest, named from the id (队11), with its
     * full-time score and the daxiao and rangfen lines as given, "-" included.
     */
    private static String past(int id, int host, int guest, int hg, int gg, String daxiao, String rangfen) {
        return "{\"id\":" + id + ",\"host_id\":" + host + ",\"guest_id\":" + guest + ",\"race_time\":1690000000,\"status\":\"全\","
                + "\"league\":{\"name\":\"英超\",\"short_name\":\"英超\"},\"host\":{\"id\":" + host + ",\"name\":\"队" + host + "\"},"
                + "\"guest\":{\"id\":" + guest + ",\"name\":\"队" + guest + "\"},\"race_end\":{\"host_goal\":" + hg + ",\"guest_goal\":" + gg + "},"
                + "\"race_start\":{\"daxiao_handicap\":\"" + daxiao + "\",\"rangfen_handicap\":\"" + rangfen + "\"}}";
    }

    /** The history tab, and the rates over the host's past races that DoubleUtils sums, divides and rounds. */
    @Test
    public void analysisTabShowsHistoryAndItsRates() throws Exception {
        server.answer("v9/race/view", view(""));
        // Team 11 wins 601 2-1 at home, draws 602 1-1 away and loses 603 0-1, matching the 33.3%
        // win rate as 1 of 3; totals 3, 2 and 1 hold two odd ones, 2 of 3 or 66.7%; against 2.5,
        // 601 goes over and 602 under, 1 of 2 or 50.0%, with 603's "-" line left out.
        server.answer("v3/race/view/history", ok("{\"league_all\":[],\"team_fight_all\":[],\"guest_all\":[],\"host_all\":["
                + past(601, 11, 20, 2, 1, "2.5", "-1,-1.5") + "," + past(602, 21, 11, 1, 1, "2.5", "0,-0.5") + "," + past(603, 11, 22, 0, 1, "-", "-") + "]}"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.layout_fenxi));
        settle();
        assertEquals("501", last("v3/race/view/history").query.get("race_id"));
        List<String> shown = texts(race);
        assertTrue(shown.toString(), shown.containsAll(List.of("主队历史", "队11", "队20", "2", "1", "最近3场",
                "胜率：33.3%", "大球：50.0%", "让球赢：25.0%", "单：66.7%")));
    }

    @Test
    public void aiCardShowsTheAnalysisOfAViewableRace() throws Exception {
        login();
        // The user is logged in and has_ai_analyze, can_view_race and have_enough_history are all
        // set; the AI tab then shows the card and loads ai_analyze_css unchanged into the WebView.
        server.answer("v9/race/view", view(",\"has_ai_analyze\":1,\"can_view_race\":1,\"have_enough_history\":1,\"ai_analyze_css\":\"<p>主队占优</p>\""));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.layout_zhishu));
        settle();
        tap(race.findViewById(R.id.tv_ai_tab));
        assertTrue(race.findViewById(R.id.cl_ai_content).isShown());
        assertEquals("<p>主队占优</p>", shadowOf((WebView) race.findViewById(R.id.ai_web)).getLastLoadDataWithBaseURL().data);
    }

    /** Members' data: logged out it asks for a login; without the race's view right it shows the VIP offer and no AI tab; coins buy it. */
    @Test
    public void membersDataStaysBehindItsGates() throws Exception {
        server.answer("v9/race/view", view(",\"can_view_race\":0,\"have_enough_history\":1"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.layout_zhishu));
        // Logged out, the index tab shows its login prompt instead of the comparison data; the
        // screen is then finished and reopened after login() has stored a token.
        assertTrue(race.findViewById(R.id.layout_fenxi_unlogin).isShown());
        assertFalse(race.findViewById(R.id.layout_fenxi_duibi_data).isShown());
        race.finish();

        login();
        race = open(new Intent(app, ActivityRaceInfo_Z_New.class).putExtra("race_id", 501));
        tap(race.findViewById(R.id.layout_zhishu));
        settle();
        assertFalse(race.findViewById(R.id.tv_ai_tab).isShown());
        assertTrue(race.findViewById(R.id.layout_fenxi_vip).isShown());
        tap(race.findViewById(R.id.tv_fenxi_vip));
        assertEquals(ActivityPayVIP.class.getName(), shadowOf(race).getNextStartedActivity().getComponent().getClassName());

        // No v7/race/buy answer is set yet, so this purchase is confirmed, goes out with race_id
        // 501 and fails; the dialog that follows leads to the coin payment screen.
        tap(race.findViewById(R.id.tv_fenxi_goumai));
        settle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        settle();
        assertEquals("501", last("v7/race/buy").query.get("race_id"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "购买金币");
        assertEquals(ActivityPayCoin.class.getName(), shadowOf(race).getNextStartedActivity().getComponent().getClassName());

        // Only with a successful buy answer and a view answer granting can_view_race does
        // confirming hide the VIP offer; the history answer covers the request the unlocked panel
        // may make.
        server.answer("v7/race/buy", ok("{\"chongzhi_qiubi\":2,\"shouru_qiubi\":0}"));
        server.answer("v9/race/view", view(",\"can_view_race\":1,\"have_enough_history\":1"));
        server.answer("v3/race/view/history", ok("{\"league_all\":[],\"team_fight_all\":[],\"guest_all\":[],\"host_all\":[]}"));
        tap(race.findViewById(R.id.tv_fenxi_goumai));
        settle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        settle();
        assertFalse(race.findViewById(R.id.layout_fenxi_vip).isShown());
    }

    /** Four-in-one odds: the full-time prices for a logged-in user; half time stays behind the VIP offer. */
    @Test
    public void oddsTabShowsThePricesAndGatesHalfTime() throws Exception {
        login();
        // One row at passed_sec 600, expected as minute 10' (600 / 60), a 0:0 score and prices
        // padded to three decimals, 1.85 becoming 1.850; the same row is also the half_bet data.
        String bet = "{\"passed_sec\":600,\"host_goal\":\"0\",\"guest_goal\":\"0\",\"host_sp\":\"1.85\",\"tie_sp\":\"3.4\",\"guest_sp\":\"4.2\",\"update_time\":\"1\"}";
        server.answer("v9/race/view", view(",\"sp\":{\"bet\":[" + bet + "],\"half_bet\":[" + bet + "]}"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.layout_siheyi));
        settle();
        List<String> shown = texts(race.findViewById(R.id.listview_siheyi));
        assertTrue(shown.toString(), shown.containsAll(List.of("10'", "0:0", "1.850", "3.400", "4.200")));

        // With the same data at half time, the non-VIP user gets the VIP offer and the odds info
        // is hidden.
        tap(race.findViewById(R.id.img_siheyi_banquan));
        assertTrue(race.findViewById(R.id.layout_siheyi_vip).isShown());
        assertFalse(race.findViewById(R.id.layout_siheyi_info).isShown());
    }

    /** Opened from a subscription's prediction (is_dingyue_yuce), the experts tab lists the race's tipsters; its other sub-tabs load stats and articles. */
    @Test
    public void expertsTabListsTheRacesTipsters() throws Exception {
        login();
        server.answer("v9/race/view", view(""));
        server.answer("v4/dingyuehao/jingcai/list", ok("{\"total\":1,\"jingcai\":[{\"id\":71,\"race_id\":501,\"sport_id\":1,\"type\":\"rangqiu\","
                + "\"title\":\"阿森纳稳胆\",\"add_time\":1700000000,\"race_z\":" + RACE + ",\"user\":{\"user_id\":5,\"username\":\"老张\"}}]}"));
        // start() keeps Integer values as int extras, so is_dingyue_yuce arrives as the int 1; the
        // tipster list request follows with race_id 501.
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501, "is_dingyue_yuce", 1);
        assertEquals("501", last("v4/dingyuehao/jingcai/list").query.get("race_id"));
        List<String> shown = texts(race.findViewById(R.id.listview_dingyuehao));
        assertTrue(shown.toString(), shown.containsAll(List.of("老张", "阿森纳稳胆")));

        // The stats sub-tab is tapped with no settle before the articles one, and both requests
        // are still expected afterwards.
        tap(race.findViewById(R.id.tv_top_tongji));
        tap(race.findViewById(R.id.tv_top_wenzhang));
        settle();
        assertEquals("501", last("v3/dingyuehao/list/stats").query.get("race_id"));
        assertEquals("501", last("v9/race/dongtai").query.get("race_id"));
    }

    /**
     * Writes json to socket/<frame>.json under the test's temporary folder, making the socket
     * directory first; the chat test stores sub and history replies before the screen opens.
     */
    private void socketAnswers(String frame, String json) throws Exception {
        File file = new File(folder.getRoot(), "socket/" + frame + ".json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), json);
    }

    private String message(String cid, String text) {
        // photo_url is built from server.url(), so the sender's avatar is fetched from the test
        // server; cid tells messages apart.
        return "{\"t\":\"chat\",\"race_id\":501,\"cid\":\"" + cid + "\",\"text\":\"" + text + "\",\"from\":{\"user_id\":7,\"username\":\"球友甲\",\"photo_url\":\"" + server.url() + "u7.png\"}}";
    }

    /** The chat room: logs in and joins over the socket, lists the history, adds a new message below it (newest last) and sends one. */
    @Test
    public void chatRoomTalksOverTheSocket() throws Exception {
        login();
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putBoolean("pinglun_tishi", true).commit();
        socketAnswers("sub", "[{\"t\":\"sub_ok\",\"race_id\":501}]");
        socketAnswers("history", "[{\"t\":\"history\",\"race_id\":501,\"history\":[" + message("c1", "主队加油") + "]}]");
        server.answer("v9/race/view", view(",\"can_ws_comment\":1"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.layout_pinglun));
        settle();
        String frames = socket.frames().toString();
        // The frames sent must carry the stored token tk1, a sub frame and a history frame, and
        // the history reply fills the list.
        assertTrue(frames, frames.contains("\"token\":\"tk1\"") && frames.contains("\"r\":\"sub\"") && frames.contains("\"r\":\"history\""));
        View chat = race.findViewById(R.id.listview_chatroom);
        assertTrue(texts(chat).toString(), texts(chat).contains("主队加油"));

        socket.send(message("c2", "进球了"));
        settle();
        List<String> shown = texts(chat);
        // The pushed c2 message must come after the history message in layout order, so new
        // messages are added below.
        assertTrue(shown.toString(), shown.indexOf("进球了") > shown.indexOf("主队加油"));

        EditText box = race.findViewById(R.id.et_fabiaopinglun);
        box.requestFocus();
        box.setText("好球");
        tap(race.findViewById(R.id.tv_send));
        settle();
        String sent = socket.frames().get(socket.frames().size() - 1);
        assertTrue(sent, sent.contains("\"r\":\"chat\"") && sent.contains("\"race_id\":501") && sent.contains("\"text\":\"好球\""));
    }

    /** Where only VIPs may speak freely, a non-VIP user gets the VIP offer instead of the input box. */
    @Test
    public void chatRoomFreeSpeechIsForVips() throws Exception {
        login();
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putBoolean("pinglun_tishi", true).commit();
        // vip_can_ws_comment with a non-VIP login makes the input box refuse focus; the dialog
        // shown after settling leads to VIP payment.
        server.answer("v9/race/view", view(",\"can_ws_comment\":1,\"vip_can_ws_comment\":1"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        tap(race.findViewById(R.id.layout_pinglun));
        EditText box = race.findViewById(R.id.et_fabiaopinglun);
        box.requestFocus();
        assertFalse(box.hasFocus());
        settle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "购买VIP");
        assertEquals(ActivityPayVIP.class.getName(), shadowOf(race).getNextStartedActivity().getComponent().getClassName());
    }

    /** The header star: a refused favourite leaves it off; an accepted one turns it on, and a second tap unfavourites. */
    @Test
    public void headerStarFavouritesAndUnfavouritesTheRace() throws Exception {
        login();
        server.answer("v9/race/view", view(""));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        ImageView star = race.findViewById(R.id.img_top_fav);
        tap(star);
        settle();
        // No fav answer is set for this first tap, so the star keeps its off drawable, while the
        // request still carries X-APP-SPORTID 1.
        assertEquals("1", last("v3/race/fav").query.get("X-APP-SPORTID"));
        assertEquals(R.mipmap.ic_raceview_fav_off, shadowOf(star.getDrawable()).getCreatedFromResId());

        server.answer("v3/race/fav", ok("null"));
        server.answer("v3/race/unfav", ok("null"));
        // With both answers set, one tap turns the star on, and the next sends unfav for 501 and
        // turns it off again.
        tap(star);
        settle();
        assertNotEquals(R.mipmap.ic_raceview_fav_off, shadowOf(star.getDrawable()).getCreatedFromResId());
        tap(star);
        settle();
        assertEquals("501", last("v3/race/unfav").query.get("race_id"));
        assertEquals(R.mipmap.ic_raceview_fav_off, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    /** A view the user sees: shown and measuring more than 0 px both ways. */
    private static void seen(View view) {
        // Failures are labelled with the view's resource entry name, so each view passed in must
        // have an id.
        String name = view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " measures " + view.getWidth() + "x" + view.getHeight() + " px", view.getWidth() > 0 && view.getHeight() > 0);
    }

    /**
     * Each tab and sub-tab that no other test opens, tapped in turn, shows its panel in the height left below the header
     * and tabs; the stats sub-tab lists the teams' past races without the window laying out again every frame.
     */
    @Test
    public void everyTabOpensItsPanelBelowTheHeader() throws Exception {
        login();
        server.answer("v9/race/view", view(",\"can_view_race\":1,\"have_enough_history\":1"));
        String races = past(601, 11, 20, 2, 1, "2.5", "-1,-1.5") + "," + past(602, 21, 12, 1, 1, "2.5", "0,-0.5");
        server.answer("v3/race/view/history", ok("{\"league_all\":[],\"team_fight_all\":[],\"guest_all\":[],\"host_all\":[" + races + "]}"));
        server.answer("v3/race/view/panlu_history", ok("{\"races\":[" + races + "]}"));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        // Pairs of a tab or sub-tab and the panel it must reveal, tapped in this order; the
        // history and duibi panels each appear twice from different tabs, and the list ends back
        // on the live tab.
        int[][] tabsAndPanels = {{R.id.tv_zoushi, R.id.layout_zhibo_zoushi_data}, {R.id.tv_shijianzhibo, R.id.layout_zhibo_events_data},
                {R.id.layout_fenxi, R.id.layout_fenxi_lishi_data}, {R.id.tv_shujutongji, R.id.layout_fenxi_tongji_data},
                {R.id.tv_lishibisai, R.id.layout_fenxi_lishi_data}, {R.id.layout_zhishu, R.id.layout_fenxi_duibi_data},
                {R.id.tv_dashujuyuce, R.id.layout_fenxi_yuce_data}, {R.id.tv_nengliduibi, R.id.layout_fenxi_duibi_data},
                {R.id.layout_wenzhang, R.id.layout_zhuanjia_data}, {R.id.tv_top_dingyuehao, R.id.layout_dingyuehao_data},
                {R.id.layout_zhibo, R.id.layout_zhibo_events_data}};
        for (int[] step : tabsAndPanels) {
            tap(race.findViewById(step[0]));
            settle();
            seen(race.findViewById(step[1]));
            // Only the stats sub-tab gets extra checks: its panlu list must show team 11's past
            // races, and after settling no layout request may be pending on the window.
            if (step[0] == R.id.tv_shujutongji) {
                List<String> shown = texts(race.findViewById(R.id.listview_panlu));
                assertTrue(shown.toString(), shown.containsAll(List.of("主队历史", "队11", "队20")));
                assertFalse("the window lays out again every frame", race.getWindow().getDecorView().isLayoutRequested());
            }
        }
    }

    @Test
    public void opensOnTheRaceWithItsScoreAndEvents() throws Exception {
        server.answer("v9/race/view", view(""));
        Activity race = start(ActivityRaceInfo_Z_New.class, "race_id", 501);
        for (int header : new int[]{R.id.tv_top_title, R.id.tv_hostteam, R.id.tv_bifen, R.id.tv_guestteam, R.id.tv_shijian, R.id.img_top_fav}) {
            seen(race.findViewById(header));
        }
        List<String> shown = texts(race);
        // 67' is expected from status "67", 1 - 0 from race_data's goals, and the events' content
        // as sent; the opening request carries race_id 501.
        assertTrue(shown.toString(), shown.containsAll(List.of("英超", "阿森纳", "切尔西", "1 - 0", "67'", "23' 萨卡进球", "40' 恩佐黄牌")));
        assertEquals("501", last("v9/race/view").query.get("race_id"));
    }
}
