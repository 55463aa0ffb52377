/*
 * Detaches a view from its current parent so it can be added to another layout.
 */
package com.syvetor.xxsport.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class UIUtils {

    /** 把 view 从它当前的父布局中移除，以便加到别的布局里 */
    public static void removeFromParent(View view) {
        // A null view, a view with no parent, or a parent that is not a ViewGroup is left as it
        // is.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }
}
