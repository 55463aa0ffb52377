/*
 * An initial letter and int total with their FollowerInfo user list.
 */
package com.syvetor.xxsport.model;

import java.util.List;

//排行榜信息
public class FollowerInfo_1 {

    public String initial;//首字母
    public int total;//总数
    public List<FollowerInfo> users;
}
