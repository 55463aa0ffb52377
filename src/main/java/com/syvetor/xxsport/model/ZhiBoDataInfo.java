/*
 * Holds a grid of values: for each of banchang, quanchang and danjie, and each of chupan and
 * gunqiu, two int goal counts plus hdx and hrf strings.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class ZhiBoDataInfo implements Serializable {
    /**
     * Each block of four fields keeps the same order, host goal, guest goal, hdx, hrf, so adding a
     * scope means adding four matching fields.
     */
    public int host_goal_banchang_chupan;
    public int guest_goal_banchang_chupan;
    public String hdx_chupan_banchang;
    public String hrf_chupan_banchang;
    public int host_goal_banchang_gunqiu;
    public int guest_goal_banchang_gunqiu;
    public String hdx_gunqiu_banchang;
    public String hrf_gunqiu_banchang;
    public int host_goal_quanchang_chupan;
    public int guest_goal_quanchang_chupan;
    public String hdx_chupan_quanchang;
    public String hrf_chupan_quanchang;
    public int host_goal_quanchang_gunqiu;
    public int guest_goal_quanchang_gunqiu;
    public String hdx_gunqiu_quanchang;
    public String hrf_gunqiu_quanchang;
    public int host_goal_danjie_chupan;
    public int guest_goal_danjie_chupan;
    public String hdx_chupan_danjie;
    public String hrf_chupan_danjie;
    public int host_goal_danjie_gunqiu;
    public int guest_goal_danjie_gunqiu;
    public String hdx_gunqiu_danjie;
    public String hrf_gunqiu_danjie;
}
