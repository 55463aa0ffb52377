/*
 * Shows one prediction's detail over a football (sport_id 1) or basketball (sport_id 2) match
 * header, from one of two sources. A positive intent "id" makes onCreate fetch a DingYueHaoInfo
 * through QueryDingYueHaoDetail and render it in setView. Otherwise setView_zhuanjiatuan renders
 * the serialized JingCaiInfo passed as "model" with no request. When setView finds the prediction
 * locked, it shows the price and starts a worker thread that counts diff_time down once a second
 * and posts 301/302 messages to handler, which updates the hour, minute and second views on the
 * main thread. Buying goes through a confirm dialog to DingYueHaoInfoGouMai, which stores the
 * returned coin balances, stops the countdown and refetches. Following and unfollowing flip the
 * author's is_followed locally, and applyTheme reuses resetStatusBar, resetBuyBackground and
 * resetFollow to recolor whatever data is present.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.model.DefaultModel;
import com.syvetor.xxsport.model.DingYueHaoInfo;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.QiuBiModel;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The base class supplies mContext, sp, editor, token, systemInsetBottom, showLoading, hideLoading
 * and ShareCurrentPage, since this class uses them without declaring them. The activity itself
 * handles clicks for seven views and tells them apart by identity in onClick.
 */
public class ActivityDingYueHaoDetail extends ActivityBase implements View.OnClickListener {

    /**
     * Every view field is looked up once in initView. Any method that touches these fields relies
     * on initView having already run.
     */
    private ImageView img_top_back, img_top_share;
    private LinearLayout layout_1;
    private View layout_2;
    private ImageView img_goumai, img_guanzhu;
    private TextView tv_bottom_price;

    private RelativeLayout container;
    private View rl_content;
    private LinearLayout layout_race_info;
    private TextView tv_status, tv_league_name, tv_race_time;

    private TextView tv_bifen;
    private TextView tv_jiaoqiu_host, tv_zk_host, tv_name_h, tv_name_g, tv_paiming_h;
    private TextView tv_jiaoqiu_guest, tv_zk_guest, tv_paiming_g;

    private LinearLayout layout_jingcai_content;
    private TextView tv_jingcai_type, tv_jingcai_content;
    private ImageView img_jieguo, img_head;
    private TextView tv_name, tv_paihang;
    private TextView tv_title, tv_content, tv_time, tv_price;
    private TextView tv_zhuanjiatuan_type, tv_zhuanjiatuan_time, tv_zhuanjiatuan_content, tv_zhuanjiatuan_desc;
    private ShapeTextView tv_mingzhong, tv_lianhong;
    private LinearLayout layout_goumai_yes, layout_goumai_no;
    private TextView tv_hh, tv_mm, tv_ss;
    private TextView tv_goumai_no;
    private TextView tv_vs;

    private TextView tv_3,tv_4;
    private ImageView img_team_h,img_team_g;
    private LinearLayout layout_corner_z;
    private ImageView img_zhuanjiatuan_jieguo;

    private LinearLayout layout_dingyuehao_info;
    private View v_line;
    /**
     * tv_title_1 and tv_title are bound to the same view id in initView. So setView's title text
     * and applyTheme's color end up on one TextView.
     */
    private TextView tv_top_title, tv_jingcai_content_title, tv_jingcai_type_title,tv_pay_date_s,tv_title_1;
    private View v_status;

    private LinearLayout layout_zhuanjiatuan_info, layout_zhuanjiatuan_content;

    /**
     * Holds the intent extra "id", which is 0 when absent. A positive value selects the fetched
     * path in onCreate and onRestart and is the id sent with the detail and purchase requests.
     */
    private int dingyuehao_id;
    /**
     * This is the countdown thread's loop condition. onDestroy, the 301 handler case and a
     * successful purchase set it to false before interrupting the thread, so the interrupted loop
     * exits on its next check.
     */
    private boolean flag = true;
    /**
     * Whole seconds left until race start. setView_daojishi writes it, the worker thread
     * decrements it once a second, and the 302 handler case reads it to redraw the digits.
     */
    private long diff_time;
    /**
     * Default display width in pixels, captured in onCreate.
     */
    private int ScreenWidth;
    /**
     * Set true in onCreate and cleared by the first successful detail response. Reloads after
     * that, such as from onRestart or after a purchase, run without the loading indicator.
     */
    private boolean is_show_loading;
    /**
     * Replaced by body.jingcai on each successful detail fetch. It stays null on the expert-group
     * path, where jingcaiInfo is rendered instead.
     */
    private DingYueHaoInfo dingyuehaoInfo;
    /**
     * Holds the serializable extra "model". Both resetStatusBar and resetFollow read it, but
     * resetStatusBar prefers it over dingyuehaoInfo while resetFollow prefers dingyuehaoInfo.
     */
    private JingCaiInfo jingcaiInfo;

    @Override
    protected void applyTheme() {
        super.applyTheme();
        tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_bifen.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_name_h.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_name_g.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_status.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_jiaoqiu_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_jiaoqiu_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_lianhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_mingzhong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        // The ShapeTextView badges get their fill through the shape drawable builder.
        // intoBackground applies the rebuilt drawable, so the new solid color takes effect.
        tv_lianhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getLianhongBackgroundColor()).intoBackground();
        tv_mingzhong.getShapeDrawableBuilder().setSolidColor(SkinManager.getInstance().getCurTheme().getMingzhongBackgroundColor()).intoBackground();
        resetStatusBar();
        layout_dingyuehao_info.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        tv_title_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jingcai_type_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jingcai_content_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jingcai_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jingcai_type.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_pay_date_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_bottom_price.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        resetFollow();
        resetBuyBackground();
        rl_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor3());
        img_top_back.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor2());
        img_top_share.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor2());
        img_goumai.setImageResource(SkinManager.getInstance().getCurTheme().getTipsDetailBuyReourceID());
    }

    /**
     * Chooses the locked-panel background for sport_id 1 or 2 from the theme. It reads only
     * dingyuehaoInfo, so on the expert-group path, for another sport id, or before the fetch
     * returns, the background is left as it was.
     */
    private void resetBuyBackground() {
        if (dingyuehaoInfo != null) {
            if (dingyuehaoInfo.sport_id == 1) {
                layout_goumai_no.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFootballBuyBackgroundResourceID());
            } else if (dingyuehaoInfo.sport_id == 2) {
                layout_goumai_no.setBackgroundResource(SkinManager.getInstance().getCurTheme().getBasketballBuyBackgroundResourceID());
            }
        }
    }

    /**
     * Shows the theme's followed icon when the author's is_followed is 1 and a fixed off icon for
     * any other value. When both models are set, dingyuehaoInfo's user decides. With only
     * jingcaiInfo, its user object is dereferenced, so that user must be non-null.
     */
    private void resetFollow() {
        if (dingyuehaoInfo == null && jingcaiInfo == null) {
            return;
        }
        boolean is_zl = (dingyuehaoInfo != null) ? dingyuehaoInfo.user.is_followed == 1 : jingcaiInfo.user.is_followed == 1;

        if (is_zl) {
            img_guanzhu.setImageResource(SkinManager.getInstance().getCurTheme().getQuanziFollowedResourceID());
        } else {
            img_guanzhu.setImageResource(R.mipmap.ic_guanzhu_off);
        }
    }

    @Override
    protected boolean isDarkStatusBarIcon() {
        return false;
    }

    @Override
    protected boolean isFitSystem() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ScreenWidth = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        mContext = this;
        initParam();//初始化参数
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        setContentView(R.layout.activity_dingyuehaodetail);
        container = (RelativeLayout) findViewById(R.id.layout);
        SetContentLayout(container);
        initView();
        showTopLayout(false);
        super.onCreate(savedInstanceState);
        container.setVisibility(View.INVISIBLE);
        is_show_loading = true;
        // Only a positive id takes the fetch path. Zero, the default when "id" is missing, or a
        // negative id falls to the expert-group branch. That branch dereferences jingcaiInfo
        // immediately, so the "model" extra must be present then.
        if (dingyuehao_id > 0) {//预测
            tv_top_title.setText("预测详情");
            QueryDingYueHaoDetail();
        } else {//专家团
            tv_top_title.setText("专家团预测详情");
            setView_zhuanjiatuan();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flag = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return, for example after buying coins elsewhere. The expert-group path has
        // no id and shows the model it was given, as onCreate does.
        if (dingyuehao_id > 0) {
            QueryDingYueHaoDetail();
        }
    }

    /**
     * The intent may carry either extra. getSerializableExtra returns null when "model" is absent,
     * which is the usual case on the fetched path.
     */
    private void initParam() {
        dingyuehao_id = getIntent().getIntExtra("id", 0);
        jingcaiInfo = (JingCaiInfo) getIntent().getSerializableExtra("model");
    }

    @Override
    protected void onSystemInsertModify(int l, int b) {
        super.onSystemInsertModify(l, b);
        if (rl_content != null) {
            rl_content.setPadding(0, 0, 0, b);
        }
    }

    /**
     * Binds all view fields, registers this activity as the click listener for the seven clickable
     * views, and sizes the status-bar spacer.
     */
    private void initView() {
        rl_content = findViewById(R.id.rl_content);
        // Uses the inset already known when the view is bound. Later changes reach the same
        // padding through onSystemInsertModify.
        rl_content.setPadding(0, 0, 0, systemInsetBottom);
        tv_jingcai_content_title = (TextView) findViewById(R.id.tv_jingcai_content_title);
        tv_jingcai_type_title = (TextView) findViewById(R.id.tv_jingcai_type_title);
        tv_pay_date_s = (TextView) findViewById(R.id.tv_pay_date_s);
        tv_title_1 = (TextView) findViewById(R.id.tv_title_1);
        v_line = findViewById(R.id.v_line);
        tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        img_top_back = (ImageView) findViewById(R.id.img_top_back);
        img_top_share = (ImageView) findViewById(R.id.img_top_share);
        layout_1 = (LinearLayout) findViewById(R.id.layout_1);
        layout_2 = findViewById(R.id.layout_2);
        img_goumai = (ImageView) findViewById(R.id.img_goumai);
        tv_bottom_price = (TextView) findViewById(R.id.tv_bottom_price);
        layout_race_info = (LinearLayout) findViewById(R.id.layout_race_info);

        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_league_name = (TextView) findViewById(R.id.tv_league_name);
        tv_race_time = (TextView) findViewById(R.id.tv_race_time);

        tv_bifen = (TextView) findViewById(R.id.tv_bifen);
        tv_jiaoqiu_host = (TextView) findViewById(R.id.tv_jiaoqiu_host);
        tv_paiming_h = (TextView) findViewById(R.id.tv_paiming_h);
        tv_zk_host = (TextView) findViewById(R.id.tv_zk_host);
        tv_name_h = (TextView) findViewById(R.id.tv_name_h);
        tv_name_g = (TextView) findViewById(R.id.tv_name_g);
        tv_zk_guest = (TextView) findViewById(R.id.tv_zk_guest);
        tv_paiming_g = (TextView) findViewById(R.id.tv_paiming_g);
        tv_jiaoqiu_guest = (TextView) findViewById(R.id.tv_jiaoqiu_guest);

        layout_jingcai_content = (LinearLayout) findViewById(R.id.layout_jingcai_content);
        tv_jingcai_type = (TextView) findViewById(R.id.tv_jingcai_type);
        tv_jingcai_content = (TextView) findViewById(R.id.tv_jingcai_content);
        img_jieguo = (ImageView) findViewById(R.id.img_jieguo);

        img_head = (ImageView) findViewById(R.id.img_head);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_mingzhong = (ShapeTextView) findViewById(R.id.tv_mingzhong);
        tv_lianhong = (ShapeTextView) findViewById(R.id.tv_lianhong);
        tv_paihang = (TextView) findViewById(R.id.tv_paihang);
        img_guanzhu = (ImageView) findViewById(R.id.img_guanzhu);

        tv_title = (TextView) findViewById(R.id.tv_title_1);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_price = (TextView) findViewById(R.id.tv_price);
        layout_goumai_yes = (LinearLayout) findViewById(R.id.layout_goumai_yes);
        layout_goumai_no = (LinearLayout) findViewById(R.id.layout_goumai_no);
        tv_hh = (TextView) findViewById(R.id.tv_hh);
        tv_mm = (TextView) findViewById(R.id.tv_mm);
        tv_ss = (TextView) findViewById(R.id.tv_ss);
        tv_goumai_no = (TextView) findViewById(R.id.tv_goumai_no);
        tv_vs = (TextView) findViewById(R.id.tv_vs);
        tv_3 = (TextView) findViewById(R.id.tv_3);
        tv_4 = (TextView) findViewById(R.id.tv_4);
        img_team_h = (ImageView) findViewById(R.id.img_team_h);
        img_team_g = (ImageView) findViewById(R.id.img_team_g);
        layout_corner_z = (LinearLayout) findViewById(R.id.layout_corner_z);

        layout_dingyuehao_info = (LinearLayout) findViewById(R.id.layout_dingyuehao_info);
        layout_zhuanjiatuan_info = (LinearLayout) findViewById(R.id.layout_zhuanjiatuan_info);
        layout_zhuanjiatuan_content = (LinearLayout) findViewById(R.id.layout_zhuanjiatuan_content);
        tv_zhuanjiatuan_type = (TextView) findViewById(R.id.tv_zhuanjiatuan_type);
        tv_zhuanjiatuan_time = (TextView) findViewById(R.id.tv_zhuanjiatuan_time);
        tv_zhuanjiatuan_content = (TextView) findViewById(R.id.tv_zhuanjiatuan_content);
        img_zhuanjiatuan_jieguo = (ImageView) findViewById(R.id.img_zhuanjiatuan_jieguo);
        tv_zhuanjiatuan_desc = (TextView) findViewById(R.id.tv_zhuanjiatuan_desc);
        v_status = findViewById(R.id.v_status);
        //bind event
        img_top_back.setOnClickListener(this);
        img_top_share.setOnClickListener(this);
        layout_race_info.setOnClickListener(this);
        img_goumai.setOnClickListener(this);
        img_guanzhu.setOnClickListener(this);
        img_head.setOnClickListener(this);
        tv_name.setOnClickListener(this);

        // v_status reserves the status bar's height at the top, because the layout is not fitted
        // to system windows.
        ViewGroup.LayoutParams params = v_status.getLayoutParams();
        params.height = MarketUtils.getStatusBarHeight(mContext);
        v_status.setLayoutParams(params);

    }

    /**
     * Sets the sport-specific header, race-info strip and prediction-box backgrounds.
     * jingcaiInfo's sport_id is used when it exists, otherwise dingyuehaoInfo's. Nothing changes
     * when both are null or the sport id is neither 1 nor 2.
     */
    private void resetStatusBar() {
        if (jingcaiInfo != null || dingyuehaoInfo != null) {
            int sport_id = jingcaiInfo != null ? jingcaiInfo.sport_id : dingyuehaoInfo.sport_id;
            if (sport_id == 1) {
                layout_2.setBackground(SkinManager.getInstance().getCurTheme().getFootballTopDrawable());
                layout_race_info.setBackground(SkinManager.getInstance().getCurTheme().getFootballBottomDrawable());
                layout_jingcai_content.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFootBallJgBackgroundResourceID());
            } else if (sport_id == 2) {
                layout_2.setBackground(SkinManager.getInstance().getCurTheme().getBasketballTopDrawable());
                layout_race_info.setBackground(SkinManager.getInstance().getCurTheme().getBasketballBottomDrawable());
                layout_jingcai_content.setBackgroundResource(SkinManager.getInstance().getCurTheme().getBasketBallJgBackgroundResourceID());
            }
        }
    }

    /**
     * Renders the expert-group prediction entirely from jingcaiInfo, with no network call. It
     * hides the subscription sections, layout_1 and the share button, then fills the match header
     * per sport. It then builds the pick line from type, yazhu, pankou and the '|'-separated
     * all_peilv, and finally sets the result badge, the HTML reason and a posting time.
     */
    private void setView_zhuanjiatuan() {
        container.setVisibility(View.VISIBLE);
        layout_dingyuehao_info.setVisibility(View.GONE);
        layout_1.setVisibility(View.GONE);
        layout_zhuanjiatuan_info.setVisibility(View.VISIBLE);
        img_top_share.setVisibility(View.GONE);
        resetStatusBar();
        // The football header shows the corner-count row and hides tv_3 and tv_4, which only the
        // basketball layout uses for the half score.
        if (jingcaiInfo.sport_id == 1) {//足球
            tv_3.setVisibility(View.INVISIBLE);
            tv_4.setVisibility(View.INVISIBLE);
            layout_corner_z.setVisibility(View.VISIBLE);
            layout_zhuanjiatuan_content.setBackgroundResource(R.drawable.bg_dyh_jc_type_z);
            ScoreInfo race = jingcaiInfo.race;
            if (race != null) {
                // A team with an empty logo falls back to a URL built from a fixed template plus
                // its betradar_id. The sport-specific placeholder is shown while Picasso loads.
                if (!TextUtils.isEmpty(race.host.logo)) {
                    Picasso.with(mContext).load(race.host.logo).placeholder(R.mipmap.duihui_default_z).into(img_team_h);
                } else {
                    String url = "https://static.sport.example/team/b/" + race.host.betradar_id + ".png";
                    Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_z).into(img_team_h);
                }
                if (!TextUtils.isEmpty(race.guest.logo)) {
                    Picasso.with(mContext).load(race.guest.logo).placeholder(R.mipmap.duihui_default_z).into(img_team_g);
                } else {
                    String url = "https://static.sport.example/team/b/" + race.guest.betradar_id + ".png";
                    Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_z).into(img_team_g);
                }

                tv_league_name.setText(race.league.short_name);
                // With race_display_style 1, the default, the plain name is used. Any other style
                // chooses by choise_name: 1 selects standard_name, 2 (the default) selects name,
                // and 3 selects sb_name. A choise_name outside 1 to 3 leaves both name views with
                // their previous text.
                if (sp.getInt("race_display_style", 1) == 1) {
                    tv_name_h.setText(race.host.name);
                    tv_name_g.setText(race.guest.name);
                } else {
                    if (sp.getInt("choise_name", 2) == 1) {
                        tv_name_h.setText(race.host.standard_name);
                        tv_name_g.setText(race.guest.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        tv_name_h.setText(race.host.name);
                        tv_name_g.setText(race.guest.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        tv_name_h.setText(race.host.sb_name);
                        tv_name_g.setText(race.guest.sb_name);
                    }
                }

                tv_race_time.setText(MarketUtils.GetFormatStringTime(race.race_time, "MM/dd HH:mm"));
                // Ranks are shown only when both are non-empty. For example, host_pm "3" and
                // guest_pm "12" show as [3] and [12]; if either is empty, both rank views are
                // hidden.
                if (!TextUtils.isEmpty(race.host_pm) && !TextUtils.isEmpty(race.guest_pm)) {
                    tv_paiming_h.setVisibility(View.VISIBLE);
                    tv_paiming_g.setVisibility(View.VISIBLE);
                    tv_paiming_h.setText("[" + race.host_pm + "]");
                    tv_paiming_g.setText("[" + race.guest_pm + "]");
                } else {
                    tv_paiming_h.setVisibility(View.GONE);
                    tv_paiming_g.setVisibility(View.GONE);
                }
                // Football always labels the left team 主 and the right team 客; the basketball
                // branch may swap these labels.
                tv_zk_host.setText("(" + "主" + ")");
                tv_zk_guest.setText("(" + "客" + ")");
                // status is matched against fixed strings. The 未 value shows VS and dashes in
                // place of corners, and the 全 value reads race_end. The 半 value reads race_data,
                // and every other value also reads race_data and is shown with a trailing
                // apostrophe, so "67" becomes 67'. When the needed sub-object is null, the score
                // and corner views keep whatever text they had.
                if (race.status.equals("未")) {
                    tv_status.setText("未");
                    tv_vs.setVisibility(View.VISIBLE);
                    tv_bifen.setVisibility(View.GONE);
                    tv_jiaoqiu_host.setText("-");
                    tv_jiaoqiu_guest.setText("-");
                } else if ((race.status.equals("全"))) {
                    tv_status.setText("全");
                    tv_vs.setVisibility(View.INVISIBLE);
                    tv_bifen.setVisibility(View.VISIBLE);
                    if (race.race_end != null) {
                        tv_bifen.setText(race.race_end.host_goal + " - " + race.race_end.guest_goal);
                        tv_jiaoqiu_host.setText(String.valueOf(race.race_end.host_corner));
                        tv_jiaoqiu_guest.setText(String.valueOf(race.race_end.guest_corner));
                    }
                } else if (race.status.equals("半")) {
                    tv_status.setText("半");
                    tv_vs.setVisibility(View.INVISIBLE);
                    tv_bifen.setVisibility(View.VISIBLE);
                    if (race.race_data != null) {
                        tv_bifen.setText(race.race_data.host_goal + " - " + race.race_data.guest_goal);
                        tv_jiaoqiu_host.setText(String.valueOf(race.race_data.host_corner));
                        tv_jiaoqiu_guest.setText(String.valueOf(race.race_data.guest_corner));
                    }
                } else {
                    tv_status.setText(race.status + "'");
                    tv_vs.setVisibility(View.INVISIBLE);
                    tv_bifen.setVisibility(View.VISIBLE);
                    if (race.race_data != null) {
                        tv_bifen.setText(race.race_data.host_goal + " - " + race.race_data.guest_goal);
                        tv_jiaoqiu_host.setText(String.valueOf(race.race_data.host_corner));
                        tv_jiaoqiu_guest.setText(String.valueOf(race.race_data.guest_corner));
                    }
                }

            }

        } else if (jingcaiInfo.sport_id == 2) {//篮球
            // The basketball header shows tv_3 and tv_4 for the half score and hides the corner
            // row.
            tv_3.setVisibility(View.VISIBLE);
            tv_4.setVisibility(View.VISIBLE);
            layout_corner_z.setVisibility(View.GONE);
            layout_zhuanjiatuan_content.setBackgroundResource(R.drawable.bg_dyh_jc_type_l);
            ScoreInfo_L race_l = jingcaiInfo.race_l;
            if (race_l != null) {
                if (!TextUtils.isEmpty(race_l.host.logo)) {
                    Picasso.with(mContext).load(race_l.host.logo).placeholder(R.mipmap.duihui_default_l).into(img_team_h);
                } else {
                    String url = "https://static.sport.example/team/b/" + race_l.host.betradar_id + ".png";
                    Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_l).into(img_team_h);
                }
                if (!TextUtils.isEmpty(race_l.guest.logo)) {
                    Picasso.with(mContext).load(race_l.guest.logo).placeholder(R.mipmap.duihui_default_l).into(img_team_g);
                } else {
                    String url = "https://static.sport.example/team/b/" + race_l.guest.betradar_id + ".png";
                    Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_l).into(img_team_g);
                }

                tv_league_name.setText(race_l.league.short_name);
                tv_name_h.setText(race_l.host.name);
                tv_name_g.setText(race_l.guest.name);
                tv_race_time.setText(MarketUtils.GetFormatStringTime(race_l.race_time, "MM/dd HH:mm"));

                // A nonzero is_reverse_dir swaps the bracketed 主/客 labels. The names themselves
                // stay with host on the left and guest on the right.
                int is_reverse_dir = race_l.is_reverse_dir;
                if (is_reverse_dir == 0) {
                    tv_zk_host.setText("(" + "主" + ")");
                    tv_zk_guest.setText("(" + "客" + ")");
                } else {
                    tv_zk_host.setText("(" + "客" + ")");
                    tv_zk_guest.setText("(" + "主" + ")");
                }
                if (!TextUtils.isEmpty(race_l.host_pm) && !TextUtils.isEmpty(race_l.guest_pm)) {
                    tv_paiming_h.setVisibility(View.VISIBLE);
                    tv_paiming_g.setVisibility(View.VISIBLE);
                    tv_paiming_h.setText("[" + race_l.host_pm + "]");
                    tv_paiming_g.setText("[" + race_l.guest_pm + "]");
                } else {
                    tv_paiming_h.setVisibility(View.GONE);
                    tv_paiming_g.setVisibility(View.GONE);
                }
                // Before the start, only VS is shown and the half-score slot reads "- : -".
                if (race_l.status.equals("未")) {
                    tv_status.setText("未");
                    tv_vs.setVisibility(View.VISIBLE);
                    tv_bifen.setVisibility(View.GONE);
                    tv_4.setText("- : -");
                } else if ((race_l.status.equals("全"))) {
                    // For a finished game, both totals come from GetLanqiuFenShu_All with 5 as the
                    // second argument, 1 as the third for the left number and 2 for the right.
                    // tv_4 shows the stored half points.
                    tv_status.setText("全");
                    tv_vs.setVisibility(View.INVISIBLE);
                    tv_bifen.setVisibility(View.VISIBLE);
                    if (race_l.race_end != null) {
                        tv_bifen.setText(MarketUtils.GetLanqiuFenShu_All(race_l, 5, 1) + " - " + MarketUtils.GetLanqiuFenShu_All(race_l, 5, 2));
                        tv_4.setText(race_l.host_half_points + " : " + race_l.guest_half_points);
                    }
                } else {
                    // In the live case, nothing beyond hiding VS happens unless both ss and
                    // race_data exist, and tv_bifen's visibility is not touched here. ss.ml
                    // chooses the half-score source and the label set: with 2, tv_4 uses the q1
                    // values; with 4, it combines q1 and q2. ss.md chooses the label, and any md
                    // past the listed ones falls to the 加时 label. Any other ml leaves tv_4 and
                    // tv_status unchanged.
                    tv_vs.setVisibility(View.INVISIBLE);
                    if (race_l.ss != null && race_l.race_data != null) {
                        tv_bifen.setText(MarketUtils.GetLanqiuFenShu_All(race_l, race_l.ss.md, 1) + " - " + MarketUtils.GetLanqiuFenShu_All(race_l, race_l.ss.md, 2));
                        if (race_l.ss.ml == 2) {
                            tv_4.setText(MarketUtils.GetLanqiuFenShu(race_l.race_data.host_q1) + " : " + MarketUtils.GetLanqiuFenShu(race_l.race_data.guest_q1));

                            if (race_l.ss.md == 1) {
                                // The status reads label, space, then the tm and ts values each
                                // passed through FormatLanQiuTime and joined by a colon.
                                tv_status.setText("上半场" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else if (race_l.ss.md == 2) {
                                tv_status.setText("下半场" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else {
                                tv_status.setText("加时" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            }
                        } else if (race_l.ss.ml == 4) {
                            tv_4.setText((MarketUtils.GetLanqiuFenShu(race_l.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(race_l.race_data.host_q2)) + " : " + (MarketUtils.GetLanqiuFenShu(race_l.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(race_l.race_data.guest_q2)));

                            if (race_l.ss.md == 1) {
                                tv_status.setText("第一节" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else if (race_l.ss.md == 2) {
                                tv_status.setText("第二节" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else if (race_l.ss.md == 3) {
                                tv_status.setText("第三节" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else if (race_l.ss.md == 4) {
                                tv_status.setText("第四节" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else {
                                tv_status.setText("加时" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            }
                        }
                    }

                }
            }
        }

        // In this model, all_peilv is split on '|' only. Index 0 pairs with yazhu gt and index 1
        // with lt, and for win_lose, index 1 is eq and index 2 is lt. For example, type rangfen,
        // yazhu gt, pankou "-0.5" and all_peilv "1.90|1.95" produce 主队 -0.5 (1.90). The lt side of
        // rangfen passes pankou through MarketUtils.CheckPankou first. An unmatched type or yazhu
        // leaves content empty, which clears the view.
        if (jingcaiInfo.sport_id == 1) {//足球
            String[] str_peilv = jingcaiInfo.all_peilv.split("\\|");
            String content = "";
            if (jingcaiInfo.type.equals("rangfen")) {
                tv_zhuanjiatuan_type.setText("全场让球");
                if (jingcaiInfo.yazhu.equals("gt")) {
                    content = "主队" + " " + jingcaiInfo.pankou + " (" + str_peilv[0] + ")";
                } else if (jingcaiInfo.yazhu.equals("lt")) {
                    content = "客队" + " " + MarketUtils.CheckPankou(jingcaiInfo.pankou) + " (" + str_peilv[1] + ")";

                }
            } else if (jingcaiInfo.type.equals("daxiao")) {
                tv_zhuanjiatuan_type.setText("全场进球数");
                if (jingcaiInfo.yazhu.equals("gt")) {
                    content = "大于" + " " + jingcaiInfo.pankou + " (" + str_peilv[0] + ")";

                } else if (jingcaiInfo.yazhu.equals("lt")) {
                    content = "小于" + " " + jingcaiInfo.pankou + " (" + str_peilv[1] + ")";

                }
            } else if (jingcaiInfo.type.equals("corner")) {
                tv_zhuanjiatuan_type.setText("全场角球");
                if (jingcaiInfo.yazhu.equals("gt")) {
                    content = "高于" + " " + jingcaiInfo.pankou + " (" + str_peilv[0] + ")";

                } else if (jingcaiInfo.yazhu.equals("lt")) {
                    content = "低于" + " " + jingcaiInfo.pankou + " (" + str_peilv[1] + ")";

                }
            } else if (jingcaiInfo.type.equals("win_lose")) {
                tv_zhuanjiatuan_type.setText("全场胜平负");
                if (jingcaiInfo.yazhu.equals("gt")) {
                    content = "全场主胜" + " (" + str_peilv[0] + ")";
                } else if (jingcaiInfo.yazhu.equals("eq")) {
                    content = "全场平局" + " (" + str_peilv[1] + ")";
                } else if (jingcaiInfo.yazhu.equals("lt")) {
                    content = "全场客胜" + " (" + str_peilv[2] + ")";
                }
            }
            tv_zhuanjiatuan_content.setText(content);

        } else if (jingcaiInfo.sport_id == 2) {//篮球
            // For basketball, the odds index stays tied to yazhu, but a nonzero is_reverse_dir
            // swaps which team word is shown. A null race_l counts as not reversed. For example,
            // with yazhu lt and is_reverse_dir 1 on win_lose, the text is 全场主胜 with odds index 1.
            String[] str_peilv = jingcaiInfo.all_peilv.split("\\|");
            String content = "";
            if (jingcaiInfo.type.equals("rangfen")) {
                tv_zhuanjiatuan_type.setText("全场让分");
                if (jingcaiInfo.yazhu.equals("gt")) {
                    int is_reverse_dir = jingcaiInfo.race_l != null ? jingcaiInfo.race_l.is_reverse_dir : 0;
                    if (is_reverse_dir == 0) {
                        content = "主队" + " " + jingcaiInfo.pankou + " (" + str_peilv[0] + ")";
                    } else {
                        content = "客队" + " " + jingcaiInfo.pankou + " (" + str_peilv[0] + ")";
                    }
                } else if (jingcaiInfo.yazhu.equals("lt")) {
                    int is_reverse_dir = jingcaiInfo.race_l != null ? jingcaiInfo.race_l.is_reverse_dir : 0;
                    if (is_reverse_dir == 0) {
                        content = "客队" + " " + MarketUtils.CheckPankou(jingcaiInfo.pankou) + " (" + str_peilv[1] + ")";
                    } else {
                        content = "主队" + " " + MarketUtils.CheckPankou(jingcaiInfo.pankou) + " (" + str_peilv[1] + ")";
                    }
                }
            } else if (jingcaiInfo.type.equals("daxiao")) {
                tv_zhuanjiatuan_type.setText("全场总分");
                if (jingcaiInfo.yazhu.equals("gt")) {
                    content = "大于" + " " + jingcaiInfo.pankou + " (" + str_peilv[0] + ")";
                } else if (jingcaiInfo.yazhu.equals("lt")) {
                    content = "小于" + " " + jingcaiInfo.pankou + " (" + str_peilv[1] + ")";
                }
            } else if (jingcaiInfo.type.equals("win_lose")) {
                tv_zhuanjiatuan_type.setText("全场胜负");
                if (jingcaiInfo.yazhu.equals("gt")) {
                    int is_reverse_dir = jingcaiInfo.race_l != null ? jingcaiInfo.race_l.is_reverse_dir : 0;
                    if (is_reverse_dir == 0) {
                        content = "全场主胜" + " (" + str_peilv[0] + ")";
                    } else {
                        content = "全场客胜" + " (" + str_peilv[0] + ")";
                    }
                } else if (jingcaiInfo.yazhu.equals("lt")) {
                    int is_reverse_dir = jingcaiInfo.race_l != null ? jingcaiInfo.race_l.is_reverse_dir : 0;
                    if (is_reverse_dir == 0) {
                        content = "全场客胜" + " (" + str_peilv[1] + ")";
                    } else {
                        content = "全场主胜" + " (" + str_peilv[1] + ")";
                    }
                }
            }
            tv_zhuanjiatuan_content.setText(content);
        }
        // Here jieguo is a string. An empty value or "-100" hides the badge. The six listed values
        // pick the cancel, lose, half-lose, draw, half-win and win images; any other value shows
        // the badge with whatever image it already had.
        if (!TextUtils.isEmpty(jingcaiInfo.jieguo) && !jingcaiInfo.jieguo.equals("-100")) {
            img_zhuanjiatuan_jieguo.setVisibility(View.VISIBLE);
            if (jingcaiInfo.jieguo.equals("-50")) {
                img_zhuanjiatuan_jieguo.setImageResource(R.mipmap.ic_jieguo_cancel);
            } else if (jingcaiInfo.jieguo.equals("-10")) {
                img_zhuanjiatuan_jieguo.setImageResource(R.mipmap.ic_jieguo_lose);
            } else if (jingcaiInfo.jieguo.equals("-5")) {
                img_zhuanjiatuan_jieguo.setImageResource(R.mipmap.ic_jieguo_halflose);
            } else if (jingcaiInfo.jieguo.equals("0")) {
                img_zhuanjiatuan_jieguo.setImageResource(R.mipmap.ic_jieguo_draw);
            } else if (jingcaiInfo.jieguo.equals("5")) {
                img_zhuanjiatuan_jieguo.setImageResource(R.mipmap.ic_jieguo_halfwin);
            } else if (jingcaiInfo.jieguo.equals("10")) {
                img_zhuanjiatuan_jieguo.setImageResource(R.mipmap.ic_jieguo_win);
            }
        } else {
            img_zhuanjiatuan_jieguo.setVisibility(View.GONE);
        }
        // The reason is rendered as HTML, so markup in it is interpreted rather than shown
        // literally.
        tv_zhuanjiatuan_desc.setText(Html.fromHtml(jingcaiInfo.reason));
        // add_time is in seconds and is reduced by 28800 before being scaled to milliseconds. Both
        // times are then formatted in the device's default zone. The first ten characters,
        // yyyy/MM/dd, compare the days: the same day shows characters 11 to 16 (HH:mm), otherwise
        // characters 5 to 10 (MM/dd). For add_time 100000, the Date gets (100000 - 28800) * 1000 =
        // 71200000 ms.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");//初始化Formatter的转换格式。
        String now_time = sdf.format(new Date());
        String add_time = sdf.format(new Date((jingcaiInfo.add_time - 28800) * 1000L));///转换成毫秒
        String now_time_temp = now_time.substring(0, 10);
        String add_time_temp = add_time.substring(0, 10);
        if (now_time_temp.equals(add_time_temp)) {
            tv_zhuanjiatuan_time.setText(add_time.substring(11, 16));
        } else {
            tv_zhuanjiatuan_time.setText(add_time.substring(5, 10));
        }
    }

    /**
     * Renders a fetched DingYueHaoInfo. It builds the match header (the same rules as the
     * expert-group header, reading race_z or race_l), the author row, rank labels, title and
     * price. It then shows either the unlocked prediction or the locked panel with its countdown.
     * This runs again after every successful fetch, so the unlocked and locked branches each set
     * their sections' visibility.
     */
    private void setView() {
        container.setVisibility(View.VISIBLE);
        layout_zhuanjiatuan_info.setVisibility(View.GONE);
        resetStatusBar();
        if (dingyuehaoInfo.sport_id == 1) {//足球
            tv_3.setVisibility(View.INVISIBLE);
            tv_4.setVisibility(View.INVISIBLE);
            layout_corner_z.setVisibility(View.VISIBLE);
            ScoreInfo race_z = dingyuehaoInfo.race_z;
            if (race_z != null) {
                if (!TextUtils.isEmpty(race_z.host.logo)) {
                    Picasso.with(mContext).load(race_z.host.logo).placeholder(R.mipmap.duihui_default_z).into(img_team_h);
                } else {
                    String url = "https://static.sport.example/team/b/" + race_z.host.betradar_id + ".png";
                    Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_z).into(img_team_h);
                }
                if (!TextUtils.isEmpty(race_z.guest.logo)) {
                    Picasso.with(mContext).load(race_z.guest.logo).placeholder(R.mipmap.duihui_default_z).into(img_team_g);
                } else {
                    String url = "https://static.sport.example/team/b/" + race_z.guest.betradar_id + ".png";
                    Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_z).into(img_team_g);
                }

                tv_league_name.setText(race_z.league.short_name);

                if (sp.getInt("race_display_style", 1) == 1) {
                    tv_name_h.setText(race_z.host.name);
                    tv_name_g.setText(race_z.guest.name);
                } else {
                    if (sp.getInt("choise_name", 2) == 1) {
                        tv_name_h.setText(race_z.host.standard_name);
                        tv_name_g.setText(race_z.guest.standard_name);
                    } else if (sp.getInt("choise_name", 2) == 2) {
                        tv_name_h.setText(race_z.host.name);
                        tv_name_g.setText(race_z.guest.name);
                    } else if (sp.getInt("choise_name", 2) == 3) {
                        tv_name_h.setText(race_z.host.sb_name);
                        tv_name_g.setText(race_z.guest.sb_name);
                    }
                }

                tv_race_time.setText(MarketUtils.GetFormatStringTime(race_z.race_time, "MM/dd HH:mm"));
                if (!TextUtils.isEmpty(race_z.host_pm) && !TextUtils.isEmpty(race_z.guest_pm)) {
                    tv_paiming_h.setVisibility(View.VISIBLE);
                    tv_paiming_g.setVisibility(View.VISIBLE);
                    tv_paiming_h.setText("[" + race_z.host_pm + "]");
                    tv_paiming_g.setText("[" + race_z.guest_pm + "]");
                } else {
                    tv_paiming_h.setVisibility(View.GONE);
                    tv_paiming_g.setVisibility(View.GONE);
                }
                tv_zk_host.setText("(" + "主" + ")");
                tv_zk_guest.setText("(" + "客" + ")");

                if (race_z.status.equals("未")) {
                    tv_status.setText("未");
                    tv_vs.setVisibility(View.VISIBLE);
                    tv_bifen.setVisibility(View.GONE);
                    tv_jiaoqiu_host.setText("-");
                    tv_jiaoqiu_guest.setText("-");
                } else if ((race_z.status.equals("全"))) {
                    tv_status.setText("全");
                    tv_vs.setVisibility(View.INVISIBLE);
                    tv_bifen.setVisibility(View.VISIBLE);
                    if (race_z.race_end != null) {
                        tv_bifen.setText(race_z.race_end.host_goal + " - " + race_z.race_end.guest_goal);
                        tv_jiaoqiu_host.setText(String.valueOf(race_z.race_end.host_corner));
                        tv_jiaoqiu_guest.setText(String.valueOf(race_z.race_end.guest_corner));
                    }
                } else if (race_z.status.equals("半")) {
                    tv_status.setText("半");
                    tv_vs.setVisibility(View.INVISIBLE);
                    tv_bifen.setVisibility(View.VISIBLE);
                    if (race_z.race_data != null) {
                        tv_bifen.setText(race_z.race_data.host_goal + " - " + race_z.race_data.guest_goal);
                        tv_jiaoqiu_host.setText(String.valueOf(race_z.race_data.host_corner));
                        tv_jiaoqiu_guest.setText(String.valueOf(race_z.race_data.guest_corner));
                    }
                } else {
                    tv_status.setText(race_z.status + "'");
                    tv_vs.setVisibility(View.INVISIBLE);
                    tv_bifen.setVisibility(View.VISIBLE);
                    if (race_z.race_data != null) {
                        tv_bifen.setText(race_z.race_data.host_goal + " - " + race_z.race_data.guest_goal);
                        tv_jiaoqiu_host.setText(String.valueOf(race_z.race_data.host_corner));
                        tv_jiaoqiu_guest.setText(String.valueOf(race_z.race_data.guest_corner));
                    }
                }

            }
        } else if (dingyuehaoInfo.sport_id == 2) {//篮球
            tv_3.setVisibility(View.VISIBLE);
            tv_4.setVisibility(View.VISIBLE);

            layout_corner_z.setVisibility(View.GONE);

            ScoreInfo_L race_l = dingyuehaoInfo.race_l;
            if (race_l != null) {
                if (!TextUtils.isEmpty(race_l.host.logo)) {
                    Picasso.with(mContext).load(race_l.host.logo).placeholder(R.mipmap.duihui_default_l).into(img_team_h);
                } else {
                    String url = "https://static.sport.example/team/b/" + race_l.host.betradar_id + ".png";
                    Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_l).into(img_team_h);
                }
                if (!TextUtils.isEmpty(race_l.guest.logo)) {
                    Picasso.with(mContext).load(race_l.guest.logo).placeholder(R.mipmap.duihui_default_l).into(img_team_g);
                } else {
                    String url = "https://static.sport.example/team/b/" + race_l.guest.betradar_id + ".png";
                    Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_l).into(img_team_g);
                }

                tv_league_name.setText(race_l.league.short_name);
                tv_name_h.setText(race_l.host.name);
                tv_name_g.setText(race_l.guest.name);
                tv_race_time.setText(MarketUtils.GetFormatStringTime(race_l.race_time, "MM/dd HH:mm"));
                int is_reverse_dir = race_l.is_reverse_dir;
                if (is_reverse_dir == 0) {
                    tv_zk_host.setText("(" + "主" + ")");
                    tv_zk_guest.setText("(" + "客" + ")");
                } else {
                    tv_zk_host.setText("(" + "客" + ")");
                    tv_zk_guest.setText("(" + "主" + ")");
                }

                if (!TextUtils.isEmpty(race_l.host_pm) && !TextUtils.isEmpty(race_l.guest_pm)) {
                    tv_paiming_h.setVisibility(View.VISIBLE);
                    tv_paiming_g.setVisibility(View.VISIBLE);
                    tv_paiming_h.setText("[" + race_l.host_pm + "]");
                    tv_paiming_g.setText("[" + race_l.guest_pm + "]");
                } else {
                    tv_paiming_h.setVisibility(View.GONE);
                    tv_paiming_g.setVisibility(View.GONE);
                }
                if (race_l.status.equals("未")) {
                    tv_status.setText("未");
                    tv_vs.setVisibility(View.VISIBLE);
                    tv_bifen.setVisibility(View.GONE);
                    tv_4.setText("- : -");
                } else if ((race_l.status.equals("全"))) {
                    tv_status.setText("全");
                    tv_vs.setVisibility(View.INVISIBLE);
                    tv_bifen.setVisibility(View.VISIBLE);
                    if (race_l.race_end != null) {
                        tv_bifen.setText(MarketUtils.GetLanqiuFenShu_All(race_l, 5, 1) + " - " + MarketUtils.GetLanqiuFenShu_All(race_l, 5, 2));
                        tv_4.setText(race_l.host_half_points + " : " + race_l.guest_half_points);
                    }
                } else {
                    tv_vs.setVisibility(View.INVISIBLE);
                    if (race_l.ss != null && race_l.race_data != null) {
                        tv_bifen.setText(MarketUtils.GetLanqiuFenShu_All(race_l, race_l.ss.md, 1) + " - " + MarketUtils.GetLanqiuFenShu_All(race_l, race_l.ss.md, 2));
                        if (race_l.ss.ml == 2) {
                            tv_4.setText(MarketUtils.GetLanqiuFenShu(race_l.race_data.host_q1) + " : " + MarketUtils.GetLanqiuFenShu(race_l.race_data.guest_q1));

                            if (race_l.ss.md == 1) {
                                tv_status.setText("上半场" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else if (race_l.ss.md == 2) {
                                tv_status.setText("下半场" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else {
                                tv_status.setText("加时" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            }
                        } else if (race_l.ss.ml == 4) {
                            tv_4.setText((MarketUtils.GetLanqiuFenShu(race_l.race_data.host_q1) + MarketUtils.GetLanqiuFenShu(race_l.race_data.host_q2)) + " : " + (MarketUtils.GetLanqiuFenShu(race_l.race_data.guest_q1) + MarketUtils.GetLanqiuFenShu(race_l.race_data.guest_q2)));

                            if (race_l.ss.md == 1) {
                                tv_status.setText("第一节" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else if (race_l.ss.md == 2) {
                                tv_status.setText("第二节" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else if (race_l.ss.md == 3) {
                                tv_status.setText("第三节" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else if (race_l.ss.md == 4) {
                                tv_status.setText("第四节" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            } else {
                                tv_status.setText("加时" + " " + MarketUtils.FormatLanQiuTime(race_l.ss.tm) + ":" + MarketUtils.FormatLanQiuTime(race_l.ss.ts));
                            }
                        }
                    }
                }
            }
        }

        // The avatar is loaded, cropped round by CircleTransform, only when photo_url is
        // non-empty; otherwise the layout's image stays. The follow icon is hidden when the
        // author's user_id equals the stored "user_id" preference (default 0), so users do not see
        // a follow button for themselves.
        if (dingyuehaoInfo.user != null) {
            if (!TextUtils.isEmpty(dingyuehaoInfo.user.photo_url)) {
                Picasso.with(mContext).load(dingyuehaoInfo.user.photo_url).placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID()).transform(new CircleTransform()).into(img_head);
            }
            tv_name.setText(dingyuehaoInfo.user.username);
            int user_id = dingyuehaoInfo.user.user_id;
            int m_user_id = sp.getInt("user_id", 0);
            if (user_id == m_user_id) {
                img_guanzhu.setVisibility(View.GONE);
            } else {
                img_guanzhu.setVisibility(View.VISIBLE);
                resetFollow();
            }
        }

        // Builds "[a] [b]" from paihang2_label and then paihang_label, skipping empty ones. The
        // space is added only between two parts, so paihang_label "X" alone gives "[X]". With both
        // empty, the rank view is hidden.
        if (dingyuehaoInfo.paihang != null) {
            StringBuffer label = new StringBuffer();
            if (!TextUtils.isEmpty(dingyuehaoInfo.paihang.paihang2_label)) {
                label.append("[");
                label.append(dingyuehaoInfo.paihang.paihang2_label);
                label.append("]");
            }
            if (!TextUtils.isEmpty(dingyuehaoInfo.paihang.paihang_label)) {
                if (!TextUtils.isEmpty(label)) {
                    label.append(" ");
                }
                label.append("[");
                label.append(dingyuehaoInfo.paihang.paihang_label);
                label.append("]");
            }
            if (TextUtils.isEmpty(label)) {
                tv_paihang.setVisibility(View.GONE);
            } else {
                tv_paihang.setVisibility(View.VISIBLE);
                tv_paihang.setText(label);
            }

            // Each badge is shown only when its label is non-empty, and the badge shows the label
            // text as given.
            if (TextUtils.isEmpty(dingyuehaoInfo.paihang.win_label)) {
                tv_mingzhong.setVisibility(View.GONE);
            } else {
                tv_mingzhong.setVisibility(View.VISIBLE);
                tv_mingzhong.setText(dingyuehaoInfo.paihang.win_label);
            }

            if (TextUtils.isEmpty(dingyuehaoInfo.paihang.liansheng_label)) {
                tv_lianhong.setVisibility(View.GONE);
            } else {
                tv_lianhong.setVisibility(View.VISIBLE);
                tv_lianhong.setText(dingyuehaoInfo.paihang.liansheng_label);
            }
        }


        // The same 28800-second shift as in setView_zhuanjiatuan is applied. Here the string uses
        // the dash-separated pattern and is handed to GetDateDiff to produce the relative time
        // text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//初始化Formatter的转换格式。
        String date = sdf.format(new Date((dingyuehaoInfo.add_time - 28800) * 1000L));///转换成毫秒
        tv_time.setText(MarketUtils.GetDateDiff(mContext, date));
        tv_title.setText(Html.fromHtml(dingyuehaoInfo.title));
        // A price of 0 or less hides the price view. With a positive price, is_jingcai_bought 1
        // appends the bought suffix after the amount, for example 20金币 - 已购买.
        if (dingyuehaoInfo.price > 0) {
            tv_price.setVisibility(View.VISIBLE);
            if (dingyuehaoInfo.is_jingcai_bought == 1) {
                tv_price.setText(dingyuehaoInfo.price + "金币" + " - " + "已购买");
            } else {
                tv_price.setText(dingyuehaoInfo.price + "金币");
            }
        } else {
            tv_price.setVisibility(View.GONE);
        }

        // can_view_jingcai 1 unlocks the prediction: the buy panel and layout_1 are hidden, and
        // the prediction box, result badge and body are filled. Any other value goes to the locked
        // branch.
        if (dingyuehaoInfo.can_view_jingcai == 1) {
            layout_goumai_yes.setVisibility(View.VISIBLE);
            layout_goumai_no.setVisibility(View.GONE);
            layout_1.setVisibility(View.GONE);
            layout_jingcai_content.setVisibility(View.VISIBLE);
            if (dingyuehaoInfo.sport_id == 1) {//足球
                // Here all_peilv holds four ';'-separated groups, each split on '|'. Any other
                // group count leaves the type and pick views unchanged. For football, win_lose
                // uses group 0 with gt, eq and lt at indexes 0, 1 and 2. Rangfen, daxiao and
                // corner use groups 1, 2 and 3, each with the line at index 0, gt odds at 1 and lt
                // odds at 2. For example, corner group "9.5|1.85|1.95" with yazhu lt gives 全场低于
                // 9.5 followed by a grey 1.95.
                String[] str_peilv = dingyuehaoInfo.all_peilv.split(";");
                if (str_peilv.length == 4) {
                    String[] str_peilv_win = str_peilv[0].split("\\|");
                    String[] str_peilv_rf = str_peilv[1].split("\\|");
                    String[] str_peilv_daxiao = str_peilv[2].split("\\|");
                    String[] str_peilv_jiaoqiu = str_peilv[3].split("\\|");

                    if (dingyuehaoInfo.type.equals("win_lose")) {
                        tv_jingcai_type.setText("全场胜平负");
                        if (dingyuehaoInfo.yazhu.equals("gt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场主胜" + " <font color='#8e8e8e'>" + str_peilv_win[0] + "</font>"));
                        } else if (dingyuehaoInfo.yazhu.equals("eq")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场平局" + " <font color='#8e8e8e'>" + str_peilv_win[1] + "</font>"));
                        } else if (dingyuehaoInfo.yazhu.equals("lt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场客胜" + " <font color='#8e8e8e'>" + str_peilv_win[2] + "</font>"));
                        }
                    } else if (dingyuehaoInfo.type.equals("rangfen")) {
                        tv_jingcai_type.setText("全场让球");
                        if (dingyuehaoInfo.yazhu.equals("gt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场主队 " + str_peilv_rf[0] + " <font color='#8e8e8e'>" + str_peilv_rf[1] + "</font>"));
                        } else if (dingyuehaoInfo.yazhu.equals("lt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场客队 " + MarketUtils.CheckPankou(str_peilv_rf[0]) + " <font color='#8e8e8e'>" + str_peilv_rf[2] + "</font>"));
                        }
                    } else if (dingyuehaoInfo.type.equals("daxiao")) {
                        tv_jingcai_type.setText("全场进球数");
                        if (dingyuehaoInfo.yazhu.equals("gt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场大于 " + str_peilv_daxiao[0] + " <font color='#8e8e8e'>" + str_peilv_daxiao[1] + "</font>"));
                        } else if (dingyuehaoInfo.yazhu.equals("lt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场小于 " + str_peilv_daxiao[0] + " <font color='#8e8e8e'>" + str_peilv_daxiao[2] + "</font>"));
                        }
                    } else if (dingyuehaoInfo.type.equals("corner")) {
                        tv_jingcai_type.setText("全场角球");
                        if (dingyuehaoInfo.yazhu.equals("gt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场高于 " + str_peilv_jiaoqiu[0] + " <font color='#8e8e8e'>" + str_peilv_jiaoqiu[1] + "</font>"));
                        } else if (dingyuehaoInfo.yazhu.equals("lt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场低于 " + str_peilv_jiaoqiu[0] + " <font color='#8e8e8e'>" + str_peilv_jiaoqiu[2] + "</font>"));
                        }
                    }
                }

            } else if (dingyuehaoInfo.sport_id == 2) {//篮球
                // Basketball still requires four groups but reads only the first three: win_lose,
                // rangfen and daxiao. As on the expert-group path, a nonzero is_reverse_dir swaps
                // the team word while the odds index stays tied to yazhu.
                String[] str_peilv = dingyuehaoInfo.all_peilv.split(";");
                if (str_peilv.length == 4) {
                    String[] str_peilv_wl = str_peilv[0].split("\\|");
                    String[] str_peilv_rf = str_peilv[1].split("\\|");
                    String[] str_peilv_daxiao = str_peilv[2].split("\\|");

                    if (dingyuehaoInfo.type.equals("win_lose")) {
                        tv_jingcai_type.setText("全场胜负");
                        if (dingyuehaoInfo.yazhu.equals("gt")) {

                            int is_reverse_dir = dingyuehaoInfo.race_l != null ? dingyuehaoInfo.race_l.is_reverse_dir : 0;
                            if (is_reverse_dir == 0) {
                                tv_jingcai_content.setText(Html.fromHtml("全场主胜" + " <font color='#8e8e8e'>" + str_peilv_wl[0] + "</font>"));
                            } else {
                                tv_jingcai_content.setText(Html.fromHtml("全场客胜" + " <font color='#8e8e8e'>" + str_peilv_wl[0] + "</font>"));
                            }
                        } else if (dingyuehaoInfo.yazhu.equals("lt")) {
                            int is_reverse_dir = dingyuehaoInfo.race_l != null ? dingyuehaoInfo.race_l.is_reverse_dir : 0;
                            if (is_reverse_dir == 0) {
                                tv_jingcai_content.setText(Html.fromHtml("全场客胜" + " <font color='#8e8e8e'>" + str_peilv_wl[1] + "</font>"));
                            } else {
                                tv_jingcai_content.setText(Html.fromHtml("全场主胜" + " <font color='#8e8e8e'>" + str_peilv_wl[1] + "</font>"));
                            }
                        }
                    } else if (dingyuehaoInfo.type.equals("rangfen")) {
                        tv_jingcai_type.setText("全场让分");
                        if (dingyuehaoInfo.yazhu.equals("gt")) {

                            int is_reverse_dir = dingyuehaoInfo.race_l != null ? dingyuehaoInfo.race_l.is_reverse_dir : 0;
                            if (is_reverse_dir == 0) {
                                tv_jingcai_content.setText(Html.fromHtml("全场主队 " + str_peilv_rf[0] + " <font color='#8e8e8e'>" + str_peilv_rf[1] + "</font>"));
                            } else {
                                tv_jingcai_content.setText(Html.fromHtml("全场客队 " + str_peilv_rf[0] + " <font color='#8e8e8e'>" + str_peilv_rf[1] + "</font>"));
                            }


                        } else if (dingyuehaoInfo.yazhu.equals("lt")) {

                            int is_reverse_dir = dingyuehaoInfo.race_l != null ? dingyuehaoInfo.race_l.is_reverse_dir : 0;
                            if (is_reverse_dir == 0) {
                                tv_jingcai_content.setText(Html.fromHtml("全场客队 " + MarketUtils.CheckPankou(str_peilv_rf[0]) + " <font color='#8e8e8e'>" + str_peilv_rf[2] + "</font>"));
                            } else {
                                tv_jingcai_content.setText(Html.fromHtml("全场主队 " + MarketUtils.CheckPankou(str_peilv_rf[0]) + " <font color='#8e8e8e'>" + str_peilv_rf[2] + "</font>"));
                            }
                        }


                    } else if (dingyuehaoInfo.type.equals("daxiao")) {
                        tv_jingcai_type.setText("全场总分");
                        if (dingyuehaoInfo.yazhu.equals("gt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场大于 " + str_peilv_daxiao[0] + " <font color='#8e8e8e'>" + str_peilv_daxiao[1] + "</font>"));
                        } else if (dingyuehaoInfo.yazhu.equals("lt")) {
                            tv_jingcai_content.setText(Html.fromHtml("全场小于 " + str_peilv_daxiao[0] + " <font color='#8e8e8e'>" + str_peilv_daxiao[2] + "</font>"));
                        }
                    }
                }
            }

            // Here jieguo is an int. -100 hides the badge; every other value shows it. The six
            // listed values choose the image, and an unlisted value keeps the badge's previous
            // image.
            if (dingyuehaoInfo.jieguo == -100) {
                img_jieguo.setVisibility(View.GONE);
            } else {
                img_jieguo.setVisibility(View.VISIBLE);
                if (dingyuehaoInfo.jieguo == -50) {
                    img_jieguo.setImageResource(R.mipmap.ic_jieguo_cancel);
                } else if (dingyuehaoInfo.jieguo == -10) {
                    img_jieguo.setImageResource(R.mipmap.ic_jieguo_lose);
                } else if (dingyuehaoInfo.jieguo == -5) {
                    img_jieguo.setImageResource(R.mipmap.ic_jieguo_halflose);
                } else if (dingyuehaoInfo.jieguo == 0) {
                    img_jieguo.setImageResource(R.mipmap.ic_jieguo_draw);
                } else if (dingyuehaoInfo.jieguo == 5) {
                    img_jieguo.setImageResource(R.mipmap.ic_jieguo_halfwin);
                } else if (dingyuehaoInfo.jieguo == 10) {
                    img_jieguo.setImageResource(R.mipmap.ic_jieguo_win);
                }
            }
            // The body is passed through MarketUtils.FormatString and then rendered as HTML. An
            // empty body hides the content view.
            if (TextUtils.isEmpty(dingyuehaoInfo.body)) {
                tv_content.setVisibility(View.GONE);
            } else {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(Html.fromHtml(MarketUtils.FormatString(dingyuehaoInfo.body)));
            }
        } else {
            // In the locked branch, the prediction box is hidden and the buy panel and layout_1
            // are shown. The background is chosen per sport, and the price is highlighted through
            // an HTML font tag.
            layout_jingcai_content.setVisibility(View.GONE);
            layout_goumai_yes.setVisibility(View.GONE);
            layout_goumai_no.setVisibility(View.VISIBLE);
            layout_1.setVisibility(View.VISIBLE);

            resetBuyBackground();
            String price_sb = "需花费：<font color='#FF8F00'>" + dingyuehaoInfo.price + "</font>金币";
            tv_bottom_price.setText(Html.fromHtml(price_sb));
            // The null check keeps a reload, such as from onRestart, from starting a second
            // countdown while one is running. race_time gets the same 28800-second shift and is
            // passed in as epoch milliseconds.
            if (thread == null) {
                setView_daojishi((dingyuehaoInfo.race_time - 28800) * 1000L);
            }
        }
    }

    /**
     * Takes the race start as epoch milliseconds. If that moment has passed, it shows 00 00 00
     * with the ended background, hides layout_1, sets the stopped-sale text and starts no thread.
     * Otherwise it stores the whole seconds left in diff_time, shows them as zero-padded hours,
     * minutes and seconds, and starts the ticking thread.
     */
    private void setView_daojishi(long race_time) {
        long cur_time = new Date().getTime();
        if (cur_time >= race_time) {
            tv_hh.setText("00");
            tv_mm.setText("00");
            tv_ss.setText("00");
            tv_hh.setBackgroundResource(R.drawable.bg_dingyuehao_jishi_2);
            tv_mm.setBackgroundResource(R.drawable.bg_dingyuehao_jishi_2);
            tv_ss.setBackgroundResource(R.drawable.bg_dingyuehao_jishi_2);
            layout_1.setVisibility(View.GONE);
            tv_goumai_no.setText("比赛开始后停止售卖，预测结算后可免费查看");

        } else {
            tv_goumai_no.setText("购买后查看预测详情");
            // The division truncates to whole seconds, so 3725400 ms left gives diff 3725. With
            // plain division, that yields hh 1, mm 2 and ss 5, shown as 01 02 05. Hours are not
            // wrapped at 24, so 100 hours shows as 100.
            long diff = (race_time - cur_time) / 1000;
            this.diff_time = diff;
            int hh = (int) DoubleUtils.div(diff, 3600);
            int mm = (int) DoubleUtils.div(diff - hh * 3600, 60);
            int ss = (int) (diff - hh * 3600 - mm * 60);
            if (hh < 10) {
                tv_hh.setText("0" + hh);
            } else {
                tv_hh.setText("" + hh);
            }
            if (mm < 10) {
                tv_mm.setText("0" + mm);
            } else {
                tv_mm.setText("" + mm);
            }
            if (ss < 10) {
                tv_ss.setText("0" + ss);
            } else {
                tv_ss.setText("" + ss);
            }
            tv_hh.setBackgroundResource(R.drawable.bg_dingyuehao_jishi_1);
            tv_mm.setBackgroundResource(R.drawable.bg_dingyuehao_jishi_1);
            tv_ss.setBackgroundResource(R.drawable.bg_dingyuehao_jishi_1);

            // Each pass sleeps one second, decrements diff_time, and posts 301 when it hits zero
            // or 302 otherwise. View updates happen in handler, because this code runs off the
            // main thread.
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (flag) {
                        if (diff_time > 0) {
                            try {
                                Thread.sleep(1000L);
                                diff_time -= 1;
                                if (diff_time == 0) {
                                    Message msg = new Message();
                                    msg.what = 301;
                                    handler.sendMessage(msg);
                                } else {
                                    Message msg = new Message();
                                    msg.what = 302;
                                    handler.sendMessage(msg);
                                }

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
            thread.start();

        }
    }

    /**
     * Holds the running countdown thread, or null when none runs. setView tests for null before
     * starting one, so every path that stops the countdown also resets this field.
     */
    private Thread thread;

    // 301: countdown reached zero, 302: one-second tick
    private Handler handler = new Handler() {
        // The handler is created without a Looper argument while the activity is constructed on
        // the main thread. So these cases run on the main thread and may touch views.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 301:

                    // Stops the worker the same way onDestroy does, then shows the ended state
                    // like setView_daojishi's already-started branch. Unlike that branch, it
                    // leaves tv_goumai_no's text unchanged.
                    flag = false;
                    if (thread != null) {
                        thread.interrupt();
                        thread = null;
                    }
                    tv_hh.setText("00");
                    tv_mm.setText("00");
                    tv_ss.setText("00");
                    tv_hh.setBackgroundResource(R.drawable.bg_dingyuehao_jishi_2);
                    tv_mm.setBackgroundResource(R.drawable.bg_dingyuehao_jishi_2);
                    tv_ss.setBackgroundResource(R.drawable.bg_dingyuehao_jishi_2);

                    layout_1.setVisibility(View.GONE);
                    break;
                case 302:
                    // Recomputes the digits from the shared diff_time, not from a value in the
                    // message. For example, diff_time 59 shows 00 00 59.
                    int hh = (int) DoubleUtils.div(diff_time, 3600);
                    int mm = (int) DoubleUtils.div(diff_time - hh * 3600, 60);
                    int ss = (int) (diff_time - hh * 3600 - mm * 60);
                    if (hh < 10) {
                        tv_hh.setText("0" + hh);
                    } else {
                        tv_hh.setText("" + hh);
                    }
                    if (mm < 10) {
                        tv_mm.setText("0" + mm);
                    } else {
                        tv_mm.setText("" + mm);
                    }
                    if (ss < 10) {
                        tv_ss.setText("0" + ss);
                    } else {
                        tv_ss.setText("" + ss);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Requests the prediction by dingyuehao_id with the stored token. A non-null body replaces
     * dingyuehaoInfo and re-renders. A null body only hides the loading indicator, so on first
     * load the container stays invisible. On failure, the container is made visible with whatever
     * it holds, and the base callback's onFail handles the error.
     */
    private void QueryDingYueHaoDetail() {
        if (is_show_loading) {
            showLoading(false);
        }
        ApiClient.getApiService().DingYueHaoInfoRequest(token, dingyuehao_id).enqueue(new BaseCallback<DefaultModel>() {
            @Override
            protected void onSuccess(Call<Result<DefaultModel>> call, DefaultModel body) {
                hideLoading();
                // Clearing this means later reloads refresh the screen without the loading
                // overlay.
                is_show_loading = false;
                if (body != null) {
                    dingyuehaoInfo = body.jingcai;
                    setView();
                }
            }

            @Override
            protected void onFail(Call<Result<DefaultModel>> call, Throwable t, Response<Result<DefaultModel>> response) {
                container.setVisibility(View.VISIBLE);
                hideLoading();
                super.onFail(call, t, response);
            }

        });
    }

    /**
     * Sends the purchase for dingyuehao_id. On success, it stores the returned chongzhi_qiubi and
     * shouru_qiubi floats with a synchronous commit. It then stops the countdown, resetting thread
     * to null so a later locked render could start a new one, and refetches the detail to
     * re-render.
     */
    private void DingYueHaoInfoGouMai() {
        showLoading(false);
        ApiClient.getApiService().DingYueHaoInfoGouMaiRequest(token, dingyuehao_id).enqueue(new BaseCallback<QiuBiModel>() {
            @Override
            protected void onSuccess(Call<Result<QiuBiModel>> call, QiuBiModel body) {
                hideLoading();
                if (body != null) {
                    editor = sp.edit();
                    editor.putFloat("chongzhi_qiubi", body.chongzhi_qiubi);
                    editor.putFloat("shouru_qiubi", body.shouru_qiubi);
                    editor.commit();

                    flag = false;
                    if (thread != null) {
                        thread.interrupt();
                        thread = null;
                    }
                    //购买成功返回预测详情
                    QueryDingYueHaoDetail();
                }
            }

            @Override
            protected void onFail(Call<Result<QiuBiModel>> call, Throwable t, Response<Result<QiuBiModel>> response) {
                hideLoading();
                // The NOT_ENOUGH_QIUBI error code in the response body opens a dialog instead of
                // the base failure handling. Its positive button goes to login when the token is
                // empty, or to ActivityPayCoin otherwise. Coming back from that screen triggers
                // onRestart, which refetches the detail.
                if (response != null && response.body() != null && "NOT_ENOUGH_QIUBI".equals(response.body().error)) {
                    Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                    builder.setCannel(true);
                    builder.setTitle("金币不足");
                    builder.setMessage("您账号内的金币不足，请先补充金币");
                    builder.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setPositiveButton("购买金币", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (TextUtils.isEmpty(token)) {
                                MobileLoginUtil.getInstall().startToLogin();
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ActivityPayCoin.class);
                                startActivity(intent);
                            }
                            dialog.dismiss();
                        }
                    });

                    builder.create().show();
                } else {
                    super.onFail(call, t, response);
                }
            }

        });

    }

    /**
     * On success, the author is marked followed locally and the icon redrawn without refetching. A
     * failure goes only to the base handler, leaving is_followed and the icon unchanged.
     */
    private void FollowUser(int _user_id) {
        ApiClient.getApiService().FollowUser(token, _user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void body) {
                if (dingyuehaoInfo.user != null) {
                    dingyuehaoInfo.user.is_followed = 1;
                    resetFollow();
                }
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }

        });

    }

    /**
     * Mirrors FollowUser. A success sets is_followed to 0 and redraws the icon, and a failure
     * leaves both as they were.
     */
    private void UnFollowUser(int _user_id) {
        ApiClient.getApiService().UnFollowUser(token, _user_id).enqueue(new BaseCallback<Void>() {
            @Override
            protected void onSuccess(Call<Result<Void>> call, Void body) {
                if (dingyuehaoInfo.user != null) {
                    dingyuehaoInfo.user.is_followed = 0;
                    resetFollow();
                }
            }

            @Override
            protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
                super.onFail(call, t, response);
            }

        });

    }


    @Override
    public void onClick(View view) {
        if (view == img_top_back) {
            finish();//返回
        } else if (view == img_top_share) {
            ShareCurrentPage();
        } else if (view == img_goumai) {
            // Buying needs a login first. With a token, a confirm dialog comes first, and only its
            // positive button calls DingYueHaoInfoGouMai.
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
            } else {
                Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
                builder.setCannel(true);
                builder.setTitle("购买预测");
                builder.setMessage("您正在花费金币购买比赛预测，是否确定？");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        DingYueHaoInfoGouMai();
                        dialog.dismiss();
                    }
                });

                builder.create().show();
            }
        } else if (view == img_guanzhu) {
            // Toggles by the current is_followed: 0 calls FollowUser, and any other value calls
            // UnFollowUser. Nothing happens without an author object, and an empty token sends the
            // user to login instead.
            if (TextUtils.isEmpty(token)) {
                MobileLoginUtil.getInstall().startToLogin();
            } else {
                if (dingyuehaoInfo.user != null) {
                    if (dingyuehaoInfo.user.is_followed == 0) {
                        FollowUser(dingyuehaoInfo.user.user_id);
                    } else {
                        UnFollowUser(dingyuehaoInfo.user.user_id);
                    }
                }
            }
        } else if (view == layout_race_info && dingyuehaoInfo != null) {
            if (dingyuehaoInfo.sport_id == 1) {//足球
                Intent intent = new Intent(mContext, ActivityRaceInfo_Z_New.class);
                intent.putExtra("race_id", dingyuehaoInfo.race_id);
                mContext.startActivity(intent);
            } else if (dingyuehaoInfo.sport_id == 2) {//篮球
                Intent intent = new Intent(mContext, ActivityRaceInfo_L_New.class);
                intent.putExtra("race_id", dingyuehaoInfo.race_id);
                mContext.startActivity(intent);
            }
        } else if (view == img_head) {
            // The avatar and the name both open the author's user page with type 1. They read
            // dingyuehaoInfo.user, so they expect the fetched model to be present.
            Intent intent = new Intent(mContext, ActivityYongHuZhuYe_New.class);
            intent.putExtra("user_id", dingyuehaoInfo.user.user_id);
            intent.putExtra("type", 1);
            mContext.startActivity(intent);

        } else if (view == tv_name) {
            Intent intent = new Intent(mContext, ActivityYongHuZhuYe_New.class);
            intent.putExtra("user_id", dingyuehaoInfo.user.user_id);
            intent.putExtra("type", 1);
            mContext.startActivity(intent);
        }
    }

}
