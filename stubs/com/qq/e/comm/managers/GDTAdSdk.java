// Stand-in for the Tencent GDT (优量汇) ad SDK, com.qq.e (a service not rebuilt here): the SDK's set-up, which
// has nothing to set up here.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void initWithoutStart(Context context, String appId) {
    }
}
