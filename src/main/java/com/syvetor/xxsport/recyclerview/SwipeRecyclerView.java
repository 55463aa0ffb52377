/*
 * Keeps its isLoading flag in step with the adapter's isFullScreen and isComplete flags. After
 * each layout it checks whether the content can scroll and, if that changed, rebinds the adapter's
 * last position. After each layout and scroll, checkLoadMore tests whether that last position is
 * visible. If it is, and the list is full, not complete, not already loading and not refreshing,
 * it posts one onUpLoad. Pull-to-refresh clears isLoading and isComplete before calling onRefresh.
 */
package com.syvetor.xxsport.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新 + 上拉加载更多的 RecyclerView，配合 SwipeRecyclerViewAdapter 使用。
 * 下拉由外层的 SwipeRefreshLayout 触发 onRefresh；列表占满一屏且最后一行（Footer）露出时触发 onUpLoad。
 * 一页加载完调用 completeLoad()，已无更多数据调用 completeAllLoad(msg)。
 */
public class SwipeRecyclerView extends RecyclerView {

    public interface OnRefreshAndLoadListener {
        void onRefresh();

        void onUpLoad();
    }

    private OnRefreshAndLoadListener listener;
    /**
     * Used only to ask whether a refresh is running, so a load-more never starts during a refresh;
     * it may be null.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /** 已发出 onUpLoad、还没等到 completeLoad */
    private boolean isLoading = false;

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passing a null swipeRefreshLayout still stores the listener, so load-more works without
     * pull-to-refresh.
     */
    public void setOnRefreshAndLoadListener(SwipeRefreshLayout swipeRefreshLayout, OnRefreshAndLoadListener listener) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.listener = listener;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // 刷新从第一页重新开始，之前的“已全部加载”作废
                    isLoading = false;
                    if (getAdapter() instanceof SwipeRecyclerViewAdapter) {
                        ((SwipeRecyclerViewAdapter) getAdapter()).isComplete = false;
                    }
                    if (SwipeRecyclerView.this.listener != null) {
                        SwipeRecyclerView.this.listener.onRefresh();
                    }
                }
            });
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A new adapter starts with no page request in flight.
        isLoading = false;
        super.setAdapter(adapter);
    }

    /** 一页数据加载完成，Footer 回到可加载状态 */
    public void completeLoad() {
        // Only clears the flag. The next layout or scroll that finds the last position visible can
        // request another page.
        isLoading = false;
    }

    /** 数据已全部加载，Footer 停止转圈并显示 msg */
    public void completeAllLoad(final String msg) {
        isLoading = false;
        // Other adapters have no footer state to update.
        if (!(getAdapter() instanceof SwipeRecyclerViewAdapter)) {
            return;
        }
        final SwipeRecyclerViewAdapter adapter = (SwipeRecyclerViewAdapter) getAdapter();
        // 绑定 Footer 时也会调用这里，只在第一次完成时通知适配器
        if (adapter.isComplete) {
            return;
        }
        adapter.isComplete = true;
        if (isComputingLayout()) {
            // 布局中不能刷新适配器，放到布局之后
            post(new Runnable() {
                @Override
                public void run() {
                    adapter.completeLoad(msg);
                }
            });
        } else {
            adapter.completeLoad(msg);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getAdapter() instanceof SwipeRecyclerViewAdapter) {
            final SwipeRecyclerViewAdapter adapter = (SwipeRecyclerViewAdapter) getAdapter();
            // 内容能上下滚动即超出一屏，末尾位置由占位行换成 Footer（反之亦然）
            boolean full = canScrollVertically(1) || canScrollVertically(-1);
            if (full != adapter.isFullScreen) {
                adapter.isFullScreen = full;
                // Posted because notifying the adapter during layout throws. The check inside
                // skips the rebind if the adapter has been replaced in the meantime.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (getAdapter() == adapter) {
                            // Only the final slot is rebound, so it can switch between footer and
                            // placeholder.
                            adapter.notifyItemChanged(adapter.getItemCount() - 1);
                        }
                    }
                });
            }
        }
        checkLoadMore();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        checkLoadMore();
    }

    private void checkLoadMore() {
        if (listener == null || !(getAdapter() instanceof SwipeRecyclerViewAdapter)) {
            return;
        }
        SwipeRecyclerViewAdapter adapter = (SwipeRecyclerViewAdapter) getAdapter();
        int last;
        if (getLayoutManager() instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        } else {
            // Without a LinearLayoutManager, the last position counts as visible exactly when the
            // list cannot scroll further down. -1 never matches, because getItemCount is at least
            // 1.
            last = canScrollVertically(1) ? -1 : adapter.getItemCount() - 1;
        }
        if (last != adapter.getItemCount() - 1) {
            // Footer 移出屏幕后再露出可以重新加载（例如上一页请求失败时）
            isLoading = false;
            return;
        }
        // For example, a short list that is not full, a finished list, a request already sent, or
        // a running refresh each suppress the call.
        if (!adapter.isFullScreen || adapter.isComplete || isLoading
                || (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())) {
            return;
        }
        // Set before posting, so further scroll callbacks in the same frame do not post a second
        // onUpLoad.
        isLoading = true;
        // 滚动/布局回调中不能改动适配器，回调放到之后执行
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUpLoad();
                }
            }
        });
    }
}
