/*
 * Serializable row of odds named by id, sort and name. Its result, rangfen and daxiao groups each
 * carry their own update-time string next to double odds. Max and min host, tie and guest values
 * sit alongside them.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class BaiJiaInfo implements Serializable {

    public int id;
    public int sort;
    public String name;
    public String spf_update_time;
    public double spf_host_sp;
    public double spf_tie_sp;
    public double spf_guest_sp;
    public String rangfen_update_time;
    public String rangfen_handicap;
    public double rangfen_host_sp;
    public double rangfen_guest_sp;
    public String daxiao_update_time;
    public String daxiao_handicap;
    public double daxiao_up_sp;
    public double daxiao_low_sp;
    public double max_host_sp;
    public double max_tie_sp;
    public double max_guest_sp;
    public double min_host_sp;
    public double min_tie_sp;
    public double min_guest_sp;

    /**
     * Holds a BaiJiaInfo_Total whose BaiJiaInfo_1 entries again hold BaiJiaInfo lists, so the
     * types can nest to any depth; null when absent.
     */
    public BaiJiaInfo_Total baijia;
}
