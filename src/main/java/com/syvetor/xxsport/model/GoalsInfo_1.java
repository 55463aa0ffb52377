/*
 * Splits GoalsInfo entries into home and away lists.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class GoalsInfo_1 {

    public List<GoalsInfo> home;// 主场
    public List<GoalsInfo> away;// 客场
}
