/*
 * Drives the sign-up, reset, set and change password screens through taps and typing, with each
 * server path answered before the screen calls it. Each test consents or logs in first, starts the
 * activity, and then checks toasts, the query of the last request to a path, stored preferences
 * and whether the screen finishes. The reset and set tests count server requests around the final
 * tap, so a call that never goes out shows as an unchanged count.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.syvetor.xxsport.activity.ActivityMain_New;
import com.syvetor.xxsport.activity.ActivityReSetPwd;
import com.syvetor.xxsport.activity.ActivityRegister;
import com.syvetor.xxsport.activity.ActivityUpdatePassword;
import com.syvetor.xxsport.activity.SetPwdActivity;
import com.syvetor.xxsport.standin.StandInServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * Registering, resetting, setting and changing the password. MarketUtils.encrypt has no key in the source, so it
 * gives null: a @Query password is left out of the call, a @QueryMap one stops the call before it is sent.
 */
public class PasswordScreensTest extends AccountTest {

    @Test
    public void registerWithPictureAndSmsCode() throws Exception {
        consent();
        // The captcha answer carries jpeg(), a 6 by 3 picture, as a data URI, so the width check
        // below shows the screen decoded the image and did not only receive it.
        server.answer("v6/captcha", "{\"status\":200,\"result\":\"ok\",\"data\":{\"image\":\"data:image/jpeg;base64," + jpeg() + "\"}}");
        server.answer("v7/user/signup", USER);
        Activity register = start(ActivityRegister.class);
        assertEquals(6, ((BitmapDrawable) ((ImageView) register.findViewById(R.id.img_code_pic)).getDrawable()).getBitmap().getWidth());
        // Asking for the SMS code before a picture code is typed stops at the toast.
        click(register, R.id.tv_getcode);
        assertEquals("图形验证码不能为空", toast());
        type(register, R.id.et_code_pic, "x7k2");
        type(register, R.id.et_mobile, "13812345678");
        click(register, R.id.tv_getcode);
        assertEquals("验证码发送成功", toast());
        // The code request goes to the same path as the final sign-up, so last() here reads the
        // code request, and the typed picture code travels as its captcha value.
        assertEquals("x7k2", last("v7/user/signup").query.get("captcha"));

        type(register, R.id.et_name, "amy");
        type(register, R.id.et_password, "secret1");
        type(register, R.id.et_code, "4321");
        click(register, R.id.img_check);
        click(register, R.id.tv_done);
        StandInServer.Request sent = last("v7/user/signup");
        assertEquals("4321", sent.query.get("code"));
        assertEquals("amy", sent.query.get("username"));
        assertFalse(sent.query.containsKey("password"));
        // The saved token is expected to be tok-7, the same value the change-password test finds
        // in its query.
        assertEquals("tok-7", prefs().getString("token", ""));
        assertEquals(ActivityMain_New.class.getName(), started(register));
        assertTrue(register.isFinishing());
    }

    @Test
    public void resetPasswordSendsCodeThenFailsOnTheEncryptedPassword() throws Exception {
        consent();
        server.answer("v7/user/reset_password", OK);
        Activity reset = start(ActivityReSetPwd.class);
        click(reset, R.id.tv_getcode);
        assertEquals("手机号不能为空", toast());
        type(reset, R.id.et_mobile, "13812345678");
        click(reset, R.id.tv_getcode);
        // The code request waits for the captcha step; passCaptcha hands it cap-2, which must
        // reach the server as captchaVerifyParam.
        passCaptcha(reset, "cap-2");
        assertEquals("cap-2", last("v7/user/reset_password").query.get("captchaVerifyParam"));
        assertEquals("短信验证码发送成功", toast());

        click(reset, R.id.tv_done);
        assertEquals("短信验证码不能为空", toast());
        type(reset, R.id.et_code, "4321");
        type(reset, R.id.et_password, "secret1");
        // Requests are counted before the last tap, so an equal count afterwards shows the reset
        // call was stopped before sending; the user sees only the emptied code field and a screen
        // that stays open.
        int calls = server.requests().size();
        click(reset, R.id.tv_done);
        assertEquals(calls, server.requests().size());
        assertEquals("", text(reset, R.id.et_code));
        assertFalse(reset.isFinishing());
    }

    @Test
    public void setPasswordBySmsCodeToTheStoredMobile() throws Exception {
        loggedIn();
        // The flag starts at 0, and the last check shows it stays 0 because the set call never
        // goes out.
        prefs().edit().putInt("is_password_set", 0).commit();
        server.answer("v7/user/reset_password", OK);
        Activity set = start(SetPwdActivity.class);
        assertEquals("设置密码", text(set, R.id.tv_title));
        // The stored mobile 13812345678 is shown masked: the first 3 and last 3 digits around five
        // stars.
        assertEquals("138*****678", text(set, R.id.tv_mobile));
        click(set, R.id.tv_get_code);
        // Nothing is typed here: the mobile sent with cap-3 comes from the stored account, not
        // from a field.
        passCaptcha(set, "cap-3");
        StandInServer.Request sent = last("v7/user/reset_password");
        assertEquals("13812345678", sent.query.get("mobile"));
        assertEquals("cap-3", sent.query.get("captchaVerifyParam"));
        assertEquals("验证码发送成功", toast());

        click(set, R.id.img_top_right);
        assertEquals("短信验证码不能为空", toast());
        type(set, R.id.et_sms_code, "4321");
        type(set, R.id.et_pwd, "secret1");
        int calls = server.requests().size();
        click(set, R.id.img_top_right);
        assertEquals(calls, server.requests().size());
        assertEquals("", text(set, R.id.et_sms_code));
        assertEquals(0, prefs().getInt("is_password_set", 0));
    }

    @Test
    public void changePasswordChecksTheNewOneTwice() throws Exception {
        loggedIn();
        server.answer("v3/user/change_password", OK);
        Activity change = start(ActivityUpdatePassword.class);
        type(change, R.id.et_password, "old1");
        type(change, R.id.et_password_new, "new1");
        type(change, R.id.et_password_confirm, "new2");
        // new1 against new2 fails on the device: the toast shows, the new-password field is
        // emptied, and no change request exists yet.
        click(change, R.id.tv_top_right_btn);
        assertEquals("两次新密码输入不一致", toast());
        assertEquals("", text(change, R.id.et_password_new));
        assertNull(last("v3/user/change_password"));

        type(change, R.id.et_password_new, "new1");
        type(change, R.id.et_password_confirm, "new1");
        click(change, R.id.tv_top_right_btn);
        StandInServer.Request sent = last("v3/user/change_password");
        assertEquals("tok-7", sent.query.get("token"));
        // The second try sends the stored token but neither password key, and the screen still
        // reports success and finishes.
        assertFalse(sent.query.containsKey("old_password") || sent.query.containsKey("new_password"));
        assertEquals("密码修改成功", toast());
        assertTrue(change.isFinishing());
    }

    /**
     * Encodes a black 6 by 3 RGB image as JPEG and returns plain Base64; the captcha answer adds
     * the data-URI prefix itself.
     */
    static String jpeg() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(6, 3, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
