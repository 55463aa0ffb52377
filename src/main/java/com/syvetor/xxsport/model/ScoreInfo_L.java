/*
 * Carries one race record as plain public fields, nesting team, league, odds and RealLiveInfo_L
 * objects, and is the element type listed by ScoreInfo_L_1.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Implements Serializable, so every non-transient field's runtime value must be serializable too
 * or Java serialization fails; TeamInfo is.
 */
public class ScoreInfo_L implements Serializable {
    public int id;
    public String status;
    public int lvc;
    public TeamInfo host;
    public TeamInfo guest;
    public int host_id;
    public int guest_id;
    public String host_pm;
    public String guest_pm;
    public long race_time;
    public PanKouInfo race_start;
    /**
     * race_data, race_end and race_half all share the RealLiveInfo_L type.
     */
    public RealLiveInfo_L race_data;
    public RealLiveInfo_L race_end;
    public RealLiveInfo_L race_half;
    public String color;
    /**
     * all_points is a separate field; nothing here keeps it equal to host_points plus
     * guest_points.
     */
    public int host_points;
    public int guest_points;
    public int all_points;
    public int host_half_points;
    public int guest_half_points;
    public LanQiuDanJiePanKou q_all;
    public String danshuang;
    public String daxiao_res;
    public String rangfen_res;
    public int is_reverse_dir;
    public String tc_sort;//排序
    public JingCaiNoInfo tc;
    public int zcn;
    public int rcn;
    public LanQiuSSInfo ss;
    public String race_note;
    public int have_enough_history;//是否有分析数据
    public PanKouInfo race_start_first;
    public LeagueInfo league;
    public int is_noted;//是否收藏
    public int is_faved;//是否关注
    public RacePlusInfo_L race_plus;
    public int is_closed;
    public String range;//让分

    // 本地处理添加
    public boolean isTag, isGroupTag;
}
