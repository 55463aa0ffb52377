/*
 * Caches four child views of a list row for an adapter to fill. There is no theme handling here,
 * so any coloring comes from the layout or the binding code.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;

public class ItemViewHolder_GuanZhu  extends RecyclerView.ViewHolder {

    /**
     * A missing id leaves the matching field null, and nothing here checks for that.
     */
    public ItemViewHolder_GuanZhu(View itemView) {
        super(itemView);
        layout_item=itemView.findViewById(R.id.layout_item);
        img_userhead=itemView.findViewById(R.id.img_userhead);
        tv_username=itemView.findViewById(R.id.tv_username);
        img_operate=itemView.findViewById(R.id.img_operate);
    }

    public RelativeLayout layout_item;
    public ImageView img_userhead;
    public TextView tv_username;
    public ImageView img_operate;
}
