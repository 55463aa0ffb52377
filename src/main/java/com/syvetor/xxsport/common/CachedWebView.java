package com.syvetor.xxsport.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvetor.xxsport.utils.HtmlCacheManager;
import com.syvetor.xxsport.utils.MarketUtils;

public class CachedWebView extends WebView {
    private final HtmlCacheManager cacheManager;
    /**
     * Scheme plus host of the current page, used both as the base URL for loaded HTML and as the
     * prefix for resource interception.
     */
    private String currentBaseUrl;
    /**
     * The URL most recently requested; callback results for any other URL are ignored.
     */
    private String currentUrl;


    /**
     * The manager is a singleton that may serve several views, so each result is checked against
     * this view's current URL before it is used.
     */
    private HtmlCacheManager.CacheCallback callback = new HtmlCacheManager.CacheCallback() {
        @Override
        public void onSuccess(String url, final String content) {
            if (currentUrl == null || !currentUrl.equals(url)) {
                return;
            }
            // Loading with the origin as base URL lets relative links resolve to same-origin URLs,
            // which the client below can then serve from the cache.
            loadDataWithBaseURL(
                    currentBaseUrl,
                    content,
                    "text/html",
                    "UTF-8",
                    null
            );
        }

        @Override
        public void onFailure(String url, Exception error) {
            if (currentUrl == null || !currentUrl.equals(url)) {
                return;
            }
            // If the cache fetch fails, the page is loaded straight from the network instead.
            loadUrl(url);
        }

    };

    public CachedWebView(Context context) {
        super(context);
        cacheManager = HtmlCacheManager.getInstance();
        setupWebView();
    }

    public CachedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cacheManager = HtmlCacheManager.getInstance();
        setupWebView();
    }

    public CachedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cacheManager = HtmlCacheManager.getInstance();
        setupWebView();
    }

    public CachedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cacheManager = HtmlCacheManager.getInstance();
        setupWebView();
    }

    /**
     * Runs from every constructor and registers the callback with the singleton, so destroy has to
     * unregister it.
     */
    private void setupWebView() {
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setWebViewClient(new CacheWebViewClient());
        cacheManager.addCallBack(callback);
    }

    private class CacheWebViewClient extends WebViewClient {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (url.startsWith("local-resource://")) {
                return cacheManager.getCachedResource(url, currentBaseUrl);
            }
            // Serve same-origin resources from the cache when available
            if (currentBaseUrl != null && url.startsWith(currentBaseUrl)) {
                String resourcePath = url.substring(currentBaseUrl.length());
                String resourceUrl = "local-resource://" + resourcePath;
                WebResourceResponse response = cacheManager.getCachedResource(resourceUrl, currentBaseUrl);
                if (response != null) {
                    return response;
                }
            }
            // A null from the cache means a miss, so the request falls through to normal network
            // loading.
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished load, including the about:blank page loaded by resetState.
            resetHeight();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        cacheManager.removeCallBack(callback);
    }

    private void resetState() {
        stopLoading();
        // Loading about:blank clears the previous page before the new one is set up.
        loadUrl("about:blank");
    }

    public void loadAndCacheUrl(String url) {
        resetState();
        // Both fields are set before any lookup, so a callback arriving for this URL passes the
        // match check.
        this.currentBaseUrl = getBaseUrl(url);
        this.currentUrl = url;
        String cachedContent = cacheManager.getCachedHtml(url);
        if (cachedContent != null) {
            loadDataWithBaseURL(currentBaseUrl, cachedContent, "text/html", "UTF-8", null);
            return;
        }
        cacheManager.cacheWebPage(url);
    }

    private String getBaseUrl(String url) {
        int protocolEnd = url.indexOf("/", 8);
        if (protocolEnd > 0) {
            return url.substring(0, protocolEnd);
        }
        return url;
    }

    public void resetHeight() {
        // The script returns 0 until the document has fully loaded; once loaded, it removes body
        // overflow, margin and padding and returns the body's scroll height in CSS pixels.
        String js = "(function() {" +
                "   if (document.readyState !== 'complete') return 0;" +
                "   document.body.style.overflow = 'hidden';" +
                "   document.body.style.margin = '0';" +
                "   document.body.style.padding = '0';" +
                "   return Math.max(" +
                "       document.body.scrollHeight," +
                "   );" +
                "})()";

        this.evaluateJavascript(js, result -> {
            try {
                // evaluateJavascript hands back a JSON-encoded value, so quotes are stripped
                // before parsing; a result that cannot be parsed falls back to 800dp.
                float height = Float.parseFloat(result.replaceAll("\"", ""));
                adjustWebViewHeight((int) height);
            } catch (Exception e) {
                e.printStackTrace();
                adjustWebViewHeight(MarketUtils.dip2px(getContext(), 800));
            }
        });
    }

    private void adjustWebViewHeight(final int height) {
        post(new Runnable() {
            @Override
            public void run() {
                // The CSS-pixel height is multiplied by the page scale, so 1000 at scale 2.0 gives
                // 2000 device pixels; posting puts the layout change on the UI thread, and the
                // view must already have layout params from a parent.
                int deviceHeight = (int) (height * getScale());
                ViewGroup.LayoutParams params = CachedWebView.this.getLayoutParams();
                params.height = deviceHeight;
                CachedWebView.this.setLayoutParams(params);
            }
        });
    }

}
