/*
 * Serializable and self-nesting: groupdataVec holds more BiaoQingInfo, so a group and its icons
 * share one type.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;
import java.util.List;

/**
 * 表情包信息
 */
public class BiaoQingInfo implements Serializable {
    public int id;//表情包id
    public String name;
    public String url;
    public List<BiaoQingInfo> groupdataVec;//表情包对应的表情图标
}
