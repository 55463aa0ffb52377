/*
 * Pairs a type string with an int player value.
 */
package com.syvetor.xxsport.model;

public class CardsInfo {

    public String type;
    public int player;
}
