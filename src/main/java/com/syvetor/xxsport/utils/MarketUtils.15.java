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
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_L;
import com.syvetor.xxsport.activity.ActivityRaceInfo_L_New;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MarketUtils
{
	/**
	 * Binds one basketball row into a reused holder: league header, start time, ranks, scores with
	 * bolding, the optional odds line, favourite and note state, and the click handlers. Most
	 * views are set in both branches so a recycled holder never keeps the previous row's state.
	 * model, model.league, model.host and model.guest are dereferenced without null checks.
	 */
	public static void setView_yjjs_zhuanye_lanqiu(final Context mContext, final String token,final ScoreInfo_L model, int moren_width,
			ItemViewHolder_yjjs_lanqiu holder_yjjs_lanqiu,final SharedPreferences preferences,
			boolean is_market)
	{
		// 联赛名称
		if (!model.isTag)
		{
			holder_yjjs_lanqiu.layout_leagueName.setVisibility(View.GONE);
		}
		else
		{
			holder_yjjs_lanqiu.layout_leagueName.setVisibility(View.VISIBLE);
			holder_yjjs_lanqiu.tv_leagueName.setText(model.league.name);
			String url = "http://s.sports-cdn.example/country/m/"
					+ model.league.country_id + ".png";
			Picasso.with(mContext)
					.load(url)
					.placeholder(R.mipmap.guoqi_default)
					.into(holder_yjjs_lanqiu.img_country);
		}
		String timeStr = "";
		// A race_time of 0 means no time is known, and the time label is cleared.
		if(model.race_time==0)
		{
			timeStr = "";
		}
		else
		{
			// Subtracts 28800 seconds (8 hours) from race_time, then converts seconds to
			// milliseconds. The (long) cast makes the product long, so large second counts cannot
			// overflow int. Example: race_time 28860 gives 60 * 1000 = 60000 ms after the epoch,
			// formatted in the device's default time zone.
			timeStr = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(
					(model.race_time - 28800) * (long) 1000));
		}
		holder_yjjs_lanqiu.tv_race_time.setText(timeStr);
		
		holder_yjjs_lanqiu.layout_leagueName.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
				intent.putExtra("league_id", model.league.id);
				mContext.startActivity(intent);
				
			}
		});
		holder_yjjs_lanqiu.layout_item.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityRaceInfo_L_New.class);
				intent.putExtra("race_id", model.id);
				mContext.startActivity(intent);
				
			}
		});
		
		holder_yjjs_lanqiu.tv_zan_count.setText(String.valueOf(model.rcn));
		// 竞彩展开代码
		if (model.tc != null)
		{
			if (!TextUtils.isEmpty(model.tc.lc_c)&&!TextUtils.isEmpty(model.tc.lc_r))
			{
				holder_yjjs_lanqiu.tv_jingcai_type.setVisibility(View.VISIBLE);
				holder_yjjs_lanqiu.tv_jingcai_type.setText(model.tc.lc_r+model.tc.lc_c);
			}
			else
			{
				holder_yjjs_lanqiu.tv_jingcai_type.setVisibility(View.GONE);
			}

		}
		else
		{
			holder_yjjs_lanqiu.tv_jingcai_type.setVisibility(View.GONE);
		}

		// 主客队排名
		if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm))
		{
			holder_yjjs_lanqiu.tv_host_pm.setVisibility(View.GONE);
			holder_yjjs_lanqiu.tv_guest_pm.setVisibility(View.GONE);
		}
		else
		{
			holder_yjjs_lanqiu.tv_host_pm.setVisibility(View.VISIBLE);
			holder_yjjs_lanqiu.tv_guest_pm.setVisibility(View.VISIBLE);
			holder_yjjs_lanqiu.tv_host_pm.setText("[" + model.host_pm + "]");
			holder_yjjs_lanqiu.tv_guest_pm.setText("[" + model.guest_pm + "]");
		}

		// Example at density 2: 4dp = 8px and 22dp = 44px, so a moren_width of 300 gives all = 292
		// and a name max width of 248.
		int all = moren_width - dip2px(mContext, 4F);
		// 有排名时限制主客队名称的最大宽度
		if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm))
		{
			// The extra 22dp leaves room for the bracketed rank shown beside each name.
			int center_right_width = all - dip2px(mContext, 22F);
			holder_yjjs_lanqiu.tv_host_name.setMaxWidth(center_right_width);
			holder_yjjs_lanqiu.tv_guest_name.setMaxWidth(center_right_width);
		}

		if (model.is_faved == 1)
		{
			holder_yjjs_lanqiu.img_stat
					.setImageResource(SkinManager.getInstance()
							.getCurTheme().getRaceItemFavSelectResourceID());
		}
		else
		{
			holder_yjjs_lanqiu.img_stat.setImageResource(SkinManager.getInstance()
					.getCurTheme().getFavOffResourceID());
		}
		if (model.race_end != null&&model.ss!=null)
		{

			// With ml 2, overtime is shown in the third column, and the fourth-quarter and
			// overtime columns are cleared. With ml 4, overtime uses its own column. Any other ml
			// sets no score text here; only the bolding below runs.
			if (model.ss.ml==2)
			{
				// 两节制：加时显示在第三列
				holder_yjjs_lanqiu.tv_host_q1.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q1));
				holder_yjjs_lanqiu.tv_guest_q1.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q1));
				holder_yjjs_lanqiu.tv_host_q2.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q2));
				holder_yjjs_lanqiu.tv_guest_q2.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q2));
				// The overtime column is filled only when either side scored in overtime;
				// otherwise it is blanked, and the total leaves overtime out.
				if (GetLanqiuFenShu(model.race_end.host_ot)>0||GetLanqiuFenShu(model.race_end.guest_ot)>0)
				{
					holder_yjjs_lanqiu.tv_host_q3.setText(""
							+ GetLanqiuFenShu(model.race_end.host_ot));
					holder_yjjs_lanqiu.tv_guest_q3.setText(""
							+ GetLanqiuFenShu(model.race_end.guest_ot));
					// 设置总比分
					holder_yjjs_lanqiu.tv_host_total.setText(""
							+ (GetLanqiuFenShu(model.race_end.host_q1)
									+ GetLanqiuFenShu(model.race_end.host_q2)+ GetLanqiuFenShu(model.race_end.host_ot)));
					holder_yjjs_lanqiu.tv_guest_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.guest_q1)
											+ GetLanqiuFenShu(model.race_end.guest_q2)
											+ GetLanqiuFenShu(model.race_end.guest_ot)));
				}
				else 
				{
					holder_yjjs_lanqiu.tv_host_q3.setText("");
					holder_yjjs_lanqiu.tv_guest_q3.setText("");
					
					// 设置总比分
					holder_yjjs_lanqiu.tv_host_total.setText(""
							+ (GetLanqiuFenShu(model.race_end.host_q1)
									+ GetLanqiuFenShu(model.race_end.host_q2)));
					holder_yjjs_lanqiu.tv_guest_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.guest_q1)
											+ GetLanqiuFenShu(model.race_end.guest_q2)));
				}
				holder_yjjs_lanqiu.tv_host_q4.setText("");
				holder_yjjs_lanqiu.tv_guest_q4.setText("");
				
				holder_yjjs_lanqiu.tv_host_ot.setText("");
				holder_yjjs_lanqiu.tv_guest_ot.setText("");
				
			}
			else if (model.ss.ml==4)
			{
				// 设置一二三四节及加时
				holder_yjjs_lanqiu.tv_host_q1.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q1));
				holder_yjjs_lanqiu.tv_guest_q1.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q1));
				holder_yjjs_lanqiu.tv_host_q2.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q2));
				holder_yjjs_lanqiu.tv_guest_q2.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q2));
				holder_yjjs_lanqiu.tv_host_q3.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q3));
				holder_yjjs_lanqiu.tv_guest_q3.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q3));
				holder_yjjs_lanqiu.tv_host_q4.setText(""
						+ GetLanqiuFenShu(model.race_end.host_q4));
				holder_yjjs_lanqiu.tv_guest_q4.setText(""
						+ GetLanqiuFenShu(model.race_end.guest_q4));
				if (GetLanqiuFenShu(model.race_end.host_ot)>0||GetLanqiuFenShu(model.race_end.guest_ot)>0)
				{
					holder_yjjs_lanqiu.tv_host_ot.setText(""
							+ GetLanqiuFenShu(model.race_end.host_ot));
					holder_yjjs_lanqiu.tv_guest_ot.setText(""
							+ GetLanqiuFenShu(model.race_end.guest_ot));
					// 设置总比分
					holder_yjjs_lanqiu.tv_host_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.host_q1)
											+ GetLanqiuFenShu(model.race_end.host_q2)
											+ GetLanqiuFenShu(model.race_end.host_q3)
											+ GetLanqiuFenShu(model.race_end.host_q4)+ GetLanqiuFenShu(model.race_end.host_ot)));
					holder_yjjs_lanqiu.tv_guest_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.guest_q1)
											+ GetLanqiuFenShu(model.race_end.guest_q2)
											+ GetLanqiuFenShu(model.race_end.guest_q3)
											+ GetLanqiuFenShu(model.race_end.guest_q4)+ GetLanqiuFenShu(model.race_end.guest_ot)));

				}
				else 
				{
					holder_yjjs_lanqiu.tv_host_ot.setText("");
					holder_yjjs_lanqiu.tv_guest_ot.setText("");
					
					// 设置总比分
					holder_yjjs_lanqiu.tv_host_total
					.setText(""
							+ (GetLanqiuFenShu(model.race_end.host_q1)
									+ GetLanqiuFenShu(model.race_end.host_q2)
									+ GetLanqiuFenShu(model.race_end.host_q3)
									+ GetLanqiuFenShu(model.race_end.host_q4)));
					holder_yjjs_lanqiu.tv_guest_total
							.setText(""
									+ (GetLanqiuFenShu(model.race_end.guest_q1)
											+ GetLanqiuFenShu(model.race_end.guest_q2)
											+ GetLanqiuFenShu(model.race_end.guest_q3)
											+ GetLanqiuFenShu(model.race_end.guest_q4)));
				}
			}

			// 第一节比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_q1) > GetLanqiuFenShu(model.race_end.guest_q1))
			{
				// Every comparison sets both sides explicitly, including clearing both on a tie.
				// The paint flag lives on the reused view, so a stale bold would otherwise carry
				// over to the next row.
				holder_yjjs_lanqiu.tv_host_q1.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_q1.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_q1)<GetLanqiuFenShu(model.race_end.guest_q1))
			{
				holder_yjjs_lanqiu.tv_host_q1.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q1.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_q1.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q1.getPaint().setFakeBoldText(false);
			}
			// 第二节比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_q2) > GetLanqiuFenShu(model.race_end.guest_q2))
			{
				holder_yjjs_lanqiu.tv_host_q2.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_q2.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_q2)<GetLanqiuFenShu(model.race_end.guest_q2))
			{
				holder_yjjs_lanqiu.tv_host_q2.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q2.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_q2.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q2.getPaint().setFakeBoldText(false);
			}
			// 第三节比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_q3) > GetLanqiuFenShu(model.race_end.guest_q3))
			{
				holder_yjjs_lanqiu.tv_host_q3.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_q3.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_q3)<GetLanqiuFenShu(model.race_end.guest_q3))
			{
				holder_yjjs_lanqiu.tv_host_q3.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q3.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_q3.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q3.getPaint().setFakeBoldText(false);
			}
			// 第四节比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_q4) > GetLanqiuFenShu(model.race_end.guest_q4))
			{
				holder_yjjs_lanqiu.tv_host_q4.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_q4.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_q4)<GetLanqiuFenShu(model.race_end.guest_q4))
			{
				holder_yjjs_lanqiu.tv_host_q4.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q4.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_q4.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_q4.getPaint().setFakeBoldText(false);
			}
			// 加时赛比分较大的一方设置粗体
			if (GetLanqiuFenShu(model.race_end.host_ot) > GetLanqiuFenShu(model.race_end.guest_ot))
			{
				holder_yjjs_lanqiu.tv_host_ot.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_ot.getPaint().setFakeBoldText(false);
			}
			else if (GetLanqiuFenShu(model.race_end.host_ot)<GetLanqiuFenShu(model.race_end.guest_ot))
			{
				holder_yjjs_lanqiu.tv_host_ot.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_ot.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_ot.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_ot.getPaint().setFakeBoldText(false);
			}
			// 主客队总成绩较大的一方设置粗体
			int host_total=GetLanqiuFenShu(model.race_end.host_q1)
			+ GetLanqiuFenShu(model.race_end.host_q2)
			+ GetLanqiuFenShu(model.race_end.host_q3)
			+ GetLanqiuFenShu(model.race_end.host_q4)
			+ GetLanqiuFenShu(model.race_end.host_ot);
			
			int guest_total=GetLanqiuFenShu(model.race_end.guest_q1)
			+ GetLanqiuFenShu(model.race_end.guest_q2)
			+ GetLanqiuFenShu(model.race_end.guest_q3)
			+ GetLanqiuFenShu(model.race_end.guest_q4)
			+ GetLanqiuFenShu(model.race_end.guest_ot);
			
			if (host_total>guest_total)
			{
				holder_yjjs_lanqiu.tv_host_total.getPaint().setFakeBoldText(true);
				holder_yjjs_lanqiu.tv_guest_total.getPaint().setFakeBoldText(false);
			}
			else if (host_total<guest_total)
			{
				holder_yjjs_lanqiu.tv_host_total.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_total.getPaint().setFakeBoldText(true);
			}
			else
			{
				holder_yjjs_lanqiu.tv_host_total.getPaint().setFakeBoldText(false);
				holder_yjjs_lanqiu.tv_guest_total.getPaint().setFakeBoldText(false);
			}
			// 是否显示分差、总分以及盘口数据
			if (preferences.
					getInt("race_display_style", 1) == 1)
			{
				holder_yjjs_lanqiu.tv_chupan.setVisibility(View.GONE);
			}
			else
			{
				holder_yjjs_lanqiu.tv_chupan.setVisibility(View.VISIBLE);
				// Example: host 100 and guest 95 give a total of 195. The difference text comes
				// from JiSuanLanQiuFenCha.
				String cp_sf11 = "分差: "
						+ JiSuanLanQiuFenCha(host_total,
								guest_total);
				// 总分
				cp_sf11 = cp_sf11 + "    "
						+ "总分: " + (host_total+guest_total);

				// 盘口数据
				cp_sf11 = cp_sf11 + "    " + "全初: " + GetPanKouInfo_3_L(model, 1)
								+ "/"+GetPanKouInfo_3_L(model, 2);

				holder_yjjs_lanqiu.tv_chupan.setVisibility(View.VISIBLE);
				holder_yjjs_lanqiu.tv_chupan.setText(cp_sf11);
				
			}
		}

		// 主客队名称
		holder_yjjs_lanqiu.tv_host_name.setText(model.host.name);
		holder_yjjs_lanqiu.tv_guest_name.setText(model.guest.name);
		// 关注
		holder_yjjs_lanqiu.img_stat.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Without a token the tap opens login and posts nothing. Favouriting is never
				// changed locally; it is requested through an EventBus post.
				if(TextUtils.isEmpty(token))
				{
					MobileLoginUtil.getInstall().startToLogin();
				}
				else
				{
					// Only is_faved 0 or 1 produce a post. Any other value does nothing on tap.
					if (model.is_faved == 0)
					{
						EventDefaultModel defaultModel = new EventDefaultModel();
						defaultModel.action = "com.syvetor.xxsport.fav_race";
						defaultModel.race_id = model.id;
						// sport_id 2 is sent on every event from this row.
						defaultModel.sport_id = 2;
						EventBus.getDefault().post(new MessageEvent(defaultModel));
					}
					else if (model.is_faved == 1)
					{
						EventDefaultModel defaultModel = new EventDefaultModel();
						defaultModel.action = "com.syvetor.xxsport.unfav_race";
						defaultModel.race_id = model.id;
						defaultModel.sport_id = 2;
						EventBus.getDefault().post(new MessageEvent(defaultModel));
					}
				}
			}
		});

		// 笔记
		if (model.is_noted == 0)
		{
			holder_yjjs_lanqiu.img_race_note
					.setVisibility(View.GONE);
		}
		else
		{
			holder_yjjs_lanqiu.img_race_note
					.setVisibility(View.VISIBLE);
		}
		
		if (is_market)
		{
			// On the market screen, note visibility is decided by CheckRaceNoteIsShow from the
			// preferences and the note colour, not by whether the note text is empty.
			if(CheckRaceNoteIsShow(preferences, model.color))
			{
				holder_yjjs_lanqiu.layout_note.setVisibility(View.VISIBLE);
				holder_yjjs_lanqiu.layout_note_yes.setVisibility(View.VISIBLE);
				holder_yjjs_lanqiu.layout_note_no.setVisibility(View.GONE);
				// In the dark theme the note colour is drawn with alpha 51 of 255 (about 20%).
				// Otherwise it is drawn opaque. Color.parseColor throws IllegalArgumentException
				// on a string it cannot parse.
				holder_yjjs_lanqiu.layout_note_yes.setBackgroundColor(SkinManager
						.getInstance().isDarkTheme() ? getAlphaColor(model.color, 51)
						: Color.parseColor(model.color));
				holder_yjjs_lanqiu.tv_note.setText(Html
						.fromHtml(model.race_note));
			}
			else
			{
				holder_yjjs_lanqiu.layout_note.setVisibility(View.GONE);
			}
		}
		else
		{
			// 笔记
			if (preferences.getInt("is_show_note", 0) == 1)
			{
				
				// 有笔记
				if (!TextUtils.isEmpty(model.race_note))
				{
					holder_yjjs_lanqiu.layout_note
							.setVisibility(View.VISIBLE);
					holder_yjjs_lanqiu.layout_note_yes
							.setVisibility(View.VISIBLE);
					holder_yjjs_lanqiu.layout_note_no
							.setVisibility(View.GONE);
					holder_yjjs_lanqiu.layout_note_yes
							.setBackgroundColor(SkinManager.getInstance()
									.isDarkTheme() ? getAlphaColor(model.color,
									51) : Color.parseColor(model.color));
					holder_yjjs_lanqiu.tv_note.setText(Html
							.fromHtml(model.race_note));
				}
				else
				{
					holder_yjjs_lanqiu.layout_note.setVisibility(View.GONE);
				}
			}
			else
			{
				holder_yjjs_lanqiu.layout_note.setVisibility(View.GONE);
			}
		}
		
		// 设置note
		holder_yjjs_lanqiu.layout_note
				.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// setCannel(false) is passed, so the note dialog is meant to close only
						// through its own buttons.
						final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(
								mContext, model.race_note, model.color);
						builder_note.setCannel(false);

						// 删除
						builder_note.DelBindButton(new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(final DialogInterface dialog_1, int which)
							{
								// The colour is read when delete is pressed, before the
								// confirmation, so the posted event carries the colour selected at
								// that moment.
								final String color = builder_note.GetNotoColor();
								
								final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
								builder.setCannel(true);
								builder.setMessage("确定删除笔记？");
								builder.setPositiveButton("确定",
										new DialogInterface.OnClickListener()
								{
											public void onClick(
													DialogInterface dialog,
													int which)
													{
												EventDefaultModel defaultModel = new EventDefaultModel();
												defaultModel.action = "com.syvetor.xxsport.race_note";
												// Delete posts the same race_note action as save,
												// with an empty note. Receivers tell the two apart
												// only by the note text.
												defaultModel.note = "";
												defaultModel.id = model.id;
												defaultModel.color = color;
												defaultModel.sport_id = 2;
												EventBus.getDefault().post(new MessageEvent(defaultModel));
														// Confirming closes both the confirmation and the
														// note dialog. Cancelling closes only the
														// confirmation, so the user returns to the note.
														dialog.dismiss();
														dialog_1.dismiss();
												}
								});
								builder.setNegativeButton("取消",
										new DialogInterface.OnClickListener()
								{
											public void onClick(
													DialogInterface dialog,
													int which)
											{
												dialog.dismiss();
											}
										});
								builder.create().show();		
							}
						});
						// 保存
						builder_note.SaveBindButton(new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface pDialog, int which)
							{
								String content = builder_note.GetNoteContent();
								String color = builder_note.GetNotoColor();
								EventDefaultModel defaultModel = new EventDefaultModel();
								defaultModel.action = "com.syvetor.xxsport.race_note";
								defaultModel.note = content;
								defaultModel.id = model.id;
								defaultModel.color = color;
								defaultModel.sport_id = 2;
								EventBus.getDefault().post(new MessageEvent(defaultModel));
								// Save dismisses the dialog right after posting; whether the save
								// succeeds is not awaited.
								pDialog.dismiss();
							}
						});
						builder_note.create().show();
					}
				});
	}
}
