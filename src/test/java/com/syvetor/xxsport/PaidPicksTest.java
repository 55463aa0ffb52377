package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.syvetor.xxsport.activity.ActivityDingYueHaoDetail;
import com.syvetor.xxsport.activity.ActivityPayCoin;

import org.junit.Test;

/** Prediction authors' picks: reading a paid pick and buying it with coins. */
public class PaidPicksTest extends PaidAreaTest {

    /** A football pick by author 8 on a race two hours ahead (the server's times are 8 hours ahead of UTC). */
    private String pick(int canView) {
        long raceTime = System.currentTimeMillis() / 1000 + 28800 + 7200;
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
        assertTrue(shown(screen, R.id.layout_goumai_no));
        assertFalse(shown(screen, R.id.layout_jingcai_content));
        assertTrue(shown(screen, R.id.layout_1));
        assertEquals("需花费：28金币", text(screen, R.id.tv_bottom_price));
        assertEquals("28金币", text(screen, R.id.tv_price));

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
        answer("v3/dingyuehao/jingcai/buy", "{\"chongzhi_qiubi\":72,\"shouru_qiubi\":0}");
        answer("v3/dingyuehao/jingcai/info", pick(1));
        inDialog(R.id.tv_ok);
        assertEquals(72f, app.getSharedPreferences("setting", Context.MODE_PRIVATE).getFloat("chongzhi_qiubi", 0), 0);
        assertTrue(shown(screen, R.id.layout_goumai_yes));
        assertFalse(shown(screen, R.id.layout_1));
        assertEquals("全场胜平负", text(screen, R.id.tv_jingcai_type));
        assertEquals("全场主胜 1.85", text(screen, R.id.tv_jingcai_content));
        assertEquals("Home wins it", text(screen, R.id.tv_content));
        assertEquals("28金币 - 已购买", text(screen, R.id.tv_price));
    }
}
