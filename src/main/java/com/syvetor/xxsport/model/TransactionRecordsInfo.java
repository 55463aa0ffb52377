/*
 * Records one transaction with double amounts, text balances and a long add_time; race and race_l
 * hold the related ScoreInfo or ScoreInfo_L.
 */
package com.syvetor.xxsport.model;

public class TransactionRecordsInfo {
    public String id;
    public String tran_type; // 交易类型
    public double chongzhi_qiubi;// 充值球币
    public double shouru_qiubi;// 收入球币
    public String chongzhi_qiubi_balance;
    public String shouru_qiubi_balance;
    public String status; // 状态
    public long add_time;
    public ScoreInfo race; // 竞猜赛事
    public ScoreInfo_L race_l; // 篮球
    /**
     * vip_from_time and vip_to_time are a pair of long bounds; nothing here enforces their order.
     */
    public long vip_from_time;
    public long vip_to_time;

}
