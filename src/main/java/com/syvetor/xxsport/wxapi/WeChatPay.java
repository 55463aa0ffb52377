/*
 * Builds a WeChat SDK payment request from a PayInfo and sends it. Each WeChatPay holds one API
 * instance, created from its Context, and reuses it for every Pay call.
 */
package com.syvetor.xxsport.wxapi;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.syvetor.xxsport.model.PayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPay {
	// 商户号
	public static final String MCH_ID = "";
	// API密钥
	public static final String API_KEY = "";
	// APPID
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	private Context context;
	private IWXAPI api;
	private ProgressDialog dialog;

	public WeChatPay(Context context) {
		super();
		this.context = context;

		api = WXAPIFactory.createWXAPI(context, APP_ID);
	}

	public void Pay(PayInfo payInfo) {
		try {
			//建立微信支付请求
			PayReq request = new PayReq();
			request.appId = payInfo.appid;
			request.partnerId = payInfo.partnerid;
			request.prepayId= payInfo.prepayid;
			request.nonceStr= payInfo.noncestr;
			request.timeStamp= payInfo.timestamp;
			// The package value is fixed; every other request field is copied from payInfo as is.
			request.packageValue = "Sign=WXPay";
			request.sign= payInfo.sign;
			//注册到微信
			api.registerApp(request.appId);
			api.sendReq(request);
		} catch (Exception e) {
			Toast.makeText(context, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
}
