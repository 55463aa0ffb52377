package com.syvetor.xxsport.model;

//订阅好预测的对象
public class DingYueHaoInfo {


    /**
     * Not Serializable, although it holds Serializable parts.
     */
    public FollowerInfo user;//分析师
    public String type;//注单类型
    public ScoreInfo_L race_l;
    public ScoreInfo race_z;
    public String body;//分析内容
    public long add_time;
    public String pankou;//盘口
    public String peilv;//赔率
    public String all_peilv;//全场赔率
    /**
     * -1 means failure, 1 success and 0 not started; 0 is also the default when the value is
     * missing.
     */
    public int jieguo;//结果 -1 失败 1 成功 0 未开赛
    public PaiHangInfo paihang;//排行榜信息

    public int race_id;
    public int sport_id;
    public int id;
    /**
     * A long time; 0 when unset.
     */
    public long race_time;

    /**
     * The codes include negative values; 0 is both "not settled" and the missing default.
     */
    public int is_win;//是否胜利  0 未结算  1 胜利  -1 失败  2 走水  3 未抓取 -2 未确认
    public int is_tag;//0 不能显示标签  1 能显示标签
    public String title;//标题
    /**
     * An int price, 0 when unset.
     */
    public int price;
    public String yazhu;
    /**
     * 0 hides the item, so a missing value hides it too.
     */
    public int can_view_jingcai;//0 不能显示 不能订阅  1 能显示 ,能订阅
    /**
     * 0 also results when the value is absent.
     */
    public int is_jingcai_bought;//用户是否已经购买了这条推荐  0没有购买  1 购买了

}
