/*
 * Bundles ScoreInfo races, a LeagueInfo list and one JiFenBangInfo standings object.
 */
package com.syvetor.xxsport.model;

import java.util.List;

//积分榜逆袭信息
public class JiFenBangInfo_1 {

    public List<ScoreInfo> races_z;
    public List<LeagueInfo> leagues;
    public JiFenBangInfo jifenbang;
}
