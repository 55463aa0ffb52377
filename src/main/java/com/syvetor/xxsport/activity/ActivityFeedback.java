/*
 * Collects feedback text and sends it with FeedbackRequest, with a time-based limit on how often
 * feedback can be sent. The right text button first checks CheckFeedBackTime against the
 * "feedback_time" preference, then rejects empty text, then submits. On success the current time
 * is saved to that preference in the same "yyyy-MM-dd HH:mm:ss" format that CheckFeedBackTime
 * parses, a thank-you toast is shown and the screen closes 800 ms later. The hint shows the stored
 * "email" preference.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityFeedback extends ActivityBase {
    private EditText et_feedback;

    private String content;
    private Context mContext;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_feedback);
        LinearLayout ll_context_layout = findViewById(R.id.layout);
        SetContentLayout(ll_context_layout);
        super.showTopLayout(true);
        super.setTopTitle("意见反馈");
        super.SetIsShowLeftButton(true);
        super.SetIsShowRightTextview(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);

        mContext = ActivityFeedback.this;
        super.ShowRightTextviewSetStr(true, "提交", getResources().getColor(R.color.bottom_color_on));
        initView();
        setView();
    }

    private void initView() {
        et_feedback = (EditText) findViewById(R.id.et_feedback);
    }

    private void setView() {
        // An empty string is used when no email is stored, so the hint then ends with no address.
        String email = sp.getString("email", "");
        et_feedback.setHint("请输入您的反馈，如果我们回复您，会发送邮件至此邮箱：" + email);
    }

    /**
     * Returns true when no feedback time is stored. Otherwise it returns false only when
     * MarketUtils.dateDiff with unit "mi", from the stored time to now, is below 1. If the stored
     * text fails to parse, the exception is caught and the method falls through to true.
     */
    private boolean CheckFeedBackTime() {
        String feedback_time = sp.getString("feedback_time", "");
        if (feedback_time.equals("")) {
            return true;
        } else {
            Calendar calendar_sp = Calendar.getInstance();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            try {
                // The pattern must match the one used when the time is saved in Feedback, or
                // parsing throws and the check always passes.
                Date initialfromdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(feedback_time);
                calendar_sp.setTime(initialfromdate);
                long i = MarketUtils.dateDiff("mi", calendar_sp, calendar);
                if (i < 1) {
                    return false;
                } else {
                    return true;
                }

            } catch (Exception e) {

            }

        }
        return true;
    }

    private void Feedback() {
        super.showLoading(false);
        ApiClient.getApiService().FeedbackRequest(token, content).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void content) {
                hideLoading();
                Toast.makeText(mContext, "非常感谢您的宝贵意见", Toast.LENGTH_SHORT).show();
                // Stored in the format that CheckFeedBackTime parses on the next submit.
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                editor = sp.edit();
                editor.putString("feedback_time", date);
                // commit writes synchronously, so the time is saved before the screen closes.
                editor.commit();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 800);
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable throwable, Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, throwable, response);
            }
        });
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    public void TopRightButtonClick_1() {
        // The time check runs before the text is read, so a blocked submit leaves the content
        // field unchanged.
        if (!CheckFeedBackTime()) {
            Toast.makeText(mContext, "操作频繁，请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        content = et_feedback.getEditableText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(mContext, "反馈内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        Feedback();
    }
}
