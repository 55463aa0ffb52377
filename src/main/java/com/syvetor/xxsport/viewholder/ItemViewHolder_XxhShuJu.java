/*
 * Caches the views of a statistics row and applies the current skin theme to them, including three
 * ShapeTextView tabs, three ShapeLinearLayout boxes and the bordered container around the tabs.
 * resetTheme is the single entry point: it hands tab styling to setDayTab and box fills to
 * setSolidColor, and each of these ends with intoBackground so the builder changes take effect.
 * One theme color, from getDayTabStrokeColor, is shared by the container border, the two dividers
 * and the selected fill of every tab, so those parts always match.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class ItemViewHolder_XxhShuJu extends RecyclerView.ViewHolder {

    public ItemViewHolder_XxhShuJu(View itemView) {
        super(itemView);
        layout_content=itemView.findViewById(R.id.layout_content);
        tv_title_type=itemView.findViewById(R.id.tv_title_type);
        tv_7d=itemView.findViewById(R.id.tv_7d);
        tv_30d=itemView.findViewById(R.id.tv_30d);
        tv_90d=itemView.findViewById(R.id.tv_90d);
        layout_fenbu=itemView.findViewById(R.id.layout_fenbu);
        tv_spf=itemView.findViewById(R.id.tv_spf);
        tv_shenglv=itemView.findViewById(R.id.tv_shenglv);
        tv_fanhuanlv=itemView.findViewById(R.id.tv_fanhuanlv);
        v_day_line1=itemView.findViewById(R.id.v_day_line1);
        v_day_line2=itemView.findViewById(R.id.v_day_line2);
        llMz=itemView.findViewById(R.id.ll_mz);
        llSl=itemView.findViewById(R.id.ll_sl);
        llFh=itemView.findViewById(R.id.ll_fh);
        tv_ssfb=itemView.findViewById(R.id.tv_ssfb);
        ll_day_content=itemView.findViewById(R.id.ll_day_content);
        llContent=itemView.findViewById(R.id.ll_content);
        vLine=itemView.findViewById(R.id.v_line);
    }
    public LinearLayout layout_content;
    public TextView tv_title_type;
    public ShapeTextView tv_7d;
    public ShapeTextView tv_30d;
    public ShapeTextView tv_90d;
    public LinearLayout layout_fenbu;
    public TextView tv_spf;
    public TextView tv_shenglv;
    public TextView tv_fanhuanlv;

    private View v_day_line1;
    private View v_day_line2;

    private ShapeLinearLayout llMz;
    private ShapeLinearLayout llSl;
    private ShapeLinearLayout llFh;

    public TextView tv_ssfb;
    private ShapeLinearLayout ll_day_content;

    private View llContent;
    private View vLine;

    /**
     * Colors are read from the singleton at call time. tv_spf, tv_shenglv and tv_fanhuanlv are not
     * recolored and keep their current text colors.
     */
    public void resetTheme() {

        vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor2());
        llContent.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());

        tv_title_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_ssfb.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        // The three boxes share one fill color, taken from the home tab background.
        setSolidColor(llMz,SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        setSolidColor(llSl,SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        setSolidColor(llFh,SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

        setDayTab(tv_7d);
        setDayTab(tv_30d);
        setDayTab(tv_90d);

        // The container border uses the same stroke color as the dividers set just below, so the
        // border and the lines between tabs look alike.
        ShapeDrawableBuilder shapeDrawableBuilder = ll_day_content.getShapeDrawableBuilder();
        shapeDrawableBuilder.setStrokeColor(SkinManager.getInstance().getCurTheme().getDayTabStrokeColor());
        shapeDrawableBuilder.intoBackground();

        v_day_line2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getDayTabStrokeColor());
        v_day_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getDayTabStrokeColor());

    }

    /**
     * Gives a tab separate colors for its normal and selected states, for both text and fill, so
     * toggling the view's selected state switches between them without calling this again.
     * intoTextColor and intoBackground must follow the setters, because the builders only store
     * the values until then.
     */
    private void setDayTab(ShapeTextView tv)  {

        TextColorBuilder textColorBuilder = tv.getTextColorBuilder();
        textColorBuilder.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getDayTabSelectTextColor());
        textColorBuilder.setTextColor(SkinManager.getInstance().getCurTheme().getDayTabDefaultTextColor());
        textColorBuilder.intoTextColor();
        ShapeDrawableBuilder shapeDrawableBuilder = tv.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getDayTabSolideColor());
        shapeDrawableBuilder.setSolidSelectedColor(SkinManager.getInstance().getCurTheme().getDayTabStrokeColor());
        shapeDrawableBuilder.intoBackground();
    }

    /**
     * Replaces only the fill color of the box's shape drawable and reapplies it, leaving the
     * builder's other settings as they were.
     */
    private void setSolidColor(ShapeLinearLayout sh, int color)  {

        ShapeDrawableBuilder shapeDrawableBuilder = sh.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(color);
        shapeDrawableBuilder.intoBackground();

    }
}
