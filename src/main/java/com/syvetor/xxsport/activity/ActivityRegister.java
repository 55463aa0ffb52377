/*
 * Registration screen that collects a username, a password and, when the phone is not already
 * verified, a phone number, a picture captcha and an SMS code, then creates the account on the
 * server. The mode comes from the launching intent's mobile_verified extra, read once in onCreate;
 * it hides or shows the phone inputs and picks which register request the done button sends.
 * Clicks copy field values into fields such as mobile, captcha, code, username and password, which
 * the request methods then read. A successful registration saves the user, and if a third-party
 * provider came with the intent it binds that account and may upload its avatar before posting the
 * login event and finishing. A background countdown thread and the main-thread handler share
 * backtime to lock the get-code button between SMS sends.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.model.CaptchaInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UploadPhotoInfo;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 注册页面
 */
public class ActivityRegister extends ActivityBase implements View.OnClickListener {

    private Context mContext;

    private View v_phone_line, v_pic_code_line, v_sms_code_line, v_name_line, v_password_line;
    private ImageView iv_icon;
    private LinearLayout layout_xieyi;
    private TextView tv_mobile_login_hint;
    private View layout_mobile;
    private EditText et_mobile;
    private RelativeLayout layout_code_pic, layout_code_sms;
    private ImageView img_code_pic;//图片验证码
    private EditText et_code_pic;
    private TextView tv_getcode;
    private EditText et_code, et_password, et_name;
    private TextView tv_done;
    private TextView tv_xieyi;
    private ImageView img_check;

    /**
     * Values taken from the inputs at click time; the request methods read these fields rather
     * than the views, so they must be set by onClick before a request is started.
     */
    private String code = "";
    private String password = "";
    private String username = "";
    private String captcha = "";
    /**
     * Only sent by UserReg_MobileVerified; nothing on this screen changes it.
     */
    private String mobile_country = "cn";
    /**
     * Seconds left before the get-code button is re-enabled; the countdown thread decrements it
     * and the handler shows it.
     */
    private int backtime = 60;

    private UserInfo userInfo;
    /**
     * Agreement checkbox state; tv_done will not register while it is false.
     */
    private boolean is_approve = false;

    /**
     * Third-party login data from the intent; when provider is empty the plain registration path
     * is taken and these are not used.
     */
    private String provider;
    private String access_token;
    private String openid;
    private String screen_name;
    private String profile_image_url;

    /**
     * 0 means the SMS path with phone, picture captcha and SMS code; 1 or 2 means the phone inputs
     * are hidden and registration uses the intent's mobile and accesscode instead.
     */
    private int mobile_verified;
    private String mobile, accesscode;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
        // The content area is tinted with the top layout colour as well, so the header and form
        // share one background.
        setContentLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());

        iv_icon.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        v_phone_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
        v_pic_code_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
        v_sms_code_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
        v_name_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
        v_password_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());

        et_mobile.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
        et_code.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
        et_code_pic.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
        et_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
        et_password.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_register);
        // The content layout and views are bound before super.onCreate so the calls that follow in
        // this method can use them.
        LinearLayout layout_content = (LinearLayout) findViewById(R.id.layout);
        SetContentLayout(layout_content);
        initView();
        super.showTopLayout(true);
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);
        mContext = this;
        // Intent extras must be read before the visibility checks below, which depend on
        // mobile_verified.
        initParam();
        view_top_line.setVisibility(View.GONE);
        // A captcha image is requested in every mode, even when its row is hidden below.
        GetCaptcha();
        if (mobile_verified == 1 || mobile_verified == 2) {
            layout_code_pic.setVisibility(View.GONE);
            layout_code_sms.setVisibility(View.GONE);
            layout_mobile.setVisibility(View.GONE);
            v_pic_code_line.setVisibility(View.GONE);
            v_sms_code_line.setVisibility(View.GONE);
            v_phone_line.setVisibility(View.GONE);
        } else {
            layout_code_pic.setVisibility(View.VISIBLE);
            layout_code_sms.setVisibility(View.VISIBLE);
            layout_mobile.setVisibility(View.VISIBLE);
            v_pic_code_line.setVisibility(View.VISIBLE);
            v_sms_code_line.setVisibility(View.VISIBLE);
            v_phone_line.setVisibility(View.VISIBLE);
        }
        // Mode 2 shows the hint, hides the agreement row and counts the agreement as already
        // accepted; mode 1 keeps the agreement row and leaves it unaccepted.
        tv_mobile_login_hint.setVisibility(mobile_verified == 2 ? View.VISIBLE : View.GONE);
        layout_xieyi.setVisibility(mobile_verified == 2 ? View.GONE : View.VISIBLE);
        if (mobile_verified == 2) is_approve = true;

        // Both run after is_approve has its final value so the checkbox icon matches it.
        setView_xieyi();
        setView_checkbox();

    }

    @Override
    protected void onDestroy() {
        // Drops queued countdown messages so none reach the handler after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initParam() {
        // Missing extras leave mobile_verified at 0, which selects the SMS path, and leave the
        // string fields null.
        mobile_verified = getIntent().getIntExtra("mobile_verified", 0);
        mobile = getIntent().getStringExtra("mobile");
        accesscode = getIntent().getStringExtra("accesscode");
        provider = getIntent().getStringExtra("provider");
        access_token = getIntent().getStringExtra("access_token");
        screen_name = getIntent().getStringExtra("screen_name");
        openid = getIntent().getStringExtra("openid");
        profile_image_url = getIntent().getStringExtra("profile_image_url");
    }

    private void initView() {
        v_phone_line = (View) findViewById(R.id.v_phone_line);
        v_pic_code_line = (View) findViewById(R.id.v_pic_code_line);
        v_sms_code_line = (View) findViewById(R.id.v_sms_code_line);
        v_name_line = (View) findViewById(R.id.v_name_line);
        v_password_line = (View) findViewById(R.id.v_password_line);

        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        layout_xieyi = (LinearLayout) findViewById(R.id.layout_xieyi);
        tv_mobile_login_hint = (TextView) findViewById(R.id.tv_mobile_login_hint);
        layout_mobile = (View) findViewById(R.id.layout_mobile);
        et_mobile = (EditText) findViewById(R.id.et_mobile);
        layout_code_pic = (RelativeLayout) findViewById(R.id.layout_code_pic);
        layout_code_sms = (RelativeLayout) findViewById(R.id.layout_code_sms);
        tv_getcode = (TextView) findViewById(R.id.tv_getcode);
        et_code = (EditText) findViewById(R.id.et_code);
        et_password = (EditText) findViewById(R.id.et_password);
        et_name = (EditText) findViewById(R.id.et_name);
        tv_done = (TextView) findViewById(R.id.tv_done);
        img_code_pic = (ImageView) findViewById(R.id.img_code_pic);
        et_code_pic = (EditText) findViewById(R.id.et_code_pic);
        tv_xieyi = (TextView) findViewById(R.id.tv_xieyi);
        img_check = (ImageView) findViewById(R.id.img_check);

        tv_getcode.setOnClickListener(this);
        tv_done.setOnClickListener(this);
        img_code_pic.setOnClickListener(this);
        img_check.setOnClickListener(this);
        // Only the four views wired here send clicks to onClick; the agreement links use their own
        // listeners through Clickable spans.
        tv_done.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
    }

    private void setView_PictureCode(String picture_code) {
        // Null or empty input leaves the current image in place.
        if (picture_code != null && !picture_code.equals("")) {
            // Strips a JPEG data URI prefix so only the Base64 payload is decoded; a string
            // without that prefix is passed on as is.
            picture_code = picture_code.replace("data:image/jpeg;base64,", "");
            Bitmap bitmap = MarketUtils.convertStringToIcon(picture_code);
            // A failed decode leaves the previous captcha image shown.
            if (bitmap != null) {
                img_code_pic.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 设置显示用户协议
     */
    private void setView_xieyi() {
        String st_hint_1 = getResources().getString(R.string.yinsixieyi_2);
        String st_hint_2 = getResources().getString(R.string.yinsixieyi_3);
        // Both strings are joined into one text and each part gets its own clickable span.
        String st_hint = st_hint_1 + st_hint_2;
        int st1 = st_hint.indexOf(st_hint_1);
        int en1 = st_hint.indexOf(st_hint_1) + st_hint_1.length();
        // indexOf returns the first match, so with first part length 5 and second part length 4
        // the spans cover 0 to 5 and 5 to 9, as long as the second text does not also appear
        // inside the first.
        int st2 = st_hint.indexOf(st_hint_2);
        int en2 = st_hint.indexOf(st_hint_2) + st_hint_2.length();
        SpannableString ss = new SpannableString(st_hint);
        ss.setSpan(new Clickable(termsListener), st1, en1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new Clickable(privacyListener), st2, en2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_xieyi.setText(ss);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the highlight colour is
        // set on the pressed link.
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        tv_xieyi.setHighlightColor(getResources().getColor(R.color.touming));

    }

    /**
     * 同意协议按钮状态
     */
    private void setView_checkbox() {
        if (is_approve) {
            img_check.setImageResource(R.mipmap.icon_mobile_login_check_select);
        } else {
            img_check.setImageResource(R.mipmap.icon_mobile_login_check_defalut);
        }
    }

    private void GetCaptcha() {
        // Only success is overridden, so a failed captcha request falls back to BaseCallback's
        // default handling and the old image stays.
        Call<Result<CaptchaInfo>> call = ApiClient.getApiService().GetCaptchaRequest();
        call.enqueue(new BaseCallback<CaptchaInfo>() {
            @Override
            protected void onSuccess(Call<Result<CaptchaInfo>> call, CaptchaInfo captchaInfo) {
                setView_PictureCode(captchaInfo.image);
            }
        });
    }

    private void SendCode() {
        showLoading(false);
        // Sends the mobile and captcha that onClick stored just before; the SMS code itself is
        // entered later into et_code.
        Call<Result<Void>> call = ApiClient.getApiService().RegisterSendCode(mobile, captcha);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                hideLoading();
                Toast.makeText(mContext, "验证码发送成功", Toast.LENGTH_SHORT).show();
                // On success the button is greyed and disabled, and the countdown restarts from 60
                // seconds.
                tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
                tv_getcode.setEnabled(false);
                backtime = 60;
                Daojishi();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                // Failures only hide the loading indicator and then defer to BaseCallback; the
                // button stays enabled so the user can retry.
                super.onFail(call, t, response);
            }
        });
    }

    private void UserReg() {
        showLoading(false);
        // SMS path: the password is passed through MarketUtils.encrypt before sending, together
        // with the SMS code and the captcha captured at the last get-code tap.
        Call<Result<UserInfo>> call = ApiClient.getApiService().RegisterUser(
                mobile, code, MarketUtils.encrypt(password), username, captcha);
        call.enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo userinfo) {
                hideLoading();
                userInfo = userinfo;
                // The returned user is stored before branching, so BindOtherAccount and UploadHead
                // can read userInfo.access.token from the field.
                MarketUtils.SaveUserInfo_Login(sp, userInfo);//保存用户信息
                if (TextUtils.isEmpty(provider)) {
                    Toast.makeText(mContext, "注册成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityMain_New.class);
                    // CLEAR_TOP with SINGLE_TOP makes an existing main activity instance come to
                    // the front instead of stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    EventDefaultModel errorMessage = new EventDefaultModel();
                    errorMessage.action = "com.syvetor.xxsport.userlogin";
                    // Announces the login through EventBus so other screens can react, then closes
                    // this screen.
                    EventBus.getDefault().post(new MessageEvent(errorMessage));
                    finish();
                } else {

                    // With a provider, navigation is left to the bind step, which finishes the
                    // screen itself.
                    BindOtherAccount();
                }
            }

            @Override
            protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Verified-phone path: no SMS code or captcha is sent, the intent's accesscode stands in for
     * them, and mobile_country is added; the success handling matches UserReg.
     */
    private void UserReg_MobileVerified() {
        showLoading(false);
        Call<Result<UserInfo>> call = ApiClient.getApiService().RegisterUser_MobileVerify(
                mobile, accesscode, MarketUtils.encrypt(password), username, mobile_country);
        call.enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo userinfo) {
                hideLoading();
                userInfo = userinfo;
                MarketUtils.SaveUserInfo_Login(sp, userInfo);//保存用户信息
                if (TextUtils.isEmpty(provider)) {
                    Toast.makeText(mContext, "注册成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityMain_New.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    EventDefaultModel errorMessage = new EventDefaultModel();
                    errorMessage.action = "com.syvetor.xxsport.userlogin";
                    EventBus.getDefault().post(new MessageEvent(errorMessage));
                    finish();
                } else {

                    BindOtherAccount();
                }
            }

            @Override
            protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 绑定第三方账号
     */
    private void BindOtherAccount() {
        showLoading(false);
        // Links the provider's access_token and openid to the account just created, using the new
        // account's token; a failure leaves the user registered but on this screen.
        Call<Result<UserInfo>> call = ApiClient.getApiService().CheckUserConnectRequest(
                userInfo.access.token, provider, access_token, openid);
        call.enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo userinfo) {
                hideLoading();
                // Without an avatar URL the flow ends here; otherwise UploadHead finishes the
                // screen.
                if (TextUtils.isEmpty(profile_image_url)) {
                    EventDefaultModel errorMessage = new EventDefaultModel();
                    errorMessage.action = "com.syvetor.xxsport.userlogin";
                    EventBus.getDefault().post(new MessageEvent(errorMessage));
                    finish();
                } else {
                    UploadHead();
                }
            }

            @Override
            protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * No loading indicator is shown here; the hideLoading calls below only clear any left from
     * earlier steps.
     */
    private void UploadHead() {
        Call<Result<UploadPhotoInfo>> call = ApiClient.getApiService().UploadHeadRequest(
                userInfo.access.token, Base64.encodeToString(profile_image_url.getBytes(), Base64.DEFAULT));
        call.enqueue(new BaseCallback<UploadPhotoInfo>() {
            @Override
            protected void onSuccess(Call<Result<UploadPhotoInfo>> call, UploadPhotoInfo bean) {
                hideLoading();
                // Only a non-null result updates the stored photo and ends the flow.
                if (bean != null) {
                    userInfo.photo = bean.photo;
                    MarketUtils.SaveUserInfo_Login(sp, userInfo);
                    EventDefaultModel errorMessage = new EventDefaultModel();
                    errorMessage.action = "com.syvetor.xxsport.userlogin";
                    EventBus.getDefault().post(new MessageEvent(errorMessage));
                    finish();
                }
            }

            @Override
            protected void onFail(Call<Result<UploadPhotoInfo>> call, Throwable t, Response<Result<UploadPhotoInfo>> response) {
                hideLoading();
                // The account already exists at this point, so a failed avatar upload still posts
                // the login event and closes the screen.
                EventDefaultModel errorMessage = new EventDefaultModel();
                errorMessage.action = "com.syvetor.xxsport.userlogin";
                EventBus.getDefault().post(new MessageEvent(errorMessage));
                finish();
            }
        });
    }

    /**
     * Runs on a worker thread so sleeping does not block the UI; view updates are posted to the
     * handler instead.
     */
    private void Daojishi() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // From 60, each second lowers backtime: values 59 down to 1 send a 302 update and
                // 0 sends 301, so 59 text updates and one reset in all.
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

    /**
     * Built on the main thread's looper, so the countdown messages are handled on the UI thread
     * where the views can be changed.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 301:
                    // 301 restores the green enabled button with white retry text.
                    tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
                    tv_getcode.setTextColor(getResources().getColor(R.color.white));
                    tv_getcode.setText("重新获取");
                    tv_getcode.setEnabled(true);
                    break;
                case 302:
                    tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
                    // 302 keeps the grey background and shows the seconds left, read from backtime
                    // at the time the message is handled.
                    tv_getcode.setText(backtime + "s重新获取");
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onClick(View view) {
        if (view == tv_getcode) {
            // The picture captcha is checked first, before the phone number, and is required to
            // request an SMS code.
            captcha = et_code_pic.getEditableText().toString().trim();
            if (TextUtils.isEmpty(captcha)) {
                Toast.makeText(mContext, "图形验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // The phone field is read only when visible; otherwise mobile keeps the value from the
            // intent.
            if (layout_mobile.getVisibility() == View.VISIBLE) {
                String st_mobile = et_mobile.getText().toString();
                if (TextUtils.isEmpty(st_mobile)) {
                    Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                mobile = st_mobile;
            }
            // Any earlier SMS code is cleared before a new one is requested.
            code = "";
            SendCode();
        } else if (view == tv_done) {
            if (!is_approve) {
                // If the agreement is not accepted, the dialog's confirm action accepts it and
                // clicks done again, so validation runs once more without a second tap.
                DialogManager.INSTANCE.showLoginAgreementDialog(this, "", "", new OnCommonListener() {
                    @Override
                    public void onAction(int from, Object data) {
                        is_approve = true;
                        setView_checkbox();
                        tv_done.performClick();
                    }
                });
                return;
            }
            // Checks run in order: username, password, phone when visible, then the SMS code in
            // mode 0; the first empty value shows a toast and stops.
            username = et_name.getEditableText().toString().trim();
            if (TextUtils.isEmpty(username)) {
                Toast.makeText(mContext, "用户名不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            password = et_password.getEditableText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(mContext, "密码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (layout_mobile.getVisibility() == View.VISIBLE) {
                String st_mobile = et_mobile.getText().toString();
                if (TextUtils.isEmpty(st_mobile)) {
                    Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                mobile = st_mobile;
            }
            // Mode 0 needs the typed SMS code; modes 1 and 2 go straight to the accesscode
            // request.
            if (mobile_verified == 0) {
                code = et_code.getEditableText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                UserReg();
            } else {
                UserReg_MobileVerified();
            }
        } else if (view == img_code_pic) {
            // Tapping the image clears the typed captcha and loads a new one.
            et_code_pic.setText("");
            GetCaptcha();
        } else if (view == img_check) {
            // Toggles the agreement state and refreshes the icon.
            if (is_approve) {
                is_approve = false;
            } else {
                is_approve = true;
            }
            setView_checkbox();
        }
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    /**
     * Opens the shared web activity with a title and page address for the terms link in tv_xieyi.
     */
    private View.OnClickListener termsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(mContext, ActivityDefaultWeb.class);
            intent.putExtra("title", "服务协议");
            intent.putExtra("url", "https://m.company.example/static/terms");
            startActivity(intent);
        }
    };
    /**
     * Same as termsListener, for the privacy link.
     */
    private View.OnClickListener privacyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(mContext, ActivityDefaultWeb.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "https://m.company.example/static/privacy");
            startActivity(intent);
        }
    };

    /**
     * Span that forwards taps to the given listener and draws its text coloured and without an
     * underline.
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Default link styling is applied first so the two settings below override it.
            super.updateDrawState(ds);
            //去掉下划线
            ds.setUnderlineText(false);
            //设置文字颜色
            ds.setColor(getResources().getColor(R.color.bottom_color_on));
        }
    }
}
