package com.syvetor.xxsport;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.syvetor.xxsport.standin.StandInServer;
import com.syvetor.xxsport.standin.StandInSocket;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README), not a test: runs the app as Android starts it, against the stand-ins in stubs/ with
 * the data beside them (stubs/standin-data), and saves a picture of each screen it reaches under target/screens.
 * The Application comes from the manifest, the first screen from the launcher intent (the splash), whose privacy
 * popup is agreed to through its agree button; the next screen is the one the splash starts (the main screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final File DATA = new File("../stubs/standin-data");
    private static final File SCREENS = new File("target/screens");

    private StandInServer server;

    @Test
    public void start() throws Exception {
        server = new StandInServer(new File(DATA, "api"));
        StandInSocket socket = new StandInSocket(new File(DATA, "socket"));
        System.setProperty("xxsport.api_url", server.url());
        System.setProperty("xxsport.ws_url", socket.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            save(splash, "1-splash");

            int agreeId = app.getResources().getIdentifier("tv_agree", "id", app.getPackageName());
            View agree = splash.getWindow().getDecorView().findViewById(agreeId);
            if (agree == null) agree = ShadowDialog.getLatestDialog().findViewById(agreeId);
            agree.performClick();
            settle();

            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("the splash started no screen", next);
            save(open(next), "2-main");
            System.out.println("Calls the app made to the server stand-in: " + server.requests());
        } finally {
            server.stop();
            socket.stop();
        }
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets time pass on the main looper, in step with the clock, until the server stand-in has had no call for a second (at most 30 s). */
    private void settle() throws InterruptedException {
        int seen = -1;
        for (int quiet = 0, step = 0; quiet < 10 && step < 300; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            int now = server.requests().size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
        }
    }

    private static void save(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(SCREENS, name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + activity.getClass().getSimpleName() + " to " + file.getAbsolutePath());
    }
}
