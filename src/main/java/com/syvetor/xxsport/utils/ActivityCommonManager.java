/*
 * A single shared instance holds activities in the order addActivity was called, and
 * removeActivity drops one wherever it sits. The last element is therefore the most recently added
 * one still present. getTopActivity returns it, and getLastActivityBase walks backwards to the
 * newest ActivityBase. getActivities hands out a copy, so iterating it is unaffected by later adds
 * or removes.
 */
package com.syvetor.xxsport.utils;

import android.app.Activity;

import com.syvetor.xxsport.activity.ActivityBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 按创建顺序保存所有存活的 Activity（MyLifecycleHandler 在创建时加入、销毁时移除），最后一个即栈顶。
 */
public class ActivityCommonManager {

    private static final ActivityCommonManager instance = new ActivityCommonManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityCommonManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity getTopActivity() {
        // Returns null when nothing is registered.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** 最近创建、仍存活的 ActivityBase，没有时为 null */
    public ActivityBase getLastActivityBase() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i) instanceof ActivityBase) {
                return (ActivityBase) activities.get(i);
            }
        }
        return null;
    }

    /** 当前存活的全部 Activity（副本） */
    List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }
}
