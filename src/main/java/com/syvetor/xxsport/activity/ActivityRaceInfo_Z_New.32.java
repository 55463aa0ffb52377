package com.syvetor.xxsport.activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.JingCaiStatInfo;
import com.syvetor.xxsport.model.TongJiInfo_1;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
	/**
	 * Rows currently shown by TongJiAdapter. Its index order is the row order, and every entry is
	 * read by getItemViewType by position.
	 */
	private List<TongJiInfo_1> jingcaiStatList_show;
	public class ZhiBoAdapter extends SwipeRecyclerViewAdapter {
		
		/**
		 * Holder for a single row with a type icon and a text line inside layout_item.
		 */
		public class ItemViewHolder extends RecyclerView.ViewHolder {
			public ImageView img_type;
			public TextView tv_content;
			public LinearLayout layout_item;
			
			public ItemViewHolder(View itemView) {
				super(itemView);
				img_type = (ImageView) itemView.findViewById(R.id.img_type);
				tv_content = (TextView) itemView.findViewById(R.id.tv_content);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
			}
		}
		


		/**
		 * Holder whose content is built into layout_sub and layout_content containers rather than
		 * fixed text fields.
		 */
		public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
			public LinearLayout layout_sub;
			public LinearLayout layout_content;

			public ItemViewHolder_1(View itemView) {
				super(itemView);
				layout_sub = (LinearLayout) itemView.findViewById(R.id.layout_sub);
				layout_content = (LinearLayout) itemView.findViewById(R.id.layout_content);
			}

		}
		

		public class ItemViewHolder_note extends RecyclerView.ViewHolder {
			public TextView tv_content;
			public LinearLayout layout_item;
			
			public ItemViewHolder_note(View itemView) {
				super(itemView);
				tv_content = (TextView) itemView.findViewById(R.id.tv_content);
				layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
			}
		}
		
		/**
		 * Holder for a comparison block. Its title and top strip are the only views that
		 * resetTheme recolours.
		 */
		public class ItemViewHolder_duibi extends RecyclerView.ViewHolder {
			public LinearLayout layout_content;
			private View ll_top_content;
			private TextView tv_duibi_title;
			
			public ItemViewHolder_duibi(View itemView) {
				super(itemView);
				layout_content = (LinearLayout) itemView.findViewById(R.id.layout_content);
				tv_duibi_title = (TextView) itemView.findViewById(R.id.tv_duibi_title);
				ll_top_content = itemView.findViewById(R.id.ll_top_content);
			}
			/**
			 * Fetches the current theme from SkinManager on every call. Calling it again after a
			 * theme switch recolours a holder that was created under the old theme.
			 */
			public void resetTheme(){
				tv_duibi_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				ll_top_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

			}
		}
		
		public class ItemViewHolder_miss extends RecyclerView.ViewHolder {
			public LinearLayout layout_host;
			public LinearLayout layout_guest;
			private View layout_item;
			private TextView tv_tag;
			private View v_line;
			private View v_line_2;
			
			public ItemViewHolder_miss(View itemView) {
				super(itemView);
				layout_host = (LinearLayout) itemView.findViewById(R.id.layout_host);
				layout_guest = (LinearLayout) itemView.findViewById(R.id.layout_guest);
				layout_item = itemView.findViewById(R.id.layout_item);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
				
				v_line = itemView.findViewById(R.id.v_line);
				v_line_2 = itemView.findViewById(R.id.v_line_2);
			}
			/**
			 * Recolours the tag, the item background and both divider lines from the current
			 * theme. Views not listed here keep whatever colour they already have.
			 */
			public void resetTheme(){
				tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
				tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());

				v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
				v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

			}
		}
		
		/**
		 * Holder that shows host and guest details side by side from one shared child layout.
		 */
		public class ItemViewHolder_coach extends RecyclerView.ViewHolder {
			public View layout_host;
			public ImageView img_head_host;
			public TextView tv_name_host;
			public TextView tv_age_host;
			public TextView tv_kaishizhijiao_host;
			public TextView tv_hetongdaoqi_host;
			public TextView tv_changjunjifen_host;
			public LinearLayout layout_duizheng_info_host;
			private View v_line_host;
			
			public View layout_guest;
			public ImageView img_head_guest;
			public TextView tv_name_guest;
			public TextView tv_age_guest;
			public TextView tv_kaishizhijiao_guest;
			public TextView tv_hetongdaoqi_guest;
			public TextView tv_changjunjifen_guest;
			public LinearLayout layout_duizheng_info_guest;
			private View v_line_guest;
			

			private View layout_item;
			private TextView tv_tag;
			private TextView tv_start_goal_title_host;
			private TextView tv_cj_point_title_host;
			private TextView tv_ht_start_title_host;
			private TextView tv_start_goal_title_guest;
			private TextView tv_cj_point_title_guest;
			private TextView tv_ht_start_title_guest;
			private View v_line_main;
			private View v_line_main_2;
			
			public ItemViewHolder_coach(View itemView) {
				super(itemView);
				
				v_line_main = itemView.findViewById(R.id.v_line_main);
				v_line_main_2 = itemView.findViewById(R.id.v_line_main_2);
				
				layout_host = itemView.findViewById(R.id.layout_host);
				// The host and guest blocks reuse the same child ids (img_head, tv_name and so
				// on). Each lookup is therefore scoped to layout_host or layout_guest. Searching
				// itemView instead would return the first match in the tree for both sides.
				img_head_host = (ImageView) layout_host.findViewById(R.id.img_head);
				tv_name_host = (TextView) layout_host.findViewById(R.id.tv_name);
				tv_age_host = (TextView) layout_host.findViewById(R.id.tv_age);
				tv_kaishizhijiao_host = (TextView) layout_host.findViewById(R.id.tv_kaishizhijiao);
				tv_hetongdaoqi_host = (TextView) layout_host.findViewById(R.id.tv_hetongdaoqi);
				tv_changjunjifen_host = (TextView) layout_host.findViewById(R.id.tv_changjunjifen);
				layout_duizheng_info_host = (LinearLayout) layout_host.findViewById(R.id.layout_duizheng_info);
				tv_start_goal_title_host = (TextView) layout_host.findViewById(R.id.tv_start_goal_title);
				tv_cj_point_title_host = (TextView) layout_host.findViewById(R.id.tv_cj_point_title);
				tv_ht_start_title_host = (TextView) layout_host.findViewById(R.id.tv_ht_start_title);
				// This v_line is the host block's own divider, found within layout_host. It is
				// separate from v_line_main and v_line_main_2 on the item itself.
				v_line_host = layout_host.findViewById(R.id.v_line);
				
				// Same ids as the host block, resolved inside layout_guest so the guest fields
				// point at the guest copies.
				layout_guest = itemView.findViewById(R.id.layout_guest);
				img_head_guest = (ImageView) layout_guest.findViewById(R.id.img_head);
				tv_name_guest = (TextView) layout_guest.findViewById(R.id.tv_name);
				tv_age_guest = (TextView) layout_guest.findViewById(R.id.tv_age);
				tv_kaishizhijiao_guest = (TextView) layout_guest.findViewById(R.id.tv_kaishizhijiao);
				tv_hetongdaoqi_guest = (TextView) layout_guest.findViewById(R.id.tv_hetongdaoqi);
				tv_changjunjifen_guest = (TextView) layout_guest.findViewById(R.id.tv_changjunjifen);
				layout_duizheng_info_guest = (LinearLayout) layout_guest.findViewById(R.id.layout_duizheng_info);
				tv_start_goal_title_guest = (TextView) layout_guest.findViewById(R.id.tv_start_goal_title);
				tv_cj_point_title_guest = (TextView) layout_guest.findViewById(R.id.tv_cj_point_title);
				tv_ht_start_title_guest = (TextView) layout_guest.findViewById(R.id.tv_ht_start_title);
				// The guest block's divider, found within layout_guest with the same id as
				// v_line_host.
				v_line_guest= layout_guest.findViewById(R.id.v_line);
				
				
				layout_item = itemView.findViewById(R.id.layout_item);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
			}
			/**
			 * Every title label on both sides, plus both names, takes CommonTitleTextColor2, and
			 * all four dividers take CommonLineColor3. A label added to the layout stays
			 * uncoloured unless it is added here.
			 */
			private void resetTheme() {
				tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
				tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
				
				tv_name_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_name_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_start_goal_title_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_start_goal_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_ht_start_title_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_ht_start_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_cj_point_title_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_cj_point_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				
				v_line_host.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
				v_line_guest.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
				v_line_main.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
				v_line_main_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
			}
		}
		
		/**
		 * Holder with the same host and guest layout pattern as the coach holder, but with more
		 * fields per side.
		 */
		public class ItemViewHolder_mvp extends RecyclerView.ViewHolder {
			public View layout_host;
			public ImageView img_head_host;
			public TextView tv_name_host;
			public TextView tv_age_host;
			public TextView tv_birthday_host;
			public TextView tv_guoji_host;
			public TextView tv_shengao_host;
			public TextView tv_weizhi_host;
			public TextView tv_jiaruqiudui_host;
			public TextView tv_guanyongjiao_host;
			public TextView tv_hetongdaoqi_host;
			public TextView tv_shenjia_host;
			public TextView tv_jiaruqiudui_title_host;
			private View v_line;
			
			public View layout_guest;
			public ImageView img_head_guest;
			public TextView tv_name_guest;
			public TextView tv_age_guest;
			public TextView tv_birthday_guest;
			public TextView tv_guoji_guest;
			public TextView tv_shengao_guest;
			public TextView tv_weizhi_guest;
			public TextView tv_jiaruqiudui_guest;
			public TextView tv_jiaruqiudui_title_guest;
			public TextView tv_guanyongjiao_guest;
			public TextView tv_hetongdaoqi_guest;
			public TextView tv_shenjia_guest;
			private View layout_item;
			private TextView tv_tag;
			private TextView tv_shenjia_title;
			private TextView tv_hetongdaoqi_title;
			private TextView tv_guanyongjiao_title;
			private TextView tv_weizhi_title;
			private TextView tv_shengao_title;
			private TextView tv_guoji_title;
			private TextView tv_birthday_title;
			private TextView tv_shenjia_title_guest;
			private TextView tv_hetongdaoqi_title_guest;
			private TextView tv_guanyongjiao_title_guest;
			private TextView tv_weizhi_title_guest;
			private TextView tv_shengao_title_guest;
			private TextView tv_guoji_title_guest;
			private TextView tv_birthday_title_guest;
			private View v_line_2;
			
			public ItemViewHolder_mvp(View itemView) {
				super(itemView);
				v_line = itemView.findViewById(R.id.v_line);
				v_line_2 = itemView.findViewById(R.id.v_line_2);

				layout_host = itemView.findViewById(R.id.layout_host);
				// As in the coach holder, host and guest share child ids, so every lookup is
				// scoped to its own side's container.
				img_head_host = (ImageView) layout_host.findViewById(R.id.img_head);
				tv_name_host = (TextView) layout_host.findViewById(R.id.tv_name);
				tv_age_host = (TextView) layout_host.findViewById(R.id.tv_age);
				tv_birthday_host = (TextView) layout_host.findViewById(R.id.tv_birthday);
				tv_guoji_host = (TextView) layout_host.findViewById(R.id.tv_guoji);
				tv_shengao_host = (TextView) layout_host.findViewById(R.id.tv_shengao);
				tv_weizhi_host = (TextView) layout_host.findViewById(R.id.tv_weizhi);
				tv_guanyongjiao_host = (TextView) layout_host.findViewById(R.id.tv_guanyongjiao);
				tv_jiaruqiudui_title_host = (TextView) layout_host.findViewById(R.id.tv_jiaruqiudui_title);
				tv_jiaruqiudui_host = (TextView) layout_host.findViewById(R.id.tv_jiaruqiudui);
				tv_hetongdaoqi_host = (TextView) layout_host.findViewById(R.id.tv_hetongdaoqi);
				tv_shenjia_host = (TextView) layout_host.findViewById(R.id.tv_shenjia);

				layout_guest = itemView.findViewById(R.id.layout_guest);
				img_head_guest = (ImageView) layout_guest.findViewById(R.id.img_head);
				tv_name_guest = (TextView) layout_guest.findViewById(R.id.tv_name);
				tv_age_guest = (TextView) layout_guest.findViewById(R.id.tv_age);
				tv_birthday_guest = (TextView) layout_guest.findViewById(R.id.tv_birthday);
				tv_guoji_guest = (TextView) layout_guest.findViewById(R.id.tv_guoji);
				tv_shengao_guest = (TextView) layout_guest.findViewById(R.id.tv_shengao);
				tv_weizhi_guest = (TextView) layout_guest.findViewById(R.id.tv_weizhi);
				tv_jiaruqiudui_title_guest = (TextView) layout_guest.findViewById(R.id.tv_jiaruqiudui_title);
				tv_guanyongjiao_guest = (TextView) layout_guest.findViewById(R.id.tv_guanyongjiao);
				tv_jiaruqiudui_guest = (TextView) layout_guest.findViewById(R.id.tv_jiaruqiudui);
				tv_hetongdaoqi_guest = (TextView) layout_guest.findViewById(R.id.tv_hetongdaoqi);
				tv_shenjia_guest = (TextView) layout_guest.findViewById(R.id.tv_shenjia);
				
				// The host title labels are looked up after both sides are bound. The order does
				// not matter because each search is limited to layout_host.
				tv_shenjia_title = (TextView) layout_host.findViewById(R.id.tv_shenjia_title);
				tv_hetongdaoqi_title = (TextView) layout_host.findViewById(R.id.tv_hetongdaoqi_title);
				tv_guanyongjiao_title = (TextView) layout_host.findViewById(R.id.tv_guanyongjiao_title);
				tv_weizhi_title = (TextView) layout_host.findViewById(R.id.tv_weizhi_title);
				tv_shengao_title = (TextView) layout_host.findViewById(R.id.tv_shengao_title);
				tv_guoji_title = (TextView) layout_host.findViewById(R.id.tv_guoji_title);
				tv_birthday_title = (TextView) layout_host.findViewById(R.id.tv_birthday_title);
				// The guest title labels use the same ids as the host labels, resolved within
				// layout_guest.
				tv_shenjia_title_guest = (TextView) layout_guest.findViewById(R.id.tv_shenjia_title);
				tv_hetongdaoqi_title_guest = (TextView) layout_guest.findViewById(R.id.tv_hetongdaoqi_title);
				tv_guanyongjiao_title_guest = (TextView) layout_guest.findViewById(R.id.tv_guanyongjiao_title);
				tv_weizhi_title_guest = (TextView) layout_guest.findViewById(R.id.tv_weizhi_title);
				tv_shengao_title_guest = (TextView) layout_guest.findViewById(R.id.tv_shengao_title);
				tv_guoji_title_guest = (TextView) layout_guest.findViewById(R.id.tv_guoji_title);
				tv_birthday_title_guest = (TextView) layout_guest.findViewById(R.id.tv_birthday_title);
				
				
				layout_item = itemView.findViewById(R.id.layout_item);
				tv_tag = (TextView) itemView.findViewById(R.id.tv_tag);
			}
			
			/**
			 * The same current-theme lookup as in the other holders. The join-team titles are set
			 * separately from the other titles, and only names and title labels change colour, not
			 * the value fields.
			 */
			public void resetTheme(){
				tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
				tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
				
				tv_name_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_name_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_shenjia_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_hetongdaoqi_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_guanyongjiao_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_weizhi_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_shengao_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_guoji_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_birthday_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_shenjia_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_hetongdaoqi_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_guanyongjiao_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_weizhi_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_shengao_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_guoji_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_birthday_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				
				tv_jiaruqiudui_title_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_jiaruqiudui_title_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				
				v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
				v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

			}
		}

}
	
	public class TongJiAdapter extends SwipeRecyclerViewAdapter {
		
		/**
		 * The item view types are 10 to 13, so they never equal TYPE_FOOTER (1) or TYPE_NULL (-1).
		 * Keep new item types distinct from these two.
		 */
		protected static final int TYPE_ITEM_1 = 10;
		protected static final int TYPE_ITEM_2 = 11;
		protected static final int TYPE_ITEM_3 = 12;
		protected static final int TYPE_ITEM_4 = 13;
		private static final int TYPE_FOOTER = 1;
		/**
		 * -1 marks the trailing empty row shown when not in full screen mode.
		 */
		private static final int TYPE_NULL= -1;

		@Override
		public int GetItemCount() {
			// The count comes straight from jingcaiStatList_show, so that list must be assigned
			// before the adapter is queried. An empty list gives a count of 0.
			return jingcaiStatList_show.size();
		}
		
		@Override
		public int getItemViewType(int position) {
			// the last row is a footer in full screen mode and an empty row otherwise
			if(!isFullScreen && position+1==getItemCount())
				return TYPE_NULL;
			else if(isFullScreen && position+1==getItemCount())
				return TYPE_FOOTER;
			// The footer and empty-row checks above run before this lookup, so the last position
			// never reads from jingcaiStatList_show. Any new view type that does not need list
			// data must be checked before this line too.
			TongJiInfo_1 info = jingcaiStatList_show.get(position);
			// Literal equals on info.type means a null type throws here rather than falling
			// through. Every entry needs a non-null type string.
			if(info.type.equals("jingcai")){
				// For "jingcai" entries, jingCaiStatInfo and its type must both be non-null,
				// because the next line calls equals on that type.
				JingCaiStatInfo jingcaiStatInfo = info.jingCaiStatInfo;
				// Both full-time and half-time win/lose statistics share TYPE_ITEM_2. Every other
				// "jingcai" statistic type uses TYPE_ITEM_1.
				if (jingcaiStatInfo.type.equals("win_lose") || jingcaiStatInfo.type.equals("half_win_lose")) {
					return TYPE_ITEM_2;
				}
				return TYPE_ITEM_1;
			}else if(info.type.equals("bigdata")){
				return TYPE_ITEM_3;
			}else if(info.type.equals("systemBottom")){
				return TYPE_ITEM_4;
			}
			// Any unrecognised info.type falls back to the first item layout instead of failing. A
			// new type string therefore renders as a "jingcai" row until it gets its own branch.
			return TYPE_ITEM_1;
		}
}

}
