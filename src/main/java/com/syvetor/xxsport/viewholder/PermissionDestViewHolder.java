package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Holds one row of the permission list: the permission name and what it is used for.
 */
public class PermissionDestViewHolder extends BaseViewHolder {

    public TextView tvName;
    public TextView tvDesc;

    public PermissionDestViewHolder(View view) {
        super(view);
        // Both ids must be in the row layout; if one is missing, its field is null and binding
        // that row fails.
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvDesc = (TextView) view.findViewById(R.id.tv_desc);
    }

}
