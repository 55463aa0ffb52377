package com.syvetor.xxsport.model;

import java.util.List;

//用户所有勋章的Model
public class BadgeInfo_1{

    /**
     * Each list is null when absent, not empty.
     */
    public List<BadgeInfo> images;
    public List<BadgeInfo> groups;
    /**
     * Two separate BadgeInfo references; one may be null while the other is set.
     */
    public BadgeInfo badge;//admin of badge
    public BadgeInfo user_badge;//user's badge
}
