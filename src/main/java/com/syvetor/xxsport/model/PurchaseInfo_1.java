package com.syvetor.xxsport.model;

import java.util.List;

/**
 * Wraps the vips list of PurchaseInfo items; the list is null until assigned.
 */
public class PurchaseInfo_1 {
    public List<PurchaseInfo> vips;
}
