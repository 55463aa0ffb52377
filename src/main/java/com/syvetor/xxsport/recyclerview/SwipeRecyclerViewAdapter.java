/*
 * getItemCount adds one slot after the subclass's GetItemCount rows. The subclass decides what
 * goes there through its own getItemViewType and onCreateItemViewHolder. Any FooterViewHolder it
 * binds gets its icon and text from showState after onBindItemViewHolder runs. completeLoad
 * records the end text and updates footerHolder directly, while the two public flags are written
 * by SwipeRecyclerView and read on every footer bind.
 */
package com.syvetor.xxsport.recyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;

/**
 * SwipeRecyclerView 的适配器基类。子类只管数据行（GetItemCount），末尾多留一个位置：
 * 列表占满屏幕（isFullScreen）时放加载更多的 Footer，否则放一个占位的空行。
 * Footer 有三种状态：Ready（可加载）、Loading（转圈）、Complete（isComplete，已全部加载）。
 */
public abstract class SwipeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 由 SwipeRecyclerView 在每次布局后设置：内容超出一屏时为 true */
    public boolean isFullScreen = false;
    /** 已全部加载（completeAllLoad 之后），Footer 不再转圈 */
    public boolean isComplete = false;
    /** 子类创建 Footer 时存在这里，以便加载结束时更新它 */
    public FooterViewHolder footerHolder;

    /**
     * End text used by every later footer bind; null from completeLoad is stored as "", which
     * showState replaces with the default no-more text.
     */
    private String completeText = "";

    /** 数据行数，不含末尾的 Footer / 占位行 */
    public abstract int GetItemCount();

    @Override
    public abstract int getItemViewType(int position);

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // With 5 data rows the count is 6, and position 5 is the footer or placeholder; an empty
        // list still has one item.
        return GetItemCount() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creation is left entirely to the subclass, including the footer and placeholder holders.
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 复用的 Footer 先恢复图标，再由子类决定转圈或隐藏
        if (holder instanceof FooterViewHolder && !isComplete && ((FooterViewHolder) holder).footerRiv != null) {
            ((FooterViewHolder) holder).footerRiv.setVisibility(View.VISIBLE);
        }
        // Runs between the icon reset and showState, so the subclass can hide the icon to have the
        // footer show the end text.
        onBindItemViewHolder(holder, position);
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).showState(isComplete, completeText);
        }
    }

    /**
     * 全部加载完成：Footer 停止转圈并显示 str（为空时显示默认文字）。子类可覆盖它在完成时补底部占位行。
     */
    public void completeLoad(String str) {
        // Sets the flag here as well as in SwipeRecyclerView, so later footer binds also show the
        // finished state.
        isComplete = true;
        completeText = str == null ? "" : str;
        if (footerHolder != null) {
            footerHolder.showState(true, completeText);
        }
    }

    /**
     * 加载更多的 Footer：布局 refresh_footer 中的转圈图标 riv_footer_load 与文字 tv_footer_load。
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public RotateImageView footerRiv;
        public TextView footerTv;

        public FooterViewHolder(View itemView) {
            super(itemView);
            footerRiv = (RotateImageView) itemView.findViewById(R.id.riv_footer_load);
            footerTv = (TextView) itemView.findViewById(R.id.tv_footer_load);
        }

        void showState(boolean complete, String text) {
            // 子类在已无更多数据时会把图标设为 GONE，此时同样显示结束文字
            boolean done = complete || footerRiv == null || footerRiv.getVisibility() != View.VISIBLE;
            if (done && footerRiv != null) {
                footerRiv.stopRotate();
                footerRiv.setVisibility(View.GONE);
            }
            if (footerTv != null) {
                footerTv.setText(!done ? "正在加载..." : (text == null || text.isEmpty()) ? "没有更多了" : text);
            }
        }
    }

    /**
     * 列表不满一屏时末尾的占位行。
     */
    public static class NullViewHolder extends RecyclerView.ViewHolder {
        public NullViewHolder(View itemView) {
            super(itemView);
        }
    }
}
