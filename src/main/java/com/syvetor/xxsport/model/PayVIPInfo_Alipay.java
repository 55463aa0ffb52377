/*
 * Purchase result with an int amount, trx_id, buy_status and an orderString kept as a plain
 * String.
 */
package com.syvetor.xxsport.model;

public class PayVIPInfo_Alipay {
    public int amount;
    public String trx_id;
    public String buy_status;
    public String orderString;
}
