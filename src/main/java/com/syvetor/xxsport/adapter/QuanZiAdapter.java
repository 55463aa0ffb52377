/*
 * Backs a RecyclerView list of users, each row showing avatar, name, level icon, ranking labels
 * and a follow or block button, plus an optional spacer row and a load-more footer handled with
 * SwipeRecyclerViewAdapter. The constructor caches the login token from the "setting" preferences.
 * UpdateData, completeLoad and onAttachedToRecyclerView each run resetBottom before refreshing, so
 * the spacer tracks the list size against total. The type field picks the button's meaning: 1 or 2
 * for follow, 3 for block. Button taps change no model here; they post a MessageEvent on EventBus
 * carrying the row's user_id and current state.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_1;
import com.syvetor.xxsport.activity.ActivityYongHuZhuYe_New;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_QuanZi;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.squareup.picasso.Picasso;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 圈子
 * */
public class QuanZiAdapter extends SwipeRecyclerViewAdapter {
    protected static final int TYPE_BOTTOM = 11;
    private static final int TYPE_FOOTER = 1;
    protected static final int TYPE_ITEM = 10;
    private static final int TYPE_NULL = -1;
    /**
     * Must be set true before resetBottom runs for a spacer to be added; while false, resetBottom
     * leaves the list untouched.
     */
    public boolean hasBottom = false;
    private Context mContext;
    /**
     * Held by reference, so resetBottom's add and remove also change the caller's list object.
     */
    private List<FollowerInfo> dataList;
    /**
     * Expected number of rows; compared with dataList.size() to decide on the spacer and whether
     * the footer spinner may run.
     */
    private int total;
    private SharedPreferences sp;
    private String token;//用户登录后存储的身份令牌
    /**
     * 1 or 2 makes the row button follow/unfollow and 3 makes it block/unblock; other values set
     * no button image and post no event.
     */
    private int type;
    public QuanZiAdapter(Context mContext,List<FollowerInfo> dataList,int total,int type) {
        this.mContext=mContext;
        this.dataList=dataList;
        this.total=total;
        this.type=type;
        sp = this.mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // Read once here; it stays as it was after a login or logout until UpdateToken is called.
        token=sp.getString("token", "");
    }

    /**
     * Replaces the list reference, then reconciles the spacer against total before redrawing every
     * row.
     */
    public void UpdateData(List<FollowerInfo> dataList){
        this.dataList=dataList;
        resetBottom();
        notifyDataSetChanged();
    }

    //完成加载
    public void completeLoad(String status){
        // After the base class records the load state, the spacer is reconciled and all rows
        // rebound so the footer picks up the new state.
        super.completeLoad(status);
        resetBottom();
        notifyDataSetChanged();
    }

    //关联RV的时候触发
    public void onAttachedToRecyclerView(RecyclerView recyclerView){
        // Reconciling before the base attach lets the first layout already include the spacer when
        // the list arrived full.
        resetBottom();
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * This keeps at most one "systemBottom" entry, and only while hasBottom is set. It appends one
     * once dataList.size() >= total, and removes an existing one once the other rows fall below
     * total.
     */
    private void resetBottom(){
        if(dataList==null) return;
        if(!hasBottom) return;
        FollowerInfo fansInfo=null;
        for(FollowerInfo item:dataList){
            if("systemBottom".equals(item.type)){
                fansInfo=item;
                break;
            }
        }
        // The size already counts any spacer present. With total 20, 20 real rows get a spacer
        // appended. A second call sees 21 >= 20 with the spacer found and takes the else branch,
        // where the spacer is excluded from the count, so it stays. Calls therefore settle.
        if(dataList.size()>=total&&fansInfo==null){
            fansInfo=new FollowerInfo();
            fansInfo.type="systemBottom";
            dataList.add(fansInfo);
        }else{
            // A spacer was found here, so dataList.size()-1 is the count of real rows.
            if(fansInfo!=null&&dataList.size()-1<total){
                dataList.remove(fansInfo);
            }
        }
    }

    public void UpdateToken(){
        // Call after the login state changes so button taps check the current token.
        token=sp.getString("token", "");
    }

    @Override
    public int GetItemCount() {
        // Counts every entry of dataList, the spacer included.
        return dataList.size();
    }

    /**
     * The last adapter position is always a placeholder slot: an empty TextView when isFullScreen
     * is false, the load-more footer when true. Every other position maps into dataList, where a
     * "systemBottom" entry becomes the spacer type.
     */
    public int getItemViewType(int position) {
        //表示为空
        if(!isFullScreen&&position+1 == getItemCount()){
            return TYPE_NULL;
        }
        //表示为FOOTER
        if(isFullScreen&&position + 1 == getItemCount()){
            return TYPE_FOOTER;
        }else{
            if("systemBottom".equals(dataList.get(position).type)){
                return QuanZiAdapter.TYPE_BOTTOM;
            }
            return QuanZiAdapter.TYPE_ITEM;
        }
    }

    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        //底部视图
        if(viewType==TYPE_FOOTER){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Stored in footerHolder so the most recently created footer holder stays reachable.
            footerHolder=new SwipeRecyclerViewAdapter.FooterViewHolder(view);
            return footerHolder;
        }
        //NULL视图
        if (viewType == TYPE_NULL) {
            // A bare TextView gives the last slot no visible content when the list doesn't fill
            // the screen.
            return new SwipeRecyclerViewAdapter.NullViewHolder(new TextView(parent.getContext()));
        }

        //留给底部的视图
        if (viewType == QuanZiAdapter.TYPE_BOTTOM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_systemBottom(view);
        }

        //内容视图
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quanzi, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder_QuanZi(view);
    }

    //Item内容视图
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof ItemViewHolder_systemBottom){
            ItemViewHolder_systemBottom holder = ((ItemViewHolder_systemBottom) viewHolder);
            // The spacer's v_block takes the height of the bottom system inset so the last real
            // row can scroll clear of the system bar area; outside an ActivityBase it collapses to
            // 0.
            ViewGroup.LayoutParams layoutParams =holder.v_block.getLayoutParams();
            if (mContext instanceof ActivityBase) {
                int inset = ((ActivityBase) mContext).getSystemInsetBottom();
                layoutParams.height = inset;
            } else {
                layoutParams.height = 0;
            }
            holder.v_block.setLayoutParams(layoutParams);
            // Returns early so none of the user-row binding below runs for the spacer.
            return;
        }

        if(viewHolder instanceof SwipeRecyclerViewAdapter.FooterViewHolder){
            SwipeRecyclerViewAdapter.FooterViewHolder holder = ((SwipeRecyclerViewAdapter.FooterViewHolder)viewHolder);
            // Once every expected row is loaded there is nothing more to fetch, so the spinner is
            // hidden and not started.
            if(dataList.size()>=total){
                holder.footerRiv.setVisibility(View.GONE);
                return;
            }
            // Spins only while visible and while the base class hasn't marked loading complete.
            if(holder.footerRiv.getVisibility()==View.VISIBLE){
                if(!isComplete){
                    holder.footerRiv.startRotate();
                }
            }
        }else if(viewHolder instanceof ItemViewHolder_QuanZi){
            ItemViewHolder_QuanZi holder = ((ItemViewHolder_QuanZi)viewHolder);
            holder.resetTheme();
            //获取原始数据
            final FollowerInfo model=dataList.get(position);

            // Colours are read from the current skin on each bind, so a skin change shows on the
            // next redraw.
            holder.layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMyFavAuthorItemBakgroundColor());
            holder.view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

            //头像
            if(!TextUtils.isEmpty(model.photo_url)){
                // Picasso shows the skin's default head while loading and crops the result to a
                // circle.
                Picasso.with(mContext).load(model.photo_url)
                        .placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
                        .transform(new CircleTransform()).into(holder.img_head);
            }
            //用户名字
            holder.tv_name.setText(model.username);
            //等级图片
            int level=model.level;
            holder.ivLevel.setImageResource(MarketUtils.getLevelIconResource(level));
            // The viewer's own row hides the button; the stored user_id defaults to 0 when none is
            // saved.
            if(model.user_id==sp.getInt("user_id", 0)){
                holder.img_operate.setVisibility(View.GONE);
            }else{
                holder.img_operate.setVisibility(View.VISIBLE);
                if(type==1 || type==2){
                    if(model.is_followed==1){
                        holder.img_operate.setImageResource(SkinManager.getInstance().getCurTheme().getQuanziFollowedResourceID());
                    }else{
                        holder.img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_off);
                    }
                }else if(type==3){
                    if(model.is_blocked==1){
                        holder.img_operate.setImageResource(SkinManager.getInstance().getCurTheme().getBlockedResourceID());
                    }else{
                        holder.img_operate.setImageResource(SkinManager.getInstance().getCurTheme().getUnBlockeResourceID());
                    }
                }
            }

            // Builds bracketed labels with paihang2_label first: "A" and "B" give "[A] [B]", only
            // "B" gives "[B]" with no leading space, and an empty result hides the view.
            StringBuffer strBang=new StringBuffer();
            if(!TextUtils.isEmpty(model.paihang2_label)){
                strBang.append("[");
                strBang.append(model.paihang2_label);
                strBang.append("]");
            }
            if(!TextUtils.isEmpty(model.paihang_label)){
                if(!TextUtils.isEmpty(strBang)){
                    strBang.append(" ");
                }
                strBang.append("[");
                strBang.append(model.paihang_label);
                strBang.append("]");
            }
            if(TextUtils.isEmpty(strBang)){
                //木有名字显示。
                holder.tv_bangdan.setVisibility(View.GONE);
            }else{
                holder.tv_bangdan.setVisibility(View.VISIBLE);
                holder.tv_bangdan.setText(strBang);
            }

            // The container hides only when both labels are empty; otherwise each label shows or
            // hides on its own.
            if(TextUtils.isEmpty(model.win_label)&&TextUtils.isEmpty(model.liansheng_label)){
                holder.layout_xxh.setVisibility(View.GONE);
            }else{
                holder.layout_xxh.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(model.win_label)){
                    holder.tv_mingzhong.setVisibility(View.GONE);
                }else{
                    holder.tv_mingzhong.setVisibility(View.VISIBLE);
                    holder.tv_mingzhong.setText(model.win_label);
                }

                if(TextUtils.isEmpty(model.liansheng_label)){
                    holder.tv_lianhong.setVisibility(View.GONE);
                }else{
                    holder.tv_lianhong.setVisibility(View.VISIBLE);
                    holder.tv_lianhong.setText(model.liansheng_label);
                }
            }

            // Hides the divider under the last dataList entry.
            if(position==dataList.size()-1){
                holder.view_line.setVisibility(View.GONE);
            }else{
                holder.view_line.setVisibility(View.VISIBLE);
            }

            holder.img_operate.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Without a cached token the tap starts login instead of posting an event.
                    if(TextUtils.isEmpty(token)){
                        MobileLoginUtil.getInstall().startToLogin();
                    }else{
                        if(type==1 || type==2){
                            EventDefaultModel model1=new EventDefaultModel();
                            model1.action="com.syvetor.xxsport.follow_user";
                            // The event carries the row's current is_followed and user_id; the
                            // adapter changes no state itself.
                            model1.is_followed=model.is_followed;
                            model1.user_id= model.user_id;
                            EventBus.getDefault().post(new MessageEvent(model1));
                        }else if(type==3){
                            EventDefaultModel model1=new EventDefaultModel();
                            model1.action="com.syvetor.xxsport.block_user";
                            // Same pattern for blocking: the current is_blocked is sent as-is.
                            model1.is_blocked=model.is_blocked;
                            model1.user_id= model.user_id;
                            EventBus.getDefault().post(new MessageEvent(model1));
                        }
                    }
                }
            });

            holder.layout_item.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // is_xxh_author is tested first, so a user with both flags opens with type 2;
                    // with neither flag ActivityYongHuZhuYe_1 opens with only user_id.
                    if(model.is_xxh_author==1){
                        Intent intent=new Intent();
                        intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                        intent.putExtra("user_id",model.user_id);
                        intent.putExtra("type",2);
                        mContext.startActivity(intent);
                    }else if(model.is_dingyuehao_author==1){
                        Intent intent=new Intent();
                        intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
                        intent.putExtra("user_id",model.user_id);
                        intent.putExtra("type",1);
                        mContext.startActivity(intent);
                    }else{
                        Intent intent=new Intent();
                        intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
                        intent.putExtra("user_id",model.user_id);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }
}
