/*
 * Bundles model types, per-race model numbers and model entries, with int flags and a max_num
 * limit.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class UserModelInfo {
    public List<UserModelType> types;// 模型
    public List<UserModelIds> races;
    public List<UserModelSub> models;
    public String intro;
    public int is_vip;
    public int is_free_day;
    public int max_num;// 能选几个
}
