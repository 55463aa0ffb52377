/*
 * Shows a bottom sheet with two actions, report and blacklist, for a message thread. Neither
 * action uses a caller listener. Each tap posts an EventBus MessageEvent tagged with its own
 * action string and then dismisses the dialog, so the handling lives in whichever subscriber
 * matches that action.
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
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;

import org.greenrobot.eventbus.EventBus;

public class Dialog_OperateMessage extends Dialog{
	
	public Dialog_OperateMessage(Context context, int theme) {
		super(context, theme);
	}
	
	public static class Builder {
		private Context mContext;
		private boolean isCannel = true;
		private int is_blocked;
		
		/**
		 * is_blocked equal to 1 labels the blacklist action as removal from the blacklist; any
		 * other value labels it as adding.
		 */
		public Builder(Context context, int is_blocked) {
			this.mContext = context;
			this.is_blocked = is_blocked;
		}
		
		public void setCannel(boolean cannel) {
			this.isCannel = cannel;
		}
		
		public Dialog_OperateMessage create() {
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final Dialog_OperateMessage dialog = new Dialog_OperateMessage(mContext, R.style.dialog_bottom_full);
			dialog.setCanceledOnTouchOutside(true);
			dialog.setCancelable(isCannel);
			
			Window window = dialog.getWindow();
			window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
			window.setWindowAnimations(R.style.share_animation);  //添加动画
			
			View layout = View.inflate(mContext, R.layout.dialog_operatemessage, null);
			TextView tv_jubao = (TextView) layout.findViewById(R.id.tv_jubao);
			TextView tv_heimingdan = (TextView) layout.findViewById(R.id.tv_heimingdan);
			ShapeLinearLayout llContentWrapper = (ShapeLinearLayout) layout.findViewById(R.id.ll_content);
			// The colour is set on the builder first, and intoBackground() below applies it to the
			// layout's background.
			ShapeDrawableBuilder shapeDrawableBuilder = llContentWrapper.getShapeDrawableBuilder();
			shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getCommonDialogBackgroundColor());
			View vLine = layout.findViewById(R.id.v_line);
			vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
			shapeDrawableBuilder.intoBackground();
			if(is_blocked == 1){
				tv_heimingdan.setText("取消黑名单");
			}else{
				tv_heimingdan.setText("加入黑名单");
			}
			
			// The event carries only the action, so receivers must already know which conversation
			// it concerns.
			tv_jubao.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					EventDefaultModel event = new EventDefaultModel();
					event.action = "com.syvetor.xxsport.message_jubao";
					EventBus.getDefault().post(new MessageEvent(event));
					dialog.dismiss();
				}
			});
			
			tv_heimingdan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View clickedView) {
					EventDefaultModel event = new EventDefaultModel();
					event.action = "com.syvetor.xxsport.message_heimingdan";
					EventBus.getDefault().post(new MessageEvent(event));
					dialog.dismiss();
				}
			});
			// Full width and wrap height are applied after the content is set, anchoring the sheet
			// across the bottom edge.
			window.setContentView(layout);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setLayout(lp.width, lp.height);
			return dialog;
		}
	}
	
}
