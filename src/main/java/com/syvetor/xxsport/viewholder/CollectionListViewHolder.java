/*
 * Caches a row's name text view and divider view, found once by id at construction, so later
 * binding code can use them without looking them up again.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CollectionListViewHolder extends BaseViewHolder {

    public TextView tvName;
    public View v_line;

    public CollectionListViewHolder(View view) {
        super(view);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        v_line = view.findViewById(R.id.v_line);
    }

}
