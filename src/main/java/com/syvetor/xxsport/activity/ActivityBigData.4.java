package com.syvetor.xxsport.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.JingCaiInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityBigData extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {


    /**
     * The name field is sent with every normal-data request, so this must be set before
     * QueryNormalDataRequest runs.
     */
    private BigDataInfo bigDataInfo;
    /**
     * Set to 0 when the server answers PERMISSION_DENIED, then setView_top redraws the top
     * section.
     */
    private int is_subscribed;
    // 1: wks tab, 2: yjs tab
    private int index_top = 1;

    private FrameLayout layout_yjs_content,layout_wks_content;
    private LinearLayout layout_noinfo_yjs,layout_noinfo_wks;

    private MySwipeRefreshLayout mSwipeRefreshWidget_yjs,mSwipeRefreshWidget_wks;

    private List<JingCaiInfo> jingcaiList_yjs,jingcaiList_wks;
    private BigDataAdapter_yjs bigdataAdapter_yjs;
    private SwipeRecyclerView listview_yjs;
    private int total_yjs;
    /**
     * Request type: 1 is the first request, 2 a refresh, 3 a load-more, and 4 a refresh after a
     * lost connection.
     */
    private int flash_type_yjs = 1;//1:第一次请求。2：刷新。3：加载。4：断网刷新
    private int page_yjs = 1;
    private int per_page_yjs = 20;
    private boolean mIsRefreshing_yjs = false;
    private List<ScoreInfo> normalDataList_yjs;

    private BigDataAdapter_wks bigdataAdapter_wks;
    private SwipeRecyclerView listview_wks;
    private int total_wks;
    private int flash_type_wks = 1;//1:第一次请求。2：刷新。3：加载。4：断网刷新
    private int page_wks = 1;
    private int per_page_wks = 20;
    private boolean mIsRefreshing_wks = false;
    private List<ScoreInfo> normalDataList_wks;

    /**
     * Loads the full prediction list for the tab now selected. Every callback clears the
     * refreshing flag and the swipe spinner first, whether the call succeeds or fails, so the
     * pull-to-refresh gesture can be used again.
     */
    private void QueryDaShuJuYuCeRequest()
    {
        // index_top picks the tab being served: 1 for wks, 2 for yjs. Any other value sends no
        // request.
        if (index_top == 1)
        {
            // Only the first request (1) and the refresh after a lost connection (4) load this
            // list; a plain refresh (2) or a load-more (3) sends nothing here.
            if (flash_type_wks == 1 || flash_type_wks == 4)
            {
                // The blocking loading indicator appears only on the first request. A refresh
                // after a lost connection reloads quietly.
                if (flash_type_wks == 1)
                {
                    showLoading(false);
                }
                // The second argument selects the tab: 0 for the wks list, 1 for the yjs list. The
                // same index is used in the normal-data requests.
                ApiClient.getApiService().BigDataDaShuJuYuCeRequest(token, 0).enqueue(new BaseCallback<JingCaiInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<JingCaiInfo_1>> call, JingCaiInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if (info_ != null) {
                            jingcaiList_wks = info_.jingcai;
                            // A null or empty list shows the no-info panel in place of the
                            // content. The adapter is left unchanged, so any earlier list stays
                            // attached but hidden.
                            if(jingcaiList_wks == null || jingcaiList_wks.size() == 0)
                            {
                                layout_noinfo_wks.setVisibility(View.VISIBLE);
                                layout_wks_content.setVisibility(View.GONE);
                            }
                            else
                            {
                                layout_noinfo_wks.setVisibility(View.GONE);
                                layout_wks_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_wks();
                                // A new adapter is built on every full load, so the list view
                                // always reads the list assigned just above.
                                bigdataAdapter_wks = new BigDataAdapter_wks();
                                listview_wks.setAdapter(bigdataAdapter_wks);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<JingCaiInfo_1>> call, Throwable e, Response<Result<JingCaiInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        // A PERMISSION_DENIED error marks the user as unsubscribed, redraws the
                        // top section and broadcasts a refresh_bigdata event so other listeners
                        // can update; the generic failure handling in super.onFail is then
                        // skipped.
                        if(response.body().error.equals("PERMISSION_DENIED"))
                        {
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel model = new EventDefaultModel();
                            model.action = "com.syvetor.xxsport.refresh_bigdata";
                            MessageEvent event = new MessageEvent(model);
                            EventBus.getDefault().post(event);
                            return;
                        }
                        super.onFail(call, e,response);
                    }
                });
            }
        }
        else if (index_top == 2)
        {
            if (flash_type_yjs == 1 || flash_type_yjs == 4)
            {
                if (flash_type_yjs == 1)
                {
                    showLoading(false);
                }
                ApiClient.getApiService().BigDataDaShuJuYuCeRequest(token, 1).enqueue(new BaseCallback<JingCaiInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<JingCaiInfo_1>> call, JingCaiInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (info_ != null) {
                            jingcaiList_yjs = info_.jingcai;
                            if(jingcaiList_yjs == null || jingcaiList_yjs.size() == 0)
                            {
                                layout_noinfo_yjs.setVisibility(View.VISIBLE);
                                layout_yjs_content.setVisibility(View.GONE);
                            }
                            else
                            {
                                layout_noinfo_yjs.setVisibility(View.GONE);
                                layout_yjs_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_yjs();
                                bigdataAdapter_yjs = new BigDataAdapter_yjs();
                                listview_yjs.setAdapter(bigdataAdapter_yjs);
                            }
                        }
                    }

                    // Unlike the wks request, a failure here always goes to the generic handling.
                    @Override
                    protected void onFail(Call<Result<JingCaiInfo_1>> call, Throwable e, Response<Result<JingCaiInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, e,response);
                    }
                });
            }
        }

    }

    /**
     * Loads the normal data list for the current tab and the current bigDataInfo.name. Types 1 and
     * 4 replace the whole list and the adapter, type 3 appends one more page, and type 2 sends no
     * request.
     */
    private void QueryNormalDataRequest()
    {
        if (index_top == 1)
        {
            if (flash_type_wks == 1 || flash_type_wks == 4)
            {
                if (flash_type_wks == 1)
                {
                    showLoading(false);
                }
                // A full load asks for page_wks, sized by per_page_wks (20 by default). The caller
                // resets the page before a first or repeated full load.
                ApiClient.getApiService().BigDataNormalListRequest(token, bigDataInfo.name, 0, page_wks, per_page_wks).enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if (info_ != null) {
                            // total_wks keeps the server's total row count from the latest
                            // response, full or paged.
                            total_wks = info_.total;
                            normalDataList_wks = info_.races;
                            if(normalDataList_wks == null || normalDataList_wks.size() == 0)
                            {
                                layout_noinfo_wks.setVisibility(View.VISIBLE);
                                layout_wks_content.setVisibility(View.GONE);
                            }
                            else
                            {
                                layout_noinfo_wks.setVisibility(View.GONE);
                                layout_wks_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_wks();
                                bigdataAdapter_wks = new BigDataAdapter_wks();
                                listview_wks.setAdapter(bigdataAdapter_wks);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if(response.body().error.equals("PERMISSION_DENIED"))
                        {
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel model = new EventDefaultModel();
                            model.action = "com.syvetor.xxsport.refresh_bigdata";
                            MessageEvent event = new MessageEvent(model);
                            EventBus.getDefault().post(event);
                            return;
                        }
                        super.onFail(call, e,response);
                    }
                });
            }
            else if (flash_type_wks == 3)
            {
                // Load-more, type 3. The request sends the current page_wks, so the page counter
                // must already point at the next page before this is called; it is not advanced
                // here.
                ApiClient.getApiService().BigDataNormalListRequest(token, bigDataInfo.name, 0, page_wks, per_page_wks).enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if (info_ != null) {
                            total_wks = info_.total;
                            List<ScoreInfo> temp = info_.races;
                            // An empty page means the server has nothing more. completeAllLoad
                            // ends paging for this list, and the existing rows are kept.
                            if(temp == null || temp.size() == 0)
                            {
                                listview_wks.completeAllLoad("");
                            }
                            else
                            {
                                listview_wks.completeLoad();
                                // The new rows are appended to the list the current adapter
                                // already holds, so notifyDataSetChanged shows them without
                                // replacing the adapter. This assumes a full load has already set
                                // normalDataList_wks to a non-null list.
                                for(int i = 0;i < temp.size();i++)
                                {
                                    normalDataList_wks.add(temp.get(i));
                                }
                                bigdataAdapter_wks.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if(response.body().error.equals("PERMISSION_DENIED"))
                        {
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel model = new EventDefaultModel();
                            model.action = "com.syvetor.xxsport.refresh_bigdata";
                            MessageEvent event = new MessageEvent(model);
                            EventBus.getDefault().post(event);
                            return;
                        }
                        super.onFail(call, e,response);
                    }
                });
            }
        }
        else if (index_top == 2)
        {
            if (flash_type_yjs == 1 || flash_type_yjs == 4)
            {
                if (flash_type_yjs == 1)
                {
                    showLoading(false);
                }
                ApiClient.getApiService().BigDataNormalListRequest(token, bigDataInfo.name, 1, page_yjs, per_page_yjs).enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (info_ != null) {
                            total_yjs = info_.total;
                            normalDataList_yjs = info_.races;
                            if(normalDataList_yjs == null || normalDataList_yjs.size() == 0)
                            {
                                layout_noinfo_yjs.setVisibility(View.VISIBLE);
                                layout_yjs_content.setVisibility(View.GONE);
                            }
                            else
                            {
                                layout_noinfo_yjs.setVisibility(View.GONE);
                                layout_yjs_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_yjs();
                                bigdataAdapter_yjs = new BigDataAdapter_yjs();
                                listview_yjs.setAdapter(bigdataAdapter_yjs);
                            }
                        }
                    }

                    // On this tab a failure always goes to the generic handling; there is no
                    // PERMISSION_DENIED check here.
                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, e,response);
                    }
                });
            }
            else if (flash_type_yjs == 3)
            {
                // Load-more for the yjs tab works like the wks case: it appends to
                // normalDataList_yjs and relies on page_yjs having already been advanced.
                ApiClient.getApiService().BigDataNormalListRequest(token, bigDataInfo.name, 1, page_yjs, per_page_yjs).enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (info_ != null) {
                            total_yjs = info_.total;
                            List<ScoreInfo> temp = info_.races;
                            if(temp == null || temp.size() == 0)
                            {
                                listview_yjs.completeAllLoad("");
                            }
                            else
                            {
                                listview_yjs.completeLoad();
                                for(int i = 0;i < temp.size();i++)
                                {
                                    normalDataList_yjs.add(temp.get(i));
                                }
                                bigdataAdapter_yjs.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, e,response);
                    }
                });
            }
        }

    }

}
