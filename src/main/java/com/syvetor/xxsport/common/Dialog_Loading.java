/*
 * Builds a loading dialog whose layout holds an image that spins continuously at constant speed.
 * The nested Builder holds the cancel flag and builds a fresh dialog on each create() call. It
 * keeps the last dialog built so that DialogStop can dismiss it.
 */
package com.syvetor.xxsport.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.syvetor.xxsport.R;

public class Dialog_Loading extends Dialog{
    public Dialog_Loading(Context context) {
        super(context);
    }

    public Dialog_Loading(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder{
        private Dialog_Loading dialog;
        private Context context;
        /**
         * Defaults to true, so the dialog can be cancelled unless setCannel(false) is called
         * before create().
         */
        private boolean isCannel=true;

        public Builder(Context context){
            this.context =context;
        }

        public void setCannel(boolean isCannel){
            this.isCannel = isCannel;
        }
        /**
         * Each call builds a new dialog and overwrites the stored reference, so DialogStop reaches
         * only the dialog from the latest create().
         */
        public Dialog_Loading create(){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new Dialog_Loading(context,R.style.MyDialog_1);
            dialog.setCancelable(isCannel);
            View layout = inflater.inflate(R.layout.dialog_loading, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView img_round = (ImageView)layout.findViewById(R.id.img_round);
            Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.turnaround);
            LinearInterpolator lin = new LinearInterpolator();
            // The linear interpolator keeps the rotation speed constant across each cycle.
            rotateAnimation.setInterpolator(lin);
            img_round.startAnimation(rotateAnimation);

            dialog.setContentView(layout);
            return dialog;
        }

        public void DialogStop(){
            // Does nothing if create() has not been called yet.
            if (dialog!=null){
                dialog.dismiss();
            }
        }
    }
}
