package com.syvetor.xxsport.model;

import java.util.List;

/**
 * Compact football live row, refreshed by polling.
 */
public class ScoreInfo_New implements Cloneable {

    public int id;
    public LeagueInfo league;
    public TeamInfo host;
    public TeamInfo guest;

    public int lvc;//排序字段
    public int rcn;//红牌数 red card number
    public int zcn;//角球数 corner number
    public int ss_ta;//客队攻击状态 0:进攻 1：危险进攻
    public int haa;//红牌 0没有红牌，1主队打红，2客队打红
    public int f; //0表示在主队进攻 1：客

    public String ss;//半场、全场、角球 比分
    public String status;// Time-update never-started live finished halftime postp.(延期) canceled(取消)
    /**
     * Request time as a string, not parsed here.
     */
    public String rtime;//接口请求时间
    public String race_note; // 红牌 点球 中断
    public String color;//#2c3445 颜色值
    public String zhanyi;

    public int is_faved;//是否关注
    public int is_noted;//是否收藏
    public JingCaiNoInfo tc;//竞彩编号

    public EventsGraph events_graph;//过程动画

    public int sty; // 排序显示字段
    public RaceInfo rd; // 全场数据
    public RaceInfo rh; // 半场数据
    public PanKouInfo_1 sd; // 单盘 让球盘 口字段
    public PanKouInfo h_ld; // 大小盘
    public PanKouInfo f_ld; // 全场 大小盘

    public List<Integer> model_nums;
    public int heh;

    /**
     * The four flash flags are local UI state starting false and are never filled from the
     * response.
     */
    public boolean hostgoal = false;// 主进球动画 闪烁
    public boolean guestgoal = false;// 客进球动画 闪烁
    public boolean hostcorner = false;// 主角球动画 闪烁
    public boolean guestcorner = false;// 客角球动画 闪烁

    /**
     * Starts true; the drawing code clears it when the score has not changed.
     */
    public boolean isShow = true;// 控制比分暂无变化导致的绘制
    public boolean isTag;// 标签控制

    @Override
    public ScoreInfo_New clone() {
        try {
            return (ScoreInfo_New) super.clone();
        } catch (Exception e) {
            return null;
        }
    }
}
