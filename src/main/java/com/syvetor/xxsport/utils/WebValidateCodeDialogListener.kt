/*
 * Fills a dialog with a web page that runs a captcha, spinning a loading icon until the page
 * finishes. The page reports success through the js2client JavaScript bridge. The bridge moves to
 * the UI thread, dismisses the dialog and passes the verify parameter to onCommonListener as
 * action 0. The dialog is cancelable and has no bottom spacing, and showing or dismissing it needs
 * no further work here.
 */
package com.syvetor.xxsport.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.syvetor.xxsport.R
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.dialog.BaseCommonDialog
import com.syvetor.xxsport.common.dialog.OnDialogListener
import com.syvetor.xxsport.recyclerview.RotateImageView

/**
 * 获取短信验证码前的网页人机验证：对话框里加载 htmlUrl（assets/login_code.html），页面加载完之前转圈。
 * 验证通过时页面调用 js2client.getVerifyResult(captchaVerifyParam)，对话框关闭并以 action 0 把它交给 onCommonListener。
 */
class WebValidateCodeDialogListener(
    private val activity: Activity,
    private val htmlUrl: String,
    private val onCommonListener: OnCommonListener
) : OnDialogListener {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(contentView: View, dialog: BaseCommonDialog) {
        val ivLoad = contentView.findViewById<RotateImageView>(R.id.iv_load)
        val webView = contentView.findViewById<WebView>(R.id.webView)
        ivLoad.startRotate()
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.settings.javaScriptEnabled = true
        // Stops and hides the spinner on every finished page load; repeating this on later loads
        // has no further effect.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                ivLoad.stopRotate()
                ivLoad.visibility = View.GONE
            }
        }
        // Registered before loadUrl so that scripts on the first page load can already see the
        // bridge.
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun getVerifyResult(captchaVerifyParam: String) {
                // JS 回调在 WebView 的线程上，切回主线程再关闭对话框
                activity.runOnUiThread {
                    // The dialog is dismissed before the listener runs, so any screen or request
                    // the listener opens is not covered by it.
                    dialog.dismiss()
                    onCommonListener.onAction(0, captchaVerifyParam)
                }
            }
        }, "js2client")
        webView.loadUrl(htmlUrl)
    }

    override fun onShow() {
    }

    override fun onDismiss() {
    }

    override fun hasBottomDistance(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return true
    }
}
