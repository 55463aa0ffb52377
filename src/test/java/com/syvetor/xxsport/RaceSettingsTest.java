/*
 * Drives the sort screen, the race settings screen and the basketball odds display, then checks
 * the "setting" SharedPreferences, the broadcasts and the v3/user/settings requests. For a
 * logged-in user a settings toggle is sent to the server and only stored after it is accepted. For
 * a guest the choice is stored on the device with no request. The sort test registers its own
 * RaceFilterTest.Posted, because the @Before registration of that class does not run here.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.syvetor.xxsport.activity.ActivityDisPlayLanQiuPanKou;
import com.syvetor.xxsport.activity.ActivityRaceSetting;
import com.syvetor.xxsport.activity.ActivityRaceSort;

import org.junit.Test;

import java.util.List;

/** Sort and race settings (ActivityRaceSort, ActivityRaceSetting) and the basketball odds display (ActivityDisPlayLanQiuPanKou). */
public class RaceSettingsTest extends RaceAreaTest {

    /**
     * Every check reads this one private preferences file.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    @Test
    public void sortScreenPostsTheChosenOrder() throws Exception {
        // Unregistered in the finally block, so a failed assertion does not leave it on the shared
        // default bus.
        RaceFilterTest.Posted posted = new RaceFilterTest.Posted();
        org.greenrobot.eventbus.EventBus.getDefault().register(posted);
        try {
            Activity sort = start(ActivityRaceSort.class);
            tap(sort.findViewById(R.id.layout_sort_time));
            tap(sort.findViewById(R.id.tv_top_right));
            // Only the latest event is checked: choosing time order and confirming posts the
            // sorttype action with race_sorttype 0.
            assertEquals("com.syvetor.xxsport.sorttype", posted.events.get(posted.events.size() - 1).action);
            assertEquals(0, posted.events.get(posted.events.size() - 1).race_sorttype);
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(posted);
        }
    }

    /** Logged in, a toggle goes to the server with all settings and is kept once accepted; a refused one changes nothing. */
    @Test
    public void raceSettingsAreSentAndKeptWhenAccepted() throws Exception {
        login();
        // A status 500 reply makes the next toggle a refused one.
        server.answer("v3/user/settings", "{\"status\":500,\"result\":\"error\",\"data\":null,\"error\":\"设置失败\"}");
        Activity settings = start(ActivityRaceSetting.class);
        tap(settings.findViewById(R.id.img_push));
        settle();
        // The push toggle is still sent as push_on_fav 1, but the tuisong preference stays false
        // because the reply refused it.
        assertEquals("1", last("v3/user/settings").query.get("push_on_fav"));
        assertFalse(prefs().getBoolean("tuisong", false));

        // A null data reply counts as accepted.
        server.answer("v3/user/settings", ok("null"));
        tap(settings.findViewById(R.id.img_race_sort_league));
        settle();
        assertEquals("1", last("v3/user/settings").query.get("race_sort_by"));
        // The request carries 22 parameters, every setting and not just the changed one.
        assertEquals(22, last("v3/user/settings").query.size());
        // Once accepted, the league order is stored as sorttype 1 and broadcast with the same
        // value.
        assertEquals(1, prefs().getInt("sorttype", 0));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.get(sent.size() - 1).getIntExtra("sorttype", -1));
    }

    /** Logged out, the sort order is kept on the device and broadcast, with no request. */
    @Test
    public void raceSettingsOfAGuestStayOnTheDevice() throws Exception {
        // No login here, so the toggle never reaches the server.
        Activity settings = start(ActivityRaceSetting.class);
        tap(settings.findViewById(R.id.img_race_sort_league));
        assertEquals(1, prefs().getInt("sorttype", 0));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("com.syvetor.xxsport.race_sorttype", sent.get(sent.size() - 1).getAction());
        // last returns null when no request to that path was recorded.
        assertTrue(last("v3/user/settings") == null);
    }

    @Test
    public void basketballOddsDisplayIsStored() throws Exception {
        Activity display = start(ActivityDisPlayLanQiuPanKou.class);
        // Choosing the half-time layout and confirming stores bk_xianshi_sanheyi 1 and closes the
        // screen.
        tap(display.findViewById(R.id.layout_banchang));
        tap(display.findViewById(R.id.tv_top_right));
        assertEquals(1, prefs().getInt("bk_xianshi_sanheyi", 0));
        assertTrue(display.isFinishing());
    }
}
