// Stand-in for the Alibaba Cloud push SDK, com.alibaba.sdk.android.push (a service not rebuilt here): the Xiaomi push channel,
// which is not there to register with.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {

    /**
     * Ignores its arguments and does nothing; the SDK registers Xiaomi push.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
