/*
 * Broadcast receiver that, whatever broadcast arrives, creates a WeChat API instance with no app
 * id and then registers APP_ID with it.
 */
package com.syvetor.xxsport.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

	public final static String APP_ID = "YOUR_WECHAT_APP_ID";//替换为自己的
	@Override
	public void onReceive(Context context, Intent intent) {
		IWXAPI api = WXAPIFactory.createWXAPI(context, null);
		// 将应用的appId注册到微信
		api.registerApp(APP_ID);
	}
}
