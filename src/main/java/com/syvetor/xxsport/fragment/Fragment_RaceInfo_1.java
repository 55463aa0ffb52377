/*
 * Shows a match's statistics panel and its event timeline, or an empty-state layout when there is
 * no score data or the status is "未". onCreateView reads the screen width, binds the views in
 * initView and then calls setView, which chooses between the panel and the empty state. For the
 * panel, setView_tongji draws paired host/guest bars and setView_events fills the event list. The
 * bars take five statistics from scoreInfo.race_plus and the corner and card counts from
 * race_data. UpdateData swaps both data objects and reruns setView on the views already bound, and
 * the inner EventsAdapter reads scoreInfo.events through the fragment each time it builds a row.
 */
package com.syvetor.xxsport.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.ListViewForScrollView;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.RaceInfo;
import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;

/**
 * Each statistic is a pair of number labels and a pair of bar views, one of each per side, and
 * both are driven by the same count.
 */
public class Fragment_RaceInfo_1 extends Fragment {
	
	/**
	 * 上下文
	 */
	private Context mContext;
	/**
	 * 接口数据
	 */
	private ScoreInfo scoreInfo;
	/**
	 * Source of the corner, yellow-card and red-card counts. When it is null, those three rows
	 * keep whatever they showed before.
	 */
	private RaceInfo race_data;
	
	/**
	 * Display width in pixels, read once in onCreateView. setView_tongji derives every bar width
	 * from it, so it must be set before setView runs.
	 */
	private int ScreenWidth;
	/**
	 * setView toggles this against layout_noinfo, so only one of the two is visible at a time.
	 */
	public ScrollView scrollview;
	/**
	 * Shown instead of scrollview when scoreInfo is null or its status is "未".
	 */
	private LinearLayout layout_noinfo;
	/**
	 * Number labels, one host and one guest per statistic, filled as text from the same counts
	 * that size the bars.
	 */
	private TextView tv_host_danger,tv_guest_danger;
	private TextView tv_host_shotongoal,tv_guest_shotongoal;
	private TextView tv_host_attack,tv_guest_attack;
	private TextView tv_host_shotoffgoal,tv_guest_shotoffgoal;
	private TextView tv_host_corner,tv_guest_corner;
	private TextView tv_host_qiuquan,tv_guest_qiuquan;
	private TextView tv_host_yellowcard,tv_guest_yellowcard;
	private TextView tv_host_redcard,tv_guest_redcard;
	
	/**
	 * Bar views whose widths show each side's share of a statistic. In setView_tongji each host
	 * bar gets LinearLayout params and each guest bar gets RelativeLayout params.
	 */
	private View view_host_danger,view_guest_danger;
	private View view_host_shotongoal,view_guest_shotongoal;
	private View view_host_attack,view_guest_attack;
	private View view_host_shotoffgoal,view_guest_shotoffgoal;
	private View view_host_corner,view_guest_corner;
	private View view_host_qiuquan,view_guest_qiuquan;
	private View view_host_yellowcard,view_guest_yellowcard;
	private View view_host_redcard,view_guest_redcard;
	
	/**
	 * Container of the event list, hidden by setView_events when scoreInfo has no events.
	 */
	private LinearLayout layout_shijian;
	private ListViewForScrollView listview_events;
    /**
     * Created the first time the events list is non-empty and then kept; later refreshes only
     * notify it.
     */
    private EventsAdapter eventsAdapter;
	
	
	/**
	 * With this constructor scoreInfo stays null. Until UpdateData supplies it, setView shows the
	 * empty-state layout.
	 */
	public Fragment_RaceInfo_1() {
		super();
	}
	
	/**
	 * Both data objects are kept only in fields, and setView draws from them once onCreateView has
	 * bound the views. A null scoreInfo gives the empty state, and a null race_data leaves the
	 * corner and card rows as inflated.
	 */
	public Fragment_RaceInfo_1(ScoreInfo scoreInfo,RaceInfo race_data) {
		super();
		this.scoreInfo = scoreInfo;
		this.race_data = race_data;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getContext();
		// The width is read before any view work because setView_tongji, reached through setView
		// below, sizes every bar from ScreenWidth.
		WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
		ScreenWidth = wm.getDefaultDisplay().getWidth();
		// Inflated with attachToRoot false, because the fragment framework attaches the returned
		// view to container itself.
		View view = inflater.inflate(R.layout.fragment_raceinfo_1, container, false);
		
		// initView must come first, since setView and everything it calls write into the fields
		// that initView binds.
		initView(view);
		setView();
		return view;
	}
	
	/**
	 * 初始化控件
	 * @param view
	 */
	private void initView(View view) {
		// Each lookup fills a field that setView later writes into, so an id missing from
		// fragment_raceinfo_1 leaves that field null until its first use.
		scrollview = view.findViewById(R.id.scrollview);
		
		//危险进攻
		tv_host_danger = view.findViewById(R.id.tv_host_danger);
		tv_guest_danger = view.findViewById(R.id.tv_guest_danger);
		view_host_danger = view.findViewById(R.id.view_host_danger);
		view_guest_danger = view.findViewById(R.id.view_guest_danger);
		
		//射正
		tv_host_shotongoal = view.findViewById(R.id.tv_host_shotongoal);
		tv_guest_shotongoal = view.findViewById(R.id.tv_guest_shotongoal);
		view_host_shotongoal = view.findViewById(R.id.view_host_shotongoal);
		view_guest_shotongoal = view.findViewById(R.id.view_guest_shotongoal);
		
		//进攻
		tv_host_attack = view.findViewById(R.id.tv_host_attack);
		tv_guest_attack = view.findViewById(R.id.tv_guest_attack);
		view_host_attack = view.findViewById(R.id.view_host_attack);
		view_guest_attack = view.findViewById(R.id.view_guest_attack);
		
		//射偏
		tv_host_shotoffgoal = view.findViewById(R.id.tv_host_shotoffgoal);
		tv_guest_shotoffgoal = view.findViewById(R.id.tv_guest_shotoffgoal);
		view_host_shotoffgoal = view.findViewById(R.id.view_host_shotoffgoal);
		view_guest_shotoffgoal = view.findViewById(R.id.view_guest_shotoffgoal);
		
		//角球
		tv_host_corner = view.findViewById(R.id.tv_host_corner);
		tv_guest_corner = view.findViewById(R.id.tv_guest_corner);
		view_host_corner = view.findViewById(R.id.view_host_corner);
		view_guest_corner = view.findViewById(R.id.view_guest_corner);
		
		//球权
		tv_host_qiuquan = view.findViewById(R.id.tv_host_qiuquan);
		tv_guest_qiuquan = view.findViewById(R.id.tv_guest_qiuquan);
		view_host_qiuquan = view.findViewById(R.id.view_host_qiuquan);
		view_guest_qiuquan = view.findViewById(R.id.view_guest_qiuquan);
		
		//黄牌
		tv_host_yellowcard = view.findViewById(R.id.tv_host_yellowcard);
		tv_guest_yellowcard = view.findViewById(R.id.tv_guest_yellowcard);
		view_host_yellowcard = view.findViewById(R.id.view_host_yellowcard);
		view_guest_yellowcard = view.findViewById(R.id.view_guest_yellowcard);
		
		//红牌
		tv_host_redcard = view.findViewById(R.id.tv_host_redcard);
		tv_guest_redcard = view.findViewById(R.id.tv_guest_redcard);
		view_host_redcard = view.findViewById(R.id.view_host_redcard);
		view_guest_redcard = view.findViewById(R.id.view_guest_redcard);
		
		//事件
		layout_shijian = view.findViewById(R.id.layout_shijian);
		listview_events = view.findViewById(R.id.listview_events);
		
		layout_noinfo = view.findViewById(R.id.layout_noinfo);
		
		
	}
	
	/**
	 * Can run many times, from onCreateView and from UpdateData, because both branches set the
	 * visibility of both containers.
	 */
	private void setView() {
		// A missing scoreInfo or the exact status "未" hides the statistics and shows the
		// empty-state layout. Every other status, including an empty string, goes on to draw bars
		// and events. status must be non-null here.
		if (scoreInfo == null || scoreInfo.status.equals("未")) {
			scrollview.setVisibility(View.GONE);
			layout_noinfo.setVisibility(View.VISIBLE);
		}else{
			scrollview.setVisibility(View.VISIBLE);
			layout_noinfo.setVisibility(View.GONE);
			// Bars are drawn before events. Both methods read scoreInfo, which is non-null in this
			// branch, so neither checks it again.
			setView_tongji();
			setView_events();			
		}
	}
	
	/**
	 * 统计
	 */
	public void setView_tongji(){
		
		//比赛统计的预留最大总长度
		int max_width = (int) DoubleUtils.div(ScreenWidth - MarketUtils.dip2px(mContext, 55), 2);
		//统计条占预留最大总长度的比例
		double ttt_rate = DoubleUtils.div(5,8);
		// max_width is half of the screen width left after subtracting the 55-dip margin in
		// pixels, and the bars use 5/8 of that. Example: with 900 px left, max_width is 450, and
		// 450 × 0.625 = 281.25 truncates to 281. That value is the combined width of a host and
		// guest bar pair when both counts are nonzero.
		int width = (int) (max_width * ttt_rate);
		
		// race_plus may be null. In that case the five statistics it feeds keep the text and bars
		// they showed before.
		RacePlusInfo race_plus = scoreInfo.race_plus;
		
		if (race_plus != null) {
			// Appending "" hands setText a string, so the count appears as text instead of
			// reaching the overload that takes an int resource id.
			tv_host_danger.setText(race_plus.host_danger+"");
			tv_guest_danger.setText(race_plus.guest_danger+"");
			
			tv_host_shotongoal.setText(race_plus.host_shotongoal+"");
			tv_guest_shotongoal.setText(race_plus.guest_shotongoal+"");

			tv_host_attack.setText(race_plus.host_attack+"");
			tv_guest_attack.setText(race_plus.guest_attack+"");

			tv_host_shotoffgoal.setText(race_plus.host_shotoffgoal+"");
			tv_guest_shotoffgoal.setText(race_plus.guest_shotoffgoal+"");
			
			tv_host_qiuquan.setText(race_plus.host_qiuquan+"");
			tv_guest_qiuquan.setText(race_plus.guest_qiuquan+"");
			
			// Every statistic goes through the same four cases, and each case sets the visibility
			// of both bars, so a refresh never leaves a bar from earlier data showing. Both counts
			// nonzero: split width by share. One side only: that bar fills its parent with the _2
			// background. Both zero: hide both bars.
			if (race_plus.host_danger != 0 && race_plus.guest_danger != 0) {//主客队都有数据
				view_host_danger.setVisibility(View.VISIBLE);
				view_guest_danger.setVisibility(View.VISIBLE);
				view_host_danger.setBackgroundResource(R.drawable.bg_tongji_left_1);
				view_guest_danger.setBackgroundResource(R.drawable.bg_tongji_right_1);
				
				// Example: host_danger 6, guest_danger 2 and width 281 give the host 281 × 6/8 =
				// 210.75, cast to 210, and the guest 281 × 2/8 = 70.25, cast to 70. Because both
				// are truncated, the pair can come out a pixel short of width.
				view_host_danger.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.host_danger, (race_plus.host_danger+race_plus.guest_danger))), 
						LinearLayout.LayoutParams.MATCH_PARENT));
				// The guest bar gets RelativeLayout params while the host bar gets LinearLayout
				// params. LayoutParams must be the type each bar's parent expects, so the two
				// classes must not be swapped.
				view_guest_danger.setLayoutParams(new RelativeLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.guest_danger, (race_plus.host_danger+race_plus.guest_danger))), 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else if (race_plus.host_danger != 0 && race_plus.guest_danger == 0) {//主队有数据客队为0
				// Only the host has a count, so its bar takes MATCH_PARENT with the left _2
				// background and the guest bar is removed. No share is computed in this case.
				view_host_danger.setVisibility(View.VISIBLE);
				view_host_danger.setBackgroundResource(R.drawable.bg_tongji_left_2);
				view_host_danger.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_danger.setVisibility(View.GONE);
				
			}else if (race_plus.host_danger == 0 && race_plus.guest_danger != 0) {//主队为0客队有数据
				view_host_danger.setVisibility(View.GONE);
				view_guest_danger.setVisibility(View.VISIBLE);
				view_guest_danger.setBackgroundResource(R.drawable.bg_tongji_right_2);
				view_guest_danger.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else{//主客队都为0
				// Both counts are zero, so both bars are hidden and no division by a zero total
				// takes place.
				view_host_danger.setVisibility(View.GONE);
				view_guest_danger.setVisibility(View.GONE);
			}
			
			// Shots on goal follow the same four cases, with the same width budget as danger.
			if (race_plus.host_shotongoal != 0 && race_plus.guest_shotongoal != 0) {//主客队都有数据
				view_host_shotongoal.setVisibility(View.VISIBLE);
				view_guest_shotongoal.setVisibility(View.VISIBLE);
				view_host_shotongoal.setBackgroundResource(R.drawable.bg_tongji_left_1);
				view_guest_shotongoal.setBackgroundResource(R.drawable.bg_tongji_right_1);
				
				view_host_shotongoal.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.host_shotongoal, (race_plus.host_shotongoal+race_plus.guest_shotongoal))), 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_shotongoal.setLayoutParams(new RelativeLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.guest_shotongoal, (race_plus.host_shotongoal+race_plus.guest_shotongoal))), 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else if (race_plus.host_shotongoal != 0 && race_plus.guest_shotongoal == 0) {//主队有数据客队为0
				view_host_shotongoal.setVisibility(View.VISIBLE);
				view_host_shotongoal.setBackgroundResource(R.drawable.bg_tongji_left_2);
				view_host_shotongoal.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_shotongoal.setVisibility(View.GONE);
				
			}else if (race_plus.host_shotongoal == 0 && race_plus.guest_shotongoal != 0) {//主队为0客队有数据
				view_host_shotongoal.setVisibility(View.GONE);
				view_guest_shotongoal.setVisibility(View.VISIBLE);
				view_guest_shotongoal.setBackgroundResource(R.drawable.bg_tongji_right_2);
				view_guest_shotongoal.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else{//主客队都为0
				view_host_shotongoal.setVisibility(View.GONE);
				view_guest_shotongoal.setVisibility(View.GONE);
			}
			
			// Attacks use the identical split. Example: 40 against 60 with width 281 gives bars of
			// 112 and 168 pixels.
			if (race_plus.host_attack != 0 && race_plus.guest_attack != 0) {//主客队都有数据
				view_host_attack.setVisibility(View.VISIBLE);
				view_guest_attack.setVisibility(View.VISIBLE);
				view_host_attack.setBackgroundResource(R.drawable.bg_tongji_left_1);
				view_guest_attack.setBackgroundResource(R.drawable.bg_tongji_right_1);
				
				view_host_attack.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.host_attack, (race_plus.host_attack+race_plus.guest_attack))), 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_attack.setLayoutParams(new RelativeLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.guest_attack, (race_plus.host_attack+race_plus.guest_attack))), 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else if (race_plus.host_attack != 0 && race_plus.guest_attack == 0) {//主队有数据客队为0
				view_host_attack.setVisibility(View.VISIBLE);
				view_host_attack.setBackgroundResource(R.drawable.bg_tongji_left_2);
				view_host_attack.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_attack.setVisibility(View.GONE);
				
			}else if (race_plus.host_attack == 0 && race_plus.guest_attack != 0) {//主队为0客队有数据
				view_host_attack.setVisibility(View.GONE);
				view_guest_attack.setVisibility(View.VISIBLE);
				view_guest_attack.setBackgroundResource(R.drawable.bg_tongji_right_2);
				view_guest_attack.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else{//主客队都为0
				view_host_attack.setVisibility(View.GONE);
				view_guest_attack.setVisibility(View.GONE);
			}
			
			if (race_plus.host_shotoffgoal != 0 && race_plus.guest_shotoffgoal != 0) {//主客队都有数据
				view_host_shotoffgoal.setVisibility(View.VISIBLE);
				view_guest_shotoffgoal.setVisibility(View.VISIBLE);
				view_host_shotoffgoal.setBackgroundResource(R.drawable.bg_tongji_left_1);
				view_guest_shotoffgoal.setBackgroundResource(R.drawable.bg_tongji_right_1);
				
				view_host_shotoffgoal.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.host_shotoffgoal, (race_plus.host_shotoffgoal+race_plus.guest_shotoffgoal))), 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_shotoffgoal.setLayoutParams(new RelativeLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.guest_shotoffgoal, (race_plus.host_shotoffgoal+race_plus.guest_shotoffgoal))), 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else if (race_plus.host_shotoffgoal != 0 && race_plus.guest_shotoffgoal == 0) {//主队有数据客队为0
				view_host_shotoffgoal.setVisibility(View.VISIBLE);
				view_host_shotoffgoal.setBackgroundResource(R.drawable.bg_tongji_left_2);
				view_host_shotoffgoal.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_shotoffgoal.setVisibility(View.GONE);
				
			}else if (race_plus.host_shotoffgoal == 0 && race_plus.guest_shotoffgoal != 0) {//主队为0客队有数据
				view_host_shotoffgoal.setVisibility(View.GONE);
				view_guest_shotoffgoal.setVisibility(View.VISIBLE);
				view_guest_shotoffgoal.setBackgroundResource(R.drawable.bg_tongji_right_2);
				view_guest_shotoffgoal.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else{//主客队都为0
				view_host_shotoffgoal.setVisibility(View.GONE);
				view_guest_shotoffgoal.setVisibility(View.GONE);
			}
			
			// The qiuquan counts go through the same split as the other rows. Example: 55 and 45
			// with width 281 give 154 and 126 pixels.
			if (race_plus.host_qiuquan != 0 && race_plus.guest_qiuquan != 0) {//主客队都有数据
				view_host_qiuquan.setVisibility(View.VISIBLE);
				view_guest_qiuquan.setVisibility(View.VISIBLE);
				view_host_qiuquan.setBackgroundResource(R.drawable.bg_tongji_left_1);
				view_guest_qiuquan.setBackgroundResource(R.drawable.bg_tongji_right_1);
				
				view_host_qiuquan.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.host_qiuquan, (race_plus.host_qiuquan+race_plus.guest_qiuquan))), 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_qiuquan.setLayoutParams(new RelativeLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_plus.guest_qiuquan, (race_plus.host_qiuquan+race_plus.guest_qiuquan))), 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else if (race_plus.host_qiuquan != 0 && race_plus.guest_qiuquan == 0) {//主队有数据客队为0
				view_host_qiuquan.setVisibility(View.VISIBLE);
				view_host_qiuquan.setBackgroundResource(R.drawable.bg_tongji_left_2);
				view_host_qiuquan.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_qiuquan.setVisibility(View.GONE);
				
			}else if (race_plus.host_qiuquan == 0 && race_plus.guest_qiuquan != 0) {//主队为0客队有数据
				view_host_qiuquan.setVisibility(View.GONE);
				view_guest_qiuquan.setVisibility(View.VISIBLE);
				view_guest_qiuquan.setBackgroundResource(R.drawable.bg_tongji_right_2);
				view_guest_qiuquan.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else{//主客队都为0
				view_host_qiuquan.setVisibility(View.GONE);
				view_guest_qiuquan.setVisibility(View.GONE);
			}
		}

		// This block does not depend on race_plus: either object can be null without affecting the
		// other block, and both use the same width.
		if (race_data != null) {
			tv_host_corner.setText(race_data.host_corner+"");
			tv_guest_corner.setText(race_data.guest_corner+"");

			tv_host_yellowcard.setText(race_data.host_yellowcard+"");
			tv_guest_yellowcard.setText(race_data.guest_yellowcard+"");
			
			tv_host_redcard.setText(race_data.host_redcard+"");
			tv_guest_redcard.setText(race_data.guest_redcard+"");
			
			
			// Corners use the same case split, with counts taken from race_data instead of
			// race_plus.
			if (race_data.host_corner != 0 && race_data.guest_corner != 0) {//主客队都有数据
				view_host_corner.setVisibility(View.VISIBLE);
				view_guest_corner.setVisibility(View.VISIBLE);
				view_host_corner.setBackgroundResource(R.drawable.bg_tongji_left_1);
				view_guest_corner.setBackgroundResource(R.drawable.bg_tongji_right_1);
				
				view_host_corner.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_data.host_corner, (race_data.host_corner+race_data.guest_corner))), 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_corner.setLayoutParams(new RelativeLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_data.guest_corner, (race_data.host_corner+race_data.guest_corner))), 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else if (race_data.host_corner != 0 && race_data.guest_corner == 0) {//主队有数据客队为0
				view_host_corner.setVisibility(View.VISIBLE);
				view_host_corner.setBackgroundResource(R.drawable.bg_tongji_left_2);
				view_host_corner.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_corner.setVisibility(View.GONE);
				
			}else if (race_data.host_corner == 0 && race_data.guest_corner != 0) {//主队为0客队有数据
				view_host_corner.setVisibility(View.GONE);
				view_guest_corner.setVisibility(View.VISIBLE);
				view_guest_corner.setBackgroundResource(R.drawable.bg_tongji_right_2);
				view_guest_corner.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else{//主客队都为0
				view_host_corner.setVisibility(View.GONE);
				view_guest_corner.setVisibility(View.GONE);
			}
			
			
			if (race_data.host_yellowcard != 0 && race_data.guest_yellowcard != 0) {//主客队都有数据
				view_host_yellowcard.setVisibility(View.VISIBLE);
				view_guest_yellowcard.setVisibility(View.VISIBLE);
				view_host_yellowcard.setBackgroundResource(R.drawable.bg_tongji_left_1);
				view_guest_yellowcard.setBackgroundResource(R.drawable.bg_tongji_right_1);
				
				view_host_yellowcard.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_data.host_yellowcard, (race_data.host_yellowcard+race_data.guest_yellowcard))), 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_yellowcard.setLayoutParams(new RelativeLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_data.guest_yellowcard, (race_data.host_yellowcard+race_data.guest_yellowcard))), 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else if (race_data.host_yellowcard != 0 && race_data.guest_yellowcard == 0) {//主队有数据客队为0
				view_host_yellowcard.setVisibility(View.VISIBLE);
				view_host_yellowcard.setBackgroundResource(R.drawable.bg_tongji_left_2);
				view_host_yellowcard.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_yellowcard.setVisibility(View.GONE);
				
			}else if (race_data.host_yellowcard == 0 && race_data.guest_yellowcard != 0) {//主队为0客队有数据
				view_host_yellowcard.setVisibility(View.GONE);
				view_guest_yellowcard.setVisibility(View.VISIBLE);
				view_guest_yellowcard.setBackgroundResource(R.drawable.bg_tongji_right_2);
				view_guest_yellowcard.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else{//主客队都为0
				view_host_yellowcard.setVisibility(View.GONE);
				view_guest_yellowcard.setVisibility(View.GONE);
			}
			
			
			// Red cards: host 1 and guest 0 takes the host-only branch, so the host bar fills its
			// parent however small the count.
			if (race_data.host_redcard != 0 && race_data.guest_redcard != 0) {//主客队都有数据
				view_host_redcard.setVisibility(View.VISIBLE);
				view_guest_redcard.setVisibility(View.VISIBLE);
				view_host_redcard.setBackgroundResource(R.drawable.bg_tongji_left_1);
				view_guest_redcard.setBackgroundResource(R.drawable.bg_tongji_right_1);
				
				view_host_redcard.setLayoutParams(new LinearLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_data.host_redcard, (race_data.host_redcard+race_data.guest_redcard))), 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_redcard.setLayoutParams(new RelativeLayout.LayoutParams(
						(int) (width*DoubleUtils.div(race_data.guest_redcard, (race_data.host_redcard+race_data.guest_redcard))), 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else if (race_data.host_redcard != 0 && race_data.guest_redcard == 0) {//主队有数据客队为0
				view_host_redcard.setVisibility(View.VISIBLE);
				view_host_redcard.setBackgroundResource(R.drawable.bg_tongji_left_2);
				view_host_redcard.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 
						LinearLayout.LayoutParams.MATCH_PARENT));
				view_guest_redcard.setVisibility(View.GONE);
				
			}else if (race_data.host_redcard == 0 && race_data.guest_redcard != 0) {//主队为0客队有数据
				view_host_redcard.setVisibility(View.GONE);
				view_guest_redcard.setVisibility(View.VISIBLE);
				view_guest_redcard.setBackgroundResource(R.drawable.bg_tongji_right_2);
				view_guest_redcard.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, 
						RelativeLayout.LayoutParams.MATCH_PARENT));
				
			}else{//主客队都为0
				view_host_redcard.setVisibility(View.GONE);
				view_guest_redcard.setVisibility(View.GONE);
			}
		}
		
	}

	/**
	 * 事件
	 */
	public void setView_events(){
		// Reached only when scoreInfo is non-null, because setView checks it. A null or empty list
		// hides the section but keeps any existing adapter, so a later non-empty list reuses it.
		if (scoreInfo.events != null && scoreInfo.events.size() != 0) {
			layout_shijian.setVisibility(View.VISIBLE);
			
			// setAdapter on first use makes the list query getCount and getView. Later calls only
			// need notifyDataSetChanged, because the adapter reads scoreInfo.events each time and
			// so sees a list swapped in by UpdateData.
			if(eventsAdapter==null){
				eventsAdapter = new EventsAdapter();
				listview_events.setAdapter(eventsAdapter);
			}else{
				eventsAdapter.notifyDataSetChanged();
			}
			
		}else{
			layout_shijian.setVisibility(View.GONE);
		}
	}

    
    /**
     * 事件
     */
    public class EventsAdapter extends BaseAdapter {

        /**
         * Built from mContext, so the adapter must be created after onCreateView has set it, which
         * setView_events ensures.
         */
        private LayoutInflater _mInflater;
        /**
         * Overwritten by every getView call with a new or recycled holder before any of its fields
         * is read.
         */
        private myHolder holder = new myHolder();

        public EventsAdapter() {
            _mInflater = LayoutInflater.from(mContext);
        }

        /**
         * Holds the three child views of one row. It is stored as the row's tag, so a recycled row
         * skips findViewById.
         */
        public class myHolder {
           public LinearLayout layout_item;
           public ImageView img_type;
           public TextView tv_content;
        }

        @Override
        public int getCount() {
        	// Returns zero rows when events is null, so the list renders empty.
        	return scoreInfo.events!=null ? scoreInfo.events.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the EventsInfo. A caller that wants the event has
            // to read scoreInfo.events itself.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A null convertView means there is no recycled row, so one is inflated, its children
            // are looked up once, and it is tagged with the holder. Otherwise the holder stored
            // when that row was first inflated is taken back from its tag.
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_raceview_zhibo, null);
                holder = new myHolder();
                holder.layout_item = convertView.findViewById(R.id.layout_item);
                holder.img_type = convertView.findViewById(R.id.img_type);
                holder.tv_content = convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (myHolder) convertView.getTag();
            }
            
            // getView is only asked for positions below getCount, so events is non-null and
            // position is in range here.
            EventsInfo item = scoreInfo.events.get(position);
            
            // Rows are striped by position: rows 0, 2 and 4 are white, and rows 1, 3 and 5 are
            // bg_gray_1. Both branches set a color, so a recycled row never keeps the other
            // stripe.
            if (position%2==0) {
				holder.layout_item.setBackgroundColor(getResources().getColor(R.color.white));
			}else{
				holder.layout_item.setBackgroundColor(getResources().getColor(R.color.bg_gray_1));
			}
            // The 44-dip height, converted with MarketUtils.dip2px, is applied again on every
            // bind, whether the row is new or recycled.
            holder.layout_item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MarketUtils.dip2px(mContext, 44)));
            
            // Maps the event code t to an icon, so t must be non-null for equals. Host and guest
            // variants of corners, goals, penalties and cancelled goals reach the same icon
            // through separate branches. Branches are tried in order, so the first match wins.
            if (item.t.equals("yc")||item.t.equals("hyc")||item.t.equals("gyc")) {//黄牌
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_yellow_card);
            }else if (item.t.equals("hc")||item.t.equals("c")) {//主队角球
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_corner);
            }else if (item.t.equals("gc")) {//客队角球
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_corner);
            }else if (item.t.equals("hg")||item.t.equals("g")) {//主队进球
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_goal);
            }else if (item.t.equals("gg")) {//客队进球
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_goal);
            }else if (item.t.equals("rc")||item.t.equals("hrc")||item.t.equals("grc")) {//红牌
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_red_card);
            }else if (item.t.equals("s")||item.t.equals("hs")||item.t.equals("gs")) {//换人
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_huanren);
            }else if (item.t.equals("hp")||item.t.equals("p")) {//主队点球
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_penalty);
            }else if (item.t.equals("gp")) {//客队点球
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_penalty);
            }else if (item.t.equals("hmp")||item.t.equals("mp")) {//主队点球不进
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_penaltyfail);
            }else if (item.t.equals("gmp")) {//客队点球不进
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_penaltyfail);
            }else if (item.t.equals("e")) {//全场
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_full);
            }else if (item.t.equals("h")) {//半场
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_half);
            }else if (item.t.equals("hgc")||item.t.equals("gcgc")) {//主队进球取消
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_golacancel);
            }else if (item.t.equals("ggc")) {//客队进球取消
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_golacancel);
            }else if (item.t.equals("cd")) {
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_space);
            }else if (item.t.equals("tq")) {//天气
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_weather);
            }else if (item.t.equals("it")) {//补时
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_bushi);
            }else if (item.t.equals("hw")||item.t.equals("gw")) {//主队和客队乌龙
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_wulong);
            }else {
            	// Every code not matched above, including an unknown or empty one, gets this icon.
            	holder.img_type.setBackgroundResource(R.mipmap.raceview_ting);
            }
            
            // The row text is the event's content as supplied, whichever icon was chosen.
            holder.tv_content.setText(item.content);
            
            return convertView;
        }
    }
    

    /**
     * 刷新数据
     * @param scoreInfo
     * @param race_data
     */
    public void UpdateData(ScoreInfo scoreInfo,RaceInfo race_data){
		// Both sources are replaced together. Either may be null, which is handled as on the
		// constructor path.
		this.scoreInfo = scoreInfo;
		this.race_data = race_data;
		// setView redraws on the views bound in onCreateView, so this must run only after the
		// fragment's view exists. The event list refreshes through the adapter kept from earlier
		// calls.
		setView();
	}
	
}
