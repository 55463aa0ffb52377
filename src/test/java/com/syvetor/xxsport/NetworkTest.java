/*
 * Checks the app's request and socket handling end to end against the server and socket that the
 * base test provides. login() seeds the "setting" preferences with a token and secret, answers the
 * splash's user check and registers this test on the default EventBus. Events then collect in
 * events until stopListening unregisters after each test. adCalls() reduces the recorded requests
 * to the ad and token-refresh calls, so a test can assert their exact sequence. The socket tests
 * first clear WsManagerNew's static instance, so the app builds a new socket manager.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.xxsport.activity.ActivityMain_New;
import com.syvetor.xxsport.activity.ActivitySplash;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.standin.StandInServer;
import com.syvetor.xxsport.websocket.WsManagerNew;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The network layer through the app's own calls: answers, error answers, the token refresh, and the socket. */
public class NetworkTest extends AppTest {

    private final List<EventDefaultModel> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getEventModel());
    }

    @After
    public void stopListening() {
        // The default bus outlives each test; without this, a later test's events would also reach
        // this instance.
        EventBus.getDefault().unregister(this);
    }

    /** A logged-in user, as the login answer leaves one in "setting"; the splash's user check is answered. */
    private SharedPreferences login() {
        SharedPreferences sp = app.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // commit writes synchronously, so the token and secret are stored before main() makes any
        // call.
        sp.edit().putString("token", "old-token").putString("secret", "old-secret").commit();
        server.answer("v3/user", "{\"status\":200,\"result\":\"ok\",\"data\":{\"user_id\":7,\"username\":\"fan\"},\"error\":null}");
        EventBus.getDefault().register(this);
        return sp;
    }

    /** The ad calls and token refreshes the app made, each with the token (and secret) it sent. */
    private List<String> adCalls() {
        List<String> calls = new ArrayList<>();
        for (StandInServer.Request r : server.requests()) {
            // Only these two paths are kept, in the order the server lists them, so tests can
            // compare the list for both order and count.
            if (r.path.equals("v12/app/ad")) calls.add("ad " + r.query.get("token"));
            if (r.path.equals("v3/user/revoke_token")) calls.add("refresh " + r.query.get("token") + " " + r.query.get("secret"));
        }
        return calls;
    }

    private static boolean shows(View view, String text) {
        // isShown also needs every ancestor to be visible, and contentEquals compares the text
        // character by character, so styled text still matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        // The instanceof check sits in the loop condition, so a view that is not a ViewGroup skips
        // the loop and returns false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void answerReachesItsScreen() throws Exception {
        server.answer("v9/dongtai/discovery", "{\"status\":200,\"result\":\"ok\",\"data\":{\"total\":1,\"dongtai\":"
                + "[{\"id\":5,\"type_id\":5,\"title\":\"Derby preview\",\"add_time\":1767225600}]},\"error\":null}");
        // The discovery reply's title must appear somewhere visible in main's window, so the
        // answer has travelled into a view.
        assertTrue(shows(main().getWindow().getDecorView(), "Derby preview"));
    }

    @Test
    public void errorAnswerShowsItsError() throws Exception {
        server.answer("v12/app/ad", "{\"status\":500,\"result\":\"error\",\"data\":null,\"error\":\"AD_SERVICE_DOWN\"}");
        main();
        // The error string of a status-500 answer is expected as a toast.
        assertTrue(ShadowToast.showedToast("AD_SERVICE_DOWN"));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRepeated() throws Exception {
        SharedPreferences sp = login();
        server.answer("v12/app/ad", "{\"status\":401,\"result\":\"error\",\"data\":null,\"error\":\"TOKEN_EXPIRED\"}");
        server.answer("v3/user/revoke_token", "{\"status\":200,\"result\":\"ok\",\"data\":{\"token\":\"new-token\",\"secret\":\"new-secret\"},\"error\":null}");
        main();
        // The exact list pins the sequence: the ad call with the old token, one refresh sending
        // the old token and secret, then one repeat of the ad call with the new token.
        assertEquals(List.of("ad old-token", "refresh old-token old-secret", "ad new-token"), adCalls());
        assertEquals("new-token", sp.getString("token", ""));
        assertEquals("new-secret", sp.getString("secret", ""));
    }

    @Test
    public void failedRefreshLogsTheUserOut() throws Exception {
        SharedPreferences sp = login();
        server.answer("v12/app/ad", "{\"status\":401,\"result\":\"error\",\"data\":null,\"error\":\"TOKEN_EXPIRED\"}");
        server.answer("v3/user/revoke_token", "{\"status\":401,\"result\":\"error\",\"data\":null,\"error\":\"INVALID_TOKEN\"}");
        main();
        assertEquals(List.of("ad old-token", "refresh old-token old-secret"), adCalls());
        // getString with default "" passes both when the token is removed and when it is set to
        // empty.
        assertEquals("", sp.getString("token", ""));
        // The failed refresh must also post token_shixiao on the bus, which login() registered
        // this test to hear.
        assertTrue(events.stream().anyMatch(e -> e.action.equals("com.syvetor.xxsport.token_shixiao")));
    }

    @Test
    public void answerWithDataToACallThatReadsNoneSucceeds() throws Exception {
        login();
        // The logout answer carries data that the call does not read; the test expects it still
        // counts as success, so the logged-out layout shows.
        server.answer("v3/user/logout", "{\"status\":200,\"result\":\"ok\",\"data\":{\"logged_out\":1},\"error\":null}");
        Activity main = main();
        tap(main.findViewById(R.id.layout_bottom_item4));
        settle();
        tap(main.findViewById(R.id.tv_logout));
        settle();
        // The logout is confirmed through tv_ok in the dialog that tv_logout opened.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_unlogin).getVisibility());
    }

    @Test
    public void socketLogsInWithTheTokenAndItsFramesReachTheApp() throws Exception {
        // A new process has no socket manager yet; the host keeps statics from earlier tests' apps.
        ReflectionHelpers.setStaticField(WsManagerNew.class, "mInstance", null);
        login();
        main();
        // The first frame the app sends must be the login, with r set to login and the stored
        // token.
        JSONObject login = new JSONObject(socket.frames().get(0));
        assertEquals("login", login.getString("r"));
        assertEquals("old-token", login.getString("token"));
        // A chat frame sent from the server side must come out as a chatroom_chat event carrying
        // its text and username.
        socket.send("{\"t\":\"chat\",\"race_id\":77,\"cid\":\"c1\",\"text\":\"What a goal\",\"from\":{\"username\":\"fan\"}}");
        settle();
        assertTrue(events.stream().anyMatch(e -> e.action.equals("com.syvetor.xxsport.chatroom_chat")
                && e.chatRoomInfo.text.equals("What a goal") && e.chatRoomInfo.username.equals("fan")));
    }

    @Test
    public void socketStaysWhenThePhoneIsTurned() throws Exception {
        ReflectionHelpers.setStaticField(WsManagerNew.class, "mInstance", null);
        File frames = new File(data(), "socket");
        frames.mkdirs();
        // A connected frame is written to open.json in the socket folder under the data directory
        // before the app starts.
        Files.writeString(new File(frames, "open.json").toPath(), "[{\"t\":\"connected\"}]");
        login();
        // Both activities are built by hand so the test holds main's controller and can recreate
        // it as a turn of the phone would.
        ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        settle();
        agree(splash.get());
        ActivityController<ActivityMain_New> main = Robolectric.buildActivity(ActivityMain_New.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup();
        // The splash is taken down fully before main is recreated, so only main's recreation can
        // affect the socket.
        splash.pause().stop().destroy();
        settle();
        main.recreate();
        settle();
        socket.send("{\"t\":\"chat\",\"race_id\":77,\"cid\":\"c1\",\"text\":\"Still here\",\"from\":{\"username\":\"fan\"}}");
        settle();
        // A frame sent after recreation must still arrive as a chatroom_chat event.
        assertTrue(events.stream().anyMatch(e -> e.action.equals("com.syvetor.xxsport.chatroom_chat") && e.chatRoomInfo.text.equals("Still here")));
    }
}
