/*
 * Two lists of Coach_Record_Against rows, one for host and one for guest.
 */
package com.syvetor.xxsport.model;

import java.util.List;

//教练过往交锋
public class Coach_Record_Against_1 {

    public List<Coach_Record_Against> host;// 主场
    public List<Coach_Record_Against> guest;// 客场
}
