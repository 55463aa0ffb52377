// Stand-in for the Umeng share and third-party sign-in SDK, com.umeng.socialize (a service not rebuilt here): an image to share (a
// resource, an address or a bitmap).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Object image;

    public UMImage(Context context, int resId) {
        image = resId;
    }

    public UMImage(Context context, String url) {
        image = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        image = bitmap;
    }
}
