/*
 * Shows one match's detail screen: a header with teams, logos, score and status, plus three
 * swipeable tabs whose fragments are built from the same server response. QueryRaceViewInfo is the
 * single loading path. The first success builds the pager and its fragments, and later successes
 * push fresh data into the first two fragments. While the match is live, a repeating 8-second
 * timer triggers a second handler that reloads the data. onStop halts that polling and onRestart
 * resumes it. Pull-to-refresh is enabled only while the visible tab is scrolled to its top, so
 * each tab's scroll view feeds the shared refresh widget.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Loading_1;
import com.syvetor.xxsport.common.NoScrollViewPager;
import com.syvetor.xxsport.fragment.Fragment_RaceInfo_1;
import com.syvetor.xxsport.fragment.Fragment_RaceInfo_2;
import com.syvetor.xxsport.fragment.Fragment_RaceInfo_3;
import com.syvetor.xxsport.model.RaceInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.StatusBarCompat;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds all screen state in fields shared between lifecycle callbacks, network callbacks, click
 * handling and the pager adapter. Everything runs on the main thread through Handlers and enqueued
 * callbacks.
 */
public class ActivityRaceInfo extends FragmentActivity implements View.OnClickListener {
    private Context mContext;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private SwipeRefreshLayout swipe_refresh_widget;
    private ImageView img_back, img_fav, img_host_logo, img_guest_logo;
    private TextView tv_shuaxin, tv_error_msg, tv_time_league, tv_host_name, tv_guest_name, tv_host_goal, tv_guest_goal, tv_vs, tv_race_status;
    private LinearLayout layout_saikuang, layout_zhenrong, layout_lishi, layout_noinfo;
    private TextView tv_saikuang, tv_zhenrong, tv_lishi;
    private View view_saikuang, view_zhenrong, view_lishi;
    private NoScrollViewPager viewpager_raceinfo;
    /**
     * One builder is reused for every load, and create().show() is called on it each time the
     * loading dialog is wanted.
     */
    private Dialog_Loading_1.Builder dialog_load_1;
    /**
     * Read from the "setting" preferences. An empty token means the favourite button opens the
     * login screen instead of calling the server.
     */
    private String token;
    private int flashtype = 1;   // 1：首次进入时，全部初始化并加载数据；4：下拉刷新时刷新数据
    private int currenttab_raceinfo = 0;   // 0,1,2
    private boolean canRefresh_1 = true;   // 是否允许下拉刷新,1表赛况
    private boolean canRefresh_2 = true;   // 是否允许下拉刷新,2表阵容
    private boolean canRefresh_3 = true;   // 是否允许下拉刷新,3表历史
    private int race_id;                // 比赛ID
    /**
     * The latest successful response, kept so its lineups can be handed to the second fragment.
     * scoreInfo and race_data are taken from it.
     */
    private RaceViewInfo raceViewInfo;
    private ScoreInfo scoreInfo;
    private RaceInfo race_data;
    /**
     * Only true until the first successful load, so the 8-second polling reloads never pop the
     * loading dialog. A failure leaves it true, so a retry shows the dialog again.
     */
    private boolean is_show_loading = true;
    /**
     * Ensures the automatic jump to the history tab for a not-yet-started match happens once, not
     * on every poll.
     */
    private boolean is_first = true;
    private List<Fragment> fragmentList_raceinfo;
    private Fragment_RaceInfo_1 fragment_raceinfo_1;
    private Fragment_RaceInfo_2 fragment_raceinfo_2;
    private Fragment_RaceInfo_3 fragment_raceinfo_3;
    /**
     * Set from each response and from the favourite calls, and read by setView_fav and onClick to
     * choose between favouriting and unfavouriting.
     */
    private int is_faved;                // 是否已收藏（0 未收藏 1 已收藏）

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);    //去掉标题栏
        // Keeps the display awake for as long as this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raceinfo);
        StatusBarCompat.setRootViewFitsSystemWindows(this, false);
        StatusBarCompat.setTranslucentStatus(this);
        mContext = this;
        sp = getSharedPreferences("setting", Context.MODE_PRIVATE);
        token = sp.getString("token", "");
        dialog_load_1 = new Dialog_Loading_1.Builder(mContext);
        dialog_load_1.setCannel(false);
        // The order matters: race_id must be read before the first query, and the views must be
        // bound before setView_tab and the query callbacks touch them.
        initParam();
        initView();
        setView_tab();
        // Builds nothing else yet. The pager and fragments wait for this query's first success,
        // because they need the response data.
        QueryRaceViewInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The token is read again, so a token stored in preferences while another screen was in
        // front is used for this reload and for later favourite calls.
        token = sp.getString("token", "");
        QueryRaceViewInfo();
        // The timer stopped in onStop starts again, even if this reload fails.
        if (scoreInfo != null) timerHandler.sendEmptyMessageDelayed(WHAT_TIMER, TIMER_INTERVAL_MS);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Polling stops while the screen is hidden; onRestart re-arms the timer.
        timerHandler.removeMessages(WHAT_TIMER);
        // Also drops a reload already queued by the timer, so no query is started while the screen
        // is hidden.
        handler.removeMessages(2000);
    }

    private void initParam() {
        // Falls back to 0 when the launching intent carries no race id, and the query is then sent
        // with that value.
        race_id = getIntent().getIntExtra("race_id", 0);
    }

    private void initView() {
        swipe_refresh_widget = findViewById(R.id.swipe_refresh_widget);
        img_back = findViewById(R.id.img_back);
        img_fav = findViewById(R.id.img_fav);
        tv_time_league = findViewById(R.id.tv_time_league);
        img_host_logo = findViewById(R.id.img_host_logo);
        tv_host_name = findViewById(R.id.tv_host_name);
        img_guest_logo = findViewById(R.id.img_guest_logo);
        tv_guest_name = findViewById(R.id.tv_guest_name);
        tv_host_goal = findViewById(R.id.tv_host_goal);
        tv_vs = findViewById(R.id.tv_vs);
        tv_race_status = findViewById(R.id.tv_race_status);
        tv_guest_goal = findViewById(R.id.tv_guest_goal);
        layout_saikuang = findViewById(R.id.layout_saikuang);
        tv_saikuang = findViewById(R.id.tv_saikuang);
        view_saikuang = findViewById(R.id.view_saikuang);
        layout_zhenrong = findViewById(R.id.layout_zhenrong);
        tv_zhenrong = findViewById(R.id.tv_zhenrong);
        view_zhenrong = findViewById(R.id.view_zhenrong);
        layout_lishi = findViewById(R.id.layout_lishi);
        tv_lishi = findViewById(R.id.tv_lishi);
        view_lishi = findViewById(R.id.view_lishi);
        viewpager_raceinfo = findViewById(R.id.viewpager_raceinfo);
        img_back.setOnClickListener(this);
        img_fav.setOnClickListener(this);
        layout_saikuang.setOnClickListener(this);
        layout_zhenrong.setOnClickListener(this);
        layout_lishi.setOnClickListener(this);
        swipe_refresh_widget.setColorSchemeResources(R.color.bg_red);
        // Refreshing goes through the same query as the first load.
        swipe_refresh_widget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // Switches to update mode only once the fragments exist. A pull before the first
                // success still leaves flashtype at 1, so the success builds the pager instead of
                // updating missing fragments.
                if (fragment_raceinfo_1 != null) flashtype = 4;
                QueryRaceViewInfo();
            }
        });
        layout_noinfo = findViewById(R.id.layout_noinfo);
        tv_shuaxin = findViewById(R.id.tv_shuaxin);
        tv_error_msg = findViewById(R.id.tv_error_msg);
        // The retry label on the no-info layout is handled in onClick.
        tv_shuaxin.setOnClickListener(this);
    }

    /**
     * Highlights the label and underline of currenttab_raceinfo (0, 1 or 2) and greys the other
     * two. It also enables pull-to-refresh from the flag recorded for that tab's scroll position.
     * Any other value changes nothing.
     */
    private void setView_tab() {
        if (currenttab_raceinfo == 0) {
            tv_saikuang.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.textcolor_black_1));
            tv_lishi.setTextColor(getResources().getColor(R.color.textcolor_black_1));
            view_saikuang.setVisibility(View.VISIBLE);
            view_zhenrong.setVisibility(View.GONE);
            view_lishi.setVisibility(View.GONE);
            swipe_refresh_widget.setEnabled(canRefresh_1);
        } else if (currenttab_raceinfo == 1) {
            tv_saikuang.setTextColor(getResources().getColor(R.color.textcolor_black_1));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_lishi.setTextColor(getResources().getColor(R.color.textcolor_black_1));
            view_saikuang.setVisibility(View.GONE);
            view_zhenrong.setVisibility(View.VISIBLE);
            view_lishi.setVisibility(View.GONE);
            swipe_refresh_widget.setEnabled(canRefresh_2);
        } else if (currenttab_raceinfo == 2) {
            tv_saikuang.setTextColor(getResources().getColor(R.color.textcolor_black_1));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.textcolor_black_1));
            tv_lishi.setTextColor(getResources().getColor(R.color.bottom_color_on));
            view_saikuang.setVisibility(View.GONE);
            view_zhenrong.setVisibility(View.GONE);
            view_lishi.setVisibility(View.VISIBLE);
            swipe_refresh_widget.setEnabled(canRefresh_2);
            swipe_refresh_widget.setEnabled(canRefresh_3);
        }
    }

    /**
     * Called once, from the first successful query. All three fragments are created from the
     * current response. The third fragment receives only the match id and is not updated on later
     * refreshes.
     */
    private void setView_main_content() {
        fragmentList_raceinfo = new ArrayList<Fragment>();
        fragment_raceinfo_1 = new Fragment_RaceInfo_1(scoreInfo,race_data);
        fragmentList_raceinfo.add(fragment_raceinfo_1);
        fragment_raceinfo_2 = new Fragment_RaceInfo_2(raceViewInfo.lineups);
        fragmentList_raceinfo.add(fragment_raceinfo_2);
        fragment_raceinfo_3 = new Fragment_RaceInfo_3(scoreInfo.id);
        fragmentList_raceinfo.add(fragment_raceinfo_3);
        viewpager_raceinfo.setAdapter(new MyFrageStatePagerAdapter(getSupportFragmentManager()));
        // With a limit equal to the page count (3), every page stays alive, so all three fragments
        // keep their views and scroll listeners while the user switches tabs.
        viewpager_raceinfo.setOffscreenPageLimit(fragmentList_raceinfo.size());
        // Each listener runs only while its own tab is current. It turns pull-to-refresh on at
        // scrollY 0 and off otherwise, and it records the result in that tab's flag so setView_tab
        // can restore it when the user returns to the tab.
        fragment_raceinfo_1.scrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (currenttab_raceinfo == 0) {
                    if (fragment_raceinfo_1.scrollview.getScrollY() == 0) {
                        canRefresh_1 = true;
                        swipe_refresh_widget.setEnabled(canRefresh_1);
                    } else {
                        canRefresh_1 = false;
                        swipe_refresh_widget.setEnabled(canRefresh_1);
                    }
                }
            }
        });
        fragment_raceinfo_2.scrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (currenttab_raceinfo == 1) {
                    if (fragment_raceinfo_2.scrollview.getScrollY() == 0) {
                        canRefresh_2 = true;
                        swipe_refresh_widget.setEnabled(canRefresh_2);
                    } else {
                        canRefresh_2 = false;
                        swipe_refresh_widget.setEnabled(canRefresh_2);
                    }
                }
            }
        });
        fragment_raceinfo_3.scrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (currenttab_raceinfo == 2) {
                    if (fragment_raceinfo_3.scrollview.getScrollY() == 0) {
                        canRefresh_3 = true;
                        swipe_refresh_widget.setEnabled(canRefresh_3);
                    } else {
                        canRefresh_3 = false;
                        swipe_refresh_widget.setEnabled(canRefresh_3);
                    }
                }
            }
        });
    }

    /**
     * Serves the prebuilt fragments by position instead of creating new ones.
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
            // Fixed at three, matching the three fragments added in setView_main_content.
            return 3;
        }

        /**
         * Runs after every page change, including swipes that never pass through onClick. When the
         * pager's current item differs from currenttab_raceinfo, the field is synced and the tab
         * header is redrawn.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            if (viewpager_raceinfo.getCurrentItem() == currenttab_raceinfo) {
                return;
            }
            currenttab_raceinfo = viewpager_raceinfo.getCurrentItem();
            setView_tab();
        }

        /**
         * Returning null means the adapter hands no saved fragment state back for restoring.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * Redraws the header from scoreInfo after every successful load.
     */
    private void setView_raceinfo() {
        // Joins the formatted race time and the league short name with a single space.
        String name_league = MarketUtils.GetRaceTimeByLong(scoreInfo.race_time) + " " + scoreInfo.league.short_name;
        tv_time_league.setText(name_league);
        tv_host_name.setText(scoreInfo.host.name);
        tv_guest_name.setText(scoreInfo.guest.name);
        // Each team logo URL is built from the team's betradar_id. The default team icon shows
        // until the image loads, or if it fails to load.
        final String urlhost = "https://s.teamlogos.example/team/b/" + scoreInfo.host.betradar_id + ".png";
        Picasso.with(mContext)
                .load(urlhost)
                .placeholder(R.mipmap.ic_team_default)
                .into(img_host_logo);
        final String urlguest = "https://s.teamlogos.example/team/b/" + scoreInfo.guest.betradar_id + ".png";
        Picasso.with(mContext)
                .load(urlguest)
                .placeholder(R.mipmap.ic_team_default)
                .into(img_guest_logo);
        // The status string selects the header layout. "未" hides both goal views, shows "VS" and
        // labels the match as not started. "全" shows the final score from race_end. Any other
        // value is treated as in progress, with the score taken from race_data.
        if (scoreInfo.status.equals("未")) {
            tv_host_goal.setVisibility(View.GONE);
            tv_guest_goal.setVisibility(View.GONE);
            tv_vs.setText("VS");
            tv_race_status.setText("未开始");
            tv_race_status.setTextColor(getResources().getColor(R.color.white));
        } else if (scoreInfo.status.equals("全")) {
            tv_host_goal.setVisibility(View.VISIBLE);
            tv_guest_goal.setVisibility(View.VISIBLE);
            tv_vs.setText("-");
            // When race_end is null, the goal views stay visible but keep whatever text they had
            // before.
            if (scoreInfo.race_end != null) {
                tv_host_goal.setText(String.valueOf(scoreInfo.race_end.host_goal));
                tv_guest_goal.setText(String.valueOf(scoreInfo.race_end.guest_goal));
            }
            tv_race_status.setText("已结束");
            tv_race_status.setTextColor(getResources().getColor(R.color.white));
        } else {
            tv_host_goal.setVisibility(View.VISIBLE);
            tv_guest_goal.setVisibility(View.VISIBLE);
            tv_vs.setText("-");
            if (scoreInfo.race_data != null) {
                tv_host_goal.setText(String.valueOf(scoreInfo.race_data.host_goal));
                tv_guest_goal.setText(String.valueOf(scoreInfo.race_data.guest_goal));
            }
            if (scoreInfo.status.equals("半")) {
                tv_race_status.setText("半");
            } else {
                // Any in-progress status other than "半" gets an apostrophe appended, so a status
                // of "67" is shown as "67'".
                tv_race_status.setText(scoreInfo.status + "'");
            }
            tv_race_status.setTextColor(getResources().getColor(R.color.textcolor_red_1));
        }
        // The favourite icon is refreshed here as well, because each response carries its own
        // is_faved value.
        setView_fav();
    }

    private void setView_fav() {
        if (is_faved == 1) {
            img_fav.setImageResource(R.mipmap.ic_fav_on);
        } else {
            img_fav.setImageResource(R.mipmap.ic_fav_off);
        }
    }

    /**
     * Ticks every 8000 ms once armed. On each tick it asks the second handler to reload only when
     * the status is none of "未", "全" or "F". It re-arms itself on every tick regardless of status,
     * so polling resumes by itself if the status changes back to in progress.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == WHAT_TIMER) {
                if (!scoreInfo.status.equals("未") && !scoreInfo.status.equals("全") && !scoreInfo.status.equals("F")) {//当前比赛如果在进行中
                    Message message1 = new Message();
                    message1.what = 2000;
                    handler.sendMessage(message1);// 用activity本身的handler发送更新消息
                }
                sendEmptyMessageDelayed(WHAT_TIMER, TIMER_INTERVAL_MS);
            }
        }
    };
    private static final long TIMER_INTERVAL_MS = 8 * 1000;
    /**
     * Used as this timer's message code, distinct from the 2000 code that the reload handler
     * listens for.
     */
    private static final int WHAT_TIMER = Integer.MAX_VALUE;
    /**
     * Receives the 2000 messages from the timer and from nowhere else, and each one starts one
     * full query.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 2000) {
                QueryRaceViewInfo();
                super.handleMessage(message);
            }
        }
    };


    /**
     * Shows the dialog only before the first success, then enqueues the request with the token,
     * race id, two fixed parameters of 1 and the current theme's colour parameter. The result is
     * handled on the callback below.
     */
    private void QueryRaceViewInfo() {
        if (is_show_loading) {
            if (dialog_load_1 != null) {
                dialog_load_1.create().show();
            }
        }
        ApiClient.getApiService().QueryRaceViewInfo(token, race_id, 1, 1, SkinManager.getInstance().getCurTheme().getWebColorParam()).enqueue(new BaseCallback<RaceViewInfo>() {
            @Override
            protected void onSuccess(Call<Result<RaceViewInfo>> call, RaceViewInfo result) {
                if (dialog_load_1 != null) {
                    dialog_load_1.DialogStop();
                }
                is_show_loading = false;
                swipe_refresh_widget.setRefreshing(false);
                raceViewInfo = result;
                // All three fields are replaced together from the response, so the header, the
                // fragments and the favourite icon always come from the same snapshot.
                scoreInfo = raceViewInfo.race;
                race_data = raceViewInfo.race_data;
                is_faved = raceViewInfo.is_faved;
                swipe_refresh_widget.setVisibility(View.VISIBLE);
                layout_noinfo.setVisibility(View.GONE);
                setView_raceinfo();
                // flashtype 1 marks the first success, which builds the pager and switches to
                // update mode. Every later success, including polls and pulls, only updates
                // fragments 1 and 2.
                if (flashtype == 1) {
                    setView_main_content();
                    flashtype = 4;
                } else if (flashtype == 4) {
                    fragment_raceinfo_1.UpdateData(scoreInfo,race_data);
                    fragment_raceinfo_2.UpdateData(raceViewInfo.lineups);
                }
                // Calls the click handler directly, so the switch also updates the tab header and
                // the pager position.
                if(scoreInfo.status.equals("未") && is_first){
                    is_first = false;
                    onClick(layout_lishi);
                }
                // Clear any pending tick before scheduling a new one. Every successful query
                // restarts the 8-second countdown, so manual refreshes and onRestart reloads never
                // stack extra timer chains. A query that ends after onStop leaves the timer off.
                timerHandler.removeMessages(WHAT_TIMER);
                // Re-arms the timer only while the screen is started, so a response that arrives
                // after onStop does not restart polling in the background.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    timerHandler.sendEmptyMessageDelayed(WHAT_TIMER, TIMER_INTERVAL_MS);
            }

            @Override
            protected void onFail(Call<Result<RaceViewInfo>> call, Throwable t, Response<Result<RaceViewInfo>> response) {
                if (dialog_load_1 != null) {
                    dialog_load_1.DialogStop();
                }
                Result result = response != null ? response.body() : null;
                if (result != null) {
                    // This error text removes the screen: a short toast, then finish after 300 ms,
                    // so the toast is shown before the activity closes.
                    if (result.error.equals("无详细数据")) {
                        Toast.makeText(mContext, "比赛已删除", Toast.LENGTH_SHORT).show();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 300);
                    } else {
                        // Any other server error replaces the whole content area with the no-info
                        // layout and its message. The retry label on that layout queries again.
                        tv_error_msg.setText(result.error);
                        swipe_refresh_widget.setRefreshing(false);
                        swipe_refresh_widget.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * The icon and is_faved change only after the server confirms. A failed call leaves both as
     * they were.
     */
    private void FavRace(int race_time_id) {
        ApiClient.getApiService().FavRace(token, race_time_id, 1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                is_faved = 1;
                setView_fav();
            }
        });
    }

    /**
     * Mirrors FavRace: is_faved becomes 0 only after a successful call.
     */
    private void UnFavRace(int race_time_id) {
        ApiClient.getApiService().UnFavRace(token, race_time_id, 1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void result) {
                is_faved = 0;
                setView_fav();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == img_back) {
            finish();
        } else if (v == img_fav) {
            // Without a token, the login screen opens with a "from" extra naming this activity,
            // and no favourite request is sent.
            if (TextUtils.isEmpty(token)) {
                Intent intent = new Intent(mContext, ActivityLogin.class);
                intent.putExtra("from", "ActivityRaceInfo");
                startActivity(intent);
                return;
            }
            // The current is_faved value picks the call. Both calls use the match id from the
            // latest response.
            if (is_faved == 0) {
                FavRace(scoreInfo.id);
            } else {
                UnFavRace(scoreInfo.id);
            }
        } else if (v == layout_saikuang) {
            if (currenttab_raceinfo != 0) {
                currenttab_raceinfo = 0;
                setView_tab();
                viewpager_raceinfo.setCurrentItem(currenttab_raceinfo);
                // Only this tab's click re-checks the scroll position directly. The other two tabs
                // rely on the flags kept by their scroll listeners, through setView_tab.
                if (fragment_raceinfo_1.scrollview.getScrollY() == 0) {
                    swipe_refresh_widget.setEnabled(true);
                } else {
                    swipe_refresh_widget.setEnabled(false);
                }
            }
        } else if (v == layout_zhenrong) {
            // Each tab click does nothing if that tab is already current. Otherwise it updates the
            // field, the header and then the pager, and the pager's finishUpdate then finds them
            // already in sync.
            if (currenttab_raceinfo != 1) {
                currenttab_raceinfo = 1;
                setView_tab();
                viewpager_raceinfo.setCurrentItem(currenttab_raceinfo);
            }
        } else if (v == layout_lishi) {
            if (currenttab_raceinfo != 2) {
                currenttab_raceinfo = 2;
                setView_tab();
                viewpager_raceinfo.setCurrentItem(currenttab_raceinfo);
            }
        }else if (v == tv_shuaxin) {
            // The retry waits 500 ms before querying again, and the query shows the loading dialog
            // if no load has succeeded yet.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    QueryRaceViewInfo();
                }
            }, 500);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always closes this screen directly, and the event is marked as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
