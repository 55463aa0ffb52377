/*
 * Three lists: PanKouInfo races, integer coin amounts and ZhuanJiaTuanInfo entries.
 */
package com.syvetor.xxsport.model;

import java.util.List;

//收费赛事
public class DingYueShouFeiInfo {
    public List<PanKouInfo> race_starts;//赛事对象集合
    public List<Integer> qiubis;//球币列表
    public List<ZhuanJiaTuanInfo> tuan;//帖子对象集合
}
