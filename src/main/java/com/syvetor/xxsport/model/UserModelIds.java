/*
 * Pairs one race id with a list of model numbers.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class UserModelIds {
    public int race_id;
    public List<Integer> model_nums;
}
