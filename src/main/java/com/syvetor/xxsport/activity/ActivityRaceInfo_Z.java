/*
 * Shows the detail screen for one match, chosen by the "race_id" intent extra. The header holds
 * the teams, score, clock, cards and corners, and a collapsible stats panel holds a minute
 * timeline and paired bars; a one-page pager holds Fragment_RaceInfo_Z_1. A full QueryRaceViewInfo
 * fills raceViewInfo and scoreInfo, draws them through setView_raceinfo, builds the pager on its
 * first success and arms an 8-second timer. While the activity is resumed and the status is none
 * of three excluded values, each tick runs AutoRefreshRaceViewInfo, which asks only for changes
 * since update_time, merges them in DisposeData and redraws the header and the fragment. Favourite
 * toggling, pull-to-refresh and the timer all read and write the same fields.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Loading_1;
import com.syvetor.xxsport.common.NoScrollViewPager;
import com.syvetor.xxsport.common.ToggleFavMatchPopupView;
import com.syvetor.xxsport.fragment.Fragment_RaceInfo_Z_1;
import com.syvetor.xxsport.model.EventsGraph;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.RaceInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.SPInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is its own click listener: onClick compares the clicked view against the fields, so
 * a new clickable view must get its listener in initView and a matching branch there.
 */
public class ActivityRaceInfo_Z extends FragmentActivity implements View.OnClickListener {

    private Context mContext;
    /**
     * Display width in pixels, read once in onCreate and used by setView_raceinfo to cap team-name
     * widths; ShowRaceTimeBase reads the width again on each call instead.
     */
    private int ScreenWidth;
    /**
     * Login token from the "setting" preferences, sent with every request; an empty value makes
     * the favourite button open ActivityLogin instead of calling the server.
     */
    private String token;
    private SharedPreferences sp;
    /**
     * Match id from the intent; 0 when the extra is missing, and that 0 is then sent to the server
     * unchanged.
     */
    private int race_id;
    /**
     * 1 until the first successful full load builds the pager, then 4; pull-to-refresh also sets
     * 4, so later full loads only redraw the header and never create a second fragment.
     */
    private int flashtype = 1;
    /**
     * Replaced by each full load and patched field by field in DisposeData; the render methods and
     * the timer read it, and they are only reached after a successful load has set it.
     */
    private ScoreInfo scoreInfo;//比赛基本信息
    /**
     * Whole response of the last full load; DisposeData writes incremental data into this same
     * object, and the fragment is built from it and later updated with it.
     */
    private RaceViewInfo raceViewInfo;
    /**
     * Newest odds add_time seen so far, starting at 0; sent with every incremental request and
     * only ever moved forward by GetUpdateTime.
     */
    private long update_time;

    /**
     * True only between onResume and onPause; the timer checks it, so no incremental request goes
     * out while the screen is not in front, though the timer itself keeps ticking.
     */
    private boolean isInActivity = false;

    /**
     * Copy of the response's race_data from the last full load; the header draws from
     * raceViewInfo.race_data instead.
     */
    private RaceInfo race_data;
    /**
     * The pager's single page, created on the first full load; setView_onRefresh reaches into its
     * scroll views, and AutoRefreshRaceViewInfo skips the fragment update while it is still null.
     */
    private Fragment_RaceInfo_Z_1 fragment_raceInfo_z_1;
    /**
     * Backing list for MyFrageStatePagerAdapter, rebuilt in setView_main_content with exactly one
     * fragment.
     */
    private List<Fragment> fragmentList_raceinfo;//比赛详情界面Fragment

    //布局--控件
    private ImageView iv_push_setting;
    private ImageView img_top_back,img_top_fav,img_round;
    private TextView tv_top_title,tv_hostteam,tv_guestteam,tv_host_p,tv_guest_p;
    private TextView tv_bifen,tv_shijian,tv_hy,tv_hr,tv_hc,tv_gy,tv_gr,tv_gc,tv_chupan,tv_jishipan;
    private TextView tv_message,tv_duizheng_noinfo_msg;
    private TextView tv_host_shotongoal,tv_guest_shotongoal,tv_host_shotoffgoal,tv_guest_shotoffgoal;
    private TextView tv_host_danger,tv_guest_danger,tv_host_attack,tv_guest_attack,tv_host_qiuquan,tv_guest_qiuquan;
    private SwipeRefreshLayout swipe_refresh_widget;
    private LinearLayout layout_noinfo;
    private LinearLayout layout_host; // 主队布局
    private LinearLayout layout_guest;	// 客队布局
    private LinearLayout layout_host_corner;
    private LinearLayout layout_guest_corner;
    private LinearLayout layout_dingbu_info;
    private LinearLayout layout_shuju_info;
    private LinearLayout layout_qiuquan,layout_duizhen,layout_duizhen_noinfo;
    private RelativeLayout layout_all,layout_icon;
    private RelativeLayout layout_shijianzhou;
    private NoScrollViewPager viewpager_raceinfo; // ViewPager
    private ImageView img_team_tag_h,img_team_tag_g;

    //对阵数据
    private View view_host_shotongoal,view_guest_shotongoal,view_host_shotoffgoal,view_guest_shotoffgoal;
    private View view_host_danger,view_guest_danger,view_host_attack,view_guest_attack,view_host_qiuquan,view_guest_qiuquan;

    //菊花式加载自定义布局
    private Dialog_Loading_1.Builder dialog_loading_1;
    //设置页面刷新监听
    private boolean canRefresh_1_1 = true , canRefresh_1_2 = true,canRefresh_1_3 = true ,canRefresh_1_4 = true;

    //pagerAdapter
    private MyFrageStatePagerAdapter pagerAdapter;

    /**
     * Last page position seen in the adapter's finishUpdate; with a single page it stays 0.
     */
    private int index = 0;

    /**
     * Shows the blocking loading dialog during full loads; the first pull-to-refresh clears it and
     * nothing sets it back, so from then on only the swipe indicator shows progress.
     */
    private boolean is_show_loading = true;
    /**
     * Whether the stats panel layout_shuju_info is expanded; starts true and flips on each tap of
     * the score or the clock.
     */
    private boolean is_show_duizhen = true;
    /**
     * Favourite flag copied from each full load; the icon and the click handler read
     * raceViewInfo.is_faved, which the favourite calls also keep current.
     */
    private int is_faved;//是否订阅，1是已订阅，0是未订阅

    /**
     * Message code for the refresh timer; Integer.MAX_VALUE keeps it apart from the 2000 code used
     * on the second handler.
     */
    private static final int WHAT_TIMER = Integer.MAX_VALUE;
    /**
     * Gap between timer ticks, so a running match is polled about every 8 seconds while the screen
     * is in front.
     */
    private static final long TIMER_INTERVAL_MS = 8000L;
    /**
     * Self-rescheduling timer on the main looper; each successful full load re-arms it and
     * onDestroy clears it.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_TIMER) {
                // Polls only when the status is none of "未", "全" and "F", the shared "isInApp"
                // preference is true (default true) and the activity is resumed. scoreInfo is read
                // first, which is safe because only a successful full load arms the timer.
                if (!scoreInfo.status.equals("未") && !scoreInfo.status.equals("全") && !scoreInfo.status.equals("F")&&sp.getBoolean("isInApp", true)&&isInActivity) {
                    Message message = new Message();
                    message.what = 2000;
                    handler.sendMessage(message);
                }
                // Reschedules whatever the checks said, so the chain keeps ticking for a finished
                // or not-started match and while paused; only onDestroy or the removeMessages in a
                // new full load's success ends it.
                sendEmptyMessageDelayed(WHAT_TIMER, TIMER_INTERVAL_MS);
            }
        }
    };

    /**
     * Turns each code-2000 message from the timer into one incremental refresh on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2000) {
                AutoRefreshRaceViewInfo();
                super.handleMessage(msg);
            }
        }
    };

    // 初始化
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Only reads the intent, so it can run before super.onCreate.
        initParam();
        // Window features must be requested before setContentView, so the title bar is removed and
        // the keep-screen-on flag set ahead of inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raceinfo_z);
        mContext = this;
        // Context.getColor(int) needs API 23 and setNavigationBarColor needs API 21.
        getWindow().setNavigationBarColor(getColor(R.color.bg_gray_fengexian));
        dialog_loading_1 = new Dialog_Loading_1.Builder(mContext);
        dialog_loading_1.setCannel(true);
        // These preferences hold the token, the "isInApp" flag read by the timer and the
        // "xianshi_jiaoqiu" flag read by the timeline.
        sp = getSharedPreferences("setting", MODE_PRIVATE);
        token = sp.getString("token", "");
        // getDefaultDisplay().getWidth() gives the current display width in pixels, so it follows
        // the screen orientation at the time of the call.
        ScreenWidth = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
        MarketUtils.setStatusBarColor_1(ActivityRaceInfo_Z.this, R.color.top_bg_color);
        // Views must be bound before StartRound and QueryRaceViewInfo, which use img_round, the
        // loading dialog and the swipe layout.
        initView();
        // Starts the spinner that CloseRound stops when the first request succeeds or fails.
        StartRound();
        // First full load, made while flashtype is still 1, so its success also builds the pager.
        QueryRaceViewInfo();
    }

    /**
     * Re-reads the token after the activity was stopped, picking up any value stored in the
     * preferences meanwhile, for example while the login screen opened from the favourite button
     * was on top.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        token = sp.getString("token", "");
        isInActivity= true;
    }

    /**
     * onResume also follows onCreate, so this is where timer ticks are first allowed to send
     * requests.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isInActivity= true;
    }

    /**
     * Clearing the flag stops timer ticks from sending refresh requests while the screen is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        isInActivity= false;

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending message and runnable of each handler, so no tick or
        // queued refresh runs after destruction.
        timerHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initParam() {
        race_id = getIntent().getIntExtra("race_id", 0);
    }

    /**
     * Binds every view and registers listeners; all registered clicks arrive in onClick.
     */
    private void initView() {
        iv_push_setting = findViewById(R.id.iv_push_setting);
        img_top_back = (ImageView) findViewById(R.id.img_top_back);
        tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        img_top_fav = (ImageView) findViewById(R.id.img_top_fav);
        swipe_refresh_widget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        layout_dingbu_info = (LinearLayout) findViewById(R.id.layout_dingbu_info);
        tv_bifen = (TextView) findViewById(R.id.tv_bifen);
        layout_host = (LinearLayout) findViewById(R.id.layout_host);
        tv_hostteam = (TextView) findViewById(R.id.tv_hostteam);
        tv_host_p = (TextView) findViewById(R.id.tv_host_p);
        img_team_tag_h = (ImageView) findViewById(R.id.img_team_tag_h);
        layout_guest = (LinearLayout) findViewById(R.id.layout_guest);
        img_team_tag_g = (ImageView) findViewById(R.id.img_team_tag_g);
        tv_guest_p = (TextView) findViewById(R.id.tv_guest_p);
        tv_guestteam = (TextView) findViewById(R.id.tv_guestteam);
        tv_shijian = (TextView) findViewById(R.id.tv_shijian);
        tv_hy = (TextView) findViewById(R.id.tv_hy);
        tv_hr = (TextView) findViewById(R.id.tv_hr);
        layout_host_corner = (LinearLayout) findViewById(R.id.layout_host_corner);
        tv_hc = (TextView) findViewById(R.id.tv_hc);
        tv_chupan = (TextView) findViewById(R.id.tv_chupan);
        tv_jishipan = (TextView) findViewById(R.id.tv_jishipan);
        layout_guest_corner = (LinearLayout) findViewById(R.id.layout_guest_corner);
        tv_gc = (TextView) findViewById(R.id.tv_gc);
        tv_gy = (TextView) findViewById(R.id.tv_gy);
        tv_gr = (TextView) findViewById(R.id.tv_gr);
        layout_shuju_info = (LinearLayout) findViewById(R.id.layout_shuju_info);
        layout_shijianzhou = (RelativeLayout)findViewById(R.id.layout_shijianzhou);
        layout_all = (RelativeLayout) findViewById(R.id.layout_all);
        layout_icon = (RelativeLayout)findViewById(R.id.layout_icon);

        img_top_back.setOnClickListener(this);
        img_top_fav.setOnClickListener(this);
        tv_bifen.setOnClickListener(this);
        tv_shijian.setOnClickListener(this);
        layout_host.setOnClickListener(this);
        layout_guest.setOnClickListener(this);
        iv_push_setting.setOnClickListener(this);
        layout_duizhen = (LinearLayout)findViewById(R.id.layout_duizhen);
        layout_duizhen_noinfo = (LinearLayout)findViewById(R.id.layout_duizhen_noinfo);
        tv_duizheng_noinfo_msg = (TextView)findViewById(R.id.tv_duizheng_noinfo_msg);
        tv_host_shotongoal = (TextView) findViewById(R.id.tv_host_shotongoal);
        tv_guest_shotongoal = (TextView) findViewById(R.id.tv_guest_shotongoal);
        tv_host_shotoffgoal = (TextView) findViewById(R.id.tv_host_shotoffgoal);
        tv_guest_shotoffgoal = (TextView) findViewById(R.id.tv_guest_shotoffgoal);
        tv_host_danger = (TextView) findViewById(R.id.tv_host_danger);
        tv_guest_danger = (TextView) findViewById(R.id.tv_guest_danger);
        tv_host_attack = (TextView) findViewById(R.id.tv_host_attack);
        tv_guest_attack = (TextView) findViewById(R.id.tv_guest_attack);
        tv_host_qiuquan = (TextView) findViewById(R.id.tv_host_qiuquan);
        tv_guest_qiuquan = (TextView) findViewById(R.id.tv_guest_qiuquan);
        layout_qiuquan = (LinearLayout) findViewById(R.id.layout_qiuquan);
        view_host_shotongoal = findViewById(R.id.view_host_shotongoal);
        view_guest_shotongoal = findViewById(R.id.view_guest_shotongoal);
        view_host_shotoffgoal = findViewById(R.id.view_host_shotoffgoal);
        view_guest_shotoffgoal = findViewById(R.id.view_guest_shotoffgoal);
        view_host_danger = findViewById(R.id.view_host_danger);
        view_guest_danger = findViewById(R.id.view_guest_danger);
        view_host_attack = findViewById(R.id.view_host_attack);
        view_guest_attack = findViewById(R.id.view_guest_attack);
        view_host_qiuquan = findViewById(R.id.view_host_qiuquan);
        view_guest_qiuquan = findViewById(R.id.view_guest_qiuquan);
        viewpager_raceinfo = (NoScrollViewPager) findViewById(R.id.viewpager_raceinfo);
        // The pager ignores swipe gestures; with one page this only keeps drags from being taken
        // by the pager.
        viewpager_raceinfo.setNoScroll(true);
        layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
        tv_message = (TextView) findViewById(R.id.tv_message);
        img_round = (ImageView) findViewById(R.id.img_round);

        img_round.setOnClickListener(this);

        // 设置刷新时动画的颜色，可以设置4个
        swipe_refresh_widget.setColorSchemeResources(R.color.color1,
                R.color.color2, R.color.color3, R.color.color4);

        // A pull reloads the full data with flashtype 4 and no loading dialog, so the header is
        // redrawn but the pager is not rebuilt.
        swipe_refresh_widget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                flashtype = 4; // 刷新类型：刷新
                is_show_loading = false;
                QueryRaceViewInfo();
            }
        });

    }

    /**
     * Loads the turnaround animation with a linear interpolator so the spin runs at constant speed
     * instead of easing at each loop.
     */
    private void StartRound() {
        Animation roundAnim = AnimationUtils.loadAnimation(mContext, R.anim.turnaround);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        roundAnim.setInterpolator(linearInterpolator);

        img_round.startAnimation(roundAnim);
    }

    /**
     * Stops the spinner started in StartRound; both callbacks of the full load call it.
     */
    private void CloseRound() {
        img_round.clearAnimation();
    }

    /**
     * Redraws the header from scoreInfo and raceViewInfo, then the stats panel through
     * setView_duizhen; it runs after every full and every incremental load.
     */
    private void setView_raceinfo() {
        setView_fav();
        tv_top_title.setText(scoreInfo.league.name);
        tv_hostteam.setText(scoreInfo.host.name);
        tv_guestteam.setText(scoreInfo.guest.name);

        // Ranks appear in brackets, for example "[3]", only when both are non-empty; if either is
        // missing both are hidden so the two sides stay alike.
        if(!TextUtils.isEmpty(scoreInfo.host_pm) && !TextUtils.isEmpty(scoreInfo.guest_pm)){
            tv_host_p.setVisibility(View.VISIBLE);
            tv_guest_p.setVisibility(View.VISIBLE);
            tv_host_p.setText("["+scoreInfo.host_pm+"]");
            tv_guest_p.setText("["+scoreInfo.guest_pm+"]");
        }else{
            tv_host_p.setVisibility(View.GONE);
            tv_guest_p.setVisibility(View.GONE);
        }

        // Each name may use half of the screen minus 80dp: on a 1080px screen where 80dp is 240px
        // that is (1080-240)/2 = 420px, and when ranks are shown another 24dp (72px there) goes to
        // the bracket, leaving 348px.
        int host_max_width = (int)DoubleUtils.div((this.ScreenWidth-MarketUtils.dip2px(mContext,80)),2);
        if(!TextUtils.isEmpty(scoreInfo.host_pm) && !TextUtils.isEmpty(scoreInfo.guest_pm)) host_max_width = host_max_width - MarketUtils.dip2px(mContext,24);
        tv_hostteam.setMaxWidth(host_max_width);

        // The guest name gets the same cap, computed the same way.
        int guest_max_width = (int)DoubleUtils.div((this.ScreenWidth-MarketUtils.dip2px(mContext,80)),2);
        if(!TextUtils.isEmpty(scoreInfo.host_pm) && !TextUtils.isEmpty(scoreInfo.guest_pm)) guest_max_width = guest_max_width - MarketUtils.dip2px(mContext,24);
        tv_guestteam.setMaxWidth(guest_max_width);

        // Before kickoff the score is always drawn as grey 0 - 0, whatever the data holds.
        if (scoreInfo.status.equals("未")) { // 未开场，显示 0-0
            tv_bifen.setTextColor(getResources().getColor(R.color.gray_2));
            tv_bifen.setText("0 - 0");
        } else {//显示多个状态的数据
            // For "全" the score comes from race_end, otherwise from the live
            // raceViewInfo.race_data; when the chosen source is null the previous text is left as
            // it was.
            if(scoreInfo.status.equals("全")){
                if(scoreInfo.race_end!=null){
                    tv_bifen.setText(scoreInfo.race_end.host_goal+" - "+scoreInfo.race_end.guest_goal);
                }
            }else{
                if(raceViewInfo.race_data != null){
                    tv_bifen.setText(raceViewInfo.race_data.host_goal+" - "+raceViewInfo.race_data.guest_goal);
                }
            }
            tv_bifen.setTextColor(getResources().getColor(R.color.raceview_bifen));
        }

        // These three statuses are shown as the word itself in their own colours; every other
        // status is shown as a minute count.
        if(scoreInfo.status.equals("未")||scoreInfo.status.equals("半")||scoreInfo.status.equals("全")){
            tv_shijian.setText(scoreInfo.status);
            if(scoreInfo.status.equals("未")){
                tv_shijian.setTextColor(getResources().getColor(R.color.bottom_color_on));
            }else if(scoreInfo.status.equals("全")){
                tv_shijian.setTextColor(getResources().getColor(R.color.gray_2));
            }else if(scoreInfo.status.equals("半")){
                tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_red_3));
            }
        }else {
            // A positive ss_ta is added as extra time: status "45" with ss_ta 2 gives "45'+2", and
            // with ss_ta 0 gives "45'".
            if(scoreInfo.ss_ta>0){
                tv_shijian.setText(scoreInfo.status+"'+"+scoreInfo.ss_ta);
            }else{
                tv_shijian.setText(scoreInfo.status+"'");
            }
            tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_red_3));
        }

        // Before kickoff the card and corner badges are hidden and the second line shows the
        // kickoff time as yyyy/MM/dd HH:mm.
        if(scoreInfo.status.equals("未")){//显示开赛时间
            tv_hy.setVisibility(View.GONE);
            tv_hr.setVisibility(View.GONE);
            layout_host_corner.setVisibility(View.GONE);
            tv_gy.setVisibility(View.GONE);
            tv_gr.setVisibility(View.GONE);
            layout_guest_corner.setVisibility(View.GONE);
            tv_chupan.setText("");
            tv_jishipan.setText(MarketUtils.GetFormatStringTime(scoreInfo.race_time,"yyyy/MM/dd HH:mm"));
            tv_jishipan.setTextColor(getResources().getColor(R.color.bottom_color_on));
        }else {
            // Once play has started the corner badges are always visible, and a card badge appears
            // only for a non-zero count.
            layout_host_corner.setVisibility(View.VISIBLE);
            layout_guest_corner.setVisibility(View.VISIBLE);
            if(scoreInfo.status.equals("全")){
                // A "全" match reads its counts from race_end; without it both corners show 0 and
                // all card badges are hidden.
                if(scoreInfo.race_end==null){
                    tv_hy.setVisibility(View.GONE);
                    tv_hr.setVisibility(View.GONE);
                    tv_hc.setText("0");
                    tv_gy.setVisibility(View.GONE);
                    tv_gr.setVisibility(View.GONE);
                    tv_gc.setText("0");
                }else {
                    if (scoreInfo.race_end.host_yellowcard == 0) {
                        tv_hy.setVisibility(View.GONE);
                    } else {
                        tv_hy.setVisibility(View.VISIBLE);
                        tv_hy.setText(String.valueOf(scoreInfo.race_end.host_yellowcard));
                    }
                    if (scoreInfo.race_end.host_redcard == 0) {
                        tv_hr.setVisibility(View.GONE);
                    } else {
                        tv_hr.setVisibility(View.VISIBLE);
                        tv_hr.setText(String.valueOf(scoreInfo.race_end.host_redcard));
                    }

                    tv_hc.setText(String.valueOf(scoreInfo.race_end.host_corner));

                    if (scoreInfo.race_end.guest_yellowcard == 0) {
                        tv_gy.setVisibility(View.GONE);
                    } else {
                        tv_gy.setVisibility(View.VISIBLE);
                        tv_gy.setText(String.valueOf(scoreInfo.race_end.guest_yellowcard));
                    }
                    if (scoreInfo.race_end.guest_redcard == 0) {
                        tv_gr.setVisibility(View.GONE);
                    } else {
                        tv_gr.setVisibility(View.VISIBLE);
                        tv_gr.setText(String.valueOf(scoreInfo.race_end.guest_redcard));
                    }
                    tv_gc.setText(String.valueOf(scoreInfo.race_end.guest_corner));
                }
            }else{
                // Any other status reads the counts from raceViewInfo.race_data, falling back to
                // zero corners and hidden cards when it is null.
                if(raceViewInfo.race_data==null){
                    tv_hy.setVisibility(View.GONE);
                    tv_hr.setVisibility(View.GONE);
                    tv_hc.setText("0");
                    tv_gy.setVisibility(View.GONE);
                    tv_gr.setVisibility(View.GONE);
                    tv_gc.setText("0");
                }else{
                    if (raceViewInfo.race_data.host_yellowcard == 0) {
                        tv_hy.setVisibility(View.GONE);
                    } else {
                        tv_hy.setVisibility(View.VISIBLE);
                        tv_hy.setText(String.valueOf(raceViewInfo.race_data.host_yellowcard));
                    }
                    if (raceViewInfo.race_data.host_redcard == 0) {
                        tv_hr.setVisibility(View.GONE);
                    } else {
                        tv_hr.setVisibility(View.VISIBLE);
                        tv_hr.setText(String.valueOf(raceViewInfo.race_data.host_redcard));
                    }

                    tv_hc.setText(String.valueOf(raceViewInfo.race_data.host_corner));

                    if (raceViewInfo.race_data.guest_yellowcard == 0) {
                        tv_gy.setVisibility(View.GONE);
                    } else {
                        tv_gy.setVisibility(View.VISIBLE);
                        tv_gy.setText(String.valueOf(raceViewInfo.race_data.guest_yellowcard));
                    }
                    if (raceViewInfo.race_data.guest_redcard == 0) {
                        tv_gr.setVisibility(View.GONE);
                    } else {
                        tv_gr.setVisibility(View.VISIBLE);
                        tv_gr.setText(String.valueOf(raceViewInfo.race_data.guest_redcard));
                    }
                    tv_gc.setText(String.valueOf(raceViewInfo.race_data.guest_corner));
                }
            }
            tv_chupan.setText("");
            // Only a "全" match shows the kickoff time under the score, in grey; other started
            // matches leave the line empty.
            if(scoreInfo.status.equals("全")){
                tv_jishipan.setText(MarketUtils.GetFormatStringTime(scoreInfo.race_time,"yyyy/MM/dd HH:mm"));
                tv_jishipan.setTextColor(getResources().getColor(R.color.textcolor_gray_7));
            }else{
                tv_jishipan.setText("");
            }

        }

        setView_duizhen();
    }

    /**
     * Fills the stats panel: the timeline, then one pair of host and guest bars per statistic
     * (shots on goal, shots off goal, danger, attacks, possession). Each pair is drawn one of four
     * ways depending on which of its two values are zero.
     */
    private void setView_duizhen(){
        // Bar thickness shared by every pair, 3.5dp in pixels.
        int height = MarketUtils.dip2px(mContext,3.5f);
        // Before kickoff neither the timeline nor the bars are shown, only the message.
        if(scoreInfo.status.equals("未")){//未开场
            layout_shijianzhou.setVisibility(View.GONE);
            layout_duizhen.setVisibility(View.GONE);
            layout_duizhen_noinfo.setVisibility(View.VISIBLE);
            tv_duizheng_noinfo_msg.setVisibility(View.VISIBLE);
            tv_duizheng_noinfo_msg.setText("比赛尚未开始");
        }else{
            //显示时间轴
            layout_shijianzhou.setVisibility(View.VISIBLE);
            // The timeline is drawn for every started match, even when no attack stats follow.
            ShowRaceTimeBase(scoreInfo.events_graph);
            // With no race_plus block, or with both attack counts at zero, the bars are replaced
            // by the no-data message.
            if(scoreInfo.race_plus==null) {
                layout_duizhen.setVisibility(View.GONE);
                layout_duizhen_noinfo.setVisibility(View.VISIBLE);
                tv_duizheng_noinfo_msg.setText("无详细攻防数据");
            }else if(scoreInfo.race_plus.host_attack==0 && scoreInfo.race_plus.guest_attack==0) {//主客队进攻都为0时，不显示详细攻防数据
                layout_duizhen.setVisibility(View.GONE);
                layout_duizhen_noinfo.setVisibility(View.VISIBLE);
                tv_duizheng_noinfo_msg.setText("无详细攻防数据");
            }else{
                layout_duizhen.setVisibility(View.VISIBLE);
                layout_duizhen_noinfo.setVisibility(View.GONE);
                tv_host_shotongoal.setText(""+scoreInfo.race_plus.host_shotongoal);
                tv_guest_shotongoal.setText(""+scoreInfo.race_plus.guest_shotongoal);
                tv_host_shotoffgoal.setText(""+scoreInfo.race_plus.host_shotoffgoal);
                tv_guest_shotoffgoal.setText(""+scoreInfo.race_plus.guest_shotoffgoal);
                tv_host_danger.setText(""+scoreInfo.race_plus.host_danger);
                tv_guest_danger.setText(""+scoreInfo.race_plus.guest_danger);
                tv_host_attack.setText(""+scoreInfo.race_plus.host_attack);
                tv_guest_attack.setText(""+scoreInfo.race_plus.guest_attack);
                //射正
                if(scoreInfo.race_plus.host_shotongoal==0||scoreInfo.race_plus.guest_shotongoal==0) {
                    // Host non-zero and guest zero: the host bar alone fills the row with weight 1
                    // and the one-sided drawable, and the guest bar is hidden; for example 3 shots
                    // against 0.
                    if(scoreInfo.race_plus.host_shotongoal!=0&&scoreInfo.race_plus.guest_shotongoal==0) {//只有主队数据不为0时，去掉客队图，主队占据整行的空间
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_host_shotongoal.setLayoutParams(lp);
                        view_guest_shotongoal.setVisibility(View.GONE);
                        view_host_shotongoal.setBackgroundResource(R.drawable.bg_duizhen_left_1);
                    }else if(scoreInfo.race_plus.host_shotongoal==0&&scoreInfo.race_plus.guest_shotongoal!=0) {//只有客队数据不为0时，去掉主队图，客队占据整行的空间
                        view_host_shotongoal.setVisibility(View.GONE);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_guest_shotongoal.setLayoutParams(lp);
                        view_guest_shotongoal.setBackgroundResource(R.drawable.bg_duizhen_right_1);
                    }else{//都为0时，显示两个view，各占据一半的空间
                        // Both zero: two bars of equal weight with the two-sided drawables split
                        // the row in half.
                        view_host_shotongoal.setVisibility(View.VISIBLE);
                        view_guest_shotongoal.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_host_shotongoal.setLayoutParams(lp1);
                        view_guest_shotongoal.setLayoutParams(lp2);
                        view_host_shotongoal.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                        view_guest_shotongoal.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                    }
                }else{//主客均不为0时，正常的显示，按照原有比例展示
                    // Both non-zero: the weights are crossed, host by the guest value and guest by
                    // the host value. Both widths are MATCH_PARENT, so in a horizontal row
                    // LinearLayout shares out the negative remainder (row width W minus 2W) by
                    // weight: host 6 and guest 2 give weights 2 and 6, the host bar gets W - W*2/8
                    // = 0.75W and the guest bar 0.25W, each side's own share.
                    view_host_shotongoal.setVisibility(View.VISIBLE);
                    view_guest_shotongoal.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,height,
                            scoreInfo.race_plus.guest_shotongoal);
                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,height,
                            scoreInfo.race_plus.host_shotongoal);
                    view_host_shotongoal.setLayoutParams(lp1);
                    view_guest_shotongoal.setLayoutParams(lp2);
                    view_host_shotongoal.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                    view_guest_shotongoal.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                }

                //射偏
                if(scoreInfo.race_plus.host_shotoffgoal==0||scoreInfo.race_plus.guest_shotoffgoal==0) {
                    // Same four cases as shots on goal, applied to shots off goal.
                    if(scoreInfo.race_plus.host_shotoffgoal!=0&&scoreInfo.race_plus.guest_shotoffgoal==0) {//只有主队数据不为0时，去掉客队图，主队占据整行的空间
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_host_shotoffgoal.setLayoutParams(lp);
                        view_guest_shotoffgoal.setVisibility(View.GONE);
                        view_host_shotoffgoal.setBackgroundResource(R.drawable.bg_duizhen_left_1);
                    }else if(scoreInfo.race_plus.host_shotoffgoal==0&&scoreInfo.race_plus.guest_shotoffgoal!=0) {//只有客队数据不为0时，去掉主队图，客队占据整行的空间
                        view_host_shotoffgoal.setVisibility(View.GONE);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_guest_shotoffgoal.setLayoutParams(lp);
                        view_guest_shotoffgoal.setBackgroundResource(R.drawable.bg_duizhen_right_1);
                    }else{//都为0时，显示两个view，各占据一半的空间
                        view_host_shotoffgoal.setVisibility(View.VISIBLE);
                        view_guest_shotoffgoal.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_host_shotoffgoal.setLayoutParams(lp1);
                        view_guest_shotoffgoal.setLayoutParams(lp2);
                        view_host_shotoffgoal.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                        view_guest_shotoffgoal.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                    }
                }else{//主客均不为0时，正常的显示，按照原有比例展示
                    // Crossed weights again: host 1 and guest 3 give weights 3 and 1, so the host
                    // bar ends up W/4 wide and the guest bar 3W/4.
                    view_host_shotoffgoal.setVisibility(View.VISIBLE);
                    view_guest_shotoffgoal.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,height,
                            scoreInfo.race_plus.guest_shotoffgoal);
                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,height,
                            scoreInfo.race_plus.host_shotoffgoal);
                    view_host_shotoffgoal.setLayoutParams(lp1);
                    view_guest_shotoffgoal.setLayoutParams(lp2);
                    view_host_shotoffgoal.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                    view_guest_shotoffgoal.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                }

                //危险进攻
                if(scoreInfo.race_plus.host_danger==0||scoreInfo.race_plus.guest_danger==0) {
                    // Same four cases for the danger values.
                    if(scoreInfo.race_plus.host_danger!=0&&scoreInfo.race_plus.guest_danger==0) {//只有主队数据不为0时，去掉客队图，主队占据整行的空间
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_host_danger.setLayoutParams(lp);
                        view_guest_danger.setVisibility(View.GONE);
                        view_host_danger.setBackgroundResource(R.drawable.bg_duizhen_left_1);
                    }else if(scoreInfo.race_plus.host_danger==0&&scoreInfo.race_plus.guest_danger!=0) {//只有客队数据不为0时，去掉主队图，客队占据整行的空间
                        view_host_danger.setVisibility(View.GONE);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_guest_danger.setLayoutParams(lp);
                        view_guest_danger.setBackgroundResource(R.drawable.bg_duizhen_right_1);
                    }else{//都为0时，显示两个view，各占据一半的空间
                        view_host_danger.setVisibility(View.VISIBLE);
                        view_guest_danger.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_host_danger.setLayoutParams(lp1);
                        view_guest_danger.setLayoutParams(lp2);
                        view_host_danger.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                        view_guest_danger.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                    }
                }else{//主客均不为0时，正常的显示，按照原有比例展示
                    // With host_danger 10 and guest_danger 5 the crossed weights leave the host
                    // bar two thirds of the row.
                    view_host_danger.setVisibility(View.VISIBLE);
                    view_guest_danger.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,height,
                            scoreInfo.race_plus.guest_danger);
                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,height,
                            scoreInfo.race_plus.host_danger);
                    view_host_danger.setLayoutParams(lp1);
                    view_guest_danger.setLayoutParams(lp2);
                    view_host_danger.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                    view_guest_danger.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                }

                //进攻
                if(scoreInfo.race_plus.host_attack==0||scoreInfo.race_plus.guest_attack==0) {
                    // Same four cases for the attack values.
                    if(scoreInfo.race_plus.host_attack!=0&&scoreInfo.race_plus.guest_attack==0) {//只有主队数据不为0时，去掉客队图，主队占据整行的空间
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_host_attack.setLayoutParams(lp);
                        view_guest_attack.setVisibility(View.GONE);
                        view_host_attack.setBackgroundResource(R.drawable.bg_duizhen_left_1);
                    }else if(scoreInfo.race_plus.host_attack==0&&scoreInfo.race_plus.guest_attack!=0) {//只有客队数据不为0时，去掉主队图，客队占据整行的空间
                        view_host_attack.setVisibility(View.GONE);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_guest_attack.setLayoutParams(lp);
                        view_guest_attack.setBackgroundResource(R.drawable.bg_duizhen_right_1);
                    }else{//都为0时，显示两个view，各占据一半的空间
                        view_host_attack.setVisibility(View.VISIBLE);
                        view_guest_attack.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                1);
                        view_host_attack.setLayoutParams(lp1);
                        view_guest_attack.setLayoutParams(lp2);
                        view_host_attack.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                        view_guest_attack.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                    }
                }else{//主客均不为0时，正常的显示，按照原有比例展示
                    // Crossed weights as in the other pairs, so each bar's width follows its own
                    // team's attack count.
                    view_host_attack.setVisibility(View.VISIBLE);
                    view_guest_attack.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,height,
                            scoreInfo.race_plus.guest_attack);
                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,height,
                            scoreInfo.race_plus.host_attack);
                    view_host_attack.setLayoutParams(lp1);
                    view_guest_attack.setLayoutParams(lp2);
                    view_host_attack.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                    view_guest_attack.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                }

                //球权
                if(scoreInfo.race_plus.host_qiuquan==0&&scoreInfo.race_plus.guest_qiuquan==0){
                    // The possession row disappears only when both values are zero; otherwise both
                    // are shown as percentages, for example "55%" and "45%".
                    layout_qiuquan.setVisibility(View.GONE);
                }else{
                    layout_qiuquan.setVisibility(View.VISIBLE);
                    tv_host_qiuquan.setText(scoreInfo.race_plus.host_qiuquan+"%");
                    tv_guest_qiuquan.setText(scoreInfo.race_plus.guest_qiuquan+"%");

                    // Once the row is visible, the bars follow the same zero cases as the other
                    // pairs.
                    if(scoreInfo.race_plus.host_qiuquan==0||scoreInfo.race_plus.guest_qiuquan==0) {
                        if(scoreInfo.race_plus.host_qiuquan!=0&&scoreInfo.race_plus.guest_qiuquan==0) {//只有主队数据不为0时，去掉客队图，主队占据整行的空间
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,height,
                                    1);
                            view_host_qiuquan.setLayoutParams(lp);
                            view_guest_qiuquan.setVisibility(View.GONE);
                            view_host_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_left_1);
                        }else if(scoreInfo.race_plus.host_qiuquan==0&&scoreInfo.race_plus.guest_qiuquan!=0) {//只有客队数据不为0时，去掉主队图，客队占据整行的空间
                            view_host_qiuquan.setVisibility(View.GONE);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,height,
                                    1);
                            view_guest_qiuquan.setLayoutParams(lp);
                            view_guest_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_right_1);
                        }else{//都为0时，显示两个view，各占据一半的空间
                            view_host_qiuquan.setVisibility(View.VISIBLE);
                            view_guest_qiuquan.setVisibility(View.VISIBLE);
                            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,height,
                                    1);
                            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,height,
                                    1);
                            view_host_qiuquan.setLayoutParams(lp1);
                            view_guest_qiuquan.setLayoutParams(lp2);
                            view_host_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                            view_guest_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                        }
                    }else{//主客均不为0时，正常的显示，按照原有比例展示
                        // With 55 and 45 the crossed weights are 45 and 55, giving the host bar
                        // 55% of the row width.
                        view_host_qiuquan.setVisibility(View.VISIBLE);
                        view_guest_qiuquan.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                scoreInfo.race_plus.guest_qiuquan);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,height,
                                scoreInfo.race_plus.host_qiuquan);
                        view_host_qiuquan.setLayoutParams(lp1);
                        view_guest_qiuquan.setLayoutParams(lp2);
                        view_host_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                        view_guest_qiuquan.setBackgroundResource(R.drawable.bg_duizhen_right_2);
                    }
                }
            }
        }
    }

    /**
     * 设置订阅按钮样式
     */
    private void setView_fav(){
        // Values other than 1 and 0 leave the current icon unchanged.
        if(raceViewInfo.is_faved==1){//已关注
            img_top_fav.setImageResource(R.mipmap.ic_raceview_fav_on);
        }else if(raceViewInfo.is_faved==0){//未关注
            img_top_fav.setImageResource(R.mipmap.ic_raceview_fav_off);
        }
    }

    /**
     * Hooks scroll observers onto the child fragment's views so pull-to-refresh is enabled only
     * while the visible tab is scrolled to its top. Observers from getViewTreeObserver belong to
     * the whole view tree, so a scroll anywhere reaches all of them; each one acts only when the
     * fragment's index_zhibo, and for tab 2 its zhenrong_type, points at its own view. A new set
     * is added each time this runs, 2 seconds after every successful full load.
     */
    private void setView_onRefresh(){
        // 子Fragment滑动监听
        fragment_raceInfo_z_1.listview_zhibo.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scroll_1_1 = 0;
                // Tab 1 is the list: refresh is allowed only while
                // findFirstCompletelyVisibleItemPosition returns 0; any other position, including
                // -1 when no item is fully visible, turns it off.
                if(fragment_raceInfo_z_1.index_zhibo == 1){
                    scroll_1_1 = fragment_raceInfo_z_1.mLayoutManager_zhibo.findFirstCompletelyVisibleItemPosition();
                    if (scroll_1_1 == 0) { // 第一个条目完全可见时，允许下拉刷新

                        canRefresh_1_1 = true;
                        swipe_refresh_widget.setEnabled(canRefresh_1_1);
                    } else {
                        canRefresh_1_1 = false;
                        // 不允许下拉刷新
                        swipe_refresh_widget.setEnabled(canRefresh_1_1);
                    }
                }
            }
        });

        // Tab 2 has three scroll views picked by zhenrong_type 1, 2 and 3, all sharing
        // canRefresh_1_2; getScrollY 0 means the view is at its top.
        fragment_raceInfo_z_1.scrollview_zhenrong.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if(fragment_raceInfo_z_1.index_zhibo==2&&fragment_raceInfo_z_1.zhenrong_type==1){
                    if(fragment_raceInfo_z_1.scrollview_zhenrong.getScrollY()==0){
                        canRefresh_1_2 = true;
                        swipe_refresh_widget.setEnabled(canRefresh_1_2);
                    }else{
                        canRefresh_1_2 = false;
                        swipe_refresh_widget.setEnabled(canRefresh_1_2);
                    }
                }
            }
        });

        // zhenrong_type 2 uses the host side's scroll view.
        fragment_raceInfo_z_1.scrollview_zhenrong_tm_host.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if(fragment_raceInfo_z_1.index_zhibo==2&&fragment_raceInfo_z_1.zhenrong_type==2){//主队
                    if(fragment_raceInfo_z_1.scrollview_zhenrong_tm_host.getScrollY()==0){
                        canRefresh_1_2 = true;
                        swipe_refresh_widget.setEnabled(canRefresh_1_2);
                    }else{
                        canRefresh_1_2 = false;
                        swipe_refresh_widget.setEnabled(canRefresh_1_2);
                    }
                }
            }
        });

        // zhenrong_type 3 uses the guest side's scroll view.
        fragment_raceInfo_z_1.scrollview_zhenrong_tm_guest.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if(fragment_raceInfo_z_1.index_zhibo==2&&fragment_raceInfo_z_1.zhenrong_type==3){//客队
                    if(fragment_raceInfo_z_1.scrollview_zhenrong_tm_guest.getScrollY()==0){
                        canRefresh_1_2 = true;
                        swipe_refresh_widget.setEnabled(canRefresh_1_2);
                    }else{
                        canRefresh_1_2 = false;
                        swipe_refresh_widget.setEnabled(canRefresh_1_2);
                    }
                }
            }
        });

        // Tab 3's scroll view drives canRefresh_1_3.
        fragment_raceInfo_z_1.scrollview_zhibo_zoushi.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if(fragment_raceInfo_z_1.index_zhibo==3){
                    if(fragment_raceInfo_z_1.scrollview_zhibo_zoushi.getScrollY()==0){
                        canRefresh_1_3 = true;
                        swipe_refresh_widget.setEnabled(canRefresh_1_3);
                    }else{
                        canRefresh_1_3 = false;
                        swipe_refresh_widget.setEnabled(canRefresh_1_3);
                    }
                }
            }
        });

        // Tab 4's scroll view drives canRefresh_1_4.
        fragment_raceInfo_z_1.scrollview_jifenbang.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if(fragment_raceInfo_z_1.index_zhibo==4){
                    if(fragment_raceInfo_z_1.scrollview_jifenbang.getScrollY()==0){
                        canRefresh_1_4 = true;
                        swipe_refresh_widget.setEnabled(canRefresh_1_4);
                    }else{
                        canRefresh_1_4 = false;
                        swipe_refresh_widget.setEnabled(canRefresh_1_4);
                    }
                }
            }
        });

    }

    /**时间轴
     * @param events_graph
     */
    private void ShowRaceTimeBase(EventsGraph events_graph) {
        // The timeline is rebuilt from scratch on each call; removeAllViewsInLayout drops the old
        // background, tick lines and marker without requesting a layout, which the addView calls
        // below do.
        layout_all.removeAllViewsInLayout();

        int screenWidth = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // On a 1080px screen where 12dp is 36px the track is 1080-72 = 1008px, and ban_lenth, its
        // midpoint, is 504px.
        int allLenth = screenWidth - MarketUtils.dip2px(mContext,12)*2;//屏幕宽度减去左右各12dp
        int ban_lenth = allLenth/2;

        RelativeLayout.LayoutParams lp_all = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        //背景部分
        ImageView img = new ImageView(mContext);
        RelativeLayout.LayoutParams lp_img = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // The shaded background grows as play goes on, its width allLenth times
        // DoubleUtils.div(status, ml).
        lp_img.width = (int) (allLenth*DoubleUtils.div(events_graph.status,events_graph.ml));
        img.setLayoutParams(lp_img);
        img.setBackgroundResource(R.drawable.timebase_bg);
        layout_all.addView(img);

        //竖线，每5分钟一条
        int line_total = scoreInfo.events_graph.ml/5;//竖线数量
        for(int i=1;i<line_total ;i++){
            if(i%2==1){
                View view = new View(mContext);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        MarketUtils.dip2px(mContext,1), ViewGroup.LayoutParams.MATCH_PARENT);
                lp.setMargins((int) (allLenth * DoubleUtils.div(i, line_total)) , MarketUtils.dip2px(mContext,7), 0, 0);
                view.setBackgroundColor(getResources().getColor(R.color.bg_black));
                view.setLayoutParams(lp);
                layout_all.addView(view);
            }else{
                View view = new View(mContext);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        MarketUtils.dip2px(mContext,1), ViewGroup.LayoutParams.MATCH_PARENT);
                lp.setMargins((int) (allLenth * DoubleUtils.div(i, line_total)), MarketUtils.dip2px(mContext,5), 0, 0);
                view.setBackgroundColor(getResources().getColor(R.color.bg_black));
                view.setLayoutParams(lp);
                layout_all.addView(view);
            }
        }
        //中场图标
        ImageView ban = new ImageView(mContext);
        // The half-time marker is 8dp wide and its left margin is the midpoint minus 4dp, so its
        // centre sits on ban_lenth whatever ml is.
        RelativeLayout.LayoutParams lp_ban = new RelativeLayout.LayoutParams(
                MarketUtils.dip2px(mContext,8), MarketUtils.dip2px(mContext,12));
        ban.setImageResource(R.mipmap.ic_raceview_half);
        ban.setLayoutParams(lp_ban);
        ban.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        lp_ban.setMargins(ban_lenth - MarketUtils.dip2px(mContext,4), 0, 0, 0);
        ban.setLayoutParams(lp_ban);
        layout_all.addView(ban);


        // Corner events get an icon only when this preference is true (default false); otherwise
        // they still add an empty ImageView.
        boolean xianshi_jiaoqiu = sp.getBoolean("xianshi_jiaoqiu",false);

        // Event icons go in their own container, layout_icon, which is also cleared on each call.
        layout_icon.removeAllViewsInLayout();
        //事件图标
        int img_x_only1 = 0;
        // Events are placed in list order, and each is compared only with the one placed just
        // before it.
        for(int i=0;i<events_graph.events.size();i++){
            EventsInfo events = events_graph.events.get(i);
            ImageView img_icon = new ImageView(mContext);
            RelativeLayout.LayoutParams lp_img_icon = new RelativeLayout.LayoutParams(
                    MarketUtils.dip2px(mContext,14), MarketUtils.dip2px(mContext,14));
            // The type code t selects the drawable; a code not matched here leaves the ImageView
            // without an image.
            if(events.t.equals("g")){
                img_icon.setImageResource(R.mipmap.ic_raceview_goal_d);
            }else if(events.t.equals("hg")){
                img_icon.setImageResource(R.mipmap.ic_raceview_goal_h);
            }else if(events.t.equals("gg")){
                img_icon.setImageResource(R.mipmap.ic_raceview_goal_g);
            }else if(events.t.equals("rc")||events.t.equals("hrc")||events.t.equals("grc")){
                img_icon.setImageResource(R.mipmap.ic_raceview_rc);
            }else if(events.t.equals("mp")){
                img_icon.setImageResource(R.mipmap.ic_raceview_penaltyfail_d);
            }else if(events.t.equals("hmp")){
                img_icon.setImageResource(R.mipmap.ic_raceview_penaltyfail_h);
            }else if(events.t.equals("gmp")){
                img_icon.setImageResource(R.mipmap.ic_raceview_penaltyfail_g);
            }else if(events.t.equals("gcgc")){
                img_icon.setImageResource(R.mipmap.ic_raceview_golacancel_d);
            }else if(events.t.equals("hgc")){
                img_icon.setImageResource(R.mipmap.ic_raceview_golacancel_h);
            }else if(events.t.equals("ggc")){
                img_icon.setImageResource(R.mipmap.ic_raceview_golacancel_g);
            }else if(events.t.equals("p")){
                img_icon.setImageResource(R.mipmap.ic_raceview_penalty_d);
            }else if(events.t.equals("hp")){
                img_icon.setImageResource(R.mipmap.ic_raceview_penalty_h);
            }else if(events.t.equals("gp")){
                img_icon.setImageResource(R.mipmap.ic_raceview_penalty_g);
            }else if(events.t.equals("hw")){
                img_icon.setImageResource(R.mipmap.ic_raceview_wulong_h);
            }else if(events.t.equals("gw")){
                img_icon.setImageResource(R.mipmap.ic_raceview_wulong_g);
            }

            if(xianshi_jiaoqiu){
                if(events.t.equals("c")){
                    img_icon.setImageResource(R.mipmap.ic_raceview_corner_d);
                }else if(events.t.equals("hc")){
                    img_icon.setImageResource(R.mipmap.ic_raceview_corner_h);
                }else if(events.t.equals("gc")){
                    img_icon.setImageResource(R.mipmap.ic_raceview_corner_g);
                }
            }
            // Measuring with UNSPECIFIED gives the drawable's intrinsic width rather than the 14dp
            // from the layout params, and 0 when no image was set; half of it is taken off below
            // so the icon is centred on its minute.
            img_icon.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            int img_x;
            // An event at or past ml is pinned to the right end of the track, so no icon is placed
            // beyond it; earlier events go at 12dp plus their share of allLenth.
            if(events.status>=events_graph.ml){
                img_x = MarketUtils.dip2px(mContext,12)+allLenth-img_icon.getMeasuredWidth()/2;
            }else{
                img_x = (int) (allLenth*DoubleUtils.div(events.status,events_graph.ml)+MarketUtils.dip2px(mContext,12)-img_icon.getMeasuredWidth()/2);
            }
            // Only an exact match with the previous icon's x triggers the 5-pixel nudge: two goals
            // computed at x 300 are drawn at 300 and 305.
            if(img_x==img_x_only1) {//与上一个图标位置相同时，向右偏移5个像素
                img_x = img_x + 5;
            }
            // The nudged position is what the next event is compared with.
            img_x_only1 = img_x;
            // Corner icons sit on the top edge and all other events 7dp lower, half an icon's
            // height, so a corner and another event in the same minute are both visible.
            if(events.t.equals("c")||events.t.equals("hc")||events.t.equals("gc")){
                lp_img_icon.setMargins(img_x_only1, 0, 0, 0);
            }else{
                lp_img_icon.setMargins(img_x_only1, MarketUtils.dip2px(mContext,7), 0, 0);
            }
            img_icon.setLayoutParams(lp_img_icon);
            layout_icon.addView(img_icon);
        }
    }

    /**
     * Runs only on the first successful full load: one fragment built from raceViewInfo, a new
     * state adapter, and an offscreen limit equal to the list size, 1.
     */
    private void setView_main_content() {//主内容区域
        fragmentList_raceinfo = new ArrayList<>();
        fragment_raceInfo_z_1 = new Fragment_RaceInfo_Z_1(raceViewInfo);
        fragmentList_raceinfo.add(fragment_raceInfo_z_1);
        //新建适配器
        pagerAdapter = new MyFrageStatePagerAdapter(getSupportFragmentManager());
        // Setting the adapter makes the pager ask for page 0 through getItem.
        viewpager_raceinfo.setAdapter(pagerAdapter); // 设置适配器
        // 缓存的Fragments
        viewpager_raceinfo.setOffscreenPageLimit(fragmentList_raceinfo.size());
    }

    /**
     * ViewPager切换适配器
     *
     */
    public class MyFrageStatePagerAdapter extends FragmentStatePagerAdapter {

        public MyFrageStatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList_raceinfo.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at one page; a second entry in fragmentList_raceinfo would not be shown while
            // this count stays 1.
            return 1;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            // After each pager update the current item is copied into index when it differs.
            if (viewpager_raceinfo.getCurrentItem() == index) {
                return;
            }
            // 记录当前页
            index = viewpager_raceinfo.getCurrentItem();
        }

        /**
         * Returning null keeps the pager from storing any adapter state in the activity's saved
         * state.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
    //获取比赛基本信息
    private void QueryRaceViewInfo(){
        // The dialog is created and shown only while is_show_loading is true, that is until the
        // first pull-to-refresh.
        if(is_show_loading) {
            if (dialog_loading_1 != null) dialog_loading_1.create().show();
        }
        // Full request: token, race_id, two fixed 1 values and the current skin's web colour
        // parameter.
        ApiClient.getApiService().QueryRaceViewInfo(token, race_id,1,1,SkinManager.getInstance().getCurTheme().getWebColorParam()).enqueue(new BaseCallback<RaceViewInfo>() {
            @Override
            protected void onSuccess(Call<Result<RaceViewInfo>> call, RaceViewInfo data) {
                // The dialog, spinner and swipe indicator are stopped for every response, before
                // the destroyed check below.
                if(dialog_loading_1 != null) dialog_loading_1.DialogStop();
                CloseRound();
                swipe_refresh_widget.setRefreshing(false);
                // 页面已关闭后才到的结果不再使用：否则定时刷新会重新开始，子页面也未建好，两秒后的setView_onRefresh会崩溃
                if(data!=null&&!isDestroyed()){
                    // All stored data is replaced rather than merged, so a full load drops
                    // anything DisposeData had appended, such as extra trend points.
                    raceViewInfo = data;
                    scoreInfo = data.race;
                    race_data = data.race_data;
                    is_faved = data.is_faved;
                    // GetUpdateTime starts from the current cursor, so a full load never moves
                    // update_time backwards.
                    update_time = GetUpdateTime(data.sp);

                    swipe_refresh_widget.setVisibility(View.VISIBLE);
                    layout_noinfo.setVisibility(View.GONE);
                    setView_raceinfo();
                    // Only the first success builds the pager; every later one finds flashtype at
                    // 4 and skips it.
                    if(flashtype == 1){
                        setView_main_content();
                        flashtype = 4;
                    }
                    // Posted on a new main-thread Handler, which onDestroy does not clear; each
                    // success schedules its own run of setView_onRefresh.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setView_onRefresh();
                        }
                    }, 2000);
                    // 每次加载成功后重新开始定时刷新
                    timerHandler.removeMessages(WHAT_TIMER);
                    // Pending ticks are removed first so exactly one timer chain stays alive;
                    // without it every pull-to-refresh would start another 8-second loop and
                    // multiply the polling.
                    timerHandler.sendEmptyMessageDelayed(WHAT_TIMER, TIMER_INTERVAL_MS);

                }
            }
            // On failure the indicators stop; with no HTTP response, or a response without a body,
            // nothing else changes.
            @Override
            protected void onFail(Call<Result<RaceViewInfo>> call, Throwable t, Response<Result<RaceViewInfo>> response){
                if(dialog_loading_1 != null) dialog_loading_1.DialogStop();
                CloseRound();
                swipe_refresh_widget.setRefreshing(false);
                if(response!=null){
                    Result<RaceViewInfo> result = response.body();
                    if(result!=null){
                        // This server message is shown as a deleted match: a toast, then finish
                        // after 300 ms; any other message replaces the content with layout_noinfo
                        // showing the error text.
                        if(result.error.equals("无详细数据")){
                            Toast.makeText(mContext,"比赛已删除",Toast.LENGTH_SHORT).show();
                            new Handler().postDelayed(new Runnable () {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 300);
                        }else{
                            // Hiding the swipe layout also removes pull-to-refresh, so the screen
                            // stays on this message.
                            tv_message.setText(result.error);
                            swipe_refresh_widget.setRefreshing(false);
                            swipe_refresh_widget.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    //刷新比赛基本信息
    private void AutoRefreshRaceViewInfo(){
        // Incremental request carrying update_time, so only changes after the newest odds time
        // already seen are asked for; no failure handler is set here, and the timer simply tries
        // again 8 seconds later.
        ApiClient.getApiService().QueryUpdateRaceViewInfo(token, race_id,1,update_time,1).enqueue(new BaseCallback<RaceViewInfo>() {
            @Override
            protected void onSuccess(Call<Result<RaceViewInfo>> call, RaceViewInfo data) {
                if(data!=null){
                    // The cursor is advanced before merging, and the header and fragment are
                    // redrawn only after the merge, from the merged objects.
                    update_time = GetUpdateTime(data.sp);
                    DisposeData(data);
                    // Redraws from scoreInfo, which DisposeData has just patched in place.
                    setView_raceinfo();//刷新动态状态

                    //刷新子fragment
                    if(fragment_raceInfo_z_1 != null) fragment_raceInfo_z_1.UpdateData(raceViewInfo);

                }
            }
        });
    }
    //合并刷新得到的数据
    private void DisposeData(RaceViewInfo data){
        // Patches only the live fields of scoreInfo; names, league, ids and race_time from the
        // full load stay. Without a race block nothing in scoreInfo changes.
        ScoreInfo new_race = data.race;
        if(new_race!=null){
            scoreInfo.status = new_race.status;
            scoreInfo.ss = new_race.ss;
            scoreInfo.race_half = new_race.race_half;
            scoreInfo.race_end = new_race.race_end;
            scoreInfo.race_data = new_race.race_data;
            scoreInfo.events_graph = new_race.events_graph;
            scoreInfo.race_plus = new_race.race_plus;
            scoreInfo.events = new_race.events;
        }
        // baijia_data, lineups and tm are overwritten even with null, while race_data is replaced
        // only when present, so the header keeps the last known live counts.
        raceViewInfo.baijia_data = data.baijia_data;
        if(data.race_data!=null){
            raceViewInfo.race_data = data.race_data;
        }
        raceViewInfo.lineups = data.lineups;
        raceViewInfo.tm = data.tm;

        // Trend points pile up: a missing or empty list is replaced by the new one, a non-empty
        // one gets the new points appended; 20 stored and 2 received leave 22.
        if(raceViewInfo.trend==null||raceViewInfo.trend.size()==0){
            if(data.trend!=null) raceViewInfo.trend = data.trend;
        }else{
            if(data.trend!=null&&data.trend.size()>0){
                raceViewInfo.trend.addAll(data.trend);
            }
        }
    }

    //取赔率中最新的add_time，下次只请求这之后的变化（各列表最新的在前）
    private long GetUpdateTime(SPInfo item){
        // Starting from the current cursor means the result is never smaller: update_time 100 with
        // bet[0].add_time 150 and daxiao[0].add_time 120 gives 150, and a null item returns 100.
        long time = update_time;
        // Reads only index 0 of each of the eight lists; null or empty lists are skipped.
        if(item!=null){
            if(item.bet!=null&&item.bet.size()>0) time = Math.max(time,item.bet.get(0).add_time);
            if(item.rangfen!=null&&item.rangfen.size()>0) time = Math.max(time,item.rangfen.get(0).add_time);
            if(item.daxiao!=null&&item.daxiao.size()>0) time = Math.max(time,item.daxiao.get(0).add_time);
            if(item.corner!=null&&item.corner.size()>0) time = Math.max(time,item.corner.get(0).add_time);
            if(item.half_bet!=null&&item.half_bet.size()>0) time = Math.max(time,item.half_bet.get(0).add_time);
            if(item.half_rangfen!=null&&item.half_rangfen.size()>0) time = Math.max(time,item.half_rangfen.get(0).add_time);
            if(item.half_daxiao!=null&&item.half_daxiao.size()>0) time = Math.max(time,item.half_daxiao.get(0).add_time);
            if(item.half_corner!=null&&item.half_corner.size()>0) time = Math.max(time,item.half_corner.get(0).add_time);
        }
        return time;
    }

    //订阅比赛
    private void FavRace(final int raceid) {
        // Favourite request; on success the push dialog opens, a toast shows, a broadcast carries
        // the id to other screens and the icon turns on. This callback changes nothing on failure.
        ApiClient.getApiService().FavRace(token, raceid,1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                showPushToggleDialog(raceid);
                Toast.makeText(mContext, "订阅比赛成功", Toast.LENGTH_SHORT).show();
                //发送广播，通知首页
                Intent intent = new Intent();        //  创建Intent对象
                // Receivers must listen for this exact action; the id travels as an int in the
                // "race_id" extra.
                intent.setAction("com.syvetor.xxsport.fav_race");  // 设置Intent动作
                intent.putExtra("race_id", raceid);
                mContext.sendBroadcast(intent);  // 发送广播

                // Local state flips only after the server's success reply, so the icon follows the
                // server's answer.
                raceViewInfo.is_faved = 1;
                setView_fav();
            }
        });
    }

    /**弹窗 - 开启关闭推送*/
    private void showPushToggleDialog(int raceId){
        // View-mode popup with the push toggle for this race; the push-settings icon opens it
        // directly too.
        new XPopup.Builder(mContext)
                .isViewMode(true)
                .asCustom(new ToggleFavMatchPopupView(mContext, raceId))
                .show();
    }

    //取消订阅比赛
    private void UnFavRace(final int raceid){
        // Mirror of FavRace without the push dialog; the broadcast uses the unfav action.
        ApiClient.getApiService().UnFavRace(token, raceid,1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                Toast.makeText(mContext, "取消订阅比赛成功", Toast.LENGTH_SHORT).show();
                //发送广播，通知首页
                Intent intent = new Intent();        //  创建Intent对象
                intent.setAction("com.syvetor.xxsport.unfav_race");  // 设置Intent动作
                intent.putExtra("race_id", raceid);
                mContext.sendBroadcast(intent);  // 发送广播

                // Set to 0 so the next tap of the favourite icon calls FavRace.
                raceViewInfo.is_faved = 0;
                setView_fav();
            }
        });

    }

    // 回退按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen at once and consumes the key, so super never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 关闭当前页面
            this.finish();
            return true;

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {

        // Tapping the score or the clock collapses or expands layout_shuju_info, with
        // is_show_duizhen tracking the state.
        if(v == tv_bifen||v == tv_shijian){//切换详细数据显示

            if(is_show_duizhen){
                is_show_duizhen = false;
                layout_shuju_info.setVisibility(View.GONE);
            }else{
                is_show_duizhen = true;
                layout_shuju_info.setVisibility(View.VISIBLE);
            }
        } else if (v == img_top_back){//后退按钮
            finish();
        }else if(v == img_top_fav){//关注按钮
            // With no token the user is sent to ActivityLogin; onRestart re-reads the token when
            // this screen comes back.
            if(TextUtils.isEmpty(token)){
                startActivity(new Intent(mContext,ActivityLogin.class));
            }else{
                // The current raceViewInfo flag picks the call; any value other than 1 counts as
                // not favourited here.
                if(raceViewInfo.is_faved==1){//已关注
                    UnFavRace(scoreInfo.id);
                }else{//未关注
                    FavRace(scoreInfo.id);
                }
            }
        }else if(v == layout_host){//主队
            // Team pages get the id and name from scoreInfo.
            Intent intent = new Intent(mContext,ActivityTeamZhuYe.class);
            intent.putExtra("team_id",scoreInfo.host.id);
            intent.putExtra("team_name",scoreInfo.host.name);
            mContext.startActivity(intent);
        }else if(v == layout_guest){//客队
            Intent intent = new Intent(mContext,ActivityTeamZhuYe.class);
            intent.putExtra("team_id",scoreInfo.guest.id);
            intent.putExtra("team_name",scoreInfo.guest.name);
            mContext.startActivity(intent);
        }else if(v == iv_push_setting){//设置比赛推送
            // raceViewInfo.race is the same object as scoreInfo after a full load, so this is the
            // same id the favourite calls use.
            showPushToggleDialog(raceViewInfo.race.id);
        }
    }

}
