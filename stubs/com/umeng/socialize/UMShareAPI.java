// Stand-in for the Umeng share and third-party sign-in SDK, com.umeng.socialize (a service not rebuilt here): sign-in with a platform.
// Signing in starts, then fails: the listener hears onStart, then onError on the main thread, so no user is ever
// signed in this way. isInstall asks the device whether the platform's app is there.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        // 2: the action of fetching the user's info from the platform.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, 2,
                new UnsupportedOperationException("signing in with " + platform + " is not available in this build")));
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        // Any platform but QQ counts as installed when WeChat is; Umeng checks that platform's own
        // app.
        String packageName = platform == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A sign-in or share in progress would finish here; none is ever in progress. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
