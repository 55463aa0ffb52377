/*
 * Opens the login screen from whichever activity is in front, and finishes any login screens still
 * open when asked. One shared instance is handed out by getInstall.
 */
package com.syvetor.xxsport.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.activity.ActivityLogin;

/**
 * 登录入口：未登录时各页面调用 startToLogin 打开登录页 ActivityLogin。
 * 切换主题后 SkinManager 调用 destoryPage 关闭打开着的登录页。
 */
public class MobileLoginUtil {

    private static final MobileLoginUtil instance = new MobileLoginUtil();

    public static MobileLoginUtil getInstall() {
        return instance;
    }

    public void startToLogin() {
        Activity current = MyActivityManager.getInstance().getCurrentActivity();
        // Uses the application context when no live activity is known, for example when the weak
        // reference was cleared or the front activity is finishing.
        Context context = current != null && !current.isFinishing() ? current : XXSportApplication.getGlobalContext();
        Intent intent = new Intent(context, ActivityLogin.class);
        // Android throws when an activity is started from a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void destoryPage() {
        // Walks every tracked activity and finishes each login screen that is not already
        // finishing.
        for (Activity activity : ActivityCommonManager.getInstance().getActivities()) {
            if (activity instanceof ActivityLogin && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
