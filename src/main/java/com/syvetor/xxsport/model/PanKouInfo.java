package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable, Cloneable handicap snapshot stored entirely as Strings. Full-match rangfen, daxiao
 * and corner groups each pair a handicap with sp values, host, guest and tie sp sit beside them,
 * and the half_ fields repeat the set; callers must parse the values and expect null.
 */
public class PanKouInfo implements Serializable, Cloneable
{
    public String rangfen_handicap;
    public String host_sp;
    public String guest_sp;
    public String tie_sp;
    public String daxiao_handicap;
    public String daxiao_up_sp;
    public String daxiao_low_sp;
    public String corner_handicap;
    public String corner_low_sp;
    public String corner_up_sp;

    /**
     * rangfen_host_sp and rangfen_guest_sp are separate from host_sp and guest_sp, and both pairs
     * can be set at the same time.
     */
    public String rangfen_host_sp;
    public String rangfen_guest_sp;

    public String half_rangfen_handicap;
    public String half_host_sp;
    public String half_guest_sp;
    public String half_tie_sp;
    public String half_daxiao_handicap;
    public String half_daxiao_up_sp;
    public String half_daxiao_low_sp;
    public String half_corner_handicap;
    public String half_corner_low_sp;
    public String half_corner_up_sp;

    public String half_rangfen_host_sp;
    public String half_rangfen_guest_sp;

    /**
     * hcb, hdx and hrf are separate from the half_ group above and are set on their own.
     */
    public String hcb;
    public String hdx;
    public String hrf;
}
