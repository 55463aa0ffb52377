// Stand-in for the Tencent GDT (优量汇) ad SDK, com.qq.e (a service not rebuilt here): a banner ad view, which
// stays empty: loading it loads no ad and says so through the listener, on the main thread.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNoAD(new AdError(-1, "no ad: ads are not served in this build")));
    }

    public void destroy() {
    }
}
