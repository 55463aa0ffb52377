/*
 * Has the same fields as JiFenBangInfo but is a separate class with no shared supertype. Values
 * cannot be cast between the two, so moving data from one to the other means copying each field.
 */
package com.syvetor.xxsport.model;

import java.util.HashMap;
import java.util.List;

/**
 * 篮球积分榜详细数据(群接口)
 */
public class JiFenBangInfo_L {

    public List<TeamInfo> teams;
    public List<TeamInfo> teams_home;
    public List<TeamInfo> teams_away;

    public List<SeasonInfo> seasons;
    public List<JiFenBangInfo_Color> promotion_colors;
    public String rules; // 排名规则
    public String comments; // 晋级规则
    public int has_jingshengqiu_data;
    public int has_jinqiu_data;
    public CuptreeInfo cuptree;// 杯赛
    public LeagueInfo league;

    //  右上角联赛,队伍单独使用
    public HashMap<String, String> titles;
    public int is_multiview;
}
