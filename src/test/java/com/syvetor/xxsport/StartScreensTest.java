package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.xxsport.activity.ActivityMain_New;

import org.junit.Test;

/** The first start: the privacy consent, then the splash goes on to the main screen, refreshing a stored login. */
public class StartScreensTest extends AccountTest {

    @Test
    public void consentOnFirstStartThenMainScreen() throws Exception {
        Activity splash = launch();
        assertFalse(prefs().getBoolean("user_agreement", false));
        agree(splash);
        assertTrue(prefs().getBoolean("user_agreement", false));
        assertEquals(ActivityMain_New.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedLoginIsRefreshedOrDroppedOnError() throws Exception {
        loggedIn();
        server.answer("v3/user", USER);
        Activity splash = launch();
        assertEquals("tok-7", last("v3/user").query.get("token"));
        assertEquals("amy", prefs().getString("username", ""));
        assertEquals(2.5f, prefs().getFloat("shouru_qiubi", 0), 0);
        assertEquals(ActivityMain_New.class.getName(), started(splash));

        server.answer("v3/user", error("TOKEN_INVALID"));
        splash = launch();
        assertEquals("", prefs().getString("token", ""));
        assertEquals(ActivityMain_New.class.getName(), started(splash));
    }
}
