package com.syvetor.xxsport.activity;

import android.text.TextUtils;
import android.view.View;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.RaceStatsComparator;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.RaceStatsInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements
		View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
	private List<ZhiBoEventInfo> zhiboEventInfoVec = null;  
	
	private List<TrendInfo> trendVec_shotongoal_h = null;
	private List<TrendInfo> trendVec_shotongoal_g = null;
	private List<TrendInfo> trendVec_shotoffgoal_h = null;
	private List<TrendInfo> trendVec_shotoffgoal_g = null;
	private List<TrendInfo> trendVec_danger_h = null;
	private List<TrendInfo> trendVec_danger_g = null;
	private List<TrendInfo> trendVec_attack_h = null;
	private List<TrendInfo> trendVec_attack_g = null;
	private HashMap<String, List<PhotoInfo>> advertHashMap;
	private RaceViewInfo raceViewInfo;
	private ScoreInfo scoreInfo;
	
	/**
	 * 标记每组联赛的第一场比赛，用于显示联赛标题
	 */
	private void initPanLuData(List<ScoreInfo> datas){
		// Starts as "" so the first match is always tagged. Only adjacent matches are compared, so
		// datas must already be grouped by league; a league split across two runs gets tagged
		// twice. A null league or league name throws.
		String tag_str="";
		for(int i =0;i<datas.size();i++){
			ScoreInfo scoreinfo = datas.get(i);
			if(scoreinfo.league.name.equals(tag_str)){
				scoreinfo.isTag = false;
			}else{
				scoreinfo.isTag = true;
			}
			tag_str = scoreinfo.league.name;
		}
	}
	
    /**
     * 初始化直播事件数据
     */
	private void initZhiBoEventData() {
		// The entry order here is the order shown: note, videos, events, team stats, coach, most
		// valuable player, missing players. Ads are inserted last by index into this order.
		this.zhiboEventInfoVec = new ArrayList<ZhiBoEventInfo>();

		if (!TextUtils.isEmpty(raceViewInfo.race_note)) {
			ZhiBoEventInfo zhiBoEventInfo = new ZhiBoEventInfo();
			zhiBoEventInfo.type = "note";
			zhiBoEventInfo.note = raceViewInfo.race_note;
			this.zhiboEventInfoVec.add(zhiBoEventInfo);
		}

		// 视频直播
		if (null != raceViewInfo.videos && raceViewInfo.videos.size()>0) {
			ZhiBoEventInfo zhiBoEventInfo = new ZhiBoEventInfo();
			zhiBoEventInfo.type = "video";
			zhiBoEventInfo.videoInfoLisst = raceViewInfo.videos;
			this.zhiboEventInfoVec.add(zhiBoEventInfo);
		}
		if (this.scoreInfo.events != null) {
			for (int i = 0; i < this.scoreInfo.events.size(); i++) {
				ZhiBoEventInfo zhiBoEventInfo = new ZhiBoEventInfo();
				zhiBoEventInfo.type = "event";
				zhiBoEventInfo.eventsInfo = this.scoreInfo.events.get(i);
				this.zhiboEventInfoVec.add(zhiBoEventInfo);
			}
		}

		// Team stats get a tag used for ordering; stats with an unknown stat_key keep their
		// previous tag. A null stat_key or, for avg_age, a null host_v or guest_v throws.
		if (raceViewInfo.tm != null) {
			if (raceViewInfo.tm.stats != null && raceViewInfo.tm.stats.size()>0) {
				//对该stats集合重新赋值tag标识，以决定根据那些标识的单子进行排序
				for(int i=0;i<raceViewInfo.tm.stats.size();i++){
					RaceStatsInfo srsInfo = raceViewInfo.tm.stats.get(i);
					if(srsInfo.stat_key.equals("total_market_value")){//球队总身价
						srsInfo.tag = "1";
					}else if(srsInfo.stat_key.equals("avg_market_value")){//平均身价
						srsInfo.tag = "2";
					}else if(srsInfo.stat_key.equals("avg_age")){//平均年龄，把host_v和guest_v中的逗号换成小数点
						srsInfo.tag = "3";
						// A decimal comma becomes a point, for example "25,3" becomes "25.3".
						srsInfo.host_v = srsInfo.host_v.replace(",", ".");
						srsInfo.guest_v = srsInfo.guest_v.replace(",", ".");
					}else if(srsInfo.stat_key.equals("national_team_players")){//国家队球员数
						srsInfo.tag = "4";
					}else if(srsInfo.stat_key.equals("youth_national_team_players")){//青年国家队球员数
						srsInfo.tag = "5";
					}else if(srsInfo.stat_key.equals("foreigners")){//外国人数
						srsInfo.tag = "6";
					}else if(srsInfo.stat_key.equals("club_members")){//本土培养球员数
						srsInfo.tag = "7";
					}
				}
				ZhiBoEventInfo zhiBoEventInfo1 = new ZhiBoEventInfo();
				zhiBoEventInfo1.type = "racestats";
				zhiBoEventInfo1.raceStatsInfoList = raceViewInfo.tm.stats;
				//对集合进行排序，按照约定的标识对应的序号来排序
				RaceStatsComparator comparator = new RaceStatsComparator();
				// The sort is done in place on raceViewInfo.tm.stats, since the entry holds the
				// same list object.
				Collections.sort(zhiBoEventInfo1.raceStatsInfoList,comparator);
				this.zhiboEventInfoVec.add(zhiBoEventInfo1);
			}
			//教练信息
			if (raceViewInfo.tm.coach_info != null) {
				// The coach entry carries no data of its own; the view reads it from raceViewInfo.
				ZhiBoEventInfo zhiBoEventInfo = new ZhiBoEventInfo();
				zhiBoEventInfo.type = "coachInfo";
				this.zhiboEventInfoVec.add(zhiBoEventInfo);
			}
			//最有价值球员信息嵌入
			if(raceViewInfo.tm.most_valuable_player_info != null){
				ZhiBoEventInfo zhiBoEventInfo = new ZhiBoEventInfo();
				zhiBoEventInfo.type = "most_valuable_player";
				zhiBoEventInfo.most_valuable_player = raceViewInfo.tm.most_valuable_player_info;
				this.zhiboEventInfoVec.add(zhiBoEventInfo);
			}
			//伤病信息
			if (raceViewInfo.tm.missing_players != null &&
					((raceViewInfo.tm.missing_players.host !=null &&raceViewInfo.tm.missing_players.host.size()>0) || 
					(raceViewInfo.tm.missing_players.guest !=null  && raceViewInfo.tm.missing_players.guest.size()>0)) ) {
				ZhiBoEventInfo zhiBoEventInfo = new ZhiBoEventInfo();
				zhiBoEventInfo.type = "missing";
				this.zhiboEventInfoVec.add(zhiBoEventInfo);
			}
		}
		
		// Ads show only when both flags read 0, with 0 also the default when a key is missing.
		// advertHashMap must be non-null here.
		if (sp.getInt("is_vip", 0) == 0 && sp.getInt("clean_ad", 0) == 0) {
			List<PhotoInfo> photoList = advertHashMap.get("events");
			if(null!=photoList && photoList.size()>0){
				for (PhotoInfo pi : photoList) {
					ZhiBoEventInfo zhiBoEventInfo = new ZhiBoEventInfo();
					zhiBoEventInfo.type = "guanggao";
					zhiBoEventInfo.pictureInfo = pi;
					
					// An ad's order_id is its insert index in the list built so far, ads taken in
					// map order; an index past the end appends instead. With 3 entries, order_id 1
					// lands second and order_id 7 goes last. A negative order_id passes this check
					// and add() throws IndexOutOfBoundsException.
					if(pi.order_id<=this.zhiboEventInfoVec.size()){
						this.zhiboEventInfoVec.add(pi.order_id, zhiBoEventInfo);
					}else{
						this.zhiboEventInfoVec.add(zhiBoEventInfo);
					}
				}
			}
		}
	}

	/**
	 * 初始化走势数据
	 */
	private void initTrendData() {
		trendVec_shotongoal_h = new ArrayList<TrendInfo>();
		trendVec_shotongoal_g = new ArrayList<TrendInfo>();
		trendVec_shotoffgoal_h = new ArrayList<TrendInfo>();
		trendVec_shotoffgoal_g = new ArrayList<TrendInfo>();
		trendVec_danger_h = new ArrayList<TrendInfo>();
		trendVec_danger_g = new ArrayList<TrendInfo>();
		trendVec_attack_h = new ArrayList<TrendInfo>();
		trendVec_attack_g = new ArrayList<TrendInfo>();

		// The eight series are reset to empty lists before this return, so callers never see null
		// even when there is no trend data.
		if (this.raceViewInfo.trend == null
				|| this.raceViewInfo.trend.size() <= 0) {
			return;
		}

		for (int i = 0; i < this.raceViewInfo.trend.size(); i++) {
			TrendInfo trendInfo_on_h = new TrendInfo();
			TrendInfo trendInfo_on_g = new TrendInfo();
			TrendInfo trendInfo_off_h = new TrendInfo();
			TrendInfo trendInfo_off_g = new TrendInfo();
			TrendInfo trendInfo_d_h = new TrendInfo();
			TrendInfo trendInfo_d_g = new TrendInfo();
			TrendInfo trendInfo_a_h = new TrendInfo();
			TrendInfo trendInfo_a_g = new TrendInfo();

			if (i == 0) {
				RacePlusInfo rp = raceViewInfo.trend.get(i);

				int passed_sec = rp.passed_sec;
				// The minute shown is one-based: passed_sec 0 to 59 gives 1, and 125 gives 3.
				int time = passed_sec / 60 + 1;
				trendInfo_on_h.count = rp.host_shotongoal;
				trendInfo_on_h.time = time;

				// The first point always enters every series, even when all counters are 0; in
				// that case type keeps its default. In the first point type follows shots on goal
				// for every series and takes the highest priority: shots (1), then corner (2),
				// then goal (3).
				if (rp.host_shotongoal > 0) {
					trendInfo_on_h.type = 1;
				} else if (rp.host_corner > 0) {
					trendInfo_on_h.type = 2;
				} else if (rp.host_goal > 0) {
					trendInfo_on_h.type = 3;
				}

				trendInfo_on_g.count = rp.guest_shotongoal;
				trendInfo_on_g.time = time;
				if (rp.guest_shotongoal > 0) {
					trendInfo_on_g.type = 1;
				} else if (rp.guest_corner > 0) {
					trendInfo_on_g.type = 2;
				} else if (rp.guest_goal > 0) {
					trendInfo_on_g.type = 3;
				}

				trendVec_shotongoal_h.add(trendInfo_on_h);
				trendVec_shotongoal_g.add(trendInfo_on_g);

				trendInfo_off_h.count = rp.host_shotoffgoal;
				trendInfo_off_h.time = time;

				if (rp.host_shotongoal > 0) {
					trendInfo_off_h.type = 1;
				} else if (rp.host_corner > 0) {
					trendInfo_off_h.type = 2;
				} else if (rp.host_goal > 0) {
					trendInfo_off_h.type = 3;
				}

				trendInfo_off_g.count = rp.guest_shotoffgoal;
				trendInfo_off_g.time = time;
				if (rp.guest_shotongoal > 0) {
					trendInfo_off_g.type = 1;
				} else if (rp.guest_corner > 0) {
					trendInfo_off_g.type = 2;
				} else if (rp.guest_goal > 0) {
					trendInfo_off_g.type = 3;
				}

				trendVec_shotoffgoal_h.add(trendInfo_off_h);
				trendVec_shotoffgoal_g.add(trendInfo_off_g);

				trendInfo_d_h.count = rp.host_danger;
				trendInfo_d_h.time = time;

				if (rp.host_shotongoal > 0) {
					trendInfo_d_h.type = 1;
				} else if (rp.host_corner > 0) {
					trendInfo_d_h.type = 2;
				} else if (rp.host_goal > 0) {
					trendInfo_d_h.type = 3;
				}

				trendInfo_d_g.count = rp.guest_danger;
				trendInfo_d_g.time = time;
				if (rp.guest_shotongoal > 0) {
					trendInfo_d_g.type = 1;
				} else if (rp.guest_corner > 0) {
					trendInfo_d_g.type = 2;
				} else if (rp.guest_goal > 0) {
					trendInfo_d_g.type = 3;
				}

				trendVec_danger_h.add(trendInfo_d_h);
				trendVec_danger_g.add(trendInfo_d_g);

				trendInfo_a_h.count = rp.host_attack;
				trendInfo_a_h.time = time;

				if (rp.host_shotongoal > 0) {
					trendInfo_a_h.type = 1;
				} else if (rp.host_corner > 0) {
					trendInfo_a_h.type = 2;
				} else if (rp.host_goal > 0) {
					trendInfo_a_h.type = 3;
				}

				trendInfo_a_g.count = rp.guest_attack;
				trendInfo_a_g.time = time;
				if (rp.guest_shotongoal > 0) {
					trendInfo_a_g.type = 1;
				} else if (rp.guest_corner > 0) {
					trendInfo_a_g.type = 2;
					trendInfo_a_g.count = rp.guest_corner;
				} else if (rp.guest_goal > 0) {
					trendInfo_a_g.type = 3;
					trendInfo_a_g.count = rp.guest_goal;
				}

				trendVec_attack_h.add(trendInfo_a_h);
				trendVec_attack_g.add(trendInfo_a_g);
			} else {
				// Later points are compared with the point before them, so trend must be in time
				// order. A series gains a point only when its own counter, corners or goals rose
				// since that point. When several rose at once the later checks win: goal (3) over
				// corner (2) over the series' own count (1).
				RacePlusInfo rp = this.raceViewInfo.trend.get(i - 1);
				RacePlusInfo rp_temp = this.raceViewInfo.trend.get(i);

				// 射正
				if (rp_temp.host_shotongoal > rp.host_shotongoal
						|| rp_temp.host_corner > rp.host_corner
						|| rp_temp.host_goal > rp.host_goal) {
					int passed_sec_temp = rp_temp.passed_sec;
					int time_temp = passed_sec_temp / 60 + 1;
					trendInfo_on_h.count = rp_temp.host_shotongoal;
					trendInfo_on_h.time = time_temp;

					if (rp_temp.host_shotongoal > rp.host_shotongoal) {
						trendInfo_on_h.type = 1;
					}

					if (rp_temp.host_corner > rp.host_corner) {
						trendInfo_on_h.type = 2;
					}

					if (rp_temp.host_goal > rp.host_goal) {
						trendInfo_on_h.type = 3;
					}

					trendVec_shotongoal_h.add(trendInfo_on_h);
				}
				if (rp_temp.guest_shotongoal > rp.guest_shotongoal
						|| rp_temp.guest_corner > rp.guest_corner
						|| rp_temp.guest_goal > rp.guest_goal) {
					int passed_sec_temp = rp_temp.passed_sec;
					int time_temp = passed_sec_temp / 60 + 1;
					trendInfo_on_g.count = rp_temp.guest_shotongoal;
					trendInfo_on_g.time = time_temp;

					if (rp_temp.guest_shotongoal > rp.guest_shotongoal) {
						trendInfo_on_g.type = 1;
					}
					if (rp_temp.guest_corner > rp.guest_corner) {
						trendInfo_on_g.type = 2;
					}
					if (rp_temp.guest_goal > rp.guest_goal) {
						trendInfo_on_g.type = 3;
					}
					trendVec_shotongoal_g.add(trendInfo_on_g);
				}

				// 偏出
				if (rp_temp.host_shotoffgoal > rp.host_shotoffgoal
						|| rp_temp.host_corner > rp.host_corner
						|| rp_temp.host_goal > rp.host_goal) {
					int passed_sec_temp = rp_temp.passed_sec;
					int time_temp = passed_sec_temp / 60 + 1;
					trendInfo_off_h.count = rp_temp.host_shotoffgoal;
					trendInfo_off_h.time = time_temp;
					if (rp_temp.host_shotoffgoal > rp.host_shotoffgoal) {
						trendInfo_off_h.type = 1;
					}
					if (rp_temp.host_corner > rp.host_corner) {
						trendInfo_off_h.type = 2;
					}
					if (rp_temp.host_goal > rp.host_goal) {
						trendInfo_off_h.type = 3;
					}

					trendVec_shotoffgoal_h.add(trendInfo_off_h);
				}
				if (rp_temp.guest_shotoffgoal > rp.guest_shotoffgoal
						|| rp_temp.guest_corner > rp.guest_corner
						|| rp_temp.guest_goal > rp.guest_goal) {
					int passed_sec_temp = rp_temp.passed_sec;
					int time_temp = passed_sec_temp / 60 + 1;
					trendInfo_off_g.count = rp_temp.guest_shotoffgoal;
					trendInfo_off_g.time = time_temp;
					if (rp_temp.guest_shotoffgoal > rp.guest_shotoffgoal) {
						trendInfo_off_g.type = 1;
					}
					if (rp_temp.guest_corner > rp.guest_corner) {
						trendInfo_off_g.type = 2;
					}
					if (rp_temp.guest_goal > rp.guest_goal) {
						trendInfo_off_g.type = 3;
					}

					trendVec_shotoffgoal_g.add(trendInfo_off_g);
				}

				// 危险
				if (rp_temp.host_danger > rp.host_danger
						|| rp_temp.host_corner > rp.host_corner
						|| rp_temp.host_goal > rp.host_goal) {
					int passed_sec_temp = rp_temp.passed_sec;
					int time_temp = passed_sec_temp / 60 + 1;
					trendInfo_d_h.count = rp_temp.host_danger;
					trendInfo_d_h.time = time_temp;
					if (rp_temp.host_danger > rp.host_danger) {
						trendInfo_d_h.type = 1;
					}
					if (rp_temp.host_corner > rp.host_corner) {
						trendInfo_d_h.type = 2;
					}
					if (rp_temp.host_goal > rp.host_goal) {
						trendInfo_d_h.type = 3;
					}

					trendVec_danger_h.add(trendInfo_d_h);
				}
				if (rp_temp.guest_danger > rp.guest_danger
						|| rp_temp.guest_corner > rp.guest_corner
						|| rp_temp.guest_goal > rp.guest_goal) {
					int passed_sec_temp = rp_temp.passed_sec;
					int time_temp = passed_sec_temp / 60 + 1;
					trendInfo_d_g.count = rp_temp.guest_danger;
					trendInfo_d_g.time = time_temp;

					if (rp_temp.guest_danger > rp.guest_danger) {
						trendInfo_d_g.type = 1;
					}
					if (rp_temp.guest_corner > rp.guest_corner) {
						trendInfo_d_g.type = 2;
					}
					if (rp_temp.guest_goal > rp.guest_goal) {
						trendInfo_d_g.type = 3;
					}

					trendVec_danger_g.add(trendInfo_d_g);
				}

				// 进攻
				if (rp_temp.host_attack > rp.host_attack
						|| rp_temp.host_corner > rp.host_corner
						|| rp_temp.host_goal > rp.host_goal) {
					int passed_sec_temp = rp_temp.passed_sec;
					int time_temp = passed_sec_temp / 60 + 1;
					trendInfo_a_h.count = rp_temp.host_attack;
					trendInfo_a_h.time = time_temp;

					if (rp_temp.host_attack > rp.host_attack) {
						trendInfo_a_h.type = 1;
					}
					if (rp_temp.host_corner > rp.host_corner) {
						trendInfo_a_h.type = 2;
					}
					if (rp_temp.host_goal > rp.host_goal) {
						trendInfo_a_h.type = 3;
					}

					trendVec_attack_h.add(trendInfo_a_h);
				}
				if (rp_temp.guest_attack > rp.guest_attack
						|| rp_temp.guest_corner > rp.guest_corner
						|| rp_temp.guest_goal > rp.guest_goal) {
					int passed_sec_temp = rp_temp.passed_sec;
					int time_temp = passed_sec_temp / 60 + 1;
					trendInfo_a_g.count = rp_temp.guest_attack;
					trendInfo_a_g.time = time_temp;

					if (rp_temp.guest_attack > rp.guest_attack) {
						trendInfo_a_g.type = 1;
					}
					if (rp_temp.guest_corner > rp.guest_corner) {
						trendInfo_a_g.type = 2;
					}
					if (rp_temp.guest_goal > rp.guest_goal) {
						trendInfo_a_g.type = 3;
					}

					trendVec_attack_g.add(trendInfo_a_g);
				}
			}
		}
	}


	/**
	 * Returns the win, draw or loss icon for team_id in match di, judged by full-time goals. It
	 * returns 0 when race_end is null or team_id is neither the host nor the guest. A draw takes
	 * its icon from the current skin theme.
	 */
	private int GetRaceResultByDiaryInfo_PanLu(int team_id, ScoreInfo di) {
		if (di.race_end != null) {
			if (team_id == di.host_id) {
				if (di.race_end.host_goal > di.race_end.guest_goal) {
					return R.mipmap.panlu_win;
				} else if (di.race_end.host_goal == di.race_end.guest_goal) {
					return SkinManager.getInstance().getCurTheme().getRaceInfoPingResourceID();
				} else if (di.race_end.host_goal < di.race_end.guest_goal) {
					return R.mipmap.panlu_lose;
				}
			} else if (team_id == di.guest_id) {
				if (di.race_end.host_goal > di.race_end.guest_goal) {
					return R.mipmap.panlu_lose;
				} else if (di.race_end.host_goal == di.race_end.guest_goal) {
					return SkinManager.getInstance().getCurTheme().getRaceInfoPingResourceID();
				} else if (di.race_end.host_goal < di.race_end.guest_goal) {
					return R.mipmap.panlu_win;
				}
			}
		}

		return 0;
	}

	/**
	 * 把新获取的比赛数据合并到当前数据中
	 */
	private void DisposeData(RaceViewInfo newInfo) {
		ScoreInfo race = newInfo.race;
		if (race != null) {
			scoreInfo.status = race.status;
			scoreInfo.ss = race.ss;
			scoreInfo.race_half = race.race_half;
			scoreInfo.race_end = race.race_end;
			scoreInfo.race_data = race.race_data;
			scoreInfo.events_graph = race.events_graph;
			scoreInfo.race_plus = race.race_plus;
			scoreInfo.events = race.events;
		}
		// baijia_data, lineups and tm are replaced outright, even with null, while race_data is
		// replaced only when the new value is non-null.
		raceViewInfo.baijia_data = newInfo.baijia_data;
		if (newInfo.race_data != null) {
			raceViewInfo.race_data = newInfo.race_data;
		}
		raceViewInfo.lineups = newInfo.lineups;
		raceViewInfo.tm = newInfo.tm;

		// 赔率列表：已有数据接在新数据之后
		try {
			// Each odds list is merged as new entries first, then the entries already held, so
			// newest sits at the top. The merge reuses newInfo's list object rather than copying
			// it.
			if (raceViewInfo.sp.rangfen != null && raceViewInfo.sp.rangfen.size() != 0) {
				newInfo.sp.rangfen.addAll(raceViewInfo.sp.rangfen);
				raceViewInfo.sp.rangfen = newInfo.sp.rangfen;
			} else {
				raceViewInfo.sp.rangfen = newInfo.sp.rangfen;
			}
		} catch (Exception e) {
		}
		try {
			if (raceViewInfo.sp.corner != null && raceViewInfo.sp.corner.size() != 0) {
				newInfo.sp.corner.addAll(raceViewInfo.sp.corner);
				raceViewInfo.sp.corner = newInfo.sp.corner;
			} else {
				raceViewInfo.sp.corner = newInfo.sp.corner;
			}
		} catch (Exception e) {
		}
		try {
			if (raceViewInfo.sp.daxiao != null && raceViewInfo.sp.daxiao.size() != 0) {
				newInfo.sp.daxiao.addAll(raceViewInfo.sp.daxiao);
				raceViewInfo.sp.daxiao = newInfo.sp.daxiao;
			} else {
				raceViewInfo.sp.daxiao = newInfo.sp.daxiao;
			}
		} catch (Exception e) {
		}
		try {
			if (raceViewInfo.sp.bet != null && raceViewInfo.sp.bet.size() != 0) {
				newInfo.sp.bet.addAll(raceViewInfo.sp.bet);
				raceViewInfo.sp.bet = newInfo.sp.bet;
			} else {
				raceViewInfo.sp.bet = newInfo.sp.bet;
			}
		} catch (Exception e) {
		}
		try {
			if (raceViewInfo.sp.half_rangfen != null && raceViewInfo.sp.half_rangfen.size() != 0) {
				newInfo.sp.half_rangfen.addAll(raceViewInfo.sp.half_rangfen);
				raceViewInfo.sp.half_rangfen = newInfo.sp.half_rangfen;
			} else {
				raceViewInfo.sp.half_rangfen = newInfo.sp.half_rangfen;
			}
		} catch (Exception e) {
		}
		try {
			if (raceViewInfo.sp.half_daxiao != null && raceViewInfo.sp.half_daxiao.size() != 0) {
				newInfo.sp.half_daxiao.addAll(raceViewInfo.sp.half_daxiao);
				raceViewInfo.sp.half_daxiao = newInfo.sp.half_daxiao;
			} else {
				raceViewInfo.sp.half_daxiao = newInfo.sp.half_daxiao;
			}
		} catch (Exception e) {
		}
		try {
			if (raceViewInfo.sp.half_corner != null && raceViewInfo.sp.half_corner.size() != 0) {
				newInfo.sp.half_corner.addAll(raceViewInfo.sp.half_corner);
				raceViewInfo.sp.half_corner = newInfo.sp.half_corner;
			} else {
				raceViewInfo.sp.half_corner = newInfo.sp.half_corner;
			}
		} catch (Exception e) {
		}
		try {
			if (raceViewInfo.sp.half_bet != null && raceViewInfo.sp.half_bet.size() != 0) {
				newInfo.sp.half_bet.addAll(raceViewInfo.sp.half_bet);
				raceViewInfo.sp.half_bet = newInfo.sp.half_bet;
			} else {
				raceViewInfo.sp.half_bet = newInfo.sp.half_bet;
			}
		} catch (Exception e) {
		}

		// 走势数据：追加到已有数据之后
		if (raceViewInfo.trend != null && raceViewInfo.trend.size() != 0) {
			if (newInfo.trend != null && newInfo.trend.size() > 0) {
				raceViewInfo.trend.addAll(newInfo.trend);
			}
		} else if (newInfo.trend != null) {
			raceViewInfo.trend = newInfo.trend;
		}
	}
}
