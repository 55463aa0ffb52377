package com.syvetor.xxsport.model;

import java.util.List;

/**
 * Page of races grouped into RaceHotInfo_Sub entries, with the related leagues list and a has_next
 * int flag.
 */
public class RaceHotInfo
{
    public int has_next;
    public List<LeagueInfo> leagues;
    public List<RaceHotInfo_Sub> all_races;
}
