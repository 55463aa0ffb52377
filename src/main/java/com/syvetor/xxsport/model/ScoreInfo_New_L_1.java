/*
 * Pairs a long mt with a list of ScoreInfo_New_L entries and hot league ids.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class ScoreInfo_New_L_1 {
    public long mt;
    public List<ScoreInfo_New_L> rs;
    public List<Integer> hot_league_ids;
}
