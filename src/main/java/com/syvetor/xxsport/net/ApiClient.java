/*
 * Builds two ApiService instances and keeps them in static fields for the rest of the app. The
 * first sends requests through the header and token-refresh interceptors and decodes bodies with
 * the app's own converter. The second has no interceptors and returns scalar bodies. init() must
 * run before either getter or revokeToken(), because both fields stay null until then.
 * revokeToken() uses the first service synchronously, so it blocks the thread that calls it.
 */
package com.syvetor.xxsport.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.model.TokenInfo;
import com.syvetor.xxsport.utils.MarketUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * Default base URL, used only when the xxsport.api_url system property is unset.
     */
    private static final String API_BASE_URL = "http://api.app.example/";

    private static ApiService sApiService;
    private static ApiService scalarsApiService;

    public static void init() {
        // Interceptors run in the order they are added. Headers are attached first, so the
        // token-refresh interceptor receives and retries the request with its headers in place.
        // Connect, read and whole-call timeouts are each 20 seconds.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                                                          .connectTimeout(20, TimeUnit.SECONDS)
                                                          .readTimeout(20, TimeUnit.SECONDS)
                                                          .callTimeout(20, TimeUnit.SECONDS)
                                                          .addInterceptor(new AddHeaderInterceptor())
                                                          .addInterceptor(new RevokeTokenInterceptor());
        Retrofit.Builder builder = new Retrofit.Builder()
                                               .baseUrl(System.getProperty("xxsport.api_url", API_BASE_URL))
                                               .client(httpClient.build())
                                               // Answers reach the callbacks on the main thread, as Retrofit does by itself only on a Dalvik VM.
                                               .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                                               .addConverterFactory(XXSportConvertFactory.create());
        Retrofit retrofit = builder.build();
        sApiService = retrofit.create(ApiService.class);

        // This client has no interceptors, so its calls carry none of the app headers and an
        // expired token is never refreshed.
        OkHttpClient.Builder httpClient2 = new OkHttpClient.Builder()
                                                          .connectTimeout(20, TimeUnit.SECONDS)
                                                          .readTimeout(20, TimeUnit.SECONDS)
                                                          .callTimeout(20, TimeUnit.SECONDS);
        Retrofit.Builder builder2 = new Retrofit.Builder()
                                               .baseUrl(System.getProperty("xxsport.api_url", API_BASE_URL))
                                               .client(httpClient2.build())
                                               .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                                               .addConverterFactory(ScalarsConverterFactory.create());
        Retrofit retrofit2 = builder2.build();
        scalarsApiService = retrofit2.create(ApiService.class);
    }

    /**
     * Trades the stored token and secret for a new pair through a blocking call, saves the new
     * pair and returns it. A missing body or a body status other than 200 returns null, and
     * network errors surface as IOException.
     */
    public static TokenInfo revokeToken() throws IOException {
        SharedPreferences sp = XXSportApplication.getGlobalContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        // Missing keys become empty strings, and these are sent as they are.
        String token = sp.getString("token", "");
        String secret = sp.getString("secret", "");
        Call<Result<TokenInfo>> call = sApiService.revokeToken(token, secret);
        Response<Result<TokenInfo>> response = call.execute();
        Result<TokenInfo> result = response.body();
        if (result != null && result.isSuccessful()) {
            TokenInfo tokenInfo = result.data;
            MarketUtils.saveTokenInfo(tokenInfo);
            return tokenInfo;
        }
        return null;
    }

    public static ApiService getApiService() {
        return sApiService;
    }

    public static ApiService getScalarsApiService() {
        return scalarsApiService;
    }
}
