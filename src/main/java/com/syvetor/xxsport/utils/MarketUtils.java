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
        editor.putFloat("", userInfo.shouru_qiubi);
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
        editor.putFloat("", userInfo.shouru_qiubi);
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
        editor.putFloat("", (float) 0.0);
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

}
