package com.syvetor.xxsport.utils;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.JingCaiNoInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_zhuanye_z;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MarketUtils{
	/**
	 * Fills the football list-row holder with race data: league, teams, scores, cards,
	 * times, handicaps, favourite state, notes and the timeline view.
	 */
	public static void setView_yjjs_zhuanye_zuqiu(final Context mContext,
			final String token, final ScoreInfo model,
			int teamMaxWidth,int timeMaxWidth,
			ItemViewHolder_yjjs_zhuanye_z holder,SharedPreferences shared,int FlagJingCaiType,final HashMap<String,Integer> TeamTags,HashMap<Integer,View> CachView,boolean ShowNote){
		// Only rows flagged isTag show the league header. The click listener is still attached
		// when the header is hidden.
		if (!model.isTag) {
			holder.layout_leagueName.setVisibility(View.GONE);
		} else {
			holder.layout_leagueName.setVisibility(View.VISIBLE);
			// The "choise_name" setting picks the naming variant, with 2 as the default. Any other
			// stored value leaves the text from the recycled row unchanged.
			if(shared.getInt("choise_name", 2)==1){
				holder.tv_leagueName.setText(model.league.standard_name);
			}else if(shared.getInt("choise_name", 2)==2){
				holder.tv_leagueName.setText(model.league.name);
			}else if(shared.getInt("choise_name", 2)==3){
				holder.tv_leagueName.setText(model.league.sb_name);
			}
			String imgUrl="http://s.sportsimg.example/country/m/"+model.league.country_id+".png";
			Picasso.with(mContext)
					.load(imgUrl)
					.placeholder(R.mipmap.guoqi_default).into(holder.img_country);
		}
		holder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
				intent.putExtra("league_id",model.league.id);
				mContext.startActivity(intent);
			}
		});

		holder.layout_sub.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
				intent.putExtra("race_id", model.id);
				mContext.startActivity(intent);
			}
		});

		holder.tv_zan_count.setText(String.valueOf(model.rcn));
		if (model.is_noted == 0) {
			holder.img_race_note.setVisibility(View.GONE);
		}else{
			holder.img_race_note.setVisibility(View.VISIBLE);
		}
		// Without tc the stakes label is hidden. It is also hidden when FormatJingCaiType returns
		// an empty string.
		String jcstr = "";
		JingCaiNoInfo hueijin_tc = model.tc;
		if (hueijin_tc == null) {
			jcstr = "";
		}else {
			jcstr = FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c,FlagJingCaiType);
		}
		if(jcstr.equals("")){
			holder.tv_jingcai_type.setVisibility(View.GONE);
		}else{
			holder.tv_jingcai_type.setVisibility(View.VISIBLE);
			holder.tv_jingcai_type.setText(jcstr);
		}

		// Every exception in this block is swallowed. A failure part way through, such as a null
		// race_end or host, leaves the remaining fields with whatever the recycled holder last
		// showed.
		try {
			holder.tv_status.setText(model.status);
			holder.tv_hg.setText("" + model.race_end.host_goal);
			holder.tv_gg.setText("" + model.race_end.guest_goal);
			holder.tv_hc.setText("" + model.race_end.host_corner);
			holder.tv_gc.setText("" + model.race_end.guest_corner);
			if(shared.getInt("choise_name", 2)==1){
				holder.tv_hn.setText(model.host.standard_name);
				holder.tv_gn.setText(model.guest.standard_name);
			}else if(shared.getInt("choise_name", 2)==2){
				holder.tv_hn.setText(model.host.name);
				holder.tv_gn.setText(model.guest.name);
			}else if(shared.getInt("choise_name", 2)==3){
				holder.tv_hn.setText(model.host.sb_name);
				holder.tv_gn.setText(model.guest.sb_name);
			}

			// Each team name's max width starts at teamMaxWidth and is reduced by the width of the
			// badges drawn beside it. For example, a host with ranks shown, a yellow card and a
			// tag loses 24 + 14 + 18 = 56 dp. Keep these deductions in step with the visibility
			// rules below.
			int MaxWidth1=teamMaxWidth;
			int MaxWidth2=teamMaxWidth;

			//如果排名都不为空
			if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
				MaxWidth1=MaxWidth1-dip2px(mContext, 24);
			}

			//如果主队有黄牌红牌
			if(model.race_end.host_yellowcard>0){
				MaxWidth1=MaxWidth1-dip2px(mContext,14);
			}

			if(model.race_end.host_redcard>0){
				MaxWidth1=MaxWidth1-dip2px(mContext,14);
			}

			//如果队伍有标签
			if(GetTeamTag(TeamTags,model.host.id)>0){
				MaxWidth1=MaxWidth1-dip2px(mContext,18);
			}
			holder.tv_hn.setMaxWidth(MaxWidth1);


			//如果排名都不为空
			if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
				MaxWidth2=MaxWidth2-dip2px(mContext, 24);
			}

			//如果客队有黄牌红牌
			if(model.race_end.guest_yellowcard>0){
				MaxWidth2=MaxWidth2-dip2px(mContext,14);
			}

			if(model.race_end.guest_redcard>0){
				MaxWidth2=MaxWidth2-dip2px(mContext,14);
			}

			//如果队伍有标签
			if(GetTeamTag(TeamTags,model.guest.id)>0){
				MaxWidth2=MaxWidth2-dip2px(mContext,18);
			}
			holder.tv_gn.setMaxWidth(MaxWidth2);

			if(GetTeamTag(TeamTags,model.host.id)==0){
				holder.img_team_tag_h.setVisibility(View.GONE);
			}else{
				holder.img_team_tag_h.setVisibility(View.VISIBLE);
				holder.img_team_tag_h.setImageResource(SetTeamTagByTagId(GetTeamTag(TeamTags,model.host.id)));
			}

			if(GetTeamTag(TeamTags,model.guest.id)==0){
				holder.img_team_tag_g.setVisibility(View.GONE);
			}else{
				holder.img_team_tag_g.setVisibility(View.VISIBLE);
				holder.img_team_tag_g.setImageResource(SetTeamTagByTagId(GetTeamTag(TeamTags,model.guest.id)));
			}

			if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
				holder.tv_hp.setVisibility(View.VISIBLE);
				holder.tv_gp.setVisibility(View.VISIBLE);
				holder.tv_hp.setText("[" + model.host_pm + "]");
				holder.tv_gp.setText("[" + model.guest_pm + "]");
			} else {
				holder.tv_hp.setVisibility(View.GONE);
				holder.tv_gp.setVisibility(View.GONE);
			}
			if (model.race_end.host_yellowcard > 0) {
				holder.tv_hy.setVisibility(View.VISIBLE);
				holder.tv_hy.setText("" + model.race_end.host_yellowcard);
			} else {
				holder.tv_hy.setVisibility(View.GONE);
			}
			if (model.race_end.host_redcard > 0) {
				holder.tv_hr.setVisibility(View.VISIBLE);
				holder.tv_hr.setText("" + model.race_end.host_redcard);
			} else {
				holder.tv_hr.setVisibility(View.GONE);
			}
			if (model.race_end.guest_yellowcard > 0) {
				holder.tv_gy.setVisibility(View.VISIBLE);
				holder.tv_gy.setText("" + model.race_end.guest_yellowcard);
			} else {
				holder.tv_gy.setVisibility(View.GONE);
			}
			if (model.race_end.guest_redcard > 0) {
				holder.tv_gr.setVisibility(View.VISIBLE);
				holder.tv_gr.setText("" + model.race_end.guest_redcard);
			} else {
				holder.tv_gr.setVisibility(View.GONE);
			}
			String time = "";
			if (model.race_time != 0) {
				// race_time is in seconds. 28800 seconds (8 hours) is subtracted before formatting
				// in the device time zone. For example, race_time 1000000 gives (1000000 - 28800)
				// * 1000 = 971200000 ms.
				long ts = (model.race_time-28800L)*1000L;
				// The pattern "yyy" still prints the full four-digit year, because year fields
				// print their full value when fewer than two letters are not used.
				time = new SimpleDateFormat("yyy/MM/dd HH:mm").format(new Date(ts));

			}
			holder.tv_race_time.setText(time);

			// Without race_start every opening handicap shows as "-". The first handicap uses
			// JiSuanPankou_1, while the others use JiSuanPankou.
			if(model.race_start!=null){
				holder.tv_chupan.setText("初: " + JiSuanPankou_1(model.race_start.rangfen_handicap) + "/"+JiSuanPankou(model.race_start.daxiao_handicap)+"/"+JiSuanPankou(model.race_start.corner_handicap));
			}else{
				holder.tv_chupan.setText("初: "+"-"+ "/"+"-"+"/"+"-");
			}

			if (model.is_faved == 1) {
				holder.img_stat.setImageResource(SkinManager
						.getInstance().getCurTheme()
						.getRaceItemFavSelectResourceID());
			} else {
				holder.img_stat.setImageResource(SkinManager
						.getInstance().getCurTheme()
						.getFavOffResourceID());
			}

		} catch (Exception e) {
		}

		holder.layout_stat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A null or empty token counts as logged out. In that case a login prompt appears
				// instead of a fav or unfav event.
				if (token != null && !token.equals("")) {
					// is_faved decides which event is sent. The model's own is_faved is not
					// changed here, so the icon updates only when the row is bound again.
					if (model.is_faved == 0) {
						EventDefaultModel model1=new EventDefaultModel();
						model1.action="com.syvetor.xxsport.fav_race";
						model1.race_id=model.id;
						model1.sport_id=1;
						EventBus.getDefault().post(new MessageEvent(model1));
					}else if (model.is_faved == 1) {
						EventDefaultModel model1=new EventDefaultModel();
						model1.action="com.syvetor.xxsport.unfav_race";
						model1.race_id=model.id;
						model1.sport_id=1;
						EventBus.getDefault().post(new MessageEvent(model1));
					}
				} else {
					Dialog_Model.Builder builder = new Dialog_Model.Builder(
							mContext);
					builder.setCannel(true);
					builder.setMessage("登录后才能添加关注的比赛");
					builder.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					builder.setPositiveButton("登录",new android.content.DialogInterface.OnClickListener() {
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

		// When ShowNote is set, visibility depends on CheckRaceNoteIsShow for the note colour.
		// Otherwise it depends on the "is_show_note" setting being 1 and the note being non-empty.
		if(ShowNote){
			if(CheckRaceNoteIsShow(shared, model.color)){
				holder.layout_note.setVisibility(View.VISIBLE);
				holder.layout_note_yes.setVisibility(View.VISIBLE);
				holder.layout_note_no.setVisibility(View.GONE);
				if(SkinManager.getInstance().isDarkTheme()){
					// In the dark theme the note colour gets alpha 51 of 255, about 20%. In other
					// themes it is used opaque. Color.parseColor throws on a malformed colour, and
					// nothing catches that here.
					holder.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,51));
				}else{
					holder.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
				}
				Spanned span = Html.fromHtml(model.race_note);
				holder.tv_note.setText(span);
			}else{
				holder.layout_note.setVisibility(View.GONE);
			}
		}else{
			if(shared.getInt("is_show_note", 0)==1){
				if(!TextUtils.isEmpty(model.race_note)){
					holder.layout_note.setVisibility(View.VISIBLE);
					holder.layout_note_yes.setVisibility(View.VISIBLE);
					holder.layout_note_no.setVisibility(View.GONE);
					if(SkinManager.getInstance().isDarkTheme()){
						holder.layout_note_yes.setBackgroundColor(getAlphaColor(model.color,51));
					}else{
						holder.layout_note_yes.setBackgroundColor(Color.parseColor(model.color));
					}
					Spanned span = Html.fromHtml(model.race_note);
					holder.tv_note.setText(span);
				}else{
					holder.layout_note.setVisibility(View.GONE);
				}
			}else{
				holder.layout_note.setVisibility(View.GONE);
			}
		}

		holder.layout_note.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
				builder_note.setCannel(false);
				builder_note.DelBindButton(new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog1, int which) {
						// The colour is read when delete is pressed, before the confirmation
						// dialog opens. Deleting posts a race_note event with an empty note and
						// that colour.
						final String color=builder_note.GetNotoColor();
						final Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
						builder.setCannel(true);
						builder.setMessage("确定删除笔记？");
						builder.setPositiveButton("确定",new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								EventDefaultModel model1=new EventDefaultModel();
								model1.action="com.syvetor.xxsport.race_note";
								model1.note="";
								model1.id=model.id;
								model1.color=color;
								model1.sport_id=1;
								EventBus.getDefault().post(new MessageEvent(model1));
								dialog.dismiss();
								// Confirming closes both the confirmation dialog and the note
								// dialog beneath it.
								dialog1.dismiss();
							}
						});

						builder.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
						builder.create().show();
					}
				});

				builder_note.SaveBindButton(new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String note=builder_note.GetNoteContent();
						String notoColor=builder_note.GetNotoColor();
						EventDefaultModel model1=new EventDefaultModel();
						model1.action="com.syvetor.xxsport.race_note";
						model1.note=note;
						model1.id=model.id;
						model1.color=notoColor;
						model1.sport_id=1;
						EventBus.getDefault().post(new MessageEvent(model1));
						dialog.dismiss();
					}
				});
				builder_note.create().show();
			}
		});



		// Clears whatever timeline the recycled holder showed for its previous race before the
		// current one is attached.
		holder.layout_shijianzhou.removeAllViewsInLayout();

		// Timeline views are cached per race id, so each race's view is built only once and reused
		// on later binds. A view can have only one parent, so a cached view still attached to an
		// earlier row must be detached before it is added here. That is done by clearing that
		// parent, which also empties the other row's timeline container.
		if(CachView.containsKey(model.id)){
			View layout=CachView.get(model.id);
				ViewGroup parent = (ViewGroup) layout.getParent();
				if(parent != null){
					parent.removeAllViews();
				}
			holder.layout_shijianzhou.addView(layout);
		}else{
			RelativeLayout layout = DrawTimeBase_2(mContext, model.events_graph, timeMaxWidth);
			holder.layout_shijianzhou.addView(layout);
			CachView.put(model.id, layout);
		}
	}
}
