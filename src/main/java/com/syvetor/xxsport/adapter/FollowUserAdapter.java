/*
 * Shows followed users in a RecyclerView grouped under header rows, where each entry is a
 * FollowerInfo_1 holding an initial and its users. Binding sets the group's header text, then
 * clears layout_info and inflates one item_quanzi row per user into it, colouring each row from
 * the current SkinManager theme. The last adapter position becomes a footer or an empty
 * placeholder, depending on the inherited isFullScreen flag. Tapping a user row posts that user's
 * id and name on the default EventBus.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.FollowerInfo_1;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_FollowUser;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FollowUserAdapter extends SwipeRecyclerViewAdapter {


    /**
     * View type codes returned by getItemViewType and switched on in onCreateItemViewHolder; the
     * last position gets TYPE_NULL when not full screen and TYPE_FOOTER when full screen.
     */
    private static final int TYPE_NULL = -1;
    private static final int TYPE_FOOTER = 1;
    protected static final int TYPE_ITEM_1 = 10;

    /**
     * Side and top margin in pixels, computed once from 6 by MarketUtils.dip2px and reused for
     * every bound group.
     */
    private int temp_6;
    /**
     * Kept by reference, so changes the caller makes to this list are seen on the next bind.
     */
    public List<FollowerInfo_1> dataList;
    private Context mContext;
    private LayoutInflater _mInflater;

    public FollowUserAdapter(Context mContext, List<FollowerInfo_1> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
        _mInflater = LayoutInflater.from(mContext);
        temp_6 = MarketUtils.dip2px(mContext, 6);
    }

    @Override
    public int GetItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position becomes an empty placeholder when isFullScreen is false and the footer
        // when it is true; e.g. with getItemCount() of 5, position 4 gets the special type and
        // positions 0 to 3 are items.
        if (!isFullScreen) {
            if (position + 1 == getItemCount()) {
                return TYPE_NULL;
            } else {
                return TYPE_ITEM_1;
            }
        } else {
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM_1;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if(viewType==TYPE_FOOTER){
            // Inflated without a parent, so the layout's root params are not applied and full
            // width is set here; the holder is also stored in the inherited footerHolder.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.refresh_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            footerHolder=new FooterViewHolder(view);
            return footerHolder;
        }else if(viewType==TYPE_NULL){
            // A bare TextView fills the placeholder slot so the last position still has a view.
            TextView nullTextView =new TextView(parent.getContext());
            return new NullViewHolder(nullTextView);
        }else if(viewType==TYPE_ITEM_1){
            // Same parentless inflation as the footer, so width and wrap-content height are set
            // afterwards.
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_shuju_country, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_FollowUser(view);
        }
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SwipeRecyclerViewAdapter.FooterViewHolder) {
            ((FooterViewHolder)holder).footerRiv.setVisibility(View.GONE);
        } else if (holder instanceof ItemViewHolder_FollowUser) {
            final ItemViewHolder_FollowUser itemViewHolder = (ItemViewHolder_FollowUser) holder;
            //处理鹰眼主题
            itemViewHolder.resetTheme();

            FollowerInfo_1 followerInfo_1=dataList.get(position);
            // Only the first group gets a top margin, so the list opens with a gap while later
            // groups sit flush; left and right margins are temp_6 for all.
            if(position==0){
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(temp_6, temp_6, temp_6, 0);
                itemViewHolder.layout_item.setLayoutParams(layoutParams);
            }else{
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(temp_6, 0, temp_6, 0);
                itemViewHolder.layout_item.setLayoutParams(layoutParams);
            }
            //设置标识
            itemViewHolder.tv_tag.setText(followerInfo_1.initial);
            //设置用户信息
            List<FollowerInfo> infolist=followerInfo_1.users;
            // Holders are recycled, so rows from an earlier bind are removed first; without this,
            // a reused holder would show users of several groups.
            itemViewHolder.layout_info.removeAllViewsInLayout();
            // One row is inflated per user on every bind; an empty users list leaves layout_info
            // empty.
            for(int i=0;i<infolist.size();i++){
                FollowerInfo info = infolist.get(i);
                View view = _mInflater.inflate(R.layout.item_quanzi, null);
                RelativeLayout layout_item = view.findViewById(R.id.layout_item);
                ImageView img_head = view.findViewById(R.id.img_head);
                TextView tv_name = view.findViewById(R.id.tv_name);
                ImageView iv_level = view.findViewById(R.id.iv_level);
                TextView tv_bangdan = view.findViewById(R.id.tv_bangdan);
                ShapeTextView tv_mingzhong = view.findViewById(R.id.tv_mingzhong);
                ShapeTextView tv_lianhong = view.findViewById(R.id.tv_lianhong);
                ImageView img_operate = view.findViewById(R.id.img_operate);
                View view_line = view.findViewById(R.id.view_line);
                LinearLayout layout_xxh = view.findViewById(R.id.layout_xxh);

                //处理鹰眼主题
                view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
                // Colours are re-read from the current theme on every bind, so a theme change
                // shows once rows are rebound.
                layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_lianhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor()).intoBackground();
                tv_mingzhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor()).intoBackground();


                // With no photo_url, img_head keeps whatever the layout gives it rather than the
                // theme placeholder.
                if (!TextUtils.isEmpty(info.photo_url)) {
                    Picasso.with(mContext)
                            .load(info.photo_url)
                            .placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
                            .transform(new CircleTransform())
                            .into(img_head);
                }
                tv_name.setText(info.username);
                iv_level.setImageResource(MarketUtils.getLevelIconResource(info.level));
                img_operate.setVisibility(View.GONE);

                //判断榜单信息
                StringBuffer buffer=new StringBuffer();
                // Builds the label from up to two bracketed parts joined by a space only when both
                // exist; e.g. paihang2_label "A" and paihang_label "B" give "[A] [B]", only "B"
                // gives "[B]", and neither hides tv_bangdan.
                if(!TextUtils.isEmpty(info.paihang2_label)){
                    buffer.append("[");
                    buffer.append(info.paihang2_label);
                    buffer.append("]");
                }
                if(!TextUtils.isEmpty(info.paihang_label)){
                    if(!TextUtils.isEmpty(buffer)){
                        buffer.append(" ");
                    }
                    buffer.append("[");
                    buffer.append(info.paihang_label);
                    buffer.append("]");
                }
                if(TextUtils.isEmpty(buffer)){
                    tv_bangdan.setVisibility(View.GONE);
                }else{
                    tv_bangdan.setVisibility(View.VISIBLE);
                    tv_bangdan.setText(buffer);
                }

                //判断显示胜场命中信息
                if(TextUtils.isEmpty(info.win_label)&&TextUtils.isEmpty(info.liansheng_label)){
                    // Reached only when win_label and liansheng_label are both empty; otherwise
                    // each badge is shown or hidden on its own.
                    layout_xxh.setVisibility(View.GONE);
                }else{
                    layout_xxh.setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(info.win_label)){
                        tv_mingzhong.setVisibility(View.GONE);
                    }else{
                        tv_mingzhong.setVisibility(View.VISIBLE);
                        tv_mingzhong.setText(info.win_label);
                    }
                    if(TextUtils.isEmpty(info.liansheng_label)){
                        tv_lianhong.setVisibility(View.GONE);
                    }else{
                        tv_lianhong.setVisibility(View.VISIBLE);
                        tv_lianhong.setText(info.liansheng_label);
                    }
                }

                // The test uses the group's position, so every user row in the last group loses
                // its divider, not just the final row.
                if(position==dataList.size()-1){
                    view_line.setVisibility(View.GONE);
                }else{
                    view_line.setVisibility(View.VISIBLE);
                }

                layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       //发送@该用户的事件
                        EventDefaultModel event=new EventDefaultModel();
                        // Whatever subscribes on the default EventBus handles this MessageEvent;
                        // the adapter does nothing further on the tap.
                        event.action= "com.syvetor.xxsport.atuser";
                        event.at_id=info.user_id;
                        event.at_name=info.username;
                        EventBus.getDefault().post(new MessageEvent(event));
                    }
                });
                itemViewHolder.layout_info.addView(view);
            }
        }
    }
}
