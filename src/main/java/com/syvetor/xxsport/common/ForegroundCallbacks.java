/*
 * Tracks whether any activity of the app is started, and tells registered listeners when the app
 * as a whole comes to the front or leaves it. init registers one instance for lifecycle callbacks.
 * onActivityStarted and onActivityStopped keep a started count; the foreground flag is turned on
 * at once but turned off only by a delayed check. The lifecycle callbacks and the main-looper
 * handler all run on the main thread, so the count and the flag are not shared across threads.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听整个应用进入前台、退到后台：第一个 Activity 可见时回调 onBecameForeground；
 * 最后一个 Activity 不可见并持续 CHECK_DELAY 毫秒（跳过页面切换、旋转）时回调 onBecameBackground。
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static final long CHECK_DELAY = 500;
    private static ForegroundCallbacks instance;

    /**
     * Copy-on-write lets a listener add listeners during a notification without disturbing the
     * loop in progress.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Number of activities between onStart and onStop.
     */
    private int started = 0;
    private boolean foreground = false;

    /** Called once from each Application's onCreate; registers with that Application. */
    public static ForegroundCallbacks init(Application application) {
        instance = new ForegroundCallbacks();
        application.registerActivityLifecycleCallbacks(instance);
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        // Only the first start after being in the background notifies; going from 1 to 2 started
        // activities does not.
        if (!foreground) {
            foreground = true;
            for (Listener l : listeners) {
                l.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        // Waits CHECK_DELAY (500 ms) before deciding. If another activity starts within that time,
        // started is above 0 again and nothing is reported.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Requiring foreground as well means only one background notice is sent, even when
                // several delayed checks run.
                if (foreground && started == 0) {
                    foreground = false;
                    for (Listener l : listeners) {
                        l.onBecameBackground();
                    }
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
