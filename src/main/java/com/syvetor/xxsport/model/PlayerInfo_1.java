package com.syvetor.xxsport.model;

import java.util.List;

/**
 * Lineup slot; when player has no id, show name instead.
 */
public class PlayerInfo_1
{
    public PlayerInfo player;                //球员基本资料
    public String name;						    //球员名称（后台没有id时，按照name显示即可）
    public int shirt;			    //球衣号码
    /**
     * Position codes run from 3 to 14 with gaps, and 14 is the goalkeeper area.
     */
    public List<Integer> pos;		//所在阵容&位置（3: 前锋区(右).4: 前锋区.5: 前锋区(左).7: 中前卫区(右).8: 中前卫区.9: 中前卫区(左). 11: 后卫区(右). 12: 后卫区. 13: 后卫区(左). 14:  门将区）
}
