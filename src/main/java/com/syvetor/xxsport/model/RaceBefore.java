/*
 * Serializable figures for goals and corners, full and half, each with a matching _bodong double;
 * all eight fields default to 0.0.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class RaceBefore implements Serializable
{
    public double end_goal;
    public double end_corner;
    public double half_goal;
    public double half_corner;
    public double end_goal_bodong;
    public double half_goal_bodong;
    public double end_corner_bodong;
    public double half_corner_bodong;
}
