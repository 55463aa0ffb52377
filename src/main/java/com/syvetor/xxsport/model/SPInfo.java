/*
 * Groups lists of SP entries by market, with each full-match list type repeated under half_ and
 * quarter_ prefixes; any list may be null when absent.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class SPInfo {
    public List<SPFBetSPInfo> bet;
    public List<RangFenSPInfo> rangfen;
    public List<DaXiaoSPInfo> daxiao;
    public List<CornerSPInfo> corner;
    public List<SPFBetSPInfo> half_bet;
    public List<RangFenSPInfo> half_rangfen;
    public List<DaXiaoSPInfo> half_daxiao;
    public List<CornerSPInfo> half_corner;
    public List<SPFBetSPInfo> quarter_bet;
    public List<RangFenSPInfo> quarter_rangfen;
    /**
     * No quarter_corner list exists, unlike the full and half groups.
     */
    public List<DaXiaoSPInfo> quarter_daxiao;

}
