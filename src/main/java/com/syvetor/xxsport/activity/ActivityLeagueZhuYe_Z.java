/*
 * Shows one league's page with four tabs chosen by index (1 dongtai, 2 saicheng, 3 jifenbang, 4
 * dyh), and fills each tab from its own paged API call. onCreate reads league_id and binds the
 * views. QueryLeagueInfo then loads the league flags and the first race page and opens tab 2; the
 * other tabs load on their first visit and keep their data after that. The three list tabs share
 * one pattern: a flash_type_* mode (1 or 2 first load, 3 append the next page, 4 replace after a
 * refresh or a new date) decides how a response is merged, while page_* and mIsRefreshing_* track
 * paging and block touches during a refresh. The standings tab builds its views by hand from a
 * JiFenBangInfo, grouping teams by title_i and cup matches by round into two-leg ties, and
 * EventBus messages keep race follow state in step with other screens.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.DingYueHaoAdapter;
import com.syvetor.xxsport.adapter.DongTaiInfoAdapter;
import com.syvetor.xxsport.adapter.ZuQiuSaiChengAdapter;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DingYueHaoInfo;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.JiFenBangInfo_Color;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.LeagueInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.model.SeasonInfo;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the single click handler for every header button, tab and standings control, telling
 * them apart by view identity in onClick. It is also the refresh and load-more listener for all
 * three swipe lists. Those lists share onRefresh and onUpLoad and are told apart only by the
 * current tab index. Each tab keeps its state in its own group of fields below, so a change to one
 * tab's paging rarely touches another's.
 */
public class ActivityLeagueZhuYe_Z extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private RelativeLayout container;

    /**
     * League whose page is shown. initParam reads it once and it defaults to 0 when the intent
     * carries no extra. It is sent unchanged with every request this screen makes, including the
     * subscribe, block and standings calls.
     */
    private int league_id;
    /**
     * Set from the first QueryLeagueInfo response and never replaced. setView reads its names and
     * the standings type buttons in onClick read its star value, so those paths assume the first
     * load succeeded.
     */
    private LeagueInfo leagueInfo;
    /**
     * This flag and the four after it are copied from leagueInfo on the first load, and the views
     * compare them with 1. is_league_subscribed and is_blocked are also rewritten locally after a
     * successful subscribe, unsubscribe, block or unblock call.
     */
    private int has_fangan;
    private int is_league_subscribed;
    public int is_blocked; //联赛屏蔽
    private int has_jifen;
    private int is_zhuanti;
    /**
     * Selected tab: 1 dongtai, 2 saicheng, 3 jifenbang, 4 dyh. It starts at 1, but QueryLeagueInfo
     * switches it to 2 once the league loads. onRefresh and onUpLoad dispatch on it; tab 3 has no
     * swipe list, so both do nothing there.
     */
    private int index = 1;
    /**
     * Empty means no date filter: the race request then gets an empty string, and
     * setView_choiseDate shows the plain calendar icon. The date picker sets it, the picker's
     * cancel button clears it, and both reload races from page 1.
     */
    private String choiseDate = "";  //yyyyMMdd格式的日期

    /**
     * Header views. layout_1 takes the top system inset as padding, the layout_top_* items are the
     * tab buttons and tv_top_* their labels. view_top_* are the indicators that setView_top shows
     * only under the selected tab.
     */
    private View ll_top_tool;
    private View layout_1;
    private ImageView img_top_back;
    private ImageView img_top_riqi;
    private ImageView img_top_dingyue;
    private ImageView img_top_block;
    private TextView tv_top_title;
    private LinearLayout layout_top_dongtai;
    private LinearLayout layout_top_saicheng;
    private LinearLayout layout_top_jifenbang;
    private LinearLayout layout_top_dyh;
    private TextView tv_top_dongtai;
    private TextView tv_top_saicheng;
    private TextView tv_top_jifenbang;
    private TextView tv_top_dyh;
    private View view_top_dongtai;
    private View view_top_saicheng;
    private View view_top_jifenbang;
    private View view_top_dyh;

    /**
     * Per-tab content containers. setView_top leaves only the selected tab's container on screen.
     * Tab 3's container starts INVISIBLE and becomes VISIBLE only when the standings request
     * returns or cached data is reused.
     */
    private LinearLayout layout_dongtai_data;
    private LinearLayout layout_saicheng_data;
    private LinearLayout layout_jifenbang_data;
    private LinearLayout layout_dingyuehao_data;
    //动态相关
    private SwipeRecyclerView listview_dongtai;
    private DongTaiInfoAdapter dongtaiAdapter;
    private WrapContentLinearLayoutManager mLayoutManager_dongtai;
    private MySwipeRefreshLayout mSwipeRefreshWidget_dongtai;
    private LinearLayout layout_noinfo_dongtai;
    /**
     * Adapter rows for the dongtai list, each wrapping one server item with type "dongtai". Null
     * until the first success. Once it is non-empty, a mode 1 or 2 query returns early, so
     * switching back to the tab reuses it; mode 3 appends to it and mode 4 replaces it.
     */
    private List<DongTaiInfo_1> dongTaiInfoList;
    /**
     * Page to request next. onUpLoad increments it before an append query, and a failed append
     * decrements it again so a retry asks for the same page. onRefresh resets it to 1.
     */
    private int page_dongtai = 1;
    private int per_page_dongtai = 10;
    private int total_dongtai;
    /**
     * Query mode read by QueryLeagueDongTai. 1 or 2 load only if nothing is cached, 3 appends the
     * next page, 4 replaces the list after a pull to refresh. The race and dyh lists use the same
     * values in their own flash_type fields.
     */
    private int flash_type_dongtai = 1;
    /**
     * True from the start of a refresh until its callback returns. While it is set, the list's
     * touch listener consumes every touch, so the list cannot be scrolled or tapped mid-refresh.
     */
    private boolean mIsRefreshing_dongtai = false;

    //赛程相关
    private SwipeRecyclerView listview_race;
    private ZuQiuSaiChengAdapter saichengAdapter;
    private WrapContentLinearLayoutManager mLayoutManager_race;
    private MySwipeRefreshLayout mSwipeRefreshWidget_race;
    private LinearLayout layout_noinfo_saicheng;
    /**
     * Races in server order, kept across pages; mode 3 appends each new page here.
     * initData_saicheng regroups the whole list into raceList_show, which is what the adapter and
     * the sticky group bar read.
     */
    private List<ScoreInfo> raceList;
    private List<ScoreInfo_Total> raceList_show;
    /**
     * Same paging rule as page_dongtai: incremented before an append, rolled back when the append
     * fails, and reset to 1 on a refresh or a new date.
     */
    private int page_race = 1;
    private int per_page_race = 10;
    private int total_race;
    private int flash_type_race = 1;
    private boolean mIsRefreshing_race = false;

    //定阅号相关
    private SwipeRecyclerView listview_dingyuehao;
    private DingYueHaoAdapter dingyuehaoAdapter;
    private WrapContentLinearLayoutManager mLayoutManager_dingyuehao;
    private MySwipeRefreshLayout mSwipeRefreshWidget_dingyuehao;
    private LinearLayout layout_noinfo_dingyuehao;
    /**
     * Adapter rows for the dyh list. onUpLoad compares its size with total_dingyuehao,
     * dereferencing it without a check, to decide whether another page exists.
     */
    private List<DingYueHaoInfo_1> dingyuehaoInfoList;
    private int page_dingyuehao = 1;
    /**
     * Page size 20, twice that of the other two lists.
     */
    private int per_page_dingyuehao = 20;
    private int total_dingyuehao;
    private int flash_type_dingyuehao = 1;
    private boolean mIsRefreshing_dingyuehao = false;

    private RelativeLayout layout_jifenbang_top;
    private LinearLayout layout_jifen_info;
    private LinearLayout layout_jifenbang_season;
    private TextView tv_season;
    private ImageView iv_jifen_swason;
    private LinearLayout layout_jifenbang_type;
    private ShapeTextView tv_total;
    private ShapeTextView tv_home;
    private ShapeTextView tv_away;
    private LinearLayout layout_jifen_content;
    private LinearLayout layout_jifen_noinfo;
    /**
     * Last standings response, null until tab 3 is first opened. After that, tab switches reuse it
     * without a request, the type buttons rebuild their views from it, and choosing a season
     * replaces it with a fresh response.
     */
    private JiFenBangInfo jifenbangInfo;
    /**
     * season is the year shown in the label and preselected in the chooser; season_id is the value
     * sent with the standings request. Both start null. season is filled from the first listed
     * season when the first response arrives; season_id is filled only when the user picks a
     * season.
     */
    private String season;
    private String season_id;
    /**
     * Which team list the standings use: 1 teams, 2 teams_home, 3 teams_away. setView_jifenbang
     * forces it back to 1 when the response has no home list.
     */
    private int jifenbang_type = 1;
    /**
     * Knockout matches taken from jifenbangInfo.cuptree; setView_jifenbang_2 draws the knockout
     * section only while this list is non-empty. It is assigned only when a response has a
     * cuptree, so choosing a new season clears it first to keep the previous season's ties from
     * being drawn again.
     */
    private List<ScoreInfo> cuptreeList;
    private int round_num;
    /**
     * Teams of the active type grouped by their title_i value. Each key is a group id whose
     * display title comes from jifenbangInfo.titles.
     */
    private HashMap<String, List<TeamInfo>> hashMap_jifen;
    /**
     * Knockout ties keyed by round number, as built by initData_jifen_taotaisai. Each inner list
     * holds either one match or the two matches of a home-and-away pair.
     */
    private HashMap<Integer, List<List<ScoreInfo>>> hashMap_taotaisai;

    /**
     * layout_saicheng holds the race list, with layout_saicheng_tag floating over its top as a
     * sticky group header showing tv_saicheng_tag. The scroll listener slides the bar up as the
     * next group's header arrives.
     */
    private FrameLayout layout_saicheng;
    private RelativeLayout layout_saicheng_tag;
    private TextView tv_saicheng_tag;
    private int mSuspensionHeight_saicheng;   //悬浮栏的高度
    private int currentIndex_saicheng = 0;   //当前第一个可见项的位置


    /**
     * SwipeRefreshLayout的缩圈颜色
     *
     * @param swipeRefreshLayout
     */
    private void resetSwipRefreshColor(SwipeRefreshLayout swipeRefreshLayout) {
        // Null-tolerant, so applyTheme can pass each of the three widgets without checking them
        // itself.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
    }


    /**
     * Re-applies theme colours to every view this screen owns. It dereferences views without null
     * checks, so it may only run after initView has bound them. Existing adapters are notified so
     * their rows rebind with the new theme, and the sticky race bar is recoloured, or hidden when
     * there are no races.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        resetSwipRefreshColor(mSwipeRefreshWidget_dingyuehao);
        resetSwipRefreshColor(mSwipeRefreshWidget_dongtai);
        resetSwipRefreshColor(mSwipeRefreshWidget_race);
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
        layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
        img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        // Recomputed rather than just retinted, because both the icon and whether it is tinted
        // depend on whether a date is chosen.
        setView_choiseDate();
        tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        img_top_dingyue.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        img_top_block.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        ll_top_tool.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());

        resetTabTextColor();

        if (saichengAdapter != null) {
            saichengAdapter.notifyDataSetChanged();
        }
        if (dingyuehaoAdapter != null) {
            dingyuehaoAdapter.notifyDataSetChanged();
        }
        if (dongtaiAdapter != null) {
            dongtaiAdapter.notifyDataSetChanged();
        }
        updateSuspensionBar_saicheng();

        // Only the standings containers are recoloured here. Rows built by setView_jifenbang_1 and
        // setView_jifenbang_2 take their colours when they are built, so existing rows keep the
        // old theme until the standings are rebuilt.
        layout_jifenbang_data.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        layout_jifenbang_top.setBackgroundColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        tv_season.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        iv_jifen_swason.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        resetJifenbangTypeItem(tv_total);
        resetJifenbangTypeItem(tv_home);
        resetJifenbangTypeItem(tv_away);

    }

    /**
     * Gives a type button its normal and selected fill from the current theme;
     * setView_jifenbang_type decides which button is selected. intoBackground rebuilds the
     * drawable from the builder, and the new colours take effect only after it.
     */
    private void resetJifenbangTypeItem(ShapeTextView shapeTextView) {
        ShapeDrawableBuilder builder = shapeTextView.getShapeDrawableBuilder();
        builder.setSolidColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
        builder.setSolidSelectedColor(SkinManager.getInstance().getCurTheme().getJifenbangTypeSolidSelectColor());
        builder.intoBackground();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // league_id must be read before anything can issue a request.
        initParam();
        // Android requires window features to be requested before any content is set, so this call
        // must come before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_leaguezhuye_z);
        container = findViewById(R.id.layout);
        SetContentLayout(container);
        // Views are bound before the base onCreate runs and before any request, because applyTheme
        // and the response handlers use the view fields without null checks.
        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);
        // The first request runs last. Its callbacks fill the header and the race tab and make the
        // container visible.
        QueryLeagueInfo();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化参数
     */
    private void initParam() {
        league_id = this.getIntent().getIntExtra("league_id", 0);
    }

    /**
     * Pads the header by the top system inset so its content sits below the status bar. The null
     * check covers a call that arrives before initView has bound layout_1.
     */
    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        if (layout_1 != null) {
            layout_1.setPadding(0, top, 0, 0);
        }
    }

    private void initView() {
        iv_jifen_swason = findViewById(R.id.iv_jifen_swason);
        ll_top_tool = findViewById(R.id.ll_top_tool);
        layout_1 = findViewById(R.id.layout_1);
        // Applies the inset already known at creation; later changes arrive through
        // onSystemInsertModify.
        layout_1.setPadding(0, systemInsetTop, 0, 0);
        img_top_back = findViewById(R.id.img_top_back);
        img_top_riqi = findViewById(R.id.img_top_riqi);
        img_top_dingyue = findViewById(R.id.img_top_dingyue);
        img_top_block = findViewById(R.id.img_top_block);
        tv_top_title = findViewById(R.id.tv_top_title);
        layout_top_dongtai = findViewById(R.id.layout_top_dongtai);
        layout_top_saicheng = findViewById(R.id.layout_top_saicheng);
        layout_top_jifenbang = findViewById(R.id.layout_top_jifenbang);
        layout_top_dyh = findViewById(R.id.layout_top_dyh);
        tv_top_dongtai = findViewById(R.id.tv_top_dongtai);
        tv_top_saicheng = findViewById(R.id.tv_top_saicheng);
        tv_top_jifenbang = findViewById(R.id.tv_top_jifenbang);
        tv_top_dyh = findViewById(R.id.tv_top_dyh);
        view_top_dongtai = findViewById(R.id.view_top_dongtai);
        view_top_saicheng = findViewById(R.id.view_top_saicheng);
        view_top_jifenbang = findViewById(R.id.view_top_jifenbang);
        view_top_dyh = findViewById(R.id.view_top_dyh);

        layout_dongtai_data = findViewById(R.id.layout_dongtai_data);
        layout_saicheng_data = findViewById(R.id.layout_saicheng_data);
        layout_jifenbang_data = findViewById(R.id.layout_jifenbang_data);
        layout_dingyuehao_data = findViewById(R.id.layout_dingyuehao_data);

        layout_noinfo_dongtai = findViewById(R.id.layout_noinfo_dongtai);
        layout_noinfo_saicheng = findViewById(R.id.layout_noinfo_saicheng);
        layout_noinfo_dingyuehao = findViewById(R.id.layout_noinfo_dingyuehao);

        // Every header button goes through onClick, which tells the buttons apart by comparing the
        // view with these fields.
        img_top_back.setOnClickListener(this);
        img_top_riqi.setOnClickListener(this);
        img_top_dingyue.setOnClickListener(this);
        img_top_block.setOnClickListener(this);
        layout_top_dongtai.setOnClickListener(this);
        layout_top_saicheng.setOnClickListener(this);
        layout_top_jifenbang.setOnClickListener(this);
        layout_top_dyh.setOnClickListener(this);

        //---动态---
        mSwipeRefreshWidget_dongtai = findViewById(R.id.swipe_refresh_widget_dongtai);
        listview_dongtai = findViewById(R.id.listview_dongtai);
        mSwipeRefreshWidget_dongtai.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The spinner scales in and travels from -50 px to 50 dp below the top. Only the end is
        // converted with the display density, so at a density of 3 the end is 150 px while the
        // start stays -50 px.
        mSwipeRefreshWidget_dongtai.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_dongtai.setSize(SwipeRefreshLayout.DEFAULT);
        // Registers this activity for swipe and load-more events. All three lists share the same
        // onRefresh and onUpLoad, which pick the list by index.
        listview_dongtai.setOnRefreshAndLoadListener(mSwipeRefreshWidget_dongtai, this);
        listview_dongtai.setHasFixedSize(true);
        mLayoutManager_dongtai = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview_dongtai.setLayoutManager(mLayoutManager_dongtai);
        // Item animations are off for this list and the dyh list, while the race list uses
        // DefaultItemAnimator.
        listview_dongtai.setItemAnimator(null);
        // Consumes every touch while a refresh of this list is in flight. The flag is cleared in
        // both onSuccess and onFail of the query, so touches come back even when the request
        // fails.
        listview_dongtai.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_dongtai) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        //---定阅号---
        mSwipeRefreshWidget_dingyuehao = findViewById(R.id.swipe_refresh_widget_dingyuehao);
        // Same setup as the dongtai list, with its own refresh flag, widget and layout manager.
        listview_dingyuehao = findViewById(R.id.listview_dingyuehao);
        mSwipeRefreshWidget_dingyuehao.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_dingyuehao.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_dingyuehao.setSize(SwipeRefreshLayout.DEFAULT);
        listview_dingyuehao.setOnRefreshAndLoadListener(mSwipeRefreshWidget_dingyuehao, this);
        listview_dingyuehao.setHasFixedSize(true);
        mLayoutManager_dingyuehao = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview_dingyuehao.setLayoutManager(mLayoutManager_dingyuehao);
        listview_dingyuehao.setItemAnimator(null);
        listview_dingyuehao.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_dingyuehao) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        //---赛程---
        mSwipeRefreshWidget_race = findViewById(R.id.swipe_refresh_widget_race);
        // Same setup again, except that the spinner size is not set, item changes animate, and a
        // scroll listener drives the sticky group bar.
        listview_race = findViewById(R.id.listview_race);
        mSwipeRefreshWidget_race.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        mSwipeRefreshWidget_race.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        listview_race.setOnRefreshAndLoadListener(mSwipeRefreshWidget_race, this);
        listview_race.setHasFixedSize(true);
        mLayoutManager_race = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_race.setLayoutManager(mLayoutManager_race);
        listview_race.setItemAnimator(new DefaultItemAnimator());
        listview_race.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_race) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Implements the sticky group header. The bar shows the group of the first visible race
        // and is pushed up by the next group's header row as that row scrolls into the bar's area.
        listview_race.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The bar's height is measured here, at a scroll state change, so it stays 0 until
                // the user starts a scroll.
                mSuspensionHeight_saicheng = layout_saicheng_tag.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Nothing to track without at least two rows; the lookup of position
                // currentIndex_saicheng + 1 below relies on this.
                if (raceList_show == null) return;

                if (raceList_show.size() <= 1) return;

                // If the row after the first visible one starts a group and its top has reached
                // the bar, the bar is shifted up by the overlap. With a bar height of 40 and that
                // row's top at 25, setY(-15) moves the bar up 15 px; once the row's top is below
                // 40, the bar goes back to 0.
                if (raceList_show.get(currentIndex_saicheng + 1).scoreInfo.isGroupTag) {
                    // findViewByPosition returns null when that row is not laid out, and the bar's
                    // offset is then left as it is.
                    View child = mLayoutManager_race.findViewByPosition(currentIndex_saicheng + 1);
                    if (child != null) {
                        if (child.getTop() <= mSuspensionHeight_saicheng) {
                            layout_saicheng_tag.setY(-(mSuspensionHeight_saicheng - child.getTop()));
                        } else {
                            layout_saicheng_tag.setY(0);
                        }
                    }
                }
                // When the first visible position changes, the bar snaps back to 0 and its text is
                // recomputed from the new first row's status. The next group's label therefore
                // appears as soon as its header becomes the top row.
                if (currentIndex_saicheng != mLayoutManager_race.findFirstVisibleItemPosition()) {
                    currentIndex_saicheng = mLayoutManager_race.findFirstVisibleItemPosition();
                    layout_saicheng_tag.setY(0);
                    updateSuspensionBar_saicheng();
                }
            }
        });
        layout_saicheng = findViewById(R.id.layout_saicheng);
        layout_saicheng_tag = findViewById(R.id.layout_saicheng_tag);
        tv_saicheng_tag = findViewById(R.id.tv_saicheng_tag);

        layout_jifenbang_top = findViewById(R.id.layout_jifenbang_top);
        layout_jifen_info = findViewById(R.id.layout_jifen_info);
        layout_jifenbang_season = findViewById(R.id.layout_jifenbang_season);
        tv_season = findViewById(R.id.tv_season);
        layout_jifenbang_type = findViewById(R.id.layout_jifenbang_type);
        tv_total = findViewById(R.id.tv_total);
        tv_home = findViewById(R.id.tv_home);
        tv_away = findViewById(R.id.tv_away);
        layout_jifen_content = findViewById(R.id.layout_jifen_content);
        layout_jifen_noinfo = findViewById(R.id.layout_jifen_noinfo);

        // The season chooser and the three standings type buttons are also handled in onClick.
        layout_jifenbang_season.setOnClickListener(this);
        tv_total.setOnClickListener(this);
        tv_home.setOnClickListener(this);
        tv_away.setOnClickListener(this);
    }

    /**
     * Colours the four tab labels: the selected index takes bottom_color_on from resources, and
     * the rest take the theme's default tab colour. Called on every tab change and every theme
     * change.
     */
    private void resetTabTextColor() {
        tv_top_dongtai.setTextColor(index == 1 ? getResources().getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_saicheng.setTextColor(index == 2 ? getResources().getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_jifenbang.setTextColor(index == 3 ? getResources().getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_dyh.setTextColor(index == 4 ? getResources().getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());

    }

    /**
     * Shows the indicator, bold label and content container of tab index and hides the others. An
     * index outside 1 to 4 recolours the labels but leaves visibility unchanged. The date button
     * appears only on tab 2, where it filters races.
     */
    private void setView_top() {
        resetTabTextColor();
        if (index == 1) {
            view_top_dongtai.setVisibility(View.VISIBLE);
            view_top_saicheng.setVisibility(View.INVISIBLE);
            view_top_jifenbang.setVisibility(View.INVISIBLE);
            view_top_dyh.setVisibility(View.INVISIBLE);
            MarketUtils.setTextBold(tv_top_dongtai, true);
            MarketUtils.setTextBold(tv_top_saicheng, false);
            MarketUtils.setTextBold(tv_top_jifenbang, false);
            MarketUtils.setTextBold(tv_top_dyh, false);
            layout_dongtai_data.setVisibility(View.VISIBLE);
            layout_saicheng_data.setVisibility(View.GONE);
            layout_jifenbang_data.setVisibility(View.GONE);
            layout_dingyuehao_data.setVisibility(View.GONE);
        } else if (index == 2) {
            view_top_dongtai.setVisibility(View.INVISIBLE);
            view_top_saicheng.setVisibility(View.VISIBLE);
            view_top_jifenbang.setVisibility(View.INVISIBLE);
            view_top_dyh.setVisibility(View.INVISIBLE);
            MarketUtils.setTextBold(tv_top_dongtai, false);
            MarketUtils.setTextBold(tv_top_saicheng, true);
            MarketUtils.setTextBold(tv_top_jifenbang, false);
            MarketUtils.setTextBold(tv_top_dyh, false);
            layout_dongtai_data.setVisibility(View.GONE);
            layout_saicheng_data.setVisibility(View.VISIBLE);
            layout_jifenbang_data.setVisibility(View.GONE);
            layout_dingyuehao_data.setVisibility(View.GONE);
        } else if (index == 3) {
            view_top_dongtai.setVisibility(View.INVISIBLE);
            view_top_saicheng.setVisibility(View.INVISIBLE);
            view_top_jifenbang.setVisibility(View.VISIBLE);
            view_top_dyh.setVisibility(View.INVISIBLE);
            MarketUtils.setTextBold(tv_top_dongtai, false);
            MarketUtils.setTextBold(tv_top_saicheng, false);
            MarketUtils.setTextBold(tv_top_jifenbang, true);
            MarketUtils.setTextBold(tv_top_dyh, false);
            layout_dongtai_data.setVisibility(View.GONE);
            layout_saicheng_data.setVisibility(View.GONE);
            // INVISIBLE, not VISIBLE: the standings container keeps its space but shows nothing
            // yet. It becomes VISIBLE when QueryLeagueJiFenBangInfo finishes, or when onClick
            // finds cached data or no standings.
            layout_jifenbang_data.setVisibility(View.INVISIBLE);
            layout_dingyuehao_data.setVisibility(View.GONE);
        } else if (index == 4) {
            view_top_dongtai.setVisibility(View.INVISIBLE);
            view_top_saicheng.setVisibility(View.INVISIBLE);
            view_top_jifenbang.setVisibility(View.INVISIBLE);
            view_top_dyh.setVisibility(View.VISIBLE);
            MarketUtils.setTextBold(tv_top_dongtai, false);
            MarketUtils.setTextBold(tv_top_saicheng, false);
            MarketUtils.setTextBold(tv_top_jifenbang, false);
            MarketUtils.setTextBold(tv_top_dyh, true);
            layout_dongtai_data.setVisibility(View.GONE);
            layout_saicheng_data.setVisibility(View.GONE);
            layout_jifenbang_data.setVisibility(View.GONE);
            layout_dingyuehao_data.setVisibility(View.VISIBLE);
        }

        if (index == 2) {
            img_top_riqi.setVisibility(View.VISIBLE);
            setView_choiseDate();
        } else {
            img_top_riqi.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the title and the tab set from the loaded league. leagueInfo must be non-null, which
     * holds because this runs only after QueryLeagueInfo has checked its response. The saicheng
     * and jifenbang tabs are always available; the other two depend on league flags.
     */
    private void setView() {
        // The title follows the stored preference choise_name, default 2: 1 selects standard_name,
        // 2 name, 3 sb_name. Any other stored value leaves the title unchanged.
        if (sp.getInt("choise_name", 2) == 1) {
            tv_top_title.setText(leagueInfo.standard_name);
        } else if (sp.getInt("choise_name", 2) == 2) {
            tv_top_title.setText(leagueInfo.name);
        } else if (sp.getInt("choise_name", 2) == 3) {
            tv_top_title.setText(leagueInfo.sb_name);
        }

        // Only is_zhuanti == 1 shows the dongtai tab. Hiding it does not change index, which
        // QueryLeagueInfo sets to 2 right after.
        if (is_zhuanti == 1) {
            layout_top_dongtai.setVisibility(View.VISIBLE);
        } else {
            layout_top_dongtai.setVisibility(View.GONE);
        }

        if (has_fangan == 1) {
            layout_top_dyh.setVisibility(View.VISIBLE);
        } else {
            layout_top_dyh.setVisibility(View.GONE);
        }
        setView_dingyue();
        setView_block();
    }


    /**
     * The subscribe icon follows is_league_subscribed. Called after the first load and after each
     * successful subscribe or unsubscribe.
     */
    private void setView_dingyue() {
        if (is_league_subscribed == 1) {
            img_top_dingyue.setImageResource(R.mipmap.ic_dingyue_on);
        } else {
            img_top_dingyue.setImageResource(R.mipmap.ic_dingyue_off);
        }
    }

    /**
     * The block icon follows is_blocked. Called after the first load and after each successful
     * block or unblock.
     */
    private void setView_block() {
        if (is_blocked == 1) {
            img_top_block.setImageResource(R.mipmap.ic_top_block_on);
        } else {
            img_top_block.setImageResource(R.mipmap.ic_top_block_off);
        }
    }

    /**
     * An empty date shows the plain icon tinted by the theme. A chosen date shows the theme's
     * checked resource with a transparent tint, so the icon keeps its own colours.
     */
    private void setView_choiseDate() {
        if (TextUtils.isEmpty(choiseDate)) {
            img_top_riqi.setImageResource(R.mipmap.ic_top_rili_off);
            img_top_riqi.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        } else {
            img_top_riqi.setImageResource(SkinManager.getInstance().getCurTheme().getLaegueDetailRiliCheckResourceID());
            img_top_riqi.setColorFilter(0);
        }
    }

    /**
     * Toggles clickability of the dongtai, saicheng and jifenbang tabs; the dyh tab is left as it
     * is.
     */
    private void setTopClickEnabled(boolean enabled) {
        layout_top_dongtai.setClickable(enabled);
        layout_top_saicheng.setClickable(enabled);
        layout_top_jifenbang.setClickable(enabled);
    }


    /**
     * Wraps each raw dongtai item in a DongTaiInfo_1 row with type "dongtai", the form the adapter
     * takes. A null or empty source yields an empty list.
     */
    private List<DongTaiInfo_1> operateData(DongTaiInfo_1 dongTaiInfo_1) {
        List<DongTaiInfo_1> list = new ArrayList<>();
        if (dongTaiInfo_1.dongtai != null && dongTaiInfo_1.dongtai.size() > 0) {
            for (int i = 0; i < dongTaiInfo_1.dongtai.size(); i++) {
                DongTaiInfo_1 info = new DongTaiInfo_1();
                info.type = "dongtai";
                info.dongtaiInfo = dongTaiInfo_1.dongtai.get(i);
                list.add(info);
            }
        }
        return list;

    }

    /**
     * Same wrapping for dyh rows: each jingcai item becomes a DingYueHaoInfo_1 with type
     * "dingyuehao". A null or empty jingcai yields an empty list.
     */
    private List<DingYueHaoInfo_1> operateDingYueHaoData(DingYueHaoInfo_1 dingYueHaoInfo_1) {
        List<DingYueHaoInfo_1> list = new ArrayList<>();
        if (dingYueHaoInfo_1.jingcai != null && dingYueHaoInfo_1.jingcai.size() > 0) {
            for (int i = 0; i < dingYueHaoInfo_1.jingcai.size(); i++) {
                DingYueHaoInfo_1 info = new DingYueHaoInfo_1();
                info.type = "dingyuehao";
                info.dingyuehaoInfo = dingYueHaoInfo_1.jingcai.get(i);
                list.add(info);
            }
        }
        return list;

    }


    /**
     * Marks the first item of every run of equal result tags with is_tag 1 and the rest with 0,
     * keeping their order. lastTag starts at 0 and GetTag returns only 1 or 2, so the first item
     * is always marked. Results -100, -100, 5, -100 give tags 1, 1, 2, 1 and is_tag 1, 0, 1, 1.
     * The returned items are the input objects, changed in place.
     */
    private List<DingYueHaoInfo> initDingYueHaoData(List<DingYueHaoInfo> datas) {
        List<DingYueHaoInfo> list = new ArrayList<>();
        int lastTag = 0;
        for (int i = 0; i < datas.size(); i++) {
            DingYueHaoInfo info = datas.get(i);
            int tag = GetTag(String.valueOf(info.jieguo));

            if (tag == lastTag) {
                info.is_tag = 0;
            } else {
                info.is_tag = 1;
                lastTag = tag;
            }
            list.add(info);
        }


        return list;
    }


    /**
     * 预测结果的Tag
     *
     * @param jieguo
     * @return 0.未知 1.走 2.赢
     */
    private int GetTag(String jieguo) {
        // The branches always set result to one of two values, so the method returns 1 or 2 and
        // never 0. Empty and "-100" both map to 1; anything else maps to 2.
        String result = "";
        if (TextUtils.isEmpty(jieguo)) {
            result = "走";
        } else if (jieguo.equals("-100")) {
            result = "走";
        } else {
            result = "赢";
        }

        if (result.equals("走"))
            return 1;
        if (result.equals("赢"))
            return 2;
        return 0;
    }

    /**
     * Regroups raceList into raceList_show: statuses other than "全" and "未" first, then "未", then
     * "全", each group in server order. The first race of each non-empty group is flagged
     * isGroupTag. Statuses 全, 未, X, 未 become X, 未, 未, 全, with flags on rows 0, 1 and 3. The list
     * is rebuilt from scratch on every call.
     */
    private void initData_saicheng() {
        raceList_show = new ArrayList<>();
        List<ScoreInfo> list1 = new ArrayList<>();
        List<ScoreInfo> list2 = new ArrayList<>();
        List<ScoreInfo> list3 = new ArrayList<>();

        for (int i = 0; i < raceList.size(); i++) {
            ScoreInfo info = raceList.get(i);
            // status is compared without a null check, so every race must carry one.
            if (info.status.equals("全")) {
                list3.add(info);
            } else if (info.status.equals("未")) {
                list2.add(info);
            } else {
                list1.add(info);
            }
            // Flags are cleared first because the same ScoreInfo objects are regrouped after each
            // append, and a race that led its group before may no longer lead it.
            info.isGroupTag = false;
        }

        if (list1.size() > 0) {
            for (int i = 0; i < list1.size(); i++) {
                ScoreInfo info = list1.get(i);
                if (i == 0) {
                    info.isGroupTag = true;
                }
                ScoreInfo_Total info_total = new ScoreInfo_Total();
                info_total.type = "score";
                info_total.scoreInfo = info;
                raceList_show.add(info_total);
            }
        }
        if (list2.size() > 0) {
            for (int i = 0; i < list2.size(); i++) {
                ScoreInfo info = list2.get(i);
                if (i == 0) {
                    info.isGroupTag = true;
                }
                ScoreInfo_Total info_total = new ScoreInfo_Total();
                info_total.type = "score";
                info_total.scoreInfo = info;
                raceList_show.add(info_total);
            }
        }
        if (list3.size() > 0) {
            for (int i = 0; i < list3.size(); i++) {
                ScoreInfo info = list3.get(i);
                if (i == 0) {
                    info.isGroupTag = true;
                }
                ScoreInfo_Total info_total = new ScoreInfo_Total();
                info_total.type = "score";
                info_total.scoreInfo = info;
                raceList_show.add(info_total);
            }
        }
    }


    /**
     * Groups the team list chosen by jifenbang_type into hashMap_jifen, keyed by title_i, keeping
     * each group in server order. A null or empty list returns before the map is replaced. The map
     * from the previous call then stays in place, or stays null on a first call, and
     * setView_jifenbang_2 reads it as is.
     */
    private void initData_jifen() {
        if (jifenbang_type == 1) {
            if (jifenbangInfo.teams == null || jifenbangInfo.teams.size() <= 0) return;
            hashMap_jifen = new HashMap<>();
            for (int i = 0; i < jifenbangInfo.teams.size(); i++) {
                TeamInfo teamInfo = jifenbangInfo.teams.get(i);
                if (hashMap_jifen.containsKey(teamInfo.title_i)) {
                    List<TeamInfo> list = hashMap_jifen.get(teamInfo.title_i);
                    list.add(teamInfo);
                    hashMap_jifen.put(teamInfo.title_i, list);
                } else {
                    List<TeamInfo> list = new ArrayList<>();
                    list.add(teamInfo);
                    hashMap_jifen.put(teamInfo.title_i, list);
                }
            }
        } else if (jifenbang_type == 2) {
            if (jifenbangInfo.teams_home == null || jifenbangInfo.teams_home.size() <= 0) return;
            hashMap_jifen = new HashMap<>();
            for (int i = 0; i < jifenbangInfo.teams_home.size(); i++) {
                TeamInfo teamInfo = jifenbangInfo.teams_home.get(i);
                if (hashMap_jifen.containsKey(teamInfo.title_i)) {
                    List<TeamInfo> list = hashMap_jifen.get(teamInfo.title_i);
                    list.add(teamInfo);
                    hashMap_jifen.put(teamInfo.title_i, list);
                } else {
                    List<TeamInfo> list = new ArrayList<>();
                    list.add(teamInfo);
                    hashMap_jifen.put(teamInfo.title_i, list);
                }
            }
        } else if (jifenbang_type == 3) {
            if (jifenbangInfo.teams_away == null || jifenbangInfo.teams_away.size() <= 0) return;
            hashMap_jifen = new HashMap<>();
            for (int i = 0; i < jifenbangInfo.teams_away.size(); i++) {
                TeamInfo teamInfo = jifenbangInfo.teams_away.get(i);
                if (hashMap_jifen.containsKey(teamInfo.title_i)) {
                    List<TeamInfo> list = hashMap_jifen.get(teamInfo.title_i);
                    list.add(teamInfo);
                    hashMap_jifen.put(teamInfo.title_i, list);
                } else {
                    List<TeamInfo> list = new ArrayList<>();
                    list.add(teamInfo);
                    hashMap_jifen.put(teamInfo.title_i, list);
                }
            }
        }

    }

    /**
     * Builds hashMap_taotaisai from cuptreeList in two passes: matches are first bucketed by
     * round, then each round's matches are paired into two-leg ties. A null or empty cuptreeList
     * still resets hashMap_taotaisai, to an empty map.
     */
    private void initData_jifen_taotaisai() {
        HashMap<Object, List<ScoreInfo>> hashMap = new HashMap<>();
        if (cuptreeList != null && cuptreeList.size() > 0) {
            for (int i = 0; i < cuptreeList.size(); i++) {
                ScoreInfo scoreInfo = cuptreeList.get(i);
                if (hashMap.containsKey(scoreInfo.round)) {
                    List<ScoreInfo> list = hashMap.get(scoreInfo.round);
                    list.add(scoreInfo);
                    hashMap.put(scoreInfo.round, list);
                } else {
                    List<ScoreInfo> list = new ArrayList<>();
                    list.add(scoreInfo);
                    hashMap.put(scoreInfo.round, list);
                }
            }
        }

        hashMap_taotaisai = new HashMap<>();
        for (Map.Entry<Object, List<ScoreInfo>> entry : hashMap.entrySet()) {
            // Rounds become integer keys by parsing their string form, so a round that does not
            // print as an integer throws NumberFormatException here.
            int round = Integer.parseInt(String.valueOf(entry.getKey()));
            List<ScoreInfo> list = entry.getValue();
            List<List<ScoreInfo>> list_sub = new ArrayList<>();
            String ids = "";
            for (int i = 0; i < list.size(); i++) {
                ScoreInfo scoreInfo = list.get(i);
                // ids 以逗号分隔，按完整的 id 匹配
                if (("," + ids).indexOf("," + scoreInfo.host_id + ",") < 0 && ("," + ids).indexOf("," + scoreInfo.guest_id + ",") < 0) {
                    List<ScoreInfo> list_race = new ArrayList<>();
                    boolean isFound = false;
                    for (int j = 0; j < list.size(); j++) {
                        ScoreInfo scoreInfo_1 = list.get(j);
                        if (scoreInfo.host_id == scoreInfo_1.guest_id) {
                            isFound = true;
                            list_race.add(scoreInfo);
                            list_race.add(scoreInfo_1);
                            ids += scoreInfo.host_id + ",";
                            ids += scoreInfo_1.guest_id + ",";
                            break;
                        }
                    }
                    // Without a partner the match forms a one-element tie, and only its host id is
                    // recorded.
                    if (!isFound) {
                        list_race.add(scoreInfo);
                        ids += scoreInfo.host_id + ",";
                    }
                    list_sub.add(list_race);
                }
            }
            hashMap_taotaisai.put(round, list_sub);
        }
    }

    /**
     * Sets the sticky bar's colours and text from the status of the row at currentIndex_saicheng,
     * or hides the bar when there are no races. That index must lie inside raceList_show, which is
     * why refreshes and date changes reset it to 0 before reloading.
     */
    private void updateSuspensionBar_saicheng() {
        if (raceList_show == null || raceList_show.size() == 0) {
            layout_saicheng_tag.setVisibility(View.GONE);
            return;
        }
        layout_saicheng_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_saicheng_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        layout_saicheng_tag.setVisibility(View.VISIBLE);

        ScoreInfo_Total info_total = raceList_show.get(currentIndex_saicheng);
        if (info_total.scoreInfo.status.equals("全")) {
            tv_saicheng_tag.setText("已结束");
        } else if (info_total.scoreInfo.status.equals("未")) {
            tv_saicheng_tag.setText("未开始");
        } else {
            tv_saicheng_tag.setText("进行中");
        }

    }

    /**
     * Draws the standings from jifenbangInfo by league.star. 1 gives a league table, flat or
     * grouped depending on is_multiview; 5 gives a grouped table plus knockout ties from cuptree;
     * any other star leaves the content area empty after clearing it. In both drawn cases, the
     * total/home/away bar appears only when teams_home has entries, and jifenbang_type falls back
     * to 1 otherwise.
     */
    private void setView_jifenbang() {
        // The first response has no chosen season, so the first listed season is taken as current
        // and stored in season. Later responses keep the season the user picked.
        if (!TextUtils.isEmpty(season)) {
            tv_season.setText("赛季：" + season);
        } else {
            if (jifenbangInfo.seasons != null && jifenbangInfo.seasons.size() > 0) {
                SeasonInfo seasonInfo = jifenbangInfo.seasons.get(0);
                season = seasonInfo.year;
                tv_season.setText("赛季：" + seasonInfo.year);
            }
        }

        // Old rows are removed before either table is inflated. setView_jifenbang_1 and
        // setView_jifenbang_2 clear again themselves, which matters when the type buttons call
        // them directly.
        layout_jifen_content.removeAllViewsInLayout();
        if (jifenbangInfo.league.star == 1) {
            if (jifenbangInfo.teams_home == null || jifenbangInfo.teams_home.size() == 0) {
                jifenbang_type = 1;
                layout_jifenbang_type.setVisibility(View.GONE);
            } else {
                layout_jifenbang_type.setVisibility(View.VISIBLE);
                setView_jifenbang_type();
            }
            if (jifenbangInfo.is_multiview == 1) {
                initData_jifen();
                setView_jifenbang_2();
            } else {
                setView_jifenbang_1();
            }
        } else if (jifenbangInfo.league.star == 5) {
            if (jifenbangInfo.teams_home == null || jifenbangInfo.teams_home.size() == 0) {
                jifenbang_type = 1;
                layout_jifenbang_type.setVisibility(View.GONE);
            } else {
                layout_jifenbang_type.setVisibility(View.VISIBLE);
                setView_jifenbang_type();
            }

            initData_jifen();
            // cuptree is optional; when it is absent, cuptreeList keeps its previous value, which
            // a season change has reset to an empty list.
            if (jifenbangInfo.cuptree != null) {
                round_num = jifenbangInfo.cuptree.round_num;
                cuptreeList = jifenbangInfo.cuptree.races;
                initData_jifen_taotaisai();
            }
            setView_jifenbang_2();
        }


    }

    /**
     * Exactly one type button is marked selected, and that selection picks the selected fill set
     * in resetJifenbangTypeItem.
     */
    private void setView_jifenbang_type() {
        tv_total.setSelected(jifenbang_type == 1);
        tv_home.setSelected(jifenbang_type == 2);
        tv_away.setSelected(jifenbang_type == 3);
    }

    /**
     * Builds the single flat league table for jifenbang_type: one inflated row per team, then
     * comments, rules and the promotion colour legend, all placed into layout_jifen_content.
     */
    private void setView_jifenbang_1() {
        layout_jifen_content.removeAllViewsInLayout();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.layout_jifenbang_1, null);

        View ll_jifen1_contair = view.findViewById(R.id.ll_jifen1_contair);
        TextView tv_jinshiqiu = view.findViewById(R.id.tv_jinshiqiu);
        TextView tv_jingshengqiu = view.findViewById(R.id.tv_jingshengqiu);
        LinearLayout layout_jifenbang_content = view.findViewById(R.id.layout_jifenbang_content);
        TextView tv_comments = view.findViewById(R.id.tv_comments);
        TextView tv_rules = view.findViewById(R.id.tv_rules);
        LinearLayout layout_color = view.findViewById(R.id.layout_color);

        // Bottom padding of 20 dp plus the bottom system inset keeps the last rows above the
        // navigation bar. At density 3 with a 48 px inset, that is 60 + 48 = 108 px.
        ll_jifen1_contair.setPadding(0, 0, 0, MarketUtils.dip2px(mContext, 20) + this.systemInsetBottom);

        View layout_item = view.findViewById(R.id.layout_item);
        View ll_top_tt = view.findViewById(R.id.ll_top_tt);
        TextView tv_title_1s = view.findViewById(R.id.tv_title_1s);
        TextView tv_title_2s = view.findViewById(R.id.tv_title_2s);
        TextView tv_title_3s = view.findViewById(R.id.tv_title_3s);
        TextView tv_title_4s = view.findViewById(R.id.tv_title_4s);
        TextView rd = view.findViewById(R.id.tv_rd);
        layout_jifenbang_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        tv_title_1s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_2s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_3s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_4s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jingshengqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jinshiqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        rd.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        ll_top_tt.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());


        // The goal and goal-difference columns appear in the header only when the response says
        // that data exists. The same flags hide the matching cell in every row.
        if (jifenbangInfo.has_jinqiu_data == 1) {
            tv_jinshiqiu.setVisibility(View.VISIBLE);
        } else {
            tv_jinshiqiu.setVisibility(View.GONE);
        }
        if (jifenbangInfo.has_jingshengqiu_data == 1) {
            tv_jingshengqiu.setVisibility(View.VISIBLE);
        } else {
            tv_jingshengqiu.setVisibility(View.GONE);
        }


        // An unknown type leaves teamInfoList null and the table body empty.
        List<TeamInfo> teamInfoList = null;
        if (jifenbang_type == 1) {
            teamInfoList = jifenbangInfo.teams;
        } else if (jifenbang_type == 2) {
            teamInfoList = jifenbangInfo.teams_home;
        } else if (jifenbang_type == 3) {
            teamInfoList = jifenbangInfo.teams_away;
        }

        if (teamInfoList != null && teamInfoList.size() > 0) {
            for (int i = 0; i < teamInfoList.size(); i++) {
                TeamInfo teamInfo = teamInfoList.get(i);
                View view_item_1 = inflater.inflate(R.layout.layout_jifenbang_1_sub1, null);
                LinearLayout layout_item_sub1 = view_item_1.findViewById(R.id.layout_item);
                View view_color = view_item_1.findViewById(R.id.view_color);
                ImageView img_logo = view_item_1.findViewById(R.id.img_logo);
                TextView tv_paiming = view_item_1.findViewById(R.id.tv_paiming);
                TextView tv_name = view_item_1.findViewById(R.id.tv_name);
                TextView tv_changci = view_item_1.findViewById(R.id.tv_changci);
                TextView tv_spf = view_item_1.findViewById(R.id.tv_spf);
                TextView tv_jinshiqiu_item = view_item_1.findViewById(R.id.tv_jinshiqiu);
                TextView tv_jingshengqiu_item = view_item_1.findViewById(R.id.tv_jingshengqiu);
                TextView tv_jifen = view_item_1.findViewById(R.id.tv_jifen);
                //改变主题颜色
                View v_line = view_item_1.findViewById(R.id.v_line);
                v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                tv_paiming.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_changci.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_spf.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jinshiqiu_item.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jingshengqiu_item.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jifen.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                // An empty colour hides the marker but keeps its space. Otherwise Color.parseColor
                // must accept the string, for example "#1E90FF", or it throws
                // IllegalArgumentException.
                if (TextUtils.isEmpty(teamInfo.color)) {
                    view_color.setVisibility(View.INVISIBLE);
                } else {
                    view_color.setVisibility(View.VISIBLE);
                    view_color.setBackgroundColor(Color.parseColor(teamInfo.color));
                }
                tv_paiming.setText(String.valueOf(teamInfo.position));
                // Teams with a team record get a logo, a highlighted name and a tap that opens
                // that team's page with sport_id 1. Teams without one show the row's own team name
                // field and are not tappable.
                if (teamInfo.team != null) {
                    // A missing logo falls back to an image address built from the team's numeric
                    // id field, and the placeholder shows while the image loads.
                    if (!TextUtils.isEmpty(teamInfo.team.logo)) {
                        Picasso.with(mContext).load(teamInfo.team.logo).placeholder(R.mipmap.team_logo_default).into(img_logo);
                    } else {
                        String src = "https://static.sportsapp.example/team/b/" + teamInfo.team.betradar_id + ".png";
                        Picasso.with(mContext).load(src).placeholder(R.mipmap.team_logo_default).into(img_logo);
                    }
                    tv_name.setText(teamInfo.team.name);
                    tv_name.setTextColor(getResources().getColor(R.color.textcolor_green));
                    layout_item_sub1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityTeamZhuYe.class);
                            intent.putExtra("team_name", teamInfo.team.name);
                            intent.putExtra("team_id", teamInfo.team.id);
                            intent.putExtra("sport_id", 1);
                            startActivity(intent);
                        }
                    });
                } else {
                    tv_name.setText(teamInfo.betradar_team_name);
                    tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                }
                // Matches played is the sum of the results: 10 wins, 5 draws and 3 losses give 18
                // here and "10/5/3" in the next cell.
                tv_changci.setText(String.valueOf(teamInfo.win_count + teamInfo.draw_count + teamInfo.lose_count));
                tv_spf.setText(teamInfo.win_count + "/" + teamInfo.draw_count + "/" + teamInfo.lose_count);

                if (jifenbangInfo.has_jinqiu_data == 1) {
                    tv_jinshiqiu_item.setVisibility(View.VISIBLE);
                    tv_jinshiqiu_item.setText(teamInfo.jinqiu + "/" + teamInfo.shiqiu);
                } else {
                    tv_jinshiqiu_item.setVisibility(View.GONE);
                }
                if (jifenbangInfo.has_jingshengqiu_data == 1) {
                    tv_jingshengqiu_item.setVisibility(View.VISIBLE);
                    tv_jingshengqiu_item.setText(String.valueOf(teamInfo.jingshengqiu));
                } else {
                    tv_jingshengqiu_item.setVisibility(View.GONE);
                }
                tv_jifen.setText(String.valueOf(teamInfo.jifen));

                layout_jifenbang_content.addView(view_item_1);

            }
        }

        if (TextUtils.isEmpty(jifenbangInfo.comments)) {
            tv_comments.setVisibility(View.GONE);
        } else {
            tv_comments.setVisibility(View.VISIBLE);
            tv_comments.setText(jifenbangInfo.comments);
        }

        if (TextUtils.isEmpty(jifenbangInfo.rules)) {
            tv_rules.setVisibility(View.GONE);
        } else {
            tv_rules.setVisibility(View.VISIBLE);
            tv_rules.setText(jifenbangInfo.rules);
        }

        // One legend entry is added per promotion colour. Each colour string goes through
        // Color.parseColor, so it must be a valid colour.
        if (jifenbangInfo.promotion_colors == null || jifenbangInfo.promotion_colors.size() == 0) {
            layout_color.setVisibility(View.GONE);
        } else {
            layout_color.setVisibility(View.VISIBLE);
            for (int i = 0; i < jifenbangInfo.promotion_colors.size(); i++) {
                JiFenBangInfo_Color jiFenBangInfo_color = jifenbangInfo.promotion_colors.get(i);
                View view_item_1 = inflater.inflate(R.layout.layout_jifenbang_1_sub2, null);

                View view_color = view_item_1.findViewById(R.id.view_color);
                TextView tv_desc = view_item_1.findViewById(R.id.tv_desc);

                view_color.setBackgroundColor(Color.parseColor(jiFenBangInfo_color.color));
                tv_desc.setText(jiFenBangInfo_color.name);
                layout_color.addView(view_item_1);

            }
        }

        layout_jifen_content.addView(view);

    }

    /**
     * Builds the grouped table: knockout ties first when cuptreeList has matches, then one block
     * per hashMap_jifen group in ascending numeric order, then comments, rules and the colour
     * legend. hashMap_jifen must already have been built by initData_jifen; a null map throws at
     * the keySet call.
     */
    private void setView_jifenbang_2() {
        layout_jifen_content.removeAllViewsInLayout();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.layout_jifenbang_2, null);

        View ll_jifen2_contair = view.findViewById(R.id.ll_jifen2_contair);
        LinearLayout layout_jifenbang_content = view.findViewById(R.id.layout_jifenbang_content);
        TextView tv_comments = view.findViewById(R.id.tv_comments);
        TextView tv_rules = view.findViewById(R.id.tv_rules);
        LinearLayout layout_color = view.findViewById(R.id.layout_color);
        ll_jifen2_contair.setPadding(0, 0, 0, MarketUtils.dip2px(mContext, 20) + this.systemInsetBottom);
        View ll_content = view.findViewById(R.id.ll_content);
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());

        // The knockout section reads hashMap_taotaisai, which initData_jifen_taotaisai built from
        // this same list.
        if (cuptreeList != null && cuptreeList.size() > 0) {
            setView_jifenbang_taotaisai(layout_jifenbang_content);
        }

        // The group keys come from a HashMap, whose order is not defined, and sorting them as text
        // would put "10" before "2". So they are parsed and bubble-sorted as integers: keys "2",
        // "10", "1" come out 1, 2, 10.
        Object[] str = hashMap_jifen.keySet().toArray();
        int len = str.length;
        int[] ins = new int[len];
        for (int i = 0; i < str.length; i++) {
            ins[i] = Integer.parseInt(str[i].toString());
        }

        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - i - 1; j++) {
                if (ins[j] > ins[j + 1]) {
                    int temp = ins[j];
                    ins[j] = ins[j + 1];
                    ins[j + 1] = temp;
                }
            }
        }
        for (int i = 0; i < str.length; i++) {
            // Keys must be plain integers without leading zeros or signs, because the lookup uses
            // the parsed value printed back as text.
            String group_id = String.valueOf(ins[i]);
            List<TeamInfo> teamInfoList = hashMap_jifen.get(group_id);
            LayoutInflater inflater_item2 = LayoutInflater.from(mContext);
            View view_item_2 = inflater_item2.inflate(R.layout.layout_jifenbang_2_sub1, null);
            TextView tv_group = view_item_2.findViewById(R.id.tv_group);
            TextView tv_jinshiqiu = view_item_2.findViewById(R.id.tv_jinshiqiu);
            TextView tv_jingshengqiu = view_item_2.findViewById(R.id.tv_jingshengqiu);
            LinearLayout layout_jifen_shuju = view_item_2.findViewById(R.id.layout_jifen_shuju);
            View ll_top_tt = view_item_2.findViewById(R.id.ll_top_tt);

            TextView changci = view_item_2.findViewById(R.id.tv_changci);
            TextView spf = view_item_2.findViewById(R.id.tv_spf);
            TextView jinqiu = view_item_2.findViewById(R.id.tv_jinshiqiu);
            TextView jingshengqiu = view_item_2.findViewById(R.id.tv_jingshengqiu);
            TextView jifen = view_item_2.findViewById(R.id.tv_jifen);

            ll_top_tt.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
            tv_group.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            changci.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            spf.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            jinqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            jingshengqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            jifen.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

            // The group title comes from jifenbangInfo.titles under the same key.
            tv_group.setText(jifenbangInfo.titles.get(group_id));

            if (jifenbangInfo.has_jinqiu_data == 1) {
                tv_jinshiqiu.setVisibility(View.VISIBLE);
            } else {
                tv_jinshiqiu.setVisibility(View.GONE);
            }
            if (jifenbangInfo.has_jingshengqiu_data == 1) {
                tv_jingshengqiu.setVisibility(View.VISIBLE);
            } else {
                tv_jingshengqiu.setVisibility(View.GONE);
            }

            // Team rows are built as in setView_jifenbang_1, but each lands in its own group's
            // container.
            for (int j = 0; j < teamInfoList.size(); j++) {
                TeamInfo teamInfo = teamInfoList.get(j);
                LayoutInflater inflater_item_sub = LayoutInflater.from(mContext);
                View view_item_sub = inflater_item_sub.inflate(R.layout.layout_jifenbang_2_sub2, null);
                LinearLayout layout_item_sub = view_item_sub.findViewById(R.id.layout_item);
                View view_color = view_item_sub.findViewById(R.id.view_color);
                TextView tv_paiming = view_item_sub.findViewById(R.id.tv_paiming);
                TextView tv_name = view_item_sub.findViewById(R.id.tv_name);
                TextView tv_changci = view_item_sub.findViewById(R.id.tv_changci);
                TextView tv_spf = view_item_sub.findViewById(R.id.tv_spf);
                TextView tv_jinshiqiu_item = view_item_sub.findViewById(R.id.tv_jinshiqiu);
                TextView tv_jingshengqiu_item = view_item_sub.findViewById(R.id.tv_jingshengqiu);
                TextView tv_jifen = view_item_sub.findViewById(R.id.tv_jifen);
                ImageView img_duihui = view_item_sub.findViewById(R.id.img_duihui);
                tv_paiming.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_changci.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_spf.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jinshiqiu_item.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jingshengqiu_item.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jifen.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                View ll = view_item_sub.findViewById(R.id.ll_content);
                View v_line = view_item_sub.findViewById(R.id.v_line);
                ll.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

                if (TextUtils.isEmpty(teamInfo.color)) {
                    view_color.setVisibility(View.INVISIBLE);
                } else {
                    view_color.setVisibility(View.VISIBLE);
                    view_color.setBackgroundColor(Color.parseColor(teamInfo.color));
                }
                if (teamInfo.team != null) {
                    if (!TextUtils.isEmpty(teamInfo.team.logo)) {
                        Picasso.with(mContext).load(teamInfo.team.logo).placeholder(R.mipmap.team_logo_default).into(img_duihui);
                    } else {
                        String src = "https://static.sportsapp.example/team/b/" + teamInfo.team.betradar_id + ".png";
                        Picasso.with(mContext).load(src).placeholder(R.mipmap.team_logo_default).into(img_duihui);
                    }
                    tv_name.setText(teamInfo.team.name);
                    tv_name.setTextColor(getResources().getColor(R.color.textcolor_green));
                    layout_item_sub.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityTeamZhuYe.class);
                            intent.putExtra("team_name", teamInfo.team.name);
                            intent.putExtra("team_id", teamInfo.team.id);
                            intent.putExtra("sport_id", 1);
                            startActivity(intent);
                        }
                    });
                } else {
                    tv_name.setText(teamInfo.betradar_team_name);
                    tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                }
                tv_paiming.setText(String.valueOf(teamInfo.position));
                tv_changci.setText((teamInfo.win_count + teamInfo.draw_count + teamInfo.lose_count) + "");
                tv_spf.setText(String.valueOf(teamInfo.win_count) + "/" + String.valueOf(teamInfo.draw_count) + "/" + String.valueOf(teamInfo.lose_count));

                if (jifenbangInfo.has_jinqiu_data == 1) {
                    tv_jinshiqiu_item.setVisibility(View.VISIBLE);
                    tv_jinshiqiu_item.setText(teamInfo.jinqiu + "/" + teamInfo.shiqiu);
                } else {
                    tv_jinshiqiu_item.setVisibility(View.GONE);
                }
                if (jifenbangInfo.has_jingshengqiu_data == 1) {
                    tv_jingshengqiu_item.setVisibility(View.VISIBLE);
                    tv_jingshengqiu_item.setText(teamInfo.jingshengqiu + "");
                } else {
                    tv_jingshengqiu_item.setVisibility(View.GONE);
                }
                tv_jifen.setText(String.valueOf(teamInfo.jifen));

                layout_jifen_shuju.addView(view_item_sub);
            }
            layout_jifenbang_content.addView(view_item_2);
        }

        if (TextUtils.isEmpty(jifenbangInfo.comments)) {
            tv_comments.setVisibility(View.GONE);
        } else {
            tv_comments.setVisibility(View.VISIBLE);
            tv_comments.setText(jifenbangInfo.comments);
        }

        if (TextUtils.isEmpty(jifenbangInfo.rules)) {
            tv_rules.setVisibility(View.GONE);
        } else {
            tv_rules.setVisibility(View.VISIBLE);
            tv_rules.setText(jifenbangInfo.rules);
        }

        if (jifenbangInfo.promotion_colors == null || jifenbangInfo.promotion_colors.size() == 0) {
            layout_color.setVisibility(View.GONE);
        } else {
            layout_color.setVisibility(View.VISIBLE);
            for (int i = 0; i < jifenbangInfo.promotion_colors.size(); i++) {
                JiFenBangInfo_Color jiFenBangInfo_color = jifenbangInfo.promotion_colors.get(i);
                View view_item_1 = inflater.inflate(R.layout.layout_jifenbang_1_sub2, null);

                View view_color = view_item_1.findViewById(R.id.view_color);
                TextView tv_desc = view_item_1.findViewById(R.id.tv_desc);

                view_color.setBackgroundColor(Color.parseColor(jiFenBangInfo_color.color));
                tv_desc.setText(jiFenBangInfo_color.name);
                layout_color.addView(view_item_1);

            }
        }
        layout_jifen_content.addView(view);


    }


    /**
     * Adds one section per round to the given container, from the highest round number down. Each
     * tie becomes either a one-match row or a two-leg card with an aggregate score. A round title
     * tag is shown only where it differs from the previous tie's title in the same round.
     */
    private void setView_jifenbang_taotaisai(LinearLayout layout_jifenbang_content) {
        Object[] str = hashMap_taotaisai.keySet().toArray();
        // The keys are Integer, so this sorts numerically; iterating from the end puts later
        // rounds first, giving 3, 2, 1 for rounds 1, 2, 3.
        Arrays.sort(str);
        for (int i = str.length - 1; i >= 0; i--) {
            String round = String.valueOf(str[i]);
            List<List<ScoreInfo>> list = hashMap_taotaisai.get(Integer.parseInt(round));

            LayoutInflater inflater_item2 = LayoutInflater.from(mContext);
            View layout_jifen_taotai_1 = inflater_item2.inflate(R.layout.item_jifen_taotai_1, null);
            LinearLayout layout_jifen_taotai_shuju = layout_jifen_taotai_1.findViewById(R.id.layout_jifen_taotai_shuju);
            layout_jifen_taotai_shuju.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
            // Reset for each round so the first tie of every round always shows its title tag.
            String last_round_title = "";
            for (int j = 0; j < list.size(); j++) {
                List<ScoreInfo> list_sub = list.get(j);
                // A lone match gets a plain row with both logos and opens the race page on tap.
                if (list_sub.size() == 1) {
                    final ScoreInfo scoreInfo = list_sub.get(0);
                    View layout_jifen_taotai_2 = inflater_item2.inflate(R.layout.item_jifen_taotai_2, null);
                    TextView tv_tag = layout_jifen_taotai_2.findViewById(R.id.tv_tag);
                    LinearLayout layout_item = layout_jifen_taotai_2.findViewById(R.id.layout_item);
                    TextView tv_time = layout_jifen_taotai_2.findViewById(R.id.tv_time);
                    TextView tv_bifen = layout_jifen_taotai_2.findViewById(R.id.tv_bifen);
                    TextView tv_host_name = layout_jifen_taotai_2.findViewById(R.id.tv_host_name);
                    TextView tv_guest_name = layout_jifen_taotai_2.findViewById(R.id.tv_guest_name);
                    ImageView img_host = layout_jifen_taotai_2.findViewById(R.id.img_host);
                    ImageView img_guest = layout_jifen_taotai_2.findViewById(R.id.img_guest);
                    View v_line = layout_jifen_taotai_2.findViewById(R.id.v_line);
                    v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                    tv_host_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_guest_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_time.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                    tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    if (scoreInfo.round_title.equals(last_round_title)) {
                        tv_tag.setVisibility(View.GONE);
                    } else {
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_tag.setText(scoreInfo.round_title);
                        last_round_title = scoreInfo.round_title;
                    }
                    tv_time.setText(MarketUtils.formatTime(scoreInfo.race_time, "MM/dd HH:mm"));
                    // Without a race_end result, the score cell reads "vs".
                    if (scoreInfo.race_end != null) {
                        tv_bifen.setText(scoreInfo.race_end.host_goal + " : " + scoreInfo.race_end.guest_goal);
                    } else {
                        tv_bifen.setText("vs");
                    }
                    tv_host_name.setText(scoreInfo.host.name);
                    tv_guest_name.setText(scoreInfo.guest.name);

                    if (!TextUtils.isEmpty(scoreInfo.host.logo)) {
                        Picasso.with(mContext).load(scoreInfo.host.logo).placeholder(R.mipmap.team_logo_default).into(img_host);
                    } else {
                        String src = "https://static.sportsapp.example/team/b/" + scoreInfo.host.betradar_id + ".png";
                        Picasso.with(mContext).load(src).placeholder(R.mipmap.team_logo_default).into(img_host);
                    }
                    if (!TextUtils.isEmpty(scoreInfo.guest.logo)) {
                        Picasso.with(mContext).load(scoreInfo.guest.logo).placeholder(R.mipmap.team_logo_default).into(img_guest);
                    } else {
                        String src = "https://static.sportsapp.example/team/b/" + scoreInfo.guest.betradar_id + ".png";
                        Picasso.with(mContext).load(src).placeholder(R.mipmap.team_logo_default).into(img_guest);
                    }
                    layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", scoreInfo.id);
                            startActivity(intent);
                        }
                    });
                    layout_jifen_taotai_shuju.addView(layout_jifen_taotai_2);
                } else if (list_sub.size() == 2) {
                    // Index 1 is the return leg found by the pairing, and index 0 is the first
                    // match seen. The card shows the return leg first and labels the aggregate
                    // with that leg's host and guest.
                    final ScoreInfo scoreInfo1 = list_sub.get(1);
                    final ScoreInfo scoreInfo2 = list_sub.get(0);
                    View layout_jifen_taotai_3 = inflater_item2.inflate(R.layout.item_jifen_taotai_3, null);
                    TextView tv_tag = layout_jifen_taotai_3.findViewById(R.id.tv_tag);
                    LinearLayout layout_item_1 = layout_jifen_taotai_3.findViewById(R.id.layout_item_1);
                    TextView tv_time_1 = layout_jifen_taotai_3.findViewById(R.id.tv_time_1);
                    TextView tv_bifen_1 = layout_jifen_taotai_3.findViewById(R.id.tv_bifen_1);
                    TextView tv_host_name_1 = layout_jifen_taotai_3.findViewById(R.id.tv_host_name_1);
                    TextView tv_guest_name_1 = layout_jifen_taotai_3.findViewById(R.id.tv_guest_name_1);
                    //改变主题颜色
                    View v_line = layout_jifen_taotai_3.findViewById(R.id.v_line);
                    v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

                    if (scoreInfo1.round_title.equals(last_round_title)) {
                        tv_tag.setVisibility(View.GONE);
                    } else {
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_tag.setText(scoreInfo1.round_title);
                        last_round_title = scoreInfo1.round_title;
                    }
                    tv_time_1.setText(MarketUtils.formatTime(scoreInfo1.race_time, "MM/dd HH:mm"));
                    if (scoreInfo1.race_end != null) {
                        tv_bifen_1.setText(scoreInfo1.race_end.host_goal + " : " + scoreInfo1.race_end.guest_goal);
                    } else {
                        tv_bifen_1.setText("vs");
                    }
                    tv_host_name_1.setText(scoreInfo1.host.name);
                    tv_guest_name_1.setText(scoreInfo1.guest.name);
                    layout_item_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", scoreInfo1.id);
                            startActivity(intent);
                        }
                    });


                    LinearLayout layout_item_2 = layout_jifen_taotai_3.findViewById(R.id.layout_item_2);
                    TextView tv_time_2 = layout_jifen_taotai_3.findViewById(R.id.tv_time_2);
                    TextView tv_bifen_2 = layout_jifen_taotai_3.findViewById(R.id.tv_bifen_2);
                    TextView tv_host_name_2 = layout_jifen_taotai_3.findViewById(R.id.tv_host_name_2);
                    TextView tv_guest_name_2 = layout_jifen_taotai_3.findViewById(R.id.tv_guest_name_2);

                    tv_time_2.setText(MarketUtils.formatTime(scoreInfo2.race_time, "MM/dd HH:mm"));
                    if (scoreInfo2.race_end != null) {
                        tv_bifen_2.setText(scoreInfo2.race_end.host_goal + " : " + scoreInfo2.race_end.guest_goal);
                    } else {
                        tv_bifen_2.setText("vs");
                    }
                    tv_host_name_2.setText(scoreInfo2.host.name);
                    tv_guest_name_2.setText(scoreInfo2.guest.name);
                    layout_item_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", scoreInfo2.id);
                            startActivity(intent);
                        }
                    });


                    TextView tv_bifen_total = layout_jifen_taotai_3.findViewById(R.id.tv_bifen_total);
                    TextView tv_host_name_total = layout_jifen_taotai_3.findViewById(R.id.tv_host_name_total);
                    TextView tv_guest_name_total = layout_jifen_taotai_3.findViewById(R.id.tv_guest_name_total);
                    ImageView img_host_total = layout_jifen_taotai_3.findViewById(R.id.img_host_total);
                    ImageView img_guest_total = layout_jifen_taotai_3.findViewById(R.id.img_guest_total);

                    View ll_section_content_tt = layout_jifen_taotai_3.findViewById(R.id.ll_section_content_tt);
                    TextView tv_total_title_tt = layout_jifen_taotai_3.findViewById(R.id.tv_total_title_tt);


                    //改变主题颜色
                    tv_total_title_tt.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_host_name_total.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_guest_name_total.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_time_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_host_name_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_guest_name_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_time_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_host_name_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_guest_name_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    ll_section_content_tt.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
                    tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

                    // The aggregate is taken from the return leg host's point of view, so the
                    // first leg's goals are swapped. If first leg 7 v 9 ended 2:1 and return leg 9
                    // v 7 ended 0:3, then host_goal = 0 + 1 = 1 and guest_goal = 3 + 2 = 5, shown
                    // as 1 : 5 for team 9 against team 7. A leg without race_end adds nothing.
                    int host_goal = 0;   //总比分中主队的进球
                    int guest_goal = 0;  //总比分中客队的进球
                    if (scoreInfo1.race_end != null) {
                        host_goal = scoreInfo1.race_end.host_goal;
                        guest_goal = scoreInfo1.race_end.guest_goal;
                    }
                    if (scoreInfo2.race_end != null) {
                        host_goal += scoreInfo2.race_end.guest_goal;
                        guest_goal += scoreInfo2.race_end.host_goal;
                    }
                    tv_bifen_total.setText(host_goal + " : " + guest_goal);
                    tv_host_name_total.setText(scoreInfo1.host.name);
                    tv_guest_name_total.setText(scoreInfo1.guest.name);

                    if (!TextUtils.isEmpty(scoreInfo1.host.logo)) {
                        Picasso.with(mContext).load(scoreInfo1.host.logo).placeholder(R.mipmap.team_logo_default).into(img_host_total);
                    } else {
                        String src = "https://static.sportsapp.example/team/b/" + scoreInfo1.host.betradar_id + ".png";
                        Picasso.with(mContext).load(src).placeholder(R.mipmap.team_logo_default).into(img_host_total);
                    }
                    if (!TextUtils.isEmpty(scoreInfo1.guest.logo)) {
                        Picasso.with(mContext).load(scoreInfo1.guest.logo).placeholder(R.mipmap.team_logo_default).into(img_guest_total);
                    } else {
                        String src = "https://static.sportsapp.example/team/b/" + scoreInfo1.guest.betradar_id + ".png";
                        Picasso.with(mContext).load(src).placeholder(R.mipmap.team_logo_default).into(img_guest_total);
                    }
                    layout_jifen_taotai_shuju.addView(layout_jifen_taotai_3);

                }
            }
            layout_jifenbang_content.addView(layout_jifen_taotai_1);
        }


    }


    /**
     * First load. It shows the loading overlay and requests page 1 with per_page_dongtai, 10, as
     * the page size, getting the league flags together with the first race page. It then fills the
     * header, opens tab 2 and shows the races. page_race is still 1, so the next load-more asks
     * for page 2.
     */
    private void QueryLeagueInfo() {
        this.showLoading(false);
        ApiClient.getApiService().QueryLeagueInfoRequest_Z(token, league_id, 1, per_page_dongtai, 1).
                enqueue(new BaseCallback<LeagueInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<LeagueInfo_1>> call, LeagueInfo_1 leagueInfo_1) {
                        hideLoading();
                        container.setVisibility(View.VISIBLE);
                        // A null body only reveals the screen; the header stays empty and
                        // leagueInfo stays null.
                        if (leagueInfo_1 == null) {
                            return;
                        }
                        leagueInfo = leagueInfo_1.league;
                        is_zhuanti = leagueInfo.is_zhuanti;
                        has_jifen = leagueInfo.has_jifen;
                        is_league_subscribed = leagueInfo.is_league_subscribed;
                        has_fangan = leagueInfo.has_fangan;
                        is_blocked = leagueInfo.is_blocked;
                        setView();
                        container.setVisibility(View.VISIBLE);
                        // index is set before setView_top, so the race tab is the one shown
                        // whatever was selected before.
                        index = 2;
                        total_race = leagueInfo_1.races.total;
                        setView_top();
                        // The races from this response are kept in raceList, so a later switch
                        // back to tab 2 in mode 2 finds them cached and sends no request.
                        raceList = leagueInfo_1.races.races;
                        if (raceList == null || raceList.size() == 0) {
                            layout_saicheng.setVisibility(View.GONE);
                            layout_noinfo_saicheng.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            layout_saicheng.setVisibility(View.VISIBLE);
                            layout_noinfo_saicheng.setVisibility(View.GONE);
                        }
                        initData_saicheng();
                        updateSuspensionBar_saicheng();
                        saichengAdapter = new ZuQiuSaiChengAdapter(mContext, raceList_show, total_race, 0);
                        listview_race.setAdapter(saichengAdapter);
                    }

                    @Override
                    protected void onFail(Call<Result<LeagueInfo_1>> call, Throwable t, Response<Result<LeagueInfo_1>> response) {
                        hideLoading();
                        super.onFail(call, t, response);
                    }
                });


    }

    /**
     * Loads the dongtai list in the mode held by flash_type_dongtai. Modes 1 and 2 build a new
     * list and adapter, but only when nothing is cached, and show the empty view on failure. Mode
     * 3 appends a page to the existing adapter. Mode 4 rebuilds the list and adapter as in a first
     * load, after a pull to refresh.
     */
    private void QueryLeagueDongTai() {
        if (flash_type_dongtai == 1 || flash_type_dongtai == 2) {
            if (dongTaiInfoList != null && dongTaiInfoList.size() != 0) {
                return;
            }
            ApiClient.getApiService().QueryLeagueDongTaiRequest_Z(token, league_id, page_dongtai, per_page_dongtai, 1).
                    enqueue(new BaseCallback<DongTaiInfo_1>() {
                        @Override
                        protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 dongTaiInfo_1) {
                            mIsRefreshing_dongtai = false;
                            mSwipeRefreshWidget_dongtai.setRefreshing(false);
                            if (dongTaiInfo_1 == null) {
                                return;
                            }

                            total_dongtai = dongTaiInfo_1.total;
                            dongTaiInfoList = operateData(dongTaiInfo_1);

                            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                                mSwipeRefreshWidget_dongtai.setVisibility(View.GONE);
                                layout_noinfo_dongtai.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                mSwipeRefreshWidget_dongtai.setVisibility(View.VISIBLE);
                                layout_noinfo_dongtai.setVisibility(View.GONE);
                            }

                            dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total_dongtai, 11, 0, 0);
                            dongtaiAdapter.hasBottom = true;
                            listview_dongtai.setAdapter(dongtaiAdapter);
                        }

                        @Override
                        protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                            hideLoading();
                            mIsRefreshing_dongtai = false;
                            mSwipeRefreshWidget_dongtai.setRefreshing(false);
                            mSwipeRefreshWidget_dongtai.setVisibility(View.GONE);
                            layout_noinfo_dongtai.setVisibility(View.VISIBLE);
                            super.onFail(call, t, response);
                        }
                    });
        } else if (flash_type_dongtai == 3) {
            ApiClient.getApiService().QueryLeagueDongTaiRequest_Z(token, league_id, page_dongtai, per_page_dongtai, 1).
                    enqueue(new BaseCallback<DongTaiInfo_1>() {
                        @Override
                        protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 dongTaiInfo_1) {
                            mIsRefreshing_dongtai = false;
                            mSwipeRefreshWidget_dongtai.setRefreshing(false);
                            if (dongTaiInfo_1 == null) {
                                return;
                            }
                            // completeLoad runs for every non-null page; an empty page also gets
                            // completeAllLoad and appends nothing.
                            listview_dongtai.completeLoad();
                            if (dongTaiInfo_1.dongtai == null || dongTaiInfo_1.dongtai.size() <= 0) {
                                listview_dongtai.completeAllLoad("");
                                return;
                            }
                            for (int i = 0; i < dongTaiInfo_1.dongtai.size(); i++) {
                                DongTaiInfo_1 info = new DongTaiInfo_1();
                                info.type = "dongtai";
                                info.dongtaiInfo = dongTaiInfo_1.dongtai.get(i);
                                // New rows are added only when a first load has already created
                                // the list, and the adapter is handed the whole list.
                                if (dongTaiInfoList != null) {
                                    dongTaiInfoList.add(info);
                                }
                            }
                            dongtaiAdapter.UpdateData(dongTaiInfoList);
                        }

                        @Override
                        protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                            // Undoes onUpLoad's increment, so the next load-more asks for the same
                            // page again.
                            page_dongtai -= 1;
                            mIsRefreshing_dongtai = false;
                            mSwipeRefreshWidget_dongtai.setRefreshing(false);
                            super.onFail(call, t, response);
                        }
                    });
        } else if (flash_type_dongtai == 4) {
            ApiClient.getApiService().QueryLeagueDongTaiRequest_Z(token, league_id, page_dongtai, per_page_dongtai, 1).
                    enqueue(new BaseCallback<DongTaiInfo_1>() {
                        @Override
                        protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 dongTaiInfo_1) {
                            mIsRefreshing_dongtai = false;
                            mSwipeRefreshWidget_dongtai.setRefreshing(false);
                            if (dongTaiInfo_1 == null) {
                                return;
                            }

                            // Mode 4 replaces the list and creates a new adapter, so rows appended
                            // earlier are dropped; an empty result switches to the empty view.
                            total_dongtai = dongTaiInfo_1.total;
                            dongTaiInfoList = operateData(dongTaiInfo_1);

                            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                                mSwipeRefreshWidget_dongtai.setVisibility(View.GONE);
                                layout_noinfo_dongtai.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                mSwipeRefreshWidget_dongtai.setVisibility(View.VISIBLE);
                                layout_noinfo_dongtai.setVisibility(View.GONE);
                            }

                            dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList, total_dongtai, 11, 0, 0);
                            dongtaiAdapter.hasBottom = true;
                            listview_dongtai.setAdapter(dongtaiAdapter);
                        }

                        @Override
                        protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t, Response<Result<DongTaiInfo_1>> response) {
                            mIsRefreshing_dongtai = false;
                            mSwipeRefreshWidget_dongtai.setRefreshing(false);
                            super.onFail(call, t, response);
                        }
                    });
        }

    }

    /**
     * Loads the dyh list with the same four modes as QueryLeagueDongTai, taking its items from the
     * response's jingcai list. Modes 1 and 2 also show the loading overlay and hide it in both
     * callbacks.
     */
    private void QueryLeagueDingYueHao() {
        if (flash_type_dingyuehao == 1 || flash_type_dingyuehao == 2) {
            if (dingyuehaoInfoList != null && dingyuehaoInfoList.size() != 0) {
                return;
            }
            showLoading(false);
            ApiClient.getApiService().QueryLeagueDingYueHaoRequest(token, league_id, page_dingyuehao, per_page_dingyuehao, 1).
                    enqueue(new BaseCallback<DingYueHaoInfo_1>() {
                        @Override
                        protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 dingYueHaoInfo_1) {
                            hideLoading();
                            mIsRefreshing_dingyuehao = false;
                            mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                            if (dingYueHaoInfo_1 == null) {
                                return;
                            }

                            total_dingyuehao = dingYueHaoInfo_1.total;
                            dingyuehaoInfoList = operateDingYueHaoData(dingYueHaoInfo_1);

                            if (dingyuehaoInfoList == null || dingyuehaoInfoList.size() == 0) {
                                mSwipeRefreshWidget_dingyuehao.setVisibility(View.GONE);
                                layout_noinfo_dingyuehao.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                mSwipeRefreshWidget_dingyuehao.setVisibility(View.VISIBLE);
                                layout_noinfo_dingyuehao.setVisibility(View.GONE);
                            }

                            dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total_dingyuehao, dingyuehaoInfoList, true, true);
                            dingyuehaoAdapter.hasBottom = true;
                            listview_dingyuehao.setAdapter(dingyuehaoAdapter);

                        }

                        @Override
                        protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                            hideLoading();
                            mIsRefreshing_dingyuehao = false;
                            mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                            mSwipeRefreshWidget_dingyuehao.setVisibility(View.GONE);
                            layout_noinfo_dingyuehao.setVisibility(View.VISIBLE);
                            super.onFail(call, t, response);
                        }
                    });
        } else if (flash_type_dingyuehao == 3) {
            ApiClient.getApiService().QueryLeagueDingYueHaoRequest(token, league_id, page_dingyuehao, per_page_dingyuehao, 1).
                    enqueue(new BaseCallback<DingYueHaoInfo_1>() {
                        @Override
                        protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 dingYueHaoInfo_1) {
                            mIsRefreshing_dingyuehao = false;
                            mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                            if (dingYueHaoInfo_1 == null) {
                                return;
                            }
                            listview_dingyuehao.completeLoad();
                            if (dingYueHaoInfo_1.jingcai == null || dingYueHaoInfo_1.jingcai.size() <= 0) {
                                listview_dingyuehao.completeAllLoad("");
                                return;
                            }
                            for (int i = 0; i < dingYueHaoInfo_1.jingcai.size(); i++) {
                                DingYueHaoInfo_1 info = new DingYueHaoInfo_1();
                                info.type = "dingyuehao";
                                info.dingyuehaoInfo = dingYueHaoInfo_1.jingcai.get(i);
                                if (dingyuehaoInfoList != null) {
                                    dingyuehaoInfoList.add(info);
                                }
                            }
                            dingyuehaoAdapter.UpdateData(dingyuehaoInfoList);
                        }

                        @Override
                        protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                            page_dingyuehao -= 1;
                            mIsRefreshing_dingyuehao = false;
                            mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                            super.onFail(call, t, response);
                        }
                    });
        } else if (flash_type_dingyuehao == 4) {
            ApiClient.getApiService().QueryLeagueDingYueHaoRequest(token, league_id, page_dingyuehao, per_page_dingyuehao, 1).
                    enqueue(new BaseCallback<DingYueHaoInfo_1>() {
                        @Override
                        protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 dingYueHaoInfo_1) {
                            mIsRefreshing_dingyuehao = false;
                            mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                            if (dingYueHaoInfo_1 == null) {
                                return;
                            }

                            total_dingyuehao = dingYueHaoInfo_1.total;
                            dingyuehaoInfoList = operateDingYueHaoData(dingYueHaoInfo_1);

                            if (dingyuehaoInfoList == null || dingyuehaoInfoList.size() == 0) {
                                mSwipeRefreshWidget_dingyuehao.setVisibility(View.GONE);
                                layout_noinfo_dingyuehao.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                mSwipeRefreshWidget_dingyuehao.setVisibility(View.VISIBLE);
                                layout_noinfo_dingyuehao.setVisibility(View.GONE);
                            }

                            dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total_dingyuehao, dingyuehaoInfoList, true, true);
                            dingyuehaoAdapter.hasBottom = true;
                            listview_dingyuehao.setAdapter(dingyuehaoAdapter);
                        }

                        @Override
                        protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t, Response<Result<DingYueHaoInfo_1>> response) {
                            mIsRefreshing_dingyuehao = false;
                            mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                            super.onFail(call, t, response);
                        }
                    });
        }

    }

    /**
     * Loads races in the mode held by flash_type_race, always passing choiseDate, so an empty
     * string means all dates. Modes 1 and 2 run only when raceList is empty; mode 3 appends the
     * next page and regroups; mode 4 replaces everything after a refresh or a date change. Each
     * full load rebuilds raceList_show and the adapter.
     */
    private void QueryLeagueRace() {
        if (flash_type_race == 1 || flash_type_race == 2) {
            if (raceList != null && raceList.size() != 0) {
                return;
            }

            if (flash_type_race == 1 || flash_type_race == 2) {
                showLoading(false);
            }
            ApiClient.getApiService().QueryLeagueRaceRequest_Z(token, league_id, page_race, per_page_race, choiseDate, 1)
                    .enqueue(new BaseCallback<ScoreInfo_1>() {
                        @Override
                        protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 scoreInfo_1) {
                            hideLoading();
                            container.setVisibility(View.VISIBLE);
                            mIsRefreshing_race = false;
                            mSwipeRefreshWidget_race.setRefreshing(false);
                            if (scoreInfo_1 == null) {
                                return;
                            }

                            total_race = scoreInfo_1.total;
                            raceList = scoreInfo_1.races;

                            // With no races for this date, the list frame, sticky bar included, is
                            // swapped for the empty view.
                            if (raceList == null || raceList.size() == 0) {
                                layout_saicheng.setVisibility(View.GONE);
                                layout_noinfo_saicheng.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                layout_saicheng.setVisibility(View.VISIBLE);
                                layout_noinfo_saicheng.setVisibility(View.GONE);
                            }
                            initData_saicheng();
                            updateSuspensionBar_saicheng();
                            saichengAdapter = new ZuQiuSaiChengAdapter(mContext, raceList_show, total_race, 0);
                            listview_race.setAdapter(saichengAdapter);

                        }

                        @Override
                        protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                            hideLoading();
                            container.setVisibility(View.VISIBLE);
                            mIsRefreshing_race = false;
                            mSwipeRefreshWidget_race.setRefreshing(false);
                            layout_saicheng.setVisibility(View.GONE);
                            layout_noinfo_saicheng.setVisibility(View.VISIBLE);
                            super.onFail(call, t, response);
                        }
                    });
        } else if (flash_type_race == 3) {
            ApiClient.getApiService().QueryLeagueRaceRequest_Z(token, league_id, page_race, per_page_race, choiseDate, 1).
                    enqueue(new BaseCallback<ScoreInfo_1>() {
                        @Override
                        protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 scoreInfo_1) {
                            mIsRefreshing_race = false;
                            mSwipeRefreshWidget_race.setRefreshing(false);
                            if (scoreInfo_1 == null) {
                                return;
                            }
                            List<ScoreInfo> list = scoreInfo_1.races;
                            if (list == null || list.size() == 0) {
                                listview_race.completeAllLoad("");
                                return;
                            } else {
                                listview_race.completeLoad();
                            }
                            // New races are appended to raceList and the whole list is regrouped,
                            // since a new page can add races to any of the three groups. The
                            // adapter then gets the rebuilt raceList_show.
                            for (int i = 0; i < list.size(); i++) {
                                raceList.add(list.get(i));
                            }
                            initData_saicheng();
                            saichengAdapter.UpdateData(raceList_show);
                        }

                        @Override
                        protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                            // Rolls back the page that onUpLoad advanced, as in the dongtai list.
                            page_race -= 1;
                            mIsRefreshing_race = false;
                            mSwipeRefreshWidget_race.setRefreshing(false);
                            super.onFail(call, t, response);
                        }
                    });
        } else if (flash_type_race == 4) {
            // Mode 4 replaces raceList with page 1 for the current choiseDate. The caller has
            // already reset currentIndex_saicheng to 0, so the sticky bar reads the first row.
            ApiClient.getApiService().QueryLeagueRaceRequest_Z(token, league_id, page_race, per_page_race, choiseDate, 1).
                    enqueue(new BaseCallback<ScoreInfo_1>() {
                        @Override
                        protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 scoreInfo_1) {
                            mIsRefreshing_race = false;
                            mSwipeRefreshWidget_race.setRefreshing(false);
                            if (scoreInfo_1 == null) {
                                return;
                            }

                            total_race = scoreInfo_1.total;
                            raceList = scoreInfo_1.races;

                            if (raceList == null || raceList.size() == 0) {
                                layout_saicheng.setVisibility(View.GONE);
                                layout_noinfo_saicheng.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                layout_saicheng.setVisibility(View.VISIBLE);
                                layout_noinfo_saicheng.setVisibility(View.GONE);
                            }
                            initData_saicheng();
                            updateSuspensionBar_saicheng();
                            saichengAdapter = new ZuQiuSaiChengAdapter(mContext, raceList_show, total_race, 0);
                            listview_race.setAdapter(saichengAdapter);

                        }

                        @Override
                        protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
                            mIsRefreshing_race = false;
                            mSwipeRefreshWidget_race.setRefreshing(false);
                            super.onFail(call, t, response);
                        }
                    });
        }
    }


    /**
     * Fetches the standings for league_id and season_id, which is null until a season is chosen,
     * and draws them. The container becomes VISIBLE on both success and failure, replacing the
     * INVISIBLE state set by setView_top.
     */
    private void QueryLeagueJiFenBangInfo() {
        showLoading(false);
        ApiClient.getApiService().GetJiFenBangInfoByLeagueId(token, league_id, season_id, 1).
                enqueue(new BaseCallback<JiFenBangInfo>() {
                    @Override
                    protected void onSuccess(Call<Result<JiFenBangInfo>> call, JiFenBangInfo jiFenBangInfo) {
                        hideLoading();
                        layout_jifenbang_data.setVisibility(View.VISIBLE);
                        if (jiFenBangInfo != null) {
                            jifenbangInfo = jiFenBangInfo;
                            // An empty total teams list counts as no standings, whichever type is
                            // selected.
                            if (jifenbangInfo.teams == null || jifenbangInfo.teams.size() == 0) {
                                layout_jifen_info.setVisibility(View.GONE);
                                layout_jifen_noinfo.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                layout_jifen_info.setVisibility(View.VISIBLE);
                                layout_jifen_noinfo.setVisibility(View.GONE);
                            }
                            setView_jifenbang();
                        } else {
                            layout_jifen_info.setVisibility(View.GONE);
                            layout_jifen_noinfo.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    protected void onFail(Call<Result<JiFenBangInfo>> call, Throwable t, Response<Result<JiFenBangInfo>> response) {
                        hideLoading();
                        layout_jifenbang_data.setVisibility(View.VISIBLE);
                        super.onFail(call, t, response);
                    }
                });
    }


    /**
     * Marks a race as followed on the server. On success it flags the first row with that id,
     * refreshes the adapter and posts update_fav with the race id, is_faved 1 and sport_id 1. The
     * posted action differs from the fav_race action that onMoonEvent reacts to, so the post does
     * not retrigger this method.
     */
    private void FavRace(final int raceid) {
        ApiClient.getApiService().FavRace(token, raceid, 1).
                enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void aVoid) {
                        if (raceList_show == null || raceList_show.size() <= 0) {
                            return;
                        }
                        for (int i = 0; i < raceList_show.size(); i++) {
                            ScoreInfo_Total scoreInfo_total = raceList_show.get(i);
                            if (scoreInfo_total.scoreInfo.id == raceid) {
                                scoreInfo_total.scoreInfo.is_faved = 1;
                                break;
                            }
                        }
                        // saichengAdapter is used without a check; a non-empty raceList_show only
                        // exists after an adapter was created with it.
                        saichengAdapter.UpdateData(raceList_show);
                        //发送通知，各个页面更新关注状态
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.race_id = raceid;
                        eventDefaultModel.is_faved = 1;
                        eventDefaultModel.sport_id = 1;
                        eventDefaultModel.action = "com.syvetor.xxsport.update_fav";
                        MessageEvent messageEvent = new MessageEvent(eventDefaultModel);
                        EventBus.getDefault().post(messageEvent);

                    }
                });
    }

    /**
     * Mirror of FavRace for unfollowing: sets is_faved to 0 and posts the same update_fav action
     * with is_faved 0.
     */
    private void UnFavRace(final int raceid) {
        ApiClient.getApiService().UnFavRace(token, raceid, 1).
                enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void Void) {
                        if (raceList_show == null || raceList_show.size() <= 0) {
                            return;
                        }
                        for (int i = 0; i < raceList_show.size(); i++) {
                            ScoreInfo_Total scoreInfo_total = raceList_show.get(i);
                            if (scoreInfo_total.scoreInfo.id == raceid) {
                                scoreInfo_total.scoreInfo.is_faved = 0;
                                break;
                            }
                        }
                        saichengAdapter.UpdateData(raceList_show);
                        //发送通知，各个页面更新关注状态
                        EventDefaultModel eventDefaultModel = new EventDefaultModel();
                        eventDefaultModel.race_id = raceid;
                        eventDefaultModel.is_faved = 0;
                        eventDefaultModel.sport_id = 1;
                        eventDefaultModel.action = "com.syvetor.xxsport.update_fav";
                        MessageEvent messageEvent = new MessageEvent(eventDefaultModel);
                        EventBus.getDefault().post(messageEvent);

                    }
                });
    }


    /**
     * Subscribes to the league. On success it flips the local flag and icon, shows a toast and
     * posts dingyue_league with no other fields set. A failure leaves the state unchanged.
     */
    private void LeagueSubscribe() {
        showLoading(false);
        ApiClient.getApiService().LeagueSubscribeRequest(token, league_id, 1).
                enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void Void) {
                        hideLoading();
                        is_league_subscribed = 1;
                        setView_dingyue();
                        Toast.makeText(mContext, "订阅成功", Toast.LENGTH_SHORT).show();
                        EventDefaultModel model = new EventDefaultModel();
                        model.action = "com.syvetor.xxsport.dingyue_league";
                        MessageEvent event = new MessageEvent(model);
                        EventBus.getDefault().post(event);

                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                        hideLoading();
                        super.onFail(call, t, response);
                    }
                });
    }

    /**
     * Unsubscribes with the same flow as LeagueSubscribe; onClick calls it directly, with no
     * confirmation step.
     */
    private void LeagueUnSubscribe() {
        showLoading(false);
        ApiClient.getApiService().LeagueUnSubscribeRequest(token, league_id, 1).
                enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void Void) {
                        hideLoading();
                        is_league_subscribed = 0;
                        setView_dingyue();
                        Toast.makeText(mContext, "取消订阅", Toast.LENGTH_SHORT).show();
                        EventDefaultModel model = new EventDefaultModel();
                        model.action = "com.syvetor.xxsport.dingyue_league";
                        MessageEvent event = new MessageEvent(model);
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                        hideLoading();
                        super.onFail(call, t, response);
                    }
                });
    }


    /**
     * Blocks the league. On success only the local flag and icon change; nothing is posted.
     */
    private void LeagueBlock() {
        showLoading(false);
        ApiClient.getApiService().LeagueBlockRequest(token, league_id, "league", 1).
                enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void Void) {
                        hideLoading();
                        is_blocked = 1;
                        setView_block();
                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                        hideLoading();
                        super.onFail(call, t, response);
                    }
                });
    }

    /**
     * Unblocks the league with the same flow as LeagueBlock; onClick calls it without a
     * confirmation step.
     */
    private void LeagueUnBlock() {
        showLoading(false);
        ApiClient.getApiService().LeagueUnBlockRequest(token, league_id, "league", 1).
                enqueue(new BaseCallback<Void>() {
                    @Override
                    protected void onSuccess(Call<Result<Void>> call, Void Void) {
                        hideLoading();
                        is_blocked = 0;
                        setView_block();
                    }

                    @Override
                    protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                        hideLoading();
                        super.onFail(call, t, response);
                    }
                });
    }

    /**
     * Handles every tap on this screen's own controls by view identity: back, date picker,
     * subscribe, block, the four tabs, the three standings type buttons and the season chooser.
     */
    @Override
    public void onClick(View view) {
        if (view == img_top_back) {
            finish();
        } else if (view == img_top_riqi) {
            //----设置日历-----------
            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            // Selectable dates run from one year before today to one month after it.
            Calendar startDate = Calendar.getInstance();
            startDate.add(Calendar.YEAR, -1);
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.MONTH, 1);
            Calendar choiseDate_1 = null;
            // The picker opens on the chosen date, or on today when none is set. If the stored
            // text fails to parse, choiseDate_1 stays null and setDate receives null.
            if (TextUtils.isEmpty(choiseDate)) {
                choiseDate_1 = selectedDate;
            } else {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                    Date date = simpleDateFormat.parse(choiseDate);
                    choiseDate_1 = Calendar.getInstance();
                    choiseDate_1.setTime(date);
                } catch (Exception e) {
                }
            }
            TimePickerBuilder builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A confirmed date is stored as eight digits for year, month and day. Races
                    // then reload from page 1 in mode 4, with the sticky bar index reset and
                    // touches blocked until the response arrives.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                    String datestr = simpleDateFormat.format(date);
                    choiseDate = datestr;
                    setView_choiseDate();
                    mSwipeRefreshWidget_race.setRefreshing(true);
                    currentIndex_saicheng = 0;
                    mIsRefreshing_race = true;
                    page_race = 1;
                    flash_type_race = 4;
                    QueryLeagueRace();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                    .setCancelText("显示全部")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setSubCalSize(14)//滚轮文字大小
                    .setCancelColor(getResources().getColor(R.color.gray_2))//取消按钮文字颜色
                    .setSubmitColor(getResources().getColor(R.color.bottom_color_on))//确定按钮文字颜色
                    .setBgColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor())//滚轮背景颜色
                    .setTitleBgColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor())//标题背景颜色

                    .setDividerColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2())//分割线颜色
                    .setTextColorCenter(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2())//选中项文字颜色
                    .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setDate(choiseDate_1)//默认选中日期
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .addOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The cancel button shows all dates: the filter is cleared and races
                            // reload exactly as after choosing a date.
                            choiseDate = "";
                            setView_choiseDate();
                            mSwipeRefreshWidget_race.setRefreshing(true);
                            currentIndex_saicheng = 0;
                            mIsRefreshing_race = true;
                            page_race = 1;
                            flash_type_race = 4;
                            QueryLeagueRace();
                        }
                    });
            // The picker is built anew on every tap, so it always starts from the current
            // choiseDate and theme colours.
            TimePickerView pickerView = builder.build();
            pickerView.show();

        } else if (view == img_top_dingyue) {
            // Subscribing needs a login; without a token, the login flow starts instead.
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            } else {
                // Unsubscribing runs at once; subscribing runs only after the user confirms in a
                // dialog.
                if (is_league_subscribed == 1) {
                    LeagueUnSubscribe();
                } else {
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setTitle("订阅联赛");
                    builder.setMessage("订阅后，可在‘我的’页面中查看");
                    builder.setNegativeButton("取消",
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(android.content.DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.setPositiveButton("确定",
                            new android.content.DialogInterface.OnClickListener() {
                                public void onClick(android.content.DialogInterface dialog, int which) {
                                    LeagueSubscribe();
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
            }

        } else if (view == img_top_block) {
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
                return;
            } else {
                // Blocking depends on the is_vip preference. Without VIP, the dialog offers the
                // purchase screen instead of blocking; with it, the user confirms before
                // LeagueBlock runs. Unblocking needs no confirmation.
                if (is_blocked == 0) {
                    //是否要VIP
                    if (sp.getInt("is_vip", 0) == 0) {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setTitle("拉黑联赛");
                        builder.setMessage("成为VIP会员，可将该联赛中的比赛从直播列表中屏蔽");
                        builder.setNegativeButton("取消",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(android.content.DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("购买VIP",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(android.content.DialogInterface dialog, int which) {
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, ActivityPayVIP.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    } else {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setTitle("拉黑联赛");
                        builder.setMessage("拉黑联赛，将其所有比赛从直播列表中屏蔽");
                        builder.setNegativeButton("取消",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(android.content.DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("确定",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(android.content.DialogInterface dialog, int which) {
                                        LeagueBlock();
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    }

                } else {
                    LeagueUnBlock();
                }
            }
        } else if (view == layout_top_dongtai) {
            // Tapping the already selected tab does nothing. Otherwise the tab is shown and its
            // query runs in mode 2, which returns at once when data is cached.
            if (index != 1) {
                index = 1;
                setView_top();
                flash_type_dongtai = 2;
                QueryLeagueDongTai();
            }
        } else if (view == layout_top_saicheng) {
            if (index != 2) {
                index = 2;
                setView_top();
                flash_type_race = 2;
                QueryLeagueRace();
            }
        } else if (view == layout_top_jifenbang) {
            if (index != 3) {
                index = 3;
                setView_top();
                // Standings are fetched only for leagues with has_jifen == 1, and only once; later
                // visits reuse jifenbangInfo. Without standings, the container shows the no-data
                // view and hides the season row.
                if (has_jifen == 1) {
                    if (jifenbangInfo == null) {
                        QueryLeagueJiFenBangInfo();
                    } else {
                        layout_jifenbang_data.setVisibility(View.VISIBLE);
                    }

                } else {
                    layout_jifenbang_data.setVisibility(View.VISIBLE);
                    layout_jifenbang_top.setVisibility(View.GONE);
                    layout_jifen_info.setVisibility(View.GONE);
                    layout_jifen_noinfo.setVisibility(View.VISIBLE);
                }
            }
        } else if (view == layout_top_dyh) {
            if (index != 4) {
                index = 4;
                setView_top();
                flash_type_dingyuehao = 2;
                QueryLeagueDingYueHao();
            }
        } else if (view == tv_total) {
            // Switching type rebuilds the tables from the cached response without a request. This
            // branch decides by leagueInfo.star, while setView_jifenbang uses
            // jifenbangInfo.league.star.
            if (jifenbang_type != 1) {
                jifenbang_type = 1;
                setView_jifenbang_type();
                if (leagueInfo.star == 1) {
                    if (jifenbangInfo.is_multiview == 1) {
                        initData_jifen();
                        setView_jifenbang_2();
                    } else {
                        setView_jifenbang_1();
                    }
                } else if (leagueInfo.star == 5) {
                    initData_jifen();
                    if (jifenbangInfo.cuptree != null) {
                        round_num = jifenbangInfo.cuptree.round_num;
                        cuptreeList = jifenbangInfo.cuptree.races;
                        initData_jifen_taotaisai();
                    }
                    setView_jifenbang_2();
                }
            }
        } else if (view == tv_home) {
            if (jifenbang_type != 2) {
                jifenbang_type = 2;
                setView_jifenbang_type();
                if (leagueInfo.star == 1) {
                    if (jifenbangInfo.is_multiview == 1) {
                        initData_jifen();
                        setView_jifenbang_2();
                    } else {
                        setView_jifenbang_1();
                    }
                } else if (leagueInfo.star == 5) {
                    initData_jifen();
                    if (jifenbangInfo.cuptree != null) {
                        round_num = jifenbangInfo.cuptree.round_num;
                        cuptreeList = jifenbangInfo.cuptree.races;
                        initData_jifen_taotaisai();
                    }
                    setView_jifenbang_2();
                }
            }
        } else if (view == tv_away) {
            if (jifenbang_type != 3) {
                jifenbang_type = 3;
                setView_jifenbang_type();
                if (leagueInfo.star == 1) {
                    if (jifenbangInfo.is_multiview == 1) {
                        initData_jifen();
                        setView_jifenbang_2();
                    } else {
                        setView_jifenbang_1();
                    }
                } else if (leagueInfo.star == 5) {
                    initData_jifen();
                    if (jifenbangInfo.cuptree != null) {
                        round_num = jifenbangInfo.cuptree.round_num;
                        cuptreeList = jifenbangInfo.cuptree.races;
                        initData_jifen_taotaisai();
                    }
                    setView_jifenbang_2();
                }
            }
        } else if (view == layout_jifenbang_season) {
            // Opens the season chooser only when the response lists seasons. The chosen year is
            // mapped back to its season_id, the knockout list is cleared, and the standings reload
            // for that season.
            List<String> listSeason = new ArrayList<>();
            if (jifenbangInfo == null || jifenbangInfo.seasons == null || jifenbangInfo.seasons.size() <= 0) {
                return;
            }
            for (int i = 0; i < jifenbangInfo.seasons.size(); i++) {
                listSeason.add(jifenbangInfo.seasons.get(i).year);
            }
            DialogManager.INSTANCE.showChooseSeasonDialog(this, listSeason, season, new OnCommonListener() {
                @Override
                public void onAction(int code, Object data) {
                    // A null choice means nothing was picked, and the current season stays.
                    if (data == null) {
                        return;
                    }
                    season = data.toString();
                    // If no listed season matches the year, season_id keeps its previous value
                    // while the label shows the new year.
                    for (int i = 0; i < jifenbangInfo.seasons.size(); i++) {
                        SeasonInfo seasonInfo = jifenbangInfo.seasons.get(i);
                        if (seasonInfo.year.equals(season)) {
                            season_id = String.valueOf(seasonInfo.season_id);
                            break;
                        }
                    }
                    tv_season.setText("赛季：" + season);
                    cuptreeList = new ArrayList<>();
                    QueryLeagueJiFenBangInfo();
                }
            });
        }
    }


    /**
     * Load-more for the selected tab: the page advances and the query runs in mode 3. The dyh list
     * asks only while total_dingyuehao exceeds the loaded rows; with 45 total and 40 loaded, page
     * 2 becomes 3. The other two lists always ask and end on an empty page.
     */
    @Override
    public void onUpLoad() {
        if (index == 1) {
            page_dongtai += 1;
            flash_type_dongtai = 3;
            QueryLeagueDongTai();
        } else if (index == 2) {
            page_race += 1;
            flash_type_race = 3;
            QueryLeagueRace();
        } else if (index == 4) {
            if (total_dingyuehao > dingyuehaoInfoList.size()) {
                page_dingyuehao += 1;
                flash_type_dingyuehao = 3;
                QueryLeagueDingYueHao();
            }
        }
    }

    /**
     * Pull to refresh for the selected tab. It sets the tab's refresh flag, which blocks touches
     * on its list, resets its page to 1 and reloads in mode 4. Tab 3 has no swipe list, so nothing
     * happens there.
     */
    @Override
    public void onRefresh() {
        if (index == 1) {
            mIsRefreshing_dongtai = true;
            page_dongtai = 1;
            flash_type_dongtai = 4;
            QueryLeagueDongTai();
        } else if (index == 2) {
            currentIndex_saicheng = 0;
            mIsRefreshing_race = true;
            page_race = 1;
            flash_type_race = 4;
            QueryLeagueRace();
        } else if (index == 4) {
            mIsRefreshing_dingyuehao = true;
            page_dingyuehao = 1;
            flash_type_dingyuehao = 4;
            QueryLeagueDingYueHao();
        }
    }


    /**
     * Reacts to app-wide EventBus messages on the main thread after the base class has handled
     * them. fav_race and unfav_race from other screens trigger the server call here, and a login
     * event passes the new token to the race adapter if it exists. model.action is compared
     * without a null check, so every message must carry one.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        super.onMoonEvent(event);
        EventDefaultModel model = event.getEventModel();
        String action = model.action;
        if (action.equals("com.syvetor.xxsport.fav_race")) {
            FavRace(model.race_id);
        } else if (action.equals("com.syvetor.xxsport.unfav_race")) {
            UnFavRace(model.race_id);
        } else if (action.equals("com.syvetor.xxsport.userlogin")) {
            if (saichengAdapter != null) {
                saichengAdapter.UpdateToken();
            }
        }
    }
}
