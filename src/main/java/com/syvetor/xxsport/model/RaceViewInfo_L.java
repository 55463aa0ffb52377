package com.syvetor.xxsport.model;

import java.util.List;

/**
 * View of one race built on ScoreInfo_L and RacePlusInfo_L. It shares many field names with
 * RaceViewInfo but has no lineups, AI analysis, trend, videos or team_tags, and
 * has_shoufei_jingcai appears only here.
 */
public class RaceViewInfo_L
{
    public int is_dyh_posted;
    public int dyh_left_num;
    public int dyh_total_num;
    public List<ScoreInfo_L> host_all;
    public List<ScoreInfo_L> guest_all;
    public List<ScoreInfo_L> host_recent;
    public List<ScoreInfo_L> guest_recent;
    public List<ScoreInfo_L> team_fight_all;
    public List<ScoreInfo_L> league_all;
    public ScoreInfo_L race;
    public RacePlusInfo_L race_plus;
    public SPInfo sp;
    public PKInfo zan;
    public int is_no_comments;
    public int is_faved;
    public List<BiaoQingInfo> biaoqing_list;
    public List<ZhuanJiaTuanInfo> tuan;
    public String animate_url;
    public String race_note;
    public int has_animate;                //是否有动画
    /**
     * has_shoufei_jingcai defaults to 0 and has no counterpart in RaceViewInfo.
     */
    public int has_shoufei_jingcai;
    /**
     * The permission flags are ints, so an absent value and an explicit 0 cannot be told apart.
     */
    public int can_view_animate;            //直播间用户权限 是否可以 查看直播间画面
    public int can_view_race;               //直播间用户权限 是否可以 文字赛报
    public int can_ws_comment;              //是否可以调用 websocket 传送直播间留言
    public int vip_can_ws_comment;              //vip是否可以调用 websocket 传送直播间留言
    public List<String> words;
    public String color;
}
