package com.syvetor.xxsport.model;

/**
 * One point on the trend line, with the handicap value as a double.
 */
public class TrendInfo_Sub {

    public int time;//当前节第多少分钟的盘口值
    public int real;//当前累计主客比分差
    public int host;//主队增加净胜球数；
    public int guest;//客队增加净胜球数；
    public double count;//盘口值
}
