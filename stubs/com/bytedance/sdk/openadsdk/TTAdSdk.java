// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk (a service not rebuilt here): the SDK's entry, which
// hands out its ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    /** Nothing to set up: the stand-in loads no ad. */
    public static void init(Context context) {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
