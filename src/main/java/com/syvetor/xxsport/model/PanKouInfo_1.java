package com.syvetor.xxsport.model;

/**
 * Holds three PanKouInfo snapshots, f, h and q; this class is Cloneable but, unlike PanKouInfo,
 * not Serializable.
 */
public class PanKouInfo_1 implements Cloneable
{
    public PanKouInfo f;        //全场盘口
    public PanKouInfo h;        //上半场盘口
    public PanKouInfo q;        //让球及一二节大小
}
