/*
 * Lets a user publish a prediction, in one of two modes picked by the is_zhuanjiatuan intent
 * extra: a priced post with a title and body, or a tuan post tied to a period and carrying a
 * reason. onCreate reads the match, binds the views and calls CheckDingYueShouFei. That reply
 * supplies price tiers, tuan periods and odds, and setView fills the screen only once odds arrive.
 * Tapping one of nine odds buttons stores choise_index, and setView_pankou repaints the buttons
 * and sets type_1, pankou_1, peilv_1 and yazhu_1. The publish button checks the input, then calls
 * DingYueFaBuRequest or ZhuanJiaTuanFaBuRequest, which close the screen on success or redraw with
 * fresh odds when the server reports changed data.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.DingYueShouFeiInfo;
import com.syvetor.xxsport.model.PanKouInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ZhuanJiaTuanInfo;
import com.syvetor.xxsport.model.ZhuanJiaTuan_Qi;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that a single onClick handles every tap. It tells the source
 * apart by comparing view identity against the bound fields: the back button, publish, the rule
 * link, the title generator and the nine odds buttons.
 */
public class ActivityDingYueHaoFaBu_Z extends ActivityBase implements View.OnClickListener {

    /**
     * Root layout handed to SetContentLayout in onCreate. setView switches it to VISIBLE, which
     * happens only after the server has returned odds.
     */
    private LinearLayout container;

    /**
     * Match passed in under the "model" intent extra. setView, the title builder and both publish
     * requests read its id, teams and league without a null check, so the screen needs this extra
     * to be present.
     */
    private ScoreInfo scoreInfo;

    /**
     * A value of 1 selects the tuan mode: period rows plus a reason box. Any other value,
     * including the default 0 when the extra is absent, selects the priced mode with price rows, a
     * title and a body.
     */
    private int is_zhuanjiatuan;

    private View v_status;

    private View ll_topbar;

    private ImageView img_top_back;

    private ShapeTextView tv_top_fabu;

    private TextView tv_top_title;

    private TextView tv_league_name;

    private TextView tv_race_time;

    private ImageView img_team_h;

    private ImageView img_team_g;

    private TextView tv_paiming_h;

    private TextView tv_name_h;

    private TextView tv_name_g;

    private TextView tv_paiming_g;

    private View ll_raceinfo;

    private LinearLayout layout_rule;

    private TextView tv_spf_s;

    private TextView tv_spf_p;

    private TextView tv_spf_f;

    private TextView tv_rangqiu_h;

    private TextView tv_rangqiu_g;

    private TextView tv_daxiaoqiu_d;

    private TextView tv_daxiaoqiu_x;

    private TextView tv_jiaoqiu_d;

    private TextView tv_jiaoqiu_x;

    private LinearLayout layout_shoufei;

    private EditText et_title;

    private EditText et_content;

    private ImageView img_shengchengbiaoti;

    private TextView tv_shoufei_tip;

    private LinearLayout layout_edit_content;

    private RelativeLayout layout_shoufei_info;

    private RelativeLayout layout_zhuanjiatian;

    private LinearLayout layout_zhuanjiatuan_qi_info;

    private EditText et_content_zhuanjiatuan;

    /**
     * First entry of race_starts from the server. It stays null until CheckDingYueShouFei succeeds
     * with at least one entry, and it is replaced when a publish call fails with fresh odds.
     * setView and setView_pankou read its odds and handicaps.
     */
    private PanKouInfo panKouInfo;

    /**
     * There is one flag for each of the nine odds buttons. setView sets a flag true when it makes
     * that button clickable and false when it shows "-". setView_pankou repaints an unselected
     * button only when its flag is true, so disabled buttons keep their "-" look.
     */
    private boolean is_enable_spf_s=false;

    private boolean is_enable_spf_p=false;

    private boolean is_enable_spf_f=false;

    private boolean is_enable_rangqiu_h=false;

    private boolean is_enable_rangqiu_g=false;

    private boolean is_enable_daxiaoqiu_d=false;

    private boolean is_enable_daxiaoqiu_x=false;

    private boolean is_enable_jiaoqiu_d=false;

    private boolean is_enable_jiaoqiu_x=false;

    /**
     * Display width in pixels, read once in onCreate. setView halves it to cap the widths of the
     * league name and the guest name.
     */
    private int ScreenWidth;

    /**
     * A value of 0 means no odds are chosen, and publishing is refused. Values 1 to 9 map in order
     * to spf_s, spf_p, spf_f, rangqiu_h, rangqiu_g, daxiaoqiu_d, daxiaoqiu_x, jiaoqiu_d and
     * jiaoqiu_x. The value is reset to 0 when fresh odds replace the old ones after a publish
     * failure.
     */
    private int choise_index=0;

    /**
     * type_1, pankou_1, peilv_1 and yazhu_1 are the four prediction fields sent by both publish
     * requests. Only setView_pankou writes them. When choise_index returns to 0 they keep their
     * last values, but the publish check on choise_index stops them from being sent.
     */
    private String type_1="";

    private String pankou_1="";

    private String peilv_1="";

    private String yazhu_1="";

    /**
     * Price tiers from the server, with 0 inserted at the front by CheckDingYueShouFei. A size of
     * 1 therefore means only the free option exists. setView_price uses that size to switch to the
     * reduced layout, and publish uses it to build the title automatically.
     */
    private List<Integer> shoufeiJinBiList;

    /**
     * Currently selected price. CheckDingYueShouFei keeps the initial 38 only if the final tier
     * list contains it, forces 0 when the server sends no tiers, and otherwise sets -1. Publishing
     * in priced mode refuses -1.
     */
    private int price=38;

    /**
     * title, body and reason are filled from the input fields only at publish time, just before
     * the matching request reads them.
     */
    private String title="";

    private String body="";

    private String reason="";

    private TextView tv_corner_title_s;

    private TextView tv_jq_title_s;

    private TextView tv_rq_title_s;

    private TextView tv_spf_title_s;

    private View v_line;

    private View v_line_1;

    private View ll_content;

    private TextView tv_rule_desc_title;

    private TextView tv_rule_title;

    private TextView tv_zjt_title_s;

    /**
     * Id of the chosen tuan period. The publish handler recomputes it from the two choice flags on
     * each attempt, and 0 means no period is selected.
     */
    private int tuan_qi_id=0;

    /**
     * First entry of the tuan list from the server, or null when the list is absent or empty.
     * initZhuanJiaTuanData fills its current and next period references from its qi list.
     */
    private ZhuanJiaTuanInfo zhuanJiaTuanInfo;

    /**
     * dangqian_choise and next_choise are 0/1 flags for the current and next period rows. The row
     * click handlers keep at most one of them at 1, and the publish handler turns the set flag
     * into tuan_qi_id.
     */
    private int dangqian_choise=0;

    private int next_choise=0;

    private TextView tv_1;

    private TextView tv_2;

    private View rl_tool_s;

    /**
     * Pushes the current SkinManager theme colours and drawables onto the views bound in initView.
     * Every view touched here must already be bound, so this must not run before initView.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        // The publish button's selected state carries the dark-theme flag, so any state-based
        // drawable or colour on it can differ between the two themes.
        tv_top_fabu.setSelected(SkinManager.getInstance().isDarkTheme());
        layout_edit_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        tv_name_h.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_name_g.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

        ll_topbar.setBackground(SkinManager.getInstance().getCurTheme().getFootballTopDrawable());
        ll_raceinfo.setBackground(SkinManager.getInstance().getCurTheme().getFootballBottomDrawable());
        rl_tool_s.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());

        tv_rule_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shoufei_tip.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_zjt_title_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_rule_desc_title.setTextColor(SkinManager.getInstance().getCurTheme().getMainHomeMyFavAuthorNumTextColor());
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor());
        tv_corner_title_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_jq_title_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_rq_title_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_spf_title_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());

        et_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_content_zhuanjiatuan.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_content_zhuanjiatuan.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
    }

    @Override
    protected boolean isFitSystem() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The width is read before any layout work because setView later uses ScreenWidth to cap
        // text widths.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        ScreenWidth = wm.getDefaultDisplay().getWidth();

        // initParam must run before the server call, because CheckDingYueShouFei sends
        // scoreInfo.id.
        initParam();
        // Android requires window features to be requested before setContentView adds content;
        // requesting them afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dingyuehaofabu_z);
        container = (LinearLayout) findViewById(R.id.layout);
        // The container is found after setContentView and passed to the base class before initView
        // binds the child views.
        SetContentLayout(container);
        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        //查看订阅号收费信息
        CheckDingYueShouFei();
    }

    @Override
    protected boolean isDarkStatusBarIcon() {
        return false;
    }

    private void initParam()
    {
        // If "model" is missing, scoreInfo stays null, and the first later dereference, in
        // CheckDingYueShouFei, fails.
        scoreInfo = (ScoreInfo) this.getIntent().getSerializableExtra("model");
        is_zhuanjiatuan=getIntent().getIntExtra("is_zhuanjiatuan",0);
    }

    /**
     * Binds every view field by id and attaches this activity as click handler for the back
     * button, the publish button, the rule row, the title generator and the nine odds buttons.
     */
    private void initView()
    {
        v_line_1=findViewById(R.id.v_line_1);
        tv_2=findViewById(R.id.tv_2);
        tv_1=findViewById(R.id.tv_1);
        tv_zjt_title_s=findViewById(R.id.tv_zjt_title_s);
        tv_corner_title_s=findViewById(R.id.tv_corner_title_s);
        tv_jq_title_s=findViewById(R.id.tv_jq_title_s);
        tv_rq_title_s=findViewById(R.id.tv_rq_title_s);
        tv_spf_title_s=findViewById(R.id.tv_spf_title_s);
        v_line=findViewById(R.id.v_line);
        ll_content=findViewById(R.id.ll_content);
        tv_rule_desc_title=findViewById(R.id.tv_rule_desc_title);
        tv_rule_title=findViewById(R.id.tv_rule_title);
        rl_tool_s=findViewById(R.id.rl_tool_s);
        ll_raceinfo=findViewById(R.id.ll_raceinfo);
        v_status=findViewById(R.id.v_status);
        ll_topbar=findViewById(R.id.ll_topbar);
        img_top_back=findViewById(R.id.img_top_back);
        tv_top_fabu=findViewById(R.id.tv_top_fabu);
        tv_top_title=findViewById(R.id.tv_top_title);
        tv_league_name=findViewById(R.id.tv_league_name);
        tv_race_time=findViewById(R.id.tv_race_time);
        img_team_h=findViewById(R.id.img_team_h);
        img_team_g=findViewById(R.id.img_team_g);
        tv_paiming_h=findViewById(R.id.tv_paiming_h);
        tv_name_h=findViewById(R.id.tv_name_h);
        tv_name_g=findViewById(R.id.tv_name_g);
        tv_paiming_g=findViewById(R.id.tv_paiming_g);
        layout_rule=findViewById(R.id.layout_rule);
        tv_spf_s=findViewById(R.id.tv_spf_s);
        tv_spf_p=findViewById(R.id.tv_spf_p);
        tv_spf_f=findViewById(R.id.tv_spf_f);
        tv_rangqiu_h=findViewById(R.id.tv_rangqiu_h);
        tv_rangqiu_g=findViewById(R.id.tv_rangqiu_g);
        tv_daxiaoqiu_d=findViewById(R.id.tv_daxiaoqiu_d);
        tv_daxiaoqiu_x=findViewById(R.id.tv_daxiaoqiu_x);
        tv_jiaoqiu_d=findViewById(R.id.tv_jiaoqiu_d);
        tv_jiaoqiu_x=findViewById(R.id.tv_jiaoqiu_x);
        layout_shoufei=findViewById(R.id.layout_shoufei);
        et_title=findViewById(R.id.et_title);
        et_content=findViewById(R.id.et_content);
        img_shengchengbiaoti=findViewById(R.id.img_shengchengbiaoti);
        tv_shoufei_tip=findViewById(R.id.tv_shoufei_tip);
        layout_edit_content=findViewById(R.id.layout_edit_content);

        layout_shoufei_info=findViewById(R.id.layout_shoufei_info);
        layout_zhuanjiatian=findViewById(R.id.layout_zhuanjiatian);
        layout_zhuanjiatuan_qi_info=findViewById(R.id.layout_zhuanjiatuan_qi_info);
        et_content_zhuanjiatuan=findViewById(R.id.et_content_zhuanjiatuan);

        // The price rows and period rows are not wired here; their listeners are attached as those
        // rows are inflated.
        img_top_back.setOnClickListener(this);
        tv_top_fabu.setOnClickListener(this);
        layout_rule.setOnClickListener(this);
        tv_spf_s.setOnClickListener(this);
        tv_spf_p.setOnClickListener(this);
        tv_spf_f.setOnClickListener(this);
        tv_rangqiu_h.setOnClickListener(this);
        tv_rangqiu_g.setOnClickListener(this);
        tv_daxiaoqiu_d.setOnClickListener(this);
        tv_daxiaoqiu_x.setOnClickListener(this);
        tv_jiaoqiu_d.setOnClickListener(this);
        tv_jiaoqiu_x.setOnClickListener(this);
        img_shengchengbiaoti.setOnClickListener(this);

        // Sizes the v_status spacer to the status bar height, so the custom top bar sits below the
        // system bar.
        ViewGroup.LayoutParams layoutParams=v_status.getLayoutParams();
        layoutParams.height= MarketUtils.getStatusBarHeight(this);
        v_status.setLayoutParams(layoutParams);
    }

    /**
     * Fills the whole screen from scoreInfo, panKouInfo and the mode. It runs after
     * CheckDingYueShouFei succeeds with odds, and again after a publish failure brings fresh odds.
     * Each odds button is rebuilt from scratch in its unselected state, so any earlier highlight
     * disappears.
     */
    private void setView()
    {
        container.setVisibility(View.VISIBLE);

        // The mode switch toggles two pairs of sections. Tuan mode shows the period list and
        // reason box and hides the price info and edit area; priced mode does the reverse and
        // builds the price rows.
        if(is_zhuanjiatuan==1)
        {
            tv_top_title.setText("发布专家团预测");
            layout_shoufei_info.setVisibility(View.GONE);
            layout_edit_content.setVisibility(View.GONE);
            layout_zhuanjiatian.setVisibility(View.VISIBLE);
            et_content_zhuanjiatuan.setVisibility(View.VISIBLE);
            // This reads zhuanJiaTuanInfo, which initZhuanJiaTuanData has already filled in the
            // same callback before setView runs.
            setView_zhuanjiatuan_qi();
        }
        else
        {
            tv_top_title.setText("发布预测");
            layout_shoufei_info.setVisibility(View.VISIBLE);
            layout_edit_content.setVisibility(View.VISIBLE);
            layout_zhuanjiatian.setVisibility(View.GONE);
            et_content_zhuanjiatuan.setVisibility(View.GONE);
            // layout_edit_content is made visible just above, so the hide inside setView_price for
            // the free-only case takes effect last.
            setView_price();
        }

        // A non-empty logo field is loaded directly. Otherwise an image address is built from a
        // fixed prefix, the team's id field and a .png suffix. In both cases the placeholder shows
        // while loading and stays if loading fails.
        if (!TextUtils.isEmpty(scoreInfo.host.logo))
        {
            Picasso.with(mContext)
                    .load(scoreInfo.host.logo)
                    .placeholder(R.mipmap.duihui_default_z)
                    .into(img_team_h);
        }
        else
        {
            String url="https://s.scoreapp.example/team/b/"+scoreInfo.host.betradar_id+".png";
            Picasso.with(mContext)
                    .load(url)
                    .placeholder(R.mipmap.duihui_default_z)
                    .into(img_team_h);
        }

        if (!TextUtils.isEmpty(scoreInfo.guest.logo))
        {
            Picasso.with(mContext)
                    .load(scoreInfo.guest.logo)
                    .placeholder(R.mipmap.duihui_default_z)
                    .into(img_team_g);
        }
        else
        {
            String url="https://s.scoreapp.example/team/b/"+scoreInfo.guest.betradar_id+".png";
            Picasso.with(mContext)
                    .load(url)
                    .placeholder(R.mipmap.duihui_default_z)
                    .into(img_team_g);
        }

        // The league name is given a maximum width further down, once maxleague is computed.
        tv_league_name.setText(scoreInfo.league.short_name);

        // The name source comes from preferences. When race_display_style (default 1) is 1, name
        // is used. Otherwise choise_name (default 2) picks standard_name for 1, name for 2 and
        // sb_name for 3. Any other value leaves both name views unchanged.
        if (sp.getInt("race_display_style", 1) == 1)
        {
            tv_name_h.setText(scoreInfo.host.name);
            tv_name_g.setText(scoreInfo.guest.name);
        }
        else
        {
            if (sp.getInt("choise_name", 2) == 1)
            {
                tv_name_h.setText(scoreInfo.host.standard_name);
                tv_name_g.setText(scoreInfo.guest.standard_name);
            }
            else if (sp.getInt("choise_name", 2) == 2)
            {
                tv_name_h.setText(scoreInfo.host.name);
                tv_name_g.setText(scoreInfo.guest.name);
            }
            else if (sp.getInt("choise_name", 2) == 3)
            {
                tv_name_h.setText(scoreInfo.host.sb_name);
                tv_name_g.setText(scoreInfo.guest.sb_name);
            }
        }

        // The league name is capped at half the screen minus 75dp. For example, a 1080px screen at
        // density 3 gives 540 - 225 = 315px.
        int maxleague=(int)(DoubleUtils.div(ScreenWidth,2)-MarketUtils.dip2px(mContext,75));
        tv_league_name.setMaxWidth(maxleague);

        tv_race_time.setText(MarketUtils.GetFormatStringTime(scoreInfo.race_time,"MM/dd HH:mm"));

        // Ranks are shown only when both host_pm and guest_pm are non-empty; if either is missing,
        // both sides show only the bare labels.
        if(TextUtils.isEmpty(scoreInfo.host_pm)||TextUtils.isEmpty(scoreInfo.guest_pm))
        {
            tv_paiming_h.setText("(主)");
            tv_paiming_g.setText("(客)");
        }
        else
        {
            tv_paiming_h.setText("(主) [" + scoreInfo.host_pm + "]");
            tv_paiming_g.setText("[" + scoreInfo.guest_pm + "] (客)");
        }

        // Half the screen minus 55dp, reduced by another 22dp when the rank brackets are shown. On
        // a 1080px screen at density 3 this gives 540 - 165 = 375px, or 309px with ranks. Only the
        // guest name receives this cap.
        int maxpaiminghg=(int)(DoubleUtils.div(ScreenWidth,2)-MarketUtils.dip2px(mContext,55));

        if(!TextUtils.isEmpty(scoreInfo.host_pm)&&!TextUtils.isEmpty(scoreInfo.guest_pm))
        {
            maxpaiminghg=maxpaiminghg-MarketUtils.dip2px(mContext,22);
        }

        tv_name_g.setMaxWidth(maxpaiminghg);

        // The "#.000" pattern always prints three decimals and drops a zero integer part, so 1.85
        // prints as "1.850" and 0.5 as ".500".
        DecimalFormat df0 = new DecimalFormat("#.000");


        // The three spf buttons are enabled or disabled as a group. They are disabled only when
        // all three odds strings are empty; if at least one is present, all three are enabled and
        // parsed as doubles.
        if(TextUtils.isEmpty(panKouInfo.host_sp)&&TextUtils.isEmpty(panKouInfo.tie_sp)&&TextUtils.isEmpty(panKouInfo.guest_sp))
        {
            // A disabled button gets the theme's unclick background, "-" as its text, and clicking
            // turned off. Because clicking is off, onClick cannot set choise_index to this button.
            tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID());
            tv_spf_s.setText("-");
            tv_spf_s.setClickable(false);

            tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID());
            tv_spf_p.setText("-");
            tv_spf_p.setClickable(false);

            tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID());
            tv_spf_f.setText("-");
            tv_spf_f.setClickable(false);

            is_enable_spf_s=false;
            is_enable_spf_p=false;
            is_enable_spf_f=false;
        }
        else
        {
            tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
            // An enabled button shows its label inside a font tag in the theme's default colour,
            // with the formatted odds after the tag. setView_pankou rebuilds exactly this text
            // when the button is not selected.
            tv_spf_s.setText(Html.fromHtml("<font color='"+SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor()+"'>主胜</font> "+df0.format(Double.parseDouble(panKouInfo.host_sp))));
            tv_spf_s.setClickable(true);
            is_enable_spf_s=true;

            tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
            tv_spf_p.setText(Html.fromHtml("<font color='"+SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor()+"'>平局</font> "+df0.format(Double.parseDouble(panKouInfo.tie_sp))));
            tv_spf_p.setClickable(true);
            is_enable_spf_p=true;

            tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
            tv_spf_f.setText(Html.fromHtml("<font color='"+SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor()+"'>客胜</font> "+df0.format(Double.parseDouble(panKouInfo.guest_sp))));
            tv_spf_f.setClickable(true);
            is_enable_spf_f=true;
        }

        // The two rangqiu buttons are likewise gated together. They are disabled only when both
        // rangfen_host_sp and rangfen_guest_sp are empty.
        if(TextUtils.isEmpty(panKouInfo.rangfen_host_sp)&&TextUtils.isEmpty(panKouInfo.rangfen_guest_sp))
        {
            tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID());
            tv_rangqiu_h.setText("-");
            tv_rangqiu_h.setClickable(false);

            tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID());
            tv_rangqiu_g.setText("-");
            tv_rangqiu_g.setClickable(false);

            is_enable_rangqiu_h=false;
            is_enable_rangqiu_g=false;
        }
        else
        {
            tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
            // The home side label shows rangfen_handicap through MarketUtils.JiSuanPankou_1.
            tv_rangqiu_h.setText(Html.fromHtml("<font color='"+SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor()+"'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            tv_rangqiu_h.setClickable(true);
            is_enable_rangqiu_h=true;

            tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
            // The guest side reuses the same home-side value and passes it through
            // MarketUtils.CheckPankou before display.
            tv_rangqiu_g.setText(Html.fromHtml("<font color='"+SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor()+"'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            tv_rangqiu_g.setClickable(true);
            is_enable_rangqiu_g=true;
        }

        // The daxiaoqiu pair is gated on daxiao_up_sp and daxiao_low_sp. Both its labels show
        // daxiao_handicap through MarketUtils.JiSuanPankou rather than the _1 variant used for
        // rangqiu.
        if(TextUtils.isEmpty(panKouInfo.daxiao_up_sp)&&TextUtils.isEmpty(panKouInfo.daxiao_low_sp))
        {
            tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID());
            tv_daxiaoqiu_d.setText("-");
            tv_daxiaoqiu_d.setClickable(false);

            tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID());
            tv_daxiaoqiu_x.setText("-");
            tv_daxiaoqiu_x.setClickable(false);

            is_enable_daxiaoqiu_d=false;
            is_enable_daxiaoqiu_x=false;
        }
        else
        {
            tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
            tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='"+SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor()+"'>" + "大于 "  + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap)+"</font>" + " " +df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            tv_daxiaoqiu_d.setClickable(true);
            is_enable_daxiaoqiu_d=true;

            tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
            tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='"+SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor()+"'>" + "小于 "  + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap)+"</font>" + " " +df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            tv_daxiaoqiu_x.setClickable(true);
            is_enable_daxiaoqiu_x=true;
        }

        // The jiaoqiu pair follows the same pattern with the corner odds and corner_handicap.
        if(TextUtils.isEmpty(panKouInfo.corner_up_sp)&&TextUtils.isEmpty(panKouInfo.corner_low_sp))
        {
            tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID());
            tv_jiaoqiu_d.setText("-");
            tv_jiaoqiu_d.setClickable(false);

            tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID());
            tv_jiaoqiu_x.setText("-");
            tv_jiaoqiu_x.setClickable(false);

            is_enable_jiaoqiu_d=false;
            is_enable_jiaoqiu_x=false;
        }
        else
        {
            tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
            tv_jiaoqiu_d.setText(Html.fromHtml("<font color='"+SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor()+"'>" + "高于 "  + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap)+"</font>" + " " +df0.format(Double.parseDouble(panKouInfo.corner_up_sp))));
            tv_jiaoqiu_d.setClickable(true);
            is_enable_jiaoqiu_d=true;

            tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
            tv_jiaoqiu_x.setText(Html.fromHtml("<font color='"+SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor()+"'>" + "低于 "  + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap)+"</font>" + " " +df0.format(Double.parseDouble(panKouInfo.corner_low_sp))));
            tv_jiaoqiu_x.setClickable(true);
            is_enable_jiaoqiu_x=true;
        }
    }

    /**
     * Rebuilds one row per price tier and ticks the row whose value equals price. Tapping a
     * different row stores its value and calls this method again, so the whole list is redrawn
     * with the new tick. When no row equals price, for example when price is -1, no row is ticked.
     */
    private void setView_price()
    {
        // A size of 1 means the list holds only the inserted 0. In that case a notice about paid
        // posts is shown and the title and body editor is hidden; the publish handler then builds
        // the title itself.
        if(shoufeiJinBiList.size()==1)
        {
            tv_shoufei_tip.setText(Html.fromHtml("收费金币 (<font color='#F44336'>进入返还榜或胜率榜可发布收费预测</font>)："));
            layout_edit_content.setVisibility(View.GONE);
        }

        // The old rows are cleared first, otherwise each redraw after a tap would append a second
        // copy of the list.
        layout_shoufei.removeAllViewsInLayout();
        LayoutInflater inflater= LayoutInflater.from(mContext);
        for(int i=0;i<shoufeiJinBiList.size();i++) {
            // The value is copied into a final local so that each row's click listener keeps its
            // own tier.
            final int tmpNum=shoufeiJinBiList.get(i);
            // Because the layout is inflated with a null parent, the root's layout_ attributes are
            // not applied; the row takes default params from addView.
            View item_buy_contact= inflater.inflate(R.layout.item_dingyuehao_fabu_price, null);
            LinearLayout layoutItem = (LinearLayout)item_buy_contact.findViewById(R.id.layout_item);
            ImageView imgCheck = (ImageView)item_buy_contact.findViewById(R.id.img_check);
            TextView tvPrice = (TextView)item_buy_contact.findViewById(R.id.tv_price);

            // A tier of 0 is shown with a text label instead of the digit.
            if(tmpNum==0)
            {
                tvPrice.setText("免费");
            }
            else
            {
                tvPrice.setText(String.valueOf(tmpNum));
            }
            tvPrice.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

            if(tmpNum==price)
            {
                imgCheck.setImageResource(R.mipmap.ic_filter_check_on);
            }
            else
            {
                imgCheck.setImageResource(R.mipmap.ic_filter_check_off);
            }

            layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the already-ticked row does nothing, so there is no redraw.
                    if(tmpNum!=price)
                    {
                        price=tmpNum;
                        setView_price();
                    }
                }
            });

            layout_shoufei.addView(item_buy_contact);
        }
    }

    /**
     * Highlights the button at choise_index and resets every other enabled button to its normal
     * look. The selected button gets bg_dingyuehao_click and all-white text, with the odds inside
     * the font tag. The method then sets the four prediction fields from the chosen market. Values
     * outside 1 to 9 change nothing.
     */
    private void setView_pankou()
    {
        // This uses the same three-decimal pattern as setView, so the odds text does not change
        // when a button switches between normal and selected.
        DecimalFormat df0 = new DecimalFormat("#.000");

        // Index 1 is spf_s. The selected button is styled without checking its enable flag,
        // because onClick can only reach this index through a clickable button.
        if(choise_index==1)
        {
            tv_spf_s.setBackgroundResource(R.drawable.bg_dingyuehao_click);
            tv_spf_s.setText(Html.fromHtml("<font color='#ffffff'>主胜 "+df0.format(Double.parseDouble(panKouInfo.host_sp))+"</font>"));

            if(is_enable_spf_p) {
                tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_p.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>平局</font> " + df0.format(Double.parseDouble(panKouInfo.tie_sp))));
            }

            if(is_enable_spf_f) {
                tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df0.format(Double.parseDouble(panKouInfo.guest_sp))));
            }

            if(is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            }

            if(is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            }

            if(is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }

            if(is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }

            if(is_enable_jiaoqiu_d) {
                tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "高于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_up_sp))));
            }

            if(is_enable_jiaoqiu_x) {
                tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "低于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_low_sp))));
            }

            // win_lose markets send an empty pankou_1. The home, draw and guest picks send "gt",
            // "eq" and "lt" as yazhu_1, with the matching odds as peilv_1.
            type_1="win_lose";
            pankou_1="";
            peilv_1=panKouInfo.host_sp;
            yazhu_1 = "gt";
        }
        else if(choise_index==2)
        {
            if(is_enable_spf_s) {
                tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df0.format(Double.parseDouble(panKouInfo.host_sp))));
            }

            // The draw button is highlighted, and its odds go inside the white font tag.
            tv_spf_p.setBackgroundResource(R.drawable.bg_dingyuehao_click);
            tv_spf_p.setText(Html.fromHtml("<font color='#ffffff'>平局 "+df0.format(Double.parseDouble(panKouInfo.tie_sp))+"</font>"));

            if(is_enable_spf_f) {
                tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df0.format(Double.parseDouble(panKouInfo.guest_sp))));
            }

            if(is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            }

            if(is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            }

            if(is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }

            if(is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }

            if(is_enable_jiaoqiu_d) {
                tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "高于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_up_sp))));
            }

            if(is_enable_jiaoqiu_x) {
                tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "低于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_low_sp))));
            }

            // The draw pick sends "eq", the only place this value is used.
            type_1="win_lose";
            pankou_1="";
            peilv_1=panKouInfo.tie_sp;
            yazhu_1 = "eq";
        }
        else if(choise_index==3)
        {
            if(is_enable_spf_s) {
                tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df0.format(Double.parseDouble(panKouInfo.host_sp))));
            }

            if(is_enable_spf_p) {
                tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_p.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>平局</font> " + df0.format(Double.parseDouble(panKouInfo.tie_sp))));
            }

            tv_spf_f.setBackgroundResource(R.drawable.bg_dingyuehao_click);
            tv_spf_f.setText(Html.fromHtml("<font color='#ffffff'>客胜 "+df0.format(Double.parseDouble(panKouInfo.guest_sp))+"</font>"));

            if(is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            }

            if(is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            }

            if(is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }

            if(is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }

            if(is_enable_jiaoqiu_d) {
                tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "高于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_up_sp))));
            }

            if(is_enable_jiaoqiu_x) {
                tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "低于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_low_sp))));
            }

            type_1="win_lose";
            pankou_1="";
            peilv_1=panKouInfo.guest_sp;
            // The guest pick sends "lt" with guest_sp as peilv_1.
            yazhu_1 = "lt";
        }
        else if(choise_index==4)
        {
            if(is_enable_spf_s) {
                tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df0.format(Double.parseDouble(panKouInfo.host_sp))));
            }

            if(is_enable_spf_p) {
                tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_p.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>平局</font> " + df0.format(Double.parseDouble(panKouInfo.tie_sp))));
            }

            if(is_enable_spf_f) {
                tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df0.format(Double.parseDouble(panKouInfo.guest_sp))));
            }

            tv_rangqiu_h.setBackgroundResource(R.drawable.bg_dingyuehao_click);
            tv_rangqiu_h.setText(Html.fromHtml("<font color='#ffffff'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + " " +df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))+"</font>"));

            if(is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            }

            if(is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }

            if(is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }

            if(is_enable_jiaoqiu_d) {
                tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "高于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_up_sp))));
            }

            if(is_enable_jiaoqiu_x) {
                tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "低于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_low_sp))));
            }

            // The rangfen home pick sends rangfen_handicap unchanged with rangfen_host_sp and
            // "gt".
            type_1="rangfen";
            pankou_1=panKouInfo.rangfen_handicap;
            peilv_1=panKouInfo.rangfen_host_sp;
            yazhu_1 = "gt";
        }
        else if(choise_index==5)
        {
            if(is_enable_spf_s) {
                tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df0.format(Double.parseDouble(panKouInfo.host_sp))));
            }

            if(is_enable_spf_p) {
                tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_p.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>平局</font> " + df0.format(Double.parseDouble(panKouInfo.tie_sp))));
            }

            if(is_enable_spf_f) {
                tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df0.format(Double.parseDouble(panKouInfo.guest_sp))));
            }

            if(is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            }

            // The highlighted guest label still passes the home handicap through CheckPankou,
            // matching its unselected text.
            tv_rangqiu_g.setBackgroundResource(R.drawable.bg_dingyuehao_click);
            tv_rangqiu_g.setText(Html.fromHtml("<font color='#ffffff'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + " " +df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))+"</font>"));

            if(is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }

            if(is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }

            if(is_enable_jiaoqiu_d) {
                tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "高于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_up_sp))));
            }

            if(is_enable_jiaoqiu_x) {
                tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "低于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_low_sp))));
            }

            // The rangfen guest pick sends the same raw rangfen_handicap as the home pick; only
            // yazhu_1 ("lt") and the odds differ.
            type_1="rangfen";
            pankou_1=panKouInfo.rangfen_handicap;
            peilv_1=panKouInfo.rangfen_guest_sp;
            yazhu_1 = "lt";
        }
        else if(choise_index==6)
        {
            if(is_enable_spf_s) {
                tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df0.format(Double.parseDouble(panKouInfo.host_sp))));
            }

            if(is_enable_spf_p) {
                tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_p.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>平局</font> " + df0.format(Double.parseDouble(panKouInfo.tie_sp))));
            }

            if(is_enable_spf_f) {
                tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df0.format(Double.parseDouble(panKouInfo.guest_sp))));
            }

            if(is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            }

            if(is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            }

            tv_daxiaoqiu_d.setBackgroundResource(R.drawable.bg_dingyuehao_click);
            tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='#ffffff'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + " " +df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))+"</font>"));

            if(is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }

            if(is_enable_jiaoqiu_d) {
                tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "高于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_up_sp))));
            }

            if(is_enable_jiaoqiu_x) {
                tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "低于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_low_sp))));
            }

            // For example, tapping daxiaoqiu_d sends type_1 "daxiao", pankou_1 daxiao_handicap,
            // peilv_1 daxiao_up_sp and yazhu_1 "gt".
            type_1="daxiao";
            pankou_1=panKouInfo.daxiao_handicap;
            peilv_1=panKouInfo.daxiao_up_sp;
            yazhu_1 = "gt";
        }
        else if(choise_index==7)
        {
            if(is_enable_spf_s) {
                tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df0.format(Double.parseDouble(panKouInfo.host_sp))));
            }

            if(is_enable_spf_p) {
                tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_p.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>平局</font> " + df0.format(Double.parseDouble(panKouInfo.tie_sp))));
            }

            if(is_enable_spf_f) {
                tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df0.format(Double.parseDouble(panKouInfo.guest_sp))));
            }

            if(is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            }

            if(is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            }

            if(is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }

            tv_daxiaoqiu_x.setBackgroundResource(R.drawable.bg_dingyuehao_click);
            tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='#ffffff'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + " " +df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))+"</font>"));

            if(is_enable_jiaoqiu_d) {
                tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "高于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_up_sp))));
            }

            if(is_enable_jiaoqiu_x) {
                tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "低于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_low_sp))));
            }

            // This is the lower side of the daxiao market: same handicap, daxiao_low_sp and "lt".
            type_1="daxiao";
            pankou_1=panKouInfo.daxiao_handicap;
            peilv_1=panKouInfo.daxiao_low_sp;
            yazhu_1 = "lt";
        }
        else if(choise_index==8)
        {
            if(is_enable_spf_s) {
                tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df0.format(Double.parseDouble(panKouInfo.host_sp))));
            }

            if(is_enable_spf_p) {
                tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_p.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>平局</font> " + df0.format(Double.parseDouble(panKouInfo.tie_sp))));
            }

            if(is_enable_spf_f) {
                tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df0.format(Double.parseDouble(panKouInfo.guest_sp))));
            }

            if(is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            }

            if(is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            }

            if(is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }

            if(is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }

            tv_jiaoqiu_d.setBackgroundResource(R.drawable.bg_dingyuehao_click);
            tv_jiaoqiu_d.setText(Html.fromHtml("<font color='#ffffff'>" + "高于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + " " +df0.format(Double.parseDouble(panKouInfo.corner_up_sp))+"</font>"));

            if(is_enable_jiaoqiu_x) {
                tv_jiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "低于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_low_sp))));
            }

            // The corner market sends corner_handicap with the up odds and "gt".
            type_1="corner";
            pankou_1=panKouInfo.corner_handicap;
            peilv_1=panKouInfo.corner_up_sp;
            yazhu_1 = "gt";
        }
        else if(choise_index==9)
        {
            if(is_enable_spf_s) {
                tv_spf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df0.format(Double.parseDouble(panKouInfo.host_sp))));
            }

            if(is_enable_spf_p) {
                tv_spf_p.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_p.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>平局</font> " + df0.format(Double.parseDouble(panKouInfo.tie_sp))));
            }

            if(is_enable_spf_f) {
                tv_spf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_spf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df0.format(Double.parseDouble(panKouInfo.guest_sp))));
            }

            if(is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队" + " " + MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            }

            if(is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队" + " " + MarketUtils.CheckPankou(MarketUtils.JiSuanPankou_1(panKouInfo.rangfen_handicap)) + "</font> " + df0.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            }

            if(is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }

            if(is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }

            if(is_enable_jiaoqiu_d) {
                tv_jiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_jiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>" + "高于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + "</font>" + " " + df0.format(Double.parseDouble(panKouInfo.corner_up_sp))));
            }

            tv_jiaoqiu_x.setBackgroundResource(R.drawable.bg_dingyuehao_click);
            tv_jiaoqiu_x.setText(Html.fromHtml("<font color='#ffffff'>" + "低于 " + MarketUtils.JiSuanPankou(panKouInfo.corner_handicap) + " " +df0.format(Double.parseDouble(panKouInfo.corner_low_sp))+"</font>"));

            // This is the lower side of the corner market: corner_low_sp and "lt".
            type_1="corner";
            pankou_1=panKouInfo.corner_handicap;
            peilv_1=panKouInfo.corner_low_sp;
            yazhu_1 = "lt";
        }
    }

    /**
     * Rebuilds at most two period rows, current first and then next, each labelled with its period
     * number. Each row click flips its own flag and clears the other, so at most one row is
     * ticked, and then redraws. With zhuanJiaTuanInfo null no rows appear, both flags stay 0, and
     * publishing stops at the period check.
     */
    private void setView_zhuanjiatuan_qi()
    {
        // Clearing first prevents duplicate rows, since every row click redraws the whole list.
        layout_zhuanjiatuan_qi_info.removeAllViewsInLayout();
        LayoutInflater inflater= LayoutInflater.from(mContext);

        if(zhuanJiaTuanInfo!=null) {

            // have_dangqian is set only by initZhuanJiaTuanData, so this row exists only when the
            // qi list contained an entry with time_status 1.
            if (zhuanJiaTuanInfo.have_dangqian) {
                View item_buy_contact = inflater.inflate(R.layout.item_zhuanjiatuan_qi_sub, null);
                final ImageView imgChoise = (ImageView) item_buy_contact.findViewById(R.id.img_choise);
                TextView tvName = (TextView) item_buy_contact.findViewById(R.id.tv_name);
                LinearLayout layoutItem = (LinearLayout) item_buy_contact.findViewById(R.id.layout_item);

                tvName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                tvName.setText("第" + zhuanJiaTuanInfo.zhuanjiatuan_dangqian.qishu + "期");

                if (dangqian_choise == 1) {
                    imgChoise.setImageResource(R.mipmap.quanxuan_click);
                } else {
                    imgChoise.setImageResource(R.mipmap.quanxuan_normal);
                }

                layoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the ticked current row unticks it and leaves no period chosen;
                        // tapping it when unticked selects it and clears next_choise.
                        if (dangqian_choise == 1) {
                            dangqian_choise = 0;
                            setView_zhuanjiatuan_qi();
                        }
                        else
                            {
                            dangqian_choise = 1;
                            next_choise = 0;
                            setView_zhuanjiatuan_qi();
                        }
                    }
                });

                layout_zhuanjiatuan_qi_info.addView(item_buy_contact);
            }

            // have_next comes from a qi entry with time_status 0.
            if (zhuanJiaTuanInfo.have_next) {
                View item_buy_contact = inflater.inflate(R.layout.item_zhuanjiatuan_qi_sub, null);
                final ImageView imgChoise = (ImageView) item_buy_contact.findViewById(R.id.img_choise);
                TextView tvName = (TextView) item_buy_contact.findViewById(R.id.tv_name);
                LinearLayout layoutItem = (LinearLayout) item_buy_contact.findViewById(R.id.layout_item);

                tvName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

                tvName.setText("第" + zhuanJiaTuanInfo.zhuanjiatuan_next.qishu + "期");

                if (next_choise == 1) {
                    imgChoise.setImageResource(R.mipmap.quanxuan_click);
                } else {
                    imgChoise.setImageResource(R.mipmap.quanxuan_normal);
                }

                layoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The next row mirrors the current row: selecting it clears
                        // dangqian_choise, so both flags are never 1 at the same time.
                        if (next_choise == 1) {
                            next_choise = 0;
                            setView_zhuanjiatuan_qi();
                        }
                        else
                        {
                            next_choise = 1;
                            dangqian_choise = 0;
                            setView_zhuanjiatuan_qi();
                        }

                    }
                });

                layout_zhuanjiatuan_qi_info.addView(item_buy_contact);
            }
        }
    }

    /**
     * Walks the qi list and records the entry with time_status 0 as the next period and the entry
     * with time_status 1 as the current one. Other statuses are ignored. If several entries share
     * a status, the last one in the list wins. The have_ flags are only ever set true here.
     */
    private void initZhuanJiaTuanData()
    {
        if(zhuanJiaTuanInfo!=null&&zhuanJiaTuanInfo.qi!=null&&zhuanJiaTuanInfo.qi.size()>0)
        {
            for(int i=0;i<zhuanJiaTuanInfo.qi.size();i++)
            {
                ZhuanJiaTuan_Qi zhuanJiaTuan_qi=zhuanJiaTuanInfo.qi.get(i);

                if(zhuanJiaTuan_qi.time_status==0)
                {
                    zhuanJiaTuanInfo.zhuanjiatuan_next=zhuanJiaTuan_qi;
                    zhuanJiaTuanInfo.have_next=true;
                }
                else if(zhuanJiaTuan_qi.time_status==1)
                {
                    zhuanJiaTuanInfo.zhuanjiatuan_dangqian=zhuanJiaTuan_qi;
                    zhuanJiaTuanInfo.have_dangqian=true;
                }
            }
        }
    }


    //查看订阅号收费信息
    private void CheckDingYueShouFei()
    {
        // Sends the token, the match id and 1. On success the order matters: the tiers are stored
        // first, then the tuan info is picked and scanned, then price is settled against the
        // tiers, and setView runs last because it reads all of these.
        showLoading(false);

        ApiClient.getApiService().CheckDingYueShouFeiRequest_Z(token,scoreInfo.id,1).enqueue(new BaseCallback<DingYueShouFeiInfo>() {
            @Override
            protected void onSuccess(Call<Result<DingYueShouFeiInfo>> call, DingYueShouFeiInfo bean) {
                hideLoading();

                if(bean!=null)
                {
                    // This may be null; the check below replaces a null or empty list with a fresh
                    // one.
                    shoufeiJinBiList=bean.qiubis;

                    if(bean.tuan!=null&&bean.tuan.size()>0)
                    {
                        // Only the first tuan entry is used; any later entries are ignored.
                        zhuanJiaTuanInfo=bean.tuan.get(0);
                    }

                    initZhuanJiaTuanData();

                    // When there are no paid tiers, price is forced to 0 so the default of 38
                    // cannot be submitted. When there are tiers, price keeps its default only if
                    // the server listed it; otherwise it is set to -1 below so one must be chosen.
                    if(shoufeiJinBiList==null||shoufeiJinBiList.size()==0)
                    {
                        price=0;
                        shoufeiJinBiList=new ArrayList<>();
                    }

                    // Inserts 0 at index 0. For example, server tiers [38, 58] become [0, 38, 58],
                    // while a missing list becomes [0], which makes the size-1 free-only layout
                    // apply.
                    shoufeiJinBiList.add(0,0);

                    // Continuing that example: with [0, 38, 58] the default 38 stays, with [0, 58]
                    // price becomes -1, and with [0] price was already forced to 0, which the list
                    // contains.
                    if(!shoufeiJinBiList.contains(price))
                    {
                        price=-1;
                    }

                    // Without at least one race_starts entry, setView is not called, so the
                    // container is never made visible and panKouInfo stays null.
                    if(bean.race_starts!=null&&bean.race_starts.size()>0)
                    {
                        panKouInfo=bean.race_starts.get(0);
                        setView();
                    }
                }
            }

            @Override
            protected void onFail(Call<Result<DingYueShouFeiInfo>> call, Throwable t, Response<Result<DingYueShouFeiInfo>> response) {
                // Loading is hidden before the base class handles the failure.
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    //订阅号发布预测
    private void DingYueFaBuRequest()
    {
        // Sends the token, the match id, the four prediction fields, price, title, body and 1. On
        // success it shows a toast and finishes the activity.
        showLoading(false);

        ApiClient.getApiService().DingYueFaBuRequest_Z(token,scoreInfo.id,type_1,pankou_1,peilv_1,yazhu_1,price,title,body,1).enqueue(new BaseCallback<DingYueShouFeiInfo>() {
            @Override
            protected void onSuccess(Call<Result<DingYueShouFeiInfo>> call, DingYueShouFeiInfo bean) {
                hideLoading();
                Toast.makeText(mContext,"发布成功",Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            protected void onFail(Call<Result<DingYueShouFeiInfo>> call, Throwable t, Response<Result<DingYueShouFeiInfo>> response) {
                hideLoading();

                // With a null response, only the loading indicator is hidden.
                if(response!=null)
                {
                    // For the two data-changed error codes the base failure handling is skipped.
                    // The screen is redrawn only when the body also carries a non-empty
                    // race_starts list; otherwise nothing further happens.
                    if(response.body()!=null&&("JINGCAI_DATA_CHANGED".equals(response.body().error)||"JINGCAI_DATA_SUSPENDED".equals(response.body().error)))
                    {
                        if(response.body().data!=null&&response.body().data.race_starts!=null&&response.body().data.race_starts.size()>0)
                        {
                            panKouInfo=response.body().data.race_starts.get(0);
                            // The old choice refers to odds that have been replaced. Resetting it
                            // means setView draws no highlight, and the publish button asks for a
                            // new choice before the next attempt.
                            choise_index=0;
                            setView();
                        }
                    }
                    else
                    {
                        super.onFail(call, t, response);
                    }
                }
            }
        });
    }

    //专家团发布预测
    private void ZhuanJiaTuanFaBuRequest()
    {
        // Sends the same match and prediction fields as the priced request, but with tuan_qi_id
        // and reason in place of price, title and body. It handles success and failure the same
        // way.
        showLoading(false);

        ApiClient.getApiService().ZhuanJiaTuanFaBuRequest_Z(token,scoreInfo.id,type_1,pankou_1,peilv_1,yazhu_1,tuan_qi_id,reason,1).enqueue(new BaseCallback<DingYueShouFeiInfo>() {
            @Override
            protected void onSuccess(Call<Result<DingYueShouFeiInfo>> call, DingYueShouFeiInfo bean) {
                hideLoading();
                Toast.makeText(mContext,"发布成功",Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            protected void onFail(Call<Result<DingYueShouFeiInfo>> call, Throwable t, Response<Result<DingYueShouFeiInfo>> response) {
                hideLoading();

                if(response!=null)
                {
                    if(response.body()!=null&&("JINGCAI_DATA_CHANGED".equals(response.body().error)||"JINGCAI_DATA_SUSPENDED".equals(response.body().error)))
                    {
                        if(response.body().data!=null&&response.body().data.race_starts!=null&&response.body().data.race_starts.size()>0)
                        {
                            // The fresh odds replace panKouInfo. The period selection and reason
                            // text are kept, so the next publish needs only a new odds choice.
                            panKouInfo=response.body().data.race_starts.get(0);
                            choise_index=0;
                            setView();
                        }
                    }
                    else
                    {
                        super.onFail(call, t, response);
                    }
                }
            }
        });
    }

    /**
     * The odds branches all follow one pattern: set choise_index and call setView_pankou, but only
     * when the tapped button is not already selected.
     */
    @Override
    public void onClick(View view) {
        if(view==img_top_back)
        {
            finish();
        }
        else if(view==tv_spf_s)
        {
            // Tapping the already-selected button skips the redraw and leaves the prediction
            // fields unchanged.
            if(choise_index!=1)
            {
                choise_index=1;
                setView_pankou();
            }
        }
        else if(view==tv_spf_p)
        {
            if(choise_index!=2)
            {
                choise_index=2;
                setView_pankou();
            }
        }
        else if(view==tv_spf_f)
        {
            if(choise_index!=3)
            {
                choise_index=3;
                setView_pankou();
            }
        }
        else if(view==tv_rangqiu_h)
        {
            if(choise_index!=4)
            {
                choise_index=4;
                setView_pankou();
            }
        }
        else if(view==tv_rangqiu_g)
        {
            if(choise_index!=5)
            {
                choise_index=5;
                setView_pankou();
            }
        }
        else if(view==tv_daxiaoqiu_d)
        {
            if(choise_index!=6)
            {
                choise_index=6;
                setView_pankou();
            }
        }
        else if(view==tv_daxiaoqiu_x)
        {
            if(choise_index!=7)
            {
                choise_index=7;
                setView_pankou();
            }
        }
        else if(view==tv_jiaoqiu_d)
        {
            if(choise_index!=8)
            {
                choise_index=8;
                setView_pankou();
            }
        }
        else if(view==tv_jiaoqiu_x)
        {
            if(choise_index!=9)
            {
                choise_index=9;
                setView_pankou();
            }
        }
        else if(view==layout_rule)
        {
            // Opens ActivityDefaultWeb with "title" and "url" extras. The page and heading differ
            // between the tuan mode and the priced mode.
            if(is_zhuanjiatuan==1)
            {
                Intent intent=new Intent();
                intent.setClass(mContext,ActivityDefaultWeb.class);
                intent.putExtra("title","专家团规则说明");
                intent.putExtra("url","https://www.scoreapp.example/jingcai_tuan.html");
                startActivity(intent);
            }
            else
            {
                Intent intent=new Intent();
                intent.setClass(mContext,ActivityDefaultWeb.class);
                intent.putExtra("title","规则说明");
                intent.putExtra("url","https://m.scoreapp.example/static/dingyuehao");
                startActivity(intent);
            }
        }
        else if(view==img_shengchengbiaoti)
        {
            // Builds a suggested title as the league short name, " - ", then the two team names
            // joined by " vs ", using the same preference rules as setView. A suffix is added for
            // the chosen market group. With no choice, or a choise_name outside 1 to 3, only the
            // parts that apply are joined.
            String aftertitle="";
            aftertitle = scoreInfo.league.short_name+" - ";
            if (sp.getInt("race_display_style", 1) == 1)
            {
                aftertitle += scoreInfo.host.name + " vs " + scoreInfo.guest.name;
            }
            else
            {
                if (sp.getInt("choise_name",  2) == 1) {
                    aftertitle += scoreInfo.host.standard_name + " vs " + scoreInfo.guest.standard_name;
                } else if (sp.getInt("choise_name",  2) == 2) {
                    aftertitle += scoreInfo.host.name + " vs " + scoreInfo.guest.name;
                } else if (sp.getInt("choise_name",  2) == 3) {
                    aftertitle += scoreInfo.host.sb_name + " vs " + scoreInfo.guest.sb_name;
                }
            }

            // Indices 1–3, 4–5, 6–7 and 8–9 each map to one suffix, matching the four button
            // groups.
            if(choise_index==1||choise_index==2||choise_index==3)
            {
                aftertitle+=" 全场胜平负预测";
            }
            else if(choise_index==4||choise_index==5)
            {
                aftertitle+=" 全场让球预测";
            }
            else if(choise_index==6||choise_index==7)
            {
                aftertitle+=" 全场进球数预测";
            }
            else if(choise_index==8||choise_index==9)
            {
                aftertitle+=" 全场角球预测";
            }

            et_title.setText(aftertitle);
        }
        else if(view==tv_top_fabu)
        {
            // A choice must be made before anything else is checked, in both modes.
            if(choise_index==0)
            {
                Toast.makeText(mContext,"请选择您的分析结果",Toast.LENGTH_SHORT).show();
                return;
            }

            if(is_zhuanjiatuan==1)
            {
                // Reset on every attempt so that a period chosen earlier and then unticked cannot
                // be sent.
                tuan_qi_id=0;

                if(dangqian_choise==1)
                {
                    // This is reached only when the current row was shown and ticked, so
                    // zhuanJiaTuanInfo and its current period are set. The same holds for the next
                    // period below.
                    tuan_qi_id=zhuanJiaTuanInfo.zhuanjiatuan_dangqian.id;
                }

                if(next_choise==1)
                {
                    tuan_qi_id=zhuanJiaTuanInfo.zhuanjiatuan_next.id;
                }

                if(tuan_qi_id==0)
                {
                    Toast.makeText(mContext,"请选择要发布的期",Toast.LENGTH_SHORT).show();
                    return;
                }

                // The reason is trimmed before its length is checked.
                reason=et_content_zhuanjiatuan.getEditableText().toString().trim();

                // Fewer than 15 characters after trimming is refused. length() counts UTF-16
                // units, so each common Chinese character counts as one.
                if(reason.length()<15)
                {
                    Toast.makeText(mContext,"预测理由不得少于15个字",Toast.LENGTH_SHORT).show();
                    return;
                }

                ZhuanJiaTuanFaBuRequest();
            }
            else
            {
                // A price of -1 means the server tiers did not contain the default and no row has
                // been tapped since.
                if(price==-1)
                {
                    Toast.makeText(mContext,"请选择价格",Toast.LENGTH_SHORT).show();
                    return;
                }

                // In the free-only case the editor is hidden, so the title is built automatically
                // with the same rules as the title button instead of being read from et_title.
                if(shoufeiJinBiList.size()==1)
                {
                    String aftertitle="";
                    aftertitle = scoreInfo.league.short_name+" - ";
                    if (sp.getInt("race_display_style", 1) == 1)
                    {
                        aftertitle += scoreInfo.host.name + " vs " + scoreInfo.guest.name;
                    }
                    else
                    {
                        if (sp.getInt("choise_name",  2) == 1) {
                            aftertitle += scoreInfo.host.standard_name + " vs " + scoreInfo.guest.standard_name;
                        } else if (sp.getInt("choise_name",  2) == 2) {
                            aftertitle += scoreInfo.host.name + " vs " + scoreInfo.guest.name;
                        } else if (sp.getInt("choise_name",  2) == 3) {
                            aftertitle += scoreInfo.host.sb_name + " vs " + scoreInfo.guest.sb_name;
                        }
                    }

                    if(choise_index==1||choise_index==2||choise_index==3)
                    {
                        aftertitle+=" 全场胜平负预测";
                    }
                    else if(choise_index==4||choise_index==5)
                    {
                        aftertitle+=" 全场让球预测";
                    }
                    else if(choise_index==6||choise_index==7)
                    {
                        aftertitle+=" 全场进球数预测";
                    }
                    else if(choise_index==8||choise_index==9)
                    {
                        aftertitle+=" 全场角球预测";
                    }

                    title=aftertitle;
                }
                else {
                    // Otherwise the typed title is used and must be non-empty after trimming.
                    title=et_title.getEditableText().toString().trim();

                    if(TextUtils.isEmpty(title))
                    {
                        Toast.makeText(mContext,"标题不能为空",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // The body is trimmed but may be empty; no length check applies in priced mode.
                body=et_content.getEditableText().toString().trim();
                DingYueFaBuRequest();
            }
        }
    }
}
