/*
 * Describes one qi entry, linked by tuan_id, with long start and end times, a price, counts,
 * rates, refund flags and its JingCaiInfo list.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;
import java.util.List;

public class ZhuanJiaTuan_Qi implements Serializable {
    public int id;
    public int tuan_id;
    public int total_jc_num;
    public String qishu;
    public int shoufei_qiubi;
    public long start_time;
    public long end_time;
    public int time_status; // 0：即将开始 1:正在进行 2：已经结束
    public int min_jc_num;
    public double shenglv;
    public double yinglilv;
    public int buy_count;
    public int is_bought; // 是否已购买
    public int no_refund_on_lose; // 输了是否不可以退款
    public int can_refund;// 是否可以退款
    public int refunded;

    public List<JingCaiInfo> jc;
    /**
     * buyers holds plain strings, separate from the int buy_count; nothing here keeps the two
     * equal.
     */
    public List<String> buyers;
}
