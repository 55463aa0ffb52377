/*
 * One team's standings row in which rank and win and loss counts are ints, while net, rate and
 * score figures are strings. The list field holds more rows of this same type, so rows can nest to
 * any depth.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class JiFenBangInfo_L_Sub {

    public TeamInfo team;
    public String name;
    public int team_rank;// 球队排名
    public int win_count;
    public int lose_count;
    public String minus;//  净胜分
    public String win_p; // 胜率
    public String score; // 总分
    public String score_minus; // 得分
    public String score_lose; //失分
    public String team_name;// 球队
    public String group;
    public String group_name;
    public int is_tag;
    public List<JiFenBangInfo_L_Sub> list;
}
