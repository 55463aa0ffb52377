/*
 * A WebView that refuses touch input: onTouchEvent reports the event unhandled so it goes to the
 * parent, and performClick reports no click.
 */
package com.syvetor.xxsport.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NonTouchableWebView extends WebView {
    public NonTouchableWebView(Context context) {
        super(context);
    }

    public NonTouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonTouchableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Super is never called, so the page receives no scrolls or taps from the user.
        return false;
    }
    
    @Override
    public boolean performClick() {
        return false;
    }
}
