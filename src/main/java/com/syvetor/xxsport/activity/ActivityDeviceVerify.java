/*
 * Runs a device verification screen. It reads vid, rand_str and mobile from the launching intent,
 * shows the masked mobile number, and lets the user request an SMS code and then submit it. On a
 * successful send, a background thread counts backtime down from 60 and posts message codes to the
 * handler, which redraws the resend button on the main thread. On a successful submit, the
 * returned UserInfo is posted on EventBus and the screen closes.
 */
package com.syvetor.xxsport.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 设备安全认证
 */
public class ActivityDeviceVerify extends ActivityBase implements View.OnClickListener {

    private String vid;
    private String rand_str;
    private String mobile;
    private String code;

    /**
     * Seconds left before a resend is allowed. The counting thread decrements it, the handler
     * reads it to build the button label, and it is reset to 60 before each countdown starts.
     */
    private int backtime = 60;

    private ImageView iv_icon;
    private TextView tv_message;
    private TextView tv_getcode;
    private EditText et_code;
    private TextView tv_submit;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        // These views are bound in initView, so that must have run before this method, or these
        // calls reach null fields.
        tv_message.setTextColor(SkinManager.getInstance().getCurTheme().getValidateMobileTextColor());
        iv_icon.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        et_code.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before setContentView, and the views
        // are bound before super.onCreate runs the base-class setup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_deviceverify);
        LinearLayout SetContentLayout = (LinearLayout) this.findViewById(R.id.layout);
        SetContentLayout(SetContentLayout);
        initView();
        showTopLayout(true);
        SetIsShowLeftButton(true);
        SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);
        mContext = this;
        // setView reads mobile, so it must follow initParam.
        initParam();
        view_top_line.setVisibility(View.GONE);
        setView();
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown messages so the handler stops touching views once the activity
        // is gone. The counting thread keeps looping until backtime reaches zero.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initParam() {
        // Each extra is null when the intent lacks it, and setView then leaves the layout's
        // default message.
        vid = getIntent().getStringExtra("vid");
        rand_str = getIntent().getStringExtra("rand_str");
        mobile = getIntent().getStringExtra("mobile");
    }

    private void initView() {
        this.iv_icon = (ImageView) this.findViewById(R.id.iv_icon);
        this.tv_message = (TextView) this.findViewById(R.id.tv_message);
        this.tv_getcode = (TextView) this.findViewById(R.id.tv_getcode);
        this.et_code = (EditText) this.findViewById(R.id.et_code);
        this.tv_submit = (TextView) this.findViewById(R.id.tv_submit);
        tv_getcode.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        tv_submit.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
    }

    private void setView() {
        if (!TextUtils.isEmpty(mobile)) {
            // Only the masked form of the number is shown; the send request uses vid and rand_str,
            // not mobile.
            String _mobile = MarketUtils.GetMobileNumberAddXingHao(mobile);
            tv_message.setText("为了保证您的账号安全，我们需要对您的手机号\n" + _mobile + " 发送验证码进行验证");
        }
    }

    /*发送验证码*/
    private void VerifyDeviceSendCode() {
        showLoading(false);
        ApiClient.getApiService().VerifyDeviceSendCode(vid, rand_str).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                Toast.makeText(mContext, "验证码发送成功", Toast.LENGTH_SHORT).show();
                // The button is greyed and disabled, and backtime is reset to 60 so each countdown
                // covers a full minute.
                tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
                tv_getcode.setEnabled(false);
                backtime = 60;
                Daojishi();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                // The loading view is hidden first, then the base callback handles the failure.
                super.onFail(call, t, response);
            }
        });
    }

    /*验证登录*/
    private void VerifyDevice() {
        showLoading(false);
        // code is the trimmed input that onClick stored and checked for emptiness.
        ApiClient.getApiService().VerifyDeviceRequest(vid, rand_str, code).enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo data) {
                hideLoading();
                // A null user hides the loading view but posts nothing and keeps the screen open.
                if (data != null) {
                    EventDefaultModel defaultModel = new EventDefaultModel();
                    defaultModel.action = "com.syvetor.xxsport.deviceverify";
                    defaultModel.userInfo = data;
                    MessageEvent event = new MessageEvent(defaultModel);
                    // Subscribers receive the verified user under the action string set above, and
                    // the screen then closes.
                    EventBus.getDefault().post(event);
                    finish();
                }
            }

            @Override
            protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });

    }

    private void Daojishi() {
        // 倒计时
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Each pass sleeps one second and then decrements. Starting from 60, this sends
                // 302 with 59 down to 1, then one 301 at zero. An interrupted sleep skips that
                // pass's decrement.
                for (; backtime > 0; ) {
                    try {
                        Thread.sleep(1000);
                        --backtime;
                        if (backtime == 0) {
                            Message msg = new Message();
                            msg.what = 301;
                            handler.sendMessage(msg);
                        } else {
                            Message msg = new Message();
                            msg.what = 302;
                            handler.sendMessage(msg);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /*计时器*/
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler was created while the activity was being constructed, so this runs on
            // the main thread; that is why the counting thread sends messages instead of changing
            // views itself.
            switch (msg.what) {
                case 301:
                    // 倒计时结束，可重新获取
                    tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
                    // Code 301 restores the green background and white text and enables the button
                    // for another request.
                    tv_getcode.setTextColor(getResources().getColor(R.color.white));
                    tv_getcode.setText("重新获取");
                    tv_getcode.setEnabled(true);
                    break;
                case 302:
                    tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
                    // Code 302 reads backtime when the message is handled, so with 45 left the
                    // label reads "45s重新获取".
                    tv_getcode.setText(backtime + "s重新获取");
                    break;
                default:
                    // Unknown codes return here without reaching super.handleMessage.
                    return;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onClick(View view) {
        if (view == tv_getcode) {
            VerifyDeviceSendCode();
        } else if (view == tv_submit) {
            // Whitespace-only input trims to empty and is rejected before any request is made.
            code = et_code.getEditableText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            VerifyDevice();
        }
    }

    @Override
    public void TopLeftButtonClick() {
        // The back button closes the screen without posting any event.
        finish();
    }

}
