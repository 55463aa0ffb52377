/*
 * Serves as one flat record for a team, with optional fields for ranking, record counts and a
 * nested team; unset ints read 0 and unset references read null.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class TeamInfo implements Serializable, Cloneable {
    public int id;
    public String name;
    public String title;
    public String title_i;
    public String color;//#333333颜色值
    public String short_name;//简称


    public String standard_name;//标准名称
    public String logo;// url
    public String betradar_team_name;//Betradar
    public String betradar_id;//Betradar

    public int alias_id;//竞彩名称id
    public String initial;//英文首字母
    public int country_id;
    public String country_name;

    public int event_num;//赛事数目
    public int tag_id;//tag的id

    public String type;
    public String n;
    public String p;//球员位置
    public int team_tag;// 队伍标识
    /**
     * team nests another TeamInfo of the same type, so records can nest to any depth.
     */
    public TeamInfo team;
    public int position;//排名

    /**
     * jifen and pct are text, while the win, draw and lose counts are ints, so arithmetic on jifen
     * needs parsing first.
     */
    public String jifen; // 积分
    public String pct;
    public int win_count;
    public int draw_count;
    public int lose_count;

    public String stn;
    public String sbn;
    public String sb_name;

    public int is_blocked;
    public int is_subscribed;

    public int i;

    //lanqiu
    public int jingshengqiu;
    public int jinqiu;
    public int shiqiu;

}
