/*
 * Lets the user bind an email to the account or change the bound one, choosing the mode once in
 * onCreate from the email stored in sp. Pressing tv_getcode captures the address and requests a
 * verification code. On success a background countdown thread posts messages to handler, which
 * keeps the button disabled until 60 seconds pass. The top-right confirm button validates the code
 * and password, then calls the bind or update endpoint. On success it saves the new email to sp,
 * posts an EventBus event and closes the screen.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityUpdateEmail extends ActivityBase implements View.OnClickListener {
    private View ll_content, v_line_1,v_line_2;
    private EditText et_email, et_code, et_password;
    private TextView tv_getcode;
    private Context mContext;
    /**
     * These hold the inputs captured at click time for the API methods; email is set only in
     * onClick, so the confirm step sends the address from the last code request, not the field's
     * current text.
     */
    private String email, code, password;
    /**
     * backtime is decremented by the countdown thread and read by handler; type is 1 for binding
     * and 2 for changing, and any other value makes both click handlers do nothing.
     */
    private int backtime = 60, type;

    /**
     * Every line dereferences a view field, so this needs initView to have run first.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
        et_email.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_code.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_password.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mContext = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_updateemail);
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
        SetContentLayout(layout);
        initView();
        super.showTopLayout(true);
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetIsShowTopRightBtn("确定");
        super.onCreate(savedInstanceState);
        // This local shadows the email field, which stays null until a code is requested.
        String email = sp.getString("email", "");
        // A placeholder address means no real email is bound yet
        if (email.indexOf("@sportsite.example") >= 0) {
            type = 1;
            super.ShowTopTitle("绑定邮箱");
            et_email.setHint("请输入邮箱");
        } else {
            type = 2;
            super.ShowTopTitle("修改邮箱");
            et_email.setHint("请输入新邮箱");
        }
    }

    private void initView() {
        ll_content = findViewById(R.id.ll_content);
        v_line_1 = findViewById(R.id.v_line_1);
        v_line_2 = findViewById(R.id.v_line_2);
        et_email = findViewById(R.id.et_email);
        tv_getcode = findViewById(R.id.tv_getcode);
        et_code = findViewById(R.id.et_code);
        et_password = findViewById(R.id.et_password);
        et_password.setTypeface(Typeface.DEFAULT);
        et_password.setTransformationMethod(new PasswordTransformationMethod());
        tv_getcode.setOnClickListener(this);
    }

    /**
     * 绑定邮箱发送验证码
     */
    private void SendCode_Bind() {
        showLoading(false);
        // On success the button is greyed and disabled, and the countdown restarts from 60; on
        // failure it stays enabled so the user can retry at once.
        ApiClient.getApiService().BindEmailSendCode(token, email).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                Toast.makeText(mContext, "验证码发送成功", Toast.LENGTH_SHORT).show();
                tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
                tv_getcode.setEnabled(false);
                backtime = 60;
                Daojishi();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                // Error reporting is left to BaseCallback's own onFail.
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 绑定邮箱
     */
    private void BindEmail() {
        showLoading(false);
        // The password goes through MarketUtils.encrypt before sending, while code and email
        // travel as entered.
        ApiClient.getApiService().BindEmail(token, email, code, MarketUtils.encrypt(password)).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                Toast.makeText(mContext, "绑定成功", Toast.LENGTH_SHORT).show();
                // Saving the new address changes what onCreate reads next time, so a later visit
                // can open in change mode instead of bind mode.
                editor = sp.edit();
                editor.putString("email", email);
                editor.commit();
                EventDefaultModel m = new EventDefaultModel();
                // Subscribers receive this action through EventBus and can refresh user data that
                // depends on the email.
                m.action = "com.syvetor.xxsport.userlogin";
                EventBus.getDefault().post(new MessageEvent(m));
                finish();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }


    /**
     * 更新邮箱发送验证码
     */
    private void SendCode_Update() {
        showLoading(false);
        // Same flow as SendCode_Bind but against the change-email endpoint, and it uses the same
        // countdown.
        ApiClient.getApiService().UpdateEmailSendCode(token, email).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                Toast.makeText(mContext, "验证码发送成功", Toast.LENGTH_SHORT).show();
                tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
                tv_getcode.setEnabled(false);
                backtime = 60;
                Daojishi();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 修改邮箱
     */
    private void UpdateEmail() {
        showLoading(false);
        // Mirrors BindEmail against the change endpoint, with the same persistence, event and
        // finish on success.
        ApiClient.getApiService().UpdateEmail(token, email, code, MarketUtils.encrypt(password)).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                editor = sp.edit();
                editor.putString("email", email);
                editor.commit();
                EventDefaultModel m = new EventDefaultModel();
                m.action = "com.syvetor.xxsport.userlogin";
                EventBus.getDefault().post(new MessageEvent(m));
                finish();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }


    /**
     * Each call starts a new thread that ticks once per second. From 60 it posts 302 fifty-nine
     * times (59 down to 1) and then a single 301 when backtime reaches 0, which ends the loop.
     */
    private void Daojishi() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (backtime > 0) {
                    try {
                        Thread.sleep(1000);
                        backtime--;
                        if (backtime == 0) {
                            Message message1 = new Message();
                            message1.what = 301;
                            handler.sendMessage(message1);
                        } else {
                            Message message2 = new Message();
                            message2.what = 302;
                            handler.sendMessage(message2);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * view updates below run on the UI thread, not the countdown thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 301:
                    // Re-enables the button and restores its green background once the countdown
                    // reaches zero.
                    tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
                    tv_getcode.setText("重新获取");
                    tv_getcode.setEnabled(true);
                    super.handleMessage(msg);
                    break;
                case 302:
                    tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
                    // backtime is read when the message is handled, so the first tick normally
                    // shows "59s重新获取".
                    tv_getcode.setText(backtime + "s重新获取");
                    super.handleMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Only tv_getcode is registered with this listener in initView.
        if (v == tv_getcode) {
            email = et_email.getEditableText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                Toast.makeText(mContext, "邮箱不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clears any previously stored code; onTopRightBtnClick reads it again from et_code.
            code = "";
            if (type == 1) {
                SendCode_Bind();
            } else if (type == 2) {
                SendCode_Update();
            }
        }
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    protected void onTopRightBtnClick() {
        // Both fields are trimmed and checked in order, so an empty code is reported before an
        // empty password and no request is sent.
        code = et_code.getEditableText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        password = et_password.getEditableText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(mContext, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (type == 1) {
            BindEmail();
        } else if (type == 2) {
            UpdateEmail();
        }
    }
}
