/*
 * Holds one image string, null until set.
 */
package com.syvetor.xxsport.model;

public class CaptchaInfo {
    public String image;
}
