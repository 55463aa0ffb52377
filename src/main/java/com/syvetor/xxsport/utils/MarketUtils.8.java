package com.syvetor.xxsport.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PushMsgInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_zhuanye_z;
import com.squareup.picasso.Picasso;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MarketUtils {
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

}
