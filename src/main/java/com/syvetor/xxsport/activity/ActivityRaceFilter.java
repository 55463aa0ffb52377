/*
 * Lets the user choose which leagues' matches to show. The match list for the given type (1 or 4)
 * is read from the application, grouped into one FilterInfo per league name, sorted, and shown as
 * a checkable grid. initParam reads the type and the leagues that start hidden, initData_saishi_1
 * builds filterInfoVec from them, and setView_bottom derives the hidden-match count and the
 * select-all state. Row taps, the select-all toggle and the confirm button all read and change the
 * shared isCheck flags, yincang_count and isAll. Confirm broadcasts the unchecked league names,
 * each followed by "#", and closes the screen.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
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
import com.syvetor.xxsport.common.RaceSortComparator;
import com.syvetor.xxsport.model.FilterInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_New;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class ActivityRaceFilter extends ActivityBase implements View.OnClickListener {
	
	/**
	 * Selects the data source: 1 uses the application's ScoreInfo_New list and 4 its ScoreInfo
	 * list; other values match neither branch in this class.
	 */
	private int type = 1;
	
	public LinearLayout layout_quanxuan;
	public ImageView img_quanxuan;
	public LinearLayout layout_total_yincang;
	public TextView tv_total;
	public TextView tv_yincang;
	/**
	 * True when every league group is checked; it drives the select-all icon and decides which way
	 * a tap on layout_quanxuan toggles.
	 */
	private boolean isAll = true;
	
	private LinearLayout layout_content_saishi;
	private GridView gridview_saishi;
	
	private FilterAdapter filterAdapter;
	private List<ScoreInfo_New> scoreInfoVec;
	private List<ScoreInfo> diaryInfoVec_shoucang;
	
	/**
	 * Number of matches in unchecked groups, updated step by step by row taps and reset in one go
	 * by the select-all toggle.
	 */
	private int yincang_count = 0;
	/**
	 * League names that start unchecked, each followed by '#', as passed in by the caller.
	 */
	private String filter_content = "";
	/**
	 * One entry per distinct league, built by initData_saishi_1; the adapter, the counters and the
	 * confirm handler all read or write its isCheck flags.
	 */
	private List<FilterInfo> filterInfoVec;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Window features must be requested before setContentView, as Android requires.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_racefilter_z);
		
		RelativeLayout main=(RelativeLayout)findViewById(R.id.layout);
		SetContentLayout(main);
		
		this.showTopLayout(true);
		super.setTopTitle("赛事筛选");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowRightButton(true);
		super.SetRightButtonBG(R.mipmap.top_queding);
		
		super.onCreate(savedInstanceState);
		
		initParam();
		
		initView();
		
		// The total label shows the size of the whole list for the chosen type, whichever leagues
		// are checked.
		if(type == 1){
			scoreInfoVec = XXSportApplication.getInstance().get_scoreInfoVec();
			tv_total.setText(Html.fromHtml("共 <font color='#F44336'>" + scoreInfoVec.size() + "</font> 场"));
		}else if(type == 4){
			diaryInfoVec_shoucang = XXSportApplication.getInstance().get_diaryInfoVec_shoucang();
			tv_total.setText(Html.fromHtml("共 <font color='#F44336'>"+diaryInfoVec_shoucang.size()+"</font> 场"));
		}
		isAll = true;
		// The groups must exist before the adapter is created, because getCount and getView read
		// filterInfoVec.
		initData_saishi_1();
		filterAdapter = new FilterAdapter();
		gridview_saishi.setAdapter(filterAdapter);
		
		// Recomputes isAll from the group sizes, overriding the true set just above when any group
		// started unchecked.
		setView_bottom();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
		if (hasFocus){
			
			// The incoming filter was already applied by initData_saishi_1 during onCreate, so
			// clearing it here does not change the groups already built.
			filter_content = "";
			
		}
	}
	
	
	private void initParam(){
		// Defaults to 1 when the caller passes no type.
		type = getIntent().getIntExtra("type", 1);
		filter_content = getIntent().getStringExtra("filter_content");
	}
	
	private void initView(){
		layout_quanxuan = (LinearLayout) findViewById(R.id.layout_quanxuan);
		img_quanxuan = (ImageView) findViewById(R.id.img_quanxuan);
		layout_total_yincang = (LinearLayout) findViewById(R.id.layout_total_yincang);
		tv_total  = (TextView) findViewById(R.id.tv_total);
		tv_yincang = (TextView) findViewById(R.id.tv_yincang);
		
		layout_quanxuan.setOnClickListener(this);
		
		
		layout_content_saishi = (LinearLayout) findViewById(R.id.layout_content_saishi);
		gridview_saishi = (GridView) findViewById(R.id.gridview_saishi);
		// A fully transparent selector removes the grid's press highlight; a row's checked state
		// is shown by its background instead.
		gridview_saishi.setSelector(new ColorDrawable(0x00000000));
		
	}
	
	/**
	 * Counts the matches in checked groups and treats the rest as hidden. Example: 10 matches with
	 * checked groups of 3 and 4 gives 7 shown, 3 hidden and isAll false; when all groups are
	 * checked, the shown count equals the list size and 0 are hidden.
	 */
	private void setView_bottom(){
		if(type == 1){
			int shown_count = 0;
			for (int i = 0; i < filterInfoVec.size(); i++) {
				FilterInfo filterInfo = filterInfoVec.get(i);
				if(filterInfo.isCheck){
					shown_count += filterInfo.dataVec_zzjx.size();
				}
			}
			if(shown_count == scoreInfoVec.size()){
				isAll = true;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
				tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + 0 + "</font> 场"));
			}else{
				isAll = false;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
				tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + (scoreInfoVec.size()-shown_count) + "</font> 场"));
			}
			yincang_count = scoreInfoVec.size()-shown_count;
		}else if(type == 4){
			int shown_count = 0;
			for (int i = 0; i < filterInfoVec.size(); i++) {
				FilterInfo filterInfo = filterInfoVec.get(i);
				if(filterInfo.isCheck){
					shown_count += filterInfo.dataVec_shoucang.size();
				}
			}
			if(shown_count == diaryInfoVec_shoucang.size()){
				isAll = true;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
				tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + 0 + "</font> 场"));
			}else{
				isAll = false;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
				tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + (diaryInfoVec_shoucang.size()-shown_count) + "</font> 场"));
			}
			yincang_count = diaryInfoVec_shoucang.size()-shown_count;
		}
	}
	
	// 赛事筛选
	private void initData_saishi_1() {
		// Each match is compared with the existing groups one by one. It joins the first group
		// whose tag equals its league.n; otherwise it starts a new group whose weight is taken
		// from that match's league.ls.
		if(type == 1){
			filterInfoVec = new Vector<FilterInfo>();
			for (int i = 0; i < scoreInfoVec.size(); i++) {
				ScoreInfo_New scoreInfo = scoreInfoVec.get(i);
				boolean isadd = false;
				FilterInfo filterInfo = null;
				for (int j = 0; j < filterInfoVec.size(); j++) {
					filterInfo = filterInfoVec.get(j);
					if(filterInfo.tag.equals(scoreInfo.league.n)){
						isadd = true;
						break;
					}
				}
				if(isadd){
					filterInfo.dataVec_zzjx.add(scoreInfo);
				}else{
					FilterInfo filterInfo_new = new FilterInfo();
					filterInfo_new.tag = scoreInfo.league.n;
					List<ScoreInfo_New> Vec_zzjx= new Vector<ScoreInfo_New>();
					Vec_zzjx.add(scoreInfo);
					filterInfo_new.dataVec_zzjx = Vec_zzjx;
					filterInfo_new.weight = scoreInfo.league.ls;
					
					// A league starts unchecked when its name plus '#' appears in filter_content.
					// For example, filter_content 'X#Y#' and tag 'Y' finds 'Y#', so that group
					// begins unchecked. Only new groups are tested, so the flag is set once per
					// league.
					if(filter_content.indexOf(filterInfo_new.tag+"#")>=0){
						filterInfo_new.isCheck = false;
					}else{
						filterInfo_new.isCheck = true;
					}
					
					filterInfoVec.add(filterInfo_new);
				}
			}
			SortSaiShi();
		}else if(type == 4){
			filterInfoVec = new Vector<FilterInfo>();
			for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
				ScoreInfo scoreInfo = diaryInfoVec_shoucang.get(i);
				boolean isadd = false;
				FilterInfo filterInfo = null;
				for (int j = 0; j < filterInfoVec.size(); j++) {
					filterInfo = filterInfoVec.get(j);
					// Same grouping as type 1, keyed on league.short_name, with the weight taken
					// from league.initial.
					if(filterInfo.tag.equals(scoreInfo.league.short_name)){
						isadd = true;
						break;
					}
				}
				if(isadd){
					filterInfo.dataVec_shoucang.add(scoreInfo);
				}else{
					FilterInfo filterInfo_new = new FilterInfo();
					filterInfo_new.tag = scoreInfo.league.short_name;
					List<ScoreInfo> Vec_shoucang= new ArrayList<ScoreInfo>();
					Vec_shoucang.add(scoreInfo);
					filterInfo_new.dataVec_shoucang = Vec_shoucang;
					filterInfo_new.weight = scoreInfo.league.initial;
					
					if(filter_content.indexOf(filterInfo_new.tag+"#")>=0){
						filterInfo_new.isCheck = false;
					}else{
						filterInfo_new.isCheck = true;
					}
					
					filterInfoVec.add(filterInfo_new);
				}
			}
			SortSaiShi();
		}
	}
	
	private void SortSaiShi(){
		// Orders the groups with a RaceSortComparator built with argument 2, so the grid follows
		// that comparator rather than the order in which leagues first appear.
		RaceSortComparator raceSortComparator = new RaceSortComparator(2);
		Collections.sort(filterInfoVec, raceSortComparator);  // 排序
	}

	public class FilterAdapter extends BaseAdapter {

        private LayoutInflater _mInflater ;
        /**
         * Shared by all rows and reassigned on each getView call, so it only holds the views of
         * the row being bound.
         */
        private myHolder holder = new myHolder();

        public FilterAdapter() {
        	super();
            _mInflater = LayoutInflater.from(mContext);
        }

        // 得到项的个数
        // ListAdapter中getCount用于得到Adapater中项的个数(ListView中显示的个数).
        public int getCount() {
        	return	filterInfoVec.size();
        }

        public Object getItem(int position) {
            // Returns the position itself, not the FilterInfo.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        // Android SDK每次要画ListView的Item是都会调用此接口
        public View getView(final int position, View convertView, ViewGroup parent) {

        	final FilterInfo filterInfo = filterInfoVec.get(position);
        	
            // Inflates a row and looks up its child views only for new rows; recycled rows reuse
            // the holder stored in their tag.
            if (convertView == null) {

                convertView = _mInflater.inflate(R.layout.item_filter, null);
                /* myHolder用来暂时保存已经映射的组件(节点1) */
                holder = new myHolder();

                holder.layout_item = (RelativeLayout) convertView.findViewById(R.id.layout_item);
                holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                holder.img_check = (ImageView) convertView.findViewById(R.id.img_check);
                holder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);
                /* 将myHolder与XML描述文档绑定出来(节点2) */
                convertView.setTag(holder);
                
            } else {

                /* 同节点1取出myHoder的组件(映射集合取出的组件) */
                holder = (myHolder) convertView.getTag();
            }
            
            if(filterInfo.isCheck){
            	holder.layout_item.setBackgroundResource(R.drawable.bg_yuanjiao_filter_on);
            	holder.img_check.setImageResource(R.mipmap.ic_filter_check_on);
            }else{
            	holder.layout_item.setBackgroundResource(R.drawable.bg_yuanjiao_white);
            	holder.img_check.setImageResource(R.mipmap.ic_filter_check_off);
            }
            if(type == 1){
            	// The label joins the group's weight and league name; the count is the number of
            	// matches in that group.
            	holder.tv_content.setText(filterInfo.weight + " " + filterInfo.tag);
                holder.tv_count.setText(String.valueOf(filterInfo.dataVec_zzjx.size()));
            	
            }else if(type == 4){
            	holder.tv_content.setText(filterInfo.weight + " " + filterInfo.tag);
                holder.tv_count.setText(String.valueOf(filterInfo.dataVec_shoucang.size()));
            }
            
            
            // A fresh listener is attached on every bind and captures this row's FilterInfo, so a
            // recycled view toggles the group it currently shows.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View v) {
    				// A toggle changes yincang_count by the group size instead of recounting.
    				// Unchecking a group of 5 when 2 were hidden makes 7; checking it again
    				// returns the count to 2.
    				if(filterInfo.isCheck){
    					filterInfo.isCheck = false;
    					if(type == 1){
                    		yincang_count = yincang_count + filterInfo.dataVec_zzjx.size();
                    	}else if(type == 4){
                    		yincang_count = yincang_count + filterInfo.dataVec_shoucang.size();
                    	}
    				}else{
    					filterInfo.isCheck = true;
    					if(type == 1){
                    		yincang_count = yincang_count - filterInfo.dataVec_zzjx.size();
                    	}else if(type == 4){
                    		yincang_count = yincang_count - filterInfo.dataVec_shoucang.size();
                    	}
    				}
    				
    				tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
    				
    				
    				
    				// isAll is recomputed by scanning for any unchecked group, since one tap can
    				// change the select-all state either way.
    				isAll = true;
    				filterAdapter.notifyDataSetChanged();
    		        for (int i = 0; i < filterInfoVec.size(); i++) {
    		        	if(!filterInfoVec.get(i).isCheck){
    		        		isAll = false;
    		        		break;
    		        	}
    		        }
    		        if(isAll){
    					img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
    				}else{
    					img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
    				}
    			}
    		});
            return convertView;
        }

        public class myHolder {
        	public RelativeLayout layout_item;
        	public TextView tv_content;
            public ImageView img_check;
            public TextView tv_count;
        }
    }

	
	@Override
	public void onClick(View v) {
		// Select-all flips every group at once, so the hidden count becomes the whole list size or
		// 0 without summing the groups.
		if(v==layout_quanxuan){
			if(isAll){
				isAll = false;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
				for (int i = 0; i < filterInfoVec.size(); i++) {
					filterInfoVec.get(i).isCheck = false;
				}
				if(type == 1){
            		yincang_count = scoreInfoVec.size();
            	}else if(type == 4){
            		yincang_count = diaryInfoVec_shoucang.size();
            	}
				filterAdapter.notifyDataSetChanged();
				tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
			}else{
				isAll = true;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
				for (int i = 0; i < filterInfoVec.size(); i++) {
					filterInfoVec.get(i).isCheck = true;
				}
				yincang_count = 0;
				filterAdapter.notifyDataSetChanged();
				tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + 0 + "</font> 场"));
			}
		}
	}

	@Override
	public void TopLeftButtonClick() {
		finish();
	}
	
	@Override
	public void TopRightButtonClick() {
		// Splits the leagues into '#'-terminated lists of checked and unchecked names. Each name
		// is read from the group's first match, which always exists because every group is created
		// with one match, and that name equals the group's tag.
		String filter_content_cancel = "";
		String filter_content_add  = "";
		for (int i = 0; i < filterInfoVec.size(); i++) {
			FilterInfo filterInfo = filterInfoVec.get(i);
			if(filterInfo.isCheck){
				if(type == 1){
            		filter_content_add += filterInfo.dataVec_zzjx.get(0).league.n + "#";
            	}else if(type == 4){
            		filter_content_add += filterInfo.dataVec_shoucang.get(0).league.short_name + "#";
            	}
			}else{
				if(type == 1){
            		filter_content_cancel += filterInfo.dataVec_zzjx.get(0).league.n + "#";
            	}else if(type == 4){
            		filter_content_cancel += filterInfo.dataVec_shoucang.get(0).league.short_name + "#";
            	}
			}
		}
		// With nothing checked, the screen stays open and shows a toast. Otherwise only the
		// unchecked list is broadcast, together with the type, in the same '#' format that
		// initParam reads as filter_content.
		if(filter_content_add.equals("")){
			Toast.makeText(mContext, "至少要选择一个赛事", Toast.LENGTH_SHORT).show();
		}else{
			Intent intent = new Intent();

			intent.setAction("com.syvetor.xxsport.filter");
			// 设置要传递的数据
			intent.putExtra("filter_content_saishi", filter_content_cancel);
			intent.putExtra("type", type);
			// 发送这个intent
			sendBroadcast(intent);
			finish();
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back closes the screen without broadcasting, which discards any changes, just like the
		// top left button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
		}

		return super.onKeyDown(keyCode, event);
	}

}
