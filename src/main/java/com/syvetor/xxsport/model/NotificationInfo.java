/*
 * Notification record with ids, a type string and a long add_time, plus optional payload objects
 * for a comment, a dongtai, races in ScoreInfo and ScoreInfo_L form, a reward, a tuan and tuan_qi,
 * jingcai and data. site_notification, follower and user all share the FollowerInfo type.
 */
package com.syvetor.xxsport.model;

public class NotificationInfo
{
    public int id;
    public int user_id;
    public int dongtai_id;
    public String type;
    public long add_time;
    public int zhuanjia_user_id;
    public int jingcai_id;
    /**
     * shouru_qiubi is a String here, while QiuBiModel stores a field of the same name as a float.
     */
    public String shouru_qiubi;
    public FollowerInfo site_notification;

    public CommentInfo comment;
    public DongTaiInfo dongtai;
    public FollowerInfo follower;
    public ScoreInfo race;
    public ScoreInfo_L race_l;
    public RewardInfo reward;
    public ZhuanJiaTuanInfo tuan;
    public ZhuanJiaTuan_Qi tuan_qi;
    public DingYueHaoInfo jingcai;
    public FollowerInfo user;
    public GoalsInfo data;
}
