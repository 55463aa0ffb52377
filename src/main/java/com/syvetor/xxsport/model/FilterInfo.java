/*
 * A tag with a string weight and a checked flag, plus four race lists of different ScoreInfo
 * types.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class FilterInfo {
    public String tag;
    public String weight;
    public boolean isCheck;
    public List<ScoreInfo_New> dataVec_zzjx;// 足球直播
    public List<ScoreInfo_New_L> dataVec_zzjx_l;
    public List<ScoreInfo> dataVec_shoucang;
    public List<ScoreInfo_L> dataVec_shoucang_l;
}
