/*
 * Orders JingCaiInfo items by race time, taken from race when sport_id is 1 and from race_l when
 * it is 2.
 */
package com.syvetor.xxsport.common;

import com.syvetor.xxsport.model.JingCaiInfo;

import java.util.Comparator;

public class RaceSortComparator_jingcai implements Comparator<JingCaiInfo> {

	private int type;
	
	public RaceSortComparator_jingcai(int type) {
		super();
		this.type = type;
	}

	@Override
	public int compare(JingCaiInfo lhs, JingCaiInfo rhs) {
		
		// An item whose sport_id is neither 1 nor 2 keeps a race time of 0.
		long lhs_race_time = 0;
		if(lhs.sport_id==1){
			lhs_race_time = lhs.race.race_time;
		}else if(lhs.sport_id==2){
			lhs_race_time = lhs.race_l.race_time;
		}
		
		long rhs_race_time = 0;
		if(rhs.sport_id==1){
			rhs_race_time = rhs.race.race_time;
		}else if(rhs.sport_id==2){
			rhs_race_time = rhs.race_l.race_time;
		}
		
		// Times are compared as decimal strings; type 1 reverses the order and type 2 keeps it,
		// while any other type makes all items equal.
		if (type == 1) {
			return String.valueOf(rhs_race_time).compareTo(String.valueOf(lhs_race_time));
		}  else if (type == 2) {
			return String.valueOf(lhs_race_time).compareTo(String.valueOf(rhs_race_time));
		} else {
			return 0;
		}
	}

}
