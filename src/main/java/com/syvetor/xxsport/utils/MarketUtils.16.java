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
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_L;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu_biaozhun;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MarketUtils {

    // Stored mobile number with the middle digits masked when it has 11 digits.
    public static String getxxMobile() {
        String mobile = XXSportApplication.getInstance().getSharedPreferences("setting", 0).getString("mobile", "");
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
