/*
 * Links a third-party login to an existing account. The provider, its token and the openid arrive
 * as intent extras, and the user types a phone number and password. Submitting hashes the password
 * with a time nonce and logs in; a successful login stores the returned user, whose access token
 * is then sent with the third-party credentials in a connect request. When that request succeeds,
 * the new login is saved to shared preferences, a login event is posted on EventBus and the screen
 * closes. A failure in either call hides the spinner and leaves the rest to BaseCallback.
 */
package com.syvetor.xxsport.activity;

import android.graphics.Typeface;
import android.os.Bundle;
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
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MD5;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityBindAccount extends ActivityBase implements View.OnClickListener {

	private String loginname; // 用户账号
	private String loginpwd; // 用户密码
	/**
	 * Seconds since the epoch, taken at submit time; the same value is mixed into the hashed
	 * password and also sent with the login request.
	 */
	private long nonce; // 校验码

	/**
	 * Filled only by a successful login; BindOtherAccount reads its access token, so binding must
	 * not run before the login succeeds.
	 */
	private UserInfo userInfo;

	private ImageView ivIcon; //图标
	private EditText et_mobile; // 手机号码
	private EditText et_password; // 密码
	private TextView tv_submit; // 提交按钮

	private View v_account_line;  //下划线
	private View v_password_line;  //下划线

	/**
	 * These fields are copied from the intent in initParam; provider, access_token and openid are
	 * passed to the connect request.
	 */
	private String provider;  //第三方登录来源
	private String access_token; //第三方登录access_token
	private String screen_name; //第三方登录昵称
	private String profile_image_url; //第三方登录头像
	private String openid; //第三方登录openid

	protected void applyTheme() {
		super.applyTheme();
		// 顶部导航布局
		setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
		ivIcon.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		et_mobile.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
		et_password.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
		v_account_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
		v_password_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor());
	}

	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_bindaccount);
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
		SetContentLayout(layout);
		// initView runs before super.onCreate so the views applyTheme touches already exist;
		// applyTheme does not null-check them.
		initView();
		super.showTopLayout(true);
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);

		super.onCreate(savedInstanceState);
		// The toasts in onClick use mContext, which is only set here, after super.onCreate.
		mContext = this;

		//初始化环境参数
		initParam();

		//隐藏顶部分割线
		view_top_line.setVisibility(View.GONE);
	}

	//初始化参数
	private void initParam(){
		// A missing extra leaves its field null, and that null is passed as is to the connect
		// request.
		provider=getIntent().getStringExtra("provider");
		access_token=getIntent().getStringExtra("access_token");
		screen_name=getIntent().getStringExtra("screen_name");
		openid=getIntent().getStringExtra("openid");
		profile_image_url=getIntent().getStringExtra("profile_image_url");
	}

	// 初始化界面
	private void initView() {
		ivIcon=(ImageView)findViewById(R.id.iv_icon);
		v_account_line=(View)findViewById(R.id.v_account_line);
		v_password_line=(View)findViewById(R.id.v_password_line);
		et_mobile = (EditText) findViewById(R.id.et_mobile); // 手机号码
		et_password = (EditText) findViewById(R.id.et_password); // 密码
		et_password.setTypeface(Typeface.DEFAULT);
		et_password.setTransformationMethod(new PasswordTransformationMethod());
		tv_submit = (TextView) findViewById(R.id.tv_submit); // 提交按钮
		tv_submit.setOnClickListener(this);

		tv_submit.setTypeface(Typeface.create("sans-serif-medium",Typeface.BOLD));
	}

	// 请求服务器后台的用户登录操作
	private void UserLogin() {
		showLoading(false);
		// A loading indicator is shown before the request and both callbacks hide it. The request
		// carries the phone number, the hashed password and the nonce as a decimal string.
		ApiClient.getApiService().UserLogin(loginname,loginpwd,String.valueOf(nonce)).enqueue(new BaseCallback<UserInfo>(){
			@Override
			protected void onSuccess(Call<Result<UserInfo>> call, UserInfo response) {
				hideLoading();
				userInfo = response;
				// Binding is chained off a successful login, so the connect request uses the token
				// from that login.
				BindOtherAccount();
			}

			@Override
			protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}

	//绑定账号
	private void BindOtherAccount() {
		showLoading(false);
		// The logged-in user's token authorizes linking provider, access_token and openid to that
		// account.
		ApiClient.getApiService().CheckUserConnectRequest(userInfo.access.token,provider,access_token,openid).enqueue(new BaseCallback<UserInfo>(){
			@Override
			protected void onSuccess(Call<Result<UserInfo>> call, UserInfo response) {
				hideLoading();
				// The response of the connect call, not the earlier login, is what gets saved as
				// the current login.
				MarketUtils.SaveUserInfo_Login(sp,response);
				Toast.makeText(mContext,"绑定成功",Toast.LENGTH_SHORT).show();

				EventDefaultModel event=new EventDefaultModel();
				// Subscribers identify this event as a login by this action string.
				event.action="com.syvetor.xxsport.userlogin";
				EventBus.getDefault().post(new MessageEvent(event));
				finish();
			}

			@Override
			protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});


	}

	@Override
	public void onClick(View v) {
		if (v == tv_submit) {
			// 检测
			loginname = et_mobile.getEditableText().toString().trim();
			// Both fields are trimmed before the empty check, so input of only spaces counts as
			// empty and stops the submit with a toast.
			if (TextUtils.isEmpty(loginname)) {
				Toast.makeText(mContext, "手机号码不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			loginpwd = et_password.getEditableText().toString().trim();
			if (TextUtils.isEmpty(loginpwd)) {
				Toast.makeText(mContext, "密码不能为空", Toast.LENGTH_SHORT).show();
				return;
			}

			Calendar cal = Calendar.getInstance();
			cal.setTime(new Date());
			// Integer division drops the milliseconds; for example, 12,999 ms gives a nonce of 12.
			nonce = cal.getTimeInMillis() / 1000;

			// On success the digest replaces loginpwd, and that field is what UserLogin sends.
			try {
				// 先经过SHA摘要，再经过MD5摘要，加上nonce后再次MD5摘要
				loginpwd = MD5.getMD5(MD5.getMD5(MD5.encryptToSHA(loginpwd)) + String.valueOf(nonce));
			} catch (Exception ex) {

			}

			// 请求服务器后台的用户登录操作
			UserLogin();

		}
	}

	// 绑定账号，左侧按钮点击事件处理
	public void TopLeftButtonClick() {
		// The back button only closes the screen; no binding happens.
		finish();
	}

}
