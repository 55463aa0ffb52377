package com.syvetor.xxsport.model;

/**
 * One list cell; type selects which one of the entity fields is filled, and the others stay null.
 */
public class ScoreInfo_Total {
    public String type; // 1: 日程和赛果 2: 足球分析 3: 篮球分析 4: 资讯 image 5 banner 6足球 title 7篮球 title 8 直播列表banner
    public BannerInfo bannerInfo_live_top; // 直播列表 首页主推荐 列表 实体
    public PhotoInfo pictureInfo;
    public ScoreInfo scoreInfo;
    public ScoreInfo_New scoreInfo_new;
    public ScoreInfo_L scoreInfo_l;
    public ScoreInfo_New_L scoreInfo_new_l;
}
