/*
 * Shows a themed dialog where the user picks one of six tags for a team, or none, and hands the
 * choice back through a confirm listener. The Builder holds the team id, the current tag id and
 * the title. create() inflates the layout, sizes it to the screen, paints it in the current skin
 * colours and wires the clicks. Each row click toggles tag_id and calls setView(), which redraws
 * all six check images from tag_id, so that field is the state the rows and images share. The
 * confirm listener reads the choice back through GetTagId() on the same Builder.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

public class Dialog_Team_Tag extends Dialog {
	
	public Dialog_Team_Tag(Context context, int theme) {
		super(context, theme);
	}


	/**
	 * Collects the dialog's inputs. The caller must keep this instance, because tag_id changes
	 * while the dialog is open and GetTagId() reports the latest value.
	 */
	public static class Builder {
		private Context context;
		private String title;
		private int team_id;
		/**
		 * Selected tag: 1 to 6 checks that row, and any other value, such as 0, means none. Row
		 * clicks overwrite it.
		 */
		private int tag_id;

		private DialogInterface.OnClickListener okButtonClickListener;
		private boolean isCannel = true;

		/**
		 * Check images for the six rows. create() assigns them and setView() reads them, so
		 * setView() can only run after create() has found them.
		 */
		private ImageView img_tag_1;
		private ImageView img_tag_2;
		private ImageView img_tag_3;
		private ImageView img_tag_4;
		private ImageView img_tag_5;
		private ImageView img_tag_6;


		/**
		 * team_id is only stored and returned by GetTeamId(). tag_id decides which row starts
		 * checked.
		 */
		public Builder(Context context, int team_id, int tag_id, String title) {
			this.context = context;
			this.team_id = team_id;
			this.tag_id = tag_id;
			this.title = title;
		}

		/**
		 * create() reads this once, so call it before create(). It returns nothing and cannot be
		 * chained like OKBindButton.
		 */
		public void setCannel(boolean isCannel) {
			this.isCannel = isCannel;
		}
		

		/**
		 * The listener runs on every confirm tap. The confirm click does not dismiss the dialog
		 * itself, so the listener decides whether to close it.
		 */
		public Builder OKBindButton(DialogInterface.OnClickListener listener) {
			this.okButtonClickListener = listener;
			return this;
		}

		/**
		 * Returns the selection after any row clicks. For example, it gives 0 if the user tapped
		 * the initially checked row once.
		 */
		public int GetTagId() {
			return tag_id;
		}

		public int GetTeamId() {
			return team_id;
		}



		/**
		 * The context must be an Activity, because the window manager is taken through a cast to
		 * Activity.
		 */
		public Dialog_Team_Tag create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom Theme
			final Dialog_Team_Tag dialog = new Dialog_Team_Tag(context, R.style.MyDialog);
			dialog.setCancelable(isCannel);
			View layout = inflater.inflate(R.layout.dialog_team_tag, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			// Sets the dialog width to the screen width less 96dp of margin. On a 1080-pixel
			// screen where 96dp converts to 288 pixels, the dialog is 792 pixels wide.
			Display defaultDisplay = ((Activity)context).getWindowManager().getDefaultDisplay();
			dialog.getWindow().getAttributes().width = defaultDisplay.getWidth() - MarketUtils.dip2px(context, 96);

			TextView tv_league_name = layout.findViewById(R.id.tv_league_name);

			TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
			TextView tv_ok = layout.findViewById(R.id.tv_ok);

			img_tag_1 = layout.findViewById(R.id.img_tag_1);
			img_tag_2 = layout.findViewById(R.id.img_tag_2);
			img_tag_3 = layout.findViewById(R.id.img_tag_3);
			img_tag_4 = layout.findViewById(R.id.img_tag_4);
			img_tag_5 = layout.findViewById(R.id.img_tag_5);
			img_tag_6 = layout.findViewById(R.id.img_tag_6);

			RelativeLayout layout_1 = layout.findViewById(R.id.layout_1);
			RelativeLayout layout_2 = layout.findViewById(R.id.layout_2);
			RelativeLayout layout_3 = layout.findViewById(R.id.layout_3);
			RelativeLayout layout_4 = layout.findViewById(R.id.layout_4);
			RelativeLayout layout_5 = layout.findViewById(R.id.layout_5);
			RelativeLayout layout_6 = layout.findViewById(R.id.layout_6);
			ShapeLinearLayout ll_content = layout.findViewById(R.id.ll_content);
			TextView tv_title_1 = layout.findViewById(R.id.tv_title_1);
			TextView tv_title_2 = layout.findViewById(R.id.tv_title_2);
			TextView tv_title_3 = layout.findViewById(R.id.tv_title_3);
			TextView tv_title_4 = layout.findViewById(R.id.tv_title_4);
			TextView tv_title_5 = layout.findViewById(R.id.tv_title_5);
			TextView tv_title_6 = layout.findViewById(R.id.tv_title_6);
			View view_line = layout.findViewById(R.id.view_line);
			View view_line_1 = layout.findViewById(R.id.view_line_1);

			// Fills the content background with the current skin's dialog colour. intoBackground()
			// applies the builder's settings to the view.
			ShapeDrawableBuilder shapeUtils = ll_content.getShapeDrawableBuilder();
			shapeUtils.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
			shapeUtils.intoBackground();

			tv_league_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_title_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_title_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_title_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_title_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_title_5.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_title_6.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

			tv_cancel.setTextColor(SkinManager.getInstance().getCurTheme().getCommonDialogCancelTextColor());

			view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
			view_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

			// A null or empty title leaves the layout's own text in place.
			if (!TextUtils.isEmpty(title)) {
				tv_league_name.setText(title);
			}

			// Draws the starting check state from the tag_id passed to the constructor.
			setView();

			// Cancel only dismisses. tag_id keeps whatever the user last picked, so GetTagId()
			// afterwards can differ from the starting value.
			tv_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			tv_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					okButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);

				}
			});


			// Each row toggles its own number: tapping the checked row clears tag_id to 0, and
			// tapping another row moves the check there. With tag_id 3, tapping row 3 gives 0 and
			// no check, and tapping row 5 then gives 5.
			layout_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(tag_id == 1){
						tag_id = 0;
					}else {
						tag_id = 1;
					}
					setView();

				}
			});
			layout_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(tag_id == 2){
						tag_id = 0;
					}else {
						tag_id = 2;
					}
					setView();

				}
			});
			layout_3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(tag_id == 3){
						tag_id = 0;
					}else {
						tag_id = 3;
					}
					setView();

				}
			});
			layout_4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(tag_id == 4){
						tag_id = 0;
					}else {
						tag_id = 4;
					}
					setView();

				}
			});
			layout_5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(tag_id == 5){
						tag_id = 0;
					}else {
						tag_id = 5;
					}
					setView();

				}
			});
			layout_6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(tag_id == 6){
						tag_id = 0;
					}else {
						tag_id = 6;
					}
					setView();

				}
			});

			dialog.setContentView(layout);
			return dialog;
		}

		/**
		 * Redraws all six images each time, so exactly one shows the checked icon when tag_id is 1
		 * to 6, and none does otherwise.
		 */
		private void setView() {
			if(tag_id == 1){
				img_tag_1.setImageResource(R.mipmap.quanxuan_click);
				img_tag_2.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_3.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_4.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_5.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_6.setImageResource(R.mipmap.quanxuan_normal);
			}else if(tag_id == 2){
				img_tag_1.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_2.setImageResource(R.mipmap.quanxuan_click);
				img_tag_3.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_4.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_5.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_6.setImageResource(R.mipmap.quanxuan_normal);
			}else if(tag_id == 3){
				img_tag_1.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_2.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_3.setImageResource(R.mipmap.quanxuan_click);
				img_tag_4.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_5.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_6.setImageResource(R.mipmap.quanxuan_normal);
			}else if(tag_id == 4){
				img_tag_1.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_2.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_3.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_4.setImageResource(R.mipmap.quanxuan_click);
				img_tag_5.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_6.setImageResource(R.mipmap.quanxuan_normal);
			}else if(tag_id == 5){
				img_tag_1.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_2.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_3.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_4.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_5.setImageResource(R.mipmap.quanxuan_click);
				img_tag_6.setImageResource(R.mipmap.quanxuan_normal);
			}else if(tag_id == 6){
				img_tag_1.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_2.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_3.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_4.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_5.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_6.setImageResource(R.mipmap.quanxuan_click);
			}else {
				// Covers 0 and any value outside 1 to 6, which leaves every row unchecked.
				img_tag_1.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_2.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_3.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_4.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_5.setImageResource(R.mipmap.quanxuan_normal);
				img_tag_6.setImageResource(R.mipmap.quanxuan_normal);
			}
		}
	}



}
