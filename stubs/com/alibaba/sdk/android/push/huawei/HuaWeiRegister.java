// Stand-in for the Alibaba Cloud push SDK, com.alibaba.sdk.android.push (a service not rebuilt here): the Huawei push channel,
// which is not there to register with.
package com.alibaba.sdk.android.push.huawei;

import android.content.Context;

public class HuaWeiRegister {

    /**
     * Does nothing, unlike the SDK, which registers Huawei's push channel.
     */
    public static void register(Context context) {
    }
}
