/*
 * Tests the paid-pick screens against JSON built by pick(), picks() and RANKING. It covers a
 * single pick's detail before and after buying, a pick passed in as an expert-group model, the
 * bought, followed, free and ended lists, and the weekly ranking. The detail screen loads the pick
 * on open and shows either the price panel or the pick itself, depending on can_view_jingcai;
 * buying goes through a confirm dialog and then reloads the pick. List rows are reached through
 * row() from PaidAreaTest, which fails when the RecyclerView has not bound that row.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.activity.ActivityDingYueHaoDetail;
import com.syvetor.xxsport.activity.ActivityDingYueHaoGouMai;
import com.syvetor.xxsport.activity.ActivityDingYueHaoGuanZhu;
import com.syvetor.xxsport.activity.ActivityDingYueHaoHistory;
import com.syvetor.xxsport.activity.ActivityDingYueHaoMianFei;
import com.syvetor.xxsport.activity.ActivityDingYueHaoPaiHang;
import com.syvetor.xxsport.activity.ActivityPayCoin;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.model.UserInfo;

import org.junit.Test;

/** Prediction authors' picks: reading a paid pick and buying it with coins; the lists of picks and the authors' ranking. */
public class PaidPicksTest extends PaidAreaTest {

    /** A football pick by author 8 on a race two hours ahead (the server's times are 8 hours ahead of UTC). */
    private String pick(int canView) {
        // The current time in server seconds plus 7200, so the race is two hours away and not yet
        // started.
        long raceTime = System.currentTimeMillis() / 1000 + 28800 + 7200;
        // canView sets both can_view_jingcai and is_jingcai_bought, and jieguo -100 marks an open
        // pick. all_peilv holds four odds groups split by semicolons; the first group,
        // 1.85|3.20|4.10, supplies the 1.85 the bought view shows.
        return "{\"jingcai\":{\"id\":11,\"sport_id\":1,\"race_id\":9,\"title\":\"A sure thing\",\"body\":\"Home wins it\","
                + "\"price\":28,\"can_view_jingcai\":" + canView + ",\"is_jingcai_bought\":" + canView + ",\"race_time\":" + raceTime + ","
                + "\"add_time\":" + raceTime + ",\"type\":\"win_lose\",\"yazhu\":\"gt\",\"jieguo\":-100,"
                + "\"all_peilv\":\"1.85|3.20|4.10;-0.5|1.9|1.9;2.5|1.8|2.0;9.5|1.9|1.9\","
                + "\"user\":{\"user_id\":8,\"username\":\"Author\",\"photo_url\":\"\",\"is_followed\":0},"
                + "\"race_z\":{\"id\":9,\"status\":\"未\",\"race_time\":" + raceTime + ",\"league\":{\"name\":\"L\",\"short_name\":\"L\"},"
                + "\"host\":{\"name\":\"Hosts\",\"logo\":\"" + server.url() + "logo.png\"},"
                + "\"guest\":{\"name\":\"Guests\",\"logo\":\"" + server.url() + "logo.png\"}}}}";
    }

    @Test
    public void unpaidPickShowsItsPriceAndBuyingWithoutCoinsLeadsToBuyingCoins() throws Exception {
        login(5);
        answer("v3/dingyuehao/jingcai/info", pick(0));
        Activity screen = open(intent(ActivityDingYueHaoDetail.class).putExtra("id", 11));
        assertEquals("11", last("v3/dingyuehao/jingcai/info").query.get("jingcai_id"));
        // While unpaid, the buy panel shows and the content stays hidden; the price appears in
        // both the bottom bar and the header.
        assertTrue(shown(screen, R.id.layout_goumai_no));
        assertFalse(shown(screen, R.id.layout_jingcai_content));
        assertTrue(shown(screen, R.id.layout_1));
        assertEquals("需花费：28金币", text(screen, R.id.tv_bottom_price));
        assertEquals("28金币", text(screen, R.id.tv_price));

        // With no buy answer set, confirming ends in the dialog checked below; its OK opens the
        // coin top-up screen and the pick stays hidden.
        click(screen, R.id.img_goumai);
        inDialog(R.id.tv_ok);
        assertEquals("11", last("v3/dingyuehao/jingcai/buy").query.get("jingcai_id"));
        assertEquals("金币不足", text(dialog().getWindow().getDecorView(), R.id.tv_title));
        inDialog(R.id.tv_ok);
        assertEquals(ActivityPayCoin.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(shown(screen, R.id.layout_jingcai_content));
    }

    @Test
    public void buyingAPickTheServerSellsShowsThePick() throws Exception {
        login(5);
        answer("v3/dingyuehao/jingcai/info", pick(0));
        Activity screen = open(intent(ActivityDingYueHaoDetail.class).putExtra("id", 11));
        click(screen, R.id.img_goumai);
        // Both answers are set after the first tap but before confirming, so the buy succeeds and
        // the reload returns the pick as viewable.
        answer("v3/dingyuehao/jingcai/buy", "{\"chongzhi_qiubi\":72,\"shouru_qiubi\":0}");
        answer("v3/dingyuehao/jingcai/info", pick(1));
        inDialog(R.id.tv_ok);
        // The remaining 72 coins from the buy answer are stored as a float under chongzhi_qiubi in
        // setting.
        assertEquals(72f, app.getSharedPreferences("setting", Context.MODE_PRIVATE).getFloat("chongzhi_qiubi", 0), 0);
        assertTrue(shown(screen, R.id.layout_goumai_yes));
        assertFalse(shown(screen, R.id.layout_1));
        assertEquals("全场胜平负", text(screen, R.id.tv_jingcai_type));
        // win_lose with yazhu gt shows the first odds of the first group, 1.85, and the price line
        // gains its bought suffix.
        assertEquals("全场主胜 1.85", text(screen, R.id.tv_jingcai_content));
        assertEquals("Home wins it", text(screen, R.id.tv_content));
        assertEquals("28金币 - 已购买", text(screen, R.id.tv_price));
    }

    @Test
    public void anExpertGroupPickShowsItsPickAndItsRaceAreaCanBeTapped() throws Exception {
        login(5);
        // Built by hand and passed as the model extra, so no info answer is set; its odds come
        // from the three-figure all_peilv.
        JingCaiInfo pick = new JingCaiInfo();
        pick.sport_id = 1;
        pick.type = "win_lose";
        pick.yazhu = "gt";
        pick.all_peilv = "1.85|3.2|4.1";
        pick.reason = "Home wins it";
        pick.user = new UserInfo();
        pick.race = new ScoreInfo();
        pick.race.status = "未";
        pick.race.league = new LeagueInfo();
        pick.race.host = new TeamInfo();
        pick.race.guest = new TeamInfo();
        Activity screen = open(intent(ActivityDingYueHaoDetail.class).putExtra("model", pick));
        // The expert-group text puts the same 1.85 in parentheses.
        assertEquals("全场主胜 (1.85)", text(screen, R.id.tv_zhuanjiatuan_content));
        click(screen, R.id.layout_race_info);
        // Tapping the race area must leave the screen open.
        assertFalse(screen.isFinishing());
    }

    /** A list of one pick, bought or not, settled (jieguo 10, a win) or open (-100). */
    private String picks(int bought, int jieguo) {
        // is_win follows jieguo: -100 gives 0 and any other value gives 1. subscribed_num 4 is
        // what the followed list shows as its count.
        return "{\"total\":1,\"subscribed_num\":4,\"jingcai\":[{\"id\":11,\"sport_id\":1,\"title\":\"A sure thing\",\"price\":28,"
                + "\"is_jingcai_bought\":" + bought + ",\"jieguo\":" + jieguo + ",\"is_win\":" + (jieguo == -100 ? 0 : 1) + ","
                + "\"user\":{\"user_id\":8,\"username\":\"Author\"},\"race_z\":{\"league\":{\"short_name\":\"EPL\"},"
                + "\"host\":{\"name\":\"Hosts\"},\"guest\":{\"name\":\"Guests\"}}}]}";
    }

    private View firstPick(Activity screen) {
        return row(screen.findViewById(R.id.listview), 0);
    }

    @Test
    public void boughtFollowedAndFreePicks() throws Exception {
        login(5);
        answer("v4/dingyuehao/buy_list", picks(1, -100));
        // In the bought list the bought mark shows, and tapping a row starts the detail with extra
        // id 11.
        Activity bought = open(intent(ActivityDingYueHaoGouMai.class));
        assertTrue(firstPick(bought).findViewById(R.id.img_is_buy).isShown());
        assertTrue(shown(bought, R.id.img_top_right));
        click(firstPick(bought).findViewById(R.id.layout_item));
        assertEquals(11, shadowOf(bought).getNextStartedActivity().getIntExtra("id", 0));

        answer("v3/dingyuehao/jingcai/list", picks(0, -100));
        Activity followed = open(intent(ActivityDingYueHaoGuanZhu.class));
        // The followed list asks with is_subscribed 1, and its unbought row shows the price mark
        // instead of the bought mark.
        assertEquals("1", last("v3/dingyuehao/jingcai/list").query.get("is_subscribed"));
        assertEquals("4", text(followed, R.id.tv_count));
        assertFalse(firstPick(followed).findViewById(R.id.img_is_buy).isShown());
        assertTrue(firstPick(followed).findViewById(R.id.img_price).isShown());

        // An empty free list shows the no-info layout.
        answer("v5/dingyuehao/jingcai/list", "{\"total\":0,\"jingcai\":[]}");
        Activity free = open(intent(ActivityDingYueHaoMianFei.class));
        assertEquals("1", last("v5/dingyuehao/jingcai/list").query.get("is_free"));
        assertTrue(shown(free, R.id.layout_noinfo));
    }

    @Test
    public void historyShowsTheHallOfFameStatsAndEndedPicks() throws Exception {
        login(5);
        // Each array feeds a period's count, yinglilv and shenglv views in that order: week gives
        // 12, 35.5% and 60.0%. Month's -5.0 keeps its sign, and quarter's 90 is its count.
        answer("v3/dingyuehao/mingren/stats", "{\"week\":[12,35.5,60.0],\"month\":[40,-5.0,48.5],\"quarter\":[90,10.0,55.0]}");
        answer("v5/dingyuehao/jingcai/list", picks(0, 10));
        Activity screen = open(intent(ActivityDingYueHaoHistory.class));
        assertEquals("12", text(screen, R.id.tv_zhou_count));
        assertEquals("35.5%", text(screen, R.id.tv_zhou_yinglilv));
        assertEquals("60.0%", text(screen, R.id.tv_zhou_shenglv));
        assertEquals("-5.0%", text(screen, R.id.tv_yue_yinglilv));
        assertEquals("90", text(screen, R.id.tv_ji_count));
        // History asks for ended picks; jieguo 10 draws the win icon, and a settled pick shows no
        // price mark.
        assertEquals("1", last("v5/dingyuehao/jingcai/list").query.get("is_ended"));
        assertEquals(R.mipmap.ic_jieguo_win, image(firstPick(screen).findViewById(R.id.img_jieguo)));
        assertFalse(firstPick(screen).findViewById(R.id.img_price).isShown());
    }

    /** The ranking: author 8, then the logged-in user 5. */
    private static final String RANKING = "{\"users\":[{\"user\":{\"user_id\":8,\"username\":\"Author\"},\"is_followed\":0,\"week_shenglv\":61.5},"
            + "{\"user\":{\"user_id\":5,\"username\":\"Me\"},\"is_followed\":0}]}";

    @Test
    public void rankingFollowsAnAuthorButNotOneself() throws Exception {
        login(5);
        answer("v4/dingyuehao/paihang", RANKING);
        Activity screen = open(intent(ActivityDingYueHaoPaiHang.class));
        // The default tab sends week_shenglv 1; tapping tv_top_fanhuan later switches the query to
        // week 1 and week_shenglv 0.
        assertEquals("1", last("v4/dingyuehao/paihang").query.get("week_shenglv"));
        RecyclerView list = screen.findViewById(R.id.listview);
        assertEquals("Author", text(row(list, 0), R.id.tv_name));
        assertEquals("61.5%", text(row(list, 0), R.id.tv_shenglv));
        // Row 1 is user 5, the logged-in user, so it has no follow button.
        assertFalse(row(list, 1).findViewById(R.id.img_operate).isShown());

        // The follow answer's data is null. Tapping sends follow_id 8 and switches the icon to the
        // followed image.
        answer("v6/user/follow", "null");
        click(row(list, 0).findViewById(R.id.img_operate));
        assertEquals("8", last("v6/user/follow").query.get("follow_id"));
        assertEquals(R.mipmap.ic_quanzi_guanzhu_on, image(row(list, 0).findViewById(R.id.img_operate)));

        click(screen, R.id.tv_top_fanhuan);
        assertEquals("1", last("v4/dingyuehao/paihang").query.get("week"));
        assertEquals("0", last("v4/dingyuehao/paihang").query.get("week_shenglv"));
    }

    @Test
    public void rankingFiguresStandInTheirColumnsOnOnesOwnRowToo() throws Exception {
        login(5);
        answer("v4/dingyuehao/paihang", RANKING);
        Activity screen = open(intent(ActivityDingYueHaoPaiHang.class));
        RecyclerView list = screen.findViewById(R.id.listview);
        // Each figure column must have the same horizontal centre on the author's row and on the
        // user's own row, where the follow button is hidden. The lianhong column is checked after
        // switching to its tab.
        assertEquals(centre(row(list, 0), R.id.tv_shenglv), centre(row(list, 1), R.id.tv_shenglv));
        assertEquals(centre(row(list, 0), R.id.tv_fanhuanlv), centre(row(list, 1), R.id.tv_fanhuanlv));
        click(screen, R.id.tv_top_lianghong);
        assertEquals(centre(row(list, 0), R.id.tv_lianhong), centre(row(list, 1), R.id.tv_lianhong));
    }

    /** Where on screen the view id in row has its horizontal centre. */
    private static int centre(View row, int id) {
        // getLocationOnScreen puts the left edge in at[0], and adding half the width gives the
        // centre: a left edge of 300 and a width of 120 give 360.
        View view = row.findViewById(id);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] + view.getWidth() / 2;
    }
}
