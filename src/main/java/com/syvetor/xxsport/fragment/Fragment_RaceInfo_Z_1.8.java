package com.syvetor.xxsport.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityLogin;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.common.PopWindow_RaceView_ZhiBo_TiShi;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import java.util.List;

/**
 *
 * 文字直播
 *
 */
public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements
		View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

	public SwipeRecyclerView listview_zhibo;
	private RelativeLayout layout_zhibo_events_data;
	private LinearLayout layout_zhibo_noinfo;
	private RaceViewInfo raceViewInfo;
	private ScoreInfo scoreInfo;
	public ScrollView scrollview_jifenbang;
	private TextView tv_jifenbang;
	private LinearLayout layout_jifenbang_noinfo;// 积分榜
	private ImageView img_zhibo_tishi;

	/**
	 * The selected tab: 1 events, 2 lineup, 3 trend, 4 standings. It is set before setView_zhibo
	 * so the tab views are drawn for the new selection.
	 */
	public int index_zhibo = 1;

	@Override
	public void onClick(View v) {
		if (v == tv_shijian) {
			index_zhibo = 1;
			setView_zhibo();
			initZhiBoEventData();
			// An empty or null event list shows the no-info layout instead of the list.
			if (zhiboEventInfoVec != null && zhiboEventInfoVec.size() > 0) {
				listview_zhibo.setVisibility(View.VISIBLE);
				layout_zhibo_noinfo.setVisibility(View.GONE);
				// The adapter is created and attached once. Later taps only notify it, so the list
				// keeps reading the same zhiboEventInfoVec reference.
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
			// The toggle icon is shown only when trendVec_2nd has entries, so the cycle below is
			// only reachable when that data exists.
			if(trendVec_2nd!=null&&trendVec_2nd.size()>0){
				img_zoushi_banquan.setVisibility(View.VISIBLE);
			}else{
				img_zoushi_banquan.setVisibility(View.GONE);
			}
			// The trend tab reopens on whichever state index_zoushi_banquan last held, not on
			// state 1.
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
			// Otherwise the standings scroll view is hidden and the no-info layout is shown.
			if (jifenbang == null&&scoreInfo.league.has_jifen==1) {
				GetJiFenBangInfo(scoreInfo.league.id);
			} else {
				scrollview_jifenbang.setVisibility(View.GONE);
				layout_jifenbang_noinfo.setVisibility(View.VISIBLE);
			}
		}
		else if (v == img_zhibo_tishi) {

			PopWindow_RaceView_ZhiBo_TiShi pop = new PopWindow_RaceView_ZhiBo_TiShi(
					mContext);
			pop.showPopupWindow(layout_zhibo_events_data);
		}else if (v == img_race_note) {
			// Notes need a logged-in user. With no token the login screen opens instead of the
			// note dialog.
			if(TextUtils.isEmpty(token)){
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityLogin.class);
				startActivity(intent);
			}else{
				final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,raceViewInfo.race_note,raceViewInfo.color);
				// The note dialog cannot be dismissed by cancelling; it closes only through its
				// save or delete buttons.
				builder_note.setCannel(false);
				builder_note.DelBindButton(new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface noteDialog, int which) {
						// 删除比赛笔记
						final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
						builder.setCannel(true);
						builder.setMessage("确定删除笔记？");
						builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int which) {
								// Posting an empty note removes it. Both the confirmation dialog
								// and the note dialog behind it are closed.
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
			// Tapping the team that is already selected does nothing, which avoids redrawing the
			// lineup.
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

			// Each tap cycles the trend view 1 → 3 → 2 → 1, loading that state's data before
			// drawing it. The icon is refreshed afterwards so it matches the new state.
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

	public class ZhiBoAdapter extends SwipeRecyclerViewAdapter {
		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;
		protected static final int TYPE_ITEM = 10;
		protected static final int TYPE_ITEM_2 = 12;
		protected static final int TYPE_ITEM_3 = 13;
		protected static final int TYPE_ITEM_4 = 14;
		protected static final int TYPE_ITEM_5 = 15;
		protected static final int TYPE_ITEM_6 = 16;
		protected static final int TYPE_ITEM_7 = 17;

		private LayoutInflater _mInflater = LayoutInflater
				.from(mContext);
		/**
		 * Half the screen width, truncated to int. For example, a ScreenWidth of 1080 gives 540,
		 * and 1081 also gives 540.
		 */
		private int tempWidth = (int) DoubleUtils.div(ScreenWidth, 2.0);

		/**
		 * type_item(文字直播) type_item_2(广告) type_item_3(笔记) type_item_4(统计数据)
		 * type_item_5(教练信息) type_item_6(巅峰球员) type_item_7(伤病缺阵)
		 */
		@Override
		public int getItemViewType(int position) {
			// The last adapter position is reserved for a trailing row and is never read from
			// zhiboEventInfoVec: without full screen it is an empty placeholder row, in full
			// screen it is the refresh footer. Every other position must index into
			// zhiboEventInfoVec.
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
			
			// eventInfo.type must not be null, because equals is called on it. Any type string not
			// matched below falls through to the plain text row, so new server types still show up
			// as text.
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
			// Each view type returned by getItemViewType must have a branch here. An unmatched
			// type is inflated as a plain text row.
			if (viewType == TYPE_FOOTER) {
				View foot_view = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.refresh_footer, null);
				foot_view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				// The footer holder is kept in footerHolder, so the most recently created footer
				// is the one later updates reach.
				footerHolder = new FooterViewHolder(foot_view);
				return footerHolder;
			} else if (viewType == TYPE_NULL) {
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

		@Override
		public int GetItemCount() {
			// This is only the event count. The extra trailing row is handled through getItemCount
			// in getItemViewType.
			return zhiboEventInfoVec.size();
		}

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

		public class ItemViewHolder_note extends RecyclerView.ViewHolder {
			public TextView tv_content;
			public LinearLayout layout_item;

			public ItemViewHolder_note(View view) {
				super(view);
				tv_content = (TextView) view.findViewById(R.id.tv_content);
				layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
			}
		}

		public class ItemViewHolder_duibi extends RecyclerView.ViewHolder {

			public LinearLayout layout_content;

			public ItemViewHolder_duibi(View view) {
				super(view);
				layout_content = (LinearLayout) view
						.findViewById(R.id.layout_content);
			}
		}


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
	}

	private ZhiBoAdapter zhiboAdapter = null;

	@Override
	public void onRefresh() {
	}

	@Override
	public void onUpLoad() {
	}

	/**
	 * The lineup team shown: 1 host, 2 guest.
	 */
	private int index_zhenrong_tm = 1;
	private TextView tv_zhibo_zhenrong_tm_guest;
	private TextView tv_zhibo_zhenrong_tm_host;
	private List<ZhiBoEventInfo> zhiboEventInfoVec;
	private TextView tv_shijian;
	private TextView tv_zhenrong;
	private TextView tv_zoushi;
	private ImageView img_zoushi_banquan;
	
	/**
	 * The trend view state, always 1, 2 or 3. Each value is paired with its own init and view
	 * methods in onClick.
	 */
	private int index_zoushi_banquan = 1;
	List<RacePlusInfo> trendVec_2nd;
	private JiFenBangInfo jifenbang;
	private ImageView img_race_note;

}
