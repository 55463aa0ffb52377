/*
 * A WebView subclass whose three constructors all pass their context through getFixedContext. That
 * method returns the context unchanged, so it is the single place where the context could be
 * adapted for every constructor.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(getFixedContext(context));
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
    }

    public static Context getFixedContext(Context context) {
        return context;
    }
}
