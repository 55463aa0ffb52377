/*
 * Shows a bottom sheet of actions for one comment: reply, view user, follow, report, blacklist and
 * private message. The constructor arguments decide which rows show: type selects the full or the
 * reduced set, is_closed hides reply, and show_view_user hides view user. Most rows forward the
 * tap to a listener set through the setter methods, which receives the dialog. The view-user row
 * instead posts an EventBus event carrying the comment and closes the dialog itself. Listeners
 * must be set before the rows are tapped, since each handler calls its listener without a check.
 */
package com.syvetor.xxsport.common;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.CommentInfo;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.SkinTheme;
import com.hjq.shape.layout.ShapeLinearLayout;

import org.greenrobot.eventbus.EventBus;

public class Dialog_OperateComment extends Dialog{
	
	public Dialog_OperateComment(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context mContext;
		private int type ,can_delete;
		private int is_closed;
		private boolean show_view_user = true;
		private boolean isCannel = true;
		private OnClickListener huifuButtonClickListener,sixinButtonClickListener,jubaoButtonClickListener,heimingdanButtonClickListener,shanchuButtonClickListener,guanzhuButtonClickListener;
		private SharedPreferences sp;
		private CommentInfo commentInfo;
		
		/**
		 * Leaves show_view_user at its default of true, so the view-user row shows.
		 */
		public Builder(Context context,int type,CommentInfo commentInfo,int can_delete,int is_closed) {
			this.mContext = context;
			this.type = type;
			this.commentInfo = commentInfo;
			this.can_delete = can_delete;
			this.is_closed = is_closed;
			sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
		}
		
		/**
		 * Fixes is_closed at 0, so with this constructor the reply row always shows.
		 */
		public Builder(Context context,int type,CommentInfo commentInfo,int can_delete, boolean show_view_user) {
			this.mContext = context;
			this.type = type;
			this.commentInfo = commentInfo;
			this.can_delete = can_delete;
			this.is_closed = 0;
			this.show_view_user = show_view_user;
			sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
		}

		public void setCannel(boolean cannel) {
			isCannel = cannel;
		}
		/**
		 * 回复
		 */
		public Builder setHuiFuButton(OnClickListener listener) {
			this.huifuButtonClickListener = listener;
			return this;
		}
		/**
		 *私信
		 */
		public Builder setSiXinButton(OnClickListener listener) {
			this.sixinButtonClickListener = listener;
			return this;
		}
		/**
		 * 举报
		 */
		public Builder setJuBaoButton(OnClickListener listener) {
			this.jubaoButtonClickListener = listener;
			return this;
		}
		/**
		 * 黑名单
		 */
		public Builder setHeiMingDanButton(OnClickListener listener) {
			this.heimingdanButtonClickListener = listener;
			return this;
		}
		/**
		 * 关注
		 */
		public Builder setGuanZhuButton(OnClickListener listener) {
			this.guanzhuButtonClickListener = listener;
			return this;
		}
		/**
		 * 删除
		 */
		public Builder setShanChuButton(OnClickListener listener) {
			this.shanchuButtonClickListener = listener;
			return this;
		}

		/**
		 * The dialog closes on a touch outside it and, unless setCannel(false) was called first,
		 * on back.
		 */
		public Dialog_OperateComment create() {
			LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final Dialog_OperateComment dialog = new Dialog_OperateComment(mContext,R.style.dialog_bottom_full);
			dialog.setCanceledOnTouchOutside(true);
			dialog.setCancelable(isCannel);

			Window window = dialog.getWindow();
			window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
			window.setWindowAnimations(R.style.share_animation);  //添加动画
			View layout = View.inflate(mContext, R.layout.dialog_operatecomment, null);

			LinearLayout layout_huifu = (LinearLayout) layout.findViewById(R.id.layout_huifu);
			LinearLayout layout_view_user = (LinearLayout) layout.findViewById(R.id.layout_view_user);
			LinearLayout layout_guanzhu = (LinearLayout) layout.findViewById(R.id.layout_guanzhu);
			LinearLayout layout_jubao = (LinearLayout) layout.findViewById(R.id.layout_jubao);
			LinearLayout layout_heimingdan = (LinearLayout) layout.findViewById(R.id.layout_heimingdan);
			
			TextView tv_guanzhu = (TextView) layout.findViewById(R.id.tv_guanzhu);

			LinearLayout layout_sixin = (LinearLayout) layout.findViewById(R.id.layout_sixin);
			ShapeLinearLayout llContent = (ShapeLinearLayout) layout.findViewById(R.id.ll_content);
			
			View v_line1 = (View) layout.findViewById(R.id.v_line1);
			View v_line2 = (View) layout.findViewById(R.id.v_line2);
			View v_line3 = (View) layout.findViewById(R.id.v_line3);
			View v_line4 = (View) layout.findViewById(R.id.v_line4);
			View v_line5 = (View) layout.findViewById(R.id.v_line5);
			SkinTheme curTheme = SkinManager.getInstance().getCurTheme();
			llContent.getShapeDrawableBuilder().setSolidColor(curTheme.getCommonDialogBackgroundColor()).intoBackground();
			v_line1.setBackgroundColor(curTheme.getCommonLineColor3());
			v_line2.setBackgroundColor(curTheme.getCommonLineColor3());
			v_line3.setBackgroundColor(curTheme.getCommonLineColor3());
			v_line4.setBackgroundColor(curTheme.getCommonLineColor3());
			v_line5.setBackgroundColor(curTheme.getCommonLineColor3());
			
			// Type 1 shows the four rows that act on the comment's author and reads
			// commentInfo.user, so that must be non-null; type 2 hides them; any other type leaves
			// them as the layout defines.
			if(type == 1){
				layout_guanzhu.setVisibility(View.VISIBLE);
				layout_heimingdan.setVisibility(View.VISIBLE);
				layout_jubao.setVisibility(View.VISIBLE);
				layout_sixin.setVisibility(View.VISIBLE);
				
				// is_followed equal to 1 labels the row as unfollow; any other value labels it as
				// follow.
				if(commentInfo.user.is_followed == 1){
					tv_guanzhu.setText("取消关注");
				}else{
					tv_guanzhu.setText("关注");
				}
			}else if(type == 2){
				layout_guanzhu.setVisibility(View.GONE);
				layout_heimingdan.setVisibility(View.GONE);
				layout_jubao.setVisibility(View.GONE);
				layout_sixin.setVisibility(View.GONE);
			}
			
			if(is_closed == 1){
				layout_huifu.setVisibility(View.GONE);
			}else{
				layout_huifu.setVisibility(View.VISIBLE);
			}
			if(show_view_user){
				layout_view_user.setVisibility(View.VISIBLE);
			}else{
				layout_view_user.setVisibility(View.GONE);
			}
			
			// These handlers pass the dialog and -2 but do not dismiss it, so closing is up to
			// each listener. Each row's setter must have been called before that row is tapped.
			layout_huifu.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					huifuButtonClickListener.onClick(dialog, -2);
				}
			});
			
			layout_heimingdan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					heimingdanButtonClickListener.onClick(dialog, -2);
				}
			});
			
			layout_jubao.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					jubaoButtonClickListener.onClick(dialog, -2);
				}
			});
			
			layout_view_user.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Subscribers pick this event out by its action string and get the comment
					// through commentInfo.
					EventDefaultModel event = new EventDefaultModel();
					event.action = "com.syvetor.xxsport.comment_view_user";
					event.commentInfo = commentInfo;
					EventBus.getDefault().post(new MessageEvent(event));
					dialog.dismiss();
				}
			});
			
			layout_guanzhu.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					guanzhuButtonClickListener.onClick(dialog, -2);
				}
			});

			layout_sixin.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					sixinButtonClickListener.onClick(dialog, -2);
				}
			});
			
			// Width and height are applied after the content is set, so the sheet spans the full
			// screen width and wraps its content height at the bottom.
			window.setContentView(layout);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setLayout(lp.width, lp.height);
			return dialog;
		}
	}
}
