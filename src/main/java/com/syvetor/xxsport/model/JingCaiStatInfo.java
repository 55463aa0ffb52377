/*
 * Serializable statistic row with a type, a weight and a pankou string, plus a count and a result
 * string for each of the gt, eq and lt cases.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class JingCaiStatInfo implements Serializable
{
    public String type;                //类型
    public String weight;            //变化值
    /**
     * The three counts start at 0 explicitly, so a fresh row reads zero in every bucket while the
     * three _jieguo strings stay null.
     */
    public int gt_count=0;                //几盘大于
    public int eq_count=0;                //几盘等于
    public int lt_count=0;                //几盘小于
    public String pankou;            //盘口
    public String gt_jieguo;
    public String eq_jieguo;
    public String lt_jieguo;
}
