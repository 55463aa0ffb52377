/*
 * Shows a centered popup that lists name and description pairs through PermissionDestAdapter,
 * under a title built from the app name. Cancel only closes the popup, while OK closes it and then
 * calls the agree listener if one was given.
 */
package com.syvetor.xxsport.common;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.PermissionDestAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class PermissionDestPopupView extends CenterPopupView {

    private List<Pair<String, String>> destDatas;

    private OnAgreeListener onAgreeListener;

    public PermissionDestPopupView(Context context, List<Pair<String, String>> destDatas, OnAgreeListener onAgreeListener) {
        super(context);
        this.destDatas = destDatas;
        this.onAgreeListener = onAgreeListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvList = findViewById(R.id.rv_list);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getContext().getString(R.string.app_name) + "需要获取以下权限，您是否允许?");
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Produces one row per pair, laid out by item_permission_dest in a vertical list that is
        // not reversed.
        rvList.setAdapter(new PermissionDestAdapter(R.layout.item_permission_dest, destDatas));

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports nothing, so a caller learns of a refusal only by the absence of
                // the agree callback.
                dismiss();
            }
        });
        findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onAgreeListener != null) {
                    onAgreeListener.onAgreeClick();
                }
            }
        });
    }

    /**
     * Called once per OK tap, after dismiss, and only when a listener was supplied.
     */
    public interface OnAgreeListener {
        void onAgreeClick();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission_dest;
    }
}
