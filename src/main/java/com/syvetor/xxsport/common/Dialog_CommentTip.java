/*
 * Builds a prompt dialog with a checkbox and a confirm button. Confirm closes the dialog only
 * after the box has been ticked, and it then stores the boolean "pinglun_tishi" as true in the
 * private "setting" preferences. The Builder holds the cancelable flag and the checkbox state.
 * create inflates the layout, colors its text and background from the current SkinManager theme,
 * and wires both click handlers, which share that checkbox state.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

//评论提示
public class Dialog_CommentTip extends Dialog {

    public Dialog_CommentTip(Context context) {
        super(context);
    }

    public Dialog_CommentTip(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        /**
         * Read only inside create by setCancelable, so it has to be set before create to affect
         * the dialog.
         */
        private boolean isCannel = true;
        /**
         * Toggled by the checkbox handler and read by the confirm handler; it starts false, so
         * confirm does nothing until the box is ticked.
         */
        private boolean is_check = false;
        private SharedPreferences sp;
        private SharedPreferences.Editor editor;

        public Builder(Context context) {
            this.context = context;
            // Opened once per Builder; the confirm handler gets an editor from it each time it
            // saves.
            sp = context.getSharedPreferences("setting", Activity.MODE_PRIVATE);
        }

        public void setCannel(boolean iscancel) {
            this.isCannel = iscancel;
        }

        public Dialog_CommentTip create() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final Dialog_CommentTip dialog = new Dialog_CommentTip(context, R.style.MyDialog);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_commenttip, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            //设置弹窗宽度

            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // The context must be an Activity, because it is cast to reach the window manager.
            // Width is the display width minus a 40dp margin: a 1080px display with the margin
            // converted to 120px gives 960px.
            lp.width = display.getWidth() - MarketUtils.dip2px(context, 40f);
            final ImageView img_check = layout.findViewById(R.id.img_check);
            final TextView tv_ok = layout.findViewById(R.id.tv_ok);

            final ShapeLinearLayout ll_content = layout.findViewById(R.id.ll_content);

            final TextView tv_desc_1 = layout.findViewById(R.id.tv_desc_1);
            final TextView tv_desc_2 = layout.findViewById(R.id.tv_desc_2);
            final TextView tv_desc_3 = layout.findViewById(R.id.tv_desc_3);
            final TextView tv_title = layout.findViewById(R.id.tv_title);
            //skin
            tv_desc_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_desc_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_desc_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            // The container's shape background is rebuilt with the theme's dialog background
            // color; intoBackground applies the built shape to the view.
            ShapeDrawableBuilder ll_contentBuilder = ll_content.getShapeDrawableBuilder();
            ll_contentBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
            ll_contentBuilder.intoBackground();
            img_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag and swaps the image in the same step, so the icon follows
                    // every change of is_check made here.
                    if (is_check) {
                        is_check = false;
                        img_check.setImageResource(R.mipmap.quanxuan_normal);
                    } else {
                        is_check = true;
                        img_check.setImageResource(R.mipmap.quanxuan_click);
                    }
                }
            });

            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a tick the click is ignored and the dialog stays open. With a tick
                    // the flag is written asynchronously through apply, and the dialog is then
                    // dismissed.
                    if (is_check) {
                        editor = sp.edit();
                        editor.putBoolean("pinglun_tishi", true);
                        editor.apply();
                        dialog.dismiss();
                    }
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }


    }
}
