/*
 * Lists the user's tagged teams grouped by country, and lets the user retag one team or clear
 * every tag through server requests sent with the session token. QueryTeamTags fetches the tags.
 * initData turns them into one DefaultModel row per country plus a trailing "systemBottom" row,
 * and a fresh TeamTagAdapter renders teamInfoList. Tapping a team opens Dialog_Team_Tag, whose OK
 * button calls SetTeamTag; on success that patches teamInfoList in place, rebinds the list and
 * posts a team_tag MessageEvent. ClearAllTag re-queries after success and posts a team_tag_clear
 * event.
 */
package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_Team_Tag;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityTeamTags extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener {
	private MySwipeRefreshLayout mSwipeRefreshWidget;
	private LinearLayout layout_info;
	private LinearLayout layout_noinfo;
	private SwipeRecyclerView listview;
	private WrapContentLinearLayoutManager mLayoutManager;
	private TeamTagAdapter teamTagAdapter;
	private List<DefaultModel> teamInfoList;
	/**
	 * Only the value 1 makes QueryTeamTags show the loading overlay. onRefresh sets 4 and nothing
	 * here sets it back, so after the first pull-to-refresh every later query runs without the
	 * overlay, including the reload after a clear.
	 */
	private int flash_type = 1;// 1代表第一次刷新,4代表刷新
	/**
	 * True from the start of a pull-to-refresh until its response arrives; while true, touches on
	 * the list are swallowed. It is cleared on both success and failure.
	 */
	private boolean mIsRefreshing = false;

	/**
	 * Re-applies skin colours to the refresh spinner, top bar and right-hand icon.
	 * notifyDataSetChanged rebinds every row so resetTheme and the per-team text and divider
	 * colours pick up the new theme. The adapter stays null until a query returns at least one
	 * tag, hence the check.
	 */
	@Override
	protected void applyTheme() {
		super.applyTheme();
		if (mSwipeRefreshWidget != null) {
			mSwipeRefreshWidget.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme()
					.getSwipRefreshProgressBackgroundColor());
		}
		setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
		if ( 	teamTagAdapter != null) {
			teamTagAdapter.notifyDataSetChanged();
		}
		img_top_right.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_teamtags);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));
		// initView runs before super.onCreate so the list and refresh fields are already assigned
		// during base setup. The first query is sent afterwards with flash_type still 1, so the
		// loading overlay shows.
		initView();
		super.showTopLayout(true);
		super.setTopTitle("球队标签");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowRightButton(true);
		super.onCreate(savedInstanceState);
		QueryTeamTags();
	}
	private void initView() {
		layout_info = (LinearLayout) findViewById(R.id.layout_info);
		layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);
		mSwipeRefreshWidget = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		listview = (SwipeRecyclerView) findViewById(R.id.listview);
		mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
		// The spinner travels from -50 px to 50 dp in pixels; at a display density of 3.0 the end
		// offset is 150 px.
		mSwipeRefreshWidget.setProgressViewOffset(true, -50,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		mSwipeRefreshWidget.setSize(1);
		listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
		listview.setHasFixedSize(true);
		mLayoutManager = new WrapContentLinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false);
		listview.setLayoutManager(mLayoutManager);
		// With no item animator, the full rebinds from notifyDataSetChanged redraw without change
		// animations.
		listview.setItemAnimator(null);
		// Returning true consumes the touch, so the list can't be scrolled or tapped while a
		// refresh is in flight.
		listview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing) {
					return true;
				} else {
					return false;
				}
			}
		});
	}

	/**
	 * Rebuilds teamInfoList from scratch, bucketing teams by team.country_name in a HashMap.
	 * Countries therefore come out in hash order rather than server order, while teams inside a
	 * country keep their server order. Example: [A England, B Spain, C England] gives rows England
	 * [A, C] and Spain [B] in either order, then the team-less "systemBottom" row, three rows in
	 * all.
	 */
	private void initData(List<TeamInfo> tags) {
		teamInfoList = new ArrayList<DefaultModel>();
		Map<String, List<TeamInfo>> _tmp = new HashMap<String, List<TeamInfo>>();
		for(int i = 0;i<tags.size();i++){
			TeamInfo team_info = tags.get(i);
			if(_tmp.containsKey(team_info.team.country_name)){
				List<TeamInfo> teams = _tmp.get(team_info.team.country_name);
				teams.add(team_info);
				_tmp.put(team_info.team.country_name, teams);
			}else{
				List<TeamInfo> teams = new ArrayList<TeamInfo>();
				teams.add(team_info);
				_tmp.put(team_info.team.country_name, teams);	
			}
		}
		for (Map.Entry<String, List<TeamInfo>> entry : _tmp.entrySet()) { 
			List<TeamInfo> list = entry.getValue(); 
			DefaultModel defaultModel = new DefaultModel();
			defaultModel.teams = list;
			defaultModel.initial = entry.getKey();
			teamInfoList.add(defaultModel);
		} 
		// The trailing sentinel row maps to TYPE_ITEM_2 in the adapter and only carries the
		// bottom-inset spacer.
		DefaultModel defaultModel = new DefaultModel();
		defaultModel.type="systemBottom";
		teamInfoList.add(defaultModel);  
	}

	/**
	 * Success and failure both clear mIsRefreshing and stop the spinner, so a failed refresh
	 * doesn't leave the list blocked.
	 */
	private void QueryTeamTags() {
		if (flash_type == 1) {
			showLoading(false);
		}
		ApiClient.getApiService().QueryTeamTagsRequest(token).enqueue(new BaseCallback<DefaultModel>() {
			protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel obj) {
				hideLoading();
				mIsRefreshing = false;
				mSwipeRefreshWidget.setRefreshing(false);
				// A null body leaves the current layout and list untouched. A missing or empty tag
				// list swaps to the no-info layout and hides the clear button. Otherwise the rows
				// are rebuilt and a new adapter is set.
				if (obj != null) {
					List<TeamInfo> team_tags = obj.team_tags;
					if (team_tags == null || team_tags.size() == 0) {
						layout_info.setVisibility(View.GONE);
						layout_noinfo.setVisibility(View.VISIBLE);
						ShowRightButtonSetBG(false, R.mipmap.ic_top_clear);
					} else {
						layout_info.setVisibility(View.VISIBLE);
						layout_noinfo.setVisibility(View.GONE);
						ShowRightButtonSetBG(true, R.mipmap.ic_top_clear);
						initData(team_tags);
						teamTagAdapter = new TeamTagAdapter();
						listview.setAdapter(teamTagAdapter);
					}
				}
			}

			protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
				hideLoading();
				mIsRefreshing = false;
				mSwipeRefreshWidget.setRefreshing(false);
				super.onFail(call, t, response);
			}
		});
	}

	/**
	 * On success each country row is scanned, and the first TeamInfo in it whose team id matches
	 * gets the new tag_id. The list is then rebound, and a team_tag event with team_id and tag_id
	 * is posted for subscribers elsewhere. Nothing changes locally on failure.
	 */
	private void SetTeamTag(final int team_id, final int tag_id) {
		showLoading(false);
		ApiClient.getApiService().SetTeamTagRequest(token, team_id, tag_id).enqueue(new BaseCallback<Void>() {
			protected void onSuccess(Call<Result<Void>> call, Void obj) {
				hideLoading();
				if (teamInfoList != null) {
					for (int i = 0; i < teamInfoList.size(); i++) {
						List<TeamInfo> teams = teamInfoList.get(i).teams;
						for (int j = 0; j < teams.size(); j++) {
							TeamInfo team = teams.get(j);
							if(team.team.id == team_id){
								team.tag_id = tag_id;
								break;
							}
						}
					}
					if (teamTagAdapter != null) {
						teamTagAdapter.notifyDataSetChanged();
					}
					EventDefaultModel EventFeeds = new EventDefaultModel();
					EventFeeds.action = "com.syvetor.xxsport.team_tag";
					EventFeeds.team_id = team_id;
					EventFeeds.tag_id = tag_id;
					EventBus.getDefault().post(new MessageEvent(EventFeeds));
				}
			}

			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}

	/**
	 * On success the list is reloaded from the server rather than edited locally, and a
	 * team_tag_clear event with no ids is posted.
	 */
	private void ClearAllTag() {
		showLoading(false);
		ApiClient.getApiService().ClearAllTeamTagRequest(token).enqueue(new BaseCallback<Void>() {
			protected void onSuccess(Call<Result<Void>> call, Void obj) {
				hideLoading();
				QueryTeamTags();
				EventDefaultModel EventFeeds = new EventDefaultModel();
				EventFeeds.action = "com.syvetor.xxsport.team_tag_clear";
				EventBus.getDefault().post(new MessageEvent(EventFeeds));
			}

			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}

	@Override
	public void TopLeftButtonClick() {
		this.finish();
	}

	@Override
	public void TopRightButtonClick() {
		// Clearing affects every team, so it runs only from the positive button of this
		// confirmation dialog; cancel just dismisses.
		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
		builder.setCannel(true);
		builder.setTitle("一键清除");
		builder.setMessage("一键清除所有球队标签，是否确定？");
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				ClearAllTag();
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	@Override
	public void onRefresh() {
		// 4 suppresses the loading overlay because the swipe spinner is already showing;
		// mIsRefreshing blocks list touches until the response arrives.
		flash_type = 4;
		mIsRefreshing = true;
		QueryTeamTags();
	}

	/**
	 * Load-more does nothing; the whole tag list arrives in one query.
	 */
	@Override
	public void onUpLoad() {

	}

	/**
	 * Each country row inflates one sub-view per team into its container, and the sentinel row
	 * becomes a bottom spacer. Footer and null view types depend on the inherited isFullScreen
	 * flag.
	 */
	public class TeamTagAdapter extends SwipeRecyclerViewAdapter {
		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;
	    protected static final int TYPE_ITEM_1 = 10;
	    protected static final int TYPE_ITEM_2 = 11;
		private LayoutInflater _mInflater;
		private int temp_6;

		public TeamTagAdapter() {
			_mInflater = LayoutInflater.from(mContext);
			temp_6 = MarketUtils.dip2px(mContext, 6);
		}

		@Override
		public int GetItemCount() {
			return teamInfoList.size();
		}

		@Override
		public int getItemViewType(int position) {
			// The last adapter position is a loading footer when isFullScreen is set and an empty
			// placeholder otherwise. Every other position maps by row type, and null rows are
			// treated as country rows.
			if (!isFullScreen && position + 1 == getItemCount()) {
				return TYPE_NULL;
			} else if (isFullScreen && position + 1 == getItemCount()) {
				return TYPE_FOOTER;
			} else {
				DefaultModel mDefaultModel = teamInfoList.get(position);
				if (mDefaultModel != null) {
					if (mDefaultModel.type != null && mDefaultModel.type.equals("systemBottom")) {
						return TYPE_ITEM_2;
					} else {
						return TYPE_ITEM_1;
					}
				} else {
					return TYPE_ITEM_1;
				}
			}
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
			} else if (viewType == TYPE_ITEM_1) {
				View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shuju_country, null);
				layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				ItemViewHolder holder = new ItemViewHolder(layout);
				return holder;
			} else if (viewType == TYPE_ITEM_2) {
				View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
				layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			    ItemViewHolder_systemBottom holder = new ItemViewHolder_systemBottom(layout);
			    return holder;
		    }
			return null;
		}

		@Override
		public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
			if (holder instanceof ItemViewHolder_systemBottom) {
				ItemViewHolder_systemBottom holder_bottom =  (ItemViewHolder_systemBottom) holder;
				// Sizes the spacer to the bottom system inset so the list ends clear of it. A
				// context that isn't an ActivityBase gets zero height.
				ViewGroup.LayoutParams layoutParams = holder_bottom.v_block.getLayoutParams();
				if(mContext instanceof ActivityBase){
					layoutParams.height = ((ActivityBase)mContext).getSystemInsetBottom();
				}else{
					layoutParams.height = 0;
				}
				holder_bottom.v_block.setLayoutParams(layoutParams);
			}else if (holder instanceof FooterViewHolder) {
				((FooterViewHolder)holder).footerRiv.setVisibility(View.GONE);
			}else if (holder instanceof ItemViewHolder) {
				ItemViewHolder itemHolder = (ItemViewHolder)holder;
				itemHolder.resetTheme();
				DefaultModel mDefaultModel = teamInfoList.get(position);
				itemHolder.tv_tag.setText(mDefaultModel.initial);
				final List<TeamInfo> teams = mDefaultModel.teams;
				// Holders are recycled, so team views from an earlier bind are removed before this
				// row's teams are added; without this they would pile up.
				itemHolder.layout_info.removeAllViewsInLayout();
				for (int i = 0;i<teams.size();i++) {
					final TeamInfo team_info = teams.get(i);
					final TeamInfo team = team_info.team;
					final int tag_id = team_info.tag_id;
					final String team_name;
					// The choise_name preference picks the label: 1 is standard_name, 2 (the
					// default when unset) is name, 3 is sb_name, and anything else gives an empty
					// string.
					if(sp.getInt("choise_name", 2) == 1){
						team_name = team.standard_name;
					}else if(sp.getInt("choise_name", 2) == 2){
						team_name = team.name;
					}else if(sp.getInt("choise_name", 2) == 3){
						team_name = team.sb_name;
					}else{
						team_name = "";
					}
					View layout_sub_view = _mInflater.inflate(R.layout.item_team_tag_sub, null);
					RelativeLayout layout_sub = (RelativeLayout) layout_sub_view.findViewById(R.id.layout_sub);
					TextView tv_name = (TextView) layout_sub_view.findViewById(R.id.tv_name);
					ImageView img_team_tag = (ImageView) layout_sub_view.findViewById(R.id.img_team_tag);
					View view_line = (View) layout_sub_view.findViewById(R.id.view_line);
					tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
					view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
					tv_name.setText(team_name);
					img_team_tag.setImageResource(MarketUtils.SetTeamTagByTagId(tag_id));
					// The divider is hidden under the last team of each country, so groups don't
					// end with a line.
					if(i == teams.size() -1){
						view_line.setVisibility(View.GONE);
					}else{
						view_line.setVisibility(View.VISIBLE);
					}
					layout_sub.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// The dialog opens with the tag captured at this bind, and a rebind
							// after a successful SetTeamTag captures the new one. OK reads the
							// team and tag picked in the dialog from the builder, not these
							// captured values.
							final Dialog_Team_Tag.Builder builder = new Dialog_Team_Tag.Builder(mContext,team.id,tag_id,team_name);
							builder.setCannel(true);
							builder.OKBindButton(new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									int tag_id = builder.GetTagId();
									int team_id = builder.GetTeamId();
									SetTeamTag(team_id, tag_id);
									dialog.dismiss();
								}
							});
							builder.create().show();
						}
					});
					itemHolder.layout_info.addView(layout_sub_view);
				}
			}
		}
		public class ItemViewHolder extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public TextView tv_tag;
			public LinearLayout layout_info;

			public ItemViewHolder(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				layout_info = (LinearLayout) itemView.findViewById(R.id.layout_info);
			}

			/**
			 * Runs on every bind so recycled rows take the current skin colours.
			 */
			public void resetTheme() {
				tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
				tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				layout_info.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
			}
		}
	}
}
