package com.syvetor.xxsport.model;

/**
 * Saved search entry; type and x_type are numeric codes.
 */
public class SearchHistoryInfo {

    public String content;
    public int type;// 1 联赛 2球队
    public int x_type;// 1 足球 2 篮球
    public int user_id;

}
