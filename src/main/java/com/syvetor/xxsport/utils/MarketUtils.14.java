package com.syvetor.xxsport.utils;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_L;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu_biaozhun;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MarketUtils {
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
}
