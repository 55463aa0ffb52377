/*
 * Orders RaceStatsInfo items by ascending tag, using the natural ordering of that field's type.
 */
package com.syvetor.xxsport.common;

import com.syvetor.xxsport.model.RaceStatsInfo;

import java.util.Comparator;

public class RaceStatsComparator implements Comparator<RaceStatsInfo> {


	@Override
	public int compare(RaceStatsInfo lhs, RaceStatsInfo rhs) {

		return lhs.tag.compareTo(rhs.tag);

	}

}
