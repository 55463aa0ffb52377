package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable record holding host and guest ints, a pankou string, the voted_option, yazhu_jifen,
 * and gt_num and lt_num counts; unset ints read 0.
 */
public class PKInfo implements Serializable
{
    public int host;
    public int guest;
    public String pankou;
    public int id;
    public String voted_option;
    public int yazhu_jifen;
    public int gt_num;
    public int lt_num;
}
