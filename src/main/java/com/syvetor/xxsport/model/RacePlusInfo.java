package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable per-side live figures: host_/guest_ int pairs for qiuquan, attack, danger, shots,
 * goals and corners, with passed_sec and time_slot giving when the sample applies.
 */
public class RacePlusInfo implements Serializable
{
    public int host_qiuquan;
    public int guest_qiuquan;
    public int host_attack;
    public int guest_attack;
    public int host_danger;
    public int guest_danger;
    public int host_shotongoal;
    public int guest_shotongoal;
    public int host_shotoffgoal;
    public int guest_shotoffgoal;
    public int passed_sec;
    public int time_slot;

    public int host_goal;
    public int guest_goal;
    public int host_corner;
    public int guest_corner;
    /**
     * The xg values are Strings, unlike every other stat here, so they need parsing and may be
     * null.
     */
    public String host_xg;
    public String guest_xg;
}
