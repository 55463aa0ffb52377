/*
 * Builds a fixed-width confirmation dialog with cancel and OK buttons. Cancel dismisses the
 * dialog, and OK forwards to the listener set through setPositiveButton. The window width is the
 * screen width minus dip2px of 96. The Builder's context is cast to Activity to read the display,
 * so it must be an Activity.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.MarketUtils;

// 自定义dialog
public class Dialog_ZhuXiao_Tip extends Dialog {

    public Dialog_ZhuXiao_Tip(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * Applied through setCancelable inside create, so setCannel affects only dialogs created
         * after it is called.
         */
        private boolean isCannel=true;
        private OnClickListener positiveButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void setCannel(boolean a){
            this.isCannel=a;
        }

        /**
         * Set the positive button listener
         */
        public Builder setPositiveButton(OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Dialog_ZhuXiao_Tip create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final Dialog_ZhuXiao_Tip dialog = new Dialog_ZhuXiao_Tip(context, R.style.MyDialog);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_zhuxiao_tip, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高

            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = (int) (d.getWidth() - MarketUtils.dip2px(context,96));    //宽度

            TextView tv_cancel = (TextView) layout.findViewById(R.id.tv_cancel);
            TextView tv_ok = (TextView) layout.findViewById(R.id.tv_ok);

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports BUTTON_NEGATIVE even though this is the positive listener. The
                    // listener is called without a null check, and the dialog stays open unless
                    // the listener dismisses it.
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
