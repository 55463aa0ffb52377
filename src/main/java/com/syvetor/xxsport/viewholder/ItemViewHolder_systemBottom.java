/*
 * Caches the single v_block view of a list row, found by ID once when the holder is created.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;

public class ItemViewHolder_systemBottom extends RecyclerView.ViewHolder {

    public View v_block;

    public ItemViewHolder_systemBottom(View view) {
        super(view);
        v_block = (View) view.findViewById(R.id.v_block);
    }


}
