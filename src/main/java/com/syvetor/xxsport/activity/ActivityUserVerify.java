/*
 * Collects a name and ID-card number for real-name verification of the logged-in account and
 * submits them. The top-right confirm button checks both inputs, stores them in fields, then sends
 * an asynchronous request. On a success status the result is saved to preferences and the screen
 * closes itself. The stored mobile preference is shown read-only, and theme colours are applied to
 * the panel, inputs, divider lines and mobile label.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityUserVerify extends ActivityBase {

    private TextView tv_mobile;
    private EditText et_name;
    private EditText et_idcard;

    private View ll_content;
    private View v_line_1, v_line_2;

    /**
     * Trimmed inputs saved by onTopRightBtnClick and read by MobileNameVerifyRequest, so they
     * always hold the last pair that passed the empty checks.
     */
    private String name;
    private String idcard;

    /**
     * Every view used here is bound in initView, so this must not run before initView has filled
     * those fields.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());

        et_idcard.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        tv_mobile.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView runs before super.onCreate, so the view fields are already bound while the base
        // class does its setup; setView runs last and only fills the mobile label.
        mContext = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_userverify);

        LinearLayout pContent = (LinearLayout) findViewById(R.id.layout);
        SetContentLayout(pContent);
        initView();
        super.showTopLayout(true);
        super.setTopTitle("实名认证");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetIsShowTopRightBtn("确定");
        super.onCreate(savedInstanceState);

        setView();
    }


    private void initView() {
        ll_content = (View) findViewById(R.id.ll_content);

        v_line_1 = (View) findViewById(R.id.v_line_1);
        v_line_2 = (View) findViewById(R.id.v_line_2);

        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        et_name = (EditText) findViewById(R.id.et_name);
        et_idcard = (EditText) findViewById(R.id.et_idcard);
    }

    private void setView() {
        // Reads the 'mobile' preference, using an empty string if it was never stored, and shows
        // the result of MarketUtils.GetMobileNumberAddXingHao for it.
        tv_mobile.setText(MarketUtils.GetMobileNumberAddXingHao(sp.getString("mobile", "")));
    }


    /**
     * 手机实名认证
     */
    private void MobileNameVerifyRequest() {
        // The loading indicator shown here is hidden on both the success and failure paths.
        showLoading(false);
        Call<Result<DefaultModel>> call = ApiClient.getApiService().MobileNameVerifyRequest(token, name, idcard);
        call.enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel pDefaultModel) {
                hideLoading();
                // A null body only hides the loading indicator: no toast appears and the screen
                // stays open.
                if (pDefaultModel != null) {
                    // Only st == 1 counts as success; any other status shows the failure toast and
                    // keeps the inputs for another try.
                    if (pDefaultModel.st == 1) {
                        Toast.makeText(mContext, "实名认证成功", Toast.LENGTH_SHORT).show();
                        editor = sp.edit();
                        editor.putInt("mobile_verified", 2);
                        editor.apply();
                        // Closes the screen 500 ms later rather than at once, so the success toast
                        // is shown before finish.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 500);
                    } else {
                        Toast.makeText(mContext, "实名认证失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }


    @Override
    public void TopLeftButtonClick() {
        finish();
    }



    @Override
    protected void onTopRightBtnClick() {
        // Whitespace-only input trims to empty, e.g. "   " becomes "" and shows the empty-name
        // toast; the name is checked first, so with both fields blank only that toast appears.
        name = et_name.getEditableText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(mContext, "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        idcard = et_idcard.getEditableText().toString().trim();
        if (TextUtils.isEmpty(idcard)) {
            Toast.makeText(mContext, "身份证号码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        MobileNameVerifyRequest();
    }
}
