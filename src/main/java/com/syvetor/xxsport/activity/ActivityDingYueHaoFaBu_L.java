/*
 * Lets a user publish a prediction on one match: either as a priced post with a title and body,
 * or, when the intent's is_zhuanjiatuan extra is 1, as a post tied to a chosen issue (qi) with a
 * written reason. onCreate reads the match from the intent, binds the views and calls
 * CheckDingYueShouFei. That response supplies the price tiers, the issue data and the odds, and
 * only then does setView fill the screen. A tap on any of the six odds options goes through
 * onClick into setView_pankou, which highlights the pick and stores its request fields (type_1,
 * pankou_1, peilv_1, yazhu_1). The publish button checks the inputs for the current mode and sends
 * one of two requests: success closes the screen, while a changed or suspended odds error reloads
 * the odds and clears the pick.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.syvetor.xxsport.model.ScoreInfo_L;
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
 * The activity is its own OnClickListener, so one onClick tells the back, rule, generate-title,
 * publish and six option views apart by reference. Price rows and issue rows are rebuilt often, so
 * each gets its own anonymous listener instead.
 */
public class ActivityDingYueHaoFaBu_L extends ActivityBase implements OnClickListener {

    /**
     * Handed to the base class through SetContentLayout. setView is the only method here that
     * makes it visible, and setView runs only once odds have arrived.
     */
    private LinearLayout container;

    private View ll_topbar;
    private View ll_content;
    private View v_status;

    private TextView tv_top_title;
    private TextView tv_name_h;
    private TextView tv_name_g;
    private TextView tv_league_name;
    private TextView tv_2;
    private TextView tv_zjt_title_s;
    private TextView tv_jq_title_s;
    private TextView tv_rq_title_s;
    private TextView tv_spf_title_s;
    private TextView tv_1;
    private TextView tv_shoufei_tip;
    private TextView tv_rule_title;
    private TextView tv_race_time;
    private TextView tv_paiming_h;
    private TextView tv_paiming_g;
    private TextView tv_host_zk;
    private TextView tv_guest_zk;
    private TextView tv_sf_s;
    private TextView tv_sf_f;
    private TextView tv_rangqiu_h;
    private TextView tv_daxiaoqiu_d;
    private TextView tv_rangqiu_g;
    private TextView tv_daxiaoqiu_x;
    private TextView tv_rule_desc_title;
    private EditText et_title;
    private EditText et_content;
    private EditText et_content_zhuanjiatuan;

    private ShapeTextView tv_top_fabu;

    private ImageView img_team_h;
    private ImageView img_team_g;
    private ImageView img_top_back;
    private ImageView img_shengchengbiaoti;

    private View rl_tool_s;
    private View ll_raceinfo;
    private View v_line;
    private View v_line_1;
    private View v_line_2;

    private LinearLayout layout_rule;
    private LinearLayout layout_shoufei;
    private LinearLayout layout_edit_content;
    private LinearLayout layout_zhuanjiatuan_qi_info;

    private RelativeLayout layout_shoufei_info;
    private RelativeLayout layout_zhuanjiatian;


    /**
     * Odds for the match. It is the first race_starts entry of the loading response, and the
     * server's fresh entry replaces it when a publish fails with a data-changed or suspended
     * error. setView and setView_pankou parse its sp strings for every enabled option label.
     */
    private PanKouInfo panKouInfo;
    /**
     * The match, deserialized from the intent extra "model". It supplies the id sent with every
     * request, plus the team names, logos, ranks, league names and the is_reverse_dir flag that
     * decides which side is labelled home.
     */
    private ScoreInfo_L scoreInfo;
    /**
     * The first tuan entry of the loading response, or null if there is none. When it is null,
     * setView_zhuanjiatuan_qi adds no rows, so no issue can be checked and publishing in issue
     * mode stops at the issue prompt.
     */
    private ZhuanJiaTuanInfo zhuanJiaTuanInfo;

    /**
     * setView sets each flag to whether its option had odds and was made clickable. setView_pankou
     * repaints only the options whose flag is true, so a disabled option keeps its "-" text and
     * unclickable background while the pick moves between the others.
     */
    private boolean is_enable_sf_s = false;
    private boolean is_enable_sf_f = false;
    private boolean is_enable_rangqiu_h = false;
    private boolean is_enable_rangqiu_g = false;
    private boolean is_enable_daxiaoqiu_d = false;
    private boolean is_enable_daxiaoqiu_x = false;

    /**
     * Zero blocks publishing, and it is set back to zero after an odds-change failure. onClick
     * ignores a tap on the option that is already chosen, so setView_pankou runs only when the
     * pick actually changes.
     */
    private int choise_index = 0;// 1主胜 2 客胜 3让球主胜 4让球客胜 5大小球大于 6大小球小于 0未选择

    /**
     * Request fields for the current pick, all written together by setView_pankou. They are the
     * category ("win_lose", "rangfen" or "daxiao"), the raw handicap string (empty for win_lose),
     * the chosen odds string, and "gt" for the first option of a pair or "lt" for the second. All
     * four are emptied when the odds are reloaded after a failed publish.
     */
    private String type_1 = "";
    private String pankou_1 = "";
    private String peilv_1 = "";
    private String yazhu_1 = "";
    /**
     * The coin price sent with a priced post. After loading it is 0 when there are no paid tiers,
     * keeps 38 only if the server's tiers contain 38, and becomes -1 otherwise. A value of -1
     * stops publishing with a prompt until a price row is tapped.
     */
    private int price = 38; //价格  default==38
    /**
     * Read from the intent. A value of 1 switches the layout, the rule page, the checks and the
     * request to issue mode; any other value uses priced mode.
     */
    private int is_zhuanjiatuan;
    /**
     * title and body are filled in onClick just before DingYueFaBuRequest sends them; they are not
     * read from the editors anywhere else.
     */
    private String title = "";
    private String body = "";
    /**
     * The trimmed text of et_content_zhuanjiatuan. It must be at least 15 characters before
     * ZhuanJiaTuanFaBuRequest is sent.
     */
    private String reason = "";    // zhuanjiatuan
    /**
     * Id of the selected issue. At publish time it is taken from whichever of dangqian_choise or
     * next_choise is 1, and 0 stops publishing with a prompt.
     */
    private int tuan_qi_id = 0;   // zhuanjiatuan
    /**
     * 0/1 flags for the current-issue row and the next-issue row. Selecting one row clears the
     * other, so at most one flag is 1 at a time.
     */
    private int dangqian_choise = 0; // zhuanjiatuan
    private int next_choise = 0; // zhuanjiatuan

    /**
     * Price tiers from the server, with 0 put at the front in CheckDingYueShouFei, so after a
     * successful load the list holds at least one entry. A size of 1 means only the free entry
     * exists: the title/body editor is hidden and the title is built automatically.
     */
    private List<Integer> shoufeiJinBiList;// key 0为免费

    /**
     * Width of the default display in pixels, read at the start of onCreate. setView halves it to
     * cap the widths of the league name and the guest name.
     */
    private int ScreenWidth;


    /**
     * Recolours views from the current SkinManager theme. Every view it touches is assigned in
     * initView, so it depends on initView having run first. Both editors get the status bar colour
     * as background, so the priced editor and the reason box share one backdrop.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        // The publish button is marked selected only in the dark theme, so any selected-state
        // styling of its shape applies only there.
        tv_top_fabu.setSelected(SkinManager.getInstance().isDarkTheme());
        layout_edit_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        tv_name_h.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_name_g.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_top_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        tv_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
        // The top bar and the match-info strip take whole drawables from the theme rather than
        // plain colours, so both follow a skin change.
        ll_topbar.setBackground(SkinManager.getInstance().getCurTheme().getBasketballTopDrawable());
        ll_raceinfo.setBackground(SkinManager.getInstance().getCurTheme().getBasketballBottomDrawable());
        rl_tool_s.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
        tv_rule_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_shoufei_tip.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_zjt_title_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_rule_desc_title.setTextColor(SkinManager.getInstance().getCurTheme().getMainHomeMyFavAuthorNumTextColor());
        ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getNavigationBarColor());
        tv_jq_title_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_rq_title_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_spf_title_s.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        v_line_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        v_line_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());
        et_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_content_zhuanjiatuan.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        et_content_zhuanjiatuan.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The screen width is captured before any layout work, because setView later uses it for
        // the width caps.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);

        ScreenWidth = wm.getDefaultDisplay().getWidth();

        // Intent extras are read before the content view is set. scoreInfo must be present by the
        // time CheckDingYueShouFei runs at the end of onCreate, because that call sends its id.
        initParam();

        // Android requires window features to be requested before content is added, which is why
        // this call comes before setContentView.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(R.layout.activity_dingyuehaofabu_l);

        this.container = findViewById(R.id.layout);
        this.SetContentLayout(container);
        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        // Loading starts only after every view is bound, because its success callback calls
        // setView, and setView writes into those views.
        CheckDingYueShouFei();

    }

    private void initParam() {
        // The same match id taken from this extra is used by the loading request and by both
        // publish requests.
        scoreInfo = (ScoreInfo_L) getIntent().getSerializableExtra("model");
        is_zhuanjiatuan = getIntent().getIntExtra("is_zhuanjiatuan", 0); // 1为专家团
    }

    private void initView() {
        tv_2 = findViewById(R.id.tv_2);
        tv_1 = findViewById(R.id.tv_1);
        tv_zjt_title_s = findViewById(R.id.tv_zjt_title_s);
        tv_jq_title_s = findViewById(R.id.tv_jq_title_s);
        tv_rq_title_s = findViewById(R.id.tv_rq_title_s);
        tv_spf_title_s = findViewById(R.id.tv_spf_title_s);
        v_line = findViewById(R.id.v_line);
        v_line_1 = findViewById(R.id.v_line_1);
        v_line_2 = findViewById(R.id.v_line_2);
        ll_content = findViewById(R.id.ll_content);
        tv_rule_desc_title = findViewById(R.id.tv_rule_desc_title);
        tv_rule_title = findViewById(R.id.tv_rule_title);
        rl_tool_s = findViewById(R.id.rl_tool_s);
        ll_raceinfo = findViewById(R.id.ll_raceinfo);
        v_status = findViewById(R.id.v_status);

        ll_topbar = findViewById(R.id.ll_topbar);

        // v_status is resized to the status bar height reported by MarketUtils, so the strip above
        // the custom top bar matches the system status bar.
        ViewGroup.LayoutParams v_statusParam = v_status.getLayoutParams();
        v_statusParam.height = MarketUtils.getStatusBarHeight(this);
        v_status.setLayoutParams(v_statusParam);

        img_top_back = findViewById(R.id.img_top_back);
        tv_top_fabu = findViewById(R.id.tv_top_fabu);
        tv_top_title = findViewById(R.id.tv_top_title);

        tv_league_name = findViewById(R.id.tv_league_name);  // 联赛名称
        tv_race_time = findViewById(R.id.tv_race_time); // 比赛日期

        img_team_h = findViewById(R.id.img_team_h);
        img_team_g = findViewById(R.id.img_team_g);

        tv_paiming_h = findViewById(R.id.tv_paiming_h);  // 主队排名
        tv_name_h = findViewById(R.id.tv_name_h);// 主队名称
        tv_name_g = findViewById(R.id.tv_name_g);// 客队名称
        tv_paiming_g = findViewById(R.id.tv_paiming_g);  // 客队排名

        tv_host_zk = findViewById(R.id.tv_host_zk);// 主队信息
        tv_guest_zk = findViewById(R.id.tv_guest_zk);// 客队信息


        layout_rule = findViewById(R.id.layout_rule); // 规则
        tv_sf_s = findViewById(R.id.tv_sf_s);// 胜负主胜信息
        tv_sf_f = findViewById(R.id.tv_sf_f);// 胜负客胜信息

        tv_rangqiu_h = findViewById(R.id.tv_rangqiu_h);// 让球主队信息
        tv_rangqiu_g = findViewById(R.id.tv_rangqiu_g);// 让球客队信息

        tv_daxiaoqiu_d = findViewById(R.id.tv_daxiaoqiu_d);// 大小球大信息
        tv_daxiaoqiu_x = findViewById(R.id.tv_daxiaoqiu_x);// 大小球小信息

        layout_shoufei = findViewById(R.id.layout_shoufei);  // 收费 
        et_title = findViewById(R.id.et_title); // 发布标题   输入框  
        et_content = findViewById(R.id.et_content); // 发布内容输入框

        img_shengchengbiaoti = findViewById(R.id.img_shengchengbiaoti); // 生成标题按钮

        tv_shoufei_tip = findViewById(R.id.tv_shoufei_tip);// 收费tip 信息
        layout_edit_content = findViewById(R.id.layout_edit_content); // 收费编辑标题和内容

        layout_shoufei_info = findViewById(R.id.layout_shoufei_info);  // 收费
        layout_zhuanjiatian = findViewById(R.id.layout_zhuanjiatian); // 专家团

        layout_zhuanjiatuan_qi_info = findViewById(R.id.layout_zhuanjiatuan_qi_info); // 专家团发布期
        et_content_zhuanjiatuan = findViewById(R.id.et_content_zhuanjiatuan); // 专家团输入框

        // All of these views share this activity as their listener, and onClick tells them apart
        // by comparing references.
        img_top_back.setOnClickListener(this);
        tv_top_fabu.setOnClickListener(this); // 发布按钮点击事件
        layout_rule.setOnClickListener(this); // 规则按钮点击事件
        tv_sf_s.setOnClickListener(this); // 胜负主胜点击事件
        tv_sf_f.setOnClickListener(this); // 胜负客胜点击事件

        tv_rangqiu_h.setOnClickListener(this); // 让球主队点击事件
        tv_rangqiu_g.setOnClickListener(this); // 让球客队点击事件

        tv_daxiaoqiu_d.setOnClickListener(this); // 大小球大点击事件
        tv_daxiaoqiu_x.setOnClickListener(this);// 大小球小点击事件

        img_shengchengbiaoti.setOnClickListener(this);  // 生成标题点击事件

    }

    /**
     * Fills the screen from scoreInfo and panKouInfo and resets all six options to their
     * unselected look. It runs after loading and again after an odds-change failure. It needs
     * panKouInfo to be set and, in priced mode, shoufeiJinBiList to be non-null.
     */
    private void setView() {

        container.setVisibility(View.VISIBLE);

        // Issue mode hides the price list and the title/body editor and shows the issue rows and
        // the reason box. Priced mode shows the price list but leaves the editor's visibility to
        // setView_price, which hides it only when there are no paid tiers.
        if (is_zhuanjiatuan == 1) {
            tv_top_title.setText("发布专家团预测");
            layout_shoufei_info.setVisibility(View.GONE);
            layout_edit_content.setVisibility(View.GONE);
            layout_zhuanjiatian.setVisibility(View.VISIBLE);
            et_content_zhuanjiatuan.setVisibility(View.VISIBLE);
            setView_zhuanjiatuan_qi();

        } else {
            tv_top_title.setText("发布预测");
            layout_shoufei_info.setVisibility(View.VISIBLE);
            layout_zhuanjiatian.setVisibility(View.GONE);
            et_content_zhuanjiatuan.setVisibility(View.GONE);
            setView_price();
        }

        // An empty logo falls back to an image path built from the team's betradar_id. Either way,
        // the default badge is shown until Picasso finishes loading.
        if (!TextUtils.isEmpty(scoreInfo.host.logo))
            Picasso.with(mContext).load(scoreInfo.host.logo).placeholder(R.mipmap.duihui_default_l).into(img_team_h);
        else {
            String url = "https://s.sportsapp.example/team/b/" + scoreInfo.host.betradar_id + ".png";
            Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_l).into(img_team_h);
        }
        if (!TextUtils.isEmpty(scoreInfo.guest.logo))
            Picasso.with(mContext).load(scoreInfo.guest.logo).placeholder(R.mipmap.duihui_default_l).into(img_team_g);
        else {
            String url = "https://s.sportsapp.example/team/b/" + scoreInfo.guest.betradar_id + ".png";
            Picasso.with(mContext).load(url).placeholder(R.mipmap.duihui_default_l).into(img_team_g);
        }
        tv_league_name.setText(scoreInfo.league.name);
        tv_name_h.setText(scoreInfo.host.name);
        tv_name_g.setText(scoreInfo.guest.name);
        tv_race_time.setText(MarketUtils.GetFormatStringTime(scoreInfo.race_time, "yyyy/MM/dd HH:mm"));  // 比赛时间

        // With is_reverse_dir 0 the left team is tagged home and the right one away; otherwise the
        // tags swap. The same flag swaps the home/away words in every option label below, yet each
        // option always reads the same host_* or guest_* odds field.
        if (scoreInfo.is_reverse_dir == 0) {
            tv_host_zk.setText("(主)");
            tv_guest_zk.setText("(客)");
        } else {
            tv_host_zk.setText("(客)");
            tv_guest_zk.setText("(主)");
        }


        // The league name is capped at half the screen minus 75dp. For example, on a 1080px screen
        // where dip2px gives 225 for 75dp, the cap is 540 − 225 = 315px.
        int leagueW = (int) (DoubleUtils.div(ScreenWidth, 2.0) - MarketUtils.dip2px(mContext, 75.0F));
        tv_league_name.setMaxWidth(leagueW);// 联赛名称最大宽度

        // Rank labels appear only when both ranks are present, so one missing rank hides both
        // labels.
        if (!TextUtils.isEmpty(scoreInfo.host_pm) && !TextUtils.isEmpty(scoreInfo.guest_pm)) { // 有排名
            tv_paiming_h.setVisibility(View.VISIBLE); // 主队排名
            tv_paiming_g.setVisibility(View.VISIBLE);// 客队排名
            tv_paiming_h.setText("[" + scoreInfo.host_pm + "]"); // 主队排名
            tv_paiming_g.setText("[" + scoreInfo.guest_pm + "]");// 客队排名
        } else {
            tv_paiming_h.setVisibility(View.GONE);// 主队排名
            tv_paiming_g.setVisibility(View.GONE); // 客队排名
        }
        // The guest name's cap is half the screen minus 80dp, and a further 22dp is taken off when
        // both rank labels are shown. For example, at 1080px and density 3 this is 540 − 240 − 66 =
        // 234px. The host name has no cap.
        int guestNameW = (int) (DoubleUtils.div(ScreenWidth, 2.0) - MarketUtils.dip2px(mContext, 80.0F));
        if (!TextUtils.isEmpty(scoreInfo.host_pm) && !TextUtils.isEmpty(scoreInfo.guest_pm)) { // 有排名
            guestNameW = guestNameW - MarketUtils.dip2px(mContext, 22.0F);
        }
        tv_name_g.setMaxWidth(guestNameW);
        // Odds are printed with exactly three decimals and no forced integer digit: 1.85 shows as
        // 1.850, and 0.9 shows as .900.
        DecimalFormat df = new DecimalFormat("#.000");

        // A pair is disabled only when both of its odds strings are empty. Both options then show
        // "-", stop taking clicks, and have their is_enable flags cleared so that setView_pankou
        // leaves them alone.
        if ((TextUtils.isEmpty(panKouInfo.host_sp) && TextUtils.isEmpty(panKouInfo.guest_sp))) { // 胜负
            tv_sf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID()); // 禁用
            tv_sf_s.setText("-");
            tv_sf_s.setClickable(false);
            tv_sf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID()); // 禁用
            tv_sf_f.setText("-");
            tv_sf_f.setClickable(false);
            is_enable_sf_s = false;
            is_enable_sf_f = false;
        } else {// 胜负
            tv_sf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
            if (scoreInfo.is_reverse_dir == 0) {// 胜负
                // Only the word sits inside the font tag, so it takes the theme's default text
                // colour while the odds after it keep the view's own colour.
                tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
            } else { // 胜负
                tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
            }
            tv_sf_s.setClickable(true); // 未禁用
            is_enable_sf_s = true;

            tv_sf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
            if (scoreInfo.is_reverse_dir == 0) {// 胜负
                tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
            } else {
                tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
            }
            tv_sf_f.setClickable(true);// 未禁用
            is_enable_sf_f = true;
        }// 胜负

        // Handicap pair. The first option shows rangfen_handicap exactly as given, and the second
        // shows it passed through MarketUtils.CheckPankou_LQ. Both labels swap their team words
        // with is_reverse_dir.
        if ((TextUtils.isEmpty(panKouInfo.rangfen_host_sp) && TextUtils.isEmpty(panKouInfo.rangfen_guest_sp))) { // 让球
            tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID()); // 禁用
            tv_rangqiu_h.setText("-");
            tv_rangqiu_h.setClickable(false);
            tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID()); // 禁用
            tv_rangqiu_g.setText("-");
            tv_rangqiu_g.setClickable(false);
            is_enable_rangqiu_h = false;
            is_enable_rangqiu_g = false;
        } else { // 让球
            tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
            if (scoreInfo.is_reverse_dir == 0) {// 让球
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            } else {// 让球
                tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
            }
            tv_rangqiu_h.setClickable(true);// 未禁用
            is_enable_rangqiu_h = true;

            tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
            if (scoreInfo.is_reverse_dir == 0) {// 让球
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            } else {// 让球
                tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
            }
            tv_rangqiu_g.setClickable(true);// 未禁用
            is_enable_rangqiu_g = true;
        }// 让球

        // Over/under pair. Both options show the handicap passed through MarketUtils.JiSuanPankou,
        // with daxiao_up_sp on the first option and daxiao_low_sp on the second.
        if ((TextUtils.isEmpty(panKouInfo.daxiao_up_sp) && TextUtils.isEmpty(panKouInfo.daxiao_low_sp))) { // 大小
            tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID()); // 禁用
            tv_daxiaoqiu_d.setText("-");
            tv_daxiaoqiu_d.setClickable(false);
            tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemUnclickBackgroundResourceID()); // 禁用
            tv_daxiaoqiu_x.setText("-");
            tv_daxiaoqiu_x.setClickable(false);
            is_enable_daxiaoqiu_d = false;
            is_enable_daxiaoqiu_x = false;
        } else {// 大小球
            tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
            tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            tv_daxiaoqiu_d.setClickable(true); // 未禁用
            is_enable_daxiaoqiu_d = true;

            tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
            tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            tv_daxiaoqiu_x.setClickable(true);
            is_enable_daxiaoqiu_x = true;
        }// 大小球

    }

    /**
     * Rebuilds the price rows from shoufeiJinBiList and checks the row whose amount equals price.
     * Tapping a different row sets price and rebuilds, so exactly one row is checked, or none
     * while price is -1. Entry 0 gets the free label; every other entry shows its coin count.
     */
    private void setView_price() {
        // Only the free entry put in front by CheckDingYueShouFei exists. A tip replaces the price
        // label and the title/body editor is hidden; this matches onClick, which then builds the
        // title itself.
        if (shoufeiJinBiList.size() == 1) {
            tv_shoufei_tip.setText(Html.fromHtml("收费金币 (<font color='#F44336'>进入返还榜或胜率榜可发布收费预测</font>)："));
            layout_edit_content.setVisibility(View.GONE);
        }
        // Old rows are removed first, because every tap on a row calls back into this method.
        layout_shoufei.removeAllViewsInLayout();
        LayoutInflater li = LayoutInflater.from(mContext);
        for (int i = 0; i < shoufeiJinBiList.size(); i++) {
            // Held in a final local so each row's listener compares against its own amount rather
            // than the loop index.
            final int tmpNum = shoufeiJinBiList.get(i);
            // The row is inflated with a null parent, so the root's own layout_* attributes are
            // dropped and addView gives it the container's default params.
            View v = li.inflate(R.layout.item_dingyuehao_fabu_price, null);
            LinearLayout layout_item = v.findViewById(R.id.layout_item);
            ImageView img_check = v.findViewById(R.id.img_check);
            TextView tv_price = v.findViewById(R.id.tv_price);
            tv_price.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            if (tmpNum == 0)
                tv_price.setText("免费");
            else
                tv_price.setText(String.valueOf(tmpNum));
            // The check mark follows price by value. After price becomes 0 with no paid tiers, the
            // free row is the one checked.
            if (tmpNum == price) {
                img_check.setImageResource(R.mipmap.ic_filter_check_on_l);
            } else {
                img_check.setImageResource(R.mipmap.ic_filter_check_off);
            }
            layout_item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // A tap on the row that is already checked changes nothing and skips the
                    // rebuild.
                    if (tmpNum != price) {
                        price = tmpNum;
                        setView_price();
                    }
                }
            });
            layout_shoufei.addView(v);
        }
    }

    /**
     * Repaints the six options for choise_index. The chosen one gets bg_dingyuehao_click_l and an
     * all-white label, every other enabled option is redrawn in the normal style, and disabled
     * ones are skipped. It then stores the request fields; for example, choise_index 4 yields
     * "rangfen", the raw rangfen_handicap, rangfen_guest_sp and "lt". With choise_index 0, nothing
     * is changed.
     */
    private void setView_pankou() {

        DecimalFormat df = new DecimalFormat("#.000");
        // The selected label wraps the whole text, odds included, in a single white font tag,
        // unlike the normal labels, where only the word is coloured.
        if (choise_index == 1) {// 胜负主胜
            tv_sf_s.setBackgroundResource(R.drawable.bg_dingyuehao_click_l);// 选中
            if (scoreInfo.is_reverse_dir == 0) {
                tv_sf_s.setText(Html.fromHtml("<font color='#ffffff'>" + "主胜" + " " + df.format(Double.parseDouble(panKouInfo.host_sp)) + "</font>"));
            } else {
                tv_sf_s.setText(Html.fromHtml("<font color='#ffffff'>" + "客胜" + " " + df.format(Double.parseDouble(panKouInfo.host_sp)) + "</font>"));
            }


            // Only options whose is_enable flag is true are redrawn, so a disabled pair keeps its
            // "-" state whichever option is picked.
            if (is_enable_sf_f) {
                tv_sf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                } else {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                }

            }
            if (is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                } else {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                }
            }
            if (is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                if (scoreInfo.is_reverse_dir == 0) {// 让球
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                } else {// 让球
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                }
            }
            if (is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }
            if (is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }


            // Win/lose carries no handicap, so pankou_1 is empty; the first option sends host_sp
            // with "gt" whatever its label says.
            type_1 = "win_lose";
            pankou_1 = "";
            peilv_1 = panKouInfo.host_sp;
            yazhu_1 = "gt";
        } else if (choise_index == 2) {// 胜负客胜
            if (is_enable_sf_s) {
                tv_sf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用

                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                } else {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                }
            }

            // The second win/lose option becomes the highlighted one, and below it sends guest_sp
            // with "lt".
            tv_sf_f.setBackgroundResource(R.drawable.bg_dingyuehao_click_l);// 选中
            if (scoreInfo.is_reverse_dir == 0) {
                tv_sf_f.setText(Html.fromHtml("<font color='#ffffff'>" + "客胜" + " " + df.format(Double.parseDouble(panKouInfo.guest_sp)) + "</font>"));
            } else {
                tv_sf_f.setText(Html.fromHtml("<font color='#ffffff'>" + "主胜" + " " + df.format(Double.parseDouble(panKouInfo.guest_sp)) + "</font>"));
            }
            if (is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                } else {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                }
            }
            if (is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                } else {
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                }
            }
            if (is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }
            if (is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }


            // Leaving pankou_1 empty here clears any handicap left over from an earlier handicap
            // or over/under pick.
            type_1 = "win_lose";
            pankou_1 = "";
            peilv_1 = panKouInfo.guest_sp;
            yazhu_1 = "lt";
        } else if (choise_index == 3) {// 让球主队
            if (is_enable_sf_s) {
                tv_sf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用

                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                } else {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                }
            }
            if (is_enable_sf_f) {
                tv_sf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                } else {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                }
            }
            tv_rangqiu_h.setBackgroundResource(R.drawable.bg_dingyuehao_click_l);// 选中
            if (scoreInfo.is_reverse_dir == 0) {
                tv_rangqiu_h.setText(Html.fromHtml("<font color='#ffffff'>" + "主队" + " " + panKouInfo.rangfen_handicap + " " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp)) + "</font>"));
            } else {
                tv_rangqiu_h.setText(Html.fromHtml("<font color='#ffffff'>" + "客队" + " " + panKouInfo.rangfen_handicap + " " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp)) + "</font>"));
            }
            if (is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                } else {
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                }
            }
            if (is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }
            if (is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }


            // The first handicap option sends the raw rangfen_handicap, which is also the text its
            // label shows, together with rangfen_host_sp.
            type_1 = "rangfen";
            pankou_1 = panKouInfo.rangfen_handicap;
            peilv_1 = panKouInfo.rangfen_host_sp;
            yazhu_1 = "gt";
        } else if (choise_index == 4) {// 让球客队
            if (is_enable_sf_s) {
                tv_sf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用

                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                } else {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                }
            }
            if (is_enable_sf_f) {
                tv_sf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                } else {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                }
            }
            if (is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                } else {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                }
            }
            tv_rangqiu_g.setBackgroundResource(R.drawable.bg_dingyuehao_click_l);// 选中
            if (scoreInfo.is_reverse_dir == 0) {
                tv_rangqiu_g.setText(Html.fromHtml("<font color='#ffffff'>" + "客队" + " " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + " " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp)) + "</font>"));
            } else {
                tv_rangqiu_g.setText(Html.fromHtml("<font color='#ffffff'>" + "主队" + " " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + " " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp)) + "</font>"));
            }

            if (is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }
            if (is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }


            // The request carries the raw rangfen_handicap, not the CheckPankou_LQ text shown on
            // this option's label.
            type_1 = "rangfen";
            pankou_1 = panKouInfo.rangfen_handicap;
            peilv_1 = panKouInfo.rangfen_guest_sp;
            yazhu_1 = "lt";
        } else if (choise_index == 5) {// 大小球大
            if (is_enable_sf_s) {
                tv_sf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                } else {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                }
            }
            if (is_enable_sf_f) {
                tv_sf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                } else {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                }
            }
            if (is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                } else {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                }
            }
            if (is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                } else {
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                }
            }

            tv_daxiaoqiu_d.setBackgroundResource(R.drawable.bg_dingyuehao_click_l);// 选中
            tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='#ffffff'>" + "大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + " " + df.format(Double.parseDouble(panKouInfo.daxiao_up_sp)) + "</font>"));

            if (is_enable_daxiaoqiu_x) {
                tv_daxiaoqiu_x.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_low_sp))));
            }


            // The raw daxiao_handicap is sent, while both over/under labels show it through
            // JiSuanPankou.
            type_1 = "daxiao";
            pankou_1 = panKouInfo.daxiao_handicap;
            peilv_1 = panKouInfo.daxiao_up_sp;
            yazhu_1 = "gt";
        } else if (choise_index == 6) {// 大小球小
            if (is_enable_sf_s) {
                tv_sf_s.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                } else {
                    tv_sf_s.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.host_sp))));
                }
            }
            if (is_enable_sf_f) {
                tv_sf_f.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                } else {
                    tv_sf_f.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主胜</font> " + df.format(Double.parseDouble(panKouInfo.guest_sp))));
                }
            }
            if (is_enable_rangqiu_h) {
                tv_rangqiu_h.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                } else {
                    tv_rangqiu_h.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + panKouInfo.rangfen_handicap + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_host_sp))));
                }
            }
            if (is_enable_rangqiu_g) {
                tv_rangqiu_g.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());// 未禁用
                if (scoreInfo.is_reverse_dir == 0) {
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>客队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                } else {
                    tv_rangqiu_g.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>主队 " + MarketUtils.CheckPankou_LQ(panKouInfo.rangfen_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.rangfen_guest_sp))));
                }
            }
            if (is_enable_daxiaoqiu_d) {
                tv_daxiaoqiu_d.setBackgroundResource(SkinManager.getInstance().getCurTheme().getTipsItemNormalBackgroundResourceID());
                tv_daxiaoqiu_d.setText(Html.fromHtml("<font color='" + SkinManager.getInstance().getCurTheme().getTipsItemDefaultTextColor() + "'>大于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + "</font> " + df.format(Double.parseDouble(panKouInfo.daxiao_up_sp))));
            }

            tv_daxiaoqiu_x.setBackgroundResource(R.drawable.bg_dingyuehao_click_l);// 选中
            tv_daxiaoqiu_x.setText(Html.fromHtml("<font color='#ffffff'>" + "小于 " + MarketUtils.JiSuanPankou(panKouInfo.daxiao_handicap) + " " + df.format(Double.parseDouble(panKouInfo.daxiao_low_sp)) + "</font>"));
            // The second over/under option pairs the same raw handicap with daxiao_low_sp and
            // "lt".
            type_1 = "daxiao";
            pankou_1 = panKouInfo.daxiao_handicap;
            peilv_1 = panKouInfo.daxiao_low_sp;
            yazhu_1 = "lt";
        }
    }

    /**
     * Rebuilds up to two issue rows, the current issue first and then the next one, each with its
     * qishu and a checked or unchecked icon. Tapping a checked row clears it. Tapping an unchecked
     * row checks it, clears the other and rebuilds, so at most one row is ever checked. With
     * zhuanJiaTuanInfo null, the list stays empty.
     */
    private void setView_zhuanjiatuan_qi() {
        layout_zhuanjiatuan_qi_info.removeAllViewsInLayout();
        LayoutInflater li = LayoutInflater.from(mContext);
        if (zhuanJiaTuanInfo != null) {
            // have_dangqian and have_next are set only by initZhuanJiaTuanData, so each row
            // appears only if a matching time_status was found.
            if (zhuanJiaTuanInfo.have_dangqian) {
                View v = li.inflate(R.layout.item_zhuanjiatuan_qi_sub, null);
                LinearLayout layout_item = v.findViewById(R.id.layout_item);
                ImageView img_choise = v.findViewById(R.id.img_choise);
                TextView tv_name = v.findViewById(R.id.tv_name);
                tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                // The label wraps qishu in fixed text, so qishu 12 shows as 第12期.
                tv_name.setText("第" + zhuanJiaTuanInfo.zhuanjiatuan_dangqian.qishu + "期");
                if (dangqian_choise == 1)
                    img_choise.setImageResource(R.mipmap.quanxuan_click);
                else
                    img_choise.setImageResource(R.mipmap.quanxuan_normal);
                layout_item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unchecking only clears this flag; the other row keeps its own state,
                        // which is already 0 whenever this one is 1.
                        if (dangqian_choise == 1) {
                            dangqian_choise = 0;
                            setView_zhuanjiatuan_qi();
                        } else {
                            dangqian_choise = 1;
                            next_choise = 0;
                            setView_zhuanjiatuan_qi();
                        }
                    }
                });
                layout_zhuanjiatuan_qi_info.addView(v);
            }
            if (zhuanJiaTuanInfo.have_next) {
                View v = li.inflate(R.layout.item_zhuanjiatuan_qi_sub, null);
                LinearLayout layout_item = v.findViewById(R.id.layout_item);
                ImageView img_choise = v.findViewById(R.id.img_choise);
                TextView tv_name = v.findViewById(R.id.tv_name);
                tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
                tv_name.setText("第" + zhuanJiaTuanInfo.zhuanjiatuan_next.qishu + "期");
                if (next_choise == 1)
                    img_choise.setImageResource(R.mipmap.quanxuan_click);
                else
                    img_choise.setImageResource(R.mipmap.quanxuan_normal);
                layout_item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same toggle as the current-issue row, with the two flags swapped.
                        if (next_choise == 1) {
                            next_choise = 0;
                            setView_zhuanjiatuan_qi();
                        } else {
                            next_choise = 1;
                            dangqian_choise = 0;
                            setView_zhuanjiatuan_qi();
                        }
                    }
                });
                layout_zhuanjiatuan_qi_info.addView(v);
            }
        }

    }

    /**
     * Picks the current and next issues out of zhuanJiaTuanInfo.qi by time_status: 0 becomes the
     * next issue, 1 becomes the current one, and other values are skipped. If several entries
     * share a status, the last one wins; for example, statuses [1, 0, 0] give qi[0] as current and
     * qi[2] as next. It only sets the have_* flags and never clears them.
     */
    private void initZhuanJiaTuanData() {
        if (zhuanJiaTuanInfo != null && zhuanJiaTuanInfo.qi != null && zhuanJiaTuanInfo.qi.size() > 0) {
            for (int i = 0; i < zhuanJiaTuanInfo.qi.size(); i++) {
                ZhuanJiaTuan_Qi tmpQi = zhuanJiaTuanInfo.qi.get(i);
                // An issue with time_status 0 is stored as zhuanjiatuan_next and an issue with
                // time_status 1 as zhuanjiatuan_dangqian.
                if (tmpQi.time_status == 0) {//即将发布
                    zhuanJiaTuanInfo.zhuanjiatuan_next = tmpQi;
                    zhuanJiaTuanInfo.have_next = true;

                } else if (tmpQi.time_status == 1) {// 当前期
                    zhuanJiaTuanInfo.zhuanjiatuan_dangqian = tmpQi;
                    zhuanJiaTuanInfo.have_dangqian = true;
                }
            }
        }
    }

    /**
     * 获取订阅数据
     */
    private void CheckDingYueShouFei() {
        this.showLoading(false);
        ApiClient.getApiService().CheckDingYueShouFeiRequest_L(token, scoreInfo.id, 2).enqueue(new BaseCallback<DingYueShouFeiInfo>() {
            @Override
            protected void onSuccess(Call<Result<DingYueShouFeiInfo>> call, DingYueShouFeiInfo wrapper) {
                hideLoading();
                // A null payload leaves the screen unfilled and shoufeiJinBiList null.
                if (wrapper != null) {
                    shoufeiJinBiList = wrapper.qiubis;
                    // Only the first tuan entry is used; any others are ignored.
                    if (wrapper.tuan != null && wrapper.tuan.size() > 0)
                        zhuanJiaTuanInfo = wrapper.tuan.get(0);
                    initZhuanJiaTuanData(); // 初始化专家团数据
                    // With no paid tiers the price drops to 0 so that the free entry shows as
                    // checked. If tiers exist, price keeps its default of 38 only if it is one of
                    // them; otherwise it is set to -1 below so one must be chosen.
                    if (shoufeiJinBiList == null || shoufeiJinBiList.size() == 0) {
                        price = 0;
                        shoufeiJinBiList = new ArrayList<>();
                    }
                    // The free entry always goes first. Tiers [18, 38, 58] become [0, 18, 38, 58]
                    // and price stays 38, while [18, 28] become [0, 18, 28] and price turns to -1.
                    // The insert changes the qiubis list object itself, since it is assigned
                    // rather than copied.
                    shoufeiJinBiList.add(0, 0);
                    if (!shoufeiJinBiList.contains(price)) {
                        price = -1;
                    }
                    // setView runs last because setView_price reads shoufeiJinBiList and price,
                    // and setView_zhuanjiatuan_qi reads the issue flags, all set above. Without
                    // odds, setView does not run at all.
                    if (wrapper.race_starts != null && wrapper.race_starts.size() > 0) {
                        panKouInfo = wrapper.race_starts.get(0);
                        setView();
                    }
                }
            }

            // On a loading failure the spinner is hidden and the error goes to BaseCallback's
            // default handling; the screen is not filled.
            @Override
            protected void onFail(Call<Result<DingYueShouFeiInfo>> call, Throwable t, Response<Result<DingYueShouFeiInfo>> response) {
                hideLoading();
                super.onFail(call, t, response);
            }
        });
    }

    /**
     * 发布订阅
     */
    private void DingYueFaBuRequest() {
        this.showLoading(false);
        // Sends the pick fields with price, title and body, which onClick fills just before this
        // call. Success shows a toast and closes the screen.
        ApiClient.getApiService().DingYueFaBuRequest_Z(token, scoreInfo.id, type_1, pankou_1, peilv_1, yazhu_1, price, title, body, 2).enqueue(new BaseCallback<DingYueShouFeiInfo>() {
            @Override
            protected void onSuccess(Call<Result<DingYueShouFeiInfo>> call, DingYueShouFeiInfo wrapper) {
                hideLoading();
                Toast.makeText(mContext, "发布成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            protected void onFail(Call<Result<DingYueShouFeiInfo>> call, Throwable t, Response<Result<DingYueShouFeiInfo>> response) {
                hideLoading();
                if (response != null) {
                    // When the odds changed or were suspended, the server's fresh odds replace the
                    // current ones and the page is redrawn instead of showing the generic error.
                    // setView repaints every option as unselected, and choise_index and the stored
                    // pick fields are cleared so a fresh choice is needed. A null response means nothing is shown.
                    if (response.body() != null && ("JINGCAI_DATA_CHANGED".equals(response.body().error) || "JINGCAI_DATA_SUSPENDED".equals(response.body().error))) {
                        // A data-changed or suspended error that carries no race_starts is dropped
                        // with no message and no redraw.
                        if (response.body().data != null && response.body().data.race_starts != null && response.body().data.race_starts.size() > 0) {
                            panKouInfo = response.body().data.race_starts.get(0);
                            // price and the chosen issue survive the redraw, because setView
                            // redraws them from fields that this handler does not reset.
                            setView();
                            choise_index = 0;
                            type_1 = "";
                            pankou_1 = "";
                            peilv_1 = "";
                            yazhu_1 = "";
                        }
                    } else {
                        super.onFail(call, t, response);
                    }
                }
            }
        });
    }

    /**
     * 发布专家团预测
     */
    private void ZhuanJiaTuanFaBuRequest() {
        this.showLoading(false);
        // Sends the same pick fields as DingYueFaBuRequest, but with tuan_qi_id and reason in
        // place of price, title and body.
        ApiClient.getApiService().ZhuanJiaTuanFaBuRequest_Z(token, scoreInfo.id, type_1, pankou_1, peilv_1, yazhu_1,
                tuan_qi_id, reason, 2).enqueue(new BaseCallback<DingYueShouFeiInfo>() {
            @Override
            protected void onSuccess(Call<Result<DingYueShouFeiInfo>> call, DingYueShouFeiInfo wrapper) {
                hideLoading();
                Toast.makeText(mContext, "发布成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            protected void onFail(Call<Result<DingYueShouFeiInfo>> call, Throwable t, Response<Result<DingYueShouFeiInfo>> response) {
                hideLoading();
                if (response != null) {
                    // Failure handling mirrors DingYueFaBuRequest: a fresh race_starts entry is
                    // redrawn and the pick cleared, other errors go to the base handler, and a
                    // null response shows nothing.
                    if (response.body() != null && ("JINGCAI_DATA_CHANGED".equals(response.body().error) || "JINGCAI_DATA_SUSPENDED".equals(response.body().error))) {
                        if (response.body().data != null && response.body().data.race_starts != null && response.body().data.race_starts.size() > 0) {
                            panKouInfo = response.body().data.race_starts.get(0);
                            setView();
                            choise_index = 0;
                            type_1 = "";
                            pankou_1 = "";
                            peilv_1 = "";
                            yazhu_1 = "";
                        }
                    } else {
                        super.onFail(call, t, response);
                    }
                }
            }
        });
    }


    /**
     * Routes each tap by view reference. The six option branches set choise_index and repaint only
     * when the tap picks a different option from the current one.
     */
    @Override
    public void onClick(View v) {
        if (v == img_top_back) {   // 返回键
            finish();
        } else if (v == tv_sf_s) {// 胜负 主胜
            // Each option sets its own fixed choise_index value from 1 to 6; setView_pankou maps
            // that value to the highlight and the request fields.
            if (choise_index != 1) {
                choise_index = 1;
                setView_pankou();
            }
        } else if (v == tv_sf_f) {// 胜负 客胜
            if (choise_index != 2) {
                choise_index = 2;
                setView_pankou();
            }
        } else if (v == tv_rangqiu_h) {// 让球主队
            if (choise_index != 3) {
                choise_index = 3;
                setView_pankou();
            }
        } else if (v == tv_rangqiu_g) {// 让球客队
            if (choise_index != 4) {
                choise_index = 4;
                setView_pankou();
            }
        } else if (v == tv_daxiaoqiu_d) {// 大小球大
            if (choise_index != 5) {
                choise_index = 5;
                setView_pankou();
            }
        } else if (v == tv_daxiaoqiu_x) {// 大小球小
            if (choise_index != 6) {
                choise_index = 6;
                setView_pankou();
            }
        } else if (v == layout_rule) {// 规则
            // The rule button opens ActivityDefaultWeb; the page title and address differ between
            // issue mode and priced mode.
            if (is_zhuanjiatuan == 1) {
                Intent tmpIntent = new Intent();
                tmpIntent.setClass(mContext, ActivityDefaultWeb.class);
                tmpIntent.putExtra("title", "专家团规则说明");
                tmpIntent.putExtra("url", "https://www.sportsapp.example/jingcai_tuan.html");
                startActivity(tmpIntent);
            } else {
                Intent tmpIntent = new Intent();
                tmpIntent.setClass(mContext, ActivityDefaultWeb.class);
                tmpIntent.putExtra("title", "规则说明");
                tmpIntent.putExtra("url", "https://m.sportsapp.example/static/dingyuehao");
                startActivity(tmpIntent);
            }
        } else if (v == img_shengchengbiaoti) {// 生成标题
            // The generated title is the league short name, the two team names and a suffix for
            // the pick's category (win/lose, handicap or total). With no pick yet, the suffix is
            // left off. It only fills et_title, which the user can still edit.
            String tmpTitle = scoreInfo.league.short_name + " - " + scoreInfo.host.name + " vs " + scoreInfo.guest.name;
            if (choise_index == 1 || choise_index == 2) {// 胜负
                tmpTitle = tmpTitle + " 全场胜负预测";
            } else if (choise_index == 3 || choise_index == 4) {// 让球
                tmpTitle = tmpTitle + " 全场让分预测";
            } else if (choise_index == 5 || choise_index == 6) {// 大小球
                tmpTitle = tmpTitle + " 全场总分预测";
            }
            et_title.setText(tmpTitle);
        } else if (v == tv_top_fabu) {// 发布
            // A missing pick stops both modes before any other check.
            if (choise_index == 0) {
                Toast.makeText(mContext, "请选择您的分析结果", Toast.LENGTH_SHORT).show();
                return;
            }
            if (is_zhuanjiatuan == 1) {
                // tuan_qi_id is taken from whichever issue row is checked. With neither row
                // checked, it is not assigned here.
                if (dangqian_choise == 1)
                    tuan_qi_id = zhuanJiaTuanInfo.zhuanjiatuan_dangqian.id;
                if (next_choise == 1)
                    tuan_qi_id = zhuanJiaTuanInfo.zhuanjiatuan_next.id;
                if (tuan_qi_id == 0) {
                    Toast.makeText(mContext, "请选择要发布的期", Toast.LENGTH_SHORT).show();
                    return;
                }
                reason = et_content_zhuanjiatuan.getEditableText().toString().trim();
                // The check counts chars after trimming, so 15 Chinese characters meet the
                // minimum.
                if (reason.length() < 15) {
                    Toast.makeText(mContext, "预测理由不得少于15个字", Toast.LENGTH_SHORT).show();
                    return;
                }
                ZhuanJiaTuanFaBuRequest();
            } else {
                // -1 comes from loading when the default 38 is not among the tiers, and it stays
                // until a price row is tapped.
                if (price == -1) {
                    Toast.makeText(mContext, "请选择价格", Toast.LENGTH_SHORT).show();
                    return;
                }
                // With only the free tier, the editor is hidden, so the title is built the same
                // way as the generate-title button and any text in et_title is ignored.
                if (shoufeiJinBiList.size() == 1) { // 未进入排名
                    String tmpTitle = scoreInfo.league.short_name + " - " + scoreInfo.host.name + " vs " + scoreInfo.guest.name;
                    if (choise_index == 1 || choise_index == 2) {// 胜负
                        tmpTitle = tmpTitle + " 全场胜负预测";
                    } else if (choise_index == 3 || choise_index == 4) {// 让球
                        tmpTitle = tmpTitle + " 全场让分预测";
                    } else if (choise_index == 5 || choise_index == 6) {// 大小球
                        tmpTitle = tmpTitle + " 全场总分预测";
                    }
                    title = tmpTitle;
                } else { // 进入排名
                    // With paid tiers, the user's title is required after trimming.
                    title = et_title.getEditableText().toString().trim();
                    if (TextUtils.isEmpty(title)) {
                        Toast.makeText(mContext, "标题不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The body is trimmed and sent even when empty; no minimum length applies in
                // priced mode.
                body = et_content.getEditableText().toString().trim();
                DingYueFaBuRequest();
            }
        }
    }

    /**
     * Both overrides give the base activity a constant false for this screen, whatever theme is
     * active.
     */
    @Override
    protected boolean isFitSystem() {
        return false;
    }

    @Override
    protected boolean isDarkStatusBarIcon() {
        return false;
    }
}
