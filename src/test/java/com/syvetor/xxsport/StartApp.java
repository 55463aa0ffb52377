package com.syvetor.xxsport;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README), not a test: runs the app as Android starts it, against the stand-ins in stubs/ with
 * the data beside them (stubs/standin-data), and saves a picture of each screen it reaches under target/screens.
 * The Application comes from the manifest, the first screen from the launcher intent (the splash), whose privacy
 * popup is agreed to through its agree button; the next screen is the one the splash starts (the main screen).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    /**
     * Relative to the working directory the run starts in.
     */
    private static final File SCREENS = new File("target/screens");

    @Override
    protected File data() {
        return new File("../stubs/standin-data");
    }

    @Test
    public void start() throws Exception {
        Activity splash = launch();
        save(splash, "1-splash");
        agree(splash);
        save(next(splash), "2-main");
        // Lists every call made, so a run shows what the screens asked the server for.
        System.out.println("Calls the app made to the server stand-in: " + server.requests());
    }

    private static void save(Activity activity, String name) throws IOException {
        // The decor view covers the whole window, not only the activity's content.
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // Popups (the privacy terms) show in dialog windows over the screen, as the user sees them.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are drawn, over the screen on the same canvas.
            if (dialog.isShowing()) dialog.getWindow().getDecorView().draw(canvas);
        }
        File file = new File(SCREENS, name + ".png");
        // Creates target/screens on the first run. A failure here surfaces when the file is
        // opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + activity.getClass().getSimpleName() + " to " + file.getAbsolutePath());
    }
}
