/*
 * Adapts Retrofit callbacks for Result-wrapped bodies, so subclasses receive only the unwrapped
 * data on success and one failure hook otherwise. A reply counts as success only when the HTTP
 * call succeeded and the body status is 200. By default, failures are handled by HTTP code or by
 * showing the server's error text, and subclasses can override onFail.
 */
package com.syvetor.xxsport.net;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.activity.ActivityMain_New;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.VLog;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> implements Callback<Result<T>> {

    /**
     * Being final keeps the success test in one place; a 2xx reply with a null body goes to
     * onFail.
     */
    @Override
    public final void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
        if (response.isSuccessful()) {
            Result<T> result = response.body();
            if (result != null && result.isSuccessful()) {
                onSuccess(call, result.data);
            } else {
                onFail(call, null, response);
            }
        } else {
            onFail(call, null, response);
        }
    }

    @Override
    public final void onFailure(Call<Result<T>> call, Throwable t) {
        onFail(call, t, null);
    }

    /**
     * t and response are never both set. A transport failure arrives with t only and is logged,
     * with nothing shown to the user.
     */
    protected void onFail(Call<Result<T>> call, Throwable t, Response<Result<T>> response) {
        VLog.w("onFail, t: %s, response: %s", t, response);
        Context context = XXSportApplication.getGlobalContext();
        if (t == null && response != null) {
            if (!response.isSuccessful()) {
                // 403 clears the user data and opens the main screen in a new task, 304 is
                // ignored, 401 posts the token-expired event, and any other code shows the HTTP
                // reason phrase as a toast when it is non-empty.
                if (response.code() == 403) {
                    // 清除用户信息并回到主页
                    MarketUtils.ClearUserInfo(context.getSharedPreferences("setting", Context.MODE_PRIVATE));
                    Intent intent = new Intent(context, ActivityMain_New.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (response.code() == 304) {

                } else if (response.code() == 401) {
                    EventDefaultModel eventDefaultModel = new EventDefaultModel();
                    eventDefaultModel.action = "com.syvetor.xxsport.token_shixiao";
                    EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                } else {
                    String error = response.message();
                    if (!TextUtils.isEmpty(error)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // The HTTP call succeeded but the body status is not 200, so the body's error text
                // is shown.
                Result<T> result = response.body();
                if (result != null && !result.isSuccessful()) {
                    Toast.makeText(context, result.error, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    protected abstract void onSuccess(Call<Result<T>> call, T data);
}
