/*
 * Shows a paged, pull-to-refresh feed of posts for one fixed user id, fetched through ApiClient.
 * onCreate sets up the top bar, loads read records from DbDongTaiRead, builds the list views and
 * requests the first page. Pull-down calls onRefresh, which resets page to 1 and sets flash_type
 * to 4, and reaching the bottom calls onUpLoad, which advances page and sets flash_type to 3.
 * QueryDongTaiInfo branches on flash_type: a first load or refresh replaces the list and builds a
 * new adapter, while a load-more appends to the same list. A read event on the EventBus reloads
 * the read records and redraws the list.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.DongTaiInfoAdapter;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.dbutils.DbDongTaiRead;
import com.syvetor.xxsport.model.DongTaiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 功能： 官方账号的动态列表
 */
public class ActivityGuanFang extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener{
    private SwipeRecyclerView listview;
    private MySwipeRefreshLayout mSwipeRefreshWidget;
    private TextView tv_appname;
    private ImageView img_logo;
    /**
     * Fixed user id; every request in this class asks for this user's posts.
     */
    private int user_id = 125125;
    /**
     * One-based page number. onRefresh resets it to 1, onUpLoad raises it before requesting, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    private int per_page = 10;
    /**
     * Item count reported by the last first-load or refresh response, passed to the adapter.
     */
    private int total;

    /**
     * Wrapper items typed "dongtai". A first load or refresh replaces this list; load-more appends
     * to it, and that same list is handed to the adapter.
     */
    private List<DongTaiInfo_1> dongTaiInfoList;
    private DongTaiInfoAdapter dongtaiAdapter;
    /**
     * After a load-more the value stays 3 until onRefresh sets 4; the value 1 applies only to the
     * request made from onCreate.
     */
    private int flash_type = 1; // 1= 普通，3= 加载更多，4= 下拉刷新
    /**
     * Set by onRefresh and cleared when either callback runs; while true, the touch listener
     * swallows all list touches.
     */
    private boolean mIsRefreshing = false;
    private WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Read records from the local database, loaded in onCreate and reloaded on a read event.
     */
    private List<DongTaiInfo> dongtaiReadList;
    private DbDongTaiRead dbDongTaiRead;
    private View rl_content;

    //子类重写这个来进行皮肤Color等的设定。
    @Override
    protected void applyTheme() {
        super.applyTheme();
        rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        tv_appname.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
    }

    /**
     * requestWindowFeature must run before setContentView, as Android requires. The base-class
     * layout and top-bar setters are called before super.onCreate, and mContext is assigned after
     * it.
     */
    public void onCreate(Bundle savedInstanceState) {
        //去除title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //加载xml布局
        setContentView(R.layout.activity_guanfang);
        //设置内容布局
        LinearLayout layoutContent = (LinearLayout) findViewById(R.id.layout);
        SetContentLayout(layoutContent);

        //参数true：显示顶部布局，false：不显示顶部布局
        super.showTopLayout(true);
        //顶部标题
        super.setTopTitle("星星体育");
        //参数true：显示左侧返回按钮，false：不显示
        super.SetIsShowLeftButton(true);
        //参数true：显示右侧分享按钮，false：不显示
        super.SetIsShowRightButton(true);
        //左侧返回按钮背景
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        //右侧分享按钮背景
        super.SetRightButtonBG(R.mipmap.ic_dongtai_share);
        super.onCreate(savedInstanceState);
        mContext = this;

        dbDongTaiRead = new DbDongTaiRead(mContext);
        // Read records are loaded before the first query is sent.
        dongtaiReadList = dbDongTaiRead.selectContacts();

        initView();
        // First request uses the initial state: flash_type 1, page 1.
        QueryDongTaiInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //初始化控件
    private void initView(){
        tv_appname = (TextView) findViewById(R.id.tv_appname);
        rl_content = findViewById(R.id.rl_content);
        img_logo = (ImageView) findViewById(R.id.img_logo);
        mSwipeRefreshWidget = (MySwipeRefreshLayout)findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView)findViewById(R.id.listview);

        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,
                R.color.color4);
        // The spinner moves from -50 px to 50 dp, converted to pixels for the screen density. For
        // example, at density 2 it ends at 100 px.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        // 1 = 默认大小
        mSwipeRefreshWidget.setSize(1);
        // Registers this activity for both pull-to-refresh (onRefresh) and bottom load (onUpLoad).
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget,this);
        listview.setHasFixedSize(true);


        // 1 = 竖直方向
        mLayoutManager = new WrapContentLinearLayoutManager(mContext, 1, false);
        listview.setLayoutManager(mLayoutManager);
        listview.setItemAnimator(null);

        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so the list can't be scrolled or tapped while
                // a refresh is pending.
                return mIsRefreshing ? true : false;   //mIsRefreshing=true时禁用整个列表
            }
        });

        Picasso.with(mContext).load(R.mipmap.ic_notification_logo).transform(new CircleTransform()).into(img_logo);
    }

    /**
     * Wraps each post in a DongTaiInfo_1 typed "dongtai". A null or empty dongtai gives an empty
     * list, never null. For example, three posts give three wrappers in the same order.
     */
    private List<DongTaiInfo_1> operateData(DongTaiInfo_1 response)
    {
        List<DongTaiInfo_1> tempList = new ArrayList<DongTaiInfo_1>();

        if (response.dongtai != null && response.dongtai.size() > 0)
        {
            for (int i = 0; i < response.dongtai.size(); i ++)
            {
                DongTaiInfo_1 temp = new DongTaiInfo_1();
                temp.type = "dongtai";
                temp.dongtaiInfo = response.dongtai.get(i);
                tempList.add(temp);
            }
        }
        return tempList;
    }

    //得到动态信息
    private void QueryDongTaiInfo() {
        if (flash_type == 1 || flash_type == 4)
        {
            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0)
            {
                // The loading overlay appears only when nothing is shown yet. A refresh over
                // existing items relies on the swipe spinner instead.
                showLoading(false);
            }

            ApiClient.getApiService().YongHuDongTaiRequest(token, page, per_page, user_id).enqueue(new BaseCallback<DongTaiInfo_1>()
            {
                @Override
                protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 response)
                {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (response != null)
                    {
                        total = response.total;
                        // Page-1 data replaces the whole list, so items from earlier load-more
                        // pages are dropped on refresh.
                        dongTaiInfoList = operateData(response);

                        if (dongTaiInfoList != null && dongTaiInfoList.size() > 0)
                        {
                            mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                            // A new adapter is built on every first load or refresh, rather than
                            // updating the old one.
                            dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total, 10, 0, 1);
                            dongtaiAdapter.hasBottom = true;
                            listview.setAdapter(dongtaiAdapter);
                        }
                        else
                        {
                            // An empty first page hides the whole refresh widget.
                            mSwipeRefreshWidget.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response)
                {
                    hideLoading();
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // On failure, items already shown stay visible; the widget is hidden only when
                    // nothing was loaded.
                    if (dongTaiInfoList == null || dongTaiInfoList.size() == 0)
                    {
                        mSwipeRefreshWidget.setVisibility(View.GONE);
                    }
                }
            });
        }
        else if (flash_type == 3)
        {
            ApiClient.getApiService().YongHuDongTaiRequest(token, page, per_page, user_id).enqueue(new BaseCallback<DongTaiInfo_1>()
            {
                @Override
                protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 response)
                {
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    if (response != null)
                    {
                        // Ends the bottom-loading state before the page contents are checked.
                        listview.completeLoad();

                        if (response.dongtai != null && response.dongtai.size() > 0)
                        {
                            for (int i = 0; i < response.dongtai.size(); i++)
                            {
                                DongTaiInfo_1 temp = new DongTaiInfo_1();
                                temp.type = "dongtai";
                                temp.dongtaiInfo = response.dongtai.get(i);
                                // Items are appended only if a list exists from an earlier first
                                // load or refresh.
                                if (dongTaiInfoList != null)
                                {
                                    dongTaiInfoList.add(temp);
                                }
                            }
                            dongtaiAdapter.UpdateData(dongTaiInfoList);
                        } else
                        {
                            // An empty page means the end of the data is reached, so the list is
                            // told that all loading is done.
                            listview.completeAllLoad("");
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response)
                {
                    mIsRefreshing = false;
                    mSwipeRefreshWidget.setRefreshing(false);
                    // Restores the page number so that a retry asks for the same page. For
                    // example, a failed page 3 sets page back to 2, and the next onUpLoad requests
                    // 3 again.
                    page--;
                }
            });
        }
    }

    //点击左上角返回按钮
    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    //点击右上角分享按钮
    @Override
    public void TopRightButtonClick() {
        ShareCurrentPage();
    }


    @Override
    public void onUpLoad() {
        // page is advanced before the request and rolled back in onFail if the request fails.
        page++;
        flash_type = 3;
        QueryDongTaiInfo();
    }

    @Override
    public void onRefresh() {
        // Blocks list touches until the response arrives, and restarts paging from page 1.
        mIsRefreshing = true;
        page = 1;
        flash_type = 4;
        QueryDongTaiInfo();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event)
    {
        super.onMoonEvent(event);
        // Only the read action is handled here. It reloads read records and redraws the existing
        // list without a network request.
        if (event.getEventModel().action.equals("com.syvetor.xxsport.dongtairead"))
        {
            dongtaiReadList = dbDongTaiRead.selectContacts();
            if (dongtaiAdapter != null)
            {
                dongtaiAdapter.UpdateData(dongTaiInfoList);
            }
        }
    }
}
