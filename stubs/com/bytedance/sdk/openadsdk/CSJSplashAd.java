// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk (a service not rebuilt here): a splash ad, of which
// none is ever loaded here.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {
    void hideSkipButton();

    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
