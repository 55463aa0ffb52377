/*
 * Caches the logo and message views of a list row, looked up once by id. Callers set their
 * content, and there is no theme handling.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;

public class ItemViewHolder_NoInfo extends RecyclerView.ViewHolder {

    public ItemViewHolder_NoInfo(View itemView) {
        super(itemView);
        img_logo=itemView.findViewById(R.id.img_logo);
        tv_message=itemView.findViewById(R.id.tv_message);
    }
    public ImageView img_logo;
    public TextView tv_message;
}
