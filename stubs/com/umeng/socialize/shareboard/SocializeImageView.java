// Stand-in for the Umeng share and third-party sign-in SDK, com.umeng.socialize (a service not rebuilt here): the icon of a platform on
// the share board, a plain ImageView.
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {

    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
