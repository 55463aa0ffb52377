/*
 * Holds a middle label plus an int rate and text for each of host and guest; nothing bounds the
 * rates.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class ShiJianFenXiInfo implements Serializable {
    public String mid_text;
    public int host_rate;
    public String host_text;
    public int guest_rate;
    public String guest_text;
}
