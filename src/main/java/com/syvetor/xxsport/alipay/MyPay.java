/*
 * Runs an Alipay payment for an order string and handles its outcome on the main thread. Pay
 * starts a worker thread that calls PayTask.payV2 and posts the result map to mHandler. The
 * handler turns resultStatus into a toast and, only for 9000, fetches the user info again. That
 * fetch saves the info to the setting preferences before posting the refresh event.
 */
package com.syvetor.xxsport.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Pays a server-signed Alipay order. As with WXPayEntryActivity for WeChat, a paid result
 * refreshes the saved user info and posts refresh_payvip, which the paying screen listens to.
 */
public class MyPay {
    /**
     * Message code that marks the payment result; the handler ignores any other code.
     */
    private static final int SDK_PAY_FLAG = 1;
    private Context mContext;
    /**
     * PayTask is built from this Activity, while mContext serves the toasts and the preferences.
     */
    private Activity mActivity;

    public MyPay(Context context, Activity activity) {
        mContext = context;
        mActivity = activity;
    }

    /**
     * payV2 blocks until the payment ends, so it runs on its own thread and the result comes back
     * through the main-thread handler.
     */
    public void Pay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Passing true asks the SDK to show its loading indicator during the payment.
                Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                // The result map travels as msg.obj, and the handler casts it back.
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Bound to the main Looper, so handleMessage and its toasts run on the UI thread whichever
     * thread sends the message.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what != SDK_PAY_FLAG) {
                return;
            }
            // PayResult accepts a null map and leaves the status null, which falls through to the
            // failure branch.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                GetUserInfo();
            } else if (TextUtils.equals(resultStatus, "8000")) {
                // For 8000 the outcome is not final yet, so user info is not refreshed.
                Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void GetUserInfo() {
        // A missing token is sent as an empty string.
        final SharedPreferences sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        ApiClient.getApiService().GetUserInfo(sp.getString("token", "")).enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo resultModel) {
                if (resultModel != null) {
                    // Saved before the event is posted, so listeners that reload on refresh_payvip
                    // read the new values.
                    MarketUtils.SaveUserInfo(sp, resultModel);
                    EventDefaultModel eventModel = new EventDefaultModel();
                    eventModel.action = "com.syvetor.xxsport.refresh_payvip";
                    EventBus.getDefault().post(new MessageEvent(eventModel));
                }
            }
        });
    }
}
