/*
 * Serializable item linked to a ScoreInfo race, with counts, a subscribe flag, text and image
 * strings and a long expiry time.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;
import java.util.List;

public class BigDataInfo implements Serializable{
    public ScoreInfo race;
    public int cnt;
    public int hits;
    public int is_subscribed;
    public String name;
    public String image_b;
    public String image_s;
    public String desc;
    public String sub_desc;
    public String title;
    public long expire_time;
    /**
     * A list of int lists, so each price entry is itself a list of integers.
     */
    public List<List<Integer>> price;
}
