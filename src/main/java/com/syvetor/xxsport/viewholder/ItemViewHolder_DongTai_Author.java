/*
 * Caches the single container layout of this row, found by id once at construction, so binding
 * code can change it without another lookup.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;

public class ItemViewHolder_DongTai_Author extends RecyclerView.ViewHolder {

    public LinearLayout layout_author_content;

    public ItemViewHolder_DongTai_Author(View view) {
        super(view);
        layout_author_content = (LinearLayout) view.findViewById(R.id.layout_author_content);
    }
}
