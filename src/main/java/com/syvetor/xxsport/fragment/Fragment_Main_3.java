/*
 * Shows a standings screen with a horizontal strip of league tabs, optional knockout rounds and
 * group tables. onCreateView reads the saved token and requests data for league id 0. Each click
 * on a different tab clears the cached lists and requests that league's id. The callback stores
 * leagues, standings rows and cup-tree races in fields, groups rows by group title and races by
 * round into two maps, then rebuilds the content views from those maps. A loading dialog stays up
 * from each request until the callback succeeds or fails, and an empty or failed response swaps
 * the scroll area for a no-info layout.
 */
package com.syvetor.xxsport.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityRaceInfo;
import com.syvetor.xxsport.common.Dialog_Loading;
import com.syvetor.xxsport.common.HorizontalListView;
import com.syvetor.xxsport.model.JiFenBangInfo_1;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.model.LeagueInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class Fragment_Main_3 extends Fragment {
    private Context mContext;
    private String token;
    private HorizontalListView horizontal_listview;
    private ScrollView scrollview_jifen;
    private LinearLayout layout_jifen_content;
    private LinearLayout layout_jifen_noinfo;

    private TopLeaguesAdapter topLeaguesAdapter;
    /**
     * Tab list read by TopLeaguesAdapter; it is replaced only when a response carries a non-null
     * list, so otherwise the strip keeps the previous leagues.
     */
    private List<LeagueInfo> leagues ;
    /**
     * Raw standings rows and knockout races from the last response. Both are cleared on a tab
     * change, so a response without a cup tree leaves cuptreeVec null and the knockout section
     * hidden.
     */
    private List<TeamInfo> jifenVec;
    private List<ScoreInfo> cuptreeVec;

    /**
     * Standings rows keyed by group title, rebuilt by initData_jifen on every response that has a
     * standings block.
     */
    private HashMap<String,List<TeamInfo>> hashMap_jifen;
    /**
     * Knockout races keyed by round, where each value is a list of ties holding one race or a
     * two-leg pair. It is rebuilt only when a cup tree arrives, so it is read only while
     * cuptreeVec is non-empty.
     */
    private HashMap<Integer, List<List<ScoreInfo>>> hashMap_taotaisai;

    private JiFenBangInfo_1 jifenbangInfo;
    /**
     * Values copied from the response, where 1 means on: is_multiview shows group titles, and the
     * other two flags show the columns filled from jinqiu/shiqiu and jingshengqiu. round_num feeds
     * the knockout round names.
     */
    private int is_multiview,round_num,has_jinqiu_data,has_jingshengqiu_data;
    private SharedPreferences sp;
    /**
     * Index of the highlighted tab. It starts at 0 to match the first tab, so tapping the first
     * tab again does not refetch.
     */
    private int choise_league=0;
    private Dialog_Loading.Builder dialog_load;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        //加载对话框
        dialog_load=new Dialog_Loading.Builder(mContext);
        // The user cannot cancel the loading dialog; only the request callbacks close it.
        dialog_load.setCannel(false);

        sp = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // Read once per view creation; a missing token is sent as an empty string.
        token = sp.getString("token","");

        View view = inflater.inflate(R.layout.fragment_main_3, container, false);
        initView(view);
        // Requests league id 0 before any tab exists; the response then fills the tab strip.
        GetJiFenBangInfo(0);
        return view;
    }


    private void initView(View view) {
        horizontal_listview = (HorizontalListView)view.findViewById(R.id.horizontal_listview);
        scrollview_jifen = (ScrollView)view.findViewById(R.id.scrollview_jifen);
        layout_jifen_content = (LinearLayout)view.findViewById(R.id.layout_jifen_content);
        layout_jifen_noinfo = (LinearLayout)view.findViewById(R.id.layout_jifen_noinfo);

        horizontal_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on the tab already selected are ignored. Otherwise the cached lists are
                // cleared and the new index is stored before the request, so the adapter
                // highlights it when the response refreshes the strip. The league's id, not its
                // position, is sent.
                if (choise_league!=position){
                    jifenVec=null;
                    cuptreeVec=null;
                    choise_league=position;
                    int id_league = leagues.get(position).id;
                    GetJiFenBangInfo(id_league);
                }

            }
        });

    }

    private void initData_jifen(){
        // A fresh map on each call, so groups from an earlier league never carry over. Teams are
        // appended to their group's list in response order, and with no rows the map stays empty
        // and no tables are drawn.
        hashMap_jifen = new HashMap<>();
        if (jifenVec!=null&&jifenVec.size()>0){
            TeamInfo jiFenBang_teamInfo;
            for (int i=0;i<jifenVec.size();i++){
                jiFenBang_teamInfo = jifenVec.get(i);
                if (hashMap_jifen.containsKey(jiFenBang_teamInfo.title)){
                    List<TeamInfo> list = hashMap_jifen.get(jiFenBang_teamInfo.title);
                    list.add(jiFenBang_teamInfo);
                    hashMap_jifen.put(jiFenBang_teamInfo.title,list);
                }else {
                    List<TeamInfo> list = new ArrayList<>();
                    list.add(jiFenBang_teamInfo);
                    hashMap_jifen.put(jiFenBang_teamInfo.title,list);
                }
            }
        }
    }

    private void initData_jifen_taotaisai(){
        // First pass: bucket races by round, keeping response order within each round.
        HashMap<Integer, List<ScoreInfo>> hashMap = new HashMap<>();
        ScoreInfo scoreInfo;
        if (cuptreeVec!=null&&cuptreeVec.size()>0){
            for (int i=0;i<cuptreeVec.size();i++){
                scoreInfo = cuptreeVec.get(i);

                if (hashMap.containsKey(scoreInfo.round)){
                    List<ScoreInfo> list = hashMap.get(scoreInfo.round);
                    list.add(scoreInfo);
                    hashMap.put(scoreInfo.round,list);
                }else {
                    List<ScoreInfo> list = new ArrayList<>();
                    list.add(scoreInfo);
                    hashMap.put(scoreInfo.round,list);
                }
            }
        }


        // Second pass: within each round, join each race with its return leg so two-leg ties can
        // be shown together.
        hashMap_taotaisai = new HashMap<>();
        for (Map.Entry<Integer,List<ScoreInfo>> entry:hashMap.entrySet()){
            int round = Integer.parseInt(String.valueOf(entry.getKey()));
            List<ScoreInfo> list = entry.getValue();
            List<List<ScoreInfo>> list_data = new ArrayList<>();

            // 已配对的球队id，以逗号分隔
            String id_str="";
            List<ScoreInfo> vec;
            ScoreInfo info_1,info_2;
            for (int i=0;i<list.size();i++){
                info_1 = list.get(i);
                // Wrapping both sides in commas makes the search match whole ids only, so id 1 is
                // not found inside 12 or 21. A race whose host or guest is already marked is
                // skipped as the other leg of an earlier tie.
                if ((","+id_str).indexOf(","+info_1.host_id+",")>=0||(","+id_str).indexOf(","+info_1.guest_id+",")>=0){
                    continue;
                }
                vec = new ArrayList<>();
                boolean is_query = false;
                // 查找主客场互换的另一场比赛
                for (int j=0;j<list.size();j++) {
                    info_2 = list.get(j);
                    // Takes the first race whose guest is this race's host. Trace: with A (host 5,
                    // guest 7) and B (host 7, guest 5), at A the match is B, the tie is [A, B] and
                    // id_str becomes "5,5,". At B, its guest 5 is found in ",5,5,", so B is
                    // skipped.
                    if (info_1.host_id==info_2.guest_id){
                        vec.add(info_1);
                        vec.add(info_2);
                        id_str += info_1.host_id + "," + info_2.guest_id + ",";
                        is_query = true;
                        break;
                    }
                }
                // No return leg in this round, so the race forms a single-race tie and only its
                // host id is marked.
                if (!is_query) {
                    vec.add(info_1);
                    id_str += info_1.host_id + ",";
                }
                list_data.add(vec);
            }
            hashMap_taotaisai.put(round,list_data);
        }

    }


    /**
     * Creates the adapter the first time leagues arrive; after that it only tells the adapter its
     * data changed.
     */
    private void setView_leagues(){

        if (topLeaguesAdapter==null){
            topLeaguesAdapter = new TopLeaguesAdapter();
            horizontal_listview.setAdapter(topLeaguesAdapter);
        }else {
            topLeaguesAdapter.notifyDataSetChanged();
        }
    }

    private void setView_jifenbang(){
        // Clears the old blocks so each response redraws the whole list.
        layout_jifen_content.removeAllViewsInLayout();

        //排名淘汰赛
        if (cuptreeVec!=null&&cuptreeVec.size()>0){
            // Round keys are sorted ascending and walked backward, so the highest round number is
            // drawn first at the top.
            Object keys[] = hashMap_taotaisai.keySet().toArray();
            Arrays.sort(keys);
            for (int i=keys.length-1;i>=0;i--){
                int round = Integer.parseInt(String.valueOf(keys[i]));
                List<List<ScoreInfo>> list = hashMap_taotaisai.get(round);

                LayoutInflater inflater = LayoutInflater.from(mContext);
                View view_child = inflater.inflate(R.layout.item_jifen_taotai_1, null);
                final TextView tv_tag = (TextView)view_child.findViewById(R.id.tv_tag);
                LinearLayout layout_jifen_taotai_shuju = (LinearLayout)view_child.findViewById(R.id.layout_jifen_taotai_shuju);

                // The round title comes from MarketUtils, using this round and the total number of
                // rounds.
                tv_tag.setText(MarketUtils.GetTaoTaiSaiName(round,round_num));

                for (int j=0;j<list.size();j++){
                    List<ScoreInfo> vec = list.get(j);
                    // A single-race tie uses the one-match layout, and a two-race tie uses the
                    // layout with both legs plus an aggregate row. The pairing step builds only
                    // these two sizes.
                    if (vec.size()==1){
                        final ScoreInfo info = vec.get(0);
                        LayoutInflater inflater_1 = LayoutInflater.from(mContext);
                        View view_info = inflater_1.inflate(R.layout.item_jifen_taotai_2, null);
                        LinearLayout layout_item = (LinearLayout)view_info.findViewById(R.id.layout_item);
                        TextView tv_time = (TextView)view_info.findViewById(R.id.tv_time);
                        TextView tv_bifen = (TextView)view_info.findViewById(R.id.tv_bifen);
                        TextView tv_host_name = (TextView)view_info.findViewById(R.id.tv_host_name);
                        TextView tv_guest_name = (TextView)view_info.findViewById(R.id.tv_guest_name);
                        ImageView img_host = (ImageView)view_info.findViewById(R.id.img_host);
                        ImageView img_guest = (ImageView)view_info.findViewById(R.id.img_guest);
                        // Keeps characters 5 through 15 of the formatted time, which drops the
                        // year and the seconds and leaves month/day hour:minute.
                        tv_time.setText(MarketUtils.formatTime(info.race_time,"yyyy/MM/dd HH:mm:ss").substring(5,16));
                        // A race is treated as unplayed when its status is "未" or it has no
                        // race_end yet; otherwise race_end is read.
                        if (info.status.equals("未")||info.race_end==null){
                            tv_bifen.setText("VS");
                        }else{
                            tv_bifen.setText(info.race_end.host_goal+":"+info.race_end.guest_goal);
                        }
                        tv_host_name.setText(info.host.name);
                        tv_guest_name.setText(info.guest.name);
                        // Team images are hidden in every knockout row.
                        img_host.setVisibility(View.GONE);
                        img_guest.setVisibility(View.GONE);
                        layout_item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opening a race passes its id and league name to
                                // ActivityRaceInfo.
                                Intent intent = new Intent();
                                intent.setClass(mContext,ActivityRaceInfo.class);
                                intent.putExtra("race_id",info.id);
                                intent.putExtra("leagueName",info.league.name);
                                startActivity(intent);
                            }
                        });
                        layout_jifen_taotai_shuju.addView(view_info);
                    }else if (vec.size()==2){
                        // The tie was stored as [earlier race, its matching partner]; here the
                        // partner takes the first slot and the earlier race the second.
                        final ScoreInfo info_1 = vec.get(1);
                        final ScoreInfo info_2 = vec.get(0);
                        LayoutInflater inflater_2 = LayoutInflater.from(mContext);
                        View view_info_2 = inflater_2.inflate(R.layout.item_jifen_taotai_3, null);

                        LinearLayout layout_item_1 = (LinearLayout)view_info_2.findViewById(R.id.layout_item_1);
                        TextView tv_time_1 = (TextView)view_info_2.findViewById(R.id.tv_time_1);
                        TextView tv_bifen_1 = (TextView)view_info_2.findViewById(R.id.tv_bifen_1);
                        TextView tv_host_name_1 = (TextView)view_info_2.findViewById(R.id.tv_host_name_1);
                        TextView tv_guest_name_1 = (TextView)view_info_2.findViewById(R.id.tv_guest_name_1);
                        ImageView img_host_1 = (ImageView)view_info_2.findViewById(R.id.img_host_1);
                        ImageView img_guest_1 = (ImageView)view_info_2.findViewById(R.id.img_guest_1);
                        tv_time_1.setText(MarketUtils.formatTime(info_1.race_time,"yyyy/MM/dd HH:mm:ss").substring(5,16));
                        // Unlike the single-race case, only a missing result shows VS here; the
                        // status is not checked.
                        if (info_1.race_end!=null){
                            tv_bifen_1.setText(info_1.race_end.host_goal+":"+info_1.race_end.guest_goal);
                        }else {
                            tv_bifen_1.setText("VS");
                        }
                        tv_host_name_1.setText(info_1.host.name);
                        tv_guest_name_1.setText(info_1.guest.name);
                        img_host_1.setVisibility(View.GONE);
                        img_guest_1.setVisibility(View.GONE);

                        layout_item_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setClass(mContext,ActivityRaceInfo.class);
                                intent.putExtra("race_id",info_1.id);
                                intent.putExtra("leagueName",info_1.league.name);
                                startActivity(intent);
                            }
                        });

                        LinearLayout layout_item_2 = (LinearLayout)view_info_2.findViewById(R.id.layout_item_2);
                        TextView tv_time_2 = (TextView)view_info_2.findViewById(R.id.tv_time_2);
                        TextView tv_bifen_2 = (TextView)view_info_2.findViewById(R.id.tv_bifen_2);
                        TextView tv_host_name_2 = (TextView)view_info_2.findViewById(R.id.tv_host_name_2);
                        TextView tv_guest_name_2 = (TextView)view_info_2.findViewById(R.id.tv_guest_name_2);
                        ImageView img_host_2 = (ImageView)view_info_2.findViewById(R.id.img_host_2);
                        ImageView img_guest_2 = (ImageView)view_info_2.findViewById(R.id.img_guest_2);
                        tv_time_2.setText(MarketUtils.formatTime(info_2.race_time,"yyyy/MM/dd HH:mm:ss").substring(5,16));
                        if (info_2.race_end!=null){
                            tv_bifen_2.setText(info_2.race_end.host_goal+":"+info_2.race_end.guest_goal);
                        }else {
                            tv_bifen_2.setText("VS");
                        }
                        tv_host_name_2.setText(info_2.host.name);
                        tv_guest_name_2.setText(info_2.guest.name);
                        img_host_2.setVisibility(View.GONE);
                        img_guest_2.setVisibility(View.GONE);

                        layout_item_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setClass(mContext,ActivityRaceInfo.class);
                                intent.putExtra("race_id", info_2.id);
                                intent.putExtra("leagueName", info_2.league.name);
                                startActivity(intent);
                            }
                        });


                        TextView tv_bifen_total = (TextView)view_info_2.findViewById(R.id.tv_bifen_total);
                        TextView tv_host_name_total = (TextView)view_info_2.findViewById(R.id.tv_host_name_total);
                        TextView tv_guest_name_total = (TextView)view_info_2.findViewById(R.id.tv_guest_name_total);
                        ImageView img_host_total = (ImageView)view_info_2.findViewById(R.id.img_host_total);
                        ImageView img_guest_total = (ImageView)view_info_2.findViewById(R.id.img_guest_total);
                        String score;
                        // Since info_2's host is info_1's guest, info_2's guest goals count for
                        // info_1's host side. Example: info_1 ends 2:1 and info_2 ends 3:0, giving
                        // 2+0=2 and 1+3=4, shown as 2:4. A leg with no result adds 0.
                        int score_sum_1=0,score_sum_2=0;
                        if (info_1.race_end!=null){
                            score_sum_1 = score_sum_1 + info_1.race_end.host_goal;
                            score_sum_2 = score_sum_2 + info_1.race_end.guest_goal;
                        }
                        if (info_2.race_end!=null){
                            score_sum_1 = score_sum_1 + info_2.race_end.guest_goal;
                            score_sum_2 = score_sum_2 + info_2.race_end.host_goal;
                        }
                        score = score_sum_1+":"+score_sum_2;

                        tv_bifen_total.setText(score);
                        // The aggregate row is labelled with info_1's host and guest, matching the
                        // order of the summed scores.
                        tv_host_name_total.setText(info_1.host.name);
                        tv_guest_name_total.setText(info_1.guest.name);
                        img_host_total.setVisibility(View.GONE);
                        img_guest_total.setVisibility(View.GONE);
                        layout_jifen_taotai_shuju.addView(view_info_2);
                    }
                }
                layout_jifen_content.addView(view_child);
            }
        }

        //积分榜
        TeamInfo team;
        // Group titles sort in natural String order, and each group gets a header block followed
        // by one row per team.
        Object keys[] = hashMap_jifen.keySet().toArray();
        Arrays.sort(keys);
        for (int i=0;i<keys.length;i++){
            final String title = String.valueOf(keys[i]);
            List<TeamInfo> list = hashMap_jifen.get(title);

            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view_child = inflater.inflate(R.layout.item_jifenbang_1, null);
            TextView tv_group = (TextView)view_child.findViewById(R.id.tv_group);
            TextView tv_jinshiqiu = (TextView)view_child.findViewById(R.id.tv_jinshiqiu);
            TextView tv_jingshengqiu = (TextView)view_child.findViewById(R.id.tv_jingshengqiu);
            LinearLayout layout_jifen_shuju = (LinearLayout)view_child.findViewById(R.id.layout_jifen_shuju);
            // When is_multiview is anything other than 1, the header shows a fixed label instead
            // of the group title.
            if (is_multiview==1){
                tv_group.setText(title);
            }else {
                tv_group.setText("排名");
            }

            // The header columns follow the same flags as the row cells below, so the columns line
            // up.
            if (has_jinqiu_data==1){
                tv_jinshiqiu.setVisibility(View.VISIBLE);
            }else {
                tv_jinshiqiu.setVisibility(View.GONE);
            }

            if (has_jingshengqiu_data==1){
                tv_jingshengqiu.setVisibility(View.VISIBLE);
            }else {
                tv_jingshengqiu.setVisibility(View.GONE);
            }

            for (int j=0;j<list.size();j++){
                team = list.get(j);
                LayoutInflater inflater_1 = LayoutInflater.from(mContext);
                View view_child_1 = inflater_1.inflate(R.layout.item_jifenbang_2, null);
                LinearLayout layout_item = (LinearLayout) view_child_1.findViewById(R.id.layout_item);
                TextView tv_paiming = (TextView)view_child_1.findViewById(R.id.tv_paiming);
                TextView tv_name = (TextView)view_child_1.findViewById(R.id.tv_name);
                TextView tv_changci = (TextView)view_child_1.findViewById(R.id.tv_changci);
                TextView tv_sheng = (TextView)view_child_1.findViewById(R.id.tv_sheng);
                TextView tv_ping = (TextView)view_child_1.findViewById(R.id.tv_ping);
                TextView tv_fu = (TextView)view_child_1.findViewById(R.id.tv_fu);
                TextView tv_jinshiqiu_1 = (TextView)view_child_1.findViewById(R.id.tv_jinshiqiu);
                TextView tv_jingshengqiu_1 = (TextView)view_child_1.findViewById(R.id.tv_jingshengqiu);
                TextView tv_jifen = (TextView)view_child_1.findViewById(R.id.tv_jifen);
                ImageView img_duihui = (ImageView)view_child_1.findViewById(R.id.img_duihui);
                tv_paiming.setText(""+team.position);
                // The row index, not team.position, picks the badge colour: the first three rows
                // of each group get their own colours and all later rows share one.
                if (j==0) {
                    tv_paiming.setBackgroundColor(getResources().getColor(R.color.paihang_no_1));
                } else if (j==1) {
                    tv_paiming.setBackgroundColor(getResources().getColor(R.color.paihang_no_2));
                } else if (j==2) {
                    tv_paiming.setBackgroundColor(getResources().getColor(R.color.paihang_no_3));
                } else {
                    tv_paiming.setBackgroundColor(getResources().getColor(R.color.paihang_no_4));
                }

                tv_name.setText(team.betradar_team_name);
                // Matches played is wins + draws + losses; for example 10+3+2 shows 15.
                tv_changci.setText(""+(team.win_count+team.draw_count+team.lose_count));
                tv_sheng.setText(String.valueOf(team.win_count));
                tv_ping.setText(String.valueOf(team.draw_count));
                tv_fu.setText(String.valueOf(team.lose_count));
                if (has_jinqiu_data==1){
                    tv_jinshiqiu_1.setVisibility(View.VISIBLE);
                    tv_jinshiqiu_1.setText(team.jinqiu+"/"+team.shiqiu);
                }else {
                    tv_jinshiqiu_1.setVisibility(View.GONE);
                }
                if (has_jingshengqiu_data==1){
                    tv_jingshengqiu_1.setVisibility(View.VISIBLE);
                    tv_jingshengqiu_1.setText(""+team.jingshengqiu);
                }else {
                    tv_jingshengqiu_1.setVisibility(View.GONE);
                }

                tv_jifen.setText(String.valueOf(team.jifen));
                String url_duihui = "https://s.scoreapp.example/team/b/"+team.betradar_id+".png";
                // Picasso loads the team badge by the team's id and shows the default icon until
                // it arrives.
                Picasso.with(mContext).load(url_duihui).placeholder(R.mipmap.ic_team_default).into(img_duihui);

                layout_jifen_shuju.addView(view_child_1);
            }
            layout_jifen_content.addView(view_child);
        }
        // Scrolls back to the top after the rebuild, so a newly chosen league starts at its first
        // block.
        scrollview_jifen.smoothScrollTo(0,0);
    }


    // 获取积分榜
    private void GetJiFenBangInfo(int leagues_id){
        // Shows a new loading dialog for each request; the callbacks dismiss it through
        // DialogStop.
        if (dialog_load!=null){
            dialog_load.create().show();
        }

        // Sends the saved token and this league id; the third and fourth arguments are fixed here.
        ApiClient.getApiService().GetJiFenBangInfo_ZuQiu(token,leagues_id,null,1).enqueue(new BaseCallback<JiFenBangInfo_1>() {
            @Override
            protected void onSuccess(Call<Result<JiFenBangInfo_1>> call, JiFenBangInfo_1 data) {
                if (dialog_load!=null){
                    dialog_load.DialogStop();
                }

                // A null payload counts as no data and swaps in the no-info layout.
                if (data != null)
                {
                    scrollview_jifen.setVisibility(View.VISIBLE);
                    layout_jifen_noinfo.setVisibility(View.GONE);

                    //联赛
                    if (data.leagues != null)
                    {
                        leagues = data.leagues;
                    }
                    // Refreshes the strip from the stored list, so it is redrawn even when this
                    // response had no leagues but an earlier one did.
                    if (leagues != null && leagues.size() > 0)
                    {
                        setView_leagues();
                    }

                    //积分榜
                    if (data.jifenbang != null)
                    {
                        // Rows and flags are stored in fields first, because initData_jifen and
                        // setView_jifenbang read them from there.
                        jifenVec = data.jifenbang.teams;
                        is_multiview = data.jifenbang.is_multiview;
                        has_jinqiu_data = data.jifenbang.has_jinqiu_data;
                        has_jingshengqiu_data = data.jifenbang.has_jingshengqiu_data;
                        initData_jifen();

                        if (data.jifenbang.cuptree != null)
                        {
                            // round_num is set before drawing because round titles depend on it.
                            // Without a cup tree, cuptreeVec keeps the null from the tab change or
                            // initial state and the knockout section is skipped.
                            round_num = data.jifenbang.cuptree.round_num;
                            cuptreeVec = data.jifenbang.cuptree.races;
                            initData_jifen_taotaisai();
                        }

                        setView_jifenbang();
                    }
                }
                else
                {
                    scrollview_jifen.setVisibility(View.GONE);
                    layout_jifen_noinfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFail(Call<Result<JiFenBangInfo_1>> call, Throwable t, Response<Result<JiFenBangInfo_1>> response) {
                if (dialog_load!=null){
                    dialog_load.DialogStop();
                }

                // The base handler runs first, then the scroll area is replaced with the no-info
                // layout.
                super.onFail(call, t, response);
                scrollview_jifen.setVisibility(View.GONE);
                layout_jifen_noinfo.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Adapter for the league strip that reads the fragment's leagues and choise_league directly.
     * It is created only once leagues is non-empty and is then refreshed with
     * notifyDataSetChanged.
     */
    public class TopLeaguesAdapter extends BaseAdapter {
        private LayoutInflater _mInflater = LayoutInflater.from(mContext);
        private myHolder holder = new myHolder();

        @Override
        public int getCount() {
            return leagues.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LeagueInfo leagueInfo=leagues.get(position);

            // View recycling: a new row stores its holder as the tag, and a recycled row reuses
            // that holder.
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_jifenbang_top_league, null);
                holder = new myHolder();

                holder.tv_name = (TextView)convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            }else{
                holder = (myHolder) convertView.getTag();
            }
            holder.tv_name.setText(leagueInfo.short_name);

            // Only the selected position gets white text and the highlight background. Other rows
            // are reset, because a recycled row may still carry the old highlight.
            if (position==choise_league){
                holder.tv_name.setTextColor(getResources().getColor(R.color.white));
                holder.tv_name.setBackgroundResource(R.drawable.bg_jifenbang_top_league);
            }else {
                holder.tv_name.setTextColor(getResources().getColor(R.color.textcolor_gray));
                holder.tv_name.setBackgroundDrawable(null);
            }

            return convertView;
        }

        public class myHolder {
            public TextView tv_name;
        }
    }
}
