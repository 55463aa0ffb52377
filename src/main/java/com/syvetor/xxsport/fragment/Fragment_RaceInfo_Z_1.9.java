package com.syvetor.xxsport.fragment;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.Coach_Record_Against;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.Missing_Player;
import com.syvetor.xxsport.model.PlayerInfo;
import com.syvetor.xxsport.model.RaceStatsInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import com.squareup.picasso.Picasso;
import java.util.List;

public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private List<ZhiBoEventInfo> zhiboEventInfoVec;
    private RaceViewInfo raceViewInfo;

    public class ZhiBoAdapter extends SwipeRecyclerViewAdapter {

        private LayoutInflater _mInflater = LayoutInflater.from(mContext);

        public class ItemViewHolder_miss extends RecyclerView.ViewHolder {
            public LinearLayout layout_host;
            public LinearLayout layout_guest;

            public ItemViewHolder_miss(View itemView) {
                super(itemView);
                layout_host = (LinearLayout) itemView.findViewById(R.id.layout_host);
                layout_guest = (LinearLayout) itemView.findViewById(R.id.layout_guest);
            }
        }

        public class ItemViewHolder_duibi extends RecyclerView.ViewHolder {
            public LinearLayout layout_content;

            public ItemViewHolder_duibi(View itemView) {
                super(itemView);
                layout_content = (LinearLayout) itemView.findViewById(R.id.layout_content);
            }
        }

        public class ItemViewHolder_note extends RecyclerView.ViewHolder {
            public TextView tv_content;
            public LinearLayout layout_item;

            public ItemViewHolder_note(View itemView) {
                super(itemView);
                tv_content = (TextView) itemView.findViewById(R.id.tv_content);
                layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView img_type;
            public TextView tv_content;
            public LinearLayout layout_item;

            public ItemViewHolder(View itemView) {
                super(itemView);
                img_type = (ImageView) itemView.findViewById(R.id.img_type);
                tv_content = (TextView) itemView.findViewById(R.id.tv_content);
                layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
            }
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The footer's loading view is always hidden, because this list doesn't load more
            // pages.
            if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.footerRiv.setVisibility(View.GONE);
            } else if (holder instanceof Fragment_RaceInfo_Z_1.ZhiBoAdapter.ItemViewHolder) {
                // The adapter position indexes the event list directly. Any header item placed
                // before the events would shift this index.
                EventsInfo eventsInfo = zhiboEventInfoVec.get(position).eventsInfo;

                // Chooses the event icon from the type code. Several codes share one icon, and an
                // unknown code falls back to the default icon. If t is null, equals throws here.
                if (eventsInfo.t.equals("yc") || eventsInfo.t.equals("hyc") || eventsInfo.t.equals("gyc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_yellow_card);
                } else if (eventsInfo.t.equals("c")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_corner_d);
                } else if (eventsInfo.t.equals("hc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_corner_h);
                } else if (eventsInfo.t.equals("gc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_corner_g);
                } else if (eventsInfo.t.equals("g")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_goal_d);
                } else if (eventsInfo.t.equals("hg")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_goal_h);
                } else if (eventsInfo.t.equals("gg")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_goal_g);
                } else if (eventsInfo.t.equals("rc") || eventsInfo.t.equals("hrc") || eventsInfo.t.equals("grc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_red_card);
                } else if (eventsInfo.t.equals("s")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_huanren_h);
                } else if (eventsInfo.t.equals("hs")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_huanren_h);
                } else if (eventsInfo.t.equals("gs")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_huanren_g);
                } else if (eventsInfo.t.equals("p")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penalty_d);
                } else if (eventsInfo.t.equals("hp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penalty_h);
                } else if (eventsInfo.t.equals("gp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penalty_g);
                } else if (eventsInfo.t.equals("mp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penaltyfail_d);
                } else if (eventsInfo.t.equals("hmp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penaltyfail_h);
                } else if (eventsInfo.t.equals("gmp")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_penaltyfail_g);
                } else if (eventsInfo.t.equals("e")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_full);
                } else if (eventsInfo.t.equals("h")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_half);
                } else if (eventsInfo.t.equals("hgc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_golacancel_h);
                } else if (eventsInfo.t.equals("ggc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_golacancel_g);
                } else if (eventsInfo.t.equals("gcgc")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_golacancel_d);
                } else if (eventsInfo.t.equals("cd")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_space);
                } else if (eventsInfo.t.equals("tq")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_weather);
                } else if (eventsInfo.t.equals("it")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_bushi);
                } else if (eventsInfo.t.equals("hw")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_wulong_h);
                } else if (eventsInfo.t.equals("gw")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_wulong_g);
                } else if (eventsInfo.t.equals("et")) {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_jiashibifen);
                } else {
                    ((ItemViewHolder) holder).img_type.setBackgroundResource(R.mipmap.ic_event_ting);
                }

                // The three goal-cancel codes add a suffix to the event text, so they must stay in
                // step with the icon branches above.
                if (eventsInfo.t.equals("hgc") || eventsInfo.t.equals("ggc") || eventsInfo.t.equals("gcgc")) {
                    ((ItemViewHolder) holder).tv_content.setText(eventsInfo.content + " (进球取消)");
                } else {
                    ((ItemViewHolder) holder).tv_content.setText(eventsInfo.content);
                }
            } else if (holder instanceof ItemViewHolder_ad) {


            } else if (holder instanceof ItemViewHolder_note) {
                ((ItemViewHolder_note) holder).tv_content.setText(Html.fromHtml("笔记：" + raceViewInfo.race_note));
                // The background changes only when a color is given. parseColor throws on a
                // malformed string, and because nothing resets the color otherwise, a recycled
                // holder keeps any earlier color.
                if (!TextUtils.isEmpty(raceViewInfo.color)) {
                    ((ItemViewHolder_note) holder).layout_item.setBackgroundColor(Color.parseColor(raceViewInfo.color));
                }

            } else if (holder instanceof ItemViewHolder_duibi) {

                ((ItemViewHolder_duibi) holder).layout_content.removeAllViewsInLayout();
                // Builds one comparison row per stat entry. The container is cleared first so a
                // recycled holder doesn't repeat rows from an earlier bind.
                for (int i = 0; i < raceViewInfo.tm.stats.size(); i++) {
                    RaceStatsInfo raceStatsInfo = raceViewInfo.tm.stats.get(i);

                    // A value that is null or not a number leaves 0 here, so the bar branches
                    // below treat it the same as a real zero.
                    float host_per = 0;
                    try {
                        host_per = Float.parseFloat(raceStatsInfo.host_v);
                    } catch (Exception ex) {
                    }

                    float guest_per = 0;
                    try {
                        guest_per = Float.parseFloat(raceStatsInfo.guest_v);
                    } catch (Exception ex) {
                    }

                    int px4 = MarketUtils.dip2px(mContext, 4);


                    View view_duibi = LayoutInflater.from(mContext).inflate(R.layout.item_race_zhibo_duibi_sub, null);

                    ImageView img_host = (ImageView) view_duibi.findViewById(R.id.view_host);
                    ImageView img_guest = (ImageView) view_duibi.findViewById(R.id.view_guest);
                    TextView tv_host = (TextView) view_duibi.findViewById(R.id.tv_host);
                    TextView tv_guest = (TextView) view_duibi.findViewById(R.id.tv_guest);
                    TextView tv_mid_text = (TextView) view_duibi.findViewById(R.id.tv_mid_text);

                    //显示
                    if (host_per > 0 && guest_per > 0) {
                        // Each bar's weight is the opposite side's value, so a larger guest value
                        // makes the host bar larger in a horizontal LinearLayout with match_parent
                        // widths, where a larger weight leaves less space. For example, host 3 and
                        // guest 1 give weights 1 and 3.
                        img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, guest_per));
                        img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, host_per));
                        img_host.setVisibility(View.VISIBLE);
                        img_guest.setVisibility(View.VISIBLE);
                        img_host.setImageResource(R.drawable.bg_duizhen_left_2);
                        img_guest.setImageResource(R.drawable.bg_duizhen_right_2);
                    } else if (host_per > 0 && guest_per == 0) {
                        img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 1));
                        img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 0));
                        img_host.setVisibility(View.VISIBLE);
                        img_guest.setVisibility(View.GONE);
                        img_host.setImageResource(R.drawable.bg_duizhen_left_1);
                    } else if (host_per == 0 && guest_per > 0) {
                        img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 0));
                        img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 1));
                        img_host.setVisibility(View.GONE);
                        img_guest.setVisibility(View.VISIBLE);
                        img_guest.setImageResource(R.drawable.bg_duizhen_right_1);
                    } else if (host_per == 0 && guest_per == 0) {
                        img_host.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 1));
                        img_guest.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px4, 1));
                        img_host.setVisibility(View.VISIBLE);
                        img_guest.setVisibility(View.VISIBLE);
                        img_host.setImageResource(R.drawable.bg_duizhen_left_2);
                        img_guest.setImageResource(R.drawable.bg_duizhen_right_2);
                    }


                    // Market values are shown with the parsed float, so an unparsable value shows
                    // as a euro zero. Other stats show the raw strings as they arrive. A stat_key
                    // not listed here leaves the row's texts at their layout defaults.
                    if (raceStatsInfo.stat_key.equals("total_market_value")) {
                        tv_mid_text.setText("总身价");
                        tv_host.setText("€" + MarketUtils.formatNum(host_per, false));
                        tv_guest.setText("€" + MarketUtils.formatNum(guest_per, false));
                    } else if (raceStatsInfo.stat_key.equals("avg_market_value")) {
                        tv_mid_text.setText("平均身价");
                        tv_host.setText("€" + MarketUtils.formatNum(host_per, false));
                        tv_guest.setText("€" + MarketUtils.formatNum(guest_per, false));
                    } else if (raceStatsInfo.stat_key.equals("avg_age")) {
                        tv_mid_text.setText("平均年龄");
                        tv_host.setText(raceStatsInfo.host_v + "岁");
                        tv_guest.setText(raceStatsInfo.guest_v + "岁");
                    } else if (raceStatsInfo.stat_key.equals("national_team_players")) {
                        tv_mid_text.setText("国家队球员");
                        tv_host.setText(raceStatsInfo.host_v + "位");
                        tv_guest.setText(raceStatsInfo.guest_v + "位");
                    } else if (raceStatsInfo.stat_key.equals("youth_national_team_players")) {
                        tv_mid_text.setText("青年国家队球员");
                        tv_host.setText(raceStatsInfo.host_v + "位");
                        tv_guest.setText(raceStatsInfo.guest_v + "位");
                    } else if (raceStatsInfo.stat_key.equals("foreigners")) {
                        tv_mid_text.setText("外籍球员");
                        tv_host.setText(raceStatsInfo.host_v + "位");
                        tv_guest.setText(raceStatsInfo.guest_v + "位");
                    } else if (raceStatsInfo.stat_key.equals("club_members")) {
                        tv_mid_text.setText("俱乐部会员");
                        tv_host.setText("" + raceStatsInfo.host_v);
                        tv_guest.setText("" + raceStatsInfo.guest_v);
                    }


                    ((ItemViewHolder_duibi) holder).layout_content.addView(view_duibi);
                }

            } else if (holder instanceof ItemViewHolder_mvp) {
                // A null host or guest hides that half with INVISIBLE rather than GONE, so the
                // other half keeps its position.
                final PlayerInfo host = raceViewInfo.tm.most_valuable_player_info.host;
                if (host != null) {
                    ((ItemViewHolder_mvp) holder).layout_host.setVisibility(View.VISIBLE);
                    // Picasso is called only when there is an image URL, so an empty URL leaves
                    // whatever image the recycled view last showed.
                    if (!TextUtils.isEmpty(host.image)) {
                        Picasso.with(mContext).load(host.image).into(((ItemViewHolder_mvp) holder).img_head_host);
                    }
                    // The Chinese name is used when present, otherwise the plain name.
                    if (!TextUtils.isEmpty(host.name_cn))
                        ((ItemViewHolder_mvp) holder).tv_name_host.setText(host.name_cn);
                    else
                        ((ItemViewHolder_mvp) holder).tv_name_host.setText(host.name);

                    ((ItemViewHolder_mvp) holder).tv_age_host.setText(host.Age + "岁");
                    ((ItemViewHolder_mvp) holder).tv_birthday_host.setText(host.birth);
                    ((ItemViewHolder_mvp) holder).tv_guoji_host.setText(host.nationality);
                    ((ItemViewHolder_mvp) holder).tv_shengao_host.setText(host.height.replace(",", "."));
                    ((ItemViewHolder_mvp) holder).tv_weizhi_host.setText(host.position);
                    ((ItemViewHolder_mvp) holder).tv_guanyongjiao_host.setText(host.Foot);
                    // When a current club is present, it is shown under the club label. Otherwise
                    // the join date is shown.
                    if (!TextUtils.isEmpty(host.current_club)) {
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_title_host.setText("俱乐部：");
                        if (host.current_club_team != null)
                            ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_host.setText(host.current_club_team.name);
                        else
                            ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_host.setText(host.current_club);
                    } else {
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_title_host.setText("加入球队：");
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_host.setText(host.Joined);
                    }

                    ((ItemViewHolder_mvp) holder).tv_hetongdaoqi_host.setText(host.Contract_expires);
                    // An unparsable market value shows as a euro zero instead of failing the bind.
                    double market_value = 0;
                    try {
                        market_value = Double.parseDouble(host.market_value);
                    } catch (Exception ex) {

                    }
                    ((ItemViewHolder_mvp) holder).tv_shenjia_host.setText("€" + MarketUtils.formatNum(market_value, false));

                } else {
                    ((ItemViewHolder_mvp) holder).layout_host.setVisibility(View.INVISIBLE);
                }


                // The guest half mirrors the host logic above.
                PlayerInfo guest = raceViewInfo.tm.most_valuable_player_info.guest;
                if (guest != null) {
                    ((ItemViewHolder_mvp) holder).layout_guest.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(guest.image)) {
                        Picasso.with(mContext).load(guest.image).into(((ItemViewHolder_mvp) holder).img_head_guest);
                    }
                    if (!TextUtils.isEmpty(guest.name_cn))
                        ((ItemViewHolder_mvp) holder).tv_name_guest.setText(guest.name_cn);
                    else
                        ((ItemViewHolder_mvp) holder).tv_name_guest.setText(guest.name);

                    ((ItemViewHolder_mvp) holder).tv_age_guest.setText(guest.Age + "岁");
                    ((ItemViewHolder_mvp) holder).tv_birthday_guest.setText(guest.birth);
                    ((ItemViewHolder_mvp) holder).tv_guoji_guest.setText(guest.nationality);
                    ((ItemViewHolder_mvp) holder).tv_shengao_guest.setText(guest.height.replace(",", "."));
                    ((ItemViewHolder_mvp) holder).tv_weizhi_guest.setText(guest.position);
                    ((ItemViewHolder_mvp) holder).tv_guanyongjiao_guest.setText(guest.Foot);
                    if (!TextUtils.isEmpty(guest.current_club)) {
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_title_guest.setText("俱乐部：");
                        if (guest.current_club_team != null)
                            ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_guest.setText(guest.current_club_team.name);
                        else
                            ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_guest.setText(guest.current_club);
                    } else {
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_title_guest.setText("加入球队：");
                        ((ItemViewHolder_mvp) holder).tv_jiaruqiudui_guest.setText(guest.Joined);
                    }
                    ((ItemViewHolder_mvp) holder).tv_hetongdaoqi_guest.setText(guest.Contract_expires);
                    double market_value = 0;
                    try {
                        market_value = Double.parseDouble(guest.market_value);
                    } catch (Exception ex) {

                    }
                    ((ItemViewHolder_mvp) holder).tv_shenjia_guest.setText("€" + MarketUtils.formatNum(market_value, false));
                } else {
                    ((ItemViewHolder_mvp) holder).layout_guest.setVisibility(View.INVISIBLE);
                }


            } else if (holder instanceof ItemViewHolder_miss) {

                // A null missing_players leaves both halves untouched. Only an empty or null side
                // list hides that half.
                if (raceViewInfo.tm.missing_players == null) {
                } else if (raceViewInfo.tm.missing_players.host == null || raceViewInfo.tm.missing_players.host.size() <= 0) {
                    ((ItemViewHolder_miss) holder).layout_host.setVisibility(View.INVISIBLE);
                } else {


                    ((ItemViewHolder_miss) holder).layout_host.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_miss) holder).layout_host.removeAllViewsInLayout();

                    LayoutInflater inflater = LayoutInflater.from(mContext);

                    for (int k = 0; k < raceViewInfo.tm.missing_players.host.size(); k++) {
                        // Inflating with a null parent means the row's root layout params from XML
                        // are not applied.
                        View view_miss = inflater.inflate(R.layout.item_zhenrong_shangque, null);

                        ImageView img_head = (ImageView) view_miss.findViewById(R.id.img_head);
                        TextView tv_name = (TextView) view_miss.findViewById(R.id.tv_name);
                        TextView tv_content = (TextView) view_miss.findViewById(R.id.tv_content);

                        Missing_Player missPlayerInfo = raceViewInfo.tm.missing_players.host.get(k);

                        if (!TextUtils.isEmpty(missPlayerInfo.player.image)) {
                            Picasso.with(mContext).load(missPlayerInfo.player.image).into(img_head);
                        }
                        if (!TextUtils.isEmpty(missPlayerInfo.player.name_cn))
                            tv_name.setText(missPlayerInfo.player.name_cn);
                        else
                            tv_name.setText(missPlayerInfo.player.name);

                        // Brackets are stripped from the reason. A null reason or player throws
                        // and aborts the whole bind.
                        tv_content.setText(missPlayerInfo.reason.replace("(", "").replace(")", ""));


                        ((ItemViewHolder_miss) holder).layout_host.addView(view_miss);
                    }
                }


                // The guest half follows the same rules as the host half above.
                if (raceViewInfo.tm.missing_players == null) {
                } else if (raceViewInfo.tm.missing_players.guest == null || raceViewInfo.tm.missing_players.guest.size() <= 0) {
                    ((ItemViewHolder_miss) holder).layout_guest.setVisibility(View.INVISIBLE);
                } else {
                    ((ItemViewHolder_miss) holder).layout_guest.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_miss) holder).layout_guest.removeAllViewsInLayout();

                    LayoutInflater inflater = LayoutInflater.from(mContext);

                    for (int k = 0; k < raceViewInfo.tm.missing_players.guest.size(); k++) {
                        View view_miss = inflater.inflate(R.layout.item_zhenrong_shangque, null);

                        ImageView img_head = (ImageView) view_miss.findViewById(R.id.img_head);
                        TextView tv_name = (TextView) view_miss.findViewById(R.id.tv_name);
                        TextView tv_content = (TextView) view_miss.findViewById(R.id.tv_content);


                        Missing_Player missPlayerInfo = raceViewInfo.tm.missing_players.guest.get(k);


                        if (!TextUtils.isEmpty(missPlayerInfo.player.image)) {
                            Picasso.with(mContext).load(missPlayerInfo.player.image).into(img_head);
                        }
                        if (!TextUtils.isEmpty(missPlayerInfo.player.name_cn))
                            tv_name.setText(missPlayerInfo.player.name_cn);
                        else
                            tv_name.setText(missPlayerInfo.player.name);
                        tv_content.setText(missPlayerInfo.reason.replace("(", "").replace(")", ""));

                        ((ItemViewHolder_miss) holder).layout_guest.addView(view_miss);
                    }
                }
            } else if (holder instanceof ItemViewHolder_coach) {
                // The age, contract and rate come from coach_info, while the name and image come
                // from current_coach. Both must be present for a side to render fully.
                final PlayerInfo host = raceViewInfo.tm.coach_info.host;
                if (host != null) {
                    // Any failure in this block, such as a null current_coach or fewer than five
                    // record values, is caught and only hides the record list. Fields already set
                    // stay visible.
                    try {
                        ((ItemViewHolder_coach) holder).layout_host.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(raceViewInfo.tm.current_coach.host.image)) {
                            Picasso.with(mContext).load(raceViewInfo.tm.current_coach.host.image).into(((ItemViewHolder_coach) holder).img_head_host);
                        }
                        if (!TextUtils.isEmpty(raceViewInfo.tm.current_coach.host.name_cn))
                            ((ItemViewHolder_coach) holder).tv_name_host.setText(raceViewInfo.tm.current_coach.host.name_cn);
                        else
                            ((ItemViewHolder_coach) holder).tv_name_host.setText(raceViewInfo.tm.current_coach.host.name);

                        ((ItemViewHolder_coach) holder).tv_age_host.setText(host.Age.replace(" Years", "") + "岁");
                        ((ItemViewHolder_coach) holder).tv_kaishizhijiao_host.setText(host.Appointed);
                        ((ItemViewHolder_coach) holder).tv_hetongdaoqi_host.setText(host.Contract_expires);
                        ((ItemViewHolder_coach) holder).tv_changjunjifen_host.setText(host.Success_rate_as_coach.replace("PPM", "").replace(",", "."));


                        // The record list is hidden when there are no records for this side.
                        if(raceViewInfo.tm.coach_record_against==null)
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.GONE);
                        }

                        else if(raceViewInfo.tm.coach_record_against.host==null || raceViewInfo.tm.coach_record_against.host.size()<=0)
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.GONE);
                        }
                        else
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.VISIBLE);
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_host.removeAllViewsInLayout();


                            for (int i = 0; i < raceViewInfo.tm.coach_record_against.host.size(); i++) {
                                View view_za = _mInflater.inflate(R.layout.item_zhenrong_zhujiaolian_sub, null);
                                TextView tv_duizheng = (TextView) view_za.findViewById(R.id.tv_duizheng);
                                TextView tv_changci = (TextView) view_za.findViewById(R.id.tv_changci);
                                TextView tv_sheng = (TextView) view_za.findViewById(R.id.tv_sheng);
                                TextView tv_ping = (TextView) view_za.findViewById(R.id.tv_ping);
                                TextView tv_fu = (TextView) view_za.findViewById(R.id.tv_fu);
                                TextView tv_changjunjifen = (TextView) view_za.findViewById(R.id.tv_changjunjifen);
                                View view_line = view_za.findViewById(R.id.view_line);


                                Coach_Record_Against coach_record_against = raceViewInfo.tm.coach_record_against.host.get(i);

                                tv_duizheng.setText(coach_record_against.title);
                                // values is read by position as matches, wins, draws, losses and
                                // points per match. It must hold at least five entries, or the
                                // catch below hides the list.
                                tv_changci.setText(coach_record_against.values.get(0));
                                tv_sheng.setText(coach_record_against.values.get(1));
                                tv_ping.setText(coach_record_against.values.get(2));
                                tv_fu.setText(coach_record_against.values.get(3));
                                tv_changjunjifen.setText(coach_record_against.values.get(4).replace(",", "."));

                                // A divider line appears between rows but not after the last one.
                                if (i != raceViewInfo.tm.coach_record_against.host.size() - 1) {
                                    view_line.setVisibility(View.VISIBLE);
                                }else
                                    view_line.setVisibility(View.GONE);

                                ((ItemViewHolder_coach) holder).layout_duizheng_info_host.addView(view_za);
                            }


                        }

                    } catch (Exception ex) {
                        ((ItemViewHolder_coach) holder).layout_duizheng_info_host.setVisibility(View.GONE);
                    }


                } else {
                    ((ItemViewHolder_coach) holder).layout_host.setVisibility(View.INVISIBLE);
                }


                // The guest coach mirrors the host coach logic, with its own catch so that a host
                // failure doesn't hide the guest.
                PlayerInfo guest = raceViewInfo.tm.coach_info.guest;
                if (guest != null) {
                    try {
                        ((ItemViewHolder_coach) holder).layout_guest.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(raceViewInfo.tm.current_coach.guest.image)) {
                            Picasso.with(mContext).load(raceViewInfo.tm.current_coach.guest.image).into(((ItemViewHolder_coach) holder).img_head_guest);
                        }
                        if (!TextUtils.isEmpty(raceViewInfo.tm.current_coach.guest.name_cn))
                            ((ItemViewHolder_coach) holder).tv_name_guest.setText(raceViewInfo.tm.current_coach.guest.name_cn);
                        else
                            ((ItemViewHolder_coach) holder).tv_name_guest.setText(raceViewInfo.tm.current_coach.guest.name);

                        ((ItemViewHolder_coach) holder).tv_age_guest.setText(guest.Age.replace(" Years", "") + "岁");
                        ((ItemViewHolder_coach) holder).tv_kaishizhijiao_guest.setText(guest.Appointed);
                        ((ItemViewHolder_coach) holder).tv_hetongdaoqi_guest.setText(guest.Contract_expires);
                        ((ItemViewHolder_coach) holder).tv_changjunjifen_guest.setText(guest.Success_rate_as_coach.replace("PPM", "").replace(",", "."));


                        if(raceViewInfo.tm.coach_record_against==null)
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.GONE);
                        }

                        else if(raceViewInfo.tm.coach_record_against.guest==null || raceViewInfo.tm.coach_record_against.guest.size()<=0)
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.GONE);
                        }
                        else
                        {
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.VISIBLE);
                            ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.removeAllViewsInLayout();

                            for (int i = 0; i < raceViewInfo.tm.coach_record_against.guest.size(); i++) {
                                View view_za = _mInflater.inflate(R.layout.item_zhenrong_zhujiaolian_sub, null);
                                TextView tv_duizheng = (TextView) view_za.findViewById(R.id.tv_duizheng);
                                TextView tv_changci = (TextView) view_za.findViewById(R.id.tv_changci);
                                TextView tv_sheng = (TextView) view_za.findViewById(R.id.tv_sheng);
                                TextView tv_ping = (TextView) view_za.findViewById(R.id.tv_ping);
                                TextView tv_fu = (TextView) view_za.findViewById(R.id.tv_fu);
                                TextView tv_changjunjifen = (TextView) view_za.findViewById(R.id.tv_changjunjifen);
                                View view_line = view_za.findViewById(R.id.view_line);


                                Coach_Record_Against coach_record_against = raceViewInfo.tm.coach_record_against.guest.get(i);

                                tv_duizheng.setText(coach_record_against.title);
                                tv_changci.setText(coach_record_against.values.get(0));
                                tv_sheng.setText(coach_record_against.values.get(1));
                                tv_ping.setText(coach_record_against.values.get(2));
                                tv_fu.setText(coach_record_against.values.get(3));
                                tv_changjunjifen.setText(coach_record_against.values.get(4).replace(",", "."));

                                if (i != raceViewInfo.tm.coach_record_against.guest.size() - 1) {
                                    view_line.setVisibility(View.VISIBLE);
                                }else
                                    view_line.setVisibility(View.GONE);

                                ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.addView(view_za);
                            }
                        }

                    } catch (Exception ex) {

                        ((ItemViewHolder_coach) holder).layout_duizheng_info_guest.setVisibility(View.GONE);
                    }


                } else {
                    ((ItemViewHolder_coach) holder).layout_guest.setVisibility(View.INVISIBLE);
                }


            }
        }


    }
}
