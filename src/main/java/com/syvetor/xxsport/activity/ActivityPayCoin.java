/*
 * Coin top-up screen: the user picks one of five preset coin amounts or types a custom amount,
 * chooses Alipay or WeChat Pay, and taps pay. index_coin and index_paytype hold the choices.
 * setView_coin and setView_paytype repaint the widgets from them, and onClick turns them into
 * coinNum before enqueuing one of two order requests. Each request callback stores the server's
 * order data in orderString or payInfo. It hands that data to the matching payment wrapper only if
 * the chosen method still matches when the response arrives. An empty token sends the user to
 * login instead of paying or opening the trade record page.
 */
package com.syvetor.xxsport.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.alipay.MyPay;
import com.syvetor.xxsport.model.PayInfo;
import com.syvetor.xxsport.model.PayVIPInfo_Alipay;
import com.syvetor.xxsport.model.PayVIPInfo_Wechatpay;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.wxapi.WeChatPay;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 金币购买
 */
public class ActivityPayCoin extends ActivityBase implements View.OnClickListener {

    private View v_line;
    private TextView tv_alipay_title,tv_wxpay_title;
    private ShapeLinearLayout ll_coin_content;

    // 判断当前选择项
    private int index_coin = 1; // 0-50金币  1-100金币  2-500金币 3-1000金币 4-2000金币 5-自定义金币
    /**
     * Starts at 1 to agree with solution_pay's initial "alipay"; onClick only ever assigns 1 or 2,
     * and setView_paytype treats anything but 1 as WeChat.
     */
    private int index_paytype = 1; // 1-zhifubao 2-weixin

    private TextView tv_recharge_tt; // 充值金币标题
    private View ll_content_1;
    private View ll_content_2;
    private RelativeLayout layout_zhifubao,layout_weixin;
    private ImageView img_check_zhifubao,img_check_weixin; // 支付方式
    private TextView tv_50coin,tv_100coin,tv_500coin,tv_1000coin,tv_2000coin; // 金币
    private EditText et_coin; // 金币
    private ShapeTextView tv_zhifu; // 支付按钮

    /**
     * Filled in onClick just before a request: a preset gives 50, 100, 500, 1000 or 2000, and the
     * custom field gives 20 to 5000 once the text watcher's cap and the minimum check apply.
     */
    private int coinNum = 0; // 要购买的金币数量

    /**
     * Order type string sent to the server; both callbacks compare it again when the response
     * arrives, so switching method while a request is in flight keeps the old order from opening a
     * payment page.
     */
    private String solution_pay="alipay";

    private String orderString = ""; // 支付宝 支付订单请求成功得到的签名结果
    /**
     * WeChat order data from the last successful WeChat request, read by WeChatPay.Pay.
     */
    private PayInfo payInfo;

    /**
     * Reads every color from the current skin theme and writes it to views found in initView, so
     * it needs initView to have filled those fields first.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        ll_content_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        ll_content_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());

        tv_recharge_tt.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        et_coin.setHintTextColor(SkinManager.getInstance().getCurTheme().getArticleCommentTextColor());
        et_coin.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_alipay_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_wxpay_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        // Stroke and solid color are set on the builder first and then applied to the view
        // together by intoBackground.
        ShapeDrawableBuilder linearlayout = ll_coin_content.getShapeDrawableBuilder();
        linearlayout.setStrokeColor(SkinManager.getInstance().getCurTheme().getPayCoinStrokeColor());
        linearlayout.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        linearlayout.intoBackground();

        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

        ShapeDrawableBuilder buy_bg = tv_zhifu.getShapeDrawableBuilder();
        buy_bg.setSolidColor(SkinManager.getInstance().getCurTheme().getCoinPayBtnSolidColor());
        buy_bg.intoBackground();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        mContext = this;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_paycoin);
        LinearLayout layout = findViewById(R.id.layout);
        SetContentLayout(layout);

        // Runs before setView_coin below, which dereferences the coin views and the custom field.
        initView();

        super.showTopLayout(true);
        super.setTopTitle("金币充值");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetIsShowRightTextview(true);
        super.onCreate(savedInstanceState);

        // The trade record entry on the top bar is shown only for a logged-in user, i.e. a
        // non-empty token; its text color follows the current theme.
        if (TextUtils.isEmpty(token)){
            super.ShowRightTextviewSetStr(false,"", 0);
        }else {
            super.ShowRightTextviewSetStr(true,"交易记录", SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        }
        // Paints the default selection, the 100-coin preset (index_coin 1), and clears the custom
        // field.
        setView_coin();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the onCreate check when the screen comes back to the front, so the trade record
        // entry appears once token is non-empty.
        if (TextUtils.isEmpty(token)){
            super.ShowRightTextviewSetStr(false,"", 0);
        }else {
            super.ShowRightTextviewSetStr(true,"交易记录", SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        }
    }

    private void initView() {
        v_line = findViewById(R.id.v_line);
        tv_alipay_title = findViewById(R.id.tv_alipay_title);
        tv_wxpay_title = findViewById(R.id.tv_wxpay_title);
        ll_coin_content = findViewById(R.id.ll_coin_content);
        tv_recharge_tt = findViewById(R.id.tv_recharge_tt);
        ll_content_1 = findViewById(R.id.ll_content_1);
        ll_content_2 = findViewById(R.id.ll_content_2);
        layout_zhifubao = findViewById(R.id.layout_zhifubao);
        layout_weixin = findViewById(R.id.layout_weixin);
        img_check_zhifubao = findViewById(R.id.img_check_zhifubao);
        img_check_weixin = findViewById(R.id.img_check_weixin);
        tv_zhifu = findViewById(R.id.tv_zhifu);
        tv_50coin = findViewById(R.id.tv_50coin);
        tv_100coin = findViewById(R.id.tv_100coin);
        tv_500coin = findViewById(R.id.tv_500coin);
        tv_1000coin = findViewById(R.id.tv_1000coin);
        tv_2000coin = findViewById(R.id.tv_2000coin);
        et_coin = findViewById(R.id.et_coin); // 金币


        layout_zhifubao.setOnClickListener(this);
        layout_weixin.setOnClickListener(this);
        tv_zhifu.setOnClickListener(this);
        tv_50coin.setOnClickListener(this);
        tv_100coin.setOnClickListener(this);
        tv_500coin.setOnClickListener(this);
        tv_1000coin.setOnClickListener(this);
        tv_2000coin.setOnClickListener(this);
        et_coin.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the custom field selects it: on finger up index_coin becomes 5, which
                // turns all five presets off and keeps the typed text.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    index_coin = 5;
                    setView_coin();
                }
                // Returning false lets the EditText still handle the touch itself, so it still
                // takes focus and shows the cursor.
                return false;
            }
        });

        et_coin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is skipped, which also ends the re-entry when setText("") below fires
                // this watcher again.
                if (!editable.toString().equals("")){
                    try {
                        int number = Integer.parseInt(editable.toString().trim());
                        // Caps the amount at 5000: typing 6000 rewrites the text to 5000 and puts
                        // the cursor after its four digits; the rewrite fires this watcher again,
                        // which parses 5000 and stops.
                        if(number > 5000) {
                            et_coin.setText("5000");
                            et_coin.setSelection(4);
                        }
                    }catch (Exception e){
                        // Text that is not an int makes parseInt throw, and the field is cleared.
                        // For example, 99999999999 overflows int.
                        et_coin.setText("");
                    }
                }
            }
        });
    }

    // 选择支付方式
    private void setView_paytype(){
        // Keeps solution_pay in step with index_paytype and swaps the two check icons.
        if (index_paytype == 1){
            solution_pay = "alipay";
            img_check_zhifubao.setImageResource(R.mipmap.ic_filter_check_on);
            img_check_weixin.setImageResource(R.mipmap.ic_filter_check_off);
        }else {
            solution_pay = "wechatpay";
            img_check_zhifubao.setImageResource(R.mipmap.ic_filter_check_off);
            img_check_weixin.setImageResource(R.mipmap.ic_filter_check_on);
        }
    }

    // 选择金币数量
    private void setView_coin(){
        // For indexes 0 to 4 exactly one preset gets the on background and white text; index 5
        // (custom) leaves all five off with the normal text color.
        if (index_coin == 0){
            tv_50coin.setBackgroundResource(R.drawable.paycoin_bg_on);
            tv_100coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_500coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_1000coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_2000coin.setBackgroundResource(R.drawable.paycoin_bg_off);

            tv_50coin.setTextColor(getResources().getColor(R.color.white));
            tv_100coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_500coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_1000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_2000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
        }else if (index_coin == 1){
            tv_50coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_100coin.setBackgroundResource(R.drawable.paycoin_bg_on);
            tv_500coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_1000coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_2000coin.setBackgroundResource(R.drawable.paycoin_bg_off);

            tv_50coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_100coin.setTextColor(getResources().getColor(R.color.white));
            tv_500coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_1000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_2000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
        }else if (index_coin == 2){
            tv_50coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_100coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_500coin.setBackgroundResource(R.drawable.paycoin_bg_on);
            tv_1000coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_2000coin.setBackgroundResource(R.drawable.paycoin_bg_off);

            tv_50coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_100coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_500coin.setTextColor(getResources().getColor(R.color.white));
            tv_1000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_2000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
        }else if (index_coin == 3){
            tv_50coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_100coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_500coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_1000coin.setBackgroundResource(R.drawable.paycoin_bg_on);
            tv_2000coin.setBackgroundResource(R.drawable.paycoin_bg_off);

            tv_50coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_100coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_500coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_1000coin.setTextColor(getResources().getColor(R.color.white));
            tv_2000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
        }else if (index_coin == 4){
            tv_50coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_100coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_500coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_1000coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_2000coin.setBackgroundResource(R.drawable.paycoin_bg_on);

            tv_50coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_100coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_500coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_1000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_2000coin.setTextColor(getResources().getColor(R.color.white));
        }else if (index_coin == 5){
            tv_50coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_100coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_500coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_1000coin.setBackgroundResource(R.drawable.paycoin_bg_off);
            tv_2000coin.setBackgroundResource(R.drawable.paycoin_bg_off);

            tv_50coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_100coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_500coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_1000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_2000coin.setTextColor(getResources().getColor(R.color.bottom_color_on));
        }
        // Choosing a preset drops the custom field's focus and text so an old custom amount is not
        // left showing; clearing fires the text watcher, which ignores empty text.
        if(index_coin!= 5){
            et_coin.clearFocus();
            et_coin.setText("");
        }
    }


    private void RequestPayCoin_Alipay(int count, String orderType) {

        // Every showLoading here is matched by hideLoading in both onSuccess and onFail, so the
        // loading indicator closes whatever the outcome.
        showLoading(false);

        ApiClient.getApiService().PayCoinRequest_Alipay(ActivityPayCoin.this.token, count, orderType)
                .enqueue(new BaseCallback<PayVIPInfo_Alipay>() {
                    @Override
                    protected void onSuccess(Call<Result<PayVIPInfo_Alipay>> call, PayVIPInfo_Alipay data) {
                        ActivityPayCoin.this.hideLoading();
                        if (data != null) {
                            // The signed order string from the server is kept on the activity and
                            // then handed to MyPay to start the Alipay flow.
                            ActivityPayCoin.this.orderString = data.orderString;
                            // The Alipay flow starts only when the server reports status
                            // WAIT_ALIPAY and solution_pay is still alipay at response time;
                            // otherwise the order data is stored but nothing opens.
                            if(data.buy_status.equals("WAIT_ALIPAY") && solution_pay.equals("alipay")){
                                // 请求支付宝支付
                                MyPay pay = new MyPay(ActivityPayCoin.this, ActivityPayCoin.this);
                                pay.Pay(orderString);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<PayVIPInfo_Alipay>> call, Throwable e, Response<Result<PayVIPInfo_Alipay>> response) {
                        ActivityPayCoin.this.hideLoading();
                        // Hides loading first, then leaves error reporting to BaseCallback's own
                        // onFail.
                        super.onFail(call, e, response);
                    }
                });
    }

    private void RequestPayCoin_Wechatpay(int count, String orderType) {

        showLoading(false);

        ApiClient.getApiService().PayCoinRequest_Wechatpay(ActivityPayCoin.this.token, count, orderType)
                .enqueue(new BaseCallback<PayVIPInfo_Wechatpay>() {
                    @Override
                    protected void onSuccess(Call<Result<PayVIPInfo_Wechatpay>> call, PayVIPInfo_Wechatpay data) {
                        ActivityPayCoin.this.hideLoading();
                        if (data != null) {
                            // On this path the response's orderString field holds a PayInfo
                            // object, which is stored in payInfo for WeChatPay.
                            ActivityPayCoin.this.payInfo = data.orderString;
                            // Checks the same status string as the Alipay path, and also that
                            // solution_pay is still wechatpay when the response arrives.
                            if(data.buy_status.equals("WAIT_ALIPAY") && solution_pay.equals("wechatpay")){
                                // 请求微信支付
                                WeChatPay pay = new WeChatPay(mContext);
                                pay.Pay(payInfo);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<PayVIPInfo_Wechatpay>> call, Throwable e, Response<Result<PayVIPInfo_Wechatpay>> response) {
                        ActivityPayCoin.this.hideLoading();
                        super.onFail(call, e, response);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Each option only updates its index and repaints when it differs from the current choice,
        // so tapping an already selected option does nothing.
        if (v == layout_zhifubao) {
            if (index_paytype != 1) {
                index_paytype = 1;
                setView_paytype();
            }
        } else if (v == layout_weixin) {
            if (index_paytype != 2) {
                index_paytype = 2;
                setView_paytype();
            }
        } else if (v == tv_50coin) {
            if (index_coin != 0) {
                index_coin = 0;
                setView_coin();
            }
        } else if (v == tv_100coin) {
            if (index_coin != 1) {
                index_coin = 1;
                setView_coin();
            }
        } else if (v == tv_500coin) {
            if (index_coin != 2) {
                index_coin = 2;
                setView_coin();
            }
        } else if (v == tv_1000coin) {
            if (index_coin != 3) {
                index_coin = 3;
                setView_coin();
            }
        } else if (v == tv_2000coin) {
            if (index_coin != 4) {
                index_coin = 4;
                setView_coin();
            }
        } else if (v == tv_zhifu) { // 请求支付
            // Paying needs a token; without one the login flow starts and no amount is read.
            if (TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            // Preset indexes map to fixed amounts: 0 is 50, 1 is 100, 2 is 500, 3 is 1000 and 4 is
            // 2000 coins.
            if (index_coin == 0) {
                coinNum = 50;
            } else if (index_coin == 1) {
                coinNum = 100;
            } else if (index_coin == 2) {
                coinNum = 500;
            } else if (index_coin == 3) {
                coinNum = 1000;
            }else if (index_coin == 4) {
                coinNum = 2000;
            } else if (index_coin == 5) {
                // Custom amount from the field; the text watcher leaves it either empty or an int
                // no greater than 5000.
                String s = et_coin.getEditableText().toString();
                if(s.equals("")){
                    Toast.makeText(mContext,"金额不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                coinNum = Integer.parseInt(s);
                // Amounts below 20 are refused. For example, typing 15 shows a toast and returns
                // before any request, while 300 goes through as coinNum 300.
                if(coinNum < 20){
                    Toast.makeText(mContext,"最少购买20金币",Toast.LENGTH_SHORT).show();
                    return;
                }

            }

            // solution_pay is passed as the order type; setView_paytype keeps it equal to "alipay"
            // when index_paytype is 1 and "wechatpay" when it is 2.
            if(index_paytype == 1){
                RequestPayCoin_Alipay(coinNum,solution_pay);
            }else if(index_paytype == 2){
                // WeChat is requested only if MarketUtils finds WeChat installed; otherwise a
                // toast is shown and no order request is sent.
                if (MarketUtils.isWeixinAvilible(mContext)){
                    // 请求微信支付
                    RequestPayCoin_Wechatpay(coinNum,solution_pay);
                }else {
                    Toast.makeText(mContext,"微信未安装",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void TopLeftButtonClick() {
        this.finish();
    }

    @Override
    public void TopRightButtonClick_1() {
        // The trade record page needs a logged-in user; with an empty token this starts login
        // instead.
        if (TextUtils.isEmpty(token)){
            MobileLoginUtil.getInstall().startToLogin();
        }else {
            Intent intent = new Intent(mContext, ActivityDefaultWeb.class);
            intent.putExtra("title", "交易记录" );
            // Opens the trade record web page in ActivityDefaultWeb, passing the app type and the
            // user's token as query parameters.
            intent.putExtra("url", "https://m.coinshop.example/app/user/transaction?X-APP-TYPE=11&" + "token="+ token );
            startActivity(intent);
        }
    }
}
