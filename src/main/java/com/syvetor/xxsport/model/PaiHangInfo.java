package com.syvetor.xxsport.model;

/**
 * Ranking row for one user: a FollowerInfo, display labels and a colour string, streak values,
 * and, for week, month and quarter windows, counts, shenglv and fanhuanlv rates and order
 * positions. Rates are doubles and counts are ints, each kept as its own field.
 */
public class PaiHangInfo
{
    public FollowerInfo user;
    public int user_id;
    public int is_followed;
    public int order;
    public int order2;
    public String paihang_label;
    public String paihang2_label;
    public String dashen_label;
    public String dashen_color;
    public int lianhong_num;
    public String liansheng_label;

    /**
     * Each window has its own total, win and draw counts, while r10_win_cnt and r5_win_cnt stand
     * apart with no matching total field.
     */
    public int week_cnt;
    public int week_win_cnt;
    public int week_draw_cnt;
    public double week_shenglv;
    public double week_fanhuanlv;
    public double month_shenglv;
    public double month_fanhuanlv;
    public double quarter_shenglv;
    public double quarter_fanhuanlv;
    public String win_label;
    public int r10_win_cnt;
    public int r5_win_cnt;
    public int month_win_cnt;
    public int quarter_win_cnt;
    public int month_draw_cnt;
    public int quarter_draw_cnt;
    public int month_cnt;
    public int quarter_cnt;

    public int week_order;
    public int month_order;
    public int quarter_order;

    /**
     * Each window has two order fields, *_order and *_shenglv_order, and they are set
     * independently of each other.
     */
    public int week_shenglv_order;
    public int month_shenglv_order;
    public int quarter_shenglv_order;
}
