/*
 * Shows a centered dialog for choosing a payment method: one row per method, each forwarding its
 * tap to its own caller listener with the dialog. The title, row labels, divider lines and
 * background take colors from the current SkinManager theme. The width is set to the screen width
 * minus MarketUtils.dip2px(80), and the dialog never dismisses itself.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

public class Dialog_ChoisePayType extends Dialog {

    public Dialog_ChoisePayType(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private boolean isCannel = true;
        /**
         * Called for the alipay row without a null check, so setAlipayButton is required before
         * that row can be tapped.
         */
        private OnClickListener alipayButtonClickListener;
        /**
         * Likewise required for the wechat row.
         */
        private OnClickListener wechatpayButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void setCannel(boolean isCannel) {
            this.isCannel = isCannel;
        }

        public Builder setAlipayButton(
                OnClickListener listener) {
            this.alipayButtonClickListener = listener;
            return this;
        }

        public Builder setWechatpayButton(
                OnClickListener listener) {
            this.wechatpayButtonClickListener = listener;
            return this;
        }

        public Dialog_ChoisePayType create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final Dialog_ChoisePayType dialog = new Dialog_ChoisePayType(context,
                    R.style.MyDialog);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_choisepaytype, null);
            // Unlike the other dialogs here, the content is added with MATCH_PARENT; the width
            // that applies is the one set on the window attributes below.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The margin passed here is 80, smaller than the 96 the other dialogs use, which makes
            // this dialog slightly wider.
            params.width = d.getWidth() - MarketUtils.dip2px(context, 80);
            LinearLayout layout_alipay = (LinearLayout) layout.findViewById(R.id.layout_alipay);
            LinearLayout layout_wechatpay = (LinearLayout) layout.findViewById(R.id.layout_wechatpay);
            ShapeLinearLayout layout_content = layout.findViewById(R.id.ll_content);
            TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
            TextView tv_alipay_title = layout.findViewById(R.id.tv_alipay_title);
            TextView tv_wxpay_title = layout.findViewById(R.id.tv_wxpay_title);

            View view_line_1 = layout.findViewById(R.id.v_line_1);
            View view_line_2 = layout.findViewById(R.id.v_line_2);
            ShapeDrawableBuilder shapeDrawableBuilder = layout_content.getShapeDrawableBuilder();
            shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor())
                    .intoBackground();
            tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_alipay_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_wxpay_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

            // Dividers here use getCommonLineColor7 rather than the line color the other dialogs
            // use.
            view_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor7());
            view_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor7());

            // 设置按钮
            // set the alipay button
            layout_alipay.setOnClickListener(new View.OnClickListener() {
                // Both rows report BUTTON_NEGATIVE, so the method chosen is known only from which
                // listener runs; the listener must close the dialog.
                public void onClick(View v) {
                    alipayButtonClickListener.onClick(dialog,
                            Dialog.BUTTON_NEGATIVE);
                }
            });
            layout_wechatpay.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    wechatpayButtonClickListener.onClick(dialog,
                            Dialog.BUTTON_NEGATIVE);
                }
            });

            // Sets the same inflated layout as the content view after it was added above, and the
            // dialog is returned for the caller to show.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
