/*
 * Groups an id, sort and name with four BaiJiaInfo_Sub snapshots of one type and two lists of
 * BaiJiaInfo rows.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class BaiJiaInfo_1 {
    public int id;
    public int sort;
    public String name;

    public BaiJiaInfo_Sub bet;  // 胜平负赔率
    public BaiJiaInfo_Sub rangfen; //让分
    public BaiJiaInfo_Sub daxiao; //大小
    public BaiJiaInfo_Sub pankou; //盘口

    public List<BaiJiaInfo> baijiaVec_jishi;// 即时赔率
    public List<BaiJiaInfo> baijiaVec_chupan;// 初盘赔率
}
