/*
 * Binds a list of string pairs to rows of the given layout, one row per pair.
 */
package com.syvetor.xxsport.adapter;

import android.util.Pair;

import com.syvetor.xxsport.viewholder.PermissionDestViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PermissionDestAdapter extends BaseQuickAdapter<Pair<String, String>, PermissionDestViewHolder> {
    public PermissionDestAdapter(int layoutResId, List<Pair<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(PermissionDestViewHolder helper, Pair<String, String> item) {
        // The pair's first value becomes the row's name text and its second the description text;
        // the view holder supplies both text views.
        helper.tvName.setText(item.first);
        helper.tvDesc.setText(item.second);
    }
}
