/*
 * Lets the user edit and submit an intro text, prefilled from the "intro" intent extra. The right
 * top button trims the text, rejects an empty value with a toast, and sends it with
 * EditDyhIntroRequest. On success it shows a toast and closes 300 ms later. On failure it hides
 * the loading view and hands the result to the base callback. applyTheme colours the title and
 * edit box from the current SkinManager theme.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.skin.SkinManager;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityEditDyhIntro extends ActivityBase {
    private EditText et_content;
    private TextView tv_title;

    private String intro;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        tv_title.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        et_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
        tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initParam runs before initView so that intro is set when it is copied into the edit box,
        // and initView runs before super.onCreate.
        mContext = ActivityEditDyhIntro.this;
        initParam();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_editdyhintro);
        LinearLayout ll_context_layout = findViewById(R.id.layout);
        SetContentLayout(ll_context_layout);
        initView();
        super.showTopLayout(true);
        super.setTopTitle("简介");
        super.SetIsShowLeftButton(true);
        super.SetIsShowRightButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetRightButtonBG(R.mipmap.tijiao);
        super.onCreate(savedInstanceState);
    }

    private void initParam() {
        intro = getIntent().getStringExtra("intro");
    }

    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        et_content = (EditText) findViewById(R.id.et_content);
        et_content.setText(intro);
    }

    /**
     * Sends the intro field, which TopRightButtonClick has just overwritten with the trimmed,
     * non-empty text.
     */
    private void EditDyhIntro() {
        super.showLoading(false);
        ApiClient.getApiService().EditDyhIntroRequest(token, intro).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void content) {
                hideLoading();
                Toast.makeText(mContext, "提交成功，等待审核", Toast.LENGTH_SHORT).show();
                // The activity closes 300 ms after the toast, not at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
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
    public void TopRightButtonClick() {
        // Trimming comes first, so text made only of spaces counts as empty and is rejected.
        intro = et_content.getEditableText().toString().trim();
        if (TextUtils.isEmpty(intro)) {
            Toast.makeText(mContext, "预测号简介不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        EditDyhIntro();
    }
}
