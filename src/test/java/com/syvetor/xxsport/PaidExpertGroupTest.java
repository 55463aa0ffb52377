/*
 * Tests an expert group's page, opened by intent with tuan_id 4, against JSON built by period()
 * and group(): one current period of group 4, owned by user 8. Logging in as user 5 gives the
 * buyer's view, with the join button, the price and hidden picks. Logging in as user 8 gives the
 * owner's view, with refund and edit buttons and the create screen behind the top-right button.
 * Owner actions reload the group, which views() counts, and the create and edit tests set dates
 * and times through pickDate and pickTime.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.syvetor.xxsport.activity.ActivityPayCoin;
import com.syvetor.xxsport.activity.ActivityZhuanJiaTuan_CreateQi;
import com.syvetor.xxsport.activity.ActivityZhuanJiaTuan_Qi;
import com.syvetor.xxsport.activity.ActivityZhuanJiaTuan_Tuan;
import com.syvetor.xxsport.standin.StandInServer;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Expert groups (ActivityZhuanJiaTuan_Tuan, opened by nothing in the app: by intent), their periods, and creating and editing one. */
public class PaidExpertGroupTest extends PaidAreaTest {

    /** Period 41, current, of 88 coins and 5 picks, bought or not, with one settled pick. */
    private String period(int bought, int buyers) {
        // Seconds on the server's clock, 8 hours ahead of UTC as in PaidPicksTest. Starting a day
        // before and ending a day after keeps the period current whenever the test runs.
        long now = System.currentTimeMillis() / 1000 + 28800;
        // jieguo 10 settles the single pick; the bought and buyers arguments fill is_bought and
        // buy_count.
        return "{\"id\":41,\"qishu\":\"3\",\"time_status\":1,\"is_bought\":" + bought + ",\"buy_count\":" + buyers + ","
                + "\"can_refund\":1,\"shoufei_qiubi\":88,\"min_jc_num\":5,\"start_time\":" + (now - 86400) + ",\"end_time\":" + (now + 86400) + ","
                + "\"jc\":[{\"race_id\":9,\"sport_id\":1,\"type\":\"win_lose\",\"yazhu\":\"gt\",\"all_peilv\":\"1.85|3.2|4.1\",\"jieguo\":\"10\","
                + "\"add_time\":" + now + ",\"race\":{\"race_time\":" + now + ",\"league\":{\"short_name\":\"EPL\"},"
                + "\"host\":{\"name\":\"Hosts\"},\"guest\":{\"name\":\"Guests\"}},\"user\":{\"user_id\":8,\"is_followed\":0}}]}";
    }

    /** Group 4 of user 8 with that period. */
    private String group(int bought, int buyers) {
        return "{\"tuan\":{\"id\":4,\"name\":\"Gold Team\",\"desc\":\"Wins\",\"view_times\":10,"
                + "\"user\":{\"user_id\":8,\"username\":\"Chief\"},\"qi\":[" + period(bought, buyers) + "]}}";
    }

    /**
     * tuan_id 4 matches the group id in group(), and the buy test checks it as the view query.
     */
    private Intent tuan() {
        return intent(ActivityZhuanJiaTuan_Tuan.class).putExtra("tuan_id", 4).putExtra("tuan_name", "Gold Team");
    }

    /**
     * Counts every view call so far: one when the screen opens, then one more for each owner
     * action that reloads the group.
     */
    private int views() {
        int views = 0;
        for (StandInServer.Request request : server.requests()) if (request.path.equals("v7/tuan/view")) views++;
        return views;
    }

    @Test
    public void buyingAPeriodNeedsCoinsAndOpensItsPicksOnceTheServerSellsIt() throws Exception {
        login(5);
        answer("v7/tuan/view", group(0, 2));
        Activity screen = open(tuan());
        assertEquals("4", last("v7/tuan/view").query.get("tuan_id"));
        // Before buying, the join button shows while the arrow and the picks list stay hidden;
        // user 5 does not own the group, so refund is hidden too.
        assertTrue(shown(screen, R.id.img_benqi_jiaru));
        assertFalse(shown(screen, R.id.img_benqi_arrow));
        assertEquals("88金币", text(screen, R.id.tv_benqi_jiage));
        assertFalse(screen.findViewById(R.id.listview_jingcai).isShown());
        assertFalse(shown(screen, R.id.img_benqi_refund));

        // Joining asks for confirmation. With no buy_qi answer set, the purchase ends in the
        // dialog checked below, whose OK opens the coin top-up screen.
        click(screen, R.id.img_benqi_jiaru);
        inDialog(R.id.tv_ok);
        assertEquals("41", last("v6/tuan/buy_qi").query.get("tuan_qi_id"));
        assertEquals("金币不足", text(dialog().getWindow().getDecorView(), R.id.tv_title));
        inDialog(R.id.tv_ok);
        assertEquals(ActivityPayCoin.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // An answer carrying the remaining coins counts as a sale, and the group reloads as
        // bought, so the arrow and the picks list show.
        answer("v6/tuan/buy_qi", "{\"chongzhi_qiubi\":12,\"shouru_qiubi\":0}");
        answer("v7/tuan/view", group(1, 2));
        click(screen, R.id.img_benqi_jiaru);
        inDialog(R.id.tv_ok);
        assertTrue(shown(screen, R.id.img_benqi_arrow));
        assertTrue(screen.findViewById(R.id.listview_jingcai).isShown());

        answer("v6/tuan/view_qi", "{\"qi\":" + period(1, 2) + "}");
        // The detail opens the period screen, which loads period 41 again; min_jc_num 5 is shown
        // as its match count.
        click(screen, R.id.layout_benqi_detail);
        Activity period = next(screen);
        assertEquals(ActivityZhuanJiaTuan_Qi.class, period.getClass());
        assertEquals("41", last("v6/tuan/view_qi").query.get("tuan_qi_id"));
        assertEquals("5场", text(period, R.id.tv_changci));
        assertFalse(shown(period, R.id.layout_renshu));
    }

    /**
     * DatePickerDialog months are zero-based, hence getMonthValue() - 1. The date is confirmed
     * through the positive button so the screen's date listener runs.
     */
    private void pickDate(Activity screen, int id, LocalDate date) throws InterruptedException {
        click(screen, id);
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Sets the hour with minute 0 and confirms through the positive button.
     */
    private void pickTime(Activity screen, int id, int hour) throws InterruptedException {
        click(screen, id);
        TimePickerDialog picker = (TimePickerDialog) dialog();
        picker.updateTime(hour, 0);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void theOwnerRefundsAPeriodAndCreatesTheNextWithinTheRules() throws Exception {
        // User 8 owns group 4, so the refund button shows.
        login(8);
        answer("v7/tuan/view", group(0, 2));
        Activity screen = open(tuan());
        assertTrue(shown(screen, R.id.img_benqi_refund));
        server.answer("v7/tuan/refund", OK);
        click(screen, R.id.img_benqi_refund);
        assertEquals("41", last("v7/tuan/refund").query.get("tuan_qi_id"));
        assertEquals("退款成功", ShadowToast.getTextOfLatestToast());
        // The refund reloads the group, making two view calls in all.
        assertEquals(2, views());

        click(screen, R.id.img_top_right);
        Activity create = next(screen);
        assertEquals(ActivityZhuanJiaTuan_CreateQi.class, create.getClass());
        // Starting tomorrow at 10:00 and ending two days later at 10:00 gives a two-day period,
        // which the later end_time minus start_time check confirms as 2 × 86400 s.
        LocalDate start = LocalDate.now().plusDays(1);
        pickDate(create, R.id.tv_start_riqi, start);
        pickTime(create, R.id.tv_start_shijian, 10);
        pickDate(create, R.id.tv_end_riqi, start.plusDays(2));
        pickTime(create, R.id.tv_end_shijian, 10);
        ((EditText) create.findViewById(R.id.et_min_jc_num)).setText("7");
        // 7 picks over 2 days is more than 2 × 3 = 6, so the toast refuses it and no create call
        // is made; 4 then passes.
        click(create, R.id.tv_top_right_btn);
        assertEquals("推荐场次不得高于本期天数乘以3", ShadowToast.getTextOfLatestToast());
        assertFalse(called("v9/tuan/create_qi"));

        ((EditText) create.findViewById(R.id.et_min_jc_num)).setText("4");
        // The layout_shoufei_1 option sends 158 as shoufei_qiubi.
        click(create, R.id.layout_shoufei_1);
        server.answer("v9/tuan/create_qi", OK);
        click(create, R.id.tv_top_right_btn);
        StandInServer.Request created = last("v9/tuan/create_qi");
        assertEquals("4", created.query.get("tuan_id"));
        assertEquals("158", created.query.get("shoufei_qiubi"));
        assertEquals("4", created.query.get("min_jc_num"));
        assertEquals(2 * 86400, Long.parseLong(created.query.get("end_time")) - Long.parseLong(created.query.get("start_time")));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());
        // Creating the period reloads the group once more, making three view calls in all.
        assertEquals(3, views());
    }

    @Test
    public void theOwnerEditsOnlyTheEndOfTheCurrentPeriod() throws Exception {
        login(8);
        // group(0, 0): no one has bought the period.
        answer("v7/tuan/view", group(0, 0));
        Activity screen = open(tuan());
        click(screen, R.id.img_benqi_edit);
        Activity edit = next(screen);
        // The start date is locked: tapping it only shows a toast.
        click(edit, R.id.tv_start_riqi);
        assertEquals("不能修改开始日期", ShadowToast.getTextOfLatestToast());
        pickDate(edit, R.id.tv_end_riqi, LocalDate.now().plusDays(3));
        server.answer("v9/tuan/edit_qi", OK);
        click(edit, R.id.tv_top_right_btn);
        StandInServer.Request edited = last("v9/tuan/edit_qi");
        assertEquals("41", edited.query.get("tuan_qi_id"));
        // The edit call carries the period id and no start_time; the open and the reload after
        // saving make two view calls.
        assertNull(edited.query.get("start_time"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, views());
    }
}
