/*
 * Caches one ad view per ad slot id and starts an asynchronous load when none is cached, so a
 * screen can ask for the same ad again and again while it draws. loadAd returns a cached view if
 * there is one. Otherwise it refuses while a load is running or within loadStep of the last
 * attempt, and if neither applies it sends a request to one of two ad SDKs chosen by ad_type. The
 * SDK callbacks fill the caches, update adLoadState and post a loaded_ad event with the id on
 * EventBus, after which a new loadAd call for that id returns the view. clearTencentAd destroys
 * banners bound to one context, and clearAllData forgets every view and every throttle entry.
 */
package com.syvetor.xxsport.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PhotoInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class Admanager {
    private static Admanager admanager;//单例
    /**
     * Holds only the most recently created banner; each ad_type 1 request overwrites it, while the
     * per-id maps below keep the others.
     */
    private UnifiedBannerView bannerView;//广告view

    /**
     * Filled by the ad_type 2 render callback and checked first in loadAd, so it wins over
     * ttAdCacheViews for the same id.
     */
    private Map<String, View> adCacheViews = new HashMap<>();//广告缓存。用于存放转换为view的广告
    /**
     * Filled in onADReceive for ad_type 1 only once an ad has arrived; clearTencentAd removes
     * entries together with allTTAdCacheViews.
     */
    private Map<String, UnifiedBannerView> ttAdCacheViews = new HashMap<>();//广告缓存。用于存放转换为view的广告
    /**
     * Every ad_type 1 banner requested, whether it loaded or not, so clearTencentAd can still
     * destroy one whose request never finished.
     */
    private Map<String, UnifiedBannerView> allTTAdCacheViews = new HashMap<>();//广告缓存。用于存放转换为view的广告
    /**
     * Failures reset the state to 0, and loadAd only blocks on 1, so a retry is gated by
     * adLoadTime alone.
     */
    private Map<String, Integer> adLoadState = new HashMap<>();//广告加载状态，0初始1加载中2加载完成
    /**
     * Records when a request started, not when it finished, and a failure does not clear it.
     */
    private Map<String, Long> adLoadTime = new HashMap<>();//广告加载时间
    /**
     * Example: a request at t=0 that fails at t=2s is not retried by a call at t=30s, but is
     * retried by a call at t=61s.
     */
    private long loadStep = 60000;//加载间隔，毫秒

    private Admanager(){

    }
    /**
     * The instance is created lazily on the first call and shared by every caller afterwards.
     */
    public static Admanager getInstance(){
        if (admanager==null){
            admanager = new Admanager();
        }
        return admanager;
    }

    /**
     * Returns a ready view or null; width is in pixels, activity is used only to build the ad_type
     * 1 banner, and photoInfo must not be null.
     */
    public View loadAd(PhotoInfo photoInfo, int width, Activity activity){
        View v = null;
        if (adCacheViews.containsKey(photoInfo.android_ad_id)){
            v = adCacheViews.get(photoInfo.android_ad_id);
            if (v != null){//如果有广告了就直接返回
                return v;
            }
        }
        if (ttAdCacheViews.containsKey(photoInfo.android_ad_id)){
            UnifiedBannerView tempView = ttAdCacheViews.get(photoInfo.android_ad_id);
            if (tempView != null){//如果有广告了就直接返回
                return tempView;
            }
        }
        // A request is already running for this id, so a second one is not started.
        if(adLoadState.containsKey(photoInfo.android_ad_id) && adLoadState.get(photoInfo.android_ad_id)==1){//正在加载，就直接返回
            return null;
        }
        if (adLoadTime.containsKey(photoInfo.android_ad_id)){
            Long time = adLoadTime.get(photoInfo.android_ad_id);
            // Example: with loadStep 60000, a call 45000 ms after the last start returns null even
            // if that load failed.
            if (System.currentTimeMillis()-time < loadStep){//加载间隔，防止重复加载
                return null;
            }
        }

        Context cont = XXSportApplication.getGlobalContext();

        // The SDK wants dp, so the pixel width is converted; the banner height is one sixth of the
        // width, e.g. 1080 px wide gives 180 px before conversion.
        int dpWidth = MarketUtils.px2dip(cont, width);
        int dpHeight = MarketUtils.px2dip(cont, (int) DoubleUtils.div(width, 6.0));
        if (photoInfo.ad_type == 2){//是穿山甲广告
            TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(cont);
            // One listener serves both csj_type requests below, so banner and feed ads share the
            // same cache and event path.
            TTAdNative.NativeExpressAdListener mAdListener = new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("AdManager", "========加载失败广告====" + photoInfo.android_ad_id + "=====code===" + i + "====message==" + s);
                    adLoadState.put(photoInfo.android_ad_id, 0);
                }
                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // An empty answer resets the state so the id can be requested again once
                    // loadStep has passed.
                    if (list == null || list.size() == 0) {
                        adLoadState.put(photoInfo.android_ad_id, 0);
                        return;
                    }
                    // Only the first ad is used, matching the single-ad request; the slide
                    // interval makes the ad rotate every 10 seconds.
                    TTNativeExpressAd mTTAd = list.get(0);
                    mTTAd.setSlideIntervalTime(10 * 1000);
                    mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {

                        }

                        @Override
                        public void onAdShow(View view, int i) {

                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            adLoadState.put(photoInfo.android_ad_id, 0);
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            Log.e("AdManager", "========加载成功广告====" + photoInfo.android_ad_id);
                            // The rendered view is cached, not the TTNativeExpressAd, so later
                            // loadAd calls can hand it straight to a layout.
                            adCacheViews.put(photoInfo.android_ad_id, view);
                            adLoadState.put(photoInfo.android_ad_id, 2);

                            // Tells listeners which id is ready; their next loadAd call for that
                            // id finds the cached view.
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.loaded_ad";
                            eventModel.adId = photoInfo.android_ad_id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        }
                    });
                    // The view only reaches the cache through onRenderSuccess, so without render()
                    // nothing would ever be cached.
                    mTTAd.render();
                    return;
                }
            };
            // A csj_type other than 1 or 2 starts no request and leaves the state and time
            // untouched.
            if (photoInfo.csj_type == 1){//是横幅广告
                Log.e("AdManager", "========开始加载广告====1======" + photoInfo.android_ad_id);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(photoInfo.android_ad_id) //广告位id
                        .setSupportDeepLink(true)
                        .setAdCount(1) //请求广告数量为1到3条
                        .setExpressViewAcceptedSize(dpWidth, dpHeight) //期望模板广告view的size,单位dp
                        .setImageAcceptedSize(640, 320)//这个参数设置即可，不影响模板广告的size
                        .build();
                // State and time are set before the request, so calls made while it runs are
                // rejected at the checks above.
                adLoadState.put(photoInfo.android_ad_id, 1);
                adLoadTime.put(photoInfo.android_ad_id, System.currentTimeMillis());
                mTTAdNative.loadBannerExpressAd(adSlot, mAdListener);
            }else if (photoInfo.csj_type == 2){//是feed广告
                Log.e("AdManager", "========开始加载广告====2=====" + photoInfo.android_ad_id);
                AdSlot mSlot = new AdSlot.Builder()
                        .setCodeId(photoInfo.android_ad_id)
                        .setSupportDeepLink(true)
                        .setAdCount(1) //请求广告数量为1到3条
                        .setExpressViewAcceptedSize(dpWidth, 90.0F) //期望模板广告的大小,单位dp
                        .build();
                adLoadState.put(photoInfo.android_ad_id, 1);
                adLoadTime.put(photoInfo.android_ad_id, System.currentTimeMillis());
                mTTAdNative.loadNativeExpressAd(mSlot, mAdListener);
            }
        }else if (photoInfo.ad_type == 1){//是优量汇广告
            adLoadState.put(photoInfo.android_ad_id, 1);
            adLoadTime.put(photoInfo.android_ad_id, System.currentTimeMillis());
            // The listener is built inside the constructor call, before the view exists, so this
            // one-element holder lets it reach its own view later.
            final UnifiedBannerView[] requestedView = new UnifiedBannerView[1];
            bannerView = new UnifiedBannerView(activity, photoInfo.android_ad_id, new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    adLoadState.put(photoInfo.android_ad_id, 0);
                }

                @Override
                public void onADReceive() {
                    adLoadState.put(photoInfo.android_ad_id, 2);
                    // The view cached is the one built for this request.
                    ttAdCacheViews.put(photoInfo.android_ad_id, requestedView[0]);

                    EventDefaultModel eventModel = new EventDefaultModel();
                    eventModel.action = "com.syvetor.xxsport.loaded_ad";
                    eventModel.adId = photoInfo.android_ad_id;
                    EventBus.getDefault().post(new MessageEvent(eventModel));
                }

                @Override
                public void onADExposure() {

                }

                @Override
                public void onADClosed() {

                }

                @Override
                public void onADClicked() {

                }

                @Override
                public void onADLeftApplication() {

                }
            });
            // Filled before loadAD starts the request, so onADReceive caches this view even if
            // bannerView has since been replaced by another request.
            requestedView[0] = bannerView;
            bannerView.loadAD();
            // Recorded right away, not on success, so clearTencentAd can destroy banners that are
            // still loading.
            allTTAdCacheViews.put(photoInfo.android_ad_id, bannerView);
        }
        // Starting a load, or an unknown ad_type, always yields null; completion is reported only
        // through the EventBus event.
        return null;
    }

    //清除属于该上下文的gdt广告
    public void clearTencentAd(Context cont){
        // A null context is a no-op.
        if (cont != null){
            Set<Map.Entry<String, UnifiedBannerView>> entries = allTTAdCacheViews.entrySet();
            Iterator<Map.Entry<String, UnifiedBannerView>> entryIterator = entries.iterator();
            while (entryIterator.hasNext()){
                Map.Entry<String, UnifiedBannerView> next = entryIterator.next();
                UnifiedBannerView tempAdView = next.getValue();
                // Contexts are compared by identity, so only banners created with exactly this
                // activity are removed.
                if (tempAdView!=null && cont == tempAdView.getContext()){
                    // The banner is destroyed and then detached from any parent so it is not left
                    // in a layout.
                    tempAdView.destroy();
                    if(tempAdView.getParent()!=null){
                        ((ViewGroup)tempAdView.getParent()).removeView(tempAdView);
                    }
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // walking the same map.
                    entryIterator.remove();//迭代器删除方法
                    // This keeps loadAd from returning a destroyed view; adLoadState stays 2,
                    // which loadAd does not treat as blocking, so a new request follows once
                    // loadStep has passed.
                    ttAdCacheViews.remove(next.getKey());
                }
            }
        }
    }

    /**
     * Drops every reference without destroying views, and clears the throttle, so the next loadAd
     * for any id sends a request at once.
     */
    public void clearAllData() {
        adCacheViews.clear();
        ttAdCacheViews.clear();
        allTTAdCacheViews.clear();

        adLoadState.clear();
        adLoadTime.clear();
    }
}
