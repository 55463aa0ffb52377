/*
 * Shows a match's two lineups side by side from a LineupsInfo_1 holding host and guest player
 * lists. setView rebuilds two LinearLayouts on each call, putting indexes 0 to 10 in the starter
 * list and later indexes in the substitute list. Each row pairs the host and guest players at the
 * same index and lists their events as icon-plus-time entries. If there is no model or either side
 * is empty, the scroll area is hidden and the no-info layout shown instead. The model comes in
 * through the constructor or UpdateData, and both feed the same setView.
 */
package com.syvetor.xxsport.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.LineupsInfo;
import com.syvetor.xxsport.model.LineupsInfo_1;
import com.syvetor.xxsport.utils.MarketUtils;

public class Fragment_RaceInfo_2 extends Fragment {
    private Context mContext;
    public ScrollView scrollview;
    private LinearLayout layout_zhenrong_shoufa, layout_zhenrong_tibu, layout_noinfo;
    /**
     * Both lists must be non-empty for anything to be drawn, and every rebuild reads them directly
     * from this field.
     */
    private LineupsInfo_1 model;

    /**
     * Needed when the framework recreates the fragment. In that case model stays null and setView
     * shows the no-info layout until UpdateData supplies data.
     */
    public Fragment_RaceInfo_2() {

    }

    public Fragment_RaceInfo_2(LineupsInfo_1 model) {
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        View view = inflater.inflate(R.layout.fragment_raceinfo_2, container, false);
        initView(view);
        // Called after initView because setView writes to scrollview and the three layouts that
        // initView binds.
        setView();
        return view;
    }

    private void initView(View view) {
        scrollview = view.findViewById(R.id.scrollview);
        layout_zhenrong_shoufa = view.findViewById(R.id.layout_zhenrong_shoufa);
        layout_zhenrong_tibu = view.findViewById(R.id.layout_zhenrong_tibu);
        layout_noinfo = view.findViewById(R.id.layout_noinfo);
    }

    /**
     * Rebuilds both lists from scratch on each call, so calling it again replaces the rows instead
     * of appending to them.
     */
    private void setView() {
        if (model != null) {
            // Either list being null or empty sends control to the no-info branch, even if the
            // other side has players.
            if (model.host != null && model.guest != null && model.host.size() > 0 && model.guest.size() > 0) {
                scrollview.setVisibility(View.VISIBLE);
                layout_noinfo.setVisibility(View.GONE);
                // The row count is the longer of the two lists. For example, 14 host and 12 guest
                // players give sum 14: rows 0 to 10 go to the starters and rows 11 to 13 to the
                // substitutes, with the guest side blank in rows 12 and 13.
                int sum = model.host.size() >= model.guest.size() ? model.host.size() : model.guest.size();
                // Clears rows from any earlier call; without this, UpdateData would stack a second
                // copy of the lineup under the first.
                layout_zhenrong_shoufa.removeAllViewsInLayout();
                layout_zhenrong_tibu.removeAllViewsInLayout();
                // 首发：前 11 名球员
                for (int i = 0; i < 11 && i < sum; i++) {
                    // A new row is inflated with no parent for every index and added to its list
                    // at the end of the iteration.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong, null);
                    RelativeLayout item_layout = view.findViewById(R.id.layout_item);
                    TextView tv_name_host = view.findViewById(R.id.tv_name_h);
                    TextView tv_name_guest = view.findViewById(R.id.tv_name_g);
                    LinearLayout layout_event_host = view.findViewById(R.id.layout_event_h);
                    LinearLayout layout_event_guest = view.findViewById(R.id.layout_event_g);

                    // Each row gets full width and a fixed 40dp height, converted to pixels by
                    // dip2px.
                    item_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MarketUtils.dip2px(mContext, 40)));

                    // When one side is shorter, its player here is null, and the name below
                    // becomes null text, which leaves that half of the row blank.
                    LineupsInfo lineupsInfo_host = i < model.host.size() ? model.host.get(i) : null;
                    LineupsInfo lineupsInfo_guest = i < model.guest.size() ? model.guest.get(i) : null;

                    tv_name_host.setText(lineupsInfo_host != null ? lineupsInfo_host.name : null);
                    tv_name_guest.setText(lineupsInfo_guest != null ? lineupsInfo_guest.name : null);

                    // Each event adds one icon-and-time entry per listed time to this player's
                    // event layout in the row.
                    if (lineupsInfo_host != null && lineupsInfo_host.events.size() > 0) {
                        for (int x = 0; x < lineupsInfo_host.events.size(); x++) {
                            EventsInfo eventsInfo = lineupsInfo_host.events.get(x);
                            if (!TextUtils.isEmpty(eventsInfo.s)) {
                                // The s field holds comma-separated times. For example, t "yc"
                                // with s "23, 67" adds two yellow-card entries showing "23" and
                                // "67" after trim.
                                String[] times = eventsInfo.s.split(",");
                                for (int j = 0; j < times.length; j++) {
                                    View event_view = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
                                    ImageView img_type = event_view.findViewById(R.id.img_type);
                                    TextView tv_time = event_view.findViewById(R.id.tv_time);
                                    // For host players, yc/hyc map to the yellow card, rc/hrc to
                                    // the red card, g/hg to the goal and s/hs to the substitution
                                    // icon. Any other code keeps the layout's own image.
                                    if (eventsInfo.t.equals("yc") || eventsInfo.t.equals("hyc")) {
                                        img_type.setImageResource(R.mipmap.raceview_yellow_card);
                                    } else if (eventsInfo.t.equals("rc") || eventsInfo.t.equals("hrc")) {
                                        img_type.setImageResource(R.mipmap.raceview_red_card);
                                    } else if (eventsInfo.t.equals("g") || eventsInfo.t.equals("hg")) {
                                        img_type.setImageResource(R.mipmap.raceview_goal);
                                    } else if (eventsInfo.t.equals("s") || eventsInfo.t.equals("hs")) {
                                        img_type.setImageResource(R.mipmap.raceview_huanren);
                                    }
                                    tv_time.setText(times[j].trim());
                                    layout_event_host.addView(event_view);
                                }
                            }
                        }
                    }
                    // The guest side uses the same steps, but the goal and substitution codes it
                    // accepts are g/gg and s/gs instead of g/hg and s/hs.
                    if (lineupsInfo_guest != null && lineupsInfo_guest.events.size() > 0) {
                        for (int x = 0; x < lineupsInfo_guest.events.size(); x++) {
                            EventsInfo eventsInfo = lineupsInfo_guest.events.get(x);
                            if (!TextUtils.isEmpty(eventsInfo.s)) {
                                String[] times = eventsInfo.s.split(",");
                                for (int j = 0; j < times.length; j++) {
                                    View event_view = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
                                    ImageView img_type = event_view.findViewById(R.id.img_type);
                                    TextView tv_time = event_view.findViewById(R.id.tv_time);
                                    if (eventsInfo.t.equals("yc") || eventsInfo.t.equals("hyc")) {
                                        img_type.setImageResource(R.mipmap.raceview_yellow_card);
                                    } else if (eventsInfo.t.equals("rc") || eventsInfo.t.equals("hrc")) {
                                        img_type.setImageResource(R.mipmap.raceview_red_card);
                                    } else if (eventsInfo.t.equals("g") || eventsInfo.t.equals("gg")) {
                                        img_type.setImageResource(R.mipmap.raceview_goal);
                                    } else if (eventsInfo.t.equals("s") || eventsInfo.t.equals("gs")) {
                                        img_type.setImageResource(R.mipmap.raceview_huanren);
                                    }
                                    tv_time.setText(times[j].trim());
                                    layout_event_guest.addView(event_view);
                                }
                            }
                        }
                    }
                    // Appended to the starter list, so starters stay in index order.
                    layout_zhenrong_shoufa.addView(view);
                }

                // 替补：第 12 名及之后的球员
                for (int i = 11; i < sum; i++) {
                    // Runs only when a side has more than 11 players. The body matches the starter
                    // loop, except that these rows go to the substitute list.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong, null);
                    RelativeLayout item_layout = view.findViewById(R.id.layout_item);
                    TextView tv_name_host = view.findViewById(R.id.tv_name_h);
                    TextView tv_name_guest = view.findViewById(R.id.tv_name_g);
                    LinearLayout layout_event_host = view.findViewById(R.id.layout_event_h);
                    LinearLayout layout_event_guest = view.findViewById(R.id.layout_event_g);

                    item_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MarketUtils.dip2px(mContext, 40)));

                    // Checking the index against the list size does what the null ternaries do in
                    // the starter loop: a shorter side leaves its half of the row empty.
                    if (i <= model.host.size() - 1) {
                        LineupsInfo lineupsInfo_host = model.host.get(i);
                        tv_name_host.setText(lineupsInfo_host.name);
                        if (lineupsInfo_host.events.size() > 0) {
                            for (int x = 0; x < lineupsInfo_host.events.size(); x++) {
                                EventsInfo eventsInfo = lineupsInfo_host.events.get(x);
                                if (!TextUtils.isEmpty(eventsInfo.s)) {
                                    String[] times = eventsInfo.s.split(",");
                                    for (int j = 0; j < times.length; j++) {
                                        View event_view = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
                                        ImageView img_type = event_view.findViewById(R.id.img_type);
                                        TextView tv_time = event_view.findViewById(R.id.tv_time);
                                        if (eventsInfo.t.equals("yc") || eventsInfo.t.equals("hyc")) {
                                            img_type.setImageResource(R.mipmap.raceview_yellow_card);
                                        } else if (eventsInfo.t.equals("rc") || eventsInfo.t.equals("hrc")) {
                                            img_type.setImageResource(R.mipmap.raceview_red_card);
                                        } else if (eventsInfo.t.equals("g") || eventsInfo.t.equals("hg")) {
                                            img_type.setImageResource(R.mipmap.raceview_goal);
                                        } else if (eventsInfo.t.equals("s") || eventsInfo.t.equals("hs")) {
                                            img_type.setImageResource(R.mipmap.raceview_huanren);
                                        }
                                        tv_time.setText(times[j].trim());
                                        layout_event_host.addView(event_view);
                                    }
                                }
                            }
                        }
                    }
                    // Guest event codes follow the guest mapping, with gg for a goal and gs for a
                    // substitution.
                    if (i <= model.guest.size() - 1) {
                        LineupsInfo lineupsInfo_guest = model.guest.get(i);
                        tv_name_guest.setText(lineupsInfo_guest.name);
                        if (lineupsInfo_guest.events.size() > 0) {
                            for (int x = 0; x < lineupsInfo_guest.events.size(); x++) {
                                EventsInfo eventsInfo = lineupsInfo_guest.events.get(x);
                                if (!TextUtils.isEmpty(eventsInfo.s)) {
                                    String[] times = eventsInfo.s.split(",");
                                    for (int j = 0; j < times.length; j++) {
                                        View event_view = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
                                        ImageView img_type = event_view.findViewById(R.id.img_type);
                                        TextView tv_time = event_view.findViewById(R.id.tv_time);
                                        if (eventsInfo.t.equals("yc") || eventsInfo.t.equals("hyc")) {
                                            img_type.setImageResource(R.mipmap.raceview_yellow_card);
                                        } else if (eventsInfo.t.equals("rc") || eventsInfo.t.equals("hrc")) {
                                            img_type.setImageResource(R.mipmap.raceview_red_card);
                                        } else if (eventsInfo.t.equals("g") || eventsInfo.t.equals("gg")) {
                                            img_type.setImageResource(R.mipmap.raceview_goal);
                                        } else if (eventsInfo.t.equals("s") || eventsInfo.t.equals("gs")) {
                                            img_type.setImageResource(R.mipmap.raceview_huanren);
                                        }
                                        tv_time.setText(times[j].trim());
                                        layout_event_guest.addView(event_view);
                                    }
                                }
                            }
                        }
                    }
                    // Appended to the substitute list in index order, starting at index 11.
                    layout_zhenrong_tibu.addView(view);
                }
            } else {
                // Both lists are present but one is empty, so no lineup rows are shown.
                scrollview.setVisibility(View.GONE);
                layout_noinfo.setVisibility(View.VISIBLE);
            }
        } else {
            // No model was given, as after framework recreation, so the same no-info state is
            // shown.
            scrollview.setVisibility(View.GONE);
            layout_noinfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the model and rebuilds both lists at once. It only works after onCreateView,
     * because setView uses the bound views.
     */
    public void UpdateData(LineupsInfo_1 model) {
        this.model = model;
        setView();
    }
}
