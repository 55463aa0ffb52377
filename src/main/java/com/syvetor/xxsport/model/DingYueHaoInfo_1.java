/*
 * Page holder that combines DingYueHaoInfo items, two FollowerInfo lists, one DingYueHaoInfo and
 * one PaiHangInfo, a PhotoInfo, and int counts.
 */
package com.syvetor.xxsport.model;

import java.util.List;

//订阅好主页信息Model
public class DingYueHaoInfo_1 {

    public List<DingYueHaoInfo> jingcai;
    public List<FollowerInfo> users;
    public List<FollowerInfo> authors;
    public String type;
    public DingYueHaoInfo dingyuehaoInfo;// 后台配置信息
    public PaiHangInfo paihangInfo;// 排行榜信息
    public int total;// 购买人数
    public PhotoInfo pictureInfo;// 广告位
    public int subscribed_num;
}
