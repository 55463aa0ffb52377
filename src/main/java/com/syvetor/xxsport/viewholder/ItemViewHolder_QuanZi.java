/*
 * Caches the views of one list row and recolors its two ShapeTextView badges from the current skin
 * theme. The constructor looks each view up once. resetTheme changes only the badges' text colors
 * and fills, and leaves every other view as the layout or the binding code set it.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;

public class ItemViewHolder_QuanZi  extends RecyclerView.ViewHolder {

    public ItemViewHolder_QuanZi(View itemView) {
        super(itemView);
        layout_item=itemView.findViewById(R.id.layout_item);
        img_head=itemView.findViewById(R.id.img_head);
        tv_name=itemView.findViewById(R.id.tv_name);
        ivLevel=itemView.findViewById(R.id.iv_level);
        tv_bangdan=itemView.findViewById(R.id.tv_bangdan);
        tv_mingzhong=itemView.findViewById(R.id.tv_mingzhong);
        tv_lianhong=itemView.findViewById(R.id.tv_lianhong);
        img_operate=itemView.findViewById(R.id.img_operate);
        view_line=itemView.findViewById(R.id.view_line);
        layout_xxh=itemView.findViewById(R.id.layout_xxh);
    }

    public RelativeLayout layout_item;

    public ImageView img_head;
    public TextView tv_name;
    public ImageView ivLevel;
    public TextView tv_bangdan;
    public ShapeTextView tv_mingzhong;
    public ShapeTextView tv_lianhong;
    public ImageView img_operate;
    public View view_line;

    public LinearLayout layout_xxh;

    /**
     * Both badges take the same text color, while their fills come from separate theme getters, so
     * the two can differ in background only.
     */
    public void resetTheme() {
        tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

        // setSolidColor only changes the builder's state; intoBackground rebuilds the shape
        // drawable and assigns it, and skipping it would leave the old fill on screen. The same
        // local is reused for the second badge after the first badge is applied.
        ShapeDrawableBuilder shapeDrawableBuilder = tv_lianhong.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor()).intoBackground();

        shapeDrawableBuilder = tv_mingzhong.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor()).intoBackground();

    }
}
