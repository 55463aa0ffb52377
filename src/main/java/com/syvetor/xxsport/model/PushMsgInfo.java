package com.syvetor.xxsport.model;

/**
 * Push payload for one race: race_id, host and guest goals, team and league names, status and
 * push_type; is_goal is an int flag that defaults to 0.
 */
public class PushMsgInfo {
    public int is_goal;
    public int guest_goal;
    public int host_goal;
    public String hostName;
    public String guestName;
    public String status;
    public String leagueName;
    public int race_id;
    public String push_type;
}
