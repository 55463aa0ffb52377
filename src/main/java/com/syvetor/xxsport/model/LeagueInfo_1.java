/*
 * Wrapper holding a total, a single league, a leagues list, a DongTaiInfo_1 and a ScoreInfo_1
 * races payload; any member may be null.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class LeagueInfo_1
{
    public int total;
    public DongTaiInfo_1 dongtai;
    public LeagueInfo league;
    public List<LeagueInfo> leagues;
    public ScoreInfo_1 races;
}
