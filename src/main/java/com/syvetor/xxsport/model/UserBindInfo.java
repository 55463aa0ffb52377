/*
 * Wraps the connects object that carries the per-platform bind flags.
 */
package com.syvetor.xxsport.model;

public class UserBindInfo {
    public UserBindInfo_1 connects;
}
