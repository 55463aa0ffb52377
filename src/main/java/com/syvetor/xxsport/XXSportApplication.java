/*
 * Application class that sets up process-wide state at startup and holds data shared between
 * screens. onCreate gives WebView a per-process data directory, opens the "setting" preferences,
 * and runs the full third-party SDK setup only when "user_agreement" is true; otherwise it only
 * pre-initialises analytics. It also writes "isInApp" and posts EventBus events on foreground and
 * background changes. It owns one lazily built CachedWebView and keeps plain getter/setter caches
 * that screens use to pass lists and stats objects.
 */
package com.syvetor.xxsport;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification;
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.syvetor.xxsport.common.CachedWebView;
import com.syvetor.xxsport.common.ForegroundCallbacks;
import com.syvetor.xxsport.common.MyLifecycleHandler;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_New;
import com.syvetor.xxsport.model.ScoreInfo_New_L;
import com.syvetor.xxsport.model.StatsInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.utils.TTAdManagerHolder;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XXSportApplication extends Application {
    /**
     * Setters store the caller's reference and getters return it as is, so a list changed after
     * get is changed for every other reader too.
     */
    private List<ScoreInfo_New> scoreInfoVec = new ArrayList();
    private HashMap<String, List<PhotoInfo>> advertHashMap = new HashMap();
    private StatsInfo diaryFilterInfoVec_jjks;
    private StatsInfo diaryFilterInfoVec_yjjs;
    private List<ScoreInfo> diaryInfoVec_shoucang = new ArrayList();

    private List<ScoreInfo_New_L> scoreInfoVec_l = new ArrayList();
    private StatsInfo diaryFilterInfoVec_jjks_l;
    private StatsInfo diaryFilterInfoVec_yjjs_l;
    private List<ScoreInfo_L> diaryInfoVec_shoucang_l = new ArrayList();
    private List<FollowerInfo> heimingdanList = new ArrayList();

    /**
     * Both statics are set to this in onCreate and are null before that; getGlobalContext returns
     * sInstance and getInstance returns instance.
     */
    private static XXSportApplication sInstance;
    private static XXSportApplication instance;

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public static XXSportApplication getInstance() {
        return instance;
    }

    private CachedWebView cachedWebView;

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before anything else so the static accessors already work for code run later in
        // onCreate.
        sInstance = this;
        instance = this;

        // Has to run before any WebView is used in this process, because Android rejects a data
        // directory suffix once WebView has been initialised.
        initWebViewDataDirectory(this);

        sp = getSharedPreferences("setting", Context.MODE_PRIVATE);

        // The flag defaults to false, so on a fresh install only analytics pre-init runs and the
        // push, ad, share and crash SDKs stay off.
        if (sp.getBoolean("user_agreement", false)) {
            initThird();
        } else {
            UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "GuanFang");
        }

        registerActivityLifecycleCallbacks(new MyLifecycleHandler());

        initAppStatusListener();

        // Turns off install-status collection in the GDT ad SDK whether or not consent has been
        // given.
        GlobalSetting.setEnableCollectAppInstallStatus(false);
    }

    /**
     * 获取 CachedWebView
     */
    public CachedWebView getCachedWebView() {
        return cachedWebView;
    }

    public void initCacheWebView() {
        // Calling this again does nothing while an instance exists; loading about:blank makes the
        // new WebView do its startup work up front.
        if (cachedWebView == null) {
            cachedWebView = new CachedWebView(this);
            cachedWebView.loadUrl("about:blank");
        }
    }


    /**
     * 销毁 CachedWebView
     */
    public void destoryCacheWebView() {
        if (cachedWebView != null) {
            cachedWebView.destroy();
            // Cleared so that a later initCacheWebView builds a new instance instead of reusing a
            // destroyed one.
            cachedWebView = null;
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Android documents onTerminate as not running on real devices, so onTrimMemory is the
        // callback that usually frees the cached WebView.
        destoryCacheWebView();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // Lower trim levels keep the cached WebView; only TRIM_MEMORY_COMPLETE destroys it.
        if (level == TRIM_MEMORY_COMPLETE) {
            destoryCacheWebView();
        }
    }

    public void initThird() {
        ApiClient.init();

        // The policy grant is reported before UMConfigure.init so that analytics starts with
        // consent already recorded.
        UMConfigure.submitPolicyGrantResult(this, true);
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "GuanFang", UMConfigure.DEVICE_TYPE_PHONE, "");

        initCloudChannel(this);//阿里云推送
        initShareInfo();
        initTTAdSdk();

        GDTAdSdk.initWithoutStart(this, "YOUR_GDT_APP_ID");

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    public static void initWebViewDataDirectory(Context context) {
        // Process.getProcessName on the Application class exists only from API 28. The main
        // process, whose name equals the package name, keeps the default directory, while a
        // process named, for example, "<package>:remote" gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = context.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    private void initShareInfo() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //微信 appid appsecret
        PlatformConfig.setWXFileProvider("com.syvetor.xxsport.fileprovider");

        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com/sina2/callback");
        //新浪微博 appkey appsecret
        PlatformConfig.setSinaFileProvider("com.syvetor.xxsport.fileprovider");


        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.syvetor.xxsport.fileprovider");

    }

    public static Context getGlobalContext() {
        return sInstance;
    }

    private void initAppStatusListener() {
        ForegroundCallbacks.init(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {

                // The editor field is replaced on each callback, and commit writes synchronously,
                // so "isInApp" is stored before the events go out.
                editor = sp.edit();
                editor.putBoolean("isInApp", true);
                editor.commit();
                EventDefaultModel eventDefaultModel = new EventDefaultModel();
                // Coming to the foreground posts two events, one for a user-info refresh and one
                // for a race refresh; going to the background posts a single event.
                eventDefaultModel.action = "com.syvetor.xxsport.refreshuserinfo_1";
                EventBus.getDefault().post(new MessageEvent(eventDefaultModel));


                EventDefaultModel eventDefaultModel1 = new EventDefaultModel();
                eventDefaultModel1.action = "com.syvetor.xxsport.refresh_race";
                EventBus.getDefault().post(new MessageEvent(eventDefaultModel1));
            }

            @Override
            public void onBecameBackground() {

                editor = sp.edit();
                editor.putBoolean("isInApp", false);
                editor.commit();
                EventDefaultModel eventDefaultModel3 = new EventDefaultModel();
                eventDefaultModel3.action = "com.syvetor.xxsport.onbecamebackground";
                EventBus.getDefault().post(new MessageEvent(eventDefaultModel3));
            }
        });
    }

    private void initTTAdSdk() {
        TTAdManagerHolder.init(this);
    }

    public void initCloudChannel(Context applicationContext) {

        // 创建 NotificationChannel
        createNotificationChannel();

        PushServiceFactory.init(this);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // On success, the device ID is logged and stored as "device_token" in the same
                // "setting" file that onCreate reads. onFailed does nothing, so a failed
                // registration leaves any earlier value in place.
                final String deviceID = pushService.getDeviceId();
                final String msg = "阿里云推送DEVICEID:" + deviceID;
                Log.e("MPS", msg);


                SharedPreferences sp1 = applicationContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sp1.edit();
                editor1.putString("device_token", deviceID);
                editor1.commit();


            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

            }
        });

        // 小米通道
        MiPushRegister.register(applicationContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");

// 华为通道
        HuaWeiRegister.register(this);

// 设置自定义样式通知
        setBasicCusNotif();

    }

    private void createNotificationChannel() {
        String id = "xxsport_channel_1";
        String name = "xxsport_channel";
        String description = "xxsport_first_channel";
        int importance = NotificationManager.IMPORTANCE_HIGH; // 通道内的消息设成最重要级别
        // Channels exist only from API 26, so older devices skip this and fall back to legacy
        // notification settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager)getSystemService(this.NOTIFICATION_SERVICE);

            NotificationChannel mChannel = new NotificationChannel(id, name, importance);// 通道ID、通道名称、通道重要级别
            mChannel.setDescription(description);// 通道描述
            mChannel.enableLights(true);// 启用指示灯
            mChannel.setLightColor(Color.RED);// 设置指示灯颜色
            mChannel.enableVibration(true);// 启用震动
            // Android reads the array as alternating off and on durations in milliseconds, so this
            // waits 100 ms, vibrates 200 ms, pauses 300 ms, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});// 震动模式
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    //设置基本自定义样式
    private void setBasicCusNotif() {
        BasicCustomPushNotification builder = new BasicCustomPushNotification();
        builder.setRemindType(3);
        builder.setStatusBarDrawable(R.mipmap.ic_launcher);
        // Notifications using this style are not built while the app is in the foreground.
        builder.setBuildWhenAppInForeground(false);

        CustomNotificationBuilder.getInstance().setCustomNotification
                (5, builder);
    }

    /**
     * The incoming list is stored by reference, so later changes the caller makes to med show up
     * here too.
     */
    public void set_scoreInfoVec(List<ScoreInfo_New> med) {
        scoreInfoVec = med;
    }

    public List<ScoreInfo_New> get_scoreInfoVec() {
        return scoreInfoVec;
    }

    public void set_advertInfo(HashMap<String, List<PhotoInfo>> med) {
        advertHashMap = med;
    }

    public HashMap<String, List<PhotoInfo>> get_advertInfo() {
        return advertHashMap;
    }


    /**
     * A null argument is stored as is, and the matching getter then returns null.
     */
    public void set_diaryFilterInfoVec_jjks(StatsInfo med) {
        diaryFilterInfoVec_jjks = med;
    }

    public StatsInfo get_diaryFilterInfoVec_jjks() {
        return diaryFilterInfoVec_jjks;
    }

    public void set_diaryFilterInfoVec_yjjs(StatsInfo med) {
        diaryFilterInfoVec_yjjs = med;
    }

    public StatsInfo get_diaryFilterInfoVec_yjjs() {
        return diaryFilterInfoVec_yjjs;
    }


    public void set_diaryInfoVec_shoucang(List<ScoreInfo> med) {
        diaryInfoVec_shoucang = med;
    }

    public List<ScoreInfo> get_diaryInfoVec_shoucang() {
        return diaryInfoVec_shoucang;
    }


    public void set_scoreInfoVec_l(List<ScoreInfo_New_L> med) {
        scoreInfoVec_l = med;
    }

    public List<ScoreInfo_New_L> get_scoreInfoVec_l() {
        return scoreInfoVec_l;
    }


    public void set_diaryFilterInfoVec_jjks_l(StatsInfo med) {
        diaryFilterInfoVec_jjks_l = med;
    }

    public StatsInfo get_diaryFilterInfoVec_jjks_l() {
        return diaryFilterInfoVec_jjks_l;
    }

    public void set_diaryFilterInfoVec_yjjs_l(StatsInfo med) {
        diaryFilterInfoVec_yjjs_l = med;
    }

    public StatsInfo get_diaryFilterInfoVec_yjjs_l() {
        return diaryFilterInfoVec_yjjs_l;
    }


    public void set_diaryInfoVec_shoucang_l(List<ScoreInfo_L> med) {
        diaryInfoVec_shoucang_l = med;
    }

    public List<ScoreInfo_L> get_diaryInfoVec_shoucang_l() {
        return diaryInfoVec_shoucang_l;
    }


    /**
     * Like the other setters, this replaces the list reference instead of merging entries, so a
     * null argument replaces the initial empty list.
     */
    public void setHeimingdanList(List<FollowerInfo> medList) {
        heimingdanList = medList;
    }

    public List<FollowerInfo> getHeimingdanList() {
        return heimingdanList;
    }
}
