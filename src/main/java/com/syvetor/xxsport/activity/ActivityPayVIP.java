/*
 * Shows a VIP membership purchase screen. It loads four priced plans from the server and shows
 * each with a computed saving, and it shows the user's login and VIP expiry state from shared
 * preferences. onCreate binds the views, setView fills the account header, and GetVIPLevel fetches
 * the plans, whose ids setView_vip stores as view tags. Tapping a plan needs a token; it opens a
 * pay-type dialog, records the chosen method in solution_pay and calls the matching order request,
 * whose callback passes the returned order to the Alipay or WeChat wrapper. A refresh event
 * triggers GetUserInfo, which saves fresh user data and redraws the header.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.alipay.MyPay;
import com.syvetor.xxsport.common.Dialog_ChoisePayType;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PayInfo;
import com.syvetor.xxsport.model.PayVIPInfo_Alipay;
import com.syvetor.xxsport.model.PayVIPInfo_Wechatpay;
import com.syvetor.xxsport.model.PurchaseInfo;
import com.syvetor.xxsport.model.PurchaseInfo_1;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.wxapi.WeChatPay;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is its own click listener, so the four plan rows and the login link share one
 * onClick that dispatches on view identity.
 */
public class ActivityPayVIP extends ActivityBase implements View.OnClickListener {
    /**
     * Plan list from the last successful product request. setView_vip reads indexes 0 to 3 as the
     * 7-day, month, quarter and half-year rows. It stays null until a request succeeds with a
     * non-null payload.
     */
    private List<PurchaseInfo> purchaseList_vip;

    private View rl_content;

    private ImageView iv_icon_1;
    private ImageView iv_icon_2;
    private ImageView iv_icon_3;
    private ImageView iv_icon_4;
    private ImageView iv_icon_5;
    private ImageView iv_icon_6;
    private ImageView iv_icon_7;
    private ImageView iv_icon_8;
    private TextView tv_tt_1;
    private TextView tv_tt_2;
    private TextView tv_tt_3;
    private TextView tv_tt_4;
    private TextView tv_tt_5;
    private TextView tv_tt_6;
    private TextView tv_tt_7;
    private TextView tv_tt_8;
    private TextView tv_tt_9;
    private ImageView iv_tag_t;
    private View v_max_line;

    private LinearLayout layout_login;
    private LinearLayout layout_unlogin;
    private TextView tv_login;

    private ImageView img_head;
    private ImageView img_vip_logo;
    private ImageView img_vip_1;
    private TextView tv_name;
    private TextView tv_vip_time;

    private RelativeLayout layout_7d;
    private RelativeLayout layout_1m;
    private RelativeLayout layout_3m;
    private RelativeLayout layout_6m;
    private TextView tv_7d_price;
    private TextView tv_1m_price;
    private TextView tv_3m_price;
    private TextView tv_6m_price;
    private TextView tv_1m_save;
    private TextView tv_3m_save;
    private TextView tv_6m_save;
    private TextView tv_7d_save;


    /**
     * Payment method picked in the dialog, either "alipay" or "wechatpay", and empty until the
     * first choice. Both order callbacks compare against it, so a reply only opens a payment app
     * if the user's current choice is still that method.
     */
    private String solution_pay = "";
    /**
     * Alipay order string from the last Alipay order reply, passed unchanged to MyPay.Pay.
     */
    private String orderString = "";
    
    /**
     * WeChat payment parameters from the last WeChat order reply, passed to WeChatPay.Pay.
     */
    private PayInfo payInfo;
    /**
     * Spacer at the foot of the layout whose height follows the system bottom inset.
     */
    private View v_bottom_payvip;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        rl_content.setBackgroundResource(SkinManager.getInstance().getCurTheme().getPayVipTopBackgroundResourceID());
        layout_7d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getPayVipTopItemBackgroundResourceID());
        layout_1m.setBackgroundResource(SkinManager.getInstance().getCurTheme().getPayVipTopItemBackgroundResourceID());
        layout_3m.setBackgroundResource(SkinManager.getInstance().getCurTheme().getPayVipTopItemBackgroundResourceID());
        layout_6m.setBackgroundResource(SkinManager.getInstance().getCurTheme().getPayVipTopItemBackgroundResourceID());

        tv_7d_price.setTextColor(SkinManager.getInstance().getCurTheme().getVipDurationTextColor());
        tv_1m_price.setTextColor(SkinManager.getInstance().getCurTheme().getVipDurationTextColor());
        tv_3m_price.setTextColor(SkinManager.getInstance().getCurTheme().getVipDurationTextColor());
        tv_6m_price.setTextColor(SkinManager.getInstance().getCurTheme().getVipDurationTextColor());
        tv_1m_save.setTextColor(SkinManager.getInstance().getCurTheme().getVipSaveTextColor());
        tv_3m_save.setTextColor(SkinManager.getInstance().getCurTheme().getVipSaveTextColor());
        tv_6m_save.setTextColor(SkinManager.getInstance().getCurTheme().getVipSaveTextColor());

        setContentLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        
        v_max_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor2());
        
        tv_top_right.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());


        tv_tt_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_5.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_6.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_7.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_8.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_9.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        iv_tag_t.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor5());

        iv_icon_1.setImageResource(SkinManager.getInstance().getCurTheme().getVipIcon1ResourceID());
        iv_icon_2.setImageResource(SkinManager.getInstance().getCurTheme().getVipIcon2ResourceID());
        iv_icon_3.setImageResource(SkinManager.getInstance().getCurTheme().getVipIcon3ResourceID());
        iv_icon_4.setImageResource(SkinManager.getInstance().getCurTheme().getVipIcon4ResourceID());
        iv_icon_5.setImageResource(SkinManager.getInstance().getCurTheme().getVipIcon5ResourceID());
        iv_icon_6.setImageResource(SkinManager.getInstance().getCurTheme().getVipIcon6ResourceID());
        iv_icon_7.setImageResource(SkinManager.getInstance().getCurTheme().getVipIcon7ResourceID());
        iv_icon_8.setImageResource(SkinManager.getInstance().getCurTheme().getVipIcon8ResourceID());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_payvip);
        LinearLayout root = (LinearLayout) findViewById(R.id.layout);
        SetContentLayout(root);
        initView();
        showTopLayout(true);
        setTopTitle("VIP会员");
        SetIsShowLeftButton(true);
        SetLeftButtonBG(R.mipmap.ic_top_back);
        SetIsShowRightTextview(true);
        super.onCreate(savedInstanceState);

        // The header is drawn at once from cached preferences, while plan prices arrive later from
        // the asynchronous GetVIPLevel call.
        setView();

        GetVIPLevel();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSystemInsertModify(int rightAndLeft, int bottom) {
        super.onSystemInsertModify(rightAndLeft, bottom);
        if (v_bottom_payvip != null) {
            ViewGroup.LayoutParams params = v_bottom_payvip.getLayoutParams();
            params.height = bottom;
            v_bottom_payvip.setLayoutParams(params);
        }
    }

    /**
     * Sets the spacer to systemInsetBottom as known now; later changes reach it through
     * onSystemInsertModify. It ends by registering this activity as click listener for the four
     * plan rows and the login link.
     */
    private void initView() {
        v_bottom_payvip = (View) findViewById(R.id.v_bottom_payvip);
        ViewGroup.LayoutParams params = v_bottom_payvip.getLayoutParams();
        params.height = systemInsetBottom;
        v_bottom_payvip.setLayoutParams(params);

        iv_icon_1 = (ImageView) findViewById(R.id.iv_icon_1);
        iv_icon_2 = (ImageView) findViewById(R.id.iv_icon_2);
        iv_icon_3 = (ImageView) findViewById(R.id.iv_icon_3);
        iv_icon_4 = (ImageView) findViewById(R.id.iv_icon_4);
        iv_icon_5 = (ImageView) findViewById(R.id.iv_icon_5);
        iv_icon_6 = (ImageView) findViewById(R.id.iv_icon_6);
        iv_icon_7 = (ImageView) findViewById(R.id.iv_icon_7);
        iv_icon_8 = (ImageView) findViewById(R.id.iv_icon_8);

        tv_tt_1 = (TextView) findViewById(R.id.tv_tt_1);
        tv_tt_2 = (TextView) findViewById(R.id.tv_tt_2);
        tv_tt_3 = (TextView) findViewById(R.id.tv_tt_3);
        tv_tt_4 = (TextView) findViewById(R.id.tv_tt_4);
        tv_tt_5 = (TextView) findViewById(R.id.tv_tt_5);
        tv_tt_6 = (TextView) findViewById(R.id.tv_tt_6);
        tv_tt_7 = (TextView) findViewById(R.id.tv_tt_7);
        tv_tt_8 = (TextView) findViewById(R.id.tv_tt_8);
        tv_tt_9 = (TextView) findViewById(R.id.tv_tt_9);

        iv_tag_t = (ImageView) findViewById(R.id.iv_tag_t);

        v_max_line = (View) findViewById(R.id.v_max_line);

        rl_content = (View) findViewById(R.id.rl_content);

        layout_login = (LinearLayout) findViewById(R.id.layout_login);
        layout_unlogin = (LinearLayout) findViewById(R.id.layout_unlogin);

        tv_login = (TextView) findViewById(R.id.tv_login);

        img_head = (ImageView) findViewById(R.id.img_head);
        img_vip_logo = (ImageView) findViewById(R.id.img_vip_logo);
        img_vip_1 = (ImageView) findViewById(R.id.img_vip_1);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_vip_time = (TextView) findViewById(R.id.tv_vip_time);

        layout_7d = (RelativeLayout) findViewById(R.id.layout_7d);
        layout_1m = (RelativeLayout) findViewById(R.id.layout_1m);
        layout_3m = (RelativeLayout) findViewById(R.id.layout_3m);
        layout_6m = (RelativeLayout) findViewById(R.id.layout_6m);
        tv_7d_price = (TextView) findViewById(R.id.tv_7d_price);
        tv_1m_price = (TextView) findViewById(R.id.tv_1m_price);
        tv_3m_price = (TextView) findViewById(R.id.tv_3m_price);
        tv_6m_price = (TextView) findViewById(R.id.tv_6m_price);
        tv_1m_save = (TextView) findViewById(R.id.tv_1m_save);
        tv_3m_save = (TextView) findViewById(R.id.tv_3m_save);
        tv_6m_save = (TextView) findViewById(R.id.tv_6m_save);
        tv_7d_save = (TextView) findViewById(R.id.tv_7d_save);

        layout_7d.setOnClickListener(this);
        layout_1m.setOnClickListener(this);
        layout_3m.setOnClickListener(this);
        layout_6m.setOnClickListener(this);
        tv_login.setOnClickListener(this);
    }

    /**
     * Picks the logged-out or logged-in header purely on whether token is empty. The right-hand
     * title text, which leads to the transaction record, is shown only when logged in.
     */
    private void setView() {
        if (TextUtils.isEmpty(token)) {
            super.ShowRightTextviewSetStr(false, "", 0);
            layout_login.setVisibility(View.GONE);
            layout_unlogin.setVisibility(View.VISIBLE);
            img_vip_logo.setVisibility(View.GONE);
            img_vip_1.setImageResource(R.mipmap.ic_vip_logo_off);
        } else {
            super.ShowRightTextviewSetStr(true, "交易记录",SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            layout_login.setVisibility(View.VISIBLE);
            layout_unlogin.setVisibility(View.GONE);
            // Shows the saved username, or an empty name when the key is missing.
            tv_name.setText(sp.getString("username", ""));
            // 头像
            String photo = sp.getString("photo", "");
            // Picasso loads the avatar asynchronously, showing the theme's default head until then
            // and cropping it with CircleTransform. With no saved photo the ImageView keeps
            // whatever it showed before.
            if (!TextUtils.isEmpty(photo)) {
                Picasso
                    .with(mContext)
                    .load(photo)
                    .placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
                    .transform(new CircleTransform())
                    .into(img_head);
            }
            // 会员
            int vip_level = sp.getInt("is_vip", 0);
            // Any positive is_vip counts as VIP; zero or a missing key shows the non-member text
            // instead.
            if (vip_level > 0) {
                img_vip_logo.setVisibility(View.VISIBLE);
                img_vip_1.setImageResource(R.mipmap.ic_vip_logo_on);
                // vip期限
                String vip_time = "";
                long expire = sp.getLong("vip_expire_time", 0);
                // With a stored value of 0 no time is shown, and the label ends after the colon.
                // Otherwise the value is treated as seconds, reduced by 8 * 3600 = 28800 and
                // multiplied by 1000 for Date: 100000 becomes (100000 - 28800) * 1000 = 71200000
                // ms. SimpleDateFormat then formats it in the device's default time zone.
                if (expire != 0) {
                    expire = (expire - 8 * 3600) * 1000;
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    vip_time = formatter.format(new Date(expire));
                }
                tv_vip_time.setText("VIP到期：" + vip_time);
            } else {
                img_vip_logo.setVisibility(View.GONE);
                img_vip_1.setImageResource(R.mipmap.ic_vip_logo_off);
                tv_vip_time.setText("您还不是VIP会员");
            }
        }
    }

    private void setView_vip() {
        // Fills prices only when the list has exactly four entries; any other size leaves the rows
        // and their tags as they were.
        if (purchaseList_vip != null && purchaseList_vip.size() == 4) {
            // "##.0" always prints one decimal place: 20 formats as 20.0, and 6.66 as 6.7. Integer
            // digits are optional, so 0.5 prints as .5.
            DecimalFormat df = new DecimalFormat("##.0");
            // 7天
            PurchaseInfo info_7d = purchaseList_vip.get(0);
            tv_7d_price.setText("¥ " + info_7d.amount + " / " + info_7d.title);
            // The plan id is stored as the row's tag; onClick later passes getTag().toString() to
            // the order requests as the product type.
            layout_7d.setTag(info_7d.id);
            // The 7-day row shows only the server description, hidden when empty, with no computed
            // saving.
            tv_7d_save.setVisibility(TextUtils.isEmpty(info_7d.desc) ? View.GONE : View.VISIBLE);
            tv_7d_save.setText(info_7d.desc);
            // 月卡
            PurchaseInfo info_1 = purchaseList_vip.get(1);
            tv_1m_price.setText("¥ " + info_1.amount + " / " + info_1.title);
            // Saving percent is (300 - amount) / 300 * 100 via DoubleUtils.div. An amount of "240"
            // gives 60 / 300 * 100 = 20, shown as 20.0%. A price above 300 gives a negative
            // percent, and a non-numeric amount makes parseDouble throw NumberFormatException.
            double save = DoubleUtils.div(300 - Double.parseDouble(info_1.amount), 300) * 100;
            tv_1m_save.setText("立省 " + df.format(save) + "% " + info_1.desc);
            layout_1m.setTag(info_1.id);
            // 季卡
            PurchaseInfo info_3 = purchaseList_vip.get(2);
            tv_3m_price.setText("￥" + info_3.amount + " / " + info_3.title);

            // Same formula against 900: an amount of "720" gives 180 / 900 * 100 = 20.
            save = DoubleUtils.div(900 - Double.parseDouble(info_3.amount), 900) * 100;
            tv_3m_save.setText("立省 " + df.format(save) + "% " + info_3.desc);

            layout_3m.setTag(info_3.id);
            // 半年
            PurchaseInfo info_6 = purchaseList_vip.get(3);
            tv_6m_price.setText("￥" + info_6.amount + " / " + info_6.title);
            // Same formula against 1800: an amount of "1440" gives 360 / 1800 * 100 = 20.
            save = DoubleUtils.div(1800 - Double.parseDouble(info_6.amount), 1800) * 100;
            tv_6m_save.setText("立省 " + df.format(save) + "% " + info_6.desc);

            layout_6m.setTag(info_6.id);
        }
    }

    /**
     * Shows the loading indicator and requests the product list with the current token, which may
     * be empty when logged out. On success it stores ret.vips and redraws the plan rows. Both
     * outcomes hide the indicator, and failures are then passed to BaseCallback.onFail. A null
     * payload leaves the previous list untouched.
     */
    private void GetVIPLevel() {
        showLoading(false);
        ApiClient.getApiService().VIPProductsRequest(token).enqueue(new BaseCallback<PurchaseInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<PurchaseInfo_1>> call, PurchaseInfo_1 ret) {
                hideLoading();
                if (ret != null) {
                    purchaseList_vip = ret.vips;
                    setView_vip();
                }
            }

            @Override
            protected void onFail(Call<Result<PurchaseInfo_1>> call, Throwable t, Response<Result<PurchaseInfo_1>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }


    /**
     * Asks the server to create an Alipay order for the given plan type; payType is the same
     * string held in solution_pay. The Alipay SDK starts only when buy_status is WAIT_ALIPAY and
     * solution_pay is still "alipay". Otherwise orderString is just stored.
     */
    private void RequestPay_Alipay(String type, final String payType) {
        showLoading(false);
        ApiClient.getApiService().PayRequest_Alipay(token, type, payType).enqueue(new BaseCallback<PayVIPInfo_Alipay>() {
            @Override
            protected void onSuccess(Call<Result<PayVIPInfo_Alipay>> call, PayVIPInfo_Alipay ret) {
                hideLoading();
                if (ret != null) {
                    orderString = ret.orderString;
                    if (ret.buy_status.equals("WAIT_ALIPAY") && solution_pay.equals("alipay")) {
                        new MyPay(ActivityPayVIP.this, ActivityPayVIP.this).Pay(orderString);
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<PayVIPInfo_Alipay>> call, Throwable t, Response<Result<PayVIPInfo_Alipay>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Works like RequestPay_Alipay for WeChat. It stores the returned parameters in payInfo and
     * hands them to WeChatPay only when buy_status is WAIT_ALIPAY and solution_pay is still
     * "wechatpay".
     */
    private void RequestPay_Wechatpay(String type, final String payType) {
        showLoading(false);
        ApiClient.getApiService().PayRequest_Wechatpay(token, type, payType).enqueue(new BaseCallback<PayVIPInfo_Wechatpay>() {
            @Override
            protected void onSuccess(Call<Result<PayVIPInfo_Wechatpay>> call, PayVIPInfo_Wechatpay ret) {
                hideLoading();
                if (ret != null) {
                    payInfo = ret.orderString;
                    if (ret.buy_status.equals("WAIT_ALIPAY") && solution_pay.equals("wechatpay")) {
                        new WeChatPay(mContext).Pay(payInfo);
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<PayVIPInfo_Wechatpay>> call, Throwable t, Response<Result<PayVIPInfo_Wechatpay>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Reloads the account from the server: MarketUtils.SaveUserInfo writes the reply into sp, and
     * setView then redraws the header from those preferences. It shows no loading indicator and
     * has no onFail override, so failures get BaseCallback's default handling.
     */
    private void GetUserInfo() {
        ApiClient.getApiService().GetUserInfo(token).enqueue(new BaseCallback<UserInfo>() {

            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo ret) {
                if (ret != null) {
                    MarketUtils.SaveUserInfo(sp, ret);
                    setView();
                }
            }
        });
    }


    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    public void TopRightButtonClick_1() {
        if (TextUtils.isEmpty(token)) {
            MobileLoginUtil.getInstall().startToLogin();
            return;
        }
        Intent intent = new Intent(mContext, ActivityDefaultWeb.class);
        intent.putExtra("title", "交易记录");
        intent.putExtra("url", "https://m.sports-app.example/app/user/transaction?X-APP-TYPE=11&token=" + token);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == layout_7d) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            Dialog_ChoisePayType.Builder mBuilder = new Dialog_ChoisePayType.Builder(mContext);
            mBuilder.setCannel(true);
            mBuilder.setAlipayButton( new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                        solution_pay = "alipay";
                        // The plan id is read from the tag when the button is pressed, so it
                        // reflects whatever setView_vip stored last.
                        RequestPay_Alipay(layout_7d.getTag().toString(),solution_pay);
                        dialog.dismiss();
                }
            });
            mBuilder.setWechatpayButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    boolean bool = MarketUtils.isWeixinAvilible(mContext);
                    if(bool){
                        solution_pay = "wechatpay";
                        // Reaching this line means the install check passed, so the order is
                        // requested and the dialog closes; otherwise the user can still choose
                        // Alipay.
                        RequestPay_Wechatpay(layout_7d.getTag().toString(),solution_pay);
                        dialog.dismiss();
                    }else {
                        Toast.makeText(mContext, "微信未安装", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            mBuilder.create().show();
        } else if (v == layout_1m) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            Dialog_ChoisePayType.Builder mBuilder = new Dialog_ChoisePayType.Builder(mContext);
            mBuilder.setCannel(true);
            mBuilder.setAlipayButton( new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                        solution_pay = "alipay";
                        RequestPay_Alipay(layout_1m.getTag().toString(),solution_pay);
                        dialog.dismiss();
                }
            });
            mBuilder.setWechatpayButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                   boolean bool = MarketUtils.isWeixinAvilible(mContext);
                    if(bool) {
                        solution_pay = "wechatpay";
                        RequestPay_Wechatpay(layout_1m.getTag().toString(),solution_pay);
                        dialog.dismiss();
                    }else {
                        Toast.makeText(mContext, "微信未安装", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            mBuilder.create().show();
        } else if (v == layout_3m) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            Dialog_ChoisePayType.Builder mBuilder = new Dialog_ChoisePayType.Builder(mContext);
            mBuilder.setCannel(true);
            mBuilder.setAlipayButton( new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    solution_pay = "alipay";
                    RequestPay_Alipay(layout_3m.getTag().toString(),solution_pay);
                    dialog.dismiss();
                }
            });

            mBuilder.setWechatpayButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                   boolean bool = MarketUtils.isWeixinAvilible(mContext);
                    if(bool){
                        solution_pay = "wechatpay";
                        RequestPay_Wechatpay(layout_3m.getTag().toString(),solution_pay);
                        dialog.dismiss();
                    }else {
                        Toast.makeText(mContext, "微信未安装", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            mBuilder.create().show();
        } else if (v == layout_6m) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            Dialog_ChoisePayType.Builder mBuilder = new Dialog_ChoisePayType.Builder(mContext);
            mBuilder.setCannel(true);
            mBuilder.setAlipayButton( new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                        solution_pay = "alipay";
                        RequestPay_Alipay(layout_6m.getTag().toString(),solution_pay);
                        dialog.dismiss();
                }
            });
            mBuilder.setWechatpayButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                   boolean bool = MarketUtils.isWeixinAvilible(mContext);
                    if(bool){
                        solution_pay = "wechatpay";
                        RequestPay_Wechatpay(layout_6m.getTag().toString(),solution_pay);
                        dialog.dismiss();
                    }else {
                        Toast.makeText(mContext, "微信未安装", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            mBuilder.create().show();
        } else if (v == tv_login) {
            // 跳转登录界面
            MobileLoginUtil.getInstall().startToLogin();

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        // EventBus delivers on the main thread, so the views can be updated here. Only the
        // refresh_payvip action reloads user info; other actions get only the superclass handling.
        super.onMoonEvent(messageEvent);
        if (messageEvent.getEventModel().action.equals("com.syvetor.xxsport.refresh_payvip")) {
            GetUserInfo();
        }
    }

}
