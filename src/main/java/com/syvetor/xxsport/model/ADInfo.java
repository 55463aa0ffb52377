/*
 * Plain data holder: an int id, a string and a list of PhotoInfo entries.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class ADInfo {

    public int id;
    public String str;
    public List<PhotoInfo> photo_array;
}
