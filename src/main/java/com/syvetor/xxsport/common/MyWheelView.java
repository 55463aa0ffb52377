/*
 * A WheelView subclass with no new behavior: both constructors forward to WheelView, and the
 * nested listener is an empty subclass of WheelView's listener type.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 选赛季对话框里的滚轮，即 WheelView；OnWheelViewListener 在这里也可用 MyWheelView 的名字引用。
 */
public class MyWheelView extends WheelView {

    public static class OnWheelViewListener extends WheelView.OnWheelViewListener {
    }

    public MyWheelView(Context context) {
        super(context);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
