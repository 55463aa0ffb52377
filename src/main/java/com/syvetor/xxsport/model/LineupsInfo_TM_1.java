/*
 * Pairs home and away LineupsInfo_TM objects, using home/away naming where sibling classes use
 * host/guest.
 */
package com.syvetor.xxsport.model;

public class LineupsInfo_TM_1
{
    public LineupsInfo_TM away;        //客队阵容
    public LineupsInfo_TM home;        //主队阵容
}
