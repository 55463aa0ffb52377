/*
 * Follows activity lifecycles app-wide. It adds and removes activities in ActivityCommonManager
 * and records the resumed one in MyActivityManager. It counts started-but-not-stopped activities
 * in mCount: it connects WsManagerNew when the first one starts, and when the last one stops it
 * tells SkinManager the app went to background and drops the socket. The static counters back
 * isApplicationVisible and isApplicationInForeground, which only mean something once this object
 * receives the application's lifecycle callbacks.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.syvetor.xxsport.utils.ActivityCommonManager;
import com.syvetor.xxsport.utils.MyActivityManager;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.websocket.WsManagerNew;

public class  MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities started and not yet stopped. A value of 1 right after the increment
     * means the app has just become visible.
     */
    private int mCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityCommonManager.getInstance().addActivity(activity);
    }
    @Override
    public void onActivityStarted(Activity activity) {
        mCount++;
        if(mCount==1){
            // Skips init when the socket already reports a connection, for example when the
            // delayed disconnect below was cancelled by a quick return.
            if(!WsManagerNew.getInstance().is_connected){
                WsManagerNew.getInstance().init();
            }
        }
        ++started;
    }
    @Override
    public void onActivityResumed(Activity activity) {
        ++resumed;
        MyActivityManager.getInstance().setCurrentActivity(activity);
    }
    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;

    }
    @Override
    public void onActivityStopped(Activity activity) {
        --mCount;
        if(mCount==0){
            SharedPreferences sp = activity.getSharedPreferences("setting",Context.MODE_PRIVATE);
            // The theme defaults to 3 when none is stored.
            int theme = sp.getInt("skinTheme", 3);
            SkinManager.getInstance().onAppBackground(theme);
            // The 500 ms delay plus the recheck of mCount keeps the socket up when one activity
            // stops just before another starts, as on rotation.
            new Handler().postDelayed(new Runnable(){
                /**
                 * 执行定时任务
                 */
                public void run() {
                    if (mCount == 0) {
                        WsManagerNew.getInstance().disconnect();
                    }
                }
            }, 500);
        }
        ++stopped;
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityCommonManager.getInstance().removeActivity(activity);
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * These counters only grow. Comparing them in pairs gives visibility and foreground state
     * without keeping any activity reference.
     */
    private static int resumed;
    private static int paused;
    private static int started;
    private static int stopped;

    public static boolean isApplicationVisible() {
        // Example: start A, start B, stop A gives started 2 and stopped 1, so the app is still
        // visible.
        return started > stopped;
    }

    public static boolean isApplicationInForeground() {
        return resumed > paused;
    }

}
