/*
 * Fills a BaseAdapter list with one result entry per DefaultModel. Each entry shows the model's
 * num as a count and an icon chosen from its type code, and every getView call inflates a fresh
 * row.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.DefaultModel;

import java.util.List;

public class JingCaiJieGuoAdapter extends BaseAdapter {

    private LayoutInflater _mInflater;
    private List<DefaultModel> dataList;
    private Context mContext;

    public JingCaiJieGuoAdapter(Context mContext, List<DefaultModel> datalst){
        this._mInflater = LayoutInflater.from(mContext);
        this.dataList=datalst;
        this.mContext=mContext;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the model; getItemId does the same.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = _mInflater.inflate(R.layout.item_zhuanjiatuan_jingcai_jieguo, null);
        ImageView img_jieguo = view.findViewById(R.id.img_jieguo);
        TextView tv_count = view.findViewById(R.id.tv_count);

        DefaultModel defaultModel = dataList.get(position);
        tv_count.setText(String.valueOf(defaultModel.num));
        // type is compared as the strings "1" to "6", each selecting its matching result icon; any
        // other value leaves img_jieguo as the layout defines it.
        if (defaultModel.type.equals("1")) {
            img_jieguo.setImageResource(R.mipmap.ic_jieguo_win);
        } else if (defaultModel.type.equals("2")) {
            img_jieguo.setImageResource(R.mipmap.ic_jieguo_halfwin);
        } else if (defaultModel.type.equals("3")) {
            img_jieguo.setImageResource(R.mipmap.ic_jieguo_lose);
        } else if (defaultModel.type.equals("4")) {
            img_jieguo.setImageResource(R.mipmap.ic_jieguo_halflose);
        } else if (defaultModel.type.equals("5")) {
            img_jieguo.setImageResource(R.mipmap.ic_jieguo_draw);
        } else if (defaultModel.type.equals("6")) {
            img_jieguo.setImageResource(R.mipmap.ic_jieguo_cancel);
        }
        return view;
    }
}
