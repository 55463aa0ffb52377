/*
 * Shows the user's subscribed teams, subscribed leagues and subscribed races (tabs index_top 1, 2,
 * 3), each split into a zuqiu list (code 1) and a lanqiu list (code 2). Tab clicks set index_top
 * plus a per-tab sport index (index_team, index_league, index_race), then setView_zuqiu_lanqiu
 * shows the matching list and calls its Query method. Each list has its own page, total and
 * flash_type state: 1 is the first load, 2 means data is already held so no request is made, 3
 * appends the next page and 4 forces a reload from page 1. EventBus messages start subscribe,
 * unsubscribe and favourite requests, whose responses patch the cached lists in place. The race
 * lists also keep a floating league header in step with scrolling.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.DingYueAdapter;
import com.syvetor.xxsport.adapter.LanQiuSaiChengAdapter;
import com.syvetor.xxsport.adapter.ZuQiuSaiChengAdapter;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.LeagueInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_L_1;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the click listener for the top bar and as the refresh/load-more listener for all six
 * SwipeRecyclerViews. onRefresh and onUpLoad reach the visible list only by reading the current
 * tab and sport indices.
 */
public class ActivityDingYue extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{
	
	private View ll_top_tab;
	private ShapeLinearLayout ll_top_tab_content;
    private View ll_top_tab_content2;
	private ImageView img_top_back,img_top_clear;
	private TextView tv_top_team,tv_top_league,tv_top_race,tv_top_zuqiu,tv_top_lanqiu;
	/**
	 * Each tab has a zuqiu and a lanqiu view, adapter, data list and layout manager. Only one of
	 * the six lists is visible at a time, and its own fields hold its data, so switching sport
	 * does not reload a list that has already loaded.
	 */
	private SwipeRecyclerView listview_team_zuqiu,listview_team_lanqiu;
	private DingYueAdapter teamAdapter_zuqiu,teamAdapter_lanqiu;
	private List<TeamInfo> teamList_zuqiu,teamList_lanqiu;
	private WrapContentLinearLayoutManager mLayoutManager_team_zuqiu,mLayoutManager_team_lanqiu;
	private SwipeRecyclerView listview_league_zuqiu,listview_league_lanqiu;
	private DingYueAdapter leagueAdapter_zuqiu,leagueAdapter_lanqiu;
	private List<LeagueInfo> leagueList_zuqiu,leagueList_lanqiu;
	private WrapContentLinearLayoutManager mLayoutManager_league_zuqiu,mLayoutManager_league_lanqiu;
	/**
	 * layout_info holds the team and league lists, and layout_noinfo is the empty state whose text
	 * is tv_message. The race tab uses its own layout_race_* containers and sets layout_info to
	 * GONE.
	 */
	private LinearLayout layout_info,layout_noinfo;
	private TextView tv_message;
	/**
	 * index_top picks the tab (1 team, 2 league, 3 race). Each of the other three picks zuqiu (1)
	 * or lanqiu (2) for its own tab, so each tab keeps its sport choice while the user is on
	 * another tab.
	 */
	private int index_top = 1,index_team = 1,index_league = 1,index_race = 1;
	private LinearLayout layout_top_zuqiu,layout_top_lanqiu;
	private View view_top_zuqiu,view_top_lanqiu;
	private SwipeRecyclerView listview_race_zuqiu,listview_race_lanqiu;
	private ZuQiuSaiChengAdapter raceAdapter_zuqiu;
	private LanQiuSaiChengAdapter raceAdapter_lanqiu;
	/**
	 * Raw race rows as the server sends them. What the adapters show is the regrouped
	 * raceList_show_* wrapper list built from these rows.
	 */
	private List<ScoreInfo> raceList_zuqiu;
	private List<ScoreInfo_L> raceList_lanqiu;
	private WrapContentLinearLayoutManager mLayoutManager_race_zuqiu,mLayoutManager_race_lanqiu;
	/**
	 * Height of the floating league header, read from layout_race_*_tag on each scroll-state
	 * change. The scroll listeners use it to decide when the next group's header starts pushing
	 * the floating one up.
	 */
	private int mSuspensionHeight_race_zuqiu,mSuspensionHeight_race_lanqiu;
	/**
	 * The floating league header drawn over each race list. Its text, country image and click
	 * target follow the item at currentIndex_race_*.
	 */
	private RelativeLayout layout_race_zuqiu_tag,layout_race_lanqiu_tag;
	private ImageView img_country_race_zuqiu_tag,img_country_race_lanqiu_tag;
	private TextView tv_leaguename_race_zuqiu_tag,tv_leaguename_race_lanqiu_tag;
	private FrameLayout layout_race_zuqiu,layout_race_lanqiu;
	private SwipeRefreshLayout mSwipeRefreshWidget_team_zuqiu,mSwipeRefreshWidget_team_lanqiu,mSwipeRefreshWidget_league_zuqiu,mSwipeRefreshWidget_league_lanqiu;
	private SwipeRefreshLayout mSwipeRefreshWidget_race_zuqiu,mSwipeRefreshWidget_race_lanqiu;
	
	/**
	 * Applies the current skin's spinner background to one refresh widget. The null check lets
	 * applyTheme run before the widgets are assigned.
	 */
	private void resetSwipRefreshColor(SwipeRefreshLayout swipLayout){
		if(swipLayout != null){
			swipLayout.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
		}
	}
	
	/**
	 * Re-applies skin colours to the top bar, tabs, refresh spinners and floating headers. It then
	 * calls notifyDataSetChanged on every adapter that exists, so rows already on screen are
	 * rebound with the new theme colours. Adapters stay null until their first successful load,
	 * which is why each one is checked.
	 */
	@Override
	protected void applyTheme() {
		super.applyTheme();

		resetSwipRefreshColor(mSwipeRefreshWidget_league_lanqiu);
		resetSwipRefreshColor(mSwipeRefreshWidget_league_zuqiu);
		resetSwipRefreshColor(mSwipeRefreshWidget_team_zuqiu);
		resetSwipRefreshColor(mSwipeRefreshWidget_team_lanqiu);
		resetSwipRefreshColor(mSwipeRefreshWidget_race_lanqiu);
		resetSwipRefreshColor(mSwipeRefreshWidget_race_zuqiu);

		ll_top_tab.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
		img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		
		// Re-evaluates the right-hand icon, because the calendar-selected icon comes from the
		// theme and the tint is reset at the start of that method.
		setView_top_right();
		
		ShapeDrawableBuilder ssb = ll_top_tab_content.getShapeDrawableBuilder();
		ssb.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
		ssb.intoBackground();
		
		resetTabTextColor();
		ll_top_tab_content2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
		resetSportTextColor();
		
		updateSuspensionBar_race_lanqiu(); 
		updateSuspensionBar_race_zuqiu(); 
		layout_race_lanqiu.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
		layout_race_zuqiu.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
		if(raceAdapter_zuqiu != null){
			raceAdapter_zuqiu.notifyDataSetChanged();
		}
		if(raceAdapter_lanqiu != null){
			raceAdapter_lanqiu.notifyDataSetChanged();
		}
		if(leagueAdapter_zuqiu != null){
			leagueAdapter_zuqiu.notifyDataSetChanged();
		}
		if(leagueAdapter_lanqiu != null){
			leagueAdapter_lanqiu.notifyDataSetChanged();
		}
		if(teamAdapter_lanqiu != null){
			teamAdapter_lanqiu.notifyDataSetChanged();
		}
		if(teamAdapter_zuqiu != null){
			teamAdapter_zuqiu.notifyDataSetChanged();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order matters. initParam must read the intent before setView_top and
		// setView_zuqiu_lanqiu use the indices. setContentView and initView assign every view
		// field before super.onCreate and the two setView calls touch them.
		mContext = this;
		
		initParam();
		
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.activity_dingyue);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));
		
		initView();
		// Hides the shared top layout, because this screen uses its own tab bar in ll_top_tab.
		super.showTopLayout(false);
		super.onCreate(savedInstanceState);
		
		setView_top();
		// Shows the list chosen by the indices and starts its first query, with flash_type still
		// at 1.
		setView_zuqiu_lanqiu();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * Reads the starting tab from the "index_top" extra, defaulting to 1. The optional "index_sub"
	 * extra picks the sport only for the team (1) or league (2) tab. For the race tab index_race
	 * always starts at 1, and an index_top outside 1..3 matches none of the layout branches.
	 */
	private void initParam() {
		index_top = getIntent().getIntExtra("index_top", 1);
		if(index_top==1){
			index_team =  getIntent().getIntExtra("index_sub", 1);
		}
		else if(index_top==2){
			index_league =  getIntent().getIntExtra("index_sub", 1);
		}
	}
	@Override
	protected void onSystemInsertModify(int top,int bottom) {
		// Called when system insets change, and it can arrive before initView has run, so
		// ll_top_tab may still be null. initView applies systemInsetTop itself for that case.
		super.onSystemInsertModify(top, bottom);
	
		if(ll_top_tab!=null){
			ll_top_tab.setPadding(0, top, 0, 0);
		}
	
	}
	private void initView() {
        ll_top_tab_content2 = findViewById(R.id.ll_top_tab_content2);
		ll_top_tab_content = findViewById(R.id.ll_top_tab_content);
		ll_top_tab = findViewById(R.id.ll_top_tab);
		// Pads the tab bar by the top inset so it sits below the status bar.
		ll_top_tab.setPadding(0, systemInsetTop, 0, 0);
	
		img_top_back = findViewById(R.id.img_top_back);
		img_top_clear = findViewById(R.id.img_top_clear);
		tv_top_team = findViewById(R.id.tv_top_team);
		tv_top_league = findViewById(R.id.tv_top_league);
		tv_top_race = findViewById(R.id.tv_top_race);
		layout_top_zuqiu = findViewById(R.id.layout_top_zuqiu);
		tv_top_zuqiu = findViewById(R.id.tv_top_zuqiu);
		view_top_zuqiu = findViewById(R.id.view_top_zuqiu);
		layout_top_lanqiu = findViewById(R.id.layout_top_lanqiu);
		tv_top_lanqiu = findViewById(R.id.tv_top_lanqiu);
		view_top_lanqiu = findViewById(R.id.view_top_lanqiu);
		layout_info = findViewById(R.id.layout_info);
		layout_noinfo = findViewById(R.id.layout_noinfo);
		tv_message = findViewById(R.id.tv_message);
		
		img_top_back.setOnClickListener(this);
		img_top_clear.setOnClickListener(this);
		
		tv_top_team.setOnClickListener(this);
		tv_top_league.setOnClickListener(this);
		tv_top_race.setOnClickListener(this);
		layout_top_zuqiu.setOnClickListener(this);
		layout_top_lanqiu.setOnClickListener(this);
		//球队
		mSwipeRefreshWidget_team_zuqiu = this.findViewById(R.id.swipe_refresh_widget_team_zuqiu);
		listview_team_zuqiu = this.findViewById(R.id.listview_team_zuqiu);
		mSwipeRefreshWidget_team_zuqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,R.color.color4);
		// Starts the spinner at -50 px and lets it travel to 50 dp, converted to pixels for the
		// screen density. The same values are used for all six lists.
		mSwipeRefreshWidget_team_zuqiu.setProgressViewOffset(true, -50, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,getResources().getDisplayMetrics()));
		// Connects pull-to-refresh and load-more on this list to onRefresh and onUpLoad. Those two
		// methods work out which list fired from the current tab and sport indices, not from the
		// view.
		listview_team_zuqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_team_zuqiu, this);
		listview_team_zuqiu.setHasFixedSize(true);
		mLayoutManager_team_zuqiu = new WrapContentLinearLayoutManager(ActivityDingYue.this, LinearLayoutManager.VERTICAL, false);
		listview_team_zuqiu.setLayoutManager(mLayoutManager_team_zuqiu);
		listview_team_zuqiu.setItemAnimator(new DefaultItemAnimator());
		//刷新中拦截触摸事件
		listview_team_zuqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// While a full refresh of this list is running, the touch listener returns true
				// and swallows every touch, so the user cannot scroll or tap rows whose data is
				// about to be replaced. The flag is cleared in the query callbacks.
				if(mIsRefreshing_team_zuqiu){
					return true;//消费了事件
				}
				return false;
			}
		});
		
		mSwipeRefreshWidget_team_lanqiu = this.findViewById(R.id.swipe_refresh_widget_team_lanqiu);
		listview_team_lanqiu = this.findViewById(R.id.listview_team_lanqiu);
		mSwipeRefreshWidget_team_lanqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,R.color.color4);
		mSwipeRefreshWidget_team_lanqiu.setProgressViewOffset(true, -50, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,getResources().getDisplayMetrics()));
		listview_team_lanqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_team_lanqiu, this);
		listview_team_lanqiu.setHasFixedSize(true);
		mLayoutManager_team_lanqiu = new WrapContentLinearLayoutManager(ActivityDingYue.this, LinearLayoutManager.VERTICAL, false);
		listview_team_lanqiu.setLayoutManager(mLayoutManager_team_lanqiu);
		listview_team_lanqiu.setItemAnimator(new DefaultItemAnimator());
		//刷新中拦截触摸事件
		listview_team_lanqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(mIsRefreshing_team_lanqiu){
					return true;//消费了事件
				}
				return false;
			}
		});
		//联赛
		mSwipeRefreshWidget_league_zuqiu = this.findViewById(R.id.swipe_refresh_widget_league_zuqiu);
		listview_league_zuqiu = this.findViewById(R.id.listview_league_zuqiu);
		mSwipeRefreshWidget_league_zuqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,R.color.color4);
		mSwipeRefreshWidget_league_zuqiu.setProgressViewOffset(true, -50, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,getResources().getDisplayMetrics()));
		listview_league_zuqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_league_zuqiu, this);
		listview_league_zuqiu.setHasFixedSize(true);
		mLayoutManager_league_zuqiu = new WrapContentLinearLayoutManager(ActivityDingYue.this, LinearLayoutManager.VERTICAL, false);
		listview_league_zuqiu.setLayoutManager(mLayoutManager_league_zuqiu);
		listview_league_zuqiu.setItemAnimator(new DefaultItemAnimator());
		//刷新中拦截触摸事件
		listview_league_zuqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(mIsRefreshing_league_zuqiu){
					return true;//消费了事件
				}
				return false;
			}
		});
		
		mSwipeRefreshWidget_league_lanqiu = this.findViewById(R.id.swipe_refresh_widget_league_lanqiu);
		listview_league_lanqiu = this.findViewById(R.id.listview_league_lanqiu);
		mSwipeRefreshWidget_league_lanqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,R.color.color4);
		mSwipeRefreshWidget_league_lanqiu.setProgressViewOffset(true, -50, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,getResources().getDisplayMetrics()));
		listview_league_lanqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_league_lanqiu, this);
		listview_league_lanqiu.setHasFixedSize(true);
		mLayoutManager_league_lanqiu = new WrapContentLinearLayoutManager(ActivityDingYue.this, LinearLayoutManager.VERTICAL, false);
		listview_league_lanqiu.setLayoutManager(mLayoutManager_league_lanqiu);
		listview_league_lanqiu.setItemAnimator(new DefaultItemAnimator());
		//刷新中拦截触摸事件
		listview_league_lanqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(mIsRefreshing_league_lanqiu){
					return true;//消费了事件
				}
				return false;
			}
		});
		//赛程
		//足球
		layout_race_zuqiu = this.findViewById(R.id.layout_race_zuqiu);
		mSwipeRefreshWidget_race_zuqiu = this.findViewById(R.id.swipe_refresh_widget_race_zuqiu);
		listview_race_zuqiu = this.findViewById(R.id.listview_race_zuqiu);
		mSwipeRefreshWidget_race_zuqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,R.color.color4);
		mSwipeRefreshWidget_race_zuqiu.setProgressViewOffset(true, -50, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,getResources().getDisplayMetrics()));
		listview_race_zuqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_race_zuqiu, this);
		listview_race_zuqiu.setHasFixedSize(true);
		mLayoutManager_race_zuqiu = new WrapContentLinearLayoutManager(ActivityDingYue.this, LinearLayoutManager.VERTICAL, false);
		listview_race_zuqiu.setLayoutManager(mLayoutManager_race_zuqiu);
		listview_race_zuqiu.setItemAnimator(new DefaultItemAnimator());
		//刷新中拦截触摸事件
		listview_race_zuqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(mIsRefreshing_race_zuqiu){
					return true;//消费了事件
				}
				return false;
			}
		});
		 //监听悬浮item切换
		listview_race_zuqiu.addOnScrollListener(new RecyclerView.OnScrollListener() {
			// Runs on every scroll step of the zuqiu race list. It moves the floating header up as
			// the next league group's first row reaches it, and swaps the header's content when
			// the first visible row changes.
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Fewer than two rows means no next group can push the header, so nothing is done.
				if(raceList_show_zuqiu == null || raceList_show_zuqiu.size() <= 1){
					return;
				}
				//如果下一个是悬浮Item
				if(currentIndex_race_zuqiu+1 < raceList_show_zuqiu.size() && raceList_show_zuqiu.get(currentIndex_race_zuqiu+1).type.equals("score") && raceList_show_zuqiu.get(currentIndex_race_zuqiu+1).scoreInfo.isTag) {
					//拿到下一个的View
					View mNextView = mLayoutManager_race_zuqiu.findViewByPosition(currentIndex_race_zuqiu+1);
					if (mNextView != null) {
						//当mNextView的顶部 等于 悬浮ITem的高度时候开始移动
						if (mNextView.getTop() <= mSuspensionHeight_race_zuqiu) {
							// Moves the floating header up by the overlap so the next group's
							// header seems to push it off. Example: a 40 px header and a next row
							// whose top is at 25 give setY(-15), and once the top reaches 0 the
							// offset is -40.
							layout_race_zuqiu_tag.setY(-(mSuspensionHeight_race_zuqiu - mNextView.getTop()));
						} else {
							layout_race_zuqiu_tag.setY(0);
						}
					}
				}
				//判断当前现实数据集合中的第一个可见的Item是不是我们需要的
				if(currentIndex_race_zuqiu != mLayoutManager_race_zuqiu.findFirstVisibleItemPosition()) {
					// A new first visible row means the header may belong to a different league.
					// The offset is reset and updateSuspensionBar_race_zuqiu reads the league from
					// the row at the new currentIndex_race_zuqiu.
					currentIndex_race_zuqiu = mLayoutManager_race_zuqiu.findFirstVisibleItemPosition();
					//悬浮Item归位
					layout_race_zuqiu_tag.setY(0);
					updateSuspensionBar_race_zuqiu();
				}
			}
			// The header height is sampled here rather than during layout. It stays 0 until the
			// first scroll-state change, so before that the push-up only starts once the next
			// row's top reaches 0.
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				mSuspensionHeight_race_zuqiu = layout_race_zuqiu_tag.getHeight();
			}
		});
		// These header views are looked up after the scroll listener is added. The listener only
		// reads them when a scroll happens, and by then they are assigned.
		layout_race_zuqiu_tag = this.findViewById(R.id.layout_race_zuqiu_tag);
		img_country_race_zuqiu_tag = this.findViewById(R.id.img_country_race_zuqiu_tag);
		tv_leaguename_race_zuqiu_tag = this.findViewById(R.id.tv_leaguename_race_zuqiu_tag);
		//篮球
		layout_race_lanqiu = this.findViewById(R.id.layout_race_lanqiu);
		mSwipeRefreshWidget_race_lanqiu = this.findViewById(R.id.swipe_refresh_widget_race_lanqiu);
		listview_race_lanqiu = this.findViewById(R.id.listview_race_lanqiu);
		mSwipeRefreshWidget_race_lanqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3,R.color.color4);
		mSwipeRefreshWidget_race_lanqiu.setProgressViewOffset(true, -50, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,getResources().getDisplayMetrics()));
		listview_race_lanqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_race_lanqiu, this);
		listview_race_lanqiu.setHasFixedSize(true);
		mLayoutManager_race_lanqiu = new WrapContentLinearLayoutManager(ActivityDingYue.this, LinearLayoutManager.VERTICAL, false);
		listview_race_lanqiu.setLayoutManager(mLayoutManager_race_lanqiu);
		listview_race_lanqiu.setItemAnimator(new DefaultItemAnimator());
		//刷新中拦截触摸事件
		listview_race_lanqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(mIsRefreshing_race_lanqiu){
					return true;//消费了事件
				}
				return false;
			}
		});
		 //监听悬浮item切换
		listview_race_lanqiu.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Same floating-header logic as the zuqiu race list, using raceList_show_lanqiu
				// and each wrapper's scoreInfo_l.
				if(raceList_show_lanqiu == null || raceList_show_lanqiu.size() <= 1){
					return;
				}
				//如果下一个是悬浮Item
				if(currentIndex_race_lanqiu+1 < raceList_show_lanqiu.size() && raceList_show_lanqiu.get(currentIndex_race_lanqiu+1).type.equals("score") && raceList_show_lanqiu.get(currentIndex_race_lanqiu+1).scoreInfo_l.isTag) {
					//拿到下一个的View
					View mNextView = mLayoutManager_race_lanqiu.findViewByPosition(currentIndex_race_lanqiu+1);
					if (mNextView != null) {
						//当mNextView的顶部 等于 悬浮ITem的高度时候开始移动
						if (mNextView.getTop() <= mSuspensionHeight_race_lanqiu) {
							// Same push-up offset as the zuqiu list: header height minus the next
							// row's top, applied as a negative Y.
							layout_race_lanqiu_tag.setY(-(mSuspensionHeight_race_lanqiu - mNextView.getTop()));
						} else {
							layout_race_lanqiu_tag.setY(0);
						}
					}
				}
				//判断当前现实数据集合中的第一个可见的Item是不是我们需要的
				if(currentIndex_race_lanqiu != mLayoutManager_race_lanqiu.findFirstVisibleItemPosition()) {
					// Records the new first visible row and refreshes the lanqiu header's league
					// name, image and click target.
					currentIndex_race_lanqiu = mLayoutManager_race_lanqiu.findFirstVisibleItemPosition();
					//悬浮Item归位
					layout_race_lanqiu_tag.setY(0);
					updateSuspensionBar_race_lanqiu();
				}
			}
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Caches the lanqiu header height for the push-up comparison.
				mSuspensionHeight_race_lanqiu = layout_race_lanqiu_tag.getHeight();
			}
		});
		layout_race_lanqiu_tag = this.findViewById(R.id.layout_race_lanqiu_tag);
		img_country_race_lanqiu_tag = this.findViewById(R.id.img_country_race_lanqiu_tag);
		tv_leaguename_race_lanqiu_tag = this.findViewById(R.id.tv_leaguename_race_lanqiu_tag);
	}

	/**
	 * White text marks the selected tab. The other two use the theme's default tab colour.
	 */
	private void resetTabTextColor() {
		tv_top_team.setTextColor( index_top == 1 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
		tv_top_league.setTextColor(index_top == 2 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
		tv_top_race.setTextColor(index_top == 3 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
	}

	/**
	 * Gives the selected tab the green rounded background and removes the background from the
	 * other two. Only the race tab refreshes the right-hand icon here; callers switching to tabs 1
	 * and 2 call setView_top_right themselves.
	 */
	private void setView_top(){
		/**
		 * 球队    联赛    赛程
		 */
		resetTabTextColor();
		if(index_top==1){
			tv_top_team.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
			tv_top_league.setBackgroundDrawable(null);
			tv_top_race.setBackgroundDrawable(null);
		}
		else if(index_top==2){
			tv_top_team.setBackgroundDrawable(null);
			tv_top_league.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
			tv_top_race.setBackgroundDrawable(null);
		}
		else if(index_top==3){
			tv_top_team.setBackgroundDrawable(null);
			tv_top_league.setBackgroundDrawable(null);
			tv_top_race.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
			setView_top_right();
		}
	}

	/**
	 * Chooses the right-hand top icon from the tab, that tab's sport and the data held. The team
	 * and league tabs show the clear icon only when the current list is non-null and non-empty,
	 * and otherwise leave it INVISIBLE so the layout keeps its space. The race tab always shows a
	 * calendar.
	 */
	private void setView_top_right(){
		/**
		 * 一键清除：  球队、联赛
		 * 日历：      赛程
		 */
		img_top_clear.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		// The tint is set first so the clear and calendar-off icons take the theme colour. The
		// branch for a chosen date overrides it.
		if(index_top==1){
			if(index_team==1){
				if(teamList_zuqiu!=null && teamList_zuqiu.size()>0){
					img_top_clear.setVisibility(View.VISIBLE);
					img_top_clear.setImageResource(R.mipmap.ic_top_clear);
				}
				else{
					img_top_clear.setVisibility(View.INVISIBLE);
				}
			}
			else if(index_team==2){
				if(teamList_lanqiu!=null && teamList_lanqiu.size()>0){
					img_top_clear.setVisibility(View.VISIBLE);
					img_top_clear.setImageResource(R.mipmap.ic_top_clear);
				}
				else{
					img_top_clear.setVisibility(View.INVISIBLE);
				}
			}
		}
		else if(index_top==2){
			if(index_league==1){
				if(leagueList_zuqiu!=null && leagueList_zuqiu.size()>0){
					img_top_clear.setVisibility(View.VISIBLE);
					img_top_clear.setImageResource(R.mipmap.ic_top_clear);
				}
				else{
					img_top_clear.setVisibility(View.INVISIBLE);
				}
			}
			else if(index_league==2){
				if(leagueList_lanqiu!=null && leagueList_lanqiu.size()>0){
					img_top_clear.setVisibility(View.VISIBLE);
					img_top_clear.setImageResource(R.mipmap.ic_top_clear);
				}
				else{
					img_top_clear.setVisibility(View.INVISIBLE);
				}
			}
		}
		else if(index_top==3){
			// An empty choiseDate_zuqiu means no date filter, so the plain calendar is shown. A
			// set date (yyyyMMdd) switches to the theme's "checked" calendar drawable.
			if(index_race==1){
				if(TextUtils.isEmpty(choiseDate_zuqiu)){
					img_top_clear.setVisibility(View.VISIBLE);
					img_top_clear.setImageResource(R.mipmap.ic_top_rili_off);
				}
				else{
					// A transparent filter drops the theme tint applied above, so the checked
					// calendar keeps its own drawable colours.
					img_top_clear.setColorFilter(Color.TRANSPARENT);
					img_top_clear.setVisibility(View.VISIBLE);
					img_top_clear.setImageResource(SkinManager.getInstance().getCurTheme().getLaegueDetailRiliCheckResourceID());
				}
			}
			else if(index_race==2){
				if(TextUtils.isEmpty(choiseDate_lanqiu)){
					img_top_clear.setVisibility(View.VISIBLE);
					img_top_clear.setImageResource(R.mipmap.ic_top_rili_off);
				}
				else{
					img_top_clear.setColorFilter(Color.TRANSPARENT);
					img_top_clear.setVisibility(View.VISIBLE);
					img_top_clear.setImageResource(SkinManager.getInstance().getCurTheme().getLaegueDetailRiliCheckResourceID());
				}
			}
		}
	}

	private void resetSportTextColor() {
		// A sport label is highlighted only when the sport index of the current tab matches it.
		// The index of an inactive tab never affects the colour.
		tv_top_zuqiu.setTextColor((index_top==1 && index_team==1) || (index_top==2 && index_league==1) || (index_top==3 && index_race==1)? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
		tv_top_lanqiu.setTextColor((index_top==1 && index_team==2) || (index_top==2 && index_league==2) || (index_top==3 && index_race==2)? getColor(R.color.bottom_color_on) : SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
	}
	/**
	 * Shows the list for the current tab and sport, hides every other list, and starts that list's
	 * query. flash_type is set to 2 when data is already held, so the query returns at once and
	 * the existing adapter stays. An empty or null list gets 1, so the query runs with a loading
	 * indicator.
	 */
	private void setView_zuqiu_lanqiu() {
		resetSportTextColor();
		if(index_top==1){
			if(index_team==1){
				MarketUtils.setTextBold(tv_top_zuqiu, true);
				MarketUtils.setTextBold(tv_top_lanqiu, false);
				
				view_top_zuqiu.setVisibility(View.VISIBLE);
				view_top_lanqiu.setVisibility(View.INVISIBLE);
				
				mSwipeRefreshWidget_team_zuqiu.setVisibility(View.VISIBLE);
				mSwipeRefreshWidget_team_lanqiu.setVisibility(View.GONE);
				// Cached teams: mark the list as loaded and show it at once. The query returns
				// early because flash_type is 2.
				if(teamList_zuqiu!=null && teamList_zuqiu.size()!=0){
					flash_type_team_zuqiu=2;
					layout_info.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
				}
				else{
					// No data yet. Both info and empty layouts are hidden, so nothing flashes
					// before the response decides which one to show.
					flash_type_team_zuqiu=1;
					
					layout_info.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.GONE);
				}
				// Must follow the flash_type assignment above, because that value decides whether
				// this call reaches the network.
				QueryTeamList_ZuQiu();
			}
			else if(index_team==2){
				MarketUtils.setTextBold(tv_top_zuqiu, false);
				MarketUtils.setTextBold(tv_top_lanqiu, true);

				view_top_zuqiu.setVisibility(View.INVISIBLE);
				view_top_lanqiu.setVisibility(View.VISIBLE);
				
				mSwipeRefreshWidget_team_zuqiu.setVisibility(View.GONE);
				mSwipeRefreshWidget_team_lanqiu.setVisibility(View.VISIBLE);
				if(teamList_lanqiu!=null && teamList_lanqiu.size()!=0){
					flash_type_team_lanqiu=2;
					layout_info.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
				}
				else{
					flash_type_team_lanqiu=1;
					
					layout_info.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.GONE);
				}
				QueryTeamList_LanQiu();
			}
			// Hides the league and race containers. Otherwise a list from a previous tab would
			// stay under the team list.
			mSwipeRefreshWidget_league_zuqiu.setVisibility(View.GONE);
			mSwipeRefreshWidget_league_lanqiu.setVisibility(View.GONE);
			layout_race_zuqiu.setVisibility(View.GONE);
			layout_race_lanqiu.setVisibility(View.GONE);
		}
		else if(index_top==2){
			if(index_league==1){
				MarketUtils.setTextBold(tv_top_zuqiu, true);
				MarketUtils.setTextBold(tv_top_lanqiu, false);

				view_top_zuqiu.setVisibility(View.VISIBLE);
				view_top_lanqiu.setVisibility(View.INVISIBLE);
				mSwipeRefreshWidget_league_zuqiu.setVisibility(View.VISIBLE);
				mSwipeRefreshWidget_league_lanqiu.setVisibility(View.GONE);
				if(leagueList_zuqiu!=null && leagueList_zuqiu.size()!=0){
					flash_type_league_zuqiu=2;
					layout_info.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
				}
				else{
					flash_type_league_zuqiu=1;
					
					layout_info.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.GONE);
				}
				QueryLeagueList_ZuQiu();
			}
			else if(index_league==2){
				MarketUtils.setTextBold(tv_top_zuqiu, false);
				MarketUtils.setTextBold(tv_top_lanqiu, true);
				
				view_top_zuqiu.setVisibility(View.INVISIBLE);
				view_top_lanqiu.setVisibility(View.VISIBLE);
				mSwipeRefreshWidget_league_zuqiu.setVisibility(View.GONE);
				mSwipeRefreshWidget_league_lanqiu.setVisibility(View.VISIBLE);
				if(leagueList_lanqiu!=null && leagueList_lanqiu.size()!=0){
					flash_type_league_lanqiu=2;
					layout_info.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
				}
				else{
					flash_type_league_lanqiu=1;
					
					layout_info.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.GONE);
				}
				QueryLeagueList_LanQiu();
			}
			mSwipeRefreshWidget_team_zuqiu.setVisibility(View.GONE);
			mSwipeRefreshWidget_team_lanqiu.setVisibility(View.GONE);
			layout_race_zuqiu.setVisibility(View.GONE);
			layout_race_lanqiu.setVisibility(View.GONE);
		}
		else if(index_top==3){
			if(index_race==1){
				MarketUtils.setTextBold(tv_top_zuqiu, true);
				MarketUtils.setTextBold(tv_top_lanqiu, false);
				
				view_top_zuqiu.setVisibility(View.VISIBLE);
				view_top_lanqiu.setVisibility(View.INVISIBLE);
				layout_race_zuqiu.setVisibility(View.VISIBLE);
				layout_race_lanqiu.setVisibility(View.GONE);
				// For races only layout_noinfo is hidden. The race container is already visible,
				// and the team and league info layout is hidden after the branch.
				if(raceList_zuqiu!=null && raceList_zuqiu.size()!=0){
					flash_type_race_zuqiu=2;
					layout_noinfo.setVisibility(View.GONE);
				}
				else{
					flash_type_race_zuqiu=1;
					
					layout_noinfo.setVisibility(View.GONE);
				}
				QueryRaceList_ZuQiu();
			}
			else if(index_race==2){
				MarketUtils.setTextBold(tv_top_zuqiu, false);
				MarketUtils.setTextBold(tv_top_lanqiu, true);
				
				view_top_zuqiu.setVisibility(View.INVISIBLE);
				view_top_lanqiu.setVisibility(View.VISIBLE);
				layout_race_zuqiu.setVisibility(View.GONE);
				layout_race_lanqiu.setVisibility(View.VISIBLE);
				if(raceList_lanqiu!=null && raceList_lanqiu.size()!=0){
					flash_type_race_lanqiu=2;
					layout_noinfo.setVisibility(View.GONE);
				}
				else{
					flash_type_race_lanqiu=1;
					
					layout_noinfo.setVisibility(View.GONE);
				}
				QueryRaceList_LanQiu();
			}
			// layout_info holds the team and league lists, so it is hidden for every race sport.
			layout_info.setVisibility(View.GONE);
		}
	}

	/*****************************BEGIN赛程***************************************/
	private void updateSuspensionBar_race_zuqiu() {
		// Keeps the zuqiu floating header in step with currentIndex_race_zuqiu. A
		// race_display_style preference of 1 (also the default) hides the header entirely, as does
		// an empty or null show list.
		int race_display_style = sp.getInt("race_display_style", 1);
		if(race_display_style==1){
			layout_race_zuqiu_tag.setVisibility(View.GONE);
			return;
		}
		if(raceList_show_zuqiu==null || raceList_show_zuqiu.size()==0){
			layout_race_zuqiu_tag.setVisibility(View.GONE);
			return;
		}
		// findFirstVisibleItemPosition can give -1, and a league may lack fields. Any exception
		// thrown here is caught and ignored, so the header keeps its previous content instead of
		// crashing the scroll.
		try {
			layout_race_zuqiu_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
			tv_leaguename_race_zuqiu_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
			// Every wrapper built by initData_race_zuqiu has type "score", so the header is shown
			// whenever the index is in range.
			if(raceList_show_zuqiu.get(currentIndex_race_zuqiu).type.equals("score")){
				layout_race_zuqiu_tag.setVisibility(View.VISIBLE);
				ScoreInfo model = raceList_show_zuqiu.get(currentIndex_race_zuqiu).scoreInfo;
				// The "choise_name" preference picks which league name is shown: 1 standard_name,
				// 2 name (the default) and 3 sb_name. Any other value leaves the old text.
				int choise_name=sp.getInt("choise_name",2);
				if(choise_name==1){
					tv_leaguename_race_zuqiu_tag.setText(model.league.standard_name);
				}
				else if(choise_name==2){
					tv_leaguename_race_zuqiu_tag.setText(model.league.name);
				}
				else if(choise_name==3){
					tv_leaguename_race_zuqiu_tag.setText(model.league.sb_name);
				}
				// The country image URL is built from the league's country_id. Picasso shows the
				// placeholder until the image loads or when it fails.
				String img_url = "http://static.scores.example/country/m/"+model.league.country_id+".png";
				Picasso.with(mContext).load(img_url).placeholder(R.mipmap.guoqi_default).into(img_country_race_zuqiu_tag);
				// A new listener is attached on each update, and it captures this row's model, so
				// a tap opens the league page of the league the header currently shows.
				layout_race_zuqiu_tag.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
						intent.putExtra("league_id", model.league.id);
						startActivity(intent);
					}
				});
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * The lanqiu counterpart. It differs in reading scoreInfo_l, always using league.name with no
	 * name-style preference, and opening the lanqiu league page.
	 */
	private void updateSuspensionBar_race_lanqiu() {
		int race_display_style = sp.getInt("race_display_style", 1);
		if(race_display_style==1){
			layout_race_lanqiu_tag.setVisibility(View.GONE);
			return;
		}
		if(raceList_show_lanqiu==null || raceList_show_lanqiu.size()==0){
			layout_race_lanqiu_tag.setVisibility(View.GONE);
			return;
		}
		try {
			layout_race_lanqiu_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
			tv_leaguename_race_lanqiu_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());

			if(raceList_show_lanqiu.get(currentIndex_race_lanqiu).type.equals("score")){
				layout_race_lanqiu_tag.setVisibility(View.VISIBLE);
				ScoreInfo_L model = raceList_show_lanqiu.get(currentIndex_race_lanqiu).scoreInfo_l;
				tv_leaguename_race_lanqiu_tag.setText(model.league.name);
				String img_url = "http://static.scores.example/country/m/"+model.league.country_id+".png";
				Picasso.with(mContext).load(img_url).placeholder(R.mipmap.guoqi_default).into(img_country_race_lanqiu_tag);
				layout_race_lanqiu_tag.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
						intent.putExtra("league_id", model.league.id);
						startActivity(intent);
					}
				});
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Rebuilds raceList_show_zuqiu from scratch out of raceList_zuqiu. Rows go into three buckets
	 * by status: "全" to Out, "未" to Wei, anything else to Zhong. The buckets are joined in the
	 * order Zhong, Wei, Out, keeping server order inside each. Each bucket is tagged separately,
	 * so a league that appears in two buckets gets a header in each.
	 */
	private void initData_race_zuqiu() {
		List<ScoreInfo> raceListZhong = new ArrayList<ScoreInfo>();
		List<ScoreInfo> raceListLei = new ArrayList<ScoreInfo>();
		List<ScoreInfo> raceListOut = new ArrayList<ScoreInfo>();
		List<ScoreInfo> raceListWei = new ArrayList<ScoreInfo>();
		// A null status throws here, so every row must carry a status.
		for(int i=0;i<raceList_zuqiu.size();i++){
			ScoreInfo model = raceList_zuqiu.get(i);
			//按状态分组
			if(model.status.equals("全")){
				raceListOut.add(model);
			}
			else if(model.status.equals("未")){
				raceListWei.add(model);
			}
			else{
				raceListZhong.add(model);
			}
		}
		// Example: statuses [未, X, 全, X] give Zhong = two X rows, then the 未 row, then the 全 row.
		// The relative order of the two X rows is unchanged.
		if(raceListZhong!=null && raceListZhong.size()>0){
			List<ScoreInfo> _ScoreInfos = initDiaryInfos_z(raceListZhong);
			for(int i=0;i<_ScoreInfos.size();i++){
				raceListLei.add(_ScoreInfos.get(i));
			}
		}
		if(raceListWei!=null && raceListWei.size()>0){
			List<ScoreInfo> _ScoreInfos = initDiaryInfos_z(raceListWei);
			for(int i=0;i<_ScoreInfos.size();i++){
				raceListLei.add(_ScoreInfos.get(i));
			}
		}
		if(raceListOut!=null && raceListOut.size()>0){
			List<ScoreInfo> _ScoreInfos = initDiaryInfos_z(raceListOut);
			for(int i=0;i<_ScoreInfos.size();i++){
				raceListLei.add(_ScoreInfos.get(i));
			}
		}
		// Wraps the same ScoreInfo objects, not copies. Flags changed through the show list
		// (is_faved) therefore also hold in raceList_zuqiu and survive the next rebuild.
		raceList_show_zuqiu  = new ArrayList<ScoreInfo_Total>();
		for(int i=0;i<raceListLei.size();i++){
			ScoreInfo_Total _ScoreInfo_Total = new ScoreInfo_Total();
			_ScoreInfo_Total.type="score";
			_ScoreInfo_Total.scoreInfo=raceListLei.get(i);
			raceList_show_zuqiu.add(_ScoreInfo_Total);
		}
	}
	
	/**
	 * Sets isTag on each row in place. It is true when the row's league name differs from the row
	 * before it, and the first row of each call is compared against "". Example: leagues [A, A, B,
	 * A] give isTag [true, false, true, true]. Only neighbouring rows are compared, so a league
	 * that comes back later gets a second header.
	 */
	private  List<ScoreInfo> initDiaryInfos_z(List<ScoreInfo> raceList) {
		List<ScoreInfo> list = new ArrayList<ScoreInfo>();
		String mistr = "";
		for(int i=0;i<raceList.size();i++){
			ScoreInfo model  = raceList.get(i);
			if(model.league.name.equals(mistr)){
				model.isTag = false;
			}
			else{
				model.isTag = true;
			}
			// Remembers this row's league for the next comparison. A null league or league name
			// throws NullPointerException.
			mistr = model.league.name;
			list.add(model);
		}
		return list;
	}
	
	/**
	 * The lanqiu counterpart of initData_race_zuqiu. It uses the same status buckets and the same
	 * Zhong, Wei, Out order, and stores each row in the wrapper's scoreInfo_l.
	 */
	private void initData_race_lanqiu() {
		List<ScoreInfo_L> raceListZhong = new ArrayList<ScoreInfo_L>();
		List<ScoreInfo_L> raceListLei = new ArrayList<ScoreInfo_L>();
		List<ScoreInfo_L> raceListOut = new ArrayList<ScoreInfo_L>();
		List<ScoreInfo_L> raceListWei = new ArrayList<ScoreInfo_L>();
		for(int i=0;i<raceList_lanqiu.size();i++){
			ScoreInfo_L model = raceList_lanqiu.get(i);
			//按状态分组
			if(model.status.equals("全")){
				raceListOut.add(model);
			}
			else if(model.status.equals("未")){
				raceListWei.add(model);
			}
			else{
				raceListZhong.add(model);
			}
		}
		if(raceListZhong!=null && raceListZhong.size()>0){
			List<ScoreInfo_L> _ScoreInfos = initDiaryInfos_l(raceListZhong);
			for(int i=0;i<_ScoreInfos.size();i++){
				raceListLei.add(_ScoreInfos.get(i));
			}
		}
		if(raceListWei!=null && raceListWei.size()>0){
			List<ScoreInfo_L> _ScoreInfos = initDiaryInfos_l(raceListWei);
			for(int i=0;i<_ScoreInfos.size();i++){
				raceListLei.add(_ScoreInfos.get(i));
			}
		}
		if(raceListOut!=null && raceListOut.size()>0){
			List<ScoreInfo_L> _ScoreInfos = initDiaryInfos_l(raceListOut);
			for(int i=0;i<_ScoreInfos.size();i++){
				raceListLei.add(_ScoreInfos.get(i));
			}
		}
		raceList_show_lanqiu  = new ArrayList<ScoreInfo_Total>();
		for(int i=0;i<raceListLei.size();i++){
			ScoreInfo_Total _ScoreInfo_Total = new ScoreInfo_Total();
			_ScoreInfo_Total.type="score";
			_ScoreInfo_Total.scoreInfo_l=raceListLei.get(i);
			raceList_show_lanqiu.add(_ScoreInfo_Total);
		}
	}
	
	/**
	 * Same neighbour-comparison tagging as initDiaryInfos_z, applied to ScoreInfo_L rows.
	 */
	private  List<ScoreInfo_L> initDiaryInfos_l(List<ScoreInfo_L> raceList) {
		List<ScoreInfo_L> list = new ArrayList<ScoreInfo_L>();
		String mistr = "";
		for(int i=0;i<raceList.size();i++){
			ScoreInfo_L model  = raceList.get(i);
			if(model.league.name.equals(mistr)){
				model.isTag = false;
			}
			else{
				model.isTag = true;
			}
			mistr = model.league.name;
			list.add(model);
		}
		return list;
	}
	
	/**
	 * Grouped and tagged rows bound to the zuqiu race adapter. The scroll listener and the
	 * floating header read it by position.
	 */
	private List<ScoreInfo_Total> raceList_show_zuqiu;
	private int total_race_zuqiu = 0;
	private int page_race_zuqiu = 1;
	/**
	 * Race pages request 100 rows, against 20 for team and league pages.
	 */
	private int per_page_race_zuqiu = 100;
	/**
	 * Besides 1, the other states are 2 (data held, skip the request), 3 (load the next page) and
	 * 4 (forced reload from page 1).
	 */
	private int flash_type_race_zuqiu = 1;//1=第一次
	private boolean mIsRefreshing_race_zuqiu=false;
	/**
	 * Date filter sent to the server as yyyyMMdd. It is set by the date picker, and "显示全部" clears
	 * it back to "" for no filter.
	 */
	private String choiseDate_zuqiu="";
	/**
	 * Position of the first visible row in raceList_show_zuqiu. It is reset to 0 when a new date
	 * is chosen, so the header starts from the top of the new data.
	 */
	private int currentIndex_race_zuqiu=0;
	/**
	 * Loads subscribed zuqiu races for choiseDate_zuqiu. State 1 shows a full-screen loading
	 * indicator before the request, states 3 and 4 always request, and state 2 returns with no
	 * request.
	 */
	private void QueryRaceList_ZuQiu() {
		// Captured as final, so the callback handles this request's mode even if flash_type
		// changes before the response arrives.
		final boolean loadMore = flash_type_race_zuqiu==3;
		if (flash_type_race_zuqiu==1) {
			showLoading(false);
		}
		else if (flash_type_race_zuqiu!=4 && !loadMore) {
			// Reached only for flash_type 2, so cached races stay on screen when the user switches
			// back to this list.
			return;
		}
		// The final argument 1 asks for the zuqiu races. Page and page size come from the fields,
		// and the page is changed only by onRefresh, onUpLoad and failure roll-back.
		Call<Result<ScoreInfo_1>> scoreList = ApiClient.getApiService().QuerySubscribeRaceRequest_Z(token,page_race_zuqiu,per_page_race_zuqiu,choiseDate_zuqiu,1);
		scoreList.enqueue(new BaseCallback<ScoreInfo_1>() {

			@Override
			protected void onSuccess(Call<Result<ScoreInfo_1>> call,ScoreInfo_1 scoreInfo_1) {
				// Only the first-load path showed the loading indicator, so only non-load-more
				// responses hide it.
				if(!loadMore){
					hideLoading();
				}
				mIsRefreshing_race_zuqiu = false;
				mSwipeRefreshWidget_race_zuqiu.setRefreshing(false);
				if(scoreInfo_1!=null){
					// Load more appends the page, rebuilds the whole grouped list and passes it to
					// the existing adapter. It never compares against total_race_zuqiu, so the end
					// of data is shown only when a page comes back empty.
					if(loadMore){
						List<ScoreInfo> list = scoreInfo_1.races;
						if(list!=null && list.size()!=0){
							listview_race_zuqiu.completeLoad();
							for(int i=0;i<list.size();i++){
								raceList_zuqiu.add(list.get(i));
							}
							// A full rebuild is needed because the new rows may fall into any
							// status bucket, not just at the end.
							initData_race_zuqiu();
							raceAdapter_zuqiu.UpdateData(raceList_show_zuqiu);
						}
						else{
							// An empty or null page tells the list that no more data exists, which
							// should stop further onUpLoad calls.
							listview_race_zuqiu.completeAllLoad("");
						}
						return;
					}
					// A full load replaces the list outright and builds a new adapter. The
					// floating header is updated before the adapter is set, so it shows the first
					// row's league.
					total_race_zuqiu = scoreInfo_1.total;
					raceList_zuqiu = scoreInfo_1.races;
					if(raceList_zuqiu!=null && raceList_zuqiu.size()!=0){
						layout_race_zuqiu.setVisibility(View.VISIBLE);
						layout_noinfo.setVisibility(View.GONE);
						initData_race_zuqiu();
						updateSuspensionBar_race_zuqiu();
						// The total and the constant 1 are passed straight to the adapter, whose
						// use of them is not visible here.
						raceAdapter_zuqiu = new ZuQiuSaiChengAdapter(mContext,
								raceList_show_zuqiu, total_race_zuqiu,1);
						raceAdapter_zuqiu.hasBottom = true;
						listview_race_zuqiu.setAdapter(raceAdapter_zuqiu);
					}
					else{
						layout_race_zuqiu.setVisibility(View.GONE);
						layout_noinfo.setVisibility(View.VISIBLE);
						tv_message.setText("暂无比赛");
					}
				}
			}
			
			@Override
			protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t,Response<Result<ScoreInfo_1>> response) {
				// A failed full load clears the refresh state and shows the empty layout without
				// message text. A failed load more only undoes onUpLoad's page increment.
				if(!loadMore){
					hideLoading();
					mIsRefreshing_race_zuqiu = false;
					mSwipeRefreshWidget_race_zuqiu.setRefreshing(false);
					layout_race_zuqiu.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.VISIBLE);
				}
				else{
					// Example: page 2 fails, so the page goes back to 1, and the next onUpLoad
					// asks for page 2 again instead of skipping it.
					page_race_zuqiu--;
				}
				super.onFail(call, t, response);
			}
		});
	}
	
	private List<ScoreInfo_Total> raceList_show_lanqiu;
	private int total_race_lanqiu = 0;
	private int page_race_lanqiu = 1;
	private int per_page_race_lanqiu = 100;
	private int flash_type_race_lanqiu = 1;//1=第一次
	private boolean mIsRefreshing_race_lanqiu=false;
	private String choiseDate_lanqiu="";
	private int currentIndex_race_lanqiu=0;
	/**
	 * The lanqiu counterpart of QueryRaceList_ZuQiu, with the same flash_type handling, append,
	 * rebuild and failure rules, using choiseDate_lanqiu and raceList_lanqiu.
	 */
	private void QueryRaceList_LanQiu() {
		final boolean loadMore = flash_type_race_lanqiu==3;
		if (flash_type_race_lanqiu==1) {
			showLoading(false);
		}
		else if (flash_type_race_lanqiu!=4 && !loadMore) {
			return;
		}
		// The final argument 2 asks for lanqiu races. The response type carries ScoreInfo_L rows.
		Call<Result<ScoreInfo_L_1>> scoreList = ApiClient.getApiService().QuerySubscribeRaceRequest_L(token,page_race_lanqiu,per_page_race_lanqiu,choiseDate_lanqiu,2);
		scoreList.enqueue(new BaseCallback<ScoreInfo_L_1>() {

			@Override
			protected void onSuccess(Call<Result<ScoreInfo_L_1>> call,ScoreInfo_L_1 scoreInfo_L_1) {
				if(!loadMore){
					hideLoading();
				}
				mIsRefreshing_race_lanqiu = false;
				mSwipeRefreshWidget_race_lanqiu.setRefreshing(false);
				if(scoreInfo_L_1!=null){
					if(loadMore){
						List<ScoreInfo_L> list = scoreInfo_L_1.races;
						if(list!=null && list.size()!=0){
							listview_race_lanqiu.completeLoad();
							for(int i=0;i<list.size();i++){
								raceList_lanqiu.add(list.get(i));
							}
							initData_race_lanqiu();
							raceAdapter_lanqiu.UpdateData(raceList_show_lanqiu);
						}
						else{
							listview_race_lanqiu.completeAllLoad("");
						}
						return;
					}
					total_race_lanqiu = scoreInfo_L_1.total;
					raceList_lanqiu = scoreInfo_L_1.races;
					if(raceList_lanqiu!=null && raceList_lanqiu.size()!=0){
						layout_race_lanqiu.setVisibility(View.VISIBLE);
						layout_noinfo.setVisibility(View.GONE);
						initData_race_lanqiu();
						updateSuspensionBar_race_lanqiu();
						raceAdapter_lanqiu = new LanQiuSaiChengAdapter(mContext,
								raceList_show_lanqiu, total_race_lanqiu,1);
						raceAdapter_lanqiu.hasBottom = true;
						listview_race_lanqiu.setAdapter(raceAdapter_lanqiu);
					}
					else{
						layout_race_lanqiu.setVisibility(View.GONE);
						layout_noinfo.setVisibility(View.VISIBLE);
						tv_message.setText("暂无比赛");
					}
				}
			}
			
			@Override
			protected void onFail(Call<Result<ScoreInfo_L_1>> call, Throwable t,Response<Result<ScoreInfo_L_1>> response) {
				if(!loadMore){
					hideLoading();
					mIsRefreshing_race_lanqiu = false;
					mSwipeRefreshWidget_race_lanqiu.setRefreshing(false);
					layout_race_lanqiu.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.VISIBLE);
				}
				else{
					page_race_lanqiu--;
				}
				super.onFail(call, t, response);
			}
		});
	}
	
	/*****************************END赛程***************************************/


	/*****************************BEGIN球队***************************************/
	private int total_team_zuqiu=0;
	/**
	 * Pages are 1-based. onRefresh resets to 1, onUpLoad adds one, and a failed load more
	 * subtracts one.
	 */
	private int page_team_zuqiu=1;
	private int per_page_team_zuqiu=20;
	/**
	 * Same states as the race lists: 2 skips the request, 3 loads more and 4 forces a reload.
	 */
	private int flash_type_team_zuqiu=1;//1=第一次
	private  boolean mIsRefreshing_team_zuqiu=false;
	/**
	 * Loads subscribed zuqiu teams. Unlike the race queries, state 1 shows the loading indicator
	 * only when no teams are held yet. Both success and failure call hideLoading and clear the
	 * refresh flag.
	 */
	private void QueryTeamList_ZuQiu(){
		final boolean loadMore = flash_type_team_zuqiu==3;
		if (flash_type_team_zuqiu==1) {
			if(teamList_zuqiu==null || teamList_zuqiu.size()==0){
				showLoading(false);
			}
		} 
		else if (flash_type_team_zuqiu!=4 && !loadMore) {
			return;
		}
		// The final argument 1 selects zuqiu teams. The same endpoint with 2 serves the lanqiu
		// list.
		Call<Result<DefaultModel>> teamList = ApiClient.getApiService().QuerySubscribeTeamRequest(token,page_team_zuqiu,per_page_team_zuqiu,1);
        teamList.enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call,DefaultModel defaultModel) {
            	hideLoading();
            	mIsRefreshing_team_zuqiu = false;
				mSwipeRefreshWidget_team_zuqiu.setRefreshing(false);
            	if(defaultModel!=null){
            		if (loadMore) {
            			List<TeamInfo> list = defaultModel.teams;
        				if(list!=null && list.size()!=0){
        					listview_team_zuqiu.completeLoad();
        					for(int i=0;i<list.size();i++){
        						TeamInfo model = list.get(i);
        						// Every team returned by this endpoint is treated as subscribed,
        						// so the flag the adapter reads is forced to 1.
        						model.is_subscribed=1;
        						teamList_zuqiu.add(model);
        					}
        					// Stops load more once the held count reaches the server total.
        					// Example: total 45 with 20 per page gives 20, 40, then 45, and the
        					// third page calls completeAllLoad.
        					if(teamList_zuqiu.size()>=total_team_zuqiu){
        						listview_team_zuqiu.completeAllLoad("");
        					}
        					teamAdapter_zuqiu.UpdateData_Team(teamList_zuqiu);
        				}
        				else{
        					listview_team_zuqiu.completeAllLoad("");
        				}
        			}
        			else{
        				// A full load replaces the list, so the clear icon is re-evaluated for the
        				// new list, showing it only if teams exist.
        				total_team_zuqiu = defaultModel.total;
        				teamList_zuqiu = defaultModel.teams;
        				setView_top_right();
        				if(teamList_zuqiu!=null && teamList_zuqiu.size()>0){
        					layout_info.setVisibility(View.VISIBLE);
        					layout_noinfo.setVisibility(View.GONE);
        					for(int i=0;i<teamList_zuqiu.size();i++){
            					teamList_zuqiu.get(i).is_subscribed=1;
            				}
        					// A new adapter each full load. The null is the unused league list, 1
        					// marks team mode and 1 the sport.
        					teamAdapter_zuqiu = new DingYueAdapter(mContext,teamList_zuqiu,null, total_team_zuqiu,1,1);
            				teamAdapter_zuqiu.hasBottom = true;
            				listview_team_zuqiu.setAdapter(teamAdapter_zuqiu);
        				}
        				else{
        					layout_info.setVisibility(View.GONE);
        					layout_noinfo.setVisibility(View.VISIBLE);
        					tv_message.setText("暂无已订阅球队");
        				}
            		}
            	}
            }

			@Override
			protected void onFail(Call<Result<DefaultModel>> call, Throwable t,Response<Result<DefaultModel>> response) {
				hideLoading();
				// Undoes onUpLoad's increment so the failed page is retried next time. Full loads
				// leave the page at 1.
				if(loadMore){
					page_team_zuqiu--;
				}
            	mIsRefreshing_team_zuqiu = false;
				mSwipeRefreshWidget_team_zuqiu.setRefreshing(false);
				super.onFail(call, t, response);
			}
        });
	}
	
	private int total_team_lanqiu=0;
	private int page_team_lanqiu=1;
	private int per_page_team_lanqiu=20;
	private int flash_type_team_lanqiu=1;//1=第一次
	private  boolean mIsRefreshing_team_lanqiu=false;
	/**
	 * The lanqiu counterpart of QueryTeamList_ZuQiu. It keeps its own page, total and flash_type,
	 * and calls the same endpoint with sport 2.
	 */
	private void QueryTeamList_LanQiu(){
		final boolean loadMore = flash_type_team_lanqiu==3;
		if (flash_type_team_lanqiu==1) {
			if(teamList_lanqiu==null || teamList_lanqiu.size()==0){
				showLoading(false);
			}
		} 
		else if (flash_type_team_lanqiu!=4 && !loadMore) {
			return;
		}
		Call<Result<DefaultModel>> teamList = ApiClient.getApiService().QuerySubscribeTeamRequest(token,page_team_lanqiu,per_page_team_lanqiu,2);
        teamList.enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call,DefaultModel defaultModel) {
            	hideLoading();
            	mIsRefreshing_team_lanqiu = false;
				mSwipeRefreshWidget_team_lanqiu.setRefreshing(false);
            	if(defaultModel!=null){
            		if (loadMore) {
            			List<TeamInfo> list = defaultModel.teams;
        				if(list!=null && list.size()!=0){
        					listview_team_lanqiu.completeLoad();
        					for(int i=0;i<list.size();i++){
        						TeamInfo model = list.get(i);
        						model.is_subscribed=1;
        						teamList_lanqiu.add(model);
        					}
        					if(teamList_lanqiu.size()>=total_team_lanqiu){
        						listview_team_lanqiu.completeAllLoad("");
        					}
        					teamAdapter_lanqiu.UpdateData_Team(teamList_lanqiu);
        				}
        				else{
        					listview_team_lanqiu.completeAllLoad("");
        				}
        			}
        			else{
        				total_team_lanqiu = defaultModel.total;
        				teamList_lanqiu = defaultModel.teams;
        				setView_top_right();
        				if(teamList_lanqiu!=null && teamList_lanqiu.size()>0){
        					layout_info.setVisibility(View.VISIBLE);
        					layout_noinfo.setVisibility(View.GONE);
        					for(int i=0;i<teamList_lanqiu.size();i++){
        						teamList_lanqiu.get(i).is_subscribed=1;
        					}
        					// The team list is given with no league list, in team mode (1) and
        					// sport 2.
        					teamAdapter_lanqiu = new DingYueAdapter(mContext,teamList_lanqiu,null, total_team_lanqiu,1,2);
        					teamAdapter_lanqiu.hasBottom = true;
        					listview_team_lanqiu.setAdapter(teamAdapter_lanqiu);
        				}
        				else{
        					layout_info.setVisibility(View.GONE);
        					layout_noinfo.setVisibility(View.VISIBLE);
        					tv_message.setText("暂无已订阅球队");
        				}
            		}
            	}
            }

			@Override
			protected void onFail(Call<Result<DefaultModel>> call, Throwable t,Response<Result<DefaultModel>> response) {
				hideLoading();
				if(loadMore){
					page_team_lanqiu--;
				}
            	mIsRefreshing_team_lanqiu = false;
				mSwipeRefreshWidget_team_lanqiu.setRefreshing(false);
				super.onFail(call, t, response);
			}
        });
	}
	/*****************************END球队***************************************/


	/*****************************BEGIN联赛***************************************/
	private int total_league_zuqiu=0;
	private int page_league_zuqiu=1;
	private int per_page_league_zuqiu=20;
	private int flash_type_league_zuqiu=1;//1=第一次
	private  boolean mIsRefreshing_league_zuqiu=false;
	/**
	 * Loads subscribed zuqiu leagues, with the same state, paging and completeAllLoad rules as the
	 * team queries. The rows are LeagueInfo and arrive in the response's leagues field.
	 */
	private void QueryLeagueList_ZuQiu(){
		final boolean loadMore = flash_type_league_zuqiu==3;
		if (flash_type_league_zuqiu==1) {
			if(leagueList_zuqiu==null || leagueList_zuqiu.size()==0){
				showLoading(false);
			}
		} 
		else if (flash_type_league_zuqiu!=4 && !loadMore) {
			return;
		}
		Call<Result<LeagueInfo_1>> leagueList = ApiClient.getApiService().QuerySubscribeLeagueRequest(token,page_league_zuqiu,per_page_league_zuqiu,1);
		leagueList.enqueue(new BaseCallback<LeagueInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<LeagueInfo_1>> call,LeagueInfo_1 leagueInfo_1) {
            	hideLoading();
            	mIsRefreshing_league_zuqiu = false;
				mSwipeRefreshWidget_league_zuqiu.setRefreshing(false);
            	if(leagueInfo_1!=null){
            		if (loadMore) {
            			List<LeagueInfo> list = leagueInfo_1.leagues;
       				 	if(list!=null && list.size()!=0){
       				 		listview_league_zuqiu.completeLoad();
       				 		for(int i=0;i<list.size();i++){
       				 			LeagueInfo model = list.get(i);
       			                model.is_subscribed=1;
       			                leagueList_zuqiu.add(model);
       			            }
       				 		if(leagueList_zuqiu.size()>=total_league_zuqiu){
       							listview_league_zuqiu.completeAllLoad("");
       						}
       				 		leagueAdapter_zuqiu.UpdateData_League(leagueList_zuqiu);
       				 	}
       				 	else{
       				 		listview_league_zuqiu.completeAllLoad("");
       				 	}
        			}
            		else{
       				 	total_league_zuqiu = leagueInfo_1.total;
       				 	leagueList_zuqiu = leagueInfo_1.leagues;
       				 	setView_top_right();
       				 	if(leagueList_zuqiu!=null && leagueList_zuqiu.size()>0){
       				 		layout_info.setVisibility(View.VISIBLE);
       				 		layout_noinfo.setVisibility(View.GONE);
       				 		for(int i=0;i<leagueList_zuqiu.size();i++){
       				 			leagueList_zuqiu.get(i).is_subscribed=1;
       				 		}
       				 		// League mode: the team list is null, the mode is 2 and the sport is
       				 		// 1.
       				 		leagueAdapter_zuqiu = new DingYueAdapter(mContext,null,leagueList_zuqiu, total_league_zuqiu,2,1);
       				 		leagueAdapter_zuqiu.hasBottom = true;
       				 		listview_league_zuqiu.setAdapter(leagueAdapter_zuqiu);
       				 	}
       				 	else{
       				 		layout_info.setVisibility(View.GONE);
       				 		layout_noinfo.setVisibility(View.VISIBLE);
       				 		tv_message.setText("暂无已订阅联赛");
       				 	}
            		}
            	}
            }

			@Override
			protected void onFail(Call<Result<LeagueInfo_1>> call, Throwable t,Response<Result<LeagueInfo_1>> response) {
				hideLoading();
				if(loadMore){
					page_league_zuqiu--;
				}
            	mIsRefreshing_league_zuqiu = false;
				mSwipeRefreshWidget_league_zuqiu.setRefreshing(false);
				super.onFail(call, t, response);
			}
       });
	}
	
	private int total_league_lanqiu=0;
	private int page_league_lanqiu=1;
	private int per_page_league_lanqiu=20;
	private int flash_type_league_lanqiu=1;//1=第一次
	private  boolean mIsRefreshing_league_lanqiu=false;
	/**
	 * The lanqiu counterpart of QueryLeagueList_ZuQiu, with sport 2 and its own paging fields.
	 */
	private void QueryLeagueList_LanQiu(){
		final boolean loadMore = flash_type_league_lanqiu==3;
		if (flash_type_league_lanqiu==1) {
			if(leagueList_lanqiu==null || leagueList_lanqiu.size()==0){
				showLoading(false);
			}
		} 
		else if (flash_type_league_lanqiu!=4 && !loadMore) {
			return;
		}
		Call<Result<LeagueInfo_1>> leagueList = ApiClient.getApiService().QuerySubscribeLeagueRequest(token,page_league_lanqiu,per_page_league_lanqiu,2);
		leagueList.enqueue(new BaseCallback<LeagueInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<LeagueInfo_1>> call,LeagueInfo_1 leagueInfo_1) {
            	hideLoading();
            	mIsRefreshing_league_lanqiu = false;
				mSwipeRefreshWidget_league_lanqiu.setRefreshing(false);
            	if(leagueInfo_1!=null){
            		if (loadMore) {
            			List<LeagueInfo> list = leagueInfo_1.leagues;
        				if(list!=null && list.size()!=0){
        					listview_league_lanqiu.completeLoad();
        					for(int i=0;i<list.size();i++){
        						LeagueInfo model = list.get(i);
        	                    model.is_subscribed=1;
        	                    leagueList_lanqiu.add(model);
        	                }
        					if(leagueList_lanqiu.size()>=total_league_lanqiu){
        						listview_league_lanqiu.completeAllLoad("");
        					}
        					leagueAdapter_lanqiu.UpdateData_League(leagueList_lanqiu);
        				}
        				else{
        					listview_league_lanqiu.completeAllLoad("");
        				}
        			}
            		else{
        				total_league_lanqiu = leagueInfo_1.total;
        				leagueList_lanqiu = leagueInfo_1.leagues;
        				setView_top_right();
        				if(leagueList_lanqiu!=null && leagueList_lanqiu.size()>0){
        					layout_info.setVisibility(View.VISIBLE);
        					layout_noinfo.setVisibility(View.GONE);
        					for(int i=0;i<leagueList_lanqiu.size();i++){
        						leagueList_lanqiu.get(i).is_subscribed=1;
        					}
        					leagueAdapter_lanqiu = new DingYueAdapter(mContext,null,leagueList_lanqiu, total_league_lanqiu,2,2);
        					leagueAdapter_lanqiu.hasBottom = true;
        					listview_league_lanqiu.setAdapter(leagueAdapter_lanqiu);
        				}
        				else{
        					layout_info.setVisibility(View.GONE);
        					layout_noinfo.setVisibility(View.VISIBLE);
        					tv_message.setText("暂无已订阅联赛");
        				}
            		}
            	}
            }

			@Override
			protected void onFail(Call<Result<LeagueInfo_1>> call, Throwable t,Response<Result<LeagueInfo_1>> response) {
				hideLoading();
				if(loadMore){
					page_league_lanqiu--;
				}
            	mIsRefreshing_league_lanqiu = false;
				mSwipeRefreshWidget_league_lanqiu.setRefreshing(false);
				super.onFail(call, t, response);
			}
        });
	}
	
	/*****************************END联赛***************************************/
	
	//关注球队
	private void TeamSubscribe(final int team_id) {
		// Sends the subscribe request for the current index_team sport. On success it sets
		// is_subscribed to 1 on the first team with a matching id and rebinds the adapter.
		showLoading(false);
		Call<Result<Void>> getData = ApiClient.getApiService().TeamSubscribeRequest(token,team_id,index_team);
        getData.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call,Void v) {
            	hideLoading();
            	// index_team is read when the response arrives, not when the request was sent. The
            	// list patched is the one for the sport selected at that moment.
            	if(index_team==1){
            		for(int i=0;i<teamList_zuqiu.size();i++){
    					TeamInfo model = teamList_zuqiu.get(i);
    					if(model.id==team_id){
    						model.is_subscribed=1;
    						break;
    					}
    				}
    				if(teamAdapter_zuqiu!=null){
    					teamAdapter_zuqiu.UpdateData_Team(teamList_zuqiu);
    				}
            	}
            	else if(index_team==2){
            		for(int i=0;i<teamList_lanqiu.size();i++){
    					TeamInfo model = teamList_lanqiu.get(i);
    					if(model.id==team_id){
    						model.is_subscribed=1;
    						break;
    					}
    				}
    				if(teamAdapter_lanqiu!=null){
    					teamAdapter_lanqiu.UpdateData_Team(teamList_lanqiu);
    				}
            	}
            }

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t,Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
        });
	}
	
	//取消关注球队
	private void TeamUnSubscribe(final int team_id) {
		// Sends the unsubscribe request for the current sport. On success it sets is_subscribed to
		// 0 on the matching team. The team stays in the list, so the row remains on screen with
		// its flag changed.
		showLoading(false);
		Call<Result<Void>> getData = ApiClient.getApiService().TeamUnSubscribeRequest(token,team_id,index_team);
        getData.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call,Void v) {
            	hideLoading();
            	if(index_team==1){
            		for(int i=0;i<teamList_zuqiu.size();i++){
    					TeamInfo model = teamList_zuqiu.get(i);
    					if(model.id==team_id){
    						model.is_subscribed=0;
    						break;
    					}
    				}
    				if(teamAdapter_zuqiu!=null){
    					teamAdapter_zuqiu.UpdateData_Team(teamList_zuqiu);
    				}
            	}
            	else if(index_team==2){
            		for(int i=0;i<teamList_lanqiu.size();i++){
    					TeamInfo model = teamList_lanqiu.get(i);
    					if(model.id==team_id){
    						model.is_subscribed=0;
    						break;
    					}
    				}
    				if(teamAdapter_lanqiu!=null){
    					teamAdapter_lanqiu.UpdateData_Team(teamList_lanqiu);
    				}
            	}
            }

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t,Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
        });
	}
	
	//关注联赛
	private void LeagueSubscribe(final int league_id) {
		// Sends the league subscribe request for index_league. On success it sets is_subscribed to
		// 1 on the first league with the id and rebinds the matching adapter.
		showLoading(false);
		Call<Result<Void>> getData = ApiClient.getApiService().LeagueSubscribeRequest(token,league_id,index_league);
        getData.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call,Void v) {
            	hideLoading();
            	if(index_league==1){
            		for(int i=0;i<leagueList_zuqiu.size();i++){
    					LeagueInfo model = leagueList_zuqiu.get(i);
    					if(model.id==league_id){
    						model.is_subscribed=1;
    						break;
    					}
    				}
    				if(leagueAdapter_zuqiu!=null){
    					leagueAdapter_zuqiu.UpdateData_League(leagueList_zuqiu);
    				}
            	}
            	else if(index_league==2){
            		for(int i=0;i<leagueList_lanqiu.size();i++){
    					LeagueInfo model = leagueList_lanqiu.get(i);
    					if(model.id==league_id){
    						model.is_subscribed=1;
    						break;
    					}
    				}
    				if(leagueAdapter_lanqiu!=null){
    					leagueAdapter_lanqiu.UpdateData_League(leagueList_lanqiu);
    				}
            	}
            }

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t,Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
        });
	}
	
	//取消关注联赛
	private void LeagueUnSubscribe(final int league_id) {
		// Sends the league unsubscribe request. On success it sets is_subscribed to 0 on the
		// matching league without removing it from the list.
		showLoading(false);
		Call<Result<Void>> getData = ApiClient.getApiService().LeagueUnSubscribeRequest(token,league_id,index_league);
        getData.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call,Void v) {
            	hideLoading();
            	if(index_league==1){
            		for(int i=0;i<leagueList_zuqiu.size();i++){
    					LeagueInfo model = leagueList_zuqiu.get(i);
    					if(model.id==league_id){
    						model.is_subscribed=0;
    						break;
    					}
    				}
    				if(leagueAdapter_zuqiu!=null){
    					leagueAdapter_zuqiu.UpdateData_League(leagueList_zuqiu);
    				}
            	}
            	else if(index_league==2){
            		for(int i=0;i<leagueList_lanqiu.size();i++){
    					LeagueInfo model = leagueList_lanqiu.get(i);
    					if(model.id==league_id){
    						model.is_subscribed=0;
    						break;
    					}
    				}
    				if(leagueAdapter_lanqiu!=null){
    					leagueAdapter_lanqiu.UpdateData_League(leagueList_lanqiu);
    				}
            	}
            }

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t,Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
        });
	}
	
	//清除订阅球队
	private void ClearSubscribeTeam() {
		// Asks the server to clear every subscribed team of the current sport. On success that
		// sport's list becomes null and the empty layout appears. A null list makes the next
		// setView_zuqiu_lanqiu use flash_type 1, so the list is queried afresh.
		showLoading(false);
		Call<Result<Void>> getData = ApiClient.getApiService().ClearSubscribeTeamRequest(token,index_team);
        getData.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call,Void v) {
            	hideLoading();
            	if(index_team==1){
    				// The old adapter keeps its rows, but layout_info is hidden below, so they are
    				// not shown.
    				teamList_zuqiu = null;
    			}
    			else if(index_team==2){
    				teamList_lanqiu = null;
    			}
    			layout_info.setVisibility(View.GONE);
    			layout_noinfo.setVisibility(View.VISIBLE);
    			tv_message.setText("暂无已订阅球队");
            }

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t,Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
        });
	}
	
	//清除订阅联赛
	private void ClearSubscribeLeague() {
		// The league counterpart of ClearSubscribeTeam. It nulls the list for the current
		// index_league and shows the no-league message.
		showLoading(false);
		Call<Result<Void>> getData = ApiClient.getApiService().ClearSubscribeLeagueRequest(token,index_league);
        getData.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call,Void v) {
            	hideLoading();
            	if(index_league==1){
    				leagueList_zuqiu = null;
    			}
    			else if(index_league==2){
        			leagueList_lanqiu = null;
    			}
    			layout_info.setVisibility(View.GONE);
    			layout_noinfo.setVisibility(View.VISIBLE);
    			tv_message.setText("暂无已订阅联赛");
            }

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t,Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
        });
	}
	
	//关注赛事
	private void FavRace(int raceid) {
		// Marks a race as favourite for the current index_race sport. No loading indicator is
		// shown. On success it finds the first row with the id in the show list, sets is_faved to
		// 1 and rebinds the adapter.
		Call<Result<Void>> getData = ApiClient.getApiService().FavRace(token,raceid,index_race);
        getData.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call,Void v) {
            	// Any index_race other than 1 goes to the lanqiu list.
            	if(index_race==1){
            		if(raceList_show_zuqiu!=null && raceList_show_zuqiu.size()>0){
            			for(int i=0;i<raceList_show_zuqiu.size();i++){
            	    		ScoreInfo_Total _ScoreInfo_Total = raceList_show_zuqiu.get(i);
            	    		ScoreInfo model= _ScoreInfo_Total.scoreInfo;
            	    		if(model.id==raceid){
            	    			// The show list wraps the same ScoreInfo objects as
            	    			// raceList_zuqiu, so this flag still holds after
            	    			// initData_race_zuqiu rebuilds the list.
            	    			model.is_faved=1;
            	    			break;
            	    		}
            	    	}
            			raceAdapter_zuqiu.UpdateData(raceList_show_zuqiu);
            		}
            	}
            	else{
            		if(raceList_show_lanqiu!=null && raceList_show_lanqiu.size()>0){
            			for(int i=0;i<raceList_show_lanqiu.size();i++){
            	    		ScoreInfo_Total _ScoreInfo_Total = raceList_show_lanqiu.get(i);
            	    		ScoreInfo_L model= _ScoreInfo_Total.scoreInfo_l;
            	    		if(model.id==raceid){
            	    			model.is_faved=1;
            	    			break;
            	    		}
            	    	}
            			raceAdapter_lanqiu.UpdateData(raceList_show_lanqiu);
            		}
            	}
            }
        });
	}
	
	//取消关注赛事
	private void UnFavRace(int raceid) {
		// Reverses FavRace. On success the matching race's is_faved becomes 0 in the list of the
		// current index_race sport.
		Call<Result<Void>> getData = ApiClient.getApiService().UnFavRace(token,raceid,index_race);
        getData.enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call,Void v) {
            	if(index_race==1){
            		if(raceList_show_zuqiu!=null && raceList_show_zuqiu.size()>0){
            			for(int i=0;i<raceList_show_zuqiu.size();i++){
            	    		ScoreInfo_Total _ScoreInfo_Total = raceList_show_zuqiu.get(i);
            	    		ScoreInfo model= _ScoreInfo_Total.scoreInfo;
            	    		if(model.id==raceid){
            	    			model.is_faved=0;
            	    			break;
            	    		}
            	    	}
            			raceAdapter_zuqiu.UpdateData(raceList_show_zuqiu);
            		}
            	}
            	else{
            		if(raceList_show_lanqiu!=null && raceList_show_lanqiu.size()>0){
            			for(int i=0;i<raceList_show_lanqiu.size();i++){
            	    		ScoreInfo_Total _ScoreInfo_Total = raceList_show_lanqiu.get(i);
            	    		ScoreInfo_L model= _ScoreInfo_Total.scoreInfo_l;
            	    		if(model.id==raceid){
            	    			model.is_faved=0;
            	    			break;
            	    		}
            	    	}
            			raceAdapter_lanqiu.UpdateData(raceList_show_lanqiu);
            		}
            	}
            }
        });
	}
	
	/**
	 * Handles every top-bar click by matching the view. The back icon finishes the screen. The
	 * right icon either confirms a clear (team and league tabs) or opens a date picker (race tab).
	 * Tab and sport labels change the indices and re-run the view setup.
	 */
	@Override
	public void onClick(View v) {
		if(v==img_top_back){
			finish();
		}
		else if(v==img_top_clear){
			// The right icon is visible on the team tab only when teams exist, so this dialog only
			// opens with something to clear.
			if(index_top==1){
				String mistr ="";
				if(index_team==1){
					mistr = "一键清除所有已订阅足球球队，\n是否确定？";
				}
				else if(index_team==2){
					mistr = "一键清除所有已订阅篮球球队，\n是否确定？";
				}
				Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
				// setCannel(true) is passed to the shared dialog builder. The negative button only
				// dismisses, while the positive button starts the clear request and then
				// dismisses.
				builder.setCannel(true);
				builder.setTitle("一键清除");
				builder.setMessage(mistr);
				builder.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();
						}
				});
				builder.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							ClearSubscribeTeam();
							dialog.dismiss();
							}
						});
				builder.create().show();
			}
			else if(index_top==2){
				String mistr ="";
				if(index_league==1){
					mistr = "一键清除所有已订阅足球联赛，\n是否确定？";
				}
				else if(index_league==2){
					mistr = "一键清除所有已订阅篮球联赛，\n是否确定？";
				}
				Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
				builder.setCannel(true);
				builder.setTitle("一键清除");
				builder.setMessage(mistr);
				builder.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();
						}
				});
				builder.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							ClearSubscribeLeague();
							dialog.dismiss();
							}
						});
				builder.create().show();
			}
			else if(index_top==3){
				if(index_race==1){
					// The picker allows dates from one year before today to one month after. The
					// date shown first is the current filter, or today when no filter is set.
					Calendar seleDate = null,startDate= null,endDate= null;  
					startDate=Calendar.getInstance();
					startDate.add(Calendar.YEAR, -1);
					//从当前时间往后一个月 
					endDate=Calendar.getInstance();
					endDate.add(Calendar.MONTH, 1);
					if(TextUtils.isEmpty(choiseDate_zuqiu)){
						//默认时间
						seleDate = Calendar.getInstance();
					}else{
						//选中的日期
						Date date=null;
						// The stored date uses the yyyyMMdd format the picker writes. If parsing
						// fails, seleDate stays null and the picker falls back to its own default.
						try {
							SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
							date = df.parse(choiseDate_zuqiu);
							seleDate = Calendar.getInstance();
							seleDate.setTime(date);
						} catch (Exception e) {
						}
					}
					// Confirming turns the chosen date into yyyyMMdd, updates the calendar icon
					// and forces a reload of page 1 with the date filter.
					new TimePickerBuilder(mContext, new OnTimeSelectListener() {
						@Override
						public void onTimeSelect(Date date, View v) {
							SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
							choiseDate_zuqiu=sdf.format(date);
							setView_top_right();
							mSwipeRefreshWidget_race_zuqiu.setRefreshing(true);
							// Resetting the index makes the floating header start from the first
							// row of the new data.
							currentIndex_race_zuqiu=0;
		        			mIsRefreshing_race_zuqiu = true;
							page_race_zuqiu = 1;
							// State 4 bypasses the early return for cached data, so the new date
							// filter is always sent.
							flash_type_race_zuqiu = 4;
							QueryRaceList_ZuQiu();
						}
					}).setType(new boolean[] { true, true, true, false, false,false })// 只显示年月日
							.setCancelText("显示全部")// 取消按钮文字
							.setSubmitText("确定")// 确认按钮文字
							.setSubCalSize(14)// 确定和取消文字大小
							.setCancelColor(getResources().getColor(R.color.gray_2))
							.setSubmitColor(getResources().getColor(R.color.bottom_color_on))
							.setBgColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor())
							.setTitleBgColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor())
							.setDividerColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2())
							.setTextColorCenter(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2())
							.isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
							.setDate(seleDate)// 如果不设置，默认是系统时间
							.setRangDate(startDate,endDate)//起始终止年月日设定
							.addOnCancelClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									// The cancel button ("显示全部") clears the filter and forces the
									// same page-1 reload, this time with no date.
									choiseDate_zuqiu="";
									setView_top_right();
									mSwipeRefreshWidget_race_zuqiu.setRefreshing(true);
									currentIndex_race_zuqiu=0;
				        			mIsRefreshing_race_zuqiu = true;
									page_race_zuqiu = 1;
									flash_type_race_zuqiu = 4;
									QueryRaceList_ZuQiu();
								}
							})
							.build().show();
				}
				else if(index_race==2){
					// Same picker setup and reload steps for the lanqiu race list, using
					// choiseDate_lanqiu and its own refresh widget and paging fields.
					Calendar seleDate = null,startDate= null,endDate= null;  
					startDate=Calendar.getInstance();
					startDate.add(Calendar.YEAR, -1);
					//从当前时间往后一个月 
					endDate=Calendar.getInstance();
					endDate.add(Calendar.MONTH, 1);
					if(TextUtils.isEmpty(choiseDate_lanqiu)){
						//默认时间
						seleDate = Calendar.getInstance();
					}else{
						//选中的日期
						Date date=null;
						try {
							SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
							date = df.parse(choiseDate_lanqiu);
							seleDate = Calendar.getInstance();
							seleDate.setTime(date);
						} catch (Exception e) {
						}
					}
					new TimePickerBuilder(mContext, new OnTimeSelectListener() {
						@Override
						public void onTimeSelect(Date date, View v) {
							SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
							choiseDate_lanqiu=sdf.format(date);
							setView_top_right();
							mSwipeRefreshWidget_race_lanqiu.setRefreshing(true);
							currentIndex_race_lanqiu=0;
		        			mIsRefreshing_race_lanqiu = true;
							page_race_lanqiu = 1;
							flash_type_race_lanqiu = 4;
							QueryRaceList_LanQiu();
						}
					}).setType(new boolean[] { true, true, true, false, false,false })// 只显示年月日
							.setCancelText("显示全部")// 取消按钮文字
							.setSubmitText("确定")// 确认按钮文字
							.setSubCalSize(14)// 确定和取消文字大小
							.setCancelColor(getResources().getColor(R.color.gray_2))
							.setSubmitColor(getResources().getColor(R.color.bottom_color_on))
							.setBgColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor())
							.setTitleBgColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor())
							.setDividerColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2())
							.setTextColorCenter(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2())
							.isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
							.setDate(seleDate)// 如果不设置，默认是系统时间
							.setRangDate(startDate,endDate)//起始终止年月日设定
							.addOnCancelClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									choiseDate_lanqiu="";
									setView_top_right();
									mSwipeRefreshWidget_race_lanqiu.setRefreshing(true);
									currentIndex_race_lanqiu=0;
				        			mIsRefreshing_race_lanqiu = true;
									page_race_lanqiu = 1;
									flash_type_race_lanqiu = 4;
									QueryRaceList_LanQiu();
								}
							})
							.build().show();
				}
			}
		}
		else if(v==tv_top_team){
			// Clicking the tab that is already selected does nothing. A real switch restyles the
			// tabs, re-evaluates the right icon and shows that tab's list for its remembered
			// sport.
			if(index_top != 1){
				index_top=1;
				setView_top();
				setView_top_right();
				setView_zuqiu_lanqiu();
			}
		}
		else if(v==tv_top_league){
			if(index_top != 2){
				index_top=2;
				setView_top();
				setView_top_right();
				setView_zuqiu_lanqiu();
			}
		}
		else if(v==tv_top_race){
			if(index_top != 3){
				index_top=3;
				setView_top();
				setView_top_right();
				setView_zuqiu_lanqiu();
			}
		}
		else if(v==layout_top_zuqiu){
			// Changes only the sport index of the current tab, leaving the other tabs' choices
			// alone. setView_zuqiu_lanqiu runs only when the sport actually changes.
			if(index_top==1){
				if(index_team != 1){
					index_team=1;
					setView_zuqiu_lanqiu();
				}
			}
			else if(index_top==2){
				if(index_league != 1){
					index_league=1;
					setView_zuqiu_lanqiu();
				}
			}
			else if(index_top==3){
				if(index_race != 1){
					index_race=1;
					setView_zuqiu_lanqiu();
				}
			}
			// Runs even when the sport did not change, so the right icon is always re-evaluated
			// after a tap.
			setView_top_right();

		}
		else if(v==layout_top_lanqiu){
			if(index_top==1){
				if(index_team != 2){
					index_team=2;
					setView_zuqiu_lanqiu();
				}
			}
			else if(index_top==2){
				if(index_league != 2){
					index_league=2;
					setView_zuqiu_lanqiu();
				}
			}
			else if(index_top==3){
				if(index_race != 2){
					index_race=2;
					setView_zuqiu_lanqiu();
				}
			}
			setView_top_right();
		}
	}
	/**
	 * Load more for whichever list is showing. It moves to the next page and sets flash_type 3 so
	 * the query appends the rows. A failed request rolls the page back.
	 */
	@Override
	public void onUpLoad() {
		if(index_top==1){
			if(index_team==1){
				// Example: with 20 teams per page and page 1 loaded, this asks for page 2 (rows 21
				// to 40).
				page_team_zuqiu++;
				flash_type_team_zuqiu=3;
				QueryTeamList_ZuQiu();
			}
			else if(index_team==2){
				page_team_lanqiu++;
				flash_type_team_lanqiu=3;
				QueryTeamList_LanQiu();
			}
		}
		else if(index_top==2){
			if(index_league==1){
				page_league_zuqiu++;
				flash_type_league_zuqiu=3;
				QueryLeagueList_ZuQiu();
			}
			else if(index_league==2){
				page_league_lanqiu++;
				flash_type_league_lanqiu=3;
				QueryLeagueList_LanQiu();
			}
		}
		else if(index_top==3){
			if(index_race==1){
				page_race_zuqiu++;
				flash_type_race_zuqiu=3;
				QueryRaceList_ZuQiu();
			}
			else if(index_race==2){
				page_race_lanqiu++;
				flash_type_race_lanqiu=3;
				QueryRaceList_LanQiu();
			}
		}
	}
	/**
	 * Pull-to-refresh for the visible list. It sets the refreshing flag that blocks touches,
	 * resets to page 1 and uses flash_type 4 so the query runs even though data is held.
	 */
	@Override
	public void onRefresh() {
		if(index_top==1){
			if(index_team==1){
				mIsRefreshing_team_zuqiu = true;
				page_team_zuqiu = 1;
				flash_type_team_zuqiu = 4;
				QueryTeamList_ZuQiu();
			}
			else if(index_team==2){
				mIsRefreshing_team_lanqiu = true;
				page_team_lanqiu = 1;
				flash_type_team_lanqiu = 4;
				QueryTeamList_LanQiu();
			}
		}
		else if(index_top==2){
			if(index_league==1){
				mIsRefreshing_league_zuqiu = true;
				page_league_zuqiu = 1;
				flash_type_league_zuqiu = 4;
				QueryLeagueList_ZuQiu();
			}
			else if(index_league==2){
				mIsRefreshing_league_lanqiu = true;
				page_league_lanqiu = 1;
				flash_type_league_lanqiu = 4;
				QueryLeagueList_LanQiu();
			}
		}
		
		else if(index_top==3){
			if(index_race==1){
				mIsRefreshing_race_zuqiu = true;
				page_race_zuqiu = 1;
				flash_type_race_zuqiu = 4;
				QueryRaceList_ZuQiu();
			}
			else if(index_race==2){
				mIsRefreshing_race_lanqiu = true;
				page_race_lanqiu = 1;
				flash_type_race_lanqiu = 4;
				QueryRaceList_LanQiu();
			}
		}
	}
	
	/**
	 * Receives EventBus messages on the main thread after the base class has handled them. The
	 * action string selects subscribe or unsubscribe for teams and leagues, or favourite and
	 * unfavourite for races.
	 */
	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoonEvent(MessageEvent event) {
		super.onMoonEvent(event);
		EventDefaultModel eventModel = event.getEventModel();
		String action = eventModel.action;
		if(action.equals("com.syvetor.xxsport.dingyue_team")){
			int team_id = eventModel.team_id;
			// is_subscribed holds the state before the tap: 0 means not subscribed, so this sends
			// a subscribe, and any other value sends an unsubscribe.
			if(eventModel.is_subscribed==0){
				TeamSubscribe(team_id);
			}
			else{
				TeamUnSubscribe(team_id);
			}
		}
		else if(action.equals("com.syvetor.xxsport.dingyue_league")){
			int league_id = eventModel.league_id;
			if(eventModel.is_subscribed==0){
				LeagueSubscribe(league_id);
			}
			else{
				LeagueUnSubscribe(league_id);
			}
		}
		else if(action.equals("com.syvetor.xxsport.fav_race_l") || action.equals("com.syvetor.xxsport.fav_race")){
			// Both race actions go to FavRace. The list it updates is chosen by the current
			// index_race, not by which action arrived.
			int race_id = eventModel.race_id;
			FavRace(race_id);
		}
		else if(action.equals("com.syvetor.xxsport.unfav_race_l") || action.equals("com.syvetor.xxsport.unfav_race")){
			// Both unfavourite actions go to UnFavRace, which picks the list by the current
			// index_race.
			int race_id = eventModel.race_id;
			UnFavRace(race_id);
		}
	}
}
