package com.syvetor.xxsport.model;

/**
 * Compact basketball live row; per-quarter data is in rd.
 */
public class ScoreInfo_New_L implements Cloneable {
    public int id;
    public LeagueInfo league;
    public TeamInfo host;
    public TeamInfo guest;
    public long race_time;

    public int lvc;//排序字段
    public int rcn;//红牌数 red card number
    public int zcn;//角球数 corner number
    public int sty;

    public LanQiuSSInfo ss;

    public String color;//#2c3445 颜色值
    public String status;// Time-update never-started live finished halftime postp.(延期) canceled(取消)
    public String race_note; // 赛事开场情况

    public int is_faved;//是否关注
    public int is_noted;//是否收藏
    public JingCaiNoInfo tc;//竞彩编号

    public RealLiveInfo_L rd; // 按节数据
    public PanKouInfo_1 sd; // 单盘 让球盘 口字段
    public PanKouInfo h_ld; // 大小盘
    public PanKouInfo q_ld;
    public PanKouInfo f_ld; // 全场 大小盘

    /**
     * Starts true; used to skip redrawing when the score has not changed.
     */
    public boolean isShow = true;// 控制比分暂无变化导致的绘制
    public boolean isTag;// 标签控制

    @Override
    public ScoreInfo_New_L clone() {
        try {
            return (ScoreInfo_New_L) super.clone();
        } catch (Exception e) {
            return null;
        }
    }
}
