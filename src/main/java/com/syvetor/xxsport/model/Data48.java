/*
 * Wraps a list of Leaguage48 entries under leagues.
 */
package com.syvetor.xxsport.model;

import java.util.List;

/**
 * 对应JsonArray的联赛Model
 */
public class Data48 {

    public List<Leaguage48> leagues;
}
