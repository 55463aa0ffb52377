/*
 * Carries two BigDataInfo lists, int flags, a type code and one PhotoInfo.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class BigDataInfo_1 {
    public List<BigDataInfo> list;
    public List<BigDataInfo> dataLit;
    public int is_vip;
    public int bigdata_guanfang_yuce;
    public PhotoInfo pictureInfo;//大数据分页面的广告
    public int type;
}
