package com.syvetor.xxsport.activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.CardsInfo;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.GoalsInfo;
import com.syvetor.xxsport.model.LineupsInfo;
import com.syvetor.xxsport.model.LineupsInfo_1;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.Substitute;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;

public class ActivityRaceInfo_Z_New extends ActivityBase implements
        android.view.View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    private ImageView img_zoushi_banquan;
    private int index_zoushi_banquan;
    private int index_zhenrong_tm = 0;

    private LinearLayout layout_zhenrong_shoufa, layout_zhenrong_tibu;
    private LinearLayout layout_zhenrong_noinfo;

    private RaceViewInfo raceViewInfo;

    public ScrollView scrollview_zhenrong;
    public int zhenrong_type;

    /**
     * Adds one small icon to layout for each event of player number myno, for the side chosen by
     * index_zhenrong_tm. A value of 1 means home and 2 means away; any other value leaves the
     * layout empty. Icons are added in a fixed order: substitutions first, then cards, then goals.
     * A player with two cards therefore gets two card icons.
     */
    private void setView_zhibo_zhenrong_tm_subs_1(LinearLayout layout, int myno) {
        // The layout is emptied first, so repeated calls do not pile up icons.
        layout.removeAllViewsInLayout();

        int img_h = MarketUtils.dip2px(mContext, 14);
        int img_space = MarketUtils.dip2px(mContext, 12);
        // A single LayoutParams object is shared by every icon added here. Each icon is 14dp
        // square with a 12dp right margin. Setting the margin again on each add leaves the same
        // values in place.
        LinearLayout.LayoutParams img_params = new LinearLayout.LayoutParams(img_h, img_h);
        //index_zhenrong_tm:  1主 2 客
        if (index_zhenrong_tm == 1) { // 主队
            // substitutions 换人
            if (raceViewInfo.tm.subs != null) {
                // Substitutions are matched on the player coming on, so the icon goes next to the
                // replacement.
                if (raceViewInfo.tm.subs.home != null
                        && raceViewInfo.tm.subs.home.size() > 0) {
                    for (int i = 0; i < raceViewInfo.tm.subs.home.size(); i++) {
                        Substitute subinfo = raceViewInfo.tm.subs.home.get(i);
                        // A myno of 0 never matches, so a player without a number gets no icons.
                        if (myno != 0 && subinfo.on == myno) {
                            ImageView img_event = new ImageView(mContext);
                            img_params.setMargins(0, 0, img_space, 0);
                            img_event.setLayoutParams(img_params);
                            img_event.setImageResource(R.mipmap.raceview_huanren_h);
                            layout.addView(img_event);
                        }
                    }
                }
            }
            if (raceViewInfo.tm.cards != null) {
                // The home and away lists themselves are not checked for null here, only the
                // containing cards object.
                if (raceViewInfo.tm.cards.home.size() > 0) {
                    for (int i = 0; i < raceViewInfo.tm.cards.home.size(); i++) {
                        CardsInfo cardsInfo = raceViewInfo.tm.cards.home.get(i);
                        if (myno != 0 && cardsInfo.player == myno) {
                            // 黄牌 红牌
                            ImageView img_event = new ImageView(mContext);
                            img_params.setMargins(0, 0, img_space, 0);
                            img_event.setLayoutParams(img_params);
                            // Type "301" shows a yellow card and "302" a red card. Any other type
                            // still adds an ImageView of the same size, but with no image set.
                            if (cardsInfo.type.equals("301")) {
                                img_event.setImageResource(R.mipmap.raceview_yellow_card);
                            } else if (cardsInfo.type.equals("302")) {
                                img_event.setImageResource(R.mipmap.raceview_red_card);
                            }
                            layout.addView(img_event);
                        }
                    }
                }
            }
            // Goals are matched on the scorer only.
            if (raceViewInfo.tm.goals != null) {
                if (raceViewInfo.tm.goals.home.size() > 0) {
                    for (int i = 0; i < raceViewInfo.tm.goals.home.size(); i++) {
                        GoalsInfo goalsInfo = raceViewInfo.tm.goals.home.get(i);
                        if (myno != 0 && goalsInfo.scorer == myno) {
                            // 进球
                            ImageView img_event = new ImageView(mContext);
                            img_params.setMargins(0, 0, img_space, 0);
                            img_event.setLayoutParams(img_params);
                            img_event.setImageResource(R.mipmap.raceview_goal);
                            layout.addView(img_event);
                        }
                    }
                }
            }

        } else if (index_zhenrong_tm == 2) { // 客队
            if (raceViewInfo.tm.subs != null) {
                // The away branch mirrors the home branch but uses the away lists. It also uses a
                // separate substitution icon.
                if (raceViewInfo.tm.subs != null && raceViewInfo.tm.subs.away.size() > 0) {
                    for (int i = 0; i < raceViewInfo.tm.subs.away.size(); i++) {
                        Substitute subs_event_c = raceViewInfo.tm.subs.away.get(i);
                        if (myno != 0 && subs_event_c.on == myno) {
                            ImageView img_event = new ImageView(mContext);
                            img_params.setMargins(0, 0, img_space, 0);
                            img_event.setLayoutParams(img_params);
                            img_event.setImageResource(R.mipmap.raceview_huanren_g);
                            layout.addView(img_event);
                        }
                    }
                }
            }
            if (raceViewInfo.tm.cards != null) {
                if (raceViewInfo.tm.cards.away.size() > 0) {
                    for (int i = 0; i < raceViewInfo.tm.cards.away.size(); i++) {
                        CardsInfo cardsInfo = raceViewInfo.tm.cards.away.get(i);
                        if (myno != 0 && cardsInfo.player == myno) {
                            // 黄牌 红牌
                            ImageView img_event = new ImageView(mContext);
                            img_params.setMargins(0, 0, img_space, 0);
                            img_event.setLayoutParams(img_params);
                            if (cardsInfo.type.equals("301")) {
                                img_event.setImageResource(R.mipmap.raceview_yellow_card);
                            } else if (cardsInfo.type.equals("302")) {
                                img_event.setImageResource(R.mipmap.raceview_red_card);
                            }
                            layout.addView(img_event);
                        }
                    }
                }
            }
            if (raceViewInfo.tm.goals != null) {
                if (raceViewInfo.tm.goals.away.size() > 0) {
                    for (int i = 0; i < raceViewInfo.tm.goals.away.size(); i++) {
                        GoalsInfo goalsInfo = raceViewInfo.tm.goals.away.get(i);
                        if (myno != 0 && goalsInfo.scorer == myno) {
                            // 进球
                            ImageView img_event = new ImageView(mContext);
                            img_params.setMargins(0, 0, img_space, 0);
                            img_event.setLayoutParams(img_params);
                            img_event.setImageResource(R.mipmap.raceview_goal);
                            layout.addView(img_event);
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds the lineup tab from raceViewInfo.lineups. Starters are rows 0 to 10 and go into
     * layout_zhenrong_shoufa; the remaining players go into layout_zhenrong_tibu. Each row pairs
     * one host player with the guest player at the same index.
     */
    private void setView_zhibo_zhenrong_365() {
        LineupsInfo_1 lineups = raceViewInfo.lineups;
        if (lineups != null) {
            // Both sides must have at least one entry for the lineup to be shown. Otherwise
            // zhenrong_type becomes 4 and the "no info" layout replaces the scroll view. When
            // lineups itself is null, nothing here changes, so the earlier visibility and type are
            // kept.
            if (lineups.host == null
                    || lineups.guest == null
                    || lineups.host.size() == 0
                    || lineups.guest.size() == 0) {
                zhenrong_type = 4;
                scrollview_zhenrong.setVisibility(View.GONE);
                layout_zhenrong_noinfo.setVisibility(View.VISIBLE);
            } else {
                // zhenrong_type 1 marks that the lineup was drawn from the lineups data.
                zhenrong_type = 1;
                scrollview_zhenrong.setVisibility(View.VISIBLE);
                layout_zhenrong_noinfo.setVisibility(View.GONE);

                // The first 11 entries of each list are treated as the starting players. Indexes 0
                // to 10 are read from both host and guest without a size check, so each list must
                // hold at least 11 entries when this branch runs.
                int max_num = 11; // 首发11人
                int host_num = lineups.host.size();
                int guest_num = lineups.guest.size();

                int max_h_g = 0;
                // max_h_g is the larger of the two list sizes. It bounds the substitute loop so
                // that the longer bench is shown in full.
                if (host_num >= guest_num) {
                    max_h_g = host_num;
                } else {
                    max_h_g = guest_num;
                }
                LineupsInfo myhoststu;
                LineupsInfo mygueststu;

                // Both containers are cleared first, so calling this again rebuilds the rows
                // instead of adding to them.
                layout_zhenrong_shoufa.removeAllViewsInLayout();
                layout_zhenrong_tibu.removeAllViewsInLayout();

                // 首发
                for (int i = 0; i < max_num; i++) {
                    View view_zhenrong = LayoutInflater.from(mContext).inflate(
                            R.layout.item_zhenrong, null);
                    RelativeLayout layout_item = (RelativeLayout) view_zhenrong
                            .findViewById(R.id.layout_item);
                    TextView tv_name_h = (TextView) view_zhenrong
                            .findViewById(R.id.tv_name_h);
                    TextView tv_name_g = (TextView) view_zhenrong
                            .findViewById(R.id.tv_name_g);
                    LinearLayout layout_event_h = (LinearLayout) view_zhenrong
                            .findViewById(R.id.layout_event_h);
                    LinearLayout layout_event_g = (LinearLayout) view_zhenrong
                            .findViewById(R.id.layout_event_g);
                    // Every row is fixed at 40dp, converted to pixels for the current screen
                    // density.
                    LinearLayout.LayoutParams params_item = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            MarketUtils.dip2px(mContext, 40)); // 修改高度
                    layout_item.setLayoutParams(params_item);

                    // Host and guest at the same index share one inflated row. Their events go
                    // into the left and right event containers.
                    myhoststu = lineups.host.get(i);
                    mygueststu = lineups.guest.get(i);
                    tv_name_h.setText(myhoststu.name);
                    tv_name_g.setText(mygueststu.name);

                    if (myhoststu.events.size() > 0) {
                        for (int k = 0; k < myhoststu.events.size(); k++) {
                            EventsInfo eventsInfo = myhoststu.events.get(k);
                            if (!TextUtils.isEmpty(eventsInfo.s)) {
                                // One event entry can carry several times separated by commas.
                                // Example: "23, 67" gives two icons, labelled "23" and "67" after
                                // trim. Each time gets its own inflated event view with the same
                                // icon.
                                String[] event_times = eventsInfo.s.split(",");
                                for (int m = 0; m < event_times.length; m++) {
                                    View view_event = LayoutInflater.from(
                                            mContext).inflate(
                                            R.layout.item_zhenrong_event, null);
                                    ImageView img_type = (ImageView) view_event
                                            .findViewById(R.id.img_type);
                                    TextView tv_time = (TextView) view_event
                                            .findViewById(R.id.tv_time);
                                    // Host events match the plain codes or the "h"-prefixed ones.
                                    // Any other code still adds a view with its time text but sets
                                    // no image.
                                    if (eventsInfo.t.equals("yc")
                                            || eventsInfo.t.equals("hyc")) {
                                        img_type
                                                .setImageResource(R.mipmap.raceview_yellow_card);
                                    } else if (eventsInfo.t.equals("rc")
                                            || eventsInfo.t.equals("hrc")) {
                                        img_type.setImageResource(R.mipmap.raceview_red_card);
                                    } else if (eventsInfo.t.equals("g")
                                            || eventsInfo.t.equals("hg")) {
                                        img_type.setImageResource(R.mipmap.raceview_goal);
                                    } else if (eventsInfo.t.equals("s")
                                            || eventsInfo.t.equals("hs")) {
                                        img_type.setImageResource(R.mipmap.raceview_huanren);
                                    }
                                    tv_time.setText(event_times[m].trim());
                                    layout_event_h.addView(view_event);
                                }
                            }
                        }
                    }

                    if (mygueststu.events.size() > 0) {
                        for (int k = 0; k < mygueststu.events.size(); k++) {
                            EventsInfo eventsInfo = mygueststu.events.get(k);
                            if (!TextUtils.isEmpty(eventsInfo.s)) {
                                String[] event_times = eventsInfo.s.split(",");
                                for (int m = 0; m < event_times.length; m++) {
                                    View view_event = LayoutInflater.from(
                                            mContext).inflate(
                                            R.layout.item_zhenrong_event, null);
                                    ImageView img_type = (ImageView) view_event
                                            .findViewById(R.id.img_type);
                                    TextView tv_time = (TextView) view_event
                                            .findViewById(R.id.tv_time);
                                    // The guest side matches "gg" and "gs" for goals and
                                    // substitutions. For cards it matches the same "hyc" and "hrc"
                                    // codes as the host side. A code outside these lists leaves
                                    // the icon unset.
                                    if (eventsInfo.t.equals("yc")
                                            || eventsInfo.t.equals("hyc")) {
                                        img_type
                                                .setImageResource(R.mipmap.raceview_yellow_card);
                                    } else if (eventsInfo.t.equals("rc")
                                            || eventsInfo.t.equals("hrc")) {
                                        img_type.setImageResource(R.mipmap.raceview_red_card);
                                    } else if (eventsInfo.t.equals("g")
                                            || eventsInfo.t.equals("gg")) {
                                        img_type.setImageResource(R.mipmap.raceview_goal);
                                    } else if (eventsInfo.t.equals("s")
                                            || eventsInfo.t.equals("gs")) {
                                        img_type.setImageResource(R.mipmap.raceview_huanren);
                                    }
                                    tv_time.setText(event_times[m].trim());
                                    layout_event_g.addView(view_event);

                                }
                            }
                        }
                    }
                    layout_zhenrong_shoufa.addView(view_zhenrong);
                }

                // 替补
                for (int i = max_num; i < max_h_g; i++) {
                    View view_zhenrong = LayoutInflater.from(mContext).inflate(
                            R.layout.item_zhenrong, null);
                    RelativeLayout layout_item = (RelativeLayout) view_zhenrong
                            .findViewById(R.id.layout_item);
                    TextView tv_name_h = (TextView) view_zhenrong
                            .findViewById(R.id.tv_name_h);
                    TextView tv_name_g = (TextView) view_zhenrong
                            .findViewById(R.id.tv_name_g);
                    LinearLayout layout_event_h = (LinearLayout) view_zhenrong
                            .findViewById(R.id.layout_event_h);
                    LinearLayout layout_event_g = (LinearLayout) view_zhenrong
                            .findViewById(R.id.layout_event_g);
                    LinearLayout.LayoutParams params_item = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            MarketUtils.dip2px(mContext, 40)); // 修改高度
                    layout_item.setLayoutParams(params_item);

                    // This is the same as i < host.size(). When the shorter side has no player at
                    // this index, its name and events are left blank in the shared row.
                    if (i <= lineups.host.size() - 1) {
                        myhoststu = lineups.host.get(i);
                        tv_name_h.setText(myhoststu.name);

                        if (myhoststu.events.size() > 0) {
                            for (int k = 0; k < myhoststu.events.size(); k++) {
                                EventsInfo eventsInfo = myhoststu.events.get(k);
                                if (!TextUtils.isEmpty(eventsInfo.s)) {
                                    String[] event_times = eventsInfo.s.split(",");
                                    for (int m = 0; m < event_times.length; m++) {
                                        View view_event = LayoutInflater.from(
                                                mContext).inflate(
                                                R.layout.item_zhenrong_event, null);
                                        ImageView img_type = (ImageView) view_event
                                                .findViewById(R.id.img_type);
                                        TextView tv_time = (TextView) view_event
                                                .findViewById(R.id.tv_time);
                                        if (eventsInfo.t.equals("yc")
                                                || eventsInfo.t.equals("hyc")) {
                                            img_type
                                                    .setImageResource(R.mipmap.raceview_yellow_card);
                                        } else if (eventsInfo.t.equals("rc")
                                                || eventsInfo.t.equals("hrc")) {
                                            img_type.setImageResource(R.mipmap.raceview_red_card);
                                        } else if (eventsInfo.t.equals("g")
                                                || eventsInfo.t.equals("hg")) {
                                            img_type.setImageResource(R.mipmap.raceview_goal);
                                        } else if (eventsInfo.t.equals("s")
                                                || eventsInfo.t.equals("hs")) {
                                            img_type.setImageResource(R.mipmap.raceview_huanren);
                                        }
                                        tv_time.setText(event_times[m].trim());
                                        layout_event_h.addView(view_event);
                                    }
                                }
                            }
                        }
                    }

                    // The guest side is checked separately from the host side, so a row may hold
                    // only a host name or only a guest name.
                    if (i <= lineups.guest.size() - 1) {
                        mygueststu = lineups.guest.get(i);
                        tv_name_g.setText(mygueststu.name);
                        if (mygueststu.events.size() > 0) {
                            for (int k = 0; k < mygueststu.events.size(); k++) {
                                EventsInfo eventsInfo = mygueststu.events.get(k);
                                if (!TextUtils.isEmpty(eventsInfo.s)) {
                                    String[] event_times = eventsInfo.s.split(",");
                                    for (int m = 0; m < event_times.length; m++) {
                                        View view_event = LayoutInflater.from(
                                                mContext).inflate(
                                                R.layout.item_zhenrong_event, null);
                                        ImageView img_type = (ImageView) view_event
                                                .findViewById(R.id.img_type);
                                        TextView tv_time = (TextView) view_event
                                                .findViewById(R.id.tv_time);
                                        if (eventsInfo.t.equals("yc")
                                                || eventsInfo.t.equals("hyc")) {
                                            img_type
                                                    .setImageResource(R.mipmap.raceview_yellow_card);
                                        } else if (eventsInfo.t.equals("rc")
                                                || eventsInfo.t.equals("hrc")) {
                                            img_type.setImageResource(R.mipmap.raceview_red_card);
                                        } else if (eventsInfo.t.equals("g")
                                                || eventsInfo.t.equals("gg")) {
                                            img_type.setImageResource(R.mipmap.raceview_goal);
                                        } else if (eventsInfo.t.equals("s")
                                                || eventsInfo.t.equals("gs")) {
                                            img_type.setImageResource(R.mipmap.raceview_huanren);
                                        }
                                        tv_time.setText(event_times[m].trim());
                                        layout_event_g.addView(view_event);

                                    }
                                }
                            }
                        }
                    }
                    // Each substitute row is added even when only one side has a player at this
                    // index.
                    layout_zhenrong_tibu.addView(view_zhenrong);
                }

            }
        }
    }

    /**
     * index_zoushi_banquan selects the icon: 1 uses the quan resource, 2 uses the up resource and
     * 3 uses the down resource, each taken from the current skin theme. Any other value leaves the
     * image unchanged.
     */
    private void setView_zhibo_zoushi_banquan() {
        if (index_zoushi_banquan == 1) {
            img_zoushi_banquan
                    .setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoquanResourceID(0));
        } else if (index_zoushi_banquan == 2) {
            img_zoushi_banquan
                    .setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoUpResourceID(0));
        } else if (index_zoushi_banquan == 3) {
            img_zoushi_banquan
                    .setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoDownResourceID(0));
        }
    }
}
