package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable doubles for host and guest goal and corner figures, plus league values and their
 * bodong; doubles allow fractional values such as 1.5.
 */
public class RaceRealtime implements Serializable
{
    public double host_goal;
    public double guest_goal;
    public double host_corner;
    public double guest_corner;

    public double league_goal;
    public double league_corner;
    public double goal_bodong;
    public double corner_bodong;
}
