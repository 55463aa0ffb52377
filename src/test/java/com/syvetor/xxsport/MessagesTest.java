/*
 * Robolectric tests of the private message screen and the report screen it opens. Each test agrees
 * on the launch screen and logs in a user built with extra JSON fields such as level or is_vip. It
 * then sets canned answers for the history and send paths and opens ActivityMessage with the other
 * user's id and name. The tests check who may send text, a camera picture's path from capture to
 * the viewer, the blacklist and report flow, and pull-to-refresh paging of older messages. They
 * check through the requests' query and form fields and through the rows shown.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.activity.ActivityMessage;
import com.syvetor.xxsport.activity.ActivityMessageReport;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.activity.ActivityShowPicture;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Private messages: history, text and pictures under the VIP-or-level-30 rule, blacklist and report. */
public class MessagesTest extends CommunityTest {

    private Activity chat(String user) throws Exception {
        // Defaults to user 15, the sender of the one message in the canned history.
        return chat(user, 15);
    }

    /** A chat with the user with, whose screen offers pictures only when with is the system account, 9120. */
    private Activity chat(String user, int with) throws Exception {
        agree(launch());
        login(user);
        // plid 5 from this answer is the value the report screen later receives and sends.
        server.answer("v5/pm/view", ok("{\"total\":1,\"plid\":5,\"list\":[{\"user_id\":15,\"message\":\"Hi there\","
                + "\"type_id\":0,\"addtime\":1767225600}]}"));
        server.answer("v3/pm/send", ok("null"));
        return open(new Intent(app, ActivityMessage.class).putExtra("user_id", with).putExtra("user_name", "Rival"));
    }

    private void write(Activity chat, String words) throws InterruptedException {
        ((EditText) chat.findViewById(R.id.et_content)).setText(words);
        // Types the words and taps send; whether a send request follows depends on the user's
        // level or VIP flag.
        click(chat, R.id.tv_send);
    }

    @Test
    public void aPlainUserIsOfferedVipInsteadOfSending() throws Exception {
        // Level 29 is one below 30: send brings up a dialog whose OK starts ActivityPayVIP, and no
        // send request goes out.
        Activity chat = chat(user(9, ",\"level\":29"));
        assertEquals("15", sent("v5/pm/view").query.get("msg_to"));
        assertTrue(text(chat, R.id.listview_message).contains("Hi there"));
        write(chat, "Hello");
        clickDialog(R.id.tv_ok);
        started(chat, ActivityPayVIP.class);
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("v3/pm/send")));
    }

    @Test
    public void aLevel30UserSendsText() throws Exception {
        // At level 30 the text goes out as form fields, the row appears and the input is cleared.
        Activity chat = chat(user(9, ",\"level\":30"));
        write(chat, "Hello");
        assertEquals("Hello", sent("v3/pm/send").form.get("message"));
        assertEquals("15", sent("v3/pm/send").form.get("msg_to"));
        assertTrue(text(chat, R.id.listview_message).contains("Hello"));
        assertEquals("", ((EditText) chat.findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    public void aCameraPictureIsSentAndOpens() throws Exception {
        Activity chat = chat(user(9, ",\"is_vip\":1"), 9120);
        // Camera permission is granted first, so the camera option leads straight to the capture
        // intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        server.answer("v3/pm/send", ok("{\"user_id\":9,\"message\":\"pic:/p/1.png:300:200\",\"type_id\":7}"));
        click(chat, R.id.img_send_pic);
        click(chat, R.id.tv_camera);
        IntentForResult camera = shadowOf(chat).getNextStartedActivityForResult();
        // The capture intent's EXTRA_OUTPUT uri is where the test writes a PNG made by picture
        // before it delivers the OK result.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = app.getContentResolver().openOutputStream(photo)) {
            out.write(Files.readAllBytes(picture(new File(app.getCacheDir(), "shot.png")).toPath()));
        }
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        // Waits for the send request, whose image_base64 field must not be empty.
        settleUntilCalled("v3/pm/send");
        assertFalse(sent("v3/pm/send").form.get("image_base64").isEmpty());
        RecyclerView list = chat.findViewById(R.id.listview_message);
        // Row 1 is the picture message after the history's Hi there at row 0; its text view is
        // hidden.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertFalse("a picture message shows text", row.findViewById(R.id.tv_content).isShown());
        click(row.findViewById(R.id.img_picture));
        Intent show = started(chat, ActivityShowPicture.class);
        // The viewer gets the /p/1.png path from the send answer's message as a full image
        // address.
        assertArrayEquals(new String[] {"https://img.fanhub.example/p/1.png"}, show.getStringArrayExtra("data"));
        open(show);
    }

    @Test
    public void theChatBlacklistsAndReports() throws Exception {
        Activity chat = chat(user(9, ""));
        server.answer("v3/user/block", ok("null"));
        server.answer("v3/pm/report", ok("null"));
        // The top-right menu's blacklist item, then the confirm dialog, sends block_id 15; the
        // same menu's report item opens ActivityMessageReport with plid 5.
        click(chat, R.id.img_top_right);
        clickDialog(R.id.tv_heimingdan);
        clickDialog(R.id.tv_ok);
        assertEquals("15", sent("v3/user/block").query.get("block_id"));
        click(chat, R.id.img_top_right);
        clickDialog(R.id.tv_jubao);
        Intent toReport = started(chat, ActivityMessageReport.class);
        assertEquals(5, toReport.getIntExtra("plid", 0));
        Activity report = open(toReport);
        click(report, R.id.img_top_right);
        // Sending an empty report only shows a prompt toast; once Spam is typed, the report goes
        // out with plid 5 and the screen finishes.
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(R.id.et_content)).setText("Spam");
        click(report, R.id.img_top_right);
        assertEquals("Spam", sent("v3/pm/report").form.get("reason"));
        assertEquals("5", sent("v3/pm/report").form.get("plid"));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
    }

    /** Pulling the chat down loads the page of older messages above the shown ones, and the spinner stops; a failed pull asks for that page again. */
    @Test
    public void pullingDownLoadsOlderMessages() throws Exception {
        agree(launch());
        login(user(9, ""));
        // A total of 2 with one message shown leaves page 2 for a pull.
        server.answer("v5/pm/view", ok("{\"total\":2,\"plid\":5,\"list\":[{\"user_id\":15,\"message\":\"Hi there\",\"type_id\":0,\"addtime\":1767225600}]}"));
        Activity chat = open(new Intent(app, ActivityMessage.class).putExtra("user_id", 15).putExtra("user_name", "Rival"));
        SwipeRefreshLayout swipe = chat.findViewById(R.id.swipe_refresh_widget);
        // The next answer is a failure, so the first pull asks for page 2 and the spinner must
        // still stop.
        server.answer("v5/pm/view", error("SERVER_BUSY"));
        pull(swipe);
        assertEquals("2", last("v5/pm/view").query.get("page"));
        assertFalse("a failed pull stops the spinner", swipe.isRefreshing());
        server.answer("v5/pm/view", ok("{\"total\":2,\"plid\":5,\"list\":[{\"user_id\":15,\"message\":\"Long ago\",\"type_id\":0,\"addtime\":1767139200}]}"));
        // A hand-made drag: down at y 10, ten moves of 60 px each to y 610, then up at 610 after
        // 110 ms, which must be far enough to start the refresh.
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, 610, 0));
        assertTrue("the pull starts the spinner", swipe.isRefreshing());
        // The spinner's animation ends in a drawn frame, which Robolectric doesn't run: its end calls the listener here.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        settle();
        // Page 2 is asked for again after the failed try, and its older message is shown.
        assertEquals("2", last("v5/pm/view").query.get("page"));
        assertTrue(text(chat, R.id.listview_message).contains("Long ago"));
        assertFalse("the spinner stops", swipe.isRefreshing());
    }
}
