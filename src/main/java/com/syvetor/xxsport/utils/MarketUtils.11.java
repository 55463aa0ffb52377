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
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_biaozhun_z;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MarketUtils {

	// Binds a football race item to its list row: click handlers, league and score labels, cards,
	// favourite button and the race note display and editing dialogs.
	public static void setView_yjjs_biaozhun_zuqiu(final Context mContext,final String token, final ScoreInfo model, int tv_Margin,ItemViewHolder_yjjs_biaozhun_z holder_yjjs_biaozhun_z, final SharedPreferences preferences, boolean isDetailInfo){

		
		// The whole row opens the race detail screen keyed by race_id.
		holder_yjjs_biaozhun_z.layout_item.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
				intent.putExtra("race_id", model.id);
				mContext.startActivity(intent);
			}
		});
		
		if(model.isTag == false )
		{
			holder_yjjs_biaozhun_z.layout_leagueName.setVisibility(View.GONE);
		}
		else
		{
			holder_yjjs_biaozhun_z.layout_leagueName.setVisibility(View.VISIBLE);
			
			holder_yjjs_biaozhun_z.tv_league_name.setText(model.league.name);
			String  country_url = "http://static.sportapp.example/country/m/"+model.league.country_id+".png";
			Picasso.with(mContext).load(country_url).placeholder(R.mipmap.guoqi_default).into(holder_yjjs_biaozhun_z.img_guoqi);
			
			holder_yjjs_biaozhun_z.layout_leagueName.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
					intent.putExtra("league_id", model.league.id);
					mContext.startActivity(intent);
				}
			});
		}
		
		String timeStr = "";
		if(model.race_time == 0 )
			timeStr = "";
		else
		{
			// race_time is epoch seconds shifted by 28800 s (8 h) before use; e.g. 1500028800
			// becomes 1500000000 s, then ×1000 for the millisecond Date. The subtraction is done
			// in long arithmetic only if race_time is a long. A zero race_time skips this and
			// shows an empty time.
			long time = (model.race_time - 28800) * 1000;
			timeStr = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(time));
		}

		holder_yjjs_biaozhun_z.tv_race_time.setText(timeStr);
		holder_yjjs_biaozhun_z.tv_zan_count.setText(String.valueOf(model.rcn));
	
		// Half-time score uses INVISIBLE rather than GONE so the row layout keeps its space when
		// there is no half-time data.
		if(model.race_half!=null)
		{
			holder_yjjs_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
			holder_yjjs_biaozhun_z.tv_bc_bifen.setText("半场："+model.race_half.host_goal + "-" +model.race_half.guest_goal);
		}
		else
			
		{
			holder_yjjs_biaozhun_z.tv_bc_bifen.setVisibility(View.INVISIBLE);
		}
		
		// Only the codes 半, 全 and 未 are shown as they are; any other status is treated as a
		// running minute and gets a trailing apostrophe. status must be non-null or equals throws.
		if(model.status.equals("半")||model.status.equals("全")||model.status.equals("未"))
			holder_yjjs_biaozhun_z.tv_status.setText(model.status);
		else
			holder_yjjs_biaozhun_z.tv_status.setText(model.status+"'");
		holder_yjjs_biaozhun_z.tv_teamname_h.setText(model.host.name);
		holder_yjjs_biaozhun_z.tv_teamname_g.setText(model.guest.name);
		
		// Rankings are shown only when both teams have one, so the two sides stay balanced.
		if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
		{
			holder_yjjs_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
			holder_yjjs_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);
			holder_yjjs_biaozhun_z.tv_paiming_h.setText("["+model.host_pm+"]");
			holder_yjjs_biaozhun_z.tv_paiming_g.setText("["+model.guest_pm+"]");
		}
		else
		{
			holder_yjjs_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
			holder_yjjs_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
		}
		

		
		// Without end data all four card badges are hidden and the score views keep their previous
		// text.
		if(model.race_end!=null)
		{
			if(model.race_end.host_yellowcard>0)
			{
				holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.tv_yellowcard_h.setText(model.race_end.host_yellowcard+"");
			}
			else
			{
				holder_yjjs_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
			}
			
			if(model.race_end.host_redcard>0)
			{
				holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.tv_redcard_h.setText(model.race_end.host_redcard+"");
			}
			else
			{
				holder_yjjs_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
			}
			
			if(model.race_end.guest_yellowcard>0)
			{
				holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.tv_yellowcard_g.setText(model.race_end.guest_yellowcard+"");
			}
			else
			{
				holder_yjjs_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
			}
			
			if(model.race_end.guest_redcard>0)
			{
				holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.tv_redcard_g.setText(model.race_end.guest_redcard+"");
			}
			else
			{
				holder_yjjs_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
			}
			
			//计算客队名称最大宽度
			if(!TextUtils.isEmpty(model.host_pm)&&!TextUtils.isEmpty(model.guest_pm))
				tv_Margin-=dip2px(mContext, 24);
			//若有黄牌、红牌进行 限制
			if(model.race_end.guest_yellowcard>0)
				tv_Margin-=dip2px(mContext, 14); 
			if(model.race_end.guest_redcard>0)
				tv_Margin-=dip2px(mContext, 14); 
			// tv_Margin arrives as the full width for the guest name and is reduced here: 24dp
			// when both rankings are shown, 14dp per guest card badge, then 4dp of spacing. With
			// rankings and both cards that is 24+14+14+4 = 56dp off. The cut is applied only when
			// race_end is non-null, so otherwise the name keeps whatever max width the recycled
			// view last had.
			tv_Margin-=dip2px(mContext, 4); // 安全距离
			
			holder_yjjs_biaozhun_z.tv_teamname_g.setMaxWidth(tv_Margin);
			
			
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
		//收藏按钮
		
		if(TextUtils.isEmpty(token))
			holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
		else
		{
			if(model.is_faved==1)
				holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
			else
				holder_yjjs_biaozhun_z.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
		}
		holder_yjjs_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Token is checked again at click time with its own null/empty test, which is the
				// same case TextUtils.isEmpty covers above.
				if(token==null||token.equals(""))
				{
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setMessage("登录后才能添加关注的比赛");
					builder.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
	
					builder.setPositiveButton("登录",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int which) {
									MobileLoginUtil.getInstall().startToLogin();
									dialog.dismiss();
								}
							});
					builder.create().show();
				}
				else
				{
					// The favourite state is not changed here; the click only posts an event, and
					// the row is redrawn by whoever handles fav_race or unfav_race. Any is_faved
					// value other than 0 or 1 makes the click do nothing. sport_id 1 marks
					// football.
					if(model.is_faved==0)
					{
						//收藏比赛
						EventDefaultModel temp_model = new EventDefaultModel();
						temp_model.action = "com.syvetor.xxsport.fav_race";
						temp_model.race_id = model.id;
						temp_model.sport_id = 1;
						EventBus.getDefault().post(new MessageEvent(temp_model));
					}
					else if(model.is_faved==1)
					{
						//取消收藏比赛
						EventDefaultModel temp_model = new EventDefaultModel();
						temp_model.action = "com.syvetor.xxsport.unfav_race";
						temp_model.race_id = model.id;
						temp_model.sport_id = 1;
						EventBus.getDefault().post(new MessageEvent(temp_model));
					}
				}
				
				
			}
			
			
			
			
		});
		
		if(isDetailInfo)
		{
			// In detail mode the note shows only when CheckRaceNoteIsShow accepts the note colour
			// under the stored preferences. Otherwise the global is_show_note flag (1 = show all)
			// decides, and then any non-empty note is shown.
			if(CheckRaceNoteIsShow(preferences,model.color))
			{
				holder_yjjs_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.layout_note_no.setVisibility(View.GONE);
				// The dark theme uses the note colour at alpha 0x33 so the text stays readable;
				// the light theme parses model.color directly, so it must be a string
				// Color.parseColor accepts, such as "#RRGGBB", or it throws.
				if(SkinManager.getInstance().isDarkTheme())
					holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,0x33));
				else
					holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
				holder_yjjs_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
			}
			else
				holder_yjjs_biaozhun_z.layout_note.setVisibility(View.GONE);
			
		}
		else if(preferences.getInt("is_show_note", 0)==1) //全部可见
		{
			if(!TextUtils.isEmpty(model.race_note))
			{
				holder_yjjs_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
				holder_yjjs_biaozhun_z.layout_note_no.setVisibility(View.GONE);
				if(SkinManager.getInstance().isDarkTheme())
					holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,0x33));
				else
					holder_yjjs_biaozhun_z.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
				holder_yjjs_biaozhun_z.tv_note.setText(Html.fromHtml(model.race_note));
			}
			else
			{
				holder_yjjs_biaozhun_z.layout_note.setVisibility(View.GONE);
			}
			
		}
		else
		{
			holder_yjjs_biaozhun_z.layout_note.setVisibility(View.GONE);
		}
		
		//事件
		holder_yjjs_biaozhun_z.layout_note.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				//点击备注回掉
				final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,
						model.race_note, model.color);
				
				// The note dialog is non-cancelable, so it closes only through the save or delete
				// paths.
				builder_note.setCannel(false);
				// Delete keeps the note dialog open behind a confirmation. On confirm, both
				// dialogs are dismissed, the inner one first.
				builder_note.DelBindButton(new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(final DialogInterface dialog, int which) {
						//删除备注回掉，先弹出确认框
						final String color = builder_note.GetNotoColor();
						
						Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
						builder.setCannel(true);
						builder.setMessage("确定删除笔记？");
						builder.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface di,
											int which) {

										EventDefaultModel temp_model = new EventDefaultModel();
										// Deletion is sent as the same race_note action with an
										// empty note; the receiver must treat "" as removal.
										temp_model.action = "com.syvetor.xxsport.race_note";
										temp_model.note = "";
										temp_model.id = model.id;
										temp_model.color = color;
										temp_model.sport_id = 1;
										EventBus.getDefault().post(new MessageEvent(temp_model));

										di.dismiss();
										dialog.dismiss();
									}
								});
						builder.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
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
						//保存备注回掉
						String note = builder_note.GetNoteContent();
						String color = builder_note.GetNotoColor();
						
						EventDefaultModel temp_model = new EventDefaultModel();
						temp_model.action = "com.syvetor.xxsport.race_note"; 
						temp_model.note = note;
						temp_model.id = model.id;
						temp_model.color = color;
						temp_model.sport_id = 1;			
						EventBus.getDefault().post(new MessageEvent(temp_model));
						
						dialog.dismiss();
					}
				});
	
				builder_note.create().show();
				
			}
		});
	}
}
