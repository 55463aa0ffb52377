// Stand-in for the Tencent GDT (优量汇) ad SDK, com.qq.e (a service not rebuilt here): what a banner ad reports to.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
