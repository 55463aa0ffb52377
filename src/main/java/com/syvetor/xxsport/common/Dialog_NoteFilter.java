/*
 * Shows a filter dialog with one coloured row per entry of a colour list, each row with a tick,
 * plus a select-all row, and keeps track of which colours the user has unticked. The constructor
 * seeds the unticked set from a comma-separated preference that sport_id selects. create()
 * inflates and themes the layout, then setView_all() and setView() draw the ticks from that set,
 * and every tap edits the set and redraws. The OK button only hands the dialog to the caller's
 * listener, which reads the result through getUnChoiseColorList(); nothing here writes the set
 * back to preferences.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Dialog_NoteFilter extends Dialog{

	public Dialog_NoteFilter(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context context;
		private List<DefaultModel> colorList;
		private LinearLayout layout_content;
		private ImageView img_all;
		/**
		 * Color strings of the unticked entries; a colour that is absent counts as ticked, so an
		 * empty list means every row is ticked.
		 */
		private List<String> unChoiseColorList;
		private boolean isCannel = true;
		private OnClickListener okButtonClickListener;
		private int sport_id;
		public void setCannel(boolean cannel) {
			isCannel = cannel;
		}

		/**
		 * Only sport_id 1 and 2 read a saved selection, each from its own preference key; any
		 * other id, or an empty stored value, starts with nothing unticked. For example a stored
		 * "a,b" yields two unticked entries, "a" and "b".
		 */
		public Builder(Context context,List<DefaultModel> colorList,SharedPreferences sp,int sport_id) {
			this.context = context;
			this.colorList = colorList;
			this.sport_id = sport_id;
			unChoiseColorList = new ArrayList<String>();
			if(sport_id == 1){
				String un_choise_color = sp.getString("un_choise_color", "");
				if(!TextUtils.isEmpty(un_choise_color)){
					List<String> list = Arrays.asList(un_choise_color.split(","));
					// Copied into an ArrayList because the list from Arrays.asList has a fixed
					// size, and the tap handlers add and remove entries.
					unChoiseColorList = new ArrayList<String>(list);
				}
			}else if(sport_id == 2){
				String un_choise_color = sp.getString("un_choise_color_l", "");
				if(!TextUtils.isEmpty(un_choise_color)){
					List<String> list = Arrays.asList(un_choise_color.split(","));
					unChoiseColorList = new ArrayList<String>(list);
				}
			}
		}
		
		public Builder OKBindButton(OnClickListener listener) {
			this.okButtonClickListener = listener;
			return this;
		}
		
		/**
		 * The select-all handler replaces the list with a new one, so read it again after the user
		 * acts rather than keeping an earlier reference.
		 */
		public List<String> getUnChoiseColorList(){
			return unChoiseColorList;
		}
		
		public Dialog_NoteFilter create() {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final Dialog_NoteFilter dialog = new Dialog_NoteFilter(context, R.style.MyDialog_input);
			dialog.setCancelable(isCannel);
			View layout = inflater.inflate(R.layout.dialog_notefilter, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				
			// The context must be an Activity or this cast throws ClassCastException; the width
			// becomes screen width less 100dp, e.g. 1080px at 3x density gives 780px.
			Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
			dialog.getWindow().getAttributes().width = display.getWidth() - MarketUtils.dip2px(context, 100);
			
			LinearLayout layout_all = (LinearLayout) layout.findViewById(R.id.layout_all);
			img_all = (ImageView) layout.findViewById(R.id.img_all);
			layout_content = (LinearLayout)layout.findViewById(R.id.layout_content);

			TextView tv_cancel = (TextView) layout.findViewById(R.id.tv_cancel);
			TextView tv_ok = (TextView) layout.findViewById(R.id.tv_ok);

			View v_line_1 = (View) layout.findViewById(R.id.v_line_1);
			View v_line_2 = (View) layout.findViewById(R.id.v_line_2);
			View v_line_3 = (View) layout.findViewById(R.id.v_line_3);
			
			TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
			TextView tv_qx_title = (TextView) layout.findViewById(R.id.tv_qx_title);
			TextView tv_cc_title = (TextView) layout.findViewById(R.id.tv_cc_title);
			ShapeLinearLayout llContent = (ShapeLinearLayout) layout.findViewById(R.id.ll_content);
			llContent.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor()).intoBackground();
			tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_qx_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_cc_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor12());
			v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor12());
			v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor12());
			tv_cancel.setTextColor(SkinManager.getInstance().getCurTheme().getCommonDialogCancelTextColor());
			
			// Both need img_all and layout_content assigned above; the select-all tick is drawn
			// from the seeded set before the rows are built.
			setView_all();
			setView();
			
			layout_all.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// When every row is ticked, the tap unticks all by putting every colour into a
					// fresh list; otherwise it clears the list so all become ticked. setView()
					// redraws the rows, but the select-all icon is set directly here.
					if(CheckIsAll()){
						unChoiseColorList = new ArrayList<String>();
						for(int i=0;i<colorList.size();i++){
							unChoiseColorList.add(colorList.get(i).color);
						}
						img_all.setImageResource(R.mipmap.check_off);
						setView();
					}else{
						unChoiseColorList = new ArrayList<String>();
						img_all.setImageResource(R.mipmap.check_on);
						setView();
					}
				}
			});
			
			tv_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			
			tv_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener receives the dialog and -2 as its which value; the dialog is
					// not dismissed here, so the listener must close it.
					okButtonClickListener.onClick(dialog, -2);
				}
			});
			
			dialog.setContentView(layout);
			return dialog;
		}
		
		/**
		 * Rebuilds every row on each call, so the rows always mirror unChoiseColorList; a row tap
		 * toggles its colour and calls this again, which replaces the row views.
		 */
		private void setView(){
			LayoutInflater inflater = LayoutInflater.from(context);
			layout_content.removeAllViewsInLayout();
			for(int i=0;i<colorList.size();i++){
				View view = inflater.inflate(R.layout.item_note_filter, null);
				RelativeLayout layout_item = (RelativeLayout) view.findViewById(R.id.layout_item);
				TextView tv_changci = (TextView)view.findViewById(R.id.tv_changci);
				ImageView img_choise = (ImageView)view.findViewById(R.id.img_choise);
				DefaultModel model = colorList.get(i);
				// In dark theme the colour goes through MarketUtils.getAlphaColor with 51;
				// otherwise Color.parseColor, which throws IllegalArgumentException for an
				// unrecognised colour string.
				layout_item.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
				// The row whose colour is exactly "#FAFAFA" gets an extra label before its count.
				if(model.color.equals("#FAFAFA")){
					tv_changci.setText("无笔记 " + String.valueOf(model.num) + " 场");
				}else{
					tv_changci.setText(String.valueOf(model.num) + " 场");
				}
				
				if(unChoiseColorList.contains(model.color)){
					img_choise.setImageResource(R.mipmap.check_off);
				}else{
					img_choise.setImageResource(R.mipmap.check_on);
				}
				
				layout_item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(unChoiseColorList.contains(model.color)){
							unChoiseColorList.remove(model.color);
						}else{
							unChoiseColorList.add(model.color);
						}
						setView_all();
						setView();
					}
				});
				layout_content.addView(view);
			}
		}
		
		private void setView_all(){
			boolean isAll = CheckIsAll();
			if(isAll){
				img_all.setImageResource(R.mipmap.check_on);
			}else{
				img_all.setImageResource(R.mipmap.check_off);
			}
		}
		
		/**
		 * Counts the entries whose colour is not unticked and returns true only when that count
		 * equals the list size; e.g. three entries with one unticked gives 2, not 3, so false. An
		 * empty colour list gives 0 == 0 and counts as all ticked.
		 */
		private boolean CheckIsAll(){
			int c = 0;
			for(int i=0;i<colorList.size();i++){
				DefaultModel model = colorList.get(i);
				if(!unChoiseColorList.contains(model.color)){
					c++;
				}
			}
			if(c == colorList.size()){
				return true;
			}else{
				return false;
			}
		}
	}
}
