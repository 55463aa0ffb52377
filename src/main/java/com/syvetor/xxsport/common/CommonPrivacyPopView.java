/*
 * A centered privacy-consent popup whose colors come from SkinManager's current theme. Three fixed
 * character ranges of the privacy_content text become clickable links that forward to the listener
 * for the service agreement, the privacy policy and third-party collection. The agree and disagree
 * buttons dismiss the popup first and then notify the listener. The listener may be null, and each
 * call into it checks for that.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonPrivacyPopView extends CenterPopupView {
    /**
     * Supplied through the constructor and may be null; each span and button checks it before
     * calling.
     */
    private OnActionClickListener onActionClickListener;

    public interface OnActionClickListener {
        void onServiceAgreement();
        void onPrivacyPolicy();
        void onThirdCollection();
        void onNotAgreement();
        void onAgreement();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy;
    }

    public CommonPrivacyPopView(@NonNull Context context, OnActionClickListener listener) {
        super(context);
        onActionClickListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView content = findViewById(R.id.tv_content);
        TextView not_agree = findViewById(R.id.tv_not_agree);
        TextView agree = findViewById(R.id.tv_agree);
        TextView tv_title = findViewById(R.id.tv_title);
        View v_line = findViewById(R.id.v_line);
        View vv_line = findViewById(R.id.vv_line);

        ConstraintLayout cl_content = this.findViewById(R.id.cl_content);
        // The cast assumes cl_content is a ShapeConstraintLayout in dialog_privacy; any other view
        // type throws ClassCastException. The theme's dialog color is set through its
        // ShapeDrawableBuilder, and intoBackground applies it.
        ShapeDrawableBuilder shapeDrawableBuilder = ((ShapeConstraintLayout) cl_content).getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor( SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
        shapeDrawableBuilder.intoBackground();
        tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getFirstPrivacyDialogTextColor());
        content.setTextColor(SkinManager.getInstance().getCurTheme().getFirstPrivacyDialogTextColor());
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        vv_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

        // One link color for all three spans. Their updateDrawState overrides also remove the
        // underline.
        int clickColor = getContext().getColor(R.color.color_31926E);
        SpannableStringBuilder builder = new SpannableStringBuilder(getContext().getString(R.string.privacy_content));

        ClickableSpan serviceAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onActionClickListener != null) {
                    onActionClickListener.onServiceAgreement();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(clickColor);
                ds.setUnderlineText(false);
            }
        };
        // The offsets are fixed character indexes into privacy_content, with the end excluded:
        // characters 14 to 19 here, 21 to 26 for the privacy policy and 132 to 140 for third-party
        // collection. Changing the string's wording or translating it requires new offsets. Text
        // shorter than 141 characters makes the last setSpan throw IndexOutOfBoundsException.
        builder.setSpan(serviceAgreementSpan, 14, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onActionClickListener != null) {
                    onActionClickListener.onPrivacyPolicy();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(clickColor);
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(privacyPolicySpan, 21, 27, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan thirdCollectionSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onActionClickListener != null) {
                    onActionClickListener.onThirdCollection();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(clickColor);
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(thirdCollectionSpan, 132, 141, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A highlight color of 0 (transparent) keeps a tapped link from being painted over.
        // LinkMovementMethod is required, or ClickableSpan.onClick never fires.
        content.setHighlightColor(0);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(builder);

        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback closes the popup even if the listener starts
                // another screen or ends the app.
                dismiss();
                if (onActionClickListener != null) {
                    onActionClickListener.onNotAgreement();
                }
            }
        });

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onActionClickListener != null) {
                    onActionClickListener.onAgreement();
                }
            }
        });
    }
}
