/*
 * Builds a confirmation dialog from its Builder: an HTML message, a rules line that opens
 * ActivityDefaultWeb with a fixed title and URL, and cancel and ok buttons that forward to
 * listeners supplied by the caller. Every setter must run before create, which reads the fields
 * once. The width is set to the screen width minus MarketUtils.dip2px(96).
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityDefaultWeb;
import com.syvetor.xxsport.utils.MarketUtils;

public class Dialog_BuyZhuanJiaTuan extends Dialog {

    public Dialog_BuyZhuanJiaTuan(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * Passed through Html.fromHtml in create, so it may carry inline markup such as font
         * colors.
         */
        private String message;
        /**
         * Applied through setCancelable in create; it defaults to true.
         */
        private boolean isCannel = true;
        private OnClickListener positiveButtonClickListener;
        private OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void setCannel(boolean isCannel) {
            this.isCannel = isCannel;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(
                OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(
                OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Dialog_BuyZhuanJiaTuan create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final Dialog_BuyZhuanJiaTuan dialog = new Dialog_BuyZhuanJiaTuan(context,
                    R.style.MyDialog);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_buyzhuanjiatuan, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The cast requires an Activity context, and the same context is later used to start
            // the rules page.
            Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = d.getWidth() - MarketUtils.dip2px(context, 96);

            // set the message
            ((TextView) layout.findViewById(R.id.tv_message)).setText(Html.fromHtml(message));

            TextView tv_xieyi = (TextView) layout.findViewById(R.id.tv_xieyi);
            // Only the bracketed rule name is colored, but the whole TextView takes the click.
            tv_xieyi.setText(Html.fromHtml("已阅读并同意<font color='#31926E'>《专家团规则》</font>"));
            tv_xieyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page title and address go to ActivityDefaultWeb as the string extras
                    // "title" and "url".
                    Intent intent = new Intent();
                    intent.setClass(context, ActivityDefaultWeb.class);
                    intent.putExtra("title", "专家团规则说明");
                    intent.putExtra("url", "https://www.portal.example/jingcai_tuan.html");
                    context.startActivity(intent);
                }
            });

            ((TextView) layout.findViewById(R.id.tv_cancel))
                    .setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Both buttons report BUTTON_NEGATIVE, so a caller tells them apart
                            // only by which listener runs; neither button dismisses the dialog,
                            // and each listener is called without a null check.
                            negativeButtonClickListener.onClick(dialog,
                                    Dialog.BUTTON_NEGATIVE);
                        }
                    });
            ((TextView) layout.findViewById(R.id.tv_ok))
                    .setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Like cancel, ok leaves dismissing the dialog to its listener.
                            positiveButtonClickListener.onClick(dialog,
                                    Dialog.BUTTON_NEGATIVE);
                        }
                    });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
