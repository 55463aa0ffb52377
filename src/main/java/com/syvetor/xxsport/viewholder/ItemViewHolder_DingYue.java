/*
 * Caches the views of one row and recolors them from the current skin theme on demand. The
 * constructor only finds the views. Colors are applied when resetTheme is called, and it reads the
 * theme again on every call, so calling it after a theme switch updates a reused holder.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ItemViewHolder_DingYue extends RecyclerView.ViewHolder {

    public LinearLayout layout_tag;
    public TextView tv_title;
    public TextView tv_name;
    public TextView tv_count;
    public ImageView img_dingyue;
    public View view_line;
    public LinearLayout layout_item;

    /**
     * Private, so code outside cannot reach it. In this class only resetTheme styles it.
     */
    private TextView tv_tt_2;

    public ItemViewHolder_DingYue(View view) {
        super(view);
        layout_tag = (LinearLayout) view.findViewById(R.id.layout_tag);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        img_dingyue = (ImageView) view.findViewById(R.id.img_dingyue);
        view_line = view.findViewById(R.id.view_line);
        layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        tv_tt_2 = (TextView) view.findViewById(R.id.tv_tt_2);

    }

    /**
     * Every field used here must have been found by the constructor, since a missing id leaves a
     * null field and this method then throws. layout_tag takes the home-tab background color and
     * layout_item takes the status bar color.
     */
    public void resetTheme(){
        layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tt_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
    }

}
