/*
 * Shows one BigDataInfo model as two list tabs, tab 1 backed by the _wks fields and tab 2 by the
 * _yjs fields, with rows, request and paging chosen by type: 1, 6 or any other value. index_top
 * names the current tab, and setView_top either shows a pay panel or calls a Query* method whose
 * behaviour depends on that tab's flash_type and page. Response callbacks replace or extend the
 * per-tab lists and attach new adapters, which read the same lists at bind time. Scroll listeners
 * keep a sticky header above each list in step with its first visible row.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.List;
import android.util.TypedValue;
import android.view.MotionEvent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.JingCaiInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Response;
import android.content.DialogInterface;
import com.syvetor.xxsport.common.Dialog_BuyBigData;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import android.text.Html;
import com.syvetor.xxsport.model.DefaultModel;

/**
 * Listens for clicks on the back icon, both tab buttons and the pay button, and receives refresh
 * and load-more calls from both SwipeRecyclerViews. Because one onRefresh and one onUpLoad serve
 * both lists, those methods read index_top to decide which tab's fields and request to use.
 */
public class ActivityBigData extends ActivityBase implements View.OnClickListener,SwipeRecyclerView.OnRefreshAndLoadListener {

    /**
     * Text and flag of the sticky headers. Each is refilled from the row at currentIndex_wks or
     * currentIndex_yjs whenever the first visible row changes.
     */
    private TextView tv_wks_tag,tv_yjs_tag;
    private ImageView img_wks_logo,img_yjs_logo;
    /**
     * The two swipe layouts recoloured in applyTheme; their spinners are stopped in every response
     * callback of the matching tab.
     */
    private MySwipeRefreshLayout mSwipeRefreshWidget_wks,mSwipeRefreshWidget_yjs;//下拉刷新控件
    /**
     * layout_pay covers both data panes when login or payment is needed. layout_noinfo_* replaces
     * layout_*_content whenever a first load or refresh returns an empty or null list.
     */
    private LinearLayout layout_top_wks,layout_top_yjs,layout_wks_data,layout_yjs_data,layout_noinfo_yjs,layout_noinfo_wks;
    private RelativeLayout layout_wks_tag,layout_yjs_tag;
    /**
     * Containers shown or hidden against layout_noinfo_* depending on whether the last full load
     * returned rows.
     */
    private FrameLayout layout_wks_content,layout_yjs_content;

    /**
     * Read from the intent extra "model". Its name is sent with the normal-list, subscription and
     * buy requests, its title fills the bar and its price list feeds the pay message; its
     * is_subscribed is copied and later updated by GetBigDataIsSubscribed.
     */
    private BigDataInfo bigDataInfo;

    private List<ScoreInfo> starRaceList_wks;//关注的赛事
    private List<ScoreInfo> normalDataList_wks;//普通大数据
    /**
     * Tab 2 copies of the lists above. Each list is replaced wholesale by a first load or refresh
     * and grown in place by load-more, so adapter, sticky header and footer all read the same
     * object.
     */
    private List<ScoreInfo> starRaceList_yjs;
    private List<ScoreInfo> normalDataList_yjs;

    /**
     * Used only when type is 1. These lists are never paged: onUpLoad skips type 1 and the footer
     * declares loading complete straight away.
     */
    private List<JingCaiInfo> jingcaiList_wks;//预测
    private List<JingCaiInfo> jingcaiList_yjs;

    /**
     * Display width in pixels, read once in onCreate; both adapters derive their team-name width
     * limit from half of it.
     */
    private int ScreenWidth;
    private TextView tv_top_title;
    private ImageView img_top_back;

    private TextView tv_top_wks,tv_top_yjs;
    private View view_top_wks,view_top_yjs,rl_title_bar,ll_topbar;
    /**
     * Pay panel; setView_top rewrites tv_pay_message and tv_pay_submit for either a VIP offer or a
     * model subscription price.
     */
    private LinearLayout layout_pay;
    private TextView tv_pay_message,tv_pay_submit;

    /**
     * Kept as fields so the scroll listeners can ask for the first visible position and for the
     * row after the header's row.
     */
    private WrapContentLinearLayoutManager mLayoutManager_yjs,mLayoutManager_wks;

    /**
     * type comes from the intent and picks the list kind: 1 uses JingCaiInfo rows, 6 star-race
     * rows, any other value normal rows. is_subscribed 0 forces the pay panel on tab 1, and for
     * type 6 on tab 2 as well.
     */
    private int type,is_subscribed;
    private int index_top=1;//1未开始赛程//2往届赛程
    /**
     * Adapter position whose item fills the sticky header; the scroll listener moves it to the
     * first visible position and onRefresh resets it to 0.
     */
    private int currentIndex_wks=0;
    private int currentIndex_yjs=0;

    private int flash_type_wks = 1;//1:第一次请求。2：刷新。3：加载。4：断网刷新
    /**
     * page_wks starts at 1, is raised by onUpLoad before a load-more request and lowered again if
     * that request fails, so a retry asks for the same page. per_page_wks is sent as the page
     * size, 20 rows.
     */
    private int page_wks = 1;
    private int per_page_wks = 20;
    /**
     * Total count reported by the server on each list response; the footer binding compares the
     * loaded row count with it to decide whether another page exists.
     */
    private int total_wks;
    /**
     * True from onRefresh until the matching callback clears it; while set, the list's touch
     * listener consumes all touches.
     */
    private boolean mIsRefreshing_wks =false;
    /**
     * Null until the first non-empty response, then replaced by a new instance on each later first
     * load or refresh.
     */
    private SwipeRecyclerView listview_wks;
    private BigDataAdapter_wks bigdataAdapter_wks;
    /**
     * Height of layout_wks_tag, taken at each scroll-state change. It stays 0 until the first such
     * change, so the push-up effect only starts after that.
     */
    private int mSuspensionHeight_wks;


    private int flash_type_yjs = 1;//1:第一次请求。2：刷新。3：加载。4：断网刷新
    /**
     * Paging, refresh flag, list and header height for tab 2, with the same roles and rules as the
     * tab 1 fields above.
     */
    private int page_yjs = 1;
    private int per_page_yjs = 20;
    private int total_yjs;
    private boolean mIsRefreshing_yjs =false;
    private SwipeRecyclerView listview_yjs;
    private BigDataAdapter_yjs bigdataAdapter_yjs;
    private int mSuspensionHeight_yjs;

    /**
     * Set when the pay button sends a logged-out user to login; onRestart clears it and re-checks
     * the subscription instead of simply redrawing.
     */
    private boolean is_go_to_login = false;

    /**
     * Fixed bg_gray_7 colour for the navigation bar, not taken from the skin.
     */
    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    /**
     * Re-reads every colour from the current SkinManager theme. Both adapters are notified because
     * row colours are set inside onBindItemViewHolder, so existing rows only change colour when
     * rebound; the adapters are null until the first non-empty response.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        if (mSwipeRefreshWidget_wks != null) {
            mSwipeRefreshWidget_wks.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        if (mSwipeRefreshWidget_yjs != null) {
            mSwipeRefreshWidget_yjs.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
        rl_title_bar.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        ll_topbar.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        // Tab labels depend on index_top as well as the theme, so they are recoloured through
        // resetTabTextColor rather than with one fixed colour.
        resetTabTextColor();
        if (bigdataAdapter_wks != null) {
            bigdataAdapter_wks.notifyDataSetChanged();
        }
        if (bigdataAdapter_yjs != null) {
            bigdataAdapter_yjs.notifyDataSetChanged();
        }
        layout_wks_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_wks_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        layout_yjs_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_yjs_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
    }


    /**
     * Order matters here: the width and intent data are read first, the window feature before the
     * content view, views are bound before super.onCreate, and only after mContext is set are the
     * title and the first tab drawn.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        WindowManager manage = (WindowManager) getSystemService(WINDOW_SERVICE);

        // getDefaultDisplay().getWidth() is deprecated, hence the annotation; it returns the
        // display width in pixels.
        ScreenWidth = manage.getDefaultDisplay().getWidth();
        initParam();

        // Android accepts window features only before content is added, so this call must stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_bigdata);
        SetContentLayout((RelativeLayout) findViewById(R.id.layout));

        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        // The adapters, dialogs, intents and Picasso calls made after this point all use mContext.
        mContext = ActivityBigData.this;
        setView();
        // Draws tab 1 and, unless the pay panel applies, issues its first request with flash_type
        // 1, which shows a loading dialog.
        setView_top();
    }

    /**
     * The launching intent must carry a BigDataInfo under "model": is_subscribed is read from it
     * at once, so a missing extra throws here. A missing "type" extra gives 0, which selects the
     * normal-list branch everywhere.
     */
    private void initParam(){
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        Log.e("xxxxx","=======tyt==="+type);
        bigDataInfo=(BigDataInfo)intent.getSerializableExtra("model");
        is_subscribed=bigDataInfo.is_subscribed;
    }

    /**
     * Runs when returning to this screen. After a login trip the subscription is fetched again,
     * because the new account may already be subscribed, and GetBigDataIsSubscribed redraws; if
     * login produced no token nothing is redrawn. Otherwise setView_top runs, re-evaluating the
     * pay panel and reloading only lists that are still empty.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (is_go_to_login){
            is_go_to_login=false;
            if (!TextUtils.isEmpty(token)){
                GetBigDataIsSubscribed();
            }

        }else{
            setView_top();
        }
    }

    /**
     * Binds both tabs' widgets and configures the two swipe layouts and lists; the _wks and _yjs
     * halves are identical apart from the fields they use.
     */
    private void initView() {
        ll_topbar = findViewById(R.id.ll_topbar);
        rl_title_bar = findViewById(R.id.rl_title_bar);

        img_top_back = (ImageView) findViewById(R.id.img_top_back);
        tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        layout_top_wks = (LinearLayout) findViewById(R.id.layout_top_wks);
        tv_top_wks = (TextView) findViewById(R.id.tv_top_wks);
        view_top_wks = (View) findViewById(R.id.view_top_wks);
        layout_top_yjs = (LinearLayout) findViewById(R.id.layout_top_yjs);
        tv_top_yjs = (TextView) findViewById(R.id.tv_top_yjs);
        view_top_yjs = (View) findViewById(R.id.view_top_yjs);
        layout_pay = (LinearLayout) findViewById(R.id.layout_pay);
        tv_pay_message = (TextView) findViewById(R.id.tv_pay_message);
        tv_pay_submit = (TextView) findViewById(R.id.tv_pay_submit);
        layout_wks_data = (LinearLayout) findViewById(R.id.layout_wks_data);
        layout_yjs_data = (LinearLayout) findViewById(R.id.layout_yjs_data);
        layout_wks_content = (FrameLayout) findViewById(R.id.layout_wks_content);
        layout_yjs_content = (FrameLayout) findViewById(R.id.layout_yjs_content);

        layout_noinfo_wks = (LinearLayout) findViewById(R.id.layout_noinfo_wks);
        layout_noinfo_yjs = (LinearLayout) findViewById(R.id.layout_noinfo_yjs);

        layout_wks_tag = (RelativeLayout) findViewById(R.id.layout_wks_tag);
        img_wks_logo = (ImageView) findViewById(R.id.img_wks_logo);
        tv_wks_tag = (TextView) findViewById(R.id.tv_wks_tag);

        layout_yjs_tag = (RelativeLayout) findViewById(R.id.layout_yjs_tag);
        img_yjs_logo = (ImageView) findViewById(R.id.img_yjs_logo);
        tv_yjs_tag = (TextView) findViewById(R.id.tv_yjs_tag);

        // Only these four views use this activity as click listener; rows and sticky headers get
        // their own listeners when bound.
        img_top_back.setOnClickListener(this);
        layout_top_wks.setOnClickListener(this);
        layout_top_yjs.setOnClickListener(this);
        tv_pay_submit.setOnClickListener(this);

        mSwipeRefreshWidget_wks = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_wks);
        listview_wks = (SwipeRecyclerView) findViewById(R.id.listview_wks);
        mSwipeRefreshWidget_wks.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The spinner starts 50 px above its resting place and ends 50 dp down; the end value is
        // converted from dp to pixels with TypedValue against the display metrics.
        mSwipeRefreshWidget_wks.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_wks.setSize(1);
        // Hands the swipe layout and this activity to the list so it can call onRefresh and
        // onUpLoad here.
        listview_wks.setOnRefreshAndLoadListener(mSwipeRefreshWidget_wks, this);
        listview_wks.setHasFixedSize(true);
        // WrapContentLinearLayoutManager is used for the vertical list; the scroll listener relies
        // on it for findFirstVisibleItemPosition and findViewByPosition.
        mLayoutManager_wks = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview_wks.setLayoutManager(mLayoutManager_wks);
        listview_wks.setItemAnimator(new DefaultItemAnimator());
        // Returning true consumes every touch while a pull-to-refresh is in flight, so rows cannot
        // be scrolled or tapped while the list behind them is about to be replaced.
        listview_wks.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mIsRefreshing_wks){
                    return  true;
                }else{
                    return false;
                }
            }
        });

        // Tab 2 repeats the same setup with its own swipe layout, layout manager and refreshing
        // flag.
        mSwipeRefreshWidget_yjs = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_yjs);
        listview_yjs = (SwipeRecyclerView) findViewById(R.id.listview_yjs);
        mSwipeRefreshWidget_yjs.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_yjs.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_yjs.setSize(1);
        listview_yjs.setOnRefreshAndLoadListener(mSwipeRefreshWidget_yjs, this);
        listview_yjs.setHasFixedSize(true);
        mLayoutManager_yjs = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview_yjs.setLayoutManager(mLayoutManager_yjs);
        listview_yjs.setItemAnimator(new DefaultItemAnimator());
        listview_yjs.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mIsRefreshing_yjs){
                    return true;
                }else{
                    return false;
                }
            }
        });

        //wks 滚动监听
        listview_wks.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records the header height and locks tab switching while the list moves: both tab
            // buttons are clickable only in SCROLL_STATE_IDLE, so setView_top cannot swap panes in
            // the middle of a fling.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mSuspensionHeight_wks = layout_wks_tag.getHeight();
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    layout_top_wks.setClickable(true);
                    layout_top_yjs.setClickable(true);
                }else{
                    layout_top_wks.setClickable(false);
                    layout_top_yjs.setClickable(false);
                }
            }

            // Implements the sticky header push-up. When the row after the header's row reaches
            // the header, the header moves up by the overlap, e.g. a 40 px header with the next
            // row's top at 25 px gives setY(-15). When the first visible position changes, the
            // header returns to 0 and is refilled from the new row.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            if(type == 1){
                        // The push-up only applies with more than one row; a single-row list keeps
                        // the header fixed.
                        if (jingcaiList_wks != null && jingcaiList_wks.size() > 1) {
                            // 获取当前悬浮项的下一个view
                            try {
                                // findViewByPosition gives null when the next row is not laid out,
                                // in which case the header keeps its position; any exception in
                                // this block is ignored.
                                final View nextView = mLayoutManager_wks.findViewByPosition(currentIndex_wks + 1);
                                if (nextView != null) {
                                    if (nextView.getTop() <= mSuspensionHeight_wks) {
                                        layout_wks_tag.setY(-(mSuspensionHeight_wks - nextView.getTop()));
                                    } else {
                                        layout_wks_tag.setY(0);
                                    }
                                }
                            }catch (Exception e){
                            }

                        }
                        // 不等于
                        if (currentIndex_wks != mLayoutManager_wks.findFirstVisibleItemPosition()) {
                            // Only a change of the first visible row rebinds the header, so
                            // scrolling within one row merely slides it; setY(0) clears any
                            // push-up before the new text is shown.
                            currentIndex_wks = mLayoutManager_wks.findFirstVisibleItemPosition();
                            layout_wks_tag.setY(0);
                            updateSuspensionBar_wks();   // 更新浮标title
                        }
                    }
                else if(type == 6){
                    // Type 6 applies the same push-up rule, guarded by the size of
                    // starRaceList_wks.
                    if (starRaceList_wks != null && starRaceList_wks.size() > 1) {
                        // 获取当前悬浮项的下一个view
                        try {
                            final View nextView = mLayoutManager_wks.findViewByPosition(currentIndex_wks + 1);
                            if (nextView != null) {
                                if (nextView.getTop() <= mSuspensionHeight_wks) {
                                    layout_wks_tag.setY(-(mSuspensionHeight_wks - nextView.getTop()));
                                } else {
                                    layout_wks_tag.setY(0);
                                }
                            }
                        }catch (Exception e){
                        }

                    }
                    // 不等于
                    if (currentIndex_wks != mLayoutManager_wks.findFirstVisibleItemPosition()) {
                        currentIndex_wks = mLayoutManager_wks.findFirstVisibleItemPosition();
                        layout_wks_tag.setY(0);
                        updateSuspensionBar_wks();   // 更新浮标title
                    }
                }
                else{
                        // Every other type applies the same rule against normalDataList_wks.
                        if (normalDataList_wks != null && normalDataList_wks.size() > 1) {
                            // 获取当前悬浮项的下一个view
                            try {
                                final View nextView = mLayoutManager_wks.findViewByPosition(currentIndex_wks + 1);
                                if (nextView != null) {
                                    if (nextView.getTop() <= mSuspensionHeight_wks) {
                                        layout_wks_tag.setY(-(mSuspensionHeight_wks - nextView.getTop()));
                                    } else {
                                        layout_wks_tag.setY(0);
                                    }
                                }
                            }catch (Exception e){
                            }

                        }
                        // 不等于
                        if (currentIndex_wks != mLayoutManager_wks.findFirstVisibleItemPosition()) {
                            currentIndex_wks = mLayoutManager_wks.findFirstVisibleItemPosition();
                            layout_wks_tag.setY(0);
                            updateSuspensionBar_wks();   // 更新浮标title
                        }
                    }
            }
        });

        //YJS 滚动监听
        listview_yjs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Tab 2 listener: records layout_yjs_tag's height and, like tab 1's, locks both tab
            // buttons while the list moves.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mSuspensionHeight_yjs = layout_yjs_tag.getHeight();
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    layout_top_wks.setClickable(true);
                    layout_top_yjs.setClickable(true);
                }else{
                    layout_top_wks.setClickable(false);
                    layout_top_yjs.setClickable(false);
                }
            }

            // Same push-up and rebind logic as tab 1, using mLayoutManager_yjs, currentIndex_yjs
            // and the _yjs list for the current type.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(type == 1){
                    if (jingcaiList_yjs != null && jingcaiList_yjs.size() > 1) {
                        // 获取当前悬浮项的下一个view
                        try {
                            final View nextView = mLayoutManager_yjs.findViewByPosition(currentIndex_yjs + 1);
                            if (nextView != null) {
                                if (nextView.getTop() <= mSuspensionHeight_yjs) {
                                    layout_yjs_tag.setY(-(mSuspensionHeight_yjs - nextView.getTop()));
                                } else {
                                    layout_yjs_tag.setY(0);
                                }
                            }
                        }catch (Exception e){
                        }

                    }
                    // 不等于
                    if (currentIndex_yjs != mLayoutManager_yjs.findFirstVisibleItemPosition()) {
                        currentIndex_yjs = mLayoutManager_yjs.findFirstVisibleItemPosition();
                        layout_yjs_tag.setY(0);
                        updateSuspensionBar_yjs();   // 更新浮标title
                    }
                }
                else if(type == 6){
                    if (starRaceList_yjs != null && starRaceList_yjs.size() > 1) {
                        // 获取当前悬浮项的下一个view
                        try {
                            final View nextView = mLayoutManager_yjs.findViewByPosition(currentIndex_yjs + 1);
                            if (nextView != null) {
                                if (nextView.getTop() <= mSuspensionHeight_yjs) {
                                    layout_yjs_tag.setY(-(mSuspensionHeight_yjs - nextView.getTop()));
                                } else {
                                    layout_yjs_tag.setY(0);
                                }
                            }
                        }catch (Exception e){
                        }

                    }
                    // 不等于
                    if (currentIndex_yjs != mLayoutManager_yjs.findFirstVisibleItemPosition()) {
                        currentIndex_yjs = mLayoutManager_yjs.findFirstVisibleItemPosition();
                        layout_yjs_tag.setY(0);
                        updateSuspensionBar_yjs();   // 更新浮标title
                    }
                }
                else{
                    if (normalDataList_yjs != null && normalDataList_yjs.size() > 1) {
                        // 获取当前悬浮项的下一个view
                        try {
                            final View nextView = mLayoutManager_yjs.findViewByPosition(currentIndex_yjs + 1);
                            if (nextView != null) {
                                if (nextView.getTop() <= mSuspensionHeight_yjs) {
                                    layout_yjs_tag.setY(-(mSuspensionHeight_yjs - nextView.getTop()));
                                } else {
                                    layout_yjs_tag.setY(0);
                                }
                            }
                        }catch (Exception e){
                        }

                    }
                    // 不等于
                    if (currentIndex_yjs != mLayoutManager_yjs.findFirstVisibleItemPosition()) {
                        currentIndex_yjs = mLayoutManager_yjs.findFirstVisibleItemPosition();
                        layout_yjs_tag.setY(0);
                        updateSuspensionBar_yjs();   // 更新浮标title
                    }
                }
            }
        });


    }

    /**
     * Title bar shows bigDataInfo.title; it is set once, after onCreate.
     */
    private void setView(){
        tv_top_title.setText(bigDataInfo.title);
    }

    /**
     * The selected tab (index_top) gets the fixed bottom_color_on colour and the other the theme's
     * default tab text colour; Context.getColor(int) needs API 23.
     */
    private void resetTabTextColor(){
        tv_top_wks.setTextColor(index_top == 1 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_top_yjs.setTextColor(index_top == 2 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
    }

    /**
     * Redraws the tab strip and decides what the current tab shows. Tab 1 hides its data behind
     * layout_pay without a token or subscription; tab 2 does so only for type 6. Otherwise
     * flash_type becomes 2 if the list already has rows, which matches no branch of the Query*
     * methods, so revisiting a filled tab sends no request, or 1 if empty, which loads with a
     * dialog.
     */
    private void setView_top(){
        resetTabTextColor();
        if(index_top == 1){
            view_top_wks.setVisibility(View.VISIBLE);
            view_top_yjs.setVisibility(View.INVISIBLE);
            // An empty token and an unsubscribed state both lead to the same panel; the pay button
            // later tells them apart.
            if(TextUtils.isEmpty(token) || is_subscribed == 0){
                layout_pay.setVisibility(View.VISIBLE);
                layout_wks_data.setVisibility(View.GONE);
                layout_yjs_data.setVisibility(View.GONE);
                // With no price entries the panel offers VIP instead of a model subscription, and
                // returning here skips the price lookup below.
                if(bigDataInfo.price == null || bigDataInfo.price.size() <= 0){
                    tv_pay_message.setText("您还不是VIP会员，购买VIP后可查看今日推荐");
                    tv_pay_submit.setText("购买VIP");
                    return;
                }
                // Only price.get(0) is read. A two-element entry such as [a, 30] puts element 1,
                // here 30, into the message before the per-month suffix; any other size leaves the
                // message and button text from the previous call.
                List list_price = bigDataInfo.price.get(0);
                if(list_price.size() == 2){
                    tv_pay_message.setText("您尚未订购此模型，" + list_price.get(1) + "金币/月");
                    tv_pay_submit.setText( "立即订购");
                }
            }else{
                // Subscribed users on tab 1 see only layout_wks_data; the pay panel and tab 2 pane
                // are hidden.
                layout_pay.setVisibility(View.GONE);
                layout_wks_data.setVisibility(View.VISIBLE);
                layout_yjs_data.setVisibility(View.GONE);
                // The request follows type: 1 calls QueryDaShuJuYuCeRequest, 6
                // QueryStarRaceRequest, any other QueryNormalDataRequest; each reads index_top to
                // pick the tab.
                if(type == 1){
                    flash_type_wks = (jingcaiList_wks != null && jingcaiList_wks.size() != 0) ? 2 : 1;
                    QueryDaShuJuYuCeRequest();
                }else if(type == 6){
                    flash_type_wks = (starRaceList_wks != null && starRaceList_wks.size() != 0) ? 2 : 1;
                    QueryStarRaceRequest();
                }else{
                    flash_type_wks = (normalDataList_wks != null && normalDataList_wks.size() != 0) ? 2 : 1;
                    QueryNormalDataRequest();
                }
            }
        }else if(index_top == 2){
            view_top_wks.setVisibility(View.INVISIBLE);
            view_top_yjs.setVisibility(View.VISIBLE);
            // Tab 2 starts with its data pane shown and the pay panel hidden; only type 6
            // re-checks login and subscription below.
            layout_pay.setVisibility(View.GONE);
            layout_wks_data.setVisibility(View.GONE);
            layout_yjs_data.setVisibility(View.VISIBLE);
            if(type == 1){
                flash_type_yjs = (jingcaiList_yjs != null && jingcaiList_yjs.size() != 0) ? 2 : 1;
                QueryDaShuJuYuCeRequest();
            }else if(type == 6) {
                // For type 6 the pay panel returns on tab 2 with a VIP message, and returning
                // skips the request so no history rows are loaded.
                if (TextUtils.isEmpty(token) || is_subscribed == 0) {
                    layout_pay.setVisibility(View.VISIBLE);
                    layout_wks_data.setVisibility(View.GONE);
                    layout_yjs_data.setVisibility(View.GONE);
                    tv_pay_message.setText("您还不是VIP会员，购买VIP后可查看历史推荐");
                    tv_pay_submit.setText("购买VIP");
                    return;
                }
                flash_type_yjs = (starRaceList_yjs != null && starRaceList_yjs.size() != 0) ? 2 : 1;
                QueryStarRaceRequest();
            }else{
                flash_type_yjs = (normalDataList_yjs != null && normalDataList_yjs.size() != 0) ? 2 : 1;
                QueryNormalDataRequest();
            }
        }
    }

    /**
     * Fills the tab 1 sticky header from the row at currentIndex_wks: text, flag and a tap that
     * opens that race. A null or empty list hides the header. Type 1 prefixes the league short
     * name and picks team names by choise_name, default 1; other types use name when
     * race_display_style is 1 and otherwise choise_name, default 2. A choise_name outside 1 to 3
     * leaves the old text.
     */
    private void updateSuspensionBar_wks(){
        if (type == 1) {
            if (jingcaiList_wks == null || jingcaiList_wks.size() == 0) {
                layout_wks_tag.setVisibility(View.GONE);
                return;
            }
            // Any exception below, such as currentIndex_wks past the end of the list, is swallowed
            // after the header has been made visible, so it keeps showing its earlier text.
            try{
                layout_wks_tag.setVisibility(View.VISIBLE);
                final JingCaiInfo model = jingcaiList_wks.get(currentIndex_wks);
                // A new SimpleDateFormat is built on each call and formats in the device's default
                // time zone.
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                // race time is shifted back by eight hours before formatting
                Date myDate3bb = new Date((model.race.race_time-28800L) * 1000L);
                // Worked example: race_time 1700028800 becomes (1700028800 - 28800) * 1000 =
                // 1700000000000 ms before formatting; the formatted string is then passed through
                // MarketUtils.CompareDate.
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                // choise_name 1 shows standard_name, 2 name and 3 sb_name for both teams; the
                // preference is read again on each comparison.
                if(sp.getInt("choise_name", 1) == 1){
                    neirong = model.race.league.short_name+" - "+model.race.host.standard_name+" v "+model.race.guest.standard_name+" - "+time3bb;
                    tv_wks_tag.setText(neirong);
                }else if(sp.getInt("choise_name", 1) == 2){
                    neirong = model.race.league.short_name+" - "+model.race.host.name+" v "+model.race.guest.name+" - "+time3bb;
                    tv_wks_tag.setText(neirong);
                }else if(sp.getInt("choise_name", 1) == 3) {
                    neirong = model.race.league.short_name + " - " + model.race.host.sb_name + " v " + model.race.guest.sb_name + " - " + time3bb;
                    tv_wks_tag.setText(neirong);
                }
                // The flag address is built from the league's country_id; Picasso shows
                // guoqi_default until the image arrives.
                String img_url = "http://static.example/country/m/"+model.race.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_wks_logo);

                // The listener captures this model, so a tap opens the race that was in the header
                // when it was last filled, passed as race_id.
                layout_wks_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.race.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }

        }else if(type == 6){
            // Type 6 reads starRaceList_wks; its ScoreInfo carries race time, teams and league
            // directly and the text has no league prefix.
            if (starRaceList_wks == null || starRaceList_wks.size() == 0) {
                layout_wks_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_wks_tag.setVisibility(View.VISIBLE);
                final ScoreInfo model = starRaceList_wks.get(currentIndex_wks);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                Date myDate3bb = new Date((model.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                // race_display_style 1 always shows plain team names; any other value falls back
                // to choise_name, defaulting to 2 when unset.
                if(sp.getInt("race_display_style",1) == 1) {
                    neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                    tv_wks_tag.setText(neirong);
                }else {
                    if (sp.getInt("choise_name",2) == 1) {
                        neirong = model.host.standard_name+" v "+model.guest.standard_name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 2){
                        neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 3){
                        neirong = model.host.sb_name+" v "+model.guest.sb_name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }
                }
                String img_url = "http://static.example/country/m/"+model.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_wks_logo);

                layout_wks_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }
        } else{
            // Every other type fills the header from normalDataList_wks with the same naming rules
            // as type 6.
            if (normalDataList_wks == null || normalDataList_wks.size() == 0) {
                layout_wks_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_wks_tag.setVisibility(View.VISIBLE);
                final ScoreInfo model = normalDataList_wks.get(currentIndex_wks);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                Date myDate3bb = new Date((model.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                if(sp.getInt("race_display_style",1) == 1) {
                    neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                    tv_wks_tag.setText(neirong);
                }else {
                    if (sp.getInt("choise_name",2) == 1) {
                        neirong = model.host.standard_name+" v "+model.guest.standard_name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 2){
                        neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 3){
                        neirong = model.host.sb_name+" v "+model.guest.sb_name+" - "+time3bb;
                        tv_wks_tag.setText(neirong);
                    }
                }
                String img_url = "http://static.example/country/m/"+model.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_wks_logo);

                layout_wks_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }
        }
    }

    /**
     * Tab 2 counterpart of updateSuspensionBar_wks with the same formatting, flag and click
     * behaviour, reading currentIndex_yjs and the _yjs lists and writing layout_yjs_tag,
     * tv_yjs_tag and img_yjs_logo.
     */
    private void updateSuspensionBar_yjs(){
        if (type == 1) {
            if (jingcaiList_yjs == null || jingcaiList_yjs.size() == 0) {
                layout_yjs_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_yjs_tag.setVisibility(View.VISIBLE);
                final JingCaiInfo model = jingcaiList_yjs.get(currentIndex_yjs);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                // Same conversion as tab 1: race_time in seconds, reduced by 28800, multiplied by
                // 1000 for Date's milliseconds.
                Date myDate3bb = new Date((model.race.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                if(sp.getInt("choise_name", 1) == 1){
                    neirong = model.race.league.short_name+" - "+model.race.host.standard_name+" v "+model.race.guest.standard_name+" - "+time3bb;
                    tv_yjs_tag.setText(neirong);
                }else if(sp.getInt("choise_name", 1) == 2){
                    neirong = model.race.league.short_name+" - "+model.race.host.name+" v "+model.race.guest.name+" - "+time3bb;
                    tv_yjs_tag.setText(neirong);
                }else if(sp.getInt("choise_name", 1) == 3) {
                    neirong = model.race.league.short_name + " - " + model.race.host.sb_name + " v " + model.race.guest.sb_name + " - " + time3bb;
                    tv_yjs_tag.setText(neirong);
                }
                String img_url = "http://static.example/country/m/"+model.race.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_yjs_logo);

                layout_yjs_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.race.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }


        }else if(type == 6){
            // Type 6 on tab 2 uses starRaceList_yjs with the same naming rules as the tab 1 star
            // header.
            if (starRaceList_yjs == null || starRaceList_yjs.size() == 0) {
                layout_yjs_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_yjs_tag.setVisibility(View.VISIBLE);
                final ScoreInfo model = starRaceList_yjs.get(currentIndex_yjs);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                Date myDate3bb = new Date((model.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                if(sp.getInt("race_display_style",1) == 1) {
                    neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                    tv_yjs_tag.setText(neirong);
                }else {
                    if (sp.getInt("choise_name",2) == 1) {
                        neirong = model.host.standard_name+" v "+model.guest.standard_name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 2){
                        neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 3){
                        neirong = model.host.sb_name+" v "+model.guest.sb_name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }
                }
                String img_url = "http://static.example/country/m/"+model.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_yjs_logo);

                layout_yjs_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }

        } else{
            // Other types on tab 2 take the header from normalDataList_yjs.
            if (normalDataList_yjs == null || normalDataList_yjs.size() == 0) {
                layout_yjs_tag.setVisibility(View.GONE);
                return;
            }
            try{
                layout_yjs_tag.setVisibility(View.VISIBLE);
                final ScoreInfo model = normalDataList_yjs.get(currentIndex_yjs);
                SimpleDateFormat bb = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String neirong;
                Date myDate3bb = new Date((model.race_time-28800L) * 1000L);
                String time3bb = bb.format(myDate3bb);
                time3bb = MarketUtils.CompareDate(time3bb);
                if(sp.getInt("race_display_style",1) == 1) {
                    neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                    tv_yjs_tag.setText(neirong);
                }else {
                    if (sp.getInt("choise_name",2) == 1) {
                        neirong = model.host.standard_name+" v "+model.guest.standard_name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 2){
                        neirong = model.host.name+" v "+model.guest.name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }else if(sp.getInt("choise_name",2) == 3){
                        neirong = model.host.sb_name+" v "+model.guest.sb_name+" - "+time3bb;
                        tv_yjs_tag.setText(neirong);
                    }
                }
                String img_url = "http://static.example/country/m/"+model.league.country_id+".png";
                Picasso.with(mContext)
                        .load(img_url)
                        .placeholder(R.mipmap.guoqi_default)
                        .into(img_yjs_logo);

                layout_yjs_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
            }catch (Exception e){

            }

        }
    }

    /**
     * Fetches the type 1 list for the current tab, passing the token with 0 for tab 1 or 1 for tab
     * 2. It acts only for flash_type 1, first load with a loading dialog, or 4, pull refresh
     * without one; there is no paging. On success the list is replaced and a new adapter attached,
     * and an empty or null list shows the no-info view instead.
     */
    private void QueryDaShuJuYuCeRequest()
    {
        if (index_top == 1)
        {
            if (flash_type_wks == 1 || flash_type_wks == 4)
            {
                if (flash_type_wks == 1)
                {
                    showLoading(false);
                }
                ApiClient.getApiService().BigDataDaShuJuYuCeRequest(token, 0).enqueue(new BaseCallback<JingCaiInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<JingCaiInfo_1>> call, JingCaiInfo_1 info_) {
                        // Dialog, refresh flag and spinner are cleared first, so the UI is
                        // released even when the payload is null.
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        // A null payload leaves the previous list and views untouched.
                        if (info_ != null) {
                            jingcaiList_wks = info_.jingcai;
                            if(jingcaiList_wks == null || jingcaiList_wks.size() == 0)
                            {
                                layout_noinfo_wks.setVisibility(View.VISIBLE);
                                layout_wks_content.setVisibility(View.GONE);
                            }
                            else
                            {
                                layout_noinfo_wks.setVisibility(View.GONE);
                                layout_wks_content.setVisibility(View.VISIBLE);
                                // The header is filled before the adapter is set, from
                                // currentIndex_wks as onRefresh or the last scroll left it.
                                updateSuspensionBar_wks();
                                // A new adapter replaces the old one instead of being notified, so
                                // every visible row is rebuilt from the new jingcaiList_wks.
                                bigdataAdapter_wks = new BigDataAdapter_wks();
                                listview_wks.setAdapter(bigdataAdapter_wks);
                            }
                        }
                    }

                    // A PERMISSION_DENIED error body sets is_subscribed to 0 and redraws; while
                    // tab 1 is current, setView_top then shows the pay panel without sending a
                    // request. A refresh_bigdata MessageEvent is posted on the default EventBus
                    // for its subscribers. Other failures go to BaseCallback's onFail.
                    @Override
                    protected void onFail(Call<Result<JingCaiInfo_1>> call, Throwable e, Response<Result<JingCaiInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if(response != null && response.body() != null && "PERMISSION_DENIED".equals(response.body().error))
                        {
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel model = new EventDefaultModel();
                            model.action = "com.syvetor.xxsport.refresh_bigdata";
                            MessageEvent event = new MessageEvent(model);
                            EventBus.getDefault().post(event);
                            return;
                        }
                        super.onFail(call, e,response);
                    }
                });
            }
        }
        else if (index_top == 2)
        {
            if (flash_type_yjs == 1 || flash_type_yjs == 4)
            {
                if (flash_type_yjs == 1)
                {
                    showLoading(false);
                }
                // Tab 2 uses the same endpoint with 1 as its second argument and fills
                // jingcaiList_yjs.
                ApiClient.getApiService().BigDataDaShuJuYuCeRequest(token, 1).enqueue(new BaseCallback<JingCaiInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<JingCaiInfo_1>> call, JingCaiInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (info_ != null) {
                            jingcaiList_yjs = info_.jingcai;
                            if(jingcaiList_yjs == null || jingcaiList_yjs.size() == 0)
                            {
                                layout_noinfo_yjs.setVisibility(View.VISIBLE);
                                layout_yjs_content.setVisibility(View.GONE);
                            }
                            else
                            {
                                layout_noinfo_yjs.setVisibility(View.GONE);
                                layout_yjs_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_yjs();
                                bigdataAdapter_yjs = new BigDataAdapter_yjs();
                                listview_yjs.setAdapter(bigdataAdapter_yjs);
                            }
                        }
                    }

                    // Tab 2 failures clear the loading state and pass every error to
                    // BaseCallback's onFail.
                    @Override
                    protected void onFail(Call<Result<JingCaiInfo_1>> call, Throwable e, Response<Result<JingCaiInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, e,response);
                    }
                });
            }
        }

    }

    /**
     * Pages the normal list for bigDataInfo.name, sending 0 for tab 1 or 1 for tab 2 with page and
     * page size. flash_type 1 or 4 loads the current page and replaces the list, with onRefresh
     * having reset page to 1; 3 appends the next page; 2 sends nothing. Every response updates
     * total_*, which the footer uses to stop paging.
     */
    private void QueryNormalDataRequest()
    {
        if (index_top == 1)
        {
            if (flash_type_wks == 1 || flash_type_wks == 4)
            {
                if (flash_type_wks == 1)
                {
                    showLoading(false);
                }
                ApiClient.getApiService().BigDataNormalListRequest(token, bigDataInfo.name, 0, page_wks, per_page_wks).enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if (info_ != null) {
                            // total_wks is refreshed on every response so the footer's comparison
                            // uses the server's latest count.
                            total_wks = info_.total;
                            normalDataList_wks = info_.races;
                            // The replaced list feeds both the new adapter and the sticky header;
                            // an empty one hides the content pane.
                            if(normalDataList_wks == null || normalDataList_wks.size() == 0)
                            {
                                layout_noinfo_wks.setVisibility(View.VISIBLE);
                                layout_wks_content.setVisibility(View.GONE);
                            }
                            else
                            {
                                layout_noinfo_wks.setVisibility(View.GONE);
                                layout_wks_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_wks();
                                bigdataAdapter_wks = new BigDataAdapter_wks();
                                listview_wks.setAdapter(bigdataAdapter_wks);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if(response != null && response.body() != null && "PERMISSION_DENIED".equals(response.body().error))
                        {
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel model = new EventDefaultModel();
                            model.action = "com.syvetor.xxsport.refresh_bigdata";
                            MessageEvent event = new MessageEvent(model);
                            EventBus.getDefault().post(event);
                            return;
                        }
                        super.onFail(call, e,response);
                    }
                });
            }
            else if (flash_type_wks == 3)
            {
                // Load-more branch, reached after onUpLoad raised page_wks. An empty or null page
                // ends paging with completeAllLoad; otherwise completeLoad stops the footer, the
                // rows are appended to normalDataList_wks and the current adapter is notified.
                ApiClient.getApiService().BigDataNormalListRequest(token, bigDataInfo.name, 0, page_wks, per_page_wks).enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if (info_ != null) {
                            total_wks = info_.total;
                            List<ScoreInfo> temp = info_.races;
                            if(temp == null || temp.size() == 0)
                            {
                                listview_wks.completeAllLoad("");
                            }
                            else
                            {
                                listview_wks.completeLoad();
                                // Appending relies on normalDataList_wks already holding the list
                                // from an earlier first load, the same object the adapter reads.
                                for(int i = 0;i < temp.size();i++)
                                {
                                    normalDataList_wks.add(temp.get(i));
                                }
                                bigdataAdapter_wks.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        // Undoes onUpLoad's increment: if page 3 fails, page_wks returns to 2 and
                        // the next pull-up asks for page 3 again.
                        page_wks--;
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if(response != null && response.body() != null && "PERMISSION_DENIED".equals(response.body().error))
                        {
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel model = new EventDefaultModel();
                            model.action = "com.syvetor.xxsport.refresh_bigdata";
                            MessageEvent event = new MessageEvent(model);
                            EventBus.getDefault().post(event);
                            return;
                        }
                        super.onFail(call, e,response);
                    }
                });
            }
        }
        else if (index_top == 2)
        {
            if (flash_type_yjs == 1 || flash_type_yjs == 4)
            {
                if (flash_type_yjs == 1)
                {
                    showLoading(false);
                }
                // Tab 2 sends 1 as the third argument and its own page and page size; results go
                // to normalDataList_yjs.
                ApiClient.getApiService().BigDataNormalListRequest(token, bigDataInfo.name, 1, page_yjs, per_page_yjs).enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (info_ != null) {
                            total_yjs = info_.total;
                            normalDataList_yjs = info_.races;
                            if(normalDataList_yjs == null || normalDataList_yjs.size() == 0)
                            {
                                layout_noinfo_yjs.setVisibility(View.VISIBLE);
                                layout_yjs_content.setVisibility(View.GONE);
                            }
                            else
                            {
                                layout_noinfo_yjs.setVisibility(View.GONE);
                                layout_yjs_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_yjs();
                                bigdataAdapter_yjs = new BigDataAdapter_yjs();
                                listview_yjs.setAdapter(bigdataAdapter_yjs);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, e,response);
                    }
                });
            }
            else if (flash_type_yjs == 3)
            {
                // Tab 2 load-more appends to normalDataList_yjs under the same rules as tab 1.
                ApiClient.getApiService().BigDataNormalListRequest(token, bigDataInfo.name, 1, page_yjs, per_page_yjs).enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 info_) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (info_ != null) {
                            total_yjs = info_.total;
                            List<ScoreInfo> temp = info_.races;
                            if(temp == null || temp.size() == 0)
                            {
                                listview_yjs.completeAllLoad("");
                            }
                            else
                            {
                                listview_yjs.completeLoad();
                                for(int i = 0;i < temp.size();i++)
                                {
                                    normalDataList_yjs.add(temp.get(i));
                                }
                                bigdataAdapter_yjs.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable e, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        // Same rollback for tab 2, keeping page_yjs on the last page that
                        // succeeded.
                        page_yjs--;
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, e,response);
                    }
                });
            }
        }

    }

    /**
     * The base class's top-left action closes the screen, as the back icon does.
     */
    @Override
    public void TopLeftButtonClick() {
        finish();
    }

    /**
     * Routes the four clickable views. A tab button acts only when switching tabs, so tapping the
     * current tab does not reload. The pay button sends logged-out users to login and flags the
     * trip for onRestart; logged-in users go to ActivityPayVIP for type 1 or 6, or get a
     * Dialog_BuyBigData for this model otherwise.
     */
    @Override
    public void onClick(View v) {
        if(v == img_top_back){
            finish();
        }
        else if(v == layout_top_wks){
            // index_top must change before setView_top, which reads it to choose panes, colours
            // and requests.
            if(index_top!=1) {
                index_top = 1;
                setView_top();
            }
        }
        else if(v == layout_top_yjs){
            if(index_top!=2) {
                index_top = 2;
                setView_top();
            }
        }
        else if(v == tv_pay_submit){
            if(TextUtils.isEmpty(token)){
                // The flag is set before login starts so that onRestart knows to re-query the
                // subscription on return.
                is_go_to_login = true;
                MobileLoginUtil.getInstall().startToLogin();
            }
            else {
                if(type==1||type==6){
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityPayVIP.class);
                    startActivity(intent);
                }
                else {
                    // The builder is read again inside the positive listener: getChoise gives the
                    // option picked in the dialog, which becomes the second argument of
                    // BigDataBuyRequest.
                    Dialog_BuyBigData.Builder builder = new Dialog_BuyBigData.Builder(mContext,bigDataInfo);
                    builder.setCannel(true);
                    builder.setPositiveButton(new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            int choise = builder.getChoise();
                            BigDataBuyRequest(bigDataInfo.name, choise);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        }
    }

    /**
     * Pages the type 6 list, sending 0 for tab 1 or 1 for tab 2 with page and page size.
     * flash_type 1 or 4 replaces starRaceList_* and attaches a new adapter, 3 appends, 2 does
     * nothing. Tab 1 failures with PERMISSION_DENIED revert to the pay panel; other failures and
     * all tab 2 failures go to BaseCallback's onFail.
     */
    private void QueryStarRaceRequest() {
        if(index_top==1){
            if(flash_type_wks==1||flash_type_wks==4) {
                if (flash_type_wks == 1)
                    showLoading(false);
                Call<Result<ScoreInfo_1>> loginRetrofit = ApiClient.getApiService().BigDataStarListRequest(token,0,page_wks,per_page_wks);
                loginRetrofit.enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 m) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if (m != null) {
                            total_wks = m.total;
                            // The whole list is replaced, so rows from earlier pages disappear
                            // after a refresh; onRefresh has reset page_wks to 1 to match.
                            starRaceList_wks = m.races;
                            if (starRaceList_wks != null && starRaceList_wks.size() != 0) {
                                layout_noinfo_wks.setVisibility(View.GONE);
                                layout_wks_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_wks();
                                bigdataAdapter_wks = new BigDataAdapter_wks();
                                listview_wks.setAdapter(bigdataAdapter_wks);
                            } else {
                                layout_noinfo_wks.setVisibility(View.VISIBLE);
                                layout_wks_content.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        // Same PERMISSION_DENIED handling as the other tab 1 requests, written as
                        // if/else instead of an early return.
                        if(response != null && response.body() != null && "PERMISSION_DENIED".equals(response.body().error)){
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel m = new EventDefaultModel();
                            m.action = "com.syvetor.xxsport.refresh_bigdata";
                            EventBus.getDefault().post(new MessageEvent(m));
                        }
                        else {
                            super.onFail(call, t, response);
                        }
                    }
                });
            }else if(flash_type_wks==3) {
                Call<Result<ScoreInfo_1>> loginRetrofit = ApiClient.getApiService().BigDataStarListRequest(token, 0, page_wks, per_page_wks);
                loginRetrofit.enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 m) {
                        hideLoading();
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if (m != null) {
                            total_wks = m.total;
                            // A non-empty page is appended to starRaceList_wks row by row and the
                            // existing adapter notified; an empty or null page marks loading
                            // complete.
                            List<ScoreInfo> new_racelist = m.races;
                            if (new_racelist != null && new_racelist.size() != 0) {
                                listview_wks.completeLoad();//停止加载
                                for (int i = 0; i < new_racelist.size(); i++) {
                                    starRaceList_wks.add(new_racelist.get(i));
                                }
                                bigdataAdapter_wks.notifyDataSetChanged();
                            } else {
                                listview_wks.completeAllLoad("");//停止加载
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        // Rolls page_wks back so a failed page is requested again on the next
                        // pull-up.
                        page_wks--;
                        mIsRefreshing_wks = false;
                        mSwipeRefreshWidget_wks.setRefreshing(false);
                        if(response != null && response.body() != null && "PERMISSION_DENIED".equals(response.body().error)){
                            is_subscribed = 0;
                            setView_top();
                            EventDefaultModel m = new EventDefaultModel();
                            m.action = "com.syvetor.xxsport.refresh_bigdata";
                            EventBus.getDefault().post(new MessageEvent(m));
                        }
                        else {
                            super.onFail(call, t, response);
                        }
                    }
                });
            }
        }
        else if(index_top==2){
            if(flash_type_yjs==1||flash_type_yjs==4) {
                if (flash_type_yjs == 1)
                    showLoading(false);
                // Tab 2 sends 1 as the second argument and replaces starRaceList_yjs.
                Call<Result<ScoreInfo_1>> loginRetrofit = ApiClient.getApiService().BigDataStarListRequest(token,1,page_yjs,per_page_yjs);
                loginRetrofit.enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 m) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (m != null) {
                            total_yjs = m.total;
                            starRaceList_yjs = m.races;
                            if (starRaceList_yjs != null && starRaceList_yjs.size() != 0) {
                                layout_noinfo_yjs.setVisibility(View.GONE);
                                layout_yjs_content.setVisibility(View.VISIBLE);
                                updateSuspensionBar_yjs();
                                bigdataAdapter_yjs = new BigDataAdapter_yjs();
                                listview_yjs.setAdapter(bigdataAdapter_yjs);
                            } else {
                                layout_noinfo_yjs.setVisibility(View.VISIBLE);
                                layout_yjs_content.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, t, response);
                    }
                });
            }
            else if(flash_type_yjs==3) {
                // Tab 2 load-more appends to starRaceList_yjs and notifies bigdataAdapter_yjs.
                Call<Result<ScoreInfo_1>> loginRetrofit = ApiClient.getApiService().BigDataStarListRequest(token, 1, page_yjs, per_page_yjs);
                loginRetrofit.enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 m) {
                        hideLoading();
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        if (m != null) {
                            total_yjs = m.total;
                            List<ScoreInfo> new_racelist = m.races;
                            if (new_racelist != null && new_racelist.size() != 0) {
                                listview_yjs.completeLoad();//停止加载
                                for (int i = 0; i < new_racelist.size(); i++) {
                                    starRaceList_yjs.add(new_racelist.get(i));
                                }
                                bigdataAdapter_yjs.notifyDataSetChanged();
                            } else {
                                listview_yjs.completeAllLoad("");//停止加载
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                        hideLoading();
                        // Rolls page_yjs back after a failed tab 2 load-more.
                        page_yjs--;
                        mIsRefreshing_yjs = false;
                        mSwipeRefreshWidget_yjs.setRefreshing(false);
                        super.onFail(call, t, response);
                    }
                });
            }
        }
    }

    /**
     * Buys this model with the option chosen in the dialog; inside this method type is the
     * parameter, which hides the activity's type field. On success the two coin balances are
     * stored, a buy_bigdata event is posted and is_subscribed becomes 1.
     */
    private void BigDataBuyRequest(String name,int type) {
        showLoading(false);
        // A loading dialog is shown here and hidden in both callbacks.
        Call<Result<QiuBiModel>> loginRetrofit = ApiClient.getApiService().BigDataBuyRequest(token,name,type);
        loginRetrofit.enqueue(new BaseCallback<QiuBiModel>() {
            @Override
            protected void onSuccess(Call<Result<QiuBiModel>> call, QiuBiModel m) {
                hideLoading();
                if (m != null) {
                    editor = sp.edit();
                    editor.putFloat("chongzhi_qiubi",m.chongzhi_qiubi);
                    editor.putFloat("shouru_qiubi", m.shouru_qiubi);
                    // commit writes the preferences synchronously, so later reads of
                    // chongzhi_qiubi and shouru_qiubi see the new balances.
                    editor.commit();
                    EventDefaultModel m1  = new EventDefaultModel();
                    m1.action = "com.syvetor.xxsport.buy_bigdata";
                    EventBus.getDefault().post(new MessageEvent(m1));
                    // Setting is_subscribed before setView_top flips tab 1 from the pay panel to
                    // the data pane and starts its first load.
                    is_subscribed = 1;
                    setView_top();
                }
            }

            @Override
            protected void onFail(Call<Result<QiuBiModel>> call, Throwable t, Response<Result<QiuBiModel>> response) {
                hideLoading();
                // NOT_ENOUGH_QIUBI opens a dialog instead of the default error handling; its
                // positive button opens ActivityPayCoin, or login if the token has become empty
                // meanwhile.
                if(response != null && response.body() != null && "NOT_ENOUGH_QIUBI".equals(response.body().error)){
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setTitle("金币不足");
                    builder.setMessage("您账号内的金币不足，请先补充金币");
                    builder.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                    builder.setPositiveButton("购买金币", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if(TextUtils.isEmpty(token)){
                                        MobileLoginUtil.getInstall().startToLogin();
                                    }
                                    else {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, ActivityPayCoin.class);
                                        startActivity(intent);
                                    }
                                    dialogInterface.dismiss();
                                }
                            });
                    builder.create().show();
                }
                else {
                    super.onFail(call, t, response);
                }
            }
        });
    }

    /**
     * Asks the server whether the current token is subscribed to bigDataInfo.name. The answer is
     * stored both in bigDataInfo and in the is_subscribed field that setView_top reads, then the
     * current tab is redrawn; a null payload changes nothing.
     */
    private void GetBigDataIsSubscribed() {
        Call<Result<BigDataInfo>> loginRetrofit = ApiClient.getApiService().BigDataIsSubscribedRequest(token,bigDataInfo.name);
        loginRetrofit.enqueue(new BaseCallback<BigDataInfo>() {
            @Override
            protected void onSuccess(Call<Result<BigDataInfo>> call, BigDataInfo m) {
                if (m != null) {
                    bigDataInfo.is_subscribed = m.is_subscribed;
                    is_subscribed = bigDataInfo.is_subscribed;
                    setView_top();
                }
            }

            @Override
            protected void onFail(Call<Result<BigDataInfo>> call, Throwable t, Response<Result<BigDataInfo>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    //添加预测
    private void FavRace(final int raceid) {
        // Sends FavRace with the race id and 1. On success a fav_race event carrying the id is
        // posted, then the matching starRaceList_wks row is marked is_faved 1 and the tab 1
        // adapter redrawn so its icon changes; there is no onFail override.
        Call<Result<Void>> loginRetrofit = ApiClient.getApiService().FavRace(token,raceid,1);
        loginRetrofit.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void m) {
                EventDefaultModel m1 = new EventDefaultModel();
                m1.action = "com.syvetor.xxsport.fav_race";
                m1.race_id = raceid;
                EventBus.getDefault().post(new MessageEvent(m1));
                if(starRaceList_wks==null||starRaceList_wks.size()<=0)
                    return;
                // The loop stops at the first row with this id, so any later duplicate keeps its
                // old flag.
                for(int i=0;i<starRaceList_wks.size();i++){
                    ScoreInfo info  = starRaceList_wks.get(i);
                    if(info.id==raceid){
                        info.is_faved = 1;
                        break;
                    }
                }
                if(bigdataAdapter_wks!=null)
                    bigdataAdapter_wks.notifyDataSetChanged();
            }
        });
    }

    //取消预测
    private void UnFavRace(final int raceid) {
        // Counterpart of FavRace: posts unfav_race with the id, then sets is_faved to 0 on the
        // first matching starRaceList_wks row and redraws tab 1.
        Call<Result<Void>> loginRetrofit = ApiClient.getApiService().UnFavRace(token,raceid,1);
        loginRetrofit.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void m) {
                EventDefaultModel m1 = new EventDefaultModel();
                m1.action = "com.syvetor.xxsport.unfav_race";
                m1.race_id = raceid;
                EventBus.getDefault().post(new MessageEvent(m1));
                if(starRaceList_wks==null||starRaceList_wks.size()<=0)
                    return;
                for(int i=0;i<starRaceList_wks.size();i++){
                    ScoreInfo info  = starRaceList_wks.get(i);
                    if(info.id==raceid){
                        info.is_faved = 0;
                        break;
                    }
                }
                if(bigdataAdapter_wks!=null)
                    bigdataAdapter_wks.notifyDataSetChanged();
            }
        });
    }

    /**
     * Load-more callback for whichever list reached its end: sets flash_type 3 and raises the page
     * for the current tab, then calls the type's query. Example: after page 1 of 20 rows, the
     * first pull-up requests page 2.
     */
    @Override
    public void onUpLoad() {
        // 上拉加载更多，type 为 1 时不加载
        if (type == 6) {
            if (index_top == 1) {
                flash_type_wks = 3;
                page_wks++;
                QueryStarRaceRequest();
            } else if (index_top == 2) {
                flash_type_yjs = 3;
                page_yjs++;
                QueryStarRaceRequest();
            }
        } else if (type != 1) {
            if (index_top == 1) {
                flash_type_wks = 3;
                page_wks++;
                QueryNormalDataRequest();
            } else if (index_top == 2) {
                flash_type_yjs = 3;
                page_yjs++;
                QueryNormalDataRequest();
            }

        }


    }

    /**
     * Pull-to-refresh for the current tab: the header index returns to 0, the refreshing flag
     * starts blocking touches, page goes back to 1 and flash_type 4 makes the query reload without
     * a loading dialog. The list is replaced when the response arrives, and both callbacks clear
     * the flag.
     */
    @Override
    public void onRefresh() {
        // 下拉刷新
        if (type == 1) {
            if (index_top == 1) {
                currentIndex_wks = 0;
                mIsRefreshing_wks = true;
                page_wks = 1;
                flash_type_wks = 4;
                QueryDaShuJuYuCeRequest();
            } else if (index_top == 2) {
                currentIndex_yjs = 0;
                mIsRefreshing_yjs = true;
                page_yjs = 1;
                flash_type_yjs = 4;
                QueryDaShuJuYuCeRequest();

            }

        } else if (type == 6) {
            if (index_top == 1) {
                currentIndex_wks = 0;
                mIsRefreshing_wks = true;
                page_wks = 1;
                flash_type_wks = 4;
                QueryStarRaceRequest();
            } else if (index_top == 2) {
                currentIndex_yjs = 0;
                mIsRefreshing_yjs = true;
                page_yjs = 1;
                flash_type_yjs = 4;
                QueryStarRaceRequest();
            }


        } else {
            if (index_top == 1) {
                currentIndex_wks = 0;
                mIsRefreshing_wks = true;
                page_wks = 1;
                flash_type_wks = 4;
                QueryNormalDataRequest();
            } else if (index_top == 2) {
                currentIndex_yjs = 0;
                mIsRefreshing_yjs = true;
                page_yjs = 1;
                flash_type_yjs = 4;
                QueryNormalDataRequest();
            }
        }
    }

    /**
     * Tab 2 adapter built on SwipeRecyclerViewAdapter, which calls getItemViewType,
     * onCreateItemViewHolder and onBindItemViewHolder. It reads the activity's _yjs lists
     * directly, so a replaced list needs a new adapter or a notify call.
     */
    public class BigDataAdapter_yjs extends SwipeRecyclerViewAdapter {


        /**
         * Item type codes 10 to 13 are kept apart from TYPE_FOOTER 1 and TYPE_NULL -1, which
         * onCreateItemViewHolder checks first.
         */
        private int TYPE_ITEM_1 = 10;
        private int TYPE_ITEM_2 = 11;
        private int TYPE_ITEM_3 = 12;
        private int TYPE_ITEM_4 = 13;

        private int TYPE_FOOTER = 1;//上拉加载更多
        private int TYPE_NULL = -1;
        private LayoutInflater _mInflater;
        /**
         * Maximum width in pixels for team names, computed once in the constructor.
         */
        private int tempWidth;

        /**
         * The last position of getItemCount() never gets an item type: it is TYPE_FOOTER when
         * isFullScreen is true and TYPE_NULL otherwise. Other positions follow type: 1 gives
         * TYPE_ITEM_1, 6 gives TYPE_ITEM_4, any other TYPE_ITEM_2.
         */
        @Override
        public int getItemViewType(int position) {
            if (isFullScreen == false && position + 1 == getItemCount()) {
                return TYPE_NULL;
            } else if (isFullScreen == true && position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            }

            if (type == 1) {
                return TYPE_ITEM_1;
            } else if (type == 6) {
                return TYPE_ITEM_4;
            } else {
                return TYPE_ITEM_2;
            }

        }

        /**
         * Inflates one layout per view type and sets MATCH_PARENT width, since inflating with a
         * null parent drops the root's own layout parameters. The footer holder is also stored in
         * the inherited footerHolder field; an unknown type returns null.
         */
        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                //加载更多
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                footerHolder = new SwipeRecyclerViewAdapter.FooterViewHolder(view);
                return footerHolder;
            } else if (viewType == TYPE_NULL) {
                //不显示底部时的空占位
                TextView nullInfo = new TextView(parent.getContext());
                // An empty TextView fills the last position when isFullScreen is false, so no
                // footer is drawn there.
                return new SwipeRecyclerViewAdapter.NullViewHolder(nullInfo);
            } else if (viewType == TYPE_ITEM_1) {
                //大数据预测列表
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_dashujuyuce, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_1(view);
            } else if (viewType == TYPE_ITEM_2) {
                //普通数据列表
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_normal, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder(view);
            } else if (viewType == TYPE_ITEM_3) {
                //明星赛列表
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_star, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_3(view);
            } else if (viewType == TYPE_ITEM_4) {
                //明星赛历史列表
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_star_lishi, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_4(view);
            }
            return null;
        }

        /**
         * Counts only data rows of the list matching type. The list must be non-null when the
         * adapter is in use; the success callbacks attach a new adapter only after a non-empty
         * list arrives.
         */
        @Override
        public int GetItemCount() {
            if (type == 1) {
                return jingcaiList_yjs.size();
            } else if (type == 6) {
                return starRaceList_yjs.size();
            } else {
                return normalDataList_yjs.size();
            }

        }


        /**
         * tempWidth is half the screen width less dip2px(10); on a 1080 px screen that is 540
         * minus the converted value.
         */
        public BigDataAdapter_yjs() {
            _mInflater = LayoutInflater.from(mContext);
            tempWidth = (int)(ScreenWidth * 0.5 - MarketUtils.dip2px(mContext,10));
        }

        /**
         * Binds the footer or one data row. For the footer, type 1 ends loading at once; other
         * types compare loaded rows with total_yjs, e.g. 40 of 45 starts the footer spinner and 45
         * of 45 calls completeAllLoad. Data rows set their skin colours on every bind, so
         * notifyDataSetChanged recolours them after a theme change.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if(holder instanceof FooterViewHolder) {
                FooterViewHolder itemHolder = (FooterViewHolder) holder;
                if (type == 1) {
                    listview_yjs.completeAllLoad("");
                } else if (type == 6) {
                    if (starRaceList_yjs.size() >= total_yjs) {
                        listview_yjs.completeAllLoad("");
                    } else {
                        // startRotate runs only while the footer spinner is visible and isComplete
                        // is false.
                        if (itemHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                            itemHolder.footerRiv.startRotate();
                        }
                    }
                } else {
                    if (normalDataList_yjs.size() >= total_yjs) {
                        listview_yjs.completeAllLoad("");
                    } else {
                        if (itemHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                            itemHolder.footerRiv.startRotate();
                        }
                    }
                }
            } else {
                // Type 1 row: header text, flag and race link as in the sticky header, then bet
                // type, selection with odds, and either a percentage on tab 1 or a result icon on
                // tab 2.
                if(holder instanceof ItemViewHolder_1){
                    ItemViewHolder_1 itemHolder = (ItemViewHolder_1) holder;
                    itemHolder.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    itemHolder.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_neirong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());
                    itemHolder.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                    // position indexes jingcaiList_yjs directly, which holds because the footer or
                    // null view takes the last position.
                    final JingCaiInfo model = jingcaiList_yjs.get(position);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    // Same time conversion as the sticky header: seconds less 28800, times 1000,
                    // formatted yyyy/MM/dd HH:mm:ss and passed to CompareDate.
                    String time = sdf.format(new Date((model.race.race_time - 28800L) * 1000L));
                    String timeStr = MarketUtils.CompareDate(time);

                    // choise_name picks the team-name field with default 1; values outside 1 to 3
                    // leave the recycled row's earlier text.
                    if(sp.getInt("choise_name", 1) == 1) {
                        itemHolder.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.standard_name + " v " + model.race.guest.standard_name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 1) == 2) {
                        itemHolder.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.name + " v " + model.race.guest.name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 1) == 3) {
                        itemHolder.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.sb_name + " v " + model.race.guest.sb_name + " - " + timeStr);
                    }

                    String countryName = "http://static.scores.example/country/m/" + model.race.league.country_id + ".png";
                    Picasso.with(mContext).load(countryName).placeholder(R.mipmap.guoqi_default).into(itemHolder.img_country);

                    // The captured model makes a tap on the header open this row's race even after
                    // the holder is reused for another row.
                    itemHolder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.race.id);
                            startActivity(intent);
                        }
                    });

                    // model.type picks the caption and icon; each half_ variant shares its icon
                    // with the full-match type of the same market.
                    if(model.type.equals("rangfen")) {
                        itemHolder.tv_type.setText("类型：全场 - 让球");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                    } else if(model.type.equals("daxiao")) {
                        itemHolder.tv_type.setText("类型：全场 - 进球数");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                    } else if(model.type.equals("corner")) {
                        itemHolder.tv_type.setText("类型：全场 - 角球");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                    } else if(model.type.equals("win_lose")) {
                        itemHolder.tv_type.setText("类型：全场 - 胜平负");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                    } else if(model.type.equals("half_rangfen")) {
                        itemHolder.tv_type.setText("类型：半场 - 让球");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                    }  else if(model.type.equals("half_daxiao")) {
                        itemHolder.tv_type.setText("类型：半场 - 进球数");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                    }  else if(model.type.equals("half_corner")) {
                        itemHolder.tv_type.setText("类型：半场 - 角球");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                    }  else if(model.type.equals("half_win_lose")) {
                        itemHolder.tv_type.setText("类型：半场 - 胜平负");
                        itemHolder.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                    }

                    // Tab 1 shows shengsuan inside a red font tag rendered by Html.fromHtml, e.g.
                    // 62 appears as 62%. Tab 2 hides it and maps jieguo codes to images: -100
                    // hides the image, -50 tuan_cancel, -10 tuan_lose, -5 tuan_losehalf, 0
                    // tuan_zou, 5 tuan_winhalf, 10 tuan_win.
                    if(index_top == 1) {
                        itemHolder.tv_shengsuan.setVisibility(View.VISIBLE);
                        itemHolder.img_jieguo.setVisibility(View.GONE);
                        //胜率
                        itemHolder.tv_shengsuan.setText(Html.fromHtml("胜算约 <font color='#E54E4E'>" + model.shengsuan + "%</font>"));
                    } else if(index_top == 2) {
                        itemHolder.tv_shengsuan.setVisibility(View.GONE);
                        if(model.jieguo.equals("-100")) {
                            itemHolder.img_jieguo.setVisibility(View.GONE);
                        } else if(model.jieguo.equals("-50")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_cancel);
                        } else if(model.jieguo.equals("-10")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_lose);
                        } else if(model.jieguo.equals("-5")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_losehalf);
                        } else if(model.jieguo.equals("0")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_zou);
                        } else if(model.jieguo.equals("5")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_winhalf);
                        } else if(model.jieguo.equals("10")) {
                            itemHolder.img_jieguo.setVisibility(View.VISIBLE);
                            itemHolder.img_jieguo.setImageResource(R.mipmap.tuan_win);
                        }
                    }

                    // 赔率以 "|" 分隔
                    String[] splitList = model.all_peilv.split("\\|");
                    String neirong = "";
                    if(model.type.equals("rangfen") || model.type.equals("half_rangfen")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "主队 " + model.pankou + " (" + splitList[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            // For the away side pankou is shown through MarketUtils.CheckPankou
                            // rather than as received.
                            neirong = "客队 " + MarketUtils.CheckPankou(model.pankou) + " (" + splitList[1] + ")";
                        }
                    } else if(model.type.equals("daxiao") || model.type.equals("half_daxiao")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "大于 " + model.pankou + " (" + splitList[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            neirong = "小于 " + model.pankou + " (" + splitList[1] + ")";
                        }
                    } else if(model.type.equals("corner") || model.type.equals("half_corner")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "高于 " + model.pankou + " (" + splitList[0] + ")";
                        } else if(model.yazhu.equals("lt")) {
                            neirong = "低于 " + model.pankou + " (" + splitList[1] + ")";
                        }
                    } else if(model.type.equals("win_lose")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "全场主胜 (" + splitList[0] + ")";
                        } else if(model.yazhu.equals("eq")) {
                            neirong = "全场平局 (" + splitList[1] + ")";
                        } else if(model.yazhu.equals("lt")) {
                            neirong = "全场客胜 (" + splitList[2] + ")";
                        }
                    } else if(model.type.equals("half_win_lose")) {
                        if (model.yazhu.equals("gt")) {
                            neirong = "半场主胜 (" + splitList[0] + ")";
                        } else if(model.yazhu.equals("eq")) {
                            neirong = "半场平局 (" + splitList[1] + ")";
                        } else if(model.yazhu.equals("lt")) {
                            neirong = "半场客胜 (" + splitList[2] + ")";
                        }
                    }
                    itemHolder.tv_neirong.setText("内容：" + neirong);

                    // add_time gets the same shift and format and is shown through
                    // CompareTimeWithToday.
                    String data = sdf.format(new Date((model.add_time - 28800L) * 1000L));
                    itemHolder.tv_addtime.setText(MarketUtils.CompareTimeWithToday(data));
                } else if (holder instanceof ItemViewHolder) {
                    // Normal-list row: header, optional title, description and one inflated
                    // sub-row per DefaultModel item.
                    ItemViewHolder itemHolder = (ItemViewHolder) holder;

                    itemHolder.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    itemHolder.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_message.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.rlContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());


                    final ScoreInfo model = normalDataList_yjs.get(position);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    String time = sdf.format(new Date((model.race_time - 28800L) * 1000L));
                    String timeStr = MarketUtils.CompareDate(time);

                    // Same naming rule as the normal-list sticky header: race_display_style 1
                    // forces name, otherwise choise_name with default 2.
                    if(sp.getInt("race_display_style", 1) == 1) {
                        itemHolder.tv_tag.setText(model.host.name + " v " + model.guest.name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 2) == 1) {
                        itemHolder.tv_tag.setText(model.host.standard_name + " v " + model.guest.standard_name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 2) == 2) {
                        itemHolder.tv_tag.setText(model.host.name + " v " + model.guest.name + " - " + timeStr);
                    } else if(sp.getInt("choise_name", 2) == 3) {
                        itemHolder.tv_tag.setText(model.host.sb_name + " v " + model.guest.sb_name + " - " + timeStr);
                    }

                    String countryName = "http://static.scores.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryName).placeholder(R.mipmap.guoqi_default).into(itemHolder.img_country);

                    itemHolder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });

                    // TextUtils.isEmpty treats null and "" alike, so a row without a title
                    // collapses that line.
                    if (TextUtils.isEmpty(model.title)) {
                        itemHolder.tv_title.setVisibility(View.GONE);
                    } else {
                        itemHolder.tv_title.setVisibility(View.VISIBLE);
                        itemHolder.tv_title.setText(model.title);
                    }

                    itemHolder.tv_message.setText(model.description);

                    List<DefaultModel> nList = model.items;
                    // Old sub-rows are removed first because holders are recycled; without this a
                    // reused row would keep items from earlier bindings.
                    itemHolder.layout_content.removeAllViewsInLayout();
                    if(nList != null && nList.size() > 0) {
                        for(int i = 0;i < nList.size();i++) {
                            DefaultModel nModel = nList.get(i);
                            // Each item inflates item_bigdata_normal_sub and shows its count and
                            // the HTML produced by OperateBigDataContent.
                            View view = _mInflater.inflate(R.layout.item_bigdata_normal_sub, null);
                            TextView tv_count = (TextView)view.findViewById(R.id.tv_count);
                            TextView tv_content = (TextView)view.findViewById(R.id.tv_content);
                            tv_count.setText(nModel.count);
                            tv_content.setText(Html.fromHtml(MarketUtils.OperateBigDataContent(nModel)));
                            itemHolder.layout_content.addView(view);
                        }
                    }
                } else if (holder instanceof ItemViewHolder_4) {
                    // Type 6 row on tab 2: league-prefixed header, HTML description and the focus
                    // value as text, with a tap on the header opening the race.
                    ItemViewHolder_4 itemHolder = (ItemViewHolder_4) holder;
                    itemHolder.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    itemHolder.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    itemHolder.rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());

                    final ScoreInfo model = starRaceList_yjs.get(position);
                    String raceTime = "";
                    // race_time 0 yields an empty time and skips CompareDate, so the header text
                    // ends with " - ". This format has no seconds.
                    if(model.race_time != 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        raceTime = sdf.format(new Date((model.race_time - 28800L) * 1000L));
                    }
                    if(!TextUtils.isEmpty(raceTime)) {
                        raceTime = MarketUtils.CompareDate(raceTime);
                    }

                    if(sp.getInt("choise_name", 1) == 1) {
                        itemHolder.tv_tag.setText(model.league.short_name + " - " + model.host.standard_name + " v " + model.guest.standard_name + " - " + raceTime);
                    } else if(sp.getInt("choise_name", 1) == 2) {
                        itemHolder.tv_tag.setText(model.league.short_name + " - " + model.host.name + " v " + model.guest.name + " - " + raceTime);
                    } else if(sp.getInt("choise_name", 1) == 3) {
                        itemHolder.tv_tag.setText(model.league.short_name + " - " + model.host.sb_name + " v " + model.guest.sb_name + " - " + raceTime);
                    }

                    String countryName = "http://static.scores.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryName).placeholder(R.mipmap.guoqi_default).into(itemHolder.img_country);

                    itemHolder.tv_content.setText(Html.fromHtml(model.description));
                    // String.valueOf keeps setText from treating the number as a string resource
                    // id.
                    itemHolder.tv_star.setText(String.valueOf(model.focus));

                    itemHolder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });
                } else if (holder instanceof ItemViewHolder_3) {
                    final ScoreInfo model = starRaceList_wks.get(position);
                    //联赛名
                    if(sp.getInt("choise_name", 2) == 1) {
                        ((ItemViewHolder_3) holder).tv_tag.setText(model.league.standard_name);
                    } else if(sp.getInt("choise_name", 2) == 2) {
                        ((ItemViewHolder_3) holder).tv_tag.setText(model.league.name);
                    } else if(sp.getInt("choise_name", 2) == 3) {
                        ((ItemViewHolder_3) holder).tv_tag.setText(model.league.sb_name);
                    }

                    String countryName = "http://static.scores.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryName).placeholder(R.mipmap.guoqi_default).into(((ItemViewHolder_3) holder).img_country);
                    ((ItemViewHolder_3) holder).layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            startActivity(intent);
                        }
                    });
                    ((ItemViewHolder_3) holder).layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("race_id", (model.id));
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            startActivity(intent);
                        }
                    });

                    //评论数
                    if(model.rcn != 0) {
                        if(model.rcn > 99999) {
                            ((ItemViewHolder_3) holder).tv_comment_count.setText("99999");
                        } else {
                            ((ItemViewHolder_3) holder).tv_comment_count.setText("" + model.rcn);
                        }
                    } else {
                        ((ItemViewHolder_3) holder).tv_comment_count.setText("0");
                    }
                    if(model.have_enough_history == 0) {
                        ((ItemViewHolder_3) holder).img_fenxi.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder_3) holder).img_fenxi.setVisibility(View.VISIBLE);
                    }
                    if(model.is_noted == 0) {
                        ((ItemViewHolder_3) holder).img_race_note.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder_3) holder).img_race_note.setVisibility(View.VISIBLE);
                    }
                    //竞彩类型
                    String jingcai_type;
                    if(model.tc == null) {
                        jingcai_type = "";
                    } else {
                        jingcai_type = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, 0);
                    }
                    if(jingcai_type.equals("")) {
                        ((ItemViewHolder_3) holder).tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder_3) holder).tv_jingcai_type.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_3) holder).tv_jingcai_type.setText(jingcai_type);
                    }
                    //设置球队名字
                    if(sp.getInt("choise_name", 2) == 1) {
                        ((ItemViewHolder_3) holder).tv_hn.setText(model.host.standard_name);
                        ((ItemViewHolder_3) holder).tv_gn.setText(model.guest.standard_name);
                    } else if(sp.getInt("choise_name", 2) == 2) {
                        ((ItemViewHolder_3) holder).tv_hn.setText(model.host.name);
                        ((ItemViewHolder_3) holder).tv_gn.setText(model.guest.name);
                    } else if(sp.getInt("choise_name", 2) == 3) {
                        ((ItemViewHolder_3) holder).tv_hn.setText(model.host.sb_name);
                        ((ItemViewHolder_3) holder).tv_gn.setText(model.guest.sb_name);
                    }
                    //设置排名
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        ((ItemViewHolder_3) holder).tv_hp.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_3) holder).tv_gp.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_3) holder).tv_hp.setText("[" + model.host_pm + "]");
                        ((ItemViewHolder_3) holder).tv_gp.setText("[" + model.guest_pm + "]");
                    } else {
                        ((ItemViewHolder_3) holder).tv_hp.setVisibility(View.GONE);
                        ((ItemViewHolder_3) holder).tv_gp.setVisibility(View.GONE);
                    }
                    //球队名宽度
                    int hostWidth = tempWidth;
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        hostWidth = tempWidth - MarketUtils.dip2px(mContext, 26);
                    }
                    ((ItemViewHolder_3) holder).tv_hn.setMaxWidth(hostWidth);
                    int guestWidth = tempWidth;
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        guestWidth = tempWidth - MarketUtils.dip2px(mContext, 26);
                    }
                    ((ItemViewHolder_3) holder).tv_gn.setMaxWidth(guestWidth);

                    if(model.lvc == 0) {
                        ((ItemViewHolder_3) holder).img_live_video.setVisibility(View.GONE);
                    } else {
                        ((ItemViewHolder_3) holder).img_live_video.setVisibility(View.VISIBLE);
                    }

                    //初盘
                    if(sp.getBoolean("xianshi_siheyi", false)) {
                        if(MarketUtils.CheckPanKou_1(model.race_start)) {
                            if(model.race_start == null) {
                                ((ItemViewHolder_3) holder).tv_chupan.setText("初: -/-/-");
                            } else {
                                ((ItemViewHolder_3) holder).tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start,1));
                            }
                        } else {
                            if(model.race_start == null) {
                                ((ItemViewHolder_3) holder).tv_chupan.setText("初: -/-/-");
                            } else {
                                ((ItemViewHolder_3) holder).tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start,2));
                            }
                        }
                    } else {
                        if(model.race_start == null) {
                            ((ItemViewHolder_3) holder).tv_chupan.setText("初: -/-/-");
                        } else {
                            ((ItemViewHolder_3) holder).tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start,1));
                        }
                    }
                    String time = "";
                    if(model.race_time != 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        time = sdf.format(new Date((model.race_time - 28800L) * 1000L));
                    }
                    ((ItemViewHolder_3) holder).tv_time.setText(time);

                    if(TextUtils.isEmpty(token)) {
                        ((ItemViewHolder_3) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                    } else {
                        if(model.focus > 0 && model.is_faved == 1) {
                            if(model.focus == 1) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
                            } else if(model.focus == 2) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
                            } else if(model.focus == 3) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
                            } else if(model.focus == 4) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
                            } else if(model.focus == 5) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
                            }
                        } else if(model.focus > 0 && model.is_faved == 0) {
                            if(model.focus == 1) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
                            } else if(model.focus == 2) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
                            } else if(model.focus == 3) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
                            } else if(model.focus == 4) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
                            } else if(model.focus == 5) {
                                ((ItemViewHolder_3) holder).img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
                            }
                        } else if(model.focus == 0 && model.is_faved == 1) {
                            ((ItemViewHolder_3) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                        } else if(model.focus == 0 && model.is_faved == 0) {
                            ((ItemViewHolder_3) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                        }
                    }

                    ((ItemViewHolder_3) holder).layout_stat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(token == null || token.equals("")) {
                                Dialog_Model.Builder b = new Dialog_Model.Builder(mContext);
                                b.setCannel(true);
                                b.setMessage("登录后才能添加关注的比赛");
                                b.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                b.setPositiveButton("登录", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        MobileLoginUtil.getInstall().startToLogin();
                                        dialog.dismiss();
                                    }
                                });
                                b.create().show();
                            } else {
                                if (model.is_faved == 0) {
                                    FavRace(model.id);
                                } else if (model.is_faved == 1) {
                                    UnFavRace(model.id);
                                }
                            }
                        }
                    });
                }
            }
        }

		/**
		 * Views of item_bigdata_dashujuyuce, looked up once per holder so binding does not repeat
		 * findViewById.
		 */
		public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public ImageView img_country;
			public TextView tv_tag;
			public ImageView img_type;
			public TextView tv_addtime;
			public TextView tv_shengsuan;
			public ImageView img_jieguo;
			public TextView tv_type;
			public TextView tv_neirong;
			public View rl_content;
			public View vLine;

			public ItemViewHolder_1(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				img_type = (ImageView) itemView.findViewById(R.id.img_type);
				tv_addtime = (TextView) itemView.findViewById(R.id.tv_addtime);
				tv_shengsuan = (TextView) itemView.findViewById(R.id.tv_shengsuan);
				img_jieguo = (ImageView) itemView.findViewById(R.id.img_jieguo);
				tv_type = (TextView) itemView.findViewById(R.id.tv_type);
				tv_neirong = (TextView) itemView.findViewById(R.id.tv_neirong);
				rl_content = (View) itemView.findViewById(R.id.rl_content);
				vLine = itemView.findViewById(R.id.v_line);
			}
		}

		/**
		 * Views of item_bigdata_normal; layout_content receives the inflated sub-rows on each
		 * bind.
		 */
		public class ItemViewHolder extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public ImageView img_country;
			public TextView tv_tag;
			public TextView tv_title;
			public TextView tv_message;
			public LinearLayout layout_content;
			public View rlContent;

			public ItemViewHolder(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				tv_title = (TextView) itemView.findViewById(R.id.tv_title);
				tv_message = (TextView) itemView.findViewById(R.id.tv_message);
				layout_content = (LinearLayout) itemView.findViewById(R.id.layout_content);
				rlContent = itemView.findViewById(R.id.rl_content);
			}
		}

		public class ItemViewHolder_3 extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public TextView tv_tag;
			public ImageView img_country;
			public TextView tv_stat;
			public LinearLayout layout_stat;
			public ImageView img_stat;
			public ImageView img_live_video;
			public TextView tv_hn;
			public TextView tv_gn;
			public TextView tv_hp;
			public TextView tv_gp;
			public TextView tv_chupan;
			public TextView tv_time;
			public TextView tv_comment_count;
			public ImageView img_fenxi;
			public TextView tv_jingcai_type;
			public ImageView img_top;
			public ImageView img_race_note;

			public ItemViewHolder_3(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_stat = (TextView) itemView.findViewById(R.id.tv_stat);
				layout_stat = (LinearLayout) itemView.findViewById(R.id.layout_stat);
				img_stat = (ImageView) itemView.findViewById(R.id.img_stat);
				img_live_video = (ImageView) itemView.findViewById(R.id.img_live_video);
				tv_hn = (TextView) itemView.findViewById(R.id.tv_hn);
				tv_gn = (TextView) itemView.findViewById(R.id.tv_gn);
				tv_hp = (TextView) itemView.findViewById(R.id.tv_hp);
				tv_gp = (TextView) itemView.findViewById(R.id.tv_gp);
				tv_chupan = (TextView) itemView.findViewById(R.id.tv_chupan);
				tv_time = (TextView) itemView.findViewById(R.id.tv_time);
				tv_comment_count = (TextView) itemView.findViewById(R.id.tv_comment_count);
				img_fenxi = (ImageView) itemView.findViewById(R.id.img_fenxi);
				tv_jingcai_type = (TextView) itemView.findViewById(R.id.tv_jingcai_type);
				img_top = (ImageView) itemView.findViewById(R.id.img_top);
				img_race_note = (ImageView) itemView.findViewById(R.id.img_race_note);
			}
		}

		/**
		 * Views of item_bigdata_star_lishi, used for type 6 rows on tab 2.
		 */
		public class ItemViewHolder_4 extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public ImageView img_country;
			public TextView tv_tag;
			public TextView tv_content;
			public TextView tv_star;
			public View rl_content;

			public ItemViewHolder_4(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				tv_content = (TextView) itemView.findViewById(R.id.tv_content);
				tv_star = (TextView) itemView.findViewById(R.id.tv_star);
				rl_content = (View) itemView.findViewById(R.id.rl_content);
			}
		}
    }

	/**
	 * Tab 1 adapter with the same structure as BigDataAdapter_yjs but reading the _wks lists; type
	 * 6 rows use the fuller item_bigdata_star layout with a follow toggle.
	 */
	public class BigDataAdapter_wks extends SwipeRecyclerViewAdapter {
		private int TYPE_ITEM_1 = 10;
		private int TYPE_ITEM_2 = 11;
		private int TYPE_ITEM_3 = 12;
		private int TYPE_ITEM_4 = 13;
		private int TYPE_FOOTER = 1;
		private int TYPE_NULL = -1;

		/**
		 * Field initialisers run at construction, so mContext and ScreenWidth must already be set;
		 * adapters are only created in response callbacks, after onCreate.
		 */
		private LayoutInflater _mInflater = LayoutInflater.from(mContext);
		private int tempWidth = (int) (ScreenWidth * 0.5 - MarketUtils.dip2px(mContext, 10));

		/**
		 * Counts only the data rows of the list matching type.
		 */
		@Override
		public int GetItemCount() {
			if (type == 1) {
				return jingcaiList_wks.size();
			} else if (type == 6) {
				return starRaceList_wks.size();
			}
			return normalDataList_wks.size();
		}

		/**
		 * Same footer and null rules as tab 2, but type 6 maps to TYPE_ITEM_3.
		 */
		@Override
		public int getItemViewType(int position) {
			if (!isFullScreen && position + 1 == getItemCount()) {
				return TYPE_NULL;
			} else if (isFullScreen && position + 1 == getItemCount()) {
				return TYPE_FOOTER;
			} else if (type == 1) {
				return TYPE_ITEM_1;
			} else if (type == 6) {
				return TYPE_ITEM_3;
			}
			return TYPE_ITEM_2;
		}

		/**
		 * Inflates per view type with MATCH_PARENT width and stores the footer holder in the
		 * inherited footerHolder field.
		 */
		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
			if (viewType == TYPE_FOOTER) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				footerHolder = new FooterViewHolder(view);
				return footerHolder;
			} else if (viewType == TYPE_NULL) {
				return new NullViewHolder(new TextView(parent.getContext()));
			} else if (viewType == TYPE_ITEM_1) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_dashujuyuce, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_1(view);
			} else if (viewType == TYPE_ITEM_2) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_normal, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder(view);
			} else if (viewType == TYPE_ITEM_3) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_star, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_3(view);
			} else if (viewType == TYPE_ITEM_4) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_star_lishi, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_4(view);
			}
			return null;
		}

		public class ItemViewHolder_4 extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public ImageView img_country;
			public TextView tv_tag;
			public TextView tv_content;
			public TextView tv_star;

			public ItemViewHolder_4(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				tv_content = (TextView) itemView.findViewById(R.id.tv_content);
				tv_star = (TextView) itemView.findViewById(R.id.tv_star);
			}
		}


        /**
         * Same footer logic against total_wks, then one branch per holder class; the instanceof
         * tests use this adapter's own nested holders.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

            if (holder instanceof FooterViewHolder) {
                final FooterViewHolder footerHolder = (FooterViewHolder) holder;
                if (type == 1) {
                    listview_wks.completeAllLoad("");
                } else if (type == 6) {
                    // Example: total_wks 45 with 45 rows loaded ends paging; with 40 the footer
                    // spinner starts if visible.
                    if (starRaceList_wks.size() >= total_wks) {
                        listview_wks.completeAllLoad("");
                    } else {
                        if (footerHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                            footerHolder.footerRiv.startRotate();
                        }
                    }
                } else {
                    if (normalDataList_wks.size() >= total_wks) {
                        listview_wks.completeAllLoad("");
                    } else {
                        if (footerHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                            footerHolder.footerRiv.startRotate();
                        }
                    }
                }

            } else {
                // Type 1 row on tab 1. index_top is the activity-wide tab, so the percentage
                // branch below applies while tab 1 is current.
                if (holder instanceof BigDataAdapter_wks.ItemViewHolder_1) {
                    BigDataAdapter_wks.ItemViewHolder_1 holder_ = (BigDataAdapter_wks.ItemViewHolder_1) holder;

                    holder_.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme()
                            .getMainHomeTabBackgroundColor());
                    holder_.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_neirong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    holder_.rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());
                    holder_.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

                    final JingCaiInfo model = jingcaiList_wks.get(position);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    // Same time shift as elsewhere: seconds less 28800, then times 1000L for
                    // milliseconds.
                    String racetime_1 = sdf.format(new Date((model.race.race_time - 28800) * 1000L));
                    String racetime = MarketUtils.CompareDate(racetime_1);

                    if (sp.getInt("choise_name", 1) == 1) {//分简繁英
                        holder_.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.standard_name + " v " + model.race.guest.standard_name + " - " + racetime);
                    } else if (sp.getInt("choise_name", 1) == 2) {
                        holder_.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.name + " v " + model.race.guest.name + " - " + racetime);
                    } else if (sp.getInt("choise_name", 1) == 3) {
                        holder_.tv_tag.setText(model.race.league.short_name + " - " + model.race.host.sb_name + " v " + model.race.guest.sb_name + " - " + racetime);
                    }

                    String countryImageUrl = "http://s.sport-cdn.example/country/m/" + model.race.league.country_id + ".png";
                    Picasso.with(mContext).load(countryImageUrl).placeholder(R.mipmap.guoqi_default).into(holder_.img_country);


                    holder_.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.race.id);
                            startActivity(intent);
                        }
                    });

                    // Caption and icon chosen by model.type, with half_ types sharing icons with
                    // their full-match types.
                    if (model.type.equals("rangfen")) {
                        holder_.tv_type.setText("类型：全场 - 让球");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                    } else if (model.type.equals("daxiao")) {
                        holder_.tv_type.setText("类型：全场 - 进球数");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                    } else if (model.type.equals("corner")) {
                        holder_.tv_type.setText("类型：全场 - 角球");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                    } else if (model.type.equals("win_lose")) {
                        holder_.tv_type.setText("类型：全场 - 胜平负");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                    } else if (model.type.equals("half_rangfen")) {
                        holder_.tv_type.setText("类型：半场 - 让球");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                    } else if (model.type.equals("half_daxiao")) {
                        holder_.tv_type.setText("类型：半场 - 进球数");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                    } else if (model.type.equals("half_corner")) {
                        holder_.tv_type.setText("类型：半场 - 角球");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                    } else if (model.type.equals("half_win_lose")) {
                        holder_.tv_type.setText("类型：半场 - 胜平负");
                        holder_.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                    }

                    if (index_top == 1) {//不显示结果，显示胜算
                        holder_.tv_shengsuan.setVisibility(View.VISIBLE);
                        holder_.img_jieguo.setVisibility(View.GONE);
                        holder_.tv_shengsuan.setText(Html.fromHtml("胜算约 " + "<font color='#E54E4E'>" + model.shengsuan + "%</font>"));
                    } else if (index_top == 2) {//显示结果，不显示胜算
                        holder_.tv_shengsuan.setVisibility(View.GONE);
                        if (model.jieguo.equals("-100")) {
                            holder_.img_jieguo.setVisibility(View.GONE);
                        } else if (model.jieguo.equals("-50")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_cancel);
                        } else if (model.jieguo.equals("-10")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_lose);
                        } else if (model.jieguo.equals("-5")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_losehalf);
                        } else if (model.jieguo.equals("0")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_zou);
                        } else if (model.jieguo.equals("5")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_winhalf);
                        } else if (model.jieguo.equals("10")) {
                            holder_.img_jieguo.setVisibility(View.VISIBLE);
                            holder_.img_jieguo.setImageResource(R.mipmap.tuan_win);
                        }
                    }


                    // Same odds selection as tab 2: gt takes index 0, lt index 1, and in win_lose
                    // markets eq 1 and lt 2.
                    String[] peilv = model.all_peilv.split("\\|");

                    String desc = "";
                    if (model.type.equals("rangfen") || model.type.equals("half_rangfen")) {

                        if (model.yazhu.equals("gt")) {
                            desc = "主队 " + model.pankou + " (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            // The away-side pankou goes through MarketUtils.CheckPankou before
                            // display.
                            desc = "客队 " + MarketUtils.CheckPankou(model.pankou) + " (" + peilv[1] + ")";
                        }

                    } else if (model.type.equals("daxiao") || model.type.equals("half_daxiao")) {

                        if (model.yazhu.equals("gt")) {
                            desc = "大于 " + model.pankou + " (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            desc = "小于 " + model.pankou + " (" + peilv[1] + ")";
                        }

                    } else if (model.type.equals("corner") || model.type.equals("half_corner")) {

                        if (model.yazhu.equals("gt")) {
                            desc = "高于 " + model.pankou + " (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            desc = "低于 " + model.pankou + " (" + peilv[1] + ")";
                        }
                    } else if (model.type.equals("win_lose")) {
                        if (model.yazhu.equals("gt")) {
                            desc = "全场主胜 (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("eq")) {
                            desc = "全场平局 (" + peilv[1] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            desc = "全场客胜 (" + peilv[2] + ")";
                        }
                    } else if (model.type.equals("half_win_lose")) {
                        if (model.yazhu.equals("gt")) {
                            desc = "半场主胜 (" + peilv[0] + ")";
                        } else if (model.yazhu.equals("eq")) {
                            desc = "半场平局 (" + peilv[1] + ")";
                        } else if (model.yazhu.equals("lt")) {
                            desc = "半场客胜 (" + peilv[2] + ")";
                        }
                    }

                    holder_.tv_neirong.setText("内容：" + desc);

                    // add_time is shifted, formatted and passed to CompareTimeWithToday like the
                    // tab 2 rows.
                    String addtime_1 = sdf.format(new Date((model.add_time - 28800) * 1000L));
                    holder_.tv_addtime.setText(MarketUtils.CompareTimeWithToday(addtime_1));


                } else if (holder instanceof BigDataAdapter_wks.ItemViewHolder) {
                    // Normal-list row on tab 1, bound exactly like its tab 2 counterpart from
                    // normalDataList_wks.
                    final BigDataAdapter_wks.ItemViewHolder holder_ = (BigDataAdapter_wks.ItemViewHolder) holder;

                    holder_.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    holder_.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_message.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    holder_.rlContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());


                    final ScoreInfo model = normalDataList_wks.get(position);

                    String datetime_ = "";
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    String str = sdf.format(new Date((model.race_time - 28800) * 1000L));
                    datetime_ = MarketUtils.CompareDate(str);

                    // race_display_style 1 forces plain names; otherwise choise_name decides,
                    // defaulting to 2.
                    if (sp.getInt("race_display_style", 1) == 1) {
                        holder_.tv_tag.setText(model.host.name + " v " + model.guest.name + " - " + datetime_);
                    } else {
                        if (sp.getInt("choise_name", 2) == 1) {
                            holder_.tv_tag.setText(model.host.standard_name + " v " + model.guest.standard_name + " - " + datetime_);
                        } else if (sp.getInt("choise_name", 2) == 2) {
                            holder_.tv_tag.setText(model.host.name + " v " + model.guest.name + " - " + datetime_);
                        } else if (sp.getInt("choise_name", 2) == 3) {
                            holder_.tv_tag.setText(model.host.sb_name + " v " + model.guest.sb_name + " - " + datetime_);
                        }
                    }


                    String countryImageUrl = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryImageUrl).placeholder(R.mipmap.guoqi_default).into(holder_.img_country);

                    holder_.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });


                    if (TextUtils.isEmpty(model.title)) {
                        holder_.tv_title.setVisibility(View.GONE);
                    } else {
                        holder_.tv_title.setVisibility(View.VISIBLE);
                        holder_.tv_title.setText(model.title);
                    }
                    holder_.tv_message.setText(model.description);

                    List<DefaultModel> dataList = model.items;

                    // Sub-rows are cleared before re-adding because the holder may be recycled
                    // from another row.
                    holder_.layout_content.removeAllViewsInLayout();
                    if (dataList != null && dataList.size() > 0) {
                        for (int i = 0; i < dataList.size(); i++) {
                            DefaultModel model_ = dataList.get(i);
                            View view = _mInflater.inflate(R.layout.item_bigdata_normal_sub, null);
                            TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
                            TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
                            tv_count.setText(model_.count);
                            tv_content.setText(Html.fromHtml(MarketUtils.OperateBigDataContent(model_)));
                            holder_.layout_content.addView(view);
                        }
                    }
                } else if (holder instanceof ItemViewHolder_4) {

                    final ItemViewHolder_4 holder_ = (ItemViewHolder_4) holder;

                    holder_.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    holder_.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    final ScoreInfo model = starRaceList_yjs.get(position);

                    String datetime_ = "";
                    if (model.race_time != 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        datetime_ = sdf.format(new Date((model.race_time - 28800) * 1000L));
                    }

                    if (!TextUtils.isEmpty(datetime_)) {
                        datetime_ = MarketUtils.CompareDate(datetime_);
                    }

                    if (sp.getInt("choise_name", 1) == 1) {//分简繁英
                        holder_.tv_tag.setText(model.league.short_name + " - " + model.host.standard_name + " v " + model.guest.standard_name + " - " + datetime_);
                    } else if (sp.getInt("choise_name", 1) == 2) {
                        holder_.tv_tag.setText(model.league.short_name + " - " + model.host.name + " v " + model.guest.name + " - " + datetime_);
                    } else if (sp.getInt("choise_name", 1) == 3) {
                        holder_.tv_tag.setText(model.league.short_name + " - " + model.host.sb_name + " v " + model.guest.sb_name + " - " + datetime_);
                    }

                    String countryImageUrl = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryImageUrl).placeholder(R.mipmap.guoqi_default).into(holder_.img_country);

                    holder_.tv_content.setText(Html.fromHtml(model.description));
                    holder_.tv_star.setText(String.valueOf(model.focus));

                    holder_.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });
                } else if (holder instanceof BigDataAdapter_wks.ItemViewHolder_3) {

                    // Type 6 row on tab 1: league header opening ActivityLeagueZhuYe_Z with
                    // league_id, row tap opening the race, counters and badges, team names with
                    // optional ranks, opening-line text, kickoff time and a follow icon toggled
                    // through FavRace and UnFavRace.
                    final BigDataAdapter_wks.ItemViewHolder_3 holder_ = (BigDataAdapter_wks.ItemViewHolder_3) holder;

                    holder_.layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    holder_.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    holder_.tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    holder_.rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());
                    holder_.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                    holder_.vLine1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());


                    // position indexes starRaceList_wks, the list FavRace and UnFavRace update
                    // before notifying this adapter.
                    final ScoreInfo model = starRaceList_wks.get(position);

                    // League name field picked by choise_name with default 2.
                    if (sp.getInt("choise_name", 2) == 1) {
                        holder_.tv_tag.setText(model.league.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        holder_.tv_tag.setText(model.league.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        holder_.tv_tag.setText(model.league.sb_name);
                    }

                    String countryImageUrl = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countryImageUrl).placeholder(R.mipmap.guoqi_default).into(holder_.img_country);


                    holder_.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            startActivity(intent);
                        }
                    });
                    holder_.layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", model.id);
                            startActivity(intent);
                        }
                    });

                    // Comment counts above 99999 show as 99999; e.g. 123456 shows 99999 and 0
                    // shows 0.
                    if (model.rcn != 0) {
                        if (model.rcn > 99999) {
                            holder_.tv_comment_count.setText("99999");
                        } else {
                            holder_.tv_comment_count.setText(model.rcn + "");
                        }

                    } else {
                        holder_.tv_comment_count.setText("0");
                    }

                    // haa 1 shows icon_list_ai_tag unconditionally; otherwise ic_fenxi appears
                    // only when have_enough_history is non-zero. The image is set each time
                    // because holders are recycled.
                    if (model.haa == 1) {
                        holder_.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
                        holder_.img_fenxi.setVisibility(View.VISIBLE);
                    } else {
                        holder_.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
                        if (model.have_enough_history == 0) {
                            holder_.img_fenxi.setVisibility(View.GONE);
                        } else {
                            holder_.img_fenxi.setVisibility(View.VISIBLE);
                        }
                    }

                    if (model.is_noted == 0) {
                        holder_.img_race_note.setVisibility(View.GONE);
                    } else {
                        holder_.img_race_note.setVisibility(View.VISIBLE);
                    }

                    // Without tc the label is empty and hidden; otherwise FormatJingCaiType builds
                    // it from jc_c, bd_c and zc_c with 0 as last argument.
                    String all_name = "";
                    if (model.tc == null) {
                        all_name = "";
                    } else {
                        all_name = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, 0);
                    }

                    if (all_name.equals("")) {
                        holder_.tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        holder_.tv_jingcai_type.setVisibility(View.VISIBLE);
                        holder_.tv_jingcai_type.setText(all_name);
                    }


                    // Team names follow the same choise_name rule as the league name.
                    if (sp.getInt("choise_name", 2) == 1) {//分简繁英
                        holder_.tv_hn.setText(model.host.standard_name);
                        holder_.tv_gn.setText(model.guest.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        holder_.tv_hn.setText(model.host.name);
                        holder_.tv_gn.setText(model.guest.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        holder_.tv_hn.setText(model.host.sb_name);
                        holder_.tv_gn.setText(model.guest.sb_name);
                    }

                    // Ranks are shown in brackets only when both host_pm and guest_pm are
                    // non-empty, e.g. 3 and 12 show [3] and [12].
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        holder_.tv_hp.setVisibility(View.VISIBLE);
                        holder_.tv_gp.setVisibility(View.VISIBLE);

                        holder_.tv_hp.setText("[" + model.host_pm + "]");
                        holder_.tv_gp.setText("[" + model.guest_pm + "]");

                    } else {
                        holder_.tv_hp.setVisibility(View.GONE);
                        holder_.tv_gp.setVisibility(View.GONE);
                    }

                    // Each name's max width is tempWidth, reduced by dip2px(26) when the bracketed
                    // ranks are shown beside the names.
                    int tempWidth_1 = 0;
                    int tempWidth_2 = 0;

                    tempWidth_1 = tempWidth;
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        tempWidth_1 = tempWidth_1 - MarketUtils.dip2px(mContext, 26);
                    }
                    holder_.tv_hn.setMaxWidth(tempWidth_1);

                    tempWidth_2 = tempWidth;
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        tempWidth_2 = tempWidth_2 - MarketUtils.dip2px(mContext, 26);
                    }
                    holder_.tv_gn.setMaxWidth(tempWidth_2);


                    if (model.lvc == 0) {
                        holder_.img_live_video.setVisibility(View.GONE);
                    } else {
                        holder_.img_live_video.setVisibility(View.VISIBLE);
                    }

                    // With xianshi_siheyi on, CheckPanKou_1 chooses mode 1 or 2 for
                    // GetPanKouInfo_2; with it off mode 1 is used. A null race_start shows the
                    // -/-/- placeholder.
                    if (sp.getBoolean("xianshi_siheyi", false)) {
                        if (MarketUtils.CheckPanKou_1(model.race_start)) {
                            String pankou_1 = "初: -/-/-";
                            if (model.race_start == null) {
                                pankou_1 = "初: -/-/-";
                            } else {
                                pankou_1 = "初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 1);
                            }
                            holder_.tv_chupan.setText(pankou_1);
                        } else {

                            String pankou_1 = "初: -/-/-";
                            if (model.race_start == null) {
                                pankou_1 = "初: -/-/-";
                            } else {
                                pankou_1 = "初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 2);
                            }
                            holder_.tv_chupan.setText(pankou_1);
                        }
                    } else {
                        String pankou_1 = "初: -/-/-";
                        if (model.race_start == null) {
                            pankou_1 = "初: -/-/-";
                        } else {
                            pankou_1 = "初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 1);
                        }
                        holder_.tv_chupan.setText(pankou_1);
                    }

                    // race_time 0 leaves the time blank; otherwise the time is shown to the minute
                    // after the same 28800-second shift.
                    String datetime_1 = "";
                    if (model.race_time != 0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                        datetime_1 = sdf.format(new Date((model.race_time - 28800) * 1000L));
                    }

                    holder_.tv_time.setText(datetime_1);

                    // Logged-in users see focus 1 to 5 as numbered on or off icons depending on
                    // is_faved, and focus 0 as the theme's selected or off icon; logged-out users
                    // always see the theme's off icon.
                    if (!TextUtils.isEmpty(token)) {
                        if (model.focus > 0 && model.is_faved == 1) {

                            if (model.focus == 1) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
                            } else if (model.focus == 2) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
                            } else if (model.focus == 3) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
                            } else if (model.focus == 4) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
                            } else if (model.focus == 5) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
                            }

                        } else if (model.focus > 0 && model.is_faved == 0) {
                            if (model.focus == 1) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
                            } else if (model.focus == 2) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
                            } else if (model.focus == 3) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
                            } else if (model.focus == 4) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
                            } else if (model.focus == 5) {
                                holder_.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
                            }
                        } else {
                            if (model.focus == 0 && model.is_faved == 1) {
                                holder_.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                            } else if (model.focus == 0 && model.is_faved == 0) {
                                holder_.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                            }
                        }
                    } else {
                        holder_.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                    }

                    // Logged-out taps open a dialog offering login; logged-in taps call FavRace or
                    // UnFavRace according to is_faved at bind time, and those callbacks update
                    // starRaceList_wks and redraw this adapter.
                    holder_.layout_stat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (token == null || token.equals("")) {
                                Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                                builder.setCannel(true);
                                builder.setMessage("登录后才能添加关注的比赛");
                                builder.setNegativeButton("取消",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                dialog.dismiss();
                                            }
                                        });

                                builder.setPositiveButton("登录",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog,
                                                                int which) {

                                                MobileLoginUtil.getInstall().startToLogin();

                                                dialog.dismiss();
                                            }
                                        });

                                builder.create().show();

                            } else {
                                if (model.is_faved == 0) {
                                    FavRace(model.id);
                                } else if (model.is_faved == 1) {
                                    UnFavRace(model.id);
                                }
                            }
                        }
                    });
                }
            }

        }

    	/**
    	 * Views of item_bigdata_normal for tab 1 rows.
    	 */
    	public class ItemViewHolder extends RecyclerView.ViewHolder {
    		public LinearLayout layout_item;
        	public TextView tv_tag, tv_message, tv_title;
        	public ImageView img_country;
        	public RelativeLayout layout_tag;
        	
        	public LinearLayout layout_content;
        	public View rlContent;

        	public ItemViewHolder(View view) {
        		super(view);
        		layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        		layout_tag = (RelativeLayout) view.findViewById(R.id.layout_tag);
        		img_country = (ImageView) view.findViewById(R.id.img_country);
        		tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        		tv_title = (TextView) view.findViewById(R.id.tv_title);
        		tv_message = (TextView) view.findViewById(R.id.tv_message);
        		layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
        		rlContent = view.findViewById(R.id.rl_content);
        	}
        }

    	/**
    	 * Views of item_bigdata_dashujuyuce for tab 1, including the divider recoloured on each
    	 * bind.
    	 */
    	public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
        	public LinearLayout layout_item;
        	public TextView tv_tag, tv_type, tv_neirong, tv_addtime, tv_shengsuan;
        	public ImageView img_country, img_type, img_jieguo;
        	public RelativeLayout layout_tag;
        	public View rl_content;
        	public View vLine;
        	
        	public ItemViewHolder_1(View view) {
        		super(view);
        		layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        		layout_tag = (RelativeLayout) view.findViewById(R.id.layout_tag);
        		img_country = (ImageView) view.findViewById(R.id.img_country);
        		tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        		img_type = (ImageView) view.findViewById(R.id.img_type);
        		tv_addtime = (TextView) view.findViewById(R.id.tv_addtime);
        		tv_shengsuan = (TextView) view.findViewById(R.id.tv_shengsuan);
        		img_jieguo = (ImageView) view.findViewById(R.id.img_jieguo);
        		tv_type = (TextView) view.findViewById(R.id.tv_type);
        		tv_neirong = (TextView) view.findViewById(R.id.tv_neirong);
        		rl_content = view.findViewById(R.id.rl_content);
        		vLine = view.findViewById(R.id.v_line);
        	}
        }

    	/**
    	 * Views of item_bigdata_star for tab 1 type 6 rows, including rl_content and both divider
    	 * lines that the bind recolours.
    	 */
    	public class ItemViewHolder_3 extends RecyclerView.ViewHolder {
        	public LinearLayout layout_item;
        	public TextView tv_tag, tv_stat, tv_hn, tv_gn, tv_hp, tv_gp, tv_chupan;
        	public TextView tv_time, tv_comment_count, tv_jingcai_type;
        	public ImageView img_country, img_stat, img_live_video, img_fenxi, img_top, img_race_note;
        	public RelativeLayout layout_tag;
        	public LinearLayout layout_stat;
        	public View rl_content;
        	public View vLine, vLine1;
        	
        	public ItemViewHolder_3(View view) {
        		super(view);
        		layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        		layout_tag = (RelativeLayout) view.findViewById(R.id.layout_tag);
        		tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        		img_country = (ImageView) view.findViewById(R.id.img_country);
        		tv_stat = (TextView) view.findViewById(R.id.tv_stat);
        		layout_stat = (LinearLayout) view.findViewById(R.id.layout_stat);
        		img_stat = (ImageView) view.findViewById(R.id.img_stat);
        		img_live_video = (ImageView) view.findViewById(R.id.img_live_video);
        		tv_hn = (TextView) view.findViewById(R.id.tv_hn);
        		tv_gn = (TextView) view.findViewById(R.id.tv_gn);
        		tv_hp = (TextView) view.findViewById(R.id.tv_hp);
        		tv_gp = (TextView) view.findViewById(R.id.tv_gp);
        		tv_chupan = (TextView) view.findViewById(R.id.tv_chupan);
        		tv_time = (TextView) view.findViewById(R.id.tv_time);
        		tv_comment_count = (TextView) view.findViewById(R.id.tv_comment_count);
        		img_fenxi = (ImageView) view.findViewById(R.id.img_fenxi);
        		tv_jingcai_type = (TextView) view.findViewById(R.id.tv_jingcai_type);
        		img_top = (ImageView) view.findViewById(R.id.img_top);
        		img_race_note = (ImageView) view.findViewById(R.id.img_race_note);
        		rl_content = view.findViewById(R.id.rl_content);
        		vLine = view.findViewById(R.id.v_line);
        		vLine1 = view.findViewById(R.id.v_line_1);
        	}
        }
	}
}
