/*
 * Catch-all holder whose fields cover unrelated payloads. These include index letters with country
 * and league lists, title, colour and intro text, group and period objects, photos, team lists,
 * per-sport favourite teams and leagues, ranked users, and single comment, news and forecast
 * objects. Here count is a String while num, st and total are ints. Unassigned fields stay null or
 * 0.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class DefaultModel {
    public String initial;//首字母
    public List<LeagueInfo> countries;//国家
    public List<SaiShiFenBuInfo> leagues;//联赛
    public PKInfo zan;
    public String title;
    public String count;
    public String color;
    public String intro;
    public ZhuanJiaTuan_Qi qi;
    public ZhuanJiaTuanInfo tuan;
    public List<PictureInfo> photos;
    public int num;
    public List<TeamInfo> teams;
    public String range;
    public List<TeamInfo> team_tags;
    public TeamInfo_1 team_lq;// 篮球用户收藏的球队
    public TeamInfo_1 team_zq;// 足球用户收藏的球队
    public LeagueInfo_1 league_lq;// 篮球用户收藏的联赛
    public LeagueInfo_1 league_zq;// 足球用户收藏的联赛
    public List<PaiHangInfo> users;
    public int st;
    public CommentInfo commentInfo;
    public int total;
    public DongTaiInfo dongTaiInfo;
    public String type;
    public DingYueHaoInfo jingcai;
}
