package com.syvetor.xxsport.model;

/**
 * Parameters for a WeChat Pay request; all are strings, including timestamp.
 */
public class PayInfo {
    public String appid;//微信开放平台审核通过的应用APPID,
    public String partnerid;//微信支付分配的商户号,
    public String prepayid;//微信返回的支付交易会话ID,
    /**
     * packageVal is named so because package is a Java keyword.
     */
    public String packageVal;//扩展字段, 暂填写固定值Sign=WXPay
    public String noncestr;//随机字符串,不长于32位
    public String timestamp;//时间戳,
    public String sign;//签名
}
