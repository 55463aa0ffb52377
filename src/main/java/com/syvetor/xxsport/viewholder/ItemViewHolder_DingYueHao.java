/*
 * Caches the views of one row: user info, tag, the fanhuanlv texts, time and price icons, and a
 * race info box. It recolors part of them from the current skin theme. The constructor only looks
 * views up, so resetTheme must be called after it, and again after a theme switch; it reads the
 * theme on every call. Shape-backed views are recolored through setSolidColor, which edits their
 * shape builder and reapplies the background.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class ItemViewHolder_DingYueHao extends RecyclerView.ViewHolder {
    public LinearLayout layout_item;
    public RelativeLayout layout_user_info;
    public ImageView img_head;
    public TextView tv_name;
    /**
     * tv_dashen, tv_mingzhong, tv_lianhong, tv_paihang and tv_paihang2 must be ShapeTextView in
     * the layout, or their casts throw ClassCastException. Of these, resetTheme recolors only
     * tv_mingzhong and tv_lianhong.
     */
    public ShapeTextView tv_dashen;

    public LinearLayout layout_fanhuanlv;
    public TextView tv_fanhuanlv;
    public TextView tv_fanhuanlv_1;
    public TextView tv_fanhuanlv_tag;
    public TextView tv_content;
    public View vLine;
    public LinearLayout layout_tag;
    public TextView tv_tag;

    public RelativeLayout layout_time;
    public TextView tv_time;
    public ImageView img_price;
    public ImageView img_is_buy;
    public ShapeTextView tv_mingzhong;
    public ShapeTextView tv_lianhong;
    public ShapeTextView tv_paihang;
    public ShapeTextView tv_paihang2;
    public ImageView img_jieguo;

    /**
     * Declared as a ShapeLinearLayout so that resetTheme can change its fill color through its
     * shape builder.
     */
    public ShapeLinearLayout layout_raceinfo;
    public ImageView img_guoqi;
    public ImageView img_sport;
    public TextView tv_raceinfo;

    public LinearLayout layout_info;

    public ItemViewHolder_DingYueHao(View view) {
        super(view);
        // findViewById returns null for an id the layout lacks. Each field that resetTheme touches
        // must therefore be found here, or that later call throws NullPointerException.
        vLine = view.findViewById(R.id.v_line);
        layout_tag = (LinearLayout) view.findViewById(R.id.layout_tag);
        tv_tag = (TextView) view.findViewById(R.id.tv_tag);

        layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        layout_user_info = (RelativeLayout) view.findViewById(R.id.layout_user_info);
        img_head = (ImageView) view.findViewById(R.id.img_head);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_mingzhong = (ShapeTextView) view.findViewById(R.id.tv_mingzhong);
        tv_lianhong = (ShapeTextView) view.findViewById(R.id.tv_lianhong);
        tv_dashen = (ShapeTextView) view.findViewById(R.id.tv_dashen);
        tv_paihang = (ShapeTextView) view.findViewById(R.id.tv_paihang);
        tv_paihang2 = (ShapeTextView) view.findViewById(R.id.tv_paihang2);

        layout_fanhuanlv = (LinearLayout) view.findViewById(R.id.layout_fanhuanlv);
        tv_fanhuanlv = (TextView) view.findViewById(R.id.tv_fanhuanlv);
        tv_fanhuanlv_1 = (TextView) view.findViewById(R.id.tv_fanhuanlv_1);
        tv_fanhuanlv_tag = (TextView) view.findViewById(R.id.tv_fanhuanlv_tag);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        layout_time = (RelativeLayout) view.findViewById(R.id.layout_time);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        img_price = (ImageView) view.findViewById(R.id.img_price);
        img_is_buy = (ImageView) view.findViewById(R.id.img_is_buy);
        img_jieguo = (ImageView) view.findViewById(R.id.img_jieguo);

        layout_raceinfo = (ShapeLinearLayout) view.findViewById(R.id.layout_raceinfo);
        img_guoqi = (ImageView) view.findViewById(R.id.img_guoqi);
        img_sport = (ImageView) view.findViewById(R.id.img_sport);
        tv_raceinfo = (TextView) view.findViewById(R.id.tv_raceinfo);

        layout_info = (LinearLayout) view.findViewById(R.id.layout_info);

    }

    /**
     * Themes only these views: the price icon, the text and fill of tv_lianhong and tv_mingzhong,
     * the tag strip and its text, the row background, the content text, the divider and the race
     * info fill. Views such as tv_dashen, tv_paihang and the fanhuanlv texts keep whatever the
     * layout or binding code gives them.
     */
    public void resetTheme(){
        // Replaces the icon drawable itself, because the theme supplies a drawable resource id
        // rather than a color.
        img_price.setImageResource(SkinManager.getInstance().getCurTheme().getArticBuyCoinResourceID());
        tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        setSolidColor(tv_lianhong,SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor());
        setSolidColor(tv_mingzhong,SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor());
        layout_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());
        tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

        // Only the fill changes; the stroke and other shape settings from the layout stay as they
        // are. intoBackground is the call that pushes the new fill onto the view.
        ShapeDrawableBuilder builder = layout_raceinfo.getShapeDrawableBuilder();
        builder.setSolidColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
        builder.intoBackground();

    }

    /**
     * Sets one fill color on a ShapeTextView's shape builder and leaves its other shape settings
     * alone. The color shows only after intoBackground rebuilds the background.
     */
    public void setSolidColor(ShapeTextView textView , int color){
        ShapeDrawableBuilder builder = textView.getShapeDrawableBuilder();
        builder.setSolidColor(color);
        builder.intoBackground();
    }

}
