/*
 * Shows a centered popup that confirms the user's phone before account deletion: a hint shows the
 * number from MarketUtils.getxxMobile(), a button requests a verification code, and the typed code
 * goes to a listener supplied by the caller. Requesting a code calls the deleteAccount endpoint
 * with the stored token. Only on success is the button greyed out, disabled and relabelled once a
 * second by a 60-second countdown, after which it is restored. The button reference is captured in
 * onCreate and then shared by the network callback and the timer, and every color is read from the
 * current SkinManager theme when the popup is created.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class DeleteAccountPopupView extends CenterPopupView {
    /**
     * Assigned in onCreate, then changed by both the success callback and the countdown timer
     * (color, label and enabled state).
     */
    private ShapeTextView tvGetCode;
    /**
     * May be null; the next button then accepts the code and does nothing with it.
     */
    private OnNextListener onNextListener;

    /**
     * Receives the code exactly as typed, already checked to be non-empty; the popup does not
     * dismiss itself after the call.
     */
    public static interface OnNextListener {
        public void onNext(String phoneCode);
    }

    public DeleteAccountPopupView(Context context, OnNextListener onNextListener) {
        super(context);
        this.onNextListener = onNextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delete_account;
    }

    // 获取验证码
    private void getCode() {
        // The token comes from the "setting" preferences under the key "token", falling back to
        // the default passed to getString when absent.
        String accessToken = XXSportApplication.getInstance().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .getString("token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", accessToken);
        // The call is asynchronous and only onSuccess is overridden here, so the button keeps its
        // enabled state and label unless the request succeeds.
        ApiClient.getApiService().deleteAccount(map).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                // 验证码发送成功
                if (tvGetCode != null) {
                    // Disabling the button before the countdown starts means no second request can
                    // be fired while the timer runs.
                    tvGetCode.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getDisableColor()).intoBackground();
                    tvGetCode.setTextColor(SkinManager.getInstance().getCurTheme().getDisableTextColor());
                    tvGetCode.setText("60s重新获取");
                    tvGetCode.setEnabled(false);
                    startCountDown();
                }
            }
        });
    }

    private void startCountDown() {
        // Runs for 60000 ms with a tick every 1000 ms; the first tick arrives with about 59999 ms
        // left, and 59999 / 1000 truncates to 59, so the label reads "59s重新获取".
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) (millisUntilFinished / 1000);
                tvGetCode.setText(second + "s重新获取");
                tvGetCode.setTextColor(SkinManager.getInstance().getCurTheme().getDisableTextColor());
            }

            @Override
            public void onFinish() {
                // On finish, the enabled state and the default label come back, with fixed color
                // resources rather than theme colors.
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
                tvGetCode.getShapeDrawableBuilder().setSolidColor(getContext().getColor(R.color.color_31926E)).intoBackground();
                tvGetCode.setTextColor(getContext().getColor(R.color.color_ffffff));
            }
        }.start();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvHint = findViewById(R.id.tv_hint);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvNext = findViewById(R.id.tv_next);
        // Kept in a field instead of a local because getCode's callback and startCountDown reach
        // it later.
        tvGetCode = findViewById(R.id.tv_getcode);
        EditText etCode = findViewById(R.id.et_code);
        ShapeConstraintLayout layout_content = findViewById(R.id.ll_content);
        TextView tvTitle = findViewById(R.id.tv_title);
        ShapeView shapeView = findViewById(R.id.v_edit_bg);
        View view_hong_line = findViewById(R.id.v_line);
        View view_line_1 = findViewById(R.id.v_line_1);

        // Every color below comes from the theme active at creation, so a later theme switch does
        // not repaint an open popup.
        view_hong_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        view_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        etCode.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tvHint.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tvTitle.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        ShapeDrawableBuilder shapeDrawableBuilder = layout_content.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor()).intoBackground();

        ShapeDrawableBuilder shapeDrawableBuilderEdit = shapeView.getShapeDrawableBuilder();
        shapeDrawableBuilderEdit.setStrokeColor(SkinManager.getInstance().getCurTheme().getUserModelDialogItemStrokeColor())
                .setSolidColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2())
                .intoBackground();

        tvHint.setText("为了保证您的账号安全，我们需要对您的手机号" + MarketUtils.getxxMobile() + " 发送验证码进行验证");
        tvGetCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only rejects a zero-length string, so input made only of
                // spaces is still passed on, untrimmed.
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    if (onNextListener != null) {
                        onNextListener.onNext(code);
                    }
                }
            }
        });
    }
}
