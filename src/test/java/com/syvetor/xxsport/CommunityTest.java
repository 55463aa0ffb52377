package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.standin.StandInServer.Request;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the community, user, message and search screen tests share: the splash agreed to, a login through the app's
 * own login screen with the server's answer, answers in the app's format, and looks at views, dialogs and calls.
 */
public abstract class CommunityTest extends AppTest {

    /** A user as the server describes one, with more fields (",\"is_vip\":1") added. */
    protected static String user(int id, String more) {
        // user(9, "") gives
        // {"user_id":9,"username":"user9","access":{"token":"tk9","secret":"s"}}. more is pasted
        // in before the closing brace, so it must start with a comma.
        return "{\"user_id\":" + id + ",\"username\":\"user" + id + "\",\"access\":{\"token\":\"tk" + id
                + "\",\"secret\":\"s\"}" + more + "}";
    }

    /** Logs in through the login screen with a code, the server answering with the given user. */
    protected void login(String user) throws Exception {
        login(open(new Intent(app, ActivityLogin.class)), user);
    }

    protected void login(Activity login, String user) throws Exception {
        // Answered before the form is sent, so the login call finds the user.
        server.answer("v3/user/login_by_mobile", ok(user));
        tap(login.findViewById(R.id.img_check));
        ((EditText) login.findViewById(R.id.et_mobile)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("1234");
        // click() settles, so the login answer has been handled before the finishing check.
        click(login.findViewById(R.id.layout_login));
        assertTrue("the login screen stayed", login.isFinishing());
    }

    /** A small real PNG picture at file, as a camera or gallery leaves one. */
    protected static File picture(File file) throws IOException {
        // A 40 × 30 RGB image written as a real PNG, so code that decodes the file gets a picture.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    protected void click(Activity activity, int id) throws InterruptedException {
        click(activity.findViewById(id));
    }

    /** Taps a view as a user does (it must be shown and measure more than 0 px), then lets the app work. */
    protected void click(View view) throws InterruptedException {
        tap(view);
        // Waiting after the tap lets calls and screen changes the tap caused finish before the
        // test looks.
        settle();
    }

    /** Clicks a view of the dialog shown last. */
    protected void clickDialog(int id) throws InterruptedException {
        // Needs a dialog to have been shown. If a later dialog replaced an earlier one, the later
        // is used.
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** The last call to path, which must have been sent. */
    protected Request sent(String path) {
        // Only the last call to path is returned, so earlier sends to the same path go unchecked.
        Request last = last(path);
        assertNotNull(path + " was not sent: " + server.requests(), last);
        return last;
    }

    /** The texts a view shows, its shown children's joined. */
    protected static String text(View view) {
        // A hidden or gone view, and everything under it, adds nothing.
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        // Each TextView, including an EditText, ends with "\n" so neighbouring texts stay apart,
        // for example "Liga\n80.0%\n".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The screen the activity started last, which must be of the given class. */
    protected static Intent started(Activity from, Class<? extends Activity> type) {
        // Robolectric takes the intent off its queue, so each started screen can be checked only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
