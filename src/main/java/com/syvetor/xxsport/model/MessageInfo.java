/*
 * Message record whose lastmessage field is itself a MessageInfo, so entries can nest; show_time
 * defaults to false and the long time fields default to 0.
 */
package com.syvetor.xxsport.model;

public class MessageInfo
{
    public int plid;
    public int user_id;
    public String url;
    public String message;
    public int isnew;
    public long lastupdate;
    public long addtime;
    public String type;
    public int type_id;
    public boolean show_time;

    public FollowerInfo to_user;
    public MessageInfo lastmessage;
}
