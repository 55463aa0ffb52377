/*
 * Caches the views of one list row and recolors the row background and divider from the current
 * skin theme. layout_item and v_line are private and only resetTheme touches them, while
 * tv_setting and layout_user_model are public for the adapter.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ItemViewHolder_UserModel extends RecyclerView.ViewHolder {

    public ItemViewHolder_UserModel(View itemView) {
        super(itemView);
        layout_item=itemView.findViewById(R.id.layout_item);
        tv_setting=itemView.findViewById(R.id.tv_setting);
        layout_user_model=itemView.findViewById(R.id.layout_user_model);
        v_line=itemView.findViewById(R.id.v_line);
    }

    public TextView tv_setting;
    public LinearLayout layout_user_model;

    /**
     * These are typed as plain View because only setBackgroundColor is called on them, and View
     * provides it.
     */
    private View layout_item;
    private View v_line;

    public void resetTheme() {
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor6());
        layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainUserModelItemBakgroundColor());
    }
}
