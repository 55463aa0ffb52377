/*
 * Shows the past matches between the two teams named in the launching Intent, as a pull-to-refresh
 * list with a floating league header. onCreate reads the sport and team ids, builds the views,
 * then sends one of two Retrofit queries: sport_id 1 takes the ScoreInfo path with
 * ZuQiuSaiChengAdapter, and any other value takes the ScoreInfo_L path with LanQiuSaiChengAdapter.
 * Each successful response is flattened into raceList_show, with the first match of each run of
 * same-league rows marked as a tag. The scroll listener uses those marks to push the header up and
 * rebinds it whenever the first visible row changes. Favourite and unfavourite events arriving on
 * the EventBus go to the server, then flip is_faved on the matching row and refresh the adapter.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.LanQiuSaiChengAdapter;
import com.syvetor.xxsport.adapter.ZuQiuSaiChengAdapter;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_1;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_L_1;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityTeamFight extends ActivityBase implements
SwipeRecyclerView.OnRefreshAndLoadListener{

	/**
	 * Used both to lay out the list and to find the first visible position and the view of the row
	 * below the header.
	 */
	private WrapContentLinearLayoutManager mLayoutManager_race;
	/**
	 * 1 marks the first load, which shows the blocking loading dialog; onRefresh sets it to 4, so
	 * later queries rely on the swipe indicator instead.
	 */
	private int flash_type_race = 1;
	private MySwipeRefreshLayout mSwipeRefreshWidget_race;
	private SwipeRecyclerView listview_race;
	/**
	 * Set by onRefresh and cleared by either query callback; while it is true the touch listener
	 * swallows every touch on the list.
	 */
	private boolean mIsRefreshing_race = false;
	private RelativeLayout layout_race_tag;
	private ImageView img_country_race_tag;
	private TextView tv_leaguename_race_tag;
	/**
	 * Header height, sampled on each scroll state change; it stays 0 until the first such change,
	 * so the push-up check compares against 0 before then.
	 */
	private int mSuspensionHeight_race;
	/**
	 * Adapter position of the first visible row, whose league the floating header shows.
	 */
	private int currentIndex_race = 0;
	private  int sport_id ;
	private int  total_race;
	private  List<ScoreInfo> raceList_z;
	private  List<ScoreInfo_L> raceList_l;
	/**
	 * Rows shared by the header logic and whichever adapter is active; each entry has type "score"
	 * and only the field matching sport_id filled (scoreInfo or scoreInfo_l).
	 */
	private  List<ScoreInfo_Total>  raceList_show;
	private   ZuQiuSaiChengAdapter  raceAdapter_z;
	private  LanQiuSaiChengAdapter  raceAdapter_l;

	/**
	 * Both team ids are sent with the fight query and default to 0 when missing from the Intent.
	 */
	private int host_id;
	private String host_name;
	private int guest_id;
	private String guest_name;
	
	
	/**
	 * Recolours the refresh indicator background and runs both header binders, so the header picks
	 * up the current theme colours; the refresh widget is only touched once initView has set it.
	 */
	@Override
	protected void applyTheme() {
		super.applyTheme();
		if (mSwipeRefreshWidget_race != null) {
			mSwipeRefreshWidget_race
			.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
		}
		
		updateSuspensionBar_race_l();
		updateSuspensionBar_race_z();
	}
	
	@Override
	public void onCreate(Bundle arg0) {
		// Must run before the title is set, because the title is built from host_name and
		// guest_name.
		initParam();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_teamfight);
		LinearLayout top_layout = (LinearLayout) this
				.findViewById(R.id.layout);
		SetContentLayout(top_layout);
		initView();
		super.showTopLayout(true);
		super.setTopTitle(host_name + " V " + guest_name);
		super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.onCreate(arg0);
		
		// The sport read from the Intent picks which query, and later which adapter and binder,
		// this screen uses for its whole life.
		if (sport_id == 1) {
			QueryRaceFightRequest_Z();
		}else {
			QueryRaceFightRequest_L();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	private void initParam() {
		// A missing sport defaults to 1; a missing name stays null and is then concatenated into
		// the title as the text "null".
		sport_id = getIntent().getIntExtra("sport_id", 1);	
		host_id = getIntent().getIntExtra("host_id", 0);
		host_name = getIntent().getStringExtra("host_name");
		guest_id = getIntent().getIntExtra("guest_id", 0);
		guest_name = getIntent().getStringExtra("guest_name");
	}
	
	private void initView() {
		layout_race_tag=(RelativeLayout) findViewById(R.id.layout_race_tag);
		img_country_race_tag=(ImageView) findViewById(R.id.img_country_race_tag);
		tv_leaguename_race_tag=(TextView) findViewById(R.id.tv_leaguename_race_tag);
		mSwipeRefreshWidget_race = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_race);
		listview_race = (SwipeRecyclerView) findViewById(R.id.listview_race);


		mSwipeRefreshWidget_race.setColorSchemeResources(R.color.color1,
				R.color.color2, R.color.color3, R.color.color4);
		// The indicator starts 50 raw pixels above the top and rests 50dp below it; at a density
		// of 3 that end offset is 150 pixels.
		int start = -50;
		int end = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				50, getResources().getDisplayMetrics());
		mSwipeRefreshWidget_race.setProgressViewOffset(true, start, end);

		// Registers this activity for pull-to-refresh and load-more, which leads to onRefresh and
		// onUpLoad.
		listview_race.setOnRefreshAndLoadListener(mSwipeRefreshWidget_race,
				this);
		// 固定Item的布局大小，允许RecyclerView进行一些优化操作
		listview_race.setHasFixedSize(true);
		// 创建纵向线性布局的LayoutManager对象
		mLayoutManager_race = new WrapContentLinearLayoutManager(ActivityTeamFight.this,
				LinearLayoutManager.VERTICAL, false);
		listview_race.setLayoutManager(mLayoutManager_race);
		// 设置Item增加、移除动画
		listview_race.setItemAnimator(new DefaultItemAnimator());

		// Returning true consumes touches while a refresh is in flight, so the list cannot scroll
		// until a query callback clears mIsRefreshing_race.
		listview_race.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				if (mIsRefreshing_race) {
					return true;
				}
				return false;
			}
		});
		
		listview_race.addOnScrollListener(new RecyclerView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView,
					int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// The height is sampled here rather than once at startup, so it is current by the
				// time rows scroll.
				mSuspensionHeight_race = layout_race_tag.getHeight();

			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// The two branches match except for which row field they read and which binder
				// they call.
				if (sport_id == 1) {
					// The row below the header decides the push-up: when it starts a new league
					// and its top has risen within the header height, the header moves up by the
					// overlap. With a 60 px header and that row's top at 20 px, setY gets -40, so
					// the new league appears to push the old header out. A missing next row throws
					// inside the try and leaves the header where it is.
					if (raceList_show != null && raceList_show.size() > 1 ) {
						try {
							// 悬浮Title下面Item
							ScoreInfo_Total model = raceList_show.get(
									currentIndex_race + 1);
							if (model.type.equals("score")) {
								if (model.scoreInfo.isTag == true) {
									
									View view = mLayoutManager_race.findViewByPosition(currentIndex_race + 1);
									if (view!= null) {
										if (view.getTop() <= mSuspensionHeight_race) {
											layout_race_tag.setY(-(mSuspensionHeight_race -view.getTop()) );
										} else {
											layout_race_tag.setY(0);
										}
									}
								}
							}
						} catch (Exception e) {

						}
					}
					// When the first visible row changes, the header is reset to its resting
					// position and rebound to that row's league.
					if (currentIndex_race != mLayoutManager_race.findFirstVisibleItemPosition()) {
						currentIndex_race = mLayoutManager_race.findFirstVisibleItemPosition();
						layout_race_tag.setY(0);
						updateSuspensionBar_race_z();
						
					}
				}else {
					if (raceList_show != null && raceList_show.size() > 1 ) {
						try {
							// 悬浮Title下面Item
							ScoreInfo_Total model = raceList_show.get(
									currentIndex_race + 1);
							if (model.type.equals("score")) {
								if (model.scoreInfo_l.isTag == true) {
									
									View view = mLayoutManager_race.findViewByPosition(currentIndex_race + 1);
									if (view!= null) {
										if (view.getTop() <= mSuspensionHeight_race) {
											layout_race_tag.setY(-(mSuspensionHeight_race -view.getTop()) );
										} else {
											layout_race_tag.setY(0);
										}
									}
								}
							}
						} catch (Exception e) {

						}
					}
					if (currentIndex_race != mLayoutManager_race.findFirstVisibleItemPosition()) {
						currentIndex_race = mLayoutManager_race.findFirstVisibleItemPosition();
						layout_race_tag.setY(0);
						updateSuspensionBar_race_l();
					}
				}
			}
		});

		

	}
	
	private void updateSuspensionBar_race_z() {
		// A stored race_display_style of 1, which is also the default, hides the floating header
		// entirely.
		if (sp.getInt("race_display_style", 1) == 1) {
			layout_race_tag.setVisibility(View.GONE);
			return;
		}
		// With no rows there is nothing to bind, so the header is hidden.
		if (raceList_show== null || raceList_show.size() == 0) {
			layout_race_tag.setVisibility(View.GONE);
			return ;
		}
		
		try {
			
			layout_race_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
			tv_leaguename_race_tag.setTextColor(SkinManager
					.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
			if (raceList_show.get(currentIndex_race).type.equals("score")) {
				layout_race_tag.setVisibility(View.VISIBLE);
				final ScoreInfo model = raceList_show.get(currentIndex_race).scoreInfo;		
				// The stored choise_name value picks the league label: 1 uses standard_name, 2
				// (the default) uses name, 3 uses sb_name, and any other value keeps the previous
				// text.
				if (sp.getInt("choise_name", 2)==1) {
					tv_leaguename_race_tag.setText(model.league.standard_name);
				}else if (sp.getInt("choise_name", 2)==2) {
					tv_leaguename_race_tag.setText(model.league.name);
				}else if (sp.getInt("choise_name", 2)==3) {
					tv_leaguename_race_tag.setText(model.league.sb_name);
				}
				
				// The flag image is fetched by the league's country_id, with the placeholder
				// drawable shown while it loads.
				String country_url = "http://s.scores.example/country/m/"
						+ model.league.country_id + ".png";
				Picasso.with(mContext).load(country_url)
				.placeholder(R.mipmap.guoqi_default)
				.into(img_country_race_tag);
				
				// Each rebind replaces the listener, so a tap opens the league page of the row
				// currently under the header.
				layout_race_tag.setOnClickListener(new View.OnClickListener() {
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

	private void updateSuspensionBar_race_l() {
		if (sp.getInt("race_display_style", 1) == 1) {
			layout_race_tag.setVisibility(View.GONE);
			return;
		}
		if (raceList_show== null || raceList_show.size() == 0) {
			layout_race_tag.setVisibility(View.GONE);
			return ;
		}
		
		try {

			layout_race_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
			tv_leaguename_race_tag.setTextColor(SkinManager
					.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
			if (raceList_show.get(currentIndex_race).type.equals("score")) {
				layout_race_tag.setVisibility(View.VISIBLE);
				final ScoreInfo_L model = raceList_show.get(currentIndex_race).scoreInfo_l;		
				// The basketball header always shows league.name; the choise_name setting is not
				// consulted here.
				tv_leaguename_race_tag.setText(model.league.name);
				
				String country_url = "http://s.scores.example/country/m/"
						+ model.league.country_id + ".png";
				Picasso.with(mContext).load(country_url)
				.placeholder(R.mipmap.guoqi_default)
				.into(img_country_race_tag);
				
				layout_race_tag.setOnClickListener(new View.OnClickListener() {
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
	 * Builds raceList_show in server order and sets isTag on the shared match objects by comparing
	 * each league name with the one before. Leagues A, A, B, A give tags true, false, true, true,
	 * so a league that comes back after another one starts a new tagged run.
	 */
	private void initData_saicheng_z() {
		// A new list is made on every call; the adapter built afterwards gets it, while the
		// previous adapter keeps the old list until it is replaced.
		raceList_show = new ArrayList<ScoreInfo_Total>();
		ScoreInfo_Total model;
		String mLeagueName="";
		List<ScoreInfo> rds =new ArrayList<ScoreInfo>();
		for (int i = 0; i < raceList_z.size(); i++) {
			ScoreInfo model_match = raceList_z.get(i);
			if (model_match.league.name.equals(mLeagueName)) {
				model_match.isTag = false;
			}else {
				model_match.isTag = true;
			}
			mLeagueName=model_match.league.name;
			rds.add(model_match);
		}
		
		// Wraps every match in a "score" row so the adapter and the header can both tell its kind.
		for (int i = 0; i < rds.size(); i++) {
			
			model = new ScoreInfo_Total();
			model.type = "score";
			model.scoreInfo = rds.get(i);
			raceList_show.add(model);
		}
     }

	/**
	 * Same flattening as the football version, filling scoreInfo_l instead of scoreInfo.
	 */
	private void initData_saicheng_l() {
		raceList_show = new ArrayList<ScoreInfo_Total>();
		ScoreInfo_Total model;
		String mLeagueName="";
		List<ScoreInfo_L> rds =new ArrayList<ScoreInfo_L>();
		for (int i = 0; i < raceList_l.size(); i++) {
			ScoreInfo_L model_match = raceList_l.get(i);
			if (model_match.league.name.equals(mLeagueName)) {
				model_match.isTag = false;
			}else {
				model_match.isTag = true;
			}
			mLeagueName=model_match.league.name;
			rds.add(model_match);
		}
		
		for (int i = 0; i < rds.size(); i++) {
			model = new ScoreInfo_Total();
			model.type = "score";
			model.scoreInfo_l = rds.get(i);
			raceList_show.add(model);
		}
     }



	/**
	 * Queries the two teams' shared matches with sport argument 1 and rebuilds the list from the
	 * response.
	 */
	private void QueryRaceFightRequest_Z() {
		if (flash_type_race == 1) {
			// The dialog appears only on the first load; refreshes show just the swipe spinner.
			showLoading(false);
		}
		ApiClient.getApiService()
		.QueryRaceFightRequest_Z(token,host_id,guest_id,1).enqueue(new BaseCallback<ScoreInfo_1>() {
			@Override
			protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 value) {
				ActivityTeamFight.this.hideLoading();
				// Refresh state is cleared on success and on failure alike, so touches work again
				// either way.
				mIsRefreshing_race = false;
				mSwipeRefreshWidget_race.setRefreshing(false);
				// A null body leaves the previous rows and adapter on screen.
				if (value != null) {
					total_race = value.total;
					raceList_z = value.races;
					if (raceList_z == null || raceList_z.size() < 0) {
						return;
					}
					// Order matters: raceList_show must be rebuilt before the header binder reads
					// it at currentIndex_race, and the new adapter is handed that same list.
					initData_saicheng_z();
					updateSuspensionBar_race_z();
					raceAdapter_z = new ZuQiuSaiChengAdapter(
							mContext, raceList_show,
							total_race,1);
					listview_race.setAdapter(raceAdapter_z);

				}
			}

			@Override
			protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t,
					Response<Result<ScoreInfo_1>> response) {
				ActivityTeamFight.this.hideLoading();
				mIsRefreshing_race = false;
				mSwipeRefreshWidget_race.setRefreshing(false);
				// After clearing the spinner and dialog, the failure goes on to BaseCallback's own
				// handler.
				super.onFail(call, t, response);
			}
		});
     }

	/**
	 * Basketball counterpart of the football query, sending sport argument 2 and feeding the
	 * ScoreInfo_L path.
	 */
	private void QueryRaceFightRequest_L() {
		if (flash_type_race == 1) {
			showLoading(false);
		}
		ApiClient.getApiService()
		.QueryRaceFightRequest_L(token,host_id,guest_id,2).enqueue(new BaseCallback<ScoreInfo_L_1>() {
			@Override
			protected void onSuccess(Call<Result<ScoreInfo_L_1>> call, ScoreInfo_L_1 value) {
				ActivityTeamFight.this.hideLoading();
				mIsRefreshing_race = false;
				mSwipeRefreshWidget_race.setRefreshing(false);
				if (value != null) {
					total_race = value.total;
					raceList_l = value.races;
					if (raceList_l == null || raceList_l.size() < 0) {
						return;
					}
					initData_saicheng_l();
					updateSuspensionBar_race_l();
					raceAdapter_l = new LanQiuSaiChengAdapter(
							mContext, raceList_show,
							total_race,1);
					listview_race.setAdapter(raceAdapter_l);

				}
			}

			@Override
			protected void onFail(Call<Result<ScoreInfo_L_1>> call, Throwable t,
					Response<Result<ScoreInfo_L_1>> response) {
				ActivityTeamFight.this.hideLoading();
				mIsRefreshing_race = false;
				mSwipeRefreshWidget_race.setRefreshing(false);
				super.onFail(call, t, response);
			}
		});
     }

	/**
	 * After the server accepts, marks the first row whose id equals raceid as faved (1) and pushes
	 * the whole list back to the active adapter. Only success is handled, so a failed call leaves
	 * the flag unchanged.
	 */
	private void FavRace(final int raceid) {
		ApiClient.getApiService()
				.FavRace(token, raceid, sport_id)
				.enqueue(new BaseCallback<Void>() {
					@Override
					protected void onSuccess(Call<Result<Void>> call, Void value) {

						if (sport_id == 1) {
							if (raceList_show != null && raceList_show.size() > 0) {
								for (int i = 0; i < raceList_show.size(); i++) {
									ScoreInfo_Total model = raceList_show.get(i);
									if (model.scoreInfo.id ==raceid) {
										model.scoreInfo.is_faved = 1;
										break;
									}
								}
								raceAdapter_z
								.UpdateData(raceList_show);
							}
						}else {
							if (raceList_show != null && raceList_show.size() > 0) {
								for (int i = 0; i < raceList_show.size(); i++) {
									ScoreInfo_Total model = raceList_show.get(i);
									if (model.scoreInfo_l.id ==raceid) {
										model.scoreInfo_l.is_faved = 1;
										break;
									}
								}
								raceAdapter_l
								.UpdateData(raceList_show);
							}
						}
					}
				});
	}

	/**
	 * Mirror of FavRace: on success the first row with a matching id gets is_faved 0 and the
	 * adapter is refreshed.
	 */
	private void UnFavRace(final int raceid) {
		ApiClient.getApiService()
				.UnFavRace(token, raceid, sport_id)
				.enqueue(new BaseCallback<Void>() {
					@Override
					protected void onSuccess(Call<Result<Void>> call, Void value) {

						if (sport_id == 1) {
							if (raceList_show != null && raceList_show.size() > 0) {
								for (int i = 0; i < raceList_show.size(); i++) {
									ScoreInfo_Total model = raceList_show.get(i);
									if (model.scoreInfo.id ==raceid) {
										model.scoreInfo.is_faved = 0;
										break;
									}
								}
								raceAdapter_z
								.UpdateData(raceList_show);
							}
						}else {
							if (raceList_show != null && raceList_show.size() > 0) {
								for (int i = 0; i < raceList_show.size(); i++) {
									ScoreInfo_Total model = raceList_show.get(i);
									if (model.scoreInfo_l.id ==raceid) {
										model.scoreInfo_l.is_faved = 0;
										break;
									}
								}
								raceAdapter_l
								.UpdateData(raceList_show);
							}
						}
					}
				});
	}
	

	/**
	 * Load-more does nothing; only pull-to-refresh reloads the list.
	 */
	@Override
	public void onUpLoad() {

	}
	

	@Override
	public void TopLeftButtonClick() {
		this.finish();
	}
	
	/**
	 * Marks the list as refreshing, switches to the spinner-only load mode and reruns the current
	 * sport's query.
	 */
	@Override
	public void onRefresh() {
		if (sport_id == 1) {
			mIsRefreshing_race = true;
			flash_type_race = 4;
			QueryRaceFightRequest_Z();
		}else {
			mIsRefreshing_race = true;
			flash_type_race = 4;
			QueryRaceFightRequest_L();
		}
	}
	
	/**
	 * Football and basketball action names lead to the same handlers; which row field gets updated
	 * is decided by sport_id, not by the action name.
	 */
	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoonEvent(MessageEvent event) {
		super.onMoonEvent(event);
		EventDefaultModel model = event.getEventModel();
		if (model.action.equals("com.syvetor.xxsport.fav_race_l")
				|| model.action.equals("com.syvetor.xxsport.fav_race")) {
			FavRace(model.race_id);
		}else if (model.action.equals("com.syvetor.xxsport.unfav_race_l")
				|| model.action.equals("com.syvetor.xxsport.unfav_race")) {
			UnFavRace(model.race_id);
		}
	}
}
