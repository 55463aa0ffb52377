/*
 * An int id and a name paired with a colour string.
 */
package com.syvetor.xxsport.model;

//升降级
public class JiFenBangInfo_Color {

    public int id;
    public String name;
    public String color;
}
