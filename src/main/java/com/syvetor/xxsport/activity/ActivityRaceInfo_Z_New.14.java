package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.NonTouchableWebView;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
    private int index_fenxi;
    private int index_member;


    private RaceViewInfo raceViewInfo;



    private View layout_fenxi_vip;
    private HashMap<Integer, List<List<ScoreInfo>>> hashMap_taotaisai;

    private LinearLayout layout_fenxi_noinfo;




    private ShapeTextView tv_nengliduibi;
    private ShapeTextView tv_dashujuyuce;
    private ShapeTextView tv_ai_tab;



    private boolean isLoadShuJu_nengliduibi;
    private boolean isLoadShuJu_yuce;
    private boolean isLoadShuJu_lishi;




    private View clAiContent;
    private NonTouchableWebView aiWebView;



    private LinearLayout layout_fenxi_duibi_data;
    private LinearLayout layout_fenxi_yuce_data;
    private LinearLayout layout_fenxi_lishi_data;
    private LinearLayout layout_fenxi_unlogin;
    private LinearLayout layout_fenxi_tongji_data;


    private ShapeTextView tv_lishibisai;
    private ShapeTextView tv_shujutongji;



    private ImageView ivDataSample;
    private TextView tv_fenxi_message;
    private TextView tv_bifen;





    /**
     * Builds one section per key of hashMap_taotaisai, visiting keys from highest to lowest, so
     * the section for the largest key is added to layout_taotai first. Each entry in a section is
     * a list of one or two ScoreInfo. One entry gets a single-match row. Two entries get a two-leg
     * row with an aggregate score. An entry of any other size is skipped without adding a view.
     */
    private void setView_jifenbang_taotaisai(LinearLayout layout_taotai) {
        // The keys are sorted as plain Objects. This works only because every key is an Integer,
        // which is Comparable. Mixed key types would make Arrays.sort throw.
        Object[] keys = hashMap_taotaisai.keySet().toArray();
        Arrays.sort(keys);
        for (int i = keys.length - 1; i >= 0; i--) {
            // Converts through String.valueOf and parseInt, so the lookup below uses an int that
            // autoboxes back to an equal Integer key.
            int part = Integer.parseInt(String.valueOf(keys[i]));
            List<List<ScoreInfo>> list = hashMap_taotaisai.get(part);

            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view_taotai_title = inflater.inflate(R.layout.item_jifen_taotai_1, null);

            LinearLayout layout_jifen_taotai_shuju = (LinearLayout) view_taotai_title.findViewById(R.id.layout_jifen_taotai_shuju);
            layout_jifen_taotai_shuju.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
            // Tracks the last round title shown in this section. A tag is drawn only when the
            // title changes, so consecutive entries of the same round share one header. The
            // tracker starts from the empty string for each section, so the first entry's tag
            // shows unless its title is also empty.
            String round_title_old = "";
            for (int j = 0; j < list.size(); j++) {
                List<ScoreInfo> list_race = list.get(j);
                if (list_race.size() == 1) {
                    ScoreInfo info_1 = list_race.get(0);
                    View view = inflater.inflate(R.layout.item_jifen_taotai_2, null);

                    TextView tv_tag = (TextView) view.findViewById(R.id.tv_tag);


                    LinearLayout layout_item = (LinearLayout) view.findViewById(R.id.layout_item);

                    TextView tv_time = (TextView) view.findViewById(R.id.tv_time);

                    TextView tv_bifen = (TextView) view.findViewById(R.id.tv_bifen);

                    TextView tv_host_name = (TextView) view.findViewById(R.id.tv_host_name);
                    TextView tv_guest_name = (TextView) view.findViewById(R.id.tv_guest_name);
                    ImageView host_img = (ImageView) view.findViewById(R.id.img_host);
                    ImageView guest_img = (ImageView) view.findViewById(R.id.img_guest);

                    View v_line = view.findViewById(R.id.v_line);
                    v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

                    tv_host_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_guest_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_time.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());

                    tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
                    // round_title must be non-null here, since equals is called on it directly.
                    if (info_1.round_title.equals(round_title_old)) {
                        tv_tag.setVisibility(View.GONE);
                    } else {
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_tag.setText(info_1.round_title);
                        round_title_old = info_1.round_title;
                    }

                    // Entries without race_end have not finished, so they show "vs" instead of a
                    // score.
                    tv_time.setText(MarketUtils.formatTime(info_1.race_time, "MM/dd HH:mm"));
                    if (info_1.race_end != null) {
                        tv_bifen.setText(info_1.race_end.host_goal + " : " + info_1.race_end.guest_goal);
                    } else {
                        tv_bifen.setText("vs");
                    }
                    tv_host_name.setText(info_1.host.name);
                    tv_guest_name.setText(info_1.guest.name);
                    // A non-empty logo URL takes precedence. Otherwise the image address is built
                    // from the team's betradar_id. Both paths show team_logo_default while the
                    // image loads.
                    if (!TextUtils.isEmpty(info_1.host.logo))
                        Picasso.with(mContext).load(info_1.host.logo).placeholder(R.mipmap.team_logo_default).into(host_img);
                    else{
                        String url_team_host_logo = "https://static.example/team/b/" + info_1.host.betradar_id + ".png";
                        Picasso.with(mContext).load(url_team_host_logo).placeholder(R.mipmap.team_logo_default).into(host_img);
                    }
                    if (!TextUtils.isEmpty(info_1.guest.logo))
                        Picasso.with(mContext).load(info_1.guest.logo).placeholder(R.mipmap.team_logo_default).into(guest_img);
                    else{
                        String url_team_host_logo = "https://static.example/team/b/" + info_1.guest.betradar_id + ".png";
                        Picasso.with(mContext).load(url_team_host_logo).placeholder(R.mipmap.team_logo_default).into(guest_img);
                    }
                    // The listener captures info_1, so tapping a row opens a new
                    // ActivityRaceInfo_Z_New for that match's id. This stacks a new screen on top
                    // of the current one rather than reloading it.
                    layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", info_1.id);
                            startActivity(intent);
                        }
                    });
                    layout_jifen_taotai_shuju.addView(view);
                } else if (list_race.size() == 2) {
                    ScoreInfo info_1 = list_race.get(1);
                    ScoreInfo info_2 = list_race.get(0);
                    View view = inflater.inflate(R.layout.item_jifen_taotai_3, null);

                    TextView tv_tag = (TextView) view.findViewById(R.id.tv_tag);

                    LinearLayout layout_item = (LinearLayout) view.findViewById(R.id.layout_item_1);

                    TextView tv_time = (TextView) view.findViewById(R.id.tv_time_1);

                    TextView tv_bifen = (TextView) view.findViewById(R.id.tv_bifen_1);

                    TextView tv_host_name = (TextView) view.findViewById(R.id.tv_host_name_1);
                    TextView tv_guest_name = (TextView) view.findViewById(R.id.tv_guest_name_1);

                    View v_line = view.findViewById(R.id.v_line);
                    v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
                    // Only info_1 drives the round tag and the title tracker. The title of the
                    // second leg is not compared.
                    if (info_1.round_title.equals(round_title_old)) {
                        tv_tag.setVisibility(View.GONE);
                    } else {
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_tag.setText(info_1.round_title);
                        round_title_old = info_1.round_title;
                    }

                    tv_time.setText(MarketUtils.formatTime(info_1.race_time, "MM/dd HH:mm"));
                    if (info_1.race_end != null) {
                        tv_bifen.setText(info_1.race_end.host_goal + " : " + info_1.race_end.guest_goal);
                    } else {
                        tv_bifen.setText("vs");
                    }
                    tv_host_name.setText(info_1.host.name);
                    tv_guest_name.setText(info_1.guest.name);

                    layout_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", info_1.id);
                            startActivity(intent);
                        }
                    });

                    LinearLayout layout_item_2 = (LinearLayout) view.findViewById(R.id.layout_item_2);

                    TextView tv_time_2 = (TextView) view.findViewById(R.id.tv_time_2);

                    TextView tv_bifen_2 = (TextView) view.findViewById(R.id.tv_bifen_2);

                    TextView tv_host_name_2 = (TextView) view.findViewById(R.id.tv_host_name_2);
                    TextView tv_guest_name_2 = (TextView) view.findViewById(R.id.tv_guest_name_2);

                    tv_time_2.setText(MarketUtils.formatTime(info_2.race_time, "MM/dd HH:mm"));
                    if (info_2.race_end != null) {
                        tv_bifen_2.setText(info_2.race_end.host_goal + " : " + info_2.race_end.guest_goal);
                    } else {
                        tv_bifen_2.setText("vs");
                    }
                    tv_host_name_2.setText(info_2.host.name);
                    tv_guest_name_2.setText(info_2.guest.name);

                    layout_item_2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            intent.putExtra("race_id", info_2.id);
                            startActivity(intent);
                        }
                    });

                    TextView tv_bifen_total = (TextView) view.findViewById(R.id.tv_bifen_total);

                    TextView tv_host_name_total = (TextView) view.findViewById(R.id.tv_host_name_total);
                    TextView tv_guest_name_total = (TextView) view.findViewById(R.id.tv_guest_name_total);

                    ImageView host_img = (ImageView) view.findViewById(R.id.img_host_total);
                    ImageView guest_img = (ImageView) view.findViewById(R.id.img_guest_total);

                    View ll_section_content_tt = view.findViewById(R.id.ll_section_content_tt);

                    TextView tv_total_title_tt = (TextView) view.findViewById(R.id.tv_total_title_tt);

                    tv_total_title_tt.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_host_name_total.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_guest_name_total.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_time.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_host_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_guest_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_time_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_host_name_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_guest_name_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                    ll_section_content_tt.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
                    tv_tag.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                    tv_tag.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

                    // Goals of an unfinished leg count as 0. For example, a first leg of 2 : 1
                    // with the return leg unplayed shows an aggregate of 2 : 1. If both legs lack
                    // race_end, the aggregate reads 0 : 0 instead of "vs".
                    int total_host_goal = 0;
                    int total_guest_goal = 0;
                    if (info_1.race_end != null) {
                        total_host_goal = info_1.race_end.host_goal;
                        total_guest_goal = info_1.race_end.guest_goal;
                    }
                    // the other leg has host and guest swapped
                    if (info_2.race_end != null) {
                        // Example: info_1 ended 2 : 1 and info_2 ended 3 : 0 with the teams
                        // swapped. The aggregate for info_1's host is 2 + 0 = 2, and for its guest
                        // 1 + 3 = 4, so the row shows 2 : 4.
                        total_host_goal = total_host_goal + info_2.race_end.guest_goal;
                        total_guest_goal = total_guest_goal + info_2.race_end.host_goal;
                    }
                    tv_bifen_total.setText(total_host_goal + " : " + total_guest_goal);
                    // The aggregate row is always labelled from info_1's point of view, matching
                    // the goal orientation computed above.
                    tv_host_name_total.setText(info_1.host.name);
                    tv_guest_name_total.setText(info_1.guest.name);
                    if (!TextUtils.isEmpty(info_1.host.logo))
                        Picasso.with(mContext).load(info_1.host.logo).placeholder(R.mipmap.team_logo_default).into(host_img);
                    else{
                        String url_team_host_logo = "https://static.example/team/b/" + info_1.host.betradar_id + ".png";
                        Picasso.with(mContext).load(url_team_host_logo).placeholder(R.mipmap.team_logo_default).into(host_img);
                    }
                    if (!TextUtils.isEmpty(info_1.guest.logo))
                        Picasso.with(mContext).load(info_1.guest.logo).placeholder(R.mipmap.team_logo_default).into(guest_img);
                    else{
                        String url_team_host_logo = "https://static.example/team/b/" + info_1.guest.betradar_id + ".png";
                        Picasso.with(mContext).load(url_team_host_logo).placeholder(R.mipmap.team_logo_default).into(guest_img);
                    }


                    // Each tie row is added to this section's container. The section itself is
                    // attached to layout_taotai only after all its entries are built.
                    layout_jifen_taotai_shuju.addView(view);
                }
            }

            layout_taotai.addView(view_taotai_title);
        }
    }


    /**
     * Highlights the tab matching index_member, which takes the values 1, 2 or 3. Any other value
     * leaves no tab selected.
     */
    private void resetVipTabState(){
        tv_nengliduibi.setSelected(index_member==1);
        tv_dashujuyuce.setSelected(index_member==2);
        tv_ai_tab.setSelected(index_member==3);
        // The right corners of the big-data tab are rounded only when the AI tab is not visible.
        // That makes it the last tab in the row. When the AI tab shows, those corners are squared
        // so the two tabs join flush.
        ShapeDrawableBuilder drawableBuilder = tv_dashujuyuce.getShapeDrawableBuilder();
        drawableBuilder.setBottomRightRadius(tv_ai_tab.getVisibility()==View.VISIBLE?0.0F:MarketUtils.dip2px(mContext, 2.0F));
        drawableBuilder.setTopRightRadius(tv_ai_tab.getVisibility()==View.VISIBLE?0.0F:MarketUtils.dip2px(mContext, 2.0F));
        // Changes made to the builder do not take effect until they are pushed back into the
        // background here.
        drawableBuilder.intoBackground();
    }


    /**
     * Shows exactly one analysis panel for the selected tab. The order of checks is: no token
     * leads to the login prompt, no data leads to the empty message, no viewing right leads to the
     * upsell sample, otherwise the content shows. Every branch sets all five panels, so switching
     * tabs never leaves a stale panel visible.
     */
    public void setView_member() {
        resetVipTabState();
        if (index_member == 1) {
            clAiContent.setVisibility(View.GONE);
            if (TextUtils.isEmpty(token)) {
                layout_fenxi_unlogin.setVisibility(View.VISIBLE);
                layout_fenxi_vip.setVisibility(View.GONE);
                layout_fenxi_noinfo.setVisibility(View.GONE);
                layout_fenxi_duibi_data.setVisibility(View.GONE);
                layout_fenxi_yuce_data.setVisibility(View.GONE);
            } else {
                // Unlike tabs 2 and 3, this branch dereferences raceViewInfo without a null check.
                // It relies on the caller having loaded it before tab 1 can be shown.
                if (raceViewInfo.have_enough_history == 1) {
                    if (raceViewInfo.can_view_race == 1) {
                        layout_fenxi_duibi_data.setVisibility(View.GONE);
                        layout_fenxi_yuce_data.setVisibility(View.GONE);
                        layout_fenxi_unlogin.setVisibility(View.GONE);
                        layout_fenxi_vip.setVisibility(View.GONE);
                        layout_fenxi_noinfo.setVisibility(View.GONE);
                        // Ability comparison needs the history data. If that is not loaded yet,
                        // the history query runs first with false. Otherwise the comparison is
                        // built once, guarded by isLoadShuJu_nengliduibi, and later visits only
                        // reveal the already-built panel.
                        if (!isLoadShuJu_lishi)
                            QueryRaceViewHistory(false);
                        else {
                            if (!isLoadShuJu_nengliduibi) {
                                isLoadShuJu_nengliduibi = true;
                                setView_fenxi_nengliduibi();
                            } else
                                layout_fenxi_duibi_data.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layout_fenxi_duibi_data.setVisibility(View.GONE);
                        layout_fenxi_yuce_data.setVisibility(View.GONE);
                        layout_fenxi_unlogin.setVisibility(View.GONE);
                        layout_fenxi_vip.setVisibility(View.VISIBLE);
                        layout_fenxi_noinfo.setVisibility(View.GONE);

                        // The sample image comes from the current skin, so the upsell preview
                        // follows the theme.
                        ivDataSample.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoVipNengliduibiSampleResourceID());
                    }
                } else {
                    layout_fenxi_duibi_data.setVisibility(View.GONE);
                    layout_fenxi_yuce_data.setVisibility(View.GONE);
                    layout_fenxi_unlogin.setVisibility(View.GONE);
                    layout_fenxi_vip.setVisibility(View.GONE);
                    layout_fenxi_noinfo.setVisibility(View.VISIBLE);
                    tv_fenxi_message.setText("暂无能力对比");
                }
            }
        } else if (index_member == 2) {
            clAiContent.setVisibility(View.GONE);
            if (TextUtils.isEmpty(token)) {
                layout_fenxi_unlogin.setVisibility(View.VISIBLE);
                layout_fenxi_vip.setVisibility(View.GONE);
                layout_fenxi_noinfo.setVisibility(View.GONE);
                layout_fenxi_duibi_data.setVisibility(View.GONE);
                layout_fenxi_yuce_data.setVisibility(View.GONE);
            } else {
                if (raceViewInfo != null && raceViewInfo.have_enough_history == 1) {
                    if (raceViewInfo.can_view_race == 1) {
                        layout_fenxi_duibi_data.setVisibility(View.GONE);
                        layout_fenxi_yuce_data.setVisibility(View.VISIBLE);
                        layout_fenxi_unlogin.setVisibility(View.GONE);
                        layout_fenxi_vip.setVisibility(View.GONE);
                        layout_fenxi_noinfo.setVisibility(View.GONE);
                        // The prediction view is built only on the first visit. Later visits just
                        // toggle visibility, keeping the views already inflated.
                        if (!isLoadShuJu_yuce) {
                            isLoadShuJu_yuce = true;
                            setView_fenxi_dashujuyuce();
                        }
                    } else {
                        layout_fenxi_duibi_data.setVisibility(View.GONE);
                        layout_fenxi_yuce_data.setVisibility(View.GONE);
                        layout_fenxi_unlogin.setVisibility(View.GONE);
                        layout_fenxi_vip.setVisibility(View.VISIBLE);
                        layout_fenxi_noinfo.setVisibility(View.GONE);
                        ivDataSample.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoVipBigdataSampleResourceID());
                    }
                } else {
                    layout_fenxi_duibi_data.setVisibility(View.GONE);
                    layout_fenxi_yuce_data.setVisibility(View.GONE);
                    layout_fenxi_unlogin.setVisibility(View.GONE);
                    layout_fenxi_vip.setVisibility(View.GONE);
                    layout_fenxi_noinfo.setVisibility(View.VISIBLE);
                    tv_fenxi_message.setText("暂无大数据预测");
                }
            }
        } else if (index_member == 3) {
            clAiContent.setVisibility(View.GONE);
            if (TextUtils.isEmpty(token)) {
                layout_fenxi_unlogin.setVisibility(View.VISIBLE);
                layout_fenxi_vip.setVisibility(View.GONE);
                layout_fenxi_noinfo.setVisibility(View.GONE);
                layout_fenxi_duibi_data.setVisibility(View.GONE);
                layout_fenxi_yuce_data.setVisibility(View.GONE);
            } else {
                // The AI tab is gated on has_ai_analyze rather than have_enough_history.
                if (raceViewInfo != null && raceViewInfo.has_ai_analyze == 1) {
                    if (raceViewInfo.can_view_race == 1) {
                        layout_fenxi_duibi_data.setVisibility(View.GONE);
                        layout_fenxi_yuce_data.setVisibility(View.GONE);
                        layout_fenxi_unlogin.setVisibility(View.GONE);
                        layout_fenxi_vip.setVisibility(View.GONE);
                        layout_fenxi_noinfo.setVisibility(View.GONE);
                        clAiContent.setVisibility(View.VISIBLE);
                        // The AI analysis is loaded from an HTML string with no base URL. The HTML
                        // is reloaded on every visit to this tab, unlike the cached tabs above.
                        aiWebView.loadDataWithBaseURL(null, raceViewInfo.ai_analyze_css, "text/html", "UTF-8", null);
                    } else {
                        layout_fenxi_duibi_data.setVisibility(View.GONE);
                        layout_fenxi_yuce_data.setVisibility(View.GONE);
                        layout_fenxi_unlogin.setVisibility(View.GONE);
                        layout_fenxi_vip.setVisibility(View.VISIBLE);
                        layout_fenxi_noinfo.setVisibility(View.GONE);
                        ivDataSample.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoVipAISampleResourceID());
                    }
                } else {
                    layout_fenxi_duibi_data.setVisibility(View.GONE);
                    layout_fenxi_yuce_data.setVisibility(View.GONE);
                    layout_fenxi_unlogin.setVisibility(View.GONE);
                    layout_fenxi_vip.setVisibility(View.GONE);
                    layout_fenxi_noinfo.setVisibility(View.VISIBLE);
                    tv_fenxi_message.setText("暂无大数据预测");
                }
            }
        }
        // Swipe enabling is recomputed after every panel change, because the visible content
        // differs per tab.
        resetSwipEnable();
    }



    /**
     * index_fenxi takes the value 1 for history and 2 for statistics. Other values leave both tabs
     * unselected.
     */
    private void resetLishiTabState(){
        tv_lishibisai.setSelected(index_fenxi==1);
        tv_shujutongji.setSelected(index_fenxi==2);
    }



    /**
     * Shows the history panel or the statistics panel. History is fetched once and rebuilt from
     * the cached state afterwards. Statistics are queried again on every visit to tab 2. An index
     * other than 1 or 2 changes neither panel.
     */
    public void setView_fenxi() {
        resetLishiTabState();
        if (index_fenxi == 1) {
            layout_fenxi_lishi_data.setVisibility(View.VISIBLE);
            layout_fenxi_tongji_data.setVisibility(View.GONE);
            // The true argument here, versus false from the ability tab, tells the query which
            // view requested the history.
            if (!isLoadShuJu_lishi)
                QueryRaceViewHistory(true);
            else
                setView_fenxi_lishi();
        } else if (index_fenxi == 2) {
            layout_fenxi_lishi_data.setVisibility(View.GONE);
            layout_fenxi_tongji_data.setVisibility(View.VISIBLE);
            QueryRaceViewPanLuHistory();
        }
        resetSwipEnable();
    }

}
