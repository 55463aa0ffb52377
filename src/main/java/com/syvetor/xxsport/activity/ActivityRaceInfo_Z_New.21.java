package com.syvetor.xxsport.activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.SPInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ShiJianFenXiInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Race info activity: fills the race analysis and prediction views,
 * with helpers for team tags and the latest update time.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    // 比赛分析控件
    private LinearLayout layout_fenxi_yuce_dashujuyuce;
    private LinearLayout layout_fenxi_yuce_dashujuyuce_content;
    private LinearLayout layout_shishifenxi;

    private RaceViewInfo raceViewInfo;
    private ScoreInfo scoreInfo;

    private TextView tv_fenxi_ban_corner;
    private TextView tv_fenxi_ban_goal;
    private TextView tv_fenxi_quan_corner;
    private TextView tv_fenxi_quan_goal;

    private TextView tv_shi_fenxi_corner;
    private TextView tv_shi_fenxi_goal;
    private TextView tv_shi_shiji_corner;
    private TextView tv_shi_shiji_goal;

    private TextView tv_shiji_ban_corner;
    private TextView tv_shiji_ban_goal;
    private TextView tv_shiji_quan_corner;
    private TextView tv_shiji_quan_goal;
    private TextView tv_shiji_time;

    private long update_time;//更新时间

    /**
     * Returns 0 when race_end is null or team_id matches neither host_id nor guest_id, so callers
     * must treat 0 as "no result icon".
     */
    private int GetRaceResultByDiaryInfo(int team_id, ScoreInfo race) {
        int resutl = 0;
        if (race.race_end != null) {
            if (team_id == race.host_id) {
                if (race.race_end.host_goal > race.race_end.guest_goal) {
                    resutl = R.mipmap.panlu_win;
                } else if (race.race_end.host_goal == race.race_end.guest_goal) {
                    // A draw takes its icon from the current skin theme, while win and lose use
                    // fixed mipmaps.
                    resutl = SkinManager.getInstance().getCurTheme().getRaceInfoPingResourceID();
                } else {
                    resutl = R.mipmap.panlu_lose;
                }
            } else if (team_id == race.guest_id) {
                // For the guest side the comparison is mirrored: a higher host score means this
                // team lost.
                if (race.race_end.host_goal > race.race_end.guest_goal) {
                    resutl = R.mipmap.panlu_lose;
                } else if (race.race_end.host_goal == race.race_end.guest_goal) {
                    resutl = SkinManager.getInstance().getCurTheme().getRaceInfoPingResourceID();
                } else {
                    resutl = R.mipmap.panlu_win;
                }
            }
        }
        return resutl;
    }

    // 数据预测
    private void setView_fenxi_dashujuyuce() {
        // 最初
        if (raceViewInfo.before != null) {
            tv_fenxi_ban_corner.setText(raceViewInfo.before.half_corner + "(±" + raceViewInfo.before.half_corner_bodong + ")");
            tv_fenxi_ban_goal.setText(raceViewInfo.before.half_goal + "(±" + raceViewInfo.before.half_goal_bodong + ")");
            tv_fenxi_quan_corner.setText(raceViewInfo.before.end_corner + "(±" + raceViewInfo.before.end_corner_bodong + ")");
            tv_fenxi_quan_goal.setText(raceViewInfo.before.end_goal + "(±" + raceViewInfo.before.end_goal_bodong + ")");
        }

        // Before the match starts every actual-score field shows "-"; status is compared with
        // equals, so a null status throws here.
        if (scoreInfo.status.equals("未")) {
            tv_shiji_ban_corner.setText("-");
            tv_shiji_ban_goal.setText("-");
            tv_shiji_quan_corner.setText("-");
            tv_shiji_quan_goal.setText("-");
        } else {
            // When status is "全", a null half or end leaves the previous text in place instead of
            // resetting it to "-", unlike the in-play branch below.
            if (scoreInfo.status.equals("全")) {
                if (scoreInfo.race_half != null) {
                    tv_shiji_ban_corner.setText(scoreInfo.race_half.host_corner + ":" + scoreInfo.race_half.guest_corner);
                    tv_shiji_ban_goal.setText(scoreInfo.race_half.host_goal + ":" + scoreInfo.race_half.guest_goal);
                }
                if (scoreInfo.race_end != null) {
                    tv_shiji_quan_corner.setText(scoreInfo.race_end.host_corner + ":" + scoreInfo.race_end.guest_corner);
                    tv_shiji_quan_goal.setText(scoreInfo.race_end.host_goal + ":" + scoreInfo.race_end.guest_goal);
                }
            } else {
                if (scoreInfo.race_half != null) {
                    tv_shiji_ban_corner.setText(scoreInfo.race_half.host_corner + ":" + scoreInfo.race_half.guest_corner);
                    tv_shiji_ban_goal.setText(scoreInfo.race_half.host_goal + ":" + scoreInfo.race_half.guest_goal);
                } else {
                    tv_shiji_ban_corner.setText("-");
                    tv_shiji_ban_goal.setText("-");
                }
                if (scoreInfo.race_end != null) {
                    tv_shiji_quan_corner.setText(scoreInfo.race_end.host_corner + ":" + scoreInfo.race_end.guest_corner);
                    tv_shiji_quan_goal.setText(scoreInfo.race_end.host_goal + ":" + scoreInfo.race_end.guest_goal);
                } else {
                    tv_shiji_quan_corner.setText("-");
                    tv_shiji_quan_goal.setText("-");
                }
            }
        }

        // 实时
        if (raceViewInfo.realtime == null) {
            layout_shishifenxi.setVisibility(View.GONE);
        } else {
            layout_shishifenxi.setVisibility(View.VISIBLE);

            // "全" and "半" are shown as they stand; any other status is taken as a minute count and
            // gets an apostrophe, e.g. "63" becomes "63'(实时)".
            if (scoreInfo.status.equals("全") || scoreInfo.status.equals("半")) {
                tv_shiji_time.setText(scoreInfo.status+"(实时)");
            } else {
                tv_shiji_time.setText(scoreInfo.status + "'" + "(实时)");
            }
            // The predicted figure is the host and guest values summed with DoubleUtils.add,
            // followed by the spread, e.g. 5.5 and 4.0 with spread 1.5 shows "9.5(±1.5)".
            tv_shi_fenxi_corner.setText(DoubleUtils.add(raceViewInfo.realtime.host_corner, raceViewInfo.realtime.guest_corner) + "(±" + raceViewInfo.realtime.corner_bodong + ")");
            tv_shi_fenxi_goal.setText(DoubleUtils.add(raceViewInfo.realtime.host_goal, raceViewInfo.realtime.guest_goal) + "(±" + raceViewInfo.realtime.goal_bodong + ")");

            // After full time the real-time actual column shows the final score; otherwise it
            // shows the live race_data.
            if (scoreInfo.status.equals("全")) {
                if (scoreInfo.race_end != null) {
                    tv_shi_shiji_corner.setText(scoreInfo.race_end.host_corner + ":" + scoreInfo.race_end.guest_corner);
                    tv_shi_shiji_goal.setText(scoreInfo.race_end.host_goal + ":" + scoreInfo.race_end.guest_goal);
                }
            } else {
                if (scoreInfo.race_data != null) {
                    tv_shi_shiji_corner.setText(scoreInfo.race_data.host_corner + ":" + scoreInfo.race_data.guest_corner);
                    tv_shi_shiji_goal.setText(scoreInfo.race_data.host_goal + ":" + scoreInfo.race_data.guest_goal);
                }
            }
        }

        if (raceViewInfo.shuju_compare == null || raceViewInfo.shuju_compare.size() == 0) {
            layout_fenxi_yuce_dashujuyuce.setVisibility(View.GONE);
        } else {
            layout_fenxi_yuce_dashujuyuce.setVisibility(View.VISIBLE);
            // Old rows are cleared first so a refresh does not stack duplicate rows under the
            // previous ones.
            layout_fenxi_yuce_dashujuyuce_content.removeAllViewsInLayout();

            for (int i = 0; i < raceViewInfo.shuju_compare.size(); i++) {
                ShiJianFenXiInfo item = raceViewInfo.shuju_compare.get(i);
                // Inflated with a null parent, so layout params from the item root are not
                // applied; the bar params are set explicitly below.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_dashujuyuce, null);
                View view_host = view.findViewById(R.id.view_host);
                View view_guest = view.findViewById(R.id.view_guest);
                TextView tv_host_rate = (TextView) view.findViewById(R.id.tv_host_rate);
                TextView tv_guest_rate = (TextView) view.findViewById(R.id.tv_guest_rate);
                TextView tv_mid_text = (TextView) view.findViewById(R.id.tv_mid_text);

                tv_host_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_guest_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_mid_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                // The host bar takes the guest rate as its weight and the guest bar the host rate;
                // with both widths FILL_PARENT in a horizontal row, a larger weight gives a
                // narrower bar, so each bar grows with its own rate. Example: host 70, guest 30
                // gives the host bar 70% of the row.
                view_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, MarketUtils.dip2px(mContext, 4), item.guest_rate));
                view_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, MarketUtils.dip2px(mContext, 4), item.host_rate));
                view_host.setBackgroundResource(R.drawable.bg_duizhen_left_2);
                view_guest.setBackgroundResource(R.drawable.bg_duizhen_right_2);

                // Html.fromHtml renders the label part in grey while the percentage keeps the
                // theme colour set above.
                tv_host_rate.setText(Html.fromHtml(item.host_rate + "%" + "<font color='#8e8e8e'>" + " - " + item.host_text + "</font>"));
                tv_guest_rate.setText(Html.fromHtml("<font color='#8e8e8e'>" + item.guest_text + " - " + "</font>" + item.guest_rate + "%"));
                tv_mid_text.setText(item.mid_text);
                layout_fenxi_yuce_dashujuyuce_content.addView(view);
            }
        }
    }

    private HashMap<String, Integer> tagsHashmap;

    /**
     * Tags are keyed by the team id as a string; a missing map, an empty map or an absent id
     * yields 0.
     */
    private int GetTeamTag(int team_id) {
        int result = 0;
        if (tagsHashmap != null && tagsHashmap.size() != 0) {
            if (tagsHashmap.containsKey(String.valueOf(team_id))) {
                result = tagsHashmap.get(String.valueOf(team_id));
            }
        }
        return result;
    }

    private long GetUpdateTime(SPInfo item) {
        // Falls back to the stored update_time when item is null or every list is null or empty,
        // so the caller always gets a value.
        long time = update_time;
        if (item != null) {
            // Only the first entry of each of the eight lists is read, so the result assumes each
            // list keeps its own latest entry at index 0.
            List<Long> list = new ArrayList<>();
            if (item.rangfen != null && item.rangfen.size() > 0) {
                list.add(item.rangfen.get(0).add_time);
            }
            if (item.daxiao != null && item.daxiao.size() > 0) {
                list.add(item.daxiao.get(0).add_time);
            }
            if (item.corner != null && item.corner.size() > 0) {
                list.add(item.corner.get(0).add_time);
            }
            if (item.bet != null && item.bet.size() > 0) {
                list.add(item.bet.get(0).add_time);
            }

            if (item.half_rangfen != null && item.half_rangfen.size() > 0) {
                list.add(item.half_rangfen.get(0).add_time);
            }
            if (item.half_daxiao != null && item.half_daxiao.size() > 0) {
                list.add(item.half_daxiao.get(0).add_time);
            }
            if (item.half_corner != null && item.half_corner.size() > 0) {
                list.add(item.half_corner.get(0).add_time);
            }
            if (item.half_bet != null && item.half_bet.size() > 0) {
                list.add(item.half_bet.get(0).add_time);
            }

            if (list.size() > 0) {
                long[] array = new long[list.size()];
                for (int j = 0; j < list.size(); j++) {
                    array[j] = list.get(j);
                }
                // bubble sort ascending, so the last element is the latest time
                for (int j = 0; j < array.length; j++) {
                    // After pass j the last j elements are already in place, so the inner bound
                    // shrinks by one each pass.
                    for (int k = 0; k < array.length - 1 - j; k++) {
                        if (array[k] > array[k + 1]) {
                            long temp = array[k];
                            array[k] = array[k + 1];
                            array[k + 1] = temp;
                        }
                    }
                }
                // The array is sorted ascending, so the last element is the largest add_time of
                // the collected first entries; with only one entry that value is returned
                // unchanged.
                time = array[list.size() - 1];
            }
        }
        return time;
    }
}
