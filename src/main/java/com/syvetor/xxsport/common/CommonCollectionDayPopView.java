/*
 * Shows a bottom popup with four choices whose labels come, in order, from the
 * collection_days_datas string array. Tapping a choice closes the popup and reports its index, 0
 * to 3, to the listener given at construction. onCreate binds the labels and click handlers once
 * the layout named by getImplLayoutId has been inflated.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CommonCollectionDayPopView extends BottomPopupView {
    /**
     * May be null; each click handler checks it before reporting, so the popup still closes
     * without a listener.
     */
    private OnItemClickListener onItemClickListener;

    public CommonCollectionDayPopView(Context context,   OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The array must hold at least four entries; datas[0] to datas[3] label the four rows, and
        // a shorter array throws ArrayIndexOutOfBoundsException here.
        String[] datas = getResources().getStringArray(R.array.collection_days_datas);
        TextView tv_recent_7_day = findViewById(R.id.tv_recent_7_day);
        TextView tv_recent_30_day = findViewById(R.id.tv_recent_30_day);
        TextView tv_recent_90_day = findViewById(R.id.tv_recent_90_day);
        TextView tv_recent_365_day = findViewById(R.id.tv_recent_365_day);

        tv_recent_7_day.setText(datas[0]);
        tv_recent_30_day.setText(datas[1]);
        tv_recent_90_day.setText(datas[2]);
        tv_recent_365_day.setText(datas[3]);

        tv_recent_7_day.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback runs; the position passed equals the
                // array index of the tapped label, here 0.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(0);
                }
            }
        });
        tv_recent_30_day.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(1);
                }
            }
        });
        tv_recent_90_day.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(2);
                }
            }
        });
        tv_recent_365_day.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(3);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_collection_days;
    }

    /**
     * Receives 0, 1, 2 or 3, matching the first to fourth entries of the label array.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
