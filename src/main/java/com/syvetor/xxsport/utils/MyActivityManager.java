/*
 * Holds one activity through a weak reference, so tracking it never keeps a destroyed activity in
 * memory. getCurrentActivity returns null before the first set, or once the activity has been
 * collected.
 */
package com.syvetor.xxsport.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录当前在前台（最近一次 onResume）的 Activity，由 MyLifecycleHandler 设置；只持弱引用。
 */
public class MyActivityManager {

    private static final MyActivityManager instance = new MyActivityManager();

    private WeakReference<Activity> currentActivity;

    public static MyActivityManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}
