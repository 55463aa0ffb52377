/*
 * Holds one live entry whose note and type label sit beside optional event, video list, picture,
 * stats list and player slots.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;
import java.util.List;

public class ZhiBoEventInfo implements Serializable {
    public String note;
    public String type;

    public EventsInfo eventsInfo;
    public List<VideoInfo> videoInfoLisst;
    public PhotoInfo pictureInfo;
    public List<RaceStatsInfo> raceStatsInfoList;
    public Most_Valuable_Player_Info most_valuable_player;
}
