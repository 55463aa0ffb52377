/*
 * Shows a paged list of DongTaiInfo entries fetched with QueryDongTaiGouMaiList, 20 per page, in a
 * SwipeRecyclerView backed by DongTaiInfoAdapter. onCreate, onRefresh and onUpLoad all go through
 * QueryDongTaiInfo, which reads the shared page and flash_type fields: values 1 and 4 rebuild the
 * whole list and adapter, and 3 appends the next page to dongTaiInfoList and passes the list to
 * UpdateData. Each entry is wrapped in a DongTaiInfo_1 of type "dongtai" and gets an is_tag flag
 * that marks where the GetTag group of jc_jieguo differs from the entry before it. While a
 * pull-to-refresh is pending, mIsRefreshing makes the list swallow touches.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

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
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/***
 * 已购买的所有方案
 */
public class ActivityDongTaiGouMai extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener {
    private LinearLayout layout_noinfo;
    private MySwipeRefreshLayout mSwipeRefreshWidget;
    private SwipeRecyclerView listview;
    /**
     * Taken from body.total on a first load or refresh and handed to the adapter; load-more
     * replies do not update it.
     */
    private int total;//请求返回的总条数
    //分页
    private int page = 1;    //当前第几页
    private int per_page = 20;    //每页条数20
    /**
     * Keeps its last value between requests: 1 applies only to the load started by onCreate, and
     * after a load-more it stays 3 until onRefresh sets 4.
     */
    private int flash_type = 1;      //刷新类型1、默认，3、加载更多,4、刷新
    private WrapContentLinearLayoutManager mLayoutManager;
    /**
     * True from onRefresh until either callback of a request runs; while it is true, the list's
     * touch listener consumes every event.
     */
    private boolean mIsRefreshing = false;
    /**
     * Holds the wrapped entries shown by dongtaiAdapter; it is replaced on a first load or refresh
     * and appended to in place on load-more.
     */
    private List<DongTaiInfo_1> dongTaiInfoList;
    private DongTaiInfoAdapter dongtaiAdapter;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        if (mSwipeRefreshWidget != null) mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
         mContext = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dongtaigoumai);
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
        SetContentLayout(layout);
        initView();
        super.showTopLayout(true);
        super.setTopTitle("已购买");
        super.SetIsShowLeftButton(true);
        super.SetIsShowRightButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetRightButtonBG(R.mipmap.ic_top_rule);
        super.onCreate(savedInstanceState);
        // The first request uses the defaults page 1 and flash_type 1.
        QueryDongTaiInfo();
    }



    private void initView() {
        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
        mSwipeRefreshWidget = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);

        listview = (SwipeRecyclerView) findViewById(R.id.listview);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1,R.color.color2,R.color.color3,R.color.color4);
        // Only the end offset is converted from 50 dp to pixels for this display; the start offset
        // -50 is passed unchanged.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget.setSize(MySwipeRefreshLayout.DEFAULT);
        // Registers this activity as the OnRefreshAndLoadListener, which supplies onRefresh and
        // onUpLoad.
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(mContext, WrapContentLinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(mLayoutManager);
        listview.setItemAnimator(null);
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so the list cannot be scrolled or tapped
                // while a refresh is pending.
                if (mIsRefreshing) return true;
                else return false;
            }
        });
    }

    /**
     * 处理方案数据，主要是处理标记。
     */
    private List<DongTaiInfo_1> operateData(DongTaiInfo_1 body) {
        // A null or empty dongtai list yields an empty list rather than null, and onSuccess treats
        // that as no data.
        List<DongTaiInfo_1> list = new ArrayList<DongTaiInfo_1>();
        if (body.dongtai != null && body.dongtai.size() > 0) {
            // Tags are assigned on the raw entries first; each entry is then wrapped with type
            // "dongtai".
            List<DongTaiInfo> listTemp = initDongTaiData(body.dongtai);
            for (int i = 0; i < listTemp.size(); i++) {
                DongTaiInfo_1 dongtai = new DongTaiInfo_1();
                dongtai.type = "dongtai";
                dongtai.dongtaiInfo = listTemp.get(i);
                list.add(dongtai);
            }
        }

        return list;

    }

    /***
     * 给动态方案添加标签
     * 显示标签
     */
    private List<DongTaiInfo> initDongTaiData(List<DongTaiInfo> body) {
        List<DongTaiInfo> list = new ArrayList<DongTaiInfo>();
        //标签初始值，与上一条的标签不同时才显示标签
        int isTag = 0;
        // GetTag returns only 1 or 2, so starting from 0 guarantees that the first entry gets
        // is_tag 1. For jc_jieguo values "-100", empty, "a", "b", "-100", the groups are 1, 1, 2,
        // 2, 1, and is_tag comes out as 1, 0, 1, 0, 1.
        for (int i = 0; i < body.size(); i++) {
            // Entries are modified in place; the returned list holds the same objects as body.
            DongTaiInfo model = body.get(i);
            int tagTemp = GetTag(model.jc_jieguo);
            if (tagTemp == isTag) {
                model.is_tag = 0;
            } else {
                model.is_tag = 1;
                isTag = tagTemp;
            }
            list.add(model);
        }

        return list;
    }

    private int GetTag(String result) {
        // Null or empty results and the value "-100" form group 1; any other value forms group 2.
        if (TextUtils.isEmpty(result) || result.equals("-100")) {
            return 1;
        } else {
            return 2;
        }
    }

    /***
     * 查询已购买的方案
     */
    private void QueryDongTaiInfo() {
        // Modes 1 and 4 share one path, which rebuilds the displayed list from the returned page.
        if (flash_type == 1 || flash_type == 4) {//默认刷新
            // The blocking loading indicator appears only when nothing is on screen yet; a refresh
            // over existing rows shows only the swipe indicator.
            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0)
                showLoading(false);
            ApiClient.getApiService().QueryDongTaiGouMaiList(token, page, per_page).enqueue(new BaseCallback<DongTaiInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 body) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // A null body changes neither the list nor the visibility of the two areas.
                    if (body != null) {
                        total = body.total;
                        dongTaiInfoList = operateData(body);
                        if (dongTaiInfoList != null && dongTaiInfoList.size() > 0) {
                            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // Every first load or refresh builds a new adapter, replacing any
                            // previous adapter and its rows.
                            dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total, 12, 1, 0);
                            listview.setAdapter(dongtaiAdapter);
                        } else {
                            mSwipeRefreshWidget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // A failure of a first load or refresh hides the list and shows the empty
                    // view only when no items are shown yet.
                    if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                        mSwipeRefreshWidget.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                    }
                }
            });

        } else if (flash_type == 3) {//底部加载更多的数据
            // Pages after the first skip operateData. Appended items get their tags against the
            // item before them, as initDongTaiData gives them on the first page.
            ApiClient.getApiService().QueryDongTaiGouMaiList(token, page, per_page).enqueue(new BaseCallback<DongTaiInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 bean) {
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (bean != null) {
                        // completeLoad runs for any non-null reply, before it is known whether the
                        // page holds entries.
                        listview.completeLoad();
                        if (bean.dongtai != null && bean.dongtai.size() > 0) {
                            int isTag = 0;
                            // With no entries shown yet, isTag stays 0, so the first appended
                            // entry gets is_tag 1.
                            if (dongTaiInfoList != null && dongTaiInfoList.size() > 0)
                                isTag = GetTag(dongTaiInfoList.get(dongTaiInfoList.size() - 1).dongtaiInfo.jc_jieguo);
                            for (int i = 0; i < bean.dongtai.size(); i++) {
                                DongTaiInfo_1 dongtai = new DongTaiInfo_1();
                                dongtai.type = "dongtai";
                                dongtai.dongtaiInfo = bean.dongtai.get(i);
                                int tagTemp = GetTag(dongtai.dongtaiInfo.jc_jieguo);
                                if (tagTemp == isTag) {
                                    dongtai.dongtaiInfo.is_tag = 0;
                                } else {
                                    dongtai.dongtaiInfo.is_tag = 1;
                                    isTag = tagTemp;
                                }
                                if (dongTaiInfoList != null)
                                    dongTaiInfoList.add(dongtai);
                            }
                            dongtaiAdapter.UpdateData(dongTaiInfoList);
                        } else {
                            // An empty page calls completeAllLoad with an empty string instead of
                            // appending; page is not stepped back here, unlike in onFail.
                            listview.completeAllLoad("");
                        }
                    }
                }

                // page was increased before the request, so it is stepped back and the next
                // load-more asks for the page that failed again.
                @Override
                protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                    page -= 1;
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void onUpLoad() {
        // With page at 2, this requests page 3 in mode 3, whose reply is appended to the current
        // list.
        page += 1;
        flash_type = 3;
        QueryDongTaiInfo();
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and mode 4 so the reply replaces the whole list; mIsRefreshing blocks
        // list touches until that reply or a failure arrives.
        mIsRefreshing = true;
        page = 1;
        flash_type = 4;
        QueryDongTaiInfo();
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    public void TopRightButtonClick() {
        // Builds an informational dialog whose only button dismisses it.
        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
        builder.setCannel(true);
        builder.setTitle("提示");
        builder.setMessage("申请成为专栏号作者，请登录官方网站sports-portal.example");
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
