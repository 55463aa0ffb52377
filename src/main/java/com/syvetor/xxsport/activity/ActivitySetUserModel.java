/*
 * Shows and edits a user's numbered model slots, such as a time range in minutes, a type and a
 * value, each with an on/off switch. GetUserModel fills the shared fields max_num, models and
 * types from the server. setView rebuilds one row per slot from those fields. Tapping a row opens
 * a settings dialog whose checked result goes to CreateUserModel. Tapping a switch goes to
 * SetUserModelActive. Both requests redraw through setView on success. applyTheme also calls
 * setView, so rows are rebuilt on theme changes too.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.UserModelInfo;
import com.syvetor.xxsport.model.UserModelSub;
import com.syvetor.xxsport.model.UserModelType;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ActivitySetUserModel extends ActivityBase {
    private int max_num;//最大可设置个数
    /**
     * Server-side models, read by list position: row i shows models.get(i), not the entry whose
     * num is i+1. CreateUserModel replaces this list and SetUserModelActive patches it in place.
     */
    private List<UserModelSub> models;
    /**
     * Available types, set only by GetUserModel. A model's type is matched against each name here
     * to find the label shown in its row, and the list is passed to the settings dialog.
     */
    private List<UserModelType> types;

    private LinearLayout layout_model_content;
    private TextView tv_des;

    private View vLine;

    /**
     * Recolours the header, content area and divider from the current skin, then rebuilds the rows
     * so each row's colours follow the new theme. It dereferences views assigned in initView, so
     * it must not run before initView.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor3());
        layout_model_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor());
        vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        setView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setusermodel);
        // The content layout is registered and initView assigns the view fields before
        // super.onCreate runs, so base-class setup that reaches applyTheme finds them non-null.
        SetContentLayout((LinearLayout) findViewById(R.id.layout));
        initView();
        super.showTopLayout(true);
        super.setTopTitle("模型设置");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);

        // The screen starts empty: max_num is 0 until this request returns, so any earlier setView
        // builds no rows.
        GetUserModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        layout_model_content = (LinearLayout) findViewById(R.id.layout_model_content);
        tv_des = (TextView) findViewById(R.id.tv_des);
        vLine = (View) findViewById(R.id.v_line);
    }

    /**
     * Clears and refills layout_model_content with max_num inflated rows. A slot with no model
     * shows the off switch and "not set" text. A set slot shows its switch state and its range,
     * label and value. Each row gets its own listeners, which capture that slot's model and index.
     */
    private void setView() {
        //设置模型
        layout_model_content.removeAllViewsInLayout();

        LayoutInflater from = LayoutInflater.from(mContext);
        // Guards against max_num being 0 before data arrives. In that case nothing below touches
        // models or types, which are still null.
        if (max_num > 0) {
            for (int i = 0; i < max_num; i++) {
                View view = from.inflate(R.layout.item_user_model_setting, null);

                RelativeLayout layoutItem = (RelativeLayout) view.findViewById(R.id.layout_item);
                ImageView imgSwitch = (ImageView)view.findViewById(R.id.img_switch);
                ShapeTextView tvModelName = (ShapeTextView) view.findViewById(R.id.tv_model_name);
                TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                View vLine = view.findViewById(R.id.v_line);
                View view_1 = view.findViewById(R.id.view_1);
                vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
                view_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
                tvContent.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                ShapeDrawableBuilder shapeDrawableBuilder = tvModelName.getShapeDrawableBuilder();
                shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getUserModelBackgroundColor());
                shapeDrawableBuilder.intoBackground();

                UserModelSub model = null;
                // Slots beyond the list's end, or every slot while models is null, throw here and
                // are left null, so they render as unset. For example, with max_num 3 and two
                // models, row 3 shows "not set".
                try {
                    model = models.get(i);
                }
                catch (Exception ex) {}

                // Slot labels are 1-based: i = 0 shows "模型1".
                tvModelName.setText("模型" + (i + 1));
                final UserModelSub finalModel = model;
                final int finalI = i;
                if (model == null) {
                    imgSwitch.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
                    tvContent.setText("暂未设置");
                }
                else {
                    // Only is_active == 1 shows the on image; any other value shows off.
                    if (model.is_active == 1) {
                        imgSwitch.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOnResourceID());
                    }
                    else {
                        imgSwitch.setImageResource(SkinManager.getInstance().getCurTheme().getUserModelSwitchOffResourceID());
                    }

                    //根据type名称匹配
                    for (int j = 0; j < types.size(); j++) {
                        UserModelType type = types.get(j);
                        if (model.type.equals(type.name)) {
                            tvContent.setText(model.from_min + "'～" + model.to_min + "' " + type.label + model.val);
                        }
                    }
                }

                layoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        // Passes the slot's model (null for an empty slot), its 1-based slot
                        // number and the type list. The dialog reports back through onAction.
                        DialogManager.INSTANCE.showUserModelSettingDialog(ActivitySetUserModel.this,
                                finalModel, finalI + 1, types, new OnCommonListener() {
                                    @Override
                                    public void onAction(int type, Object obj) {
                                        // instanceof is false for null, so a null result also
                                        // returns here without a message.
                                        if (!(obj instanceof UserModelSub)) {
                                            return;
                                        }
                                        UserModelSub model = (UserModelSub)obj;

                                        if (model == null) {
                                            Toast.makeText(mContext, "请选择时间段", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        // A zero start or end minute counts as no time range
                                        // chosen.
                                        if (model.from_min == 0 || model.to_min== 0) {
                                            Toast.makeText(mContext, "请选择时间段", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        if (TextUtils.isEmpty(model.type)) {
                                            Toast.makeText(mContext, "请选择类型", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        //值验证
                                        String s = model.etValue.trim();
                                        if (TextUtils.isEmpty(s)){
                                            Toast.makeText(mContext, "请输入数值", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        // Values that parse to zero, such as "0" or "0.00", are
                                        // rejected.
                                        if (Double.parseDouble(s) == 0) {
                                            Toast.makeText(mContext, "数值必须大于0", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        // The trimmed text, not the raw etValue, is what
                                        // CreateUserModel sends.
                                        model.val = s;

                                        CreateUserModel(model);
                                    }
                                });
                    }
                });

                imgSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        // Empty slots ignore switch taps. For a set slot, 0 requests 1, and any
                        // other value requests 0.
                        if (finalModel != null) {
                            if (finalModel.is_active == 0) {
                                SetUserModelActive(finalModel.num, 1);
                            }
                            else {
                                SetUserModelActive(finalModel.num, 0);
                            }
                        }
                    }
                });

                layout_model_content.addView(view);
            }
        }
    }

    /**
     * Loads the slot limit, models, types and intro text. A null payload leaves the screen as it
     * was, apart from hiding the loading indicator.
     */
    private void GetUserModel() {
        showLoading(false);
        Call<Result<UserModelInfo>> request = ApiClient.getApiService().GetUserModel(token, 1);
        request.enqueue(new BaseCallback<UserModelInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserModelInfo>> call, UserModelInfo userModelInfo) {
                hideLoading();
                if (userModelInfo != null) {
                    max_num = userModelInfo.max_num;
                    models = userModelInfo.models;
                    types = userModelInfo.types;

                    // intro is the explanatory text shown in tv_des.
                    tv_des.setText(userModelInfo.intro);

                    setView();
                }
            }

            @Override
            protected void onFail(Call<Result<UserModelInfo>> call, Throwable t, Response<Result<UserModelInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Saves one slot, identified by its num, and redraws from the returned model list.
     */
    private void CreateUserModel(UserModelSub createModel) {
        showLoading(false);

        Call<Result<UserModelInfo>> request = ApiClient.getApiService().CreateUserModel(
                token, createModel.num, createModel.from_min, createModel.to_min, createModel.type, createModel.val);
        request.enqueue(new BaseCallback<UserModelInfo>()
        {
            @Override
            protected void onSuccess(Call<Result<UserModelInfo>> call, UserModelInfo userModelInfo)
            {
                hideLoading();

                if (userModelInfo != null) {

                    // Only the models are taken from this response. max_num and types keep the
                    // values from GetUserModel.
                    models = userModelInfo.models;

                    setView();//填充数据
                }

            }

            @Override
            protected void onFail(Call<Result<UserModelInfo>> call, Throwable t, Response<Result<UserModelInfo>> response)
            {
                hideLoading();
                super.onFail(call, t, response);
            }

        });
    }

    /**
     * Switches slot num on (1) or off (0) on the server. The response carries no data, so on
     * success the local list is updated to match before redrawing.
     */
    private void SetUserModelActive(final int num, final int isActive) {
        showLoading(false);
        Call<Result<Void>> request = ApiClient.getApiService().SetUserModelActive(token, num, isActive);
        request.enqueue(new BaseCallback<Void>()
        {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void getData)
            {
                hideLoading();

                if (models != null) {
                    for (int i = 0; i < models.size(); i++) {
                        UserModelSub model = models.get(i);
                        // Only the first model with this num is changed. If none matches, the list
                        // is unchanged but the rows are still redrawn.
                        if (model.num == num) {
                            model.is_active = isActive;
                            break;
                        }
                    }

                    setView();//填充数据
                }

            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response)
            {
                hideLoading();
                // An error message containing "VIP" gets its own dialog offering to cancel or to
                // open ActivityPayVIP. Every other failure falls back to the base callback's
                // handling.
                if (response != null && response.body() != null && response.body().error != null
                        && response.body().error.contains("VIP")) {
                    final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setMessage(response.body().error);
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("购买VIP", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // The purchase screen is started before the dialog is dismissed.
                            // Returning from it does not reload this screen's data.
                            Intent intent = new Intent(ActivitySetUserModel.this.mContext, ActivityPayVIP.class);
                            ActivitySetUserModel.this.startActivity(intent);

                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
                else {
                    super.onFail(call, t, response);
                }
            }
        });
    }

    /**
     * The top-left back button closes this screen.
     */
    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    /**
     * EventBus delivers posted MessageEvents here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMoonEvent(MessageEvent event) {
        String action = event.getEventModel().action;

    }
}
