/*
 * Shows a ranking of subscription accounts under three tabs: win rate, return rate and winning
 * streak. The win-rate and return tabs each have a week, month or quarter period. Tab and period
 * taps in onClick update index_top, index_shenglv and index_fanhuan, restyle the header, then call
 * QueryPaiHangBangList. That method turns the selection into one-hot query flags and either shows
 * a cached list or requests one. Each response is stored in one of seven per-selection caches and
 * shown through DingYueHaoPaiHangAdapter, which reads the shared userInfoList_paihang. Follow and
 * unfollow taps call the server and then flip is_followed on the matching cached entry.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.PaiHangInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Also acts as the click listener for every header control and as the pull-to-refresh listener of
 * the list. Selection state, caches and query flags are plain fields read by the network callbacks
 * and by the adapter. The callbacks run on the main thread through BaseCallback, so no locking is
 * used.
 */
public class ActivityDingYueHaoPaiHang extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private ImageView img_top_back;
    private TextView tv_top_shenglv;
    private TextView tv_top_fanhuan;
    private TextView tv_top_lianghong;

    private LinearLayout layout_top_type;
    private LinearLayout layout_top_zhou;
    private LinearLayout layout_top_yue;
    private LinearLayout layout_top_ji;
    private TextView tv_top_zhou;
    private TextView tv_top_yue;
    private TextView tv_top_ji;
    private View view_top_zhou;
    private View view_top_yue;
    private View view_top_ji;

    private LinearLayout layout_title_1;
    private LinearLayout layout_title_2;

    private LinearLayout layout_noinfo;
    private MySwipeRefreshLayout mSwipeRefreshWidget;
    private SwipeRecyclerView listview;
    private WrapContentLinearLayoutManager mLayoutManager;
    private DingYueHaoPaiHangAdapter paihangAdapter;

    /**
     * Selected tab: 1 win rate, 2 return rate, 3 streak. It starts at 0 so that the first
     * onClick(tv_top_shenglv) from onCreate passes its "index_top != 1" check and loads data.
     */
    private int index_top = 0;
    /**
     * Selected period for the win-rate tab (1 week, 2 month, 3 quarter). It is kept apart from
     * index_fanhuan so each tab keeps its own period: picking month on win rate and then switching
     * to return rate still shows the return tab's earlier period.
     */
    private int index_shenglv = 1;
    private int index_fanhuan = 1;


    /**
     * The list the adapter reads and the follow callbacks scan. It is always assigned from, or to
     * the same object as, one of the seven cache slots below, so changes made through it also show
     * up in that slot.
     */
    private List<PaiHangInfo> userInfoList_paihang; // 排行信息
    /**
     * Caches for the seven selections. They are null until a response arrives for that selection,
     * and they are only replaced, never cleared, so a later visit reuses them without a request.
     */
    private List<PaiHangInfo> userInfoList_paihang_week_sl; // 排行信息(胜率周)
    private List<PaiHangInfo> userInfoList_paihang_month_sl; // 排行信息(胜率月)
    private List<PaiHangInfo> userInfoList_paihang_quarter_sl; // 排行信息(胜率季度)
    private List<PaiHangInfo> userInfoList_paihang_week_fhl; // 排行信息(返还率周)
    private List<PaiHangInfo> userInfoList_paihang_month_fhl; // 排行信息(返还率月)
    private List<PaiHangInfo> userInfoList_paihang_quarter_fhl; // 排行信息(返还率季度)
    private List<PaiHangInfo> userInfoList_paihang_lianhong; // 排行信息(连红)
    private int total; // 总数

    // 1、2: 优先使用缓存列表; 4: 下拉刷新
    private int flash_type = 1;
    /**
     * True from onRefresh until either callback of the request finishes. While it is true, the
     * list's touch listener swallows every touch event.
     */
    private boolean mIsRefreshing = false;

    /**
     * Query flags passed to the ranking request. initData_QueryConditions sets exactly one of the
     * seven to 1 for any tab/period pair it handles. Return-rate periods use week/month/quarter,
     * win-rate periods use the *_shenglv trio, and the streak tab uses lianhong.
     */
    private int week = 0;
    private int month = 0;
    private int quarter = 0;
    private int week_shenglv = 0;
    private int month_shenglv = 0;
    private int quarter_shenglv = 0;
    private int lianhong = 0;

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    /**
     * requestWindowFeature must run before setContentView, because Android rejects window features
     * once content has been added. The base-class setup calls run next, then the views are bound.
     * Finally a simulated tap on the win-rate tab performs the first selection and load.
     */
    @Override
    public void onCreate(Bundle icicle) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dingyuehaopaihang);
        SetContentLayout((RelativeLayout) findViewById(R.id.layout));
        super.showTopLayout(false);

        super.onCreate(icicle);
        mContext = this;

        initView();
        // This goes through the normal tab logic. With index_top still 0 and index_shenglv 1, it
        // selects the weekly win-rate ranking, styles the header and starts a request, because the
        // weekly cache is still null.
        onClick(tv_top_shenglv);
    }

    /**
     * Binds every header view and registers this activity as their click listener. It then
     * configures the pull-to-refresh widget and the RecyclerView. It must run before the first
     * onClick, since onClick compares the clicked view with these fields.
     */
    private void initView() {
        img_top_back = (ImageView) findViewById(R.id.img_top_back);
        tv_top_shenglv = (TextView) findViewById(R.id.tv_top_shenglv);
        tv_top_fanhuan = (TextView) findViewById(R.id.tv_top_fanhuan);
        tv_top_lianghong = (TextView) findViewById(R.id.tv_top_lianghong);
        layout_top_type = (LinearLayout) findViewById(R.id.layout_top_type);
        layout_top_zhou = (LinearLayout) findViewById(R.id.layout_top_zhou);
        layout_top_yue = (LinearLayout) findViewById(R.id.layout_top_yue);
        layout_top_ji = (LinearLayout) findViewById(R.id.layout_top_ji);
        tv_top_zhou = (TextView) findViewById(R.id.tv_top_zhou);
        tv_top_yue = (TextView) findViewById(R.id.tv_top_yue);
        tv_top_ji = (TextView) findViewById(R.id.tv_top_ji);
        view_top_zhou = (View) findViewById(R.id.view_top_zhou);
        view_top_yue = (View) findViewById(R.id.view_top_yue);
        view_top_ji = (View) findViewById(R.id.view_top_ji);

        layout_title_1 = (LinearLayout) findViewById(R.id.layout_title_1);
        layout_title_2 = (LinearLayout) findViewById(R.id.layout_title_2);

        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);

        // All seven clickable header views share one listener; onClick tells them apart by
        // comparing references with these fields.
        img_top_back.setOnClickListener(this);
        tv_top_shenglv.setOnClickListener(this);
        tv_top_fanhuan.setOnClickListener(this);
        tv_top_lianghong.setOnClickListener(this);
        layout_top_zhou.setOnClickListener(this);
        layout_top_yue.setOnClickListener(this);
        layout_top_ji.setOnClickListener(this);

        mSwipeRefreshWidget = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) findViewById(R.id.listview);

        // 设置进度条颜色变化
        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,
                R.color.color4);

        // 设置多少距离后触发刷新
        mSwipeRefreshWidget.setProgressViewOffset(true, -50,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

        // 设置圈圈的大小
        mSwipeRefreshWidget.setSize(1);
        // Links the recycler to the refresh widget and to this activity, so a pull gesture ends up
        // in onRefresh.
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
        // The item count changes only by replacing the whole adapter, never by inserts. Items are
        // also drawn without animation (next lines), so a new list simply replaces the old one.
        listview.setHasFixedSize(true);

        mLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(mLayoutManager);
        listview.setItemAnimator(null);
        // Returning true consumes the event so the list cannot be scrolled or tapped mid-refresh.
        // Returning false lets the RecyclerView handle touches normally.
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
     * Highlights the selected top tab with the "on" colour, 18sp and bold, and sets the other two
     * to grey, 16sp and regular. It does nothing when index_top is 0.
     */
    private void setView_top() {
        if (index_top == 1) {
            tv_top_shenglv.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_top_fanhuan.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_top_lianghong.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_top_shenglv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_top_fanhuan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_top_lianghong.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            MarketUtils.setTextBold(tv_top_shenglv, true);
            MarketUtils.setTextBold(tv_top_fanhuan, false);
            MarketUtils.setTextBold(tv_top_lianghong, false);
            layout_top_type.setVisibility(View.VISIBLE);
            layout_title_1.setVisibility(View.VISIBLE);
            layout_title_2.setVisibility(View.GONE);
        } else if (index_top == 2) {
            tv_top_shenglv.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_top_fanhuan.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_top_lianghong.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_top_shenglv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_top_fanhuan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv_top_lianghong.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            MarketUtils.setTextBold(tv_top_shenglv, false);
            MarketUtils.setTextBold(tv_top_fanhuan, true);
            MarketUtils.setTextBold(tv_top_lianghong, false);
            layout_top_type.setVisibility(View.VISIBLE);
            layout_title_1.setVisibility(View.VISIBLE);
            layout_title_2.setVisibility(View.GONE);
        } else if (index_top == 3) {
            tv_top_shenglv.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_top_fanhuan.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_top_lianghong.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_top_shenglv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_top_fanhuan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv_top_lianghong.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            MarketUtils.setTextBold(tv_top_shenglv, false);
            MarketUtils.setTextBold(tv_top_fanhuan, false);
            MarketUtils.setTextBold(tv_top_lianghong, true);
            // The streak tab has no period row and uses the second column-title layout. The first
            // two tabs show the period row and the first title layout.
            layout_top_type.setVisibility(View.GONE);
            layout_title_1.setVisibility(View.GONE);
            layout_title_2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Styles the week/month/quarter row for whichever tab is active, reading that tab's own period
     * index. For the streak tab it changes nothing, since the row is hidden there.
     */
    private void setView_type() {
        if (index_top == 1) {
            if (index_shenglv == 1) {
                tv_top_zhou.setTextColor(getResources().getColor(R.color.bottom_color_on));
                tv_top_yue.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                tv_top_ji.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                MarketUtils.setTextBold(tv_top_zhou, true);
                MarketUtils.setTextBold(tv_top_yue, false);
                MarketUtils.setTextBold(tv_top_ji, false);
                // Underline views not selected are set INVISIBLE rather than GONE, so they keep
                // their space reserved in the row.
                view_top_zhou.setVisibility(View.VISIBLE);
                view_top_yue.setVisibility(View.INVISIBLE);
                view_top_ji.setVisibility(View.INVISIBLE);
            } else if (index_shenglv == 2) {
                tv_top_zhou.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                tv_top_yue.setTextColor(getResources().getColor(R.color.bottom_color_on));
                tv_top_ji.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                MarketUtils.setTextBold(tv_top_zhou, false);
                MarketUtils.setTextBold(tv_top_yue, true);
                MarketUtils.setTextBold(tv_top_ji, false);
                view_top_zhou.setVisibility(View.INVISIBLE);
                view_top_yue.setVisibility(View.VISIBLE);
                view_top_ji.setVisibility(View.INVISIBLE);
            } else if (index_shenglv == 3) {
                tv_top_zhou.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                tv_top_yue.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                tv_top_ji.setTextColor(getResources().getColor(R.color.bottom_color_on));
                MarketUtils.setTextBold(tv_top_zhou, false);
                MarketUtils.setTextBold(tv_top_yue, false);
                MarketUtils.setTextBold(tv_top_ji, true);
                view_top_zhou.setVisibility(View.INVISIBLE);
                view_top_yue.setVisibility(View.INVISIBLE);
                view_top_ji.setVisibility(View.VISIBLE);
            }
        } else if (index_top == 2) {
            if (index_fanhuan == 1) {
                tv_top_zhou.setTextColor(getResources().getColor(R.color.bottom_color_on));
                tv_top_yue.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                tv_top_ji.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                MarketUtils.setTextBold(tv_top_zhou, true);
                MarketUtils.setTextBold(tv_top_yue, false);
                MarketUtils.setTextBold(tv_top_ji, false);
                view_top_zhou.setVisibility(View.VISIBLE);
                view_top_yue.setVisibility(View.INVISIBLE);
                view_top_ji.setVisibility(View.INVISIBLE);
            } else if (index_fanhuan == 2) {
                tv_top_zhou.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                tv_top_yue.setTextColor(getResources().getColor(R.color.bottom_color_on));
                tv_top_ji.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                MarketUtils.setTextBold(tv_top_zhou, false);
                MarketUtils.setTextBold(tv_top_yue, true);
                MarketUtils.setTextBold(tv_top_ji, false);
                view_top_zhou.setVisibility(View.INVISIBLE);
                view_top_yue.setVisibility(View.VISIBLE);
                view_top_ji.setVisibility(View.INVISIBLE);
            } else if (index_fanhuan == 3) {
                tv_top_zhou.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                tv_top_yue.setTextColor(getResources().getColor(R.color.textcolor_black_3));
                tv_top_ji.setTextColor(getResources().getColor(R.color.bottom_color_on));
                MarketUtils.setTextBold(tv_top_zhou, false);
                MarketUtils.setTextBold(tv_top_yue, false);
                MarketUtils.setTextBold(tv_top_ji, true);
                view_top_zhou.setVisibility(View.INVISIBLE);
                view_top_yue.setVisibility(View.INVISIBLE);
                view_top_ji.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps the current tab and period to the seven request flags by resetting all of them and
     * setting one to 1. Example: index_top 2 with index_fanhuan 3 gives quarter = 1 and every
     * other flag 0. For an index_top outside 1..3 the flags are left as they were.
     */
    private void initData_QueryConditions() {
        if (index_top == 1) {
            if (index_shenglv == 1) {
                week = 0;
                month = 0;
                quarter = 0;
                week_shenglv = 1;
                month_shenglv = 0;
                quarter_shenglv = 0;
                lianhong = 0;
            } else if (index_shenglv == 2) {
                week = 0;
                month = 0;
                quarter = 0;
                week_shenglv = 0;
                month_shenglv = 1;
                quarter_shenglv = 0;
                lianhong = 0;
            } else if (index_shenglv == 3) {
                week = 0;
                month = 0;
                quarter = 0;
                week_shenglv = 0;
                month_shenglv = 0;
                quarter_shenglv = 1;
                lianhong = 0;
            }
        } else if (index_top == 2) {
            if (index_fanhuan == 1) {
                week = 1;
                month = 0;
                quarter = 0;
                week_shenglv = 0;
                month_shenglv = 0;
                quarter_shenglv = 0;
                lianhong = 0;
            } else if (index_fanhuan == 2) {
                week = 0;
                month = 1;
                quarter = 0;
                week_shenglv = 0;
                month_shenglv = 0;
                quarter_shenglv = 0;
                lianhong = 0;
            } else if (index_fanhuan == 3) {
                week = 0;
                month = 0;
                quarter = 1;
                week_shenglv = 0;
                month_shenglv = 0;
                quarter_shenglv = 0;
                lianhong = 0;
            }
        } else if (index_top == 3) {
            week = 0;
            month = 0;
            quarter = 0;
            week_shenglv = 0;
            month_shenglv = 0;
            quarter_shenglv = 0;
            lianhong = 1;
        }
    }

    /**
     * Loads or shows the ranking for the current selection, following flash_type. With 1 or 2 it
     * uses userInfoList_paihang (already pointed at the selection's cache by onClick) when that is
     * non-empty, and requests otherwise. With 4 it always requests. Callers must set flash_type
     * and, for cached use, userInfoList_paihang before calling.
     */
    private void QueryPaiHangBangList() {
        // 请求条件初始化
        initData_QueryConditions();
        // Snapshot of the selection at request time. The user can switch tabs while the request is
        // in flight, and the callbacks compare these copies with the live fields to decide where
        // to store and whether to show.
        final int req_top = index_top;
        final int req_shenglv = index_shenglv;
        final int req_fanhuan = index_fanhuan;

        // A flash_type other than 1, 2 or 4 falls through every branch and neither requests nor
        // shows anything.
        if (flash_type == 1 || flash_type == 2) {
            // A cached list that is present but empty is treated like no cache, so an empty
            // ranking is fetched again on each visit.
            if (userInfoList_paihang == null || userInfoList_paihang.size() == 0) {
                // A blocking loading indicator is shown only for this first-load path. The refresh
                // path relies on the pull-to-refresh spinner instead.
                showLoading(false);
                // Both request paths send the same arguments: the session token, the fixed values
                // 1 and 50, and the seven flags just computed.
                ApiClient.getApiService().DingYueHaoPaiHangRequest(token, 1, 50, week,
                        month, quarter, week_shenglv, month_shenglv, quarter_shenglv, lianhong)
                        .enqueue(new BaseCallback<DefaultModel>() {
                            @Override
                            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel model) {
                                // These resets run before the null check, so the indicators stop
                                // even when the response carries no model.
                                hideLoading();
                                mIsRefreshing = false;
                                mSwipeRefreshWidget.setRefreshing(false);
                                // A null model leaves every cache and the current list untouched,
                                // so the screen keeps whatever it showed before.
                                if (model != null) {
                                    // The fresh list is stored in the cache slot for the tab and
                                    // period read at request time, so switching back later shows it
                                    // without a new request; it is only shown if that selection is
                                    // still current.
                                    List<PaiHangInfo> users = model.users;
                                    if (req_top == 1) {
                                        if (req_shenglv == 1) {
                                            userInfoList_paihang_week_sl = users;
                                        } else if (req_shenglv == 2) {
                                            userInfoList_paihang_month_sl = users;
                                        } else if (req_shenglv == 3) {
                                            userInfoList_paihang_quarter_sl = users;
                                        }
                                    } else if (req_top == 2) {
                                        if (req_fanhuan == 1) {
                                            userInfoList_paihang_week_fhl = users;
                                        } else if (req_fanhuan == 2) {
                                            userInfoList_paihang_month_fhl = users;
                                        } else if (req_fanhuan == 3) {
                                            userInfoList_paihang_quarter_fhl = users;
                                        }
                                    } else if (req_top == 3) {
                                        userInfoList_paihang_lianhong = users;
                                    }
                                    if (req_top != index_top || req_shenglv != index_shenglv || req_fanhuan != index_fanhuan) {
                                        return;
                                    }
                                    // A new adapter is built instead of notifying the old one.
                                    // getItemViewType reads index_top, so a fresh adapter ensures
                                    // rows use the layout for the current tab.
                                    userInfoList_paihang = users;
                                    // A null or empty user list hides the refreshable list and
                                    // shows the no-data layout in its place.
                                    if (userInfoList_paihang == null || userInfoList_paihang.size() <= 0) {
                                        mSwipeRefreshWidget.setVisibility(View.GONE);
                                        layout_noinfo.setVisibility(View.VISIBLE);
                                    } else {
                                        mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                                        layout_noinfo.setVisibility(View.GONE);
                                        paihangAdapter = new DingYueHaoPaiHangAdapter();
                                        listview.setAdapter(paihangAdapter);
                                    }
                                }
                            }

                            @Override
                            protected void onFail(Call<Result<DefaultModel>> call, Throwable e, Response<Result<DefaultModel>> response) {
                                // On failure the caches stay as they were, and the list is
                                // replaced by the no-data layout. The next visit to a selection
                                // with a non-empty cache still shows that cache.
                                hideLoading();
                                mIsRefreshing = false;
                                mSwipeRefreshWidget.setRefreshing(false);
                                mSwipeRefreshWidget.setVisibility(View.GONE);
                                layout_noinfo.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                // Cache hit: the list that onClick placed in userInfoList_paihang is shown at once
                // without contacting the server.
                mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                layout_noinfo.setVisibility(View.GONE);
                paihangAdapter = new DingYueHaoPaiHangAdapter();
                listview.setAdapter(paihangAdapter);
            }
        } else if (flash_type == 4) {
            // Pull-to-refresh path, reached only from onRefresh. The current list stays visible
            // until the response arrives.
            ApiClient.getApiService().DingYueHaoPaiHangRequest(token, 1, 50, week,
                    month, quarter, week_shenglv, month_shenglv, quarter_shenglv, lianhong)
                    .enqueue(new BaseCallback<DefaultModel>() {
                        @Override
                        protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel model) {
                            hideLoading();
                            mIsRefreshing = false;
                            mSwipeRefreshWidget.setRefreshing(false);
                            // The same store-then-check logic as the first-load callback. The
                            // fresh list overwrites the cache slot for the selection captured at
                            // request time, even if the user has since moved to another tab.
                            if (model != null) {
                                List<PaiHangInfo> users = model.users;
                                if (req_top == 1) {
                                    if (req_shenglv == 1) {
                                        userInfoList_paihang_week_sl = users;
                                    } else if (req_shenglv == 2) {
                                        userInfoList_paihang_month_sl = users;
                                    } else if (req_shenglv == 3) {
                                        userInfoList_paihang_quarter_sl = users;
                                    }
                                } else if (req_top == 2) {
                                    if (req_fanhuan == 1) {
                                        userInfoList_paihang_week_fhl = users;
                                    } else if (req_fanhuan == 2) {
                                        userInfoList_paihang_month_fhl = users;
                                    } else if (req_fanhuan == 3) {
                                        userInfoList_paihang_quarter_fhl = users;
                                    }
                                } else if (req_top == 3) {
                                    userInfoList_paihang_lianhong = users;
                                }
                                // A result for a selection that is no longer current is cached but
                                // not displayed.
                                if (req_top != index_top || req_shenglv != index_shenglv || req_fanhuan != index_fanhuan) {
                                    return;
                                }
                                userInfoList_paihang = users;
                                if (userInfoList_paihang == null || userInfoList_paihang.size() <= 0) {
                                    mSwipeRefreshWidget.setVisibility(View.GONE);
                                    layout_noinfo.setVisibility(View.VISIBLE);
                                } else {
                                    mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                                    layout_noinfo.setVisibility(View.GONE);
                                    paihangAdapter = new DingYueHaoPaiHangAdapter();
                                    listview.setAdapter(paihangAdapter);
                                }
                            }
                        }

                        @Override
                        protected void onFail(Call<Result<DefaultModel>> call, Throwable e, Response<Result<DefaultModel>> response) {
                            hideLoading();
                            mIsRefreshing = false;
                            mSwipeRefreshWidget.setRefreshing(false);
                            mSwipeRefreshWidget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * 加关注
     *
     * @param user_id
     */
    private void FollowUser(final int user_id) {
        // The row changes only after the server confirms success, so a failed follow leaves the
        // icon as it was. The callback has no onFail override here.
        ApiClient.getApiService().FollowUser(token, user_id)
                .enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void response) {
                        // Only the shown list is searched. The same user in another tab's cache is
                        // a different object and keeps its old flag until that list is reloaded.
                        if (userInfoList_paihang != null && userInfoList_paihang.size() > 0) {
                            for (int i = 0; i < userInfoList_paihang.size(); i++) {
                                PaiHangInfo info = userInfoList_paihang.get(i);
                                // The loop stops at the first entry with this user id, so if one
                                // user appears twice, only the first entry is updated.
                                if (info.user.user_id == user_id) {
                                    info.is_followed = 1;
                                    break;
                                }
                            }
                            // Rebinding every row redraws the follow icon from the updated
                            // is_followed value.
                            paihangAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 取关
     *
     * @param user_id
     */
    private void UnFollowUser(final int user_id) {
        // Mirror of FollowUser: after server success, it clears is_followed on the first matching
        // entry of the shown list and rebinds the rows.
        ApiClient.getApiService().UnFollowUser(token, user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void response) {
                if (userInfoList_paihang != null && userInfoList_paihang.size() > 0) {
                    for (int i = 0; i < userInfoList_paihang.size(); i++) {
                        PaiHangInfo info = userInfoList_paihang.get(i);
                        if (info.user.user_id == user_id) {
                            info.is_followed = 0;
                            break;
                        }
                    }
                    paihangAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Each tab or period branch does nothing when that selection is already active, so repeated
     * taps do not re-request. Otherwise it updates the index, restyles the header, points
     * userInfoList_paihang at the matching cache and queries with flash_type 1. The cache is used
     * if it is non-empty, and a request is made otherwise.
     */
    @Override
    public void onClick(View v) {
        if (v == tv_top_shenglv) {
            if (index_top != 1) {
                index_top = 1;
                setView_top();
                setView_type();
                // The win-rate tab reopens on the period last chosen for it, which is why the
                // cache depends on index_shenglv.
                if (index_shenglv == 1) {
                    userInfoList_paihang = userInfoList_paihang_week_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                } else if (index_shenglv == 2) {
                    userInfoList_paihang = userInfoList_paihang_month_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                } else if (index_shenglv == 3) {
                    userInfoList_paihang = userInfoList_paihang_quarter_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            }
        } else if (v == tv_top_fanhuan) {
            if (index_top != 2) {
                index_top = 2;
                setView_top();
                setView_type();
                if (index_fanhuan == 1) {
                    userInfoList_paihang = userInfoList_paihang_week_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                } else if (index_fanhuan == 2) {
                    userInfoList_paihang = userInfoList_paihang_month_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                } else if (index_fanhuan == 3) {
                    userInfoList_paihang = userInfoList_paihang_quarter_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            }
        } else if (v == tv_top_lianghong) {
            // The streak tab calls only setView_top, because its period row is hidden and
            // setView_type ignores index_top 3.
            if (index_top != 3) {
                index_top = 3;
                setView_top();
                userInfoList_paihang = userInfoList_paihang_lianhong;
                flash_type = 1;
                QueryPaiHangBangList();
            }
        } else if (v == layout_top_zhou) {
            // Period taps are handled only for tabs 1 and 2. On the streak tab the row is hidden,
            // and these branches have no case for index_top 3.
            if (index_top == 1) {
                if (index_shenglv != 1) {
                    index_shenglv = 1;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_week_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            } else if (index_top == 2) {
                if (index_fanhuan != 1) {
                    index_fanhuan = 1;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_week_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            }
        } else if (v == layout_top_yue) {
            if (index_top == 1) {
                if (index_shenglv != 2) {
                    index_shenglv = 2;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_month_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            } else if (index_top == 2) {
                if (index_fanhuan != 2) {
                    index_fanhuan = 2;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_month_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            }
        } else if (v == layout_top_ji) {
            if (index_top == 1) {
                if (index_shenglv != 3) {
                    index_shenglv = 3;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_quarter_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            } else if (index_top == 2) {
                if (index_fanhuan != 3) {
                    index_fanhuan = 3;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_quarter_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            }
        } else if (v == img_top_back) {
            // The back arrow closes this screen.
            finish();
        }
    }

    /*****************************************
     * 排行榜列表适配器
     *****************************************/
    public class DingYueHaoPaiHangAdapter extends SwipeRecyclerViewAdapter {

        /**
         * Row type codes. The two item types pick the percentage row or the streak row layout.
         * TYPE_FOOTER and TYPE_NULL are used for the position that getItemViewType treats as the
         * last one.
         */
        private static final int TYPE_FOOTER = 1;
        protected static final int TYPE_ITEM_1 = 10;
        protected static final int TYPE_ITEM_2 = 11;
        private static final int TYPE_NULL = -1;

        public DingYueHaoPaiHangAdapter() {
        }

        /**
         * Data count for the base adapter: 0 when the shown list is null, otherwise its size.
         */
        @Override
        public int GetItemCount() {
            if (userInfoList_paihang == null) {
                return 0;
            }
            return userInfoList_paihang.size();
        }

        /**
         * The position whose next index equals getItemCount() gets a footer when isFullScreen is
         * true, and a placeholder holder otherwise. Every other position gets the row layout for
         * the tab active at the moment of the call.
         */
        @Override
        public int getItemViewType(int position) {
            // 如果是渲染数据的条目，不是脚部局部刷新，也不是null的，正常返回类型
            if (!isFullScreen && position + 1 == getItemCount()) {
                // The placeholder path builds a bare TextView holder in onCreateItemViewHolder.
                return TYPE_NULL;
            } else if (isFullScreen && position + 1 == getItemCount()) { // FooterView
                return TYPE_FOOTER;
            } else {
                // The row type follows the live index_top, not the tab the list was loaded for.
                // This is why each new list gets a new adapter instead of reusing the old one.
                if (index_top == 3) {
                    return TYPE_ITEM_2;
                } else {
                    return TYPE_ITEM_1;
                }
            }
        }

        /**
         * Inflates with a null parent, so the root layout's params are not applied. Each branch
         * therefore sets match-parent width and wrap-content height explicitly.
         */
        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                // The footer holder is also kept in the base class's footerHolder field before it
                // is returned.
                footerHolder = new SwipeRecyclerViewAdapter.FooterViewHolder(view);
                return footerHolder;
            } else if (viewType == TYPE_NULL) {
                // The placeholder is an empty TextView, and onBindItemViewHolder binds nothing
                // into it.
                return new NullViewHolder(new TextView(parent.getContext()));
            } else if (viewType == TYPE_ITEM_2) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paihang_2, null);
                v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_lianhong(v);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paihang_1, null);
                v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder(v);
            }
        }

        /**
         * Binds a row by its holder class. Footer rows hide footerRiv, percentage rows show the
         * period's figures and a server-computed rank, and streak rows show a position-based rank
         * and the streak count. Both row kinds open the user's page on tap and show a follow
         * toggle, except on the current user's own row.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The footer's footerRiv is always hidden here.
            if (holder instanceof FooterViewHolder) { // 脚布局
                FooterViewHolder footer = (FooterViewHolder) holder;
                footer.footerRiv.setVisibility(View.GONE);
                return;
            }

            if (holder instanceof ItemViewHolder) {
                // Data rows index straight into userInfoList_paihang by adapter position.
                final PaiHangInfo model = userInfoList_paihang.get(position);
                int no = 0;
                String info = "";
                if (index_top == 1) {
                    // The rank number comes from MarketUtils.GetPaiHangOrder using the model, tab
                    // and period, not from the row position. The info line comes from
                    // GetPaiHangBangInfo and is rendered as HTML.
                    no = MarketUtils.GetPaiHangOrder(model, index_top, index_shenglv);
                    info = MarketUtils.GetPaiHangBangInfo(model, index_shenglv);
                    if (index_shenglv == 1) {
                        ((ItemViewHolder) holder).tv_fanhuanlv.setText(model.week_fanhuanlv + "%");
                        ((ItemViewHolder) holder).tv_shenglv.setText(model.week_shenglv + "%");
                    } else if (index_shenglv == 2) {
                        ((ItemViewHolder) holder).tv_fanhuanlv.setText(model.month_fanhuanlv + "%");
                        ((ItemViewHolder) holder).tv_shenglv.setText(model.month_shenglv + "%");
                    } else if (index_shenglv == 3) {
                        ((ItemViewHolder) holder).tv_fanhuanlv.setText(model.quarter_fanhuanlv + "%");
                        ((ItemViewHolder) holder).tv_shenglv.setText(model.quarter_shenglv + "%");
                    }
                } else if (index_top == 2) {
                    no = MarketUtils.GetPaiHangOrder(model, index_top, index_fanhuan);
                    info = MarketUtils.GetPaiHangBangInfo(model, index_fanhuan);
                    if (index_fanhuan == 1) {
                        ((ItemViewHolder) holder).tv_fanhuanlv.setText(model.week_fanhuanlv + "%");
                        ((ItemViewHolder) holder).tv_shenglv.setText(model.week_shenglv + "%");
                    } else if (index_fanhuan == 2) {
                        ((ItemViewHolder) holder).tv_fanhuanlv.setText(model.month_fanhuanlv + "%");
                        ((ItemViewHolder) holder).tv_shenglv.setText(model.month_shenglv + "%");
                    } else if (index_fanhuan == 3) {
                        ((ItemViewHolder) holder).tv_fanhuanlv.setText(model.quarter_fanhuanlv + "%");
                        ((ItemViewHolder) holder).tv_shenglv.setText(model.quarter_shenglv + "%");
                    }
                }

                ((ItemViewHolder) holder).tv_info.setText(Html.fromHtml(info));

                ((ItemViewHolder) holder).tv_no.setText(String.valueOf(no));
                // Ranks 1 to 3 get the red colour and all higher ranks get grey.
                if (no <= 3) {
                    ((ItemViewHolder) holder).tv_no.setTextColor(getResources().getColor(R.color.textcolor_red_4));
                } else {
                    ((ItemViewHolder) holder).tv_no.setTextColor(getResources().getColor(R.color.gray_2));
                }
                // An avatar is loaded only when a photo URL is present. It uses the current skin
                // theme's default head as placeholder and is cropped to a circle by
                // CircleTransform.
                if (!TextUtils.isEmpty(model.user.photo_url)) {
                    Picasso.with(mContext).load(model.user.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(((ItemViewHolder) holder).img_head); // 头像加载
                }

                ((ItemViewHolder) holder).layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Opens the user page for this row's user, passing its user id and a fixed
                        // "type" extra of 1.
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                        intent.putExtra("user_id", model.user.user_id); // 订阅号 id
                        intent.putExtra("type", 1);
                        mContext.startActivity(intent);
                    }
                });

                ((ItemViewHolder) holder).tv_name.setText(model.user.username);
                // When the row's user id equals sp.getInt("user_id", 0), the follow button is
                // hidden. Otherwise its icon shows the off or on image depending on whether
                // is_followed is 0.
                if (model.user.user_id == sp.getInt("user_id", 0)) {
                    ((ItemViewHolder) holder).img_operate.setVisibility(View.GONE);
                } else {
                    ((ItemViewHolder) holder).img_operate.setVisibility(View.VISIBLE);
                    if (model.is_followed == 0) {
                        ((ItemViewHolder) holder).img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_off);
                    } else {
                        ((ItemViewHolder) holder).img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_on);
                    }
                    ((ItemViewHolder) holder).img_operate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            // With an empty token it starts the login flow instead of calling the
                            // server.
                            if (TextUtils.isEmpty(token)) {
                                MobileLoginUtil.getInstall().startToLogin();
                            } else {
                                // The decision reads is_followed when the tap happens. The
                                // captured model is the same object the follow callbacks update,
                                // so a second tap after success sends the opposite request.
                                if (model.is_followed == 0) {
                                    FollowUser(model.user.user_id);
                                } else {
                                    UnFollowUser(model.user.user_id);
                                }
                            }
                        }
                    });
                }
            } else if (holder instanceof ItemViewHolder_lianhong) {
                // Streak rows rank by list order, so position 0 shows 1. Here the server's order
                // alone decides the rank.
                final PaiHangInfo model = userInfoList_paihang.get(position);
                ((ItemViewHolder_lianhong) holder).tv_no.setText(String.valueOf(position + 1));
                // Positions 0 to 2, shown as ranks 1 to 3, get the red colour.
                if (position < 3) {
                    ((ItemViewHolder_lianhong) holder).tv_no.setTextColor(getResources().getColor(R.color.textcolor_red_4));
                } else {
                    ((ItemViewHolder_lianhong) holder).tv_no.setTextColor(getResources().getColor(R.color.gray_2));
                }
                if (!TextUtils.isEmpty(model.user.photo_url)) {
                    Picasso.with(mContext).load(model.user.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(((ItemViewHolder_lianhong) holder).img_head); // 头像加载
                }

                ((ItemViewHolder_lianhong) holder).layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                        intent.putExtra("user_id", model.user.user_id); // 订阅号 id
                        intent.putExtra("type", 1);
                        mContext.startActivity(intent);
                    }
                });

                ((ItemViewHolder_lianhong) holder).tv_name.setText(model.user.username);
                ((ItemViewHolder_lianhong) holder).tv_lianhong.setText(String.valueOf(model.lianhong_num));

                // The follow toggle follows the same rules as in percentage rows: it is hidden on
                // the current user's own row, and needs a token to act.
                if (model.user.user_id == sp.getInt("user_id", 0)) {
                    ((ItemViewHolder_lianhong) holder).img_operate.setVisibility(View.GONE);
                } else {
                    ((ItemViewHolder_lianhong) holder).img_operate.setVisibility(View.VISIBLE);
                    if (model.is_followed == 0) {
                        ((ItemViewHolder_lianhong) holder).img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_off);
                    } else {
                        ((ItemViewHolder_lianhong) holder).img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_on);
                    }
                    ((ItemViewHolder_lianhong) holder).img_operate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            if (TextUtils.isEmpty(token)) {
                                MobileLoginUtil.getInstall().startToLogin();
                            } else {
                                if (model.is_followed == 0) {
                                    FollowUser(model.user.user_id);
                                } else {
                                    UnFollowUser(model.user.user_id);
                                }
                            }
                        }
                    });
                }
            }
        }

        /**
         * Holds the views of a win-rate or return-rate row, looked up once per inflated
         * item_paihang_1 view.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public LinearLayout layout_item;
            public TextView tv_no;
            public ImageView img_head;
            public TextView tv_name;
            public TextView tv_info;
            public TextView tv_shenglv;
            public TextView tv_fanhuanlv;
            public ImageView img_operate;

            public ItemViewHolder(View itemView) {
                super(itemView);
                layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
                tv_no = (TextView) itemView.findViewById(R.id.tv_no);
                img_head = (ImageView) itemView.findViewById(R.id.img_head);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_info = (TextView) itemView.findViewById(R.id.tv_info);
                tv_shenglv = (TextView) itemView.findViewById(R.id.tv_shenglv);
                tv_fanhuanlv = (TextView) itemView.findViewById(R.id.tv_fanhuanlv);
                img_operate = (ImageView) itemView.findViewById(R.id.img_operate);
            }
        }

        /**
         * Holds the views of a streak row from item_paihang_2. It has a streak-count field in
         * place of the two percentage columns.
         */
        public class ItemViewHolder_lianhong extends RecyclerView.ViewHolder {

            public LinearLayout layout_item;
            public TextView tv_no;
            public ImageView img_head;
            public TextView tv_name;
            public TextView tv_lianhong;
            public ImageView img_operate;

            public ItemViewHolder_lianhong(View itemView) {
                super(itemView);
                layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
                tv_no = (TextView) itemView.findViewById(R.id.tv_no);
                img_head = (ImageView) itemView.findViewById(R.id.img_head);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_lianhong = (TextView) itemView.findViewById(R.id.tv_lianhong);
                img_operate = (ImageView) itemView.findViewById(R.id.img_operate);
            }
        }
    }

    /**
     * Called by the pull gesture. It marks the list busy so touches are blocked, then forces a
     * network reload of the current selection.
     */
    @Override
    public void onRefresh() {
        mIsRefreshing = true;
        // With flash_type 4, QueryPaiHangBangList skips the cache check. The flag stays 4 until
        // the next tab or period tap sets it back to 1.
        flash_type = 4;
        QueryPaiHangBangList();
    }

    @Override
    public void onUpLoad() {
    }
}
