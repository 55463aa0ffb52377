/*
 * Orders StatsFilterInfo items by their initial field in ascending natural order, for example an
 * alphabetical index.
 */
package com.syvetor.xxsport.common;

import com.syvetor.xxsport.model.StatsFilterInfo;

import java.util.Comparator;

public class RaceSortComparator_1 implements Comparator<StatsFilterInfo> {


	@Override
	public int compare(StatsFilterInfo lhs, StatsFilterInfo rhs) {

		return lhs.initial.compareTo(rhs.initial);

	}

}
