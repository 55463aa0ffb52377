/*
 * Holds two int flags, one for weixin and one for qq.
 */
package com.syvetor.xxsport.model;

public class UserBindInfo_1 {
    public int weixin;
    public int qq;
}
