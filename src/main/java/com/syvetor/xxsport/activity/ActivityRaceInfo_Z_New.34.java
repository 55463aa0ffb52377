package com.syvetor.xxsport.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.CornerSPInfo;
import com.syvetor.xxsport.model.DaXiaoSPInfo;
import com.syvetor.xxsport.model.RangFenSPInfo;
import com.syvetor.xxsport.model.SPFBetSPInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.view.ShapeTextView;
import java.util.List;

/**
 * 赛事信息
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    //四合一布局（玩法列表）
    private int siheyi_banquan; //全场-1 半场-2
    private int index_siheyi;  //胜平负1 让球2 大小3 角球4
    public List<SPFBetSPInfo> betList;   //胜平负赔率list
    public List<RangFenSPInfo> rangfenList;  //让球赔率list
    public List<CornerSPInfo> cornerList;    //角球赔率list
    public List<DaXiaoSPInfo> daxiaoList;    //大小赔率list
    public List<SPFBetSPInfo> half_betList;   //半场胜平负赔率list
    public List<RangFenSPInfo> half_rangfenList;  //让球赔率list半场
    public List<CornerSPInfo> half_cornerList;    //角球赔率list半场
    public List<DaXiaoSPInfo> half_daxiaoList;    //大小赔率list半场

    /**
     * Adapter for the four-in-one odds list. Which of the eight odds lists backs it is decided on
     * every call from the activity's two selector fields, so changing either field needs a refresh
     * for the rows to match.
     */
    public class SiHeYiAdapter extends SwipeRecyclerViewAdapter {

        //常量
        private static final int TYPE_FOOTER = 1;
        /**
         * Negative type for the placeholder row; the three types must stay distinct for
         * onCreateItemViewHolder to pick the right layout.
         */
        private static final int TYPE_NULL = -1;
        protected static final int TYPE_ITEM = 10;

        @Override
        public int GetItemCount() {
            // Row count comes from the list chosen by the tab (index_siheyi) and the half
            // (siheyi_banquan). Any value outside 1..4 or outside 1..2 falls through to 0, so an
            // unset tab shows an empty list rather than throwing.
            if (index_siheyi == 1) {
                if (siheyi_banquan == 1) {
                    // The chosen list must be non-null once its tab is selected, because size() is
                    // called on it directly with no null check.
                    return betList.size();
                } else if (siheyi_banquan == 2) {
                    return half_betList.size();
                }
            } else if (index_siheyi == 2) {
                if (siheyi_banquan == 1) {
                    return rangfenList.size();
                } else if (siheyi_banquan == 2) {
                    return half_rangfenList.size();
                }
            } else if (index_siheyi == 3) {
                if (siheyi_banquan == 1) {
                    return daxiaoList.size();
                } else if (siheyi_banquan == 2) {
                    return half_daxiaoList.size();
                }
            } else if (index_siheyi == 4) {
                if (siheyi_banquan == 1) {
                    return cornerList.size();
                } else if (siheyi_banquan == 2) {
                    return half_cornerList.size();
                }
            }
            return 0;
        }

        @Override
        public int getItemViewType(int position) {

            // The last position gets a placeholder row when not full screen and the load-more
            // footer when full screen; every other position is a normal item. This relies on
            // getItemCount() counting one slot beyond the data, which this class does not show.
            if (!isFullScreen && position + 1 == getItemCount()) {
                return TYPE_NULL;
            }
            if (isFullScreen && position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            }
            return TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                // Inflated with a null parent, so the XML root layout params are dropped; they are
                // set explicitly on the next line. The footer is fixed at 68dp, converted to
                // pixels for the current screen density.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        MarketUtils.dip2px(ActivityRaceInfo_Z_New.this.mContext, 68.0F)));
                // The footer holder is kept in a field so the base adapter can reach it later;
                // only the most recently created footer is held.
                footerHolder = new FooterViewHolder(view);
                return footerHolder;
            } else if (viewType == TYPE_NULL) {
                // An empty TextView stands in for the last slot when the list does not fill the
                // screen, so no load-more footer is shown.
                return new SwipeRecyclerViewAdapter.NullViewHolder(new TextView(parent.getContext()));
            }
            // Inflated with a null parent as well, so width MATCH_PARENT and height WRAP_CONTENT
            // are applied by hand on the next line.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_raceview_siheyi, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder(view);
        }
    }

    /**
     * Adapter for the statistics section, with three row layouts: a two-way host and guest
     * comparison, a three-way win, draw and lose comparison, and a match result row.
     */
    public class TongJiAdapter extends SwipeRecyclerViewAdapter {

        /**
         * Two-way comparison row holding the host and guest rates, texts and result tags.
         */
        public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
            public LinearLayout layout_item;
            public View view_host;
            public View view_guest;
            public TextView tv_host_rate;
            public TextView tv_host_text;
            public TextView tv_guest_rate;
            public TextView tv_guest_text;
            public TextView tv_mid_text;
            public LinearLayout layout_host;
            public LinearLayout layout_guest;
            public ShapeTextView tv_host_jiegou;
            public ShapeTextView tv_guest_jiegou;

            public View v_line;

            public ItemViewHolder_1(@NonNull View itemView) {
                super(itemView);

                layout_item = itemView.findViewById(R.id.layout_item);
                view_host = itemView.findViewById(R.id.view_host);
                view_guest = itemView.findViewById(R.id.view_guest);
                tv_host_rate = itemView.findViewById(R.id.tv_host_rate);
                tv_host_text = itemView.findViewById(R.id.tv_host_text);
                tv_guest_rate = itemView.findViewById(R.id.tv_guest_rate);
                tv_guest_text = itemView.findViewById(R.id.tv_guest_text);
                tv_mid_text = itemView.findViewById(R.id.tv_mid_text);
                layout_host = itemView.findViewById(R.id.layout_host);
                layout_guest = itemView.findViewById(R.id.layout_guest);
                tv_host_jiegou = itemView.findViewById(R.id.tv_host_jiegou);
                tv_guest_jiegou = itemView.findViewById(R.id.tv_guest_jiegou);

                v_line = itemView.findViewById(R.id.v_line);
            }

            /**
             * Applies the current skin. Only the rate and text colours and the result tag
             * backgrounds change; the other views keep their layout colours, so they do not follow
             * a theme switch.
             */
            public void resetTheme() {
                tv_host_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_host_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_guest_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_guest_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

                tv_host_jiegou.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor()).intoBackground();
                tv_guest_jiegou.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor()).intoBackground();
            }
        }

        /**
         * Three-way comparison row for win, draw (level) and lose.
         */
        public class ItemViewHolder_2 extends RecyclerView.ViewHolder {
            public LinearLayout layout_item;
            public View view_win;
            public View view_level;
            public View view_lose;
            public LinearLayout layout_win;
            public LinearLayout layout_level;
            public LinearLayout layout_lose;
            public TextView tv_win_rate;
            public TextView tv_level_rate;
            public TextView tv_lose_rate;
            public ShapeTextView tv_win_jieguo;
            public ShapeTextView tv_level_jieguo;
            public ShapeTextView tv_lose_jieguo;
            public TextView tv_mid_text;
            public TextView tv_win_text;
            public TextView tv_level_text;
            public TextView tv_lose_text;

            public View v_line;

            public ItemViewHolder_2(@NonNull View itemView) {
                super(itemView);

                layout_item = itemView.findViewById(R.id.layout_item);
                view_win = itemView.findViewById(R.id.view_win);
                view_level = itemView.findViewById(R.id.view_level);
                view_lose = itemView.findViewById(R.id.view_lose);
                layout_win = itemView.findViewById(R.id.layout_win);
                layout_level = itemView.findViewById(R.id.layout_level);
                layout_lose = itemView.findViewById(R.id.layout_lose);
                tv_win_rate = itemView.findViewById(R.id.tv_win_rate);
                tv_level_rate = itemView.findViewById(R.id.tv_level_rate);
                tv_lose_rate = itemView.findViewById(R.id.tv_lose_rate);
                tv_win_jieguo = itemView.findViewById(R.id.tv_win_jieguo);
                tv_level_jieguo = itemView.findViewById(R.id.tv_level_jieguo);
                tv_lose_jieguo = itemView.findViewById(R.id.tv_lose_jieguo);
                tv_mid_text = itemView.findViewById(R.id.tv_mid_text);
                tv_win_text = itemView.findViewById(R.id.tv_win_text);
                tv_level_text = itemView.findViewById(R.id.tv_level_text);
                tv_lose_text = itemView.findViewById(R.id.tv_lose_text);


                v_line = itemView.findViewById(R.id.v_line);
            }

            /**
             * Recolours all six rate and text views and fills the three result tags with the
             * skin's status bar colour.
             */
            public void resetTheme() {
                tv_win_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_win_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_lose_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_lose_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_level_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
                tv_level_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

                tv_win_jieguo.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor()).intoBackground();
                tv_lose_jieguo.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor()).intoBackground();
                tv_level_jieguo.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor()).intoBackground();

            }
        }

        /**
         * Result row showing type, league, team names, scores, a result icon and text, and a
         * see-more icon.
         */
        public class ItemViewHolder_3 extends RecyclerView.ViewHolder {
            public TextView tv_type;
            public TextView tv_league;
            public TextView tv_host_name;
            public TextView tv_guest_name;
            public TextView tv_type_sub;
            public TextView tv_host;
            public TextView tv_guest;
            public ImageView img_jieguo;
            public TextView tv_jieguo;
            public ImageView img_more;

            public View v_line;

            public ItemViewHolder_3(@NonNull View itemView) {
                super(itemView);
                tv_type = itemView.findViewById(R.id.tv_type);
                tv_league = itemView.findViewById(R.id.tv_league);
                tv_host_name = itemView.findViewById(R.id.tv_host_name);
                tv_guest_name = itemView.findViewById(R.id.tv_guest_name);
                tv_type_sub = itemView.findViewById(R.id.tv_type_sub);
                tv_host = itemView.findViewById(R.id.tv_host);
                tv_guest = itemView.findViewById(R.id.tv_guest);
                img_jieguo = itemView.findViewById(R.id.img_jieguo);
                tv_jieguo = itemView.findViewById(R.id.tv_jieguo);
                img_more = itemView.findViewById(R.id.img_more);

                v_line = itemView.findViewById(R.id.v_line);
            }

            /**
             * The see-more image is swapped per skin along with the type label colours and the
             * divider line, so a theme change does not need the row to be inflated again.
             */
            public void resetTheme() {
                tv_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_type.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

                v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
                img_more.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsSeeResourceID());
            }
        }
    }
}
