package com.syvetor.xxsport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.xxsport.websocket.WsManagerNew;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the race, league and team screen tests share: answers in the app's format, a login, and reading the screen,
 * at AppTest's normal window.
 */
public abstract class RaceAreaTest extends AppTest {

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** As AppTest opens a screen, keeping it so that it is closed after the test. */
    @Override
    protected Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        settle();
        return controller.get();
    }

    /**
     * Closes the screens the test opened and the app's socket, as leaving the app does, and forgets the socket
     * manager (it keeps the first Application's preferences): the next test in this JVM is a new start of the app.
     */
    @After
    public void closeScreens() throws ReflectiveOperationException {
        for (ActivityController<? extends Activity> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // a screen the test finished itself
            }
        }
        WsManagerNew.getInstance().disconnect();
        Field instance = WsManagerNew.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A stored login, as the login answer leaves it; the splash then fetches the user (not VIP). */
    void login() {
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("token", "tk1").commit();
        server.answer("v3/user", ok("{\"user_id\":9,\"username\":\"球迷\",\"mobile_verified\":1}"));
    }

    /** Consents on the splash, then opens the screen the intent names. */
    Activity start(Class<? extends Activity> screen, Object... extras) throws Exception {
        agree(launch());
        Intent intent = new Intent(app, screen);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            else intent.putExtra((String) extras[i], String.valueOf(extras[i + 1]));
        }
        return open(intent);
    }

    /**
     * Opens the race screen and leaves it before its answer is handled (the main looper does not run in between), then
     * lets 20 s pass: how many calls to v9/race/view went out in all.
     */
    long callsAfterLeavingBeforeTheAnswer(Class<? extends Activity> screen, int raceId) throws Exception {
        agree(launch());
        ActivityController<? extends Activity> race = Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("race_id", raceId))
                .create().start().resume();
        for (int i = 0; i < 100 && last("v9/race/view") == null; i++) Thread.sleep(50);
        race.pause().stop().destroy();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        settle();
        return server.requests().stream().filter(r -> r.path.equals("v9/race/view")).count();
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown() && view.getParent() != null) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first shown view whose text is exactly text. */
    static TextView view(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = view(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown text, as a user does: the nearest view under the finger that takes taps. */
    static void click(View root, String text) {
        View view = view(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" shown in " + texts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** The view with that id in the nearest row around the shown text (e.g. a row's star). */
    static <T extends View> T near(View root, String text, int id) {
        View view = view(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" shown in " + texts(root));
        while (view.findViewById(id) == null) view = (View) view.getParent();
        return view.findViewById(id);
    }

    /** The texts of the row around the shown text: the view under the list (the view with that id) that holds it. */
    static List<String> row(View root, String text, int list) {
        View view = view(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" shown in " + texts(root));
        while (((View) view.getParent()).getId() != list) view = (View) view.getParent();
        return texts(view);
    }
}
