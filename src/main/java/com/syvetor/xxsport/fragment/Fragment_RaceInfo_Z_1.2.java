package com.syvetor.xxsport.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.RaceStatsComparator;
import com.syvetor.xxsport.model.CardsInfo;
import com.syvetor.xxsport.model.GoalsInfo;
import com.syvetor.xxsport.model.LineupsInfo_TM;
import com.syvetor.xxsport.model.PlayerInfo_1;
import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.RaceStatsInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.Substitute;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    // 直播
    public int index_zhibo = 1;
    private List<ZhiBoEventInfo> zhiboEventInfoVec;
    private ZhiBoAdapter zhiboAdapter = null;
    public int zhenrong_type = 1;// 2：tm主队，3：tm客队，4：没有阵容
    private int index_zhenrong_tm = 1;// 1:主队，2:客队
    private int index_zoushi_banquan = 1;// trend 1:全场，2:上半场，3:下半场
    List<RacePlusInfo> trendVec_1st;
    List<RacePlusInfo> trendVec_2nd;
    private RaceViewInfo raceViewInfo;
    private ScoreInfo scoreInfo;//总的race信息
    /**
     * 直播fragment
     **/
    public SwipeRecyclerView listview_zhibo;//详细直播
    private LinearLayout layout_zhibo_noinfo;//暂无更多详情
    private LinearLayout layout_zhenrong_tm;//有tm的两个阵容和没有数据
    public ScrollView scrollview_zhenrong;//365阵容
    private LinearLayout layout_zhenrong_noinfo;//没有阵容暂无更多详情
    private TextView tv_zhibo_zhenrong_tm_host;
    private TextView tv_zhibo_zhenrong_tm_guest;
    private LinearLayout layout_zhenrong_tm_host;
    private LinearLayout layout_zhenrong_tm_guest;
    private TextView tv_zhenxing_host;// 主队首发
    private RelativeLayout layout_zhenrong_tm_host_start;
    private TextView tv_zhenxing_guest;
    private RelativeLayout layout_zhenrong_tm_guest_start;

    private void initZhiBoEventData() {
        // The list is rebuilt from scratch on every update, in a fixed order: note, events, team
        // stats, coach, most valuable player, then missing players. The adapter reads the entries
        // in that order.
        zhiboEventInfoVec = new ArrayList();
        //note 备注
        if (!TextUtils.isEmpty(raceViewInfo.race_note)) {
            ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
            eventInfo.type = "note";
            eventInfo.note = raceViewInfo.race_note;
            zhiboEventInfoVec.add(eventInfo);
        }
        //event 事件
        if (scoreInfo.events != null) {
            for (int i = 0; i < scoreInfo.events.size(); i++) {
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                eventInfo.type = "event";
                eventInfo.eventsInfo = scoreInfo.events.get(i);
                zhiboEventInfoVec.add(eventInfo);
            }
        }
        //阵容信息
        if (raceViewInfo.tm != null) {
            //球队统计
            if (raceViewInfo.tm.stats != null && raceViewInfo.tm.stats.size() > 0) {
                for (int j = 0; j < raceViewInfo.tm.stats.size(); j++) {
                    RaceStatsInfo statsInfo = raceViewInfo.tm.stats.get(j);
                    // Each known stat_key gets a tag from "1" to "7". RaceStatsComparator sorts on
                    // that tag, so keys not listed here keep a null tag.
                    if (statsInfo.stat_key.equals("total_market_value")) {//身价总值
                        statsInfo.tag = "1";
                    } else if (statsInfo.stat_key.equals("avg_market_value")) {//平均身价
                        statsInfo.tag = "2";
                    } else if (statsInfo.stat_key.equals("avg_age")) {//平均年龄
                        statsInfo.tag = "3";
                        // Average age can arrive with a comma as the decimal mark. It is changed
                        // to a dot so later number parsing or display treats both forms the same.
                        // This assumes host_v and guest_v are not null for this key.
                        statsInfo.host_v = statsInfo.host_v.replace(",", ".");
                        statsInfo.guest_v = statsInfo.guest_v.replace(",", ".");
                    } else if (statsInfo.stat_key.equals("national_team_players")) {//国家队球员
                        statsInfo.tag = "4";
                    } else if (statsInfo.stat_key.equals("youth_national_team_players")) {//青年国家队
                        statsInfo.tag = "5";
                    } else if (statsInfo.stat_key.equals("foreigners")) {//外国人
                        statsInfo.tag = "6";
                    } else if (statsInfo.stat_key.equals("club_members")) {//俱乐部成员
                        statsInfo.tag = "7";
                    }
                }
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                eventInfo.type = "racestats";
                eventInfo.raceStatsInfoList = raceViewInfo.tm.stats;
                RaceStatsComparator comparator = new RaceStatsComparator();
                // The sort reorders raceViewInfo.tm.stats in place, because the event holds that
                // same list and not a copy.
                Collections.sort(eventInfo.raceStatsInfoList, comparator);
                zhiboEventInfoVec.add(eventInfo);
            }
            //教练信息
            if (raceViewInfo.tm.coach_info != null) {
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                // The coach row carries no payload. The adapter is expected to read coach_info
                // from raceViewInfo itself.
                eventInfo.type = "coachInfo";
                zhiboEventInfoVec.add(eventInfo);
            }
            //most_valuable_player_info 最有价值球员
            if (raceViewInfo.tm.most_valuable_player_info != null) {
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                eventInfo.type = "most_valuable_player";
                eventInfo.most_valuable_player = raceViewInfo.tm.most_valuable_player_info;
                zhiboEventInfoVec.add(eventInfo);
            }
            //missing_players 缺阵信息
            if (raceViewInfo.tm.missing_players != null && ((raceViewInfo.tm.missing_players.host != null && raceViewInfo.tm.missing_players.host.size() > 0) || (raceViewInfo.tm.missing_players.guest != null && raceViewInfo.tm.missing_players.guest.size() > 0))) {
                ZhiBoEventInfo eventInfo = new ZhiBoEventInfo();
                eventInfo.type = "missing";
                zhiboEventInfoVec.add(eventInfo);
            }
        }
    }

    /**
     * raceViewInfo and its race must not be null. Only the page picked by index_zhibo is
     * refreshed: 1 is the event list and 3 is the trend chart.
     */
    public void UpdateData(RaceViewInfo raceViewInfo) {
        this.raceViewInfo = raceViewInfo;
        this.scoreInfo = raceViewInfo.race;

        if (index_zhibo == 1) {//直播
            initZhiBoEventData();
            // A fresh adapter is attached only the first time. Later updates just notify it, since
            // it reads zhiboEventInfoVec, which has been replaced with the new list.
            if (zhiboEventInfoVec != null && zhiboEventInfoVec.size() > 0) {
                listview_zhibo.setVisibility(View.VISIBLE);
                layout_zhibo_noinfo.setVisibility(View.GONE);
                if (zhiboAdapter == null) {
                    zhiboAdapter = new ZhiBoAdapter();
                    listview_zhibo.setAdapter(zhiboAdapter);
                } else {
                    zhiboAdapter.notifyDataSetChanged();
                }
            } else {
                listview_zhibo.setVisibility(View.GONE);
                layout_zhibo_noinfo.setVisibility(View.VISIBLE);
            }
        } else if (index_zhibo == 3) {//走势
            if (index_zoushi_banquan == 1) {
                initTrendData();
                setView_zhibo_zoushi();
            } else if (index_zoushi_banquan == 2) {
                // Trend points are split by time_slot: 1 goes to the first half and 3 to the
                // second. Any other slot is left out of both half views. Both lists are rebuilt
                // even though only one half is shown.
                trendVec_1st = new ArrayList<>();
                trendVec_2nd = new ArrayList<>();
                if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
                    for (int i = 0; i < raceViewInfo.trend.size(); i++) {
                        RacePlusInfo racePlusInfo = raceViewInfo.trend.get(i);
                        if (racePlusInfo.time_slot == 1) {
                            trendVec_1st.add(racePlusInfo);
                        }
                        if (racePlusInfo.time_slot == 3) {
                            trendVec_2nd.add(racePlusInfo);
                        }
                    }
                }
                initTrendData_1st();
                setView_zhibo_zoushi_1st();
            } else if (index_zoushi_banquan == 3) {
                trendVec_1st = new ArrayList<>();
                trendVec_2nd = new ArrayList<>();
                if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
                    for (int i = 0; i < raceViewInfo.trend.size(); i++) {
                        RacePlusInfo racePlusInfo = raceViewInfo.trend.get(i);
                        if (racePlusInfo.time_slot == 1) {
                            trendVec_1st.add(racePlusInfo);
                        }
                        if (racePlusInfo.time_slot == 3) {
                            trendVec_2nd.add(racePlusInfo);
                        }
                    }
                }
                initTrendData_2nd();
                setView_zhibo_zoushi_2nd();
            }
        }
    }

    /**
     * 设置阵容的信息
     */
    private void setView_zhenrong() {
        // The lineup with positions is preferred whenever a home lineup exists. The other lineup
        // source is used only if that is missing, and type 4 marks the case where neither exists.
        if (raceViewInfo.tm != null && raceViewInfo.tm.lineup != null && raceViewInfo.tm.lineup.home != null) {
            layout_zhenrong_tm.setVisibility(View.VISIBLE);
            scrollview_zhenrong.setVisibility(View.GONE);
            layout_zhenrong_noinfo.setVisibility(View.GONE);
            setView_zhibo_zhenrong_tm();// 设置tm首发阵容的信息
        } else if (raceViewInfo.lineups != null) {
            layout_zhenrong_tm.setVisibility(View.GONE);
            scrollview_zhenrong.setVisibility(View.VISIBLE);
            layout_zhenrong_noinfo.setVisibility(View.GONE);
            setView_zhibo_zhenrong_365();
        } else {
            zhenrong_type = 4;
            layout_zhenrong_tm.setVisibility(View.GONE);
            scrollview_zhenrong.setVisibility(View.GONE);
            layout_zhenrong_noinfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 赋值阵容,及点击切换阵容的赋值
     */
    private void setView_zhibo_zhenrong_tm() {
        // zhenrong_type records which view is showing: 2 for the host team and 3 for the guest
        // team. A value of index_zhenrong_tm other than 1 or 2 leaves the type and all views
        // unchanged.
        if (index_zhenrong_tm == 1) {
            zhenrong_type = 2;
            tv_zhibo_zhenrong_tm_host.setBackgroundResource(R.drawable.bg_xxh_left_on);
            tv_zhibo_zhenrong_tm_guest.setBackgroundResource(R.drawable.bg_xxh_right_off);
            tv_zhibo_zhenrong_tm_host.setTextColor(getResources().getColor(R.color.bottom_color_on));
            tv_zhibo_zhenrong_tm_guest.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            layout_zhenrong_tm_host.setVisibility(View.VISIBLE);
            layout_zhenrong_tm_guest.setVisibility(View.GONE);
            setView_zhibo_zhenrong_tm_content();
        } else if (index_zhenrong_tm == 2) {
            zhenrong_type = 3;
            tv_zhibo_zhenrong_tm_host.setBackgroundResource(R.drawable.bg_xxh_left_off);
            tv_zhibo_zhenrong_tm_guest.setBackgroundResource(R.drawable.bg_xxh_right_on);
            tv_zhibo_zhenrong_tm_host.setTextColor(getResources().getColor(R.color.bottom_color_off));
            tv_zhibo_zhenrong_tm_guest.setTextColor(getResources().getColor(R.color.bottom_color_on));
            layout_zhenrong_tm_host.setVisibility(View.GONE);
            layout_zhenrong_tm_guest.setVisibility(View.VISIBLE);
            setView_zhibo_zhenrong_tm_content();
        }
    }

    private void setView_zhibo_zhenrong_tm_content() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (index_zhenrong_tm == 1) {
            LineupsInfo_TM lineupsInfo_TM = raceViewInfo.tm.lineup.home;
            // Views are cleared before the lineup is rebuilt, so switching teams or refreshing
            // does not stack duplicate players. The formation title view is then added back first,
            // so it stays the first child.
            layout_zhenrong_tm_host_start.removeAllViewsInLayout();
            tv_zhenxing_host.setText("首发阵容 " + lineupsInfo_TM.description);
            layout_zhenrong_tm_host_start.addView(tv_zhenxing_host);

            // Both halves use the same sizing: the pitch is the screen width less 24dp of side
            // space, and its height is 1.43 times that width. For example, with a 1080px width and
            // 24dp at 72px, the pitch is 1008px wide and 1441px tall.
            int width = ScreenWidth - MarketUtils.dip2px(mContext, 24);
            int layout_height = (int) (((double) width) * 1.43);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, layout_height);
            layout_zhenrong_tm_host_start.setLayoutParams(params);

            for (int i = 0; i < lineupsInfo_TM.start.size(); i++) {
                PlayerInfo_1 playerInfo = lineupsInfo_TM.start.get(i);
                // Each item is inflated with no parent, so the RelativeLayout params set below are
                // the only layout used for it.
                View view = inflater.inflate(R.layout.item_zhenrong_tm_sub, null);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);// 球员姓名
                ImageView img_head = (ImageView) view.findViewById(R.id.img_head);// 球员头像
                TextView tv_no = (TextView) view.findViewById(R.id.tv_no);//球衣号码
                LinearLayout layout_cards = (LinearLayout) view.findViewById(R.id.layout_cards);// 黄牌红牌
                LinearLayout layout_subs = (LinearLayout) view.findViewById(R.id.layout_subs);// 进球换人

                // 球员的位置
                int x = 0;//距下面距离百分比
                int y = 0;//距左边距离百分比
                // Without exactly two position values the player stays at 0,0. That gives negative
                // margins after the offsets, so the item sits partly off the top-left corner.
                if (playerInfo.pos != null && playerInfo.pos.size() == 2) {
                    x = playerInfo.pos.get(0);
                    y = playerInfo.pos.get(1);
                }

                // pos[1] is the percentage from the left edge and pos[0] the percentage from the
                // bottom, so the top margin uses 100 - x. The 33dp and 80dp offsets pull the item
                // up and left from that point. For example, y=50 on a 1008px pitch puts the left
                // edge at 504px less 33dp.
                int margin_left = (int) (DoubleUtils.div(y, 100.0) * width) - MarketUtils.dip2px(mContext, 33);
                int margin_top = (int) (DoubleUtils.div(100 - x, 100.0) * layout_height) - MarketUtils.dip2px(mContext, 80);

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(margin_left, margin_top, 0, 0);
                view.setLayoutParams(params1);

                // Players show their Chinese name when there is one, and fall back to the plain
                // name otherwise. playerInfo.player must not be null.
                if (!TextUtils.isEmpty(playerInfo.player.name_cn)) {
                    tv_name.setText(playerInfo.player.name_cn);
                } else {
                    tv_name.setText(playerInfo.name);
                }
                // With no image URL, Picasso is not called, so the ImageView keeps whatever its
                // layout gives it by default.
                if (!TextUtils.isEmpty(playerInfo.player.image)) {
                    Picasso.with(mContext).load(playerInfo.player.image).placeholder(R.mipmap.ic_tm_deafulthead).into(img_head);
                }

                tv_no.setText(playerInfo.shirt + "");
                tv_no.setBackgroundResource(R.mipmap.zhenrong_no_host_bg);
                // 进球黄牌红牌换人的信息
                setView_zhibo_zhenrong_tm_subs(layout_cards, layout_subs, playerInfo.player.id);
                layout_zhenrong_tm_host_start.addView(view);
            }
            setView_zhibo_zhenrong_tm_subs_info();
        } else if (index_zhenrong_tm == 2) {
            LineupsInfo_TM lineupsInfo_TM = raceViewInfo.tm.lineup.away;
            layout_zhenrong_tm_guest_start.removeAllViewsInLayout();
            tv_zhenxing_guest.setText("首发阵容 " + lineupsInfo_TM.description);
            layout_zhenrong_tm_guest_start.addView(tv_zhenxing_guest);

            int width = ScreenWidth - MarketUtils.dip2px(mContext, 24);
            int layout_height = (int) (((double) width) * 1.43);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, layout_height);
            layout_zhenrong_tm_guest_start.setLayoutParams(params);

            for (int i = 0; i < lineupsInfo_TM.start.size(); i++) {
                PlayerInfo_1 playerInfo = lineupsInfo_TM.start.get(i);
                View view = inflater.inflate(R.layout.item_zhenrong_tm_sub, null);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);// 球员姓名
                ImageView img_head = (ImageView) view.findViewById(R.id.img_head);// 球员头像
                TextView tv_no = (TextView) view.findViewById(R.id.tv_no);//球衣号码
                LinearLayout layout_cards = (LinearLayout) view.findViewById(R.id.layout_cards);// 黄牌红牌
                LinearLayout layout_subs = (LinearLayout) view.findViewById(R.id.layout_subs);// 进球换人

                // 球员的位置
                int x = 0;//距下面距离百分比
                int y = 0;//距左边距离百分比
                if (playerInfo.pos != null && playerInfo.pos.size() == 2) {
                    x = playerInfo.pos.get(0);
                    y = playerInfo.pos.get(1);
                }

                int margin_left = (int) (DoubleUtils.div(y, 100.0) * width) - MarketUtils.dip2px(mContext, 33);
                int margin_top = (int) (DoubleUtils.div(100 - x, 100.0) * layout_height) - MarketUtils.dip2px(mContext, 80);

                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(margin_left, margin_top, 0, 0);
                view.setLayoutParams(params1);

                if (!TextUtils.isEmpty(playerInfo.player.name_cn)) {
                    tv_name.setText(playerInfo.player.name_cn);
                } else {
                    tv_name.setText(playerInfo.name);
                }
                if (!TextUtils.isEmpty(playerInfo.player.image)) {
                    Picasso.with(mContext).load(playerInfo.player.image).placeholder(R.mipmap.ic_tm_deafulthead).into(img_head);
                }

                tv_no.setText(playerInfo.shirt + "");
                tv_no.setBackgroundResource(R.mipmap.zhenrong_no_guest_bg);
                // 进球黄牌红牌换人的信息
                setView_zhibo_zhenrong_tm_subs(layout_cards, layout_subs, playerInfo.player.id);
                layout_zhenrong_tm_guest_start.addView(view);
            }
            setView_zhibo_zhenrong_tm_subs_info();
        }
    }

    /**
     * 首发球员的进球黄牌红牌换人信息
     */
    private void setView_zhibo_zhenrong_tm_subs(LinearLayout layout_cards, LinearLayout layout_subs, int id) {
        layout_cards.removeAllViewsInLayout();
        layout_subs.removeAllViewsInLayout();

        int width = MarketUtils.dip2px(mContext, 15);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(width, width);

        if (index_zhenrong_tm == 1) {
            // The cards, goals and subs checks guard only the outer object. The home or away list
            // inside must not be null, or size() throws.
            if (raceViewInfo.tm.cards != null && raceViewInfo.tm.cards.home.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.cards.home.size(); i++) {
                    CardsInfo cardsInfo = raceViewInfo.tm.cards.home.get(i);
                    // A player id of 0 never matches, so a starter whose id is 0 gets no card,
                    // goal or substitution icons even if an event also carries 0.
                    if (id != 0 && cardsInfo.player == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        // A card type other than "301" or "302" still adds a sized ImageView, but
                        // with no image, so it leaves an empty 15dp gap in the row.
                        if (cardsInfo.type.equals("301")) {
                            // 黄卡
                            img.setImageResource(R.mipmap.raceview_yellow_card);
                        } else if (cardsInfo.type.equals("302")) {
                            // 红卡
                            img.setImageResource(R.mipmap.raceview_red_card);
                        }
                        layout_cards.addView(img);
                    }
                }
            }
            if (raceViewInfo.tm.goals != null && raceViewInfo.tm.goals.home.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.goals.home.size(); i++) {
                    GoalsInfo goalsInfo = raceViewInfo.tm.goals.home.get(i);
                    if (id != 0 && goalsInfo.scorer == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        img.setImageResource(R.mipmap.raceview_goal);
                        layout_subs.addView(img);
                    }
                }
            }
            if (raceViewInfo.tm.subs != null && raceViewInfo.tm.subs.home.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.subs.home.size(); i++) {
                    Substitute substitute = raceViewInfo.tm.subs.home.get(i);
                    // Only the player who came off gets a substitution icon. Players who came on
                    // are not starters and have no item here.
                    if (id != 0 && substitute.off == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        img.setImageResource(R.mipmap.ic_event_huanren_h);
                        layout_subs.addView(img);
                    }
                }
            }

        } else if (index_zhenrong_tm == 2) {
            if (raceViewInfo.tm.cards != null && raceViewInfo.tm.cards.away.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.cards.away.size(); i++) {
                    CardsInfo cardsInfo = raceViewInfo.tm.cards.away.get(i);
                    if (id != 0 && cardsInfo.player == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        if (cardsInfo.type.equals("301")) {
                            // 黄卡
                            img.setImageResource(R.mipmap.raceview_yellow_card);
                        } else if (cardsInfo.type.equals("302")) {
                            // 红卡
                            img.setImageResource(R.mipmap.raceview_red_card);
                        }
                        layout_cards.addView(img);
                    }
                }
            }
            if (raceViewInfo.tm.goals != null && raceViewInfo.tm.goals.away.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.goals.away.size(); i++) {
                    GoalsInfo goalsInfo = raceViewInfo.tm.goals.away.get(i);
                    if (id != 0 && goalsInfo.scorer == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        img.setImageResource(R.mipmap.raceview_goal);
                        layout_subs.addView(img);
                    }
                }
            }
            if (raceViewInfo.tm.subs != null && raceViewInfo.tm.subs.away.size() > 0) {
                for (int i = 0; i < raceViewInfo.tm.subs.away.size(); i++) {
                    Substitute substitute = raceViewInfo.tm.subs.away.get(i);
                    if (id != 0 && substitute.off == id) {
                        ImageView img = new ImageView(mContext);
                        img.setLayoutParams(params1);
                        img.setImageResource(R.mipmap.ic_event_huanren_g);
                        layout_subs.addView(img);
                    }
                }
            }
        }
    }
}
