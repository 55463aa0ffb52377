/*
 * Holds two float balances and a list of boxed Integers, so elements of qiubi_count may be null.
 */
package com.syvetor.xxsport.model;

import java.util.List;

/**
 * 球币数据（账户信息）
 */
public class QiuBiModel {
    public float shouru_qiubi;  //收入球币
    public float chongzhi_qiubi;  //充值球币
    public List<Integer> qiubi_count;  //近期球币数目
}
