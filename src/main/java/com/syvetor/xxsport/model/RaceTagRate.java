package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable da, xiao and juesha rates for host, guest and league, all doubles that default to
 * 0.0, so a missing rate looks like zero.
 */
public class RaceTagRate implements Serializable
{
    public double host_da_rate;
    public double host_xiao_rate;
    public double guest_da_rate;
    public double guest_xiao_rate;
    public double league_da_rate;
    public double league_xiao_rate;
    public double host_juesha_rate;
    public double guest_juesha_rate;
    public double league_juesha_rate;
}
