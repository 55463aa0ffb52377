// Replacement for the XPopup library (com.lxj.xpopup, not served by any registry): a popup that drops down under
// the builder's atView, across the screen, with the shadow only below that view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getShadowTop() {
        if (atView == null) {
            return 0;
        }
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        return location[1] + atView.getHeight();
    }

    @Override
    protected FrameLayout.LayoutParams getPopupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }
}
