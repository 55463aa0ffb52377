package com.syvetor.xxsport.model;

import java.io.Serializable;

//聊天室
public class ChatRoomInfo implements Serializable {
    /**
     * Serializable with no serialVersionUID; changing the fields breaks stored messages.
     */
    public String cid;//聊天室id
    public int race_id;//赛事id
    public String event;//事件
    /**
     * The two int times are separate; nothing links them.
     */
    public int order;//事件发生的时间
    public int order2;// 第二时间
    public int h;
    public int w;
    public String text;//聊天信息
    public int user_id;//用户id
    public String photo_url;//用户头像
    public String username;//用户名
    public int level;// 等级
    public String liansheng_label;// 连胜脚数
    public String paihang_label;//排行榜信息
    public String paihang2_label;//排行榜信息2
    public String win_label;// 胜率
    public String badge_image;// 勋章
    /**
     * A double; 0.0 when unset.
     */
    public double badge_ratio;// 勋章
    public int redname;// 讲解员
    /**
     * The values differ from CommentUserInfo's comment for the same field, so check which meaning
     * the caller uses.
     */
    public int is_xxh_author;// 1 小小王  0 不是 2 是一级
    public int is_dingyuehao_author;// 1订阅号
    /**
     * Self-reference: each level nests one more message, and it is null at the end of the chain.
     */
    public ChatRoomInfo reply_to_comment;//嵌套一层聊天信息
    public String url;//表情包地址
}
