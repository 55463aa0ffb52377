package com.syvetor.xxsport.model;

import java.io.Serializable;

//竞彩Model（对应服务器中shared json）
public class JingCaiInfo implements Serializable {

    /**
     * Serializable with no serialVersionUID; field changes break stored data.
     */
    public ScoreInfo race;// 足球竞彩推荐
    /**
     * The football and basketball fields are separate; usually at most one is expected to be set.
     */
    public ScoreInfo_L race_l; // 篮球竞彩推荐
    public UserInfo user;
    public int id;
    /**
     * A long time, 0 when unset.
     */
    public long add_time;//下注时间
    public int sport_id;
    public String type;//注单类型
    public String jieguo;//双胜和 结果 负
    public String pankou;//盘口
    /**
     * peilv is a double here but a String on DingYueHaoInfo.
     */
    public double peilv;//赔率
    public int yazhu_coin;
    public int shoufei_coin;
    public String yazhu;//亚洲盘
    /**
     * An int count.
     */
    public int count;//用户查看总数量
    public int race_id;
    public int shengsuan;
    public String all_peilv;//全场赔率
    public String reason;//分析

    /**
     * Defaults to false.
     */
    public boolean isTag;
}
