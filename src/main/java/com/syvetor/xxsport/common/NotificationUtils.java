/*
 * Builds and posts one local notification with a fixed small icon, high priority and auto-cancel
 * on tap. Each instance holds the context and the notification id used for its sends.
 */
package com.syvetor.xxsport.common;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.syvetor.xxsport.R;

/**
 * 发一条本地通知：走应用创建的通道 xxsport_channel_1（XXSportApplication.createNotificationChannel），
 * id 作为通知编号，同一编号的通知会被替换。
 */
public class NotificationUtils {

    /**
     * On Android 8 and later a notification is only shown if this channel already exists.
     */
    private static final String CHANNEL_ID = "xxsport_channel_1";

    private final Context context;
    private final int id;

    public NotificationUtils(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    public void sendNotification(String title, String content, PendingIntent pendingIntent) {
        // The priority setting applies before Android 8; from 8 on, the channel's importance
        // decides how the notification appears. Auto-cancel dismisses it when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notification_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, builder.build());
    }
}
