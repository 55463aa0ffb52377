/*
 * Holds one PayInfo object; here orderString is typed PayInfo, not String as in the Alipay class.
 */
package com.syvetor.xxsport.model;

/**
 * 微信充值
 */
public class AdCloseWechatData {
    public PayInfo orderString;// 充值过程中的成功订单
}
