/*
 * Holds host and guest PlayerInfo objects, the same shape as Current_Coach.
 */
package com.syvetor.xxsport.model;

public class CoachInfo {

    public PlayerInfo host;// 主队
    public PlayerInfo guest;// 客队
}
