/*
 * Records one substitution; minute is a String, so it can hold any text, not only a number.
 */
package com.syvetor.xxsport.model;

public class Substitute {
    public int on;
    public int off;
    public String minute;
    public String onname;
    public String offname;
    public String reason;
}
