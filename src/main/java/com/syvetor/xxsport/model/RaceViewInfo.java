package com.syvetor.xxsport.model;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Aggregate view of one race: the ScoreInfo race and its RaceInfo tallies, history lists for host,
 * guest, head-to-head and league, lineups, trend and comparison data, videos, permission flags and
 * AI analysis text. It is the only class here that uses fastjson, keeping team_tags as a raw
 * JSONObject.
 */
public class RaceViewInfo
{
    public int is_dyh_posted;
    public int dyh_left_num;
    public int dyh_total_num;
    public int has_trend;
    public List<ScoreInfo> host_all;
    public List<ScoreInfo> guest_all;
    public List<ScoreInfo> host_recent;
    public List<ScoreInfo> guest_recent;
    public List<ScoreInfo> team_fight_all;
    public List<ScoreInfo> league_all;
    public ScoreInfo race;
    public RaceInfo race_data;
    public List<VideoInfo> videos;
    public List<String> words;
    public TMInfo tm;
    public LineupsInfo_1 lineups;
    public List<ShiJianFenXiInfo> shuju_compare;
    public SPInfo sp;
    /**
     * trend reuses RacePlusInfo samples, so each entry carries its own passed_sec and time_slot.
     */
    public List<RacePlusInfo> trend;
    public PKInfo zan;
    public int is_no_comments;
    public int is_faved;
    public List<BiaoQingInfo> biaoqing_list;
    public List<ZhuanJiaTuanInfo> tuan;
    public String animate_url;
    public String race_note;
    public int has_animate;                //是否有动画
    public RaceCompare compare;
    /**
     * The permission and feature flags are ints, so a missing value and an explicit 0 look the
     * same.
     */
    public int can_view_animate;    //直播间用户权限 是否可以 查看直播间画面
    public int can_view_race;       //直播间用户权限 是否可以 文字赛报
    public int can_view_half_handi;     //直播间用户权限 是否可以 查看半场让球数据
    public int can_ws_comment;          //是否可以调用 websocket 传送直播间留言
    public int vip_can_ws_comment;          //vip是否可以调用 websocket 传送直播间留言
    public int have_enough_history;             //是否可提供足够的历史交锋
    /**
     * The AI css and result are kept as initial Strings, and has_ai_analyze is a separate int that
     * is not derived from them.
     */
    public String ai_analyze_css;               //ai分析的初始css
    public String ai_analyze_result;            //ai分析的初始分析结果
    public int has_ai_analyze;               //是否有AI分析
    public RaceBefore before;               //赛前指数
    public BaiJiaInfo baijia_data;          //百家汇总数据
    public EventsGraph events_graph;
    public RaceRealtime realtime;
    public String color;
    /**
     * team_tags has no modelled keys; readers look values up by key and must handle missing keys
     * themselves.
     */
    public JSONObject team_tags;
}
