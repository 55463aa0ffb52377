package com.syvetor.xxsport.model;

import java.io.Serializable;
import java.util.List;

/**
 * 互动中的动态信息
 */
public class DongTaiInfo implements Serializable {
    /**
     * Serializable with no serialVersionUID; field changes break stored posts.
     */
    public int id;// 动态id
    public long add_time;// 添加时间

    /**
     * The comment count is a String; parse it before doing arithmetic.
     */
    public String comment_cnt; // 评论数

    /**
     * Only 1 and 2 are described; 0, the default, matches neither.
     */
    public int new_editor; // 1 代表新编辑器的文章，2 代表老编辑器的文章
    public String content_url; //详情链接地址
    public int race_id;

    public UserInfo user;// 用户信息
    public int user_id;// 用户id
    /**
     * 0 means open, so a missing value reads as open.
     */
    public int is_closed;// 0代表动态是open状态 1代表close状态

    public String title;// 标题
    /**
     * photos and images are two separate lists that need not agree.
     */
    public List<PhotoInfo> photos;// 图片数组
    public List<String> images;// 图片数组

    /**
     * Both times are longs and 0 when unset.
     */
    public long update_time; // 更新时间
    public String win_label; // 胜率显示
    public String liansheng_label;

    public String dongtai;//评论内容(类型为评论时，显示为0-6场)
    public String summary;// 摘要（动态体育的内容）

    /**
     * 0 means no tag and is also the default.
     */
    public int is_tag; //是否有标签 0：无标签  1：有标签
    public int is_hot; //是否热点
    public int is_widescreen; // 1 宽屏图片
    public int is_jingcai_bought;

    /**
     * A long, 0 when unset.
     */
    public long readtime;// 阅读时间
    public int page_visit_count;//阅读次数
    /**
     * Null when absent; the count in shared_total need not equal the list size.
     */
    public List<FollowerInfo> shared;//转发过
    public List<FollowerInfo> rewards;// 打赏过
    public int shared_total;// 链接分享总数

    /**
     * 0 means free, so a missing value reads as free.
     */
    public int shoufei;// 0 是免费，1 是收费
    public int is_zhuanti;//是不是专题
    /**
     * 0 means hidden and is also the default.
     */
    public int show_title;// 0 不展示   1 代表展示  (显示职业解说)
    public String content;

    /**
     * These are display strings and are not parsed here.
     */
    public String jc_type; // 亚盘，角球
    public String jc_yazhu; //竞彩押注
    public String jc_jieguo;// 赛事结果
    public int sport_id;

    /**
     * 0 is unknown, matching the default; values 2 and any beyond 8 have no listed meaning.
     */
    public int type_id; //动态类型 0未知类型， 1分析师言论， 3动态体育（详情包含摘要），4动态体育（详情包含详细内容），
    // 5文章，6专题，7话题，8家乡推荐

    public ScoreInfo_L race_l;
    /**
     * Serializing fails if a non-null race object's type is not Serializable.
     */
    public ScoreInfo race;
}
