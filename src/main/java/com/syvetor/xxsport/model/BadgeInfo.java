/*
 * Serializable badge record with ids, an image, a title, a ratio, a VIP flag and long start and
 * end times; BadgeInfo_1 and CommentUserInfo embed it.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * 用户勋章
 */

public class BadgeInfo implements Serializable {

    public int id;
    public int group_id;
    public String image;
    public String title;
    public double ratio;
    public int vip_only;
    public long start_time;
    public long end_time;
}
