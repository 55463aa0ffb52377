/*
 * Measures screen and system-bar sizes in pixels and converts between dp and px. On API 30+ the
 * navigation helpers read window insets from the decor view of an Activity, so they expect an
 * Activity context; on older versions they fall back to framework resources looked up by name.
 * getNavigationBarHeightCompat chains these: first the gesture inset height, then the
 * navigation-bar insets, then the navigation_bar_height resource, then the gap between real and
 * usable display height.
 */
package com.syvetor.xxsport.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object ScreenUtils2 {

    @SuppressLint("ObsoleteSdkInt", "DiscouragedApi", "InternalInsetResource")
    fun isGestureNavigationEnabled(context: Context): Boolean {
        // On API 30+ the context is cast to Activity, and when the decor view has no root insets
        // yet, the result is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 检测手势导航
            val insets = context.run { (this as Activity).window?.decorView }?.let {
                ViewCompat.getRootWindowInsets(it)
            }
            // Gesture mode is taken to be when the system gesture insets reach the left or right edge.
            return insets != null && insets.getInsets(WindowInsetsCompat.Type.systemGestures()).let { it.left > 0 || it.right > 0 }
        } else {
            // Android 10 检测手势导航
                val resources :Resources = context.resources
            // An id of 0 means the framework resource is absent on this build, which yields false.
            val resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
            if (resourceId > 0) {
                val mode = resources.getInteger(resourceId)
                return mode == 2 // 2 表示手势导航模式
            }
            return false
       }
    }

    @SuppressLint("InternalInsetResource")
    fun getGestureBarHeight(context: Context): Int {
        if (!isGestureNavigationEnabled(context)) {
            return 0 // 非手势导航模式，没有手势偏移
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 使用 WindowInsets 获取手势导航高度
            val insets = context.run { (this as Activity).window?.decorView }?.let {
                ViewCompat.getRootWindowInsets(it)
            }?.getInsets(WindowInsetsCompat.Type.systemGestures())
            // Takes the bottom of the system gesture insets: a bottom inset of 63 px returns 63,
            // and no insets gives 0.
            insets?.bottom ?: 0
        } else {
            // Android 10 通过系统资源获取手势导航高度
            val resources :Resources = context.resources
            val gestureHeight = resources.getIdentifier("navigation_bar_gesture_height", "dimen", "android")
            if (gestureHeight > 0) resources.getDimensionPixelSize(gestureHeight) else 0
        }
    }


    @SuppressLint( "InternalInsetResource")
    fun getNavigationBarHeightCompat(context: Context): Int {
        if (context !is Activity) return 0  // 确保 context 是 Activity

        // 获取根视图的 WindowInsets
        val rootView :View = context.window.decorView
        // Insets are read first, but gesture mode returns early with getGestureBarHeight, which
        // checks the mode again; a 0 from there is returned as it is, not replaced by the later
        // fallbacks.
        val insets = ViewCompat.getRootWindowInsets(rootView)

        // 检测是否是手势导航模式
        if (isGestureNavigationEnabled(context)) {
            // 如果是手势导航模式，获取手势偏移高度
            return getGestureBarHeight(context)
        }

        // 使用 WindowInsetsCompat 获取导航栏高度
        if (insets != null) {
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // A bottom inset of 0 falls through to the resource lookup.
            if (navigationInsets.bottom > 0) {
                return navigationInsets.bottom // 返回导航栏高度
            }
        }

        // 通过系统资源获取导航栏高度
        val resources : Resources = context.resources
        // When this resource exists its value is returned, so the display comparison below runs
        // only if it is missing.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId)
        }

        // 备用方法：真实高度与可用高度之差
        val windowManager: WindowManager
        val display: Display
        windowManager = context.windowManager
        display = windowManager.defaultDisplay
        val realDisplayMetrics = DisplayMetrics()
        display.getRealMetrics(realDisplayMetrics)
        val realHeight = realDisplayMetrics.heightPixels
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels

        // Real height 2400 and usable height 2274 return 126, and equal heights return 0.
        return if (realHeight > displayHeight) {
            realHeight - displayHeight // 返回导航栏高度
        } else {
            0
        }
    }



    fun getScreenHeight(mContext: Context): Int {
        // getMetrics gives the usable display height, which can leave out system decorations,
        // unlike getFullScreenHeight.
        val wm = mContext.getSystemService(WindowManager::class.java)
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    fun getFullScreenHeight(mContext: Context): Int {
        return if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.R) {
            // Android 11+ 使用 WindowMetrics 获取全屏高度，包括状态栏和导航栏
            val windowManager = mContext.getSystemService(WindowManager::class.java)
            // On API 30+ these are the bounds of the current window, system-bar areas included;
            // older versions use the real display metrics instead.
            val windowMetrics = windowManager.currentWindowMetrics
            windowMetrics.bounds.height() // 获取全屏高度
        } else {
            // 兼容 Android 10 及以下，使用 Display 获取全屏高度
            val windowManager = mContext.getSystemService(WindowManager::class.java)
            val display = windowManager.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            display.getRealMetrics(realDisplayMetrics)
            realDisplayMetrics.heightPixels // 获取真实全屏高度
        }
    }


    fun getScreenWidth(mContext: Context): Int {

        return if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.R) {
            // Android 11+ 使用 WindowMetrics 获取全屏宽度
            val windowManager = mContext.getSystemService(WindowManager::class.java)
            val windowMetrics = windowManager.currentWindowMetrics
            windowMetrics.bounds.width() // 获取全屏宽度
        } else {
            // 兼容 Android 10 及以下，使用 Display 获取全屏宽度
            val windowManager = mContext.getSystemService(WindowManager::class.java)
            val display = windowManager.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            display.getRealMetrics(realDisplayMetrics)
            realDisplayMetrics.widthPixels // 获取真实全屏宽度
        }
    }


    // 获取状态栏高度
    fun getStatusBarHeight(context: Context): Int {
        // The resource value comes first, and a result of 0 triggers the fallback for an Activity.
        var result = 0
        val resourceId: Int = context.getResources().getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId)
        }
        if (result== 0 && context is Activity) {
            // 降级方案：获取窗口顶部的高度
            val rect = Rect()
            context.window.decorView.getWindowVisibleDisplayFrame(rect)
            // rect.top is the top of the window's visible frame below the status bar; it can still
            // be 0, so the method may return 0.
            result = rect.top
        }
        return result
    }

     // dp转换为 px 用于一些算值过程
    fun dpToPx(context: Context, dp: Float): Int {
        // Truncates toward zero: 10 dp at density 2.75 is 27.5, which returns 27.
        return (dp * context.resources.displayMetrics.density).toInt()
    }
     // dp转换为 px 用于一些算值过程
    fun dpToPx(context: Context, dp: Int): Int {
        // The Int dp is multiplied by the Float density, so results match the Float overload.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    // px转换为 dp 用于一些算值过程
    fun pxToDp(context: Context, px: Int): Int {
        // Adding 0.5 before truncating rounds to nearest: 27 px at density 2.75 is 9.82, which
        // returns 10. dpToPx truncates instead, so a round trip can be off by one.
        return (px / context.resources.displayMetrics.density + 0.5f).toInt()
    }

}
