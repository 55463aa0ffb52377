/*
 * Shows a bottom sheet offering four counts, 4, 6, 8 and 10. A tap posts a MessageEvent wrapping
 * an EventDefaultModel with the action "com.syvetor.xxsport.panlu_count" and the chosen count on
 * the default EventBus, then dismisses the dialog. No listener is taken, so the result only
 * reaches subscribers registered for MessageEvent, which must filter on the action string. The
 * window spans the full width, wraps its height, sits at the bottom and uses the share_animation
 * style.
 */
package com.syvetor.xxsport.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

import org.greenrobot.eventbus.EventBus;

public class Dialog_ChoisePanLuCount extends Dialog {

    public Dialog_ChoisePanLuCount(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context mContext;
        /**
         * Read once in create; it must be set before that call to matter.
         */
        private boolean isCannel = true;

        public Builder(Context context) {
            this.mContext = context;
        }

        public void setCannel(boolean isCannel) {
            this.isCannel = isCannel;
        }

        public Dialog_ChoisePanLuCount create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);//加载界面
            // 实例化dialog
            final Dialog_ChoisePanLuCount dialog = new Dialog_ChoisePanLuCount(mContext,
                    R.style.dialog_bottom_full);//引用dialog的style.xml样式文件
            // Turning on cancel-on-touch-outside also marks the dialog cancelable, so the
            // setCancelable call below must come after it for isCannel false to take effect.
            dialog.setCanceledOnTouchOutside(true);
            // With isCannel false, both the back key and touches outside leave the sheet open,
            // since Android checks cancelability for both.
            dialog.setCancelable(isCannel);
            //得到dialog的window
            Window window = dialog.getWindow();
            //底部弹出
            window.setGravity(Gravity.BOTTOM);
            //动画
            window.setWindowAnimations(R.style.share_animation);
            //解析布局文件
            View inflate = View.inflate(mContext, R.layout.dialog_choisepanlucount, null);

            //初始化控件，绑定id
            TextView tv_zuijin_4 = inflate.findViewById(R.id.tv_zuijin_4);
            TextView tv_zuijin_6 = inflate.findViewById(R.id.tv_zuijin_6);
            TextView tv_zuijin_8 = inflate.findViewById(R.id.tv_zuijin_8);
            TextView tv_zuijin_10 = inflate.findViewById(R.id.tv_zuijin_10);
            ShapeLinearLayout ll_content = inflate.findViewById(R.id.ll_content);

            ShapeDrawableBuilder shapeDrawableBuilder = ll_content.getShapeDrawableBuilder();
            // Only the content background follows the theme; the four option labels keep their
            // colors from the layout.
            shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor())
                    .intoBackground();

            //点击事件监听
            tv_zuijin_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each option builds a fresh model, so subscribers never share one instance
                    // between taps.
                    EventDefaultModel eventDefaultModel = new EventDefaultModel();
                    eventDefaultModel.action = "com.syvetor.xxsport.panlu_count";
                    eventDefaultModel.count = 4;
                    // The event is posted before dismiss, so it goes out even though the sheet
                    // closes right after.
                    EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                    dialog.dismiss();
                }
            });

            // The four handlers differ only in the count they post; an added option needs a
            // matching view and its own handler.
            tv_zuijin_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventDefaultModel eventDefaultModel = new EventDefaultModel();
                    eventDefaultModel.action = "com.syvetor.xxsport.panlu_count";
                    eventDefaultModel.count = 6;
                    EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                    dialog.dismiss();
                }
            });

            tv_zuijin_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventDefaultModel eventDefaultModel = new EventDefaultModel();
                    eventDefaultModel.action = "com.syvetor.xxsport.panlu_count";
                    eventDefaultModel.count = 8;
                    EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                    dialog.dismiss();
                }
            });

            // Ten is the largest count offered.
            tv_zuijin_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventDefaultModel eventDefaultModel = new EventDefaultModel();
                    eventDefaultModel.action = "com.syvetor.xxsport.panlu_count";
                    eventDefaultModel.count = 10;
                    EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                    dialog.dismiss();
                }
            });

            //将布局设置给window
            window.setContentView(inflate);
            //设置窗口宽度为充满全屏，高度为包裹内容
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Width and height were applied to the window above, so the caller only needs to call
            // show.
            return dialog;
        }
    }
}
