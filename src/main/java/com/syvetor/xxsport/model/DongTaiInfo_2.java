/*
 * Wraps a single DongTaiInfo under the field dongtai.
 */
package com.syvetor.xxsport.model;

public class DongTaiInfo_2 {

    public DongTaiInfo dongtai;
}
