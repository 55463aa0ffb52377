/*
 * Describes one filter option with a count, text id, name and initial, a check flag and three int
 * counters.
 */
package com.syvetor.xxsport.model;

public class StatsFilterInfo {
    public int count;

    public String id;
    public String name;
    public String initial;
    public boolean isCheck;

    public int bd;
    public int zc;
    public int jc;
}
