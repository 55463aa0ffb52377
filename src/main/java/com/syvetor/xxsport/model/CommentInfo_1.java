/*
 * One page of CommentInfo with an int total, a DongTaiInfo and a BiaoQingInfo list.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class CommentInfo_1 {
    public int total;
    public List<CommentInfo> comments;
    public DongTaiInfo dongtai;
    public List<BiaoQingInfo> biaoqing_list;
}
