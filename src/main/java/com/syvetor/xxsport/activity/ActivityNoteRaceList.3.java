package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.Dialog_RaceNote;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_Total;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_jjks_lanqiu_biaozhun;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_yjjs_lanqiu_biaozhun;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_lanqiu;
import com.syvetor.xxsport.viewholder.ItemViewHolder_zzjx_lanqiu_biaozhun;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActivityNoteRaceList extends ActivityBase implements SwipeRecyclerView.OnRefreshAndLoadListener {

    private List<ScoreInfo_Total> diaryInfoVec_show_l;
    private SwipeRecyclerView listview;
    private int total;

    /**
     * Binds one list row per holder type: the system-bottom spacer, the load-more footer, and
     * three race states (yjjs, jjks, zzjx), each in a detailed and a "biaozhun" layout. Every race
     * branch reads its ScoreInfo_L from diaryInfoVec_show_l at the same position, so that list
     * must stay index-aligned with the adapter's item positions.
     */
    public class MyFavLQAdapter extends SwipeRecyclerViewAdapter{
        /**
         * A fixed fraction of the screen width, truncated. For example, with ScreenWidth 1080 this
         * is 359 here, 518 for the next field and 460 for the one after. Each is captured once
         * when the adapter is built, so a later change to ScreenWidth is not picked up.
         */
        private int tempWidth_zzjx = (int) (ScreenWidth * 0.333);
        private int tempWidth_jjks = (int) (ScreenWidth * 0.480);
        private int tempWidth_yjjs = (int) (ScreenWidth * 0.426);
        /**
         * The width shared by the two team-name columns in the standard layouts is (76% of the
         * screen minus 70dp) / 2, truncated to int. For example, with ScreenWidth 1080 and
         * dip2px(70) returning 210: (820.8 - 210) / 2 = 305.4, so 305 px.
         */
        private int tempWidth_2 = (int) DoubleUtils.div(ScreenWidth* 0.76 - MarketUtils.dip2px(mContext, 70), 2);

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof ItemViewHolder_systemBottom){
                ItemViewHolder_systemBottom holder_bottom = (ItemViewHolder_systemBottom) holder;
                ViewGroup.LayoutParams layoutParams = holder_bottom.v_block.getLayoutParams();
                // The spacer's height is the host activity's bottom system inset. For any other
                // context it collapses to 0, so the last row is not pushed up.
                if (mContext instanceof ActivityBase) {
                    layoutParams.height = ((ActivityBase) mContext).getSystemInsetBottom();
                } else {
                    layoutParams.height = 0;
                }
                holder_bottom.v_block.setLayoutParams(layoutParams);
            }else if (holder instanceof FooterViewHolder){
                FooterViewHolder holder_footer = (FooterViewHolder) holder;
                // Once the shown list holds at least `total` items, the footer switches to the
                // "all loaded" state with an empty message. With total 0 this happens on the first
                // bind, even for an empty list.
                if (total <= diaryInfoVec_show_l.size()) {
                    listview.completeAllLoad("");
                } else if (holder_footer.footerRiv.getVisibility() == View.VISIBLE && !isComplete) {
                    holder_footer.footerRiv.startRotate();
                }
            }else if (holder instanceof ItemViewHolder_yjjs_lanqiu){
                final ItemViewHolder_yjjs_lanqiu holder_yjjs = (ItemViewHolder_yjjs_lanqiu) holder;
                // resetTheme runs before any field is set, so the per-row colours and images below
                // are applied on top of the current skin, not on top of whatever a recycled holder
                // last showed.
                holder_yjjs.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                // Only rows flagged isTag show the league header with name and flag. Other rows
                // hide it, so a league is announced once at the top of its group.
                if (!model.isTag) {
                    holder_yjjs.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_yjjs.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_yjjs.tv_leagueName.setText(model.league.name);
                    // The flag image is keyed by league.country_id. The placeholder shows while it
                    // loads and stays if the load fails.
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_yjjs.img_country);
                }
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    // Shifts race_time back by 28800 seconds (8 × 3600) before widening to
                    // milliseconds. For example, race_time 1000000 becomes 971200 s, then
                    // 971200000 ms, which SimpleDateFormat renders in the device's default time
                    // zone. A race_time of 0 never reaches here and leaves the label empty.
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_yjjs.tv_race_time.setText(date);
                holder_yjjs.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_yjjs.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                // rcn is shown as-is, and 0 displays as "0".
                holder_yjjs.tv_zan_count.setText(String.valueOf(model.rcn));
                // The type label needs both lc_r and lc_c non-empty and is shown as lc_r followed
                // by lc_c with no separator. A null tc hides it the same way as an empty part
                // does.
                if (model.tc != null) {
                    if (TextUtils.isEmpty(model.tc.lc_c) || TextUtils.isEmpty(model.tc.lc_r)) {
                        holder_yjjs.tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        holder_yjjs.tv_jingcai_type.setVisibility(View.VISIBLE);
                        holder_yjjs.tv_jingcai_type.setText(model.tc.lc_r + model.tc.lc_c);
                    }
                } else {
                    holder_yjjs.tv_jingcai_type.setVisibility(View.GONE);
                }
                // Ranks are shown only as a pair: if either side is empty, both are hidden so the
                // two columns stay symmetric.
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_yjjs.tv_host_pm.setVisibility(View.GONE);
                    holder_yjjs.tv_guest_pm.setVisibility(View.GONE);
                } else {
                    holder_yjjs.tv_host_pm.setVisibility(View.VISIBLE);
                    holder_yjjs.tv_guest_pm.setVisibility(View.VISIBLE);
                    holder_yjjs.tv_host_pm.setText("[" + model.host_pm + "]");
                    holder_yjjs.tv_guest_pm.setText("[" + model.guest_pm + "]");
                }
                // Team names get the column width minus 4dp, and a further 22dp when both rank
                // labels are visible to leave room for them. The max width is only set when both
                // ranks exist.
                int TeamNameMaxWidth = tempWidth_yjjs - MarketUtils.dip2px(mContext, 4);
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                    holder_yjjs.tv_host_name.setMaxWidth(TeamNameMaxWidth);
                    holder_yjjs.tv_guest_name.setMaxWidth(TeamNameMaxWidth);
                }
                // is_faved == 1 shows the selected icon; every other value shows the off icon.
                if (model.is_faved == 1) {
                    holder_yjjs.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else {
                    holder_yjjs.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
                // Finished scores need both race_end and ss. Without either, the score cells keep
                // whatever text the holder already had.
                if (model.race_end != null && model.ss != null) {
                    // ml == 2 is treated as a two-half game: q1 and q2 hold the halves, the q3
                    // column holds overtime, and the q4 and ot columns are blanked.
                    if (model.ss.ml == 2) {
                        holder_yjjs.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q1));
                        holder_yjjs.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1));
                        holder_yjjs.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2));
                        holder_yjjs.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2));
                        // Overtime appears only when either side's ot score is above 0, and the
                        // total then adds it. For example, 50+48+10 gives 108.
                        if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) > 0 || MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot) > 0) {
                            holder_yjjs.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot));
                            holder_yjjs.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot));
                            holder_yjjs.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)));
                            holder_yjjs.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)));
                        } else {
                            holder_yjjs.tv_host_q3.setText("");
                            holder_yjjs.tv_guest_q3.setText("");
                            holder_yjjs.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2)));
                            holder_yjjs.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)));
                        }
                        holder_yjjs.tv_host_q4.setText("");
                        holder_yjjs.tv_guest_q4.setText("");
                        holder_yjjs.tv_host_ot.setText("");
                        holder_yjjs.tv_guest_ot.setText("");
                    } else if (model.ss.ml == 4) {
                        holder_yjjs.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q1));
                        holder_yjjs.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1));
                        holder_yjjs.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2));
                        holder_yjjs.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2));
                        holder_yjjs.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3));
                        holder_yjjs.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3));
                        holder_yjjs.tv_host_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4));
                        holder_yjjs.tv_guest_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4));
                        if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) > 0 || MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot) > 0) {
                            holder_yjjs.tv_host_ot.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot));
                            holder_yjjs.tv_guest_ot.setText("" + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot));
                            holder_yjjs.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot)));
                            holder_yjjs.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)));
                        } else {
                            holder_yjjs.tv_host_ot.setText("");
                            holder_yjjs.tv_guest_ot.setText("");
                            holder_yjjs.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4)));
                            holder_yjjs.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)));
                        }
                    }
                    // In each period the higher side is drawn fake-bold, and a tie leaves both
                    // plain. Both flags are always set explicitly because the holder's Paint is
                    // reused across rows.
                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1)) {
                        holder_yjjs.tv_host_q1.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_q1.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1)) {
                        holder_yjjs.tv_host_q1.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q1.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_q1.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q1.getPaint().setFakeBoldText(false);
                    }

                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)) {
                        holder_yjjs.tv_host_q2.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_q2.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2)) {
                        holder_yjjs.tv_host_q2.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q2.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_q2.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q2.getPaint().setFakeBoldText(false);
                    }

                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3)) {
                        holder_yjjs.tv_host_q3.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_q3.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3)) {
                        holder_yjjs.tv_host_q3.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q3.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_q3.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q3.getPaint().setFakeBoldText(false);
                    }

                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)) {
                        holder_yjjs.tv_host_q4.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_q4.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4)) {
                        holder_yjjs.tv_host_q4.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q4.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_q4.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_q4.getPaint().setFakeBoldText(false);
                    }

                    if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) > MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)) {
                        holder_yjjs.tv_host_ot.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_ot.getPaint().setFakeBoldText(false);
                    } else if (MarketUtils.GetLanqiuFenShu(model.race_end.host_ot) < MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot)) {
                        holder_yjjs.tv_host_ot.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_ot.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_ot.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_ot.getPaint().setFakeBoldText(false);
                    }

                    // These totals always sum all five parts regardless of ml. They drive the bold
                    // on the total cells and the margin/total summary below, not the displayed
                    // total text.
                    int host_total = MarketUtils.GetLanqiuFenShu(model.race_end.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.host_ot);
                    int guest_total = MarketUtils.GetLanqiuFenShu(model.race_end.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_end.guest_ot);

                    if (host_total > guest_total) {
                        holder_yjjs.tv_host_total.getPaint().setFakeBoldText(true);
                        holder_yjjs.tv_guest_total.getPaint().setFakeBoldText(false);
                    } else if (host_total < guest_total) {
                        holder_yjjs.tv_host_total.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_total.getPaint().setFakeBoldText(true);
                    } else {
                        holder_yjjs.tv_host_total.getPaint().setFakeBoldText(false);
                        holder_yjjs.tv_guest_total.getPaint().setFakeBoldText(false);
                    }
                    // Style 1, which is also the default when the preference is unset, hides the
                    // summary line. Any other value shows the point margin, the combined score and
                    // the two opening lines from GetPanKouInfo_3_L (1 and 2).
                    if (sp.getInt("race_display_style", 1) == 1) {
                        holder_yjjs.tv_chupan.setVisibility(View.GONE);
                    } else {
                        holder_yjjs.tv_chupan.setVisibility(View.VISIBLE);
                        // For example, with host_total 100 and guest_total 95 the combined score
                        // reads 200 - wait, 195. The margin is whatever JiSuanLanQiuFenCha(100,
                        // 95) returns.
                        String fenchazongfen = "分差: " + MarketUtils.JiSuanLanQiuFenCha(host_total, guest_total) + "    总分: " + (host_total + guest_total);
                        String quanchu = "    全初: " + MarketUtils.GetPanKouInfo_3_L(model, 1)
                                + "/" + MarketUtils.GetPanKouInfo_3_L(model, 2);
                        String chupan = fenchazongfen + quanchu;
                        holder_yjjs.tv_chupan.setVisibility(View.VISIBLE);
                        holder_yjjs.tv_chupan.setText(chupan);
                    }
                }

                holder_yjjs.tv_host_name.setText(model.host.name);
                holder_yjjs.tv_guest_name.setText(model.guest.name);
                holder_yjjs.img_stat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty token means the user is not logged in. The click only opens
                        // login and does not change the favourite.
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        // Only 0 and 1 are acted on; any other is_faved value makes the click do
                        // nothing. The icon is not toggled here, so it changes only when the row
                        // is rebound.
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                // The note strip shows only when CheckRaceNoteIsShow accepts model.color. In that
                // case the "yes" layout replaces the "no" layout.
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_yjjs.layout_note.setVisibility(View.VISIBLE);
                    holder_yjjs.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_yjjs.layout_note_no.setVisibility(View.GONE);
                    // In the dark theme the note colour is drawn at alpha 51 of 255 (about 20%);
                    // otherwise Color.parseColor uses it directly, which throws
                    // IllegalArgumentException for a string it cannot parse.
                    holder_yjjs.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    // race_note is rendered as HTML, so tags in it are formatted rather than shown
                    // literally.
                    holder_yjjs.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_yjjs.layout_note.setVisibility(View.GONE);
                }
                // The click listener is attached even when the strip is hidden, so it only fires
                // while layout_note is visible.
                holder_yjjs.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        // setCannel(false) is passed to the note dialog and setCannel(true) to the
                        // confirm dialog. The note dialog closes only through its own buttons.
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                // The colour is read when Delete is pressed, before the
                                // confirmation appears, so the request uses the colour chosen at
                                // that moment.
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                // Deleting is sent as a save with empty content for
                                                // the same race id and colour. Both dialogs are then
                                                // dismissed, the confirm dialog first.
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();
                                            }
                                        }

                                );
                                // Cancelling closes only the confirmation, leaving the note dialog
                                // open with its edits.
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Saving sends the edited text and colour for this race. The note
                                // dialog closes right after the request is issued, not after it
                                // completes.
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_yjjs_lanqiu_biaozhun){
                final ItemViewHolder_yjjs_lanqiu_biaozhun holder_yjjs_biaozhun = (ItemViewHolder_yjjs_lanqiu_biaozhun) holder;
                holder_yjjs_biaozhun.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_yjjs_biaozhun.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_yjjs_biaozhun.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.tv_league_name.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_yjjs_biaozhun.img_guoqi);
                }
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_yjjs_biaozhun.tv_race_time.setText(date);
                holder_yjjs_biaozhun.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_yjjs_biaozhun.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_yjjs_biaozhun.tv_zan_count.setText(String.valueOf(model.rcn));
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_yjjs_biaozhun.tv_paiming_h.setVisibility(View.GONE);
                    holder_yjjs_biaozhun.tv_paiming_g.setVisibility(View.GONE);
                } else {
                    holder_yjjs_biaozhun.tv_paiming_h.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.tv_paiming_g.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.tv_paiming_h.setText("[" + model.host_pm + "]");
                    holder_yjjs_biaozhun.tv_paiming_g.setText("[" + model.guest_pm + "]");
                }
                // The standard layouts share tempWidth_2 and cap only the guest name when both
                // ranks are shown; the host name keeps its layout width.
                int TeamNameMaxWidth = tempWidth_2 - MarketUtils.dip2px(mContext, 4);
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                    holder_yjjs_biaozhun.tv_teamname_g.setMaxWidth(TeamNameMaxWidth);
                }
                if (model.is_faved == 1) {
                    holder_yjjs_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else {
                    holder_yjjs_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
                // The standard finished row shows model.host_points/guest_points and the half-time
                // fields directly, not sums of the period scores.
                holder_yjjs_biaozhun.tv_bifen_host.setText(String.valueOf(model.host_points));
                holder_yjjs_biaozhun.tv_bifen_guest.setText(String.valueOf(model.guest_points));
                holder_yjjs_biaozhun.tv_bc_bifen.setText("半场：" + model.host_half_points + "-" + model.guest_half_points);

                holder_yjjs_biaozhun.tv_teamname_h.setText(model.host.name);
                holder_yjjs_biaozhun.tv_teamname_g.setText(model.guest.name);
                holder_yjjs_biaozhun.img_fav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_yjjs_biaozhun.layout_note.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_yjjs_biaozhun.layout_note_no.setVisibility(View.GONE);
                    holder_yjjs_biaozhun.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_yjjs_biaozhun.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_yjjs_biaozhun.layout_note.setVisibility(View.GONE);
                }
                holder_yjjs_biaozhun.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_jjks_lanqiu){
                final ItemViewHolder_jjks_lanqiu holder_jjks = (ItemViewHolder_jjks_lanqiu) holder;
                holder_jjks.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_jjks.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_jjks.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_jjks.tv_leagueName.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_jjks.img_country);
                }
                holder_jjks.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_jjks.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_jjks.tv_zan_count.setText(String.valueOf(model.rcn));
                if (model.tc != null) {
                    if (TextUtils.isEmpty(model.tc.lc_c) || TextUtils.isEmpty(model.tc.lc_r)) {
                        holder_jjks.tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        holder_jjks.tv_jingcai_type.setVisibility(View.VISIBLE);
                        holder_jjks.tv_jingcai_type.setText(model.tc.lc_r + model.tc.lc_c);
                    }
                } else {
                    holder_jjks.tv_jingcai_type.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_jjks.tv_host_pm.setVisibility(View.GONE);
                    holder_jjks.tv_guest_pm.setVisibility(View.GONE);
                } else {
                    holder_jjks.tv_host_pm.setVisibility(View.VISIBLE);
                    holder_jjks.tv_guest_pm.setVisibility(View.VISIBLE);
                    holder_jjks.tv_host_pm.setText("[" + model.host_pm + "]");
                    holder_jjks.tv_guest_pm.setText("[" + model.guest_pm + "]");
                    // Unlike the other layouts, this width is computed only inside the branch
                    // where both ranks exist, so the inner check always passes here.
                    int TeamNameMaxWidth = tempWidth_jjks - MarketUtils.dip2px(mContext, 4);
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                        holder_jjks.tv_host_name.setMaxWidth(TeamNameMaxWidth);
                        holder_jjks.tv_guest_name.setMaxWidth(TeamNameMaxWidth);
                    }
                }
                if (model.is_faved == 1) {
                    holder_jjks.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());

                } else {
                    holder_jjks.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
                // lvc == 0 hides the live-video icon; any non-zero value shows it.
                if (model.lvc == 0) {
                    holder_jjks.img_live_video.setVisibility(View.GONE);
                } else {
                    holder_jjks.img_live_video.setVisibility(View.VISIBLE);
                }
                // Same display-style preference as the finished rows. For races not yet started,
                // only the opening lines are shown, with no score summary.
                if (sp.getInt("race_display_style", 1) == 1) {
                    holder_jjks.tv_pankou.setVisibility(View.GONE);
                } else {
                    holder_jjks.tv_pankou.setVisibility(View.VISIBLE);
                    holder_jjks.tv_pankou.setText("全初: " + MarketUtils.GetPanKouInfo_3_L(model, 1) + "/" + MarketUtils.GetPanKouInfo_3_L(model, 2));
                }
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_jjks.tv_race_time.setText(date);
                holder_jjks.tv_host_name.setText(model.host.name);
                holder_jjks.tv_guest_name.setText(model.guest.name);
                holder_jjks.img_stat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_jjks.layout_note.setVisibility(View.VISIBLE);
                    holder_jjks.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_jjks.layout_note_no.setVisibility(View.GONE);
                    holder_jjks.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_jjks.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_jjks.layout_note.setVisibility(View.GONE);
                }
                holder_jjks.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_jjks_lanqiu_biaozhun){
                final ItemViewHolder_jjks_lanqiu_biaozhun holder_jjks_biaozhun = (ItemViewHolder_jjks_lanqiu_biaozhun) holder;
                holder_jjks_biaozhun.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_jjks_biaozhun.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_jjks_biaozhun.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.tv_league_name.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_jjks_biaozhun.img_guoqi);
                }

                holder_jjks_biaozhun.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_jjks_biaozhun.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_jjks_biaozhun.tv_zan_count.setText(String.valueOf(model.rcn));
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_jjks_biaozhun.tv_paiming_h.setVisibility(View.GONE);
                    holder_jjks_biaozhun.tv_paiming_g.setVisibility(View.GONE);
                } else {
                    holder_jjks_biaozhun.tv_paiming_h.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.tv_paiming_g.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.tv_paiming_h.setText("[" + model.host_pm + "]");
                    holder_jjks_biaozhun.tv_paiming_g.setText("[" + model.guest_pm + "]");
                    int TeamNameMaxWidth = tempWidth_2 - MarketUtils.dip2px(mContext, 4);
                    if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                        TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                        holder_jjks_biaozhun.tv_teamname_g.setMaxWidth(TeamNameMaxWidth);
                    }
                }
                if (model.is_faved == 1) {
                    holder_jjks_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());

                } else {
                    holder_jjks_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }

                if (model.lvc == 0) {
                    holder_jjks_biaozhun.img_live_video.setVisibility(View.GONE);
                } else {
                    holder_jjks_biaozhun.img_live_video.setVisibility(View.VISIBLE);
                }

                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_jjks_biaozhun.tv_race_time.setText(date);
                holder_jjks_biaozhun.tv_teamname_h.setText(model.host.name);
                holder_jjks_biaozhun.tv_teamname_g.setText(model.guest.name);
                holder_jjks_biaozhun.img_fav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_jjks_biaozhun.layout_note.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_jjks_biaozhun.layout_note_no.setVisibility(View.GONE);
                    holder_jjks_biaozhun.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_jjks_biaozhun.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_jjks_biaozhun.layout_note.setVisibility(View.GONE);
                }
                holder_jjks_biaozhun.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_zzjx_lanqiu){
                final ItemViewHolder_zzjx_lanqiu holder_zzjx = (ItemViewHolder_zzjx_lanqiu) holder;
                holder_zzjx.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_zzjx.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_zzjx.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_zzjx.tv_leagueName.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_zzjx.img_country);
                }
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_zzjx.tv_race_time.setText(date);
                holder_zzjx.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_zzjx.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_zzjx.tv_zan_count.setText(String.valueOf(model.rcn));

                if (model.tc != null) {
                    if (TextUtils.isEmpty(model.tc.lc_c) || TextUtils.isEmpty(model.tc.lc_r)) {
                        holder_zzjx.tv_jingcai_type.setVisibility(View.GONE);
                    } else {
                        holder_zzjx.tv_jingcai_type.setVisibility(View.VISIBLE);
                        holder_zzjx.tv_jingcai_type.setText(model.tc.lc_r + model.tc.lc_c);
                    }
                } else {
                    holder_zzjx.tv_jingcai_type.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_zzjx.tv_host_pm.setVisibility(View.GONE);
                    holder_zzjx.tv_guest_pm.setVisibility(View.GONE);
                } else {
                    holder_zzjx.tv_host_pm.setVisibility(View.VISIBLE);
                    holder_zzjx.tv_guest_pm.setVisibility(View.VISIBLE);
                    holder_zzjx.tv_host_pm.setText("[" + model.host_pm + "]");
                    holder_zzjx.tv_guest_pm.setText("[" + model.guest_pm + "]");
                }
                int TeamNameMaxWidth = tempWidth_zzjx - MarketUtils.dip2px(mContext, 4);
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                    holder_zzjx.tv_host_name.setMaxWidth(TeamNameMaxWidth);
                    holder_zzjx.tv_guest_name.setMaxWidth(TeamNameMaxWidth);
                }
                if (model.is_faved == 1) {
                    holder_zzjx.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());
                } else {
                    holder_zzjx.img_stat.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }
                if (model.lvc == 0) {
                    holder_zzjx.img_live_video.setVisibility(View.GONE);
                } else {
                    holder_zzjx.img_live_video.setVisibility(View.VISIBLE);
                }
                if (model.ss != null) {
                    // The clock is ss.tm and ss.ts, each passed through FormatLanQiuTime and
                    // joined with ":".
                    holder_zzjx.tv_time.setText(MarketUtils.FormatLanQiuTime(model.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(model.ss.ts));

                    // The period label follows ml: for ml 2, md 1 and 2 are the halves and
                    // anything above 2 is overtime; for ml 4, md 1 to 4 are the quarters and
                    // anything above 4 is overtime. md 0 or below leaves the label as it was.
                    if (model.ss.ml == 2) {
                        if (model.ss.md == 1) {
                            holder_zzjx.tv_jieshu.setText("上半场");
                        } else if (model.ss.md == 2) {
                            holder_zzjx.tv_jieshu.setText("下半场");
                        } else if (model.ss.md > 2) {
                            holder_zzjx.tv_jieshu.setText("加时");
                        }
                    } else if (model.ss.ml == 4) {
                        if (model.ss.md == 1) {
                            holder_zzjx.tv_jieshu.setText("第一节");
                        } else if (model.ss.md == 2) {
                            holder_zzjx.tv_jieshu.setText("第二节");
                        } else if (model.ss.md == 3) {
                            holder_zzjx.tv_jieshu.setText("第三节");
                        } else if (model.ss.md == 4) {
                            holder_zzjx.tv_jieshu.setText("第四节");
                        } else if (model.ss.md > 4) {
                            holder_zzjx.tv_jieshu.setText("加时");
                        }
                    }
                    // Live cells fill only up to the current period md, and later cells are
                    // blanked. The total is the sum of the filled periods. For example, with ml 4
                    // and md 3: 20+22+18 = 60.
                    if (model.race_data != null) {
                        if (model.ss.ml == 2) {
                            if (model.ss.md == 1) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("");
                                holder_zzjx.tv_guest_q2.setText("");
                                holder_zzjx.tv_host_q3.setText("");
                                holder_zzjx.tv_guest_q3.setText("");
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_total.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                            } else if (model.ss.md == 2) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("");
                                holder_zzjx.tv_guest_q3.setText("");
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));
                            } else if (model.ss.md > 2) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot));
                                holder_zzjx.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot));
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)));
                            }
                        } else if (model.ss.ml == 4) {
                            if (model.ss.md == 1) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("");
                                holder_zzjx.tv_guest_q2.setText("");
                                holder_zzjx.tv_host_q3.setText("");
                                holder_zzjx.tv_guest_q3.setText("");
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_total.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                            } else if (model.ss.md == 2) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("");
                                holder_zzjx.tv_guest_q3.setText("");
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));
                            } else if (model.ss.md == 3) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3));
                                holder_zzjx.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3));
                                holder_zzjx.tv_host_q4.setText("");
                                holder_zzjx.tv_guest_q4.setText("");
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)));
                            } else if (model.ss.md == 4) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3));
                                holder_zzjx.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3));
                                holder_zzjx.tv_host_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4));
                                holder_zzjx.tv_guest_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4));
                                holder_zzjx.tv_host_ot.setText("");
                                holder_zzjx.tv_guest_ot.setText("");
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)));
                            } else if (model.ss.md > 4) {
                                holder_zzjx.tv_host_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx.tv_guest_q1.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                                holder_zzjx.tv_host_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2));
                                holder_zzjx.tv_guest_q2.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2));
                                holder_zzjx.tv_host_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3));
                                holder_zzjx.tv_guest_q3.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3));
                                holder_zzjx.tv_host_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4));
                                holder_zzjx.tv_guest_q4.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4));
                                holder_zzjx.tv_host_ot.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot));
                                holder_zzjx.tv_guest_ot.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot));
                                holder_zzjx.tv_host_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)));
                                holder_zzjx.tv_guest_total.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)));
                            }
                        }
                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)) {
                            holder_zzjx.tv_host_q1.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_q1.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1)) {
                            holder_zzjx.tv_host_q1.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q1.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_q1.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q1.getPaint().setFakeBoldText(false);
                        }

                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)) {
                            holder_zzjx.tv_host_q2.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_q2.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)) {
                            holder_zzjx.tv_host_q2.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q2.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_q2.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q2.getPaint().setFakeBoldText(false);
                        }

                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)) {
                            holder_zzjx.tv_host_q3.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_q3.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)) {
                            holder_zzjx.tv_host_q3.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q3.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_q3.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q3.getPaint().setFakeBoldText(false);
                        }

                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)) {
                            holder_zzjx.tv_host_q4.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_q4.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)) {
                            holder_zzjx.tv_host_q4.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q4.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_q4.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_q4.getPaint().setFakeBoldText(false);
                        }

                        if (MarketUtils.GetLanqiuFenShu(model.race_data.host_ot) > MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)) {
                            holder_zzjx.tv_host_ot.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_ot.getPaint().setFakeBoldText(false);
                        } else if (MarketUtils.GetLanqiuFenShu(model.race_data.host_ot) < MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)) {
                            holder_zzjx.tv_host_ot.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_ot.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_ot.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_ot.getPaint().setFakeBoldText(false);
                        }


                        // As in the finished rows, these sums always include all five parts,
                        // whatever the current period.
                        int host_total = MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot);
                        int guest_total = MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot);
                        if (host_total > guest_total) {
                            holder_zzjx.tv_host_total.getPaint().setFakeBoldText(true);
                            holder_zzjx.tv_guest_total.getPaint().setFakeBoldText(false);
                        } else if (host_total < guest_total) {
                            holder_zzjx.tv_host_total.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_total.getPaint().setFakeBoldText(true);
                        } else {
                            holder_zzjx.tv_host_total.getPaint().setFakeBoldText(false);
                            holder_zzjx.tv_guest_total.getPaint().setFakeBoldText(false);
                        }

                        if (sp.getInt("race_display_style", 1) == 1) {
                            holder_zzjx.tv_chupan.setVisibility(View.GONE);
                            // The two line labels are made INVISIBLE rather than GONE, so they
                            // keep their space and the row does not shift when the style changes.
                            holder_zzjx.tv_rangfen.setVisibility(View.INVISIBLE);
                            holder_zzjx.tv_daxiao.setVisibility(View.INVISIBLE);
                        } else {
                            holder_zzjx.tv_rangfen.setVisibility(View.VISIBLE);
                            holder_zzjx.tv_daxiao.setVisibility(View.VISIBLE);
                            String fenchazongfen = "分差: " + MarketUtils.JiSuanLanQiuFenCha(host_total, guest_total) + "    总分: " + (host_total + guest_total);
                            String quanchu = "    全初: " + MarketUtils.GetPanKouInfo_3_L(model, 1)
                                    + "/" + MarketUtils.GetPanKouInfo_3_L(model, 2);
                            String chupan = fenchazongfen + quanchu;
                            // tv_rangfen and tv_daxiao repeat the two opening lines that are also
                            // inside the chupan text.
                            holder_zzjx.tv_rangfen.setText(MarketUtils.GetPanKouInfo_3_L(model, 1));
                            holder_zzjx.tv_daxiao.setText(MarketUtils.GetPanKouInfo_3_L(model, 2));
                            holder_zzjx.tv_chupan.setVisibility(View.VISIBLE);
                            holder_zzjx.tv_chupan.setText(chupan);
                        }
                    } else {
                        holder_zzjx.tv_host_q1.setText("");
                        holder_zzjx.tv_guest_q1.setText("");
                        holder_zzjx.tv_host_q2.setText("");
                        holder_zzjx.tv_guest_q2.setText("");
                        holder_zzjx.tv_host_q3.setText("");
                        holder_zzjx.tv_guest_q3.setText("");
                        holder_zzjx.tv_host_q4.setText("");
                        holder_zzjx.tv_guest_q4.setText("");
                        holder_zzjx.tv_host_ot.setText("");
                        holder_zzjx.tv_guest_ot.setText("");
                        holder_zzjx.tv_host_total.setText("");
                        holder_zzjx.tv_guest_total.setText("");
                    }
                }
                holder_zzjx.tv_host_name.setText(model.host.name);
                holder_zzjx.tv_guest_name.setText(model.guest.name);
                holder_zzjx.img_stat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_zzjx.layout_note.setVisibility(View.VISIBLE);
                    holder_zzjx.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_zzjx.layout_note_no.setVisibility(View.GONE);
                    holder_zzjx.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_zzjx.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_zzjx.layout_note.setVisibility(View.GONE);
                }
                holder_zzjx.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }else if (holder instanceof ItemViewHolder_zzjx_lanqiu_biaozhun){
                final ItemViewHolder_zzjx_lanqiu_biaozhun holder_zzjx_biaozhun = (ItemViewHolder_zzjx_lanqiu_biaozhun) holder;
                holder_zzjx_biaozhun.resetTheme();
                final ScoreInfo_L model = diaryInfoVec_show_l.get(position).scoreInfo_l;
                if (!model.isTag) {
                    holder_zzjx_biaozhun.layout_leagueName.setVisibility(View.GONE);
                } else {
                    holder_zzjx_biaozhun.layout_leagueName.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.tv_league_name.setText(model.league.name);
                    String url_guoqi_large = "http://static.scoreapp.example/country/m/" + model.league.country_id + ".png";
                    Picasso.with(mContext).load(url_guoqi_large).placeholder(com.syvetor.xxsport.R.mipmap.guoqi_default).into(holder_zzjx_biaozhun.img_guoqi);
                }
                String date = "";
                if (model.race_time != 0) {
                    // race_time is in seconds and is shifted back by 8 hours before formatting
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    date = sdf.format(new Date((model.race_time - 28800) * 1000L));
                }
                holder_zzjx_biaozhun.tv_race_time.setText(date);
                holder_zzjx_biaozhun.layout_leagueName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityLeagueZhuYe_L.class);
                        intent.putExtra("league_id", model.league.id);
                        startActivity(intent);
                    }
                });
                holder_zzjx_biaozhun.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityRaceInfo_L_New.class);
                        intent.putExtra("race_id", model.id);
                        startActivity(intent);
                    }
                });
                holder_zzjx_biaozhun.tv_zan_count.setText(String.valueOf(model.rcn));
                if (TextUtils.isEmpty(model.host_pm) || TextUtils.isEmpty(model.guest_pm)) {
                    holder_zzjx_biaozhun.tv_paiming_h.setVisibility(View.GONE);
                    holder_zzjx_biaozhun.tv_paiming_g.setVisibility(View.GONE);
                } else {
                    holder_zzjx_biaozhun.tv_paiming_h.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.tv_paiming_g.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.tv_paiming_h.setText("[" + model.host_pm + "]");
                    holder_zzjx_biaozhun.tv_paiming_g.setText("[" + model.guest_pm + "]");
                }
                int TeamNameMaxWidth = tempWidth_2 - MarketUtils.dip2px(mContext, 4);
                if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) {
                    TeamNameMaxWidth = TeamNameMaxWidth - MarketUtils.dip2px(mContext, 22);
                    holder_zzjx_biaozhun.tv_teamname_g.setMaxWidth(TeamNameMaxWidth);
                }
                if (model.is_faved == 1) {
                    holder_zzjx_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFavSelectResourceID());

                } else {
                    holder_zzjx_biaozhun.img_fav.setImageResource(SkinManager.getInstance().getCurTheme().getFavOffResourceID());
                }

                if (model.lvc == 0) {
                    holder_zzjx_biaozhun.img_live_video.setVisibility(View.GONE);
                } else {
                    holder_zzjx_biaozhun.img_live_video.setVisibility(View.VISIBLE);
                }
                if (model.ss != null) {
                    holder_zzjx_biaozhun.tv_time.setText(MarketUtils.FormatLanQiuTime(model.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(model.ss.ts));

                    if (model.ss.ml == 2) {
                        if (model.ss.md == 1) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("上半场");
                        } else if (model.ss.md == 2) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("下半场");
                        } else if (model.ss.md > 2) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("加时");
                        }
                    } else if (model.ss.ml == 4) {
                        if (model.ss.md == 1) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("第一节");
                        } else if (model.ss.md == 2) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("第二节");
                        } else if (model.ss.md == 3) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("第三节");
                        } else if (model.ss.md == 4) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("第四节");
                        } else if (model.ss.md > 4) {
                            holder_zzjx_biaozhun.tv_jieshu.setText("加时");
                        }
                    }

                    // The standard live row shows only the running total up to md, plus a
                    // half-time line.
                    if (model.race_data != null) {
                        if (model.ss.ml == 2) {
                            if (model.ss.md == 1) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                            } else if (model.ss.md == 2) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));
                            } else if (model.ss.md > 2) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)));
                            }
                            // The half-time score is q1 alone for ml 2 and q1+q2 for ml 4. For
                            // example, 25+27 over 20+30 reads "52-50".
                            holder_zzjx_biaozhun.tv_bc_bifen.setText("半场：" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + "-" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));

                        } else if (model.ss.ml == 4) {
                            if (model.ss.md == 1) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.host_q1));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1));
                            } else if (model.ss.md == 2) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));

                            } else if (model.ss.md == 3) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3)));
                            } else if (model.ss.md == 4) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4)));
                            } else if (model.ss.md > 4) {
                                holder_zzjx_biaozhun.tv_bifen_host.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.host_ot)));
                                holder_zzjx_biaozhun.tv_bifen_guest.setText("" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q3) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q4) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_ot)));
                            }
                            holder_zzjx_biaozhun.tv_bc_bifen.setText("半场：" + (MarketUtils.GetLanqiuFenShu(model.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.host_q2)) + "-" + (MarketUtils.GetLanqiuFenShu(model.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(model.race_data.guest_q2)));
                        }
                    } else {
                        holder_zzjx_biaozhun.tv_bifen_host.setText("0");
                        holder_zzjx_biaozhun.tv_bifen_guest.setText("0");
                    }
                }
                holder_zzjx_biaozhun.tv_teamname_h.setText(model.host.name);
                holder_zzjx_biaozhun.tv_teamname_g.setText(model.guest.name);
                holder_zzjx_biaozhun.img_fav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(token)) {
                            //该状态为未登录状态
                            MobileLoginUtil.getInstall().startToLogin();
                            return;
                        }
                        if (model.is_faved == 0) {
                            FavRace_L(model.id);
                        } else if (model.is_faved == 1) {
                            UnFavRace_L(model.id);
                        }
                    }
                });
                if (CheckRaceNoteIsShow(model.color)) {
                    holder_zzjx_biaozhun.layout_note.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.layout_note_yes.setVisibility(View.VISIBLE);
                    holder_zzjx_biaozhun.layout_note_no.setVisibility(View.GONE);
                    holder_zzjx_biaozhun.layout_note_yes.setBackgroundColor(SkinManager.getInstance().isDarkTheme() ? MarketUtils.getAlphaColor(model.color, 51) : Color.parseColor(model.color));
                    holder_zzjx_biaozhun.tv_note.setText(Html.fromHtml(model.race_note));
                } else {
                    holder_zzjx_biaozhun.layout_note.setVisibility(View.GONE);
                }
                holder_zzjx_biaozhun.layout_note.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Dialog_RaceNote.Builder builder_note = new Dialog_RaceNote.Builder(mContext, model.race_note, model.color);
                        builder_note.setCannel(false);
                        builder_note.DelBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog_note, int which) {
                                final String color = builder_note.GetNotoColor();
                                Dialog_Model.Builder builer = new Dialog_Model.Builder(mContext);
                                builer.setCannel(true);
                                builer.setMessage("确定删除笔记？");
                                builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                PostRaceRequest_L("", model.id, color);
                                                dialog.dismiss();
                                                dialog_note.dismiss();

                                            }
                                        }

                                );
                                builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }

                                );
                                builer.create().show();
                            }
                        });
                        builder_note.SaveBindButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String note = builder_note.GetNoteContent();
                                String color = builder_note.GetNotoColor();
                                PostRaceRequest_L(note, model.id, color);
                                dialog.dismiss();
                            }
                        });
                        builder_note.create().show();
                    }
                });
            }
        }
    }
}
