package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_zhuanye_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_zhuanye_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_zhuanye_z;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * A list of a user's race notes. Rows are bound by holder type, covering three stages in a
 * standard and a professional layout each, plus a footer and a bottom inset spacer.
 */
public class ActivityNoteRaceList extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener
{

	private List<ScoreInfo_Total>  diaryInfoVec_show_z;
	private int total;
	private SwipeRecyclerView listview;
	private int ScreenWidth;
	/**
	 * Passed to FormatJingCaiType for every row. Changing it affects the lottery labels only after
	 * the rows are rebound.
	 */
	public int tc_shoucang=0;
	/**
	 * Cache of drawn timeline views, keyed by race id. It lives as long as the activity and is
	 * never cleared here.
	 */
	private HashMap<Integer, View> shoucangHashMap = new HashMap<Integer, View>();

	/**recyclerView 适配器*/
	public class MyFavAdapter extends SwipeRecyclerViewAdapter
	{
		private int tempWidth;
		private int tempWidth_1;
		private int tempWidth_2;
		
		@SuppressWarnings("deprecation")
		public MyFavAdapter()
		{
			// Width budgets computed once from the screen width. Each bind starts from one of them
			// and subtracts space for the icons it shows. For example, with a 1080 px width,
			// tempWidth_2 = 496 px and tempWidth = 432 px minus 4 dp.
			tempWidth = (int) (ScreenWidth*0.4 - MarketUtils.dip2px(mContext, 4));
			// tempWidth_1 is half of (79.6% of the screen width minus 70 dp). For example, at 1080
			// px and a density of 3, (859.68 - 210) / 2 gives 324 px after truncation.
			tempWidth_1 = (int) DoubleUtils.div(ScreenWidth*0.796 - MarketUtils.dip2px(mContext, 70), 2D);
			tempWidth_2 = (int) (ScreenWidth*0.46);
		}
		
		
		@Override
		public void onBindItemViewHolder( RecyclerView.ViewHolder holder,  int position)
		{
			if(holder instanceof ItemViewHolder_systemBottom)
			{
				ItemViewHolder_systemBottom item_holder = (ItemViewHolder_systemBottom) holder;
				ViewGroup.LayoutParams layoutParams = item_holder.v_block.getLayoutParams();

				// The bottom spacer is as tall as the system inset. When the context is not an
				// ActivityBase it collapses to 0, so no inset is assumed.
				if(mContext instanceof ActivityBase)
					layoutParams.height = ((ActivityBase)mContext).getSystemInsetBottom();
				else
					layoutParams.height = 0;

				item_holder.v_block.setLayoutParams(layoutParams);
			}
			else if (holder instanceof FooterViewHolder)
			{
			    FooterViewHolder footerHolder = (FooterViewHolder) holder;
			    // When the items already shown reach the server-reported total, the footer
			    // switches to the "all loaded" state. Otherwise the spinner turns only while it is
			    // visible and loading is not marked complete.
			    if ( total  <=  diaryInfoVec_show_z.size() )
			    {
			        listview.completeAllLoad("");
			    }
			    else
			    {
			        if ( footerHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) 
			        {
			            footerHolder.footerRiv.startRotate();
			        }
			    }
			
			}
			else if (holder instanceof ItemViewHolder_yjjs_biaozhun_z) //标准盘口
			{
				ItemViewHolder_yjjs_biaozhun_z holder_yjjs_biaozhun_z = (ItemViewHolder_yjjs_biaozhun_z) holder;
				// resetTheme runs first on every bind, so the skin colours are reapplied before
				// any field is filled in.
				holder_yjjs_biaozhun_z.resetTheme();
				// The position indexes the shown list directly. The footer and spacer rows are
				// handled above, so they never reach this lookup.
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
				
		        holder_yjjs_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
		        // The league header is shown only on rows tagged as the first of their league. The
		        // flag image is loaded from the league's country id.
		        if(!model.isTag)
		        {
		        	holder_yjjs_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_yjjs_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_yjjs_biaozhun_z.img_guoqi);
		        	holder_yjjs_biaozhun_z.tv_league_name.setText(model.league.name);
		        	holder_yjjs_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            	{
	                	@Override
	                	public void onClick(View v)
	                	{
                    		Intent intent = new Intent();
                    		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                    		intent.putExtra("league_id", model.league.id);
                    		startActivity(intent);
	                	}
	            	});
		        }
		        
		        String time = "";
				// A race_time of 0 means no time is shown, and the label is set to the empty
				// string so a recycled row does not keep the previous race's time.
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					long time_long = model.race_time;
					// race_time is in seconds and is moved back 28800 seconds (8 hours) before
					// being turned into milliseconds; for example 1700028800 becomes 1700000000,
					// then 1700000000000 ms, which the formatter prints in the device time zone.
					time = format.format(new Date((time_long-28800L)*1000));
				}
				holder_yjjs_biaozhun_z.tv_race_time.setText(time);
				
				holder_yjjs_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));
				
			
				
				// The half-time label is always visible. A missing race_half shows a dash, so the
				// row height stays stable.
				if (model.race_half!=null)
				{
					holder_yjjs_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
					holder_yjjs_biaozhun_z.tv_bc_bifen.setText("半场："+model.race_half.host_goal+"-"+model.race_half.guest_goal);
				} 
				else
				{
					holder_yjjs_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
					holder_yjjs_biaozhun_z.tv_bc_bifen.setText("半场："+"-");
				}
				
				// The statuses "半", "全" and "未" are shown as they are. Any other status is a
				// running minute and gets a trailing apostrophe, for example 67 becomes 67'.
				if(model.status.equals("半")||model.status.equals("全")||model.status.equals("未"))
				{
					holder_yjjs_biaozhun_z.tv_status.setText(model.status);
				}
				else
				{
					holder_yjjs_biaozhun_z.tv_status.setText(model.status+"'");
				}


				holder_yjjs_biaozhun_z.tv_teamname_h.setText(model.host.name);
				holder_yjjs_biaozhun_z.tv_teamname_g.setText(model.guest.name);
				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_yjjs_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
					holder_yjjs_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
				}
				else
				{
					holder_yjjs_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
					holder_yjjs_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);

					holder_yjjs_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
					holder_yjjs_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
				}
				

				// Without race_end all four card badges are hidden. The score texts and the guest
				// name width keep their previous values from the recycled holder.
				if(model.race_end!=null)
				{
					if(model.race_end.host_yellowcard>0)
					{
						holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.VISIBLE);
						holder_yjjs_biaozhun_z.tv_yellowcard_h.setText(String.valueOf(model.race_end.host_yellowcard));
					}
					else
					{
						holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
					}


					if(model.race_end.host_redcard>0)
					{
						holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.VISIBLE);
						holder_yjjs_biaozhun_z.tv_redcard_h.setText(String.valueOf(model.race_end.host_redcard));
					}
					else
					{
						holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
					}


					if(model.race_end.guest_yellowcard>0)
					{
						holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.VISIBLE);
						holder_yjjs_biaozhun_z.tv_yellowcard_g.setText(String.valueOf(model.race_end.guest_yellowcard));
					}
					else
					{
						holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
					}
					if(model.race_end.guest_redcard>0)
					{
						holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.VISIBLE);
						holder_yjjs_biaozhun_z.tv_redcard_g.setText(String.valueOf(model.race_end.guest_redcard));
					}
					else
					{
						holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
					}
					
					// The guest name's maximum width shrinks by 24 dp when both rankings are
					// shown, by 14 dp for each visible card badge, and always by 4 dp. This keeps
					// the name from pushing the badges off the row.
					int tmp = tempWidth_1;
					if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
					{
						// The ranking labels appear only when both host_pm and guest_pm are
						// non-empty, so the 24 dp is subtracted under exactly the same condition.
						tmp -= MarketUtils.dip2px(mContext, 24);
					}
					if(model.race_end.guest_yellowcard>0)
					{
						tmp -= MarketUtils.dip2px(mContext, 14);
					}
					if(model.race_end.guest_redcard>0)
					{
						tmp -= MarketUtils.dip2px(mContext, 14);
					}
					tmp -= MarketUtils.dip2px(mContext, 4);
					holder_yjjs_biaozhun_z.tv_teamname_g.setMaxWidth(tmp);
					holder_yjjs_biaozhun_z.tv_bifen_host.setText(String.valueOf(model.race_end.host_goal));
					holder_yjjs_biaozhun_z.tv_bifen_guest.setText(String.valueOf(model.race_end.guest_goal));
					

				}
				else
				{
					holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
					holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
					holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
					holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
				}

				//此处控制关注按钮的状态
				if (TextUtils.isEmpty(token))
				{
					holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}
				else
				{
				    if (model.is_faved == 1)
				    {
				        holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
				    }
				    else
				    {
				    	holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				    }
				}
				//为关注button设置点击监听事件
				holder_yjjs_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener()
				{
                    @Override
                    public void onClick(View v)
                    {
                    	// The click checks the token again at click time rather than at bind time,
                    	// because the login state can change while the row is on screen.
                    	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
                    }
                });

                //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            holder_yjjs_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
		            holder_yjjs_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_yjjs_biaozhun_z.layout_note_no.setVisibility(View.GONE);
		            if(SkinManager.getInstance().isDarkTheme()){
						// In the dark theme the note colour is applied with alpha 51, about 20%
						// opacity, so the background does not overpower the dark skin.
						holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            // race_note is rendered as HTML, so markup in the note shows as formatting.
		            holder_yjjs_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_yjjs_biaozhun_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_yjjs_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	// The note dialog starts from the row's current note and colour.
                    	// setCannel(false) keeps it open until Save or Delete closes it.
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            // The colour is read before the confirmation dialog opens, so a
	                            // delete is posted with the colour chosen at that moment.
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            // Deleting is done by posting an empty note for the
	                                            // race. The confirmation and the note dialog are
	                                            // then both closed.
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            // Save posts whatever the user typed, including empty text, which
	                            // has the same effect as delete.
	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  		}
                });
			}
			else if (holder instanceof ItemViewHolder_yjjs_zhuanye_z)
			{
				ItemViewHolder_yjjs_zhuanye_z holder_yjjs_zhuanye_z = (ItemViewHolder_yjjs_zhuanye_z) holder;
				holder_yjjs_zhuanye_z.resetTheme();
				final ScoreInfo tempModel = diaryInfoVec_show_z.get(position).scoreInfo;
		        if(!tempModel.isTag)
		        {
		        	holder_yjjs_zhuanye_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_yjjs_zhuanye_z.layout_leagueName.setVisibility(View.VISIBLE);
					// choise_name chooses the name set: 1 is standard_name, 2 is name and 3 is
					// sb_name. The default is 2. Any other stored value leaves the previous text
					// in place.
					if(sp.getInt("choise_name", 2)==1)
					{
						holder_yjjs_zhuanye_z.tv_leagueName.setText(tempModel.league.standard_name);
					}
					else if(sp.getInt("choise_name", 2)==2)
					{
						holder_yjjs_zhuanye_z.tv_leagueName.setText(tempModel.league.name);
					}
					else if(sp.getInt("choise_name", 2)==3)
					{
						holder_yjjs_zhuanye_z.tv_leagueName.setText(tempModel.league.sb_name);
					}
		        	String flagUrl = "http://s.scorecenter.example/country/m/"+tempModel.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_yjjs_zhuanye_z.img_country);
	                holder_yjjs_zhuanye_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            	{
	                	@Override
	                	public void onClick(View v)
	                	{
                    		Intent intent = new Intent();
                    		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                    		intent.putExtra("league_id", tempModel.league.id);
                    		startActivity(intent);
	                	}
	            	});
		        }
		        holder_yjjs_zhuanye_z.layout_sub.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", tempModel.id);
	                    startActivity(intent);
	                }
	            });
				
				holder_yjjs_zhuanye_z.tv_zan_count.setText(String.valueOf(tempModel.rcn));

				if (tempModel.is_noted == 0)
				{
					holder_yjjs_zhuanye_z.img_race_note.setVisibility(View.GONE);
				}
				else
				{
					holder_yjjs_zhuanye_z.img_race_note.setVisibility(View.VISIBLE);
				}
				
				String jingcaiType;
				// A null tc means no lottery type is shown. Otherwise FormatJingCaiType decides,
				// and an empty result hides the label.
				if(tempModel.tc==null)
				{
					jingcaiType="";
				}
				else
				{
					jingcaiType = MarketUtils.FormatJingCaiType(tempModel.tc.jc_c, tempModel.tc.bd_c, tempModel.tc.zc_c, tc_shoucang);
				}
				if(jingcaiType.equals(""))
				{
					holder_yjjs_zhuanye_z.tv_jingcai_type.setVisibility(View.GONE);
				}
				else
				{
					holder_yjjs_zhuanye_z.tv_jingcai_type.setVisibility(View.VISIBLE);
					holder_yjjs_zhuanye_z.tv_jingcai_type.setText(jingcaiType);
				}

                // Every statement here reads race_end or the team objects. If any of them is null,
                // the exception ends the block at that point, and the fields after it keep
                // whatever a recycled holder showed before. The fav listener and timeline below
                // are still bound, because they sit outside the block.
                try
                {
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_status.setText(tempModel.status);
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hg.setText(""+tempModel.race_end.host_goal);
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gg.setText(""+tempModel.race_end.guest_goal);
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hc.setText(""+tempModel.race_end.host_corner);
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gc.setText(""+tempModel.race_end.guest_corner);
                    if(sp.getInt("choise_name", 2)==1)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hn.setText(tempModel.host.standard_name);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gn.setText(tempModel.guest.standard_name);
                    }
                    else if(sp.getInt("choise_name", 2)==2)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hn.setText(tempModel.host.name);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gn.setText(tempModel.guest.name);
                    }
                    else if(sp.getInt("choise_name", 2)==3)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hn.setText(tempModel.host.sb_name);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gn.setText(tempModel.guest.sb_name);
                    }
                    // The host name budget subtracts the host's card badges and team tag. Here the
                    // host tag takes 14 dp, while the guest tag below takes 18 dp.
                    int tmp = tempWidth;
                    if(!TextUtils.isEmpty(tempModel.host_pm)&&!TextUtils.isEmpty(tempModel.guest_pm))
                    {
                        tmp -= MarketUtils.dip2px(mContext, 24);
                    }
                    if(tempModel.race_end.host_yellowcard>0)
                    {
                        tmp -= MarketUtils.dip2px(mContext, 14);
                    }
                    if(tempModel.race_end.host_redcard>0)
                    {
                        tmp -= MarketUtils.dip2px(mContext, 14);
                    }
                    // GetTeamTag is called again further down to choose the icon. Its value must
                    // stay the same within one bind, or the width and the icon will disagree.
                    if(GetTeamTag(tempModel.host.id)>0)
                    {
                        tmp -= MarketUtils.dip2px(mContext, 14);
                    }
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hn.setMaxWidth(tmp);

                    // The guest name budget is computed on its own from the same base width, using
                    // the guest's badges.
                    int tmp1 = tempWidth;
                    if(!TextUtils.isEmpty(tempModel.host_pm)&&!TextUtils.isEmpty(tempModel.guest_pm))
                    {
                        tmp1 -= MarketUtils.dip2px(mContext, 24);
                    }
                    if(tempModel.race_end.guest_yellowcard>0)
                    {
                        tmp1 -= MarketUtils.dip2px(mContext, 14);
                    }
                    if(tempModel.race_end.guest_redcard>0)
                    {
                        tmp1 -= MarketUtils.dip2px(mContext, 14);
                    }
                    if(GetTeamTag(tempModel.guest.id)>0)
                    {
                        tmp1 -= MarketUtils.dip2px(mContext, 18);
                    }
                    ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gn.setMaxWidth(tmp1);

                    if(GetTeamTag(tempModel.host.id)==0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_h.setVisibility(View.GONE);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_h.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_h.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(tempModel.host.id)));
                    }
                    if(GetTeamTag(tempModel.guest.id)==0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_g.setVisibility(View.GONE);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_g.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_team_tag_g.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(tempModel.guest.id)));
                    }
                    if(TextUtils.isEmpty(tempModel.host_pm)||TextUtils.isEmpty(tempModel.guest_pm))
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hp.setVisibility(View.GONE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gp.setVisibility(View.GONE);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hp.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gp.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hp.setText("["+tempModel.host_pm+"]");
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gp.setText("["+tempModel.guest_pm+"]");
                    }
                    if(tempModel.race_end.host_yellowcard>0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hy.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hy.setText(""+tempModel.race_end.host_yellowcard);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hy.setVisibility(View.GONE);
                    }
                    if(tempModel.race_end.host_redcard>0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hr.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hr.setText(""+tempModel.race_end.host_redcard);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_hr.setVisibility(View.GONE);
                    }
                    if(tempModel.race_end.guest_yellowcard>0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gy.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gy.setText(""+tempModel.race_end.guest_yellowcard);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gy.setVisibility(View.GONE);
                    }
                    if(tempModel.race_end.guest_redcard>0)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gr.setVisibility(View.VISIBLE);
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gr.setText(""+tempModel.race_end.guest_redcard);
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).tv_gr.setVisibility(View.GONE);
                    }
					
					
                    
                    String time = "";
    				if(tempModel.race_time!=0)
    				{
    					SimpleDateFormat format = new SimpleDateFormat("yyy/MM/dd HH:mm");
    					long time_long = tempModel.race_time;
    					// Same 8-hour shift as the other row types: (race_time - 28800) * 1000
    					// gives epoch milliseconds.
    					time = format.format(new Date((time_long-28800L)*1000));
    				}
    				((ItemViewHolder_yjjs_zhuanye_z) holder).tv_race_time.setText(time);
                    
    				// The opening line joins three handicap texts with "/". A missing race_start
    				// prints "-/-/-".
    				if(tempModel.race_start!=null)
    				{
    					((ItemViewHolder_yjjs_zhuanye_z) holder).tv_chupan.setText("初: "+(MarketUtils.JiSuanPankou_1(tempModel.race_start.rangfen_handicap)+"/"+MarketUtils.JiSuanPankou(tempModel.race_start.daxiao_handicap)+"/"+MarketUtils.JiSuanPankou(tempModel.race_start.corner_handicap)));
    				}
    				else
    				{
    					((ItemViewHolder_yjjs_zhuanye_z) holder).tv_chupan.setText("初: -/-/-");
    				}
    				

                    //此处控制关注按钮的状态
                    if (tempModel.is_faved==1)
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                    }
                    else
                    {
                        ((ItemViewHolder_yjjs_zhuanye_z) holder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                    }
                }
				catch (Exception e)
                {
				}
				holder_yjjs_zhuanye_z.layout_stat.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (tempModel.is_faved == 0)
	                        {
	                            FavRace(tempModel.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (tempModel.is_faved == 1)
	                        {
	                            UnFavRace(tempModel.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
	                }
	            });
				// The timeline view is built once per race id and cached in shoucangHashMap. A
				// cached view may still be attached to another recycled row, so it is detached
				// from that parent before being added here. A view can have only one parent, and
				// addView would throw otherwise.
				holder_yjjs_zhuanye_z.layout_shijianzhou.removeAllViewsInLayout();
				if(shoucangHashMap.containsKey(tempModel.id))
				{
					View view = shoucangHashMap.get(tempModel.id);
					// removeAllViews on the old parent also clears anything else in that
					// container. This works because each layout_shijianzhou only ever holds the
					// single timeline view.
					ViewGroup parent = (ViewGroup)view.getParent();
					if(parent!=null)
					{
						parent.removeAllViews();
					}
					holder_yjjs_zhuanye_z.layout_shijianzhou.addView(shoucangHashMap.get(tempModel.id));
				}
				else
				{
					// On a cache miss the timeline is drawn at full screen width and stored under
					// the race id. Later binds of the same race reuse it, even if events_graph has
					// changed since it was drawn.
					RelativeLayout shijianzhou = MarketUtils.DrawTimeBase_2(mContext, tempModel.events_graph, ScreenWidth);
					holder_yjjs_zhuanye_z.layout_shijianzhou.addView(shijianzhou);
					shoucangHashMap.put(tempModel.id, shijianzhou);
				}

				//判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(tempModel.color))
		        {
		            holder_yjjs_zhuanye_z.layout_note.setVisibility(View.VISIBLE);
		            holder_yjjs_zhuanye_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_yjjs_zhuanye_z.layout_note_no.setVisibility(View.GONE);
		            if(SkinManager.getInstance().isDarkTheme()){
						holder_yjjs_zhuanye_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(tempModel.color,51));
					}else {
						holder_yjjs_zhuanye_z.layout_note_yes.setBackgroundColor(Color.parseColor(tempModel.color));
					}
		            holder_yjjs_zhuanye_z.tv_note.setText(Html.fromHtml(tempModel.race_note));
		        }
		        else
		        {
		            holder_yjjs_zhuanye_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_yjjs_zhuanye_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,tempModel.race_note,tempModel.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",tempModel.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,tempModel.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  		}
                });

			}
			else if (holder instanceof ItemViewHolder_jjks_biaozhun_z)
			{
				ItemViewHolder_jjks_biaozhun_z holder_jjks_biaozhun_z = (ItemViewHolder_jjks_biaozhun_z) holder;
				holder_jjks_biaozhun_z.resetTheme();
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
				
		        holder_jjks_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
		        if(!model.isTag)
		        {
		        	holder_jjks_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_jjks_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_jjks_biaozhun_z.img_guoqi);
			        holder_jjks_biaozhun_z.tv_league_name.setText(model.league.name);
			        holder_jjks_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            	{
	                	@Override
	                	public void onClick(View v)
	                	{
                    		Intent intent = new Intent();
                    		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                    		intent.putExtra("league_id", model.league.id);
                    		startActivity(intent);
	                	}
	            	});
		        }
		        
		        String time = "";
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					long time_long = model.race_time;
					time = format.format(new Date((time_long-28800L)*1000));
				}
				holder_jjks_biaozhun_z.tv_race_time.setText(time);

				holder_jjks_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));

				holder_jjks_biaozhun_z.tv_teamname_h.setText(model.host.name);
				holder_jjks_biaozhun_z.tv_teamname_g.setText(model.guest.name);
				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_jjks_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
					holder_jjks_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
					holder_jjks_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);

					holder_jjks_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
					holder_jjks_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
				}

				int tmp = tempWidth_1;

				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp -= MarketUtils.dip2px(mContext, 24);
				}
				tmp -= MarketUtils.dip2px(mContext, 4);
				holder_jjks_biaozhun_z.tv_teamname_g.setMaxWidth(tmp);

				//此处控制关注按钮的状态
				if (TextUtils.isEmpty(token))
				{
					holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}
				else
				{
					// The focus values 1 to 5 choose numbered fav icons. A focus outside 0 to 5,
					// or an is_faved other than 0 or 1, matches no branch, and the icon from the
					// recycled holder stays.
					if(model.focus > 0 && model.is_faved == 1)
					{
						if(model.focus == 1){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if(model.focus == 2){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if(model.focus == 3){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if(model.focus == 4){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if(model.focus == 5){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if(model.focus > 0 && model.is_faved == 0){
						if(model.focus == 1){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if(model.focus == 2){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if(model.focus == 3){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if(model.focus == 4){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if(model.focus == 5){
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if(model.focus == 0 && model.is_faved == 1) {
						holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if(model.focus == 0 && model.is_faved == 0) {
						holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}
				//为关注button设置点击监听事件
				holder_jjks_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener()
				{
                    @Override
                    public void onClick(View v)
                    {
                    	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
                    }
                });
                //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            holder_jjks_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
		            holder_jjks_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_jjks_biaozhun_z.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            holder_jjks_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_jjks_biaozhun_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_jjks_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  	}
                });
			}
			else if (holder instanceof ItemViewHolder_jjks_zhuanye_z)
			{
				ItemViewHolder_jjks_zhuanye_z holder_jjks_zhuanye_z = (ItemViewHolder_jjks_zhuanye_z) holder;
				holder_jjks_zhuanye_z.resetTheme();
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
		        if(!model.isTag)
		        {
		        	holder_jjks_zhuanye_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_jjks_zhuanye_z.layout_leagueName.setVisibility(View.VISIBLE);
					if(sp.getInt("choise_name", 2)==1)
					{
						holder_jjks_zhuanye_z.tv_leagueName.setText(model.league.standard_name);
					}
					else if(sp.getInt("choise_name", 2)==2)
					{
						holder_jjks_zhuanye_z.tv_leagueName.setText(model.league.name);
					}
					else if(sp.getInt("choise_name", 2)==3)
					{
						holder_jjks_zhuanye_z.tv_leagueName.setText(model.league.sb_name);
					}

		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_jjks_zhuanye_z.img_country);
		        }
		        
				// This league click listener is bound even when the league header is hidden, so
				// model.league must not be null for the click to work.
				holder_jjks_zhuanye_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
                		Intent intent = new Intent();
                		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                		intent.putExtra("league_id", model.league.id);
                		startActivity(intent);
	                }
	            });
				
				holder_jjks_zhuanye_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
				holder_jjks_zhuanye_z.tv_zan_count.setText(String.valueOf(model.rcn));

				// When haa is 1, the analysis slot shows the AI tag. Otherwise it shows the
				// analysis icon, and only when have_enough_history is non-zero.
				if (model.haa == 1)
				{
					holder_jjks_zhuanye_z.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
					holder_jjks_zhuanye_z.img_fenxi.setVisibility(View.VISIBLE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
					if (model.have_enough_history == 0)
					{
						holder_jjks_zhuanye_z.img_fenxi.setVisibility(View.GONE);
					}
					else
					{
						holder_jjks_zhuanye_z.img_fenxi.setVisibility(View.VISIBLE);
					}
				}

				if (model.is_noted == 0)
				{
					holder_jjks_zhuanye_z.img_race_note.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_race_note.setVisibility(View.VISIBLE);
				}    		
				
				String jingcaiType;
				if(model.tc==null)
				{
					jingcaiType="";
				}
				else
				{
					jingcaiType = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, tc_shoucang);
				}
				if(jingcaiType.equals(""))
				{
					holder_jjks_zhuanye_z.tv_jingcai_type.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.tv_jingcai_type.setVisibility(View.VISIBLE);
					holder_jjks_zhuanye_z.tv_jingcai_type.setText(jingcaiType);
				}
                
				if(sp.getInt("choise_name", 2)==1)
				{
					holder_jjks_zhuanye_z.tv_hn.setText(model.host.standard_name);
					holder_jjks_zhuanye_z.tv_gn.setText(model.guest.standard_name);
				}
				else if(sp.getInt("choise_name", 2)==2)
				{
					holder_jjks_zhuanye_z.tv_hn.setText(model.host.name);
					holder_jjks_zhuanye_z.tv_gn.setText(model.guest.name);
				}
				else if(sp.getInt("choise_name", 2)==3)
				{
					holder_jjks_zhuanye_z.tv_hn.setText(model.host.sb_name);
					holder_jjks_zhuanye_z.tv_gn.setText(model.guest.sb_name);
				}

				if(GetTeamTag(model.host.id)==0)
				{
					holder_jjks_zhuanye_z.img_team_tag_h.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_team_tag_h.setVisibility(View.VISIBLE);
					holder_jjks_zhuanye_z.img_team_tag_h.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(model.host.id)));
				}

				if(GetTeamTag(model.guest.id)==0)
				{
					holder_jjks_zhuanye_z.img_team_tag_g.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_team_tag_g.setVisibility(View.VISIBLE);
					holder_jjks_zhuanye_z.img_team_tag_g.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(model.guest.id)));
				}

				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_jjks_zhuanye_z.tv_hp.setVisibility(View.GONE);
					holder_jjks_zhuanye_z.tv_gp.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.tv_hp.setVisibility(View.VISIBLE);
					holder_jjks_zhuanye_z.tv_gp.setVisibility(View.VISIBLE);

					holder_jjks_zhuanye_z.tv_hp.setText("["+model.host_pm+"]");
					holder_jjks_zhuanye_z.tv_gp.setText("["+model.guest_pm+"]");
				}
                
				// Rows of this type show no card badges, so only the ranking labels and the team
				// tag reduce the name width.
				int tmp = tempWidth_2;

				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp -= MarketUtils.dip2px(mContext, 24);
				}
				if(GetTeamTag(model.host.id)>0)
				{
					tmp -= MarketUtils.dip2px(mContext, 18);
				}
				holder_jjks_zhuanye_z.tv_hn.setMaxWidth(tmp);

				int tmp1 = tempWidth_2;

				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp1 -= MarketUtils.dip2px(mContext, 24);
				}
				if(GetTeamTag(model.guest.id)>0)
				{
					tmp1 -= MarketUtils.dip2px(mContext, 18);
				}
				holder_jjks_zhuanye_z.tv_gn.setMaxWidth(tmp1);
				             
				// The live video icon is shown for any non-zero lvc.
				if(model.lvc==0)
				{
					holder_jjks_zhuanye_z.img_live_video.setVisibility(View.GONE);
				}
				else
				{
					holder_jjks_zhuanye_z.img_live_video.setVisibility(View.VISIBLE);
				}
				
				// The opening line is formatted in mode 1 by default. When the xianshi_siheyi
				// preference is on, CheckPanKou_1 chooses between mode 1 and mode 2.
				if (sp.getBoolean("xianshi_siheyi", false) == true)
				{
					if (MarketUtils.CheckPanKou_1(model.race_start))
					{
						if (model.race_start!=null)
						{
							holder_jjks_zhuanye_z.tv_chupan.setText("初: "+MarketUtils.GetPanKouInfo_2(model.race_start, 1));
						}
						else
						{
							holder_jjks_zhuanye_z.tv_chupan.setText("初: -/-/-");
						}
					}
					else
					{
						if (model.race_start!=null)
						{
							holder_jjks_zhuanye_z.tv_chupan.setText("初: "+MarketUtils.GetPanKouInfo_2(model.race_start, 2));
						}
						else
						{
							holder_jjks_zhuanye_z.tv_chupan.setText("初: -/-/-");
						}
						
					}
				}
				else
				{
					if (model.race_start!=null)
					{
						holder_jjks_zhuanye_z.tv_chupan.setText("初: "+MarketUtils.GetPanKouInfo_2(model.race_start, 1));
					}
					else
					{
						holder_jjks_zhuanye_z.tv_chupan.setText("初: -/-/-");
					}
				}
				
				String time = "";
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					long time_long = model.race_time;
					time = format.format(new Date((time_long-28800L)*1000));
				}
	            holder_jjks_zhuanye_z.tv_time.setText(time);

                //此处控制关注按钮的状态
				if (TextUtils.isEmpty(token)){
					holder_jjks_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}else {
					if(model.focus > 0 && model.is_faved == 1){
						if(model.focus == 1){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if(model.focus == 2){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if(model.focus == 3){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if(model.focus == 4){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if(model.focus == 5){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if(model.focus > 0 && model.is_faved == 0){
						if(model.focus == 1){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if(model.focus == 2){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if(model.focus == 3){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if(model.focus == 4){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if(model.focus == 5){
							holder_jjks_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if(model.focus == 0 && model.is_faved == 1) {
						holder_jjks_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if(model.focus == 0 && model.is_faved == 0) {
						holder_jjks_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}

	            holder_jjks_zhuanye_z.layout_stat.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
	                }
	            });
	            
	            //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            holder_jjks_zhuanye_z.layout_note.setVisibility(View.VISIBLE);
		            holder_jjks_zhuanye_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_jjks_zhuanye_z.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder_jjks_zhuanye_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_jjks_zhuanye_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            holder_jjks_zhuanye_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_jjks_zhuanye_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_jjks_zhuanye_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  	}
                });
			}
			else if (holder instanceof ItemViewHolder_zzjx_biaozhun_z)
			{
				ItemViewHolder_zzjx_biaozhun_z holder_zzjx_biaozhun_z = (ItemViewHolder_zzjx_biaozhun_z) holder;
				holder_zzjx_biaozhun_z.resetTheme();
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
				
		        holder_zzjx_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
		        if(!model.isTag)
		        {
		        	holder_zzjx_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_zzjx_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_zzjx_biaozhun_z.img_guoqi);
		        	holder_zzjx_biaozhun_z.tv_league_name.setText(model.league.name);
		        	holder_zzjx_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            	{
	                	@Override
	                	public void onClick(View v)
	                	{
                    		Intent intent = new Intent();
                    		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                    		intent.putExtra("league_id", model.league.id);
                    		startActivity(intent);
	                	}
	            	});
		        }
		        
		        String time = "";
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					long time_long = model.race_time;
					time = format.format(new Date((time_long-28800L)*1000));
				}
				holder_zzjx_biaozhun_z.tv_race_time.setText(time);
				
				holder_zzjx_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));
				
				
				if (model.race_half!=null)
				{
					holder_zzjx_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_bc_bifen.setText("半场："+model.race_half.host_goal+"-"+model.race_half.guest_goal);
				} 
				else
				{
					holder_zzjx_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_bc_bifen.setText("半场："+"-");
				}
				
				if(model.status.equals("半")||model.status.equals("全")||model.status.equals("未"))
				{
					holder_zzjx_biaozhun_z.tv_status.setText(model.status);
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_status.setText(model.status+"'");
				}

				holder_zzjx_biaozhun_z.tv_teamname_h.setText(model.host.name);
				holder_zzjx_biaozhun_z.tv_teamname_g.setText(model.guest.name);
				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_zzjx_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
					holder_zzjx_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);

					holder_zzjx_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
					holder_zzjx_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
				}

				// This row type reads race_data without a null check, so race_data must be present
				// for it.
				if(model.race_data.hy>0)
				{
					holder_zzjx_biaozhun_z.tv_yellowcard_h.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_yellowcard_h.setText(String.valueOf(model.race_data.hy));
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
				}

				if(model.race_data.hr>0)
				{
					holder_zzjx_biaozhun_z.tv_redcard_h.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_redcard_h.setText(String.valueOf(model.race_data.hr));
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
				}

				if(model.race_data.gy>0)
				{
					holder_zzjx_biaozhun_z.tv_yellowcard_g.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_yellowcard_g.setText(String.valueOf(model.race_data.gy));
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
				}
				
				if(model.race_data.gr>0)
				{
					holder_zzjx_biaozhun_z.tv_redcard_g.setVisibility(View.VISIBLE);
					holder_zzjx_biaozhun_z.tv_redcard_g.setText(String.valueOf(model.race_data.gr));
				}
				else
				{
					holder_zzjx_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
				}
				int tmp = tempWidth_1;
				
				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp -= MarketUtils.dip2px(mContext, 24);
				}
				if(model.race_data.gy>0)
				{
					tmp -= MarketUtils.dip2px(mContext, 14);
				}
				if(model.race_data.gr>0)
				{
					tmp -= MarketUtils.dip2px(mContext, 14);
				}
				tmp -= MarketUtils.dip2px(mContext, 4);
				holder_zzjx_biaozhun_z.tv_teamname_g.setMaxWidth(tmp);

				holder_zzjx_biaozhun_z.tv_bifen_host.setText(String.valueOf(model.race_data.hg));
				holder_zzjx_biaozhun_z.tv_bifen_guest.setText(String.valueOf(model.race_data.gg));

				//此处控制关注按钮的状态
				if (TextUtils.isEmpty(token))
				{
					holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}
				else
				{
					if(model.focus > 0 && model.is_faved == 1)
					{
						if(model.focus == 1){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if(model.focus == 2){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if(model.focus == 3){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if(model.focus == 4){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if(model.focus == 5){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if(model.focus > 0 && model.is_faved == 0){
						if(model.focus == 1){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if(model.focus == 2){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if(model.focus == 3){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if(model.focus == 4){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if(model.focus == 5){
							holder_zzjx_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if(model.focus == 0 && model.is_faved == 1) {
						holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if(model.focus == 0 && model.is_faved == 0) {
						holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}
				//为关注button设置点击监听事件
				holder_zzjx_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener()
				{
                    @Override
                    public void onClick(View v)
                    {
                    	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
                    }
                });

                //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            holder_zzjx_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
		            holder_zzjx_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_zzjx_biaozhun_z.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder_zzjx_biaozhun_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_zzjx_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            holder_zzjx_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_zzjx_biaozhun_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_zzjx_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  	}
                });

			}
			else if (holder instanceof ItemViewHolder_zzjx_zhuanye_z)
			{
				ItemViewHolder_zzjx_zhuanye_z holder_zzjx_zhuanye_z = (ItemViewHolder_zzjx_zhuanye_z) holder;
				holder_zzjx_zhuanye_z.resetTheme();
				final ScoreInfo model = diaryInfoVec_show_z.get(position).scoreInfo;
		        if(!model.isTag)
		        {
		        	holder_zzjx_zhuanye_z.layout_leagueName.setVisibility(View.GONE);
		        }
		        else
		        {
		        	holder_zzjx_zhuanye_z.layout_leagueName.setVisibility(View.VISIBLE);
					if(sp.getInt("choise_name", 2)==1)
					{
						holder_zzjx_zhuanye_z.tv_leagueName.setText(model.league.standard_name);
					}
					else if(sp.getInt("choise_name", 2)==2)
					{
						holder_zzjx_zhuanye_z.tv_leagueName.setText(model.league.name);
					}
					else if(sp.getInt("choise_name", 2)==3)
					{
						holder_zzjx_zhuanye_z.tv_leagueName.setText(model.league.sb_name);
					}

		        	String flagUrl = "http://s.scorecenter.example/country/m/"+model.league.country_id+".png";
	                Picasso.with(mContext).load(flagUrl).placeholder(R.mipmap.guoqi_default).into(holder_zzjx_zhuanye_z.img_country);
		        }
		        
				holder_zzjx_zhuanye_z.layout_leagueName.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
                		Intent intent = new Intent();
                		intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                		intent.putExtra("league_id", model.league.id);
                		startActivity(intent);
	                }
	            });
				
				holder_zzjx_zhuanye_z.layout_item.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                    Intent intent = new Intent();
	                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
	                    intent.putExtra("race_id", model.id);
	                    startActivity(intent);
	                }
	            });
				holder_zzjx_zhuanye_z.tv_zan_count.setText(String.valueOf(model.rcn));

				if (model.haa == 1)
				{
					holder_zzjx_zhuanye_z.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
					holder_zzjx_zhuanye_z.img_fenxi.setVisibility(View.VISIBLE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
					if (model.have_enough_history == 0)
					{
						holder_zzjx_zhuanye_z.img_fenxi.setVisibility(View.GONE);
					}
					else
					{
						holder_zzjx_zhuanye_z.img_fenxi.setVisibility(View.VISIBLE);
					}
				}

				if (model.is_noted == 0)
				{
					holder_zzjx_zhuanye_z.img_race_note.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_race_note.setVisibility(View.VISIBLE);
				}

				// Same status rule as the standard rows, written as a negation: the apostrophe is
				// added only for minute values.
				if(!model.status.equals("半")&&!model.status.equals("全")&&!model.status.equals("未"))
				{
					holder_zzjx_zhuanye_z.tv_time.setText(model.status+"'");
				}
				else
				{
					holder_zzjx_zhuanye_z.tv_time.setText(model.status);
				}
				
				String jingcaiType;
				if(model.tc==null)
				{
					jingcaiType="";
				}
				else
				{
					jingcaiType = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, tc_shoucang);
				}
				if(TextUtils.isEmpty(jingcaiType))
				{
					holder_zzjx_zhuanye_z.tv_jingcai_type.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.tv_jingcai_type.setVisibility(View.VISIBLE);
					holder_zzjx_zhuanye_z.tv_jingcai_type.setText(jingcaiType);
				}
				
				// The goal and corner texts are set only when race_data exists. Otherwise the
				// recycled holder keeps its old values.
				if(model.race_data!=null)
				{
					holder_zzjx_zhuanye_z.tv_hg.setText(""+model.race_data.host_goal);
	                holder_zzjx_zhuanye_z.tv_gg.setText(""+model.race_data.guest_goal);
	                holder_zzjx_zhuanye_z.tv_hc.setText(""+model.race_data.host_corner);
	                holder_zzjx_zhuanye_z.tv_gc.setText(""+model.race_data.guest_corner);
				}

				if(sp.getInt("choise_name", 2)==1)
                {
					holder_zzjx_zhuanye_z.tv_hn.setText(model.host.standard_name);
					holder_zzjx_zhuanye_z.tv_gn.setText(model.guest.standard_name);
                }
				else if(sp.getInt("choise_name", 2)==2)
                {
                    holder_zzjx_zhuanye_z.tv_hn.setText(model.host.name);
                    holder_zzjx_zhuanye_z.tv_gn.setText(model.guest.name);
                }
				else if(sp.getInt("choise_name", 2)==3)
                {
                    holder_zzjx_zhuanye_z.tv_hn.setText(model.host.sb_name);
                    holder_zzjx_zhuanye_z.tv_gn.setText(model.guest.sb_name);
                }
				
				int tmp = tempWidth;
				
				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp -= MarketUtils.dip2px(mContext, 24);
				}
				// race_data may be null here, and then no card widths are subtracted and the card
				// badges are left untouched.
				if(model.race_data!=null)
				{
					if(model.race_data.host_yellowcard>0)
					{
						tmp -= MarketUtils.dip2px(mContext, 14);
					}
					if(model.race_data.host_redcard>0)
					{
						tmp -= MarketUtils.dip2px(mContext, 14);
					}
				}
				if(GetTeamTag(model.host.id)>0)
				{
					tmp -= MarketUtils.dip2px(mContext, 18);
				}
				holder_zzjx_zhuanye_z.tv_hn.setMaxWidth(tmp);

				int tmp1 = tempWidth;
				
				if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				{
					tmp1 -= MarketUtils.dip2px(mContext, 24);
				}
				if(model.race_data!=null)
				{
					if(model.race_data.guest_yellowcard>0)
					{
						tmp1 -= MarketUtils.dip2px(mContext, 14);
					}
					if(model.race_data.guest_redcard>0)
					{
						tmp1 -= MarketUtils.dip2px(mContext, 14);
					}
				}
				if(GetTeamTag(model.guest.id)>0)
				{
					tmp1 -= MarketUtils.dip2px(mContext, 18);
				}
				holder_zzjx_zhuanye_z.tv_gn.setMaxWidth(tmp1);
				
				if(GetTeamTag(model.host.id)==0)
				{
					holder_zzjx_zhuanye_z.img_team_tag_h.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_team_tag_h.setVisibility(View.VISIBLE);
					holder_zzjx_zhuanye_z.img_team_tag_h.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(model.host.id)));
				}
				if(GetTeamTag(model.guest.id)==0)
				{
					holder_zzjx_zhuanye_z.img_team_tag_g.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_team_tag_g.setVisibility(View.VISIBLE);
					holder_zzjx_zhuanye_z.img_team_tag_g.setImageResource(MarketUtils.SetTeamTagByTagId(GetTeamTag(model.guest.id)));
				}
				if(TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm))
				{
					holder_zzjx_zhuanye_z.tv_hp.setVisibility(View.GONE);
					holder_zzjx_zhuanye_z.tv_gp.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.tv_hp.setVisibility(View.VISIBLE);
					holder_zzjx_zhuanye_z.tv_gp.setVisibility(View.VISIBLE);

					holder_zzjx_zhuanye_z.tv_hp.setText("["+model.host_pm+"]");
					holder_zzjx_zhuanye_z.tv_gp.setText("["+model.guest_pm+"]");
				}
				             
				if(model.lvc==0)
				{
					holder_zzjx_zhuanye_z.img_live_video.setVisibility(View.GONE);
				}
				else
				{
					holder_zzjx_zhuanye_z.img_live_video.setVisibility(View.VISIBLE);
				}
				
				if(model.race_data!=null)
				{
					if(model.race_data.host_redcard>0)
					{
						holder_zzjx_zhuanye_z.tv_hr.setVisibility(View.VISIBLE);
						holder_zzjx_zhuanye_z.tv_hr.setText(""+model.race_data.host_redcard);
					}
					else
					{
						holder_zzjx_zhuanye_z.tv_hr.setVisibility(View.GONE);
					}
					
					if(model.race_data.host_yellowcard>0)
					{
						holder_zzjx_zhuanye_z.tv_hy.setVisibility(View.VISIBLE);
						holder_zzjx_zhuanye_z.tv_hy.setText(""+model.race_data.host_yellowcard);
					}
					else
					{
						holder_zzjx_zhuanye_z.tv_hy.setVisibility(View.GONE);
					}
					
					if(model.race_data.guest_redcard>0)
					{
						holder_zzjx_zhuanye_z.tv_gr.setVisibility(View.VISIBLE);
						holder_zzjx_zhuanye_z.tv_gr.setText(""+model.race_data.guest_redcard);
					}
					else
					{
						holder_zzjx_zhuanye_z.tv_gr.setVisibility(View.GONE);
					}
					
					if(model.race_data.guest_yellowcard>0)
					{
						holder_zzjx_zhuanye_z.tv_gy.setVisibility(View.VISIBLE);
						holder_zzjx_zhuanye_z.tv_gy.setText(""+model.race_data.guest_yellowcard);
					}
					else
					{
						holder_zzjx_zhuanye_z.tv_gy.setVisibility(View.GONE);
					}
				}
                
				// Here race_start is passed without a null check, unlike the other professional
				// row, which prints "-/-/-" for a missing race_start.
				holder_zzjx_zhuanye_z.tv_chupan.setText("初: "+MarketUtils.GetPanKouInfo_2(model.race_start, 1));
				
				String time = "";
				if(model.race_time!=0)
				{
					SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
					long time_long = model.race_time;
					// Same 8-hour shift; this row prints only month, day and time, without the
					// year.
					time = format.format(new Date((time_long-28800L)*1000));
				}
				holder_zzjx_zhuanye_z.tv_live.setText(time);
				// The time text is reset to the gray colour on every bind, so a recycled holder
				// does not keep a colour set elsewhere.
				holder_zzjx_zhuanye_z.tv_live.setTextColor(mContext.getResources().getColor(R.color.textcolor_gray_4));
                
                //此处控制关注按钮的状态
				if (TextUtils.isEmpty(token))
				{
					holder_zzjx_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				}
				else
				{
					if(model.focus > 0 && model.is_faved == 1)
					{
						if(model.focus == 1){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if(model.focus == 2){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if(model.focus == 3){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if(model.focus == 4){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if(model.focus == 5){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if(model.focus > 0 && model.is_faved == 0){
						if(model.focus == 1){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if(model.focus == 2){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if(model.focus == 3){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if(model.focus == 4){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if(model.focus == 5){
							holder_zzjx_zhuanye_z.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if(model.focus == 0 && model.is_faved == 1) {
						holder_zzjx_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if(model.focus == 0 && model.is_faved == 0) {
						holder_zzjx_zhuanye_z.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}

	            holder_zzjx_zhuanye_z.layout_stat.setOnClickListener(new View.OnClickListener()
	            {
	                @Override
	                public void onClick(View v)
	                {
	                	if(token!=null&&!token.equals(""))
                    	{
	                        //如果没有关注，调用关注比赛的方法
	                        if (model.is_faved == 0)
	                        {
	                            FavRace(model.id);
	                        }
	                        //如果是关注状态，调用取消关注的方法
	                        else if (model.is_faved == 1)
	                        {
	                            UnFavRace(model.id);
	                        }
                    	}
                    	else
                    	{
                    		Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    		builder.setCannel(true);
                            builder.setMessage("登录后才能添加关注的比赛");
					        builder.setNegativeButton("取消",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        dialog.dismiss();
					                    }
					                });
					
					        builder.setPositiveButton("登录",
					                new android.content.DialogInterface.OnClickListener() {
					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                        MobileLoginUtil.getInstall().startToLogin();
					                        dialog.dismiss();
					                    }
					                });

		                    builder.create().show();
                    	}
	                }
	            });
	            
	            // Unlike the other professional row type, this timeline is redrawn into the holder
	            // on every bind and not cached.
	            MarketUtils.DrawTimeBase_QuanPing(mContext,holder_zzjx_zhuanye_z.layout_shijianzhou, model.events_graph, ScreenWidth);
	            
	            //判断笔记状态，并修改笔记的背景颜色
				if (CheckRaceNoteIsShow(model.color))
		        {
		            holder_zzjx_zhuanye_z.layout_note.setVisibility(View.VISIBLE);
		            holder_zzjx_zhuanye_z.layout_note_yes.setVisibility(View.VISIBLE);
		            holder_zzjx_zhuanye_z.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder_zzjx_zhuanye_z.layout_note_yes.setBackgroundColor(MarketUtils.getAlphaColor(model.color,51));
					}else {
						holder_zzjx_zhuanye_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
		            holder_zzjx_zhuanye_z.tv_note.setText(Html.fromHtml(model.race_note));
		        }
		        else
		        {
		            holder_zzjx_zhuanye_z.layout_note.setVisibility(View.GONE);
		        }
				//为笔记按钮添加点击事件
				holder_zzjx_zhuanye_z.layout_note.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    	final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note,model.color);
                    	builder_note.setCannel(false);
	                    builder_note.DelBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(final DialogInterface dialog_1, int which)
	                        {
	                            final String color = builder_note.GetNotoColor();
	                            Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	                            builder.setCannel(true);
	                            builder.setMessage("确定删除笔记？");
	                            builder.setPositiveButton("确定",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            PostRaceRequest("",model.id,color);

	                                            dialog.dismiss();
	                                            dialog_1.dismiss();
	                                        }
	                                    });
	                            builder.setNegativeButton("取消",
	                                    new android.content.DialogInterface.OnClickListener() {
	                                        @Override
	                                        public void onClick(DialogInterface dialog, int which) {
	                                            dialog.dismiss();
	                                        }
	                                    });
	                            builder.create().show();
	                        }
	                    });
	                    builder_note.SaveBindButton(new DialogInterface.OnClickListener()
	                    {
	                        @Override
	                        public void onClick(DialogInterface dialog, int which)
	                        {
	                            String note = builder_note.GetNoteContent();
	                            String color = builder_note.GetNotoColor();

	                            PostRaceRequest(note,model.id,color);

	                            dialog.dismiss();
	                        }
	                    });
	                    builder_note.create().show();
                  	}
                });
			} 
		}
		
	}
	
}
