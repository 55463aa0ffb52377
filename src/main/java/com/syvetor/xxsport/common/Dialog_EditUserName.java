/*
 * Builds a dialog telling the user that their current user name must be replaced, with an input
 * field and two buttons whose actions the caller supplies. The Builder keeps the name, the
 * cancelable flag and both listeners. create inflates the layout, applies SkinManager theme colors
 * and embeds the name in an HTML message. It also stores the dialog and the et_name and tv_error
 * views on the Builder. Callers read the typed name from et_name and show validation text through
 * setErrorMessage, and both depend on create having run. DialogStop closes the dialog.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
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
import com.hjq.shape.view.ShapeEditText;

//修改不规范用户名
public class Dialog_EditUserName extends Dialog {
    public Dialog_EditUserName(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context mContext;
        private String name;
        private boolean isCannel = true;

        /**
         * The name is used only when create builds the message text.
         */
        public Builder(Context context, String name) {
            this.mContext = context;
            this.name = name;
        }

        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private Dialog_EditUserName dialog;
        /**
         * Public so that the caller's submit listener can read the entered text; it is assigned
         * during create.
         */
        public ShapeEditText et_name;
        /**
         * Assigned during create; setErrorMessage writes into it.
         */
        public TextView tv_error;

        public void setCannel(boolean iscancel) {
            this.isCannel = iscancel;
        }

        /**
         * Neither button dismisses the dialog by itself, so the given listener decides whether to
         * close it, for example by calling DialogStop.
         */
        public Builder setPositiveButton(
                DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(
                DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Call only after create, because tv_error is assigned there. A null or empty message sets
         * the error line to GONE, so it takes no space; any other text is shown.
         */
        public void setErrorMessage(String errorMessage) {
            if (TextUtils.isEmpty(errorMessage)) {
                tv_error.setVisibility(View.GONE);
            } else {
                tv_error.setVisibility(View.VISIBLE);
                tv_error.setText(errorMessage);
            }
        }

        /**
         * Dismisses the dialog from the latest create; before create it does nothing.
         */
        public void DialogStop() {
            if (dialog!=null){
                dialog.dismiss();
            }
        }

        public Dialog_EditUserName create() {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new Dialog_EditUserName(mContext, R.style.MyDialog);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_editusername, null);
            ShapeLinearLayout ll_content = layout.findViewById(R.id.ll_content);
            // Fill and stroke both use the theme's dialog background color, so the border is the
            // same color as the fill.
            ShapeDrawableBuilder builder = ll_content.getShapeDrawableBuilder();
            builder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
            builder.setStrokeColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
            builder.intoBackground();

            TextView tv_title = layout.findViewById(R.id.tv_title);
            tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getEditNameTitleColor());

            View view_line = layout.findViewById(R.id.view_line);
            View view_line_1 = layout.findViewById(R.id.view_line_1);

            view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
            view_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            //设置弹窗宽度

            Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // The cast above requires an Activity context. Width is the display width minus a 96dp
            // margin.
            lp.width = display.getWidth() - MarketUtils.dip2px(mContext, 96f);

            TextView tv_message = layout.findViewById(R.id.tv_message);
            tv_message.setTextColor(SkinManager.getInstance().getCurTheme().getEditNameMessageColor());
            et_name = layout.findViewById(R.id.et_name);
            et_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
            // The input field gets its own themed fill and stroke colors, separate from the
            // container's.
            ShapeDrawableBuilder builder2 = et_name.getShapeDrawableBuilder();
            builder2.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
            builder2.setStrokeColor(SkinManager.getInstance().getCurTheme().getUserModelDialogItemStrokeColor());
            builder2.intoBackground();

            TextView tv_exit = layout.findViewById(R.id.tv_exit);
            TextView tv_submit = layout.findViewById(R.id.tv_submit);
            tv_error = layout.findViewById(R.id.tv_error);
            tv_exit.setTextColor(SkinManager.getInstance().getCurTheme().getCommonDialogCancelTextColor());

            // The name sits inside a colored font tag, and Html.fromHtml parses the string, so the
            // name is shown highlighted inside the notice text.
            String message = "由于您现在使用的用户名<font color='#F44336'>" + name + "</font>不符合相关规定，请更换一个新的用户名，否则将无法正常登录使用。";

            tv_message.setText(Html.fromHtml(message));

            // Each button only forwards the click to the caller's listener, passing this dialog.
            tv_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    negativeButtonClickListener.onClick(
                            dialog,DialogInterface.BUTTON_NEGATIVE);
                }
            });

            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    positiveButtonClickListener.onClick(
                            dialog,DialogInterface.BUTTON_NEGATIVE);
                }
            });


            dialog.setContentView(layout);

            return dialog;
        }
    }
}
