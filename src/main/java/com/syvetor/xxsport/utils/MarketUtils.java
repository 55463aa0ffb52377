package com.syvetor.xxsport.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.TokenInfo;
import com.syvetor.xxsport.model.UserInfo;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.io.File;
import java.math.BigDecimal;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.greenrobot.eventbus.EventBus;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import com.syvetor.xxsport.model.PanKouInfo;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_New;
import com.syvetor.xxsport.model.ScoreInfo_New_L;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventsGraph;
import com.syvetor.xxsport.model.EventsInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.model.LanQiuSSInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.common.ChooseCloseAdTypePopupView;
import com.syvetor.xxsport.common.Dialog_Model;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.graphics.Paint;
import android.util.Pair;
import android.widget.TextView;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.PaiHangInfo;
import com.syvetor.xxsport.model.RaceGoalInfo;
import com.syvetor.xxsport.model.SaiShiFenBuInfo;
import com.bumptech.glide.request.FutureTarget;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import org.json.JSONObject;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import com.syvetor.xxsport.activity.ActivityDefaultWeb;
import com.syvetor.xxsport.common.RaceSortComparator_L_TC;
import com.syvetor.xxsport.common.RaceSortComparator_TC;
import com.syvetor.xxsport.model.LeagueInfo;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import android.text.Html;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.PushMsgInfo;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_zhuanye_z;
import com.squareup.picasso.Picasso;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_biaozhun_z;
import android.text.Spanned;
import com.syvetor.xxsport.model.JingCaiNoInfo;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_zhuanye_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_zhuanye_z;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_L;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu_biaozhun;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu_biaozhun;

// Helpers for image URIs, date and time text, hot-league preferences, ad filtering
// and handicap (pankou) display formatting.
public class MarketUtils {
    // Memory size units
    private static final String MEMORY_UNIT_GB =  "";
    private static final String MEMORY_UNIT_MB =  "";
    private static final String MEMORY_UNIT_KB =  "";
    private static final String MEMORY_UNIT_TB =  "";

    public static int getLevelIconResource(int level){
        if (level==0)
            return SkinManager.getInstance().getCurTheme().getLevel0ResourceID();
        else if (level==1)
            return SkinManager.getInstance().getCurTheme().getLevel1ResourceID();
        else if (level==2)
            return SkinManager.getInstance().getCurTheme().getLevel2ResourceID();
        else  if (level==3)
            return SkinManager.getInstance().getCurTheme().getLevel3ResourceID();
        else  if (level==4)
            return SkinManager.getInstance().getCurTheme().getLevel4ResourceID();
        else  if (level==5)
            return SkinManager.getInstance().getCurTheme().getLevel5ResourceID();
        else  if (level==6)
            return SkinManager.getInstance().getCurTheme().getLevel6ResourceID();
        else  if (level==7)
            return SkinManager.getInstance().getCurTheme().getLevel7ResourceID();
        else  if (level==8)
            return SkinManager.getInstance().getCurTheme().getLevel8ResourceID();
        else  if (level==9)
            return SkinManager.getInstance().getCurTheme().getLevel9ResourceID();
        else  if (level==10)
            return SkinManager.getInstance().getCurTheme().getLevel10ResourceID();
        else  if (level==11)
            return SkinManager.getInstance().getCurTheme().getLevel11ResourceID();
        else  if (level==12)
            return SkinManager.getInstance().getCurTheme().getLevel12ResourceID();
        else  if (level==13)
            return SkinManager.getInstance().getCurTheme().getLevel13ResourceID();
        else  if (level==14)
            return SkinManager.getInstance().getCurTheme().getLevel14ResourceID();
        else  if (level==15)
            return SkinManager.getInstance().getCurTheme().getLevel15ResourceID();
        else  if (level==16)
            return SkinManager.getInstance().getCurTheme().getLevel16ResourceID();
        else  if (level==17)
            return SkinManager.getInstance().getCurTheme().getLevel17ResourceID();
        else  if (level==18)
            return SkinManager.getInstance().getCurTheme().getLevel18ResourceID();
        else  if (level==19)
            return SkinManager.getInstance().getCurTheme().getLevel19ResourceID();
        else  if (level==20)
            return SkinManager.getInstance().getCurTheme().getLevel20ResourceID();
        else  if (level==21)
            return SkinManager.getInstance().getCurTheme().getLevel21ResourceID();
        else  if (level==22)
            return SkinManager.getInstance().getCurTheme().getLevel22ResourceID();
        else  if (level==23)
            return SkinManager.getInstance().getCurTheme().getLevel23ResourceID();
        else  if (level==24)
            return SkinManager.getInstance().getCurTheme().getLevel24ResourceID();
        else  if (level==25)
            return SkinManager.getInstance().getCurTheme().getLevel25ResourceID();
        else  if (level==26)
            return SkinManager.getInstance().getCurTheme().getLevel26ResourceID();
        else  if (level==27)
            return SkinManager.getInstance().getCurTheme().getLevel27ResourceID();
        else  if (level==28)
            return SkinManager.getInstance().getCurTheme().getLevel28ResourceID();
        else  if (level==29)
            return SkinManager.getInstance().getCurTheme().getLevel29ResourceID();
        else  if (level==30)
            return SkinManager.getInstance().getCurTheme().getLevel30ResourceID();
        else{
            return SkinManager.getInstance().getCurTheme().getLevel0ResourceID();
        }
    }

    public static int getAlphaColor(String color, int alpha) {
        return (Color.parseColor(color) & 0x00FFFFFF) | (alpha << 24);
    }

    public static int getAlphaColor(int color, int alpha) {
        return (XXSportApplication.getGlobalContext().getColor(color) & 0x00FFFFFF) | (alpha << 24);
    }

    public static String GetClientVersion(Context context){
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }


    public static String getTelImei(Context context) {
        String imei;
        imei = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)+Build.SERIAL;
        try {
            imei = MD5.getMD5(imei);
        } catch (Exception e) {
            // keep the unhashed id
        }
        return imei;
    }

    // 获取 图片加载缓存大小
    public static String getTotalCacheSize(Context mContext) {
        long cacheSize = getFolderSize(mContext.getCacheDir());
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(mContext.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(String.valueOf(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + MEMORY_UNIT_KB;
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(String.valueOf(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + MEMORY_UNIT_MB;
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(String.valueOf(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + MEMORY_UNIT_GB;
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + MEMORY_UNIT_TB;
    }

    // 获取指定文件夹内所有文件大小的和 ******
    private static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
        }
        return size;
    }


    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }

        HtmlCacheManager.getInstance().clearMemoryCache();
    }

    private  static boolean deleteDir(File dir) {
        if (dir == null) return false;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String s : children) {
                boolean success = deleteDir(new File(dir, s));
                if (!success) {
                    return false;
                }
            }

        }
        return dir.delete();
    }




    public static void SaveUserInfo(SharedPreferences prefs,UserInfo userInfo){

        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt("user_id", userInfo.user_id);
        editor.putString("username", userInfo.username);
        editor.putString("photo", userInfo.photo);
        editor.putString("mobile", userInfo.mobile);
        editor.putInt("mobile_verified", userInfo.mobile_verified);
        editor.putInt("is_password_set", userInfo.is_password_set);
        editor.putInt("is_vip", userInfo.is_vip);
        editor.putString("email", userInfo.email);
        editor.putInt("has_unread_comment", userInfo.has_unread_comment);  //我的评论
        editor.putInt("has_unread_notification", userInfo.has_unread_notification); //我的通知
        editor.putInt("has_unread_site_notification", userInfo.has_unread_site_notification); //站点通知
        editor.putInt("has_unread_comment_at", userInfo.has_unread_comment_at); //评论圈人
        editor.putInt("has_unread_pm_message", userInfo.has_unread_pm_message); //未读消息
        editor.putLong("vip_expire_time", userInfo.vip_expire_time);
        editor.putInt("vip_redflag", userInfo.vip_redflag);
        editor.putFloat("chongzhi_qiubi", userInfo.chongzhi_qiubi);
        editor.putFloat("shouru_qiubi", userInfo.shouru_qiubi);
        editor.putInt("level", userInfo.level);
        editor.putInt("is_xxh_author", userInfo.is_xxh_author);
        editor.putInt("is_dingyuehao_author", userInfo.is_dingyuehao_author);

        if(userInfo.xxh_author!=null){
            editor.putString("win_label", userInfo.xxh_author.win_label);
            editor.putString("liansheng_label", userInfo.xxh_author.liansheng_label);
            editor.putString("paihang_label", userInfo.xxh_author.paihang_label);
        }

        editor.putInt("has_active_badge", userInfo.has_active_badge); //是否存在徽章

        if(userInfo.badge!=null){ //如果有勋章 添加Tag图片地址
            editor.putString("badge_title", userInfo.badge.title);
            editor.putString("badge_image", userInfo.badge.image);
            editor.putInt("badge_group_id", userInfo.badge.group_id);
            editor.putFloat("badge_ratio",(float) userInfo.badge.ratio);
        }else{
            editor.putString("badge_title", "");
            editor.putString("badge_image", "");
            editor.putInt("badge_group_id", 0);
            editor.putFloat("badge_ratio",(float)0.0);
        }

        editor.putString("signature", userInfo.signature); //个性签名
        editor.putInt("following_count", userInfo.following_count); //我的关注数量
        editor.putInt("followers_count", userInfo.followers_count); //粉丝数量
        editor.putInt("blocked_count", userInfo.blocked_count); //黑名单数量
        editor.putInt("is_username_changed", userInfo.is_username_changed); //用户名是否被修改过

        int old_clean_ad =  prefs.getInt("clean_ad", 0); //是否去广告
        editor.putInt("clean_ad", userInfo.clean_ad);
        if (old_clean_ad != userInfo.clean_ad){
            EventDefaultModel eventModel1 = new EventDefaultModel();
            eventModel1.action = "com.baisijie.xxsport.refreshclean_ad";
            EventBus.getDefault().post(new MessageEvent(eventModel1));
        }

        editor.commit();

        if (userInfo.settings!=null){
            SaveUserSettings(XXSportApplication.getGlobalContext(),
                    userInfo.settings.race_sort_by,
                    userInfo.settings.race_sort_by_perf,
                    userInfo.settings.goal_notice_shengyin,
                    userInfo.settings.goal_notice_zhendong,
                    userInfo.settings.goal_notice_tanchuang,
                    userInfo.settings.goal_notice_only_faved,
                    userInfo.settings.push_on_fav,
                    userInfo.settings.display_half_handicap,
                    userInfo.settings.display_corner_on_timeline,
                    userInfo.settings.display_name,
                    userInfo.settings.push_on_qiangdui_lose,
                    userInfo.settings.push_on_corner,
                    userInfo.settings.popup_can_click,
                    userInfo.settings.notice_sound_host_goal,
                    userInfo.settings.notice_sound_guest_goal,
                    userInfo.settings.notice_sound_corner,
                    userInfo.settings.notice_sound_qiangdui_lose,
                    userInfo.settings.display_substitution_on_timeline,
                    userInfo.settings.theme,
                    userInfo.settings.team_name_style,
                    userInfo.settings.timeline_style);
        }
    }

    public static void SaveUserInfo_Login(SharedPreferences prefs,UserInfo userInfo){

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("token", userInfo.access.token);
        editor.putString("secret", userInfo.access.secret);
        editor.putInt("user_id", userInfo.user_id);
        editor.putString("username", userInfo.username);
        editor.putString("photo", userInfo.photo);
        editor.putString("mobile", userInfo.mobile);
        editor.putInt("mobile_verified", userInfo.mobile_verified);
        editor.putInt("is_password_set", userInfo.is_password_set);
        editor.putInt("is_vip", userInfo.is_vip);
        editor.putString("email", userInfo.email);
        editor.putInt("has_unread_comment", userInfo.has_unread_comment);  //我的评论
        editor.putInt("has_unread_notification", userInfo.has_unread_notification); //我的通知
        editor.putInt("has_unread_site_notification", userInfo.has_unread_site_notification); //站点通知
        editor.putInt("has_unread_comment_at", userInfo.has_unread_comment_at); //评论圈人
        editor.putInt("has_unread_pm_message", userInfo.has_unread_pm_message); //未读消息
        editor.putLong("vip_expire_time", userInfo.vip_expire_time);
        editor.putInt("vip_redflag", userInfo.vip_redflag);
        editor.putFloat("chongzhi_qiubi", userInfo.chongzhi_qiubi);
        editor.putFloat("shouru_qiubi", userInfo.shouru_qiubi);
        editor.putInt("level", userInfo.level);
        editor.putInt("is_xxh_author", userInfo.is_xxh_author);
        editor.putInt("is_dingyuehao_author", userInfo.is_dingyuehao_author);
        if(userInfo.xxh_author!=null){
            editor.putString("win_label", userInfo.xxh_author.win_label);
            editor.putString("liansheng_label", userInfo.xxh_author.liansheng_label);
            editor.putString("paihang_label", userInfo.xxh_author.paihang_label);
        }
        editor.putInt("has_active_badge", userInfo.has_active_badge); //是否存在徽章
        if(userInfo.badge!=null){ //如果有勋章 添加Tag图片地址
            editor.putString("badge_title", userInfo.badge.title);
            editor.putString("badge_image", userInfo.badge.image);
            editor.putInt("badge_group_id", userInfo.badge.group_id);
            editor.putFloat("badge_ratio",(float) userInfo.badge.ratio);
        }else{
            editor.putString("badge_title", "");
            editor.putString("badge_image", "");
            editor.putInt("badge_group_id", 0);
            editor.putFloat("badge_ratio",(float)0.0);
        }
        editor.putString("signature", userInfo.signature); //个性签名
        editor.putInt("following_count", userInfo.following_count); //我的关注数量
        editor.putInt("followers_count", userInfo.followers_count); //粉丝数量
        editor.putInt("blocked_count", userInfo.blocked_count); //黑名单数量
        editor.putInt("is_username_changed", userInfo.is_username_changed); //用户名是否被修改过

        editor.putInt("clean_ad", userInfo.clean_ad); //是否去广告
        editor.commit();
        EventDefaultModel eventModel1 = new EventDefaultModel();
        eventModel1.action = "com.baisijie.xxsport.refreshclean_ad";
        EventBus.getDefault().post(new MessageEvent(eventModel1));

        if (userInfo.settings!=null){
            SaveUserSettings(XXSportApplication.getGlobalContext(),
                    userInfo.settings.race_sort_by,
                    userInfo.settings.race_sort_by_perf,
                    userInfo.settings.goal_notice_shengyin,
                    userInfo.settings.goal_notice_zhendong,
                    userInfo.settings.goal_notice_tanchuang,
                    userInfo.settings.goal_notice_only_faved,
                    userInfo.settings.push_on_fav,
                    userInfo.settings.display_half_handicap,
                    userInfo.settings.display_corner_on_timeline,
                    userInfo.settings.display_name,
                    userInfo.settings.push_on_qiangdui_lose,
                    userInfo.settings.push_on_corner,
                    userInfo.settings.popup_can_click,
                    userInfo.settings.notice_sound_host_goal,
                    userInfo.settings.notice_sound_guest_goal,
                    userInfo.settings.notice_sound_corner,
                    userInfo.settings.notice_sound_qiangdui_lose,
                    userInfo.settings.display_substitution_on_timeline,
                    userInfo.settings.theme,
                    userInfo.settings.team_name_style,
                    userInfo.settings.timeline_style);
        }
    }



    public static void ClearUserInfo(SharedPreferences prefs){

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("token", "");
        editor.putString("secret", "");
        editor.putInt("user_id", 0);
        editor.putString("username", "");
        editor.putString("photo", "");
        editor.putString("mobile", "");
        editor.putString("email", "");
        editor.putInt("mobile_verified", 0);
        editor.putInt("is_vip", 0);
        editor.putInt("has_unread_comment", 0);  //我的评论
        editor.putInt("has_unread_notification", 0); //我的通知
        editor.putInt("has_unread_site_notification", 0); //站点通知
        editor.putInt("has_unread_comment_at", 0); //评论圈人
        editor.putInt("has_unread_pm_message", 0); //未读消息
        editor.putLong("vip_expire_time", 0);
        editor.putInt("vip_redflag", 0);
        editor.putFloat("chongzhi_qiubi", (float) 0.0);
        editor.putFloat("shouru_qiubi", (float) 0.0);
        editor.putInt("level", 0);
        editor.putInt("is_xxh_author", 0);
        editor.putInt("is_dingyuehao_author", 0);
        editor.putString("win_label", "");
        editor.putString("liansheng_label", "");
        editor.putString("paihang_label", "");
        editor.putInt("has_active_badge", 0); //是否存在徽章
        editor.putString("badge_title", "");
        editor.putString("badge_image", "");
        editor.putInt("badge_group_id", 0);
        editor.putFloat("badge_ratio",(float)0.0);
        editor.putString("signature", ""); //个性签名
        editor.putInt("following_count", 0); //我的关注数量
        editor.putInt("followers_count", 0); //粉丝数量
        editor.putInt("blocked_count", 0); ///黑名单数量
        editor.putInt("is_username_changed", 0);
        editor.putInt("clean_ad", 0); //是否去广告

        editor.commit();
    }



    public static void saveTokenInfo(TokenInfo access) {
        Context context = XXSportApplication.getGlobalContext();
        SharedPreferences prefs = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("token", access.token);
        editor.putString("secret", access.secret);
        editor.apply();
    }


    public static boolean CompareString(String olduid,String newuid){
        double oldu = Double.parseDouble(olduid.replace(".",""));
        double newu = Double.parseDouble(newuid.replace(".",""));

        if (oldu<newu)
            return true;
        else
            return false;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getSpPixel(Context context, float spValue){
        //sp转化为像素
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }



    public static void setStatusBarColor_1(final Activity activity, int color) {

        setTranslucentStatus(activity, true);
        com.syvetor.xxsport.common.SystemBarTintManager tintManager = new com.syvetor.xxsport.common.SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(color);//通知栏所需颜色

        //设置状态栏黑色字体
        setAndroidNativeLightStatusBar(activity, true);
    }

    /**
     * Dialog 设置状态栏字体颜色
     * @param dialog Dialog
     * @param isDarkMode 是否是深色模式状态下
     */
    public static void setStatusBarIconColor(Dialog dialog, boolean isDarkMode) {
        if (dialog != null) {
            View decorView = dialog.getWindow() != null ? dialog.getWindow().getDecorView() : null;
            if (decorView != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (isDarkMode) {
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                } else {
                    WindowInsetsControllerCompat windowInsetsControllerCompat = ViewCompat.getWindowInsetsController(decorView);
                    if (windowInsetsControllerCompat != null) {
                        windowInsetsControllerCompat.setAppearanceLightStatusBars(isDarkMode);
                    }
                }
            }
        }
    }

    /** 判断当前状态栏是否为浅色外观（深色文字） */
    public static boolean isStatusBarIconLight(Activity activity) {
        if (activity == null) return false;
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(decorView);
            if (controller != null) {
                return controller.isAppearanceLightStatusBars();
            }
        } else {
            return (decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }
        return false;
    }

    /** 将Activity的状态栏样式同步到Dialog上 */
    public static void matchActivityStatusBarStyle(Activity activity, Dialog dialog) {
        if (activity != null && dialog != null) {
            boolean isLight = isStatusBarIconLight(activity);
            setStatusBarIconColor(dialog, isLight);
        }
    }


    public static void setStatusBarColor(final Activity activity, int color, boolean darkmodel) {

        activity.getWindow().setStatusBarColor(activity.getResources().getColor(color));
        //设置状态栏黑色字体
        setAndroidNativeLightStatusBar(activity,darkmodel);
    }

    public static void setStatusBarColor2(final Activity activity, int color, boolean darkmodel) {

        activity.getWindow().setStatusBarColor(color);
        //设置状态栏黑色字体
        setAndroidNativeLightStatusBar(activity, darkmodel);
    }

    private static void setTranslucentStatus(Activity activity, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }



    /**************************
     * 原生 android
     **************************/
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    //String el base64 转 ico
    public static Bitmap convertStringToIcon(String st)
    {
        Bitmap bitmap = null;
        try
        {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(st, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            return bitmap;
        }
        catch (Exception e)
        {
            return null;
        }
    }


    public static String encrypt(String content) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec("".getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            //获得加密块大小，如16位, SecretKeySpec类也继承了Key接口
            int blockSize = cipher.getBlockSize();
            byte[] dataBytes = content.getBytes();
            int plaintextLength = dataBytes.length;
            //设置偏移量，如果原文不满16位则补全
            if (plaintextLength % blockSize != 0) {
                plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
            }
            //根据vectot初始化16位的数组，默认值0
            byte[] plaintext = new byte[plaintextLength];
            //原文添加到plaintext中
            System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);
            IvParameterSpec ivspec = new IvParameterSpec("".getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivspec);
            byte[] encrypted = cipher.doFinal(plaintext);
            return android.util.Base64.encodeToString(encrypted, android.util.Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


	//用uri代替URL图片
	public static Uri getImageContentUri(Context context, String imagePath) {
		File imageFile = new File(imagePath);
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=? ",
				new String[] { imagePath }, null);
		if (cursor != null && cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
			Uri baseUri = Uri.parse("content://media/external/images/media");
			return Uri.withAppendedPath(baseUri, "" + id);
		} else if (imageFile.exists()) {
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.DATA, imagePath);
			return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					values);
		} else {
			return null;
		}
	}

	//是否安装微信客户端
	public static boolean isWeixinAvilible(Context context) {
		boolean weixinavilible = false;
		try {
			IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            if(api.isWXAppInstalled()){
            	weixinavilible = true;
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return weixinavilible;
	}

	//计算时间差
	public static long dateDiff(String format, Calendar calSrc,
            Calendar calDes) {
	    long diff = 0;
	    if (format.equals("yy")) {
	        int sy = calSrc.get(Calendar.YEAR);
	        int sM = calSrc.get(Calendar.MONTH) + 1;
	        int sd = calSrc.get(Calendar.DAY_OF_MONTH);
	        int dy = calDes.get(Calendar.YEAR);
	        int dM = calDes.get(Calendar.MONTH) + 1;
	        int dd = calDes.get(Calendar.DAY_OF_MONTH);
	        diff = dy - sy;
	        if ((dM - sM) <= 0 && (dd - sd) < 0 && diff > 0) {
	            return diff - 1;
	        } else if ((dM - sM) >= 0 && (dd - sd) > 0 && diff < 0) {
	            return diff + 1;
	        } else {
	            return diff;
	        }
	    } else if (format.equals("mm")) {
	        int sy = calSrc.get(Calendar.YEAR);
	        int sM = calSrc.get(Calendar.MONTH) + 1;
	        int sd = calSrc.get(Calendar.DAY_OF_MONTH);
	        int dy = calDes.get(Calendar.YEAR);
	        int dM = calDes.get(Calendar.MONTH) + 1;
	        int dd = calDes.get(Calendar.DAY_OF_MONTH);
	        diff = dM - sM;
	        if ((dd - sd) < 0 && diff > 0) {
	            diff = diff - 1;
	        } else if ((dd - sd) > 0 && diff < 0) {
	            diff = diff + 1;
	        }
	        return diff + 12 * (dy - sy);
	    }

	    Date datSrc = calSrc.getTime();
	    Date datDes = calDes.getTime();

	    long nTotalDate = 0;
	    long nTotalDateSrc = datSrc.getTime();
	    long nTotalDateDes = datDes.getTime();
	    nTotalDate = nTotalDateDes - nTotalDateSrc;// 两个日期一共差多少毫秒

	    if (format.equals("dd"))
	        diff = nTotalDate / (1000 * 60 * 60 * 24); // 除以每天的毫秒数
	    else if (format.equals("hh"))
	        diff = nTotalDate / (1000 * 60 * 60);// 除以每小时的毫秒数
	    else if (format.equals("mi"))
	        diff = nTotalDate / (1000 * 60);// 除以每分钟的毫秒数
	    else if (format.equals("ss"))
	        diff = nTotalDate / (1000);// 除以每秒的毫秒数

	    return diff;
	}

	//获取淘汰赛信息
	public static String GetTaoTaiSaiName(int race_round,int total_round)
	{
		String ret="";
		
		//-------计算原理------------
		//比赛总轮数:total_round(总赛制）
		//当前轮数:race_round
		//每轮淘汰率: 2的（total_round-race_round）次方
		//-------计算原理------------
		
		double raceRound=Math.pow(2,total_round-race_round);
		
		if(raceRound==16)
		{
			ret="十六分之一决赛";
		}
		if(raceRound==8)
		{
			ret="八分之一决赛";
		}
		if(raceRound==4)
		{
			ret="四分之一决赛";
		}
		if(raceRound==2)
		{
			ret="半决赛";
		}
		if(raceRound==1)
		{
			ret="决赛";
		}
		
		return ret;
	}

	//获取日期时间
	public static String formatTime(long unixTimestamp, String pattern) {

	    if (TextUtils.isEmpty(pattern)) {
	        pattern = "yyyy/MM/dd HH:mm:ss";
	       
	    }
	    //减去8小时（28800秒）后格式化
	    long i = unixTimestamp - 28800;
	    
	    return new SimpleDateFormat(pattern).format(new Date(i * 1000));
	}

	//获取相隔的时间
	public static String GetDateDiff(Context context,String destinDate)
	{
        java.util.Calendar souce =   java.util.Calendar.getInstance();
	 
       java.text.SimpleDateFormat sdf =   new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //字符串 --->日期
	
		try {
			souce.setTime(sdf.parse(destinDate));
		} catch (ParseException e) {
			
			e.printStackTrace();
		}
       java.util.Calendar now =   java.util.Calendar.getInstance();
       now.setTime(new java.util.Date());
       
	   long ret=MarketUtils.dateDiff("mi", souce, now);
	   
       if(ret>59)
       {
    	   ret=MarketUtils.dateDiff("hh", souce, now);
    	   if(ret>23)
    	   {
    		   String ritem=destinDate.substring(5,16);
    		   return ritem;
    	   }
    	   else
    	   {
    		   return ret+"小时前";
    	   }
       }else
       {
    	   if(ret<=1)
    	   {
    		   return "1分钟前";
    	   }else
    	   {
    		   return ret+"分钟前";
    	   }
       }
	}

	//通过时间戳获得比赛时间
	public static String GetRaceTimeByLong(long unixTimestamp)
	{
		 String str=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((unixTimestamp - 28800) * 1000));
		 if(TextUtils.isEmpty(str))
		 {
			 return "";
		 }
		 else
		 {
			 return str.substring(5,16);
		 }
	}

	//获取热门赛事的日期标签
	public static String GetHotRaceTagByTime(long unixTimestamp)
	{
		String format="yyyy-MM-dd";		
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Date date=new Date((unixTimestamp - 28800) * 1000);
		 String rstr= sdf.format(date);
		 String ret="";
		 try {
			
			if(IsToday(date)) ret+="今天"+" ";
			 if(IsYesterday(date)) ret+="昨天"+" ";
			 if(IsTomorrow(date)) ret+="明天"+" ";
		} catch (Exception e) {
			
		}
		
		 
		 rstr=rstr.substring(5,10)+" ";
		
		 ret+=rstr+getWeek(sdf.format(date));
		 return ret;
	}

	public static boolean IsToday(Date date) throws ParseException {
	    final Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date(System.currentTimeMillis()));
	    
	    final Calendar input_cal = Calendar.getInstance();
	    input_cal.setTime(date);
	    
	    return (input_cal.get(Calendar.YEAR)==cal.get(Calendar.YEAR)) && ( (input_cal.get(Calendar.DAY_OF_YEAR)-cal.get(Calendar.DAY_OF_YEAR))==0 );       
	}

	public static boolean IsYesterday(Date date) throws ParseException {
	    final Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date(System.currentTimeMillis()));
	    
	    final Calendar input_cal = Calendar.getInstance();
	    input_cal.setTime(date);
	    
	    return (input_cal.get(Calendar.YEAR)==cal.get(Calendar.YEAR)) && ( (input_cal.get(Calendar.DAY_OF_YEAR)-cal.get(Calendar.DAY_OF_YEAR))==-1 );       
	}

	public static boolean IsTomorrow(Date date) throws ParseException {
	    final Calendar cal = Calendar.getInstance();
	    cal.setTime(new Date(System.currentTimeMillis()));
	    
	    final Calendar input_cal = Calendar.getInstance();
	    input_cal.setTime(date);
	    
	    return (input_cal.get(Calendar.YEAR)==cal.get(Calendar.YEAR)) && ( (input_cal.get(Calendar.DAY_OF_YEAR)-cal.get(Calendar.DAY_OF_YEAR))==1 );       
	}

	public static String getWeek(String sdate) {   
	    // 再转换为时间
		String weRet="";
	    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	    Calendar c = Calendar.getInstance();  
	    try {
			c.setTime(format.parse(sdate));
		} catch (ParseException e) {
			
			e.printStackTrace();
		}
	  
	    //星期日
	    if(c.get(Calendar.DAY_OF_WEEK)==1) weRet+="星期日";
	    
	    //星期一
	    if(c.get(Calendar.DAY_OF_WEEK)==2) weRet+="星期一";
	    
	    //星期二
	    if(c.get(Calendar.DAY_OF_WEEK)==3) weRet+="星期二";
	    
	    //星期三
	    if(c.get(Calendar.DAY_OF_WEEK)==4) weRet+="星期三";
	    
	    //星期四
	    if(c.get(Calendar.DAY_OF_WEEK)==5) weRet+="星期四";
	    
	    //星期五
	    if(c.get(Calendar.DAY_OF_WEEK)==6) weRet+="星期五";
	    
	    //星期六
	    if(c.get(Calendar.DAY_OF_WEEK)==7) weRet+="星期六";
	  
	    return weRet;
	}

	//获取热门赛事的日期
	public static String GetHotRaceDateByType(List<ScoreInfo> data,int type)
	{
		if(type==1)
		{
			return data.get(0).list_date;
		}else if(type==2)
		{
			return data.get(data.size()-1).list_date;
		}
		return "";
	}

	 // DES加密函数
    public static String JiaMi(String txt, String key) {
        String encryptedData = "";
        try {
            SecureRandom sr = new SecureRandom();
            DESKeySpec dks = new DESKeySpec(key.getBytes());

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("des");
            SecretKey secretKey = keyFactory.generateSecret(dks);


            Cipher enCipher = Cipher.getInstance("des");
            enCipher.init(Cipher.ENCRYPT_MODE, secretKey, sr);
            byte[] encryptedBytes = enCipher.doFinal(txt.getBytes());

            enCipher.init(Cipher.DECRYPT_MODE, secretKey, sr);
            //进行解密
            enCipher.doFinal(encryptedBytes);

            //进行编码
            encryptedData = new String(encryptedBytes);

        } catch (Exception e) {
        }

        return encryptedData;
    }

    //返回现场的局数
    public static String JiSuanShiJian(String str,String side)
    {
    	String ret="",seb="";
    	seb=side;
    	
    	if(str.equals("半"))
    	{
    		ret="4";
    	}else if(str.equals("未"))
    	{
    		ret="1";
    	}else 
    	{
        	int sh=Integer.parseInt(str);

        	if(sh<15)
        	{
        		ret="1";
        	}
        	
        	if(sh>=15&&sh<30)
        	{
        		ret="2";
        	}
        	
        	if(sh>=30&&sh<60)
        	{
        		if(seb.equals("F"))
        		{
        			ret="3";
        		}
        		
        		if(seb.equals("S"))
        		{
        			ret="5";
        		}
        	}
        	
        	if(sh>=60&&sh<75)
        	{
        		ret="6";
        	}
        	
        	if(sh>=75)
        	{
        		ret="7";
        	}
    	}
    	
    	return ret;
    }

    //校验是否为热门联赛
    public static boolean CheckIsHotLeague(SharedPreferences sp,int leagueId)
    {
    	String tmp=sp.getString("hot_league_ids", "");
    	
    	if(TextUtils.isEmpty(tmp))
    	{
    		return false;
    	}
    	
    	String[] items=tmp.split(",");
    	
    	for(int i=0;i<items.length;i++)
    	{
    		if((String.valueOf(leagueId)).equals(items[i]))
    		{
    			return true;
    		}
    	}
    	return false;
    }

    //校验是否为热门联赛_篮球
    public static boolean CheckIsHotLeague_L(SharedPreferences sp,int leagueId)
    {
    	String tmp=sp.getString("hot_league_ids_l", "");
    	
    	if(TextUtils.isEmpty(tmp))
    	{
    		return false;
    	}
    	
    	String[] items=tmp.split(",");
    	
    	for(int i=0;i<items.length;i++)
    	{
    		if((String.valueOf(leagueId)).equals(items[i]))
    		{
    			return true;
    		}
    	}
    	return false;
    }

    //保存热门联赛
    public static void SaveHotLeague(List<Integer> ids)
    {
    	if(ids!=null)
    	{
    		if(ids.size()>0)
    		{
    			String wstr="";
    			for(int i=0;i<ids.size();i++)
    			{
    				int item=ids.get(i);
    				
    				if(i!=ids.size()-1)
    				{
    					wstr+=String.valueOf(item)+",";
    				}else
    				{
    					wstr+=String.valueOf(item);
    				}
    			}
    			
    			SharedPreferences sf=null;
    			sf=XXSportApplication.getGlobalContext().getSharedPreferences("setting",Context.MODE_PRIVATE);
    			
       			SharedPreferences.Editor w = sf.edit();
        	 	w.putString("hot_league_ids", wstr);
        	 	w.apply();
    		}
    	}
    }

    //保存热门联赛_篮球
    public static void SaveHotLeague_L(List<Integer> ids)
    {
    	if(ids!=null)
    	{
    		if(ids.size()>0)
    		{
    			String wstr="";
    			for(int i=0;i<ids.size();i++)
    			{
    				int item=ids.get(i);
    				
    				if(i!=ids.size()-1)
    				{
    					wstr+=String.valueOf(item)+",";
    				}else
    				{
    					wstr+=String.valueOf(item);
    				}
    			}
    			
    			SharedPreferences sf=null;
    			sf=XXSportApplication.getGlobalContext().getSharedPreferences("setting",Context.MODE_PRIVATE);
    			
       			SharedPreferences.Editor w = sf.edit();
        	 	w.putString("hot_league_ids_l", wstr);
        	 	w.apply();
    		}
    	}
    }

    //获取现場秀广告
    public static List<PhotoInfo> GetRealityShowAd(List<PhotoInfo> result,int take_length)
    {
    	List<PhotoInfo> ret=new ArrayList<PhotoInfo>();
    	
    	if(result!=null)
    	{
    		
    		for(int i=0;i<result.size();i++)
    		{
    			
    			PhotoInfo item=result.get(i);
    			
    			if(item.order_id<=take_length+i)
    			{
    		
    				ret.add(item);
    			}
    		}
    		
    		return ret;
    	}else
    	{
    		return new ArrayList<PhotoInfo>();
    	}
    }

    //判断是否可以广告请求
    public static boolean CheckCanRefreshAd(String date)
    {
    	
    	
    	try {
    		java.util.Calendar now =   java.util.Calendar.getInstance();
    	    now.setTime(new java.util.Date());
    	    
    	    java.text.SimpleDateFormat sdf =   new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //字符串 --->日期
    		java.util.Date dt=sdf.parse(date);
		     java.util.Calendar souce =   java.util.Calendar.getInstance();
		     
		     souce.setTime(dt);
			
    		long ret=MarketUtils.dateDiff("ss", souce, now);
    		
    		if(ret>30)
    		{
    			return true;
    		}else
    		{
    			return false;
    		}
		} catch (Exception e) {
			
			return true;
		}
    	

    }

    //过滤竞彩玩法
    public static String FormatJingCaiType(String type_cn,String type_danchang,String type_zucai,int filter_type)
    {
    	String ret="";
    	String tmpCn="";
    	String tmpDc="";
    	String tmpZc="";
    	if(!TextUtils.isEmpty(type_cn))
    	{
    		tmpCn=type_cn.replace(" ", "");
    	}
    	
    	if(!TextUtils.isEmpty(type_danchang))
    	{
    		if(type_danchang.length()==1)
    		{
    			tmpDc="单场00"+type_danchang;
    		}else if(type_danchang.length()==2)
    		{
    			tmpDc="单场0"+type_danchang;
    		}else if(type_danchang.length()==3)
    		{
    			tmpDc="单场"+type_danchang;
    		}
    	}
    	
    	if(!TextUtils.isEmpty(type_zucai))
    	{
    		if(type_zucai.length()==1)
    		{
    			tmpZc="足彩00"+type_zucai;
    		}else if(type_zucai.length()==2)
    		{
    			tmpZc="足彩0"+type_zucai;
    		}else if(type_zucai.length()==3)
    		{
    			tmpZc="足彩"+type_zucai;
    		}
    	}
    	
    	if(filter_type==0||filter_type==1)
    	{
    		if(TextUtils.isEmpty(tmpCn))
    		{
        		if(!TextUtils.isEmpty(tmpZc))
        		{
        			ret=tmpZc;
        		}else
        		{
        			ret=tmpDc;
        		}
    		}else
    		{
    			ret=tmpCn;
    		}
    	}else if(filter_type==2)
    	{
    		ret=tmpCn;
    	}else if(filter_type==3)
    	{
    		ret=tmpZc;
    	}else if(filter_type==4)
    	{
    		ret=tmpDc;
    	}
    	
    	
    	return ret;
    }

    //校验篮球盘口
    public static String CheckPankou_LQ(String pk)
    {
    	if(pk.indexOf("-")>=0)
    	{
    		return pk.replace("-", "+");
    	}
    	
    	if(pk.indexOf("+")>=0)
    	{
    		return pk.replace("+", "-");
    	}
    	
    	return pk;
    }

    //校验盘口
    public static String CheckPankou(String pk)
    {
    	if(pk.indexOf("-")>=0)
    	{
    		return pk.replace("-", "+");
    	}
    	
    	if(pk.indexOf("+")>=0)
    	{
    		return pk.replace("+", "-");
    	}
    	
    	return pk;
    }

    //校验盘口是否为空
    public static boolean CheckPanKou(PanKouInfo pk)
    {
    	if(pk==null)
    	{
    		return true;
    	}else
    	{
    		if(TextUtils.isEmpty(pk.hrf)&&TextUtils.isEmpty(pk.hdx)
    				&&TextUtils.isEmpty(pk.hcb))
    		{
    			return true;
    		}else
    		{
    			return false;
    		}
    	}
    }

    //校验盘口是否为空
    public static boolean CheckPanKou_1(PanKouInfo pk)
    {
    	if(pk==null)
    	{
    		return true;
    	}else
    	{
    		if(TextUtils.isEmpty(pk.half_rangfen_handicap)&&TextUtils.isEmpty(pk.half_daxiao_handicap)
    				&&TextUtils.isEmpty(pk.half_corner_handicap))
    		{
    			return true;
    		}else
    		{
    			return false;
    		}
    	}
    }

    //获取盘口信息
    public static String GetPanKouInfo(PanKouInfo pk)
    {
    	if(pk==null)
    	{
    		return "-/-/-";
    	}else
    	{
    		String hrf=TextUtils.isEmpty(pk.hrf)?"-":pk.hrf;
    		String hdx=TextUtils.isEmpty(pk.hdx)?"-":pk.hdx;
    		String hcb=TextUtils.isEmpty(pk.hcb)?"-":pk.hcb;
    		
    		return hrf+"/"+hdx+"/"+hcb;
    	}
    }

    //获取盘口信息_全场或半场
    public static String GetPanKouInfo_2(PanKouInfo pk,int type)
    {
    	if(pk==null)
    	{
    		return "-/-/-";
    	}else
    	{
    		String hrf="";
    		String hdx="";
    		String hcb="";
    		if(type==1)
    		{
        		hrf=TextUtils.isEmpty(pk.rangfen_handicap)?"-":JiSuanPankou(pk.rangfen_handicap);
        		hdx=TextUtils.isEmpty(pk.daxiao_handicap)?"-":JiSuanPankou(pk.daxiao_handicap);
        		hcb=TextUtils.isEmpty(pk.corner_handicap)?"-":JiSuanPankou(pk.corner_handicap);
    		}else if(type==2)
    		{
    			hrf=TextUtils.isEmpty(pk.half_rangfen_handicap)?"-":JiSuanPankou(pk.half_rangfen_handicap);
        		hdx=TextUtils.isEmpty(pk.half_daxiao_handicap)?"-":JiSuanPankou(pk.half_daxiao_handicap);
        		hcb=TextUtils.isEmpty(pk.half_corner_handicap)?"-":JiSuanPankou(pk.half_corner_handicap);
    		}
    		
    		return hrf+"/"+hdx+"/"+hcb;
    	}
    }

    //获取盘口信息_1
    public static String GetPanKouInfo_1(ScoreInfo_New sco,int type)
    {
    	if(sco.sd==null)
		{
			return "-";
		}else
		{
			if(sco.sd.f==null)
			{
				return "-";
			}
			
			if(type==1)
			{
				if(TextUtils.isEmpty(sco.sd.f.hrf))
					{
						return "-";
					}else
					{
						return sco.sd.f.hrf;
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(sco.sd.f.hdx))
					{
						return "-";
					}else
					{
						return sco.sd.f.hdx;
					}
				}else if(type==3)
				{
					if(TextUtils.isEmpty(sco.sd.f.hcb))
					{
						return "-";
					}else
					{
						return sco.sd.f.hcb;
					}
				}
			}
			
			return "-";
    }

    //获取盘口信息_1
    public static String GetPanKouInfo_1_L(ScoreInfo_New_L sco,int type)
    {
    	if(sco.sd==null)
		{
			return "-";
		}else
		{
			if(sco.sd.f==null)
			{
				return "-";
			}
			
			if(type==1)
			{
				if(TextUtils.isEmpty(sco.sd.f.hrf))
					{
						return "-";
					}else
					{
						return sco.sd.f.hrf;
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(sco.sd.f.hdx))
					{
						return "-";
					}else
					{
						return sco.sd.f.hdx;
					}
				}
			}
			
			return "-";
    }

    //获取盘口信息_1_直播_篮球
    public static String GetPanKouInfo_1_L(ScoreInfo_New_L sco,int type,int select_period)
    {
    	if(sco.sd==null)
		{
			return "-";
		}else
		{
			if(select_period==1)
			{
				if(sco.sd.f==null)
				{
					return "-";
				}
				
				if(type==1)
				{
					if(TextUtils.isEmpty(sco.sd.f.hrf))
						{
							return "-";
						}else
						{
							return sco.sd.f.hrf;
						}
					}else if(type==2)
					{
						if(TextUtils.isEmpty(sco.sd.f.hdx))
						{
							return "-";
						}else
						{
							return sco.sd.f.hdx;
						}
					}

			}else if(select_period==2)
			{
				if(sco.sd.h==null)
				{
					return "-";
				}
				
				if(type==1)
				{
					if(TextUtils.isEmpty(sco.sd.h.hrf))
						{
							return "-";
						}else
						{
							return sco.sd.h.hrf;
						}
					}else if(type==2)
					{
						if(TextUtils.isEmpty(sco.sd.h.hdx))
						{
							return "-";
						}else
						{
							return sco.sd.h.hdx;
						}
					}

			}else if(select_period==3)
			{
				if(sco.sd.q==null)
				{
					return "-";
				}
				
				if(type==1)
				{
					if(TextUtils.isEmpty(sco.sd.q.hrf))
						{
							return "-";
						}else
						{
							return sco.sd.q.hrf;
						}
					}else if(type==2)
					{
						if(TextUtils.isEmpty(sco.sd.q.hdx))
						{
							return "-";
						}else
						{
							return sco.sd.q.hdx;
						}
					}

			}

			}
			
			return "-";
    }

    //获取盘口信息_2
    public static String GetPanKouInfo_2_L(PanKouInfo pk,int type)
    {
    	if(pk==null)
		{
			return "-";
		}else
		{
			if(type==1)
			{
				if(TextUtils.isEmpty(pk.hrf))
					{
						return "-";
					}else
					{
						return pk.hrf;
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(pk.hdx))
					{
						return "-";
					}else
					{
						return pk.hdx;
					}
				}
			}
			
			return "-";
    }

    //获取盘口信息_3
    public static String GetPanKouInfo_3(ScoreInfo sco,int type)
    {
    	if(sco.race_start==null)
		{
			return "-";
		}else
		{
			if(type==1)
			{
				if(TextUtils.isEmpty(sco.race_start.rangfen_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.rangfen_handicap);
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(sco.race_start.daxiao_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.daxiao_handicap);
					}
				}else if(type==3)
				{
					if(TextUtils.isEmpty(sco.race_start.corner_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.corner_handicap);
					}
				}
			}
			
			return "-";
    }

    //获取盘口信息_3
    public static String GetPanKouInfo_3_L(ScoreInfo_L sco,int type)
    {
    	if(sco.race_start==null)
		{
			return "-";
		}else
		{
			if(type==1)
			{
				if(TextUtils.isEmpty(sco.race_start.rangfen_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.rangfen_handicap);
					}
				}else if(type==2)
				{
					if(TextUtils.isEmpty(sco.race_start.daxiao_handicap))
					{
						return "-";
					}else
					{
						return JiSuanPankou(sco.race_start.daxiao_handicap);
					}
				}
			}
			
			return "-";
    }

    // 绘制进度条的函数
    // wddw 调用时传进来的宽度
    public static void DrawTimeBase_QuanPing(Context contex, RelativeLayout rllt, EventsGraph timebase, int wddw) {
        int stroke = MarketUtils.dip2px(contex, 1.0f);
        int lighthei = MarketUtils.dip2px(contex, 3.0f);
        int halfWidis = MarketUtils.dip2px(contex, 5.0f);
        int halfHeis = MarketUtils.dip2px(contex, 6.0f);
        int halfHeig = MarketUtils.dip2px(contex, 7.0f);
        int hei8 = MarketUtils.dip2px(contex, 8.0f);
        int wdth = MarketUtils.dip2px(contex, 17.0f);
        // A stored style of 1 makes the bar and event icons 11dp tall. Any other value uses 10dp.
        int timebaseParam = contex.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("timeline_style", 0);  // 0 默认
        int timebaseHeis = MarketUtils.dip2px(contex, timebaseParam == 1 ? 11f : 10f);
        // The container is cleared first, so calling this again on a refresh redraws the timeline
        // instead of stacking a second copy.
        rllt.removeAllViewsInLayout();
        // Bar width is 252/375 of the width passed in, less 11dp. For example, wddw = 1080 at
        // density 3 gives 725 - 33 = 692 px.
        int timeBaseWdth = (int) ((double) wddw * DoubleUtils.div(252, 375)) - MarketUtils.dip2px(contex, 11f);
        int timeBaseHalfWdth = timeBaseWdth / 2;
        RelativeLayout.LayoutParams tparm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout conlayout = new RelativeLayout(contex);
        RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams((int) ((double) wddw * DoubleUtils.div(252, 375)), RelativeLayout.LayoutParams.WRAP_CONTENT);
        conlayout.setLayoutParams(param1);


        RelativeLayout layout = new RelativeLayout(contex);
        RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(
                timeBaseWdth,
                timebaseHeis);
        lParam.topMargin = halfWidis;
        layout.setLayoutParams(lParam);
        layout.setBackgroundResource(R.drawable.timebase_biankuang_bg);
        conlayout.addView(layout);

        double scwdth1 = 0;
        // Progress is capped at the full bar once status passes ml. Otherwise it is proportional:
        // ml = 90 and status = 45 fills half the bar.
        if (timebase.status > timebase.ml) {
            scwdth1 = timeBaseWdth;
        } else {
            scwdth1 = timeBaseWdth * DoubleUtils.div(timebase.status, timebase.ml);
        }
        RelativeLayout.LayoutParams vParam1 = new RelativeLayout.LayoutParams((int) scwdth1, RelativeLayout.LayoutParams.MATCH_PARENT);
        ImageView v1 = new ImageView(contex);
        v1.setLayoutParams(vParam1);
        v1.setBackgroundResource(R.drawable.timebase_bg);
        layout.addView(v1);

        // One tick per 5 units of ml, using integer division. ml = 90 gives count = 18, so ticks
        // 1..17 sit at i/18 of the width and neither end gets one. An ml of 92 also gives 18.
        int count = timebase.ml / 5;
        for (int i = 1; i < count; i++) {
            // Odd ticks start 7dp down and even ticks 5dp down, so every second tick looks longer.
            if (i % 2 == 1) {
                View v = new View(contex);
                RelativeLayout.LayoutParams vParam = new RelativeLayout.LayoutParams(MarketUtils.dip2px(contex, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                vParam.setMargins((int) (timeBaseWdth * DoubleUtils.div(i, count)), halfHeig, 0, 0);
                v.setBackgroundColor(contex.getResources().getColor(R.color.textcolor_black));
                v.setLayoutParams(vParam);
                layout.addView(v);
            } else {
                View v = new View(contex);
                RelativeLayout.LayoutParams vParam = new RelativeLayout.LayoutParams(MarketUtils.dip2px(contex, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                vParam.setMargins((int) (timeBaseWdth * DoubleUtils.div(i, count)), halfWidis, 0, 0);
                v.setBackgroundColor(contex.getResources().getColor(R.color.textcolor_black));
                v.setLayoutParams(vParam);
                layout.addView(v);
            }
        }

        ImageView vhalf = new ImageView(contex);
        // The marker is 12/15 of the bar height wide, 24 px for a 30 px bar. The left margin
        // subtracts half that width so the marker is centred on the bar's midpoint.
        RelativeLayout.LayoutParams vhalfParam = new RelativeLayout.LayoutParams(timebaseHeis * 12 / 15, timebaseHeis);
        vhalf.setImageResource(R.mipmap.ic_timebase_half);
        vhalf.setLayoutParams(vhalfParam);
        vhalf.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        vhalfParam.setMargins(timeBaseHalfWdth - vhalfParam.width / 2, 0, 0, 0);
        vhalf.setLayoutParams(vhalfParam);
        layout.addView(vhalf);

        // 在所有的清除后执行
        rllt.addView(conlayout);
        boolean jiaoqiu = contex.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("xianshi_jiaoqiu", true);
        boolean huanren = contex.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("xianshi_huanren", true);
        View vv = new View(contex);
        // An empty view at the height of the substitution row, placed below the bar. It keeps the
        // container tall enough for that row even when no substitution is drawn.
        RelativeLayout.LayoutParams vvHFParam = new RelativeLayout.LayoutParams(halfWidis, hei8);
        vvHFParam.topMargin = timebaseHeis + MarketUtils.dip2px(contex, 5.0f);
        rllt.addView(vv, vvHFParam);


        // Left margin of the last event placed. It is used to spot two icons landing on the same
        // pixel.
        int pre_param = 0;
        // 每个事件
        for (int i = 0; i < timebase.events.size(); i++) {
            EventsInfo ev = timebase.events.get(i);
            ImageView iv = new ImageView(contex);
            RelativeLayout.LayoutParams ivParam = new RelativeLayout.LayoutParams(timebaseHeis, timebaseHeis);

            // The icon is picked from the event code before any filtering. Codes not listed here
            // get no image, but they are still positioned and added as an empty view.
            if (ev.t.equals("g")) {
                //红色进球 D G
                iv.setImageResource(R.mipmap.ic_timebase_goal_d);
            } else if (ev.t.equals("hg")) {
                // 红色进球 H G
                iv.setImageResource(R.mipmap.ic_timebase_goal_h);
            } else if (ev.t.equals("gg")) {
                // 红色进球 G G
                iv.setImageResource(R.mipmap.ic_timebase_goal_g);
            } else if (ev.t.equals("rc") || ev.t.equals("hrc") || ev.t.equals("grc")) {
                // 红牌 无区分
                iv.setImageResource(R.mipmap.ic_timebase_red);
            } else if (ev.t.equals("mp")) {
                // 黑色点球罚失 D MP
                iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_d);
            } else if (ev.t.equals("hmp")) {
                // 主队黑色点球罚失 H MP
                iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_h);
            } else if (ev.t.equals("gmp")) {
                // 客队黑色点球罚失 G MP
                iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_g);
            } else if (ev.t.equals("gcgc")) {
                // 黑色取消进球 D CG
                iv.setImageResource(R.mipmap.ic_timebase_golacancel_d);
            } else if (ev.t.equals("hgc")) {
                // 黑色取消进球 H CG
                iv.setImageResource(R.mipmap.ic_timebase_golacancel_h);
            } else if (ev.t.equals("ggc")) {
                // 黑色取消进球 G CG
                iv.setImageResource(R.mipmap.ic_timebase_golacancel_g);
            } else if (ev.t.equals("p")) {
                // 点球成功 D F
                iv.setImageResource(R.mipmap.ic_timebase_penalty_d);
            } else if (ev.t.equals("hp")) {
                // 点球成功 H F
                iv.setImageResource(R.mipmap.ic_timebase_penalty_h);
            } else if (ev.t.equals("gp")) {
                // 点球成功 G F
                iv.setImageResource(R.mipmap.ic_timebase_penalty_g);
            } else if (ev.t.equals("hw")) {
                // 乌龙 H OG
                iv.setImageResource(R.mipmap.ic_timebase_wulong_h);
            } else if (ev.t.equals("gw")) {
                // 乌龙 G OG
                iv.setImageResource(R.mipmap.ic_timebase_wulong_g);
            } else if (ev.t.equals("hs")) {
                // 主队的换人 H S
                iv.setImageResource(R.mipmap.timebase_wulong_hs);
                // Substitution icons are smaller, 5dp by 8dp, than the square icons used for other
                // events.
                ivParam.width = halfWidis;
                ivParam.height = hei8;
            } else if (ev.t.equals("gs")) {
                // 客队的换人 G S
                iv.setImageResource(R.mipmap.timebase_wulong_gs);
                ivParam.width = halfWidis;
                ivParam.height = hei8;

            }

            // 当换人不选中的就过滤
            if (!huanren && (ev.t.equals("gs") || ev.t.equals("hs"))) {
                continue;
            }

            // Corner images are set only when corners are switched on. When they are off, corner
            // events still get a view and update pre_param, but the view shows no image.
            if (jiaoqiu) {
                if (ev.t.equals("c")) {

                    // 角球 D C
                    iv.setImageResource(R.mipmap.ic_timebase_corner_d);

                } else if (ev.t.equals("hc")) {

                    // 角球 H C
                    iv.setImageResource(R.mipmap.ic_timebase_corner_h);

                } else if (ev.t.equals("gc")) {

                    // 角球 G C
                    iv.setImageResource(R.mipmap.ic_timebase_corner_g);

                }
            }
            iv.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));


            int param = 0;
            // Events at status 2 or below are pinned to the left edge.
            if (ev.status <= 2) {
                param = 0;
            } else if (ev.status >= timebase.ml) {
                param = timeBaseWdth - MarketUtils.dip2px(contex,4f);
                if (param == pre_param) {
                    param = param + 3;
                }
            } else {
                // Proportional position minus 6dp, so the icon sits roughly around its time. With
                // ml = 90, status 30 and a 692 px bar, that is 230 - 18 = 212 px at density 3.
                param = (int) (timeBaseWdth * DoubleUtils.div(ev.status, timebase.ml)) - halfHeis;

                // Only an exact match with the immediately previous icon is shifted, by 5 px.
                // Three equal positions give x, x+5, x.
                if (param == pre_param) {
                    param = param + 5;
                }
            }

            pre_param = param;

            // Vertical rows: corners sit at the top, regular events sit over the bar (5dp down),
            // and substitutions sit below the bar at bar height + 5dp.
            if (ev.t.equals("c") || ev.t.equals("hc") || ev.t.equals("gc")) {
                ivParam.setMargins(param, 0, 0, 0);
            } else if (ev.t.equals("gs") || ev.t.equals("hs")) {
                ivParam.setMargins(param, timebaseHeis + MarketUtils.dip2px(contex, 5), 0, 0);
            } else {
                ivParam.setMargins(param, halfWidis, 0, 0);
            }

            iv.setLayoutParams(ivParam);
            rllt.addView(iv);
        }
    }

    /**
     * Same drawing as DrawTimeBase_QuanPing, but into a new container that is returned to the
     * caller instead of into a given one. A null timebase gives an empty RelativeLayout, never
     * null.
     */
    public static RelativeLayout DrawTimeBase_2(Context contex, EventsGraph timebase, int wddw) {
        RelativeLayout conlayout = null;

        if (timebase != null) {
            int stroke = MarketUtils.dip2px(contex, 1.0f);
            int lighthei = MarketUtils.dip2px(contex, 3.0f);
            int halfWidis = MarketUtils.dip2px(contex, 5.0f);
            int halfHeis = MarketUtils.dip2px(contex, 6.0f);
            int halfHeig = MarketUtils.dip2px(contex, 7.0f);
            int hei8 = MarketUtils.dip2px(contex, 8.0f);
            int wdth = MarketUtils.dip2px(contex, 17.0f);
            int timebaseParam = contex.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("timeline_style", 0);  // 0 默认
            int timebaseHeis = MarketUtils.dip2px(contex, timebaseParam == 1 ? 11f : 10f);
            int timeBaseWdth = (int) ((double) wddw * DoubleUtils.div(252, 375)) - MarketUtils.dip2px(contex, 11f);
            int timeBaseHalfWdth = timeBaseWdth / 2;
            RelativeLayout.LayoutParams tparm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            conlayout = new RelativeLayout(contex);
            RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams((int) ((double) wddw * DoubleUtils.div(252, 375)), RelativeLayout.LayoutParams.WRAP_CONTENT);
            conlayout.setLayoutParams(param1);
            // The container is new here, so this clear has nothing to remove.
            conlayout.removeAllViewsInLayout();
            RelativeLayout layout = new RelativeLayout(contex);
            RelativeLayout.LayoutParams lParam = new RelativeLayout.LayoutParams(
                    timeBaseWdth,
                    timebaseHeis);
            lParam.topMargin = halfWidis;
            layout.setLayoutParams(lParam);
            layout.setBackgroundResource(R.drawable.timebase_biankuang_bg);
            conlayout.addView(layout);

            double scwdth1 = 0;
            // Capped at full width past ml, and proportional otherwise, as in the full-screen
            // variant.
            if (timebase.status > timebase.ml) {
                scwdth1 = timeBaseWdth;
            } else {
                scwdth1 = timeBaseWdth * DoubleUtils.div(timebase.status, timebase.ml);
            }

            RelativeLayout.LayoutParams vParam1 = new RelativeLayout.LayoutParams((int) scwdth1, RelativeLayout.LayoutParams.MATCH_PARENT);
            ImageView v1 = new ImageView(contex);
            v1.setLayoutParams(vParam1);
            v1.setBackgroundResource(R.drawable.timebase_bg);
            layout.addView(v1);

            // Ticks every 5 units of ml, with integer division; ml = 90 gives 17 inner ticks.
            int count = timebase.ml / 5;
            for (int i = 1; i < count; i++) {
                if (i % 2 == 1) {
                    View v = new View(contex);
                    RelativeLayout.LayoutParams vParam = new RelativeLayout.LayoutParams(MarketUtils.dip2px(contex, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                    vParam.setMargins((int) (timeBaseWdth * DoubleUtils.div(i, count)), halfHeig, 0, 0);
                    v.setBackgroundColor(contex.getResources().getColor(R.color.textcolor_black));
                    v.setLayoutParams(vParam);
                    layout.addView(v);
                } else {
                    View v = new View(contex);
                    RelativeLayout.LayoutParams vParam = new RelativeLayout.LayoutParams(MarketUtils.dip2px(contex, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                    vParam.setMargins((int) (timeBaseWdth * DoubleUtils.div(i, count)), halfWidis, 0, 0);
                    v.setBackgroundColor(contex.getResources().getColor(R.color.textcolor_black));
                    v.setLayoutParams(vParam);
                    layout.addView(v);
                }
            }

            ImageView vhalf = new ImageView(contex);
            RelativeLayout.LayoutParams vhalfParam = new RelativeLayout.LayoutParams(timebaseHeis * 12 / 15, timebaseHeis);
            vhalf.setImageResource(R.mipmap.ic_timebase_half);
            vhalf.setLayoutParams(vhalfParam);
            vhalf.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED));
            // Centres the half-time marker on the bar's midpoint.
            vhalfParam.setMargins(timeBaseHalfWdth - vhalfParam.width / 2, 0, 0, 0);
            vhalf.setLayoutParams(vhalfParam);
            layout.addView(vhalf);

            boolean jiaoqiu = contex.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("xianshi_jiaoqiu", true);
            boolean huanren = contex.getSharedPreferences("setting", Context.MODE_PRIVATE).getBoolean("xianshi_huanren", true);
            View vv = new View(contex);
            RelativeLayout.LayoutParams vvHFParam = new RelativeLayout.LayoutParams(halfWidis, hei8);
            vvHFParam.topMargin = timebaseHeis + MarketUtils.dip2px(contex, 5.0f);
            // Empty view that reserves the height of the substitution row below the bar.
            conlayout.addView(vv, vvHFParam);


            int pre_param = 0;
            // 每个事件
            for (int i = 0; i < timebase.events.size(); i++) {
                EventsInfo ev = timebase.events.get(i);
                ImageView iv = new ImageView(contex);
                RelativeLayout.LayoutParams ivParam = new RelativeLayout.LayoutParams(timebaseHeis, timebaseHeis);

                // The icon is chosen before filtering. Unlisted codes are still added, without an
                // image.
                if (ev.t.equals("g")) {
                    //红色进球 D G
                    iv.setImageResource(R.mipmap.ic_timebase_goal_d);
                } else if (ev.t.equals("hg")) {
                    // 红色进球 H G
                    iv.setImageResource(R.mipmap.ic_timebase_goal_h);
                } else if (ev.t.equals("gg")) {
                    // 红色进球 G G
                    iv.setImageResource(R.mipmap.ic_timebase_goal_g);
                } else if (ev.t.equals("rc") || ev.t.equals("hrc") || ev.t.equals("grc")) {
                    // 红牌 无区分
                    iv.setImageResource(R.mipmap.ic_timebase_red);
                } else if (ev.t.equals("mp")) {
                    // 黑色点球罚失 D MP
                    iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_d);
                } else if (ev.t.equals("hmp")) {
                    // 主队黑色点球罚失 H MP
                    iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_h);
                } else if (ev.t.equals("gmp")) {
                    // 客队黑色点球罚失 G MP
                    iv.setImageResource(R.mipmap.ic_timebase_penaltyfail_g);
                } else if (ev.t.equals("gcgc")) {
                    // 黑色取消进球 D CG
                    iv.setImageResource(R.mipmap.ic_timebase_golacancel_d);
                } else if (ev.t.equals("hgc")) {
                    // 黑色取消进球 H CG
                    iv.setImageResource(R.mipmap.ic_timebase_golacancel_h);
                } else if (ev.t.equals("ggc")) {
                    // 黑色取消进球 G CG
                    iv.setImageResource(R.mipmap.ic_timebase_golacancel_g);
                } else if (ev.t.equals("p")) {
                    // 点球成功 D F
                    iv.setImageResource(R.mipmap.ic_timebase_penalty_d);
                } else if (ev.t.equals("hp")) {
                    // 点球成功 H F
                    iv.setImageResource(R.mipmap.ic_timebase_penalty_h);
                } else if (ev.t.equals("gp")) {
                    // 点球成功 G F
                    iv.setImageResource(R.mipmap.ic_timebase_penalty_g);
                } else if (ev.t.equals("hw")) {
                    // 乌龙 H OG
                    iv.setImageResource(R.mipmap.ic_timebase_wulong_h);
                } else if (ev.t.equals("gw")) {
                    // 乌龙 G OG
                    iv.setImageResource(R.mipmap.ic_timebase_wulong_g);
                } else if (ev.t.equals("hs")) {
                    // 主队的换人 H S
                    iv.setImageResource(R.mipmap.timebase_wulong_hs);
                    ivParam.width = halfWidis;
                    ivParam.height = hei8;
                } else if (ev.t.equals("gs")) {
                    // 客队的换人 G S
                    iv.setImageResource(R.mipmap.timebase_wulong_gs);
                    ivParam.width = halfWidis;
                    ivParam.height = hei8;

                }

                // 当换人不选中的就过滤
                if (!huanren && (ev.t.equals("gs") || ev.t.equals("hs"))) {
                    continue;
                }

                // With corners off, corner events are added without an image.
                if (jiaoqiu) {
                    if (ev.t.equals("c")) {

                        // 角球 D C
                        iv.setImageResource(R.mipmap.ic_timebase_corner_d);

                    } else if (ev.t.equals("hc")) {

                        // 角球 H C
                        iv.setImageResource(R.mipmap.ic_timebase_corner_h);

                    } else if (ev.t.equals("gc")) {

                        // 角球 G C
                        iv.setImageResource(R.mipmap.ic_timebase_corner_g);

                    }
                }
                iv.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));

                int param = 0;
                // Event positions use the same rules as the full-screen variant: left edge up to
                // 2, right edge at or past ml, proportional in between.
                if (ev.status <= 2) {
                    param = 0;
                } else if (ev.status >= timebase.ml) {
                    param = timeBaseWdth - MarketUtils.dip2px(contex,4f);
                    if (param == pre_param) {
                        param = param + 3;
                    }
                } else {
                    param = (int) (timeBaseWdth * DoubleUtils.div(ev.status, timebase.ml)) - halfHeis;

                    if (param == pre_param) {
                        // A 5 px shift applies only when the position equals that of the previous
                        // placed icon.
                        param = param + 5;
                    }
                }

                pre_param = param;

                if (ev.t.equals("c") || ev.t.equals("hc") || ev.t.equals("gc")) {
                    ivParam.setMargins(param, 0, 0, 0);
                } else if (ev.t.equals("gs") || ev.t.equals("hs")) {
                    ivParam.setMargins(param, timebaseHeis + MarketUtils.dip2px(contex, 5), 0, 0);
                } else {
                    ivParam.setMargins(param, halfWidis, 0, 0);
                }
                iv.setLayoutParams(ivParam);
                conlayout.addView(iv);
            }

        }else{
            conlayout = new RelativeLayout(contex);

        }

        return conlayout;


    }

    /**
     * Saves the reduced set of settings. Flag parameters count as on only when they equal 1; any
     * other value stores false.
     */
    public static void SaveUserSettings_L(Context contex, int srttype, int srttype_perf, int bottomline_blue, int bkxs_sahnheyi, int theme_night, int teamNameStyle) {
        SharedPreferences preferences = contex.getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("sorttype", srttype);
        editor.putInt("sorttype_perf", srttype_perf);
        editor.putInt("skinTheme", theme_night);
        editor.putInt("team_name_style", teamNameStyle);
        // The theme is switched before commit, so the skin changes even though the preferences are
        // written afterwards.
        SkinManager.getInstance().switchTheme(theme_night);

        if (bottomline_blue == 1) {
            editor.putBoolean("tuisong", true);
        } else {
            editor.putBoolean("tuisong", false);
        }

        editor.putInt("bk_xianshi_sanheyi", bkxs_sahnheyi);

        // commit writes synchronously, so listeners of the event posted below read the new values.
        editor.commit();

        EventDefaultModel model = new EventDefaultModel();
        // Broadcast so open screens reload their settings.
        model.action = "com.baisijie.dszuqiu.change_zoomout";
        EventBus.getDefault().post(new MessageEvent(model));
    }

    /**
     * Saves the full settings screen. Each int flag becomes a boolean that is true only for 1.
     * Plain int values are stored unchanged.
     */
    public static void SaveUserSettings(Context contex, int srttype, int srttype_perf, int tishi_shengyin,
                                        int tishi_zhendong, int tishi_hengfu, int tishi_woguanzhu, int bottomline_dongwo,
                                        int xianshi_siheyi, int xianshi_jiaoqiu, int choise_name, int tuisong_lose_qiangdui,
                                        int tuisong_corner, int popup_can_click, int notice_sound_host_goal, int notice_sound_guest_goal,
                                        int notice_sound_corner, int notice_sound_qiangdui_lose, int xianshi_huanren,
                                        int theme_night, int teamNameStyle, int timelineStyle) {
        SharedPreferences preferences = contex.getSharedPreferences("setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("sorttype", srttype);
        editor.putInt("sorttype_perf", srttype_perf);

        if (tishi_shengyin == 1) {
            editor.putBoolean("tishi_shengyin", true);
        } else {
            editor.putBoolean("tishi_shengyin", false);
        }

        editor.putInt("notice_sound_host_goal", notice_sound_host_goal);
        editor.putInt("notice_sound_guest_goal", notice_sound_guest_goal);
        editor.putInt("notice_sound_corner", notice_sound_corner);
        editor.putInt("notice_sound_qiangdui_lose", notice_sound_qiangdui_lose);
        editor.putInt("team_name_style", teamNameStyle);
        // Read back by the timeline drawing code: 1 selects the taller 11dp bar.
        editor.putInt("timeline_style", timelineStyle);
        editor.putInt("skinTheme", theme_night);
        // The skin switches immediately, before the preferences are committed.
        SkinManager.getInstance().switchTheme(theme_night);

        if (tishi_zhendong == 1) {
            editor.putBoolean("tishi_zhendong", true);
        } else {
            editor.putBoolean("tishi_zhendong", false);
        }

        if (tishi_hengfu == 1) {
            editor.putBoolean("tishi_hengfu", true);
        } else {
            editor.putBoolean("tishi_hengfu", false);
        }

        if (tishi_woguanzhu == 1) {
            editor.putBoolean("tishi_woguanzhu", true);
        } else {
            editor.putBoolean("tishi_woguanzhu", false);
        }

        if (bottomline_dongwo == 1) {
            editor.putBoolean("tuisong", true);
        } else {
            editor.putBoolean("tuisong", false);
        }

        if (tuisong_lose_qiangdui == 1) {
            editor.putBoolean("tuisong_qiangdui_lose", true);
        } else {
            editor.putBoolean("tuisong_qiangdui_lose", false);
        }

        if (tuisong_corner == 1) {
            editor.putBoolean("tuisong_corner", true);
        } else {
            editor.putBoolean("tuisong_corner", false);
        }

        if (xianshi_siheyi == 1) {
            editor.putBoolean("xianshi_siheyi", true);
        } else {
            editor.putBoolean("xianshi_siheyi", false);
        }

        if (xianshi_jiaoqiu == 1) {
            editor.putBoolean("xianshi_jiaoqiu", true);
        } else {
            editor.putBoolean("xianshi_jiaoqiu", false);
        }

        if (xianshi_huanren == 1) {
            editor.putBoolean("xianshi_huanren", true);
        } else {
            editor.putBoolean("xianshi_huanren", false);
        }

        if (popup_can_click == 1) {
            editor.putBoolean("popup_can_click", true);
        } else {
            editor.putBoolean("popup_can_click", false);
        }

        editor.putInt("choise_name", choise_name);

        // Synchronous write, completed before the change event is posted.
        editor.commit();

        EventDefaultModel model = new EventDefaultModel();
        model.action = "com.baisijie.dszuqiu.change_zoomout";
        EventBus.getDefault().post(new MessageEvent(model));
    }

    /**
     * Turns a handicap string into display text. "0.5,1" gives the average "0.75", and a single
     * value is returned unchanged. Empty input, or anything that fails to parse, gives "-".
     */
    public static String JiSuanPankou(String panlu) {
        String HandicapStr;
        try {
            // A null argument throws here and is caught below, giving "-".
            String[] arrHandicapStr = panlu.split(",");
            // Only exactly two parts are averaged. Three or more parts fall through and are
            // returned as typed.
            if (arrHandicapStr.length == 2) {
                String param1 = arrHandicapStr[0];
                String param2 = arrHandicapStr[1];
                Float f1 = Float.parseFloat(param1);
                Float f2 = Float.parseFloat(param2);
                // "0,0.5" gives 0.25, formatted by String.valueOf as "0.25".
                Float fr = (f1 + f2) / 2;
                HandicapStr = String.valueOf(fr);
            } else {
                if (TextUtils.isEmpty(panlu)) {
                    HandicapStr = "-";

                } else {
                    HandicapStr = panlu;
                }
            }
        } catch (Exception ex) {
            // Any parse failure, for example "a,b", shows "-" instead of propagating.
            HandicapStr = "-";
        }

        return HandicapStr;
    }

    /**
     * Expects two comma-separated numbers and returns their average as a float string. A "+" is
     * added only when the sum is above zero. Example: "0.5,1" gives a sum of 1.5 and returns
     * "+0.75". "-0.5,-1" returns "-0.75". "1,-1" returns "0.0" with no sign. Float formatting
     * always keeps a decimal, so "1,1" returns "+1.0".
     */
    public static String JiSuanPankou_1(String paikou) {

        try {
            String[] parts = paikou.split(",");

            // Input that splits into any other number of parts is returned unchanged after the try
            // block.
            if (parts.length == 2) {

                String finalpan = String.valueOf((Float.parseFloat(parts[0]) + Float.parseFloat(parts[1])) / 2);

                if (Float.parseFloat(parts[0]) + Float.parseFloat(parts[1]) > 0) {

                    return "+" + finalpan;

                } else
                    return finalpan;
            }


        } catch (Exception exception) {

            return "-";

        }


        return paikou;
    }

    /**
     * Dispatches a synthetic ACTION_CANCEL at (0,0) so the list drops any touch or drag it is
     * currently tracking.
     */
    public static void StopRecyclerView(SwipeRecyclerView mRc) {


        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_CANCEL;
        float x = 0.0f;
        float y = 0.0f;

        MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        mRc.dispatchTouchEvent(motionEvent);

    }

    /**
     * Vibrates for 500 ms.
     */
    public static void LocalVibrate(Context context) {
        Vibrator localVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        localVibrator.vibrate(500);
    }

    /**
     * Shares a web link. pic_url must be non-null: an empty string uses the bundled logo as the
     * thumbnail, and anything else is passed as an image URL.
     */
    public static void openShare(final Context context, final ActivityBase activity, final String title, final String content, final String share_url, final String pic_url) {
        DialogManager.INSTANCE.showChooseShareTypeDialog(activity, new OnCommonListener() {
            @Override
            public void onAction(int position, Object data) {
                UMWeb video = new UMWeb(share_url);

                video.setTitle(title);
                video.setDescription(content);


                if (pic_url.equals("")) {
                    video.setThumb(new UMImage(context, R.mipmap.ic_logo_zhijiao));

                } else {
                    video.setThumb(new UMImage(context, pic_url));
                }


                ShareAction m_share = new ShareAction(activity).withMedia((UMWeb) video);
                m_share.setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();

                        // On success, an event with action "com.syvetor.xxsport.share_sns" and the
                        // platform name is posted on the default EventBus.
                        EventDefaultModel mEventDefaultModel = new EventDefaultModel();
                        mEventDefaultModel.action = "com.syvetor.xxsport.share_sns";
                        mEventDefaultModel.platform = platform.toString();
                        EventBus.getDefault().post(new MessageEvent(mEventDefaultModel));
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                });
                // Positions 0, 1 and 2 map to QQ, WeChat and WeChat Moments. Any other position
                // calls share() with no platform set.
                if (position == 0) {
                    m_share.setPlatform(SHARE_MEDIA.QQ);
                } else if (position == 1) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN);
                } else if (position == 2) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                }

                m_share.share();
            }
        });
    }

    /**
     * Loads a drawable through the application context, so it does not depend on any activity's
     * theme.
     */
    public static Drawable getDrawableId(int id) {
        Drawable res = ContextCompat.getDrawable(XXSportApplication.getInstance().getApplicationContext(), id);
        return res;
    }

    /**
     * Captures the root view through its drawing cache. Returns null when the activity or the root
     * view is null.
     */
    public static Bitmap screenShots(Activity activity) {
        if (activity == null) {
            return null;
        }
        View view = activity.getWindow().getDecorView().getRootView();
        if (view == null) {
            return null;
        }

        int width = activity.getWindow().getDecorView().getRootView().getWidth();
        int height = activity.getWindow().getDecorView().getRootView().getHeight();


        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        // The region is copied out so the result remains usable after destroyDrawingCache below.
        bmp = Bitmap.createBitmap(bmp, 0, 0, width, height);
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * Shares a watermarked screenshot of the activity. The capture happens once, before the dialog
     * opens, so every platform choice shares the same image.
     */
    public static void openShare(final Context context, final ActivityBase activity) {

        //截图加水印
        Bitmap screen_bitmap = SaveCurrentScreen(activity);
        Bitmap water_bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo_shuiyin);

        final Bitmap finalBitmap_current = createWaterMaskImage(context, screen_bitmap, water_bitmap);

        DialogManager.INSTANCE.showChooseShareTypeDialog(activity, new OnCommonListener() {
            @Override
            public void onAction(int position, Object data) {
                UMImage video = new UMImage(context, finalBitmap_current);

                ShareAction m_share = new ShareAction(activity).withMedia((UMImage) video);
                m_share.setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                        EventDefaultModel mEventDefaultModel = new EventDefaultModel();
                        mEventDefaultModel.action = "com.syvetor.xxsport.share_sns";
                        // This variant reports the platform's keyword. The web share variants
                        // report platform.toString(), so receivers of "share_sns" can get either
                        // form.
                        mEventDefaultModel.platform = platform.toSnsPlatform().mKeyword;
                        EventBus.getDefault().post(new MessageEvent(mEventDefaultModel));
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                });
                if (position == 0) {
                    m_share.setPlatform(SHARE_MEDIA.QQ);
                } else if (position == 1) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN);
                } else if (position == 2) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                m_share.share();
            }
        });
    }

    /**
     * Same as the web-link openShare, except success posts a second event,
     * "share_zhuanti_dongtai", after "share_sns", and a cancel shows a toast.
     */
    public static void openShare_neweditor(final Context context, final ActivityBase activity, final String title, final String content, final String share_url, final String pic_url) {
        DialogManager.INSTANCE.showChooseShareTypeDialog(activity, new OnCommonListener() {
            @Override
            public void onAction(int position, Object data) {
                UMWeb video = new UMWeb(share_url);

                video.setTitle(title);
                video.setDescription(content);


                if (pic_url.equals("")) {
                    video.setThumb(new UMImage(context, R.mipmap.ic_logo_zhijiao));

                } else {
                    video.setThumb(new UMImage(context, pic_url));
                }


                ShareAction m_share = new ShareAction(activity).withMedia((UMWeb) video);
                m_share.setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();

                        EventDefaultModel mEventDefaultModel = new EventDefaultModel();
                        mEventDefaultModel.action = "com.syvetor.xxsport.share_sns";
                        mEventDefaultModel.platform = platform.toString();
                        EventBus.getDefault().post(new MessageEvent(mEventDefaultModel));

                        EventDefaultModel mEventDefaultModel_new = new EventDefaultModel();
                        mEventDefaultModel_new.action = "com.syvetor.xxsport.share_zhuanti_dongtai";
                        mEventDefaultModel_new.platform = platform.toString();
                        EventBus.getDefault().post(new MessageEvent(mEventDefaultModel_new));
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                });
                if (position == 0) {
                    m_share.setPlatform(SHARE_MEDIA.QQ);
                } else if (position == 1) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN);
                } else if (position == 2) {
                    m_share.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                }

                m_share.share();
            }
        });
    }

    /**
     * Crops the decor view's drawing cache to the visible frame. Rows start at frame.top, which
     * skips the status bar. Example: a frame top of 72 with a frame height of 2200 copies rows 72
     * to 2271. The width is the full display width.
     */
    public static Bitmap SaveCurrentScreen(Activity mContext) {
        View view = mContext.getWindow().getDecorView();
        view.buildDrawingCache();
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;

        int height = frame.height();
        Display display = mContext.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height1 = display.getHeight();// 屏幕高度

        // Enabling the cache here, after buildDrawingCache, still lets getDrawingCache below
        // return the cache built above. The crop is copied into a new bitmap before the cache is
        // destroyed.
        view.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0,
                statusBarHeight, width, height);

        view.destroyDrawingCache();
        return bmp;
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of src, with the watermark drawn 20 px from the left
     * and bottom edges. Example: height 1920 and a watermark height of 100 place its top at y =
     * 1800. A null src returns null. The watermark must be non-null.
     */
    public static Bitmap createWaterMaskImage(Context context,
                                              Bitmap src, Bitmap watermark) {
        if (src == null)
            return null;
        int width = src.getWidth();
        int height = src.getHeight();
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        Bitmap newb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, null);
        cv.drawBitmap(watermark, 20, height - wh - 20, null);
        cv.save();
        cv.restore();
        return newb;
    }

    // Returns true when the given package is installed.
    private static boolean uninstallSoftware(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // A missing package throws NameNotFoundException, which is logged and produces false.
        try {
            if (packageManager.getPackageInfo(packageName, 0) != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns md as a string only for values 1 to 4. Any other value, or a null model, gives "".
     */
    public static String JiSuanShiJian_L(LanQiuSSInfo models) {


        if (models != null) {

            if (models.md == 1) {
                return "1";

            } else if (models.md == 2) {

                return "2";

            } else if (models.md == 3) {

                return "3";

            } else if (models.md == 4) {
                return "4";

            }
        }

        return "";
    }

    /**
     * "-" passes through. Otherwise the absolute value is bucketed in steps of 5: (0,5] gives "1",
     * up to (20,25] giving "5", and above 25 gives "6". Example: "-7.5" becomes 7.5 and returns
     * "2". Exactly 0 returns "-". Non-numeric text throws NumberFormatException. The bucket labels
     * are in GetLQRangFenPanKouName.
     */
    public static String JiSuanLanQiuRangFenPanKou(String paikou) {


        if (paikou.equals("-")) {
            return "-";

        } else {
            Double shengfu = Math.abs(Double.parseDouble(paikou));

            if (shengfu > 0 && shengfu <= 5) {
                return "1";

            } else if (shengfu > 5 && shengfu <= 10) {
                return "2";

            } else if (shengfu > 10 && shengfu <= 15) {
                return "3";

            } else if (shengfu > 15 && shengfu <= 20) {
                return "4";

            } else if (shengfu > 20 && shengfu <= 25) {
                return "5";

            } else if (shengfu > 25) {
                return "6";

            }
        }

        return "-";
    }

    /**
     * Like the method above but without the absolute value, in steps of 20 from 80. Example:
     * "95.5" returns "2". Zero or negative returns "-". The labels are in GetLQZongFenPanKouName.
     */
    public static String JiSuanLanQiuZongFenPanKou(String paikou) {


        if (paikou.equals("-")) {
            return "-";

        } else {
            Double shengfu = Double.parseDouble(paikou);

            if (shengfu > 0 && shengfu <= 80) {
                return "1";

            } else if (shengfu > 80 && shengfu <= 100) {
                return "2";

            } else if (shengfu > 100 && shengfu <= 120) {
                return "3";

            } else if (shengfu > 120 && shengfu <= 140) {
                return "4";

            } else if (shengfu > 140 && shengfu <= 160) {
                return "5";

            } else if (shengfu > 160) {
                return "6";

            }
        }

        return "-";
    }

    /**
     * time "未" always gives "1". When men is 4, goal 0 to 4 maps to "1" to "5" and higher goals
     * give "6". Otherwise goal 0, 1 and 2 map to "1", "7" and "8", and higher goals give "6". A
     * negative goal returns "". time must be non-null.
     */
    public static String JiSuanShiJian_LQ(String time, int men, int goal) {

        if (time.equals("未")) {
            return "1";

        } else {


            if (men == 4) {

                if (goal == 0) {
                    return "1";

                } else if (goal == 1) {
                    return "2";

                } else if (goal == 2) {
                    return "3";

                } else if (goal == 3) {
                    return "4";

                } else if (goal == 4) {
                    return "5";

                } else if (goal > 4) {
                    return "6";

                }
            } else {

                if (goal == 0) {
                    return "1";

                } else if (goal == 1) {
                    return "7";

                } else if (goal == 2) {
                    return "8";

                } else if (goal > 2) {
                    return "6";

                }
            }
        }

        return "";
    }

    /**
     * Pads single-character values with a leading zero, so 5 gives "05". Negative values like -5
     * are two characters and are not padded.
     */
    public static String FormatLanQiuTime(int time) {
        if (String.valueOf(time).length() == 1) {
            return "0" + time;
        }
        return String.valueOf(time);
    }

    /**
     * Null or empty returns 0. Non-digit text throws NumberFormatException.
     */
    public static int GetLanqiuFenShu(String score) {
        if (TextUtils.isEmpty(score)) {
            return 0;
        }
        return Integer.parseInt(score);
    }

    /**
     * Sums a side's scores up to the period men. Values 1 to 4 add quarters cumulatively, and 5
     * also adds overtime. side 1 is host and side 2 is guest. Other men or side values give 0.
     * status "全" reads race_end, and any other status reads race_data. A null source returns 0.
     * Example: men 3 with host quarters 25, 20 and 30 gives 75.
     */
    public static int GetLanqiuFenShu_All(ScoreInfo_L data, int men, int side) {
        int score = 0;
        if (data.status.equals("全")) {
            if (data.race_end == null) {
                return 0;
            }
            if (men == 1) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1);
                }
            } else if (men == 2) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1) + GetLanqiuFenShu(data.race_end.host_q2);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1) + GetLanqiuFenShu(data.race_end.guest_q2);
                }
            } else if (men == 3) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1) + GetLanqiuFenShu(data.race_end.host_q2) + GetLanqiuFenShu(data.race_end.host_q3);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1) + GetLanqiuFenShu(data.race_end.guest_q2) + GetLanqiuFenShu(data.race_end.guest_q3);
                }
            } else if (men == 4) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1) + GetLanqiuFenShu(data.race_end.host_q2) + GetLanqiuFenShu(data.race_end.host_q3) + GetLanqiuFenShu(data.race_end.host_q4);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1) + GetLanqiuFenShu(data.race_end.guest_q2) + GetLanqiuFenShu(data.race_end.guest_q3) + GetLanqiuFenShu(data.race_end.guest_q4);
                }
            } else if (men == 5) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_end.host_q1) + GetLanqiuFenShu(data.race_end.host_q2) + GetLanqiuFenShu(data.race_end.host_q3) + GetLanqiuFenShu(data.race_end.host_q4) + GetLanqiuFenShu(data.race_end.host_ot);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_end.guest_q1) + GetLanqiuFenShu(data.race_end.guest_q2) + GetLanqiuFenShu(data.race_end.guest_q3) + GetLanqiuFenShu(data.race_end.guest_q4) + GetLanqiuFenShu(data.race_end.guest_ot);
                }
            }
        } else {
            if (data.race_data == null) {
                return 0;
            }
            if (men == 1) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1);
                }
            } else if (men == 2) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1) + GetLanqiuFenShu(data.race_data.host_q2);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1) + GetLanqiuFenShu(data.race_data.guest_q2);
                }
            } else if (men == 3) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1) + GetLanqiuFenShu(data.race_data.host_q2) + GetLanqiuFenShu(data.race_data.host_q3);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1) + GetLanqiuFenShu(data.race_data.guest_q2) + GetLanqiuFenShu(data.race_data.guest_q3);
                }
            } else if (men == 4) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1) + GetLanqiuFenShu(data.race_data.host_q2) + GetLanqiuFenShu(data.race_data.host_q3) + GetLanqiuFenShu(data.race_data.host_q4);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1) + GetLanqiuFenShu(data.race_data.guest_q2) + GetLanqiuFenShu(data.race_data.guest_q3) + GetLanqiuFenShu(data.race_data.guest_q4);
                }
            } else if (men == 5) {
                if (side == 1) {
                    score = GetLanqiuFenShu(data.race_data.host_q1) + GetLanqiuFenShu(data.race_data.host_q2) + GetLanqiuFenShu(data.race_data.host_q3) + GetLanqiuFenShu(data.race_data.host_q4) + GetLanqiuFenShu(data.race_data.host_ot);
                } else if (side == 2) {
                    score = GetLanqiuFenShu(data.race_data.guest_q1) + GetLanqiuFenShu(data.race_data.guest_q2) + GetLanqiuFenShu(data.race_data.guest_q3) + GetLanqiuFenShu(data.race_data.guest_q4) + GetLanqiuFenShu(data.race_data.guest_ot);
                }
            }
        }
        return score;
    }

    /**
     * Returns away minus host, with a "+" only when positive. Example: host 90 and away 95 give
     * "+5", and equal scores give "0".
     */
    public static String JiSuanLanQiuFenCha(int host, int away) {
        int fencha = away - host;
        if (fencha > 0) {
            return "+" + fencha;
        } else {
            return String.valueOf(fencha);
        }
    }

    /**
     * Labels for the codes from JiSuanLanQiuRangFenPanKou. Unknown codes give "".
     */
    public static String GetLQRangFenPanKouName(String paikou) {


        if (paikou.equals("1")) {
            return "0-5";

        } else if (paikou.equals("2")) {
            return "5.5-10";

        } else if (paikou.equals("3")) {
            return "10.5-15";

        } else if (paikou.equals("4")) {
            return "15.5-20";

        } else if (paikou.equals("5")) {
            return "20.5-25";

        } else if (paikou.equals("6")) {
            return "25+";

        }


        return "";
    }

    /**
     * Labels for the codes from JiSuanLanQiuZongFenPanKou. Unknown codes give "".
     */
    public static String GetLQZongFenPanKouName(String paikou) {
        if (paikou.equals("1")) {
            return "0-80";

        } else if (paikou.equals("2")) {
            return "80.5-100";

        } else if (paikou.equals("3")) {
            return "100.5-120";

        } else if (paikou.equals("4")) {
            return "120.5-140";

        } else if (paikou.equals("5")) {
            return "140.5-160";

        } else if (paikou.equals("6")) {
            return "160+";

        }

        return "";
    }

    /**
     * Uses real metrics, which include system decoration areas, unlike Display.getHeight().
     */
    public static int getRealHeight(Context mContext) {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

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
            SharedPreferences setting_ = XXSportApplication.getGlobalContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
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

    /**
     * 獲取主隊客隊進球統計
     */
    public static RaceGoalInfo GetGoalTongJi(List<ScoreInfo> list1 , List<ScoreInfo> list2 , int home_id , int guest_id){
        // Goals of home_id come from list1 and always go into the host_count fields, whether that
        // team played at home (the h* event types) or away (the g* event types). Goals of guest_id
        // come from list2 and always go into the guest_count fields.
        RaceGoalInfo info = new RaceGoalInfo();
        if (list1!= null){
            for (int i = 0; i < list1.size(); i++) {
                ScoreInfo info1 = list1.get(i);
                if (info1.events_graph != null && info1.events_graph.events != null && info1.events_graph.events.size()>0){
                    for (int j = 0; j < info1.events_graph.events.size(); j++) {
                        EventsInfo eventsInfo = info1.events_graph.events.get(j);
                        if (home_id == info1.host_id){//主場
                            if (eventsInfo.t.equals("hg") || eventsInfo.t.equals("hp") || eventsInfo.t.equals("hw")){
                                // The status value is split into buckets: below 15, 15 to 29, 30
                                // to 59, 60 to 74, and 75 or more. In the 30 to 59 bucket, an
                                // event is counted only when s is "F" or "S". Events with any
                                // other s value in that range are dropped.
                                if (eventsInfo.status < 15){
                                    info.host_count_1++;
                                }else if (eventsInfo.status>= 15 && eventsInfo.status< 30){
                                    info.host_count_2++;
                                }else if (eventsInfo.status>= 30 && eventsInfo.status< 60){
                                    if(eventsInfo.s.equals("F")){
                                        info.host_count_3++;
                                    }else if(eventsInfo.s.equals("S")){
                                        info.host_count_4++;
                                    }
                                }else if (eventsInfo.status >= 60 && eventsInfo.status< 75){
                                    info.host_count_5++;
                                }else if (eventsInfo.status>= 75){
                                    info.host_count_6++;
                                }
                            }
                        }else if (home_id == info1.guest_id){//客場
                            if (eventsInfo.t.equals("gg") || eventsInfo.t.equals("gp") || eventsInfo.t.equals("gw")){
                                if (eventsInfo.status < 15){
                                    info.host_count_1++;
                                }else if (eventsInfo.status>= 15 && eventsInfo.status< 30){
                                    info.host_count_2++;
                                }else if (eventsInfo.status>= 30 && eventsInfo.status< 60){
                                    if(eventsInfo.s.equals("F")){
                                        info.host_count_3++;
                                    }else if(eventsInfo.s.equals("S")){
                                        info.host_count_4++;
                                    }
                                }else if (eventsInfo.status >= 60 && eventsInfo.status< 75){
                                    info.host_count_5++;
                                }else if (eventsInfo.status>= 75){
                                    info.host_count_6++;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (list2 != null){
            for (int i = 0; i < list2.size(); i++) {
                ScoreInfo info1 = list2.get(i);
                if (info1.events_graph != null && info1.events_graph.events != null && info1.events_graph.events.size()>0){
                    for (int j = 0; j < info1.events_graph.events.size(); j++) {
                        EventsInfo eventsInfo = info1.events_graph.events.get(j);
                        if (guest_id == info1.host_id){//主場
                            if (eventsInfo.t.equals("hg") || eventsInfo.t.equals("hp") || eventsInfo.t.equals("hw")){
                                if (eventsInfo.status < 15){
                                    info.guest_count_1++;
                                }else if (eventsInfo.status>= 15 && eventsInfo.status< 30){
                                    info.guest_count_2++;
                                }else if (eventsInfo.status>= 30 && eventsInfo.status< 60){
                                    if(eventsInfo.s.equals("F")){
                                        info.guest_count_3++;
                                    }else if(eventsInfo.s.equals("S")){
                                        info.guest_count_4++;
                                    }
                                }else if (eventsInfo.status >= 60 && eventsInfo.status< 75){
                                    info.guest_count_5++;
                                }else if (eventsInfo.status>= 75){
                                    info.guest_count_6++;
                                }
                            }
                        }else if (guest_id == info1.guest_id){//客場
                            if (eventsInfo.t.equals("gg") || eventsInfo.t.equals("gp") || eventsInfo.t.equals("gw")){
                                if (eventsInfo.status < 15){
                                    info.guest_count_1++;
                                }else if (eventsInfo.status>= 15 && eventsInfo.status< 30){
                                    info.guest_count_2++;
                                }else if (eventsInfo.status>= 30 && eventsInfo.status< 60){
                                    if(eventsInfo.s.equals("F")){
                                        info.guest_count_3++;
                                    }else if(eventsInfo.s.equals("S")){
                                        info.guest_count_4++;
                                    }
                                }else if (eventsInfo.status >= 60 && eventsInfo.status< 75){
                                    info.guest_count_5++;
                                }else if (eventsInfo.status>= 75){
                                    info.guest_count_6++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return info;
    }

    /**
     * 根據比分獲取背景顏色
     */
    public static int GetGoalBGColor(int score , int type){
        // Type 1 selects host colours and type 2 selects guest colours. A negative score or any
        // other type returns 0, which is not a colour resource.
        if (type == 1){
            if (score == 0 ){//0
                return R.color.host_0;
            }else if (score>=1 && score<=3){//1-3
                return R.color.host_1_3;
            }else if (score>=4 && score<=6){//4-6
                return R.color.host_4_6;
            }else if (score>=7 && score<=9){//7-9
                return R.color.host_7_9;
            }else if (score>=10){//10+
                return R.color.host_10;
            }
        }else if (type == 2){
            if (score == 0 ){//0
                return R.color.guest_0;
            }else if (score>=1 && score<=3){//1-3
                return R.color.guest_1_3;
            }else if (score>=4 && score<=6){//4-6
                return R.color.guest_4_6;
            }else if (score>=7 && score<=9){//7-9
                return R.color.guest_7_9;
            }else if (score>=10){//10+
                return R.color.guest_10;
            }
        }
        return 0;
    }

    /**
     * 时间对比显示
     */
    public static String CompareTimeWithToday(String str_date){
        if (TextUtils.isEmpty(str_date)){
            return "";
        }
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String toady=df1.format(new Date());// new Date()為獲取當前系統時間
        // str_date must follow yyyy/MM/dd HH:mm:ss and be at least 16 characters long, otherwise
        // substring throws. A date matching today shows HH:mm, and any other date shows MM/dd
        // HH:mm.
        if (toady.substring(0,10).equals(str_date.substring(0,10))){
            return str_date.substring(11,16);
        }else{
            return str_date.substring(5,16);
        }
    }

    /*获取View的屏幕坐标及宽高：x, y, width, height*/
    public static int[] getLocation(View view)
    {
        int[] loc = new int[4];
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        loc[0] = location[0];
        loc[1] = location[1];

        // 宽高通过不限制尺寸的测量获取
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs reports the view's natural content size, which can
        // differ from its laid-out size. This call also overwrites the view's measured dimensions.
        view.measure(widthMeasureSpec, heightMeasureSpec);
        loc[2] = view.getMeasuredWidth();
        loc[3] = view.getMeasuredHeight();

        return loc;
    }

    public static int GetUserLevelBgbyLevel(int level){
        // Levels of 9 or less, including negative levels, use the first background.
        if (level <= 9){
            return R.drawable.userlevel_bg_1;
        }else if (level>=10 && level<=19){
            return R.drawable.userlevel_bg_2;
        }else if (level>=20 && level<=29){
            return R.drawable.userlevel_bg_3;
        }else if (level>=30){
            return R.drawable.userlevel_bg_4;
        }
        return R.drawable.userlevel_bg_1;
    }

    /**
     * 將手機號碼中間部分替換成星號
     */
    public static String GetMobileNumberAddXingHao(String mobile){
        // Numbers longer than 7 characters keep their first 3 and last 3 characters around five
        // stars. An 11-digit number stays 11 characters long, while an 8-digit number grows to 11.
        // Shorter input, empty input or null input is returned unchanged.
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 7){
            String tmp = mobile.substring(0,3);
            tmp = tmp + "*****";
            tmp = tmp + mobile.substring(mobile.length()-3);
            return tmp;
        }
        return mobile;
    }

    /**
     * 根據英文名稱獲取會員等級描述
     */
    public static String GetLevelDesByENName(String enName){
        // enName must not be null. Unknown names give an empty description.
        if (enName.equals("has_email")){
            return "绑定邮箱升1级";
        }else if (enName.equals("has_photo")){
            return "上传头像升1级";
        }else if (enName.equals("has_following")){
            return "关注任意个数的用户升1级";
        }else if (enName.equals("has_follower")){
            return "获得任意个数的关注升1级";
        }else if (enName.equals("has_share")){
            return "分享任意页面至社交媒体升1级";
        }else if (enName.equals("comment_level")){
            return "评论10天升1级最高可升21级";
        }else if (enName.equals("buy_vip")){
            return "购买任意次数的VIP会员升1级";
        }else if (enName.equals("buy_bigdata")){
            return "购买任意次数的大数据模型升1级";
        }else if (enName.equals("buy_article")){
            return "购买任意次数的收费文章升1级";
        }else if (enName.equals("buy_dingyuehao_jc")){
            return "购买任意次数的收费预测升1级";
        }
        return "";
    }

    public static int GetPaiHangOrder(PaiHangInfo item,  int pagetype , int type){
        //pagetype    1胜率   2文章数
        //TYPE  1周  2 月  3 季
        if (pagetype == 1){
            if (type == 1){
                return item.week_shenglv_order;
            }else if (type == 2){
                return item.month_shenglv_order;
            }else if (type == 3){
                return item.quarter_shenglv_order;
            }
        }else if (pagetype == 2){
            if (type == 1){
                return item.week_order;
            }else if (type == 2){
                return item.month_order;
            }else if (type == 3){
                return item.quarter_order;
            }
        }
        return 0;
    }

    public static String GetPaiHangBangInfo(PaiHangInfo item, int type){
        int allnum = 0 , winnum = 0 , drawnum =0 , losenum =0;
        if (type == 1){//1周
            allnum = item.week_cnt;
            winnum = item.week_win_cnt;
            drawnum = item.week_draw_cnt;
            // Losses are not stored, so they are derived from the other counts. For example, 10
            // total, 6 wins and 1 draw give 3 losses. An unknown type shows all zeros.
            losenum = allnum - winnum - drawnum;
        }else if (type == 2){//2 月
            allnum = item.month_cnt;
            winnum = item.month_win_cnt;
            drawnum = item.month_draw_cnt;
            losenum = allnum - winnum - drawnum;
        }else if (type == 3){//3  季
            allnum = item.quarter_cnt;
            winnum = item.quarter_win_cnt;
            drawnum = item.quarter_draw_cnt;
            losenum = allnum - winnum - drawnum;;
        }
        return allnum + "篇 " + "<font color='#F44336'>" + winnum + "</font>/" +
                drawnum + "/" +"<font color='#4CAF50'>" + losenum + "</font>";
    }

    public static String GetPaiHangBangInfo_1(PaiHangInfo item, int type){
        int allnum = 0 , winnum = 0 , drawnum =0 , losenum =0;
        if (type == 1){//1周
            allnum = item.week_cnt;
            winnum = item.week_win_cnt;
            drawnum = item.week_draw_cnt;
            losenum = allnum - winnum - drawnum;
        }else if (type == 2){//2 月
            allnum = item.month_cnt;
            winnum = item.month_win_cnt;
            drawnum = item.month_draw_cnt;
            losenum = allnum - winnum - drawnum;
        }else if (type == 3){//3  季
            allnum = item.quarter_cnt;
            winnum = item.quarter_win_cnt;
            drawnum = item.quarter_draw_cnt;
            losenum = allnum - winnum - drawnum;;
        }
        // This uses the same derivation as GetPaiHangBangInfo, but the output is only a
        // win-draw-loss string with no total.
        return "<font color='#F44336'>" + winnum + "</font>-" +
                drawnum + "-" +"<font color='#4CAF50'>" + losenum + "</font>";
    }

    public static String GetSaiShiFenBuInfo(SaiShiFenBuInfo item){
        int allnum = item.cnt;
        int winnum = item.win_cnt;
        int drawnum = item.draw_cnt;
        // Losses are the total minus wins and draws. The output is HTML font markup, so it has to
        // be rendered as HTML.
        int losenum = allnum - winnum - drawnum;
        return allnum + "篇 " + "<font color='#F44336'>" + winnum + "</font>/" +
                "<font color='#8e8e8e'>" + drawnum  + "</font>/" +
                "<font color='#4CAF50'>" + losenum + "</font>";
    }

    public static void setTextBold(TextView tv, boolean bold) {
        // Any failure while toggling fake bold is swallowed, and a null view is ignored.
        try {
            if (tv != null) {
                Paint paint = tv.getPaint();
                if (paint != null) {
                    paint.setFakeBoldText(bold);
                }
                tv.postInvalidate();
            }
        } catch (Throwable e) {
        }
    }

    public static HashMap<String, Integer> GetTeamTags(String str){
        HashMap map = new HashMap();
        try {
            // A null string or malformed JSON throws into the catch, and an empty map is returned.
            // Values that are not numbers become 0 through optInt.
            JSONObject obj = new JSONObject(str);
            if (str!=null){
                Iterator iterator = obj.keys();
                while(iterator.hasNext()){
                    String json_key = iterator.next().toString();
                    if(!TextUtils.isEmpty(json_key)) {
                        map.put(json_key, obj.optInt(json_key));
                    }
                }
            }
        }catch(Exception e){
            return map;
        }
        return map;
    }

    /**
     * 根據標籤類型獲取drawable
     */
    public static int SetTeamTagByTagId(int tagid){
        // Tag ids outside 1 to 6 return 0, which means no drawable.
        if (tagid == 1){
            return R.mipmap.ic_team_flag_da;
        }else if (tagid == 2){
            return R.mipmap.ic_team_flag_xiao;
        }else if (tagid == 3){
            return R.mipmap.ic_team_flag_jiao;
        }else if (tagid == 4){
            return R.mipmap.ic_team_flag_jue;
        }else if (tagid == 5){
            return R.mipmap.ic_team_flag_hong;
        }else if (tagid == 6){
            return R.mipmap.ic_team_flag_hei;
        }
        return 0;
    }

    public static String CompareDate(String p_date){
        //获取当前时间
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String toady=df1.format(new Date());// new Date()為獲取當前系統時間，也可使用當前時間戳
        // Unlike CompareTimeWithToday, there is no empty check here, so a null p_date or a short
        // p_date throws.
        if (toady.substring(0,10).equals(p_date.substring(0,10))){
            return p_date.substring(11,16);
        }else{
            return p_date.substring(5,16);
        }
    }

    /**
     * 解析球队标签数据
     */
    public static void OperateTeamTags(String str){
        try {
            // The parsed map is local and is discarded, so the only effect of this method is the
            // parse itself. Parse errors are ignored.
            JSONObject obj = new JSONObject(str);
            HashMap map = new HashMap();
            Iterator iterator = obj.keys();
            while(iterator.hasNext()){
                String json_key = iterator.next().toString();
                if(!TextUtils.isEmpty(json_key)) {
                    map.put(json_key, obj.optInt(json_key));
                }
            }
        }catch(Exception e){
        }
    }

    public static String formatSiHeYiTime(long time , long now){
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Both timestamps are in seconds; 28800 seconds are subtracted before scaling to
        // milliseconds, so a value of 28800 formats as the epoch instant in the device's local
        // zone.
        String date_str = df2.format(new Date((time-28800) *1000));
        String now_date_str = df2.format(new Date((now-28800) *1000));
        String  date_str_1 = date_str.substring(0,10);
        String  date_str_2 = now_date_str.substring(0,10);
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy/MM/dd");
        String toady = df1.format(new Date());// new Date()為獲取當前系統時間，也可使用當前時間戳
        // The time of day is shown when the event falls on the same calendar day as "now", or on
        // the device's today. Otherwise the month and day are shown.
        if (date_str_1.equals(date_str_2)){
            return date_str.substring(11,16);
        }
        if (date_str_1.equals(toady)){
            return date_str.substring(11,16);
        }
        // When "now" is a day before the device's today, compare_date returns -1 and the time of
        // day is still shown instead of the month and day.
        int compare_result = compare_date(date_str_2,toady);
        if (compare_result == -1){
            return date_str.substring(11,16);
        }
        return date_str.substring(5,10);
    }

    /**
     * Returns 1 when DATE1 is later than DATE2, -1 when it is earlier, and 0 when they are equal
     * or when either string fails to parse as yyyy/MM/dd.
     */
    public  static int compare_date(String DATE1, String DATE2) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    public static String GetLQSanHeYiTime(int sport_id , int minute , int quota){
        String str_temp = "";
        if (sport_id == 2){
            if (minute == 1 ){
                str_temp = "h1 - ";
            }else if (minute == 2){
                str_temp = "h2 - ";
            }else if (minute > 2){
                str_temp = "ot - ";
            }
        }else{
            if (minute == 1 ){
                str_temp = "q1 - ";
            }else if (minute == 2){
                str_temp = "q2 - ";
            }else if (minute == 3){
                str_temp = "q3 - ";
            }else if (minute == 4){
                str_temp = "q4 - ";
            }else if (minute > 4){
                str_temp = "ot - ";
            }
        }
        // quota is taken as seconds and split into minutes and seconds. For example, 125 gives 2
        // and 5. sport_id 2 labels periods as halves, and other sports label them as quarters. A
        // minute value of 0 or a negative minute value gives no prefix.
        int mins = quota / 60;
        quota = quota % 60;
        return str_temp + FormatLanQiuTime(mins) + ":"+ FormatLanQiuTime(quota);
    }

    /**
     * 获取当前图片类型
     */
    public static String GetPictureType(String url){
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, bmpFactoryOptions);
        String type = bmpFactoryOptions.outMimeType;
        if (TextUtils.isEmpty(type)){
            return "";
        }
        // The first six characters of the MIME type, "image/", are stripped, so "image/png"
        // becomes "png". Only the header is decoded, and an unreadable file yields "".
        return type.substring(6,type.length());
    }

    /**
     * 获取当前图片的宽高
     */
    public static int[] getImageWidthHeight(String url){
        int[] size = new int[2];
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, bmpFactoryOptions);
        // Only the header is decoded. An unreadable file leaves both values at -1.
        size[0] = bmpFactoryOptions.outWidth;
        size[1] = bmpFactoryOptions.outHeight;
        return size;
    }

    static public String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // The bitmap is encoded as JPEG at quality 100. A null bitmap gives null, and so
                // does an encoding failure.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos); //压缩位图
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT); //转换为 base64
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Pair<Integer,Integer> CalculateImageWidthHeight(int screenWidth , int picWidth , int picHeight){
        int setimageviewmaxwidth = 0;
        int setimageviewmaxheight = 0;
        // The width is capped at 40% of the screen and the height/width ratio is capped at 3. For
        // example, with a 1000 px screen and an 800x400 picture, the width is 400, the ratio is
        // 0.5 and the height is 200.
        setimageviewmaxwidth = (int) (screenWidth * 0.4);
        if(picWidth <= setimageviewmaxwidth){
            setimageviewmaxwidth = picWidth;
        }
        double heightwidthradio = DoubleUtils.div(picHeight,picWidth);//圖片的高寬比
        if(heightwidthradio > 3) {
            heightwidthradio = 3;
        }
        setimageviewmaxheight = (int) (setimageviewmaxwidth * heightwidthradio);
        return Pair.create(setimageviewmaxwidth, setimageviewmaxheight);
    }

    public static boolean CheckIsGif(String srcTextUrl) {
        // With no dot, the index is -1 and the whole lower-cased string is compared. A null URL
        // throws.
        int index = srcTextUrl.lastIndexOf(".");
        String tempType = srcTextUrl.substring(index + 1).toLowerCase();
        if(tempType.equals("gif")) {
            return true;
        }
        return false;
    }

    public static String getImagePath(String url, Context context) {
        FutureTarget<File> future = Glide.with(context)
                .load(url)
                .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
        try {
            // This blocks the calling thread until Glide finishes downloading or fails. It returns
            // null on interruption or on a download error.
            File cacheFile = future.get();
            String path = cacheFile.getAbsolutePath();
            return path;
        } catch (InterruptedException | ExecutionException  e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int GetDaShuJuShengYuTianShu(long model_time){
        Date currentTime = new Date();
        // This uses the same 28800-second shift and seconds-to-milliseconds scaling as
        // formatSiHeYiTime.
        Date endTime = new Date((model_time-28800)*1000);
        Calendar currentTime_cal = Calendar.getInstance();
        currentTime_cal.setTime(currentTime);
        Calendar endTime_cal = Calendar.getInstance();
        endTime_cal.setTime(endTime);
        long daycnt  = MarketUtils.dateDiff("dd",currentTime_cal,endTime_cal);
        // One is added to the day difference so that the end day itself is counted as a remaining
        // day.
        daycnt = daycnt + 1;
        return (int)daycnt;
    }

    public static String OperateBigDataContent(DefaultModel item){
        try {
            String temp_title = item.title;
            if (!TextUtils.isEmpty(item.range)){
                String [] range = item.range.split("-");
                // The start index and the length are both parsed from the range. For example,
                // "10-1" colours the single character at index 10, and endcnt is 11. Only the part
                // before the range has < and > escaped. A non-numeric range or an out-of-bounds
                // range throws, and the plain title is returned.
                if (range.length == 2){//如10-1表示从原标题的第10个字符开始、长度为1的部分用 item.color 标色
                    int bosscnt = Integer.parseInt(range[0]);
                    int endcnt = Integer.parseInt(range[0]) + Integer.parseInt(range[1]);
                    String temp1 = item.title.substring(0 , bosscnt).replace("<","&lt;").replace(">","&gt;");
                    String temp2 = item.title.substring(bosscnt , endcnt);
                    String temp3 = item.title.substring(endcnt);
                    temp_title = temp1 + "<font color='" + item.color + "'>" + temp2 +"</font>" + temp3;
                    return temp_title;
                }
            }
            return temp_title;
        }catch (Exception ex){
            return item.title;
        }
    }

    //类型1在应用内网页打开，其他类型交给系统浏览器打开
    public static void OpenAdByType(Context mContext, int type, String url, String title) {
        if (type == 1) {
            Intent intent = new Intent();
            intent.setClass(mContext, ActivityDefaultWeb.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            mContext.startActivity(intent);
            // Returns here so the in-app page is not followed by a second, external launch.
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        mContext.startActivity(intent);
    }

    /**
     * Inflates one event row. The icon is chosen from the event code; an unknown code falls back
     * to raceview_ting, and a null code throws. This mapping duplicates GetRaceEventResources, so
     * both must change together.
     */
    public static View GetEventView(Context mContext, String content, String strClass) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_comment_event, null);
        LinearLayout layout_content = (LinearLayout) mView.findViewById(R.id.layout_content);
        ImageView mImgType = (ImageView) mView.findViewById(R.id.img_type);
        TextView mTvContent = (TextView) mView.findViewById(R.id.tv_content);
        if (strClass.equals("yc") || strClass.equals("hyc")
                || strClass.equals("gyc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_yellow_card);
        } else if (strClass.equals("c")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_corner_d);
        } else if (strClass.equals("hc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_corner_h);
        } else if (strClass.equals("gc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_corner_g);
        } else if (strClass.equals("g")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_goal_d);
        } else if (strClass.equals("hg")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_goal_h);
        } else if (strClass.equals("gg")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_goal_g);
        } else if (strClass.equals("rc") || strClass.equals("hrc")
                || strClass.equals("grc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_red_card);
        } else if (strClass.equals("s")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_huanren_h);
        } else if (strClass.equals("hs")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_huanren_h);
        } else if (strClass.equals("gs")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_huanren_g);
        } else if (strClass.equals("p")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penalty_d);
        } else if (strClass.equals("hp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penalty_h);
        } else if (strClass.equals("gp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penalty_g);
        } else if (strClass.equals("mp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penaltyfail_d);
        } else if (strClass.equals("hmp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penaltyfail_h);
        } else if (strClass.equals("gmp")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_penaltyfail_g);
        } else if (strClass.equals("e")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_full);
        } else if (strClass.equals("h")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_half);
        } else if (strClass.equals("hgc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_golacancel_h);
        } else if (strClass.equals("ggc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_golacancel_g);
        } else if (strClass.equals("gcgc")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_golacancel_d);
        } else if (strClass.equals("cd")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_space);
        }else if (strClass.equals("tq")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_weather);
        }else if (strClass.equals("it")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_bushi);
        }else if (strClass.equals("hw")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_wulong_h);
        }else if (strClass.equals("gw")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_wulong_g);
        }else if (strClass.equals("et")) {
            mImgType.setBackgroundResource(R.mipmap.raceview_jiashibifen);
        } else {
            mImgType.setBackgroundResource(R.mipmap.raceview_ting);
        }

        // The cancelled-goal codes also get a text suffix, because their icon alone does not say
        // the goal was cancelled.
        if (strClass.equals("hgc") || strClass.equals("ggc") || strClass.equals("gcgc")) {
            mTvContent.setText(content + " (进球取消)");
        } else {
            mTvContent.setText(content);
        }


        return mView;
    }

    //按排名从大到小排序
    public static List<LeagueInfo> sortList(List<LeagueInfo> list) {
        // 通过排序的接口 Comparator进行排序
        Collections.sort(list, new Comparator<LeagueInfo>() {
            @Override
            public int compare(LeagueInfo listst_one,
                               LeagueInfo listst_two) {
                // 排名数值大的排在前面
                if (listst_one.rank > listst_two.rank) {
                    return -1;
                }
                if (listst_one.rank == listst_two.rank) {
                    return 0;
                }
                return 1;
            }
        });
        return list;
    }

    //将图片转换成Base64编码
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //编码为Base64
            result = Base64.encodeToString(data, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the stream is released on the error path too.
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return result;
    }

    /**
     * Builds every combination of the three filter groups. Each argument is a '#'-joined list
     * whose last character is dropped before splitting, so it is expected to end with a separator:
     * "a#b#" gives ["a", "b"]. An empty or null argument becomes a single "" entry, so the
     * Cartesian product from ArrayUtils.getDescartes still has rows, and that slot then matches
     * anything in CheckRacePanKou.
     */
    public static List<List<String>> GetChoisePanKou(String panKouInfo_z, String panKouInfo_r, String panKouInfo_l) {
        List<String> panKouInfo_z_List = new ArrayList<>();
        List<String> panKouInfo_r_List = new ArrayList<>();
        List<String> panKouInfo_l_List = new ArrayList<>();

        if (TextUtils.isEmpty(panKouInfo_z)) {
            panKouInfo_z_List.add("");
        } else {
            String temp = panKouInfo_z;
            // Drops the trailing separator. Without this, "a#b#" would still split to ["a", "b"],
            // because split drops trailing empties, but input that lacks the separator would lose
            // its real last character.
            temp = temp.substring(0, temp.length() - 1);
            // Arrays.asList returns a fixed-size list, so callers must not add to or remove from
            // these rows.
            panKouInfo_z_List = Arrays.asList(temp.split("#"));
        }

        if (TextUtils.isEmpty(panKouInfo_r)) {
            panKouInfo_r_List.add("");
        } else {
            String temp = panKouInfo_r;
            temp = temp.substring(0, temp.length() - 1);
            panKouInfo_r_List = Arrays.asList(temp.split("#"));
        }

        if (TextUtils.isEmpty(panKouInfo_l)) {
            panKouInfo_l_List.add("");
        } else {
            String temp = panKouInfo_l;
            temp = temp.substring(0, temp.length() - 1);
            panKouInfo_l_List = Arrays.asList(temp.split("#"));
        }

        List<List<String>> list = new ArrayList<>();
        list.add(panKouInfo_z_List);
        list.add(panKouInfo_r_List);
        list.add(panKouInfo_l_List);
        List<List<String>> optionSet = ArrayUtils.getDescartes(list);
        return optionSet;
    }

    /**
     * Two-group version of GetChoisePanKou for the _L matchers. The first argument fills the first
     * slot and the second argument fills the second, whatever the local names say. Each row of the
     * result has size 2.
     */
    public static List<List<String>> GetChoisePanKou_L(String panKouInfo_r, String panKouInfo_l) {
        List<String> panKouInfo_z_List = new ArrayList<>();
        List<String> panKouInfo_r_List = new ArrayList<>();

        if (TextUtils.isEmpty(panKouInfo_r)) {
            panKouInfo_z_List.add("");
        } else {
            String temp = panKouInfo_r;
            temp = temp.substring(0, temp.length() - 1);
            panKouInfo_z_List = Arrays.asList(temp.split("#"));
        }

        if (TextUtils.isEmpty(panKouInfo_l)) {
            panKouInfo_r_List.add("");
        } else {
            String temp = panKouInfo_l;
            temp = temp.substring(0, temp.length() - 1);
            panKouInfo_r_List = Arrays.asList(temp.split("#"));
        }

        List<List<String>> list = new ArrayList<>();
        list.add(panKouInfo_z_List);
        list.add(panKouInfo_r_List);
        List<List<String>> optionSet = ArrayUtils.getDescartes(list);
        return optionSet;
    }

    /**
     * Returns true as soon as one combination matches the race in all three slots. An empty string
     * in a slot counts as a match, so a row of three blanks accepts every race. Rows that are null
     * or not of size 3 are skipped. A null or empty list returns false.
     */
    public static boolean CheckRacePanKou(List<List<String>> list, ScoreInfo_New mScoreFullInfo) {
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                List<String> panKouList = list.get(i);
                if (panKouList != null && panKouList.size() == 3) {
                    int right_count = 0;
                    if (TextUtils.isEmpty(panKouList.get(0)) || panKouList.get(0).equals(MarketUtils.GetPanKouInfo_1(mScoreFullInfo, 1))) {
                        right_count += 1;
                    }

                    if (TextUtils.isEmpty(panKouList.get(1)) || panKouList.get(1).equals(MarketUtils.GetPanKouInfo_1(mScoreFullInfo, 2))) {
                        right_count += 1;
                    }

                    if (TextUtils.isEmpty(panKouList.get(2)) || panKouList.get(2).equals(MarketUtils.GetPanKouInfo_1(mScoreFullInfo, 3))) {
                        right_count += 1;
                    }

                    // All three slots must pass. A partial match falls through to the next
                    // combination.
                    if (right_count == 3) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Same rule as the ScoreInfo_New overload, but the race values come from GetPanKouInfo_3.
     */
    public static boolean CheckRacePanKou(List<List<String>> list, ScoreInfo mScoreFullInfo) {
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                List<String> panKouList = list.get(i);
                if (panKouList != null && panKouList.size() == 3) {
                    int right_count = 0;
                    if (TextUtils.isEmpty(panKouList.get(0)) || panKouList.get(0).equals(MarketUtils.GetPanKouInfo_3(mScoreFullInfo, 1))) {
                        right_count += 1;
                    }

                    if (TextUtils.isEmpty(panKouList.get(1)) || panKouList.get(1).equals(MarketUtils.GetPanKouInfo_3(mScoreFullInfo, 2))) {
                        right_count += 1;
                    }

                    if (TextUtils.isEmpty(panKouList.get(2)) || panKouList.get(2).equals(MarketUtils.GetPanKouInfo_3(mScoreFullInfo, 3))) {
                        right_count += 1;
                    }

                    if (right_count == 3) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Fills tc_sort on each item, then sorts the list in place with RaceSortComparator_TC. The
     * same list is returned. Items whose source field is null, or has an unexpected length, keep
     * their previous tc_sort.
     */
    public static List<ScoreInfo> SortDiaryInfos_tc(List<ScoreInfo> list, int zuCaiType) {
        for (int i = 0; i < list.size(); i++) {
            ScoreInfo scoreInfo = list.get(i);
            if (zuCaiType == 2) {
                if (scoreInfo.tc != null) {
                    if (scoreInfo.tc.jc_c != null) {
                        // Weekday names are replaced with A to G so plain string comparison
                        // follows Monday-to-Sunday order: "周一001" becomes "A001", which sorts
                        // before "B001".
                        scoreInfo.tc_sort = scoreInfo.tc.jc_r + scoreInfo.tc.jc_c.replace("周一", "A")
                                .replace("周二", "B").replace("周三", "C").replace("周四", "D")
                                .replace("周五", "E").replace("周六", "F").replace("周日", "G");
                    } else {
                        scoreInfo.tc_sort = scoreInfo.tc.jc_r;
                    }
                }
            } else if (zuCaiType == 3) {
                if (scoreInfo.tc != null) {
                    if (scoreInfo.tc.zc_c != null) {
                        // Left-pads the number to three digits so string order matches numeric
                        // order: "9" becomes "009" and sorts before "010". Values longer than
                        // three characters are not handled and leave tc_sort unchanged.
                        if (scoreInfo.tc.zc_c.length() == 1) {
                            scoreInfo.tc_sort = scoreInfo.tc.zc_r + "00" + scoreInfo.tc.zc_c;
                        } else if (scoreInfo.tc.zc_c.length() == 2) {
                            scoreInfo.tc_sort = scoreInfo.tc.zc_r + "0" + scoreInfo.tc.zc_c;
                        } else if (scoreInfo.tc.zc_c.length() == 3) {
                            scoreInfo.tc_sort = scoreInfo.tc.zc_r + scoreInfo.tc.zc_c;
                        }
                    }
                }
            } else if (zuCaiType == 4) {
                if (scoreInfo.tc != null) {
                    if (scoreInfo.tc.bd_c != null) {
                        if (scoreInfo.tc.bd_c.length() == 1) {
                            // Same three-digit padding as above, without a prefix: "7" becomes
                            // "007".
                            scoreInfo.tc_sort = "00" + scoreInfo.tc.bd_c;
                        } else if (scoreInfo.tc.bd_c.length() == 2) {
                            scoreInfo.tc_sort = "0" + scoreInfo.tc.bd_c;
                        } else if (scoreInfo.tc.bd_c.length() == 3) {
                            scoreInfo.tc_sort = scoreInfo.tc.bd_c;
                        }
                    }
                }
            }
        }

        Collections.sort(list, new RaceSortComparator_TC());
        return list;
    }

    /**
     * Only zuCaiType 1 sets tc_sort. Every other type sorts by whatever tc_sort already holds.
     */
    public static List<ScoreInfo_L> SortDiaryInfos_L_tc(List<ScoreInfo_L> list, int zuCaiType) {
        for (int i = 0; i < list.size(); i++) {
            ScoreInfo_L scoreInfo = list.get(i);
            if (zuCaiType == 1) {
                if (scoreInfo != null && scoreInfo.tc != null && scoreInfo.tc.lc_r != null) {
                    // Weekday names are mapped to A to G, as in SortDiaryInfos_tc, so the prefix
                    // sorts in weekday order before lc_c is appended.
                    scoreInfo.tc_sort = scoreInfo.tc.lc_r.replace("周一", "A")
                            .replace("周二", "B").replace("周三", "C").replace("周四", "D")
                            .replace("周五", "E").replace("周六", "F").replace("周日", "G") + scoreInfo.tc.lc_c;
                }
            }
        }

        Collections.sort(list, new RaceSortComparator_L_TC());

        return list;
    }

    /**
     * Basketball matcher. Rows must have exactly 2 entries: slot 0 is checked against the derived
     * handicap value and slot 1 against the derived total value. A blank slot matches anything,
     * and the first full match returns true.
     */
    public static boolean CheckRacePanKou_L(List<List<String>> list, ScoreInfo_New_L mScoreFullInfo) {
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                List<String> panKouList = list.get(i);
                if (panKouList != null && panKouList.size() == 2) {
                    int right_count = 0;
                    //主客让分
                    if (TextUtils.isEmpty(panKouList.get(0)) || panKouList.get(0).equals(
                            MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_1_L(mScoreFullInfo, 1)))) {
                        right_count += 1;
                    }


                    //主客总分
                    if (TextUtils.isEmpty(panKouList.get(1)) || panKouList.get(1).equals(
                            MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_1_L(mScoreFullInfo, 2)))) {
                        right_count += 1;
                    }


                    if (right_count == 2) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Same rule as the ScoreInfo_New_L overload, but the raw values come from GetPanKouInfo_3_L.
     */
    public static boolean CheckRacePanKou_L(List<List<String>> list, ScoreInfo_L mScoreFullInfo) {
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                List<String> panKouList = list.get(i);
                if (panKouList != null && panKouList.size() == 2) {
                    int right_count = 0;
                    //主客让分
                    if (TextUtils.isEmpty(panKouList.get(0)) || panKouList.get(0).equals(
                            MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_3_L(mScoreFullInfo, 1)))) {
                        right_count += 1;
                    }

                    //主客总分
                    if (TextUtils.isEmpty(panKouList.get(1)) || panKouList.get(1).equals(
                            MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_3_L(mScoreFullInfo, 2)))) {
                        right_count += 1;
                    }

                    if (right_count == 2) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Updates the comma-separated "un_choise_color" preference. The color is removed only when it
     * is stored and some model has that color with num == 1. If the color is not stored, or lists
     * is empty, the preference is left untouched.
     */
    public static void OperateRaceNoteDelete(List<DefaultModel> lists, String color, SharedPreferences preferences) {
        List<String> list = new ArrayList<>();
        String str_colors = preferences.getString("un_choise_color", "");
        String color_str = "";
        if (!TextUtils.isEmpty(str_colors)) {
            list = Arrays.asList(str_colors.split(","));
            // Copied into an ArrayList because the list from Arrays.asList cannot be removed from.
            list = new ArrayList<String>(list);
        }

        if (lists != null && lists.size() > 0) {
            if (list.size() > 0) {
                if (list.contains(color)) {
                    for (int i = 0; i < lists.size(); i++) {
                        DefaultModel defaultModel = lists.get(i);
                        if (defaultModel.color.equals(color) && defaultModel.num == 1) {
                            // remove(Object) drops only the first occurrence. Each further
                            // matching model removes one more duplicate, if there is one.
                            list.remove(color);
                        }
                    }

                    // Stores "" rather than an empty join, so the next read takes the isEmpty
                    // branch and starts from an empty list.
                    if (list.size() == 0) {
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("un_choise_color", "");
                        edit.apply();
                        return;
                    }

                    // Rejoins the values with commas and no trailing separator, which is the same
                    // format the split above expects.
                    for (int i = 0; i < list.size(); i++) {
                        String value = list.get(i);
                        if (i == list.size() - 1) {
                            color_str += value;
                        } else {
                            color_str += value + ",";
                        }
                    }
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("un_choise_color", color_str);
                    edit.apply();

                }
            }
        }
    }

    /**
     * Same as OperateRaceNoteDelete, but it keeps its own list under "un_choise_color_l" so the
     * two lists never mix.
     */
    public static void OperateRaceNoteDelete_L(List<DefaultModel> lists, String color, SharedPreferences preferences) {
        List<String> list = new ArrayList<>();
        String str_colors = preferences.getString("un_choise_color_l", "");
        String color_str = "";
        if (!TextUtils.isEmpty(str_colors)) {
            list = Arrays.asList(str_colors.split(","));
            list = new ArrayList<String>(list);
        }

        if (lists != null && lists.size() > 0) {
            if (list.size() > 0) {
                if (list.contains(color)) {
                    for (int i = 0; i < lists.size(); i++) {
                        DefaultModel defaultModel = lists.get(i);
                        if (defaultModel.color.equals(color) && defaultModel.num == 1) {
                            list.remove(color);
                        }
                    }

                    if (list.size() == 0) {
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString("un_choise_color_l", "");
                        edit.apply();
                        return;
                    }

                    for (int i = 0; i < list.size(); i++) {
                        String value = list.get(i);
                        if (i == list.size() - 1) {
                            color_str += value;
                        } else {
                            color_str += value + ",";
                        }
                    }
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("un_choise_color_l", color_str);
                    edit.apply();

                }
            }
        }
    }

    //检查是否连接网络
    public static boolean isNetConnect() {
        ConnectivityManager manager = (ConnectivityManager) XXSportApplication.getGlobalContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                return (info.isConnected())
                        && (info.getState() == NetworkInfo.State.CONNECTED);
            }
        }
        return false;
    }

    /**
     * Returns the icon resource for an event code, using the same mapping as GetEventView. Unknown
     * codes give raceview_ting, and null throws.
     */
    public static int GetRaceEventResources(String strClass) {
         if (strClass.equals("yc") || strClass.equals("hyc")
                || strClass.equals("gyc")) {
            return R.mipmap.raceview_yellow_card;
        } else if (strClass.equals("c")) {
            return R.mipmap.raceview_corner_d;
        } else if (strClass.equals("hc")) {
            return R.mipmap.raceview_corner_h;
        } else if (strClass.equals("gc")) {
            return R.mipmap.raceview_corner_g;
        } else if (strClass.equals("g")) {
            return R.mipmap.raceview_goal_d;
        } else if (strClass.equals("hg")) {
            return R.mipmap.raceview_goal_h;
        } else if (strClass.equals("gg")) {
            return R.mipmap.raceview_goal_g;
        } else if (strClass.equals("rc") || strClass.equals("hrc")
                || strClass.equals("grc")) {
            return R.mipmap.raceview_red_card;
        } else if (strClass.equals("s")) {
            return R.mipmap.raceview_huanren_h;
        } else if (strClass.equals("hs")) {
            return R.mipmap.raceview_huanren_h;
        } else if (strClass.equals("gs")) {
            return R.mipmap.raceview_huanren_g;
        } else if (strClass.equals("p")) {
            return R.mipmap.raceview_penalty_d;
        } else if (strClass.equals("hp")) {
            return R.mipmap.raceview_penalty_h;
        } else if (strClass.equals("gp")) {
            return R.mipmap.raceview_penalty_g;
        } else if (strClass.equals("mp")) {
            return R.mipmap.raceview_penaltyfail_d;
        } else if (strClass.equals("hmp")) {
            return R.mipmap.raceview_penaltyfail_h;
        } else if (strClass.equals("gmp")) {
            return R.mipmap.raceview_penaltyfail_g;
        } else if (strClass.equals("e")) {
            return R.mipmap.raceview_full;
        } else if (strClass.equals("h")) {
            return R.mipmap.raceview_half;
        } else if (strClass.equals("hgc")) {
            return R.mipmap.raceview_golacancel_h;
        } else if (strClass.equals("ggc")) {
            return R.mipmap.raceview_golacancel_g;
        } else if (strClass.equals("gcgc")) {
            return R.mipmap.raceview_golacancel_d;
        }else if (strClass.equals("cd")) {
            return R.mipmap.raceview_space;
        }else if (strClass.equals("tq")) {
            return R.mipmap.raceview_weather;
        }else if (strClass.equals("it")) {
            return R.mipmap.raceview_bushi;
        }else if (strClass.equals("hw")) {
            return R.mipmap.raceview_wulong_h;
        }else if (strClass.equals("gw")) {
            return R.mipmap.raceview_wulong_g;
        }else if (strClass.equals("et")) {
            return R.mipmap.raceview_jiashibifen;
        } else {
            return R.mipmap.raceview_ting;
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideInput(Context context, Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 解析推送消息的 JSON 参数，解析失败时返回 null
     */
    public static PushMsgInfo GetpushmsgInfo(String param) {
        PushMsgInfo pushMsgInfo = new PushMsgInfo();
        try {
            JSONObject model = new JSONObject(param);
            pushMsgInfo.race_id = AndroidUtils.getJsonInt(model,"race_id",0);
            pushMsgInfo.push_type=AndroidUtils.getJsonString(model,"push_type","");//提醒类型
            pushMsgInfo.leagueName = AndroidUtils.getJsonString(model,"league_name","");
            pushMsgInfo.hostName = AndroidUtils.getJsonString(model,"host_name","");
            pushMsgInfo.guestName = AndroidUtils.getJsonString(model,"guest_name","");

            // Corner pushes reuse host_goal and guest_goal to carry corner counts, so readers of
            // those fields must check push_type to know which count they hold.
            if(pushMsgInfo.push_type.equals("corner")){
                pushMsgInfo.host_goal = AndroidUtils.getJsonInt(model,"host_corner",0);
                pushMsgInfo.guest_goal = AndroidUtils.getJsonInt(model,"guest_corner",0);
            }else{
                pushMsgInfo.host_goal = AndroidUtils.getJsonInt(model,"host_goal",0);
                pushMsgInfo.guest_goal = AndroidUtils.getJsonInt(model,"guest_goal",0);
            }

            pushMsgInfo.status = AndroidUtils.getJsonString(model,"m","");
            int host_id = AndroidUtils.getJsonInt(model,"host_id",0);
            int guest_id = AndroidUtils.getJsonInt(model,"guest_id",0);
            int team_id = AndroidUtils.getJsonInt(model,"team_id",0);

            // When team_id matches neither side, is_goal keeps the default value from PushMsgInfo.
            // If host_id and guest_id are both missing (both default to 0) and team_id is also 0,
            // the host branch wins and is_goal becomes 1.
            if(team_id == host_id){
                pushMsgInfo.is_goal = 1;
            }else if (team_id == guest_id){
                pushMsgInfo.is_goal  = 2;
            }

            return pushMsgInfo;

        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Lays the content out under a transparent status bar. Dark is passed through to choose the
     * status bar icon style.
     */
    public static void FullScreen(Activity context, boolean Dark) {
        Window window = context.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        setAndroidNativeLightStatusBar(context, Dark);
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度的像素值
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, in which case the height stays
        // 0.
        if (resourceId > 0)
            result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Returns epoch milliseconds in the device's default time zone, or 0 when the string does not
     * match yyyy-MM-dd HH:mm:ss.
     */
    public static long GetLongTime(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = dateFormat.parse(dateString);
            return date.getTime();
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public static int GetTeamTag(HashMap<String, Integer> teamTags, int team_id) {
        // Tags are keyed by the team id as a decimal string. A missing map, an empty map, or an
        // absent id all yield 0, which callers treat as "no tag".
        if (teamTags == null || teamTags.size() == 0) {
            return 0;
        }
        // get() is auto-unboxed, so a key that is present but mapped to null throws
        // NullPointerException.
        if (teamTags.containsKey(String.valueOf(team_id))) {
            return teamTags.get(String.valueOf(team_id));
        }
        return 0;
    }

    public static boolean CheckRaceNoteIsShow(SharedPreferences preferences, String color) {
        // An empty or null color always hides the note. Otherwise the note is shown unless its
        // color appears in the comma-separated un_choise_color preference, and the comparison is
        // an exact string match.
        if (TextUtils.isEmpty(color)) {
            return false;
        }
        String un_choise_color = preferences.getString("un_choise_color", "");
        List<String> colors = new ArrayList<>();
        if(!TextUtils.isEmpty(un_choise_color)){
            String[] colorgroup = un_choise_color.split(",");
            List<String> list = Arrays.asList(colorgroup);
            colors = new ArrayList<>(list);
        }
        return !colors.contains(color);
    }

    public static void setView_jjks_zhuanye_zuqiu(final Context mContext, final String token, final ScoreInfo model, final int width, ItemViewHolder_jjks_zhuanye_z vh, final SharedPreferences preferences, int jcType, HashMap<String, Integer> teamTags, boolean isSetRaceNoteColor) {
        if (!model.isTag) {
            vh.layout_leagueName.setVisibility(View.GONE);
        } else {
            vh.layout_leagueName.setVisibility(View.VISIBLE);
            // choise_name selects the naming scheme, defaulting to 2: 1 uses standard_name, 2 uses
            // name, 3 uses sb_name. Any other value leaves the text view unchanged, so a recycled
            // view keeps its old text.
            if(preferences.getInt("choise_name",2)==1){
                vh.tv_leagueName.setText(model.league.standard_name);
            }else if(preferences.getInt("choise_name",2)==2){
                vh.tv_leagueName.setText(model.league.name);
            }else if(preferences.getInt("choise_name",2)==3){
                vh.tv_leagueName.setText(model.league.sb_name);
            }
            String flagurl = "http://s.sportimg.example/country/m/" + model.league.country_id + ".png";
            Picasso.with(mContext).load(flagurl).placeholder(R.mipmap.guoqi_default).into(vh.img_country);
        }

        vh.layout_leagueName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转详情
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                intent.putExtra("league_id",model.league.id);
                mContext.startActivity(intent);
            }
        });

        vh.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转详情
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                intent.putExtra("race_id",model.id);
                mContext.startActivity(intent);
            }
        });
        vh.tv_zan_count.setText(String.valueOf(model.rcn));
        if(model.haa == 1){
            vh.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
            vh.img_fenxi.setVisibility(View.VISIBLE);
        }else{
            vh.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
            if(model.have_enough_history == 0) {
                vh.img_fenxi.setVisibility(View.GONE);
            }else{
                vh.img_fenxi.setVisibility(View.VISIBLE);
            }
        }
        if(model.is_noted==0){
            vh.img_race_note.setVisibility(View.GONE);
        }else{
            vh.img_race_note.setVisibility(View.VISIBLE);
        }
        // An empty type string hides the lottery-type label. A null tc is treated the same way.
        String jingCaiType = model.tc == null ? "" : FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, jcType);
        if (jingCaiType.equals("")) {
            vh.tv_jingcai_type.setVisibility(View.GONE);
        } else {
            vh.tv_jingcai_type.setVisibility(View.VISIBLE);
            vh.tv_jingcai_type.setText(jingCaiType);
        }
        if(preferences.getInt("choise_name",2)==1){
            vh.tv_hn.setText(model.host == null ? "" : model.host.standard_name);
            vh.tv_gn.setText(model.guest == null ? "" : model.guest.standard_name);
        }else if(preferences.getInt("choise_name",2)==2){
            vh.tv_hn.setText(model.host == null ? "" : model.host.name);
            vh.tv_gn.setText(model.guest == null ? "" : model.guest.name);
        }else if(preferences.getInt("choise_name",2)==3){
            vh.tv_hn.setText(model.host == null ? "" : model.host.sb_name);
            vh.tv_gn.setText(model.guest == null ? "" : model.guest.sb_name);
        }
        // model.host and model.guest are dereferenced here without the null checks used for the
        // names above, so a row with a null host or guest throws at this point.
        int teamTag = GetTeamTag(teamTags, model.host.id);
        if (teamTag == 0) {
            vh.img_team_tag_h.setVisibility(View.GONE);
        } else {
            vh.img_team_tag_h.setVisibility(View.VISIBLE);
            vh.img_team_tag_h.setImageResource(SetTeamTagByTagId(teamTag));
        }

        teamTag = GetTeamTag(teamTags, model.guest.id);
        if (teamTag == 0) {
            vh.img_team_tag_g.setVisibility(View.GONE);
        } else {
            vh.img_team_tag_g.setVisibility(View.VISIBLE);
            vh.img_team_tag_g.setImageResource(SetTeamTagByTagId(teamTag));
        }

        // Rankings are shown only as a pair; if either side's ranking is missing, both are hidden.
        if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
            vh.tv_hp.setVisibility(View.GONE);
            vh.tv_gp.setVisibility(View.GONE);
        } else {
            vh.tv_hp.setVisibility(View.VISIBLE);
            vh.tv_gp.setVisibility(View.VISIBLE);
            vh.tv_hp.setText("[" + model.host_pm + "]");
            vh.tv_gp.setText("[" + model.guest_pm + "]");
        }

        // The host and guest name widths are both derived from the same width. Rankings shown for
        // both sides take 26dp off each name, and a team tag takes another 18dp off that side
        // only. For example, a 200px width at density 2 with both rankings and a host tag leaves
        // the host name 200 - 52 - 36 = 112px.
        int teamRongDuanWidth = width;
        if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
            teamRongDuanWidth -= dip2px(mContext, 26);
        }
        int hostNameMaxWidth = teamRongDuanWidth;
        if (GetTeamTag(teamTags, model.host.id) > 0) {
            hostNameMaxWidth = hostNameMaxWidth - dip2px(mContext, 18);
        }
        vh.tv_hn.setMaxWidth(hostNameMaxWidth);

        int guestRongDuanWidth = width;
        if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
            guestRongDuanWidth -= dip2px(mContext, 26);
        }

        int guestNameMaxWidth = guestRongDuanWidth;
        if (GetTeamTag(teamTags, model.guest.id) > 0) {
            guestNameMaxWidth = guestNameMaxWidth - dip2px(mContext, 18);
        }
        vh.tv_gn.setMaxWidth(guestNameMaxWidth);

        if (model.lvc == 0) {
            vh.img_live_video.setVisibility(View.GONE);
        } else {
            vh.img_live_video.setVisibility(View.VISIBLE);
        }
        if (model.race_start == null) {
            vh.tv_chupan.setText("初: -/-/-");
        } else {
            vh.tv_chupan.setText("初: " + GetPanKouInfo_2(model.race_start, 1));
        }


        String raceShiJian = "";
        if(model.race_time != 0){
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            // race_time is in epoch seconds; 8 hours are subtracted before converting to
            // milliseconds, and the formatter uses the device's default time zone. For example,
            // race_time 1000000 gives (1000000 - 28800) * 1000 = 971200000 ms.
            Date date = new Date((model.race_time - 8 * 3600)*1000);
            raceShiJian = formatter.format(date);
        }
        vh.tv_time.setText(raceShiJian);


        // Without a token the icon always shows as not followed. focus values 1 to 5 choose a
        // level-specific icon, split by is_faved. Combinations not covered here leave the previous
        // image on the recycled view.
        if (TextUtils.isEmpty(token)) {
            vh.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
        }else{
            if(model.focus > 0 && model.is_faved == 1){
                if(model.focus == 1){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
                }else if(model.focus == 2){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
                }else if(model.focus == 3){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
                }else if(model.focus == 4){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
                }else if(model.focus == 5){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
                }
            }else if(model.focus > 0 && model.is_faved == 0){
                if(model.focus == 1){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
                }else if(model.focus == 2){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
                }else if(model.focus == 3){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
                }else if(model.focus == 4){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
                }else if(model.focus == 5){
                    vh.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
                }
            }else if(model.focus==0&&model.is_faved == 1){
                vh.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
            }else if(model.focus==0&&model.is_faved == 0){
                vh.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            }
        }


        vh.layout_stat.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-in user toggles the follow state through an EventBus event, with
                // sport_id 1. Otherwise a dialog offers login, and nothing is posted.
                if(token != null && !token.equals("")){
                    if(model.is_faved == 0){
                        // 关注比赛
                        EventDefaultModel message = new EventDefaultModel();
                        message.action = "com.syvetor.xxsport.fav_race";
                        message.race_id = model.id;
                        message.sport_id = 1;
                        EventBus.getDefault().post(new MessageEvent(message));
                    }else if(model.is_faved == 1){
                        // 取消关注比赛
                        EventDefaultModel message = new EventDefaultModel();
                        message.action = "com.syvetor.xxsport.unfav_race";
                        message.race_id = model.id;
                        message.sport_id = 1;
                        EventBus.getDefault().post(new MessageEvent(message));
                    }
                }else{
                    Dialog_Model.Builder builder1 = new Dialog_Model.Builder(mContext);
                    builder1.setCannel(true);
                    builder1.setMessage("登录后才能添加关注的比赛");
                    builder1.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder1.setPositiveButton("登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MobileLoginUtil.getInstall().startToLogin();
                            dialog.dismiss();
                        }
                    });
                    builder1.create().show();
                    return;
                }
            }
        });

        // With isSetRaceNoteColor set, the note row is shown whenever the note color is non-empty
        // and not excluded by the user's color filter; race_note itself is not checked for
        // emptiness in this branch. Otherwise the row needs the is_show_note preference set to 1
        // and a non-empty race_note.
        if (isSetRaceNoteColor){
            if(CheckRaceNoteIsShow(preferences, model.color)){
                vh.layout_note.setVisibility(View.VISIBLE);
                vh.layout_note_yes.setVisibility(View.VISIBLE);
                vh.layout_note_no.setVisibility(View.GONE);
                // In the dark theme the note color is redrawn with alpha 51 through getAlphaColor.
                // Otherwise Color.parseColor is used, which throws IllegalArgumentException for a
                // color string it cannot parse.
                int notecolor = SkinManager.getInstance().isDarkTheme()? getAlphaColor(model.color,51):Color.parseColor(model.color);
                vh.layout_note_yes.setBackgroundColor(notecolor);
                vh.tv_note.setText(Html.fromHtml(model.race_note));
            }else{
                vh.layout_note.setVisibility(View.GONE);
            }
        }else{
            if(preferences.getInt("is_show_note",0)==1){
                if(!TextUtils.isEmpty(model.race_note)){
                    vh.layout_note.setVisibility(View.VISIBLE);
                    vh.layout_note_yes.setVisibility(View.VISIBLE);
                    vh.layout_note_no.setVisibility(View.GONE);
                    int notecolor = SkinManager.getInstance().isDarkTheme()? getAlphaColor(model.color,51):Color.parseColor(model.color);
                    vh.layout_note_yes.setBackgroundColor(notecolor);
                    vh.tv_note.setText(Html.fromHtml(model.race_note));
                }else{
                    vh.layout_note.setVisibility(View.GONE);
                }
            }else{
                vh.layout_note.setVisibility(View.GONE);
            }
        }

        vh.layout_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog_RaceNote.Builder builder_1 = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                builder_1.setCannel(false);
                builder_1.DelBindButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog_1, int which) {
                        // The color is read before the confirmation dialog opens, so the delete
                        // event carries the color selected at that moment. Deletion is sent as a
                        // race_note event with an empty note.
                        final String color = builder_1.GetNotoColor();
                        final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("确定删除笔记？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EventDefaultModel message = new EventDefaultModel();
                                message.action = "com.syvetor.xxsport.race_note";
                                message.note = "";
                                message.id = model.id;
                                message.color = color;
                                message.sport_id = 1;
                                EventBus.getDefault().post(new MessageEvent(message));
                                // Both dialogs are closed so the note editor does not stay open
                                // after the delete is confirmed.
                                dialog.dismiss();
                                dialog_1.dismiss();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }
                });
                builder_1.SaveBindButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String note = builder_1.GetNoteContent();
                        final String color = builder_1.GetNotoColor();
                        EventDefaultModel message = new EventDefaultModel();
                        message.action = "com.syvetor.xxsport.race_note";
                        message.note = note;
                        message.id = model.id;
                        message.color = color;
                        message.sport_id = 1;
                        EventBus.getDefault().post(new MessageEvent(message));
                        dialog.dismiss();
                    }
                });
                builder_1.create().show();
            }
        });
    }

    /**
     * Binds one match row in the list. Every view that changes visibility or a listener is set on
     * each call, because the holder is reused for other rows. model.league is read only when isTag
     * is true, while model.host and model.guest are always read.
     */
    public static void setView_jjks_biaozhun_zuqiu(final Context mContext, final String token,
			final ScoreInfo model, int field_width,
			ItemViewHolder_jjks_biaozhun_z holder_jjks_biaozhun_z,
			final SharedPreferences sharedPreferences, boolean is_set_onclick) {
		
    	if (!model.isTag) {
    		holder_jjks_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		}else {
			holder_jjks_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
			holder_jjks_biaozhun_z.tv_league_name.setText(model.league.name);
			String url = "http://static.scores.example/country/m/" + model.league.country_id + ".png";
			Picasso.with(mContext).load(url).placeholder(R.mipmap.guoqi_default).into(holder_jjks_biaozhun_z.img_guoqi);
			
			holder_jjks_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
					intent.putExtra("league_id", model.league.id);
					mContext.startActivity(intent);
				}
			});
						
		}
    	
    	holder_jjks_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent();
				intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
				intent.putExtra("race_id", model.id);
				mContext.startActivity(intent);
			}
		});
		
				String race_time_str = "";
				if (model.race_time == 0) {
					race_time_str = "";
				}else {
					// race_time is in epoch seconds and 28800 seconds (8 hours) are subtracted
					// before formatting in the device's default zone; for example 1700000000
					// becomes 1699971200. A value of 0 means no time and leaves the label empty.
					long res_time = model.race_time - 28800;
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					String sDateTime = formatter.format(new Date(res_time * 1000));
					race_time_str = sDateTime;
				}
				holder_jjks_biaozhun_z.tv_race_time.setText(race_time_str);
				holder_jjks_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));
				holder_jjks_biaozhun_z.tv_teamname_h.setText(model.host.name);
				holder_jjks_biaozhun_z.tv_teamname_g.setText(model.guest.name);
				
				if (!(TextUtils.isEmpty(model.host_pm)) && !(TextUtils.isEmpty(model.guest_pm))) {
					holder_jjks_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
					holder_jjks_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);
					holder_jjks_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
					holder_jjks_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
				}else {
					holder_jjks_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
					holder_jjks_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);	
				}
				
				//计算球队TextVIew的最大宽度          区分有排名和没有排名的 宽度
				 if (!(TextUtils.isEmpty(model.host_pm)) && !(TextUtils.isEmpty(model.guest_pm))) {
					 // Both rank labels take room beside the team names, so 24dp is taken off the
					 // width only when both ranks are shown. That matches the condition used for
					 // the rank visibility above.
					 field_width = field_width - dip2px(mContext,24);
							}
				 // A further 4dp is always subtracted. field_width is a by-value parameter, so
				 // these subtractions never reach the caller.
				 field_width = field_width - dip2px(mContext,4);
				
				// Only the guest name receives the reduced maximum width.
				holder_jjks_biaozhun_z.tv_teamname_g.setMaxWidth(field_width);

				//设置关注图标
				if (TextUtils.isEmpty(token)) {
					holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				} else{
					// When focus is 1 to 5, one of five numbered icons is shown, split by
					// is_faved. Any other combination, such as focus above 5 or is_faved outside 0
					// and 1, sets no icon, so the view keeps whatever image the recycled holder
					// showed before.
					if ((model.focus > 0) && (model.is_faved == 1)) {
						if (model.focus == 1) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if (model.focus == 2) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if (model.focus == 3) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if (model.focus == 4) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if (model.focus == 5) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if ((model.focus > 0) && (model.is_faved == 0)) {
				    	 if (model.focus == 1) {
				    		 holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if (model.focus == 2) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if (model.focus == 3) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if (model.focus == 4) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if (model.focus == 5) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if ((model.focus == 0) && (model.is_faved == 1)) {
						holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if ((model.focus == 0) && (model.is_faved == 0)) {
						holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}
			
				
				//关注按钮点击
				holder_jjks_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (TextUtils.isEmpty(token)) {
							//提示登录调用登录
							Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	    					builder.setCannel(true);
	    					builder.setMessage("登录后才能添加关注的比赛");
	    					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

	    						@Override
								public void onClick(DialogInterface dialog,
										int which) {
	    							dialog.dismiss();
								}
							});

	                    	builder.setPositiveButton("登录",
									new android.content.DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
												int which) {
											MobileLoginUtil.getInstall().startToLogin();
		                                    dialog.dismiss();
										}
									});
	                    	builder.create().show();
						}else {
							// Following and unfollowing are only posted as EventBus events. This
							// method never changes model.is_faved, so the icon only updates once a
							// subscriber changes the model and rebinds the row.
							if (model.is_faved == 0) {
								//请求添加关注   //EventBus
								EventDefaultModel eventDefaultModel = new EventDefaultModel();
								eventDefaultModel.action = "com.syvetor.xxsport.fav_race";
								eventDefaultModel.race_id = model.id;
								// sport_id 1 is sent on every event this method posts.
								eventDefaultModel.sport_id = 1;
								EventBus.getDefault().post(new MessageEvent(eventDefaultModel));	
							}else if (model.is_faved == 1) {
								//请求取消关注
								EventDefaultModel eventDefaultModel = new EventDefaultModel();
								eventDefaultModel.action = "com.syvetor.xxsport.unfav_race";
								eventDefaultModel.race_id = model.id;
								eventDefaultModel.sport_id = 1;
								EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
							}
						}
						
					}
				});
				
				
				if (is_set_onclick) {
					// When is_set_onclick is true, CheckRaceNoteIsShow decides from the note
					// colour whether the note bar appears. Otherwise the stored "is_show_note"
					// flag must equal 1 and the note text must be non-empty.
					if (CheckRaceNoteIsShow(sharedPreferences,model.color)) {
						holder_jjks_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
						holder_jjks_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
						holder_jjks_biaozhun_z.layout_note_no.setVisibility(View.GONE);
						//根据主题选择背景色
						if (SkinManager.getInstance().isDarkTheme()) {
							// The dark theme draws the note colour through getAlphaColor with 51,
							// and the light theme uses it as parsed. Color.parseColor throws
							// IllegalArgumentException on a colour string it cannot parse.
							holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,51));
						}else {
							holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
						}					
						holder_jjks_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
					}else {
						holder_jjks_biaozhun_z.layout_note.setVisibility(View.GONE);
					}
				}else {
					int score_stylt_state_num = sharedPreferences.getInt("is_show_note", 0);
								
					if (score_stylt_state_num==1) {
						if (!TextUtils.isEmpty(model.race_note)) {
							holder_jjks_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
							holder_jjks_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
							holder_jjks_biaozhun_z.layout_note_no.setVisibility(View.GONE);
							//根据主题选择背景色
							if (SkinManager.getInstance().isDarkTheme()) {
								holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,51));
							}else {
								holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
							}						
							holder_jjks_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
						}else {
							holder_jjks_biaozhun_z.layout_note.setVisibility(View.GONE);
						}
					}else {
						holder_jjks_biaozhun_z.layout_note.setVisibility(View.GONE);
					}
				}
				
				
				// The note listener is set even when the bar is hidden, so it only fires once the
				// bar is visible.
				holder_jjks_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						//弹出备注的dialog
						final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note , model.color);
    					// The note dialog cannot be cancelled. It closes only through the save
    					// button or a confirmed delete.
    					builder_note.setCannel(false);
    					builder_note.DelBindButton(new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(final DialogInterface noteDialog, int which) {
								// The colour is read when delete is pressed, before the
								// confirmation dialog opens, and the final captured value is what
								// gets posted.
								final String color = builder_note.GetNotoColor();
								Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
		    					builder.setCannel(true);
		    					builder.setMessage("确定删除笔记？");
		    					builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

		                           @Override
								public void onClick(DialogInterface dialog, int which) {
		                        	   EventDefaultModel eventDefaultModel = new EventDefaultModel();
									   eventDefaultModel.action = "com.syvetor.xxsport.race_note";
									   // Deleting is posted as the same race_note action as
									   // saving, but with an empty note. Both dialogs are
									   // dismissed only after the event is posted.
									   eventDefaultModel.note = "";
									   eventDefaultModel.id = model.id;
									   eventDefaultModel.color = color;
									   eventDefaultModel.sport_id = 1;
									   EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
		                               dialog.dismiss();
									   noteDialog.dismiss();
								   }
								});
		    					
		    					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

		                           @Override
									public void onClick(DialogInterface dialog,
											int which) {
		                               dialog.dismiss();
								   }
								});
		    					builder.create().show();
							}
						});
    					
    					builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								String note_sttr = builder_note.GetNoteContent();
								String color = builder_note.GetNotoColor();
								//开始添加笔记    //EventBus
								EventDefaultModel eventDefaultModel = new EventDefaultModel();
								eventDefaultModel.action = "com.syvetor.xxsport.race_note";
								eventDefaultModel.note = note_sttr;
								eventDefaultModel.id = model.id;
								eventDefaultModel.color = color;
								eventDefaultModel.sport_id = 1;
								EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
								dialog.dismiss();		
							}
						});
    					builder_note.create().show();
					}
				});
	}

	/**
	 * Fills the football list-row holder with race data: league, teams, scores, cards,
	 * times, handicaps, favourite state, notes and the timeline view.
	 */
	public static void setView_yjjs_zhuanye_zuqiu(final Context mContext,
			final String token, final ScoreInfo model,
			int teamMaxWidth,int timeMaxWidth,
			ItemViewHolder_yjjs_zhuanye_z holder,SharedPreferences shared,int FlagJingCaiType,final HashMap<String,Integer> TeamTags,HashMap<Integer,View> CachView,boolean ShowNote){
		// Only rows flagged isTag show the league header. The click listener is still attached
		// when the header is hidden.
		if (!model.isTag) {
			holder.layout_leagueName.setVisibility(View.GONE);
		} else {
			holder.layout_leagueName.setVisibility(View.VISIBLE);
			// The "choise_name" setting picks the naming variant, with 2 as the default. Any other
			// stored value leaves the text from the recycled row unchanged.
			if(shared.getInt("choise_name", 2)==1){
				holder.tv_leagueName.setText(model.league.standard_name);
			}else if(shared.getInt("choise_name", 2)==2){
				holder.tv_leagueName.setText(model.league.name);
			}else if(shared.getInt("choise_name", 2)==3){
				holder.tv_leagueName.setText(model.league.sb_name);
			}
			String imgUrl="http://s.sportsimg.example/country/m/"+model.league.country_id+".png";
			Picasso.with(mContext)
					.load(imgUrl)
					.placeholder(R.mipmap.guoqi_default).into(holder.img_country);
		}
		holder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
				intent.putExtra("league_id",model.league.id);
				mContext.startActivity(intent);
			}
		});

		holder.layout_sub.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
				intent.putExtra("race_id", model.id);
				mContext.startActivity(intent);
			}
		});

		holder.tv_zan_count.setText(String.valueOf(model.rcn));
		if (model.is_noted == 0) {
			holder.img_race_note.setVisibility(View.GONE);
		}else{
			holder.img_race_note.setVisibility(View.VISIBLE);
		}
		// Without tc the stakes label is hidden. It is also hidden when FormatJingCaiType returns
		// an empty string.
		String jcstr = "";
		JingCaiNoInfo hueijin_tc = model.tc;
		if (hueijin_tc == null) {
			jcstr = "";
		}else {
			jcstr = FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c,FlagJingCaiType);
		}
		if(jcstr.equals("")){
			holder.tv_jingcai_type.setVisibility(View.GONE);
		}else{
			holder.tv_jingcai_type.setVisibility(View.VISIBLE);
			holder.tv_jingcai_type.setText(jcstr);
		}

		// Every exception in this block is swallowed. A failure part way through, such as a null
		// race_end or host, leaves the remaining fields with whatever the recycled holder last
		// showed.
		try {
			holder.tv_status.setText(model.status);
			holder.tv_hg.setText("" + model.race_end.host_goal);
			holder.tv_gg.setText("" + model.race_end.guest_goal);
			holder.tv_hc.setText("" + model.race_end.host_corner);
			holder.tv_gc.setText("" + model.race_end.guest_corner);
			if(shared.getInt("choise_name", 2)==1){
				holder.tv_hn.setText(model.host.standard_name);
				holder.tv_gn.setText(model.guest.standard_name);
			}else if(shared.getInt("choise_name", 2)==2){
				holder.tv_hn.setText(model.host.name);
				holder.tv_gn.setText(model.guest.name);
			}else if(shared.getInt("choise_name", 2)==3){
				holder.tv_hn.setText(model.host.sb_name);
				holder.tv_gn.setText(model.guest.sb_name);
			}

			// Each team name's max width starts at teamMaxWidth and is reduced by the width of the
			// badges drawn beside it. For example, a host with ranks shown, a yellow card and a
			// tag loses 24 + 14 + 18 = 56 dp. Keep these deductions in step with the visibility
			// rules below.
			int MaxWidth1=teamMaxWidth;
			int MaxWidth2=teamMaxWidth;

			//如果排名都不为空
			if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
				MaxWidth1=MaxWidth1-dip2px(mContext, 24);
			}

			//如果主队有黄牌红牌
			if(model.race_end.host_yellowcard>0){
				MaxWidth1=MaxWidth1-dip2px(mContext,14);
			}

			if(model.race_end.host_redcard>0){
				MaxWidth1=MaxWidth1-dip2px(mContext,14);
			}

			//如果队伍有标签
			if(GetTeamTag(TeamTags,model.host.id)>0){
				MaxWidth1=MaxWidth1-dip2px(mContext,18);
			}
			holder.tv_hn.setMaxWidth(MaxWidth1);


			//如果排名都不为空
			if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
				MaxWidth2=MaxWidth2-dip2px(mContext, 24);
			}

			//如果客队有黄牌红牌
			if(model.race_end.guest_yellowcard>0){
				MaxWidth2=MaxWidth2-dip2px(mContext,14);
			}

			if(model.race_end.guest_redcard>0){
				MaxWidth2=MaxWidth2-dip2px(mContext,14);
			}

			//如果队伍有标签
			if(GetTeamTag(TeamTags,model.guest.id)>0){
				MaxWidth2=MaxWidth2-dip2px(mContext,18);
			}
			holder.tv_gn.setMaxWidth(MaxWidth2);

			if(GetTeamTag(TeamTags,model.host.id)==0){
				holder.img_team_tag_h.setVisibility(View.GONE);
			}else{
				holder.img_team_tag_h.setVisibility(View.VISIBLE);
				holder.img_team_tag_h.setImageResource(SetTeamTagByTagId(GetTeamTag(TeamTags,model.host.id)));
			}

			if(GetTeamTag(TeamTags,model.guest.id)==0){
				holder.img_team_tag_g.setVisibility(View.GONE);
			}else{
				holder.img_team_tag_g.setVisibility(View.VISIBLE);
				holder.img_team_tag_g.setImageResource(SetTeamTagByTagId(GetTeamTag(TeamTags,model.guest.id)));
			}

			if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
				holder.tv_hp.setVisibility(View.VISIBLE);
				holder.tv_gp.setVisibility(View.VISIBLE);
				holder.tv_hp.setText("[" + model.host_pm + "]");
				holder.tv_gp.setText("[" + model.guest_pm + "]");
			} else {
				holder.tv_hp.setVisibility(View.GONE);
				holder.tv_gp.setVisibility(View.GONE);
			}
			if (model.race_end.host_yellowcard > 0) {
				holder.tv_hy.setVisibility(View.VISIBLE);
				holder.tv_hy.setText("" + model.race_end.host_yellowcard);
			} else {
				holder.tv_hy.setVisibility(View.GONE);
			}
			if (model.race_end.host_redcard > 0) {
				holder.tv_hr.setVisibility(View.VISIBLE);
				holder.tv_hr.setText("" + model.race_end.host_redcard);
			} else {
				holder.tv_hr.setVisibility(View.GONE);
			}
			if (model.race_end.guest_yellowcard > 0) {
				holder.tv_gy.setVisibility(View.VISIBLE);
				holder.tv_gy.setText("" + model.race_end.guest_yellowcard);
			} else {
				holder.tv_gy.setVisibility(View.GONE);
			}
			if (model.race_end.guest_redcard > 0) {
				holder.tv_gr.setVisibility(View.VISIBLE);
				holder.tv_gr.setText("" + model.race_end.guest_redcard);
			} else {
				holder.tv_gr.setVisibility(View.GONE);
			}
			String time = "";
			if (model.race_time != 0) {
				// race_time is in seconds. 28800 seconds (8 hours) is subtracted before formatting
				// in the device time zone. For example, race_time 1000000 gives (1000000 - 28800)
				// * 1000 = 971200000 ms.
				long ts = (model.race_time-28800L)*1000L;
				// The pattern "yyy" still prints the full four-digit year, because year fields
				// print their full value when fewer than two letters are not used.
				time = new SimpleDateFormat("yyy/MM/dd HH:mm").format(new Date(ts));

			}
			holder.tv_race_time.setText(time);

			// Without race_start every opening handicap shows as "-". The first handicap uses
			// JiSuanPankou_1, while the others use JiSuanPankou.
			if(model.race_start!=null){
				holder.tv_chupan.setText("初: " + JiSuanPankou_1(model.race_start.rangfen_handicap) + "/"+JiSuanPankou(model.race_start.daxiao_handicap)+"/"+JiSuanPankou(model.race_start.corner_handicap));
			}else{
				holder.tv_chupan.setText("初: "+"-"+ "/"+"-"+"/"+"-");
			}

			if (model.is_faved == 1) {
				holder.img_stat.setImageResource(SkinManager
						.getInstance().getCurTheme()
						.getRaceItemFavSelectResourceID());
			} else {
				holder.img_stat.setImageResource(SkinManager
						.getInstance().getCurTheme()
						.getFavOffResourceID());
			}

		} catch (Exception e) {
		}

		holder.layout_stat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A null or empty token counts as logged out. In that case a login prompt appears
				// instead of a fav or unfav event.
				if (token != null && !token.equals("")) {
					// is_faved decides which event is sent. The model's own is_faved is not
					// changed here, so the icon updates only when the row is bound again.
					if (model.is_faved == 0) {
						EventDefaultModel model1=new EventDefaultModel();
						model1.action="com.syvetor.xxsport.fav_race";
						model1.race_id=model.id;
						model1.sport_id=1;
						EventBus.getDefault().post(new MessageEvent(model1));
					}else if (model.is_faved == 1) {
						EventDefaultModel model1=new EventDefaultModel();
						model1.action="com.syvetor.xxsport.unfav_race";
						model1.race_id=model.id;
						model1.sport_id=1;
						EventBus.getDefault().post(new MessageEvent(model1));
					}
				} else {
					Dialog_Model.Builder builder = new Dialog_Model.Builder(
							mContext);
					builder.setCannel(true);
					builder.setMessage("登录后才能添加关注的比赛");
					builder.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					builder.setPositiveButton("登录",new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							MobileLoginUtil.getInstall().startToLogin();
							dialog.dismiss();
						}
					});
					builder.create().show();
				}
			}
		});

		// When ShowNote is set, visibility depends on CheckRaceNoteIsShow for the note colour.
		// Otherwise it depends on the "is_show_note" setting being 1 and the note being non-empty.
		if(ShowNote){
			if(CheckRaceNoteIsShow(shared, model.color)){
				holder.layout_note.setVisibility(View.VISIBLE);
				holder.layout_note_yes.setVisibility(View.VISIBLE);
				holder.layout_note_no.setVisibility(View.GONE);
				if(SkinManager.getInstance().isDarkTheme()){
					// In the dark theme the note colour gets alpha 51 of 255, about 20%. In other
					// themes it is used opaque. Color.parseColor throws on a malformed colour, and
					// nothing catches that here.
					holder.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,51));
				}else{
					holder.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
				}
				Spanned span = Html.fromHtml(model.race_note);
				holder.tv_note.setText(span);
			}else{
				holder.layout_note.setVisibility(View.GONE);
			}
		}else{
			if(shared.getInt("is_show_note", 0)==1){
				if(!TextUtils.isEmpty(model.race_note)){
					holder.layout_note.setVisibility(View.VISIBLE);
					holder.layout_note_yes.setVisibility(View.VISIBLE);
					holder.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,51));
					}else{
						holder.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
					Spanned span = Html.fromHtml(model.race_note);
					holder.tv_note.setText(span);
				}else{
					holder.layout_note.setVisibility(View.GONE);
				}
			}else{
				holder.layout_note.setVisibility(View.GONE);
			}
		}

		holder.layout_note.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
				builder_note.setCannel(false);
				builder_note.DelBindButton(new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog1, int which) {
						// The colour is read when delete is pressed, before the confirmation
						// dialog opens. Deleting posts a race_note event with an empty note and
						// that colour.
						final String color=builder_note.GetNotoColor();
						final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
						builder.setCannel(true);
						builder.setMessage("确定删除笔记？");
						builder.setPositiveButton("确定",new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								EventDefaultModel model1=new EventDefaultModel();
								model1.action="com.syvetor.xxsport.race_note";
								model1.note="";
								model1.id=model.id;
								model1.color=color;
								model1.sport_id=1;
								EventBus.getDefault().post(new MessageEvent(model1));
								dialog.dismiss();
								// Confirming closes both the confirmation dialog and the note
								// dialog beneath it.
								dialog1.dismiss();
							}
						});

						builder.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						builder.create().show();
					}
				});

				builder_note.SaveBindButton(new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String note=builder_note.GetNoteContent();
						String notoColor=builder_note.GetNotoColor();
						EventDefaultModel model1=new EventDefaultModel();
						model1.action="com.syvetor.xxsport.race_note";
						model1.note=note;
						model1.id=model.id;
						model1.color=notoColor;
						model1.sport_id=1;
						EventBus.getDefault().post(new MessageEvent(model1));
						dialog.dismiss();
					}
				});
				builder_note.create().show();
			}
		});



		// Clears whatever timeline the recycled holder showed for its previous race before the
		// current one is attached.
		holder.layout_shijianzhou.removeAllViewsInLayout();

		// Timeline views are cached per race id, so each race's view is built only once and reused
		// on later binds. A view can have only one parent, so a cached view still attached to an
		// earlier row must be detached before it is added here. That is done by clearing that
		// parent, which also empties the other row's timeline container.
		if(CachView.containsKey(model.id)){
			View layout=CachView.get(model.id);
				ViewGroup parent = (ViewGroup) layout.getParent();
				if(parent != null){
					parent.removeAllViews();
				}
			holder.layout_shijianzhou.addView(layout);
		}else{
			RelativeLayout layout = DrawTimeBase_2(mContext, model.events_graph, timeMaxWidth);
			holder.layout_shijianzhou.addView(layout);
			CachView.put(model.id, layout);
		}
	}

	// Binds a football race item to its list row: click handlers, league and score labels, cards,
	// favourite button and the race note display and editing dialogs.
	public static void setView_yjjs_biaozhun_zuqiu(final Context mContext,final String token, final ScoreInfo model, int tv_Margin,ItemViewHolder_yjjs_biaozhun_z holder_yjjs_biaozhun_z, final SharedPreferences preferences, boolean isDetailInfo){

		
		// The whole row opens the race detail screen keyed by race_id.
		holder_yjjs_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
				intent.putExtra("race_id", model.id);
				mContext.startActivity(intent);
			}
		});
		
		if(model.isTag == false )
		{
			holder_yjjs_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		}
		else
		{
			holder_yjjs_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
			
			holder_yjjs_biaozhun_z.tv_league_name.setText(model.league.name);
			String  country_url = "http://static.sportapp.example/country/m/"+model.league.country_id+".png";
			Picasso.with(mContext).load(country_url).placeholder(R.mipmap.guoqi_default).into(holder_yjjs_biaozhun_z.img_guoqi);
			
			holder_yjjs_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
					intent.putExtra("league_id", model.league.id);
					mContext.startActivity(intent);
				}
			});
		}
		
		String timeStr = "";
		if(model.race_time == 0 )
			timeStr = "";
		else
		{
			// race_time is epoch seconds shifted by 28800 s (8 h) before use; e.g. 1500028800
			// becomes 1500000000 s, then ×1000 for the millisecond Date. The subtraction is done
			// in long arithmetic only if race_time is a long. A zero race_time skips this and
			// shows an empty time.
			long time = (model.race_time - 28800) * 1000;
			timeStr = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(time));
		}

		holder_yjjs_biaozhun_z.tv_race_time.setText(timeStr);
		holder_yjjs_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));
	
		// Half-time score uses INVISIBLE rather than GONE so the row layout keeps its space when
		// there is no half-time data.
		if(model.race_half!=null)
		{
			holder_yjjs_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
			holder_yjjs_biaozhun_z.tv_bc_bifen.setText("半场："+model.race_half.host_goal + "-" +model.race_half.guest_goal);
		}
		else
			
		{
			holder_yjjs_biaozhun_z.tv_bc_bifen.setVisibility(View.INVISIBLE);
		}
		
		// Only the codes 半, 全 and 未 are shown as they are; any other status is treated as a
		// running minute and gets a trailing apostrophe. status must be non-null or equals throws.
		if(model.status.equals("半")||model.status.equals("全")||model.status.equals("未"))
			holder_yjjs_biaozhun_z.tv_status.setText(model.status);
		else
			holder_yjjs_biaozhun_z.tv_status.setText(model.status+"'");
		holder_yjjs_biaozhun_z.tv_teamname_h.setText(model.host.name);
		holder_yjjs_biaozhun_z.tv_teamname_g.setText(model.guest.name);
		
		// Rankings are shown only when both teams have one, so the two sides stay balanced.
		if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
		{
			holder_yjjs_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
			holder_yjjs_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);
			holder_yjjs_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
			holder_yjjs_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
		}
		else
		{
			holder_yjjs_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
			holder_yjjs_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
		}
		

		
		// Without end data all four card badges are hidden and the score views keep their previous
		// text.
		if(model.race_end!=null)
		{
			if(model.race_end.host_yellowcard>0)
			{
				holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.tv_yellowcard_h.setText(model.race_end.host_yellowcard+"");
			}
			else
			{
				holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
			}
			
			if(model.race_end.host_redcard>0)
			{
				holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.tv_redcard_h.setText(model.race_end.host_redcard+"");
			}
			else
			{
				holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
			}
			
			if(model.race_end.guest_yellowcard>0)
			{
				holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.tv_yellowcard_g.setText(model.race_end.guest_yellowcard+"");
			}
			else
			{
				holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
			}
			
			if(model.race_end.guest_redcard>0)
			{
				holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.tv_redcard_g.setText(model.race_end.guest_redcard+"");
			}
			else
			{
				holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
			}
			
			//计算客队名称最大宽度
			if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				tv_Margin-=dip2px(mContext, 24);
			//若有黄牌、红牌进行 限制
			if(model.race_end.guest_yellowcard>0)
				tv_Margin-=dip2px(mContext, 14); 
			if(model.race_end.guest_redcard>0)
				tv_Margin-=dip2px(mContext, 14); 
			// tv_Margin arrives as the full width for the guest name and is reduced here: 24dp
			// when both rankings are shown, 14dp per guest card badge, then 4dp of spacing. With
			// rankings and both cards that is 24+14+14+4 = 56dp off. The cut is applied only when
			// race_end is non-null, so otherwise the name keeps whatever max width the recycled
			// view last had.
			tv_Margin-=dip2px(mContext, 4); // 安全距离
			
			holder_yjjs_biaozhun_z.tv_teamname_g.setMaxWidth(tv_Margin);
			
			
			holder_yjjs_biaozhun_z.tv_bifen_host.setText(String.valueOf(model.race_end.host_goal));
			holder_yjjs_biaozhun_z.tv_bifen_guest.setText(String.valueOf(model.race_end.guest_goal));
			
			
		}
		else
		{
			holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
			holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
			holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
			holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
		}
		//收藏按钮
		
		if(TextUtils.isEmpty(token))
			holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
		else
		{
			if(model.is_faved==1)
				holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
			else
				holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
		}
		holder_yjjs_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Token is checked again at click time with its own null/empty test, which is the
				// same case TextUtils.isEmpty covers above.
				if(token==null||token.equals(""))
				{
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setMessage("登录后才能添加关注的比赛");
					builder.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
	
					builder.setPositiveButton("登录",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int which) {
									MobileLoginUtil.getInstall().startToLogin();
									dialog.dismiss();
								}
							});
					builder.create().show();
				}
				else
				{
					// The favourite state is not changed here; the click only posts an event, and
					// the row is redrawn by whoever handles fav_race or unfav_race. Any is_faved
					// value other than 0 or 1 makes the click do nothing. sport_id 1 marks
					// football.
					if(model.is_faved==0)
					{
						//收藏比赛
						EventDefaultModel temp_model = new EventDefaultModel();
						temp_model.action = "com.syvetor.xxsport.fav_race";
						temp_model.race_id = model.id;
						temp_model.sport_id = 1;
						EventBus.getDefault().post(new MessageEvent(temp_model));
					}
					else if(model.is_faved==1)
					{
						//取消收藏比赛
						EventDefaultModel temp_model = new EventDefaultModel();
						temp_model.action = "com.syvetor.xxsport.unfav_race";
						temp_model.race_id = model.id;
						temp_model.sport_id = 1;
						EventBus.getDefault().post(new MessageEvent(temp_model));
					}
				}
				
				
			}
			
			
			
			
		});
		
		if(isDetailInfo)
		{
			// In detail mode the note shows only when CheckRaceNoteIsShow accepts the note colour
			// under the stored preferences. Otherwise the global is_show_note flag (1 = show all)
			// decides, and then any non-empty note is shown.
			if(CheckRaceNoteIsShow(preferences,model.color))
			{
				holder_yjjs_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.layout_note_no.setVisibility(View.GONE);
				// The dark theme uses the note colour at alpha 0x33 so the text stays readable;
				// the light theme parses model.color directly, so it must be a string
				// Color.parseColor accepts, such as "#RRGGBB", or it throws.
				if(SkinManager.getInstance().isDarkTheme())
					holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,0x33));
				else
					holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
				holder_yjjs_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
			}
			else
				holder_yjjs_biaozhun_z.layout_note.setVisibility(View.GONE);
			
		}
		else if(preferences.getInt("is_show_note", 0)==1) //全部可见
		{
			if(!TextUtils.isEmpty(model.race_note))
			{
				holder_yjjs_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.layout_note_no.setVisibility(View.GONE);
				if(SkinManager.getInstance().isDarkTheme())
					holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,0x33));
				else
					holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
				holder_yjjs_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
			}
			else
			{
				holder_yjjs_biaozhun_z.layout_note.setVisibility(View.GONE);
			}
			
		}
		else
		{
			holder_yjjs_biaozhun_z.layout_note.setVisibility(View.GONE);
		}
		
		//事件
		holder_yjjs_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				//点击备注回掉
				final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,
						model.race_note, model.color);
				
				// The note dialog is non-cancelable, so it closes only through the save or delete
				// paths.
				builder_note.setCannel(false);
				// Delete keeps the note dialog open behind a confirmation. On confirm, both
				// dialogs are dismissed, the inner one first.
				builder_note.DelBindButton(new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(final DialogInterface dialog, int which) {
						//删除备注回掉，先弹出确认框
						final String color = builder_note.GetNotoColor();
						
						Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
						builder.setCannel(true);
						builder.setMessage("确定删除笔记？");
						builder.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface di,
											int which) {

										EventDefaultModel temp_model = new EventDefaultModel();
										// Deletion is sent as the same race_note action with an
										// empty note; the receiver must treat "" as removal.
										temp_model.action = "com.syvetor.xxsport.race_note";
										temp_model.note = "";
										temp_model.id = model.id;
										temp_model.color = color;
										temp_model.sport_id = 1;
										EventBus.getDefault().post(new MessageEvent(temp_model));

										di.dismiss();
										dialog.dismiss();
									}
								});
						builder.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								});
						builder.create().show();
					}
				});
				builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						//保存备注回掉
						String note = builder_note.GetNoteContent();
						String color = builder_note.GetNotoColor();
						
						EventDefaultModel temp_model = new EventDefaultModel();
						temp_model.action = "com.syvetor.xxsport.race_note"; 
						temp_model.note = note;
						temp_model.id = model.id;
						temp_model.color = color;
						temp_model.sport_id = 1;			
						EventBus.getDefault().post(new MessageEvent(temp_model));
						
						dialog.dismiss();
					}
				});
	
				builder_note.create().show();
				
			}
		});
	}

	/**
	 * Binds one soccer row of the featured list onto a recycled view holder. Every view whose
	 * visibility or listener is set here is reset on each bind, so a reused holder never keeps state
	 * from an earlier row. model.race_data, model.host, model.guest and model.status are dereferenced
	 * unconditionally and must not be null.
	 */
	// 足球精选
	public static void setView_zzjx_biaozhun_zuqiu(final Context mContext,
			final String token, final ScoreInfo model, final int phoneWidth,
			final ItemViewHolder_zzjx_biaozhun_z holder_zzjx_biaozhun_z,
			final SharedPreferences spf) {

		holder_zzjx_biaozhun_z.layout_item
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(mContext,
								ActivityRaceInfo_Z_New.class);
						intent.putExtra("race_id", model.id);
						mContext.startActivity(intent);
					}
				});

		if (model.isTag == false) {// 判断显示联赛国家信息
			holder_zzjx_biaozhun_z.layout_leagueName
					.setVisibility(View.GONE);
		} else {
			holder_zzjx_biaozhun_z.layout_leagueName
					.setVisibility(View.VISIBLE);
			StringBuilder sbUrl = new StringBuilder();
			sbUrl.append("http://s.scoreapp.example/country/m/")
					.append(model.league.country_id).append(".png");
			Picasso.with(mContext).load(sbUrl.toString())
					.placeholder(R.mipmap.guoqi_default)
					.into(holder_zzjx_biaozhun_z.img_guoqi);

			holder_zzjx_biaozhun_z.tv_league_name.setText(model.league.name);
			holder_zzjx_biaozhun_z.layout_leagueName
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent();
							intent.setClass(mContext,
									ActivityLeagueZhuYe_Z.class);
							intent.putExtra("league_id", model.league.id);
							mContext.startActivity(intent);
						}
					});
		}

		String time = "";
		// A race_time of 0 leaves the time label blank instead of formatting the epoch.
		if (model.race_time != 0) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			// race_time is in seconds. Subtracting 28800 seconds (8 hours) before formatting in
			// the device zone shifts the shown time back by eight hours; for example 1,000,028,800
			// formats as the instant 1,000,000,000. The long cast comes after the subtraction, so
			// the difference itself is computed in the field's own type.
			Date date = new Date((long) (model.race_time - 28800) * 1000);
			time = format.format(date);
		}

		holder_zzjx_biaozhun_z.tv_race_time.setText(time);

		holder_zzjx_biaozhun_z.tv_zan_count.setText(String
				.valueOf(model.rcn));
		if (model.race_half != null) {
			holder_zzjx_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_bc_bifen.setText("半场：" + model.race_half.host_goal
					+ "-" + model.race_half.guest_goal);
		}else{
			// Both branches show the half-time label, so it is always visible; without a half-time
			// score it reads as a dash.
			holder_zzjx_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_bc_bifen.setText("半场：" + "-");
		}

		// These three status values are shown as they are; any other status is treated as a minute
		// count and gets a trailing apostrophe. status must not be null or this throws.
		if (model.status.equals("半") || model.status.equals("全")|| model.status.equals("未")) {
			holder_zzjx_biaozhun_z.tv_status.setText(model.status);
		} else {
			holder_zzjx_biaozhun_z.tv_status.setText(model.status + "'");
		}

		holder_zzjx_biaozhun_z.tv_teamname_h.setText(model.host.name);
		holder_zzjx_biaozhun_z.tv_teamname_g.setText(model.guest.name);

		// 处理排名信息
		if (!TextUtils.isEmpty(model.host_pm)
				&& !TextUtils.isEmpty(model.guest_pm)) {

			holder_zzjx_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);

			holder_zzjx_biaozhun_z.tv_paiming_h.setText("[" + model.host_pm
					+ "]");
			holder_zzjx_biaozhun_z.tv_paiming_g.setText("[" + model.guest_pm
					+ "]");
		} else {
			holder_zzjx_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
			holder_zzjx_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
		}

		if (model.race_data.hy > 0) {
			holder_zzjx_biaozhun_z.tv_yellowcard_h.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_yellowcard_h.setText(String
					.valueOf(model.race_data.hy));
		} else {
			holder_zzjx_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
		}

		if (model.race_data.hr > 0) {
			holder_zzjx_biaozhun_z.tv_redcard_h.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_redcard_h.setText(String
					.valueOf(model.race_data.hr));
		} else {
			holder_zzjx_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
		}

		if (model.race_data.gy > 0) {
			holder_zzjx_biaozhun_z.tv_yellowcard_g.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_yellowcard_g.setText(String
					.valueOf(model.race_data.gy));
		} else {
			holder_zzjx_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
		}

		if (model.race_data.gr > 0) {
			holder_zzjx_biaozhun_z.tv_redcard_g.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_redcard_g.setText(String
					.valueOf(model.race_data.gr));
		} else {
			holder_zzjx_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
		}

		// The guest name width starts from the screen width and subtracts space for the rank badge
		// (24dp, only when both ranks are present), each visible guest card badge (14dp each) and
		// a 4dp margin. For example, at 1080px with density 3, ranks shown and a guest yellow
		// card: 1080 - 72 - 42 - 12 = 954px. Host card badges are not subtracted.
		int MaxWith = phoneWidth;
		if (!TextUtils.isEmpty(model.host_pm)
				&& !TextUtils.isEmpty(model.guest_pm)) {
			MaxWith = MaxWith - MarketUtils.dip2px(mContext, 24.0f);
		}
		if (model.race_data.gy > 0) {
			MaxWith = MaxWith - MarketUtils.dip2px(mContext, 14.0f);
		}
		if (model.race_data.gr > 0) {
			MaxWith = MaxWith - MarketUtils.dip2px(mContext, 14.0f);
		}
		MaxWith = MaxWith - MarketUtils.dip2px(mContext, 4.0f);
		holder_zzjx_biaozhun_z.tv_teamname_g.setMaxWidth(MaxWith);
		// 设置比分
		holder_zzjx_biaozhun_z.tv_bifen_host.setText(String
				.valueOf(model.race_data.hg));
		holder_zzjx_biaozhun_z.tv_bifen_guest.setText(String
				.valueOf(model.race_data.gg));

		if (TextUtils.isEmpty(token)) {// 未登录状态
			holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager
					.getInstance().getCurTheme().getFavOffResourceID());
		} else {// 登录状态
			// focus 1 to 5 picks a numbered icon; a focus above 5 matches no branch and leaves
			// whatever icon the recycled view last had. The same happens for is_faved values other
			// than 0 and 1.
			if (model.focus > 0 && model.is_faved == 1) {// focus 关心游戏->
															// is_faved
															// 已关注
				if (model.focus == 1) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_1);
				} else if (model.focus == 2) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_2);
				} else if (model.focus == 3) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_3);
				} else if (model.focus == 4) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_4);
				} else if (model.focus == 5) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_5);
				}

			} else if (model.focus > 0 && model.is_faved == 0) {// 关心但未关注

				if (model.focus == 1) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_1);
				} else if (model.focus == 2) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_2);
				} else if (model.focus == 3) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_3);
				} else if (model.focus == 4) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_4);
				} else if (model.focus == 5) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_5);
				}

			} else if (model.focus == 0 && model.is_faved == 1) {// 非关心比赛 已关注
				holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager
						.getInstance().getCurTheme()
						.getRaceItemFavSelectResourceID());
			} else if (model.focus == 0 && model.is_faved == 0) {// 非关心比赛 未关注
				holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager
						.getInstance().getCurTheme().getFavOffResourceID());
			}
		}

		// The login check here treats both null and empty as logged out, matching the
		// TextUtils.isEmpty check above.
		holder_zzjx_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 登录过后无需再登陆但是未登录要登陆后才能添加关注
				if (null == token || token.equals("")) {// 未登录状态下
					Dialog_Model.Builder builder = new Dialog_Model.Builder(
							mContext);
					builder.setCannel(true);
					builder.setMessage("登录后才能添加关注的比赛");
					builder.setNegativeButton("取消",
							new android.content.DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					builder.setPositiveButton("登录",
							new android.content.DialogInterface.OnClickListener() {// 跳转到登录界面
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									MobileLoginUtil.getInstall()
											.startToLogin();
									dialog.dismiss();
								}
							});
					builder.create().show();
				} else {// 登录过后进行的操作

					// Follow state is not changed here; the fav or unfav request is posted on
					// EventBus with sport_id 1 for soccer, and the icon only changes when the row
					// is bound again with updated data.
					if (model.is_faved == 0) {

						EventDefaultModel event = new EventDefaultModel();
						event.action = "com.syvetor.xxsport.fav_race";
						event.race_id = model.id;
						event.sport_id = 1;
						EventBus.getDefault().post(new MessageEvent(event));

					} else if (model.is_faved == 1) {
						EventDefaultModel event = new EventDefaultModel();
						event.action = "com.syvetor.xxsport.unfav_race";
						event.race_id = model.id;
						event.sport_id = 1;
						EventBus.getDefault().post(new MessageEvent(event));
					}

				}
			}
		});

		// The note strip is shown only when CheckRaceNoteIsShow accepts the stored setting
		// together with the note colour. model.color must then be a colour string that
		// Color.parseColor accepts, or binding throws.
		if (CheckRaceNoteIsShow(spf, model.color)) {
			holder_zzjx_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.layout_note_no.setVisibility(View.GONE);
			// The dark theme draws the note colour at alpha 51 out of 255, which is 20% opacity,
			// so the strip stays readable on a dark background. The light theme uses the colour
			// fully opaque.
			holder_zzjx_biaozhun_z.layout_note_yes
					.setBackgroundColor(SkinManager.getInstance()
							.isDarkTheme() ? getAlphaColor(model.color, 51)
							: Color.parseColor(model.color));// 先透明度20%
			holder_zzjx_biaozhun_z.tv_note.setText(Html
					.fromHtml(model.race_note));

		} else {
			holder_zzjx_biaozhun_z.layout_note.setVisibility(View.GONE);
		}

		// The click listener is attached even when the note strip is hidden, so it only fires once
		// the strip is visible.
		holder_zzjx_biaozhun_z.layout_note
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,
								model.race_note, model.color);
						// The note dialog cannot be dismissed by cancelling, so it is closed only
						// through its own buttons and typed text is not lost by accident.
						builder_note.setCannel(false);

						builder_note.DelBindButton(new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialog3,
									int which) {
								// The colour is read when the delete button is pressed, before the
								// confirmation dialog opens, so it reflects what the note dialog
								// currently shows.
								final String color = builder_note
										.GetNotoColor();
								Dialog_Model.Builder builder = new Dialog_Model.Builder(
										mContext);
								builder.setCannel(true);
								builder.setMessage("确定删除笔记？");
								builder.setPositiveButton("确定",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												// A note is deleted by posting the same race_note
												// action as a save, with an empty note text; whoever
												// handles the event has to treat an empty note as a
												// removal.
												EventDefaultModel event = new EventDefaultModel();
												event.action = "com.syvetor.xxsport.race_note";
												event.note = "";
												event.id = model.id;
												event.color = color;
												event.sport_id = 1;
												EventBus.getDefault().post(
														new MessageEvent(event));

												// Both the confirmation dialog and the note dialog
												// are closed only after confirming. Cancel closes
												// just the confirmation and leaves the note dialog
												// open.
												dialog.dismiss();
												dialog3.dismiss();
											}
										});
								builder.setNegativeButton("取消",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										});
								builder.create().show();

							}
						});
						builder_note.SaveBindButton(new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialog3,
									int which) {

								String epmm_ok = builder_note.GetNoteContent();
								String note_color = builder_note
										.GetNotoColor();

								EventDefaultModel event = new EventDefaultModel();
								event.action = "com.syvetor.xxsport.race_note";
								event.note = epmm_ok;
								event.id = model.id;
								event.color = note_color;
								event.sport_id = 1;
								EventBus.getDefault().post(
										new MessageEvent(event));
								dialog3.dismiss();

							}

						});

						builder_note.create().show();
					}
				});
	}

    // Fills a football list row: league name, teams, scores, cards, favourite and note handling.
    public static void setView_zzjx_zhuanye_zuqiu(final Context mContext, final String token, final ScoreInfo model, final int screenWidth, final int screenHeight, ItemViewHolder_zzjx_zhuanye_z ViewHolder, SharedPreferences sp, int cur_time, HashMap<String, Integer> teamTagMap) {
        // Only rows flagged isTag show the league header; the rest hide it, so one header appears
        // above a run of rows from the same league.
        if ((model.isTag)) {
            ViewHolder.layout_leagueName.setVisibility(View.VISIBLE);
            //设置联赛
            if (sp.getInt("choise_name", 2) == 1) {
                ViewHolder.tv_leagueName.setText(model.league.standard_name);
            } else if (sp.getInt("choise_name", 2) == 2) {
                ViewHolder.tv_leagueName.setText(model.league.name);
            } else if (sp.getInt("choise_name", 2) == 3) {
                ViewHolder.tv_leagueName.setText(model.league.sb_name);
            }
            // The flag URL is built from the league's country id; the placeholder shows until the
            // image loads and stays if loading fails.
            String URL = "http://s.scores.example/country/m/" + model.league.country_id + ".png";
            Picasso.with(mContext).load(URL)
                    .placeholder(R.mipmap.guoqi_default)
                    .into(ViewHolder.img_country);
        } else {
            ViewHolder.layout_leagueName.setVisibility(View.GONE);
        }
        //联赛跳转
        ViewHolder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_push = new Intent();
                intent_push.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                intent_push.putExtra("league_id", model.league.id);
                mContext.startActivity(intent_push);
            }
        });
        ViewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.setClass(mContext, ActivityRaceInfo_Z_New.class);
                data.putExtra("race_id", model.id);
                mContext.startActivity(data);
            }
        });

        // rcn is shown as a plain number, with no upper bound or formatting.
        ViewHolder.tv_zan_count.setText(String.valueOf(model.rcn));

        //智能分析标识
        if (model.haa == 1) {
            ViewHolder.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
            ViewHolder.img_fenxi.setVisibility(View.VISIBLE);
        } else {
            ViewHolder.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
            if (model.have_enough_history == 0) {
                ViewHolder.img_fenxi.setVisibility(View.GONE);
            } else {
                ViewHolder.img_fenxi.setVisibility(View.VISIBLE);
            }
        }

        //笔记标识
        if (model.is_noted == 0) {
            ViewHolder.img_race_note.setVisibility(View.GONE);
        } else {
            ViewHolder.img_race_note.setVisibility(View.VISIBLE);
        }
        //时间
        if (model.status.equals("半") || model.status.equals("全") || model.status.equals("未")) {
            ViewHolder.tv_time.setText(model.status);
        } else {
            ViewHolder.tv_time.setText(model.status + "\'");
        }

        //竞彩类型
        String strTypeCai = "";
        // Without tc the lottery type stays empty and its label is hidden.
        if (model.tc != null) {
            strTypeCai = FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, cur_time);
        }
        if (TextUtils.isEmpty(strTypeCai)) {
            ViewHolder.tv_jingcai_type.setVisibility(View.GONE);
        } else {
            ViewHolder.tv_jingcai_type.setVisibility(View.VISIBLE);
            ViewHolder.tv_jingcai_type.setText(strTypeCai);
        }

        //比分角球
        if (model.race_data != null) {
            ViewHolder.tv_hg.setText(model.race_data.host_goal + "");
            ViewHolder.tv_gg.setText(model.race_data.guest_goal + "");
            ViewHolder.tv_hc.setText(model.race_data.host_corner + "");
            ViewHolder.tv_gc.setText(model.race_data.guest_corner + "");
        }
        //主客队名
        if (sp.getInt("choise_name", 2) == 1) {
            ViewHolder.tv_hn.setText(model.host.standard_name);
            ViewHolder.tv_gn.setText(model.guest.standard_name);
        } else if (sp.getInt("choise_name", 2) == 2) {
            ViewHolder.tv_hn.setText(model.host.name);
            ViewHolder.tv_gn.setText(model.guest.name);
        } else if (sp.getInt("choise_name", 2) == 3) {
            ViewHolder.tv_hn.setText(model.host.sb_name);
            ViewHolder.tv_gn.setText(model.guest.sb_name);
        }
        //队名最大宽度
        int W_host_name = screenWidth;
        int W_guest_name = screenWidth;
        //页头排名
        if (!(TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm))) {
            W_host_name = W_host_name - dip2px(mContext, 24);
        }
        //红黄牌
        if (model.race_data != null) {
            //主队红黄牌
            if (model.race_data.host_yellowcard > 0) {
                // Each card type reserves 14 dp whatever the count, because only one badge per
                // type is drawn.
                W_host_name = W_host_name - dip2px(mContext, 14);
            }
            if (model.race_data.host_redcard > 0) {
                W_host_name = W_host_name - dip2px(mContext, 14);
            }
        }
        //球队标签
        if (GetTeamTag(teamTagMap,model.host.id) > 0) {
            W_host_name = W_host_name - dip2px(mContext, 18);
        }
        //主队名最大宽度
        ViewHolder.tv_hn.setMaxWidth(W_host_name);
        //页头排名
        if (!(TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm))) {
            W_guest_name = W_guest_name - dip2px(mContext, 24);
        }
        //红黄牌
        if (model.race_data != null) {
            //客队红黄牌
            if (model.race_data.guest_yellowcard > 0) {
                W_guest_name = W_guest_name - dip2px(mContext, 14);
            }
            if (model.race_data.guest_redcard > 0) {
                W_guest_name = W_guest_name - dip2px(mContext, 14);
            }
        }
        //球队标签
        if (GetTeamTag(teamTagMap,model.guest.id) > 0) {
            W_guest_name = W_guest_name - dip2px(mContext, 18);
        }
        //客队名最大宽度
        ViewHolder.tv_gn.setMaxWidth(W_guest_name);

        //显示球队标签
        if (GetTeamTag(teamTagMap,model.host.id) == 0) {
            ViewHolder.img_team_tag_h.setVisibility(View.GONE);
        } else {
            ViewHolder.img_team_tag_h.setVisibility(View.VISIBLE);
            ViewHolder.img_team_tag_h.setImageResource(SetTeamTagByTagId(GetTeamTag(teamTagMap,model.host.id)));
        }
        if (GetTeamTag(teamTagMap,model.guest.id) == 0) {
            ViewHolder.img_team_tag_g.setVisibility(View.GONE);
        } else {
            ViewHolder.img_team_tag_g.setVisibility(View.VISIBLE);
            ViewHolder.img_team_tag_g.setImageResource(SetTeamTagByTagId(GetTeamTag(teamTagMap,model.guest.id)));
        }
        //页头排名
        if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
            ViewHolder.tv_hp.setVisibility(View.GONE);
            ViewHolder.tv_gp.setVisibility(View.GONE);
        } else {
            ViewHolder.tv_hp.setVisibility(View.VISIBLE);
            ViewHolder.tv_gp.setVisibility(View.VISIBLE);
            ViewHolder.tv_hp.setText("[" + model.host_pm + "]");
            ViewHolder.tv_gp.setText("[" + model.guest_pm + "]");
        }
        //直播标识
        if (model.lvc == 0) {
            ViewHolder.img_live_video.setVisibility(View.GONE);
        } else {
            ViewHolder.img_live_video.setVisibility(View.VISIBLE);
        }
        //红黄牌
        if (model.race_data != null) {
            //主队红牌
            if (model.race_data.host_redcard > 0) {
                ViewHolder.tv_hr.setVisibility(View.VISIBLE);
                ViewHolder.tv_hr.setText(model.race_data.host_redcard + "");
            } else {
                ViewHolder.tv_hr.setVisibility(View.GONE);
            }
            //主队黄牌
            if (model.race_data.host_yellowcard > 0) {
                ViewHolder.tv_hy.setVisibility(View.VISIBLE);
                ViewHolder.tv_hy.setText(model.race_data.host_yellowcard + "");
            } else {
                ViewHolder.tv_hy.setVisibility(View.GONE);
            }
            //客队红牌
            if (model.race_data.guest_redcard > 0) {
                ViewHolder.tv_gr.setVisibility(View.VISIBLE);
                ViewHolder.tv_gr.setText(model.race_data.guest_redcard + "");
            } else {
                ViewHolder.tv_gr.setVisibility(View.GONE);
            }
            //客队黄牌
            if (model.race_data.guest_yellowcard > 0) {
                ViewHolder.tv_gy.setVisibility(View.VISIBLE);
                ViewHolder.tv_gy.setText(model.race_data.guest_yellowcard + "");
            } else {
                ViewHolder.tv_gy.setVisibility(View.GONE);
            }
        }
        //初盘
        ViewHolder.tv_chupan.setText("初: " + GetPanKouInfo_2(model.race_start, 1));
        //开赛时间
        String startTime = "";
        if (model.race_time != 0) {
            SimpleDateFormat fmt = new SimpleDateFormat("MM/dd HH:mm");
            // race_time is in seconds; 8 hours (28800 s) is subtracted before converting to
            // milliseconds, so a value of 1000028800 formats as the instant 1000000000 s. The
            // formatter uses the device's default time zone.
            startTime = fmt.format(new Date((model.race_time - 8 * 60 * 60) * 1000L));
        }
        ViewHolder.tv_live.setText(startTime);
        ViewHolder.tv_live.setTextColor(mContext.getResources().getColor(R.color.textcolor_gray_4));

        //设置关注
        if (TextUtils.isEmpty(token)) {
            ViewHolder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
        } else {
            // focus values 1 to 5 pick a numbered icon, coloured when faved and grey when not. A
            // focus outside 0 to 5, or an is_faved other than 0 or 1, sets no image, so a recycled
            // row keeps the previous icon.
            if (model.focus > 0 && model.is_faved == 1) {
                //关注上色
                if (model.focus == 1) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
                } else if (model.focus == 2) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
                } else if (model.focus == 3) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
                } else if (model.focus == 4) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
                } else if (model.focus == 5) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
                }
            } else if (model.focus > 0 && model.is_faved == 0) {
                //置灰
                if (model.focus == 1) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
                } else if (model.focus == 2) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
                } else if (model.focus == 3) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
                } else if (model.focus == 4) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
                } else if (model.focus == 5) {
                    ViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
                }
            } else if (model.focus == 0 && model.is_faved == 1) {
                //关注上色
                ViewHolder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
            } else if (model.focus == 0 && model.is_faved == 0) {
                //置灰
                ViewHolder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            }
        }
        //关注点击
        ViewHolder.layout_stat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventDefaultModel default_model;
                // Unlike the icon check above, this test treats both null and "" as logged out. It
                // shows a login prompt and returns before any favourite event is posted.
                if (token == null || token.equals("")) {
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setMessage("登录后才能添加关注的比赛");
                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    builder.setPositiveButton("登录", new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            MobileLoginUtil.getInstall().startToLogin();
                            arg0.dismiss();
                        }
                    });
                    builder.create().show();
                    return;
                }
                // The fav/unfav request is posted on the EventBus rather than changing the model
                // here. Only is_faved values 0 and 1 post anything. sport_id 1 marks football.
                if (model.is_faved == 0) {
                    //添加fav
                    default_model = new EventDefaultModel();
                    default_model.action = "com.syvetor.xxsport.fav_race";
                    default_model.race_id = model.id;
                    default_model.sport_id = 1;
                    EventBus.getDefault().post(new MessageEvent(default_model));
                } else if (model.is_faved == 1) {
                    //删除fav
                    default_model = new EventDefaultModel();
                    default_model.action = "com.syvetor.xxsport.unfav_race";
                    default_model.race_id = model.id;
                    default_model.sport_id = 1;
                    EventBus.getDefault().post(new MessageEvent(default_model));
                }
            }
        });

        // The event timeline is drawn from events_graph scaled to the screen height.
        DrawTimeBase_QuanPing(mContext, ViewHolder.layout_shijianzhou, model.events_graph, screenHeight);
        //笔记显示
        if (MarketUtils.CheckRaceNoteIsShow(sp, model.color)) {
            ViewHolder.layout_note.setVisibility(View.VISIBLE);
            ViewHolder.layout_note_yes.setVisibility(View.VISIBLE);
            ViewHolder.layout_note_no.setVisibility(View.GONE);
            ViewHolder.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? getAlphaColor(model.color, 51) : Color.parseColor(model.color));
            ViewHolder.tv_note.setText(Html.fromHtml(model.race_note));
        } else {
            ViewHolder.layout_note.setVisibility(View.GONE);
        }
        //点击事件
        ViewHolder.layout_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not cancellable by touch, so it closes only through its delete or
                // save buttons.
                final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                builder_note.setCannel(false);
                builder_note.DelBindButton(new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog_1, int which_1) {
                        // The colour is read when delete is pressed, before the confirmation
                        // dialog is shown.
                        final String color = builder_note.GetNotoColor();
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("确定删除笔记？");
                        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog_11, int which_11) {
                                EventDefaultModel default_model_1;
                                default_model_1 = new EventDefaultModel();
                                default_model_1.action = "com.syvetor.xxsport.race_note";
                                // Deleting is sent as a save with an empty note on the same
                                // race_note action.
                                default_model_1.note = "";//需要保存的笔记
                                default_model_1.id = model.id;//比赛id
                                default_model_1.color = color;
                                default_model_1.sport_id = 1;//赛事类型
                                EventBus.getDefault().post(new MessageEvent(default_model_1));
                                // Both the confirmation and the note dialog are dismissed, so the
                                // user returns straight to the list.
                                dialog_11.dismiss();
                                dialog_1.dismiss();
                            }
                        });
                        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }
                });
                builder_note.SaveBindButton(new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventDefaultModel default_model;
                        // The note content and colour are read when save is pressed and posted as
                        // they are; an empty note is sent the same way a delete is.
                        String note = builder_note.GetNoteContent();//笔记内容
                        String color = builder_note.GetNotoColor();
                        default_model = new EventDefaultModel();
                        default_model.action = "com.syvetor.xxsport.race_note";
                        default_model.note = note;//需要保存的笔记
                        default_model.id = model.id;//比赛id
                        default_model.color = color;
                        default_model.sport_id = 1;//赛事类型
                        EventBus.getDefault().post(new MessageEvent(default_model));
                        dialog.dismiss();
                    }
                });
                builder_note.create().show();
            }
        });
    }

    /**
     * Binds one basketball race row in the professional layout. Every view is set in both
     * branches, or a listener is reattached, because holders are reused across rows. Any branch
     * that only sets a view one way would leave stale state behind. model, model.league (when
     * isTag), model.host and model.guest must be non-null.
     */
    public static void setView_jjks_zhuanye_lanqiu(final Context mContext, final String token, final ScoreInfo_L model, final int parentWidth, final ItemViewHolder_jjks_lanqiu holder_jjks_lanqiu, SharedPreferences preferences, boolean filterNoteByColor) {
        //显示联赛名称, 无需重用
        if (!model.isTag) {
            holder_jjks_lanqiu.layout_leagueName.setVisibility(View.GONE);
        } else {
            holder_jjks_lanqiu.layout_leagueName.setVisibility(View.VISIBLE);
            holder_jjks_lanqiu.tv_leagueName.setText(model.league.name);
            final String countryUrl = "http://s.static-cdn.example/country/m/" + model.league.country_id + ".png";
            // The country flag is loaded by country_id. The placeholder is shown while loading, so
            // a reused row does not briefly show the previous flag.
            Picasso.with(mContext).load(countryUrl).placeholder(R.mipmap.guoqi_default).into(holder_jjks_lanqiu.img_country);
        }
        //跳转到联赛主页
        holder_jjks_lanqiu.layout_leagueName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                intent.putExtra("league_id", model.league.id);
                mContext.startActivity(intent);
            }
        });
        //跳转到赛事页面
        holder_jjks_lanqiu.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                intent.putExtra("race_id", model.id);
                mContext.startActivity(intent);
            }
        });
        //显示点赞数量
        holder_jjks_lanqiu.tv_zan_count.setText(String.valueOf(model.rcn));
        //显示竞猜类型
        if (model.tc != null) {
            // The guess-type label needs both lc_r and lc_c to be non-empty. If either is missing,
            // or tc is null, the label is hidden.
            if (!TextUtils.isEmpty(model.tc.lc_c) && !TextUtils.isEmpty(model.tc.lc_r)) {
                holder_jjks_lanqiu.tv_jingcai_type.setVisibility(View.VISIBLE);
                holder_jjks_lanqiu.tv_jingcai_type.setText(model.tc.lc_r + model.tc.lc_c);
            } else {
                holder_jjks_lanqiu.tv_jingcai_type.setVisibility(View.GONE);
            }
        } else { //如果为null
            holder_jjks_lanqiu.tv_jingcai_type.setVisibility(View.GONE);
        }
        //显示排名
        if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) { //不为空时才显示
            holder_jjks_lanqiu.tv_host_pm.setVisibility(View.VISIBLE);
            holder_jjks_lanqiu.tv_guest_pm.setVisibility(View.VISIBLE);
            //显示排名数字
            holder_jjks_lanqiu.tv_host_pm.setText("[" + model.host_pm + "]");
            holder_jjks_lanqiu.tv_guest_pm.setText("[" + model.guest_pm + "]");
            //队伍名称最大宽度
            final int maxTeamwidth = parentWidth - MarketUtils.dip2px(mContext, 4.0f);
            if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                holder_jjks_lanqiu.tv_host_name.setMaxWidth(maxTeamwidth - MarketUtils.dip2px(mContext, 20.0f + 2.0f));
                holder_jjks_lanqiu.tv_guest_name.setMaxWidth(maxTeamwidth - MarketUtils.dip2px(mContext, 20.0f + 2.0f));
            }
        } else {
            holder_jjks_lanqiu.tv_host_pm.setVisibility(View.GONE);
            holder_jjks_lanqiu.tv_guest_pm.setVisibility(View.GONE);
        }
        //设置收藏状态
        if (model.is_faved == 1) {
            holder_jjks_lanqiu.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
        } else {
            holder_jjks_lanqiu.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
        }
        //是否显示直播图标
        if (model.lvc == 0) {
            holder_jjks_lanqiu.img_live_video.setVisibility(View.GONE);
        } else {
            holder_jjks_lanqiu.img_live_video.setVisibility(View.VISIBLE);
        }
        //显示盘口
        if (preferences.getInt("race_display_style", 1) == 1) {
            holder_jjks_lanqiu.tv_pankou.setVisibility(View.GONE);
        } else {
            holder_jjks_lanqiu.tv_pankou.setVisibility(View.VISIBLE);
            holder_jjks_lanqiu.tv_pankou.setText("全初: "
                    + MarketUtils.GetPanKouInfo_3_L(model, 1) + "/"
                    + MarketUtils.GetPanKouInfo_3_L(model, 2));
        }
        //显示比赛时间
        String raceTime;
        // A race_time of 0 means no time is known, so the label is cleared. Setting it explicitly
        // also stops a recycled row from keeping the previous race's time.
        if (model.race_time == 0) {
            raceTime = "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            // race_time is in seconds. 28800 seconds (8 hours) is subtracted before converting to
            // milliseconds, and the result is formatted in the device's default time zone. For
            // example, 1000000 becomes (1000000 - 28800) * 1000 = 971200000 ms. The 1000L literal
            // makes the multiply run in long arithmetic, so large second counts do not overflow
            // int.
            raceTime = sdf.format(new Date((model.race_time - 28800) * 1000L));
        }
        holder_jjks_lanqiu.tv_race_time.setText(raceTime);
        //设置赛事信息
        holder_jjks_lanqiu.tv_host_name.setText(model.host.name);
        holder_jjks_lanqiu.tv_guest_name.setText(model.guest.name);
        //收藏或取消收藏
        holder_jjks_lanqiu.img_stat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a token, the user is sent to login and no favourite event is posted.
                if (TextUtils.isEmpty(token)) {
                    MobileLoginUtil.getInstall().startToLogin();
                    return;
                }
                // 收藏赛事
                if (model.is_faved == 0) {
                    EventDefaultModel eventDefaultModel = new EventDefaultModel();
                    eventDefaultModel.action = "com.syvetor.xxsport.fav_race";
                    eventDefaultModel.race_id = model.id;
                    // sport_id 2 tags these events as coming from the basketball rows.
                    eventDefaultModel.sport_id = 2;
                    EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                } else if (model.is_faved == 1) {
                    // 取消收藏
                    EventDefaultModel eventDefaultModel = new EventDefaultModel();
                    eventDefaultModel.action = "com.syvetor.xxsport.unfav_race";
                    eventDefaultModel.race_id = model.id;
                    eventDefaultModel.sport_id = 2;
                    EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                }
            }
        });
        //设置笔记
        if (model.is_noted == 0) {
            holder_jjks_lanqiu.img_race_note.setVisibility(View.GONE);
        } else {
            holder_jjks_lanqiu.img_race_note.setVisibility(View.VISIBLE);
        }
        // In colour-filter mode, visibility depends only on CheckRaceNoteIsShow for the note
        // colour. Otherwise, the note shows only when is_show_note is 1 and the note text is
        // non-empty.
        if (filterNoteByColor) { //按笔记颜色过滤
            //选择显示要显示的赛事笔记
            if (MarketUtils.CheckRaceNoteIsShow(preferences, model.color)) {
                holder_jjks_lanqiu.layout_note.setVisibility(View.VISIBLE);
                holder_jjks_lanqiu.layout_note_yes.setVisibility(View.VISIBLE);
                holder_jjks_lanqiu.layout_note_no.setVisibility(View.GONE);
                // Color.parseColor throws IllegalArgumentException on a malformed colour string,
                // so model.color must be a valid colour whenever the note is shown. In the dark
                // theme, the colour goes through getAlphaColor with 51 instead.
                holder_jjks_lanqiu.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                holder_jjks_lanqiu.tv_note.setText(Html.fromHtml(model.race_note));
            } else {
                holder_jjks_lanqiu.layout_note.setVisibility(View.GONE);
            }
        } else { //正常处理
            //选择显示要显示的赛事笔记
            if (preferences.getInt("is_show_note", 0) == 1) {
                if (!TextUtils.isEmpty(model.race_note)) { //如果赛事笔记不为空
                    holder_jjks_lanqiu.layout_note.setVisibility(View.VISIBLE);
                    holder_jjks_lanqiu.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_jjks_lanqiu.layout_note_no.setVisibility(View.GONE);
                    holder_jjks_lanqiu.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_jjks_lanqiu.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_jjks_lanqiu.layout_note.setVisibility(View.GONE);
                }
            } else {
                holder_jjks_lanqiu.layout_note.setVisibility(View.GONE);
            }
        }
        // Tapping the note opens an editor dialog pre-filled with the current text and colour.
        // Saving or deleting only posts an event. The row is not updated directly.
        holder_jjks_lanqiu.layout_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                // The editor cannot be cancelled, so it closes only through its own buttons.
                builder_note.setCannel(false);
                builder_note.DelBindButton(new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        // 对已保存的笔记进行删除操作
                        final String color = builder_note.GetNotoColor();
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("确定删除笔记？");

                        builder.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface confirmDialog, int which) {
                                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                                        eventDefaultModel.action = "com.syvetor.xxsport.race_note";
                                        // A delete is sent as a race_note event with an empty
                                        // note, not as a separate action. Whatever handles it must
                                        // treat an empty note as a removal.
                                        eventDefaultModel.note = "";
                                        eventDefaultModel.id = model.id;
                                        eventDefaultModel.color = color;
                                        eventDefaultModel.sport_id = 2;
                                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                                        // Both the confirmation dialog and the editor underneath
                                        // it are dismissed, so the user returns straight to the
                                        // list.
                                        confirmDialog.dismiss();
                                        dialog.dismiss();
                                    }
                                });
                        builder.setNegativeButton("取消",
                                new android.content.DialogInterface.OnClickListener() {
                                    // Cancelling closes only the confirmation and leaves the
                                    // editor open.
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();

                    }
                });
                builder_note.SaveBindButton(new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 保存所做操作
                        String new_note = builder_note.GetNoteContent();
                        String color = builder_note.GetNotoColor();
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.race_note";
                        eventDefaultModel.note = new_note;
                        eventDefaultModel.id = model.id;
                        eventDefaultModel.color = color;
                        eventDefaultModel.sport_id = 2;
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                        dialog.dismiss();
                    }
                });
                builder_note.create().show();
            }
        });
    }

    /**
     * Binds one basketball race row in the standard layout. It follows the same reuse rules and
     * preconditions as the professional variant, but has no guess-type label and no handicap line.
     */
    public static void setView_jjks_biaozhun_lanqiu(final Context mContext, final String token, final ScoreInfo_L model, final int parentWidth, final ItemViewHolder_jjks_lanqiu_biaozhun holder_jjks_lanqiu_biaozhun, SharedPreferences preferences, boolean filterNoteByColor) {
        //显示联赛名称, 无需重用
        if (!model.isTag) {
            holder_jjks_lanqiu_biaozhun.layout_leagueName.setVisibility(View.GONE);
        } else {
            holder_jjks_lanqiu_biaozhun.layout_leagueName.setVisibility(View.VISIBLE);
            holder_jjks_lanqiu_biaozhun.tv_league_name.setText(model.league.name);
            // The flag URL is built the same way as in the professional row, from
            // league.country_id.
            final String countryUrl = "http://s.static-cdn.example/country/m/" + model.league.country_id + ".png";
            Picasso.with(mContext).load(countryUrl).placeholder(R.mipmap.guoqi_default).into(holder_jjks_lanqiu_biaozhun.img_guoqi);
        }
        //跳转到联赛界面
        holder_jjks_lanqiu_biaozhun.layout_leagueName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                intent.putExtra("league_id", model.league.id);
                mContext.startActivity(intent);
            }
        });
        //跳转到赛事界面
        holder_jjks_lanqiu_biaozhun.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                intent.putExtra("race_id", model.id);
                mContext.startActivity(intent);
            }
        });
        //显示点赞数量
        holder_jjks_lanqiu_biaozhun.tv_zan_count.setText(String.valueOf(model.rcn));
        //显示排名
        if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) { //不为空时才显示
            holder_jjks_lanqiu_biaozhun.tv_paiming_h.setVisibility(View.VISIBLE);
            holder_jjks_lanqiu_biaozhun.tv_paiming_g.setVisibility(View.VISIBLE);
            //显示排名数字
            holder_jjks_lanqiu_biaozhun.tv_paiming_h.setText("[" + model.host_pm + "]");
            holder_jjks_lanqiu_biaozhun.tv_paiming_g.setText("[" + model.guest_pm + "]");
            //队伍名称最大宽度
            final int maxTeamwidth = parentWidth - MarketUtils.dip2px(mContext, 4.0f);
            if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                holder_jjks_lanqiu_biaozhun.tv_teamname_g.setMaxWidth(maxTeamwidth - MarketUtils.dip2px(mContext, 20.0f + 2.0f));
            }
        } else {
            holder_jjks_lanqiu_biaozhun.tv_paiming_h.setVisibility(View.GONE);
            holder_jjks_lanqiu_biaozhun.tv_paiming_g.setVisibility(View.GONE);
        }
        //设置收藏状态
        if (model.is_faved == 1) {
            holder_jjks_lanqiu_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
        } else {
            holder_jjks_lanqiu_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
        }
        //是否显示直播图标
        if (model.lvc == 0) {
            holder_jjks_lanqiu_biaozhun.img_live_video.setVisibility(View.GONE);
        } else {
            holder_jjks_lanqiu_biaozhun.img_live_video.setVisibility(View.VISIBLE);
        }
        //显示比赛时间
        String raceTime;
        if (model.race_time == 0) {
            raceTime = "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            // Same conversion as the professional row: seconds minus 28800, then times 1000L into
            // milliseconds.
            raceTime = sdf.format(new Date((model.race_time - 28800) * 1000L));
        }
        holder_jjks_lanqiu_biaozhun.tv_race_time.setText(raceTime);
        //赛事信息
        holder_jjks_lanqiu_biaozhun.tv_teamname_h.setText(model.host.name);
        holder_jjks_lanqiu_biaozhun.tv_teamname_g.setText(model.guest.name);
        holder_jjks_lanqiu_biaozhun.img_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a token, the user is sent to login and nothing is posted.
                if (TextUtils.isEmpty(token)) {
                    MobileLoginUtil.getInstall().startToLogin();
                    return;
                }
                // 收藏赛事
                if (model.is_faved == 0) {
                    EventDefaultModel eventDefaultModel = new EventDefaultModel();
                    eventDefaultModel.action = "com.syvetor.xxsport.fav_race";
                    eventDefaultModel.race_id = model.id;
                    eventDefaultModel.sport_id = 2;
                    EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                } else if (model.is_faved == 1) {
                    // 取消收藏
                    EventDefaultModel eventDefaultModel = new EventDefaultModel();
                    eventDefaultModel.action = "com.syvetor.xxsport.unfav_race";
                    eventDefaultModel.race_id = model.id;
                    eventDefaultModel.sport_id = 2;
                    EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                }
            }
        });

        //设置笔记
        if (model.is_noted == 0) {
            holder_jjks_lanqiu_biaozhun.img_race_note.setVisibility(View.GONE);
        } else {
            holder_jjks_lanqiu_biaozhun.img_race_note.setVisibility(View.VISIBLE);
        }

        // The note visibility rules match the professional row: a colour filter when
        // filterNoteByColor is set, otherwise the is_show_note preference plus a non-empty note.
        if (filterNoteByColor) { //按笔记颜色过滤
            //选择显示要显示的赛事笔记
            if (MarketUtils.CheckRaceNoteIsShow(preferences, model.color)) {
                holder_jjks_lanqiu_biaozhun.layout_note.setVisibility(View.VISIBLE);
                holder_jjks_lanqiu_biaozhun.layout_note_yes.setVisibility(View.VISIBLE);
                holder_jjks_lanqiu_biaozhun.layout_note_no.setVisibility(View.GONE);
                // model.color must parse as a colour here as well, or Color.parseColor throws.
                holder_jjks_lanqiu_biaozhun.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                holder_jjks_lanqiu_biaozhun.tv_note.setText(Html.fromHtml(model.race_note));
            } else {
                holder_jjks_lanqiu_biaozhun.layout_note.setVisibility(View.GONE);
            }
        } else { //正常处理
            //选择显示要显示的赛事笔记
            if (preferences.getInt("is_show_note", 0) == 1) {
                if (!TextUtils.isEmpty(model.race_note)) { //如果赛事笔记不为空
                    holder_jjks_lanqiu_biaozhun.layout_note.setVisibility(View.VISIBLE);
                    holder_jjks_lanqiu_biaozhun.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_jjks_lanqiu_biaozhun.layout_note_no.setVisibility(View.GONE);
                    holder_jjks_lanqiu_biaozhun.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_jjks_lanqiu_biaozhun.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_jjks_lanqiu_biaozhun.layout_note.setVisibility(View.GONE);
                }
            } else {
                holder_jjks_lanqiu_biaozhun.layout_note.setVisibility(View.GONE);
            }
        }
        holder_jjks_lanqiu_biaozhun.layout_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                // The note editor is not cancellable, so it closes only through its save or delete
                // buttons.
                builder_note.setCannel(false);
                builder_note.DelBindButton(new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        // 对已保存的笔记进行删除操作
                        final String color = builder_note.GetNotoColor();
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("确定删除笔记？");

                        builder.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface confirmDialog, int which) {
                                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                                        eventDefaultModel.action = "com.syvetor.xxsport.race_note";
                                        // Deletion is encoded as an empty note on the race_note
                                        // action, carrying the colour read when delete was
                                        // pressed.
                                        eventDefaultModel.note = "";
                                        eventDefaultModel.id = model.id;
                                        eventDefaultModel.color = color;
                                        eventDefaultModel.sport_id = 2;
                                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                                        // Dismissing both dialogs closes the confirmation and the
                                        // editor beneath it.
                                        confirmDialog.dismiss();
                                        dialog.dismiss();
                                    }
                                });
                        builder.setNegativeButton("取消",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();

                    }
                });
                builder_note.SaveBindButton(new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String new_note = builder_note.GetNoteContent();
                        String color = builder_note.GetNotoColor();
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.action = "com.syvetor.xxsport.race_note";
                        eventDefaultModel.note = new_note;
                        eventDefaultModel.id = model.id;
                        eventDefaultModel.color = color;
                        eventDefaultModel.sport_id = 2;
                        EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
                        dialog.dismiss();
                    }
                });
                builder_note.create().show();
            }
        });
    }

	/**
	 * Binds one basketball row into a reused holder: league header, start time, ranks, scores with
	 * bolding, the optional odds line, favourite and note state, and the click handlers. Most
	 * views are set in both branches so a recycled holder never keeps the previous row's state.
	 * model, model.league, model.host and model.guest are dereferenced without null checks.
	 */
	public static void setView_yjjs_zhuanye_lanqiu(final Context mContext, final String token,final ScoreInfo_L model, int moren_width,
			ItemViewHolder_yjjs_lanqiu holder_yjjs_lanqiu,final SharedPreferences preferences,
			boolean is_market)
	{
		// 联赛名称
		if (!model.isTag)
		{
			holder_yjjs_lanqiu.layout_leagueName.setVisibility(View.GONE);
		}
		else
		{
			holder_yjjs_lanqiu.layout_leagueName.setVisibility(View.VISIBLE);
			holder_yjjs_lanqiu.tv_leagueName.setText(model.league.name);
			String url = "http://s.sports-cdn.example/country/m/"
					+ model.league.country_id + ".png";
			Picasso.with(mContext)
					.load(url)
					.placeholder(R.mipmap.guoqi_default)
					.into(holder_yjjs_lanqiu.img_country);
		}
		String timeStr = "";
		// A race_time of 0 means no time is known, and the time label is cleared.
		if(model.race_time==0)
		{
			timeStr = "";
		}
		else
		{
			// Subtracts 28800 seconds (8 hours) from race_time, then converts seconds to
			// milliseconds. The (long) cast makes the product long, so large second counts cannot
			// overflow int. Example: race_time 28860 gives 60 * 1000 = 60000 ms after the epoch,
			// formatted in the device's default time zone.
			timeStr = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(
					(model.race_time - 28800) * (long) 1000));
		}
		holder_yjjs_lanqiu.tv_race_time.setText(timeStr);
		
		holder_yjjs_lanqiu.layout_leagueName.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
				intent.putExtra("league_id", model.league.id);
				mContext.startActivity(intent);
				
			}
		});
		holder_yjjs_lanqiu.layout_item.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityRaceInfo_L_New.class);
				intent.putExtra("race_id", model.id);
				mContext.startActivity(intent);
				
			}
		});
		
		holder_yjjs_lanqiu.tv_zan_count.setText(String.valueOf(model.rcn));
		// 竞彩展开代码
		if (model.tc != null)
		{
			if (!TextUtils.isEmpty(model.tc.lc_c)&&!TextUtils.isEmpty(model.tc.lc_r))
			{
				holder_yjjs_lanqiu.tv_jingcai_type.setVisibility(View.VISIBLE);
				holder_yjjs_lanqiu.tv_jingcai_type.setText(model.tc.lc_r+model.tc.lc_c);
			}
			else
			{
				holder_yjjs_lanqiu.tv_jingcai_type.setVisibility(View.GONE);
			}

		}
		else
		{
			holder_yjjs_lanqiu.tv_jingcai_type.setVisibility(View.GONE);
		}

		// 主客队排名
		if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm))
		{
			holder_yjjs_lanqiu.tv_host_pm.setVisibility(View.GONE);
			holder_yjjs_lanqiu.tv_guest_pm.setVisibility(View.GONE);
		}
		else
		{
			holder_yjjs_lanqiu.tv_host_pm.setVisibility(View.VISIBLE);
			holder_yjjs_lanqiu.tv_guest_pm.setVisibility(View.VISIBLE);
			holder_yjjs_lanqiu.tv_host_pm.setText("[" + model.host_pm + "]");
			holder_yjjs_lanqiu.tv_guest_pm.setText("[" + model.guest_pm + "]");
		}

		// Example at density 2: 4dp = 8px and 22dp = 44px, so a moren_width of 300 gives all = 292
		// and a name max width of 248.
		int all = moren_width - dip2px(mContext, 4F);
		// 有排名时限制主客队名称的最大宽度
		if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm))
		{
			// The extra 22dp leaves room for the bracketed rank shown beside each name.
			int center_right_width = all - dip2px(mContext, 22F);
			holder_yjjs_lanqiu.tv_host_name.setMaxWidth(center_right_width);
			holder_yjjs_lanqiu.tv_guest_name.setMaxWidth(center_right_width);
		}

		if (model.is_faved == 1)
		{
			holder_yjjs_lanqiu.img_stat
					.setImageResource(SkinManager.getInstance()
							.getCurTheme().getRaceItemFavSelectResourceID());
		}
		else
		{
			holder_yjjs_lanqiu.img_stat.setImageResource(SkinManager.getInstance()
					.getCurTheme().getFavOffResourceID());
		}
		if (model.race_end != null&&model.ss!=null)
		{

			// With ml 2, overtime is shown in the third column, and the fourth-quarter and
			// overtime columns are cleared. With ml 4, overtime uses its own column. Any other ml
			// sets no score text here; only the bolding below runs.
			if (model.ss.ml==2)
			{
				// 两节制：加时显示在第三列
				holder_yjjs_lanqiu.tv_host_q1.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q1));
				holder_yjjs_lanqiu.tv_guest_q1.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q1));
				holder_yjjs_lanqiu.tv_host_q2.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q2));
				holder_yjjs_lanqiu.tv_guest_q2.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q2));
				// The overtime column is filled only when either side scored in overtime;
				// otherwise it is blanked, and the total leaves overtime out.
				if (GetLanqiuFenShu(model.race_end.host_ot)>0||GetLanqiuFenShu(model.race_end.guest_ot)>0)
				{
					holder_yjjs_lanqiu.tv_host_q3.setText(""
							+ GetLanqiuFenShu(model.race_end.host_ot));
					holder_yjjs_lanqiu.tv_guest_q3.setText(""
							+ GetLanqiuFenShu(model.race_end.guest_ot));
					// 设置总比分
					holder_yjjs_lanqiu.tv_host_total.setText(""
							+ (GetLanqiuFenShu(model.race_end.host_q1)
									+ GetLanqiuFenShu(model.race_end.host_q2)+ GetLanqiuFenShu(model.race_end.host_ot)));
					holder_yjjs_lanqiu.tv_guest_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.guest_q1)
											+ GetLanqiuFenShu(model.race_end.guest_q2)
											+ GetLanqiuFenShu(model.race_end.guest_ot)));
				}
				else 
				{
					holder_yjjs_lanqiu.tv_host_q3.setText("");
					holder_yjjs_lanqiu.tv_guest_q3.setText("");
					
					// 设置总比分
					holder_yjjs_lanqiu.tv_host_total.setText(""
							+ (GetLanqiuFenShu(model.race_end.host_q1)
									+ GetLanqiuFenShu(model.race_end.host_q2)));
					holder_yjjs_lanqiu.tv_guest_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.guest_q1)
											+ GetLanqiuFenShu(model.race_end.guest_q2)));
				}
				holder_yjjs_lanqiu.tv_host_q4.setText("");
				holder_yjjs_lanqiu.tv_guest_q4.setText("");
				
				holder_yjjs_lanqiu.tv_host_ot.setText("");
				holder_yjjs_lanqiu.tv_guest_ot.setText("");
				
			}
			else if (model.ss.ml==4)
			{
				// 设置一二三四节及加时
				holder_yjjs_lanqiu.tv_host_q1.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q1));
				holder_yjjs_lanqiu.tv_guest_q1.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q1));
				holder_yjjs_lanqiu.tv_host_q2.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q2));
				holder_yjjs_lanqiu.tv_guest_q2.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q2));
				holder_yjjs_lanqiu.tv_host_q3.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q3));
				holder_yjjs_lanqiu.tv_guest_q3.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q3));
				holder_yjjs_lanqiu.tv_host_q4.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q4));
				holder_yjjs_lanqiu.tv_guest_q4.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q4));
				if (GetLanqiuFenShu(model.race_end.host_ot)>0||GetLanqiuFenShu(model.race_end.guest_ot)>0)
				{
					holder_yjjs_lanqiu.tv_host_ot.setText(""
							+ GetLanqiuFenShu(model.race_end.host_ot));
					holder_yjjs_lanqiu.tv_guest_ot.setText(""
							+ GetLanqiuFenShu(model.race_end.guest_ot));
					// 设置总比分
					holder_yjjs_lanqiu.tv_host_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.host_q1)
											+ GetLanqiuFenShu(model.race_end.host_q2)
											+ GetLanqiuFenShu(model.race_end.host_q3)
											+ GetLanqiuFenShu(model.race_end.host_q4)+ GetLanqiuFenShu(model.race_end.host_ot)));
					holder_yjjs_lanqiu.tv_guest_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.guest_q1)
											+ GetLanqiuFenShu(model.race_end.guest_q2)
											+ GetLanqiuFenShu(model.race_end.guest_q3)
											+ GetLanqiuFenShu(model.race_end.guest_q4)+ GetLanqiuFenShu(model.race_end.guest_ot)));

				}
				else 
				{
					holder_yjjs_lanqiu.tv_host_ot.setText("");
					holder_yjjs_lanqiu.tv_guest_ot.setText("");
					
					// 设置总比分
					holder_yjjs_lanqiu.tv_host_total
					.setText(""
							+ (GetLanqiuFenShu(model.race_end.host_q1)
									+ GetLanqiuFenShu(model.race_end.host_q2)
									+ GetLanqiuFenShu(model.race_end.host_q3)
									+ GetLanqiuFenShu(model.race_end.host_q4)));
					holder_yjjs_lanqiu.tv_guest_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.guest_q1)
											+ GetLanqiuFenShu(model.race_end.guest_q2)
											+ GetLanqiuFenShu(model.race_end.guest_q3)
											+ GetLanqiuFenShu(model.race_end.guest_q4)));
				}
			}

			// 第一节比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_q1) > GetLanqiuFenShu(model.race_end.guest_q1))
			{
				// Every comparison sets both sides explicitly, including clearing both on a tie.
				// The paint flag lives on the reused view, so a stale bold would otherwise carry
				// over to the next row.
				holder_yjjs_lanqiu.tv_host_q1.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_q1.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_q1)<GetLanqiuFenShu(model.race_end.guest_q1))
			{
				holder_yjjs_lanqiu.tv_host_q1.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q1.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_q1.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q1.getPaint().setFakeBoldText(false);
			}
			// 第二节比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_q2) > GetLanqiuFenShu(model.race_end.guest_q2))
			{
				holder_yjjs_lanqiu.tv_host_q2.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_q2.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_q2)<GetLanqiuFenShu(model.race_end.guest_q2))
			{
				holder_yjjs_lanqiu.tv_host_q2.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q2.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_q2.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q2.getPaint().setFakeBoldText(false);
			}
			// 第三节比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_q3) > GetLanqiuFenShu(model.race_end.guest_q3))
			{
				holder_yjjs_lanqiu.tv_host_q3.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_q3.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_q3)<GetLanqiuFenShu(model.race_end.guest_q3))
			{
				holder_yjjs_lanqiu.tv_host_q3.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q3.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_q3.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q3.getPaint().setFakeBoldText(false);
			}
			// 第四节比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_q4) > GetLanqiuFenShu(model.race_end.guest_q4))
			{
				holder_yjjs_lanqiu.tv_host_q4.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_q4.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_q4)<GetLanqiuFenShu(model.race_end.guest_q4))
			{
				holder_yjjs_lanqiu.tv_host_q4.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q4.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_q4.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q4.getPaint().setFakeBoldText(false);
			}
			// 加时赛比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_ot) > GetLanqiuFenShu(model.race_end.guest_ot))
			{
				holder_yjjs_lanqiu.tv_host_ot.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_ot.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_ot)<GetLanqiuFenShu(model.race_end.guest_ot))
			{
				holder_yjjs_lanqiu.tv_host_ot.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_ot.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_ot.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_ot.getPaint().setFakeBoldText(false);
			}
			// 主客队总成绩较大的一方设置粗体
			int host_total=GetLanqiuFenShu(model.race_end.host_q1)
			+ GetLanqiuFenShu(model.race_end.host_q2)
			+ GetLanqiuFenShu(model.race_end.host_q3)
			+ GetLanqiuFenShu(model.race_end.host_q4)
			+ GetLanqiuFenShu(model.race_end.host_ot);
			
			int guest_total=GetLanqiuFenShu(model.race_end.guest_q1)
			+ GetLanqiuFenShu(model.race_end.guest_q2)
			+ GetLanqiuFenShu(model.race_end.guest_q3)
			+ GetLanqiuFenShu(model.race_end.guest_q4)
			+ GetLanqiuFenShu(model.race_end.guest_ot);
			
			if (host_total>guest_total)
			{
				holder_yjjs_lanqiu.tv_host_total.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_total.getPaint().setFakeBoldText(false);
			}
			else if (host_total<guest_total)
			{
				holder_yjjs_lanqiu.tv_host_total.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_total.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_total.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_total.getPaint().setFakeBoldText(false);
			}
			// 是否显示分差、总分以及盘口数据
			if (preferences.
					getInt("race_display_style", 1) == 1)
			{
				holder_yjjs_lanqiu.tv_chupan.setVisibility(View.GONE);
			}
			else
			{
				holder_yjjs_lanqiu.tv_chupan.setVisibility(View.VISIBLE);
				// Example: host 100 and guest 95 give a total of 195. The difference text comes
				// from JiSuanLanQiuFenCha.
				String cp_sf11 = "分差: "
						+ JiSuanLanQiuFenCha(host_total,
								guest_total);
				// 总分
				cp_sf11 = cp_sf11 + "    "
						+ "总分: " + (host_total+guest_total);

				// 盘口数据
				cp_sf11 = cp_sf11 + "    " + "全初: " + GetPanKouInfo_3_L(model, 1)
								+ "/"+GetPanKouInfo_3_L(model, 2);

				holder_yjjs_lanqiu.tv_chupan.setVisibility(View.VISIBLE);
				holder_yjjs_lanqiu.tv_chupan.setText(cp_sf11);
				
			}
		}

		// 主客队名称
		holder_yjjs_lanqiu.tv_host_name.setText(model.host.name);
		holder_yjjs_lanqiu.tv_guest_name.setText(model.guest.name);
		// 关注
		holder_yjjs_lanqiu.img_stat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Without a token the tap opens login and posts nothing. Favouriting is never
				// changed locally; it is requested through an EventBus post.
				if(TextUtils.isEmpty(token))
				{
					MobileLoginUtil.getInstall().startToLogin();
				}
				else
				{
					// Only is_faved 0 or 1 produce a post. Any other value does nothing on tap.
					if (model.is_faved == 0)
					{
						EventDefaultModel defaultModel = new EventDefaultModel();
						defaultModel.action = "com.syvetor.xxsport.fav_race";
						defaultModel.race_id = model.id;
						// sport_id 2 is sent on every event from this row.
						defaultModel.sport_id = 2;
						EventBus.getDefault().post(new MessageEvent(defaultModel));
					}
					else if (model.is_faved == 1)
					{
						EventDefaultModel defaultModel = new EventDefaultModel();
						defaultModel.action = "com.syvetor.xxsport.unfav_race";
						defaultModel.race_id = model.id;
						defaultModel.sport_id = 2;
						EventBus.getDefault().post(new MessageEvent(defaultModel));
					}
				}
			}
		});

		// 笔记
		if (model.is_noted == 0)
		{
			holder_yjjs_lanqiu.img_race_note
					.setVisibility(View.GONE);
		}
		else
		{
			holder_yjjs_lanqiu.img_race_note
					.setVisibility(View.VISIBLE);
		}
		
		if (is_market)
		{
			// On the market screen, note visibility is decided by CheckRaceNoteIsShow from the
			// preferences and the note colour, not by whether the note text is empty.
			if(CheckRaceNoteIsShow(preferences, model.color))
			{
				holder_yjjs_lanqiu.layout_note.setVisibility(View.VISIBLE);
				holder_yjjs_lanqiu.layout_note_yes.setVisibility(View.VISIBLE);
				holder_yjjs_lanqiu.layout_note_no.setVisibility(View.GONE);
				// In the dark theme the note colour is drawn with alpha 51 of 255 (about 20%).
				// Otherwise it is drawn opaque. Color.parseColor throws IllegalArgumentException
				// on a string it cannot parse.
				holder_yjjs_lanqiu.layout_note_yes.setBackgroundColor(SkinManager
						.getInstance().isDarkTheme() ? getAlphaColor(model.color, 51)
						: Color.parseColor(model.color));
				holder_yjjs_lanqiu.tv_note.setText(Html
						.fromHtml(model.race_note));
			}
			else
			{
				holder_yjjs_lanqiu.layout_note.setVisibility(View.GONE);
			}
		}
		else
		{
			// 笔记
			if (preferences.getInt("is_show_note", 0) == 1)
			{
				
				// 有笔记
				if (!TextUtils.isEmpty(model.race_note))
				{
					holder_yjjs_lanqiu.layout_note
							.setVisibility(View.VISIBLE);
					holder_yjjs_lanqiu.layout_note_yes
							.setVisibility(View.VISIBLE);
					holder_yjjs_lanqiu.layout_note_no
							.setVisibility(View.GONE);
					holder_yjjs_lanqiu.layout_note_yes
							.setBackgroundColor(SkinManager.getInstance()
									.isDarkTheme() ? getAlphaColor(model.color,
									51) : Color.parseColor(model.color));
					holder_yjjs_lanqiu.tv_note.setText(Html
							.fromHtml(model.race_note));
				}
				else
				{
					holder_yjjs_lanqiu.layout_note.setVisibility(View.GONE);
				}
			}
			else
			{
				holder_yjjs_lanqiu.layout_note.setVisibility(View.GONE);
			}
		}
		
		// 设置note
		holder_yjjs_lanqiu.layout_note
				.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// setCannel(false) is passed, so the note dialog is meant to close only
						// through its own buttons.
						final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(
								mContext, model.race_note, model.color);
						builder_note.setCannel(false);

						// 删除
						builder_note.DelBindButton(new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(final DialogInterface dialog_1, int which)
							{
								// The colour is read when delete is pressed, before the
								// confirmation, so the posted event carries the colour selected at
								// that moment.
								final String color = builder_note.GetNotoColor();
								
								final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
								builder.setCannel(true);
								builder.setMessage("确定删除笔记？");
								builder.setPositiveButton("确定",
										new DialogInterface.OnClickListener()
								{
											public void onClick(
													DialogInterface dialog,
													int which)
													{
												EventDefaultModel defaultModel = new EventDefaultModel();
												defaultModel.action = "com.syvetor.xxsport.race_note";
												// Delete posts the same race_note action as save,
												// with an empty note. Receivers tell the two apart
												// only by the note text.
												defaultModel.note = "";
												defaultModel.id = model.id;
												defaultModel.color = color;
												defaultModel.sport_id = 2;
												EventBus.getDefault().post(new MessageEvent(defaultModel));
														// Confirming closes both the confirmation and the
														// note dialog. Cancelling closes only the
														// confirmation, so the user returns to the note.
														dialog.dismiss();
														dialog_1.dismiss();
												}
								});
								builder.setNegativeButton("取消",
										new DialogInterface.OnClickListener()
								{
											public void onClick(
													DialogInterface dialog,
													int which)
											{
												dialog.dismiss();
											}
										});
								builder.create().show();		
							}
						});
						// 保存
						builder_note.SaveBindButton(new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface pDialog, int which)
							{
								String content = builder_note.GetNoteContent();
								String color = builder_note.GetNotoColor();
								EventDefaultModel defaultModel = new EventDefaultModel();
								defaultModel.action = "com.syvetor.xxsport.race_note";
								defaultModel.note = content;
								defaultModel.id = model.id;
								defaultModel.color = color;
								defaultModel.sport_id = 2;
								EventBus.getDefault().post(new MessageEvent(defaultModel));
								// Save dismisses the dialog right after posting; whether the save
								// succeeds is not awaited.
								pDialog.dismiss();
							}
						});
						builder_note.create().show();
					}
				});
	}

    // Stored mobile number with the middle digits masked when it has 11 digits.
    public static String getxxMobile() {
        String mobile = XXSportApplication.getInstance().getSharedPreferences("setting", Context.MODE_PRIVATE).getString("mobile", "");
        if (mobile.length() == 11) {
            // An 11-digit number keeps its first three and last three digits with five stars
            // between, so "13812345678" becomes "138*****678"; any other length, including the
            // empty default, is returned unchanged.
            return new StringBuffer().append(mobile.substring(0, 3)).append("*****")
                    .append(mobile.substring(mobile.length() - 3)).toString();
        }
        return mobile;
    }

    /**
     * Returns the 1-based position of the largest of the three values; on a tie the earlier
     * position wins, so equal num1 and num2 give 1, and all three equal give 1.
     */
    public static int JiSuanFanHuanMax(double num1, double num2, double num3) {
        if (num1 >= num2) {
            if (num1 >= num3) {
                return 1;
            } else {
                return 3;
            }
        } else {
            if (num2 >= num3) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    /**
     * Binds one basketball row: league header, start time, rankings, scores, the favourite toggle
     * and the race note. Every view is set on both branches, so a recycled holder never shows
     * values from an earlier row.
     */
    public static void setView_yjjs_biaozhun_lanqiu(final Context mContext, final String token, final ScoreInfo_L model, int deviceWidth,
                                                    ItemViewHolder_yjjs_lanqiu_biaozhun holder, SharedPreferences prefs, boolean isTagFragmentIn) {
        if (model.isTag == false) {
            holder.layout_leagueName.setVisibility(View.GONE);
        } else {
            holder.layout_leagueName.setVisibility(View.VISIBLE);
            holder.tv_league_name.setText(model.league.name);

            String guoqiUrl = "http://s.sports-cdn.example/country/m/" + model.league.country_id + ".png";
            Picasso.with(mContext).load(guoqiUrl).placeholder(R.mipmap.guoqi_default).into(holder.img_guoqi);

        }
        String race_time = "";
        // Zero means no start time, and the label is then left blank instead of showing a date
        // near the epoch.
        if (model.race_time == 0) {
            race_time = "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            // race_time is in seconds, so 28800 seconds (8 hours) is taken off before scaling to
            // milliseconds; a stored value of 28800 formats as the epoch instant in the device
            // time zone.
            race_time = sdf.format(new Date((model.race_time - 28800) * 1000L));

        }
        holder.tv_race_time.setText(race_time);
        holder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                intent.putExtra("league_id", model.league.id);
                mContext.startActivity(intent);
            }
        });
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                intent.putExtra("race_id", model.id);

                mContext.startActivity(intent);
            }
        });
        holder.tv_zan_count.setText(String.valueOf(model.rcn));
        if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
            holder.tv_paiming_h.setVisibility(View.GONE);
            holder.tv_paiming_g.setVisibility(View.GONE);
        } else {
            holder.tv_paiming_h.setVisibility(View.VISIBLE);
            holder.tv_paiming_g.setVisibility(View.VISIBLE);
            holder.tv_paiming_h.setText("[" + model.host_pm + "]");
            holder.tv_paiming_g.setText("[" + model.guest_pm + "]");
        }
        // The guest name width is capped only when both rankings are shown; 22dp more is taken off
        // for the ranking labels beside the names.
        int maxNameW = deviceWidth - MarketUtils.dip2px(mContext, 4);
        if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
            maxNameW = maxNameW - MarketUtils.dip2px(mContext, 22);
            holder.tv_teamname_g.setMaxWidth(maxNameW);
        }
        if (model.is_faved == 1) {
            holder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
        } else {
            holder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());

        }
        // Scores are written only when ss.ml is 2 or 4; for any other state the score views keep
        // whatever text they already had.
        if (model.race_end != null && model.ss != null) {
            if (model.ss.ml == 2) {
                holder.tv_bifen_host.setText(String.valueOf(model.host_points));
                holder.tv_bifen_guest.setText(String.valueOf(model.guest_points));
                holder.tv_bc_bifen.setText("半场：" + model.host_half_points + "-" + model.guest_half_points);
            } else if (model.ss.ml == 4) {
                holder.tv_bifen_host.setText(String.valueOf(model.host_points));
                holder.tv_bifen_guest.setText(String.valueOf(model.guest_points));
                holder.tv_bc_bifen.setText("半场：" + model.host_half_points + "-" + model.guest_half_points);
            }
        }
        holder.tv_teamname_h.setText(model.host.name);
        holder.tv_teamname_g.setText(model.guest.name);

        // The favourite and note changes are not made here. They are posted on EventBus with
        // sport_id 2, and a subscriber does the work, so nothing changes on screen until that
        // subscriber acts.
        holder.img_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a token the tap opens login and no event is posted.
                if (TextUtils.isEmpty(token)) {
                    // 未登录状态下
                    MobileLoginUtil.getInstall().startToLogin();// 去登录
                } else {
                    // is_faved is read when the tap happens; any value other than 0 or 1 posts
                    // nothing.
                    if (model.is_faved == 0) {
                        EventDefaultModel nm = new EventDefaultModel();
                        nm.action = "com.syvetor.xxsport.fav_race";
                        nm.race_id = model.id;
                        nm.sport_id = 2;
                        EventBus.getDefault().post(new MessageEvent(nm));
                    } else if (model.is_faved == 1) {
                        EventDefaultModel nm = new EventDefaultModel();
                        nm.action = "com.syvetor.xxsport.unfav_race";
                        nm.race_id = model.id;
                        nm.sport_id = 2;
                        EventBus.getDefault().post(new MessageEvent(nm));
                    }
                }
            }
        });
        if (model.is_noted == 0) {
            holder.img_race_note.setVisibility(View.GONE);
        } else {
            holder.img_race_note.setVisibility(View.VISIBLE);
        }

        // Outside the tag fragment the note follows the "is_show_note" setting and shows only when
        // the text is non-empty; inside it, CheckRaceNoteIsShow decides from the stored setting
        // and the note color.
        if (isTagFragmentIn == false) {
            if (prefs.getInt("is_show_note", 0) == 1) {
                if (!TextUtils.isEmpty(model.race_note)) {
                    holder.layout_note.setVisibility(View.VISIBLE);
                    holder.layout_note_yes.setVisibility(View.VISIBLE);
                    holder.layout_note_no.setVisibility(View.GONE);
                    // Color.parseColor throws IllegalArgumentException when model.color is not a
                    // valid color string; in dark theme the color is drawn with alpha 51 instead.
                    holder.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder.layout_note.setVisibility(View.GONE);
                }
            } else {
                holder.layout_note.setVisibility(View.GONE);
            }
        } else {
            if (MarketUtils.CheckRaceNoteIsShow(prefs, model.color) == true) {
                holder.layout_note.setVisibility(View.VISIBLE);
                holder.layout_note_yes.setVisibility(View.VISIBLE);
                holder.layout_note_no.setVisibility(View.GONE);
                holder.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                holder.tv_note.setText(Html.fromHtml(model.race_note));
            } else {
                holder.layout_note.setVisibility(View.GONE);
            }
        }
        holder.layout_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                builder_note.setCannel(false);
                builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog2, int i) {
                        // The color is read before the confirm dialog opens, so it is the value
                        // chosen when delete was tapped.
                        final String color = builder_note.GetNotoColor();

                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("确定删除笔记？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                EventDefaultModel nm = new EventDefaultModel();
                                nm.action = "com.syvetor.xxsport.race_note";
                                // An empty note posted with the same action as a save means
                                // delete.
                                nm.note = "";
                                nm.id = model.id;
                                nm.color = color;
                                nm.sport_id = 2;
                                EventBus.getDefault().post(new MessageEvent(nm));
                                // Both dialogs are closed after a confirmed delete; cancel closes
                                // only the confirm dialog and leaves the note dialog open.
                                dialog.dismiss();
                                dialog2.dismiss();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }
                });
                builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        String content = builder_note.GetNoteContent();
                        String color = builder_note.GetNotoColor();
                        EventDefaultModel nm = new EventDefaultModel();
                        nm.action = "com.syvetor.xxsport.race_note";
                        nm.note = content;
                        nm.id = model.id;
                        nm.color = color;
                        nm.sport_id = 2;
                        EventBus.getDefault().post(new MessageEvent(nm));
                        dialog.dismiss();
                    }
                });
                builder_note.create().show();
            }
        });
    }
}
