/*
 * Shows a centered popup whose switch turns a per-race flag on and off. The flag is stored in the
 * setting SharedPreferences under push_ plus the race id and defaults to off.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.syvetor.xxsport.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ToggleFavMatchPopupView extends CenterPopupView {

    private int raceId;
    public ToggleFavMatchPopupView(Context context, int raceId) {
        super(context);
        this.raceId = raceId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        SharedPreferences sp = getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        boolean isChecked = sp.getBoolean("push_" + raceId, false);

        Switch switchPush = findViewById(R.id.switch_push);

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The checked state is set before the listener is attached, so the initial value is not
        // written back.
        switchPush.setChecked(isChecked);
        switchPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // commit writes synchronously on the calling thread and its result is ignored; for
                // example, switching race 12 on stores push_12 = true.
                getContext().getSharedPreferences("setting", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("push_" + raceId, isChecked)
                        .commit();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_toggle_fav_match;
    }
}
