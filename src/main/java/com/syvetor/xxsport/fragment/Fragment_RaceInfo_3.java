/*
 * Shows the past-match history for one race: onCreateView reads race_id from the arguments and
 * asks ApiClient for a RaceViewInfo. The callback saves the model and calls setView. setView
 * either reveals the scroll area or shows the no-info panel. It then calls setView_sub once for
 * each non-empty list, and setView_sub inflates a titled group of tappable match rows and appends
 * it to layout_content. Tapping a row opens ActivityRaceInfo for that row's match.
 */
package com.syvetor.xxsport.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityRaceInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class Fragment_RaceInfo_3 extends Fragment {

    public ScrollView scrollview;
    /**
     * These two areas are used as alternatives: each path in setView and onFail makes one visible
     * and sets the other to GONE.
     */
    private LinearLayout layout_content, layout_noinfo;

    /**
     * Holds the last non-null response. setView reads it rather than taking a parameter.
     */
    private RaceViewInfo raceViewInfo;

    private int race_id;

    /**
     * Captured in onCreateView and used later to inflate rows, load logos and build the row click
     * intent.
     */
    private Context mContext;

    public Fragment_RaceInfo_3() {
    }

    /**
     * race_id is kept in the arguments bundle, so a fragment recreated by the system through the
     * empty constructor still queries the same race.
     */
    public Fragment_RaceInfo_3(int race_id) {
        Bundle args = new Bundle();
        args.putInt("race_id", race_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before the query starts, because the asynchronous callback's rendering path
        // relies on it.
        mContext = getContext();
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_raceinfo_3, container, false);
        initView(view);

        // Must run before QueryRaceViewHistory, which sends race_id in the request.
        race_id = getArguments().getInt("race_id");
        // The request is enqueued asynchronously, so the view is returned at once and filled in
        // when the callback fires.
        QueryRaceViewHistory();

        return view;
    }

    private void initView(View view) {
        scrollview = view.findViewById(R.id.scrollview);
        layout_content = view.findViewById(R.id.layout_content);
        layout_noinfo = view.findViewById(R.id.layout_noinfo);
    }

    /**
     * 获取比赛历史数据
     */
    private void QueryRaceViewHistory() {
        // The first argument is passed as an empty string.
        ApiClient.getApiService().QueryRaceViewHistory("", race_id).enqueue(new BaseCallback<RaceViewInfo>() {
            @Override
            protected void onSuccess(Call<Result<RaceViewInfo>> call, RaceViewInfo model) {
                // A null model on success is ignored, so neither area's visibility is changed
                // here.
                if (null != model) {
                    raceViewInfo = model;
                    setView();
                }
            }

            @Override
            protected void onFail(Call<Result<RaceViewInfo>> call, Throwable t, Response<Result<RaceViewInfo>> response) {
                scrollview.setVisibility(View.GONE);
                layout_noinfo.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * For example, if host_all holds 3 matches and the other three lists are null or empty, the
     * scroll area is shown with a single host-history group of 3 rows.
     */
    private void setView() {
        if (null != raceViewInfo) {
            if ((null != raceViewInfo.host_all && raceViewInfo.host_all.size() > 0)
                    || (null != raceViewInfo.guest_all && raceViewInfo.guest_all.size() > 0)
                    || (null != raceViewInfo.league_all && raceViewInfo.league_all.size() > 0)
                    || (null != raceViewInfo.team_fight_all && raceViewInfo.team_fight_all.size() > 0)) {
                scrollview.setVisibility(View.VISIBLE);
                layout_noinfo.setVisibility(View.GONE);
                // Groups are appended in the order head-to-head, host, guest, league, which
                // differs from the order of the checks above.
                if (null != raceViewInfo.team_fight_all && raceViewInfo.team_fight_all.size() > 0) {
                    setView_sub("交战历史", raceViewInfo.team_fight_all);
                }
                if (null != raceViewInfo.host_all && raceViewInfo.host_all.size() > 0) {
                    setView_sub("主队历史", raceViewInfo.host_all);
                }
                if (null != raceViewInfo.guest_all && raceViewInfo.guest_all.size() > 0) {
                    setView_sub("客队历史", raceViewInfo.guest_all);
                }
                if (null != raceViewInfo.league_all && raceViewInfo.league_all.size() > 0) {
                    setView_sub("联赛历史", raceViewInfo.league_all);
                }
            } else {
                // Reached when all four lists are null or empty.
                scrollview.setVisibility(View.GONE);
                layout_noinfo.setVisibility(View.VISIBLE);
            }
        } else {
            scrollview.setVisibility(View.GONE);
            layout_noinfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one group view from a title and its matches and appends it to layout_content, so
     * groups stack in the order they are requested.
     */
    private void setView_sub(String group_name, List<ScoreInfo> lishiList) {
        View historyGroupView = LayoutInflater.from(mContext).inflate(R.layout.item_raceinfo_lishi, null);

        TextView tv_group_name = historyGroupView.findViewById(R.id.tv_group_name);
        LinearLayout layout_raceinfo_lishi = historyGroupView.findViewById(R.id.layout_raceinfo_lishi);

        tv_group_name.setText(group_name);

        for (int i = 0; i < lishiList.size(); i++) {
            ScoreInfo model = lishiList.get(i);

            // Each row is inflated separately and is added to the group only if it fills without
            // an exception.
            View lishiItemView = LayoutInflater.from(mContext).inflate(R.layout.item_raceinfo_lishi_sub, null);

            LinearLayout layout_item = lishiItemView.findViewById(R.id.layout_item);
            TextView tv_league_name = lishiItemView.findViewById(R.id.tv_league_name);
            TextView tv_time = lishiItemView.findViewById(R.id.tv_time);
            TextView tv_host_name = lishiItemView.findViewById(R.id.tv_host_name);
            TextView tv_bifen = lishiItemView.findViewById(R.id.tv_bifen);
            TextView tv_guest_name = lishiItemView.findViewById(R.id.tv_guest_name);
            ImageView img_host_logo = lishiItemView.findViewById(R.id.img_host_logo);
            ImageView img_guest_logo = lishiItemView.findViewById(R.id.img_guest_logo);

            // The listener captures this row's model, so each row opens the match it shows rather
            // than the current race.
            layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityRaceInfo.class);
                    intent.putExtra("race_id", model.id);
                    startActivity(intent);
                }
            });

            // addView is the last statement in the block. Any exception thrown earlier, such as
            // from a null league, host, guest or race_end, skips it: that row is dropped and the
            // loop moves on.
            try {
                tv_league_name.setText(model.league.short_name);
                tv_time.setText(MarketUtils.formatTime(model.race_time, "yyyy-MM-dd"));
                tv_host_name.setText(model.host.name);
                tv_guest_name.setText(model.guest.name);
                // For example, host_goal 2 and guest_goal 1 give the text "2 - 1".
                tv_bifen.setText(model.race_end.host_goal + " - " + model.race_end.guest_goal);

                // Each logo address is built from the team's betradar_id plus ".png". The default
                // team image is shown while Picasso loads it.
                String host_logo_str = "https://static.sportlogos.example/team/b/" + model.host.betradar_id + ".png";
                Picasso.with(mContext).load(host_logo_str).placeholder(R.mipmap.ic_team_default).into(img_host_logo);
                String guest_logo_str = "https://static.sportlogos.example/team/b/" + model.guest.betradar_id + ".png";
                Picasso.with(mContext).load(guest_logo_str).placeholder(R.mipmap.ic_team_default).into(img_guest_logo);

                layout_raceinfo_lishi.addView(lishiItemView);

            } catch (Exception e) {
                // 数据不完整的条目不显示
            }
        }

        // The group is appended even when every row was dropped, which leaves a title with no rows
        // under it.
        layout_content.addView(historyGroupView);
    }

}
