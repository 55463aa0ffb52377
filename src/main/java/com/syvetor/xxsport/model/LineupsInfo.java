/*
 * A named group whose events list holds EventsInfo entries; the list stays null until it is
 * assigned.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class LineupsInfo
{
    public String name;
    public List<EventsInfo> events;        //替补&事件（5）
}
