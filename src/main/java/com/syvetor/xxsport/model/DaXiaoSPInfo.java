/*
 * Serializable odds record in which handicap, odds, points and goals are all strings. Time and
 * count values are numbers: add_time is a long, and time_slot, passed_sec, q_num and trend are
 * ints. goalTag defaults to false.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * 大小赔率
 */
public class DaXiaoSPInfo implements Serializable{


    public long add_time;
    public String handicap;//球口
    public String up_sp;
    public String low_sp;
    public String guest_points;//主客得失点
    public String host_points;
    public String host_goal;//主队进球
    public String guest_goal;// 客场进球
    public int time_slot;
    public String update_time;
    public int passed_sec;// 进行时间：秒
    public boolean goalTag;// 给与boolean
    public int q_num;

    public int trend;

}
