/*
 * Lets the user choose which leagues to show for one of two match lists, then broadcasts that
 * choice. onCreate reads a list type and a string of hidden leagues from the launching intent. It
 * loads that type's league list from the application singleton, marks each league checked unless
 * the string names it, sorts the list, and fills the totals and the grid. The select-all row, the
 * taps on FilterAdapter cells and the confirm button all change the isCheck flags on that one
 * shared list, and they keep isAll and yincang_count in step with those flags.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.common.RaceSortComparator_1;
import com.syvetor.xxsport.model.FilterInfo;
import com.syvetor.xxsport.model.StatsFilterInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityRaceFilter_SaiCheng extends ActivityBase implements View.OnClickListener{


	private LinearLayout layout_quanxuan;
	private ImageView img_quanxuan;
	private TextView tv_total;
	private TextView tv_yincang;

	private LinearLayout layout_total_yincang;

	private LinearLayout layout_content_saishi;
	private GridView gridview_saishi;

	/**
	 * Only 2 and 3 choose a league source and a broadcast action; initParam overwrites this with
	 * the intent extra, which defaults to 1.
	 */
	private int type = 2;

	/**
	 * isAll mirrors whether every league is checked, all_total is the sum of all league counts,
	 * and yincang_count is the summed count of unchecked leagues, shown as the hidden figure.
	 */
	private boolean isAll = true;
	private int all_total = 0;
	private int yincang_count = 0;

	private XXSportApplication application;

	private List<FilterInfo> filterInfoVec;
	private List<StatsFilterInfo> diaryFilterInfoVec_league;

	private String filter_content = "";

	private FilterAdapter filterAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_racefilter_z);

		SetContentLayout((RelativeLayout)findViewById(R.id.layout));


		super.showTopLayout(true);
		super.setTopTitle("赛事筛选");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowRightButton(true);
		super.SetRightButtonBG(R.mipmap.top_queding);
		super.onCreate(savedInstanceState);

		application = XXSportApplication.getInstance();

		initParam();
		initView();

		// For any type other than 2 or 3 no list is loaded, so the null check below leaves an
		// empty list and every total shows zero.
		if(type == 2)
		{
			diaryFilterInfoVec_league = application.get_diaryFilterInfoVec_jjks().league;
		}
		else if(type == 3)
		{
			diaryFilterInfoVec_league = application.get_diaryFilterInfoVec_yjjs().league;
		}
		
		if(diaryFilterInfoVec_league == null)
		{
			diaryFilterInfoVec_league = new ArrayList<StatsFilterInfo>();
		}

		// initData_saishi must set all_total and the check flags before setView_bottom compares
		// against them.
		initData_saishi();
		setView_bottom();

		tv_total.setText(Html.fromHtml("共 <font color='#F44336'>" + JiSuanTotal(diaryFilterInfoVec_league) +"</font> 场"));

		filterAdapter = new FilterAdapter(diaryFilterInfoVec_league,1);
		gridview_saishi.setAdapter(filterAdapter);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			// The incoming string has already been parsed by this point, so clearing it does not
			// change the flags already set.
			filter_content = "";
		}
	}
	private void initParam() {
		type = getIntent().getIntExtra("type", 1);
		filter_content = getIntent().getStringExtra("filter_content");
	}
	private void initView() {
		layout_quanxuan = (LinearLayout)findViewById(R.id.layout_quanxuan);
		img_quanxuan = (ImageView)findViewById(R.id.img_quanxuan);
		tv_total = (TextView)findViewById(R.id.tv_total);
		tv_yincang = (TextView)findViewById(R.id.tv_yincang);
		layout_total_yincang = (LinearLayout)findViewById(R.id.layout_total_yincang);

		layout_quanxuan.setOnClickListener(this);

		layout_content_saishi = (LinearLayout)findViewById(R.id.layout_content_saishi);
		gridview_saishi = (GridView)findViewById(R.id.gridview_saishi);
		gridview_saishi.setSelector(new ColorDrawable(Color.TRANSPARENT)); 


	}

	/**
	 * Sums the counts of checked leagues and compares the result with all_total. For example, a
	 * total of 10 with 7 checked sets isAll false and shows 3 hidden. An empty list gives 0
	 * against 0, so the select-all icon shows as on.
	 */
	private void setView_bottom()
	{
		int _count = 0;
		for(int i=0;i<diaryFilterInfoVec_league.size();i++)
		{
			StatsFilterInfo _filterInfo = diaryFilterInfoVec_league.get(i);
			if(_filterInfo.isCheck)
			{
				_count += _filterInfo.count;
			}
		}

		if(_count == all_total)
		{//全选
			isAll = true;
			img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
			
			tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>0</font> 场"));
		}
		else
		{
			isAll = false;
			img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);

			tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + (all_total - _count) +"</font> 场"));
		}
		yincang_count = all_total - _count;
	}

	private void initData_saishi()
	{
		all_total = 0;
		for(int i=0;i<diaryFilterInfoVec_league.size();i++)
		{
			StatsFilterInfo _filterInfo = diaryFilterInfoVec_league.get(i);
			all_total += _filterInfo.count;
			String id = _filterInfo.id;//赛事ID名称

			// The delimiters prevent partial matches: id 1 is not found in "@12#" because the
			// search string is "@1#".
			int _index = filter_content.indexOf("@" + id + "#");
			if(_index >= 0)
			{
				_filterInfo.isCheck = false;
			}
			else
			{
				_filterInfo.isCheck = true;
			}
		} 



		// Sorting runs after the flags are set, so each flag stays with its entry and grid
		// positions follow the sorted order.
		RaceSortComparator_1 c = new RaceSortComparator_1();
		Collections.sort(diaryFilterInfoVec_league, c);
	} 

	private int JiSuanTotal(List<StatsFilterInfo> diaryFilterInfoVec_league)
	{
		int _count = 0;
		for(int i=0;i<diaryFilterInfoVec_league.size();i++)
		{
			StatsFilterInfo _filterInfo = diaryFilterInfoVec_league.get(i);
			_count += _filterInfo.count;
		}

		return _count;
	}




	@Override
	public void onClick(View v) {
		if(v == layout_quanxuan)
		{//全选操作，默认是全选
			if(isAll)
			{//当前是全选，点击后，变为全不选
				isAll = false;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
				// all_total is recounted from the list here and then used as the hidden count,
				// since every league becomes hidden.
				all_total = 0;   
				for(int i=0;i<diaryFilterInfoVec_league.size();i++)
				{
					StatsFilterInfo _filterInfo = diaryFilterInfoVec_league.get(i);
					_filterInfo.isCheck = false;
					all_total += _filterInfo.count;
				}
				yincang_count = all_total;
				filterAdapter.notifyDataSetChanged();
				tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" +yincang_count+"</font> 场"));
			}
			else
			{
				// Checking every league hides nothing, so the hidden count is set straight to zero
				// instead of being recounted.
				isAll = true;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
				for(int i=0;i<diaryFilterInfoVec_league.size();i++)
				{
					diaryFilterInfoVec_league.get(i).isCheck = true;
				}
				yincang_count = 0;
				filterAdapter.notifyDataSetChanged();
				tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" +yincang_count+"</font> 场"));
			}
		}
	}

	@Override
	public void TopLeftButtonClick() {
		this.finish();
	}

	@Override
	public void TopRightButtonClick() {
		// This local shadows the field. Unchecked leagues are written in the same "@id#" form that
		// initData_saishi parses, and checked ids are joined with "|". Example: with A and B
		// checked and C unchecked, this builds choise_content "A|B" and filter_content "@C#".
		String filter_content = "";
		String choise_content = "";
		for(int i=0;i<diaryFilterInfoVec_league.size();i++)
		{
			StatsFilterInfo _filterInfo = diaryFilterInfoVec_league.get(i);
			if(_filterInfo.isCheck)
			{
				choise_content += _filterInfo.id + "|";
			}
			else
			{
				filter_content += "@" + _filterInfo.id +"#";
			}
		}

		// When nothing is checked, the toast appears and the screen stays open.
		if(choise_content.equals(""))
		{
			Toast.makeText(mContext, "至少要选择一个赛事", Toast.LENGTH_SHORT).show();
		}
		else
		{
			// Removes the trailing "|" left by the loop.
			choise_content = choise_content.substring(0, choise_content.length()- 1);
			//发送广播
			Intent intent = new Intent();
			// The action follows the same type that chose the league source in onCreate.
			if(type == 2)
			{
				intent.setAction("com.syvetor.xxsport.filter_jjks");
			}
			else if(type == 3)
			{
				intent.setAction("com.syvetor.xxsport.filter_yjjs");
			}

			intent.putExtra("filter_content", filter_content);
			intent.putExtra("choise_content", choise_content);
			this.sendBroadcast(intent);

			finish();

		}
	}

	/**
	 * The back key closes the screen the same way as the left button, without sending the
	 * broadcast.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Shows each league as a grid cell and toggles its flag when tapped. It holds the same list
	 * object as the activity, so a change through either reference affects the same entries.
	 */
	public class FilterAdapter extends BaseAdapter {
		private List<StatsFilterInfo> vector;
		private myHolder holder = new myHolder();
		private LayoutInflater _mInflater = null;

		private int dataType = 1;

		public FilterAdapter(List<StatsFilterInfo> vec,int type) {
			_mInflater = LayoutInflater.from(mContext);

			vector = vec;
			dataType = type;
		}

		public int getCount() {
			return vector.size();
		}

		public Object getItem(int position) {
			// Returns the position rather than the entry; callers must index the list themselves.
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView, ViewGroup parent) {
			StatsFilterInfo _filterInfo = vector.get(position);

			// Recycled cells keep their holder in the view tag, which saves repeated lookups.
			// Because cells are reused, both branches below set the background and the icon, so a
			// cell never keeps the look of its previous league.
			if (convertView == null) {
				convertView = _mInflater.inflate(R.layout.item_filter, null);
				holder = new myHolder();
				holder.layout_item = (RelativeLayout)convertView.findViewById(R.id.layout_item);
				holder.tv_content = (TextView)convertView.findViewById(R.id.tv_content);
				holder.img_check = (ImageView)convertView.findViewById(R.id.img_check);
				holder.tv_count = (TextView)convertView.findViewById(R.id.tv_count);
				convertView.setTag(holder);
			} else {
				holder = (myHolder)convertView.getTag();
			}

			if(_filterInfo.isCheck)
			{
				holder.layout_item.setBackgroundResource(R.drawable.bg_yuanjiao_filter_on);
				holder.img_check.setImageResource(R.mipmap.ic_filter_check_on);
			}
			else
			{
				holder.layout_item.setBackgroundResource(R.drawable.bg_yuanjiao_white);
				holder.img_check.setImageResource(R.mipmap.ic_filter_check_off);
			}

			holder.tv_content.setText(_filterInfo.initial + " " + _filterInfo.name);
			holder.tv_count.setText(String.valueOf(_filterInfo.count));

			// A new listener is attached on every getView call, so it captures the position the
			// cell shows now.
			holder.layout_item.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StatsFilterInfo _filterInfo = diaryFilterInfoVec_league.get(position);
					if(_filterInfo.isCheck)
					{//原来是选中的，点击后，变为不选中
						_filterInfo.isCheck = false;
						// The hidden count changes by the tapped league's count instead of being
						// recounted; for example, unchecking a league of 4 raises the hidden count
						// from 3 to 7.
						yincang_count += _filterInfo.count;
					}
					else
					{//原来不是选中的，点击后，变为选中的
						_filterInfo.isCheck = true;
						yincang_count -= _filterInfo.count;
					}
					filterAdapter.notifyDataSetChanged();
					tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" +yincang_count+"</font> 场"));


					// isAll is recomputed by scanning for any unchecked entry, so the select-all
					// icon turns on only once the last unchecked league is checked again.
					isAll = true;
					for(int i=0;i<diaryFilterInfoVec_league.size();i++)
					{
						if(!diaryFilterInfoVec_league.get(i).isCheck)
						{
							isAll = false;
							break;
						}
					}

					if(isAll)
					{
						img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
					}
					else
					{
						img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
					}
				}
			});

			return convertView;
		}

		public class myHolder
		{
			public RelativeLayout layout_item;
			public TextView tv_content;
			public ImageView img_check;
			public TextView tv_count;
		}
	}

}
