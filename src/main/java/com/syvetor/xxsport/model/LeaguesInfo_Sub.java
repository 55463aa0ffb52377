/*
 * Minimal league entry holding only an int id, which is 0 when unset, and a cn_name string.
 */
package com.syvetor.xxsport.model;

public class LeaguesInfo_Sub
{
    public String cn_name;
    public int id;
}
