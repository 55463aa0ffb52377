/*
 * Shows one basketball race: a header with teams, score, quarter scores, handicaps and team stats,
 * plus a pager of three pages (live charts, history, comments) picked by a row of four tabs.
 * QueryRaceViewInfo loads the whole race into raceViewInfo and scoreInfo, draws every part from
 * them and starts a single 8-second handler chain. While the race is in play, each tick calls
 * AutoRefreshRaceViewInfo, which asks only for changes since update_time and merges them into the
 * same objects before redrawing. Comments load in pages the first time their tab opens. Dialogs,
 * login checks and server calls handle voting, following, reporting, favouriting and buying
 * access.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.NotificationCommentAdapter;
import com.syvetor.xxsport.chart.ChartView_L;
import com.syvetor.xxsport.chart.ChartView_ZhiBo;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_OperateComment;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.databinding.ActivityRaceinfoLBinding;
import com.syvetor.xxsport.databinding.FragmentRaceinfoL1Binding;
import com.syvetor.xxsport.databinding.FragmentRaceinfoL2Binding;
import com.syvetor.xxsport.databinding.FragmentRaceinfoL3Binding;
import com.syvetor.xxsport.databinding.ItemGroupLishiLBinding;
import com.syvetor.xxsport.databinding.ItemRaceviewLishiLBinding;
import com.syvetor.xxsport.databinding.ItemSanheyiZoushiBinding;
import com.syvetor.xxsport.databinding.ItemZhiboBinding;
import com.syvetor.xxsport.model.CommentInfo;
import com.syvetor.xxsport.model.CommentInfo_1;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.model.RacePlusInfo_L;
import com.syvetor.xxsport.model.RaceViewInfo_L;
import com.syvetor.xxsport.model.RangFenSPInfo;
import com.syvetor.xxsport.model.RealLiveInfo_L;
import com.syvetor.xxsport.model.SPInfo;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.model.TrendInfo_Sub;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Basketball race detail (extra race_id): the header with teams, score, quarter scores, handicaps
 * and team stats, and tabs over three pages: live (per-quarter point charts, or with the 三合一 tab
 * the handicap trends), history and comments. A live race is polled every 8 seconds.
 */
public class ActivityRaceInfo_L_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    /**
     * Sent as the sport id with every request and put into the extras of the screens this one
     * starts.
     */
    private static final int SPORT_ID = 2;
    /**
     * The only message code timerHandler uses, so removeMessages with it cancels the whole polling
     * chain.
     */
    private static final int WHAT_TIMER = Integer.MAX_VALUE;
    private static final long TIMER_INTERVAL_MS = 8 * 1000;

    private ActivityRaceinfoLBinding binding;
    private FragmentRaceinfoL1Binding binding_zhibo;
    private FragmentRaceinfoL2Binding binding_lishi;
    private FragmentRaceinfoL3Binding binding_pinglun;
    /**
     * Read once from the launching intent; 0 when the extra is absent.
     */
    private int race_id;
    /**
     * Null until the first successful full load; most drawing methods dereference it and so run
     * only after that load.
     */
    private RaceViewInfo_L raceViewInfo;
    /**
     * The same object as raceViewInfo.race, so the field-by-field patches in
     * AutoRefreshRaceViewInfo also change raceViewInfo.race.
     */
    private ScoreInfo_L scoreInfo;
    /**
     * Newest snapshot add_time seen so far, starting at 0; GetUpdateTime only ever raises it, and
     * the incremental request sends it as the point to fetch changes after.
     */
    private long update_time;
    /**
     * Cleared on the first successful load only, so a retry after a failed first load still shows
     * the spinner while later reloads and pull-to-refresh do not.
     */
    private boolean is_show_loading = true;
    /**
     * 0 直播, 1 历史, 2 三合一, 3 评论. 直播 and 三合一 share the first page.
     */
    private int index = 0;
    /**
     * Null means the comment page was never loaded; setView_tab and onMoonEvent both use that to
     * decide whether to fetch.
     */
    private List<CommentInfo> commentList;
    private NotificationCommentAdapter commentAdapter;
    /**
     * 1-based; onUpLoad raises it before the request and a failed load-more lowers it again.
     */
    private int page_comment = 1;
    private int per_page_comment = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android accepts window features only before any content view is installed, so this comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityRaceinfoLBinding.inflate(getLayoutInflater());
        SetContentLayout(binding.getRoot());
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        // Read before the requests below, which all send it.
        race_id = getIntent().getIntExtra("race_id", 0);
        binding_zhibo = FragmentRaceinfoL1Binding.inflate(getLayoutInflater());
        binding_lishi = FragmentRaceinfoL2Binding.inflate(getLayoutInflater());
        binding_pinglun = FragmentRaceinfoL3Binding.inflate(getLayoutInflater());
        // Page order is fixed: 0 live or 三合一, 1 history, 2 comments; setView_tab maps the four
        // tabs onto these three slots.
        final View[] pages = {binding_zhibo.getRoot(), binding_lishi.getRoot(), binding_pinglun.getRoot()};
        // The adapter hands out the pre-inflated views instead of creating them, so content drawn
        // into a page survives when the pager detaches and re-attaches it.
        binding.viewpagerRaceinfo.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The returned view is also the key isViewFromObject compares against, which is
                // why identity comparison there is enough.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // A limit equal to the page count keeps all three pages attached, so swiping never tears
        // one down and its bindings stay valid.
        binding.viewpagerRaceinfo.setOffscreenPageLimit(pages.length);

        // All of these go to onClick; the VIP and buy buttons of 三合一 items are created per item in
        // setView_live and wired there instead.
        View[] clickViews = {binding.imgTopBack, binding.imgTopFav, binding.imgTopShare, binding.layoutZhibo,
                binding.layoutLishi, binding.layoutSanheyi, binding.layoutPinglun, binding.layoutHost, binding.layoutGuest,
                binding.imgDingyuehaoFabu, binding.layoutNoinfo, binding_pinglun.imgPkHost, binding_pinglun.imgPkGuest,
                binding_pinglun.tvCommentLogin, binding_pinglun.tvFabiaopinglun};
        for (View v : clickViews) {
            v.setOnClickListener(this);
        }
        // No page of this layout holds articles, the chat room or race notes, so those entries
        // stay hidden.
        binding.layoutWenzhang.setVisibility(View.GONE);
        binding_pinglun.layoutChatroom.setVisibility(View.GONE);
        binding_zhibo.imgRaceNote.setVisibility(View.GONE);
        binding.imgZhuanjiatuanFabu.setVisibility(View.GONE);

        binding.swipeRefreshWidget.setColorSchemeResources(R.color.bg_red);
        // Pull-to-refresh on the main layout redoes the full load rather than the incremental one.
        binding.swipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                QueryRaceViewInfo();
            }
        });
        // Removes the default expand arrow of the history groups.
        binding_lishi.listviewLishi.setGroupIndicator(null);
        binding_pinglun.listviewComment.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Pulling and loading more on the comment list call back into this activity's onRefresh
        // and onUpLoad.
        binding_pinglun.listviewComment.setOnRefreshAndLoadListener(binding_pinglun.swipeRefreshWidgetComment, this);

        // At this point index is 0 and raceViewInfo is null, so only tab colours and the pager
        // page are set; the live page is drawn once the load below succeeds.
        setView_tab();
        QueryRaceViewInfo();
    }

    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        super.onSystemInsertModify(top, bottom);
        // Pushes the top bar below the system bar by the inset the base class reports.
        binding.layoutTop.setPadding(0, top, 0, 0);
    }

    @Override
    protected void onDestroy() {
        // handleMessage re-arms itself unconditionally, so without this the chain would keep
        // firing after the screen is gone.
        timerHandler.removeMessages(WHAT_TIMER);
        super.onDestroy();
    }

    /**
     * Applies the current index: highlights one of the four tabs, selects the matching page, and
     * loads or redraws that page's content.
     */
    private void setView_tab() {
        TextView[] tabs = {binding.tvZhibo, binding.tvLishi, binding.tvSanheyi, binding.tvPinglun};
        View[] lines = {binding.imgZhibo, binding.imgLishi, binding.imgSanheyi, binding.imgPinglun};
        for (int i = 0; i < tabs.length; i++) {
            // Only the selected tab gets the highlight colour and a visible underline; the others
            // keep their space with INVISIBLE.
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.bottom_color_on : R.color.textcolor_black_1));
            lines[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
        // Tab to page: 0 and 2 both select page 0, 1 selects page 1, 3 selects page 2. For example
        // choosing 三合一 stays on page 0 and setView_live below redraws it in handicap mode.
        binding.viewpagerRaceinfo.setCurrentItem(index == 1 ? 1 : index == 3 ? 2 : 0);
        // The comment page has its own pull-to-refresh.
        binding.swipeRefreshWidget.setEnabled(index != 3);
        if (index == 3) {
            // An empty token means not logged in: a login prompt replaces the entry for writing a
            // comment.
            binding_pinglun.layoutCommentUnlogin.setVisibility(TextUtils.isEmpty(token) ? View.VISIBLE : View.GONE);
            binding_pinglun.layoutFabiaopinglun.setVisibility(TextUtils.isEmpty(token) ? View.GONE : View.VISIBLE);
            // Only the first visit loads comments; later visits keep the list and its paging
            // position.
            if (commentList == null) {
                QueryComment();
            }
        } else if (raceViewInfo != null) {
            // Redrawn on every switch because the mode of page 0 depends on index.
            setView_live();
        }
    }

    /**
     * Full load of the race; also used by pull-to-refresh, the retry layout and after buying
     * access.
     */
    private void QueryRaceViewInfo() {
        if (is_show_loading) {
            showLoading(false);
        }
        ApiClient.getApiService().QueryRaceViewInfo_L(token, race_id, SPORT_ID).enqueue(new BaseCallback<RaceViewInfo_L>() {
            @Override
            protected void onSuccess(Call<Result<RaceViewInfo_L>> call, RaceViewInfo_L data) {
                hideLoading();
                is_show_loading = false;
                binding.swipeRefreshWidget.setRefreshing(false);
                // An empty answer leaves whatever was shown before and does not restart polling.
                if (data == null || data.race == null) {
                    return;
                }
                raceViewInfo = data;
                scoreInfo = data.race;
                // Computed after the fields are replaced but seeded from the held update_time, so
                // the value never moves backwards.
                update_time = GetUpdateTime(data.sp);
                binding.swipeRefreshWidget.setVisibility(View.VISIBLE);
                binding.layoutNoinfo.setVisibility(View.GONE);
                // setView_raceinfo, setView_lishi, setView_pk and setView_live all read
                // raceViewInfo and scoreInfo, so they must follow the assignments above.
                setView_raceinfo();
                setView_lishi();
                setView_pk();
                setView_live();
                // Every load restarts the one timer chain, unless the screen was closed meanwhile.
                timerHandler.removeMessages(WHAT_TIMER);
                if (!isDestroyed()) timerHandler.sendEmptyMessageDelayed(WHAT_TIMER, TIMER_INTERVAL_MS);
            }

            @Override
            protected void onFail(Call<Result<RaceViewInfo_L>> call, Throwable t, Response<Result<RaceViewInfo_L>> response) {
                hideLoading();
                binding.swipeRefreshWidget.setRefreshing(false);
                // Without a parsed body, such as a network error, nothing changes on screen.
                Result<RaceViewInfo_L> result = response == null ? null : response.body();
                if (result == null) {
                    return;
                }
                // This server message marks a race that no longer exists.
                if ("无详细数据".equals(result.error)) {
                    Toast.makeText(mContext, "比赛已删除", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // Any other server error replaces the content with its message; tapping
                    // layoutNoinfo retries through onClick.
                    binding.tvMessage.setText(result.error);
                    binding.swipeRefreshWidget.setVisibility(View.GONE);
                    binding.layoutNoinfo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Asks only for what changed after update_time and merges it: the race's live fields are
     * replaced and the new odds snapshots go in front of the ones held (newest first).
     */
    private void AutoRefreshRaceViewInfo() {
        // Sends the held update_time so the server answers only with what changed after it.
        ApiClient.getApiService().QueryUpdateRaceViewInfo_L(token, race_id, update_time, SPORT_ID).enqueue(new BaseCallback<RaceViewInfo_L>() {
            @Override
            protected void onSuccess(Call<Result<RaceViewInfo_L>> call, RaceViewInfo_L data) {
                // Runs only from the timer, which starts after a successful full load, so
                // scoreInfo and raceViewInfo are already set here.
                if (data == null) {
                    return;
                }
                // Advanced before merging, from the new snapshots only, each of whose heads is the
                // newest in its list.
                update_time = GetUpdateTime(data.sp);
                if (data.race != null) {
                    // Only the live fields are copied; teams, league, start time and opening
                    // handicaps keep the values from the full load.
                    scoreInfo.status = data.race.status;
                    scoreInfo.ss = data.race.ss;
                    scoreInfo.race_data = data.race.race_data;
                    scoreInfo.race_end = data.race.race_end;
                    scoreInfo.race_plus = data.race.race_plus;
                    scoreInfo.host_points = data.race.host_points;
                    scoreInfo.guest_points = data.race.guest_points;
                }
                // Example: held rangfen [t3, t2] and new [t5, t4] become [t5, t4, t3, t2], keeping
                // the newest-first order the rest of the class relies on.
                if (data.sp != null && raceViewInfo.sp != null) {
                    raceViewInfo.sp.rangfen = Merge(data.sp.rangfen, raceViewInfo.sp.rangfen);
                    raceViewInfo.sp.half_rangfen = Merge(data.sp.half_rangfen, raceViewInfo.sp.half_rangfen);
                    raceViewInfo.sp.quarter_rangfen = Merge(data.sp.quarter_rangfen, raceViewInfo.sp.quarter_rangfen);
                    raceViewInfo.sp.daxiao = Merge(data.sp.daxiao, raceViewInfo.sp.daxiao);
                } else if (data.sp != null) {
                    // With nothing held yet, the answer's odds are taken whole.
                    raceViewInfo.sp = data.sp;
                }
                setView_raceinfo();
                // Page 0 is redrawn only when its tab is shown, since only tabs 0 and 2 display
                // it.
                if (index == 0 || index == 2) {
                    setView_live();
                }
            }
        });
    }

    /**
     * Prepends by appending the old entries onto the new list itself, so the list returned is the
     * one the answer carried; with no new list the old one is kept unchanged, and with no old list
     * the new one is returned as it is.
     */
    private static <T> List<T> Merge(List<T> newList, List<T> oldList) {
        if (newList == null) {
            return oldList;
        }
        if (oldList != null) {
            newList.addAll(oldList);
        }
        return newList;
    }

    /**
     * The latest add_time among the newest snapshots (each list holds its newest first), or the
     * one held when the answer has none.
     */
    private long GetUpdateTime(SPInfo item) {
        // Seeded with the held value, so a list with older or no snapshots cannot lower it.
        // Example: held 100, rangfen head 120, daxiao head 110 gives 120.
        long time = update_time;
        if (item != null) {
            // Checks the head of each of the three handicap lists, each assumed newest first.
            for (List<RangFenSPInfo> list : Arrays.asList(item.rangfen, item.half_rangfen, item.quarter_rangfen)) {
                if (list != null && list.size() > 0) {
                    time = Math.max(time, list.get(0).add_time);
                }
            }
            // The over/under list is checked apart because its element type differs from the
            // handicap lists.
            if (item.daxiao != null && item.daxiao.size() > 0) {
                time = Math.max(time, item.daxiao.get(0).add_time);
            }
        }
        return time;
    }

    /**
     * Polls while the race is live ("未" not started, "全" finished); the chain re-arms itself.
     */
    private Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == WHAT_TIMER) {
                // scoreInfo is set before the first message is ever sent, since only a successful
                // full load queues one.
                if (!scoreInfo.status.equals("未") && !scoreInfo.status.equals("全")) {
                    AutoRefreshRaceViewInfo();
                }
                // Re-armed whatever the status, so the check repeats every 8 seconds until
                // onDestroy removes the message; QueryRaceViewInfo clears pending messages first
                // so reloads do not add a second chain.
                sendEmptyMessageDelayed(WHAT_TIMER, TIMER_INTERVAL_MS);
            }
        }
    };

    /**
     * Draws the header from scoreInfo and raceViewInfo; called after the full load and after each
     * incremental merge.
     */
    private void setView_raceinfo() {
        binding.tvTopTitle.setText(scoreInfo.league == null ? "" : scoreInfo.league.name);
        binding.tvHostteam.setText(scoreInfo.host.name);
        binding.tvGuestteam.setText(scoreInfo.guest.name);
        binding.tvHostP.setText(scoreInfo.host_pm);
        binding.tvGuestP.setText(scoreInfo.guest_pm);
        // Status text decides the phase: 未 before the start, 全 after the end, anything else is in
        // play.
        boolean started = !scoreInfo.status.equals("未");
        boolean ended = scoreInfo.status.equals("全");
        // Before the start the score is replaced by VS; the text set here is reused below as the
        // whole-game column.
        binding.tvBifen.setText(started ? MarketUtils.GetLanqiuFenShu_All(scoreInfo, 5, 1) + "-" + MarketUtils.GetLanqiuFenShu_All(scoreInfo, 5, 2) : "VS");
        if (!started) {
            binding.tvShijian.setText(MarketUtils.GetRaceTimeByLong(scoreInfo.race_time));
        } else if (ended) {
            binding.tvShijian.setText("完场");
        } else if (scoreInfo.ss != null) {
            // In play with clock data: quarter name from ss.md followed by the clock built from
            // ss.tm and ss.ts.
            binding.tvShijian.setText(GetJieShuName(scoreInfo.ss.md) + " " + MarketUtils.FormatLanQiuTime(scoreInfo.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(scoreInfo.ss.ts));
        } else {
            // In play without clock data, the raw status text is shown instead.
            binding.tvShijian.setText(scoreInfo.status);
        }

        // Quarter scores: columns 1-4 the quarters, 5 overtime, 6 the whole game.
        binding.layoutBifen.setVisibility(started ? View.VISIBLE : View.GONE);
        // A finished race reads its final scores from race_end, otherwise the running ones from
        // race_data.
        RealLiveInfo_L live = ended ? scoreInfo.race_end : scoreInfo.race_data;
        if (live != null) {
            String[] host = {live.host_q1, live.host_q2, live.host_q3, live.host_q4, live.host_ot};
            String[] guest = {live.guest_q1, live.guest_q2, live.guest_q3, live.guest_q4, live.guest_ot};
            TextView[] tv_jieshu = {binding.tvJieshu1, binding.tvJieshu2, binding.tvJieshu3, binding.tvJieshu4, binding.tvJieshu5, binding.tvJieshu6};
            TextView[] tv_bifen = {binding.tvBifen1, binding.tvBifen2, binding.tvBifen3, binding.tvBifen4, binding.tvBifen5, binding.tvBifen6};
            // Five columns: i+1 of 1 to 4 gives the quarter names and 5 gives 加时 through
            // GetJieShuName.
            for (int i = 0; i < host.length; i++) {
                tv_jieshu[i].setText(GetJieShuName(i + 1));
                tv_bifen[i].setText(MarketUtils.GetLanqiuFenShu(host[i]) + "-" + MarketUtils.GetLanqiuFenShu(guest[i]));
            }
            tv_jieshu[5].setText("全场");
            tv_bifen[5].setText(binding.tvBifen.getText());
            // The overtime column shows only when either side scored in overtime; otherwise it
            // stays hidden.
            boolean overtime = MarketUtils.GetLanqiuFenShu(live.host_ot) > 0 || MarketUtils.GetLanqiuFenShu(live.guest_ot) > 0;
            binding.layoutBifen5.setVisibility(overtime ? View.VISIBLE : View.GONE);
        }

        binding.tvChupan.setText("初: " + MarketUtils.GetPanKouInfo_3_L(scoreInfo, 1) + "/" + MarketUtils.GetPanKouInfo_3_L(scoreInfo, 2));
        SPInfo sp_info = raceViewInfo.sp;
        // 即 is the current line: the head (newest) entry of the handicap and over/under lists, or
        // - when there is none.
        String rangfen = sp_info != null && sp_info.rangfen != null && sp_info.rangfen.size() > 0 ? sp_info.rangfen.get(0).handicap : "-";
        String daxiao = sp_info != null && sp_info.daxiao != null && sp_info.daxiao.size() > 0 ? sp_info.daxiao.get(0).handicap : "-";
        binding.tvJishipan.setText("即: " + rangfen + "/" + daxiao);

        // Before the start only the publish entry (for 订阅号 authors) or a note shows here.
        if (!started) {
            binding.layoutDuizhen.setVisibility(View.GONE);
            binding.layoutDuizhenNoinfo.setVisibility(View.VISIBLE);
            // sp here is the shared preferences held by the base activity, unlike sp_info above
            // and raceViewInfo.sp, which hold odds.
            boolean author = sp.getInt("is_dingyuehao_author", 0) == 1;
            binding.layoutFabu.setVisibility(author ? View.VISIBLE : View.GONE);
            binding.tvDuizhengNoinfoMsg.setVisibility(author ? View.GONE : View.VISIBLE);
            binding.tvDuizhengNoinfoMsg.setText("比赛尚未开始");
        } else {
            binding.layoutFabu.setVisibility(View.GONE);
            binding.layoutDuizhenNoinfo.setVisibility(View.GONE);
            binding.layoutDuizhen.setVisibility(View.VISIBLE);
            // The race's own race_plus, which polling keeps current, is preferred over the copy
            // from the full load.
            setView_stats(scoreInfo.race_plus != null ? scoreInfo.race_plus : raceViewInfo.race_plus);
        }
        setView_fav();
    }

    /**
     * Team stats; foul_rate is the free-throw (foul shot) rate, in percent.
     */
    private void setView_stats(RacePlusInfo_L plus) {
        binding.layoutShujuInfo.setVisibility(plus == null ? View.GONE : View.VISIBLE);
        binding.layoutFoulPause.setVisibility(plus == null ? View.GONE : View.VISIBLE);
        if (plus == null) {
            return;
        }
        // Each row passes the numbers for the bar split and the texts to show; only the free-throw
        // rate gets a % suffix.
        SetStat(binding.tvHost2point, binding.tvGuest2point, binding.viewHost2point, binding.viewGuest2point, plus.host_2points, plus.guest_2points, String.valueOf(plus.host_2points), String.valueOf(plus.guest_2points));
        SetStat(binding.tvHost3point, binding.tvGuest3point, binding.viewHost3point, binding.viewGuest3point, plus.host_3points, plus.guest_3points, String.valueOf(plus.host_3points), String.valueOf(plus.guest_3points));
        SetStat(binding.tvHostFreethrow, binding.tvGuestFreethrow, binding.viewHostFreethrow, binding.viewGuestFreethrow, plus.host_freethrow, plus.guest_freethrow, String.valueOf(plus.host_freethrow), String.valueOf(plus.guest_freethrow));
        SetStat(binding.tvHostFreethrowRate, binding.tvGuestFreethrowRate, binding.viewHostFreethrowRate, binding.viewGuestFreethrowRate, plus.host_foul_rate, plus.guest_foul_rate, plus.host_foul_rate + "%", plus.guest_foul_rate + "%");
        binding.tvHostFoul.setText(String.valueOf(plus.host_foul));
        binding.tvGuestFoul.setText(String.valueOf(plus.guest_foul));
        binding.tvHostPause.setText(String.valueOf(plus.host_pause));
        binding.tvGuestPause.setText(String.valueOf(plus.guest_pause));
        // bonus 1: the team is in the penalty (加罚).
        binding.imgHostJiafa.setVisibility(plus.host_bonus == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.imgGuestJiafa.setVisibility(plus.guest_bonus == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows both values and splits the bar between the two sides by their share.
     */
    private void SetStat(TextView tv_host, TextView tv_guest, View v_host, View v_guest, double host, double guest, String text_host, String text_guest) {
        tv_host.setText(text_host);
        tv_guest.setText(text_guest);
        SetWeight(v_host, host + guest == 0 ? 1 : host);
        SetWeight(v_guest, host + guest == 0 ? 1 : guest);
    }

    /**
     * The view must sit in a LinearLayout for this cast to hold; the weight takes effect when the
     * params are set again.
     */
    private void SetWeight(View view, double weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = (float) weight;
        view.setLayoutParams(params);
    }

    /**
     * Only 1 to 4 name a quarter; any other value, including 0 and 5, is shown as overtime.
     */
    private String GetJieShuName(int md) {
        String[] names = {"第一节", "第二节", "第三节", "第四节"};
        return md >= 1 && md <= 4 ? names[md - 1] : "加时";
    }

    private void setView_fav() {
        // Only the value 1 counts as favourited; the icon of that state comes from the current
        // skin theme.
        if (raceViewInfo.is_faved == 1) {
            binding.imgTopFav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoFavSelectResourceID());
        } else {
            binding.imgTopFav.setImageResource(R.mipmap.ic_raceview_fav_off);
        }
    }

    /**
     * The first page: the points of each quarter as scored (直播), or with the 三合一 tab the
     * handicap against the score difference over each quarter.
     */
    private void setView_live() {
        // Cleared on each call, so every redraw rebuilds the items from scratch.
        LinearLayout content = binding_zhibo.layoutZhiboContent;
        content.removeAllViews();
        // Charts span the screen width less 50dp and are 100dp tall.
        int chartWidth = getResources().getDisplayMetrics().widthPixels - MarketUtils.dip2px(mContext, 50);
        int chartHeight = MarketUtils.dip2px(mContext, 100);
        boolean has_info = false;
        if (index == 2) {
            // bk_xianshi_sanheyi picks the handicap shown: 0 whole game, 1 half, 2 quarter.
            int display = sp.getInt("bk_xianshi_sanheyi", 0);
            SPInfo sp_info = raceViewInfo.sp;
            // Any value other than 1 or 2 falls back to the whole-game handicap list.
            List<RangFenSPInfo> list = sp_info == null ? null : display == 1 ? sp_info.half_rangfen : display == 2 ? sp_info.quarter_rangfen : sp_info.rangfen;
            // Counts down from 5 (overtime) to 1, so the latest period is drawn on top.
            for (int q = 5; q >= 1; q--) {
                // Without can_view_race one item offers VIP or buying the race instead.
                TrendInfo trend = raceViewInfo.can_view_race == 1 ? GetTrend(list, q, false) : null;
                // With access, quarters without data are skipped. Without access every trend is
                // null, so only the q = 1 pass builds an item, once, showing the offer.
                if (trend == null && (raceViewInfo.can_view_race == 1 || q > 1)) {
                    continue;
                }
                ItemSanheyiZoushiBinding item = ItemSanheyiZoushiBinding.inflate(getLayoutInflater(), content, true);
                item.tvTitle.setText(GetJieShuName(q) + " 让分走势");
                item.layoutCan.setVisibility(trend != null ? View.VISIBLE : View.GONE);
                item.layoutCanNot.setVisibility(trend != null ? View.GONE : View.VISIBLE);
                item.layoutZoushiNoinfo.setVisibility(View.GONE);
                // Wired per item; onClick recognises these by view id because they do not belong
                // to the main binding.
                item.tvSanheyiVip.setOnClickListener(this);
                item.tvSanheyiGoumai.setOnClickListener(this);
                if (trend != null) {
                    ChartView_L chartView = new ChartView_L(mContext);
                    chartView.SetInfo(trend, chartWidth, chartHeight, 1);
                    // The extra 25dp beneath the chart height gives the chart room below its plot
                    // area.
                    item.layoutZoushiChart.addView(chartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, chartHeight + MarketUtils.dip2px(mContext, 25)));
                }
                has_info = true;
            }
        } else {
            for (int q = 5; q >= 1; q--) {
                // The points charts always use the whole-game handicap list, whose snapshots carry
                // the running score, whatever the 三合一 preference says.
                TrendInfo trend = GetTrend(raceViewInfo.sp == null ? null : raceViewInfo.sp.rangfen, q, true);
                if (trend == null) {
                    continue;
                }
                ItemZhiboBinding item = ItemZhiboBinding.inflate(getLayoutInflater(), content, true);
                item.tvTime.setText(GetJieShuName(q));
                item.tvHostName.setText(scoreInfo.host.name);
                item.tvGuestName.setText(scoreInfo.guest.name);
                ChartView_ZhiBo chartView = new ChartView_ZhiBo(mContext);
                chartView.SetInfo(trend, chartWidth, chartHeight);
                item.layoutPointChart.addView(chartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, chartHeight + MarketUtils.dip2px(mContext, 25)));
                has_info = true;
            }
        }
        // The no-data note shows when no item was added in either mode.
        binding_zhibo.layoutZhiboNoinfo.setVisibility(has_info ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds one quarter's chart data from the odds snapshots (newest first; passed_sec counts
     * within the quarter). The charts count minutes back from x_max, so time is the quarter clock
     * left: 12 minutes a quarter, 5 in overtime. With points the entries are the points each side
     * scored since the snapshot before (y 1分 to 3+); otherwise the handicap (count) against the
     * host's lead (real). Null when the quarter has no entry.
     */
    private TrendInfo GetTrend(List<RangFenSPInfo> list, int q_num, boolean points) {
        if (list == null) {
            return null;
        }
        TrendInfo trend = new TrendInfo();
        // Quarter length in minutes: 5 for overtime (q_num 5), 12 otherwise.
        trend.x_max = q_num == 5 ? 5 : 12;
        trend.trendVec_pankou = new ArrayList<>();
        // Sentinels so the first handicap entry sets both bounds.
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        int host_before = 0, guest_before = 0;
        // Walks from the end of the newest-first list, that is in time order from the oldest
        // snapshot.
        for (int i = list.size() - 1; i >= 0; i--) {
            RangFenSPInfo info = list.get(i);
            // Scores are read from every snapshot, including those of other quarters, so the first
            // entry of a quarter is measured from the last snapshot before it.
            int host = MarketUtils.GetLanqiuFenShu(info.host_points);
            int guest = MarketUtils.GetLanqiuFenShu(info.guest_points);
            if (info.q_num == q_num) {
                TrendInfo_Sub sub = new TrendInfo_Sub();
                // Seconds left in the quarter, clamped at 0. Example: a 12-minute quarter with
                // passed_sec 100 gives 720 - 100 = 620.
                sub.time = Math.max(0, trend.x_max * 60 - info.passed_sec);
                if (points) {
                    // Points since the previous snapshot. Example: host 20 before and 22 now gives
                    // 2.
                    sub.host = host - host_before;
                    sub.guest = guest - guest_before;
                } else {
                    try {
                        // A handicap that does not parse as a number drops that snapshot.
                        sub.count = Double.parseDouble(info.handicap);
                    } catch (Exception e) {
                        continue;
                    }
                    // Host lead at that moment; a score of 50-46 gives 4.
                    sub.real = host - guest;
                    if (trend.trendVec_pankou.isEmpty()) {
                        // The opening line of the quarter is its first, i.e. oldest, parsed
                        // handicap.
                        trend.pankou_star = sub.count;
                    }
                    min = Math.min(min, Math.min(sub.count, sub.real));
                    max = Math.max(max, Math.max(sub.count, sub.real));
                }
                trend.trendVec_pankou.add(sub);
            }
            // Updated after every snapshot, whichever quarter it belongs to.
            host_before = host;
            guest_before = guest;
        }
        if (trend.trendVec_pankou.isEmpty()) {
            return null;
        }
        if (points) {
            // Points charts use a fixed y range of 0 to 4.
            trend.pankou_min = 0;
            trend.pankou_max = 4;
        } else {
            // ChartView_L draws the list newest first.
            Collections.reverse(trend.trendVec_pankou);
            // One unit of margin around the extremes. Example: min -3.5 and max 6 give -5 and 7.
            trend.pankou_min = (int) Math.floor(min) - 1;
            trend.pankou_max = (int) Math.ceil(max) + 1;
        }
        return trend;
    }

    /**
     * History groups as ActivityRaceInfo_Z_New names them; a race row opens that race.
     */
    private void setView_lishi() {
        final List<String> groupVec = new ArrayList<>();
        final List<List<ScoreInfo_L>> childVec = new ArrayList<>();
        String[] names = {"交战历史", "主队历史", "客队历史", "赛事历史", "近期赛程主", "近期赛程客"};
        // The order here must match names, since both are read by the same index.
        List<List<ScoreInfo_L>> lists = Arrays.asList(raceViewInfo.team_fight_all, raceViewInfo.host_all, raceViewInfo.guest_all, raceViewInfo.league_all, raceViewInfo.host_recent, raceViewInfo.guest_recent);
        for (int i = 0; i < names.length; i++) {
            // Empty or absent lists are dropped from both vectors together, keeping group i and
            // its children aligned.
            if (lists.get(i) != null && lists.get(i).size() > 0) {
                groupVec.add(names[i]);
                childVec.add(lists.get(i));
            }
        }
        binding_lishi.layoutLishiInfo.setVisibility(groupVec.isEmpty() ? View.GONE : View.VISIBLE);
        binding_lishi.layoutLishiNoinfo.setVisibility(groupVec.isEmpty() ? View.VISIBLE : View.GONE);
        binding_lishi.listviewLishi.setAdapter(new BaseExpandableListAdapter() {
            @Override
            public int getGroupCount() {
                return groupVec.size();
            }

            @Override
            public int getChildrenCount(int groupPosition) {
                // Sizes and items come from the vectors captured at build time; a later reload
                // installs a new adapter rather than changing these.
                return childVec.get(groupPosition).size();
            }

            @Override
            public Object getGroup(int groupPosition) {
                return groupVec.get(groupPosition);
            }

            @Override
            public Object getChild(int groupPosition, int childPosition) {
                return childVec.get(groupPosition).get(childPosition);
            }

            @Override
            public long getGroupId(int groupPosition) {
                return groupPosition;
            }

            @Override
            public long getChildId(int groupPosition, int childPosition) {
                return childPosition;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            @Override
            public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                // Each group and child row is inflated fresh from its binding on every call.
                ItemGroupLishiLBinding item = ItemGroupLishiLBinding.inflate(getLayoutInflater(), parent, false);
                item.tvGroup.setText(groupVec.get(groupPosition));
                return item.getRoot();
            }

            @Override
            public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                final ScoreInfo_L race = childVec.get(groupPosition).get(childPosition);
                ItemRaceviewLishiLBinding item = ItemRaceviewLishiLBinding.inflate(getLayoutInflater(), parent, false);
                item.tvRaceTime.setText(MarketUtils.GetRaceTimeByLong(race.race_time));
                item.tvHostName.setText(race.host == null ? "" : race.host.name);
                item.tvGuestName.setText(race.guest == null ? "" : race.guest.name);
                item.tvHostPm.setText(race.host_pm);
                item.tvGuestPm.setText(race.guest_pm);
                // A finished race (status 全) shows its final quarter scores, others their running
                // ones.
                RealLiveInfo_L live = "全".equals(race.status) ? race.race_end : race.race_data;
                if (live != null) {
                    item.tvHostQ1.setText(live.host_q1);
                    item.tvHostQ2.setText(live.host_q2);
                    item.tvHostQ3.setText(live.host_q3);
                    item.tvHostQ4.setText(live.host_q4);
                    item.tvHostOt.setText(live.host_ot);
                    item.tvGuestQ1.setText(live.guest_q1);
                    item.tvGuestQ2.setText(live.guest_q2);
                    item.tvGuestQ3.setText(live.guest_q3);
                    item.tvGuestQ4.setText(live.guest_q4);
                    item.tvGuestOt.setText(live.guest_ot);
                }
                // Totals are filled only when the race has a status.
                if (race.status != null) {
                    item.tvHostTotal.setText(String.valueOf(MarketUtils.GetLanqiuFenShu_All(race, 5, 1)));
                    item.tvGuestTotal.setText(String.valueOf(MarketUtils.GetLanqiuFenShu_All(race, 5, 2)));
                }
                item.tvChupan.setText(MarketUtils.GetPanKouInfo_3_L(race, 1) + "/" + MarketUtils.GetPanKouInfo_3_L(race, 2));
                // The per-group win rates and the row's extras have no data in RaceViewInfo_L.
                item.layoutTongji.setVisibility(View.GONE);
                item.layoutStat.setVisibility(View.GONE);
                item.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens another instance of this screen for the tapped race.
                        Intent intent = new Intent(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", race.id);
                        startActivity(intent);
                    }
                });
                return item.getRoot();
            }

            @Override
            public boolean isChildSelectable(int groupPosition, int childPosition) {
                return true;
            }
        });
        // Groups start collapsed with each new adapter, so all are expanded after every load.
        for (int i = 0; i < groupVec.size(); i++) {
            binding_lishi.listviewLishi.expandGroup(i);
        }
    }

    /**
     * The host/guest support vote (zan).
     */
    private void setView_pk() {
        // The vote bar hides when the race has no vote data.
        binding_pinglun.layoutPkInfo.setVisibility(raceViewInfo.zan == null ? View.GONE : View.VISIBLE);
        if (raceViewInfo.zan != null) {
            binding_pinglun.tvPkHost.setText(String.valueOf(raceViewInfo.zan.host));
            binding_pinglun.tvPkGuest.setText(String.valueOf(raceViewInfo.zan.guest));
            // A zero total falls back to equal weights so the bar still splits evenly.
            int sum = raceViewInfo.zan.host + raceViewInfo.zan.guest;
            SetWeight(binding_pinglun.viewPkHost, sum == 0 ? 1 : raceViewInfo.zan.host);
            SetWeight(binding_pinglun.viewPkGuest, sum == 0 ? 1 : raceViewInfo.zan.guest);
        }
    }

    private void RacePKInfoRequest(String to) {
        // to is host or guest; the answer carries the new counts, which replace the held ones and
        // redraw the bar.
        ApiClient.getApiService().RacePKInfoRequest(token, race_id, to, SPORT_ID).enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel data) {
                if (data != null && data.zan != null) {
                    raceViewInfo.zan = data.zan;
                    setView_pk();
                }
            }
        });
    }

    /**
     * A comment posted from ActivityRaceComment is announced as fabiaopinglun: the list is loaded
     * again from its first page so it shows. A tapped comment is announced as operatecomment
     * (type 1 another user's, 2 one's own).
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // The base class handles the event first; this screen then reacts only to the two actions
        // below.
        super.onMoonEvent(event);
        // If comments were never loaded, the first visit to the comment tab fetches them anyway,
        // so nothing is done here.
        if ("com.syvetor.xxsport.fabiaopinglun".equals(event.getEventModel().action) && commentList != null) {
            page_comment = 1;
            QueryComment();
        } else if ("com.syvetor.xxsport.operatecomment".equals(event.getEventModel().action)) {
            // The builder receives the event's type and comment; the five buttons share that
            // comment and differ only by code.
            Dialog_OperateComment.Builder builder = new Dialog_OperateComment.Builder(mContext, event.getEventModel().type, event.getEventModel().commentInfo, 0, false);
            builder.setCannel(true);
            builder.setHuiFuButton(new OperateComment(event.getEventModel().commentInfo, 0));
            builder.setSiXinButton(new OperateComment(event.getEventModel().commentInfo, 1));
            builder.setJuBaoButton(new OperateComment(event.getEventModel().commentInfo, 2));
            builder.setHeiMingDanButton(new OperateComment(event.getEventModel().commentInfo, 3));
            builder.setGuanZhuButton(new OperateComment(event.getEventModel().commentInfo, 4));
            builder.create().show();
        }
    }

    /**
     * A button of the comment dialog, as ActivityDongTaiPingLun's do for its comments, with the
     * race's calls: 0 reply, 1 private message, 2 report, 3 blacklist, 4 follow or unfollow.
     */
    private class OperateComment implements DialogInterface.OnClickListener {
        /**
         * The comment the dialog was opened for; its user supplies the ids and names for every
         * action.
         */
        private final CommentInfo model;
        /**
         * Which action this button runs, by the codes listed above.
         */
        private final int button;

        OperateComment(CommentInfo model, int button) {
            this.model = model;
            this.button = button;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The dialog closes first, and any action then needs a login; without a token the
            // login screen opens instead.
            dialog.dismiss();
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
            } else if (button == 0) {
                Intent intent = new Intent(mContext, ActivityRaceComment.class);
                // Opens the comment editor as a reply, passing the target comment's id, author and
                // text for display.
                intent.putExtra("commentType", 1);
                intent.putExtra("race_id", race_id);
                intent.putExtra("type", 2);
                intent.putExtra("reply_to", model.id);
                intent.putExtra("reply_name", model.user.username);
                intent.putExtra("reply_content", model.comment);
                intent.putExtra("race_type", SPORT_ID);
                startActivity(intent);
            } else if (button == 1) {
                Intent intent = new Intent(mContext, ActivityMessage.class);
                intent.putExtra("user_name", model.user.username);
                intent.putExtra("user_id", model.user.user_id);
                startActivity(intent);
            } else if (button == 2) {
                // Report and blacklist pass -1 so no follow state is changed afterwards.
                Confirm("确定举报 " + model.user.username + " 的此条评论?", ApiClient.getApiService().CommentReport_Race(token, model.id, SPORT_ID), "举报成功", -1);
            } else if (button == 3) {
                Confirm("确定把 " + model.user.username + " 加入黑名单？加入后您将无法看到Ta的评论。", ApiClient.getApiService().BlockUser(token, model.user.user_id), "加入黑名单", -1);
            } else if (model.user.is_followed == 0) {
                // 未关注的时候，点击直接关注，不提示
                OperateRequest(ApiClient.getApiService().FollowUser(token, model.user.user_id), "关注成功", 1);
            } else if (model.user.is_followed == 1) {
                // Unfollowing asks first; on success 0 is written to the user's comments.
                Confirm("确定取消关注'" + model.user.username + "'？", ApiClient.getApiService().UnFollowUser(token, model.user.user_id), "取消关注", 0);
            }
        }

        /**
         * The call is built before the dialog is shown but runs only on 确定; 取消 leaves it unsent.
         */
        private void Confirm(String message, final Call<Result<Void>> call, final String done, final int followed) {
            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
            builder.setCannel(true);
            builder.setMessage(message);
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    OperateRequest(call, done, followed);
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

        /**
         * Says done when the call succeeds; followed (1 or 0, -1 for none) is the comment user's
         * new follow state, set on each of their comments in the list.
         */
        private void OperateRequest(Call<Result<Void>> call, final String done, final int followed) {
            showLoading(false);
            // The spinner opened above closes in both outcomes.
            call.enqueue(new BaseCallback<Void>() {
                @Override
                protected void onSuccess(Call<Result<Void>> call, Void data) {
                    hideLoading();
                    Toast.makeText(mContext, done, Toast.LENGTH_SHORT).show();
                    if (followed >= 0 && commentList != null) {
                        for (CommentInfo comment : commentList) {
                            // Follows each comment's reply_to_comment chain, so quoted comments by
                            // the same user are updated too.
                            for (CommentInfo c = comment; c != null; c = c.reply_to_comment) {
                                if (c.user != null && c.user.user_id == model.user.user_id) {
                                    c.user.is_followed = followed;
                                }
                            }
                        }
                        // commentList and commentAdapter are set together on a successful comment
                        // load, so the adapter exists whenever the list does.
                        commentAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                    hideLoading();
                    // After closing the spinner, other failures go to the base callback's
                    // handling.
                    super.onFail(call, t, response);
                }
            });
        }
    }

    /**
     * Loads page page_comment; page 1 replaces the list and later pages append to it.
     */
    private void QueryComment() {
        ApiClient.getApiService().QueryCommentList(token, race_id, page_comment, per_page_comment, 0, 0, 0, 0, SPORT_ID).enqueue(new BaseCallback<CommentInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<CommentInfo_1>> call, CommentInfo_1 data) {
                // The refresh spinner stops whatever the answer holds.
                binding_pinglun.swipeRefreshWidgetComment.setRefreshing(false);
                if (data == null) {
                    return;
                }
                // A first page, or a list never built, starts from scratch so a refresh drops
                // stale entries.
                if (page_comment == 1 || commentList == null) {
                    commentList = new ArrayList<>();
                }
                if (data.comments != null) {
                    commentList.addAll(data.comments);
                }
                // Page 1 gets a new adapter holding the new total; later pages only hand the grown
                // list to the held adapter.
                if (commentAdapter == null || page_comment == 1) {
                    commentAdapter = new NotificationCommentAdapter(mContext, commentList, data.total);
                    binding_pinglun.listviewComment.setAdapter(commentAdapter);
                } else {
                    commentAdapter.UpdateData(commentList);
                }
                // Stops loading more once the list reaches the total or a page comes back empty.
                // Example: total 45 at 20 per page, after page 3 the list holds 45 and loading
                // ends.
                if (commentList.size() >= data.total || data.comments == null || data.comments.isEmpty()) {
                    binding_pinglun.listviewComment.completeAllLoad("");
                } else {
                    binding_pinglun.listviewComment.completeLoad();
                }
                binding_pinglun.layoutCommentNoinfo.setVisibility(commentList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFail(Call<Result<CommentInfo_1>> call, Throwable t, Response<Result<CommentInfo_1>> response) {
                binding_pinglun.swipeRefreshWidgetComment.setRefreshing(false);
                // A failed load-more steps back so the next attempt asks for the same page; page 1
                // stays at 1.
                if (page_comment > 1) {
                    page_comment--;
                }
                super.onFail(call, t, response);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull on the comment list restarts from the first page.
        page_comment = 1;
        QueryComment();
    }

    @Override
    public void onUpLoad() {
        // Raised before the request; QueryComment lowers it again if the load fails.
        page_comment++;
        QueryComment();
    }

    private void FavRace(final boolean fav) {
        // fav picks the call: true adds the favourite, false removes it.
        Call<Result<Void>> call = fav ? ApiClient.getApiService().FavRace(token, race_id, SPORT_ID) : ApiClient.getApiService().UnFavRace(token, race_id, SPORT_ID);
        call.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                // Broadcast so other screens holding this race can update; the local icon changes
                // only after the server accepts.
                EventDefaultModel event = new EventDefaultModel();
                event.action = fav ? "com.syvetor.xxsport.fav_race" : "com.syvetor.xxsport.unfav_race";
                event.race_id = race_id;
                event.sport_id = SPORT_ID;
                EventBus.getDefault().post(new MessageEvent(event));
                raceViewInfo.is_faved = fav ? 1 : 0;
                setView_fav();
            }
        });
    }

    /**
     * Buys the race view with coins; a short balance leads to the coin top-up.
     */
    private void BuyRace() {
        showLoading(false);
        ApiClient.getApiService().BuyRaceRequest(token, race_id, SPORT_ID).enqueue(new BaseCallback<QiuBiModel>() {
            @Override
            protected void onSuccess(Call<Result<QiuBiModel>> call, QiuBiModel data) {
                hideLoading();
                if (data != null) {
                    // Stores the new coin balances from the answer, then reloads the race so
                    // can_view_race and the 三合一 charts reflect the purchase.
                    sp.edit().putFloat("chongzhi_qiubi", data.chongzhi_qiubi).putFloat("shouru_qiubi", data.shouru_qiubi).commit();
                    QueryRaceViewInfo();
                }
            }

            @Override
            protected void onFail(Call<Result<QiuBiModel>> call, Throwable t, Response<Result<QiuBiModel>> response) {
                hideLoading();
                // This error code means the balance is too low, which opens the coin top-up screen
                // instead of the default error handling.
                if (response != null && response.body() != null && "NOT_ENOUGH_QIUBI".equals(response.body().error)) {
                    startActivity(new Intent(mContext, ActivityPayCoin.class));
                } else {
                    super.onFail(call, t, response);
                }
            }
        });
    }

    private void OpenTeam(TeamInfo team) {
        // Opens the team page with the team's id and name and the sport id.
        Intent intent = new Intent(mContext, ActivityTeamZhuYe.class);
        intent.putExtra("team_id", team.id);
        intent.putExtra("team_name", team.name);
        intent.putExtra("sport_id", SPORT_ID);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Order matters: back, share, retry, tabs and login work before any race is loaded;
        // everything after the scoreInfo check needs a loaded race.
        if (v == binding.imgTopBack) {
            finish();
        } else if (v == binding.imgTopShare) {
            MarketUtils.openShare(mContext, this);
        } else if (v == binding.layoutNoinfo) {
            QueryRaceViewInfo();
        } else if (v == binding.layoutZhibo || v == binding.layoutLishi || v == binding.layoutSanheyi || v == binding.layoutPinglun) {
            // Tab views map to indexes 0 直播, 1 历史, 2 三合一, 3 评论.
            index = v == binding.layoutZhibo ? 0 : v == binding.layoutLishi ? 1 : v == binding.layoutSanheyi ? 2 : 3;
            setView_tab();
        } else if (v == binding_pinglun.tvCommentLogin) {
            MobileLoginUtil.getInstall().startToLogin();
        } else if (scoreInfo == null) {
            return;
        } else if (v == binding.layoutHost) {
            OpenTeam(scoreInfo.host);
        } else if (v == binding.layoutGuest) {
            OpenTeam(scoreInfo.guest);
        } else if (TextUtils.isEmpty(token)) {
            // Everything below needs a login.
            MobileLoginUtil.getInstall().startToLogin();
        } else if (v == binding.imgTopFav) {
            // Toggles the favourite against the held is_faved.
            FavRace(raceViewInfo.is_faved != 1);
        } else if (v == binding.imgDingyuehaoFabu) {
            // Publishing opens only while daily posts remain; otherwise the toast shows the daily
            // total.
            if (raceViewInfo.dyh_left_num > 0) {
                Intent intent = new Intent(mContext, ActivityDingYueHaoFaBu_L.class);
                intent.putExtra("model", scoreInfo);
                startActivity(intent);
            } else {
                Toast.makeText(mContext, "已达上限，每日最多可发布" + raceViewInfo.dyh_total_num + "篇预测", Toast.LENGTH_SHORT).show();
            }
        } else if (v == binding_pinglun.imgPkHost) {
            RacePKInfoRequest("host");
        } else if (v == binding_pinglun.imgPkGuest) {
            RacePKInfoRequest("guest");
        } else if (v == binding_pinglun.tvFabiaopinglun) {
            Intent intent = new Intent(mContext, ActivityRaceComment.class);
            intent.putExtra("commentType", 1);
            intent.putExtra("race_id", race_id);
            intent.putExtra("race_type", SPORT_ID);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_sanheyi_vip) {
            startActivity(new Intent(mContext, ActivityPayVIP.class));
        } else if (v.getId() == R.id.tv_sanheyi_goumai) {
            BuyRace();
        }
    }
}
