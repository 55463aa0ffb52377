/*
 * Shows the subscribed prediction accounts the user follows, loaded page by page from the
 * subscribed-list endpoint, with pull-to-refresh and load-more. onCreate binds the views and
 * starts the first full load. onRefresh and onUpLoad set page and flash_type, then call
 * QueryDingYueHaoInfo, which branches on flash_type. A full load (types 1 and 4) replaces
 * dingyuehaoInfoList and builds a new adapter; type 3 appends to that same list and hands it to
 * the existing adapter. mIsRefreshing is set only by pull-to-refresh and blocks touches on the
 * list until a response or failure clears it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.DingYueHaoAdapter;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DingYueHaoInfo;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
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

/**
 * Serves as the click listener for the follow header and as the list's refresh/load listener, so
 * both kinds of callback drive the same paging fields below.
 */
public class ActivityDingYueHaoGuanZhu extends ActivityBase implements View.OnClickListener,
        SwipeRecyclerView.OnRefreshAndLoadListener {

    // 列表
    private SwipeRecyclerView listview;
    // 空白
    private LinearLayout layout_noinfo;
    /**
     * Created anew on each successful full load that returns items; the load-more path calls
     * UpdateData on it and expects it to exist already.
     */
    private DingYueHaoAdapter dingyuehaoAdapter;

    private MySwipeRefreshLayout mSwipeRefreshWidget;
    private WrapContentLinearLayoutManager mLayoutManager;

    /**
     * One-based page index. onRefresh resets it to 1 and onUpLoad increments it before requesting.
     * A failed load-more decrements it, so the retry asks for the same page: page 2 fails, page
     * falls back to 1, and the next scroll asks for 2 again.
     */
    private int page = 1;
    /**
     * Page size sent with every request, in both the full-load and the load-more branch.
     */
    private int per_page = 20;
    // 1:第一次加载全部 3:上拉加载更多 4:下拉刷新
    private int flash_type = 1;
    // 是否下拉刷新
    private boolean mIsRefreshing = false;
    private View vLine;
    private TextView tv_gz_title;

    private RelativeLayout layout_guanzhu;
    private TextView tv_count;

    /**
     * Taken from the latest full-load response and shown in tv_count by setView; load-more
     * responses do not touch it.
     */
    private int subscribed_num;
    /**
     * Passed to the adapter constructor on a full load only, so it reflects the first page's
     * response.
     */
    private int total;
    /**
     * Null until the first successful full load. Whether it is empty decides if the loading view
     * is shown and if a failed load switches to the empty view. Load-more appends to it only when
     * it is non-null.
     */
    private List<DingYueHaoInfo_1> dingyuehaoInfoList;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(ActivityDingYueHaoGuanZhu.this,
                R.color.bg_gray_fengexian);
    }

    /**
     * Recolors the header, count, divider and swipe spinner from the current skin theme. Only the
     * swipe widget is null-checked; the other views are used directly, so this must not run before
     * initView has assigned them.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme()
                    .getSwipRefreshProgressBackgroundColor());
        }
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme()
                .getStatusBarColor2());
        layout_guanzhu.setBackgroundColor(SkinManager.getInstance().getCurTheme()
                .getNavigationBarColor());
        tv_gz_title.setTextColor(SkinManager.getInstance().getCurTheme()
                .getCommonTitleTextColor2());
        tv_count.setTextColor(SkinManager.getInstance().getCurTheme()
                .getMainHomeMyFavAuthorNumTextColor());
        vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme()
                .getCommonLineColor2());
    }

    @Override
    public void onCreate(Bundle instanceState) {
        // Android requires requestWindowFeature before setContentView. initView also runs before
        // super.onCreate, so every view field is bound by the time the base class's onCreate runs.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dingyuehaoguanzhu);
        SetContentLayout((LinearLayout) findViewById(R.id.layout));
        mContext = this;
        initView();
        super.showTopLayout(true);
        super.setTopTitle("已关注");
        super.SetIsShowLeftButton(true);
        super.SetIsShowRightButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(instanceState);
        // The rule button on the right appears only when the stored flag is 0, and 0 is also the
        // default when the key is absent.
        if (sp.getInt("is_dingyuehao_author", 0) == 0) {
            super.ShowRightButtonSetBG(true, R.mipmap.ic_top_rule);
        }
        // page and flash_type start at 1, so this first query takes the full-load branch.
        QueryDingYueHaoInfo();
    }

    private void initView() {
        vLine = (View) findViewById(R.id.v_line);
        tv_gz_title = (TextView) findViewById(R.id.tv_gz_title);
        layout_guanzhu = (RelativeLayout) findViewById(R.id.layout_guanzhu);
        tv_count = (TextView) findViewById(R.id.tv_count);
        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
        layout_guanzhu.setOnClickListener(this);
        mSwipeRefreshWidget = (MySwipeRefreshLayout) findViewById(
                R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) findViewById(R.id.listview);

        // Adding some colors to the progress bar
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1,
                R.color.color2, R.color.color3, R.color.color4);
        // The spinner starts 50 px above its resting place and ends 50 dp down; on a screen with
        // density 3 that end offset is 150 px.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50,
                (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        50, getResources().getDisplayMetrics())));
        mSwipeRefreshWidget.setSize(SwipeRefreshLayout.DEFAULT);
        // Hands over both the swipe widget and this activity, so a pull reaches onRefresh and
        // scrolling to the end reaches onUpLoad.
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
        // 设置固定大小
        listview.setHasFixedSize(true);
        // 创建一个线性布局管理器
        mLayoutManager = new WrapContentLinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        // 给RecyclerView设置布局管理器
        listview.setLayoutManager(mLayoutManager);
        // 禁用条目的更改动画
        listview.setItemAnimator(null);
        // 只要是刷新就禁止滑动
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch while a pull-to-refresh is pending keeps the list from
                // scrolling while its data is about to be replaced.
                if (mIsRefreshing) {
                    return true;
                }
                return false;
            }
        });
    }

    private void setView() {
        tv_count.setText(String.valueOf(subscribed_num));
    }

    // 把集合数据转换成一个总的集合 是dingyuehao类型
    private List<DingYueHaoInfo_1> operateData(
            DingYueHaoInfo_1 dingyuehaoInfo) {
        // Wraps each jingcai entry in a new DingYueHaoInfo_1 tagged "dingyuehao", keeping the
        // order, so the adapter receives one flat list of wrappers: three entries become three
        // wrappers. When jingcai is null or empty it returns an empty list, never null.
        List<DingYueHaoInfo_1> dyh_list = new ArrayList<DingYueHaoInfo_1>();

        // "jingcai": []
        if (dingyuehaoInfo.jingcai != null && dingyuehaoInfo.jingcai.size() > 0) {
            // 竞足数据
            for (int i = 0; i < dingyuehaoInfo.jingcai.size(); i++) {
                DingYueHaoInfo_1 datajingcai = new DingYueHaoInfo_1();
                datajingcai.type = "dingyuehao";
                datajingcai.dingyuehaoInfo = dingyuehaoInfo.jingcai.get(i);
                dyh_list.add(datajingcai);
            }
        }

        return dyh_list;
    }

    // 如果期数一样，只显示一个期数，如果期数不一样，显示期数
    private List<DingYueHaoInfo> initDongTaiData(List<DingYueHaoInfo> dongtai_list) {
        List<DingYueHaoInfo> dyh_list = new ArrayList<DingYueHaoInfo>();
        // 上一条的标签
        int tag = 0;
        // 是否是第一条
        boolean isFirst = true;
        for (int i = 0; i < dongtai_list.size(); i++) {
            DingYueHaoInfo dongtaiinfo = dongtai_list.get(i);
            int pre_tag = GetTag(String.valueOf(dongtaiinfo.jieguo));

            if (isFirst) {
                isFirst = false;
                tag = pre_tag;
                dongtaiinfo.is_tag = 1;
            } else {
                if (pre_tag == tag) {
                    dongtaiinfo.is_tag = 0;
                } else {
                    tag = pre_tag;
                    dongtaiinfo.is_tag = 1;
                }
            }
            dyh_list.add(dongtaiinfo);
        }
        return dyh_list;
    }

    // 结果为空或为"-100"时返回1，否则返回2
    private int GetTag(String str) {
        if (TextUtils.isEmpty(str) || str.equals("-100")) {
            return 1;
        } else {
            return 2;
        }
    }

    private void QueryDingYueHaoInfo() {
        // Types 1 and 4 share the full-load path and type 3 appends; any other value sends no
        // request.
        switch (flash_type) {
            case 1:
            case 4:
                // The loading view appears only when nothing is listed yet. A pull-to-refresh over
                // existing items relies on the swipe indicator instead.
                if (dingyuehaoInfoList == null || dingyuehaoInfoList.size() == 0) {
                    showLoading(false);
                }
                ApiClient.getApiService().DingYueHaoListRequest_Subscribed(token, page, per_page, 1)
                        .enqueue(new BaseCallback<DingYueHaoInfo_1>() {

                            @Override
                            protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 info) {
                                hideLoading();
                                mIsRefreshing = false;
                                mSwipeRefreshWidget.setRefreshing(false);
                                // A null body clears the loading and refresh state but leaves the
                                // current list and views unchanged.
                                if (info != null) {
                                    total = info.total;
                                    subscribed_num = info.subscribed_num;
                                    setView();
                                    dingyuehaoInfoList = operateData(info);
                                    // An empty result hides the list, shows layout_noinfo and
                                    // returns before an adapter is built, so any earlier adapter
                                    // stays attached behind the hidden list.
                                    if (dingyuehaoInfoList == null || dingyuehaoInfoList.size() <= 0) {
                                        mSwipeRefreshWidget.setVisibility(View.GONE);
                                        layout_noinfo.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                                    layout_noinfo.setVisibility(View.GONE);
                                    // 新建适配器
                                    dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total, dingyuehaoInfoList, true, false);
                                    listview.setAdapter(dingyuehaoAdapter);
                                }
                            }

                            @Override
                            protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                                hideLoading();
                                mIsRefreshing = false;
                                mSwipeRefreshWidget.setRefreshing(false);
                                // A failed full load hides the list and shows the empty view only
                                // when no items are shown yet.
                                if (dingyuehaoInfoList == null || dingyuehaoInfoList.size() == 0) {
                                    mSwipeRefreshWidget.setVisibility(View.GONE);
                                    layout_noinfo.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                break;

            case 3:
                ApiClient.getApiService().DingYueHaoListRequest_Subscribed(token, page, per_page, 1)
                        .enqueue(new BaseCallback<DingYueHaoInfo_1>() {

                            @Override
                            protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 info) {
                                mIsRefreshing = false;
                                mSwipeRefreshWidget.setRefreshing(false);
                                if (info != null) {
                                    // Ends the load-more indicator whenever a non-null body
                                    // arrives, before checking whether the page had items.
                                    listview.completeLoad();
                                    List<DingYueHaoInfo> info_list = info.jingcai;
                                    // A non-empty page is wrapped the same way as in operateData
                                    // and appended to the shared list, and then the whole list
                                    // goes to UpdateData. An empty page is taken as the end of the
                                    // data, and completeAllLoad stops further load-more.
                                    if (info_list != null && info_list.size() > 0) {
                                        for (int i = 0; i < info.jingcai.size(); i++) {
                                            DingYueHaoInfo_1 datajingcai = new DingYueHaoInfo_1();
                                            datajingcai.type = "dingyuehao";
                                            datajingcai.dingyuehaoInfo = info.jingcai.get(i);
                                            if (dingyuehaoInfoList != null) {
                                                dingyuehaoInfoList.add(datajingcai);
                                            }
                                        }
                                        dingyuehaoAdapter.UpdateData(dingyuehaoInfoList);
                                    } else {
                                        listview.completeAllLoad("");
                                    }
                                }
                            }

                            @Override
                            protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                                mIsRefreshing = false;
                                mSwipeRefreshWidget.setRefreshing(false);
                                // Undoes the increment from onUpLoad so the failed page is
                                // requested again on the next load-more.
                                page--;
                            }
                        });
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the follow header is registered with this listener; it opens the follow screen with
        // extra "type" set to 2.
        if (v == layout_guanzhu) {
            Intent intent = new Intent(mContext, ActivityGuanZhuXxh.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    public void TopRightButtonClick() {
        // A cancellable notice with one button that only dismisses it.
        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
        builder.setCannel(true);
        builder.setTitle("提示");
        builder.setMessage("申请成为预测号作者，请登录官方网站sportsite.example");
        builder.setPositiveButton("知道了",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public void onUpLoad() {
        // Moves to the next page before the request; the load-more failure handler steps it back.
        page++;
        flash_type = 3;
        QueryDingYueHaoInfo();
    }

    @Override
    public void onRefresh() {
        // Set before the request so the touch listener blocks scrolling at once. Resetting page to
        // 1 makes the full load replace the list from the first page.
        mIsRefreshing = true;
        page = 1;
        flash_type = 4;
        QueryDingYueHaoInfo();
    }

}
