package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.common.PopWindow_RaceView_ZhiBo_TiShi;
import com.syvetor.xxsport.model.BiaoQingInfo;
import com.syvetor.xxsport.model.ChatRoomInfo;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.SeasonInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.view.ShapeTextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one football match: a top tab bar (index 0..5 for live, analysis, odds, combined
 * data, experts and chat) plus sub-tabs inside each, all switched by onClick below. Each sub-tab
 * keeps its own index field so that returning to a top tab restores the sub-tab last chosen.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    //是否显示顶部对阵信息
    private boolean is_show_duizhen;
    //各标签页的当前选中项
    private int index, index_fenxi, index_zhishu, index_siheyi, index_zoushi_banquan, index_zhenrong_tm,index_zhibo,index_zhuanjia;
    //联赛积分榜1:总 2:主 3:客
    private int jifenbang_type;
    //1:能力对比 2:大数据预测 3:AI
    private int index_member;
    //0:显示比赛信息 1:显示动画直播
    private int is_donghua;
    /**
     * Bookmaker selection for the odds lists; every odds or combined-data sub-tab switch resets it
     * to 0 so a new market starts from the default company.
     */
    private int choise_companyid;
    /**
     * Toggles between 1 and 2 on img_siheyi_banquan; any other value makes that toggle do nothing,
     * so it must start at 1 or 2.
     */
    private int siheyi_banquan;
    /**
     * Copied from jifenbangInfo.cuptree.round_num whenever a points-table view is rebuilt for a
     * league with star == 5.
     */
    private int round_num;

    private RaceViewInfo raceViewInfo;
    private ScoreInfo scoreInfo;
    /**
     * Knockout races of the current season; replaced with a new empty list when the season changes
     * so stale rounds are not shown while the new table loads.
     */
    private List<ScoreInfo> cuptreeList;
    private JiFenBangInfo jifenbangInfo;
    private List<BiaoQingInfo> biaoqingInfoList;
    private String season, season_id;

    /**
     * chatRoomInfoList holds the paged general history, chatRoomInfoList_q_user the filtered
     * history, and chatRoomInfoList_show is what the list currently displays; the new-message
     * button scrolls to its last index.
     */
    private List<ChatRoomInfo> chatRoomInfoList, chatRoomInfoList_q_user, chatRoomInfoList_show;
    private ChatRoomAdapter chatRoomAdapter;
    private boolean show_biaoqing, show_custom_words, is_load_custom_words;

    /**
     * 1-based page of 20 messages; page p covers positions (p-1)*20 to p*20-1, so page 1 is 0..19.
     */
    private int page_chat_history;//消息页数
    private int is_show_q_user;//1:只看指定用户的消息
    private String q_user_id;

    private ImageView img_top_back, img_top_donghua, img_top_fav, img_top_share, img_race_note, img_siheyi_banquan, img_zoushi_banquan, img_zhibo_tishi;
    private ShapeTextView tv_zhenrong,tv_jifenbang, tv_zoushi;
    private TextView tv_fenxi_login, tv_fenxi_vip, tv_fenxi_goumai;
    private ShapeTextView tv_siheyi_spf, tv_siheyi_rangqiu, tv_siheyi_daxiaoqiu, tv_siheyi_jiaoqiu, tv_siheyi_other;
    private TextView tv_siheyi_login,tv_siheyi_vip, tv_siheyi_goumai;
    private ShapeTextView tv_top_dingyuehao, tv_top_tongji, tv_top_wenzhang;
    private TextView tv_fabiaopinglun;
    private LinearLayout layout_custom_msg;
    private RelativeLayout layout_zhibo_events_data;
    private SwipeRecyclerView listview_chatroom;
    private ImageView img_comment_custom, img_comment_biaoqing;
    //新消息
    private ShapeTextView tv_chatroom_new;
    private ImageView img_chatroom_info;

    //顶部标签
    private LinearLayout layout_zhibo,layout_fenxi, layout_zhishu, layout_siheyi, layout_wenzhang, layout_pinglun;
    private LinearLayout layout_donghua, layout_dingbu_info, layout_shuju_info;
    //对战
    private TextView tv_bifen;
    private ShapeTextView tv_shijian, tv_home, tv_away;
    //赛季
    private TextView tv_season;
    private LinearLayout layout_jifenbang_season;
    //百家指数：胜平负、让球、大小球
    private ShapeTextView tv_spf, tv_rangqiu, tv_daxiaoqiu;

    //主队、客队点赞图标
    private ImageView img_pk_host, img_pk_guest;
    //上次点赞时间
    private long beforeHostZanTime, beforeGuestZanTime;
    private LinearLayout layout_host, layout_guest;
    private ShapeTextView tv_total, tv_dingyuehao_fabu;

    private ShapeTextView tv_shijianzhibo,tv_zhibo_zhenrong_tm_guest,tv_zhibo_zhenrong_tm_host;

    private TextView tv_wenzhang_login;
    //历史比赛、数据统计
    private ShapeTextView tv_lishibisai, tv_shujutongji;
    //能力对比、大数据预测、AI
    private ShapeTextView tv_nengliduibi, tv_dashujuyuce, tv_ai_tab;

    //四合一列表
    private SwipeRecyclerView listview_siheyi;
    // 适配器
    private SiHeYiAdapter siheyiAdapter_spf, siheyiAdapter_rangqiu, siheyiAdapter_daxiao, siheyiAdapter_corner;


    @Override
    public void onClick(View v) {
            //页面左上角返回
        if (v == img_top_back) {
            // Back arrow only closes this screen; no state is saved.
            finish();
        //动画直播切换
        } else if (v == img_top_donghua) {
            // Every entry below that guards on an empty token sends the user to login and does
            // nothing else until a token exists.
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }

            // is_donghua only moves between 0 and 1; the icon shows the other mode, so the
            // animation view gets the "data" icon and the data view gets the "animation" icon.
            if (is_donghua == 0) {
                // The server flag can_view_animate allows the animation even without VIP;
                // otherwise the locally stored is_vip value decides.
                if (raceViewInfo.can_view_animate == 1) {
                    is_donghua = 1;
                    setView_donghua();
                    img_top_donghua.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoTopDataResourceID(0));
                    layout_dingbu_info.setVisibility(View.GONE);
                    layout_donghua.setVisibility(View.VISIBLE);
                } else {
                    if (sp.getInt("is_vip", 0) > 0) {
                        is_donghua = 1;
                        setView_donghua();
                        img_top_donghua.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoTopDataResourceID(0));
                        layout_dingbu_info.setVisibility(View.GONE);
                        layout_donghua.setVisibility(View.VISIBLE);
                    } else {
                        // Non-VIP users without the flag get an upsell dialog and is_donghua stays
                        // 0.
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setLeftColor(this.getResources().getColor(R.color.raceview_lishi_blue));
                        builder.setRightColor(this.getResources().getColor(R.color.raceview_lishi_red));
                        builder.setMessage("动画直播仅对VIP会员开放");
                        builder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("成为VIP会员",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, ActivityPayVIP.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    }
                }
            } else if (is_donghua == 1) {
                is_donghua = 0;
                img_top_donghua.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoTopAnimResourceID(0));
                layout_dingbu_info.setVisibility(View.VISIBLE);
                layout_donghua.setVisibility(View.GONE);
            }
            //直播标签
        } else if (v == layout_zhibo) {
            // Re-tapping the current top tab is ignored. When switching, the stored sub-tab is
            // replayed through onClick so its view and data load as if tapped; index_zhibo 0
            // replays nothing.
            if (index != 0) {
                index = 0;
                setView_tab();
                if (index_zhibo == 1) {
                    onClick(tv_shijianzhibo);
                } else if (index_zhibo == 2) {
                    onClick(tv_zhenrong);
                } else if (index_zhibo == 3) {
                    onClick(tv_zoushi);
                }else if (index_zhibo == 4) {
                    onClick(tv_jifenbang);
                }
            }
            //历史、数据
        } else if (v == layout_fenxi) {
            // Same replay for analysis: index_fenxi 1 is history and 2 is statistics.
            if (index != 1) {
                index = 1;
                setView_tab();
                if (index_fenxi == 1) {
                    onClick(tv_lishibisai);
                } else if (index_fenxi == 2) {
                    onClick(tv_shujutongji);
                }
            }
            //指数标签
        } else if (v == layout_zhishu) {
            if (index != 2) {
                index = 2;
                setView_tab();
                setView_member();
            }
        } else if (v == layout_siheyi) {
            // Combined-data tab needs login before the index changes, so a failed check leaves the
            // old tab selected.
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            if (index != 3) {
                index = 3;
                setView_tab();
                setView_siheyi();
            }
            //专家布局
        } else if (v == layout_wenzhang) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            if (index != 4) {
                index = 4;
                setView_tab();
                setLayoutView_wenzhang();
            }
            //聊天布局
        } else if (v == layout_pinglun) {
            if (index != 5) {
                index = 5;
                setView_tab();
                setView_chat();
            }
        } else if (v == img_top_fav) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            int type = 1;
            // Favourite type 1 is used with the match id; raceViewInfo.is_faved decides between
            // unfavouriting and favouriting, so it must reflect the current server state.
            int model_id = scoreInfo.id;
            int is_faved = raceViewInfo.is_faved;
            if (is_faved == 1) {
                UnFavRace(model_id, type);
            } else {
                FavRace(model_id, type);
            }
        } else if (v == img_top_share) {
            MarketUtils.openShare(mContext, this);

        } else if (v == tv_bifen || v == tv_shijian) {
            // Tapping the score or the time toggles the extra match data panel under the header.
            if (is_show_duizhen) {
                is_show_duizhen = false;
                layout_shuju_info.setVisibility(View.GONE);
            } else {
                is_show_duizhen = true;
                layout_shuju_info.setVisibility(View.VISIBLE);
            }
        } else if (v == layout_host) {
            Intent intent = new Intent(mContext, ActivityTeamZhuYe.class);
            intent.putExtra("team_id", scoreInfo.host.id);
            // The stored choise_name preference (default 2) picks which team name is passed on: 1
            // standard_name, 2 name, 3 sb_name. Any other value sends no team_name extra.
            if (sp.getInt("choise_name", 2) == 1) {
                intent.putExtra("team_name", scoreInfo.host.standard_name);
            } else if (sp.getInt("choise_name", 2) == 2) {
                intent.putExtra("team_name", scoreInfo.host.name);
            } else if (sp.getInt("choise_name", 2) == 3) {
                intent.putExtra("team_name", scoreInfo.host.sb_name);
            }
            // sport_id 1 is always sent from this screen.
            intent.putExtra("sport_id", 1);
            mContext.startActivity(intent);
        } else if (v == layout_guest) {
            Intent intent = new Intent(mContext, ActivityTeamZhuYe.class);
            intent.putExtra("team_id", scoreInfo.guest.id);
            if (sp.getInt("choise_name", 2) == 1) {
                intent.putExtra("team_name", scoreInfo.guest.standard_name);
            } else if (sp.getInt("choise_name", 2) == 2) {
                intent.putExtra("team_name", scoreInfo.guest.name);
            } else if (sp.getInt("choise_name", 2) == 3) {
                intent.putExtra("team_name", scoreInfo.guest.sb_name);
            }
            intent.putExtra("sport_id", 1);
            mContext.startActivity(intent);

            //专家预测
        } else if (v == tv_dingyuehao_fabu) {
            // Publishing is allowed only while the server reports remaining quota; at 0 the dialog
            // shows the daily total dyh_total_num instead.
            if (raceViewInfo.dyh_left_num > 0) {
                Intent intent_dyh = new Intent(mContext, ActivityDingYueHaoFaBu_Z.class);
                intent_dyh.putExtra("model", scoreInfo);
                mContext.startActivity(intent_dyh);
            } else {
                Dialog_Model.Builder builder = new Dialog_Model.Builder(
                        mContext);
                builder.setCannel(true);
                builder.setTitle("提示");
                builder.setMessage("已达上限，每日最多可发布" + raceViewInfo.dyh_total_num + "篇预测");
                builder.setPositiveButton("知道了",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
            //直播：事件、阵容、走势、积分榜
        } else if (v == tv_shijianzhibo) {
            // Only the events sub-tab resets the ad-loaded state before redrawing.
            resetADLoaded();
            index_zhibo = 1;
            setView_zhibo();
        } else if (v == tv_zhenrong) {
            index_zhibo = 2;
            setView_zhibo();
        } else if (v == tv_zoushi) {
            index_zhibo = 3;
            setView_zhibo();
        }else if (v == tv_jifenbang) {
            index_zhibo = 4;
            setView_zhibo();
        } else if (v == img_zhibo_tishi) {
            PopWindow_RaceView_ZhiBo_TiShi popWin = new PopWindow_RaceView_ZhiBo_TiShi(mContext);
            popWin.showPopupWindow(layout_zhibo_events_data);
        } else if (v == img_race_note) {//比赛笔记
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            final Dialog_RaceNote.Builder builder = new Dialog_RaceNote.Builder(
                    mContext, raceViewInfo.race_note, raceViewInfo.color);
            builder.setCannel(false);
            builder.DelBindButton(new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int which) {
                    // Colour is read before the confirm dialog opens so deleting keeps the note
                    // colour chosen in the note dialog.
                    final String color = builder.GetNotoColor();
                    // This local builder shadows the outer note builder, which is why the colour
                    // was captured above into a final variable.
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(
                            mContext);
                    builder.setCannel(true);
                    builder.setMessage("确定删除笔记？");
                    builder.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface di,
                                                    int which) {
                                    // An empty note text is what this screen sends to delete a
                                    // note; both the confirm dialog and the note dialog are closed
                                    // afterwards.
                                    PostRaceRequest("", color);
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
            builder.SaveBindButton(new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    String note = builder.GetNoteContent();
                    String color = builder.GetNotoColor();
                    PostRaceRequest(note, color);
                    dialog.dismiss();
                }
            });
            builder.create().show();
            //阵容：主队、客队
        } else if (v == tv_zhibo_zhenrong_tm_host) {
            if (index_zhenrong_tm != 1) {
                index_zhenrong_tm = 1;
                setView_zhibo_zhenrong_tm();
            }
        } else if (v == tv_zhibo_zhenrong_tm_guest) {
            if (index_zhenrong_tm != 2) {
                index_zhenrong_tm = 2;
                setView_zhibo_zhenrong_tm();
            }
            //走势 1:全场,2:上半场,3:下半场
        } else if (v == img_zoushi_banquan) {
            // Each tap cycles the trend view full (1) -> second half (3) -> first half (2) -> full
            // (1); each step reloads that half's trend data before drawing it, and the toggle icon
            // is refreshed afterwards.
            if (index_zoushi_banquan == 1) {
                index_zoushi_banquan = 3;
                initTrendData_2nd();
                setView_zhibo_zoushi_2nd();
            } else if (index_zoushi_banquan == 2) {
                index_zoushi_banquan = 1;
                initTrendData();
                setView_zhibo_zoushi();
            } else if (index_zoushi_banquan == 3) {
                index_zoushi_banquan = 2;
                initTrendData_1st();
                setView_zhibo_zoushi_1st();
            }
            setView_zhibo_zoushi_banquan();
        } else if (v == tv_total) {
            // Points table scope 1 total, 2 home, 3 away; re-tapping the current scope does
            // nothing.
            if (jifenbang_type != 1) {
                jifenbang_type = 1;
                setView_jifenbang_type();
                // league.star 1 is a league: the multi-view layout reloads the table data first,
                // the single view redraws without reloading. star 5 also rebuilds the knockout
                // tree when cuptree is present; other star values only update the scope buttons.
                if (jifenbangInfo.league.star == 1) {
                    if (jifenbangInfo.is_multiview == 1) {
                        initData_jifen();
                        setView_jifenbang_2();
                    } else {
                        setView_jifenbang_1();
                    }
                } else if (jifenbangInfo.league.star == 5) {
                    initData_jifen();
                    if (jifenbangInfo.cuptree != null) {
                        round_num = jifenbangInfo.cuptree.round_num;
                        cuptreeList = jifenbangInfo.cuptree.races;
                        initData_jifen_taotaisai();
                    }
                    setView_jifenbang_2();
                }
            }
        } else if (v == tv_home) {
            if (jifenbang_type != 2) {
                jifenbang_type = 2;
                setView_jifenbang_type();
                if (jifenbangInfo.league.star == 1) {
                    if (jifenbangInfo.is_multiview == 1) {
                        initData_jifen();
                        setView_jifenbang_2();
                    } else {
                        setView_jifenbang_1();
                    }
                } else if (jifenbangInfo.league.star == 5) {
                    initData_jifen();
                    if (jifenbangInfo.cuptree != null) {
                        round_num = jifenbangInfo.cuptree.round_num;
                        cuptreeList = jifenbangInfo.cuptree.races;
                        initData_jifen_taotaisai();
                    }
                    setView_jifenbang_2();
                }
            }
        } else if (v == tv_away) {
            if (jifenbang_type != 3) {
                jifenbang_type = 3;
                setView_jifenbang_type();
                if (jifenbangInfo.league.star == 1) {
                    if (jifenbangInfo.is_multiview == 1) {
                        initData_jifen();
                        setView_jifenbang_2();
                    } else {
                        setView_jifenbang_1();
                    }
                } else if (jifenbangInfo.league.star == 5) {
                    initData_jifen();
                    if (jifenbangInfo.cuptree != null) {
                        round_num = jifenbangInfo.cuptree.round_num;
                        cuptreeList = jifenbangInfo.cuptree.races;
                        initData_jifen_taotaisai();
                    }
                    setView_jifenbang_2();
                }
            }
            //赛季
        } else if (v == layout_jifenbang_season) {
            List<String> list = new ArrayList<>();
            // With no seasons the chooser is not shown at all.
            if (jifenbangInfo.seasons == null || jifenbangInfo.seasons.size() <= 0) {
                return;
            } else {
                for (int i = 0; i < jifenbangInfo.seasons.size(); i++) {
                    list.add(jifenbangInfo.seasons.get(i).year);
                }
            }


            DialogManager.INSTANCE.showChooseSeasonDialog(this, list, season, new OnCommonListener() {
                @Override
                public void onAction(int type, Object item) {
                    if (item == null) {
                        return;
                    }

                    // The chosen year is looked up in seasons to get its season_id; if no year
                    // matches, season_id keeps its previous value while the label and query still
                    // use the new year.
                    season = item.toString();
                    for (int i = 0; i < jifenbangInfo.seasons.size(); i++) {
                        SeasonInfo seasonInfo = jifenbangInfo.seasons.get(i);
                        if (seasonInfo.year.equals(season)) {
                            season_id = String.valueOf(seasonInfo.season_id);
                            break;
                        }
                    }

                    tv_season.setText("赛季：" + season);
                    cuptreeList = new ArrayList<ScoreInfo>();
                    QueryLeagueJiFenBangInfo();
                }
            });

            //历史比赛
        } else if (v == tv_lishibisai) {
            index_fenxi = 1;
            setView_fenxi();
            //数据统计
        } else if (v == tv_shujutongji) {
            index_fenxi = 2;
            setView_fenxi();
            //能力对比
        } else if (v == tv_nengliduibi) {
            index_member = 1;
            setView_member();
            //大数据预测
        } else if (v == tv_dashujuyuce) {
            index_member = 2;
            setView_member();
            //AI
        } else if (v == tv_ai_tab) {
            index_member = 3;
            setView_member();
            //分析：登录、VIP、购买
        } else if (v == tv_fenxi_login) {
            MobileLoginUtil.getInstall().startToLogin();
        } else if (v == tv_fenxi_vip) {
            startActivity(new Intent(mContext, ActivityPayVIP.class));
        } else if (v == tv_fenxi_goumai) {
            final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
            builder.setCannel(true);
            builder.setTitle("支付金币");
            builder.setMessage("您正在支付金币购买本场分析，是否确定？");
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            // BuyRace is used for both the analysis and combined-data purchase;
                            // the dialog closes right after the call, not after it succeeds.
                            BuyRace();
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
            //胜平负
        } else if (v == tv_spf) {
            index_zhishu = 1;
            choise_companyid = 0;
            setView_baijiazhishu();
            //让球
        } else if (v == tv_rangqiu) {
            index_zhishu = 2;
            choise_companyid = 0;
            setView_baijiazhishu();
            //大小球
        } else if (v == tv_daxiaoqiu) {
            index_zhishu = 3;
            choise_companyid = 0;
            setView_baijiazhishu();
        } else if (v == tv_siheyi_spf) {
            // Each market tab gets a fresh adapter so rows from the previous market are not
            // reused; the "other" tab (5) keeps whatever adapter the list already has.
            index_siheyi = 1;
            choise_companyid = 0;
            setLayoutView_siheyi();
            siheyiAdapter_spf = new SiHeYiAdapter();
            listview_siheyi.setAdapter(siheyiAdapter_spf);
        } else if (v == tv_siheyi_rangqiu) {
            index_siheyi = 2;
            choise_companyid = 0;
            setLayoutView_siheyi();
            siheyiAdapter_rangqiu = new SiHeYiAdapter();
            listview_siheyi.setAdapter(siheyiAdapter_rangqiu);

        } else if (v == tv_siheyi_daxiaoqiu) {
            index_siheyi = 3;
            choise_companyid = 0;
            setLayoutView_siheyi();
            siheyiAdapter_daxiao = new SiHeYiAdapter();
            listview_siheyi.setAdapter(siheyiAdapter_daxiao);

        } else if (v == tv_siheyi_jiaoqiu) {
            index_siheyi = 4;
            choise_companyid = 0;
            setLayoutView_siheyi();
            siheyiAdapter_corner = new SiHeYiAdapter();
            listview_siheyi.setAdapter(siheyiAdapter_corner);
        } else if (v == tv_siheyi_other) {
            index_siheyi = 5;
            choise_companyid = 0;
            setLayoutView_siheyi();
        } else if (v == img_siheyi_banquan) {
            // Half/full toggle redraws the layout then reloads data with the new mode.
            if (siheyi_banquan == 1) {
                siheyi_banquan = 2;
                img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoBanResourceID(0));
            } else if (siheyi_banquan == 2) {
                siheyi_banquan = 1;
                img_siheyi_banquan.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoQuanResourceID(0));
            }
            setLayoutView_siheyi();
            LoadData_siheyi();
        } else if (v == tv_siheyi_login) {
            MobileLoginUtil.getInstall().startToLogin();
        } else if (v == tv_siheyi_vip) {
            startActivity(new Intent(mContext, ActivityPayVIP.class));
        } else if (v == tv_siheyi_goumai) {
            final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
            builder.setCannel(true);
            builder.setTitle("支付金币");
            builder.setMessage("您正在支付金币购买本场数据，是否确定？");
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            BuyRace();
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
            //登录
        } else if (v == tv_wenzhang_login) {
            MobileLoginUtil.getInstall().startToLogin();
        } else if (v == tv_top_tongji) {
            if (index_zhuanjia != 0) {
                index_zhuanjia = 0;
                setView_wenzhang_top();
            }
        } else if (v == tv_top_wenzhang) {
            if (index_zhuanjia != 1) {
                index_zhuanjia = 1;
                setView_wenzhang_top();
            }
        } else if (v == tv_top_dingyuehao) {
            if (index_zhuanjia != 2) {
                index_zhuanjia = 2;
                setView_wenzhang_top();
            }
            //发表评论必须登录
        } else if (v == tv_fabiaopinglun) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            // Opening the comment box first closes the emoji panel; the quick-phrase panel only
            // toggles once its phrases have loaded.
            if (show_biaoqing) {
                show_biaoqing = false;
                setView_biaoqing();
            }
            if (is_load_custom_words) {
                if (show_custom_words) {
                    show_custom_words = false;
                    layout_custom_msg.setVisibility(View.GONE);
                } else {
                    show_custom_words = true;
                    layout_custom_msg.setVisibility(View.VISIBLE);
                }
            }

        } else if (v == img_comment_biaoqing) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            // Hiding the keyboard and moving focus to the title keeps the input from popping the
            // keyboard over the panel being opened.
            MarketUtils.hideInput(mContext, this);
            tv_title.setFocusable(true);
            tv_title.setFocusableInTouchMode(true);
            tv_title.requestFocus();
            if (show_custom_words) {
                show_custom_words = false;
                img_comment_custom.setImageResource(R.mipmap.custom_comment_off);
                img_comment_custom.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
                layout_custom_msg.setVisibility(View.GONE);
            }
            // Emoji panel toggles only when emojis are loaded. The one-time hint runs the first
            // time and marks biaoqing_tishi as 1 so it is never shown again.
            if (biaoqingInfoList != null && biaoqingInfoList.size() > 0) {
                if (show_biaoqing) {
                    show_biaoqing = false;
                } else {
                    show_biaoqing = true;
                }
                if (sp.getInt("biaoqing_tishi", 0) == 0) {
                    editor = sp.edit();
                    editor.putInt("biaoqing_tishi", 1);
                    editor.apply();
                    setView_biaoqing_tishi();
                }
                setView_biaoqing();
            }
        } else if (v == img_comment_custom) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            MarketUtils.hideInput(mContext, this);
            tv_title.setFocusable(true);
            tv_title.setFocusableInTouchMode(true);
            tv_title.requestFocus();
            if (show_biaoqing) {
                show_biaoqing = false;
                setView_biaoqing();
            }
            // Until the quick phrases are loaded this button has no effect beyond closing the
            // emoji panel.
            if (!is_load_custom_words) {
                return;
            } else {
                if (show_custom_words) {
                    show_custom_words = false;
                    img_comment_custom.setImageResource(R.mipmap.custom_comment_off);
                    layout_custom_msg.setVisibility(View.GONE);
                    img_comment_custom.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
                } else {
                    show_custom_words = true;
                    img_comment_custom.setImageResource(SkinManager.getInstance().getCurTheme().getChatQuickSelectResourceID());
                    layout_custom_msg.setVisibility(View.VISIBLE);
                    img_comment_custom.setColorFilter(Color.TRANSPARENT);
                }
            }

        } else if (v == img_pk_host) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_race_zan);
            long afterHostZanTime = System.currentTimeMillis();
            // Likes are throttled per team to one request per 5000 ms; e.g. a tap 3000 ms after
            // the last sent one only replays the animation. beforeHostZanTime starts at 0 so the
            // first tap always sends.
            if ((afterHostZanTime - beforeHostZanTime) >= 5000) {
                beforeHostZanTime = afterHostZanTime;
                img_pk_host.setAnimation(animation);
                RacePKInfoRequest("host");
            } else {
                img_pk_host.startAnimation(animation);
            }
        } else if (v == img_pk_guest) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_race_zan);
            long afterGuestZanTime = System.currentTimeMillis();
            if ((afterGuestZanTime - beforeGuestZanTime) >= 5000) {
                beforeGuestZanTime = afterGuestZanTime;
                img_pk_guest.setAnimation(animation);
                RacePKInfoRequest("guest");
            } else {
                img_pk_guest.startAnimation(animation);
            }
            //聊天室新消息，滚动到底部
        } else if (v == tv_chatroom_new) {
            if (listview_chatroom != null) {
                // The 50 ms delay lets the list take the latest items before scrolling to the last
                // one.
                listview_chatroom.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listview_chatroom.scrollToPosition(chatRoomInfoList_show.size() - 1);
                    }
                }, 50);
            }
        } else if (v == img_chatroom_info) {//切换只看指定用户的消息
            if (is_show_q_user == 0) {
                // Filter mode shows only messages from these two fixed user ids joined by a comma.
                q_user_id = "136563" + "," + "136562";
                is_show_q_user = 1;
                img_chatroom_info.setImageResource(R.mipmap.chatroom_info_on);
                img_chatroom_info.setColorFilter(Color.TRANSPARENT);

                // Filtered history is fetched once, positions 0..99, and the adapter is dropped so
                // a new one is built for that list; later toggles reuse the cached list.
                if (chatRoomInfoList_q_user == null || chatRoomInfoList_q_user.size() == 0) {
                    chatRoomAdapter = null;
                    chatRoomInfoList_q_user = new ArrayList<>();
                    QueryChatRoomHistory(0, 99);
                } else {
                    setView_chatroom(false);
                }
            } else if (is_show_q_user == 1) {
                q_user_id = "";
                is_show_q_user = 0;
                img_chatroom_info.setImageResource(R.mipmap.chatroom_info_off);
                img_chatroom_info.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
                // Returning to all messages refetches from page 1 (positions 0..19) only if the
                // general list is empty; otherwise the cached list is redrawn.
                if (chatRoomInfoList == null || chatRoomInfoList.size() == 0) {
                    page_chat_history = 1;
                    chatRoomAdapter = null;
                    chatRoomInfoList = new ArrayList<>();
                    QueryChatRoomHistory((page_chat_history - 1) * 20, page_chat_history * 20 - 1);
                } else {
                    setView_chatroom(false);
                }
            }
        }
    }


}
