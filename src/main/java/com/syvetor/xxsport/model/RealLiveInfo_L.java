package com.syvetor.xxsport.model;

import java.io.Serializable;

/**
 * Serializable per-quarter scores, q1 to q4 plus ot for each side; all are Strings, so empty, null
 * or non-numeric values pass through unparsed.
 */
public class RealLiveInfo_L implements Serializable
{
    public String host_q1;
    public String host_q2;
    public String host_q3;
    public String host_q4;
    public String host_ot;

    public String guest_q1;
    public String guest_q2;
    public String guest_q3;
    public String guest_q4;
    public String guest_ot;
}
