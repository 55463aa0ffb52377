/*
 * Keeps two separate caches. Whole pages go through WebCacheManager under the MD5 of their
 * address, while sub-resources are kept here in an LruCache capped by total bytes. cacheWebPage
 * downloads asynchronously through the scalars API service. On success or failure it posts one
 * notification to every registered callback, which can tell requests apart only by url.
 * getCachedResource fetches synchronously on the calling thread when it misses, and
 * clearMemoryCache empties both caches.
 */
package com.syvetor.xxsport.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.webkit.WebResourceResponse;

import com.syvetor.xxsport.net.ApiClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文章网页的缓存：cacheWebPage 下载整页 HTML，存进 WebCacheManager（以地址的 MD5 为键），
 * 再在主线程通知所有 CacheCallback；getCachedHtml 取已缓存的页面。
 * 页面引用的同源资源（css、js、图片）由 getCachedResource 第一次下载后留在内存里，之后的页面直接复用。
 */
public class HtmlCacheManager {

    public interface CacheCallback {
        void onSuccess(String url, String content);

        void onFailure(String url, Exception error);
    }

    /**
     * Marks rewritten resource addresses; the text after it is appended to baseUrl.
     */
    private static final String LOCAL_SCHEME = "local-resource://";
    private static HtmlCacheManager instance;

    /**
     * A copy-on-write list, so a callback can add or remove itself inside onSuccess or onFailure
     * while notifyResult is iterating.
     */
    private final List<CacheCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * sizeOf returns the byte length, so the 8 * 1024 * 1024 limit is total bytes; adding evicts
     * least recently used resources until the total fits.
     */
    private final LruCache<String, Resource> resources = new LruCache<String, Resource>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Resource value) {
            return value.data.length;
        }
    };

    private static class Resource {
        final String mimeType;
        final String encoding;
        final byte[] data;

        Resource(String mimeType, String encoding, byte[] data) {
            this.mimeType = mimeType;
            this.encoding = encoding;
            this.data = data;
        }
    }

    /**
     * Created lazily on first use; the method is synchronized, so concurrent first calls get one
     * instance.
     */
    public static synchronized HtmlCacheManager getInstance() {
        if (instance == null) {
            instance = new HtmlCacheManager();
        }
        return instance;
    }

    /** 同一个回调只登记一次 */
    public void addCallBack(CacheCallback callback) {
        // contains compares with equals, so a second registration of an equal callback is ignored.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallBack(CacheCallback callback) {
        callbacks.remove(callback);
    }

    /** 已缓存的页面，没有时为 null */
    public String getCachedHtml(String url) {
        String key = MD5.getMD5(url);
        return WebCacheManager.getInstance().hasCache(key) ? WebCacheManager.getInstance().getCache(key) : null;
    }

    /** 后台下载页面并缓存，结果通过 CacheCallback 通知 */
    public void cacheWebPage(final String url) {
        ApiClient.getScalarsApiService().getHtmlData(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A non-2xx status or a missing body becomes an IOException, so it takes the
                    // same failure path with the status code in its message.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    // string() reads the whole body and closes it; the page is cached before
                    // callbacks are notified.
                    String html = response.body().string();
                    WebCacheManager.getInstance().addCache(MD5.getMD5(url), html);
                    notifyResult(url, html, null);
                } catch (IOException e) {
                    notifyResult(url, null, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A Throwable that is not an Exception, such as an Error, is wrapped, so callbacks
                // always receive an Exception.
                notifyResult(url, null, t instanceof Exception ? (Exception) t : new Exception(t));
            }
        });
    }

    private void notifyResult(final String url, final String html, final Exception error) {
        // Posting to the main looper means callbacks run on the main thread, whichever thread
        // delivered the response.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CacheCallback callback : callbacks) {
                    if (error == null) {
                        callback.onSuccess(url, html);
                    } else {
                        callback.onFailure(url, error);
                    }
                }
            }
        });
    }

    /**
     * resourceUrl 为 local-resource://路径，对应 baseUrl + 路径。WebView 在后台线程调用，
     * 未缓存时在此同步下载；下载失败返回 null，由 WebView 自己加载。
     */
    public WebResourceResponse getCachedResource(String resourceUrl, String baseUrl) {
        // Any other address, or a missing base, returns null, so WebView loads it normally.
        if (baseUrl == null || !resourceUrl.startsWith(LOCAL_SCHEME)) {
            return null;
        }
        String url = baseUrl + resourceUrl.substring(LOCAL_SCHEME.length());
        Resource resource = resources.get(url);
        if (resource == null) {
            try {
                // execute() blocks the calling thread until the response arrives.
                Response<ResponseBody> response = ApiClient.getScalarsApiService().getHtmlData(url).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                MediaType type = response.body().contentType();
                // Uses type/subtype from the response header without its parameters. Without a
                // header it guesses from the file name, which may yield null.
                String mimeType = type != null ? type.type() + "/" + type.subtype() : URLConnection.guessContentTypeFromName(url);
                // The encoding is set only when the header carries a charset.
                String encoding = type != null && type.charset() != null ? type.charset().name() : null;
                resource = new Resource(mimeType, encoding, response.body().bytes());
                resources.put(url, resource);
            } catch (Exception e) {
                return null;
            }
        }
        // A new stream over the shared array for each call, so every response reads from the
        // start.
        return new WebResourceResponse(resource.mimeType, resource.encoding, new ByteArrayInputStream(resource.data));
    }

    /** 清除内存中的页面与资源缓存 */
    public void clearMemoryCache() {
        WebCacheManager.getInstance().clear();
        resources.evictAll();
    }
}
