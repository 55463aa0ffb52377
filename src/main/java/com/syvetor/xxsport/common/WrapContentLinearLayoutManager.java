/*
 * Passes all layout to LinearLayoutManager and only wraps onLayoutChildren. An
 * IndexOutOfBoundsException thrown there is logged as a warning instead of propagating. That
 * layout pass ends early, and a later requested layout runs the whole pass again.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager：数据在刷新与布局之间变化时 RecyclerView 会抛
 * “Inconsistency detected” 的 IndexOutOfBoundsException，这里捕获它，等下一次布局再排。
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("WrapContentLinearLayout", "layout skipped: " + e.getMessage());
        }
    }
}
