/*
 * Two lists of BaiJiaInfo_1, one per pankou phase, embedded in BaiJiaInfo.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class BaiJiaInfo_Total {
    public List<BaiJiaInfo_1> start_pankou; //初盘
    public List<BaiJiaInfo_1> ji_pankou; // 即时盘
}
