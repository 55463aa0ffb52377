/*
 * Shows a football match list with a league strip, date chips, a date picker and a separate
 * followed-matches list, all driven by shared fragment fields. Taps on the strip, the chips or the
 * picker reset the paging fields and call QueryHotRace. Its callback flattens day groups into
 * hotRaceList through initData_HotRace, then either rebuilds or refreshes HotRaceZQAdapter
 * according to flashtype_race. Pull-down and load-more arrive through the SwipeRecyclerView
 * listener and page backwards or forwards by date, while a floating tag view tracks the day group
 * of the first visible row. Picking league id -1 swaps to a second list filled by QueryMyFav, and
 * both lists toggle follow state through FavRace and UnFavRace. Login and logout, arriving as
 * broadcasts or EventBus events, reload the token and restart the match query.
 */
package com.syvetor.xxsport.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.activity.ActivityRaceInfo;
import com.syvetor.xxsport.common.Dialog_Loading;
import com.syvetor.xxsport.common.HorizontalListView;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.RaceHotInfo;
import com.syvetor.xxsport.model.RaceHotInfo_Sub;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

//足球
public class Fragment_Main_2 extends Fragment implements View.OnClickListener,SwipeRecyclerView.OnRefreshAndLoadListener {
    /**
     * Captured in onCreateView and used for inflation, intents, the picker and receiver
     * registration, so it stays null until the view is first created.
     */
    private Context mContext;

    /**
     * Opened on the "setting" preferences file; the receiver reads the token from it again after
     * every login or logout.
     */
    private SharedPreferences sp;
    /**
     * An empty token counts as logged out: the followed tab and the follow icon in the match list
     * both send the user to ActivityLogin instead of acting.
     */
    private String token;
    private Dialog_Loading.Builder dialog_load;

    private HorizontalListView horizontal_listview;
    /**
     * The date row holds the four filter chips; it is hidden while the followed tab is selected
     * and shown again for any other league.
     */
    private LinearLayout layout_filter_date,layout_filter_zuijin,layout_filter_jintian,layout_filter_mingtian,layout_filter_choise;
    private TextView tv_filter_zuijin,tv_filter_jintian,tv_filter_mingtian;
    private ImageView img_choise_date;
    /**
     * Created lazily by setView_leagues after the first successful match query, so the strip stays
     * empty until then.
     */
    private TopLeaguesAdapter topLeaguesAdapter;
    /**
     * Panel shown in place of a list when a full reload returns nothing or fails; tv_message
     * carries the text set by whichever query hid the list.
     */
    private LinearLayout layout_noinfo;
    private TextView tv_message;
    /**
     * Holds the race list plus tv_race_tag, which floats over the list as a sticky day header.
     */
    private FrameLayout layout_race;
    private TextView tv_race_tag;
    private MySwipeRefreshLayout swipe_refresh_widget_race;
    private SwipeRecyclerView listview_race;
    private WrapContentLinearLayoutManager mLayoutManager_race;
    /**
     * While true, the touch listener on the race list swallows every touch; it is set by pull-down
     * and login/logout paths and cleared in both QueryHotRace callbacks.
     */
    private boolean mIsRefreshing_race = false;
    private HotRaceZQAdapter hotRaceZQAdapter;
    /**
     * Load mode for the race list: 1 is a full reload that builds a new adapter, 3 appends the
     * next page, 4 prepends earlier data from a pull-down; QueryHotRace sends nothing for any
     * other value.
     */
    private int flashtype_race = 1;
    /**
     * Flat list of rows; each ScoreInfo carries list_time, list_date and isTag copied from its day
     * group in initData_HotRace.
     */
    private List<ScoreInfo> hotRaceList;
    /**
     * Paging cursor sent with each query; both fields are empty for a full reload, while paging
     * sets the sort to "next" or "last" and the date from MarketUtils.
     */
    private String hot_date_race = "";
    /**
     * Besides being sent to the server, this value tells initData_HotRace whether to replace,
     * append to or prepend to hotRaceList.
     */
    private String hot_sort_race = "";
    /**
     * Read from tv_race_tag on each scroll-state change, so it stays 0 until the first scroll
     * begins and the push-up effect starts only after that.
     */
    private int mSuspensionHeight_race;//置顶标签的高度
    /**
     * Also the row that each load scrolls to the top, so initData_HotRace sets it before calling
     * scrollToPositionWithOffset.
     */
    private int mCurrentPosition_race = 0;//当前的itemPosition，可见的第一个的Position
    /**
     * Copied from has_next of full-reload and next-page replies; a value of 0 makes the footer
     * call completeAllLoad.
     */
    private int have_next_race;//是否还有下页
    /**
     * Day sent to the server in yyyyMMdd form; empty means no day filter, which also makes a
     * pull-down page backwards instead of reloading.
     */
    private String choise_day="";
    /**
     * The first two entries, ids -1 and 0, are local ones prepended by initData_leagues; the rest
     * come from the first response that supplies leagues.
     */
    private List<LeagueInfo> leagueInfoList;
    /**
     * Selected strip entry: 0 is the "全部" entry, -1 the followed tab, and other values are server
     * league ids passed to QueryHotRace.
     */
    private int league_id = 0;
    private int index_date = 0;//0最近，1今天，2明天，3选日期

    private LinearLayout layout_fav;
    private MySwipeRefreshLayout swipe_refresh_widget_fav;
    private SwipeRecyclerView listview_fav;
    private WrapContentLinearLayoutManager mLayoutManager_fav;
    /**
     * Same touch-blocking role as mIsRefreshing_race, for the followed list.
     */
    private boolean mIsRefreshing_fav = false;
    private MyFavAdapter myFavAdapter;
    /**
     * Filled only by QueryMyFav, so it is null until the followed tab is first opened; FavRace and
     * UnFavRace walk it only when league_id is -1.
     */
    private List<ScoreInfo> myFavList;
    /**
     * 1 loads only when nothing is cached; 4, set by a pull-down on the followed tab, forces a new
     * request.
     */
    private int flashtype_fav = 1;

    /**
     * Order matters here: the token is read and both the receiver and EventBus are registered
     * before initView and the first query, so that query carries the stored token. EventBus
     * registration is guarded by isRegistered because onCreateView can run again on the same
     * fragment instance, while unregister happens only in onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        dialog_load = new Dialog_Loading.Builder(mContext);
        dialog_load.setCannel(false);

        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        token = sp.getString("token","");

        myReceiver = new MyBroadcastReciver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.syvetor.xxsport.userlogin");
        filter.addAction("com.syvetor.xxsport.userlogout");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; onDestroyView
        // unregisters it, matching the lifetime of the view.
        mContext.registerReceiver(myReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Starts empty; initData_HotRace replaces it on full reloads and appends or prepends to it
        // when paging.
        hotRaceList = new ArrayList<>();

        //加载布局
        View rootView = inflater.inflate(R.layout.fragment_main_2, container, false);
        // Views must be looked up before the query, because its callback writes straight into
        // them.
        initView(rootView);
        QueryHotRace();
        return rootView;
    }

    /**
     * Looks up all views and gives both swipe lists the same refresh colours, offsets, layout
     * manager and animator. Both lists register this fragment as their refresh and load listener,
     * so onRefresh and onUpLoad branch on league_id to tell them apart. It also installs the
     * sticky-header scroll logic and the league-strip click handler.
     */
    private void initView(View v) {

        horizontal_listview = (HorizontalListView) v.findViewById(R.id.horizontal_listview);
        layout_filter_date = (LinearLayout) v.findViewById(R.id.layout_filter_date);
        layout_filter_zuijin = (LinearLayout) v.findViewById(R.id.layout_filter_zuijin);
        layout_filter_jintian = (LinearLayout) v.findViewById(R.id.layout_filter_jintian);
        layout_filter_mingtian = (LinearLayout) v.findViewById(R.id.layout_filter_mingtian);
        layout_filter_choise = (LinearLayout) v.findViewById(R.id.layout_filter_choise);
        tv_filter_zuijin = (TextView) v.findViewById(R.id.tv_filter_zuijin);
        tv_filter_jintian = (TextView) v.findViewById(R.id.tv_filter_jintian);
        tv_filter_mingtian = (TextView) v.findViewById(R.id.tv_filter_mingtian);
        img_choise_date = (ImageView) v.findViewById(R.id.img_choise_date);
        layout_filter_zuijin.setOnClickListener(this);
        layout_filter_jintian.setOnClickListener(this);
        layout_filter_mingtian.setOnClickListener(this);
        layout_filter_choise.setOnClickListener(this);
        layout_noinfo = (LinearLayout) v.findViewById(R.id.layout_noinfo);
        tv_message = (TextView) v.findViewById(R.id.tv_message);
        layout_race = (FrameLayout) v.findViewById(R.id.layout_race);
        tv_race_tag = (TextView) v.findViewById(R.id.tv_race_tag);
        //热门
        swipe_refresh_widget_race = (MySwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_widget_race);
        listview_race = (SwipeRecyclerView) v.findViewById(R.id.listview_race);
        swipe_refresh_widget_race.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        // The spinner travels from -50 px to 50 dp converted to pixels through the display
        // metrics; on a screen with density 2 the end offset is 100 px.
        swipe_refresh_widget_race.setProgressViewOffset(true, -50,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                        .getDisplayMetrics()));
        swipe_refresh_widget_race.setSize(MySwipeRefreshLayout.DEFAULT);
        // Binds the swipe layout to the list and routes refresh and load-more callbacks to this
        // fragment.
        listview_race.setOnRefreshAndLoadListener(swipe_refresh_widget_race, this);
        listview_race.setHasFixedSize(true);
        mLayoutManager_race = new WrapContentLinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        listview_race.setLayoutManager(mLayoutManager_race);
        listview_race.setItemAnimator(new DefaultItemAnimator());
        // Returning true consumes the touch, so the user cannot scroll a list whose rows are about
        // to be replaced while a refresh runs.
        listview_race.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (Fragment_Main_2.this.mIsRefreshing_race) {
                    return true;
                }
                return false;
            }
        });

        listview_race.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                mSuspensionHeight_race = tv_race_tag.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                if (hotRaceZQAdapter.getItemViewType(mCurrentPosition_race + 1) == HotRaceZQAdapter.TYPE_TAG) {
                    View childView = mLayoutManager_race.findViewByPosition(mCurrentPosition_race + 1);
                    if (childView != null) {
                        if (childView.getTop() <= mSuspensionHeight_race) {
                            tv_race_tag.setY(-(mSuspensionHeight_race - childView.getTop()));
                        } else {
                            tv_race_tag.setY(0);
                        }
                    }
                }

                // When the first visible position changes, the header is reset to its resting
                // place and its text is taken from the new first row's day group.
                if (mCurrentPosition_race != mLayoutManager_race.findFirstVisibleItemPosition()) {
                    mCurrentPosition_race = mLayoutManager_race.findFirstVisibleItemPosition();
                    tv_race_tag.setY(0);
                    updateSuspensionBar();
                }
            }
        });

        // The clicked position indexes leagueInfoList directly, in the same order the strip
        // adapter draws it.
        horizontal_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LeagueInfo leagueInfo = leagueInfoList.get(position);
                // Tapping the entry that is already selected does nothing.
                if(league_id!=leagueInfo.id){
                    // The followed tab needs a login; without a token the login screen opens with
                    // a "from" extra and league_id stays as it was.
                    if(leagueInfo.id==-1){
                        if(TextUtils.isEmpty(token)){
                            Intent intent = new Intent(mContext, ActivityLogin.class);
                            intent.putExtra("from","Fragment_Main_2");
                            startActivity(intent);
                        }else {
                            // Switching to the followed tab clears the race cursor and hides the
                            // date row. It redraws the strip here because QueryMyFav's callback
                            // does not, and sets flashtype_fav to 1 so a cached followed list is
                            // reused.
                            league_id = leagueInfo.id;
                            hot_date_race = "";
                            hot_sort_race = "";
                            layout_filter_date.setVisibility(View.GONE);

                            flashtype_fav = 1;
                            setView_layout();
                            setView_leagues();
                            QueryMyFav();
                        }
                    }else {
                        // Any other league resets the date filter to index 0, which clears
                        // choise_day through setView_date before the query. The strip highlight is
                        // redrawn later, when the QueryHotRace callback calls setView_leagues.
                        index_date = 0;
                        setView_date();
                        league_id = leagueInfo.id;
                        hot_date_race = "";
                        hot_sort_race = "";
                        // Pull-down is re-enabled here because a "last" reply with no data may
                        // have disabled it for the previous league.
                        swipe_refresh_widget_race.setEnabled(true);
                        swipe_refresh_widget_race.setRefreshing(true);
                        layout_filter_date.setVisibility(View.VISIBLE);

                        flashtype_race = 1;
                        setView_layout();
                        QueryHotRace();
                    }
                }
            }
        });
        //关注
        layout_fav = (LinearLayout) v.findViewById(R.id.layout_fav);
        swipe_refresh_widget_fav = (MySwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_widget_fav);
        listview_fav = (SwipeRecyclerView) v.findViewById(R.id.listview_fav);
        swipe_refresh_widget_fav.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        swipe_refresh_widget_fav.setProgressViewOffset(true, -50,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                        .getDisplayMetrics()));
        swipe_refresh_widget_fav.setSize(MySwipeRefreshLayout.DEFAULT);
        listview_fav.setOnRefreshAndLoadListener(swipe_refresh_widget_fav, this);
        listview_fav.setHasFixedSize(true);
        mLayoutManager_fav = new WrapContentLinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        listview_fav.setLayoutManager(mLayoutManager_fav);
        listview_fav.setItemAnimator(new DefaultItemAnimator());
        // Same touch-swallowing rule as the race list, keyed on the followed list's refresh flag.
        listview_fav.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (Fragment_Main_2.this.mIsRefreshing_fav) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * On the followed tab this shows the followed list and hides the race layout. Otherwise it
     * only hides the followed list and leaves the race layout to the QueryHotRace callbacks, which
     * show it once data arrives.
     */
    private void setView_layout(){
        if(league_id==-1){
            layout_fav.setVisibility(View.VISIBLE);
            layout_race.setVisibility(View.GONE);
        }else {
            layout_fav.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the chip that matches index_date and derives choise_day for indexes 0 to 2. Index
     * 3 leaves choise_day as the date picker set it, so a picked day survives the next query.
     */
    private void setView_date(){
        if(index_date==0){
            tv_filter_zuijin.setBackgroundResource(R.drawable.bg_yuanjiao_green);
            tv_filter_jintian.setBackgroundDrawable(null);
            tv_filter_mingtian.setBackgroundDrawable(null);
            tv_filter_zuijin.setTextColor(getResources().getColor(R.color.white));
            tv_filter_jintian.setTextColor(getResources().getColor(R.color.textcolor_black_2));
            tv_filter_mingtian.setTextColor(getResources().getColor(R.color.textcolor_black_2));
            img_choise_date.setImageResource(R.mipmap.ic_rili_off);
            // An empty day means the query carries no date filter.
            choise_day = "";
        }else if(index_date==1){
            tv_filter_zuijin.setBackgroundDrawable(null);
            tv_filter_jintian.setBackgroundResource(R.drawable.bg_yuanjiao_green);
            tv_filter_mingtian.setBackgroundDrawable(null);
            tv_filter_zuijin.setTextColor(getResources().getColor(R.color.textcolor_black_2));
            tv_filter_jintian.setTextColor(getResources().getColor(R.color.white));
            tv_filter_mingtian.setTextColor(getResources().getColor(R.color.textcolor_black_2));
            img_choise_date.setImageResource(R.mipmap.ic_rili_off);
            // Today's date as eight digits in yyyyMMdd order, using the device's default time
            // zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            Date date = new Date();
            choise_day = format.format(date);
        }else if(index_date==2){
            tv_filter_zuijin.setBackgroundDrawable(null);
            tv_filter_jintian.setBackgroundDrawable(null);
            tv_filter_mingtian.setBackgroundResource(R.drawable.bg_yuanjiao_green);
            tv_filter_zuijin.setTextColor(getResources().getColor(R.color.textcolor_black_2));
            tv_filter_jintian.setTextColor(getResources().getColor(R.color.textcolor_black_2));
            tv_filter_mingtian.setTextColor(getResources().getColor(R.color.white));
            img_choise_date.setImageResource(R.mipmap.ic_rili_off);

            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            Date date = new Date();
            // Calendar.add rolls the month and year over, so on the last day of a month the result
            // is the first day of the next month.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE,1);
            choise_day = format.format(calendar.getTime());
        }else if(index_date==3){
            // No chip is highlighted for a picked date; only the calendar icon switches to its on
            // state.
            tv_filter_zuijin.setBackgroundDrawable(null);
            tv_filter_jintian.setBackgroundDrawable(null);
            tv_filter_mingtian.setBackgroundDrawable(null);
            tv_filter_zuijin.setTextColor(getResources().getColor(R.color.textcolor_black_2));
            tv_filter_jintian.setTextColor(getResources().getColor(R.color.textcolor_black_2));
            tv_filter_mingtian.setTextColor(getResources().getColor(R.color.textcolor_black_2));
            img_choise_date.setImageResource(R.mipmap.ic_rili_on);
        }
    }
    //更新置顶tag
    private void updateSuspensionBar() {
        // Precondition: mCurrentPosition_race must fall inside hotRaceList. The label comes from
        // the row's list_time through the same MarketUtils call that the inline tags use.
        ScoreInfo item = hotRaceList.get(mCurrentPosition_race);
        tv_race_tag.setText(MarketUtils.GetHotRaceTagByTime(item.list_time));
    }

    /**
     * The first call builds the entries and the adapter, and later calls only redraw the
     * highlight. Because initData_leagues prepends entries, running it only while the adapter is
     * null keeps the two local entries from being added twice.
     */
    private void setView_leagues(){
        if(topLeaguesAdapter==null){
            initData_leagues();
            topLeaguesAdapter = new TopLeaguesAdapter();
            horizontal_listview.setAdapter(topLeaguesAdapter);
        }else {
            topLeaguesAdapter.notifyDataSetChanged();
        }
    }

    //热门赛事
    private void initData_HotRace(List<RaceHotInfo_Sub> list){
        // A null list skips all merging, but the adapter and scroll steps below still run. Within
        // each group, the first race is marked isTag and every race gets the group's list_time and
        // list_date, so each row knows its day label.
        if(list!=null) {
            if (TextUtils.isEmpty(hot_sort_race)) {
                hotRaceList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    RaceHotInfo_Sub group = list.get(i);
                    for (int j = 0; j < group.races.size(); j++) {
                        ScoreInfo item = group.races.get(j);
                        item.list_time = group.list_time;
                        item.list_date = group.list_date;
                        if(j==0){
                            item.isTag = true;
                        }else {
                            item.isTag = false;
                        }
                        hotRaceList.add(item);
                    }
                }
                //定位到第一场未结束比赛，上面保留3条
                int pos = 0;
                for (int i = 0; i < hotRaceList.size(); i++) {
                    ScoreInfo rh = hotRaceList.get(i);
                    // Status "全" is the value the adapter renders as "已结束". If every row has it,
                    // pos keeps its initial 0 and the list opens at the top.
                    if(!rh.status.equals("全")){
                        pos = i;
                        break;
                    }
                }
                pos = pos-3;
                if(pos>=0){
                    mCurrentPosition_race = pos;
                }else {
                    mCurrentPosition_race = 0;
                }
            }else{//追加数据
                if (hot_sort_race.equals("next")) {
                    // The load-more footer is finished before the new rows are appended.
                    listview_race.completeLoad();
                    for (int i = 0; i < list.size(); i++) {
                        RaceHotInfo_Sub group = list.get(i);
                        for (int j = 0; j < group.races.size(); j++) {
                            ScoreInfo item = group.races.get(j);
                            item.list_time = group.list_time;
                            item.list_date = group.list_date;
                            if(j==0){
                                item.isTag = true;
                            }else {
                                item.isTag = false;
                            }
                            hotRaceList.add(item);
                        }
                    }
                } else {
                    if (hot_sort_race.equals("last")) {
                        // An empty "last" reply means there is nothing earlier to prepend.
                        if (list != null && list.size() > 0) {
                            List<ScoreInfo> tempList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                RaceHotInfo_Sub group = list.get(i);
                                for (int j = 0; j < group.races.size(); j++) {
                                    ScoreInfo item = group.races.get(j);
                                    item.list_time = group.list_time;
                                    item.list_date = group.list_date;
                                    if(j==0){
                                        item.isTag = true;
                                    }else {
                                        item.isTag = false;
                                    }
                                    // Inserting each race at the front of tempList reverses the
                                    // order, and inserting tempList's items one by one at the
                                    // front of hotRaceList reverses it back. Races A, B, C become
                                    // tempList C, B, A and end up as A, B, C ahead of the old
                                    // rows.
                                    tempList.add(0, item);
                                }
                            }

                            for (int i = 0; i < tempList.size(); i++) {
                                hotRaceList.add(0, tempList.get(i));
                            }
                            // Points at the last prepended row, just above the old first row, so
                            // the list stays near where the user was instead of jumping to the
                            // top; with 4 rows prepended this is 3.
                            mCurrentPosition_race = tempList.size() - 1;
                        } else {
                            // Pull-down stays disabled until a chip, the picker or a league tap
                            // enables it again.
                            swipe_refresh_widget_race.setEnabled(false);
                        }
                    }
                }
            }
        }

        // Only mode 1 builds a new adapter; modes 3 and 4 only notify the existing one, so they
        // depend on an earlier full load having created it.
        if(flashtype_race==1){
            hotRaceZQAdapter = new HotRaceZQAdapter();
            listview_race.setAdapter(hotRaceZQAdapter);
        }else {
            hotRaceZQAdapter.notifyDataSetChanged();
        }

        // Places the chosen row at the very top with zero offset, then syncs the floating header
        // to it.
        mLayoutManager_race.scrollToPositionWithOffset(mCurrentPosition_race, 0);
        updateSuspensionBar();
    }


    /**
     * Leaves the list as the id -1 entry first, the id 0 entry second, then any server leagues. It
     * creates a new list when the first response supplied none.
     */
    private void initData_leagues(){
        if(leagueInfoList==null) {
            leagueInfoList = new ArrayList<>();
        }
        LeagueInfo fav = new LeagueInfo();
        fav.id = 0;
        fav.short_name = "全部";
        leagueInfoList.add(0,fav);

        LeagueInfo league_1 = new LeagueInfo();
        league_1.id = -1;
        league_1.short_name = "关注";
        leagueInfoList.add(0,league_1);
    }

    /**
     * Sends the race query with the token, choise_day, league_id and the paging cursor, as set by
     * the caller just before. Nothing is sent unless flashtype_race is 1, 3 or 4, and both
     * callbacks first clear the refresh flag and stop the spinner.
     */
    private void QueryHotRace() {
        if(flashtype_race==1||flashtype_race==3||flashtype_race==4){

        }else {
            return;
        }
        ApiClient.getApiService().QueryRaceHotInfo(token,choise_day,league_id,hot_date_race,hot_sort_race).enqueue(new BaseCallback<RaceHotInfo>() {
            @Override
            protected void onSuccess(Call<Result<RaceHotInfo>> call, RaceHotInfo data) {
                mIsRefreshing_race = false;
                swipe_refresh_widget_race.setRefreshing(false);
                if(data!=null){
                    List<RaceHotInfo_Sub> all_races = data.all_races;
                    // Leagues are taken only from the first response that has them, and that
                    // response's own list object is kept and prepended to, so the strip stays
                    // stable afterwards.
                    if(leagueInfoList==null||leagueInfoList.size()==0){
                        leagueInfoList = data.leagues;
                    }
                    // Both redraws run on every success; setView_date also recomputes choise_day
                    // for index 1 and 2.
                    setView_leagues();
                    setView_date();
                    // has_next is ignored for "last" replies, which add earlier rows and say
                    // nothing about later pages.
                    if(TextUtils.isEmpty(hot_sort_race)||hot_sort_race.equals("next")){
                        have_next_race = data.has_next;
                    }
                    // An empty full reload shows the no-info panel. Paging replies always keep the
                    // list visible, even when they add nothing.
                    if(Fragment_Main_2.this.flashtype_race==1) {
                        if (all_races == null || all_races.size() == 0) {
                            layout_race.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                            tv_message.setText("暂无比赛");
                        } else {
                            initData_HotRace(all_races);
                            layout_race.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                        }
                    }else {
                        layout_race.setVisibility(View.VISIBLE);
                        layout_noinfo.setVisibility(View.GONE);
                        initData_HotRace(all_races);
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<RaceHotInfo>> call, Throwable stack, Response<Result<RaceHotInfo>> response) {
                super.onFail(call, stack, response);
                mIsRefreshing_race = false;
                swipe_refresh_widget_race.setRefreshing(false);
                // On failure, a full reload shows the no-info panel, a next-page load finishes its
                // footer, and a pull-down only stops its spinner.
                if(Fragment_Main_2.this.flashtype_race==1) {
                    layout_race.setVisibility(View.GONE);
                    layout_noinfo.setVisibility(View.VISIBLE);
                    tv_message.setText("暂无比赛");
                }else if(Fragment_Main_2.this.flashtype_race==3) {
                    listview_race.completeLoad();
                }
            }
        });
    }

    //关注
    private void FavRace(final int race_id){
        ApiClient.getApiService().FavRace(token,race_id,1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                // league_id is read when the reply arrives, not when the icon was tapped, so the
                // list updated is the one visible at that moment.
                if(league_id==-1){
                    for (int i = 0;i<myFavList.size();i++){
                        ScoreInfo react = myFavList.get(i);
                        if(react.id== race_id){
                            react.is_faved=1;
                            break;
                        }
                    }
                    if(myFavAdapter!=null){
                        myFavAdapter.notifyDataSetChanged();
                    }
                }else {
                    for (int i = 0;i<hotRaceList.size();i++){
                        ScoreInfo react = hotRaceList.get(i);
                        if(react.id== race_id){
                            react.is_faved=1;
                            break;
                        }
                    }
                    if(hotRaceZQAdapter!=null){
                        hotRaceZQAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Mirror of FavRace that sets is_faved to 0. On the followed tab the row stays in the list
     * with the off icon, so tapping it again follows the match again.
     */
    private void UnFavRace(final int race_id){
        ApiClient.getApiService().UnFavRace(token,race_id,1).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void data) {
                if(league_id==-1){
                    for (int i = 0;i<myFavList.size();i++){
                        ScoreInfo react = myFavList.get(i);
                        if(react.id== race_id){
                            react.is_faved=0;
                            break;
                        }
                    }
                    if(myFavAdapter!=null){
                        myFavAdapter.notifyDataSetChanged();
                    }
                }else {
                    for (int i = 0;i<hotRaceList.size();i++){
                        ScoreInfo react = hotRaceList.get(i);
                        if(react.id== race_id){
                            react.is_faved=0;
                            break;
                        }
                    }
                    if(hotRaceZQAdapter!=null){
                        hotRaceZQAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Fills the followed list with the fixed arguments 1 and 200. Both branches mark every
     * returned row as followed and build a new MyFavAdapter when rows come back.
     */
    private void QueryMyFav() {
        if(flashtype_fav==1) {
            // Caching rule for mode 1: a request goes out only when nothing is cached, so
            // reopening the followed tab shows the previous list without a request.
            if (myFavList == null||myFavList.size()==0) {
                swipe_refresh_widget_fav.setRefreshing(true);
                ApiClient.getApiService().QueryMyFav(token,1,200).enqueue(new BaseCallback<ScoreInfo_1>() {
                    @Override
                    protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 data) {
                        mIsRefreshing_fav = false;
                        swipe_refresh_widget_fav.setRefreshing(false);
                        if(data!=null){
                            myFavList = data.races;
                            if(myFavList==null||myFavList.size()==0){
                                layout_fav.setVisibility(View.GONE);
                                layout_noinfo.setVisibility(View.VISIBLE);
                                tv_message.setText("暂未关注任何比赛");
                            }else {
                                layout_fav.setVisibility(View.VISIBLE);
                                layout_noinfo.setVisibility(View.GONE);
                                // Every row is marked followed, so each icon draws on and a tap
                                // calls UnFavRace.
                                for (int i = 0;i<myFavList.size();i++){
                                    ScoreInfo react = myFavList.get(i);
                                    react.is_faved=1;
                                }
                                myFavAdapter = new MyFavAdapter();
                                listview_fav.setAdapter(myFavAdapter);
                            }
                        }
                    }

                    @Override
                    protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable stack, Response<Result<ScoreInfo_1>> response) {
                        super.onFail(call, stack, response);
                        mIsRefreshing_fav = false;
                        swipe_refresh_widget_fav.setRefreshing(false);
                        // A failed first load shows the no-info panel with the same text as an
                        // empty reply.
                        layout_fav.setVisibility(View.GONE);
                        layout_noinfo.setVisibility(View.VISIBLE);
                        tv_message.setText("暂未关注任何比赛");
                    }
                });
            }
        }else if(flashtype_fav==4){
            ApiClient.getApiService().QueryMyFav(token,1,200).enqueue(new BaseCallback<ScoreInfo_1>() {
                @Override
                protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 data) {
                    mIsRefreshing_fav = false;
                    swipe_refresh_widget_fav.setRefreshing(false);
                    if(data!=null){
                        myFavList = data.races;
                        if(myFavList==null||myFavList.size()==0){
                            layout_fav.setVisibility(View.GONE);
                            layout_noinfo.setVisibility(View.VISIBLE);
                            tv_message.setText("暂未关注任何比赛");
                        }else {
                            layout_fav.setVisibility(View.VISIBLE);
                            layout_noinfo.setVisibility(View.GONE);
                            for (int i = 0;i<myFavList.size();i++){
                                ScoreInfo react = myFavList.get(i);
                                react.is_faved=1;
                            }
                            myFavAdapter = new MyFavAdapter();
                            listview_fav.setAdapter(myFavAdapter);
                        }
                    }
                }

                @Override
                protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable stack, Response<Result<ScoreInfo_1>> response) {
                    super.onFail(call, stack, response);
                    mIsRefreshing_fav = false;
                    swipe_refresh_widget_fav.setRefreshing(false);
                }
            });
        }
    }

    /**
     * The three chips and the picker share one pattern: enable and show the spinner at once, then
     * run the state change and the full reload 800 ms later through a Handler on the main thread.
     */
    @Override
    public void onClick(View v) {
        if(v==layout_filter_zuijin){
            // A chip acts only when it differs from the current index_date, so tapping the
            // highlighted chip does not reload.
            if(index_date!=0){
                swipe_refresh_widget_race.setEnabled(true);
                swipe_refresh_widget_race.setRefreshing(true);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        index_date = 0;
                        hot_date_race = "";
                        hot_sort_race = "";
                        setView_layout();
                        setView_date();
                        flashtype_race = 1;
                        QueryHotRace();
                    }
                },800);
            }
        }else if(v==layout_filter_jintian){
            if(index_date!=1){
                swipe_refresh_widget_race.setEnabled(true);
                swipe_refresh_widget_race.setRefreshing(true);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        index_date = 1;
                        hot_date_race = "";
                        hot_sort_race = "";
                        setView_layout();
                        setView_date();
                        flashtype_race = 1;
                        QueryHotRace();
                    }
                },800);
            }
        }else if(v==layout_filter_mingtian){
            if(index_date!=2){
                swipe_refresh_widget_race.setEnabled(true);
                swipe_refresh_widget_race.setRefreshing(true);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        index_date = 2;
                        hot_date_race = "";
                        hot_sort_race = "";
                        setView_layout();
                        setView_date();
                        flashtype_race = 1;
                        QueryHotRace();
                    }
                },800);
            }
        }else if(v==layout_filter_choise){
            // The picker's range runs from one year before now to one month after now.
            Calendar start_date = Calendar.getInstance();//获取当前时间
            start_date.add(Calendar.YEAR, -1);//设置为一年前

            Calendar end_date = Calendar.getInstance();//获取当前时间
            end_date.add(Calendar.MONTH, 1);//设置为一个月后

            Calendar selected_date = null;
            // The picker opens on today when no day is set, otherwise on the parsed choise_day; a
            // parse failure leaves selected_date null, and it is passed to setDate as it is.
            if(TextUtils.isEmpty(choise_day)) {
                selected_date = Calendar.getInstance();//获取当前时间
                selected_date.setTime(new Date());
            }else {
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                    Date date_old = format.parse(choise_day);
                    selected_date = Calendar.getInstance();
                    selected_date.setTime(date_old);
                } catch (Exception e) {

                }
            }

            // The picked day is stored at once. The delayed runnable sets index 3, and because
            // setView_date leaves choise_day alone for index 3, the picked day reaches the query.
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                    choise_day = format.format(date);

                    swipe_refresh_widget_race.setEnabled(true);
                    swipe_refresh_widget_race.setRefreshing(true);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            index_date = 3;
                            hot_date_race = "";
                            hot_sort_race = "";
                            setView_layout();
                            setView_date();
                            flashtype_race = 1;
                            QueryHotRace();
                        }
                    },800);
                }
            });
            // Of the six column flags, only the first three are on, so the picker offers a
            // calendar date with no time, matching the yyyyMMdd string.
            timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消")
                    .setSubmitText("确定").setCancelColor(getResources().getColor(R.color.textcolor_gray_2)).setSubmitColor(getResources().getColor(R.color.textcolor_green))
                    .isCenterLabel(false).setDate(selected_date).setRangDate(start_date, end_date);
            timePickerBuilder.build().show();
        }
    }
    //适配器
    public class TopLeaguesAdapter extends BaseAdapter{
        /**
         * Feeds the league strip straight from leagueInfoList and league_id, so calling
         * notifyDataSetChanged after changing either one redraws the strip. The holder field is
         * reassigned on every getView.
         */
        private LayoutInflater _mInflater;
        private myHolder holder = new myHolder();

        public TopLeaguesAdapter(){
            super();
            _mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            // Requires leagueInfoList to be non-null; the adapter is only created after
            // initData_leagues has ensured that.
            return leagueInfoList.size();
        }

        @Override
        public Object getItem(int position) {
            // The strip's click handler does not go through getItem; it looks entries up in
            // leagueInfoList by position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final LeagueInfo leagueInfo = leagueInfoList.get(position);
            // Recycled rows reuse the holder stored in their tag, so findViewById runs only for
            // newly inflated rows.
            if(convertView==null){
                convertView = _mInflater.inflate(R.layout.item_race_top_league, null);
                holder = new myHolder();
                holder.tv_name = (TextView)convertView.findViewById(R.id.tv_name);
                holder.view_line = (View) convertView.findViewById(R.id.view_line);

                convertView.setTag(holder);
            }else{
                holder = (myHolder)convertView.getTag();
            }

            holder.tv_name.setText(leagueInfo.short_name);
            // The selected league gets green text and a visible underline view; every other entry
            // gets grey text with the underline gone.
            if(league_id==leagueInfo.id){
                holder.tv_name.setTextColor(getResources().getColor(R.color.textcolor_green));
                holder.view_line.setVisibility(View.VISIBLE);
            }else {
                holder.tv_name.setTextColor(getResources().getColor(R.color.textcolor_gray_1));
                holder.view_line.setVisibility(View.GONE);
            }

            return convertView;
        }

        public class myHolder{
            public TextView tv_name;
            public View view_line;
        }
    }
    /**
     * Draws hotRaceList through SwipeRecyclerViewAdapter, using its isFullScreen, isComplete and
     * footerHolder members. TYPE_TAG is readable outside the class because the scroll listener
     * asks for it to find day-group boundaries.
     */
    public class HotRaceZQAdapter extends SwipeRecyclerViewAdapter {
        private static final int TYPE_FOOTER = 1;  //说明是带有Footer的
        private static final int TYPE_NULL = -1;
        protected static final int TYPE_TAG = 10;
        protected static final int TYPE_RACE = 11;

        @Override
        public int GetItemCount() {
            return hotRaceList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The last position counted by getItemCount becomes a blank row when the list does not
            // fill the screen, and the loading footer when it does.
            if (!isFullScreen && position + 1 == getItemCount()) {
                return TYPE_NULL;
            }

            if (isFullScreen && position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            }

            // Rows marked isTag by initData_HotRace start a new day group.
            ScoreInfo object = hotRaceList.get(position);
            if(object.isTag){
                return TYPE_TAG;
            }

            return TYPE_RACE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The footer is kept in the base class's footerHolder as well as being returned.
                footerHolder = new FooterViewHolder(view);
                return footerHolder;
            } else if (viewType == TYPE_NULL) {
                return new NullViewHolder(new TextView(parent.getContext()));
            } else if (viewType == TYPE_TAG) {
                // Tag rows and race rows inflate the same layout; they differ only in whether
                // tv_tag is shown during binding.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotrace, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotrace, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // With no next page, the list is told every page has loaded, with empty text.
                // Otherwise the footer spinner rotates only while it is visible and loading is not
                // complete.
                if (have_next_race == 0) {
                    listview_race.completeAllLoad("");
                } else {
                    if (footerViewHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                        footerViewHolder.footerRiv.startRotate();
                    }
                }
            } else if (holder instanceof ItemViewHolder) {
                final ScoreInfo model = hotRaceList.get(position);

                // Row 0 hides its inline tag because the floating tv_race_tag already shows that
                // group's label over it.
                if(position==0){
                    ItemViewHolder item_holder = (ItemViewHolder) holder;
                    item_holder.tv_tag.setVisibility(View.GONE);
                }else {
                    // Later rows show the label only at the start of a day group; every other row
                    // hides it, which also resets recycled views.
                    if(model.isTag){
                        ItemViewHolder item_holder = (ItemViewHolder) holder;
                        item_holder.tv_tag.setVisibility(View.VISIBLE);
                        item_holder.tv_tag.setText(MarketUtils.GetHotRaceTagByTime(model.list_time));
                    }else {
                        ItemViewHolder item_holder = (ItemViewHolder) holder;
                        item_holder.tv_tag.setVisibility(View.GONE);
                    }
                }

                ItemViewHolder item_holder = (ItemViewHolder) holder;
                // Tapping a row opens ActivityRaceInfo with the race's id under the "race_id"
                // extra.
                item_holder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ActivityRaceInfo.class);
                        intent.putExtra("race_id",model.id);
                        startActivity(intent);
                    }
                });
                // Kick-off time is formatted from race_time by MarketUtils and followed by the
                // league's short name.
                String info = MarketUtils.GetRaceTimeByLong(model.race_time)+" "+model.league.short_name;
                item_holder.tv_time_league.setText(info);
                item_holder.tv_host_name.setText(model.host.name);
                item_holder.tv_guest_name.setText(model.guest.name);
                // Each logo address is built from the team's id field, and Picasso shows the
                // default team image while it loads.
                String img_teamUrl = "https://s.sportsapp.example/team/b/"+model.host.betradar_id+".png";
                Picasso.with(mContext).load(img_teamUrl).placeholder(R.mipmap.ic_team_default).into(item_holder.img_host_logo);
                String img_teamUrl_2 = "https://s.sportsapp.example/team/b/"+model.guest.betradar_id+".png";
                Picasso.with(mContext).load(img_teamUrl_2).placeholder(R.mipmap.ic_team_default).into(item_holder.img_guest_logo);

                // Status "未" hides both scores and shows "VS". Status "全" shows the final score
                // from race_end. Any other status shows the live score from race_data in red.
                if(model.status.equals("未")){
                    item_holder.tv_host_goal.setVisibility(View.GONE);
                    item_holder.tv_guest_goal.setVisibility(View.GONE);
                    item_holder.tv_vs.setText("VS");
                    item_holder.tv_status.setText("未开始");
                    item_holder.tv_status.setTextColor(getResources().getColor(R.color.textcolor_gray_2));
                }else if(model.status.equals("全")){
                    item_holder.tv_host_goal.setVisibility(View.VISIBLE);
                    item_holder.tv_guest_goal.setVisibility(View.VISIBLE);
                    item_holder.tv_vs.setText("-");
                    if(model.race_end!=null){
                        item_holder.tv_host_goal.setText(String.valueOf(model.race_end.host_goal));
                        item_holder.tv_guest_goal.setText(String.valueOf(model.race_end.guest_goal));
                    }
                    item_holder.tv_status.setText("已结束");
                    item_holder.tv_status.setTextColor(getResources().getColor(R.color.textcolor_gray_2));
                }else {
                    item_holder.tv_host_goal.setVisibility(View.VISIBLE);
                    item_holder.tv_guest_goal.setVisibility(View.VISIBLE);
                    item_holder.tv_vs.setText("-");
                    if(model.race_data!=null){
                        item_holder.tv_host_goal.setText(String.valueOf(model.race_data.host_goal));
                        item_holder.tv_guest_goal.setText(String.valueOf(model.race_data.guest_goal));
                    }

                    // "半" is shown as it is; any other in-play status text X is shown as X
                    // followed by an apostrophe.
                    if(model.status.equals("半")){
                        item_holder.tv_status.setText("半");
                    }else {
                        item_holder.tv_status.setText(model.status+"'");
                    }
                    item_holder.tv_status.setTextColor(getResources().getColor(R.color.textcolor_red_1));
                }
                // is_faved 1 draws the on icon; any other value draws the off icon.
                if(model.is_faved==1){
                    item_holder.img_fav.setImageResource(R.mipmap.ic_race_fav_on);
                }else {
                    item_holder.img_fav.setImageResource(R.mipmap.ic_race_fav_off);
                }
                item_holder.img_fav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Following needs a login, so without a token the tap opens the login
                        // screen instead.
                        if(TextUtils.isEmpty(token)){
                            Intent intent = new Intent(mContext, ActivityLogin.class);
                            intent.putExtra("from","Fragment_Main_2");
                            startActivity(intent);
                        }else {
                            // is_faved 0 follows the match; any other value unfollows it.
                            if(model.is_faved==0){
                                FavRace(model.id);
                            }else {
                                UnFavRace(model.id);
                            }
                        }
                    }
                });
            }
        }

        /**
         * Caches the row's subviews once per inflated view so binding avoids repeated lookups.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout layout_item;
            public TextView tv_tag;
            public TextView tv_time_league;
            public TextView tv_status;
            public TextView tv_host_name;
            public ImageView img_host_logo;
            public TextView tv_host_goal;
            public TextView tv_vs;
            public TextView tv_guest_goal;
            public ImageView img_guest_logo;
            public TextView tv_guest_name;
            public ImageView img_fav;

            public ItemViewHolder(View itemView) {
                super(itemView);
                layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
                tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
                tv_time_league = (TextView) itemView.findViewById(R.id.tv_time_league);
                tv_status = (TextView) itemView.findViewById(R.id.tv_status);
                tv_host_name = (TextView) itemView.findViewById(R.id.tv_host_name);
                img_host_logo = (ImageView) itemView.findViewById(R.id.img_host_logo);
                tv_host_goal = (TextView) itemView.findViewById(R.id.tv_host_goal);
                tv_vs= (TextView) itemView.findViewById(R.id.tv_vs);
                tv_guest_goal = (TextView) itemView.findViewById(R.id.tv_guest_goal);
                img_guest_logo = (ImageView) itemView.findViewById(R.id.img_guest_logo);
                tv_guest_name = (TextView) itemView.findViewById(R.id.tv_guest_name);
                img_fav = (ImageView) itemView.findViewById(R.id.img_fav);
            }
        }
    }

    /**
     * Draws myFavList with the same row layout as the match list, but without day tags or paging.
     */
    public class MyFavAdapter extends SwipeRecyclerViewAdapter {
        private static final int TYPE_FOOTER = 1;  //说明是带有Footer的
        private static final int TYPE_NULL = -1;
        protected static final int TYPE_ITEM = 10;

        @Override
        public int GetItemCount() {
            // Requires myFavList to be non-null; the adapter is only created after QueryMyFav has
            // received a non-empty list.
            return myFavList.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (!isFullScreen && position + 1 == getItemCount()) {
                return TYPE_NULL;
            }

            if (isFullScreen && position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            }

            return TYPE_ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                footerHolder = new FooterViewHolder(view);
                return footerHolder;
            } else if (viewType == TYPE_NULL) {
                return new NullViewHolder(new TextView(parent.getContext()));
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotrace, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // The footer is always hidden because onUpLoad never loads more on the followed
                // tab.
                footerViewHolder.footerRiv.setVisibility(View.GONE);
            } else if (holder instanceof ItemViewHolder) {
                final ScoreInfo model = myFavList.get(position);
                ItemViewHolder item_holder = (ItemViewHolder) holder;
                item_holder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ActivityRaceInfo.class);
                        intent.putExtra("race_id",model.id);
                        startActivity(intent);
                    }
                });

                // The followed list has no day grouping, so every row hides its tag.
                item_holder.tv_tag.setVisibility(View.GONE);

                String info = MarketUtils.GetRaceTimeByLong(model.race_time)+" "+model.league.short_name;
                item_holder.tv_time_league.setText(info);
                item_holder.tv_host_name.setText(model.host.name);
                item_holder.tv_guest_name.setText(model.guest.name);
                String img_teamUrl = "https://s.sportsapp.example/team/b/"+model.host.betradar_id+".png";
                Picasso.with(mContext).load(img_teamUrl).placeholder(R.mipmap.ic_team_default).into(item_holder.img_host_logo);
                String img_teamUrl_2 = "https://s.sportsapp.example/team/b/"+model.guest.betradar_id+".png";
                Picasso.with(mContext).load(img_teamUrl_2).placeholder(R.mipmap.ic_team_default).into(item_holder.img_guest_logo);

                if(model.status.equals("未")){
                    item_holder.tv_host_goal.setVisibility(View.GONE);
                    item_holder.tv_guest_goal.setVisibility(View.GONE);
                    item_holder.tv_vs.setText("VS");
                    item_holder.tv_status.setText("未开始");
                    item_holder.tv_status.setTextColor(getResources().getColor(R.color.textcolor_gray_2));
                }else if(model.status.equals("全")){
                    item_holder.tv_host_goal.setVisibility(View.VISIBLE);
                    item_holder.tv_guest_goal.setVisibility(View.VISIBLE);
                    item_holder.tv_vs.setText("-");
                    if(model.race_end!=null){
                        item_holder.tv_host_goal.setText(String.valueOf(model.race_end.host_goal));
                        item_holder.tv_guest_goal.setText(String.valueOf(model.race_end.guest_goal));
                    }
                    item_holder.tv_status.setText("已结束");
                    item_holder.tv_status.setTextColor(getResources().getColor(R.color.textcolor_gray_2));
                }else {
                    item_holder.tv_host_goal.setVisibility(View.VISIBLE);
                    item_holder.tv_guest_goal.setVisibility(View.VISIBLE);
                    item_holder.tv_vs.setText("-");
                    if(model.race_data!=null){
                        item_holder.tv_host_goal.setText(String.valueOf(model.race_data.host_goal));
                        item_holder.tv_guest_goal.setText(String.valueOf(model.race_data.guest_goal));
                    }

                    if(model.status.equals("半")){
                        item_holder.tv_status.setText("半");
                    }else {
                        item_holder.tv_status.setText(model.status+"'");
                    }
                    item_holder.tv_status.setTextColor(getResources().getColor(R.color.textcolor_red_1));
                }
                if(model.is_faved==1){
                    item_holder.img_fav.setImageResource(R.mipmap.ic_race_fav_on);
                }else {
                    item_holder.img_fav.setImageResource(R.mipmap.ic_race_fav_off);
                }
                item_holder.img_fav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No token check is made here because the followed tab only opens with a
                        // token and a logout clears this list.
                        if(model.is_faved==0){
                            FavRace(model.id);
                        }else {
                            UnFavRace(model.id);
                        }
                    }
                });
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout layout_item;
            public TextView tv_tag;
            public TextView tv_time_league;
            public TextView tv_status;
            public TextView tv_host_name;
            public ImageView img_host_logo;
            public TextView tv_host_goal;
            public TextView tv_vs;
            public TextView tv_guest_goal;
            public ImageView img_guest_logo;
            public TextView tv_guest_name;
            public ImageView img_fav;

            public ItemViewHolder(View itemView) {
                super(itemView);
                layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
                tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
                tv_time_league = (TextView) itemView.findViewById(R.id.tv_time_league);
                tv_status = (TextView) itemView.findViewById(R.id.tv_status);
                tv_host_name = (TextView) itemView.findViewById(R.id.tv_host_name);
                img_host_logo = (ImageView) itemView.findViewById(R.id.img_host_logo);
                tv_host_goal = (TextView) itemView.findViewById(R.id.tv_host_goal);
                tv_vs= (TextView) itemView.findViewById(R.id.tv_vs);
                tv_guest_goal = (TextView) itemView.findViewById(R.id.tv_guest_goal);
                img_guest_logo = (ImageView) itemView.findViewById(R.id.img_guest_logo);
                tv_guest_name = (TextView) itemView.findViewById(R.id.tv_guest_name);
                img_fav = (ImageView) itemView.findViewById(R.id.img_fav);
            }
        }
    }

    public class MyBroadcastReciver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handles login and logout, whether they arrive as app broadcasts or are forwarded
            // from EventBus by onMoonEvent.
            String mAction = intent.getAction();
            if (mAction.equals("com.syvetor.xxsport.userlogin")) {
                // After login, the new token is read and the race list is fully reloaded so follow
                // icons reflect the new user; touches stay blocked until the query callback clears
                // the flag.
                token = sp.getString("token","");
                mIsRefreshing_race = true;
                hot_sort_race = "";
                hot_date_race = "";
                flashtype_race = 1;
                QueryHotRace();
            }else if (mAction.equals("com.syvetor.xxsport.userlogout")) {
                token = sp.getString("token","");
                // On logout the followed rows are dropped, so the next visit to the followed tab
                // sends a new request.
                if(myFavList!=null){
                    myFavList.clear();
                    if(myFavAdapter!=null){
                        myFavAdapter.notifyDataSetChanged();
                    }
                }
                // Leaving the followed tab selects id 0 and shows the date row again; the race
                // layout stays hidden until the reload's callback shows it.
                if(league_id==-1){//关注
                    league_id = 0;
                    layout_filter_date.setVisibility(View.VISIBLE);
                    setView_layout();
                }
                mIsRefreshing_race = true;
                hot_sort_race = "";
                hot_date_race = "";
                flashtype_race = 1;
                QueryHotRace();
            }
        }
    }
    private MyBroadcastReciver myReceiver;

    @Override
    public void onDestroyView() {
        // Paired with the registration in onCreateView, so a recreated view registers a fresh
        // receiver.
        mContext.unregisterReceiver(myReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Paired with the guarded registration; it runs in onDestroy because the EventBus
        // registration outlives view recreation.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // Login and logout are posted on EventBus; they reach the receiver above.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // Builds an Intent holding only the event's action, so the receiver's action checks apply
        // and any other action is ignored.
        myReceiver.onReceive(mContext, new Intent(event.getEventModel().action));
    }

    /**
     * Load-more from either list; on the followed tab nothing happens. Otherwise the cursor
     * becomes "next" with a date MarketUtils derives from the current rows using type 2, and mode
     * 3 appends the reply.
     */
    @Override
    public void onUpLoad() {
        if(league_id!=-1){//关注列表不加载更多
            hot_sort_race = "next";
            hot_date_race = MarketUtils.GetHotRaceDateByType(hotRaceList,2);
            flashtype_race = 3;
            QueryHotRace();
        }
    }

    /**
     * Pull-down from either list. The followed tab forces a followed-list reload in mode 4; the
     * match list either pages backwards or reloads the chosen day.
     */
    @Override
    public void onRefresh() {
        if(league_id==-1){//关注
            mIsRefreshing_fav = true;
            flashtype_fav = 4;
            QueryMyFav();
        }else {
            // Without a day filter, pull-down fetches earlier rows ("last", with a MarketUtils
            // date of type 1) and prepends them. With a day chosen it reloads that day from
            // scratch in mode 1.
            if(TextUtils.isEmpty(choise_day)){
                mIsRefreshing_race = true;
                hot_sort_race = "last";
                hot_date_race = MarketUtils.GetHotRaceDateByType(hotRaceList,1);
                flashtype_race = 4;
                QueryHotRace();
            }else {
                mIsRefreshing_race = true;
                hot_sort_race = "";
                hot_date_race = "";
                flashtype_race = 1;
                QueryHotRace();
            }
        }
    }
}
