package com.syvetor.xxsport.activity;

import android.view.View;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import java.util.ArrayList;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener,
        SwipeRecyclerView.OnRefreshAndLoadListener {

	private int panlu_race_type;
	private int panlu_type;
	private int panlu_race_count;
	private List<ScoreInfo> panluHistoryVec;// 历史交销数据
	private List<ScoreInfo> panluHistoryVec_show;// 显示交销数据
	private List<ScoreInfo> panluHistoryVec_host;// 显示主队交销数据
	private List<ScoreInfo> panluHistoryVec_guest;// 显示客队交销数据
	private ScoreInfo scoreInfo;

	/*
	 * Filters the panlu history by race type and panlu type into the host and
	 * guest lists, then builds the combined display list.
	 */
	private void GetPanLuRaceByChoiseType() {
		// Both lists are rebuilt on every call, so results from an earlier filter never carry
		// over. When the history is null or empty they stay empty and panluHistoryVec_show is not
		// reassigned, keeping whatever it held before.
		panluHistoryVec_host = new ArrayList<ScoreInfo>();
		panluHistoryVec_guest = new ArrayList<ScoreInfo>();
		if (panluHistoryVec != null && panluHistoryVec.size() > 0) {
			// These hold the league name of the last match added to each list. They start empty,
			// so the first added match gets isTag true unless its league name equals the empty
			// string.
			String league_host = "";
			String league_guest = "";

			for (int i = 0; i < panluHistoryVec.size(); i++) {
				ScoreInfo scoreInfo_adapter = panluHistoryVec.get(i);
				if (panlu_race_type == 1) {
					if (panlu_type == 1) {

						// Each list stops growing once it holds panlu_race_count entries. The rest
						// of the history is still scanned for the other list, so one side can fill
						// up while the other keeps collecting.
						if (panluHistoryVec_host.size() < panlu_race_count) {
							// With panlu_type 1 a match counts for the host side whether the host
							// team played at home or away. Both the id and the alias_id are tried
							// because a team can appear under either value.
							if (scoreInfo_adapter.host_id == scoreInfo.host.id
									|| scoreInfo_adapter.host_id == scoreInfo.host.alias_id
									|| scoreInfo_adapter.guest_id == scoreInfo.host.id
									|| scoreInfo_adapter.guest_id == scoreInfo.host.alias_id) {
								// isTag is true only when the league differs from the previous
								// match added to the same list. Matches in the same league run
								// together under one header. For leagues A, A, B, A the tags are
								// true, false, true, true.
								if (scoreInfo_adapter.league.name
										.equals(league_host)) {
									// The flag is written on the shared history item before
									// cloning, so the original entry also keeps the last value
									// set, whichever list wrote it.
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_host = scoreInfo_adapter.league.name;
								panluHistoryVec_host
										.add(scoreInfo_adapter.clone());
							}

						}

						// This is not an else branch. A single match between the two teams can be
						// added to both the host and the guest list.
						if (panluHistoryVec_guest.size() < panlu_race_count) {
							if (scoreInfo_adapter.host_id == scoreInfo.guest.id
									|| scoreInfo_adapter.host_id == scoreInfo.guest.alias_id
									|| scoreInfo_adapter.guest_id == scoreInfo.guest.id
									|| scoreInfo_adapter.guest_id == scoreInfo.guest.alias_id) {
								if (scoreInfo_adapter.league.name
										.equals(league_guest)) {
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_guest = scoreInfo_adapter.league.name;
								panluHistoryVec_guest
										.add(scoreInfo_adapter.clone());
							}
						}

					} else if (panlu_type == 2) {

						// 判断主队部分

						if (panluHistoryVec_host.size() < panlu_race_count) {
							// panlu_type 2 keeps only the host team's home matches and the guest
							// team's away matches.
							if (scoreInfo_adapter.host_id == scoreInfo.host.id
									|| scoreInfo_adapter.host_id == scoreInfo.host.alias_id) {
								if (scoreInfo_adapter.league.name
										.equals(league_host)) {
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_host = scoreInfo_adapter.league.name;
								panluHistoryVec_host
										.add(scoreInfo_adapter.clone());
							}
						}

						// 判断客队部分

						if (panluHistoryVec_guest.size() < panlu_race_count) {
							if (scoreInfo_adapter.guest_id == scoreInfo.guest.id
									|| scoreInfo_adapter.guest_id == scoreInfo.guest.alias_id) {
								if (scoreInfo_adapter.league.name
										.equals(league_guest)) {
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_guest = scoreInfo_adapter.league.name;
								panluHistoryVec_guest
										.add(scoreInfo_adapter.clone());
							}
						}

					} else if (panlu_type == 3) {

						// 判断主队部分

						if (panluHistoryVec_host.size() < panlu_race_count) {
							// panlu_type 3 mirrors type 2: the host team's away matches and the
							// guest team's home matches.
							if (scoreInfo_adapter.guest_id == scoreInfo.host.id
									|| scoreInfo_adapter.guest_id == scoreInfo.host.alias_id) {
								if (scoreInfo_adapter.league.name
										.equals(league_host)) {
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_host = scoreInfo_adapter.league.name;
								panluHistoryVec_host
										.add(scoreInfo_adapter.clone());
							}
						}

						// 判断客队部分

						if (panluHistoryVec_guest.size() < panlu_race_count) {
							if (scoreInfo_adapter.host_id == scoreInfo.guest.id
									|| scoreInfo_adapter.host_id == scoreInfo.guest.alias_id) {
								if (scoreInfo_adapter.league.name
										.equals(league_guest)) {
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_guest = scoreInfo_adapter.league.name;
								panluHistoryVec_guest
										.add(scoreInfo_adapter.clone());
							}
						}

					} else if (panlu_type == 4) {

						// 判断主队部分

						if (panluHistoryVec_host.size() < panlu_race_count) {
							// panlu_type 4 keeps home matches for both teams, and panlu_type 5
							// keeps away matches for both teams.
							if (scoreInfo_adapter.host_id == scoreInfo.host.id
									|| scoreInfo_adapter.host_id == scoreInfo.host.alias_id) {
								if (scoreInfo_adapter.league.name
										.equals(league_host)) {
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_host = scoreInfo_adapter.league.name;
								panluHistoryVec_host
										.add(scoreInfo_adapter.clone());
							}
						}

						// 判断客队部分

						if (panluHistoryVec_guest.size() < panlu_race_count) {
							if (scoreInfo_adapter.host_id == scoreInfo.guest.id
									|| scoreInfo_adapter.host_id == scoreInfo.guest.alias_id) {
								if (scoreInfo_adapter.league.name
										.equals(league_guest)) {
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_guest = scoreInfo_adapter.league.name;
								panluHistoryVec_guest
										.add(scoreInfo_adapter.clone());
							}
						}

					} else if (panlu_type == 5) {

						// 判断主队部分

						if (panluHistoryVec_host.size() < panlu_race_count) {
							if (scoreInfo_adapter.guest_id == scoreInfo.host.id
									|| scoreInfo_adapter.guest_id == scoreInfo.host.alias_id) {
								if (scoreInfo_adapter.league.name
										.equals(league_host)) {
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_host = scoreInfo_adapter.league.name;
								panluHistoryVec_host
										.add(scoreInfo_adapter.clone());
							}
						}

						// 判断客队部分

						if (panluHistoryVec_guest.size() < panlu_race_count) {
							if (scoreInfo_adapter.guest_id == scoreInfo.guest.id
									|| scoreInfo_adapter.guest_id == scoreInfo.guest.alias_id) {
								if (scoreInfo_adapter.league.name
										.equals(league_guest)) {
									scoreInfo_adapter.isTag = false;
								} else {
									scoreInfo_adapter.isTag = true;
								}
								league_guest = scoreInfo_adapter.league.name;
								panluHistoryVec_guest
										.add(scoreInfo_adapter.clone());
							}
						}

					}

				} else if (panlu_race_type == 2) {

					// panlu_race_type 2 adds a filter on top of the panlu_type rules: only matches
					// from the current match's league pass. This is a comparison by id, while the
					// isTag grouping compares league names.
					if (scoreInfo_adapter.league.id == scoreInfo.league.id) {
						if (panlu_type == 1) {

							if (panluHistoryVec_host.size() < panlu_race_count) {
								if (scoreInfo_adapter.host_id == scoreInfo.host.id
										|| scoreInfo_adapter.host_id == scoreInfo.host.alias_id
										|| scoreInfo_adapter.guest_id == scoreInfo.host.id
										|| scoreInfo_adapter.guest_id == scoreInfo.host.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_host)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_host = scoreInfo_adapter.league.name;
									panluHistoryVec_host
											.add(scoreInfo_adapter.clone());
								}

							}

							if (panluHistoryVec_guest.size() < panlu_race_count) {
								if (scoreInfo_adapter.host_id == scoreInfo.guest.id
										|| scoreInfo_adapter.host_id == scoreInfo.guest.alias_id
										|| scoreInfo_adapter.guest_id == scoreInfo.guest.id
										|| scoreInfo_adapter.guest_id == scoreInfo.guest.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_guest)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_guest = scoreInfo_adapter.league.name;
									panluHistoryVec_guest
											.add(scoreInfo_adapter.clone());
								}
							}

						} else if (panlu_type == 2) {

							// 判断主队部分

							if (panluHistoryVec_host.size() < panlu_race_count) {
								if (scoreInfo_adapter.host_id == scoreInfo.host.id
										|| scoreInfo_adapter.host_id == scoreInfo.host.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_host)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_host = scoreInfo_adapter.league.name;
									panluHistoryVec_host
											.add(scoreInfo_adapter.clone());
								}
							}

							// 判断客队部分

							if (panluHistoryVec_guest.size() < panlu_race_count) {
								if (scoreInfo_adapter.guest_id == scoreInfo.guest.id
										|| scoreInfo_adapter.guest_id == scoreInfo.guest.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_guest)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_guest = scoreInfo_adapter.league.name;
									panluHistoryVec_guest
											.add(scoreInfo_adapter.clone());
								}
							}

						} else if (panlu_type == 3) {

							// 判断主队部分

							if (panluHistoryVec_host.size() < panlu_race_count) {
								if (scoreInfo_adapter.guest_id == scoreInfo.host.id
										|| scoreInfo_adapter.guest_id == scoreInfo.host.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_host)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_host = scoreInfo_adapter.league.name;
									panluHistoryVec_host
											.add(scoreInfo_adapter.clone());
								}
							}

							// 判断客队部分

							if (panluHistoryVec_guest.size() < panlu_race_count) {
								if (scoreInfo_adapter.host_id == scoreInfo.guest.id
										|| scoreInfo_adapter.host_id == scoreInfo.guest.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_guest)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_guest = scoreInfo_adapter.league.name;
									panluHistoryVec_guest
											.add(scoreInfo_adapter.clone());
								}
							}

						} else if (panlu_type == 4) {

							// 判断主队部分

							if (panluHistoryVec_host.size() < panlu_race_count) {
								if (scoreInfo_adapter.host_id == scoreInfo.host.id
										|| scoreInfo_adapter.host_id == scoreInfo.host.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_host)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_host = scoreInfo_adapter.league.name;
									panluHistoryVec_host
											.add(scoreInfo_adapter.clone());
								}
							}

							// 判断客队部分

							if (panluHistoryVec_guest.size() < panlu_race_count) {
								if (scoreInfo_adapter.host_id == scoreInfo.guest.id
										|| scoreInfo_adapter.host_id == scoreInfo.guest.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_guest)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_guest = scoreInfo_adapter.league.name;
									panluHistoryVec_guest
											.add(scoreInfo_adapter.clone());
								}
							}

						} else if (panlu_type == 5) {

							// 判断主队部分

							if (panluHistoryVec_host.size() < panlu_race_count) {
								if (scoreInfo_adapter.guest_id == scoreInfo.host.id
										|| scoreInfo_adapter.guest_id == scoreInfo.host.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_host)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_host = scoreInfo_adapter.league.name;
									panluHistoryVec_host
											.add(scoreInfo_adapter.clone());
								}
							}

							// 判断客队部分

							if (panluHistoryVec_guest.size() < panlu_race_count) {
								if (scoreInfo_adapter.guest_id == scoreInfo.guest.id
										|| scoreInfo_adapter.guest_id == scoreInfo.guest.alias_id) {
									if (scoreInfo_adapter.league.name
											.equals(league_guest)) {
										scoreInfo_adapter.isTag = false;
									} else {
										scoreInfo_adapter.isTag = true;
									}
									league_guest = scoreInfo_adapter.league.name;
									panluHistoryVec_guest
											.add(scoreInfo_adapter.clone());
								}
							}

						}

					}
				}

			}
			// The show list is built host block first, then guest block. Each entry keeps its own
			// is_host or is_guest flag, so a view can tell the sides apart.
			panluHistoryVec_show = new ArrayList<ScoreInfo>();

			if (panluHistoryVec_host.size() > 0) {
				// initPanLuData runs on each list before the group flags are set, so any per-list
				// work it does sees only that side's matches.
				initPanLuData(panluHistoryVec_host);
				for (int i = 0; i < panluHistoryVec_host.size(); i++) {
					// This local shadows the field scoreInfo. Inside the loop it refers to the
					// cloned history item, not the current match.
					ScoreInfo scoreInfo = panluHistoryVec_host.get(i);
					// Only the first entry of each block is marked as a group start. For 3 host
					// and 2 guest entries, isGroupTag is true at show positions 0 and 3.
					if (i == 0) {
						scoreInfo.isGroupTag = true;
					} else {
						scoreInfo.isGroupTag = false;
					}
					// The clones added to the show list are the same objects held in
					// panluHistoryVec_host, so flags set here are visible through both lists.
					scoreInfo.is_host = true;
					panluHistoryVec_show.add(scoreInfo);
				}
			}
			if (panluHistoryVec_guest.size() > 0) {
				initPanLuData(panluHistoryVec_guest);
				for (int i = 0; i < panluHistoryVec_guest.size(); i++) {
					ScoreInfo scoreInfo = panluHistoryVec_guest.get(i);
					if (i == 0) {
						scoreInfo.isGroupTag = true;
					} else {
						scoreInfo.isGroupTag = false;
					}
					scoreInfo.is_guest = true;
					panluHistoryVec_show.add(scoreInfo);
				}
			}
		}

	}
}
