package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable time-stamped sample: goals and points as Strings, host and guest sp with a
 * handicap, timing ints, a goalTag flag and an int trend.
 */
public class RangFenSPInfo implements Serializable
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
    /**
     * add_time is a long while update_time is a String, so the two cannot be compared without
     * parsing.
     */
    public long add_time;
    public boolean goalTag;
    public String update_time;
    public String handicap;
    public int trend;
}
