/*
 * Wraps one BaiJiaDetailInfo under the field name baijia.
 */
package com.syvetor.xxsport.model;

/**
 * 玩法投注返回
 */
public class BaiJiaDetailInfo_1 {

    public BaiJiaDetailInfo baijia;
}
