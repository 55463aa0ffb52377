/*
 * Shows a filter screen over lists of StatsFilterInfo items that onCreate takes from the
 * application object, choosing the source by the intent "type" (2 or 3). initParam picks the
 * opening tab (index_top) and the excluded-id strings, made of "@id#" tokens, from the intent.
 * Each tab's initData method turns those strings into isCheck flags and totals, setView_bottom and
 * setView_all turn the flags into footer text and select-all icons, and grid item clicks and
 * select-all controls change the flags in place. Confirming builds excluded and chosen id strings
 * for the visible tab, posts them in an EventDefaultModel over EventBus and finishes. The
 * tv_quanbu, tv_jingcai and tv_remen buttons post at once without confirming.
 */
package com.syvetor.xxsport.activity;

import android.app.Activity;
import android.content.Context;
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
import com.syvetor.xxsport.common.RaceSortComparator_1;
import com.syvetor.xxsport.model.EventDefaultModel;
import com.syvetor.xxsport.model.MessageEvent;
import com.syvetor.xxsport.model.StatsFilterInfo;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One Activity acts as the click listener for every control registered in initView. onClick tells
 * them apart by comparing view references, so any new control must be both registered there and
 * matched in onClick.
 */
public class ActivityRaceFilter_L_SaiCheng extends ActivityBase implements View.OnClickListener {

    private Context mContext;
    private XXSportApplication application;
    public ImageView img_quanxuan;
    public LinearLayout layout_quanxuan;
    /**
     * tv_total shows the sum of every item's count on the current tab; tv_yincang shows all_total
     * minus the sum of the checked items, kept in yincang_count.
     */
    public TextView tv_total, tv_yincang;
    private LinearLayout layout_total_yincang;

    private MyGridView gridview_pankou_rangqiu, gridview_pankou_daxiao;
    private GridView gridview_pankou_guojia;
    private GridView gridview_pankou_shijian;
    private ImageView img_rq_all, img_dx_all;

    private GridView gridview_saishi;
    private LinearLayout layout_tc, layout_content_saishi, layout_content_guojia,
            layout_content_shijian, layout_content_pankou, layout_pankou_all;

    private View layout_top;
    private ImageView img_back;
    private ShapeTextView tv_saishi, tv_guojia, tv_shijian, tv_pankou, tv_queding;
    private ShapeLinearLayout ll_top_tab;

    private TextView tv_quanbu, tv_jingcai, tv_remen;
    /**
     * Overwritten by initParam from the intent. Only 2 and 3 select a data source in onCreate and
     * an action string on confirm; any other value leaves the four lists empty and the action
     * unset.
     */
    private int type = 2;
    /**
     * Also drives the bottom-button highlight: 8, 7 and 9 each mark one of tv_quanbu, tv_jingcai
     * and tv_remen. onWindowFocusChanged compares it to 1.
     */
    private int filtertype = 1;
    /**
     * Visible tab: 1 league grid, 2 country grid, 3 the grid behind the tv_shijian tab (always
     * hidden), 4 the two grids rangfen and daxiao. Every branch in onClick and in the adapter's
     * click handler keys on this value.
     */
    private int index_top = 1;
    private ImageView img_pankou_all;

    /**
     * These are the list objects reached through the application getters, with no copy made here.
     * Sorting in initData_saishi and initData_guojia, and every isCheck change, act on those same
     * objects.
     */
    private List<StatsFilterInfo> diaryFilterInfoVec_league;
    private List<StatsFilterInfo> diaryFilterInfoVec_country;
    private List<StatsFilterInfo> diaryFilterInfoVec_rangfen;
    private List<StatsFilterInfo> diaryFilterInfoVec_daxiao;
    private FilterAdapter filterAdapter, filterAdapter_rangqiu, filterAdapter_daxiaoqiu;
    private TextView tv_ft_chang_rang, tv_ft_chang_zong, tv_bottom_allselect, tv_tsmz_t;
    private View v_line;
    private View layout_bottom_child;
    private View ll_bottom_content;

    /**
     * isAll_rq and isAll_dx start true, and isAll starts false. All three are recomputed from the
     * item sums by setView_bottom and setView_all, so their starting values only matter until the
     * first tab is built.
     */
    private boolean isAll_rq = true, isAll_dx = true, isAll;
    /**
     * all_total is shared by the league and country tabs and is reset by whichever initData method
     * ran last. yincang_count is reset by setView_bottom and then changed by item clicks, which
     * add or subtract one item's count.
     */
    private int all_total = 0, all_total_rangqiu = 0, all_total_daxiaoqiu = 0, yincang_count = 0;
    private String filter_content = "";
    /**
     * These may be null when the intent lacks the extras. The initData methods test them with
     * TextUtils.isEmpty, which treats null as empty, so a missing value means every item is
     * checked.
     */
    private String filter_content_rangqiu = "", filter_content_daxiaoqiu = "";

    @Override
    protected boolean isDarkStatusBarIcon() {
        // The light green theme always asks for light status-bar icons; every other theme uses its
        // own dark-mode flag.
        if (SkinManager.getInstance().isLightGreemTheme()) {
            return false;
        } else {
            return SkinManager.getInstance().getCurTheme().getSystemDarkMode();
        }
    }

    @Override
    protected void applyTheme() {
        // Reads views assigned in initView, so it must not run before initView. It ends by
        // restyling the top tabs through resetRaceTabTopTabItem.
        super.applyTheme();
        tv_queding.setSelected(SkinManager.getInstance().isDarkTheme());
        layout_top.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBasketballRaceTopBarBackgroundColor());
        img_back.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
        // The same builder is fetched again below and applied with a stroke and a sport-dependent
        // solid color. The background left on ll_top_tab is the one from that second
        // intoBackground.
        ShapeDrawableBuilder background = ll_top_tab.getShapeDrawableBuilder();
        background.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        background.intoBackground();
        layout_bottom_child.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
        tv_total.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_yincang.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_bottom_allselect.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tsmz_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_ft_chang_rang.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_ft_chang_zong.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        resetBottomTabTextcolor();
        ShapeDrawableBuilder builder = ll_top_tab.getShapeDrawableBuilder();
        builder.setStrokeSize(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeSize());
        builder.setStrokeColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeColor());
        // The "X-TYPE" preference set to 1 picks the football colors; any other stored value, or a
        // missing value read as 1 by default, decides between football and basketball in the same
        // way in resetRaceTabTopTabItem.
        if (sp.getInt("X-TYPE", 1) == 1) {
            builder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopFootballTabContentSolidColor());
        } else {
            builder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopBasketballTabContentSolidColor());
        }
        builder.intoBackground();
        resetRaceTabTopTabItem(tv_saishi);
        resetRaceTabTopTabItem(tv_guojia);
        resetRaceTabTopTabItem(tv_pankou);
        resetRaceTabTopTabItem(tv_shijian);
        // Padding equals the stroke width, so the tab children are drawn inside the stroke instead
        // of over it.
        int padding = SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeSize();
        ll_top_tab.setPadding(padding, padding, padding, padding);
    }

    /**
     * Gives one top tab both its default and its selected colors. Which of them shows depends on
     * the selected state that setView_top sets from index_top, so this needs no call when tabs
     * change.
     */
    private void resetRaceTabTopTabItem(ShapeTextView tv) {
        TextColorBuilder textColorBuilder = tv.getTextColorBuilder();
        ShapeDrawableBuilder builder = tv.getShapeDrawableBuilder();

        textColorBuilder.setTextColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabItemDefalutTextColor());
        if (sp.getInt("X-TYPE", 1) == 1) {
            builder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopFootballTabContentSolidColor());
            textColorBuilder.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabFootballItemSelectTextColor());
        } else {
            builder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopBasketballTabContentSolidColor());
            textColorBuilder.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabBasketballItemSelectTextColor());
        }
        // The selected background is the same for both sports; only the unselected background and
        // the selected text color depend on "X-TYPE".
        builder.setSolidSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabItemSelectSolidColor());
        textColorBuilder.intoTextColor();
        builder.intoBackground();
    }

    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        // The null checks cover a call that arrives before initView has assigned these views;
        // initView applies the stored insets itself in that case.
        if (layout_top != null) {
            layout_top.setPadding(0, top, 0, 0);
        }
        if (layout_bottom_child != null) {
            layout_bottom_child.setPadding(0, 0, 0, bottom);
        }
    }

    private void resetBottomTabTextcolor() {
        // The button whose code matches filtertype (8 for tv_quanbu, 7 for tv_jingcai, 9 for
        // tv_remen) gets white text, to show on its highlighted background. With filtertype 1, for
        // example, all three take the theme's default color.
        tv_quanbu.setTextColor(filtertype == 8 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_jingcai.setTextColor(filtertype == 7 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_remen.setTextColor(filtertype == 9 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: initParam only reads the intent, initView needs the content view, and
        // the tab build at the end needs the lists loaded just above. initView runs before
        // super.onCreate, so the views exist by the time the base class runs.
        mContext = this;
        application = XXSportApplication.getInstance();
        // sp must be set before initView, which reads "race_display_style" from it.
        sp = getSharedPreferences("setting", Activity.MODE_PRIVATE);
        initParam();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_racefilter_l);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout);
        // 传递内容布局文件
        SetContentLayout(layout);

        this.initView();

        // 隐藏顶部状态和标题
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        // type 2 and type 3 read from different application getters. If the getter returns null,
        // the lists stay null here and are replaced by empty lists below.
        if (type == 2) {
            if (application.get_diaryFilterInfoVec_jjks_l() != null) {
                diaryFilterInfoVec_league = application.get_diaryFilterInfoVec_jjks_l().league;
                diaryFilterInfoVec_country = application.get_diaryFilterInfoVec_jjks_l().country;
                diaryFilterInfoVec_rangfen = application.get_diaryFilterInfoVec_jjks_l().rangfen;
                diaryFilterInfoVec_daxiao = application.get_diaryFilterInfoVec_jjks_l().daxiao;
            }
        } else if (type == 3) {
            if (application.get_diaryFilterInfoVec_yjjs_l() != null) {
                diaryFilterInfoVec_league = application.get_diaryFilterInfoVec_yjjs_l().league;
                diaryFilterInfoVec_country = application.get_diaryFilterInfoVec_yjjs_l().country;
                diaryFilterInfoVec_rangfen = application.get_diaryFilterInfoVec_yjjs_l().rangfen;
                diaryFilterInfoVec_daxiao = application.get_diaryFilterInfoVec_yjjs_l().daxiao;
            }
        }

        // Empty lists keep every loop and adapter working when no data arrived. In that case all
        // sums are 0, so total equals all_total and the select-all icon shows as on.
        if (diaryFilterInfoVec_league == null) diaryFilterInfoVec_league = new ArrayList<StatsFilterInfo>();
        if (diaryFilterInfoVec_country == null) diaryFilterInfoVec_country = new ArrayList<StatsFilterInfo>();
        if (diaryFilterInfoVec_rangfen == null) diaryFilterInfoVec_rangfen = new ArrayList<StatsFilterInfo>();
        if (diaryFilterInfoVec_daxiao == null) diaryFilterInfoVec_daxiao = new ArrayList<StatsFilterInfo>();

        // Builds the opening tab through the same onClick path a user tap would take. index_top 3
        // matches no branch, so with filtertype 6 no tab content is built here.
        if (index_top == 1) {
            onClick(tv_saishi);
        } else if (index_top == 2) {
            onClick(tv_guojia);
        } else if (index_top == 4) {
            onClick(tv_pankou);
        }
    }

    /**
     * Every time the window gains focus, an excluded-id string other than a league one is
     * cleared. The first tab is built in onCreate, before focus, so it still uses the intent
     * value. After that, rebuilding a country tab marks every item checked, while a rebuilt
     * league tab and the bottom buttons keep the league exclusions.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A nonzero filter_content arriving with a non-league filtertype is dropped once the
        // window gets focus. onCreate has already used it by then.
        if (hasFocus && filtertype != 1) {
            filter_content = "";
        }
    }

    /**
     * Maps the intent's filter_type to the opening tab: 1 gives tab 1, 5 gives tab 2, 6 gives tab
     * 3 and 10 gives tab 4, each reading its matching exclusion extras. Any other value, such as
     * 7, keeps index_top at 1 and reads no exclusions, so the league tab opens with every item
     * checked.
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
        // getStringExtra returns null for a missing extra, and filter_content is used with indexOf
        // and passed on in events, so it is normalised to "". The two rangqiu and daxiaoqiu
        // strings are left as they are because their readers use isEmpty.
        if (TextUtils.isEmpty(filter_content)) {
            filter_content = "";
        }
    }

    /**
     * Looks up every view and registers this Activity as the click listener. The item grids get no
     * item listener here; FilterAdapter sets a click listener on each row instead.
     */
    private void initView() {
        layout_bottom_child = findViewById(R.id.layout_bottom_child);
        ll_bottom_content = findViewById(R.id.ll_bottom_content);
        tv_ft_chang_rang = (TextView) findViewById(R.id.tv_ft_chang_rang);
        tv_ft_chang_zong = (TextView) findViewById(R.id.tv_ft_chang_zong);
        v_line = findViewById(R.id.v_line);
        tv_bottom_allselect = (TextView) findViewById(R.id.tv_bottom_allselect);
        tv_tsmz_t = (TextView) findViewById(R.id.tv_tsmz_t);

        ll_top_tab = (ShapeLinearLayout) findViewById(R.id.ll_top_tab);
        layout_top = findViewById(R.id.layout_top);
        img_back = (ImageView) findViewById(R.id.img_back);
        tv_saishi = (ShapeTextView) findViewById(R.id.tv_saishi);
        tv_guojia = (ShapeTextView) findViewById(R.id.tv_guojia);
        tv_shijian = (ShapeTextView) findViewById(R.id.tv_shijian);
        tv_pankou = (ShapeTextView) findViewById(R.id.tv_pankou);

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
        tv_total = (TextView) findViewById(R.id.tv_total);
        tv_yincang = (TextView) findViewById(R.id.tv_yincang);
        layout_total_yincang = (LinearLayout) findViewById(R.id.layout_total_yincang);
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
        // A transparent selector stops the grid from drawing its own press highlight over the
        // rows, whose backgrounds FilterAdapter sets from isCheck.
        gridview_pankou_rangqiu.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        gridview_pankou_daxiao.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        img_rq_all = (ImageView) findViewById(R.id.img_rq_all);
        img_dx_all = (ImageView) findViewById(R.id.img_dx_all);
        img_rq_all.setOnClickListener(this);
        img_dx_all.setOnClickListener(this);

        layout_content_saishi = (LinearLayout) findViewById(R.id.layout_content_saishi);
        gridview_saishi = (GridView) findViewById(R.id.gridview_saishi);
        gridview_saishi.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        layout_content_guojia = (LinearLayout) findViewById(R.id.layout_content_guojia);
        gridview_pankou_guojia = (GridView) findViewById(R.id.gridview_pankou_guojia);
        gridview_pankou_guojia.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        layout_content_shijian = (LinearLayout) findViewById(R.id.layout_content_shijian);
        gridview_pankou_shijian = (GridView) findViewById(R.id.gridview_pankou_shijian);
        gridview_pankou_shijian.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // With style 1 only the league and country tabs and two bottom buttons stay reachable.
        // tv_shijian is hidden in both branches, so tab 3 can only be reached through filter_type
        // 6.
        int racetype_display = sp.getInt("race_display_style", 1);
        if (racetype_display == 1) {
            tv_shijian.setVisibility(View.GONE);
            tv_pankou.setVisibility(View.GONE);
            tv_jingcai.setVisibility(View.GONE);
        } else {
            tv_shijian.setVisibility(View.GONE);
            tv_pankou.setVisibility(View.VISIBLE);
            tv_jingcai.setVisibility(View.VISIBLE);
        }

        // Applies the insets already stored in the base class, in case onSystemInsertModify ran
        // before these views existed.
        if (layout_top != null) {
            layout_top.setPadding(0, systemInsetTop, 0, 0);
        }

        if (layout_bottom_child != null) {
            layout_bottom_child.setPadding(0, 0, 0, systemInsetBottom);
        }
    }

    /**
     * The selected flags drive the colors that resetRaceTabTopTabItem set up. Tab 4 swaps the
     * total-and-hidden row for the layout_pankou_all toggle, because its footer works differently.
     */
    private void setView_top() {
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

    private void setView_type() {
        // A filtertype outside 7 to 9, such as the 1 used for a league filter, leaves all three
        // buttons unhighlighted. The text colors are then brought in line through
        // resetBottomTabTextcolor.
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

    /**
     * Sums the counts of checked items on the current tab and compares them with all_total, so the
     * matching initData method must have run first. Example: counts 10, 12 and 8 with the 12
     * unchecked give total 18 against all_total 30, which sets isAll false and shows 12 hidden.
     * Tab 3 changes nothing.
     */
    private void setView_bottom() {
        int total;
        StatsFilterInfo diaryFilterInfo;
        total = 0;
        if (index_top == 1) {
            for (int i = 0; i < diaryFilterInfoVec_league.size(); i++) {
                diaryFilterInfo = diaryFilterInfoVec_league.get(i);
                if (diaryFilterInfo.isCheck) {
                    total = total + diaryFilterInfo.count;
                }
            }
            if (total == all_total) {
                isAll = true;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>0</font> 场"));
            } else {
                isAll = false;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + (all_total - total) + "</font> 场"));
            }
            // Resets the running hidden count from scratch. Item clicks then change it one item at
            // a time.
            yincang_count = all_total - total;
        } else if (index_top == 2) {
            for (int i = 0; i < diaryFilterInfoVec_country.size(); i++) {
                diaryFilterInfo = diaryFilterInfoVec_country.get(i);
                if (diaryFilterInfo.isCheck) {
                    total = total + diaryFilterInfo.count;
                }
            }
            if (total == all_total) {
                isAll = true;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>0</font> 场"));
            } else {
                isAll = false;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + (all_total - total) + "</font> 场"));
            }
            yincang_count = all_total - total;
        } else if (index_top == 4) {
            // Tab 4 has its own totals and icons, handled by setView_all.
            setView_all();
        }
    }

    /**
     * Compares each list's checked sum with the total that initData_pankou_rangqiu or
     * initData_pankou_daxiao computed, so it is only meaningful after tab 4 has been built.
     * Example: rangfen counts 4 and 6 with 6 unchecked gives total_rq 4 against 10, which turns
     * off isAll_rq and the main select-all icon even when every daxiao item is checked.
     */
    private void setView_all() {
        int total_rq = 0, total_dx = 0;
        StatsFilterInfo diaryFilterInfo;
        for (int i = 0; i < diaryFilterInfoVec_rangfen.size(); i++) {
            diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
            if (diaryFilterInfo.isCheck) {
                total_rq = total_rq + diaryFilterInfo.count;
            }
        }
        for (int i = 0; i < diaryFilterInfoVec_daxiao.size(); i++) {
            diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
            if (diaryFilterInfo.isCheck) {
                total_dx = total_dx + diaryFilterInfo.count;
            }
        }

        if (total_rq == all_total_rangqiu) {
            isAll_rq = true;
            img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
        } else {
            isAll_rq = false;
            img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
        }

        if (total_dx == all_total_daxiaoqiu) {
            isAll_dx = true;
            img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
        } else {
            isAll_dx = false;
            img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
        }

        // The main select-all icon is on only when both lists are full. A later layout_quanxuan
        // tap reads this isAll to decide which way to toggle.
        if (total_rq == all_total_rangqiu && total_dx == all_total_daxiaoqiu) {
            isAll = true;
            img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
        } else {
            isAll = false;
            img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
        }

        // Also refreshes the stored toggle icon, which is independent of the grids' checks.
        setView_pankou_all();

    }

    //刷新盘口全选按钮的图标
    private void setView_pankou_all() {
        // Each type has its own stored key. A stored value other than 0 or 1, or a type other than
        // 2 or 3, leaves the icon as it was.
        if (type == 2) {
            int pankou_all = sp.getInt("pankou_all_jjks_l", 0);//0表示取消全选，1表示全选
            if (pankou_all == 0) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (pankou_all == 1) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_on);
            }
        } else if (type == 3) {
            int pankou_all = sp.getInt("pankou_all_yjjs_l", 0);//0表示取消全选，1表示全选
            if (pankou_all == 0) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (pankou_all == 1) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_on);
            }
        }
    }


    /**
     * Recomputes all_total over every league item and sets each item's isCheck from
     * filter_content, then sorts with RaceSortComparator_1. The flags live on the items, so
     * sorting after setting them keeps each flag with its item. onClick creates the adapter only
     * after this, so adapter positions follow the sorted order.
     */
    private void initData_saishi() {
        StatsFilterInfo diaryFilterInfo;

        all_total = 0;
        for (int i = 0; i < diaryFilterInfoVec_league.size(); i++) {
            diaryFilterInfo = diaryFilterInfoVec_league.get(i);
            all_total = all_total + diaryFilterInfo.count;
            // The "@" and "#" delimiters make matches exact. With filter_content "@12#", id 1
            // searches for "@1#", which is absent, so item 1 stays checked while item 12 is
            // unchecked. An empty filter_content checks every item.
            if (filter_content.indexOf("@" + diaryFilterInfo.id + "#") >= 0) {
                diaryFilterInfo.isCheck = false;
            } else {
                diaryFilterInfo.isCheck = true;
            }
        }

        RaceSortComparator_1 comp = new RaceSortComparator_1();
        Collections.sort(diaryFilterInfoVec_league, comp);
    }

    /**
     * Same scheme as initData_saishi for the rangfen list, but with no sort, so items keep the
     * order they were delivered in. all_total_rangqiu is the value setView_all compares against.
     */
    private void initData_pankou_rangqiu() {
        StatsFilterInfo diaryFilterInfo;

        all_total_rangqiu = 0;
        for (int i = 0; i < diaryFilterInfoVec_rangfen.size(); i++) {
            diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
            all_total_rangqiu = all_total_rangqiu + diaryFilterInfo.count;
            if (TextUtils.isEmpty(filter_content_rangqiu)) {
                diaryFilterInfo.isCheck = true;
            } else {
                if (filter_content_rangqiu.indexOf("@" + diaryFilterInfo.id + "#") >= 0) {
                    diaryFilterInfo.isCheck = false;
                } else {
                    diaryFilterInfo.isCheck = true;
                }
            }
        }

    }

    /**
     * Daxiao counterpart of initData_pankou_rangqiu. It sets all_total_daxiaoqiu and reads
     * filter_content_daxiaoqiu, again without sorting.
     */
    private void initData_pankou_daxiao() {
        StatsFilterInfo diaryFilterInfo;

        all_total_daxiaoqiu = 0;
        for (int i = 0; i < diaryFilterInfoVec_daxiao.size(); i++) {
            diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
            all_total_daxiaoqiu = all_total_daxiaoqiu + diaryFilterInfo.count;
            if (TextUtils.isEmpty(filter_content_daxiaoqiu)) {
                diaryFilterInfo.isCheck = true;
            } else {
                if (filter_content_daxiaoqiu.indexOf("@" + diaryFilterInfo.id + "#") >= 0) {
                    diaryFilterInfo.isCheck = false;
                } else {
                    diaryFilterInfo.isCheck = true;
                }
            }
        }


    }

    /**
     * Like initData_saishi, but reads only a country filter (type 5): a kept league filter holds
     * league ids, which could equal country ids.
     */
    private void initData_guojia() {
        StatsFilterInfo diaryFilterInfo;

        all_total = 0;
        for (int i = 0; i < diaryFilterInfoVec_country.size(); i++) {
            diaryFilterInfo = diaryFilterInfoVec_country.get(i);
            all_total = all_total + diaryFilterInfo.count;
            if (filtertype != 5 || TextUtils.isEmpty(filter_content)) {
                diaryFilterInfo.isCheck = true;
            } else {
                if (filter_content.indexOf("@" + diaryFilterInfo.id + "#") >= 0) {
                    diaryFilterInfo.isCheck = false;
                } else {
                    diaryFilterInfo.isCheck = true;
                }
            }
        }
        // Sorted after the flags are set, and before onClick builds the adapter, so adapter
        // positions match list indices.
        RaceSortComparator_1 comp = new RaceSortComparator_1();
        Collections.sort(diaryFilterInfoVec_country, comp);
    }

    /**
     * Sums every item's count whatever its isCheck, so after an initData call it equals all_total.
     * Used only for the tv_total text; an empty list gives 0.
     */
    private int JiSuanTotal(List<StatsFilterInfo> vector) {
        int total = 0;
        StatsFilterInfo diaryFilterInfo;
        for (int i = 0; i < vector.size(); i++) {
            diaryFilterInfo = vector.get(i);
            total = total + diaryFilterInfo.count;
        }
        return total;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by the identity of the clicked view. onCreate also calls this directly with a
        // tab view to build the opening tab.
        if (v == img_back) {
            finish();
        } else if (v == tv_queding) {
            // Confirming on tab 1 walks the league list once. Checked ids are joined with "|" and
            // unchecked ids are wrapped as "@id#", the same format initParam reads back. Example:
            // 3 and 5 checked, 12 unchecked give choise "3|5" and filter "@12#".
            if (index_top == 1) {
                StatsFilterInfo diaryFilterInfo;
                String filter_league = "", choise_league = "";
                for (int i = 0; i < diaryFilterInfoVec_league.size(); i++) {
                    diaryFilterInfo = diaryFilterInfoVec_league.get(i);
                    if (diaryFilterInfo.isCheck) {
                        choise_league = choise_league + diaryFilterInfo.id + "|";
                    } else {
                        filter_league = filter_league + "@" + diaryFilterInfo.id + "#";
                    }
                }
                // Confirming with nothing checked shows a toast and keeps the screen open, so no
                // event is posted.
                if (choise_league.equals("")) {
                    Toast.makeText(mContext, "至少要选择一个赛事", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Removes the trailing "|". The string can't be empty at this point, so length
                    // minus one is at least 0.
                    choise_league = choise_league.substring(0, choise_league.length() - 1);
                }
                EventDefaultModel event1 = new EventDefaultModel();
                if (type == 2) {
                    event1.action = "com.syvetor.xxsport.filter_jjks_l";
                } else if (type == 3) {
                    event1.action = "com.syvetor.xxsport.filter_yjjs_l";
                }
                // filter_type 1 is the code initParam reads together with filter_content, so
                // reopening with these values restores the same unchecked leagues.
                event1.filter_type = 1;
                event1.filter_content = filter_league;
                event1.choise_content = choise_league;
                event1.type = type;
                EventBus.getDefault().post(new MessageEvent(event1));
                finish();
            } else if (index_top == 2) {
                StatsFilterInfo diaryFilterInfo;
                String filter_country = "", choise_country = "";
                for (int i = 0; i < diaryFilterInfoVec_country.size(); i++) {
                    diaryFilterInfo = diaryFilterInfoVec_country.get(i);
                    if (diaryFilterInfo.isCheck) {
                        choise_country = choise_country + diaryFilterInfo.id + "|";
                    } else {
                        filter_country = filter_country + "@" + diaryFilterInfo.id + "#";
                    }
                }
                if (choise_country.equals("")) {
                    Toast.makeText(mContext, "至少要选择一个国家", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    choise_country = choise_country.substring(0, choise_country.length() - 1);
                }
                EventDefaultModel event2 = new EventDefaultModel();
                if (type == 2) {
                    event2.action = "com.syvetor.xxsport.filter_jjks_l";
                } else if (type == 3) {
                    event2.action = "com.syvetor.xxsport.filter_yjjs_l";
                }
                event2.filter_type = 5;
                event2.filter_content = filter_country;
                event2.choise_content = choise_country;
                event2.type = type;
                EventBus.getDefault().post(new MessageEvent(event2));
                finish();
            } else if (index_top == 4) {
                StatsFilterInfo diaryFilterInfo;
                String filter_rangfen = "", filter_daxiao = "", choise_rangfen = "", choise_daxiao = "";
                for (int i = 0; i < diaryFilterInfoVec_rangfen.size(); i++) {
                    diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
                    if (diaryFilterInfo.isCheck) {
                        choise_rangfen = choise_rangfen + diaryFilterInfo.id + "|";
                    } else {
                        filter_rangfen = filter_rangfen + "@" + diaryFilterInfo.id + "#";
                    }
                }
                for (int i = 0; i < diaryFilterInfoVec_daxiao.size(); i++) {
                    diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
                    if (diaryFilterInfo.isCheck) {
                        choise_daxiao = choise_daxiao + diaryFilterInfo.id + "|";
                    } else {
                        filter_daxiao = filter_daxiao + "@" + diaryFilterInfo.id + "#";
                    }
                }
                if (TextUtils.isEmpty(choise_rangfen) && TextUtils.isEmpty(choise_daxiao)) {
                    Toast.makeText(mContext, "至少要选择一个指数", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (!TextUtils.isEmpty(choise_rangfen)) {
                        choise_rangfen = choise_rangfen.substring(0, choise_rangfen.length() - 1);
                    }
                    if (!TextUtils.isEmpty(choise_daxiao)) {
                        choise_daxiao = choise_daxiao.substring(0, choise_daxiao.length() - 1);
                    }
                }
                EventDefaultModel event4 = new EventDefaultModel();
                if (type == 2) {
                    event4.action = "com.syvetor.xxsport.filter_jjks_l";
                } else if (type == 3) {
                    event4.action = "com.syvetor.xxsport.filter_yjjs_l";
                }
                event4.type = type;
                // Code 10 is the one initParam reads together with the two extras
                // filter_content_rangqiu and filter_content_daxiaoqiu.
                event4.filter_type = 10;
                event4.filter_content_rangqiu = filter_rangfen;
                event4.choise_content_rangqiu = choise_rangfen;
                event4.filter_content_daxiaoqiu = filter_daxiao;
                event4.choise_content_daxiaoqiu = choise_daxiao;
                EventBus.getDefault().post(new MessageEvent(event4));
                finish();
            }
        } else if (v == tv_saishi) {
            index_top = 1;
            layout_tc.setVisibility(View.VISIBLE);
            // The preference is read again here rather than cached from initView; both reads use
            // the same key and default.
            int racetype_display = sp.getInt("race_display_style", 1);

            if (racetype_display == 1) {
                tv_jingcai.setVisibility(View.GONE);
            } else {
                tv_jingcai.setVisibility(View.VISIBLE);
            }

            setView_top();
            setView_type();

            initData_saishi();
            setView_bottom();

            tv_total.setText(Html.fromHtml("共 <font color='#F44336'>" + JiSuanTotal(diaryFilterInfoVec_league) + "</font> 场"));
            filterAdapter = new FilterAdapter(diaryFilterInfoVec_league, 1);
            gridview_saishi.setAdapter(filterAdapter);
        } else if (v == tv_guojia) {
            index_top = 2;
            layout_tc.setVisibility(View.GONE);
            setView_top();

            initData_guojia();
            setView_bottom();

            tv_total.setText(Html.fromHtml("共 <font color='#F44336'>" + JiSuanTotal(diaryFilterInfoVec_country) + "</font> 场"));
            filterAdapter = new FilterAdapter(diaryFilterInfoVec_country, 1);
            gridview_pankou_guojia.setAdapter(filterAdapter);
        } else if (v == tv_pankou) {
            index_top = 4;
            layout_tc.setVisibility(View.GONE);
            setView_top();
            if (filterAdapter_rangqiu == null) {
                initData_pankou_rangqiu();
                filterAdapter_rangqiu = new FilterAdapter(diaryFilterInfoVec_rangfen, 2);
                gridview_pankou_rangqiu.setAdapter(filterAdapter_rangqiu);
            }
            if (filterAdapter_daxiaoqiu == null) {
                initData_pankou_daxiao();
                filterAdapter_daxiaoqiu = new FilterAdapter(diaryFilterInfoVec_daxiao, 3);
                gridview_pankou_daxiao.setAdapter(filterAdapter_daxiaoqiu);
            }
            setView_bottom();
        } else if (v == layout_quanxuan) {
            // Toggles by the current isAll and resets the per-list flags whatever the tab. On tab
            // 4 the hidden text is not updated, since that row is hidden there.
            if (isAll) {
                isAll = false;
                isAll_rq = false;
                isAll_dx = false;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
                // Recomputed here to the same value initData gives. On tab 1 or 2, with everything
                // unchecked, the hidden count becomes the whole total, for example 30 of 30.
                all_total = 0;
                StatsFilterInfo diaryFilterInfo;
                if (index_top == 1) {
                    for (int i = 0; i < diaryFilterInfoVec_league.size(); i++) {
                        diaryFilterInfo = diaryFilterInfoVec_league.get(i);
                        diaryFilterInfo.isCheck = false;
                        all_total = all_total + diaryFilterInfo.count;
                    }
                    yincang_count = all_total;
                    filterAdapter.notifyDataSetChanged();
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
                } else if (index_top == 4) {
                    for (int i = 0; i < diaryFilterInfoVec_rangfen.size(); i++) {
                        diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
                        diaryFilterInfo.isCheck = false;
                    }
                    filterAdapter_rangqiu.notifyDataSetChanged();
                    for (int i = 0; i < diaryFilterInfoVec_daxiao.size(); i++) {
                        diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
                        diaryFilterInfo.isCheck = false;
                    }
                    filterAdapter_daxiaoqiu.notifyDataSetChanged();
                } else if (index_top == 2) {
                    for (int i = 0; i < diaryFilterInfoVec_country.size(); i++) {
                        diaryFilterInfo = diaryFilterInfoVec_country.get(i);
                        diaryFilterInfo.isCheck = false;
                        all_total = all_total + diaryFilterInfo.count;
                    }
                    yincang_count = all_total;
                    filterAdapter.notifyDataSetChanged();
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
                }

            } else {
                isAll = true;
                isAll_rq = true;
                isAll_dx = true;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
                if (index_top == 1) {
                    for (int i = 0; i < diaryFilterInfoVec_league.size(); i++) {
                        diaryFilterInfoVec_league.get(i).isCheck = true;
                    }
                    yincang_count = 0;
                    filterAdapter.notifyDataSetChanged();
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
                } else if (index_top == 4) {
                    for (int i = 0; i < diaryFilterInfoVec_rangfen.size(); i++) {
                        diaryFilterInfoVec_rangfen.get(i).isCheck = true;
                    }
                    filterAdapter_rangqiu.notifyDataSetChanged();
                    for (int i = 0; i < diaryFilterInfoVec_daxiao.size(); i++) {
                        diaryFilterInfoVec_daxiao.get(i).isCheck = true;
                    }
                    filterAdapter_daxiaoqiu.notifyDataSetChanged();
                } else if (index_top == 2) {
                    for (int i = 0; i < diaryFilterInfoVec_country.size(); i++) {
                        diaryFilterInfoVec_country.get(i).isCheck = true;
                    }
                    yincang_count = 0;
                    filterAdapter.notifyDataSetChanged();
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
                }
            }
        } else if (v == img_rq_all) {
            if (isAll_rq) {
                isAll_rq = false;
                for (int i = 0; i < diaryFilterInfoVec_rangfen.size(); i++) {
                    diaryFilterInfoVec_rangfen.get(i).isCheck = false;
                }
                filterAdapter_rangqiu.notifyDataSetChanged();
            } else {
                isAll_rq = true;
                for (int i = 0; i < diaryFilterInfoVec_rangfen.size(); i++) {
                    diaryFilterInfoVec_rangfen.get(i).isCheck = true;
                }
                filterAdapter_rangqiu.notifyDataSetChanged();
            }
            setView_all();
        } else if (v == img_dx_all) {
            if (isAll_dx) {
                isAll_dx = false;
                for (int i = 0; i < diaryFilterInfoVec_daxiao.size(); i++) {
                    diaryFilterInfoVec_daxiao.get(i).isCheck = false;
                }
                filterAdapter_daxiaoqiu.notifyDataSetChanged();
            } else {
                isAll_dx = true;
                for (int i = 0; i < diaryFilterInfoVec_daxiao.size(); i++) {
                    diaryFilterInfoVec_daxiao.get(i).isCheck = true;
                }
                filterAdapter_daxiaoqiu.notifyDataSetChanged();
            }
            setView_all();
        } else if (v == tv_quanbu) {
            EventDefaultModel event2 = new EventDefaultModel();
            event2.action = "com.syvetor.xxsport.filter_bisai_l";
            event2.type = type;
            event2.tc = 0;
            event2.filter_type = 8;
            event2.filter_content_saishi = filter_content;
            EventBus.getDefault().post(new MessageEvent(event2));
            finish();
        } else if (v == tv_jingcai) {
            EventDefaultModel event1 = new EventDefaultModel();
            event1.action = "com.syvetor.xxsport.filter_bisai_l";
            event1.type = type;
            event1.tc = 1;
            event1.filter_type = 7;
            event1.filter_content_saishi = filter_content;
            EventBus.getDefault().post(new MessageEvent(event1));
            finish();
        } else if (v == tv_remen) {
            EventDefaultModel event2 = new EventDefaultModel();
            event2.action = "com.syvetor.xxsport.filter_bisai_l";
            event2.type = type;
            event2.tc = 1;
            event2.filter_type = 9;
            event2.filter_content_saishi = filter_content;
            EventBus.getDefault().post(new MessageEvent(event2));
            finish();
        } else if (v == layout_pankou_all) {
            if (type == 2) {
                int pankou_all = sp.getInt("pankou_all_jjks_l", 0);// 0表示取消全选，1表示全选
                if (pankou_all == 0) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_jjks_l", 1);
                    editor.apply();
                } else if (pankou_all == 1) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_jjks_l", 0);
                    editor.apply();
                }
            } else if (type == 3) {
                int pankou_all = sp.getInt("pankou_all_yjjs_l", 0);// 0表示取消全选，1表示全选
                if (pankou_all == 0) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_yjjs_l", 1);
                    editor.apply();
                } else if (pankou_all == 1) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_yjjs_l", 0);
                    editor.apply();
                }
            }
            setView_pankou_all();
        }
    }

    /**
     * Binds a list of StatsFilterInfo to a grid. dataType is 1 for the league and country grids, 2
     * for rangfen and 3 for daxiao, and is read only in the tab 4 branch of the row click handler.
     * That handler changes the outer lists chosen by index_top, not the vector held here.
     */
    public class FilterAdapter extends BaseAdapter {

        private int dataType;
        private List<StatsFilterInfo> vector;
        private LayoutInflater _mInflater;
        /**
         * Overwritten on every getView call. Each row keeps its own holder as its view tag, so
         * this field only ever refers to the row being bound at the moment.
         */
        private myHolder holder = new myHolder();

        public FilterAdapter(List<StatsFilterInfo> vector, int dataType) {
            _mInflater = LayoutInflater.from(mContext);
            this.vector = vector;
            this.dataType = dataType;
        }

        @Override
        public int getCount() {
            return vector.size();
        }

        /**
         * Returns the position itself rather than the item; code that needs the item reads it from
         * the list.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final StatsFilterInfo item = vector.get(position);
            // Rows are inflated once and then recycled. The holder stored in the tag saves
            // repeated findViewById calls, and every field below is reset on each bind, so a
            // recycled row shows no stale state.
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
            if (item.isCheck) {
                holder.layout_item.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFilterItemSelectBackgroundResourceID());
                holder.img_check.setImageResource(R.mipmap.ic_filter_check_on);
            } else {
                holder.layout_item.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFilterItemDefalutBackgroundResourceID());
                holder.img_check.setImageResource(R.mipmap.ic_filter_check_off);
            }
            // The league and country rows put the item's initial before its name; the tab 4 rows
            // show the name alone.
            if (index_top == 1 || index_top == 2) {
                holder.tv_content.setText(item.initial + " " + item.name);
                holder.tv_count.setText(String.valueOf(item.count));
            } else {
                holder.tv_content.setText(item.name);
                holder.tv_count.setText(String.valueOf(item.count));
            }
            // A new listener is set on each bind, capturing this position. Because the lists were
            // sorted before the adapter was created, the position indexes the same item in the
            // outer list.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Toggles one league item and changes the hidden count by its count. Example:
                    // 12 hidden, unchecking an item with count 5 gives 17. It then rescans for any
                    // unchecked item to set isAll, which a later layout_quanxuan tap reads.
                    if (index_top == 1) {
                        StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_league.get(position);
                        if (diaryFilterInfo.isCheck) {
                            diaryFilterInfo.isCheck = false;
                            yincang_count = yincang_count + diaryFilterInfo.count;
                        } else {
                            diaryFilterInfo.isCheck = true;
                            yincang_count = yincang_count - diaryFilterInfo.count;
                        }
                        filterAdapter.notifyDataSetChanged();
                        tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
                        isAll = true;
                        for (int i = 0; i < diaryFilterInfoVec_league.size(); i++) {
                            diaryFilterInfo = diaryFilterInfoVec_league.get(i);
                            if (!diaryFilterInfo.isCheck) {
                                isAll = false;
                                break;
                            }
                        }
                        if (isAll) {
                            img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                        } else {
                            img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                        }

                    } else if (index_top == 4) {
                        // dataType tells apart the two grids that share tab 4. yincang_count is
                        // still changed, though tab 4 does not show it, and the isAll set below is
                        // recomputed by setView_all.
                        StatsFilterInfo diaryFilterInfo;

                        if (dataType == 2) {
                            diaryFilterInfo = diaryFilterInfoVec_rangfen.get(position);
                            if (diaryFilterInfo.isCheck) {
                                diaryFilterInfo.isCheck = false;
                                yincang_count = yincang_count + diaryFilterInfo.count;
                            } else {
                                diaryFilterInfo.isCheck = true;
                                yincang_count = yincang_count - diaryFilterInfo.count;
                            }
                            filterAdapter_rangqiu.notifyDataSetChanged();
                        } else if (dataType == 3) {
                            diaryFilterInfo = diaryFilterInfoVec_daxiao.get(position);
                            if (diaryFilterInfo.isCheck) {
                                diaryFilterInfo.isCheck = false;
                                yincang_count = yincang_count + diaryFilterInfo.count;
                            } else {
                                diaryFilterInfo.isCheck = true;
                                yincang_count = yincang_count - diaryFilterInfo.count;
                            }
                            filterAdapter_daxiaoqiu.notifyDataSetChanged();
                        }

                        isAll = true;
                        setView_all();
                    } else if (index_top == 2) {
                        StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_country.get(position);
                        if (diaryFilterInfo.isCheck) {
                            diaryFilterInfo.isCheck = false;
                            yincang_count = yincang_count + diaryFilterInfo.count;
                        } else {
                            diaryFilterInfo.isCheck = true;
                            yincang_count = yincang_count - diaryFilterInfo.count;
                        }
                        filterAdapter.notifyDataSetChanged();
                        tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
                        isAll = true;
                        for (int i = 0; i < diaryFilterInfoVec_country.size(); i++) {
                            diaryFilterInfo = diaryFilterInfoVec_country.get(i);
                            if (!diaryFilterInfo.isCheck) {
                                isAll = false;
                                break;
                            }
                        }
                        if (isAll) {
                            img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                        } else {
                            img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                        }

                    }
                }
            });
            return convertView;
        }

        /**
         * Holds a row's views. A holder is stored as the tag of each inflated row and read back
         * when that row is recycled.
         */
        public class myHolder {
            public RelativeLayout layout_item;
            public TextView tv_content;
            public ImageView img_check;
            public TextView tv_count;
        }

    }

}
