/*
 * Pairs a BigDataInfo_1 section with a list of JingCaiInfo entries.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class TongJiInfo {
    public BigDataInfo_1 bigdata;
    public List<JingCaiInfo> jingcai;
}
