/*
 * Loads one article, whose id comes from the Intent, into a WebView, and acts on the requests that
 * page makes. onCreate builds the app-info query suffix and calls QueryDongTaiInfoById; only a
 * successful, non-null reply runs setView, records the read locally and announces it. Actions from
 * the page come back as EventBus messages to onMoonEvent. It sends them on as follow, favourite or
 * purchase calls, and each of these reloads the page when it succeeds. Full-screen video moves the
 * WebChromeClient's custom view into a black holder on the window's decor view and hides the
 * status bar until the view is dismissed.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Loading_1;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.JSInvokeClass;
import com.syvetor.xxsport.dbutils.DbDongTaiRead;
import com.syvetor.xxsport.model.DongTaiInfo;
import com.syvetor.xxsport.model.DongTaiInfo_2;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityDongTaiDetail extends ActivityBase {

	// ---------------- framelayout -----------------
	protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Full-screen state, set together in showCustomView; a non-null customView is the flag that
     * full screen is active.
     */
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;

	private WebView webView;

	/**
	 * Article id used for the detail query and the page URL; stays 0 when the Intent carries no
	 * "dongtai_id" extra.
	 */
	private int dongtai_id=0;
	private DongTaiInfo dongTaiInfo;

	private DbDongTaiRead dbDongTaiRead;

	private String app_version;
	private String app_channel;

	/**
	 * Query-string tail appended to the article URL, carrying app type, channel and the dot-free
	 * version.
	 */
	private String kaiguan;

	private Dialog_Loading_1.Builder dialog_loading_1;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		initParam();

		// Android requires window features to be requested before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_dongtai_detail);

		RelativeLayout main = (RelativeLayout) findViewById(R.id.layout);
		SetContentLayout(main);

		this.showTopLayout(true);
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.setTopTitle("文章");

		super.onCreate(savedInstanceState);

		dialog_loading_1 = new Dialog_Loading_1.Builder(mContext);
		dbDongTaiRead = new DbDongTaiRead(mContext);

		app_channel = getResources().getString(R.string.app_channel);
		// Dots are stripped, so a client version of 2.3.1 becomes 231.
		app_version = MarketUtils.GetClientVersion(mContext).replace(".","");
		// With version 2.3.1 the tail ends in "&X-APP-VERSION=231".
		kaiguan = "&X-APP-TYPE=11&X-APP-CHANNEL="+app_channel+"&X-APP-VERSION="+app_version;

		initView();

		QueryDongTaiInfoById();

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	// 初始化参数
	private void initParam() {
		dongtai_id = getIntent().getIntExtra("dongtai_id", 0);
	}

	// 初始化控件
	private void initView() {

        webView = (WebView) findViewById(R.id.webview);

	}

	/**
	 * Called only from a successful detail query, so if the query fails or returns null the
	 * WebView is never configured or loaded.
	 */
	private void setView(){

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, final String url) {

				// Only the article site's pages get the js2client bridge; other pages load without it.
				if ("www.newsportal.example".equals(Uri.parse(url).getHost())) {
					// Each in-WebView navigation re-adds or removes the bridge before loading, and
					// returning true tells the WebView that the app made the load itself.
					view.addJavascriptInterface(new JSInvokeClass(ActivityDongTaiDetail.this, ActivityDongTaiDetail.this), "js2client");
				} else {
					view.removeJavascriptInterface("js2client");
				}
				view.loadUrl(url);

				return true;
			}
			@Override
			public void onPageFinished(WebView view, String url) {

				// Closes the loading dialog opened in QueryDongTaiInfoById; it runs on every page
				// finish, including reloads.
				if(dialog_loading_1!=null){
					dialog_loading_1.DialogStop();
				}

                // One zoom step in immediately followed by one step out.
                webView.zoomIn();
				webView.zoomOut();

				super.onPageFinished(view, url);
			}
		});

		webView.setWebChromeClient(new WebChromeClient(){
			@Override
			public View getVideoLoadingProgressView() {
				// Empty full-size frame shown while a video is buffering.
				FrameLayout frameLayout = new FrameLayout(ActivityDongTaiDetail.this.mContext);
				frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				return frameLayout;
			}

			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				showCustomView(view, callback);
			}

			@Override
			public void onHideCustomView() {
				hideCustomView();
			}
		});

		webView.getSettings().setJavaScriptEnabled(true);//设置支持js
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setSupportZoom(true);//设置缩放

		// Pinch zoom stays enabled, but the on-screen zoom buttons are hidden.
		webView.getSettings().setBuiltInZoomControls(false);


		//html中的viewport meta标签
		//viewport meta标签是用来在触屏设备上适配web布局的
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);

		//缓存
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		// The first page never passes through shouldOverrideUrlLoading, so the bridge is attached
		// here for it.
		webView.addJavascriptInterface(new JSInvokeClass(this,this), "js2client");

		// The token and the app-info tail go in the query string, with flags asking for the in-app
		// article layout.
		webView.loadUrl("https://www.newsportal.example/a/"+dongtai_id+"?simple=1&in_app=1&X-APP-TYPE=11&token="+token+kaiguan);

	}

	private void QueryDongTaiInfoById(){
		// The dialog shown here is stopped by onFail or, on success, by onPageFinished.
		if(dialog_loading_1!=null){
			dialog_loading_1.create().show();
		}
		ApiClient.getApiService().QueryDongTaiInfoById(token,dongtai_id).enqueue(new BaseCallback<DongTaiInfo_2>() {

			@Override
			protected void onSuccess(Call<Result<DongTaiInfo_2>> call, DongTaiInfo_2 data) {

				if(data!=null){
					dongTaiInfo = data.dongtai;

					setView();

					// Stores the read time in epoch milliseconds for this article id.
					dbDongTaiRead.insertDongTaiInfoBySql(dongtai_id,System.currentTimeMillis());

					// The same action string goes out both as a system broadcast and on EventBus,
					// so listeners of either kind learn the article was read; onMoonEvent also
					// receives it but matches none of its branches.
					Intent intent = new Intent();
					intent.setAction("com.syvetor.xxsport.dongtairead");
					sendBroadcast(intent);
					EventDefaultModel eventModel = new EventDefaultModel();
					eventModel.action = "com.syvetor.xxsport.dongtairead";
					EventBus.getDefault().post(new MessageEvent(eventModel));
				}
			}
			@Override
			protected void onFail(Call<Result<DongTaiInfo_2>> call, Throwable t, Response<Result<DongTaiInfo_2>> response) {
				if(dialog_loading_1!=null){
					dialog_loading_1.DialogStop();
				}
				super.onFail(call, t, response);
			}
		});
	}

	private void DongTaiStats(final String key,String platform){

		// Reports a statistic for this article under the given key and platform, and ignores the
		// reply.
		ApiClient.getApiService().DongTaiStatsRequest(token,key,dongtai_id,platform).enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {

			}
		});
	}

	// 关注、取消关注作者
	private void FollowUser(int user_id, int is_faved){
		// An is_faved of 0 means not yet followed, so the user is followed; any other value
		// unfollows.
		Call<Result<Void>> call = is_faved == 0 ? ApiClient.getApiService().FollowUser(token, user_id) : ApiClient.getApiService().UnFollowUser(token, user_id);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				webView.reload();
			}
		});
	}

	// 关注、取消关注比赛
	private void FavRace(final int race_id, final int is_faved, int sport_id){
		Call<Result<Void>> call = is_faved == 0 ? ApiClient.getApiService().FavRace(token, race_id, sport_id) : ApiClient.getApiService().UnFavRace(token, race_id, sport_id);
		call.enqueue(new BaseCallback<Void>() {
			@Override
			protected void onSuccess(Call<Result<Void>> call, Void data) {
				EventDefaultModel eventModel = new EventDefaultModel();
				// The event carries race_id and whether it was a favourite or unfavourite, so
				// other EventBus subscribers can update that race.
				eventModel.action = is_faved == 0 ? "com.syvetor.xxsport.fav_race" : "com.syvetor.xxsport.unfav_race";
				eventModel.race_id = race_id;
				EventBus.getDefault().post(new MessageEvent(eventModel));
				webView.reload();
			}
		});
	}

	// 购买文章
	private void BuyDongTai(int dongtai_id){
		// Uses the id passed in from the page event, which shadows the field of the same name.
		ApiClient.getApiService().BuyDongTaiRequest(token, dongtai_id).enqueue(new BaseCallback<QiuBiModel>() {
			@Override
			protected void onSuccess(Call<Result<QiuBiModel>> call, QiuBiModel body) {
				if (body != null) {
					// Saves both returned coin balances to shared preferences; the page reloads
					// even when the body is null.
					editor = sp.edit();
					editor.putFloat("chongzhi_qiubi", body.chongzhi_qiubi);
					editor.putFloat("shouru_qiubi", body.shouru_qiubi);
					editor.commit();
				}
				webView.reload();
			}
			@Override
			protected void onFail(Call<Result<QiuBiModel>> call, Throwable t, Response<Result<QiuBiModel>> response) {
				// Only the NOT_ENOUGH_QIUBI error opens the top-up dialog, and its positive button
				// opens ActivityPayCoin; every other failure goes to BaseCallback's default
				// handling.
				if (response != null && response.body() != null && "NOT_ENOUGH_QIUBI".equals(response.body().error)) {
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setTitle("金币不足");
					builder.setMessage("您账号内的金币不足，请先补充金币");
					builder.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setPositiveButton("购买金币", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent();
							intent.setClass(mContext, ActivityPayCoin.class);
							startActivity(intent);
							dialog.dismiss();
						}
					});
					builder.create().show();
				} else {
					super.onFail(call, t, response);
				}
			}
		});
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMoonEvent(MessageEvent event) {
		super.onMoonEvent(event);
		// EventBus delivers to every registered instance, so only the resumed detail screen acts
		// on page actions.
		if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
		EventDefaultModel eventModel = event.getEventModel();
		String action = eventModel.action;
		if (action.equals("com.syvetor.xxsport.webview_favuser")) {
			FollowUser(eventModel.user_id, eventModel.is_faved);
		} else if (action.equals("com.syvetor.xxsport.webview_fav")) {
			FavRace(eventModel.race_id, eventModel.is_faved, eventModel.sport_id);
		} else if (action.equals("com.syvetor.xxsport.webview_buyarticle")) {
			BuyDongTai(eventModel.dongtai_id);
		}
	}

	@Override
	public void TopLeftButtonClick() {
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back closes the screen at once instead of stepping back through the WebView's history.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}


	private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
		// if a view already exists then immediately terminate the new one
		if (customView != null) {
			callback.onCustomViewHidden();
			return;
		}
	 		// The decor view is cast to FrameLayout so the holder can be laid over the whole
	 		// window.
	 		FrameLayout decor = (FrameLayout) getWindow().getDecorView();
		fullscreenContainer = new FullscreenHolder(mContext);
		fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
		decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
		customView = view;
		setStatusBarVisibility(false);
		customViewCallback = callback;

	}

	private void hideCustomView() {
		if (customView == null) {
			return;
		}
		setStatusBarVisibility(true);
		FrameLayout decor = (FrameLayout) getWindow().getDecorView();
		decor.removeView(fullscreenContainer);
		fullscreenContainer = null;
		customView = null;
		// Tells the WebView the custom view is gone, after the holder is removed and the state is
		// cleared.
		customViewCallback.onCustomViewHidden();
		webView.setVisibility(View.VISIBLE);
	}

	private void setStatusBarVisibility(boolean visible) {
		// FLAG_FULLSCREEN is the mask, so a value of 0 clears the flag and a value equal to the
		// flag sets it.
		int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	// 全屏容器界面
	static class FullscreenHolder extends FrameLayout {
		public FullscreenHolder(Context ctx){
			super(ctx);
			setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
		}

		@Override
		public boolean onTouchEvent(MotionEvent evt){
			// Consumes every touch so that none reaches the views under the full-screen video.
			return true;
		}
	}

}
