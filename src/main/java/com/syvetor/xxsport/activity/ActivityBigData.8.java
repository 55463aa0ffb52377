package com.syvetor.xxsport.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * The type field picks which of the three lists backs the big-data list. The item count and the
 * row view type both read it, so it must not change without rebuilding or refreshing the adapter.
 */
public class ActivityBigData extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

	private int type;

	private int ScreenWidth;

	private List<JingCaiInfo> jingcaiList_wks;


	private List<ScoreInfo> normalDataList_wks;
	private List<ScoreInfo> starRaceList_wks;

	public class BigDataAdapter_yjs extends SwipeRecyclerViewAdapter {

		public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public ImageView img_country;
			public TextView tv_tag;
			public ImageView img_type;
			public TextView tv_addtime;
			public TextView tv_shengsuan;
			public ImageView img_jieguo;
			public TextView tv_type;
			public TextView tv_neirong;
			public View rl_content;
			public View vLine;

			/**
			 * This holder binds the views of item_bigdata_dashujuyuce, the row layout for type 1.
			 */
			public ItemViewHolder_1(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				img_type = (ImageView) itemView.findViewById(R.id.img_type);
				tv_addtime = (TextView) itemView.findViewById(R.id.tv_addtime);
				tv_shengsuan = (TextView) itemView.findViewById(R.id.tv_shengsuan);
				img_jieguo = (ImageView) itemView.findViewById(R.id.img_jieguo);
				tv_type = (TextView) itemView.findViewById(R.id.tv_type);
				tv_neirong = (TextView) itemView.findViewById(R.id.tv_neirong);
				rl_content = (View) itemView.findViewById(R.id.rl_content);
				vLine = itemView.findViewById(R.id.v_line);
			}
		}

		public class ItemViewHolder extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public ImageView img_country;
			public TextView tv_tag;
			public TextView tv_title;
			public TextView tv_message;
			public LinearLayout layout_content;
			public View rlContent;

			/**
			 * This holder binds the views of item_bigdata_normal, the row layout for types other
			 * than 1 and 6.
			 */
			public ItemViewHolder(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				tv_title = (TextView) itemView.findViewById(R.id.tv_title);
				tv_message = (TextView) itemView.findViewById(R.id.tv_message);
				layout_content = (LinearLayout) itemView.findViewById(R.id.layout_content);
				rlContent = itemView.findViewById(R.id.rl_content);
			}
		}

		public class ItemViewHolder_3 extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public TextView tv_tag;
			public ImageView img_country;
			public TextView tv_stat;
			public LinearLayout layout_stat;
			public ImageView img_stat;
			public ImageView img_live_video;
			public TextView tv_hn;
			public TextView tv_gn;
			public TextView tv_hp;
			public TextView tv_gp;
			public TextView tv_chupan;
			public TextView tv_time;
			public TextView tv_comment_count;
			public ImageView img_fenxi;
			public TextView tv_jingcai_type;
			public ImageView img_top;
			public ImageView img_race_note;

			/**
			 * This holder binds the views of item_bigdata_star, the row layout for type 6.
			 */
			public ItemViewHolder_3(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_stat = (TextView) itemView.findViewById(R.id.tv_stat);
				layout_stat = (LinearLayout) itemView.findViewById(R.id.layout_stat);
				img_stat = (ImageView) itemView.findViewById(R.id.img_stat);
				img_live_video = (ImageView) itemView.findViewById(R.id.img_live_video);
				tv_hn = (TextView) itemView.findViewById(R.id.tv_hn);
				tv_gn = (TextView) itemView.findViewById(R.id.tv_gn);
				tv_hp = (TextView) itemView.findViewById(R.id.tv_hp);
				tv_gp = (TextView) itemView.findViewById(R.id.tv_gp);
				tv_chupan = (TextView) itemView.findViewById(R.id.tv_chupan);
				tv_time = (TextView) itemView.findViewById(R.id.tv_time);
				tv_comment_count = (TextView) itemView.findViewById(R.id.tv_comment_count);
				img_fenxi = (ImageView) itemView.findViewById(R.id.img_fenxi);
				tv_jingcai_type = (TextView) itemView.findViewById(R.id.tv_jingcai_type);
				img_top = (ImageView) itemView.findViewById(R.id.img_top);
				img_race_note = (ImageView) itemView.findViewById(R.id.img_race_note);
			}
		}

		public class ItemViewHolder_4 extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public ImageView img_country;
			public TextView tv_tag;
			public TextView tv_content;
			public TextView tv_star;
			public View rl_content;

			public ItemViewHolder_4(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				tv_content = (TextView) itemView.findViewById(R.id.tv_content);
				tv_star = (TextView) itemView.findViewById(R.id.tv_star);
				rl_content = (View) itemView.findViewById(R.id.rl_content);
			}
		}

	}

	/**
	 * Adapter whose row layout depends on type. Type 1 uses the JingCai layout, type 6 uses the
	 * star layout, and any other value uses the normal layout. The last position becomes either a
	 * footer row or a blank row.
	 */
	public class BigDataAdapter_wks extends SwipeRecyclerViewAdapter {
		/**
		 * These view-type ids must stay distinct from each other and from TYPE_FOOTER and
		 * TYPE_NULL. onCreateItemViewHolder tells the holder kinds apart only by these values.
		 */
		private int TYPE_ITEM_1 = 10;
		private int TYPE_ITEM_2 = 11;
		private int TYPE_ITEM_3 = 12;
		private int TYPE_ITEM_4 = 13;
		private int TYPE_FOOTER = 1;
		private int TYPE_NULL = -1;

		/**
		 * Both field initialisers read mContext and ScreenWidth when the adapter is constructed.
		 * They must be set before the adapter is created, or the inflater and width are built from
		 * stale values.
		 */
		private LayoutInflater _mInflater = LayoutInflater.from(mContext);
		/**
		 * Half the screen width minus 10dp, converted to pixels. For example, a ScreenWidth of
		 * 1080 with dip2px returning 30 gives 1080 * 0.5 - 30 = 510. The cast truncates any
		 * fraction.
		 */
		private int tempWidth = (int) (ScreenWidth * 0.5 - MarketUtils.dip2px(mContext, 10));

		@Override
		public int GetItemCount() {
			if (type == 1) {
				return jingcaiList_wks.size();
			} else if (type == 6) {
				return starRaceList_wks.size();
			}
			return normalDataList_wks.size();
		}

		@Override
		public int getItemViewType(int position) {
			// The final position is never a data row. When isFullScreen is false it gets an empty
			// placeholder, and when it is true it gets the load-more footer. Every other position
			// takes its type from the type field.
			if (!isFullScreen && position + 1 == getItemCount()) {
				return TYPE_NULL;
			} else if (isFullScreen && position + 1 == getItemCount()) {
				return TYPE_FOOTER;
			} else if (type == 1) {
				return TYPE_ITEM_1;
			} else if (type == 6) {
				return TYPE_ITEM_3;
			}
			return TYPE_ITEM_2;
		}

		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
			if (viewType == TYPE_FOOTER) {
				// Inflating with a null parent discards the layout parameters of the XML root. The
				// parameters are therefore set by hand so the row fills the list width and wraps
				// its height. Each branch below does the same.
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				// The footer holder is kept in a field so the base adapter can reach it later, for
				// example to update its state.
				footerHolder = new FooterViewHolder(view);
				return footerHolder;
			} else if (viewType == TYPE_NULL) {
				// A bare TextView with no content serves as the blank last row when the list does
				// not fill the screen.
				return new NullViewHolder(new TextView(parent.getContext()));
			} else if (viewType == TYPE_ITEM_1) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_dashujuyuce, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_1(view);
			} else if (viewType == TYPE_ITEM_2) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_normal, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder(view);
			} else if (viewType == TYPE_ITEM_3) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_star, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_3(view);
			} else if (viewType == TYPE_ITEM_4) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bigdata_star_lishi, null);
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_4(view);
			}
			return null;
		}

		public class ItemViewHolder_4 extends RecyclerView.ViewHolder {
			public LinearLayout layout_item;
			public RelativeLayout layout_tag;
			public ImageView img_country;
			public TextView tv_tag;
			public TextView tv_content;
			public TextView tv_star;

			public ItemViewHolder_4(View itemView) {
				super(itemView);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
				layout_tag = (RelativeLayout) itemView.findViewById(R.id.layout_tag);
				img_country = (ImageView) itemView.findViewById(R.id.img_country);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				tv_content = (TextView) itemView.findViewById(R.id.tv_content);
				tv_star = (TextView) itemView.findViewById(R.id.tv_star);
			}
		}

	}
}
