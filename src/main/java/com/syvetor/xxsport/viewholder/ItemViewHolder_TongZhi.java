/*
 * Caches the views of one list row and recolors the row background, the content text, the divider
 * and the border of layout_xxh from the current skin theme. vLine is private and only resetTheme
 * changes it. The other views are public for the adapter to fill.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class ItemViewHolder_TongZhi extends RecyclerView.ViewHolder {

    public ItemViewHolder_TongZhi(View itemView) {
        super(itemView);
        layout_item=itemView.findViewById(R.id.layout_item);
        img_logo=itemView.findViewById(R.id.img_logo);
        tv_title=itemView.findViewById(R.id.tv_title);
        tv_time=itemView.findViewById(R.id.tv_time);
        img_type=itemView.findViewById(R.id.img_type);
        tv_content=itemView.findViewById(R.id.tv_content);
        iv_level=itemView.findViewById(R.id.iv_level);
        layout_xxh=itemView.findViewById(R.id.layout_xxh);
        tv_xxh=itemView.findViewById(R.id.tv_xxh);
        vLine=itemView.findViewById(R.id.v_line);
    }

    public LinearLayout layout_item;

    public ImageView img_logo;
    public TextView tv_title;
    public TextView tv_time;
    public ImageView img_type;
    public TextView tv_content;
    public ImageView iv_level;
    public ShapeRelativeLayout layout_xxh;
    public TextView tv_xxh;
    private View vLine;

    /**
     * Every color is read from the singleton when this runs, so a recycled row keeps the previous
     * theme until this is called again.
     */
    public void resetTheme() {
        layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

        // Only the stroke color is replaced, and every other setting the builder already holds
        // stays as it was. intoBackground then applies the change to the view.
        ShapeDrawableBuilder shapeDrawableBuilder = layout_xxh.getShapeDrawableBuilder();
        shapeDrawableBuilder.setStrokeColor(SkinManager.getInstance().getCurTheme().getCommonLineColor11());
        shapeDrawableBuilder.intoBackground();

    }
}
