/*
 * Stores one result String for a race_id, with an id and a long update_time; the numeric fields
 * are 0 when unset.
 */
package com.syvetor.xxsport.model;

/**
 * AI分析
 */
public class RaceAiModel {

    public int id;
    public int race_id;
    public String result;
    public long update_time;
}
