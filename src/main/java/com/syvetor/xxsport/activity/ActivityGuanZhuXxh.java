/*
 * Shows a paged, pull-to-refresh list of followed authors for the signed-in user, in one of two
 * modes chosen by the "type" intent extra. onCreate reads the extra and the stored user id, builds
 * the list view, then requests the first page. onRefresh and onUpLoad come back into the same
 * query methods after setting the page number and the shared mode field flash_type_guanzhu_xxh.
 * Modes 1 and 4 replace the list and create a new QuanZiAdapter, while mode 3 appends the next
 * page to that list and updates the existing adapter. The two query methods differ only in the
 * last two request arguments.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.FollowerInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityGuanZhuXxh extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener {

    private LinearLayout layout_noinfo;
    private SwipeRefreshLayout mSwipeRefreshWidget_guanzhu_xxh;
    private SwipeRecyclerView listview_guanzhu_xxh;
    private QuanZiAdapter guanzhuAdapter_xxh;

    /**
     * Holds the list object returned by the first-page response; load-more appends change this
     * same object, which was also passed into the adapter.
     */
    private List<FollowerInfo> guanzhuList_xxh;
    private int user_id;
    /**
     * Total count reported by the last first-page response, compared with the list size to decide
     * when paging ends.
     */
    private int total_guanzhu_xxh;
    /**
     * 1-based page index sent with each request; reset to 1 on refresh and incremented before each
     * load-more.
     */
    private int page_guanzhu_xxh = 1;
    private int per_page_guanzhu_xxh = 20;
    /**
     * Request mode read by both query methods: 1 and 4 load a fresh first page, 3 appends the next
     * page, and any other value sends nothing.
     */
    private int flash_type_guanzhu_xxh = 1;

    private int type;//1=星星号，2=预测号
    private WrapContentLinearLayoutManager mLayoutManager_guanzhu_xxh;
    /**
     * Set only by onRefresh and cleared by every response callback; while it is true the touch
     * listener swallows touches on the list.
     */
    private boolean mIsRefreshing_guanzhu_xxh = false;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    @Override
    protected void applyTheme() {
        // Both null checks let this run before initView has found the swipe widget, or before a
        // non-empty result has created the adapter; notifyDataSetChanged binds the existing rows
        // again under the new theme.
        super.applyTheme();
        if(mSwipeRefreshWidget_guanzhu_xxh != null) {
            mSwipeRefreshWidget_guanzhu_xxh.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        img_top_right.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());

        if(guanzhuAdapter_xxh != null) {
            guanzhuAdapter_xxh.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initParams must run first because type picks both the title and the query that runs; a
        // missing extra defaults to 1.
        initParams();
        sp = getSharedPreferences("setting", MODE_PRIVATE);
        // A missing user_id preference yields 0, which is then sent unchanged in every request.
        user_id = sp.getInt("user_id", 0);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_guanzhuxxh);
        LinearLayout layout = findViewById(R.id.layout);
        SetContentLayout(layout);
        initView();

        // Header setup comes after setContentView and SetContentLayout, and super.onCreate is
        // called only after that; a type other than 1 or 2 leaves the title unset and sends no
        // request.
        super.showTopLayout(true);
        if(type == 1) {
            super.setTopTitle("已关注星星号作者");
        }else if(type == 2) {
            super.setTopTitle("已关注预测号作者");
        }
        super.SetIsShowLeftButton(true);
        super.SetIsShowRightButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.SetRightButtonBG(R.mipmap.ic_top_rule);
        super.onCreate(savedInstanceState);

        // Page and mode both start at 1, so this loads the first page and may show the full-screen
        // loader.
        if(type == 1) {
            QueryGuanZhu_xxh();
        }else if(type == 2) {
            QueryGuanZhu_dyh();
        }
    }

    private void initParams() {
        type = getIntent().getIntExtra("type", 1);
    }

    private void initView() {
        layout_noinfo = findViewById(R.id.layout_noinfo);
        mSwipeRefreshWidget_guanzhu_xxh = findViewById(R.id.swipe_refresh_widget_guanzhu_xxh);
        listview_guanzhu_xxh = findViewById(R.id.listview_guanzhu_xxh);
        mSwipeRefreshWidget_guanzhu_xxh.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);

        // The spinner starts 50 raw pixels above the top and comes to rest 50 dp down; on a
        // display density of 2.0 that end is 100 px.
        int topOffset = -50;
        mSwipeRefreshWidget_guanzhu_xxh.setProgressViewOffset(true, topOffset, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        // Registers this activity, whose onRefresh and onUpLoad implement the listener interface,
        // together with the swipe widget.
        listview_guanzhu_xxh.setOnRefreshAndLoadListener(mSwipeRefreshWidget_guanzhu_xxh, this);

        listview_guanzhu_xxh.setHasFixedSize(true);
        mLayoutManager_guanzhu_xxh = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_guanzhu_xxh.setLayoutManager(mLayoutManager_guanzhu_xxh);
        listview_guanzhu_xxh.setItemAnimator(new DefaultItemAnimator());

        // Returning true consumes every touch while a pull-to-refresh is pending, so the list
        // can't be scrolled or tapped until a response arrives.
        listview_guanzhu_xxh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mIsRefreshing_guanzhu_xxh) {
                    return true;
                }
                else {
                    return false;
                }
            }
        });
    }

    private void QueryGuanZhu_xxh() {
        // Modes 1 and 4 share this branch. Only mode 1 may show the blocking loader, and only when
        // nothing is listed yet, so a refresh over existing rows shows just the swipe spinner.
        if(flash_type_guanzhu_xxh == 1 || flash_type_guanzhu_xxh == 4) {
            if(flash_type_guanzhu_xxh == 1) {
                if(guanzhuList_xxh == null || guanzhuList_xxh.size() == 0) {
                    showLoading(false);
                }
            }

            // The last two arguments are 1, 0 here and 0, 1 in QueryGuanZhu_dyh.
            ApiClient.getApiService().QueryFollowingRequest(token, user_id, page_guanzhu_xxh, per_page_guanzhu_xxh, 1, 0).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
                    // Every callback stops both the loader and the swipe spinner and clears the
                    // refreshing flag, so touches on the list work again.
                    hideLoading();
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);

                    // A null body changes nothing beyond stopping the indicators; the old list and
                    // adapter stay as they were.
                    if(data != null) {
                        total_guanzhu_xxh = data.total;
                        guanzhuList_xxh = data.users;
                        // A non-empty page replaces the adapter outright rather than updating the
                        // old one; an empty page hides the list and shows the empty-state layout.
                        if(guanzhuList_xxh != null && guanzhuList_xxh.size() > 0) {
                            mSwipeRefreshWidget_guanzhu_xxh.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);

                            guanzhuAdapter_xxh = new QuanZiAdapter(mContext, guanzhuList_xxh, total_guanzhu_xxh, 1);
                            listview_guanzhu_xxh.setAdapter(guanzhuAdapter_xxh);
                        }
                        else {
                            mSwipeRefreshWidget_guanzhu_xxh.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);
                    // The base callback's own failure handling runs after the local cleanup.
                    super.onFail(call, t, response);
                }
            });
        }

        else if(flash_type_guanzhu_xxh == 3) {
            // This load-more path expects a first page to have already succeeded, since it appends
            // to guanzhuList_xxh and updates guanzhuAdapter_xxh without creating them.
            ApiClient.getApiService().QueryFollowingRequest(token, user_id, page_guanzhu_xxh, per_page_guanzhu_xxh, 1, 0).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
                    hideLoading();
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);

                    if(data != null) {
                        List<FollowerInfo> new_list = data.users;

                        // An empty page marks loading as finished even if the list is still below
                        // total_guanzhu_xxh.
                        if(new_list == null || new_list.size() == 0) {
                            listview_guanzhu_xxh.completeAllLoad("");
                            return;
                        }

                        listview_guanzhu_xxh.completeLoad();
                        for (int i = 0; i < new_list.size(); i++) {
                            guanzhuList_xxh.add(new_list.get(i));
                        }

                        // For example, with 20 per page and a total of 45, pages 1 to 3 give list
                        // sizes 20, 40 and 45; only after the third does 45 >= 45 end paging.
                        if(guanzhuList_xxh.size() >= total_guanzhu_xxh) {
                            listview_guanzhu_xxh.completeAllLoad("");
                        }

                        // The adapter was built over this same list object, and it is passed to
                        // UpdateData again after the appends.
                        guanzhuAdapter_xxh.UpdateData(guanzhuList_xxh);
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    // Undoes the increment made in onUpLoad, so the next load-more asks for the
                    // same page again.
                    page_guanzhu_xxh--;
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    /**
     * Follows the same flow as QueryGuanZhu_xxh with only the last two request arguments swapped,
     * so a logic change in one needs the same change here to keep both modes alike.
     */
    private void QueryGuanZhu_dyh() {
        if(flash_type_guanzhu_xxh == 1 || flash_type_guanzhu_xxh == 4) {
            if(flash_type_guanzhu_xxh == 1) {
                if(guanzhuList_xxh == null || guanzhuList_xxh.size() == 0) {
                    showLoading(false);
                }
            }

            ApiClient.getApiService().QueryFollowingRequest(token, user_id, page_guanzhu_xxh, per_page_guanzhu_xxh, 0, 1).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
                    hideLoading();
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);

                    if(data != null) {
                        total_guanzhu_xxh = data.total;
                        guanzhuList_xxh = data.users;
                        if(guanzhuList_xxh != null && guanzhuList_xxh.size() > 0) {
                            mSwipeRefreshWidget_guanzhu_xxh.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);

                            guanzhuAdapter_xxh = new QuanZiAdapter(mContext, guanzhuList_xxh, total_guanzhu_xxh, 1);
                            listview_guanzhu_xxh.setAdapter(guanzhuAdapter_xxh);
                        }
                        else {
                            mSwipeRefreshWidget_guanzhu_xxh.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }

        else if(flash_type_guanzhu_xxh == 3) {
            ApiClient.getApiService().QueryFollowingRequest(token, user_id, page_guanzhu_xxh, per_page_guanzhu_xxh, 0, 1).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 data) {
                    hideLoading();
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);

                    if(data != null) {
                        List<FollowerInfo> new_list = data.users;

                        if(new_list == null || new_list.size() == 0) {
                            listview_guanzhu_xxh.completeAllLoad("");
                            return;
                        }

                        listview_guanzhu_xxh.completeLoad();
                        for (int i = 0; i < new_list.size(); i++) {
                            guanzhuList_xxh.add(new_list.get(i));
                        }

                        if(guanzhuList_xxh.size() >= total_guanzhu_xxh) {
                            listview_guanzhu_xxh.completeAllLoad("");
                        }

                        guanzhuAdapter_xxh.UpdateData(guanzhuList_xxh);
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    page_guanzhu_xxh--;
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    @Override
    public void onUpLoad() {
        // The page number advances before the request is sent, and it rolls back when the request
        // fails.
        page_guanzhu_xxh++;
        // Mode 3 makes the query method append instead of replace.
        flash_type_guanzhu_xxh = 3;
        if(type == 1) {
            QueryGuanZhu_xxh();
        }else if(type == 2) {
            QueryGuanZhu_dyh();
        }
    }

    @Override
    public void onRefresh() {
        // Setting the flag before the request blocks touches on the list until a callback clears
        // it.
        mIsRefreshing_guanzhu_xxh = true;
        // Paging restarts at 1 and mode 1 replaces the whole list, so pages appended earlier are
        // dropped.
        page_guanzhu_xxh = 1;
        flash_type_guanzhu_xxh = 1;
        if(type == 1) {
            QueryGuanZhu_xxh();
        }else if(type == 2) {
            QueryGuanZhu_dyh();
        }
    }

    @Override
    public void TopLeftButtonClick() {
        ActivityGuanZhuXxh.this.finish();
    }

    @Override
    public void TopRightButtonClick() {
        // Shows a cancelable information dialog whose single button only dismisses it; nothing is
        // sent or stored.
        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
        builder.setCannel(true);
        builder.setTitle("关注用户");
        builder.setMessage("关注后，如果Ta已开通星星号或预测号，在发布新文章或预测后，您还可以收到推送消息。");
        builder.setMessageGravity(Gravity.LEFT);
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
