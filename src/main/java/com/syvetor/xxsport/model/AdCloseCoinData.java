/*
 * Two double amounts, so the coin values can be fractional.
 */
package com.syvetor.xxsport.model;

/**
 * 虚拟币充值
 */
public class AdCloseCoinData {
    public double chongzhi_qiubi;// 充值成功的球币
    public double shouru_qiubi;	// 相当于收入多少球币
}
