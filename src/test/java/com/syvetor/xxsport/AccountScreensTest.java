package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syvetor.xxsport.activity.ActivityPayCoin;
import com.syvetor.xxsport.activity.ActivityUpdateEmail;
import com.syvetor.xxsport.activity.ActivityUpdateMobile;
import com.syvetor.xxsport.activity.ActivityUpdateName;
import com.syvetor.xxsport.activity.ActivityUserPage;
import com.syvetor.xxsport.activity.ActivityUserVerify;
import com.syvetor.xxsport.standin.StandInServer;

import org.junit.Test;

/** Changing the account's e-mail, mobile and name, and the real-name check. */
public class AccountScreensTest extends AccountTest {

    @Test
    public void emailIsBoundOrChangedByCode() throws Exception {
        loggedIn();
        server.answer("v6/user/verify_email", OK);
        Activity change = start(ActivityUpdateEmail.class);
        assertEquals("修改邮箱", text(change, R.id.tv_title));
        click(change, R.id.tv_getcode);
        // Asking for a code while the email field is empty only gives this toast.
        assertEquals("邮箱不能为空", toast());
        type(change, R.id.et_email, "amy@new.example");
        click(change, R.id.tv_getcode);
        assertEquals("amy@new.example", last("v6/user/verify_email").query.get("email"));
        type(change, R.id.et_code, "4321");
        click(change, R.id.tv_top_right_btn);
        // The password is checked on submit, after the code is filled in.
        assertEquals("密码不能为空", toast());
        type(change, R.id.et_password, "secret1");
        click(change, R.id.tv_top_right_btn);
        StandInServer.Request sent = last("v6/user/verify_email");
        assertEquals("4321", sent.query.get("code"));
        // Submit goes to the same path as the code request and carries the code, but the password
        // is not among its query parameters.
        assertFalse(sent.query.containsKey("password"));
        assertEquals("修改成功", toast());
        // Success stores the new email in prefs and finishes the screen.
        assertEquals("amy@new.example", prefs().getString("email", ""));
        assertTrue(change.isFinishing());

        prefs().edit().putString("email", "7@sportsite.example").commit();
        Activity bind = start(ActivityUpdateEmail.class);
        assertEquals("绑定邮箱", text(bind, R.id.tv_title));
        type(bind, R.id.et_email, "amy@mail.example");
        click(bind, R.id.tv_getcode);
        // In bind mode the code request goes to v4/user/change_email instead of
        // v6/user/verify_email.
        assertEquals("amy@mail.example", last("v4/user/change_email").query.get("email"));
    }

    @Test
    public void mobileIsChangedWithOldAndNewCodes() throws Exception {
        loggedIn();
        server.answer("v3/user/change_mobile", OK);
        Activity change = start(ActivityUpdateMobile.class);
        // The stored 13812345678 is shown with its first three and last three digits kept and five
        // stars between them.
        assertEquals("138*****678", text(change, R.id.tv_old_mobile));
        click(change, R.id.tv_old_getcode);
        // The old-number code request carries req_old_code=1; the new-number request below carries
        // req_new_code=1 together with the new mobile.
        assertEquals("1", last("v3/user/change_mobile").query.get("req_old_code"));
        type(change, R.id.et_mobile, "13987654321");
        click(change, R.id.tv_getcode);
        assertEquals("13987654321", last("v3/user/change_mobile").query.get("mobile"));
        assertEquals("1", last("v3/user/change_mobile").query.get("req_new_code"));
        type(change, R.id.et_old_code, "1111");
        click(change, R.id.tv_top_right_btn);
        // Submitting with only the old code filled in is rejected with this toast.
        assertEquals("验证码不能为空", toast());
        type(change, R.id.et_code, "2222");
        click(change, R.id.tv_top_right_btn);
        StandInServer.Request sent = last("v3/user/change_mobile");
        assertEquals("1111", sent.query.get("old_code"));
        assertEquals("2222", sent.query.get("new_code"));
        assertEquals("13987654321", prefs().getString("mobile", ""));
        assertTrue(change.isFinishing());
    }

    @Test
    public void theMineTabOpensTheUserPageWhoseNameRowRenamesThenLogsOut() throws Exception {
        loggedIn();
        server.answer("v3/user", USER);
        // This answer includes coin balances; the free first rename below still goes through this
        // pay path.
        server.answer("v4/user/pay_change_username", "{\"status\":200,\"result\":\"ok\",\"data\":{\"chongzhi_qiubi\":0,\"shouru_qiubi\":2.5}}");
        server.answer("v3/user/logout", OK);
        Activity main = main();
        View mine = mine(main);
        tap(mine.findViewById(R.id.layout_userinfo));
        Activity page = next(main);
        assertEquals(ActivityUserPage.class, page.getClass());
        assertEquals("amy", text(page, R.id.tv_name));
        click(page, R.id.layout_name);
        Activity rename = next(page);
        assertEquals(ActivityUpdateName.class, rename.getClass());
        type(rename, R.id.et_name, "amy2");
        click(rename, R.id.tv_top_right_btn); // the first rename is free: sent at once
        assertEquals("amy2", last("v4/user/pay_change_username").query.get("username"));
        assertEquals("amy2", prefs().getString("username", ""));
        assertTrue(rename.isFinishing());
        // The Mine page shows the new name without being reopened.
        assertEquals("amy2", ((TextView) mine.findViewById(R.id.tv_user_name)).getText().toString());

        tap(mine.findViewById(R.id.tv_logout));
        settle();
        confirm(); // 确定退出?
        assertEquals("tok-7", last("v3/user/logout").query.get("token"));
        // Logout sends the stored token tok-7, then clears it, and the Mine page switches to its
        // logged-out layout.
        assertEquals("", prefs().getString("token", ""));
        assertTrue(mine.findViewById(R.id.layout_unlogin).isShown());
        assertFalse(mine.findViewById(R.id.tv_logout).isShown());
    }

    @Test
    public void paidRenameIsDecidedByTheCoinAnswer() throws Exception {
        loggedIn();
        // is_username_changed=1 marks the free rename as used, so the next rename costs coins and
        // asks for confirmation first.
        prefs().edit().putInt("is_username_changed", 1).commit();
        Activity rename = start(ActivityUpdateName.class);
        assertEquals("amy", text(rename, R.id.et_name));
        type(rename, R.id.et_name, "amy2");
        click(rename, R.id.tv_top_right_btn);
        // Nothing is sent until the cost dialog is confirmed.
        assertNull(last("v4/user/pay_change_username"));
        confirm(); // 您正在使用10金币修改用户名
        assertEquals("amy2", last("v4/user/pay_change_username").query.get("username"));
        // Before any answer is primed for the pay path, the attempt ends in the buy-coins dialog.
        // Confirming it starts ActivityPayCoin, while the name stays amy and the screen stays
        // open.
        confirm(); // 金币不足: 购买金币
        assertEquals(ActivityPayCoin.class.getName(), started(rename));
        assertEquals("amy", prefs().getString("username", ""));
        assertFalse(rename.isFinishing());

        // With chongzhi_qiubi 5 in the answer the rename succeeds, and that balance is stored in
        // prefs as a float.
        server.answer("v4/user/pay_change_username", "{\"status\":200,\"result\":\"ok\",\"data\":{\"chongzhi_qiubi\":5,\"shouru_qiubi\":1}}");
        click(rename, R.id.tv_top_right_btn);
        confirm();
        assertEquals("amy2", prefs().getString("username", ""));
        assertEquals(5f, prefs().getFloat("chongzhi_qiubi", 0), 0);
        assertTrue(rename.isFinishing());
    }

    @Test
    public void realNameCheckFollowsTheServersVerdict() throws Exception {
        loggedIn();
        // An st of 0 makes the screen toast a failure and stay open; st 1 further down is treated
        // as success.
        server.answer("v3/user/mobile_name_verify", "{\"status\":200,\"result\":\"ok\",\"data\":{\"st\":0}}");
        Activity verify = start(ActivityUserVerify.class);
        type(verify, R.id.et_name, "Amy Lee");
        click(verify, R.id.tv_top_right_btn);
        // An empty ID number is rejected with a toast before anything is sent.
        assertEquals("身份证号码不能为空", toast());
        type(verify, R.id.et_idcard, "110101199001011234");
        click(verify, R.id.tv_top_right_btn);
        assertEquals("110101199001011234", last("v3/user/mobile_name_verify").query.get("idcard"));
        assertEquals("实名认证失败", toast());
        assertFalse(verify.isFinishing());

        server.answer("v3/user/mobile_name_verify", "{\"status\":200,\"result\":\"ok\",\"data\":{\"st\":1}}");
        click(verify, R.id.tv_top_right_btn);
        assertEquals("实名认证成功", toast());
        // Success stores mobile_verified as 2, not the st value of 1.
        assertEquals(2, prefs().getInt("mobile_verified", 0));
        assertTrue(verify.isFinishing());
    }
}
