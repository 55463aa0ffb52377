/*
 * Handles the user's tap on a system push notification shown through the Alibaba push SDK's popup
 * activity, and turns its extras into a stored notification record. onSysNoticeOpened converts the
 * extras map to JSON and branches on its push_type value. Each recognised type fills a
 * NotificationInfo_1 with up to three ints and two strings, inserts it through DbNotification, and
 * saves its number as the "notifacationId" counter in the private "setting" preferences. It then
 * starts ActivitySplash with that number as "no_id", and the activity finishes. An unrecognised
 * push_type stores nothing and starts nothing.
 */
package com.syvetor.xxsport.common;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.syvetor.xxsport.activity.ActivitySplash;
import com.syvetor.xxsport.dbutils.DbNotification;
import com.syvetor.xxsport.model.NotificationInfo_1;
import com.syvetor.xxsport.utils.AndroidUtils;
import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONObject;

public class ALiPushThirdActivity extends AndroidPopupActivity{
    /**
     * Preferences file that holds the running notification counter; it is reopened on every
     * notice.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Last counter value read from preferences; each new record is numbered one above it.
     */
    private int id ;
    private DbNotification dbNotification;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the push SDK when the user opens a notification; only extraMap drives what gets
     * stored and launched.
     */
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        sp = this.getSharedPreferences("setting", MODE_PRIVATE);
        // The default of 1 means the first record ever saved gets no_id 2.
        id = sp.getInt("notifacationId",1);
        dbNotification = new DbNotification(this);
        try {
            // Round-tripping the map through Gson gives a JSONObject, so the AndroidUtils getters
            // with their fallback values can be used for every key.
            String strEntity = new Gson().toJson(extraMap);
            JSONObject jsonObject = new JSONObject(strEntity);
            String push_type = AndroidUtils.getJsonString(jsonObject,"push_type","");
            if(push_type.equals("race")) {
                // The raceid key is tried first; a zero result triggers a second lookup under
                // race_id, so payloads using either key name work.
                int race_id = AndroidUtils.getJsonInt(jsonObject,"raceid",0);
                if (race_id == 0)
                {
                    race_id = AndroidUtils.getJsonInt(jsonObject,"race_id",0);
                }
                // Same two-key fallback for the league name: an empty leagueName value falls back
                // to league_name.
                String league_name = AndroidUtils.getJsonString(jsonObject,"leagueName","");
                if (league_name.equals(""))
                {
                    league_name = AndroidUtils.getJsonString(jsonObject,"league_name","");
                }
                // Sport id is passed 1 as its fallback value, unlike the other ints, which fall
                // back to 0.
                int sport_id = AndroidUtils.getJsonInt(jsonObject,"sport_id",1);

                NotificationInfo_1 notification = new NotificationInfo_1();
                // The number comes from the counter read at the top, so a stored counter of 5
                // yields no_id 6.
                notification.no_id  = id+1;
                notification.push_type = "race";
                // For race records param_1 holds the race id, param_2 the sport id and param_4 the
                // league name.
                notification.param_1 = race_id;
                notification.param_2 = sport_id;
                notification.param_3 = 0;
                notification.param_4 = league_name;
                notification.param_5 = "";
                // The record is inserted before the counter is saved, and the splash screen
                // receives only no_id, so it has to read this row back from the database by that
                // number.
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                // apply writes asynchronously; the new value (6 in the example) becomes the base
                // for the next notification.
                editor.apply();

                // Every branch routes through ActivitySplash rather than opening a target screen
                // directly; the splash screen decides where to go from the stored record.
                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            else if (push_type.equals("new_pm"))
            {
                // Private-message record: param_1 holds plid, param_2 the sender id and param_4
                // the sender name.
                int plid = AndroidUtils.getJsonInt(jsonObject,"plid",0);
                int fromUserId = AndroidUtils.getJsonInt(jsonObject,"from_user_id",0);
                String fromUser = AndroidUtils.getJsonString(jsonObject,"from_user","");

                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                notification.push_type = "new_pm";
                notification.param_1 = plid;
                notification.param_2 = fromUserId;
                notification.param_3 = 0;
                notification.param_4 = fromUser;
                notification.param_5 = "";
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            else if (push_type.equals("url"))
            {
                // Link record: the ints stay 0, param_4 holds the title and param_5 the URL.
                String title_temp =AndroidUtils.getJsonString(jsonObject,"title","");
                String url_temp = AndroidUtils.getJsonString(jsonObject,"url","");

                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                notification.push_type = "url";
                notification.param_1 = 0;
                notification.param_2 = 0;
                notification.param_3 = 0;
                notification.param_4 = title_temp;
                notification.param_5 = url_temp;
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            else if (push_type.equals("vip"))
            {

                // This type carries no payload fields; only the type and number are stored.
                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                notification.push_type = "vip";
                notification.param_1 = 0;
                notification.param_2 = 0;
                notification.param_3 = 0;
                notification.param_4 = "";
                notification.param_5 = "";
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            else if (push_type.equals("user"))
            {
                // User record: param_1 holds the user id, and param_2 and param_3 hold the two
                // author flags read as ints with 0 as fallback.
                int user_id = AndroidUtils.getJsonInt(jsonObject,"user_id",0);
                int is_xxh_author = AndroidUtils.getJsonInt(jsonObject,"is_xxh_author",0);
                int is_dingyuehao_author = AndroidUtils.getJsonInt(jsonObject,"is_dingyuehao_author",0);

                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                notification.push_type = "user";
                notification.param_1 = user_id;
                notification.param_2 = is_xxh_author;
                notification.param_3 = is_dingyuehao_author;
                notification.param_4 = "";
                notification.param_5 = "";
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            else if (push_type.equals("new_dongtai"))
            {
                // Only the dongtai_id value is kept, in param_1.
                int dongatai_id =AndroidUtils.getJsonInt(jsonObject,"dongtai_id",0);

                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                notification.push_type = "new_dongtai";
                notification.param_1 = dongatai_id;
                notification.param_2 = 0;
                notification.param_3 = 0;
                notification.param_4 = "";
                notification.param_5 = "";
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            else if (push_type.equals("post_dingyuehao_jc"))
            {
                // Only the jingcai_id value is kept, in param_1.
                int jingcai_id =AndroidUtils.getJsonInt(jsonObject,"jingcai_id",0);

                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                notification.push_type = "post_dingyuehao_jc";
                notification.param_1 = jingcai_id;
                notification.param_2 = 0;
                notification.param_3 = 0;
                notification.param_4 = "";
                notification.param_5 = "";
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            else if (push_type.equals("post_tuan_jc"))
            {
                // Group record: param_1 holds tuan_id and param_4 holds tuan_name.
                int tuan_id =AndroidUtils.getJsonInt(jsonObject,"tuan_id",0);
                String tuan_name = AndroidUtils.getJsonString(jsonObject,"tuan_name","");

                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                notification.push_type = "post_tuan_jc";
                notification.param_1 = tuan_id;
                notification.param_2 = 0;
                notification.param_3 = 0;
                notification.param_4 = tuan_name;
                notification.param_5 = "";
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            else if (push_type.equals("bigdata"))
            {

                // Like vip, this type stores no payload beyond its type name.
                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                notification.push_type = "bigdata";
                notification.param_1 = 0;
                notification.param_2 = 0;
                notification.param_3 = 0;
                notification.param_4 = "";
                notification.param_5 = "";
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            else if (push_type.equals("user_model_race"))
            {

                // Payload-free record, stored under its own type name.
                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                notification.push_type = "user_model_race";
                notification.param_1 = 0;
                notification.param_2 = 0;
                notification.param_3 = 0;
                notification.param_4 = "";
                notification.param_5 = "";
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            /*
             * Race-related push types all open the race page
             */
            else if (push_type.equals("site_notification") ||
                    push_type.equals("race_begin") ||
                    push_type.equals("race_end") ||
                    push_type.equals("goal") ||
                    push_type.equals("corner") ||
                    push_type.equals("qiangdui_lose") ||
                    push_type.equals("race")
                    )
            {
                // Unlike the first race branch, only the underscore key names are read here, with
                // no camel-case fallback.
                int race_id = AndroidUtils.getJsonInt(jsonObject,"race_id",0);
                String league_name = AndroidUtils.getJsonString(jsonObject,"league_name","");
                int sport_id = AndroidUtils.getJsonInt(jsonObject,"sport_id",1);

                NotificationInfo_1 notification = new NotificationInfo_1();
                notification.no_id  = id+1;
                // Every type listed in this branch is saved as "race", so the splash screen treats
                // all of them alike, with param_1 as race id and param_2 as sport id.
                notification.push_type = "race";
                notification.param_1  = race_id;
                notification.param_2 = sport_id;
                notification.param_3 = 0;
                notification.param_4 = league_name;
                notification.param_5 = "";
                dbNotification.insertNotificationInfoBySql(notification);
                editor = sp.edit();
                editor.putInt("notifacationId",notification.no_id);
                editor.apply();

                Intent i1 = new Intent(ALiPushThirdActivity.this,ActivitySplash.class);
                i1.putExtra("no_id",notification.no_id);
                startActivity(i1);
            }
            // Reached for known and unknown types alike; an exception thrown above jumps to the
            // empty catch and skips this call.
            finish();
        }catch (Exception e){
        }
    }

}
