package com.syvetor.xxsport.model;

import java.io.Serializable;

public class FollowerInfo implements Serializable{

    /**
     * Serializable with no serialVersionUID; field changes break stored users.
     */
    public int user_id;
    public String username;
    public String photo_url;// 头像
    /**
     * BadgeInfo is Serializable, so this serializes without error.
     */
    public BadgeInfo badge;// 后台勋章图片

    public int level; // 等级
    public String liansheng_label;// 连胜
    public String paihang_label;// 一级排名
    public String paihang2_label; // 二级排名
    public String win_label; // 胜率
    /**
     * The int flags read as 0 when missing.
     */
    public int is_followed; //是否关注（在 类型为互动相关贵宾页调用）
    public int is_author;

    public int is_blocked; // 用户是否被管理员屏蔽(用于互动模块)
    public String signature;//签名
    public int is_vip;// 用户是否vip
    public int redname;// 否讲解员
    public int is_dingyuehao_author; // 1是订阅号
    public int is_xxh_author;// 是否是小小王
    /**
     * Counts are ints; 0 also means absent.
     */
    public int dongtai_cnt;// 动态数量
    public int jingcai_cnt;// 竞彩数量
    public int followers_count;
    public int following_count;
    public int is_zhuanti;// 专题
    public String initial;// 索引
    public String content;// 内容
    /**
     * A free string.
     */
    public String type;// 喜欢还是忽略
    public int is_inplay;// 高手
    public int has_dyh_applied;  //是否申请过订阅号

    /**
     * isTag is an int here but a boolean on JingCaiInfo.
     */
    public int isTag;
    public int is_subscribed;
}
