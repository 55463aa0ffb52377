/*
 * Holds the app's current skin theme in a lazily created singleton. When no theme is held,
 * getCurTheme reads the "skinTheme" preference, which defaults to 3. switchTheme maps 0, 1 and 2
 * to the light, light-green and dark themes, and 3 follows the system night mode. Each real change
 * posts a changeTheme MessageEvent on the default EventBus and, 800 ms later on the main thread,
 * closes the MobileLoginUtil page. onAppBackground clears the held theme in follow-system mode so
 * that the next getCurTheme checks the system again.
 */
package com.syvetor.xxsport.utils.skin;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.impl.DarkTheme;
import com.syvetor.xxsport.utils.skin.impl.LightGreenTheme;
import com.syvetor.xxsport.utils.skin.impl.LightTheme;

import org.greenrobot.eventbus.EventBus;

public class SkinManager {
    private static SkinManager instance;

    private SkinTheme curTheme;

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        if (instance == null) {
            instance = new SkinManager();
        }
        return instance;
    }

    public SkinTheme getCurTheme() {
        if (curTheme == null) {
            // Example: a saved value of 3 with the system in night mode goes through
            // switchTheme(3) and systemIsDarkMode, which yields a DarkTheme.
            int curSkinTheme = XXSportApplication.getInstance().getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("skinTheme", 3);
            switchTheme(curSkinTheme);
        }
        return curTheme;
    }

    /**
     * Replaces the theme directly, without posting the change event or closing the login page.
     */
    public void setCurTheme(SkinTheme curTheme) {
        this.curTheme = curTheme;
    }

    public void onAppBackground(int curSkinTheme) {
        // Only mode 3 is cleared, because a fixed choice cannot change while the app is in the
        // background.
        if (curSkinTheme == 3) {
            curTheme = null;//跟随系统的时候，需要每次都判断一次主题
        }
    }

    /**
     * Values outside 0 to 3 leave curTheme as it is, so getCurTheme can still return null after
     * such a value.
     */
    public void switchTheme(int type) {
        //0亮色,1亮绿色,2暗色,3跟随系统
        if (type == 0) {
            switchToLightTheme();
        } else if (type == 1) {
            switchToGreenLightTheme();
        } else if (type == 2) {
            switchToDarkTheme();
        } else if (type == 3) {
            //判断当前系统处于白天模式还是黑夜模式
            if (systemIsDarkMode()) {
                switchToDarkTheme();
            } else {
                switchToLightTheme();
            }
        }
    }

    private boolean systemIsDarkMode() {
        // Masking uiMode isolates the night bits from the other UI mode fields.
        int nightModeFlags = XXSportApplication.getInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    }

    public boolean isDarkTheme() {
        // This reads the field without resolving it, so it returns false while no theme has been
        // loaded yet; the same holds for isLightGreemTheme.
        if (curTheme instanceof DarkTheme) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isLightGreemTheme() {
        if (curTheme instanceof LightGreenTheme) {
            return true;
        } else {
            return false;
        }
    }

    private void switchToLightTheme() {
        // Selecting the theme already held returns early, so no event is posted and no login page
        // is closed.
        if (curTheme != null && curTheme instanceof LightTheme) {
            return;
        }
        curTheme = new LightTheme();

        EventDefaultModel eventDefaultModel = new EventDefaultModel();
        eventDefaultModel.action = "com.syvetor.xxsport.changeTheme";
        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
        delyDestoryMobileLogin();
    }

    private void switchToGreenLightTheme() {
        if (curTheme != null && curTheme instanceof LightGreenTheme) {
            return;
        }
        curTheme = new LightGreenTheme();

        EventDefaultModel eventDefaultModel = new EventDefaultModel();
        eventDefaultModel.action = "com.syvetor.xxsport.changeTheme";
        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
        delyDestoryMobileLogin();
    }

    private void switchToDarkTheme() {
        if (curTheme != null && curTheme instanceof DarkTheme) {
            return;
        }
        curTheme = new DarkTheme();

        EventDefaultModel eventDefaultModel = new EventDefaultModel();
        eventDefaultModel.action = "com.syvetor.xxsport.changeTheme";
        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
        delyDestoryMobileLogin();
    }

    /**
     * 延时关闭一键登录页面
     */
    private void delyDestoryMobileLogin() {
        // Posting through the main looper runs destoryPage on the UI thread whatever thread
        // switched the theme.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                MobileLoginUtil.getInstall().destoryPage();
            }
        }, 800);
    }
}
