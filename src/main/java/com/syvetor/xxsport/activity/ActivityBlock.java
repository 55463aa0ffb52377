/*
 * Shows the user's blocked teams and blocked leagues, each split into a zuqiu list and a lanqiu
 * list, which makes four paged RecyclerView lists, each inside its own SwipeRefreshLayout.
 * index_top picks team or league mode, and index_team or index_league picks the sub-tab;
 * setView_zuqiu_lanqiu shows the matching list and calls its Query method. Each list keeps its own
 * page, flash_type, refreshing flag and server total. onRefresh and onUpLoad set these fields and
 * then call the same Query method, whose callbacks replace or extend the list and redraw it. Row
 * buttons send block or unblock requests that flip is_blocked on the item in place, and both
 * adapters read the activity's list and index fields directly.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.LeagueInfo_1;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.model.TeamInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One instance serves as the click listener for the header controls and as the refresh and
 * load-more listener for all four SwipeRecyclerViews, so its callbacks must dispatch on the
 * current index_top, index_team and index_league values.
 */
public class ActivityBlock extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{

	/**
	 * Header views; initView binds them and applyTheme recolours them, so they must be bound
	 * before applyTheme dereferences them.
	 */
	private View ll_top_tab_content2;
	private ShapeLinearLayout ll_top_tab_content;
	private View ll_top_tab;
	private ImageView 		img_top_back;
	private ImageView 		img_top_search;
	private TextView 		tv_top_team;
	private TextView 		tv_top_league;
	/**
	 * The zuqiu and lanqiu header buttons serve both modes: in team mode they set index_team, and
	 * in league mode they set index_league.
	 */
	private LinearLayout 	layout_top_zuqiu, layout_top_lanqiu;
	private TextView 		tv_top_zuqiu, tv_top_lanqiu;
	private View 			view_top_zuqiu, view_top_lanqiu;

	/**
	 * layout_info is shown once the visible list has rows, and layout_noinfo with tv_message is
	 * shown when a first-page response comes back empty.
	 */
	private LinearLayout 	layout_info, layout_noinfo;
	private TextView 		tv_message;

	/**
	 * Each of the four lists owns a refresh widget, a list view, a layout manager and a total; the
	 * total is the count the server reported on the last first-page load.
	 */
	private SwipeRefreshLayout mSwipeRefreshWidget_league_zuqiu;
	private SwipeRecyclerView listview_league_zuqiu;
	private WrapContentLinearLayoutManager mLayoutManager_league_zuqiu;
	/**
	 * The total is compared against the size of the accumulated list to decide when load-more is
	 * exhausted; it is set only by first-page or refresh responses.
	 */
	private int total_league_zuqiu;
	private SwipeRefreshLayout mSwipeRefreshWidget_league_lanqiu;
	private SwipeRecyclerView listview_league_lanqiu;
	private WrapContentLinearLayoutManager mLayoutManager_league_lanqiu;
	private int total_league_lanqiu;
	
	private SwipeRefreshLayout mSwipeRefreshWidget_team_zuqiu;
	private SwipeRecyclerView listview_team_zuqiu;
	private WrapContentLinearLayoutManager mLayoutManager_team_zuqiu;
	private int total_team_zuqiu;
	private SwipeRefreshLayout mSwipeRefreshWidget_team_lanqiu;
	private SwipeRecyclerView listview_team_lanqiu;
	private WrapContentLinearLayoutManager mLayoutManager_team_lanqiu;
	private int total_team_lanqiu;
	
	/**
	 * Each adapter stays null until its list's first non-empty first-page response, and is
	 * replaced by a new instance on every such response.
	 */
	private BlockLeagueAdapter leagueAdapter_zuqiu;
	private BlockLeagueAdapter leagueAdapter_lanqiu;
	private BlockTeamAdapter teamAdapter_zuqiu;
	private BlockTeamAdapter teamAdapter_lanqiu;
	
	private int 			index_top=1;//1,球队屏蔽  2,联赛屏蔽
	/**
	 * index_team and index_league are kept apart, so switching between team and league mode brings
	 * back the sub-tab each mode last showed.
	 */
	private int 			index_team=1;//1,足球    2,篮球
	private int 			index_league=1;//1,足球    2,篮球
	
	/**
	 * The list stays null until the first response arrives. A first-page or refresh response
	 * replaces the reference, while load-more appends to it; the adapters read this field
	 * directly.
	 */
	private List<TeamInfo> teamList_zuqiu;
	/**
	 * The page starts at 1. onUpLoad increments it before requesting, onRefresh resets it to 1,
	 * and a failed load-more decrements it again.
	 */
	private int page_team_zuqiu=1;
	private int per_page_team_zuqiu=20;
	private int flash_type_team_zuqiu =1;  //1:第一次请求 2：已有数据，不请求 3: 上拉加载 4:下拉刷新
	/**
	 * This flag is true only from onRefresh until the response or failure arrives. While it is
	 * true, the list's touch listener consumes every touch.
	 */
	private boolean mIsRefreshing_team_zuqiu=false;
	private List<TeamInfo> teamList_lanqiu;
	private int page_team_lanqiu=1;
	private int per_page_team_lanqiu=20;
	private int flash_type_team_lanqiu =1;  //1:第一次请求 2：已有数据，不请求 3: 上拉加载 4:下拉刷新
	private boolean mIsRefreshing_team_lanqiu=false;
	
	private List<LeagueInfo> leagueList_zuqiu;
	private int page_league_zuqiu=1;
	private int per_page_league_zuqiu=20;
	private int flash_type_league_zuqiu =1;  //1:第一次请求 2：已有数据，不请求 3: 上拉加载 4:下拉刷新
	private boolean mIsRefreshing_league_zuqiu=false;
	private List<LeagueInfo> leagueList_lanqiu;
	private int page_league_lanqiu=1;
	private int per_page_league_lanqiu=20;
	private int flash_type_league_lanqiu =1;  //1:第一次请求 2：已有数据，不请求 3: 上拉加载 4:下拉刷新
	private boolean mIsRefreshing_league_lanqiu=false;

	//重载皮肤
	private void resetSwipRefreshColor(SwipeRefreshLayout mSwipeRefreshWidget) {
		if (mSwipeRefreshWidget != null) {
			mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
		}
	}
	@Override
	protected void applyTheme() {
		super.applyTheme();

		resetSwipRefreshColor(mSwipeRefreshWidget_league_lanqiu);
		resetSwipRefreshColor(mSwipeRefreshWidget_league_zuqiu);
		resetSwipRefreshColor(mSwipeRefreshWidget_team_lanqiu);
		resetSwipRefreshColor(mSwipeRefreshWidget_team_zuqiu);

		// setView_top recolours the mode labels with the theme's default text colour;
		// resetTabtextColor2 then does the same for the sub-tab labels.
		setView_top();
		ll_top_tab.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
		img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		img_top_search.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		// The ShapeLinearLayout keeps its background in a builder, so the new solid colour takes
		// effect only when intoBackground is called.
		ShapeDrawableBuilder shapeDrawableBuilder = ll_top_tab_content.getShapeDrawableBuilder();
		shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor())
				.intoBackground();
		ll_top_tab_content2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
		resetTabtextColor2();
		if(leagueAdapter_lanqiu!=null){
			leagueAdapter_lanqiu.notifyDataSetChanged();
		}
		if(leagueAdapter_zuqiu!=null){
			leagueAdapter_zuqiu.notifyDataSetChanged();
		}
		if(teamAdapter_lanqiu!=null){
			teamAdapter_lanqiu.notifyDataSetChanged();
		}
		if(teamAdapter_zuqiu!=null){
			teamAdapter_zuqiu.notifyDataSetChanged();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mContext = this;
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_block);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));
		initView();
		
		super.showTopLayout(false);
		super.onCreate(savedInstanceState);
		
		// With the starting indices (team mode, zuqiu sub-tab), this highlights the team label and
		// starts the first request for the team zuqiu list.
		setView_top();
        setView_zuqiu_lanqiu();
	}

	@Override
	protected void onSystemInsertModify(int top, int bottom) {
		super.onSystemInsertModify(top, bottom);
		if(ll_top_tab!=null){
			ll_top_tab.setPadding(0, top,0,0);
		}
	}

	private void initView() {
		ll_top_tab_content2 = findViewById(R.id.ll_top_tab_content2);
		ll_top_tab_content = findViewById(R.id.ll_top_tab_content);
		ll_top_tab = findViewById(R.id.ll_top_tab);
		// Pads the top bar by the top system inset so its content sits below the status bar.
		ll_top_tab.setPadding(0, systemInsetTop,0,0);
		img_top_back=(ImageView)findViewById(R.id.img_top_back);
		img_top_search=(ImageView)findViewById(R.id.img_top_search);
		tv_top_team=(TextView)findViewById(R.id.tv_top_team);
		tv_top_league=(TextView)findViewById(R.id.tv_top_league);
		layout_top_zuqiu = (LinearLayout)findViewById(R.id.layout_top_zuqiu);
		tv_top_zuqiu = (TextView)findViewById(R.id.tv_top_zuqiu);
		view_top_zuqiu = (View)findViewById(R.id.view_top_zuqiu);
		layout_top_lanqiu = (LinearLayout)findViewById(R.id.layout_top_lanqiu);
		tv_top_lanqiu = (TextView)findViewById(R.id.tv_top_lanqiu);
		view_top_lanqiu = (View)findViewById(R.id.view_top_lanqiu);
		
		layout_info=(LinearLayout)findViewById(R.id.layout_info);
		layout_noinfo=(LinearLayout)findViewById(R.id.layout_noinfo);
		tv_message=(TextView)findViewById(R.id.tv_message);
		
		img_top_back.setOnClickListener(this);
		img_top_search.setOnClickListener(this);
		tv_top_team.setOnClickListener(this);
		tv_top_league.setOnClickListener(this);
		layout_top_zuqiu.setOnClickListener(this);
		layout_top_lanqiu.setOnClickListener(this);
		
		//足球
		mSwipeRefreshWidget_team_zuqiu = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_team_zuqiu);
		listview_team_zuqiu = findViewById(R.id.listview_team_zuqiu);
		// The spinner starts 50 px above the top edge and stops 50 dp down; on a screen with
		// density 3, for example, the end offset is 150 px.
		mSwipeRefreshWidget_team_zuqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
		mSwipeRefreshWidget_team_zuqiu.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, mContext.getResources().getDisplayMetrics()));
		// Links the list to its refresh widget and registers this activity for both
		// pull-to-refresh and load-more on this list.
		listview_team_zuqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_team_zuqiu, this);
		//列表尺寸不随内容变化，设置这个选项可以提高性能 
		listview_team_zuqiu.setHasFixedSize(true);
		mLayoutManager_team_zuqiu = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
		listview_team_zuqiu.setLayoutManager(mLayoutManager_team_zuqiu);
		listview_team_zuqiu.setItemAnimator(new DefaultItemAnimator());
		// Returning true while a refresh is running consumes the touch, so the list cannot be
		// scrolled or tapped until the response clears the flag.
		listview_team_zuqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing_team_zuqiu) {
					return true;
				}
				return false;
			}
		});
		//篮球
		mSwipeRefreshWidget_team_lanqiu = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_team_lanqiu);
		listview_team_lanqiu = findViewById(R.id.listview_team_lanqiu);
		mSwipeRefreshWidget_team_lanqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
		mSwipeRefreshWidget_team_lanqiu.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, mContext.getResources().getDisplayMetrics()));
		listview_team_lanqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_team_lanqiu, this);
		//列表尺寸不随内容变化，设置这个选项可以提高性能 
		listview_team_lanqiu.setHasFixedSize(true);
		mLayoutManager_team_lanqiu = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
		listview_team_lanqiu.setLayoutManager(mLayoutManager_team_lanqiu);
		listview_team_lanqiu.setItemAnimator(new DefaultItemAnimator());
		listview_team_lanqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing_team_lanqiu) {
					return true;
				}
				return false;
			}
		});
		//足球
		mSwipeRefreshWidget_league_zuqiu = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_league_zuqiu);
		listview_league_zuqiu = findViewById(R.id.listview_league_zuqiu);
		mSwipeRefreshWidget_league_zuqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
		mSwipeRefreshWidget_league_zuqiu.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, mContext.getResources().getDisplayMetrics()));
		listview_league_zuqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_league_zuqiu, this);
		//列表尺寸不随内容变化，设置这个选项可以提高性能 
		listview_league_zuqiu.setHasFixedSize(true);
		mLayoutManager_league_zuqiu = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
		listview_league_zuqiu.setLayoutManager(mLayoutManager_league_zuqiu);
		listview_league_zuqiu.setItemAnimator(new DefaultItemAnimator());
		listview_league_zuqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing_league_zuqiu) {
					return true;
				}
				return false;
			}
		});
		//篮球
		mSwipeRefreshWidget_league_lanqiu = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_league_lanqiu);
		listview_league_lanqiu = findViewById(R.id.listview_league_lanqiu);
		mSwipeRefreshWidget_league_lanqiu.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
		mSwipeRefreshWidget_league_lanqiu.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, mContext.getResources().getDisplayMetrics()));
		listview_league_lanqiu.setOnRefreshAndLoadListener(mSwipeRefreshWidget_league_lanqiu, this);
		//列表尺寸不随内容变化，设置这个选项可以提高性能 
		listview_league_lanqiu.setHasFixedSize(true);
		mLayoutManager_league_lanqiu = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
		listview_league_lanqiu.setLayoutManager(mLayoutManager_league_lanqiu);
		listview_league_lanqiu.setItemAnimator(new DefaultItemAnimator());
		listview_league_lanqiu.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing_league_lanqiu) {
					return true;
				}
				return false;
			}
		});
	}
	
	//切换上方的按钮样式
	private void setView_top(){
		// The selected mode label gets the green rounded background and white text. The other
		// label loses its background and takes the theme's default tab colour. Any value other
		// than 1 or 2 leaves both labels as they are.
		if (index_top==1) {
			tv_top_team.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
			tv_top_league.setBackgroundDrawable(null);
			tv_top_team.setTextColor(getResources().getColor(R.color.white));
			tv_top_league.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
		}
		else if (index_top==2){
			tv_top_team.setBackgroundDrawable(null);
			tv_top_league.setBackgroundResource(R.drawable.bg_yuanjiao_green_1);
			tv_top_team.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
			tv_top_league.setTextColor(getResources().getColor(R.color.white));
		}
	}
	/**
	 * Colours the two sub-tab labels from the active mode's own sub-tab index, so each mode shows
	 * its remembered selection; a mode value other than 1 or 2 changes neither label.
	 */
	private void resetTabtextColor2(){
		if (index_top==1) {
			tv_top_zuqiu.setTextColor(index_team==1 ? getColor(R.color.bottom_color_on) :
					SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
			tv_top_lanqiu.setTextColor(index_team==2 ? getColor(R.color.bottom_color_on) :
					SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
		}else if(index_top==2){
			tv_top_zuqiu.setTextColor(index_league==1 ? getColor(R.color.bottom_color_on) :
					SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
			tv_top_lanqiu.setTextColor(index_league==2 ? getColor(R.color.bottom_color_on) :
					SkinManager.getInstance().getCurTheme().getPaihangTabDefalutTextColor());
		}
	}
	/**
	 * Central view switch. It bolds the selected sub-tab, moves the indicator, shows exactly one
	 * of the four refresh widgets and hides the other three. It then sets that list's flash_type
	 * and calls its Query method. flash_type is 1 for a null or empty list, which makes a request
	 * with a spinner, and 2 for a list that already has data, which makes the Query method do
	 * nothing. For example, returning to a loaded team zuqiu list shows layout_info with no
	 * network call.
	 */
	private void setView_zuqiu_lanqiu(){
		if (index_top==1) {
			if (index_team==1) {
				MarketUtils.setTextBold(tv_top_zuqiu, true);
				MarketUtils.setTextBold(tv_top_lanqiu, false);
				view_top_zuqiu.setVisibility(View.VISIBLE);
				view_top_lanqiu.setVisibility(View.INVISIBLE);
				
				mSwipeRefreshWidget_team_zuqiu.setVisibility(View.VISIBLE);
				mSwipeRefreshWidget_team_lanqiu.setVisibility(View.GONE);
				// With no cached rows, both info and no-info layouts stay hidden until the
				// response decides which one to show.
				if (teamList_zuqiu==null || teamList_zuqiu.size()==0) {
					flash_type_team_zuqiu = 1;
					layout_info.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.GONE);
				}else {
					flash_type_team_zuqiu = 2;
					layout_info.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
				}
				
				QueryBlockTeam_ZuQiu();
			}else if (index_team==2) {
				MarketUtils.setTextBold(tv_top_zuqiu, false);
				MarketUtils.setTextBold(tv_top_lanqiu, true);
				view_top_zuqiu.setVisibility(View.INVISIBLE);
				view_top_lanqiu.setVisibility(View.VISIBLE);
				
				mSwipeRefreshWidget_team_zuqiu.setVisibility(View.GONE);
				mSwipeRefreshWidget_team_lanqiu.setVisibility(View.VISIBLE);
				if (teamList_lanqiu==null || teamList_lanqiu.size()==0) {
					flash_type_team_lanqiu = 1;
					layout_info.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.GONE);
				}else {
					flash_type_team_lanqiu = 2;
					layout_info.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
				}
				
				QueryBlockTeam_LanQiu();
			}
			// In team mode both league widgets stay hidden, whichever team sub-tab is active.
			mSwipeRefreshWidget_league_zuqiu.setVisibility(View.GONE);
			mSwipeRefreshWidget_league_lanqiu.setVisibility(View.GONE);
		}else if (index_top==2) {
			if (index_league==1) {
				MarketUtils.setTextBold(tv_top_zuqiu, true);
				MarketUtils.setTextBold(tv_top_lanqiu, false);
				view_top_zuqiu.setVisibility(View.VISIBLE);
				view_top_lanqiu.setVisibility(View.INVISIBLE);
				mSwipeRefreshWidget_league_zuqiu.setVisibility(View.VISIBLE);
				mSwipeRefreshWidget_league_lanqiu.setVisibility(View.GONE);
				if (leagueList_zuqiu==null || leagueList_zuqiu.size()==0) {
					flash_type_league_zuqiu = 1;
					layout_info.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.GONE);
				}else {
					flash_type_league_zuqiu = 2;
					layout_info.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
				}
				
				QueryBlockLeague_ZuQiu();
			}else if (index_league==2) {
				MarketUtils.setTextBold(tv_top_zuqiu, false);
				MarketUtils.setTextBold(tv_top_lanqiu, true);
				view_top_zuqiu.setVisibility(View.INVISIBLE);
				view_top_lanqiu.setVisibility(View.VISIBLE);
				
				mSwipeRefreshWidget_league_zuqiu.setVisibility(View.GONE);
				mSwipeRefreshWidget_league_lanqiu.setVisibility(View.VISIBLE);
				if (leagueList_lanqiu==null || leagueList_lanqiu.size()==0) {
					flash_type_league_lanqiu = 1;
					layout_info.setVisibility(View.GONE);
					layout_noinfo.setVisibility(View.GONE);
				}else {
					flash_type_league_lanqiu = 2;
					layout_info.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
				}
				
				QueryBlockLeague_LanQiu();
			}
			// In league mode both team widgets stay hidden.
			mSwipeRefreshWidget_team_zuqiu.setVisibility(View.GONE);
			mSwipeRefreshWidget_team_lanqiu.setVisibility(View.GONE);
		}
		// Runs last so the label colours match whatever sub-tab index this method has just acted
		// on.
		resetTabtextColor2();
	}
	
	/**
	 * Dispatches on flash_type: codes 1 and 4 request page_team_zuqiu and replace the list, code 3
	 * requests the next page and appends it, and code 2 matches neither branch, so no request is
	 * sent. The request passes "team" and sport 1; the lanqiu version passes 2.
	 */
	private void QueryBlockTeam_ZuQiu(){
		if (flash_type_team_zuqiu == 1 || flash_type_team_zuqiu == 4) {
			// The blocking spinner is shown only for a first load of an empty list; a pull refresh
			// relies on the swipe indicator instead.
			if (flash_type_team_zuqiu == 1) {
				if (teamList_zuqiu==null || teamList_zuqiu.size()==0) {
					showLoading(false);	
				}
			}
			Call<Result<TeamInfo_1>> call =ApiClient.getApiService().QueryBlockTeamRequest(token, page_team_zuqiu, per_page_team_zuqiu,"team",1);
			call.enqueue(new BaseCallback<TeamInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<TeamInfo_1>> call,
						TeamInfo_1 data) {
					hideLoading();
		
					mIsRefreshing_team_zuqiu = false;
					mSwipeRefreshWidget_team_zuqiu.setRefreshing(false);
					// A null body changes nothing except the refresh state cleared above, so the
					// previous rows stay on screen.
					if (data!=null) {
						total_team_zuqiu = data.total;
						// Replaces the reference, so any pages appended earlier are dropped and
						// the list restarts from this first page.
						teamList_zuqiu = data.teams;
						if(teamList_zuqiu!=null && teamList_zuqiu.size()>0){
							// Every returned team is marked blocked. Unblocking later sets the
							// flag to 0 but keeps the row, so the user can block it again from the
							// same list.
							for (int j = 0; j < teamList_zuqiu.size(); j++) {
								teamList_zuqiu.get(j).is_blocked = 1;
							}
							layout_info.setVisibility(View.VISIBLE);
							layout_noinfo.setVisibility(View.GONE);
							// A fresh adapter is created and attached on each non-empty first
							// page, which also starts its footer state over.
							teamAdapter_zuqiu = new BlockTeamAdapter();
							listview_team_zuqiu.setAdapter(teamAdapter_zuqiu);
						}else {
							// Substituting an empty list keeps the existing adapter's GetItemCount
							// from calling size on null when notifyDataSetChanged below clears the
							// old rows.
							if (teamList_zuqiu == null) {
								teamList_zuqiu = new ArrayList<>();
							}
							if (teamAdapter_zuqiu != null) {
								teamAdapter_zuqiu.notifyDataSetChanged();
							}
							layout_info.setVisibility(View.GONE);
							layout_noinfo.setVisibility(View.VISIBLE);
							// Sets the empty-state text used for both team lists.
							tv_message.setText("\u672a\u62c9\u9ed1\u4efb\u4f55\u7403\u961f");
						}
					}
				}
				@Override
				protected void onFail(Call<Result<TeamInfo_1>> call, Throwable t,
						Response<Result<TeamInfo_1>> response) {
					hideLoading();

					// Failure only clears the refreshing state. A failed load-more (code 3) also
					// steps its page counter back, so the same page is asked for again.
					mIsRefreshing_team_zuqiu = false;
					mSwipeRefreshWidget_team_zuqiu.setRefreshing(false);
		            super.onFail(call, t, response);
				}
		    });
		}else if (flash_type_team_zuqiu == 3) {
			Call<Result<TeamInfo_1>> call =ApiClient.getApiService().QueryBlockTeamRequest(token, page_team_zuqiu, per_page_team_zuqiu,"team",1);
			call.enqueue(new BaseCallback<TeamInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<TeamInfo_1>> call,
						TeamInfo_1 data) {
					hideLoading();

					mIsRefreshing_team_zuqiu = false;
					mSwipeRefreshWidget_team_zuqiu.setRefreshing(false);
					if (data!=null) {
						List<TeamInfo> mList_3 = data.teams;
						if(mList_3!=null && mList_3.size()!=0){
							listview_team_zuqiu.completeLoad();
							for (int j = 0; j < mList_3.size(); j++) {
								TeamInfo model = mList_3.get(j);
								model.is_blocked = 1;
								teamList_zuqiu.add(model);
							}
							// For example, with a total of 45 and 20 per page, the first page
							// holds 20 rows and load-more brings 40, then 45; at 45 the condition
							// is met and the footer is set to all-loaded.
							if(teamList_zuqiu.size() >= total_team_zuqiu){
								//已经显示完全部数据,footer拿不到数据时状态始终保持为Ready，所以footer这里通过complete转变为Complete状态
								listview_team_zuqiu.completeAllLoad("");
							}
							teamAdapter_zuqiu.notifyDataSetChanged();
						}else {
							listview_team_zuqiu.completeAllLoad("");
						}
					}
				}
				@Override
				protected void onFail(Call<Result<TeamInfo_1>> call, Throwable t,
						Response<Result<TeamInfo_1>> response) {
					hideLoading();
					// Steps the page back so the next onUpLoad increments it to the same value and
					// asks for the failed page again; for example, a failed page 3 returns the
					// counter to 2.
					page_team_zuqiu--;

					mIsRefreshing_team_zuqiu = false;
					mSwipeRefreshWidget_team_zuqiu.setRefreshing(false);
		            super.onFail(call, t, response);
				}
		    });
		}
	}
	/**
	 * Same flow as QueryBlockTeam_ZuQiu, using the lanqiu team fields and sport 2.
	 */
	private void QueryBlockTeam_LanQiu(){
		if (flash_type_team_lanqiu == 1 || flash_type_team_lanqiu == 4) {
			if (flash_type_team_lanqiu == 1) {
				if (teamList_lanqiu==null || teamList_lanqiu.size()==0) {
					showLoading(false);	
				}
			}
			Call<Result<TeamInfo_1>> call =ApiClient.getApiService().QueryBlockTeamRequest(token, page_team_lanqiu, per_page_team_lanqiu,"team",2);
			call.enqueue(new BaseCallback<TeamInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<TeamInfo_1>> call,
						TeamInfo_1 data) {
					hideLoading();
		
					mIsRefreshing_team_lanqiu = false;
					mSwipeRefreshWidget_team_lanqiu.setRefreshing(false);
					if (data!=null) {
						total_team_lanqiu = data.total;
						teamList_lanqiu = data.teams;
						if(teamList_lanqiu!=null && teamList_lanqiu.size()>0){
							for (int j = 0; j < teamList_lanqiu.size(); j++) {
								teamList_lanqiu.get(j).is_blocked = 1;
							}
							layout_info.setVisibility(View.VISIBLE);
							layout_noinfo.setVisibility(View.GONE);
							teamAdapter_lanqiu = new BlockTeamAdapter();
							listview_team_lanqiu.setAdapter(teamAdapter_lanqiu);
						}else {
							if (teamList_lanqiu == null) {
								teamList_lanqiu = new ArrayList<>();
							}
							if (teamAdapter_lanqiu != null) {
								teamAdapter_lanqiu.notifyDataSetChanged();
							}
							layout_info.setVisibility(View.GONE);
							layout_noinfo.setVisibility(View.VISIBLE);
							tv_message.setText("\u672a\u62c9\u9ed1\u4efb\u4f55\u7403\u961f");
						}
					}
				}
				@Override
				protected void onFail(Call<Result<TeamInfo_1>> call, Throwable t,
						Response<Result<TeamInfo_1>> response) {
					hideLoading();

					mIsRefreshing_team_lanqiu = false;
					mSwipeRefreshWidget_team_lanqiu.setRefreshing(false);
		            super.onFail(call, t, response);
				}
		    });
		}else if (flash_type_team_lanqiu == 3) {
			Call<Result<TeamInfo_1>> call =ApiClient.getApiService().QueryBlockTeamRequest(token, page_team_lanqiu, per_page_team_lanqiu,"team",2);
			call.enqueue(new BaseCallback<TeamInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<TeamInfo_1>> call,
						TeamInfo_1 data) {
					hideLoading();

		            mIsRefreshing_team_lanqiu = false;
		            mSwipeRefreshWidget_team_lanqiu.setRefreshing(false);
					if (data!=null) {
						List<TeamInfo> mList = data.teams;
						if(mList!=null && mList.size()!=0){
		                    listview_team_lanqiu.completeLoad();
							for (int j = 0; j < mList.size(); j++) {
								TeamInfo model = mList.get(j);
								model.is_blocked = 1;
								teamList_lanqiu.add(model);
							}
							if(teamList_lanqiu.size() >= total_team_lanqiu){
								//已经显示完全部数据,footer拿不到数据时状态始终保持为Ready，所以footer这里通过complete转变为Complete状态
								listview_team_lanqiu.completeAllLoad("");
							}
							teamAdapter_lanqiu.notifyDataSetChanged();							
						}else {
							listview_team_lanqiu.completeAllLoad("");
						}
					}
				}
				@Override
				protected void onFail(Call<Result<TeamInfo_1>> call, Throwable t,
						Response<Result<TeamInfo_1>> response) {
					hideLoading();
					// Steps the page back after a failed load-more so the same page is asked for
					// again.
					page_team_lanqiu--;

		            mIsRefreshing_team_lanqiu = false;
		            mSwipeRefreshWidget_team_lanqiu.setRefreshing(false);
		            super.onFail(call, t, response);
				}
		    });
		}
	}
	/**
	 * Same flow as the team queries, using "league" and data.leagues. Unlike the team version, an
	 * empty first page neither replaces a null list with an empty one nor notifies an existing
	 * adapter; it only switches to the empty-state layout.
	 */
	private void QueryBlockLeague_ZuQiu(){
		if (flash_type_league_zuqiu == 1 || flash_type_league_zuqiu == 4) {
			if (flash_type_league_zuqiu == 1) {
				if (leagueList_zuqiu==null || leagueList_zuqiu.size()==0) {
					showLoading(false);	
				}
			}
			Call<Result<LeagueInfo_1>> call =ApiClient.getApiService().QueryBlockLeagueRequest(token, page_league_zuqiu, per_page_league_zuqiu,"league",1);
			call.enqueue(new BaseCallback<LeagueInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<LeagueInfo_1>> call,
						LeagueInfo_1 data) {
					hideLoading();

		            mIsRefreshing_league_zuqiu = false;
		            mSwipeRefreshWidget_league_zuqiu.setRefreshing(false);
					if (data!=null) {
						total_league_zuqiu = data.total;
						leagueList_zuqiu = data.leagues;
						if(leagueList_zuqiu!=null && leagueList_zuqiu.size()>0){
							for (int j = 0; j < leagueList_zuqiu.size(); j++) {
								leagueList_zuqiu.get(j).is_blocked = 1;
							}
							layout_info.setVisibility(View.VISIBLE);
							layout_noinfo.setVisibility(View.GONE);
							leagueAdapter_zuqiu = new BlockLeagueAdapter();
							listview_league_zuqiu.setAdapter(leagueAdapter_zuqiu);
						}else {
							layout_info.setVisibility(View.GONE);
							layout_noinfo.setVisibility(View.VISIBLE);
							// Sets the empty-state text used for both league lists.
							tv_message.setText("\u672a\u62c9\u9ed1\u4efb\u4f55\u8054\u8d5b");
						}
					}
				}
				@Override
				protected void onFail(Call<Result<LeagueInfo_1>> call, Throwable t,
						Response<Result<LeagueInfo_1>> response) {
					hideLoading();

		            mIsRefreshing_league_zuqiu = false;
		            mSwipeRefreshWidget_league_zuqiu.setRefreshing(false);
		            super.onFail(call, t, response);
				}
		    });
		}else if (flash_type_league_zuqiu == 3) {
			Call<Result<LeagueInfo_1>> call =ApiClient.getApiService().QueryBlockLeagueRequest(token, page_league_zuqiu, per_page_league_zuqiu,"league",1);
			call.enqueue(new BaseCallback<LeagueInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<LeagueInfo_1>> call,
						LeagueInfo_1 data) {
					hideLoading();

		            mIsRefreshing_league_zuqiu = false;
		            mSwipeRefreshWidget_league_zuqiu.setRefreshing(false);
					if (data != null) {
						List<LeagueInfo> mList_3 = data.leagues;
						if (mList_3 != null && mList_3.size() != 0) {
		                    listview_league_zuqiu.completeLoad();
							for (int j = 0; j < mList_3.size(); j++) {
								LeagueInfo model = mList_3.get(j);
								model.is_blocked = 1;
								leagueList_zuqiu.add(model);
							}
							if(leagueList_zuqiu.size() >= total_league_zuqiu){
								//已经显示完全部数据,footer拿不到数据时状态始终保持为Ready，所以footer这里通过complete转变为Complete状态
								listview_league_zuqiu.completeAllLoad("");
							}
							leagueAdapter_zuqiu.notifyDataSetChanged();
						}else {
							listview_league_zuqiu.completeAllLoad("");
						}
					}
				}
				@Override
				protected void onFail(Call<Result<LeagueInfo_1>> call, Throwable t,
						Response<Result<LeagueInfo_1>> response) {
					hideLoading();
					// Steps the page back after a failed load-more so the same page is asked for
					// again.
					page_league_zuqiu--;

		            mIsRefreshing_league_zuqiu = false;
		            mSwipeRefreshWidget_league_zuqiu.setRefreshing(false);
		            super.onFail(call, t, response);
				}
		    });
		}
	}
	/**
	 * Same flow as QueryBlockLeague_ZuQiu, using the lanqiu league fields and sport 2.
	 */
	private void QueryBlockLeague_LanQiu(){
		if (flash_type_league_lanqiu == 1 || flash_type_league_lanqiu == 4) {
			if (flash_type_league_lanqiu == 1) {
				if (leagueList_lanqiu==null || leagueList_lanqiu.size()==0) {
					showLoading(false);	
				}
			}
			Call<Result<LeagueInfo_1>> call =ApiClient.getApiService().QueryBlockLeagueRequest(token, page_league_lanqiu, per_page_league_lanqiu,"league",2);
			call.enqueue(new BaseCallback<LeagueInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<LeagueInfo_1>> call,
						LeagueInfo_1 data) {
					hideLoading();

					mIsRefreshing_league_lanqiu = false;
					mSwipeRefreshWidget_league_lanqiu.setRefreshing(false);
					if (data!=null) {
						total_league_lanqiu = data.total;
						leagueList_lanqiu = data.leagues;
						if(leagueList_lanqiu!=null && leagueList_lanqiu.size()>0){
							for (int j = 0; j < leagueList_lanqiu.size(); j++) {
								leagueList_lanqiu.get(j).is_blocked = 1;
							}
							layout_info.setVisibility(View.VISIBLE);
							layout_noinfo.setVisibility(View.GONE);
							leagueAdapter_lanqiu = new BlockLeagueAdapter();
							listview_league_lanqiu.setAdapter(leagueAdapter_lanqiu);
						}else {
							layout_info.setVisibility(View.GONE);
							layout_noinfo.setVisibility(View.VISIBLE);
							tv_message.setText("\u672a\u62c9\u9ed1\u4efb\u4f55\u8054\u8d5b");
						}
					}
				}
				@Override
				protected void onFail(Call<Result<LeagueInfo_1>> call, Throwable t,
						Response<Result<LeagueInfo_1>> response) {
					hideLoading();

		            mIsRefreshing_league_lanqiu = false;
		            mSwipeRefreshWidget_league_lanqiu.setRefreshing(false);
		            super.onFail(call, t, response);
				}
		    });
		}else if (flash_type_league_lanqiu == 3) {
			Call<Result<LeagueInfo_1>> call =ApiClient.getApiService().QueryBlockLeagueRequest(token, page_league_lanqiu, per_page_league_lanqiu,"league",2);
			call.enqueue(new BaseCallback<LeagueInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<LeagueInfo_1>> call,
						LeagueInfo_1 data) {
					hideLoading();

					mIsRefreshing_league_lanqiu = false;
					mSwipeRefreshWidget_league_lanqiu.setRefreshing(false);
					if (data != null) {
						List<LeagueInfo> mList_3 = data.leagues;
						if (mList_3 != null && mList_3.size() != 0) {
		                    listview_league_lanqiu.completeLoad();
							for (int j = 0; j < mList_3.size(); j++) {
								LeagueInfo model = mList_3.get(j);
								model.is_blocked = 1;
								leagueList_lanqiu.add(model);
							}
							if(leagueList_lanqiu.size() >= total_league_lanqiu){
								//已经显示完全部数据,footer拿不到数据时状态始终保持为Ready，所以footer这里通过complete转变为Complete状态
								listview_league_lanqiu.completeAllLoad("");
							}
							leagueAdapter_lanqiu.notifyDataSetChanged();
						}else {
							listview_league_lanqiu.completeAllLoad("");
						}
					}
				}
				@Override
				protected void onFail(Call<Result<LeagueInfo_1>> call, Throwable t,
						Response<Result<LeagueInfo_1>> response) {
					hideLoading();
					// Steps the page back after a failed load-more so the same page is asked for
					// again.
					page_league_lanqiu--;

					mIsRefreshing_league_lanqiu = false;
					mSwipeRefreshWidget_league_lanqiu.setRefreshing(false);
		            super.onFail(call, t, response);
				}
		    });
		}
	}
	
	/**
	 * Sends a block request for block_id with index_team as the sport. On success it marks the
	 * first item in the current team list with that id as blocked and redraws. index_team is read
	 * again when the response arrives, which decides which list is searched.
	 */
	private void TeamBlock(final int block_id){
		showLoading(false);
		Call<Result<Void>> call = ApiClient.getApiService().TeamBlockRequest(token, block_id,"team",index_team);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				hideLoading();

				if (index_team==1) {
					if (teamList_zuqiu != null && teamList_zuqiu.size()>0) {
						for (int i = 0; i < teamList_zuqiu.size(); i++) {
							TeamInfo m = teamList_zuqiu.get(i);
							// The loop stops at the first item with a matching id, so only that
							// item's flag changes.
							if(m.id == block_id){
								m.is_blocked = 1;
								break;
							}
						}
						teamAdapter_zuqiu.notifyDataSetChanged();
					}
				}else if (index_team==2) {
					if (teamList_lanqiu != null && teamList_lanqiu.size()>0) {
						for (int i = 0; i < teamList_lanqiu.size(); i++) {
							TeamInfo m = teamList_lanqiu.get(i);
							if(m.id == block_id){
								m.is_blocked = 1;
								break;
							}
						}
						teamAdapter_lanqiu.notifyDataSetChanged();
					}
				}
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
	 * Mirror of TeamBlock. It sets is_blocked to 0 and keeps the row in the list, so the row now
	 * shows the off icon and a second tap calls TeamBlock.
	 */
	private void TeamUnBlock(final int block_id){
		showLoading(false);
		Call<Result<Void>> call = ApiClient.getApiService().TeamUnBlockRequest(token, block_id,"team",index_team);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				hideLoading();

				if (index_team==1) {
					if (teamList_zuqiu != null && teamList_zuqiu.size()>0) {
						for (int i = 0; i < teamList_zuqiu.size(); i++) {
							TeamInfo m = teamList_zuqiu.get(i);
							if(m.id == block_id){
								m.is_blocked = 0;
								break;
							}
						}
						teamAdapter_zuqiu.notifyDataSetChanged();
					}
				}else if (index_team==2) {
					if (teamList_lanqiu != null && teamList_lanqiu.size()>0) {
						for (int i = 0; i < teamList_lanqiu.size(); i++) {
							TeamInfo m = teamList_lanqiu.get(i);
							if(m.id == block_id){
								m.is_blocked = 0;
								break;
							}
						}
						teamAdapter_lanqiu.notifyDataSetChanged();
					}
				}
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
	 * League counterpart of TeamBlock: it sends index_league as the sport and searches the league
	 * list chosen by index_league when the response arrives.
	 */
	private void LeagueBlock(final int block_id){
		showLoading(false);
		Call<Result<Void>> call = ApiClient.getApiService().LeagueBlockRequest(token, block_id,"league",index_league);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				hideLoading();

				if (index_league==1) {
					if (leagueList_zuqiu != null && leagueList_zuqiu.size()>0) {
						for (int i = 0; i < leagueList_zuqiu.size(); i++) {
							LeagueInfo m = leagueList_zuqiu.get(i);
							if(m.id == block_id){
								m.is_blocked = 1;
								break;
							}
						}
						leagueAdapter_zuqiu.notifyDataSetChanged();
					}
				}else if (index_league==2) {
					if (leagueList_lanqiu != null && leagueList_lanqiu.size()>0) {
						for (int i = 0; i < leagueList_lanqiu.size(); i++) {
							LeagueInfo m = leagueList_lanqiu.get(i);
							if(m.id == block_id){
								m.is_blocked = 1;
								break;
							}
						}
						leagueAdapter_lanqiu.notifyDataSetChanged();
					}
				}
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
	 * League counterpart of TeamUnBlock, clearing is_blocked on the first league with a matching
	 * id.
	 */
	private void LeagueUnBlock(final int block_id){
		showLoading(false);
		Call<Result<Void>> call = ApiClient.getApiService().LeagueUnBlockRequest(token, block_id,"league",index_league);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				hideLoading();

				if (index_league==1) {
					if (leagueList_zuqiu != null && leagueList_zuqiu.size()>0) {
						for (int i = 0; i < leagueList_zuqiu.size(); i++) {
							LeagueInfo m = leagueList_zuqiu.get(i);
							if(m.id == block_id){
								m.is_blocked = 0;
								break;
							}
						}
						leagueAdapter_zuqiu.notifyDataSetChanged();
					}
				}else if (index_league==2) {
					if (leagueList_lanqiu != null && leagueList_lanqiu.size()>0) {
						for (int i = 0; i < leagueList_lanqiu.size(); i++) {
							LeagueInfo m = leagueList_lanqiu.get(i);
							if(m.id == block_id){
								m.is_blocked = 0;
								break;
							}
						}
						leagueAdapter_lanqiu.notifyDataSetChanged();
					}
				}
			}
			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t,
					Response<Result<Void>> response) {
				hideLoading();

				super.onFail(call, t, response);
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		if (v==img_top_back) {
			this.finish();
		}else if (v==img_top_search) {
			Intent intent = new Intent(mContext, ActivitySearch.class);
			if (index_top==1) {
				intent.putExtra("index", 3);
			}else if (index_top==2) {
				intent.putExtra("index", 2);
			}
			startActivity(intent);
		}else if (v==tv_top_team) {
			// Switching modes reruns setView_zuqiu_lanqiu, which sends no request when the target
			// list already holds rows.
			if (index_top != 1) {
				index_top = 1;
				setView_top();
				setView_zuqiu_lanqiu();
			}
		}else if (v==tv_top_league) {
			if (index_top != 2) {
				index_top = 2;
				setView_top();
				setView_zuqiu_lanqiu();
			}
		}else if (v==layout_top_zuqiu) {
			// The same header button sets whichever sub-tab index belongs to the active mode.
			if (index_top==1) {
				if (index_team!=1) {
					index_team = 1;
					setView_zuqiu_lanqiu();
				}			
			}else if (index_top==2) {
				if (index_league!=1) {
					index_league = 1;
					setView_zuqiu_lanqiu();
				}
			}
		}else if (v==layout_top_lanqiu) {
			if (index_top==1) {
				if (index_team!=2) {
					index_team = 2;
					setView_zuqiu_lanqiu();
				}
			}else if (index_top==2) {
				if (index_league!=2) {
					index_league = 2;
					setView_zuqiu_lanqiu();
				}
			}
		}
	}

	/****************************************************************************
	 * -----上拉加载,下拉刷新--------------------------------------------------------------------------
	 ****************************************************************************/
	@Override
	public void onUpLoad() {
		// Increments the visible list's page before querying with code 3. For example, page 1
		// becomes 2, so the next 20 rows are requested and appended.
		if (index_top==1) {
			if (index_team==1) {
				page_team_zuqiu++;
				flash_type_team_zuqiu = 3;
				QueryBlockTeam_ZuQiu();
			}else if (index_team==2) {
				page_team_lanqiu++;
				flash_type_team_lanqiu = 3;
				QueryBlockTeam_LanQiu();
			}
		}else if (index_top==2) {
			if (index_league==1) {
				page_league_zuqiu++;
				flash_type_league_zuqiu = 3;
				QueryBlockLeague_ZuQiu();
			}else if (index_league==2) {
				page_league_lanqiu++;
				flash_type_league_lanqiu = 3;
				QueryBlockLeague_LanQiu();
			}
		}
	}
	@Override
	public void onRefresh() {
		// Resets the visible list to page 1 and uses code 4, so the response replaces the list
		// without the blocking spinner. Setting the refreshing flag makes that list ignore touches
		// until the response or failure clears it.
		if (index_top==1) {
			if (index_team==1) {
				mIsRefreshing_team_zuqiu=true;
				//下拉刷新，从第一页重新获取数据
				page_team_zuqiu = 1;
				flash_type_team_zuqiu = 4;
				QueryBlockTeam_ZuQiu();
			}else if (index_team==2) {
				mIsRefreshing_team_lanqiu=true;
				//下拉刷新，从第一页重新获取数据
				page_team_lanqiu = 1;
				flash_type_team_lanqiu = 4;
				QueryBlockTeam_LanQiu();
			}
		}else if (index_top==2) {
			if (index_league==1) {
				mIsRefreshing_league_zuqiu=true;
				//下拉刷新，从第一页重新获取数据
				page_league_zuqiu = 1;
				flash_type_league_zuqiu = 4;
				QueryBlockLeague_ZuQiu();
			}else if (index_league==2) {
				mIsRefreshing_league_lanqiu=true;
				//下拉刷新，从第一页重新获取数据
				page_league_lanqiu = 1;
				flash_type_league_lanqiu = 4;
				QueryBlockLeague_LanQiu();
			}
		}
	}
	
	/**
	 * Adapter for either league list. It reads leagueList_zuqiu or leagueList_lanqiu from the
	 * activity according to the current index_league rather than holding its own data, so the
	 * lists must keep matching what it last reported. It overrides GetItemCount, the view types,
	 * holder creation and binding.
	 */
	public class BlockLeagueAdapter extends SwipeRecyclerViewAdapter{

		/**
		 * TYPE_BOTTOM (11) is distinct from TYPE_ITEM (10), TYPE_FOOTER (1) and TYPE_NULL (-1), so
		 * the spacer row gets its own holder.
		 */
		protected static final int TYPE_BOTTOM = 11;

		@Override
		public void completeLoad(String str) {
			// After the base class finishes, adds one "systemBottom" placeholder to the end of the
			// current list unless one is already there. The search prevents a second placeholder
			// on repeated calls. The placeholder counts toward the list size that is compared with
			// the server total.
			super.completeLoad(str);
			// 列表末尾没有底部占位项时添加一个
			if (index_league == 1) {
				LeagueInfo leagueInfo = null;
				for (LeagueInfo item : leagueList_zuqiu) {
					if ("systemBottom".equals(item.type)) {
						leagueInfo = item;
						break;
					}
				}
				if (leagueInfo == null) {
					leagueInfo = new LeagueInfo();
					leagueInfo.type = "systemBottom";
					leagueList_zuqiu.add(leagueInfo);
				}
			} else {
				LeagueInfo leagueInfo = null;
				for (LeagueInfo item : leagueList_lanqiu) {
					if ("systemBottom".equals(item.type)) {
						leagueInfo = item;
						break;
					}
				}
				if (leagueInfo == null) {
					leagueInfo = new LeagueInfo();
					leagueInfo.type = "systemBottom";
					leagueList_lanqiu.add(leagueInfo);
				}
			}
			notifyDataSetChanged();
		}

		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;
		protected static final int TYPE_ITEM = 10;
		@Override
		public int getItemViewType(int position) {
			if(isFullScreen==false && position+1 == getItemCount()){
				//最后一条,处理由其它非RecyclerView来负责加载更多,则不需要显示
				return TYPE_NULL;
			}else if(isFullScreen==true && position+1 == getItemCount()){
				//最后一条, 全屏类型
				return TYPE_FOOTER;
			}
			if(index_league == 1){
				if("systemBottom".equals(leagueList_zuqiu.get(position).type)){
                    return TYPE_BOTTOM;
                }
			}else if(index_league == 2){
				if("systemBottom".equals(leagueList_lanqiu.get(position).type)){
                    return TYPE_BOTTOM;
                }
			}
			return TYPE_ITEM;
		}
		
		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent, int viewType) {
			// The footer holder is also stored in footerHolder, so the base class can reach the
			// footer it shows.
			if (viewType == TYPE_FOOTER) {
				View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
				itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				footerHolder =  new FooterViewHolder(itemView);
				return footerHolder;
			}else if (viewType == TYPE_NULL) {
				//占位的空布局
				return new NullViewHolder(new TextView(parent.getContext()));
			}
            if (viewType == TYPE_BOTTOM){
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_systemBottom(itemView);
            }
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block, null);
			itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new ItemViewHolder(itemView);

		}

		@Override
		public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
			// The spacer row's v_block is given the bottom system inset as its height when the
			// host is an ActivityBase, and 0 otherwise. This keeps the last real row clear of the
			// navigation bar.
			if(holder instanceof ItemViewHolder_systemBottom){
                ItemViewHolder_systemBottom itemViewHolder =  (ItemViewHolder_systemBottom) holder;
                ViewGroup.LayoutParams layoutParams = itemViewHolder.v_block.getLayoutParams();
                if(mContext instanceof ActivityBase){
                    layoutParams.height =  ((ActivityBase) mContext).getSystemInsetBottom();
                }else{
                    layoutParams.height = 0;
                }
                itemViewHolder.v_block.setLayoutParams(layoutParams);
			}else if (holder instanceof FooterViewHolder) {
				FooterViewHolder footerHolder = (FooterViewHolder)holder;
				if (index_league==1) {
					if(leagueList_zuqiu.size() >= total_league_zuqiu){
						//已经显示完全部数据,footer拿不到数据时状态始终保持为Ready，所以footer这里通过complete转变为Complete状态
						listview_league_zuqiu.completeAllLoad("");
					}else {
			            if (footerHolder.footerRiv.getVisibility() == View.VISIBLE) {
			                if (!isComplete) {
			                	footerHolder.footerRiv.startRotate();
			                }
			            }
					}
				}else if (index_league==2) {
					if(leagueList_lanqiu.size() >= total_league_lanqiu){
						//已经显示完全部数据,footer拿不到数据时状态始终保持为Ready，所以footer这里通过complete转变为Complete状态
						listview_league_lanqiu.completeAllLoad("");
					}else {
			            if (footerHolder.footerRiv.getVisibility() == View.VISIBLE) {
			                if (!isComplete) {
			                	footerHolder.footerRiv.startRotate();
			                }
			            }
					}
				}
			} else if (holder instanceof ItemViewHolder) {
				LeagueInfo model = null;
				ItemViewHolder itemHolder = (ItemViewHolder) holder;
				// The theme is reapplied on every bind, so the notifyDataSetChanged call in
				// applyTheme is enough to recolour all visible rows.
				itemHolder.resetTheme();
				if (index_league == 1) {
					model = leagueList_zuqiu.get(position);
					// zuqiu rows pick the name variant from the "choise_name" setting, which
					// defaults to 2 (name); lanqiu rows always show name.
					if (sp.getInt("choise_name", 2) == 1) {
						itemHolder.tv_name.setText(model.standard_name);
					}else if (sp.getInt("choise_name", 2) == 2) {
						itemHolder.tv_name.setText(model.name);
					}else if (sp.getInt("choise_name", 2) == 3) {
						itemHolder.tv_name.setText(model.sb_name);
					}
					// The divider is hidden under the list's last item.
					if (position==leagueList_zuqiu.size()-1) {
						itemHolder.view_line.setVisibility(View.GONE);
					}else {
						itemHolder.view_line.setVisibility(View.VISIBLE);
					}
				}else if (index_league == 2) {
					model = leagueList_lanqiu.get(position);
					itemHolder.tv_name.setText(model.name);
					if (position==leagueList_lanqiu.size()-1) {
						itemHolder.view_line.setVisibility(View.GONE);
					}else {
						itemHolder.view_line.setVisibility(View.VISIBLE);
					}
				}
				// Blocked rows show the theme's blocked icon and unblocked rows show ic_block_off.
				// Because the row stays after unblocking, this icon is the only change the user
				// sees.
				if (model.is_blocked==1) {
					itemHolder.img_operate.setImageResource(SkinManager.getInstance().getCurTheme().getBlockedResourceID2());
				}else {
					itemHolder.img_operate.setImageResource(R.mipmap.ic_block_off);
				}
				// The click reads is_blocked at tap time, so the same button unblocks a blocked
				// row and blocks an unblocked one.
				final LeagueInfo finalModel = model;
				itemHolder.img_operate.setOnClickListener(new View.OnClickListener() {				
					@Override
					public void onClick(View v) {
						if (finalModel.is_blocked==1) {
							LeagueUnBlock(finalModel.id);
						}else {
							LeagueBlock(finalModel.id);
						}
					}
				});
				itemHolder.layout_item.setOnClickListener(new View.OnClickListener() {				
					@Override
					public void onClick(View v) {
						// Opens the league page for the row's id, choosing the zuqiu or lanqiu
						// page activity by the current index_league.
						if (index_league == 1) {
							Intent intent = new Intent();
							intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
							intent.putExtra("league_id", finalModel.id);
							startActivity(intent);
						}else if (index_league == 2) {
							Intent intent = new Intent();
							intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
							intent.putExtra("league_id", finalModel.id);
							startActivity(intent);
						}
					}
				});
			}
		}
		@Override
		public int GetItemCount() {
			if (index_league == 1) {
				return leagueList_zuqiu.size();
			} else if (index_league == 2) {
				return leagueList_lanqiu.size();
			}
			return 0;
		}
		
	    /**
	     * Holds the views of an item_block row: the clickable container, the name, the block
	     * toggle and the divider.
	     */
	    public class ItemViewHolder extends RecyclerView.ViewHolder  {
	    	public RelativeLayout layout_item;
	    	public TextView tv_name;
	    	public ImageView img_operate;
	    	public View view_line;
			public ItemViewHolder(View view) {
				super(view);
				layout_item = (RelativeLayout) view.findViewById(R.id.layout_item);
				tv_name = (TextView) view.findViewById(R.id.tv_name);
				img_operate = (ImageView) view.findViewById(R.id.img_operate);
				view_line = view.findViewById(R.id.view_line);
			}

			/**
			 * Pulls the row background, name and divider colours from the current skin.
			 */
			public void resetTheme(){
				layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
				tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
			}

	    }

	}
	
	/**
	 * Same structure as BlockLeagueAdapter, but it reads teamList_zuqiu or teamList_lanqiu
	 * according to index_team and calls the team block requests.
	 */
	public class BlockTeamAdapter extends SwipeRecyclerViewAdapter{

		protected static final int TYPE_BOTTOM = 11;

		@Override
		public void completeLoad(String str) {
			super.completeLoad(str);
			// 列表末尾没有底部占位项时添加一个
			if (index_team == 1) {
				TeamInfo teamInfo = null;
				for (TeamInfo item : teamList_zuqiu) {
					if ("systemBottom".equals(item.type)) {
						teamInfo = item;
						break;
					}
				}
				if (teamInfo == null) {
					teamInfo = new TeamInfo();
					teamInfo.type = "systemBottom";
					teamList_zuqiu.add(teamInfo);
				}
			} else {
				TeamInfo teamInfo = null;
				for (TeamInfo item : teamList_lanqiu) {
					if ("systemBottom".equals(item.type)) {
						teamInfo = item;
						break;
					}
				}
				if (teamInfo == null) {
					teamInfo = new TeamInfo();
					teamInfo.type = "systemBottom";
					teamList_lanqiu.add(teamInfo);
				}
			}
			notifyDataSetChanged();
		}

		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;
		protected static final int TYPE_ITEM = 10;
		@Override
		public int getItemViewType(int position) {
			if(isFullScreen==false && position+1 == getItemCount()){
				//最后一条,处理由其它非RecyclerView来负责加载更多,则不需要显示
				return TYPE_NULL;
			}else if(isFullScreen==true && position+1 == getItemCount()){
				//最后一条, 全屏类型
				return TYPE_FOOTER;
			}
			if(index_team == 1){
				if("systemBottom".equals(teamList_zuqiu.get(position).type)){
                    return TYPE_BOTTOM;
                }
			}else if(index_team == 2){
				if("systemBottom".equals(teamList_lanqiu.get(position).type)){
                    return TYPE_BOTTOM;
                }
			}
			return TYPE_ITEM;
		}
		
		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent, int viewType) {
			if (viewType == TYPE_FOOTER) {
				View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
				itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				footerHolder =  new FooterViewHolder(itemView);
				return footerHolder;
			}else if (viewType == TYPE_NULL) {
				//占位的空布局
				return new NullViewHolder(new TextView(parent.getContext()));
			}
            if (viewType == TYPE_BOTTOM){
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
                itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_systemBottom(itemView);
            }
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block, null);
			itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new ItemViewHolder(itemView);
		}
		@Override
		public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if(holder instanceof ItemViewHolder_systemBottom){
                ItemViewHolder_systemBottom itemViewHolder =  (ItemViewHolder_systemBottom) holder;
                ViewGroup.LayoutParams layoutParams = itemViewHolder.v_block.getLayoutParams();
                if(mContext instanceof ActivityBase){
                    layoutParams.height =  ((ActivityBase) mContext).getSystemInsetBottom();
                }else{
                    layoutParams.height = 0;
                }
                itemViewHolder.v_block.setLayoutParams(layoutParams);
            }else if (holder instanceof FooterViewHolder) {
				// Switches the footer to all-loaded once the team list reaches its total;
				// otherwise the indicator spins while it is visible and loading is not complete.
				FooterViewHolder footerHolder = (FooterViewHolder)holder;
				if (index_team==1) {
					if(teamList_zuqiu.size() >= total_team_zuqiu){
						//已经显示完全部数据,footer拿不到数据时状态始终保持为Ready，所以footer这里通过complete转变为Complete状态
						listview_team_zuqiu.completeAllLoad("");
					}else {
			            if (footerHolder.footerRiv.getVisibility() == View.VISIBLE) {
			                if (!isComplete) {
			                	footerHolder.footerRiv.startRotate();
			                }
			            }
					}
				}else if (index_team==2) {
					if(teamList_lanqiu.size() >= total_team_lanqiu){
						//已经显示完全部数据,footer拿不到数据时状态始终保持为Ready，所以footer这里通过complete转变为Complete状态
						listview_team_lanqiu.completeAllLoad("");
					}else {
			            if (footerHolder.footerRiv.getVisibility() == View.VISIBLE) {
			                if (!isComplete) {
			                	footerHolder.footerRiv.startRotate();
			                }
			            }
					}
				}
			} else if (holder instanceof ItemViewHolder) {
				TeamInfo model = null;
				ItemViewHolder itemHolder = (ItemViewHolder) holder;
				itemHolder.resetTheme();
				if (index_team == 1) {
					model = teamList_zuqiu.get(position);
					// zuqiu team names follow the "choise_name" setting (default 2, name); lanqiu
					// teams always use name.
					if (sp.getInt("choise_name", 2) == 1) {
						itemHolder.tv_name.setText(model.standard_name);
					}else if (sp.getInt("choise_name", 2) == 2) {
						itemHolder.tv_name.setText(model.name);
					}else if (sp.getInt("choise_name", 2) == 3) {
						itemHolder.tv_name.setText(model.sb_name);
					}
					if (position==teamList_zuqiu.size()-1) {
						itemHolder.view_line.setVisibility(View.GONE);
					}else {
						itemHolder.view_line.setVisibility(View.VISIBLE);
					}
				}else if (index_team == 2) {
					model = teamList_lanqiu.get(position);
					itemHolder.tv_name.setText(model.name);
					if (position==teamList_lanqiu.size()-1) {
						itemHolder.view_line.setVisibility(View.GONE);
					}else {
						itemHolder.view_line.setVisibility(View.VISIBLE);
					}
				}
				if (model.is_blocked==1) {
					itemHolder.img_operate.setImageResource(SkinManager.getInstance().getCurTheme().getBlockedResourceID2());
				}else {
					itemHolder.img_operate.setImageResource(R.mipmap.ic_block_off);
				}
				final TeamInfo finalModel = model;
				itemHolder.img_operate.setOnClickListener(new View.OnClickListener() {				
					@Override
					public void onClick(View v) {
						// The tap decides between unblock and block from the flag at tap time,
						// which TeamBlock and TeamUnBlock then update on success.
						if (finalModel.is_blocked==1) {
							TeamUnBlock(finalModel.id);
						}else {
							TeamBlock(finalModel.id);
						}
					}
				});
				itemHolder.layout_item.setOnClickListener(new View.OnClickListener() {				
					@Override
					public void onClick(View v) {
						// Passes the team page the same name variant the row displays, together
						// with team_id and sport_id, which is the current index_team (1 or 2).
						Intent intent = new Intent();
						intent.setClass(mContext, ActivityTeamZhuYe.class);
						if (index_team == 1) {
							if (sp.getInt("choise_name", 2) == 1) {
								intent.putExtra("team_name", finalModel.standard_name);
							}else if (sp.getInt("choise_name", 2) == 2) {	
								intent.putExtra("team_name", finalModel.name);
							}else if (sp.getInt("choise_name", 2) == 3) {
								intent.putExtra("team_name", finalModel.sb_name);	
							}
						}else if (index_team == 2) {
							intent.putExtra("team_name", finalModel.name);
						}
						intent.putExtra("team_id", finalModel.id);
						intent.putExtra("sport_id", index_team);
						startActivity(intent);
					}
				});
			}
		}
		@Override
		public int GetItemCount() {
			if (index_team == 1) {
				return teamList_zuqiu.size();
			} else if (index_team == 2) {
				return teamList_lanqiu.size();
			}
			return 0;
		}

	    /**
	     * Row holder for team lists, bound to the same item_block layout as league rows.
	     */
	    public class ItemViewHolder extends RecyclerView.ViewHolder  {
	    	public RelativeLayout layout_item;
	    	public TextView tv_name;
	    	public ImageView img_operate;
	    	public View view_line;
			public ItemViewHolder(View view) {
				super(view);
				layout_item = (RelativeLayout) view.findViewById(R.id.layout_item);
				tv_name = (TextView) view.findViewById(R.id.tv_name);
				img_operate = (ImageView) view.findViewById(R.id.img_operate);
				view_line = view.findViewById(R.id.view_line);
			}
			/**
			 * Reapplies skin colours each time the row is bound.
			 */
			public void resetTheme(){
				layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
				tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
			}
	    }

	}
	
}
