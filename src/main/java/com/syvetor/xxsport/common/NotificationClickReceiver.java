/*
 * Handles a notification tap broadcast by forwarding its "no_id" extra. If any running task has
 * this package as its top or base activity, it opens ActivityMain_New; otherwise it opens
 * ActivitySplash. Both are started in a new task.
 */
package com.syvetor.xxsport.common;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.syvetor.xxsport.activity.ActivityMain_New;
import com.syvetor.xxsport.activity.ActivitySplash;

import java.util.List;

public class NotificationClickReceiver extends BroadcastReceiver {
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    @Override
    public void onReceive(Context context, Intent intent) {
        sp = context.getSharedPreferences("setting", context.MODE_PRIVATE);
        // A missing extra reads as 0, which is forwarded unchanged.
        int type = intent.getIntExtra("no_id", 0);

        boolean isAppRunning = false;
        String MY_PKG_NAME = "com.syvetor.xxsport";
        ActivityManager am =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 tasks are scanned. The first match starts ActivityMain_New and ends the
        // loop, so only one activity is ever launched.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals(MY_PKG_NAME) ||
                    info.baseActivity.getPackageName().equals(MY_PKG_NAME)) {
                isAppRunning = true;
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver's Context is not an
                // Activity.
                Intent intentB = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentB.putExtra("no_id", type);
                context.startActivity(intentB);
                break;
            }
        }
        if ((!isAppRunning)) {
            Intent intentB = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentB.putExtra("no_id", type);
            context.startActivity(intentB);
        }


    }
}
