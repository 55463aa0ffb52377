/*
 * Builds a general message dialog with an optional title, an optional HTML message and up to two
 * buttons, configured through chained Builder setters before create. create inflates the layout,
 * sets its width from the display and applies SkinManager theme colors. It then hides any title,
 * message or button whose text is null or empty. Each button only forwards the click, with the
 * dialog, to the listener given alongside its label, so closing the dialog is left to that
 * listener. The Activity cast in create means the Builder's context has to be an Activity.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

//单一弹窗
public class Dialog_Model extends Dialog {

    public Dialog_Model(Context context) {
        super(context);
    }

    public Dialog_Model(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        /**
         * Applied to the message only when one is shown; it defaults to centered text.
         */
        private int msg_gravity = Gravity.CENTER;
        private boolean isCannel = true;
        private String title;
        private String message;

        /**
         * Zero means keep the default color. Because the test compares against 0, a color whose
         * int value is 0 (fully transparent) cannot be chosen through these setters.
         */
        private int left_color = 0;
        private int right_color = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public void setCannel(boolean iscancel) {
            this.isCannel = iscancel;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            this.msg_gravity = gravity;
            return this;
        }

        public Builder setLeftColor(int color) {
            this.left_color = color;
            return this;
        }

        public Builder setRightColor(int color) {
            this.right_color = color;
            return this;
        }

        /**
         * Button labels: a null or empty label hides that button and also the divider that both
         * checks share.
         */
        private String ok;
        private String cannle;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        /**
         * The label and listener are set together, so a button shown with a label always has its
         * listener from the same call.
         */
        public Builder setPositiveButton(String ok,
                                         DialogInterface.OnClickListener listener) {
            this.ok = ok;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String cannle,
                                         DialogInterface.OnClickListener listener) {
            this.cannle = cannle;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Dialog_Model create() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final Dialog_Model dialog = new Dialog_Model(context, R.style.MyDialog);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_model, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            //设置弹窗宽度

            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // Width is the display width minus a 96dp margin; on a 1080px display where 96dp
            // converts to 288px, the dialog is 792px wide.
            lp.width = display.getWidth() - MarketUtils.dip2px(context, 96f);

            final TextView tv_message = layout.findViewById(R.id.tv_message);
            final TextView tv_title = layout.findViewById(R.id.tv_title);
            final View view_line = layout.findViewById(R.id.view_line);
            final View view_line_1 = layout.findViewById(R.id.view_line_1);
            final ShapeLinearLayout ll_content = layout.findViewById(R.id.ll_content);

            // Fill and stroke both use the theme's dialog background color, so the border is the
            // same color as the fill.
            ShapeDrawableBuilder builder = ll_content.getShapeDrawableBuilder();
            builder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
            builder.setStrokeColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
            builder.intoBackground();
            tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_message.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            view_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

            // A null or empty title sets the title view to GONE, which removes its space from the
            // layout rather than leaving a blank row.
            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(title);
            }
            if (TextUtils.isEmpty(message)) {
                tv_message.setVisibility(View.GONE);
            } else {
                tv_message.setVisibility(View.VISIBLE);
                // The message is parsed as HTML, so tags such as font colors in the text render
                // styled rather than as literal characters.
                tv_message.setText(Html.fromHtml(message));
                tv_message.setGravity(msg_gravity);
            }

            final TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
            // The theme's cancel color is applied first and replaced only when setLeftColor
            // supplied a non-zero color.
            tv_cancel.setTextColor(SkinManager.getInstance().getCurTheme().getCommonDialogCancelTextColor());
            tv_cancel.setText(cannle);
            if (left_color != 0) {
                tv_cancel.setTextColor(left_color);
            }
            // The listener receives the dialog but nothing here dismisses it, so the listener must
            // call dismiss if the dialog should close.
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    negativeButtonClickListener.onClick(
                            dialog,
                            DialogInterface.BUTTON_NEGATIVE);
                }
            });

            // Both button checks hide the same view_line, so if either label is empty the divider
            // goes. For example, an empty cancel label leaves only the OK button, with no divider.
            if (TextUtils.isEmpty(cannle)) {
                view_line.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
            }
            final TextView tv_ok = layout.findViewById(R.id.tv_ok);
            tv_ok.setText(ok);
            // Unlike the cancel button, no theme color is applied to tv_ok, so it keeps the
            // layout's text color unless setRightColor gave a non-zero color.
            if (right_color != 0) {
                tv_ok.setTextColor(right_color);
            }
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    positiveButtonClickListener.onClick(
                            dialog,
                            DialogInterface.BUTTON_NEGATIVE);
                }
            });
            if (TextUtils.isEmpty(ok)) {
                view_line.setVisibility(View.GONE);
                tv_ok.setVisibility(View.GONE);
            }

            dialog.setContentView(layout);

            return dialog;
        }
    }
}
