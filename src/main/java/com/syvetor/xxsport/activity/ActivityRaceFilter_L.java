/*
 * Runs a filter screen over a match list held by XXSportApplication: type 1 reads
 * get_scoreInfoVec_l(), type 4 reads get_diaryInfoVec_shoucang_l(). Each top tab groups the
 * matches into FilterInfo entries by one key: league, country, match time, or the two MarketUtils
 * market tags. A group starts checked unless its tag appears in the filter string passed in the
 * Intent, and the groups are shown in a grid through FilterAdapter. Tapping cells or the
 * select-all controls flips isCheck and keeps the hidden count and select-all icons in step.
 * Confirm joins the unchecked tags into a marker string, posts it in an EventDefaultModel on the
 * default EventBus and finishes.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.XXSportApplication;
import com.syvetor.xxsport.common.MyGridView;
import com.syvetor.xxsport.common.RaceSortComparator;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.FilterInfo;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.ScoreInfo_L;
import com.syvetor.xxsport.model.ScoreInfo_New_L;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener: onClick dispatches on view identity for the back button, the
 * four top tabs, confirm, the select-all controls and the bottom shortcuts. The open tab lives in
 * index_top. The three group lists and their adapters are fields shared by the build, sort,
 * summary and confirm steps, so a tab's build method must run before its adapter or summary is
 * used.
 */
public class ActivityRaceFilter_L extends ActivityBase implements View.OnClickListener {

    private ShapeLinearLayout ll_top_tab;
    private TextView tv_ft_chang_rang;
    private TextView tv_ft_chang_zong;
    private View v_line;
    private TextView tv_bottom_allselect;
    private TextView tv_tsmz_t;
    private View layout_top;
    private ImageView img_back;
    private ShapeTextView tv_saishi;
    private ShapeTextView tv_guojia;
    private ShapeTextView tv_shijian;
    private ShapeTextView tv_pankou;
    private LinearLayout layout_tc;
    private TextView tv_quanbu;
    private TextView tv_jingcai;
    private TextView tv_remen;
    public LinearLayout layout_quanxuan;
    private ShapeTextView tv_queding;
    public LinearLayout layout_total_yincang;
    public TextView tv_total;
    public TextView tv_yincang;

    private LinearLayout layout_pankou_all;
    private ImageView img_pankou_all;
    public ImageView img_quanxuan;
    private LinearLayout layout_content_pankou;
    private MyGridView gridview_pankou_rangqiu;
    private MyGridView gridview_pankou_daxiao;
    private ImageView img_rq_all;
    private ImageView img_dx_all;

    private LinearLayout layout_content_saishi;
    private GridView gridview_saishi;
    private LinearLayout layout_content_guojia;
    private GridView gridview_pankou_guojia;
    private LinearLayout layout_content_shijian;
    private GridView gridview_pankou_shijian;

    //所有可使用的参数
    private Context mContext;
    /**
     * Which source list is filtered: 1 uses scoreInfoVec and 4 uses diaryInfoVec_shoucang. Every
     * branch in the class tests only these two values, so any other Intent value leaves both lists
     * null.
     */
    private int type = 1;
    /**
     * Filter kind from the Intent's filter_type extra. In initParam, 1 (league), 5 (country), 6
     * (time) and 10 (market) choose the opening tab. In setView_type, 7, 8 and 9 choose which
     * bottom shortcut is drawn highlighted. onWindowFocusChanged and initData_ShiJian also branch
     * on it.
     */
    private int filtertype = 1;
    /**
     * Open top tab: 1 league, 2 country, 3 time, 4 market. Each tab click sets it before
     * rebuilding, because setView_top, setView_bottom, the adapter's getView and the confirm
     * branch all branch on it.
     */
    private int index_top = 1;
    /**
     * True when every group of the open tab is checked; it picks the select-all icon and the
     * direction in which layout_quanxuan toggles. isAll_rq and isAll_dx play the same role for the
     * rangqiu and daxiaoqiu market grids.
     */
    private boolean isAll = true;
    private boolean isAll_rq = true;
    private boolean isAll_dx = true;
    /**
     * Number of matches in unchecked groups, shown in tv_yincang. setView_bottom sets it to the
     * total minus the checked groups' match counts, and each cell tap then moves it by the tapped
     * group's size.
     */
    private int yincang_count = 0;
    private String filter_content = "";
    private String filter_content_rangqiu = "";
    private String filter_content_daxiaoqiu = "";

    /**
     * Source matches for type 1, taken from the application in onCreate. Its size is the total
     * that every checked count is compared against.
     */
    private List<ScoreInfo_New_L> scoreInfoVec;
    /**
     * filterInfoVec_rangqiu and filterInfoVec_daxiaoqiu hold the market tab's two grids.
     * filterInfoVec is one list reused by the league, country and time tabs, and it is replaced on
     * each of those tab visits.
     */
    private List<FilterInfo> filterInfoVec_rangqiu;
    private List<FilterInfo> filterInfoVec_daxiaoqiu;
    private List<FilterInfo> filterInfoVec;
    /**
     * Source matches for type 4; it plays the same role as scoreInfoVec.
     */
    private List<ScoreInfo_L> diaryInfoVec_shoucang;

    /**
     * filterAdapter is recreated on every league, country or time tab click and always reads
     * filterInfoVec. The two market adapters are created once, on the first visit to the market
     * tab, and onClick uses their null state to decide whether those groups still need building.
     */
    private FilterAdapter filterAdapter;
    private FilterAdapter filterAdapter_rangqiu;
    private FilterAdapter filterAdapter_daxiaoqiu;

    /**
     * 通知栏是否使用黑色字体
     *
     * @return true：黑色字体，false：白色字体
     */
    @Override
    protected boolean isDarkStatusBarIcon() {
        // The light-green theme always asks for white status-bar icons; every other theme defers
        // to its own getSystemDarkMode flag.
        if (SkinManager.getInstance().isLightGreemTheme()) {
             return false;
        } else {
            return SkinManager.getInstance().getCurTheme().getSystemDarkMode();
        }
    }

    /**
     * Pushes the current skin's colors onto the fixed views of this screen: top bar, back icon,
     * bottom bar texts, divider, shortcut texts and the top tab box with its four items.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();

        tv_queding.setSelected(SkinManager.getInstance().isDarkTheme());

        layout_top.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBasketballRaceTopBarBackgroundColor());
        img_back.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());

        // The top tab box's builder gets a solid color here. The block below sets the solid color
        // again from the X-TYPE branch and adds the stroke size and color.
        ShapeDrawableBuilder backtop = ll_top_tab.getShapeDrawableBuilder();
        backtop.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        backtop.intoBackground();

        layout_bottom.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        tv_total.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_yincang.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_bottom_allselect.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tsmz_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_ft_chang_rang.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_ft_chang_zong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

        // The shortcut text colors use the theme's default color, so they are recomputed on every
        // theme application and not only in setView_type.
        resetBottomTabTextcolor();

        ShapeDrawableBuilder shapeDrawableBuilder = ll_top_tab.getShapeDrawableBuilder();
        shapeDrawableBuilder.setStrokeSize(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeSize());
        shapeDrawableBuilder.setStrokeColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeColor());
        // A missing X-TYPE key reads as 1 and picks the football-named solid color; any other
        // stored value picks the basketball-named one. resetRaceTabTopTabItem makes the same
        // choice, so the box and its items match.
        if (sp.getInt("X-TYPE", 1) == 1) {
            shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopFootballTabContentSolidColor());
        } else {
            shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopBasketballTabContentSolidColor());
        }
        shapeDrawableBuilder.intoBackground();
        resetRaceTabTopTabItem(tv_saishi);
        resetRaceTabTopTabItem(tv_guojia);
        resetRaceTabTopTabItem(tv_pankou);
        resetRaceTabTopTabItem(tv_shijian);
        // Padding on all four sides equals the stroke size: with a stroke size of 2, each tab item
        // sits 2 px in from the box edge.
        int t = SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeSize();
        ll_top_tab.setPadding(t, t, t, t);
    }

    /**
     * Gives one top tab item the theme's default text color, an X-TYPE dependent unselected fill
     * and selected text color, and a theme-wide selected fill. setView_top toggles setSelected on
     * these items, which switches between the two color sets.
     */
    private void resetRaceTabTopTabItem(ShapeTextView itemView) {
        TextColorBuilder textColorBuilder = itemView.getTextColorBuilder();
        ShapeDrawableBuilder shapeDrawableBuilder = itemView.getShapeDrawableBuilder();
        textColorBuilder.setTextColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabItemDefalutTextColor());
        if (sp.getInt("X-TYPE", 1) == 1) {
            shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopFootballTabContentSolidColor());
            textColorBuilder.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabFootballItemSelectTextColor());
        } else {
            shapeDrawableBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopBasketballTabContentSolidColor());
            textColorBuilder.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabBasketballItemSelectTextColor());
        }
        shapeDrawableBuilder.setSolidSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabItemSelectSolidColor());
        textColorBuilder.intoTextColor();
        shapeDrawableBuilder.intoBackground();
    }

    /**
     * Receives the system inset sizes and pads the top bar down by the top inset and the bottom
     * bar child up by the bottom inset. The null checks skip views that initView has not yet
     * bound; initView applies systemInsetTop and systemInsetBottom itself when it binds them.
     */
    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        if (layout_top != null) {
            layout_top.setPadding(0, top, 0, 0);
        }
        if (layout_bottom_child != null) {
            layout_bottom_child.setPadding(0, 0, 0, bottom);
        }
    }

    /**
     * Shortcut text turns white only for the button whose filter code equals filtertype (8
     * tv_quanbu, 7 tv_jingcai, 9 tv_remen); the rest use the theme default. With filtertype 1, all
     * three stay at the default color.
     */
    private void resetBottomTabTextcolor() {
        tv_quanbu.setTextColor(filtertype == 8 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_jingcai.setTextColor(filtertype == 7 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_remen.setTextColor(filtertype == 9 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // sp is loaded before initParam and initView because initView reads race_display_style
        // from it.
        sp = getSharedPreferences("setting", Context.MODE_PRIVATE);

        mContext = this;
        // initParam must run before initView, which reads type to decide which tabs and shortcuts
        // to hide.
        initParam();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_racefilter_l);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout);
        SetContentLayout(layout);
        initView();
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        // The source list is fetched before the tab click below because every group builder
        // iterates it. tv_total shows the full match count in red; for example, 12 matches render
        // as 共 12 场.
        if (type == 1) {
            scoreInfoVec = XXSportApplication.getInstance().get_scoreInfoVec_l();
            tv_total.setText(Html.fromHtml("共 <font color='#F44336'>" + scoreInfoVec.size() + "</font> 场"));
        } else if (type == 4) {
            diaryInfoVec_shoucang = XXSportApplication.getInstance().get_diaryInfoVec_shoucang_l();
            tv_total.setText(Html.fromHtml("共 <font color='#F44336'>" + diaryInfoVec_shoucang.size() + "</font> 场"));
        }

        //调用点击方法
        if (index_top == 1) {
            // The opening tab is selected through onClick, so start-up takes the same path as a
            // user tap: it sets index_top, builds the groups and adapter, and refreshes the
            // summary.
            onClick(tv_saishi);
        } else if (index_top == 2) {
            onClick(tv_guojia);
        } else if (index_top == 3) {
            onClick(tv_shijian);
        } else if (index_top == 4) {
            onClick(tv_pankou);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A country or time filter_content is cleared once the window gains focus, so those tabs
        // rebuilt after that start with all groups checked. A league one stays for a rebuilt
        // league tab and the bottom shortcuts.
        if (hasFocus && filtertype != 1) {
            filter_content = "";
        }
    }

    /**
     * Maps filter_type to the opening tab and reads only the filter strings that tab uses: 1, 5
     * and 6 share filter_content, while 10 reads the two market strings. Any other filter_type,
     * such as a shortcut code 7 to 9, keeps index_top at 1 and no filter string. A missing
     * filter_content becomes "" so indexOf can run on it. The market strings may stay null, which
     * their builders treat as empty through TextUtils.isEmpty.
     */
    private void initParam() {
        type = getIntent().getIntExtra("type", 1);
        filtertype = getIntent().getIntExtra("filter_type", 1);
        if (filtertype == 1) {
            index_top = 1;
            filter_content = getIntent().getStringExtra("filter_content");
        } else if (filtertype == 10) {
            index_top = 4;
            filter_content_rangqiu = getIntent().getStringExtra("filter_content_rangqiu");
            filter_content_daxiaoqiu = getIntent().getStringExtra("filter_content_daxiaoqiu");
        } else if (filtertype == 5) {
            index_top = 2;
            filter_content = getIntent().getStringExtra("filter_content");
        } else if (filtertype == 6) {
            index_top = 3;
            filter_content = getIntent().getStringExtra("filter_content");
        }
        if (TextUtils.isEmpty(filter_content)) {
            filter_content = "";
        }
    }

    private View layout_bottom_child;
    private View ll_bottom_content;
    private void initView() {
        // Binds every view and wires the clickable ones to this activity. Each grid gets a
        // transparent selector, so the checked state is drawn only by the cell background set in
        // getView.
        layout_bottom_child = findViewById(R.id.layout_bottom_child);
        ll_bottom_content = findViewById(R.id.ll_bottom_content);
        tv_ft_chang_rang = findViewById(R.id.tv_ft_chang_rang);
        tv_ft_chang_zong = findViewById(R.id.tv_ft_chang_zong);
        v_line = findViewById(R.id.v_line);
        tv_bottom_allselect = findViewById(R.id.tv_bottom_allselect);
        tv_tsmz_t = findViewById(R.id.tv_tsmz_t);
        ll_top_tab = findViewById(R.id.ll_top_tab);
        layout_top = findViewById(R.id.layout_top);
        img_back = findViewById(R.id.img_back);
        tv_saishi = findViewById(R.id.tv_saishi);
        tv_guojia = findViewById(R.id.tv_guojia);
        tv_shijian = findViewById(R.id.tv_shijian);
        tv_pankou = findViewById(R.id.tv_pankou);
        img_back.setOnClickListener(this);
        tv_saishi.setOnClickListener(this);
        tv_guojia.setOnClickListener(this);
        tv_shijian.setOnClickListener(this);
        tv_pankou.setOnClickListener(this);

        layout_tc = (LinearLayout) findViewById(R.id.layout_tc);
        tv_quanbu = (TextView) findViewById(R.id.tv_quanbu);
        tv_jingcai = (TextView) findViewById(R.id.tv_jingcai);
        tv_remen = (TextView) findViewById(R.id.tv_remen);
        layout_quanxuan = (LinearLayout) findViewById(R.id.layout_quanxuan);
        img_quanxuan = (ImageView) findViewById(R.id.img_quanxuan);
        tv_queding = (ShapeTextView) findViewById(R.id.tv_queding);
        layout_total_yincang = (LinearLayout) findViewById(R.id.layout_total_yincang);
        tv_total = (TextView) findViewById(R.id.tv_total);
        tv_yincang = (TextView) findViewById(R.id.tv_yincang);

        layout_pankou_all = (LinearLayout) findViewById(R.id.layout_pankou_all);
        img_pankou_all = (ImageView) findViewById(R.id.img_pankou_all);
        tv_quanbu.setOnClickListener(this);
        tv_jingcai.setOnClickListener(this);
        tv_remen.setOnClickListener(this);
        layout_quanxuan.setOnClickListener(this);
        tv_queding.setOnClickListener(this);
        layout_pankou_all.setOnClickListener(this);

        layout_content_pankou = (LinearLayout) findViewById(R.id.layout_content_pankou);
        gridview_pankou_rangqiu = (MyGridView) findViewById(R.id.gridview_pankou_rangqiu);
        gridview_pankou_daxiao = (MyGridView) findViewById(R.id.gridview_pankou_daxiao);
        gridview_pankou_rangqiu.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridview_pankou_daxiao.setSelector(new ColorDrawable(Color.TRANSPARENT));
        img_rq_all = (ImageView) findViewById(R.id.img_rq_all);
        img_dx_all = (ImageView) findViewById(R.id.img_dx_all);
        img_rq_all.setOnClickListener(this);
        img_dx_all.setOnClickListener(this);

        layout_content_saishi = (LinearLayout) findViewById(R.id.layout_content_saishi);
        gridview_saishi = (GridView) findViewById(R.id.gridview_saishi);
        gridview_saishi.setSelector(new ColorDrawable(Color.TRANSPARENT));

        layout_content_guojia = (LinearLayout) findViewById(R.id.layout_content_guojia);
        gridview_pankou_guojia = (GridView) findViewById(R.id.gridview_pankou_guojia);
        gridview_pankou_guojia.setSelector(new ColorDrawable(Color.TRANSPARENT));


        layout_content_shijian = (LinearLayout) findViewById(R.id.layout_content_shijian);
        gridview_pankou_shijian = (GridView) findViewById(R.id.gridview_pankou_shijian);
        gridview_pankou_shijian.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // With race_display_style 1, which is also the value when the key is unset, the market tab
        // and the tv_jingcai shortcut are hidden for both sources. Type 4 hides the time tab in
        // every case; initData_ShiJian builds groups only for type 1.
        if (type == 1) {
            if (sp.getInt("race_display_style", 1) == 1) {
                tv_pankou.setVisibility(View.GONE);
                tv_jingcai.setVisibility(View.GONE);
            } else {
                tv_pankou.setVisibility(View.VISIBLE);
                tv_jingcai.setVisibility(View.VISIBLE);
            }
        } else if (type == 4) {
            if (sp.getInt("race_display_style", 1) == 1) {
                tv_shijian.setVisibility(View.GONE);
                tv_pankou.setVisibility(View.GONE);
                tv_jingcai.setVisibility(View.GONE);
            } else {
                tv_shijian.setVisibility(View.GONE);
                tv_pankou.setVisibility(View.VISIBLE);
                tv_jingcai.setVisibility(View.VISIBLE);
            }
        }
        // Applies the current systemInsetTop and systemInsetBottom now that the views exist; later
        // changes arrive through onSystemInsertModify.
        if (layout_top != null) {
            layout_top.setPadding(0, this.systemInsetTop, 0, 0);
        }
        if (layout_bottom_child != null) {
            layout_bottom_child.setPadding(0, 0, 0, this.systemInsetBottom);
        }
    }

    //设置顶部tab样式
    private void setView_top() {
        // For index_top 1 to 4, one tab item is selected and only its content panel is shown. Tabs
        // 1 to 3 show the total/hidden row, while tab 4 replaces it with layout_pankou_all. Any
        // other index_top leaves panel visibility as it was.
        tv_saishi.setSelected(index_top == 1);
        tv_guojia.setSelected(index_top == 2);
        tv_shijian.setSelected(index_top == 3);
        tv_pankou.setSelected(index_top == 4);
        if (index_top == 1) {
            layout_content_saishi.setVisibility(View.VISIBLE);
            layout_content_guojia.setVisibility(View.GONE);
            layout_content_shijian.setVisibility(View.GONE);
            layout_content_pankou.setVisibility(View.GONE);
            layout_total_yincang.setVisibility(View.VISIBLE);
            layout_pankou_all.setVisibility(View.GONE);
        } else if (index_top == 2) {
            layout_content_saishi.setVisibility(View.GONE);
            layout_content_guojia.setVisibility(View.VISIBLE);
            layout_content_shijian.setVisibility(View.GONE);
            layout_content_pankou.setVisibility(View.GONE);
            layout_total_yincang.setVisibility(View.VISIBLE);
            layout_pankou_all.setVisibility(View.GONE);
        } else if (index_top == 3) {
            layout_content_saishi.setVisibility(View.GONE);
            layout_content_guojia.setVisibility(View.GONE);
            layout_content_shijian.setVisibility(View.VISIBLE);
            layout_content_pankou.setVisibility(View.GONE);
            layout_total_yincang.setVisibility(View.VISIBLE);
            layout_pankou_all.setVisibility(View.GONE);
        } else if (index_top == 4) {
            layout_content_saishi.setVisibility(View.GONE);
            layout_content_guojia.setVisibility(View.GONE);
            layout_content_shijian.setVisibility(View.GONE);
            layout_content_pankou.setVisibility(View.VISIBLE);
            layout_total_yincang.setVisibility(View.GONE);
            layout_pankou_all.setVisibility(View.VISIBLE);
        }
    }

    //设置筛选方式值
    private void setView_type() {
        // Gives the shortcut whose code equals filtertype (8, 7 or 9) the on background and the
        // other two the off background. Any other filtertype, such as 1, draws all three off.
        if (filtertype == 8) {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_on);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
        } else if (filtertype == 7) {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_on);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
        } else if (filtertype == 9) {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_on);
        } else {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
        }
        resetBottomTabTextcolor();
    }

    //设置全选等点击值
    private void setView_bottom() {
        // Recomputes isAll, the select-all icon and yincang_count from the open tab's groups. Tabs
        // 1 to 3 sum the match counts of checked groups: with 10 matches split into groups of 4
        // and 6 and the 6 unchecked, count is 4, isAll becomes false and 6 are shown as hidden.
        // Tab 4 hands over to setView_all. A type other than 1 or 4 changes nothing.
        if (type == 1) {
            if (index_top == 1 || index_top == 2 || index_top == 3) {
                int count = 0;
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo thisInfo = filterInfoVec.get(i);
                    if (thisInfo.isCheck) {
                        count += thisInfo.dataVec_zzjx_l.size();
                    }
                }
                // The builders put each match into exactly one group, so the sum equals the source
                // size only when every group is checked. With an empty source, count and size are
                // both 0: isAll is true and 0 are hidden.
                if (count == scoreInfoVec.size()) {
                    isAll = true;
                    img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>0</font> 场"));
                } else {
                    isAll = false;
                    img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + (scoreInfoVec.size() - count) + "</font> 场"));
                }
                yincang_count = scoreInfoVec.size() - count;
            } else if (index_top == 4) {
                setView_all();
            }
        } else if (type == 4) {
            if (index_top == 1 || index_top == 2 || index_top == 3) {
                int count = 0;
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo thisInfo = filterInfoVec.get(i);
                    if (thisInfo.isCheck) {
                        count += thisInfo.dataVec_shoucang_l.size();
                    }
                }
                if (count == diaryInfoVec_shoucang.size()) {
                    isAll = true;
                    img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>0</font> 场"));
                } else {
                    isAll = false;
                    img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + (diaryInfoVec_shoucang.size() - count) + "</font> 场"));
                }
                yincang_count = diaryInfoVec_shoucang.size() - count;
            } else if (index_top == 4) {
                setView_all();
            }
        }
    }

    /**
     * Sums checked matches separately for each market grid. A grid counts as fully selected when
     * its sum equals the source size, because each match falls into one group per grid. The main
     * select-all icon is on only when both grids are full: with 8 matches, rangqiu summing 8 and
     * daxiaoqiu 5, isAll_rq is true while isAll_dx and isAll are false. It ends by redrawing the
     * layout_pankou_all icon from preferences.
     */
    private void setView_all() {
        if (type == 1) {
            int count_rq = 0;
            int count_dx = 0;
            for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                FilterInfo thisInfo = filterInfoVec_rangqiu.get(i);
                if (thisInfo.isCheck) {
                    count_rq += thisInfo.dataVec_zzjx_l.size();
                }
            }
            for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                FilterInfo thisInfo = filterInfoVec_daxiaoqiu.get(i);
                if (thisInfo.isCheck) {
                    count_dx += thisInfo.dataVec_zzjx_l.size();
                }
            }
            if (count_rq == scoreInfoVec.size()) {
                isAll_rq = true;
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_rq = false;
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }
            if (count_dx == scoreInfoVec.size()) {
                isAll_dx = true;
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_dx = false;
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }
            if (count_rq == scoreInfoVec.size() && count_dx == scoreInfoVec.size()) {
                isAll = true;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
            } else {
                isAll = false;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
            }
        } else if (type == 4) {
            int count_rq = 0;
            int count_dx = 0;
            for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                FilterInfo thisInfo = filterInfoVec_rangqiu.get(i);
                if (thisInfo.isCheck) {
                    count_rq += thisInfo.dataVec_shoucang_l.size();
                }
            }
            for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                FilterInfo thisInfo = filterInfoVec_daxiaoqiu.get(i);
                if (thisInfo.isCheck) {
                    count_dx += thisInfo.dataVec_shoucang_l.size();
                }
            }
            if (count_rq == diaryInfoVec_shoucang.size()) {
                isAll_rq = true;
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_rq = false;
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }
            if (count_dx == diaryInfoVec_shoucang.size()) {
                isAll_dx = true;
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_dx = false;
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }
            if (count_rq == diaryInfoVec_shoucang.size() && count_dx == diaryInfoVec_shoucang.size()) {
                isAll = true;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
            } else {
                isAll = false;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
            }
        }
        setView_pankou_all();
    }

    /**
     * Draws a persisted 0/1 flag into img_pankou_all. The key depends on the source:
     * pankou_all_zzjx_l for type 1, pankou_all_shoucang_l for type 4. An unset key reads as 0, and
     * any value other than 0 or 1 leaves the icon unchanged. The flag is flipped in the
     * layout_pankou_all branch of onClick and is not part of any posted filter.
     */
    private void setView_pankou_all() {
        if (type == 1) {
            int is_check = sp.getInt("pankou_all_zzjx_l", 0);// 0 未选中 1 选中
            if (is_check == 0) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (is_check == 1) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_on);
            }
        } else if (type == 4) {
            int is_check = sp.getInt("pankou_all_shoucang_l", 0);// 0 未选中 1 选中
            if (is_check == 0) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (is_check == 1) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_on);
            }
        }
    }

    /**
     * Builds filterInfoVec with one FilterInfo per distinct league key, keeping source order
     * inside each group. Each match is compared with every existing group's tag, so the work grows
     * with matches times groups. A new group takes the match's key as tag and league.ls or
     * league.initial as the label weight. The finished list is sorted by RaceSortComparator(2).
     */
    private void initData_saishi_1() {
        if (type == 1) {
            filterInfoVec = new ArrayList<>();
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                ScoreInfo_New_L match = scoreInfoVec.get(i);
                FilterInfo mFilterInfo = null;
                boolean isAdd = false;
                // When the loop breaks, mFilterInfo points at the matching group. If no group
                // matches, isAdd stays false and the reference left from the last iteration is
                // never used.
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    mFilterInfo = filterInfoVec.get(j);
                    if (mFilterInfo.tag.equals(match.league.n)) {
                        isAdd = true;
                        break;
                    }
                }
                if (isAdd) {
                    mFilterInfo.dataVec_zzjx_l.add(match);
                } else {
                    FilterInfo mFilterInfo_new = new FilterInfo();
                    mFilterInfo_new.tag = match.league.n;
                    List<ScoreInfo_New_L> dataVec = new ArrayList<>();
                    dataVec.add(match);
                    mFilterInfo_new.dataVec_zzjx_l = dataVec;
                    mFilterInfo_new.weight = match.league.ls;
                    // Type 1 unchecks a group only when filter_content holds the exact marker
                    // "@tag#". With filter_content "@A#@B#", groups A and B start unchecked and C
                    // starts checked; an empty filter_content checks every group.
                    if (filter_content.indexOf("@" + mFilterInfo_new.tag + "#") >= 0) {
                        mFilterInfo_new.isCheck = false;
                    } else {
                        mFilterInfo_new.isCheck = true;
                    }
                    filterInfoVec.add(mFilterInfo_new);
                }
            }
            SortSaiShi();
        } else if (type == 4) {
            filterInfoVec = new Vector<>();
            for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
                ScoreInfo_L match = diaryInfoVec_shoucang.get(i);
                FilterInfo mFilterInfo = null;
                boolean isAdd = false;
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    mFilterInfo = filterInfoVec.get(j);
                    if (mFilterInfo.tag.equals(match.league.short_name)) {
                        isAdd = true;
                        break;
                    }
                }
                if (isAdd) {
                    mFilterInfo.dataVec_shoucang_l.add(match);
                } else {
                    FilterInfo mFilterInfo_new = new FilterInfo();
                    mFilterInfo_new.tag = match.league.short_name;
                    List<ScoreInfo_L> dataVec = new ArrayList<>();
                    dataVec.add(match);
                    mFilterInfo_new.dataVec_shoucang_l = dataVec;
                    mFilterInfo_new.weight = match.league.initial;
                    // Type 4 looks for the tag followed by "#", without the leading "@". That
                    // still finds tags that the confirm branch wrote as "@tag#".
                    if (filter_content.indexOf(mFilterInfo_new.tag + "#") >= 0) {
                        mFilterInfo_new.isCheck = false;
                    } else {
                        mFilterInfo_new.isCheck = true;
                    }
                    filterInfoVec.add(mFilterInfo_new);
                }
            }
            SortSaiShi();
        }
    }

    public void initData_guojia() {
        if (type == 1) {
            filterInfoVec = new ArrayList<>();
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                ScoreInfo_New_L match = scoreInfoVec.get(i);
                FilterInfo mFilterInfo = null;
                boolean isAdd = false;
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    mFilterInfo = filterInfoVec.get(j);
                    if (mFilterInfo.tag.equals(match.league.cn)) {
                        isAdd = true;
                        break;
                    }
                }
                if (isAdd) {
                    mFilterInfo.dataVec_zzjx_l.add(match);
                } else {
                    FilterInfo mFilterInfo_new = new FilterInfo();
                    mFilterInfo_new.tag = match.league.cn;
                    List<ScoreInfo_New_L> dataVec = new ArrayList<>();
                    dataVec.add(match);
                    mFilterInfo_new.dataVec_zzjx_l = dataVec;
                    mFilterInfo_new.weight = match.league.cs;
                    // The empty check gives the same result as the indexOf path: indexOf on ""
                    // returns -1, which would also leave the group checked.
                    if (TextUtils.isEmpty(filter_content)) {
                        mFilterInfo_new.isCheck = true;
                    } else {
                        if (filter_content.indexOf("@" + mFilterInfo_new.tag + "#") >= 0) {
                            mFilterInfo_new.isCheck = false;
                        } else {
                            mFilterInfo_new.isCheck = true;
                        }
                    }
                    filterInfoVec.add(mFilterInfo_new);
                }
            }
            SortGuoJia();
        } else if (type == 4) {
            filterInfoVec = new Vector<>();
            for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
                ScoreInfo_L match = diaryInfoVec_shoucang.get(i);
                FilterInfo mFilterInfo = null;
                boolean isAdd = false;
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    mFilterInfo = filterInfoVec.get(j);
                    if (mFilterInfo.tag.equals(match.league.country_name)) {
                        isAdd = true;
                        break;
                    }
                }
                if (isAdd) {
                    mFilterInfo.dataVec_shoucang_l.add(match);
                } else {
                    FilterInfo mFilterInfo_new = new FilterInfo();
                    mFilterInfo_new.tag = match.league.country_name;
                    List<ScoreInfo_L> dataVec = new ArrayList<>();
                    dataVec.add(match);
                    mFilterInfo_new.dataVec_shoucang_l = dataVec;
                    mFilterInfo_new.weight = match.league.country_initial;
                    if (TextUtils.isEmpty(filter_content)) {
                        mFilterInfo_new.isCheck = true;
                    } else {
                        if (filter_content.indexOf("@" + mFilterInfo_new.tag + "#") >= 0) {
                            mFilterInfo_new.isCheck = false;
                        } else {
                            mFilterInfo_new.isCheck = true;
                        }
                    }
                    filterInfoVec.add(mFilterInfo_new);
                }
            }
            SortGuoJia();
        }
    }

    private void initData_pankou_rangqiu() {
        if (type == 1) {
            filterInfoVec_rangqiu = new ArrayList<>();
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                ScoreInfo_New_L match = scoreInfoVec.get(i);
                FilterInfo mFilterInfo = null;
                boolean isAdd = false;
                for (int j = 0; j < filterInfoVec_rangqiu.size(); j++) {
                    mFilterInfo = filterInfoVec_rangqiu.get(j);
                    if (mFilterInfo.tag.equals(MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_1_L(match, 1)))) {
                        isAdd = true;
                        break;
                    }
                }
                if (isAdd) {
                    mFilterInfo.dataVec_zzjx_l.add(match);
                } else {
                    FilterInfo mFilterInfo_new = new FilterInfo();
                    mFilterInfo_new.tag = MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_1_L(match, 1));
                    List<ScoreInfo_New_L> dataVec = new ArrayList<>();
                    dataVec.add(match);
                    mFilterInfo_new.dataVec_zzjx_l = dataVec;
                    if (TextUtils.isEmpty(filter_content_rangqiu)) {
                        mFilterInfo_new.isCheck = true;
                    } else {
                        if (filter_content_rangqiu.indexOf("@" + mFilterInfo_new.tag + "#") >= 0) {
                            mFilterInfo_new.isCheck = false;
                        } else {
                            mFilterInfo_new.isCheck = true;
                        }
                    }
                    filterInfoVec_rangqiu.add(mFilterInfo_new);
                }
            }
            // SortPankou parses every tag that is not "-" as a float, so a tag of any other form
            // makes Float.parseFloat throw there.
            SortPankou(1);
        } else if (type == 4) {
            filterInfoVec_rangqiu = new Vector<>();
            for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
                ScoreInfo_L match = diaryInfoVec_shoucang.get(i);
                FilterInfo mFilterInfo = null;
                boolean isAdd = false;
                for (int j = 0; j < filterInfoVec_rangqiu.size(); j++) {
                    mFilterInfo = filterInfoVec_rangqiu.get(j);
                    if (mFilterInfo.tag.equals(MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_3_L(match, 1)))) {
                        isAdd = true;
                        break;
                    }
                }
                if (isAdd) {
                    mFilterInfo.dataVec_shoucang_l.add(match);
                } else {
                    FilterInfo mFilterInfo_new = new FilterInfo();
                    mFilterInfo_new.tag = MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_3_L(match, 1));
                    List<ScoreInfo_L> dataVec = new ArrayList<>();
                    dataVec.add(match);
                    mFilterInfo_new.dataVec_shoucang_l = dataVec;
                    if (TextUtils.isEmpty(filter_content_rangqiu)) {
                        mFilterInfo_new.isCheck = true;
                    } else {
                        if (filter_content_rangqiu.indexOf("@" + mFilterInfo_new.tag + "#") >= 0) {
                            mFilterInfo_new.isCheck = false;
                        } else {
                            mFilterInfo_new.isCheck = true;
                        }
                    }
                    filterInfoVec_rangqiu.add(mFilterInfo_new);
                }
            }
            SortPankou(1);
        }
    }

    /**
     * Mirrors the rangqiu builder, using argument 2, JiSuanLanQiuZongFenPanKou and
     * filter_content_daxiaoqiu, and ends with SortPankou(2).
     */
    private void initData_pankou_daxiao() {
        if (type == 1) {
            filterInfoVec_daxiaoqiu = new ArrayList<>();
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                ScoreInfo_New_L match = scoreInfoVec.get(i);
                FilterInfo mFilterInfo = null;
                boolean isAdd = false;
                for (int j = 0; j < filterInfoVec_daxiaoqiu.size(); j++) {
                    mFilterInfo = filterInfoVec_daxiaoqiu.get(j);
                    if (mFilterInfo.tag.equals(MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_1_L(match, 2)))) {
                        isAdd = true;
                        break;
                    }
                }
                if (isAdd) {
                    mFilterInfo.dataVec_zzjx_l.add(match);
                } else {
                    FilterInfo mFilterInfo_new = new FilterInfo();
                    mFilterInfo_new.tag = MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_1_L(match, 2));
                    List<ScoreInfo_New_L> dataVec = new ArrayList<>();
                    dataVec.add(match);
                    mFilterInfo_new.dataVec_zzjx_l = dataVec;
                    if (TextUtils.isEmpty(filter_content_daxiaoqiu)) {
                        mFilterInfo_new.isCheck = true;
                    } else {
                        if (filter_content_daxiaoqiu.indexOf("@" + mFilterInfo_new.tag + "#") >= 0) {
                            mFilterInfo_new.isCheck = false;
                        } else {
                            mFilterInfo_new.isCheck = true;
                        }
                    }
                    filterInfoVec_daxiaoqiu.add(mFilterInfo_new);
                }
            }
            SortPankou(2);
        } else if (type == 4) {
            filterInfoVec_daxiaoqiu = new Vector<>();
            for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
                ScoreInfo_L match = diaryInfoVec_shoucang.get(i);
                FilterInfo mFilterInfo = null;
                boolean isAdd = false;
                for (int j = 0; j < filterInfoVec_daxiaoqiu.size(); j++) {
                    mFilterInfo = filterInfoVec_daxiaoqiu.get(j);
                    if (mFilterInfo.tag.equals(MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_3_L(match, 2)))) {
                        isAdd = true;
                        break;
                    }
                }
                if (isAdd) {
                    mFilterInfo.dataVec_shoucang_l.add(match);
                } else {
                    FilterInfo mFilterInfo_new = new FilterInfo();
                    mFilterInfo_new.tag = MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_3_L(match, 2));
                    List<ScoreInfo_L> dataVec = new ArrayList<>();
                    dataVec.add(match);
                    mFilterInfo_new.dataVec_shoucang_l = dataVec;
                    if (TextUtils.isEmpty(filter_content_daxiaoqiu)) {
                        mFilterInfo_new.isCheck = true;
                    } else {
                        if (filter_content_daxiaoqiu.indexOf("@" + mFilterInfo_new.tag + "#") >= 0) {
                            mFilterInfo_new.isCheck = false;
                        } else {
                            mFilterInfo_new.isCheck = true;
                        }
                    }
                    filterInfoVec_daxiaoqiu.add(mFilterInfo_new);
                }
            }
            SortPankou(2);
        }
    }

    /**
     * Builds time groups for type 1 only; for any other type, filterInfoVec is left as it was. A
     * match with ss set is tagged by MarketUtils.JiSuanShiJian_LQ(status, ss.ml, ss.md). A match
     * without ss goes to tag "1", which the adapter labels 未开始. SortShiJian parses every tag as an
     * int, so these tags must be integer strings.
     */
    private void initData_ShiJian() {
        if (type == 1) {
            filterInfoVec = new ArrayList<>();
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                ScoreInfo_New_L match = scoreInfoVec.get(i);
                FilterInfo mFilterInfo = null;
                boolean isAdd = false;
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    mFilterInfo = filterInfoVec.get(j);
                    // The ss null check is repeated for each group compared: a match with ss null
                    // joins only an existing "1" group.
                    if (null != match.ss) {
                        if (mFilterInfo.tag.equals(MarketUtils.JiSuanShiJian_LQ(match.status, match.ss.ml, match.ss.md))) {
                            isAdd = true;
                            break;
                        }
                    } else {
                        if (mFilterInfo.tag.equals("1")) {
                            isAdd = true;
                            break;
                        }
                    }
                }
                if (isAdd) {
                    mFilterInfo.dataVec_zzjx_l.add(match);
                } else {
                    FilterInfo mFilterInfo_new = new FilterInfo();
                    if (null != match.ss) {
                        mFilterInfo_new.tag = MarketUtils.JiSuanShiJian_LQ(match.status, match.ss.ml, match.ss.md);
                    } else {
                        mFilterInfo_new.tag = "1";
                    }
                    List<ScoreInfo_New_L> dataVec = new ArrayList<>();
                    dataVec.add(match);
                    mFilterInfo_new.dataVec_zzjx_l = dataVec;
                    // Only a time filter (type 6) is read here: a kept league filter naming a
                    // league that ends in a digit would also match a time tag.
                    if (filtertype != 6 || TextUtils.isEmpty(filter_content)) {
                        mFilterInfo_new.isCheck = true;
                    } else {
                        // Time tags carry no "@" because the time confirm branch writes unchecked
                        // tags as "tag#". With "1#6#", groups 1 and 6 start unchecked.
                        if (filter_content.indexOf(mFilterInfo_new.tag + "#") >= 0) {
                            mFilterInfo_new.isCheck = false;
                        } else {
                            mFilterInfo_new.isCheck = true;
                        }
                    }
                    filterInfoVec.add(mFilterInfo_new);
                }
            }
            SortShiJian();
        }
    }

    /**
     * SortSaiShi and SortGuoJia both sort filterInfoVec in place with RaceSortComparator(2), so
     * league and country cells follow the same ordering.
     */
    private void SortSaiShi() {
        Collections.sort(filterInfoVec, new RaceSortComparator(2));
    }

    private void SortGuoJia() {
        Collections.sort(filterInfoVec, new RaceSortComparator(2));
    }

    /**
     * Orders one market list by the numeric value of its tags, ascending. "-" maps to 10000 so it
     * lands after ordinary values. The method bubble-sorts a float copy of the values, then walks
     * the sorted values and appends every group whose parsed tag equals each one. Tags "3.5", "-",
     * "-2.5" give values -2.5, 3.5, 10000 and the order "-2.5", "3.5", "-". The field is replaced
     * by a new ArrayList, so adapters must read the field rather than keep the old list.
     */
    private void SortPankou(int paixu) {
        int length = 0;
        if (paixu == 1) {
            length = filterInfoVec_rangqiu.size();
            float[] i = new float[length];
            for (int n = 0; n < filterInfoVec_rangqiu.size(); n++) {
                if (filterInfoVec_rangqiu.get(n).tag.equals("-")) {
                    i[n] = 10000;
                } else {
                    i[n] = Float.parseFloat(filterInfoVec_rangqiu.get(n).tag);
                }
            }
            float temp;
            // Bubble sort: after pass m, the m+1 largest values sit at the end, so the inner loop
            // stops at length-1-m.
            for (int m = 0; m < length; m++) {
                for (int n = 0; n < length - 1 - m; n++) {
                    if (i[n] > i[n + 1]) {
                        temp = i[n];
                        i[n] = i[n + 1];
                        i[n + 1] = temp;
                    }
                }
            }
            // The list is rebuilt by value rather than by index: each sorted value picks up the
            // groups carrying it, which costs length times length comparisons.
            List<FilterInfo> sortfilterInfoVec = new ArrayList<>();
            for (int m = 0; m < length; m++) {
                float j = i[m];
                for (int n = 0; n < filterInfoVec_rangqiu.size(); n++) {
                    FilterInfo mfilter = filterInfoVec_rangqiu.get(n);
                    if (mfilter.tag.equals("-") && j == 10000) {
                        sortfilterInfoVec.add(mfilter);
                    } else if (!mfilter.tag.equals("-") && Float.parseFloat(mfilter.tag) == j) {
                        sortfilterInfoVec.add(mfilter);
                    }
                }
            }
            filterInfoVec_rangqiu = sortfilterInfoVec;
        } else if (paixu == 2) {
            length = filterInfoVec_daxiaoqiu.size();
            float[] i = new float[length];
            for (int n = 0; n < filterInfoVec_daxiaoqiu.size(); n++) {
                if (filterInfoVec_daxiaoqiu.get(n).tag.equals("-")) {
                    i[n] = 10000;
                } else {
                    i[n] = Float.parseFloat(filterInfoVec_daxiaoqiu.get(n).tag);
                }
            }
            float temp;
            for (int m = 0; m < length; m++) {
                for (int n = 0; n < length - 1 - m; n++) {
                    if (i[n] > i[n + 1]) {
                        temp = i[n];
                        i[n] = i[n + 1];
                        i[n + 1] = temp;
                    }
                }
            }
            List<FilterInfo> sortfilterInfoVec = new ArrayList<>();
            for (int m = 0; m < length; m++) {
                float j = i[m];
                for (int n = 0; n < filterInfoVec_daxiaoqiu.size(); n++) {
                    FilterInfo mfilter = filterInfoVec_daxiaoqiu.get(n);
                    if (mfilter.tag.equals("-") && j == 10000) {
                        sortfilterInfoVec.add(mfilter);
                    } else if (!mfilter.tag.equals("-") && Float.parseFloat(mfilter.tag) == j) {
                        sortfilterInfoVec.add(mfilter);
                    }
                }
            }
            filterInfoVec_daxiaoqiu = sortfilterInfoVec;
        }
    }

    /**
     * Uses the same sort-values-then-rebuild scheme as SortPankou, with integer tags and no "-"
     * case. Tags "4", "1", "2" become "1", "2", "4", which is the order the time cells appear in.
     * A tag that is not an integer makes Integer.parseInt throw.
     */
    private void SortShiJian() {
        int length = filterInfoVec.size();
        int[] i = new int[length];
        for (int n = 0; n < filterInfoVec.size(); n++) {
            i[n] = Integer.parseInt(filterInfoVec.get(n).tag);
        }
        int temp;
        for (int m = 0; m < length; m++) {
            for (int n = 0; n < length - 1 - m; n++) {
                if (i[n] > i[n + 1]) {
                    temp = i[n];
                    i[n] = i[n + 1];
                    i[n + 1] = temp;
                }
            }
        }
        List<FilterInfo> sortfilterInfoVec = new ArrayList<>();
        for (int m = 0; m < length; m++) {
            int j = i[m];
            for (int n = 0; n < filterInfoVec.size(); n++) {
                FilterInfo mfilter = filterInfoVec.get(n);
                if (Integer.parseInt(mfilter.tag) == j) {
                    sortfilterInfoVec.add(mfilter);
                }
            }
        }
        filterInfoVec = sortfilterInfoVec;
    }

    /**
     * The back button finishes the activity and then falls through the remaining tests, none of
     * which match it.
     */
    @Override
    public void onClick(View v) {
        if (v == img_back) {
            this.finish();
        }
        if (v == tv_queding) {
            // Confirm on the league tab: the checked list only proves that something is selected,
            // while the unchecked groups, written as "@key#" from their first match, are posted as
            // filter_content_saishi with filter_type 1. With A checked and B, C unchecked, the
            // post carries "@B#@C#". When nothing is checked, a toast is shown and the screen
            // stays open.
            if (index_top == 1) {
                // This local filter_content shadows the field, so the field keeps its value while
                // the checked list is assembled.
                String filter_content = "";
                String filter_content_new = "";
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo mFilterInfo = filterInfoVec.get(i);
                    if (mFilterInfo.isCheck) {
                        if (type == 1) {
                            // The first match's league key equals the group tag, because the group
                            // was created from a match with that key and only matches with an
                            // equal key were added.
                            filter_content += mFilterInfo.dataVec_zzjx_l.get(0).league.n + "#";
                        } else if (type == 4) {
                            filter_content += mFilterInfo.dataVec_shoucang_l.get(0).league.short_name + "#";
                        }
                    } else {
                        if (type == 1) {
                            filter_content_new += "@" + mFilterInfo.dataVec_zzjx_l.get(0).league.n + "#";
                        } else if (type == 4) {
                            filter_content_new += "@" + mFilterInfo.dataVec_shoucang_l.get(0).league.short_name + "#";
                        }
                    }
                }
                if (filter_content.equals("")) {
                    Toast.makeText(mContext, "至少要选择一个赛事", Toast.LENGTH_SHORT).show();
                    return;
                }
                EventDefaultModel msg = new EventDefaultModel();
                msg.action = "com.syvetor.xxsport.filter_l";
                // The posted codes 1, 5, 6 and 10 are the ones initParam maps back to tabs, and
                // the posted strings use the markers the builders search for.
                msg.filter_type = 1;
                msg.filter_content_saishi = filter_content_new;
                msg.type = type;
                // finish() is called only after the post call returns.
                EventBus.getDefault().post(new MessageEvent(msg));
                ActivityRaceFilter_L.this.finish();
            } else if (index_top == 4) {
                // Confirm on the market tab: each grid yields a checked list (choise_...) and an
                // unchecked list (filter_...). Every tag is recomputed from the group's first
                // match with the same MarketUtils calls used for grouping. The post is refused
                // only when both checked lists are empty, so one grid may be entirely unchecked.
                // All four strings go out with filter_type 10.
                String filter_content_pankou_rangfeng = "";
                String choise_content_pankou_rangfeng = ""; // 选中
                for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                    FilterInfo mFilterInfo = filterInfoVec_rangqiu.get(i);
                    if (mFilterInfo.isCheck) {
                        if (type == 1) {
                            choise_content_pankou_rangfeng += MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_1_L(mFilterInfo.dataVec_zzjx_l.get(0), 1)) + "#";
                        } else if (type == 4) {
                            choise_content_pankou_rangfeng += MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_3_L(mFilterInfo.dataVec_shoucang_l.get(0), 1)) + "#";
                        }
                    } else {
                        if (type == 1) {
                            filter_content_pankou_rangfeng += "@" + MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_1_L(mFilterInfo.dataVec_zzjx_l.get(0), 1)) + "#";
                        } else if (type == 4) {
                            filter_content_pankou_rangfeng += "@" + MarketUtils.JiSuanLanQiuRangFenPanKou(MarketUtils.GetPanKouInfo_3_L(mFilterInfo.dataVec_shoucang_l.get(0), 1)) + "#";
                        }
                    }
                }
                String filter_content_pankou_daxiao = "";
                String choise_content_pankou_daxiao = "";// 选中
                for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                    FilterInfo mFilterInfo = filterInfoVec_daxiaoqiu.get(i);
                    if (mFilterInfo.isCheck) {
                        if (type == 1) {
                            choise_content_pankou_daxiao += MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_1_L(mFilterInfo.dataVec_zzjx_l.get(0), 2)) + "#";
                        } else if (type == 4) {
                            choise_content_pankou_daxiao += MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_3_L(mFilterInfo.dataVec_shoucang_l.get(0), 2)) + "#";
                        }
                    } else {
                        if (type == 1) {
                            filter_content_pankou_daxiao += "@" + MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_1_L(mFilterInfo.dataVec_zzjx_l.get(0), 2)) + "#";
                        } else if (type == 4) {
                            filter_content_pankou_daxiao += "@" + MarketUtils.JiSuanLanQiuZongFenPanKou(MarketUtils.GetPanKouInfo_3_L(mFilterInfo.dataVec_shoucang_l.get(0), 2)) + "#";
                        }
                    }
                }
                if (TextUtils.isEmpty(choise_content_pankou_rangfeng) && TextUtils.isEmpty(choise_content_pankou_daxiao)) {
                    Toast.makeText(mContext, "至少要选择一个指数", Toast.LENGTH_SHORT).show();
                    return;
                }
                EventDefaultModel msg = new EventDefaultModel();
                msg.action = "com.syvetor.xxsport.filter_l";
                msg.filter_type = 10;
                msg.filter_content_pankou_rangfeng = filter_content_pankou_rangfeng;
                msg.filter_content_pankou_daxiao = filter_content_pankou_daxiao;
                msg.choise_content_pankou_rangfeng = choise_content_pankou_rangfeng;
                msg.choise_content_pankou_daxiao = choise_content_pankou_daxiao;
                msg.type = type;
                EventBus.getDefault().post(new MessageEvent(msg));
                ActivityRaceFilter_L.this.finish();
            } else if (index_top == 2) {
                // Confirm on the country tab mirrors the league branch, using league.cn or
                // league.country_name, and posts the unchecked list in filter_content_guojia with
                // filter_type 5.
                String filter_content_guojia_new = "";
                String filter_content_guojia_new_1 = "";
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo mFilterInfo = filterInfoVec.get(i);
                    if (mFilterInfo.isCheck) {
                        if (type == 1) {
                            filter_content_guojia_new += mFilterInfo.dataVec_zzjx_l.get(0).league.cn + "#";
                        } else if (type == 4) {
                            filter_content_guojia_new += mFilterInfo.dataVec_shoucang_l.get(0).league.country_name + "#";
                        }
                    } else {
                        if (type == 1) {
                            filter_content_guojia_new_1 += "@" + mFilterInfo.dataVec_zzjx_l.get(0).league.cn + "#";
                        } else if (type == 4) {
                            filter_content_guojia_new_1 += "@" + mFilterInfo.dataVec_shoucang_l.get(0).league.country_name + "#";
                        }
                    }
                }
                if (filter_content_guojia_new.equals("")) {
                    Toast.makeText(mContext, "至少要选择一个国家", Toast.LENGTH_SHORT).show();
                    return;
                }
                EventDefaultModel msg = new EventDefaultModel();
                msg.action = "com.syvetor.xxsport.filter_l";
                msg.filter_type = 5;
                msg.filter_content_guojia = filter_content_guojia_new_1;
                msg.type = type;
                EventBus.getDefault().post(new MessageEvent(msg));
                ActivityRaceFilter_L.this.finish();
            } else if (index_top == 3) {
                // Confirm on the time tab writes tags as "tag#" with no "@", matching how
                // initData_ShiJian reads them back. Checked tags are collected only for type 1;
                // initView hides the time tab for type 4.
                String filter_content_shijian_new = "";
                String filter_content_shijian_new_1 = "";
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo mFilterInfo = filterInfoVec.get(i);
                    if (mFilterInfo.isCheck) {
                        if (type == 1) {
                            filter_content_shijian_new += mFilterInfo.tag + "#";
                        }
                    } else {
                        filter_content_shijian_new_1 += mFilterInfo.tag + "#";
                    }
                }
                if (filter_content_shijian_new.equals("")) {
                    Toast.makeText(mContext, "至少要选择一个时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                EventDefaultModel msg = new EventDefaultModel();
                msg.action = "com.syvetor.xxsport.filter_l";
                msg.filter_type = 6;
                msg.filter_content_shijian = filter_content_shijian_new_1;
                msg.type = type;
                EventBus.getDefault().post(new MessageEvent(msg));
                ActivityRaceFilter_L.this.finish();
            }
        } else if (v == tv_saishi) {
            // League tab: shows the shortcut row, and tv_jingcai follows race_display_style again.
            // The groups are rebuilt from filter_content on every visit, so unconfirmed taps on
            // this tab are lost after switching away and back. isAll is reset here and then
            // recomputed by setView_bottom from the new groups.
            index_top = 1;
            layout_tc.setVisibility(View.VISIBLE);
            if (sp.getInt("race_display_style", 1) == 1) {
                tv_jingcai.setVisibility(View.GONE);
            } else {
                tv_jingcai.setVisibility(View.VISIBLE);
            }
            isAll = true;
            setView_top();
            setView_type();
            initData_saishi_1();
            filterAdapter = new FilterAdapter(1);
            gridview_saishi.setAdapter(filterAdapter);
            setView_bottom();
        } else if (v == tv_guojia) {
            // The country and time tabs hide the shortcut row and rebuild filterInfoVec the same
            // way, each binding a fresh adapter to its own grid.
            index_top = 2;
            layout_tc.setVisibility(View.GONE);
            isAll = true;
            setView_top();
            initData_guojia();
            filterAdapter = new FilterAdapter(1);
            gridview_pankou_guojia.setAdapter(filterAdapter);
            setView_bottom();
        } else if (v == tv_shijian) {
            index_top = 3;
            layout_tc.setVisibility(View.GONE);
            isAll = true;
            setView_top();
            initData_ShiJian();
            filterAdapter = new FilterAdapter(1);
            gridview_pankou_shijian.setAdapter(filterAdapter);
            setView_bottom();
        } else if (v == tv_pankou) {
            // Market tab: its two lists and adapters are built only on the first visit, so checks
            // made there survive switching to other tabs and back. setView_bottom routes to
            // setView_all for this tab.
            index_top = 4;
            layout_tc.setVisibility(View.GONE);
            isAll = true;
            setView_top();
            if (null == filterAdapter_rangqiu) {
                initData_pankou_rangqiu();
                filterAdapter_rangqiu = new FilterAdapter(2);
                gridview_pankou_rangqiu.setAdapter(filterAdapter_rangqiu);
            }
            if (null == filterAdapter_daxiaoqiu) {
                initData_pankou_daxiao();
                filterAdapter_daxiaoqiu = new FilterAdapter(3);
                gridview_pankou_daxiao.setAdapter(filterAdapter_daxiaoqiu);
            }
            setView_bottom();
        } else if (v == layout_quanxuan) {
            // Select-all turns everything off when isAll is true and on otherwise. On tabs 1 to 3,
            // every filterInfoVec group flips, and the hidden count becomes the full source size
            // or 0. On tab 4, both market grids flip and yincang_count is left alone, since its
            // row is hidden there. All three icons are redrawn whichever tab is open.
            if (isAll) {
                isAll = false;
                isAll_rq = false;
                isAll_dx = false;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
                if (index_top == 1 || index_top == 2 || index_top == 3) {
                    for (int i = 0; i < filterInfoVec.size(); i++) {
                        filterInfoVec.get(i).isCheck = false;
                    }
                    if (type == 1) {
                        yincang_count = scoreInfoVec.size();
                    } else if (type == 4) {
                        yincang_count = diaryInfoVec_shoucang.size();
                    }
                    filterAdapter.notifyDataSetChanged();
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
                } else if (index_top == 4) {
                    for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                        filterInfoVec_rangqiu.get(i).isCheck = false;
                    }
                    filterAdapter_rangqiu.notifyDataSetChanged();
                    for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                        filterInfoVec_daxiaoqiu.get(i).isCheck = false;
                    }
                    filterAdapter_daxiaoqiu.notifyDataSetChanged();
                }
            } else {
                isAll = true;
                isAll_rq = true;
                isAll_dx = true;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
                if (index_top == 1 || index_top == 2 || index_top == 3) {
                    for (int i = 0; i < filterInfoVec.size(); i++) {
                        filterInfoVec.get(i).isCheck = true;
                    }
                    yincang_count = 0;
                    filterAdapter.notifyDataSetChanged();
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>0</font> 场"));
                } else if (index_top == 4) {
                    for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                        filterInfoVec_rangqiu.get(i).isCheck = true;
                    }
                    filterAdapter_rangqiu.notifyDataSetChanged();
                    for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                        filterInfoVec_daxiaoqiu.get(i).isCheck = true;
                    }
                    filterAdapter_daxiaoqiu.notifyDataSetChanged();
                }
            }
        } else if (v == img_rq_all) {
            // Flips every rangqiu group. setView_all then recomputes isAll_rq from the counts and
            // sets the main select-all icon, which is on only when the daxiaoqiu grid is also
            // full.
            if (isAll_rq) {
                isAll_rq = false;
                for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                    filterInfoVec_rangqiu.get(i).isCheck = false;
                }
                filterAdapter_rangqiu.notifyDataSetChanged();
                setView_all();
            } else {
                isAll_rq = true;
                for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                    filterInfoVec_rangqiu.get(i).isCheck = true;
                }
                filterAdapter_rangqiu.notifyDataSetChanged();
                setView_all();
            }
        } else if (v == img_dx_all) {
            // Does the same toggle for the daxiaoqiu grid.
            if (isAll_dx) {
                isAll_dx = false;
                for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                    filterInfoVec_daxiaoqiu.get(i).isCheck = false;
                }
                filterAdapter_daxiaoqiu.notifyDataSetChanged();
                setView_all();
            } else {
                isAll_dx = true;
                for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                    filterInfoVec_daxiaoqiu.get(i).isCheck = true;
                }
                filterAdapter_daxiaoqiu.notifyDataSetChanged();
                setView_all();
            }
        } else if (v == tv_quanbu) {
            // The shortcuts post a different action, "filter_bisai_l", and close the screen
            // straight away. tc is 0 only for the "all" shortcut. The league filter_content is
            // passed along; onWindowFocusChanged has cleared any other kind.
            EventDefaultModel msg = new EventDefaultModel();
            msg.action = "com.syvetor.xxsport.filter_bisai_l";
            msg.tc = 0;
            msg.filter_type = 8;
            msg.filter_content_saishi = filter_content;
            msg.type = type;
            EventBus.getDefault().post(new MessageEvent(msg));
            ActivityRaceFilter_L.this.finish();
        } else if (v == tv_jingcai) {
            EventDefaultModel msg = new EventDefaultModel();
            msg.action = "com.syvetor.xxsport.filter_bisai_l";
            msg.tc = 1;
            msg.filter_type = 7;
            msg.filter_content_saishi = filter_content;
            msg.type = type;
            EventBus.getDefault().post(new MessageEvent(msg));
            ActivityRaceFilter_L.this.finish();
        } else if (v == tv_remen) {
            EventDefaultModel msg = new EventDefaultModel();
            msg.action = "com.syvetor.xxsport.filter_bisai_l";
            msg.tc = 1;
            msg.filter_type = 9;
            msg.filter_content_saishi = filter_content;
            msg.type = type;
            EventBus.getDefault().post(new MessageEvent(msg));
            ActivityRaceFilter_L.this.finish();
        } else if (v == layout_pankou_all) {
            // Toggles the persisted 0/1 market flag for the current source at once through
            // apply(), so it is saved even if the screen is left without confirming. A stored
            // value other than 0 or 1 is not changed.
            if (type == 1) {
                int is_check = sp.getInt("pankou_all_zzjx_l", 0);// 0 未选中 1 选中
                if (is_check == 0) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_zzjx_l", 1);
                    editor.apply();
                } else if (is_check == 1) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_zzjx_l", 0);
                    editor.apply();
                }
            } else if (type == 4) {
                int is_check = sp.getInt("pankou_all_shoucang_l", 0);// 0 未选中 1 选中
                if (is_check == 0) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_shoucang_l", 1);
                    editor.apply();
                } else if (is_check == 1) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_shoucang_l", 0);
                    editor.apply();
                }
            }
            setView_pankou_all();
        }
    }

    //适配器
    public class FilterAdapter extends BaseAdapter {
        /**
         * dataType picks the backing list: 1 filterInfoVec, 2 filterInfoVec_rangqiu, 3
         * filterInfoVec_daxiaoqiu. The field is read on every call, so a rebuild that replaces the
         * list shows up after notifyDataSetChanged or a new setAdapter.
         */
        private int dataType;
        private LayoutInflater _mInflater = LayoutInflater.from(mContext);
        /**
         * holder is shared across getView calls and overwritten on each one. Each row keeps its
         * own holder in its view tag, so this field only carries the row being bound.
         */
        private myHolder holder = new myHolder();

        public FilterAdapter(int dataType) {
            this.dataType = dataType;
        }

        public class myHolder {
            public RelativeLayout layout_item;// 布局
            public TextView tv_content;// 文字
            public TextView tv_count;// 数量
            public ImageView img_check;// 勾选
        }

        @Override
        public int getCount() {
            // Any dataType outside 1 to 3 yields an empty grid.
            if (dataType == 1) {
                return filterInfoVec.size();
            } else if (dataType == 2) {
                return filterInfoVec_rangqiu.size();
            } else if (dataType == 3) {
                return filterInfoVec_daxiaoqiu.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            // getItem returns the position itself; cells look up their group by position in the
            // backing list, not through getItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            FilterInfo thisInfo = null;
            if (dataType == 1) {
                thisInfo = filterInfoVec.get(position);
            } else if (dataType == 2) {
                thisInfo = filterInfoVec_rangqiu.get(position);
            } else if (dataType == 3) {
                thisInfo = filterInfoVec_daxiaoqiu.get(position);
            }
            // Rows are recycled: a view is inflated and tagged with a new holder only when
            // convertView is null, and a reused view gets its holder back from the tag. Every
            // field is set below on both paths, so a reused row shows no stale data.
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_filter, null);
                holder = new myHolder();
                holder.layout_item = (RelativeLayout) convertView.findViewById(R.id.layout_item);
                holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                holder.img_check = (ImageView) convertView.findViewById(R.id.img_check);
                holder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);
                convertView.setTag(holder);
            } else {
                holder = (myHolder) convertView.getTag();
            }
            holder.tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            // A checked group gets both the theme's selected background and the on icon; an
            // unchecked one gets the default background and the off icon.
            if (thisInfo.isCheck) {
                holder.layout_item.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFilterItemSelectBackgroundResourceID());
                holder.img_check.setImageResource(R.mipmap.ic_filter_check_on);
			} else {
                holder.layout_item.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFilterItemDefalutBackgroundResourceID());
                holder.img_check.setImageResource(R.mipmap.ic_filter_check_off);
			}
            // The label depends on the open tab, not on dataType. Tabs 1 and 2 show weight and tag
            // joined by a space, so weight "A" with tag "X" shows "A X". The count is the size of
            // the group's match list for the current type.
            if (index_top == 1) {
                if (type == 1) {
                    holder.tv_content.setText(thisInfo.weight + " " + thisInfo.tag);
                    holder.tv_count.setText(String.valueOf(thisInfo.dataVec_zzjx_l.size()));
                } else if (type == 4) {
                    holder.tv_content.setText(thisInfo.weight + " " + thisInfo.tag);
                    holder.tv_count.setText(String.valueOf(thisInfo.dataVec_shoucang_l.size()));
                }
            } else if (index_top == 2) {
                if (type == 1) {
                    holder.tv_content.setText(thisInfo.weight + " " + thisInfo.tag);
                    holder.tv_count.setText(String.valueOf(thisInfo.dataVec_zzjx_l.size()));
                } else if (type == 4) {
                    holder.tv_content.setText(thisInfo.weight + " " + thisInfo.tag);
                    holder.tv_count.setText(String.valueOf(thisInfo.dataVec_shoucang_l.size()));
                }
            } else if (index_top == 3) {
                // Time tags 1 to 8 map to fixed names, and any other tag shows empty text. For
                // type 4, this branch sets no text.
                if (type == 1) {
                    String name = "";
                    if (thisInfo.tag.equals("1")) {
                        name = "未开始";
                    } else if (thisInfo.tag.equals("2")) {
                        name = "第一节";
                    } else if (thisInfo.tag.equals("3")) {
                        name = "第二节";
                    } else if (thisInfo.tag.equals("4")) {
                        name = "第三节";
                    } else if (thisInfo.tag.equals("5")) {
                        name = "第四节";
                    } else if (thisInfo.tag.equals("6")) {
                        name = "加时";
                    } else if (thisInfo.tag.equals("7")) {
                        name = "上半场";
                    } else if (thisInfo.tag.equals("8")) {
                        name = "下半场";
                    }
                    holder.tv_content.setText(name);
                    holder.tv_count.setText(String.valueOf(thisInfo.dataVec_zzjx_l.size()));
                }
            } else if (index_top == 4) {
                // Market cells show 无 for the "-" tag. Other tags show the MarketUtils name:
                // GetLQRangFenPanKouName for the rangqiu grid, GetLQZongFenPanKouName for the
                // daxiaoqiu grid.
                if (dataType == 2) {
                    if (thisInfo.tag.equals("-")) {
                        if (type == 1) {
                            holder.tv_content.setText("无");
                            holder.tv_count.setText(String.valueOf(thisInfo.dataVec_zzjx_l.size()));
                        } else if (type == 4) {
                            holder.tv_content.setText("无");
                            holder.tv_count.setText(String.valueOf(thisInfo.dataVec_shoucang_l.size()));
                        }
                    } else {
                        if (type == 1) {
                            holder.tv_content.setText(MarketUtils.GetLQRangFenPanKouName(thisInfo.tag));
                            holder.tv_count.setText(String.valueOf(thisInfo.dataVec_zzjx_l.size()));
                        } else if (type == 4) {
                            holder.tv_content.setText(MarketUtils.GetLQRangFenPanKouName(thisInfo.tag));
                            holder.tv_count.setText(String.valueOf(thisInfo.dataVec_shoucang_l.size()));
                        }
                    }
                } else if (dataType == 3) {
                    if (thisInfo.tag.equals("-")) {
                        if (type == 1) {
                            holder.tv_content.setText("无");
                            holder.tv_count.setText(String.valueOf(thisInfo.dataVec_zzjx_l.size()));
                        } else if (type == 4) {
                            holder.tv_content.setText("无");
                            holder.tv_count.setText(String.valueOf(thisInfo.dataVec_shoucang_l.size()));
                        }
                    } else {
                        if (type == 1) {
                            holder.tv_content.setText(MarketUtils.GetLQZongFenPanKouName(thisInfo.tag));
                            holder.tv_count.setText(String.valueOf(thisInfo.dataVec_zzjx_l.size()));
                        } else if (type == 4) {
                            holder.tv_content.setText(MarketUtils.GetLQZongFenPanKouName(thisInfo.tag));
                            holder.tv_count.setText(String.valueOf(thisInfo.dataVec_shoucang_l.size()));
                        }
                    }
                }
            }
            // A new listener is attached on every bind, so the captured position always belongs to
            // the row currently shown.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group is fetched from the field at click time rather than taken from the
                    // bind, so it reflects any list that has been replaced since.
                    FilterInfo thisInfo = null;
                    if (dataType == 1) {
                        thisInfo = filterInfoVec.get(position);
                    } else if (dataType == 2) {
                        thisInfo = filterInfoVec_rangqiu.get(position);
                    } else if (dataType == 3) {
                        thisInfo = filterInfoVec_daxiaoqiu.get(position);
                    }
                    // A tap moves yincang_count by the group's match count: with 0 hidden,
                    // unchecking a 3-match group makes it 3, and checking it again returns it to
                    // 0. Market cells change the count too, even though its row is hidden on that
                    // tab.
                    if (thisInfo.isCheck) {
                        thisInfo.isCheck = false;
                        if (type == 1) {
                            yincang_count += thisInfo.dataVec_zzjx_l.size();
                        } else if (type == 4) {
                            yincang_count += thisInfo.dataVec_shoucang_l.size();
                        }

                    } else {
                        thisInfo.isCheck = true;
                        if (type == 1) {
                            yincang_count -= thisInfo.dataVec_zzjx_l.size();
                        } else if (type == 4) {
                            yincang_count -= thisInfo.dataVec_shoucang_l.size();
                        }
                    }
                    if (dataType == 1) {
                        filterAdapter.notifyDataSetChanged();
                    } else if (dataType == 2) {
                        filterAdapter_rangqiu.notifyDataSetChanged();
                    } else if (dataType == 3) {
                        filterAdapter_daxiaoqiu.notifyDataSetChanged();
                    }
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));

                    // For the shared list, the main icon is recomputed by scanning for any
                    // unchecked group, which matches setView_bottom's count comparison because
                    // every group holds at least one match. Taps in the market grids go through
                    // setView_all, which updates all three icons.
                    isAll = true;
                    if (dataType == 1) {
                        for (int i = 0; i < filterInfoVec.size(); i++) {
                            if (filterInfoVec.get(i).isCheck == false) {
                                isAll = false;
                                break;
                            }
                        }
                        if (isAll) {
                            img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                        } else {
                            img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                        }
                    } else {
                        setView_all();
                    }
                }
            });
            return convertView;
        }

    }
}
