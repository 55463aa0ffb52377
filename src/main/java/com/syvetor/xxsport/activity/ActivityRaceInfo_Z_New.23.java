package com.syvetor.xxsport.activity;
import android.text.TextUtils;
import android.view.View;
import com.syvetor.xxsport.model.PanLuInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase
        implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private ScoreInfo scoreInfo;
    private PanLuInfo panluInfo_host, panluInfo_guest, panluInfo_duibi;
    private List<ScoreInfo> panluHistoryVec_guest, panluHistoryVec_host;

    private int panlu_type;

    //获取盘路历史
    private void GetDataByPanLuHistory() {
        // Fresh objects are made on every call, so a list that is null or empty leaves that side
        // at whatever a new PanLuInfo holds, not at the figures from an earlier call.
        panluInfo_host = new PanLuInfo();
        panluInfo_guest = new PanLuInfo();
        panluInfo_duibi = new PanLuInfo();

        // scoreInfo and scoreInfo.guest are dereferenced for every entry, so they must be set
        // before this runs whenever the guest list has entries.
        if (panluHistoryVec_guest != null && panluHistoryVec_guest.size() > 0) {
            // 打出大球、赢盘、角球大的场次（走半赢盘计 0.5）
            double guest_daqiu_half = 0.0, guest_daqiu_full = 0.0, guest_rangqiu_half = 0.0,
                    guest_rangqiu_full = 0.0, guest_corner_over_half = 0.0, guest_corner_over_full = 0.0;
            // 没有盘口的场次，不计入对应比率的分母
            int guest_no_daxiao_half = 0, guest_no_daxiao_full = 0, guest_no_rangqiu_half = 0,
                    guest_no_rangqiu_full = 0, guest_no_corner_half = 0, guest_no_corner_full = 0;
            int guest_bendui_goal_half = 0, guest_bendui_goal_full = 0,
                    guest_juntiao_corner_half = 0, guest_juntiao_corner_full = 0,
                    guest_shuangfang_goal_half = 0, guest_shuangfang_goal_full = 0,
                    guest_shuangfang_corner_half = 0, guest_shuangfang_corner_full = 0,
                    guest_bendui_shiqiu_half = 0, guest_bendui_shiqiu_full = 0,
                    guest_bendui_corner_half = 0, guest_bendui_corner_full = 0, guest_win_half = 0,
                    guest_win_full = 0;
            // One pass collects every counter. Goal and corner sums are ints, and averages are
            // only formed after the loop, by dividing by the full list size.
            for (int i = 0; i < panluHistoryVec_guest.size(); i++) {
                ScoreInfo info = panluHistoryVec_guest.get(i);

                // 统计客队均场进球与失球
                if (scoreInfo.guest.id == info.host_id ||
                        scoreInfo.guest.alias_id == info.host_id) {
                    if (info.race_half != null) {
                        guest_bendui_goal_half += info.race_half.host_goal;
                        guest_bendui_shiqiu_half += info.race_half.guest_goal;
                        guest_bendui_corner_half += info.race_half.host_corner;
                        guest_juntiao_corner_half +=
                                (info.race_half.host_corner - info.race_half.guest_corner);
                    }
                    if (info.race_end != null) {
                        guest_bendui_goal_full += info.race_end.host_goal;
                        guest_bendui_shiqiu_full += info.race_end.guest_goal;
                        guest_bendui_corner_full += info.race_end.host_corner;
                        guest_juntiao_corner_full +=
                                (info.race_end.host_corner - info.race_end.guest_corner);
                    }
                }
                // This is the same team listed as the away side, so the columns swap: guest_goal
                // is scored and host_goal is conceded. The corner difference is likewise taken
                // from this team's side.
                if (scoreInfo.guest.id == info.guest_id ||
                        scoreInfo.guest.alias_id == info.guest_id) {
                    if (info.race_half != null) {
                        guest_bendui_goal_half += info.race_half.guest_goal;
                        guest_bendui_shiqiu_half += info.race_half.host_goal;
                        guest_bendui_corner_half += info.race_half.guest_corner;
                        guest_juntiao_corner_half +=
                                (info.race_half.guest_corner - info.race_half.host_corner);
                    }
                    if (info.race_end != null) {
                        guest_bendui_goal_full += info.race_end.guest_goal;
                        guest_bendui_shiqiu_full += info.race_end.host_goal;
                        guest_bendui_corner_full += info.race_end.guest_corner;
                        guest_juntiao_corner_full +=
                                (info.race_end.guest_corner - info.race_end.host_corner);
                    }
                }

                // 统计双方均场进球
                if (info.race_half != null) {
                    guest_shuangfang_goal_half +=
                            (info.race_half.host_goal + info.race_half.guest_goal);
                    guest_shuangfang_corner_half +=
                            (info.race_half.host_corner + info.race_half.guest_corner);
                }
                if (info.race_end != null) {
                    guest_shuangfang_goal_full +=
                            (info.race_end.host_goal + info.race_end.guest_goal);
                    guest_shuangfang_corner_full +=
                            (info.race_end.host_corner + info.race_end.guest_corner);
                }

                // 全场盘口
                String daxiao_handicap = info.race_start.daxiao_handicap;
                String rangfen_handicap = info.race_start.rangfen_handicap;
                String corner_handicap = info.race_start.corner_handicap;
                // An empty string or "-" means no over/under line was offered. That entry is
                // counted in guest_no_daxiao_full and so drops out of the rate's denominator. An
                // entry that has a line but no race_end stays in the denominator and adds nothing
                // to the count.
                if (!TextUtils.isEmpty(daxiao_handicap) && !daxiao_handicap.equals("-")) {
                    if (info.race_end != null) {
                        // JiSuanPankou must return text that Double.parseDouble accepts. Otherwise
                        // this throws a NumberFormatException and the whole computation stops.
                        double diff = (info.race_end.host_goal + info.race_end.guest_goal)
                                - Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.daxiao_handicap));
                        // At 0.5 or more over the line, the bet is a full win. Exactly 0.25 is a
                        // half win and scores 0.5. For example, 3 goals against a line of 2.5
                        // gives 0.5, a full win, and 3 goals against a line of 2.75 gives 0.25, a
                        // half win. Quarter values are exact in binary floating point, so the ==
                        // comparison matches when the line parses to such a value.
                        if (diff >= 0.5) {
                            guest_daqiu_full += 1.0;
                        } else if (diff == 0.25) {
                            guest_daqiu_full += 0.5;
                        }
                    }
                } else {
                    guest_no_daxiao_full++;
                }
                if (!TextUtils.isEmpty(corner_handicap) && !corner_handicap.equals("-")) {
                    // Corners only count as over when the total is at least 0.5 above the line.
                    // There is no half credit here, unlike goals.
                    if (info.race_end != null && (info.race_end.host_corner + info.race_end.guest_corner)
                            - Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.corner_handicap)) >= 0.5) {
                        guest_corner_over_full += 1.0;
                    }
                } else {
                    guest_no_corner_full++;
                }
                // The handicap is applied from the listed home side's view: host goals plus pankou
                // minus guest goals. For example, a pankou of -0.5 with a 2-1 result gives 0.5, a
                // full win. A result of exactly 0.25 scores a half win.
                if ((info.host_id == scoreInfo.guest.id || info.host_id == scoreInfo.guest.alias_id)
                        && info.race_end != null) {
                    if (info.race_end.host_goal > info.race_end.guest_goal) {
                        guest_win_full++;
                    }
                    // guest_no_rangqiu_full is only incremented inside this team-matched branch.
                    // An entry where the team matches neither side adds to neither the count nor
                    // the no-line counter.
                    if (!TextUtils.isEmpty(rangfen_handicap) && !rangfen_handicap.equals("-")) {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.rangfen_handicap));
                        if ((info.race_end.host_goal + pankou) - info.race_end.guest_goal >= 0.5) {
                            guest_rangqiu_full += 1.0;
                        } else if ((info.race_end.host_goal + pankou) - info.race_end.guest_goal == 0.25) {
                            guest_rangqiu_full += 0.5;
                        }
                    } else {
                        guest_no_rangqiu_full++;
                    }
                }
                // On the away side the sign of pankou flips: guest goals minus host goals minus
                // pankou. The same line seen from the other team therefore gives the mirrored
                // result.
                if ((info.guest_id == scoreInfo.guest.id || info.guest_id == scoreInfo.guest.alias_id)
                        && info.race_end != null) {
                    if (info.race_end.guest_goal > info.race_end.host_goal) {
                        guest_win_full++;
                    }
                    if (!TextUtils.isEmpty(rangfen_handicap) && !rangfen_handicap.equals("-")) {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.rangfen_handicap));
                        if ((info.race_end.guest_goal) - info.race_end.host_goal - pankou >= 0.5) {
                            guest_rangqiu_full += 1.0;
                        } else if ((info.race_end.guest_goal) - info.race_end.host_goal - pankou == 0.25) {
                            guest_rangqiu_full += 0.5;
                        }
                    } else {
                        guest_no_rangqiu_full++;
                    }
                }

                // 半场盘口
                String half_daxiao_handicap = info.race_start.half_daxiao_handicap;
                String half_rangfen_handicap = info.race_start.half_rangfen_handicap;
                String half_corner_handicap = info.race_start.half_corner_handicap;
                if (!TextUtils.isEmpty(half_daxiao_handicap) && !half_daxiao_handicap.equals("-")) {
                    if (info.race_half != null) {
                        double diff = (info.race_half.host_goal + info.race_half.guest_goal)
                                - Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.half_daxiao_handicap));
                        if (diff >= 0.5) {
                            guest_daqiu_half += 1.0;
                        } else if (diff == 0.25) {
                            guest_daqiu_half += 0.5;
                        }
                    }
                } else {
                    guest_no_daxiao_half++;
                }
                if (!TextUtils.isEmpty(half_corner_handicap) && !half_corner_handicap.equals("-")) {
                    if (info.race_half != null && (info.race_half.host_corner + info.race_half.guest_corner)
                            - Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.half_corner_handicap)) >= 0.5) {
                        guest_corner_over_half += 1.0;
                    }
                } else {
                    guest_no_corner_half++;
                }
                if ((info.host_id == scoreInfo.guest.id || info.host_id == scoreInfo.guest.alias_id)
                        && info.race_half != null) {
                    if (info.race_half.host_goal > info.race_half.guest_goal) {
                        guest_win_half++;
                    }
                    if (!TextUtils.isEmpty(half_rangfen_handicap) && !half_rangfen_handicap.equals("-")) {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.half_rangfen_handicap));
                        if ((info.race_half.host_goal + pankou) - info.race_half.guest_goal >= 0.5) {
                            guest_rangqiu_half += 1.0;
                        } else if ((info.race_half.host_goal + pankou) - info.race_half.guest_goal == 0.25) {
                            guest_rangqiu_half += 0.5;
                        }
                    } else {
                        guest_no_rangqiu_half++;
                    }
                }
                if ((info.guest_id == scoreInfo.guest.id || info.guest_id == scoreInfo.guest.alias_id)
                        && info.race_half != null) {
                    if (info.race_half.guest_goal > info.race_half.host_goal) {
                        guest_win_half++;
                    }
                    if (!TextUtils.isEmpty(half_rangfen_handicap) && !half_rangfen_handicap.equals("-")) {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.half_rangfen_handicap));
                        if ((info.race_half.guest_goal) - info.race_half.host_goal - pankou >= 0.5) {
                            guest_rangqiu_half += 1.0;
                        } else if ((info.race_half.guest_goal) - info.race_half.host_goal - pankou == 0.25) {
                            guest_rangqiu_half += 0.5;
                        }
                    } else {
                        guest_no_rangqiu_half++;
                    }
                }
            }
            // 客队场均
            int guestTotalCount = panluHistoryVec_guest.size();
            // Averages are rounded to one decimal. For example, 13 goals over 10 matches gives
            // 1.3.
            panluInfo_guest.bendui_goal_half =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_bendui_goal_half, guestTotalCount),
                            1); // 客队历史赛事中 客队半场平均进球
            panluInfo_guest.bendui_goal_full =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_bendui_goal_full, guestTotalCount),
                            1); // 客队历史赛事中 客队全场平均进球
            panluInfo_guest.shuangfang_goal_half =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_shuangfang_goal_half, guestTotalCount),
                            1); // 客队全部比赛中 两队半场平均进球
            panluInfo_guest.shuangfang_goal_full =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_shuangfang_goal_full, guestTotalCount),
                            1); // 客队全部比赛中 两队全场平均进球
            panluInfo_guest.bendui_shiqiu_half =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_bendui_shiqiu_half, guestTotalCount),
                            1); // 客队历史赛事中 客队半场平均失球
            panluInfo_guest.bendui_shiqiu_full =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_bendui_shiqiu_full, guestTotalCount),
                            1); // 客队历史赛事中 客队全场平均失球

            // The denominator leaves out entries that had no over/under line. When every entry
            // lacked one, the rate is set to 0 instead of dividing by zero.
            int daxiao_half_times = guestTotalCount - guest_no_daxiao_half;
            if (daxiao_half_times == 0) {
                panluInfo_guest.daqiu_half = 0;
            } else {
                // Rates are percentages rounded to whole numbers. For example, 4.5 overs in 7
                // lined matches gives 64.28…, which rounds to 64.
                panluInfo_guest.daqiu_half =
                        (int)
                                DoubleUtils.round(
                                        100 *
                                                DoubleUtils.div(
                                                        guest_daqiu_half,
                                                        (daxiao_half_times)),
                                        0);
            }
            int daxiao_full_times = guestTotalCount - guest_no_daxiao_full;
            if (daxiao_full_times == 0) {
                panluInfo_guest.daqiu_full = 0;
            } else {
                panluInfo_guest.daqiu_full =
                        (int)
                                DoubleUtils.round(
                                        100 *
                                                DoubleUtils.div(
                                                        guest_daqiu_full,
                                                        (daxiao_full_times)),
                                        0);
            }
            int rangqiu_half_times = guestTotalCount - guest_no_rangqiu_half;
            if (rangqiu_half_times == 0) {
                panluInfo_guest.rangqiu_half = 0;
            } else {
                // This value is rounded to one decimal before the int cast, so the fraction is
                // truncated. For example, 2.5 of 3 gives 83.33, then 83.3, then 83. The full-time
                // rate below does the same.
                panluInfo_guest.rangqiu_half =
                        (int)
                                DoubleUtils.round(
                                        100 *
                                                DoubleUtils.div(
                                                        guest_rangqiu_half,
                                                        (rangqiu_half_times)),
                                        1);
            }
            int rangqiu_full_times = guestTotalCount - guest_no_rangqiu_full;
            if (rangqiu_full_times == 0) {
                panluInfo_guest.rangqiu_full = 0;
            } else {
                panluInfo_guest.rangqiu_full =
                        (int)
                                DoubleUtils.round(
                                        100 *
                                                DoubleUtils.div(
                                                        guest_rangqiu_full,
                                                        (rangqiu_full_times)),
                                        1);
            }
            // The corner rates use the same scheme as the goal rates: no-line entries leave the
            // denominator, and 0 is used when none remain.
            int corner_over_half_times = guestTotalCount - guest_no_corner_half;
            if (corner_over_half_times == 0) {
                panluInfo_guest.corner_over_half = 0;
            } else {
                panluInfo_guest.corner_over_half =
                        (int)
                                DoubleUtils.round(
                                        100 *
                                                DoubleUtils.div(
                                                        guest_corner_over_half,
                                                        (corner_over_half_times)),
                                        0);
            }
            int corner_over_full_times = guestTotalCount - guest_no_corner_full;
            if (corner_over_full_times == 0) {
                panluInfo_guest.corner_over_full = 0;
            } else {
                panluInfo_guest.corner_over_full =
                        (int)
                                DoubleUtils.round(
                                        100 *
                                                DoubleUtils.div(
                                                        guest_corner_over_full,
                                                        (corner_over_full_times)),
                                        0);
            }

            // Win rates divide by every entry in the list, including those whose matching score
            // half was null. A win needs strictly more goals, so a draw is not a win.
            panluInfo_guest.win_half = (int) DoubleUtils.round(100 * DoubleUtils.div(guest_win_half, guestTotalCount), 0);
            panluInfo_guest.win_full = (int) DoubleUtils.round(100 * DoubleUtils.div(guest_win_full, guestTotalCount), 0);

            //计算净赢球
            panluInfo_guest.jingshengqiu_half = DoubleUtils.sub(panluInfo_guest.bendui_goal_half,panluInfo_guest.bendui_shiqiu_half);
            panluInfo_guest.jingshengqiu_full = DoubleUtils.sub(panluInfo_guest.bendui_goal_full,panluInfo_guest.bendui_shiqiu_full);
            //计算角球
            panluInfo_guest.bendui_corner_half =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_bendui_corner_half, guestTotalCount),
                            1); // 客队历史赛事中 客队半场平均角球
            panluInfo_guest.bendui_corner_full =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_bendui_corner_full, guestTotalCount),
                            1); // 客队历史赛事中 客队全场平均角球
            panluInfo_guest.shuangfang_corner_half =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_shuangfang_corner_half, guestTotalCount),
                            1); // 客队全部比赛中 两队半场平均角球
            panluInfo_guest.shuangfang_corner_full =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_shuangfang_corner_full, guestTotalCount),
                            1); // 客队全部比赛中 两队全场平均角球

            // The corner difference can be negative, because each match adds this team's corners
            // minus the opponent's.
            panluInfo_guest.jingsheng_corner_half =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_juntiao_corner_half, guestTotalCount),
                            1); // 客队全部比赛中 半场平均净胜角球
            panluInfo_guest.jingsheng_corner_full =
                    DoubleUtils.round(
                            DoubleUtils.div(guest_juntiao_corner_full, guestTotalCount),
                            1); // 客队全部比赛中 全场平均净胜角球
        }
        // This is the host team's pass, identical in rules to the guest pass above but keyed on
        // scoreInfo.host. Changes to one pass must be made in both to keep the two sides
        // comparable.
        if (panluHistoryVec_host != null && panluHistoryVec_host.size() > 0) {
            // 打出大球、赢盘、角球大的场次（走半赢盘计 0.5）
            double host_daqiu_half = 0.0, host_daqiu_full = 0.0, host_rangqiu_half = 0.0,
                    host_rangqiu_full = 0.0, host_corner_over_half = 0.0, host_corner_over_full = 0.0;
            // 没有盘口的场次，不计入对应比率的分母
            int host_no_daxiao_half = 0, host_no_daxiao_full = 0, host_no_rangqiu_half = 0,
                    host_no_rangqiu_full = 0, host_no_corner_half = 0, host_no_corner_full = 0;
            // The host counters follow the same int and double split as the guest counters: sums
            // and win counts are ints, and handicap results with half credit are doubles.
            int host_bendui_goal_half = 0, host_bendui_goal_full = 0, host_juntiao_corner_half = 0,
                    host_juntiao_corner_full = 0, host_shuangfang_goal_half = 0,
                    host_shuangfang_goal_full = 0, host_shuangfang_corner_half = 0,
                    host_shuangfang_corner_full = 0, host_bendui_shiqiu_half = 0,
                    host_bendui_shiqiu_full = 0, host_bendui_corner_half = 0,
                    host_bendui_corner_full = 0, host_win_half = 0, host_win_full = 0;
            for (int i = 0; i < panluHistoryVec_host.size(); i++) {
                ScoreInfo info = panluHistoryVec_host.get(i);

                // 统计主队均场进球与失球
                if (scoreInfo.host.id == info.host_id ||
                        scoreInfo.host.alias_id == info.host_id) {
                    if (info.race_half != null) {
                        host_bendui_goal_half += info.race_half.host_goal;
                        host_bendui_shiqiu_half += info.race_half.guest_goal;
                        host_bendui_corner_half += info.race_half.host_corner;
                        host_juntiao_corner_half +=
                                (info.race_half.host_corner - info.race_half.guest_corner);
                    }
                    if (info.race_end != null) {
                        host_bendui_goal_full += info.race_end.host_goal;
                        host_bendui_shiqiu_full += info.race_end.guest_goal;
                        host_bendui_corner_full += info.race_end.host_corner;
                        host_juntiao_corner_full +=
                                (info.race_end.host_corner - info.race_end.guest_corner);
                    }
                }
                // The team is listed as the away side here, so the scored and conceded columns
                // swap.
                if (scoreInfo.host.id == info.guest_id ||
                        scoreInfo.host.alias_id == info.guest_id) {
                    if (info.race_half != null) {
                        host_bendui_goal_half += info.race_half.guest_goal;
                        host_bendui_shiqiu_half += info.race_half.host_goal;
                        host_bendui_corner_half += info.race_half.guest_corner;
                        host_juntiao_corner_half +=
                                (info.race_half.guest_corner - info.race_half.host_corner);
                    }
                    if (info.race_end != null) {
                        host_bendui_goal_full += info.race_end.guest_goal;
                        host_bendui_shiqiu_full += info.race_end.host_goal;
                        host_bendui_corner_full += info.race_end.guest_corner;
                        host_juntiao_corner_full +=
                                (info.race_end.guest_corner - info.race_end.host_corner);
                    }
                }

                // 统计双方均场进球
                if (info.race_half != null) {
                    host_shuangfang_goal_half +=
                            (info.race_half.host_goal + info.race_half.guest_goal);
                    host_shuangfang_corner_half +=
                            (info.race_half.host_corner + info.race_half.guest_corner);
                }
                if (info.race_end != null) {
                    host_shuangfang_goal_full +=
                            (info.race_end.host_goal + info.race_end.guest_goal);
                    host_shuangfang_corner_full +=
                            (info.race_end.host_corner + info.race_end.guest_corner);
                }

                // 全场盘口
                String daxiao_handicap = info.race_start.daxiao_handicap;
                String rangfen_handicap = info.race_start.rangfen_handicap;
                String corner_handicap = info.race_start.corner_handicap;
                // An empty string or "-" line drops the entry from the over/under denominator,
                // exactly as in the guest pass.
                if (!TextUtils.isEmpty(daxiao_handicap) && !daxiao_handicap.equals("-")) {
                    if (info.race_end != null) {
                        double diff = (info.race_end.host_goal + info.race_end.guest_goal)
                                - Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.daxiao_handicap));
                        if (diff >= 0.5) {
                            host_daqiu_full += 1.0;
                        } else if (diff == 0.25) {
                            host_daqiu_full += 0.5;
                        }
                    }
                } else {
                    host_no_daxiao_full++;
                }
                if (!TextUtils.isEmpty(corner_handicap) && !corner_handicap.equals("-")) {
                    if (info.race_end != null && (info.race_end.host_corner + info.race_end.guest_corner)
                            - Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.corner_handicap)) >= 0.5) {
                        host_corner_over_full += 1.0;
                    }
                } else {
                    host_no_corner_full++;
                }
                // The host pass applies the handicap the same way: the listed home side adds
                // pankou, and the away side subtracts it.
                if ((info.host_id == scoreInfo.host.id || info.host_id == scoreInfo.host.alias_id)
                        && info.race_end != null) {
                    if (info.race_end.host_goal > info.race_end.guest_goal) {
                        host_win_full++;
                    }
                    if (!TextUtils.isEmpty(rangfen_handicap) && !rangfen_handicap.equals("-")) {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.rangfen_handicap));
                        if ((info.race_end.host_goal + pankou) - info.race_end.guest_goal >= 0.5) {
                            host_rangqiu_full += 1.0;
                        } else if ((info.race_end.host_goal + pankou) - info.race_end.guest_goal == 0.25) {
                            host_rangqiu_full += 0.5;
                        }
                    } else {
                        host_no_rangqiu_full++;
                    }
                }
                if ((info.guest_id == scoreInfo.host.id || info.guest_id == scoreInfo.host.alias_id)
                        && info.race_end != null) {
                    if (info.race_end.guest_goal > info.race_end.host_goal) {
                        host_win_full++;
                    }
                    if (!TextUtils.isEmpty(rangfen_handicap) && !rangfen_handicap.equals("-")) {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.rangfen_handicap));
                        if ((info.race_end.guest_goal) - info.race_end.host_goal - pankou >= 0.5) {
                            host_rangqiu_full += 1.0;
                        } else if ((info.race_end.guest_goal) - info.race_end.host_goal - pankou == 0.25) {
                            host_rangqiu_full += 0.5;
                        }
                    } else {
                        host_no_rangqiu_full++;
                    }
                }

                // 半场盘口
                String half_daxiao_handicap = info.race_start.half_daxiao_handicap;
                String half_rangfen_handicap = info.race_start.half_rangfen_handicap;
                String half_corner_handicap = info.race_start.half_corner_handicap;
                if (!TextUtils.isEmpty(half_daxiao_handicap) && !half_daxiao_handicap.equals("-")) {
                    if (info.race_half != null) {
                        double diff = (info.race_half.host_goal + info.race_half.guest_goal)
                                - Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.half_daxiao_handicap));
                        if (diff >= 0.5) {
                            host_daqiu_half += 1.0;
                        } else if (diff == 0.25) {
                            host_daqiu_half += 0.5;
                        }
                    }
                } else {
                    host_no_daxiao_half++;
                }
                if (!TextUtils.isEmpty(half_corner_handicap) && !half_corner_handicap.equals("-")) {
                    if (info.race_half != null && (info.race_half.host_corner + info.race_half.guest_corner)
                            - Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.half_corner_handicap)) >= 0.5) {
                        host_corner_over_half += 1.0;
                    }
                } else {
                    host_no_corner_half++;
                }
                if ((info.host_id == scoreInfo.host.id || info.host_id == scoreInfo.host.alias_id)
                        && info.race_half != null) {
                    if (info.race_half.host_goal > info.race_half.guest_goal) {
                        host_win_half++;
                    }
                    if (!TextUtils.isEmpty(half_rangfen_handicap) && !half_rangfen_handicap.equals("-")) {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.half_rangfen_handicap));
                        if ((info.race_half.host_goal + pankou) - info.race_half.guest_goal >= 0.5) {
                            host_rangqiu_half += 1.0;
                        } else if ((info.race_half.host_goal + pankou) - info.race_half.guest_goal == 0.25) {
                            host_rangqiu_half += 0.5;
                        }
                    } else {
                        host_no_rangqiu_half++;
                    }
                }
                if ((info.guest_id == scoreInfo.host.id || info.guest_id == scoreInfo.host.alias_id)
                        && info.race_half != null) {
                    if (info.race_half.guest_goal > info.race_half.host_goal) {
                        host_win_half++;
                    }
                    if (!TextUtils.isEmpty(half_rangfen_handicap) && !half_rangfen_handicap.equals("-")) {
                        double pankou = Double.parseDouble(MarketUtils.JiSuanPankou(info.race_start.half_rangfen_handicap));
                        if ((info.race_half.guest_goal) - info.race_half.host_goal - pankou >= 0.5) {
                            host_rangqiu_half += 1.0;
                        } else if ((info.race_half.guest_goal) - info.race_half.host_goal - pankou == 0.25) {
                            host_rangqiu_half += 0.5;
                        }
                    } else {
                        host_no_rangqiu_half++;
                    }
                }
            }
            // 主队场均
            int hostTotalCount = panluHistoryVec_host.size();
            panluInfo_host.bendui_goal_half =
                    DoubleUtils.round(
                            DoubleUtils.div(host_bendui_goal_half, hostTotalCount),
                            1); // 主队历史赛事中 主队半场平均进球
            panluInfo_host.bendui_goal_full =
                    DoubleUtils.round(
                            DoubleUtils.div(host_bendui_goal_full, hostTotalCount),
                            1); // 主队历史赛事中 主队全场平均进球
            panluInfo_host.shuangfang_goal_half =
                    DoubleUtils.round(
                            DoubleUtils.div(host_shuangfang_goal_half, hostTotalCount),
                            1); // 主队全部比赛中 两队半场平均进球
            panluInfo_host.shuangfang_goal_full =
                    DoubleUtils.round(
                            DoubleUtils.div(host_shuangfang_goal_full, hostTotalCount),
                            1); // 主队全部比赛中 两队全场平均进球
            panluInfo_host.bendui_shiqiu_half =
                    DoubleUtils.round(
                            DoubleUtils.div(host_bendui_shiqiu_half, hostTotalCount),
                            1); // 主队历史赛事中 主队半场平均失球
            panluInfo_host.bendui_shiqiu_full =
                    DoubleUtils.round(
                            DoubleUtils.div(host_bendui_shiqiu_full, hostTotalCount),
                            1); // 主队历史赛事中 主队全场平均失球

            // When every entry lacked a line, the rate is 0, which keeps the division from running
            // with a zero denominator.
            int daxiao_half_times = hostTotalCount - host_no_daxiao_half;
            if (daxiao_half_times == 0) {
                panluInfo_host.daqiu_half = 0;
            } else {
                panluInfo_host.daqiu_half =
                        (int)
                                DoubleUtils.round(
                                        100
                                                * DoubleUtils.div(
                                                host_daqiu_half,
                                                (daxiao_half_times)),
                                        0);
            }
            int daxiao_full_times = hostTotalCount - host_no_daxiao_full;
            if (daxiao_full_times == 0) {
                panluInfo_host.daqiu_full = 0;
            } else {
                panluInfo_host.daqiu_full =
                        (int)
                                DoubleUtils.round(
                                        100
                                                * DoubleUtils.div(
                                                host_daqiu_full,
                                                (daxiao_full_times)),
                                        0);
            }
            int rangqiu_half_times = hostTotalCount - host_no_rangqiu_half;
            if (rangqiu_half_times == 0) {
                panluInfo_host.rangqiu_half = 0;
            } else {
                // As in the guest pass, the handicap rates round to one decimal and are then
                // truncated by the int cast.
                panluInfo_host.rangqiu_half =
                        (int)
                                DoubleUtils.round(
                                        100
                                                * DoubleUtils.div(
                                                host_rangqiu_half,
                                                (rangqiu_half_times)),
                                        1);
            }
            int rangqiu_full_times = hostTotalCount - host_no_rangqiu_full;
            if (rangqiu_full_times == 0) {
                panluInfo_host.rangqiu_full = 0;
            } else {
                panluInfo_host.rangqiu_full =
                        (int)
                                DoubleUtils.round(
                                        100
                                                * DoubleUtils.div(
                                                host_rangqiu_full,
                                                (rangqiu_full_times)),
                                        1);
            }
            int corner_over_half_times = hostTotalCount - host_no_corner_half;
            if (corner_over_half_times == 0) {
                panluInfo_host.corner_over_half = 0;
            } else {
                panluInfo_host.corner_over_half =
                        (int)
                                DoubleUtils.round(
                                        100
                                                * DoubleUtils.div(
                                                host_corner_over_half,
                                                (corner_over_half_times)),
                                        0);
            }
            int corner_over_full_times = hostTotalCount - host_no_corner_full;
            if (corner_over_full_times == 0) {
                panluInfo_host.corner_over_full = 0;
            } else {
                panluInfo_host.corner_over_full =
                        (int)
                                DoubleUtils.round(
                                        100
                                                * DoubleUtils.div(
                                                host_corner_over_full,
                                                (corner_over_full_times)),
                                        0);
            }
            panluInfo_host.win_half = (int) DoubleUtils.round(100 * DoubleUtils.div(host_win_half, hostTotalCount), 0);
            panluInfo_host.win_full = (int) DoubleUtils.round(100 * DoubleUtils.div(host_win_full, hostTotalCount), 0);

            //计算净赢球
            panluInfo_host.jingshengqiu_half = DoubleUtils.sub(panluInfo_host.bendui_goal_half,panluInfo_host.bendui_shiqiu_half);
            panluInfo_host.jingshengqiu_full = DoubleUtils.sub(panluInfo_host.bendui_goal_full,panluInfo_host.bendui_shiqiu_full);
            //计算角球
            panluInfo_host.bendui_corner_half = DoubleUtils.round(DoubleUtils.div(host_bendui_corner_half, hostTotalCount),1); // 主队历史赛事中 主队半场平均角球
            panluInfo_host.bendui_corner_full = DoubleUtils.round(DoubleUtils.div(host_bendui_corner_full, hostTotalCount),1); // 主队历史赛事中 主队全场平均角球
            panluInfo_host.shuangfang_corner_half =
                    DoubleUtils.round(
                            DoubleUtils.div(host_shuangfang_corner_half, hostTotalCount),
                            1); // 主队全部比赛中 两队半场平均角球
            panluInfo_host.shuangfang_corner_full =
                    DoubleUtils.round(
                            DoubleUtils.div(host_shuangfang_corner_full, hostTotalCount),
                            1); // 主队全部比赛中 两队全场平均角球

            panluInfo_host.jingsheng_corner_half =
                    DoubleUtils.round(
                            DoubleUtils.div(host_juntiao_corner_half, hostTotalCount),
                            1); // 主队全部比赛中 半场平均净胜角球
            panluInfo_host.jingsheng_corner_full =
                    DoubleUtils.round(
                            DoubleUtils.div(host_juntiao_corner_full, hostTotalCount),
                            1); // 主队全部比赛中 全场平均净胜角球
        }
        // The combined view only adds the two teams' per-match averages; the rates are left as new
        // PanLuInfo sets them. When one list was empty, that side's values are whatever a new
        // PanLuInfo holds, so the sum reflects only the other team.
        if (panlu_type == 2) {
            panluInfo_duibi.bendui_goal_half =
                    DoubleUtils.add(panluInfo_host.bendui_goal_half, panluInfo_guest.bendui_goal_half);
            panluInfo_duibi.bendui_goal_full =
                    DoubleUtils.add(panluInfo_host.bendui_goal_full, panluInfo_guest.bendui_goal_full);
            panluInfo_duibi.bendui_corner_half =
                    DoubleUtils.add(panluInfo_host.bendui_corner_half, panluInfo_guest.bendui_corner_half);
            panluInfo_duibi.bendui_corner_full =
                    DoubleUtils.add(panluInfo_host.bendui_corner_full, panluInfo_guest.bendui_corner_full);
        }
    }

}
