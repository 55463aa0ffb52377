/*
 * Page of MessageInfo entries with a total count, several int account flags, a photo_url and an
 * unread count; the flags read 0 when absent.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class MessageInfo_1
{
    public int total;
    public int is_blocked;
    public List<MessageInfo> list;
    public int is_xxh_author;
    public int plid;
    public String photo_url;
    public int is_dingyuehao_author;
    public int pm_unread;
}
