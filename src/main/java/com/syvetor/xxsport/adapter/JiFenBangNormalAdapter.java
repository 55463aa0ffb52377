/*
 * Renders a standings table in a RecyclerView, using the constructor's type to choose a flat or a
 * grouped layout for all rows. Each JiFenBangInfo_L_Sub fills one row with rank, team name,
 * win/lose counts, score pair and win rate. In the grouped layout, a row can also open a header
 * block above itself. The flags has_group and is_minus decide whether a group column shows and
 * which difference figure is used. The last adapter position is replaced by a footer or an empty
 * placeholder, depending on the inherited isFullScreen flag.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.JiFenBangInfo_L_Sub;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;

import java.util.List;

public class JiFenBangNormalAdapter extends SwipeRecyclerViewAdapter {

    /**
     * TYPE_ITEM_1 picks the flat layout and TYPE_ITEM_2 the grouped one; a given adapter uses only
     * one of them, fixed by type.
     */
    protected static final int TYPE_ITEM_1 = 10;
    protected static final int TYPE_ITEM_2 = 11;

    private static final int TYPE_NULL = -1;
    private static final int TYPE_FOOTER = 1;

    private List<JiFenBangInfo_L_Sub> jifenbangList;
    private Context mContext;

    //1代表普通类型,其他为联赛分组类型
    private int type;

    /**
     * 1 shows tv_normal_group in flat rows; any other value hides it.
     */
    private int has_group;
    /**
     * 1 makes grouped rows show minus under one header label; any other value shows score_minus
     * under the other label.
     */
    private int is_minus;
    /**
     * Appended in square brackets after group_name in each group header.
     */
    private String season_name;

    public JiFenBangNormalAdapter(Context mContext, List<JiFenBangInfo_L_Sub> jfb_list, int type, int has_group, int is_minus, String season_name) {
        this.mContext = mContext;
        this.jifenbangList = jfb_list;
        this.type = type;
        this.has_group = has_group;
        this.is_minus = is_minus;
        this.season_name = season_name;
    }

    @Override
    public int GetItemCount() {
        // Row count; getItemViewType treats position getItemCount() - 1 as the trailing slot.
        return jifenbangList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The trailing-slot check runs before type is read, so the last position never gets a row
        // type; e.g. with getItemCount() of 10 and type 1, positions 0 to 8 use TYPE_ITEM_1 and
        // position 9 is a footer or placeholder.
        if (!isFullScreen) {
            if (position + 1 == getItemCount()) {
                return TYPE_NULL;
            }
        } else {
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            }
        }
        if (type == 1) {
            return TYPE_ITEM_1;
        } else {
            return TYPE_ITEM_2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Inflated without a parent, so root params are dropped and set here; the holder is
            // also kept in the inherited footerHolder.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.refresh_footer, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            footerHolder = new FooterViewHolder(view);
            return footerHolder;
        } else if (viewType == TYPE_NULL) {
            TextView nullTextView = new TextView(parent.getContext());
            return new NullViewHolder(nullTextView);
        } else if (viewType == TYPE_ITEM_1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_jifenbang_lanqiu_normal, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_normal(view);
        } else if (viewType == TYPE_ITEM_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_jifenbang_lanqiu_group, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_group(view);
        }
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SwipeRecyclerViewAdapter.FooterViewHolder) {
            ((FooterViewHolder) holder).footerRiv.setVisibility(View.GONE);
        } else if (holder instanceof ItemViewHolder_normal) {
            final JiFenBangInfo_L_Sub subBean = jifenbangList.get(position);
            final ItemViewHolder_normal itemViewHolder = (ItemViewHolder_normal) holder;
            // The flat layout's tag block is hidden on every bind, so flat rows never show a
            // header.
            itemViewHolder.layout_normal_tag.setVisibility(View.GONE);
            itemViewHolder.tv_normal_paiming.setText(String.valueOf(subBean.team_rank));
            // Ranks up to 3 are red and the rest gray; e.g. team_rank 3 is red and 4 is gray.
            if (subBean.team_rank <= 3) {
                itemViewHolder.tv_normal_paiming.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_4));
            } else {
                itemViewHolder.tv_normal_paiming.setTextColor(mContext.getResources().getColor(R.color.gray_2));
            }
            // The nested team's name is used when team is present; otherwise the flat team_name
            // field is shown.
            if (subBean.team != null) {
                itemViewHolder.tv_normal_name.setText(subBean.team.name);
            } else {
                itemViewHolder.tv_normal_name.setText(subBean.team_name);
            }
            if (has_group == 1) {
                itemViewHolder.tv_normal_group.setVisibility(View.VISIBLE);
                itemViewHolder.tv_normal_group.setText(subBean.group);
            } else {
                itemViewHolder.tv_normal_group.setVisibility(View.GONE);
            }
            // Values are joined as "win/lose", e.g. 12 and 5 give "12/5"; score and score_lose are
            // joined the same way.
            itemViewHolder.tv_normal_sf.setText(subBean.win_count + "/" + subBean.lose_count);
            itemViewHolder.tv_normal_jdjs.setText(subBean.score + "/" + subBean.score_lose);
            itemViewHolder.tv_normal_jj.setText(subBean.score_minus);
            itemViewHolder.tv_normal_sl.setText(subBean.win_p);
        } else if (holder instanceof ItemViewHolder_group) {
            final JiFenBangInfo_L_Sub subBean = jifenbangList.get(position);
            // Only rows with is_tag equal to 1 show the header. Visibility is set both ways
            // because the holder may be reused from a row of the other kind.
            if (subBean.is_tag == 1) {
                ((ItemViewHolder_group) holder).layout_group_tag.setVisibility(View.VISIBLE);
                // The header label follows is_minus, the same test that picks the tv_minus value
                // below, so label and figure stay in step.
                if (is_minus == 1) {
                    ((ItemViewHolder_group) holder).tv_group_tag_minus.setText("胜差");
                } else {
                    ((ItemViewHolder_group) holder).tv_group_tag_minus.setText("均净");
                }
                ((ItemViewHolder_group) holder).tv_group_tag_title.setText(subBean.group_name+"["+ season_name +"]");

            } else {
                ((ItemViewHolder_group) holder).layout_group_tag.setVisibility(View.GONE);
            }
            ((ItemViewHolder_group) holder).tv_paiming.setText(String.valueOf(subBean.team_rank));
            if (subBean.team_rank <= 3) {
                ((ItemViewHolder_group) holder).tv_paiming.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_4));
            } else {
                ((ItemViewHolder_group) holder).tv_paiming.setTextColor(mContext.getResources().getColor(R.color.gray_2));
            }
            if (subBean.team != null) {
                ((ItemViewHolder_group) holder).tv_name.setText(subBean.team.name);
            } else {
                ((ItemViewHolder_group) holder).tv_name.setText(subBean.team_name);
            }
            ((ItemViewHolder_group) holder).tv_sf.setText(subBean.win_count + "/" + subBean.lose_count);
            ((ItemViewHolder_group) holder).tv_jdjs.setText(subBean.score + "/" + subBean.score_lose);
            // Same is_minus test as the header: 1 shows minus, anything else shows score_minus.
            if (is_minus == 1) {
                ((ItemViewHolder_group) holder).tv_minus.setText(subBean.minus);
            } else {
                ((ItemViewHolder_group) holder).tv_minus.setText(subBean.score_minus);
            }
            ((ItemViewHolder_group) holder).tv_sl.setText(subBean.win_p);
        }
    }

    /**
     * Holds the flat row's views, looked up once per inflated item_jifenbang_lanqiu_normal layout.
     */
    public class ItemViewHolder_normal extends RecyclerView.ViewHolder {

        public TextView tv_normal_paiming, tv_normal_name, tv_normal_group, tv_normal_sf, tv_normal_jdjs, tv_normal_jj, tv_normal_sl;
        public LinearLayout layout_normal_tag;

        public ItemViewHolder_normal(View itemView) {
            super(itemView);
            tv_normal_paiming = itemView.findViewById(R.id.tv_normal_paiming);
            tv_normal_name = itemView.findViewById(R.id.tv_normal_name);
            tv_normal_group = itemView.findViewById(R.id.tv_normal_group);
            tv_normal_sf = itemView.findViewById(R.id.tv_normal_sf);
            tv_normal_jdjs = itemView.findViewById(R.id.tv_normal_jdjs);
            tv_normal_jj = itemView.findViewById(R.id.tv_normal_jj);
            tv_normal_sl = itemView.findViewById(R.id.tv_normal_sl);
            layout_normal_tag = itemView.findViewById(R.id.layout_normal_tag);
        }
    }

    /**
     * Holds the grouped row's views, including the header block, from item_jifenbang_lanqiu_group.
     */
    public class ItemViewHolder_group extends RecyclerView.ViewHolder {

        public LinearLayout layout_group_tag;
        public TextView tv_group_tag_title, tv_group_tag_minus, tv_paiming, tv_name, tv_sf, tv_jdjs, tv_minus, tv_sl;

        public ItemViewHolder_group(View itemView) {
            super(itemView);
            layout_group_tag = itemView.findViewById(R.id.layout_group_tag);
            tv_group_tag_title = itemView.findViewById(R.id.tv_group_tag_title);
            tv_group_tag_minus = itemView.findViewById(R.id.tv_group_tag_minus);
            tv_paiming = itemView.findViewById(R.id.tv_paiming);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sf = itemView.findViewById(R.id.tv_sf);
            tv_jdjs = itemView.findViewById(R.id.tv_jdjs);
            tv_minus = itemView.findViewById(R.id.tv_minus);
            tv_sl = itemView.findViewById(R.id.tv_sl);
        }
    }

}
