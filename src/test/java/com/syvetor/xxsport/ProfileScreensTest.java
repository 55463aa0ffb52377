/*
 * Checks the user's own profile page and the Mine tab of the main screen: the avatar flow through
 * picker, cropper and upload, the red-name switch for plain and VIP users, the third-party account
 * buttons, and logging in and out. Results of screens started for a result are fed back by hand
 * through Robolectric's shadows, so each step of the avatar flow runs in order and can be checked
 * between steps.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.activity.ActivityUserLevel;
import com.syvetor.xxsport.activity.ActivityUserPage;
import com.syvetor.xxsport.fragment.Fragment_Main_4;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** My profile (avatar, red name, third-party accounts) and the Mine tab's login and logout. */
public class ProfileScreensTest extends CommunityTest {

    /**
     * user is the JSON from user(), so extra fields such as is_vip decide which branch a test
     * reaches; the connects answer marks weixin as bound and qq as not.
     */
    private Activity profile(String user) throws Exception {
        agree(launch());
        login(user);
        server.answer("v3/user/connects", ok("{\"connects\":{\"qq\":0,\"weixin\":1}}"));
        return open(new Intent(app, ActivityUserPage.class));
    }

    /**
     * Returns -1 when the key is absent, so an unset value is not mistaken for 0.
     */
    private int setting(String key) {
        return app.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt(key, -1);
    }

    @Test
    public void anAlbumPictureIsCroppedCompressedAndUploadedAsTheAvatar() throws Exception {
        Activity page = profile(user(9, ""));
        server.answer("v3/user/profile_photo", ok("null"));
        server.answer("v3/user", ok("{\"user_id\":9,\"username\":\"Renamed\",\"photo\":\"http://img.example/9.png\"}"));
        click(page.findViewById(R.id.layout_head));
        click(page, R.id.tv_album);
        // The album tap must have started a picker for a result; replaying it with a file URI
        // makes the page start the crop screen with that same URI as input.
        IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        File taken = picture(new File(app.getCacheDir(), "album.png"));
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(taken)));
        IntentForResult crop = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Uri.fromFile(taken), crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Activity cropper = open(crop.intent);
        // The crop screen is really opened and confirmed, its output decodes to 30 by 30, and that
        // result is then handed back to the page as its own activity result.
        click(cropper, R.id.ucrop_confirm);
        Bitmap cropped = BitmapFactory.decodeFile(UCrop.getOutput(shadowOf(cropper).getResultIntent()).getPath());
        assertEquals(30, cropped.getWidth());
        assertEquals(30, cropped.getHeight());
        shadowOf(page).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Waits for the upload; the base64 form field must be non-empty, and the page then shows
        // the name from the v3/user answer set above.
        settleUntilCalled("v3/user/profile_photo");
        assertFalse(sent("v3/user/profile_photo").form.get("profile_photo_base64").isEmpty());
        assertEquals("Renamed", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        click(page.findViewById(R.id.layout_level));
        started(page, ActivityUserLevel.class);
    }

    @Test
    public void theRedNameIsOfferedWithVipToAPlainUser() throws Exception {
        Activity page = profile(user(9, ""));
        // For a plain user the tap opens a dialog whose OK leads to VIP payment, and no setting
        // request is sent at all.
        click(page, R.id.img_redname);
        clickDialog(R.id.tv_ok);
        started(page, ActivityPayVIP.class);
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("v3/user/setting")));
    }

    @Test
    public void aVipTurnsTheRedNameOn() throws Exception {
        Activity page = profile(user(9, ",\"is_vip\":1"));
        server.answer("v3/user/setting", ok("null"));
        click(page, R.id.img_redname);
        // With is_vip added, the tap sends val 1 at once and stores 1 under vip_redflag.
        assertEquals("1", sent("v3/user/setting").query.get("val"));
        assertEquals(1, setting("vip_redflag"));
    }

    @Test
    public void bindingQqFindsNoUserAndWeChatUnbinds() throws Exception {
        Activity page = profile(user(9, ""));
        server.answer("v3/user/disconnect", ok("null"));
        click(page, R.id.img_qq);
        // The img_qq tap ends in an error toast and no connect request; the bound weixin account
        // instead asks for confirmation, then disconnects.
        assertEquals("授权错误", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("v3/user/connect")));
        click(page, R.id.img_weixin);
        clickDialog(R.id.tv_ok);
        assertEquals("weixin", sent("v3/user/disconnect").query.get("provider"));
    }

    @Test
    public void theMineTabLogsInAndOut() throws Exception {
        Activity main = main();
        click(main, R.id.layout_bottom_item4);
        View mine = page(main, Fragment_Main_4.class);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_unlogin).getVisibility());
        click(mine.findViewById(R.id.tv_login));
        Intent toLogin = started(main, ActivityLogin.class);
        // The login screen is told it came from the Mine tab, and after login the tab shows user9
        // without being reopened.
        assertEquals("Fragment_Main_4", toLogin.getStringExtra("from"));
        login(open(toLogin), user(9, ""));
        assertEquals("user9", ((TextView) mine.findViewById(R.id.tv_user_name)).getText().toString());
        // The first logout is answered with an error and the logout button stays shown; the second
        // succeeds, sends tk9, shows the logged-out layout and empties the stored token.
        server.answer("v3/user/logout", error("SERVER_BUSY"));
        click(mine.findViewById(R.id.tv_logout));
        clickDialog(R.id.tv_ok);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_logout).getVisibility());
        server.answer("v3/user/logout", ok("null"));
        click(mine.findViewById(R.id.tv_logout));
        clickDialog(R.id.tv_ok);
        assertEquals("tk9", sent("v3/user/logout").query.get("token"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_unlogin).getVisibility());
        assertEquals("", app.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("token", ""));
    }
}
