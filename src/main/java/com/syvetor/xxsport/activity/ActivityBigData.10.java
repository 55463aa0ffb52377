package com.syvetor.xxsport.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;

/**
 * Hosts the big data list; as both click listener and refresh/load listener, it takes view clicks
 * and the list's refresh and load-more events itself.
 */
public class ActivityBigData extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
	
    // List adapter; its item view holders bind the row views of the big data list.
    public class BigDataAdapter_wks extends SwipeRecyclerViewAdapter {
    	
    	/**
    	 * Holder for the row layout with a title and a message. Each view is looked up once here,
    	 * so binding a recycled row never has to search the view tree again.
    	 */
    	public class ItemViewHolder extends RecyclerView.ViewHolder {
    		public LinearLayout layout_item;
        	public TextView tv_tag, tv_message, tv_title;
        	public ImageView img_country;
        	public RelativeLayout layout_tag;
        	
        	public LinearLayout layout_content;
        	/**
        	 * Kept as a plain View, so the root of rl_content can change type in the layout
        	 * without touching this cast.
        	 */
        	public View rlContent;

        	public ItemViewHolder(View view) {
        		super(view);
        		// findViewById returns null when the inflated layout lacks the id, so each field
        		// is null unless its layout declares that view; the cast only fails if the view
        		// exists with another type.
        		layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        		layout_tag = (RelativeLayout) view.findViewById(R.id.layout_tag);
        		img_country = (ImageView) view.findViewById(R.id.img_country);
        		tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        		tv_title = (TextView) view.findViewById(R.id.tv_title);
        		tv_message = (TextView) view.findViewById(R.id.tv_message);
        		layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
        		rlContent = view.findViewById(R.id.rl_content);
        	}
        }
    	
    	/**
    	 * Holder for the row layout with type, content, add-time and result views.
    	 */
    	public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
        	public LinearLayout layout_item;
        	public TextView tv_tag, tv_type, tv_neirong, tv_addtime, tv_shengsuan;
        	public ImageView img_country, img_type, img_jieguo;
        	public RelativeLayout layout_tag;
        	public View rl_content;
        	/**
        	 * vLine is kept as a plain View, so any view type can serve as the divider in the
        	 * layout.
        	 */
        	public View vLine;
        	
        	public ItemViewHolder_1(View view) {
        		super(view);
        		layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        		layout_tag = (RelativeLayout) view.findViewById(R.id.layout_tag);
        		img_country = (ImageView) view.findViewById(R.id.img_country);
        		tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        		img_type = (ImageView) view.findViewById(R.id.img_type);
        		tv_addtime = (TextView) view.findViewById(R.id.tv_addtime);
        		tv_shengsuan = (TextView) view.findViewById(R.id.tv_shengsuan);
        		img_jieguo = (ImageView) view.findViewById(R.id.img_jieguo);
        		tv_type = (TextView) view.findViewById(R.id.tv_type);
        		tv_neirong = (TextView) view.findViewById(R.id.tv_neirong);
        		rl_content = view.findViewById(R.id.rl_content);
        		vLine = view.findViewById(R.id.v_line);
        	}
        }
    	
    	/**
    	 * Holder for the widest row layout, with stat, live-video, analysis, top and note icons
    	 * plus comment count and time.
    	 */
    	public class ItemViewHolder_3 extends RecyclerView.ViewHolder {
        	public LinearLayout layout_item;
        	public TextView tv_tag, tv_stat, tv_hn, tv_gn, tv_hp, tv_gp, tv_chupan;
        	public TextView tv_time, tv_comment_count, tv_jingcai_type;
        	public ImageView img_country, img_stat, img_live_video, img_fenxi, img_top, img_race_note;
        	public RelativeLayout layout_tag;
        	public LinearLayout layout_stat;
        	public View rl_content;
        	/**
        	 * Two separate dividers, v_line and v_line_1, so each can be shown or hidden on its
        	 * own.
        	 */
        	public View vLine, vLine1;
        	
        	public ItemViewHolder_3(View view) {
        		super(view);
        		layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        		layout_tag = (RelativeLayout) view.findViewById(R.id.layout_tag);
        		tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        		img_country = (ImageView) view.findViewById(R.id.img_country);
        		tv_stat = (TextView) view.findViewById(R.id.tv_stat);
        		layout_stat = (LinearLayout) view.findViewById(R.id.layout_stat);
        		img_stat = (ImageView) view.findViewById(R.id.img_stat);
        		img_live_video = (ImageView) view.findViewById(R.id.img_live_video);
        		tv_hn = (TextView) view.findViewById(R.id.tv_hn);
        		tv_gn = (TextView) view.findViewById(R.id.tv_gn);
        		tv_hp = (TextView) view.findViewById(R.id.tv_hp);
        		tv_gp = (TextView) view.findViewById(R.id.tv_gp);
        		tv_chupan = (TextView) view.findViewById(R.id.tv_chupan);
        		tv_time = (TextView) view.findViewById(R.id.tv_time);
        		tv_comment_count = (TextView) view.findViewById(R.id.tv_comment_count);
        		img_fenxi = (ImageView) view.findViewById(R.id.img_fenxi);
        		tv_jingcai_type = (TextView) view.findViewById(R.id.tv_jingcai_type);
        		img_top = (ImageView) view.findViewById(R.id.img_top);
        		img_race_note = (ImageView) view.findViewById(R.id.img_race_note);
        		rl_content = view.findViewById(R.id.rl_content);
        		vLine = view.findViewById(R.id.v_line);
        		vLine1 = view.findViewById(R.id.v_line_1);
        	}
        }
    	
    	/**
    	 * Holder for the shortest row layout, with only tag, content and star text beside the
    	 * country icon.
    	 */
    	public class ItemViewHolder_4 extends RecyclerView.ViewHolder {
    		public LinearLayout layout_item;
        	public TextView tv_tag, tv_content, tv_star;
        	public ImageView img_country;
        	public RelativeLayout layout_tag;
        	
        	public ItemViewHolder_4(View view) {
        		super(view);
        		// All four holders read layout_item, layout_tag, img_country and tv_tag, so each
        		// row layout must use these ids with these view types.
        		layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
        		layout_tag = (RelativeLayout) view.findViewById(R.id.layout_tag);
        		img_country = (ImageView) view.findViewById(R.id.img_country);
        		tv_tag = (TextView) view.findViewById(R.id.tv_tag);
        		tv_content = (TextView) view.findViewById(R.id.tv_content);
        		tv_star = (TextView) view.findViewById(R.id.tv_star);
        	}
        }
    }
}
