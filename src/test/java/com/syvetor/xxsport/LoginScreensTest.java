/*
 * Covers the login flows: SMS code after a captcha, password, a new-device SMS check, and QQ
 * accounts that are bound, linked by password or newly registered. Each test first gives consent,
 * queues server answers by path, types into fields, clicks, and then checks the requests sent, the
 * saved prefs and which screens finish. After a USER answer the tests expect the token tok-7 and
 * the name amy. third() builds the intent the QQ screens are opened with. hex() recomputes digests
 * so the password hash that was sent can be checked.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syvetor.xxsport.activity.ActivityDeviceVerify;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivityThirdAccount;
import com.syvetor.xxsport.activity.ThirdAccountBindMobileActivity;
import com.syvetor.xxsport.activity.TransparentQQAuthActivity;
import com.syvetor.xxsport.standin.StandInServer;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logging in: by SMS code after the web captcha, by password, through the device check, and with QQ. */
public class LoginScreensTest extends AccountTest {

    /**
     * One path, login_by_mobile, serves both steps. The code request carries the mobile and the
     * captcha result; the login carries the typed code.
     */
    @Test
    public void smsCodeLoginFromTheMineTabAfterAgreementAndCaptcha() throws Exception {
        consent();
        server.answer("v3/user/login_by_mobile", USER);
        Activity main = main();
        View mine = mine(main);
        tap(mine.findViewById(R.id.tv_login));
        Activity login = next(main);
        type(login, R.id.et_mobile, "13812345678");
        click(login, R.id.tv_get_code);
        passCaptcha(login, "cap-1");
        StandInServer.Request sent = last("v3/user/login_by_mobile");
        assertEquals("13812345678", sent.query.get("mobile"));
        assertEquals("cap-1", sent.query.get("captchaVerifyParam"));
        // After a code has been sent, the get-code button stays disabled.
        assertFalse(login.findViewById(R.id.tv_get_code).isEnabled());

        type(login, R.id.et_password, "4321");
        click(login, R.id.layout_login);
        // img_check was never tapped in this test, so the login click brings up the agreement
        // dialog. Its tv_ok lets the login go on.
        click(login, R.id.tv_ok); // the agreement dialog: it was not ticked
        assertEquals("4321", last("v3/user/login_by_mobile").query.get("code"));
        assertEquals("tok-7", prefs().getString("token", ""));
        assertEquals("13812345678", prefs().getString("loginname_mobile", ""));
        assertTrue(login.isFinishing());
        // The mine tab already on screen shows the new user's name and hides its logged-out
        // layout, without being reopened.
        assertEquals("amy", ((TextView) mine.findViewById(R.id.tv_user_name)).getText().toString());
        assertFalse(mine.findViewById(R.id.layout_unlogin).isShown());
    }

    /**
     * An empty mobile gets the same toast from both get-code and login, and no request goes out. A
     * mobile with no code gets the empty-code toast. Once a code is typed, the server's error text
     * is shown as the toast as it comes, the code field is cleared, no token is saved and the
     * screen stays open.
     */
    @Test
    public void emptyOrWrongNumberIsRefused() throws Exception {
        consent();
        Activity login = start(ActivityLogin.class);
        click(login, R.id.img_check);
        click(login, R.id.tv_get_code);
        assertEquals("手机号不能为空", toast());
        click(login, R.id.layout_login);
        assertEquals("手机号不能为空", toast());
        assertNull(last("v3/user/login_by_mobile"));

        server.answer("v3/user/login_by_mobile", error("MOBILE_INVALID"));
        type(login, R.id.et_mobile, "123");
        click(login, R.id.layout_login);
        assertEquals("验证码不能为空", toast());
        type(login, R.id.et_password, "4321");
        click(login, R.id.layout_login);
        assertEquals("MOBILE_INVALID", toast());
        assertEquals("", text(login, R.id.et_password));
        assertEquals("", prefs().getString("token", ""));
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordLoginSendsTheHash() throws Exception {
        consent();
        server.answer("v5/user/login", USER);
        Activity login = start(ActivityLogin.class);
        click(login, R.id.img_check);
        // tv_login_type switches the screen to password login, where et_mobile takes the account
        // name.
        click(login, R.id.tv_login_type);
        type(login, R.id.et_mobile, "amy");
        type(login, R.id.et_password, "secret1");
        click(login, R.id.layout_login);
        StandInServer.Request sent = last("v5/user/login");
        assertEquals("amy", sent.query.get("user"));
        // The pass sent is MD5 of (MD5 of SHA-1 of the password, in hex) with the nonce appended,
        // as lowercase hex. The nonce is read from the same request, so the check holds for any
        // nonce.
        assertEquals(hex("MD5", hex("MD5", hex("SHA-1", "secret1")) + sent.query.get("nonce")), sent.query.get("pass"));
        assertEquals("tok-7", prefs().getString("token", ""));
        assertEquals("amy", prefs().getString("loginname", ""));
        // loginpwd stays empty, so the password is not kept in prefs after the login.
        assertEquals("", prefs().getString("loginpwd", ""));
        assertTrue(login.isFinishing());
    }

    /**
     * A login answer with device_verified "0" saves no token and opens the device check screen.
     * There, an empty code is refused, get-code sends the rand_str r-1, and submit sends the vid
     * v-1 with the typed code. The token is saved only then, and both screens finish.
     */
    @Test
    public void newDeviceIsVerifiedBySmsCode() throws Exception {
        consent();
        server.answer("v5/user/login", "{\"status\":200,\"result\":\"ok\",\"data\":{\"device_verified\":\"0\","
                + "\"vid\":\"v-1\",\"rand_str\":\"r-1\",\"mobile\":\"13812345678\"}}");
        server.answer("v4/user/verify_device", USER);
        Activity login = start(ActivityLogin.class);
        click(login, R.id.img_check);
        click(login, R.id.tv_login_type);
        type(login, R.id.et_mobile, "amy");
        type(login, R.id.et_password, "secret1");
        click(login, R.id.layout_login);
        assertEquals("", prefs().getString("token", ""));
        Activity verify = next(login);
        assertEquals(ActivityDeviceVerify.class, verify.getClass());
        click(verify, R.id.tv_submit);
        assertEquals("验证码不能为空", toast());
        click(verify, R.id.tv_getcode);
        assertEquals("r-1", last("v4/user/verify_device").query.get("rand_str"));
        type(verify, R.id.et_code, "5555");
        click(verify, R.id.tv_submit);
        StandInServer.Request sent = last("v4/user/verify_device");
        assertEquals("v-1", sent.query.get("vid"));
        assertEquals("5555", sent.query.get("code"));
        assertTrue(verify.isFinishing());
        assertEquals("tok-7", prefs().getString("token", ""));
        assertTrue(login.isFinishing());
    }

    @Test
    public void qqSignInReportsNoUser() throws Exception {
        consent();
        Activity login = start(ActivityLogin.class);
        click(login, R.id.img_check);
        // The request count from here on shows that neither QQ path sends anything to the server.
        int calls = server.requests().size();
        click(login, R.id.img_qq);
        assertEquals("授权错误", toast());
        assertEquals(calls, server.requests().size());
        assertFalse(login.isFinishing());
        // Resetting toasts keeps the second check from being met by the first toast.
        ShadowToast.reset();
        Activity auth = start(TransparentQQAuthActivity.class);
        assertEquals("授权错误", toast());
        assertTrue(auth.isFinishing());
        assertEquals(calls, server.requests().size());
    }

    /**
     * Binding by SMS: the code request carries the captcha result, and tv_bind logs in with the
     * code. It then calls connect with the new token tok-7, provider qq, the access token at-1,
     * and the openid oid-1 as uniq_id.
     */
    @Test
    public void qqAccountIsBoundToAMobileBySmsCode() throws Exception {
        consent();
        server.answer("v3/user/login_by_mobile", USER);
        server.answer("v3/user/connect", USER);
        Activity bind = open(third(ThirdAccountBindMobileActivity.class));
        type(bind, R.id.et_mobile, "13812345678");
        click(bind, R.id.tv_get_code);
        passCaptcha(bind, "cap-4");
        assertEquals("cap-4", last("v3/user/login_by_mobile").query.get("captchaVerifyParam"));
        type(bind, R.id.et_sms_code, "4321");
        click(bind, R.id.tv_bind);
        assertEquals("4321", last("v3/user/login_by_mobile").query.get("code"));
        StandInServer.Request sent = last("v3/user/connect");
        assertEquals("tok-7", sent.query.get("token"));
        assertEquals("qq", sent.query.get("provider"));
        assertEquals("at-1", sent.query.get("access_token"));
        assertEquals("oid-1", sent.query.get("uniq_id"));
        assertEquals("绑定成功", toast());
        assertEquals("tok-7", prefs().getString("token", ""));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void qqAccountIsBoundToAnAccountByPassword() throws Exception {
        consent();
        server.answer("v5/user/login", USER);
        server.answer("v3/user/connect", USER);
        Activity third = open(third(ActivityThirdAccount.class));
        click(third, R.id.tv_bangding);
        Activity bind = next(third);
        type(bind, R.id.et_mobile, "amy");
        click(bind, R.id.tv_submit);
        // An empty password is refused with a toast before any login request.
        assertEquals("密码不能为空", toast());
        type(bind, R.id.et_password, "secret1");
        click(bind, R.id.tv_submit);
        assertEquals("amy", last("v5/user/login").query.get("user"));
        assertEquals("oid-1", last("v3/user/connect").query.get("uniq_id"));
        assertEquals("绑定成功", toast());
        assertTrue(bind.isFinishing());
        assertTrue(third.isFinishing());
    }

    @Test
    public void newAccountForQqIsRegisteredBoundAndGivenItsPhoto() throws Exception {
        consent();
        server.answer("v7/user/signup", USER);
        server.answer("v3/user/connect", USER);
        server.answer("v3/user/profile_photo", "{\"status\":200,\"result\":\"ok\",\"data\":{\"photo\":\"p-7.png\"}}");
        // The photo URL points at the server's own address, so the register flow can reach it.
        String photo = server.url() + "qq/amy.png";
        Activity third = open(third(ActivityThirdAccount.class).putExtra("profile_image_url", photo));
        click(third, R.id.tv_xinjian);
        Activity register = next(third);
        type(register, R.id.et_name, "amy");
        type(register, R.id.et_password, "secret1");
        type(register, R.id.et_mobile, "13812345678");
        type(register, R.id.et_code, "4321");
        click(register, R.id.img_check);
        click(register, R.id.tv_done);
        assertEquals("oid-1", last("v3/user/connect").query.get("uniq_id"));
        StandInServer.Request sent = last("v3/user/profile_photo");
        assertEquals("tok-7", sent.form.get("token"));
        // The MIME decoder accepts line breaks in the base64, which the plain decoder would
        // refuse.
        assertEquals(photo, new String(Base64.getMimeDecoder().decode(sent.form.get("profile_photo_url_base64"))));
        assertEquals("p-7.png", prefs().getString("photo", ""));
        assertTrue(register.isFinishing());
        assertTrue(third.isFinishing());
    }

    /** The intent ActivityLogin sends for a QQ account that is not yet connected. */
    Intent third(Class<?> screen) {
        // The openid extra is what later goes out as uniq_id in connect. profile_image_url is
        // empty unless a test sets it again with putExtra, as the register test does.
        return new Intent(app, screen).putExtra("provider", "qq").putExtra("access_token", "at-1")
                .putExtra("openid", "oid-1").putExtra("screen_name", "Amy").putExtra("profile_image_url", "");
    }

    static String hex(String algorithm, String text) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, digest) reads the bytes as a positive number. The width of twice the byte
        // count pads leading zeros: a 16-byte MD5 always gives 32 lowercase hex digits, and a
        // 20-byte SHA-1 gives 40.
        return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
    }
}
