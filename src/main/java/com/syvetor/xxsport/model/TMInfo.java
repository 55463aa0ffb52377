/*
 * Bundles the match-detail sections, lineup, stats, goals, cards, coaches, substitutions and
 * missing players, each a separate nested object or list that may be null.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class TMInfo {
    public LineupsInfo_TM_1 lineup;
    public List<RaceStatsInfo> stats;
    public Most_Valuable_Player_Info most_valuable_player_info;
    public GoalsInfo_1 goals;
    public CardsInfo_1 cards;
    public Current_Coach current_coach;
    public Coach_Record_Against_1 coach_record_against;
    public Substitute_1 subs;
    public CoachInfo coach_info;
    public Missing_Player_1 missing_players;
}
