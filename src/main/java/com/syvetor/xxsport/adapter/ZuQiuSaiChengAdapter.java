/*
 * Feeds a RecyclerView list of football matches: each ScoreInfo_Total row becomes one of six match
 * layouts, an image row or a bottom spacer, with a footer or a blank placeholder at the last
 * position. getItemViewType picks the layout from the row type, the match status and the
 * race_display_style setting. onCreateItemViewHolder inflates that layout and onBindItemViewHolder
 * fills it. The name widths and the login token are read once in the constructor, while the other
 * settings are read on every bind. UpdateData, completeLoad and attach each run resetBottom, which
 * edits dataList in place. Follow taps only post EventBus events, so a row's icon changes only
 * after is_faved changes and the row is rebound.
 */
package com.syvetor.xxsport.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.activity.ActivityBase;
import com.syvetor.xxsport.activity.ActivityLeagueZhuYe_Z;
import com.syvetor.xxsport.activity.ActivityRaceInfo_Z_New;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_ad;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_zhuanye_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_zhuanye_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_biaozhun_z;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_zhuanye_z;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Relies on SwipeRecyclerViewAdapter for the isFullScreen, isComplete and footerHolder fields and
 * for the FooterViewHolder and NullViewHolder types. This class supplies the row count through
 * GetItemCount and creates and binds holders through the onCreateItemViewHolder and
 * onBindItemViewHolder hooks. Every bind branch reads its match from
 * dataList.get(position).scoreInfo, so the positions handed to those hooks must index dataList
 * directly.
 */
public class ZuQiuSaiChengAdapter extends SwipeRecyclerViewAdapter {
    /**
     * Only the value 1 lets a row whose isTag is true show its league header with flag and
     * tap-through. Any other value hides the header on every match row, whatever isTag says.
     */
    private int is_show_league_name;
    /**
     * Public switch for the trailing spacer row, false by default. resetBottom does nothing while
     * it is false, so it must be set before UpdateData, completeLoad or attach runs if the spacer
     * is wanted. Setting it later has no effect until one of those runs again.
     */
    public boolean hasBottom = false;

    /**
     * View type codes returned by getItemViewType and matched one by one in
     * onCreateItemViewHolder. Codes 10 to 15 are the six match layouts, 16 is the image row and 17
     * is the spacer. They must stay distinct from TYPE_FOOTER and TYPE_NULL, since both methods
     * act on the first code that matches.
     */
    protected final static int TYPE_ITEM_1 = 10;
    protected final static int TYPE_ITEM_2 = 11;
    protected final static int TYPE_ITEM_3 = 12;
    protected final static int TYPE_ITEM_4 = 13;
    protected final static int TYPE_ITEM_5 = 14;
    protected final static int TYPE_ITEM_6 = 15;
    protected final static int TYPE_ITEM_7 = 16;
    protected final static int TYPE_ITEM_8 = 17;

    /**
     * Types used only for the last adapter position: TYPE_FOOTER when isFullScreen is set and
     * TYPE_NULL otherwise. Neither one looks up a row in dataList.
     */
    private final static int TYPE_FOOTER = 1;
    private final static int TYPE_NULL = -1;

    /**
     * Login token cached from the "setting" preferences by the constructor and by UpdateToken. An
     * empty value makes five of the six match layouts show the unfollowed icon, and it makes a
     * follow tap in any layout open the login dialog instead of posting an event. It is not
     * re-read on bind.
     */
    private String token;
    private Context mContext;
    /**
     * Held by reference, not copied. resetBottom adds and removes the spacer row on this same list
     * object, so the caller's list changes too. It must not be null when GetItemCount or a bind
     * runs.
     */
    private List<ScoreInfo_Total> dataList;
    private SharedPreferences sp;
    /**
     * Full row count expected for the list. resetBottom compares it with dataList.size() to add or
     * drop the spacer, and the footer bind hides its spinner once dataList.size() reaches it. With
     * total 0, any list, even an empty one, counts as fully loaded.
     */
    private int total;
    /**
     * Width in pixels of the default display, taken once in the constructor. The three name widths
     * and both timeline drawings are derived from it.
     */
    private int ScreenWidth;
    /**
     * Base maximum width in pixels for the home and guest names in the professional layouts of
     * finished and in-progress matches. Each bind subtracts the space taken by ranks and cards.
     */
    private int tempWidth;
    /**
     * Base width for the guest name in the three standard layouts. Each bind subtracts space for
     * the ranks and cards, plus a fixed 4 dp.
     */
    private int tempWidth_1;
    /**
     * Base width for both names in the professional layout of a match that has not started. It is
     * reduced only when both ranks are shown.
     */
    private int tempWidth_2;

    /**
     * Needs a Context that can provide the window service and SharedPreferences. The screen width,
     * the three name widths and the token are fixed here, so a later change in display width shows
     * only in a new adapter.
     */
    public ZuQiuSaiChengAdapter(Context mContext, List<ScoreInfo_Total> dataList, int total, int is_show_league_name) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.total = total;
        this.is_show_league_name = is_show_league_name;
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = wm.getDefaultDisplay().getWidth();
        // Private "setting" file. Besides the token, binds read race_display_style, choise_name
        // and xianshi_siheyi from it on each call, so changes to those appear on the next bind
        // without rebuilding the adapter.
        sp = this.mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        token = sp.getString("token", "");
        // 40% of the screen less 4 dp, with the int cast dropping any fraction. For a 1080 px
        // screen where dip2px turns 4 dp into 12 px: 432 − 12 = 420 px.
        tempWidth = (int) (ScreenWidth * 0.4 - MarketUtils.dip2px(mContext, 4));
        // 79.6% of the screen less 70 dp, passed with 2 to DoubleUtils.div. For 1080 px where 70
        // dp is 210 px, and if div divides plainly: 859.68 − 210 = 649.68, halved to 324.84, then
        // cast to 324 px.
        tempWidth_1 = (int) DoubleUtils.div(ScreenWidth * 0.796 - MarketUtils.dip2px(mContext, 70), 2);
        // 46% of the screen, truncated by the cast: 1080 px gives 496.8, so 496 px.
        tempWidth_2 = (int) (ScreenWidth * 0.46);
    }

    /**
     * Swaps in a new list, then settles the spacer row on it before notifyDataSetChanged, so the
     * redraw already counts the spacer. The previous list is not touched.
     */
    public void UpdateData(List<ScoreInfo_Total> dataList) {
        this.dataList = dataList;
        resetBottom();
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Settles the spacer before the superclass attach logic runs, so whatever that logic does
        // on attach sees the final row list.
        resetBottom();
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void completeLoad(String type) {
        // The superclass handles the load-finished state first. Then the spacer is added or
        // dropped against total, and every row is redrawn because the row count may have changed
        // by one.
        super.completeLoad(type);
        resetBottom();
        notifyDataSetChanged();
    }

    /**
     * Timeline views drawn by MarketUtils.DrawTimeBase_2, keyed by race id and used only by the
     * professional finished layout. Nothing in this class removes entries, so the map keeps one
     * view for each distinct race id bound. A race's cached timeline is reused as drawn, even if
     * its events_graph is later different.
     */
    private HashMap<Integer, View> saichengHashMap = new HashMap<>();

    /**
     * Adds or removes the single "systemBottom" row, and only when hasBottom is set. It is added
     * once dataList.size() reaches total and no such row exists yet. An existing one is removed
     * only when the other rows number fewer than total. For example, with total 20 and 20 rows, a
     * bottom row is appended, making 21. The next call finds it and keeps it, since the other 20
     * rows still reach total.
     */
    private void resetBottom() {
        if (dataList != null && hasBottom) {
            ScoreInfo_Total systemBottom = null;
            // Stops at the first row typed systemBottom, so only that row is ever considered for
            // keeping or removal.
            for (ScoreInfo_Total item : dataList) {
                if (item.type.equals("systemBottom")) {
                    systemBottom = item;
                    break;
                }
            }
            if (dataList.size() >= total && systemBottom == null) {
                systemBottom = new ScoreInfo_Total();
                systemBottom.type = "systemBottom";
                dataList.add(systemBottom);
            } else {
                // Subtracting one leaves the spacer itself out of the count. With total 20, 19
                // match rows plus the spacer give 20 − 1 = 19 < 20, so the spacer goes. With 20
                // match rows plus the spacer, 21 − 1 = 20 keeps it.
                if (systemBottom != null && dataList.size() - 1 < total) {
                    dataList.remove(systemBottom);
                }
            }
        }
    }

    /**
     * Re-reads the token after a login or logout. Taps use the new value at once because the
     * listeners read the field when clicked. Icons change only when rows are rebound, and this
     * method does not notify the adapter.
     */
    public void UpdateToken() {
        token = sp.getString("token", "");
    }

    @Override
    public int GetItemCount() {
        // Counts the rows of dataList, spacer row included, with no extra slot of its own for the
        // footer or placeholder.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position, as counted by getItemCount, is settled before dataList is read: it
        // gets the footer when isFullScreen is set and the blank placeholder otherwise.
        if (!isFullScreen && position + 1 == getItemCount()) {
            return TYPE_NULL;
        } else if (isFullScreen && position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }

        // Score rows pick a layout from the status and from race_display_style, which is read on
        // each call with a default of 1, the standard layouts. For example, status "全" with style
        // 2 gives TYPE_ITEM_6, and status "未" with no stored style gives TYPE_ITEM_3.
        ScoreInfo_Total item = dataList.get(position);
        if (item.type.equals("score")) {
            if (item.scoreInfo.status.equals("未")) {
                if (sp.getInt("race_display_style", 1) == 1) {
                    return TYPE_ITEM_3;//未开始比赛标准
                } else {
                    return TYPE_ITEM_4;//未开始比赛专业
                }
            } else if (item.scoreInfo.status.equals("全")) {
                if (sp.getInt("race_display_style", 1) == 1) {
                    return TYPE_ITEM_5;//已结束比赛标准
                } else {
                    return TYPE_ITEM_6;//已结束比赛专业
                }
            } else {
                if (sp.getInt("race_display_style", 1) == 1) {
                    return TYPE_ITEM_1;//正在进行比赛标准
                } else {
                    return TYPE_ITEM_2;//正在进行比赛专业
                }
            }
        } else if (item.type.equals("picture")) {
            return TYPE_ITEM_7;
        } else if (item.type.equals("systemBottom")) {
            return TYPE_ITEM_8;
        }
        // Any other row type, including an unknown one, falls back to the standard in-progress
        // layout, whose bind reads the row's scoreInfo.
        return TYPE_ITEM_1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Layouts are inflated with no parent and then given full-width, wrap-height params by
        // hand, because inflating without a root drops the params declared on the layout's root
        // element.
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The new footer holder is also kept in the inherited footerHolder field, replacing
            // any earlier one.
            footerHolder = new FooterViewHolder(view);
            return footerHolder;
        } else if (viewType == TYPE_NULL) {
            // A bare TextView with no content fills the last position when the list is not full
            // screen.
            return new NullViewHolder(new TextView(parent.getContext()));
        } else if (viewType == TYPE_ITEM_1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_zzjx_biaozhun_z, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_zzjx_biaozhun_z(view);
        } else if (viewType == TYPE_ITEM_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_zzjx_zhuanye_z, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_zzjx_zhuanye_z(view);
        } else if (viewType == TYPE_ITEM_3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_jjks_biaozhun_z, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_jjks_biaozhun_z(view);
        } else if (viewType == TYPE_ITEM_4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_jjks_zhuanye_z, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_jjks_zhuanye_z(view);
        } else if (viewType == TYPE_ITEM_5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_yjjs_biaozhun_z, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_yjjs_biaozhun_z(view);
        } else if (viewType == TYPE_ITEM_6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_race_yjjs_zhuanye_z, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_yjjs_zhuanye_z(view);
        } else if (viewType == TYPE_ITEM_7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_ad(view);
        } else if (viewType == TYPE_ITEM_8) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemViewHolder_systemBottom(view);
        }
        // Not reached through this class's getItemViewType, which only returns the codes handled
        // above.
        return null;
    }

    /**
     * Dispatches on the holder's class rather than on the view type. Every match branch reads
     * dataList.get(position).scoreInfo and reassigns its row and follow listeners on each bind, so
     * a recycled holder's taps refer to the race it now shows.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder_systemBottom) {
            ItemViewHolder_systemBottom systemBottom = (ItemViewHolder_systemBottom) holder;
            // The spacer's height follows the bottom system inset reported by ActivityBase. It is
            // set to 0 when the Context is not an ActivityBase.
            ViewGroup.LayoutParams layoutParams = systemBottom.v_block.getLayoutParams();
            if (mContext instanceof ActivityBase) {
                layoutParams.height = ((ActivityBase) mContext).getSystemInsetBottom();
            } else {
                layoutParams.height = 0;
            }
            systemBottom.v_block.setLayoutParams(layoutParams);
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            // Once dataList.size() reaches total, the spinner is hidden. Otherwise it is started
            // only while it is visible and the inherited isComplete flag is false.
            if (dataList.size() >= total) {//完全加载后
                footerHolder.footerRiv.setVisibility(View.GONE);
            } else {
                if (footerHolder.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                    footerHolder.footerRiv.startRotate();
                }
            }
        } else if (holder instanceof ItemViewHolder_yjjs_biaozhun_z) {
            // Binds the standard layout of a finished match, which getItemViewType picks for
            // status "全" with race_display_style 1.
            final ItemViewHolder_yjjs_biaozhun_z itemViewHolder = (ItemViewHolder_yjjs_biaozhun_z) holder;
            itemViewHolder.resetTheme();

            // Final so that the click listeners below capture this row's match. Each listener
            // reads model when tapped, not at bind time.
            final ScoreInfo model = dataList.get(position).scoreInfo;
            itemViewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the race detail screen with the race id as the race_id extra. Starting
                    // an activity from a Context that is not an Activity needs the new-task flag,
                    // which is not set here.
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                    intent.putExtra("race_id", model.id);
                    mContext.startActivity(intent);
                }
            });
            // The group tag and the league header are set on every bind, shown or hidden, so a
            // recycled holder never keeps the previous row's choice.
            if (model.isGroupTag) {
                itemViewHolder.layout_group_tap.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.layout_group_tap.setVisibility(View.GONE);
            }
            if (is_show_league_name == 1) {
                if (!model.isTag) {
                    itemViewHolder.layout_leagueName.setVisibility(View.GONE);
                } else {
                    itemViewHolder.layout_leagueName.setVisibility(View.VISIBLE);
                    // The flag image URL is built from the league's country_id and loaded by
                    // Picasso, with the default flag shown while it loads. Tapping the header
                    // opens the league page with league.id.
                    String countyUrl = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countyUrl).placeholder(R.mipmap.guoqi_default).into(itemViewHolder.img_guoqi);
                    itemViewHolder.tv_league_name.setText(model.league.name);
                    itemViewHolder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                itemViewHolder.layout_leagueName.setVisibility(View.GONE);
            }

            // A race_time of 0 leaves the time blank. Otherwise 28800 is subtracted before the
            // seconds are scaled to milliseconds and formatted in the device's default time zone.
            // For example, race_time 28860 becomes 60 seconds, or 60000 ms after the epoch.
            String time = "";
            if (model.race_time != 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                time = sdf.format(new Date((model.race_time - 28800) * 1000L));
            }
            itemViewHolder.tv_race_time.setText(time);

            // Counts above 99999 are shown as "99999", so 123456 shows as "99999". Zero and
            // negative counts print as they are.
            if (model.rcn > 99999) {
                itemViewHolder.tv_zan_count.setText("99999");
            } else {
                itemViewHolder.tv_zan_count.setText("" + model.rcn);
            }

            //半场比分
            if (model.race_half != null) {
                itemViewHolder.tv_bc_bifen.setVisibility(View.VISIBLE);
                itemViewHolder.tv_bc_bifen.setText("半场：" + model.race_half.host_goal + "-" + model.race_half.guest_goal);
            } else {
                itemViewHolder.tv_bc_bifen.setVisibility(View.VISIBLE);
                itemViewHolder.tv_bc_bifen.setText("半场：-");
            }

            // Only "半", "全" and "未" print bare. Any other status gets an apostrophe, so "45" shows
            // as "45'".
            if (model.status.equals("半") || model.status.equals("全") || model.status.equals("未")) {
                itemViewHolder.tv_status.setText(model.status);
            } else {
                itemViewHolder.tv_status.setText(model.status + "'");
            }

            itemViewHolder.tv_teamname_h.setText(model.host.name);
            itemViewHolder.tv_teamname_g.setText(model.guest.name);

            // The rank tags show only when both host_pm and guest_pm are non-empty. If either one
            // is missing, both tags are hidden.
            if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                itemViewHolder.tv_paiming_h.setVisibility(View.GONE);
                itemViewHolder.tv_paiming_g.setVisibility(View.GONE);
            } else {
                itemViewHolder.tv_paiming_h.setVisibility(View.VISIBLE);
                itemViewHolder.tv_paiming_g.setVisibility(View.VISIBLE);
                itemViewHolder.tv_paiming_h.setText("[" + model.host_pm + "]");
                itemViewHolder.tv_paiming_g.setText("[" + model.guest_pm + "]");
            }

            // Card badges show only for positive counts. Without race_end all four badges are
            // hidden, while the score texts and the guest-name width are left untouched.
            if (model.race_end != null) {
                if (model.race_end.host_yellowcard > 0) {
                    itemViewHolder.tv_yellowcard_h.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_yellowcard_h.setText(String.valueOf(model.race_end.host_yellowcard));
                } else {
                    itemViewHolder.tv_yellowcard_h.setVisibility(View.GONE);
                }
                if (model.race_end.host_redcard > 0) {
                    itemViewHolder.tv_redcard_h.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_redcard_h.setText(String.valueOf(model.race_end.host_redcard));
                } else {
                    itemViewHolder.tv_redcard_h.setVisibility(View.GONE);
                }
                if (model.race_end.guest_yellowcard > 0) {
                    itemViewHolder.tv_yellowcard_g.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_yellowcard_g.setText(String.valueOf(model.race_end.guest_yellowcard));
                } else {
                    itemViewHolder.tv_yellowcard_g.setVisibility(View.GONE);
                }
                if (model.race_end.guest_redcard > 0) {
                    itemViewHolder.tv_redcard_g.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_redcard_g.setText(String.valueOf(model.race_end.guest_redcard));
                } else {
                    itemViewHolder.tv_redcard_g.setVisibility(View.GONE);
                }

                // Guest-name width is tempWidth_1 less 24 dp when both ranks show, 14 dp for each
                // guest card type present and a fixed 4 dp. With 324 px at 3 px per dp, both ranks
                // and one guest yellow card: 324 − 72 − 42 − 12 = 198 px.
                int tempwidth = tempWidth_1;
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    tempwidth = tempwidth - MarketUtils.dip2px(mContext, 24);
                }
                if (model.race_end.guest_yellowcard > 0) {
                    tempwidth = tempwidth - MarketUtils.dip2px(mContext, 14);
                }
                if (model.race_end.guest_redcard > 0) {
                    tempwidth = tempwidth - MarketUtils.dip2px(mContext, 14);
                }
                tempwidth = tempwidth - MarketUtils.dip2px(mContext, 4);
                itemViewHolder.tv_teamname_g.setMaxWidth(tempwidth);

                itemViewHolder.tv_bifen_host.setText(String.valueOf(model.race_end.host_goal));
                itemViewHolder.tv_bifen_guest.setText(String.valueOf(model.race_end.guest_goal));
            } else {
                itemViewHolder.tv_yellowcard_h.setVisibility(View.GONE);
                itemViewHolder.tv_redcard_h.setVisibility(View.GONE);
                itemViewHolder.tv_yellowcard_g.setVisibility(View.GONE);
                itemViewHolder.tv_redcard_g.setVisibility(View.GONE);
            }

            //收藏
            if (TextUtils.isEmpty(token)) {
                itemViewHolder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            } else {
                if (model.is_faved == 1) {
                    itemViewHolder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else {
                    itemViewHolder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
            }
            // Taps read token and is_faved at the moment of the click. With no token, a
            // cancellable dialog asks the user to log in and offers cancel or login. Otherwise
            // is_faved 0 posts a fav_race event and is_faved 1 an unfav_race event, each with this
            // race id. Any other value posts nothing, and the model is not changed here.
            itemViewHolder.img_fav.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(token)) {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("登录后才能添加关注的比赛");
                        builder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("登录",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // Starts the login flow, then closes the dialog. Neither
                                        // dialog button changes the row.
                                        MobileLoginUtil.getInstall().startToLogin();
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    } else {
                        if (model.is_faved == 0) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.fav_race";
                            eventModel.race_id = model.id;
                            // The event carries only the action name and the race id. The icon
                            // changes only after is_faved is updated and the row is bound again.
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        } else if (model.is_faved == 1) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.unfav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        }
                    }
                }
            });
        } else if (holder instanceof ItemViewHolder_yjjs_zhuanye_z) {
            // Binds the professional layout of a finished match, which getItemViewType picks for
            // status "全" when race_display_style is not 1.
            ItemViewHolder_yjjs_zhuanye_z itemViewHolder = (ItemViewHolder_yjjs_zhuanye_z) holder;
            itemViewHolder.resetTheme();

            final ScoreInfo model = dataList.get(position).scoreInfo;
            if (model.isGroupTag) {
                itemViewHolder.layout_group_tap.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.layout_group_tap.setVisibility(View.GONE);
            }
            if (is_show_league_name == 1) {
                if (!model.isTag) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).layout_leagueName.setVisibility(View.GONE);
                } else {
                    itemViewHolder.layout_leagueName.setVisibility(View.VISIBLE);
                    // The league name follows choise_name, which defaults to 2: 1 uses
                    // standard_name, 2 uses name and 3 uses sb_name. Any other value leaves the
                    // text from the previous bind.
                    if (sp.getInt("choise_name", 2) == 1) {
                        itemViewHolder.tv_leagueName.setText(model.league.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        itemViewHolder.tv_leagueName.setText(model.league.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        itemViewHolder.tv_leagueName.setText(model.league.sb_name);
                    }
                    String icon = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(icon).placeholder(R.mipmap.guoqi_default).into(itemViewHolder.img_country);
                    itemViewHolder.layout_leagueName.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).layout_leagueName.setVisibility(View.GONE);
            }


            ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).layout_sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                    intent.putExtra("race_id", model.id);
                    mContext.startActivity(intent);
                }
            });

            if (model.rcn > 99999) {
                itemViewHolder.tv_zan_count.setText("99999");
            } else {
                itemViewHolder.tv_zan_count.setText("" + model.rcn);
            }

            // The note icon is hidden only when is_noted is 0.
            if (model.is_noted == 0) {
                itemViewHolder.img_race_note.setVisibility(View.GONE);
            } else {
                itemViewHolder.img_race_note.setVisibility(View.VISIBLE);
            }

            // The label text comes from MarketUtils.FormatJingCaiType over tc's three counts. A
            // missing tc or an empty result hides the label.
            String JiaoDiText = "";
            if (model.tc != null) {
                JiaoDiText = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, 0);
            }
            if (JiaoDiText.equals("")) {
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_jingcai_type.setVisibility(View.GONE);
            } else {
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_jingcai_type.setVisibility(View.VISIBLE);
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_jingcai_type.setText(JiaoDiText);
            }

            // Reads of race_end in this block check it for null, so a row without race_end still
            // gets its names, time and icon.
            try {
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_status.setText(model.status);
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hg.setText(model.race_end != null ? model.race_end.host_goal + "" : "-");
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gg.setText(model.race_end != null ? model.race_end.guest_goal + "" : "-");
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hc.setText(model.race_end != null ? model.race_end.host_corner + "" : "-");
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gc.setText(model.race_end != null ? model.race_end.guest_corner + "" : "-");

                // Names follow choise_name as the league header does. A throw anywhere in this try
                // block, such as from a null host or guest, jumps to the empty catch and skips
                // every later step in the block. The widths, ranks, cards, time, opening line and
                // follow icon then keep what the holder last showed.
                if (sp.getInt("choise_name", 2) == 1) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hn.setText(model.host.standard_name);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gn.setText(model.guest.standard_name);
                } else if (sp.getInt("choise_name", 2) == 2) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hn.setText(model.host.name);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gn.setText(model.guest.name);
                } else if (sp.getInt("choise_name", 2) == 3) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hn.setText(model.host.sb_name);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gn.setText(model.guest.sb_name);
                }

                // Each name's width starts at tempWidth and loses 24 dp when both ranks show, plus
                // 14 dp for each of that side's yellow and red cards. With 420 px at 3 px per dp,
                // both ranks and one host red card: 420 − 72 − 42 = 306 px. No fixed margin is
                // taken here.
                int ican = tempWidth;
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    ican = ican - MarketUtils.dip2px(mContext, 24);
                }
                if (model.race_end != null && model.race_end.host_yellowcard > 0) {
                    ican = ican - MarketUtils.dip2px(mContext, 14);
                }
                if (model.race_end != null && model.race_end.host_redcard > 0) {
                    ican = ican - MarketUtils.dip2px(mContext, 14);
                }
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hn.setMaxWidth(ican);

                ican = tempWidth;
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    ican = ican - MarketUtils.dip2px(mContext, 24);
                }
                if (model.race_end != null && model.race_end.guest_yellowcard > 0) {
                    ican = ican - MarketUtils.dip2px(mContext, 14);
                }
                if (model.race_end != null && model.race_end.guest_redcard > 0) {
                    ican = ican - MarketUtils.dip2px(mContext, 14);
                }
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gn.setMaxWidth(ican);

                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hp.setVisibility(View.GONE);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gp.setVisibility(View.GONE);
                } else {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hp.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gp.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hp.setText("[" + model.host_pm + "]");
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gp.setText("[" + model.guest_pm + "]");
                }

                if (model.race_end != null && model.race_end.host_yellowcard > 0) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hy.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hy.setText(model.race_end.host_yellowcard + "");
                } else {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hy.setVisibility(View.GONE);
                }
                if (model.race_end != null && model.race_end.host_redcard > 0) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hr.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hr.setText(model.race_end.host_redcard + "");
                } else {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_hr.setVisibility(View.GONE);
                }
                if (model.race_end != null && model.race_end.guest_yellowcard > 0) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gy.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gy.setText(model.race_end.guest_yellowcard + "");
                } else {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gy.setVisibility(View.GONE);
                }
                if (model.race_end != null && model.race_end.guest_redcard > 0) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gr.setVisibility(View.VISIBLE);
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gr.setText(model.race_end.guest_redcard + "");
                } else {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_gr.setVisibility(View.GONE);
                }

                // The time is blank when race_time is 0. Otherwise it is shifted by 28800 seconds
                // and formatted in the device's time zone.
                String time = "";
                if (model.race_time != 0) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyy/MM/dd HH:mm");
                    time = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_race_time.setText(time);

                // The opening line shows three values joined by slashes: JiSuanPankou_1 of
                // rangfen_handicap, then JiSuanPankou of daxiao_handicap and of corner_handicap.
                // Without race_start it shows three dashes.
                if (model.race_start != null) {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_chupan.setText("初: " + MarketUtils.JiSuanPankou_1(model.race_start.rangfen_handicap) + "/" + MarketUtils.JiSuanPankou(model.race_start.daxiao_handicap) + "/" + MarketUtils.JiSuanPankou(model.race_start.corner_handicap));
                } else {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).tv_chupan.setText("初: -/-/-");
                }

                // This layout's icon ignores both token and focus: is_faved 1 gives the theme's
                // followed icon and anything else the unfollowed one.
                if (model.is_faved == 1) {//图标
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else {
                    ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
            } catch (Exception ex) {
            }

            ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).layout_stat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same login check and fav or unfav events as the standard layouts,
                    // but the tap target is the whole layout_stat area.
                    if (TextUtils.isEmpty(token)) {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("登录后才能添加关注的比赛");
                        builder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("登录",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        MobileLoginUtil.getInstall().startToLogin();
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    } else {
                        if (model.is_faved == 0) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.fav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        } else if (model.is_faved == 1) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.unfav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        }
                    }
                }
            });

            ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).layout_shijianzhou.removeAllViewsInLayout();
            // The cached timeline is reused when present. A View can have only one parent, so its
            // current container is emptied with removeAllViews before the view is added here. That
            // call also removes any other children the container holds.
            if (saichengHashMap.containsKey(model.id)) {
                View child = saichengHashMap.get(model.id);
                ViewGroup parent_1 = (ViewGroup) child.getParent();
                if (parent_1 != null) {
                    parent_1.removeAllViews();
                }
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).layout_shijianzhou.addView(child);
            } else {
                // On the first bind for a race, the timeline is drawn from events_graph and the
                // screen width, then cached.
                RelativeLayout layout = MarketUtils.DrawTimeBase_2(mContext, model.events_graph, ScreenWidth);
                ((ItemViewHolder_yjjs_zhuanye_z) itemViewHolder).layout_shijianzhou.addView(layout);
                saichengHashMap.put(model.id, layout);
            }
        } else if (holder instanceof ItemViewHolder_jjks_biaozhun_z) {
            // Binds the standard layout of a match that has not started, which getItemViewType
            // picks for status "未" with race_display_style 1.
            ItemViewHolder_jjks_biaozhun_z itemViewHolder = (ItemViewHolder_jjks_biaozhun_z) holder;
            itemViewHolder.resetTheme();

            final ScoreInfo model = dataList.get(position).scoreInfo;
            itemViewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                    intent.putExtra("race_id", model.id);
                    mContext.startActivity(intent);
                }
            });

            if (model.isGroupTag) {
                itemViewHolder.layout_group_tap.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.layout_group_tap.setVisibility(View.GONE);
            }

            if (is_show_league_name == 1) {
                if (!model.isTag) {
                    itemViewHolder.layout_leagueName.setVisibility(View.GONE);
                } else {
                    itemViewHolder.layout_leagueName.setVisibility(View.VISIBLE);
                    String countyUrl = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countyUrl).placeholder(R.mipmap.guoqi_default).into(itemViewHolder.img_guoqi);
                    itemViewHolder.tv_league_name.setText(model.league.name);
                    itemViewHolder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                itemViewHolder.layout_leagueName.setVisibility(View.GONE);
            }

            String time = "";
            if (model.race_time != 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                time = sdf.format(new Date((model.race_time - 28800) * 1000L));
            }
            itemViewHolder.tv_race_time.setText(time);

            // Zero prints "0" and counts above 99999 print "99999". The zero branch gives the same
            // text the general branch would.
            if (model.rcn != 0) {
                if (model.rcn > 99999) {
                    itemViewHolder.tv_zan_count.setText("99999");
                } else {
                    itemViewHolder.tv_zan_count.setText("" + model.rcn);
                }
            } else {
                itemViewHolder.tv_zan_count.setText("0");
            }

            itemViewHolder.tv_teamname_h.setText(model.host.name);
            itemViewHolder.tv_teamname_g.setText(model.guest.name);

            if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                itemViewHolder.tv_paiming_h.setVisibility(View.GONE);
                itemViewHolder.tv_paiming_g.setVisibility(View.GONE);
            } else {
                itemViewHolder.tv_paiming_h.setVisibility(View.VISIBLE);
                itemViewHolder.tv_paiming_g.setVisibility(View.VISIBLE);
                itemViewHolder.tv_paiming_h.setText("[" + model.host_pm + "]");
                itemViewHolder.tv_paiming_g.setText("[" + model.guest_pm + "]");
            }

            // The guest width here has no card deductions: tempWidth_1 less 24 dp when both ranks
            // show, then less 4 dp. At 324 px and 3 px per dp with both ranks: 324 − 72 − 12 = 240
            // px.
            int tempwidth = tempWidth_1;
            if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                tempwidth = tempwidth - MarketUtils.dip2px(mContext, 24);
            }
            tempwidth = tempwidth - MarketUtils.dip2px(mContext, 4);
            itemViewHolder.tv_teamname_g.setMaxWidth(tempwidth);

            //收藏
            if (TextUtils.isEmpty(token)) {
                itemViewHolder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            } else {
                // With a token, focus 1 to 5 picks a numbered on or off icon according to
                // is_faved, and focus 0 uses the theme icons. Focus above 5, negative focus, or
                // is_faved other than 0 or 1 leaves the icon the recycled holder already had.
                if (model.focus > 0 && model.is_faved == 1) {
                    if (model.focus == 1) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_1);
                    } else if (model.focus == 2) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_2);
                    } else if (model.focus == 3) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_3);
                    } else if (model.focus == 4) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_4);
                    } else if (model.focus == 5) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_5);
                    }
                } else if (model.focus > 0 && model.is_faved == 0) {
                    if (model.focus == 1) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_1);
                    } else if (model.focus == 2) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_2);
                    } else if (model.focus == 3) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_3);
                    } else if (model.focus == 4) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_4);
                    } else if (model.focus == 5) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_5);
                    }
                } else if (model.focus == 0 && model.is_faved == 1) {
                    itemViewHolder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else if (model.focus == 0 && model.is_faved == 0) {
                    itemViewHolder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
            }
            itemViewHolder.img_fav.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Checks for null or empty, which matches the TextUtils.isEmpty test used for
                    // the icon.
                    if (token == null || token.equals("")) {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("登录后才能添加关注的比赛");
                        builder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("登录",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        MobileLoginUtil.getInstall().startToLogin();
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    } else {
                        if (model.is_faved == 0) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.fav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        } else if (model.is_faved == 1) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.unfav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        }
                    }
                }
            });

        } else if (holder instanceof ItemViewHolder_jjks_zhuanye_z) {
            // Binds the professional layout of a match that has not started. Unlike the finished
            // professional layout, it has no try block and no timeline.
            ItemViewHolder_jjks_zhuanye_z itemViewHolder = (ItemViewHolder_jjks_zhuanye_z) holder;
            itemViewHolder.resetTheme();
            final ScoreInfo model = dataList.get(position).scoreInfo;
            if (model.isGroupTag) {
                itemViewHolder.layout_group_tap.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.layout_group_tap.setVisibility(View.GONE);
            }
            if (is_show_league_name == 1) {
                if (!model.isTag) {
                    itemViewHolder.layout_leagueName.setVisibility(View.GONE);
                } else {
                    itemViewHolder.layout_leagueName.setVisibility(View.VISIBLE);
                    if (sp.getInt("choise_name", 2) == 1) {
                        itemViewHolder.tv_leagueName.setText(model.league.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        itemViewHolder.tv_leagueName.setText(model.league.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        itemViewHolder.tv_leagueName.setText(model.league.sb_name);
                    }
                    String icon = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(icon).placeholder(R.mipmap.guoqi_default).into(itemViewHolder.img_country);
                    itemViewHolder.layout_leagueName.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                itemViewHolder.layout_leagueName.setVisibility(View.GONE);
            }

            itemViewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                    intent.putExtra("race_id", model.id);
                    mContext.startActivity(intent);
                }
            });

            if (model.rcn != 0) {
                if (model.rcn > 99999) {
                    itemViewHolder.tv_zan_count.setText("99999");
                } else {
                    itemViewHolder.tv_zan_count.setText("" + model.rcn);
                }
            } else {
                itemViewHolder.tv_zan_count.setText("0");
            }

            // haa 1 shows the tag image whatever the history says. Otherwise the analysis icon
            // shows only when have_enough_history is not 0.
            if (model.haa == 1) {
                itemViewHolder.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
                itemViewHolder.img_fenxi.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
                if (model.have_enough_history == 0) {
                    itemViewHolder.img_fenxi.setVisibility(View.GONE);
                } else {
                    itemViewHolder.img_fenxi.setVisibility(View.VISIBLE);
                }
            }

            if (model.is_noted == 0) {
                itemViewHolder.img_race_note.setVisibility(View.GONE);
            } else {
                itemViewHolder.img_race_note.setVisibility(View.VISIBLE);
                // The note icon's params are rebuilt on each bind with a 5 dp top margin. The
                // right margin is 10 dp when have_enough_history is 0 and −7 dp otherwise.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (model.have_enough_history == 0) {
                    layoutParams.setMargins(0, MarketUtils.dip2px(mContext, 5), MarketUtils.dip2px(mContext, 10), 0);
                } else {
                    layoutParams.setMargins(0, MarketUtils.dip2px(mContext, 5), MarketUtils.dip2px(mContext, -7), 0);
                }
                itemViewHolder.img_race_note.setLayoutParams(layoutParams);
            }

            String JiaoDiText = "";
            if (model.tc != null) {
                JiaoDiText = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, 0);
            }
            if (JiaoDiText.equals("")) {
                itemViewHolder.tv_jingcai_type.setVisibility(View.GONE);
            } else {
                itemViewHolder.tv_jingcai_type.setVisibility(View.VISIBLE);
                itemViewHolder.tv_jingcai_type.setText(JiaoDiText);
            }

            // Names follow choise_name as the league header does. Here a null host or guest just
            // leaves that name's text as it was.
            if (sp.getInt("choise_name", 2) == 1) {
                if (model.host != null) {
                    itemViewHolder.tv_hn.setText(model.host.standard_name);
                }
                if (model.guest != null) {
                    itemViewHolder.tv_gn.setText(model.guest.standard_name);
                }
            } else if (sp.getInt("choise_name", 2) == 2) {
                if (model.host != null) {
                    itemViewHolder.tv_hn.setText(model.host.name);
                }
                if (model.guest != null) {
                    itemViewHolder.tv_gn.setText(model.guest.name);
                }
            } else if (sp.getInt("choise_name", 2) == 3) {
                if (model.host != null) {
                    itemViewHolder.tv_hn.setText(model.host.sb_name);
                }
                if (model.guest != null) {
                    itemViewHolder.tv_gn.setText(model.guest.sb_name);
                }
            }
            if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                ((ItemViewHolder_jjks_zhuanye_z) itemViewHolder).tv_hp.setVisibility(View.GONE);
                ((ItemViewHolder_jjks_zhuanye_z) itemViewHolder).tv_gp.setVisibility(View.GONE);
            } else {
                ((ItemViewHolder_jjks_zhuanye_z) itemViewHolder).tv_hp.setVisibility(View.VISIBLE);
                ((ItemViewHolder_jjks_zhuanye_z) itemViewHolder).tv_gp.setVisibility(View.VISIBLE);
                ((ItemViewHolder_jjks_zhuanye_z) itemViewHolder).tv_hp.setText("[" + model.host_pm + "]");
                ((ItemViewHolder_jjks_zhuanye_z) itemViewHolder).tv_gp.setText("[" + model.guest_pm + "]");
            }

            // Both names start at tempWidth_2 and lose 24 dp only when both ranks show. At 496 px
            // and 3 px per dp that gives 424 px, and cards play no part.
            int ican = tempWidth_2;
            if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                ican = ican - MarketUtils.dip2px(mContext, 24);
            }
            itemViewHolder.tv_hn.setMaxWidth(ican);

            ican = tempWidth_2;
            if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                ican = ican - MarketUtils.dip2px(mContext, 24);
            }
            itemViewHolder.tv_gn.setMaxWidth(ican);

            // The live video icon is hidden only when lvc is 0.
            if (model.lvc == 0) {
                itemViewHolder.img_live_video.setVisibility(View.GONE);
            } else {
                itemViewHolder.img_live_video.setVisibility(View.VISIBLE);
            }

            // With xianshi_siheyi on (it defaults to off), CheckPanKou_1 on race_start chooses
            // mode 1 or 2 for GetPanKouInfo_2. With it off, mode 1 is used. CheckPanKou_1 runs
            // before the null test, and in every path a missing race_start prints three dashes.
            boolean b = sp.getBoolean("xianshi_siheyi", false);
            if (b) {
                if (MarketUtils.CheckPanKou_1(model.race_start)) {
                    if (model.race_start == null) {
                        itemViewHolder.tv_chupan.setText("初: -/-/-");
                    } else {
                        itemViewHolder.tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 1));
                    }
                } else {
                    if (model.race_start == null) {
                        itemViewHolder.tv_chupan.setText("初: -/-/-");
                    } else {
                        itemViewHolder.tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 2));
                    }
                }
            } else {
                if (model.race_start == null) {
                    itemViewHolder.tv_chupan.setText("初: -/-/-");
                } else {
                    itemViewHolder.tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 1));
                }
            }

            String time = "";
            if (model.race_time != 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                time = sdf.format(new Date((model.race_time - 28800) * 1000L));
            }
            // The kickoff time goes in tv_time in this layout. It is blank when race_time is 0.
            itemViewHolder.tv_time.setText(time);

            // Applies the same focus and is_faved icon rules as the standard not-started layout,
            // here to img_stat.
            if (TextUtils.isEmpty(token)) {
                itemViewHolder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            } else {
                if (model.focus > 0 && model.is_faved == 1) {
                    if (model.focus == 1) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
                    } else if (model.focus == 2) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
                    } else if (model.focus == 3) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
                    } else if (model.focus == 4) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
                    } else if (model.focus == 5) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
                    }
                } else if (model.focus > 0 && model.is_faved == 0) {
                    if (model.focus == 1) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
                    } else if (model.focus == 2) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
                    } else if (model.focus == 3) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
                    } else if (model.focus == 4) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
                    } else if (model.focus == 5) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
                    }
                } else if (model.focus == 0 && model.is_faved == 1) {
                    itemViewHolder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else if (model.focus == 0 && model.is_faved == 0) {
                    itemViewHolder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
            }
            itemViewHolder.layout_stat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (token == null || token.equals("")) {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("登录后才能添加关注的比赛");
                        builder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("登录",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        MobileLoginUtil.getInstall().startToLogin();
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    } else {
                        // Like the other layouts, this posts fav_race for is_faved 0 and
                        // unfav_race for is_faved 1, and nothing for any other value.
                        if (model.is_faved == 0) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.fav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        } else if (model.is_faved == 1) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.unfav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        }
                    }
                }
            });

        } else if (holder instanceof ItemViewHolder_zzjx_biaozhun_z) {
            // Binds the standard layout of a match in progress. Scores and cards come from
            // race_data, and every read of it is null-checked.
            ItemViewHolder_zzjx_biaozhun_z itemViewHolder = (ItemViewHolder_zzjx_biaozhun_z) holder;
            itemViewHolder.resetTheme();
            final ScoreInfo model = dataList.get(position).scoreInfo;
            itemViewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                    intent.putExtra("race_id", model.id);
                    mContext.startActivity(intent);
                }
            });

            if (model.isGroupTag) {
                itemViewHolder.layout_group_tap.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.layout_group_tap.setVisibility(View.GONE);
            }

            if (is_show_league_name == 1) {
                if (!model.isTag) {
                    itemViewHolder.layout_leagueName.setVisibility(View.GONE);
                } else {
                    itemViewHolder.layout_leagueName.setVisibility(View.VISIBLE);
                    String countyUrl = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(countyUrl).placeholder(R.mipmap.guoqi_default).into(itemViewHolder.img_guoqi);
                    itemViewHolder.tv_league_name.setText(model.league.name);
                    itemViewHolder.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                itemViewHolder.layout_leagueName.setVisibility(View.GONE);
            }

            String time = "";
            // The time is blank when race_time is 0. Otherwise it is shifted by 28800 seconds,
            // scaled to milliseconds and formatted in the device's time zone.
            if (model.race_time != 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                time = sdf.format(new Date((model.race_time - 28800) * 1000L));
            }
            itemViewHolder.tv_race_time.setText(time);

            if (model.rcn > 99999) {
                itemViewHolder.tv_zan_count.setText("99999");
            } else {
                itemViewHolder.tv_zan_count.setText("" + model.rcn);
            }

            //半场比分
            if (model.race_half != null) {
                itemViewHolder.tv_bc_bifen.setVisibility(View.VISIBLE);
                itemViewHolder.tv_bc_bifen.setText("半场：" + model.race_half.host_goal + "-" + model.race_half.guest_goal);
            } else {
                itemViewHolder.tv_bc_bifen.setVisibility(View.VISIBLE);
                itemViewHolder.tv_bc_bifen.setText("半场：-");
            }

            // Only "半", "全" and "未" print bare. Any other status gets a trailing apostrophe.
            if (model.status.equals("半") || model.status.equals("全") || model.status.equals("未")) {
                itemViewHolder.tv_status.setText(model.status);
            } else {
                itemViewHolder.tv_status.setText(model.status + "'");
            }

            itemViewHolder.tv_teamname_h.setText(model.host.name);
            itemViewHolder.tv_teamname_g.setText(model.guest.name);

            if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                itemViewHolder.tv_paiming_h.setVisibility(View.GONE);
                itemViewHolder.tv_paiming_g.setVisibility(View.GONE);
            } else {
                itemViewHolder.tv_paiming_h.setVisibility(View.VISIBLE);
                itemViewHolder.tv_paiming_g.setVisibility(View.VISIBLE);
                itemViewHolder.tv_paiming_h.setText("[" + model.host_pm + "]");
                itemViewHolder.tv_paiming_g.setText("[" + model.guest_pm + "]");
            }

            // Each card badge shows only when race_data is present and its count is positive.
            if (model.race_data != null && model.race_data.host_yellowcard > 0) {
                itemViewHolder.tv_yellowcard_h.setVisibility(View.VISIBLE);
                itemViewHolder.tv_yellowcard_h.setText(String.valueOf(model.race_data.host_yellowcard));
            } else {
                itemViewHolder.tv_yellowcard_h.setVisibility(View.GONE);
            }
            if (model.race_data != null && model.race_data.host_redcard > 0) {
                itemViewHolder.tv_redcard_h.setVisibility(View.VISIBLE);
                itemViewHolder.tv_redcard_h.setText(String.valueOf(model.race_data.host_redcard));
            } else {
                itemViewHolder.tv_redcard_h.setVisibility(View.GONE);
            }
            if (model.race_data != null && model.race_data.guest_yellowcard > 0) {
                itemViewHolder.tv_yellowcard_g.setVisibility(View.VISIBLE);
                itemViewHolder.tv_yellowcard_g.setText(String.valueOf(model.race_data.guest_yellowcard));
            } else {
                itemViewHolder.tv_yellowcard_g.setVisibility(View.GONE);
            }
            if (model.race_data != null && model.race_data.guest_redcard > 0) {
                itemViewHolder.tv_redcard_g.setVisibility(View.VISIBLE);
                itemViewHolder.tv_redcard_g.setText(String.valueOf(model.race_data.guest_redcard));
            } else {
                itemViewHolder.tv_redcard_g.setVisibility(View.GONE);
            }

            // Same deduction rule as the finished standard layout. With 324 px at 3 px per dp, no
            // ranks and one guest red card: 324 − 42 − 12 = 270 px.
            int tempwidth = tempWidth_1;
            if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                tempwidth = tempwidth - MarketUtils.dip2px(mContext, 24);
            }
            if (model.race_data != null && model.race_data.guest_yellowcard > 0) {
                tempwidth = tempwidth - MarketUtils.dip2px(mContext, 14);
            }
            if (model.race_data != null && model.race_data.guest_redcard > 0) {
                tempwidth = tempwidth - MarketUtils.dip2px(mContext, 14);
            }
            tempwidth = tempwidth - MarketUtils.dip2px(mContext, 4);
            itemViewHolder.tv_teamname_g.setMaxWidth(tempwidth);

            // Without race_data, both scores show a dash.
            itemViewHolder.tv_bifen_host.setText(model.race_data != null ? String.valueOf(model.race_data.host_goal) : "-");
            itemViewHolder.tv_bifen_guest.setText(model.race_data != null ? String.valueOf(model.race_data.guest_goal) : "-");

            //收藏
            if (TextUtils.isEmpty(token)) {
                itemViewHolder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            } else {
                // Focus 1 to 5 picks a numbered on or off icon according to is_faved, and focus 0
                // uses the theme icons. Other combinations leave the icon unchanged.
                if (model.focus > 0 && model.is_faved == 1) {
                    if (model.focus == 1) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_1);
                    } else if (model.focus == 2) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_2);
                    } else if (model.focus == 3) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_3);
                    } else if (model.focus == 4) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_4);
                    } else if (model.focus == 5) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_on_5);
                    }
                } else if (model.focus > 0 && model.is_faved == 0) {
                    if (model.focus == 1) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_1);
                    } else if (model.focus == 2) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_2);
                    } else if (model.focus == 3) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_3);
                    } else if (model.focus == 4) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_4);
                    } else if (model.focus == 5) {
                        itemViewHolder.img_fav.setImageResource(R.mipmap.ic_fav_list_off_5);
                    }
                } else if (model.focus == 0 && model.is_faved == 1) {
                    itemViewHolder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else if (model.focus == 0 && model.is_faved == 0) {
                    itemViewHolder.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
            }
            itemViewHolder.img_fav.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (token == null || token.equals("")) {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("登录后才能添加关注的比赛");
                        builder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("登录",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        MobileLoginUtil.getInstall().startToLogin();
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    } else {
                        if (model.is_faved == 0) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.fav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        } else if (model.is_faved == 1) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.unfav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        }
                    }
                }
            });
        } else if (holder instanceof ItemViewHolder_zzjx_zhuanye_z) {
            // Binds the professional layout of a match in progress. The status is shown in tv_time
            // and the kickoff time in tv_live.
            ItemViewHolder_zzjx_zhuanye_z itemViewHolder = (ItemViewHolder_zzjx_zhuanye_z) holder;
            itemViewHolder.resetTheme();

            final ScoreInfo model = dataList.get(position).scoreInfo;
            if (model.isGroupTag) {
                itemViewHolder.layout_group_tap.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.layout_group_tap.setVisibility(View.GONE);
            }
            if (is_show_league_name == 1) {
                if (!model.isTag) {
                    itemViewHolder.layout_leagueName.setVisibility(View.GONE);
                } else {
                    itemViewHolder.layout_leagueName.setVisibility(View.VISIBLE);
                    if (sp.getInt("choise_name", 2) == 1) {
                        itemViewHolder.tv_leagueName.setText(model.league.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        itemViewHolder.tv_leagueName.setText(model.league.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        itemViewHolder.tv_leagueName.setText(model.league.sb_name);
                    }
                    String icon = "http://s.sport-cdn.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(icon).placeholder(R.mipmap.guoqi_default).into(itemViewHolder.img_country);
                    itemViewHolder.layout_leagueName.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
                            intent.putExtra("league_id", model.league.id);
                            mContext.startActivity(intent);
                        }
                    });
                }
            } else {
                itemViewHolder.layout_leagueName.setVisibility(View.GONE);
            }

            itemViewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                    intent.putExtra("race_id", model.id);
                    mContext.startActivity(intent);
                }
            });

            // Counts above 99999 show as "99999". Zero and negative counts print as they are.
            if (model.rcn > 99999) {
                itemViewHolder.tv_zan_count.setText("99999");
            } else {
                itemViewHolder.tv_zan_count.setText("" + model.rcn);
            }

            // haa 1 shows the tag image. Otherwise the analysis icon shows only when
            // have_enough_history is not 0.
            if (model.haa == 1) {
                itemViewHolder.img_fenxi.setImageResource(R.mipmap.icon_list_ai_tag);
                itemViewHolder.img_fenxi.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.img_fenxi.setImageResource(R.mipmap.ic_fenxi);
                if (model.have_enough_history == 0) {
                    itemViewHolder.img_fenxi.setVisibility(View.GONE);
                } else {
                    itemViewHolder.img_fenxi.setVisibility(View.VISIBLE);
                }
            }

            // When is_noted is set, the note icon's right margin is 10 dp if have_enough_history
            // is 0 and −7 dp otherwise, below a 5 dp top margin.
            if (model.is_noted == 0) {
                itemViewHolder.img_race_note.setVisibility(View.GONE);
            } else {
                itemViewHolder.img_race_note.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (model.have_enough_history == 0) {
                    layoutParams.setMargins(0, MarketUtils.dip2px(mContext, 5), MarketUtils.dip2px(mContext, 10), 0);
                } else {
                    layoutParams.setMargins(0, MarketUtils.dip2px(mContext, 5), MarketUtils.dip2px(mContext, -7), 0);
                }
                itemViewHolder.img_race_note.setLayoutParams(layoutParams);
            }

            // The status, with its apostrophe rule, is written to tv_time in this layout rather
            // than to tv_status.
            if (model.status.equals("半") || model.status.equals("全") || model.status.equals("未")) {
                itemViewHolder.tv_time.setText(model.status);
            } else {
                itemViewHolder.tv_time.setText(model.status + "'");
            }

            //交地竞彩
            String JiaoDiText = "";
            if (model.tc != null) {
                JiaoDiText = MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, 0);
            }
            // The empty label is tested with TextUtils.isEmpty here, so a null result from
            // FormatJingCaiType also hides it.
            if (TextUtils.isEmpty(JiaoDiText)) {
                itemViewHolder.tv_jingcai_type.setVisibility(View.GONE);
            } else {
                itemViewHolder.tv_jingcai_type.setVisibility(View.VISIBLE);
                itemViewHolder.tv_jingcai_type.setText(JiaoDiText);
            }

            // Goals and corners are set only when race_data is present. Without it, these texts
            // keep whatever the recycled holder showed.
            if (model.race_data != null) {
                itemViewHolder.tv_hg.setText(model.race_data.host_goal + "");
                itemViewHolder.tv_gg.setText(model.race_data.guest_goal + "");
                itemViewHolder.tv_hc.setText(model.race_data.host_corner + "");
                itemViewHolder.tv_gc.setText(model.race_data.guest_corner + "");
            }

            // Names follow choise_name, which defaults to 2. Any value other than 1, 2 or 3 leaves
            // both names unchanged.
            if (sp.getInt("choise_name", 2) == 1) {
                itemViewHolder.tv_hn.setText(model.host.standard_name);
                itemViewHolder.tv_gn.setText(model.guest.standard_name);
            } else if (sp.getInt("choise_name", 2) == 2) {
                itemViewHolder.tv_hn.setText(model.host.name);
                itemViewHolder.tv_gn.setText(model.guest.name);
            } else if (sp.getInt("choise_name", 2) == 3) {
                itemViewHolder.tv_hn.setText(model.host.sb_name);
                itemViewHolder.tv_gn.setText(model.guest.sb_name);
            }

            // The host width is tempWidth less 24 dp for both ranks and 14 dp for each host card
            // type. At 420 px and 3 px per dp, with no ranks but a host yellow and a host red
            // card: 420 − 42 − 42 = 336 px.
            int ican = tempWidth;
            if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                ican = ican - MarketUtils.dip2px(mContext, 24);
            }
            if (model.race_data != null && model.race_data.host_yellowcard > 0) {
                ican = ican - MarketUtils.dip2px(mContext, 14);
            }
            if (model.race_data != null && model.race_data.host_redcard > 0) {
                ican = ican - MarketUtils.dip2px(mContext, 14);
            }
            itemViewHolder.tv_hn.setMaxWidth(ican);

            // The guest width applies the same rule with the guest's own cards. It starts again
            // from tempWidth, so the host deductions do not carry over.
            ican = tempWidth;
            if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                ican = ican - MarketUtils.dip2px(mContext, 24);
            }
            if (model.race_data != null && model.race_data.guest_yellowcard > 0) {
                ican = ican - MarketUtils.dip2px(mContext, 14);
            }
            if (model.race_data != null && model.race_data.guest_redcard > 0) {
                ican = ican - MarketUtils.dip2px(mContext, 14);
            }
            itemViewHolder.tv_gn.setMaxWidth(ican);

            if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                itemViewHolder.tv_hp.setVisibility(View.GONE);
                itemViewHolder.tv_gp.setVisibility(View.GONE);
            } else {
                itemViewHolder.tv_hp.setVisibility(View.VISIBLE);
                itemViewHolder.tv_gp.setVisibility(View.VISIBLE);
                itemViewHolder.tv_hp.setText("[" + model.host_pm + "]");
                itemViewHolder.tv_gp.setText("[" + model.guest_pm + "]");
            }

            if (model.lvc == 0) {
                itemViewHolder.img_live_video.setVisibility(View.GONE);
            } else {
                itemViewHolder.img_live_video.setVisibility(View.VISIBLE);
            }

            // Each card badge shows only when race_data is present and its count is positive. Red
            // is set before yellow for each side, and the order has no effect on the result.
            if (model.race_data != null && model.race_data.host_redcard > 0) {
                itemViewHolder.tv_hr.setVisibility(View.VISIBLE);
                itemViewHolder.tv_hr.setText(model.race_data.host_redcard + "");
            } else {
                itemViewHolder.tv_hr.setVisibility(View.GONE);
            }
            if (model.race_data != null && model.race_data.host_yellowcard > 0) {
                itemViewHolder.tv_hy.setVisibility(View.VISIBLE);
                itemViewHolder.tv_hy.setText(model.race_data.host_yellowcard + "");
            } else {
                itemViewHolder.tv_hy.setVisibility(View.GONE);
            }
            if (model.race_data != null && model.race_data.guest_redcard > 0) {
                itemViewHolder.tv_gr.setVisibility(View.VISIBLE);
                itemViewHolder.tv_gr.setText(model.race_data.guest_redcard + "");
            } else {
                itemViewHolder.tv_gr.setVisibility(View.GONE);
            }
            if (model.race_data != null && model.race_data.guest_yellowcard > 0) {
                itemViewHolder.tv_gy.setVisibility(View.VISIBLE);
                itemViewHolder.tv_gy.setText(model.race_data.guest_yellowcard + "");
            } else {
                itemViewHolder.tv_gy.setVisibility(View.GONE);
            }

            // The opening line always goes through GetPanKouInfo_2 in mode 1, with race_start
            // passed as it is.
            itemViewHolder.tv_chupan.setText("初: " + MarketUtils.GetPanKouInfo_2(model.race_start, 1));

            String time = "";
            if (model.race_time != 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                time = sdf.format(new Date((model.race_time - 28800) * 1000L));
            }
            // The kickoff time is blank when race_time is 0. It goes in tv_live, which is
            // recoloured gray on every bind.
            itemViewHolder.tv_live.setText(time);
            itemViewHolder.tv_live.setTextColor(mContext.getResources().getColor(R.color.textcolor_gray_4));

            // Without a token the unfollowed theme icon shows. With one, the focus and is_faved
            // rules of the other layouts pick the icon.
            if (TextUtils.isEmpty(token)) {
                itemViewHolder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
            } else {
                if (model.focus > 0 && model.is_faved == 1) {
                    if (model.focus == 1) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_1);
                    } else if (model.focus == 2) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_2);
                    } else if (model.focus == 3) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_3);
                    } else if (model.focus == 4) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_4);
                    } else if (model.focus == 5) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_on_5);
                    }
                } else if (model.focus > 0 && model.is_faved == 0) {
                    if (model.focus == 1) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_1);
                    } else if (model.focus == 2) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_2);
                    } else if (model.focus == 3) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_3);
                    } else if (model.focus == 4) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_4);
                    } else if (model.focus == 5) {
                        itemViewHolder.img_stat.setImageResource(R.mipmap.ic_fav_list_off_5);
                    }
                } else if (model.focus == 0 && model.is_faved == 1) {
                    itemViewHolder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else if (model.focus == 0 && model.is_faved == 0) {
                    itemViewHolder.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
            }
            // Taps on layout_stat open the login dialog when no token is cached. Otherwise they
            // post fav_race for is_faved 0 or unfav_race for is_faved 1.
            itemViewHolder.layout_stat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (token == null || token.equals("")) {
                        Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                        builder.setCannel(true);
                        builder.setMessage("登录后才能添加关注的比赛");
                        builder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.setPositiveButton("登录",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        MobileLoginUtil.getInstall().startToLogin();
                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    } else {
                        if (model.is_faved == 0) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.fav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        } else if (model.is_faved == 1) {
                            EventDefaultModel eventModel = new EventDefaultModel();
                            eventModel.action = "com.syvetor.xxsport.unfav_race";
                            eventModel.race_id = model.id;
                            EventBus.getDefault().post(new MessageEvent(eventModel));
                        }
                    }
                }
            });

            // The timeline is drawn straight into layout_shijianzhou on each bind through
            // DrawTimeBase_QuanPing. Unlike the finished professional layout, no cache is used.
            MarketUtils.DrawTimeBase_QuanPing(mContext, itemViewHolder.layout_shijianzhou, model.events_graph, ScreenWidth);
        }
    }
}
