/*
 * Wraps a titled list of TeamInfo entries with a total count.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class TeamInfo_1 {
    public List<TeamInfo> teams;
    public int total;
    public String title;
}
