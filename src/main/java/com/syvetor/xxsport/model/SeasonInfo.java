/*
 * Pairs a numeric season id with its year, kept as text rather than a number.
 */
package com.syvetor.xxsport.model;

public class SeasonInfo {
    public int season_id;
    public String year;
}
