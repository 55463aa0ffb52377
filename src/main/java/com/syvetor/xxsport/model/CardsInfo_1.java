/*
 * Splits CardsInfo entries into separate away and home lists.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class CardsInfo_1 {

    public List<CardsInfo> away;
    public List<CardsInfo> home;
}
