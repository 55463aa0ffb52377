/*
 * Four lists of Double values, one per time window; because the values are boxed, any single
 * element can be null as well as a whole list.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class MingRenTangStatInfo
{
    public List<Double> week;                //最近一周
    public List<Double> month;                //最近一个月
    public List<Double> quarter;                //最近3个月
    public List<Double> day;                    //最近3天
}
