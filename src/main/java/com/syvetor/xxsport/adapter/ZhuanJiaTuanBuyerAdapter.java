/*
 * Feeds a grid of small round user head pictures, one cell per URL in dataList. getView inflates a
 * view and forces the image to a fixed square. When the URL is not empty, it has Picasso load the
 * picture with the current theme's default head as placeholder and a circular crop.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The buyers of a period as round heads in the 24dp grid cells that ActivityZhuanJiaTuan_Qi and
 * _Tuan size; each entry is a head picture URL.
 */
public class ZhuanJiaTuanBuyerAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater inflater;
	private List<String> dataList;
	/**
	 * Side length of each head in pixels, converted once from 24dp in the constructor.
	 */
	private int tempW;

	public ZhuanJiaTuanBuyerAdapter(Context mContext, List<String> dataList) {
		this.mContext = mContext;
		this.inflater = LayoutInflater.from(mContext);
		this.dataList = dataList;
		tempW = MarketUtils.dip2px(mContext, 24);
	}

	@Override
	public int getCount() {
		// dataList must not be null; its size is the number of cells.
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is not reused, so each call inflates a new view.
		View view = inflater.inflate(R.layout.item_dongtai_detail_userhead, null);
		ImageView img_head = (ImageView) view.findViewById(R.id.img_head);
		// The fixed size overrides whatever size the item layout gives the image.
		img_head.setLayoutParams(new LinearLayout.LayoutParams(tempW, tempW));
		String url = dataList.get(position);
		// A null or empty URL leaves the image as inflated from the layout, with no placeholder
		// applied.
		if (!TextUtils.isEmpty(url)) {
			Picasso.with(mContext).load(url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(img_head);
		}
		return view;
	}
}
