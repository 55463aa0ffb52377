/*
 * Pairs a reason string with a PlayerInfo that has its own reason field; the two values are set
 * independently.
 */
package com.syvetor.xxsport.model;

public class Missing_Player
{
    public String reason;
    public PlayerInfo player;
}
