/*
 * Caches the views of a detail item: two user info headers, a title and content, an image
 * container, a WebView, the layout_tuijian_info group, two grids with their headers, the
 * layout_shoufei block and a comment tag. The constructor only looks views up. resetTheme recolors
 * a fixed subset from the skin theme current at the time of the call, so it must run after
 * construction and again after a theme switch. setSolidColor is the same shape-builder helper as
 * in ItemViewHolder_DingYueHao.
 */
package com.syvetor.xxsport.viewholder;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyGridView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;

public class ItemViewHolder_DongTai_Detail extends RecyclerView.ViewHolder {

    /**
     * The _1 header holds only a name and a time. The _2 header adds a head image, the two
     * ShapeTextViews, img_guanzhu and layout_race.
     */
    public RelativeLayout layout_userinfo_1;
    public TextView tv_username_1;
    public TextView tv_time_1;

    public RelativeLayout layout_userinfo_2;
    public ImageView img_userhead;
    public TextView tv_username_2;
    public TextView tv_time_2;
    public LinearLayout layout_race;
    public ShapeTextView tv_mingzhong;
    public ShapeTextView tv_lianhong;
    public ImageView img_guanzhu;

    public TextView tv_title;
    public TextView tv_content;

    public LinearLayout layout_images;

    public LinearLayout layout_tuijian_info;
    public ImageView img_jc_jieguo;
    public TextView tv_jc_type;
    public TextView tv_jc_yazhu;
    public TextView tv_zuozhe_des;

    public LinearLayout layout_zanshang;
    public TextView tv_zanshang;
    /**
     * gridview_zanshang and gridview_fenxiang must be MyGridView in the layout, or their casts
     * throw ClassCastException.
     */
    public MyGridView gridview_zanshang;

    public LinearLayout layout_fenxiang;
    public TextView tv_fenxiang_count;
    public MyGridView gridview_fenxiang;
    /**
     * Found through the generic findViewById, with no cast. resetTheme makes its background
     * transparent.
     */
    public WebView webview;
    public LinearLayout layout_shoufei;
    public TextView tv_shoufei_des;
    public TextView tv_shoufei_coins;
    public LinearLayout layout_comment_tag;

    public TextView tv_jc_yazhu_title;

    public TextView tv_comment_title;
    public TextView tv_share_title;

    public TextView tv_jc_title;

    /**
     * Typed as a plain View, so the layout may use any view class for this id.
     */
    public View ll_web_next;

    public ItemViewHolder_DongTai_Detail(View view) {
        super(view);

        // The lookups are independent of each other, so their order does not matter. Each id
        // resetTheme uses must exist, because a missing one leaves a null field that throws there.
        tv_comment_title = (TextView)view.findViewById(R.id.tv_comment_title);
        tv_share_title = (TextView)view.findViewById(R.id.tv_share_title);
        tv_jc_yazhu_title = (TextView)view.findViewById(R.id.tv_jc_yazhu_title);
        tv_jc_title = (TextView)view.findViewById(R.id.tv_jc_title);

        tv_title = (TextView) view.findViewById(R.id.tv_title);

        layout_userinfo_1 = (RelativeLayout) view.findViewById(R.id.layout_userinfo_1);
        tv_username_1 = (TextView) view.findViewById(R.id.tv_username_1);
        tv_time_1 = (TextView) view.findViewById(R.id.tv_time_1);

        layout_userinfo_2 = (RelativeLayout) view.findViewById(R.id.layout_userinfo_2);
        img_userhead = (ImageView) view.findViewById(R.id.img_userhead);
        tv_username_2 = (TextView) view.findViewById(R.id.tv_username_2);
        tv_time_2 = (TextView) view.findViewById(R.id.tv_time_2);
        tv_mingzhong = (ShapeTextView) view.findViewById(R.id.tv_mingzhong);
        tv_lianhong = (ShapeTextView) view.findViewById(R.id.tv_lianhong);
        img_guanzhu = (ImageView) view.findViewById(R.id.img_guanzhu);
        layout_race = (LinearLayout) view.findViewById(R.id.layout_race);

        tv_content = (TextView) view.findViewById(R.id.tv_content);

        layout_images = (LinearLayout) view.findViewById(R.id.layout_images);

        webview = view.findViewById(R.id.webview);

        layout_tuijian_info = (LinearLayout) view.findViewById(R.id.layout_tuijian_info);
        img_jc_jieguo = (ImageView) view.findViewById(R.id.img_jc_jieguo);
        tv_jc_type = (TextView) view.findViewById(R.id.tv_jc_type);
        tv_jc_yazhu = (TextView) view.findViewById(R.id.tv_jc_yazhu);
        tv_zuozhe_des = (TextView) view.findViewById(R.id.tv_zuozhe_des);
        layout_zanshang = (LinearLayout) view.findViewById(R.id.layout_zanshang);
        tv_zanshang = (TextView) view.findViewById(R.id.tv_zanshang);
        gridview_zanshang = (MyGridView) view.findViewById(R.id.gridview_zanshang);

        layout_fenxiang = (LinearLayout) view.findViewById(R.id.layout_fenxiang);
        tv_fenxiang_count = (TextView)view.findViewById(R.id.tv_fenxiang_count);
        gridview_fenxiang = (MyGridView)view.findViewById(R.id.gridview_fenxiang);
        layout_shoufei = (LinearLayout)view.findViewById(R.id.layout_shoufei);
        tv_shoufei_des = (TextView)view.findViewById(R.id.tv_shoufei_des);
        tv_shoufei_coins = (TextView)view.findViewById(R.id.tv_shoufei_coins);
        layout_comment_tag = (LinearLayout)view.findViewById(R.id.layout_comment_tag);

        ll_web_next = view.findViewById(R.id.ll_web_next);
    }

    /**
     * Recolors only the theme-dependent texts, the two ShapeTextViews, the layout_shoufei
     * background and the WebView. Names, times, images, grids and most layouts are left as the
     * layout or binding code set them.
     */
    public void resetTheme(){

        tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        // Together with the two lines above, this changes the text color and the fill of each
        // ShapeTextView in the same call, so they change together on a theme switch.
        setSolidColor(tv_lianhong,SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor());
        setSolidColor(tv_mingzhong,SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor());

        tv_comment_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_share_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jc_yazhu_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jc_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jc_yazhu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jc_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        // Uses a drawable resource rather than a color, because the theme returns a resource id
        // for this background.
        layout_shoufei.setBackgroundResource(SkinManager.getInstance().getCurTheme().getArticlePayBakgroundResId());

        // Zero is the fully transparent ARGB color, so the WebView shows what lies behind it
        // instead of its own opaque background.
        webview.setBackgroundColor(0);

    }

    /**
     * Works the same way as the helper in ItemViewHolder_DingYueHao. It changes only the fill in
     * the view's shape builder and reapplies it with intoBackground.
     */
    public void setSolidColor(ShapeTextView textView , int color){
        ShapeDrawableBuilder builder = textView.getShapeDrawableBuilder();
        builder.setSolidColor(color);
        builder.intoBackground();
    }
}
