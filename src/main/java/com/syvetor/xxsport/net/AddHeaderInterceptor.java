/*
 * Stamps every outgoing request with client, channel and device headers read through the
 * application context, then passes it on down the OkHttp chain.
 */
package com.syvetor.xxsport.net;

import android.content.Context;
import android.os.Build;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.utils.MarketUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

//添加请求头
public class AddHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any value already set under the same name instead of adding a second
        // one. X-APP-VERSION is the client version with its dots removed, so 2.3.1 is sent as 231.
        // X-DEVICE-ID falls back to an empty string when no device_token has been saved.
        Request request = chain.request()
                .newBuilder()
                .header("User-Agent", "Android " +
                        MarketUtils.GetClientVersion(XXSportApplication.getGlobalContext()) + "/"
                        + Build.MODEL + "/" + Build.VERSION.RELEASE)
                .header("X-APP-TYPE", "11")
                .header("X-APP-PUSH", "3")
                .header("X-APP-CHANNEL", XXSportApplication.getGlobalContext().getResources().getString(R.string.app_channel))
                .header("X-APP-VERSION", MarketUtils.GetClientVersion(XXSportApplication.getGlobalContext()).replace(".", ""))
                .header("X-DEVICE-ID", XXSportApplication.getGlobalContext().getSharedPreferences("setting", Context.MODE_PRIVATE).getString("device_token", ""))
                .header("X-APP-DEVICE", MarketUtils.getTelImei(XXSportApplication.getGlobalContext()))
                .build();
        return chain.proceed(request);
    }
}
