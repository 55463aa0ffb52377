// Stand-in for the Tencent GDT (优量汇) ad SDK, com.qq.e (a service not rebuilt here): the SDK's settings, of
// which none changes anything here.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
