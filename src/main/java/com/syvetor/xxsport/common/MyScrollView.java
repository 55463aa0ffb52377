/*
 * A ScrollView subclass with no behavior of its own; its three constructors pass their arguments
 * straight to ScrollView, so it inflates from XML like the base class.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 积分榜等页面的竖向 ScrollView；外层下拉刷新据它的 getScrollY 判断是否在顶部。
 */
public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
