/*
 * Shows a spinning loading indicator in a dialog, with an optional vertical window offset. The
 * status bar icon color is chosen from the host activity or the current theme. The Builder keeps
 * the last dialog it created. create first dismisses that dialog if it is still showing, then
 * builds a new one and starts the rotation animation. DialogStop dismisses the kept dialog.
 */
package com.syvetor.xxsport.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_New;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

//转圈菊花
public class Dialog_Loading_1 extends Dialog {

    public Dialog_Loading_1(Context context) {
        super(context);
    }

    public Dialog_Loading_1(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private Dialog_Loading_1 dialog;
        private boolean isCannel = true;
        /**
         * Only values above zero take effect; zero or less leaves the window position untouched.
         */
        private int deviation_y = 0;//纵向偏移量

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context,int deviation_y) {
            this.context = context;
            this.deviation_y = deviation_y;
        }

        public void setCannel(boolean iscancel) {
            this.isCannel = iscancel;
        }

        public Dialog_Loading_1 create() {
            // Dismissing a still-visible earlier dialog means repeated create calls on one Builder
            // leave at most one of its dialogs on screen.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new Dialog_Loading_1(context, R.style.MyDialog_1);
            // Inside ActivityYongHuZhuYe_New the icon color call always gets false; elsewhere it
            // follows the theme's getSystemDarkMode value.
            if (context instanceof ActivityYongHuZhuYe_New) {
                MarketUtils.setStatusBarIconColor(dialog, false);
            } else {
                MarketUtils.setStatusBarIconColor(dialog, SkinManager.getInstance().getCurTheme().getSystemDarkMode());
            }
            dialog.setCancelable(isCannel);
            // A newly made LayoutParams with x at 0 and y at the offset is passed to the window.
            // For example, an offset of 200 sets y to 200.
            if (deviation_y>0){
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.x = 0;
                wlp.y = deviation_y;
                window.setAttributes(wlp);
            }

            View layout = inflater.inflate(R.layout.dialog_loading_1, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final ImageView img_round = layout.findViewById(R.id.img_round);

            Animation animation = AnimationUtils.loadAnimation(context, R.anim.turnaround);
            //设置线性插值器
            animation.setInterpolator(new LinearInterpolator());
            img_round.startAnimation(animation);
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Does nothing before the first create; only the most recently created dialog is
         * dismissed.
         */
        public void DialogStop() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
