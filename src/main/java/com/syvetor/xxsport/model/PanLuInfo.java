/*
 * Statistics record split into _full and _half pairs. Most goal and corner figures are doubles,
 * while the daqiu, corner_over, rangqiu and win fields are ints. shuangfang_goal_full and
 * daqiu_half are declared apart from their partners, so pairs are not always adjacent.
 */
package com.syvetor.xxsport.model;

public class PanLuInfo
{
    public double shuangfang_goal_half;
    public double shuangfang_corner_full;
    public double shuangfang_corner_half;
    public double jingsheng_corner_full;
    public double jingsheng_corner_half;
    public double bendui_goal_full;
    public double bendui_goal_half;
    public double bendui_corner_full;
    public double bendui_corner_half;
    public double bendui_shiqiu_full;
    public double bendui_shiqiu_half;

    public double shuangfang_goal_full;
    public double jingshengqiu_full;
    public double jingshengqiu_half;
    /**
     * The int fields default to 0, which cannot be told apart from a real zero.
     */
    public int daqiu_full;
    public int corner_over_full;
    public int corner_over_half;
    public int rangqiu_full;
    public int rangqiu_half;

    public int win_full;
    public int win_half;
    public int daqiu_half;
}
