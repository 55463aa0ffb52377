/*
 * Runs a search screen with five tabs, chosen by index from 1 to 5. The user types a key and
 * presses the keyboard search action, or taps a saved term, and one of five ApiClient requests
 * runs for the current tab. A successful, non-empty reply hides the history grid, shows that tab's
 * result panel through setView_data, and saves the key in DbSearchHistory under user_id, a type
 * and index. choise_type comes from sp and can change through an EventBus event, and only tabs 2
 * and 3 use it. Only tab 1 pages its results; EventBus follow events update is_followed in
 * whatever lists are loaded.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.DingYueHaoAdapter;
import com.syvetor.xxsport.adapter.DongTaiInfoAdapter;
import com.syvetor.xxsport.adapter.QuanZiAdapter;
import com.syvetor.xxsport.adapter.SaiShiShuJuAdapter;
import com.syvetor.xxsport.adapter.TeamListAdapter;
import com.syvetor.xxsport.common.ChooseSearchTypePopupView;
import com.syvetor.xxsport.common.MyGridView;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.dbutils.DbSearchHistory;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.FollowerInfo_1;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.LeagueInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.SearchHistoryInfo;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 搜索
 */
public class ActivitySearch extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private RelativeLayout container;
    private SaiShiShuJuAdapter leagueAdapter;
    private MySwipeRefreshLayout mSwipeRefreshWidget_user, mSwipeRefreshWidget_xxh, mSwipeRefreshWidget_dyh;
    private LinearLayout layout_sidebar_league, layout_sidebar_team;
    private QuanZiAdapter userAdapter;
    private TeamListAdapter teamAdapter;
    private DongTaiInfoAdapter dongtaiAdapter;
    private DingYueHaoAdapter dingyuehaoAdapter;
    private List<FollowerInfo> userList;
    private List<DongTaiInfo_1> dongTaiInfoList;
    private List<DingYueHaoInfo_1> dingYueHaoInfoList;
    /**
     * Each list holds one DefaultModel per distinct initial, in the order the initials first
     * appear. setView_league and setView_team rebuild them on every search, and the sidebar letter
     * handlers scan them to find the row to jump to.
     */
    private List<DefaultModel> leagueDataList, teamDataList;
    /**
     * index is the active tab, 1 to 5, and every search, history and layout method branches on it.
     * It starts at 2 and is then replaced by the "index" intent extra, which also defaults to 2.
     * page_user is the 1-based page sent with tab 1 requests, and per_page_user, 20, is the page
     * size sent with it.
     */
    private int index = 2, page_user = 1, per_page_user = 20;
    private ImageView img_top_del, img_top_quxiao, img_search_logo, iv_search_down;
    private ShapeRelativeLayout rl_search_content;
    private EditText edit_search;
    private SwipeRecyclerView listview_user, listview_xxh, listview_dyh;
    private ListView listview_league, listview_team;
    /**
     * total_user is taken from the server reply. total_xxh and total_dyh are only the sizes of the
     * row lists built by operateData and operateDingYueHaoData. Each total is passed to the
     * matching adapter.
     */
    private int total_user, total_xxh, total_dyh;
    /**
     * Holds the trimmed text of the last search. The tab 1, team and two content request methods
     * read this field instead of taking a parameter, and the no-result message quotes it.
     */
    private String searchKey;
    private LinearLayout layout_top_user, layout_top_league, layout_top_team, layout_top_xxh, layout_top_dyh;
    private RelativeLayout layout_search_league, layout_search_team;
    private LinearLayout layout_search_user, layout_search_xxh, layout_search_dyh;
    private TextView tv_top_user, tv_top_league, tv_top_team, tv_top_xxh, tv_top_dyh;
    private View view_top_user, view_top_league, view_top_team, view_top_xxh, view_top_dyh;
    private TextView tv_search_type, tv_message, tv_search_history_title;
    /**
     * Read from sp "X-TYPE" with a default of 1, and replaced by the searchtype event. It is sent
     * with league and team queries, passed to the team adapter, and used as the history type on
     * tabs 2 and 3.
     */
    private int choise_type;
    /**
     * While a flag is true, that list's touch listener returns true and so consumes every touch.
     * Only mIsRefreshing_user is ever set to true, in onRefresh, and a reply or failure sets it
     * back to false.
     */
    private boolean mIsRefreshing_user = false, mIsRefreshing_xxh = false, mIsRefreshing_dyh = false;
    /**
     * Tells SearchUserRequest how to treat a reply. 1 is a new search that shows a loading dialog,
     * and 4 is a pull refresh without the dialog; both replace the list. 3 is load-more, which
     * appends. For any other value no request is sent.
     */
    private int flash_type_user = 1;
    private View layout_top_1;
    private RelativeLayout layout_top_2;
    private WrapContentLinearLayoutManager mLayoutManager_user, mLayoutManager_xxh, mLayoutManager_dyh;
    private LinearLayout layout_search_type, layout_info, layout_noinfo, layout_clear_history, layout_search_history;
    private MyGridView gridview_history;
    /**
     * Replaced on every setView_history call. HistoryAdapter reads this field on each call rather
     * than keeping its own copy.
     */
    private List<SearchHistoryInfo> historyList;
    private DbSearchHistory dbSearchHistory;
    /**
     * Read from sp in onCreate with a default of 0, and passed to every history read, insert and
     * delete. The user_id parameters of FollowUser and UnFollowUser shadow this field.
     */
    private int user_id;


    /**
     * Recolours the window, top bar, search box and history panel from SkinManager's current
     * theme. It then asks the history grid to redraw, so getView repaints the cells with the new
     * colours. Finally it calls resetTab so the tab titles match the theme.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        getWindow().setBackgroundDrawable(new ColorDrawable(SkinManager.getInstance().getCurTheme().getMainBarBackgroundColor()));
        layout_top_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainBarBackgroundColor());

        // The ShapeRelativeLayout's background is drawn from its ShapeDrawableBuilder.
        // intoBackground has to follow setSolidColor for the new colour to reach the view.
        ShapeDrawableBuilder shapeDrawableBuilder = rl_search_content.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        shapeDrawableBuilder.intoBackground();

        img_top_quxiao.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        iv_search_down.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        tv_search_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        edit_search.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        layout_search_history.setBackgroundColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor());
        tv_search_history_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        // The grid only has an adapter after setView_history has found at least one record, hence
        // the two null checks. The cast holds because HistoryAdapter is the only adapter this code
        // puts on the grid.
        if (gridview_history != null) {
            if (gridview_history.getAdapter() != null) {
                HistoryAdapter myadapter = (HistoryAdapter) gridview_history.getAdapter();
                myadapter.notifyDataSetChanged();
            }
        }
        resetTab();
    }

    /**
     * The soft input mode and the no-title feature are set before setContentView, because
     * requestWindowFeature must precede it. initView runs, and the base top bar is hidden, before
     * super.onCreate; sp is read only after it. initParam must come before setView_top and
     * setView_history, since both branch on index.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_search);
        //添加自己的布局到这个layout中。
        container = (RelativeLayout) findViewById(R.id.layout);
        SetContentLayout(container);
        mContext = this;
        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);
        user_id = sp.getInt("user_id", 0);
        dbSearchHistory = new DbSearchHistory(mContext);
        choise_type = sp.getInt("X-TYPE", 1);
        initParam();
        setView_top();
        setView_top_type();
        setView_history();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化传递过来的数据
     */
    private void initParam() {
        // An index outside 1 to 5 shows no tab underline, and the search action runs no query,
        // because every branch tests for an exact value.
        index = getIntent().getIntExtra("index", 2);
    }

    /**
     * 系统顶部插入区域变化时触发
     *
     * @param axis   顶部插入高度
     */
    @Override
    protected void onSystemInsertModify(int axis, int bottom) {
        // Pads the top bar by the new top inset so its content sits below the system bar. The null
        // check skips the padding if the bar has not been looked up yet.
        super.onSystemInsertModify(axis, bottom);
        if (layout_top_1 != null) {
            layout_top_1.setPadding(0, axis, 0, 0);
        }
    }

    /**
     * 初始化这个界面的参数设置
     */
    private void initView() {
        tv_search_history_title = (TextView) findViewById(R.id.tv_search_history_title);
        iv_search_down = (ImageView) findViewById(R.id.iv_search_down);
        rl_search_content = (ShapeRelativeLayout) findViewById(R.id.rl_search_content);
        layout_top_1 = findViewById(R.id.layout_top_1);
        // The starting padding comes from systemInsetTop. onSystemInsertModify replaces it
        // whenever the inset changes.
        layout_top_1.setPadding(0, systemInsetTop, 0, 0);
        layout_top_2 = findViewById(R.id.layout_top_2);
        img_top_del = (ImageView) findViewById(R.id.img_top_del);
        img_top_quxiao = (ImageView) findViewById(R.id.img_top_quxiao);
        img_search_logo = (ImageView) findViewById(R.id.img_search_logo);
        layout_search_type = (LinearLayout) findViewById(R.id.layout_search_type);
        tv_search_type = (TextView) findViewById(R.id.tv_search_type);
        edit_search = (EditText) findViewById(R.id.edit_search);

        layout_top_user = (LinearLayout) findViewById(R.id.layout_top_user);
        layout_top_league = (LinearLayout) findViewById(R.id.layout_top_league);
        layout_top_team = (LinearLayout) findViewById(R.id.layout_top_team);
        layout_top_xxh = (LinearLayout) findViewById(R.id.layout_top_xxh);
        layout_top_dyh = (LinearLayout) findViewById(R.id.layout_top_dyh);
        tv_top_user = (TextView) findViewById(R.id.tv_top_user);
        tv_top_league = (TextView) findViewById(R.id.tv_top_league);
        tv_top_team = (TextView) findViewById(R.id.tv_top_team);
        tv_top_xxh = (TextView) findViewById(R.id.tv_top_xxh);
        tv_top_dyh = (TextView) findViewById(R.id.tv_top_dyh);
        view_top_user = (View) findViewById(R.id.view_top_user);
        view_top_league = (View) findViewById(R.id.view_top_league);
        view_top_team = (View) findViewById(R.id.view_top_team);
        view_top_xxh = (View) findViewById(R.id.view_top_xxh);
        view_top_dyh = (View) findViewById(R.id.view_top_dyh);

        layout_info = (LinearLayout) findViewById(R.id.layout_info);
        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
        tv_message = (TextView) findViewById(R.id.tv_message);

        layout_search_history = (LinearLayout) findViewById(R.id.layout_search_history);
        layout_clear_history = (LinearLayout) findViewById(R.id.layout_clear_history);
        gridview_history = (MyGridView) findViewById(R.id.gridview_history);

        // All of these views share the activity's onClick, which tells them apart by comparing
        // references.
        img_top_del.setOnClickListener(this);
        layout_search_type.setOnClickListener(this);
        img_top_quxiao.setOnClickListener(this);
        layout_top_user.setOnClickListener(this);
        layout_top_league.setOnClickListener(this);
        layout_top_team.setOnClickListener(this);
        layout_top_xxh.setOnClickListener(this);
        layout_top_dyh.setOnClickListener(this);
        layout_clear_history.setOnClickListener(this);

        edit_search.setFocusable(true);
        edit_search.setFocusableInTouchMode(true);
        // The box takes focus and asks for the keyboard straight away, matching
        // SOFT_INPUT_STATE_VISIBLE set in onCreate, so the user can start typing without tapping.
        edit_search.requestFocus();
        showSoftInput(mContext, edit_search);
        edit_search.addTextChangedListener(new TextWatcher() {// 添加监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the box holds text. INVISIBLE rather than GONE
                // keeps the button's space in the layout.
                if (TextUtils.isEmpty(s.toString())) {
                    img_top_del.setVisibility(View.INVISIBLE);
                } else {
                    img_top_del.setVisibility(View.VISIBLE);
                }
            }
        });
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. Returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按钮
                    searchKey = edit_search.getEditableText().toString().trim();
                    // A key containing Chinese, as MarketUtils.isContainsChinese judges it, is
                    // searched at any length, even a single character. Any other key must be
                    // longer than one character. For example "a" and an empty key get a toast and
                    // no request, while "ab" is searched.
                    boolean isContainsChinese = MarketUtils.isContainsChinese(searchKey);
                    if (isContainsChinese) {//包含中文
                        if (index == 1) {
                            // Mode 1 is a new search, so paging starts again from the first page.
                            page_user = 1;
                            flash_type_user = 1;
                            SearchUserRequest();
                        } else if (index == 2) {
                            // The league query receives the key as an argument; the other four
                            // search paths read searchKey themselves.
                            QueryLeague(searchKey);
                        } else if (index == 3) {
                            QueryTeam();
                        } else if (index == 4) {
                            QueryDongTai();
                        } else if (index == 5) {
                            QueryDingYueHao();
                        }
                    } else {
                        if (TextUtils.isEmpty(searchKey) || searchKey.length() <= 1) {
                            Toast.makeText(mContext, "输入的关键字过短", Toast.LENGTH_SHORT).show();
                        } else {
                            if (index == 1) {
                                page_user = 1;
                                flash_type_user = 1;
                                SearchUserRequest();
                            } else if (index == 2) {
                                QueryLeague(searchKey);
                            } else if (index == 3) {
                                QueryTeam();
                            } else if (index == 4) {
                                QueryDongTai();
                            } else if (index == 5) {
                                QueryDingYueHao();
                            }
                        }
                    }
                    // The action counts as consumed even when a key was refused, so the keyboard's
                    // own search handling does not also run.
                    return true;
                }
                return false;
            }
        });


        layout_search_user = (LinearLayout) findViewById(R.id.layout_search_user);
        mSwipeRefreshWidget_user = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_user);
        listview_user = (SwipeRecyclerView) findViewById(R.id.listview_user);
        mSwipeRefreshWidget_user.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4); // 进度条颜色以及进度开始位置和拖动位置
        // The refresh spinner starts at -50 px and travels to 50 dp converted to pixels. On a
        // screen density of 3, for example, it ends at 150 px.
        mSwipeRefreshWidget_user.setProgressViewOffset(true, -50, ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics())));
        // This activity receives onRefresh and onUpLoad from all three lists. Those callbacks
        // check index, and only tab 1 acts on them.
        listview_user.setOnRefreshAndLoadListener(mSwipeRefreshWidget_user, this);
        listview_user.setHasFixedSize(true);
        mLayoutManager_user = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        listview_user.setLayoutManager(mLayoutManager_user);
        // Only the user list animates item changes; the other two lists set a null animator.
        listview_user.setItemAnimator(new DefaultItemAnimator());
        // While mIsRefreshing_user is true, this listener swallows every touch on the user list,
        // so it cannot be scrolled or tapped until the refresh reply arrives.
        listview_user.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_user) {
                    return true;
                }
                return false;
            }
        });
        layout_search_league = (RelativeLayout) findViewById(R.id.layout_search_league);
        listview_league = (ListView) findViewById(R.id.listview_league);
        layout_sidebar_league = (LinearLayout) findViewById(R.id.layout_sidebar_league);
        layout_search_team = (RelativeLayout) findViewById(R.id.layout_search_team);
        listview_team = (ListView) findViewById(R.id.listview_team);
        layout_sidebar_team = (LinearLayout) findViewById(R.id.layout_sidebar_team);
        layout_search_xxh = (LinearLayout) findViewById(R.id.layout_search_xxh);
        mSwipeRefreshWidget_xxh = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_xxh);
        listview_xxh = (SwipeRecyclerView) findViewById(R.id.listview_xxh);
        mSwipeRefreshWidget_xxh.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4); // 进度条颜色以及进度开始位置和拖动位置
        mSwipeRefreshWidget_xxh.setProgressViewOffset(true, -50, ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics())));
        mSwipeRefreshWidget_xxh.setSize(SwipeRefreshLayout.DEFAULT);
        listview_xxh.setOnRefreshAndLoadListener(mSwipeRefreshWidget_xxh, this);
        listview_xxh.setHasFixedSize(true);
        mLayoutManager_xxh = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        listview_xxh.setLayoutManager(mLayoutManager_xxh);
        listview_xxh.setItemAnimator(null);
        // Pull-to-refresh is switched off for this list, unlike the user list. Its results come
        // only from QueryDongTai.
        mSwipeRefreshWidget_xxh.setEnabled(false);
        listview_xxh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_xxh) {
                    return true;
                }
                return false;
            }
        });

        layout_search_dyh = (LinearLayout) findViewById(R.id.layout_search_dyh);
        mSwipeRefreshWidget_dyh = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_dyh);
        listview_dyh = (SwipeRecyclerView) findViewById(R.id.listview_dyh);
        mSwipeRefreshWidget_dyh.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4); // 进度条颜色以及进度开始位置和拖动位置
        mSwipeRefreshWidget_dyh.setProgressViewOffset(true, -50, ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics())));
        mSwipeRefreshWidget_dyh.setSize(SwipeRefreshLayout.DEFAULT);
        listview_dyh.setOnRefreshAndLoadListener(mSwipeRefreshWidget_dyh, this);
        listview_dyh.setHasFixedSize(true);
        mLayoutManager_dyh = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        listview_dyh.setLayoutManager(mLayoutManager_dyh);
        listview_dyh.setItemAnimator(null);
        // Pull-to-refresh is off here as well, so this list is filled only by QueryDingYueHao.
        mSwipeRefreshWidget_dyh.setEnabled(false);
        listview_dyh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_dyh) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 获得焦点，并出现输入框
     */
    public void showSoftInput(Context mContext, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing if the view or the input manager is null.
        if (view != null && null != inputMethodManager) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * 判断键盘是否显示
     */
    private boolean isSoftShowing() {
        //获取当前屏幕的大小
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取可见区域
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // Counts the keyboard as shown when the bottom of the visible frame lies above two thirds
        // of the decor height. With a height of 1800 the threshold is 1800 * 2 / 3 = 1200, so a
        // visible bottom of 1000 means shown and 1800 means hidden.
        return screenHeight * 2 / 3 > r.bottom;
    }

    /**
     * 关闭键盘
     */
    private void hideSoftInputWindow(Context mContext) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state rather than only hiding it. The isSoftShowing
        // check keeps it from opening the keyboard when the keyboard is already closed.
        if (isSoftShowing()) {
            inputMethodManager.toggleSoftInput(0, 2); // 隐藏键盘
        }
    }

    /**
     * 对顶部的选择重置
     */
    private void resetTab() {
        // The active tab's title gets bottom_color_on and the other four get the theme's default
        // tab colour. Both setView_top and applyTheme call this, so a theme change recolours the
        // titles too.
        tv_top_user.setTextColor(index == 1 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_league.setTextColor(index == 2 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_team.setTextColor(index == 3 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_xxh.setTextColor(index == 4 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_dyh.setTextColor(index == 5 ? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
    }

    /**
     * 设置界面顶部选择
     */
    private void setView_top() {
        // Each branch shows exactly one underline and bolds exactly one title, both chosen by
        // index.
        resetTab();
        if (index == 1) {//用户
            view_top_user.setVisibility(View.VISIBLE);
            view_top_league.setVisibility(View.INVISIBLE);
            view_top_team.setVisibility(View.INVISIBLE);
            view_top_xxh.setVisibility(View.INVISIBLE);
            view_top_dyh.setVisibility(View.INVISIBLE);

            MarketUtils.setTextBold(tv_top_user, true);
            MarketUtils.setTextBold(tv_top_league, false);
            MarketUtils.setTextBold(tv_top_team, false);
            MarketUtils.setTextBold(tv_top_xxh, false);
            MarketUtils.setTextBold(tv_top_dyh, false);
        } else if (index == 2) {//联赛
            view_top_user.setVisibility(View.INVISIBLE);
            view_top_league.setVisibility(View.VISIBLE);
            view_top_team.setVisibility(View.INVISIBLE);
            view_top_xxh.setVisibility(View.INVISIBLE);
            view_top_dyh.setVisibility(View.INVISIBLE);

            MarketUtils.setTextBold(tv_top_user, false);
            MarketUtils.setTextBold(tv_top_league, true);
            MarketUtils.setTextBold(tv_top_team, false);
            MarketUtils.setTextBold(tv_top_xxh, false);
            MarketUtils.setTextBold(tv_top_dyh, false);
        } else if (index == 3) {//球队专区
            view_top_user.setVisibility(View.INVISIBLE);
            view_top_league.setVisibility(View.INVISIBLE);
            view_top_team.setVisibility(View.VISIBLE);
            view_top_xxh.setVisibility(View.INVISIBLE);
            view_top_dyh.setVisibility(View.INVISIBLE);

            MarketUtils.setTextBold(tv_top_user, false);
            MarketUtils.setTextBold(tv_top_league, false);
            MarketUtils.setTextBold(tv_top_team, true);
            MarketUtils.setTextBold(tv_top_xxh, false);
            MarketUtils.setTextBold(tv_top_dyh, false);
        } else if (index == 4) {//晓晓号
            view_top_user.setVisibility(View.INVISIBLE);
            view_top_league.setVisibility(View.INVISIBLE);
            view_top_team.setVisibility(View.INVISIBLE);
            view_top_xxh.setVisibility(View.VISIBLE);
            view_top_dyh.setVisibility(View.INVISIBLE);

            MarketUtils.setTextBold(tv_top_user, false);
            MarketUtils.setTextBold(tv_top_league, false);
            MarketUtils.setTextBold(tv_top_team, false);
            MarketUtils.setTextBold(tv_top_xxh, true);
            MarketUtils.setTextBold(tv_top_dyh, false);
        } else if (index == 5) {//订阅号
            view_top_user.setVisibility(View.INVISIBLE);
            view_top_league.setVisibility(View.INVISIBLE);
            view_top_team.setVisibility(View.INVISIBLE);
            view_top_xxh.setVisibility(View.INVISIBLE);
            view_top_dyh.setVisibility(View.VISIBLE);

            MarketUtils.setTextBold(tv_top_user, false);
            MarketUtils.setTextBold(tv_top_league, false);
            MarketUtils.setTextBold(tv_top_team, false);
            MarketUtils.setTextBold(tv_top_xxh, false);
            MarketUtils.setTextBold(tv_top_dyh, true);
        }

        // Tabs 2 and 3 replace the search logo with the type chooser, because those are the only
        // tabs whose queries send choise_type.
        if (index == 2 || index == 3) {
            img_search_logo.setVisibility(View.GONE);
            layout_search_type.setVisibility(View.VISIBLE);
        } else {
            img_search_logo.setVisibility(View.VISIBLE);
            layout_search_type.setVisibility(View.GONE);
        }
    }

    /**
     * 设置足球或者篮球样式
     */
    private void setView_top_type() {
        // choise_type 1 shows one label; any other value shows the second label.
        if (choise_type == 1) {
            tv_search_type.setText("足球");
        } else {
            tv_search_type.setText("篮球");
        }
    }

    /**
     * 设置历史搜索记录
     */
    private void setView_history() {
        int xtype = 1;
        // Tabs 1, 4 and 5 always store and read history under type 1, so changing choise_type
        // leaves their history unchanged. Tabs 2 and 3 keep separate history for each choise_type.
        // operatSearchHistory and the clear-history branch of onClick apply the same rule, and the
        // three must stay in step.
        if (index == 1 || index == 4 || index == 5) {//不区分足球篮球类型
            xtype = 1;
        } else {
            xtype = choise_type;
        }

        historyList = dbSearchHistory.selectContactsByKey(user_id, xtype, index);
        // When there is no history, the history panel, the results and the no-result message are
        // all hidden, leaving the area empty. Either way the result panels are hidden, so
        // switching tabs also removes the old tab's results from view.
        if (historyList == null || historyList.size() == 0) {
            layout_search_history.setVisibility(View.GONE);
            layout_info.setVisibility(View.GONE);
            layout_noinfo.setVisibility(View.GONE);
        } else {
            layout_search_history.setVisibility(View.VISIBLE);
            layout_info.setVisibility(View.GONE);
            layout_noinfo.setVisibility(View.GONE);

            // A new adapter is built on every call and reads the historyList just loaded.
            HistoryAdapter myadapter = new HistoryAdapter();
            gridview_history.setAdapter(myadapter);
        }
    }

    /**
     * 设置显示的数据
     */
    private void setView_data() {
        // Shows exactly one result panel, matching index. It is only called from success paths
        // that have data, so a reply with no results leaves the panels as they were and shows the
        // no-result message instead.
        if (index == 1) {//用户
            layout_search_user.setVisibility(View.VISIBLE);
            layout_search_league.setVisibility(View.GONE);
            layout_search_team.setVisibility(View.GONE);
            layout_search_xxh.setVisibility(View.GONE);
            layout_search_dyh.setVisibility(View.GONE);
        } else if (index == 2) {//联赛
            layout_search_user.setVisibility(View.GONE);
            layout_search_league.setVisibility(View.VISIBLE);
            layout_search_team.setVisibility(View.GONE);
            layout_search_xxh.setVisibility(View.GONE);
            layout_search_dyh.setVisibility(View.GONE);
        } else if (index == 3) {//球队专区
            layout_search_user.setVisibility(View.GONE);
            layout_search_league.setVisibility(View.GONE);
            layout_search_team.setVisibility(View.VISIBLE);
            layout_search_xxh.setVisibility(View.GONE);
            layout_search_dyh.setVisibility(View.GONE);
        } else if (index == 4) {//晓晓号
            layout_search_user.setVisibility(View.GONE);
            layout_search_league.setVisibility(View.GONE);
            layout_search_team.setVisibility(View.GONE);
            layout_search_xxh.setVisibility(View.VISIBLE);
            layout_search_dyh.setVisibility(View.GONE);
        } else if (index == 5) {//订阅号
            layout_search_user.setVisibility(View.GONE);
            layout_search_league.setVisibility(View.GONE);
            layout_search_team.setVisibility(View.GONE);
            layout_search_xxh.setVisibility(View.GONE);
            layout_search_dyh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 存储搜索记录
     */
    private void operatSearchHistory() {
        int xtype = 1;
        if (index == 1 || index == 4 || index == 5) {//不区分足球篮球类型
            xtype = 1;
        } else {
            xtype = choise_type;
        }
        // Called only after a reply that found something, so a key that returns nothing is never
        // saved.
        dbSearchHistory.insertHistoryInfoBySql(user_id, xtype, index, searchKey);
    }

    /**
     * 数据梳理
     */
    private List<DongTaiInfo_1> operateData(DongTaiInfo_1 info) {
        // Flattens one reply into adapter rows. If there are authors, one "authors" row holds the
        // whole author list; then each item gets its own "dongtai" row. For example, three authors
        // and two items give three rows: one authors row and two dongtai rows. FollowUser and
        // UnFollowUser look for rows by the "authors" string, so it must match here. The local
        // list shadows the field of the same name, and the caller assigns the result to that
        // field.
        List<DongTaiInfo_1> dongTaiInfoList = new ArrayList<>();
        if (info.authors != null && info.authors.size() > 0) {
            DongTaiInfo_1 item = new DongTaiInfo_1();
            item.type = "authors";
            item.authors = info.authors;
            dongTaiInfoList.add(item);
        }
        if (info.dongtai != null && info.dongtai.size() > 0) {
            for (int i = 0; i < info.dongtai.size(); i++) {
                DongTaiInfo_1 item = new DongTaiInfo_1();
                item.type = "dongtai";
                item.dongtaiInfo = info.dongtai.get(i);
                dongTaiInfoList.add(item);
            }
        }
        return dongTaiInfoList;
    }

    /**
     * 订阅号数据梳理
     */
    private List<DingYueHaoInfo_1> operateDingYueHaoData(DingYueHaoInfo_1 info) {
        // Works like operateData, but the items come from info.jingcai and each becomes a
        // "dingyuehao" row. The "authors" row comes first and is the one the follow handlers
        // search.
        List<DingYueHaoInfo_1> dingYueHaoInfoList = new ArrayList<>();
        if (info.authors != null && info.authors.size() > 0) {
            DingYueHaoInfo_1 item = new DingYueHaoInfo_1();
            item.type = "authors";
            item.authors = info.authors;
            dingYueHaoInfoList.add(item);
        }
        if (info.jingcai != null && info.jingcai.size() > 0) {
            for (int i = 0; i < info.jingcai.size(); i++) {
                DingYueHaoInfo_1 item = new DingYueHaoInfo_1();
                item.type = "dingyuehao";
                item.dingyuehaoInfo = info.jingcai.get(i);
                dingYueHaoInfoList.add(item);
            }
        }
        return dingYueHaoInfoList;
    }

    /**
     * 初始化联赛数据
     */
    private List<LeagueInfo> initData(List<LeagueInfo> leaguelist) {
        // Moves leagues with rank above zero to the front, and their initial is overwritten with
        // one fixed marker so setView_league groups them under a single sidebar letter. The
        // overwrite changes the LeagueInfo objects from the reply itself. For example, A with rank
        // 2, B with rank 0 and C with rank 1 give [A, C] in MarketUtils.sortList order, followed
        // by B.
        List<LeagueInfo> finallist = new ArrayList<>();
        List<LeagueInfo> chinaleaguelist = new ArrayList<>();
        List<LeagueInfo> weizhileaguelist = new ArrayList<>();
        for (int i = 0; i < leaguelist.size(); i++) {
            LeagueInfo info = leaguelist.get(i);
            if (info.rank > 0) {//重点联赛
                info.initial = "重";
                chinaleaguelist.add(info);
            } else weizhileaguelist.add(info);
        }
        List<LeagueInfo> chinalist = MarketUtils.sortList(chinaleaguelist);
        // If MarketUtils.sortList returns null, the ranked leagues are left out of the result and
        // only the unranked ones remain, in the order the server sent them.
        if (chinalist != null) {
            for (int a = 0; a < chinalist.size(); a++) {
                finallist.add(chinalist.get(a));
            }
        }
        for (int b = 0; b < weizhileaguelist.size(); b++) {
            finallist.add(weizhileaguelist.get(b));
        }
        return finallist;
    }

    /**
     * 联赛视图处理
     */
    private void setView_league(List<LeagueInfo> list) {
        //将名字首字母转成集合
        leagueDataList = new ArrayList<>();
        // Groups the leagues by initial, in the order each initial first appears. For example,
        // initials X, Y, X give the groups X holding the first and third leagues and Y holding the
        // second. An initial is added to initauialList at the same moment as its group, so exactly
        // one group matches in the inner scan.
        List<String> initauialList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LeagueInfo leagueInfo = list.get(i);
            if (initauialList.contains(leagueInfo.initial)) {
                for (int j = 0; j < leagueDataList.size(); j++) {
                    DefaultModel defaultModel = leagueDataList.get(j);
                    if (defaultModel.initial.equals(leagueInfo.initial)) {
                        defaultModel.countries.add(leagueInfo);
                    }
                }
            } else {
                initauialList.add(leagueInfo.initial);
                DefaultModel defaultModel = new DefaultModel();
                defaultModel.initial = leagueInfo.initial;
                List<LeagueInfo> chinalist = new ArrayList<>();
                chinalist.add(leagueInfo);
                defaultModel.countries = chinalist;
                leagueDataList.add(defaultModel);
            }
        }
        // Clears the letters from the previous search before adding the new ones, so repeated
        // searches do not stack sidebar entries.
        layout_sidebar_league.removeAllViewsInLayout();
        // One LayoutParams object is reused for every letter; each pass sets the same 2 dp top
        // margin on it.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < initauialList.size(); i++) {
            TextView tv = new TextView(mContext);
            String initaual = initauialList.get(i);
            tv.setText(initaual);
            tv.setTextColor(getColor(R.color.textcolor_black_3));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);//设置文字大小
            lp.setMargins(0, MarketUtils.dip2px(mContext, 2), 0, 0);
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER);//设置文字对齐方式
            // The handler captures its letter and scans leagueDataList when tapped. The position
            // of that letter's group in the list is the value passed to setSelection.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < leagueDataList.size(); i++) {
                        DefaultModel defaultModel = leagueDataList.get(i);
                        String key = defaultModel.initial;
                        if (initaual.equals(key)) {
                            listview_league.setSelection(i);
                            break;
                        }
                    }
                }
            });
            layout_sidebar_league.addView(tv);
        }
        leagueAdapter = new SaiShiShuJuAdapter(mContext, leagueDataList, 1);
        listview_league.setAdapter(leagueAdapter);
    }

    /**
     * 球队视图处理
     */
    private void setView_team(List<TeamInfo> list) {
        //将名字首字母转成集合
        teamDataList = new ArrayList<>();
        // Groups teams by initial in first-seen order, the same way setView_league does. There is
        // no initData step here, so teams keep the server's order and no rank marker is applied.
        List<String> initauialList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            TeamInfo teamInfo = list.get(i);
            if (initauialList.contains(teamInfo.initial)) {
                for (int j = 0; j < teamDataList.size(); j++) {
                    DefaultModel defaultModel = teamDataList.get(j);
                    if (defaultModel.initial.equals(teamInfo.initial)) {
                        defaultModel.teams.add(teamInfo);
                    }
                }
            } else {
                initauialList.add(teamInfo.initial);
                DefaultModel defaultModel = new DefaultModel();
                defaultModel.initial = teamInfo.initial;
                List<TeamInfo> chinalist = new ArrayList<>();
                chinalist.add(teamInfo);
                defaultModel.teams = chinalist;
                teamDataList.add(defaultModel);
            }
        }
        layout_sidebar_team.removeAllViewsInLayout();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < initauialList.size(); i++) {
            TextView tv = new TextView(mContext);
            String initaual = initauialList.get(i);
            tv.setText(initaual);
            tv.setTextColor(getColor(R.color.textcolor_black_3));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);//设置文字大小
            lp.setMargins(0, MarketUtils.dip2px(mContext, 2), 0, 0);
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER);//设置文字对齐方式
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < teamDataList.size(); i++) {
                        DefaultModel defaultModel = teamDataList.get(i);
                        String key = defaultModel.initial;
                        if (initaual.equals(key)) {
                            listview_team.setSelection(i);
                            break;
                        }
                    }
                }
            });
            layout_sidebar_team.addView(tv);
        }
        // choise_type is passed to the team adapter together with the grouped list.
        teamAdapter = new TeamListAdapter(mContext, teamDataList, choise_type);
        listview_team.setAdapter(teamAdapter);
    }

    /**
     * 搜索用户
     */
    private void SearchUserRequest() {
        // Modes 1 and 4 send the same request for page_user and replace the list and its adapter.
        // Only mode 1 shows the loading dialog, but hideLoading runs in both.
        if (flash_type_user == 1 || flash_type_user == 4) {//刷新
            if (flash_type_user == 1) showLoading(false);
            Call<Result<FollowerInfo_1>> call = ApiClient.getApiService().SearchUserRequest(token, searchKey, page_user, per_page_user);
            call.enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 result) {
                    hideLoading();
                    mIsRefreshing_user = false;
                    mSwipeRefreshWidget_user.setRefreshing(false);
                    // A null result only stops the spinner and clears the refresh flag; the
                    // previous view stays on screen.
                    if (result != null) {
                        total_user = result.total;
                        userList = result.users;
                        // A new QuanZiAdapter is built over userList, the same list object that
                        // later load-more pages append to.
                        if (userList != null && userList.size() > 0) {
                            setView_data();
                            operatSearchHistory();
                            layout_info.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            layout_search_history.setVisibility(View.GONE);
                            userAdapter = new QuanZiAdapter(mContext, userList, total_user, 1);
                            userAdapter.hasBottom = true;
                            listview_user.setAdapter(userAdapter);
                        } else {
                            layout_info.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                            layout_search_history.setVisibility(View.GONE);
                            // An empty page 1 shows the no-result message with the key in quotes
                            // and hides both the results and the history.
                            tv_message.setText("找不到“" + searchKey + "”相关内容，换个词试试");
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable error, Response<Result<FollowerInfo_1>> response) {
                    hideLoading();
                    mIsRefreshing_user = false;
                    mSwipeRefreshWidget_user.setRefreshing(false);
                    super.onFail(call, error, response);
                }
            });
        } else if (flash_type_user == 3) {//加载更多
            Call<Result<FollowerInfo_1>> call = ApiClient.getApiService().SearchUserRequest(token, searchKey, page_user, per_page_user);
            call.enqueue(new BaseCallback<FollowerInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 result) {
                    mIsRefreshing_user = false;
                    mSwipeRefreshWidget_user.setRefreshing(false);
                    if (result != null) {
                        List<FollowerInfo> list = result.users;
                        // An empty page marks the list as fully loaded through completeAllLoad.
                        // page_user stays at the value it was advanced to.
                        if (list == null || list.size() == 0) {//已经加载全部
                            listview_user.completeAllLoad("");
                        } else {//需要加载更多
                            listview_user.completeLoad();
                            // For example, with 20 users on page 1, onUpLoad asks for page 2; if
                            // it returns 7 users, the adapter then shows 27 rows.
                            for (int i = 0; i < list.size(); i++) {
                                userList.add(list.get(i));
                            }
                            userAdapter.UpdateData(userList);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable error, Response<Result<FollowerInfo_1>> response) {
                    // page_user is stepped back, so the next load-more asks for the failed page again.
                    page_user--;
                    mIsRefreshing_user = false;
                    mSwipeRefreshWidget_user.setRefreshing(false);
                    super.onFail(call, error, response);
                }
            });
        }
    }

    /**
     * 查询联赛数据
     */
    private void QueryLeague(String searchText) {
        // Sends choise_type, so the leagues match the type shown in the chooser. This query never
        // pages.
        showLoading(false);
        Call<Result<LeagueInfo_1>> call = ApiClient.getApiService().QueryLeagueRequest(token, 0, 0, searchText, 10000, choise_type);
        call.enqueue(new BaseCallback<LeagueInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<LeagueInfo_1>> call, LeagueInfo_1 result) {
                hideLoading();
                if (result != null) {
                    List<LeagueInfo> list = result.leagues;
                    if (list != null && list.size() > 0) {
                        layout_info.setVisibility(View.VISIBLE);
                        layout_noinfo.setVisibility(View.GONE);
                        layout_search_history.setVisibility(View.GONE);
                        setView_data();
                        operatSearchHistory();
                        // initData reorders the leagues before setView_league groups them, so the
                        // ranked group comes first in both the list and the sidebar.
                        setView_league(initData(list));
                    } else {
                        layout_info.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                        layout_search_history.setVisibility(View.GONE);
                        tv_message.setText("找不到“" + searchKey + "”相关内容，换个词试试");

                    }
                }
            }

            @Override
            protected void onFail(Call<Result<LeagueInfo_1>> call, Throwable error, Response<Result<LeagueInfo_1>> response) {
                hideLoading();
                super.onFail(call, error, response);
            }
        });
    }


    /**
     * 查询球队数据
     */
    private void QueryTeam() {
        showLoading(false);
        // Sends choise_type like the league query and takes the whole result in a single request,
        // with no paging.
        Call<Result<DefaultModel>> call = ApiClient.getApiService().QueryTeamRequest(token, searchKey, 10000, choise_type);
        call.enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel result) {
                hideLoading();
                if (result != null) {
                    List<TeamInfo> list = result.teams;
                    if (list != null && list.size() > 0) {
                        layout_info.setVisibility(View.VISIBLE);
                        layout_noinfo.setVisibility(View.GONE);
                        layout_search_history.setVisibility(View.GONE);
                        setView_data();
                        operatSearchHistory();
                        setView_team(list);
                    } else {
                        layout_info.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                        layout_search_history.setVisibility(View.GONE);
                        tv_message.setText("找不到“" + searchKey + "”相关内容，换个词试试");
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<DefaultModel>> call, Throwable error, Response<Result<DefaultModel>> response) {
                hideLoading();
                super.onFail(call, error, response);
            }
        });
    }

    /**
     * 查询晓晓号的内容
     */
    private void QueryDongTai() {
        showLoading(false);
        // One request with no paging. The reply is flattened by operateData before it reaches the
        // adapter.
        Call<Result<DongTaiInfo_1>> call = ApiClient.getApiService().QuerySearchDongTaiRequest(token, searchKey);
        call.enqueue(new BaseCallback<DongTaiInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 result) {
                hideLoading();
                mIsRefreshing_xxh = false;
                mSwipeRefreshWidget_xxh.setRefreshing(false);
                if (result != null) {
                    dongTaiInfoList = operateData(result);
                    // total_xxh counts rows, not items, so when an authors row is present it is
                    // one more than the number of items.
                    total_xxh = dongTaiInfoList.size();
                    if (dongTaiInfoList != null && dongTaiInfoList.size() > 0) {
                        setView_data();
                        operatSearchHistory();
                        layout_info.setVisibility(View.VISIBLE);
                        layout_noinfo.setVisibility(View.GONE);
                        layout_search_history.setVisibility(View.GONE);
                        dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total_xxh, 11, 0, 0);
                        listview_xxh.setAdapter(dongtaiAdapter);
                    } else {
                        layout_info.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                        layout_search_history.setVisibility(View.GONE);
                        tv_message.setText("找不到“" + searchKey + "”相关内容，换个词试试");

                    }
                }
            }

            @Override
            protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable error, Response<Result<DongTaiInfo_1>> response) {
                hideLoading();
                super.onFail(call, error, response);
            }
        });
    }

    /**
     * 查询订阅号的内容
     */
    private void QueryDingYueHao() {
        showLoading(false);
        // One request with no paging; operateDingYueHaoData flattens the reply into rows for
        // DingYueHaoAdapter.
        Call<Result<DingYueHaoInfo_1>> call = ApiClient.getApiService().QuerySearchDingYueHaoRequest(token, searchKey);
        call.enqueue(new BaseCallback<DingYueHaoInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 result) {
                hideLoading();
                mIsRefreshing_dyh = false;
                mSwipeRefreshWidget_dyh.setRefreshing(false);
                if (result != null) {
                    dingYueHaoInfoList = operateDingYueHaoData(result);
                    // Like total_xxh, total_dyh is the row count, authors row included.
                    total_dyh = dingYueHaoInfoList.size();
                    if (dingYueHaoInfoList != null && dingYueHaoInfoList.size() > 0) {
                        setView_data();
                        operatSearchHistory();
                        layout_info.setVisibility(View.VISIBLE);
                        layout_noinfo.setVisibility(View.GONE);
                        layout_search_history.setVisibility(View.GONE);
                        dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total_dyh, dingYueHaoInfoList, true, false);
                        listview_dyh.setAdapter(dingyuehaoAdapter);
                    } else {
                        layout_info.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                        layout_search_history.setVisibility(View.GONE);
                        tv_message.setText("找不到“" + searchKey + "”相关内容，换个词试试");
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable error, Response<Result<DingYueHaoInfo_1>> response) {
                hideLoading();
                mIsRefreshing_dyh = false;
                mSwipeRefreshWidget_dyh.setRefreshing(false);
                super.onFail(call, error, response);
            }
        });
    }

    /**
     * 关注用户
     */
    private void FollowUser(int user_id) {
        // After the server confirms the follow, sets is_followed to 1 for the matching user in the
        // author rows of both content lists and in userList, then refreshes each adapter. Lists
        // from other tabs stay loaded after a tab switch, which is why all three are checked.
        // Within each author list only the first match changes, because of the break.
        Call<Result<Void>> call = ApiClient.getApiService().FollowUser(token, user_id);
        call.enqueue(new BaseCallback<Void>() {

            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                if (dongTaiInfoList != null && dongTaiInfoList.size() > 0) {
                    for (int i = 0; i < dongTaiInfoList.size(); i++) {
                        DongTaiInfo_1 info = dongTaiInfoList.get(i);
                        if (info.type.equals("authors")) {
                            List<FollowerInfo> authors = info.authors;
                            if (authors != null && authors.size() > 0) {
                                for (int j = 0; j < authors.size(); j++) {
                                    FollowerInfo fi = authors.get(j);
                                    if (fi.user_id == user_id) {
                                        fi.is_followed = 1;
                                        break;
                                    }
                                }
                                // UpdateData runs once for each non-empty authors row, whether or
                                // not a match was found in it.
                                dongtaiAdapter.UpdateData(dongTaiInfoList);
                            }
                        }
                    }
                }

                if (dingYueHaoInfoList != null && dingYueHaoInfoList.size() > 0) {
                    for (int i = 0; i < dingYueHaoInfoList.size(); i++) {
                        DingYueHaoInfo_1 info = dingYueHaoInfoList.get(i);
                        if (info.type.equals("authors")) {
                            List<FollowerInfo> authors = info.authors;
                            if (authors != null && authors.size() > 0) {
                                for (int j = 0; j < authors.size(); j++) {
                                    FollowerInfo fi = authors.get(j);
                                    if (fi.user_id == user_id) {
                                        fi.is_followed = 1;
                                        break;
                                    }
                                }
                                dingyuehaoAdapter.UpdateData(dingYueHaoInfoList);
                            }
                        }
                    }
                }

                if (userList != null && userList.size() > 0) {
                    for (int i = 0; i < userList.size(); i++) {
                        FollowerInfo info = userList.get(i);
                        if (info.user_id == user_id) {
                            info.is_followed = 1;
                            break;
                        }
                    }
                    // userList can hold data only after a tab 1 search, and userAdapter is checked
                    // before it is refreshed.
                    if (userAdapter != null) userAdapter.UpdateData(userList);
                }
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable error, Response<Result<Void>> response) {
                super.onFail(call, error, response);
            }
        });
    }


    /**
     * 取消关注用户
     */
    private void UnFollowUser(int user_id) {
        // Mirrors FollowUser: on success, is_followed is set to 0 for the matching user in all
        // three lists, and each adapter is refreshed.
        Call<Result<Void>> call = ApiClient.getApiService().UnFollowUser(token, user_id);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                if (dongTaiInfoList != null && dongTaiInfoList.size() > 0) {
                    for (int i = 0; i < dongTaiInfoList.size(); i++) {
                        DongTaiInfo_1 info = dongTaiInfoList.get(i);
                        if (info.type.equals("authors")) {
                            List<FollowerInfo> authors = info.authors;
                            if (authors != null && authors.size() > 0) {
                                for (int j = 0; j < authors.size(); j++) {
                                    FollowerInfo fi = authors.get(j);
                                    if (fi.user_id == user_id) {
                                        fi.is_followed = 0;
                                        break;
                                    }
                                }
                                dongtaiAdapter.UpdateData(dongTaiInfoList);
                            }
                        }
                    }
                }

                if (dingYueHaoInfoList != null && dingYueHaoInfoList.size() > 0) {
                    for (int i = 0; i < dingYueHaoInfoList.size(); i++) {
                        DingYueHaoInfo_1 info = dingYueHaoInfoList.get(i);
                        if (info.type.equals("authors")) {
                            List<FollowerInfo> authors = info.authors;
                            if (authors != null && authors.size() > 0) {
                                for (int j = 0; j < authors.size(); j++) {
                                    FollowerInfo fi = authors.get(j);
                                    if (fi.user_id == user_id) {
                                        fi.is_followed = 0;
                                        break;
                                    }
                                }
                                dingyuehaoAdapter.UpdateData(dingYueHaoInfoList);
                            }
                        }
                    }
                }

                if (userList != null && userList.size() > 0) {
                    for (int i = 0; i < userList.size(); i++) {
                        FollowerInfo info = userList.get(i);
                        if (info.user_id == user_id) {
                            info.is_followed = 0;
                            break;
                        }
                    }
                    if (userAdapter != null) userAdapter.UpdateData(userList);
                }
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable error, Response<Result<Void>> response) {
                super.onFail(call, error, response);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Clearing the text also fires afterTextChanged, which hides this button. Results already
        // on screen stay until the next search.
        if (view == img_top_del) {//删除关键字
            searchKey = "";
            edit_search.setText("");
        } else if (view == img_top_quxiao) {//取消
            finish();
        } else if (view == layout_search_type) {//选择搜索类型
            // Focus moves to the type label before the keyboard is hidden, so the text box no
            // longer holds focus while the popup is open.
            tv_search_type.setFocusable(true);
            tv_search_type.setFocusableInTouchMode(true);
            tv_search_type.requestFocus();
            hideSoftInputWindow(mContext);
            // The popup is anchored under layout_top_2 and receives the current choise_type. A new
            // type is applied in onMoonEvent's searchtype branch.
            new XPopup.Builder(mContext)
                    .atView(layout_top_2)  // 依附于顶部布局显示
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .isLightStatusBar(SkinManager.getInstance().getCurTheme().getSystemDarkMode())
                    .dismissOnTouchOutside(true)
                    .hasNavigationBar(false)
                    .shadowBgColor(getColor(R.color.color_4c000000))
                    .asCustom(new ChooseSearchTypePopupView(mContext, choise_type))
                    .show();
        } else if (view == layout_top_user) {//用户
            // A tab switch does not repeat the search. setView_history hides the old results and
            // shows the new tab's history, and the box keeps its text until the user searches
            // again.
            if (index != 1) {
                index = 1;
                setView_top();
                setView_history();
            }
        } else if (view == layout_top_league) {//联赛
            if (index != 2) {
                index = 2;
                setView_top();
                setView_history();
            }
        } else if (view == layout_top_team) {//球队专区
            if (index != 3) {
                index = 3;
                setView_top();
                setView_history();
            }
        } else if (view == layout_top_xxh) {//晓晓号
            if (index != 4) {
                index = 4;
                setView_top();
                setView_history();
            }
        } else if (view == layout_top_dyh) {//订阅号
            if (index != 5) {
                index = 5;
                setView_top();
                setView_history();
            }
        } else if (view == layout_clear_history) {//清空历史记录
            // Deletes history using the same type rule as setView_history, type 1 for tabs 1, 4
            // and 5, then reloads so the grid disappears.
            if (dbSearchHistory != null) {
                if (index == 1 || index == 4 || index == 5) {
                    dbSearchHistory.delSearchHistory(user_id, 1, index);
                } else {
                    dbSearchHistory.delSearchHistory(user_id, choise_type, index);
                }
                setView_history();
            }
        }
    }

    @Override
    public void onUpLoad() {
        // Only tab 1 pages. page_user is advanced before the request, and the request's onFail
        // steps it back.
        if (index == 1) {
            page_user++;
            flash_type_user = 3;
            SearchUserRequest();
        }
    }

    @Override
    public void onRefresh() {
        // Setting mIsRefreshing_user blocks touches on the user list until the reply or failure
        // clears it. Mode 4 reloads page 1 without the loading dialog.
        if (index == 1) {
            mIsRefreshing_user = true;
            page_user = 1;
            flash_type_user = 4;
            SearchUserRequest();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onMoonEvent(MessageEvent event) {
        // Handles three actions: follow changes, login, and a new search type. Any other action
        // falls through to the base handling only.
        super.onMoonEvent(event);

        EventDefaultModel eventDefaultModel = event.getEventModel();
        String action = eventDefaultModel.action;
        if (action.equals("com.syvetor.xxsport.follow_user")) {//关注用户
            int is_followed = eventDefaultModel.is_followed;
            int user_id = eventDefaultModel.user_id;
            // is_followed carries the current state: 0 means not yet followed, so the user is
            // followed; any other value triggers an unfollow.
            if (is_followed == 0) {//关注
                FollowUser(user_id);
            } else {//取消
                UnFollowUser(user_id);
            }
        } else if (action.equals("com.syvetor.xxsport.userlogin")) {
            // After a login, the user and content adapters refresh their tokens. The subscription
            // adapter is not told.
            if (userAdapter != null) {
                userAdapter.UpdateToken();
            }
            if (dongtaiAdapter != null) {
                dongtaiAdapter.UpdateToken();
            }
        } else if (action.equals("com.syvetor.xxsport.searchtype")) {
            // The label updates at once, but results on screen are not re-queried. History reloads
            // only on tabs 2 and 3, because the other tabs store history under type 1 whatever the
            // choice.
            choise_type = eventDefaultModel.searchtype;
            setView_top_type();
            if (index == 2 || index == 3) {//联赛或者球队
                setView_history();
            }
        }
    }


    /**
     * Fills the history grid with saved keys, one cell per record in historyList. Tapping a cell
     * runs the search for the current tab.
     */
    public class HistoryAdapter extends BaseAdapter {
        /**
         * The holder set here is replaced on every getView call, either by a new holder or by the
         * one tagged on a recycled view.
         */
        private myHolder holder = new myHolder();
        private LayoutInflater _mInflater = LayoutInflater.from(mContext);


        @Override
        public int getCount() {
            // Reads the activity's historyList directly, so the count follows whatever
            // setView_history loaded last.
            return historyList.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position rather than the record; getView fetches the record from
            // historyList itself.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        public class myHolder {
            public ShapeTextView tv_content;

        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            SearchHistoryInfo item = historyList.get(i);
            // A new cell is inflated only when there is no recycled view. Otherwise the holder is
            // taken from the view's tag, which avoids repeated findViewById calls.
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_searchhistory, null);
                holder = new myHolder();
                holder.tv_content = (ShapeTextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (myHolder) convertView.getTag();
            }
            // The colours are set on every bind, so notifyDataSetChanged from applyTheme repaints
            // the cells in the new theme.
            holder.tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            ShapeDrawableBuilder shapeDrawableBuilder = holder.tv_content.getShapeDrawableBuilder();
            shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
            shapeDrawableBuilder.intoBackground();
            holder.tv_content.setText(item.content);
            // A new listener is attached on each bind and captures this position's record, so a
            // recycled view always searches for the term it currently shows.
            holder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A history tap skips the two-character check, because saved terms already
                    // passed it or contained Chinese. As with the search action, page_user is
                    // reset to the first page.
                    searchKey = item.content;
                    edit_search.setText(searchKey);
                    if (index == 1) {
                        page_user = 1;
                        flash_type_user = 1;
                        SearchUserRequest();
                    } else if (index == 2) {
                        QueryLeague(searchKey);
                    } else if (index == 3) {
                        QueryTeam();
                    } else if (index == 4) {
                        QueryDongTai();
                    } else if (index == 5) {
                        QueryDingYueHao();
                    }
                }
            });
            return convertView;
        }
    }

}
