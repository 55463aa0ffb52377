/*
 * Shows one period of an expert group: the period's id, number and owning user id come from the
 * launching Intent, the details are fetched from the server, and the screen is filled once they
 * arrive. Control runs onCreate → initParam → layout and top bar setup → initView →
 * QueryTuanView_Qi, whose success callback stores tuan_qi_info and calls setView. setView fills
 * the header views, calls JiSuanShuJu_BenQi to tally outcomes into the benqi_* counters, and
 * inflates a "this period" block. That block holds an outcome grid and a pick list, which initData
 * groups by race and BenQiJingCaiAdapter renders. Views must be bound by initView before the
 * response arrives, because setView reads them directly.
 */
package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.adapter.JingCaiJieGuoAdapter;
import com.syvetor.xxsport.adapter.ZhuanJiaTuanBuyerAdapter;
import com.syvetor.xxsport.common.ListViewForScrollView;
import com.syvetor.xxsport.common.MyGridView;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.ZhuanJiaTuan_Qi;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.MarketUtils;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity for a single expert-group period; all its data comes from one network call, so nothing
 * beyond the top bar and title is filled until that call succeeds.
 */
public class ActivityZhuanJiaTuan_Qi extends ActivityBase {
    /**
     * Outcome tallies for the period's picks, filled by JiSuanShuJu_BenQi and read by setView.
     * They start at zero and are only ever incremented, so each setView call adds another pass
     * over tuan_qi_info.jc on top of earlier ones.
     */
    private int
            benqi_all_count = 0,
            benqi_jiesuan_count = 0,
            benqi_win_count = 0, // 赢
            benqi_winhalf_count = 0, // 赢半
            benqi_lose_count = 0, // 输
            benqi_losehalf_count = 0, // 输半
            benqi_draw_count = 0, // 平
            benqi_cancel_count = 0;

    /**
     * tuan_qi_id is sent in the detail request; user_id is compared with the logged-in id in sp to
     * decide whether buyer information is shown.
     */
    private int tuan_qi_id, user_id;
    /**
     * Comes straight from the Intent and is used for the title before any data loads; if the extra
     * is missing, string concatenation shows the text "null" in its place.
     */
    private String qishu;
    /**
     * The picks after grouping by initData, which is the order the list adapter shows them in.
     */
    private List<JingCaiInfo> jingcaiVec_show;
    /**
     * Stays null until QueryTuanView_Qi succeeds with a non-null model; setView depends on it
     * being set.
     */
    private ZhuanJiaTuan_Qi tuan_qi_info;
    private TextView tv_qishu, tv_zhouqi, tv_renshu, tv_jiage, tv_jiezhi, tv_changci, tv_jiage_title;
    private LinearLayout layout_qi_content, layout_renshu, layout_qi_buyer, layout_jiezhi;
    private MyGridView gridview_qi_buyer;

    /**
     * Bottom navigation bar colour this activity supplies to ActivityBase.
     */
    @Override
    protected int getNavicationBarColor() {
        return ContextCompat.getColor(this, R.color.bg_gray_7);
    }

    /**
     * initParam runs first because the title built a few lines below needs qishu. initView must
     * follow setContentView so findViewById can find the inflated views. The request is issued
     * last, so its callback always finds the views bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        initParam();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_zhuanjiatuan_qi);
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
        SetContentLayout(layout);
        super.showTopLayout(true);
        super.setTopTitle("第" + qishu + "期");
        super.SetIsShowLeftButton(true);
        super.SetLeftButtonBG(R.mipmap.ic_top_back);
        super.onCreate(savedInstanceState);
        initView();
        QueryTuanView_Qi();
    }

    private void initParam() {
        // Missing int extras fall back to 0, which would request period 0 and match no logged-in
        // user id other than 0.
        tuan_qi_id = getIntent().getIntExtra("tuan_qi_id", 0);
        qishu = getIntent().getStringExtra("qishu");
        user_id = getIntent().getIntExtra("user_id", 0);
    }

    private void initView() {
        tv_qishu = (TextView) findViewById(R.id.tv_qishu);
        tv_zhouqi = (TextView) findViewById(R.id.tv_zhouqi);
        tv_renshu = (TextView) findViewById(R.id.tv_renshu);
        tv_jiage = (TextView) findViewById(R.id.tv_jiage);
        layout_qi_content = (LinearLayout) findViewById(R.id.layout_qi_content);
        layout_renshu = (LinearLayout) findViewById(R.id.layout_renshu);
        layout_qi_buyer = (LinearLayout) findViewById(R.id.layout_qi_buyer);
        gridview_qi_buyer = (MyGridView) findViewById(R.id.gridview_qi_buyer);
        layout_jiezhi = (LinearLayout) findViewById(R.id.layout_jiezhi);
        tv_jiezhi = (TextView) findViewById(R.id.tv_jiezhi);
        tv_changci = (TextView) findViewById(R.id.tv_changci);
        tv_jiage_title = (TextView) findViewById(R.id.tv_jiage_title);
    }

    /**
     * Needs tuan_qi_info non-null and initView already run; it is called only from the success
     * callback. Each call appends a new period block to layout_qi_content.
     */
    private void setView() {
        tv_qishu.setText("第" + tuan_qi_info.qishu + "期");

        // Pattern gives minute precision; the start and end of the period are joined with "至".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // 服务端时间戳以秒为单位，需乘以1000转为毫秒
        // 并减去8小时（28800秒）的时差
        String start_time = sdf.format(new Date((tuan_qi_info.start_time - 28800L) * 1000));
        String end_time = sdf.format(new Date((tuan_qi_info.end_time - 28800L) * 1000));
        tv_zhouqi.setText(start_time + "至" + end_time);

        // Only the coin amount is coloured red; Html.fromHtml turns the font tag into a span.
        tv_jiage.setText(Html.fromHtml("<font color='#F44336'>" + tuan_qi_info.shoufei_qiubi + "</font>金币"));

        // Values of no_refund_on_lose other than 0 and 1 leave the title text from the layout
        // unchanged.
        if(tuan_qi_info.no_refund_on_lose == 0) {
            tv_jiage_title.setText(Html.fromHtml("价格（盈利率为负<font color='#F44336'>金币退还</font>）"));
        }else if(tuan_qi_info.no_refund_on_lose == 1) {
            tv_jiage_title.setText(Html.fromHtml("价格（盈利率为负<font color='#F44336'>金币不退</font>）"));
        }

        // Buyer count and avatars are shown only when the logged-in user's id from sp equals the
        // user_id passed in the Intent.
        if(sp.getInt("user_id", 0) == user_id) {
            layout_renshu.setVisibility(View.VISIBLE);
            tv_renshu.setText(Html.fromHtml("<font color='#F44336'>" + tuan_qi_info.buy_count + "</font>人购买"));

            // A count above zero with a null buyers list hides the avatar strip, as does a count
            // of zero.
            if(tuan_qi_info.buy_count > 0 && tuan_qi_info.buyers != null) {
                layout_qi_buyer.setVisibility(View.VISIBLE);
                // Grid width is sized in dp as 24 per avatar plus 4 per gap. Example: 3 buyers
                // give 3 columns and 3*24 + 2*4 = 80 dp.
                if(tuan_qi_info.buy_count < 10) {
                    gridview_qi_buyer.setNumColumns(tuan_qi_info.buy_count);
                    int width = MarketUtils.dip2px(mContext, tuan_qi_info.buy_count * 24 + (tuan_qi_info.buy_count - 1) * 4);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                    gridview_qi_buyer.setLayoutParams(params);
                }else {
                    // From 10 buyers up the grid is capped at 10 columns and 276 dp, which is the
                    // same formula for 10 (240 + 36), so extra buyers wrap into new rows.
                    gridview_qi_buyer.setNumColumns(10);
                    int width = MarketUtils.dip2px(mContext, 276);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                    gridview_qi_buyer.setLayoutParams(params);
                }

                ZhuanJiaTuanBuyerAdapter adapter = new ZhuanJiaTuanBuyerAdapter(mContext, tuan_qi_info.buyers);
                gridview_qi_buyer.setAdapter(adapter);
            }else {
                layout_qi_buyer.setVisibility(View.GONE);
            }
        }else {
            layout_renshu.setVisibility(View.GONE);
        }

        // time_status values other than 1 and 2 leave the layout's own visibility for the deadline
        // row.
        if(tuan_qi_info.time_status == 1) {
            layout_jiezhi.setVisibility(View.VISIBLE);
            tv_jiezhi.setText("已开始");
        }else if(tuan_qi_info.time_status == 2) {
            layout_jiezhi.setVisibility(View.GONE);
        }

        tv_changci.setText(Html.fromHtml("<font color='#F44336'>" + tuan_qi_info.min_jc_num + "</font>场"));

        // Must run before the tally text and outcome list below, because both read the counters it
        // fills.
        JiSuanShuJu_BenQi();

        // 本期构建
        View bq = LayoutInflater.from(mContext).inflate(R.layout.item_zhuanjiatuan_benqi, null);
        // The block is inflated without a parent and only attached to layout_qi_content at the
        // end, after all its views are filled.
        TextView tv_tongji = (TextView) bq.findViewById(R.id.tv_tongji);
        MyGridView gridview_jingcai_jieguo = (MyGridView) bq.findViewById(R.id.gridview_jingcai_jieguo);
        TextView tv_yinglilv = (TextView) bq.findViewById(R.id.tv_yinglilv);
        TextView tv_shenglv = (TextView) bq.findViewById(R.id.tv_shenglv);
        ListViewForScrollView benqi_jingcai_listview = (ListViewForScrollView) bq.findViewById(R.id.listview_jingcai);

        tv_tongji.setText(Html.fromHtml("本期已推荐<font color='#F44336'>" + benqi_all_count + "</font>场，"
                +"已结束<font color='#F44336'>" + benqi_jiesuan_count + "</font>场"));

        // Positive rates are drawn red; zero or negative rates are drawn green.
        if(tuan_qi_info.yinglilv > 0) {
            tv_yinglilv.setText(Html.fromHtml("<font color='#F44336'>" + tuan_qi_info.yinglilv + "%</font>"));
        }else {
            tv_yinglilv.setText(Html.fromHtml("<font color='#10AF80'>" + tuan_qi_info.yinglilv + "%</font>"));
        }
        tv_shenglv.setText(Html.fromHtml("<font color='#F44336'>" + tuan_qi_info.shenglv + "%</font>"));

        // Builds one entry per non-zero counter, typed "1" to "6" in the order win, half win,
        // lose, half lose, draw, cancel. Zero counters add no entry.
        List<DefaultModel> shuju = new ArrayList<>();
        if(benqi_win_count > 0) {
            DefaultModel model = new DefaultModel();
            model.type = "1";
            model.num = benqi_win_count;
            shuju.add(model);
        }

        if(benqi_winhalf_count > 0) {
            DefaultModel model = new DefaultModel();
            model.type = "2";
            model.num = benqi_winhalf_count;
            shuju.add(model);
        }

        if(benqi_lose_count > 0) {
            DefaultModel model = new DefaultModel();
            model.type = "3";
            model.num = benqi_lose_count;
            shuju.add(model);
        }

        if(benqi_losehalf_count > 0) {
            DefaultModel model = new DefaultModel();
            model.type = "4";
            model.num = benqi_losehalf_count;
            shuju.add(model);
        }

        if(benqi_draw_count > 0) {
            DefaultModel model = new DefaultModel();
            model.type = "5";
            model.num = benqi_draw_count;
            shuju.add(model);
        }

        if(benqi_cancel_count > 0) {
            DefaultModel model = new DefaultModel();
            model.type = "6";
            model.num = benqi_cancel_count;
            shuju.add(model);
        }

        // Width grows by 60 dp per column from 54 dp: 1 entry gives 54, 2 give 114, 3 or more give
        // 174 with 3 columns. Example: 4 outcome kinds give 3 columns and two rows.
        if(shuju.size() > 0) {
            if(shuju.size() == 1) {
                gridview_jingcai_jieguo.setNumColumns(1);
                gridview_jingcai_jieguo.setLayoutParams(new LinearLayout.LayoutParams(MarketUtils.dip2px(mContext, 54), LinearLayout.LayoutParams.WRAP_CONTENT));
            }else if(shuju.size() == 2) {
                gridview_jingcai_jieguo.setNumColumns(2);
                gridview_jingcai_jieguo.setLayoutParams(new LinearLayout.LayoutParams(MarketUtils.dip2px(mContext, 114), LinearLayout.LayoutParams.WRAP_CONTENT));
            }else {
                gridview_jingcai_jieguo.setNumColumns(3);
                gridview_jingcai_jieguo.setLayoutParams(new LinearLayout.LayoutParams(MarketUtils.dip2px(mContext, 174), LinearLayout.LayoutParams.WRAP_CONTENT));
            }

            gridview_jingcai_jieguo.setVisibility(View.VISIBLE);
            JingCaiJieGuoAdapter jieGuoAdapter = new JingCaiJieGuoAdapter(mContext, shuju);
            gridview_jingcai_jieguo.setAdapter(jieGuoAdapter);
        }else {
            // With no settled or recognised outcomes the grid is hidden entirely rather than left
            // empty.
            gridview_jingcai_jieguo.setVisibility(View.GONE);
        }

        // Grouping sets isTag on each pick, which the adapter uses to decide where race headers
        // appear.
        jingcaiVec_show = initData(tuan_qi_info.jc);
        BenQiJingCaiAdapter adapter = new BenQiJingCaiAdapter(jingcaiVec_show);
        benqi_jingcai_listview.setAdapter(adapter);

        layout_qi_content.addView(bq);
    }

    /**
     * Every pick adds to the total; any jieguo other than "-100" counts as settled and is matched
     * against the six outcome codes. Example: results "10", "-100" and "-5" give total 3, settled
     * 2, win 1, half lose 1. An unrecognised code is counted as settled but in no outcome. equals
     * is called on jieguo, so each pick must have it non-null.
     */
    private void JiSuanShuJu_BenQi() {
        for (int i = 0; i < tuan_qi_info.jc.size(); i++) {
            JingCaiInfo jc = tuan_qi_info.jc.get(i);

            benqi_all_count++;
            if(!jc.jieguo.equals("-100")) {
                benqi_jiesuan_count++;
            }

            if(jc.jieguo.equals("-10")) {
                benqi_lose_count++;
            }else if(jc.jieguo.equals("-5")) {
                benqi_losehalf_count++;
            }else if(jc.jieguo.equals("0")) {
                benqi_draw_count++;
            }else if(jc.jieguo.equals("5")) {
                benqi_winhalf_count++;
            }else if(jc.jieguo.equals("10")) {
                benqi_win_count++;
            }else if(jc.jieguo.equals("-50")) {
                benqi_cancel_count++;
            }
        }
    }

    /**
     * Groups picks by race_id, keeping races in the order of their first appearance and picks in
     * their original order within a race. It marks the first pick of each race isTag = true and
     * the rest false, changing the objects in the input list. Example: picks A(7), B(3), C(7) come
     * out as A (tag), C (no tag), B (tag).
     */
    private List<JingCaiInfo> initData(List<JingCaiInfo> jcall) {
        List<JingCaiInfo> jcs = new ArrayList<JingCaiInfo>();
        Map<Integer, List<JingCaiInfo>> map = new HashMap<Integer, List<JingCaiInfo>>();
        // HashMap iteration order is unspecified, so this list records first-seen order for the
        // second loop.
        List<Integer> race_ids = new ArrayList<Integer>();
        int race_id = 0;
        for (int i = 0; i < jcall.size(); i++) {
            JingCaiInfo model = jcall.get(i);
            race_id = model.race_id;
            if(map.containsKey(race_id)) {
                List<JingCaiInfo> v_jc = map.get(race_id);
                model.isTag = false;
                v_jc.add(model);
                map.put(race_id, v_jc);
            }else {
                List<JingCaiInfo> v_jc = new ArrayList<JingCaiInfo>();
                model.isTag = true;
                v_jc.add(model);
                map.put(race_id, v_jc);
                race_ids.add(race_id);
            }
        }

        // Flattens the groups in first-seen race order into the returned list.
        for (int i = 0; i < race_ids.size(); i++){
            List<JingCaiInfo> v_jc = map.get(race_ids.get(i));
            for (int j = 0; j < v_jc.size(); j++) {
                jcs.add(v_jc.get(j));
            }
        }

        return jcs;
    }

    /**
     * Renders each grouped pick as a row, with a race header on rows whose isTag is set. It reads
     * the outer activity's mContext and sp.
     */
    public class BenQiJingCaiAdapter extends BaseAdapter {
        private LayoutInflater _mInflater = LayoutInflater.from(mContext);
        private List<JingCaiInfo> vector;
        /**
         * Reassigned on every getView call, either to a new holder or to the one stored as the
         * recycled view's tag.
         */
        private myHolder holder = new myHolder();

        public BenQiJingCaiAdapter(List<JingCaiInfo> vector){
            this.vector = vector;
        }

        public int getCount() {
            return vector.size();
        }

        /**
         * Returns the position index itself, not the pick.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row inflates the layout and caches its child views in a holder stored as the
            // tag. A recycled row reuses them, so every field that varies must be set again below.
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_zhuanjiatuan_jingcai, null);
                holder = new myHolder();
                holder.layout_item = (LinearLayout) convertView.findViewById(R.id.layout_item);
                holder.layout_tag = (RelativeLayout) convertView.findViewById(R.id.layout_tag);
                holder.img_country = (ImageView) convertView.findViewById(R.id.img_country);
                holder.tv_tag = (TextView) convertView.findViewById(R.id.tv_tag);
                holder.img_sport = (ImageView) convertView.findViewById(R.id.img_sport);
                holder.img_type = (ImageView) convertView.findViewById(R.id.img_type);
                holder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
                holder.tv_neirong = (TextView) convertView.findViewById(R.id.tv_neirong);
                holder.img_jieguo = (ImageView) convertView.findViewById(R.id.img_jieguo);
                holder.tv_addtime = (TextView) convertView.findViewById(R.id.tv_addtime);
                convertView.setTag(holder);
            }else {
                holder = (myHolder) convertView.getTag();
            }

            final JingCaiInfo model = vector.get(position);
            // sport_id 1 reads model.race and links to ActivityRaceInfo_Z_New; sport_id 2 reads
            // model.race_l and links to ActivityRaceInfo_L_New. Any other value sets none of the
            // header, type or content views.
            if(model.sport_id == 1) {
                if(model.isTag) {
                    holder.layout_tag.setVisibility(View.VISIBLE);
                    String tag = "";
                    // The "choise_name" preference, default 1, picks which team name field is
                    // shown. Values other than 1 to 3 leave the tag empty, so only the time part
                    // is appended.
                    if(sp.getInt("choise_name", 1) == 1) {
                        tag = model.race.league.short_name + " - " + model.race.host.standard_name + " v " + model.race.guest.standard_name;
                    }else if(sp.getInt("choise_name", 1) == 2) {
                        tag = model.race.league.short_name + " - " + model.race.host.name + " v " + model.race.guest.name;
                    }else if(sp.getInt("choise_name", 1) == 3) {
                        tag = model.race.league.short_name + " - " + model.race.host.sb_name + " v " + model.race.guest.sb_name;
                    }

                    // Race time in seconds uses the same offset as the header times; the formatted
                    // string goes through MarketUtils.CompareDate before being appended.
                    String r_time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Long((model.race.race_time - 28800L) * 1000L));
                    if(!TextUtils.isEmpty(r_time)) {
                        tag = tag + " - " + MarketUtils.CompareDate(r_time);
                    }
                    holder.tv_tag.setText(tag);
                    // Flag image is looked up by the league's country_id, with a default image
                    // until it loads or if it fails.
                    String img_country = "http://static.example/country/m/" + model.race.league.country_id + ".png";
                    Picasso.with(mContext).load(img_country).placeholder(R.mipmap.guoqi_default).into(holder.img_country);

                    // The listener is set on every bind, so a recycled header opens the race of
                    // the pick now shown.
                    holder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent in = new Intent();
                            in.setClass(mContext, ActivityRaceInfo_Z_New.class);
                            in.putExtra("race_id", model.race_id);
                            startActivity(in);
                        }
                    });
                }else {
                    // Only the first pick of each race shows the header, so the picks of one race
                    // read as a group under it.
                    holder.layout_tag.setVisibility(View.GONE);
                }
                holder.img_sport.setImageResource(R.mipmap.zhuanjiatuan_zuqiu);

                if(model.type.equals("rangfen")) {
                    holder.tv_type.setText("类型：全场 - 让球");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_rangqiu);
                }else if(model.type.equals("daxiao")) {
                    holder.tv_type.setText("类型：全场 - 进球数");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_jinqiushu);
                }else if(model.type.equals("corner")) {
                    holder.tv_type.setText("类型：全场 - 角球");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_corner);
                }else if(model.type.equals("win_lose")) {
                    holder.tv_type.setText("类型：全场 - 胜平负");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_spf);
                }

                String neirong = "";
                // all_peilv is split on a literal "|" (escaped because split takes a regex). gt
                // uses index 0, lt index 1, and for win_lose eq uses 1 and lt uses 2. all_peilv
                // must therefore hold enough parts for the chosen side. Example: "0.95|0.85" with
                // yazhu "gt" shows "(0.95)".
                String[] hc_ac = model.all_peilv.split("\\|");
                if(model.type.equals("rangfen")) {
                    if(model.yazhu.equals("gt")) {
                        neirong = "主队 " + model.pankou + " (" + hc_ac[0] + ")";
                    }else if(model.yazhu.equals("lt")) {
                        // The lt side shows the line passed through MarketUtils.CheckPankou, while
                        // the gt side shows pankou as stored.
                        neirong = "客队 " + MarketUtils.CheckPankou(model.pankou) + " (" + hc_ac[1] + ")";
                    }
                }else if(model.type.equals("daxiao")) {
                    if(model.yazhu.equals("gt")) {
                        neirong = "大于 " + model.pankou + " (" + hc_ac[0] + ")";
                    }else if(model.yazhu.equals("lt")) {
                        neirong = "小于 " + model.pankou + " (" + hc_ac[1] + ")";
                    }
                }else if(model.type.equals("corner")) {
                    if(model.yazhu.equals("gt")) {
                        neirong = "高于 " + model.pankou + " (" + hc_ac[0] + ")";
                    }else if(model.yazhu.equals("lt")) {
                        neirong = "低于 " + model.pankou + " (" + hc_ac[1] + ")";
                    }
                }else if(model.type.equals("win_lose")) {
                    if(model.yazhu.equals("gt")) {
                        neirong = "全场主胜 (" + hc_ac[0] + ")";
                    }else if(model.yazhu.equals("eq")) {
                        neirong = "全场平局 (" + hc_ac[1] + ")";
                    }else if(model.yazhu.equals("lt")) {
                        neirong = "全场客胜 (" + hc_ac[2] + ")";
                    }
                }
                holder.tv_neirong.setText("内容：" + neirong);
            }else if(model.sport_id == 2) {
                if(model.isTag) {
                    holder.layout_tag.setVisibility(View.VISIBLE);
                    String tag = "";
                    // This branch always uses the name field, with no choise_name choice.
                    tag = model.race_l.league.short_name + " - " + model.race_l.host.name + " v " + model.race_l.guest.name;

                    String r_time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Long((model.race_l.race_time - 28800L) * 1000L));
                    if(!TextUtils.isEmpty(r_time)) {
                        tag = tag + " - " + MarketUtils.CompareDate(r_time);
                    }
                    holder.tv_tag.setText(tag);
                    String img_country = "http://static.example/country/m/" + model.race_l.league.country_id + ".png";
                    Picasso.with(mContext).load(img_country).placeholder(R.mipmap.guoqi_default).into(holder.img_country);

                    holder.layout_tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent in = new Intent();
                            in.setClass(mContext, ActivityRaceInfo_L_New.class);
                            in.putExtra("race_id", model.race_id);
                            startActivity(in);
                        }
                    });
                }else {
                    holder.layout_tag.setVisibility(View.GONE);
                }

                holder.img_sport.setImageResource(R.mipmap.zhuanjiatuan_lanqiu);

                if(model.type.equals("rangfen")) {
                    holder.tv_type.setText("类型：全场 - 让分");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_rangfen);
                }else if(model.type.equals("daxiao")) {
                    holder.tv_type.setText("类型：全场 - 总分");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_zongfen);
                }else if(model.type.equals("win_lose")) {
                    holder.tv_type.setText("类型：全场 - 胜负");
                    holder.img_type.setImageResource(R.mipmap.jingcai_type_sf);
                }

                String neirong = "";
                String[] hc_ac = model.all_peilv.split("\\|");
                if(model.type.equals("rangfen")) {
                    if(model.yazhu.equals("gt")) {
                        // is_reverse_dir swaps which team label is shown, but the odds index still
                        // follows yazhu: gt uses 0 and lt uses 1.
                        if(model.race_l.is_reverse_dir == 0) {
                            neirong = "主队 " + model.pankou + " (" + hc_ac[0] + ")";
                        }else {
                            neirong = "客队 " + model.pankou + " (" + hc_ac[0] + ")";
                        }
                    }else if(model.yazhu.equals("lt")) {
                        if(model.race_l.is_reverse_dir == 0) {
                            neirong = "客队 " + MarketUtils.CheckPankou(model.pankou) + " (" + hc_ac[1] + ")";
                        }else {
                            neirong = "主队 " + MarketUtils.CheckPankou(model.pankou) + " (" + hc_ac[1] + ")";
                        }
                    }
                }else if(model.type.equals("daxiao")) {
                    if(model.yazhu.equals("gt")) {
                        neirong = "大于 " + model.pankou + " (" + hc_ac[0] + ")";
                    }else if(model.yazhu.equals("lt")) {
                        neirong = "小于 " + model.pankou + " (" + hc_ac[1] + ")";
                    }
                }else if(model.type.equals("win_lose")) {
                    if(model.yazhu.equals("gt")) {
                        if(model.race_l.is_reverse_dir == 0) {
                            neirong = "全场主胜 (" + hc_ac[0] + ")";
                        }else {
                            neirong = "全场客胜 (" + hc_ac[0] + ")";
                        }
                    }else if(model.yazhu.equals("lt")) {
                        if(model.race_l.is_reverse_dir == 0) {
                            neirong = "全场客胜 (" + hc_ac[1] + ")";
                        }else {
                            neirong = "全场主胜 (" + hc_ac[1] + ")";
                        }
                    }
                }
                holder.tv_neirong.setText("内容：" + neirong);
            }

            // A null, empty or "-100" result hides the icon as INVISIBLE, which keeps its space so
            // rows stay aligned.
            if(!TextUtils.isEmpty(model.jieguo)) {
                if(!model.jieguo.equals("-100")) {
                    holder.img_jieguo.setVisibility(View.VISIBLE);
                    if(model.jieguo.equals("-50")) {
                        holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_cancel);
                    }else if(model.jieguo.equals("-10")) {
                        holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_lose);
                    }else if(model.jieguo.equals("-5")) {
                        holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_halflose);
                    }else if(model.jieguo.equals("0")) {
                        holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_draw);
                    }else if(model.jieguo.equals("5")) {
                        holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_halfwin);
                    }else if(model.jieguo.equals("10")) {
                        holder.img_jieguo.setImageResource(R.mipmap.ic_jieguo_win);
                    }
                }else {
                    holder.img_jieguo.setVisibility(View.INVISIBLE);
                }
            }else {
                holder.img_jieguo.setVisibility(View.INVISIBLE);
            }

            // Both times use the same pattern, so chars 0 to 10 hold yyyy/MM/dd, 11 to 16 hold
            // HH:mm and 5 to 10 hold MM/dd. A pick added on the current device date shows its
            // time; otherwise it shows month and day. The current time is formatted without the
            // offset used for add_time.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            String cur_time = formatter.format(new Date());
            String add_time = formatter.format(new Date((model.add_time - 28800L) * 1000L));
            if(cur_time.substring(0, 10).equals(add_time.substring(0, 10))) {
                holder.tv_addtime.setText(add_time.substring(11, 16));
            }else {
                holder.tv_addtime.setText(add_time.substring(5, 10));
            }

            // Tapping a row opens ActivityDingYueHaoDetail and passes the whole pick as the
            // "model" extra; the listener is rebound on each call, like the header's.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityDingYueHaoDetail.class);
                    intent.putExtra("model", model);
                    mContext.startActivity(intent);
                }
            });

            return convertView;
        }

        /**
         * View cache kept in each row's tag so a recycled row skips the findViewById calls.
         */
        public class myHolder {
            public LinearLayout layout_item;
            public RelativeLayout layout_tag;
            public ImageView img_country;
            public TextView tv_tag;
            public ImageView img_sport;
            public ImageView img_type;
            public TextView tv_type;
            public TextView tv_neirong;
            public ImageView img_jieguo;
            public TextView tv_addtime;
        }
    }

    /** 查询专家团具体期数信息 */
    private void QueryTuanView_Qi() {
        // The loading indicator stays up until one of the callbacks hides it. The request carries
        // the base class's token and the period id from the Intent.
        showLoading(false);
        Call<Result<DefaultModel>> call = ApiClient.getApiService().TuanViewQiRequest(token, tuan_qi_id);
        call.enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel model) {
                hideLoading();
                // A null model only hides the loading indicator, leaving the screen unfilled with
                // no message.
                if(model != null) {
                    tuan_qi_info = model.qi;
                    setView();
                }
            }

            @Override
            protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * The top-left back button closes this activity.
     */
    @Override
    public void TopLeftButtonClick() {
        finish();
    }
}
