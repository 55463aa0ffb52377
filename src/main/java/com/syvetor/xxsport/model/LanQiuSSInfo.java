package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Basketball score-spread figures, all plain ints that default to zero when absent.
 */
public class LanQiuSSInfo implements Serializable
{
    public int tm;				//主队胜分差
    public int ml;				//客队胜分差
    public int ts;				//总比分势力
    public int md;				//大小分头
    public int tt;				//让分头
}
