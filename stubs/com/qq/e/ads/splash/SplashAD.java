// Stand-in for the Tencent GDT (优量汇) ad SDK, com.qq.e (a service not rebuilt here): a splash ad request. It
// loads no ad and says so through the listener, on the main thread, so the splash goes on.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNoAD(new AdError(-1, "no ad: ads are not served in this build")));
    }
}
