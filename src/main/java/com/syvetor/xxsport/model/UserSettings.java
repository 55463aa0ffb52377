/*
 * Stores user preferences as int fields, one per option, and is Serializable so UserInfo, which
 * holds it, can serialize.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class UserSettings implements Serializable {
    public int timeline_style;
    public int team_name_style;
    public int display_name;
    public int race_sort_by;
    public int race_sort_by_perf;

    public int display_corner_on_timeline;
    public int display_substitution_on_timeline;
    public int display_half_handicap;// 是否显示半场盘口 让球盘 大小盘

    public int theme;

    public int popup_can_click;
    public int push_on_corner;
    public int push_on_qiangdui_lose;
    public int push_on_fav;

    /**
     * Each notice field is its own int, so host goal, guest goal and corner sounds can be set
     * separately.
     */
    public int notice_sound_host_goal;
    public int notice_sound_guest_goal;
    public int notice_sound_corner;
    public int notice_sound_qiangdui_lose;
    public int goal_notice_only_faved;
    public int goal_notice_zhendong; // 震动
    public int goal_notice_tanchuang;// 弹窗
    public int goal_notice_shengyin; // 声音通知

}
