package com.syvetor.xxsport.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.JiFenBang_TeamInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.lihang.ShadowLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    public ScrollView scrollview_jifenbang;
    private LinearLayout layout_jifenbang_content;
    private LinearLayout layout_jifenbang_noinfo;

    //积分榜
    private JiFenBangInfo jifenbang;//需要展示的积分榜数据
    private int is_multiview;//是否分组显示
    private int has_jinqiu_data;//进球数据
    private int has_jingshengqiu_data;//净胜球数据
    private List<JiFenBang_TeamInfo> jifenVec;//积分集合
    private int round_num;//几轮赛季
    private List<ScoreInfo> cuptreeVec;//淘汰赛数据
    private HashMap<String, List<JiFenBang_TeamInfo>> hashMap_jifen;//积分整理
    private HashMap<Integer, List<List<ScoreInfo>>> hashMap_taotaisai;//淘汰赛

    /**
     * 根据ID获取赛事详情-积分榜
     */
    private void GetJiFenBangInfo(int league_id) {
        // The loading dialog is optional; every later step checks it for null before stopping it.
        if (dialog_loading_1 != null) {
            dialog_loading_1.create().show();
        }
        ApiClient.getApiService().GetJiFenBangInfoByLeagueId(token, league_id, 1).enqueue(new BaseCallback<JiFenBangInfo>() {
            @Override
            protected void onSuccess(Call<Result<JiFenBangInfo>> call, JiFenBangInfo data) {
                if (dialog_loading_1 != null) {
                    dialog_loading_1.DialogStop();
                }

                // A null payload is shown the same way as a failed request, with the empty view in
                // place of the table.
                if (data != null) {
                    scrollview_jifenbang.setVisibility(View.VISIBLE);
                    layout_jifenbang_noinfo.setVisibility(View.GONE);
                    jifenbang = data;

                    jifenVec = data.teams;//积分集合
                    is_multiview = data.is_multiview;
                    has_jinqiu_data = data.has_jinqiu_data;//进球数据
                    has_jingshengqiu_data = data.has_jingshengqiu_data;//净胜球数据
                    initData_jifen();//数据初始化

                    // The knockout data is only refreshed when cuptree is present; otherwise
                    // cuptreeVec and hashMap_taotaisai keep the previous load's values and are
                    // drawn again.
                    if (data.cuptree != null) {
                        round_num = data.cuptree.round_num;
                        cuptreeVec = data.cuptree.races;
                        initData_jifen_taotaisai();//整理淘汰赛赛事数据
                    }

                    // Must run after both init steps, because it reads the grouped maps rather
                    // than the raw lists.
                    setView_jifenbang();
                } else {
                    scrollview_jifenbang.setVisibility(View.GONE);
                    layout_jifenbang_noinfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFail(Call<Result<JiFenBangInfo>> call, Throwable t, Response<Result<JiFenBangInfo>> response) {
                super.onFail(call, t, response);
                if (dialog_loading_1 != null) {
                    dialog_loading_1.DialogStop();
                }
                scrollview_jifenbang.setVisibility(View.GONE);
                layout_jifenbang_noinfo.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 基础数据初始化
     */
    private void initData_jifen() {
        // Groups standings rows by title in payload order; the map is always rebuilt, even when
        // teams is null or empty, so setView_jifenbang never meets a stale or null map.
        hashMap_jifen = new HashMap<>();
        if (jifenVec != null && jifenVec.size() > 0) {
            for (int i = 0; i < jifenVec.size(); i++) {
                JiFenBang_TeamInfo info = jifenVec.get(i);
                // Rows whose title is null share a single null key; Arrays.sort on the keys later
                // throws when a null sits next to a string key.
                if (hashMap_jifen.containsKey(info.title)) {
                    List<JiFenBang_TeamInfo> vec_ = hashMap_jifen.get(info.title);
                    vec_.add(info);
                    hashMap_jifen.put(info.title, vec_);
                } else {
                    List<JiFenBang_TeamInfo> vec_ = new ArrayList<>();
                    vec_.add(info);
                    hashMap_jifen.put(info.title, vec_);
                }
            }
        }
    }

    /**
     * 淘汰赛比赛数据初始化
     */
    private void initData_jifen_taotaisai() {
        // Groups knockout matches by their round value in payload order; the map is rebuilt on
        // every load, so no data carries over from an earlier league.
        HashMap<Object, List<ScoreInfo>> hashMap = new HashMap<>();
        if (cuptreeVec != null && cuptreeVec.size() > 0) {
            for (int i = 0; i < cuptreeVec.size(); i++) {
                ScoreInfo info = cuptreeVec.get(i);
                if (hashMap.containsKey(info.round)) {
                    List<ScoreInfo> vec = hashMap.get(info.round);
                    vec.add(info);
                    hashMap.put(info.round, vec);
                } else {
                    List<ScoreInfo> vec = new ArrayList<>();
                    vec.add(info);
                    hashMap.put(info.round, vec);
                }
            }
        }

        hashMap_taotaisai = new HashMap<>();
        for (Map.Entry<Object, List<ScoreInfo>> entry : hashMap.entrySet()) {
            // Round keys are boxed as Object from the payload and normalised to int here; a round
            // value that is not numeric text throws NumberFormatException.
            int i_key = Integer.parseInt(String.valueOf(entry.getKey()));
            List<ScoreInfo> vec_value = entry.getValue();

            List<List<ScoreInfo>> vec_new = new ArrayList<>();
            // 已配对球队的id, 以逗号分隔
            String shuoyoudui_ = "";
            for (int i = 0; i < vec_value.size(); i++) {
                ScoreInfo info = vec_value.get(i);

                // A round's match is skipped when either team id already appears in the
                // comma-separated string; this is a substring test, so id 12 also matches a
                // recorded 123 and that match is dropped.
                if (shuoyoudui_.indexOf(String.valueOf(info.host_id)) < 0 && shuoyoudui_.indexOf(String.valueOf(info.guest_id)) < 0) {
                    boolean is_hunge = false;
                    List<ScoreInfo> list_temp = new ArrayList<>();
                    // Looks for any match in the same round whose guest is this match's host, and
                    // pairs the two as a two-leg tie; the first such match wins and the inner scan
                    // starts from index 0, so it may pick a match earlier in the list.
                    for (int j = 0; j < vec_value.size(); j++) {
                        ScoreInfo info_ = vec_value.get(j);
                        if (info.host_id == info_.guest_id) {
                            is_hunge = true;
                            list_temp.add(info);
                            list_temp.add(info_);
                            // Both ids of the pair are recorded so the second leg is not turned
                            // into a tie of its own when the outer loop reaches it.
                            shuoyoudui_ = shuoyoudui_ + info.host_id + "," + info_.guest_id + ",";
                            break;
                        }
                    }
                    // With no return leg found, the match stands alone; only its host id is
                    // recorded, so a later match naming its guest as host can still form a new
                    // group.
                    if (!is_hunge) {
                        list_temp.add(info);
                        shuoyoudui_ = shuoyoudui_ + info.host_id + ",";
                    }
                    vec_new.add(list_temp);
                }
            }

            hashMap_taotaisai.put(i_key, vec_new);
        }
    }

    /**********************************----------显示积分榜信息------------*******************************/
    private void setView_jifenbang() {
        // Removes the old cards first so a reload replaces the tables instead of appending below
        // them.
        layout_jifenbang_content.removeAllViewsInLayout();
        //淘汰赛
        if (cuptreeVec != null && cuptreeVec.size() > 0) {
            //排序
            Object[] key_array = hashMap_taotaisai.keySet().toArray();
            Arrays.sort(key_array);

            // Round keys are sorted ascending and walked from the highest down, so the largest
            // round number is laid out first.
            for (int i_ii = (key_array.length - 1); i_ii >= 0; i_ii--) {
                int name_s = Integer.parseInt(String.valueOf(key_array[i_ii]));

                List<List<ScoreInfo>> list_taotai = hashMap_taotaisai.get(name_s);
                LayoutInflater inflater = LayoutInflater.from(mContext);
                View view_item = inflater.inflate(R.layout.item_jifen_taotai_1, null);

                ShadowLayout layout_info = view_item.findViewById(R.id.layout_info);
                TextView tv_tag = view_item.findViewById(R.id.tv_tag);
                LinearLayout layout_jifen_taotai_shuju = view_item.findViewById(R.id.layout_jifen_taotai_shuju);

                // Only the first card drawn (the highest round) gets a 6dp top margin; every later
                // card gets 0 on top so the cards stack with no gap.
                if (i_ii == (key_array.length - 1)) {
                    int pix = MarketUtils.dip2px(mContext, 6);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(pix, pix, pix, 0);
                    layout_info.setLayoutParams(layoutParams);
                } else {
                    int pix = MarketUtils.dip2px(mContext, 6);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(pix, 0, pix, 0);
                    layout_info.setLayoutParams(layoutParams);
                }

                // The round label is derived from both the round number and the season's
                // round_num, so round_num must be set before this runs; it keeps its previous
                // value when a response has no cuptree.
                tv_tag.setText(MarketUtils.GetTaoTaiSaiName(name_s, round_num));
                for (int i = 0; i < list_taotai.size(); i++) {
                    List<ScoreInfo> list_match = list_taotai.get(i);
                    if (list_match.size() == 1) {
                        ScoreInfo info = list_match.get(0);
                        View item_score_2 = inflater.inflate(R.layout.item_jifen_taotai_2, null);
                        LinearLayout layout_item = item_score_2.findViewById(R.id.layout_item);
                        TextView tv_time = item_score_2.findViewById(R.id.tv_time);
                        TextView tv_bifen = item_score_2.findViewById(R.id.tv_bifen);
                        TextView tv_host_name = item_score_2.findViewById(R.id.tv_host_name);
                        TextView tv_guest_name = item_score_2.findViewById(R.id.tv_guest_name);
                        ImageView img_host = item_score_2.findViewById(R.id.img_host);//主队徽章
                        ImageView img_guest = item_score_2.findViewById(R.id.img_guest);//客队徽章

                        // Cuts the formatted time "yyyy/MM/dd HH:mm:ss" to characters 5 up to 16,
                        // e.g. "2024/03/09 19:45:00" becomes "03/09 19:45", dropping the year and
                        // seconds.
                        tv_time.setText(MarketUtils.formatTime(info.race_time, "yyyy/MM/dd HH:mm:ss").substring(5, 16));
                        // A single match shows "VS" only when status is "未"; in every other case
                        // race_end is read directly and must not be null.
                        if (info.status.equals("未")) {
                            tv_bifen.setText("VS");
                        } else {
                            tv_bifen.setText(info.race_end.host_goal + " : " + info.race_end.guest_goal);
                        }
                        tv_host_name.setText(info.host.name);
                        tv_guest_name.setText(info.guest.name);

                        img_host.setVisibility(View.GONE);
                        img_guest.setVisibility(View.GONE);

                        layout_jifen_taotai_shuju.addView(item_score_2);
                    } else if (list_match.size() == 2) {
                        // In a two-leg tie, index 1 is the return leg, drawn in the upper slot,
                        // and index 0 is the match that started the pairing.
                        ScoreInfo info = list_match.get(1);
                        ScoreInfo info_1 = list_match.get(0);
                        View item_score_3 = inflater.inflate(R.layout.item_jifen_taotai_3, null);
                        LinearLayout layout_item = item_score_3.findViewById(R.id.layout_item_1);
                        TextView tv_time = item_score_3.findViewById(R.id.tv_time_1);
                        TextView tv_bifen = item_score_3.findViewById(R.id.tv_bifen_1);
                        TextView tv_host_name = item_score_3.findViewById(R.id.tv_host_name_1);
                        TextView tv_guest_name = item_score_3.findViewById(R.id.tv_guest_name_1);
                        ImageView img_host = item_score_3.findViewById(R.id.img_host_1);//主队徽章
                        ImageView img_guest = item_score_3.findViewById(R.id.img_guest_1);//客队徽章

                        tv_time.setText(MarketUtils.formatTime(info.race_time, "yyyy/MM/dd HH:mm:ss").substring(5, 16));
                        // Each leg falls back to "VS" when race_end is null, so a tie whose second
                        // leg is not yet played still renders.
                        if (info.race_end != null) {
                            tv_bifen.setText(info.race_end.host_goal + " : " + info.race_end.guest_goal);
                        } else {
                            tv_bifen.setText("VS");
                        }
                        tv_host_name.setText(info.host.name);
                        tv_guest_name.setText(info.guest.name);
                        img_host.setVisibility(View.GONE);
                        img_guest.setVisibility(View.GONE);

                        LinearLayout layout_item_1 = item_score_3.findViewById(R.id.layout_item_2);
                        TextView tv_time_1 = item_score_3.findViewById(R.id.tv_time_2);
                        TextView tv_bifen_1 = item_score_3.findViewById(R.id.tv_bifen_2);
                        TextView tv_host_name_1 = item_score_3.findViewById(R.id.tv_host_name_2);
                        TextView tv_guest_name_1 = item_score_3.findViewById(R.id.tv_guest_name_2);
                        ImageView img_host_1 = item_score_3.findViewById(R.id.img_host_2);//主队徽章
                        ImageView img_guest_1 = item_score_3.findViewById(R.id.img_guest_2);//客队徽章

                        tv_time_1.setText(MarketUtils.formatTime(info_1.race_time, "yyyy/MM/dd HH:mm:ss").substring(5, 16));
                        if (info_1.race_end != null) {
                            tv_bifen_1.setText(info_1.race_end.host_goal + " : " + info_1.race_end.guest_goal);
                        } else {
                            tv_bifen_1.setText("VS");
                        }
                        tv_host_name_1.setText(info_1.host.name);
                        tv_guest_name_1.setText(info_1.guest.name);
                        img_host_1.setVisibility(View.GONE);
                        img_guest_1.setVisibility(View.GONE);

                        TextView tv_bifen_total = item_score_3.findViewById(R.id.tv_bifen_total);
                        TextView tv_host_name_total = item_score_3.findViewById(R.id.tv_host_name_total);
                        TextView tv_guest_name_total = item_score_3.findViewById(R.id.tv_guest_name_total);
                        ImageView img_host_total = item_score_3.findViewById(R.id.img_host_total);//主队徽章
                        ImageView img_guest_total = item_score_3.findViewById(R.id.img_guest_total);//客队徽章
                        int home_total = 0;
                        int away_total = 0;
                        // The aggregate is shown from the upper leg's home side. Example: legs 2:1
                        // and 0:1, with the hosts swapped, give 2+1 : 1+0 = 3 : 1.
                        if (info.race_end != null) {
                            home_total = home_total + info.race_end.host_goal;
                            away_total = away_total + info.race_end.guest_goal;
                        }
                        // 另一场主客互换, 进球按相反方向累加
                        if (info_1.race_end != null) {
                            home_total = home_total + info_1.race_end.guest_goal;
                            away_total = away_total + info_1.race_end.host_goal;
                        }
                        tv_bifen_total.setText(home_total + " : " + away_total);
                        tv_host_name_total.setText(info.host.name);
                        tv_guest_name_total.setText(info.guest.name);
                        img_host_total.setVisibility(View.GONE);
                        img_guest_total.setVisibility(View.GONE);

                        layout_jifen_taotai_shuju.addView(item_score_3);
                    }
                }
                layout_jifenbang_content.addView(view_item);
            }
        }

        //积分榜
        //排序
        Object[] key_array_ = hashMap_jifen.keySet().toArray();
        // Groups are sorted by their title in natural String order, so the displayed group order
        // does not depend on the payload order.
        Arrays.sort(key_array_);

        for (int i = 0; i < key_array_.length; i++) {
            String name = String.valueOf(key_array_[i]);

            List<JiFenBang_TeamInfo> jifen_item = hashMap_jifen.get(name);
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View item_jifen = inflater.inflate(R.layout.item_jifenbang_new_1, null);

            TextView tv_group = item_jifen.findViewById(R.id.tv_group);
            TextView tv_jinshiqiu = item_jifen.findViewById(R.id.tv_jinshiqiu);
            TextView tv_jingshengqiu = item_jifen.findViewById(R.id.tv_jingshengqiu);
            LinearLayout layout_jifen_shuju = item_jifen.findViewById(R.id.layout_jifen_shuju);
            // With a single group the header reads "排名" instead of the group title, which may be
            // blank in that case.
            if (is_multiview == 1) {
                tv_group.setText(name);
            } else {
                tv_group.setText("排名");
            }
            if (has_jinqiu_data == 1) {
                tv_jinshiqiu.setVisibility(View.VISIBLE);
            } else {
                tv_jinshiqiu.setVisibility(View.GONE);
            }
            if (has_jingshengqiu_data == 1) {
                tv_jingshengqiu.setVisibility(View.VISIBLE);
            } else {
                tv_jingshengqiu.setVisibility(View.GONE);
            }
            for (int j = 0; j < jifen_item.size(); j++) {
                JiFenBang_TeamInfo item = jifen_item.get(j);

                View item_jifen_2 = inflater.inflate(R.layout.item_jifenbang_new_2, null);

                LinearLayout layout_item = item_jifen_2.findViewById(R.id.layout_item);
                TextView tv_paiming = item_jifen_2.findViewById(R.id.tv_paiming);
                TextView tv_name = item_jifen_2.findViewById(R.id.tv_name);
                TextView tv_changci = item_jifen_2.findViewById(R.id.tv_changci);
                TextView tv_spf = item_jifen_2.findViewById(R.id.tv_spf);
                TextView tv_jinshiqiu_1 = item_jifen_2.findViewById(R.id.tv_jinshiqiu);
                TextView tv_jingshengqiu_1 = item_jifen_2.findViewById(R.id.tv_jingshengqiu);
                TextView tv_jifen = item_jifen_2.findViewById(R.id.tv_jifen);
                ImageView img_duihui = item_jifen_2.findViewById(R.id.img_duihui);

                tv_paiming.setText(String.valueOf(item.position));
                // Positions 1 to 3 are drawn in red; all other positions are drawn in gray.
                if (item.position <= 3) {
                    tv_paiming.setTextColor(getResources().getColor(R.color.textcolor_red_4));
                } else {
                    tv_paiming.setTextColor(getResources().getColor(R.color.gray_2));
                }
                // choise_name chooses which team name to show, defaulting to 2; only choice 2
                // guards against a null team, and any value outside 1 to 3 leaves the name view
                // untouched.
                if (sp.getInt("choise_name", 2) == 1) {//标准
                    tv_name.setText(item.team.standard_name);
                } else if (sp.getInt("choise_name", 2) == 2) {
                    if (item != null && item.team != null) {
                        tv_name.setText(item.team.name);
                    } else {
                        tv_name.setText("");
                    }
                } else if (sp.getInt("choise_name", 2) == 3) {
                    tv_name.setText(item.team.sb_name);
                }
                // The number of matches played is the sum of wins, draws and losses; the trailing
                // "" turns the int sum into text.
                tv_changci.setText(item.win_count + item.draw_count + item.lose_count + "");
                tv_spf.setText(String.valueOf(item.win_count) + "/" + String.valueOf(item.draw_count) + "/" + String.valueOf(item.lose_count));
                if (has_jinqiu_data == 1) {
                    tv_jinshiqiu_1.setVisibility(View.VISIBLE);
                    tv_jinshiqiu_1.setText(item.jinqiu + "/" + item.shiqiu);
                } else {
                    tv_jinshiqiu_1.setVisibility(View.GONE);
                }
                if (has_jingshengqiu_data == 1) {
                    tv_jingshengqiu_1.setVisibility(View.VISIBLE);
                    tv_jingshengqiu_1.setText(item.jingshengqiu + "");
                } else {
                    tv_jingshengqiu_1.setVisibility(View.GONE);
                }
                tv_jifen.setText(String.valueOf(item.jifen));

                // Team logos are fetched by betradar_team_id, and the placeholder image shows
                // until the load finishes or when it fails.
                String logoUrl = "https://s.teamlogos.example/team/b/" + item.betradar_team_id + ".png";
                Picasso.with(mContext).load(logoUrl).placeholder(R.mipmap.ic_team_default_1).into(img_duihui);

                layout_jifen_shuju.addView(item_jifen_2);
            }
            layout_jifenbang_content.addView(item_jifen);
        }
        // Resets the scroll position to the top because the content was rebuilt from scratch.
        scrollview_jifenbang.smoothScrollTo(0, 0);
    }

}
