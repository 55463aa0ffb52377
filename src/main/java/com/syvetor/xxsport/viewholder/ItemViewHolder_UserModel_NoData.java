/*
 * Caches the views of an empty-state list row and recolors its content background and dark divider
 * from the current skin theme. tv_des and layout_nodata are public for the adapter. The other two
 * views are private, and only resetTheme changes them.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ItemViewHolder_UserModel_NoData extends RecyclerView.ViewHolder {

    public ItemViewHolder_UserModel_NoData(View itemView) {
        super(itemView);
        tv_des=itemView.findViewById(R.id.tv_des);
        layout_nodata=itemView.findViewById(R.id.layout_nodata);
        llContent=itemView.findViewById(R.id.ll_content);
        v_dark_line=itemView.findViewById(R.id.v_dark_line);
    }

    public TextView tv_des;
    public LinearLayout layout_nodata;

    private View llContent;
    private View v_dark_line;

    public void resetTheme() {
        llContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor2());
        v_dark_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor6());
    }
}
