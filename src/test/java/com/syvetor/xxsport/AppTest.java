package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.standin.StandInServer;
import com.syvetor.xxsport.standin.StandInSocket;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the screen tests and the start share: the app's server and socket stand-ins on this machine, answering from
 * the data a run gives them, the app pointed at them by its settings, the privacy terms agreed to through the
 * splash's popup as a user does (only then does the app build its API client), and time let pass on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Application app;
    protected StandInServer server;
    protected StandInSocket socket;

    /** The stand-ins' data: api/ for the server, socket/ for the socket; a test's own empty folder unless overridden. */
    protected File data() throws IOException {
        return folder.getRoot();
    }

    /** Screens of earlier tests stay subscribed to the app's EventBus, which outlives a test: each test gets its own. */
    @Before
    public void startStandIns() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer(new File(data(), "api"));
        socket = new StandInSocket(new File(data(), "socket"));
        System.setProperty("xxsport.api_url", server.url());
        System.setProperty("xxsport.ws_url", socket.url());
    }

    @After
    public void stopStandIns() throws InterruptedException {
        server.stop();
        socket.stop();
    }

    /** An answer in the app's format (net/Result) carrying data. */
    protected static String ok(String data) {
        return "{\"status\":200,\"result\":\"ok\",\"data\":" + data + ",\"error\":null}";
    }

    /** An error answer in the app's format. */
    protected static String error(String error) {
        return "{\"status\":400,\"result\":\"error\",\"data\":null,\"error\":\"" + error + "\"}";
    }

    /** Opens the launcher screen, as Android does. */
    protected Activity launch() throws Exception {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The main screen as the splash opens it, agreeing to the terms on a first start. */
    protected Activity main() throws Exception {
        Activity splash = launch();
        if (!app.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("user_agreement", false)) agree(splash);
        return next(splash);
    }

    /** The view of the main screen's tab page of that type. */
    protected static View page(Activity main, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Agrees to the privacy terms through the splash's popup, as a user does. */
    protected void agree(Activity splash) throws Exception {
        View agree = splash.getWindow().getDecorView().findViewById(R.id.tv_agree);
        if (agree == null) agree = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree);
        assertNotNull("the splash shows no privacy popup", agree);
        tap(agree);
        settle();
    }

    /** Starts the activity the intent names, as Android would, and lets it load. */
    protected Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the screen an activity asked for last. */
    protected Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", intent);
        return open(intent);
    }

    /** Taps a view as a user does: it must be shown and measure more than 0 px both ways. */
    protected static void tap(View view) {
        assertNotNull("no view to tap", view);
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " measures " + view.getWidth() + "x" + view.getHeight() + " px", view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /**
     * A user's pull down on a list at its top, far enough to refresh it. Robolectric plays no view animation, so the
     * end of the spinner's, which tells the screen to refresh, is played here.
     */
    protected void pull(SwipeRefreshLayout swipe) throws Exception {
        long at = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 70; y <= 650; y += 20) swipe.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_MOVE, 100, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_UP, 100, 650, 0));
        assertTrue("the pull started no refresh", swipe.isRefreshing());
        Field spinner = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
        spinner.setAccessible(true);
        ((Animation.AnimationListener) spinner.get(swipe)).onAnimationEnd(null);
        settle();
    }

    /** Lets time pass on the main looper, in step with the clock, until the server has had no call for half a second (at most 20 s). */
    protected void settle() throws InterruptedException {
        int seen = -1;
        for (int quiet = 0, step = 0; quiet < 5 && step < 200; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            int now = server.requests().size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
        }
    }

    /** The last call the app made to path, or null. */
    protected StandInServer.Request last(String path) {
        StandInServer.Request found = null;
        for (StandInServer.Request request : server.requests()) if (request.path.equals(path)) found = request;
        return found;
    }

    /** settle() until the server has had a call to path (at most about 10 s), for work the app does off the main thread first. */
    protected void settleUntilCalled(String path) throws InterruptedException {
        for (int step = 0; step < 20 && server.requests().stream().noneMatch(r -> r.path.equals(path)); step++) settle();
    }

    /** Scrolls list to its end while the server fails path, then again once it answers secondPage: page 2 is asked for both times. */
    protected void failThenLoadTheNextPage(RecyclerView list, String path, String secondPage) throws InterruptedException {
        server.answer(path, error("SERVER_BUSY"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertEquals("2", last(path).query.get("page"));
        server.answer(path, secondPage);
        list.scrollToPosition(0);
        settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertEquals("2", last(path).query.get("page"));
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals(path) && "2".equals(r.query.get("page"))).count());
    }
}
