/*
 * Caches the child views of one list row so an adapter can fill them without repeated lookups, and
 * recolors a fixed subset of those views from the skin manager's current theme. The constructor
 * does every lookup once. resetTheme reads the theme at the moment it runs, so a row keeps its old
 * colors until resetTheme is called again.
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
import com.hjq.shape.view.ShapeTextView;

public class ItemViewHolder_DongTai_Normal extends RecyclerView.ViewHolder {

    public ItemViewHolder_DongTai_Normal(View itemView) {
        // Each lookup returns null if the inflated layout lacks that id, and resetTheme would then
        // fail on tv_tag, tv_mingzhong, tv_lianhong or tv_comment_cnt.
        super(itemView);
        vLine=itemView.findViewById(R.id.v_line);
        layout_item=itemView.findViewById(R.id.layout_item);
        img_pic =itemView.findViewById(R.id.img_pic);
        tv_title =itemView.findViewById(R.id.tv_title);
        img_guanfang=itemView.findViewById(R.id.img_guanfang);
        tv_name =itemView.findViewById(R.id.tv_name);
        tv_time =itemView.findViewById(R.id.tv_time);
        tv_comment_cnt =itemView.findViewById(R.id.tv_comment_cnt);
        img_goumai =itemView.findViewById(R.id.img_goumai);
        img_hot =itemView.findViewById(R.id.img_hot);
        tv_mingzhong =itemView.findViewById(R.id.tv_mingzhong);
        tv_lianhong =itemView.findViewById(R.id.tv_lianhong);
        img_jieguo =itemView.findViewById(R.id.img_jieguo);

        layout_tag=itemView.findViewById(R.id.layout_tag);
        tv_tag=itemView.findViewById(R.id.tv_tag);
    }

    public View vLine;
    public LinearLayout layout_item;

    public ImageView img_pic;// 图片
    public TextView tv_title;// 标题
    public TextView tv_name;  // 主播/作者
    public ImageView img_guanfang;// 官方加v
    public TextView tv_time;// 时间
    public TextView tv_comment_cnt;// 评论数

    public ImageView img_goumai;// 购买
    public ImageView img_hot;// 热门

    public ShapeTextView tv_mingzhong;// 命中
    public ShapeTextView tv_lianhong;  // 连红
    public ImageView img_jieguo;// 结果

    //标签
    public LinearLayout layout_tag;
    public TextView tv_tag;

    /**
     * Only the tag text, the two shape badges and the comment-count background change here. The
     * other cached views keep whatever the layout or the binding code gave them.
     */
    public void resetTheme() {

        tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        // The setter only updates the builder; intoBackground rebuilds the drawable and sets it as
        // the view background, so without it the new fill would not show.
        ShapeDrawableBuilder shapeDrawableBuilder = tv_lianhong.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor()).intoBackground();
        shapeDrawableBuilder = tv_mingzhong.getShapeDrawableBuilder();
        shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor()).intoBackground();

        // This picks a drawable rather than a color: a dark theme gives score_comment_bg_dark, and
        // any other theme gives score_comment_bg.
        int id =  SkinManager.getInstance().isDarkTheme()?R.drawable.score_comment_bg_dark:R.drawable.score_comment_bg;
        tv_comment_cnt.setBackgroundResource(id);
    }
}
