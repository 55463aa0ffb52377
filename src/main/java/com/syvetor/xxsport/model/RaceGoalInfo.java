package com.syvetor.xxsport.model;

/**
 * Six numbered counters per side, host_count_1 to 6 and guest_count_1 to 6, each set to 0
 * explicitly so a new instance reads all zeros.
 */
public class RaceGoalInfo
{
    public int host_count_1=0;
    public int host_count_2=0;
    public int host_count_3=0;
    public int host_count_4=0;
    public int host_count_5=0;
    public int host_count_6=0;

    public int guest_count_1=0;
    public int guest_count_2=0;
    public int guest_count_3=0;
    public int guest_count_4=0;
    public int guest_count_5=0;
    public int guest_count_6=0;
}
