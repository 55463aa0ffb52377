package com.syvetor.xxsport.model;

import java.io.Serializable;
import java.util.List;

/**
 * 评论（回复）信息（互动中使用）
 */
public class CommentInfo implements Serializable {
    /**
     * Serializable with no serialVersionUID; field changes break stored comments.
     */
    public int id;// 评论id
    public int reply_to;// 对方评论id
    public String comment;// 内容
    public CommentUserInfo user;// 用户
    /**
     * A long time; 0 when unset.
     */
    public long add_time;// 时间
    public int is_user_banned; //用户被禁言
    public List<FollowerInfo> at_users;// @的用户

    public int race_id; //赛事id
    /**
     * The basketball and football race fields are separate; usually at most one of them is
     * expected to be filled.
     */
    public ScoreInfo_L race_l;//篮球
    public ScoreInfo race;//足球
    public String race_status;// 赛事状态
    public String race_score;// 赛事比分
    /**
     * Both event and eventsInfo hold an EventsInfo; they are distinct fields and can differ.
     */
    public EventsInfo event;

    public int type_id;

    /**
     * A free string; the comment on eventsInfo ties that field to the value "ad".
     */
    public String type;
    public DongTaiInfo dongtai;//关联的新闻信息
    public BiaoQingInfo biaoqing;//表情信息
    public EventsInfo eventsInfo;//当type是ad
    public int dongtai_id;
    public int floor;//楼下回复评论的第几楼
    /**
     * Deleted comments stay in the data with this flag set to 1, not removed.
     */
    public int is_deleted;// 1代表被删除

    /**
     * Self-nesting; null ends the chain, and it may point to a deleted comment.
     */
    public CommentInfo reply_to_comment;//回复@的评论（可能被删除）
}
