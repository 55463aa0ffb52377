package com.syvetor.xxsport.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.common.ChooseCloseAdTypePopupView;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.PhotoInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lxj.xpopup.XPopup;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Utility helpers for ad loading, ad refresh timing, and text/number formatting.
public class MarketUtils {

    /**
     * Chooses one of three ad sources by pic_model.ad_type: 2 loads a TT banner, 1 loads a TX
     * banner, and any other value shows pic_model.pic as a plain image ad. Users with is_vip above
     * 0 get the banner container and close button hidden instead. The ad views are always passed
     * in, so callers can reuse one layout for every ad type.
     */
    public static void LoadAd(PhotoInfo pic_model, SharedPreferences setting,ImageView img_ad_ex,ViewGroup bannerContainer,ImageView img_ad_close,
                              Context context, Activity activity, int width, boolean is_refresh){
        if(pic_model.ad_type == 2){
            img_ad_ex.setVisibility(View.GONE);
            img_ad_close.setImageResource(R.mipmap.icon_ad_close);

            int is_vip = setting.getInt("is_vip", 0);
            if(is_vip <= 0){
                if(is_refresh){//重新广告,直接刷新
                    // A refresh loads again even if is_load_ad is already true. is_load_ad is not
                    // changed here.
                    LoadTTBannerAd(context, width, bannerContainer, img_ad_close, pic_model);
                }else{
                    // is_load_ad makes sure a non-refresh call starts at most one load per model.
                    // Load failures set it back to false, so the next call retries. A successful
                    // load leaves it true until is_refresh forces a reload.
                    if(!pic_model.is_load_ad){//等待广告
                        LoadTTBannerAd(context, width, bannerContainer, img_ad_close, pic_model);
                        pic_model.is_load_ad = true;
                    }
                }
                // A user with no token is sent to login first. Only a user with a token sees the
                // close-ad choice popup.
                img_ad_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SharedPreferences setting = context.getSharedPreferences("setting", 0);
                        String token = setting.getString("token", "");
                        if (TextUtils.isEmpty(token)) {
                            Intent go_login = new Intent(context, ActivityLogin.class);
                            context.startActivity(go_login);
                            return;
                        }
                        new XPopup.Builder(context)
                                .shadowBgColor(context.getColor(R.color.color_4c000000))
                                .navigationBarColor(context.getColor(R.color.color_4c000000))
                                .asCustom(new ChooseCloseAdTypePopupView(context)).show();
                    }
                });
            }else{
                bannerContainer.setVisibility(View.GONE);
                img_ad_close.setVisibility(View.GONE);
            }
        }else if(pic_model.ad_type == 1){
            img_ad_ex.setVisibility(View.GONE);
            img_ad_close.setImageResource(R.drawable.bg_ad_close_touming);

            // The close button is sized to the banner strip, 45dp wide and width/6 tall. With
            // width 1080px the height is 180px, the same height LoadTXBannerAd gives the banner.
            int height = (int)DoubleUtils.div(width, 6);
            RelativeLayout.LayoutParams rll = new RelativeLayout.LayoutParams(MarketUtils.dip2px(context,45), height);
            rll.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            img_ad_close.setLayoutParams(rll);

            int is_vip = setting.getInt("is_vip", 0);
            if(is_vip <= 0){

                if(is_refresh){//重新广告,直接刷新
                    LoadTXBannerAd(activity, width, bannerContainer, img_ad_close, pic_model);
                }else{
                    if(!pic_model.is_load_ad){//等待广告
                        // The TX loader adds its view without clearing the container. Clearing
                        // here keeps a second banner from stacking on top of the first. The
                        // refresh branch above does not clear.
                        bannerContainer.removeAllViewsInLayout();
                        LoadTXBannerAd(activity, width, bannerContainer, img_ad_close, pic_model);
                        pic_model.is_load_ad = true;
                    }
                }

                img_ad_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(context);
                        builder.setCannel(true);
                        builder.setLeftColor(context.getResources().getColor(R.color.gray_2));
                        builder.setRightColor(context.getResources().getColor(R.color.bottom_color_on));

                        builder.setTitle("提示");
                        builder.setMessage("VIP会员可关闭广告");
                        builder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("购买VIP",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Intent intent = new Intent();
                                        intent.setClass(context, ActivityPayVIP.class);
                                        context.startActivity(intent);

                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    }
                });
            }else{
                bannerContainer.setVisibility(View.GONE);
                img_ad_close.setVisibility(View.GONE);
            }
        }else{
            bannerContainer.setVisibility(View.GONE);

            img_ad_close.setImageResource(R.mipmap.icon_ad_close);
            String url_pic_ad = pic_model.pic;
            String url_ad = pic_model.url;
            int ad_is_in_app = pic_model.open_in_app;
            String ad_title = pic_model.title;
            // pic is read with equals, so it must be non-null. An empty string hides both the
            // image and the close button.
            if(!url_pic_ad.equals("")){
                int is_vip = setting.getInt("is_vip", 0);
                if(is_vip <= 0){
                    img_ad_ex.setVisibility(View.VISIBLE);
                    img_ad_close.setVisibility(View.VISIBLE);

                    RequestOptions ro = new RequestOptions();
                    RequestOptions options = ro.centerCrop().placeholder(R.mipmap.ic_ad_default).diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(context).load(url_pic_ad).apply(options).into(img_ad_ex);

                    img_ad_ex.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The click only opens the ad when url is non-empty. An image with no
                            // url shows but does nothing when tapped.
                            if(!TextUtils.isEmpty(url_ad)){
                                OpenAdByType(context, ad_is_in_app, url_ad, ad_title);
                            }
                        }
                    });
                }else{
                    img_ad_ex.setVisibility(View.GONE);
                    img_ad_close.setVisibility(View.GONE);
                }
            }else{
                img_ad_ex.setVisibility(View.GONE);
                img_ad_close.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds a TX banner sized width x width/6 px, centred horizontally, and starts loading it. The
     * container and close button stay as they are until onADReceive shows them or onNoAD hides
     * them.
     */
    public static void LoadTXBannerAd(Activity activity, int width, ViewGroup bannerContainer,ImageView img_ad_close,PhotoInfo pic_model){
        int height = (int)DoubleUtils.div(width, 6);

        UnifiedBannerView mUnifiedBannerView = new UnifiedBannerView(activity, pic_model.android_ad_id, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // Clearing the flag lets a later non-refresh LoadAd call try this model again.
                pic_model.is_load_ad = false;

                bannerContainer.setVisibility(View.GONE);
                img_ad_close.setVisibility(View.GONE);
            }

            @Override
            public void onADReceive() {
                bannerContainer.setVisibility(View.VISIBLE);
                img_ad_close.setVisibility(View.VISIBLE);
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClosed() {// 广告关闭
                // The closed banner view is removed, so a later load begins with an empty
                // container.
                bannerContainer.removeAllViews();
                bannerContainer.setVisibility(View.GONE);
                img_ad_close.setVisibility(View.GONE);
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }
        });
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(width, height);
        flp.gravity = Gravity.CENTER_HORIZONTAL;
        bannerContainer.addView(mUnifiedBannerView, flp);
        mUnifiedBannerView.loadAD();
    }

    /**
     * The width arrives in px and is converted to dp for the express size. With width 1080px the
     * request is px2dip(1080) by px2dip(180). Only csj_type 1 (banner express) and 2 (native
     * express, fixed 90dp height) load anything. Any other value returns without loading, leaving
     * is_load_ad unchanged.
     */
    public static void LoadTTBannerAd(Context context, int width,ViewGroup bannerContainer,ImageView img_ad_close,PhotoInfo pic_model){
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(context);

        int width_ = px2dip(context, width);
        int height_ = px2dip(context,(int)DoubleUtils.div(width, 6));

        if(pic_model.csj_type == 1){
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(pic_model.android_ad_id) //广告位id
                    .setSupportDeepLink(true)
                    .setAdCount(3)
                    .setExpressViewAcceptedSize(width_, height_)
                    .setImageAcceptedSize(640, 320)
                    .build();

            mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                private TTNativeExpressAd mTTAd;

                @Override
                public void onError(int i, String s) {
                    Log.w("TTAd",s);

                    // The SDK reports a rate limit only through the message text. When that text
                    // is found, the stored refresh time is pushed back.
                    if(s.indexOf("请求频率过高") >= 0){
                        DelayRefreshAdTime();
                    }

                    pic_model.is_load_ad = false;

                    bannerContainer.setVisibility(View.GONE);
                    img_ad_close.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                            // An empty result returns without resetting is_load_ad, so this model
                            // is not retried until a refresh.
                            if (list == null || list.size() == 0) {
                                return;
                            }
                            mTTAd = list.get(0);
                            // Slide interval is in milliseconds: 10 seconds.
                            mTTAd.setSlideIntervalTime(10*1000);
                            mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int i) {
                                }

                                @Override
                                public void onAdShow(View view, int i) {

                                }

                                @Override
                                public void onRenderSuccess(View view, float v, float v1) {
                                    //返回view的宽高 单位 dp
                                    bannerContainer.removeAllViewsInLayout();

                                    bannerContainer.setVisibility(View.VISIBLE);
                                    img_ad_close.setVisibility(View.VISIBLE);

                                    bannerContainer.addView(view);
                                }

                                @Override
                                public void onRenderFail(View view, String s, int i) {
                                    // A failed render leaves the container as it was but allows a
                                    // later retry.
                                    pic_model.is_load_ad = false;
                                }
                            });
                            mTTAd.render();
                }
            });
        }else if(pic_model.csj_type == 2){
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(pic_model.android_ad_id) //广告位id
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(width_, 90)
                    .build();

            mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                private TTNativeExpressAd mTTAd;

                @Override
                public void onError(int i, String s) {
                    Log.w("TTAd",s);

                    if(s.indexOf("请求频率过高") >= 0){
                        DelayRefreshAdTime();
                    }

                    pic_model.is_load_ad = false;

                    bannerContainer.setVisibility(View.GONE);
                    img_ad_close.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    mTTAd = list.get(0);
                    mTTAd.setSlideIntervalTime(10*1000);
                    mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                        }

                        @Override
                        public void onAdShow(View view, int i) {

                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            //返回view的宽高 单位 dp
                            bannerContainer.removeAllViewsInLayout();

                            bannerContainer.setVisibility(View.VISIBLE);
                            img_ad_close.setVisibility(View.VISIBLE);

                            bannerContainer.addView(view);
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            pic_model.is_load_ad = false;
                        }
                    });
                    mTTAd.render();
                }
            });
        }
    }

    /**
     * Moves the stored next-refresh time 300 seconds past its current value, not past now. For
     * example, "2000-01-01 10:00:00" becomes "2000-01-01 10:05:00". X-TYPE 1 selects
     * refresh_ad_time_z and any other value selects refresh_ad_time_l. If the key is missing or
     * empty, nothing is written. A parse failure is swallowed and leaves the value unchanged.
     */
    public static void DelayRefreshAdTime(){
        try{
            SharedPreferences setting_ = XXSportApplication.getGlobalContext().getSharedPreferences("setting", 0);
            int x_type_= setting_.getInt("X-TYPE",1);
            if(x_type_ == 1){
                String refresh_ad_time = setting_.getString("refresh_ad_time_z", "");
                if(!TextUtils.isEmpty(refresh_ad_time)){
                    SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date last_time = formatter.parse(refresh_ad_time);
                    Date next_time = new Date(last_time.getTime() + 300*1000);//5分钟
                    String res_ = formatter.format(next_time);

                    SharedPreferences.Editor et_=setting_.edit();
                    et_.putString("refresh_ad_time_z",res_);
                    et_.apply();

                    Log.w("TTAd","下次刷新时间：" + res_);
                }
            }else{
                String refresh_ad_time = setting_.getString("refresh_ad_time_l", "");
                if(!TextUtils.isEmpty(refresh_ad_time)){
                    SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date last_time = formatter.parse(refresh_ad_time);
                    Date next_time = new Date(last_time.getTime() + 300*1000);//5分钟
                    String res_ = formatter.format(next_time);

                    SharedPreferences.Editor et_=setting_.edit();
                    et_.putString("refresh_ad_time_l",res_);
                    et_.apply();

                    Log.w("TTAd","下次刷新时间：" + res_);
                }
            }
        }catch (Exception ex){

        }
    }

    /**
     * Drops the sign. Both -2.5 and 2.5 give "2.5".
     */
    public static String JiSuanZhiBoData(double data){
        return String.valueOf(Math.abs(data));
    }

    /**
     * Only positive values get a "+". 3 gives "+3", while 0 and -3 stay "0" and "-3".
     */
    public static String JiSuanZhiBoData_2(int data){
        if(data > 0){
            return "+" + data;
        }else{
            return String.valueOf(data);
        }
    }

    /**
     * Counts a Chinese character as 2 and any other as 1. Cutting starts at the character where
     * the total reaches 24, and that character is excluded. With 12 Chinese characters the total
     * hits 24 at index 11, so the result is the first 11 characters plus "...". A null or empty
     * input gives "".
     */
    static public String InterceptString_24(String value) {
        if(value == null || value.equals("")){
            return "";
        }

        boolean is_cut = false;
        int page = 0;

        String[] test_str = value.split("");
        int str_len = 0;
        int test_str_len = test_str.length;
        for(int j = 0;j < test_str_len;j++){
            if(MarketUtils.isContainsChinese(test_str[j])){
                str_len += 2;
            }else{
                str_len += 1;
            }
            if(str_len >= 24){
                is_cut = true;
                page = j;
                break;
            }
        }
        if(is_cut){
            String title = value.substring(0, page);
            // Returns the text unchanged only when the cut kept all of it, so no "..." is added in
            // that case.
            if (title.equals(value)){
                return value;
            }else{
                return title + "...";
            }
        }else {
            return value;
        }
    }

    static public boolean isContainsChinese(String str) {
        // Matches the basic CJK range U+4E00 to U+9FA5. Other CJK characters and full-width
        // punctuation count as width 1 above.
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * timeLine is "half-minute". For example, "F-23" gives 上半场23', "S-10" gives 下半场10', and a
     * minute value of 未, 半 or 全 maps to 赛前, 中场 or 赛后. comment_time "1-0,3" gives 比分1-0, 角球3.
     * Combined, these make " (上半场23', 比分1-0, 角球3)". Input that matches neither format gives "".
     * Both arguments must be non-null.
     */
    static public String GetCommentTime(String timeLine,String comment_time){
        String match_time = "";

        String[] time_line_data = timeLine.split("-");
        if(time_line_data.length == 2){
            if(time_line_data[1].trim().equals("未")){
                match_time = "赛前";
            }else if(time_line_data[1].trim().equals("半")){//半场
                match_time = "中场";
            }else if(time_line_data[1].trim().equals("全")){//全场
                match_time = "赛后";
            }else {
                if (time_line_data[0].trim().equals("F")) {
                    match_time = "上半场" + time_line_data[1].trim() + "'";
                } else if (time_line_data[0].trim().equals("S")) {
                    match_time = "下半场" + time_line_data[1].trim() + "'";
                }
            }
        }

        String score = "";
        String[] comment_data = comment_time.split(",");
        if(comment_data.length == 2){
            score = "比分" + comment_data[0] + ", 角球" + comment_data[1];
        }

        String res = "";
        if(!TextUtils.isEmpty(match_time) || !TextUtils.isEmpty(score)){
            if(TextUtils.isEmpty(match_time)){
                res = " (" + score + ")";
            }else if(match_time.equals("赛后")){
                res = " (" + match_time + ")";
            }else{
                if(TextUtils.isEmpty(score)){
                    res = " (" + match_time + ")";
                }else {
                    res = " (" + match_time + ", " + score + ")";
                }
            }
        }
        return res;
    }

    static public String FormatString(String Params){
        String res = "";
        // \r\n is replaced first. Otherwise the \n pass would leave a stray \r before each <br>.
        res = Params.replace("\r\n","<br>");
        res = res.replace("\n", "<br>");
        return res;
    }

    static public String GetFormatStringTime(long timeStamp,String format_str){
        if(timeStamp == 0){
            return "";
        }
        // Takes timestamps in seconds, subtracts 28800 seconds (8 hours), then formats in the
        // device's default time zone. A timestamp of 0 gives "" instead of a date.
        Date d = new Date((timeStamp - 28800) * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat(format_str);
        return sdf.format(d);
    }

    /**
     * For chat, values of 100 or more give "99+", and smaller values print as a double, so 5 gives
     * "5.0". Otherwise values below 10000 are kept as they are, values below 100000000 are divided
     * into 万, and larger values into 亿. Each result is rounded half-up to one decimal: 12345 gives
     * "1.2万" and 150000000 gives "1.5亿". Negative values fall in the first range.
     */
    static public String formatNum(double money, Boolean isForChat) {
        StringBuffer sb = new StringBuffer();
        BigDecimal money_99 = new BigDecimal("100");
        BigDecimal money_w = new BigDecimal("10000");
        BigDecimal money_y = new BigDecimal("100000000");
        // Built from the double itself, so the value is the binary one. Rounding goes through
        // toString on the divided value.
        BigDecimal b_money = new BigDecimal(money);
        if (isForChat) {
            if (b_money.compareTo(money_99) == 0 || b_money.compareTo(money_99) == 1) {
                sb.append("99+");
            } else {
                sb.append(money);
            }
        } else {
            String unit = "";
            BigDecimal yy = null;
            if (b_money.compareTo(money_w) == -1) {
                yy = b_money;
            } else {
                if ((b_money.compareTo(money_w) == 0 && b_money.compareTo(money_w) == 1) || b_money.compareTo(money_y) == -1) {
                    // Dividing by a power of ten always terminates, so divide without a scale
                    // cannot throw here.
                    yy = b_money.divide(money_w);
                    unit = "万";
                } else if (b_money.compareTo(money_y) == 0 || b_money.compareTo(money_y) == 1) {
                    yy = b_money.divide(money_y);
                    unit = "亿";
                }
            }
            return new BigDecimal(yy.toString()).setScale(1, BigDecimal.ROUND_HALF_UP).toString() + unit;
        }
        return sb.toString();
    }

    /**
     * Same ranges and units as the overload above, but the rounding scale is DecimalLength. With
     * DecimalLength 2, 12345 gives "1.23万".
     */
    static public String formatNum(double money, Boolean isForChat,int DecimalLength) {
        StringBuffer sb = new StringBuffer();
        BigDecimal money_99 = new BigDecimal("100");
        BigDecimal money_w = new BigDecimal("10000");
        BigDecimal money_y = new BigDecimal("100000000");
        BigDecimal b_money = new BigDecimal(money);
        if (isForChat) {
            if (b_money.compareTo(money_99) == 0 || b_money.compareTo(money_99) == 1) {
                sb.append("99+");
            } else {
                sb.append(money);
            }
        } else {
            String unit = "";
            BigDecimal yy = null;
            if (b_money.compareTo(money_w) == -1) {
                yy = b_money;
            } else {
                if ((b_money.compareTo(money_w) == 0 && b_money.compareTo(money_w) == 1) || b_money.compareTo(money_y) == -1) {
                    yy = b_money.divide(money_w);
                    unit = "万";
                } else if (b_money.compareTo(money_y) == 0 || b_money.compareTo(money_y) == 1) {
                    yy = b_money.divide(money_y);
                    unit = "亿";
                }
            }
            return new BigDecimal(yy.toString()).setScale(DecimalLength, BigDecimal.ROUND_HALF_UP).toString() + unit;
        }
        return sb.toString();
    }
}
