package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * One stat row: host_v and guest_v as Strings, labelled by tag and stat_key.
 */
public class RaceStatsInfo implements Serializable
{
    public String host_v;
    public String guest_v;
    public String tag;
    public String stat_key;
}
