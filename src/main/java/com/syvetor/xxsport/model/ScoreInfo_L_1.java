/*
 * Wraps one page of ScoreInfo_L races with a total count, filter stats and two int flags.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class ScoreInfo_L_1 {
    public List<ScoreInfo_L> races;
    public int total;
    public StatsInfo stats;
    public int is_team_subscribed;//是否订阅
    public int is_blocked;
}
