/*
 * Serializable host-versus-guest comparison where every metric is a pair of ints, host_ then
 * guest_. The _rate fields are ints like the _count fields, so a rate holds whole numbers only.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class RaceCompare implements Serializable
{
    public int host_goal_rate;
    public int guest_goal_rate;
    public int host_attack_count;
    public int guest_attack_count;
    public int host_danger_count;
    public int guest_danger_count;
    /**
     * shoton appears both as a rate and as a count, alongside the shotoff counts, and nothing here
     * links the rate to those counts.
     */
    public int host_shoton_rate;
    public int guest_shoton_rate;
    public int host_defend_rate;
    public int guest_defend_rate;
    public int host_shoton_count;
    public int guest_shoton_count;
    public int host_shotoff_count;
    public int guest_shotoff_count;
}
