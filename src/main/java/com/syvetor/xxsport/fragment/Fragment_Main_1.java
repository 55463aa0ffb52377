/*
 * Shows a paged, pull-to-refresh list of feed items fetched from the API, optionally headed by a
 * single row of race score cards. onCreateView reads the token and the ids of already-read items,
 * registers a receiver that reloads those ids, builds the views and starts the first query.
 * QueryDongTaiInfo switches on flash_type: first load (1) and refresh (4) rebuild dongTaiInfoList
 * through initData and install a new adapter, while load-more (3) appends to the existing list.
 * The inner adapter reads the fragment's page, per_page, have_top_race and dongTaiInfoList to pick
 * view types and footer state. Tapping an item opens ActivityDongTaiDetail, and tapping a race
 * card opens ActivityRaceInfo.
 */
package com.syvetor.xxsport.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityDongTaiDetail;
import com.syvetor.xxsport.activity.ActivityRaceInfo;
import com.syvetor.xxsport.common.Dialog_Loading;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.dbutils.DbDongTaiRead;
import com.syvetor.xxsport.model.DongTaiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_1;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the list's refresh and load-more callbacks; initView passes this fragment to
 * setOnRefreshAndLoadListener, and onRefresh and onUpLoad arrive through that registration.
 */
public class Fragment_Main_1  extends Fragment implements SwipeRecyclerView.OnRefreshAndLoadListener{
	private Context mContext;
	private SharedPreferences sp;
	private Dialog_Loading.Builder dialog_load;
	private MySwipeRefreshLayout mSwipeRefreshWidget;
	private SwipeRecyclerView listview;
	private DongTaiDiscoveryAdapter dongtaiAdapter;
	private WrapContentLinearLayoutManager mLayoutManager;
	private List<DongTaiInfo_1> dongTaiInfoList;
	private LinearLayout layout_noinfo;
	/**
	 * page is 1-based and each request asks for per_page feed items; the footer in the adapter
	 * multiplies the two to get the row count expected so far.
	 */
	private int page=1,per_page=10;
	private int total;
	private String token;
	/**
	 * Request mode read by QueryDongTaiInfo: 1 for the first load, 3 for load-more, 4 for pull
	 * refresh.
	 */
	private int flash_type=1;
	/**
	 * mIsRefreshing is set only by onRefresh and cleared by every callback; have_top_race records
	 * whether the last rebuild put a race row at index 0.
	 */
	private boolean mIsRefreshing=false,have_top_race=false;
	private int ScreenWidth;
	private DbDongTaiRead dbDongTaiRead;
	/**
	 * Read-item rows from the local database, matched against item ids in onBindItemViewHolder;
	 * the broadcast receiver replaces the whole list.
	 */
	private List<DongTaiInfo> dongtaiReadList;
	private MyBroadcastReciver myReceiver;
	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
							 Bundle bundle) {


		mContext=getContext();
		dialog_load = new Dialog_Loading.Builder(mContext);
		dialog_load.setCannel(false);
		sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
		// Falls back to an empty string when no token is stored, and that value is passed
		// unchanged to every request.
		token=sp.getString("token","");
		WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		// Width in pixels, later used for wide-image size and race card widths.
		ScreenWidth = wm.getDefaultDisplay().getWidth();
		dbDongTaiRead=new DbDongTaiRead(mContext);
		// Loaded before the first bind so that already-read items are greyed from the start.
		dongtaiReadList=dbDongTaiRead.selectContacts();

		myReceiver=new MyBroadcastReciver();
		IntentFilter myIntentFilter = new IntentFilter();
		// The receiver is registered on mContext with RECEIVER_NOT_EXPORTED, so other apps cannot
		// deliver this action to it; onDestroyView unregisters it.
		myIntentFilter.addAction("com.syvetor.xxsport.dongtairead");
		//注册广播
		mContext.registerReceiver(myReceiver, myIntentFilter, Context.RECEIVER_NOT_EXPORTED);

		View v = layoutInflater.inflate(R.layout.fragment_main_1, viewGroup,false);
		// initView must run before QueryDongTaiInfo because the callbacks use mSwipeRefreshWidget,
		// listview and layout_noinfo.
		initView(v);
		QueryDongTaiInfo();
		return v;
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the field after unregistering stops a second call from unregistering the same
		// receiver again, which Android rejects with an IllegalArgumentException.
		if(myReceiver!=null){
			mContext.unregisterReceiver(myReceiver);
			myReceiver=null;
		}
	}
	private void initView(View v){
		mSwipeRefreshWidget=(MySwipeRefreshLayout)v.findViewById(R.id.swipe_refresh_widget);
		listview=(SwipeRecyclerView)v.findViewById(R.id.listview);
		mSwipeRefreshWidget.setColorSchemeResources(R.color.color1, R.color.color2,R.color.color3, R.color.color4);
		//设置下拉出现小圆圈是否是缩放出现，出现的位置，最大的下拉位置
		mSwipeRefreshWidget.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		mSwipeRefreshWidget.setSize(1);
		// Hands over both the refresh widget and this fragment, so pull and load-more gestures are
		// routed to onRefresh and onUpLoad.
		listview.setOnRefreshAndLoadListener(mSwipeRefreshWidget, this);
		listview.setHasFixedSize(true);
		mLayoutManager = new WrapContentLinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
		listview.setLayoutManager(mLayoutManager);
		listview.setItemAnimator(new DefaultItemAnimator());
		listview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Consuming the touch stops the user from scrolling or tapping rows while a
				// refresh request is in flight and dongTaiInfoList is about to be replaced.
				if(mIsRefreshing){
					return true;
				}
				return false;
			}
		});
		layout_noinfo=(LinearLayout)v.findViewById(R.id.layout_noinfo);
	}
	private void QueryDongTaiInfo(){
		switch (flash_type){
			case 1:
			case 4:
				// The blocking dialog appears only when nothing is listed yet, meaning the first
				// load or a refresh from an empty state; refreshing a filled list shows only the
				// swipe spinner.
				if(dongTaiInfoList==null||dongTaiInfoList.size()==0){
					if(dialog_load!=null){
						dialog_load.create().show();
					}
				}
				ApiClient.getApiService().QueryDongTaiDiscovery(token,page,per_page).enqueue(new BaseCallback<DongTaiInfo_1>() {
					@Override
					protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 info) {
						if(dialog_load!=null){
							dialog_load.DialogStop();
						}
						mIsRefreshing=false;
						mSwipeRefreshWidget.setRefreshing(false);
						// A null body clears the dialog and spinner but leaves the list and the
						// no-content layout as they were.
						if(info!=null){
							initData(info);
							if(dongTaiInfoList!=null&&dongTaiInfoList.size()>0){
								mSwipeRefreshWidget.setVisibility(View.VISIBLE);
								layout_noinfo.setVisibility(View.GONE);
								// A new adapter is created for each first load or refresh, which
								// also resets is_load_race so the race row is rebuilt.
								dongtaiAdapter=new DongTaiDiscoveryAdapter();
								listview.setAdapter(dongtaiAdapter);
							}else{
								// This branch runs when the response had neither races nor items.
								mSwipeRefreshWidget.setVisibility(View.GONE);
								layout_noinfo.setVisibility(View.VISIBLE);
							}
						}

					}

					@Override
					protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable throwable, Response<Result<DongTaiInfo_1>> response) {
						if(dialog_load!=null){
							dialog_load.DialogStop();
						}
						mIsRefreshing=false;
						mSwipeRefreshWidget.setRefreshing(false);
						// A failed first load switches to the no-content layout; a failed refresh
						// keeps the rows on screen.
						if(flash_type==1){
							mSwipeRefreshWidget.setVisibility(View.GONE);
							layout_noinfo.setVisibility(View.VISIBLE);
						}
					}
				});
				break;
			case 3:
				// Load-more shows no dialog and appends rows to the current list instead of
				// rebuilding it.
				ApiClient.getApiService().QueryDongTaiDiscovery(token,page,per_page).enqueue(new BaseCallback<DongTaiInfo_1>() {
					@Override
					protected void onSuccess(Call<Result<DongTaiInfo_1>> call, DongTaiInfo_1 info) {
						mIsRefreshing=false;
						mSwipeRefreshWidget.setRefreshing(false);
						if(info!=null){
							// Every non-null response ends the load-more state; a page with no
							// items also calls completeAllLoad.
							listview.completeLoad();
							if(info.dongtai!=null&&info.dongtai.size()>0){
								for(int i=0;i<info.dongtai.size();i++){
									DongTaiInfo_1 item= new DongTaiInfo_1();
									item.type="dongtai";
									item.dongtaiInfo=info.dongtai.get(i);
									// New rows are wrapped the same way initData wraps them; if no
									// first load has succeeded, the list is null and the rows are
									// dropped.
									if(dongTaiInfoList!=null){
										dongTaiInfoList.add(item);
										dongtaiAdapter.notifyDataSetChanged();
									}

								}
							}else{
								listview.completeAllLoad("");
							}
						}
					}

					@Override
					protected void onFail(Call<Result<DongTaiInfo_1>> call, Throwable throwable, Response<Result<DongTaiInfo_1>> response) {
						page--;
						mIsRefreshing=false;
						mSwipeRefreshWidget.setRefreshing(false);
					}
				});
				break;
		}

	}
	/**
	 * Always replaces the list with a fresh one. If races are present, they become a single row at
	 * index 0, followed by one row per item; for example, 3 races and 10 items give 11 rows with
	 * have_top_race true.
	 */
	private void initData(DongTaiInfo_1 info){
		dongTaiInfoList=new ArrayList<DongTaiInfo_1>();
		if(info.races!=null&&info.races.size()>0){
			have_top_race=true;
			DongTaiInfo_1 item= new DongTaiInfo_1();
			item.type="race";
			item.races=info.races;
			dongTaiInfoList.add(item);
		}else{
			have_top_race=false;
		}
		if(info.dongtai!=null&&info.dongtai.size()>0){
			for(int i=0;i<info.dongtai.size();i++){
				DongTaiInfo_1 item= new DongTaiInfo_1();
				item.type="dongtai";
				item.dongtaiInfo=info.dongtai.get(i);
				dongTaiInfoList.add(item);
			}
		}

	}
	@Override
	public void onUpLoad() {
		// The request mode must be set before QueryDongTaiInfo runs, since that method switches on
		// it.
		flash_type=3;
		// page advances before the request and steps back if it fails, so the next load-more
		// asks for the same page again.
		page++;
		QueryDongTaiInfo();
	}

	@Override
	public void onRefresh() {
		// Resetting page to 1 means the next load-more asks for page 2. Clearing is_load_race lets
		// the race row rebuild its cards on the next bind, which matters when the refresh fails
		// and this adapter stays in place.
		mIsRefreshing=true;
		flash_type=4;
		page=1;
		if(dongtaiAdapter!=null){
			dongtaiAdapter.setLoadRaceValue(false);
		}
		QueryDongTaiInfo();
	}
	/**
	 * Maps rows of dongTaiInfoList to four row layouts plus a footer, and builds the race cards by
	 * hand inside one row.
	 */
	public class DongTaiDiscoveryAdapter extends SwipeRecyclerViewAdapter
	{
		/**
		 * These codes are what getItemViewType returns; onCreateItemViewHolder inflates a layout
		 * based on them.
		 */
		private int TYPE_ITEM_1=11,TYPE_ITEM_2=12,TYPE_ITEM_3=13,TYPE_FOOTER=1,TYPE_NULL=-1;
		/**
		 * Set after the race row is first filled, so later binds skip it and the cards are built
		 * once per adapter, unless setLoadRaceValue(false) clears the flag.
		 */
		private boolean is_load_race=false;
		private int tempWidth,tempHeight;

		public DongTaiDiscoveryAdapter() {
			// The wide image is the screen width less 20dp and 0.45 of the screen width high; on a
			// 1080 px screen at density 3 that is 1020 by 486 px.
			this.tempWidth=ScreenWidth-MarketUtils.dip2px(mContext,20);
			this.tempHeight=(int)((double)ScreenWidth*0.45);
		}

		public void setLoadRaceValue(boolean is_load_race) {
			this.is_load_race = is_load_race;
		}

		@Override
		public int GetItemCount() {
			// Counts data rows only; getItemViewType treats the last position of getItemCount as
			// the footer slot.
			return dongTaiInfoList.size();
		}
		@Override
		public int getItemViewType(int position) {

			// The last position is never a data row here: it becomes the footer when the inherited
			// isFullScreen flag is set, and an empty placeholder otherwise.
			if(!isFullScreen&&(position+1)==getItemCount()){
				return TYPE_NULL;
			}else if(isFullScreen&&(position+1)==getItemCount()){
				return TYPE_FOOTER;
			}else{
				DongTaiInfo_1 temp_1= dongTaiInfoList.get(position);
				// "race" rows use the race strip. "dongtai" rows with is_widescreen 1 use the wide
				// layout. Every other row uses the default layout.
				if(temp_1.type.equals("race")){
					return TYPE_ITEM_3;
				}else if(temp_1.type.equals("dongtai")){
					if(temp_1.dongtaiInfo.is_widescreen==1){
						return TYPE_ITEM_2;
					}else{
						return TYPE_ITEM_1;
					}
				}
				return TYPE_ITEM_1;
			}
		}
		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
															  int viewType) {
			if(viewType==TYPE_FOOTER){
				View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
				v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				// The footer holder is also kept in the inherited footerHolder field.
				footerHolder=new FooterViewHolder(v);
				return footerHolder;
			}else if(viewType==TYPE_NULL){
				// The placeholder is an empty TextView that shows nothing.
				return new NullViewHolder(new TextView(parent.getContext()));
			}else if(viewType==TYPE_ITEM_3){
				View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dongtai_race,null);
				v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
				ItemViewHolder_race item=new ItemViewHolder_race(v);
				return item;
			}else if(viewType==TYPE_ITEM_2){
				View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dongtai_widescreen,null);
				v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
				ItemViewHolder_widescreen item=new ItemViewHolder_widescreen(v);
				return item;
			}else{
				View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dongtai_discovery,null);
				v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
				ItemViewHolder item=new ItemViewHolder(v);
				return item;
			}
		}
		@Override
		public void onBindItemViewHolder(RecyclerView.ViewHolder holder,
										 int position) {
			if (holder instanceof FooterViewHolder){
				FooterViewHolder vh = (FooterViewHolder)holder;
				// totalitem is the row count if every page so far were full, plus one for a race
				// row. For example, page 2 with races gives 21; more rows than that hides the
				// spinner, otherwise a visible spinner keeps rotating until isComplete.
				int totalitem=0;
				if(have_top_race){
					totalitem=page*per_page+1;
				}else{
					totalitem=page*per_page;
				}
				if(dongTaiInfoList.size()>totalitem){
					vh.footerRiv.setVisibility(View.GONE);
				}else if((vh.footerRiv.getVisibility()==View.VISIBLE)&&!isComplete){
					vh.footerRiv.startRotate();
				}
			}else if(holder instanceof ItemViewHolder){
				final DongTaiInfo model=dongTaiInfoList.get(position).dongtaiInfo;
				ItemViewHolder item = (ItemViewHolder)holder;
				if(model.photos!=null&&model.photos.size()>0){
					Picasso.with(mContext).load(model.photos.get(0).f).placeholder(R.mipmap.ic_dongtai_default).into(item.img_pic);
				}else{
					item.img_pic.setImageResource(R.mipmap.ic_dongtai_default);
				}
				boolean is_readed=false;
				// Linear scan of the read ids; a match turns the title gray instead of black.
				for(int i=0;i<dongtaiReadList.size();i++){
					if(dongtaiReadList.get(i).id==model.id){
						is_readed=true;
						break;
					}
				}
				if(is_readed){
					item.tv_content.setTextColor(getResources().getColor(R.color.textcolor_gray));
				}else{
					item.tv_content.setTextColor(getResources().getColor(R.color.textcolor_black));
				}
				item.tv_content.setText(Html.fromHtml(model.title));
				final String timeString="yyyy-MM-dd HH:mm:ss";
				SimpleDateFormat sdf = new SimpleDateFormat(timeString);
				// add_time is in seconds. The code subtracts 28800 seconds (8 hours), converts to
				// milliseconds and formats in the device's zone; for example, add_time 1000000
				// becomes 971200000 ms. GetDateDiff then turns the string into the shown time.
				String times=sdf.format(Long.valueOf((long)(model.add_time-(8*60*60))*1000));
				item.tv_time.setText(MarketUtils.GetDateDiff(mContext,times));
				item.layout_item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent intent=new Intent();
						intent.setClass(mContext, ActivityDongTaiDetail.class);
						// The detail screen receives the item id under the "dongtai_id" extra.
						intent.putExtra("dongtai_id", model.id);
						startActivity(intent);
					}
				});
			}else if(holder instanceof ItemViewHolder_widescreen){
				final DongTaiInfo model=dongTaiInfoList.get(position).dongtaiInfo;
				// Layout params are set on every bind, so recycled holders always get the
				// tempWidth by tempHeight image size.
				RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(tempWidth,tempHeight);
				ItemViewHolder_widescreen item=(ItemViewHolder_widescreen)holder;
				item.img_pic.setLayoutParams(param);
				if(model.photos!=null&&model.photos.size()>0){
					Picasso.with(mContext).load(model.photos.get(0).f).placeholder(R.mipmap.ic_dongtai_default).into(item.img_pic);
				}else{
					item.img_pic.setImageResource(R.mipmap.ic_dongtai_default);
				}
				// The title is shown only when show_title is 1; any other value hides it.
				if(model.show_title==1){
					item.tv_title.setVisibility(View.VISIBLE);
					item.tv_title.setText(Html.fromHtml(model.title));
				}else{
					item.tv_title.setVisibility(View.GONE);
				}
				item.layout_item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent intent=new Intent();
						intent.setClass(mContext, ActivityDongTaiDetail.class);
						intent.putExtra("dongtai_id", model.id);
						startActivity(intent);
					}
				});
			}else if(holder instanceof ItemViewHolder_race){
				DongTaiInfo_1 model=dongTaiInfoList.get(position);
				ItemViewHolder_race item=(ItemViewHolder_race)holder;
				// Old cards are removed before rebuilding so a recycled holder does not stack
				// duplicates. One race takes the full width, two take half each, and three or more
				// take 0.45 each, which is 486 px of 1080.
				if(!is_load_race&&model.races!=null&&model.races.size()>0){
					is_load_race=true;
					item.layout_content.removeAllViewsInLayout();
					int width=ScreenWidth;
					if(model.races.size()==1){
						width=ScreenWidth;
					}else if(model.races.size()==2){
						width=(int)((double)ScreenWidth*0.5);
					}else if(model.races.size()>2){
						width=(int)((double)ScreenWidth*0.45);
					}
					LayoutInflater layoutInflater=LayoutInflater.from(mContext);
					for(int i=0;i<model.races.size();i++){
						View v=layoutInflater.inflate(R.layout.item_dongtai_race_sub,null);
						LinearLayout layout_item=(LinearLayout)v.findViewById(R.id.layout_item);
						TextView tv_league_name=(TextView)v.findViewById(R.id.tv_league_name);
						TextView tv_time=(TextView)v.findViewById(R.id.tv_time);
						TextView tv_host_name=(TextView)v.findViewById(R.id.tv_host_name);
						TextView tv_host_goal=(TextView)v.findViewById(R.id.tv_host_goal);
						TextView tv_guest_name=(TextView)v.findViewById(R.id.tv_guest_name);
						TextView tv_guest_goal=(TextView)v.findViewById(R.id.tv_guest_goal);
						ImageView img_host_logo=(ImageView)v.findViewById(R.id.img_host_logo);
						ImageView img_guest_logo=(ImageView)v.findViewById(R.id.img_guest_logo);

						layout_item.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
						final ScoreInfo model_1=model.races.get(i);
						tv_league_name.setText(model_1.league.short_name);
						// Three status values get special text and colour. Any other status is
						// shown in red with an apostrophe, so "35" is shown as "35'", and the live
						// score comes from race_data.
						if(model_1.status.equals("未")){
							tv_time.setTextColor(getResources().getColor(R.color.textcolor_gray_2));
							tv_time.setText("未开始");
							tv_host_goal.setText("-");
							tv_guest_goal.setText("-");
						}else if(model_1.status.equals("全")){
							tv_time.setTextColor(getResources().getColor(R.color.textcolor_gray_2));
							tv_time.setText("已结束");
							// If race_end is null the goal views keep whatever text the inflated
							// layout had.
							if(model_1.race_end!=null){
								tv_host_goal.setText(String.valueOf(model_1.race_end.host_goal));
								tv_guest_goal.setText(String.valueOf(model_1.race_end.guest_goal));
							}
						}else{
							tv_time.setTextColor(getResources().getColor(R.color.textcolor_red_1));
							if(model_1.status.equals("半")){
								tv_time.setText("半");
							}else{
								tv_time.setText(model_1.status+"'");
							}
							if(model_1.race_data!=null){
								tv_host_goal.setText(String.valueOf(model_1.race_data.host_goal));
								tv_guest_goal.setText(String.valueOf(model_1.race_data.guest_goal));
							}
						}
						tv_host_name.setText(model_1.host.name);
						// Logo URLs are built from each team's id; the placeholder stays if the
						// image cannot load.
						String host_logo_url="https://img.teamlogos.example/team/b/"+model_1.host.betradar_id+".png";
						Picasso.with(mContext).load(host_logo_url).placeholder(R.mipmap.ic_team_default).into(img_host_logo);
						tv_guest_name.setText(model_1.guest.name);
						String guest_logo_url="https://img.teamlogos.example/team/b/"+model_1.guest.betradar_id+".png";
						Picasso.with(mContext).load(guest_logo_url).placeholder(R.mipmap.ic_team_default).into(img_guest_logo);
						item.layout_content.addView(v);
						// A 1dp divider is added between cards but not after the last one.
						if(i!=(model.races.size()-1)){
							View view_line=new View(mContext);
							view_line.setLayoutParams(new LinearLayout.LayoutParams(MarketUtils.dip2px(mContext,1), ViewGroup.LayoutParams.MATCH_PARENT));
							view_line.setBackgroundColor(getResources().getColor(R.color.bg_gray_1));
							item.layout_content.addView(view_line);
						}

						layout_item.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								Intent intent=new Intent(mContext, ActivityRaceInfo.class);
								// The race screen receives this card's race id under "race_id".
								intent.putExtra("race_id",model_1.id);
								startActivity(intent);
							}
						});
					}
				}
			}
		}

		/**
		 * Holder for the default row: thumbnail, title and relative time.
		 */
		public class ItemViewHolder extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public ImageView img_pic;
			public TextView tv_content,tv_time;
			public ItemViewHolder(View view){
				super(view);
				this.layout_item=(LinearLayout)view.findViewById(R.id.layout_item);
				this.img_pic=(ImageView)view.findViewById(R.id.img_pic);
				this.tv_content=(TextView)view.findViewById(R.id.tv_content);
				this.tv_time=(TextView)view.findViewById(R.id.tv_time);
			}
		}
		/**
		 * The race row holds one container, which onBindItemViewHolder fills with cards.
		 */
		public class ItemViewHolder_race extends RecyclerView.ViewHolder{
			public LinearLayout layout_content;
			public ItemViewHolder_race(View view){
				super(view);
				this.layout_content=(LinearLayout)view.findViewById(R.id.layout_content);
			}
		}
		/**
		 * Holder for the wide row; its image size is set at bind time.
		 */
		public class ItemViewHolder_widescreen extends RecyclerView.ViewHolder{
			public LinearLayout layout_item;
			public ImageView img_pic;
			public TextView tv_title;
			public ItemViewHolder_widescreen(View view){
				super(view);
				this.layout_item=(LinearLayout)view.findViewById(R.id.layout_item);
				this.img_pic=(ImageView)view.findViewById(R.id.img_pic);
				this.tv_title=(TextView)view.findViewById(R.id.tv_title);
			}
		}
	}
	/**
	 * When the read-items action arrives, reloads the read ids from the database and rebinds all
	 * rows, so items read in the detail screen turn gray.
	 */
	public class MyBroadcastReciver extends BroadcastReceiver {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent.getAction().equals("com.syvetor.xxsport.dongtairead")) {
					dongtaiReadList = dbDongTaiRead.selectContacts();
					if(dongtaiAdapter!=null){
						dongtaiAdapter.notifyDataSetChanged();
					}
				}
			}
	};
}
