/*
 * Flat set of odds fields that fills the bet, rangfen, daxiao and pankou slots of BaiJiaInfo_1. It
 * holds unprefixed values next to rangfen-, daxiao- and spf-prefixed copies; any unset double
 * reads as 0.0.
 */
package com.syvetor.xxsport.model;

/**
 * 当前可用的赔率
 */
public class BaiJiaInfo_Sub {

    public String update_time;//更新时间
    public String handicap;
    public double host_sp;
    public double tie_sp;
    public double guest_sp;
    public String rangfen_handicap;//让分
    public double rangfen_host_sp;
    public double rangfen_guest_sp;
    public String daxiao_handicap;//大小
    public double daxiao_up_sp;
    public double daxiao_low_sp;
    public double low_sp;
    public double up_sp;
    public double spf_host_sp;
    public double spf_tie_sp;
    public double spf_guest_sp;
}
