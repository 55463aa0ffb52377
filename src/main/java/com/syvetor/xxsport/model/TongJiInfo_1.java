/*
 * Pairs a type label with BigDataInfo and JingCaiStatInfo slots; nothing here ties type to which
 * slot is set.
 */
package com.syvetor.xxsport.model;

public class TongJiInfo_1 {
    public String type; // jingcaiTongJi dataTongJi
    public BigDataInfo bigDataInfo;
    public JingCaiStatInfo jingCaiStatInfo;
}
