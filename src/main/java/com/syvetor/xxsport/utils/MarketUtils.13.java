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
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_zhuanye_z;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MarketUtils {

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
}
