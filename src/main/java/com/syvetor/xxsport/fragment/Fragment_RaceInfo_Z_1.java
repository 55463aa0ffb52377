/*
 * Shows one match's detail screen as four switchable tabs: a live feed of notes, events and squad
 * statistics, the line-ups, the trend charts, and the standings with any knockout rounds. Data
 * comes from a RaceViewInfo given to the constructor or to UpdateData, and scoreInfo always
 * mirrors its race field. onClick is the single dispatcher: it sets index_zhibo, calls
 * setView_zhibo to swap the visible container, then calls the builder for that tab. Each tab's
 * builder must run before its renderer, because the two share fields: zhiboEventInfoVec feeds
 * ZhiBoAdapter, and the eight trendVec lists feed the chart renderers. Standings are fetched once
 * over the network and cached in jifenbang, while race notes are posted with PostRaceRequest,
 * which updates the model, rebuilds the live tab and broadcasts the change.
 */
package com.syvetor.xxsport.fragment;

import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.text.TextUtils;
import android.view.LayoutInflater;
import com.syvetor.xxsport.common.RaceStatsComparator;
import com.syvetor.xxsport.model.CardsInfo;
import com.syvetor.xxsport.model.GoalsInfo;
import com.syvetor.xxsport.model.LineupsInfo_TM;
import com.syvetor.xxsport.model.PlayerInfo_1;
import com.syvetor.xxsport.model.RaceStatsInfo;
import com.syvetor.xxsport.model.Substitute;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.squareup.picasso.Picasso;
import java.util.Collections;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.LineupsInfo;
import com.syvetor.xxsport.model.LineupsInfo_1;
import java.util.Vector;
import com.syvetor.xxsport.chart.ChartView;
import android.content.Intent;
import com.syvetor.xxsport.chart.ChartView_2nd;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import retrofit2.Call;
import retrofit2.Response;
import java.util.Arrays;
import java.util.Map;
import android.content.DialogInterface;
import android.view.ViewGroup;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.common.PopWindow_RaceView_ZhiBo_TiShi;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import android.graphics.Color;
import android.text.Html;
import com.syvetor.xxsport.model.Coach_Record_Against;
import com.syvetor.xxsport.model.Missing_Player;
import com.syvetor.xxsport.model.PlayerInfo;

/**
 * Race information fragment: live events, line-ups, trends and standings tabs,
 * plus the ad shown in the live section.
 */
public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{
    /**
     * Whole match payload. It is null only in a copy made through the no-argument constructor, and
     * initData then returns at once, so that copy never builds any tab.
     */
    private RaceViewInfo raceViewInfo;
    /**
     * Copied from the standings response. When it is 1, each standings group header shows its
     * group title; otherwise every header shows the fixed rank label.
     */
    private int is_multiview=0;
    /**
     * Alias of raceViewInfo.race, set in the constructor and again in UpdateData so both always
     * refer to the same match. Team names, events, league and race id are all read through it.
     */
    private ScoreInfo scoreInfo;//总的race信息

    /**
     * Knockout matches from the standings response. When this list is non-empty, setView_jifenbang
     * draws the rounds above the league tables; when the response has no cup tree it keeps its
     * earlier value.
     */
    private List<ScoreInfo> cuptreeVec;//淘汰赛数据
    /**
     * Response flag. A value of 1 shows the goal-difference column in every standings header and
     * row, and any other value hides it.
     */
    private int has_jingshengqiu_data;//净胜球数据
    /**
     * Response flag. A value of 1 shows the goals-for/goals-against column in every standings
     * header and row, and any other value hides it.
     */
    private int has_jinqiu_data;//进球数据
    /**
     * Knockout round number mapped to its ties, where each tie is a list of one match or of two
     * legs. Built by initData_jifen_taotaisai and read by setView_jifenbang.
     */
    private HashMap<Integer, List<List<ScoreInfo>>> hashMap_taotaisai;//淘汰赛
    /**
     * Button that cycles the trend tab through full match, first half and second half. It is shown
     * only when second-half samples exist.
     */
    private ImageView img_zoushi_banquan;
    /**
     * Team rows exactly as the standings response lists them. initData_jifen groups them by title
     * into hashMap_jifen.
     */
    private List<TeamInfo> jifenVec;//积分集合
    //积分榜
    private JiFenBangInfo jifenbang;//需要展示的积分榜数据
    /**
     * Receives every generated knockout block and standings group. It is cleared at the start of
     * each setView_jifenbang call, so a redraw never stacks a second copy.
     */
    private LinearLayout layout_jifenbang_content;
    private LinearLayout layout_jifenbang_noinfo;// 积分榜
    /**
     * Shown by setView_zhenrong and setView_zhibo_zhenrong_365 when no line-up source has data;
     * zhenrong_type is then 4.
     */
    private LinearLayout layout_zhenrong_noinfo;//没有阵容暂无更多详情
    /**
     * Holds the first eleven two-column rows of the list-style line-up.
     */
    private LinearLayout layout_zhenrong_shoufa;
    /**
     * Holds the list-style line-up rows from the twelfth onward, together with shorter rows before
     * that point when one side's list ran out.
     */
    private LinearLayout layout_zhenrong_tibu;
    /**
     * Container for the per-team pitch view, used when raceViewInfo.tm carries a home line-up. It
     * is shown in place of the list-style line-up, never alongside it.
     */
    private LinearLayout layout_zhenrong_tm;//有tm的两个阵容和没有数据
    private LinearLayout layout_zhenrong_tm_guest;
    /**
     * Pitch area for the away side. Player views are placed in it by absolute left and top
     * margins, and its size is reset to width × 1.43 on every draw.
     */
    private RelativeLayout layout_zhenrong_tm_guest_start;
    /**
     * Away bench block. It is hidden when the away line-up has no substitutes.
     */
    private ShadowLayout layout_zhenrong_tm_guest_subs;
    private LinearLayout layout_zhenrong_tm_guest_subs_info;//替补
    private LinearLayout layout_zhenrong_tm_host;
    /**
     * Pitch area for the home side. It uses the same margin-based placement as the away pitch.
     */
    private RelativeLayout layout_zhenrong_tm_host_start;
    private ShadowLayout layout_zhenrong_tm_host_subs;
    private LinearLayout layout_zhenrong_tm_host_subs_info;//替补
    /**
     * Shown instead of the chart scroll view when the match has no trend samples at all.
     */
    private LinearLayout layout_zhibo_zoushi_noinfo;//暂无走势
    private LinearLayout layout_zoushi_attack;
    private LinearLayout layout_zoushi_attack_chart;
    private LinearLayout layout_zoushi_danger;
    private LinearLayout layout_zoushi_danger_chart;
    private LinearLayout layout_zoushi_shotoff;
    private LinearLayout layout_zoushi_shotoff_chart;
    private LinearLayout layout_zoushi_shoton;
    private LinearLayout layout_zoushi_shoton_chart;
    /**
     * Number of knockout rounds, taken from the cup tree. It is passed with each round key to
     * MarketUtils.GetTaoTaiSaiName to label that round.
     */
    private int round_num;//几轮赛季
    public ScrollView scrollview_jifenbang;
    /**
     * Scroll view for the list-style line-up fed by raceViewInfo.lineups. It is public, so code
     * outside this class can reach it.
     */
    public ScrollView scrollview_zhenrong;//365阵容
    public ScrollView scrollview_zhenrong_tm_guest;
    public ScrollView scrollview_zhenrong_tm_host;
    //------------------------------------------------------------------------


    public ScrollView scrollview_zhibo_zoushi;
/*进攻趋势--主队*/
    private List<TrendInfo> trendVec_attack_g;
/*危险进攻趋势--客队*/
    private List<TrendInfo> trendVec_attack_h;
/*危险进攻趋势--主队*/
    private List<TrendInfo> trendVec_danger_g;
/*射偏球门趋势--客队*/
    private List<TrendInfo> trendVec_danger_h;
/*射偏球门趋势--主队*/
    private List<TrendInfo> trendVec_shotoffgoal_g;
/*射正球门趋势--客队*/
    private List<TrendInfo> trendVec_shotoffgoal_h;
/*射正球门趋势--主队*/
    private List<TrendInfo> trendVec_shotongoal_g;
    /*射正球门趋势，射偏球门趋势，危险进攻趋势，进攻趋势*/
    private List<TrendInfo> trendVec_shotongoal_h;
    /**
     * Chart titles show the stat label and the running totals as "host:guest". Each total is the
     * count of the last point in that side's list.
     */
    private TextView tv_title_attack;
    private TextView tv_title_danger;
    private TextView tv_title_shotoff;
    private TextView tv_title_shoton;
    private TextView tv_zhenxing_guest;
    private TextView tv_zhenxing_host;// 主队首发
    private TextView tv_zhibo_zhenrong_tm_guest;
    private TextView tv_zhibo_zhenrong_tm_host;
    /**
     * The host and guest name labels under each of the four charts. They are refilled from
     * scoreInfo every time a chart is drawn.
     */
    private TextView tv_zoushi_attack_gn;
    private TextView tv_zoushi_attack_hn;
    private TextView tv_zoushi_danger_gn;
    private TextView tv_zoushi_danger_hn;
    private TextView tv_zoushi_shotoff_gn;
    private TextView tv_zoushi_shotoff_hn;
    private TextView tv_zoushi_shoton_gn;
    private TextView tv_zoushi_shoton_hn;
    /**
     * Rows of the live tab. initZhiBoEventData replaces the list on every call. ZhiBoAdapter
     * indexes this field directly by position, so after the reference is swapped,
     * notifyDataSetChanged is enough to show the new rows.
     */
    private List<ZhiBoEventInfo> zhiboEventInfoVec;
    /**
     * Selected tab: 1 live feed, 2 line-up, 3 trends, 4 standings. setView_zhibo has no branch for
     * any other value, so such a value changes nothing on screen.
     */
    public int index_zhibo = 1;
    /**
     * Created lazily the first time the live list has rows. Later refreshes reuse it through
     * notifyDataSetChanged.
     */
    private ZhiBoAdapter zhiboAdapter = null;
    private boolean is_show_buttom = true;
    /**
     * Besides the values in the existing note, setView_zhibo_zhenrong_365 sets 1 when both
     * list-style line-ups have players.
     */
    public int zhenrong_type = 1;// 2：tm主队，3：tm客队，4：没有阵容
    /**
     * Selects which team's pitch view is shown. It survives UpdateData and tab switches, so
     * returning to the line-up tab shows the side last chosen.
     */
    private int index_zhenrong_tm = 1;// 1:主队，2:客队
    /**
     * Survives tab switches, so reopening the trend tab rebuilds and redraws the same half that
     * was last chosen.
     */
    private int index_zoushi_banquan = 1;// trend 1:全场，2:上半场，3:下半场

    /**
     * For the system to recreate the fragment after rotation or process death. Such a copy has no
     * data and shows nothing; the host builds a new one once its race has loaded.
     */
    public Fragment_RaceInfo_Z_1() {
    }

    /**
     * Reads raceViewInfo.race at once, so passing a null argument throws a NullPointerException
     * here.
     */
    public Fragment_RaceInfo_Z_1(RaceViewInfo raceViewInfo) {
        this.raceViewInfo = raceViewInfo;
        this.scoreInfo = raceViewInfo.race;
    }

    /**
     * The four tab labels. setView_zhibo restyles them as selected or unselected, and each is
     * wired to onClick in initView.
     */
    private TextView tv_shijian;
    private TextView tv_zhenrong;
    private TextView tv_zoushi;
    private TextView tv_jifenbang;

    /**
     * The four tab bodies. setView_zhibo keeps exactly one of them visible for index values 1 to
     * 4.
     */
    private RelativeLayout layout_zhibo_events_data;
    private LinearLayout layout_zhibo_zhenrong_data;
    private RelativeLayout layout_zhibo_zoushi_data;
    private LinearLayout layout_zhibo_jifenbang_data;
    /**
     * Shown in place of the live list when initZhiBoEventData produces no rows.
     */
    private LinearLayout layout_zhibo_noinfo;//暂无更多详情
    /**
     * Opens the race-note dialog when a token is present, and the login screen otherwise.
     */
    private ImageView img_race_note;
    private ImageView img_zhibo_tishi;

    /**
     * Wraps the live list. initView disables it, so pull-to-refresh never starts, and the
     * onRefresh and onUpLoad callbacks are empty.
     */
    private SwipeRefreshLayout mSwipeRefreshWidget_zhibo;
    /**
     * 直播fragment
     **/
    public SwipeRecyclerView listview_zhibo;//详细直播
    /**
     * Linear vertical layout manager for the live list, created in initView.
     */
    public WrapContentLinearLayoutManager mLayoutManager_zhibo;

    /**
     * Views inside the included ad layout, filled or hidden by setView_AD_ZhiBo.
     */
    private FrameLayout bannerContainer_zhibo;
    private View view_zhibo_ad;
    private ImageView img_ad_zhibo;
    private ImageView img_ad_close_zhibo;

    /**
     * Binds every view used by the tabs and registers this fragment as click listener for the
     * tabs, the host/guest toggle, the half toggle, the note icon and the tip icon. It has to run
     * before initData, because initData calls onClick, and onClick touches these fields.
     */
    @Override
    protected void initView(View mRootView) {

        tv_shijian = mRootView.findViewById(R.id.tv_shijian);
        tv_zhenrong = mRootView.findViewById(R.id.tv_zhenrong);
        tv_zoushi = mRootView.findViewById(R.id.tv_zoushi);
        tv_jifenbang = mRootView.findViewById(R.id.tv_jifenbang);
        tv_shijian.setOnClickListener(this);
        tv_zhenrong.setOnClickListener(this);
        tv_zoushi.setOnClickListener(this);
        tv_jifenbang.setOnClickListener(this);

        layout_zhibo_events_data = mRootView.findViewById(R.id.layout_zhibo_events_data);
        layout_zhibo_zhenrong_data = mRootView.findViewById(R.id.layout_zhibo_zhenrong_data);
        layout_zhibo_zoushi_data = mRootView.findViewById(R.id.layout_zhibo_zoushi_data);
        layout_zhibo_jifenbang_data = mRootView.findViewById(R.id.layout_zhibo_jifenbang_data);
        layout_zhibo_noinfo = mRootView.findViewById(R.id.layout_zhibo_noinfo);
        img_race_note = mRootView.findViewById(R.id.img_race_note);
        img_zhibo_tishi = mRootView.findViewById(R.id.img_zhibo_tishi);
        mSwipeRefreshWidget_zhibo = mRootView.findViewById(R.id.swipe_refresh_widget_zhibo);
        // Live feed list. It is bound to the swipe widget just below, and this fragment receives
        // its refresh and load callbacks.
        listview_zhibo = mRootView.findViewById(R.id.listview_zhibo);


        //设置加载圆圈的颜色
        mSwipeRefreshWidget_zhibo.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        //设置下拉刷新圆圈下移的距离
        mSwipeRefreshWidget_zhibo.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //给recyclerview添加监听，监听滑动到底部时
        listview_zhibo.setOnRefreshAndLoadListener(mSwipeRefreshWidget_zhibo, this);
        //设置固定大小
        listview_zhibo.setHasFixedSize(true);
        // 使用ListView的布局
        mLayoutManager_zhibo = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // The cast below assumes the list still uses the default SimpleItemAnimator. Turning
        // change animations off keeps rebound rows from cross-fading when notifyDataSetChanged
        // runs.
        listview_zhibo.setLayoutManager(mLayoutManager_zhibo);
        ((SimpleItemAnimator) listview_zhibo.getItemAnimator()).setSupportsChangeAnimations(false);
        // 设置是否可下拉刷新
        mSwipeRefreshWidget_zhibo.setEnabled(false);
        // Tip and note icons also go through onClick, which tells them apart by comparing the view
        // reference.
        img_zhibo_tishi.setOnClickListener(this);
        img_race_note.setOnClickListener(this);

        // Views of the list-style line-up, used when there is no pitch-view data.
        scrollview_zhenrong = mRootView.findViewById(R.id.scrollview_zhenrong);
        layout_zhenrong_shoufa = mRootView.findViewById(R.id.layout_zhenrong_shoufa);
        layout_zhenrong_tibu = mRootView.findViewById(R.id.layout_zhenrong_tibu);
        layout_zhenrong_noinfo = mRootView.findViewById(R.id.layout_zhenrong_noinfo);

        // Views of the pitch-style line-up: host/guest toggle labels, per-side pitch areas,
        // formation labels and bench lists.
        layout_zhenrong_tm = mRootView.findViewById(R.id.layout_zhenrong_tm);
        tv_zhibo_zhenrong_tm_host = mRootView.findViewById(R.id.tv_zhibo_zhenrong_tm_host);
        tv_zhibo_zhenrong_tm_guest = mRootView.findViewById(R.id.tv_zhibo_zhenrong_tm_guest);
        layout_zhenrong_tm_host = mRootView.findViewById(R.id.layout_zhenrong_tm_host);
        layout_zhenrong_tm_host_start = mRootView.findViewById(R.id.layout_zhenrong_tm_host_start);
        layout_zhenrong_tm_host_subs = mRootView.findViewById(R.id.layout_zhenrong_tm_host_subs);
        layout_zhenrong_tm_guest = mRootView.findViewById(R.id.layout_zhenrong_tm_guest);
        layout_zhenrong_tm_guest_start = mRootView.findViewById(R.id.layout_zhenrong_tm_guest_start);
        layout_zhenrong_tm_guest_subs = mRootView.findViewById(R.id.layout_zhenrong_tm_guest_subs);
        tv_zhenxing_host = mRootView.findViewById(R.id.tv_zhenxing_host);
        tv_zhenxing_guest = mRootView.findViewById(R.id.tv_zhenxing_guest);
        layout_zhenrong_tm_host_subs_info = mRootView.findViewById(R.id.layout_zhenrong_tm_host_subs_info);
        layout_zhenrong_tm_guest_subs_info = mRootView.findViewById(R.id.layout_zhenrong_tm_guest_subs_info);
        scrollview_zhenrong_tm_host = mRootView.findViewById(R.id.scrollview_zhenrong_tm_host);
        scrollview_zhenrong_tm_guest = mRootView.findViewById(R.id.scrollview_zhenrong_tm_guest);
        // Both toggle labels reach onClick, which redraws only when the tapped side differs from
        // the current one.
        tv_zhibo_zhenrong_tm_host.setOnClickListener(this);
        tv_zhibo_zhenrong_tm_guest.setOnClickListener(this);

        // Trend tab views: the half toggle, the empty-state layout, and four chart blocks (on
        // target, off target, dangerous attacks, attacks), each with a container, a title and two
        // team-name labels.
        img_zoushi_banquan = mRootView.findViewById(R.id.img_zoushi_banquan);
        layout_zhibo_zoushi_noinfo = mRootView.findViewById(R.id.layout_zhibo_zoushi_noinfo);
        scrollview_zhibo_zoushi = mRootView.findViewById(R.id.scrollview_zhibo_zoushi);
        layout_zoushi_shoton = mRootView.findViewById(R.id.layout_zoushi_shoton);
        layout_zoushi_shoton_chart = mRootView.findViewById(R.id.layout_zoushi_shoton_chart);
        tv_title_shoton = mRootView.findViewById(R.id.tv_title_shoton);
        tv_zoushi_shoton_hn = mRootView.findViewById(R.id.tv_zoushi_shoton_hn);
        tv_zoushi_shoton_gn = mRootView.findViewById(R.id.tv_zoushi_shoton_gn);

        layout_zoushi_shotoff = mRootView.findViewById(R.id.layout_zoushi_shotoff);
        layout_zoushi_shotoff_chart = mRootView.findViewById(R.id.layout_zoushi_shotoff_chart);
        tv_title_shotoff = mRootView.findViewById(R.id.tv_title_shotoff);
        tv_zoushi_shotoff_hn = mRootView.findViewById(R.id.tv_zoushi_shotoff_hn);
        tv_zoushi_shotoff_gn = mRootView.findViewById(R.id.tv_zoushi_shotoff_gn);

        layout_zoushi_danger = mRootView.findViewById(R.id.layout_zoushi_danger);
        layout_zoushi_danger_chart = mRootView.findViewById(R.id.layout_zoushi_danger_chart);
        tv_title_danger = mRootView.findViewById(R.id.tv_title_danger);
        tv_zoushi_danger_hn = mRootView.findViewById(R.id.tv_zoushi_danger_hn);
        tv_zoushi_danger_gn = mRootView.findViewById(R.id.tv_zoushi_danger_gn);

        layout_zoushi_attack = mRootView.findViewById(R.id.layout_zoushi_attack);
        layout_zoushi_attack_chart = mRootView.findViewById(R.id.layout_zoushi_attack_chart);
        tv_title_attack = mRootView.findViewById(R.id.tv_title_attack);
        tv_zoushi_attack_hn = mRootView.findViewById(R.id.tv_zoushi_attack_hn);
        tv_zoushi_attack_gn = mRootView.findViewById(R.id.tv_zoushi_attack_gn);

        img_zoushi_banquan.setOnClickListener(this);

        // Standings tab views. The content layout is rebuilt on every draw, and the no-info layout
        // replaces the scroll view on an empty or failed fetch.
        scrollview_jifenbang = mRootView.findViewById(R.id.scrollview_jifenbang);
        layout_jifenbang_content = mRootView.findViewById(R.id.layout_jifenbang_content);
        layout_jifenbang_noinfo = mRootView.findViewById(R.id.layout_jifenbang_noinfo);

        // These lookups search only inside the included ad layout, so the generic ids resolve to
        // that layout's own views.
        view_zhibo_ad = mRootView.findViewById(R.id.view_zhibo_ad);
        bannerContainer_zhibo = view_zhibo_ad.findViewById(R.id.bannerContainer);
        img_ad_zhibo = view_zhibo_ad.findViewById(R.id.img_ad);
        img_ad_close_zhibo = view_zhibo_ad.findViewById(R.id.img_ad_close);
    }

    /**
     * Group title mapped to the team rows of that group, in response order. Rebuilt by
     * initData_jifen on each successful fetch.
     */
    private HashMap<String, List<TeamInfo>> hashMap_jifen;//积分整理
    /**
     * Trend samples whose time_slot is 1 (first half) and 3 (second half). Filled by initData and
     * by UpdateData's half branches; samples with any other time_slot are in neither list.
     */
    List<RacePlusInfo> trendVec_1st;
    List<RacePlusInfo> trendVec_2nd;

    /**
     * Runs after initView. It selects the live tab, splits the trend samples by half, then sets up
     * the ad slot. A fragment built without data returns before any of this runs.
     */
    @Override
    protected void initData() {
        if (raceViewInfo == null) return;
        // Selects the live tab through the same path a user tap takes, which also builds
        // zhiboEventInfoVec and the adapter.
        onClick(tv_shijian);

        // Fresh lists on every run, so samples from an earlier payload never mix in.
        trendVec_1st = new ArrayList<>();
        trendVec_2nd = new ArrayList<>();
        if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
            for (int i_trend = 0; i_trend < raceViewInfo.trend.size(); i_trend++) {
                RacePlusInfo racePlusInfo = raceViewInfo.trend.get(i_trend);
                // These are two separate checks rather than an else-if; since a sample has one
                // time_slot, it lands in at most one list.
                if (racePlusInfo.time_slot == 1) {
                    trendVec_1st.add(racePlusInfo);
                }
                if (racePlusInfo.time_slot == 3) {
                    trendVec_2nd.add(racePlusInfo);
                }
            }
        }

        // Done last, so the ad slot is decided after the tabs are in place.
        setView_AD_ZhiBo();
    }

    /**
     * Plays the anim_alpha animation on both corner icons. One Animation instance drives both
     * views, so they fade together.
     */
    private void setView_alpha_0_1() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_alpha);
        img_race_note.startAnimation(animation);
        img_zhibo_tishi.startAnimation(animation);
    }

    /**
     * Plays the reverse animation, anim_alpha_1, on the same two icons with one shared instance.
     */
    private void setView_alpha_1_0() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_alpha_1);
        img_race_note.startAnimation(animation);
        img_zhibo_tishi.startAnimation(animation);
    }

    /**
     * Styles and shows the tab for index_zhibo: the selected label gets the green background with
     * white text, the other three the grey background with dark text, and only the matching
     * container stays visible. It fills no data; callers do that after calling it.
     */
    private void setView_zhibo() {
        if (index_zhibo == 1) {
            tv_shijian.setBackgroundResource(R.drawable.bg_banyuan_green_24);
            tv_zhenrong.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zoushi.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_jifenbang.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);

            tv_shijian.setTextColor(getResources().getColor(R.color.white));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zoushi.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_jifenbang.setTextColor(getResources().getColor(R.color.textcolor_black_3));

            layout_zhibo_events_data.setVisibility(View.VISIBLE);
            layout_zhibo_zhenrong_data.setVisibility(View.GONE);
            layout_zhibo_zoushi_data.setVisibility(View.GONE);
            layout_zhibo_jifenbang_data.setVisibility(View.GONE);
        } else if (index_zhibo == 2) {
            tv_shijian.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zhenrong.setBackgroundResource(R.drawable.bg_banyuan_green_24);
            tv_zoushi.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_jifenbang.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);

            tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.white));
            tv_zoushi.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_jifenbang.setTextColor(getResources().getColor(R.color.textcolor_black_3));

            layout_zhibo_events_data.setVisibility(View.GONE);
            layout_zhibo_zhenrong_data.setVisibility(View.VISIBLE);
            layout_zhibo_zoushi_data.setVisibility(View.GONE);
            layout_zhibo_jifenbang_data.setVisibility(View.GONE);
        } else if (index_zhibo == 3) {
            tv_shijian.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zhenrong.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zoushi.setBackgroundResource(R.drawable.bg_banyuan_green_24);
            tv_jifenbang.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);

            tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zoushi.setTextColor(getResources().getColor(R.color.white));
            tv_jifenbang.setTextColor(getResources().getColor(R.color.textcolor_black_3));

            layout_zhibo_events_data.setVisibility(View.GONE);
            layout_zhibo_zhenrong_data.setVisibility(View.GONE);
            layout_zhibo_zoushi_data.setVisibility(View.VISIBLE);
            layout_zhibo_jifenbang_data.setVisibility(View.GONE);
        } else if (index_zhibo == 4) {
            tv_shijian.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zhenrong.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zoushi.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_jifenbang.setBackgroundResource(R.drawable.bg_banyuan_green_24);

            tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zoushi.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_jifenbang.setTextColor(getResources().getColor(R.color.white));

            layout_zhibo_events_data.setVisibility(View.GONE);
            layout_zhibo_zhenrong_data.setVisibility(View.GONE);
            layout_zhibo_zoushi_data.setVisibility(View.GONE);
            layout_zhibo_jifenbang_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the live-tab ad only for users whose stored is_vip is 0 and only when an ad list
     * exists under "race_zhibo". In every other case the banner container, image and close button
     * are all hidden.
     */
    private void setView_AD_ZhiBo() {

        // A missing key reads as 0, so users with no stored flag are treated as non-VIP.
        int vip = sp.getInt("is_vip", 0);
        if (vip == 0) {

            List<PhotoInfo> advertInfos = advertHashMap.get("race_zhibo");
            if (advertInfos != null && advertInfos.size() > 0) {
                // Only the first ad in the list is passed to MarketUtils.LoadAd; later entries are
                // not used here.
                MarketUtils.LoadAd(advertInfos.get(0), sp, img_ad_zhibo, bannerContainer_zhibo, img_ad_close_zhibo, mContext, getActivity(), ScreenWidth, false);

            } else {
                // An absent or empty ad list hides the same three views as the VIP case.
                bannerContainer_zhibo.setVisibility(View.GONE);
                img_ad_zhibo.setVisibility(View.GONE);
                img_ad_close_zhibo.setVisibility(View.GONE);
            }
        } else {
            bannerContainer_zhibo.setVisibility(View.GONE);
            img_ad_zhibo.setVisibility(View.GONE);
            img_ad_close_zhibo.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds the live list in a fixed order: note first, then each match event in server order,
     * then the squad-stats block, coach, most valuable player and missing players. Each entry's
     * type string later picks its adapter view type. raceViewInfo and scoreInfo must be non-null.
     */
    private void initZhiBoEventData() {
        zhiboEventInfoVec = new ArrayList();
        //note 备注
        if (!TextUtils.isEmpty(raceViewInfo.race_note)) {
            ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
            eventInfo.type = "note";
            eventInfo.note = raceViewInfo.race_note;
            zhiboEventInfoVec.add(eventInfo);
        }
        //event 事件
        if (scoreInfo.events != null) {
            for (int i = 0; i < scoreInfo.events.size(); i++) {
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                eventInfo.type = "event";
                eventInfo.eventsInfo = scoreInfo.events.get(i);
                zhiboEventInfoVec.add(eventInfo);
            }
        }
        //阵容信息
        if (raceViewInfo.tm != null) {
            //球队统计
            if (raceViewInfo.tm.stats != null && raceViewInfo.tm.stats.size() > 0) {
                for (int j = 0; j < raceViewInfo.tm.stats.size(); j++) {
                    RaceStatsInfo statsInfo = raceViewInfo.tm.stats.get(j);
                    // Gives each known stat_key a tag from "1" to "7" before the sort below. Keys
                    // not listed here keep whatever tag they already had.
                    if (statsInfo.stat_key.equals("total_market_value")) {//身价总值
                        statsInfo.tag = "1";
                    } else if (statsInfo.stat_key.equals("avg_market_value")) {//平均身价
                        statsInfo.tag = "2";
                    } else if (statsInfo.stat_key.equals("avg_age")) {//平均年龄
                        statsInfo.tag = "3";
                        // Replacing commas with dots lets the adapter's Float.parseFloat read
                        // values such as "26,4" as 26.4; without it the parse fails and the bar
                        // falls back to 0.
                        statsInfo.host_v = statsInfo.host_v.replace(",", ".");
                        statsInfo.guest_v = statsInfo.guest_v.replace(",", ".");
                    } else if (statsInfo.stat_key.equals("national_team_players")) {//国家队球员
                        statsInfo.tag = "4";
                    } else if (statsInfo.stat_key.equals("youth_national_team_players")) {//青年国家队
                        statsInfo.tag = "5";
                    } else if (statsInfo.stat_key.equals("foreigners")) {//外国人
                        statsInfo.tag = "6";
                    } else if (statsInfo.stat_key.equals("club_members")) {//俱乐部成员
                        statsInfo.tag = "7";
                    }
                }
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                eventInfo.type = "racestats";
                // This is the same list object as raceViewInfo.tm.stats, not a copy, so the sort
                // reorders the model's list in place. The adapter walks raceViewInfo.tm.stats and
                // so draws the stats in the sorted order.
                eventInfo.raceStatsInfoList = raceViewInfo.tm.stats;
                RaceStatsComparator comparator = new RaceStatsComparator();
                Collections.sort(eventInfo.raceStatsInfoList, comparator);
                zhiboEventInfoVec.add(eventInfo);
            }
            //教练信息
            if (raceViewInfo.tm.coach_info != null) {
                // The coach row carries no payload; the adapter reads raceViewInfo.tm.coach_info
                // and current_coach directly when binding it.
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                eventInfo.type = "coachInfo";
                zhiboEventInfoVec.add(eventInfo);
            }
            //most_valuable_player_info 最有价值球员
            if (raceViewInfo.tm.most_valuable_player_info != null) {
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                eventInfo.type = "most_valuable_player";
                eventInfo.most_valuable_player = raceViewInfo.tm.most_valuable_player_info;
                zhiboEventInfoVec.add(eventInfo);
            }
            //missing_players 缺阵信息
            if (raceViewInfo.tm.missing_players != null && ((raceViewInfo.tm.missing_players.host != null && raceViewInfo.tm.missing_players.host.size() > 0) || (raceViewInfo.tm.missing_players.guest != null && raceViewInfo.tm.missing_players.guest.size() > 0))) {
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                eventInfo.type = "missing";
                zhiboEventInfoVec.add(eventInfo);
            }
        }
    }

    /**
     * Replaces the model and redraws only a visible live tab or trend tab. When the line-up or
     * standings tab is open, nothing is redrawn until its tab is tapped again.
     */
    public void UpdateData(RaceViewInfo raceViewInfo) {
        this.raceViewInfo = raceViewInfo;
        this.scoreInfo = raceViewInfo.race;

        // Same steps as tapping the live tab, without restyling the tab bar.
        if (index_zhibo == 1) {//直播
            initZhiBoEventData();
            if (zhiboEventInfoVec != null && zhiboEventInfoVec.size() > 0) {
                listview_zhibo.setVisibility(View.VISIBLE);
                layout_zhibo_noinfo.setVisibility(View.GONE);
                // The first non-empty list creates the adapter; after that only a notify is
                // needed, because the adapter reads the replaced list through the field.
                if (zhiboAdapter == null) {
                    zhiboAdapter = new ZhiBoAdapter();
                    listview_zhibo.setAdapter(zhiboAdapter);
                } else {
                    zhiboAdapter.notifyDataSetChanged();
                }
            } else {
                listview_zhibo.setVisibility(View.GONE);
                layout_zhibo_noinfo.setVisibility(View.VISIBLE);
            }
        } else if (index_zhibo == 3) {//走势
            // The full-match view works from raceViewInfo.trend directly, so no half split is
            // needed before building it.
            if (index_zoushi_banquan == 1) {
                initTrendData();
                setView_zhibo_zoushi();
            } else if (index_zoushi_banquan == 2) {
                // The new payload may hold new samples, so the halves are split again before the
                // first-half lists are built.
                trendVec_1st = new ArrayList<>();
                trendVec_2nd = new ArrayList<>();
                if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
                    for (int i = 0; i < raceViewInfo.trend.size(); i++) {
                        RacePlusInfo racePlusInfo = raceViewInfo.trend.get(i);
                        if (racePlusInfo.time_slot == 1) {
                            trendVec_1st.add(racePlusInfo);
                        }
                        if (racePlusInfo.time_slot == 3) {
                            trendVec_2nd.add(racePlusInfo);
                        }
                    }
                }
                initTrendData_1st();
                setView_zhibo_zoushi_1st();
            } else if (index_zoushi_banquan == 3) {
                // Re-split here as well, because initTrendData_2nd takes its baseline from the
                // last first-half sample and needs both lists current.
                trendVec_1st = new ArrayList<>();
                trendVec_2nd = new ArrayList<>();
                if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
                    for (int i = 0; i < raceViewInfo.trend.size(); i++) {
                        RacePlusInfo racePlusInfo = raceViewInfo.trend.get(i);
                        if (racePlusInfo.time_slot == 1) {
                            trendVec_1st.add(racePlusInfo);
                        }
                        if (racePlusInfo.time_slot == 3) {
                            trendVec_2nd.add(racePlusInfo);
                        }
                    }
                }
                initTrendData_2nd();
                setView_zhibo_zoushi_2nd();
            }
        }
    }

    /**
     * 设置阵容的信息
     */
    private void setView_zhenrong() {
        // Chooses a line-up source in priority order: the pitch view when tm has a home line-up,
        // otherwise the list view from lineups, otherwise the no-info state with zhenrong_type 4.
        // The list branch can still end in no-info if either side's list is empty.
        if (raceViewInfo.tm != null && raceViewInfo.tm.lineup != null && raceViewInfo.tm.lineup.home != null) {
            layout_zhenrong_tm.setVisibility(View.VISIBLE);
            scrollview_zhenrong.setVisibility(View.GONE);
            layout_zhenrong_noinfo.setVisibility(View.GONE);
            setView_zhibo_zhenrong_tm();// 设置tm首发阵容的信息
        } else if (raceViewInfo.lineups != null) {
            layout_zhenrong_tm.setVisibility(View.GONE);
            scrollview_zhenrong.setVisibility(View.VISIBLE);
            layout_zhenrong_noinfo.setVisibility(View.GONE);
            setView_zhibo_zhenrong_365();
        } else {
            zhenrong_type = 4;
            layout_zhenrong_tm.setVisibility(View.GONE);
            scrollview_zhenrong.setVisibility(View.GONE);
            layout_zhenrong_noinfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 赋值阵容,及点击切换阵容的赋值
     */
    private void setView_zhibo_zhenrong_tm() {
        // Selects home or away according to index_zhenrong_tm, records zhenrong_type (2 or 3),
        // restyles the two toggle labels, shows that side's pitch and redraws its content.
        if (index_zhenrong_tm == 1) {
            zhenrong_type = 2;
            tv_zhibo_zhenrong_tm_host.setBackgroundResource(R.drawable.bg_xxh_left_on);
            tv_zhibo_zhenrong_tm_guest.setBackgroundResource(R.drawable.bg_xxh_right_off);
            tv_zhibo_zhenrong_tm_host.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_zhibo_zhenrong_tm_guest.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            layout_zhenrong_tm_host.setVisibility(View.VISIBLE);
            layout_zhenrong_tm_guest.setVisibility(View.GONE);
            setView_zhibo_zhenrong_tm_content();
        } else if (index_zhenrong_tm == 2) {
            zhenrong_type = 3;
            tv_zhibo_zhenrong_tm_host.setBackgroundResource(R.drawable.bg_xxh_left_off);
            tv_zhibo_zhenrong_tm_guest.setBackgroundResource(R.drawable.bg_xxh_right_on);
            tv_zhibo_zhenrong_tm_host.setTextColor(getResources().getColor(R.color.bottom_color_off));
            tv_zhibo_zhenrong_tm_guest.setTextColor(getResources().getColor(R.color.bottom_color_on));
            layout_zhenrong_tm_host.setVisibility(View.GONE);
            layout_zhenrong_tm_guest.setVisibility(View.VISIBLE);
            setView_zhibo_zhenrong_tm_content();
        }
    }

    /**
     * Draws the chosen side's starters on a pitch sized to the screen, then its bench. Each
     * starter view is placed by margins taken from its pos pair, and tm.lineup.home or
     * tm.lineup.away must be non-null for the selected side.
     */
    private void setView_zhibo_zhenrong_tm_content() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (index_zhenrong_tm == 1) {
            LineupsInfo_TM lineupsInfo_TM = raceViewInfo.tm.lineup.home;
            // Clearing removes the earlier player views and the formation label as well; the label
            // is added back first so it sits under the new players.
            layout_zhenrong_tm_host_start.removeAllViewsInLayout();
            tv_zhenxing_host.setText("首发阵容 " + lineupsInfo_TM.description);
            layout_zhenrong_tm_host_start.addView(tv_zhenxing_host);

            // Pitch width is the screen width minus 24dp, and height is 1.43 times the width. On a
            // 1080-pixel screen at density 3, 24dp is 72px, giving 1008 × 1441.
            int width = ScreenWidth - MarketUtils.dip2px(mContext, 24);
            int layout_height = (int) (((double) width) * 1.43);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, layout_height);
            layout_zhenrong_tm_host_start.setLayoutParams(params);

            for (int i = 0; i < lineupsInfo_TM.start.size(); i++) {
                PlayerInfo_1 playerInfo = lineupsInfo_TM.start.get(i);
                View view = inflater.inflate(R.layout.item_zhenrong_tm_sub, null);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);// 球员姓名
                ImageView img_head = (ImageView) view.findViewById(R.id.img_head);// 球员头像
                TextView tv_no = (TextView) view.findViewById(R.id.tv_no);//球衣号码
                LinearLayout layout_cards = (LinearLayout) view.findViewById(R.id.layout_cards);// 黄牌红牌
                LinearLayout layout_subs = (LinearLayout) view.findViewById(R.id.layout_subs);// 进球换人

                // 球员的位置
                int x = 0;//距下面距离百分比
                int y = 0;//距左边距离百分比
                // Without a two-element pos, both values stay 0: the view is placed 80dp above the
                // pitch bottom and 33dp past its left edge.
                if (playerInfo.pos != null && playerInfo.pos.size() == 2) {
                    x = playerInfo.pos.get(0);
                    y = playerInfo.pos.get(1);
                }

                // With y taken as a percentage of the width and x as a percentage up from the
                // bottom, the view's top-left is shifted back by 33dp and 80dp. For pos [50, 50]
                // at density 3 on the pitch above, left = 504 − 99 = 405 and top = 720 − 240 =
                // 480.
                int margin_left = (int) (DoubleUtils.div(y, 100.0) * width) - MarketUtils.dip2px(mContext, 33);
                int margin_top = (int) (DoubleUtils.div(100 - x, 100.0) * layout_height) - MarketUtils.dip2px(mContext, 80);

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(margin_left, margin_top, 0, 0);
                view.setLayoutParams(params1);

                // Prefers the localised name and falls back to the line-up's own name when name_cn
                // is empty or null.
                if (!TextUtils.isEmpty(playerInfo.player.name_cn)) {
                    tv_name.setText(playerInfo.player.name_cn);
                } else {
                    tv_name.setText(playerInfo.name);
                }
                if (!TextUtils.isEmpty(playerInfo.player.image)) {
                    Picasso.with(mContext).load(playerInfo.player.image).placeholder(R.mipmap.ic_tm_deafulthead).into(img_head);
                }

                // Concatenating with "" turns the int shirt number into text; passing the int
                // alone would be read as a resource id.
                tv_no.setText(playerInfo.shirt + "");
                tv_no.setBackgroundResource(R.mipmap.zhenrong_no_host_bg);
                // 进球黄牌红牌换人的信息
                setView_zhibo_zhenrong_tm_subs(layout_cards, layout_subs, playerInfo.player.id);
                layout_zhenrong_tm_host_start.addView(view);
            }
            // The bench is drawn after the starters, for the same side.
            setView_zhibo_zhenrong_tm_subs_info();
        } else if (index_zhenrong_tm == 2) {
            // Mirror of the home branch using tm.lineup.away, the guest pitch views and the guest
            // shirt background.
            LineupsInfo_TM lineupsInfo_TM = raceViewInfo.tm.lineup.away;
            layout_zhenrong_tm_guest_start.removeAllViewsInLayout();
            tv_zhenxing_guest.setText("首发阵容 " + lineupsInfo_TM.description);
            layout_zhenrong_tm_guest_start.addView(tv_zhenxing_guest);

            int width = ScreenWidth - MarketUtils.dip2px(mContext, 24);
            int layout_height = (int) (((double) width) * 1.43);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, layout_height);
            layout_zhenrong_tm_guest_start.setLayoutParams(params);

            for (int i = 0; i < lineupsInfo_TM.start.size(); i++) {
                PlayerInfo_1 playerInfo = lineupsInfo_TM.start.get(i);
                View view = inflater.inflate(R.layout.item_zhenrong_tm_sub, null);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);// 球员姓名
                ImageView img_head = (ImageView) view.findViewById(R.id.img_head);// 球员头像
                TextView tv_no = (TextView) view.findViewById(R.id.tv_no);//球衣号码
                LinearLayout layout_cards = (LinearLayout) view.findViewById(R.id.layout_cards);// 黄牌红牌
                LinearLayout layout_subs = (LinearLayout) view.findViewById(R.id.layout_subs);// 进球换人

                // 球员的位置
                int x = 0;//距下面距离百分比
                int y = 0;//距左边距离百分比
                if (playerInfo.pos != null && playerInfo.pos.size() == 2) {
                    x = playerInfo.pos.get(0);
                    y = playerInfo.pos.get(1);
                }

                int margin_left = (int) (DoubleUtils.div(y, 100.0) * width) - MarketUtils.dip2px(mContext, 33);
                int margin_top = (int) (DoubleUtils.div(100 - x, 100.0) * layout_height) - MarketUtils.dip2px(mContext, 80);

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(margin_left, margin_top, 0, 0);
                view.setLayoutParams(params1);

                if (!TextUtils.isEmpty(playerInfo.player.name_cn)) {
                    tv_name.setText(playerInfo.player.name_cn);
                } else {
                    tv_name.setText(playerInfo.name);
                }
                if (!TextUtils.isEmpty(playerInfo.player.image)) {
                    Picasso.with(mContext).load(playerInfo.player.image).placeholder(R.mipmap.ic_tm_deafulthead).into(img_head);
                }

                tv_no.setText(playerInfo.shirt + "");
                tv_no.setBackgroundResource(R.mipmap.zhenrong_no_guest_bg);
                // 进球黄牌红牌换人的信息
                setView_zhibo_zhenrong_tm_subs(layout_cards, layout_subs, playerInfo.player.id);
                layout_zhenrong_tm_guest_start.addView(view);
            }
            setView_zhibo_zhenrong_tm_subs_info();
        }
    }

    /**
     * 首发球员的进球黄牌红牌换人信息
     */
    private void setView_zhibo_zhenrong_tm_subs(LinearLayout layout_cards, LinearLayout layout_subs, int id) {
        // For one starter id, adds card icons to layout_cards and goal and subbed-off icons to
        // layout_subs, drawing on the selected side's cards, goals and subs lists. An id of 0
        // matches nothing, so no icons appear.
        layout_cards.removeAllViewsInLayout();
        layout_subs.removeAllViewsInLayout();

        // Every icon is 15dp square and shares one LayoutParams instance, since none of them needs
        // different margins.
        int width = MarketUtils.dip2px(mContext, 15);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(width, width);

        if (index_zhenrong_tm == 1) {
            if (raceViewInfo.tm.cards != null && raceViewInfo.tm.cards.home.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.cards.home.size(); i++) {
                    CardsInfo cardsInfo = raceViewInfo.tm.cards.home.get(i);
                    // A player with two matching card entries gets two icons, one per entry, in
                    // list order.
                    if (id != 0 && cardsInfo.player == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        if (cardsInfo.type.equals("301")) {
                            // 黄卡
                            img.setImageResource(R.mipmap.raceview_yellow_card);
                        } else if (cardsInfo.type.equals("302")) {
                            // 红卡
                            img.setImageResource(R.mipmap.raceview_red_card);
                        }
                        layout_cards.addView(img);
                    }
                }
            }
            if (raceViewInfo.tm.goals != null && raceViewInfo.tm.goals.home.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.goals.home.size(); i++) {
                    GoalsInfo goalsInfo = raceViewInfo.tm.goals.home.get(i);
                    // One goal icon per matching scorer entry; for example two home goals by the
                    // same id give two icons.
                    if (id != 0 && goalsInfo.scorer == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        img.setImageResource(R.mipmap.raceview_goal);
                        layout_subs.addView(img);
                    }
                }
            }
            if (raceViewInfo.tm.subs != null && raceViewInfo.tm.subs.home.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.subs.home.size(); i++) {
                    Substitute substitute = raceViewInfo.tm.subs.home.get(i);
                    // Matching on the off field marks starters who were taken off; players who
                    // came on are handled by the bench method below.
                    if (id != 0 && substitute.off == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        img.setImageResource(R.mipmap.ic_event_huanren_h);
                        layout_subs.addView(img);
                    }
                }
            }

        } else if (index_zhenrong_tm == 2) {
            // Away mirror of the home checks, using the guest substitution icon.
            if (raceViewInfo.tm.cards != null && raceViewInfo.tm.cards.away.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.cards.away.size(); i++) {
                    CardsInfo cardsInfo = raceViewInfo.tm.cards.away.get(i);
                    if (id != 0 && cardsInfo.player == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        if (cardsInfo.type.equals("301")) {
                            // 黄卡
                            img.setImageResource(R.mipmap.raceview_yellow_card);
                        } else if (cardsInfo.type.equals("302")) {
                            // 红卡
                            img.setImageResource(R.mipmap.raceview_red_card);
                        }
                        layout_cards.addView(img);
                    }
                }
            }
            if (raceViewInfo.tm.goals != null && raceViewInfo.tm.goals.away.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.goals.away.size(); i++) {
                    GoalsInfo goalsInfo = raceViewInfo.tm.goals.away.get(i);
                    if (id != 0 && goalsInfo.scorer == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        img.setImageResource(R.mipmap.raceview_goal);
                        layout_subs.addView(img);
                    }
                }
            }
            if (raceViewInfo.tm.subs != null && raceViewInfo.tm.subs.away.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.subs.away.size(); i++) {
                    Substitute substitute = raceViewInfo.tm.subs.away.get(i);
                    if (id != 0 && substitute.off == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        img.setImageResource(R.mipmap.ic_event_huanren_g);
                        layout_subs.addView(img);
                    }
                }
            }
        }
    }

	/**
	 * Lists the selected side's bench: each row shows a photo, an optional "#shirt " prefix before
	 * the name, the position, and the icons from setView_zhibo_zhenrong_tm_subs_1. With no
	 * substitutes, the whole bench block is hidden.
	 */
	private void setView_zhibo_zhenrong_tm_subs_info(){
		LayoutInflater inflater = LayoutInflater.from(mContext);
		if(index_zhenrong_tm==1){
			LineupsInfo_TM tm_host = raceViewInfo.tm.lineup.home;
			if(tm_host.subs!=null&&tm_host.subs.size()>0){
				layout_zhenrong_tm_host_subs.setVisibility(View.VISIBLE);
				// Cleared only in the non-empty branch; when the bench is hidden, its earlier rows
				// stay in the hidden layout.
				layout_zhenrong_tm_host_subs_info.removeAllViewsInLayout();
				for(int j=0;j<tm_host.subs.size();j++){
					View  convertView = inflater.inflate(R.layout.item_zhenrong_tm_sub_info, null);
					ImageView img_head = (ImageView) convertView.findViewById(R.id.img_head);
					TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
					TextView tv_postion = (TextView) convertView.findViewById(R.id.tv_postion);
					LinearLayout layout_info = (LinearLayout) convertView.findViewById(R.id.layout_info);
					PlayerInfo_1 substitute = tm_host.subs.get(j); 
					if(!TextUtils.isEmpty(substitute.player.image)){
						Picasso.with(mContext).load(substitute.player.image).placeholder(R.mipmap.ic_tm_deafulthead).into(img_head);
					}
					// The name starts as the line-up name, is replaced by name_cn when present,
					// and gets a shirt prefix when shirt is positive. Shirt 17 with an empty
					// name_cn gives "#17 " followed by the line-up name.
					String name = substitute.name;
					if(!TextUtils.isEmpty(substitute.player.name_cn)){
						name = substitute.player.name_cn;
					}
					if(substitute.shirt>0){
						name = "#"+substitute.shirt+" "+name;
					}
					tv_name.setText(name);
					if(!TextUtils.isEmpty(substitute.player.position)){
						tv_postion.setVisibility(View.VISIBLE);
						tv_postion.setText(substitute.player.position);
					}else{
						// INVISIBLE rather than GONE keeps the position view's space, so rows with
						// and without a position keep the same layout.
						tv_postion.setVisibility(View.INVISIBLE);
					}
					setView_zhibo_zhenrong_tm_subs_1(layout_info,substitute.player.id);
					layout_zhenrong_tm_host_subs_info.addView(convertView);
				}
			}else{
				layout_zhenrong_tm_host_subs.setVisibility(View.GONE);
			}
		}else if(index_zhenrong_tm==2){
			LineupsInfo_TM tm_away = raceViewInfo.tm.lineup.away;
			if(tm_away.subs!=null&&tm_away.subs.size()>0){
				layout_zhenrong_tm_guest_subs.setVisibility(View.VISIBLE);
				layout_zhenrong_tm_guest_subs_info.removeAllViewsInLayout();
				for(int j=0;j<tm_away.subs.size();j++){
					View  convertView = inflater.inflate(R.layout.item_zhenrong_tm_sub_info, null);
					ImageView img_head = (ImageView) convertView.findViewById(R.id.img_head);
					TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
					TextView tv_postion = (TextView) convertView.findViewById(R.id.tv_postion);
					LinearLayout layout_info = (LinearLayout) convertView.findViewById(R.id.layout_info);
					PlayerInfo_1 substitute = tm_away.subs.get(j); 
					if(!TextUtils.isEmpty(substitute.player.image)){
						Picasso.with(mContext).load(substitute.player.image).placeholder(R.mipmap.ic_tm_deafulthead).into(img_head);
					}
					// One expression builds the label from the shirt number and the line-up name;
					// a shirt of 0 or less leaves the name alone.
					String name = substitute.shirt>0?"#"+substitute.shirt+" "+substitute.name:substitute.name;
					tv_name.setText(name);
					if(!TextUtils.isEmpty(substitute.player.position)){
						tv_postion.setVisibility(View.VISIBLE);
						tv_postion.setText(substitute.player.position);
					}else{
						tv_postion.setVisibility(View.INVISIBLE);
					}
					// Adds this bench player's came-on, card and goal icons.
					setView_zhibo_zhenrong_tm_subs_1(layout_info,substitute.player.id);
					layout_zhenrong_tm_guest_subs_info.addView(convertView);
				}
			}else{
				layout_zhenrong_tm_guest_subs.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Adds one icon per matching entry for a bench player, in a fixed order: came on, then cards,
	 * then goals. Each icon is 14dp with a 12dp right gap. An id of 0 adds nothing.
	 */
	private void setView_zhibo_zhenrong_tm_subs_1(LinearLayout layout_info,int id){
		layout_info.removeAllViewsInLayout();
		int width_img = MarketUtils.dip2px(mContext, 14);
		int margin_img = MarketUtils.dip2px(mContext, 12);
		// All icons share this LayoutParams; setMargins is called again before each icon, always
		// with the same values, so every icon ends up with the same spacing.
		LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(width_img,width_img);
		if(index_zhenrong_tm==1){
			if(raceViewInfo.tm.subs!=null&&raceViewInfo.tm.subs.home!=null&&raceViewInfo.tm.subs.home.size()>0){
				for(int t=0;t<raceViewInfo.tm.subs.home.size();t++){
					Substitute sub_home = raceViewInfo.tm.subs.home.get(t);
					if(id!=0){
						// Matching on the on field marks the bench player who came on, the reverse
						// of the starter check.
						if (sub_home.on==id) {
						ImageView img_icon = new ImageView(mContext);
						params.setMargins(0, 0, margin_img, 0);
						img_icon.setLayoutParams(params);
						img_icon.setImageResource(R.mipmap.ic_event_huanren_h);
						layout_info.addView(img_icon);
						}
					}
				}
			}
			if(raceViewInfo.tm.cards!=null&&raceViewInfo.tm.cards.home.size()>0){
				for(int t=0;t<raceViewInfo.tm.cards.home.size();t++){
					CardsInfo cards_home = raceViewInfo.tm.cards.home.get(t);
					if(id!=0){
						if (cards_home.player==id) {
							ImageView img_icon = new ImageView(mContext);
							params.setMargins(0, 0, margin_img, 0);
							img_icon.setLayoutParams(params);
							// Type "301" picks the yellow-card image and "302" the red-card image,
							// as in the starter icons.
							if(cards_home.type.equals("301")){
								img_icon.setImageResource(R.mipmap.raceview_yellow_card);
							}else if(cards_home.type.equals("302")){
								img_icon.setImageResource(R.mipmap.raceview_red_card);
							}
							layout_info.addView(img_icon);
						}
					}
				}
			}
			if(raceViewInfo.tm.goals!=null&&raceViewInfo.tm.goals.home.size()>0){
				for(int t=0;t<raceViewInfo.tm.goals.home.size();t++){
					GoalsInfo goals_home = raceViewInfo.tm.goals.home.get(t);
					if(id!=0){
						if (goals_home.scorer==id) {
							ImageView img_icon = new ImageView(mContext);
							params.setMargins(0, 0, margin_img, 0);
							img_icon.setLayoutParams(params);
							img_icon.setImageResource(R.mipmap.raceview_goal);
							layout_info.addView(img_icon);
						}
					}
				}
			}
		}else if(index_zhenrong_tm==2){
			// Away mirror of the three home loops, using the guest substitution icon.
			if(raceViewInfo.tm.subs!=null&&raceViewInfo.tm.subs.away.size()>0){
				for(int t=0;t<raceViewInfo.tm.subs.away.size();t++){
					Substitute sub_home = raceViewInfo.tm.subs.away.get(t);
					if(id!=0){
						if (sub_home.on==id) {
						ImageView img_icon = new ImageView(mContext);
						params.setMargins(0, 0, margin_img, 0);
						img_icon.setLayoutParams(params);
						img_icon.setImageResource(R.mipmap.ic_event_huanren_g);
						layout_info.addView(img_icon);
						}
					}
				}
			}
			if(raceViewInfo.tm.cards!=null&&raceViewInfo.tm.cards.away.size()>0){
				for(int t=0;t<raceViewInfo.tm.cards.away.size();t++){
					CardsInfo cards_home = raceViewInfo.tm.cards.away.get(t);
					if(id!=0){
						if (cards_home.player==id) {
							ImageView img_icon = new ImageView(mContext);
							params.setMargins(0, 0, margin_img, 0);
							img_icon.setLayoutParams(params);
							if(cards_home.type.equals("301")){
								img_icon.setImageResource(R.mipmap.raceview_yellow_card);
							}else if(cards_home.type.equals("302")){
								img_icon.setImageResource(R.mipmap.raceview_red_card);
							}
							layout_info.addView(img_icon);
						}
					}
				}
			}
			if(raceViewInfo.tm.goals!=null&&raceViewInfo.tm.goals.away.size()>0){
				for(int t=0;t<raceViewInfo.tm.goals.away.size();t++){
					GoalsInfo goals_home = raceViewInfo.tm.goals.away.get(t);
					if(id!=0){
						if (goals_home.scorer==id) {
							ImageView img_icon = new ImageView(mContext);
							params.setMargins(0, 0, margin_img, 0);
							img_icon.setLayoutParams(params);
							img_icon.setImageResource(R.mipmap.raceview_goal);
							layout_info.addView(img_icon);
						}
					}
				}
			}
		}
	}

	/**
	 * Draws the list-style line-up as rows holding a home and a guest name, each with that
	 * player's event icons. The first eleven rows where both sides have a player go to the
	 * starters layout, and later rows go to the bench layout unless they fall before the twelfth.
	 * Both lists must be non-empty; otherwise the no-info state is shown.
	 */
	private void setView_zhibo_zhenrong_365(){
		LineupsInfo_1 lineupsinfo = raceViewInfo.lineups;
		if(lineupsinfo!=null){
			if (lineupsinfo.host!=null&&lineupsinfo.guest!=null&&lineupsinfo.host.size()>0&&lineupsinfo.guest.size()>0) {
				zhenrong_type = 1;
				scrollview_zhenrong.setVisibility(View.VISIBLE);
				layout_zhenrong_noinfo.setVisibility(View.GONE);
				
				// Row count is the size of the longer list, so the shorter side leaves blank names
				// on the later rows instead of dropping them.
				int length = (lineupsinfo.host.size()>=lineupsinfo.guest.size()?lineupsinfo.host:lineupsinfo.guest).size();
				
				// Both layouts are cleared first, so a redraw never repeats rows.
				layout_zhenrong_shoufa.removeAllViewsInLayout();
				layout_zhenrong_tibu.removeAllViewsInLayout();
				
				//前11行为首发，其余为替补
				for(int i=0;i<length;i++){
					// Each row is inflated without a parent and then given an explicit 40dp
					// height.
					View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong, null);
					RelativeLayout layout_item = (RelativeLayout) convertView.findViewById(R.id.layout_item);
					TextView tv_name_h = (TextView) convertView.findViewById(R.id.tv_name_h);
					TextView tv_name_g = (TextView) convertView.findViewById(R.id.tv_name_g);
					LinearLayout layout_event_h = (LinearLayout) convertView.findViewById(R.id.layout_event_h);
					LinearLayout layout_event_g =(LinearLayout) convertView.findViewById(R.id.layout_event_g);
					
					layout_item.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MarketUtils.dip2px(mContext, 40)));
					
					// Both sides are read only when both lists still have an entry at this index;
					// otherwise the else branch reads each side on its own.
					if(i<11&&i<lineupsinfo.host.size()&&i<lineupsinfo.guest.size()){
						LineupsInfo lineup_h = lineupsinfo.host.get(i);
						LineupsInfo lineup_g = lineupsinfo.guest.get(i);
						tv_name_h.setText(lineup_h.name);
						tv_name_g.setText(lineup_g.name);
						//event home
						if (lineup_h.events.size()>0) {
							for(int h=0;h<lineup_h.events.size();h++){
								EventsInfo event_h = lineup_h.events.get(h);
								// Events without minutes are skipped, so they add no icon.
								if(TextUtils.isEmpty(event_h.s)){
									continue;
								}
								String[] array = event_h.s.split(",");
								for(int hm=0;hm<array.length;hm++){
									View event = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
									ImageView img_type = (ImageView) event.findViewById(R.id.img_type);
									TextView tv_time = (TextView) event.findViewById(R.id.tv_time);
									// The home column also accepts the h-prefixed codes for goal
									// ("hg") and substitution ("hs").
									if(event_h.t.equals("yc")||event_h.t.equals("hyc")){
										img_type.setImageResource(R.mipmap.raceview_yellow_card);
									}else if(event_h.t.equals("rc")||event_h.t.equals("hrc")){
										img_type.setImageResource(R.mipmap.raceview_red_card);
									}else if(event_h.t.equals("g")||event_h.t.equals("hg")){
										img_type.setImageResource(R.mipmap.raceview_goal);
									}else if(event_h.t.equals("s")||event_h.t.equals("hs")){
										img_type.setImageResource(R.mipmap.raceview_huanren);
									}
									tv_time.setText(array[hm].trim());
									layout_event_h.addView(event);
								}
							}
						}
						//event guest
						if (lineup_g.events.size()>0) {
							// Guest events are handled the same way; for goal and substitution the
							// guest column accepts the g-prefixed codes ("gg", "gs").
							for(int g=0;g<lineup_g.events.size();g++){
								EventsInfo event_h = lineup_g.events.get(g);
								if(TextUtils.isEmpty(event_h.s)){
									continue;
								}
								String[] array = event_h.s.split(",");
								for(int h=0;h<array.length;h++){
									View event = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
									ImageView img_type = (ImageView) event.findViewById(R.id.img_type);
									TextView tv_time = (TextView) event.findViewById(R.id.tv_time);
									if(event_h.t.equals("yc")||event_h.t.equals("hyc")){
										img_type.setImageResource(R.mipmap.raceview_yellow_card);
									}else if(event_h.t.equals("rc")||event_h.t.equals("hrc")){
										img_type.setImageResource(R.mipmap.raceview_red_card);
									}else if(event_h.t.equals("g")||event_h.t.equals("gg")){
										img_type.setImageResource(R.mipmap.raceview_goal);
									}else if(event_h.t.equals("s")||event_h.t.equals("gs")){
										img_type.setImageResource(R.mipmap.raceview_huanren);
									}
									tv_time.setText(array[h].trim());
									layout_event_g.addView(event);
								}
							}
						}
						// Rows where both sides exist and the index is under 11 always go to the
						// starters layout.
						layout_zhenrong_shoufa.addView(convertView);
					}else{
						// Past row 10, or once either list runs out, each side is read only while
						// its own list still has an entry; the other column in that row keeps its
						// blank name and has no event icons.
						if(i<=lineupsinfo.host.size()-1){
							// Same home-side drawing as above, used once the row falls outside the
							// paired starters branch.
							LineupsInfo lineup_h = lineupsinfo.host.get(i);
							tv_name_h.setText(lineup_h.name);
							//event home
							if (lineup_h.events.size()>0) {
								for(int h=0;h<lineup_h.events.size();h++){
									EventsInfo event_h = lineup_h.events.get(h);
									if(TextUtils.isEmpty(event_h.s)){
										continue;
									}
									String[] array = event_h.s.split(",");
									for(int hm=0;hm<array.length;hm++){
										View event = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
										ImageView img_type = (ImageView) event.findViewById(R.id.img_type);
										TextView tv_time = (TextView) event.findViewById(R.id.tv_time);
										if(event_h.t.equals("yc")||event_h.t.equals("hyc")){
											img_type.setImageResource(R.mipmap.raceview_yellow_card);
										}else if(event_h.t.equals("rc")||event_h.t.equals("hrc")){
											img_type.setImageResource(R.mipmap.raceview_red_card);
										}else if(event_h.t.equals("g")||event_h.t.equals("hg")){
											img_type.setImageResource(R.mipmap.raceview_goal);
										}else if(event_h.t.equals("s")||event_h.t.equals("hs")){
											img_type.setImageResource(R.mipmap.raceview_huanren);
										}
										tv_time.setText(array[hm].trim());
										layout_event_h.addView(event);
									}
								}
							}
						}
						// The guest side is read independently, so a row can carry a guest player
						// whose home column stays blank.
						if(i<=lineupsinfo.guest.size()-1){
							LineupsInfo lineup_g = lineupsinfo.guest.get(i);
							tv_name_g.setText(lineup_g.name);
							//event guest
							if (lineup_g.events.size()>0) {
								for(int g=0;g<lineup_g.events.size();g++){
									EventsInfo event_h = lineup_g.events.get(g);
									if(TextUtils.isEmpty(event_h.s)){
										continue;
									}
									String[] array = event_h.s.split(",");
									for(int h=0;h<array.length;h++){
										View event = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
										ImageView img_type = (ImageView) event.findViewById(R.id.img_type);
										TextView tv_time = (TextView) event.findViewById(R.id.tv_time);
										if(event_h.t.equals("yc")||event_h.t.equals("hyc")){
											img_type.setImageResource(R.mipmap.raceview_yellow_card);
										}else if(event_h.t.equals("rc")||event_h.t.equals("hrc")){
											img_type.setImageResource(R.mipmap.raceview_red_card);
										}else if(event_h.t.equals("g")||event_h.t.equals("gg")){
											img_type.setImageResource(R.mipmap.raceview_goal);
										}else if(event_h.t.equals("s")||event_h.t.equals("gs")){
											img_type.setImageResource(R.mipmap.raceview_huanren);
										}
										tv_time.setText(array[h].trim());
										layout_event_g.addView(event);
									}
								}
							}
						}
						(i<11?layout_zhenrong_shoufa:layout_zhenrong_tibu).addView(convertView);
					}
				}
			}else{
				// Reached when lineups exists but a side is missing or empty; the row lists are
				// not cleared here, they are only hidden.
				zhenrong_type = 4;
				scrollview_zhenrong.setVisibility(View.GONE);
				layout_zhenrong_noinfo.setVisibility(View.VISIBLE);
			}
		}
	}

    /**
     * Turns the cumulative trend samples into chart points: one list per stat per side, for shots
     * on target, shots off target, dangerous attacks and attacks. A point's count is the
     * cumulative value at that sample, and its time is passed_sec / 60 + 1. Its type marks whether
     * the stat, a corner or a goal caused it.
     */
    private void initTrendData(){
        trendVec_shotongoal_h = new ArrayList<TrendInfo>();
        trendVec_shotongoal_g = new ArrayList<TrendInfo>();
        trendVec_shotoffgoal_h = new ArrayList<TrendInfo>();
        trendVec_shotoffgoal_g = new ArrayList<TrendInfo>();
        trendVec_danger_h = new ArrayList<TrendInfo>();
        trendVec_danger_g = new ArrayList<TrendInfo>();
        trendVec_attack_h = new ArrayList<TrendInfo>();
        trendVec_attack_g = new ArrayList<TrendInfo>();
        // With no samples, all eight lists stay empty and the renderer hides every chart block.
        if(raceViewInfo.trend!=null && raceViewInfo.trend.size()>0) {
            for (int i = 0; i < raceViewInfo.trend.size(); i++) {
                // Eight fresh points per sample; only those that pass their checks are added to a
                // list.
                TrendInfo ti1 = new TrendInfo();
                TrendInfo ti2 = new TrendInfo();
                TrendInfo ti3 = new TrendInfo();
                TrendInfo ti4 = new TrendInfo();
                TrendInfo ti5 = new TrendInfo();
                TrendInfo ti6 = new TrendInfo();
                TrendInfo ti7 = new TrendInfo();
                TrendInfo ti8 = new TrendInfo();
                // The first sample always adds one point to each of the eight lists, so every
                // chart starts at the first sample's minute.
                if(i==0){
                    RacePlusInfo rpi_cur = raceViewInfo.trend.get(i);
                    // Minutes are rounded down and shifted by one: a sample at 754 seconds gives
                    // 12 + 1 = 13, and one at 0 seconds gives 1.
                    int min =rpi_cur.passed_sec/60 +1;
                    ti1.count =  rpi_cur.host_shotongoal;
                    ti1.time = min;
                    // For the first point, type is taken from shots on target, then corners, then
                    // goals, and the first positive value wins; if all three are 0, type keeps
                    // TrendInfo's default.
                    if(rpi_cur.host_shotongoal>0) {
                        ti1.type = 1;
                    }
                    else if(rpi_cur.host_corner>0) {
                        ti1.type = 2;
                    }
                    else if(rpi_cur.host_goal>0) {
                        ti1.type = 3;
                    }

                    ti2.count =  rpi_cur.guest_shotongoal;
                    ti2.time = min;
                    if(rpi_cur.guest_shotongoal>0) {
                        ti2.type = 1;
                    }
                    else if(rpi_cur.guest_corner>0) {
                        ti2.type = 2;
                    }
                    else if(rpi_cur.guest_goal>0) {
                        ti2.type = 3;
                    }

                        trendVec_shotongoal_h.add(ti1);
                        trendVec_shotongoal_g.add(ti2);

                    ti3.count =  rpi_cur.host_shotoffgoal;
                    ti3.time = min;
                    // The first point of every list uses the same shots-on-target, corner, goal
                    // order for its type, whatever stat that list counts.
                    if( rpi_cur.host_shotongoal>0) {
                        ti3.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti3.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti3.type = 3;
                    }

                    ti4.count =  rpi_cur.guest_shotoffgoal;
                    ti4.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti4.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti4.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti4.type = 3;
                    }
                        trendVec_shotoffgoal_h.add(ti3);
                        trendVec_shotoffgoal_g.add(ti4);


                    ti5.count =  rpi_cur.host_danger;
                    ti5.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti5.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti5.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti5.type = 3;
                    }

                    ti6.count =  rpi_cur.guest_danger;
                    ti6.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti6.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti6.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti6.type = 3;
                    }
                        trendVec_danger_h.add(ti5);
                        trendVec_danger_g.add(ti6);

                    ti7.count =  rpi_cur.host_attack;
                    ti7.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti7.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti7.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti7.type = 3;
                    }

                    ti8.count =  rpi_cur.guest_attack;
                    ti8.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti8.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti8.type = 2;
                        ti8.count = rpi_cur.guest_corner;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti8.type = 3;
                        ti8.count = rpi_cur.guest_goal;
                    }
                        trendVec_attack_h.add(ti7);
                        trendVec_attack_g.add(ti8);
                }
                else {
                    // Later samples are compared with the one just before them; a point is added
                    // only when that side's stat, corners or goals went up.
                    RacePlusInfo rpi_last = raceViewInfo.trend.get(i - 1);
                    RacePlusInfo rpi_cur = raceViewInfo.trend.get(i);
                    // A sample where nothing rose for the host adds no host point, so points mark
                    // changes rather than regular ticks.
                    if( rpi_cur.host_shotongoal > rpi_last.host_shotongoal ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti1.count =  rpi_cur.host_shotongoal;
                        ti1.time = min;
                        // The checks run in order and later ones overwrite earlier ones, so goal
                        // (3) beats corner (2), which beats a stat rise (1). If shots on target go
                        // from 2 to 3 and corners from 1 to 2, the type is 2.
                        if( rpi_cur.host_shotongoal > rpi_last.host_shotongoal) {
                            ti1.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti1.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti1.type = 3;
                        }
                            trendVec_shotongoal_h.add(ti1);
                    }
                    if( rpi_cur.guest_shotongoal > rpi_last.guest_shotongoal ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti2.count =  rpi_cur.guest_shotongoal;
                        ti2.time = min;
                        if( rpi_cur.guest_shotongoal > rpi_last.guest_shotongoal) {
                            ti2.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti2.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti2.type = 3;
                        }

                            trendVec_shotongoal_g.add(ti2);
                    }
                    // Shots off target follow the same rule: a point is added when this stat,
                    // corners or goals rose, with the same priority.
                    if( rpi_cur.host_shotoffgoal > rpi_last.host_shotoffgoal ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti3.count =  rpi_cur.host_shotoffgoal;
                        ti3.time = min;
                        if( rpi_cur.host_shotoffgoal > rpi_last.host_shotoffgoal) {
                            ti3.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti3.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti3.type = 3;
                        }
                            trendVec_shotoffgoal_h.add(ti3);
                    }
                    if( rpi_cur.guest_shotoffgoal > rpi_last.guest_shotoffgoal ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti4.count =  rpi_cur.guest_shotoffgoal;
                        ti4.time = min;
                        if( rpi_cur.guest_shotoffgoal > rpi_last.guest_shotoffgoal) {
                            ti4.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti4.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti4.type = 3;
                        }
                            trendVec_shotoffgoal_g.add(ti4);
                    }
                    // Dangerous attacks follow the same rise-and-priority rule.
                    if( rpi_cur.host_danger > rpi_last.host_danger ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti5.count =  rpi_cur.host_danger;
                        ti5.time = min;
                        if( rpi_cur.host_danger > rpi_last.host_danger) {
                            ti5.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti5.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti5.type = 3;
                        }
                            trendVec_danger_h.add(ti5);
                    }
                    if( rpi_cur.guest_danger > rpi_last.guest_danger ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti6.count =  rpi_cur.guest_danger;
                        ti6.time = min;
                        if( rpi_cur.guest_danger > rpi_last.guest_danger) {
                            ti6.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti6.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti6.type = 3;
                        }
                            trendVec_danger_g.add(ti6);
                    }
                    // Attacks follow the same rise-and-priority rule.
                    if( rpi_cur.host_attack > rpi_last.host_attack ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti7.count =  rpi_cur.host_attack;
                        ti7.time = min;
                        if( rpi_cur.host_attack > rpi_last.host_attack) {
                            ti7.type = 1;

                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti7.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti7.type = 3;
                        }
                            trendVec_attack_h.add(ti7);
                    }
                    if( rpi_cur.guest_attack > rpi_last.guest_attack ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti8.count =  rpi_cur.guest_attack;
                        ti8.time = min;
                        if( rpi_cur.guest_attack > rpi_last.guest_attack) {
                            ti8.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti8.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti8.type = 3;
                        }
                            trendVec_attack_g.add(ti8);
                    }
                }
            }
        }
    }

    /**
     * Same point-building rules as initTrendData, but only over first-half samples. The lists are
     * created as Vector, which implements List, so the renderers read them like the ArrayList
     * lists.
     */
    private void initTrendData_1st(){
        trendVec_shotongoal_h = new Vector<TrendInfo>();
        trendVec_shotongoal_g = new Vector<TrendInfo>();
        trendVec_shotoffgoal_h = new Vector<TrendInfo>();
        trendVec_shotoffgoal_g = new Vector<TrendInfo>();
        trendVec_danger_h = new Vector<TrendInfo>();
        trendVec_danger_g = new Vector<TrendInfo>();
        trendVec_attack_h = new Vector<TrendInfo>();
        trendVec_attack_g = new Vector<TrendInfo>();
        // With no first-half samples, all eight lists stay empty and setView_zhibo_zoushi_1st
        // hides every chart block.
        if(trendVec_1st!=null && trendVec_1st.size()>0) {
            for (int i = 0; i < trendVec_1st.size(); i++) {
                TrendInfo ti1 = new TrendInfo();
                TrendInfo ti2 = new TrendInfo();
                TrendInfo ti3 = new TrendInfo();
                TrendInfo ti4 = new TrendInfo();
                TrendInfo ti5 = new TrendInfo();
                TrendInfo ti6 = new TrendInfo();
                TrendInfo ti7 = new TrendInfo();
                TrendInfo ti8 = new TrendInfo();
                if(i==0){
                    // The first first-half sample always adds one point to each list, with its
                    // type chosen as in the full-match builder.
                    RacePlusInfo rpi_cur = trendVec_1st.get(i);
                    int min =rpi_cur.passed_sec/60 +1;
                    ti1.count =  rpi_cur.host_shotongoal;
                    ti1.time = min;
                    if(rpi_cur.host_shotongoal>0) {
                        ti1.type = 1;
                    }
                    else if(rpi_cur.host_corner>0) {
                        ti1.type = 2;
                    }
                    else if(rpi_cur.host_goal>0) {
                        ti1.type = 3;
                    }


                    ti2.count =  rpi_cur.guest_shotongoal;
                    ti2.time = min;
                    if(rpi_cur.guest_shotongoal>0) {
                        ti2.type = 1;
                    }
                    else if(rpi_cur.guest_corner>0) {
                        ti2.type = 2;
                    }
                    else if(rpi_cur.guest_goal>0) {
                        ti2.type = 3;
                    }

                        trendVec_shotongoal_h.add(ti1);
                        trendVec_shotongoal_g.add(ti2);

                    ti3.count =  rpi_cur.host_shotoffgoal;
                    ti3.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti3.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti3.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti3.type = 3;
                    }

                    ti4.count =  rpi_cur.guest_shotoffgoal;
                    ti4.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti4.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti4.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti4.type = 3;
                    }
                        trendVec_shotoffgoal_h.add(ti3);
                        trendVec_shotoffgoal_g.add(ti4);


                    ti5.count =  rpi_cur.host_danger;
                    ti5.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti5.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti5.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti5.type = 3;
                    }

                    ti6.count =  rpi_cur.guest_danger;
                    ti6.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti6.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti6.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti6.type = 3;
                    }
                        trendVec_danger_h.add(ti5);
                        trendVec_danger_g.add(ti6);

                    ti7.count =  rpi_cur.host_attack;
                    ti7.time = min;
                    if( rpi_cur.host_shotongoal>0) {
                        ti7.type = 1;
                    }
                    else if( rpi_cur.host_corner>0) {
                        ti7.type = 2;
                    }
                    else if( rpi_cur.host_goal>0) {
                        ti7.type = 3;
                    }

                    ti8.count =  rpi_cur.guest_attack;
                    ti8.time = min;
                    if( rpi_cur.guest_shotongoal>0) {
                        ti8.type = 1;
                    }
                    else if( rpi_cur.guest_corner>0) {
                        ti8.type = 2;
                    }
                    else if( rpi_cur.guest_goal>0) {
                        ti8.type = 3;
                    }
                    trendVec_attack_h.add(ti7);
                    trendVec_attack_g.add(ti8);
                }
                else {
                    // Later first-half samples are compared with the sample before them in
                    // trendVec_1st, not with the full trend list.
                    RacePlusInfo rpi_last = trendVec_1st.get(i - 1);
                    RacePlusInfo rpi_cur = trendVec_1st.get(i);
                    // The same goal-over-corner-over-stat priority decides the type for each added
                    // point.
                    if( rpi_cur.host_shotongoal > rpi_last.host_shotongoal ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti1.count =  rpi_cur.host_shotongoal;
                        ti1.time = min;
                        if( rpi_cur.host_shotongoal > rpi_last.host_shotongoal) {
                            ti1.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti1.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti1.type = 3;
                        }
                            trendVec_shotongoal_h.add(ti1);
                    }
                    if( rpi_cur.guest_shotongoal > rpi_last.guest_shotongoal ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti2.count =  rpi_cur.guest_shotongoal;
                        ti2.time = min;
                        if( rpi_cur.guest_shotongoal > rpi_last.guest_shotongoal) {
                            ti2.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti2.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti2.type = 3;
                        }

                            trendVec_shotongoal_g.add(ti2);
                    }
                    if( rpi_cur.host_shotoffgoal > rpi_last.host_shotoffgoal ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti3.count =  rpi_cur.host_shotoffgoal;
                        ti3.time = min;
                        if( rpi_cur.host_shotoffgoal > rpi_last.host_shotoffgoal) {
                            ti3.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti3.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti3.type = 3;
                        }
                            trendVec_shotoffgoal_h.add(ti3);
                    }
                    if( rpi_cur.guest_shotoffgoal > rpi_last.guest_shotoffgoal ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti4.count =  rpi_cur.guest_shotoffgoal;
                        ti4.time = min;
                        if( rpi_cur.guest_shotoffgoal > rpi_last.guest_shotoffgoal) {
                            ti4.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti4.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti4.type = 3;
                        }
                            trendVec_shotoffgoal_g.add(ti4);
                    }
                    if( rpi_cur.host_danger > rpi_last.host_danger ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti5.count =  rpi_cur.host_danger;
                        ti5.time = min;
                        if( rpi_cur.host_danger > rpi_last.host_danger) {
                            ti5.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti5.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti5.type = 3;
                        }
                            trendVec_danger_h.add(ti5);
                    }
                    if( rpi_cur.guest_danger > rpi_last.guest_danger ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti6.count =  rpi_cur.guest_danger;
                        ti6.time = min;
                        if( rpi_cur.guest_danger > rpi_last.guest_danger) {
                            ti6.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti6.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti6.type = 3;
                        }
                            trendVec_danger_g.add(ti6);
                    }
                    if( rpi_cur.host_attack > rpi_last.host_attack ||
                            rpi_cur.host_corner > rpi_last.host_corner ||
                            rpi_cur.host_goal > rpi_last.host_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti7.count =  rpi_cur.host_attack;
                        ti7.time = min;
                        if( rpi_cur.host_attack > rpi_last.host_attack) {
                            ti7.type = 1;
                        }
                        if( rpi_cur.host_corner > rpi_last.host_corner) {
                            ti7.type = 2;
                        }
                        if( rpi_cur.host_goal > rpi_last.host_goal) {
                            ti7.type = 3;
                        }
                            trendVec_attack_h.add(ti7);
                    }
                    if( rpi_cur.guest_attack > rpi_last.guest_attack ||
                            rpi_cur.guest_corner > rpi_last.guest_corner ||
                            rpi_cur.guest_goal > rpi_last.guest_goal) {
                        int min =rpi_cur.passed_sec/60 +1;
                        ti8.count =  rpi_cur.guest_attack;
                        ti8.time = min;
                        if( rpi_cur.guest_attack > rpi_last.guest_attack) {
                            ti8.type = 1;
                        }
                        if( rpi_cur.guest_corner > rpi_last.guest_corner) {
                            ti8.type = 2;
                        }
                        if( rpi_cur.guest_goal > rpi_last.guest_goal) {
                            ti8.type = 3;
                        }
                            trendVec_attack_g.add(ti8);
                    }
                }
            }
        }
    }

    //--------------------------------------------------

    private void initTrendData_2nd() {
        // 上半场最后的统计值，下半场的数据从这里开始计算
        int dang = 0, att = 0, somg = 0, soffmg = 0,
                dang2 = 0, att2 = 0, somg2 = 0, soffmg2 = 0;

        // Builds second-half points whose counts are measured from half time. The baseline is each
        // stat's value in the last first-half sample, or 0 when there is none, in which case
        // counts are raw cumulative values. trendVec_1st must be non-null; initData and UpdateData
        // assign it.
        if (trendVec_1st.size() > 0) {
            RacePlusInfo rpi = trendVec_1st.get(trendVec_1st.size() - 1);
            somg = rpi.host_shotongoal;
            soffmg = rpi.host_shotoffgoal;
            dang = rpi.host_danger;
            att = rpi.host_attack;

            somg2 = rpi.guest_shotongoal;
            soffmg2 = rpi.guest_shotoffgoal;
            dang2 = rpi.guest_danger;
            att2 = rpi.guest_attack;
        }


        // The eight shared lists are replaced, so the second-half chart never shows first-half
        // points.
        trendVec_shotongoal_h = new ArrayList<TrendInfo>();
        trendVec_shotongoal_g = new ArrayList<TrendInfo>();
        trendVec_shotoffgoal_h = new ArrayList<TrendInfo>();
        trendVec_shotoffgoal_g = new ArrayList<TrendInfo>();
        trendVec_danger_h = new ArrayList<TrendInfo>();
        trendVec_danger_g = new ArrayList<TrendInfo>();
        trendVec_attack_h = new ArrayList<TrendInfo>();
        trendVec_attack_g = new ArrayList<TrendInfo>();

        // With no second-half samples, every list stays empty.
        if (trendVec_2nd != null && trendVec_2nd.size() > 0) {
            int m;
            for (m = 0; m < trendVec_2nd.size(); m++) {
                TrendInfo trendinfo1 = new TrendInfo();//主队射正
                TrendInfo trendinfo2 = new TrendInfo();
                TrendInfo trendinfo3 = new TrendInfo();
                TrendInfo trendinfo4 = new TrendInfo();
                TrendInfo trendinfo5 = new TrendInfo();
                TrendInfo trendinfo6 = new TrendInfo();
                TrendInfo trendinfo7 = new TrendInfo();
                TrendInfo trendinfo8 = new TrendInfo();
                //--------------------------------------------------------
                if (m == 0) {
                    RacePlusInfo rpi = trendVec_2nd.get(m);
                    // The first second-half sample always adds one point per list with type 1,
                    // whatever caused the change.
                    int time = rpi.passed_sec / 60 + 1;

                    /*val*/
                    trendinfo1.count = rpi.host_shotongoal - somg;
                    /*time*/
                    trendinfo1.time = time;
                    /*type   1：该项统计增加，2：角球，3：进球*/
                    trendinfo1.type = 1;

                    //----------------------------------------------
                    trendinfo2.count = rpi.guest_shotongoal - somg2;
                    trendinfo2.time = time;
                    trendinfo2.type = 1;
                    trendVec_shotongoal_h.add(trendinfo1);//主队
                    trendVec_shotongoal_g.add(trendinfo2);
                    //----------------------------------------------
                    trendinfo3.count = rpi.host_shotoffgoal - soffmg;
                    trendinfo3.time = time;
                    trendinfo3.type = 1;

                    trendinfo4.count = rpi.guest_shotoffgoal - soffmg2;
                    trendinfo4.time = time;
                    trendinfo4.type = 1;
                    trendVec_shotoffgoal_h.add(trendinfo3);
                    trendVec_shotoffgoal_g.add(trendinfo4);
                    //----------------------------------------------
                    trendinfo5.count = rpi.host_danger - dang;
                    trendinfo5.time = time;
                    trendinfo5.type = 1;

                    trendinfo6.count = rpi.guest_danger - dang2;
                    trendinfo6.time = time;
                    trendinfo6.type = 1;
                    trendVec_danger_h.add(trendinfo5);
                    trendVec_danger_g.add(trendinfo6);
                    //----------------------------------------------
                    trendinfo7.count = rpi.host_attack - att;
                    trendinfo7.time = time;
                    trendinfo7.type = 1;

                    trendinfo8.count = rpi.guest_attack - att2;
                    trendinfo8.time = time;
                    trendinfo8.type = 1;
                    trendVec_attack_h.add(trendinfo7);
                    trendVec_attack_g.add(trendinfo8);

                } else {//m>0
                    RacePlusInfo rpi0 = trendVec_2nd.get(m - 1);
                    RacePlusInfo rpi1 = trendVec_2nd.get(m);


                    // A rise is judged against the previous second-half sample, but the count is
                    // still measured from the half-time baseline. With a baseline of 5 and samples
                    // of 6 then 8, the counts are 1 and then 3.
                    if (rpi1.host_shotongoal > rpi0.host_shotongoal || rpi1.host_corner > rpi0.host_corner || rpi1.host_goal > rpi0.host_goal) {
                        int time1 = rpi1.passed_sec / 60 + 1;
                        trendinfo1.count = rpi1.host_shotongoal - somg;
                        trendinfo1.time = time1;
                        /*type   1：该项统计增加，2：角球，3：进球*/
                        if (rpi1.host_shotongoal > rpi0.host_shotongoal)
                            trendinfo1.type = 1;
                        if (rpi1.host_corner > rpi0.host_corner)
                            trendinfo1.type = 2;
                        if (rpi1.host_goal > rpi0.host_goal)
                            trendinfo1.type = 3;
                        trendVec_shotongoal_h.add(trendinfo1);
                    }
                    //-----------------------------------------
                    if (rpi1.guest_shotongoal > rpi0.guest_shotongoal || rpi1.guest_corner > rpi0.guest_corner || rpi1.guest_goal > rpi0.guest_goal) {
                        int time1 = rpi1.passed_sec / 60 + 1;
                        trendinfo2.count = rpi1.guest_shotongoal - somg2;
                        trendinfo2.time = time1;
                        if (rpi1.guest_shotongoal > rpi0.guest_shotongoal)
                            trendinfo2.type = 1;
                        if (rpi1.guest_corner > rpi0.guest_corner)
                            trendinfo2.type = 2;
                        if (rpi1.guest_goal > rpi0.guest_goal)
                            trendinfo2.type = 3;
                        trendVec_shotongoal_g.add(trendinfo2);
                    }
                    //-----------------------------------------
                    if (rpi1.host_shotoffgoal > rpi0.host_shotoffgoal || rpi1.host_corner > rpi0.host_corner || rpi1.host_goal > rpi0.host_goal) {
                        // Shots off target, dangerous attacks and attacks follow the same rule
                        // with their own baselines.
                        int time2 = rpi1.passed_sec / 60 + 1;
                        trendinfo3.count = rpi1.host_shotoffgoal - soffmg;
                        trendinfo3.time = time2;
                        if (rpi1.host_shotoffgoal > rpi0.host_shotoffgoal)
                            trendinfo3.type = 1;
                        if (rpi1.host_corner > rpi0.host_corner)
                            trendinfo3.type = 2;
                        if (rpi1.host_goal > rpi0.host_goal)
                            trendinfo3.type = 3;
                        trendVec_shotoffgoal_h.add(trendinfo3);
                    }
                    //-----------------------------------------
                    if (rpi1.guest_shotoffgoal > rpi0.guest_shotoffgoal || rpi1.guest_corner > rpi0.guest_corner || rpi1.guest_goal > rpi0.guest_goal) {
                        int time2 = rpi1.passed_sec / 60 + 1;
                        trendinfo4.count = rpi1.guest_shotoffgoal - soffmg2;
                        trendinfo4.time = time2;
                        if (rpi1.guest_shotoffgoal > rpi0.guest_shotoffgoal)
                            trendinfo4.type = 1;
                        if (rpi1.guest_corner > rpi0.guest_corner)
                            trendinfo4.type = 2;
                        if (rpi1.guest_goal > rpi0.guest_goal)
                            trendinfo4.type = 3;
                        trendVec_shotoffgoal_g.add(trendinfo4);
                    }
                    //-----------------------------------------
                    if (rpi1.host_danger > rpi0.host_danger || rpi1.host_corner > rpi0.host_corner || rpi1.host_goal > rpi0.host_goal) {
                        int time3 = rpi1.passed_sec / 60 + 1;
                        trendinfo5.count = rpi1.host_danger - dang;
                        trendinfo5.time = time3;
                        if (rpi1.host_danger > rpi0.host_danger)
                            trendinfo5.type = 1;
                        if (rpi1.host_corner > rpi0.host_corner)
                            trendinfo5.type = 2;
                        if (rpi1.host_goal > rpi0.host_goal)
                            trendinfo5.type = 3;
                        trendVec_danger_h.add(trendinfo5);
                    }
                    //---------------------------------------------
                    if (rpi1.guest_danger > rpi0.guest_danger || rpi1.guest_corner > rpi0.guest_corner || rpi1.guest_goal > rpi0.guest_goal) {
                        int time3 = rpi1.passed_sec / 60 + 1;
                        trendinfo6.count = rpi1.guest_danger - dang2;
                        trendinfo6.time = time3;
                        if (rpi1.guest_danger > rpi0.guest_danger)
                            trendinfo6.type = 1;
                        if (rpi1.guest_corner > rpi0.guest_corner)
                            trendinfo6.type = 2;
                        if (rpi1.guest_goal > rpi0.guest_goal)
                            trendinfo6.type = 3;
                        trendVec_danger_g.add(trendinfo6);
                    }
                    //---------------------------------------------
                    if (rpi1.host_attack > rpi0.host_attack || rpi1.host_corner > rpi0.host_corner || rpi1.host_goal > rpi0.host_goal) {
                        int time4 = rpi1.passed_sec / 60 + 1;
                        trendinfo7.count = rpi1.host_attack - att;
                        trendinfo7.time = time4;
                        if (rpi1.host_attack > rpi0.host_attack)
                            trendinfo7.type = 1;
                        if (rpi1.host_corner > rpi0.host_corner)
                            trendinfo7.type = 2;
                        if (rpi1.host_goal > rpi0.host_goal)
                            trendinfo7.type = 3;
                        trendVec_attack_h.add(trendinfo7);
                    }
                    //---------------------------------------------
                    if (rpi1.guest_attack > rpi0.guest_attack || rpi1.guest_corner > rpi0.guest_corner || rpi1.guest_goal > rpi0.guest_goal) {
                        int time4 = rpi1.passed_sec / 60 + 1;
                        trendinfo8.count = rpi1.guest_attack - att2;
                        trendinfo8.time = time4;
                        if (rpi1.guest_attack > rpi0.guest_attack)
                            trendinfo8.type = 1;
                        if (rpi1.guest_corner > rpi0.guest_corner)
                            trendinfo8.type = 2;
                        if (rpi1.guest_goal > rpi0.guest_goal)
                            trendinfo8.type = 3;
                        trendVec_attack_g.add(trendinfo8);
                    }
                }
            }


        }


    }

//-------------------------------------------------
	private void setView_zhibo_zoushi_banquan() {
		// Shows the icon for the current half mode: 1 full match, 2 first half, 3 second half.
		if (index_zoushi_banquan == 1) {
			img_zoushi_banquan.setImageResource(R.mipmap.zoushi_quan);
		}else if (index_zoushi_banquan == 2) {
			img_zoushi_banquan.setImageResource(R.mipmap.zoushi_shang);
		}else if (index_zoushi_banquan == 3) {
			img_zoushi_banquan.setImageResource(R.mipmap.zoushi_xia);
		}
	}

	/**
	 * Draws the four full-match charts from the lists that initTrendData filled, so that method
	 * must run first. Each block shows only when at least one side has points. Its title shows the
	 * last host and guest counts; if the last host point is 7 and the last guest point 4, the
	 * title reads "射正球门 7:4".
	 */
	private void setView_zhibo_zoushi() {
		
		// Emptiness is judged from the raw samples; with none, the no-info layout replaces the
		// whole chart area.
		if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0)
		{			
			layout_zhibo_zoushi_noinfo.setVisibility(View.GONE);
			scrollview_zhibo_zoushi.setVisibility(View.VISIBLE);

			// The match length from events_graph sets the chart's time span; without events_graph,
			// ml stays 0 and ChartView receives 0.
			int ml = 0;
			if (raceViewInfo.events_graph != null)
				ml = raceViewInfo.events_graph.ml;
			// Charts span the screen width less 35dp and are 165dp tall.
			int width = ScreenWidth - MarketUtils.dip2px(mContext, 35.0F);
			int height = MarketUtils.dip2px(mContext, 165.0F);

			// A side with no points counts as 0 in the title, while the other side's chart is
			// still drawn.
			if (trendVec_shotongoal_h.size() > 0 || trendVec_shotongoal_g.size() > 0) {
				
				int count0 = 0 , count1 = 0;
				if (trendVec_shotongoal_h.size() > 0) {
					count0 = trendVec_shotongoal_h.get(trendVec_shotongoal_h.size() - 1).count;
				}
				if (trendVec_shotongoal_g.size() > 0) {
					count1 = trendVec_shotongoal_g.get(trendVec_shotongoal_g.size() - 1).count;
				}
				
				tv_title_shoton.setText("射正球门 " + count0 + ":" + count1);
				tv_zoushi_shoton_hn.setText(scoreInfo.host.name);
				tv_zoushi_shoton_gn.setText(scoreInfo.guest.name);

				layout_zoushi_shoton.setVisibility(View.VISIBLE);
				// Clearing the container before adding a new ChartView keeps one chart per block
				// on each redraw.
				layout_zoushi_shoton_chart.removeAllViewsInLayout();
				ChartView chart = new ChartView(mContext);
				// The last argument, 1 to 4, tells ChartView which of the four stats it is
				// drawing.
				chart.SetInfo(trendVec_shotongoal_h, trendVec_shotongoal_g, width, height, ml, 1);
				layout_zoushi_shoton_chart.addView(chart);

			}else {
				layout_zoushi_shoton.setVisibility(View.GONE);
			}
			// -------------------------------------------------
			if (trendVec_shotoffgoal_h.size() > 0 || trendVec_shotoffgoal_g.size() > 0) {
				
				int count0 = 0 , count1 = 0;
				if (trendVec_shotoffgoal_h.size() > 0) {
					count0 = trendVec_shotoffgoal_h.get(trendVec_shotoffgoal_h.size() - 1).count;
				}
				if (trendVec_shotoffgoal_g.size() > 0) {
					count1 = trendVec_shotoffgoal_g.get(trendVec_shotoffgoal_g.size() - 1).count;
				}
				
				tv_title_shotoff.setText("射偏球门 " + count0 + ":" + count1);
				tv_zoushi_shotoff_hn.setText(scoreInfo.host.name);
				tv_zoushi_shotoff_gn.setText(scoreInfo.guest.name);
				layout_zoushi_shotoff.setVisibility(View.VISIBLE);
				layout_zoushi_shotoff_chart.removeAllViewsInLayout();
				ChartView chart = new ChartView(mContext);
				chart.SetInfo(trendVec_shotoffgoal_h, trendVec_shotoffgoal_g, width, height, ml, 2);
				layout_zoushi_shotoff_chart.addView(chart);
				
			}else {
				layout_zoushi_shotoff.setVisibility(View.GONE);
			}
			
			// -------------------------------------------------
			if (trendVec_danger_h.size() > 0 || trendVec_danger_g.size() > 0) {
				
				int count0 = 0 , count1 = 0;
				if (trendVec_danger_h.size() > 0) {
					count0 = trendVec_danger_h.get(trendVec_danger_h.size()-1).count;
				}
				if (trendVec_danger_g.size() > 0) {
					count1 = trendVec_danger_g.get(trendVec_danger_g.size()-1).count;
				}
				

				tv_title_danger.setText("危险进攻 " + count0 + ":" + count1);
				tv_zoushi_danger_hn.setText(scoreInfo.host.name);
				tv_zoushi_danger_gn.setText(scoreInfo.guest.name);
				layout_zoushi_danger.setVisibility(View.VISIBLE);
				layout_zoushi_danger_chart.removeAllViewsInLayout();
				ChartView chart = new ChartView(mContext);
				chart.SetInfo(trendVec_danger_h, trendVec_danger_g, width, height, ml, 3);
				layout_zoushi_danger_chart.addView(chart);
				
			}else {
				
				layout_zoushi_danger.setVisibility(View.GONE);
			}
			
			// ------------------------------------------
			if (trendVec_attack_h.size() > 0 || trendVec_attack_g.size() > 0) {
				
				int count0 = 0 , count1 = 0;
				if (trendVec_attack_h.size() > 0) {
					count0 = trendVec_attack_h.get(trendVec_attack_h.size()-1).count;
				}
				if (trendVec_attack_g.size() > 0) {
					count1 = trendVec_attack_g.get(trendVec_attack_g.size()-1).count;
				}
				

				tv_title_attack.setText("进攻 " + count0 + ":" + count1);
				tv_zoushi_attack_hn.setText(scoreInfo.host.name);
				tv_zoushi_attack_gn.setText(scoreInfo.guest.name);
				layout_zoushi_attack.setVisibility(View.VISIBLE);
				layout_zoushi_attack_chart.removeAllViewsInLayout();
				ChartView chart = new ChartView(mContext);
				chart.SetInfo(trendVec_attack_h, trendVec_attack_g, width, height, ml, 4);
				layout_zoushi_attack_chart.addView(chart);

			}else {
				layout_zoushi_attack.setVisibility(View.GONE);
			}
			
			
		}else {
			layout_zhibo_zoushi_noinfo.setVisibility(View.VISIBLE);
			scrollview_zhibo_zoushi.setVisibility(View.GONE);
		}
	
	}

	//设置上半场走势
	private void setView_zhibo_zoushi_1st() {
		// Draws first-half charts from the lists that initTrendData_1st filled. The time span is
		// half the match length: ml 90 gives 45, and ml 91 also gives 45 through integer division.
		// A null payload returns at once.
		if (raceViewInfo == null) {
			return;
		}
		// The empty check looks at all trend samples, so a match with only second-half samples
		// still shows the chart area, with every block hidden.
		if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
			layout_zhibo_zoushi_noinfo.setVisibility(View.GONE);
			scrollview_zhibo_zoushi.setVisibility(View.VISIBLE);
		} else {
			layout_zhibo_zoushi_noinfo.setVisibility(View.VISIBLE);
			scrollview_zhibo_zoushi.setVisibility(View.GONE);
			return;
		}
		int half_min=0;//半场时长
		if(raceViewInfo.events_graph!=null){//events_graph行为走势信息
			half_min=raceViewInfo.events_graph.ml/2;
		}
		int ChartWidth = ScreenWidth - MarketUtils.dip2px(mContext, 35.0F);
		int ChartHeight = MarketUtils.dip2px(mContext, 165.0F);

		//射正
		if (trendVec_shotongoal_h.size() > 0 || trendVec_shotongoal_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_shotongoal_h.size()>0){
				tmp_h=trendVec_shotongoal_h.get(trendVec_shotongoal_h.size() - 1).count;
			}
			if(trendVec_shotongoal_g.size()>0){
				tmp_g=trendVec_shotongoal_g.get(trendVec_shotongoal_g.size() - 1).count;
			}
			// The title carries the half label; the counts are cumulative values at the last
			// first-half point.
			tv_title_shoton.setText("射正球门(上半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_shoton_hn.setText(scoreInfo.host.name);
			tv_zoushi_shoton_gn.setText(scoreInfo.guest.name);

			layout_zoushi_shoton.setVisibility(View.VISIBLE);

			layout_zoushi_shoton_chart.removeAllViewsInLayout();
			ChartView chartView = new ChartView(mContext);
			chartView.SetInfo(trendVec_shotongoal_h, trendVec_shotongoal_g,
					ChartWidth, ChartHeight, half_min, 1);
			layout_zoushi_shoton_chart.addView(chartView);
		} else {
			layout_zoushi_shoton.setVisibility(View.GONE);
		}
		//射偏
		if (trendVec_shotoffgoal_h.size() > 0 || trendVec_shotoffgoal_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_shotoffgoal_h.size()>0){
				tmp_h=trendVec_shotoffgoal_h.get(trendVec_shotoffgoal_h.size() - 1).count;
			}
			if(trendVec_shotoffgoal_g.size()>0){
				tmp_g=trendVec_shotoffgoal_g.get(trendVec_shotoffgoal_g.size() - 1).count;
			}
			tv_title_shotoff.setText("射偏球门(上半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_shotoff_hn.setText(scoreInfo.host.name);
			tv_zoushi_shotoff_gn.setText(scoreInfo.guest.name);

			layout_zoushi_shotoff.setVisibility(View.VISIBLE);

			layout_zoushi_shotoff_chart.removeAllViewsInLayout();
			ChartView	chartView = new ChartView(mContext);
			chartView.SetInfo(trendVec_shotoffgoal_h, trendVec_shotoffgoal_g,
					ChartWidth, ChartHeight, half_min, 2);
			layout_zoushi_shotoff_chart.addView(chartView);
		} else {
			layout_zoushi_shotoff.setVisibility(View.GONE);
		}
		//危险进攻
		if (trendVec_danger_h.size() > 0 || trendVec_danger_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_danger_h.size()>0){
				tmp_h=trendVec_danger_h.get(trendVec_danger_h.size() - 1).count;
			}
			if(trendVec_danger_g.size()>0){
				tmp_g=trendVec_danger_g.get(trendVec_danger_g.size() - 1).count;
			}
			tv_title_danger.setText("危险进攻(上半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_danger_hn.setText(scoreInfo.host.name);
			tv_zoushi_danger_gn.setText(scoreInfo.guest.name);

			layout_zoushi_danger.setVisibility(View.VISIBLE);

			layout_zoushi_danger_chart.removeAllViewsInLayout();
			ChartView	chartView = new ChartView(mContext);
			chartView.SetInfo(trendVec_danger_h, trendVec_danger_g,
					ChartWidth, ChartHeight, half_min, 3);
			layout_zoushi_danger_chart.addView(chartView);
		} else {
			layout_zoushi_danger.setVisibility(View.GONE);
		}
		//进攻
		if (trendVec_attack_h.size() > 0 || trendVec_attack_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_attack_h.size()>0){
				tmp_h=trendVec_attack_h.get(trendVec_attack_h.size() - 1).count;
			}
			if(trendVec_attack_g.size()>0){
				tmp_g=trendVec_attack_g.get(trendVec_attack_g.size() - 1).count;
			}
			tv_title_attack.setText("进攻(上半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_attack_hn.setText(scoreInfo.host.name);
			tv_zoushi_attack_gn.setText(scoreInfo.guest.name);

			layout_zoushi_attack.setVisibility(View.VISIBLE);

			layout_zoushi_attack_chart.removeAllViewsInLayout();
			ChartView	chartView = new ChartView(mContext);
			chartView.SetInfo(trendVec_attack_h, trendVec_attack_g,
					ChartWidth, ChartHeight, half_min, 4);
			layout_zoushi_attack_chart.addView(chartView);
		} else {
			layout_zoushi_attack.setVisibility(View.GONE);
		}
	}

	//设置下半场走势
	private void setView_zhibo_zoushi_2nd() {
		// Draws second-half charts from the lists that initTrendData_2nd filled, using
		// ChartView_2nd. That view receives both the full length and the half length, so it can
		// place second-half minutes; ml 90 passes 90 and 45.
		if (raceViewInfo == null) {
			return;
		}
		// As for the first half, emptiness is judged from all samples, not from the second half
		// alone.
		if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
			layout_zhibo_zoushi_noinfo.setVisibility(View.GONE);
			scrollview_zhibo_zoushi.setVisibility(View.VISIBLE);
		} else {
			layout_zhibo_zoushi_noinfo.setVisibility(View.VISIBLE);
			scrollview_zhibo_zoushi.setVisibility(View.GONE);
			return;
		}
		int total_min=0;//总时长
		int half_min=0;//半场时长
		if(raceViewInfo.events_graph!=null){//events_graph行为走势信息
			total_min=raceViewInfo.events_graph.ml;
			half_min=raceViewInfo.events_graph.ml/2;
		}
		int ChartWidth = ScreenWidth - MarketUtils.dip2px(mContext, 35.0F);
		int ChartHeight = MarketUtils.dip2px(mContext, 165.0F);

		//射正
		if (trendVec_shotongoal_h.size() > 0 || trendVec_shotongoal_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_shotongoal_h.size()>0){
				tmp_h=trendVec_shotongoal_h.get(trendVec_shotongoal_h.size() - 1).count;
			}
			if(trendVec_shotongoal_g.size()>0){
				tmp_g=trendVec_shotongoal_g.get(trendVec_shotongoal_g.size() - 1).count;
			}
			// These counts were measured from half time, so the title shows second-half totals
			// only.
			tv_title_shoton.setText("射正球门(下半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_shoton_hn.setText(scoreInfo.host.name);
			tv_zoushi_shoton_gn.setText(scoreInfo.guest.name);

			layout_zoushi_shoton.setVisibility(View.VISIBLE);

			layout_zoushi_shoton_chart.removeAllViewsInLayout();
			ChartView_2nd chartView_2nd = new ChartView_2nd(mContext);
			chartView_2nd.SetInfo(trendVec_shotongoal_h, trendVec_shotongoal_g,
					ChartWidth, ChartHeight, total_min, 1, half_min);
			layout_zoushi_shoton_chart.addView(chartView_2nd);
		} else {
			layout_zoushi_shoton.setVisibility(View.GONE);
		}
		//射偏
		if (trendVec_shotoffgoal_h.size() > 0 || trendVec_shotoffgoal_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_shotoffgoal_h.size()>0){
				tmp_h=trendVec_shotoffgoal_h.get(trendVec_shotoffgoal_h.size() - 1).count;
			}
			if(trendVec_shotoffgoal_g.size()>0){
				tmp_g=trendVec_shotoffgoal_g.get(trendVec_shotoffgoal_g.size() - 1).count;
			}
			tv_title_shotoff.setText("射偏球门(下半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_shotoff_hn.setText(scoreInfo.host.name);
			tv_zoushi_shotoff_gn.setText(scoreInfo.guest.name);

			layout_zoushi_shotoff.setVisibility(View.VISIBLE);

			layout_zoushi_shotoff_chart.removeAllViewsInLayout();
			ChartView_2nd	chartView_2nd = new ChartView_2nd(mContext);
			chartView_2nd.SetInfo(trendVec_shotoffgoal_h, trendVec_shotoffgoal_g,
					ChartWidth, ChartHeight, total_min, 2, half_min);
			layout_zoushi_shotoff_chart.addView(chartView_2nd);
		} else {
			layout_zoushi_shotoff.setVisibility(View.GONE);
		}
		//危险进攻
		if (trendVec_danger_h.size() > 0 || trendVec_danger_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_danger_h.size()>0){
				tmp_h=trendVec_danger_h.get(trendVec_danger_h.size() - 1).count;
			}
			if(trendVec_danger_g.size()>0){
				tmp_g=trendVec_danger_g.get(trendVec_danger_g.size() - 1).count;
			}
			tv_title_danger.setText("危险进攻(下半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_danger_hn.setText(scoreInfo.host.name);
			tv_zoushi_danger_gn.setText(scoreInfo.guest.name);

			layout_zoushi_danger.setVisibility(View.VISIBLE);

			layout_zoushi_danger_chart.removeAllViewsInLayout();
			ChartView_2nd	chartView_2nd = new ChartView_2nd(mContext);
			chartView_2nd.SetInfo(trendVec_danger_h, trendVec_danger_g,
					ChartWidth, ChartHeight, total_min, 3, half_min);
			layout_zoushi_danger_chart.addView(chartView_2nd);
		} else {
			layout_zoushi_danger.setVisibility(View.GONE);
		}
		//进攻
		if (trendVec_attack_h.size() > 0 || trendVec_attack_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_attack_h.size()>0){
				tmp_h=trendVec_attack_h.get(trendVec_attack_h.size() - 1).count;
			}
			if(trendVec_attack_g.size()>0){
				tmp_g=trendVec_attack_g.get(trendVec_attack_g.size() - 1).count;
			}
			tv_title_attack.setText("进攻(下半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_attack_hn.setText(scoreInfo.host.name);
			tv_zoushi_attack_gn.setText(scoreInfo.guest.name);

			layout_zoushi_attack.setVisibility(View.VISIBLE);

			layout_zoushi_attack_chart.removeAllViewsInLayout();
			ChartView_2nd	chartView_2nd = new ChartView_2nd(mContext);
			chartView_2nd.SetInfo(trendVec_attack_h, trendVec_attack_g,
					ChartWidth, ChartHeight, total_min, 4, half_min);
			layout_zoushi_attack_chart.addView(chartView_2nd);
		} else {
			layout_zoushi_attack.setVisibility(View.GONE);
		}
	}

	/**
	 * Saves or deletes the match note on the server; an empty note is the delete case. On success
	 * the note and color are stored in the model, the live tab is rebuilt so the note row appears
	 * or disappears, and a broadcast announces the change. On failure only the loading dialog
	 * stops, and the model stays unchanged.
	 */
	private void PostRaceRequest(final String note, final String color) {
		if (dialog_loading_1 != null) {
			// A new dialog is created and shown on every request, and the callbacks stop it with
			// DialogStop.
			dialog_loading_1.create().show();
		}
		ApiClient.getApiService().RaceNoteRequest(token,scoreInfo.id, note,color,1)
				.enqueue(new BaseCallback<Void>() {
					@Override
					protected void onSuccess(Call<Result<Void>> call, Void object) {
						if (dialog_loading_1 != null) {
							dialog_loading_1.DialogStop();
						}
						// The model is updated before onClick(tv_shijian), because
						// initZhiBoEventData reads race_note to decide whether to add the note
						// row.
						raceViewInfo.race_note = note;
						raceViewInfo.color = color;
						onClick(tv_shijian);

						Intent intent = new Intent();
						// The broadcast carries the race id, note, color and an is_note flag, so
						// that listeners elsewhere can update their own copies.
						intent.setAction("com.syvetor.xxsport.race_note");
						intent.putExtra("race_id", scoreInfo.id);
						intent.putExtra("race_note", note);
						intent.putExtra("race_color", color);
						// An empty note sends is_note 0 and any other sends 1; deleting therefore
						// reports 0.
						if (TextUtils.isEmpty(note)) {
							intent.putExtra("is_note", 0);
						} else {
							intent.putExtra("is_note", 1);
						}
						mContext.sendBroadcast(intent);
					}

					@Override
					protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
						super.onFail(call, t, response);
						if (dialog_loading_1 != null) {
							dialog_loading_1.DialogStop();
						}
					}
				});
	}

    /**
     * 根据ID获取赛事详情-积分榜
     */
    private void GetJiFenBangInfo(int league_id) {
        // Fetches standings for the league. On data it caches the response, groups the tables and
        // any knockout matches, then draws. A null body or a failure shows the no-info layout.
        // Only a non-null body sets jifenbang, so later taps retry after a failure.
        if (dialog_loading_1 != null) {
            dialog_loading_1.create().show();
        }
        // The third argument is sent as null and the last as 1 on every request.
        ApiClient.getApiService().GetJiFenBangInfoByLeagueId(token, league_id, null, 1).enqueue(new BaseCallback<JiFenBangInfo>() {
            @Override
            protected void onSuccess(Call<Result<JiFenBangInfo>> call, JiFenBangInfo data) {
                if (dialog_loading_1 != null) {
                    dialog_loading_1.DialogStop();
                }

                if (data != null) {
                    scrollview_jifenbang.setVisibility(View.VISIBLE);
                    layout_jifenbang_noinfo.setVisibility(View.GONE);
                    jifenbang = data;

                    // The group flags and column flags are stored before initData_jifen and
                    // setView_jifenbang run, because both read these fields.
                    jifenVec = data.teams;//积分集合
                    is_multiview = data.is_multiview;
                    has_jinqiu_data = data.has_jinqiu_data;//进球数据
                    has_jingshengqiu_data = data.has_jingshengqiu_data;//净胜球数据
                    initData_jifen();//数据初始化

                    // Without a cup tree, cuptreeVec keeps its earlier value; on a first fetch
                    // that value is null, so no knockout section is drawn.
                    if (data.cuptree != null) {
                        round_num = data.cuptree.round_num;
                        cuptreeVec = data.cuptree.races;
                        initData_jifen_taotaisai();//整理淘汰赛赛事数据
                    }

                    // Drawing runs after both groupings so it can read hashMap_jifen and
                    // hashMap_taotaisai.
                    setView_jifenbang();
                } else {
                    scrollview_jifenbang.setVisibility(View.GONE);
                    layout_jifenbang_noinfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFail(Call<Result<JiFenBangInfo>> call, Throwable t, Response<Result<JiFenBangInfo>> response) {
                super.onFail(call, t, response);
                if (dialog_loading_1 != null) {
                    dialog_loading_1.DialogStop();
                }
                scrollview_jifenbang.setVisibility(View.GONE);
                layout_jifenbang_noinfo.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 基础数据初始化
     */
    private void initData_jifen() {
        // Groups team rows by title into a fresh map, keeping response order inside each group. A
        // null or empty team list leaves the map empty, so no standings groups are drawn.
        hashMap_jifen = new HashMap<>();
        if (jifenVec != null && jifenVec.size() > 0) {
            for (int i = 0; i < jifenVec.size(); i++) {
                TeamInfo info = jifenVec.get(i);
                // Rows sharing a title join one list; the first row with a new title creates that
                // list.
                if (hashMap_jifen.containsKey(info.title)) {
                    List<TeamInfo> vec_ = hashMap_jifen.get(info.title);
                    vec_.add(info);
                    hashMap_jifen.put(info.title, vec_);
                } else {
                    List<TeamInfo> vec_ = new ArrayList<>();
                    vec_.add(info);
                    hashMap_jifen.put(info.title, vec_);
                }
            }
        }
    }

    /**
     * 淘汰赛比赛数据初始化
     */
    private void initData_jifen_taotaisai() {
        // Groups knockout matches by round, then pairs each round's matches into ties of one or
        // two legs. Keys are stored as Object and later parsed as int through String.valueOf, so a
        // round must print as a whole number or Integer.parseInt throws NumberFormatException.
        HashMap<Object, List<ScoreInfo>> hashMap = new HashMap<>();
        if (cuptreeVec != null && cuptreeVec.size() > 0) {
            for (int i = 0; i < cuptreeVec.size(); i++) {
                ScoreInfo info = cuptreeVec.get(i);
                if (hashMap.containsKey(info.round)) {
                    List<ScoreInfo> vec = hashMap.get(info.round);
                    vec.add(info);
                    hashMap.put(info.round, vec);
                } else {
                    List<ScoreInfo> vec = new ArrayList<>();
                    vec.add(info);
                    hashMap.put(info.round, vec);
                }
            }
        }

        // Rebuilt from scratch on each call, so rounds from an earlier response never linger.
        hashMap_taotaisai = new HashMap<>();
        for (Map.Entry<Object, List<ScoreInfo>> entry : hashMap.entrySet()) {
            int i_key = Integer.parseInt(String.valueOf(entry.getKey()));
            List<ScoreInfo> vec_value = entry.getValue();

            // Ties of this round, in the order their first match appears in the response.
            List<List<ScoreInfo>> vec_new = new ArrayList<>();
            // 已配对球队的id, 以逗号分隔
            String shuoyoudui_ = ",";
            for (int i = 0; i < vec_value.size(); i++) {
                ScoreInfo info = vec_value.get(i);

                // A round's match is skipped when either team id already appears as a whole
                // entry in the comma-separated string.
                if (shuoyoudui_.indexOf("," + info.host_id + ",") < 0 && shuoyoudui_.indexOf("," + info.guest_id + ",") < 0) {
                    // Looks for the return leg: the first match whose guest is this match's host.
                    // For A (host 10, guest 20) and B (host 20, guest 10), A finds B, the tie
                    // becomes [A, B], and both 10 and 20 are recorded, so B is later skipped.
                    boolean is_hunge = false;
                    List<ScoreInfo> list_temp = new ArrayList<>();
                    for (int j = 0; j < vec_value.size(); j++) {
                        ScoreInfo info_ = vec_value.get(j);
                        if (info.host_id == info_.guest_id) {
                            is_hunge = true;
                            list_temp.add(info);
                            list_temp.add(info_);
                            shuoyoudui_ = shuoyoudui_ + info.host_id + "," + info_.guest_id + ",";
                            break;
                        }
                    }
                    // With no return leg, the match stands alone and only its host id is recorded.
                    // A match C (host 30, guest 40) with no reverse becomes the tie [C].
                    if (!is_hunge) {
                        list_temp.add(info);
                        shuoyoudui_ = shuoyoudui_ + info.host_id + ",";
                    }
                    vec_new.add(list_temp);
                }
            }

            // The round's ties are stored under the parsed int key, which setView_jifenbang parses
            // the same way to look them up.
            hashMap_taotaisai.put(i_key, vec_new);
        }
    }

    /**********************************----------显示积分榜信息------------*******************************/
    private void setView_jifenbang() {
        // Clears the content and draws the knockout rounds from the highest round key down, then
        // each standings group in title order, then scrolls to the top. initData_jifen must have
        // run first; hashMap_taotaisai is read only when cuptreeVec has matches.
        layout_jifenbang_content.removeAllViewsInLayout();
        //淘汰赛
        if (cuptreeVec != null && cuptreeVec.size() > 0) {
            //排序
            Object[] key_array = hashMap_taotaisai.keySet().toArray();
            // The keys are Integer objects, so Arrays.sort orders them numerically; the loop below
            // walks them from last to first.
            Arrays.sort(key_array);

            for (int i_ii = (key_array.length - 1); i_ii >= 0; i_ii--) {
                int name_s = Integer.parseInt(String.valueOf(key_array[i_ii]));

                List<List<ScoreInfo>> list_taotai = hashMap_taotaisai.get(name_s);
                LayoutInflater inflater = LayoutInflater.from(mContext);
                View view_item = inflater.inflate(R.layout.item_jifen_taotai_1, null);

                ShadowLayout layout_info = view_item.findViewById(R.id.layout_info);
                TextView tv_tag = view_item.findViewById(R.id.tv_tag);
                LinearLayout layout_jifen_taotai_shuju = view_item.findViewById(R.id.layout_jifen_taotai_shuju);

                // Only the first block drawn, the highest round, gets a 6dp top margin; the rest
                // sit flush under it with 6dp side margins.
                if (i_ii == (key_array.length - 1)) {
                    int pix = MarketUtils.dip2px(mContext, 6);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(pix, pix, pix, 0);
                    layout_info.setLayoutParams(layoutParams);
                } else {
                    int pix = MarketUtils.dip2px(mContext, 6);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(pix, 0, pix, 0);
                    layout_info.setLayoutParams(layoutParams);
                }

                // The round label comes from the round key together with round_num.
                tv_tag.setText(MarketUtils.GetTaoTaiSaiName(name_s, round_num));
                for (int i = 0; i < list_taotai.size(); i++) {
                    List<ScoreInfo> list_match = list_taotai.get(i);
                    // A single match shows its own time and score.
                    if (list_match.size() == 1) {
                        ScoreInfo info = list_match.get(0);
                        View item_score_2 = inflater.inflate(R.layout.item_jifen_taotai_2, null);
                        LinearLayout layout_item = item_score_2.findViewById(R.id.layout_item);
                        TextView tv_time = item_score_2.findViewById(R.id.tv_time);
                        TextView tv_bifen = item_score_2.findViewById(R.id.tv_bifen);
                        TextView tv_host_name = item_score_2.findViewById(R.id.tv_host_name);
                        TextView tv_guest_name = item_score_2.findViewById(R.id.tv_guest_name);
                        ImageView img_host = item_score_2.findViewById(R.id.img_host);//主队徽章
                        ImageView img_guest = item_score_2.findViewById(R.id.img_guest);//客队徽章

                        // The formatted time follows "yyyy/MM/dd HH:mm:ss", so substring(5, 16)
                        // keeps "MM/dd HH:mm".
                        tv_time.setText(MarketUtils.formatTime(info.race_time, "yyyy/MM/dd HH:mm:ss").substring(5, 16));
                        // A status of "未" shows "VS"; any other status reads race_end, so a
                        // started match needs race_end set.
                        if (info.status.equals("未")) {
                            tv_bifen.setText("VS");
                        } else {
                            tv_bifen.setText(info.race_end.host_goal + " : " + info.race_end.guest_goal);
                        }
                        tv_host_name.setText(info.host.name);
                        tv_guest_name.setText(info.guest.name);

                        img_host.setVisibility(View.GONE);
                        img_guest.setVisibility(View.GONE);

                        layout_jifen_taotai_shuju.addView(item_score_2);
                    } else if (list_match.size() == 2) {
                        // For a two-legged tie, the second stored match fills the first slot and
                        // the first stored match the second.
                        ScoreInfo info = list_match.get(1);
                        ScoreInfo info_1 = list_match.get(0);
                        View item_score_3 = inflater.inflate(R.layout.item_jifen_taotai_3, null);
                        LinearLayout layout_item = item_score_3.findViewById(R.id.layout_item_1);
                        TextView tv_time = item_score_3.findViewById(R.id.tv_time_1);
                        TextView tv_bifen = item_score_3.findViewById(R.id.tv_bifen_1);
                        TextView tv_host_name = item_score_3.findViewById(R.id.tv_host_name_1);
                        TextView tv_guest_name = item_score_3.findViewById(R.id.tv_guest_name_1);
                        ImageView img_host = item_score_3.findViewById(R.id.img_host_1);//主队徽章
                        ImageView img_guest = item_score_3.findViewById(R.id.img_guest_1);//客队徽章

                        tv_time.setText(MarketUtils.formatTime(info.race_time, "yyyy/MM/dd HH:mm:ss").substring(5, 16));
                        // Each leg without race_end shows "VS" instead of a score.
                        if (info.race_end != null) {
                            tv_bifen.setText(info.race_end.host_goal + " : " + info.race_end.guest_goal);
                        } else {
                            tv_bifen.setText("VS");
                        }
                        tv_host_name.setText(info.host.name);
                        tv_guest_name.setText(info.guest.name);
                        img_host.setVisibility(View.GONE);
                        img_guest.setVisibility(View.GONE);

                        LinearLayout layout_item_1 = item_score_3.findViewById(R.id.layout_item_2);
                        TextView tv_time_1 = item_score_3.findViewById(R.id.tv_time_2);
                        TextView tv_bifen_1 = item_score_3.findViewById(R.id.tv_bifen_2);
                        TextView tv_host_name_1 = item_score_3.findViewById(R.id.tv_host_name_2);
                        TextView tv_guest_name_1 = item_score_3.findViewById(R.id.tv_guest_name_2);
                        ImageView img_host_1 = item_score_3.findViewById(R.id.img_host_2);//主队徽章
                        ImageView img_guest_1 = item_score_3.findViewById(R.id.img_guest_2);//客队徽章

                        tv_time_1.setText(MarketUtils.formatTime(info_1.race_time, "yyyy/MM/dd HH:mm:ss").substring(5, 16));
                        if (info_1.race_end != null) {
                            tv_bifen_1.setText(info_1.race_end.host_goal + " : " + info_1.race_end.guest_goal);
                        } else {
                            tv_bifen_1.setText("VS");
                        }
                        tv_host_name_1.setText(info_1.host.name);
                        tv_guest_name_1.setText(info_1.guest.name);
                        img_host_1.setVisibility(View.GONE);
                        img_guest_1.setVisibility(View.GONE);

                        TextView tv_bifen_total = item_score_3.findViewById(R.id.tv_bifen_total);
                        TextView tv_host_name_total = item_score_3.findViewById(R.id.tv_host_name_total);
                        TextView tv_guest_name_total = item_score_3.findViewById(R.id.tv_guest_name_total);
                        ImageView img_host_total = item_score_3.findViewById(R.id.img_host_total);//主队徽章
                        ImageView img_guest_total = item_score_3.findViewById(R.id.img_guest_total);//客队徽章
                        // The aggregate is told from the first slot's host view. If that leg ended
                        // 1:2 and the other leg 3:0 with the teams swapped, home_total = 1 + 0 = 1
                        // and away_total = 2 + 3 = 5, shown as "1 : 5".
                        int home_total = 0;
                        int away_total = 0;
                        if (info.race_end != null) {
                            home_total = home_total + info.race_end.host_goal;
                            away_total = away_total + info.race_end.guest_goal;
                        }
                        // 另一场主客互换, 进球按相反方向累加
                        if (info_1.race_end != null) {
                            home_total = home_total + info_1.race_end.guest_goal;
                            away_total = away_total + info_1.race_end.host_goal;
                        }
                        tv_bifen_total.setText(home_total + " : " + away_total);
                        tv_host_name_total.setText(info.host.name);
                        tv_guest_name_total.setText(info.guest.name);
                        img_host_total.setVisibility(View.GONE);
                        img_guest_total.setVisibility(View.GONE);

                        layout_jifen_taotai_shuju.addView(item_score_3);
                    }
                }
                layout_jifenbang_content.addView(view_item);
            }
        }

        //积分榜
        //排序
        Object[] key_array_ = hashMap_jifen.keySet().toArray();
        // Group titles are Strings, so they sort alphabetically; a single unnamed league also
        // gives one group.
        Arrays.sort(key_array_);

        for (int i = 0; i < key_array_.length; i++) {
            String name = String.valueOf(key_array_[i]);

            List<TeamInfo> jifen_item = hashMap_jifen.get(name);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View item_jifen = inflater.inflate(R.layout.item_jifenbang_new_1, null);

            TextView tv_group = item_jifen.findViewById(R.id.tv_group);
            TextView tv_jinshiqiu = item_jifen.findViewById(R.id.tv_jinshiqiu);
            TextView tv_jingshengqiu = item_jifen.findViewById(R.id.tv_jingshengqiu);
            LinearLayout layout_jifen_shuju = item_jifen.findViewById(R.id.layout_jifen_shuju);
            // When is_multiview is 1 the header shows the group title; otherwise it shows the rank
            // label "排名".
            if (is_multiview == 1) {
                tv_group.setText(name);
            } else {
                tv_group.setText("排名");
            }
            if (has_jinqiu_data == 1) {
                tv_jinshiqiu.setVisibility(View.VISIBLE);
            } else {
                tv_jinshiqiu.setVisibility(View.GONE);
            }
            if (has_jingshengqiu_data == 1) {
                tv_jingshengqiu.setVisibility(View.VISIBLE);
            } else {
                tv_jingshengqiu.setVisibility(View.GONE);
            }
            for (int j = 0; j < jifen_item.size(); j++) {
                TeamInfo item = jifen_item.get(j);

                View item_jifen_2 = inflater.inflate(R.layout.item_jifenbang_new_2, null);

                LinearLayout layout_item = item_jifen_2.findViewById(R.id.layout_item);
                TextView tv_paiming = item_jifen_2.findViewById(R.id.tv_paiming);
                TextView tv_name = item_jifen_2.findViewById(R.id.tv_name);
                TextView tv_changci = item_jifen_2.findViewById(R.id.tv_changci);
                TextView tv_spf = item_jifen_2.findViewById(R.id.tv_spf);
                TextView tv_jinshiqiu_1 = item_jifen_2.findViewById(R.id.tv_jinshiqiu);
                TextView tv_jingshengqiu_1 = item_jifen_2.findViewById(R.id.tv_jingshengqiu);
                TextView tv_jifen = item_jifen_2.findViewById(R.id.tv_jifen);
                ImageView img_duihui = item_jifen_2.findViewById(R.id.img_duihui);

                tv_paiming.setText(String.valueOf(item.position));
                // Positions 1 to 3 are shown in red and all others in grey.
                if (item.position <= 3) {
                    tv_paiming.setTextColor(getResources().getColor(R.color.textcolor_red_4));
                } else {
                    tv_paiming.setTextColor(getResources().getColor(R.color.gray_2));
                }
                // The stored choise_name setting picks which team name to show, defaulting to 2
                // when no value is saved. A value outside 1 to 3 leaves the inflated text as it
                // is.
                if (sp.getInt("choise_name", 2) == 1) {//标准
                    tv_name.setText(item.team.standard_name);
                } else if (sp.getInt("choise_name", 2) == 2) {
                    if (item != null && item.team != null) {
                        tv_name.setText(item.team.name);
                    } else {
                        tv_name.setText("");
                    }
                } else if (sp.getInt("choise_name", 2) == 3) {
                    tv_name.setText(item.team.sb_name);
                }
                // The int sum is computed before the string join, so 5 wins, 2 draws and 1 loss
                // show "8".
                tv_changci.setText(item.win_count + item.draw_count + item.lose_count + "");
                // Wins, draws and losses are shown as "w/d/l", for example "5/2/1".
                tv_spf.setText(String.valueOf(item.win_count) + "/" + String.valueOf(item.draw_count) + "/" + String.valueOf(item.lose_count));
                if (has_jinqiu_data == 1) {
                    tv_jinshiqiu_1.setVisibility(View.VISIBLE);
                    tv_jinshiqiu_1.setText(item.jinqiu + "/" + item.shiqiu);
                } else {
                    tv_jinshiqiu_1.setVisibility(View.GONE);
                }
                if (has_jingshengqiu_data == 1) {
                    tv_jingshengqiu_1.setVisibility(View.VISIBLE);
                    tv_jingshengqiu_1.setText(item.jingshengqiu + "");
                } else {
                    tv_jingshengqiu_1.setVisibility(View.GONE);
                }
                tv_jifen.setText(String.valueOf(item.jifen));

                // Team logos are fetched by betradar_id, and the placeholder image shows
                // until the load finishes or when it fails.
                String logoUrl = "https://s.teamlogos.example/team/b/" + item.betradar_id + ".png";
                // The logo URL is built from the team's id field; Picasso shows the placeholder
                // until the image loads and keeps it if the load fails.
                Picasso.with(mContext).load(logoUrl).placeholder(R.mipmap.ic_team_default_1).into(img_duihui);

                layout_jifen_shuju.addView(item_jifen_2);
            }
            layout_jifenbang_content.addView(item_jifen);
        }
        // Returns the scroll view to the top, so a fresh draw starts at the first block.
        scrollview_jifenbang.smoothScrollTo(0, 0);
    }

	/**
	 * Dispatches every registered click by comparing the view reference. The tab labels set
	 * index_zhibo, restyle the tab bar and build that tab. The toggles redraw a line-up side or a
	 * trend half, and the icons open the tip popup or the note flow.
	 */
	@Override
	public void onClick(View v) {
		// Also called by initData and after a note is saved, so the live tab is always rebuilt
		// from the current model.
		if (v == tv_shijian) {
			index_zhibo = 1;
			setView_zhibo();
			initZhiBoEventData();
			if (zhiboEventInfoVec != null && zhiboEventInfoVec.size() > 0) {
				listview_zhibo.setVisibility(View.VISIBLE);
				layout_zhibo_noinfo.setVisibility(View.GONE);
				if (zhiboAdapter == null) {
					zhiboAdapter = new ZhiBoAdapter();
					listview_zhibo.setAdapter(zhiboAdapter);
				} else {
					zhiboAdapter.notifyDataSetChanged();
				}
			} else {
				listview_zhibo.setVisibility(View.GONE);
				layout_zhibo_noinfo.setVisibility(View.VISIBLE);
			}

		} else if (v == tv_zhenrong) {
			index_zhibo = 2;
			setView_zhibo();
			setView_zhenrong();

		} else if (v == tv_zoushi) {
			index_zhibo = 3;
			setView_zhibo();
			// The half toggle appears only when second-half samples exist; before half time only
			// the current mode is drawn.
			if(trendVec_2nd!=null&&trendVec_2nd.size()>0){
				img_zoushi_banquan.setVisibility(View.VISIBLE);
			}else{
				img_zoushi_banquan.setVisibility(View.GONE);
			}
			// Rebuilds the lists for the remembered half mode before drawing, because the lists
			// are shared by all three modes.
			if(index_zoushi_banquan == 1){
				initTrendData();
				setView_zhibo_zoushi();
			}else if(index_zoushi_banquan == 2){
				initTrendData_1st();
				setView_zhibo_zoushi_1st();
			}else if(index_zoushi_banquan == 3){
				initTrendData_2nd();
				setView_zhibo_zoushi_2nd();
			}
			
			setView_zhibo_zoushi_banquan();

		} else if (v == tv_jifenbang) {
			index_zhibo = 4;
			setView_zhibo();
			// League data is requested only when none is cached and the league has standings.
			// Cached data is shown again; otherwise the standings scroll view is hidden and the
			// no-info layout is shown.
			if (jifenbang == null&&scoreInfo.league.has_jifen==1) {
				GetJiFenBangInfo(scoreInfo.league.id);
			} else if (jifenbang != null) {
				scrollview_jifenbang.setVisibility(View.VISIBLE);
				layout_jifenbang_noinfo.setVisibility(View.GONE);
			} else {
				scrollview_jifenbang.setVisibility(View.GONE);
				layout_jifenbang_noinfo.setVisibility(View.VISIBLE);
			}
		}
		else if (v == img_zhibo_tishi) {

			// The tip popup is anchored to the live-tab container.
			PopWindow_RaceView_ZhiBo_TiShi pop = new PopWindow_RaceView_ZhiBo_TiShi(
					mContext);
			pop.showPopupWindow(layout_zhibo_events_data);
		}else if (v == img_race_note) {
			// Without a token the login screen opens and no note dialog is shown.
			if(TextUtils.isEmpty(token)){
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityLogin.class);
				startActivity(intent);
			}else{
				// The dialog opens with the current note and color. It is not cancellable, so it
				// closes only through its own buttons.
				final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,raceViewInfo.race_note,raceViewInfo.color);
				builder_note.setCannel(false);
				builder_note.DelBindButton(new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface noteDialog, int which) {
						// 删除比赛笔记
						final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
						builder.setCannel(true);
						builder.setMessage("确定删除笔记？");
						builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int which) {
								PostRaceRequest("","");// 删除比赛笔记
								dialog.dismiss();
								noteDialog.dismiss();
							}
						});
						builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int which) {
								dialog.dismiss();
							}
						});
						builder.create().show();
					}
				});
				builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// 保存比赛笔记
						String str_note = builder_note.GetNoteContent();
						PostRaceRequest(str_note,"");// 保存比赛笔记
						dialog.dismiss();
					}
				});
				builder_note.create().show();
			}
		} else if (v == tv_zhibo_zhenrong_tm_host) {
			// Tapping the side already shown does nothing; a change records the side and redraws
			// that pitch.
			if (index_zhenrong_tm != 1) {
				index_zhenrong_tm = 1;
				setView_zhibo_zhenrong_tm();
			}
		} else if (v == tv_zhibo_zhenrong_tm_guest) {
			if (index_zhenrong_tm != 2) {
				index_zhenrong_tm = 2;
				setView_zhibo_zhenrong_tm();
			}
		}else if (v == img_zoushi_banquan) {

			// Each tap moves to the next mode in the cycle full (1) → second half (3) → first half
			// (2) → full (1), rebuilds that mode's lists, draws them and updates the icon.
			if(index_zoushi_banquan == 1){
				index_zoushi_banquan = 3;
				initTrendData_2nd();
				setView_zhibo_zoushi_2nd();
			}else if(index_zoushi_banquan == 2){
				index_zoushi_banquan = 1;
				initTrendData();
				setView_zhibo_zoushi();
				
			}else if(index_zoushi_banquan == 3){
				index_zoushi_banquan = 2;
				initTrendData_1st();
				setView_zhibo_zoushi_1st();
			}
			setView_zhibo_zoushi_banquan();

		}
	}

	@Override
	protected int initLayout() {
		return R.layout.fragment_raceinfo_z_1;

	}

	/**
	 * Adapter for the live list. Every position except the last counted by getItemCount indexes
	 * zhiboEventInfoVec directly, and the last position becomes an empty holder or a footer
	 * depending on isFullScreen. Each entry's type string picks one of seven row layouts, and the
	 * note, stats, coach, most-valuable-player and missing rows read raceViewInfo directly.
	 */
	public class ZhiBoAdapter extends SwipeRecyclerViewAdapter {
		/**
		 * View-type ids for footer, empty holder, live event, ad, note, stats, coach, most
		 * valuable player and missing players.
		 */
		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;
		protected static final int TYPE_ITEM = 10;
		protected static final int TYPE_ITEM_2 = 12;
		protected static final int TYPE_ITEM_3 = 13;
		protected static final int TYPE_ITEM_4 = 14;
		protected static final int TYPE_ITEM_5 = 15;
		protected static final int TYPE_ITEM_6 = 16;
		protected static final int TYPE_ITEM_7 = 17;

		/**
		 * Created with the adapter from the fragment's context and used for the coach record rows.
		 */
		private LayoutInflater _mInflater = LayoutInflater
				.from(mContext);
		private int tempWidth = (int) DoubleUtils.div(ScreenWidth, 2.0);

		/**
		 * type_item(文字直播) type_item_2(广告) type_item_3(笔记) type_item_4(统计数据)
		 * type_item_5(教练信息) type_item_6(巅峰球员) type_item_7(伤病缺阵)
		 */
		@Override
		public int getItemViewType(int position) {
			// The last position, as counted by getItemCount, never reads the event list; it is
			// TYPE_NULL when isFullScreen is false and TYPE_FOOTER when it is true.
			if (!isFullScreen) {
				if (position + 1 == getItemCount()) {
					return TYPE_NULL;
				}
			}
			if (isFullScreen) {
				if (position + 1 == getItemCount()) {
					return TYPE_FOOTER;
				}
			}
			
			// "event" and any type not listed here fall through to the plain live-event row.
			ZhiBoEventInfo eventInfo = zhiboEventInfoVec.get(position);
			if (eventInfo.type.equals("guanggao")) {// 广告
				return TYPE_ITEM_2;
			} else if (eventInfo.type.equals("note")) {// 笔记
				return TYPE_ITEM_3;
			} else if (eventInfo.type.equals("racestats")) {// 统计数据
				return TYPE_ITEM_4;
			} else if (eventInfo.type.equals("coachInfo")) {// 教练信息
				return TYPE_ITEM_5;
			} else if (eventInfo.type.equals("most_valuable_player")) {// 巅峰球员
				return TYPE_ITEM_6;
			} else if (eventInfo.type.equals("missing")) {// 伤病缺阵
				return TYPE_ITEM_7;
			} else {
				return TYPE_ITEM;
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
				int viewType) {
			// The footer holder is stored in footerHolder, so the base class can reach it.
			if (viewType == TYPE_FOOTER) {
				View foot_view = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.refresh_footer, null);
				foot_view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				footerHolder = new FooterViewHolder(foot_view);
				return footerHolder;
			} else if (viewType == TYPE_NULL) {
				// A bare TextView gives the empty last position a holder with no content.
				return new NullViewHolder(new TextView(parent.getContext()));
			} else if (viewType == TYPE_ITEM_2) {// 广告
				View view = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.item_ad, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_ad(view);

			} else if (viewType == TYPE_ITEM_3) {// 笔记
				View view = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.item_race_zhibo_note, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_note(view);

			} else if (viewType == TYPE_ITEM_4) {// 对比数据
				View view = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.item_race_zhibo_duibi, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_duibi(view);
			} else if (viewType == TYPE_ITEM_5) {// 教练信息
				View view = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.item_zhenrong_zhujiaolian_1, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_coach(view);
			} else if (viewType == TYPE_ITEM_6) {// 巅峰球员
				View view = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.item_zhenrong_qiuyuan_1, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_mvp(view);
			} else if (viewType == TYPE_ITEM_7) {// 伤病缺阵
				View view = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.item_zhenrong_shangque_1, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_miss(view);
				
			} else {// 文字直播
				View view = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.item_race_zhibo, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder(view);
			}
		}

		/**
		 * The number of list rows, not counting the trailing footer or empty position.
		 */
		@Override
		public int GetItemCount() {
			return zhiboEventInfoVec.size();
		}

		/**
		 * Holds a live-event row's icon and text, filled in onBindItemViewHolder from the entry's
		 * EventsInfo.
		 */
		public class ItemViewHolder extends RecyclerView.ViewHolder {
			public ImageView img_type;
			public TextView tv_content;
			public LinearLayout layout_item;

			public ItemViewHolder(View view) {
				super(view);
				img_type = (ImageView) view.findViewById(R.id.img_type);
				tv_content = (TextView) view.findViewById(R.id.tv_content);
				layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
			}
		}

		/**
		 * Holds the note text and its background, tinted from raceViewInfo.color.
		 */
		public class ItemViewHolder_note extends RecyclerView.ViewHolder {
			public TextView tv_content;
			public LinearLayout layout_item;

			public ItemViewHolder_note(View view) {
				super(view);
				tv_content = (TextView) view.findViewById(R.id.tv_content);
				layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
			}
		}

		/**
		 * The stats row's container; one comparison bar is added to it per stat.
		 */
		public class ItemViewHolder_duibi extends RecyclerView.ViewHolder {

			public LinearLayout layout_content;

			public ItemViewHolder_duibi(View view) {
				super(view);
				layout_content = (LinearLayout) view
						.findViewById(R.id.layout_content);
			}
		}


		/**
		 * The two columns of missing players, one for host and one for guest.
		 */
		public class ItemViewHolder_miss extends RecyclerView.ViewHolder {
			public LinearLayout layout_host;
			public LinearLayout layout_guest;

			public ItemViewHolder_miss(View view) {
				super(view);
				layout_host = (LinearLayout) view
						.findViewById(R.id.layout_host);
				layout_guest = (LinearLayout) view
						.findViewById(R.id.layout_guest);
			}
		}

        /**
         * Fills each holder by its class. Footer: hide the spinner. Event: icon by code, plus the
         * text. Ad: nothing. Note: HTML text and an optional tint. Stats, most valuable player,
         * missing players and coach are built from raceViewInfo.tm.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The footer's spinner is hidden, since refresh and load are disabled.
            if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.footerRiv.setVisibility(View.GONE);
            } else if (holder instanceof Fragment_RaceInfo_Z_1.ZhiBoAdapter.ItemViewHolder) {
                // The icon comes from the event code t. Codes with an h or g prefix use the host
                // or guest icon variant, plain codes the neutral one, and any unknown code the
                // default icon.
                EventsInfo eventsInfo = zhiboEventInfoVec.get(position).eventsInfo;

                if (eventsInfo.t.equals("yc") || eventsInfo.t.equals("hyc") || eventsInfo.t.equals("gyc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_yellow_card);
                } else if (eventsInfo.t.equals("c")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_corner_d);
                } else if (eventsInfo.t.equals("hc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_corner_h);
                } else if (eventsInfo.t.equals("gc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_corner_g);
                } else if (eventsInfo.t.equals("g")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_goal_d);
                } else if (eventsInfo.t.equals("hg")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_goal_h);
                } else if (eventsInfo.t.equals("gg")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_goal_g);
                } else if (eventsInfo.t.equals("rc") || eventsInfo.t.equals("hrc") || eventsInfo.t.equals("grc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_red_card);
                } else if (eventsInfo.t.equals("s")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_huanren_h);
                } else if (eventsInfo.t.equals("hs")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_huanren_h);
                } else if (eventsInfo.t.equals("gs")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_huanren_g);
                } else if (eventsInfo.t.equals("p")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penalty_d);
                } else if (eventsInfo.t.equals("hp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penalty_h);
                } else if (eventsInfo.t.equals("gp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penalty_g);
                } else if (eventsInfo.t.equals("mp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penaltyfail_d);
                } else if (eventsInfo.t.equals("hmp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penaltyfail_h);
                } else if (eventsInfo.t.equals("gmp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penaltyfail_g);
                } else if (eventsInfo.t.equals("e")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_full);
                } else if (eventsInfo.t.equals("h")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_half);
                } else if (eventsInfo.t.equals("hgc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_golacancel_h);
                } else if (eventsInfo.t.equals("ggc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_golacancel_g);
                } else if (eventsInfo.t.equals("gcgc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_golacancel_d);
                } else if (eventsInfo.t.equals("cd")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_space);
                } else if (eventsInfo.t.equals("tq")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_weather);
                } else if (eventsInfo.t.equals("it")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_bushi);
                } else if (eventsInfo.t.equals("hw")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_wulong_h);
                } else if (eventsInfo.t.equals("gw")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_wulong_g);
                } else if (eventsInfo.t.equals("et")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_jiashibifen);
                } else {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_ting);
                }

                // Cancelled-goal codes keep the event text and add " (进球取消)" after it.
                if (eventsInfo.t.equals("hgc") || eventsInfo.t.equals("ggc") || eventsInfo.t.equals("gcgc")) {
                    ((ItemViewHolder) holder).tv_content.setText(eventsInfo.content + " (进球取消)");
                } else {
                    ((ItemViewHolder) holder).tv_content.setText(eventsInfo.content);
                }
            } else if (holder instanceof ItemViewHolder_ad) {


            } else if (holder instanceof ItemViewHolder_note) {
                ((ItemViewHolder_note) holder).tv_content.setText(Html.fromHtml("笔记：" + raceViewInfo.race_note));
                // The tint is applied only when color is non-empty, and it must be a form that
                // Color.parseColor accepts, such as "#RRGGBB".
                if (!TextUtils.isEmpty(raceViewInfo.color)) {
                    ((ItemViewHolder_note) holder).layout_item.setBackgroundColor(Color.parseColor(raceViewInfo.color));
                }

            } else if (holder instanceof ItemViewHolder_duibi) {

                ((ItemViewHolder_duibi) holder).layout_content.removeAllViewsInLayout();
                // Walks raceViewInfo.tm.stats, which initZhiBoEventData already sorted in place,
                // adding one bar row per stat.
                for (int i = 0; i < raceViewInfo.tm.stats.size(); i++) {
                    RaceStatsInfo raceStatsInfo = raceViewInfo.tm.stats.get(i);

                    // A value that does not parse leaves 0, which sends the stat to the zero-value
                    // bar branches below.
                    float host_per = 0;
                    try {
                        host_per = Float.parseFloat(raceStatsInfo.host_v);
                    } catch (Exception ex) {
                    }

                    float guest_per = 0;
                    try {
                        guest_per = Float.parseFloat(raceStatsInfo.guest_v);
                    } catch (Exception ex) {
                    }

                    // Bars are 4dp tall.
                    int px4 = MarketUtils.dip2px(mContext, 4);


                    View view_duibi = LayoutInflater.from(mContext).inflate(R.layout.item_race_zhibo_duibi_sub, null);

                    ImageView img_host = (ImageView) view_duibi.findViewById(R.id.view_host);
                    ImageView img_guest = (ImageView) view_duibi.findViewById(R.id.view_guest);
                    TextView tv_host = (TextView) view_duibi.findViewById(R.id.tv_host);
                    TextView tv_guest = (TextView) view_duibi.findViewById(R.id.tv_guest);
                    TextView tv_mid_text = (TextView) view_duibi.findViewById(R.id.tv_mid_text);

                    //显示
                    if (host_per > 0 && guest_per > 0) {
                        // Each bar takes the other side's value as its weight. In a horizontal
                        // LinearLayout, MATCH_PARENT children share the width inversely to weight,
                        // so each bar's length follows its own value: host 60 and guest 40 give
                        // 60% and 40%.
                        img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, guest_per));
                        img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, host_per));
                        img_host.setVisibility(View.VISIBLE);
                        img_guest.setVisibility(View.VISIBLE);
                        img_host.setImageResource(R.drawable.bg_duizhen_left_2);
                        img_guest.setImageResource(R.drawable.bg_duizhen_right_2);
                    } else if (host_per > 0 && guest_per == 0) {
                        // Only the host has a value, so the host bar takes the whole width in its
                        // single-sided style and the guest bar is gone.
                        img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 1));
                        img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 0));
                        img_host.setVisibility(View.VISIBLE);
                        img_guest.setVisibility(View.GONE);
                        img_host.setImageResource(R.drawable.bg_duizhen_left_1);
                    } else if (host_per == 0 && guest_per > 0) {
                        // Only the guest has a value, so the guest bar takes the whole width and
                        // the host bar is gone.
                        img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 0));
                        img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 1));
                        img_host.setVisibility(View.GONE);
                        img_guest.setVisibility(View.VISIBLE);
                        img_guest.setImageResource(R.drawable.bg_duizhen_right_1);
                    } else if (host_per == 0 && guest_per == 0) {
                        // Both values are 0, so both bars get weight 1 and share the width
                        // equally.
                        img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 1));
                        img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 1));
                        img_host.setVisibility(View.VISIBLE);
                        img_guest.setVisibility(View.VISIBLE);
                        img_host.setImageResource(R.drawable.bg_duizhen_left_2);
                        img_guest.setImageResource(R.drawable.bg_duizhen_right_2);
                    }


                    // The label and unit follow stat_key. Market values are shown as euro amounts
                    // through MarketUtils.formatNum, counts get the "位" suffix, and an unknown key
                    // leaves the inflated labels as they are.
                    if (raceStatsInfo.stat_key.equals("total_market_value")) {
                        tv_mid_text.setText("总身价");
                        tv_host.setText("€" + MarketUtils.formatNum(host_per, false));
                        tv_guest.setText("€" + MarketUtils.formatNum(guest_per, false));
                    } else if (raceStatsInfo.stat_key.equals("avg_market_value")) {
                        tv_mid_text.setText("平均身价");
                        tv_host.setText("€" + MarketUtils.formatNum(host_per, false));
                        tv_guest.setText("€" + MarketUtils.formatNum(guest_per, false));
                    } else if (raceStatsInfo.stat_key.equals("avg_age")) {
                        tv_mid_text.setText("平均年龄");
                        // Age text is the comma-fixed string itself, not the parsed float.
                        tv_host.setText(raceStatsInfo.host_v + "岁");
                        tv_guest.setText(raceStatsInfo.guest_v + "岁");
                    } else if (raceStatsInfo.stat_key.equals("national_team_players")) {
                        tv_mid_text.setText("国家队球员");
                        tv_host.setText(raceStatsInfo.host_v + "位");
                        tv_guest.setText(raceStatsInfo.guest_v + "位");
                    } else if (raceStatsInfo.stat_key.equals("youth_national_team_players")) {
                        tv_mid_text.setText("青年国家队球员");
                        tv_host.setText(raceStatsInfo.host_v + "位");
                        tv_guest.setText(raceStatsInfo.guest_v + "位");
                    } else if (raceStatsInfo.stat_key.equals("foreigners")) {
                        tv_mid_text.setText("外籍球员");
                        tv_host.setText(raceStatsInfo.host_v + "位");
                        tv_guest.setText(raceStatsInfo.guest_v + "位");
                    } else if (raceStatsInfo.stat_key.equals("club_members")) {
                        tv_mid_text.setText("俱乐部会员");
                        tv_host.setText("" + raceStatsInfo.host_v);
                        tv_guest.setText("" + raceStatsInfo.guest_v);
                    }


                    ((ItemViewHolder_duibi) holder).layout_content.addView(view_duibi);
                }

            } else if (holder instanceof ItemViewHolder_mvp) {
                // A side without a most valuable player is made INVISIBLE rather than GONE, so the
                // other side keeps its column.
                final PlayerInfo host = raceViewInfo.tm.most_valuable_player_info.host;
                if (host != null) {
                    ((ItemViewHolder_mvp) holder).layout_host.setVisibility(View.VISIBLE);
                    // Without an image URL the inflated default stays, because Picasso is not
                    // called.
                    if (!TextUtils.isEmpty(host.image)) {
                        Picasso.with(mContext).load(host.image).into(((ItemViewHolder_mvp) holder).img_head_host);
                    }
                    if (!TextUtils.isEmpty(host.name_cn))
                        ((ItemViewHolder_mvp) holder).tv_name_host.setText(host.name_cn);
                    else
                        ((ItemViewHolder_mvp) holder).tv_name_host.setText(host.name);

                    ((ItemViewHolder_mvp) holder).tv_age_host.setText(host.Age + "岁");
                    ((ItemViewHolder_mvp) holder).tv_birthday_host.setText(host.birth);
                    ((ItemViewHolder_mvp) holder).tv_guoji_host.setText(host.nationality);
                    ((ItemViewHolder_mvp) holder).tv_shengao_host.setText(host.height.replace(",", "."));
                    ((ItemViewHolder_mvp) holder).tv_weizhi_host.setText(host.position);
                    ((ItemViewHolder_mvp) holder).tv_guanyongjiao_host.setText(host.Foot);
                    // With a current club the row reads "俱乐部：" and shows the club team's name,
                    // falling back to the raw club text; without one it reads "加入球队：" and shows
                    // the joined value.
                    if (!TextUtils.isEmpty(host.current_club)) {
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_title_host.setText("俱乐部：");
                        if (host.current_club_team != null)
                            ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_host.setText(host.current_club_team.name);
                        else
                            ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_host.setText(host.current_club);
                    } else {
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_title_host.setText("加入球队：");
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_host.setText(host.Joined);
                    }

                    ((ItemViewHolder_mvp) holder).tv_hetongdaoqi_host.setText(host.Contract_expires);
                    // An unparseable or missing market value leaves 0, which is formatted and
                    // shown with the euro sign.
                    double market_value = 0;
                    try {
                        market_value = Double.parseDouble(host.market_value);
                    } catch (Exception ex) {

                    }
                    ((ItemViewHolder_mvp) holder).tv_shenjia_host.setText("€" + MarketUtils.formatNum(market_value, false));

                } else {
                    ((ItemViewHolder_mvp) holder).layout_host.setVisibility(View.INVISIBLE);
                }


                // The guest side is built with the same rules as the host side.
                PlayerInfo guest = raceViewInfo.tm.most_valuable_player_info.guest;
                if (guest != null) {
                    ((ItemViewHolder_mvp) holder).layout_guest.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(guest.image)) {
                        Picasso.with(mContext).load(guest.image).into(((ItemViewHolder_mvp) holder).img_head_guest);
                    }
                    if (!TextUtils.isEmpty(guest.name_cn))
                        ((ItemViewHolder_mvp) holder).tv_name_guest.setText(guest.name_cn);
                    else
                        ((ItemViewHolder_mvp) holder).tv_name_guest.setText(guest.name);

                    ((ItemViewHolder_mvp) holder).tv_age_guest.setText(guest.Age + "岁");
                    ((ItemViewHolder_mvp) holder).tv_birthday_guest.setText(guest.birth);
                    ((ItemViewHolder_mvp) holder).tv_guoji_guest.setText(guest.nationality);
                    ((ItemViewHolder_mvp) holder).tv_shengao_guest.setText(guest.height.replace(",", "."));
                    ((ItemViewHolder_mvp) holder).tv_weizhi_guest.setText(guest.position);
                    ((ItemViewHolder_mvp) holder).tv_guanyongjiao_guest.setText(guest.Foot);
                    if (!TextUtils.isEmpty(guest.current_club)) {
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_title_guest.setText("俱乐部：");
                        if (guest.current_club_team != null)
                            ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_guest.setText(guest.current_club_team.name);
                        else
                            ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_guest.setText(guest.current_club);
                    } else {
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_title_guest.setText("加入球队：");
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_guest.setText(guest.Joined);
                    }
                    ((ItemViewHolder_mvp) holder).tv_hetongdaoqi_guest.setText(guest.Contract_expires);
                    double market_value = 0;
                    try {
                        market_value = Double.parseDouble(guest.market_value);
                    } catch (Exception ex) {

                    }
                    ((ItemViewHolder_mvp) holder).tv_shenjia_guest.setText("€" + MarketUtils.formatNum(market_value, false));
                } else {
                    ((ItemViewHolder_mvp) holder).layout_guest.setVisibility(View.INVISIBLE);
                }


            } else if (holder instanceof ItemViewHolder_miss) {

                // With no missing_players section at all, neither column is changed; an empty side
                // is made INVISIBLE so the other keeps its place.
                if (raceViewInfo.tm.missing_players == null) {
                } else if (raceViewInfo.tm.missing_players.host == null || raceViewInfo.tm.missing_players.host.size() <= 0) {
                    ((ItemViewHolder_miss) holder).layout_host.setVisibility(View.INVISIBLE);
                } else {


                    ((ItemViewHolder_miss) holder).layout_host.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_miss) holder).layout_host.removeAllViewsInLayout();

                    LayoutInflater inflater = LayoutInflater.from(mContext);

                    // One inflated row per missing host player: photo, preferred name and reason.
                    for (int k = 0; k < raceViewInfo.tm.missing_players.host.size(); k++) {
                        View view_miss = inflater.inflate(R.layout.item_zhenrong_shangque, null);

                        ImageView img_head = (ImageView) view_miss.findViewById(R.id.img_head);
                        TextView tv_name = (TextView) view_miss.findViewById(R.id.tv_name);
                        TextView tv_content = (TextView) view_miss.findViewById(R.id.tv_content);

                        Missing_Player missPlayerInfo = raceViewInfo.tm.missing_players.host.get(k);

                        if (!TextUtils.isEmpty(missPlayerInfo.player.image)) {
                            Picasso.with(mContext).load(missPlayerInfo.player.image).into(img_head);
                        }
                        if (!TextUtils.isEmpty(missPlayerInfo.player.name_cn))
                            tv_name.setText(missPlayerInfo.player.name_cn);
                        else
                            tv_name.setText(missPlayerInfo.player.name);

                        // Parentheses are removed from the reason, so "(Knee)" becomes "Knee".
                        tv_content.setText(missPlayerInfo.reason.replace("(", "").replace(")", ""));


                        ((ItemViewHolder_miss) holder).layout_host.addView(view_miss);
                    }
                }


                if (raceViewInfo.tm.missing_players == null) {
                } else if (raceViewInfo.tm.missing_players.guest == null || raceViewInfo.tm.missing_players.guest.size() <= 0) {
                    ((ItemViewHolder_miss) holder).layout_guest.setVisibility(View.INVISIBLE);
                } else {
                    ((ItemViewHolder_miss) holder).layout_guest.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_miss) holder).layout_guest.removeAllViewsInLayout();

                    LayoutInflater inflater = LayoutInflater.from(mContext);

                    // Guest rows are built the same way as host rows.
                    for (int k = 0; k < raceViewInfo.tm.missing_players.guest.size(); k++) {
                        View view_miss = inflater.inflate(R.layout.item_zhenrong_shangque, null);

                        ImageView img_head = (ImageView) view_miss.findViewById(R.id.img_head);
                        TextView tv_name = (TextView) view_miss.findViewById(R.id.tv_name);
                        TextView tv_content = (TextView) view_miss.findViewById(R.id.tv_content);


                        Missing_Player missPlayerInfo = raceViewInfo.tm.missing_players.guest.get(k);


                        if (!TextUtils.isEmpty(missPlayerInfo.player.image)) {
                            Picasso.with(mContext).load(missPlayerInfo.player.image).into(img_head);
                        }
                        if (!TextUtils.isEmpty(missPlayerInfo.player.name_cn))
                            tv_name.setText(missPlayerInfo.player.name_cn);
                        else
                            tv_name.setText(missPlayerInfo.player.name);
                        tv_content.setText(missPlayerInfo.reason.replace("(", "").replace(")", ""));

                        ((ItemViewHolder_miss) holder).layout_guest.addView(view_miss);
                    }
                }
            } else if (holder instanceof ItemViewHolder_coach) {
                // coach_info decides whether each coach column shows, while photo and name come
                // from current_coach. Any exception thrown inside the try, such as a null
                // current_coach side or a record with fewer than five values, hides only the
                // record table; fields set before the throw stay filled.
                final PlayerInfo host = raceViewInfo.tm.coach_info.host;
                if (host != null) {
                    try {
                        ((ItemViewHolder_coach) holder).layout_host.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(raceViewInfo.tm.current_coach.host.image)) {
                            Picasso.with(mContext).load(raceViewInfo.tm.current_coach.host.image).into(((ItemViewHolder_coach) holder).img_head_host);
                        }
                        if (!TextUtils.isEmpty(raceViewInfo.tm.current_coach.host.name_cn))
                            ((ItemViewHolder_coach) holder).tv_name_host.setText(raceViewInfo.tm.current_coach.host.name_cn);
                        else
                            ((ItemViewHolder_coach) holder).tv_name_host.setText(raceViewInfo.tm.current_coach.host.name);

                        ((ItemViewHolder_coach) holder).tv_age_host.setText(host.Age.replace(" Years", "") + "岁");
                        ((ItemViewHolder_coach) holder).tv_kaishizhijiao_host.setText(host.Appointed);
                        ((ItemViewHolder_coach) holder).tv_hetongdaoqi_host.setText(host.Contract_expires);
                        ((ItemViewHolder_coach) holder).tv_changjunjifen_host.setText(host.Success_rate_as_coach.replace("PPM", "").replace(",", "."));


                        if(raceViewInfo.tm.coach_record_against==null)
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.GONE);
                        }

                        else if(raceViewInfo.tm.coach_record_against.host==null || raceViewInfo.tm.coach_record_against.host.size()<=0)
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.GONE);
                        }
                        else
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.VISIBLE);
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_host.removeAllViewsInLayout();


                            // One record row per opponent group. values[0] to values[4] fill, in
                            // order, the games, wins, draws, losses and points-per-match views.
                            for (int i = 0; i < raceViewInfo.tm.coach_record_against.host.size(); i++) {
                                View view_za = _mInflater.inflate(R.layout.item_zhenrong_zhujiaolian_sub, null);
                                TextView tv_duizheng = (TextView) view_za.findViewById(R.id.tv_duizheng);
                                TextView tv_changci = (TextView) view_za.findViewById(R.id.tv_changci);
                                TextView tv_sheng = (TextView) view_za.findViewById(R.id.tv_sheng);
                                TextView tv_ping = (TextView) view_za.findViewById(R.id.tv_ping);
                                TextView tv_fu = (TextView) view_za.findViewById(R.id.tv_fu);
                                TextView tv_changjunjifen = (TextView) view_za.findViewById(R.id.tv_changjunjifen);
                                View view_line = view_za.findViewById(R.id.view_line);


                                Coach_Record_Against coach_record_against = raceViewInfo.tm.coach_record_against.host.get(i);

                                tv_duizheng.setText(coach_record_against.title);
                                tv_changci.setText(coach_record_against.values.get(0));
                                tv_sheng.setText(coach_record_against.values.get(1));
                                tv_ping.setText(coach_record_against.values.get(2));
                                tv_fu.setText(coach_record_against.values.get(3));
                                // The fifth value gets the same comma-to-dot change as the coach's
                                // own points figure.
                                tv_changjunjifen.setText(coach_record_against.values.get(4).replace(",", "."));

                                // Every row except the last shows a separator line below it.
                                if (i != raceViewInfo.tm.coach_record_against.host.size() - 1) {
                                    view_line.setVisibility(View.VISIBLE);
                                }else
                                    view_line.setVisibility(View.GONE);

                                ((ItemViewHolder_coach) holder).layout_duizheng_info_host.addView(view_za);
                            }


                        }

                    } catch (Exception ex) {
                        ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.GONE);
                    }


                } else {
                    ((ItemViewHolder_coach) holder).layout_host.setVisibility(View.INVISIBLE);
                }


                // The guest coach column follows the same rules with the guest lists.
                PlayerInfo guest = raceViewInfo.tm.coach_info.guest;
                if (guest != null) {
                    try {
                        ((ItemViewHolder_coach) holder).layout_guest.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(raceViewInfo.tm.current_coach.guest.image)) {
                            Picasso.with(mContext).load(raceViewInfo.tm.current_coach.guest.image).into(((ItemViewHolder_coach) holder).img_head_guest);
                        }
                        if (!TextUtils.isEmpty(raceViewInfo.tm.current_coach.guest.name_cn))
                            ((ItemViewHolder_coach) holder).tv_name_guest.setText(raceViewInfo.tm.current_coach.guest.name_cn);
                        else
                            ((ItemViewHolder_coach) holder).tv_name_guest.setText(raceViewInfo.tm.current_coach.guest.name);

                        ((ItemViewHolder_coach) holder).tv_age_guest.setText(guest.Age.replace(" Years", "") + "岁");
                        ((ItemViewHolder_coach) holder).tv_kaishizhijiao_guest.setText(guest.Appointed);
                        ((ItemViewHolder_coach) holder).tv_hetongdaoqi_guest.setText(guest.Contract_expires);
                        ((ItemViewHolder_coach) holder).tv_changjunjifen_guest.setText(guest.Success_rate_as_coach.replace("PPM", "").replace(",", "."));


                        if(raceViewInfo.tm.coach_record_against==null)
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.GONE);
                        }

                        else if(raceViewInfo.tm.coach_record_against.guest==null || raceViewInfo.tm.coach_record_against.guest.size()<=0)
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.GONE);
                        }
                        else
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.VISIBLE);
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.removeAllViewsInLayout();

                            for (int i = 0; i < raceViewInfo.tm.coach_record_against.guest.size(); i++) {
                                View view_za = _mInflater.inflate(R.layout.item_zhenrong_zhujiaolian_sub, null);
                                TextView tv_duizheng = (TextView) view_za.findViewById(R.id.tv_duizheng);
                                TextView tv_changci = (TextView) view_za.findViewById(R.id.tv_changci);
                                TextView tv_sheng = (TextView) view_za.findViewById(R.id.tv_sheng);
                                TextView tv_ping = (TextView) view_za.findViewById(R.id.tv_ping);
                                TextView tv_fu = (TextView) view_za.findViewById(R.id.tv_fu);
                                TextView tv_changjunjifen = (TextView) view_za.findViewById(R.id.tv_changjunjifen);
                                View view_line = view_za.findViewById(R.id.view_line);


                                Coach_Record_Against coach_record_against = raceViewInfo.tm.coach_record_against.guest.get(i);

                                tv_duizheng.setText(coach_record_against.title);
                                tv_changci.setText(coach_record_against.values.get(0));
                                tv_sheng.setText(coach_record_against.values.get(1));
                                tv_ping.setText(coach_record_against.values.get(2));
                                tv_fu.setText(coach_record_against.values.get(3));
                                tv_changjunjifen.setText(coach_record_against.values.get(4).replace(",", "."));

                                if (i != raceViewInfo.tm.coach_record_against.guest.size() - 1) {
                                    view_line.setVisibility(View.VISIBLE);
                                }else
                                    view_line.setVisibility(View.GONE);

                                ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.addView(view_za);
                            }
                        }

                    } catch (Exception ex) {

                        ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.GONE);
                    }


                } else {
                    ((ItemViewHolder_coach) holder).layout_guest.setVisibility(View.INVISIBLE);
                }


            }
        }

        /**
         * Coach row holder. Each field is looked up inside layout_host or layout_guest, so the
         * shared ids resolve to that column's own view.
         */
        public class ItemViewHolder_coach extends RecyclerView.ViewHolder {

            public View layout_host;
            public ImageView img_head_host;
            public TextView tv_name_host;
            public TextView tv_age_host;
            public TextView tv_kaishizhijiao_host;
            public TextView tv_hetongdaoqi_host;
            public TextView tv_changjunjifen_host;
            public LinearLayout layout_duizheng_info_host;

            public View layout_guest;
            public ImageView img_head_guest;
            public TextView tv_name_guest;
            public TextView tv_age_guest;
            public TextView tv_kaishizhijiao_guest;
            public TextView tv_hetongdaoqi_guest;
            public TextView tv_changjunjifen_guest;
            public LinearLayout layout_duizheng_info_guest;

            public ItemViewHolder_coach(View itemView) {
                super(itemView);

                this.layout_host = itemView.findViewById(R.id.layout_host);
                this.img_head_host = (ImageView) this.layout_host.findViewById(R.id.img_head);
                this.tv_name_host = (TextView) this.layout_host.findViewById(R.id.tv_name);
                this.tv_age_host = (TextView) this.layout_host.findViewById(R.id.tv_age);
                this.tv_kaishizhijiao_host = (TextView) this.layout_host.findViewById(R.id.tv_kaishizhijiao);
                this.tv_hetongdaoqi_host = (TextView) this.layout_host.findViewById(R.id.tv_hetongdaoqi);
                this.tv_changjunjifen_host = (TextView) this.layout_host.findViewById(R.id.tv_changjunjifen);
                this.layout_duizheng_info_host = (LinearLayout) this.layout_host.findViewById(R.id.layout_duizheng_info);

                this.layout_guest = itemView.findViewById(R.id.layout_guest);
                this.img_head_guest = (ImageView) this.layout_guest.findViewById(R.id.img_head);
                this.tv_name_guest = (TextView) this.layout_guest.findViewById(R.id.tv_name);
                this.tv_age_guest = (TextView) this.layout_guest.findViewById(R.id.tv_age);
                this.tv_kaishizhijiao_guest = (TextView) this.layout_guest.findViewById(R.id.tv_kaishizhijiao);
                this.tv_hetongdaoqi_guest = (TextView) this.layout_guest.findViewById(R.id.tv_hetongdaoqi);
                this.tv_changjunjifen_guest = (TextView) this.layout_guest.findViewById(R.id.tv_changjunjifen);
                this.layout_duizheng_info_guest = (LinearLayout) this.layout_guest.findViewById(R.id.layout_duizheng_info);
            }
        }

        /**
         * Most-valuable-player row holder, using the same per-column lookups so the host and guest
         * views stay separate.
         */
        public class ItemViewHolder_mvp extends RecyclerView.ViewHolder {

            public View layout_host;
            public ImageView img_head_host;
            public TextView tv_name_host;
            public TextView tv_age_host;
            public TextView tv_birthday_host;
            public TextView tv_guoji_host;
            public TextView tv_shengao_host;
            public TextView tv_weizhi_host;
            public TextView tv_guanyongjiao_host;
            public TextView tv_jiaruqiudui_title_host;
            public TextView tv_jiaruqiudui_host;
            public TextView tv_hetongdaoqi_host;
            public TextView tv_shenjia_host;

            public View layout_guest;
            public ImageView img_head_guest;
            public TextView tv_name_guest;
            public TextView tv_age_guest;
            public TextView tv_birthday_guest;
            public TextView tv_guoji_guest;
            public TextView tv_shengao_guest;
            public TextView tv_weizhi_guest;
            public TextView tv_jiaruqiudui_title_guest;
            public TextView tv_guanyongjiao_guest;
            public TextView tv_jiaruqiudui_guest;
            public TextView tv_hetongdaoqi_guest;
            public TextView tv_shenjia_guest;

            public ItemViewHolder_mvp(View itemView) {
                super(itemView);

                this.layout_host = itemView.findViewById(R.id.layout_host);
                this.img_head_host = (ImageView) this.layout_host.findViewById(R.id.img_head);
                this.tv_name_host = (TextView) this.layout_host.findViewById(R.id.tv_name);
                this.tv_age_host = (TextView) this.layout_host.findViewById(R.id.tv_age);
                this.tv_birthday_host = (TextView) this.layout_host.findViewById(R.id.tv_birthday);
                this.tv_guoji_host = (TextView) this.layout_host.findViewById(R.id.tv_guoji);
                this.tv_shengao_host = (TextView) this.layout_host.findViewById(R.id.tv_shengao);
                this.tv_weizhi_host = (TextView) this.layout_host.findViewById(R.id.tv_weizhi);
                this.tv_guanyongjiao_host = (TextView) this.layout_host.findViewById(R.id.tv_guanyongjiao);
                this.tv_jiaruqiudui_title_host = (TextView) this.layout_host.findViewById(R.id.tv_jiaruqiudui_title);
                this.tv_jiaruqiudui_host = (TextView) this.layout_host.findViewById(R.id.tv_jiaruqiudui);
                this.tv_hetongdaoqi_host = (TextView) this.layout_host.findViewById(R.id.tv_hetongdaoqi);
                this.tv_shenjia_host = (TextView) this.layout_host.findViewById(R.id.tv_shenjia);

                this.layout_guest = itemView.findViewById(R.id.layout_guest);
                this.img_head_guest = (ImageView) this.layout_guest.findViewById(R.id.img_head);
                this.tv_name_guest = (TextView) this.layout_guest.findViewById(R.id.tv_name);
                this.tv_age_guest = (TextView) this.layout_guest.findViewById(R.id.tv_age);
                this.tv_birthday_guest = (TextView) this.layout_guest.findViewById(R.id.tv_birthday);
                this.tv_guoji_guest = (TextView) this.layout_guest.findViewById(R.id.tv_guoji);
                this.tv_shengao_guest = (TextView) this.layout_guest.findViewById(R.id.tv_shengao);
                this.tv_weizhi_guest = (TextView) this.layout_guest.findViewById(R.id.tv_weizhi);
                this.tv_jiaruqiudui_title_guest = (TextView) this.layout_guest.findViewById(R.id.tv_jiaruqiudui_title);
                this.tv_guanyongjiao_guest = (TextView) this.layout_guest.findViewById(R.id.tv_guanyongjiao);
                this.tv_jiaruqiudui_guest = (TextView) this.layout_guest.findViewById(R.id.tv_jiaruqiudui);
                this.tv_hetongdaoqi_guest = (TextView) this.layout_guest.findViewById(R.id.tv_hetongdaoqi);
                this.tv_shenjia_guest = (TextView) this.layout_guest.findViewById(R.id.tv_shenjia);
            }
        }
	}

	/**
	 * Empty, because the swipe widget is disabled in initView and no refresh is started.
	 */
	@Override
	public void onRefresh() {
	}

	/**
	 * Empty, so reaching the end of the live list loads nothing more.
	 */
	@Override
	public void onUpLoad() {
	}
}
