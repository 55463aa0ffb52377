/*
 * Lets the user write a comment on a race (commentType 1) or on a dongtai post (commentType 2), as
 * a new comment or as a reply, based on Intent extras. Typing a trailing '@' opens
 * ActivitySearchFollowUser. The chosen user comes back as an EventBus "atuser" event, is appended
 * to the text and recorded in atUserVec. Pressing delete right after a mention removes it from
 * both. The send button gathers the ids of mentions still in the text into at_ids and calls the
 * matching API; on success it posts an EventBus action and finishes.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FollowerInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @description： 发表评论
 */
public class ActivityRaceComment extends ActivityBase {
	private EditText et_comment;
	
	// 比赛或者动态的评论
	private int commentType;
	// 比赛ID
	private int race_id;
	/**
	 * Sent as the last argument of RequestFaBiaoPingLun; defaults to 1 when the extra is absent.
	 */
	private int race_type;
	// 1——发表评论 2——回复评论
	private int type;
	// 回复的评论id
	private int reply_to;
	/**
	 * Used only to build the reply hint; reply_content is filled for both comment types.
	 */
	private String reply_name;
	private String reply_content;

	// 动态ID
	private int dongtai_id;
	// 1——发表评论 2——回复评论
	private int type_dongtai;
	// 动态的回复的评论id！！！
	private int reply_to_dongtai;
	private String reply_name_dongtai;

	/**
	 * Trimmed text captured when send is pressed and read by both request methods.
	 */
	private String comment;
	/**
	 * Mentions accepted so far: at most three, and no repeated user_id.
	 */
	private List<FollowerInfo> atUserVec;
	/**
	 * Comma-separated user ids, e.g. "12,34"; rebuilt on every send.
	 */
	private String at_ids = "";
	/**
	 * When 1, a successful dongtai comment reopens ActivityDongTaiPingLun for the same post.
	 */
	private int is_from_detail;
	
	@Override
	protected int getNavicationBarColor() {
		return ContextCompat.getColor(this, R.color.bg_gray_7);
	}
	
	@Override
	protected void applyTheme(){
		super.applyTheme();
		et_comment.setTextColor(SkinManager.getInstance().getCurTheme().getCommonEditTextColor());
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_racecomment);
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
		SetContentLayout(layout);
		mContext = this;
		initView();

		// false就是goneinclude中的topView
		super.showTopLayout(true);
		// 2.显示左右按钮
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowRightTextview(true);
		super.SetRightTextviewStr("发送");
		/**
		 * 3.这句之前去设置顶部按钮的属性，不然应该不能生效
		 */
		super.onCreate(savedInstanceState);
		atUserVec = new ArrayList<FollowerInfo>();
		initParam();
		setView();
	}
	
	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoonEvent(MessageEvent event) {
		super.onMoonEvent(event);
		EventDefaultModel mEventModel = event.getEventModel();
		String action = mEventModel.action;
		// Only the mention result is handled here; every event is still passed to super first.
		if (action.equals("com.syvetor.xxsport.atuser")) {
			int user_id = mEventModel.at_id;
			String username = mEventModel.at_name;
			// 最多@三个用户，超出或重复时去掉刚输入的@
			if (atUserVec.size() >= 3) {
				String str_comment = et_comment.getEditableText().toString().trim();
				str_comment = str_comment.substring(0, str_comment.length() - 1);
				et_comment.setText(str_comment);
				et_comment.setSelection(str_comment.length());
			} else {
				// A user already mentioned is rejected the same way, by matching user_id.
				for (int i = 0; i < atUserVec.size(); i++) {
					if (atUserVec.get(i).user_id == user_id) {
						String str_comment = et_comment.getEditableText().toString().trim();
						str_comment = str_comment.substring(0, str_comment.length() - 1);
						et_comment.setText(str_comment);
						et_comment.setSelection(str_comment.length());
						return;
					}
				}
				// The trimmed text still ends with the '@', so "hi @" plus "Tom" gives "hi @Tom ";
				// the trailing space ends the mention, and the cursor moves to the end.
				String str_comment = et_comment.getEditableText().toString().trim() + username + " ";
				et_comment.setText(str_comment);
				et_comment.setSelection(str_comment.length());
				FollowerInfo userInfo = new FollowerInfo();
				userInfo.user_id = user_id;
				userInfo.username = username;
				atUserVec.add(userInfo);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void initParam() {
		// A missing extra means a race comment; the dongtai branch reads the same "type",
		// "reply_to" and "reply_name" keys into its own fields.
		commentType = getIntent().getIntExtra("commentType", 1);
		if (commentType == 1) {
			race_id = getIntent().getIntExtra("race_id", 0);
			type = getIntent().getIntExtra("type", 1);
			reply_to = getIntent().getIntExtra("reply_to", 0);
			reply_name = getIntent().getStringExtra("reply_name");
			reply_content = getIntent().getStringExtra("reply_content");
			race_type = getIntent().getIntExtra("race_type", 1);
		} else if (commentType == 2) {
			dongtai_id = getIntent().getIntExtra("dongtai_id", 0);
			type_dongtai = getIntent().getIntExtra("type", 1);
			reply_to_dongtai = getIntent().getIntExtra("reply_to", 0);
			reply_name_dongtai = getIntent().getStringExtra("reply_name");
			reply_content = getIntent().getStringExtra("reply_content");

			is_from_detail = getIntent().getIntExtra("is_from_detail", 0);
		}

		// A null or empty reply_content becomes "", so the reply hint never shows "null".
		if (TextUtils.isEmpty(reply_content)) {
			reply_content = "";
		}
	}

	private void initView() {
		et_comment = (EditText) findViewById(R.id.et_comment);
		et_comment.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// Any edit that leaves '@' as the last non-space character opens the user search,
				// including deleting text back to an '@'.
				if (s.toString().trim().length() > 0) {
					if (s.toString().trim().substring(s.toString().trim().length() - 1).equals("@")) {
						Intent intent = new Intent();
						intent.setClass(mContext, ActivitySearchFollowUser.class);
						startActivity(intent);
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
		et_comment.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View view, int keyCode, KeyEvent event) {
				// On delete key-down, the text from the last '@' to the end must exactly equal "@"
				// + a recorded username. "hi @Tom" matches Tom and becomes "hi ", but "hi @Tom "
				// with its space does not match until the space is deleted.
				if ((keyCode == KeyEvent.KEYCODE_DEL) && event.getAction() == KeyEvent.ACTION_DOWN) {
					String allStr = et_comment.getEditableText().toString();
					int lastIndexAt = allStr.lastIndexOf("@");
					if (lastIndexAt >= 0) {
						String atString = allStr.substring(lastIndexAt);
						for (int i = 0; i < atUserVec.size(); i++) {
							FollowerInfo user = atUserVec.get(i);
							if (atString.equals("@" + user.username)) {
								atUserVec.remove(user);
								// String.replace removes every occurrence of that mention in the
								// text, not only the last one.
								String replacedAllStr = allStr.replace(atString, "");
								et_comment.setText(replacedAllStr);
								et_comment.setSelection(replacedAllStr.length());
								break;
							}
						}
					}
				}
				// Returning false leaves the key event unconsumed, so the EditText still handles
				// the delete key itself.
				return false;
			}
		});

		// Focus is taken and the keyboard is shown as soon as the screen opens, so typing can
		// start at once.
		et_comment.setFocusable(true);
		et_comment.setFocusableInTouchMode(true);
		et_comment.requestFocus();
		showSoftInput(mContext, et_comment);

	}

	/** 强制打开小键盘 **/
	public void showSoftInput(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (view != null && imm != null) {
			imm.showSoftInput(view, 0);
		}
	}

	private void setView() {
		if (commentType == 1) {
			if (type == 1) {
				super.ShowTopTitle("发表评论");
				et_comment.setHint(getResources().getString(R.string.release_comment_hint));
			} else if (type == 2) {
				super.ShowTopTitle("回复评论");
				et_comment.setHint("回复 @" + reply_name + "：" + reply_content);
			}
		} else if (commentType == 2) {
			if (type_dongtai == 1) {
				super.ShowTopTitle("发表评论");
				et_comment.setHint(getResources().getString(R.string.release_comment_hint));
			} else if (type_dongtai == 2) {
				tv_title.setText("回复评论");
				et_comment.setHint("回复 @" + reply_name_dongtai + "：" + reply_content);
			}
		}
	}

	private void FaBiaoPingLun() {
		showLoading(false);
		// The loading dialog shown here is hidden in both callbacks, so it stays up only while the
		// request is running.
		ApiClient.getApiService().RequestFaBiaoPingLun(token, race_id, comment, reply_to, at_ids, 0,race_type)
				.enqueue(new BaseCallback<Void>() {
					@Override
					protected void onSuccess(Call<Result<Void>> call, Void data) {
						hideLoading();

						EventDefaultModel mEventModel = new EventDefaultModel();
						// The action string is posted on EventBus before finish(), so it goes out
						// while this screen is still alive.
						mEventModel.action = "com.syvetor.xxsport.fabiaopinglun";

						EventBus.getDefault().post(new MessageEvent(mEventModel));
						finish();
					}

					@Override
					protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
						hideLoading();
						super.onFail(call, t, response);
					}
				});
	}

	private void FaBiaoPingLun_DongTai() {
		showLoading(false);
		ApiClient.getApiService()
				.RequestFaBiaoPingLun_DongTai(token, dongtai_id, comment, reply_to_dongtai, at_ids)
				.enqueue(new BaseCallback<Void>() {
					@Override
					protected void onSuccess(Call<Result<Void>> call, Void data) {
						hideLoading();

						EventDefaultModel mEventModel = new EventDefaultModel();
						mEventModel.action = "com.syvetor.xxsport.fabiaopinglun_dongtai";

						EventBus.getDefault().post(new MessageEvent(mEventModel));

						// CLEAR_TOP with SINGLE_TOP brings an existing ActivityDongTaiPingLun
						// forward and closes the activities above it, instead of stacking a new
						// copy.
						if (is_from_detail == 1) {
							Intent intent = new Intent();
							intent.setClass(mContext, ActivityDongTaiPingLun.class);
							intent.putExtra("dongtai_id", dongtai_id);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(intent);
						}
						ActivityRaceComment.this.finish();
					}

					@Override
					protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
						hideLoading();
						super.onFail(call, t, response);
					}
				});
	}

	@Override
	public void TopLeftButtonClick() {
		finish();
	}

	@Override
	public void TopRightButtonClick_1() {
		// Blank or whitespace-only text shows a toast and sends nothing.
		comment = et_comment.getEditableText().toString().trim();
		if (comment.equals("")) {
			Toast.makeText(mContext, "评论内容不能为空", Toast.LENGTH_SHORT).show();
			return;
		}

		// Only mentions whose "@name" still appears in the text are sent. With Tom(12) and Ann(34)
		// recorded and text "hi @Ann", at_ids becomes "34".
		at_ids = "";
		for (int i = 0; i < atUserVec.size(); i++) {
			FollowerInfo user = atUserVec.get(i);
			if (comment.indexOf("@" + user.username) >= 0) {
				at_ids += atUserVec.get(i).user_id + ",";
			}
		}
		if (at_ids.length() > 0) {
			// Drops the trailing comma: "12,34," becomes "12,34".
			at_ids = at_ids.substring(0, at_ids.length() - 1);
		}

		// A commentType other than 1 or 2 sends no request.
		if (commentType == 1) {
			FaBiaoPingLun();
		} else if (commentType == 2) {
			FaBiaoPingLun_DongTai();
		}
	}
}
