package com.syvetor.xxsport.activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.ChatRoomInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ai;
import com.umeng.socialize.UMShareAPI;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播赛程
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{
	


	private int race_id;									//比赛ID
	private List<ZhiBoEventInfo> zhiboEventInfoVec;	 //直播消息内容
	private int panlu_race_count = 0;						//盘路信息比赛场数
	private int can_ws_comment=0;										//是否可以聊天  1是0否
	public int is_join_chatroom=0;										//是否加入聊天室
	private int page_chat_history;										//历史聊天记录页码
	private ZhiBoAdapter zhiboAdapter;
	private int ScreenWidth;				//手机屏幕宽度
	private List<ChatRoomInfo> chatRoomInfoList;
	private List<ChatRoomInfo> chatRoomInfoList_q_user;
	private ChatRoomAdapter chatRoomAdapter;
	private PanLuDataAdapter panluAdapter;
	private SwipeRefreshLayout mSwipeRefreshWidget_chatroom;
	private ImageView img_chatroom_info;
	private int is_show_q_user;

	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		//分享所需权限的请求码
		if (requestCode == 1000) {
			if (grantResults != null && grantResults.length > 0) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					MarketUtils.openShare(mContext, this);
				}
			}
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are forwarded to UMShareAPI so the share SDK can finish its own flow.
		UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * EventBus 消息通知机制
	 * */
	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoonEvent(MessageEvent messageEvent)
	{
		EventDefaultModel model = messageEvent.getEventModel();
		String action =model.action;
		//加载广告
		if(action.equals("com.syvetor.xxsport.loaded_ad"))
		{
			String adId = model.adId;
			if(!TextUtils.isEmpty(adId))
			{
				if(zhiboEventInfoVec != null && !zhiboEventInfoVec.isEmpty())
				{
					for(ZhiBoEventInfo zhiboEventInfo : zhiboEventInfoVec)
					{
						// Only ad entries whose android_ad_id matches the loaded ad trigger a
						// refresh; the loop returns after the first match, so one notify covers
						// any other entries sharing that id.
						if(zhiboEventInfo.type.equals("guanggao") && zhiboEventInfo.pictureInfo!=null && zhiboEventInfo.pictureInfo.android_ad_id.equals(adId))
						{
							if(zhiboAdapter!=null)
							{
								zhiboAdapter.notifyDataSetChanged();
							}
							return;
						}
					}
				}
			}
		}
		else if(action.equals("com.baisijie.xxsport.refreshclean_ad"))
		{
			// This action uses the com.baisijie prefix, unlike the others, and reloads the whole
			// race view.
			QueryRaceViewInfo();
		}
		//刷新盘路分析
		else if(action.equals("com.syvetor.xxsport.panlu_count"))
		{
			int race_count = model.count;
			// Nothing is recomputed when the count is unchanged; the new count is stored only when
			// panluAdapter exists, so an event that arrives before the adapter is built is
			// compared again the next time.
			if(race_count!=panlu_race_count)
			{
				if(panluAdapter!=null)
				{
					panlu_race_count=race_count;
					// The choice-type filter runs before the history data is gathered, and the
					// adapter is notified only after both have run.
					GetPanLuRaceByChoiseType();
					GetDataByPanLuHistory();
					panluAdapter.notifyDataSetChanged();
				}
			}
		}
		//刷新聊天室
		else if(action.equals("com.syvetor.xxsport.chatroom_subok"))
		{
			if(model.race_id==race_id)
			{
				is_join_chatroom=1;
				page_chat_history=1;
				// The adapter is dropped and the list recreated so the history reload starts from
				// an empty list instead of appending to the previous session's messages.
				chatRoomAdapter=null;
				chatRoomInfoList=new ArrayList<ChatRoomInfo>();
				// The range is computed from the page number: page 1 gives 0 to 19, page 2 gives
				// 20 to 39, always 20 rows inclusive.
				QueryChatRoomHistory((page_chat_history-1)*20,page_chat_history*20-1);
			}
		}
		//聊天室列表获取
		else if(action.equals("com.syvetor.xxsport.chatroom_chat_list"))
		{

			// Clicks on the chat room info image are enabled again once a page of messages has
			// arrived.
			img_chatroom_info.setClickable(true);
	
			List<ChatRoomInfo> chatRoomInfoList_temp = model.chatRoomInfoList;
			//刷新停止
			mSwipeRefreshWidget_chatroom.setRefreshing(false);
			
			// When can_ws_comment is 1, an empty ChatRoomInfo is appended after the received rows,
			// even when none arrived, so the list always ends with one blank entry while chatting
			// is allowed.
			if(chatRoomInfoList_temp==null || chatRoomInfoList_temp.size()==0 )
			{
				if(is_show_q_user==1)
				{
					if(can_ws_comment==1)
						chatRoomInfoList_q_user.add(new ChatRoomInfo());
				}
				else
				{
					if(can_ws_comment==1)
						chatRoomInfoList.add(new ChatRoomInfo());
				}
				

			}
			else
			{	
				// is_show_q_user selects which list receives the page; the other list is left
				// unchanged.
				if(is_show_q_user==1)
				{
					for(int i=0;i<chatRoomInfoList_temp.size();i++)
						chatRoomInfoList_q_user.add(chatRoomInfoList_temp.get(i));
				
					if(can_ws_comment==1)
						chatRoomInfoList_q_user.add(new ChatRoomInfo());
				}
				else
				{
					for(int i=0;i<chatRoomInfoList_temp.size();i++)
						chatRoomInfoList.add(chatRoomInfoList_temp.get(i));
					
					if(can_ws_comment==1)
						chatRoomInfoList.add(new ChatRoomInfo());
				}
		
			}

			
			setView_chatroom(false);
		}
		//聊天室聊天
		else if(action.equals("com.syvetor.xxsport.chatroom_chat"))
		{
			ChatRoomInfo chatRoomInfo = model.chatRoomInfo;
			if(chatRoomInfo.race_id ==race_id)
			{
				// New messages go to index 0, so the newest message is always first in
				// chatRoomInfoList.
				chatRoomInfoList.add(0,chatRoomInfo);
				
				if(chatRoomInfoList_q_user!=null)
				{
					// Messages from the user ids in this list are also copied to the front of
					// chatRoomInfoList_q_user, so that list mirrors the main one only for these
					// users; the match compares the id as a string.
					String[] uids = "136563,136562".split(",");
					for(int j=0;j<uids.length;j++)
					{
						String uid=uids[j];
						if(String.valueOf(chatRoomInfo.user_id).equals(uid))
						{
							chatRoomInfoList_q_user.add(0,chatRoomInfo);
							break;
						}
					}
				}
				
				
				
				setView_chatroom(true,300);
			}
		}
		else if(action.equals("com.syvetor.xxsport.chatroom_delete"))
		{
			int comment_race_id = model.race_id;
			String cid = model.cid;
			
			if(comment_race_id ==race_id)
			{
				if(chatRoomInfoList!=null && chatRoomInfoList.size()>0)
				{
					// Removing inside an index loop shifts later items down, so an entry directly
					// after a removed one is not checked on this pass.
					for(int i=0;i<chatRoomInfoList.size();i++)
					{
						ChatRoomInfo chatRoomInfo = chatRoomInfoList.get(i);
						if(chatRoomInfo.cid.equals(cid))
						{
							ChatRoomInfo chatRoomInfo_remove = chatRoomInfoList.get(i);
							chatRoomInfoList.remove(chatRoomInfo_remove);
						}
					}
					setView_chatroom(false);
				}
			}
		}
		//举报
		else if(action.equals("com.syvetor.xxsport.chatroom_report"))
		{
			String cid = model.cid;
			ChatRoomReport(cid);
		}
		//举报成功
		else if(action.equals("com.syvetor.xxsport.chatroom_report_ok"))
		{
			int md_race_id = model.race_id;
			// Report and error events are shown only for this race id, so events for other races
			// are ignored.
			if(md_race_id ==race_id){
				Toast.makeText(mContext, "举报成功", Toast.LENGTH_SHORT).show();
				EventDefaultModel myModel = new EventDefaultModel();
				myModel.action="com.syvetor.xxsport.refresh_heimingdan_list";
				// After a successful report, a refresh of the blacklist is broadcast to other
				// subscribers.
				EventBus.getDefault().post(new MessageEvent(myModel));
			}
		}
		//聊天室错误
		else if(action.equals("com.syvetor.xxsport.chatroom_error"))
		{
			int md_race_id = model.race_id;
			String message = model.message;
			if(md_race_id ==race_id){
				Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
			}
		}
		else if(action.equals("com.syvetor.xxsport.chatroom_sub"))
		{
			// Joining happens only while is_join_chatroom is 0; it becomes 1 on chatroom_subok and
			// returns to 0 when the app goes to the background, so a later chatroom_sub event
			// joins again.
			if(is_join_chatroom==0)
				JoinChatRoom();
	
		}
		else if(action.equals("com.syvetor.xxsport.onbecamebackground"))
		{
			is_join_chatroom=0;
		}
		else if (action.equals("com.syvetor.xxsport.refresh_chatroom")) {
			setView_chatroom(false);
		}
	}

	
	//类型：直播
	public class ZhiBoAdapter extends SwipeRecyclerViewAdapter {

		/**
		 * View type ids; both the guanggao and default branches map to distinct ids, and
		 * TYPE_ITEM_8 is checked after an identical guanggao test, so guanggao entries always get
		 * TYPE_ITEM_2.
		 */
		protected static final int TYPE_ITEM_2 = 12;
		protected static final int TYPE_ITEM_3 = 13;
		protected static final int TYPE_ITEM_4 = 14;
		protected static final int TYPE_ITEM_5 = 15;
		protected static final int TYPE_ITEM_6 = 16;
		protected static final int TYPE_ITEM_7 = 17;
		protected static final int TYPE_ITEM_8 = 18;
		protected static final int TYPE_ITEM_1 = 11;
		protected static final int TYPE_ITEM = 10;
		protected static final int TYPE_ITEM_AI = 19;
		private boolean isLoadAIweb = false;
		
		@Override
		public int GetItemCount() {
			return zhiboEventInfoVec.size();
		}

		/**
		 * The footer and placeholder ids must stay distinct from the item ids 10 to 19.
		 */
		private static final int TYPE_FOOTER = 1;  //说明是带有Footer的
		private static final int TYPE_NULL = -1;
		
		/**
		 * Half the screen width, computed once when the adapter is created from the ScreenWidth
		 * value at that moment.
		 */
		private int tempWidth = (int) DoubleUtils.div(ScreenWidth, 2.0);

		
		private LayoutInflater _mInflater = LayoutInflater.from(mContext);


		@Override
		public int getItemViewType(int position) {
			if(!isFullScreen)
			{
				// When the list is not full screen, the last position renders as an empty TextView
				// placeholder instead of a footer, so the last entry of zhiboEventInfoVec is never
				// bound as an event while this branch applies.
				if(position + 1 == getItemCount()){
					return TYPE_NULL;
				}
			}

			// In full screen, the last position is the load-more footer.
			if(isFullScreen && position + 1 == getItemCount()){  //最后一个,应该加载Footer
				return TYPE_FOOTER;
			}
				ZhiBoEventInfo eventInfo = zhiboEventInfoVec.get(position);
				if(eventInfo.type.equals("video") )
					return TYPE_ITEM_1;
				else if(eventInfo.type.equals("guanggao") )
					return TYPE_ITEM_2;
				else if(eventInfo.type.equals("note") )
					return TYPE_ITEM_3;
				else if(eventInfo.type.equals("racestats") )
					return TYPE_ITEM_4;
				else if(eventInfo.type.equals("coachInfo") )
					return TYPE_ITEM_5;
				else if(eventInfo.type.equals("most_valuable_player") )
					return TYPE_ITEM_6;
				else if(eventInfo.type.equals("missing") )
					return TYPE_ITEM_7;
				else if(eventInfo.type.equals("guanggao") )
					return TYPE_ITEM_8;
				else if(eventInfo.type.equals("AI") )
					return TYPE_ITEM_AI;
				else
					return TYPE_ITEM;		
		}

		@Override
		public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
			if(viewType==TYPE_FOOTER){
				//把一个layout转化为一个view对象；
				
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.refresh_footer, null);
			    // The footer is given a fixed height of 68 dp converted to pixels.
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			            MarketUtils.dip2px(mContext,68)));
				// The footer holder is also kept in footerHolder so the base adapter can reach it
				// later.
				return footerHolder = new SwipeRecyclerViewAdapter.FooterViewHolder(view);
			}
			else if(viewType==TYPE_NULL)
			{
				TextView textView = new TextView(viewGroup.getContext());
				return new NullViewHolder(textView);
			}
			else if(viewType==TYPE_ITEM_1 )//视频直播
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_race_zhibo_video, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_1(view);
			}
			else if(viewType==TYPE_ITEM_2)
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_ad, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
			    return new ItemViewHolder_ad(view);
			}
			else if(viewType==TYPE_ITEM_3)//文字直播
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_race_zhibo_note, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_note(view);
			}
			else if(viewType==TYPE_ITEM_4)
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_race_zhibo_duibi, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_duibi(view);
			}
			else if(viewType==TYPE_ITEM_5)
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_zhenrong_zhujiaolian_1, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_coach(view);
			}
			else if(viewType==TYPE_ITEM_6)
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_zhenrong_qiuyuan_1, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_mvp(view);
			}
			else if(viewType==TYPE_ITEM_7)
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_zhenrong_shangque_1, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
				return new ItemViewHolder_miss(view);
			}
			else if(viewType==TYPE_ITEM_8)
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_ad, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
			    return new ItemViewHolder_ad(view);
			}
			else if(viewType==TYPE_ITEM_AI)
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_raceinfo_ai, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
			    return new ItemViewHolder_ai(view);
			}
			else
			{
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(
						R.layout.item_race_zhibo, null);
			    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			    		ViewGroup.LayoutParams.WRAP_CONTENT));
			    return new ItemViewHolder(view);
			}
		}

		//正常类型的直播
		public class ItemViewHolder extends RecyclerView.ViewHolder {
			
			public ImageView img_type;
			public TextView tv_content;
			public LinearLayout layout_item;
			
			public ItemViewHolder(View itemView) {
				super(itemView);
				img_type=(ImageView)itemView.findViewById(R.id.img_type);
				tv_content=(TextView)itemView.findViewById(R.id.tv_content);
				layout_item=(LinearLayout)itemView.findViewById(R.id.layout_item);
			}
			
			
		}		
		
		//类型：视频直播
		public class ItemViewHolder_1 extends RecyclerView.ViewHolder {
			
			public LinearLayout layout_sub;
			public LinearLayout layout_content;
			
			public ItemViewHolder_1(View itemView) {
				super(itemView);
				layout_sub=(LinearLayout)itemView.findViewById(R.id.layout_sub);
				layout_content=(LinearLayout)itemView.findViewById(R.id.layout_content);
			}
			
			
		}	
		
		//类型：文字直播
		public class ItemViewHolder_note extends RecyclerView.ViewHolder {
			
			public TextView tv_content;
			public LinearLayout layout_item;
			
			
			public ItemViewHolder_note(View itemView) {
				super(itemView);
				
				tv_content=(TextView)itemView.findViewById(R.id.tv_content);
				layout_item=(LinearLayout)itemView.findViewById(R.id.layout_item);
			}
			
			
		}
		
		
		//类型：对比数据
		public class ItemViewHolder_duibi extends RecyclerView.ViewHolder {
			
			private View ll_top_content;
			/** 对比标题  */
			private TextView tv_duibi_title;
			
			public LinearLayout layout_content;
			
			public ItemViewHolder_duibi(View itemView) {
				super(itemView);
				layout_content=(LinearLayout)itemView.findViewById(R.id.layout_content);
				tv_duibi_title = (TextView) itemView.findViewById(R.id.tv_duibi_title);
				ll_top_content = itemView.findViewById(R.id.ll_top_content);
			}
			
			/**
			 * Reapplies the current skin's colours to the title and header band; call it again
			 * after a theme change.
			 */
			public void resetTheme()
			{
				tv_duibi_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				ll_top_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
			}
		}
		
		
		
	}



	@Override
	public void onRefresh() {
	}
	
	@Override
	public void onUpLoad() {
	}

	@Override
	protected boolean showKeyboardRange() {
		return true;
	}
	
	
}
