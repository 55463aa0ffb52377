package com.syvetor.xxsport.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_zhuanye_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_zhuanye_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_zhuanye_z;
import java.util.List;

/**
 * Screen listing entries from diaryInfoVec_show_z. ScreenWidth must be set before MyFavAdapter is
 * created, because the adapter's width fields read it when they are initialised.
 */
public class ActivityNoteRaceList extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener {
	private int ScreenWidth;
	private int type;
	private List<ScoreInfo_Total> diaryInfoVec_show_z;

	/**
	 * Maps each entry to a row layout. The last adapter position is always a footer row, never a
	 * data row.
	 */
	public class MyFavAdapter extends SwipeRecyclerViewAdapter {
		private static final int TYPE_FOOTER = 1;
		private static final int TYPE_NULL = -1;
		/**
		 * Item types start at 10 so they never collide with TYPE_FOOTER (1) or TYPE_NULL (-1) in
		 * onCreateItemViewHolder.
		 */
		protected static final int TYPE_ITEM_1 = 10;
		protected static final int TYPE_ITEM_2 = 11;
		protected static final int TYPE_ITEM_3 = 12;
		protected static final int TYPE_ITEM_4 = 13;
		protected static final int TYPE_ITEM_5 = 14;
		protected static final int TYPE_ITEM_6 = 15;
		protected static final int TYPE_ITEM_7 = 16;
		protected static final int TYPE_ITEM_8 = 17;

		@Override
		public int GetItemCount() {
			return diaryInfoVec_show_z.size();
		}

		/**
		 * These are computed once, when the adapter is built. Later changes to ScreenWidth do not
		 * affect them. For example, with ScreenWidth 1080 this is 432 minus dip2px(4), truncated
		 * to an int.
		 */
		private int tempWidth = (int) (ScreenWidth * 0.400 - MarketUtils.dip2px(mContext, 4));
		/**
		 * With ScreenWidth 1080 this is (859.68 - dip2px(70)) / 2, truncated.
		 */
		private int tempWidth_1 = (int) (DoubleUtils.div(
				(ScreenWidth * 0.796 - MarketUtils.dip2px(mContext, 70)), 2));
		/**
		 * With ScreenWidth 1080 this gives 496, because the int cast drops the 0.8.
		 */
		private int tempWidth_2 = (int) (ScreenWidth * 0.460);

		@Override
		public int getItemViewType(int position) {
			// The final position is taken before the list is read. It becomes the refresh footer
			// only in full screen, and an empty placeholder view otherwise.
			if (!isFullScreen && position + 1 == getItemCount()) {
				return TYPE_NULL;
			} else if (isFullScreen && position + 1 == getItemCount()) {
				return TYPE_FOOTER;
			} else {
				// The type field of the entry must be non-null, or equals throws. For "score"
				// entries, scoreInfo.status must be non-null too.
				ScoreInfo_Total tempObj = diaryInfoVec_show_z.get(position);
				// Score rows pick a layout by match status and the chosen display style
				if (tempObj.type.equals("score")) {
					if (tempObj.scoreInfo.status.equals("未")) {
						// A missing race_display_style counts as 1. Any value other than 1 selects
						// the second layout of each pair.
						if (sp.getInt("race_display_style", 1) == 1) {
							return TYPE_ITEM_3;
						} else {
							return TYPE_ITEM_4;
						}
					} else {
						if (tempObj.scoreInfo.status.equals("全")) {
							if (sp.getInt("race_display_style", 1) == 1) {
								return TYPE_ITEM_5;
							} else {
								return TYPE_ITEM_6;
							}
						} else {
							if (sp.getInt("race_display_style", 1) == 1) {
								return TYPE_ITEM_1;
							} else {
								return TYPE_ITEM_2;
							}
						}
					}
				} else if (tempObj.type.equals("picture")) {
					return TYPE_ITEM_7;
				} else if (tempObj.type.equals("systemBottom")) {
					return TYPE_ITEM_8;
				}
				// Unrecognised entry types fall back to the first score layout.
				return TYPE_ITEM_1;
			}
		}

		@SuppressLint("InflateParams")
		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
			if (viewType == TYPE_FOOTER) {
				// The view is inflated without a parent, so the root layout params from XML are
				// lost. They are replaced with full width and wrap-content height.
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				// The footer holder is kept in a field so it can be reached outside this method.
				footerHolder = new FooterViewHolder(custom1);
				return footerHolder;
			} else if (viewType == TYPE_NULL) {
				TextView tempView = new TextView(parent.getContext());
				return new NullViewHolder(tempView);
			} else if (viewType == TYPE_ITEM_1) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_zzjx_biaozhun_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_zzjx_biaozhun_z(custom1);
			} else if (viewType == TYPE_ITEM_2) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_zzjx_zhuanye_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_zzjx_zhuanye_z(custom1);
			} else if (viewType == TYPE_ITEM_3) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_jjks_biaozhun_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_jjks_biaozhun_z(custom1);
			} else if (viewType == TYPE_ITEM_4) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_jjks_zhuanye_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_jjks_zhuanye_z(custom1);
			} else if (viewType == TYPE_ITEM_5) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_yjjs_biaozhun_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_yjjs_biaozhun_z(custom1);
			} else if (viewType == TYPE_ITEM_6) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_yjjs_zhuanye_z, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_yjjs_zhuanye_z(custom1);
			} else if (viewType == TYPE_ITEM_7) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_ad(custom1);
			} else if (viewType == TYPE_ITEM_8) {
				View custom1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
				custom1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_systemBottom(custom1);
			}
			// This is reached only for a view type that getItemViewType never returns.
			return null;
		}
	}
}
