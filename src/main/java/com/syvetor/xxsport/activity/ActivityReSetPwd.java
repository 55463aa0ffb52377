/*
 * Drives a password-reset screen: on open it loads an image captcha, then lets the user request an
 * SMS code through a web verification dialog and finally submit the phone, SMS code and encrypted
 * new password. onClick reads and validates the input fields into the mobile, code and password
 * fields, which SendCode and ResetPwd then read when building their request parameters. A
 * background countdown thread and the main-thread handler share backtime: the thread decrements it
 * each second and the handler redraws the send button from it. applyTheme and every network
 * callback dereference the view fields, so initView must have run first.
 */
package com.syvetor.xxsport.activity;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.model.CaptchaInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityReSetPwd extends ActivityBase implements View.OnClickListener {

    private View v_phone_line, v_pic_code_line, v_sms_code_line, v_password_line;
    private EditText et_mobile, et_code, et_code_pic, et_password;
    private TextView tv_getcode, tv_done;
    private ImageView img_code_pic;
    /**
     * Hold the last validated input. code is cleared whenever a new SMS is requested.
     */
    private String mobile, code = "", password = "", captcha = "";
    private ImageView ivIcon;

    /**
     * Seconds left before another SMS can be requested. The countdown thread writes it and the
     * handler reads it, and it is reset to 60 on each successful send.
     */
    private int backtime = 60;
    /**
     * With no Looper argument, this Handler binds to the thread that creates the activity
     * instance, so handleMessage runs on the UI thread and may touch views. Message 301 means the
     * countdown finished and 302 means one tick passed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 倒计时结束
                case 301:
                    tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
                    tv_getcode.setTextColor(getResources().getColor(R.color.white));
                    tv_getcode.setText("重新获取");
                    // Only the 301 case re-enables the button. The 302 case leaves it disabled.
                    tv_getcode.setEnabled(true);
                    super.handleMessage(msg);
                    break;
                // 倒计时进行中
                case 302:
                    tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
                    // For example, after the first second backtime is 59 and the label reads
                    // "59s重新获取".
                    tv_getcode.setText(backtime + "s重新获取");
                    super.handleMessage(msg);
                    break;
            }
        }
    };
    /**
     * Result string from the web verification dialog. It is added to both the SMS and reset
     * requests only when non-empty.
     */
    private String captchaVerifyParam = "";

    @Override
    protected void applyTheme() {
        super.applyTheme();
        // Both the top and the content backgrounds use the theme's top-layout color.
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
        setContentLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
        ivIcon.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());

        v_phone_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
        v_pic_code_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
        v_sms_code_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
        v_password_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());

        et_mobile.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
        et_code.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
        et_password.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
        et_code_pic.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_resetpwd);

        LinearLayout lv = (LinearLayout) findViewById(R.id.layout);
        SetContentLayout(lv);

        initView();

        // 显示自定义的顶部布局
        super.showTopLayout(true);
        // 设置左边按钮显示
        super.SetIsShowLeftButton(true);
        //设置顶部左边按钮的背景
        super.SetLeftButtonBG(R.mipmap.ic_top_back);

        // Runs after the views are bound and the top-bar options are set.
        super.onCreate(savedInstanceState);

        view_top_line.setVisibility(View.GONE);
        // Fetches the captcha right away so an image is shown on open.
        GetCaptcha();
    }

    private void initView() {
        v_phone_line = (View) findViewById(R.id.v_phone_line);
        v_pic_code_line = (View) findViewById(R.id.v_pic_code_line);
        v_sms_code_line = (View) findViewById(R.id.v_sms_code_line);
        v_password_line = (View) findViewById(R.id.v_password_line);
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        et_mobile = (EditText) findViewById(R.id.et_mobile);
        img_code_pic = (ImageView) findViewById(R.id.img_code_pic);
        et_code_pic = (EditText) findViewById(R.id.et_code_pic);
        tv_getcode = (TextView) findViewById(R.id.tv_getcode);
        et_code = (EditText) findViewById(R.id.et_code);
        et_password = (EditText) findViewById(R.id.et_password);
        tv_done = (TextView) findViewById(R.id.tv_done);

        img_code_pic.setOnClickListener(this);
        tv_getcode.setOnClickListener(this);
        tv_done.setOnClickListener(this);
        et_password.setTypeface(Typeface.DEFAULT);
        // Masks the password while keeping the default typeface set on the line above.
        et_password.setTransformationMethod(new PasswordTransformationMethod());
        tv_done.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
    }

    // -------------------------------------网络--------------------------------------

    // 获取验证码
    private void GetCaptcha() {

        // Asynchronous request. Only success is overridden here; failures use BaseCallback's
        // default handling.
        ApiClient.getApiService().GetCaptchaRequest().enqueue(new BaseCallback<CaptchaInfo>() {
            @Override
            protected void onSuccess(Call<Result<CaptchaInfo>> call, CaptchaInfo data) {
                setView_PictureCode(data.image);
            }
        });
    }

    // 设置图形验证码
    private void setView_PictureCode(String PictureCode) {
        // A null or empty image string leaves the current picture unchanged.
        if (PictureCode != null && !PictureCode.equals("")) {
            // Strips the JPEG data-URL prefix so only the base64 payload is decoded, for example
            // "data:image/jpeg;base64,ABC" becomes "ABC".
            Bitmap bitmapImg = MarketUtils.convertStringToIcon(PictureCode.replace("data:image/jpeg;base64,", ""));
            if (bitmapImg != null) {
                img_code_pic.setImageBitmap(bitmapImg);
            }
        }
    }

    // 发送找回密码短信验证码
    private void SendCode() {
        // Each callback path below calls hideLoading, so the loading state never stays on.
        showLoading(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        if (!TextUtils.isEmpty(captchaVerifyParam)) {
            params.put("captchaVerifyParam", captchaVerifyParam);
        }

        ApiClient.getApiService().ResetPwdSendCode(params).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                Toast.makeText(mContext, "短信验证码发送成功", Toast.LENGTH_SHORT).show();
                tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
                // Stays disabled until the countdown posts 301.
                tv_getcode.setEnabled(false);
                backtime = 60;// 长度
                Daojishi();// 倒计时
                // Stops captcha refreshes once a code has been sent.
                img_code_pic.setClickable(false);
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable error, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, error, response);
            }
        });
    }

    // 找回密码(重置密码)
    private void ResetPwd() {
        showLoading(false);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        // The password is encrypted before sending, while mobile and code go as trimmed text.
        params.put("password", MarketUtils.encrypt(password));
        if (!TextUtils.isEmpty(captchaVerifyParam)) {
            params.put("captchaVerifyParam", captchaVerifyParam);
        }

        ApiClient.getApiService().ResetPwd(params).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                Toast.makeText(mContext, "密码重置成功，请重新登录", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable error, Response<Result<Void>> response) {
                hideLoading();
                // On failure only the SMS code is cleared, so the user re-enters it and keeps the
                // phone number and password.
                et_code.setText("");
                super.onFail(call, error, response);
            }
        });
    }


    // 倒计时
    private void Daojishi() {
        // Each loop pass sleeps one second and then decrements backtime. Starting from 60, it
        // posts 302 fifty-nine times and then 301 once, after about 60 seconds, and the loop ends
        // at zero.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (backtime > 0) {
                    try {
                        Thread.sleep(1000);
                        backtime--;
                        if (backtime == 0) {
                            Message message = new Message();
                            message.what = 301;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 302;
                            handler.sendMessage(message);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    // -------------------------------------事件--------------------------------------

    @Override
    public void onClick(View v) {
        if (v == tv_getcode) {// 发送找回密码短信验证码
            // The phone number is captured at click time and only checked for emptiness.
            mobile = et_mobile.getEditableText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show();
            } else {
                // Shows a verification page from the app's assets. Its result is stored before the
                // SMS is requested.
                DialogManager.INSTANCE.showWebValidateCodeDialog(this,"file:///android_asset/login_code.html",new OnCommonListener() {
                    @Override
                    public void onAction(int action, Object result) {
                        captchaVerifyParam=result.toString();
                        // Drops any previously entered code so a stale one is not reused with the
                        // new SMS.
                        code = "";
                        SendCode();
                    }
                });
            }

        } else if (v == tv_done) {// 找回密码
            // The SMS code is checked before the password. The first empty one shows a toast and
            // stops the submit.
            code = et_code.getEditableText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(mContext, "短信验证码不能为空", Toast.LENGTH_SHORT).show();
            } else {
                password = et_password.getEditableText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(mContext, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Hides the soft keyboard before the loading state and request start.
                    MarketUtils.hideInput(mContext, this);
                    ResetPwd();
                }
            }
        } else if (v == img_code_pic) {// 重新获取图形验证码
            // Clears the typed captcha text because a new image replaces the old one.
            et_code_pic.setText("");
            GetCaptcha();

        }
    }

    @Override
    public void TopLeftButtonClick() {
        // The top-left back button simply closes the screen.
        finish();
    }

}
