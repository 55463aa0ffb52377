/*
 * One round number with its list of ScoreInfo races.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class CuptreeInfo {

    public int round_num;
    public List<ScoreInfo> races;
}
