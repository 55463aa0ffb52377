/*
 * Shows a bottom sheet with one action, which asks for the picture at the given file path to be
 * saved. The tap posts an EventBus MessageEvent that carries that path under a fixed action
 * string, then closes the dialog. The saving itself is left to a subscriber.
 */
package com.syvetor.xxsport.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class Dialog_OperatePicture extends Dialog{
	
	public Dialog_OperatePicture(Context context, int theme) {
		super(context, theme);
	}
	
	public static class Builder {
		private Context mContext;
		private boolean isCannel = true;
		private String filePath;
		
		/**
		 * filePath is not checked here and goes unchanged into the event.
		 */
		public Builder(Context context,String filePath) {
			this.mContext = context;
			this.filePath = filePath;
		}
		
		public void setCannel(boolean cannel) {
			this.isCannel = cannel;
		}
		
		public Dialog_OperatePicture create() {
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final Dialog_OperatePicture dialog = new Dialog_OperatePicture(mContext, R.style.dialog_bottom_full);
			dialog.setCanceledOnTouchOutside(true);
			dialog.setCancelable(isCannel);
			
			Window window = dialog.getWindow();
			window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
			window.setWindowAnimations(R.style.share_animation);  //添加动画
			
			View layout = View.inflate(mContext, R.layout.dialog_operatepicture, null);
			TextView tv_shoucang = (TextView) layout.findViewById(R.id.tv_shoucang);

			tv_shoucang.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					// Subscribers pick this event out from other MessageEvent posts by this action
					// string.
					EventDefaultModel event = new EventDefaultModel();
					event.action = "com.syvetor.xxsport.baocuntupian";
					event.filePath = filePath;
					EventBus.getDefault().post(new MessageEvent(event));
					dialog.dismiss();
				}
			});
			// The content is set first, then the full-width, wrap-height layout, so the sheet
			// spans the bottom of the screen.
			window.setContentView(layout);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setLayout(lp.width, lp.height);
			return dialog;
		}
	}
	
}
