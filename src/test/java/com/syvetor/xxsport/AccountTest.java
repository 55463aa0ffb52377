package com.syvetor.xxsport;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.syvetor.xxsport.fragment.Fragment_Main_4;


import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the start, account and settings screen tests share: the app's prefs, a stored login, clicks and looks. */
public abstract class AccountTest extends AppTest {

    /**
     * The token tok-7 matches keepLogin, so tests can check that it is the one sent.
     */
    static final String USER = "{\"status\":200,\"result\":\"ok\",\"error\":null,\"data\":{\"user_id\":7,\"username\":\"amy\","
            + "\"mobile\":\"13812345678\",\"email\":\"amy@mail.example\",\"is_password_set\":1,\"shouru_qiubi\":2.5,"
            + "\"access\":{\"token\":\"tok-7\",\"secret\":\"sec-7\"}}}";
    static final String OK = "{\"status\":200,\"result\":\"ok\",\"data\":{},\"error\":null}";

    SharedPreferences prefs() {
        // "setting" must be the same prefs file the app reads.
        return app.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    /** Consents on the splash, which builds the API client; the main screen it asks for is not opened. */
    void consent() throws Exception {
        Activity splash = launch();
        agree(splash);
        // This drops the splash's request for the main screen, so next() and started() do not pick
        // it up later.
        shadowOf(splash).clearNextStartedActivities();
    }

    /** Consents and keeps the login the login answer would store. */
    void loggedIn() throws Exception {
        consent();
        keepLogin();
    }

    /** Keeps the login the login answer would store. */
    void keepLogin() {
        // commit() writes at once, so the screen started next reads these values.
        prefs().edit().putString("token", "tok-7").putString("username", "amy").putString("mobile", "13812345678")
                .putString("email", "amy@mail.example").putInt("is_password_set", 1).commit();
    }

    Activity start(Class<? extends Activity> type) throws Exception {
        return open(new Intent(app, type));
    }

    void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view as a user does (see AppTest.tap) and lets the screen load. */
    void click(Activity activity, int id) throws InterruptedException {
        tap(activity.findViewById(id));
        settle();
    }

    String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the positive button of the dialog shown last. */
    void confirm() throws InterruptedException {
        // This needs a dialog with a tv_ok button to have been shown.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        settle();
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The class name of the screen the activity asked for last, or null. */
    String started(Activity from) {
        // getNextStartedActivity removes the intent, so a second call returns an older one or
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Taps the main screen's Mine tab and gives its page. */
    View mine(Activity main) throws Exception {
        click(main, R.id.layout_bottom_item4);
        return page(main, Fragment_Main_4.class);
    }

    /** Passes the web captcha dialog as its page does: through js2client.getVerifyResult. */
    void passCaptcha(Activity activity, String param) throws Exception {
        View web = activity.findViewById(R.id.webView);
        assertNotNull("no captcha page", web);
        // The bridge is an anonymous class, so its method can only be reached by reflection, by
        // name and String signature.
        Object bridge = shadowOf((WebView) web).getJavascriptInterface("js2client");
        bridge.getClass().getMethod("getVerifyResult", String.class).invoke(bridge, param);
        settle();
    }
}
