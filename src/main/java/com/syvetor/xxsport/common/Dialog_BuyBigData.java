/*
 * Builds a dialog for buying a BigDataInfo item: the title comes from model.title, and each price
 * entry, a two-number list of months and coins, becomes a selectable row such as "3个月：80金币".
 * Tapping a row stores that month count in choise and rebuilds the whole list so the check mark
 * moves. The confirm button hands the dialog to the positive listener, which reads the selection
 * through getChoise. Width is the screen width minus MarketUtils.dip2px(96), and colors come from
 * the current SkinManager theme.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.List;

public class Dialog_BuyBigData extends Dialog {
	
	

	public Dialog_BuyBigData(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context mContext;
		private BigDataInfo model;
		
		/**
		 * Read once in create, so it only takes effect if set before create is called.
		 */
		private boolean isCannel = true;
		private OnClickListener positiveButtonClickListener;
		/**
		 * Assigned in create; setView depends on it, so rows can only be built after create has
		 * run.
		 */
		private LinearLayout layout_price_info;
		/**
		 * Holds a month count, not a row index; it starts at 1, so a one-month entry is
		 * preselected, and if no entry has 1 month no row is checked while getChoise still returns
		 * 1.
		 */
		private int choise = 1;
		public Builder(Context context,BigDataInfo model) {
			this.mContext = context;
			this.model = model;
		}
		/**
		 * Returns the builder for chaining, unlike setCannel, which returns nothing.
		 */
		public Builder setPositiveButton(
				OnClickListener listener){
			this.positiveButtonClickListener = listener;
			return this;
		}
		
		public void setCannel(boolean isCannel){
			this.isCannel = isCannel;
		}
		/**
		 * Meant to be read from the positive listener, because the confirm click passes only the
		 * dialog and a button constant.
		 */
		public int getChoise(){
			return choise;
		}
		
		public Dialog_BuyBigData create() {
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final Dialog_BuyBigData dialog = new Dialog_BuyBigData(mContext,
					R.style.MyDialog);
			dialog.setCancelable(isCannel);
			View layout = inflater.inflate(R.layout.dialog_buybigdata, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
			// The cast requires the builder's context to be an Activity; any other context throws
			// ClassCastException here.
			Display d = ((Activity)mContext).getWindowManager().getDefaultDisplay();
			WindowManager.LayoutParams params =   dialog.getWindow().getAttributes();  
			params.width= d.getWidth() - MarketUtils.dip2px(mContext, 96);
			
			TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
			layout_price_info = (LinearLayout) layout.findViewById(R.id.layout_price_info);
			
			
			TextView quxiao_btn = (TextView) layout.findViewById(R.id.tv_quxiao);
			TextView queding_btn = (TextView) layout.findViewById(R.id.tv_queding);
			TextView tv_desc = (TextView) layout.findViewById(R.id.tv_desc);
			
			
			ShapeLinearLayout ll_content = (ShapeLinearLayout) layout.findViewById(R.id.ll_content);
			View view_line = layout.findViewById(R.id.v_line);
			View view_line1 = layout.findViewById(R.id.v_line_1);

			quxiao_btn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonDialogCancelTextColor());
			ShapeDrawableBuilder shapeDrawableBuilder = ll_content.getShapeDrawableBuilder();
			shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor())
					.intoBackground();
			tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_desc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
			view_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
			
			tv_title.setText("购买"+model.title);
			
			// A null or empty price list leaves the price area empty while both buttons still
			// work.
			if (model.price != null && model.price.size() > 0) {
				setView();
			}
			// 设置按钮
			quxiao_btn.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
				}
			});
			queding_btn.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View arg0) {
					// The listener is called with no null check and the dialog is not dismissed,
					// so setPositiveButton is required before showing, and the listener must
					// dismiss the dialog itself.
					positiveButtonClickListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);
				}
			});
			dialog.setContentView(layout);
			return dialog;
		}
		
		private void setView() {
			// Each call clears every old row and inflates all of them again, which is how a tap
			// refreshes the checked state.
			layout_price_info.removeAllViewsInLayout();
			LayoutInflater mInflater = LayoutInflater.from(mContext);
			for (int i = 0; i < model.price.size(); i++) {
				View item_view = mInflater.inflate(R.layout.item_dialog_buy_bigdata, null);
				
				RelativeLayout layout_item = (RelativeLayout) item_view.findViewById(R.id.layout_item);
				TextView tv_name = (TextView) item_view.findViewById(R.id.tv_name);
				ImageView check_box = (ImageView) item_view.findViewById(R.id.img_check);
				layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
				
				List<Integer> tmp = model.price.get(i);
				// Entries that are null or do not have exactly two numbers are skipped, with no
				// row added.
				if(tmp != null && tmp.size() == 2){
					final int tmpName = tmp.get(0);
					tv_name.setText(tmpName + "个月：" + tmp.get(1) + "金币");
					// Example: with price [[1,30],[3,80]] and choise 1, the first row is red and
					// checked; tapping the second sets choise to 3 and redraws. Duplicate month
					// counts would all show as checked.
					if(choise == tmpName){
						tv_name.setTextColor(mContext.getResources().getColor(R.color.textcolor_red_3));
						check_box.setImageResource(R.mipmap.ic_filter_check_on);
					}else{
						tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
						check_box.setImageResource(R.mipmap.ic_filter_check_off);
					}
					layout_item.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							// Tapping the row that is already selected skips the rebuild.
							if(choise != tmpName){
								choise = tmpName;
								setView();
							}
						}
					});
					layout_price_info.addView(item_view);
				}
			}
		}
	}
}
