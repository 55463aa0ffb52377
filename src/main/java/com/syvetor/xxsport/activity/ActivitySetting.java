/*
 * The settings screen looks up its rows and dividers, colors them from the current skin, and sends
 * each tap to a web page, another screen, a cache-clearing dialog or a two-step account deletion.
 * The views are bound once in initView, and applyTheme and onClick then read those same fields.
 * The account paths share the token and sp state and the basePopupView field. After logging out or
 * deleting the account, the screen clears the stored user info and posts a logout event on the
 * default EventBus so other subscribers can react.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.DeleteAccountConfirmPopupView;
import com.syvetor.xxsport.common.DeleteAccountPopupView;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/*
 * 设置
 */
public class ActivitySetting extends ActivityBase implements View.OnClickListener {
	/**
	 * Divider views; they carry no data, and only applyTheme uses them, to paint them with the
	 * skin's line color.
	 */
	private View v_line_1, v_line_2, v_line_3, v_line_4;
	private View v_line_5, v_line_6, v_line_7, v_line_8;

	private TextView tv_title_1, tv_title_2, tv_title_3, tv_title_4;
	private TextView tv_title_5, tv_title_6, tv_title_7, tv_title_8;
	private TextView tv_title_9, tv_version;
	private TextView tv_cache_size;
	private View ll_content;
	private RelativeLayout layout_feedback, layout_share;
	private RelativeLayout layout_terms, layout_privacy, layout_mianze;
	private RelativeLayout layout_about;

	private RelativeLayout layout_cache;

	/**
	 * Every view field is dereferenced here without a null check, so this needs initView to have
	 * run first. Each text label gets the same title color and each divider the same line color
	 * from the current theme.
	 */
	@Override
	protected void applyTheme() {
		super.applyTheme();

		// The title bar gets the secondary top-layout background, and the content container gets
		// the secondary status bar color instead of a layout color.
		setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());

		ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());

		tv_title_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_title_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_title_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_title_4.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

		tv_title_5.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_title_6.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_title_7.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_title_8.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_title_9.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

		tv_cache_size.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

		v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

		v_line_5.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_6.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_7.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		v_line_8.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
	}

	/**
	 * mContext is assigned first because initView reads it to compute the cache size label. The
	 * content view and the top bar are set up before super.onCreate is reached, so any base-class
	 * setup in it finds the views already bound.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		mContext = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_setting);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));
		initView();
		super.showTopLayout(true);
		super.setTopTitle("设置");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.onCreate(savedInstanceState);
		// The version text is set after super.onCreate; onRestart sets it again when the screen
		// returns from the background.
		tv_version.setText(MarketUtils.GetClientVersion(mContext));
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		tv_version.setText(MarketUtils.GetClientVersion(mContext));
	}

	/**
	 * Each row is found by id and routed to this activity's single onClick, which tells rows apart
	 * by reference. The cache size label is filled in once here and refreshed only after a cache
	 * clear.
	 */
	private void initView() {
		v_line_1 = findViewById(R.id.v_line_1);
		v_line_2 = findViewById(R.id.v_line_2);
		v_line_3 = findViewById(R.id.v_line_3);
		v_line_4 = findViewById(R.id.v_line_4);

		v_line_5 = findViewById(R.id.v_line_5);
		v_line_6 = findViewById(R.id.v_line_6);
		v_line_7 = findViewById(R.id.v_line_7);
		v_line_8 = findViewById(R.id.v_line_8);

		tv_title_1 = (TextView) findViewById(R.id.tv_title_1);
		tv_title_2 = (TextView) findViewById(R.id.tv_title_2);
		tv_title_3 = (TextView) findViewById(R.id.tv_title_3);
		tv_title_4 = (TextView) findViewById(R.id.tv_title_4);

		tv_title_5 = (TextView) findViewById(R.id.tv_title_5);
		tv_title_6 = (TextView) findViewById(R.id.tv_title_6);
		tv_title_7 = (TextView) findViewById(R.id.tv_title_7);
		tv_title_8 = (TextView) findViewById(R.id.tv_title_8);
		tv_title_9 = (TextView) findViewById(R.id.tv_title_9);

		ll_content = findViewById(R.id.ll_content);
		layout_feedback = (RelativeLayout) findViewById(R.id.layout_feedback);
		layout_share = (RelativeLayout) findViewById(R.id.layout_share);
		layout_terms = (RelativeLayout) findViewById(R.id.layout_terms);
		layout_privacy = (RelativeLayout) findViewById(R.id.layout_privacy);
		layout_mianze = (RelativeLayout) findViewById(R.id.layout_mianze);
		layout_about = (RelativeLayout) findViewById(R.id.layout_about);

		tv_version = (TextView) findViewById(R.id.tv_version);
		layout_third_collect_list = findViewById(R.id.layout_third_collect_list);
		layout_collection_list = findViewById(R.id.layout_collection_list);
		layout_cache = (RelativeLayout) findViewById(R.id.layout_cache);
		tv_cache_size = (TextView) findViewById(R.id.tv_cache_size);
		layout_delete_account = findViewById(R.id.layout_delete_account);

		layout_feedback.setOnClickListener(this);
		layout_share.setOnClickListener(this);
		layout_terms.setOnClickListener(this);
		layout_privacy.setOnClickListener(this);
		layout_mianze.setOnClickListener(this);
		layout_about.setOnClickListener(this);
		layout_third_collect_list.setOnClickListener(this);
		layout_collection_list.setOnClickListener(this);
		layout_cache.setOnClickListener(this);
		layout_delete_account.setOnClickListener(this);

		tv_cache_size.setText(MarketUtils.getTotalCacheSize(mContext));

		// The delete-account row is shown only while a token is present, so a logged-out user
		// cannot start the deletion flow.
		layout_delete_account.setVisibility(TextUtils.isEmpty(token) ? View.GONE : View.VISIBLE);
	}

	/**
	 * A loading indicator is shown, then the logout request is sent with the current token. On
	 * success the stored user info is cleared.
	 */
	private void UserLogOut() {
		showLoading(false);
		ApiClient.getApiService().LogOutRequest(token).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				hideLoading();
				MarketUtils.ClearUserInfo(sp);
				// The token field is read back from sp after the clear, so it matches the stored
				// value, and the later login checks in onClick treat the user as logged out.
				token = sp.getString("token", "");
				EventDefaultModel eventModel = new EventDefaultModel();
				eventModel.action = "com.syvetor.xxsport.userlogout";
				EventBus.getDefault().post(new MessageEvent(eventModel));
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> raw) {
				// The indicator is hidden before the base failure handling runs.
				hideLoading();
				super.onFail(call, t, raw);
			}
		});
	}

	/**
	 * Holds the second deletion popup so a successful deleteAccount call can dismiss it; it stays
	 * null until showDeleteAccount_2 runs.
	 */
	private BasePopupView basePopupView;
	private View layout_third_collect_list;
	private View layout_collection_list;
	private View layout_delete_account;

	/**
	 * The first step is a confirmation popup that ignores touches outside it. Its width is the
	 * display width minus 40dp, so if dip2px turns 40dp into 120 px, a 1080 px display gives 960
	 * px. Pressing next opens the code-entry step.
	 */
	private void showDeleteAccount_1() {
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		new XPopup.Builder(mContext).dismissOnTouchOutside(false)
				.popupWidth(windowManager.getDefaultDisplay().getWidth() - MarketUtils.dip2px(mContext, 40.0F))
				.isViewMode(true)
				.shadowBgColor(getColor(R.color.color_4c000000))
				.asCustom(new DeleteAccountConfirmPopupView(mContext, new DeleteAccountConfirmPopupView.OnNextListener() {
					@Override
					public void onNext() {
						showDeleteAccount_2();
					}
				})).show();
	}

	/**
	 * The second step collects a verification code and passes it to deleteAccount. The popup is
	 * kept in basePopupView because the request callback closes it only on success, which leaves
	 * it open for another try after a failure.
	 */
	private void showDeleteAccount_2() {
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		basePopupView = new XPopup.Builder(mContext).dismissOnTouchOutside(false)
				.isViewMode(true)
				.shadowBgColor(getColor(R.color.color_4c000000))
				.popupWidth(windowManager.getDefaultDisplay().getWidth() - MarketUtils.dip2px(mContext, 40.0F))
				.asCustom(new DeleteAccountPopupView(mContext, new DeleteAccountPopupView.OnNextListener() {
					@Override
					public void onNext(String verifyCode) {
						deleteAccount(verifyCode);
					}
				}))
				.show();
	}

	/**
	 * The request body is a map with exactly two keys: the current token and the code the user
	 * entered.
	 */
	private void deleteAccount(String verifyCode) {
		showLoading(false);
		Map<String, Object> map = new HashMap<>();
		map.put("token", token);
		map.put("code", verifyCode);
		ApiClient.getApiService().deleteAccount(map).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				// On success the popup is closed, user info is cleared and the same logout event
				// as UserLogOut is posted. Then the screen finishes instead of staying on a
				// settings page whose delete row no longer applies.
				hideLoading();
				if (basePopupView != null)
					basePopupView.dismiss();
				MarketUtils.ClearUserInfo(sp);
				EventDefaultModel eventModel = new EventDefaultModel();
				eventModel.action = "com.syvetor.xxsport.userlogout";
				EventBus.getDefault().post(new MessageEvent(eventModel));
				finish();
			}

			@Override
			protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> raw) {
				// Here the base failure handling runs before the indicator is hidden, the reverse
				// of the order in UserLogOut.
				super.onFail(call, t, raw);
				hideLoading();
			}
		});
	}

	/**
	 * The rows are matched by object identity against the fields set in initView. A view not
	 * listed falls through every branch and does nothing.
	 */
	@Override
	public void onClick(View v) {
		if (v == layout_delete_account) {
			showDeleteAccount_1();
		} else if (v == layout_feedback) {
			// Feedback needs a logged-in user: with an empty token the login flow starts and no
			// chat screen opens.
			if (TextUtils.isEmpty(token)) {
				MobileLoginUtil.getInstall().startToLogin();
				return;
			}
			Intent intent = new Intent();
			intent.setClass(mContext, ActivityMessage.class);
			// The chat screen is opened with a fixed user id and display name as extras, so it
			// always goes to the same contact.
			intent.putExtra("user_id", 9120);
			intent.putExtra("user_name", "客服妹儿");
			startActivity(intent);
		} else if (v == layout_share) {
			ShareXingXingTiYu();
		} else if (v == layout_terms) {
			// The terms, privacy, disclaimer and third-party-sharing rows all open the same web
			// activity and differ only in the title and url extras.
			Intent intent = new Intent();
			intent.setClass(mContext, ActivityDefaultWeb.class);
			intent.putExtra("title", "服务协议");
			intent.putExtra("url", "https://m.sportsapp.example/static/terms");
			startActivity(intent);
		} else if (v == layout_privacy) {
			Intent intent = new Intent();
			intent.setClass(mContext, ActivityDefaultWeb.class);
			intent.putExtra("title", "隐私政策");
			intent.putExtra("url", "https://m.sportsapp.example/static/privacy");
			startActivity(intent);
		} else if (v == layout_mianze) {
			Intent intent = new Intent();
			intent.setClass(mContext, ActivityDefaultWeb.class);
			intent.putExtra("title", "免责声明");
			intent.putExtra("url", "https://m.sportsapp.example/static/mian_ze");
			startActivity(intent);
		} else if (v == layout_about) {
			startActivity(new Intent(mContext, ActivityAboutUs.class));
		} else if (v == layout_third_collect_list) {
			Intent intent = new Intent();
			intent.setClass(mContext, ActivityDefaultWeb.class);
			intent.putExtra("title", "第三方信息共享清单");
			intent.putExtra("url", "https://m.sportsapp.example/static/share_list");
			startActivity(intent);
		} else if (v == layout_collection_list) {
			startActivity(new Intent(mContext, CollectionListActivity.class));
		} else if (v == layout_cache) {
			// Clearing the cache asks for confirmation first. Cancel only closes the dialog.
			Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
			builder.setCannel(true);
			builder.setTitle("清除缓存");
			builder.setMessage("您想清除缓存吗？");
			builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});

			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					// The size label is recomputed after clearing rather than set to a fixed
					// value, so it shows whatever cache is left.
					MarketUtils.clearAllCache(mContext);
					tv_cache_size.setText(MarketUtils.getTotalCacheSize(mContext));
				}
			});
			builder.create().show();
		}
	}

	/**
	 * The back button in the top bar closes this screen.
	 */
	@Override
	public void TopLeftButtonClick() {
		finish();
	}

}
