/*
 * Orders ScoreInfo_L items by ascending tc_sort, using the natural ordering of that field's type.
 */
package com.syvetor.xxsport.common;

import com.syvetor.xxsport.model.ScoreInfo_L;

import java.util.Comparator;

/**
 * <li>功能描述：按tc_sort排序
 */
public class RaceSortComparator_L_TC implements Comparator<ScoreInfo_L> {
	
	@Override
	public int compare(ScoreInfo_L lhs, ScoreInfo_L rhs) {
		
		return lhs.tc_sort.compareTo(rhs.tc_sort);
	}

}
