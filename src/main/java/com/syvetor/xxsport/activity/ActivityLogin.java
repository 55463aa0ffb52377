/*
 * Runs the login screen, which has two modes held in loginType: 0 is phone number plus SMS code,
 * and 1 is account plus password. Third-party login through UMShareAPI appears only in mode 0. A
 * tap on layout_login checks agreement consent, reads and trims both fields, stamps a nonce,
 * hashes the password in mode 1 and shows a spinner. It then calls loginBySmsCode or UserLogin. On
 * success, a response that needs device checking goes to ActivityDeviceVerify, whose result comes
 * back through onMoonEvent. Any other success stores the user in sp and either finishes or opens
 * the username dialog. The fields loginname and loginpwd carry the submitted values from onClick
 * into the callbacks.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_EditUserName;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.MD5;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.ScreenUtils2;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityLogin extends ActivityBase implements View.OnClickListener {
    private TextView tv_login, tv_forgot_pwd, tv_reg, tv_xieyi, tv_login_type;
    private ImageView img_mobile_close, img_password_close, img_weixin, img_qq, img_check, img_2, img_login_loading;
    private EditText et_mobile, et_password;
    /**
     * loginname and loginpwd hold the values last read from the fields or from sp; in password
     * mode onClick replaces loginpwd with its salted hash before sending, while loginpwd_1 keeps
     * the trimmed text as typed.
     */
    private String loginname, loginpwd, loginpwd_1;
    /**
     * Seconds since the epoch, taken at submit time; UserLogin sends it and the password hash also
     * includes it, so both must come from the same value.
     */
    private long nonce;
    private ShapeLinearLayout ll_other_type;
    private LinearLayout layout_login;
    /**
     * Filled by the UMAuthListener onComplete callbacks, with "" for any missing key, then read by
     * CheckUserConnect and passed on to the bind screen when the account is not yet linked.
     */
    private String provider, openid, screen_name, profile_image_url, access_token;
    private String from;
    /**
     * Agreement consent gate; it starts false for each new activity, and every login entry point
     * shows the agreement dialog until it is true.
     */
    private boolean is_approve = false;

    /**
     * Kept as a field so the ChangeUserName_1 callbacks can close the dialog or write a server
     * error into it after the request returns.
     */
    private Dialog_EditUserName.Builder builder_editUserName;

    /**
     * Opens the service agreement page in ActivityDefaultWeb; setView_xieyi attaches it to the
     * first half of the agreement text.
     */
    private View.OnClickListener clickListener_1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(mContext, ActivityDefaultWeb.class);
            intent.putExtra("title", "服务协议");
            intent.putExtra("url", "https://m.app.example/static/terms");
            startActivity(intent);
        }
    };
    /**
     * Opens the privacy policy page; setView_xieyi attaches it to the second half of the agreement
     * text.
     */
    private View.OnClickListener clickListener_2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(mContext, ActivityDefaultWeb.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "https://m.app.example/static/privacy");
            startActivity(intent);
        }
    };
    private View rl_m_content;
    private View v_account_line;
    private View v_password_line;
    private ImageView iv_login_icon;
    /**
     * Login mode, 0 for SMS code and 1 for password; only switchLoginType changes it, and many
     * methods branch on it, including the clear icons, the stored keys and the hashing.
     */
    private int loginType = 0;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
        // Both the top bar and the content area take the top layout color, so the screen shows one
        // background.
        setContentLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
        ShapeDrawableBuilder layoutBuilder = ll_other_type.getShapeDrawableBuilder();
        layoutBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getLoginOtherTypeSolidColor());
        layoutBuilder.setStrokeColor(SkinManager.getInstance().getCurTheme().getLoginOtherTypeStrokeColor());
        layoutBuilder.intoBackground();
        iv_login_icon.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        img_weixin.setImageResource(SkinManager.getInstance().getCurTheme().getWechatLoginIconResId());
        img_qq.setImageResource(SkinManager.getInstance().getCurTheme().getQQLoginIconResId());
        v_password_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
        v_account_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
        et_mobile.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
        et_password.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
        tv_login_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login);
        // initView runs before super.onCreate so the views already exist when the base class and
        // applyTheme use them.
        SetContentLayout((RelativeLayout) findViewById(R.id.layout));
        initView();
        super.showTopLayout(true);
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);
        initParam();
        view_top_line.setVisibility(View.GONE);
        setView_xieyi();
        // loginType still has its initial 0 here, so at creation only the remembered phone number
        // is prefilled; the else branch mirrors the password-mode keys that switchLoginType reads.
        if (loginType == 0) {
            loginname = sp.getString("loginname_mobile", "");
            if (!TextUtils.isEmpty(loginname)) {
                et_mobile.setText(loginname);
            }
        } else {
            loginname = sp.getString("loginname", "");
            loginpwd = sp.getString("loginpwd", "");
            if (!TextUtils.isEmpty(loginname)) {
                et_mobile.setText(loginname);
            }
            if (!TextUtils.isEmpty(loginpwd)) {
                et_password.setText(loginpwd);
            }
        }
        // Prefilling with setText already fires the watchers, but these calls also set the icons
        // when nothing was prefilled and no text change happened.
        resetMobileClear();
        resetPwdClear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to UMShareAPI so the authorization started by getPlatformInfo in
        // onClick can reach its UMAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initParam() {
        from = getIntent().getStringExtra("from");
    }

    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        super.onSystemInsertModify(top, bottom);
        if (tv_login_type != null) {
            tv_login_type.setPadding(0, 0, 0, bottom + ScreenUtils2.INSTANCE.dpToPx(this, 20));
        }
    }

    private void initView() {
        tv_get_code = findViewById(R.id.tv_get_code);
        img_2 = findViewById(R.id.img_2);
        rl_m_content = findViewById(R.id.rl_m_content);
        tv_login_type = findViewById(R.id.tv_login_type);
        // Sets the first padding from the inset known at this point; later changes come through
        // onSystemInsertModify.
        tv_login_type.setPadding(0, 0, 0, systemInsetBottom + ScreenUtils2.INSTANCE.dpToPx(this, 20));
        v_account_line = findViewById(R.id.v_account_line);
        v_password_line = findViewById(R.id.v_password_line);
        iv_login_icon = findViewById(R.id.iv_login_icon);
        ll_other_type = findViewById(R.id.ll_other_type);
        et_mobile = (EditText) findViewById(R.id.et_mobile);
        et_password = (EditText) findViewById(R.id.et_password);
        layout_login = (LinearLayout) findViewById(R.id.layout_login);
        tv_login = (TextView) findViewById(R.id.tv_login);
        img_login_loading = (ImageView) findViewById(R.id.img_login_loading);
        tv_reg = (TextView) findViewById(R.id.tv_reg);
        tv_forgot_pwd = (TextView) findViewById(R.id.tv_forgot_pwd);
        img_mobile_close = findViewById(R.id.img_mobile_close);
        img_password_close = findViewById(R.id.img_password_close);
        img_weixin = (ImageView) findViewById(R.id.img_weixin);
        img_qq = (ImageView) findViewById(R.id.img_qq);
        img_check = (ImageView) findViewById(R.id.img_check);
        tv_xieyi = (TextView) findViewById(R.id.tv_xieyi);

        layout_login.setOnClickListener(this);
        tv_reg.setOnClickListener(this);
        tv_forgot_pwd.setOnClickListener(this);
        img_mobile_close.setOnClickListener(this);
        img_password_close.setOnClickListener(this);
        img_weixin.setOnClickListener(this);
        img_qq.setOnClickListener(this);
        img_check.setOnClickListener(this);
        tv_login_type.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        tv_login.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));

        // Each edit re-evaluates the clear icon, so it appears as soon as there is text and hides
        // when the field is empty.
        et_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                resetMobileClear();
            }

        });
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                resetPwdClear();
            }

        });
    }

    /**
     * The password clear icon shows only in password mode with non-empty text; in SMS mode it
     * stays hidden whatever the field holds.
     */
    private void resetPwdClear() {
        img_password_close
                .setVisibility(loginType == 1 && !TextUtils.isEmpty(et_password.getText().toString()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the password icon, this one does not depend on the mode.
     */
    private void resetMobileClear() {
        img_mobile_close
                .setVisibility(!TextUtils.isEmpty(et_mobile.getText().toString()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Undoes RefreshBtnStart: it shows the label again and stops the spin, because clearAnimation
     * is what ends the repeating rotation on the hidden image.
     */
    private void CloseRound() {
        tv_login.setVisibility(View.VISIBLE);
        img_login_loading.setVisibility(View.GONE);
        img_login_loading.clearAnimation();
    }

    /**
     * Swaps the login label for a spinning image; the linear interpolator keeps the rotation speed
     * constant. The callbacks must call CloseRound to restore the button.
     */
    private void RefreshBtnStart() {
        tv_login.setVisibility(View.GONE);
        img_login_loading.setVisibility(View.VISIBLE);
        Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.turnaround);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        img_login_loading.startAnimation(operatingAnim);
    }

    /**
     * Syncs the checkbox image with is_approve after each change to it, whether from a tap or from
     * the agreement dialog.
     */
    private void setView_checkbox() {
        if (is_approve) {
            img_check.setImageResource(R.mipmap.icon_mobile_login_check_select);
        } else {
            img_check.setImageResource(R.mipmap.icon_mobile_login_check_defalut);
        }
    }

    /**
     * Builds one string from two resources and makes each part a link. With a 6-char left part and
     * a 4-char right part, the spans cover [0,6) and [6,10). LinkMovementMethod is what sends taps
     * to the ClickableSpans, and the transparent highlight hides the selection color on tap.
     */
    private void setView_xieyi() {
        String textL = getResources().getString(R.string.yinsixieyi_2);
        String textR = getResources().getString(R.string.yinsixieyi_3);
        String text = textL + textR;
        int startL = text.indexOf(textL);
        int endL = text.indexOf(textL) + textL.length();
        int startR = text.indexOf(textR);
        int endR = text.indexOf(textR) + textR.length();
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ActivityLogin.Clickable(clickListener_1), startL, endL, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ActivityLogin.Clickable(clickListener_2), startR, endR, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_xieyi.setText(ss);
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tv_xieyi.setHighlightColor(getResources().getColor(R.color.touming));
    }

    /**
     * The dialog cannot be cancelled, so the user either sets a name or backs out. Backing out
     * clears the saved user info, which undoes the login just stored. Confirming with an empty
     * name keeps the dialog open with an error; otherwise ChangeUserName_1 sends the name and
     * closes the dialog on success.
     */
    private void EditUserName() {
        builder_editUserName = new Dialog_EditUserName.Builder(mContext, loginname);
        builder_editUserName.setCannel(false);

        builder_editUserName.setNegativeButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                MarketUtils.ClearUserInfo(sp);
                dialog.dismiss();
            }
        });
        builder_editUserName.setPositiveButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String new_name = builder_editUserName.et_name.getEditableText().toString().trim();
                if (TextUtils.isEmpty(new_name)) {
                    builder_editUserName.setErrorMessage("用户名不能为空");
                } else {
                    ChangeUserName_1(new_name);
                }
            }
        });
        Dialog_EditUserName Dialog = builder_editUserName.create();
        Dialog.show();
    }


    /**
     * Password login; loginpwd here is already the nonce-salted hash, and the nonce sent alongside
     * it is the one the hash used.
     */
    private void UserLogin() {
        ApiClient.getApiService().UserLogin(loginname, loginpwd, String.valueOf(nonce))
                .enqueue(new BaseCallback<UserInfo>() {

                    @Override
                    protected void onSuccess(Call<Result<UserInfo>> call, UserInfo bean) {
                        // The button is restored before branching, so every success path,
                        // including the device-check redirect, leaves it clickable again.
                        CloseRound();
                        layout_login.setClickable(true);
                        // 需要验证设备
                        if (!TextUtils.isEmpty(bean.device_verified) &&
                                bean.device_verified.equals("0")) {
                            // Passes the server's verification handles to the device check screen;
                            // that screen's outcome arrives back here as the deviceverify event in
                            // onMoonEvent.
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityDeviceVerify.class);
                            intent.putExtra("vid", bean.vid);
                            intent.putExtra("rand_str", bean.rand_str);
                            intent.putExtra("mobile", bean.mobile);
                            intent.putExtra("email", bean.email);
                            startActivity(intent);
                        } else {
                            // Saves the user first, then re-reads token from sp so later requests
                            // such as ChangeUserName_1 use the new session.
                            MarketUtils.SaveUserInfo_Login(sp, bean);
                            token = sp.getString("token", "");
                            // Remembers the account name for the next password-mode prefill and
                            // removes any stored password, so only the name is restored.
                            if (!loginname.equals("") && !loginpwd.equals("")) {
                                editor = sp.edit();
                                editor.putString("loginname", loginname);
                                editor.remove("loginpwd");
                                editor.commit();
                            }
                            // A zero flag means the username is settled, so the login is broadcast
                            // and the screen closes; any other value first asks for a username.
                            if (bean.username_not_verified == 0) {
                                EventDefaultModel eventModel = new EventDefaultModel();
                                eventModel.action = "com.syvetor.xxsport.userlogin";
                                EventBus.getDefault().post(new MessageEvent(eventModel));
                                TurnActvity();
                            } else {
                                EditUserName();
                            }

                        }
                    }

                    @Override
                    protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                        layout_login.setClickable(true);
                        CloseRound();
                        super.onFail(call, t, response);
                    }
                });
    }

    /**
     * Exchanges the third-party token and openid with the server for a session, using the provider
     * set in onClick.
     */
    private void CheckUserConnect() {
        showLoading(false);
        ApiClient.getApiService()
                .CheckUserConnectRequest(token,
                        provider,
                        access_token,
                        openid)
                .enqueue(new BaseCallback<UserInfo>() {
                    @Override
                    protected void onSuccess(Call<Result<UserInfo>> call, UserInfo bean) {
                        hideLoading();
                        if (bean != null) {
                            MarketUtils.SaveUserInfo_Login(sp, bean);
                            // This path takes the token directly from the response instead of
                            // re-reading it from sp.
                            token = bean.access.token;
                            if (bean.username_not_verified == 0) {
                                EventDefaultModel eventModel = new EventDefaultModel();
                                eventModel.action = "com.syvetor.xxsport.userlogin";
                                EventBus.getDefault().post(new MessageEvent(eventModel));
                                TurnActvity();
                            } else {
                                EditUserName();
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                        hideLoading();
                        // ACCOUNT_NOT_CONNECTED means the third-party identity has no account yet,
                        // so the collected profile goes to the bind screen; every other failure
                        // uses the default handling in BaseCallback.
                        if (response != null && response.body() != null
                                && "ACCOUNT_NOT_CONNECTED".equals(response.body().error)) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ThirdAccountBindMobileActivity.class);
                            intent.putExtra("provider", provider);
                            intent.putExtra("access_token", access_token);
                            intent.putExtra("openid", openid);
                            intent.putExtra("profile_image_url", profile_image_url);
                            intent.putExtra("screen_name", screen_name);
                            startActivity(intent);
                        } else {
                            super.onFail(call, t, response);
                        }
                    }
                });
    }

    /**
     * Sends the new username with the current token. On success it closes the dialog, stores the
     * name in sp and posts the login event. On failure it writes the server error into the
     * still-open dialog, or shows nothing new if there is no response body.
     */
    private void ChangeUserName_1(final String new_name) {
        showLoading(false);
        ApiClient.getApiService().UpdateUserName1Request(token, new_name).enqueue(new BaseCallback<Void>() {

            @Override
            protected void onSuccess(Call<Result<Void>> call, Void success) {
                hideLoading();
                if (builder_editUserName != null) {
                    builder_editUserName.DialogStop();
                }
                Toast.makeText(mContext, "用户名修改成功", Toast.LENGTH_SHORT).show();
                editor = sp.edit();
                editor.putString("username", new_name);
                editor.commit();
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.userlogin";
                EventBus.getDefault().post(new MessageEvent(eventModel));
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                String error = "";
                if (response != null && response.body() != null) {
                    error = response.body().error;
                    if (builder_editUserName != null) {
                        builder_editUserName.setErrorMessage(error);
                    }
                }
            }
        });
    }

    /**
     * Leaving the login screen just finishes the activity, returning to whatever screen opened it.
     */
    private void TurnActvity() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Main login button. Each early return leaves the button clickable and the spinner off;
        // only a full pass disables the button and starts the request.
        if (v == layout_login) {
            if (!is_approve) {
                // On confirmation the dialog sets consent and re-clicks the button, so this method
                // runs again with is_approve true; the return stops the current pass.
                DialogManager.INSTANCE.showLoginAgreementDialog(this, "", "",
                        (id, obj) -> {
                            is_approve = true;
                            setView_checkbox();
                            layout_login.performClick();
                        });
                return;
            }
            loginname = et_mobile.getEditableText().toString().trim();
            if (TextUtils.isEmpty(loginname)) {
                // The message matches the mode: in SMS mode the first field is the phone number,
                // otherwise the username.
                Toast.makeText(mContext, loginType == 0 ? "手机号不能为空" : "用户名不能为空", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            loginpwd = et_password.getEditableText().toString().trim();
            loginpwd_1 = loginpwd;
            if (TextUtils.isEmpty(loginpwd)) {
                Toast.makeText(mContext, loginType == 0 ? "验证码不能为空" : "密码不能为空", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            // Converts milliseconds to whole seconds; for example 12,345,678 ms gives a nonce of
            // 12,345.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            nonce = calendar.getTimeInMillis() / 1000;
            try {
                // Only password mode is hashed: SHA of the password, MD5 twice, then the nonce
                // appended and MD5 once more. SMS codes are sent as typed.
                if (loginType == 1) {
                    loginpwd = MD5.getMD5(MD5.getMD5(MD5.encryptToSHA(loginpwd)) + String.valueOf(nonce));
                }
            } catch (Exception e) {
            }
            // Blocks repeat taps while the request is in flight; every success and failure
            // callback sets it clickable again.
            layout_login.setClickable(false);
            RefreshBtnStart();
            // Hides the keyboard so it does not cover the spinner or the result.
            MarketUtils.hideInput(mContext, ActivityLogin.this);
            if (loginType == 0) {
                loginBySmsCode();
            } else {
                UserLogin();
            }

        } else if (v == tv_reg) {
            Intent intent = new Intent();
            intent.setClass(mContext, ActivityRegister.class);
            startActivity(intent);
        } else if (v == tv_forgot_pwd) {
            Intent intent = new Intent(mContext, ActivityReSetPwd.class);
            startActivity(intent);
        } else if (v == img_mobile_close) {
            // Also saves an empty name under the current mode's key, so the cleared value is not
            // prefilled next time.
            et_mobile.setText("");
            loginname = "";
            sp.edit().putString(loginType == 0 ? "loginname_mobile" : "loginname", loginname).commit();
        } else if (v == img_password_close) {
            // Clears the stored password too, so a later switch to password mode does not restore
            // it.
            et_password.setText("");
            loginpwd = "";
            sp.edit().putString("loginpwd", loginpwd).commit();
        } else if (v == img_qq) {
            // Same consent gate as the login button; the re-click resumes QQ login once the user
            // agrees.
            if (!is_approve) {
                DialogManager.INSTANCE.showLoginAgreementDialog(this, "", "",
                        (id, obj) -> {
                            is_approve = true;
                            setView_checkbox();
                            img_qq.performClick();
                        });
                return;
            }
            // Set before authorization, because CheckUserConnect and the bind screen both read
            // provider.
            provider = "qq";
            UMShareAPI.get(mContext).getPlatformInfo(ActivityLogin.this, SHARE_MEDIA.QQ, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    // QQ's profile map puts the user id under "uid", while the WeChat branch reads
                    // "openid". Any missing key becomes "" instead of null before CheckUserConnect
                    // sends it.
                    if (data.get("uid") != null) {
                        openid = data.get("uid").toString();
                    } else {
                        openid = "";
                    }

                    if (data.get("name") != null) {
                        screen_name = data.get("name").toString();
                    } else {
                        screen_name = "";
                    }
                    if (data.get("iconurl") != null) {
                        profile_image_url = data.get("iconurl").toString();
                    } else {
                        profile_image_url = "";
                    }
                    if (data.get("accessToken") != null) {
                        access_token = data.get("accessToken").toString();
                    } else {
                        access_token = "";
                    }
                    CheckUserConnect();
                }


                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    // Authorization errors and cancels only show a toast; provider keeps its
                    // value, but no server call is made.
                    Toast.makeText(mContext, "授权错误", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    Toast.makeText(mContext, "授权取消", Toast.LENGTH_SHORT).show();
                }

            });

        } else if (v == img_weixin) {
            // Same consent gate; the re-click resumes WeChat login after the user agrees.
            if (!is_approve) {
                DialogManager.INSTANCE.showLoginAgreementDialog(this, "", "",
                        (id, obj) -> {
                            is_approve = true;
                            setView_checkbox();
                            img_weixin.performClick();
                        });
                return;
            }
            provider = "weixin";
            UMShareAPI mShareAPI = UMShareAPI.get(mContext);
            // Checks for the WeChat client before authorizing and stops with a toast when it is
            // absent.
            if (!mShareAPI.isInstall(ActivityLogin.this, SHARE_MEDIA.WEIXIN)) {
                Toast.makeText(mContext, "未安装微信客户端", Toast.LENGTH_SHORT).show();
                return;
            } else {
                mShareAPI.getPlatformInfo(ActivityLogin.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        // WeChat reports the id under "openid"; the other keys and the
                        // empty-string defaults match the QQ branch.
                        if (data.get("openid") != null) {
                            openid = data.get("openid").toString();
                        } else {
                            openid = "";
                        }
                        if (data.get("name") != null) {
                            screen_name = data.get("name").toString();
                        } else {
                            screen_name = "";
                        }
                        if (data.get("iconurl") != null) {
                            profile_image_url = data.get("iconurl").toString();
                        } else {
                            profile_image_url = "";
                        }
                        if (data.get("accessToken") != null) {
                            access_token = data.get("accessToken").toString();
                        } else {
                            access_token = "";
                        }
                        CheckUserConnect();
                    }


                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                        Toast.makeText(mContext, "授权错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                        Toast.makeText(mContext, "授权取消", Toast.LENGTH_SHORT).show();
                    }

                });

            }
        } else if (v == img_check) {
            // A direct tap on the checkbox toggles consent, either way.
            if (is_approve) {
                is_approve = false;
            } else {
                is_approve = true;
            }
            setView_checkbox();
        } else if (v == tv_login_type) {
            switchLoginType();
        } else if (v == tv_get_code) {
            // A phone number is required first. The captcha page from the app's assets then runs,
            // and its result is stored in captchaVerifyParam before the code request goes out.
            String mobile = et_mobile.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            DialogManager.INSTANCE.showWebValidateCodeDialog(this, "file:///android_asset/login_code.html", new OnCommonListener() {
                @Override
                public void onAction(int id, Object obj) {
                    captchaVerifyParam = obj.toString();
                    getSmsCode(mobile);
                }
            });
        }
    }

    private ShapeTextView tv_get_code;

    /**
     * Counts down 60 s, ticking once per second. The label adds 1 to the whole seconds left, so a
     * first tick at 59,9xx ms shows 60. When it ends, the button is enabled and its label
     * restored.
     */
    private void startCountDown() {
        CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_get_code.setText((millisUntilFinished / 1000 + 1) + "s重新获取");
            }

            @Override
            public void onFinish() {
                tv_get_code.setEnabled(true);
                tv_get_code.setText("获取验证码");
            }
        };
        timer.start();
    }

    /**
     * The captcha result goes along only when one exists. The button is disabled and the countdown
     * started only after success, so a failed request can be retried right away.
     */
    private void getSmsCode(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        if (!TextUtils.isEmpty(captchaVerifyParam)) {
            params.put("captchaVerifyParam", captchaVerifyParam);
        }
        showLoading(true);
        ApiClient.getApiService().getLoginSmsCode(params)
                .enqueue(new BaseCallback<UserInfo>() {
                    @Override
                    protected void onSuccess(Call<Result<UserInfo>> call, UserInfo bean) {
                        hideLoading();
                        tv_get_code.setEnabled(false);
                        startCountDown();
                    }

                    @Override
                    protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                        super.onFail(call, t, response);
                        hideLoading();
                    }
                });
    }

    /**
     * Kept after getSmsCode, so the same captcha result also goes with the login request in
     * loginBySmsCode.
     */
    private String captchaVerifyParam = "";

    /**
     * SMS login. loginpwd is the code as typed, since onClick hashes only in password mode. The
     * captcha result from the earlier code request is sent again when present.
     */
    private void loginBySmsCode() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", loginname);
        params.put("code", loginpwd);
        if (!TextUtils.isEmpty(captchaVerifyParam)) {
            params.put("captchaVerifyParam", captchaVerifyParam);
        }
        ApiClient.getApiService().getLoginSmsCode(params)
                .enqueue(new BaseCallback<UserInfo>() {
                    @Override
                    protected void onSuccess(Call<Result<UserInfo>> call, UserInfo bean) {
                        CloseRound();
                        layout_login.setClickable(true);
                        // 需要验证设备
                        if (!TextUtils.isEmpty(bean.device_verified) &&
                                bean.device_verified.equals("0")) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityDeviceVerify.class);
                            intent.putExtra("vid", bean.vid);
                            intent.putExtra("rand_str", bean.rand_str);
                            intent.putExtra("mobile", bean.mobile);
                            intent.putExtra("email", bean.email);
                            startActivity(intent);
                        } else {
                            MarketUtils.SaveUserInfo_Login(sp, bean);
                            token = sp.getString("token", "");
                            // Remembers only the phone number, under the SMS-mode key; nothing is
                            // written for the code.
                            if (!loginname.equals("") && !loginpwd.equals("")) {
                                editor = sp.edit();
                                editor.putString("loginname_mobile", loginname);
                                editor.commit();
                            }
                            if (bean.username_not_verified == 0) {
                                EventDefaultModel eventModel = new EventDefaultModel();
                                eventModel.action = "com.syvetor.xxsport.userlogin";
                                EventBus.getDefault().post(new MessageEvent(eventModel));
                                TurnActvity();
                            } else {
                                EditUserName();
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                        super.onFail(call, t, response);
                        CloseRound();
                        // Clears the code field after a failed login, so the user has to enter a
                        // code again.
                        et_password.setText("");
                        layout_login.setClickable(true);
                    }
                });
    }

    /**
     * Flips between the two modes and rebuilds the form. In SMS mode the second field is a visible
     * numeric code field and the get-code button and third-party row show. In password mode the
     * field is masked text and rl_m_content shows. The remembered name and password are reloaded
     * for the new mode; SMS mode never prefills a code. The setText calls fire the watchers, which
     * refresh both clear icons.
     */
    private void switchLoginType() {
        loginType = loginType == 0 ? 1 : 0;
        tv_login_type.setText(loginType == 0 ? "账号密码登录" : "手机验证码登录注册");
        rl_m_content.setVisibility(loginType == 0 ? View.GONE : View.VISIBLE);
        img_2.setImageResource(loginType == 0 ? R.mipmap.login_verify : R.mipmap.login_pwd);
        et_password.setTransformationMethod(loginType == 1 ? PasswordTransformationMethod.getInstance() : null);
        et_password.setInputType(loginType == 0 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        et_mobile.setHint(loginType == 0 ? "手机号" : "手机号/用户名/邮箱");
        et_password.setHint(loginType == 0 ? "短信验证码" : "密码");

        loginname = sp.getString(loginType == 0 ? "loginname_mobile" : "loginname", "");
        loginpwd = loginType == 0 ? "" : sp.getString("loginpwd", "");
        et_mobile.setText(loginname);
        et_password.setText(loginpwd);
        tv_get_code.setVisibility(loginType == 0 ? View.VISIBLE : View.GONE);
        ll_other_type.setVisibility(loginType == 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        EventDefaultModel eventModel = event.getEventModel();
        String action = eventModel.action;
        if (action.equals("com.syvetor.xxsport.userlogin")) {
            TurnActvity();
        } else if (action.equals("com.syvetor.xxsport.deviceverify")) {
            UserInfo bean = eventModel.userInfo;
            MarketUtils.SaveUserInfo_Login(sp, bean);
            // The stored key depends on the mode that was active at submit: only the phone number
            // in SMS mode, or the name with the stored password removed in password mode.
            if (!loginname.equals("") && !loginpwd.equals("")) {
                editor = sp.edit();
                if (loginType == 0) {
                    editor.putString("loginname_mobile", loginname);
                } else {
                    editor.putString("loginname", loginname);
                    editor.remove("loginpwd");
                }
                editor.commit();
            }
            if (bean.username_not_verified == 0) {
                EventDefaultModel eventModel_1 = new EventDefaultModel();
                eventModel_1.action = "com.syvetor.xxsport.userlogin";
                EventBus.getDefault().post(new MessageEvent(eventModel_1));
                TurnActvity();
            } else {
                EditUserName();
            }
        }

    }

    /**
     * Link span for the agreement text that sends taps to the given listener and draws its text
     * without an underline in a fixed color.
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);    //去除超链接的下划线
            ds.setColor(getResources().getColor(R.color.bottom_color_on));  //设置文字颜色
        }
    }

}
