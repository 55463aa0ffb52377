/*
 * Shows an adapter's items side by side in a horizontal scroll view, holding them in one
 * horizontal LinearLayout. setAdapter moves the data-set observer to the new adapter and rebuilds.
 * fillItems runs on setup and on each data change: it asks the adapter for every item, offering
 * the existing child at that index as convertView, replaces children the adapter did not reuse,
 * and trims extras. Every item is built at once, with no recycling of off-screen views.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 横向列表：把适配器的每一项排成一行，可左右滚动，点击回调 OnItemClickListener（parent 为 null）。
 * 适配器 notifyDataSetChanged 后按新数据重排，已有的行作为 convertView 复用。
 */
public class HorizontalListView extends HorizontalScrollView {

    /**
     * The single child a HorizontalScrollView allows; all item views live in it.
     */
    private final LinearLayout container;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillItems();
        }

        @Override
        public void onInvalidated() {
            // On invalidation no convertView is offered, so every item view is built anew.
            container.removeAllViews();
            fillItems();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow past the screen so the scroll view can scroll it.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // The old adapter stops calling back into this view before the new one is attached.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        container.removeAllViews();
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            fillItems();
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void fillItems() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // The child at the same index is offered for reuse; beyond the existing children there
            // is none to offer.
            View old = i < container.getChildCount() ? container.getChildAt(i) : null;
            View item = adapter.getView(i, old, container);
            // A different view means the adapter didn't reuse old, so the new view replaces it at
            // the same index and order stays position for position.
            if (item != old) {
                if (old != null) {
                    container.removeViewAt(i);
                }
                container.addView(item, i);
            }
            final int position = i;
            // Set on every fill so the position matches the view's current index. This replaces
            // any click listener the adapter put on the item.
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
                    }
                }
            });
        }
        // Drops children left over from a longer list. For example, 5 children and a new count of
        // 3 removes indices 3 and 4.
        while (container.getChildCount() > count) {
            container.removeViewAt(count);
        }
    }
}
