package com.syvetor.xxsport.model;

import java.util.List;

/**
 * Trend chart setup: type 1 is a single quarter and 2 is the full match; pankou_min and pankou_max
 * bound the y axis.
 */
public class TrendInfo {
    public int type;//期望类型 1：单节 2：全场
    public int count;//趋势的个数
    public int time;
    public int time_slot;//粒度;
    public int x_max;//X最大值;
    public double pankou_star;//盘口期望；
    public int pankou_min;//盘口期望的最小值
    public int pankou_max;//盘口期望的最大值
    public List<TrendInfo_Sub> trendVec_pankou;//趋势列表
}
