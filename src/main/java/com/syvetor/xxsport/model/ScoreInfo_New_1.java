/*
 * Wraps a list of ScoreInfo_New entries with a long mt, hot league ids and untyped fastjson
 * team_tags.
 */
package com.syvetor.xxsport.model;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class ScoreInfo_New_1 {
    public List<ScoreInfo_New> rs;
    public JSONObject team_tags;
    public long mt;
    public List<Integer> hot_league_ids;
}
