/*
 * A centered popup that shows the dialog_loading_1 layout and starts the turnaround animation on
 * its img_round image as soon as it is created. The linear interpolator keeps the rotation speed
 * constant through each cycle.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.syvetor.xxsport.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonLoading extends CenterPopupView {
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_loading_1;
    }

    public CommonLoading(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView img_round = findViewById(R.id.img_round);
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.turnaround);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        img_round.startAnimation(operatingAnim);
    }
}
