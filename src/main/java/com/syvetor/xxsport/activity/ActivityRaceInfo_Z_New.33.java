package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.BigDataInfo;
import com.syvetor.xxsport.model.JingCaiStatInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.TongJiInfo_1;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.viewholder.ItemViewHolder_systemBottom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Race detail screen for one match (race_id), whose list shows betting-statistics rows and related
 * big-data rows. The list content comes from jingcaiStatList_show, and the row headers are built
 * from scoreInfo.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private int race_id; //比赛id
    private LinearLayout layout_host;
    private LinearLayout layout_guest;
    private ScoreInfo scoreInfo;
    private List<TongJiInfo_1> jingcaiStatList_show;
    /**
     * Screen width in pixels. The win/draw/lose bars use it as the total width that they split by
     * vote share.
     */
    private int ScreenWidth;

    /**
     * Adapter for the statistics list. The view type chooses the row layout: 1 is the load footer,
     * -1 is an empty placeholder, 10 is a two-sided market row, 11 is a win/draw/lose row, 12 is a
     * big-data row, and 13 is a spacer for the system bar.
     */
    public class TongJiAdapter extends SwipeRecyclerViewAdapter{


        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,int viewType) {
            // The view types are matched by plain integers here. Any change to the numbers has to
            // be made in the same way wherever the types are assigned.
            if (viewType == 1) {
                // The root is inflated with a null parent, so the layout params from the XML are
                // dropped. Explicit full-width params are therefore set on the next line.
                View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.refresh_footer, null);
                footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                footerHolder = new FooterViewHolder(footerView);
                return footerHolder;
            } else if (viewType == -1) {
                // A bare TextView acts as a zero-content row for type -1. It lets a position exist
                // without any visible item.
                View nullView = new TextView(parent.getContext());
                return new NullViewHolder(nullView);
            }else if (viewType == 10) {  //竞彩统计 让球/进球数/角球
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jingcai_tongji_1, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_1(view);
            }else if (viewType == 11) {  //竞彩统计 胜平负
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jingcai_tongji_2, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_2(view);
            }else if (viewType == 12) {  //大数据
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jingcai_tongji_3, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_3(view);
            }else if (viewType==13){  //主要为了防止被系统导航栏遮挡
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_systembottom, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ItemViewHolder_systemBottom(view);
            }
            // Any other view type yields null. Every type handed to this adapter must be one of
            // those listed above.
            return null;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemViewHolder_systemBottom) {
                ItemViewHolder_systemBottom itemViewHolder = (ItemViewHolder_systemBottom) holder;
                ViewGroup.LayoutParams layoutParams = itemViewHolder.v_block.getLayoutParams();
                // The spacer height equals the bottom system inset, which keeps the last real row
                // above the navigation bar. It is reapplied on every bind because the inset can
                // change after the holder was created.
                layoutParams.height = systemInsetBottom;
                itemViewHolder.v_block.setLayoutParams(layoutParams);
            }else if (holder instanceof FooterViewHolder) {
                FooterViewHolder itemViewHolder = (FooterViewHolder) holder;
                // This list never pages, so the loading indicator in the footer is always hidden.
                itemViewHolder.footerRiv.setVisibility(View.GONE);
            } else if (holder instanceof ItemViewHolder_1) {
                ItemViewHolder_1 itemViewHolder = (ItemViewHolder_1) holder;
                itemViewHolder.resetTheme();
                itemViewHolder.v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                // Declared final so the click listener below can capture the row's own statistics
                // object rather than whatever the position later holds.
                final JingCaiStatInfo jingCaiStatInfo = jingcaiStatList_show.get(position).jingCaiStatInfo;

                itemViewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The match time is formatted only when the row is tapped, so it reflects
                        // the current scoreInfo rather than the value at bind time.
                        String date = MarketUtils.GetFormatStringTime(scoreInfo.race_time,"MM/dd HH:mm");
                        Intent intent=new Intent();
                        intent.setClass(mContext,ActivityJingCaiTongJi.class);
                        intent.putExtra("race_id",race_id);
                        intent.putExtra("sport_id",1);
                        // The "choise_name" preference picks the team-name form: 1 is
                        // standard_name, 2 (the default) is name, and 3 is sb_name. Any other
                        // stored value puts no "raceinfo" extra at all.
                        if (sp.getInt("choise_name",2) == 1) {
                            intent.putExtra("raceinfo", scoreInfo.league.short_name + " - " + scoreInfo.host.standard_name + " v " + scoreInfo.guest.standard_name + " - " + date);
                        }else{
                            if (((ActivityRaceInfo_Z_New) ActivityRaceInfo_Z_New.this).sp.getInt("choise_name",2) == 2) {
                                intent.putExtra("raceinfo",scoreInfo.league.short_name+" - "+scoreInfo.host.name+" v "+scoreInfo.guest.name+" - "+date);
                            }else{
                                if (((ActivityRaceInfo_Z_New) ActivityRaceInfo_Z_New.this).sp.getInt("choise_name",2) == 3) {
                                    intent.putExtra("raceinfo",scoreInfo.league.short_name+" - "+scoreInfo.host.sb_name+" v "+scoreInfo.guest.sb_name+" - "+date);
                                }
                            }
                        }
                        Bundle bundle = new Bundle();
                        // The whole statistics object goes into the bundle as Serializable, so the
                        // detail screen receives its own copy and not this instance.
                        bundle.putSerializable("jingcaiStatInfo", jingCaiStatInfo);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                itemViewHolder.view_host.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsHostColor());
                itemViewHolder.view_guest.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsGuestColor());

                // The type string selects the headline and side labels. An unlisted type leaves
                // the three labels with whatever text the recycled holder last showed.
                if (jingCaiStatInfo.type.equals("rangfen")){
                    itemViewHolder.tv_mid_text.setText("全场让球");
                    // The guest label shows the handicap line converted by CheckPankou from the
                    // host's line, so both sides describe the same handicap from their own view.
                    itemViewHolder.tv_host_text.setText("主队"+jingCaiStatInfo.pankou);
                    itemViewHolder.tv_guest_text.setText("客队"+MarketUtils.CheckPankou(jingCaiStatInfo.pankou));
                }else if (jingCaiStatInfo.type.equals("daxiao")){
                    itemViewHolder.tv_mid_text.setText("全场进球数");
                    itemViewHolder.tv_host_text.setText("大于"+jingCaiStatInfo.pankou);
                    itemViewHolder.tv_guest_text.setText("小于"+jingCaiStatInfo.pankou);
                }else if (jingCaiStatInfo.type.equals("corner")){
                    itemViewHolder.tv_mid_text.setText("全场角球");
                    itemViewHolder.tv_host_text.setText("高于"+jingCaiStatInfo.pankou);
                    itemViewHolder.tv_guest_text.setText("低于"+jingCaiStatInfo.pankou);
                }else if (jingCaiStatInfo.type.equals("half_rangfen")){
                    itemViewHolder.tv_mid_text.setText("半场让球");
                    itemViewHolder.tv_host_text.setText("主队"+jingCaiStatInfo.pankou);
                    itemViewHolder.tv_guest_text.setText("客队"+MarketUtils.CheckPankou(jingCaiStatInfo.pankou));
                }else if (jingCaiStatInfo.type.equals("half_daxiao")){
                    itemViewHolder.tv_mid_text.setText("半场进球数");
                    itemViewHolder.tv_host_text.setText("大于"+jingCaiStatInfo.pankou);
                    itemViewHolder.tv_guest_text.setText("小于"+jingCaiStatInfo.pankou);
                }else if (jingCaiStatInfo.type.equals("half_corner")){
                    itemViewHolder.tv_mid_text.setText("半场角球");
                    itemViewHolder.tv_host_text.setText("高于"+jingCaiStatInfo.pankou);
                    itemViewHolder.tv_guest_text.setText("低于"+jingCaiStatInfo.pankou);
                }

                // This row has three cases: both sides voted, only the guest voted, or only the
                // host voted. When both counts are 0, no case runs and the bars and labels keep
                // the state of the previously bound row.
                if (jingCaiStatInfo.gt_count>0 && jingCaiStatInfo.lt_count>0){    //主队 gt_count,客队 lt_count
                    // Each percentage is share × 100, rounded to one decimal. For example,
                    // gt_count 30 and lt_count 10 give 30/40 → "75.0%(30人)" for the host and
                    // "25.0%(10人)" for the guest.
                    itemViewHolder.tv_host_rate.setText(DoubleUtils.round(DoubleUtils.div(jingCaiStatInfo.gt_count,jingCaiStatInfo.gt_count+jingCaiStatInfo.lt_count)*100,1)+"%("+jingCaiStatInfo.gt_count+"人)");
                    itemViewHolder.tv_guest_rate.setText(DoubleUtils.round(DoubleUtils.div(jingCaiStatInfo.lt_count,jingCaiStatInfo.gt_count+jingCaiStatInfo.lt_count)*100,1)+"%("+jingCaiStatInfo.lt_count+"人)");
                    itemViewHolder.view_host.setVisibility(View.VISIBLE);
                    itemViewHolder.view_guest.setVisibility(View.VISIBLE);
                    // The weights are crossed on purpose. With MATCH_PARENT width inside a
                    // weighted LinearLayout, the overflow is taken away in proportion to weight,
                    // so each bar ends up W × other/(sum). With gt 30 and lt 10, the host gets
                    // weight 10 and a width of W × 30/40 = 75%, and the guest gets W × 10/40 =
                    // 25%.
                    itemViewHolder.view_host.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, jingCaiStatInfo.lt_count));
                    itemViewHolder.view_guest.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, jingCaiStatInfo.gt_count));
                    itemViewHolder.layout_host.setVisibility(View.VISIBLE);
                    itemViewHolder.layout_guest.setVisibility(View.VISIBLE);

                    // Result codes arrive as strings. "-100" means no result yet and hides the
                    // tag. "-50" is cancelled, "-10"/"-5" is lose/lose half, "0" is push, and
                    // "5"/"10" is win half/win. Because the compare is an exact string match, a
                    // value such as "10.0" matches nothing and the tag keeps its old text.
                    if (jingCaiStatInfo.gt_jieguo.equals("-100")){
                        itemViewHolder.tv_host_jiegou.setVisibility(View.GONE);
                    }else{
                        itemViewHolder.tv_host_jiegou.setVisibility(View.VISIBLE);
                        if (jingCaiStatInfo.gt_jieguo.equals("-50")){
                            itemViewHolder.tv_host_jiegou.setText("取消");
                            // Colour 2 is used for neutral outcomes (cancelled, push), colour 3
                            // for losses and colour 1 for wins. This pairing is the same in every
                            // result block of this adapter.
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("-10")){
                            itemViewHolder.tv_host_jiegou.setText("输");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("-5")){
                            itemViewHolder.tv_host_jiegou.setText("输半");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("0")){
                            itemViewHolder.tv_host_jiegou.setText("走");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("5")){
                            itemViewHolder.tv_host_jiegou.setText("赢半");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("10")){
                            itemViewHolder.tv_host_jiegou.setText("赢");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }
                    }

                    if (jingCaiStatInfo.lt_jieguo.equals("-100")){
                        itemViewHolder.tv_guest_jiegou.setVisibility(View.GONE);
                    }else{
                        itemViewHolder.tv_guest_jiegou.setVisibility(View.VISIBLE);
                        if (jingCaiStatInfo.lt_jieguo.equals("-50")){
                            itemViewHolder.tv_guest_jiegou.setText("取消");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("-10")){
                            itemViewHolder.tv_guest_jiegou.setText("输");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("-5")){
                            itemViewHolder.tv_guest_jiegou.setText("输半");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("0")){
                            itemViewHolder.tv_guest_jiegou.setText("走");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("5")){
                            itemViewHolder.tv_guest_jiegou.setText("赢半");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("10")){
                            itemViewHolder.tv_guest_jiegou.setText("赢");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }
                    }
                }else if (jingCaiStatInfo.gt_count==0 && jingCaiStatInfo.lt_count>0){
                    // The percentage is fixed at 100% here because dividing by the total would
                    // only return 1. This also avoids any division in the one-sided case.
                    itemViewHolder.tv_guest_rate.setText("100%("+jingCaiStatInfo.lt_count+"人)");
                    itemViewHolder.view_guest.setVisibility(View.VISIBLE);
                    itemViewHolder.view_guest.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    itemViewHolder.view_host.setVisibility(View.GONE);
                    itemViewHolder.layout_host.setVisibility(View.GONE);
                    itemViewHolder.layout_guest.setVisibility(View.VISIBLE);
                    if (jingCaiStatInfo.lt_jieguo.equals("-100")){
                        itemViewHolder.tv_guest_jiegou.setVisibility(View.GONE);
                    }else{
                        itemViewHolder.tv_guest_jiegou.setVisibility(View.VISIBLE);
                        if (jingCaiStatInfo.lt_jieguo.equals("-50")){
                            itemViewHolder.tv_guest_jiegou.setText("取消");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("-10")){
                            itemViewHolder.tv_guest_jiegou.setText("输");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("-5")){
                            itemViewHolder.tv_guest_jiegou.setText("输半");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("0")){
                            itemViewHolder.tv_guest_jiegou.setText("走");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("5")){
                            itemViewHolder.tv_guest_jiegou.setText("赢半");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("10")){
                            itemViewHolder.tv_guest_jiegou.setText("赢");
                            itemViewHolder.tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }
                    }
                }else if (jingCaiStatInfo.gt_count>0 && jingCaiStatInfo.lt_count==0){
                    itemViewHolder.tv_host_rate.setText("100%("+jingCaiStatInfo.gt_count+"人)");
                    itemViewHolder.view_host.setVisibility(View.VISIBLE);
                    itemViewHolder.view_host.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    itemViewHolder.view_guest.setVisibility(View.GONE);
                    itemViewHolder.layout_host.setVisibility(View.VISIBLE);
                    itemViewHolder.layout_guest.setVisibility(View.GONE);
                    if (jingCaiStatInfo.gt_jieguo.equals("-100")){
                        itemViewHolder.tv_host_jiegou.setVisibility(View.GONE);
                    }else{
                        itemViewHolder.tv_host_jiegou.setVisibility(View.VISIBLE);
                        if (jingCaiStatInfo.gt_jieguo.equals("-50")){
                            itemViewHolder.tv_host_jiegou.setText("取消");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("-10")){
                            itemViewHolder.tv_host_jiegou.setText("输");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("-5")){
                            itemViewHolder.tv_host_jiegou.setText("输半");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("0")){
                            itemViewHolder.tv_host_jiegou.setText("走");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("5")){
                            itemViewHolder.tv_host_jiegou.setText("赢半");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("10")){
                            itemViewHolder.tv_host_jiegou.setText("赢");
                            itemViewHolder.tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }
                    }
                }
            } else if (holder instanceof ItemViewHolder_2) {
                final ItemViewHolder_2 itemViewHolder = (ItemViewHolder_2) holder;
                itemViewHolder.resetTheme();
                itemViewHolder.v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
                // Declared final for the same reason as in the two-sided row: the click listener
                // keeps this row's statistics object.
                final JingCaiStatInfo jingCaiStatInfo = jingcaiStatList_show.get(position).jingCaiStatInfo;

                itemViewHolder.layout_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String date = MarketUtils.GetFormatStringTime(scoreInfo.race_time,"MM/dd HH:mm");
                        Intent intent=new Intent();
                        intent.setClass(mContext,ActivityJingCaiTongJi.class);
                        intent.putExtra("race_id",race_id);
                        intent.putExtra("sport_id",1);
                        if (sp.getInt("choise_name",2) == 1) {
                            intent.putExtra("raceinfo", scoreInfo.league.short_name + " - " + scoreInfo.host.standard_name + " v " + scoreInfo.guest.standard_name + " - " + date);
                        }else{
                            if (((ActivityRaceInfo_Z_New) ActivityRaceInfo_Z_New.this).sp.getInt("choise_name",2) == 2) {
                                intent.putExtra("raceinfo",scoreInfo.league.short_name+" - "+scoreInfo.host.name+" v "+scoreInfo.guest.name+" - "+date);
                            }else{
                                if (((ActivityRaceInfo_Z_New) ActivityRaceInfo_Z_New.this).sp.getInt("choise_name",2) == 3) {
                                    intent.putExtra("raceinfo",scoreInfo.league.short_name+" - "+scoreInfo.host.sb_name+" v "+scoreInfo.guest.sb_name+" - "+date);
                                }
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("jingcaiStatInfo", jingCaiStatInfo);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                itemViewHolder.view_win.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsHostColor());
                itemViewHolder.view_level.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsPColor());
                itemViewHolder.view_lose.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsGuestColor());

                // Each of the three outcome blocks is shown only when its count is non-zero.
                // Because of that, a zero count never yields a 0-pixel bar with a "0.0%" label.
                if (jingCaiStatInfo.gt_count==0){
                    itemViewHolder.view_win.setVisibility(View.GONE);
                    itemViewHolder.layout_win.setVisibility(View.GONE);
                }else{
                    itemViewHolder.view_win.setVisibility(View.VISIBLE);
                    itemViewHolder.layout_win.setVisibility(View.VISIBLE);
                    // Only "win_lose" and "half_win_lose" set a label. Any other type leaves the
                    // recycled text in place.
                    if (jingCaiStatInfo.type.equals("win_lose")){
                        itemViewHolder.tv_win_text.setText("全场主胜");
                    }else if (jingCaiStatInfo.type.equals("half_win_lose")){
                        itemViewHolder.tv_win_text.setText("半场主胜");
                    }

                    // The bar width is the share of all three counts times the screen width,
                    // rounded to whole pixels. For example, gt 2, eq 1 and lt 1 with a width of
                    // 1080 give 2/4 × 1080 = 540 px. Rounding each bar on its own can make the
                    // three widths differ from ScreenWidth by a pixel.
                    double dd=DoubleUtils.round(DoubleUtils.div(jingCaiStatInfo.gt_count,jingCaiStatInfo.gt_count+jingCaiStatInfo.lt_count+jingCaiStatInfo.eq_count)*ScreenWidth,0);
                    int ddint=(int)dd;
                    itemViewHolder.view_win.setLayoutParams(new LinearLayout.LayoutParams(ddint,ViewGroup.LayoutParams.MATCH_PARENT));
                    // The label uses the same share as the bar, times 100 with one decimal. For gt
                    // 2 out of 4, this gives "50.0%(2人)".
                    itemViewHolder.tv_win_rate.setText(DoubleUtils.round(DoubleUtils.div(jingCaiStatInfo.gt_count,jingCaiStatInfo.gt_count+jingCaiStatInfo.lt_count+jingCaiStatInfo.eq_count)*100,1)+"%("+jingCaiStatInfo.gt_count+"人)");

                    if (jingCaiStatInfo.gt_jieguo.equals("-100")){
                        itemViewHolder.tv_win_jieguo.setVisibility(View.GONE);
                    }else{
                        itemViewHolder.tv_win_jieguo.setVisibility(View.VISIBLE);
                        if (jingCaiStatInfo.gt_jieguo.equals("-50")){
                            itemViewHolder.tv_win_jieguo.setText("取消");
                            itemViewHolder.tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("-10")){
                            itemViewHolder.tv_win_jieguo.setText("输");
                            itemViewHolder.tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("-5")){
                            itemViewHolder.tv_win_jieguo.setText("输半");
                            itemViewHolder.tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("0")){
                            itemViewHolder.tv_win_jieguo.setText("走");
                            itemViewHolder.tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("5")){
                            itemViewHolder.tv_win_jieguo.setText("赢半");
                            itemViewHolder.tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }else if (jingCaiStatInfo.gt_jieguo.equals("10")){
                            itemViewHolder.tv_win_jieguo.setText("赢");
                            itemViewHolder.tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }
                    }
                }

                if (jingCaiStatInfo.eq_count==0){
                    itemViewHolder.view_level.setVisibility(View.GONE);
                    itemViewHolder.layout_level.setVisibility(View.GONE);
                }else{
                    itemViewHolder.view_level.setVisibility(View.VISIBLE);
                    itemViewHolder.layout_level.setVisibility(View.VISIBLE);
                    if (jingCaiStatInfo.type.equals("win_lose")){
                        itemViewHolder.tv_level_text.setText("全场平局");
                    }else if (jingCaiStatInfo.type.equals("half_win_lose")){
                        itemViewHolder.tv_level_text.setText("半场平局");
                    }
                    // The draw bar is sized in the same way as the win bar, with eq_count as the
                    // numerator over the same three-way total.
                    double dd=DoubleUtils.round(DoubleUtils.div(jingCaiStatInfo.eq_count,jingCaiStatInfo.gt_count+jingCaiStatInfo.lt_count+jingCaiStatInfo.eq_count)*ScreenWidth,0);
                    int ddint=(int)dd;
                    itemViewHolder.view_level.setLayoutParams(new LinearLayout.LayoutParams(ddint,ViewGroup.LayoutParams.MATCH_PARENT));

                    itemViewHolder.tv_level_rate.setText(DoubleUtils.round(DoubleUtils.div(jingCaiStatInfo.eq_count,jingCaiStatInfo.gt_count+jingCaiStatInfo.lt_count+jingCaiStatInfo.eq_count)*100,1)+"%("+jingCaiStatInfo.eq_count+"人)");

                    // When the draw sits next to only one other outcome, its label is pushed away
                    // from the missing side: to the left when there is no host win, and to the
                    // right when there is no guest win. If both or neither are present, the
                    // gravity is left as it was, including any value set by an earlier bind of
                    // this holder.
                    if (jingCaiStatInfo.gt_count==0 && jingCaiStatInfo.lt_count!=0){
                        itemViewHolder.layout_level.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    }
                    if (jingCaiStatInfo.gt_count!=0 && jingCaiStatInfo.lt_count==0){
                        itemViewHolder.layout_level.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                    }

                    // The draw result uses the same string codes and colours as the host and guest
                    // tags.
                    if (jingCaiStatInfo.eq_jieguo.equals("-100")){
                        itemViewHolder.tv_level_jieguo.setVisibility(View.GONE);
                    }else{
                        itemViewHolder.tv_level_jieguo.setVisibility(View.VISIBLE);
                        if (jingCaiStatInfo.eq_jieguo.equals("-50")){
                            itemViewHolder.tv_level_jieguo.setText("取消");
                            itemViewHolder.tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.eq_jieguo.equals("-10")){
                            itemViewHolder.tv_level_jieguo.setText("输");
                            itemViewHolder.tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.eq_jieguo.equals("-5")){
                            itemViewHolder.tv_level_jieguo.setText("输半");
                            itemViewHolder.tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.eq_jieguo.equals("0")){
                            itemViewHolder.tv_level_jieguo.setText("走");
                            itemViewHolder.tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.eq_jieguo.equals("5")){
                            itemViewHolder.tv_level_jieguo.setText("赢半");
                            itemViewHolder.tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }else if (jingCaiStatInfo.eq_jieguo.equals("10")){
                            itemViewHolder.tv_level_jieguo.setText("赢");
                            itemViewHolder.tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }
                    }
                }

                if (jingCaiStatInfo.lt_count==0){
                    itemViewHolder.view_lose.setVisibility(View.GONE);
                    itemViewHolder.layout_lose.setVisibility(View.GONE);
                }else{
                    itemViewHolder.view_lose.setVisibility(View.VISIBLE);
                    itemViewHolder.layout_lose.setVisibility(View.VISIBLE);
                    if (jingCaiStatInfo.type.equals("win_lose")){
                        itemViewHolder.tv_lose_text.setText("全场客胜");
                    }else if (jingCaiStatInfo.type.equals("half_win_lose")){
                        itemViewHolder.tv_lose_text.setText("半场客胜");
                    }
                    // The lose bar is sized in the same way, with lt_count over the three-way
                    // total.
                    double dd=DoubleUtils.round(DoubleUtils.div(jingCaiStatInfo.lt_count, jingCaiStatInfo.gt_count + jingCaiStatInfo.lt_count + jingCaiStatInfo.eq_count) * ScreenWidth,0);
                    int ddint=(int)dd;
                    itemViewHolder.view_lose.setLayoutParams(new LinearLayout.LayoutParams(ddint, ViewGroup.LayoutParams.MATCH_PARENT));
                    itemViewHolder.tv_lose_rate.setText(DoubleUtils.round(DoubleUtils.div(jingCaiStatInfo.lt_count,jingCaiStatInfo.gt_count+jingCaiStatInfo.lt_count+jingCaiStatInfo.eq_count)*100,1)+"%("+jingCaiStatInfo.lt_count+"人)");

                    if (jingCaiStatInfo.lt_jieguo.equals("-100")){
                        itemViewHolder.tv_lose_jieguo.setVisibility(View.GONE);
                    }else{
                        itemViewHolder.tv_lose_jieguo.setVisibility(View.VISIBLE);
                        if (jingCaiStatInfo.lt_jieguo.equals("-50")){
                            itemViewHolder.tv_lose_jieguo.setText("取消");
                            itemViewHolder.tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("-10")){
                            itemViewHolder.tv_lose_jieguo.setText("输");
                            itemViewHolder.tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("-5")){
                            itemViewHolder.tv_lose_jieguo.setText("输半");
                            itemViewHolder.tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("0")){
                            itemViewHolder.tv_lose_jieguo.setText("走");
                            itemViewHolder.tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("5")){
                            itemViewHolder.tv_lose_jieguo.setText("赢半");
                            itemViewHolder.tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }else if (jingCaiStatInfo.lt_jieguo.equals("10")){
                            itemViewHolder.tv_lose_jieguo.setText("赢");
                            itemViewHolder.tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
                        }
                    }
                }

                // When all three counts are 0, only the middle title shows, and every bar and
                // block is hidden.
                if (jingCaiStatInfo.eq_count>0){ //有平局人数时不显示中间标题
                    itemViewHolder.tv_mid_text.setVisibility(View.GONE);
                }else{
                    itemViewHolder.tv_mid_text.setVisibility(View.VISIBLE);
                    if (jingCaiStatInfo.type.equals("win_lose")){
                        itemViewHolder.tv_mid_text.setText("全场胜平负");
                    }else if (jingCaiStatInfo.type.equals("half_win_lose")){
                        itemViewHolder.tv_mid_text.setText("半场胜平负");
                    }
                }

            } else if (holder instanceof ItemViewHolder_3) {
                ItemViewHolder_3 itemViewHolder = (ItemViewHolder_3) holder;
                itemViewHolder.resetTheme();

                // Big-data rows take their match from the list entry. The local scoreInfo shadows
                // the screen's own match field in this block only.
                BigDataInfo model = jingcaiStatList_show.get(position).bigDataInfo;
                ScoreInfo scoreInfo = model.race;

                String time="";
                // A race_time of 0 means the time is unknown, and it gives an empty string instead
                // of a formatted date.
                if (scoreInfo.race_time == 0) {
                    time="";
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("yyy/MM/dd HH:mm");
                    // race_time is in seconds. It is moved back 28800 s (8 × 3600) and then scaled
                    // by 1000 to get the milliseconds that Date expects. The formatter then
                    // applies the device zone.
                    Date date = new Date((scoreInfo.race_time - 28800L) * 1000L);
                    time=format.format(date);
                }
                // 无比赛时间时不截取日期
                itemViewHolder.tv_league.setText((time.length() >= 10 ? time.substring(5, 10) : time)+" "+scoreInfo.league.short_name);

                // The team-name form follows the same "choise_name" rule as the click handlers.
                // With any value other than 1–3, the names keep the recycled text.
                if (sp.getInt("choise_name",2) == 1) {
                    itemViewHolder.tv_host_name.setText(scoreInfo.host.standard_name);
                    itemViewHolder.tv_guest_name.setText(scoreInfo.guest.standard_name);
                }else{
                    if (sp.getInt("choise_name",2) == 2) {
                        itemViewHolder.tv_host_name.setText(scoreInfo.host.name);
                        itemViewHolder.tv_guest_name.setText(scoreInfo.guest.name);
                    }else{
                        if (sp.getInt("choise_name",2) == 3) {
                            itemViewHolder.tv_host_name.setText(scoreInfo.host.sb_name);
                            itemViewHolder.tv_guest_name.setText(scoreInfo.guest.sb_name);
                        }
                    }
                }

                // model.name selects the card kind. "corner" and "daxiao" can show half or full
                // time, while "lengmen" and "bet" always show full-time goals. An unlisted name
                // leaves the whole card with its previous content.
                if (model.name.equals("corner")){
                    itemViewHolder.tv_type.setText("角球同赔");

                    // The isEmpty check keeps a null type from throwing, and null falls through to
                    // the full-time values. A half-time card reads race_half, so that object must
                    // be present whenever type is "half".
                    if (!TextUtils.isEmpty(scoreInfo.type) && scoreInfo.type.equals("half")){
                        itemViewHolder.tv_type_sub.setText("半场角球");
                        itemViewHolder.tv_host.setText("" + scoreInfo.race_half.host_corner);
                        itemViewHolder.tv_guest.setText("" + scoreInfo.race_half.guest_corner);
                    }else{
                        itemViewHolder.tv_type_sub.setText("全场角球");
                        itemViewHolder.tv_host.setText(""+scoreInfo.race_end.host_corner);
                        itemViewHolder.tv_guest.setText(""+scoreInfo.race_end.guest_corner);
                    }

                    // The image and the text result are mutually exclusive. Each branch sets both
                    // visibilities so that a recycled holder does not show both at once.
                    itemViewHolder.img_jieguo.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_jieguo.setVisibility(View.GONE);
                    itemViewHolder.img_jieguo.setImageResource(R.mipmap.bigdata_mz);
                }else if (model.name.equals("daxiao")){
                    itemViewHolder.tv_type.setText("进球数同赔");

                    if (!TextUtils.isEmpty(scoreInfo.type) && scoreInfo.type.equals("half")){
                        itemViewHolder.tv_type_sub.setText("半场进球");
                        itemViewHolder.tv_host.setText("" + scoreInfo.race_half.host_goal);
                        itemViewHolder.tv_guest.setText("" + scoreInfo.race_half.guest_goal);
                    }else{
                        itemViewHolder.tv_type_sub.setText("全场进球");
                        itemViewHolder.tv_host.setText(""+scoreInfo.race_end.host_goal);
                        itemViewHolder.tv_guest.setText(""+scoreInfo.race_end.guest_goal);
                    }

                    itemViewHolder.img_jieguo.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_jieguo.setVisibility(View.GONE);
                    itemViewHolder.img_jieguo.setImageResource(R.mipmap.bigdata_mz);
                }else if (model.name.equals("lengmen")){
                    itemViewHolder.tv_type.setText("冷门提点");
                    itemViewHolder.tv_type_sub.setText("全场进球");

                    itemViewHolder.tv_host.setText(""+scoreInfo.race_end.host_goal);
                    itemViewHolder.tv_guest.setText(""+scoreInfo.race_end.guest_goal);
                    itemViewHolder.img_jieguo.setVisibility(View.GONE);
                    itemViewHolder.tv_jieguo.setVisibility(View.VISIBLE);
                    // The cold-pick card shows a text verdict with the profit rate on a second
                    // line instead of an image.
                    itemViewHolder.tv_jieguo.setText("命中\n盈"+scoreInfo.yinglilv);
                }else if (model.name.equals("bet")){
                    itemViewHolder.tv_type.setText("胜平负同赔");
                    itemViewHolder.tv_type_sub.setText("全场进球");

                    itemViewHolder.tv_host.setText(""+scoreInfo.race_end.host_goal);
                    itemViewHolder.tv_guest.setText(""+scoreInfo.race_end.guest_goal);
                    itemViewHolder.img_jieguo.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_jieguo.setVisibility(View.GONE);
                    itemViewHolder.img_jieguo.setImageResource(R.mipmap.bigdata_sgmz);
                }

                itemViewHolder.img_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActivityBigData.class);
                        // The row's whole BigDataInfo goes to the big-data screen under the key
                        // "model", so that screen must read it by the same key and type.
                        intent.putExtra("model", model);
                        ActivityRaceInfo_Z_New.this.startActivity(intent);
                    }
                });
            }
        }
    }
}
