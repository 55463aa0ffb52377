package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable person record that also carries coach fields such as Appointed and
 * Success_rate_as_coach. Every descriptive value, including age, height and dates, is a String, so
 * nothing is parsed here.
 */
public class PlayerInfo implements Serializable
{
    public int id;                //球员ID
    public String name;            //球员名称
    /**
     * Several names start with a capital letter (Age, Foot, Contract_expires, Citizenship, Joined,
     * Appointed, Success_rate_as_coach); keep that exact casing when referring to them by name.
     */
    public String Age;            //年龄
    public String name_cn;
    public String nationality;            //国籍
    public String height;            //高度
    public String Foot;            //惯用脚
    public String image;
    public String position;
    public String reason;            //伤停原因
    public String market_value;
    public String Contract_expires;//合同到期日期
    public String birth;
    public String birth_place;
    public String Citizenship;
    public String Joined;			//加盟日期
    public String Appointed;	    //任命日期
    public String Success_rate_as_coach;			//当教练以来的成功率
    /**
     * The club is held twice, as a TeamInfo object and as the current_club String, and the two are
     * set independently.
     */
    public TeamInfo current_club_team;			//所属球队
    public String current_club;			//所属球队名字
}
