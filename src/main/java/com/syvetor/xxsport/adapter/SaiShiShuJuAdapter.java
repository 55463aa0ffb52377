/*
 * Fills a ListView of grouped entries: each DefaultModel is a section with a header label taken
 * from initial and a column of LeagueInfo sub-rows rebuilt on every getView. country_id switches
 * what the sub-rows open: above 0 they open a league page, otherwise a list for that country or
 * region. Theme colours come from SkinManager on each bind and settings from the "setting"
 * preferences.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_L;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityShuJuList;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.List;

//世界足球信息列表
public class SaiShiShuJuAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * One holder field shared across calls; getView reassigns it to the holder of whichever view
	 * it is binding.
	 */
	private myHolder holder;
	private List<DefaultModel> shujuList;
	private LayoutInflater inflater;
	private int temp_6;
	private SharedPreferences sp;
	private int country_id;
	public SaiShiShuJuAdapter(Context mContext,List<DefaultModel> shujuList,int country_id) {
		this.holder = new myHolder();
		this.mContext=mContext;
		this.shujuList=shujuList;
		this.country_id=country_id;
		this.inflater = LayoutInflater.from(mContext);
		this.temp_6 = MarketUtils.dip2px(mContext, 6);
		this.sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
	}

	@Override
	public int getCount() {
		return shujuList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the DefaultModel.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only the header and container are cached; the sub-rows are rebuilt below on each call.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_shuju_country, null);
			this.holder = new myHolder();
			this.holder.tv_tag = (TextView) convertView.findViewById(R.id.tv_tag);
			this.holder.layout_info = (LinearLayout) convertView.findViewById(R.id.layout_info);
			convertView.setTag(this.holder);
		} else {
			this.holder = (myHolder) convertView.getTag();
		}

		if (mContext instanceof ActivityBase) {
			int inset = ((ActivityBase) mContext).getSystemInsetBottom();
			// Only the last section gets bottom padding equal to the system inset; the others
			// reset it to 0 because a recycled view keeps its old padding.
			if (position == getCount()-1) {
				convertView.setPadding(0, 0, 0, inset);
			}else{
				convertView.setPadding(0, 0, 0, 0);
			}
		} else {
			convertView.setPadding(0, 0, 0, 0);
		}

		this.holder.tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
		this.holder.tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		//获取原始数据
		DefaultModel model=shujuList.get(position);
		// An initial of "重" gets a full heading in place of the letter, chosen by whether
		// country_id is above 0.
		if(model.initial.equals("重")){
			if(country_id>0){
				this.holder.tv_tag.setText("重点赛事");
			}else{
				this.holder.tv_tag.setText("重点国家或地区");
			}
		}else{
			this.holder.tv_tag.setText(model.initial);
		}
		final List<LeagueInfo> countries=model.countries;
		// Clears sub-rows left in a recycled view; without it rows from earlier binds would pile
		// up.
		this.holder.layout_info.removeAllViewsInLayout();
		for (int i = 0; i < countries.size(); i++) {
			View view_country = inflater.inflate(R.layout.item_shuju_country_sub, null);
			TextView tv_name = (TextView) view_country.findViewById(R.id.tv_name);
			View view_line=view_country.findViewById(R.id.view_line);
			View ll_content=view_country.findViewById(R.id.ll_content);

			ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeItemBakgroundColor());
			view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
			tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

			final LeagueInfo leagueInfo=countries.get(i);
			tv_name.setText(leagueInfo.name);
			// The divider is dropped under the section's last entry.
			if(i==countries.size()-1){
				view_line.setVisibility(View.GONE);
			}else{
				view_line.setVisibility(View.VISIBLE);
			}
			tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With country_id above 0, the X-TYPE preference (default 1) picks
                    // ActivityLeagueZhuYe_Z for 1 and ActivityLeagueZhuYe_L for any other value,
                    // both given league_id.
                    if(country_id>0){
                        //跳转到联赛主页面
                        if(sp.getInt("X-TYPE",1)==1){
                            //专业版
                            Intent intent=new Intent();
                            intent.setClass(mContext,ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id",leagueInfo.id);
                            mContext.startActivity(intent);
                        }else{
                            //中文版
                            Intent intent=new Intent();
                            intent.setClass(mContext,ActivityLeagueZhuYe_L.class);
                            intent.putExtra("league_id",leagueInfo.id);
                            mContext.startActivity(intent);
                        }
                    }else{
                        //跳转到国家或地区列表
                        Intent intent=new Intent();
                        intent.setClass(mContext,ActivityShuJuList.class);
                        intent.putExtra("name",leagueInfo.name);
                        // Here leagueInfo.id is passed on as a country_id, together with its name.
                        intent.putExtra("country_id",leagueInfo.id);
                        mContext.startActivity(intent);
                    }
                }
            });

			this.holder.layout_info.addView(view_country);
		}
		return convertView;
	}
	
	/**
	 * Per-row view cache stored in the row view's tag.
	 */
	public class myHolder {
		public TextView tv_tag;
		public LinearLayout layout_info;
	}
}
