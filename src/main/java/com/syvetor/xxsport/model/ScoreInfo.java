package com.syvetor.xxsport.model;

import java.io.Serializable;
import java.util.List;

/**
 * Football match row shared by the schedule, results and live lists; the fields a screen does not
 * use stay at their defaults.
 */
public class ScoreInfo implements Serializable, Cloneable {
    public int id;
    public LeagueInfo league;
    public TeamInfo host;
    public TeamInfo guest;
    public PanKouInfo race_start;
    public RaceInfo race_half;
    public RaceInfo race_end;
    public RaceInfo race_data;// 赛事数据
    public RacePlusInfo race_plus;// 角球和红牌统计
    /**
     * Compared as a string, so any status outside the listed values matches none of them.
     */
    public String status;// Time-update never-started live finished halftime postp.(延期) canceled(取消)
    public String ss;//半场、全场、角球 比分
    /**
     * Coded state for the away side's attack, not a count.
     */
    public int ss_ta;//客队攻击状态 0:进攻 1：危险进攻
    public int haa;//红牌 0没有红牌，1主队打红，2客队打红
    public int f; //0表示在主队进攻 1：客
    public String type;//本赛事所属的分类
    public int lvc;//排序字段
    public int rcn;//红牌数 red card number
    public int zcn;//角球数 corner number
    public long race_time;//赛事时间
    public String list_date;//日期，用于日程和赛果页面
    public List<DefaultModel> items;//日程和赛果返回数组
    public RaceTagRate race_tag_rate;// 水位
    public String color;//赛事颜色
    public String range;//日程和赛果页面，让球/盘次数-足球字段
    public EventsGraph events_graph;//过程动画
    public int host_id;
    public int guest_id;
    public String code;
    public long list_time;
    public int focus;//今日要闻是否关注
    public String riqi;//用于列表显示的日期
    public String title;//ui标题
    public String description;
    public String host_pm;
    public String guest_pm;
    public String yinglilv;//智能预测赢利率
    public List<EventsInfo> events;
    public String race_note;//全场赛事说明
    public int round;//用于标识某个联赛之中的第几轮，一般用于日程和赛果页面
    public String round_title;//与round配合使用，用于展示轮次标题，一般用于日程和赛果页面
    public String tc_sort;//排序
    public JingCaiNoInfo tc;//竞彩编号
    public int jc_num;
    public int is_noted;//是否收藏
    public int is_faved;//是否关注
    public int is_closed;

    /**
     * Set locally, not by the response: the side flags and the tag and group-tag markers for list
     * rows.
     */
    public boolean is_host, is_guest, isTag, isGroupTag;

    public int have_enough_history;// 是否有历史

    /**
     * Shallow copy: league, teams, lists and nested race data stay shared with the source, so
     * mutating them changes both objects.
     */
    @Override
    public ScoreInfo clone() {
        try {
            return (ScoreInfo) super.clone();
        } catch (Exception e) {
            // Callers get null rather than an exception if cloning fails.
            return null;
        }
    }
}
