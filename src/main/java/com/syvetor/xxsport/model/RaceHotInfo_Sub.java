package com.syvetor.xxsport.model;

import java.util.List;

/**
 * One group of ScoreInfo races, labelled by list_time as a long and list_date as a String.
 */
public class RaceHotInfo_Sub
{
    public long list_time;
    public String list_date;
    public List<ScoreInfo> races;
}
