/*
 * Keeps up to 20 string entries keyed by a hash in one process-wide LruCache, which is reached
 * through a lazily created singleton; once it is full, the least recently used entry is dropped.
 */
package com.syvetor.xxsport.utils;

import android.text.TextUtils;
import android.util.LruCache;

public class WebCacheManager {

    private static WebCacheManager webCacheManager;

    LruCache<String,String> caches;

    private WebCacheManager(){
        caches = new LruCache<String,String>(20);
    }

    public static WebCacheManager getInstance(){
        if(webCacheManager == null){
            webCacheManager = new WebCacheManager();
        }
        return webCacheManager;
    }

    /**
     * A stored empty string counts as absent here, though getCache still returns it.
     */
    public boolean hasCache(String hash){
        String cache = caches.get(hash);
        if(TextUtils.isEmpty(cache)){
            return false;
        }
        return true;
    }

    public void addCache(String hash,String cache){
        caches.put(hash,cache);
    }

    public String getCache(String hash){
        return caches.get(hash);
    }

    public void clear(){
        caches.evictAll();
    }
}
