/*
 * Describes one ZhuanJiaTuanInfo entry with its owner, counts and rates, plus ZhuanJiaTuan_Qi
 * objects for ended, dangqian and next slots and a full qi list.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;
import java.util.List;

public class ZhuanJiaTuanInfo implements Serializable {
    public int id;
    public String name;
    public String cover_image;
    public String desc;
    public String rules;
    public String sheng_num;
    public int liansheng_num;
    public int user_id;
    public UserInfo user;
    public int buy_count;
    public int view_times;
    public double yinglilv;
    public ZhuanJiaTuan_Qi ended_qi;
    public ZhuanJiaTuan_Qi zhuanjiatuan_dangqian;
    /**
     * have_dangqian and have_next are separate booleans; nothing here keeps them in step with
     * whether the matching object is null.
     */
    public boolean have_dangqian;
    public ZhuanJiaTuan_Qi zhuanjiatuan_next;
    public boolean have_next;
    public List<ZhuanJiaTuan_Qi> qi;
}
