/*
 * One shared instance wraps an LruCache whose size counts entries, since sizeOf is not overridden.
 * getCache returns null on a miss, and addCache replaces any entry with the same id.
 */
package com.syvetor.xxsport.utils;

import android.util.LruCache;

import com.syvetor.xxsport.model.CommentInfo_1;

/**
 * 动态详情的预取缓存：按动态 id 保存最近 20 条详情（含评论首页），多出时淘汰最久未用的。
 */
public class DongtaiCacheManager {

    private static final DongtaiCacheManager instance = new DongtaiCacheManager();

    private final LruCache<Integer, CommentInfo_1> caches = new LruCache<>(20);

    public static DongtaiCacheManager getInstance() {
        return instance;
    }

    public CommentInfo_1 getCache(int id) {
        return caches.get(id);
    }

    public void addCache(int id, CommentInfo_1 info) {
        caches.put(id, info);
    }
}
