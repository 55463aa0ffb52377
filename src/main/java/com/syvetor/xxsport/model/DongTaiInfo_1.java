/*
 * Tab payload combining a DongTaiInfo list, author and race lists, a PhotoInfo and a BannerInfo
 * list. It also carries one DongTaiInfo, one PaiHangInfo, two int counts and a type string.
 */
package com.syvetor.xxsport.model;

import java.util.List;

/**
 * 头条TAB页面所有信息
 */
public class DongTaiInfo_1 {

    public List<DongTaiInfo> dongtai;// 动态集合
    public List<FollowerInfo> authors;
    public List<ScoreInfo> races;
    public PhotoInfo pictureInfo;// 广告
    public List<BannerInfo> banner;// 轮播图集合
    public DongTaiInfo dongtaiInfo;// 后台配置Model
    public PaiHangInfo paihangInfo;// 排行榜广告位配置
    public int total;
    public int following_count;
    public String type;
}
