/*
 * startRotate loads R.anim.turnaround with a linear interpolator and starts it, unless that same
 * instance is still attached to the view. stopRotate clears the animation and forgets it, so the
 * next startRotate loads a fresh one from its start.
 */
package com.syvetor.xxsport.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.syvetor.xxsport.R;

/**
 * 加载中图标：startRotate 后按 R.anim.turnaround 匀速一直转，stopRotate 停下。
 */
public class RotateImageView extends AppCompatImageView {

    private Animation rotate;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startRotate() {
        // 已在转时不重新开始，免得每次绑定都跳回起点
        if (rotate != null && getAnimation() == rotate) {
            return;
        }
        rotate = AnimationUtils.loadAnimation(getContext(), R.anim.turnaround);
        // Replaces whatever interpolator the resource sets, so the speed stays constant across
        // each repeat.
        rotate.setInterpolator(new LinearInterpolator());
        startAnimation(rotate);
    }

    public void stopRotate() {
        clearAnimation();
        rotate = null;
    }
}
