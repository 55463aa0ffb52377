/*
 * Keeps one shared instance that records notification IDs and keyed lists of notification.a
 * objects so they can be cancelled or dropped together. a() lazily creates that instance, and its
 * constructor replaces the static ID list. a(int) records an ID, and a(Context) cancels every
 * recorded ID and then empties the keyed map through b(). a(String, ...) appends to a key's list,
 * and a(String) drops one key.
 */
package com.aliyun.ams.emas.push.a;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a {
    private static a a;
    private static List<Integer> b;

    /**
     * Static, so every caller shares one key-to-list map.
     */
    private static final ConcurrentHashMap<String, List<com.aliyun.ams.emas.push.notification.a>> c = new ConcurrentHashMap<String,
            List<com.aliyun.ams.emas.push.notification.a>>();

    private a() {
        b = new ArrayList<Integer>();
    }

    public static a a() {
        if (null == a) {
            a = new a();
        }
        return a;
    }

    public void a(int i) {
        b.add(i);
    }

    public void a(Context context) {
        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // cancel the tracked notifications, newest first
        while (!b.isEmpty()) {
            // Reads and removes the last element each pass, so for recorded IDs [3, 7] it cancels
            // 7, then 3, and ends with an empty list.
            nm.cancel(b.get(b.size() - 1));
            b.remove(b.size() - 1);
        }
        b();
    }

    private void b() {
        // Each list is cleared before the map itself, so code still holding a list reference also
        // sees it empty.
        if (!c.isEmpty()) {
            try {
                for (Map.Entry<String, List<com.aliyun.ams.emas.push.notification.a>> entry : c.entrySet()) {
                    List<com.aliyun.ams.emas.push.notification.a> value = entry.getValue();
                    if (value != null) {
                        value.clear();
                    }
                }
                c.clear();
            } catch (Exception e) {
            }
        }
    }

    public void a(String key, com.aliyun.ams.emas.push.notification.a l) {
        List<com.aliyun.ams.emas.push.notification.a> lns = c.get(key);
        // A key whose list exists but is empty gets a fresh list put in its place.
        if (lns != null && !lns.isEmpty()) {
            lns.add(l);
        } else {
            lns = new ArrayList<com.aliyun.ams.emas.push.notification.a>();
            lns.add(l);
            c.put(key, lns);
        }
    }

    public void a(String key) {
        List<com.aliyun.ams.emas.push.notification.a> lns = c.get(key);
        if (lns != null) {
            lns.clear();
            c.remove(key);
        }
    }
}
