/*
 * Covers the football and basketball settings, the VIP-only alert, display name and style, alerts,
 * about and feedback. Some choices are stored only in preferences, while others go to
 * v3/user/settings once logged in and reach preferences only after the server accepts them; a
 * refused request leaves them unchanged. The sort order is kept under separate keys for the
 * standard and professional styles, and each key survives saves made from the other style. Name,
 * style and alert choices are saved only on confirm, and feedback is limited by time.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.xxsport.activity.ActivityDisplayName;
import com.syvetor.xxsport.activity.ActivityDisplayStyle;
import com.syvetor.xxsport.activity.ActivityFeedback;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.activity.ActivitySetting;
import com.syvetor.xxsport.activity.ActivitySetting_L;
import com.syvetor.xxsport.activity.ActivitySetting_Z;
import com.syvetor.xxsport.activity.ActivityTiShi;
import com.syvetor.xxsport.standin.StandInServer;

import org.junit.Test;

/** The settings of both sports, the VIP-only alerts, display name and style, alerts, about and feedback. */
public class SettingsScreensTest extends AccountTest {

    @Test
    public void footballSettingsGoToPrefsOrThroughTheServer() throws Exception {
        consent();
        // commit() writes synchronously, so the setting is in place before the screen starts.
        prefs().edit().putInt("race_display_style", 2).commit(); // the timeline's corners show in the professional style
        Activity settings = start(ActivitySetting_Z.class);
        // Logged out, the corner toggle flips xianshi_jiaoqiu from its default of true to false
        // locally, with no request.
        click(settings, R.id.img_xianshi_jiaoqiu);
        assertFalse(prefs().getBoolean("xianshi_jiaoqiu", true));
        assertNull(last("v3/user/settings"));

        keepLogin();
        // The stored value is false at this point, so the toggle asks the server for 1 along with
        // the token; the error text is shown as a toast and the preference stays false.
        server.answer("v3/user/settings", error("SERVER_BUSY"));
        settings = start(ActivitySetting_Z.class);
        click(settings, R.id.img_xianshi_jiaoqiu);
        StandInServer.Request sent = last("v3/user/settings");
        assertEquals("tok-7", sent.query.get("token"));
        assertEquals("1", sent.query.get("display_corner_on_timeline"));
        assertEquals("SERVER_BUSY", toast());
        assertFalse(prefs().getBoolean("xianshi_jiaoqiu", true));

        // The same toggle, now accepted, stores true.
        server.answer("v3/user/settings", OK);
        click(settings, R.id.img_xianshi_jiaoqiu);
        assertTrue(prefs().getBoolean("xianshi_jiaoqiu", false));
    }

    @Test
    public void vipOnlyAlertSendsOthersToBuyVip() throws Exception {
        loggedIn();
        prefs().edit().putInt("race_display_style", 2).commit(); // the professional style shows this alert
        Activity settings = start(ActivitySetting_Z.class);
        // A non-VIP user is asked to confirm and then sent to ActivityPayVIP, with nothing sent.
        click(settings, R.id.img_tuisong_qiangdui_lose);
        confirm();
        assertEquals(ActivityPayVIP.class.getName(), started(settings));
        assertNull(last("v3/user/settings"));

        // The same user, now flagged as VIP.
        server.answer("v3/user", USER.replace("\"user_id\":7", "\"user_id\":7,\"is_vip\":1"));
        launch(); // the splash refreshes the login from the server
        server.answer("v3/user/settings", OK);
        settings = start(ActivitySetting_Z.class);
        click(settings, R.id.img_tuisong_qiangdui_lose);
        // A VIP's toggle is sent as push_on_qiangdui_lose 1 and stored once accepted.
        assertEquals("1", last("v3/user/settings").query.get("push_on_qiangdui_lose"));
        assertTrue(prefs().getBoolean("tuisong_qiangdui_lose", false));
    }

    @Test
    public void basketballSettingsGoToPrefsOrThroughTheServer() throws Exception {
        consent();
        prefs().edit().putInt("race_display_style", 2).commit(); // the professional style shows the odds choice
        Activity settings = start(ActivitySetting_L.class);
        // The odds choice is local only and is stored as bk_xianshi_sanheyi 2.
        click(settings, R.id.img_sanheyi_danjie);
        assertEquals(2, prefs().getInt("bk_xianshi_sanheyi", 0));
        // Push needs a login, so a guest is sent to ActivityLogin.
        click(settings, R.id.img_tuisong);
        assertEquals(ActivityLogin.class.getName(), started(settings));
        assertNull(last("v3/user/settings"));

        keepLogin();
        server.answer("v3/user/settings", OK);
        settings = start(ActivitySetting_L.class);
        click(settings, R.id.img_tuisong);
        StandInServer.Request sent = last("v3/user/settings");
        // Basketball requests carry sport id 2, push_on_fav 0 for turning push off, and the odds
        // choice made above as bk_display_handicap 2.
        assertEquals("2", sent.query.get("X-APP-SPORTID"));
        assertEquals("0", sent.query.get("push_on_fav"));
        assertEquals("2", sent.query.get("bk_display_handicap"));
        assertFalse(prefs().getBoolean("tuisong", true));
    }

    @Test
    public void eachStylesSortIsKeptWhenTheOtherStyleSaves() throws Exception {
        loggedIn();
        server.answer("v3/user/settings", OK);
        Activity settings = start(ActivitySetting_Z.class);
        click(settings, R.id.img_race_sort_league); // the standard style's sort: by league
        assertEquals(1, prefs().getInt("sorttype", 0));
        // Switching to the professional style, whose screen then saves on its own.
        click(settings, R.id.img_display_style_zhuanye);
        settings = start(ActivitySetting_Z.class);
        click(settings, R.id.img_xianshi_jiaoqiu);
        // The save from the professional style still sends the standard style's league order, and
        // sorttype is unchanged.
        assertEquals("1", last("v3/user/settings").query.get("race_sort_by"));
        assertEquals(1, prefs().getInt("sorttype", 0));

        settings = start(ActivitySetting_L.class); // the professional style, the other way round
        click(settings, R.id.img_race_sort_time);
        click(settings, R.id.img_race_sort_league);
        // The professional style's order goes to sorttype_perf, with time then league leaving 1.
        assertEquals(1, prefs().getInt("sorttype_perf", 0));
        click(settings, R.id.img_display_style_biaozhun);
        settings = start(ActivitySetting_L.class);
        click(settings, R.id.img_tuisong);
        assertEquals("2", last("v3/user/settings").query.get("X-APP-SPORTID"));
        // After switching back to the standard style, a basketball save still carries
        // race_sort_by_perf 1.
        assertEquals("1", last("v3/user/settings").query.get("race_sort_by_perf"));
        assertEquals(1, prefs().getInt("sorttype_perf", 0));
    }

    @Test
    public void displayNameAndStyleAreSavedOnConfirm() throws Exception {
        consent();
        Activity name = start(ActivityDisplayName.class);
        // Picking this name layout and confirming stores choise_name 3 and closes the screen.
        click(name, R.id.layout_name_sb);
        click(name, R.id.tv_top_right);
        assertEquals(3, prefs().getInt("choise_name", 0));
        assertTrue(name.isFinishing());

        Activity style = start(ActivityDisplayStyle.class);
        click(style, R.id.layout_zhuanye);
        // Tapping the professional style alone saves nothing; only confirming stores 2.
        assertEquals(1, prefs().getInt("race_display_style", 1));
        click(style, R.id.tv_top_right);
        assertEquals(2, prefs().getInt("race_display_style", 1));
        assertTrue(style.isFinishing());
    }

    @Test
    public void alertsAreSavedOnConfirm() throws Exception {
        consent();
        Activity alerts = start(ActivityTiShi.class);
        // Sound is turned off and vibration on, but tishi_shengyin stays true until confirm.
        click(alerts, R.id.img_tishi_shengyin);
        click(alerts, R.id.img_tishi_zhendong);
        assertTrue(prefs().getBoolean("tishi_shengyin", true));
        click(alerts, R.id.tv_top_right);
        assertFalse(prefs().getBoolean("tishi_shengyin", true));
        assertTrue(prefs().getBoolean("tishi_zhendong", false));
        // The banner alert ends up on as well.
        assertTrue(prefs().getBoolean("tishi_hengfu", false));
        assertTrue(alerts.isFinishing());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        consent();
        Activity settings = start(ActivitySetting.class);
        click(settings, R.id.layout_about);
        // The about screen is opened from the settings list and shows the version label.
        assertEquals("版本 1.0", text(next(settings), R.id.tv_version));
    }

    @Test
    public void feedbackIsSentAtMostOnceAMinute() throws Exception {
        loggedIn();
        server.answer("v3/user/feedback", OK);
        Activity feedback = start(ActivityFeedback.class);
        click(feedback, R.id.tv_top_right);
        // Empty feedback is refused before any request.
        assertEquals("反馈内容不能为空", toast());
        type(feedback, R.id.et_feedback, "比分刷新慢");
        click(feedback, R.id.tv_top_right);
        StandInServer.Request sent = last("v3/user/feedback");
        // Content and token are sent as form fields, not as query parameters.
        assertEquals("比分刷新慢", sent.form.get("content"));
        assertEquals("tok-7", sent.form.get("token"));
        assertEquals("非常感谢您的宝贵意见", toast());
        settle(); // the screen closes 800 ms after the answer
        assertTrue(feedback.isFinishing());

        // A second message within the minute is refused with a toast, and the server sees only one
        // feedback request in total.
        feedback = start(ActivityFeedback.class);
        type(feedback, R.id.et_feedback, "还有一条");
        click(feedback, R.id.tv_top_right);
        assertEquals("操作频繁，请稍后重试", toast());
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("v3/user/feedback")).count());
    }
}
