/*
 * Shows a server-supplied list of users with pull-to-refresh, and changes a user's follow state
 * when an event-bus message asks for it. onCreate sets up the base layout and top bar, initView
 * wires the refresh widget and list, and QueryMingRenTang loads the data; onRefresh runs the same
 * query again. onMoonEvent starts FollowUser or UnFollowUser, whose success callbacks change
 * is_followed on the matching entry of mingrentangList and pass the list back to the adapter.
 * mIsRefreshing is shared by the refresh path, both query callbacks and the touch listener, which
 * blocks list touches while it is true.
 */
package com.syvetor.xxsport.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.QuanZiAdapter;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.FollowerInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 名人堂
 */

public class ActivityMingRenTang extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener{

    private SwipeRefreshLayout mSwipeRefreshWidget;
    private LinearLayout layout_noinfo;
    private SwipeRecyclerView listview;
    /**
     * Set by each successful query and also handed to the adapter, so the follow callbacks change
     * its entries in place before calling UpdateData.
     */
    private List<FollowerInfo> mingrentangList;
    private QuanZiAdapter mingrentangAdapter;
    private WrapContentLinearLayoutManager mLayoutManager;
    private int flash_type = 1;
    /**
     * Set to true in onRefresh and back to false in both query callbacks; while true, the touch
     * listener swallows list touches.
     */
    private boolean mIsRefreshing = false;

    @Override
    protected int getNavicationBarColor()
    {
        // A fixed gray from resources, not taken from the skin theme as applyTheme does for the
        // top bar.
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    @Override
    protected void applyTheme()
    {
        super.applyTheme();
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
        // The widget is assigned only in initView, which runs after super.onCreate, so this guard
        // covers any call made before then.
        if(mSwipeRefreshWidget != null)
            mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //设置窗口无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Comes after requestWindowFeature because Android rejects window feature requests once
        // content has been added.
        setContentView(R.layout.activity_mingrentang);
        LinearLayout layout = (LinearLayout)findViewById(R.id.layout);
        SetContentLayout(layout);
        super.showTopLayout(true);
        super.setTopTitle("名人堂");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        // Called after the content view and top bar are set; initView follows so its view lookups
        // run against that layout.
        super.onCreate(savedInstanceState);
        initView();
        //查询名人堂
        QueryMingRenTang();
    }

    private void initView()
    {
        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
        //初始化刷新区域
        mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) findViewById(R.id.listview);
        // 设置下拉刷新的按钮的颜色
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2,
                R.color.color3, R.color.color4);
        // The spinner starts 50 pixels above the top and ends at 50dp converted to pixels, e.g.
        // 150 px on a density 3.0 screen.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        // Pull-down on the list then calls onRefresh and pull-up calls onUpLoad on this activity.
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);

        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);//创建布局管理
        listview.setLayoutManager(mLayoutManager);//设置布局管理
        listview.setItemAnimator(new DefaultItemAnimator());//设置item动画

        // 刷新期间屏蔽列表触摸
        listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so the list neither scrolls nor takes clicks
                // while its adapter may be replaced.
                if(mIsRefreshing) {
                    return true;
                }else {
                    return false;
                }
            }
        });
    }

    private void QueryMingRenTang() {
        showLoading(false);
        ApiClient.getApiService().QueryMingRenTangRequest(token)
                .enqueue(new BaseCallback<FollowerInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 object) {
                        // State is reset before the data checks so the spinner and the refresh
                        // lock clear even when the body is null.
                        hideLoading();
                        mIsRefreshing = false;
                        mSwipeRefreshWidget.setRefreshing(false);

                        // A null body leaves the old list, adapter and visible views as they were.
                        if (object != null) {
                            mingrentangList = object.users;
                            if(mingrentangList != null && mingrentangList.size() > 0) {
                                mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                                layout_noinfo.setVisibility(View.GONE);
                                //显示名人堂数据
                                mingrentangAdapter = new QuanZiAdapter(mContext, mingrentangList, mingrentangList.size(), 1);
                                // Each successful query builds a new adapter instead of updating
                                // the old one.
                                listview.setAdapter(mingrentangAdapter);
                            } else {
                                // An empty or null user list hides the list area and shows the
                                // no-info layout; mingrentangList still takes that value, so later
                                // follow callbacks skip their update.
                                mSwipeRefreshWidget.setVisibility(View.GONE);
                                layout_noinfo.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing = false;
                        mSwipeRefreshWidget.setRefreshing(false);
                        // Local state is reset first, then BaseCallback's own failure handling
                        // runs.
                        super.onFail(call, t, response);
                    }
                });
    }

    /**
     * On success, searches the list for the first entry with this user_id, sets its is_followed to
     * 1 and stops; the whole list is then passed to UpdateData even if no entry matched.
     */
    private void FollowUser(final int user_id) {
        ApiClient.getApiService().FollowUser(token, user_id)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void object) {
                        //更新关注状态
                        if(mingrentangList != null && mingrentangList.size() > 0) {
                            for (int i = 0; i < mingrentangList.size(); i++) {
                                FollowerInfo feedfollower = mingrentangList.get(i);
                                if (feedfollower.user_id == user_id) {
                                    feedfollower.is_followed = 1;
                                    break;
                                }
                            }
                            if (mingrentangAdapter != null) {
                                mingrentangAdapter.UpdateData(mingrentangList);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                        // On failure no entry is changed, so the list keeps showing the old follow
                        // state.
                        super.onFail(call, t, response);
                    }
                });
    }

    /**
     * Mirror of FollowUser: on success the first matching entry gets is_followed 0 and the list is
     * passed back to the adapter.
     */
    private void UnFollowUser(final int user_id) {
        ApiClient.getApiService().UnFollowUser(token, user_id)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void object) {
                        //更新关注状态
                        if(mingrentangList != null && mingrentangList.size() > 0) {
                            for (int i = 0; i < mingrentangList.size(); i++) {
                                FollowerInfo feedfollower = mingrentangList.get(i);
                                if (feedfollower.user_id == user_id) {
                                    feedfollower.is_followed = 0;
                                    break;
                                }
                            }
                            if (mingrentangAdapter != null) {
                                mingrentangAdapter.UpdateData(mingrentangList);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                        super.onFail(call, t, response);
                    }
                });
    }

    //下拉方法
    @Override
    public void onRefresh() {
        // Set before the request so the touch listener blocks the list until a query callback
        // clears it.
        mIsRefreshing = true;
        flash_type = 1;
        //刷新名人堂
        QueryMingRenTang();
    }
    //上拉方法
    @Override
    public void onUpLoad() {

    }

    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // The base handler runs first; only the follow action is handled here.
        super.onMoonEvent(event);
        EventDefaultModel event_model = event.getEventModel();
        if(event_model.action.equals("com.syvetor.xxsport.follow_user")) {
            int is_followed = event_model.is_followed;
            int user_id = event_model.user_id;
            // is_followed carries the current state: 0 sends a follow request and any other value
            // an unfollow, e.g. is_followed 1 with user_id 42 calls UnFollowUser(42), whose
            // success sets that entry back to 0.
            if (is_followed == 0) {
                FollowUser(user_id);
            } else {
                UnFollowUser(user_id);
            }
        }
    }
}
