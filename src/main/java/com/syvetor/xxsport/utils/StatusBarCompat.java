/*
 * Controls the status bar in three ways: setTranslucentStatus draws the window under a transparent
 * bar, setRootViewFitsSystemWindows decides whether the page layout is padded below it, and
 * setStatusBarIconColor picks light or dark icons. The icon call first goes through the AndroidX
 * insets controller, then takes one path chosen by Build.MANUFACTURER. Some manufacturers get
 * reflective calls to window methods that the public SDK does not declare. Each of those paths
 * falls back to toggling SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view when reflection throws.
 */
package com.syvetor.xxsport.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Status bar helpers: a transparent status bar over the page, whether the page leaves room for it,
 * and the icon colour (isDark true asks for dark icons, as used on a light status bar).
 */
public class StatusBarCompat {

    public static void setStatusBarIconColor(Activity activity, boolean isDark) {
        // 使用 AndroidX 的 WindowInsetsControllerCompat 处理系统栏
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        // The AndroidX request and the manufacturer branch below both run, so every device
        // receives the same isDark request through two mechanisms.
        if (windowInsetsController != null) {
            windowInsetsController.setAppearanceLightStatusBars(isDark);
        }

        // 针对不同厂商的特殊处理
        if (isHuawei()) {
            // Manufacturer names are compared ignoring case, and only one branch runs; any device
            // that matches none uses the plain system UI flag.
            setHuaweiStatusBarIcon(activity, isDark);
        } else if (isXiaomi()) {
            setMiuiStatusBarIcon(activity, isDark);
        } else if (isMeizu()) {
            setFlymeStatusBarIcon(activity, isDark);
        } else {
            setCommonStatusBarIcon(activity, isDark);
        }
    }

    /**
     * Sets fitsSystemWindows on the first child of the content view, which decides whether the
     * page leaves room for the status bar.
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // android.R.id.content is the frame that holds the layout given to setContentView, so this
        // changes nothing if it is called before a layout is set.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * Lays the page out under a transparent status bar.
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flags are changed before the colour is applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Existing flags are kept by OR-ing; LAYOUT_FULLSCREEN lets content extend under the bar
        // and LAYOUT_STABLE keeps the reported insets constant.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private static boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static boolean isXiaomi() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static boolean isMeizu() {
        return "Meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static void setHuaweiStatusBarIcon(Activity activity, boolean isDark) {
        Window window = activity.getWindow();
        try {
            // If this class lookup throws, the method lookup is skipped and control falls through
            // the catch to setCommonStatusBarIcon.
            Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Method m = window.getClass().getMethod("setStatusBarDarkIcon", int.class);
            if (m != null) {
                // The reflected setter takes an int, with 1 for dark icons and 0 for light.
                int darkIcon = isDark ? 1 : 0;
                m.invoke(window, darkIcon);
                // Returning here on success skips the generic fallback below.
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setCommonStatusBarIcon(activity, isDark);
    }

    private static void setMiuiStatusBarIcon(Activity activity, boolean isDark) {
        Window window = activity.getWindow();
        Class<?> clazz = window.getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method m = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask; with darkModeFlag as the mask, passing
            // darkModeFlag sets that bit and passing 0 clears it.
            if (isDark) {
                m.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                m.invoke(window, 0, darkModeFlag);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setCommonStatusBarIcon(activity, isDark);
        }
    }

    private static void setFlymeStatusBarIcon(Activity activity, boolean isDark) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // getDeclaredMethod only finds methods declared on LayoutParams itself and throws
            // NoSuchMethodException otherwise, which leads to the generic fallback.
            Method m = WindowManager.LayoutParams.class.getDeclaredMethod("setStatusBarIconColor", boolean.class);
            if (m != null) {
                m.invoke(lp, isDark);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setCommonStatusBarIcon(activity, isDark);
        }
    }

    private static void setCommonStatusBarIcon(Activity activity, boolean isDark) {
        View decorView = activity.getWindow().getDecorView();
        // The flags are read, modified and written back, so other system UI flags survive; only
        // the LIGHT_STATUS_BAR bit changes, and that bit means dark icons.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (isDark) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }
}
