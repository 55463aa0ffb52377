package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable picture or ad record with a size, group_id, ad ids and open_in_app; is_load_ad is
 * set to false explicitly, and instances can be copied with clone.
 */
public class PictureInfo implements Serializable, Cloneable {
    public int id;
    public String title;
    public String pic;
    public String url;
    public int length;
    public int width;
    public int group_id;
    public int order_id;
    public int ad_type;
    /**
     * The ad ids here use camelCase names, appId and posId, unlike PhotoInfo's app_id.
     */
    public String appId;
    public String posId;
    public String picture_t;
    public String picture_f;
    public boolean is_load_ad = false;
    public int open_in_app;

    /**
     * Shallow Object.clone copy, as in PhotoInfo: each field value is copied as it is, and any
     * exception yields null rather than a throw.
     */
    @Override
    public PictureInfo clone() {
        try {
            return (PictureInfo) super.clone();
        } catch (Exception e) {
            return null;
        }
    }

}
