/*
 * Orders FilterInfo items by weight, with the direction chosen by the type given to the
 * constructor.
 */
package com.syvetor.xxsport.common;

import com.syvetor.xxsport.model.FilterInfo;

import java.util.Comparator;

public class RaceSortComparator implements Comparator<FilterInfo> {

	private int type;

	public RaceSortComparator(int type) {
		super();
		this.type = type;
	}

	@Override
	public int compare(FilterInfo lhs, FilterInfo rhs) {

		// Type 1 sorts by descending weight and type 2 by ascending weight; any other type treats
		// all items as equal.
		if (type == 1) {
			return rhs.weight.compareTo(lhs.weight);
		} else if (type == 2) {
			return lhs.weight.compareTo(rhs.weight);
		} else {
			return 0;
		}

	}

}
