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
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_biaozhun_z;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds one soccer row of the featured list onto a recycled view holder. Every view whose
 * visibility or listener is set here is reset on each bind, so a reused holder never keeps state
 * from an earlier row. model.race_data, model.host, model.guest and model.status are dereferenced
 * unconditionally and must not be null.
 */
public class MarketUtils {

	// 足球精选
	public static void setView_zzjx_biaozhun_zuqiu(final Context mContext,
			final String token, final ScoreInfo model, final int phoneWidth,
			final ItemViewHolder_zzjx_biaozhun_z holder_zzjx_biaozhun_z,
			final SharedPreferences spf) {

		holder_zzjx_biaozhun_z.layout_item
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(mContext,
								ActivityRaceInfo_Z_New.class);
						intent.putExtra("race_id", model.id);
						mContext.startActivity(intent);
					}
				});

		if (model.isTag == false) {// 判断显示联赛国家信息
			holder_zzjx_biaozhun_z.layout_leagueName
					.setVisibility(View.GONE);
		} else {
			holder_zzjx_biaozhun_z.layout_leagueName
					.setVisibility(View.VISIBLE);
			StringBuilder sbUrl = new StringBuilder();
			sbUrl.append("http://s.scoreapp.example/country/m/")
					.append(model.league.country_id).append(".png");
			Picasso.with(mContext).load(sbUrl.toString())
					.placeholder(R.mipmap.guoqi_default)
					.into(holder_zzjx_biaozhun_z.img_guoqi);

			holder_zzjx_biaozhun_z.tv_league_name.setText(model.league.name);
			holder_zzjx_biaozhun_z.layout_leagueName
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent();
							intent.setClass(mContext,
									ActivityLeagueZhuYe_Z.class);
							intent.putExtra("league_id", model.league.id);
							mContext.startActivity(intent);
						}
					});
		}

		String time = "";
		// A race_time of 0 leaves the time label blank instead of formatting the epoch.
		if (model.race_time != 0) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			// race_time is in seconds. Subtracting 28800 seconds (8 hours) before formatting in
			// the device zone shifts the shown time back by eight hours; for example 1,000,028,800
			// formats as the instant 1,000,000,000. The long cast comes after the subtraction, so
			// the difference itself is computed in the field's own type.
			Date date = new Date((long) (model.race_time - 28800) * 1000);
			time = format.format(date);
		}

		holder_zzjx_biaozhun_z.tv_race_time.setText(time);

		holder_zzjx_biaozhun_z.tv_zan_count.setText(String
				.valueOf(model.rcn));
		if (model.race_half != null) {
			holder_zzjx_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_bc_bifen.setText("半场：" + model.race_half.host_goal
					+ "-" + model.race_half.guest_goal);
		}else{
			// Both branches show the half-time label, so it is always visible; without a half-time
			// score it reads as a dash.
			holder_zzjx_biaozhun_z.tv_bc_bifen.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_bc_bifen.setText("半场：" + "-");
		}

		// These three status values are shown as they are; any other status is treated as a minute
		// count and gets a trailing apostrophe. status must not be null or this throws.
		if (model.status.equals("半") || model.status.equals("全")|| model.status.equals("未")) {
			holder_zzjx_biaozhun_z.tv_status.setText(model.status);
		} else {
			holder_zzjx_biaozhun_z.tv_status.setText(model.status + "'");
		}

		holder_zzjx_biaozhun_z.tv_teamname_h.setText(model.host.name);
		holder_zzjx_biaozhun_z.tv_teamname_g.setText(model.guest.name);

		// 处理排名信息
		if (!TextUtils.isEmpty(model.host_pm)
				&& !TextUtils.isEmpty(model.guest_pm)) {

			holder_zzjx_biaozhun_z.tv_paiming_h.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_paiming_g.setVisibility(View.VISIBLE);

			holder_zzjx_biaozhun_z.tv_paiming_h.setText("[" + model.host_pm
					+ "]");
			holder_zzjx_biaozhun_z.tv_paiming_g.setText("[" + model.guest_pm
					+ "]");
		} else {
			holder_zzjx_biaozhun_z.tv_paiming_h.setVisibility(View.GONE);
			holder_zzjx_biaozhun_z.tv_paiming_g.setVisibility(View.GONE);
		}

		if (model.race_data.hy > 0) {
			holder_zzjx_biaozhun_z.tv_yellowcard_h.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_yellowcard_h.setText(String
					.valueOf(model.race_data.hy));
		} else {
			holder_zzjx_biaozhun_z.tv_yellowcard_h.setVisibility(View.GONE);
		}

		if (model.race_data.hr > 0) {
			holder_zzjx_biaozhun_z.tv_redcard_h.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_redcard_h.setText(String
					.valueOf(model.race_data.hr));
		} else {
			holder_zzjx_biaozhun_z.tv_redcard_h.setVisibility(View.GONE);
		}

		if (model.race_data.gy > 0) {
			holder_zzjx_biaozhun_z.tv_yellowcard_g.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_yellowcard_g.setText(String
					.valueOf(model.race_data.gy));
		} else {
			holder_zzjx_biaozhun_z.tv_yellowcard_g.setVisibility(View.GONE);
		}

		if (model.race_data.gr > 0) {
			holder_zzjx_biaozhun_z.tv_redcard_g.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.tv_redcard_g.setText(String
					.valueOf(model.race_data.gr));
		} else {
			holder_zzjx_biaozhun_z.tv_redcard_g.setVisibility(View.GONE);
		}

		// The guest name width starts from the screen width and subtracts space for the rank badge
		// (24dp, only when both ranks are present), each visible guest card badge (14dp each) and
		// a 4dp margin. For example, at 1080px with density 3, ranks shown and a guest yellow
		// card: 1080 - 72 - 42 - 12 = 954px. Host card badges are not subtracted.
		int MaxWith = phoneWidth;
		if (!TextUtils.isEmpty(model.host_pm)
				&& !TextUtils.isEmpty(model.guest_pm)) {
			MaxWith = MaxWith - MarketUtils.dip2px(mContext, 24.0f);
		}
		if (model.race_data.gy > 0) {
			MaxWith = MaxWith - MarketUtils.dip2px(mContext, 14.0f);
		}
		if (model.race_data.gr > 0) {
			MaxWith = MaxWith - MarketUtils.dip2px(mContext, 14.0f);
		}
		MaxWith = MaxWith - MarketUtils.dip2px(mContext, 4.0f);
		holder_zzjx_biaozhun_z.tv_teamname_g.setMaxWidth(MaxWith);
		// 设置比分
		holder_zzjx_biaozhun_z.tv_bifen_host.setText(String
				.valueOf(model.race_data.hg));
		holder_zzjx_biaozhun_z.tv_bifen_guest.setText(String
				.valueOf(model.race_data.gg));

		if (TextUtils.isEmpty(token)) {// 未登录状态
			holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager
					.getInstance().getCurTheme().getFavOffResourceID());
		} else {// 登录状态
			// focus 1 to 5 picks a numbered icon; a focus above 5 matches no branch and leaves
			// whatever icon the recycled view last had. The same happens for is_faved values other
			// than 0 and 1.
			if (model.focus > 0 && model.is_faved == 1) {// focus 关心游戏->
															// is_faved
															// 已关注
				if (model.focus == 1) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_1);
				} else if (model.focus == 2) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_2);
				} else if (model.focus == 3) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_3);
				} else if (model.focus == 4) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_4);
				} else if (model.focus == 5) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_on_5);
				}

			} else if (model.focus > 0 && model.is_faved == 0) {// 关心但未关注

				if (model.focus == 1) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_1);
				} else if (model.focus == 2) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_2);
				} else if (model.focus == 3) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_3);
				} else if (model.focus == 4) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_4);
				} else if (model.focus == 5) {
					holder_zzjx_biaozhun_z.img_fav
							.setImageResource(R.mipmap.ic_fav_list_off_5);
				}

			} else if (model.focus == 0 && model.is_faved == 1) {// 非关心比赛 已关注
				holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager
						.getInstance().getCurTheme()
						.getRaceItemFavSelectResourceID());
			} else if (model.focus == 0 && model.is_faved == 0) {// 非关心比赛 未关注
				holder_zzjx_biaozhun_z.img_fav.setImageResource(SkinManager
						.getInstance().getCurTheme().getFavOffResourceID());
			}
		}

		// The login check here treats both null and empty as logged out, matching the
		// TextUtils.isEmpty check above.
		holder_zzjx_biaozhun_z.img_fav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 登录过后无需再登陆但是未登录要登陆后才能添加关注
				if (null == token || token.equals("")) {// 未登录状态下
					Dialog_Model.Builder builder = new Dialog_Model.Builder(
							mContext);
					builder.setCannel(true);
					builder.setMessage("登录后才能添加关注的比赛");
					builder.setNegativeButton("取消",
							new android.content.DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					builder.setPositiveButton("登录",
							new android.content.DialogInterface.OnClickListener() {// 跳转到登录界面
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									MobileLoginUtil.getInstall()
											.startToLogin();
									dialog.dismiss();
								}
							});
					builder.create().show();
				} else {// 登录过后进行的操作

					// Follow state is not changed here; the fav or unfav request is posted on
					// EventBus with sport_id 1 for soccer, and the icon only changes when the row
					// is bound again with updated data.
					if (model.is_faved == 0) {

						EventDefaultModel event = new EventDefaultModel();
						event.action = "com.syvetor.xxsport.fav_race";
						event.race_id = model.id;
						event.sport_id = 1;
						EventBus.getDefault().post(new MessageEvent(event));

					} else if (model.is_faved == 1) {
						EventDefaultModel event = new EventDefaultModel();
						event.action = "com.syvetor.xxsport.unfav_race";
						event.race_id = model.id;
						event.sport_id = 1;
						EventBus.getDefault().post(new MessageEvent(event));
					}

				}
			}
		});

		// The note strip is shown only when CheckRaceNoteIsShow accepts the stored setting
		// together with the note colour. model.color must then be a colour string that
		// Color.parseColor accepts, or binding throws.
		if (CheckRaceNoteIsShow(spf, model.color)) {
			holder_zzjx_biaozhun_z.layout_note.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.layout_note_yes.setVisibility(View.VISIBLE);
			holder_zzjx_biaozhun_z.layout_note_no.setVisibility(View.GONE);
			// The dark theme draws the note colour at alpha 51 out of 255, which is 20% opacity,
			// so the strip stays readable on a dark background. The light theme uses the colour
			// fully opaque.
			holder_zzjx_biaozhun_z.layout_note_yes
					.setBackgroundColor(SkinManager.getInstance()
							.isDarkTheme() ? getAlphaColor(model.color, 51)
							: Color.parseColor(model.color));// 先透明度20%
			holder_zzjx_biaozhun_z.tv_note.setText(Html
					.fromHtml(model.race_note));

		} else {
			holder_zzjx_biaozhun_z.layout_note.setVisibility(View.GONE);
		}

		// The click listener is attached even when the note strip is hidden, so it only fires once
		// the strip is visible.
		holder_zzjx_biaozhun_z.layout_note
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext,
								model.race_note, model.color);
						// The note dialog cannot be dismissed by cancelling, so it is closed only
						// through its own buttons and typed text is not lost by accident.
						builder_note.setCannel(false);

						builder_note.DelBindButton(new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialog3,
									int which) {
								// The colour is read when the delete button is pressed, before the
								// confirmation dialog opens, so it reflects what the note dialog
								// currently shows.
								final String color = builder_note
										.GetNotoColor();
								Dialog_Model.Builder builder = new Dialog_Model.Builder(
										mContext);
								builder.setCannel(true);
								builder.setMessage("确定删除笔记？");
								builder.setPositiveButton("确定",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {

												// A note is deleted by posting the same race_note
												// action as a save, with an empty note text; whoever
												// handles the event has to treat an empty note as a
												// removal.
												EventDefaultModel event = new EventDefaultModel();
												event.action = "com.syvetor.xxsport.race_note";
												event.note = "";
												event.id = model.id;
												event.color = color;
												event.sport_id = 1;
												EventBus.getDefault().post(
														new MessageEvent(event));

												// Both the confirmation dialog and the note dialog
												// are closed only after confirming. Cancel closes
												// just the confirmation and leaves the note dialog
												// open.
												dialog.dismiss();
												dialog3.dismiss();
											}
										});
								builder.setNegativeButton("取消",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										});
								builder.create().show();

							}
						});
						builder_note.SaveBindButton(new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialog3,
									int which) {

								String epmm_ok = builder_note.GetNoteContent();
								String note_color = builder_note
										.GetNotoColor();

								EventDefaultModel event = new EventDefaultModel();
								event.action = "com.syvetor.xxsport.race_note";
								event.note = epmm_ok;
								event.id = model.id;
								event.color = note_color;
								event.sport_id = 1;
								EventBus.getDefault().post(
										new MessageEvent(event));
								dialog3.dismiss();

							}

						});

						builder_note.create().show();
					}
				});
	}

}
