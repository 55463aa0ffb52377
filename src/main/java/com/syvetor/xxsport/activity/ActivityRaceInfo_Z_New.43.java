package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.MyGridView;
import com.syvetor.xxsport.model.BaiJiaInfo;
import com.syvetor.xxsport.model.BiaoQingInfo;
import com.syvetor.xxsport.model.DaXiaoSPInfo;
import com.syvetor.xxsport.model.RangFenSPInfo;
import com.syvetor.xxsport.model.SPFBetSPInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.SkinTheme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;
import java.util.List;

/**
 * Race detail screen. It holds the chat room list, the sticker picker, and the bookmaker index
 * trend and overview lists.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
	
	/**
	 * Whether the sticker panel is shown. It is cleared after a sticker is sent.
	 */
	private boolean show_biaoqing;
	private long update_time;
	private List<BaiJiaInfo> baijiaVec_jishi;
	/**
	 * Chooses how the trend adapter reads its rows: 1, 2 or 3, matching the branches in getView.
	 */
	private int index_zhishu;
	
	//=====================聊天室=====================
	public class ChatRoomAdapter extends SwipeRecyclerViewAdapter{

		public class ItemViewHolder_1 extends RecyclerView.ViewHolder{

			private TextView tvHint;

			public ItemViewHolder_1(final View itemView) {
				super(itemView);

				tvHint =(TextView) itemView.findViewById(R.id.tv_hint);
			}

			/**
			 * Reads the current skin each time, so calling this again after a theme switch
			 * recolours the hint.
			 */
			public void resetTheme(){
				SkinTheme skinTheme = SkinManager.getInstance().getCurTheme();

				tvHint.setTextColor(skinTheme.getRaceInfoChatHintTextColor());
			}

		}

		public class ItemViewHolder_2 extends RecyclerView.ViewHolder{

			public ConstraintLayout clRootContent;
			public ImageView ivHead;
			public ShapeConstraintLayout clMessageContent;
			public ShapeTextView tvOriginalInfo;
			public ShapeTextView tvLianHong;
			public ShapeTextView tvMingzhong;
			public ShapeTextView tvPaiHang;
			public ShapeTextView tvPaiHang2;
			public LinearLayout layout_item;
			public ImageView img_level;
			public ImageView img_photo;
			public ImageView img_badge;
			public TextView tv_message;
			public TextView tv_name;

			public ItemViewHolder_2(final View itemView) {
				super(itemView);

				ivHead = itemView.findViewById(R.id.iv_head);
				clMessageContent = itemView.findViewById(R.id.cl_message_content);
				tvOriginalInfo = itemView.findViewById(R.id.tv_original_info);
				clRootContent = itemView.findViewById(R.id.cl_root_content);
				tvLianHong = itemView.findViewById(R.id.tv_lianhong);
				tvMingzhong = itemView.findViewById(R.id.tv_mingzhong);
				tvPaiHang = itemView.findViewById(R.id.tv_paihang);
				tvPaiHang2 = itemView.findViewById(R.id.tv_paihang_2);
				this.layout_item =  (LinearLayout) itemView.findViewById(R.id.layout_item);
				this.img_level =  (ImageView) itemView.findViewById(R.id.img_level);
				this.img_photo =  (ImageView) itemView.findViewById(R.id.img_photo);
				this.tv_message = (TextView) itemView.findViewById(R.id.tv_message);
				this.tv_name = (TextView) itemView.findViewById(R.id.tv_name);
				this.img_badge = (ImageView) itemView.findViewById(R.id.img_badge);
			}

			/**
			 * Recolours the two badge backgrounds through the shape builder. intoBackground must
			 * be called for the new solid colour to take effect.
			 */
			public void resetTheme(){
				tvLianHong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
				tvMingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

				tvLianHong.getShapeDrawableBuilder()
						.setSolidColor(SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor())
						.intoBackground();
				tvMingzhong.getShapeDrawableBuilder()
						.setSolidColor(SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor())
						.intoBackground();
			}

		}

	}
	//=============聊天室============end
	
	//=====================表情视图=====================
	public class BiaoQingAdapter extends PagerAdapter{
        /**
         * mContext is read when the adapter is constructed, so it must already be set by then.
         */
        private LayoutInflater _mInflater = LayoutInflater.from(mContext);
        private List<BiaoQingInfo> dataVec;

        public BiaoQingAdapter(List<BiaoQingInfo> paramList)
        {
            dataVec = paramList;
        }

        @Override
        public int getCount()
        {
        	return dataVec.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View _v = _mInflater.inflate(R.layout.item_biaoqing, null);

            // 表情列表
            MyGridView gridview_biaoqing = (MyGridView) _v.findViewById(R.id.gridview_biaoqing);
            // Each pager page is one BiaoQingInfo group, and its groupdataVec fills that page's
            // grid.
            final BiaoQingInfo model = dataVec.get(position);
            gridview_biaoqing.setAdapter(new BiaoQingSubAdapter(model.groupdataVec));

            // The page view must be added to the container before it is returned. isViewFromObject
            // compares the returned object to the view by identity.
            ViewPager _pager = (ViewPager) container;
            _pager.addView(_v);
            return _v;
        }

        @Override
        public void destroyItem(View container, int position, Object obj)
        {
            ((ViewPager)container).removeView((View)obj);
        }

        @Override
        public boolean isViewFromObject(View v, Object o)
        {
        	return v == o;
        }

        /**
         * Left empty so that the pager restores no saved adapter state.
         */
        @Override
        public void restoreState(Parcelable encodedr, ClassLoader loader)
        {
        }
    }

    public class BiaoQingSubAdapter extends BaseAdapter {
        private LayoutInflater _mInflater = LayoutInflater.from(mContext);
        private List<BiaoQingInfo> dataVec;

        public BiaoQingSubAdapter(List<BiaoQingInfo> paramList) {
            dataVec = paramList;
        }

        @Override
        public int getCount() {
            return dataVec.size();
        }

        @Override
        public Object getItem(int paramInt) {
            return paramInt;
        }

        @Override
        public long getItemId(int paramInt) {
            return paramInt;
        }

        @Override
        public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
            // No view recycling is done here. A new cell is inflated on every call, and paramView
            // is ignored.
            final BiaoQingInfo model = dataVec.get(paramInt);
            View _v = _mInflater.inflate(R.layout.item_biaoqing_sub, null);

            RelativeLayout layout_sub = (RelativeLayout) _v.findViewById(R.id.layout_sub);
            ImageView img_type =  (ImageView) _v.findViewById(R.id.img_type);
            TextView tv_name =  (TextView) _v.findViewById(R.id.tv_name);

            img_type.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBiaoqingBackgroundColor());

            // Id 9999 is the custom-image entry. It always shows the bundled default picture and
            // is never loaded from model.url.
            if(model.id == 9999)
            {
            	Picasso.with(mContext).load(R.mipmap.default_biaoqing).into(img_type);
            }
            else if(!TextUtils.isEmpty(model.url))
            {
            	 // GIFs go through asGif so that they animate. The disk cache keeps the decoded
            	 // resource.
            	 if(MarketUtils.CheckIsGif(model.url))
					 Glide.with(mContext)
							 .asGif()
							 .load(model.url)
							 .apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
							 .into(img_type);
	             else
	             {
					 Glide.with(mContext)
							 .load(model.url)
							 .placeholder(R.mipmap.default_biaoqing)
							 .into(img_type);
	             }
            }

            tv_name.setVisibility(View.GONE);

            layout_sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the custom-image entry never sends a message. Non-VIP users, where
                    // is_vip is 0 or missing, are offered the VIP purchase screen instead. VIP
                    // users get no action here.
                    if( model.id == 9999)
                    {

						int is_vip = sp.getInt("is_vip",0);
						if(is_vip == 0)
						{
							Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
							builder.setCannel(true);
							builder.setTitle("提示");
							builder.setMessage("VIP会员可发布自定义图片");
							builder.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
							builder.setPositiveButton("购买VIP", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									Intent intent = new Intent(mContext, ActivityPayVIP.class);
									startActivity(intent);
									dialog.dismiss();
								}
							});
							builder.create().show();
						}

						return;
                    }

                    //发送消息
                    String content = "biaoqing:" + model.id;
                    ChatRoomSendMessage(content);

					// After a sticker is sent, the sticker panel is closed.
					show_biaoqing = false;
                    setView_biaoqing();
                }
            });


            return _v;
        }
    }

	//=====================百家指数走势=====================
	public class BaiJiaZhiShuDetailAdapter extends BaseAdapter {
		
		private List dataVector;
		private LayoutInflater _mInflater = LayoutInflater.from(ActivityRaceInfo_Z_New.this.mContext);
		private myHolder holder = new ActivityRaceInfo_Z_New.BaiJiaZhiShuDetailAdapter.myHolder();
		
		public BaiJiaZhiShuDetailAdapter(List paramList)
	    {
	      this.dataVector = paramList;
	    }
	  
		  @Override
		  public int getCount()
		  {
		    return this.dataVector.size();
		  }
		  
		  @Override
		  public Object getItem(int paramInt)
		  {
		    return Integer.valueOf(paramInt);
		  }

		  @Override
		  public long getItemId(int paramInt)
		  {
		    return paramInt;
		  }
		  
		  @Override
		  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
		  {
			  // The holder is a single adapter field that is reassigned on every call. It is valid
			  // only for the duration of this getView call.
			  if(paramView == null)
			  {
				  paramView = this._mInflater.inflate(R.layout.item_baijia_detail, null);
			      this.holder = new ActivityRaceInfo_Z_New.BaiJiaZhiShuDetailAdapter.myHolder();
			      
			      this.holder.layout_item =  (LinearLayout) paramView.findViewById(R.id.layout_item);
			      this.holder.tv_1 = (TextView) paramView.findViewById(R.id.tv_1);
			      this.holder.tv_2 = (TextView) paramView.findViewById(R.id.tv_2);
			      this.holder.tv_3 = (TextView) paramView.findViewById(R.id.tv_3);
			      this.holder.tv_time = (TextView) paramView.findViewById(R.id.tv_time);
			      
			      this.holder.layout_1 =  (LinearLayout) paramView.findViewById(R.id.layout_1);
			      this.holder.img_1 =  (ImageView) paramView.findViewById(R.id.img_1);
			      
			      this.holder.vLine = paramView.findViewById( R.id.v_line);
					this.holder.v_line_1 = paramView.findViewById( R.id.v_line_1);
					this.holder.v_line_2 = paramView.findViewById( R.id.v_line_2);
					this.holder.v_line_3 = paramView.findViewById( R.id.v_line_3);
			  
			      paramView.setTag(this.holder);
			  }
			  else
			  {
				  this.holder = (myHolder) paramView.getTag();
			  }

				// Only the last row gets bottom padding equal to systemInsetBottom, so it is not
				// hidden under the system bar. Other rows must set padding back to 0 because the
				// views are recycled.
				paramView.setPadding(0, 0, 0, paramInt == getCount() - 1 ? systemInsetBottom : 0);

				this.holder.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
				this.holder.v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
				this.holder.v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
				this.holder.v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

				this.holder.tv_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				this.holder.tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				this.holder.tv_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				this.holder.tv_time.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

				this.holder.img_1.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor3());

				// Odd and even rows alternate between two theme colours. Both cases are set
				// explicitly so that recycled views do not keep the stripe of their old position.
				if(paramInt % 2 == 1)
				{
					this.holder.layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor2());
				}
				else
				{
					this.holder.layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
				}

	            // index_zhishu selects which model type dataVector holds: 2 casts to
	            // RangFenSPInfo, 3 to DaXiaoSPInfo, 1 to SPFBetSPInfo. If the list does not match
	            // the current index, the cast throws ClassCastException. Any other value leaves
	            // the row showing only the theme colours set above.
	            if(index_zhishu == 2)
			    {
	            	RangFenSPInfo model = (RangFenSPInfo) this.dataVector.get(paramInt);
	            	
	            	// A trend of 100 comes from GetChange when the update time string changed. The
	            	// middle cell is then highlighted in white text on the red theme colour and
	            	// the arrow is hidden.
	            	if(model.trend == 100)
	            	{
	            		this.holder.tv_1.setText(""+model.host_sp);
		            	this.holder.layout_1.setBackgroundColor( ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
		            	this.holder.tv_2.setTextColor(ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.white));
		            	this.holder.tv_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
		      			this.holder.img_1.setVisibility(View.GONE);
	            	}
	            	else
	            	{
		            	// Each trend branch resets tv_2's colour, its background and the arrow's
		            	// visibility. The holder is reused across rows, so a branch that skipped
		            	// one of these would keep the previous row's styling.
		            	if(model.trend == 0)
		            	{
		            		this.holder.tv_1.setText(""+model.host_sp);
		            		this.holder.layout_1.setBackgroundColor( ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
				            this.holder.tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				            this.holder.tv_2.setBackgroundColor(ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
			      			this.holder.img_1.setVisibility(View.GONE);
		            	}
		            	else
		            	{
		            		if(model.trend == 1)
			            	{
			            		this.holder.tv_1.setText(""+model.host_sp);
			            		this.holder.layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor());
			            		this.holder.tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			            		this.holder.tv_2.setBackgroundColor(ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
				      			this.holder.img_1.setVisibility(View.VISIBLE);
				      			this.holder.img_1.setImageResource(R.mipmap.ic_siheyi_shang);
			            	}
			            	else
			            	{
			            		// A trend outside 100, 0, 1 and -1 still sets tv_2, tv_3 and the
			            		// time below. tv_1, layout_1 and the arrow keep whatever the
			            		// recycled row last held.
			            		if(model.trend == -1)
				            	{
				            		this.holder.tv_1.setText(""+model.host_sp);
				            		this.holder.layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor());
				            		this.holder.tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				            		this.holder.tv_2.setBackgroundColor(ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
					      			this.holder.img_1.setVisibility(View.VISIBLE);
					      			this.holder.img_1.setImageResource(R.mipmap.ic_siheyi_xia);
				            	}
			            	}
		            	}
	            	}
	            	
	            	this.holder.tv_2.setText(model.handicap);
	            	this.holder.tv_3.setText( ""+model.guest_sp);
	            	this.holder.tv_time.setText( model.update_time);
	            	return paramView;
			    }
	            
	            if(index_zhishu == 3)
			    {
	            	DaXiaoSPInfo model = (DaXiaoSPInfo) this.dataVector.get(paramInt);
	            	
	            	if(model.trend == 100)
	            	{
	            		this.holder.tv_1.setText(""+model.up_sp);
		            	this.holder.layout_1.setBackgroundColor( ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
		            	this.holder.tv_2.setTextColor(ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.white));
		            	this.holder.tv_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyRedColor());
		      			this.holder.img_1.setVisibility(View.GONE);
	            	}
	            	else
	            	{
		            	if(model.trend == 0)
		            	{
		            		this.holder.tv_1.setText(""+model.up_sp);
		            		this.holder.layout_1.setBackgroundColor( ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
				            this.holder.tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				            this.holder.tv_2.setBackgroundColor(ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
			      			this.holder.img_1.setVisibility(View.GONE);
		            	}
		            	else
		            	{
		            		if(model.trend == 1)
			            	{
			            		this.holder.tv_1.setText(""+model.up_sp);
			            		this.holder.layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor());
				      			this.holder.img_1.setVisibility(View.VISIBLE);
			            		this.holder.tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			            		this.holder.tv_2.setBackgroundColor(ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
				      			this.holder.img_1.setImageResource(R.mipmap.ic_siheyi_shang);
			            	}
			            	else
			            	{
			            		if(model.trend == -1)
				            	{
			            			this.holder.tv_1.setText(""+model.up_sp);
				            		this.holder.layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor());
				      			this.holder.img_1.setVisibility(View.VISIBLE);
				            		this.holder.tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				            		this.holder.tv_2.setBackgroundColor(ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
					      			this.holder.img_1.setImageResource(R.mipmap.ic_siheyi_xia);
				            	}
			            	}
		            	}
	            	}
	            	
	            	this.holder.tv_2.setText(model.handicap);
	            	this.holder.tv_3.setText( ""+model.low_sp);
	            	this.holder.tv_time.setText( model.update_time);
	            	return paramView;
			    }
	            
	            if(index_zhishu == 1)
			    {
	            	SPFBetSPInfo model = (SPFBetSPInfo) this.dataVector.get(paramInt);
	            	
	            	// In this branch a trend of 100 matches no case, so tv_1 and the arrow keep
	            	// values from the recycled row. tv_2's colour and background are never set
	            	// here, so a red highlight left by a handicap row can carry over.
	            	if(model.trend == 0)
	            	{
	            		this.holder.tv_1.setText(""+model.host_sp);
		            	this.holder.layout_1.setBackgroundColor( ActivityRaceInfo_Z_New.this.getResources().getColor(R.color.touming));
		      			this.holder.img_1.setVisibility(View.GONE);
	            	}
	            	else
	            	{
		            	if(model.trend == 1)
		            	{
		            		this.holder.tv_1.setText(""+model.host_sp);
			            	this.holder.layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyUpColor());
						this.holder.img_1.setVisibility(View.VISIBLE);
			      			this.holder.img_1.setImageResource(R.mipmap.ic_siheyi_shang);
		            	}
		            	else
		            	{
		            		if(model.trend == -1)
			            	{
		            			this.holder.tv_1.setText(""+model.host_sp);
			            		this.holder.layout_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getShyDownColor());
			            	this.holder.img_1.setVisibility(View.VISIBLE);
				      			this.holder.img_1.setImageResource(R.mipmap.ic_siheyi_xia);
			            	}
		            	}
	            	}
	            	
	            	// Unlike the other two branches, there is no early return; control falls
	            	// through to the shared return below.
	            	this.holder.tv_2.setText(model.tie_sp+"");
	            	this.holder.tv_3.setText( ""+model.guest_sp);
	            	this.holder.tv_time.setText( model.update_time);
			    }
	            
	            return paramView;
		  }
		
				public class myHolder
			    {
					public LinearLayout layout_item;
					public TextView tv_1;
					public TextView tv_2;
					public TextView tv_3;
					public TextView tv_time;
					
					public LinearLayout layout_1;
					public ImageView img_1;

					public View vLine;
					public View v_line_1;
					public View v_line_2;
					public View v_line_3;
			    }
	}
	
	//=====================百家指数总览=====================
	public class BaiJiaZhiShuAllAdapter extends BaseAdapter {
		
		private LayoutInflater _mInflater = LayoutInflater.from(ActivityRaceInfo_Z_New.this.mContext);
		private myHolder holder = new ActivityRaceInfo_Z_New.BaiJiaZhiShuAllAdapter.myHolder();
		
		  @Override
		  public int getCount()
		  {
			  // A null list shows as an empty overview instead of throwing.
			  if(baijiaVec_jishi == null)
				  return 0;
			  else
		      return baijiaVec_jishi.size();
		  }
		  
		  @Override
		  public Object getItem(int paramInt)
		  {
		    return paramInt;
		  }
		  
		  // 100: the update time differs; otherwise 1 / -1 / 0 for up / down / unchanged
		  private int GetChange(String cur, String pre, double cur_1, double pre_1)
		  {
			  if(cur.equals(pre))
			  {
				  if(cur_1 > pre_1)
					  return 1;
				  else if(cur_1 < pre_1)
					  return -1;
				  else
					  return 0;
			  }
			  else
				  return 100;
		  }
		
				public class myHolder
			    {
					public TextView tv_name;
					
					public TextView tv_chu_1;
					public TextView tv_chu_2;
					public TextView tv_chu_3;
					public TextView tv_chu_time;
					
					public TextView tv_ji_1;
					public TextView tv_ji_2;
					public TextView tv_ji_3;
					public TextView tv_ji_time;
					
					public TextView tv_chu_title;
					public TextView tv_ji_title;
					
					public LinearLayout layout_ji_1;
					public ImageView img_ji_1;

					public View v_line_1;
					public View v_line_2;
					public View v_line_3;
					public View v_line_4;
					public View v_line_5;
					public View v_line_6;
					public View v_line_7;
					public View v_line_8;
					public View v_line_9;
					public View v_line_10;
			    }
	}
	//============百家指数总览=========end
}
