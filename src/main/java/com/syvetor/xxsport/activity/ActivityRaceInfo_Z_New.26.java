package com.syvetor.xxsport.activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.syvetor.xxsport.model.BiaoQingInfo;
import com.syvetor.xxsport.model.CornerSPInfo;
import com.syvetor.xxsport.model.DaXiaoSPInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PKInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.RangFenSPInfo;
import com.syvetor.xxsport.model.SPFBetSPInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    // 首次进来，显示状态
    private boolean is_first;
    private RaceViewInfo raceViewInfo;               //比赛信息
    private List<BiaoQingInfo> biaoqingInfoList;

    private TextView tv_message;
    private int race_id;                            //比赛id
    private Handler timerHandler;
    private long update_time;

    private ScoreInfo scoreInfo;
    // 积分榜
    private JiFenBangInfo jifenbangInfo;
    private String season_id;
    private int is_dingyue_yuce;                 //是否是订阅页的预测
    private int index;
    private int can_ws_comment;
    private int vip_can_ws_comment;
    private List<String> wordsList;
    private PKInfo pkInfo;
    private boolean is_show_loading;

    private SwipeRefreshLayout swipe_refresh_widget;
    private LinearLayout layout_zhibo_jifenbang_data;          //积分榜
    private LinearLayout layout_jifen_info;
    private LinearLayout layout_jifen_noinfo;
    private HashMap<String, Integer> tagsHashmap;
    private LinearLayout layout_noinfo;
    private ExpandableAdapter lishiAdapter;
    private int groupIndex;
    private int index_zhuanjia;



    // 胜负盘
    public List<SPFBetSPInfo> betList;
    public List<RangFenSPInfo> rangfenList;
    public List<DaXiaoSPInfo> daxiaoList;
    public List<CornerSPInfo> cornerList;
    public List<SPFBetSPInfo> half_betList;
    public List<RangFenSPInfo> half_rangfenList;
    public List<DaXiaoSPInfo> half_daxiaoList;
    public List<CornerSPInfo> half_cornerList;

    /**
     * 查询比赛信息
     */
    private void QueryRaceViewInfo() {
        if (is_show_loading) {
            showLoading(false);
        }

        ApiClient.getApiService().QueryRaceViewInfo(token,
                race_id,
                1,
                1,
                SkinManager.getInstance().getCurTheme().getWebColorParam()).enqueue(new BaseCallback<RaceViewInfo>() {
            @Override
            protected void onSuccess(Call<Result<RaceViewInfo>> call, RaceViewInfo response1) {
                hideLoading();
                CloseRound();
                swipe_refresh_widget.setRefreshing(false);
                if (response1 != null) {
                    //是否有当前比赛的ai_analyze_css,有的话赋值给即将刷新的response1.ai_analyze_css
                    if (raceViewInfo != null && !TextUtils.isEmpty(raceViewInfo.ai_analyze_css)) {
                        response1.ai_analyze_css = raceViewInfo.ai_analyze_css;
                    }
                    raceViewInfo = response1;
                    scoreInfo = response1.race;
                    can_ws_comment = response1.can_ws_comment;
                    vip_can_ws_comment = response1.vip_can_ws_comment;
                    wordsList = response1.words;
                    biaoqingInfoList = response1.biaoqing_list;
                    pkInfo = response1.zan;


                    if (response1.team_tags != null)
                        tagsHashmap = MarketUtils.GetTeamTags(response1.team_tags.toJSONString());
                    else
                        tagsHashmap = new HashMap<>();

                    // This is taken from the sp of the fresh response, and AutoRefreshRaceViewInfo
                    // later sends it back so the server only returns what changed after it.
                    update_time = GetUpdateTime(raceViewInfo.sp);

                    swipe_refresh_widget.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                    setView_raceinfo();
                    setView_donghua_top();


                    if (raceViewInfo.sp != null) {
                        betList = raceViewInfo.sp.bet;                      //胜负盘
                        rangfenList = raceViewInfo.sp.rangfen;              //让分盘
                        daxiaoList = raceViewInfo.sp.daxiao;                //大小盘
                        cornerList = raceViewInfo.sp.corner;                //角球盘
                        half_betList = raceViewInfo.sp.half_bet;
                        half_rangfenList = raceViewInfo.sp.half_rangfen;
                        half_daxiaoList = raceViewInfo.sp.half_daxiao;
                        half_cornerList = raceViewInfo.sp.half_corner;
                    }

                    // The starting tab is chosen only on the first successful load. Later
                    // refreshes keep whichever tab the user is on.
                    if (is_first) {
                        is_first = false;
                        boolean has_shipin = false;
                        if (raceViewInfo.videos != null && !raceViewInfo.videos.isEmpty())
                            has_shipin = true;

                        // scoreInfo is response1.race and is dereferenced here without a null
                        // check. A response with no race therefore throws on the first load.
                        if (scoreInfo.events != null && !scoreInfo.events.isEmpty()) {
                            has_shipin = true;
                        }

                        if (raceViewInfo.tm != null) {
                            //阵容
                            if ((raceViewInfo.tm.missing_players != null && (raceViewInfo.tm.missing_players.host != null && raceViewInfo.tm.missing_players.host.size() > 0 || raceViewInfo.tm.missing_players.guest != null && raceViewInfo.tm.missing_players.guest.size() > 0)))
                                has_shipin = true;
                            //技术统计
                            if (raceViewInfo.tm.stats != null && !raceViewInfo.tm.stats.isEmpty())
                                has_shipin = true;
                            //教练
                            if (raceViewInfo.tm.coach_info != null) {
                                has_shipin = true;
                            }
                            //MVP
                            if (raceViewInfo.tm.most_valuable_player_info != null) {
                                has_shipin = true;
                            }
                        }
                        //没有直播内容时默认显示分析页
                        if (!has_shipin)
                            index = 1;
                    }
                    // A prediction opened from the subscription page forces tab 4 with sub-index
                    // 2. This runs after the first-load choice, so it overrides it, and it is
                    // reset so it fires only once.
                    if (is_dingyue_yuce == 1) {
                        is_dingyue_yuce = 0;
                        index = 4;
                        index_zhuanjia = 2;
                    }

                    setView_tab();
                    if (index == 0) {
                        setView_zhibo();
                    } else if (index == 1) {
                        setView_fenxi();
                    } else if (index == 2) {
                        setView_member();
                    } else if (index == 3) {
                        setView_siheyi();
                    } else if (index == 4) {
                        setLayoutView_wenzhang();
                    } else if (index == 5) {
                        setView_chat();
                    }


                    // The previous pending refresh message is removed before a new one is queued,
                    // so repeated loads never stack more than one timer tick. The next tick fires
                    // 8000 ms later.
                    timerHandler.removeMessages(Integer.MAX_VALUE);
                    timerHandler.sendEmptyMessageDelayed(Integer.MAX_VALUE, 8000);
                }
            }

            @Override
            protected void onFail(Call<Result<RaceViewInfo>> call, Throwable e, Response<Result<RaceViewInfo>> response) {
                hideLoading();
                CloseRound();
                swipe_refresh_widget.setRefreshing(false);
                if (response != null) {
                    Result result;
                    // A failure with no response or no body changes nothing on screen apart from
                    // the loading indicators being cleared.
                    if ((result = response.body()) != null) {
                        // The server error text is compared literally. Only that exact message
                        // closes the page, after a 300 ms delay so the toast can show first. Any
                        // other error is shown in place of the content.
                        if (result.error.equals("无详细数据")) {
                            Toast.makeText(mContext, "比赛已删除", Toast.LENGTH_SHORT).show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 300);
                        } else {
                            tv_message.setText(result.error);
                            swipe_refresh_widget.setRefreshing(false);
                            swipe_refresh_widget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Incremental refresh. It sends the last update_time, and DisposeData is expected to merge the
     * partial response into raceViewInfo. Only the live tab (0) and tab 3 are redrawn here, and
     * failures are left to BaseCallback's default handling.
     */
    private void AutoRefreshRaceViewInfo() {
        ApiClient.getApiService().QueryUpdateRaceViewInfo(token,
                race_id,
                1,
                update_time,
                1).enqueue(new BaseCallback<RaceViewInfo>() {
            @Override
            protected void onSuccess(Call<Result<RaceViewInfo>> call, RaceViewInfo response1) {
                if (response1 != null) {
                    // The new update_time is read from the partial response before it is merged,
                    // so the next poll asks only for changes after this one.
                    update_time = GetUpdateTime(response1.sp);

                    DisposeData(response1);
                    setView_raceinfo();

                    // This reads raceViewInfo rather than response1, so the market lists reflect
                    // the merged state. If raceViewInfo has not been loaded yet, this line throws.
                    if (raceViewInfo.sp != null) {
                        betList = raceViewInfo.sp.bet;                      //胜负盘
                        rangfenList = raceViewInfo.sp.rangfen;              //让分盘
                        daxiaoList = raceViewInfo.sp.daxiao;                //大小盘
                        cornerList = raceViewInfo.sp.corner;                //角球盘
                        half_betList = raceViewInfo.sp.half_bet;
                        half_rangfenList = raceViewInfo.sp.half_rangfen;
                        half_daxiaoList = raceViewInfo.sp.half_daxiao;
                        half_cornerList = raceViewInfo.sp.half_corner;
                    }

                    if (index == 0) {
                        setView_zhibo();
                    } else if (index == 3) {
                        setView_siheyi();
                    }
                }
            }
        });
    }

    private void initData_jifen_taotaisai() {
        // Collects the cup matches by round. Entries with the same round value keep their order in
        // cuptreeList, while the order of the rounds themselves follows HashMap iteration order.
        HashMap<String, List<ScoreInfo>> hashMap2 = new HashMap<>();
        //组装杯赛对阵
        if (cuptreeList != null && cuptreeList.size() > 0)
            for (int i = 0; i < cuptreeList.size(); i++) {
                ScoreInfo score = cuptreeList.get(i);
                if (hashMap2.containsKey(score.round)) {
                    List<ScoreInfo> list = hashMap2.get(score.round);
                    list.add(score);
                    hashMap2.put(score.round, list);
                } else {
                    List<ScoreInfo> list = new ArrayList<>();
                    list.add(score);
                    hashMap2.put(score.round, list);
                }
            }
        // This is rebuilt from scratch on every call, so it only ever holds the rounds in the
        // current cuptreeList. When that list is null or empty the map ends up empty.
        hashMap_taotaisai = new HashMap<>();
        Iterator iter2 = hashMap2.entrySet().iterator();
        while (iter2.hasNext()) {
            Map.Entry entry = (Map.Entry) iter2.next();
            // Group keys are the round values of the knockout matches and must parse as integers;
            // a non-numeric round throws NumberFormatException here and aborts the whole grouping.
            int key = Integer.parseInt(String.valueOf(entry.getKey()));
            List<ScoreInfo> val = (List<ScoreInfo>) entry.getValue();
            List<List<ScoreInfo>> list = new ArrayList<>();
            String ids = "";
            for (int i = 0; i < val.size(); i++) {
                ScoreInfo score1 = val.get(i);
                // ids is a comma-joined string of team ids already placed in a pair, so a match
                // whose host or guest was already used is skipped. The check is a substring
                // search, so id 1 is also found inside "12,".
                if (ids.indexOf(String.valueOf(score1.host_id)) >= 0 || ids.indexOf(String.valueOf(score1.guest_id)) >= 0)
                    continue;
                boolean is_has = false;
                List<ScoreInfo> list_sub = new ArrayList<>();
                for (int j = 0; j < val.size(); j++) {
                    ScoreInfo score2 = val.get(j);
                    // Two matches are paired when the first one's host is the other one's guest,
                    // as with the two legs of a tie. Only the first such match is taken, and the
                    // scan starts at index 0, so score1 is compared against itself as well.
                    if (score1.host_id == score2.guest_id) {
                        is_has = true;
                        list_sub.add(score1);
                        list_sub.add(score2);
                        ids = ids + score1.host_id + "," + score2.guest_id + ",";
                        break;
                    }
                }
                // With no second leg, the match forms a pair of one, and only its host id is
                // recorded in ids.
                if (!is_has) {
                    list_sub.add(score1);
                    ids = ids + score1.host_id + ",";
                }
                list.add(list_sub);
            }

            hashMap_taotaisai.put(key, list);
        }
    }




    //关注比赛
    private void FavRace(int id, int fav_type) {
        ApiClient.getApiService().FavRace(token, id, 1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {
                // fav_type 1 is the match shown on this page. Other screens are told through
                // EventBus before the local star is redrawn.
                if (fav_type == 1) {
                    EventDefaultModel event = new EventDefaultModel();
                    event.action = "com.syvetor.xxsport.fav_race";
                    event.race_id = id;
                    event.sport_id = 1;
                    EventBus.getDefault().post(new MessageEvent(event));

                    // raceViewInfo must already be loaded by the time the favourite succeeds;
                    // there is no null check on it.
                    raceViewInfo.is_faved = 1;
                    setView_fav();
                } else if (fav_type == 2) {
                    // fav_type 2 comes from the history list. The match is looked up in the group
                    // at groupIndex, so groupIndex must still point at the group the user tapped
                    // when the response arrives.
                    List<ScoreInfo> list = childVec.get(groupIndex);
                    for (int i = 0; i < list.size(); i++) {
                        ScoreInfo score = list.get(i);
                        if (score.id == id) {
                            score.is_faved = 1;
                            break;
                        }
                    }
                    lishiAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void UnFavRace(int id, int fav_type) {
        ApiClient.getApiService().UnFavRace(token, id, 1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {
                if (fav_type == 1) {
                    EventDefaultModel event = new EventDefaultModel();
                    event.action = "com.syvetor.xxsport.unfav_race";
                    event.race_id = id;
                    event.sport_id = 1;
                    EventBus.getDefault().post(new MessageEvent(event));

                    raceViewInfo.is_faved = 0;
                    setView_fav();
                } else if (fav_type == 2) {
                    List<ScoreInfo> list = childVec.get(groupIndex);
                    for (int i = 0; i < list.size(); i++) {
                        ScoreInfo score = list.get(i);
                        if (score.id == id) {
                            score.is_faved = 0;
                            break;
                        }
                    }
                    lishiAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private List<ScoreInfo> cuptreeList;
    private HashMap<Integer, List<List<ScoreInfo>>> hashMap_taotaisai;

    private void QueryLeagueJiFenBangInfo() {
        showLoading(false);
        // This needs scoreInfo with its league set, so it can only run after QueryRaceViewInfo has
        // succeeded.
        ApiClient.getApiService().GetJiFenBangInfoByLeagueId(token, scoreInfo.league.id, season_id,
                1).enqueue(new BaseCallback<JiFenBangInfo>() {
            @Override
            protected void onSuccess(Call<Result<JiFenBangInfo>> call, JiFenBangInfo response) {
                hideLoading();
                // The standings container is shown whether or not data came back. The inner
                // layouts decide between the table and the empty view.
                layout_zhibo_jifenbang_data.setVisibility(View.VISIBLE);
                if (response != null) {
                    jifenbangInfo = response;
                    if (jifenbangInfo.teams != null && jifenbangInfo.teams.size() != 0) {
                        layout_jifen_info.setVisibility(View.VISIBLE);
                        layout_jifen_noinfo.setVisibility(View.GONE);
                        setView_jifenbang();
                    } else {
                        layout_jifen_info.setVisibility(View.GONE);
                        layout_jifen_noinfo.setVisibility(View.VISIBLE);
                    }
                } else {
                    layout_jifen_info.setVisibility(View.GONE);
                    layout_jifen_noinfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFail(Call<Result<JiFenBangInfo>> call, Throwable e, Response<Result<JiFenBangInfo>> response) {
                hideLoading();
                layout_zhibo_jifenbang_data.setVisibility(View.VISIBLE);
                // BaseCallback's own failure handling still runs after the loading state has been
                // cleared.
                super.onFail(call, e, response);
            }
        });
    }

    private List<List<ScoreInfo>> childVec;
}
