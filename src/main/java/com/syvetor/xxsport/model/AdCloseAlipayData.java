/*
 * Carries a single order string, which is null until it is assigned.
 */
package com.syvetor.xxsport.model;

/**
 * 支付宝充值
 */
public class AdCloseAlipayData {
    public String	orderString;// 充值过程中的成功订单
}
