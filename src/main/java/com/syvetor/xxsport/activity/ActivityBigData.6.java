package com.syvetor.xxsport.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import java.util.List;

/**
 * Keeps two independent paging states, one per top tab: the _wks fields for index_top 1 and the
 * _yjs fields for index_top 2. The value of type chooses which request and which list back the
 * view.
 */
public class ActivityBigData extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private List<JingCaiInfo> jingcaiList_yjs;
    private List<ScoreInfo> normalDataList_yjs;
    private List<ScoreInfo> starRaceList_yjs;
    /**
     * Only 1 and 2 are handled by the paging and refresh code. Any other value makes both
     * callbacks do nothing.
     */
    private int index_top = 1;
    private int ScreenWidth;
    private int currentIndex_wks = 0;
    private int currentIndex_yjs = 0;
    private int type;
    private int flash_type_wks = 1;//1初始化 3上拉 4下拉
    private int page_wks = 1;
    private boolean mIsRefreshing_wks = false;

    private int flash_type_yjs = 1;//1初始化 3上拉 4下拉
    private int page_yjs = 1;
    private boolean mIsRefreshing_yjs = false;


    @Override
    public void onUpLoad() {
        // 上拉加载更多，type 为 1 时不加载
        if (type == 6) {
            // Only the active tab's page and flash type change. The other tab keeps its position.
            if (index_top == 1) {
                flash_type_wks = 3;
                page_wks++;
                QueryStarRaceRequest();
            } else if (index_top == 2) {
                flash_type_yjs = 3;
                page_yjs++;
                QueryStarRaceRequest();
            }
        } else if (type != 1) {
            if (index_top == 1) {
                flash_type_wks = 3;
                page_wks++;
                QueryNormalDataRequest();
            } else if (index_top == 2) {
                flash_type_yjs = 3;
                page_yjs++;
                QueryNormalDataRequest();
            }

        }


    }

    @Override
    public void onRefresh() {
        // 下拉刷新
        if (type == 1) {
            if (index_top == 1) {
                currentIndex_wks = 0;
                mIsRefreshing_wks = true;
                page_wks = 1;
                flash_type_wks = 4;
                QueryDaShuJuYuCeRequest();
            } else if (index_top == 2) {
                currentIndex_yjs = 0;
                mIsRefreshing_yjs = true;
                page_yjs = 1;
                flash_type_yjs = 4;
                QueryDaShuJuYuCeRequest();

            }

        } else if (type == 6) {
            if (index_top == 1) {
                currentIndex_wks = 0;
                mIsRefreshing_wks = true;
                page_wks = 1;
                flash_type_wks = 4;
                QueryStarRaceRequest();
            } else if (index_top == 2) {
                currentIndex_yjs = 0;
                mIsRefreshing_yjs = true;
                page_yjs = 1;
                flash_type_yjs = 4;
                QueryStarRaceRequest();
            }


        } else {
            if (index_top == 1) {
                currentIndex_wks = 0;
                mIsRefreshing_wks = true;
                page_wks = 1;
                flash_type_wks = 4;
                QueryNormalDataRequest();
            } else if (index_top == 2) {
                currentIndex_yjs = 0;
                mIsRefreshing_yjs = true;
                page_yjs = 1;
                flash_type_yjs = 4;
                QueryNormalDataRequest();
            }
        }
    }


    public class BigDataAdapter_yjs extends SwipeRecyclerViewAdapter {


        private int TYPE_ITEM_1 = 10;
        private int TYPE_ITEM_2 = 11;
        private int TYPE_ITEM_3 = 12;
        private int TYPE_ITEM_4 = 13;

        private int TYPE_FOOTER = 1;//上拉加载更多
        private int TYPE_NULL = -1;
        private LayoutInflater _mInflater = LayoutInflater.from(mContext);
        /**
         * Fixed when the adapter is built, from ScreenWidth at that moment. For example, if
         * ScreenWidth is 1080 and dip2px returns 30, the width is 510.
         */
        private int tempWidth = (int) (ScreenWidth * 0.5 - MarketUtils.dip2px(mContext, 10.0F));

        @Override
        public int getItemViewType(int position) {
            // The last position is always the footer slot. When isFullScreen is false, it gets an
            // empty placeholder instead of the load-more footer.
            if (isFullScreen == false && position + 1 == getItemCount()) {
                return TYPE_NULL;
            } else if (isFullScreen == true && position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            }

            // All other rows use one layout chosen by type alone: 1 gives TYPE_ITEM_1, 6 gives
            // TYPE_ITEM_4, and any other value gives TYPE_ITEM_2.
            if (type == 1) {
                return TYPE_ITEM_1;
            } else if (type == 6) {
                return TYPE_ITEM_4;
            } else {
                return TYPE_ITEM_2;
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                //加载更多
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The footer holder is kept in the field as well as returned.
                footerHolder = new SwipeRecyclerViewAdapter.FooterViewHolder(view);
                return footerHolder;
            } else if (viewType == TYPE_NULL) {
                //不显示底部时的空占位
                TextView nullInfo = new TextView(parent.getContext());
                return new SwipeRecyclerViewAdapter.NullViewHolder(nullInfo);
            } else if (viewType == TYPE_ITEM_1) {
                //大数据预测列表
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_dashujuyuce, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_1(view);
            } else if (viewType == TYPE_ITEM_2) {
                //普通数据列表
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_normal, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder(view);
            } else if (viewType == TYPE_ITEM_3) {
                //明星赛列表
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_star, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_3(view);
            } else if (viewType == TYPE_ITEM_4) {
                //明星赛历史列表
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_star_lishi, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_4(view);
            }
            // A view type not handled above yields no holder.
            return null;
        }

        @Override
        public int GetItemCount() {
            if (type == 1) {
                return jingcaiList_yjs.size();
            } else if (type == 6) {
                return starRaceList_yjs.size();
            } else {
                return normalDataList_yjs.size();
            }

        }

    }


}
