package com.syvetor.xxsport.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventsGraph;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.impl.LightGreenTheme;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener,
        SwipeRecyclerView.OnRefreshAndLoadListener {
    private RelativeLayout layout_icon;
    private ShapeRelativeLayout layout_all;

    private LinearLayout layout_zhenrong_tm_host;
    private LinearLayout layout_zhenrong_tm_guest;
    private LinearLayout layout_zhenrong_tm;
    private LinearLayout layout_zhenrong_noinfo;
    private ShapeTextView tv_zhibo_zhenrong_tm_host;
    private ShapeTextView tv_zhibo_zhenrong_tm_guest;

    private LinearLayout layout_jifen_info;
    private LinearLayout layout_jifen_noinfo;

    private HashMap<String, List<PhotoInfo>> advertHashMap;
    private JiFenBangInfo jifenbangInfo;

    private RelativeLayout layout_zhibo_events_data;
    private LinearLayout layout_zhibo_zhenrong_data;
    private RelativeLayout layout_zhibo_zoushi_data;
    private LinearLayout layout_zhibo_jifenbang_data;
    private LinearLayout layout_zhibo_noinfo;
    private RelativeLayout layout_jifenbang_top;

    public SwipeRecyclerView listview_zhibo;
    public int zhenrong_type;
    public ScrollView scrollview_zhenrong;

    private List<ZhiBoEventInfo> zhiboEventInfoVec;
    private ZhiBoAdapter zhiboAdapter;
    private RaceViewInfo raceViewInfo;
    List<RacePlusInfo> trendVec_1st; // 上半场趋势表的列表
    List<RacePlusInfo> trendVec_2nd; // 下半场趋势表的列表

    private ImageView img_zoushi_banquan;
    private ShapeTextView tv_shijianzhibo;
    private ShapeTextView tv_zhenrong;
    private ShapeTextView tv_zoushi;
    private ShapeTextView tv_jifenbang;


    private ImageView img_top_fav;
    private ScoreInfo scoreInfo;

    private void ShowRaceTimeBase(EventsGraph eventsGraph) {
        if (eventsGraph != null) {
            layout_all.removeAllViewsInLayout();

            WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
            // Usable bar width is the screen width less 10dp padding on each side; every x
            // position below is a fraction of this value.
            int width = wm.getDefaultDisplay().getWidth() - MarketUtils.dip2px(mContext, 10) * 2;
            int width_half = width / 2;

            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            ImageView ig = new ImageView(mContext);
            // Fraction of the match elapsed, status over ml; e.g. status 45 with ml 90 gives 0.5,
            // so the progress background covers half the bar width.
            double pos_x = DoubleUtils.div(eventsGraph.status, eventsGraph.ml);
            ig.setLayoutParams(new RelativeLayout.LayoutParams((int) (pos_x * width), RelativeLayout.LayoutParams.MATCH_PARENT));
            ig.setBackgroundResource(R.drawable.timebase_bg);
            layout_all.addView(ig);

            /// 画5分钟线
            {
                // Tick count is ml in 5-minute steps; with ml 90 this is 18, so ticks i = 1..17
                // fall at i/18 of the width and the ends get no tick. This reads ml from
                // scoreInfo.events_graph rather than the eventsGraph argument, so the two must
                // describe the same match.
                int ml = scoreInfo.events_graph.ml / 5;
                for (int i = 1; i < ml; ++i) {
                    // Odd ticks start 8dp down and even ticks 5dp down, so even ticks (every 10
                    // minutes) come out longer than the odd ones between them.
                    if (i % 2 == 1) {
                        View v = new View(mContext);
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(MarketUtils.dip2px(mContext, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                        lp.setMargins((int) (DoubleUtils.div(i, ml) * width), MarketUtils.dip2px(mContext, 8), 0, 0);
                        v.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTimeBaseLineColor());
                        v.setLayoutParams(lp);
                        layout_all.addView(v);
                    } else {
                        View v = new View(mContext);
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(MarketUtils.dip2px(mContext, 0.5f), RelativeLayout.LayoutParams.MATCH_PARENT);
                        lp.setMargins((int) (DoubleUtils.div(i, ml) * width), MarketUtils.dip2px(mContext, 5), 0, 0);
                        v.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTimeBaseLineColor());
                        v.setLayoutParams(lp);
                        layout_all.addView(v);
                    }
                }
            }

            /// 画中场时间
            {
                ImageView ig_half = new ImageView(mContext);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                ig_half.setImageResource(R.mipmap.half);
                ig_half.setLayoutParams(lp);

                // Measuring with UNSPECIFIED specs gives the image's natural width before layout,
                // which is needed to centre it on the half-time point.
                ig_half.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                // Left margin is half the bar width minus half the icon width, so the half-time
                // marker sits centred on the bar's midpoint.
                lp.setMargins(width_half - ig_half.getMeasuredWidth() / 2, 0, 0, 0);
                ig_half.setLayoutParams(lp);
                layout_all.addView(ig_half);
            }


            // Both switches default to true when never set, so corners and substitutions are shown
            // unless the user turns them off.
            boolean isyellow = sp.getBoolean("xianshi_jiaoqiu", true);
            boolean isred = sp.getBoolean("xianshi_huanren", true);

            layout_icon.removeAllViewsInLayout();
            int lastPosition = 0;
            for (int ii = 0; ii < eventsGraph.events.size(); ++ii) {
                EventsInfo eventsInfo = eventsGraph.events.get(ii);

                ImageView ig_event = new ImageView(mContext);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(MarketUtils.dip2px(mContext, 14.5f), MarketUtils.dip2px(mContext, 14.5f));
                // Event codes with no branch here keep an empty ImageView, but it is still
                // measured, placed and added to the row.
                if (eventsInfo.t.equals("g")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_goal_d);
                } else if (eventsInfo.t.equals("hg")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_goal_h);
                } else if (eventsInfo.t.equals("gg")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_goal_g);
                } else if (eventsInfo.t.equals("rc") || eventsInfo.t.equals("hrc") || eventsInfo.t.equals("grc")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_red);
                } else if (eventsInfo.t.equals("mp")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_penaltyfail_d);
                } else if (eventsInfo.t.equals("hmp")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_penaltyfail_h);
                } else if (eventsInfo.t.equals("gmp")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_penaltyfail_g);
                } else if (eventsInfo.t.equals("gcgc")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_golacancel_d);
                } else if (eventsInfo.t.equals("hgc")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_golacancel_h);
                } else if (eventsInfo.t.equals("ggc")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_golacancel_g);
                } else if (eventsInfo.t.equals("p")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_penalty_d);
                } else if (eventsInfo.t.equals("hp")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_penalty_h);
                } else if (eventsInfo.t.equals("gp")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_penalty_g);
                } else if (eventsInfo.t.equals("hw")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_wulong_h);
                } else if (eventsInfo.t.equals("gw")) {
                    ig_event.setImageResource(R.mipmap.ic_timebase_wulong_g);
                } else if (eventsInfo.t.equals("hs")) {
                    ig_event.setImageResource(R.mipmap.timebase_wulong_hs);
                    // Substitution markers use a smaller 5x8dp box instead of the 14.5dp square
                    // used for other events.
                    lp.width = MarketUtils.dip2px(mContext, 5);
                    lp.height = MarketUtils.dip2px(mContext, 8);
                } else if (eventsInfo.t.equals("gs")) {
                    ig_event.setImageResource(R.mipmap.timebase_wulong_gs);
                    lp.width = MarketUtils.dip2px(mContext, 5);
                    lp.height = MarketUtils.dip2px(mContext, 8);
                }

                // Substitutions are skipped when the huanren switch is off; the skip comes before
                // addView, so neither the view nor lastPosition changes.
                if (!isred && (eventsInfo.t.equals("gs") || eventsInfo.t.equals("hs"))) {
                    continue;
                }

                // Corner codes only get an image when the jiaoqiu switch is on; with it off the
                // corner view is still added, but without an image.
                if (isyellow) {
                    if (eventsInfo.t.equals("c")) {
                        ig_event.setImageResource(R.mipmap.ic_timebase_corner_d);
                    } else if (eventsInfo.t.equals("hc")) {
                        ig_event.setImageResource(R.mipmap.ic_timebase_corner_h);
                    } else if (eventsInfo.t.equals("gc")) {
                        ig_event.setImageResource(R.mipmap.ic_timebase_corner_g);
                    }
                }

                // The measured width is used to centre the icon on its time position.
                ig_event.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                int x_position = 0;
                // Events at or past ml are pinned to the right end of the bar, 14dp in, so
                // stoppage-time events stay on screen.
                if (eventsInfo.status >= eventsGraph.ml) {
                    x_position = MarketUtils.dip2px(mContext, 14) + width - ig_event.getMeasuredWidth() / 2;
                } else {
                    // Position is the time fraction of the width plus the 10dp left padding,
                    // shifted left by half the icon; e.g. status 30, ml 90, width 900 gives 300 +
                    // pad - half icon.
                    x_position = (int) (DoubleUtils.div(eventsInfo.status, eventsGraph.ml) * width + MarketUtils.dip2px(mContext, 10) - ig_event.getMeasuredWidth() / 2);
                }

                // 与上一个图标重叠时稍微错开
                if (x_position == lastPosition) {
                    x_position += 5;
                }

                // Vertical lanes: corners sit at the top, substitutions 22dp down, and all other
                // events 7dp down.
                if (eventsInfo.t.equals("c") || eventsInfo.t.equals("hc") || eventsInfo.t.equals("gc")) {
                    lp.setMargins(x_position, 0, 0, 0);
                } else {
                    if (eventsInfo.t.equals("gs") || eventsInfo.t.equals("hs")) {
                        lp.setMargins(x_position, MarketUtils.dip2px(mContext, 22), 0, 0);
                    } else {
                        lp.setMargins(x_position, MarketUtils.dip2px(mContext, 7), 0, 0);
                    }
                }

                ig_event.setLayoutParams(lp);
                layout_icon.addView(ig_event);
                // Only icons that were actually added update lastPosition, so skipped
                // substitutions do not count for the overlap check.
                lastPosition = x_position;
            }
        }
    }

    private void setView_fav() {
        if (scoreInfo != null) {
            // The colour filter is cleared first because only the plain "off" icon gets the theme
            // tint; other icons would otherwise keep an old tint.
            img_top_fav.setColorFilter(Color.TRANSPARENT);
            // For status "全" the focus level is ignored and only the favourite flag picks the
            // icon.
            if (scoreInfo.status.equals("全")) {
                if (raceViewInfo.is_faved == 1) { // 如果收藏了
                    img_top_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoFavSelectResourceID());
                } else if (raceViewInfo.is_faved == 0) { // 没有收藏
                    img_top_fav.setImageResource(R.mipmap.ic_raceview_fav_off);
                    img_top_fav.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
                }
            } else {
                // A focus of 1..5 picks a numbered icon. Values outside these, or an is_faved
                // other than 0 or 1, leave the previous image in place.
                if (scoreInfo.focus > 0 && raceViewInfo.is_faved == 1) {
                    if (scoreInfo.focus == 1) {
                        img_top_fav.setImageResource(R.mipmap.ic_raceview_fav_on_1);
                    } else if (scoreInfo.focus == 2) {
                        img_top_fav.setImageResource(R.mipmap.ic_raceview_fav_on_2);
                    } else if (scoreInfo.focus == 3) {
                        img_top_fav.setImageResource(R.mipmap.ic_raceview_fav_on_3);
                    } else if (scoreInfo.focus == 4) {
                        img_top_fav.setImageResource(R.mipmap.ic_raceview_fav_on_4);
                    } else if (scoreInfo.focus == 5) {
                        img_top_fav.setImageResource(R.mipmap.ic_raceview_fav_on_5);
                    }
                } else if (scoreInfo.focus > 0 && raceViewInfo.is_faved == 0) {
                    // The green theme has its own set of not-favourited focus icons; every other
                    // theme shares the default set.
                    boolean isGreen = SkinManager.getInstance().getCurTheme() instanceof LightGreenTheme;
                    if (scoreInfo.focus == 1) {
                        img_top_fav.setImageResource(isGreen ? R.mipmap.ic_raceview_fav_off_green1 : R.mipmap.ic_raceview_fav_off_1);
                    } else if (scoreInfo.focus == 2) {
                        img_top_fav.setImageResource(isGreen ? R.mipmap.ic_raceview_fav_off_green2 : R.mipmap.ic_raceview_fav_off_2);
                    } else if (scoreInfo.focus == 3) {
                        img_top_fav.setImageResource(isGreen ? R.mipmap.ic_raceview_fav_off_green3 : R.mipmap.ic_raceview_fav_off_3);
                    } else if (scoreInfo.focus == 4) {
                        img_top_fav.setImageResource(isGreen ? R.mipmap.ic_raceview_fav_off_green4 : R.mipmap.ic_raceview_fav_off_4);
                    } else if (scoreInfo.focus == 5) {
                        img_top_fav.setImageResource(isGreen ? R.mipmap.ic_raceview_fav_off_green5 : R.mipmap.ic_raceview_fav_off_5);
                    }
                } else {
                    if (scoreInfo.focus == 0 && raceViewInfo.is_faved == 1) {
                        img_top_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoFavSelectResourceID());
                    } else if (scoreInfo.focus == 0 && raceViewInfo.is_faved == 0) {
                        img_top_fav.setImageResource(R.mipmap.ic_raceview_fav_off);
                        img_top_fav.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
                    }
                }
            }
        }
    }

    /**
     * Clears the requested flag on every "events" advert so each one is requested again the next
     * time it is shown. Calls advertHashMap.get without a null check, so advertHashMap must be set
     * before this runs.
     */
    private void resetADLoaded() {
        List<PhotoInfo> photoInfos = advertHashMap.get("events");
        if (photoInfos != null && photoInfos.size() > 0) {
            for (PhotoInfo item : photoInfos) {
                item.is_requested = false;
            }
        }
    }


    private int index_zhibo; // 1 事件直播, 2 阵容, 3 走势, 4 积分榜
    private int index_zhenrong_tm; // 1 主队阵容, 2 客队阵容
    private int index_zoushi_banquan; // 1 全场, 2/4 上半场, 3 下半场

    private void resetZhiboTabState() {
        tv_shijianzhibo.setSelected(index_zhibo == 1);
        tv_zhenrong.setSelected(index_zhibo == 2);
        tv_zoushi.setSelected(index_zhibo == 3);
        tv_jifenbang.setSelected(index_zhibo == 4);
    }

    private void resetTabItemTextColor(ShapeTextView tabItem) {
        ShapeDrawableBuilder builder = tabItem.getShapeDrawableBuilder();
        TextColorBuilder mTextColorBuilder = tabItem.getTextColorBuilder();

        builder.setSolidColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
        builder.setSolidSelectedColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
        mTextColorBuilder.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabTextDefaultColor());
        mTextColorBuilder.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabTextSelectColor());

        builder.intoBackground();
        mTextColorBuilder.intoTextColor();
    }

    private void setView_zhibo() {

        resetZhiboTabState();

        if (index_zhibo == 1) {
            layout_zhibo_events_data.setVisibility(View.VISIBLE);
            layout_zhibo_zhenrong_data.setVisibility(View.GONE);
            layout_zhibo_zoushi_data.setVisibility(View.GONE);
            layout_zhibo_jifenbang_data.setVisibility(View.GONE);

            initZhiBoEventData();

            // If every entry is an advert ("guanggao"), the list stays visible but the no-info
            // view is also shown, because there is no real event data.
            if (zhiboEventInfoVec != null && zhiboEventInfoVec.size() > 0) {
                boolean isad = true;
                for (ZhiBoEventInfo item : zhiboEventInfoVec) {
                    if (!item.type.equals("guanggao")) {
                        isad = false;
                        break;
                    }
                }

                listview_zhibo.setVisibility(View.VISIBLE);
                layout_zhibo_noinfo.setVisibility(isad ? View.VISIBLE : View.GONE);

                // The adapter is created once and refreshed later; this relies on it reading
                // zhiboEventInfoVec itself.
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
        } else if (index_zhibo == 2) {
            layout_zhibo_events_data.setVisibility(View.GONE);
            layout_zhibo_zhenrong_data.setVisibility(View.VISIBLE);
            layout_zhibo_zoushi_data.setVisibility(View.GONE);
            layout_zhibo_jifenbang_data.setVisibility(View.GONE);

            setView_zhenrong();
        } else if (index_zhibo == 3) {
            layout_zhibo_events_data.setVisibility(View.GONE);
            layout_zhibo_zhenrong_data.setVisibility(View.GONE);
            layout_zhibo_zoushi_data.setVisibility(View.VISIBLE);
            layout_zhibo_jifenbang_data.setVisibility(View.GONE);

            // Trend lists are rebuilt each time the tab opens. Slot 1 goes to the first half and
            // slot 3 to the second; other slots go into neither list.
            trendVec_1st = new ArrayList<RacePlusInfo>();
            trendVec_2nd = new ArrayList<RacePlusInfo>();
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

            // With second-half data present, value 4 is turned into full match (1), so 4 only
            // survives as a first-half view while no second half exists.
            if (trendVec_2nd != null && trendVec_2nd.size() > 0) {
                img_zoushi_banquan.setVisibility(View.VISIBLE);
                if (index_zoushi_banquan == 4) {
                    index_zoushi_banquan = 1;
                }
            } else {
                img_zoushi_banquan.setVisibility(View.GONE);
            }

            if (index_zoushi_banquan == 1) {
                initTrendData();//全场趋势表
                setView_zhibo_zoushi();
            } else if (index_zoushi_banquan == 2 || index_zoushi_banquan == 4) {
                initTrendData_1st();//上半场趋势表
                setView_zhibo_zoushi_1st();
            } else if (index_zoushi_banquan == 3) {
                initTrendData_2nd();//下半场趋势表
                setView_zhibo_zoushi_2nd();
            }
            setView_zhibo_zoushi_banquan();
        } else if (index_zhibo == 4) {
            layout_zhibo_events_data.setVisibility(View.GONE);
            layout_zhibo_zhenrong_data.setVisibility(View.GONE);
            layout_zhibo_zoushi_data.setVisibility(View.GONE);
            // INVISIBLE rather than GONE while the table is being fetched; it becomes VISIBLE here
            // only when the data is already cached.
            layout_zhibo_jifenbang_data.setVisibility(View.INVISIBLE);

            // Leagues without a points table never trigger a query and go straight to the no-info
            // view.
            if (scoreInfo.league.has_jifen == 1) {
                if (jifenbangInfo == null) {
                    QueryLeagueJiFenBangInfo();
                } else {
                    layout_zhibo_jifenbang_data.setVisibility(View.VISIBLE);
                }
            } else {
                layout_zhibo_jifenbang_data.setVisibility(View.VISIBLE);
                layout_jifenbang_top.setVisibility(View.GONE);
                layout_jifen_info.setVisibility(View.GONE);
                layout_jifen_noinfo.setVisibility(View.VISIBLE);
            }
        }
        // Runs after every tab switch so pull and load behaviour can follow the tab that is now
        // shown.
        resetSwipEnable();
    }

    private void setView_zhenrong() {
        // A home lineup in tm takes priority over the lineups data; with neither, zhenrong_type is
        // set to 4 and the no-info view is shown.
        if (raceViewInfo.tm != null && raceViewInfo.tm.lineup != null && raceViewInfo.tm.lineup.home != null) {
            layout_zhenrong_tm.setVisibility(View.VISIBLE);
            scrollview_zhenrong.setVisibility(View.GONE);
            layout_zhenrong_noinfo.setVisibility(View.GONE);
            setView_zhibo_zhenrong_tm();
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

    private void resetZhiboZhenrongTabState() {
        tv_zhibo_zhenrong_tm_host.setSelected(index_zhenrong_tm == 1);
        tv_zhibo_zhenrong_tm_guest.setSelected(index_zhenrong_tm == 2);
    }

    private void setView_zhibo_zhenrong_tm() {

        resetZhiboZhenrongTabState();

        // zhenrong_type records the lineup being shown: 2 host and 3 guest here, 4 none. An index
        // other than 1 or 2 changes nothing.
        if (index_zhenrong_tm == 1) {
            zhenrong_type = 2;
            layout_zhenrong_tm_host.setVisibility(View.VISIBLE);
            layout_zhenrong_tm_guest.setVisibility(View.GONE);

            setView_zhibo_zhenrong_tm_content();
        } else if (index_zhenrong_tm == 2) {
            zhenrong_type = 3;
            layout_zhenrong_tm_host.setVisibility(View.GONE);
            layout_zhenrong_tm_guest.setVisibility(View.VISIBLE);

            setView_zhibo_zhenrong_tm_content();
        }
    }
}
