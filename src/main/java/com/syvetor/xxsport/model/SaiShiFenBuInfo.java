/*
 * Holds one row of per-competition counts and two double rates; nothing here ties win_cnt or
 * draw_cnt to cnt.
 */
package com.syvetor.xxsport.model;

public class SaiShiFenBuInfo {
    public int id;
    public String name;
    public String short_name;
    public int cnt;
    public int sport_id;
    public int win_cnt;
    public int draw_cnt;
    public double shenglv;
    public double fanhuanlv;

}
