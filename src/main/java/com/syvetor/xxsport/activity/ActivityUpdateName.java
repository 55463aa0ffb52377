/*
 * Lets the user edit their user name, prefilled from the saved "username" preference. On confirm,
 * the name is trimmed and checked. If the is_username_changed preference is 0 it is submitted at
 * once; otherwise a confirmation dialog mentioning a 10-coin cost comes first. ChangeUserName
 * saves the name and two balances, posts refresh events and closes; on a NOT_ENOUGH_QIUBI error it
 * offers a path to login or ActivityPayCoin. ChangeUserName_1 uses a different request and, when
 * from is 1, returns to the main screen.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

//修改用户名
public class ActivityUpdateName extends ActivityBase {
	private View rl_content;
	private EditText et_name;
	private String username;
	private int from=0;//来源，为 1 时修改成功后打开主页
	@Override
	protected void applyTheme() {
		super.applyTheme();
		rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());

		et_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The intent extra is read before the layout is built; it defaults to 0 when absent.
		initParam();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_updatename);
		LinearLayout layout = findViewById(R.id.layout);
		SetContentLayout(layout);
		initView();
		super.showTopLayout(true);
		super.setTopTitle("修改用户名");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowTopRightBtn("确定");
		super.onCreate(savedInstanceState);
		setView();
	}

	private void initParam() {
		from=getIntent().getIntExtra("from",0);
	}

	private void initView() {
		rl_content=findViewById(R.id.rl_content);
		et_name= findViewById(R.id.et_name);
	}

	private void setView() {
		// Shows the stored name, or an empty field if none is saved.
		et_name.setText(sp.getString("username", ""));

	}

	/** 修改用户名 **/
	private void ChangeUserName() {

		showLoading(false);

		// Sends the username field, which onTopRightBtnClick sets right before calling this.
		Call<Result<QiuBiModel>> call =ApiClient.getApiService().ChangeUserNameRequest(token, username);
		call.enqueue(new BaseCallback<QiuBiModel>() {
			@Override
			protected void onSuccess(Call<Result<QiuBiModel>> call, QiuBiModel data) {
				hideLoading();
				Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
				// Preferences are updated only when the response has data; the toast, events and
				// finish happen either way.
				if(data!=null){
					editor = sp.edit();
					editor.putString("username", username);
					editor.putFloat("chongzhi_qiubi",data.chongzhi_qiubi);
					editor.putFloat("shouru_qiubi",data.shouru_qiubi);
					editor.apply();
				}
				// 刷新其他地方信息
				EventDefaultModel _eventModel_1 = new EventDefaultModel();
				_eventModel_1.action = "com.syvetor.xxsport.userlogin";
				// Two separate events are posted: a login refresh and a user-info refresh.
				EventBus.getDefault().post(new MessageEvent(_eventModel_1));

				// 刷新其他信息
				EventDefaultModel eventModel_n =new EventDefaultModel();
				eventModel_n.action = "com.syvetor.xxsport.refreshuserinfo_1";
				EventBus.getDefault().post(new MessageEvent(eventModel_n));

				// The screen closes 500 ms after success instead of at once.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				}, 500);
			}
			@Override
			protected void onFail(Call<Result<QiuBiModel>> call, Throwable error, Response<Result<QiuBiModel>> response) {
				hideLoading();
				// Only this exact error string opens the coin dialog; a null response or body, or
				// any other error, goes to the base failure handling.
				if(response!=null&&response.body()!=null&&"NOT_ENOUGH_QIUBI".equals(response.body().error)){
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setTitle("金币不足");
					builder.setMessage("您账号内的金币不足，请先补充金币");
					builder.setNegativeButton("暂不", new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setPositiveButton("购买金币", new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Without a token, login is started instead of opening the coin
							// purchase screen.
							if(TextUtils.isEmpty(token)) {
								MobileLoginUtil.getInstall().startToLogin();
							}else{
								Intent intent = new Intent();
								intent.setClass(mContext, ActivityPayCoin.class);
								startActivity(intent);
							}
							dialog.dismiss();
						}
					});

					builder.create().show();
				}else {
					super.onFail(call, error, response);
				}
			}
		});

	}

	/** 修改用户名 **/
	private void ChangeUserName_1() {

		showLoading(false);
		Call<Result<Void>> call =ApiClient.getApiService().UpdateUserName1Request(token, username);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				hideLoading();
				Toast.makeText(mContext, "用户名修改成功", Toast.LENGTH_SHORT).show();
				editor = sp.edit();
				editor.putString("username", username);
				// Saved with commit, which finishes writing before navigation or the event.
				editor.commit();
				if(from==1){
					Intent intent = new Intent();
					intent.setClass(mContext, ActivityMain_New.class);
					// CLEAR_TOP with SINGLE_TOP brings an existing main activity to the front and
					// clears the activities above it, instead of starting another copy.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				}else{
					// Any from value other than 1 only posts the login refresh, and then the
					// screen closes.
					EventDefaultModel _eventModel = new EventDefaultModel();
					_eventModel.action = "com.syvetor.xxsport.userlogin";
					EventBus.getDefault().post(new MessageEvent(_eventModel));
				}
				finish();
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable error, Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, error, response);
			}
		});

	}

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

		// The name is trimmed; an empty result shows a toast and sends nothing.
		username = et_name.getEditableText().toString().trim();
		if (TextUtils.isEmpty(username)) {
			Toast.makeText(mContext, "用户名不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// A stored 0 (also the default when the key is missing) submits with no prompt; any other
		// value asks for confirmation first.
		if(sp.getInt("is_username_changed",0)==0) {
			ChangeUserName();
		}else {
			Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
			builder.setCannel(true);
			builder.setTitle("修改用户名");
			builder.setMessage("您正在使用10金币修改用户名，是否确定？");
			builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Confirming runs the same request as the no-prompt path.
					ChangeUserName();
					dialog.dismiss();
				}
			});

			builder.create().show();
		}
	}

}
