/*
 * Groups four lists, three of odds records and one of CompanyInfo entries; BaiJiaDetailInfo_1
 * wraps it.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class BaiJiaDetailInfo {

    public List<SPFBetSPInfo> bet;// spf
    public List<RangFenSPInfo> rangfen;//rangqiu
    public List<DaXiaoSPInfo> daxiao;// daxiao
    public List<CompanyInfo> company;//公司
}
