/*
 * Serializable, Cloneable league record that carries an id, several name variants, country and
 * category links, counts and per-user flags. It has no methods, and Cloneable is declared without
 * a clone override.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class LeagueInfo implements Serializable, Cloneable
{
    public int id;                    //联赛ID
    public String name;                //联赛名称
    public String type;                //联赛类别
    public String ls;                //联赛来源
    public String cs;                //联赛赛季
    public String cn;                //联赛轮次
    public String fn;
    public String spy;
    public String stn;
    public int jc;
    public int zc;

    public String sb_name;            //SB系统联赛名称

    public int bd;
    public int rank;

    public int country_id;
    public int type_id;
    public String country_name;            //国家名称
    public String country_initial;
    /**
     * Flags such as has_fangan, is_blocked, is_zhuanti and is_subscribed are ints rather than
     * booleans, so an unset flag reads 0.
     */
    public int has_fangan;                //有无方案
    public String short_name;
    public int is_blocked;
    public int is_zhuanti;                //是否专题赛事
    public int star;
    public int is_subscribed;

    public String standard_name;

    public int event_num;
    public String n;
    public int i;
    public String intro;

    /**
     * has_jifen, has_ns_jifen and is_league_subscribed are independent ints; none of them is
     * derived from the others.
     */
    public int has_jifen;            //有积分榜
    public int has_ns_jifen;            //历史积分榜
    public int is_league_subscribed;//赛程预告，联赛是否订阅

    public int ci;
    public String sbn;
    public String initial;
}
