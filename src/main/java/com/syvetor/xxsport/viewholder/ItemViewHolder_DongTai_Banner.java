/*
 * Caches a row's ViewPager and a LinearLayout named layout_dian, both found once by id. The
 * generic findViewById return type lets these lookups skip explicit casts.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syvetor.xxsport.R;

public class ItemViewHolder_DongTai_Banner extends RecyclerView.ViewHolder {



    public ViewPager viewpager;

    public LinearLayout layout_dian;

    public ItemViewHolder_DongTai_Banner(View view) {
        super(view);

        viewpager = view.findViewById(R.id.viewpager);

        layout_dian = view.findViewById(R.id.layout_dian);



    }

}
