/*
 * Shows the user's purchased items as a vertical list, fetched page by page from
 * DingYueHaoListRequest_MyBuy with the inherited token. onCreate builds the views and top bar,
 * then requests page 1. onRefresh reloads page 1, and onUpLoad fetches the next page. All three go
 * through QueryDingYueHaoInfo, which picks its branch from flash_type: types 1 and 4 replace the
 * list and build a new adapter, while type 3 appends rows and calls UpdateData. page, flash_type,
 * dingYueHaoInfoList and mIsRefreshing are the state shared between these callbacks.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class ActivityDingYueHaoGouMai extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener{
    private MySwipeRefreshLayout mSwipeRefreshWidget;
    private SwipeRecyclerView listview;
    private WrapContentLinearLayoutManager mLayoutManager;

    private List<DingYueHaoInfo_1> dingYueHaoInfoList;
    private DingYueHaoAdapter dingyuehaoAdapter;
    private LinearLayout layout_noinfo;

    /**
     * page is 1-based and is sent with per_page, so every request asks for 20 items.
     */
    private int page = 1;
    private int per_page = 20;
    private int flash_type = 1;
    /*
    * 1.初始化
    * 3.上拉加载
    * 4.下拉刷新
    * */
    private int total;

    /**
     * Set true only by onRefresh and cleared in every request callback; while it is true the touch
     * listener in initView consumes list touches.
     */
    private boolean mIsRefreshing = false;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this,R.color.bg_gray_7);
    }

    @Override
    protected void applyTheme() {
        // The null check covers calls made before initView has assigned the refresh widget.
        super.applyTheme();
        if (mSwipeRefreshWidget != null) {
            mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The views are looked up and the top bar is configured before super.onCreate runs, so
        // setContentView must come first.
        mContext = this;
        boolean IsShowLeftButton = true ;
        boolean IsShowRightButton = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_dingyuehaogoumai);
        LinearLayout topLayout = (LinearLayout)findViewById(R.id.layout);
        SetContentLayout(topLayout);
        initView();
        String title = "已购买";
        super.showTopLayout(true);
        super.setTopTitle(title);
        super.SetIsShowLeftButton(IsShowLeftButton);
        super.SetIsShowRightButton(IsShowRightButton);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);
        // sp is inherited; the rule icon on the right button is set only when the stored author
        // flag is 0 or missing.
        int isAuthor = sp.getInt("is_dingyuehao_author",0);
        if(isAuthor==0){
            super.ShowRightButtonSetBG(IsShowRightButton,R.mipmap.ic_top_rule);
        }
        QueryDingYueHaoInfo();
    }

    private void initView(){
        layout_noinfo = (LinearLayout)findViewById(R.id.layout_noinfo);
        mSwipeRefreshWidget = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) findViewById(R.id.listview);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // 这种设置只适用于下拉时候的效果
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        // 默认大小的刷新圈
        mSwipeRefreshWidget.setSize(1);
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        listview.setLayoutManager(mLayoutManager);
        // With no item animator, rows added by UpdateData appear without change animations.
        listview.setItemAnimator(null);
        // 刷新时拦截列表触摸
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Wraps each element of result.jingcai in a new DingYueHaoInfo_1 tagged "dingyuehao". A null
     * or empty jingcai gives an empty list, never null, so callers can test size directly.
     */
    private List<DingYueHaoInfo_1> operateData(DingYueHaoInfo_1 result){
        List<DingYueHaoInfo_1> list = new ArrayList<>();
        if(result.jingcai!=null&&result.jingcai.size()>0){
            for(int i=0;i<result.jingcai.size();i++){
                DingYueHaoInfo_1 dingYueHaoInfo = new DingYueHaoInfo_1();
                dingYueHaoInfo.type = "dingyuehao";
                dingYueHaoInfo.dingyuehaoInfo = result.jingcai.get(i);
                list.add(dingYueHaoInfo);
            }
        }
        return list;
    }

    /**
     * Sets is_tag to 1 on each item whose GetTag group differs from the previous item's, and to 0
     * otherwise. tag starts at 0 and GetTag returns only 1 or 2, so the first item is always
     * flagged. Results "-100", "-100", "3" give groups 1, 1, 2 and is_tag values 1, 0, 1. The same
     * objects are modified in place and added to the new list.
     */
    private List<DingYueHaoInfo> initDongTaiData(List<DingYueHaoInfo> result){
        List<com.syvetor.xxsport.model.DingYueHaoInfo> dingyuehaoInfos = new ArrayList<>();
        int tag = 0;
        int tmp = 0;
        for (int i=0;i<result.size();i++){
            DingYueHaoInfo dingYueHaoInfo = result.get(i);
            tmp = GetTag(String.valueOf(dingYueHaoInfo.jieguo));
            if(tmp==tag){
                dingYueHaoInfo.is_tag = 0;
            } else{
                dingYueHaoInfo.is_tag = 1;
                tag = tmp;
            }
            dingyuehaoInfos.add(dingYueHaoInfo);
        }
        return dingyuehaoInfos;
    }

    /**
     * Empty text or "-100" maps to group 1; any other text maps to group 2.
     */
    private int GetTag(String game_result){
        int tag = 0;
        if(TextUtils.isEmpty(game_result)||game_result.equals("-100")){
            tag = 1;
        }else{
            tag = 2;
        }
        return tag;
    }

    private void QueryDingYueHaoInfo(){
        // Initial load and pull-to-refresh share this branch; both replace whatever the list
        // holds.
        if(flash_type==1||flash_type==4){
            // The full-screen loading indicator is shown only when no rows are on screen, so a
            // refresh over existing rows shows only the swipe spinner.
            if(dingYueHaoInfoList==null||dingYueHaoInfoList.size()==0){
                showLoading(false);
            }
            ApiClient.getApiService().DingYueHaoListRequest_MyBuy(token,page,per_page).enqueue(new BaseCallback<DingYueHaoInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 result) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if(result!=null){
                        // total is stored before the list is rebuilt because the new adapter
                        // receives it.
                        total = result.total;
                        dingYueHaoInfoList = operateData(result);
                        if(dingYueHaoInfoList!=null&&dingYueHaoInfoList.size()>0){
                            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // A new adapter is built on every first load or refresh, rather than
                            // updating the old one.
                            dingyuehaoAdapter = new DingYueHaoAdapter(mContext,total,dingYueHaoInfoList,true,true);
                            listview.setAdapter(dingyuehaoAdapter);
                        }else{
                            mSwipeRefreshWidget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // On failure, rows already shown are kept; the empty view replaces the list
                    // only when nothing has been loaded.
                    if(dingYueHaoInfoList==null||dingYueHaoInfoList.size()==0){
                        mSwipeRefreshWidget.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                    }
                }
            });
        }else if(flash_type==3){
            ApiClient.getApiService().DingYueHaoListRequest_MyBuy(token,page,per_page).enqueue(new BaseCallback<DingYueHaoInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 result) {
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if(result!=null){
                        // completeLoad ends the footer loading state before the new rows are
                        // processed.
                        listview.completeLoad();
                        if(result.jingcai!=null&&result.jingcai.size()>0){
                            for(int i=0;i<result.jingcai.size();i++){
                                DingYueHaoInfo_1 dingYueHaoInfo_1 = new DingYueHaoInfo_1();
                                dingYueHaoInfo_1.type = "dingyuehao";
                                dingYueHaoInfo_1.dingyuehaoInfo = result.jingcai.get(i);
                                // Rows are appended only when a list already exists; otherwise the
                                // fetched page is dropped.
                                if(dingYueHaoInfoList!=null){
                                    dingYueHaoInfoList.add(dingYueHaoInfo_1);
                                }
                            }
                            dingyuehaoAdapter.UpdateData(dingYueHaoInfoList);
                        }else{
                            // An empty page marks the list as fully loaded, so the footer stops
                            // asking for more.
                            listview.completeAllLoad("");
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // Undoes onUpLoad's increment so a retry asks for the same page: from page 2,
                    // onUpLoad requests 3, a failure sets page back to 2, and the next onUpLoad
                    // requests 3 again.
                    page--;
                }
            });
        }
    }

    @Override
    public void onUpLoad() {
        // page is advanced before the request; the failure callback of the load-more branch rolls
        // it back.
        page++;
        flash_type = 3;
        QueryDingYueHaoInfo();
    }

    @Override
    public void onRefresh() {
        // Touch blocking is switched on before the request and switched off in both callbacks of
        // the refresh branch.
        mIsRefreshing = true;
        // A refresh always restarts at page 1, so later load-more calls continue from page 2.
        page = 1;
        flash_type = 4;
        QueryDingYueHaoInfo();
    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    public void TopRightButtonClick() {
        // Builds a cancellable informational dialog whose only button dismisses it.
        Dialog_Model.Builder builderz = new Dialog_Model.Builder(mContext);
        builderz.setCannel(true);
        builderz.setTitle("提示");
        builderz.setMessage("申请成为预测号作者，请登录官方网站portal.example");
        builderz.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builderz.create().show();
    }
}
