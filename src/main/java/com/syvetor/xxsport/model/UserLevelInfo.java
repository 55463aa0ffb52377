/*
 * Lists a user's level with int counters and flags for profile and purchase steps; nothing here
 * derives level from them.
 */
package com.syvetor.xxsport.model;

public class UserLevelInfo {
    public int level;
    public int has_email;
    public int has_photo;
    public int comment_level;
    public int has_follower;
    public int has_following;
    public int buy_vip;
    public int has_share;
    public int buy_article;
    public int comment_days;
    public int buy_bigdata;
    public int buy_dingyuehao_jc;
    public int user_id;
}
