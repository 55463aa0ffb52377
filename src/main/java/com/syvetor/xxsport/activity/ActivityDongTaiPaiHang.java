/*
 * An Android screen that ranks users on three boards picked by top tabs: index_top 1 and 2 also
 * have a week, month or quarter row, and index_top 3 does not. Each click sets the index fields,
 * points userInfoList_paihang at that board's cached list and calls QueryPaiHangBangList. That
 * method either shows the cached list or asks the server, files the reply under the board and
 * period the request was made for, and rebuilds the adapter only if that board and period are
 * still selected. The inner adapter reads the shared current list and indices each time it binds,
 * so they must be set before it is built or notified. Follow buttons call FollowUser or
 * UnFollowUser, which flip is_followed on the matching entry and redraw. Pull to refresh always
 * sends a request and blocks touches on the list until the reply arrives.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own click listener for the tabs, the period row and the back button, and as the
 * refresh and load listener of the SwipeRecyclerView.
 */
public class ActivityDongTaiPaiHang extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private MySwipeRefreshLayout mSwipeRefreshWidget;
    private SwipeRecyclerView listview;
    private WrapContentLinearLayoutManager mLayoutManager;
    private DongTaiPaiHangAdapter paihangAdapter;

    private View v_line;
    private ShapeLinearLayout ll_tab_content;
    private View ll_content;
    private View ll_title_content;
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

    private int total;//记录总数
    /**
     * The list on screen. The adapter reads this field directly, and it is always set to refer to
     * one of the cached lists below (or to a fresh reply), so changes to its entries also show in
     * that cache.
     */
    private List<PaiHangInfo> userInfoList_paihang;//加载人榜单总的list
    /**
     * One cache per board and period, filled from server replies. Each is null until a reply for
     * that combination arrives, and an empty reply is kept as empty.
     */
    private List<PaiHangInfo> userInfoList_paihang_week_sl;//周胜率
    private List<PaiHangInfo> userInfoList_paihang_week_fhl;//周返还率
    private List<PaiHangInfo> userInfoList_paihang_month_sl;//月胜率
    private List<PaiHangInfo> userInfoList_paihang_month_fhl;//月返还率
    private List<PaiHangInfo> userInfoList_paihang_quarter_sl;//季胜率
    private List<PaiHangInfo> userInfoList_paihang_quarter_fhl;//季返还率
    private List<PaiHangInfo> userInfoList_paihang_lianhong;//连红榜

    /**
     * It starts at 0, so the onClick(tv_top_shenglv) made in onCreate passes the "not already
     * selected" check and loads the first board.
     */
    private int index_top = 0;//0默认  1胜率榜  2返还率榜   3连红榜
    /**
     * index_shenglv and index_fanhuan are kept apart, so each board remembers its own period.
     * Choosing month on board 1 and then opening board 2 shows board 2's last period, which is
     * week at first.
     */
    private int index_shenglv = 1;//1周  2月    3季
    private int index_fanhuan = 1;//1周  2月    3季

    /**
     * QueryPaiHangBangList shows a cached list without a request when this is 1 or 2, always
     * requests when it is 4, and does nothing for any other value.
     */
    private int flash_type = 1;//刷新类型，1刷新，4下拉刷新
    /**
     * While true, the list's touch listener consumes every touch. It is set by onRefresh and
     * cleared by both request callbacks.
     */
    private boolean mIsRefreshing = false;

    /**
     * Query flags sent with the ranking request. initData_QueryConditions rebuilds all seven of
     * them before every request, so they never carry values over from an earlier board.
     */
    private int week = 0;//周榜（0否，1是）
    private int month = 0;//月榜（0否，1是）
    private int quarter = 0;//季榜（0否，1是）
    private int week_shenglv = 0;//周榜（0否，1胜率排序，0综合胜率排序）
    private int month_shenglv = 0;//月榜（0否，1胜率排序，0综合胜率排序）
    private int quarter_shenglv = 0;//季榜（0否，1胜率排序，0综合胜率排序）
    private int lianhong = 0;//连红榜（0否，1是）

    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    @Override
    protected void applyTheme() {
        // Called when the theme is applied. Apart from mSwipeRefreshWidget, every view here is
        // used without a null check, so the views must already be found by initView before this
        // runs.
        super.applyTheme();
        if (mSwipeRefreshWidget!=null){
            mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        ll_title_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainBarBackgroundColor());
        layout_top_type.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeMyFavAuthorTextBackgroundColor());
        img_top_back.setImageResource(SkinManager.getInstance().getCurTheme().getTopLayoutBackResId());
        // The builder's new solid colour only reaches the view once intoBackground is called.
        ShapeDrawableBuilder builder = ll_tab_content.getShapeDrawableBuilder();
        builder.setSolidColor(SkinManager.getInstance().getCurTheme().getPaihangTabBakgroundSolidColor());
        builder.intoBackground();
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

        // Tab text colours come partly from the theme, so both tab rows are coloured again with
        // the current selection.
        resetTab();
        resetTypeTab();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android requires window features to be requested before setContentView adds content, or
        // it throws, so this line must come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏
        setContentView(R.layout.activity_dongtaipaihang);

        SetContentLayout((LinearLayout) findViewById(R.id.layout));

        // The views are looked up before super.onCreate. That way anything the base class runs
        // during onCreate, such as applyTheme, finds them set.
        initView();
        super.showTopLayout(false);

        super.onCreate(savedInstanceState);
        mContext = this;

        // Trace: index_top is 0 and index_shenglv is 1. The click selects board 1 with the week
        // period, and userInfoList_paihang_week_sl is still null. QueryPaiHangBangList therefore
        // shows the loading dialog and sends a request with week_shenglv = 1.
        onClick(tv_top_shenglv);
    }


    /**
     * Finds every view, routes all tab, period and back clicks to onClick, and sets up the refresh
     * layout and the list.
     */
    private void initView() {
        v_line = findViewById(R.id.v_line);
        ll_tab_content = findViewById(R.id.ll_tab_content);
        ll_content = findViewById(R.id.ll_content);
        ll_title_content = findViewById(R.id.ll_title_content);
        img_top_back = findViewById(R.id.img_top_back);
        tv_top_shenglv = findViewById(R.id.tv_top_shenglv);
        tv_top_fanhuan = findViewById(R.id.tv_top_fanhuan);
        tv_top_lianghong = findViewById(R.id.tv_top_lianghong);
        layout_top_type = findViewById(R.id.layout_top_type);
        layout_top_zhou = findViewById(R.id.layout_top_zhou);
        layout_top_yue = findViewById(R.id.layout_top_yue);
        layout_top_ji = findViewById(R.id.layout_top_ji);
        tv_top_zhou = findViewById(R.id.tv_top_zhou);
        tv_top_yue = findViewById(R.id.tv_top_yue);
        tv_top_ji = findViewById(R.id.tv_top_ji);
        view_top_zhou = findViewById(R.id.view_top_zhou);
        view_top_yue = findViewById(R.id.view_top_yue);
        view_top_ji = findViewById(R.id.view_top_ji);

        layout_title_1 = findViewById(R.id.layout_title_1);
        layout_title_2 = findViewById(R.id.layout_title_2);
        layout_noinfo = findViewById(R.id.layout_noinfo);

        img_top_back.setOnClickListener(this);
        tv_top_shenglv.setOnClickListener(this);
        tv_top_fanhuan.setOnClickListener(this);
        tv_top_lianghong.setOnClickListener(this);
        layout_top_zhou.setOnClickListener(this);
        layout_top_yue.setOnClickListener(this);
        layout_top_ji.setOnClickListener(this);

        mSwipeRefreshWidget = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        listview = (SwipeRecyclerView) findViewById(R.id.listview);

        mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2,
                R.color.color3, R.color.color4);
        // The progress circle starts at -50 pixels and ends at 50dp, which is converted to pixels
        // for the current screen density.
        mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget.setSize(SwipeRefreshLayout.DEFAULT);
        // Connects the refresh layout to the list so that pull to refresh reaches onRefresh and
        // load more reaches onUpLoad.
        listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);

        listview.setHasFixedSize(true);
        mLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview.setLayoutManager(mLayoutManager);

        listview.setItemAnimator(null);

        // Blocks scrolling while a pull to refresh request is in flight. Returning true consumes
        // the event, and returning false lets the list scroll as normal.
        listview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (mIsRefreshing)//加载中不允许滑动
                {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Gives the selected board tab the green rounded background and white text, and gives the
     * other two no background and the theme's default text colour. With index_top 0 no tab is
     * highlighted.
     */
    private void resetTab() {
        tv_top_shenglv.setBackgroundDrawable(index_top == 1 ? ContextCompat.getDrawable(mContext, R.drawable.bg_yuanjiao_green_1) : null);
        tv_top_fanhuan.setBackgroundDrawable(index_top == 2 ? ContextCompat.getDrawable(mContext, R.drawable.bg_yuanjiao_green_1) : null);
        tv_top_lianghong.setBackgroundDrawable(index_top == 3 ? ContextCompat.getDrawable(mContext, R.drawable.bg_yuanjiao_green_1) : null);

        tv_top_shenglv.setTextColor(index_top == 1 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_fanhuan.setTextColor(index_top == 2 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_lianghong.setTextColor(index_top == 3 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());

    }

    //设置顶部和他的显隐
    private void setView_top() {
        // Boards 1 and 2 show the period row and the first header, and board 3 hides the period
        // row and shows the second header. Any other index_top leaves visibility as it is.
        resetTab();

        if (index_top == 1) {//胜率榜
            layout_top_type.setVisibility(View.VISIBLE);
            layout_title_1.setVisibility(View.VISIBLE);
            layout_title_2.setVisibility(View.GONE);
        } else if (index_top == 2) {//返还率榜
            layout_top_type.setVisibility(View.VISIBLE);
            layout_title_1.setVisibility(View.VISIBLE);
            layout_title_2.setVisibility(View.GONE);
        } else if (index_top == 3) {//连红榜
            layout_top_type.setVisibility(View.GONE);
            layout_title_1.setVisibility(View.GONE);
            layout_title_2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Colours the period label that matches the selected board's own index, index_shenglv for
     * board 1 and index_fanhuan for board 2. On board 3 the labels keep their colours, since the
     * period row is hidden there.
     */
    private void resetTypeTab() {
        if (index_top == 1) {
            if (index_shenglv == 1) {
                tv_top_zhou.setTextColor(getResources().getColor(R.color.bottom_color_on));
                tv_top_yue.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
                tv_top_ji.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
            } else if (index_shenglv == 2) {
                tv_top_zhou.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
                tv_top_yue.setTextColor(getResources().getColor(R.color.bottom_color_on));
                tv_top_ji.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
            } else if (index_shenglv == 3) {
                tv_top_zhou.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
                tv_top_yue.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
                tv_top_ji.setTextColor(getResources().getColor(R.color.bottom_color_on));
            }
        } else if (index_top == 2) {
            if (index_fanhuan == 1) {
                tv_top_zhou.setTextColor(getResources().getColor(R.color.bottom_color_on));
                tv_top_yue.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
                tv_top_ji.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
            } else if (index_fanhuan == 2) {
                tv_top_zhou.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
                tv_top_yue.setTextColor(getResources().getColor(R.color.bottom_color_on));
                tv_top_ji.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
            } else if (index_fanhuan == 3) {
                tv_top_zhou.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
                tv_top_yue.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
                tv_top_ji.setTextColor(getResources().getColor(R.color.bottom_color_on));
            }
        }
    }

    //设置周，月，季胜率的显隐
    private void setView_type() {
        // Bolds the selected period label and shows only its indicator view. INVISIBLE rather than
        // GONE keeps each indicator's space, so the labels do not shift when the selection moves.
        resetTypeTab();

        if (index_top == 1) {
            if (index_shenglv == 1) {
                MarketUtils.setTextBold(tv_top_zhou, true);
                MarketUtils.setTextBold(tv_top_yue, false);
                MarketUtils.setTextBold(tv_top_ji, false);
                view_top_zhou.setVisibility(View.VISIBLE);
                view_top_yue.setVisibility(View.INVISIBLE);
                view_top_ji.setVisibility(View.INVISIBLE);
            } else if (index_shenglv == 2) {
                MarketUtils.setTextBold(tv_top_zhou, false);
                MarketUtils.setTextBold(tv_top_yue, true);
                MarketUtils.setTextBold(tv_top_ji, false);
                view_top_zhou.setVisibility(View.INVISIBLE);
                view_top_yue.setVisibility(View.VISIBLE);
                view_top_ji.setVisibility(View.INVISIBLE);
            } else if (index_shenglv == 3) {
                MarketUtils.setTextBold(tv_top_zhou, false);
                MarketUtils.setTextBold(tv_top_yue, false);
                MarketUtils.setTextBold(tv_top_ji, true);
                view_top_zhou.setVisibility(View.INVISIBLE);
                view_top_yue.setVisibility(View.INVISIBLE);
                view_top_ji.setVisibility(View.VISIBLE);
            }
        } else if (index_top == 2) {
            if (index_fanhuan == 1) {
                MarketUtils.setTextBold(tv_top_zhou, true);
                MarketUtils.setTextBold(tv_top_yue, false);
                MarketUtils.setTextBold(tv_top_ji, false);
                view_top_zhou.setVisibility(View.VISIBLE);
                view_top_yue.setVisibility(View.INVISIBLE);
                view_top_ji.setVisibility(View.INVISIBLE);
            } else if (index_fanhuan == 2) {
                MarketUtils.setTextBold(tv_top_zhou, false);
                MarketUtils.setTextBold(tv_top_yue, true);
                MarketUtils.setTextBold(tv_top_ji, false);
                view_top_zhou.setVisibility(View.INVISIBLE);
                view_top_yue.setVisibility(View.VISIBLE);
                view_top_ji.setVisibility(View.INVISIBLE);
            } else if (index_fanhuan == 3) {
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
     * Turns the selected board and period into exactly one query flag set to 1. Board 1 uses the
     * *_shenglv flags, board 2 uses week, month and quarter, and board 3 uses lianhong. If
     * index_top is 0 the flags are left untouched.
     */
    private void initData_QueryConditions() {
        if (index_top == 1) {
            if (index_shenglv == 1) {
                week = 0;//周榜（0否，1是）
                month = 0;//月榜（0否，1是）
                quarter = 0;//季榜（0否，1是）
                week_shenglv = 1;//周榜（0否，1胜率排序，0综合胜率排序）
                month_shenglv = 0;//月榜（0否，1胜率排序，0综合胜率排序）
                quarter_shenglv = 0;//季榜（0否，1胜率排序，0综合胜率排序）
                lianhong = 0;//连红榜（0否，1是）
            } else if (index_shenglv == 2) {
                week = 0;//周榜（0否，1是）
                month = 0;//月榜（0否，1是）
                quarter = 0;//季榜（0否，1是）
                week_shenglv = 0;//周榜（0否，1胜率排序，0综合胜率排序）
                month_shenglv = 1;//月榜（0否，1胜率排序，0综合胜率排序）
                quarter_shenglv = 0;//季榜（0否，1胜率排序，0综合胜率排序）
                lianhong = 0;//连红榜（0否，1是）
            } else if (index_shenglv == 3) {
                week = 0;//周榜（0否，1是）
                month = 0;//月榜（0否，1是）
                quarter = 0;//季榜（0否，1是）
                week_shenglv = 0;//周榜（0否，1胜率排序，0综合胜率排序）
                month_shenglv = 0;//月榜（0否，1胜率排序，0综合胜率排序）
                quarter_shenglv = 1;//季榜（0否，1胜率排序，0综合胜率排序）
                lianhong = 0;//连红榜（0否，1是）
            }
        } else if (index_top == 2) {
            // Example: index_top 2 with index_fanhuan 2 gives month = 1 and the six other flags 0.
            if (index_fanhuan == 1) {
                week = 1;//周榜（0否，1是）
                month = 0;//月榜（0否，1是）
                quarter = 0;//季榜（0否，1是）
                week_shenglv = 0;//周榜（0否，1胜率排序，0综合胜率排序）
                month_shenglv = 0;//月榜（0否，1胜率排序，0综合胜率排序）
                quarter_shenglv = 0;//季榜（0否，1胜率排序，0综合胜率排序）
                lianhong = 0;//连红榜（0否，1是）
            } else if (index_fanhuan == 2) {
                week = 0;//周榜（0否，1是）
                month = 1;//月榜（0否，1是）
                quarter = 0;//季榜（0否，1是）
                week_shenglv = 0;//周榜（0否，1胜率排序，0综合胜率排序）
                month_shenglv = 0;//月榜（0否，1胜率排序，0综合胜率排序）
                quarter_shenglv = 0;//季榜（0否，1胜率排序，0综合胜率排序）
                lianhong = 0;//连红榜（0否，1是）
            } else if (index_fanhuan == 3) {
                week = 0;//周榜（0否，1是）
                month = 0;//月榜（0否，1是）
                quarter = 1;//季榜（0否，1是）
                week_shenglv = 0;//周榜（0否，1胜率排序，0综合胜率排序）
                month_shenglv = 0;//月榜（0否，1胜率排序，0综合胜率排序）
                quarter_shenglv = 0;//季榜（0否，1胜率排序，0综合胜率排序）
                lianhong = 0;//连红榜（0否，1是）
            }
        } else if (index_top == 3) {
            // The lianhong board has no period, so every period flag is cleared.
            week = 0;//周榜（0否，1是）
            month = 0;//月榜（0否，1是）
            quarter = 0;//季榜（0否，1是）
            week_shenglv = 0;//周榜（0否，1胜率排序，0综合胜率排序）
            month_shenglv = 0;//月榜（0否，1胜率排序，0综合胜率排序）
            quarter_shenglv = 0;//季榜（0否，1胜率排序，0综合胜率排序）
            lianhong = 1;//连红榜（0否，1是）
        }
    }

    //查询排行榜
    private void QueryPaiHangBangList() {

        // The flags are rebuilt from the current indices first, so the request matches the tab on
        // screen.
        initData_QueryConditions();

        // A click (flash_type 1) with a non-empty cache shows the cache at once and sends no
        // request. A null or empty cache shows the loading dialog and falls through to the
        // request, so an empty reply is fetched again on every revisit.
        if (flash_type == 1 || flash_type == 2) {
            if (userInfoList_paihang == null || userInfoList_paihang.size() == 0) {
                showLoading(false);
            } else {
                mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                layout_noinfo.setVisibility(View.GONE);
                // The adapter reads userInfoList_paihang and the indices as they stand, so a new
                // adapter is built and attached rather than the old one being notified.
                paihangAdapter = new DongTaiPaiHangAdapter();
                listview.setAdapter(paihangAdapter);
                return;
            }
        } else if (flash_type != 4)//4为下拉刷新，不显示等待框
        {
            // Only flash_type 4, a pull to refresh, reaches the request without the loading
            // dialog.
            return;
        }

        // The tab state at send time is copied, because the user may switch tabs before the reply
        // arrives and the reply must be filed under the tab it was asked for.
        final int req_top = index_top;
        final int req_shenglv = index_shenglv;
        final int req_fanhuan = index_fanhuan;
        // The query flags go with the token and the fixed arguments 1 and 50, and the reply is
        // handled on the callbacks below.
        ApiClient.getApiService().DongTaiPaiHangRequest(token, 1, 50, week, month, quarter, week_shenglv, month_shenglv, quarter_shenglv, lianhong).enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel data) {
                // The dialog and the refresh spinner are stopped before any early return, so a
                // null reply still ends the loading state and re-enables touches.
                hideLoading();
                mIsRefreshing = false;
                mSwipeRefreshWidget.setRefreshing(false);
                // With no data the screen keeps whatever it showed before.
                if (data == null) {
                    return;
                }

                // The list is filed under the tab indices as they stood when the request was sent.
                // If the user has since switched tabs, it is only cached and not shown.
                List<PaiHangInfo> list = data.users;

                //判断是哪一个tab在加载数据
                if (req_top == 1)//胜率榜
                {
                    if (req_shenglv == 1)//周
                    {
                        userInfoList_paihang_week_sl = list;
                    } else if (req_shenglv == 2)//月
                    {
                        userInfoList_paihang_month_sl = list;
                    } else if (req_shenglv == 3)//季
                    {
                        userInfoList_paihang_quarter_sl = list;
                    }
                } else if (req_top == 2)//返还率榜
                {
                    if (req_fanhuan == 1)//周
                    {
                        userInfoList_paihang_week_fhl = list;
                    } else if (req_fanhuan == 2)//月
                    {
                        userInfoList_paihang_month_fhl = list;
                    } else if (req_fanhuan == 3)//季
                    {
                        userInfoList_paihang_quarter_fhl = list;
                    }
                } else if (req_top == 3)//连红榜
                {
                    userInfoList_paihang_lianhong = list;
                }

                // Example: a request sent for board 1 with the week period, answered after the
                // user picked month, is cached in userInfoList_paihang_week_sl only. The month
                // list on screen stays as it is. For board 3 only index_top is compared, because
                // it has no period.
                if (req_top != index_top || (req_top == 1 && req_shenglv != index_shenglv)
                        || (req_top == 2 && req_fanhuan != index_fanhuan)) {
                    return;
                }
                // The current list becomes the same object as the cache just filled, so follow
                // changes made later also update that cache.
                userInfoList_paihang = list;


                // A null or empty list hides the refresh layout and shows layout_noinfo.
                if (userInfoList_paihang != null && userInfoList_paihang.size() > 0) {
                    mSwipeRefreshWidget.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                    paihangAdapter = new DongTaiPaiHangAdapter();
                    listview.setAdapter(paihangAdapter);
                } else {
                    mSwipeRefreshWidget.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.VISIBLE);
                }
            }


            @Override
            protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
                // On failure the loading state is cleared in the same way as on success, and the
                // list is replaced by layout_noinfo. The cached lists are left as they were.
                hideLoading();
                mIsRefreshing = false;
                mSwipeRefreshWidget.setRefreshing(false);
                mSwipeRefreshWidget.setVisibility(View.GONE);
                layout_noinfo.setVisibility(View.VISIBLE);
            }
        });
    }

    //关注用户
    private void FollowUser(final int follow_user_id) {
        // After the server accepts the follow, the first entry in the list on screen whose user id
        // matches is marked as followed and the adapter redraws. Cached lists for other boards are
        // not searched, so the same user shown there keeps the old flag until that list is loaded
        // again.
        ApiClient.getApiService().FollowUser(token, follow_user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                //关注成功后，将列表中对应的用户改为已关注
                //根据userList集合中的的follow_user_id 与 user_id 做匹配
                if (userInfoList_paihang != null && userInfoList_paihang.size() > 0) {
                    // The loop stops at the first match, so a user listed twice would only have
                    // the first entry updated.
                    for (int i = 0; i < userInfoList_paihang.size(); i++) {
                        PaiHangInfo model = userInfoList_paihang.get(i);
                        if (model.user.user_id == follow_user_id) {
                            model.is_followed = 1;
                            break;
                        }
                    }
                } else {
                    return;
                }
                // Redraws every row, so the follow icon switches to the state just set. This is
                // reached only when the list is non-empty, which means an adapter was attached
                // when that list was shown.
                paihangAdapter.notifyDataSetChanged();
                return;
            }


            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                // Failures are left to the base callback, and is_followed stays as it was.
                super.onFail(call, t, response);
            }
        });
    }

    //取消关注用户
    private void UnFollowUser(final int follow_user_id) {
        // The mirror of FollowUser: it sets is_followed to 0 on the first matching entry of the
        // list on screen and redraws.
        ApiClient.getApiService().UnFollowUser(token, follow_user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                //取消关注成功后，将列表中对应的用户改为未关注
                //根据userList集合中的的follow_user_id 与 user_id 做匹配
                if (userInfoList_paihang != null && userInfoList_paihang.size() > 0) {
                    for (int i = 0; i < userInfoList_paihang.size(); i++) {
                        PaiHangInfo model = userInfoList_paihang.get(i);
                        if (model.user.user_id == follow_user_id) {
                            model.is_followed = 0;
                            break;
                        }
                    }
                } else {
                    return;
                }
                paihangAdapter.notifyDataSetChanged();
                return;
            }


            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view == tv_top_shenglv) {
            // index_top is changed before setView_top and setView_type, because both read it to
            // decide what to show.
            if (index_top != 1) {
                index_top = 1;//胜率榜

                setView_top();
                setView_type();

                if (index_shenglv == 1)//周胜率
                {
                    // The board keeps its last period, so re-entering board 1 restores the period
                    // the user chose before.
                    userInfoList_paihang = userInfoList_paihang_week_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                } else if (index_shenglv == 2)//月胜率
                {
                    userInfoList_paihang = userInfoList_paihang_month_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                } else if (index_shenglv == 3)//季胜率
                {
                    userInfoList_paihang = userInfoList_paihang_quarter_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            } else {
                return;
            }
        } else if (view == tv_top_fanhuan) {
            if (index_top != 2) {
                index_top = 2;//返还率榜

                setView_top();
                setView_type();

                if (index_fanhuan == 1)//周返还率
                {
                    userInfoList_paihang = userInfoList_paihang_week_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                } else if (index_fanhuan == 2)//月返还率
                {
                    userInfoList_paihang = userInfoList_paihang_month_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                } else if (index_fanhuan == 3)//季返还率
                {
                    userInfoList_paihang = userInfoList_paihang_quarter_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            } else {
                return;
            }
        } else if (view == tv_top_lianghong) {
            if (index_top != 3) {
                index_top = 3;//连红榜

                // setView_type is not called here, because the period row is hidden on board 3.
                setView_top();

                userInfoList_paihang = userInfoList_paihang_lianhong;
                flash_type = 1;
                QueryPaiHangBangList();
            } else {
                return;
            }
        } else if (view == layout_top_zhou) {
            // Period clicks act only on boards 1 and 2. On board 3 the row is hidden, and a click
            // then does nothing.
            if (index_top == 1) {
                if (index_shenglv != 1)//周
                {
                    // The period index belongs to the current board. Changing it on board 1 leaves
                    // board 2's period unchanged.
                    index_shenglv = 1;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_week_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            } else if (index_top == 2) {
                if (index_fanhuan != 1)//周
                {
                    index_fanhuan = 1;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_week_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            }
        } else if (view == layout_top_yue) {
            if (index_top == 1) {
                if (index_shenglv != 2)//月
                {
                    index_shenglv = 2;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_month_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            } else if (index_top == 2) {
                if (index_fanhuan != 2)//月
                {
                    index_fanhuan = 2;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_month_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            }
        } else if (view == layout_top_ji) {
            if (index_top == 1) {
                if (index_shenglv != 3)//季
                {
                    index_shenglv = 3;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_quarter_sl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            } else if (index_top == 2) {
                if (index_fanhuan != 3)//季
                {
                    index_fanhuan = 3;
                    setView_type();
                    userInfoList_paihang = userInfoList_paihang_quarter_fhl;
                    flash_type = 1;
                    QueryPaiHangBangList();
                }
            }
        }

        //左上角返回
        else if (view == img_top_back) {
            // The back arrow closes this screen.
            this.finish();
        }
    }


    /**
     * Load more does nothing here, so the list only ever holds what a single request returned.
     */
    @Override
    public void onUpLoad() {

    }

    @Override
    public void onRefresh() {
        // Marks a refresh in flight so touches on the list are blocked, then forces a request with
        // flash_type 4, even when the cache already holds data.
        mIsRefreshing = true;
        flash_type = 4;//下拉刷新，同样是刷新
        QueryPaiHangBangList();
    }

    /**
     * Reads userInfoList_paihang, index_top and the period indices straight from the activity each
     * time it binds, so a row always reflects the state at bind time.
     */
    public class DongTaiPaiHangAdapter extends SwipeRecyclerViewAdapter {
        /**
         * View type ids. The footer and null types cover the last adapter position, and the two
         * item types pick the row layout.
         */
        private static final int TYPE_FOOTER = 1;
        private static final int TYPE_NULL = -1;
        protected static final int TYPE_ITEM_1 = 10;
        protected static final int TYPE_ITEM_2 = 11;

        @Override
        public int GetItemCount() {
            // The number of ranking entries, or 0 when the current list is null.
            return userInfoList_paihang == null ? 0 : userInfoList_paihang.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The last adapter position never shows a ranking entry. It is an empty TextView when
            // isFullScreen from the base adapter is false, and a footer when it is true.
            if (!isFullScreen && (position + 1 == getItemCount())) {
                return TYPE_NULL;
            }

            if (isFullScreen && (position + 1 == getItemCount())) {
                return TYPE_FOOTER;
            }

            // Board 3 uses the lianhong row layout, and every other board uses the rate layout.
            if (index_top == 3) {
                return TYPE_ITEM_2;
            }

            return TYPE_ITEM_1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
            RecyclerView.ViewHolder holder;
            if (viewType == TYPE_FOOTER) {
                // Inflating with a null parent drops the layout parameters from the XML root, so
                // width and height are set again in code.
                View viewFooter = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refresh_footer, null);
                viewFooter.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The footer holder is also kept in the inherited footerHolder field.
                footerHolder = new FooterViewHolder(viewFooter);
                holder = footerHolder;
            } else if (viewType == TYPE_NULL) {
                // A bare TextView fills the last position when the footer is not shown.
                View viewHolder = new TextView(viewGroup.getContext());
                holder = new NullViewHolder(viewHolder);
            } else if (viewType == TYPE_ITEM_2)//连红榜样式
            {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_paihang_2, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new ItemViewHolder_lianhong(view);
            } else {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_paihang_1, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new ItemViewHolder(view);
            }
            return holder;
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout layout_item;
            public TextView tv_no;
            public ImageView img_head;
            public TextView tv_name;
            public TextView tv_info;
            public TextView tv_shenglv;
            public TextView tv_fanhuanlv;
            public ImageView img_operate;
            public View v_line;

            public ItemViewHolder(View v) {
                super(v);
                layout_item = v.findViewById(R.id.layout_item);
                tv_no = v.findViewById(R.id.tv_no);
                img_head = v.findViewById(R.id.img_head);
                tv_name = v.findViewById(R.id.tv_name);
                tv_info = v.findViewById(R.id.tv_info);
                tv_shenglv = v.findViewById(R.id.tv_shenglv);
                tv_fanhuanlv = v.findViewById(R.id.tv_fanhuanlv);
                img_operate = v.findViewById(R.id.img_operate);
                v_line = v.findViewById(R.id.v_line);
                // The divider colour is read from the theme once, when the holder is built. A new
                // adapter is built on each data load, which picks up the current theme again.
                v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
            }
        }

        public class ItemViewHolder_lianhong extends RecyclerView.ViewHolder {
            public LinearLayout layout_item;
            public TextView tv_no;
            public ImageView img_head;
            public TextView tv_name;
            public TextView tv_lianhong;
            public ImageView img_operate;
            public View v_line;

            public ItemViewHolder_lianhong(View v) {
                super(v);
                layout_item = v.findViewById(R.id.layout_item);
                tv_no = v.findViewById(R.id.tv_no);
                img_head = v.findViewById(R.id.img_head);
                tv_name = v.findViewById(R.id.tv_name);
                tv_lianhong = v.findViewById(R.id.tv_lianhong);
                img_operate = v.findViewById(R.id.img_operate);
                v_line = v.findViewById(R.id.v_line);
                v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
            }
        }


        /**
         * Binds by holder class. Item holders take their entry from userInfoList_paihang at the
         * same position, which is safe because the last position is always a footer or null
         * holder.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (viewHolder instanceof FooterViewHolder) {
                FooterViewHolder holder = (FooterViewHolder) viewHolder;
                // The footer's inner view is always hidden in this list.
                holder.footerRiv.setVisibility(View.GONE);
            } else if (viewHolder instanceof ItemViewHolder)//普通样式的item
            {
                final PaiHangInfo model = userInfoList_paihang.get(position);

                // tnum stays 0 unless index_top is 1 or 2. In that case MarketUtils computes the
                // rank from the entry, the board and that board's period, and the rule text is
                // built the same way.
                int tnum = 0;//名次
                String tv_rule = "";//规则

                if (index_top == 1) {
                    tnum = MarketUtils.GetPaiHangOrder(model, index_top, index_shenglv);
                    tv_rule = MarketUtils.GetPaiHangBangInfo(model, index_shenglv);

                    // Both rate columns are shown on both boards. The period index picks the week,
                    // month or quarter fields, and a "%" sign is added to each.
                    if (index_shenglv == 1) {
                        ((ItemViewHolder) viewHolder).tv_fanhuanlv.setText(model.week_fanhuanlv + "%");
                        ((ItemViewHolder) viewHolder).tv_shenglv.setText(model.week_shenglv + "%");
                    } else if (index_shenglv == 2) {
                        ((ItemViewHolder) viewHolder).tv_fanhuanlv.setText(model.month_fanhuanlv + "%");
                        ((ItemViewHolder) viewHolder).tv_shenglv.setText(model.month_shenglv + "%");
                    } else if (index_shenglv == 3) {
                        ((ItemViewHolder) viewHolder).tv_fanhuanlv.setText(model.quarter_fanhuanlv + "%");
                        ((ItemViewHolder) viewHolder).tv_shenglv.setText(model.quarter_shenglv + "%");
                    }
                } else if (index_top == 2) {
                    tnum = MarketUtils.GetPaiHangOrder(model, index_top, index_fanhuan);
                    tv_rule = MarketUtils.GetPaiHangBangInfo(model, index_fanhuan);

                    if (index_fanhuan == 1) {
                        ((ItemViewHolder) viewHolder).tv_fanhuanlv.setText(model.week_fanhuanlv + "%");
                        ((ItemViewHolder) viewHolder).tv_shenglv.setText(model.week_shenglv + "%");
                    } else if (index_fanhuan == 2) {
                        ((ItemViewHolder) viewHolder).tv_fanhuanlv.setText(model.month_fanhuanlv + "%");
                        ((ItemViewHolder) viewHolder).tv_shenglv.setText(model.month_shenglv + "%");
                    } else if (index_fanhuan == 3) {
                        ((ItemViewHolder) viewHolder).tv_fanhuanlv.setText(model.quarter_fanhuanlv + "%");
                        ((ItemViewHolder) viewHolder).tv_shenglv.setText(model.quarter_shenglv + "%");
                    }
                }
                ((ItemViewHolder) viewHolder).tv_info.setText(Html.fromHtml(tv_rule));
                ((ItemViewHolder) viewHolder).tv_no.setText(String.valueOf(tnum));

                // Example: ranks 1 and 2, and also a tnum of 0, are red; rank 3 uses the theme's
                // colour; rank 4 and higher are gray.
                if (tnum < 3) {
                    ((ItemViewHolder) viewHolder).tv_no.setTextColor(getColor(R.color.color_f44336));
                } else if (tnum == 3) {
                    ((ItemViewHolder) viewHolder).tv_no.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangThreeTextColor());
                } else {
                    ((ItemViewHolder) viewHolder).tv_no.setTextColor(getColor(R.color.gray_2));
                }

                // When photo_url is empty no image load is started.
                if (!TextUtils.isEmpty(model.user.photo_url)) {
                    Picasso.with(mContext).load(model.user.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(((ItemViewHolder) viewHolder).img_head);
                }

                ((ItemViewHolder) viewHolder).layout_item.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Tapping a row opens the user's page with the user id and a type of 2.
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                        intent.putExtra("user_id", model.user.user_id);
                        intent.putExtra("type", 2);
                        mContext.startActivity(intent);
                    }
                });

                ((ItemViewHolder) viewHolder).tv_name.setText(model.user.username);


                // The follow button is hidden on the signed-in user's own entry. The stored
                // user_id defaults to 0 when none is saved.
                if (model.user.user_id == sp.getInt("user_id", 0)) {
                    ((ItemViewHolder) viewHolder).img_operate.setVisibility(View.GONE);
                } else {
                    ((ItemViewHolder) viewHolder).img_operate.setVisibility(View.VISIBLE);

                    // The icon shows is_followed as it was when the row was bound. FollowUser and
                    // UnFollowUser update that flag and redraw.
                    if (model.is_followed == 0)//加号
                    {
                        ((ItemViewHolder) viewHolder).img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_off);
                    } else//对号
                    {
                        ((ItemViewHolder) viewHolder).img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_on);
                    }

                    ((ItemViewHolder) viewHolder).img_operate.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // With no token the login flow starts and no request is sent.
                            if (TextUtils.isEmpty(token)) {
                                MobileLoginUtil.getInstall().startToLogin();
                                return;
                            }

                            // is_followed is read when the tap happens, not when the row was
                            // bound, so the request matches the state last shown.
                            if (model.is_followed == 0)//关注
                            {
                                FollowUser(model.user.user_id);
                            } else//取消关注
                            {
                                UnFollowUser(model.user.user_id);
                            }
                        }
                    });
                }
            } else if (viewHolder instanceof ItemViewHolder_lianhong)//连红榜样式的item
            {
                // The lianhong rank is simply position + 1, so the list is shown in the order the
                // server returned it.
                final PaiHangInfo model = userInfoList_paihang.get(position);
                ((ItemViewHolder_lianhong) viewHolder).tv_no.setText(String.valueOf(position + 1));
                // Example: positions 0 to 2, which are ranks 1 to 3, are red and the rest are
                // gray. This differs from the rate layout, where rank 3 gets its own colour.
                if (position < 3) {
                    ((ItemViewHolder_lianhong) viewHolder).tv_no.setTextColor(ActivityDongTaiPaiHang.this.getResources().getColor(R.color.textcolor_red_4));
                } else {
                    ((ItemViewHolder_lianhong) viewHolder).tv_no.setTextColor(ActivityDongTaiPaiHang.this.getResources().getColor(R.color.gray_2));
                }

                // As in the rate row, the photo is loaded only when photo_url is non-empty, and it
                // is drawn round with the theme's default head image as a placeholder.
                if (!TextUtils.isEmpty(model.user.photo_url)) {
                    Picasso.with(mContext).load(model.user.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(((ItemViewHolder_lianhong) viewHolder).img_head);
                }

                ((ItemViewHolder_lianhong) viewHolder).layout_item.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                        intent.putExtra("user_id", model.user.user_id);
                        intent.putExtra("type", 2);
                        mContext.startActivity(intent);
                    }
                });


                ((ItemViewHolder_lianhong) viewHolder).tv_name.setText(model.user.username);
                ((ItemViewHolder_lianhong) viewHolder).tv_lianhong.setText(String.valueOf(model.lianhong_num));

                // Same rule as the rate row: the follow button is hidden for the signed-in user
                // and otherwise shows is_followed.
                if (model.user.user_id == sp.getInt("user_id", 0)) {
                    ((ItemViewHolder_lianhong) viewHolder).img_operate.setVisibility(View.GONE);
                } else {
                    ((ItemViewHolder_lianhong) viewHolder).img_operate.setVisibility(View.VISIBLE);

                    if (model.is_followed == 0)//加号
                    {
                        ((ItemViewHolder_lianhong) viewHolder).img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_off);
                    } else//对号
                    {
                        ((ItemViewHolder_lianhong) viewHolder).img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_on);
                    }

                    ((ItemViewHolder_lianhong) viewHolder).img_operate.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            if (TextUtils.isEmpty(token)) {
                                MobileLoginUtil.getInstall().startToLogin();
                                return;
                            }

                            // Follows or unfollows according to the current flag, after the same
                            // token check as the rate row.
                            if (model.is_followed == 0)//关注
                            {
                                FollowUser(model.user.user_id);
                            } else//取消关注
                            {
                                UnFollowUser(model.user.user_id);
                            }
                        }
                    });
                }
            }
        }

    }
}
