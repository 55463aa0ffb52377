/*
 * Static helpers for Android code: measuring text width, reading manifest meta-data, URL encoding,
 * and JSON getters that return a default instead of throwing. parseToChatroomInfo uses those
 * getters to flatten a chat message, with its nested extra, image, from and from.badge objects,
 * into one ChatRoomInfo. Because getJsonObject returns an empty object for a missing key, each
 * nested lookup falls back to its default rather than failing.
 */
package com.syvetor.xxsport.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;

import com.syvetor.xxsport.model.ChatRoomInfo;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AndroidUtils {

    /** 获取字符串文字宽度 */
    public static int getStringWidth(float fontSize, String text){
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        return (int) paint.measureText(text);
    }


    /** 解析传入的jsonObject获取其中的值组成ChatRoomInfo */
    public static ChatRoomInfo parseToChatroomInfo(JSONObject chatServerInfo){
        ChatRoomInfo info = new ChatRoomInfo();
        info.race_id = getJsonInt(chatServerInfo, "race_id", 0);
        info.text = getJsonString(chatServerInfo, "text", "");
        info.cid = getJsonString(chatServerInfo, "cid", "");
        JSONObject extra = getJsonObject(chatServerInfo, "extra");
        info.event = getJsonString(extra, "event", "");
        JSONObject image = getJsonObject(chatServerInfo, "image");
        info.url = getJsonString(image, "url", "");
        info.w = getJsonInt(image, "w", 0);
        info.h = getJsonInt(image, "h", 0);

        JSONObject from = getJsonObject(chatServerInfo, "from");
        info.user_id = getJsonInt(from, "user_id", 0);
        info.level = getJsonInt(from, "level", 0);
        info.username = getJsonString(from, "username", "");
        info.redname = getJsonInt(from, "redname", 0);
        info.photo_url = getJsonString(from, "photo_url", "");

        JSONObject badge = getJsonObject(from, "badge");
        info.badge_image = getJsonString(badge, "image", "");
        // The ratio defaults to 1.0 rather than 0 when the badge or its ratio is absent.
        info.badge_ratio = getJsonDouble(badge, "ratio", 1.0);
        info.order = getJsonInt(from, "order", 0);
        info.order2 = getJsonInt(from, "order2", 0);
        info.win_label = getJsonString(from, "win_label", "");
        info.paihang_label = getJsonString(from, "paihang_label", "");
        info.paihang2_label = getJsonString(from, "paihang2_label", "");
        info.liansheng_label = getJsonString(from, "liansheng_label", "");
        info.is_dingyuehao_author = getJsonInt(from, "is_dingyuehao_author", 0);
        info.is_xxh_author = getJsonInt(from, "is_xxh_author", 0);
        return info;
    }



    /**
     * getString turns numbers into text, e.g. 5 becomes "5"; a JSON null comes back as the text
     * "null" and is treated as missing, and a null obj or an absent key lands in the catch.
     */
    public static String getJsonString(JSONObject obj, String key, String defaultStr){
        try {
            if (!obj.getString(key).equals("null")){
                return obj.getString(key);
            }
        }catch (Exception e){

        }
        return defaultStr;
    }

    /**
     * getInt coerces where it can, e.g. "12" gives 12 and 3.7 gives 3; any other type, an absent
     * key or a null obj gives the default.
     */
    public static int getJsonInt(JSONObject obj, String key, int defaultValue){
        try {
            return obj.getInt(key);
        }catch (Exception e){
            return defaultValue;
        }
    }

    /**
     * Same pattern as getJsonInt, with numeric strings parsed as doubles.
     */
    public static double getJsonDouble(JSONObject obj, String key, double defaultValue){
        try {
            return obj.getDouble(key);
        }catch (Exception e){
            return defaultValue;
        }
    }

    /**
     * Same pattern, coercing to long.
     */
    public static long getJsonLong(JSONObject obj, String key, long defaultValue){
        try {
            return obj.getLong(key);
        }catch (Exception e){
            return defaultValue;
        }
    }

    /**
     * Returns an empty object instead of null, so chained lookups such as from then badge need no
     * null checks.
     */
    public static JSONObject getJsonObject(JSONObject obj, String key){
        try {
            return obj.getJSONObject(key);
        }catch (Exception e){
            return new JSONObject();
        }
    }

    /**
     * Returns an empty array on failure, so callers can loop over the result without checking it.
     */
    public static JSONArray getJsonArray(JSONObject obj, String key){
        try {
            return obj.getJSONArray(key);
        }catch (Exception e){
            return new JSONArray();
        }
    }

    /**
     * 字符编码
     *
     * @param value 字符串
     */
    public static String urlEncode(String value) {
        // The one-argument form uses the platform's default charset and encodes spaces as '+'.
        return URLEncoder.encode(value);
    }

    /**
     * 获取AndroidManifest中的meta-data
     *
     * @param context 上下文
     * @param key     key值
     */
    public static String getMetaValue(Context context, String key) {
        // Null arguments, a missing package entry, absent meta-data or any exception all give
        // null.
        if (context == null || key == null) {
            return null;
        }
        try {
            // Without GET_META_DATA the returned metaData bundle would be null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    // getString gives null when the key is absent or its value is not a string,
                    // e.g. a number declared in the manifest.
                    return metaData.getString(key);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

}
