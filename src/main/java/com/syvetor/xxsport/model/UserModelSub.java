package com.syvetor.xxsport.model;

/**
 * type decides which values apply: 1 uses val, 2 uses from_min and to_min.
 */
public class UserModelSub {
    public String val;
    public int num;
    public int is_active;// 1：显示红色 0：显示灰色
    public String etValue;
    public int to_min;
    public int from_min;
    public String type; // 1：input; 2:区间; 3:最高最低
}
