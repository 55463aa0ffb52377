/*
 * Holds three views of a list row and paints two of them from the current skin theme.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ItemViewHolder_FollowUser  extends RecyclerView.ViewHolder {

    public ItemViewHolder_FollowUser(View itemView) {
        super(itemView);
        layout_item=itemView.findViewById(R.id.layout_item);
        tv_tag=itemView.findViewById(R.id.tv_tag);
        layout_info=itemView.findViewById(R.id.layout_info);
    }
    public LinearLayout layout_item;
    public LinearLayout layout_info;

    public TextView tv_tag;

    /**
     * tv_tag gets both a background color and a text color, and layout_info gets a background.
     * layout_item is looked up but is not touched here. Colors are read on each call, so a
     * recycled row shows a new theme only after this runs again.
     */
    public void resetTheme() {
        tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        layout_info.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
    }
}
