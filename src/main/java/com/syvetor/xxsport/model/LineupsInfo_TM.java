/*
 * One side's lineup: a description plus start and subs lists of PlayerInfo_1, each null until set.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class LineupsInfo_TM
{
    public String description;
    public List<PlayerInfo_1> start;        //主力
    public List<PlayerInfo_1> subs;        //替补
}
