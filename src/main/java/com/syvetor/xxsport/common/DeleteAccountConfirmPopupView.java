/*
 * A centered confirmation popup shown before account deletion. Its background, text and divider
 * colors come from SkinManager's current theme. Cancel only dismisses. Next dismisses and then
 * calls onNext when a listener was given, so the caller decides what happens after confirmation.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lxj.xpopup.core.CenterPopupView;

public class DeleteAccountConfirmPopupView extends CenterPopupView {

    private OnNextListener onNextListener;

    public interface OnNextListener {
        void onNext();
    }

    public DeleteAccountConfirmPopupView(@NonNull Context context, OnNextListener listener) {
        super(context);
        onNextListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delete_account_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // ll_content must be a ShapeConstraintLayout in dialog_delete_account_confirm. The theme
        // color is set on its ShapeDrawableBuilder and applied by intoBackground, so the shape
        // defined in the layout keeps its form while taking the theme color.
        ShapeConstraintLayout ll_content = this.findViewById(R.id.ll_content);
        TextView tv_title = this.findViewById(R.id.tv_title);
        TextView tv_content = this.findViewById(R.id.tv_content);
        View v_line = findViewById(R.id.v_line);
        View v_line_1 = findViewById(R.id.v_line_1);

        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

        // The message text gets its own background color, separate from the dialog's.
        tv_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
        tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        ShapeDrawableBuilder shapeDrawableBuilder = ll_content.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
        shapeDrawableBuilder.intoBackground();

        this.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the popup is gone before onNext runs, and it closes even
                // when no listener was supplied.
                dismiss();
                if (onNextListener != null) {
                    onNextListener.onNext();
                }
            }
        });
    }
}
