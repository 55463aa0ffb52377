/*
 * Builds a themed prompt dialog whose single button either starts login or opens the VIP payment
 * screen, depending on whether a login token is stored. The token is read once when the Builder is
 * made. create() uses that snapshot for both the button label and the click action, then dismisses
 * the dialog after either action.
 */
package com.syvetor.xxsport.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityPayVIP;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

public class Dialog_XingJi extends Dialog {
	
	public Dialog_XingJi(Context context, int theme) {
		super(context, theme);
	}


	public static class Builder {
		private SharedPreferences sp;
		private String token;
		
		private Context mContext;
		private boolean isCannel = true;
		/**
		 * Reads the token from the "setting" preferences at construction. A login completed later
		 * is not seen by this Builder, so a new Builder is needed to pick it up.
		 */
		public Builder(Context context){
			this.mContext = context;
			//读登录标识
			sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
			token = sp.getString("token", "");
		}
		/**
		 * create() reads this once, so call it before create().
		 */
		public void setCannel(boolean isCannel) {
			this.isCannel = isCannel;
		}
		public Dialog_XingJi create() {
	
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom Theme
			final Dialog_XingJi dialog = new Dialog_XingJi(mContext, R.style.MyDialog);
			dialog.setCancelable(isCannel);
			View layout = inflater.inflate(R.layout.dialog_xingji_tip, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			// Requires an Activity context. The width is the screen width less 96dp.
			Display defaultDisplay = ((Activity)mContext).getWindowManager().getDefaultDisplay();
			dialog.getWindow().getAttributes().width = defaultDisplay.getWidth() - MarketUtils.dip2px(mContext, 96);

			ShapeLinearLayout ll_content = layout.findViewById(R.id.ll_content);
			ShapeDrawableBuilder shapeUtils = ll_content.getShapeDrawableBuilder();
			shapeUtils.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
			shapeUtils.intoBackground();

			TextView tv_title = layout.findViewById(R.id.tv_title);
			TextView tv_desc = layout.findViewById(R.id.tv_desc);
			View v_line = layout.findViewById(R.id.v_line);

			v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor7());
			tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_desc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

			TextView tv_ok = layout.findViewById(R.id.tv_ok);
			// A missing token is read with an empty default and counts as logged out, which gives
			// the login label. Any stored token gives the VIP label.
			if(TextUtils.isEmpty(token)){
				tv_ok.setText("立即登录");
			}else {
				tv_ok.setText("立即成为VIP会员");
			}
			tv_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Uses the same test as the label, so the action always matches the text
					// shown.
					if(TextUtils.isEmpty(token)){
						MobileLoginUtil.getInstall().startToLogin();
					}else {
						Intent intent = new Intent();
						intent.setClass(mContext, ActivityPayVIP.class);
						mContext.startActivity(intent);
					}
					// Dismisses in both branches, after the login flow or payment screen has been
					// started.
					dialog.dismiss();
				}
			});


			dialog.setContentView(layout);
			return dialog;
		}


	}



}
