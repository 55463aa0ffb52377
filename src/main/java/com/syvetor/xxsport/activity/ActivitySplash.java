/*
 * Runs the app's launch screen and decides whether to show a cached first-party image ad, a
 * third-party splash ad, or no ad before opening ActivityMain_New. Until the "user_agreement"
 * preference is stored, only a privacy popup is shown, and the ad decision in init() waits for
 * consent. With a stored token, the decision waits instead for a GetUserInfo reply, which may
 * first force a username edit dialog. Both ad paths share one countdown thread that lowers
 * backtime each second and posts 401/402 to handler. The countdown ending, the skip button, and
 * onDestroy all stop that thread by clearing flag and interrupting it.
 */
package com.syvetor.xxsport.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.common.CommonPrivacyPopView;
import com.syvetor.xxsport.common.Dialog_EditUserName;
import com.syvetor.xxsport.common.Dialog_Loading_1;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.TTAdManagerHolder;
import com.syvetor.xxsport.utils.UIUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.lxj.xpopup.XPopup;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registered as the click listener of layout_skip only, so onClick handles nothing but the skip
 * button.
 */
public class ActivitySplash extends ActivityBase implements View.OnClickListener{
    /**
     * Real screen size in pixels, read once in onCreate; used for the popup width and the
     * TTAdNative ad slot size.
     */
    private int ScreenWidth;
    private int ScreenHeight;

    /**
     * Message code that mHandler turns into goHome(); every delayed "go to main" path posts it.
     */
    private static final int GO_HOME = 1000;
    private static final long SPLASH_DELAY_MILLIS = 200;

    //穿山甲开屏广告加载超时时间（毫秒）
    private static final int AD_TIME_OUT = 3000;
    /**
     * appId is only checked for emptiness to choose the third-party path, while posId is sent as
     * the ad slot code id in loadSplashAd.
     */
    private TTAdNative mTTAdNative;
    private String appId = "";
    private String posId = "";

    private LinearLayout layout_skip;
    private TextView skip_time;

    private ImageView ic_splash_logo;
    private RelativeLayout layout_guanggao;
    private ImageView img_screen;
    private RelativeLayout layout_third_ad;
    private FrameLayout splash_container;

    private Context mContext;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    /**
     * Base64-encoded image read from preferences; an empty value means there is no first-party ad,
     * and the third-party check runs instead.
     */
    private String first_screen;

    private String first_screen_title;
    private String first_screen_url;
    /**
     * 0 shows the first-party ad to everyone; 1 hides it when the user has is_vip or clean_ad set.
     */
    private int first_screen_skip_vip;
    /**
     * 0 shows the third-party ad to everyone; any other value hides it for users with is_vip or
     * clean_ad set.
     */
    private int third_ad_skip_vip;

    /**
     * Countdown thread shared by the first-party path and the TTAdNative render path; every stop
     * site nulls it after interrupting it.
     */
    private Thread thread;
    /**
     * Written by the countdown thread and read on the main thread for the label: starting at 4,
     * the label shows 4, 3, 2, 1, then 0 posts 401 and leaves.
     */
    private int backtime = 4; // 跳过时间4S

    /**
     * Loop condition of the countdown thread; it starts true and is only ever set to false here.
     */
    private boolean flag = true;
    private byte[] data;
    private String token;
    private String secret;

    private Dialog_EditUserName.Builder builder_editUserName;
    private Dialog_Loading_1.Builder dialog_loading_1;
    /**
     * Default 1 loads the SplashAD ad at once; 2 loads the TTAdNative ad after an 800 ms delay.
     */
    private int third_ad_type;

    /**
     * Taken from the launching intent and forwarded to ActivityMain_New only when positive.
     */
    private int no_id;

    /**
     * Bottom strip whose bottom margin is set to the system inset, both here and in initView,
     * whichever runs with the view present.
     */
    private View layout_bottom_child;

    @Override
    protected void onSystemInsertModify(int insertLeft, int insertBottom) {
        super.onSystemInsertModify(insertLeft, insertBottom);
        if(layout_bottom_child != null){
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)layout_bottom_child.getLayoutParams();
            layoutParams.bottomMargin = insertBottom;
            layout_bottom_child.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected boolean isFitSystem() {
        return false;
    }

    @Override
    protected void applyTheme() {
        super.applyTheme();
        ic_splash_logo.setImageResource(SkinManager.getInstance().getCurTheme().getSplashLogoResourceID());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //判断是否是从桌面Launcher进入
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // The layout is set and passed to the base class, with its top bar hidden, before
        // super.onCreate runs.
        setContentView(R.layout.activity_splash);
        SetContentLayout((ViewGroup) findViewById(R.id.layout));
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        mContext = this;

        // All cached launch settings, the login token and the consent flag live in the private
        // "setting" preferences.
        sp = getSharedPreferences("setting", Context.MODE_PRIVATE);
        dialog_loading_1 = new Dialog_Loading_1.Builder(mContext);
        dialog_loading_1.setCannel(false);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);

        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = wm.getDefaultDisplay().getWidth();
        ScreenHeight = MarketUtils.getRealHeight(mContext);

        // These values are read from the cache written earlier; nothing in this class refreshes
        // them before they are used.
        first_screen = sp.getString("first_screen", "");

        first_screen_skip_vip = sp.getInt("first_screen_skip_vip", 0);

        first_screen_url = sp.getString("first_screen_url", "");
        first_screen_title = sp.getString("first_screen_title", "");

        third_ad_type = sp.getInt("third_ad_type", 1);
        third_ad_skip_vip = sp.getInt("third_ad_skip_vip", 0);

        //穿山甲
        appId = sp.getString("third_ad_app_id", "");

        posId = sp.getString("third_ad_pos_id", "");

        // Views must be found before init() can run, because init() may show the ad views or start
        // the countdown.
        initParam();
        initView();

        // With no stored consent, the popup blocks everything: init() runs only from onAgreement;
        // otherwise it runs immediately.
        boolean user_agreement = sp.getBoolean("user_agreement", false);
        if(!user_agreement){
            // The popup cannot be dismissed by tapping outside, and its width is 71% of the
            // screen, so a 1080 px wide screen gives 766 px.
            new XPopup.Builder(mContext).dismissOnTouchOutside(false).isViewMode(true)
                    .shadowBgColor(getColor(R.color.color_4c000000))
                    .popupWidth((int) (ScreenWidth * 0.71))
                    .asCustom(new CommonPrivacyPopView(mContext, new CommonPrivacyPopView.OnActionClickListener() {
                        @Override
                        public void onAgreement() {
                            // Consent is saved first, so later launches skip the popup;
                            // third-party SDK setup then waits until consent exists, and only then
                            // does the ad decision run.
                            editor = sp.edit();
                            editor.putBoolean("user_agreement", true);
                            editor.apply();
                            //初始化三方包
                            XXSportApplication.getInstance().initThird();
                            init();
                        }

                        @Override
                        public void onNotAgreement() {
                            // Declining ends the process outright; the splash never reaches
                            // init().
                            System.exit(0);
                        }

                        @Override
                        public void onServiceAgreement() {
                            //用户协议
                            Intent mIntent = new Intent();
                            mIntent.setClass(mContext, ActivityDefaultWeb.class);
                            mIntent.putExtra("title", "服务协议");
                            mIntent.putExtra("url", "https://m.portal.example/static/terms");
                            mContext.startActivity(mIntent);
                        }
                        @Override
                        public void onPrivacyPolicy() {
                            //隐私政策
                            Intent mIntent = new Intent();
                            mIntent.setClass(mContext, ActivityDefaultWeb.class);
                            mIntent.putExtra("title", "隐私政策");
                            mIntent.putExtra("url", "https://m.portal.example/static/privacy");
                            mContext.startActivity(mIntent);

                        }

                        @Override
                        public void onThirdCollection() {
                            //第三方信息收集
                            Intent intent = new Intent();
                            intent.setClass(mContext, CollectionListActivity.class);
                            mContext.startActivity(intent);
                        }
                    })).show();

        }else{
            init();
        }

    }

    private void initParam(){
        // A missing extra yields 0, which goHome treats as "nothing to forward".
        no_id = getIntent().getIntExtra("no_id", 0);
    }

    private void initView(){
        ic_splash_logo = findViewById(R.id.ic_splash_logo);
        layout_guanggao = (RelativeLayout)findViewById(R.id.layout_guanggao);
        img_screen = (ImageView)findViewById(R.id.img_screen);
        layout_third_ad = findViewById(R.id.layout_third_ad);
        splash_container = findViewById(R.id.splash_container);
        layout_skip = (LinearLayout)findViewById(R.id.layout_skip);
        skip_time = (TextView)findViewById(R.id.skip_time);

        layout_skip.setOnClickListener(this);
        layout_bottom_child = findViewById(R.id.layout_bottom_child);
        if(layout_bottom_child != null){
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)layout_bottom_child.getLayoutParams();
            // systemInsetBottom comes from the base class and covers insets that arrived before
            // this view was found.
            layoutParams.bottomMargin = systemInsetBottom;
            layout_bottom_child.setLayoutParams(layoutParams);
        }
    }

    /**
     * Ad decision for a user with no token, using cached VIP state. For example, first_screen set,
     * first_screen_skip_vip 1 and is_vip 1 skip the ad and post GO_HOME after 200 ms. A
     * first-party image always wins over a third-party ad.
     */
    private void init(){
        token = sp.getString("token", "");
        secret = sp.getString("secret", "");
        if(TextUtils.isEmpty(token)){
            if(!TextUtils.isEmpty(first_screen)){
                if(first_screen_skip_vip == 0){
                    setView_guanggao();
                }else if(first_screen_skip_vip == 1){
                    //v会员
                    int is_vip = sp.getInt("is_vip", 0);
                    int clean_ad = sp.getInt("clean_ad", 0);
                    if(is_vip == 0 && clean_ad == 0){
                        setView_guanggao();
                    }else{
                        mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
                    }
                }
            }else if(!TextUtils.isEmpty(appId)){
                //穿山甲
                if(third_ad_skip_vip == 0){
                    setView_third_ad();
                }else{
                    int is_vip = sp.getInt("is_vip", 0);
                    int clean_ad = sp.getInt("clean_ad", 0);
                    if(is_vip == 0 && clean_ad == 0){
                        setView_third_ad();
                    }else{
                        mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
                    }
                }
            }else{
                mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
            }
        }else{
            // A logged-in user's decision is made in the GetUserInfo callback, using the server's
            // reply.
            GetUserInfo();
        }
    }

    private void goHome(){
        // The splash is finished after starting main, so Back from main does not return here.
        Intent intent = new Intent(ActivitySplash.this, ActivityMain_New.class);
        if(no_id > 0){
            intent.putExtra("no_id", no_id);
        }
        startActivity(intent);
        finish();
    }

    //进入app
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            if(msg.what == GO_HOME){
                goHome();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Receives the countdown thread's messages on the main thread: 402 is a tick that refreshes
     * the label, and 401 means the time is up.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // 根据不同消息更新UI、
            switch(msg.what){
                case 401:
                    setView_skip_time();
                    // Clearing flag ends the thread's loop, and interrupt wakes it from sleep, so
                    // the thread exits before goHome finishes the activity.
                    flag = false;
                    if(thread != null){
                        thread.interrupt();
                        thread = null;
                    }
                    goHome();
                    break;
                case 402:
                    setView_skip_time();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void setView_skip_time() {
        // Shows the remaining seconds, e.g. "3秒" when backtime is 3.
        skip_time.setText(backtime + "秒");
    }

    //设置第一方广告
    private void setView_guanggao() {
        /**
         * 先获取第一方广告的开始时间和结束时间
         */

        long first_screen_start_time = sp.getLong("first_screen_start_time", 0);
        long first_screen_end_time = sp.getLong("first_screen_end_time", 0);
        long currentTime = System.currentTimeMillis() / 1000;
        if(currentTime >= first_screen_start_time && currentTime <= first_screen_end_time){
            layout_guanggao.setVisibility(View.VISIBLE);

            // The bitmap is set only when decoding gives bytes; otherwise the area stays empty
            // while the countdown still runs.
            byte[] bis = Base64.decode(first_screen,Base64.DEFAULT);
            data = bis;
            if(data != null && data.length != 0){
                Bitmap bitmap = BitmapFactory.decodeByteArray(data,0, data.length);
                img_screen.setImageBitmap(bitmap);
            }

            layout_skip.setVisibility(View.VISIBLE);
            setView_skip_time();
            // Each pass sleeps one second and then lowers backtime. It posts 402 while time
            // remains and 401 when it reaches zero, and handler stops the loop after 401.
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while(flag){
                        if(backtime > 0){
                            try {
                                Thread.sleep(1000);
                                backtime = backtime - 1;
                                if( backtime == 0){
                                    Message message = new Message();
                                    message.what = 401;
                                    handler.sendMessage(message);
                                }else{
                                    Message message = new Message();
                                    message.what = 402;
                                    handler.sendMessage(message);
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
            thread.start();

            // "out" opens first_screen_url in an outside viewer, and only when the URL is not
            // empty. "inside" marks a click, stops the countdown and opens the main screen. Any
            // other value leaves the image unclickable.
            String first_screen_click_operation = sp.getString("first_screen_click_operation", "");
            if(first_screen_click_operation.equals("out")){
                if(!first_screen_url.equals("")){
                    img_screen.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            // The click is logged as a "first_screen_click" event; the countdown
                            // keeps running behind the opened viewer.
                            MobclickAgent.onEvent(mContext, "first_screen_click");

                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri uri = Uri.parse(first_screen_url);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                }
            }else if(first_screen_click_operation.equals("inside")){
                img_screen.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // commit writes the flag to disk at once, before ActivityMain_New is
                        // started.
                        editor = sp.edit();
                        editor.putBoolean("first_screen_user_click", true);
                        editor.commit();
                        // The countdown is stopped so that its 401 cannot start the main screen a
                        // second time.
                        if(thread != null){
                            flag = false;
                            thread.interrupt();
                            thread = null;
                        }
                        Intent intent = new Intent(mContext, ActivityMain_New.class);
                        startActivity(intent);
                    }
                });
            }
        }else {
            mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
        }
    }

    /**
     * Uses the same seconds-based window as the first-party path, but with the third_ad start and
     * end keys; outside the window it goes home after 200 ms.
     */
    private void setView_third_ad() {
        long third_ad_start_time = sp.getLong("third_ad_start_time", 0);
        long third_ad_end_time = sp.getLong("third_ad_end_time", 0);
        long currentTime = System.currentTimeMillis() / 1000;
        if(currentTime >= third_ad_start_time && currentTime <= third_ad_end_time){
            layout_third_ad.setVisibility(View.VISIBLE);

            if(third_ad_type == 2){
                // The 800 ms delay is posted on handler, so onDestroy's removeCallbacksAndMessages
                // cancels it if the splash is gone first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadSplashAd();
                    }
                }, 800);


            }else if(third_ad_type == 1){

                // The SplashAD loads and shows itself in splash_container; dismissing the ad goes
                // straight to main.
                fetchSplashAD(this, splash_container, "YOUR_SPLASH_POS_ID", new SplashADListener() {
                    @Override
                    public void onADDismissed() {
                        goHome();
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // Keeps the splash visible at least minSplashTimeWhenNoAD ms after the
                        // fetch. For example, a failure after 50 ms waits 150 ms and then another
                        // 200 ms for GO_HOME; a failure after 300 ms waits 0 ms and then 200 ms.
                        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多少时间
                        long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD -
                                alreadyDelayMills;//加载广告失败后至少停留minSplashTimeWhenNoAD毫秒再跳转
                        mHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
                            }
                        }, shouldDelayMills);

                    }

                    @Override
                    public void onADLoaded(long expireTimestamp) {

                    }

                    @Override
                    public void onADPresent() {

                    }

                    @Override
                    public void onADClicked() {



                    }

                    @Override
                    public void onADTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onADExposure() {

                    }
                });

            }
        }else{
            mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
        }

    }

    /**
     * Set in fetchSplashAD and read in onNoAD to work out how long the failed load took.
     */
    private long fetchSplashADTime = 0;
    private int minSplashTimeWhenNoAD = 200;
    private SplashAD splashAD;
    /**
     * Records the start time before the request so that onNoAD can measure from the fetch, then
     * loads the ad and shows it in the given container.
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, String posId, SplashADListener adListener) {
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = new SplashAD(activity, posId, adListener, 0);
        splashAD.fetchAndShowIn(adContainer);

    }

    /**
     * Stops the countdown and removes all pending messages and runnables from both handlers, so no
     * delayed goHome or ad load runs after destruction. The ad views are then taken out of the
     * container.
     */
    protected void onDestroy() {
        super.onDestroy();
        flag = false;
        if(thread != null){
            thread.interrupt();
            thread = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        if(splash_container != null){
            splash_container.removeAllViews();
        }
    }


    /**
     * The ad slot takes the full screen width and the real height minus
     * MarketUtils.dip2px(mContext, 126). The image size is given in pixels, and the express size
     * is converted back with px2dip. The load gives up after AD_TIME_OUT (3000 ms).
     */
    private void loadSplashAd() {
        //step2:创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        //step3:创建开屏广告请求参数AdSlot
        int mExpressWidth = ScreenWidth;
        int mExpressHeight = ScreenHeight - MarketUtils.dip2px(mContext, 126);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(ScreenWidth, mExpressHeight)
                .setExpressViewAcceptedSize(MarketUtils.px2dip(mContext, mExpressWidth), MarketUtils.px2dip(mContext, mExpressHeight))
                .build();

        //step4:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                //do nothing
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // A failed load, like a failed render, goes home after the usual 200 ms.
                mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // The SDK's own skip button is hidden, because the activity's layout_skip and
                // countdown take its place.
                if (csjSplashAd != null) {
                    //设置不需要显示跳过按钮
                    csjSplashAd.hideSkipButton();
                }
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {

                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {

                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        // Closing the ad finishes this activity directly, without calling goHome.
                        finish();
                    }
                });
                //获取SplashView
                View view = csjSplashAd.getSplashView();
                //把SplashView 添加到ViewGroup中
                if (view != null) {
                    // The view is detached from any earlier parent before it is added, because a
                    // View with a parent cannot be added to another ViewGroup.
                    UIUtils.removeFromParent(view);
                    splash_container.removeAllViews();
                    splash_container.addView(view);
                } else {
                    mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
                }

                // The countdown starts only after the render succeeds, so load time does not count
                // against the 4 seconds; the loop is the same as in the first-party path.
                layout_skip.setVisibility(View.VISIBLE);
                setView_skip_time();
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        while(flag){
                            if(backtime > 0){
                                try {
                                    Thread.sleep(1000);
                                    backtime = backtime - 1;
                                    if( backtime == 0){
                                        Message message = new Message();
                                        message.what = 401;
                                        handler.sendMessage(message);
                                    }else{
                                        Message message = new Message();
                                        message.what = 402;
                                        handler.sendMessage(message);
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
                thread.start();

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
            }
        }, AD_TIME_OUT);

    }

    /**
     * Saves the returned profile, then runs the same ad decision as init(). The first-party VIP
     * check uses the server's is_vip and clean_ad, while the third-party check reads them from
     * preferences. An unverified username instead opens a rename dialog.
     */
    private void GetUserInfo(){
        ApiClient.getApiService().GetUserInfo(token).enqueue(new BaseCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<Result<UserInfo>> call, UserInfo t) {
                MarketUtils.SaveUserInfo(sp, t);

                if(t.username_not_verified == 0){
                    if(!TextUtils.isEmpty(first_screen)){
                        if(first_screen_skip_vip == 0){
                            setView_guanggao();
                        }else if(first_screen_skip_vip == 1){
                            if(t.is_vip == 0 && t.clean_ad == 0){
                                setView_guanggao();
                            }else{
                                mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
                            }
                        }
                    }else if(!TextUtils.isEmpty(appId)){
                        //穿山甲
                        if(third_ad_skip_vip == 0){
                            setView_third_ad();
                        }else{
                            int is_vip = sp.getInt("is_vip", 0);
                            int clean_ad = sp.getInt("clean_ad", 0);
                            if(is_vip == 0 && clean_ad == 0){
                                setView_third_ad();
                            }else{
                                mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
                            }
                        }
                    }else{
                        mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
                    }
                }else{
                    // The dialog cannot be cancelled, so the user must either rename or choose the
                    // negative button.
                    builder_editUserName = new Dialog_EditUserName.Builder(mContext, t.username);
                    builder_editUserName.setCannel(false);
                    builder_editUserName.setNegativeButton(new DialogInterface.OnClickListener() {//设置按钮点击事件
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining to rename clears the stored user data and leaves after 100
                            // ms, so the user continues without the login.
                            MarketUtils.ClearUserInfo(sp);
                            mHandler.sendEmptyMessageDelayed(GO_HOME, 100);
                            dialog.dismiss();
                        }
                    });

                    builder_editUserName.setPositiveButton(new DialogInterface.OnClickListener() {//设置按钮点击事件
                        public void onClick(DialogInterface dialog, int which) {

                            // A trimmed empty name is rejected inside the dialog without a
                            // request, and the dialog stays open.
                            String newName = builder_editUserName.et_name.getEditableText().toString().trim();
                            if(TextUtils.isEmpty(newName)){
                                builder_editUserName.setErrorMessage("用户名不能为空");
                            }else{
                                ChangeUserName_1(newName);
                            }
                        }
                    });

                    builder_editUserName.create().show();
                }
            }

            @Override
            protected void onFail(Call<Result<UserInfo>> call, Throwable t, Response<Result<UserInfo>> response) {
                // Any failure clears the stored user data before going home, so the next launch
                // takes the tokenless path.
                MarketUtils.ClearUserInfo(sp);
                mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
            }
        });

    }

    /**
     * Shows loading while the rename request runs. On success it closes the dialog, stores the new
     * username and goes home. On failure it shows the server's error in the still-open dialog so
     * the user can retry.
     */
    private void ChangeUserName_1(final String newName){
        showLoading(false);
        ApiClient.getApiService().UpdateUserName1Request(token, newName).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void t) {
                hideLoading();
                if(builder_editUserName != null){
                    builder_editUserName.DialogStop();
                }
                Toast.makeText(mContext, "用户名修改成功", Toast.LENGTH_SHORT).show();

                editor = sp.edit();
                editor.putString("username", newName);
                editor.commit();

                mHandler.sendEmptyMessageDelayed(GO_HOME, SPLASH_DELAY_MILLIS);
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                hideLoading();
                if(response != null){
                    String message = response.body().error;
                    if(builder_editUserName!= null){
                        builder_editUserName.setErrorMessage(message);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Skipping stops the countdown the same way code 401 does, so the thread cannot post
        // another message after goHome.
        if(v == layout_skip){
            flag = false;
            if(thread != null){
                thread.interrupt();
                thread = null;
            }
            goHome();
        }
    }

}
