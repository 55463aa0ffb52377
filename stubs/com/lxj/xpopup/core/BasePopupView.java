// Replacement for the XPopup library (com.lxj.xpopup, not served by any registry): a popup that inflates its
// subclass's layout into itself, shows it in a full-screen dialog window over a shadow, calls the subclass's
// onCreate() once, and goes away on dismiss() or, where allowed, on a touch outside it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.WindowCompat;

public abstract class BasePopupView extends FrameLayout {
    private boolean dismissOnTouchOutside = true;
    protected int popupWidth;
    private int shadowBgColor = 0x7F000000;
    private int navigationBarColor;
    private boolean lightStatusBar;
    private boolean destroyOnDismiss;
    protected View atView;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        // Touches on the popup itself stay with it and do not reach the shadow that dismisses.
        setClickable(true);
    }

    public void setup(boolean dismissOnTouchOutside, int popupWidth, int shadowBgColor, int navigationBarColor,
                      boolean lightStatusBar, boolean destroyOnDismiss, View atView) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.popupWidth = popupWidth;
        this.shadowBgColor = shadowBgColor;
        this.navigationBarColor = navigationBarColor;
        this.lightStatusBar = lightStatusBar;
        this.destroyOnDismiss = destroyOnDismiss;
        this.atView = atView;
    }

    protected abstract int getImplLayoutId();

    /** The widest the popup may be, in pixels; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Called once, after the layout is inflated into the popup and before it first shows. */
    protected void onCreate() {
    }

    /** Where the popup sits in the shadow that covers the screen below getShadowTop(). */
    protected abstract FrameLayout.LayoutParams getPopupLayoutParams();

    /** Where the shadow starts, from the top of the screen. */
    protected int getShadowTop() {
        return 0;
    }

    protected int limitWidth(int width) {
        return getMaxWidth() > 0 && (width <= 0 || width > getMaxWidth()) ? getMaxWidth() : width;
    }

    public BasePopupView show() {
        if (dialog == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            FrameLayout root = new FrameLayout(getContext());
            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dismissOnTouchOutside) {
                        dismiss();
                    }
                }
            });
            FrameLayout shadow = new FrameLayout(getContext());
            shadow.setBackgroundColor(shadowBgColor);
            FrameLayout.LayoutParams shadowParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            shadowParams.topMargin = getShadowTop();
            root.addView(shadow, shadowParams);
            shadow.addView(this, getPopupLayoutParams());

            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(root);
            dialog.setCancelable(dismissOnTouchOutside);
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            if (navigationBarColor != 0) {
                window.setNavigationBarColor(navigationBarColor);
            }
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightStatusBar);
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
        if (destroyOnDismiss) {
            ((ViewGroup) getParent()).removeView(this);
            removeAllViews();
            dialog = null;
        }
    }
}
