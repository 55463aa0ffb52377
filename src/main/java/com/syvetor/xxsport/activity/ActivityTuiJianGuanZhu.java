/*
 * Shows a list of recommended users to follow, fetched from the server when the screen is created,
 * above a header row that opens ActivityGuanFang. QueryRecommendationRequest fills tuijianList,
 * appends a footer marker entry and installs TuiJianAdapter. The adapter renders each user row,
 * plus a footer whose height matches the bottom system inset. Follow and unfollow taps call the
 * server, and on success flip is_followed on the matching entry in the shared tuijianList and
 * refresh the adapter, so the icon changes only after the server answers.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.ListViewForScrollView;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.FollowerInfo_1;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityTuiJianGuanZhu extends ActivityBase implements View.OnClickListener{
	
	/**
	 * Separator under the header row; its colour comes from the current skin theme in applyTheme.
	 */
	private View v_line;
	
	@Override
	protected int getNavicationBarColor(){
		return ContextCompat.getColor(this,R.color.bg_gray_7);
	}
	
	/**
	 * Reads layout_guanfang and v_line, which initView assigns, so it must not run before
	 * initView.
	 */
	@Override
	protected void applyTheme(){
		super.applyTheme();
		layout_guanfang.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
		v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 设置无标题
		setContentView(R.layout.activity_tuijianguanzhu);
		LinearLayout layout = (LinearLayout)findViewById(R.id.layout);
		SetContentLayout(layout);
		initView();
		super.showTopLayout(true);
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.setTopTitle("推荐关注");
		super.onCreate(savedInstanceState);
		mContext = this;

		QueryRecommendationRequest();
	}
	
	private ListViewForScrollView listview;
	private RelativeLayout layout_guanfang;
	
	private void initView(){
		v_line = (View)findViewById(R.id.v_line);
		layout_guanfang = (RelativeLayout)findViewById(R.id.layout_guanfang);
		listview = (ListViewForScrollView)findViewById(R.id.listview);

		layout_guanfang.setOnClickListener(this);
	}
	
	private List<FollowerInfo> tuijianList;
	private TuiJianAdapter tuijianAdapter;
	
	/**
	 * The only caller is onCreate, so the list is loaded once per activity instance.
	 */
	private void QueryRecommendationRequest(){
		showLoading(false);
			ApiClient.getApiService().QueryRecommendationRequest(token).enqueue(new BaseCallback<FollowerInfo_1>()
		{
			@Override
			protected void onSuccess(Call<Result<FollowerInfo_1>> call, FollowerInfo_1 info)
			{
				hideLoading();
				// A null response or an empty user list sets no adapter, so the list stays blank
				// with no footer.
				if(info != null){
					tuijianList = info.users;
					if(tuijianList != null && tuijianList.size() > 0){
						// Footer entry that pads the list for the bottom system inset
						FollowerInfo model_family = new FollowerInfo();
						// getItemViewType matches this marker string. The marker is appended to
						// the server's own list: for 5 users, size becomes 6 and position 5 is the
						// footer.
						model_family.type = "systemBottom";
						tuijianList.add(model_family);
						tuijianAdapter = new TuiJianAdapter();
						listview.setAdapter(tuijianAdapter);
					}
				}
			}
			
			@Override
			protected void onFail(Call<Result<FollowerInfo_1>> call, Throwable t, Response<Result<FollowerInfo_1>> response){
				hideLoading();
				super.onFail(call, t, response);
			}
		});
	}
	
	/**
	 * Whenever tuijianList is non-empty, the adapter was created in the same branch, so the
	 * notifyDataSetChanged call below has an adapter to refresh.
	 */
	private void FollowUser(final int user_id){
		ApiClient.getApiService().FollowUser(token,user_id).enqueue(new BaseCallback<Void>()
	    {
		   
		    @Override
		    protected void onSuccess(Call<Result<Void>> call,Void model)
		    {
		    	if(tuijianList != null && tuijianList.size() > 0){
		    		for(int i=0;i<tuijianList.size();i++){
		    			FollowerInfo info = tuijianList.get(i);
		    			// Stops at the first entry with this user_id, so a later duplicate of the
		    			// same user keeps its old state.
		    			if(info.user_id == user_id){
		    				info.is_followed = 1;
		    				break;
		    			}
		    		}
		    		
		    		tuijianAdapter.notifyDataSetChanged();
		    	}
		    }

			// Nothing local changes on failure, so the follow icon keeps showing the previous
			// state.
			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response){
				super.onFail(call, t, response);
			}
	    });		
	}
	
	/**
	 * Mirrors FollowUser, but on success it resets is_followed to 0 on the first matching entry.
	 */
	private void UnFollowUser(final int user_id){
		ApiClient.getApiService().UnFollowUser(token,user_id).enqueue(new BaseCallback<Void>()
	    {
		   
		    @Override
		    protected void onSuccess(Call<Result<Void>> call,Void model)
		    {
		    	if(tuijianList != null && tuijianList.size() > 0){
		    		for(int i=0;i<tuijianList.size();i++){
		    			FollowerInfo info = tuijianList.get(i);
		    			if(info.user_id == user_id){
		    				info.is_followed = 0;
		    				break;
		    			}
		    		}
		    		
		    		tuijianAdapter.notifyDataSetChanged();
		    	}
		    }

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response){
				super.onFail(call, t, response);
			}
	    });		
	}

	@Override
	public void onClick(View view)
	{
		// Only the header row is routed here; each list row sets its own listeners in getView.
		if(view == layout_guanfang){
			startActivity(new Intent(mContext,ActivityGuanFang.class));
		}
	}
	
	@Override
	public void TopLeftButtonClick(){
		finish();
	}
	
	/**
	 * Binds tuijianList, including the trailing footer marker, to two row layouts chosen by
	 * getItemViewType.
	 */
	public class TuiJianAdapter extends BaseAdapter{
		/**
		 * Both holder fields are reassigned on every getView call before binding, so each only
		 * refers to the row being bound at that moment.
		 */
		private ItemViewHolder_systemBottom systemBottomHolder;
		private myHolder holder = new myHolder();
		private int TYPE_ITEM = 0;
		private int TYPE_BOTTOM = 1;
		private LayoutInflater _mInflater;
		private Typeface tf;
		
		public TuiJianAdapter()
		{
			_mInflater = LayoutInflater.from(mContext);
			
			tf = Typeface.createFromAsset(getAssets(), "fonts/ChaparralPro_Italic.TTF");
		}

		@Override
		public int getCount(){
			// Includes the footer marker entry, so this is the number of users plus one.
			return tuijianList.size();
		}

		@Override
		public Object getItem(int position){
			// Returns the position itself, not the FollowerInfo, so callers of getItem get an
			// Integer.
			return position;
		}

		@Override
		public long getItemId(int position){
			return position;
		}
		
		/**
		 * Must match the two type constants 0 and 1, because ListView expects each view type to
		 * fall within 0 to count minus 1.
		 */
		public int getViewTypeCount() {    
			return 2;    
	    }  
		
		@Override
	    public int getItemViewType(int position){
			FollowerInfo item = tuijianList.get(position);
			// A null entry or a null type falls through to a normal user row.
			if(item != null && item.type != null && item.type.equals("systemBottom"))
				return TYPE_BOTTOM;
			else
				return TYPE_ITEM;
	    }

		@Override
		public View getView(final int position, View convertView, ViewGroup parent){
			final FollowerInfo model = tuijianList.get(position);
			int type = getItemViewType(position);
			// ListView only passes back a convertView of the same view type, so the tag cast in
			// the else branch matches the type.
			if(convertView == null){
				if(type == TYPE_BOTTOM){
					convertView = _mInflater.inflate(R.layout.item_footer_systembottom , null);
					systemBottomHolder = new ItemViewHolder_systemBottom(convertView);
					convertView.setTag(systemBottomHolder);
				}else{
					convertView = _mInflater.inflate(R.layout.item_quanzi , null);
					holder = new myHolder();
					holder.layout_item = (RelativeLayout)convertView.findViewById(R.id.layout_item);
					holder.img_head = (ImageView)convertView.findViewById(R.id.img_head);
					holder.tv_name = (TextView)convertView.findViewById(R.id.tv_name);
					holder.iv_level = (ImageView)convertView.findViewById(R.id.iv_level);
					holder.tv_bangdan = (TextView)convertView.findViewById(R.id.tv_bangdan);
					holder.tv_mingzhong = (ShapeTextView)convertView.findViewById(R.id.tv_mingzhong);
					holder.tv_lianhong = (ShapeTextView)convertView.findViewById(R.id.tv_lianhong);
					holder.img_operate = (ImageView)convertView.findViewById(R.id.img_operate);
					holder.view_line = (View)convertView.findViewById(R.id.view_line);
					holder.layout_xxh = (LinearLayout)convertView.findViewById(R.id.layout_xxh);
					convertView.setTag(holder);
				}
			}
			else{
				if(type == TYPE_ITEM)
					holder = (myHolder)convertView.getTag();
				else
					systemBottomHolder = (ItemViewHolder_systemBottom)convertView.getTag();
			}
			
			if(type == TYPE_ITEM){
				holder.layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonRaceItemBackgroundColor());
				holder.view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
				// When photo_url is empty, Picasso is not called and the image view is left
				// unchanged.
				if(!TextUtils.isEmpty(model.photo_url)){
					Picasso.with(mContext)
					.load(model.photo_url)
					.placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
					.transform(new CircleTransform())
					.into(holder.img_head); // 将图片加载到imageview中
				}
				
				holder.tv_name.setText(model.username);
				int level = model.level;
				
				holder.iv_level.setImageResource(MarketUtils.getLevelIconResource(level));
				
				int is_followed = model.is_followed;
				if(is_followed == 1){
					holder.img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_on);
				}else{
					holder.img_operate.setImageResource(R.mipmap.ic_quanzi_guanzhu_off);
				}
				
				// Joins up to two bracketed labels with a space. For paihang2_label "A" and
				// paihang_label "B" the text is "[A] [B]". If only "B" is set, it is "[B]". If
				// neither is set, the view is hidden.
				StringBuffer sb = new StringBuffer();
				if(!TextUtils.isEmpty(model.paihang2_label)){
					sb.append("[");
					sb.append(model.paihang2_label);
					sb.append("]");
				}
					
				if(!TextUtils.isEmpty(model.paihang_label)){
					
					if(!TextUtils.isEmpty(sb))
						sb.append(" ");
					
					sb.append("[");
					sb.append(model.paihang_label);
					sb.append("]");
				}
				
				if(TextUtils.isEmpty(sb)){
					holder.tv_bangdan.setVisibility(View.GONE);
				}else{
					holder.tv_bangdan.setVisibility(View.VISIBLE);
					holder.tv_bangdan.setText(sb);
				}
				
				holder.tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
				holder.tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
				
				holder.tv_lianhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor()).intoBackground();
				holder.tv_mingzhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor()).intoBackground();
				
				// The container is hidden only when both labels are empty. Otherwise each label
				// view is shown or hidden on its own, which resets any state left by a recycled
				// row.
				if(TextUtils.isEmpty(model.win_label) && TextUtils.isEmpty(model.liansheng_label)){
					holder.layout_xxh.setVisibility(View.GONE);
				}else{
					holder.layout_xxh.setVisibility(View.VISIBLE);
					if(TextUtils.isEmpty(model.win_label)){
						holder.tv_mingzhong.setVisibility(View.GONE);
					}else{
						holder.tv_mingzhong.setVisibility(View.VISIBLE);
						holder.tv_mingzhong.setText(model.win_label);
					}
						
					if(TextUtils.isEmpty(model.liansheng_label)){
						holder.tv_lianhong.setVisibility(View.GONE);
					}else{
						holder.tv_lianhong.setVisibility(View.VISIBLE);
						holder.tv_lianhong.setText(model.liansheng_label);
					}
				}
					
				if(position == tuijianList.size() - 1)
					holder.view_line.setVisibility(View.GONE);
				else
					holder.view_line.setVisibility(View.VISIBLE);
				
				holder.layout_item.setOnClickListener(new View.OnClickListener()
				{
					
					@Override
					public void onClick(View v){	
						// is_xxh_author is checked first and opens the profile with type 2.
						// Otherwise is_dingyuehao_author opens it with type 1. Any other user
						// opens ActivityYongHuZhuYe_1 with no type extra.
						if(model.is_xxh_author == 1){
							Intent intent = new Intent();
					    	intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
					    	intent.putExtra("user_id", model.user_id);
							intent.putExtra("type", 2);
					    	mContext.startActivity(intent);
						}else if(model.is_dingyuehao_author == 1){
							Intent intent = new Intent();
					    	intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
					    	intent.putExtra("user_id", model.user_id);
							intent.putExtra("type", 1);
					    	mContext.startActivity(intent);
						}else{
							Intent intent = new Intent();
					    	intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
					    	intent.putExtra("user_id", model.user_id);
					    	mContext.startActivity(intent);
						}
					}
				});
				
				holder.img_operate.setOnClickListener(new View.OnClickListener()
				{
					
					@Override
					public void onClick(View view){
							// An empty token sends the user to login instead of calling the
							// server. When logged in, is_followed 0 triggers a follow and any
							// other value an unfollow, based on the model's state as it was when
							// the row was tapped.
							if(TextUtils.isEmpty(token)){
								MobileLoginUtil.getInstall().startToLogin();
							}else{
								int is_followed = model.is_followed;
								if(is_followed == 0)
									FollowUser(model.user_id);
								else
									UnFollowUser(model.user_id);
							}
					}
				});
			}else{
				// Sets the footer height to systemInsetBottom on every bind, so the last real row
				// can scroll clear of the system bar.
				ViewGroup.LayoutParams v_blockLp = systemBottomHolder.v_block.getLayoutParams();
				v_blockLp.height = systemInsetBottom;
				systemBottomHolder.v_block.setLayoutParams(v_blockLp);
			}
			
			return convertView;
		}

		/**
		 * Caches the row's child views in the convertView tag, so findViewById runs only when a
		 * row is first inflated.
		 */
		public class myHolder
		{
			public RelativeLayout layout_item;
			public ImageView img_head;
			public TextView tv_name;
			public ImageView iv_level;
			public TextView tv_bangdan;
			public ShapeTextView tv_mingzhong;
			public ShapeTextView tv_lianhong;
			public ImageView img_operate;
			public View view_line;
			public LinearLayout layout_xxh;
		}
	}
}
