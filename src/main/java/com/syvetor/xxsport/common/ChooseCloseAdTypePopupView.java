/*
 * A centered popup that offers ways to remove ads: pay by Alipay or WeChat through a chooser
 * dialog, spend in-app coins, or open the VIP purchase screen. Every paid option goes through
 * closeAd, which shows the shared loading dialog, reads the stored token from the "setting"
 * preferences and sends a request for that channel. On success, Alipay and WeChat start their
 * payment SDKs, while the coin path posts a user-info refresh event and dismisses. Alipay's
 * blocking payV2 runs on a worker thread and hands its result to a main-looper handler, which
 * reports the status and on success posts the same refresh event. Each request callback stops the
 * loading dialog before doing anything else.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityPayCoin;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.alipay.PayResult;
import com.syvetor.xxsport.model.AdCloseAlipayData;
import com.syvetor.xxsport.model.AdCloseCoinData;
import com.syvetor.xxsport.model.AdCloseWechatData;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.ScreenUtils2;
import com.syvetor.xxsport.wxapi.WeChatPay;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ChooseCloseAdTypePopupView extends CenterPopupView {
    /**
     * Built once in the constructor with setCannel(false) and reused by every request: closeAd
     * shows it, and each success and failure callback stops it.
     */
    private Dialog_Loading_1.Builder dialog_load;

    public ChooseCloseAdTypePopupView(@NonNull Context context) {
        super(context);

        dialog_load = new Dialog_Loading_1.Builder(getContext());
        dialog_load.setCannel(false);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_close_ad;
    }

    @Override
    protected int getMaxWidth() {
        // Uses the full screen width as the maximum, so the popup can span the screen.
        return ScreenUtils2.INSTANCE.getScreenWidth(getContext());
    }

    /**
     * Shown only when the coin request fails with the NOT_ENOUGH_QIUBI error code. Either button
     * dismisses the hint.
     */
    private void showRechargeHint() {
        Dialog_Model.Builder builder = new Dialog_Model.Builder(getContext());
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
                SharedPreferences sharedPreferences = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
                String token = sharedPreferences.getString("token", "");
                // A missing token reads as the default empty string, so a logged-out user is sent
                // to login instead of the coin purchase screen.
                if (TextUtils.isEmpty(token)) {
                    MobileLoginUtil.getInstall().startToLogin();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ActivityPayCoin.class);
                    getContext().startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Only "alipay" and "wechatpay" select their own endpoints; any other channel string,
     * including the "qiubi" passed by the coin option, goes to the coin endpoint. An empty token
     * is sent as the Authorization value unchanged. A null channel would throw at equals, but
     * every caller here passes a literal.
     */
    private void closeAd(String channel) {
        if (dialog_load != null) {
            // The loader appears before the request is queued, and every callback stops it first,
            // so neither a reply nor a failure leaves it on screen.
            dialog_load.create().show();
        }

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        String Authorization = sharedPreferences.getString("token", "");

        if (channel.equals("alipay")) {
            ApiClient.getApiService().adCloseAliPay(channel, Authorization).enqueue(new BaseCallback<AdCloseAlipayData>() {
                @Override
                protected void onSuccess(Call<Result<AdCloseAlipayData>> call, AdCloseAlipayData data) {
                    if (dialog_load != null) {
                        dialog_load.DialogStop();
                    }
                    // A null reply or an empty order string ends here after the loader is hidden.
                    // No payment starts and the popup stays open.
                    if (data == null || TextUtils.isEmpty(data.orderString)) {
                        return;
                    }

                    payAlipay(data.orderString);
                }

                @Override
                protected void onFail(Call<Result<AdCloseAlipayData>> call, Throwable t, Response<Result<AdCloseAlipayData>> response) {
                    if (dialog_load != null) {
                        dialog_load.DialogStop();
                    }
                    super.onFail(call, t, response);
                }
            });
        } else if (channel.equals("wechatpay")) {
            ApiClient.getApiService().adCloseWechatPay(channel, Authorization).enqueue(new BaseCallback<AdCloseWechatData>() {
                @Override
                protected void onSuccess(Call<Result<AdCloseWechatData>> call, AdCloseWechatData data) {
                    if (dialog_load != null) {
                        dialog_load.DialogStop();
                    }
                    // Only null is rejected here, so an empty order string still reaches
                    // WeChatPay.Pay.
                    if (data == null || data.orderString == null) {
                        return;
                    }
                    new WeChatPay(getContext()).Pay(data.orderString);
                }

                @Override
                protected void onFail(Call<Result<AdCloseWechatData>> call, Throwable t, Response<Result<AdCloseWechatData>> response) {
                    super.onFail(call, t, response);
                    if (dialog_load != null) {
                        dialog_load.DialogStop();
                    }
                    super.onFail(call, t, response);
                }
            });
        } else {
            ApiClient.getApiService().adCloseCoinPay(channel, Authorization).enqueue(new BaseCallback<AdCloseCoinData>() {
                @Override
                protected void onSuccess(Call<Result<AdCloseCoinData>> call, AdCloseCoinData data) {
                    if (dialog_load != null) {
                        dialog_load.DialogStop();
                    }

                    // The coin charge needs no client-side payment step. Subscribers matching this
                    // action string are told to reload user info, and then the popup closes.
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.refreshuserinfo_1";
                    EventBus.getDefault().post(new MessageEvent(model));
                    dismiss();
                }

                @Override
                protected void onFail(Call<Result<AdCloseCoinData>> call, Throwable t, Response<Result<AdCloseCoinData>> response) {
                    if (dialog_load != null) {
                        dialog_load.DialogStop();
                    }

                    // The error code is read from the response body; a failure with no response
                    // or body goes to the default handling.
                    Result<AdCloseCoinData> result = response == null ? null : response.body();
                    String error = result == null ? null : result.error;
                    // Putting the constant first avoids a NullPointerException when no error code
                    // was parsed. Every other error, and every failure with no body, gets
                    // BaseCallback's default handling.
                    if ("NOT_ENOUGH_QIUBI".equals(error)) {
                        showRechargeHint();
                    } else {
                        super.onFail(call, t, response);
                    }
                }
            });
        }
    }

    private void payAlipay(String orderString) {
        // PayTask is given an Activity, so this popup must be created with an Activity context, or
        // this cast throws ClassCastException.
        final Activity activity = (Activity) getContext();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderString, true);
                Message msg = new Message();
                msg.what = SDK_PAY_ALIPAY;
                msg.obj = result;
                // The result map travels to the main-looper handler, because the toasts and the
                // dismiss must not run on this worker thread.
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message code that the handler matches. It only has to be distinct among the messages this
     * handler receives.
     */
    private final int SDK_PAY_ALIPAY = 0x0f0;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread even though payV2 finished
     * on the worker thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_ALIPAY: {
                    //此处为Alipay
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status decides the outcome here. The resultInfo string is read but
                    // not checked.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        // Posts the same refresh event as the coin path, so both ways of paying
                        // leave subscribers in the same state. Only success dismisses the popup; a
                        // pending or failed result leaves it open for another try.
                        EventDefaultModel model = new EventDefaultModel();
                        model.action = "com.syvetor.xxsport.refreshuserinfo_1";
                        EventBus.getDefault().post(new MessageEvent(model));
                        ChooseCloseAdTypePopupView.this.dismiss();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(getContext(), "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate() {
        super.onCreate();
        View tv_close_type_1_layout = findViewById(R.id.tv_close_type_1);
        View tv_close_type_2_layout = findViewById(R.id.tv_close_type_2);
        View tv_close_type_vip_layout = findViewById(R.id.tv_close_type_vip);
        View iv_close = this.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseCloseAdTypePopupView.this.dismiss();
            }
        });
        tv_close_type_1_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first option opens a second dialog to pick Alipay or WeChat. Alipay starts
                // the request and closes the chooser. WeChat does so only when the app is
                // installed; otherwise a toast is shown and the chooser stays open.
                Dialog_ChoisePayType.Builder builder = new Dialog_ChoisePayType.Builder(getContext());
                builder.setCannel(true);
                builder.setAlipayButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        closeAd("alipay");
                        dialog.dismiss();
                    }
                });
                builder.setWechatpayButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //微信是否安装
                        if (MarketUtils.isWeixinAvilible(getContext())) {
                            closeAd("wechatpay");
                            dialog.dismiss();
                        } else {
                            Toast.makeText(getContext(), "微信未安装", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                builder.create().show();
            }
        });

        tv_close_type_2_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pays with coins. Because "qiubi" is not a named channel in closeAd, it takes the
                // coin endpoint branch.
                closeAd("qiubi");
            }
        });

        tv_close_type_vip_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The VIP option does not call closeAd. It only opens the VIP purchase screen and
                // closes this popup.
                Intent intent = new Intent();
                intent.setClass(getContext(), ActivityPayVIP.class);
                getContext().startActivity(intent);
                ChooseCloseAdTypePopupView.this.dismiss();
            }
        });
    }
}
