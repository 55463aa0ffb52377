// Stand-in for the Alibaba Cloud push SDK, com.alibaba.sdk.android.push (a service not rebuilt here): where the app gets the
// push service.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static CloudPushService service;

    public static void init(Context context) {
        if (service == null) {
            service = new CloudPushService();
        }
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }
}
