/*
 * Opens a web page inside the app. The title and url come from intent extras, and the page loads
 * in a WebView with JavaScript enabled and a js2client bridge, with app parameters and the current
 * token added to the url. Navigation is intercepted: .apk links offer a download through
 * DownloadApkService, and weixin, alipays, mailto and tel links go to the system. Other links load
 * in the same view. setView does all setup and loading, and it runs again from onRestart with the
 * token reread from preferences, so the page is reloaded with the current login.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.DownloadApkService;
import com.syvetor.xxsport.common.JSInvokeClass;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ActivityDefaultWeb extends ActivityBase {

	private Context mContext;

	private WebView tencent_webview;

	private String title; // 标题
	private String url; // URL

	//设置主题
	protected void applyTheme() {
		super.applyTheme();
		// 顶部导航布局
		setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
	}

	public void onCreate(Bundle savedInstanceState) {
		// This runs before the nav bar is set up, because the nav title is chosen from the title
		// it reads.
		initPararm();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_defaultweb);
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
		SetContentLayout(layout);
		super.showTopLayout(true);
		// Without a title extra a fixed label is shown, and onReceivedTitle can later replace it
		// with the page's own title.
		if (title != null && !title.equals("")) {
			super.SetNavTitle(title);
		} else {
			super.SetNavTitle("星星体育");
		}
		super.SetIsShowLeftButton(true);
		super.SetIsShowRightButton(false);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);

		super.onCreate(savedInstanceState);
		mContext = this;
		tencent_webview = (WebView) findViewById(R.id.tencent_webview);
		// 0 is a fully transparent color, so the layout behind the WebView shows through.
		tencent_webview.setBackgroundColor(0); // 设置背景色
		tencent_webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);  //使用软件绘制方式

		setView();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// token comes from the base class; rereading it here and calling setView again reloads the
		// page with the current login.
		token = sp.getString("token","");
		setView();
	}

	private void initPararm() {
		title = getIntent().getStringExtra("title");
		url = getIntent().getStringExtra("url");
		// This falls back to the "name" extra and then strips the book-title brackets, so 《Terms》
		// becomes Terms.
		if (TextUtils.isEmpty(title)) {
			title = getIntent().getStringExtra("name");
		}
		if (!TextUtils.isEmpty(title)) {
			title = title.replace("《", "");
			title = title.replace("》", "");
		}

	}
	private void setView() {
		// The loading indicator stays up until onPageFinished hides it.
		showLoading(false);

		tencent_webview.setWebChromeClient(new WebChromeClient() {
			//获取网站标题
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// The page's own title replaces the nav title only when no title came from the
				// intent.
				if (TextUtils.isEmpty(ActivityDefaultWeb.this.title) && !TextUtils.isEmpty(title)) {
					//设置顶部标题
					ShowTopTitle(title);
				}
			}
		});

		tencent_webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				hideLoading();
				super.onPageFinished(view, url);
			}

			// 旧版本系统使用此方法拦截 apk
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, final String url) {
				// A URL containing .apk anywhere in it triggers the download prompt.
				if (url.contains(".apk")) {
					//下载Apk地址
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setMessage("立即下载安装");
					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Toast.makeText(mContext, "下载中,请稍候", Toast.LENGTH_SHORT).show();
							goToDownloadApk(url);
							dialog.dismiss();
						}
					});
					builder.create().show();
				} else {
					// For pay pages, returning false lets the WebView load the page itself, but
					// only when WeChat is installed; otherwise a toast is shown and the load is
					// blocked.
					if(url.contains("https://wx.tenpay.com")){
						//检测是否安装微信
						if(MarketUtils.isWeixinAvilible(mContext)){
							return false;
						}else{
							Toast.makeText(mContext, "微信未安装", Toast.LENGTH_SHORT).show();
							return true;
						}
					}

					try {
						// 第三方 scheme 交给系统打开
						if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:")) {
							Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(intent);
							return true;
						}
					} catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP,会导致crash)
						return false;
					}
				}
				// Ordinary links are loaded in this same view and true is returned, so they stay
				// in this WebView instead of opening elsewhere.
				view.loadUrl(url);
				return true;
			}

			// 新版本系统使用此方法拦截 apk
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				// This overload routes the request's URL the same way, except that the pay-page
				// case returns false without checking whether WeChat is installed.
				final String finalUrl = request.getUrl().toString();
				if (finalUrl.contains(".apk")) {
					//下载Apk地址
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setMessage("立即下载安装");
					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							Toast.makeText(mContext, "下载中,请稍候", Toast.LENGTH_SHORT).show();
							goToDownloadApk(finalUrl);
							dialog.dismiss();
						}
					});
					builder.create().show();
				} else {
					if(finalUrl.contains("https://wx.tenpay.com")){
						return false;
					}

					try {
						// 第三方 scheme 交给系统打开
						if (finalUrl.startsWith("weixin://") || finalUrl.startsWith("alipays://") || finalUrl.startsWith("mailto:") || finalUrl.startsWith("tel:")) {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
							startActivity(intent);
							return true;
						}
					} catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
						return false;
					}
				}
				view.loadUrl(request.getUrl().toString());
				return true;
			}
		});
		tencent_webview.getSettings().setJavaScriptEnabled(true); // 让WebView支持JavaScript
		tencent_webview.getSettings().setDomStorageEnabled(true); // 启用DOM存储
		tencent_webview.getSettings().setSupportZoom(true); // 设置WebView可触摸放大缩小
		tencent_webview.getSettings().setBuiltInZoomControls(false); // 设置WebView不使用内置缩放控件
		tencent_webview.getSettings().setLoadWithOverviewMode(true); // 设置是否使用预览模式加载界面
		tencent_webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); // 允许JS自动打开窗口
		// This exposes JSInvokeClass to page scripts under the name js2client, passing this
		// activity as both constructor arguments.
		tencent_webview.addJavascriptInterface(new JSInvokeClass(ActivityDefaultWeb.this,ActivityDefaultWeb.this), "js2client"); // 这个是为了让JS可以调用本地方法

		//拼接应用参数
		String builder = url;
		// The separator depends on whether the url already has a query: /page becomes
		// /page?X-APP-TYPE=11&in_app=1&token=T, while /page?id=3 becomes
		// /page?id=3&X-APP-TYPE=11&in_app=1&token=T.
		if (TextUtils.isEmpty(Uri.parse(url).getQuery())){
			builder += "?X-APP-TYPE=11&in_app=1&token=" + token;
		} else {
			builder += "&X-APP-TYPE=11&in_app=1&token=" + token;
		}

		String curColorParam= SkinManager.getInstance().getCurTheme().getWebColorParam();
		// dark_mode is added only when the current theme supplies a web color param; it always
		// follows the parameters added above, so & is the right separator.
		if(!TextUtils.isEmpty(curColorParam)){
			builder+="&dark_mode="+curColorParam;
		}
		Log.e("xxxx","===="+"加载的URL=="+url);
		// 设置默认加载URL
		tencent_webview.loadUrl(builder);
	}

	// 网页，左侧按钮点击事件处理
	public void TopLeftButtonClick() {
		finish();
	}

	private void goToDownloadApk(String apkUrl){
		// The service receives the apk URL and a fixed in-progress label as extras.
		Intent intent = new Intent(mContext, DownloadApkService.class);
		intent.putExtra("apkUrl", apkUrl);
		intent.putExtra("appName", "正在下载应用");
		mContext.startService(intent);
	}
}
