/*
 * A ViewPager that can ignore touch paging. While noScroll is set, both touch hooks return false
 * without calling ViewPager's handling, so no swipe changes the page.
 */
package com.syvetor.xxsport.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager：setNoScroll(true) 后不能用手滑动翻页，只能由代码 setCurrentItem 切换。
 */
public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here leaves the touch unhandled, so it goes back up to the parent.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves the gesture with the page's own child views.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
