/*
 * One team's table row: a TeamInfo plus int points, win, draw and loss counts, goals for and
 * against, goal difference and position, with title strings, title_i and a trend int.
 */
package com.syvetor.xxsport.model;

public class JiFenBang_TeamInfo {

    public TeamInfo team;// 队伍
    public int jifen;// 积分
    public int win_count;
    public int lose_count;
    public int draw_count;
    public int jinqiu;
    public int shiqiu;
    public int jingshengqiu;//净胜球
    public String betradar_team_name;//  球队
    public int position; // 位置
    public String title;
    public int title_i; // 晋级支持参数
    public String title_en;
    public int trend;// 趋势（-1 , 0 , 1）
}
