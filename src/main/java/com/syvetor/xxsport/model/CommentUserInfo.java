package com.syvetor.xxsport.model;

import java.io.Serializable;

//评论用户信息
public class CommentUserInfo implements Serializable {
    /**
     * Serializable with no serialVersionUID; field changes break stored users.
     */
    public int user_id;
    public String username;
    public String photo_url;// 头像
    public int level; // 等级
    /**
     * BadgeInfo is Serializable, so this field serializes without error.
     */
    public BadgeInfo badge;// 后台勋章图片
    public String bangdan_type;// 排行榜
    public int bangdan_order;//排名
    public int bangdan_is_inplay;// 是否高手
    public int is_blocked;// 屏蔽
    /**
     * The int flags read as 0 when missing, which matches the "not set" meaning.
     */
    public int redname;// 1  表示讲解员
    public int is_dingyuehao_author; // 1表示是订阅号
    public int is_vip;// 用户是否是vip
    /**
     * The values 1 and 2 differ from ChatRoomInfo's description of the same field.
     */
    public int is_xxh_author; //1 = 小小王;  2 = 一级作者
    public int is_followed; //是否已经关注
}
