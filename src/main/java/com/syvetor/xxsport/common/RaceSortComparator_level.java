/*
 * Orders TaskInfo items by the string form of is_done, comparing them through String.valueOf.
 */
package com.syvetor.xxsport.common;

import com.syvetor.xxsport.model.TaskInfo;

import java.util.Comparator;

/**
 * <li>功能描述：按is_done排序
 */
public class RaceSortComparator_level implements Comparator<TaskInfo> {
	
	@Override
	public int compare(TaskInfo lhs, TaskInfo rhs) {
		
		return String.valueOf(lhs.is_done).compareTo(String.valueOf(rhs.is_done));
	}

}
