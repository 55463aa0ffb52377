/*
 * Groups filter option lists by category; each list holds StatsFilterInfo entries and may be null
 * when absent.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class StatsInfo {
    public List<StatsFilterInfo> rangfen;
    public List<StatsFilterInfo> daxiao;
    public List<StatsFilterInfo> corner;
    public List<StatsFilterInfo> league;
    public List<StatsFilterInfo> country;
}
