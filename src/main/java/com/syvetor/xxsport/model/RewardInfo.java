package com.syvetor.xxsport.model;

/**
 * Reward record where amount and shouru_qiubi are Strings, not numbers, and add_time is a long.
 */
public class RewardInfo
{
    public int from_user_id;
    public String username;
    public String amount;
    public int user_id;
    public long add_time;
    public String shouru_qiubi;
    public int id;
}
