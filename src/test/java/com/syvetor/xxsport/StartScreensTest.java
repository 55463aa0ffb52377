/*
 * Runs the splash screen through a first start and through starts with a stored login. The privacy
 * consent must be agreed before the splash opens the main screen and finishes. With a stored
 * token, the splash asks v3/user to refresh the user's details. An error answer clears the token,
 * and a name the server has not verified opens a rename dialog. The main screen opens only once
 * that dialog's change is accepted.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.syvetor.xxsport.activity.ActivityMain_New;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The first start: the privacy consent, then the splash goes on to the main screen, refreshing a stored login. */
public class StartScreensTest extends AccountTest {

    @Test
    public void consentOnFirstStartThenMainScreen() throws Exception {
        Activity splash = launch();
        assertFalse(prefs().getBoolean("user_agreement", false));
        agree(splash);
        assertTrue(prefs().getBoolean("user_agreement", false));
        // started(splash) gives the class name of the screen the splash opened, or null when it
        // opened none.
        assertEquals(ActivityMain_New.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aNetworkSplashAdThatLoadsNoneGoesOnToTheMainScreen() throws Exception {
        consent();
        // An app id with an end time of Long.MAX_VALUE / 1000 makes a network splash ad apply.
        // That end time stays far ahead of now whether read as seconds or milliseconds, and
        // scaling it by 1000 still fits in a long.
        prefs().edit().putString("third_ad_app_id", "app-1").putLong("third_ad_end_time", Long.MAX_VALUE / 1000).commit();
        Activity splash = launch();
        assertEquals(ActivityMain_New.class.getName(), started(splash));
    }

    @Test
    public void storedLoginIsRefreshedOrDroppedOnError() throws Exception {
        loggedIn();
        server.answer("v3/user", USER);
        Activity splash = launch();
        assertEquals("tok-7", last("v3/user").query.get("token"));
        assertEquals("amy", prefs().getString("username", ""));
        // A delta of 0 demands an exact match, which holds because 2.5 is exactly representable as
        // a float.
        assertEquals(2.5f, prefs().getFloat("shouru_qiubi", 0), 0);
        assertEquals(ActivityMain_New.class.getName(), started(splash));

        // The new answer serves the second launch, so the same stored login now gets an error, yet
        // the main screen still opens.
        server.answer("v3/user", error("TOKEN_INVALID"));
        splash = launch();
        assertEquals("", prefs().getString("token", ""));
        assertEquals(ActivityMain_New.class.getName(), started(splash));
    }

    @Test
    public void aNameTheServerRejectsMustBeChangedOnStart() throws Exception {
        loggedIn();
        // The flag is inserted right after "user_id":7; if USER lacked that text, replace would
        // change nothing and no dialog would show.
        server.answer("v3/user", USER.replace("\"user_id\":7", "\"user_id\":7,\"username_not_verified\":1"));
        server.answer("v3/user/change_username", error("USERNAME_TAKEN"));
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_name)).setText("amy2");
        tap(dialog.findViewById(R.id.tv_submit));
        settle();
        assertEquals("amy2", last("v3/user/change_username").query.get("username"));
        assertEquals("USERNAME_TAKEN", ((TextView) dialog.findViewById(R.id.tv_error)).getText().toString());
        // A rejected name keeps the splash where it is, with the server's error shown in the
        // dialog.
        assertNull(started(splash));

        // The later answer serves the next submit of the same name.
        server.answer("v3/user/change_username", OK);
        tap(dialog.findViewById(R.id.tv_submit));
        settle();
        assertEquals("amy2", prefs().getString("username", ""));
        assertEquals(ActivityMain_New.class.getName(), started(splash));
    }
}
