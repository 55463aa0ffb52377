/*
 * Initialises the ad SDK at most once per process, guarded by a static flag, and hands out the
 * SDK's ad manager.
 */
package com.syvetor.xxsport.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲广告 SDK 的入口：应用启动时 init 一次，之后由 get().createAdNative 创建广告加载器。
 */
public class TTAdManagerHolder {

    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (!sInit) {
            TTAdSdk.init(context);
            // The flag is set only after init returns, so an init that throws is attempted again
            // on the next call.
            sInit = true;
        }
    }
}
