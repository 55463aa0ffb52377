// Stand-in for the Alibaba Cloud push SDK, com.alibaba.sdk.android.push (a service not rebuilt here): the notification styles,
// kept by id.
package com.alibaba.sdk.android.push.notification;

import android.util.SparseArray;

public class CustomNotificationBuilder {
    private static final CustomNotificationBuilder INSTANCE = new CustomNotificationBuilder();
    private final SparseArray<BasicCustomPushNotification> styles = new SparseArray<>();

    public static CustomNotificationBuilder getInstance() {
        return INSTANCE;
    }

    public void setCustomNotification(int id, BasicCustomPushNotification notification) {
        styles.put(id, notification);
    }
}
