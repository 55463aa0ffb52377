/*
 * Handles pushes delivered through the Alibaba push SDK by either forwarding them inside the app
 * or recording them and raising a local notification. When the "isInApp" preference flag is set,
 * onNotificationReceivedInApp dispatches a push by its push_type to one of three routes: EventBus,
 * an app-wide broadcast, or a stored row plus a system notification that targets
 * NotificationClickReceiver. When the user opens a push, onNotificationOpened stores a row for it
 * and launches the main or splash activity with that row's id. Both paths share the
 * "notifacationId" counter in the "setting" preferences, reading it, adding one for the new row
 * and writing it back.
 */
package com.syvetor.xxsport.common;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.activity.ActivityMain_New;
import com.syvetor.xxsport.activity.ActivitySplash;
import com.syvetor.xxsport.dbutils.DbNotification;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.NotificationInfo_1;
import com.syvetor.xxsport.utils.AndroidUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 自定义接收器。
 *
 */
public class ALiMessageReceiver extends MessageReceiver {

    /**
     * Handle on the "setting" preferences. It is reassigned at the start of each handled callback,
     * so it holds whichever context the last callback supplied.
     */
    private SharedPreferences sp;
    /**
     * Editor used to write back the counter. A fresh one is taken from sp for every write and
     * committed with apply().
     */
    private SharedPreferences.Editor editor;
    /**
     * Store that receives one NotificationInfo_1 row per handled push. It is recreated from the
     * callback's context on every call.
     */
    private DbNotification dbNotification;
    /**
     * Last counter value read from preferences, defaulting to 1. New rows use id + 1, while the
     * in-app path also uses the old value itself as the PendingIntent request code and as the
     * value handed to NotificationUtils.
     */
    private int id;
    /**
     * Fixed title for every local notification raised in the in-app path; the push's own title
     * argument is not used there.
     */
    private String contentTitle = "星星体育";

    /**
     * Empty override: pushes reported through this callback are neither stored nor forwarded, and
     * the counter is not touched.
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {

    }

    /**
     * Empty override; removing a notification leaves its stored row and the counter as they were.
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {

    }

    /**
     * Runs for every push reported in-app but acts only when the "isInApp" preference is true
     * (default false). Everything sits in one try block whose catch is empty, so any exception
     * ends the call silently, for example a missing push_type (null.equals) or a non-numeric id
     * passed to Integer.parseInt. When parseInt fails it does so before the insert, so no row is
     * stored and the counter stays unchanged.
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // The counter must be read before any branch, because each storing branch derives both the
        // new row id and the notification ids from it.
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // Example: a stored value of 5 gives a row with no_id 6; on a fresh install the default 1
        // makes the first row 2.
        id = sp.getInt("notifacationId",1);
        dbNotification = new DbNotification(context);
        try {
            // extraMap holds the push's custom key/value pairs, and push_type picks the branch
            // below. A value that matches none of the branches does nothing.
            String push_type = extraMap.get("push_type");
            boolean isInApp = sp.getBoolean("isInApp",false);
            if(isInApp){
                // System-message push: handed to EventBus subscribers as a MessageEvent whose
                // action names the kind and whose jsonDataString is the whole extraMap serialized
                // by Gson, so subscribers can read any key. Nothing is stored and the counter is
                // untouched.
                if(push_type.equals("site_notification")){
                    Gson gson = new Gson();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.xitongxiaoxi";
                    model.jsonDataString = gson.toJson(extraMap);
                    EventBus.getDefault().post(new MessageEvent(model));
                } else if(push_type.equals("race_begin") || push_type.equals("race_end") || push_type.equals("goal") || push_type.equals("qiangdui_lose") || push_type.equals("corner")){
                    Gson gson = new Gson();
                    Intent intent = new Intent();
                    intent.setAction("com.syvetor.xxsport.pushmsg");
                    intent.putExtra("push_content", gson.toJson(extraMap));
                    XXSportApplication.getInstance().sendBroadcast(intent);
                } else if(push_type.equals("new_pm")){
                    Gson gson = new Gson();
                    EventDefaultModel model = new EventDefaultModel();
                    model.action = "com.syvetor.xxsport.sixin";
                    model.jsonDataString = gson.toJson(extraMap);
                    EventBus.getDefault().post(new MessageEvent(model));
                } else if(push_type.equals("user")){
                    // parseInt throws on a missing or non-numeric value, which the outer catch
                    // swallows before any row is written.
                    int user_id = Integer.parseInt(extraMap.get("user_id"));
                    int is_xxh_author = Integer.parseInt(extraMap.get("is_xxh_author"));
                    int is_dingyuehao_author = Integer.parseInt(extraMap.get("is_dingyuehao_author"));

                    NotificationInfo_1 info = new NotificationInfo_1();
                    // The row id is one past the counter; the counter itself is only advanced
                    // after the insert below.
                    info.no_id = id + 1;
                    info.push_type = "user";
                    info.param_1 = user_id;
                    info.param_2 = is_xxh_author;
                    info.param_3 = is_dingyuehao_author;
                    info.param_4 = "";
                    info.param_5 = "";
                    // The row is written before the counter update. If the insert throws, the
                    // counter keeps its old value and the next push computes the same no_id again.
                    dbNotification.insertNotificationInfoBySql(info);
                    editor = sp.edit();
                    // Persisting no_id makes the next push start from here. apply() updates the
                    // in-memory preferences at once and writes to disk in the background, so the
                    // next read of the counter already sees this value.
                    editor.putInt("notifacationId",info.no_id);
                    editor.apply();

                    Intent intent = new Intent(context, NotificationClickReceiver.class);
                    // The click receiver gets only the row id; the push's parameters reach it
                    // through the stored row.
                    intent.putExtra("no_id", info.no_id);
                    // The request code is the old counter value, so each push gets its own
                    // PendingIntent; with FLAG_UPDATE_CURRENT, a repeated request code would
                    // replace the extras of the earlier intent instead. Example: counter 5 yields
                    // request code 5 carrying no_id 6, and the next push yields code 6 carrying
                    // no_id 7.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    // NotificationUtils is built with the same old counter value and is passed the
                    // fixed title, the push summary and the click intent.
                    NotificationUtils notificationUtils = new NotificationUtils(context, id);
                    notificationUtils.sendNotification(contentTitle, summary, pendingIntent);
                } else if(push_type.equals("new_dongtai")){
                    // Feed-post push: only the post id is kept, in param_1; param_2 and param_3
                    // are zeroed and the string slots left empty.
                    int dongtai_id = Integer.parseInt(extraMap.get("dongtai_id"));

                    NotificationInfo_1 info = new NotificationInfo_1();
                    info.no_id = id + 1;
                    info.push_type = "new_dongtai";
                    info.param_1 = dongtai_id;
                    info.param_2 = 0;
                    info.param_3 = 0;
                    info.param_4 = "";
                    info.param_5 = "";
                    dbNotification.insertNotificationInfoBySql(info);
                    editor = sp.edit();
                    editor.putInt("notifacationId",info.no_id);
                    editor.apply();

                    Intent intent = new Intent(context, NotificationClickReceiver.class);
                    intent.putExtra("no_id", info.no_id);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationUtils notificationUtils = new NotificationUtils(context, id);
                    notificationUtils.sendNotification(contentTitle, summary, pendingIntent);
                } else if(push_type.equals("post_dingyuehao_jc")){
                    // jingcai_id goes to param_1; the other slots are zero or empty.
                    int jingcai_id = Integer.parseInt(extraMap.get("jingcai_id"));

                    NotificationInfo_1 info = new NotificationInfo_1();
                    info.no_id = id + 1;
                    info.push_type = "post_dingyuehao_jc";
                    info.param_1 = jingcai_id;
                    info.param_2 = 0;
                    info.param_3 = 0;
                    info.param_4 = "";
                    info.param_5 = "";
                    dbNotification.insertNotificationInfoBySql(info);
                    editor = sp.edit();
                    editor.putInt("notifacationId",info.no_id);
                    editor.apply();

                    Intent intent = new Intent(context, NotificationClickReceiver.class);
                    intent.putExtra("no_id", info.no_id);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationUtils notificationUtils = new NotificationUtils(context, id);
                    notificationUtils.sendNotification(contentTitle, summary, pendingIntent);
                } else if(push_type.equals("post_tuan_jc") || push_type.equals("jingcai_tuan")){
                    // Team pushes of either kind share this branch but keep their incoming
                    // push_type on the row, so the two kinds stay distinguishable.
                    int tuan_id = Integer.parseInt(extraMap.get("tuan_id"));
                    // String.valueOf turns a missing tuan_name into the text "null" rather than
                    // throwing, unlike the parseInt of tuan_id above.
                    String tuan_name = String.valueOf(extraMap.get("tuan_name"));

                    NotificationInfo_1 info = new NotificationInfo_1();
                    info.no_id = id + 1;
                    info.push_type = push_type;
                    info.param_1 = tuan_id;
                    info.param_2 = 0;
                    info.param_3 = 0;
                    info.param_4 = tuan_name;
                    info.param_5 = "";
                    dbNotification.insertNotificationInfoBySql(info);
                    editor = sp.edit();
                    editor.putInt("notifacationId",info.no_id);
                    editor.apply();

                    Intent intent = new Intent(context, NotificationClickReceiver.class);
                    intent.putExtra("no_id", info.no_id);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationUtils notificationUtils = new NotificationUtils(context, id);
                    notificationUtils.sendNotification(contentTitle, summary, pendingIntent);
                } else if(push_type.equals("bigdata")){
                    // This and the next branch carry no parameters; only the push_type on the row
                    // tells them apart.
                    NotificationInfo_1 info = new NotificationInfo_1();
                    info.no_id = id + 1;
                    info.push_type = "bigdata";
                    info.param_1 = 0;
                    info.param_2 = 0;
                    info.param_3 = 0;
                    info.param_4 = "";
                    info.param_5 = "";
                    dbNotification.insertNotificationInfoBySql(info);
                    editor = sp.edit();
                    editor.putInt("notifacationId",info.no_id);
                    editor.apply();

                    Intent intent = new Intent(context, NotificationClickReceiver.class);
                    intent.putExtra("no_id", info.no_id);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationUtils notificationUtils = new NotificationUtils(context, id);
                    notificationUtils.sendNotification(contentTitle, summary, pendingIntent);
                } else if(push_type.equals("user_model_race")){
                    NotificationInfo_1 info = new NotificationInfo_1();
                    info.no_id = id + 1;
                    info.push_type = "user_model_race";
                    info.param_1 = 0;
                    info.param_2 = 0;
                    info.param_3 = 0;
                    info.param_4 = "";
                    info.param_5 = "";
                    dbNotification.insertNotificationInfoBySql(info);
                    editor = sp.edit();
                    editor.putInt("notifacationId",info.no_id);
                    editor.apply();

                    Intent intent = new Intent(context, NotificationClickReceiver.class);
                    intent.putExtra("no_id", info.no_id);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationUtils notificationUtils = new NotificationUtils(context, id);
                    notificationUtils.sendNotification(contentTitle, summary, pendingIntent);
                }
            }
        } catch (Exception e){

        }
    }

    /**
     * Empty override; a click reported as having no action causes no storage or navigation.
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {

    }

    /**
     * Runs when the user opens a push; here extraMap arrives as a JSON string rather than a map.
     * The method first checks whether the app has a running task. It then stores a row for the
     * push and starts ActivityMain_New if the app is running, otherwise ActivitySplash, passing
     * only the new row's no_id. Unlike the in-app path, no "isInApp" check applies.
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        id = sp.getInt("notifacationId",1);
        dbNotification = new DbNotification(context);
        // Set before parsing, since every branch below chooses its target activity from it.
        boolean isRunning = false;
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans up to 100 tasks and treats the app as running if any task's top or base activity
        // is in this package; the loop stops at the first match. This runs outside the try, so an
        // exception here is not swallowed by the catch below.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals("com.syvetor.xxsport") || info.baseActivity.getPackageName().equals("com.syvetor.xxsport")) {
                isRunning = true;
                break;
            }
        }
        try {
            // A malformed string throws JSONException here, which the empty catch swallows, so
            // nothing is stored or started.
            JSONObject jsonObject = new JSONObject(extraMap);
            // "" is given as the fallback for push_type; an empty or unrecognised type matches no
            // branch, so nothing is stored and no activity starts.
            String push_type = AndroidUtils.getJsonString(jsonObject, "push_type", "");
            if(push_type.equals("race")){
                // Accepts either spelling of the race id: "raceid" is tried first and "race_id"
                // only when the first yields 0. As a result, a genuine id of 0 is handled the same
                // as a missing one.
                int race_id = AndroidUtils.getJsonInt(jsonObject, "raceid", 0);
                if(race_id == 0){
                    race_id = AndroidUtils.getJsonInt(jsonObject, "race_id", 0);
                }
                // League name follows the same fallback: "leagueName" first, then "league_name"
                // when the result is empty.
                String league_name = AndroidUtils.getJsonString(jsonObject, "leagueName", "");
                if(league_name.equals("")){
                    league_name = AndroidUtils.getJsonString(jsonObject, "league_name", "");
                }
                // Sport defaults to 1, not 0, when absent.
                int sport_id = AndroidUtils.getJsonInt(jsonObject, "sport_id", 1);

                NotificationInfo_1 info = new NotificationInfo_1();
                // Same counter scheme as the in-app path: counter 5 gives no_id 6, and the stored
                // counter becomes 6.
                info.no_id = id + 1;
                info.push_type = "race";
                info.param_1 = race_id;
                info.param_2 = sport_id;
                info.param_3 = 0;
                info.param_4 = league_name;
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();

                // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an
                // Activity, and starting an activity from such a context requires it. A running
                // app goes straight to the main screen; otherwise the launch goes through the
                // splash screen. Both targets receive the row id.
                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("new_pm")){
                // Private message: conversation id in param_1, sender id in param_2, sender name
                // in param_4.
                int plid = AndroidUtils.getJsonInt(jsonObject, "plid", 0);
                int fromUserId = AndroidUtils.getJsonInt(jsonObject, "from_user_id", 0);
                String fromUser = AndroidUtils.getJsonString(jsonObject, "from_user", "");

                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = "new_pm";
                info.param_1 = plid;
                info.param_2 = fromUserId;
                info.param_3 = 0;
                info.param_4 = fromUser;
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();
                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("url")){
                // Link push keeps the title in param_4 and the URL in param_5; this is the only
                // branch in either callback that fills param_5.
                String title_s = AndroidUtils.getJsonString(jsonObject, "title", "");
                String url_s = AndroidUtils.getJsonString(jsonObject, "url", "");

                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = "url";
                info.param_1 = 0;
                info.param_2 = 0;
                info.param_3 = 0;
                info.param_4 = title_s;
                info.param_5 = url_s;
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();

                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("vip")){

                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = "vip";
                info.param_1 = 0;
                info.param_2 = 0;
                info.param_3 = 0;
                info.param_4 = "";
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();

                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("user")){
                // Here missing numbers fall back to 0 instead of throwing as parseInt does in the
                // in-app path, so the row is still stored.
                int user_id = AndroidUtils.getJsonInt(jsonObject, "user_id", 0);
                int is_xxh_author = AndroidUtils.getJsonInt(jsonObject, "is_xxh_author", 0);
                int is_dingyuehao_author = AndroidUtils.getJsonInt(jsonObject, "is_dingyuehao_author", 0);

                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = "user";
                info.param_1 = user_id;
                info.param_2 = is_xxh_author;
                info.param_3 = is_dingyuehao_author;
                info.param_4 = "";
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();
                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("new_dongtai")){
                int dongtai_id = AndroidUtils.getJsonInt(jsonObject, "dongtai_id", 0);

                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = "new_dongtai";
                info.param_1 = dongtai_id;
                info.param_2 = 0;
                info.param_3 = 0;
                info.param_4 = "";
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();
                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("post_dingyuehao_jc")){
                int jingcai_id = AndroidUtils.getJsonInt(jsonObject, "jingcai_id", 0);

                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = "post_dingyuehao_jc";
                info.param_1 = jingcai_id;
                info.param_2 = 0;
                info.param_3 = 0;
                info.param_4 = "";
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();
                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("post_tuan_jc") || push_type.equals("jingcai_tuan")){
                // Same merged handling of both team push types as the in-app path, but tuan_name
                // falls back to "" instead of "null".
                int tuan_id = AndroidUtils.getJsonInt(jsonObject, "tuan_id", 0);
                String tuan_name = AndroidUtils.getJsonString(jsonObject, "tuan_name", "");

                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = push_type;
                info.param_1 = tuan_id;
                info.param_2 = 0;
                info.param_3 = 0;
                info.param_4 = tuan_name;
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();
                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("bigdata")){
                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = "bigdata";
                info.param_1 = 0;
                info.param_2 = 0;
                info.param_3 = 0;
                info.param_4 = "";
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();
                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("user_model_race")){
                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = "user_model_race";
                info.param_1 = 0;
                info.param_2 = 0;
                info.param_3 = 0;
                info.param_4 = "";
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();
                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            } else if(push_type.equals("site_notification") || push_type.equals("race_begin") || push_type.equals("race_end") || push_type.equals("goal") || push_type.equals("corner") || push_type.equals("qiangdui_lose") || push_type.equals("race")){
                int race_id = AndroidUtils.getJsonInt(jsonObject, "race_id", 0);
                String league_name = AndroidUtils.getJsonString(jsonObject, "league_name", "");
                int sport_id = AndroidUtils.getJsonInt(jsonObject, "sport_id", 1);

                NotificationInfo_1 info = new NotificationInfo_1();
                info.no_id = id + 1;
                info.push_type = "race";
                info.param_1 = race_id;
                info.param_2 = sport_id;
                info.param_3 = 0;
                info.param_4 = league_name;
                info.param_5 = "";
                dbNotification.insertNotificationInfoBySql(info);
                editor = sp.edit();
                editor.putInt("notifacationId",info.no_id);
                editor.apply();
                if(isRunning){
                    Intent intent = new Intent(context, ActivityMain_New.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ActivitySplash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("no_id",info.no_id);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e){

        }
    }

    /**
     * Empty override: messages delivered through this callback are ignored, with no row, counter
     * change or navigation.
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
    }
}
