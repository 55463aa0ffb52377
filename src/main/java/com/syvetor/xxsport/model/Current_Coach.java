package com.syvetor.xxsport.model;

//教练名单
public class Current_Coach {

    /**
     * Same shape as CoachInfo; the host and guest may be null.
     */
    public PlayerInfo host;// 主队
    public PlayerInfo guest;// 客队
}
