/*
 * Drives one league's page. QueryLeagueInfo loads the league header and the first page of races;
 * the four tabs (dongtai, races, jifenbang standings, dingyuehao) then fetch their own data
 * through ApiClient when first opened. The dongtai, race and dingyuehao lists share one paging
 * scheme: a page counter, a flash_type code telling a first load, tab switch, load-more and
 * pull-refresh apart, and a refreshing flag that blocks list touches until the callback clears it.
 * Races are regrouped by status into display rows, and a scroll listener keeps a floating group
 * header in step with them. Standings are built by inflating views straight into
 * layout_jifen_content: one table, grouped tables, or for cups grouped tables under a knockout
 * section paired by round. Subscribe, block, date-filter and favourite actions arrive through
 * onClick and onMoonEvent, and favourite and subscription changes are posted again on EventBus.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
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
import com.syvetor.xxsport.adapter.LanQiuSaiChengAdapter;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DingYueHaoInfo_1;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.JiFenBangInfo_Color;
import com.syvetor.xxsport.model.JiFenBangInfo_L;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.LeagueInfo_L_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_L_1;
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

public class ActivityLeagueZhuYe_L extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    /**
     * Read from the "league_id" extra in initParam and sent with every league request made here; a
     * missing extra gives 0.
     */
    private int league_id;
    private RelativeLayout container;
    private LeagueInfo leagueInfo;
    private LinearLayout layout_noinfo_saicheng, layout_noinfo_dongtai, layout_noinfo_dingyuehao, layout_jifen_noinfo;
    private ImageView img_top_riqi, img_top_back, img_top_dingyue, img_top_block;
    private TextView tv_top_title, tv_top_dongtai, tv_top_saicheng, tv_top_jifenbang, tv_top_dyh;
    private View ll_top_tool;
    private LinearLayout layout_top_dongtai, layout_top_saicheng, layout_top_jifenbang,
            layout_top_dyh;
    private View view_top_dongtai, view_top_saicheng, view_top_jifenbang,
            view_top_dyh;
    private LinearLayout layout_dongtai_data, layout_saicheng_data, layout_jifenbang_data, layout_dingyuehao_data;
    private MySwipeRefreshLayout mSwipeRefreshWidget_dongtai;
    private SwipeRecyclerView listview_dongtai;
    private SwipeRecyclerView listview_dingyuehao;
    private MySwipeRefreshLayout mSwipeRefreshWidget_dingyuehao;
    private SwipeRecyclerView listview_race;
    private MySwipeRefreshLayout mSwipeRefreshWidget_race;
    private WrapContentLinearLayoutManager mLayoutManager_dongtai;
    private WrapContentLinearLayoutManager mLayoutManager_dingyuehao;
    private WrapContentLinearLayoutManager mLayoutManager_race;
    private FrameLayout layout_saicheng;
    private RelativeLayout layout_saicheng_tag;
    private TextView tv_saicheng_tag;
    /**
     * Display rows built by initData_saicheng from raceList, regrouped by status; the race
     * adapter, the floating header and the favourite handlers all read this list.
     */
    private List<ScoreInfo_Total> raceList_show;
    /**
     * Raw races as received. Load-more appends each new page here, and the display list is rebuilt
     * from all of it.
     */
    private List<ScoreInfo_L> raceList;

    /**
     * Selected tab: 1 dongtai, 2 races, 3 jifenbang, 4 dingyuehao. onRefresh and onUpLoad pick
     * which list to work on from this value, because all three lists report to this one activity.
     */
    private int index = 1;

    /**
     * Next page to ask for. onUpLoad raises it before the request, the load-more onFail lowers it
     * again, and onRefresh sets it back to 1.
     */
    private int page_dongtai = 1;
    private int per_page_dongtai = 10;
    private int flash_type_dongtai = 1;// 1:初始化 2:刷新、切换tab 3:加载更多 4:下拉刷新
    /**
     * True while a pull refresh is pending. The list's touch listener consumes events while it is
     * set, and every callback of QueryLeagueDongTai clears it.
     */
    private boolean mIsRefreshing_dongtai = false;
    private List<DongTaiInfo_1> dongTaiInfoList;
    private DongTaiInfoAdapter dongtaiAdapter;

    private int page_dingyuehao = 1;
    private int per_page_dingyuehao = 20;
    private int flash_type_dingyuehao = 1;// 1:初始化 2:刷新、切换tab 3:加载更多 4:下拉刷新
    private boolean mIsRefreshing_dingyuehao = false;
    /**
     * Total count from the server. onUpLoad compares it with the rows held to decide whether
     * another dingyuehao page exists.
     */
    private int total_dingyuehao;
    private List<DingYueHaoInfo_1> dingyuehaoInfoList;
    private DingYueHaoAdapter dingyuehaoAdapter;

    private int page_race = 1;
    private int per_page_race = 10;
    private int flash_type_race = 1;// 1:初始化 2:刷新、切换tab 3:加载更多 4:下拉刷新
    private boolean mIsRefreshing_race = false;
    /**
     * Total race count from the last full load. It is handed to the race adapter when the adapter
     * is built.
     */
    private int total_race;
    private LanQiuSaiChengAdapter saichengAdapter;
    /**
     * League flags copied from QueryLeagueInfo. is_zhuanti shows the dongtai tab, has_jifen
     * decides whether standings are fetched, and has_fangan shows the dingyuehao tab.
     */
    private int is_zhuanti;
    private int has_jifen;
    /**
     * 1 when the user follows the league. LeagueSubscribe and LeagueUnSubscribe update it on
     * success, and onClick reads it to choose which of the two to call.
     */
    private int is_league_subscribed;
    private int has_fangan;
    /**
     * Total from the last full dongtai load; passed to each new DongTaiInfoAdapter.
     */
    private int total_dongtai;
    /**
     * Race date filter sent with every race request. An empty string means no filter; otherwise it
     * holds the picked day in yyyyMMdd form, as written by the date picker.
     */
    private String choiseDate ="";
    /**
     * 1 when the league is blocked. It is set from the league info and then changed only by
     * LeagueBlock and LeagueUnBlock.
     */
    public int is_blocked;


    /**
     * Position of the first visible race row. The floating header takes its label from this row,
     * and the scroll listener compares the row after it against the header.
     */
    private int currentIndex_saicheng=0;

    private ShapeTextView tv_total,tv_home,tv_away;
    private LinearLayout layout_jifenbang_season,layout_jifenbang_type,layout_jifen_info;
    private RelativeLayout layout_jifenbang_top;
    /**
     * Last standings response. It stays null until GetJiFenBangInfo_L succeeds, and the tab click
     * uses that null to decide whether to fetch.
     */
    private JiFenBangInfo_L jifenbangInfo;
    private TextView tv_season;

    private int jifenbang_type=1;//1. 总榜 2.主场 3.客场
    /**
     * season is the year string shown and picked in the season dialog. season_id is what
     * GetJiFenBangInfo_L sends, and it stays null until a season is chosen there.
     */
    private String season,season_id;
    private LinearLayout layout_jifen_content;
    private ImageView iv_jifen_swason;
    /**
     * Teams of the current standings type grouped by their title_i string. Built by initData_jifen
     * and read by setView_jifenbang_2.
     */
    private HashMap<String, List<TeamInfo>> hashMap_jifen;
    private int round_num;
    /**
     * Knockout races from the cup tree. The season dialog empties this list before each reload.
     */
    private List<ScoreInfo> cuptreeList;
    /**
     * Knockout entries per round number. Each entry holds one match, or two when
     * initData_jifen_taotaisai finds a return leg.
     */
    private HashMap<Integer, List<List<ScoreInfo>>> hashMap_taotaisai;
    private View layout_1;
    /**
     * Height of the floating race header, sampled whenever the scroll state changes. It stays 0
     * until the first change.
     */
    private int mSuspensionHeight_saicheng;

    /**
     * The null check lets applyTheme run for any refresh widget not yet bound. Only the spinner
     * background follows the theme; the arrow colours stay the ones set in initView.
     */
    private void resetSwipRefreshColor(SwipeRefreshLayout layout){
        if(layout!=null){
            layout.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
        }
    }

    /**
     * Applies the current SkinManager theme to the views this activity colours in code. The
     * adapters are told their data changed, so rows already on screen rebind with the new colours.
     * The floating race header and the three standings chips are restyled as well. Standings rows
     * take their colours only when they are inflated, so they change theme only when the standings
     * are built again.
     */
    @Override
    protected void applyTheme(){
        super.applyTheme();
        resetSwipRefreshColor(mSwipeRefreshWidget_dongtai);
        resetSwipRefreshColor(mSwipeRefreshWidget_dingyuehao);
        resetSwipRefreshColor(mSwipeRefreshWidget_race);

        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
        layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
        img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());

        // The calendar icon's tint comes from the theme only while no date is chosen, so it is
        // worked out again here.
        setView_choiseDate();
        tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        img_top_dingyue.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        img_top_block.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        ll_top_tool.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        resetTabTextColor();

        // Each adapter stays null until its tab's first successful load.
        if(saichengAdapter!=null) saichengAdapter.notifyDataSetChanged();
        if(dingyuehaoAdapter!=null) dingyuehaoAdapter.notifyDataSetChanged();
        if(dongtaiAdapter!=null) dongtaiAdapter.notifyDataSetChanged();
        // With no race rows this hides the floating header instead of styling it.
        updateSuspensionBar_saicheng();

        layout_jifenbang_data.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        layout_jifenbang_top.setBackgroundColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        tv_season.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        iv_jifen_swason.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());

        resetJifenbangTypeItem(tv_total);
        resetJifenbangTypeItem(tv_home);
        resetJifenbangTypeItem(tv_away);
    }

    /**
     * Stores the normal and selected fill colours on the chip's builder, and intoBackground
     * applies them. setView_jifenbang_type then sets the selected state, which decides which of
     * the two colours shows.
     */
    private void resetJifenbangTypeItem(ShapeTextView view){
        ShapeDrawableBuilder shapeDrawableBuilder = view.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
        shapeDrawableBuilder.setSolidSelectedColor(SkinManager.getInstance().getCurTheme().getJifenbangTypeSolidSelectColor());
        shapeDrawableBuilder.intoBackground();
    }

    /**
     * league_id is read before the layout is set, so QueryLeagueInfo can send it. initView runs
     * before super.onCreate, and applyTheme uses layout_1, img_top_back and other fields without
     * null checks, so the binding must stay ahead of any theme pass. The container is made visible
     * by QueryLeagueInfo's success callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        mContext = this;
        initParam();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_leaguezhuye_l);
        container = (RelativeLayout) findViewById(R.id.layout);
        SetContentLayout(container);
        initView();
        showTopLayout(false);
        super.onCreate(savedInstanceState);
        QueryLeagueInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A missing extra yields league_id 0, which is still sent to every request.
     */
    private void initParam() {
        Intent intent = getIntent();
        league_id = intent.getIntExtra("league_id", 0);
    }

    /**
     * layout_1 holds the custom header, so the top inset becomes its top padding. The null check
     * covers insets that arrive before initView has bound it.
     */
    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        super.onSystemInsertModify(top, bottom);
        if(layout_1!=null){
            layout_1.setPadding(0, top, 0, 0);
        }
    }

    /**
     * Binds every view and sets up the three paged lists the same way. Each is a
     * MySwipeRefreshLayout around a SwipeRecyclerView whose refresh and load-more events come back
     * to this activity's onRefresh and onUpLoad.
     */
    private void initView() {
        iv_jifen_swason = (ImageView) findViewById(R.id.iv_jifen_swason);
        ll_top_tool = findViewById(R.id.ll_top_tool);
        layout_1 = findViewById(R.id.layout_1);
        // Uses the inset already known at bind time; onSystemInsertModify replaces it when the
        // insets change.
        layout_1.setPadding(0, systemInsetTop, 0, 0);
        layout_jifenbang_season = (LinearLayout) findViewById(R.id.layout_jifenbang_season);
        layout_jifenbang_top = (RelativeLayout) findViewById(R.id.layout_jifenbang_top);
        tv_total = (ShapeTextView) findViewById(R.id.tv_total);
        tv_home = (ShapeTextView) findViewById(R.id.tv_home);
        tv_away = (ShapeTextView) findViewById(R.id.tv_away);
        layout_jifenbang_type = (LinearLayout) findViewById(R.id.layout_jifenbang_type);
        layout_jifen_info = (LinearLayout) findViewById(R.id.layout_jifen_info);
        tv_season = (TextView) findViewById(R.id.tv_season);
        layout_jifen_content = (LinearLayout) findViewById(R.id.layout_jifen_content);

        layout_jifenbang_season.setOnClickListener(this);
        tv_total.setOnClickListener(this);
        tv_home.setOnClickListener(this);
        tv_away.setOnClickListener(this);


        img_top_back = (ImageView) findViewById(R.id.img_top_back);
        img_top_riqi = (ImageView) findViewById(R.id.img_top_riqi);
        img_top_dingyue = findViewById(R.id.img_top_dingyue);
        img_top_block = findViewById(R.id.img_top_block);
        tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        layout_top_dongtai = (LinearLayout) findViewById(R.id.layout_top_dongtai);
        layout_top_saicheng = (LinearLayout) findViewById(R.id.layout_top_saicheng);
        layout_top_jifenbang = (LinearLayout) findViewById(R.id.layout_top_jifenbang);
        layout_top_dyh = (LinearLayout) findViewById(R.id.layout_top_dyh);
        tv_top_dongtai = (TextView) findViewById(R.id.tv_top_dongtai);
        tv_top_saicheng = (TextView) findViewById(R.id.tv_top_saicheng);
        tv_top_jifenbang = (TextView) findViewById(R.id.tv_top_jifenbang);
        tv_top_dyh = (TextView) findViewById(R.id.tv_top_dyh);
        view_top_dongtai = (View) findViewById(R.id.view_top_dongtai);
        view_top_saicheng = (View) findViewById(R.id.view_top_saicheng);
        view_top_jifenbang = (View) findViewById(R.id.view_top_jifenbang);
        view_top_dyh = (View) findViewById(R.id.view_top_dyh);
        layout_dongtai_data = (LinearLayout) findViewById(R.id.layout_dongtai_data);
        layout_saicheng_data = (LinearLayout) findViewById(R.id.layout_saicheng_data);
        layout_jifenbang_data = (LinearLayout) findViewById(R.id.layout_jifenbang_data);
        layout_dingyuehao_data = (LinearLayout) findViewById(R.id.layout_dingyuehao_data);
        layout_noinfo_dongtai = (LinearLayout) findViewById(R.id.layout_noinfo_dongtai);
        layout_noinfo_saicheng = (LinearLayout) findViewById(R.id.layout_noinfo_saicheng);
        layout_jifen_noinfo = (LinearLayout) findViewById(R.id.layout_jifen_noinfo);
        layout_noinfo_dingyuehao = (LinearLayout) findViewById(R.id.layout_noinfo_dingyuehao);
        img_top_back.setOnClickListener(this);
        img_top_riqi.setOnClickListener(this);
        img_top_dingyue.setOnClickListener(this);
        img_top_block.setOnClickListener(this);
        layout_top_dongtai.setOnClickListener(this);
        layout_top_saicheng.setOnClickListener(this);
        layout_top_jifenbang.setOnClickListener(this);
        layout_top_dyh.setOnClickListener(this);

        mSwipeRefreshWidget_dongtai = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_dongtai);
        listview_dongtai = (SwipeRecyclerView) findViewById(R.id.listview_dongtai);
        mSwipeRefreshWidget_dongtai.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,
                R.color.color4);
        // The spinner starts 50 px above its resting place and settles 50 dp down. The dp value is
        // converted to pixels for the screen's density.
        mSwipeRefreshWidget_dongtai.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_dongtai.setSize(SwipeRefreshLayout.DEFAULT);
        // Refresh and load-more both call back into this activity, so onRefresh and onUpLoad must
        // branch on index to know which list fired.
        listview_dongtai.setOnRefreshAndLoadListener(mSwipeRefreshWidget_dongtai, this);
        listview_dongtai.setHasFixedSize(true);
        mLayoutManager_dongtai = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview_dongtai.setLayoutManager(mLayoutManager_dongtai);
        // With no item animator, appended pages and replaced adapters are drawn without change
        // animations.
        listview_dongtai.setItemAnimator(null);
        // While a pull refresh is pending the touch is consumed, so the list cannot be scrolled or
        // tapped until the request's callback resets mIsRefreshing_dongtai.
        listview_dongtai.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_dongtai)
                    return true;
                return false;
            }
        });


        mSwipeRefreshWidget_dingyuehao = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_dingyuehao);
        listview_dingyuehao = (SwipeRecyclerView) findViewById(R.id.listview_dingyuehao);
        mSwipeRefreshWidget_dingyuehao.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,
                R.color.color4);
        mSwipeRefreshWidget_dingyuehao.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        mSwipeRefreshWidget_dingyuehao.setSize(SwipeRefreshLayout.DEFAULT);
        // Same listener wiring as the dongtai list; onRefresh and onUpLoad serve this list only
        // when index is 4.
        listview_dingyuehao.setOnRefreshAndLoadListener(mSwipeRefreshWidget_dingyuehao, this);
        listview_dingyuehao.setHasFixedSize(true);
        mLayoutManager_dingyuehao = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        listview_dingyuehao.setLayoutManager(mLayoutManager_dingyuehao);
        listview_dingyuehao.setItemAnimator(null);
        // Touches are consumed until QueryLeagueDingYueHao's callback clears
        // mIsRefreshing_dingyuehao.
        listview_dingyuehao.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_dingyuehao)
                    return true;
                return false;
            }
        });

        mSwipeRefreshWidget_race = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_race);
        listview_race = (SwipeRecyclerView) findViewById(R.id.listview_race);
        mSwipeRefreshWidget_race.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,
                R.color.color4);
        mSwipeRefreshWidget_race.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        // Same wiring again; this list is served when index is 2.
        listview_race.setOnRefreshAndLoadListener(mSwipeRefreshWidget_race, this);
        listview_race.setHasFixedSize(true);
        mLayoutManager_race = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listview_race.setLayoutManager(mLayoutManager_race);
        listview_race.setItemAnimator(new DefaultItemAnimator());
        // Touches are consumed until QueryLeagueRace's callback clears mIsRefreshing_race. The
        // date picker also sets that flag, so a date change blocks touches too.
        listview_race.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsRefreshing_race)
                    return true;
                return false;
            }
        });
        // Keeps the floating group header (layout_saicheng_tag) in step with the rows. Its label
        // follows the first visible row, and it is pushed up as the first row of the next group
        // reaches it.
        listview_race.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The header height is taken here, when scrolling starts or stops, so onScrolled
                // always compares against the height as last laid out.
                mSuspensionHeight_saicheng = layout_saicheng_tag.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Needs a row below the current one. Because currentIndex_saicheng is the first
                // visible position, +1 is the row directly under the header.
                if(raceList_show!=null&&raceList_show.size()>1&&currentIndex_saicheng+1<raceList_show.size()){
                    // 下一组的第一项把悬浮标签顶上去
                    // The adapter's end-of-list marker row (hasBottom) carries no race.
                    if(raceList_show.get(currentIndex_saicheng+1).scoreInfo_l != null && raceList_show.get(currentIndex_saicheng+1).scoreInfo_l.isGroupTag){
                        View nextView = mLayoutManager_race.findViewByPosition(currentIndex_saicheng+1);
                        if (nextView != null) {
                            // Example: header height 40 px and next group row top at 25 px gives
                            // setY(-(40 - 25)) = -15, so the header slides up with the row. Once
                            // the row top is below 40 px again the header goes back to 0.
                            if(nextView.getTop()<=mSuspensionHeight_saicheng){
                                layout_saicheng_tag.setY(-(mSuspensionHeight_saicheng - nextView.getTop()));
                            }else{
                                layout_saicheng_tag.setY(0);
                            }
                        }
                    }
                    // When the first visible row changes, the header snaps back to 0 and its label
                    // is worked out again from the new row's status.
                    if(currentIndex_saicheng!=mLayoutManager_race.findFirstVisibleItemPosition()){
                        currentIndex_saicheng = mLayoutManager_race.findFirstVisibleItemPosition();
                        layout_saicheng_tag.setY(0);
                        updateSuspensionBar_saicheng();
                    }
                }
            }
        });

        // These views are bound after the scroll listener is added; that order is fine because the
        // listener reads them only while scrolling.
        layout_saicheng = (FrameLayout) findViewById(R.id.layout_saicheng);
        layout_saicheng_tag = (RelativeLayout) findViewById(R.id.layout_saicheng_tag);
        tv_saicheng_tag = (TextView) findViewById(R.id.tv_saicheng_tag);
    }

    /**
     * The selected tab uses the fixed bottom_color_on and the others use the theme default. That
     * is why applyTheme calls this too.
     */
    private void resetTabTextColor(){
        tv_top_dongtai.setTextColor(index==1?getResources().getColor(R.color.bottom_color_on):SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_saicheng.setTextColor(index==2?getResources().getColor(R.color.bottom_color_on):SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_jifenbang.setTextColor(index==3?getResources().getColor(R.color.bottom_color_on):SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
        tv_top_dyh.setTextColor(index==4?getResources().getColor(R.color.bottom_color_on):SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
    }

    /**
     * Shows the indicator, bold label and content panel of the tab named by index (1 dongtai, 2
     * races, 3 jifenbang, 4 dingyuehao). An index outside 1 to 4 changes only the label colours
     * and hides the calendar button.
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
            // The standings panel is only made INVISIBLE here. GetJiFenBangInfo_L, in both
            // callbacks, or the tab click makes it VISIBLE once its content has been decided.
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

        // Only races take the date filter, so the calendar button appears on tab 2 alone,
        // refreshed to show whether a date is set.
        if(index==2){
            img_top_riqi.setVisibility(View.VISIBLE);
            setView_choiseDate();
        }else{
            img_top_riqi.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the flags from QueryLeagueInfo. The dongtai tab exists only when is_zhuanti is 1,
     * and the dingyuehao tab only when has_fangan is 1; the race and jifenbang tabs are always
     * offered.
     */
    private void setView() {
        tv_top_title.setText(leagueInfo.name);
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
     * The icon mirrors is_league_subscribed; it is called after each change to that flag.
     */
    private void setView_dingyue(){
        if (is_league_subscribed == 1) {
            img_top_dingyue.setImageResource(R.mipmap.ic_dingyue_on);
        } else {
            img_top_dingyue.setImageResource(R.mipmap.ic_dingyue_off);
        }
    }

    /**
     * The icon mirrors is_blocked; LeagueBlock and LeagueUnBlock call it after changing the flag.
     */
    private void setView_block(){
        if (is_blocked == 1) {
            img_top_block.setImageResource(R.mipmap.ic_top_block_on);
        } else {
            img_top_block.setImageResource(R.mipmap.ic_top_block_off);
        }
    }

    /**
     * With no date set, the plain calendar icon is tinted by the theme. With a date set, the
     * theme's checked icon is used and the tint is cleared with colour 0, so the icon keeps its
     * own colours.
     */
    private void setView_choiseDate(){
        if(TextUtils.isEmpty(choiseDate)){
            img_top_riqi.setImageResource(R.mipmap.ic_top_rili_off);
            img_top_riqi.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
        }else{
            img_top_riqi.setImageResource(SkinManager.getInstance().getCurTheme().getLaegueDetailRiliCheckResourceID());
            img_top_riqi.setColorFilter(0);
        }
    }

    /**
     * Wraps each raw dongtai item in its own DongTaiInfo_1 row tagged "dongtai". The result is a
     * new list and is empty, never null, when the response has no items, so the callers' null
     * checks only ever see the empty case.
     */
    private List<DongTaiInfo_1> operateData(DongTaiInfo_1 dongTaiInfo) {
        List<DongTaiInfo_1> list = new ArrayList<DongTaiInfo_1>();
        if (dongTaiInfo.dongtai != null && dongTaiInfo.dongtai.size() > 0) {
            for (int i = 0; i < dongTaiInfo.dongtai.size(); i++) {
                DongTaiInfo_1 d = new DongTaiInfo_1();
                d.type = "dongtai";
                d.dongtaiInfo = dongTaiInfo.dongtai.get(i);
                list.add(d);
            }
        }
        return list;
    }

    /**
     * Same wrapping for the jingcai items, tagged "dingyuehao". It returns an empty list when
     * there are none.
     */
    private List<DingYueHaoInfo_1> operateDingYueHaoData(DingYueHaoInfo_1 dyhInfo) {
        List<DingYueHaoInfo_1> list = new ArrayList<DingYueHaoInfo_1>();
        if (dyhInfo.jingcai != null && dyhInfo.jingcai.size() > 0) {
            for (int i = 0; i < dyhInfo.jingcai.size(); i++) {
                DingYueHaoInfo_1 d = new DingYueHaoInfo_1();
                d.type = "dingyuehao";
                d.dingyuehaoInfo = dyhInfo.jingcai.get(i);
                list.add(d);
            }
        }
        return list;
    }

    /**
     * Rebuilds raceList_show from all of raceList in three groups: in progress, then not started,
     * then finished, with the first row of each group flagged isGroupTag. Example: statuses in
     * order "全"(a), "未"(b), other(c), "未"(d) give c, d, b, a, with c, d and a flagged. Every race
     * must carry a non-null status, since equals is called on it.
     */
    private void initData_saicheng() {
        raceList_show = new ArrayList<>();
        List<ScoreInfo_L> raceList1 = new ArrayList<>();
        List<ScoreInfo_L> raceList2 = new ArrayList<>();
        List<ScoreInfo_L> raceList3 = new ArrayList<>();
        for (int i = 0; i < raceList.size(); i++) {
            ScoreInfo_L raceInfo = raceList.get(i);
            // Anything that is neither "全" nor "未" falls into the in-progress group.
            if(raceInfo.status.equals("全")){
                // 全场
                raceList3.add(raceInfo);
            }else if(raceInfo.status.equals("未")){
                // 未开始
                raceList2.add(raceInfo);
            }else{
                raceList1.add(raceInfo);
            }
        }

        // In-progress races keep server order and come first.
        if (raceList1.size() > 0) {
            for (int i = 0; i < raceList1.size(); i++) {
                ScoreInfo_L raceInfo = raceList1.get(i);
                if (i == 0) {
                    raceInfo.isGroupTag = true;
                }
                ScoreInfo_Total d = new ScoreInfo_Total();
                d.type = "score";
                d.scoreInfo_l = raceInfo;
                raceList_show.add(d);
            }
        }

        if (raceList2.size() > 0) {
            // Not-started races are walked backwards, so the server's last one is shown first. The
            // group flag goes on that first shown row, index size-1.
            for (int i = raceList2.size()-1; i >=0; i--) {
                ScoreInfo_L raceInfo = raceList2.get(i);
                if (i == raceList2.size()-1) {
                    raceInfo.isGroupTag = true;
                }
                ScoreInfo_Total d = new ScoreInfo_Total();
                d.type = "score";
                d.scoreInfo_l = raceInfo;
                raceList_show.add(d);
            }
        }

        // Finished races keep server order and form the last group.
        if (raceList3.size() > 0) {
            for (int i = 0; i < raceList3.size(); i++) {
                ScoreInfo_L raceInfo = raceList3.get(i);
                if (i == 0) {
                    raceInfo.isGroupTag = true;
                }
                ScoreInfo_Total d = new ScoreInfo_Total();
                d.type = "score";
                d.scoreInfo_l = raceInfo;
                raceList_show.add(d);
            }
        }
    }

    /**
     * Labels the floating header by the status of the row at currentIndex_saicheng, using the same
     * groups as initData_saicheng: "全" shows "已结束", "未" shows "未开始", and anything else "进行中". With
     * no rows the header is hidden; otherwise currentIndex_saicheng must lie inside raceList_show.
     */
    private void updateSuspensionBar_saicheng(){
        if(raceList_show==null||raceList_show.size()==0){
            layout_saicheng_tag.setVisibility(View.GONE);
            return;
        }
        layout_saicheng_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
        tv_saicheng_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
        layout_saicheng_tag.setVisibility(View.VISIBLE);
        ScoreInfo_Total model = raceList_show.get(currentIndex_saicheng);
        if(model.scoreInfo_l.status.equals("全")){
            tv_saicheng_tag.setText("已结束");
        }else if(model.scoreInfo_l.status.equals("未")){
            tv_saicheng_tag.setText("未开始");
        }else{
            tv_saicheng_tag.setText("进行中");
        }
    }

    /**
     * One request brings back both the league header and the first race page, so the race tab is
     * opened straight away without calling QueryLeagueRace. It asks for page 1 with
     * per_page_dongtai (10, equal to per_page_race) and leaves page_race at 1, so the first
     * load-more asks for page 2.
     */
    private void QueryLeagueInfo() {
        showLoading(false);
        ApiClient.getApiService().QueryLeagueInfoRequest_L(token, league_id, 1, per_page_dongtai, 2).enqueue(new BaseCallback<LeagueInfo_L_1>() {

            @Override
            protected void onSuccess(Call<Result<LeagueInfo_L_1>> call, LeagueInfo_L_1 result) {
                hideLoading();
                if (result != null) {
                    container.setVisibility(View.VISIBLE);
                    leagueInfo = result.league;
                    is_zhuanti = leagueInfo.is_zhuanti;
                    has_jifen = leagueInfo.has_jifen;
                    is_league_subscribed = leagueInfo.is_league_subscribed;

                    has_fangan = leagueInfo.has_fangan;
                    is_blocked = leagueInfo.is_blocked;
                    setView();

                    total_race = result.races.total;
                    // index is set before setView_top so the race panel is the one shown. The
                    // dongtai tab, if offered, is not loaded until it is tapped.
                    index = 2;
                    setView_top();

                    raceList = result.races.races;

                    if (raceList == null || raceList.size() == 0) {
                        layout_saicheng.setVisibility(View.GONE);
                        layout_noinfo_saicheng.setVisibility(View.VISIBLE);
                    } else {
                        layout_saicheng.setVisibility(View.VISIBLE);
                        layout_noinfo_saicheng.setVisibility(View.GONE);
                        // initData_saicheng must run before updateSuspensionBar_saicheng, which
                        // reads the rows it builds.
                        initData_saicheng();
                        updateSuspensionBar_saicheng();
                        saichengAdapter = new LanQiuSaiChengAdapter(mContext, raceList_show, total_race, 0);
                        // hasBottom turns on the adapter's end-of-list marker row.
                        saichengAdapter.hasBottom = true;
                        listview_race.setAdapter(saichengAdapter);
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<LeagueInfo_L_1>> call, Throwable t,
                                  Response<Result<LeagueInfo_L_1>> response) {
                // Only the loading indicator is cleared. The container keeps its earlier
                // visibility, and BaseCallback's failure handling runs.
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Branches on flash_type_dongtai. Types 1 and 2 (first load, tab switch) make a request only
     * when no rows are cached, so returning to the tab keeps the earlier list and page. Type 3
     * appends the page set by onUpLoad, and type 4 replaces everything with the page 1 set by
     * onRefresh. Every callback clears mIsRefreshing_dongtai and the spinner, which also lifts the
     * touch block.
     */
    private void QueryLeagueDongTai() {
        if (flash_type_dongtai == 1 || flash_type_dongtai == 2) {
            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                ApiClient.getApiService()
                        .QueryLeagueDongTaiRequest_Z(token, league_id, page_dongtai, per_page_dongtai, 2)
                        .enqueue(new BaseCallback<DongTaiInfo_1>() {

                    @Override
                    protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 result) {
                        mIsRefreshing_dongtai = false;
                        mSwipeRefreshWidget_dongtai.setRefreshing(false);
                        if (result != null) {
                            total_dongtai = result.total;
                            dongTaiInfoList = operateData(result);
                            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                                mSwipeRefreshWidget_dongtai.setVisibility(View.GONE);
                                layout_noinfo_dongtai.setVisibility(View.VISIBLE);
                            } else {
                                mSwipeRefreshWidget_dongtai.setVisibility(View.VISIBLE);
                                layout_noinfo_dongtai.setVisibility(View.GONE);
                                // A new adapter is built rather than updated, and setting it on
                                // the list starts the list again from the top.
                                dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList,
                                        total_dongtai, 11, 0,0);
                                dongtaiAdapter.hasBottom = true;
                                listview_dongtai.setAdapter(dongtaiAdapter);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t,
                                          Response<Result<DongTaiInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_dongtai = false;
                        mSwipeRefreshWidget_dongtai.setRefreshing(false);
                        // A failed first load shows the empty view in place of the list.
                        mSwipeRefreshWidget_dongtai.setVisibility(View.GONE);
                        layout_noinfo_dongtai.setVisibility(View.VISIBLE);
                        super.onFail(call, t, response);
                    }
                });
            }
        } else if (flash_type_dongtai == 3 || flash_type_dongtai == 4) {
            ApiClient.getApiService()
                    .QueryLeagueDongTaiRequest_Z(token, league_id, page_dongtai, per_page_dongtai, 2)
                    .enqueue(new BaseCallback<DongTaiInfo_1>() {

                @Override
                protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 result) {
                    mIsRefreshing_dongtai = false;
                    mSwipeRefreshWidget_dongtai.setRefreshing(false);
                    if (result != null) {
                        // The branch follows the flash type at the moment the response arrives, so
                        // that type must not change while a request is pending.
                        if (flash_type_dongtai == 3) {
                            // completeLoad ends the load-more spinner. An empty page calls
                            // completeAllLoad instead, which marks the list as fully loaded.
                            listview_dongtai.completeLoad();
                            if (result.dongtai != null && result.dongtai.size() > 0) {
                                for (int i = 0; i < result.dongtai.size(); i++) {
                                    DongTaiInfo_1 d = new DongTaiInfo_1();
                                    d.type = "dongtai";
                                    d.dongtaiInfo = result.dongtai.get(i);
                                    if (dongTaiInfoList != null)
                                        dongTaiInfoList.add(d);
                                }
                                // dongTaiInfoList is the list the adapter was built with; it grows
                                // in place and is passed back through UpdateData.
                                dongtaiAdapter.UpdateData(dongTaiInfoList);
                            } else {
                                listview_dongtai.completeAllLoad("");
                            }
                        } else if (flash_type_dongtai == 4) {
                            // A pull refresh swaps in the new total and rows and builds a fresh
                            // adapter, exactly as the first load does.
                            total_dongtai = result.total;
                            dongTaiInfoList = operateData(result);
                            if (dongTaiInfoList == null || dongTaiInfoList.size() == 0) {
                                mSwipeRefreshWidget_dongtai.setVisibility(View.GONE);
                                layout_noinfo_dongtai.setVisibility(View.VISIBLE);
                            } else {
                                mSwipeRefreshWidget_dongtai.setVisibility(View.VISIBLE);
                                layout_noinfo_dongtai.setVisibility(View.GONE);
                                dongtaiAdapter = new DongTaiInfoAdapter(mContext, dongTaiInfoList,
                                        total_dongtai, 11, 0,0);
                                dongtaiAdapter.hasBottom = true;
                                listview_dongtai.setAdapter(dongtaiAdapter);
                            }
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable t,
                                      Response<Result<DongTaiInfo_1>> response) {
                    // Undoes the increment made in onUpLoad, so the next load-more asks for the
                    // same page. Example: page 3 fails, the counter goes back to 2, and the next
                    // scroll asks for 3 again.
                    if (flash_type_dongtai == 3)
                        page_dongtai--;
                    mIsRefreshing_dongtai = false;
                    mSwipeRefreshWidget_dongtai.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    /**
     * Same scheme as QueryLeagueDongTai, with a page size of 20, the jingcai list as source, and a
     * loading dialog on the first load. onUpLoad reaches the load-more branch only while
     * total_dingyuehao is larger than the rows held.
     */
    private void QueryLeagueDingYueHao() {
        if (flash_type_dingyuehao == 1 || flash_type_dingyuehao == 2) {
            if (dingyuehaoInfoList == null || dingyuehaoInfoList.size() == 0) {
                showLoading(false);
                ApiClient.getApiService()
                        .QueryLeagueDingYueHaoRequest(token, league_id, page_dingyuehao, per_page_dingyuehao, 2)
                        .enqueue(new BaseCallback<DingYueHaoInfo_1>() {

                    @Override
                    protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 result) {
                        hideLoading();
                        mIsRefreshing_dingyuehao = false;
                        mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                        if (result != null) {
                            total_dingyuehao = result.total;
                            dingyuehaoInfoList = operateDingYueHaoData(result);
                            if (dingyuehaoInfoList == null || dingyuehaoInfoList.size() == 0) {
                                mSwipeRefreshWidget_dingyuehao.setVisibility(View.GONE);
                                layout_noinfo_dingyuehao.setVisibility(View.VISIBLE);
                            } else {
                                mSwipeRefreshWidget_dingyuehao.setVisibility(View.VISIBLE);
                                layout_noinfo_dingyuehao.setVisibility(View.GONE);
                                dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total_dingyuehao,
                                        dingyuehaoInfoList, true, true);
                                dingyuehaoAdapter.hasBottom = true;
                                listview_dingyuehao.setAdapter(dingyuehaoAdapter);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t,
                                          Response<Result<DingYueHaoInfo_1>> response) {
                        hideLoading();
                        mIsRefreshing_dingyuehao = false;
                        mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                        mSwipeRefreshWidget_dingyuehao.setVisibility(View.GONE);
                        layout_noinfo_dingyuehao.setVisibility(View.VISIBLE);
                        super.onFail(call, t, response);
                    }
                });
            }
        } else if (flash_type_dingyuehao == 3 || flash_type_dingyuehao == 4) {
            ApiClient.getApiService()
                    .QueryLeagueDingYueHaoRequest(token, league_id, page_dingyuehao, per_page_dingyuehao, 2)
                    .enqueue(new BaseCallback<DingYueHaoInfo_1>() {

                @Override
                protected void onSuccess(Call<Result<DingYueHaoInfo_1>> call, DingYueHaoInfo_1 result) {
                    mIsRefreshing_dingyuehao = false;
                    mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                    if (result != null) {
                        if (flash_type_dingyuehao == 3) {
                            // completeLoad ends the spinner; an empty jingcai page calls
                            // completeAllLoad.
                            listview_dingyuehao.completeLoad();
                            if (result.jingcai != null && result.jingcai.size() > 0) {
                                for (int i = 0; i < result.jingcai.size(); i++) {
                                    DingYueHaoInfo_1 d = new DingYueHaoInfo_1();
                                    d.type = "dingyuehao";
                                    d.dingyuehaoInfo = result.jingcai.get(i);
                                    if (dingyuehaoInfoList != null)
                                        dingyuehaoInfoList.add(d);
                                }
                                dingyuehaoAdapter.UpdateData(dingyuehaoInfoList);
                            } else {
                                listview_dingyuehao.completeAllLoad("");
                            }
                        } else if (flash_type_dingyuehao == 4) {
                            total_dingyuehao = result.total;
                            // Pull refresh replaces total and rows and rebuilds the adapter.
                            dingyuehaoInfoList = operateDingYueHaoData(result);
                            if (dingyuehaoInfoList == null || dingyuehaoInfoList.size() == 0) {
                                mSwipeRefreshWidget_dingyuehao.setVisibility(View.GONE);
                                layout_noinfo_dingyuehao.setVisibility(View.VISIBLE);
                            } else {
                                mSwipeRefreshWidget_dingyuehao.setVisibility(View.VISIBLE);
                                layout_noinfo_dingyuehao.setVisibility(View.GONE);
                                dingyuehaoAdapter = new DingYueHaoAdapter(mContext, total_dingyuehao,
                                        dingyuehaoInfoList, true, true);
                                dingyuehaoAdapter.hasBottom = true;
                                listview_dingyuehao.setAdapter(dingyuehaoAdapter);
                            }
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<DingYueHaoInfo_1>> call, Throwable t,
                                      Response<Result<DingYueHaoInfo_1>> response) {
                    // Lowers the page again after a failed load-more, so the same page is asked
                    // for next time.
                    if (flash_type_dingyuehao == 3)
                        page_dingyuehao--;
                    mIsRefreshing_dingyuehao = false;
                    mSwipeRefreshWidget_dingyuehao.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    /**
     * Same scheme again, with choiseDate sent on every request (empty for no filter).
     * QueryLeagueInfo has already filled raceList, so a type 2 call from the tab click usually
     * finds rows and sends nothing. Date changes therefore use type 4, which refetches from page 1
     * even when rows exist.
     */
    private void QueryLeagueRace() {
        if (flash_type_race == 1 || flash_type_race == 2) {
            if (raceList == null || raceList.size() == 0) {
                if (flash_type_race == 1 || flash_type_race == 2)
                    showLoading(false);
                ApiClient.getApiService()
                        .QueryLeagueRaceRequest_L(token, league_id, page_race, per_page_race, choiseDate, 2)
                        .enqueue(new BaseCallback<ScoreInfo_L_1>() {

                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_L_1>> call, ScoreInfo_L_1 result) {
                        hideLoading();
                        mIsRefreshing_race = false;
                        mSwipeRefreshWidget_race.setRefreshing(false);
                        if (result != null) {
                            total_race = result.total;
                            // raceList now points at the response's list; load-more later appends
                            // to it directly.
                            raceList = result.races;

                            if (raceList == null || raceList.size() == 0) {
                                layout_saicheng.setVisibility(View.GONE);
                                layout_noinfo_saicheng.setVisibility(View.VISIBLE);
                            } else {
                                layout_saicheng.setVisibility(View.VISIBLE);
                                layout_noinfo_saicheng.setVisibility(View.GONE);
                                // Grouping must come before the header update, which reads
                                // raceList_show.
                                initData_saicheng();
                                updateSuspensionBar_saicheng();
                                saichengAdapter = new LanQiuSaiChengAdapter(mContext, raceList_show, total_race, 0);
                                saichengAdapter.hasBottom = true;
                                listview_race.setAdapter(saichengAdapter);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_L_1>> call, Throwable t,
                                          Response<Result<ScoreInfo_L_1>> response) {
                        hideLoading();
                        mIsRefreshing_race = false;
                        mSwipeRefreshWidget_race.setRefreshing(false);
                        layout_saicheng.setVisibility(View.GONE);
                        layout_noinfo_saicheng.setVisibility(View.VISIBLE);
                        super.onFail(call, t, response);
                    }
                });
            }
        } else if (flash_type_race == 3 || flash_type_race == 4) {
            ApiClient.getApiService()
                    .QueryLeagueRaceRequest_L(token, league_id, page_race, per_page_race, choiseDate, 2)
                    .enqueue(new BaseCallback<ScoreInfo_L_1>() {

                @Override
                protected void onSuccess(Call<Result<ScoreInfo_L_1>> call, ScoreInfo_L_1 result) {
                    mIsRefreshing_race = false;
                    mSwipeRefreshWidget_race.setRefreshing(false);
                    if (result != null) {
                        if (flash_type_race == 3) {
                            // Load-more appends the page to raceList and regroups everything, so
                            // rows from a new page can land in earlier groups rather than at the
                            // end. Example: page 1 held only not-started races; an in-progress
                            // race on page 2 appears at the very top.
                            if (result.races == null || result.races.size() == 0) {
                                listview_race.completeAllLoad("");
                            } else {
                                listview_race.completeLoad();
                                for (int i = 0; i < result.races.size(); i++) {
                                    raceList.add(result.races.get(i));
                                }
                                initData_saicheng();
                                // initData_saicheng replaced raceList_show, so the new list object
                                // is passed to the existing adapter.
                                saichengAdapter.UpdateData(raceList_show);
                            }
                        } else if (flash_type_race == 4) {
                            total_race = result.total;
                            // Pull refresh or a date change replaces raceList and builds a new
                            // adapter.
                            raceList = result.races;

                            if (raceList == null || raceList.size() == 0) {
                                layout_saicheng.setVisibility(View.GONE);
                                layout_noinfo_saicheng.setVisibility(View.VISIBLE);
                            } else {
                                layout_saicheng.setVisibility(View.VISIBLE);
                                layout_noinfo_saicheng.setVisibility(View.GONE);
                                initData_saicheng();
                                updateSuspensionBar_saicheng();
                                saichengAdapter = new LanQiuSaiChengAdapter(mContext, raceList_show, total_race, 0);
                                saichengAdapter.hasBottom = true;
                                listview_race.setAdapter(saichengAdapter);
                            }
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<ScoreInfo_L_1>> call, Throwable t,
                                      Response<Result<ScoreInfo_L_1>> response) {
                    // Lowers page_race after a failed load-more, so the retry asks for the same
                    // page.
                    if (flash_type_race == 3)
                        page_race--;
                    mIsRefreshing_race = false;
                    mSwipeRefreshWidget_race.setRefreshing(false);
                    super.onFail(call, t, response);
                }
            });
        }
    }

    /**
     * Builds the standings from jifenbangInfo. The season label shows the picked season; on first
     * build it shows the first entry of seasons, which also becomes the picked one. league.star
     * chooses the layout: 1 is a league, drawn as one table or, with is_multiview 1, as grouped
     * tables; 5 is a cup, always grouped, with a knockout section when cuptree is present. Any
     * other star leaves the content area empty after clearing it.
     */
    private void setView_jifenbang(){
        // 赛季信息
        if(!TextUtils.isEmpty(season)){
            tv_season.setText("赛季："+season);
        }else{
            if(jifenbangInfo.seasons !=null && jifenbangInfo.seasons.size()>0){
                SeasonInfo model = jifenbangInfo.seasons.get(0);
                season = model.year;
                tv_season.setText("赛季："+model.year);
            }
        }

        layout_jifen_content.removeAllViewsInLayout();
        if(jifenbangInfo.league.star == 1){
            // 联赛
            if(jifenbangInfo.teams_home !=null && jifenbangInfo.teams_home.size()!=0){
                layout_jifenbang_type.setVisibility(View.VISIBLE);
                setView_jifenbang_type();
            }else{
                layout_jifenbang_type.setVisibility(View.GONE);
                jifenbang_type = 1;
            }

            if(jifenbangInfo.is_multiview == 1){
                initData_jifen();
                setView_jifenbang_2();
            }else{
                setView_jifenbang_1();
            }
        }else if(jifenbangInfo.league.star == 5){
            // 杯赛
            if(jifenbangInfo.teams_home !=null && jifenbangInfo.teams_home.size()!=0){
                layout_jifenbang_type.setVisibility(View.VISIBLE);
                setView_jifenbang_type();
            }else{
                layout_jifenbang_type.setVisibility(View.GONE);
                jifenbang_type = 1;
            }

            // The group map is built before the knockout data, because setView_jifenbang_2 reads
            // both.
            initData_jifen();

            // With no cuptree the earlier cuptreeList stays; the season dialog empties it before
            // each reload for that reason.
            if(jifenbangInfo.cuptree!=null){
                round_num = jifenbangInfo.cuptree.round_num;
                cuptreeList = jifenbangInfo.cuptree.races;
                initData_jifen_taotaisai();
            }
            setView_jifenbang_2();
        }
    }

    /**
     * Exactly one chip is selected when jifenbang_type is 1, 2 or 3, and its selected state picks
     * the colour set in resetJifenbangTypeItem.
     */
    private void setView_jifenbang_type(){
        tv_total.setSelected(jifenbang_type == 1);
        tv_home.setSelected(jifenbang_type == 2);
        tv_away.setSelected(jifenbang_type == 3);
    }

    /**
     * Builds the single-table standings: one inflated layout_jifenbang_1 with a header row, one
     * row per team of the list chosen by jifenbang_type, then comments, rules and the promotion
     * colour legend. Every view is coloured from the current theme as it is inflated.
     */
    private void setView_jifenbang_1(){
        layout_jifen_content.removeAllViewsInLayout();
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.layout_jifenbang_1, null);
        View ll_jifen1_contair = view.findViewById(R.id.ll_jifen1_contair);
        // Bottom padding is 20 dp plus the bottom system inset, so the last rows clear the
        // navigation bar.
        ll_jifen1_contair.setPadding(0,0,0,MarketUtils.dip2px(mContext, 20)+systemInsetBottom);
        TextView tv_jinshiqiu = (TextView) view.findViewById(R.id.tv_jinshiqiu);
        TextView tv_jingshengqiu = (TextView) view.findViewById(R.id.tv_jingshengqiu);
        TextView tv_rd = (TextView) view.findViewById(R.id.tv_rd);
        LinearLayout layout_jifenbang_content = (LinearLayout) view.findViewById(R.id.layout_jifenbang_content);
        TextView tv_comments= (TextView) view.findViewById(R.id.tv_comments);
        TextView tv_rules = (TextView) view.findViewById(R.id.tv_rules);
        LinearLayout layout_color = (LinearLayout) view.findViewById(R.id.layout_color);



        View layout_item = view.findViewById(R.id.layout_item);
        View ll_top_tt = view.findViewById(R.id.ll_top_tt);
        TextView tv_title_1s = (TextView) view.findViewById(R.id.tv_title_1s);
        TextView tv_title_2s = (TextView) view.findViewById(R.id.tv_title_2s);
        TextView tv_title_3s = (TextView) view.findViewById(R.id.tv_title_3s);
        TextView tv_title_4s = (TextView) view.findViewById(R.id.tv_title_4s);
        TextView tv_rd_title= (TextView) view.findViewById(R.id.tv_rd);
        layout_jifenbang_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        tv_title_1s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_2s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_3s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_title_4s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jingshengqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jinshiqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_rd_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        ll_top_tt.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

        tv_title_4s.setText("胜/负");

        // The header columns use the same two flags as the rows below, so header and rows line up.
        if(jifenbangInfo.has_jinqiu_data==1){
            tv_jinshiqiu.setVisibility(View.VISIBLE);
        }else{
            tv_jinshiqiu.setVisibility(View.GONE);
        }
        if(jifenbangInfo.has_jingshengqiu_data==1){
            tv_jingshengqiu.setVisibility(View.VISIBLE);
        }else{
            tv_jingshengqiu.setVisibility(View.GONE);
        }

        // For a jifenbang_type outside 1 to 3, teams stays null and only the header, comments,
        // rules and legend are drawn.
        List<TeamInfo> teams = null;
        if(jifenbang_type == 1){
            teams = jifenbangInfo.teams;
        }else if(jifenbang_type == 2){
            teams = jifenbangInfo.teams_home;
        }else if(jifenbang_type == 3){
            teams = jifenbangInfo.teams_away;
        }

        // The first team decides the last column for every row. A non-empty jifen gives points
        // (hasPct 0); otherwise a non-empty pct gives win rate (1); both empty hides the column
        // (-1). Example: first team with jifen "" and pct "0.750" gives the header "胜率", and every
        // row shows its pct.
        int hasPct = -1;// -1 不存在 0 存在规则积分 1 存在规则胜率
        if(teams != null && !teams.isEmpty()){
            String pct = teams.get(0).pct;
            String jifen = teams.get(0).jifen;
            if(TextUtils.isEmpty(jifen)&&TextUtils.isEmpty(pct)){
                tv_rd.setVisibility(View.GONE);
            }else{
                tv_rd.setVisibility(View.VISIBLE);
                String jifen1 = !TextUtils.isEmpty(jifen)?"积分":"胜率";
                tv_rd.setText(jifen1);
                hasPct = TextUtils.isEmpty(jifen)?1:0;
            }
        }


        if (teams != null && teams.size() > 0) {
            for (int j = 0; j < teams.size(); j++) {
                TeamInfo item = teams.get(j);
                View view_sub1 = mInflater.inflate(R.layout.layout_jifenbang_1_sub1, null);
                LinearLayout layout_item1 = (LinearLayout) view_sub1.findViewById(R.id.layout_item);
                View view_color = view_sub1.findViewById(R.id.view_color);
                ImageView img_logo = (ImageView) view_sub1.findViewById(R.id.img_logo);
                TextView tv_paiming = (TextView) view_sub1.findViewById(R.id.tv_paiming);
                TextView tv_name = (TextView) view_sub1.findViewById(R.id.tv_name);
                TextView tv_changci = (TextView) view_sub1.findViewById(R.id.tv_changci);
                TextView tv_spf = (TextView) view_sub1.findViewById(R.id.tv_spf);
                TextView tv_jinshiqiu_t = (TextView) view_sub1.findViewById(R.id.tv_jinshiqiu);
                TextView tv_jingshengqiu_t = (TextView) view_sub1.findViewById(R.id.tv_jingshengqiu);
                TextView tv_jifen = (TextView) view_sub1.findViewById(R.id.tv_jifen);

                view_sub1.findViewById(R.id.v_line).setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                tv_paiming.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_changci.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_spf.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jinshiqiu_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jingshengqiu_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jifen.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                // item.color must be a string Color.parseColor accepts, or it throws. An empty
                // colour leaves the stripe INVISIBLE, so the row keeps the stripe's width.
                if(TextUtils.isEmpty(item.color)) {
                    view_color.setVisibility(View.INVISIBLE);
                }else{
                    view_color.setVisibility(View.VISIBLE);
                    view_color.setBackgroundColor(Color.parseColor(item.color));
                }

                tv_paiming.setText(String.valueOf(item.position));
                // Only rows with a team object get a logo, the highlight colour and a tap that
                // opens ActivityTeamZhuYe. Other rows show the plain team-name field in the normal
                // text colour with the default logo.
                if(item.team!=null){
                    // 球队信息
                    if(!TextUtils.isEmpty(item.team.logo)){
                        Picasso.with(mContext).load(item.team.logo).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_logo);
                    }else{
                        // Without a logo, an image address is built from the team's id field.
                        // Picasso shows the default logo while loading and on error.
                        String url = "https://img.sportdata.example/team/b/"+item.team.betradar_id+".png";
                        Picasso.with(mContext).load(url).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_logo);
                    }

                    tv_name.setText(item.team.name);
                    tv_name.setTextColor(getResources().getColor(R.color.textcolor_green));
                    // item is captured by this listener, so each row opens its own team, with
                    // sport_id 2.
                    layout_item1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityTeamZhuYe.class);
                            intent.putExtra("team_name", item.team.name);
                            intent.putExtra("team_id", item.team.id);
                            intent.putExtra("sport_id", 2);
                            startActivity(intent);
                        }
                    });

                }else{
                    tv_name.setText(item.betradar_team_name);
                    tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    img_logo.setImageResource(R.mipmap.team_logo_default_l);
                }
                // Games played is the sum of the three counts: 10 wins, 2 draws and 3 losses show
                // 15. The next column shows only wins and losses, "10/3".
                tv_changci.setText(String.valueOf(item.win_count + item.draw_count + item.lose_count));
                tv_spf.setText(item.win_count + "/" + item.lose_count);

                // Goals column, shown as jinqiu/shiqiu when the response says goal data exists.
                if(jifenbangInfo.has_jinqiu_data==1){
                    tv_jinshiqiu_t.setVisibility(View.VISIBLE);
                    tv_jinshiqiu_t.setText(item.jinqiu+"/"+item.shiqiu);
                }else{
                    tv_jinshiqiu_t.setVisibility(View.GONE);
                }


                if(jifenbangInfo.has_jingshengqiu_data==1){
                    tv_jingshengqiu_t.setVisibility(View.VISIBLE);
                    tv_jingshengqiu_t.setText(String.valueOf(item.jingshengqiu));
                }else{
                    tv_jingshengqiu_t.setVisibility(View.GONE);
                }

                // Uses the column choice made from the first team, so every row shows the same
                // field.
                if(hasPct==-1){
                    tv_jifen.setVisibility(View.GONE);
                }else{
                    tv_jifen.setVisibility(View.VISIBLE);
                    tv_jifen.setText(hasPct==0?item.jifen :item.pct);
                }

                layout_jifenbang_content.addView(view_sub1);
            }
        }

        // Comments and rules are hidden when empty.
        if(TextUtils.isEmpty(jifenbangInfo.comments)){
            tv_comments.setVisibility(View.GONE);
        }else{
            tv_comments.setVisibility(View.VISIBLE);
            tv_comments.setText(jifenbangInfo.comments);
        }

        if(TextUtils.isEmpty(jifenbangInfo.rules)){
            tv_rules.setVisibility(View.GONE);
        }else{
            tv_rules.setVisibility(View.VISIBLE);
            tv_rules.setText(jifenbangInfo.rules);
        }

        // One legend entry per promotion colour. The same parseColor rule applies to item.color.
        if (jifenbangInfo.promotion_colors != null && jifenbangInfo.promotion_colors.size() != 0) {
            layout_color.setVisibility(View.VISIBLE);
            for (int j = 0; j < jifenbangInfo.promotion_colors.size(); j++) {
                JiFenBangInfo_Color item = jifenbangInfo.promotion_colors.get(j);
                View view_sub2 = mInflater.inflate(R.layout.layout_jifenbang_1_sub2, null);
                View view_color = view_sub2.findViewById(R.id.view_color);
                TextView tv_desc = (TextView) view_sub2.findViewById(R.id.tv_desc);
                view_color.setBackgroundColor(Color.parseColor(item.color));
                tv_desc.setText(item.name);
                layout_color.addView(view_sub2);
            }
        } else {
            layout_color.setVisibility(View.GONE);
        }

        // The table is added last. The clearing at the top of this method makes sure only one
        // table is ever present.
        layout_jifen_content.addView(view);
    }

    /**
     * Builds the grouped standings: an optional knockout section first, then one block per key of
     * hashMap_jifen in ascending numeric order, each with its title from jifenbangInfo.titles and
     * its own rows, then comments, rules and legend. initData_jifen must have built hashMap_jifen
     * before this runs.
     */
    private void setView_jifenbang_2(){
        layout_jifen_content.removeAllViewsInLayout();
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.layout_jifenbang_2, null);
        View ll_jifen2_contair = view.findViewById(R.id.ll_jifen2_contair);
        ll_jifen2_contair.setPadding(0,0,0,MarketUtils.dip2px(mContext, 20)+systemInsetBottom);
        LinearLayout layout_jifenbang_content = (LinearLayout) view.findViewById(R.id.layout_jifenbang_content);
        TextView layout_jifenbang_comments = (TextView) view.findViewById(R.id.tv_comments);
        TextView layout_jifenbang_rules = (TextView) view.findViewById(R.id.tv_rules);
        LinearLayout layout_color = (LinearLayout) view.findViewById(R.id.layout_color);

        view.findViewById(R.id.ll_content).setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        // 逐轮对战
        if(cuptreeList!=null&&cuptreeList.size()>0){
            // The knockout section is drawn only when cuptreeList has races, and it sits above the
            // group tables.
            setView_jifenbang_taotaisai(layout_jifenbang_content);
        }

        // Keys are title_i strings, parsed to int so groups sort by number: "10", "2", "1" give 1,
        // 2, 10 instead of the string order "1", "10", "2". Every key must parse as an integer.
        Object[] keySet = hashMap_jifen.keySet().toArray();
        int[] myKeys = new int[keySet.length];
        //转int类型
        for (int i = 0; i < keySet.length; i++) {
            int temp = Integer.parseInt(keySet[i].toString());
            myKeys[i] = temp;
        }
        //升序排列
        int temp;
        // Plain bubble sort into ascending order.
        for (int i = 0; i < myKeys.length-1; i++) {
            for (int j = 0; j < myKeys.length-i-1; j++) {
                if(myKeys[j]>myKeys[j+1]){
                    temp = myKeys[j];
                    myKeys[j] = myKeys[j+1];
                    myKeys[j+1] = temp;
                }
            }
        }

        for (int i = 0; i < keySet.length; i++) {
            // The key is rebuilt from the int, so it matches the map only when title_i is written
            // in plain decimal form; "02" would become "2" and find no list.
            String key = String.valueOf(myKeys[i]);
            List<TeamInfo> teams = hashMap_jifen.get(key);

            LayoutInflater mInflater_1 = LayoutInflater.from(mContext);
            View view_sub1 = mInflater_1.inflate(R.layout.layout_jifenbang_2_sub1, null);
            TextView tv_group = (TextView) view_sub1.findViewById(R.id.tv_group);
            TextView tv_jinshiqiu = (TextView) view_sub1.findViewById(R.id.tv_jinshiqiu);
            TextView tv_jingshengqiu = (TextView) view_sub1.findViewById(R.id.tv_jingshengqiu);
            TextView tv_jifen = (TextView) view_sub1.findViewById(R.id.tv_jifen);

            LinearLayout layout_jifen_shuju = (LinearLayout) view_sub1.findViewById(R.id.layout_jifen_shuju);

            View ll_top_tt = view_sub1.findViewById(R.id.ll_top_tt);
            TextView tv_changci = (TextView) view_sub1.findViewById(R.id.tv_changci);
            TextView tv_spf = (TextView) view_sub1.findViewById(R.id.tv_spf);
            // These find the same views as tv_jinshiqiu, tv_jingshengqiu and tv_jifen above; they
            // are looked up again only for colouring.
            TextView tv_jinshiqiu_2 = (TextView) view_sub1.findViewById(R.id.tv_jinshiqiu);
            TextView tv_jingshengqiu_2 = (TextView) view_sub1.findViewById(R.id.tv_jingshengqiu);
            TextView tv_jifen_2 = (TextView) view_sub1.findViewById(R.id.tv_jifen);
            ll_top_tt.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

            tv_group.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_changci.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_spf.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_jinshiqiu_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_jingshengqiu_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            tv_jifen_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

            tv_spf.setText("胜/负");
            // The group title is looked up in titles with the same string key as the group.
            tv_group.setText(jifenbangInfo.titles.get(key));
            if(jifenbangInfo.has_jinqiu_data==1){
                tv_jinshiqiu.setVisibility(View.VISIBLE);
            }else{
                tv_jinshiqiu.setVisibility(View.GONE);
            }

            if(jifenbangInfo.has_jingshengqiu_data==1){
                tv_jingshengqiu.setVisibility(View.VISIBLE);
            }else{
                tv_jingshengqiu.setVisibility(View.GONE);
            }

            // The column is chosen per group from that group's first team, so different groups can
            // show different columns.
            int hasPct = -1;// -1 不存在 0 存在规则积分 1 存在规则胜率
            // Each list in hashMap_jifen holds at least one team, since a list is created on its
            // first insert.
            if(!teams.isEmpty()){
                String pct = teams.get(0).pct;
                String jifen = teams.get(0).jifen;
                if(TextUtils.isEmpty(jifen)&&TextUtils.isEmpty(pct)){
                    tv_jifen.setVisibility(View.GONE);
                }else{
                    tv_jifen.setVisibility(View.VISIBLE);
                    String jifen1 = !TextUtils.isEmpty(jifen)?"积分":"胜率";
                    tv_jifen.setText(jifen1);
                    hasPct = TextUtils.isEmpty(jifen)?1:0;
                }
            }

            for (int j = 0; j < teams.size(); j++) {
                TeamInfo item = teams.get(j);
                View view_sub2 = mInflater_1.inflate(R.layout.layout_jifenbang_2_sub2, null);
                LinearLayout layout_item = (LinearLayout) view_sub2.findViewById(R.id.layout_item);
                View view_color = view_sub2.findViewById(R.id.view_color);
                TextView tv_paiming = (TextView) view_sub2.findViewById(R.id.tv_paiming);
                TextView tv_name = (TextView) view_sub2.findViewById(R.id.tv_name);
                TextView tv_changci_t = (TextView) view_sub2.findViewById(R.id.tv_changci);
                TextView tv_spf_t = (TextView) view_sub2.findViewById(R.id.tv_spf);
                TextView tv_jinshiqiu_t = (TextView) view_sub2.findViewById(R.id.tv_jinshiqiu);
                TextView tv_jingshengqiu_t = (TextView) view_sub2.findViewById(R.id.tv_jingshengqiu);
                TextView tv_jifen_t = (TextView) view_sub2.findViewById(R.id.tv_jifen);
                ImageView img_duihui = (ImageView) view_sub2.findViewById(R.id.img_duihui);


                tv_paiming.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_changci_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_spf_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jinshiqiu_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jingshengqiu_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_jifen_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                View ll_content = view_sub2.findViewById(R.id.ll_content);
                View v_line = view_sub2.findViewById(R.id.v_line);

                ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

                if(TextUtils.isEmpty(item.color)) {
                    view_color.setVisibility(View.INVISIBLE);
                }else{
                    view_color.setVisibility(View.VISIBLE);
                    view_color.setBackgroundColor(Color.parseColor(item.color));
                }

                if(item.team!=null){
                    // 球队信息
                    if(!TextUtils.isEmpty(item.team.logo)){
                        Picasso.with(mContext).load(item.team.logo).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_duihui);
                    }else{
                        String url = "https://img.sportdata.example/team/b/"+item.team.betradar_id+".png";
                        Picasso.with(mContext).load(url).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_duihui);
                    }

                    tv_name.setText(item.team.name);
                    tv_name.setTextColor(getResources().getColor(R.color.textcolor_green));
                    layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityTeamZhuYe.class);
                            intent.putExtra("team_name", item.team.name);
                            intent.putExtra("team_id", item.team.id);
                            intent.putExtra("sport_id", 2);
                            startActivity(intent);
                        }
                    });

                }else{
                    tv_name.setText(item.betradar_team_name);
                    tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    img_duihui.setImageResource(R.mipmap.team_logo_default_l);
                }

                tv_paiming.setText(String.valueOf(item.position));
                // Games played is the sum of wins, draws and losses, as in the single table.
                tv_changci_t.setText(""+(item.win_count + item.draw_count + item.lose_count));
                tv_spf_t.setText(item.win_count + "/" + item.lose_count);

                if(jifenbangInfo.has_jinqiu_data==1){
                    tv_jinshiqiu_t.setVisibility(View.VISIBLE);
                    tv_jinshiqiu_t.setText(item.jinqiu+"/"+item.shiqiu);
                }else{
                    tv_jinshiqiu_t.setVisibility(View.GONE);
                }

                if(jifenbangInfo.has_jingshengqiu_data==1){
                    tv_jingshengqiu_t.setVisibility(View.VISIBLE);
                    tv_jingshengqiu_t.setText(""+item.jingshengqiu);
                }else{
                    tv_jingshengqiu_t.setVisibility(View.GONE);
                }

                if(hasPct==-1){
                    tv_jifen_t.setVisibility(View.GONE);
                }else{
                    tv_jifen_t.setVisibility(View.VISIBLE);
                    tv_jifen_t.setText(hasPct==0?item.jifen :item.pct);
                }

                // Team rows go into the group's own container, and the group block then goes into
                // the shared content layout.
                layout_jifen_shuju.addView(view_sub2);
            }

            layout_jifenbang_content.addView(view_sub1);
        }

        if(TextUtils.isEmpty(jifenbangInfo.comments)){
            layout_jifenbang_comments.setVisibility(View.GONE);
        }else{
            layout_jifenbang_comments.setVisibility(View.VISIBLE);
            layout_jifenbang_comments.setText(jifenbangInfo.comments);
        }

        if(TextUtils.isEmpty(jifenbangInfo.rules)){
            layout_jifenbang_rules.setVisibility(View.GONE);
        }else{
            layout_jifenbang_rules.setVisibility(View.VISIBLE);
            layout_jifenbang_rules.setText(jifenbangInfo.rules);
        }

        if (jifenbangInfo.promotion_colors != null && jifenbangInfo.promotion_colors.size() != 0) {
            layout_color.setVisibility(View.VISIBLE);
            for (int j = 0; j < jifenbangInfo.promotion_colors.size(); j++) {
                JiFenBangInfo_Color item = jifenbangInfo.promotion_colors.get(j);
                // The legend reuses the single-table legend row layout.
                View view_sub2 = mInflater.inflate(R.layout.layout_jifenbang_1_sub2, null);
                View view_color = view_sub2.findViewById(R.id.view_color);
                TextView tv_desc = (TextView) view_sub2.findViewById(R.id.tv_desc);
                view_color.setBackgroundColor(Color.parseColor(item.color));
                tv_desc.setText(item.name);
                layout_color.addView(view_sub2);
            }
        } else {
            layout_color.setVisibility(View.GONE);
        }
        layout_jifen_content.addView(view);
    }

    /**
     * Draws the knockout rounds from hashMap_taotaisai, latest round first: keys are sorted
     * ascending and then walked from the end. Within a round each entry is a single match or a
     * two-leg tie. A round label goes above an entry only when its round_title differs from the
     * entry before it in the same round.
     */
    private void setView_jifenbang_taotaisai(LinearLayout layout_jifenbang_content){
        Object[] keyset = hashMap_taotaisai.keySet().toArray();
        //升序排列
        Arrays.sort(keyset);
        for (int i = keyset.length-1; i >=0; i--) {
            int round = Integer.parseInt(String.valueOf(keyset[i]));
            List<List<ScoreInfo>> list_Model = hashMap_taotaisai.get(round);
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            View view_1 = mInflater.inflate(R.layout.item_jifen_taotai_1, null);
            LinearLayout layout_jifen_taotai_shuju = (LinearLayout) view_1.findViewById(R.id.layout_jifen_taotai_shuju);

            // Reset for each round, so the first entry of every round gets its label.
            String roundName_1 = "";

            for (int j = 0; j < list_Model.size(); j++) {
                List<ScoreInfo> list_two = list_Model.get(j);

                // An entry with one match is a single game with its own logos. The row opens
                // ActivityRaceInfo_L_New for that race.
                if(list_two.size()==1){
                    ScoreInfo model_1 = list_two.get(0);

                    View view_2_one = mInflater.inflate(R.layout.item_jifen_taotai_2, null);
                    TextView tv_tag = (TextView) view_2_one.findViewById(R.id.tv_tag);
                    LinearLayout layout_item = (LinearLayout) view_2_one.findViewById(R.id.layout_item);
                    TextView tv_time = (TextView) view_2_one.findViewById(R.id.tv_time);
                    TextView tv_bifen = (TextView) view_2_one.findViewById(R.id.tv_bifen);
                    TextView tv_host_name = (TextView) view_2_one.findViewById(R.id.tv_host_name);
                    TextView tv_guest_name = (TextView) view_2_one.findViewById(R.id.tv_guest_name);

                    ImageView img_host = (ImageView) view_2_one.findViewById(R.id.img_host);
                    ImageView img_guest = (ImageView) view_2_one.findViewById(R.id.img_guest);

                    tv_host_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_guest_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_time.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
                    tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

                    // round_title must be non-null, since equals is called on it.
                    if(model_1.round_title.equals(roundName_1)){
                        tv_tag.setVisibility(View.GONE);
                    }else{
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_tag.setText(model_1.round_title);
                        roundName_1 = model_1.round_title;
                    }

                    tv_time.setText(MarketUtils.formatTime(model_1.race_time, "MM/dd HH:mm"));
                    // A race with no result yet shows "vs" in place of a score.
                    if (model_1.race_end != null) {
                        tv_bifen.setText(model_1.race_end.host_goal + " : " + model_1.race_end.guest_goal);
                    }else{
                        tv_bifen.setText("vs");
                    }

                    // host and guest must both be present; their names and logos are read without
                    // checks.
                    tv_host_name.setText(model_1.host.name);
                    tv_guest_name.setText(model_1.guest.name);

                    if(!TextUtils.isEmpty(model_1.host.logo)){
                        Picasso.with(mContext).load(model_1.host.logo).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_host);
                    }else{
                        String url = "https://img.sportdata.example/team/b/"+model_1.host.betradar_id+".png";
                        Picasso.with(mContext).load(url).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_host);
                    }

                    if(!TextUtils.isEmpty(model_1.guest.logo)){
                        Picasso.with(mContext).load(model_1.guest.logo).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_guest);
                    }else{
                        String url = "https://img.sportdata.example/team/b/"+model_1.guest.betradar_id+".png";
                        Picasso.with(mContext).load(url).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_guest);
                    }

                    layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                            intent.putExtra("race_id", model_1.id);
                            startActivity(intent);
                        }
                    });

                    layout_jifen_taotai_shuju.addView(view_2_one);
                }else if(list_two.size()==2){
                    ScoreInfo model_1 = list_two.get(1);
                    ScoreInfo model_2 = list_two.get(0);

                    View view_2_two = mInflater.inflate(R.layout.item_jifen_taotai_3, null);

                    TextView tv_tag = (TextView) view_2_two.findViewById(R.id.tv_tag);
                    LinearLayout layout_item_1 = (LinearLayout) view_2_two.findViewById(R.id.layout_item_1);
                    TextView tv_time_1 = (TextView) view_2_two.findViewById(R.id.tv_time_1);
                    TextView tv_bifen_1 = (TextView) view_2_two.findViewById(R.id.tv_bifen_1);
                    TextView tv_host_name_1 = (TextView) view_2_two.findViewById(R.id.tv_host_name_1);
                    TextView tv_guest_name_1 = (TextView) view_2_two.findViewById(R.id.tv_guest_name_1);

                    if(model_1.round_title.equals(roundName_1)){
                        tv_tag.setVisibility(View.GONE);
                    }else{
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_tag.setText(model_1.round_title);
                        roundName_1 = model_1.round_title;
                    }

                    tv_time_1.setText(MarketUtils.formatTime(model_1.race_time, "MM/dd HH:mm"));
                    if (model_1.race_end != null) {
                        tv_bifen_1.setText(model_1.race_end.host_goal + " : " + model_1.race_end.guest_goal);
                    }else{
                        tv_bifen_1.setText("vs");
                    }

                    tv_host_name_1.setText(model_1.host.name);
                    tv_guest_name_1.setText(model_1.guest.name);
                    // Each leg opens its own race, with its id captured in the listener.
                    layout_item_1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                            intent.putExtra("race_id", model_1.id);
                            startActivity(intent);
                        }
                    });

                    LinearLayout layout_item_2 = (LinearLayout) view_2_two.findViewById(R.id.layout_item_2);
                    TextView tv_time_2 = (TextView) view_2_two.findViewById(R.id.tv_time_2);
                    TextView tv_bifen_2 = (TextView) view_2_two.findViewById(R.id.tv_bifen_2);
                    TextView tv_host_name_2 = (TextView) view_2_two.findViewById(R.id.tv_host_name_2);
                    TextView tv_guest_name_2 = (TextView) view_2_two.findViewById(R.id.tv_guest_name_2);

                    tv_time_2.setText(MarketUtils.formatTime(model_2.race_time, "MM/dd HH:mm"));
                    if (model_2.race_end != null) {
                        tv_bifen_2.setText(model_2.race_end.host_goal + " : " + model_2.race_end.guest_goal);
                    }else{
                        tv_bifen_2.setText("vs");
                    }

                    tv_host_name_2.setText(model_2.host.name);
                    tv_guest_name_2.setText(model_2.guest.name);
                    layout_item_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                            intent.putExtra("race_id", model_2.id);
                            startActivity(intent);
                        }
                    });

                    TextView tv_bifen_total = (TextView) view_2_two.findViewById(R.id.tv_bifen_total);
                    TextView tv_host_name_total = (TextView) view_2_two.findViewById(R.id.tv_host_name_total);
                    TextView tv_guest_name_total = (TextView) view_2_two.findViewById(R.id.tv_guest_name_total);
                    ImageView img_host_total = (ImageView) view_2_two.findViewById(R.id.img_host_total);
                    ImageView img_guest_total = (ImageView) view_2_two.findViewById(R.id.img_guest_total);

                    View ll_section_content_tt = view_2_two.findViewById(R.id.ll_section_content_tt);
                    TextView tv_total_title_tt = (TextView) view_2_two.findViewById(R.id.tv_total_title_tt) ;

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

                    // Aggregate from model_1's host side. Example: model_2 ended 2 : 1 and model_1
                    // ended 3 : 0. Then zhuQiuShu = 3 + 1 = 4 and kechaQiuShu = 0 + 2 = 2, shown
                    // as "4 : 2".
                    int zhuQiuShu = 0;
                    int kechaQiuShu = 0;
                    if(model_1.race_end!=null){
                        zhuQiuShu+=model_1.race_end.host_goal;
                        kechaQiuShu+=model_1.race_end.guest_goal;
                    }

                    // The other leg has home and away swapped, so its guest goals belong to
                    // model_1's host. A leg with no result adds nothing.
                    if(model_2.race_end!=null){
                        zhuQiuShu += model_2.race_end.guest_goal;
                        kechaQiuShu += model_2.race_end.host_goal;
                    }

                    tv_bifen_total.setText(zhuQiuShu+" : "+kechaQiuShu);
                    tv_host_name_total.setText(model_1.host.name);
                    tv_guest_name_total.setText(model_1.guest.name);

                    if(!TextUtils.isEmpty(model_1.host.logo)){
                        Picasso.with(mContext).load(model_1.host.logo).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_host_total);
                    }else{
                        String url = "https://img.sportdata.example/team/b/"+model_1.host.betradar_id+".png";
                        Picasso.with(mContext).load(url).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_host_total);
                    }

                    if(!TextUtils.isEmpty(model_1.guest.logo)){
                        Picasso.with(mContext).load(model_1.guest.logo).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_guest_total);
                    }else{
                        String url = "https://img.sportdata.example/team/b/"+model_1.guest.betradar_id+".png";
                        Picasso.with(mContext).load(url).placeholder(R.mipmap.team_logo_default_l).error(R.mipmap.team_logo_default_l).into(img_guest_total);
                    }

                    layout_jifen_taotai_shuju.addView(view_2_two);
                }


            }

            layout_jifenbang_content.addView(view_1);
        }


    }

    /**
     * Groups the team list chosen by jifenbang_type into hashMap_jifen, keyed by title_i and
     * keeping server order inside each group. Example: teams A("1"), B("2"), C("1") give {"1": [A,
     * C], "2": [B]}. A fresh map is made only when the chosen list has teams; otherwise the map
     * from the last call stays.
     */
    private void initData_jifen(){
        if(jifenbang_type==1){
            if(jifenbangInfo.teams !=null && jifenbangInfo.teams.size()>0){
                hashMap_jifen = new HashMap<>();
                for (int i = 0; i < jifenbangInfo.teams.size(); i++) {
                    TeamInfo teamInfo = jifenbangInfo.teams.get(i);
                    if(hashMap_jifen.containsKey(teamInfo.title_i)){
                        List<TeamInfo> list_model = hashMap_jifen.get(teamInfo.title_i);
                        list_model.add(teamInfo);
                        hashMap_jifen.put(teamInfo.title_i, list_model);
                    }else{
                        List<TeamInfo> list_model = new ArrayList<>();
                        list_model.add(teamInfo);
                        hashMap_jifen.put(teamInfo.title_i,list_model);
                    }
                }
            }
        }else if(jifenbang_type==2){
            if(jifenbangInfo.teams_home !=null && jifenbangInfo.teams_home.size()>0){
                hashMap_jifen = new HashMap<>();
                for (int i = 0; i < jifenbangInfo.teams_home.size(); i++) {
                    TeamInfo teamInfo = jifenbangInfo.teams_home.get(i);
                    if(hashMap_jifen.containsKey(teamInfo.title_i)){
                        List<TeamInfo> list_model = hashMap_jifen.get(teamInfo.title_i);
                        list_model.add(teamInfo);
                        hashMap_jifen.put(teamInfo.title_i, list_model);
                    }else{
                        List<TeamInfo> list_model = new ArrayList<>();
                        list_model.add(teamInfo);
                        hashMap_jifen.put(teamInfo.title_i,list_model);
                    }
                }
            }
        }else if(jifenbang_type==3){
            if(jifenbangInfo.teams_away !=null && jifenbangInfo.teams_away.size()>0){
                hashMap_jifen = new HashMap<>();
                for (int i = 0; i < jifenbangInfo.teams_away.size(); i++) {
                    TeamInfo teamInfo = jifenbangInfo.teams_away.get(i);
                    if(hashMap_jifen.containsKey(teamInfo.title_i)){
                        List<TeamInfo> list_model = hashMap_jifen.get(teamInfo.title_i);
                        list_model.add(teamInfo);
                        hashMap_jifen.put(teamInfo.title_i, list_model);
                    }else{
                        List<TeamInfo> list_model = new ArrayList<>();
                        list_model.add(teamInfo);
                        hashMap_jifen.put(teamInfo.title_i,list_model);
                    }
                }
            }
        }
    }

    /**
     * Groups cuptreeList by round, then pairs each round's matches into two-leg ties. Example:
     * round 1 holds X (host 7, guest 9) and Y (host 9, guest 7). X finds Y, because Y's guest is
     * X's host, and they are stored as [X, Y]; Y is then skipped because team 7 is already used. A
     * match without a return leg, such as Z (host 3, guest 4), is stored alone.
     */
    private void initData_jifen_taotaisai(){
        HashMap<Integer, List<ScoreInfo>> hashMap_jifen_temp = new HashMap<>();

        if(cuptreeList!=null&&cuptreeList.size()>0){
            for (int i=0;i<cuptreeList.size();i++){
                ScoreInfo scoreInfo = cuptreeList.get(i);
                if(hashMap_jifen_temp.containsKey(scoreInfo.round)){
                    List<ScoreInfo> list_model = hashMap_jifen_temp.get(scoreInfo.round);
                    list_model.add(scoreInfo);
                    hashMap_jifen_temp.put(scoreInfo.round, list_model);
                }else{
                    List<ScoreInfo> list_model = new ArrayList<>();
                    list_model.add(scoreInfo);
                    hashMap_jifen_temp.put(scoreInfo.round,list_model);
                }
            }
        }


        hashMap_taotaisai = new HashMap<>();

        // The map's iteration order does not matter, since setView_jifenbang_taotaisai sorts the
        // round keys itself.
        for (Map.Entry<Integer, List<ScoreInfo>> entry : hashMap_jifen_temp.entrySet()) {
            int round = Integer.parseInt(String.valueOf(entry.getKey()));
            List<ScoreInfo> val = entry.getValue();

            List<List<ScoreInfo>> list_Model = new ArrayList<>();
            // `index` collects team ids already used in this round, as ",id,id,". An id counts as
            // used only where it stands as a whole entry.
            String index = ",";
            for (int i=0;i<val.size();i++){
                ScoreInfo scoreModel = val.get(i);

                // A match is taken only if neither of its teams has been used yet in this round.
                // This is what skips the return leg of a tie already formed.
                if(index.indexOf(","+scoreModel.host_id+",") < 0&&index.indexOf(","+scoreModel.guest_id+",") < 0){
                    boolean hasNext = false;
                    List<ScoreInfo> list_two = new ArrayList<>();
                    // The search runs over the whole round, the match itself included, and stops
                    // at the first match whose guest is this match's host.
                    for (int j=0;j<val.size();j++){
                        ScoreInfo scoreModel_1 = val.get(j);
                        if(scoreModel.host_id == scoreModel_1.guest_id){
                            hasNext = true;
                            // 存在下一个对阵
                            list_two.add(scoreModel);
                            list_two.add(scoreModel_1);
                            // host_id and scoreModel_1.guest_id are the same id here, so only that
                            // team is recorded. The return leg is skipped later because its guest
                            // is this id.
                            index = index+scoreModel.host_id+","+scoreModel_1.guest_id+",";
                            break;
                        }
                    }
                    // No return leg: the entry holds one match, and only its host is recorded.
                    if(!hasNext){
                        list_two.add(scoreModel);
                        index = index+scoreModel.host_id+",";
                    }
                    list_Model.add(list_two);
                }
            }
            hashMap_taotaisai.put(round, list_Model);
        }
    }

    /**
     * Fetches the standings for league_id and season_id. An empty teams list shows the no-info
     * view even when home or away lists or a cup tree are present. The panel is made VISIBLE in
     * both callbacks, undoing the INVISIBLE set by setView_top.
     */
    private void GetJiFenBangInfo_L() {
        showLoading(false);
        ApiClient.getApiService().GetJiFenBangInfoByLeagueId_L(token, league_id, season_id,2).enqueue(new BaseCallback<JiFenBangInfo_L>() {

            @Override
            protected void onSuccess(Call<Result<JiFenBangInfo_L>> call, JiFenBangInfo_L result) {
                hideLoading();
                layout_jifenbang_data.setVisibility(View.VISIBLE);
                if (result != null) {
                    jifenbangInfo = result;
                    if (jifenbangInfo.teams == null || jifenbangInfo.teams.size() == 0) {
                        layout_jifen_info.setVisibility(View.GONE);
                        layout_jifen_noinfo.setVisibility(View.VISIBLE);
                    } else {
                        layout_jifen_info.setVisibility(View.VISIBLE);
                        layout_jifen_noinfo.setVisibility(View.GONE);
                        setView_jifenbang();
                    }
                }else{
                    layout_jifen_info.setVisibility(View.GONE);
                    layout_jifen_noinfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFail(Call<Result<JiFenBangInfo_L>> call, Throwable t,
                                  Response<Result<JiFenBangInfo_L>> response) {
                hideLoading();
                layout_jifenbang_data.setVisibility(View.VISIBLE);
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Reached through onMoonEvent. On success it marks the matching row as favourited, refreshes
     * the race adapter and posts update_fav with is_faved 1 and sport_id 2 for other screens. When
     * no race rows are loaded nothing is updated or posted, and a failure gets only BaseCallback's
     * default handling.
     */
    private void FavRace(final int raceid){
        ApiClient.getApiService().FavRace(token, raceid, 2).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                if(raceList_show!=null&&raceList_show.size()>0){
                    for (int i=0;i<raceList_show.size();i++){
                        ScoreInfo_Total d = raceList_show.get(i);
                        // Stops at the first row carrying this race id.
                        if(d.scoreInfo_l.id == raceid){
                            d.scoreInfo_l.is_faved = 1;
                            break;
                        }
                    }
                    saichengAdapter.UpdateData(raceList_show);

                    EventDefaultModel eventModel = new EventDefaultModel();
                    eventModel.race_id = raceid;
                    eventModel.is_faved = 1;
                    eventModel.sport_id = 2;
                    eventModel.action = "com.syvetor.xxsport.update_fav";
                    MessageEvent messageEvent = new MessageEvent(eventModel);
                    EventBus.getDefault().post(messageEvent);
                }
            }
        });
    }

    /**
     * Mirror of FavRace: clears is_faved on the matching row and posts update_fav with is_faved 0.
     */
    private void UnFavRace(final int raceid){
        ApiClient.getApiService().UnFavRace(token, raceid, 2).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                if(raceList_show!=null&&raceList_show.size()>0){
                    for (int i=0;i<raceList_show.size();i++){
                        ScoreInfo_Total d = raceList_show.get(i);
                        if(d.scoreInfo_l.id == raceid){
                            d.scoreInfo_l.is_faved = 0;
                            break;
                        }
                    }
                    saichengAdapter.UpdateData(raceList_show);

                    EventDefaultModel eventModel = new EventDefaultModel();
                    eventModel.race_id = raceid;
                    eventModel.is_faved = 0;
                    eventModel.sport_id = 2;
                    eventModel.action = "com.syvetor.xxsport.update_fav";
                    MessageEvent messageEvent = new MessageEvent(eventModel);
                    EventBus.getDefault().post(messageEvent);
                }
            }
        });
    }

    /**
     * Runs only after the confirm dialog in onClick. Success sets the local flag and icon, shows a
     * toast and posts dingyue_league carrying only the action.
     */
    private void LeagueSubscribe() {
        showLoading(false);
        ApiClient.getApiService().LeagueSubscribeRequest(token, league_id, 2).enqueue(new BaseCallback<Void>() {

            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                hideLoading();
                is_league_subscribed = 1;
                setView_dingyue();
                Toast.makeText(mContext, "订阅成功", Toast.LENGTH_SHORT).show();
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.dingyue_league";
                MessageEvent messageEvent = new MessageEvent(eventModel);
                EventBus.getDefault().post(messageEvent);
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t,
                                  Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Called straight from onClick with no confirm step. Success clears the flag and icon and
     * posts the same dingyue_league event.
     */
    private void LeagueUnSubscribe() {
        showLoading(false);
        ApiClient.getApiService().LeagueUnSubscribeRequest(token, league_id, 2).enqueue(new BaseCallback<Void>() {

            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                hideLoading();
                is_league_subscribed = 0;
                setView_dingyue();
                Toast.makeText(mContext, "取消订阅", Toast.LENGTH_SHORT).show();
                EventDefaultModel eventModel = new EventDefaultModel();
                eventModel.action = "com.syvetor.xxsport.dingyue_league";
                MessageEvent messageEvent = new MessageEvent(eventModel);
                EventBus.getDefault().post(messageEvent);
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t,
                                  Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Sends "league" as the target kind along with league_id. Only the local flag and icon change;
     * no event is posted.
     */
    private void LeagueBlock() {
        showLoading(false);
        ApiClient.getApiService().LeagueBlockRequest(token, league_id, "league", 2).enqueue(new BaseCallback<Void>() {

            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                hideLoading();
                is_blocked = 1;
                setView_block();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t,
                                  Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Runs straight from onClick when is_blocked is 1, with no dialog.
     */
    private void LeagueUnBlock(){
        showLoading(false);
        ApiClient.getApiService().LeagueUnBlockRequest(token, league_id, "league", 2).enqueue(new BaseCallback<Void>() {

            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                hideLoading();
                is_blocked = 0;
                setView_block();
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t,
                                  Response<Result<Void>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * Total/home/away chips re-render only when the type actually changes. For cups, the knockout
     * tree is rebuilt from `jifenbangInfo` each time. These handlers assume `jifenbangInfo` is
     * loaded, which holds because the chips are shown only once it is.
     */
    @Override
    public void onClick(View v) {
        // The three chip branches work alike: store the new type, reselect the chips, then rebuild
        // by leagueInfo.star, repeating the choice setView_jifenbang makes. Tapping the chip
        // already selected does nothing.
        if(v== tv_total){
            if(jifenbang_type!=1){
                jifenbang_type=1;
                setView_jifenbang_type();
                if(leagueInfo.star == 1){
                    if(jifenbangInfo.is_multiview==1){
                        initData_jifen();
                        setView_jifenbang_2();
                    }else{
                        setView_jifenbang_1();
                    }
                }else if(leagueInfo.star == 5){
                    initData_jifen();
                    if(jifenbangInfo.cuptree!=null){
                        round_num = jifenbangInfo.cuptree.round_num;
                        cuptreeList = jifenbangInfo.cuptree.races;
                        initData_jifen_taotaisai();
                    }
                    setView_jifenbang_2();
                }
            }
        }else if(v== tv_home){
            if(jifenbang_type!=2){
                jifenbang_type=2;
                setView_jifenbang_type();
                if(leagueInfo.star == 1){
                    if(jifenbangInfo.is_multiview==1){
                        initData_jifen();
                        setView_jifenbang_2();
                    }else{
                        setView_jifenbang_1();
                    }
                }else if(leagueInfo.star == 5){
                    initData_jifen();
                    if(jifenbangInfo.cuptree!=null){
                        round_num = jifenbangInfo.cuptree.round_num;
                        cuptreeList = jifenbangInfo.cuptree.races;
                        initData_jifen_taotaisai();
                    }
                    setView_jifenbang_2();
                }
            }
        }else if(v== tv_away){
            if(jifenbang_type!=3){
                jifenbang_type=3;
                setView_jifenbang_type();
                if(leagueInfo.star == 1){
                    if(jifenbangInfo.is_multiview==1){
                        initData_jifen();
                        setView_jifenbang_2();
                    }else{
                        setView_jifenbang_1();
                    }
                }else if(leagueInfo.star == 5){
                    initData_jifen();
                    if(jifenbangInfo.cuptree!=null){
                        round_num = jifenbangInfo.cuptree.round_num;
                        cuptreeList = jifenbangInfo.cuptree.races;
                        initData_jifen_taotaisai();
                    }
                    setView_jifenbang_2();
                }
            }
        }else if(v==layout_jifenbang_season){
            // The dialog opens only when seasons were loaded; the current choice passed in is the
            // season string.
            List<String> menuItems = new ArrayList<>();
            if(jifenbangInfo != null && jifenbangInfo.seasons != null && jifenbangInfo.seasons.size()>0){
                for (int i=0;i<jifenbangInfo.seasons.size();i++){
                    menuItems.add(jifenbangInfo.seasons.get(i).year);
                }

                DialogManager.INSTANCE.showChooseSeasonDialog(this, menuItems, season, new OnCommonListener() {
                    @Override
                    public void onAction(int action, Object data) {
                        // No data means the dialog closed without a pick.
                        if(data==null) return;
                        season = data.toString();
                        // season_id is found by matching the year string. If no season matches,
                        // the earlier season_id stays and the reload asks for that season.
                        for (int j = 0; j < jifenbangInfo.seasons.size(); j++) {
                            SeasonInfo model_1 = jifenbangInfo.seasons.get(j);
                            if (model_1.year.equals(season)) {
                                season_id = String.valueOf(model_1.season_id);
                                break;
                            }
                        }
                        tv_season.setText("赛季："+season);
                        // Emptying cuptreeList stops a cup's old knockout rounds from being drawn
                        // if the new season's response has no cuptree.
                        cuptreeList = new ArrayList<>();
                        GetJiFenBangInfo_L();
                    }
                });
            }
        }else if(v==img_top_back){
            finish();
        } else if(v==img_top_riqi){
            // The picker allows one year back through one month ahead of today; the setType flags
            // show only the year, month and day wheels.
            Calendar startDate = Calendar.getInstance();
            startDate.add(Calendar.YEAR, -1);
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.MONTH, 1);

            Calendar defaultDate = null;
            // The picker opens on the chosen date, or on today when none is set. A choiseDate that
            // fails to parse leaves defaultDate null, and the exception is dropped.
            if(TextUtils.isEmpty(choiseDate)){
                defaultDate = Calendar.getInstance();
            }else{
                try {
                    SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd");
                    Date date = s.parse(choiseDate);
                    defaultDate = Calendar.getInstance();
                    defaultDate.setTime(date);
                } catch (Exception e) {
                }
            }

            new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd");
                    // Written in the same yyyyMMdd form that is parsed above: eight digits, year
                    // then month then day.
                    choiseDate = s.format(date);
                    setView_choiseDate();
                    // The refresh is started in code: spinner on, header back to row 0, page 1,
                    // and type 4, so QueryLeagueRace refetches even though rows exist.
                    // mIsRefreshing_race blocks touches until the reply arrives.
                    mSwipeRefreshWidget_race.setRefreshing(true);
                    currentIndex_saicheng = 0;
                    mIsRefreshing_race = true;
                    page_race = 1;
                    flash_type_race = 4;
                    QueryLeagueRace();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("显示全部")
                    .setSubmitText("确定")
                    .setSubCalSize(14)
                    .setCancelColor(getResources().getColor(R.color.gray_2))
                    .setSubmitColor(getResources().getColor(R.color.bottom_color_on))
                    .setBgColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor())
                    .setTitleBgColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor())
                    .setDividerColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2())
                    .setTextColorCenter(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2())
                    .isCenterLabel(false)
                    .setDate(defaultDate)
                    .setRangDate(startDate, endDate)
                    .addOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The cancel button, labelled "显示全部", clears the filter rather than
                            // only closing, then reloads the same way as a pick.
                            choiseDate = "";
                            setView_choiseDate();
                            mSwipeRefreshWidget_race.setRefreshing(true);
                            currentIndex_saicheng = 0;
                            mIsRefreshing_race = true;
                            page_race = 1;
                            flash_type_race = 4;
                            QueryLeagueRace();
                        }
                    })
                    .build()
                    .show();
        } else if (v == img_top_dingyue) {
            // Without a token the login flow starts and the tap does nothing else; the block
            // button below uses the same check.
            if(TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            // Unsubscribing is immediate, while subscribing goes through a confirm dialog.
            if (is_league_subscribed == 1) {
                LeagueUnSubscribe();
            } else {
                Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                builder.setCannel(true);
                builder.setTitle("订阅联赛");
                builder.setMessage("订阅后，可在‘我的’页面中查看");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LeagueSubscribe();
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        }else if(v == img_top_block){
            if(TextUtils.isEmpty(token)){
                MobileLoginUtil.getInstall().startToLogin();
                return;
            }
            // With is_blocked 0, a non-VIP user (sp "is_vip" is 0 or missing) is offered a VIP
            // purchase instead of a block, and a VIP confirms before LeagueBlock runs. With
            // is_blocked 1 the league is unblocked at once.
            if(is_blocked == 0){
                if(sp.getInt("is_vip", 0)==0){
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setTitle("拉黑联赛");
                    builder.setMessage("成为VIP会员，可将该联赛中的比赛从直播列表中屏蔽");
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("购买VIP", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityPayVIP.class);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }else {
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setTitle("拉黑联赛");
                    builder.setMessage("拉黑联赛，将其所有比赛从直播列表中屏蔽");
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LeagueBlock();
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }else{
                LeagueUnBlock();
            }
        } else if (v == layout_top_dongtai) {
            // Tapping the current tab does nothing. With flash type 2 and rows already cached,
            // QueryLeagueDongTai sends no request.
            if (index != 1) {
                index = 1;
                setView_top();
                flash_type_dongtai = 2;
                QueryLeagueDongTai();
            }
        } else if (v == layout_top_saicheng) {
            if (index != 2) {
                index = 2;
                setView_top();
                // The race tab usually holds rows from QueryLeagueInfo, so this call normally
                // sends nothing.
                flash_type_race = 2;
                QueryLeagueRace();
            }
        }else if (v == layout_top_jifenbang) {
            if(index!=3){
                index = 3;
                setView_top();
                // has_jifen decides whether any standings exist. They are fetched once, and later
                // visits show the cached jifenbangInfo without refetching. Without standings the
                // season bar and content are hidden and the no-info view is shown.
                if(has_jifen==1){
                    if(jifenbangInfo==null){
                        GetJiFenBangInfo_L();
                    }else{
                        layout_jifenbang_data.setVisibility(View.VISIBLE);
                    }
                }else{
                    layout_jifenbang_data.setVisibility(View.VISIBLE);
                    layout_jifenbang_top.setVisibility(View.GONE);
                    layout_jifen_info.setVisibility(View.GONE);
                    layout_jifen_noinfo.setVisibility(View.VISIBLE);
                }
            }
        }else if (v == layout_top_dyh) {
            if(index!=4){
                index = 4;
                setView_top();
                flash_type_dingyuehao = 2;
                QueryLeagueDingYueHao();
            }
        }
    }

    /**
     * Load-more for the visible tab. The page counter is raised before the request and lowered
     * again in the load-more onFail. The dongtai and race lists stop when a page comes back empty
     * (completeAllLoad), while the dingyuehao list stops asking once it holds total_dingyuehao
     * rows. Tab 3 has no paged list and is ignored.
     */
    @Override
    public void onUpLoad() {
        if (index == 1) {
            page_dongtai++;
            flash_type_dongtai = 3;
            QueryLeagueDongTai();
        } else if (index == 2) {
            page_race++;
            flash_type_race = 3;
            QueryLeagueRace();
        } else if (index == 4) {
            if(total_dingyuehao>dingyuehaoInfoList.size()){
                page_dingyuehao++;
                flash_type_dingyuehao = 3;
                QueryLeagueDingYueHao();
            }
        }
    }

    /**
     * Pull-to-refresh for the visible tab: the flag is set, the page goes back to 1, and type 4
     * makes the query replace the list. The flag blocks list touches until the reply clears it;
     * tab 3 is ignored.
     */
    @Override
    public void onRefresh() {
       if (index == 1) {
            mIsRefreshing_dongtai = true;
            page_dongtai = 1;
           flash_type_dongtai = 4;
            QueryLeagueDongTai();
        } else if (index == 2) {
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
     * The base class handles the event first. fav_race_l and unfav_race_l become API calls here,
     * and their success posts update_fav in turn. A login event makes the race adapter take up the
     * new token. The event's model and its action must be non-null, since the action is read and
     * compared directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        super.onMoonEvent(event);
        // 更新相关页面
        EventDefaultModel eventModel = event.getEventModel();
        String action = eventModel.action;
        if (action.equals("com.syvetor.xxsport.fav_race_l")) {
            FavRace(eventModel.race_id);
        }else if (action.equals("com.syvetor.xxsport.unfav_race_l")) {
            UnFavRace(eventModel.race_id);
        }else if(action.equals("com.syvetor.xxsport.userlogin")){
            if(saichengAdapter!=null)saichengAdapter.UpdateToken();
        }
    }

}
