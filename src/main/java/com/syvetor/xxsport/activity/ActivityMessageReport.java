/*
 * Lets the user type a report and submit it for the user_id and plid passed in the intent. The
 * right header button trims and checks the text, stores it in content, and then MessageReport
 * sends it. On success two EventBus events are posted, a toast is shown and the screen closes.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.skin.SkinManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityMessageReport extends ActivityBase {

    private EditText et_content;
    private int user_id;
    private int plid;
    private String content;

    @Override
    protected void applyTheme() {
        // et_content is used without a null check, so initView must have assigned it before this
        // runs; onCreate calls initView ahead of super.onCreate.
        super.applyTheme();
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        et_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        et_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mContext is set first because the toasts and the request callbacks use it.
        mContext = this;
        initParam();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_messagereport);
        LinearLayout layout = findViewById(R.id.layout);
        SetContentLayout(layout);

        initView();

        super.showTopLayout(true);
        super.setTopTitle("举报");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetIsShowRightButton(true);
        super.SetRightButtonBG(R.mipmap.tijiao);
        super.onCreate(savedInstanceState);

    }

    private void initParam() {
        // Missing extras default to 0 and are sent unchanged.
        user_id = getIntent().getIntExtra("user_id",0);
        plid = getIntent().getIntExtra("plid",0);
    }

    private void initView() {
        et_content = findViewById(R.id.et_content);
    }

    private void MessageReport() {
        showLoading(false);
        // Reads the content field, so TopRightButtonClick must set it before calling this.
        ApiClient.getApiService().MessageReportRequest(token, user_id, plid, content).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();

                // Two separate events are posted, one per action string, before the screen
                // finishes; subscribers receive them through the default EventBus.
                EventDefaultModel message = new EventDefaultModel();
                message.action = "com.syvetor.xxsport.report_user";
                EventBus.getDefault().post(new MessageEvent(message));

                EventDefaultModel message1 = new EventDefaultModel();
                message1.action = "com.syvetor.xxsport.refresh_heimingdan_list";
                EventBus.getDefault().post(new MessageEvent(message1));

                Toast.makeText(mContext, "举报成功", Toast.LENGTH_SHORT).show();
                ActivityMessageReport.this.finish();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                // Only the loader is hidden on failure; the screen stays open with the text still
                // in place, so the button can be pressed again.
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    @Override
    public void TopLeftButtonClick() {
        ActivityMessageReport.this.finish();
    }

    @Override
    public void TopRightButtonClick() {
        // Trimming means input made only of whitespace counts as empty and is rejected without a
        // request.
        content = et_content.getEditableText().toString().trim();
        if(TextUtils.isEmpty(content)) {
            Toast.makeText(mContext, "请输入举报内容", Toast.LENGTH_SHORT).show();
            return;
        }
        MessageReport();
    }
}
