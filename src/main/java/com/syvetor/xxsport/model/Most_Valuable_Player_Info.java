/*
 * Holds one PlayerInfo for the host and one for the guest; either may be null.
 */
package com.syvetor.xxsport.model;

public class Most_Valuable_Player_Info
{
    public PlayerInfo host;            //最佳阵主队容
    public PlayerInfo guest;            //最佳阵客队容
}
