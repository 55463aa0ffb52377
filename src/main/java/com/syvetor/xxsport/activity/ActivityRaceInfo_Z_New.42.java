package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_CommentTip;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.OnCommonListener;
import com.syvetor.xxsport.model.ChatRoomInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.SkinTheme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.squareup.picasso.Picasso;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

	private LinearLayout layout_custom_msg;
	private ImageView img_comment_custom;
	private TextView tv_message;
	private List<ChatRoomInfo> chatRoomInfoList_show;

	private int can_ws_comment;
	private int vip_can_ws_comment;
	private int ScreenWidth;
	private boolean show_biaoqing;
	private boolean show_custom_words;
	public EditText et_fabiaopinglun;
	private ChatRoomInfo replyMessage;

	/**
	 * Binds chat room rows from chatRoomInfoList_show; positions map straight into that list.
	 */
	public class ChatRoomAdapter extends SwipeRecyclerViewAdapter {

		public class ItemViewHolder_1 extends RecyclerView.ViewHolder {

			private TextView tvHint;
			
			public ItemViewHolder_1(View itemView) {
				super(itemView);
				tvHint = itemView.findViewById(R.id.tv_hint);
			}

			/**
			 * Reads the theme at bind time so a skin change takes effect on the next bind.
			 */
			public void resetTheme() {
				SkinTheme curTheme = SkinManager.getInstance().getCurTheme();
				tvHint.setTextColor(curTheme.getRaceInfoChatHintTextColor());
			}
		}

		@Override
		public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

			// Footer rows hide their footer view and take no other binding.
			if (holder instanceof FooterViewHolder) {
				((FooterViewHolder) holder).footerRiv.setVisibility(View.GONE);
				return;
			}

			if (holder instanceof ItemViewHolder_2) {
				ItemViewHolder_2 holder_ = (ItemViewHolder_2) holder;
				holder_.resetTheme();
				// The photo background is cleared on every bind because a recycled holder may
				// still carry the GIF background set further down.
				holder_.img_photo.setBackgroundColor(Color.TRANSPARENT);

				final ChatRoomInfo model = chatRoomInfoList_show.get(position);

				ConstraintSet set = new ConstraintSet();
				set.clone(holder_.clRootContent);
				// The message bubble is capped at the screen width minus 66dp, taken from
				// ScreenWidth; cloning and reapplying the set changes only this constraint and
				// keeps the rest of the layout.
				set.constrainMaxWidth(R.id.cl_message_content, ScreenWidth - MarketUtils.dip2px(mContext, 66));
				set.applyTo(holder_.clRootContent);

				holder.itemView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Tapping a row hides the keyboard and moves focus to the title so the
						// comment box loses focus, then closes the emoji and custom-words panels
						// if they are open.
						MarketUtils.hideInput(mContext, ActivityRaceInfo_Z_New.this);
						tv_title.setFocusable(true);
						tv_title.setFocusableInTouchMode(true);
						tv_title.requestFocus();

						if(show_biaoqing) {
							show_biaoqing = false;
							setView_biaoqing();
						}
						if(show_custom_words) {
							show_custom_words = false;
							img_comment_custom.setImageResource(R.mipmap.custom_comment_off);
							layout_custom_msg.setVisibility(View.GONE);
						}
					}
				});

				if (model.reply_to_comment != null) {
					holder_.tvOriginalInfo.setVisibility(View.VISIBLE);
					holder_.tvOriginalInfo.setText(model.reply_to_comment.username + "\n" + model.reply_to_comment.text);
				} else {
					holder_.tvOriginalInfo.setVisibility(View.GONE);
				}

				ShapeDrawableBuilder shapeDrawableBuilder = holder_.tvOriginalInfo.getShapeDrawableBuilder();
				ShapeDrawableBuilder shapeDrawableBuilder1 = holder_.clMessageContent.getShapeDrawableBuilder();
				// A message counts as "about me" only when logged in, and either it replies to a
				// comment whose user_id matches the stored one or its text contains "@" plus the
				// stored username. A stored user_id of 0 or an empty username only affects this
				// check when no real value was saved.
				if(!TextUtils.isEmpty(token) && ((model.reply_to_comment!=null&&model.reply_to_comment.user_id == sp.getInt("user_id",0))
						|| (model.text != null && model.text.contains("@"+sp.getString("username","")))))
				{
					shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getRaceInfoChatOriginalMessageAboutMeBackgroundColor());
					shapeDrawableBuilder1.setSolidColor(SkinManager.getInstance().getCurTheme().getRaceInfoChatReplyMessageAboutMeBackgroundColor());
				} else {
					shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getRaceInfoChatOriginalMessageBackgroundColor());
					shapeDrawableBuilder1.setSolidColor(SkinManager.getInstance().getCurTheme().getRaceInfoChatReplyMessageBackgroundColor());
				}
				shapeDrawableBuilder.intoBackground();
				shapeDrawableBuilder1.intoBackground();

				if(TextUtils.isEmpty(model.liansheng_label)) {
					holder_.tvLianHong.setVisibility(View.GONE);
				} else {
					holder_.tvLianHong.setVisibility(View.VISIBLE);
					holder_.tvLianHong.setText(model.liansheng_label);
				}
				if(TextUtils.isEmpty(model.win_label)) {
					holder_.tvMingzhong.setVisibility(View.GONE);
				} else {
					holder_.tvMingzhong.setVisibility(View.VISIBLE);
					holder_.tvMingzhong.setText(model.win_label);
				}
				if(!TextUtils.isEmpty(model.paihang_label)) {
					String paihang_label = model.paihang_label;
					holder_.tvPaiHang.setText(paihang_label);
					holder_.tvPaiHang.setVisibility(TextUtils.isEmpty(paihang_label) ? View.GONE : View.VISIBLE);
						// Orders of 10 or less take the second palette; so does 0, and so does any
						// negative order.
						if(model.order <= 10) {
							holder_.tvPaiHang.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getPaihang2BackgroundColor()).intoBackground();
							holder_.tvPaiHang.setTextColor(SkinManager.getInstance().getCurTheme().getPaihang2TextColor());
						} else {
							holder_.tvPaiHang.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getPaihangBackgroundColor()).intoBackground();
							holder_.tvPaiHang.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTextColor());
						}

				} else {
					holder_.tvPaiHang.setVisibility(View.GONE);
				}

				if(!TextUtils.isEmpty(model.paihang2_label)) {
					String paihang_label = model.paihang2_label;
					holder_.tvPaiHang2.setText(paihang_label);
					holder_.tvPaiHang2.setVisibility(TextUtils.isEmpty(paihang_label) ? View.GONE : View.VISIBLE);
					// Same threshold as the first ranking label, applied to order2.
					if(model.order2 <= 10) {
						holder_.tvPaiHang2.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getPaihang2BackgroundColor()).intoBackground();
						holder_.tvPaiHang2.setTextColor(SkinManager.getInstance().getCurTheme().getPaihang2TextColor());
					} else {
						holder_.tvPaiHang2.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getPaihangBackgroundColor()).intoBackground();
						holder_.tvPaiHang2.setTextColor(SkinManager.getInstance().getCurTheme().getPaihangTextColor());
					}
				} else {
					holder_.tvPaiHang2.setVisibility(View.GONE);
				}
				Picasso.with(mContext).load(model.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(holder_.ivHead);
		        holder_.tv_name.setText(model.username);
		        // These two user ids get a fixed name colour ahead of the redname flag; the same
		        // pair is excluded from the avatar and bubble actions below.
		        if(model.user_id ==136563 || model.user_id == 136562) {
					holder_.tv_name.setTextColor(getColor(R.color.color_F57F17));
				} else {
					if(model.redname == 1) {
						holder_.tv_name.setTextColor(getColor(R.color.color_F44336));
					} else {
						holder_.tv_name.setTextColor(getColor(R.color.color_757575));
					}
				}
		        holder_.ivHead.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// With can_ws_comment set, tapping an avatar opens the user dialog: action
						// 0 starts a private message, 1 puts an @mention in the input box, and 2
						// reports the comment. Other values show a profile page instead.
						if (can_ws_comment == 1) {
							if (model.user_id !=136563 && model.user_id != 136562 && model.user_id != sp.getInt("user_id", 0)) {

								DialogManager.INSTANCE.showChatroomUserInfoDialog(ActivityRaceInfo_Z_New.this, model, new OnCommonListener() {
									@Override
									public void onAction(int action, Object o) {
										if (action == 0) {
											if (TextUtils.isEmpty(token)) {
												MobileLoginUtil.getInstall().startToLogin();
												return;
											}
											Intent intent4 = new Intent();
											intent4.setClass(mContext, ActivityMessage.class);
											intent4.putExtra("user_name", model.username);
											intent4.putExtra("user_id", model.user_id);
											mContext.startActivity(intent4);
										} else if (action == 1) {
											if(TextUtils.isEmpty(token)) {
												MobileLoginUtil.getInstall().startToLogin();
												return;
											}
											// Posting needs the "pinglun_tishi" flag, which shows
											// the comment tip dialog when false. It then needs
											// mobile_verified to be non-zero, and, when
											// vip_can_ws_comment is 1, a non-zero is_vip as well.
											if (sp.getBoolean("pinglun_tishi", false)) {
												if (sp.getInt("mobile_verified", 0) == 0) {
													Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
													builder.setCannel(true);
													builder.setTitle("实名认证");
													builder.setMessage("根据《互联网信息服务管理办法》需要实名认证才能发言");
													builder.setNegativeButton("暂不", new android.content.DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
														}
													});

													builder.setPositiveButton("去认证", new android.content.DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															Intent intent = new Intent();
															intent.setClass(mContext, ActivityUserVerify.class);
															startActivity(intent);
															dialog.dismiss();
														}
													});
													builder.create().show();
													// Focus returns to the title after each blocking
													// dialog so the input box does not keep focus behind
													// it.
													tv_title.setFocusable(true);
													tv_title.setFocusableInTouchMode(true);
													tv_title.requestFocus();
													return;
												} else {
													if (vip_can_ws_comment == 1) {
														// 允许vip自由发言
														int is_vip = sp.getInt("is_vip", 0);
														if (is_vip == 0) {
															Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
															builder.setCannel(true);
															builder.setMessage("自由发言仅对VIP会员开放");
															builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
																public void onClick(DialogInterface dialog, int which) {
																	dialog.dismiss();
																}
															});

															builder.setPositiveButton("购买VIP", new android.content.DialogInterface.OnClickListener() {
																public void onClick(DialogInterface dialog, int which) {
																	Intent intent = new Intent();
																	intent.setClass(mContext, ActivityPayVIP.class);
																	startActivity(intent);
																	dialog.dismiss();
																}
															});
															builder.create().show();
															tv_title.setFocusable(true);
															tv_title.setFocusableInTouchMode(true);
															tv_title.requestFocus();
															return;
														}

														et_fabiaopinglun.setText("@" + model.username + " ");
														// The cursor goes to the trimmed length plus one,
														// which is the end of the "@name " text just set, so
														// typing continues after the trailing space.
														et_fabiaopinglun.setSelection(et_fabiaopinglun.getEditableText().toString().trim().length() + 1);
														et_fabiaopinglun.setFocusable(true);
														et_fabiaopinglun.setFocusableInTouchMode(true);
														et_fabiaopinglun.requestFocus();
														// The soft keyboard is toggled after a 300ms delay
														// instead of at once, giving the focus request time
														// to take effect first.
														et_fabiaopinglun.postDelayed(new Runnable() {

															@Override
															public void run() {
																InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
																inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);

															}
														}, 300);
													} else {
														et_fabiaopinglun.setText("@" + model.username + " ");
														et_fabiaopinglun.setSelection(et_fabiaopinglun.getEditableText().toString().trim().length() + 1);
														et_fabiaopinglun.setFocusable(true);
														et_fabiaopinglun.setFocusableInTouchMode(true);
														et_fabiaopinglun.requestFocus();
														et_fabiaopinglun.postDelayed(new Runnable() {

															@Override
															public void run() {
																InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
																inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);

															}
														}, 300);
													}
												}
											} else {
												Dialog_CommentTip.Builder builder = new Dialog_CommentTip.Builder(mContext);
												builder.setCannel(true);
												builder.create().show();
												tv_title.setFocusable(true);
												tv_title.setFocusableInTouchMode(true);
												tv_title.requestFocus();
											}
										} else if (action == 2) {
											if(TextUtils.isEmpty(token)) {
												MobileLoginUtil.getInstall().startToLogin();
												return;
											}
											ChatRoomReport(model.cid);
										}
									}
								});
							}
						} else {
							//客户留言板,无法回复
							if(TextUtils.isEmpty(token)) {
								MobileLoginUtil.getInstall().startToLogin();
								return;
							}
							// Profiles open only for other ordinary users, never for the two fixed
							// ids or for the current user; the page depends on the author flags,
							// with is_xxh_author checked before is_dingyuehao_author.
							if(model.user_id !=136563 && model.user_id != 136562 && model.user_id != sp.getInt("user_id", 0))
							{
								if(model.is_xxh_author == 1) {
									Intent intent = new Intent();
									intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
									intent.putExtra("user_id", model.user_id);
									intent.putExtra("type", 2);
									mContext.startActivity(intent);
								} else if(model.is_dingyuehao_author == 1) {
									Intent intent = new Intent();
									intent.setClass(mContext, ActivityYongHuZhuYe_New.class);
									intent.putExtra("user_id", model.user_id);
									intent.putExtra("type", 1);
									mContext.startActivity(intent);
								} else {
									Intent intent = new Intent();
									intent.setClass(mContext, ActivityYongHuZhuYe_1.class);
									intent.putExtra("user_id", model.user_id);
									mContext.startActivity(intent);
								}
							}
						}
					}
				});

				holder_.clMessageContent.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (can_ws_comment == 1) {
							if(model.user_id !=136563 && model.user_id != 136562) {
								// The second argument is false for the user's own message, so the
								// action dialog can treat own and other messages differently;
								// action 0 reports and action 1 replies.
								DialogManager.INSTANCE.showChatMessageActionDialog(ActivityRaceInfo_Z_New.this, model.user_id == sp.getInt("user_id", 0) ? false : true, new OnCommonListener() {
									@Override
									public void onAction(int action, Object o) {
										if (action == 0) {
											if (TextUtils.isEmpty(token)) {
												MobileLoginUtil.getInstall().startToLogin();
												return;
											}
											ChatRoomReport(model.cid);
										} else if (action == 1) {
											if (TextUtils.isEmpty(token)) {
												MobileLoginUtil.getInstall().startToLogin();
												return;
											}
											if (sp.getBoolean("pinglun_tishi", false)) {
												if (sp.getInt("mobile_verified", 0) == 0) {
													Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
													builder.setCannel(true);
													builder.setTitle("实名认证");
													builder.setMessage("根据《互联网信息服务管理办法》需要实名认证才能发言");
													builder.setNegativeButton("暂不", new android.content.DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
														}
													});

													builder.setPositiveButton("去认证", new android.content.DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															Intent intent = new Intent();
															intent.setClass(mContext, ActivityUserVerify.class);
															startActivity(intent);
															dialog.dismiss();
														}
													});
													builder.create().show();
													tv_title.setFocusable(true);
													tv_title.setFocusableInTouchMode(true);
													tv_title.requestFocus();
													return;
												} else {
													if (vip_can_ws_comment == 1) {
														// 允许vip自由发言
														int is_vip = sp.getInt("is_vip", 0);
														if (is_vip == 0) {
															Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
															builder.setCannel(true);
															builder.setMessage("自由发言仅对VIP会员开放");
															builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
																public void onClick(DialogInterface dialog, int which) {
																	dialog.dismiss();
																}
															});

															builder.setPositiveButton("购买VIP", new android.content.DialogInterface.OnClickListener() {
																public void onClick(DialogInterface dialog, int which) {
																	Intent intent = new Intent();
																	intent.setClass(mContext, ActivityPayVIP.class);
																	startActivity(intent);
																	dialog.dismiss();
																}
															});
															builder.create().show();
															tv_title.setFocusable(true);
															tv_title.setFocusableInTouchMode(true);
															tv_title.requestFocus();
															return;
														}

														String hint = "回复" + model.username + ":" + model.text;
														// The hint is cut to its first 17 characters plus
														// "..."; with the 2-character prefix and a
														// 4-character username, 10 characters of the message
														// remain visible.
														if (hint.length() > 17) {
															hint = hint.substring(0, 17) + "...";
														}
														et_fabiaopinglun.setHint(hint);
														et_fabiaopinglun.setText("");
														// The message being answered is held here while the
														// input box is cleared, so the reply target is kept
														// apart from the typed text.
														replyMessage = model;
														et_fabiaopinglun.setFocusable(true);
														et_fabiaopinglun.setFocusableInTouchMode(true);
														et_fabiaopinglun.requestFocus();
														et_fabiaopinglun.postDelayed(new Runnable() {

															@Override
															public void run() {
																InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
																inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
															}
														}, 300);
													} else {
														String hint = "回复" + model.username + ":" + model.text;
														// Same 17-character cap as the other reply branch,
														// so both reply paths show hints of identical
														// length.
														if (hint.length() > 17) {
															hint = hint.substring(0, 17) + "...";
														}
														et_fabiaopinglun.setHint(hint);
														et_fabiaopinglun.setText("");
														replyMessage = model;
														et_fabiaopinglun.setFocusable(true);
														et_fabiaopinglun.setFocusableInTouchMode(true);
														et_fabiaopinglun.requestFocus();
														et_fabiaopinglun.postDelayed(new Runnable() {

															@Override
															public void run() {
																InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
																inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);

															}
														}, 300);
													}
												}
											} else {
												Dialog_CommentTip.Builder builder = new Dialog_CommentTip.Builder(mContext);
												builder.setCannel(true);
												builder.create().show();
												tv_title.setFocusable(true);
												tv_title.setFocusableInTouchMode(true);
												tv_title.requestFocus();
											}
										}
									}
								});
							}
						}
					}
				});


		        // A message with a url shows only the picture and hides the text bubble; a message
		        // with neither url nor text hides both.
		        if (TextUtils.isEmpty(model.url)) {
					holder_.img_photo.setVisibility(View.GONE);
					if(TextUtils.isEmpty(model.text)) {
						holder_.clMessageContent.setVisibility(View.GONE);
					} else {
						holder_.clMessageContent.setVisibility(View.VISIBLE);
						// For this user id the text is shown only to VIP users, and always in the
						// orange colour whether or not the VIP check passes.
						if (model.user_id == 136563) {
							if (sp.getInt("is_vip", 0) == 0) {
								holder_.tv_message.setText("--比赛预测仅对VIP会员可见--");
							} else {
	                            SpannableStringBuilder builder = new SpannableStringBuilder();
	                            if(!TextUtils.isEmpty(model.event))
	                            {
	                                int resource_id = MarketUtils.GetRaceEventResources(model.event);
	                                Drawable drawable = ContextCompat.getDrawable(mContext, resource_id);
	                                if (drawable !=null) {
	                                    drawable.setBounds(0, 0, MarketUtils.dip2px(mContext, 14), MarketUtils.dip2px(mContext, 14));
	                                    // Two spaces are appended but the image span covers only
	                                    // the first, so the second stays as a visible gap between
	                                    // the icon and the message text.
	                                    builder.append("  ");  //this space is to allow the BULLET to appear
	                                    builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	                                }
	                            }

	                            // Runs of newlines collapse to one and each becomes a <br>,
	                            // because Html.fromHtml would otherwise fold raw line breaks into
	                            // spaces; "a\n\n\nb" renders as two lines, not four.
	                            builder.append(Html.fromHtml(model.text.replaceAll("\n+","\n").replace("\n", "<br>"),0));
	                            holder_.tv_message.setText(builder);
							}
							holder_.tv_message.setTextColor(getResources().getColor(R.color.textcolor_orange_1));
						} else {
	                        SpannableStringBuilder builder = new SpannableStringBuilder();
	                        if(!TextUtils.isEmpty(model.event))
	                        {
	                            int resource_id = MarketUtils.GetRaceEventResources(model.event);
	                            Drawable drawable = ContextCompat.getDrawable(mContext, resource_id);
	                            if (drawable !=null) {
	                                drawable.setBounds(0, 0, MarketUtils.dip2px(mContext, 14), MarketUtils.dip2px(mContext, 14));
	                                builder.append("  ");  //this space is to allow the BULLET to appear
	                                builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	                            }
	                        }

	                        // Same newline handling as the other text branch: blank-line runs
	                        // collapse to a single <br> before HTML parsing.
	                        builder.append(Html.fromHtml(model.text.replaceAll("\n+","\n").replace("\n", "<br>"),0));
	                        holder_.tv_message.setText(builder);
							holder_.tv_message.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
						}
					}
				} else {
					holder_.img_photo.setVisibility(View.VISIBLE);
					holder_.clMessageContent.setVisibility(View.GONE);
					ViewGroup.LayoutParams layoutParams = holder_.img_photo.getLayoutParams();
					// The picture's width and height in dp come from the message itself, so every
					// bound row gets its own size instead of keeping the size of a recycled row.
					layoutParams.width = MarketUtils.dip2px(mContext, model.w);
					layoutParams.height = MarketUtils.dip2px(mContext, model.h);
					holder_.img_photo.setLayoutParams(layoutParams);
					if (MarketUtils.CheckIsGif(model.url)) {
						holder_.img_photo.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBiaoqingBackgroundColor());
						// GIFs are cached as decoded resources and drawn on the theme background;
						// stickers in other formats use the default placeholder while loading.
						RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
						Glide.with(mContext)
								.asGif()
								.load(model.url)
								.apply(options)
								.into(holder_.img_photo);
					} else {
						Glide.with(mContext)
								.load(model.url)
								.placeholder(R.mipmap.default_biaoqing)
								.into(holder_.img_photo);
					}
				}

				if(TextUtils.isEmpty(model.badge_image)) {
					holder_.img_badge.setVisibility(View.GONE);
				} else {
					holder_.img_badge.setVisibility(View.VISIBLE);
					int dh = MarketUtils.dip2px(mContext, 16);
					// Badge height is fixed at 16dp and the width follows the ratio; at a ratio of
					// 2.5 the badge is 40dp wide, and the cast to int drops any fraction of a
					// pixel.
					int dw = (int)(dh * model.badge_ratio);
					ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)holder_.img_badge.getLayoutParams();
					layoutParams.width = dw;
					layoutParams.height = dh;
					holder_.img_badge.setLayoutParams(layoutParams);
					Picasso.with(mContext).load(model.badge_image).into(holder_.img_badge);
				}
				holder_.img_level.setImageResource(MarketUtils.getLevelIconResource(model.level));
				return;
			}

			// Hint rows only reapply the current theme colour.
			if (holder instanceof ItemViewHolder_1) {
				((ItemViewHolder_1) holder).resetTheme();
			}
		}

	}

}
