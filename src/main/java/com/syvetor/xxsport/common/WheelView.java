/*
 * Keeps a padded copy of the items, with offset blank strings at each end, as fixed-height
 * TextViews in a vertical LinearLayout inside the ScrollView. The view measures itself to exactly
 * 2 * offset + 1 rows. After a touch ends, scrollerTask polls the scroll position every 50 ms
 * until it stops changing, then snaps to the nearest row and reports it. refreshItemColor
 * recolours the rows on every scroll change, and dispatchDraw draws two lines that stay around the
 * middle row.
 */
package com.syvetor.xxsport.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖向滚动的一列文字，上下各留 offset 个空行，停下时吸附到最近的一行，
 * 中间那行为选中项，回调 OnWheelViewListener.onSelected(selectedIndex, item)，
 * 其中 selectedIndex 含前面的 offset 个空行（第一项为 offset）。
 */
public class WheelView extends ScrollView {

    /**
     * A class with an empty method rather than an interface, so callers override only what they
     * need.
     */
    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    private static final int SELECTED_COLOR = 0xFF31926E;
    private static final int NORMAL_COLOR = 0xFF999999;

    private final LinearLayout views;
    private final Paint linePaint = new Paint();
    private final List<String> items = new ArrayList<>();
    /**
     * Row height in pixels, converted from 40 dp once; every scroll position and row index in this
     * class is computed by dividing by it.
     */
    private final int itemHeight;
    private int offset = 1;
    /**
     * Index into the padded items list, not the caller's list: the first real item is at index
     * offset.
     */
    private int selectedIndex = 1;
    private OnWheelViewListener onWheelViewListener;

    /**
     * Scroll position seen at the previous poll; scrollerTask treats an unchanged value as the
     * scroll having stopped.
     */
    private int lastScrollY;
    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastScrollY) {
                // 还在滚动，稍后再看
                lastScrollY = y;
                postDelayed(this, 50);
                return;
            }
            // Rounds to the nearest row. With itemHeight 120, y 250 gives remainder 10 and divided
            // 2, so it snaps to 240. y 190 gives divided 1 and remainder 70, which is more than
            // 60, so it rounds up to row 2.
            int remainder = y % itemHeight;
            int divided = y / itemHeight;
            if (remainder > itemHeight / 2) {
                divided++;
            }
            // The listener is called right away with the target row, before the smooth scroll has
            // finished; that scroll does not re-post this task.
            if (remainder != 0) {
                smoothScrollTo(0, divided * itemHeight);
            }
            selectedIndex = divided + offset;
            // divided is never negative, so selectedIndex is at least offset; the upper bound
            // excludes the trailing blank rows, so only real items are reported.
            if (onWheelViewListener != null && selectedIndex < items.size() - offset) {
                onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        linePaint.setColor(0xFFCCCCCC);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    /** 上下各留的空行数，需在 setItems 之前设置 */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * For the list [a, b] with offset 1, items becomes ["", a, b, ""] and four rows are added. Any
     * earlier rows are dropped first.
     */
    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        views.removeAllViews();
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setText(item);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            views.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        }
        // Resets to the first real item; this path never calls the listener.
        setSeletion(0);
    }

    /** 选中数据中的第 position 项（不含空行） */
    public void setSeletion(int position) {
        // Data position p sits at scroll y = p * itemHeight, because the offset blank rows above
        // it fill the top of the window.
        selectedIndex = position + offset;
        final int y = position * itemHeight;
        scrollTo(0, y);
        // Syncing lastScrollY keeps a pending scrollerTask from reading this jump as ongoing
        // movement. ScrollView clamps scrollTo to its child's height, so before the first layout
        // the jump may land at 0; the posted repeat applies it after layout.
        lastScrollY = y;
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, y);
            }
        });
        refreshItemColor(y);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height is forced. For example, offset 1 gives exactly 3 rows, so the selected
        // row is the middle one.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemColor(t);
    }

    private void refreshItemColor(int y) {
        // Highlights the row nearest the middle. At y 250 with itemHeight 120, (250 + 60) / 120 =
        // 2, and adding offset 1 colours child 3.
        int middle = (y + itemHeight / 2) / itemHeight + offset;
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == middle ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Polling starts only when the finger lifts. A fling that continues afterwards keeps the
        // scroll position changing, so the task keeps waiting.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = getScrollY();
            postDelayed(scrollerTask, 50);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // 选中行上下两条线，随滚动固定在中间
        float top = getScrollY() + itemHeight * offset;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }
}
