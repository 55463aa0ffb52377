/*
 * Serializable banner record whose id, type, URL, image and click string fields sit beside
 * optional linked objects. These are two race objects typed ScoreInfo and ScoreInfo_L, a
 * DongTaiInfo, a LeagueInfo and a FollowerInfo author. Start and end times are longs, while
 * guest_can_view and skip_vip are int flags.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * 首页广告对应Model
 */

public class BannerInfo implements Serializable {
    public String android_ad_id;
    public int id;
    public int ad_type;
    public int guest_can_view;
    public String url;
    public int race_id;
    public String photo;
    public String image;
    public String type;// 广告类别
    public String data;
    public String click_operation;
    public String click_value;
    public String title;
    public ScoreInfo race_z;
    public ScoreInfo_L race_l;
    public DongTaiInfo jc;
    public LeagueInfo league;
    public FollowerInfo author;
    public int skip_vip;
    public long start_time;
    public long end_time;
    public String  app_id;//微信小程序
    public int target_id;
}
