/*
 * Mutable league record of public fields with no behaviour; unlike LeagueInfo it is not
 * Serializable, and it keeps fav_cnt and country_id as Strings where LeagueInfo uses ints.
 */
package com.syvetor.xxsport.model;

public class Leaguage48
{
    public int id;
    public String name;
    public String standard_name;
    public String sb_name;
    public int race_cnt;
    public String fav_cnt;
    public String short_name;
    public String country_id;
    public String country;
}
