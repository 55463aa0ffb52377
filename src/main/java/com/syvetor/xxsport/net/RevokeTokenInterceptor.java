/*
 * Detects an expired session in each reply and, at most once per request, retries the request with
 * a fresh token. A JSON status of 401 triggers a blocking ApiClient.revokeToken() on the same
 * thread. If no token comes back, the stored user data is cleared, a token-expired event is posted
 * and the original reply is returned. Otherwise the new token is written into the POST form or
 * into the query string and the retried reply is returned unchecked.
 */
package com.syvetor.xxsport.net;

import android.content.Context;

import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.TokenInfo;
import com.syvetor.xxsport.utils.AndroidUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.VLog;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RevokeTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        VLog.v("url: %s, response code: %d", request.url(), response.code());

        // The refresh call is not itself refreshed: a refused refresh (401) ends in the logout below.
        if (isTokenExpired(response) == 1 && !request.url().encodedPath().endsWith("/revoke_token")) {
            VLog.i("token expired, try revoke token...");
            // Runs synchronously, through the same client and therefore through this interceptor
            // as well.
            TokenInfo tokenInfo = ApiClient.revokeToken();
            VLog.i("new token is: %s", tokenInfo);
            if (tokenInfo == null) {
                MarketUtils.ClearUserInfo(XXSportApplication.getGlobalContext().getSharedPreferences("setting", Context.MODE_PRIVATE));
                EventDefaultModel eventDefaultModel = new EventDefaultModel();
                eventDefaultModel.action = "com.syvetor.xxsport.token_shixiao";
                EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                return response;
            } else {
                MarketUtils.saveTokenInfo(tokenInfo);

                // POST bodies are rebuilt as forms. For other methods, every existing token query
                // parameter is removed and a single one carrying the new value is added.
                if ("POST".equals(request.method())) {
                    RequestBody formBody = processFormDataRequestBody(request.body(), tokenInfo.token);

                    Request.Builder requestBuilder = request.newBuilder();
                    request = requestBuilder.post(formBody)
                                            .build();
                } else {
                    HttpUrl httpUrl = request.url();
                    HttpUrl.Builder builder = httpUrl.newBuilder();
                    builder.removeAllQueryParameters("token");
                    httpUrl = builder.addQueryParameter("token", tokenInfo.token)
                                     .build();
                    request = request.newBuilder()
                                     .url(httpUrl)
                                     .build();
                }

                // The first reply is closed before the retry so that its connection is released;
                // its body was already buffered by isTokenExpired.
                response.close();
                response = chain.proceed(request);
            }
        }

        return response;
    }

    /**
     * Reads the response body and checks its "status" and "data.error" fields.
     *
     * @param response response
     * @return 1: status is 401, 2: data.error is INVALID_TOKEN, 0: otherwise
     */
    private int isTokenExpired(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) return 0;
        BufferedSource source = body.source();
        // Buffers the whole body and then reads a clone of the buffer, so the body is still unread
        // for whoever consumes the reply.
        source.request(Long.MAX_VALUE);

        Buffer buffer = source.buffer();

        Charset UTF8 = Charset.forName("UTF-8");
        MediaType mediaType = body.contentType();
        Charset charset = UTF8;
        // Uses the charset named in Content-Type, or UTF-8 when the header or its charset is
        // absent.
        if (mediaType != null) {
            charset = mediaType.charset(UTF8);
        }
        String bodyString = buffer.clone().readString(charset);

        try {
            JSONObject jsonObject = new JSONObject(bodyString);
            // Non-JSON text or a missing or non-numeric status throws JSONException, which reaches
            // the caller as an IOException.
            int status = jsonObject.getInt("status");
            if (status == 401) {
                return 1;
            }
            jsonObject = AndroidUtils.getJsonObject(jsonObject, "data");
            String error = AndroidUtils.getJsonString(jsonObject, "error", "");
            if (error.equals("INVALID_TOKEN")) {
                return 2;
            }
        } catch (JSONException e) {
            VLog.w("error parse bodyString to json, %s", bodyString);
            throw new IOException(e);
        }

        return 0;
    }

    /**
     * Copies each form field and puts the given token in place of every field named token. No
     * token field is added when none exists, and a body that is not a FormBody, null included,
     * yields an empty form.
     */
    private RequestBody processFormDataRequestBody(RequestBody requestBody, String token) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();

        FormBody formBody;
        if (requestBody instanceof FormBody) {
            formBody = (FormBody) requestBody;
            for (int i = 0; i < formBody.size(); i++) {
                String name = formBody.name(i);
                String value = formBody.value(i);
                if ("token".equals(name)) {
                    formBodyBuilder.add(name, token);
                } else {
                    formBodyBuilder.add(name, value);
                }
            }
        }

        return formBodyBuilder.build();
    }
}
