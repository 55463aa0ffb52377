/*
 * Shows one team's match schedule as a pull-to-refresh, load-more list with a floating league bar,
 * plus header buttons to tag, subscribe to and block the team. onCreate reads the team and sport
 * ids from the intent and calls the _Z query when sport_id is 1, otherwise the _L query. The query
 * callbacks store races in raceList_z or raceList_l, regroup them through initData_saicheng_z/_l
 * into the shared raceList_show, and hand that list to the matching adapter. onRefresh and
 * onUpLoad set flash_type_race and page_race before each query, and those two values decide
 * whether a response replaces the list or is appended to it. The scroll listener and
 * updateSuspensionBar_race_z/_l keep the floating bar in step with the first visible row, while
 * fav and unfav events arriving on EventBus update rows and are broadcast again.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.LanQiuSaiChengAdapter;
import com.syvetor.xxsport.adapter.ZuQiuSaiChengAdapter;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_Team_Tag;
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
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as its own listener for the list's refresh and load-more callbacks and for clicks on the
 * four header buttons.
 */
public class ActivityTeamZhuYe extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener, View.OnClickListener {
	private View layout_1;
	private TextView tv_top_title;
	private ImageView img_top_back, img_top_teamtag, img_top_dingyue, img_top_block;

	private String team_name;
	/**
	 * team_tag holds the team's tag id. It starts at 0 and changes only when a first-page _Z
	 * response carries a tag for team_id or when SetTeamTag succeeds.
	 */
	private int team_id, sport_id, team_tag, is_blocked, is_team_subscribed;// is_blocked：是否拉黑了球队，是否加入了关注，0，否,1,是
	/**
	 * Raw races kept across pages. A first load or refresh replaces raceList_z/raceList_l, and
	 * each load-more appends to it, so the whole list is regrouped every time.
	 */
	private List<ScoreInfo> raceList_z;
	/**
	 * Rows actually bound to the adapter. initData_saicheng_z/_l rebuild it as a new list object,
	 * both sports share it, and currentIndex_race indexes into it.
	 */
	private List<ScoreInfo_Total> raceList_show;
	private List<ScoreInfo_L> raceList_l;
	private ZuQiuSaiChengAdapter raceAdapter_z;
	private LanQiuSaiChengAdapter raceAdapter_l;

	/**
	 * Given to the adapter when it is built on a first load or refresh; load-more responses do not
	 * update it.
	 */
	private int total_race;
	/**
	 * 1-based page number sent to the server. onRefresh resets it to 1 and onUpLoad adds 1, so
	 * after two load-mores the request asks for page 3 with 20 per page.
	 */
	private int page_race = 1;
	private int per_page_race = 20;
	/**
	 * Query mode: 1 is the first load with a loading dialog, 4 is a pull refresh without the
	 * dialog, and 3 is a load-more that appends. Any other value makes both query methods return
	 * without sending a request.
	 */
	private int flash_type_race = 1;
	/**
	 * Set to true in onRefresh and cleared when the response arrives. While it is true, the touch
	 * listener swallows list touches.
	 */
	private boolean mIsRefreshing_race = false;
	private SwipeRecyclerView listview_race;
	private MySwipeRefreshLayout mSwipeRefreshWidget_race;
	private RelativeLayout layout_race_tag;
	private FrameLayout layout_race;
	private ImageView img_country_race_tag;
	private TextView tv_leaguename_race_tag;
	private LinearLayout layout_noinfo;

	private WrapContentLinearLayoutManager mLayoutManager_race;
	/**
	 * currentIndex_race is the first visible adapter position that the floating bar describes.
	 * mSuspensionHeight_race is the bar's height, sampled at each scroll-state change, and it
	 * stays 0 until the first change.
	 */
	private int currentIndex_race = 0, mSuspensionHeight_race;

	/**
	 * Reapplies the current skin colours to the header, the refresh spinner and the floating bar,
	 * and redraws both adapters so rows pick up the new colours. Only the refresh widget and the
	 * adapters are null-checked; layout_1 and the header icons are used directly, so this must run
	 * after initView.
	 */
	@Override
	protected void applyTheme() {
		super.applyTheme();
		if(mSwipeRefreshWidget_race != null){
			mSwipeRefreshWidget_race.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
		}
		if (raceAdapter_z != null) {
			raceAdapter_z.notifyDataSetChanged();
		}
		if (raceAdapter_l != null) {
			raceAdapter_l.notifyDataSetChanged();
		}
		setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
		layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
		img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		img_top_dingyue.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		img_top_block.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		img_top_teamtag.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());

		updateSuspensionBar_race_l();
		updateSuspensionBar_race_z();
		tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

	}

	/**
	 * Reads the intent extras before building the view, so sport_id and team_name are known when
	 * the title is set and the first query starts. flash_type_race is still 1 at this point, so
	 * that first query shows the loading dialog.
	 */
	@Override
	public void onCreate(Bundle arg0) {
		initParam();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_teamzhuye);
		RelativeLayout main_layout = (RelativeLayout) this.findViewById(R.id.layout);
		super.SetContentLayout(main_layout);
		initView();
		super.showTopLayout(false);
		super.onCreate(arg0);
		tv_top_title.setText(team_name);

		if (sport_id == 1) {
			// Any sport_id other than 1 takes the _L request and adapter.
			QueryRaceByTeamId_Z();
		} else {
			QueryRaceByTeamId_L();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onSystemInsertModify(int insetTop, int insetBottom) {
		super.onSystemInsertModify(insetTop, insetBottom);
		if (null != layout_1) {
			layout_1.setPadding(0, insetTop, 0, 0);
		}
	}

	/**
	 * When the extras are missing, team_id defaults to 0 and sport_id defaults to 1, which selects
	 * the _Z path.
	 */
	private void initParam() {
		team_name = getIntent().getStringExtra("team_name");
		team_id = getIntent().getIntExtra("team_id", 0);
		sport_id = getIntent().getIntExtra("sport_id", 1);
	}

	private void initView() {
		layout_1 = findViewById(R.id.layout_1);
		// Starts with the inset already stored in systemInsetTop; onSystemInsertModify adjusts it
		// later.
		layout_1.setPadding(0, systemInsetTop, 0, 0);
		tv_top_title = (TextView) findViewById(R.id.tv_top_title);
		img_top_back = (ImageView) findViewById(R.id.img_top_back);
		img_top_teamtag = (ImageView) findViewById(R.id.img_top_teamtag);
		img_top_dingyue = (ImageView) findViewById(R.id.img_top_dingyue);
		img_top_block = (ImageView) findViewById(R.id.img_top_block);
		img_top_back.setOnClickListener(this);
		img_top_teamtag.setOnClickListener(this);
		img_top_dingyue.setOnClickListener(this);
		img_top_block.setOnClickListener(this);

		layout_race = (FrameLayout) findViewById(R.id.layout_race);
		layout_race_tag = (RelativeLayout) findViewById(R.id.layout_race_tag);
		img_country_race_tag = (ImageView) findViewById(R.id.img_country_race_tag);
		tv_leaguename_race_tag = (TextView) findViewById(R.id.tv_leaguename_race_tag);
		layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
		mSwipeRefreshWidget_race = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_race);
		listview_race = (SwipeRecyclerView) findViewById(R.id.listview_race);

		// 下拉刷新进度条颜色
		mSwipeRefreshWidget_race.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
		// The spinner starts 50 px above the top and comes to rest 50 dp below it, with scaling
		// enabled.
		mSwipeRefreshWidget_race.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		// The list drives both pull-to-refresh and load-more, calling back onRefresh and onUpLoad
		// on this activity.
		listview_race.setOnRefreshAndLoadListener(mSwipeRefreshWidget_race, this);

		listview_race.setHasFixedSize(true);
		mLayoutManager_race = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		listview_race.setLayoutManager(mLayoutManager_race);
		listview_race.setItemAnimator(new DefaultItemAnimator());

		// Returning true consumes every touch while a refresh is in flight, so rows of a list that
		// is about to be replaced cannot be scrolled or tapped.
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
		listview_race.addOnScrollListener(new RecyclerView.OnScrollListener() {
			// The height read here is the push threshold that onScrolled uses.
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				mSuspensionHeight_race = layout_race_tag.getHeight();
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// 下一个联赛分组头靠近顶部时，把悬浮联赛栏向上推出
				if (sport_id == 1) {
					// Looks at the row after the first visible one. If that row opens a new group
					// (isTag) and its top has risen within the bar's height, the bar is moved up
					// by the overlap. Example: with a 40 px bar and the next header's top at 25
					// px, setY gets -15; at 40 px or more the bar sits at 0.
					try {
						if (raceList_show != null && raceList_show.size() > 1) {
							ScoreInfo_Total model_current = raceList_show.get(currentIndex_race + 1);
							if (model_current.type.equals("score")) {
								if (model_current.scoreInfo.isTag) {
									View view = mLayoutManager_race.findViewByPosition(currentIndex_race + 1);
									if (view != null) {
										if (view.getTop() <= mSuspensionHeight_race) {
											layout_race_tag.setY(-(mSuspensionHeight_race - view.getTop()));
										} else {
											layout_race_tag.setY(0);
										}
									}
								}
							}
						}
					} catch (Exception e) {
					}

					// When the first visible position changes, the bar snaps back to 0 and is
					// refilled with the league of the new first row. This completes the hand-over
					// that the push above began.
					if (currentIndex_race != mLayoutManager_race.findFirstVisibleItemPosition()) {
						currentIndex_race = mLayoutManager_race.findFirstVisibleItemPosition();
						layout_race_tag.setY(0);
						updateSuspensionBar_race_z();
					}
				} else {
					// Same push logic for the _L rows, reading scoreInfo_l instead of scoreInfo.
					try {
						if (raceList_show != null && raceList_show.size() > 1) {
							ScoreInfo_Total model_current = raceList_show.get(currentIndex_race + 1);
							if (model_current.type.equals("score")) {
								if (model_current.scoreInfo_l.isTag) {
									View view = mLayoutManager_race.findViewByPosition(currentIndex_race + 1);
									if (view != null) {
										if (view.getTop() <= mSuspensionHeight_race) {
											layout_race_tag.setY(-(mSuspensionHeight_race - view.getTop()));
										} else {
											layout_race_tag.setY(0);
										}
									}
								}
							}
						}
					} catch (Exception e) {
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

	/**
	 * A value of 1 shows the subscribed icon; any other value shows the off icon.
	 */
	private void setView_dingyue() {
		if (is_team_subscribed == 1) {
			img_top_dingyue.setImageResource(R.mipmap.ic_dingyue_on);
		} else {
			img_top_dingyue.setImageResource(R.mipmap.ic_dingyue_off);
		}
	}

	/**
	 * The tag button is visible only for sport 1. A team_tag of 0 shows the off flag, and any
	 * other tag id shows the on flag.
	 */
	private void setView_team_tag() {
		if (sport_id == 1) {
			img_top_teamtag.setVisibility(View.VISIBLE);
			if (team_tag == 0) {
				img_top_teamtag.setImageResource(R.mipmap.ic_top_team_flag_off);
			} else {
				img_top_teamtag.setImageResource(R.mipmap.ic_top_team_flag_on);
			}
		} else {
			img_top_teamtag.setVisibility(View.GONE);
		}
	}

	/**
	 * A value of 1 shows the blocked icon; any other value shows the off icon.
	 */
	private void setView_block() {
		if (is_blocked == 1) {
			img_top_block.setImageResource(R.mipmap.ic_top_block_on);
		} else {
			img_top_block.setImageResource(R.mipmap.ic_top_block_off);
		}
	}

	/**
	 * Fills the floating bar from the row at currentIndex_race with the league name, the country
	 * flag and a tap target that opens that league's page. Colours are set here as well because
	 * applyTheme calls this after a skin change. A null or empty list hides the bar, and a row
	 * whose type is not "score" leaves the bar unchanged.
	 */
	private void updateSuspensionBar_race_z() {
		if (raceList_show != null && raceList_show.size() != 0) {
			try {
				layout_race_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
				tv_leaguename_race_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
				ScoreInfo_Total model_all = raceList_show.get(currentIndex_race);
				if (model_all.type.equals("score")) {
					layout_race_tag.setVisibility(View.VISIBLE);
					final ScoreInfo model = model_all.scoreInfo;
					// The stored choise_name preference (default 2) picks the league name form: 1
					// uses standard_name, 2 uses name and 3 uses sb_name. Any other value leaves
					// the previous text.
					int choisename = sp.getInt("choise_name", 2);
					if (choisename == 1) {
						tv_leaguename_race_tag.setText(model.league.standard_name);
					} else if (choisename == 2) {
						tv_leaguename_race_tag.setText(model.league.name);
					} else if (choisename == 3) {
						tv_leaguename_race_tag.setText(model.league.sb_name);
					}
					String imgurl = "http://s.scores.example/country/m/" + model.league.country_id + ".png";
					// Picasso shows the default flag while the country image loads.
					Picasso.with(mContext).load(imgurl).placeholder(R.mipmap.guoqi_default).into(img_country_race_tag);
					// The listener is replaced on every update, so a tap opens the league of the
					// row currently shown; the final model is captured for that purpose.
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
		} else {
			layout_race_tag.setVisibility(View.GONE);
		}
	}

	/**
	 * Same as the _Z updater, except that it always shows league.name and opens the _L league
	 * page.
	 */
	private void updateSuspensionBar_race_l() {
		if (raceList_show != null && raceList_show.size() != 0) {
			try {
				layout_race_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeBackgroundColor());
				tv_leaguename_race_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemLeaugeNameTextColor());
				ScoreInfo_Total model_all = raceList_show.get(currentIndex_race);
				if (model_all.type.equals("score")) {
					layout_race_tag.setVisibility(View.VISIBLE);
					final ScoreInfo_L model = model_all.scoreInfo_l;

					tv_leaguename_race_tag.setText(model.league.name);
					String imgurl = "http://s.scores.example/country/m/" + model.league.country_id + ".png";
					Picasso.with(mContext).load(imgurl).placeholder(R.mipmap.guoqi_default).into(img_country_race_tag);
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
		} else {
			layout_race_tag.setVisibility(View.GONE);
		}
	}

	// 排序：进行中、未开始（倒序）、完场
	private void initData_saicheng_z() {
		// Splits raceList_z by status. "全" goes to the last group, "未" to the middle group, and
		// any other status to the first group. Each group keeps its server order, except the
		// middle one, which is appended back to front.
		List<ScoreInfo> raceList_timeorder = new ArrayList<ScoreInfo>();
		raceList_show = new ArrayList<ScoreInfo_Total>();

		List<ScoreInfo> raceList_m = new ArrayList<ScoreInfo>();
		List<ScoreInfo> raceList_s = new ArrayList<ScoreInfo>();
		List<ScoreInfo> raceList_e = new ArrayList<ScoreInfo>();
		for (int i = 0; i < raceList_z.size(); i++) {
			ScoreInfo model = raceList_z.get(i);
			if (model.status.equals("全")) {
				raceList_e.add(model);
			} else if (model.status.equals("未")) {
				raceList_s.add(model);
			} else {
				raceList_m.add(model);
			}
		}
		if (raceList_m.size() > 0) {
			List<ScoreInfo> raceList_new_m = initData_race_z(raceList_m);
			for (int i = 0; i < raceList_new_m.size(); i++) {
				raceList_timeorder.add(raceList_new_m.get(i));
			}
		}
		if (raceList_s.size() > 0) {
			List<ScoreInfo> raceList_new_s = initData_race_z(raceList_s);
			for (int i = raceList_new_s.size() - 1; i >= 0; i--) {
				raceList_timeorder.add(raceList_new_s.get(i));
			}
		}
		if (raceList_e.size() > 0) {
			List<ScoreInfo> raceList_new_e = initData_race_z(raceList_e);
			for (int i = 0; i < raceList_new_e.size(); i++) {
				raceList_timeorder.add(raceList_new_e.get(i));
			}
		}
		// The joined list is flagged once more so that group heads match the final order; this
		// overwrites the per-group flags computed above. Example: r1 未, r2 全, r3 other, r4 未 come
		// out as r3, r4, r1, r2.
		List<ScoreInfo> raceList_final = initData_race_z(raceList_timeorder);
		for (int i = 0; i < raceList_final.size(); i++) {
			ScoreInfo model = raceList_final.get(i);
			// Each race is wrapped as a "score" row. raceList_show was replaced at the start of
			// this method, so older rows are dropped.
			ScoreInfo_Total model_sc = new ScoreInfo_Total();
			model_sc.type = "score";
			model_sc.scoreInfo = model;
			raceList_show.add(model_sc);
		}
	}

	/**
	 * Marks a race as a group head (isTag true) when its league name or its status differs from
	 * the race before it. Example: leagues A, A, B with statuses 未, 全, 全 give true, true, true,
	 * while A, A with equal statuses give true, false. The flags are written into the same
	 * ScoreInfo objects, which are returned in the same order.
	 */
	private List<ScoreInfo> initData_race_z(List<ScoreInfo> raceList_source) {
		List<ScoreInfo> newList = new ArrayList<ScoreInfo>();
		String leaguename = "";
		String racestatus = "";
		for (int i = 0; i < raceList_source.size(); i++) {
			ScoreInfo model = raceList_source.get(i);
			if (model.league.name.equals(leaguename)) {
				model.isTag = false;
				if (model.status.equals(racestatus)) {
					model.isTag = false;
				} else {
					model.isTag = true;
				}
			} else {
				model.isTag = true;
			}
			leaguename = model.league.name;
			racestatus = model.status;
			newList.add(model);
		}
		return newList;
	}

	/**
	 * _L counterpart of initData_saicheng_z. It uses the same status grouping, the same reversal
	 * of the "未" group and the same final re-flagging, and wraps each race in scoreInfo_l.
	 */
	private void initData_saicheng_l() {
		List<ScoreInfo_L> raceList_timeorder = new ArrayList<ScoreInfo_L>();
		raceList_show = new ArrayList<ScoreInfo_Total>();

		List<ScoreInfo_L> raceList_m = new ArrayList<ScoreInfo_L>();
		List<ScoreInfo_L> raceList_s = new ArrayList<ScoreInfo_L>();
		List<ScoreInfo_L> raceList_e = new ArrayList<ScoreInfo_L>();
		for (int i = 0; i < raceList_l.size(); i++) {
			ScoreInfo_L model = raceList_l.get(i);
			if (model.status.equals("全")) {
				raceList_e.add(model);
			} else if (model.status.equals("未")) {
				raceList_s.add(model);
			} else {
				raceList_m.add(model);
			}
		}
		if (raceList_m.size() > 0) {
			List<ScoreInfo_L> raceList_new_m = initData_race_l(raceList_m);
			for (int i = 0; i < raceList_new_m.size(); i++) {
				raceList_timeorder.add(raceList_new_m.get(i));
			}
		}
		if (raceList_s.size() > 0) {
			List<ScoreInfo_L> raceList_new_s = initData_race_l(raceList_s);
			for (int i = raceList_new_s.size() - 1; i >= 0; i--) {
				raceList_timeorder.add(raceList_new_s.get(i));
			}
		}
		if (raceList_e.size() > 0) {
			List<ScoreInfo_L> raceList_new_e = initData_race_l(raceList_e);
			for (int i = 0; i < raceList_new_e.size(); i++) {
				raceList_timeorder.add(raceList_new_e.get(i));
			}
		}
		List<ScoreInfo_L> raceList_final = initData_race_l(raceList_timeorder);
		for (int i = 0; i < raceList_final.size(); i++) {
			ScoreInfo_L model = raceList_final.get(i);
			ScoreInfo_Total model_sc = new ScoreInfo_Total();
			model_sc.type = "score";
			model_sc.scoreInfo_l = model;
			raceList_show.add(model_sc);
		}
	}

	/**
	 * _L counterpart of initData_race_z, with the same rules for marking group heads.
	 */
	private List<ScoreInfo_L> initData_race_l(List<ScoreInfo_L> raceList_source) {
		List<ScoreInfo_L> newList = new ArrayList<ScoreInfo_L>();
		String leaguename = "";
		String racestatus = "";
		for (int i = 0; i < raceList_source.size(); i++) {
			ScoreInfo_L model = raceList_source.get(i);
			if (model.league.name.equals(leaguename)) {
				model.isTag = false;
				if (model.status.equals(racestatus)) {
					model.isTag = false;
				} else {
					model.isTag = true;
				}
			} else {
				model.isTag = true;
			}
			leaguename = model.league.name;
			racestatus = model.status;
			newList.add(model);
		}
		return newList;
	}

	/**
	 * Fetches one page of the team's races with sport argument 1. Mode 3 appends to the existing
	 * list and only updates the adapter. Modes 1 and 4 replace everything, including the header
	 * icon states and the adapter.
	 */
	private void QueryRaceByTeamId_Z() {
		if (flash_type_race == 3) {
			// Load-more needs raceList_z and raceAdapter_z from an earlier successful first load.
			ApiClient.getApiService().QueryTeamRaceRequest_Z(token, team_id, page_race, per_page_race, 1).enqueue(new BaseCallback<ScoreInfo_1>() {
				@Override
				protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 model) {
					mIsRefreshing_race = false;
					mSwipeRefreshWidget_race.setRefreshing(false);
					if (model != null) {
						List<ScoreInfo> raceList_new = model.races;
						// An empty or missing page tells the list there is nothing more to load,
						// and the current rows stay as they are.
						if (raceList_new == null || raceList_new.size() == 0) {
							listview_race.completeAllLoad("");
							return;
						}
						listview_race.completeLoad();
						for (int i = 0; i < raceList_new.size(); i++) {
							raceList_z.add(raceList_new.get(i));
						}
						// The whole list is regrouped, not just the new page, so group heads and
						// status order stay correct across page boundaries.
						initData_saicheng_z();
						// UpdateData receives the new raceList_show object that
						// initData_saicheng_z has just built.
						raceAdapter_z.UpdateData(raceList_show);
					}
				}

				@Override
				protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
					super.onFail(call, t, response);
				}
			});
			return;
		}
		// Only modes 1 and 4 reach the full-load path. Only mode 1 shows the loading dialog; a
		// pull refresh already shows its spinner.
		if (flash_type_race != 1 && flash_type_race != 4) {
			return;
		}
		if (flash_type_race == 1) {
			showLoading(false);
		}
		ApiClient.getApiService().QueryTeamRaceRequest_Z(token, team_id, page_race, per_page_race, 1).enqueue(new BaseCallback<ScoreInfo_1>() {
			@Override
			protected void onSuccess(Call<Result<ScoreInfo_1>> call, ScoreInfo_1 model) {
				hideLoading();
				mIsRefreshing_race = false;
				mSwipeRefreshWidget_race.setRefreshing(false);
				if (model != null) {
					total_race = model.total;
					is_team_subscribed = model.is_team_subscribed;
					is_blocked = model.is_blocked;
					raceList_z = model.races;
					// team_tags is converted into a map from team id strings to tag ids. team_tag
					// changes only when the map has an entry for this team; otherwise it keeps its
					// previous value.
					if (model.team_tags != null) {
						HashMap<String, Integer> teamTags = MarketUtils.GetTeamTags(model.team_tags.toJSONString());
						if (teamTags != null && teamTags.size() > 0) {
							if (teamTags.containsKey(String.valueOf(team_id))) {
								team_tag = teamTags.get(String.valueOf(team_id));
							}
						}
					}
					// The header icons are updated even when the team has no races, so the
					// subscribe and block states are correct before the empty-state return.
					setView_dingyue();
					setView_team_tag();
					setView_block();
					if (raceList_z == null || raceList_z.size() == 0) {
						layout_race.setVisibility(View.GONE);
						layout_race_tag.setVisibility(View.GONE);
						layout_noinfo.setVisibility(View.VISIBLE);
						return;
					}
					layout_race.setVisibility(View.VISIBLE);
					layout_race_tag.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
					initData_saicheng_z();
					updateSuspensionBar_race_z();
					// A new adapter is built on every first load and refresh, taking total_race
					// from this response. hasBottom is set before the adapter is attached.
					raceAdapter_z = new ZuQiuSaiChengAdapter(mContext, raceList_show, total_race, 1);
					raceAdapter_z.hasBottom = true;
					listview_race.setAdapter(raceAdapter_z);
				}
			}

			// A failed first load or refresh hides the list and the bar and shows the empty-state
			// view, even if rows were shown before.
			@Override
			protected void onFail(Call<Result<ScoreInfo_1>> call, Throwable t, Response<Result<ScoreInfo_1>> response) {
				hideLoading();
				mIsRefreshing_race = false;
				mSwipeRefreshWidget_race.setRefreshing(false);
				layout_race.setVisibility(View.GONE);
				layout_race_tag.setVisibility(View.GONE);
				layout_noinfo.setVisibility(View.VISIBLE);
				super.onFail(call, t, response);
			}
		});
	}

	/**
	 * _L counterpart of QueryRaceByTeamId_Z, sending sport argument 2. Unlike the _Z version, it
	 * reads no team tags from the response and does not set hasBottom on its adapter.
	 */
	private void QueryRaceByTeamId_L() {
		if (flash_type_race == 3) {
			ApiClient.getApiService().QueryTeamRaceRequest_L(token, team_id, page_race, per_page_race, 2).enqueue(new BaseCallback<ScoreInfo_L_1>() {
				@Override
				protected void onSuccess(Call<Result<ScoreInfo_L_1>> call, ScoreInfo_L_1 model) {
					mIsRefreshing_race = false;
					mSwipeRefreshWidget_race.setRefreshing(false);
					if (model != null) {
						List<ScoreInfo_L> raceList_new = model.races;
						if (raceList_new == null || raceList_new.size() == 0) {
							listview_race.completeAllLoad("");
							return;
						}
						listview_race.completeLoad();
						for (int i = 0; i < raceList_new.size(); i++) {
							raceList_l.add(raceList_new.get(i));
						}
						initData_saicheng_l();
						raceAdapter_l.UpdateData(raceList_show);
					}
				}

				@Override
				protected void onFail(Call<Result<ScoreInfo_L_1>> call, Throwable t, Response<Result<ScoreInfo_L_1>> response) {
					super.onFail(call, t, response);
				}
			});
			return;
		}
		if (flash_type_race != 1 && flash_type_race != 4) {
			return;
		}
		if (flash_type_race == 1) {
			showLoading(false);
		}
		ApiClient.getApiService().QueryTeamRaceRequest_L(token, team_id, page_race, per_page_race, 2).enqueue(new BaseCallback<ScoreInfo_L_1>() {
			@Override
			protected void onSuccess(Call<Result<ScoreInfo_L_1>> call, ScoreInfo_L_1 model) {
				hideLoading();
				mIsRefreshing_race = false;
				mSwipeRefreshWidget_race.setRefreshing(false);
				if (model != null) {
					total_race = model.total;
					is_team_subscribed = model.is_team_subscribed;
					is_blocked = model.is_blocked;
					raceList_l = model.races;
					setView_dingyue();
					setView_team_tag();
					setView_block();
					if (raceList_l == null || raceList_l.size() == 0) {
						layout_race.setVisibility(View.GONE);
						layout_race_tag.setVisibility(View.GONE);
						layout_noinfo.setVisibility(View.VISIBLE);
						return;
					}
					layout_race.setVisibility(View.VISIBLE);
					layout_race_tag.setVisibility(View.VISIBLE);
					layout_noinfo.setVisibility(View.GONE);
					initData_saicheng_l();
					updateSuspensionBar_race_l();
					raceAdapter_l = new LanQiuSaiChengAdapter(mContext, raceList_show, total_race, 1);
					listview_race.setAdapter(raceAdapter_l);
				}
			}

			@Override
			protected void onFail(Call<Result<ScoreInfo_L_1>> call, Throwable t, Response<Result<ScoreInfo_L_1>> response) {
				hideLoading();
				mIsRefreshing_race = false;
				mSwipeRefreshWidget_race.setRefreshing(false);
				layout_race.setVisibility(View.GONE);
				layout_race_tag.setVisibility(View.GONE);
				layout_noinfo.setVisibility(View.VISIBLE);
				super.onFail(call, t, response);
			}
		});
	}

	/**
	 * Called from onMoonEvent. Once the server accepts the favourite, it marks the first row with
	 * that race id as faved and redraws, then broadcasts an update_fav event carrying the race id,
	 * state 1 and sport id. Failures go to BaseCallback's default handling.
	 */
	private void FavRace(final int raceid) {
		ApiClient.getApiService().FavRace(token, raceid, sport_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void v) {
				if (sport_id == 1) {
					if (raceList_show != null && raceList_show.size() > 0) {
						for (int i = 0; i < raceList_show.size(); i++) {
							ScoreInfo_Total model_total = raceList_show.get(i);
							if (model_total.scoreInfo.id == raceid) {
								model_total.scoreInfo.is_faved = 1;
								break;
							}
						}
						raceAdapter_z.UpdateData(raceList_show);
					}
				} else {
					if (raceList_show != null && raceList_show.size() > 0) {
						for (int i = 0; i < raceList_show.size(); i++) {
							ScoreInfo_Total model_total = raceList_show.get(i);
							if (model_total.scoreInfo_l.id == raceid) {
								model_total.scoreInfo_l.is_faved = 1;
								break;
							}
						}
						raceAdapter_l.UpdateData(raceList_show);
					}
				}

				// The broadcast action is not one of the four actions that onMoonEvent in this
				// class dispatches on.
				EventDefaultModel eventDefaultModel = new EventDefaultModel();
				eventDefaultModel.race_id = raceid;
				eventDefaultModel.is_faved = 1;
				eventDefaultModel.sport_id = sport_id;
				eventDefaultModel.action = "com.syvetor.xxsport.update_fav";
				MessageEvent mEvent = new MessageEvent(eventDefaultModel);
				EventBus.getDefault().post(mEvent);
			}
		});
	}

	/**
	 * Mirror of FavRace that sets is_faved to 0 and broadcasts the same update_fav action with
	 * state 0.
	 */
	private void UnFavRace(final int raceid) {
		ApiClient.getApiService().UnFavRace(token, raceid, sport_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void v) {
				if (sport_id == 1) {
					if (raceList_show != null && raceList_show.size() > 0) {
						for (int i = 0; i < raceList_show.size(); i++) {
							ScoreInfo_Total model_total = raceList_show.get(i);
							if (model_total.scoreInfo.id == raceid) {
								model_total.scoreInfo.is_faved = 0;
								break;
							}
						}
						raceAdapter_z.UpdateData(raceList_show);
					}
				} else {
					if (raceList_show != null && raceList_show.size() > 0) {
						for (int i = 0; i < raceList_show.size(); i++) {
							ScoreInfo_Total model_total = raceList_show.get(i);
							if (model_total.scoreInfo_l.id == raceid) {
								model_total.scoreInfo_l.is_faved = 0;
								break;
							}
						}
						raceAdapter_l.UpdateData(raceList_show);
					}
				}

				EventDefaultModel eventDefaultModel = new EventDefaultModel();
				eventDefaultModel.race_id = raceid;
				eventDefaultModel.is_faved = 0;
				eventDefaultModel.sport_id = sport_id;
				eventDefaultModel.action = "com.syvetor.xxsport.update_fav";
				MessageEvent mEvent = new MessageEvent(eventDefaultModel);
				EventBus.getDefault().post(mEvent);
			}
		});
	}

	/**
	 * Subscribes behind a loading dialog. On success it sets the local flag, updates the icon,
	 * shows a toast and posts a dingyue_team event with no other fields set.
	 */
	private void TeamSubscribe() {
		showLoading(false);
		ApiClient.getApiService().TeamSubscribeRequest(token, team_id, sport_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void v) {
				hideLoading();
				is_team_subscribed = 1;
				setView_dingyue();
				Toast.makeText(mContext, "订阅成功", Toast.LENGTH_SHORT).show();
				EventDefaultModel eventDefaultModel = new EventDefaultModel();
				eventDefaultModel.action = "com.syvetor.xxsport.dingyue_team";
				EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
			}

			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}

	/**
	 * Mirror of TeamSubscribe that clears the flag and posts the same dingyue_team action.
	 */
	private void TeamUnSubscribe() {
		showLoading(false);
		ApiClient.getApiService().TeamUnSubscribeRequest(token, team_id, sport_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void v) {
				hideLoading();
				is_team_subscribed = 0;
				setView_dingyue();
				Toast.makeText(mContext, "取消订阅", Toast.LENGTH_SHORT).show();
				EventDefaultModel eventDefaultModel = new EventDefaultModel();
				eventDefaultModel.action = "com.syvetor.xxsport.dingyue_team";
				EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
			}

			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}

	/**
	 * Sends the tag id chosen in the tag dialog. On success, team_tag and the flag icon change for
	 * every sport. Only sport 1 also rewrites team_tag on the host or guest of matching rows and
	 * broadcasts a team_tag event with the team and tag ids.
	 */
	private void SetTeamTag(final int tag_id) {
		showLoading(false);
		ApiClient.getApiService().SetTeamTagRequest(token, team_id, tag_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void v) {
				hideLoading();
				team_tag = tag_id;
				setView_team_tag();
				if (sport_id == 1) {
					for (int i = 0; raceList_show != null && i < raceList_show.size(); i++) {
						ScoreInfo_Total model_total = raceList_show.get(i);
						ScoreInfo scoreInfo = model_total.scoreInfo;
						// The adapter's end-of-list marker row (hasBottom) carries no race.
						if (scoreInfo == null) continue;
						// The team can be host in one race and guest in another, so both sides are
						// checked on each row.
						if (scoreInfo.host.id == team_id) {
							scoreInfo.host.team_tag = tag_id;
						}
						if (scoreInfo.guest.id == team_id) {
							scoreInfo.guest.team_tag = tag_id;
						}
					}
					if (raceAdapter_z != null) {
						raceAdapter_z.UpdateData(raceList_show);
					}

					EventDefaultModel eventDefaultModel = new EventDefaultModel();
					eventDefaultModel.action = "com.syvetor.xxsport.team_tag";
					eventDefaultModel.team_id = team_id;
					eventDefaultModel.tag_id = tag_id;
					EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
				}
			}

			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
				hideLoading();
				// A body status of 998 gets a dialog that offers the VIP purchase page, and the
				// default failure handling is skipped. Any other failure goes to BaseCallback.
				if (response.body() != null) {
					if (response.body().status == 998) {
						String error = response.body().error;
						Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
						builder.setCannel(true);
						builder.setTitle("提示");
						builder.setMessage(TextUtils.isEmpty(error) ? "" : error);
						builder.setNegativeButton("暂不", new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						builder.setPositiveButton("购买VIP", new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent();
								intent.setClass(mContext, ActivityPayVIP.class);
								startActivity(intent);
								dialog.dismiss();
							}
						});
						builder.create().show();
						return;
					}
				}
				super.onFail(call, t, response);
			}
		});
	}

	/**
	 * Blocks with the target type "team". Success sets is_blocked to 1 and swaps the icon without
	 * touching the race list.
	 */
	private void TeamBlock() {
		showLoading(false);
		ApiClient.getApiService().TeamBlockRequest(token, team_id, "team", sport_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void v) {
				hideLoading();
				is_blocked = 1;
				setView_block();
			}

			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}

	/**
	 * Mirror of TeamBlock that sets is_blocked back to 0.
	 */
	private void TeamUnBlock() {
		showLoading(false);
		ApiClient.getApiService().TeamUnBlockRequest(token, team_id, "team", sport_id).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void v) {
				hideLoading();
				is_blocked = 0;
				setView_block();
			}

			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}

	/**
	 * Pull-to-refresh marks the list busy, goes back to page 1 and uses mode 4, so the query
	 * replaces all data without the loading dialog.
	 */
	@Override
	public void onRefresh() {
		if (sport_id == 1) {
			mIsRefreshing_race = true;
			page_race = 1;
			flash_type_race = 4;
			QueryRaceByTeamId_Z();
		} else {
			mIsRefreshing_race = true;
			page_race = 1;
			flash_type_race = 4;
			QueryRaceByTeamId_L();
		}
	}

	/**
	 * Load-more advances page_race before querying in mode 3. Example: after the first page, the
	 * first call requests page 2.
	 */
	@Override
	public void onUpLoad() {
		if (sport_id == 1) {
			page_race = page_race + 1;
			flash_type_race = 3;
			QueryRaceByTeamId_Z();
		} else {
			page_race = page_race + 1;
			flash_type_race = 3;
			QueryRaceByTeamId_L();
		}
	}

	/**
	 * Handles the four header buttons. Tag, subscribe and block each send a user with an empty
	 * token to login and stop there.
	 */
	@Override
	public void onClick(View v) {
		if (v == img_top_back) {
			finish();
		} else if (v == img_top_teamtag) {
			if (TextUtils.isEmpty(token)) {
				MobileLoginUtil.getInstall().startToLogin();
				return;
			}
			// The tag dialog opens on the current team_tag. OK reads the selected id and sends it
			// through SetTeamTag before the dialog closes.
			final Dialog_Team_Tag.Builder builder = new Dialog_Team_Tag.Builder(mContext, team_id, team_tag, team_name);
			builder.setCannel(true);
			builder.OKBindButton(new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					int tag_id = builder.GetTagId();
					SetTeamTag(tag_id);
					dialog.dismiss();
				}
			});
			builder.create().show();
		} else if (v == img_top_dingyue) {
			if (TextUtils.isEmpty(token)) {
				MobileLoginUtil.getInstall().startToLogin();
				return;
			}
			// Unsubscribing happens at once; subscribing first asks for confirmation.
			if (is_team_subscribed == 1) {
				TeamUnSubscribe();
			} else {
				Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
				builder.setCannel(true);
				builder.setTitle("订阅球队");
				builder.setMessage("自动关注该球队的比赛并接收消息提醒");
				builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						TeamSubscribe();
						dialog.dismiss();
					}
				});
				builder.create().show();
			}
		} else if (v == img_top_block) {
			if (TextUtils.isEmpty(token)) {
				MobileLoginUtil.getInstall().startToLogin();
				return;
			}
			// Blocking depends on the stored is_vip preference. A value of 0, or no stored value,
			// shows a dialog that leads to the VIP page instead; any other value gets a
			// confirmation. Unblocking needs no confirmation.
			if (is_blocked == 0) {
				int is_vip = sp.getInt("is_vip", 0);
				if (is_vip == 0) {
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setTitle("拉黑球队");
					builder.setMessage("成为VIP会员，可将该球队的比赛从直播列表中屏蔽");
					builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setPositiveButton("购买VIP", new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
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
					builder.setTitle("拉黑球队");
					builder.setMessage("拉黑球队，将其所有比赛从直播列表中屏蔽");
					builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							TeamBlock();
							dialog.dismiss();
						}
					});
					builder.create().show();
				}
			} else {
				TeamUnBlock();
			}
		}
	}

	/**
	 * Runs on the main thread. The _l and plain fav and unfav actions both route to FavRace or
	 * UnFavRace, which pick the row type from this activity's sport_id.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoonEvent(MessageEvent mEvent) {
		super.onMoonEvent(mEvent);
		EventDefaultModel eventModel = mEvent.getEventModel();
		String action = eventModel.action;
		if (action.equals("com.syvetor.xxsport.fav_race_l") || action.equals("com.syvetor.xxsport.fav_race")) {
			int race_id = eventModel.race_id;
			FavRace(race_id);
		} else if (action.equals("com.syvetor.xxsport.unfav_race_l") || action.equals("com.syvetor.xxsport.unfav_race")) {
			int race_id = eventModel.race_id;
			UnFavRace(race_id);
		}
	}

}
