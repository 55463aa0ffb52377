/*
 * Supplies circular user avatars, each sized square to an eighth of the screen width left after
 * reserving 136dp.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UserListAdapter extends BaseAdapter{
	private Context mContext;
	private LayoutInflater inflater;
	private List<FollowerInfo> dataList;
	private int tempW=0;
	public UserListAdapter(List<FollowerInfo> dataList,Context mContext) {
		this.mContext=mContext;
		this.inflater=LayoutInflater.from(mContext);
		this.dataList=dataList;

		//平均宽度=(总宽度-136dp)/8
		WindowManager   wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
		double d=0;
		//原始总宽度
		double sourceW=wm.getDefaultDisplay().getWidth();
		//预留边框的宽度
		double sideW=MarketUtils.dip2px(mContext,136);
		//计算等分的宽度
		d=DoubleUtils.div(sourceW-sideW,8);
		// Example: on a 1080px-wide display where 136dp comes to 408px, (1080-408)/8 gives 84px
		// per head, and the cast drops any fraction.
		tempW=(int)d;
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call and convertView is not reused, so size and image
		// are set from scratch each time.
		View view = inflater.inflate(R.layout.item_dongtai_detail_userhead, null);
		ImageView img_head=(ImageView)view.findViewById(R.id.img_head);
		LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(tempW,tempW);
		img_head.setLayoutParams(params);

		FollowerInfo model=dataList.get(position);
		// An empty photo_url leaves the layout's default image in place.
		if(!TextUtils.isEmpty(model.photo_url)){
			Picasso.with(mContext).load(model.photo_url).transform(new CircleTransform()).into(img_head);
		}
		return view;
	}
}
