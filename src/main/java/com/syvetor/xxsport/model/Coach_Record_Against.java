/*
 * One titled row: a title string with its list of string values.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class Coach_Record_Against {
    public String title;	//标题
    public List<String> values;	//值数组
}
