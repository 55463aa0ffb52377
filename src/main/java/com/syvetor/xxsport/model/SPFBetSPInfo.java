package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Same time-stamped shape as RangFenSPInfo, but with tie_sp in place of handicap, so each sample
 * carries three sp values.
 */
public class SPFBetSPInfo implements Serializable
{
    public String host_goal;
    public String guest_goal;
    public int passed_sec;
    public int time_slot;
    public int q_num;
    public String host_sp;
    public String guest_sp;
    public String host_points;
    public String guest_points;
    public String tie_sp;
    /**
     * goalTag defaults to false and trend to 0 when they are not set.
     */
    public long add_time;
    public boolean goalTag;
    public String update_time;
    public int trend;
}
