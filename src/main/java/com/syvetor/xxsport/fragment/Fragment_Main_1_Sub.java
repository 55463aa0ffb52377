/*
 * Shows one tab of a feed as a swipe-refresh list whose tab kind (10, 11 or 12, set through
 * setParams) is sent with every list request and picks the ad slot, adapter settings and refresh
 * events it answers to. QueryDongTaiInfo fetches a page and flash_type chooses the path: first
 * load with a loading dialog (1), pull refresh (4) or load more (3). The first two run the
 * response through operateData to build a flat list of banner, feed and ad rows and then build a
 * new adapter, while load more appends feed rows to the same list. EventBus actions from elsewhere
 * trigger redraws, reloads and purchase flags, and mIsRefreshing blocks touches on the list while
 * a request is in flight. downHtmlData and queryDetailData each drain a queue one entry at a time,
 * because each callback removes the head and calls the method again.
 */
package com.syvetor.xxsport.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.adapter.DongTaiInfoAdapter;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.dbutils.DbDongTaiRead;
import com.syvetor.xxsport.model.CommentInfo_1;
import com.syvetor.xxsport.model.DongTaiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.Admanager;
import com.syvetor.xxsport.utils.DongtaiCacheManager;
import com.syvetor.xxsport.utils.HtmlCacheManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own click listener for the empty-state message and as the list's listener for pull
 * refresh (onRefresh) and reaching the end (onUpLoad).
 */
public class Fragment_Main_1_Sub extends Fragment_Base implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private MySwipeRefreshLayout mSwipeRefreshWidget;
    private SwipeRecyclerView listview;
    private WrapContentLinearLayoutManager mLayoutManager;
    private TextView tv_message;
    private LinearLayout layout_info, layout_noinfo;

    /**
     * Only 10, 11 and 12 are handled below. For any other value the list is still fetched, but no
     * ads are added and no adapter is created. setParams has to run before the first query because
     * the value goes into the request.
     */
    private int type;
    public void setParams(int type) {
        this.type = type;
    }

    private DbDongTaiRead dbDongTaiRead;   //已经读取过的微头条id集合
    private List<DongTaiInfo> dongtaiReadList;

    /**
     * Starts from the server's total, and operateData then adds one when it builds a banner row.
     * Example: a server total of 35 with a banner gives the adapter 36.
     */
    private int total;
    /**
     * page starts at 1 and per_page stays 20. flash_type starts at 1 so the first query, from
     * setUserVisibleHint, shows the loading dialog; onRefresh and the login event later set it to
     * 4, and onUpLoad sets it to 3.
     */
    private int page = 1, per_page = 20, flash_type = 1;

    /**
     * Flat list of rows told apart by their type string ("banner", "dongtai" or "picture"). The
     * same list object is handed to the adapter, so it is edited in place when loading more or
     * applying events.
     */
    private List<DongTaiInfo_1> dongTaiInfoList;
    private DongTaiInfoAdapter dongtaiAdapter;

    /**
     * Set true by onRefresh and cleared in every response callback, load more included. While
     * true, the touch listener consumes all touches on the list.
     */
    private boolean mIsRefreshing = false;

    @Override
    public void onDestroy() {
        Admanager.getInstance().clearTencentAd(mContext);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            if (dongTaiInfoList == null || dongTaiInfoList.size() <= 0){
                QueryDongTaiInfo();    //请求数据
            }
        }
    }

    @Override
    protected void applyTheme() {
        super.applyTheme();
        //主题的背景色
        mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());

        // Sets is_load_ad to false on every ad row and blanks the stored
        // "refresh_ad_time_jiaodian" setting. notifyDataSetChanged then rebinds all rows under the
        // new theme.
        if (dongTaiInfoList != null && !dongTaiInfoList.isEmpty()) {
            for (int i = 0; i < dongTaiInfoList.size(); i++) {
                DongTaiInfo_1 dongTaiInfo = dongTaiInfoList.get(i);
                if ("picture".equals(dongTaiInfo.type)){
                    if (dongTaiInfo.pictureInfo != null){
                        dongTaiInfo.pictureInfo.is_load_ad = false;
                    }
                }
            }
        }

        SharedPreferences sp2 = XXSportApplication.getGlobalContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        sp2.edit().putString("refresh_ad_time_jiaodian","").commit();
        if (dongtaiAdapter != null){
            dongtaiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_main_1_sub;
    }

    @Override
    protected void initView(View view) {
        mSwipeRefreshWidget = view.findViewById(R.id.swipe_refresh_widget);
        listview = view.findViewById(R.id.listview);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,R.color.color4);
        // The spinner travels from -50 px to 50 dp converted to pixels, so the end point scales
        // with screen density. Example: density 3 gives 150 px.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget.setSize(1);
        // Wires both gestures here: a pull down calls onRefresh and reaching the end calls
        // onUpLoad.
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget,this);
        listview.setHasFixedSize(true);

        // 1 = vertical
        mLayoutManager = new WrapContentLinearLayoutManager(mContext, 1, false);
        listview.setLayoutManager(mLayoutManager);
        // Without an item animator, the full notifyDataSetChanged redraws used throughout happen
        // without change animations.
        listview.setItemAnimator(null);
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing) {
                    // 正在刷新时拦截触摸事件
                    return true;
                }
                return false;
            }
        });

        layout_info = view.findViewById(R.id.layout_info);
        layout_noinfo = view.findViewById(R.id.layout_noinfo);
        tv_message = view.findViewById(R.id.tv_message);
        tv_message.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Reads the stored read-item records once here; the dongtairead event reads them again.
        dbDongTaiRead = new DbDongTaiRead(mContext);
        dongtaiReadList = dbDongTaiRead.selectContacts();
    }

    private void setView_noData(){
        // The font tag colours only the "tap to refresh" part. Tapping tv_message goes through
        // onClick to onRefresh.
        String mes = "暂无数据，<font color='#31926E'>点击刷新</font>试试";
        tv_message.setText(Html.fromHtml(mes));
    }

    /**
     * Builds rows in this order: one banner row that holds the whole banner list, then one row per
     * feed item, then ads inserted by position. Only first-page and refresh responses go through
     * here, so appended pages never get a banner or ads.
     */
    private List<DongTaiInfo_1> operateData(DongTaiInfo_1 dongTaiInfo) {
        List<DongTaiInfo_1> dataContainer = new ArrayList<>();

        if (dongTaiInfo.banner != null && dongTaiInfo.banner.size() > 0) {
            DongTaiInfo_1 dongTaiInfo_1 = new DongTaiInfo_1();
            dongTaiInfo_1.type = "banner";
            dongTaiInfo_1.banner = dongTaiInfo.banner;
            dataContainer.add(dongTaiInfo_1);
            total ++;
        }

        if (dongTaiInfo.dongtai != null && dongTaiInfo.dongtai.size() > 0) {
            for (int i = 0; i < dongTaiInfo.dongtai.size(); i++) {
                DongTaiInfo_1 dongTaiInfo_1 = new DongTaiInfo_1();
                dongTaiInfo_1.type = "dongtai";
                dongTaiInfo_1.dongtaiInfo = dongTaiInfo.dongtai.get(i);
                dataContainer.add(dongTaiInfo_1);
            }
        }

        //添加广告
        if (sp.getInt("is_vip", 0) == 0 && sp.getInt("clean_ad",0) == 0) {
            List<PhotoInfo> advertList = null;
            if (type == 10) {
                advertList = advertHashMap.get("redian");
            } else if (type == 11) {
                advertList = advertHashMap.get("zhuanlan");
            } else if (type == 12) {
                advertList = advertHashMap.get("qianzhan");
            }

            if (advertList == null) {
                advertList = new ArrayList<>();
            }

            // Passes the row count so far to MarketUtils.GetRealityShowAd, and only the ads it
            // returns are inserted.
            advertList = MarketUtils.GetRealityShowAd(advertList, dataContainer.size());
            if (advertList != null && advertList.size() > 0) {
                for (int i = 0; i < advertList.size(); i++) {
                    PhotoInfo pi = advertList.get(i);
                    DongTaiInfo_1 dongTaiInfo_1 = new DongTaiInfo_1();
                    dongTaiInfo_1.type = "picture";
                    dongTaiInfo_1.pictureInfo = pi;
                    // Each ad goes in at its order_id, and later rows move down one place. That
                    // index must be from 0 to the list's current size. Ads are inserted in list
                    // order, so each later order_id counts the earlier ads already placed.
                    // Example: banner plus three feed rows, and an ad with order_id 2 lands
                    // between the first and second feed rows.
                    dataContainer.add(pi.order_id, dongTaiInfo_1);
                }
            }
        }
        return dataContainer;
    }

    /**
     * Both queues are consumed from the head, one entry at a time, by downHtmlData and
     * queryDetailData.
     */
    private List<String> cacheContentUrls = new ArrayList<>();
    private List<Integer> cacheDongtaiIds = new ArrayList<>();

    /**
     * Success and failure are handled the same way: the reported URL is removed from the queue and
     * downHtmlData runs again to continue.
     */
    private HtmlCacheManager.CacheCallback callback = new HtmlCacheManager.CacheCallback() {
        @Override
        public void onSuccess(String loadUrl, String htmlContent) {
            if (cacheContentUrls != null && cacheContentUrls.size() > 0){
                cacheContentUrls.remove(loadUrl);
                downHtmlData();
            }
        }

        @Override
        public void onFailure(String loadUrl, Exception e) {
            if (cacheContentUrls != null && cacheContentUrls.size() > 0){
                cacheContentUrls.remove(loadUrl);
                downHtmlData();
            }
        }
    };

    //缓存html页面
    private void downHtmlData(){
        // The callback is registered before any download starts, so the result of cacheWebPage
        // reaches this fragment.
        HtmlCacheManager.getInstance().addCallBack(callback);
        if (cacheContentUrls != null && cacheContentUrls.size() > 0){
            // Appends app type 11, the client version with its dots removed, and the token.
            // Example: version "3.2.1" becomes "321".
            final String loadInfoUrl = cacheContentUrls.get(0) + "&X-APP-TYPE=11&X-APP-VERSION=" +
                    MarketUtils.GetClientVersion(mContext).replace(".","") + "&token=" + token;
            String html = HtmlCacheManager.getInstance().getCachedHtml(loadInfoUrl);
            // When no page is cached yet, the download starts and the callback continues the
            // queue. When it is already cached, the head is dropped and the next entry is handled
            // at once.
            if (TextUtils.isEmpty(html)) {
                HtmlCacheManager.getInstance().cacheWebPage(loadInfoUrl);
            } else {
                cacheContentUrls.remove(0);
                downHtmlData();
            }
        }
    }

    private void queryDetailData(){
        if (cacheDongtaiIds != null && cacheDongtaiIds.size() > 0){
            // id is a boxed Integer, so cacheDongtaiIds.remove(id) below removes by value and not
            // by index.
            final Integer id = cacheDongtaiIds.get(0);

            // Skips the request when a detail is already cached. Otherwise it fetches page 1 of 20
            // comments and stores a non-null result. Either way the id is removed and the next one
            // follows, so only one request is out at a time.
            if (DongtaiCacheManager.getInstance().getCache(id) == null) {
                ApiClient.getApiService().QueryDongTaiDetailInfo(token, 1, 20, id)
                        .enqueue(new BaseCallback<CommentInfo_1>() {

                            @Override
                            protected void onSuccess(Call<Result<CommentInfo_1>> call, CommentInfo_1 commentInfo_1) {
                                if (commentInfo_1 != null){
                                    DongtaiCacheManager.getInstance().addCache(id, commentInfo_1);
                                }
                                cacheDongtaiIds.remove(id);
                                queryDetailData();
                            }

                            @Override
                            protected void onFail(Call<Result<CommentInfo_1>> call, Throwable t, Response<Result<CommentInfo_1>> response) {
                                super.onFail(call, t, response);
                                cacheDongtaiIds.remove(id);
                                queryDetailData();
                            }
                        });
            } else {
                cacheDongtaiIds.remove(id);
                queryDetailData();
            }
        }
    }

    private void QueryDongTaiInfo() {
        if (flash_type == 1 || flash_type == 4) {
            if (flash_type == 1) {
                // The dialog appears only on first load; a refresh relies on the swipe spinner
                // instead.
                if (dialog_loading_1 != null)
                    dialog_loading_1.create().show();
            }
            ApiClient.getApiService().QueryDongTaiInfoList(token, page, per_page, type)
                    .enqueue(new BaseCallback<DongTaiInfo_1>() {

                        @Override
                        protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 dongTaiInfo) {
                            if (dialog_loading_1 != null) {
                                dialog_loading_1.DialogStop();
                            }

                            mIsRefreshing = false;
                            mSwipeRefreshWidget.setRefreshing(false);

                            // A null body only stops the spinner; the existing rows and adapter
                            // stay as they are.
                            if (dongTaiInfo != null) {
                                total = dongTaiInfo.total;
                                // Replaces the whole list, and a new adapter is set below. Each
                                // refresh therefore starts the list from its top.
                                dongTaiInfoList = operateData(dongTaiInfo);
                                if (dongTaiInfoList != null && dongTaiInfoList.size() > 0) {
                                    layout_info.setVisibility(View.VISIBLE);
                                    layout_noinfo.setVisibility(View.GONE);

                                    // Tab 10 gets adapter arguments 10, 0, 1, while tabs 11 and 12
                                    // share 11, 0, 0.
                                    if (type == 10) {
                                        dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total, 10, 0, 1);
                                        listview.setAdapter(dongtaiAdapter);
                                    } else if (type == 11 || type == 12) {
                                        dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total, 11, 0, 0);
                                        listview.setAdapter(dongtaiAdapter);
                                    }
                                } else {
                                    layout_info.setVisibility(View.GONE);
                                    layout_noinfo.setVisibility(View.VISIBLE);
                                    setView_noData();
                                }
                            }
                        }

                        @Override
                        protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                            if (dialog_loading_1 != null) {
                                dialog_loading_1.DialogStop();
                            }

                            mIsRefreshing = false;
                            mSwipeRefreshWidget.setRefreshing(false);

                            // On failure, rows already shown are kept; the empty view appears only
                            // when nothing has been loaded yet.
                            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                                layout_info.setVisibility(View.GONE);
                                layout_noinfo.setVisibility(View.VISIBLE);
                                setView_noData();
                            }
                        }
                    });
        } else if (flash_type == 3) {
            ApiClient.getApiService().QueryDongTaiInfoList(token, page, per_page, type)
                    .enqueue(new BaseCallback<DongTaiInfo_1>() {

                        @Override
                        protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 dongTaiInfo) {
                            mIsRefreshing = false;
                            mSwipeRefreshWidget.setRefreshing(false);

                            // A successful response with a null body still keeps the raised page
                            // number, because page is lowered only in onFail.
                            if (dongTaiInfo != null) {
                                // completeLoad ends the loading footer. An empty page then calls
                                // completeAllLoad, so no further pages are requested.
                                listview.completeLoad();
                                if (dongTaiInfo.dongtai != null && dongTaiInfo.dongtai.size() > 0) {
                                    for (int i = 0; i < dongTaiInfo.dongtai.size(); i++) {
                                        DongTaiInfo_1 dongTaiInfo_1 = new DongTaiInfo_1();
                                        dongTaiInfo_1.type = "dongtai";
                                        dongTaiInfo_1.dongtaiInfo = dongTaiInfo.dongtai.get(i);
                                        if (dongTaiInfoList != null) {
                                            // New feed rows are appended to the shared list, and
                                            // UpdateData gives the same list back to the existing
                                            // adapter.
                                            dongTaiInfoList.add(dongTaiInfo_1);
                                        }
                                    }
                                    dongtaiAdapter.UpdateData(dongTaiInfoList);
                                } else {
                                    //没有更多
                                    listview.completeAllLoad("");
                                }
                            }
                        }

                        @Override
                        protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                            page--;
                            mIsRefreshing = false;
                            mSwipeRefreshWidget.setRefreshing(false);
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        // Only the empty-state message is registered with this listener.
        if (v == tv_message) {
            onRefresh();
        }
    }

    //列表刷新
    @Override
    public void onRefresh() {
        // Stops the banner carousel and sets it back to its first item before the list is
        // replaced.
        if (dongtaiAdapter != null) {
            // 停止当前tab的轮播，刷新后显示最开始第一页
            dongtaiAdapter.stopScroll();
            dongtaiAdapter.is_lunbo = false;
            dongtaiAdapter.currentItem = 0;
        }
        // Page 1 with flash_type 4 replaces the list without the loading dialog, and mIsRefreshing
        // blocks touches until a callback clears it.
        mIsRefreshing = true;
        page = 1;
        flash_type = 4;
        QueryDongTaiInfo();
    }

    //列表加载更多
    @Override
    public void onUpLoad() {
        // page is raised before the request is sent and lowered again if the request fails. A
        // retry after a failure therefore asks for the same page.
        page++;
        // Load more takes the append path in QueryDongTaiInfo, not the replace path.
        flash_type = 3;
        QueryDongTaiInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent2(MessageEvent event) {
        EventDefaultModel edm = event.getEventModel();
        String action = edm.action;
        // Redraws once if any ad row carries the loaded ad id; the break keeps it to one redraw
        // even if several rows match.
        if (action.equals("com.syvetor.xxsport.loaded_ad")) {
            String ad_id = edm.adId;
            if (!TextUtils.isEmpty(ad_id)){
                if (dongTaiInfoList != null && !dongTaiInfoList.isEmpty()) {
                    for (DongTaiInfo_1 dongTaiInfo : dongTaiInfoList) {
                        if (dongTaiInfo.type.equals("picture")){
                            if (dongTaiInfo.pictureInfo != null && dongTaiInfo.pictureInfo.android_ad_id.equals(ad_id)){
                                if (dongtaiAdapter != null){
                                    dongtaiAdapter.notifyDataSetChanged();
                                }
                                break;
                            }
                        }
                    }
                }
            }
        } else if (action.equals("com.syvetor.xxsport.userlogin") || action.equals("com.syvetor.xxsport.userlogout")) {
            // Reads the token again and reloads from page 1. Unlike onRefresh, it leaves the
            // carousel and mIsRefreshing alone.
            token = sp.getString("token", "");
            page = 1;
            flash_type = 4;
            QueryDongTaiInfo();
        } else if (action.equals("com.syvetor.xxsport.dongtairead")) {
            // Reloads the read records from the database and gives the adapter the unchanged list
            // again so it redraws.
            dongtaiReadList = dbDongTaiRead.selectContacts();
            if (dongtaiAdapter != null) {
                dongtaiAdapter.UpdateData(dongTaiInfoList);
            }
        } else if (action.equals("com.syvetor.xxsport.dongtai_refresh")) {
            int index = edm.index;
            // Index 0, 1 and 2 map to tabs 10, 11 and 12, so only the matching tab refreshes. The
            // spinner is started by hand because no pull started it.
            if (index == 0 && type == 10) {
                mSwipeRefreshWidget.setRefreshing(true);
                onRefresh();
            } else if (index == 1 && type == 11) {
                mSwipeRefreshWidget.setRefreshing(true);
                onRefresh();
            } else if (index == 2 && type == 12) {
                mSwipeRefreshWidget.setRefreshing(true);
                onRefresh();
            }
        } else if (action.equals("com.syvetor.xxsport.dongtai_goumai")) {
            int dongtai_id = edm.dongtai_id;

            if (dongTaiInfoList != null && dongTaiInfoList.size() > 0) {
                for (int i = 0; i < dongTaiInfoList.size(); i++) {
                    DongTaiInfo_1 dongTaiInfo = dongTaiInfoList.get(i);
                    // Only feed rows carry dongtaiInfo. The first feed row with the bought id is
                    // marked with is_jingcai_bought = 1, and then the adapter redraws the list.
                    if (dongTaiInfo.type.equals("dongtai")) {
                        if (dongTaiInfo.dongtaiInfo.id == dongtai_id) {
                            dongTaiInfo.dongtaiInfo.is_jingcai_bought = 1;
                            break;
                        }
                    }
                }
                if (dongtaiAdapter != null) {
                    dongtaiAdapter.UpdateData(dongTaiInfoList);
                }
            }
        }
    }
}
