package com.syvetor.xxsport.fragment;

import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.JiFenBang_TeamInfo;
import com.syvetor.xxsport.model.PhotoInfo;
import com.syvetor.xxsport.model.RacePlusInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Race information fragment: live events, line-ups, trends and standings tabs,
 * plus the ad shown in the live section.
 */
public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{
    private RaceViewInfo raceViewInfo;
    private int is_multiview=0;
    private ScoreInfo scoreInfo;

    private List<ScoreInfo> cuptreeVec;
    private int has_jingshengqiu_data;
    private int has_jinqiu_data;
    private HashMap<Integer, List<List<ScoreInfo>>> hashMap_taotaisai;
    private ImageView img_zoushi_banquan;
    private List<JiFenBang_TeamInfo> jifenVec;
    private JiFenBangInfo jifenbang;
    private LinearLayout layout_jifenbang_content;
    private LinearLayout layout_jifenbang_noinfo;
    private LinearLayout layout_zhenrong_noinfo;
    private LinearLayout layout_zhenrong_shoufa;
    private LinearLayout layout_zhenrong_tibu;
    private LinearLayout layout_zhenrong_tm;
    private LinearLayout layout_zhenrong_tm_guest;
    private RelativeLayout layout_zhenrong_tm_guest_start;
    private ShadowLayout layout_zhenrong_tm_guest_subs;
    private LinearLayout layout_zhenrong_tm_guest_subs_info;
    private LinearLayout layout_zhenrong_tm_host;
    private RelativeLayout layout_zhenrong_tm_host_start;
    private ShadowLayout layout_zhenrong_tm_host_subs;
    private LinearLayout layout_zhenrong_tm_host_subs_info;
    private LinearLayout layout_zhibo_zoushi_noinfo;
    private LinearLayout layout_zoushi_attack;
    private LinearLayout layout_zoushi_attack_chart;
    private LinearLayout layout_zoushi_danger;
    private LinearLayout layout_zoushi_danger_chart;
    private LinearLayout layout_zoushi_shotoff;
    private LinearLayout layout_zoushi_shotoff_chart;
    private LinearLayout layout_zoushi_shoton;
    private LinearLayout layout_zoushi_shoton_chart;
    private int round_num;
    public ScrollView scrollview_jifenbang;
    public ScrollView scrollview_zhenrong;
    public ScrollView scrollview_zhenrong_tm_guest;
    public ScrollView scrollview_zhenrong_tm_host;
    public ScrollView scrollview_zhibo_zoushi;
    private List<TrendInfo> trendVec_attack_g;
    private List<TrendInfo> trendVec_attack_h;
    private List<TrendInfo> trendVec_danger_g;
    private List<TrendInfo> trendVec_danger_h;
    private List<TrendInfo> trendVec_shotoffgoal_g;
    private List<TrendInfo> trendVec_shotoffgoal_h;
    private List<TrendInfo> trendVec_shotongoal_g;
    private List<TrendInfo> trendVec_shotongoal_h;
    private TextView tv_title_attack;
    private TextView tv_title_danger;
    private TextView tv_title_shotoff;
    private TextView tv_title_shoton;
    private TextView tv_zhenxing_guest;
    private TextView tv_zhenxing_host;
    private TextView tv_zhibo_zhenrong_tm_guest;
    private TextView tv_zhibo_zhenrong_tm_host;
    private TextView tv_zoushi_attack_gn;
    private TextView tv_zoushi_attack_hn;
    private TextView tv_zoushi_danger_gn;
    private TextView tv_zoushi_danger_hn;
    private TextView tv_zoushi_shotoff_gn;
    private TextView tv_zoushi_shotoff_hn;
    private TextView tv_zoushi_shoton_gn;
    private TextView tv_zoushi_shoton_hn;
    private List<ZhiBoEventInfo> zhiboEventInfoVec;
    /**
     * Selected tab, 1 to 4, as read by setView_zhibo. Starts at 1, the events tab. Any other value
     * makes setView_zhibo change nothing.
     */
    public int index_zhibo = 1;
    private ZhiBoAdapter zhiboAdapter = null;
    private boolean is_show_buttom = true;
    public int zhenrong_type = 1;
    private int index_zhenrong_tm = 1;
    private int index_zoushi_banquan = 1;

    /**
     * raceViewInfo must not be null, since its race field is read here. scoreInfo keeps the race
     * object held at construction, so replacing raceViewInfo.race later does not reach this field.
     */
    public Fragment_RaceInfo_Z_1(RaceViewInfo raceViewInfo) {
        this.raceViewInfo = raceViewInfo;
        this.scoreInfo = raceViewInfo.race;
    }

    private TextView tv_shijian;
    private TextView tv_zhenrong;
    private TextView tv_zoushi;
    private TextView tv_jifenbang;

    private RelativeLayout layout_zhibo_events_data;
    private LinearLayout layout_zhibo_zhenrong_data;
    private RelativeLayout layout_zhibo_zoushi_data;
    private LinearLayout layout_zhibo_jifenbang_data;
    private LinearLayout layout_zhibo_noinfo;
    private ImageView img_race_note;
    private ImageView img_zhibo_tishi;

    private SwipeRefreshLayout mSwipeRefreshWidget_zhibo;
    public SwipeRecyclerView listview_zhibo;
    public WrapContentLinearLayoutManager mLayoutManager_zhibo;

    private FrameLayout bannerContainer_zhibo;
    private View view_zhibo_ad;
    private ImageView img_ad_zhibo;
    private ImageView img_ad_close_zhibo;

    @Override
    protected void initView(View mRootView) {

        tv_shijian = mRootView.findViewById(R.id.tv_shijian);
        tv_zhenrong = mRootView.findViewById(R.id.tv_zhenrong);
        tv_zoushi = mRootView.findViewById(R.id.tv_zoushi);
        tv_jifenbang = mRootView.findViewById(R.id.tv_jifenbang);
        tv_shijian.setOnClickListener(this);
        tv_zhenrong.setOnClickListener(this);
        tv_zoushi.setOnClickListener(this);
        tv_jifenbang.setOnClickListener(this);

        layout_zhibo_events_data = mRootView.findViewById(R.id.layout_zhibo_events_data);
        layout_zhibo_zhenrong_data = mRootView.findViewById(R.id.layout_zhibo_zhenrong_data);
        layout_zhibo_zoushi_data = mRootView.findViewById(R.id.layout_zhibo_zoushi_data);
        layout_zhibo_jifenbang_data = mRootView.findViewById(R.id.layout_zhibo_jifenbang_data);
        layout_zhibo_noinfo = mRootView.findViewById(R.id.layout_zhibo_noinfo);
        img_race_note = mRootView.findViewById(R.id.img_race_note);
        img_zhibo_tishi = mRootView.findViewById(R.id.img_zhibo_tishi);
        mSwipeRefreshWidget_zhibo = mRootView.findViewById(R.id.swipe_refresh_widget_zhibo);
        listview_zhibo = mRootView.findViewById(R.id.listview_zhibo);


        //设置加载圆圈的颜色
        mSwipeRefreshWidget_zhibo.setColorSchemeResources(R.color.color1, R.color.color2, R.color.color3, R.color.color4);
        //设置下拉刷新圆圈下移的距离
        mSwipeRefreshWidget_zhibo.setProgressViewOffset(true, -50, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //给recyclerview添加监听，监听滑动到底部时
        listview_zhibo.setOnRefreshAndLoadListener(mSwipeRefreshWidget_zhibo, this);
        //设置固定大小
        listview_zhibo.setHasFixedSize(true);
        // 使用ListView的布局
        mLayoutManager_zhibo = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // The layout manager must be set before the RecyclerView can lay out any items.
        listview_zhibo.setLayoutManager(mLayoutManager_zhibo);
        ((SimpleItemAnimator) listview_zhibo.getItemAnimator()).setSupportsChangeAnimations(false);
        // 设置是否可下拉刷新
        mSwipeRefreshWidget_zhibo.setEnabled(false);
        img_zhibo_tishi.setOnClickListener(this);
        img_race_note.setOnClickListener(this);

        scrollview_zhenrong = mRootView.findViewById(R.id.scrollview_zhenrong);
        layout_zhenrong_shoufa = mRootView.findViewById(R.id.layout_zhenrong_shoufa);
        layout_zhenrong_tibu = mRootView.findViewById(R.id.layout_zhenrong_tibu);
        layout_zhenrong_noinfo = mRootView.findViewById(R.id.layout_zhenrong_noinfo);

        layout_zhenrong_tm = mRootView.findViewById(R.id.layout_zhenrong_tm);
        tv_zhibo_zhenrong_tm_host = mRootView.findViewById(R.id.tv_zhibo_zhenrong_tm_host);
        tv_zhibo_zhenrong_tm_guest = mRootView.findViewById(R.id.tv_zhibo_zhenrong_tm_guest);
        layout_zhenrong_tm_host = mRootView.findViewById(R.id.layout_zhenrong_tm_host);
        layout_zhenrong_tm_host_start = mRootView.findViewById(R.id.layout_zhenrong_tm_host_start);
        layout_zhenrong_tm_host_subs = mRootView.findViewById(R.id.layout_zhenrong_tm_host_subs);
        layout_zhenrong_tm_guest = mRootView.findViewById(R.id.layout_zhenrong_tm_guest);
        layout_zhenrong_tm_guest_start = mRootView.findViewById(R.id.layout_zhenrong_tm_guest_start);
        layout_zhenrong_tm_guest_subs = mRootView.findViewById(R.id.layout_zhenrong_tm_guest_subs);
        tv_zhenxing_host = mRootView.findViewById(R.id.tv_zhenxing_host);
        tv_zhenxing_guest = mRootView.findViewById(R.id.tv_zhenxing_guest);
        layout_zhenrong_tm_host_subs_info = mRootView.findViewById(R.id.layout_zhenrong_tm_host_subs_info);
        layout_zhenrong_tm_guest_subs_info = mRootView.findViewById(R.id.layout_zhenrong_tm_guest_subs_info);
        scrollview_zhenrong_tm_host = mRootView.findViewById(R.id.scrollview_zhenrong_tm_host);
        scrollview_zhenrong_tm_guest = mRootView.findViewById(R.id.scrollview_zhenrong_tm_guest);
        // The host and guest labels switch the line-up view between the two teams.
        // index_zhenrong_tm starts at 1.
        tv_zhibo_zhenrong_tm_host.setOnClickListener(this);
        tv_zhibo_zhenrong_tm_guest.setOnClickListener(this);

        img_zoushi_banquan = mRootView.findViewById(R.id.img_zoushi_banquan);
        layout_zhibo_zoushi_noinfo = mRootView.findViewById(R.id.layout_zhibo_zoushi_noinfo);
        scrollview_zhibo_zoushi = mRootView.findViewById(R.id.scrollview_zhibo_zoushi);
        layout_zoushi_shoton = mRootView.findViewById(R.id.layout_zoushi_shoton);
        layout_zoushi_shoton_chart = mRootView.findViewById(R.id.layout_zoushi_shoton_chart);
        tv_title_shoton = mRootView.findViewById(R.id.tv_title_shoton);
        tv_zoushi_shoton_hn = mRootView.findViewById(R.id.tv_zoushi_shoton_hn);
        tv_zoushi_shoton_gn = mRootView.findViewById(R.id.tv_zoushi_shoton_gn);

        layout_zoushi_shotoff = mRootView.findViewById(R.id.layout_zoushi_shotoff);
        layout_zoushi_shotoff_chart = mRootView.findViewById(R.id.layout_zoushi_shotoff_chart);
        tv_title_shotoff = mRootView.findViewById(R.id.tv_title_shotoff);
        tv_zoushi_shotoff_hn = mRootView.findViewById(R.id.tv_zoushi_shotoff_hn);
        tv_zoushi_shotoff_gn = mRootView.findViewById(R.id.tv_zoushi_shotoff_gn);

        layout_zoushi_danger = mRootView.findViewById(R.id.layout_zoushi_danger);
        layout_zoushi_danger_chart = mRootView.findViewById(R.id.layout_zoushi_danger_chart);
        tv_title_danger = mRootView.findViewById(R.id.tv_title_danger);
        tv_zoushi_danger_hn = mRootView.findViewById(R.id.tv_zoushi_danger_hn);
        tv_zoushi_danger_gn = mRootView.findViewById(R.id.tv_zoushi_danger_gn);

        layout_zoushi_attack = mRootView.findViewById(R.id.layout_zoushi_attack);
        layout_zoushi_attack_chart = mRootView.findViewById(R.id.layout_zoushi_attack_chart);
        tv_title_attack = mRootView.findViewById(R.id.tv_title_attack);
        tv_zoushi_attack_hn = mRootView.findViewById(R.id.tv_zoushi_attack_hn);
        tv_zoushi_attack_gn = mRootView.findViewById(R.id.tv_zoushi_attack_gn);

        // Tapping this image toggles the trend charts between match halves. index_zoushi_banquan
        // starts at 1.
        img_zoushi_banquan.setOnClickListener(this);

        scrollview_jifenbang = mRootView.findViewById(R.id.scrollview_jifenbang);
        layout_jifenbang_content = mRootView.findViewById(R.id.layout_jifenbang_content);
        layout_jifenbang_noinfo = mRootView.findViewById(R.id.layout_jifenbang_noinfo);

        view_zhibo_ad = mRootView.findViewById(R.id.view_zhibo_ad);
        // The container, image and close button are looked up inside view_zhibo_ad, not the root
        // view. Their ids are generic, so a root lookup could match a view with the same id
        // elsewhere in the layout.
        bannerContainer_zhibo = view_zhibo_ad.findViewById(R.id.bannerContainer);
        img_ad_zhibo = view_zhibo_ad.findViewById(R.id.img_ad);
        img_ad_close_zhibo = view_zhibo_ad.findViewById(R.id.img_ad_close);
    }

    private HashMap<String, List<JiFenBang_TeamInfo>> hashMap_jifen;
    List<RacePlusInfo> trendVec_1st;
    List<RacePlusInfo> trendVec_2nd;

    @Override
    protected void initData() {
        // Runs the tab click handler before the trend lists below are built, so anything it reads
        // must not rely on trendVec_1st or trendVec_2nd yet.
        onClick(tv_shijian);

        // Both lists are rebuilt on every call and are never null afterwards, even when
        // raceViewInfo.trend is null or empty.
        trendVec_1st = new ArrayList<>();
        trendVec_2nd = new ArrayList<>();
        if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
            for (int i_trend = 0; i_trend < raceViewInfo.trend.size(); i_trend++) {
                RacePlusInfo racePlusInfo = raceViewInfo.trend.get(i_trend);
                // Only time_slot 1 goes to the first list and time_slot 3 to the second. Entries
                // with any other slot, such as 2, are dropped from both. List order follows
                // raceViewInfo.trend.
                if (racePlusInfo.time_slot == 1) {
                    trendVec_1st.add(racePlusInfo);
                }
                if (racePlusInfo.time_slot == 3) {
                    trendVec_2nd.add(racePlusInfo);
                }
            }
        }

        // Runs once the tab state and trend lists are set up.
        setView_AD_ZhiBo();
    }

    private void setView_alpha_0_1() {
        // One Animation instance is shared by both views, so they run it together. Restarting it
        // on one view also affects the other.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_alpha);
        img_race_note.startAnimation(animation);
        img_zhibo_tishi.startAnimation(animation);
    }

    private void setView_alpha_1_0() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_alpha_1);
        img_race_note.startAnimation(animation);
        img_zhibo_tishi.startAnimation(animation);
    }

    /**
     * Highlights exactly one of the four tab labels and shows only its matching panel. The four
     * branches must stay in step: tab 1 is events, 2 is line-ups, 3 is trends and 4 is standings.
     * An index outside 1 to 4 leaves the previous highlight and panel as they were.
     */
    private void setView_zhibo() {
        if (index_zhibo == 1) {
            tv_shijian.setBackgroundResource(R.drawable.bg_banyuan_green_24);
            tv_zhenrong.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zoushi.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_jifenbang.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);

            tv_shijian.setTextColor(getResources().getColor(R.color.white));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zoushi.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_jifenbang.setTextColor(getResources().getColor(R.color.textcolor_black_3));

            layout_zhibo_events_data.setVisibility(View.VISIBLE);
            layout_zhibo_zhenrong_data.setVisibility(View.GONE);
            layout_zhibo_zoushi_data.setVisibility(View.GONE);
            layout_zhibo_jifenbang_data.setVisibility(View.GONE);
        } else if (index_zhibo == 2) {
            tv_shijian.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zhenrong.setBackgroundResource(R.drawable.bg_banyuan_green_24);
            tv_zoushi.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_jifenbang.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);

            tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.white));
            tv_zoushi.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_jifenbang.setTextColor(getResources().getColor(R.color.textcolor_black_3));

            layout_zhibo_events_data.setVisibility(View.GONE);
            layout_zhibo_zhenrong_data.setVisibility(View.VISIBLE);
            layout_zhibo_zoushi_data.setVisibility(View.GONE);
            layout_zhibo_jifenbang_data.setVisibility(View.GONE);
        } else if (index_zhibo == 3) {
            tv_shijian.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zhenrong.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zoushi.setBackgroundResource(R.drawable.bg_banyuan_green_24);
            tv_jifenbang.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);

            tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zoushi.setTextColor(getResources().getColor(R.color.white));
            tv_jifenbang.setTextColor(getResources().getColor(R.color.textcolor_black_3));

            layout_zhibo_events_data.setVisibility(View.GONE);
            layout_zhibo_zhenrong_data.setVisibility(View.GONE);
            layout_zhibo_zoushi_data.setVisibility(View.VISIBLE);
            layout_zhibo_jifenbang_data.setVisibility(View.GONE);
        } else if (index_zhibo == 4) {
            tv_shijian.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zhenrong.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_zoushi.setBackgroundResource(R.drawable.bg_banyuan_bk_gray);
            tv_jifenbang.setBackgroundResource(R.drawable.bg_banyuan_green_24);

            tv_shijian.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zhenrong.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_zoushi.setTextColor(getResources().getColor(R.color.textcolor_black_3));
            tv_jifenbang.setTextColor(getResources().getColor(R.color.white));

            layout_zhibo_events_data.setVisibility(View.GONE);
            layout_zhibo_zhenrong_data.setVisibility(View.GONE);
            layout_zhibo_zoushi_data.setVisibility(View.GONE);
            layout_zhibo_jifenbang_data.setVisibility(View.VISIBLE);
        }
    }

    private void setView_AD_ZhiBo() {

        // A missing "is_vip" key reads as 0, so users without the flag are treated as non-VIP and
        // get the ad path. Any nonzero value hides the ad.
        int vip = sp.getInt("is_vip", 0);
        if (vip == 0) {

            // Ads for this spot are looked up under the "race_zhibo" key. Only the first entry is
            // loaded, and any more are ignored.
            List<PhotoInfo> advertInfos = advertHashMap.get("race_zhibo");
            if (advertInfos != null && advertInfos.size() > 0) {
                MarketUtils.LoadAd(advertInfos.get(0), sp, img_ad_zhibo, bannerContainer_zhibo, img_ad_close_zhibo, mContext, ScreenWidth, false);

            } else {
                // No ad is configured, so the container, the image and the close button are all
                // hidden. This leaves no empty gap or stray close icon.
                bannerContainer_zhibo.setVisibility(View.GONE);
                img_ad_zhibo.setVisibility(View.GONE);
                img_ad_close_zhibo.setVisibility(View.GONE);
            }
        } else {
            // VIP users get the same fully hidden state as the no-ad case.
            bannerContainer_zhibo.setVisibility(View.GONE);
            img_ad_zhibo.setVisibility(View.GONE);
            img_ad_close_zhibo.setVisibility(View.GONE);
        }
    }

}
