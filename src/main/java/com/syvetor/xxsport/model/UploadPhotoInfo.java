/*
 * Holds a single photo string, which reads null when not set.
 */
package com.syvetor.xxsport.model;

public class UploadPhotoInfo {
    public String photo;
}
