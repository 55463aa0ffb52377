/*
 * Shows a statistics table and a paged list of DingYueHaoInfo records, both fetched through
 * ApiClient when the activity is created. The statistics call fills mingrentangStatInfo and then
 * setView writes it into the table cells. The list call is driven by flashtype. Values 1 and 4
 * rebuild dingYueHaoInfoList and the adapter from page 1, and value 3 appends the next page to the
 * same list. onRefresh and onUpLoad, called by SwipeRecyclerView, set page and flashtype before
 * calling QueryDingYueHaoHistoryList. mIsRefreshing blocks touches on the list while a
 * pull-to-refresh request is in flight.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.DingYueHaoAdapter;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DingYueHaoInfo;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.model.MingRenTangStatInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the listener that SwipeRecyclerView calls for pull-to-refresh (onRefresh) and for
 * loading more at the end of the list (onUpLoad).
 */
public class ActivityDingYueHaoHistory extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener {
    private View llContent, v_vline_1, v_vline_2, v_vline_3, v_vline_4, v_vline_5, v_vline_6, v_vline_7, v_vline_8, v_vline_9, v_vline_10, v_vline_11, v_vline_12, v_hline_1, v_hline_2, v_hline_3;
    private TextView tvWeekTitle, tvMonthTitle, tvPTitle, tvTjTitle, tvCountTitle, tvslTitle, tvFFLTitle, tv_zhou_count, tv_zhou_shenglv, tv_zhou_yinglilv,
            tv_yue_count, tv_yue_shenglv, tv_yue_yinglilv, tv_ji_count, tv_ji_shenglv, tv_ji_yinglilv;

    private SwipeRefreshLayout mSwipeRefreshWidget;
    private SwipeRecyclerView listview;
    private WrapContentLinearLayoutManager mLayoutManager;
    private int page = 1;   //第几页
    private int per_page = 20;  //每页显示多少条
    private int flashtype = 1;  //刷新类型  1-初始   3-加载更多   4-下拉刷新
    /**
     * True only between onRefresh and the end of its request; each success and failure callback
     * clears it so the list can be touched again.
     */
    private boolean mIsRefreshing = false;
    /**
     * Total count reported by the last list response, passed to a new DingYueHaoAdapter on refresh
     * and updated on every successful page.
     */
    private int total = 0;

    /**
     * Shared by both load paths: a refresh replaces it with a new list, and load-more appends to
     * it and hands the same list to UpdateData.
     */
    private List<DingYueHaoInfo_1> dingYueHaoInfoList;
    private MingRenTangStatInfo mingrentangStatInfo;
    private DingYueHaoAdapter dingyuehaoAdapter;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    /**
     * Every view used here except mSwipeRefreshWidget is dereferenced without a null check, so
     * initView must have run before this is called.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        llContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getDingyueFinishedBackgroundColor());
        tvWeekTitle.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tvMonthTitle.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tvPTitle.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tvTjTitle.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tvCountTitle.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tvslTitle.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());
        tvFFLTitle.setTextColor(SkinManager.getInstance().getCurTheme().getSetAccountTextColor());

        tv_zhou_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_yue_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_ji_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        v_vline_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_5.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_6.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_7.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_8.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_9.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_10.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_11.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_vline_12.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());

        v_hline_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_hline_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
        v_hline_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor5());
    }

    /**
     * The order matters: the layout is set before initView looks up views, and both network
     * requests start only after the views exist, because their callbacks write into them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.requestWindowFeature(1);
        super.setContentView(R.layout.activity_dingyuehaohistory);
        LinearLayout layout = (LinearLayout) super.findViewById(R.id.layout);
        super.SetContentLayout(layout);

        initView();
        super.showTopLayout(true);
        super.setTopTitle("已结束");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        // initView has already run by this point, so any theming triggered through the base class
        // finds the views assigned.
        super.onCreate(savedInstanceState);

        // The two requests run independently, and either may finish first because each callback
        // only touches its own views.
        QueryMingRenTangStatInfo();
        QueryDingYueHaoHistoryList();
    }

    private void initView() {
        v_vline_1 = findViewById(R.id.v_vline_1);
        v_vline_2 = findViewById(R.id.v_vline_2);
        v_vline_3 = findViewById(R.id.v_vline_3);
        v_vline_4 = findViewById(R.id.v_vline_4);
        v_vline_5 = findViewById(R.id.v_vline_5);
        v_vline_6 = findViewById(R.id.v_vline_6);
        v_vline_7 = findViewById(R.id.v_vline_7);
        v_vline_8 = findViewById(R.id.v_vline_8);
        v_vline_9 = findViewById(R.id.v_vline_9);
        v_vline_10 = findViewById(R.id.v_vline_10);
        v_vline_11 = findViewById(R.id.v_vline_11);
        v_vline_12 = findViewById(R.id.v_vline_12);

        v_hline_1 = findViewById(R.id.v_hline_1);
        v_hline_2 = findViewById(R.id.v_hline_2);
        v_hline_3 = findViewById(R.id.v_hline_3);

        tvWeekTitle = (TextView) findViewById(R.id.tv_week_title);
        tvMonthTitle = (TextView) findViewById(R.id.tv_month_title);
        tvPTitle = (TextView) findViewById(R.id.tv_p_title);
        tvTjTitle = (TextView) findViewById(R.id.tv_tj_title);
        tvCountTitle = (TextView) findViewById(R.id.tv_count_title);
        tvslTitle = (TextView) findViewById(R.id.tv_sl_title);
        tvFFLTitle = (TextView) findViewById(R.id.tv_ffl_title);
        llContent = findViewById(R.id.ll_content);

        tv_zhou_count = (TextView) findViewById(R.id.tv_zhou_count);
        tv_zhou_shenglv = (TextView) findViewById(R.id.tv_zhou_shenglv);
        tv_zhou_yinglilv = (TextView) findViewById(R.id.tv_zhou_yinglilv);
        tv_yue_count = (TextView) findViewById(R.id.tv_yue_count);
        tv_yue_shenglv = (TextView) findViewById(R.id.tv_yue_shenglv);
        tv_yue_yinglilv = (TextView) findViewById(R.id.tv_yue_yinglilv);
        tv_ji_count = (TextView) findViewById(R.id.tv_ji_count);
        tv_ji_shenglv = (TextView) findViewById(R.id.tv_ji_shenglv);
        tv_ji_yinglilv = (TextView) findViewById(R.id.tv_ji_yinglilv);

        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) findViewById(R.id.listview);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The spinner starts at -50 px and stops at 50 dp turned into pixels by the screen
        // density, so on a density of 3.0 it comes to rest 150 px down.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget.setSize(SwipeRefreshLayout.DEFAULT);

        // Links the list to the refresh layout so that its gestures call back into onRefresh and
        // onUpLoad on this activity.
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(mLayoutManager);
        // With the item animator removed, adapter updates redraw rows directly instead of
        // animating them.
        listview.setItemAnimator(null);
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 当在刷新时不允许滑动
                if (mIsRefreshing) {
                    // Returning true consumes the touch, so the list cannot scroll while a refresh
                    // is in progress; false lets the list handle it normally.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each of the three lists is used only if it holds at least three entries: index 0 is shown as
     * an integer count, index 2 is shown with a percent sign, and index 1 is shown with a percent
     * sign and picks the color. For example, if week holds the Doubles 12.0, -3.5 and 58.3, the
     * cells read "12", "58.3%" and "-3.5%", the last one in gray_2.
     */
    private void setView() {
        if (mingrentangStatInfo != null) {
            if (mingrentangStatInfo.week != null && mingrentangStatInfo.week.size() >= 3) {
                // Zero counts as non-negative and takes the red color; only values below zero are
                // shown in gray_2.
                if (mingrentangStatInfo.week.get(1).doubleValue() >= 0) {
                    tv_zhou_yinglilv.setTextColor(getResources().getColor(R.color.textcolor_red_3));
                } else {
                    tv_zhou_yinglilv.setTextColor(getResources().getColor(R.color.gray_2));
                }

                // intValue truncates, so 12.9 would show as "12".
                tv_zhou_count.setText(mingrentangStatInfo.week.get(0).intValue() + "");
                tv_zhou_shenglv.setText(mingrentangStatInfo.week.get(2) + "%");
                tv_zhou_yinglilv.setText(mingrentangStatInfo.week.get(1) + "%");
            }

            // Same rules as the week block, applied to the tv_yue_* cells.
            if (mingrentangStatInfo.month != null && mingrentangStatInfo.month.size() >= 3) {
                if (mingrentangStatInfo.month.get(1).doubleValue() >= 0) {
                    tv_yue_yinglilv.setTextColor(getResources().getColor(R.color.textcolor_red_3));
                } else {
                    tv_yue_yinglilv.setTextColor(getResources().getColor(R.color.gray_2));
                }

                tv_yue_count.setText(mingrentangStatInfo.month.get(0).intValue() + "");
                tv_yue_shenglv.setText(mingrentangStatInfo.month.get(2) + "%");
                tv_yue_yinglilv.setText(mingrentangStatInfo.month.get(1) + "%");
            }

            // Same rules again, applied to the tv_ji_* cells.
            if (mingrentangStatInfo.quarter != null && mingrentangStatInfo.quarter.size() >= 3) {
                if (mingrentangStatInfo.quarter.get(1).doubleValue() >= 0) {
                    tv_ji_yinglilv.setTextColor(getResources().getColor(R.color.textcolor_red_3));
                } else {
                    tv_ji_yinglilv.setTextColor(getResources().getColor(R.color.gray_2));
                }

                tv_ji_count.setText(mingrentangStatInfo.quarter.get(0).intValue() + "");
                tv_ji_shenglv.setText(mingrentangStatInfo.quarter.get(2) + "%");
                tv_ji_yinglilv.setText(mingrentangStatInfo.quarter.get(1) + "%");
            }
        }
    }

    /**
     * Wraps each jingcai entry in its own DingYueHaoInfo_1 tagged with type "dingyuehao", keeping
     * the order of the entries. A null or empty jingcai gives an empty list, never null. The
     * load-more callback repeats this wrapping inline, so the type string must stay the same in
     * both places.
     */
    private List<DingYueHaoInfo_1> operateData(DingYueHaoInfo_1 info_1) {

        List<DingYueHaoInfo_1> mData = new ArrayList<>();
        if (info_1.jingcai != null && info_1.jingcai.size() > 0) {
            for (int i = 0; i < info_1.jingcai.size(); i++) {
                DingYueHaoInfo_1 info = new DingYueHaoInfo_1();
                info.type = "dingyuehao";
                info.dingyuehaoInfo = info_1.jingcai.get(i);
                mData.add(info);
            }
        }
        return mData;
    }

    //名人堂统计信息
    private void QueryMingRenTangStatInfo() {
        // The result is stored and rendered only when it is non-null; the failure callback does
        // nothing, so the table keeps its layout values.
        ApiClient.getApiService().QueryMingRenTangStatInfo(token).enqueue(new BaseCallback<MingRenTangStatInfo>() {
            @Override
            protected void onSuccess(Call<Result<MingRenTangStatInfo>> call, MingRenTangStatInfo result) {
                if (result != null) {
                    mingrentangStatInfo = result;
                    setView();
                }
            }

            @Override
            protected void onFail(Call<Result<MingRenTangStatInfo>> call, Throwable t, Response<Result<MingRenTangStatInfo>> response) {
            }
        });
    }

    /**
     * 订阅号的历史数据
     */
    private void QueryDingYueHaoHistoryList() {

        // Both 1 and 4 send the same request for the current page, which onRefresh resets to 1.
        // Only the initial load (1) shows the loading indicator, because a pull-to-refresh already
        // shows the swipe spinner.
        if (flashtype == 1 || flashtype == 4) {
            if (flashtype == 1) {
                showLoading(false);
            }
            ApiClient.getApiService().QueryDingYueHaoHistoryRequest(token, 1, page, per_page).enqueue(new BaseCallback<DingYueHaoInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 result) {
                    // Loading, refreshing and touch-blocking are all cleared before the result is
                    // examined, so they end even when the result is null.
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);

                    if(result != null) {
                        // Replaces the shared list rather than appending to it, so a refresh drops
                        // pages that were loaded earlier.
                        dingYueHaoInfoList = operateData(result);
                        total = result.total;
                        // A new adapter is created and attached only when at least one row came
                        // back; an empty response leaves whatever adapter is already set.
                        if (dingYueHaoInfoList != null && dingYueHaoInfoList.size() > 0) {
                            dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total, dingYueHaoInfoList, true, true);
                            listview.setAdapter(dingyuehaoAdapter);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // The base class failure handling still runs after the local state has been
                    // reset.
                    super.onFail(call, t, response);
                }
            });
        } else if (flashtype == 3) {
            ApiClient.getApiService().QueryDingYueHaoHistoryRequest(token, 1, page, per_page).enqueue(new BaseCallback<DingYueHaoInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 result) {
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if(result != null) {
                        List<DingYueHaoInfo> hisList = result.jingcai;
                        total = result.total;
                        if (hisList != null && hisList.size() != 0) {
                            // A non-empty page completes the current load, so further load-more
                            // calls can follow; an empty page calls completeAllLoad instead, which
                            // marks the end of the data.
                            listview.completeLoad();
                            for (int m = 0; m < hisList.size(); m++) {
                                DingYueHaoInfo_1 info = new DingYueHaoInfo_1();
                                info.type = "dingyuehao";
                                info.dingyuehaoInfo = hisList.get(m);
                                dingYueHaoInfoList.add(info);
                            }
                            // Hands over the whole grown list, not only the new rows.
                            dingyuehaoAdapter.UpdateData(dingYueHaoInfoList);
                        } else {
                            listview.completeAllLoad("");
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                    // Undoes the increment made in onUpLoad, so the next attempt asks for the same
                    // page: page 2 fails, drops back to 1, and the next onUpLoad requests 2 again.
                    page--;
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    @Override
    public void onUpLoad() {
        // Advances the page before the request; the failure callback of the load-more path takes
        // it back.
        page++;
        flashtype = 3;
        QueryDingYueHaoHistoryList();
    }

    @Override
    public void onRefresh() {
        // Setting this flag blocks list touches until a callback clears it.
        mIsRefreshing = true;
        // Restarts from the first page; flashtype 4 makes the request rebuild the list instead of
        // appending to it.
        page = 1;
        flashtype = 4;
        QueryDingYueHaoHistoryList();
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }
}
