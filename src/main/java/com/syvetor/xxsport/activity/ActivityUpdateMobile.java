/*
 * Lets the user change the account's phone number by confirming an SMS code sent to the current
 * number and another sent to the new number. Both code requests and the final change go through
 * the same modifyMobile call, told apart by the params sent. After a code is sent, its button is
 * disabled and a background thread counts down a field once a second, posting message codes to the
 * handler, which updates that button on the UI thread. A picture captcha is loaded when the screen
 * opens and again when the image is tapped. The top-right button checks the inputs and submits; on
 * success the number is saved, a login-refresh event is posted and the screen closes.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.syvetor.xxsport.model.CaptchaInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

//修改手机号
public class ActivityUpdateMobile extends ActivityBase implements View.OnClickListener{


	private Context mContext;
	private TextView tv_old_mobile,tv_old_getcode;
	private EditText et_old_code;

	private View v_line_1,v_line_2,v_line_3,v_line_4,ll_content;
	private EditText et_mobile, et_code,et_code_pic;
	private TextView tv_getcode;
	private ImageView img_code_pic;

	/**
	 * Last entered new number; it is set both when requesting the new-number code and again on
	 * confirm.
	 */
	private String mobile;
	private String code = "";
	/**
	 * Seconds left in the new-number countdown; the worker thread decrements it and the handler
	 * reads it to build the button text.
	 */
	private int backtime = 60;
	/**
	 * Same as backtime, but for the current-number button.
	 */
	private int backtime_old = 60;

	/**
	 * Uses views found in initView, so they must be looked up before this runs.
	 */
	@Override
	protected void applyTheme() {
		super.applyTheme();
		ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());

		et_mobile.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		et_code_pic.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

		et_code.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		et_old_code.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_old_mobile.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

		v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_updatemobile);
		LinearLayout layout = findViewById(R.id.layout);
		SetContentLayout(layout);
		initView();
		super.showTopLayout(true);
		super.SetIsShowLeftButton(true);
		super.setTopTitle("修改手机号");
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowTopRightBtn("确定");
		super.onCreate(savedInstanceState);

		// The captcha is requested right away so the image is filled in when the screen opens; the
		// current number shown comes from MarketUtils.
		GetCaptcha();
		tv_old_mobile.setText(MarketUtils.getxxMobile());
	}

	private void initView() {
		tv_old_mobile = findViewById(R.id.tv_old_mobile);
		tv_old_getcode = findViewById(R.id.tv_old_getcode);
		et_old_code = findViewById(R.id.et_old_code);

		v_line_1 = findViewById(R.id.v_line_1);
		v_line_2 = findViewById(R.id.v_line_2);
		v_line_3 = findViewById(R.id.v_line_3);
		v_line_4 = findViewById(R.id.v_line_4);
		ll_content = findViewById(R.id.ll_content);

		et_mobile = findViewById(R.id.et_mobile);
		tv_getcode = findViewById(R.id.tv_getcode);
		et_code = findViewById(R.id.et_code);
		img_code_pic=findViewById(R.id.img_code_pic);
		et_code_pic=findViewById(R.id.et_code_pic);

		tv_getcode.setOnClickListener(this);
		img_code_pic.setOnClickListener(this);
		tv_old_getcode.setOnClickListener(this);

	}

	/** 图片验证码 **/
	private void setView_PictureCode(String code){
		// A null or empty value leaves the image that is already shown.
		if(code==null||code.equals("")){
			return;
		}
		// Only the JPEG data-URL prefix is removed, so "data:image/jpeg;base64,AAAA" becomes
		// "AAAA" before decoding; any other prefix is passed through unchanged.
		code=code.replace("data:image/jpeg;base64,","");
		Bitmap bitmap = MarketUtils.convertStringToIcon(code);
		// A null bitmap from a failed decode keeps the previous image.
		if(bitmap!=null)
			img_code_pic.setImageBitmap(bitmap);
	}

	private void GetCaptcha(){
		Call<Result<CaptchaInfo>> call =ApiClient.getApiService().GetCaptchaRequest();
		call.enqueue(new BaseCallback<CaptchaInfo>() {
			@Override
			protected void onSuccess(Call<Result<CaptchaInfo>> call, CaptchaInfo data) {
				setView_PictureCode(data.image);
			}
		});
	}

	/** 原手机号发送验证码 **/
	private void sendOldMobileCode() {

		Map<String,String> params=new HashMap<>();
		// Only the token and the req_old_code flag are sent here; no number is passed.
		params.put("token",token);
		params.put("req_old_code","1");
		showLoading(false);
		Call<Result<Void>> call =ApiClient.getApiService().modifyMobile(params);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				hideLoading();
				Toast.makeText(mContext, "短信验证码发送成功", Toast.LENGTH_SHORT).show();
				tv_old_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
				// The button stays disabled until the countdown reaches 0 and message 401 enables
				// it again.
				tv_old_getcode.setEnabled(false);
				// Reset to 60 before starting the thread, so a resend always restarts a full
				// 60-second wait.
				backtime_old=60;
				Daojishi_old();
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable error, Response<Result<Void>> response) {
				super.onFail(call, error, response);
				// On failure the button is not disabled, so the user can tap it again.
				hideLoading();
			}
		});

	}


	/** 新手机号发送验证码 **/
	private void sendNewMobileCode(String mobile) {
		Map<String,String> params=new HashMap<>();
		params.put("token",token);
		params.put("mobile",mobile);
		// The req_new_code flag together with the entered number asks for a code to the new
		// number.
		params.put("req_new_code","1");
		showLoading(false);
		Call<Result<Void>> call =ApiClient.getApiService().modifyMobile(params);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				hideLoading();
				Toast.makeText(mContext, "短信验证码发送成功", Toast.LENGTH_SHORT).show();
				tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
				tv_getcode.setEnabled(false);
				backtime=60;
				// Same countdown pattern as the current-number button, using backtime and messages
				// 301/302.
				Daojishi();
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable error, Response<Result<Void>> response) {
				super.onFail(call, error, response);
				hideLoading();
			}
		});
	}


	/** 确定修改 **/
	private void UpdateMobile(final String mobile, String old_code,String new_code) {

		Map<String,String> params=new HashMap<>();
		params.put("token",token);
		// Both codes and the new number are sent with no req_ flag.
		params.put("mobile",mobile);
		params.put("old_code",old_code);
		params.put("new_code",new_code);
		showLoading(false);

		Call<Result<Void>> call =ApiClient.getApiService().modifyMobile(params);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				hideLoading();
				Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
				// commit writes the new number under "mobile" synchronously, so the write is done
				// before the event below is posted.
				editor = sp.edit();
				editor.putString("mobile", mobile);
				editor.commit();
				EventDefaultModel _eventModel = new EventDefaultModel();
				_eventModel.action = "com.syvetor.xxsport.userlogin";
				EventBus.getDefault().post(new MessageEvent(_eventModel));
				finish();
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable error, Response<Result<Void>> response) {
				super.onFail(call, error, response);
				// Both SMS codes are cleared after a failed change, so they must be typed again;
				// the new number is kept.
				et_code.setText("");
				et_old_code.setText("");
				hideLoading();
			}
		});
	}


	/**
	 * Message codes 301/302 drive the new-number button and 401/402 the current-number button; x01
	 * means the countdown finished and x02 is a one-second tick. Because it is created with the
	 * activity, it handles messages on the main thread, where views may be touched.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 301:
					tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
					tv_getcode.setText("重新获取");
					tv_getcode.setEnabled(true);
					super.handleMessage(msg);
					break;
				case 302:
					tv_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
					// For example, with backtime at 59 the button reads "59s重新获取".
					tv_getcode.setText(backtime + "s重新获取");
					super.handleMessage(msg);
					break;
				case 401:
					tv_old_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
					tv_old_getcode.setText("重新获取");
					tv_old_getcode.setEnabled(true);
					super.handleMessage(msg);
					break;
				case 402:
					tv_old_getcode.setBackgroundResource(R.drawable.bg_yuanjiao_gray_7);
					tv_old_getcode.setText(backtime_old + "s重新获取");
					super.handleMessage(msg);
					break;
			}
		}
	};

	/** 计时器 **/
	private void Daojishi() {
		// Each pass sleeps one second and then decrements. Starting from 60, this sends 59 tick
		// messages (302) and then one 301 when the count hits 0, about 60 seconds after the start.
		new Thread(new Runnable() {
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

	/** 计时器 **/
	private void Daojishi_old() {
		new Thread(new Runnable() {
			public void run() {
				// Mirrors Daojishi for the current-number countdown, sending 402 ticks and a final
				// 401.
				while (backtime_old > 0) {
					try {
						Thread.sleep(1000);
						backtime_old--;
						if (backtime_old == 0) {
							Message message = new Message();
							message.what = 401;
							handler.sendMessage(message);
						} else {
							Message message = new Message();
							message.what = 402;
							handler.sendMessage(message);
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

				}
			}
		}).start();
	}

	@Override
	public void onClick(View v) {
		if (v == tv_getcode) {
			// The number is trimmed; if it is empty, a toast is shown and no request is sent.
			mobile = et_mobile.getEditableText().toString().trim();
			if (TextUtils.isEmpty(mobile)) {
				Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			sendNewMobileCode(mobile);
		}else if (v == tv_old_getcode) {
			sendOldMobileCode();
		}else if(v == img_code_pic) {
			// The typed picture code is cleared because a new image is loaded.
			et_code_pic.setText("");
			GetCaptcha();
		}
	}



	private String captchaVerifyParam="";
	/***
	 * 按钮点击事件对应的回调
	 */

	@Override
	public void TopLeftButtonClick() {
		finish();
	}

	/***
	 * 右边按钮点击事件对应的回调
	 */
	@Override
	protected void onTopRightBtnClick() {
		// Checks run in this order: current-number code, new-number code, new number. The first
		// empty one shows a toast and stops. Only the new-number code is trimmed.
		String old_code = et_old_code.getText().toString();
		if (TextUtils.isEmpty(old_code)) {
			Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		code = et_code.getEditableText().toString().trim();
		if (TextUtils.isEmpty(code)) {
			Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// The new number is read again from the field at confirm time, not taken from the code
		// request.
		mobile = et_mobile.getText().toString();
		if (TextUtils.isEmpty(mobile)) {
			Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// The keyboard is hidden before the request starts.
		MarketUtils.hideInput(mContext, this);

		UpdateMobile(mobile,old_code, code);
	}

}
