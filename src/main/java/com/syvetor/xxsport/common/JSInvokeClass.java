/*
 * Connects JavaScript in a web page to native screens and app events. Each @JavascriptInterface
 * method either starts an Activity through mContext, passing its arguments as Intent extras, or
 * posts an EventDefaultModel wrapped in a MessageEvent to the default EventBus, with an action
 * string that subscribers match on. RewardGo, JumpToFavUser, JumpToFav, BuyArticle and GotoLogin
 * first reread "token" from the "setting" preferences, and call
 * MobileLoginUtil.getInstall().startToLogin() when it is empty. The instance has to be added to a
 * WebView as a JavaScript interface before the page can call it.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.syvetor.xxsport.activity.ActivityDefaultWeb;
import com.syvetor.xxsport.activity.ActivityDongTaiPingLun;
import com.syvetor.xxsport.activity.ActivityGuanFang;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_1;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_New;
import com.syvetor.xxsport.activity.ActivityZanShang;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.utils.MobileLoginUtil;

import org.greenrobot.eventbus.EventBus;

public class JSInvokeClass {
    private Context mContext;
    private Activity mActivity;
    /**
     * Cached login token. Each login-gated method rereads it first, so a login finished after
     * construction is seen.
     */
    private String token;
    /**
     * The "setting" preferences file, which supplies "token" here and the signed-in "user_id" in
     * JumpToUser.
     */
    private SharedPreferences sp;

    public JSInvokeClass(Context context, Activity activity) {
        mContext = context;
        mActivity = activity;
        sp = context.getSharedPreferences("setting", context.MODE_PRIVATE);
        token = sp.getString("token", "");
    }

    /**
     * 打赏
     */
    @JavascriptInterface
    public void RewardGo(int user_id, String user_name, String photo, int type_id) {
        token = sp.getString("token", "");
        // A missing key reads as "", so "no token stored" and "empty token" both lead to login,
        // and nothing is returned to the page.
        if (TextUtils.isEmpty(token)) {//登录
            MobileLoginUtil.getInstall().startToLogin();
        } else {
            // No FLAG_ACTIVITY_NEW_TASK is added here or in the other starts, so mContext must be
            // an Activity context for startActivity to succeed.
            Intent gotoVideo = new Intent();
            gotoVideo.setClass(mContext, ActivityZanShang.class);
            gotoVideo.putExtra("user_id", user_id);
            gotoVideo.putExtra("user_name", user_name);
            gotoVideo.putExtra("photo", photo);
            gotoVideo.putExtra("type_id", type_id);
            mContext.startActivity(gotoVideo);
        }
    }

    /**
     * 关注、取消关注
     */
    @JavascriptInterface
    public void JumpToFavUser(int user_id, int is_faved) {
        token = sp.getString("token", "");
        if (TextUtils.isEmpty(token)) {//登录
            MobileLoginUtil.getInstall().startToLogin();
        } else {
            // The follow toggle is not performed here. The event only carries user_id and is_faved
            // to whichever subscriber handles action "com.syvetor.xxsport.webview_favuser".
            EventDefaultModel eventModel = new EventDefaultModel();
            eventModel.action = "com.syvetor.xxsport.webview_favuser";
            eventModel.user_id = user_id;
            eventModel.is_faved = is_faved;
            EventBus.getDefault().post(new MessageEvent(eventModel));
        }
    }

    /**
     * 关注比赛、取消关注比赛
     */
    @JavascriptInterface
    public void JumpToFav(int race_id, int is_faved, int sport_id) {
        token = sp.getString("token", "");
        if (TextUtils.isEmpty(token)) {//登录
            MobileLoginUtil.getInstall().startToLogin();
        } else {
            // Same pattern as JumpToFavUser, but for a race: race_id, is_faved and sport_id travel
            // unchanged under action "com.syvetor.xxsport.webview_fav".
            EventDefaultModel eventModel = new EventDefaultModel();
            eventModel.action = "com.syvetor.xxsport.webview_fav";
            eventModel.race_id = race_id;
            eventModel.is_faved = is_faved;
            eventModel.sport_id = sport_id;
            EventBus.getDefault().post(new MessageEvent(eventModel));
        }
    }

    /**
     * 购买文章
     */
    @JavascriptInterface
    public void BuyArticle(int dongtai_id, int shoufei) {
        token = sp.getString("token", "");
        if (TextUtils.isEmpty(token)) {//登录
            MobileLoginUtil.getInstall().startToLogin();
        } else {
            // The purchase is left to the subscriber of "com.syvetor.xxsport.webview_buyarticle";
            // dongtai_id and shoufei are forwarded as given.
            EventDefaultModel eventModel = new EventDefaultModel();
            eventModel.action = "com.syvetor.xxsport.webview_buyarticle";
            eventModel.dongtai_id = dongtai_id;
            eventModel.shoufei = shoufei;
            EventBus.getDefault().post(new MessageEvent(eventModel));
        }

    }

    /**
     * 跳转用户动态
     */
    @JavascriptInterface
    public void JumpToUser(int user_id, int is_big_expert, int is_expert) {
        // Routing is checked in order, with no login needed: id 125125 goes to ActivityGuanFang,
        // then is_big_expert == 1 gives type 2, then is_expert == 1 gives type 1, otherwise
        // ActivityYongHuZhuYe_1. For example, user_id 7 with flags 0 and 1 opens
        // ActivityYongHuZhuYe_New with type 1. Flag values other than exactly 1 count as off.
        if (user_id == 125125) {
            Intent gotoVideo = new Intent();
            gotoVideo.setClass(mContext, ActivityGuanFang.class);
            gotoVideo.putExtra("user_id", user_id);
            mContext.startActivity(gotoVideo);
        } else {
            if (is_big_expert == 1) {
                Intent gotoVideo = new Intent();
                gotoVideo.setClass(mContext, ActivityYongHuZhuYe_New.class);
                gotoVideo.putExtra("user_id", user_id);
                gotoVideo.putExtra("type", 2);
                mContext.startActivity(gotoVideo);
            } else {
                if (is_expert == 1) {
                    Intent gotoVideo = new Intent();
                    gotoVideo.setClass(mContext, ActivityYongHuZhuYe_New.class);
                    gotoVideo.putExtra("user_id", user_id);
                    gotoVideo.putExtra("type", 1);
                    mContext.startActivity(gotoVideo);
                } else {
                    // The stored own id, defaulting to 0. Tapping one's own plain profile does
                    // nothing, and with no stored id a user_id of 0 is also ignored.
                    int my_id = sp.getInt("user_id", 0);
                    if (user_id != my_id) {
                        Intent gotoVideo = new Intent();
                        gotoVideo.setClass(mContext, ActivityYongHuZhuYe_1.class);
                        gotoVideo.putExtra("user_id", user_id);
                        mContext.startActivity(gotoVideo);
                    }
                }
            }
        }
    }

    /**
     * 调转赛事
     */
    @JavascriptInterface
    public void JumpToRace(int race_id, int sportType) {
        // Only sportType 1 (football) and 2 (basketball) are handled; any other value starts
        // nothing.
        if (sportType == 1) {//足球
            Intent gotoVideo = new Intent();
            gotoVideo.setClass(mContext, ActivityRaceInfo_Z_New.class);
            gotoVideo.putExtra("race_id", race_id);
            mContext.startActivity(gotoVideo);
        } else if (sportType == 2) {//篮球
            Intent gotoVideo = new Intent();
            gotoVideo.setClass(mContext, ActivityRaceInfo_L_New.class);
            gotoVideo.putExtra("race_id", race_id);
            mContext.startActivity(gotoVideo);
        }
    }

    /**
     * 跳转VIP购买中心
     */
    @JavascriptInterface
    public void JumpToVip() {
        Intent gotoVideo = new Intent();
        gotoVideo.setClass(mContext, ActivityPayVIP.class);
        mContext.startActivity(gotoVideo);
    }

    /**
     * 跳转URL
     */
    @JavascriptInterface
    public void JumpToUrl(String url, String title) {
        // Unlike ADClick type 0, the URL stays inside the app in ActivityDefaultWeb, with the
        // title passed along.
        Intent gotoVideo = new Intent();
        gotoVideo.setClass(mContext, ActivityDefaultWeb.class);
        gotoVideo.putExtra("title", title);
        gotoVideo.putExtra("url", url);
        mContext.startActivity(gotoVideo);
    }

    /**
     * 评论相关
     */
    @JavascriptInterface
    public void CommentView(int dongtai_id) {
        Intent gotoVideo = new Intent();
        gotoVideo.setClass(mContext, ActivityDongTaiPingLun.class);
        gotoVideo.putExtra("dongtai_id", dongtai_id);
        mContext.startActivity(gotoVideo);
    }

    /**
     * 广告
     */
    @JavascriptInterface
    public void ADClick(int type, String url) {
        // Type 0 hands the URL to whichever app resolves ACTION_VIEW for it. Any other type opens
        // it in ActivityDefaultWeb without a title extra.
        if (type == 0) {//外链
            Intent view = new Intent();
            view.setAction("android.intent.action.VIEW");
            view.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing component and selector leaves resolution to action, category and data
            // alone, so the system picks the handler.
            view.setComponent(null);
            view.setSelector(null);
            // Uri.parse throws NullPointerException for a null url, and startActivity throws
            // ActivityNotFoundException if no app can view the URI.
            Uri content_url = Uri.parse(url);
            view.setData(content_url);
            mContext.startActivity(view);
        } else {//内嵌URL
            Intent gotoVideo = new Intent();
            gotoVideo.setClass(mContext, ActivityDefaultWeb.class);
            gotoVideo.putExtra("url", url);
            mContext.startActivity(gotoVideo);
        }
    }

    /**
     * H5去登录
     */
    @JavascriptInterface
    public void GotoLogin() {
        // Unlike the other gated methods, a present token means nothing happens at all.
        token = sp.getString("token", "");
        if (TextUtils.isEmpty(token)) {//登录
            MobileLoginUtil.getInstall().startToLogin();
        }
    }

}
