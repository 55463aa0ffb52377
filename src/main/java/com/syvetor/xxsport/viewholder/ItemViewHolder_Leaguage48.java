/*
 * Caches an icon, two text views and a divider of a list row, each found once by id so binding
 * code can reuse them; there is no theme logic.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;

public class ItemViewHolder_Leaguage48 extends RecyclerView.ViewHolder {

    public ItemViewHolder_Leaguage48(View itemView) {
        super(itemView);
        ivIcon=itemView.findViewById(R.id.iv_icon);
        tvNum=itemView.findViewById(R.id.tv_num);
        tvName=itemView.findViewById(R.id.tv_name);
        vLine=itemView.findViewById(R.id.v_line);

    }
    public ImageView ivIcon;
    public TextView tvNum,tvName;
    public View vLine;


}
