/*
 * Caches every view of a comment row, which has three blocks of matching parts: the base fields,
 * those suffixed _reply, and those suffixed _reply_reply. The constructor looks every view up by
 * id. It then colors the comment texts, the divider and the two shape-backed comment boxes from
 * the skin theme that is current at that moment. Only the constructor applies colors in this
 * class, so a holder reused after a theme switch keeps its old colors unless other code restyles
 * it.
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

public class ItemViewHolder_Comment extends RecyclerView.ViewHolder {

    /**
     * 1楼布局
     */

    public ImageView img_userhead;
    public TextView tv_name;
    public ImageView iv_level;
    public TextView tv_bangdan;
    public TextView tv_time;
    public TextView tv_floor;
    public TextView tv_comment;
    public ImageView img_biaoqing;
    public ShapeLinearLayout layout_comment;
    public LinearLayout layout_item;
    /**
     * 2楼布局
     */
    public TextView tv_name_reply;
    public ImageView iv_reply_level;
    public TextView tv_bangdan_reply;
    public TextView tv_time_reply;
    public TextView tv_comment_reply;
    public ImageView img_biaoqing_reply;
    public ShapeLinearLayout layout_comment_reply;
    /**
     * 3楼布局
     */
    public TextView tv_name_reply_reply;
    public ImageView iv_reply_reply_level;
    public TextView tv_bangdan_reply_reply;
    public TextView tv_time_reply_reply;
    public TextView tv_comment_reply_reply;
    public ImageView img_biaoqing_reply_reply;
    /**
     * Divider view. The constructor sets its background to the theme line color, so this id must
     * exist in the layout.
     */
    public View vLine;

    /**
     * One badge image per block, following the same base, _reply and _reply_reply suffixes as the
     * other fields.
     */
    public ImageView img_badge;
    public ImageView img_badge_reply;
    public ImageView img_badge_reply_reply;

    /**
     * Container and text for race info. They are only looked up here; nothing in this class styles
     * them.
     */
    public RelativeLayout layout_race_info;
    public TextView tv_race_info;

    /**
     * One event container per block, again one for each suffix level.
     */
    public LinearLayout layout_event;
    public LinearLayout layout_event_reply;
    public LinearLayout layout_event_reply_reply;


    public ItemViewHolder_Comment(View view) {
        super(view);
        // findViewById returns null for an id the inflated layout lacks, and a cast passes null
        // through. The views used later in this constructor must therefore exist, or it throws
        // NullPointerException. Other missing views fail only when some caller uses the null
        // field.
        vLine = view.findViewById(R.id.v_line);
        layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        img_userhead = (ImageView) view.findViewById(R.id.img_userhead);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        iv_level = (ImageView) view.findViewById(R.id.iv_level);
        tv_bangdan = (TextView) view.findViewById(R.id.tv_bangdan);
        tv_time = (TextView) view.findViewById(R.id.tv_time);
        tv_floor = (TextView) view.findViewById(R.id.tv_floor);
        tv_comment = (TextView) view.findViewById(R.id.tv_comment);
        img_biaoqing = (ImageView) view.findViewById(R.id.img_biaoqing);
        // The layout must declare this view as a ShapeLinearLayout, or the cast throws
        // ClassCastException. The constructor needs its shape builder below, and the same holds
        // for layout_comment_reply.
        layout_comment = (ShapeLinearLayout) view.findViewById(R.id.layout_comment);

        tv_name_reply = (TextView) view.findViewById(R.id.tv_name_reply);
        iv_reply_level = (ImageView) view.findViewById(R.id.iv_reply_level);
        tv_bangdan_reply = (TextView) view.findViewById(R.id.tv_bangdan_reply);
        tv_time_reply = (TextView) view.findViewById(R.id.tv_time_reply);
        tv_comment_reply = (TextView) view.findViewById(R.id.tv_comment_reply);
        img_biaoqing_reply = (ImageView) view.findViewById(R.id.img_biaoqing_reply);
        layout_comment_reply = (ShapeLinearLayout) view.findViewById(R.id.layout_comment_reply);

        tv_name_reply_reply = (TextView) view.findViewById(R.id.tv_name_reply_reply);
        iv_reply_reply_level = (ImageView) view.findViewById(R.id.iv_reply_reply_level);
        tv_bangdan_reply_reply = (TextView) view.findViewById(R.id.tv_bangdan_reply_reply);
        tv_time_reply_reply = (TextView) view.findViewById(R.id.tv_time_reply_reply);
        tv_comment_reply_reply = (TextView) view.findViewById(R.id.tv_comment_reply_reply);
        img_biaoqing_reply_reply = (ImageView) view.findViewById(R.id.img_biaoqing_reply_reply);

        img_badge = (ImageView) view.findViewById(R.id.img_badge);
        img_badge_reply = (ImageView) view.findViewById(R.id.img_badge_reply);
        img_badge_reply_reply = (ImageView) view.findViewById(R.id.img_badge_reply_reply);

        layout_race_info = (RelativeLayout) view.findViewById(R.id.layout_race_info);
        tv_race_info = (TextView) view.findViewById(R.id.tv_race_info);

        layout_event = (LinearLayout) view.findViewById(R.id.layout_event);
        layout_event_reply = (LinearLayout) view.findViewById(R.id.layout_event_reply);
        layout_event_reply_reply = (LinearLayout) view.findViewById(R.id.layout_event_reply_reply);

        // The top block's comment text takes title color 2. Both reply levels take title color 3
        // further down, so their text color can differ from the top block's.
        tv_comment.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

        // Both comment boxes get the same themed solid and stroke colors. The setters only
        // configure each builder, and the view's background changes only when intoBackground is
        // called, so both calls below are needed. No box for the _reply_reply block is restyled
        // here, because there is no such shape field.
        ShapeDrawableBuilder builder_1 = layout_comment.getShapeDrawableBuilder();
        ShapeDrawableBuilder builder_2 = layout_comment_reply.getShapeDrawableBuilder();
        builder_2.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonCommentBackgroundSolidColor());
        builder_2.setStrokeColor(SkinManager.getInstance().getCurTheme().getCommonCommentBackgroundStrokeColor());
        builder_1.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonCommentBackgroundSolidColor());
        builder_1.setStrokeColor(SkinManager.getInstance().getCurTheme().getCommonCommentBackgroundStrokeColor());
        builder_2.intoBackground();
        builder_1.intoBackground();

        tv_comment_reply.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor3());
        tv_comment_reply_reply.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor3());

    }
}
