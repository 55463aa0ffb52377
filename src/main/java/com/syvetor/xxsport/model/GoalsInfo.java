package com.syvetor.xxsport.model;

//进球信息
public class GoalsInfo {

    /**
     * Ids are ints, 0 when unset.
     */
    public int scorer; // 進球員id
    public int team_id; // 球隊id
    public int race_id; // 賽事id
}
