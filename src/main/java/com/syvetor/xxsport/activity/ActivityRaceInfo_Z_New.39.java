package com.syvetor.xxsport.activity;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener,
        SwipeRecyclerView.OnRefreshAndLoadListener {

    private List<String>       groupVec;
    private List<List<ScoreInfo>> childVec;

    private int ScreenWidth;

    public class PanLuAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The pager always shows exactly three pages.
            return 3;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * Each page object is the View itself, which is why isViewFromObject compares by identity
         * and destroyItem casts the object back to a View.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        /**
         * Saved pager state is ignored, so pages are rebuilt from scratch after restore.
         */
        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {

        }

        public class myHolder {
            public TextView      tv_duibi_chupan_data_1;
            public TextView      tv_duibi_chupan_data_2;
            public TextView      tv_duibi_junzhi_data_1;
            public TextView      tv_duibi_junzhi_data_2;

            public LinearLayout  layout_host_data;
            public LinearLayout  layout_guest_data;

            public ImageView     img_title_1;
            public ImageView     img_title_2;
            public TextView      tv_title_1;
            public TextView      tv_title_2;
            public TextView      tv_title_3;
            public View          vLine1;
            public View          vLine2;

            public TextView      tv_host_name;
            public TextView      tv_host_count;
            public TextView      tv_host_shuangfang_data_1;
            public TextView      tv_host_shuangfang_data_2;
            public TextView      tv_host_bendui_data_1;
            public TextView      tv_host_bendui_data_2;
            public TextView      tv_host_bendui_data_3;
            public LinearLayout  layout_line_host;
            public View          vLine;

            public TextView      tv_data_db;

            public TextView      tv_guest_name;
            public TextView      tv_guest_count;
            public ImageView     iv_wh;
            public TextView      tv_guest_shuangfang_data_2;
            public TextView      tv_guest_bendui_data_2;
            public TextView      tv_guest_bendui_data_3;
            public TextView      tv_guest_chupan_data_3;
            public TextView      tv_guest_shuangfang_data_1;
            public TextView      tv_guest_bendui_data_1;
            public LinearLayout  layout_line_guest;
            public LinearLayout  layout_duibi_data;
            public LinearLayout  layout_panlu_tishi;

            public View          vLine3;
            public View          ll_top_title_3;
        }
    }

    public class ExpandableAdapter extends BaseExpandableListAdapter {
        /**
         * These values are returned by getChildType and must stay in the range 0 to 3.
         */
        protected final static int TYPE_ITEM_1   = 0;
        protected final static int TYPE_ITEM_2   = 1;
        protected final static int TYPE_ITEM_3   = 2;
        protected final static int TYPE_ITEM_4   = 3;

        /**
         * These holders are single shared instances per adapter, not one per row view.
         */
        private myHolder           holder        = new myHolder();
        private myHolder2          holder2       = new myHolder2();
        private myHolder3          holder3       = new myHolder3();
        /**
         * holder4 reuses the myHolder3 layout fields, matching the two recent-schedule groups that
         * differ only in side.
         */
        private myHolder3          holder4       = new myHolder3();

        private LayoutInflater     _mInflater    = LayoutInflater.from(mContext);

        /**
         * Computed once when the adapter is created, so later changes to ScreenWidth have no
         * effect on it. Example: with ScreenWidth 1080 and a 4dp margin of 12px on a 3x screen,
         * tempWidth is 432 - 12 = 420 pixels.
         */
        private int                tempWidth     = (int) (ScreenWidth * 0.4 - MarketUtils.dip2px(mContext, 4.0F));

        public class myHolder2 {
            public LinearLayout layout_shijiankedu;

            public TextView     tv_guest_3;
            public TextView     tv_guest_2;
            public TextView     tv_guest_1;
            public TextView     tv_host_3;
            public TextView     tv_host_2;
            public TextView     tv_host_1;

            public TextView     tv_guest_4;
            public TextView     tv_guest_5;
            public TextView     tv_guest_6;
            public TextView     tv_host_4;
            public TextView     tv_host_5;
            public TextView     tv_host_6;

            public TextView     tv_host_name;
            public TextView     tv_guest_name;

            public View         llContent;
        }

        public class myHolder3 {
            public TextView      tv_riqi_league;
            public TextView      tv_guest_name;
            public TextView      tv_host_name;
            public ImageView     img_star;
            public LinearLayout  layout_tag;
            public TextView      tv_range;
            public TextView      tv_bifen;

            public View          v_linel_1;
            public View          v_linel_2;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Groups without a matching entry in childVec report zero children instead of
            // throwing, so groupVec may be longer than childVec.
            if (groupPosition < childVec.size()) {
                return childVec.get(groupPosition).size();
            }
            return 0;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {

            // No bounds check is done here, so callers must pass positions within getChildrenCount
            // for that group.
            return childVec.get(groupPosition).get(childPosition);
        }

        @Override
        public int getChildType(int groupPosition, int childPosition) {
            // The child layout type depends only on the group title, so every child in a group
            // shares one type. Titles are matched exactly; any other title falls through to
            // TYPE_ITEM_1.
            if (groupVec.get(groupPosition).equals("进球分布")) {
                return TYPE_ITEM_2;
            } else if (groupVec.get(groupPosition).equals("近期赛程主")) {
                return TYPE_ITEM_3;
            } else if (groupVec.get(groupPosition).equals("近期赛程客")) {
                return TYPE_ITEM_4;
            }

            return TYPE_ITEM_1;
        }

    }

}
