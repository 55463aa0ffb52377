package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable host_/guest_ int pairs for pause, foul, bonus, 2points, freethrow and 3points, plus
 * two double foul rates; every field reads 0 when unset.
 */
public class RacePlusInfo_L implements Serializable
{
    public int host_pause;
    public int guest_pause;
    public int host_foul;
    public int guest_foul;
    public int host_bonus;
    public int guest_bonus;
    public int host_2points;
    public int guest_2points;
    public int host_freethrow;
    public int guest_freethrow;
    public int host_3points;
    public int guest_3points;
    /**
     * The foul rates are doubles while the foul counts are ints, and neither is computed from the
     * other here.
     */
    public double host_foul_rate;
    public double guest_foul_rate;
}
