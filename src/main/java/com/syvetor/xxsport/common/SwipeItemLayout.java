/*
 * Implements a row that slides left to reveal action views by scrolling its own content rather
 * than moving its children. Measuring fixes the first child to the full width and gives the others
 * that child's height. Layout places every child left to right, so the extras start just past the
 * right edge. Touch handling intercepts a mostly horizontal drag past the touch slop, follows it
 * with scrollTo clamped between 0 and the extras' total width, and on release animates with the
 * Scroller to fully open or fully closed.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 可左滑的列表行：第一个子 View 是内容，占满整行；其后的子 View（如“删除”）排在内容右边，
 * 向左滑动露出，松手时按滑过的距离吸附到展开或收起。
 */
public class SwipeItemLayout extends ViewGroup {

    private final Scroller scroller;
    /**
     * Minimum move in pixels before a drag counts as a swipe, taken from the system configuration.
     */
    private final int touchSlop;
    /**
     * downX and downY mark where the gesture started, for the swipe test; lastX is the previous
     * point, used to scroll by each move's delta.
     */
    private float downX, downY, lastX;
    private boolean dragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Total width of every child after the first, which is the farthest the row can scroll; 0 when
     * there is only content.
     */
    private int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            w += getChildAt(i).getMeasuredWidth();
        }
        return w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // Content is forced to exactly the row width, and its own height rule sets the row
            // height.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, content.getLayoutParams().height));
            height = content.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Extra views keep their own width rule but are stretched to the content's height.
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children after the content start at x equal to the row width, hidden until the row
            // scrolls.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // The horizontal distance must exceed both the slop and the vertical distance, so
                // vertical list scrolling still reaches the parent. With a slop of 16, a move of
                // 20 right and 5 down starts a swipe; 20 right and 30 down does not.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Stops the parent list from taking the gesture back once the swipe has begun.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Claiming the down event keeps the following moves coming to this view when no
                // child takes them.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left (lastX greater than the current x) increases scrollX, which
                // reveals the menu.
                int target = getScrollX() + (int) (lastX - ev.getX());
                // Clamped to the range 0 to menuWidth. For example, with menuWidth 120 and scrollX
                // 100, a 40px leftward move gives 140, which is held at 120.
                scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing dragging lets the next gesture start over without interception.
                dragging = false;
                // 滑过菜单一半宽度就展开，否则收起
                if (getScrollX() > menuWidth() / 2) {
                    open();
                } else {
                    close();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void open() {
        smoothTo(menuWidth());
    }

    private void close() {
        smoothTo(0);
    }

    private void smoothTo(int x) {
        // Animates from the current scroll to x over 200 ms. invalidate triggers the redraws that
        // call computeScroll.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the Scroller is running, each frame moves to its current x and requests another
        // frame; this stops once the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
