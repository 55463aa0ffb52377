// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk (a service not rebuilt here): makes the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
