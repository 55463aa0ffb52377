package com.syvetor.xxsport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the paid area's screen tests share (subscriptions, prediction authors, expert groups, big data, payments, ads):
 * a logged-in user as the login answer leaves one, the server's answers in the app's envelope, and the screens they
 * open destroyed at the end (some keep a countdown thread running).
 */
public abstract class PaidAreaTest extends AppTest {

    /**
     * The envelope around a null data field.
     */
    protected static final String OK = ok("null");
    /**
     * Every screen open builds, so destroyScreens can end them all.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Agrees to the terms, then keeps a token and user id in "setting" as the login answer does. */
    protected void login(int userId) throws Exception {
        agree(launch());
        // commit, not apply, so the screens read the stored login at once.
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putString("token", "token-" + userId).putInt("user_id", userId).commit();
    }

    protected void answer(String path, String data) {
        server.answer(path, ok(data));
    }

    protected Intent intent(Class<? extends Activity> screen) {
        return new Intent(app, screen);
    }

    @Override
    protected Activity open(Intent intent) throws Exception {
        // The controller's type is read from the intent's component, so the intent must name its
        // screen explicitly, as intent() does.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        settle();
        return controller.get();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<? extends Activity> controller : opened) {
            // Screens that already finished themselves are skipped; the rest go through pause,
            // stop and destroy in order so countdown threads end.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
    }

    /** The last call to path, which must have been made. */
    @Override
    protected StandInServer.Request last(String path) {
        StandInServer.Request found = super.last(path);
        // Fails with every request made, rather than returning null.
        assertNotNull("no call to " + path + " in " + server.requests(), found);
        return found;
    }

    protected boolean called(String path) {
        // True for a call made at any point in the test.
        for (StandInServer.Request request : server.requests()) if (request.path.equals(path)) return true;
        return false;
    }

    /** Taps a view as a user does (shown, more than 0 px both ways), then lets the screen load. */
    protected void click(View view) throws InterruptedException {
        tap(view);
        settle();
    }

    protected void click(Activity screen, int id) throws InterruptedException {
        click(screen.findViewById(id));
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static boolean shown(Activity screen, int id) {
        // Checks only the view's own visibility, not that its parents are shown.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Whether a shown text under root holds text. */
    protected static boolean shows(View root, String text) {
        // Matches text contained in a shown TextView, unlike an exact match.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The row a list shows at position. */
    protected static View row(RecyclerView list, int position) {
        // The holder is null when the row is not laid out, for example off screen.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("the list shows no row " + position, holder);
        return holder.itemView;
    }

    /** The dialog shown last, which must be showing. */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when no dialog was shown or the last one was dismissed.
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        return dialog;
    }

    /** Clicks a button of the dialog shown last. */
    protected void inDialog(int id) throws InterruptedException {
        click(dialog().findViewById(id));
    }
}
