/*
 * Serializable and Cloneable holder of seven strings: c and r pairs for jc, lc and zc, with bd_c
 * on its own.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

//竞彩比分（已确认中使用）
public class JingCaiNoInfo implements Serializable, Cloneable {

    public String jc_c;
    public String jc_r;
    public String lc_c;
    public String lc_r;
    public String zc_c;// 最近一场连错
    public String zc_r;
    public String bd_c;
}
