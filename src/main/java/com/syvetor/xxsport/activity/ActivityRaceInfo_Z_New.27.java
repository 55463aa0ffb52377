package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.syvetor.xxsport.adapter.DingYueHaoAdapter;
import com.syvetor.xxsport.adapter.DongTaiInfoAdapter;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.BaiJiaDetailInfo;
import com.syvetor.xxsport.model.BaiJiaDetailInfo_1;
import com.syvetor.xxsport.model.BaiJiaInfo;
import com.syvetor.xxsport.model.BaiJiaInfo_Total;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.model.TongJiInfo;
import com.syvetor.xxsport.model.TongJiInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.hjq.shape.view.ShapeTextView;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Race detail screen for sport_id 1. Each section (history, panlu stats, index, stats, articles,
 * subscriptions) loads through its own request and toggles a paired _info/_noinfo layout so that
 * exactly one of the two is visible.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener,SwipeRecyclerView.OnRefreshAndLoadListener{

    private int race_id;
    private ScoreInfo scoreInfo;

    private LinearLayout layout_dingyuehao_noinfo,layout_zhishu_noinfo,layout_tongji_noinfo,layout_fenxi_lishi_noinfo,layout_fenxi_tongji_noinfo,layout_wenzhang_noinfo;
    private LinearLayout layout_dingyuehao_info,layout_zhishu_info,layout_tongji_info,layout_fenxi_lishi_info,layout_wenzhang_info;
    private ShapeTextView tv_shijianzhibo;
    private TextView tv_message;
    private SwipeRecyclerView listview_wenzhang, listview_dingyuehao;

    private RaceViewInfo raceViewInfo;

    //比分
    private List<ScoreInfo> league_allVec,host_allVec,guest_allVec,team_fight_allVec,host_recent,guest_recent;
    private TextView tv_fenxi_message;

    //分析-历史-数据
    private boolean isLoadShuJu_lishi;

    //盘路统计
    public ListView listview_panlu;
    private List<ScoreInfo> panluHistoryVec;
    private PanLuDataAdapter panluAdapter;

    private List<BaiJiaInfo> baijiaVec_chupan,baijiaVec_jishi;
    private List<TongJiInfo_1> jingcaiStatList_show;
    private SwipeRecyclerView listview_tongji;
    private TongJiAdapter tongjiAdapter;

    private List<DongTaiInfo_1> dongTaiInfoList;
    private DongTaiInfoAdapter dongtaiAdapter;
    private int total_wenzhang;
    private List<DingYueHaoInfo_1> dingYueHaoInfoList;
    private DingYueHaoAdapter dingyuehaoAdapter;
    private boolean mIsRefreshing_wenzhang,mIsRefreshing_dingyuehao;
    private int total_dingyuehao;

    private MySwipeRefreshLayout mSwipeRefreshWidget_wenzhang, mSwipeRefreshWidget_dingyuehao;

    private void PostRaceRequest(final String note, final String color) {
        showLoading(false);
        // The trailing 1 matches the sport_id of 1 posted in the event below. Every request in
        // this class passes the same sport value.
        ApiClient.getApiService().RaceNoteRequest(token, scoreInfo.id, note, color, 1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                hideLoading();
                raceViewInfo.race_note = note;
                raceViewInfo.color = color;
                // Calling onClick on tv_shijianzhibo replays that tab's click, so the view is
                // rebuilt from raceViewInfo after race_note and color have been overwritten above.
                onClick(tv_shijianzhibo);

                EventDefaultModel eventDefaultModel = new EventDefaultModel();
                eventDefaultModel.action = "com.syvetor.xxsport.race_note";
                eventDefaultModel.race_id = scoreInfo.id;
                eventDefaultModel.race_note = note;
                eventDefaultModel.race_color = color;
                eventDefaultModel.sport_id = 1;

                // is_note follows the note text: a null or empty note posts 0, meaning the note
                // was cleared, and any other text posts 1.
                if (TextUtils.isEmpty(note)){
                    eventDefaultModel.is_note = 0;
                }else {
                    eventDefaultModel.is_note = 1;
                }
                // The EventBus post goes out only after the server accepts the note, so
                // subscribers never see a note the request failed to store.
                EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
                hideLoading();
            }
        });
    }

    /**
     * 请求数据
     * @param isLishi
     */
    private void QueryRaceViewHistory(final boolean isLishi) {
        showLoading(false);
        ApiClient.getApiService().RaceViewHistoryRequest(token, scoreInfo.id,1).enqueue(new BaseCallback<RaceViewInfo>() {
            @Override
            protected void onSuccess(Call<Result<RaceViewInfo>> call, RaceViewInfo data) {
                hideLoading();
                if (data != null) {
                    league_allVec = data.league_all;
                    host_allVec = data.host_all;
                    guest_allVec = data.guest_all;
                    team_fight_allVec = data.team_fight_all;
                    host_recent = data.host_recent;
                    guest_recent = data.guest_recent;

                    // isLoadShuJu_lishi is set only when data is non-null. A null success body
                    // leaves the flag false and renders no section. The same six lists feed either
                    // the history view or the ability-comparison view, depending on isLishi.
                    isLoadShuJu_lishi = true;
                    if (isLishi){
                        setView_fenxi_lishi();
                    }else {
                        setView_fenxi_nengliduibi();
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<RaceViewInfo>> call, Throwable t, Response<Result<RaceViewInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
                // On failure the history section always shows its empty state, even when the call
                // came from the ability-comparison path.
                layout_fenxi_lishi_info.setVisibility(View.GONE);
                layout_fenxi_lishi_noinfo.setVisibility(View.VISIBLE);
                tv_message.setText("暂无历史比赛");
            }
        });
    }

    /**
     * 请求数据
     */
    private void QueryRaceViewPanLuHistory() {
        // Works as a fetch-once guard: a non-empty panluHistoryVec skips the request, so the panlu
        // data is loaded at most once per activity instance. An empty or null result leaves the
        // guard open, and the next call asks again.
        if (panluHistoryVec != null && panluHistoryVec.size() != 0)
            return;

        showLoading(false);
        ApiClient.getApiService().RaceViewPanLuHistoryRequest(token, scoreInfo.id).enqueue(new BaseCallback<ScoreInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 data_) {
                hideLoading();
                if (data_ != null) {
                    panluHistoryVec = data_.races;
                    if (panluHistoryVec != null && panluHistoryVec.size() > 0){
                        listview_panlu.setVisibility(View.VISIBLE);
                        layout_fenxi_tongji_noinfo.setVisibility(View.GONE);

                        // GetPanLuRaceByChoiseType and GetDataByPanLuHistory run before the
                        // adapter is created, so PanLuDataAdapter sees the derived data the first
                        // time the list binds.
                        GetPanLuRaceByChoiseType();
                        GetDataByPanLuHistory();

                        panluAdapter = new PanLuDataAdapter();
                        listview_panlu.setAdapter(panluAdapter);
                    }else {
                        listview_panlu.setVisibility(View.GONE);
                        layout_fenxi_tongji_noinfo.setVisibility(View.VISIBLE);
                        tv_fenxi_message.setText("暂无统计数据");
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                hideLoading();
                listview_panlu.setVisibility(View.GONE);
                layout_fenxi_tongji_noinfo.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 请求数据
     */
    private void BuyRace() {
        showLoading(false);
        ApiClient.getApiService().BuyRaceRequest(token, scoreInfo.id, 1).enqueue(new BaseCallback<QiuBiModel>() {
            @Override
            protected void onSuccess(Call<Result<QiuBiModel>> call, QiuBiModel dataBean) {
                hideLoading();
                if (dataBean != null){
                    // Both coin balances are written to preferences before QueryRaceViewInfo
                    // reloads the race, so the balances are stored by the time the purchased view
                    // shows. commit writes synchronously.
                    editor = sp.edit();
                    editor.putFloat("chongzhi_qiubi", dataBean.chongzhi_qiubi);
                    editor.putFloat("shouru_qiubi", dataBean.shouru_qiubi);
                    editor.commit();
                    QueryRaceViewInfo();
                }
            }

            @Override
            protected void onFail(Call<Result<QiuBiModel>> call, Throwable t, Response<Result<QiuBiModel>> response) {
                hideLoading();
                // Only the NOT_ENOUGH_QIUBI error swaps the default failure handling for a dialog
                // that offers to top up coins. Any other failure, including a null response or
                // body, falls through to super.onFail.
                if (response != null && response.body() != null && "NOT_ENOUGH_QIUBI".equals(response.body().error)){
                    Dialog_Model.Builder buider = new Dialog_Model.Builder(mContext);
                    buider.setCannel(true);
                    buider.setTitle("金币不足");
                    buider.setMessage("您账号内的金币不足，请先补充金币");
                    buider.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
                    buider.setPositiveButton("购买金币", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // With an empty token the user is sent to login rather than to
                            // ActivityPayCoin.
                            if (TextUtils.isEmpty(token)) {
                                MobileLoginUtil.getInstall().startToLogin();
                            }else {
                                Intent intent = new Intent();
                                intent.setClass(mContext,ActivityPayCoin.class);
                                startActivity(intent);
                            }
                            dialog.dismiss();
                        }
                    });
                    buider.create().show();
                }else {
                    super.onFail(call, t, response);
                }
            }
        });
    }

    /**
     * 请求数据
     */
    private void QueryBaiJiaSummary() {
        showLoading(false);
        ApiClient.getApiService().BaijiaSummaryRequest(token, scoreInfo.id).enqueue(new BaseCallback<BaiJiaInfo>() {
            @Override
            protected void onSuccess(Call<Result<BaiJiaInfo>> call, BaiJiaInfo dataBean) {
                hideLoading();
                if (dataBean != null) {
                    BaiJiaInfo_Total dataBean_1 = dataBean.baijia;
                    initData(dataBean_1);
                    // The index view is shown only when both the chupan and jishi lists are
                    // non-empty. initData is expected to leave both lists non-null, or size()
                    // throws here.
                    if (baijiaVec_chupan.size() > 0 && baijiaVec_jishi.size() > 0){
                        setView_baijiazhishu();
                    }

                }
            }

            @Override
            protected void onFail(Call<Result<BaiJiaInfo>> call, Throwable t, Response<Result<BaiJiaInfo>> response) {
                hideLoading();
                layout_zhishu_info.setVisibility(View.GONE);
                layout_zhishu_noinfo.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 请求数据
     */
    private void QueryBaiJiaDetail(final int type) {
        showLoading(false);
        ApiClient.getApiService().BaijiaDetailsRequest(token, scoreInfo.id, type).enqueue(new BaseCallback<BaiJiaDetailInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<BaiJiaDetailInfo_1>> call, BaiJiaDetailInfo_1 dataBean) {
                hideLoading();
                if (dataBean != null){
                    BaiJiaDetailInfo baijia = dataBean.baijia;
                    if (baijia != null){
                        setView_baijiazhishu_detail(baijia);
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<BaiJiaDetailInfo_1>> call, Throwable t, Response<Result<BaiJiaDetailInfo_1>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 请求数据
     */
    private void QueryJingCaiStats() {
        // The loading indicator appears only on the first load, when no stats are shown yet. Later
        // refreshes update quietly. hideLoading still runs in both callbacks.
        if (jingcaiStatList_show == null || jingcaiStatList_show.size() == 0){
            showLoading(false);
        }
        ApiClient.getApiService().QueryDingYueHaoTongJiRequest(token, race_id,1).enqueue(new BaseCallback<TongJiInfo>() {
            @Override
            protected void onSuccess(Call<Result<TongJiInfo>> call, TongJiInfo dataBean) {
                hideLoading();
                if (dataBean != null){
                    initData_jingcaitongji(dataBean);

                    if (jingcaiStatList_show != null && jingcaiStatList_show.size() != 0){
                        layout_tongji_info.setVisibility(View.VISIBLE);
                        layout_tongji_noinfo.setVisibility(View.GONE);

                        // The adapter is created once and bound to the list. After that, only
                        // notifyDataSetChanged is called, which relies on jingcaiStatList_show
                        // being the same list object the adapter reads.
                        if (tongjiAdapter == null){
                            tongjiAdapter = new TongJiAdapter();
                            listview_tongji.setAdapter(tongjiAdapter);
                        }else {
                            tongjiAdapter.notifyDataSetChanged();
                        }
                    }else {
                        layout_tongji_info.setVisibility(View.GONE);
                        layout_tongji_noinfo.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<TongJiInfo>> call, Throwable t, Response<Result<TongJiInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    private void QueryDongTaiByRace() {
        // Like the panlu query, this runs at most once while the article list is non-empty, so a
        // pull-to-refresh after a successful load does not request again. It does still need to
        // stop the spinner, which the callbacks do.
        if (dongTaiInfoList != null && dongTaiInfoList.size() != 0)
            return;

        ApiClient.getApiService().QueryDongTaiByRaceRequest(token, race_id, 1).enqueue(new BaseCallback<DongTaiInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 data_) {
                // Both callbacks clear the refresh flag and stop the spinner first, so a null body
                // or failure never leaves the refresh indicator stuck.
                mIsRefreshing_wenzhang = false;
                mSwipeRefreshWidget_wenzhang.setRefreshing(false);
                if (data_ != null) {
                    total_wenzhang = data_.total;
                    dongTaiInfoList = operateData(data_);

                    if (dongTaiInfoList != null && dongTaiInfoList.size() > 0){
                        layout_wenzhang_info.setVisibility(View.VISIBLE);
                        layout_wenzhang_noinfo.setVisibility(View.GONE);
                        // A new adapter is built for each successful load and gets the server
                        // total for paging. hasBottom must be set before setAdapter so the first
                        // bind includes the bottom item.
                        dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total_wenzhang, 11,0,0);
                        dongtaiAdapter.hasBottom = true;
                        listview_wenzhang.setAdapter(dongtaiAdapter);
                    }else {
                        layout_wenzhang_info.setVisibility(View.GONE);
                        layout_wenzhang_noinfo.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Failure leaves the layout visibility unchanged, unlike the subscription query, which
            // falls back to its empty state.
            @Override
            protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                mIsRefreshing_wenzhang = false;
                mSwipeRefreshWidget_wenzhang.setRefreshing(false);
            }
        });
    }

    private void QueryDingYueHaoByRace() {
        if (dingYueHaoInfoList != null && dingYueHaoInfoList.size() != 0)
            return;

        // The 999 in the request asks for everything in one page, so this list is fetched once
        // with no further paging.
        ApiClient.getApiService().QueryDingYueHaoByRaceRequest(token, race_id, 1, 999, 1, 1).enqueue(new BaseCallback<DingYueHaoInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 data_) {
                mIsRefreshing_dingyuehao = false;
                mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                if (data_ != null) {
                    total_dingyuehao = data_.total;
                    dingYueHaoInfoList = operateDingYueHaoData(data_);

                    // An empty or null list after operateDingYueHaoData shows the empty-state
                    // layout. Failure does the same in onFail.
                    if (dingYueHaoInfoList != null && dingYueHaoInfoList.size() > 0){
                        layout_dingyuehao_info.setVisibility(View.VISIBLE);
                        layout_dingyuehao_noinfo.setVisibility(View.GONE);

                        dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total_dingyuehao, dingYueHaoInfoList, false, true);
                        dingyuehaoAdapter.hasBottom = true;
                        listview_dingyuehao.setAdapter(dingyuehaoAdapter);
                    }else {
                        layout_dingyuehao_info.setVisibility(View.GONE);
                        layout_dingyuehao_noinfo.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                mIsRefreshing_dingyuehao = false;
                mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                layout_dingyuehao_info.setVisibility(View.GONE);
                layout_dingyuehao_noinfo.setVisibility(View.VISIBLE);
            }

        });

    }
}
