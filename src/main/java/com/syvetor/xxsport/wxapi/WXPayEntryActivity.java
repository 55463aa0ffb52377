/*
 * Activity that receives WeChat SDK callbacks and shows the payment outcome. onCreate reads the
 * saved token and prepares the loading dialog before it hands the launching intent to the SDK, and
 * onNewIntent does the same for later intents, so onResp runs with sp, token and dialog_load
 * already set. onResp shows a modal dialog for each known result code. Confirming success calls
 * GetUserInfo, which refreshes the stored user info over the network; confirming failure or cancel
 * just finishes.
 */
package com.syvetor.xxsport.wxapi;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Loading_1;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public static final String APP_ID = "YOUR_WECHAT_APP_ID";//替换为自己的
	private IWXAPI api;
    private SharedPreferences sp;
    private String token;
	/**
	 * requestWindowFeature must run before setContentView, because requesting a feature after
	 * content has been added throws.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		//请求无标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		sp = getSharedPreferences("setting", MODE_PRIVATE);
		// A missing token becomes an empty string, and that value is passed to GetUserInfo
		// unchanged.
		token = sp.getString("token", "");


		dialog_load = new Dialog_Loading_1.Builder(WXPayEntryActivity.this);
		dialog_load.setCannel(false);

		// The SDK parses the intent and calls back onReq or onResp on this activity; api has to be
		// set here because onNewIntent reuses it.
		api = WXAPIFactory.createWXAPI(this, APP_ID);
		api.handleIntent(getIntent(), this);

	}

    //加载动画dialog
    private Dialog_Loading_1.Builder dialog_load;
	@Override
	protected void onDestroy() {
		super.onDestroy();
        if (dialog_load != null) {
            dialog_load.DialogStop();
        }
	}

	/**
	 * A reused instance gets later callback intents here; setIntent keeps getIntent in step with
	 * the newest one.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	/**
	 * Requests coming from WeChat are ignored.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Only responses whose type is 5 are handled. Any other response, and any errCode other
		// than 0, -1 or -2, shows nothing and leaves the activity open.
		if(resp.getType() == 5) {
			switch (resp.errCode) {
				case 0:
					final Dialog_Model.Builder builder = new Dialog_Model.Builder(WXPayEntryActivity.this);
					builder.setCannel(false);
					builder.setMessage("支付成功");
					builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// On success the activity stays open until refreshed user info is
							// saved or its request fails; GetUserInfo finishes it.
							GetUserInfo();
							dialog.dismiss();
						}
					});
					builder.create().show();
					break;
				case -1:
					final Dialog_Model.Builder builder1 = new Dialog_Model.Builder(WXPayEntryActivity.this);
					builder1.setCannel(false);
					builder1.setMessage("支付失败");
					builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
							dialog.dismiss();
						}
					});
					builder1.create().show();
					break;
				case -2:
					final Dialog_Model.Builder builder2 = new Dialog_Model.Builder(WXPayEntryActivity.this);
					builder2.setCannel(false);
					builder2.setMessage("支付取消");
					builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
							dialog.dismiss();
						}
					});
					builder2.create().show();
					break;
			}
		}
	}

	/**
	 * Refreshes the saved user info after payment, then posts the refresh_payvip event so other
	 * screens update. The activity finishes on a non-null result, and when the request fails (the
	 * screen has nothing to show). A null result leaves it open with the loading dialog stopped.
	 */
	private void GetUserInfo(){
		// Shows the loading dialog; onSuccess and onFail both stop it before they decide whether
		// to finish.
		if(dialog_load!=null){
			dialog_load.create().show();
		}

		ApiClient.getApiService().GetUserInfo(token).enqueue(new BaseCallback<UserInfo>() {
			@Override
			protected void onSuccess(Call<Result<UserInfo>> call, UserInfo resultModel) {
				if(dialog_load!=null){
					dialog_load.DialogStop();
				}
				if(resultModel!=null){
					// The preferences are passed to SaveUserInfo before the event is posted, so
					// listeners that read them on refresh_payvip see whatever it stored.
					MarketUtils.SaveUserInfo(sp, resultModel);
					EventDefaultModel eventModel = new EventDefaultModel();
					eventModel.action = "com.syvetor.xxsport.refresh_payvip";
					EventBus.getDefault().post(new MessageEvent(eventModel));

					finish();
				}
			}

			@Override
			protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
				if(dialog_load!=null){
					dialog_load.DialogStop();
				}
				// The base class handling runs after the dialog stops and before the activity
				// finishes.
				super.onFail(call, t, response);
				finish();
			}
		});
	}
}
