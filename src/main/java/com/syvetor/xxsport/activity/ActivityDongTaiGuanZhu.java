/*
 * Shows a paged, pull-to-refresh list of feed entries fetched with QueryDongTaiGuanZhuList, plus a
 * following count that opens another screen when tapped. onCreate builds the views and runs the
 * first query. onRefresh and onUpLoad set page and flash_type before calling QueryDongTaiInfo,
 * which picks its branch from flash_type: a first load or refresh replaces the list and adapter,
 * while a load-more appends to dongTaiInfoList and hands it to the existing adapter. Each entry is
 * wrapped in a DongTaiInfo_1 of type "dongtai", and is_tag marks where its GetTag group changes,
 * with that run carried across pages.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.DongTaiInfoAdapter;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DongTaiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityDongTaiGuanZhu extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    /**
     * Taken from the latest first-load or refresh response and shown in tv_count by setView.
     */
    private int following_count;

    private TextView tv_count;

    private RelativeLayout layout_guanzhu;
    /**
     * Total from the latest first-load or refresh response, passed to each new adapter.
     */
    private int total;
    /**
     * One-based page number: refresh resets it to 1, load-more adds 1, and a failed load-more
     * takes the 1 back.
     */
    private int page = 1;
    private int per_page = 20;

    private List<DongTaiInfo_1> dongTaiInfoList;

    private SwipeRecyclerView listview;
    private LinearLayout layout_noinfo;
    private DongTaiInfoAdapter dongtaiAdapter;
    /**
     * Selects the request branch: 1 for the first load, 3 for load-more, 4 for refresh; any other
     * value makes QueryDongTaiInfo send nothing.
     */
    private int flash_type = 1;
    private MySwipeRefreshLayout mSwipeRefreshWidget;
    /**
     * Set only in onRefresh and cleared by every callback of both branches; while true, the list's
     * touch listener swallows touches.
     */
    private boolean mIsRefreshing = false;
    private WrapContentLinearLayoutManager mLayoutManager;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dongtaiguanzhu);
        LinearLayout ll_context_layout = findViewById(R.id.layout);
        SetContentLayout(ll_context_layout);
        super.showTopLayout(true);
        super.setTopTitle("已关注");
        super.SetIsShowLeftButton(true);
        super.SetIsShowRightButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetRightButtonBG(R.mipmap.ic_top_rule);
        super.onCreate(savedInstanceState);

        // mContext must be set before initView, because the layout manager is built with it.
        mContext = ActivityDongTaiGuanZhu.this;

        initView();

        QueryDongTaiInfo();
    }

    private void initView() {
        layout_guanzhu = (RelativeLayout) findViewById(R.id.layout_guanzhu);
        tv_count = (TextView) findViewById(R.id.tv_count);
        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);

        layout_guanzhu.setOnClickListener(this);

        mSwipeRefreshWidget = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) findViewById(R.id.listview);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The progress circle starts at -50 px and ends at 50 dp converted to pixels for this
        // screen's density.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget.setSize(1);
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(mLayoutManager);
        listview.setItemAnimator(null);
        // Returning true consumes the touch, so the list can't be scrolled or tapped while a
        // refresh is in flight.
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing) {
                    return true;
                }
                return false;
            }
        });
    }

    private void setView() {
        tv_count.setText(String.valueOf(following_count));
    }

    /**
     * Returns an empty list when dongtai is null or empty, and the caller then shows the
     * no-content view.
     */
    private List<DongTaiInfo_1> operateData(DongTaiInfo_1 initialinfo) {
        List<DongTaiInfo_1> dongTaiInfoList = new ArrayList<DongTaiInfo_1>();
        if (initialinfo.dongtai != null && initialinfo.dongtai.size() > 0) {
            List<DongTaiInfo> list = initDongTaiData(initialinfo.dongtai);
            for (int i = 0; i < list.size(); i++) {
                DongTaiInfo_1 dongTaiInfo_1 = new DongTaiInfo_1();
                dongTaiInfo_1.type = "dongtai";
                dongTaiInfo_1.dongtaiInfo = list.get(i);
                dongTaiInfoList.add(dongTaiInfo_1);
            }
        }
        return dongTaiInfoList;
    }

    /**
     * Sets is_tag to 1 on the first entry of each run of equal GetTag values and 0 on the rest.
     * For jc_jieguo values null, "-100", "3", "5", null the tags are 1, 1, 2, 2, 1, so is_tag
     * becomes 1, 0, 1, 0, 1. Entries are changed in place and returned in the same order.
     */
    private List<DongTaiInfo> initDongTaiData(List<DongTaiInfo> dongtai) {
        List<DongTaiInfo> dongTaiInfoList = new ArrayList<DongTaiInfo>();
        int tag = 0;
        int size = dongtai.size();
        for (int i = 0; i < size; i++) {
            DongTaiInfo dongTaiInfo = dongtai.get(i);
            // GetTag returns only 1 or 2, so starting from tag 0 always flags the first entry.
            int dtag = GetTag(dongTaiInfo.jc_jieguo);
            if (dtag == tag) {
                dongTaiInfo.is_tag = 0;
            } else {
                tag = dtag;
                dongTaiInfo.is_tag = 1;
            }
            dongTaiInfoList.add(dongTaiInfo);
        }
        return dongTaiInfoList;
    }

    /**
     * Empty or null text and the exact string "-100" fall in group 1, and any other text in group
     * 2.
     */
    private int GetTag(String jc_jieguo) {
        if (TextUtils.isEmpty(jc_jieguo)) {
            return 1;
        }
        if (jc_jieguo.equals("-100")) {
            return 1;
        }
        return 2;
    }

    private void QueryDongTaiInfo() {
        if (flash_type == 1 || flash_type == 4) {
            // The full-screen loading view appears only when nothing is listed yet, so a
            // pull-to-refresh relies on the swipe spinner alone.
            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {

                super.showLoading(false);
            }
            ApiClient.getApiService().QueryDongTaiGuanZhuList(token, page, per_page).enqueue(new BaseCallback<DongTaiInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 content) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);

                    // A null content leaves the list, the count and the views as they were.
                    if (content != null) {
                        total = content.total;
                        following_count = content.following_count;
                        setView();
                        // The whole list is replaced and a new adapter is set, which also puts the
                        // list back at its top.
                        dongTaiInfoList = operateData(content);
                        if (dongTaiInfoList != null && dongTaiInfoList.size() > 0) {
                            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total, 11, 0, 0);
                            listview.setAdapter(dongtaiAdapter);
                        } else {
                            mSwipeRefreshWidget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable throwable, Response<Result<DongTaiInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // After a failed refresh an already filled list stays on screen, and the
                    // no-content view appears only if nothing was loaded yet.
                    if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                        mSwipeRefreshWidget.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                    }
                }

            });
        } else if (flash_type == 3) {
            ApiClient.getApiService().QueryDongTaiGuanZhuList(token, page, per_page).enqueue(new BaseCallback<DongTaiInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 content) {
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // With null content completeLoad is not called.
                    if (content != null) {
                        listview.completeLoad();
                        // An empty page is taken as the end of the data and reported through
                        // completeAllLoad.
                        if (content.dongtai != null && content.dongtai.size() > 0) {
                            int size = content.dongtai.size();
                            int tag = 0;
                            // The run is seeded from the last entry already listed, so a page
                            // starting with the same group gets no new flag. If the list ends in
                            // group 2 and the new page begins with "7", that entry gets is_tag 0.
                            if (dongTaiInfoList != null && dongTaiInfoList.size() > 0) {
                                tag = GetTag(dongTaiInfoList.get(dongTaiInfoList.size() - 1).dongtaiInfo.jc_jieguo);
                            }
                            for (int i = 0; i < size; i++) {
                                DongTaiInfo_1 dongTaiInfo_1 = new DongTaiInfo_1();
                                dongTaiInfo_1.type = "dongtai";
                                dongTaiInfo_1.dongtaiInfo = content.dongtai.get(i);
                                int dtag = GetTag(dongTaiInfo_1.dongtaiInfo.jc_jieguo);
                                if (dtag == tag) {
                                    dongTaiInfo_1.dongtaiInfo.is_tag = 0;
                                } else {
                                    tag = dtag;
                                    dongTaiInfo_1.dongtaiInfo.is_tag = 1;
                                }
                                // With no list from an earlier load, the new entries are flagged
                                // but not kept.
                                if (dongTaiInfoList != null)
                                    dongTaiInfoList.add(dongTaiInfo_1);
                            }
                            // The adapter receives the same list object that was just extended.
                            dongtaiAdapter.UpdateData(dongTaiInfoList);
                        } else {
                            listview.completeAllLoad("");
                        }

                    }
                }

                // A failed load-more steps page back, so the next load-more requests the same page
                // again.
                @Override
                protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable throwable, Response<Result<DongTaiInfo_1>> response) {
                    page--;
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                }

            });
        }
    }


    @Override
    public void onClick(View v) {
        if (v == layout_guanzhu) {
            Intent intent = new Intent(mContext, ActivityUserQuanZi.class);
            // The signed-in user's id from preferences, 0 if none is stored.
            intent.putExtra("user_id", sp.getInt("user_id", 0));
            intent.putExtra("index_top", 1);
            intent.putExtra("index_guanzhu", 2);
            startActivity(intent);
        }
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    public void TopRightButtonClick() {
        // A cancellable notice dialog whose only button dismisses it.
        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
        builder.setCannel(true);
        builder.setTitle("提示");
        builder.setMessage("申请成为星星号作者，请登录官方网站sportapp.example");
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onUpLoad() {
        // page is advanced before the request. The load-more onFail steps it back.
        page++;
        flash_type = 3;
        QueryDongTaiInfo();
    }

    @Override
    public void onRefresh() {
        mIsRefreshing = true;
        // Refresh always starts again from the first page, and its result replaces everything
        // listed so far.
        page = 1;
        flash_type = 4;
        QueryDongTaiInfo();
    }
}
