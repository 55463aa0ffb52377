/*
 * Standings payload holding rule and comment text and overall, home and away TeamInfo lists. It
 * adds seasons, promotion colours, two int data flags, a cup tree, a league, a string-to-string
 * titles map and an is_multiview int. It has exactly the same fields as JiFenBangInfo_L.
 */
package com.syvetor.xxsport.model;

import java.util.HashMap;
import java.util.List;

//积分榜对应Model
public class JiFenBangInfo {

    public String rules;
    public String comments;
    public List<TeamInfo> teams;
    public List<TeamInfo> teams_home;
    public List<TeamInfo> teams_away;

    public List<SeasonInfo> seasons;
    public List<JiFenBangInfo_Color> promotion_colors;
    public int has_jingshengqiu_data;
    public int has_jinqiu_data;
    public CuptreeInfo cuptree;
    public LeagueInfo league;
    //  右上角联赛,队伍单独使用
    public HashMap<String, String> titles;
    public int is_multiview;
}
