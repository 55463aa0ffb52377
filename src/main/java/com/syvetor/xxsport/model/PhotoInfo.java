package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable picture or ad slot with a size, links, ad settings and two load flags; instances
 * can be copied with clone.
 */
public class PhotoInfo implements Cloneable, Serializable {
    public String pic;
    public int pic_length;
    public int pic_width;
    public String title;
    public String url;
    public String t;
    public String f;
    /**
     * is_requested and is_load_ad default to false, and clone copies their current values, so a
     * copy starts with the same flags.
     */
    public boolean is_requested;

    public int order_id;
    public int ad_type;

    public String app_id;
    public String android_ad_id;
    public int open_in_app;
    public int csj_type;

    public boolean is_load_ad;

    /**
     * Shallow copy through Object.clone: primitives are duplicated and object fields such as
     * Strings are shared. Any exception is caught and null is returned instead, so callers must
     * check for null.
     */
    @Override
    public PhotoInfo clone() {
        try {
            return (PhotoInfo) super.clone();
        } catch (Exception e) {
            return null;
        }
    }
}
