/*
 * Same shape as LeagueInfo_1 but without total or the leagues list, and with races typed as
 * ScoreInfo_L_1.
 */
package com.syvetor.xxsport.model;

public class LeagueInfo_L_1
{
    public DongTaiInfo_1 dongtai;
    public LeagueInfo league;
    public ScoreInfo_L_1 races;
}
