package com.syvetor.xxsport.model;

/**
 * Purchasable item whose id, title, amount and desc are all Strings, so amount must be parsed
 * before any arithmetic.
 */
public class PurchaseInfo{
    public String id;
    public String title;
    public String amount;
    public String desc;
}
