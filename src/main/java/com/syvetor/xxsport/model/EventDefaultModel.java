/*
 * General event payload whose public fields cover actions, ids, filter and choice strings, follow,
 * block and favourite flags, and sort and index values. It also holds nested banner, chat, comment
 * and user objects, a JSON string and a delay. Unlike many models here, it does not implement
 * Serializable. Unset fields stay null, 0 or false.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class EventDefaultModel {
    public String action;
    public int id;
    public String platform;
    public String adId;
    /**
     * These filter_content_ strings pair with the choise_content_ strings below for rangqiu,
     * daxiaoqiu, pankou_rangfeng, pankou_daxiao, pankou_corner and corner; saishi, guojia and
     * shijian have only a filter form.
     */
    public String filter_content_saishi;
    public String filter_content;
    public boolean enabled;
    public String race_note;
    public int sport_id;
    public int league_id;
    public String filter_content_guojia;
    public String filter_content_pankou_corner;
    public String filter_content_pankou_daxiao;
    public String filter_content_pankou_rangfeng;
    public String filter_content_corner;
    public String filter_content_daxiaoqiu;
    public String filter_content_rangqiu;
    public String filter_content_shijian;
    public int team_id;
    public int sorttype;
    public String choise_content_rangqiu;
    public String choise_content_daxiaoqiu;
    public String choise_content_pankou_rangfeng;
    public String choise_content_pankou_daxiao;
    public String choise_content_pankou_corner;
    public String choise_content_corner;
    public String choise_content;
    public int type;
    public int x_type;
    public int user_id;
    /**
     * from and to are plain ints, and this class enforces no ordering between them.
     */
    public int from;
    public int to;
    public int is_followed;
    public int is_blocked;
    public int dongtai_id;
    public int is_faved;
    public int is_subscribed;
    public int is_note;
    public String note;
    public int filter_type;
    /**
     * choise_name is an int, unlike the choise_content strings above.
     */
    public int choise_name;
    public int filter_index;
    public int race_sorttype;
    public int index;
    public String typeString;
    public String filePath;
    public int race_id;
    public BannerInfo bannerInfo;
    public ChatRoomInfo chatRoomInfo;
    public CommentInfo commentInfo;
    public int tc; //推荐
    public int count;// 点赞数
    public int at_id; //@的id
    public String at_name; // @的名字
    public UserInfo userInfo;
    public int tag_id;
    /**
     * Raw JSON text kept as a string; nothing in this class parses it.
     */
    public String jsonDataString;
    public String cid;
    public int shoufei;
    /**
     * A list of ChatRoomInfo kept beside the single chatRoomInfo field.
     */
    public List<ChatRoomInfo> chatRoomInfoList;
    public String color;
    public String message;
    /**
     * delayTime is a long, and this type fixes no unit for it.
     */
    public long delayTime;
    public int searchtype;
    public String race_color;
    public int race_display_style;
}
