/*
 * Lets a signed-in user change their password. Three masked fields collect the current password,
 * the new one and a repeat of the new one. onTopRightBtnClick validates them and then calls
 * UpdatePwd, which sends the token with the encrypted old and new values through the asynchronous
 * API client. On success a toast is shown and the screen closes half a second later; on failure
 * the loading indicator is hidden and the shared callback's failure handling runs.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityUpdatePassword extends ActivityBase {
	private View ll_content;
	private View v_line_1;
	private View v_line_2;
	private EditText et_password;
	private EditText et_password_confirm;
	private EditText et_password_new;
	/**
	 * Trimmed field text, captured on each confirm press. UpdatePwd reads oldpwd and newpwd, so
	 * onTopRightBtnClick must set them before it calls UpdatePwd.
	 */
	private String oldpwd;
	private String newpwd;
	private String newpwd1;
	private Context mContext;

	@Override
	protected void applyTheme() {
		super.applyTheme();
		ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
		et_password.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		et_password_confirm.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		et_password_new.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		et_password.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_updatepassword);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));
		// The views are looked up before the base onCreate is called, so the fields used by
		// applyTheme are already assigned. The top bar gets a back button and a confirm button,
		// and the confirm button routes to onTopRightBtnClick.
		initView();
		super.showTopLayout(true);
		super.setTopTitle("修改密码");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowTopRightBtn("确定");
		super.onCreate(savedInstanceState);
	}

	private void initView() {
		ll_content = findViewById(R.id.ll_content);
		v_line_1 = findViewById(R.id.v_line_1);
		v_line_2 = findViewById(R.id.v_line_2);
		et_password = (EditText) findViewById(R.id.et_password);
		et_password_new = (EditText) findViewById(R.id.et_password_new);
		et_password_confirm = (EditText) findViewById(R.id.et_password_confirm);
		// All three fields get the same default typeface and dot masking.
		et_password.setTypeface(Typeface.DEFAULT);
		et_password.setTransformationMethod(new PasswordTransformationMethod());
		et_password_new.setTypeface(Typeface.DEFAULT);
		et_password_new.setTransformationMethod(new PasswordTransformationMethod());
		et_password_confirm.setTypeface(Typeface.DEFAULT);
		et_password_confirm.setTransformationMethod(new PasswordTransformationMethod());
	}

	private void UpdatePwd() {
		// The loading indicator stays up until one of the two callbacks hides it.
		showLoading(false);
		// Only the old and new values are sent, each passed through MarketUtils.encrypt first. The
		// confirmation value is only checked locally.
		ApiClient.getApiService().UpdatePwdRequest(token ,MarketUtils.encrypt(oldpwd),MarketUtils.encrypt(newpwd)).enqueue(new BaseCallback<Void>() {
			protected void onSuccess(Call<Result<Void>> call, Void response) {
				hideLoading();
				Toast.makeText(mContext, "密码修改成功", Toast.LENGTH_SHORT).show();
				// Finishing is deferred 500 ms after the success toast is queued.
				new Handler().postDelayed(new Runnable() {
					public void run() {
						finish();
					}
				}, 500);

			}
			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
				hideLoading();
				// Hides the loader first, then falls back to BaseCallback's default failure
				// handling.
				super.onFail(call, t, response);
			}
		});
	}

	@Override
	public void TopLeftButtonClick() {
		finish();
	}

	@Override
	protected void onTopRightBtnClick() {
		// Checks run in order: old, new, confirm, then equality. The first failing check shows its
		// own toast and returns, so only one message appears at a time. Trimming makes
		// whitespace-only input count as empty, e.g. "  " becomes "" and is rejected.
		oldpwd = et_password.getEditableText().toString().trim();
		if (oldpwd.equals("")) {
			Toast.makeText(mContext, "原密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		newpwd = et_password_new.getEditableText().toString().trim();
		if (newpwd.equals("")) {
			Toast.makeText(mContext, "新密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		newpwd1 = et_password_confirm.getEditableText().toString().trim();
		if (newpwd1.equals("")) {
			Toast.makeText(mContext, "确认密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// On a mismatch both new-password fields are cleared but the old one is kept, e.g. "abc1"
		// vs "abc2" leaves only the current password filled in.
		if (!newpwd.equals(newpwd1)) {
			Toast.makeText(mContext, "两次新密码输入不一致", Toast.LENGTH_SHORT).show();
			et_password_new.setText("");
			et_password_confirm.setText("");
			return;
		}
		UpdatePwd();
	}
	
}
