/*
 * Wraps a list of ZhuanJiaTuanInfo entries under tuan.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class ZhuanJiaTuanInfo_1 {
    public List<ZhuanJiaTuanInfo> tuan;
}
