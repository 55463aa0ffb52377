/*
 * Wraps one page of ScoreInfo races with a total, filter stats and int flags; team_tags stays an
 * untyped fastjson JSONObject.
 */
package com.syvetor.xxsport.model;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class ScoreInfo_1 {
    public List<ScoreInfo> races;
    public JSONObject team_tags;
    public int total;
    public StatsInfo stats;
    public int is_team_subscribed;//是否订阅
    public int is_blocked;
}
