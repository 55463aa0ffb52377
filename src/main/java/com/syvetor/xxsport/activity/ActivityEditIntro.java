/*
 * Lets the user edit their signature text, prefilled from the "signature" preference, and submit
 * it with EditUserSignatureRequest. The top bar shows a text button whose handler,
 * TopRightButtonClick_1, trims the text and sends it. On success it posts a MessageEvent on the
 * default EventBus for subscribers to act on, shows a toast and closes 500 ms later. On failure it
 * hides the loading view and defers to the base callback.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityEditIntro extends ActivityBase {
    private EditText et_content;
    private String intro;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_editintro);
        LinearLayout ll_context_layout = findViewById(R.id.layout);
        SetContentLayout(ll_context_layout);
        super.showTopLayout(true);
        super.setTopTitle("简介");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetIsShowRightTextview(true);
        super.SetRightTextviewStr("提交");
        super.onCreate(savedInstanceState);
        // mContext is assigned only after super.onCreate, before initView and before any request
        // uses it in a toast.
        mContext = ActivityEditIntro.this;
        initView();
    }

    private void initView() {
        et_content = (EditText) findViewById(R.id.et_content);
        // Falls back to an empty box when no signature is stored.
        et_content.setText(sp.getString("signature",""));
    }

    private void EditXxhIntro() {
        super.showLoading(false);
        ApiClient.getApiService().EditUserSignatureRequest(token, intro).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void content) {
                hideLoading();
                // The event carries the action string and sorttype 0. Subscribers on the default
                // bus match on the action.
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.refreshuserinfo_1";
                eventModel.sorttype = 0;
                EventBus.getDefault().post(new MessageEvent(eventModel));
                Toast.makeText(mContext, "提交成功，等待审核", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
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
        // The trimmed text is sent as is; this screen checks nothing about its length or content.
        intro = et_content.getEditableText().toString().trim();
        EditXxhIntro();
    }
}
