package com.syvetor.xxsport.activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private int ScreenWidth;

    private List<ScoreInfo> panluHistoryVec_show;

    /**
     * List adapter that lays out a header, the rows of panluHistoryVec_show, and a closing block.
     */
    public class PanLuDataAdapter extends BaseAdapter {

        private LayoutInflater _mInflater;
        private final int TYPE_1 = 1;
        private final int TYPE_2 = 2;
        /**
         * The block type is 0 and the data type 1, so the numeric order does not follow the row
         * order. The three values 0, 1 and 2 stay below 3, the range a BaseAdapter with three view
         * types expects.
         */
        private final int TYPE_3 = 0;

        /**
         * One holder per row type is kept on the adapter and shared by every row of that type, not
         * one per recycled view.
         */
        private myHolder_1 holder_1 = new myHolder_1();
        private myHolder_2 holder_2 = new myHolder_2();
        private myHolder_3 holder3 = new myHolder_3();
        private int tempWidth;

        public class myHolder_1 {
            public ImageView img_country;
            public TextView tv_leagueName;
            public ImageView img_1;
            public ImageView img_stat;
            public TextView tv_hn;
            public TextView tv_race_time;
            public TextView tv_status;
            public TextView tv_jingcai_type;
            public TextView tv_hp;
            public TextView tv_hr;
            public TextView tv_chupan;
            public TextView tv_gg;
            public TextView tv_gn;
            public TextView tv_gp;
            public TextView tv_gr;
            public TextView tv_hc;
            public TextView tv_gc;
            public TextView tv_hy;
            public TextView tv_gy;
            public TextView tv_hg;
            public TextView tv_group;
            public TextView tv_comment_count;
            public LinearLayout layout_stat;
            public RelativeLayout layout_item;
            public RelativeLayout layout_leagueName;
            public RelativeLayout layout_shijianzhou;
            public View layout_jiaoqiu;
            public View layout_bifen;

            public View vLine;
        }

        public class myHolder_2 {
            public ViewPager viewpager_lishishuju;
            public ShapeLinearLayout ll_tt_tab;

            public ShapeTextView tv_panlu_type_zhuzhu;
            public ShapeTextView tv_panlu_type_zhuke;
            public ShapeTextView tv_panlu_type_kezhu;
            public ShapeTextView tv_panlu_type_keke;

            public TextView tv_panlu_race_type_quanbu;
            public ShapeTextView tv_panlu_type_quanbu;

            public TextView tv_panlu_race_type_bensaishi;
            public TextView tv_panlu_race_count;
            public ImageView iv_wh;
            public View rl_top_tool;

            public View v_ll_1;
            public View v_ll_2;
            public View v_ll_3;
            public View v_ll_4;
        }

        public class myHolder_3 {
            public View vBlock;

        }

        public PanLuDataAdapter() {
            _mInflater = LayoutInflater.from(mContext);
            // Width is 40% of ScreenWidth less 4dp, e.g. 1080px at density 3 gives 432 - 12 =
            // 420px. It is read once here, so ScreenWidth must be set before the adapter is built.
            tempWidth = (int) (ScreenWidth * 0.4 - MarketUtils.dip2px(mContext, 4.0f));
        }

        // First row is the header, last row is the bottom block, the rest are data rows.
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_2;
            } else if (position == getCount() - 1) {
                return TYPE_3;
            }

            // Data rows sit at positions 1..getCount()-2; the data index is position - 1.
            return TYPE_1;
        }

        @Override
        public int getCount() {
            // Two extra rows beyond the data: one header at position 0 and one bottom block at the
            // end, so an empty panluHistoryVec_show still yields 2 rows. The list must be non-null
            // before the adapter is queried.
            return 2 + panluHistoryVec_show.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not a data element.
            return position;
        }

    }

    /**
     * Recycler adapter whose rows can be recolored when the skin changes.
     */
    public class SiHeYiAdapter extends SwipeRecyclerViewAdapter {

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout layout_1;

            public TextView tv_1;
            public TextView tv_2;
            public TextView tv_3;
            public TextView tv_4;
            public TextView tv_5;
            public TextView tv_6;

            public LinearLayout layout_sub;
            public ImageView img_1;

            private View v_line_1;
            private View v_line_2;
            private View v_line_3;
            private View v_line_4;
            private View v_line_5;
            private View v_line_6;

            /**
             * Every view is looked up once here. resetTheme uses the line views and tv_3..tv_6 and
             * img_1 without null checks, so the row layout must contain all of those ids.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);

                layout_sub = (LinearLayout) itemView.findViewById(R.id.layout_sub);
                layout_1 = (LinearLayout) itemView.findViewById(R.id.layout_1);

                tv_1 = (TextView) itemView.findViewById(R.id.tv_1);
                tv_2 = (TextView) itemView.findViewById(R.id.tv_2);
                tv_3 = (TextView) itemView.findViewById(R.id.tv_3);
                tv_4 = (TextView) itemView.findViewById(R.id.tv_4);
                tv_5 = (TextView) itemView.findViewById(R.id.tv_5);
                tv_6 = (TextView) itemView.findViewById(R.id.tv_6);
                img_1 = (ImageView) itemView.findViewById(R.id.img_1);

                v_line_1 = itemView.findViewById(R.id.v_line_1);
                v_line_2 = itemView.findViewById(R.id.v_line_2);
                v_line_3 = itemView.findViewById(R.id.v_line_3);
                v_line_4 = itemView.findViewById(R.id.v_line_4);
                v_line_5 = itemView.findViewById(R.id.v_line_5);
                v_line_6 = itemView.findViewById(R.id.v_line_6);

            }

            /**
             * Reapplies current skin colors: separator lines, the text of tv_3..tv_6, and the tint
             * of img_1. tv_1, tv_2 and the layouts are left untouched. Call it again after a theme
             * switch, since colors are read at call time.
             */
            public void resetTheme() {
                v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                v_line_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                v_line_5.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                v_line_6.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

                tv_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_5.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_6.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                img_1.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor3());

            }
        }
    }


}
