/*
 * Shows one user's relationship lists as a three-by-three grid of pull-to-refresh lists. Three top
 * tabs pick the request (QueryFollowingRequest, QueryFollowerRequest or QueryBlockListRequest),
 * and three sub-tabs pick the flag pair sent as its last two arguments: 0,0, then 1,0, then 0,1.
 * onCreate reads the starting tabs from the intent, then setView_top and setView_quanbu_xxh show
 * the chosen list and call its Query method. onRefresh and onUpLoad call those same Query methods
 * with a reset or an advanced page. Each of the nine lists keeps its own rows, adapter, page,
 * total, load mode and refreshing flag, while layout_info and layout_noinfo are shared by all
 * nine.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.QuanZiAdapter;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.FollowerInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the click listener for every header and sub-tab view. It is also the single
 * refresh-and-load listener registered on all nine SwipeRecyclerViews, so onRefresh and onUpLoad
 * work out which list is meant from index_top and that tab's sub-index, not from the view that
 * fired.
 */
public class ActivityUserQuanZi extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    /**
     * Header controls. img_top_rule is visible only while index_top is 1, and tapping it opens an
     * explanatory dialog instead of changing any list.
     */
    private ImageView img_top_back, img_top_rule;
    private TextView tv_top_guanzhu, tv_top_fensi, tv_top_heimingdan;
    private ShapeLinearLayout ll_top_tab;
    /**
     * Container behind the sub-tab row. applyTheme recolours it with the theme's home tab
     * background.
     */
    private View ll_top_tab_content2;

    /**
     * Selected top tab: 1 loads through QueryFollowingRequest, 2 through QueryFollowerRequest and
     * 3 through QueryBlockListRequest. Clicks only set 1 to 3, but a value outside that range from
     * the intent matches no branch in setView_top or setView_quanbu_xxh, so no list would be shown
     * or loaded.
     */
    private int index_top = 1;//1:关注 2:粉丝 3:黑名单
    /**
     * Sub-tab remembered for top tab 1. Each top tab has its own sub-index, so leaving a top tab
     * and coming back restores the sub-tab last picked there. Sub-tab 1 sends flags 0,0, sub-tab 2
     * sends 1,0 and sub-tab 3 sends 0,1. This is the only sub-index that can be preset from the
     * intent.
     */
    private int index_guanzhu = 1;//1:全部 2:星星号 3:预测号
    /**
     * Sub-tab for top tab 2. It starts at 1 on every launch because initParam does not read it.
     */
    private int index_fensi = 1;//1:全部 2:星星号 3:预测号
    /**
     * Sub-tab for top tab 3, likewise starting at 1 on every launch.
     */
    private int index_heimingdan = 1;//1:全部 2:星星号 3:预测号

    //关注/全部/start
    private LinearLayout layout_info, layout_noinfo;
    /**
     * One sub-tab row serves all three top tabs. setView_quanbu_xxh restyles these labels and
     * indicator views from the sub-index of whichever top tab is selected; each top tab does not
     * have its own row.
     */
    private LinearLayout layout_top_quanbu, layout_top_xxh, layout_top_dingyuehao;
    private TextView tv_top_quanbu, tv_top_xxh, tv_top_dingyuehao;
    private View view_top_quanbu, view_top_xxh, view_top_dingyuehao;
    /**
     * First of nine field groups of the same shape, one per top tab and sub-tab pair. Each group
     * holds the list view, its refresh wrapper, layout manager, loaded rows, adapter, server
     * total, page counters, load mode and refreshing flag. This group is top tab 1, sub-tab 1.
     */
    private SwipeRecyclerView listview_guanzhu_quanbu;
    private SwipeRefreshLayout mSwipeRefreshWidget_guanzhu_quanbu;
    /**
     * Header container whose top padding equals the system top inset. initView sets the padding
     * and onSystemInsertModify updates it, so the header content sits below the status bar area.
     */
    private View layout_1;
    private WrapContentLinearLayoutManager mLayoutManager_guanzhu_quanbu;
    /**
     * Rows for this list. A replace-load points the field at the response's users list. Load-more
     * appends into that same list and passes it to the adapter through UpdateData, so every
     * appended row must land here before the adapter is updated.
     */
    private List<FollowerInfo> guanzhuList_quanbu;
    private QuanZiAdapter guanzhuAdapter_quanbu;
    /**
     * Server-side count, taken from the replace-load response. Load-more compares the accumulated
     * row count with it to decide when nothing more can be loaded.
     */
    private int total_guanzhu_quanbu;
    /**
     * Page number sent with each request, starting at 1 and reset to 1 by onRefresh, with 20 rows
     * asked per page. onUpLoad raises it by one per pull-up, so the third pull-up after a refresh
     * asks for page 4, still with a page size of 20.
     */
    private int page_guanzhu_quanbu = 1, per_page_guanzhu_quanbu = 20;
    /**
     * The Query method reads this value to choose its action. Mode 3 appends the next page, and
     * mode 1 or 4 replaces the rows with the current page. Mode 2 sends no request at all, which
     * setView_quanbu_xxh uses to show rows already loaded when a sub-tab is selected again.
     */
    private int flash_type_guanzhu_quanbu = 1;// 1:首次加载 2:已有数据 3:加载更多 4:重新加载
    /**
     * True from onRefresh until the request's success or failure callback. While it is true, the
     * list's touch listener consumes every touch event, so the rows cannot be scrolled or tapped
     * during a refresh.
     */
    private boolean mIsRefreshing_guanzhu_quanbu = false;

    //关注/星星号 start
    private SwipeRecyclerView listview_guanzhu_xxh;
    /**
     * Group for top tab 1, sub-tab 2. It has the same roles as the group above and is loaded with
     * flags 1,0; its adapter is built with mode 1.
     */
    private SwipeRefreshLayout mSwipeRefreshWidget_guanzhu_xxh;
    private WrapContentLinearLayoutManager mLayoutManager_guanzhu_xxh;
    private List<FollowerInfo> guanzhuList_xxh;
    private QuanZiAdapter guanzhuAdapter_xxh;
    private int total_guanzhu_xxh;
    private int page_guanzhu_xxh = 1, per_page_guanzhu_xxh = 20;
    private int flash_type_guanzhu_xxh = 1;// 1:首次加载 2:已有数据 3:加载更多 4:重新加载
    private boolean mIsRefreshing_guanzhu_xxh = false;

    //关注/预测号 start
    private SwipeRecyclerView listview_guanzhu_dingyuehao;
    /**
     * Group for top tab 1, sub-tab 3, loaded with flags 0,1 and an adapter built with mode 1.
     */
    private SwipeRefreshLayout mSwipeRefreshWidget_guanzhu_dingyuehao;
    private WrapContentLinearLayoutManager mLayoutManager_guanzhu_dingyuehao;
    private List<FollowerInfo> guanzhuList_dingyuehao;
    private QuanZiAdapter guanzhuAdapter_dingyuehao;
    private int total_guanzhu_dingyuehao;
    private int page_guanzhu_dingyuehao = 1, per_page_guanzhu_dingyuehao = 20;
    private int flash_type_guanzhu_dingyuehao = 1;// 1:首次加载 2:已有数据 3:加载更多 4:重新加载
    private boolean mIsRefreshing_guanzhu_dingyuehao = false;

    //粉丝/全部 start
    private SwipeRecyclerView listview_fensi_quanbu;
    /**
     * Group for top tab 2, sub-tab 1. It is loaded through QueryFollowerRequest with flags 0,0,
     * and adapters for this top tab are built with mode 2.
     */
    private SwipeRefreshLayout mSwipeRefreshWidget_fensi_quanbu;
    private WrapContentLinearLayoutManager mLayoutManager_fensi_quanbu;
    private List<FollowerInfo> fensiList_quanbu;
    private QuanZiAdapter fensiAdapter_quanbu;
    private int total_fensi_quanbu;
    private int page_fensi_quanbu = 1, per_page_fensi_quanbu = 20;
    private int flash_type_fensi_quanbu = 1;// 1:首次加载 2:已有数据 3:加载更多 4:重新加载
    private boolean mIsRefreshing_fensi_quanbu = false;

    //粉丝/星星号 start
    private SwipeRecyclerView listview_fensi_xxh;
    /**
     * Group for top tab 2, sub-tab 2, loaded through QueryFollowerRequest with flags 1,0.
     */
    private SwipeRefreshLayout mSwipeRefreshWidget_fensi_xxh;
    private WrapContentLinearLayoutManager mLayoutManager_fensi_xxh;
    private List<FollowerInfo> fensiList_xxh;
    private QuanZiAdapter fensiAdapter_xxh;
    private int total_fensi_xxh;
    private int page_fensi_xxh = 1, per_page_fensi_xxh = 20;
    private int flash_type_fensi_xxh = 1;// 1:首次加载 2:已有数据 3:加载更多 4:重新加载
    private boolean mIsRefreshing_fensi_xxh = false;

    //粉丝/预测号 start
    private SwipeRecyclerView listview_fensi_dingyuehao;
    /**
     * Group for top tab 2, sub-tab 3, loaded through QueryFollowerRequest with flags 0,1.
     */
    private SwipeRefreshLayout mSwipeRefreshWidget_fensi_dingyuehao;
    private WrapContentLinearLayoutManager mLayoutManager_fensi_dingyuehao;
    private List<FollowerInfo> fensiList_dingyuehao;
    private QuanZiAdapter fensiAdapter_dingyuehao;
    private int total_fensi_dingyuehao;
    private int page_fensi_dingyuehao = 1, per_page_fensi_dingyuehao = 20;
    private int flash_type_fensi_dingyuehao = 1;// 1:首次加载 2:已有数据 3:加载更多 4:重新加载
    private boolean mIsRefreshing_fensi_dingyuehao = false;

    //黑名单/全部 start
    private SwipeRecyclerView listview_heimingdan_quanbu;
    /**
     * Group for top tab 3, sub-tab 1. It is loaded through QueryBlockListRequest with flags 0,0,
     * and each row received is marked is_blocked = 1 before it reaches the adapter, which is built
     * with mode 3.
     */
    private SwipeRefreshLayout mSwipeRefreshWidget_heimingdan_quanbu;
    private WrapContentLinearLayoutManager mLayoutManager_heimingdan_quanbu;
    private List<FollowerInfo> heimingdanList_quanbu;
    private QuanZiAdapter heimingdanAdapter_quanbu;
    private int total_heimingdan_quanbu;
    private int page_heimingdan_quanbu = 1, per_page_heimingdan_quanbu = 20;
    private int flash_type_heimingdan_quanbu = 1;// 1:首次加载 2:已有数据 3:加载更多 4:重新加载
    private boolean mIsRefreshing_heimingdan_quanbu = false;

    //黑名单/星星号 start
    private SwipeRecyclerView listview_heimingdan_xxh;
    /**
     * Group for top tab 3, sub-tab 2, loaded through QueryBlockListRequest with flags 1,0; its
     * rows are marked blocked the same way.
     */
    private SwipeRefreshLayout mSwipeRefreshWidget_heimingdan_xxh;
    private WrapContentLinearLayoutManager mLayoutManager_heimingdan_xxh;
    private List<FollowerInfo> heimingdanList_xxh;
    private QuanZiAdapter heimingdanAdapter_xxh;
    private int total_heimingdan_xxh;
    private int page_heimingdan_xxh = 1, per_page_heimingdan_xxh = 20;
    private int flash_type_heimingdan_xxh = 1;// 1:首次加载 2:已有数据 3:加载更多 4:重新加载
    private boolean mIsRefreshing_heimingdan_xxh = false;

    //黑名单/预测号 start
    private SwipeRecyclerView listview_heimingdan_dingyuehao;
    /**
     * Group for top tab 3, sub-tab 3, loaded through QueryBlockListRequest with flags 0,1; its
     * rows are marked blocked the same way.
     */
    private SwipeRefreshLayout mSwipeRefreshWidget_heimingdan_dingyuehao;
    private WrapContentLinearLayoutManager mLayoutManager_heimingdan_dingyuehao;
    private List<FollowerInfo> heimingdanList_dingyuehao;
    private QuanZiAdapter heimingdanAdapter_dingyuehao;
    private int total_heimingdan_dingyuehao;
    private int page_heimingdan_dingyuehao = 1, per_page_heimingdan_dingyuehao = 20;
    private int flash_type_heimingdan_dingyuehao = 1;// 1:首次加载 2:已有数据 3:加载更多 4:重新加载
    private boolean mIsRefreshing_heimingdan_dingyuehao = false;


    /**
     * User whose lists are requested, read from the intent extra "user_id" with 0 when it is
     * absent. The following and follower requests send it; the block-list request sends only the
     * token. The follow and block methods take their own user_id parameter, which hides this field
     * inside them.
     */
    private int user_id;


    /**
     * Applies the current skin's progress-circle background to one refresh widget. The null check
     * skips any widget that has not been assigned yet.
     */
    private void resetSwipRefreshColor(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
    }

    /**
     * Re-skins the screen for the current theme: the nine refresh widgets, the header background
     * and icon tints, the tab strip, the top tab labels and every adapter that exists. The header
     * views are used without null checks, so this must run only after initView has found them.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        // Each of the nine widgets is passed explicitly; adding a list means adding its widget
        // here, or its spinner keeps the old theme colour.
        resetSwipRefreshColor(mSwipeRefreshWidget_fensi_dingyuehao);
        resetSwipRefreshColor(mSwipeRefreshWidget_fensi_quanbu);
        resetSwipRefreshColor(mSwipeRefreshWidget_fensi_xxh);

        resetSwipRefreshColor(mSwipeRefreshWidget_guanzhu_dingyuehao);
        resetSwipRefreshColor(mSwipeRefreshWidget_guanzhu_quanbu);
        resetSwipRefreshColor(mSwipeRefreshWidget_guanzhu_xxh);

        resetSwipRefreshColor(mSwipeRefreshWidget_heimingdan_dingyuehao);
        resetSwipRefreshColor(mSwipeRefreshWidget_heimingdan_quanbu);
        resetSwipRefreshColor(mSwipeRefreshWidget_heimingdan_xxh);


        // The header strip takes the theme's second status bar colour. The background also covers
        // the inset padding, so the area behind the status bar matches the header.
        layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());

        img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        img_top_rule.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        // The colour is set on the view's ShapeDrawableBuilder, and intoBackground is then called
        // to apply the rebuilt drawable to the view.
        ShapeDrawableBuilder shapeDrawableBuilder = ll_top_tab.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        shapeDrawableBuilder.intoBackground();

        // Only the top tab labels are recoloured here. The sub-tab labels keep the colours from
        // the last resetTab2TextColor call until a tab change redraws them.
        resetTabTextcolor();

        ll_top_tab_content2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

        // An adapter exists only once its list's first page has come back non-empty, hence the
        // null checks. A full rebind makes each adapter bind its rows again after the theme
        // change.
        if (fensiAdapter_dingyuehao != null) {
            fensiAdapter_dingyuehao.notifyDataSetChanged();
        }
        if (fensiAdapter_quanbu != null) {
            fensiAdapter_quanbu.notifyDataSetChanged();
        }
        if (fensiAdapter_xxh != null) {
            fensiAdapter_xxh.notifyDataSetChanged();
        }
        if (heimingdanAdapter_dingyuehao != null) {
            heimingdanAdapter_dingyuehao.notifyDataSetChanged();
        }
        if (heimingdanAdapter_quanbu != null) {
            heimingdanAdapter_quanbu.notifyDataSetChanged();
        }
        if (heimingdanAdapter_xxh != null) {
            heimingdanAdapter_xxh.notifyDataSetChanged();
        }
        if (guanzhuAdapter_dingyuehao != null) {
            guanzhuAdapter_dingyuehao.notifyDataSetChanged();
        }
        if (guanzhuAdapter_quanbu != null) {
            guanzhuAdapter_quanbu.notifyDataSetChanged();
        }
        if (guanzhuAdapter_xxh != null) {
            guanzhuAdapter_xxh.notifyDataSetChanged();
        }
    }

    /**
     * Sets the screen up in a fixed order. Intent values come first so the tab indexes are ready,
     * and the no-title window feature is requested before setContentView, as Android requires.
     * Views and listeners are set up next, and only then is super.onCreate called. setView_top and
     * setView_quanbu_xxh then draw the selected tabs and send the first request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        initParam();
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_userquanzi);
        SetContentLayout(findViewById(R.id.layout));
        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        // These two calls come last because setView_quanbu_xxh starts a network request that fills
        // views initView has just found.
        setView_top();
        setView_quanbu_xxh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the target user and the starting tabs, defaulting to user 0, top tab 1 and sub-tab 1.
     * Only the first top tab's sub-tab can be preset. For example, extras index_top=1 and
     * index_guanzhu=3 open straight on the third list of tab 1, while index_top=2 opens tab 2 at
     * sub-tab 1 whatever else is passed.
     */
    private void initParam() {
        user_id = getIntent().getIntExtra("user_id", 0);
        index_top = getIntent().getIntExtra("index_top", 1);
        index_guanzhu = getIntent().getIntExtra("index_guanzhu", 1);
    }

    /**
     * Called with new system insets. It keeps layout_1's top padding equal to the top inset and
     * ignores the bottom value; the null check covers a call that arrives before initView has
     * found layout_1.
     */
    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        super.onSystemInsertModify(top, bottom);
        if (layout_1 != null) {
            layout_1.setPadding(0, top, 0, 0);
        }
    }

    /**
     * Finds all views, wires the header and sub-tab rows to onClick, and configures the nine list
     * and refresh-widget pairs the same way. The pairs differ only in which mIsRefreshing flag
     * their touch listener checks.
     */
    private void initView() {
        ll_top_tab_content2 = findViewById(R.id.ll_top_tab_content2);
        ll_top_tab = findViewById(R.id.ll_top_tab);
        layout_1 = findViewById(R.id.layout_1);
        // systemInsetTop comes from the base class. onSystemInsertModify replaces this padding
        // when the insets change later.
        layout_1.setPadding(0, systemInsetTop, 0, 0);

        img_top_back = findViewById(R.id.img_top_back);
        img_top_rule = findViewById(R.id.img_top_rule);
        tv_top_guanzhu = findViewById(R.id.tv_top_guanzhu);
        tv_top_fensi = findViewById(R.id.tv_top_fensi);
        tv_top_heimingdan = findViewById(R.id.tv_top_heimingdan);
        layout_top_quanbu = findViewById(R.id.layout_top_quanbu);
        tv_top_quanbu = findViewById(R.id.tv_top_quanbu);
        view_top_quanbu = findViewById(R.id.view_top_quanbu);
        layout_top_xxh = findViewById(R.id.layout_top_xxh);
        tv_top_xxh = findViewById(R.id.tv_top_xxh);
        view_top_xxh = findViewById(R.id.view_top_xxh);
        layout_top_dingyuehao = findViewById(R.id.layout_top_dingyuehao);
        tv_top_dingyuehao = findViewById(R.id.tv_top_dingyuehao);
        view_top_dingyuehao = findViewById(R.id.view_top_dingyuehao);

        layout_info = findViewById(R.id.layout_info);
        layout_noinfo = findViewById(R.id.layout_noinfo);

        // All eight clickable header views share this activity as their listener, and onClick
        // tells them apart by object identity.
        img_top_back.setOnClickListener(this);
        img_top_rule.setOnClickListener(this);
        tv_top_guanzhu.setOnClickListener(this);
        tv_top_fensi.setOnClickListener(this);
        tv_top_heimingdan.setOnClickListener(this);
        layout_top_quanbu.setOnClickListener(this);
        layout_top_xxh.setOnClickListener(this);
        layout_top_dingyuehao.setOnClickListener(this);

        // Each of the nine blocks below follows this pattern. The refresh widget and its list must
        // both be found before setOnRefreshAndLoadListener links them to this activity.
        mSwipeRefreshWidget_guanzhu_quanbu = findViewById(R.id.swipe_refresh_widget_guanzhu_quanbu);
        listview_guanzhu_quanbu = findViewById(R.id.listview_guanzhu_quanbu);
        // Four colours for the refresh progress arrow, which SwipeRefreshLayout cycles through
        // while refreshing.
        mSwipeRefreshWidget_guanzhu_quanbu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The progress circle starts at -50 px and comes to rest at 50 dp converted to pixels for
        // the device, with scaling turned on. On a display density of 3.0 the resting offset is
        // 150 px; the int cast truncates any fraction.
        mSwipeRefreshWidget_guanzhu_quanbu.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        // Registers this activity for both pull-down refresh and pull-up load-more on this list.
        // This is why onRefresh and onUpLoad route by the current tab indexes.
        listview_guanzhu_quanbu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_guanzhu_quanbu, this);
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter the list
        // view's own size, so it can skip re-measuring itself when rows change.
        listview_guanzhu_quanbu.setHasFixedSize(true);
        mLayoutManager_guanzhu_quanbu = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_guanzhu_quanbu.setLayoutManager(mLayoutManager_guanzhu_quanbu);
        listview_guanzhu_quanbu.setItemAnimator(new DefaultItemAnimator());
        // Returning true consumes the touch event, so while this list's refresh is in flight no
        // scroll or row tap reaches it. Both callbacks of the request clear the flag, so the guard
        // does not stay on after a failure.
        listview_guanzhu_quanbu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_guanzhu_quanbu) return true;
                else
                    return false;
            }
        });

        // Same setup for top tab 1, sub-tab 2. Its touch guard reads mIsRefreshing_guanzhu_xxh.
        mSwipeRefreshWidget_guanzhu_xxh = findViewById(R.id.swipe_refresh_widget_guanzhu_xxh);
        listview_guanzhu_xxh = findViewById(R.id.listview_guanzhu_xxh);
        mSwipeRefreshWidget_guanzhu_xxh.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_guanzhu_xxh.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        listview_guanzhu_xxh.setOnRefreshAndLoadListener(mSwipeRefreshWidget_guanzhu_xxh, this);
        listview_guanzhu_xxh.setHasFixedSize(true);
        mLayoutManager_guanzhu_xxh = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_guanzhu_xxh.setLayoutManager(mLayoutManager_guanzhu_xxh);
        listview_guanzhu_xxh.setItemAnimator(new DefaultItemAnimator());
        listview_guanzhu_xxh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_guanzhu_xxh) return true;
                else
                    return false;
            }
        });

        // Same setup for top tab 1, sub-tab 3, guarded by mIsRefreshing_guanzhu_dingyuehao.
        mSwipeRefreshWidget_guanzhu_dingyuehao = findViewById(R.id.swipe_refresh_widget_guanzhu_dingyuehao);
        listview_guanzhu_dingyuehao = findViewById(R.id.listview_guanzhu_dingyuehao);
        mSwipeRefreshWidget_guanzhu_dingyuehao.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_guanzhu_dingyuehao.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        listview_guanzhu_dingyuehao.setOnRefreshAndLoadListener(mSwipeRefreshWidget_guanzhu_dingyuehao, this);
        listview_guanzhu_dingyuehao.setHasFixedSize(true);
        mLayoutManager_guanzhu_dingyuehao = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_guanzhu_dingyuehao.setLayoutManager(mLayoutManager_guanzhu_dingyuehao);
        listview_guanzhu_dingyuehao.setItemAnimator(new DefaultItemAnimator());
        listview_guanzhu_dingyuehao.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_guanzhu_dingyuehao) return true;
                else
                    return false;
            }
        });

        // Same setup for top tab 2, sub-tab 1, guarded by mIsRefreshing_fensi_quanbu.
        mSwipeRefreshWidget_fensi_quanbu = findViewById(R.id.swipe_refresh_widget_fensi_quanbu);
        listview_fensi_quanbu = findViewById(R.id.listview_fensi_quanbu);
        mSwipeRefreshWidget_fensi_quanbu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_fensi_quanbu.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        listview_fensi_quanbu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_fensi_quanbu, this);
        listview_fensi_quanbu.setHasFixedSize(true);
        mLayoutManager_fensi_quanbu = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_fensi_quanbu.setLayoutManager(mLayoutManager_fensi_quanbu);
        listview_fensi_quanbu.setItemAnimator(new DefaultItemAnimator());
        listview_fensi_quanbu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_fensi_quanbu) return true;
                else
                    return false;
            }
        });

        // Same setup for top tab 2, sub-tab 2, guarded by mIsRefreshing_fensi_xxh.
        mSwipeRefreshWidget_fensi_xxh = findViewById(R.id.swipe_refresh_widget_fensi_xxh);
        listview_fensi_xxh = findViewById(R.id.listview_fensi_xxh);
        mSwipeRefreshWidget_fensi_xxh.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_fensi_xxh.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        listview_fensi_xxh.setOnRefreshAndLoadListener(mSwipeRefreshWidget_fensi_xxh, this);
        listview_fensi_xxh.setHasFixedSize(true);
        mLayoutManager_fensi_xxh = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_fensi_xxh.setLayoutManager(mLayoutManager_fensi_xxh);
        listview_fensi_xxh.setItemAnimator(new DefaultItemAnimator());
        listview_fensi_xxh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_fensi_xxh) return true;
                else
                    return false;
            }
        });

        // Same setup for top tab 2, sub-tab 3, guarded by mIsRefreshing_fensi_dingyuehao.
        mSwipeRefreshWidget_fensi_dingyuehao = findViewById(R.id.swipe_refresh_widget_fensi_dingyuehao);
        listview_fensi_dingyuehao = findViewById(R.id.listview_fensi_dingyuehao);
        mSwipeRefreshWidget_fensi_dingyuehao.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_fensi_dingyuehao.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        listview_fensi_dingyuehao.setOnRefreshAndLoadListener(mSwipeRefreshWidget_fensi_dingyuehao, this);
        listview_fensi_dingyuehao.setHasFixedSize(true);
        mLayoutManager_fensi_dingyuehao = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_fensi_dingyuehao.setLayoutManager(mLayoutManager_fensi_dingyuehao);
        listview_fensi_dingyuehao.setItemAnimator(new DefaultItemAnimator());
        listview_fensi_dingyuehao.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_fensi_dingyuehao) return true;
                else
                    return false;
            }
        });

        // Same setup for top tab 3, sub-tab 1, guarded by mIsRefreshing_heimingdan_quanbu.
        mSwipeRefreshWidget_heimingdan_quanbu = findViewById(R.id.swipe_refresh_widget_heimingdan_quanbu);
        listview_heimingdan_quanbu = findViewById(R.id.listview_heimingdan_quanbu);
        mSwipeRefreshWidget_heimingdan_quanbu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_heimingdan_quanbu.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        listview_heimingdan_quanbu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_heimingdan_quanbu, this);
        listview_heimingdan_quanbu.setHasFixedSize(true);
        mLayoutManager_heimingdan_quanbu = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_heimingdan_quanbu.setLayoutManager(mLayoutManager_heimingdan_quanbu);
        listview_heimingdan_quanbu.setItemAnimator(new DefaultItemAnimator());
        listview_heimingdan_quanbu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_heimingdan_quanbu) return true;
                else
                    return false;
            }
        });

        // Same setup for top tab 3, sub-tab 2, guarded by mIsRefreshing_heimingdan_xxh.
        mSwipeRefreshWidget_heimingdan_xxh = findViewById(R.id.swipe_refresh_widget_heimingdan_xxh);
        listview_heimingdan_xxh = findViewById(R.id.listview_heimingdan_xxh);
        mSwipeRefreshWidget_heimingdan_xxh.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_heimingdan_xxh.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        listview_heimingdan_xxh.setOnRefreshAndLoadListener(mSwipeRefreshWidget_heimingdan_xxh, this);
        listview_heimingdan_xxh.setHasFixedSize(true);
        mLayoutManager_heimingdan_xxh = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_heimingdan_xxh.setLayoutManager(mLayoutManager_heimingdan_xxh);
        listview_heimingdan_xxh.setItemAnimator(new DefaultItemAnimator());
        listview_heimingdan_xxh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_heimingdan_xxh) return true;
                else
                    return false;
            }
        });

        // Same setup for top tab 3, sub-tab 3, guarded by mIsRefreshing_heimingdan_dingyuehao.
        mSwipeRefreshWidget_heimingdan_dingyuehao = findViewById(R.id.swipe_refresh_widget_heimingdan_dingyuehao);
        listview_heimingdan_dingyuehao = findViewById(R.id.listview_heimingdan_dingyuehao);
        mSwipeRefreshWidget_heimingdan_dingyuehao.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_heimingdan_dingyuehao.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        listview_heimingdan_dingyuehao.setOnRefreshAndLoadListener(mSwipeRefreshWidget_heimingdan_dingyuehao, this);
        listview_heimingdan_dingyuehao.setHasFixedSize(true);
        mLayoutManager_heimingdan_dingyuehao = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_heimingdan_dingyuehao.setLayoutManager(mLayoutManager_heimingdan_dingyuehao);
        listview_heimingdan_dingyuehao.setItemAnimator(new DefaultItemAnimator());
        listview_heimingdan_dingyuehao.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_heimingdan_dingyuehao) return true;
                else
                    return false;
            }
        });


    }

    /**
     * The label whose position equals index_top gets R.color.white, shown over the background set
     * in setView_top; the others use the theme's default tab text colour. With index_top=2, only
     * tv_top_fensi is white.
     */
    private void resetTabTextcolor() {
        tv_top_guanzhu.setTextColor(index_top == 1 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_fensi.setTextColor(index_top == 2 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_heimingdan.setTextColor(index_top == 3 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
    }

    /**
     * Marks the selected top tab: its label gets the bg_yuanjiao_green_1 background and the other
     * two lose theirs. The rule icon is visible only on tab 1, and INVISIBLE rather than GONE
     * keeps its space so the header layout does not shift between tabs.
     */
    private void setView_top() {
        resetTabTextcolor();
        if (index_top == 1) {
            tv_top_guanzhu.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
            tv_top_fensi.setBackgroundDrawable(null);
            tv_top_heimingdan.setBackgroundDrawable(null);
            img_top_rule.setVisibility(View.VISIBLE);
        } else if (index_top == 2) {
            tv_top_guanzhu.setBackgroundDrawable(null);
            tv_top_fensi.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
            tv_top_heimingdan.setBackgroundDrawable(null);
            img_top_rule.setVisibility(View.INVISIBLE);
        } else if (index_top == 3) {
            tv_top_guanzhu.setBackgroundDrawable(null);
            tv_top_fensi.setBackgroundDrawable(null);
            tv_top_heimingdan.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
            img_top_rule.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Highlights the sub-tab label whose position equals the sub-index of the current top tab; the
     * index_top checks in each expression select that sub-index. Example: with index_top=3 and
     * index_heimingdan=2, only tv_top_xxh gets bottom_color_on, and index_guanzhu plays no part.
     */
    private void resetTab2TextColor() {
        tv_top_quanbu.setTextColor((index_top == 1 && index_guanzhu == 1) || (index_top == 2 && index_fensi == 1) || (index_top == 3 && index_heimingdan == 1) ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_top_xxh.setTextColor((index_top == 1 && index_guanzhu == 2) || (index_top == 2 && index_fensi == 2) || (index_top == 3 && index_heimingdan == 2) ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_top_dingyuehao.setTextColor((index_top == 1 && index_guanzhu == 3) || (index_top == 2 && index_fensi == 3) || (index_top == 3 && index_heimingdan == 3) ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
    }

    /**
     * Shows the list for the current top tab and its sub-tab, then calls that list's Query method.
     * Within the selected top tab it bolds one label, shows one indicator, makes one refresh
     * widget visible and sets the other two GONE. It then hides all six widgets of the other two
     * top tabs, so exactly one of the nine is visible when index_top is 1 to 3 and the sub-index
     * is also 1 to 3.
     */
    private void setView_quanbu_xxh() {
        resetTab2TextColor();
        if (index_top == 1) {
            if (index_guanzhu == 1) {
                MarketUtils.setTextBold(tv_top_quanbu, true);
                MarketUtils.setTextBold(tv_top_xxh, false);
                MarketUtils.setTextBold(tv_top_dingyuehao, false);
                view_top_quanbu.setVisibility(View.VISIBLE);
                view_top_xxh.setVisibility(View.INVISIBLE);
                view_top_dingyuehao.setVisibility(View.INVISIBLE);
                mSwipeRefreshWidget_guanzhu_quanbu.setVisibility(View.VISIBLE);
                mSwipeRefreshWidget_guanzhu_xxh.setVisibility(View.GONE);
                mSwipeRefreshWidget_guanzhu_dingyuehao.setVisibility(View.GONE);
                // Empty or unloaded list: mode 1 makes the Query method send a request and show
                // the loading overlay. Both shared containers stay hidden until the response
                // chooses between layout_info and layout_noinfo.
                if (guanzhuList_quanbu == null || guanzhuList_quanbu.size() == 0) {
                    flash_type_guanzhu_quanbu = 1;
                    layout_info.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.GONE);
                } else {
                    // Rows are already loaded, so mode 2 turns the Query call below into a no-op.
                    // Selecting the sub-tab again shows the cached rows without a network request;
                    // a pull-down refresh is needed to reload them.
                    flash_type_guanzhu_quanbu = 2;
                    layout_info.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                }
                // Called after the mode is set, because the Query method acts only on the mode it
                // reads when called.
                QueryGuanZhu_quanbu();
            } else if (index_guanzhu == 2) {
                MarketUtils.setTextBold(tv_top_quanbu, false);
                MarketUtils.setTextBold(tv_top_xxh, true);
                MarketUtils.setTextBold(tv_top_dingyuehao, false);
                view_top_quanbu.setVisibility(View.INVISIBLE);
                view_top_xxh.setVisibility(View.VISIBLE);
                view_top_dingyuehao.setVisibility(View.INVISIBLE);
                mSwipeRefreshWidget_guanzhu_quanbu.setVisibility(View.GONE);
                mSwipeRefreshWidget_guanzhu_xxh.setVisibility(View.VISIBLE);
                mSwipeRefreshWidget_guanzhu_dingyuehao.setVisibility(View.GONE);
                if (guanzhuList_xxh == null || guanzhuList_xxh.size() == 0) {
                    flash_type_guanzhu_xxh = 1;
                    layout_info.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.GONE);
                } else {
                    flash_type_guanzhu_xxh = 2;
                    layout_info.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                }
                QueryGuanZhu_xxh();
            } else if (index_guanzhu == 3) {
                MarketUtils.setTextBold(tv_top_quanbu, false);
                MarketUtils.setTextBold(tv_top_xxh, false);
                MarketUtils.setTextBold(tv_top_dingyuehao, true);
                view_top_quanbu.setVisibility(View.INVISIBLE);
                view_top_xxh.setVisibility(View.INVISIBLE);
                view_top_dingyuehao.setVisibility(View.VISIBLE);
                mSwipeRefreshWidget_guanzhu_quanbu.setVisibility(View.GONE);
                mSwipeRefreshWidget_guanzhu_xxh.setVisibility(View.GONE);
                mSwipeRefreshWidget_guanzhu_dingyuehao.setVisibility(View.VISIBLE);
                if (guanzhuList_dingyuehao == null || guanzhuList_dingyuehao.size() == 0) {
                    flash_type_guanzhu_dingyuehao = 1;
                    layout_info.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.GONE);
                } else {
                    flash_type_guanzhu_dingyuehao = 2;
                    layout_info.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                }
                QueryGuanZhu_dingyuehao();
            }

            ////////////////////  粉丝
            mSwipeRefreshWidget_fensi_quanbu.setVisibility(View.GONE);
            mSwipeRefreshWidget_fensi_xxh.setVisibility(View.GONE);
            mSwipeRefreshWidget_fensi_dingyuehao.setVisibility(View.GONE);

            ////////////////////  黑名单
            mSwipeRefreshWidget_heimingdan_quanbu.setVisibility(View.GONE);
            mSwipeRefreshWidget_heimingdan_xxh.setVisibility(View.GONE);
            mSwipeRefreshWidget_heimingdan_dingyuehao.setVisibility(View.GONE);

        } else if (index_top == 2) {
            // Same steps for top tab 2, driven by index_fensi and the QueryFenSi methods.
            if (index_fensi == 1) {
                MarketUtils.setTextBold(tv_top_quanbu, true);
                MarketUtils.setTextBold(tv_top_xxh, false);
                MarketUtils.setTextBold(tv_top_dingyuehao, false);
                view_top_quanbu.setVisibility(View.VISIBLE);
                view_top_xxh.setVisibility(View.INVISIBLE);
                view_top_dingyuehao.setVisibility(View.INVISIBLE);
                mSwipeRefreshWidget_fensi_quanbu.setVisibility(View.VISIBLE);
                mSwipeRefreshWidget_fensi_xxh.setVisibility(View.GONE);
                mSwipeRefreshWidget_fensi_dingyuehao.setVisibility(View.GONE);
                if (fensiList_quanbu == null || fensiList_quanbu.size() == 0) {
                    flash_type_fensi_quanbu = 1;
                    layout_info.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.GONE);
                } else {
                    flash_type_fensi_quanbu = 2;
                    layout_info.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                }
                QueryFenSi_quanbu();
            } else if (index_fensi == 2) {
                MarketUtils.setTextBold(tv_top_quanbu, false);
                MarketUtils.setTextBold(tv_top_xxh, true);
                MarketUtils.setTextBold(tv_top_dingyuehao, false);
                view_top_quanbu.setVisibility(View.INVISIBLE);
                view_top_xxh.setVisibility(View.VISIBLE);
                view_top_dingyuehao.setVisibility(View.INVISIBLE);
                mSwipeRefreshWidget_fensi_quanbu.setVisibility(View.GONE);
                mSwipeRefreshWidget_fensi_xxh.setVisibility(View.VISIBLE);
                mSwipeRefreshWidget_fensi_dingyuehao.setVisibility(View.GONE);
                if (fensiList_xxh == null || fensiList_xxh.size() == 0) {
                    flash_type_fensi_xxh = 1;
                    layout_info.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.GONE);
                } else {
                    flash_type_fensi_xxh = 2;
                    layout_info.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                }
                QueryFenSi_xxh();
            } else if (index_fensi == 3) {
                MarketUtils.setTextBold(tv_top_quanbu, false);
                MarketUtils.setTextBold(tv_top_xxh, false);
                MarketUtils.setTextBold(tv_top_dingyuehao, true);
                view_top_quanbu.setVisibility(View.INVISIBLE);
                view_top_xxh.setVisibility(View.INVISIBLE);
                view_top_dingyuehao.setVisibility(View.VISIBLE);
                mSwipeRefreshWidget_fensi_quanbu.setVisibility(View.GONE);
                mSwipeRefreshWidget_fensi_xxh.setVisibility(View.GONE);
                mSwipeRefreshWidget_fensi_dingyuehao.setVisibility(View.VISIBLE);
                if (fensiList_dingyuehao == null || fensiList_dingyuehao.size() == 0) {
                    flash_type_fensi_dingyuehao = 1;
                    layout_info.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.GONE);
                } else {
                    flash_type_fensi_dingyuehao = 2;
                    layout_info.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                }
                QueryFenSi_dingyuehao();
            }

            ////////////////////  关注
            mSwipeRefreshWidget_guanzhu_quanbu.setVisibility(View.GONE);
            mSwipeRefreshWidget_guanzhu_xxh.setVisibility(View.GONE);
            mSwipeRefreshWidget_guanzhu_dingyuehao.setVisibility(View.GONE);

            ////////////////////  黑名单
            mSwipeRefreshWidget_heimingdan_quanbu.setVisibility(View.GONE);
            mSwipeRefreshWidget_heimingdan_xxh.setVisibility(View.GONE);
            mSwipeRefreshWidget_heimingdan_dingyuehao.setVisibility(View.GONE);
        } else if (index_top == 3) {
            // Same steps for top tab 3, driven by index_heimingdan and the QueryBlockList methods.
            if (index_heimingdan == 1) {
                MarketUtils.setTextBold(tv_top_quanbu, true);
                MarketUtils.setTextBold(tv_top_xxh, false);
                MarketUtils.setTextBold(tv_top_dingyuehao, false);
                view_top_quanbu.setVisibility(View.VISIBLE);
                view_top_xxh.setVisibility(View.INVISIBLE);
                view_top_dingyuehao.setVisibility(View.INVISIBLE);
                mSwipeRefreshWidget_heimingdan_quanbu.setVisibility(View.VISIBLE);
                mSwipeRefreshWidget_heimingdan_xxh.setVisibility(View.GONE);
                mSwipeRefreshWidget_heimingdan_dingyuehao.setVisibility(View.GONE);
                if (heimingdanList_quanbu == null || heimingdanList_quanbu.size() == 0) {
                    flash_type_heimingdan_quanbu = 1;
                    layout_info.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.GONE);
                } else {
                    flash_type_heimingdan_quanbu = 2;
                    layout_info.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                }
                QueryBlockList_quanbu();
            } else if (index_heimingdan == 2) {
                MarketUtils.setTextBold(tv_top_quanbu, false);
                MarketUtils.setTextBold(tv_top_xxh, true);
                MarketUtils.setTextBold(tv_top_dingyuehao, false);
                view_top_quanbu.setVisibility(View.INVISIBLE);
                view_top_xxh.setVisibility(View.VISIBLE);
                view_top_dingyuehao.setVisibility(View.INVISIBLE);
                mSwipeRefreshWidget_heimingdan_quanbu.setVisibility(View.GONE);
                mSwipeRefreshWidget_heimingdan_xxh.setVisibility(View.VISIBLE);
                mSwipeRefreshWidget_heimingdan_dingyuehao.setVisibility(View.GONE);
                if (heimingdanList_xxh == null || heimingdanList_xxh.size() == 0) {
                    flash_type_heimingdan_xxh = 1;
                    layout_info.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.GONE);
                } else {
                    flash_type_heimingdan_xxh = 2;
                    layout_info.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                }
                QueryBlockList_xxh();
            } else if (index_heimingdan == 3) {
                MarketUtils.setTextBold(tv_top_quanbu, false);
                MarketUtils.setTextBold(tv_top_xxh, false);
                MarketUtils.setTextBold(tv_top_dingyuehao, true);
                view_top_quanbu.setVisibility(View.INVISIBLE);
                view_top_xxh.setVisibility(View.INVISIBLE);
                view_top_dingyuehao.setVisibility(View.VISIBLE);
                mSwipeRefreshWidget_heimingdan_quanbu.setVisibility(View.GONE);
                mSwipeRefreshWidget_heimingdan_xxh.setVisibility(View.GONE);
                mSwipeRefreshWidget_heimingdan_dingyuehao.setVisibility(View.VISIBLE);
                if (heimingdanList_dingyuehao == null || heimingdanList_dingyuehao.size() == 0) {
                    flash_type_heimingdan_dingyuehao = 1;
                    layout_info.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.GONE);
                } else {
                    flash_type_heimingdan_dingyuehao = 2;
                    layout_info.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                }
                QueryBlockList_dingyuehao();
            }

            ////////////////////  关注
            mSwipeRefreshWidget_guanzhu_quanbu.setVisibility(View.GONE);
            mSwipeRefreshWidget_guanzhu_xxh.setVisibility(View.GONE);
            mSwipeRefreshWidget_guanzhu_dingyuehao.setVisibility(View.GONE);

            ////////////////////  粉丝
            mSwipeRefreshWidget_fensi_quanbu.setVisibility(View.GONE);
            mSwipeRefreshWidget_fensi_xxh.setVisibility(View.GONE);
            mSwipeRefreshWidget_fensi_dingyuehao.setVisibility(View.GONE);
        }
    }

    //获取关注列表 - 全部
    private void QueryGuanZhu_quanbu() {
        // Loads top tab 1, sub-tab 1 through QueryFollowingRequest, sending the token, user_id,
        // page, page size and flags 0,0. Mode 3 appends the response to the existing rows; mode 1
        // or 4 replaces the rows and builds a new adapter; mode 2 or any other value sends
        // nothing. The other eight Query methods use the same two branches and differ in request,
        // flags, adapter mode and, for block lists, row marking.
        if (flash_type_guanzhu_quanbu == 3) {
            ApiClient.getApiService().QueryFollowingRequest(
                    token,
                    user_id,
                    page_guanzhu_quanbu,
                    per_page_guanzhu_quanbu,
                    0,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    // hideLoading also runs in this branch, although the branch did not call
                    // showLoading. Both refresh indicators are cleared before the rows are
                    // examined, so they stop even when the page is empty.
                    hideLoading();
                    mIsRefreshing_guanzhu_quanbu = false;
                    mSwipeRefreshWidget_guanzhu_quanbu.setRefreshing(false);
                    // A non-empty page is appended to the rows already shown. Example with total
                    // 45 and 20 per page: page 2 brings the count to 40, so the list only gets
                    // completeLoad. Page 3 brings 5 more, the count reaches 45, and
                    // completeAllLoad marks the end.
                    if (t != null && t.users != null && t.users.size() != 0) {
                        listview_guanzhu_quanbu.completeLoad();
                        for (int i = 0; i < t.users.size(); i++) {
                            guanzhuList_quanbu.add(t.users.get(i));
                        }
                        // Compared with >= rather than ==, so a count that goes past the total
                        // also ends loading.
                        if (guanzhuList_quanbu.size() >= total_guanzhu_quanbu) {
                            listview_guanzhu_quanbu.completeAllLoad("");
                        }
                        // UpdateData receives the grown list after the end check, once per page
                        // that arrives.
                        guanzhuAdapter_quanbu.UpdateData(guanzhuList_quanbu);
                    } else if (t != null) {
                        listview_guanzhu_quanbu.completeAllLoad("");
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    // Only this append branch steps the page back on failure, undoing the
                    // increment onUpLoad made for this one list.
                    page_guanzhu_quanbu--;
                    mIsRefreshing_guanzhu_quanbu = false;
                    mSwipeRefreshWidget_guanzhu_quanbu.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_guanzhu_quanbu == 1 || flash_type_guanzhu_quanbu == 4) {
            // The loading overlay is shown only for a first load into an empty list. A pull-down
            // refresh over existing rows shows only the refresh spinner, and mode 4 does not show
            // the overlay.
            if (flash_type_guanzhu_quanbu == 1) {
                if (guanzhuList_quanbu == null || guanzhuList_quanbu.size() == 0) {
                    showLoading(false);
                }
            }
            ApiClient.getApiService().QueryFollowingRequest(
                    token,
                    user_id,
                    page_guanzhu_quanbu,
                    per_page_guanzhu_quanbu,
                    0,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_guanzhu_quanbu = false;
                    mSwipeRefreshWidget_guanzhu_quanbu.setRefreshing(false);
                    if (t != null) {
                        // total is stored only from replace responses; load-more responses leave
                        // it as it is.
                        total_guanzhu_quanbu = t.total;
                        // The field now points at the response's users list, which may be null.
                        // The null check below then shows the empty layout instead.
                        guanzhuList_quanbu = t.users;
                        if (guanzhuList_quanbu != null && guanzhuList_quanbu.size() > 0) {
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // Each non-empty replace builds a new adapter over the new list. The
                            // last argument is 1 for top tab 1's lists, 2 for tab 2's and 3 for
                            // tab 3's.
                            guanzhuAdapter_quanbu = new QuanZiAdapter(mContext, guanzhuList_quanbu, total_guanzhu_quanbu, 1);
                            // hasBottom is set before setAdapter, so the adapter has it when the
                            // list first binds rows.
                            guanzhuAdapter_quanbu.hasBottom = true;
                            listview_guanzhu_quanbu.setAdapter(guanzhuAdapter_quanbu);
                        } else {
                            // Empty result: the shared no-data layout is shown. Any earlier
                            // adapter stays attached to the list view, because setAdapter is not
                            // called on this path.
                            layout_info.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    // A failed replace clears the indicators and leaves the previous rows, adapter
                    // and page unchanged.
                    hideLoading();
                    mIsRefreshing_guanzhu_quanbu = false;
                    mSwipeRefreshWidget_guanzhu_quanbu.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    //获取关注列表 - 星星号
    private void QueryGuanZhu_xxh() {
        // Same flow as QueryGuanZhu_quanbu for top tab 1, sub-tab 2. It calls
        // QueryFollowingRequest with flags 1,0 and uses this list's own page, total, rows and
        // adapter.
        if (flash_type_guanzhu_xxh == 3) {
            ApiClient.getApiService().QueryFollowingRequest(
                    token,
                    user_id,
                    page_guanzhu_xxh,
                    per_page_guanzhu_xxh,
                    1,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);
                    if (t != null && t.users != null && t.users.size() != 0) {
                        listview_guanzhu_xxh.completeLoad();
                        for (int i = 0; i < t.users.size(); i++) {
                            guanzhuList_xxh.add(t.users.get(i));
                        }
                        if (guanzhuList_xxh.size() >= total_guanzhu_xxh) {
                            listview_guanzhu_xxh.completeAllLoad("");
                        }
                        guanzhuAdapter_xxh.UpdateData(guanzhuList_xxh);
                    } else if (t != null) {
                        listview_guanzhu_xxh.completeAllLoad("");
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    // Undoes onUpLoad's increment for this list only; the other eight page
                    // counters are untouched.
                    page_guanzhu_xxh--;
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_guanzhu_xxh == 1 || flash_type_guanzhu_xxh == 4) {
            if (flash_type_guanzhu_xxh == 1) {
                if (guanzhuList_xxh == null || guanzhuList_xxh.size() == 0) {
                    showLoading(false);
                }
            }
            ApiClient.getApiService().QueryFollowingRequest(
                    token,
                    user_id,
                    page_guanzhu_xxh,
                    per_page_guanzhu_xxh,
                    1,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_guanzhu_xxh = false;
                    mSwipeRefreshWidget_guanzhu_xxh.setRefreshing(false);
                    if (t != null) {
                        total_guanzhu_xxh = t.total;
                        // The rows and total come only from this response, so the other two lists
                        // of top tab 1 keep their own data.
                        guanzhuList_xxh = t.users;
                        if (guanzhuList_xxh != null && guanzhuList_xxh.size() > 0) {
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            guanzhuAdapter_xxh = new QuanZiAdapter(mContext, guanzhuList_xxh, total_guanzhu_xxh, 1);
                            guanzhuAdapter_xxh.hasBottom = true;
                            listview_guanzhu_xxh.setAdapter(guanzhuAdapter_xxh);
                        } else {
                            layout_info.setVisibility(View.GONE);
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
    }

    //获取关注列表 - 预测号
    private void QueryGuanZhu_dingyuehao() {
        // Top tab 1, sub-tab 3: the same flow through QueryFollowingRequest with flags 0,1.
        if (flash_type_guanzhu_dingyuehao == 3) {
            ApiClient.getApiService().QueryFollowingRequest(
                    token,
                    user_id,
                    page_guanzhu_dingyuehao,
                    per_page_guanzhu_dingyuehao,
                    0,
                    1
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_guanzhu_dingyuehao = false;
                    mSwipeRefreshWidget_guanzhu_dingyuehao.setRefreshing(false);
                    if (t != null && t.users != null && t.users.size() != 0) {
                        listview_guanzhu_dingyuehao.completeLoad();
                        for (int i = 0; i < t.users.size(); i++) {
                            guanzhuList_dingyuehao.add(t.users.get(i));
                        }
                        if (guanzhuList_dingyuehao.size() >= total_guanzhu_dingyuehao) {
                            listview_guanzhu_dingyuehao.completeAllLoad("");
                        }
                        guanzhuAdapter_dingyuehao.UpdateData(guanzhuList_dingyuehao);
                    } else if (t != null) {
                        listview_guanzhu_dingyuehao.completeAllLoad("");
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    // Undoes onUpLoad's increment for this list only.
                    page_guanzhu_dingyuehao--;
                    mIsRefreshing_guanzhu_dingyuehao = false;
                    mSwipeRefreshWidget_guanzhu_dingyuehao.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_guanzhu_dingyuehao == 1 || flash_type_guanzhu_dingyuehao == 4) {
            if (flash_type_guanzhu_dingyuehao == 1) {
                if (guanzhuList_dingyuehao == null || guanzhuList_dingyuehao.size() == 0) {
                    showLoading(false);
                }
            }
            ApiClient.getApiService().QueryFollowingRequest(
                    token,
                    user_id,
                    page_guanzhu_dingyuehao,
                    per_page_guanzhu_dingyuehao,
                    0,
                    1
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_guanzhu_dingyuehao = false;
                    mSwipeRefreshWidget_guanzhu_dingyuehao.setRefreshing(false);
                    if (t != null) {
                        total_guanzhu_dingyuehao = t.total;
                        guanzhuList_dingyuehao = t.users;
                        if (guanzhuList_dingyuehao != null && guanzhuList_dingyuehao.size() > 0) {
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            guanzhuAdapter_dingyuehao = new QuanZiAdapter(mContext, guanzhuList_dingyuehao, total_guanzhu_dingyuehao, 1);
                            guanzhuAdapter_dingyuehao.hasBottom = true;
                            listview_guanzhu_dingyuehao.setAdapter(guanzhuAdapter_dingyuehao);
                        } else {
                            layout_info.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_guanzhu_dingyuehao = false;
                    mSwipeRefreshWidget_guanzhu_dingyuehao.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    //获取粉丝列表 - 全部
    private void QueryFenSi_quanbu() {
        // Top tab 2, sub-tab 1: the same flow through QueryFollowerRequest with flags 0,0.
        // Adapters for this top tab are built with mode 2.
        if (flash_type_fensi_quanbu == 3) {
            ApiClient.getApiService().QueryFollowerRequest(
                    token,
                    user_id,
                    page_fensi_quanbu,
                    per_page_fensi_quanbu,
                    0,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_fensi_quanbu = false;
                    mSwipeRefreshWidget_fensi_quanbu.setRefreshing(false);
                    if (t != null && t.users != null && t.users.size() != 0) {
                        listview_fensi_quanbu.completeLoad();
                        for (int i = 0; i < t.users.size(); i++) {
                            fensiList_quanbu.add(t.users.get(i));
                        }
                        if (fensiList_quanbu.size() >= total_fensi_quanbu) {
                            listview_fensi_quanbu.completeAllLoad("");
                        }
                        fensiAdapter_quanbu.UpdateData(fensiList_quanbu);
                    } else if (t != null) {
                        listview_fensi_quanbu.completeAllLoad("");
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    // A failed append steps this list's page back so the next pull-up requests the
                    // same page number.
                    page_fensi_quanbu--;
                    mIsRefreshing_fensi_quanbu = false;
                    mSwipeRefreshWidget_fensi_quanbu.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_fensi_quanbu == 1 || flash_type_fensi_quanbu == 4) {
            if (flash_type_fensi_quanbu == 1) {
                if (fensiList_quanbu == null || fensiList_quanbu.size() == 0) {
                    showLoading(false);
                }
            }
            ApiClient.getApiService().QueryFollowerRequest(
                    token,
                    user_id,
                    page_fensi_quanbu,
                    per_page_fensi_quanbu,
                    0,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_fensi_quanbu = false;
                    mSwipeRefreshWidget_fensi_quanbu.setRefreshing(false);
                    if (t != null) {
                        total_fensi_quanbu = t.total;
                        fensiList_quanbu = t.users;
                        if (fensiList_quanbu != null && fensiList_quanbu.size() > 0) {
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // Mode 2 marks this adapter as serving top tab 2's lists; the follow
                            // methods later patch the rows of this list too.
                            fensiAdapter_quanbu = new QuanZiAdapter(mContext, fensiList_quanbu, total_fensi_quanbu, 2);
                            fensiAdapter_quanbu.hasBottom = true;
                            listview_fensi_quanbu.setAdapter(fensiAdapter_quanbu);
                        } else {
                            layout_info.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_fensi_quanbu = false;
                    mSwipeRefreshWidget_fensi_quanbu.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    //获取粉丝列表 - 星星号
    private void QueryFenSi_xxh() {
        // Top tab 2, sub-tab 2: QueryFollowerRequest with flags 1,0, with the same append and
        // replace branches.
        if (flash_type_fensi_xxh == 3) {
            ApiClient.getApiService().QueryFollowerRequest(
                    token,
                    user_id,
                    page_fensi_xxh,
                    per_page_fensi_xxh,
                    1,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_fensi_xxh = false;
                    mSwipeRefreshWidget_fensi_xxh.setRefreshing(false);
                    if (t != null && t.users != null && t.users.size() != 0) {
                        listview_fensi_xxh.completeLoad();
                        for (int i = 0; i < t.users.size(); i++) {
                            fensiList_xxh.add(t.users.get(i));
                        }
                        if (fensiList_xxh.size() >= total_fensi_xxh) {
                            listview_fensi_xxh.completeAllLoad("");
                        }
                        fensiAdapter_xxh.UpdateData(fensiList_xxh);
                    } else if (t != null) {
                        listview_fensi_xxh.completeAllLoad("");
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    page_fensi_xxh--;
                    mIsRefreshing_fensi_xxh = false;
                    mSwipeRefreshWidget_fensi_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_fensi_xxh == 1 || flash_type_fensi_xxh == 4) {
            if (flash_type_fensi_xxh == 1) {
                if (fensiList_xxh == null || fensiList_xxh.size() == 0) {
                    showLoading(false);
                }
            }
            ApiClient.getApiService().QueryFollowerRequest(
                    token,
                    user_id,
                    page_fensi_xxh,
                    per_page_fensi_xxh,
                    1,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_fensi_xxh = false;
                    mSwipeRefreshWidget_fensi_xxh.setRefreshing(false);
                    if (t != null) {
                        total_fensi_xxh = t.total;
                        fensiList_xxh = t.users;
                        if (fensiList_xxh != null && fensiList_xxh.size() > 0) {
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            fensiAdapter_xxh = new QuanZiAdapter(mContext, fensiList_xxh, total_fensi_xxh, 2);
                            fensiAdapter_xxh.hasBottom = true;
                            listview_fensi_xxh.setAdapter(fensiAdapter_xxh);
                        } else {
                            layout_info.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_fensi_xxh = false;
                    mSwipeRefreshWidget_fensi_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    //获取粉丝列表 - 预测号
    private void QueryFenSi_dingyuehao() {
        // Top tab 2, sub-tab 3: QueryFollowerRequest with flags 0,1, with the same append and
        // replace branches.
        if (flash_type_fensi_dingyuehao == 3) {
            ApiClient.getApiService().QueryFollowerRequest(
                    token,
                    user_id,
                    page_fensi_dingyuehao,
                    per_page_fensi_dingyuehao,
                    0,
                    1
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_fensi_dingyuehao = false;
                    mSwipeRefreshWidget_fensi_dingyuehao.setRefreshing(false);
                    if (t != null && t.users != null && t.users.size() != 0) {
                        listview_fensi_dingyuehao.completeLoad();
                        for (int i = 0; i < t.users.size(); i++) {
                            fensiList_dingyuehao.add(t.users.get(i));
                        }
                        if (fensiList_dingyuehao.size() >= total_fensi_dingyuehao) {
                            listview_fensi_dingyuehao.completeAllLoad("");
                        }
                        fensiAdapter_dingyuehao.UpdateData(fensiList_dingyuehao);
                    } else if (t != null) {
                        listview_fensi_dingyuehao.completeAllLoad("");
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    page_fensi_dingyuehao--;
                    mIsRefreshing_fensi_dingyuehao = false;
                    mSwipeRefreshWidget_fensi_dingyuehao.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_fensi_dingyuehao == 1 || flash_type_fensi_dingyuehao == 4) {
            if (flash_type_fensi_dingyuehao == 1) {
                if (fensiList_dingyuehao == null || fensiList_dingyuehao.size() == 0) {
                    showLoading(false);
                }
            }
            ApiClient.getApiService().QueryFollowerRequest(
                    token,
                    user_id,
                    page_fensi_dingyuehao,
                    per_page_fensi_dingyuehao,
                    0,
                    1
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_fensi_dingyuehao = false;
                    mSwipeRefreshWidget_fensi_dingyuehao.setRefreshing(false);
                    if (t != null) {
                        total_fensi_dingyuehao = t.total;
                        fensiList_dingyuehao = t.users;
                        if (fensiList_dingyuehao != null && fensiList_dingyuehao.size() > 0) {
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            fensiAdapter_dingyuehao = new QuanZiAdapter(mContext, fensiList_dingyuehao, total_fensi_dingyuehao, 2);
                            fensiAdapter_dingyuehao.hasBottom = true;
                            listview_fensi_dingyuehao.setAdapter(fensiAdapter_dingyuehao);
                        } else {
                            layout_info.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_fensi_dingyuehao = false;
                    mSwipeRefreshWidget_fensi_dingyuehao.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    //获取黑名单列表 - 全部
    private void QueryBlockList_quanbu() {
        // Top tab 3, sub-tab 1. QueryBlockListRequest takes only the token, page, page size and
        // flags 0,0, so this tab's request does not depend on the user_id from the intent. Both
        // branches mark every received row is_blocked = 1 before the adapter, built with mode 3,
        // gets it.
        if (flash_type_heimingdan_quanbu == 3) {
            ApiClient.getApiService().QueryBlockListRequest(
                    token,
                    page_heimingdan_quanbu,
                    per_page_heimingdan_quanbu,
                    0,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_heimingdan_quanbu = false;
                    mSwipeRefreshWidget_heimingdan_quanbu.setRefreshing(false);
                    if (t != null && t.users != null && t.users.size() != 0) {
                        listview_heimingdan_quanbu.completeLoad();
                        for (int i = 0; i < t.users.size(); i++) {
                            FollowerInfo followerInfo = t.users.get(i);
                            // Each appended row is set to is_blocked = 1 here, replacing whatever
                            // value the response carried.
                            followerInfo.is_blocked = 1;
                            heimingdanList_quanbu.add(followerInfo);
                        }
                        if (heimingdanList_quanbu.size() >= total_heimingdan_quanbu) {
                            listview_heimingdan_quanbu.completeAllLoad("");
                        }
                        heimingdanAdapter_quanbu.UpdateData(heimingdanList_quanbu);
                    } else if (t != null) {
                        listview_heimingdan_quanbu.completeAllLoad("");
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    page_heimingdan_quanbu--;
                    mIsRefreshing_heimingdan_quanbu = false;
                    mSwipeRefreshWidget_heimingdan_quanbu.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_heimingdan_quanbu == 1 || flash_type_heimingdan_quanbu == 4) {
            if (flash_type_heimingdan_quanbu == 1) {
                if (heimingdanList_quanbu == null || heimingdanList_quanbu.size() == 0) {
                    showLoading(false);
                }
            }
            ApiClient.getApiService().QueryBlockListRequest(
                    token,
                    page_heimingdan_quanbu,
                    per_page_heimingdan_quanbu,
                    0,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_heimingdan_quanbu = false;
                    mSwipeRefreshWidget_heimingdan_quanbu.setRefreshing(false);
                    if (t != null) {
                        total_heimingdan_quanbu = t.total;
                        heimingdanList_quanbu = t.users;
                        if (heimingdanList_quanbu != null && heimingdanList_quanbu.size() > 0) {
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // Rows are marked before the adapter is built, so its first bind
                            // already sees is_blocked = 1 on every row.
                            for (int i = 0; i < heimingdanList_quanbu.size(); i++) {
                                heimingdanList_quanbu.get(i).is_blocked = 1;
                            }
                            heimingdanAdapter_quanbu = new QuanZiAdapter(mContext, heimingdanList_quanbu, total_heimingdan_quanbu, 3);
                            heimingdanAdapter_quanbu.hasBottom = true;
                            listview_heimingdan_quanbu.setAdapter(heimingdanAdapter_quanbu);
                        } else {
                            layout_info.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_heimingdan_quanbu = false;
                    mSwipeRefreshWidget_heimingdan_quanbu.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    //获取黑名单列表 - 星星号
    private void QueryBlockList_xxh() {
        // Top tab 3, sub-tab 2: QueryBlockListRequest with flags 1,0, with the same blocked
        // marking in both branches.
        if (flash_type_heimingdan_xxh == 3) {
            ApiClient.getApiService().QueryBlockListRequest(
                    token,
                    page_heimingdan_xxh,
                    per_page_heimingdan_xxh,
                    1,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_heimingdan_xxh = false;
                    mSwipeRefreshWidget_heimingdan_xxh.setRefreshing(false);
                    if (t != null && t.users != null && t.users.size() != 0) {
                        listview_heimingdan_xxh.completeLoad();
                        for (int i = 0; i < t.users.size(); i++) {
                            FollowerInfo followerInfo = t.users.get(i);
                            // Same blocked marking for rows appended to this list.
                            followerInfo.is_blocked = 1;
                            heimingdanList_xxh.add(followerInfo);
                        }
                        if (heimingdanList_xxh.size() >= total_heimingdan_xxh) {
                            listview_heimingdan_xxh.completeAllLoad("");
                        }
                        heimingdanAdapter_xxh.UpdateData(heimingdanList_xxh);
                    } else if (t != null) {
                        listview_heimingdan_xxh.completeAllLoad("");
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    page_heimingdan_xxh--;
                    mIsRefreshing_heimingdan_xxh = false;
                    mSwipeRefreshWidget_heimingdan_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_heimingdan_xxh == 1 || flash_type_heimingdan_xxh == 4) {
            if (flash_type_heimingdan_xxh == 1) {
                if (heimingdanList_xxh == null || heimingdanList_xxh.size() == 0) {
                    showLoading(false);
                }
            }
            ApiClient.getApiService().QueryBlockListRequest(
                    token,
                    page_heimingdan_xxh,
                    per_page_heimingdan_xxh,
                    1,
                    0
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_heimingdan_xxh = false;
                    mSwipeRefreshWidget_heimingdan_xxh.setRefreshing(false);
                    if (t != null) {
                        total_heimingdan_xxh = t.total;
                        heimingdanList_xxh = t.users;
                        if (heimingdanList_xxh != null && heimingdanList_xxh.size() > 0) {
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            for (int i = 0; i < heimingdanList_xxh.size(); i++) {
                                heimingdanList_xxh.get(i).is_blocked = 1;
                            }
                            heimingdanAdapter_xxh = new QuanZiAdapter(mContext, heimingdanList_xxh, total_heimingdan_xxh, 3);
                            heimingdanAdapter_xxh.hasBottom = true;
                            listview_heimingdan_xxh.setAdapter(heimingdanAdapter_xxh);
                        } else {
                            layout_info.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_heimingdan_xxh = false;
                    mSwipeRefreshWidget_heimingdan_xxh.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    //获取黑名单列表 - 预测号
    private void QueryBlockList_dingyuehao() {
        // Top tab 3, sub-tab 3: QueryBlockListRequest with flags 0,1, with the same blocked
        // marking in both branches.
        if (flash_type_heimingdan_dingyuehao == 3) {
            ApiClient.getApiService().QueryBlockListRequest(
                    token,
                    page_heimingdan_dingyuehao,
                    per_page_heimingdan_dingyuehao,
                    0,
                    1
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_heimingdan_dingyuehao = false;
                    mSwipeRefreshWidget_heimingdan_dingyuehao.setRefreshing(false);
                    if (t != null && t.users != null && t.users.size() != 0) {
                        listview_heimingdan_dingyuehao.completeLoad();
                        for (int i = 0; i < t.users.size(); i++) {
                            FollowerInfo followerInfo = t.users.get(i);
                            followerInfo.is_blocked = 1;
                            heimingdanList_dingyuehao.add(followerInfo);
                        }
                        if (heimingdanList_dingyuehao.size() >= total_heimingdan_dingyuehao) {
                            listview_heimingdan_dingyuehao.completeAllLoad("");
                        }
                        heimingdanAdapter_dingyuehao.UpdateData(heimingdanList_dingyuehao);
                    } else if (t != null) {
                        listview_heimingdan_dingyuehao.completeAllLoad("");
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    page_heimingdan_dingyuehao--;
                    mIsRefreshing_heimingdan_dingyuehao = false;
                    mSwipeRefreshWidget_heimingdan_dingyuehao.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        } else if (flash_type_heimingdan_dingyuehao == 1 || flash_type_heimingdan_dingyuehao == 4) {
            if (flash_type_heimingdan_dingyuehao == 1) {
                if (heimingdanList_dingyuehao == null || heimingdanList_dingyuehao.size() == 0) {
                    showLoading(false);
                }
            }
            ApiClient.getApiService().QueryBlockListRequest(
                    token,
                    page_heimingdan_dingyuehao,
                    per_page_heimingdan_dingyuehao,
                    0,
                    1
            ).enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 t) {
                    hideLoading();
                    mIsRefreshing_heimingdan_dingyuehao = false;
                    mSwipeRefreshWidget_heimingdan_dingyuehao.setRefreshing(false);
                    if (t != null) {
                        total_heimingdan_dingyuehao = t.total;
                        heimingdanList_dingyuehao = t.users;
                        if (heimingdanList_dingyuehao != null && heimingdanList_dingyuehao.size() > 0) {
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            // Marked before the adapter is created, as in the other block lists.
                            for (int i = 0; i < heimingdanList_dingyuehao.size(); i++) {
                                heimingdanList_dingyuehao.get(i).is_blocked = 1;
                            }
                            heimingdanAdapter_dingyuehao = new QuanZiAdapter(mContext, heimingdanList_dingyuehao, total_heimingdan_dingyuehao, 3);
                            heimingdanAdapter_dingyuehao.hasBottom = true;
                            listview_heimingdan_dingyuehao.setAdapter(heimingdanAdapter_dingyuehao);
                        } else {
                            layout_info.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_heimingdan_dingyuehao = false;
                    mSwipeRefreshWidget_heimingdan_dingyuehao.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }


    /**
     * 关注用户
     */
    private void FollowUser(int user_id) {
        // Sends the follow request for the given user. On success it sets is_followed = 1 on that
        // user in each of the six lists of top tabs 1 and 2 and passes each patched list to its
        // adapter through UpdateData. Block lists are left alone, and on failure no list is
        // changed here.
        ApiClient.getApiService().FollowUser(token, user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void t) {
                // Only loaded, non-empty lists are scanned. The loop stops at the first row with a
                // matching user_id, so if a user appears twice in one list only the first row
                // changes. The comparison uses the parameter user_id, not the field.
                if (guanzhuList_quanbu != null && guanzhuList_quanbu.size() > 0) {
                    for (int i = 0; i < guanzhuList_quanbu.size(); i++) {
                        FollowerInfo followerInfo = guanzhuList_quanbu.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 1;
                            break;
                        }
                    }
                    guanzhuAdapter_quanbu.UpdateData(guanzhuList_quanbu);
                }
                if (guanzhuList_xxh != null && guanzhuList_xxh.size() > 0) {
                    for (int i = 0; i < guanzhuList_xxh.size(); i++) {
                        FollowerInfo followerInfo = guanzhuList_xxh.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 1;
                            break;
                        }
                    }
                    guanzhuAdapter_xxh.UpdateData(guanzhuList_xxh);
                }
                if (guanzhuList_dingyuehao != null && guanzhuList_dingyuehao.size() > 0) {
                    for (int i = 0; i < guanzhuList_dingyuehao.size(); i++) {
                        FollowerInfo followerInfo = guanzhuList_dingyuehao.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 1;
                            break;
                        }
                    }
                    guanzhuAdapter_dingyuehao.UpdateData(guanzhuList_dingyuehao);
                }

                // The follower lists get the same patch, so a row for this user shows the new
                // state in either top tab.
                if (fensiList_quanbu != null && fensiList_quanbu.size() > 0) {
                    for (int i = 0; i < fensiList_quanbu.size(); i++) {
                        FollowerInfo followerInfo = fensiList_quanbu.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 1;
                            break;
                        }
                    }
                    fensiAdapter_quanbu.UpdateData(fensiList_quanbu);
                }
                if (fensiList_xxh != null && fensiList_xxh.size() > 0) {
                    for (int i = 0; i < fensiList_xxh.size(); i++) {
                        FollowerInfo followerInfo = fensiList_xxh.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 1;
                            break;
                        }
                    }
                    fensiAdapter_xxh.UpdateData(fensiList_xxh);
                }
                if (fensiList_dingyuehao != null && fensiList_dingyuehao.size() > 0) {
                    for (int i = 0; i < fensiList_dingyuehao.size(); i++) {
                        FollowerInfo followerInfo = fensiList_dingyuehao.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 1;
                            break;
                        }
                    }
                    fensiAdapter_dingyuehao.UpdateData(fensiList_dingyuehao);
                }
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 取消关注用户
     */
    private void UnFollowUser(int user_id) {
        // Mirror of FollowUser. After the unfollow request succeeds, it sets is_followed = 0 on
        // the first matching row of each loaded list of top tabs 1 and 2. The rows stay in their
        // lists; only their flag changes until the next reload.
        ApiClient.getApiService().UnFollowUser(token, user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void t) {
                if (guanzhuList_quanbu != null && guanzhuList_quanbu.size() > 0) {
                    for (int i = 0; i < guanzhuList_quanbu.size(); i++) {
                        FollowerInfo followerInfo = guanzhuList_quanbu.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 0;
                            break;
                        }
                    }
                    guanzhuAdapter_quanbu.UpdateData(guanzhuList_quanbu);
                }
                if (guanzhuList_xxh != null && guanzhuList_xxh.size() > 0) {
                    for (int i = 0; i < guanzhuList_xxh.size(); i++) {
                        FollowerInfo followerInfo = guanzhuList_xxh.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 0;
                            break;
                        }
                    }
                    guanzhuAdapter_xxh.UpdateData(guanzhuList_xxh);
                }
                if (guanzhuList_dingyuehao != null && guanzhuList_dingyuehao.size() > 0) {
                    for (int i = 0; i < guanzhuList_dingyuehao.size(); i++) {
                        FollowerInfo followerInfo = guanzhuList_dingyuehao.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 0;
                            break;
                        }
                    }
                    guanzhuAdapter_dingyuehao.UpdateData(guanzhuList_dingyuehao);
                }


                // The follower lists are patched the same way as the lists of top tab 1 above.
                if (fensiList_quanbu != null && fensiList_quanbu.size() > 0) {
                    for (int i = 0; i < fensiList_quanbu.size(); i++) {
                        FollowerInfo followerInfo = fensiList_quanbu.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 0;
                            break;
                        }
                    }
                    fensiAdapter_quanbu.UpdateData(fensiList_quanbu);
                }
                if (fensiList_xxh != null && fensiList_xxh.size() > 0) {
                    for (int i = 0; i < fensiList_xxh.size(); i++) {
                        FollowerInfo followerInfo = fensiList_xxh.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 0;
                            break;
                        }
                    }
                    fensiAdapter_xxh.UpdateData(fensiList_xxh);
                }
                if (fensiList_dingyuehao != null && fensiList_dingyuehao.size() > 0) {
                    for (int i = 0; i < fensiList_dingyuehao.size(); i++) {
                        FollowerInfo followerInfo = fensiList_dingyuehao.get(i);
                        if (followerInfo.user_id == user_id) {
                            followerInfo.is_followed = 0;
                            break;
                        }
                    }
                    fensiAdapter_dingyuehao.UpdateData(fensiList_dingyuehao);
                }
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 屏蔽用户
     */
    private void UserBlock(int block_id) {
        // Sends the block request. On success it sets is_blocked = 1 on the first matching row of
        // each loaded block list, then posts a refresh_heimingdan_list event through EventBus. The
        // lists of top tabs 1 and 2 are not changed, and a user not yet in a block list is not
        // added to it here.
        ApiClient.getApiService().UserBlockRequest(token, block_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void mResult) {
                if (heimingdanList_quanbu != null && heimingdanList_quanbu.size() > 0) {
                    for (int i = 0; i < heimingdanList_quanbu.size(); i++) {
                        FollowerInfo followerInfo = heimingdanList_quanbu.get(i);
                        if (followerInfo.user_id == block_id) {
                            followerInfo.is_blocked = 1;
                            break;
                        }
                    }
                    heimingdanAdapter_quanbu.UpdateData(heimingdanList_quanbu);
                }
                if (heimingdanList_xxh != null && heimingdanList_xxh.size() > 0) {
                    for (int i = 0; i < heimingdanList_xxh.size(); i++) {
                        FollowerInfo followerInfo = heimingdanList_xxh.get(i);
                        if (followerInfo.user_id == block_id) {
                            followerInfo.is_blocked = 1;
                            break;
                        }
                    }
                    heimingdanAdapter_xxh.UpdateData(heimingdanList_xxh);
                }
                if (heimingdanList_dingyuehao != null && heimingdanList_dingyuehao.size() > 0) {
                    for (int i = 0; i < heimingdanList_dingyuehao.size(); i++) {
                        FollowerInfo followerInfo = heimingdanList_dingyuehao.get(i);
                        if (followerInfo.user_id == block_id) {
                            followerInfo.is_blocked = 1;
                            break;
                        }
                    }
                    heimingdanAdapter_dingyuehao.UpdateData(heimingdanList_dingyuehao);
                }
                // Posted after the local patch, with only action set on the model. This class's
                // onMoonEvent has no branch for this action.
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.refresh_heimingdan_list";
                EventBus.getDefault().post(new MessageEvent(eventModel));
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 解除屏蔽
     */
    private void UserUnBlock(int block_id) {
        // Mirror of UserBlock with is_blocked = 0. The row stays in the block list and only its
        // flag changes, then the same refresh_heimingdan_list event is posted.
        ApiClient.getApiService().UserUnBlockRequest(token, block_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void mResult) {
                if (heimingdanList_quanbu != null && heimingdanList_quanbu.size() > 0) {
                    for (int i = 0; i < heimingdanList_quanbu.size(); i++) {
                        FollowerInfo followerInfo = heimingdanList_quanbu.get(i);
                        if (followerInfo.user_id == block_id) {
                            followerInfo.is_blocked = 0;
                            break;
                        }
                    }
                    heimingdanAdapter_quanbu.UpdateData(heimingdanList_quanbu);
                }
                if (heimingdanList_xxh != null && heimingdanList_xxh.size() > 0) {
                    for (int i = 0; i < heimingdanList_xxh.size(); i++) {
                        FollowerInfo followerInfo = heimingdanList_xxh.get(i);
                        if (followerInfo.user_id == block_id) {
                            followerInfo.is_blocked = 0;
                            break;
                        }
                    }
                    heimingdanAdapter_xxh.UpdateData(heimingdanList_xxh);
                }
                if (heimingdanList_dingyuehao != null && heimingdanList_dingyuehao.size() > 0) {
                    for (int i = 0; i < heimingdanList_dingyuehao.size(); i++) {
                        FollowerInfo followerInfo = heimingdanList_dingyuehao.get(i);
                        if (followerInfo.user_id == block_id) {
                            followerInfo.is_blocked = 0;
                            break;
                        }
                    }
                    heimingdanAdapter_dingyuehao.UpdateData(heimingdanList_dingyuehao);
                }
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.refresh_heimingdan_list";
                EventBus.getDefault().post(new MessageEvent(eventModel));
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }
        });
    }


    /**
     * Dispatches by view identity. A top tab label acts only when a different tab is picked, and
     * then redraws both tab rows, which also starts a load when the target list is empty. Sub-tab
     * clicks change only the current top tab's sub-index. Tapping the tab already selected does
     * nothing, so it cannot start another request.
     */
    @Override
    public void onClick(View v) {
        if (v == img_top_back) {
            finish();
        } else if (v == img_top_rule) {
            // Explanatory dialog for the rule icon. Its only button dismisses it, and no list
            // state changes.
            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
            builder.setCannel(true);
            builder.setTitle("关注用户");
            builder.setMessage("如果Ta已开通星星号或预测号，在发布新文章或预测后，您还可以收到推送消息。");
            builder.setMessageGravity(Gravity.LEFT);
            builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else if (v == tv_top_guanzhu) {
            // Changing the top tab needs both redraws: setView_top restyles the top labels and
            // setView_quanbu_xxh switches the list and sub-tab row.
            if (index_top != 1) {
                index_top = 1;
                setView_top();
                setView_quanbu_xxh();
            }
        } else if (v == tv_top_fensi) {
            if (index_top != 2) {
                index_top = 2;
                setView_top();
                setView_quanbu_xxh();
            }
        } else if (v == tv_top_heimingdan) {
            if (index_top != 3) {
                index_top = 3;
                setView_top();
                setView_quanbu_xxh();
            }
        } else if (v == layout_top_quanbu) {
            // The same sub-tab view stands for a different list on each top tab, so index_top
            // decides which sub-index changes.
            if (index_top == 1) {
                if (index_guanzhu != 1) {
                    index_guanzhu = 1;
                    setView_quanbu_xxh();
                }
            } else if (index_top == 2) {
                if (index_fensi != 1) {
                    index_fensi = 1;
                    setView_quanbu_xxh();
                }
            } else if (index_top == 3) {
                if (index_heimingdan != 1) {
                    index_heimingdan = 1;
                    setView_quanbu_xxh();
                }
            }
        } else if (v == layout_top_xxh) {
            // Only setView_quanbu_xxh is needed here because the top tab itself has not changed.
            if (index_top == 1) {
                if (index_guanzhu != 2) {
                    index_guanzhu = 2;
                    setView_quanbu_xxh();
                }
            } else if (index_top == 2) {
                if (index_fensi != 2) {
                    index_fensi = 2;
                    setView_quanbu_xxh();
                }
            } else if (index_top == 3) {
                if (index_heimingdan != 2) {
                    index_heimingdan = 2;
                    setView_quanbu_xxh();
                }
            }
        } else if (v == layout_top_dingyuehao) {
            if (index_top == 1) {
                if (index_guanzhu != 3) {
                    index_guanzhu = 3;
                    setView_quanbu_xxh();
                }
            } else if (index_top == 2) {
                if (index_fensi != 3) {
                    index_fensi = 3;
                    setView_quanbu_xxh();
                }
            } else if (index_top == 3) {
                if (index_heimingdan != 3) {
                    index_heimingdan = 3;
                    setView_quanbu_xxh();
                }
            }
        }
    }

    /**
     * Pull-up handler shared by all nine lists. For the visible list only, it advances the page,
     * switches to append mode 3 and calls that list's Query method. Example: after a refresh
     * page_fensi_xxh is 1, so a pull-up on top tab 2, sub-tab 2 asks QueryFollowerRequest for page
     * 2 with flags 1,0.
     */
    @Override
    public void onUpLoad() {
        if (index_top == 1) {
            if (index_guanzhu == 1) {
                // The page is advanced before the request and stepped back if it fails. Pulling
                // up again then asks for the failed page once more.
                page_guanzhu_quanbu++;
                flash_type_guanzhu_quanbu = 3;
                QueryGuanZhu_quanbu();
            } else if (index_guanzhu == 2) {
                page_guanzhu_xxh++;
                flash_type_guanzhu_xxh = 3;
                QueryGuanZhu_xxh();
            } else if (index_guanzhu == 3) {
                page_guanzhu_dingyuehao++;
                flash_type_guanzhu_dingyuehao = 3;
                QueryGuanZhu_dingyuehao();
            }
        } else if (index_top == 2) {
            // Same steps for top tab 2's lists.
            if (index_fensi == 1) {
                page_fensi_quanbu++;
                flash_type_fensi_quanbu = 3;
                QueryFenSi_quanbu();
            } else if (index_fensi == 2) {
                page_fensi_xxh++;
                flash_type_fensi_xxh = 3;
                QueryFenSi_xxh();
            } else if (index_fensi == 3) {
                page_fensi_dingyuehao++;
                flash_type_fensi_dingyuehao = 3;
                QueryFenSi_dingyuehao();
            }
        } else if (index_top == 3) {
            // Same steps for top tab 3's lists.
            if (index_heimingdan == 1) {
                page_heimingdan_quanbu++;
                flash_type_heimingdan_quanbu = 3;
                QueryBlockList_quanbu();
            } else if (index_heimingdan == 2) {
                page_heimingdan_xxh++;
                flash_type_heimingdan_xxh = 3;
                QueryBlockList_xxh();
            } else if (index_heimingdan == 3) {
                page_heimingdan_dingyuehao++;
                flash_type_heimingdan_dingyuehao = 3;
                QueryBlockList_dingyuehao();
            }
        }
    }

    /**
     * Pull-down handler shared by all nine lists. For the visible list it raises the touch guard,
     * resets the page to 1 and picks mode 1, so the Query method replaces the rows with page 1 and
     * builds a new adapter. The loading overlay is skipped when rows already exist, because mode 1
     * shows it only for an empty list.
     */
    @Override
    public void onRefresh() {
        if (index_top == 1) {
            if (index_guanzhu == 1) {
                // Set before the request is sent, so the touch guard is already on while the
                // reload is in flight.
                mIsRefreshing_guanzhu_quanbu = true;
                page_guanzhu_quanbu = 1;
                flash_type_guanzhu_quanbu = 1;
                QueryGuanZhu_quanbu();
            } else if (index_guanzhu == 2) {
                mIsRefreshing_guanzhu_xxh = true;
                page_guanzhu_xxh = 1;
                flash_type_guanzhu_xxh = 1;
                QueryGuanZhu_xxh();
            } else if (index_guanzhu == 3) {
                mIsRefreshing_guanzhu_dingyuehao = true;
                page_guanzhu_dingyuehao = 1;
                flash_type_guanzhu_dingyuehao = 1;
                QueryGuanZhu_dingyuehao();
            }
        } else if (index_top == 2) {
            if (index_fensi == 1) {
                mIsRefreshing_fensi_quanbu = true;
                page_fensi_quanbu = 1;
                flash_type_fensi_quanbu = 1;
                QueryFenSi_quanbu();
            } else if (index_fensi == 2) {
                mIsRefreshing_fensi_xxh = true;
                page_fensi_xxh = 1;
                flash_type_fensi_xxh = 1;
                QueryFenSi_xxh();
            } else if (index_fensi == 3) {
                mIsRefreshing_fensi_dingyuehao = true;
                page_fensi_dingyuehao = 1;
                flash_type_fensi_dingyuehao = 1;
                QueryFenSi_dingyuehao();
            }
        } else if (index_top == 3) {
            if (index_heimingdan == 1) {
                mIsRefreshing_heimingdan_quanbu = true;
                page_heimingdan_quanbu = 1;
                flash_type_heimingdan_quanbu = 1;
                QueryBlockList_quanbu();
            } else if (index_heimingdan == 2) {
                mIsRefreshing_heimingdan_xxh = true;
                page_heimingdan_xxh = 1;
                flash_type_heimingdan_xxh = 1;
                QueryBlockList_xxh();
            } else if (index_heimingdan == 3) {
                mIsRefreshing_heimingdan_dingyuehao = true;
                page_heimingdan_dingyuehao = 1;
                flash_type_heimingdan_dingyuehao = 1;
                QueryBlockList_dingyuehao();
            }
        }
    }

    /**
     * Receives EventBus messages on the main thread, after passing them to the base class. The
     * event carries the row's current state and this method requests the opposite. is_followed 0
     * leads to FollowUser and any other value to UnFollowUser; is_blocked 0 leads to UserBlock and
     * any other value to UserUnBlock. Other actions are ignored here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        super.onMoonEvent(event);
        EventDefaultModel eventModel = event.getEventModel();
        String action = eventModel.action;
        if (action.equals("com.syvetor.xxsport.follow_user")) {
            int is_followed = eventModel.is_followed;
            // The event's user_id is passed on; this screen's user_id field is not used for these
            // actions.
            int user_id = eventModel.user_id;
            if (is_followed == 0) {//当前未关注
                FollowUser(user_id);
            } else {//当前已关注
                UnFollowUser(user_id);
            }
        } else if (action.equals("com.syvetor.xxsport.block_user")) {
            int is_blocked = eventModel.is_blocked;
            int user_id = eventModel.user_id;
            if (is_blocked == 0) {//当前未屏蔽
                UserBlock(user_id);
            } else {//当前已屏蔽
                UserUnBlock(user_id);
            }
        }
    }
}
