/*
 * Orders ScoreInfo items by ascending tc_sort, using the natural ordering of that field's type.
 */
package com.syvetor.xxsport.common;

import com.syvetor.xxsport.model.ScoreInfo;

import java.util.Comparator;

/**
 * <li>功能描述：足球排序
 */
public class RaceSortComparator_TC implements Comparator<ScoreInfo> {
	
	@Override
	public int compare(ScoreInfo lhs, ScoreInfo rhs) {
		
		return lhs.tc_sort.compareTo(rhs.tc_sort);
	}

}
