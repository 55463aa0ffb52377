// Replacement for the XPopup library (com.lxj.xpopup, not served by any registry): the builder that takes a popup's
// settings and hands them to the popup it is given.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private int popupWidth;
        private int shadowBgColor = 0x7F000000;
        private int navigationBarColor;
        private boolean lightStatusBar;
        private boolean destroyOnDismiss;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            this.popupWidth = popupWidth;
            return this;
        }

        // Every popup here shows in its own window over the screen, so there is no other mode to choose.
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder shadowBgColor(int shadowBgColor) {
            this.shadowBgColor = shadowBgColor;
            return this;
        }

        public Builder navigationBarColor(int navigationBarColor) {
            this.navigationBarColor = navigationBarColor;
            return this;
        }

        public Builder isLightStatusBar(boolean lightStatusBar) {
            this.lightStatusBar = lightStatusBar;
            return this;
        }

        // The popup's window covers the screen whether or not it has a navigation bar.
        public Builder hasNavigationBar(boolean hasNavigationBar) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setup(dismissOnTouchOutside, popupWidth, shadowBgColor, navigationBarColor, lightStatusBar,
                    destroyOnDismiss, atView);
            return popupView;
        }
    }
}
