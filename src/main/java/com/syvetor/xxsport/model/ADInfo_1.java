/*
 * Wraps a list of ADInfo entries together with two int display flags.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class ADInfo_1 {
    public int homepage_show;
    public int race_display_style;
    public List<ADInfo> ad;
}
