// Stand-in for the Alibaba Cloud push SDK, com.alibaba.sdk.android.push (a service not rebuilt here): the push service of
// this device. Registering gives the device an id of its own, made once and kept, and reports it through the
// callback on the main thread; messages reach the app only through its MessageReceiver.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {
    private String deviceId;

    public void register(Context context, CommonCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        deviceId = id;
        // Never reports onFailed, unlike the SDK, which can fail registering.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceId));
    }

    /** The id registering gave this device; null before that. */
    public String getDeviceId() {
        return deviceId;
    }
}
