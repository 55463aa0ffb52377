package com.syvetor.xxsport.model;

import java.util.List;

/**
 * Page of NotificationInfo entries with a total, no_id and push_type, plus five generic parameters
 * (three ints and two Strings) whose meaning the class does not fix.
 */
public class NotificationInfo_1
{
    public int total;
    public int no_id;
    public int param_1;
    public int param_2;
    public int param_3;
    public String param_4;
    public String param_5;
    public List<NotificationInfo> notifications;
    public String push_type;
}
