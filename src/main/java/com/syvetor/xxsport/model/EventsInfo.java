package com.syvetor.xxsport.model;

import java.io.Serializable;

//比赛信息
public class EventsInfo implements Serializable {
    /**
     * The scores are strings, so compare them as numbers only after parsing.
     */
    public String c; // 主队比分
    public String s; // 得分类型
    public String t; // 比赛时间
    /**
     * An int, 0 when unset.
     */
    public int status;// 比赛状态（用于赛事直播）
    public String cn; //客队比分
    public String content;//room-key
}
