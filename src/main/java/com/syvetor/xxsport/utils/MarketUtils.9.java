package com.syvetor.xxsport.utils;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_biaozhun_z;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MarketUtils {

    /**
     * Binds one match row in the list. Every view that changes visibility or a listener is set on
     * each call, because the holder is reused for other rows. model.league is read only when isTag
     * is true, while model.host and model.guest are always read.
     */
    public static void setView_jjks_biaozhun_zuqiu(final Context mContext, final String token,
			final ScoreInfo model, int field_width,
			ItemViewHolder_jjks_biaozhun_z holder_jjks_biaozhun_z,
			final SharedPreferences sharedPreferences, boolean is_set_onclick) {
		
    	if (!model.isTag) {
    		holder_jjks_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		}else {
			holder_jjks_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
			holder_jjks_biaozhun_z.tv_league_name.setText(model.league.name);
			String url = "http://static.scores.example/country/m/" + model.league.country_id + ".png";
			Picasso.with(mContext).load(url).placeholder(R.mipmap.guoqi_default).into(holder_jjks_biaozhun_z.img_guoqi);
			
			holder_jjks_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
					intent.putExtra("league_id", model.league.id);
					mContext.startActivity(intent);
				}
			});
						
		}
    	
    	holder_jjks_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent();
				intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
				intent.putExtra("race_id", model.id);
				mContext.startActivity(intent);
			}
		});
		
				String race_time_str = "";
				if (model.race_time == 0) {
					race_time_str = "";
				}else {
					// race_time is in epoch seconds and 28800 seconds (8 hours) are subtracted
					// before formatting in the device's default zone; for example 1700000000
					// becomes 1699971200. A value of 0 means no time and leaves the label empty.
					long res_time = model.race_time - 28800;
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
					String sDateTime = formatter.format(new Date(res_time * 1000));
					race_time_str = sDateTime;
				}
				holder_jjks_biaozhun_z.tv_race_time.setText(race_time_str);
				holder_jjks_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));
				holder_jjks_biaozhun_z.tv_teamname_h.setText(model.host.name);
				holder_jjks_biaozhun_z.tv_teamname_g.setText(model.guest.name);
				
				if (!(TextUtils.isEmpty(model.host_pm)) && !(TextUtils.isEmpty(model.guest_pm))) {
					holder_jjks_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
					holder_jjks_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);
					holder_jjks_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
					holder_jjks_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
				}else {
					holder_jjks_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
					holder_jjks_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);	
				}
				
				//计算球队TextVIew的最大宽度          区分有排名和没有排名的 宽度
				 if (!(TextUtils.isEmpty(model.host_pm)) && !(TextUtils.isEmpty(model.guest_pm))) {
					 // Both rank labels take room beside the team names, so 24dp is taken off the
					 // width only when both ranks are shown. That matches the condition used for
					 // the rank visibility above.
					 field_width = field_width - dip2px(mContext,24);
							}
				 // A further 4dp is always subtracted. field_width is a by-value parameter, so
				 // these subtractions never reach the caller.
				 field_width = field_width - dip2px(mContext,4);
				
				// Only the guest name receives the reduced maximum width.
				holder_jjks_biaozhun_z.tv_teamname_g.setMaxWidth(field_width);

				//设置关注图标
				if (TextUtils.isEmpty(token)) {
					holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
				} else{
					// When focus is 1 to 5, one of five numbered icons is shown, split by
					// is_faved. Any other combination, such as focus above 5 or is_faved outside 0
					// and 1, sets no icon, so the view keeps whatever image the recycled holder
					// showed before.
					if ((model.focus > 0) && (model.is_faved == 1)) {
						if (model.focus == 1) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_1);
						}else if (model.focus == 2) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_2);
						}else if (model.focus == 3) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_3);
						}else if (model.focus == 4) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_4);
						}else if (model.focus == 5) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_on_5);
						}
					}else if ((model.focus > 0) && (model.is_faved == 0)) {
				    	 if (model.focus == 1) {
				    		 holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_1);
						}else if (model.focus == 2) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_2);
						}else if (model.focus == 3) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_3);
						}else if (model.focus == 4) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_4);
						}else if (model.focus == 5) {
							holder_jjks_biaozhun_z.img_fav.setImageResource(R.mipmap.ic_fav_list_off_5);
						}
					}else if ((model.focus == 0) && (model.is_faved == 1)) {
						holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
					}else if ((model.focus == 0) && (model.is_faved == 0)) {
						holder_jjks_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
					}
				}
			
				
				//关注按钮点击
				holder_jjks_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (TextUtils.isEmpty(token)) {
							//提示登录调用登录
							Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
	    					builder.setCannel(true);
	    					builder.setMessage("登录后才能添加关注的比赛");
	    					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

	    						@Override
								public void onClick(DialogInterface dialog,
										int which) {
	    							dialog.dismiss();
								}
							});

	                    	builder.setPositiveButton("登录",
									new android.content.DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
												int which) {
											MobileLoginUtil.getInstall().startToLogin();
		                                    dialog.dismiss();
										}
									});
	                    	builder.create().show();
						}else {
							// Following and unfollowing are only posted as EventBus events. This
							// method never changes model.is_faved, so the icon only updates once a
							// subscriber changes the model and rebinds the row.
							if (model.is_faved == 0) {
								//请求添加关注   //EventBus
								EventDefaultModel eventDefaultModel = new EventDefaultModel();
								eventDefaultModel.action = "com.syvetor.xxsport.fav_race";
								eventDefaultModel.race_id = model.id;
								// sport_id 1 is sent on every event this method posts.
								eventDefaultModel.sport_id = 1;
								EventBus.getDefault().post(new MessageEvent(eventDefaultModel));	
							}else if (model.is_faved == 1) {
								//请求取消关注
								EventDefaultModel eventDefaultModel = new EventDefaultModel();
								eventDefaultModel.action = "com.syvetor.xxsport.unfav_race";
								eventDefaultModel.race_id = model.id;
								eventDefaultModel.sport_id = 1;
								EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
							}
						}
						
					}
				});
				
				
				if (is_set_onclick) {
					// When is_set_onclick is true, CheckRaceNoteIsShow decides from the note
					// colour whether the note bar appears. Otherwise the stored "is_show_note"
					// flag must equal 1 and the note text must be non-empty.
					if (CheckRaceNoteIsShow(sharedPreferences,model.color)) {
						holder_jjks_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
						holder_jjks_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
						holder_jjks_biaozhun_z.layout_note_no.setVisibility(View.GONE);
						//根据主题选择背景色
						if (SkinManager.getInstance().isDarkTheme()) {
							// The dark theme draws the note colour through getAlphaColor with 51,
							// and the light theme uses it as parsed. Color.parseColor throws
							// IllegalArgumentException on a colour string it cannot parse.
							holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,51));
						}else {
							holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
						}					
						holder_jjks_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
					}else {
						holder_jjks_biaozhun_z.layout_note.setVisibility(View.GONE);
					}
				}else {
					int score_stylt_state_num = sharedPreferences.getInt("is_show_note", 0);
								
					if (score_stylt_state_num==1) {
						if (!TextUtils.isEmpty(model.race_note)) {
							holder_jjks_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
							holder_jjks_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
							holder_jjks_biaozhun_z.layout_note_no.setVisibility(View.GONE);
							//根据主题选择背景色
							if (SkinManager.getInstance().isDarkTheme()) {
								holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,51));
							}else {
								holder_jjks_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
							}						
							holder_jjks_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
						}else {
							holder_jjks_biaozhun_z.layout_note.setVisibility(View.GONE);
						}
					}else {
						holder_jjks_biaozhun_z.layout_note.setVisibility(View.GONE);
					}
				}
				
				
				// The note listener is set even when the bar is hidden, so it only fires once the
				// bar is visible.
				holder_jjks_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						//弹出备注的dialog
						final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,model.race_note , model.color);
    					// The note dialog cannot be cancelled. It closes only through the save
    					// button or a confirmed delete.
    					builder_note.setCannel(false);
    					builder_note.DelBindButton(new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(final DialogInterface noteDialog, int which) {
								// The colour is read when delete is pressed, before the
								// confirmation dialog opens, and the final captured value is what
								// gets posted.
								final String color = builder_note.GetNotoColor();
								Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
		    					builder.setCannel(true);
		    					builder.setMessage("确定删除笔记？");
		    					builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

		                           @Override
								public void onClick(DialogInterface dialog, int which) {
		                        	   EventDefaultModel eventDefaultModel = new EventDefaultModel();
									   eventDefaultModel.action = "com.syvetor.xxsport.race_note";
									   // Deleting is posted as the same race_note action as
									   // saving, but with an empty note. Both dialogs are
									   // dismissed only after the event is posted.
									   eventDefaultModel.note = "";
									   eventDefaultModel.id = model.id;
									   eventDefaultModel.color = color;
									   eventDefaultModel.sport_id = 1;
									   EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
		                               dialog.dismiss();
									   noteDialog.dismiss();
								   }
								});
		    					
		    					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

		                           @Override
									public void onClick(DialogInterface dialog,
											int which) {
		                               dialog.dismiss();
								   }
								});
		    					builder.create().show();
							}
						});
    					
    					builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								String note_sttr = builder_note.GetNoteContent();
								String color = builder_note.GetNotoColor();
								//开始添加笔记    //EventBus
								EventDefaultModel eventDefaultModel = new EventDefaultModel();
								eventDefaultModel.action = "com.syvetor.xxsport.race_note";
								eventDefaultModel.note = note_sttr;
								eventDefaultModel.id = model.id;
								eventDefaultModel.color = color;
								eventDefaultModel.sport_id = 1;
								EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
								dialog.dismiss();		
							}
						});
    					builder_note.create().show();
					}
				});
	}

}
