/*
 * Caches a grid and the views around it in a list row, and recolors the row's header and content
 * area from the current skin theme. Only the grid and the two linear layouts are public. The four
 * private views can be reached only through resetTheme.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyGridView;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ItemViewHolder_MingRenTangUser extends RecyclerView.ViewHolder {

    public ItemViewHolder_MingRenTangUser(View itemView) {
        super(itemView);

        gridview_mingren=itemView.findViewById(R.id.gridview_mingren);
        layout_more=itemView.findViewById(R.id.layout_more);
        layout_noinfo=itemView.findViewById(R.id.layout_noinfo);
        rl_new_tab=itemView.findViewById(R.id.rl_new_tab);
        rl_root_content=itemView.findViewById(R.id.rl_root_content);
        tv_new_public=itemView.findViewById(R.id.tv_new_public);
        iv_new_pub=itemView.findViewById(R.id.iv_new_pub);
    }

    public MyGridView gridview_mingren;
    public LinearLayout layout_more;
    public LinearLayout layout_noinfo;
    private View rl_new_tab;
    private View rl_root_content;
    private TextView tv_new_public;
    private ImageView iv_new_pub;

    /**
     * Besides colors, the theme supplies a drawable resource id for iv_new_pub, so a theme switch
     * also swaps that image. Each value is fetched from the singleton at call time.
     */
    public void resetTheme() {
        rl_new_tab.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        rl_root_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeItemBakgroundColor());
        tv_new_public.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        iv_new_pub.setImageResource(SkinManager.getInstance().getCurTheme().getNewdPubResourceID());
    }
}
