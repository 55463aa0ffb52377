/*
 * Bundles an author profile with follow and block flags, a ranking, and lists of DongTaiInfo and
 * DingYueHaoInfo entries.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class XxhInfo {
    public int total;
    public DefaultModel author;
    public FollowerInfo xxh_user;
    public int is_blocked;
    public int is_followed;// 是否关注此用户
    public PaiHangInfo paihang;
    public List<DongTaiInfo> dongtai;
    public List<DingYueHaoInfo> jingcai;
    public FollowerInfo dingyuehao_user;
}
