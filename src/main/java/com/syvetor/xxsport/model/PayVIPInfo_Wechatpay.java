/*
 * Same fields as PayVIPInfo_Alipay, except that orderString is a structured PayInfo object rather
 * than a String.
 */
package com.syvetor.xxsport.model;

public class PayVIPInfo_Wechatpay {
    public int amount;
    public String trx_id;
    public String buy_status;
    public PayInfo orderString;
}
