package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable match tallies: long-named per-side counts for corners, yellow and red cards, goals
 * and penalties, plus eight two-letter int fields.
 */
public class RaceInfo implements Cloneable, Serializable
{
    public int host_corner;
    public int guest_corner;
    public int host_yellowcard;
    public int guest_yellowcard;
    public int host_redcard;
    public int guest_redcard;
    public int host_goal;
    public int guest_goal;
    /**
     * The two-letter fields are set independently of the long-named counts, and nothing here keeps
     * the two groups in step.
     */
    public int gc;
    public int gy;
    public int gr;
    public int gg;
    public int hc;
    public int hy;
    public int hr;
    public int hg;
    public int guest_penalty;
    public int host_penalty;
}
