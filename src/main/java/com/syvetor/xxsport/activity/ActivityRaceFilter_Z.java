/*
 * Lets the user choose which matches a list keeps. It groups either the list from get_scoreInfoVec
 * (type 1) or the list from get_diaryInfoVec_shoucang (type 4) into checkable groups on one of
 * four tabs: league text, country text, a time bucket from MarketUtils.JiSuanShiJian, or three
 * market grids built from MarketUtils values. initParam reads the incoming exclusion strings from
 * the Intent. The tab's initData method then groups and sorts the matches into FilterInfo entries
 * whose isCheck starts from those strings, and FilterAdapter shows the groups and toggles them.
 * Confirming turns the groups into '#'-terminated strings, posts them in an EventDefaultModel over
 * EventBus and finishes. The group lists, hidden count and all-selected flags are shared fields,
 * so a tab's initData must run before its adapter and before setView_bottom.
 */
package com.syvetor.xxsport.activity;

import android.app.Activity;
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
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ScoreInfo_New;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles every click itself, so a single onClick dispatches tab switches, toggles, confirm and
 * the quick-type buttons by comparing view references. Grid rows are the exception: FilterAdapter
 * gives each row its own listener.
 */
public class ActivityRaceFilter_Z extends ActivityBase implements View.OnClickListener {

    private TextView tv_ft_chang_rangqiu, tv_ft_chang_jinqiu, tv_ft_chang_corner;
    private View v_line;
    public LinearLayout layout_total_yincang;
    public TextView tv_total, tv_yincang;
    private ImageView img_back, img_rq_all, img_dx_all, img_jq_all;
    private ShapeTextView tv_saishi, tv_guojia, tv_shijian, tv_pankou, tv_queding;
    public ImageView img_quanxuan;
    private GridView gridview_saishi, gridview_pankou_guojia, gridview_pankou_shijian;
    private MyGridView gridview_pankou_rangqiu, gridview_pankou_daxiao, gridview_pankou_corner;
    public TextView tv_quanbu;
    public TextView tv_remen;
    public TextView tv_jingcai;
    public TextView tv_zucai;
    public TextView tv_danchang;
    /**
     * Read from the "type" extra. Every grouping, counting and confirm path branches on it, and
     * only the values 1 and 4 have branches.
     */
    private int type = 1;//1-即时，4-收藏
    /**
     * Read from the "filter_type" extra. In initParam, 1 opens tab 1, 5 tab 2, 6 tab 3 and 8 tab
     * 4; 7 opens tab 1 with only a quick-type highlight. onWindowFocusChanged and initData_ShiJian
     * also test it to decide whether the incoming filter_content is still in force.
     */
    private int filtertype = 1;
    private int index_top = 1;//1-赛事，2-国家，3-时间，4-盘口
    /**
     * Only setView_type and resetBottomTabTextcolor read this for highlighting. The confirm paths
     * reset it to 0 before posting, and the quick-type buttons set it just before finishing.
     */
    private int index_saishi = 0;//0-无，1-全,2-热,4-精,3-足,5-单
    private Context mContext;
    private FilterAdapter filterAdapter;
    private List<FilterInfo> filterInfoVec;
    /**
     * The type-1 match list from the application object. It is grouped by every initData method
     * and is also the total against which checked group sizes are compared.
     */
    private List<ScoreInfo_New> scoreInfoVec;
    private View ll_bottom_content, layout_bottom_child, layout_top;
    public LinearLayout layout_quanxuan;
    private LinearLayout layout_tc;
    private LinearLayout layout_content_pankou, layout_content_saishi, layout_content_guojia, layout_content_shijian, layout_pankou_all;
    private TextView tv_bottom_allselect, tv_tsmz_t;
    private ShapeLinearLayout ll_top_tab;
    private ImageView img_pankou_all;
    /**
     * isAll drives the master check; the other three drive one market grid each. setView_bottom
     * and setView_all recompute them from group sizes, so the click toggles only set them until
     * the next recount.
     */
    private boolean isAll = true, isAll_rq = true, isAll_dx = true, isAll_jq = true;
    private FilterAdapter filterAdapter_rangqiu, filterAdapter_daxiaoqiu, filterAdapter_corner;
    /**
     * The three market group lists are built once, on the first visit to tab 4, and reused after
     * that, so checks made there survive switching to other tabs.
     */
    private Vector<FilterInfo> filterInfoVec_rangqiu, filterInfoVec_daxiaoqiu, filterInfoVec_corner;
    /**
     * Number of matches in unchecked groups. setView_bottom recomputes it, each row tap adjusts it
     * by that group's size, and the master toggle sets it to the total or 0. For example, 30
     * matches whose checked groups hold 25 give 5.
     */
    private int yincang_count = 0;
    private String filter_content = "", filter_content_rangqiu = "", filter_content_daxiaoqiu = "", filter_content_corner = "";
    /**
     * Type-4 matches fetched in onCreate; they take the place of scoreInfoVec in every type-4
     * branch, and their groups fill dataVec_shoucang instead of dataVec_zzjx.
     */
    private List<ScoreInfo> diaryInfoVec_shoucang;

    @Override
    protected boolean isDarkStatusBarIcon() {
        if (SkinManager.getInstance().isLightGreemTheme()) {
            return false;
        } else {
            return SkinManager.getInstance().getCurTheme().getSystemDarkMode();
        }

    }

    @Override
    protected void applyTheme() {
        // Every view used below is bound in initView, so this must not run before initView;
        // onCreate binds the views before calling super.onCreate.
        super.applyTheme();
        tv_queding.setSelected(SkinManager.getInstance().isDarkTheme());
        layout_top.setBackgroundColor(SkinManager.getInstance().getCurTheme().getFootballRaceTopBarBackgroundColor());
        img_back.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());
        ShapeDrawableBuilder shapeDrawableBuilde = ll_top_tab.getShapeDrawableBuilder();
        shapeDrawableBuilde.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
        shapeDrawableBuilde.intoBackground();

        layout_bottom_child.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());

        tv_total.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_yincang.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_bottom_allselect.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_tsmz_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_ft_chang_rangqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_ft_chang_jinqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_ft_chang_corner.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
        // The quick-type text colours mix theme colours with the index_saishi highlight, so they
        // are reapplied on every theme change rather than only when a button is chosen.
        resetBottomTabTextcolor();

        ShapeDrawableBuilder builder = ll_top_tab.getShapeDrawableBuilder();
        builder.setStrokeSize(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeSize());
        builder.setStrokeColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeColor());
        // X-TYPE defaults to 1. Value 1 takes the getters named for football, and any other value
        // takes the basketball ones; resetRaceTabTopTabItem makes the same choice for each tab
        // item.
        if (sp.getInt("X-TYPE", 1) == 1) {
            builder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopFootballTabContentSolidColor());
        } else {
            builder.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopBasketballTabContentSolidColor());
        }
        builder.intoBackground();

        // Each top tab gets its normal and selected colours here; setView_top's setSelected calls
        // then switch between them without rebuilding drawables.
        resetRaceTabTopTabItem(tv_saishi);
        resetRaceTabTopTabItem(tv_guojia);
        resetRaceTabTopTabItem(tv_pankou);
        resetRaceTabTopTabItem(tv_shijian);

        // The padding equals the stroke width, so the tab items sit inside the stroke drawn on
        // ll_top_tab instead of covering it.
        int padding = SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeSize();
        ll_top_tab.setPadding(padding, padding, padding, padding);
    }

    /**
     * Gives one tab item a default text colour, a selected text colour and a selected fill, then
     * pushes text and background into the view. Which colour shows depends on the view's selected
     * state.
     */
    private void resetRaceTabTopTabItem(ShapeTextView shapeTextView) {
        TextColorBuilder textColorBuilder = shapeTextView.getTextColorBuilder();
        ShapeDrawableBuilder bulider = shapeTextView.getShapeDrawableBuilder();
        textColorBuilder.setTextColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabItemDefalutTextColor());
        if (sp.getInt("X-TYPE", 1) == 1) {
            bulider.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopFootballTabContentSolidColor());
            textColorBuilder.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabFootballItemSelectTextColor());

        } else {
            bulider.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopBasketballTabContentSolidColor());
            textColorBuilder.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabBasketballItemSelectTextColor());
        }
        bulider.setSolidSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabItemSelectSolidColor());
        textColorBuilder.intoTextColor();
        bulider.intoBackground();
    }

    @Override
    protected void onSystemInsertModify(int top, int bottom) {
        // The null checks cover calls that arrive before initView. initView applies systemInsetTop
        // and systemInsetBottom itself, so the insets end up in place whichever of the two runs
        // first.
        if (layout_top != null) {
            layout_top.setPadding(0, top, 0, 0);
        }

        if (layout_bottom_child != null) {
            layout_bottom_child.setPadding(0, 0, 0, bottom);
        }
    }

    @Override
    public void onCreate(Bundle arg0) {
        // initView reads "race_display_style" and the type field, so the preferences and initParam
        // have to be ready before the layout is bound.
        sp = getSharedPreferences("setting", Activity.MODE_PRIVATE);
        initParam();
        mContext = this;
        // Android requires window features to be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_racefilter_z);
        SetContentLayout((RelativeLayout) findViewById(R.id.layout));
        initView();
        super.showTopLayout(false);
        super.onCreate(arg0);
        // The match list must be fetched before the opening tab is built, because every initData
        // method groups it. tv_total shows the list size as HTML with the number in red.
        if (type == 1) {
            scoreInfoVec = XXSportApplication.getInstance().get_scoreInfoVec();
            tv_total.setText(Html.fromHtml("共 <font color='#F44336'>" + scoreInfoVec.size() + "</font> 场"));
        } else if (type == 4) {
            diaryInfoVec_shoucang = XXSportApplication.getInstance().get_diaryInfoVec_shoucang();
            tv_total.setText(Html.fromHtml("共 <font color='#F44336'>" + diaryInfoVec_shoucang.size() + "</font> 场"));
        }

        // Opens the tab chosen by initParam through the same onClick path a tap uses. This first
        // build runs before the window gains focus, so it still sees the incoming filter_content.
        if (index_top == 1) {
            onClick(tv_saishi);
        } else if (index_top == 2) {
            onClick(tv_guojia);
        } else if (index_top == 3) {
            onClick(tv_shijian);
        } else if (index_top == 4) {
            onClick(tv_pankou);
        }
    }

    /**
     * Once the window gains focus an incoming country or time filter is cleared, so groups
     * rebuilt after that start fully checked and the quick-type buttons post no exclusions. An
     * incoming league filter is kept for a rebuilt league tab and the quick-type buttons.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && (filtertype == 5 || filtertype == 6)) {
            filter_content = "";
        }
    }

    private void initParam() {
        // Only the filter strings that belong to the incoming filter_type are read; the others
        // keep their empty defaults and so leave their groups fully checked.
        type = getIntent().getIntExtra("type", 1);
        filtertype = getIntent().getIntExtra("filter_type", 1);
        if (filtertype == 1) {
            index_top = 1;
            // filter_index only restores a quick-type highlight through setView_type; the league
            // exclusions come from filter_content.
            index_saishi = getIntent().getIntExtra("filter_index", 0);
            filter_content = getIntent().getStringExtra("filter_content");

        } else if (filtertype == 8) {//盘口赛事
            index_top = 4;
            filter_content_rangqiu = getIntent().getStringExtra("filter_content_rangqiu");
            filter_content_daxiaoqiu = getIntent().getStringExtra("filter_content_daxiaoqiu");
            filter_content_corner = getIntent().getStringExtra("filter_content_corner");

        } else if (filtertype == 5) {//国家赛事
            index_top = 2;
            filter_content = getIntent().getStringExtra("filter_content");

        } else if (filtertype == 6) {//时间赛事
            index_top = 3;
            filter_content = getIntent().getStringExtra("filter_content");

        } else if (filtertype == 7) {
            // With filtertype 7, filter_content stays empty, so every league starts checked and
            // only the highlighted quick-type button reflects the incoming state.
            index_saishi = getIntent().getIntExtra("filter_index", 0);
        }
        if (filtertype == 7 && index_saishi == 1) {
            filter_content = "";
        }
    }

    /**
     * Binds every view and registers this activity as the click listener for the back button,
     * tabs, master toggle, confirm, per-market toggles, market-wide switch and quick-type buttons.
     */
    private void initView() {
        layout_bottom_child = findViewById(R.id.layout_bottom_child);
        ll_bottom_content = findViewById(R.id.ll_bottom_content);
        tv_ft_chang_rangqiu = findViewById(R.id.tv_ft_chang_rangqiu);
        tv_ft_chang_jinqiu = findViewById(R.id.tv_ft_chang_jinqiu);
        tv_ft_chang_corner = findViewById(R.id.tv_ft_chang_corner);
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

        layout_tc = findViewById(R.id.layout_tc);
        tv_quanbu = findViewById(R.id.tv_quanbu);
        tv_remen = findViewById(R.id.tv_remen);
        tv_jingcai = findViewById(R.id.tv_jingcai);
        tv_zucai = findViewById(R.id.tv_zucai);
        tv_danchang = findViewById(R.id.tv_danchang);

        layout_quanxuan = findViewById(R.id.layout_quanxuan);
        img_quanxuan = findViewById(R.id.img_quanxuan);

        tv_queding = findViewById(R.id.tv_queding);

        layout_total_yincang = findViewById(R.id.layout_total_yincang);
        tv_total = findViewById(R.id.tv_total);
        tv_yincang = findViewById(R.id.tv_yincang);

        layout_pankou_all = findViewById(R.id.layout_pankou_all);
        img_pankou_all = findViewById(R.id.img_pankou_all);

        tv_quanbu.setOnClickListener(this);
        tv_remen.setOnClickListener(this);
        tv_jingcai.setOnClickListener(this);
        tv_zucai.setOnClickListener(this);
        tv_danchang.setOnClickListener(this);

        layout_quanxuan.setOnClickListener(this);
        tv_queding.setOnClickListener(this);
        layout_pankou_all.setOnClickListener(this);

        layout_content_pankou = findViewById(R.id.layout_content_pankou);
        gridview_pankou_rangqiu = findViewById(R.id.gridview_pankou_rangqiu);
        gridview_pankou_daxiao = findViewById(R.id.gridview_pankou_daxiao);
        gridview_pankou_corner = findViewById(R.id.gridview_pankou_corner);
        // Transparent selectors hide the grids' own press highlight; each row shows its state
        // through the background set in FilterAdapter.getView.
        gridview_pankou_rangqiu.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridview_pankou_daxiao.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridview_pankou_corner.setSelector(new ColorDrawable(Color.TRANSPARENT));

        img_rq_all = findViewById(R.id.img_rq_all);
        img_dx_all = findViewById(R.id.img_dx_all);
        img_jq_all = findViewById(R.id.img_jq_all);
        img_rq_all.setOnClickListener(this);
        img_dx_all.setOnClickListener(this);
        img_jq_all.setOnClickListener(this);

        layout_content_saishi = findViewById(R.id.layout_content_saishi);
        gridview_saishi = findViewById(R.id.gridview_saishi);
        gridview_saishi.setSelector(new ColorDrawable(Color.TRANSPARENT));

        layout_content_guojia = findViewById(R.id.layout_content_guojia);
        gridview_pankou_guojia = findViewById(R.id.gridview_pankou_guojia);
        gridview_pankou_guojia.setSelector(new ColorDrawable(Color.TRANSPARENT));

        layout_content_shijian = findViewById(R.id.layout_content_shijian);
        gridview_pankou_shijian = findViewById(R.id.gridview_pankou_shijian);
        gridview_pankou_shijian.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // With race_display_style 1, the market tab and the quick-type row are hidden. Type 4
        // always hides the time tab, in line with initData_ShiJian, which has a branch only for
        // type 1.
        if (type == 1) {
            int style = sp.getInt("race_display_style", 1);
            if (style == 1) {
                tv_pankou.setVisibility(View.GONE);
                layout_tc.setVisibility(View.GONE);
            } else {
                tv_pankou.setVisibility(View.VISIBLE);
                layout_tc.setVisibility(View.VISIBLE);
            }
        } else if (type == 4) {
            int style = sp.getInt("race_display_style", 1);
            if (style == 1) {
                tv_shijian.setVisibility(View.GONE);
                tv_pankou.setVisibility(View.GONE);
                layout_tc.setVisibility(View.GONE);
            } else {
                tv_shijian.setVisibility(View.GONE);
                tv_pankou.setVisibility(View.VISIBLE);
                layout_tc.setVisibility(View.VISIBLE);
            }
        }

        // Applies insets the base class already holds, in case onSystemInsertModify ran before
        // these views existed.
        if (layout_top != null) {
            layout_top.setPadding(0, systemInsetTop, 0, 0);
        }

        if (layout_bottom_child != null) {
            layout_bottom_child.setPadding(0, 0, 0, systemInsetBottom);
        }
    }

    private void setView_top() {
        // Selected state drives the ShapeTextView colours set in resetRaceTabTopTabItem. Exactly
        // one tab is selected for index_top 1 to 4.
        tv_saishi.setSelected(index_top == 1 ? true : false);
        tv_guojia.setSelected(index_top == 2 ? true : false);
        tv_shijian.setSelected(index_top == 3 ? true : false);
        tv_pankou.setSelected(index_top == 4 ? true : false);

        // Only the current tab's content is visible. The total/hidden row belongs to tabs 1 to 3,
        // and on tab 4 layout_pankou_all takes its place because counts there are per market.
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

    private void resetBottomTabTextcolor() {
        // Mapping: 1 is tv_quanbu, 2 tv_remen, 3 tv_zucai, 4 tv_jingcai and 5 tv_danchang. The
        // matching button gets white text, and the others, or all five for any other value, take
        // the theme default.
        tv_quanbu.setTextColor(index_saishi == 1 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_remen.setTextColor(index_saishi == 2 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_zucai.setTextColor(index_saishi == 3 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_jingcai.setTextColor(index_saishi == 4 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
        tv_danchang.setTextColor(index_saishi == 5 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
    }

    private void setView_type() {
        // Uses the same index_saishi mapping for the on/off backgrounds, and 0 or any other value
        // turns all five off. resetBottomTabTextcolor runs last so text and background agree.
        if (index_saishi == 1) {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_on);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
        } else if (index_saishi == 2) {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_on);
            tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
        } else if (index_saishi == 3) {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_on);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
        } else if (index_saishi == 4) {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_on);
            tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
        } else if (index_saishi == 5) {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_on);
        } else {
            tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
            tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
        }
        resetBottomTabTextcolor();
    }

    private void setView_bottom() {
        // Sums the sizes of checked groups, which are the matches kept; hidden is the total minus
        // that. For example, 40 matches with checked groups holding 34 shows 6 hidden and the
        // master check off. An empty list gives 0 against 0, so the master check is on.
        if (type == 1) {
            if (index_top == 1 || index_top == 2 || index_top == 3) {
                int yincang = 0;
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec.get(i);
                    if (filterInfo.isCheck) {
                        yincang = yincang + filterInfo.dataVec_zzjx.size();
                    }
                }

                if (yincang == scoreInfoVec.size()) {
                    isAll = true;
                    img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>0</font> 场"));
                } else {
                    isAll = false;
                    img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + (scoreInfoVec.size() - yincang) + "</font> 场"));
                }
                // Seeds yincang_count, which row taps then adjust by group size instead of
                // recounting.
                yincang_count = scoreInfoVec.size() - yincang;
            } else if (index_top == 4) {
                // Tab 4 hides the total/hidden row, so only the per-market flags and icons are
                // refreshed.
                setView_all();
            }
        } else if (type == 4) {
            // Type 4 counts dataVec_shoucang against diaryInfoVec_shoucang; otherwise it follows
            // the same rule as type 1.
            if (index_top == 1 || index_top == 2 || index_top == 3) {
                int yincang = 0;
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec.get(i);
                    if (filterInfo.isCheck) {
                        yincang = yincang + filterInfo.dataVec_shoucang.size();
                    }
                }

                if (yincang == diaryInfoVec_shoucang.size()) {
                    isAll = true;
                    img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>0</font> 场"));
                } else {
                    isAll = false;
                    img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + (diaryInfoVec_shoucang.size() - yincang) + "</font> 场"));
                }
                yincang_count = diaryInfoVec_shoucang.size() - yincang;
            } else if (index_top == 4) {
                setView_all();
            }
        }
    }

    private void setView_all() {
        // Sums checked group sizes separately for the three market lists. Each market's flag and
        // icon are on only when its sum equals the total. For example, with 20 matches and sums of
        // 20, 15 and 20, the first and third icons are on and the second is off.
        if (type == 1) {
            int allrangqiu = 0, alldaxiao = 0, alljinqiang = 0;
            for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                FilterInfo filterInfo = filterInfoVec_rangqiu.get(i);
                if (filterInfo.isCheck) {
                    allrangqiu = allrangqiu + filterInfo.dataVec_zzjx.size();
                }
            }
            for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                FilterInfo filterInfo = filterInfoVec_daxiaoqiu.get(i);
                if (filterInfo.isCheck) {
                    alldaxiao = alldaxiao + filterInfo.dataVec_zzjx.size();
                }
            }
            for (int i = 0; i < filterInfoVec_corner.size(); i++) {
                FilterInfo filterInfo = filterInfoVec_corner.get(i);
                if (filterInfo.isCheck) {
                    alljinqiang = alljinqiang + filterInfo.dataVec_zzjx.size();
                }
            }

            if (allrangqiu == scoreInfoVec.size()) {
                isAll_rq = true;
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_rq = false;
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }
            if (alldaxiao == scoreInfoVec.size()) {
                isAll_dx = true;
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_dx = false;
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }
            if (alljinqiang == scoreInfoVec.size()) {
                isAll_jq = true;
                img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_jq = false;
                img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }

            // The master check needs all three markets complete; one partly unchecked market turns
            // it off even if the other two are full.
            if (allrangqiu == scoreInfoVec.size() && alldaxiao == scoreInfoVec.size() && alljinqiang == scoreInfoVec.size()) {
                isAll = true;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
            } else {
                isAll = false;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
            }
        } else if (type == 4) {
            int allrangqiu = 0, alldaxiao = 0, alljinqiang = 0;
            for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                FilterInfo filterInfo = filterInfoVec_rangqiu.get(i);
                if (filterInfo.isCheck) {
                    allrangqiu = allrangqiu + filterInfo.dataVec_shoucang.size();
                }
            }
            for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                FilterInfo filterInfo = filterInfoVec_daxiaoqiu.get(i);
                if (filterInfo.isCheck) {
                    alldaxiao = alldaxiao + filterInfo.dataVec_shoucang.size();
                }
            }
            for (int i = 0; i < filterInfoVec_corner.size(); i++) {
                FilterInfo filterInfo = filterInfoVec_corner.get(i);
                if (filterInfo.isCheck) {
                    alljinqiang = alljinqiang + filterInfo.dataVec_shoucang.size();
                }
            }

            if (allrangqiu == diaryInfoVec_shoucang.size()) {
                isAll_rq = true;
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_rq = false;
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }
            if (alldaxiao == diaryInfoVec_shoucang.size()) {
                isAll_dx = true;
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_dx = false;
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }
            if (alljinqiang == diaryInfoVec_shoucang.size()) {
                isAll_jq = true;
                img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
            } else {
                isAll_jq = false;
                img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
            }

            if (allrangqiu == diaryInfoVec_shoucang.size() && alldaxiao == diaryInfoVec_shoucang.size() && alljinqiang == diaryInfoVec_shoucang.size()) {
                isAll = true;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
            } else {
                isAll = false;
                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
            }
        }

        // Also refreshes the market-wide switch icon, which comes from preferences and not from
        // any group count.
        setView_pankou_all();
    }

    /**
     * Shows the per-type preference flag, "pankou_all_zzjx" for type 1 and "pankou_all_shoucang"
     * for type 4. Values other than 0 and 1 leave the icon unchanged.
     */
    private void setView_pankou_all() {
        if (type == 1) {
            int pankou_all = sp.getInt("pankou_all_zzjx", 0);
            if (pankou_all == 0) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (pankou_all == 1) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_on);
            }
        } else if (type == 4) {
            int pankou_all = sp.getInt("pankou_all_shoucang", 0);
            if (pankou_all == 0) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_off);
            } else if (pankou_all == 1) {
                img_pankou_all.setImageResource(R.mipmap.ic_filter_check_on);
            }
        }
    }

    /**
     * Groups matches by league text using a linear scan of the groups built so far, so each match
     * costs one pass over the existing groups. Groups are created in first-seen order, and
     * SortSaiShi reorders them at the end.
     */
    private void initData_saishi_1() {
        if (type == 1) {
            filterInfoVec = new Vector<FilterInfo>();
            ScoreInfo_New scoreInfo_New;
            // filterInfo holds the found group after the scan, or is replaced by a new group when
            // none matched. isget lives outside the loop, so it must be reset after every match.
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                scoreInfo_New = scoreInfoVec.get(i);
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    filterInfo = filterInfoVec.get(j);
                    if (filterInfo.tag.equals(scoreInfo_New.league.n)) {
                        isget = true;
                        break;
                    }
                }

                if (isget) {
                    filterInfo.dataVec_zzjx.add(scoreInfo_New);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = scoreInfo_New.league.n;
                    Vector<ScoreInfo_New> dataVec_zzjx = new Vector<ScoreInfo_New>();
                    dataVec_zzjx.add(scoreInfo_New);
                    filterInfo.dataVec_zzjx = dataVec_zzjx;
                    // weight comes from league.ls for type 1 and league.initial for type 4, and
                    // the grid row shows it in front of the tag.
                    filterInfo.weight = scoreInfo_New.league.ls;
                    // A league whose "name#" occurs in filter_content starts unchecked. The
                    // country and market builders search with a leading '@' instead.
                    if (filter_content.indexOf(filterInfo.tag + "#") >= 0) {
                        filterInfo.isCheck = false;
                    } else {
                        filterInfo.isCheck = true;
                    }

                    filterInfoVec.add(filterInfo);
                }

                isget = false;
            }

            SortSaiShi();
        } else if (type == 4) {
            filterInfoVec = new Vector<FilterInfo>();
            ScoreInfo scoreInfo;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
                scoreInfo = diaryInfoVec_shoucang.get(i);
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    filterInfo = filterInfoVec.get(j);
                    // Type 4 groups on league.short_name and fills dataVec_shoucang, an ArrayList,
                    // instead of dataVec_zzjx.
                    if (filterInfo.tag.equals(scoreInfo.league.short_name)) {
                        isget = true;
                        break;
                    }
                }

                if (isget) {
                    filterInfo.dataVec_shoucang.add(scoreInfo);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = scoreInfo.league.short_name;
                    List<ScoreInfo> dataVec = new ArrayList<ScoreInfo>();
                    dataVec.add(scoreInfo);
                    filterInfo.dataVec_shoucang = dataVec;
                    filterInfo.weight = scoreInfo.league.initial;
                    if (filter_content.indexOf(filterInfo.tag + "#") >= 0) {
                        filterInfo.isCheck = false;
                    } else {
                        filterInfo.isCheck = true;
                    }

                    filterInfoVec.add(filterInfo);
                }

                isget = false;
            }

            SortSaiShi();
        }
    }

    /**
     * Uses the same grouping keyed by country text, league.cn for type 1 or country_name for type
     * 4, with weight from cs or country_initial. It is public, unlike the other builders.
     */
    public void initData_guojia() {
        if (type == 1) {
            filterInfoVec = new Vector<FilterInfo>();
            ScoreInfo_New scoreInfo_New;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                scoreInfo_New = scoreInfoVec.get(i);
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    filterInfo = filterInfoVec.get(j);
                    if (filterInfo.tag.equals(scoreInfo_New.league.cn)) {
                        isget = true;
                        break;
                    }
                }

                if (isget) {
                    filterInfo.dataVec_zzjx.add(scoreInfo_New);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = scoreInfo_New.league.cn;
                    Vector<ScoreInfo_New> dataVec_zzjx = new Vector<ScoreInfo_New>();
                    dataVec_zzjx.add(scoreInfo_New);
                    filterInfo.dataVec_zzjx = dataVec_zzjx;
                    filterInfo.weight = scoreInfo_New.league.cs;
                    // An empty filter_content checks every country. onWindowFocusChanged empties
                    // it for filtertypes 5 and 6 after the first build, so later visits start
                    // fully checked.
                    if (filter_content.equals("")) {
                        filterInfo.isCheck = true;
                    } else {
                        // The leading '@' anchors the start of the entry, so tag "B" does not
                        // match "@AB#", while "@B#" unchecks it.
                        if (filter_content.indexOf("@" + filterInfo.tag + "#") < 0) {
                            filterInfo.isCheck = true;
                        } else {
                            filterInfo.isCheck = false;
                        }
                    }

                    filterInfoVec.add(filterInfo);
                }

                isget = false;
            }

            SortGuoJia();
        } else if (type == 4) {
            filterInfoVec = new Vector<FilterInfo>();
            ScoreInfo scoreInfo;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
                scoreInfo = diaryInfoVec_shoucang.get(i);
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    filterInfo = filterInfoVec.get(j);
                    if (filterInfo.tag.equals(scoreInfo.league.country_name)) {
                        isget = true;
                        break;
                    }
                }

                if (isget) {
                    filterInfo.dataVec_shoucang.add(scoreInfo);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = scoreInfo.league.country_name;
                    List<ScoreInfo> dataVec = new ArrayList<>();
                    dataVec.add(scoreInfo);
                    filterInfo.dataVec_shoucang = dataVec;
                    filterInfo.weight = scoreInfo.league.country_initial;
                    if (filter_content.equals("")) {
                        filterInfo.isCheck = true;
                    } else {
                        if (filter_content.indexOf("@" + filterInfo.tag + "#") < 0) {
                            filterInfo.isCheck = true;
                        } else {
                            filterInfo.isCheck = false;
                        }
                    }

                    filterInfoVec.add(filterInfo);
                }

                isget = false;
            }

            SortGuoJia();
        }
    }

    /**
     * Groups by the exact text that MarketUtils.GetPanKouInfo_1 (type 1) or GetPanKouInfo_3 (type
     * 4) returns for selector 1. No weight is set because the grid shows the tag alone and
     * SortPankou_RangQiu orders groups by parsed value.
     */
    private void initData_pankou_rangqiu() {
        if (type == 1) {
            filterInfoVec_rangqiu = new Vector<FilterInfo>();
            ScoreInfo_New scoreInfo_New;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                scoreInfo_New = scoreInfoVec.get(i);
                for (int j = 0; j < filterInfoVec_rangqiu.size(); j++) {
                    filterInfo = filterInfoVec_rangqiu.get(j);
                    if (filterInfo.tag.equals(MarketUtils.GetPanKouInfo_1(scoreInfo_New, 1))) {
                        isget = true;
                        break;
                    }
                }

                if (isget) {
                    filterInfo.dataVec_zzjx.add(scoreInfo_New);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = MarketUtils.GetPanKouInfo_1(scoreInfo_New, 1);
                    Vector<ScoreInfo_New> dataVec_zzjx = new Vector<ScoreInfo_New>();
                    dataVec_zzjx.add(scoreInfo_New);
                    filterInfo.dataVec_zzjx = dataVec_zzjx;
                    // Reads its own filter_content_rangqiu, which initParam fills only when
                    // filtertype is 8; otherwise every group starts checked.
                    if (filter_content_rangqiu.equals("")) {
                        filterInfo.isCheck = true;
                    } else {
                        if (filter_content_rangqiu.indexOf("@" + filterInfo.tag + "#") < 0) {
                            filterInfo.isCheck = true;
                        } else {
                            filterInfo.isCheck = false;
                        }
                    }

                    filterInfoVec_rangqiu.add(filterInfo);
                }

                isget = false;
            }

            SortPankou_RangQiu();
        } else if (type == 4) {
            filterInfoVec_rangqiu = new Vector<FilterInfo>();
            ScoreInfo scoreInfo;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
                scoreInfo = diaryInfoVec_shoucang.get(i);
                for (int j = 0; j < filterInfoVec_rangqiu.size(); j++) {
                    filterInfo = filterInfoVec_rangqiu.get(j);
                    if (filterInfo.tag.equals(MarketUtils.GetPanKouInfo_3(scoreInfo, 1))) {
                        isget = true;
                        break;
                    }
                }

                if (isget) {
                    filterInfo.dataVec_shoucang.add(scoreInfo);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = MarketUtils.GetPanKouInfo_3(scoreInfo, 1);
                    List<ScoreInfo> dataVec_shoucang = new ArrayList<ScoreInfo>();
                    dataVec_shoucang.add(scoreInfo);
                    filterInfo.dataVec_shoucang = dataVec_shoucang;
                    if (filter_content_rangqiu.equals("")) {
                        filterInfo.isCheck = true;
                    } else {
                        if (filter_content_rangqiu.indexOf("@" + filterInfo.tag + "#") < 0) {
                            filterInfo.isCheck = true;
                        } else {
                            filterInfo.isCheck = false;
                        }
                    }

                    filterInfoVec_rangqiu.add(filterInfo);
                }

                isget = false;
            }

            SortPankou_RangQiu();
        }
    }

    /**
     * Unlike the other two market grids, groups by numeric value. Two texts whose JiSuanPankou
     * results parse to the same float share one group, and that group's tag and label are the
     * first match's text.
     */
    private void initData_pankou_daxiao() {
        if (type == 1) {
            filterInfoVec_daxiaoqiu = new Vector<FilterInfo>();
            ScoreInfo_New scoreInfo_New;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                scoreInfo_New = scoreInfoVec.get(i);
                for (int j = 0; j < filterInfoVec_daxiaoqiu.size(); j++) {
                    filterInfo = filterInfoVec_daxiaoqiu.get(j);
                    // "-" is compared only as text, so it never reaches JiSuanPankou or
                    // Float.parseFloat. Every other text must parse, or a NumberFormatException
                    // propagates out of the build.
                    if (filterInfo.tag.equals("-") || MarketUtils.GetPanKouInfo_1(scoreInfo_New, 2).equals("-")) {
                        if (filterInfo.tag.equals(MarketUtils.GetPanKouInfo_1(scoreInfo_New, 2))) {
                            isget = true;
                            break;
                        }
                    } else {
                        if (Float.parseFloat(MarketUtils.JiSuanPankou(filterInfo.tag)) == Float.parseFloat(MarketUtils.JiSuanPankou(MarketUtils.GetPanKouInfo_1(scoreInfo_New, 2)))) {
                            isget = true;
                            break;
                        }
                    }

                }

                if (isget) {
                    filterInfo.dataVec_zzjx.add(scoreInfo_New);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = MarketUtils.GetPanKouInfo_1(scoreInfo_New, 2);
                    Vector<ScoreInfo_New> dataVec_zzjx = new Vector<ScoreInfo_New>();
                    dataVec_zzjx.add(scoreInfo_New);
                    filterInfo.dataVec_zzjx = dataVec_zzjx;
                    if (filter_content_daxiaoqiu.equals("")) {
                        filterInfo.isCheck = true;
                    } else {
                        if (filter_content_daxiaoqiu.indexOf("@" + filterInfo.tag + "#") < 0) {
                            filterInfo.isCheck = true;
                        } else {
                            filterInfo.isCheck = false;
                        }
                    }

                    filterInfoVec_daxiaoqiu.add(filterInfo);
                }

                isget = false;
            }

            SortPankou_DaXiao();
        } else if (type == 4) {
            filterInfoVec_daxiaoqiu = new Vector<FilterInfo>();
            ScoreInfo scoreInfo;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
                scoreInfo = diaryInfoVec_shoucang.get(i);
                for (int j = 0; j < filterInfoVec_daxiaoqiu.size(); j++) {
                    filterInfo = filterInfoVec_daxiaoqiu.get(j);
                    if (filterInfo.tag.equals("-") || MarketUtils.GetPanKouInfo_3(scoreInfo, 2).equals("-")) {
                        if (filterInfo.tag.equals(MarketUtils.GetPanKouInfo_3(scoreInfo, 2))) {
                            isget = true;
                            break;
                        }
                    } else {
                        if (Float.parseFloat(MarketUtils.JiSuanPankou(filterInfo.tag)) == Float.parseFloat(MarketUtils.JiSuanPankou(MarketUtils.GetPanKouInfo_3(scoreInfo, 2)))) {
                            isget = true;
                            break;
                        }
                    }

                }

                if (isget) {
                    filterInfo.dataVec_shoucang.add(scoreInfo);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = MarketUtils.GetPanKouInfo_3(scoreInfo, 2);
                    List<ScoreInfo> dataVec_shoucang = new ArrayList<ScoreInfo>();
                    dataVec_shoucang.add(scoreInfo);
                    filterInfo.dataVec_shoucang = dataVec_shoucang;
                    if (filter_content_daxiaoqiu.equals("")) {
                        filterInfo.isCheck = true;
                    } else {
                        if (filter_content_daxiaoqiu.indexOf("@" + filterInfo.tag + "#") < 0) {
                            filterInfo.isCheck = true;
                        } else {
                            filterInfo.isCheck = false;
                        }
                    }

                    filterInfoVec_daxiaoqiu.add(filterInfo);
                }

                isget = false;
            }

            SortPankou_DaXiao();
        }
    }

    /**
     * Groups by the exact text of selector 3, as initData_pankou_rangqiu does for selector 1, and
     * applies filter_content_corner.
     */
    private void initData_pankou_corner() {
        if (type == 1) {
            filterInfoVec_corner = new Vector<FilterInfo>();
            ScoreInfo_New scoreInfo;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                scoreInfo = scoreInfoVec.get(i);
                for (int j = 0; j < filterInfoVec_corner.size(); j++) {
                    filterInfo = filterInfoVec_corner.get(j);
                    if (filterInfo.tag.equals(MarketUtils.GetPanKouInfo_1(scoreInfo, 3))) {
                        isget = true;
                        break;
                    }
                }

                if (isget) {
                    filterInfo.dataVec_zzjx.add(scoreInfo);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = MarketUtils.GetPanKouInfo_1(scoreInfo, 3);
                    Vector<ScoreInfo_New> dataVec_zzjx = new Vector<ScoreInfo_New>();
                    dataVec_zzjx.add(scoreInfo);
                    filterInfo.dataVec_zzjx = dataVec_zzjx;
                    if (filter_content_corner.equals("")) {
                        filterInfo.isCheck = true;
                    } else {
                        if (filter_content_corner.indexOf("@" + filterInfo.tag + "#") < 0) {
                            filterInfo.isCheck = true;
                        } else {
                            filterInfo.isCheck = false;
                        }
                    }

                    filterInfoVec_corner.add(filterInfo);
                }

                isget = false;
            }

            SortPankou_Corner();
        } else if (type == 4) {
            filterInfoVec_corner = new Vector<FilterInfo>();
            ScoreInfo scoreInfo;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < diaryInfoVec_shoucang.size(); i++) {
                scoreInfo = diaryInfoVec_shoucang.get(i);
                for (int j = 0; j < filterInfoVec_corner.size(); j++) {
                    filterInfo = filterInfoVec_corner.get(j);
                    if (filterInfo.tag.equals(MarketUtils.GetPanKouInfo_3(scoreInfo, 3))) {
                        isget = true;
                        break;
                    }
                }

                if (isget) {
                    filterInfo.dataVec_shoucang.add(scoreInfo);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = MarketUtils.GetPanKouInfo_3(scoreInfo, 3);
                    List<ScoreInfo> dataVec_shoucang = new ArrayList<ScoreInfo>();
                    dataVec_shoucang.add(scoreInfo);
                    filterInfo.dataVec_shoucang = dataVec_shoucang;
                    if (filter_content_corner.equals("")) {
                        filterInfo.isCheck = true;
                    } else {
                        if (filter_content_corner.indexOf("@" + filterInfo.tag + "#") < 0) {
                            filterInfo.isCheck = true;
                        } else {
                            filterInfo.isCheck = false;
                        }
                    }

                    filterInfoVec_corner.add(filterInfo);
                }

                isget = false;
            }

            SortPankou_Corner();
        }
    }

    /**
     * Groups by the bucket text that MarketUtils.JiSuanShiJian derives from status and ss.
     * FilterAdapter gives readable labels only to tags "1" to "7", and SortShiJian orders the
     * groups by the tags' integer value.
     */
    private void initData_ShiJian() {
        if (type == 1) {
            filterInfoVec = new Vector<FilterInfo>();
            ScoreInfo_New scoreInfo_New;
            FilterInfo filterInfo = null;
            boolean isget = false;
            for (int i = 0; i < scoreInfoVec.size(); i++) {
                scoreInfo_New = scoreInfoVec.get(i);
                for (int j = 0; j < filterInfoVec.size(); j++) {
                    filterInfo = filterInfoVec.get(j);
                    if (filterInfo.tag.equals(MarketUtils.JiSuanShiJian(scoreInfo_New.status, scoreInfo_New.ss))) {
                        isget = true;
                        break;
                    }
                }

                if (isget) {
                    filterInfo.dataVec_zzjx.add(scoreInfo_New);
                } else {
                    filterInfo = new FilterInfo();
                    filterInfo.tag = MarketUtils.JiSuanShiJian(scoreInfo_New.status, scoreInfo_New.ss);
                    Vector<ScoreInfo_New> dataVec_zzjx = new Vector<ScoreInfo_New>();
                    dataVec_zzjx.add(scoreInfo_New);
                    filterInfo.dataVec_zzjx = dataVec_zzjx;
                    // Only a time filter (type 6) is read here: a kept league filter naming a
                    // league that ends in a digit would also match a time tag.
                    if (filtertype != 6 || filter_content.equals("")) {
                        filterInfo.isCheck = true;
                    } else {
                        if (filter_content.indexOf(filterInfo.tag + "#") < 0) {
                            filterInfo.isCheck = true;
                        } else {
                            filterInfo.isCheck = false;
                        }
                    }

                    filterInfoVec.add(filterInfo);
                }

                isget = false;
            }

            SortShiJian();
        }
    }

    /**
     * Sorts filterInfoVec in place with RaceSortComparator in mode 2. SortGuoJia uses the same
     * comparator for the country groups.
     */
    private void SortSaiShi() {
        Comparator c = new RaceSortComparator(2);
        Collections.sort(filterInfoVec, c);
    }

    private void SortGuoJia() {
        Comparator c = new RaceSortComparator(2);
        Collections.sort(filterInfoVec, c);
    }

    /**
     * Orders groups by their parsed value, ascending, with "-" given 10000 so it lands last. The
     * values are bubble-sorted in a parallel array, then each distinct value collects every group
     * holding it, in current order, into a new Vector.
     */
    private void SortPankou_RangQiu() {
        int intCount = filterInfoVec_rangqiu.size();
        float intZy = 0;

        float[] a = new float[intCount];
        FilterInfo filterInfo;
        for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
            if (filterInfoVec_rangqiu.get(i).tag.equals("-")) {
                a[i] = 10000;
            } else {
                a[i] = Float.parseFloat(MarketUtils.JiSuanPankou(filterInfoVec_rangqiu.get(i).tag));
            }
        }

        //排序
        for (int i = 0; i < intCount; i++) {
            // A plain bubble sort of the floats, ascending: after pass i, the last i+1 slots hold
            // the largest values.
            for (int j = 0; j < intCount - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    intZy = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = intZy;
                }
            }
        }

        Vector<FilterInfo> dataVec = new Vector<FilterInfo>();
        for (int i = 0; i < intCount; i++) {
            float t = a[i];
            // Repeated values are skipped because the inner pass already added every group with
            // that value. For example, values 0.5, "-", 0, 0.5 sort to 0, 0.5, 0.5, 10000; the
            // second 0.5 is skipped, giving 0, both 0.5 groups in original order, then "-".
            if (i > 0 && a[i - 1] == t) {
                continue;
            }

            for (int j = 0; j < filterInfoVec_rangqiu.size(); j++) {
                filterInfo = filterInfoVec_rangqiu.get(j);
                if (filterInfo.tag.equals("-") && t == 10000) {
                    dataVec.add(filterInfo);
                } else {
                    if (!filterInfo.tag.equals("-")) {
                        if (Float.parseFloat(MarketUtils.JiSuanPankou(filterInfo.tag)) == t) {
                            dataVec.add(filterInfo);
                        }
                    }
                }
            }
        }

        // The field now points at a new Vector. Sorting runs inside initData before the adapter is
        // created, and getCount and getView read the field when called.
        filterInfoVec_rangqiu = dataVec;
    }

    /**
     * Orders groups the same way as SortPankou_RangQiu but without the equal-value skip.
     * initData_pankou_daxiao already merges non-"-" tags whose parsed values are equal.
     */
    private void SortPankou_DaXiao() {
        int intCount = filterInfoVec_daxiaoqiu.size();
        float intZy = 0;

        float[] a = new float[intCount];
        FilterInfo filterInfo;
        for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
            if (filterInfoVec_daxiaoqiu.get(i).tag.equals("-")) {
                a[i] = 10000;
            } else {
                a[i] = Float.parseFloat(MarketUtils.JiSuanPankou(filterInfoVec_daxiaoqiu.get(i).tag));
            }
        }

        //排序
        for (int i = 0; i < intCount; i++) {
            for (int j = 0; j < intCount - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    intZy = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = intZy;
                }
            }
        }

        Vector<FilterInfo> dataVec = new Vector<FilterInfo>();
        for (int i = 0; i < intCount; i++) {
            float t = a[i];

            for (int j = 0; j < filterInfoVec_daxiaoqiu.size(); j++) {
                filterInfo = filterInfoVec_daxiaoqiu.get(j);
                if (filterInfo.tag.equals("-") && t == 10000) {
                    dataVec.add(filterInfo);
                } else {
                    if (!filterInfo.tag.equals("-")) {
                        if (Float.parseFloat(MarketUtils.JiSuanPankou(filterInfo.tag)) == t) {
                            dataVec.add(filterInfo);
                        }
                    }
                }
            }
        }

        filterInfoVec_daxiaoqiu = dataVec;
    }

    /**
     * Same ordering as SortPankou_RangQiu, including the skip. Corner groups are keyed by exact
     * text, so two texts can share a parsed value and both are collected under it.
     */
    private void SortPankou_Corner() {
        int intCount = filterInfoVec_corner.size();
        float intZy = 0;

        float[] a = new float[intCount];
        FilterInfo filterInfo;
        for (int i = 0; i < filterInfoVec_corner.size(); i++) {
            if (filterInfoVec_corner.get(i).tag.equals("-")) {
                a[i] = 10000;
            } else {
                a[i] = Float.parseFloat(MarketUtils.JiSuanPankou(filterInfoVec_corner.get(i).tag));
            }
        }

        //排序
        for (int i = 0; i < intCount; i++) {
            for (int j = 0; j < intCount - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    intZy = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = intZy;
                }
            }
        }

        Vector<FilterInfo> dataVec = new Vector<FilterInfo>();
        for (int i = 0; i < intCount; i++) {
            float t = a[i];
            if (i > 0 && a[i - 1] == t) {
                continue;
            }

            for (int j = 0; j < filterInfoVec_corner.size(); j++) {
                filterInfo = filterInfoVec_corner.get(j);
                if (filterInfo.tag.equals("-") && t == 10000) {
                    dataVec.add(filterInfo);
                } else {
                    if (!filterInfo.tag.equals("-")) {
                        if (Float.parseFloat(MarketUtils.JiSuanPankou(filterInfo.tag)) == t) {
                            dataVec.add(filterInfo);
                        }
                    }
                }
            }
        }

        filterInfoVec_corner = dataVec;
    }

    /**
     * Orders time groups by the integer value of their tags, ascending, using the same
     * bubble-sort-then-collect method. A tag that Integer.parseInt rejects leaves 0 in its array
     * slot because the exception is swallowed.
     */
    private void SortShiJian() {
        int intCount = filterInfoVec.size();
        int intZy = 0;

        int[] a = new int[intCount];
        FilterInfo filterInfo;
        for (int i = 0; i < filterInfoVec.size(); i++) {
            try {
                a[i] = Integer.parseInt(filterInfoVec.get(i).tag);
            } catch (Exception e) {
            }
        }

        //排序
        for (int i = 0; i < intCount; i++) {
            for (int j = 0; j < intCount - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    intZy = a[j + 1];
                    a[j + 1] = a[j];
                    a[j] = intZy;
                }
            }
        }

        Vector<FilterInfo> dataVec = new Vector<FilterInfo>();
        for (int i = 0; i < intCount; i++) {
            int t = a[i];

            for (int j = 0; j < filterInfoVec.size(); j++) {
                filterInfo = filterInfoVec.get(j);
                try {
                    if (Integer.parseInt(filterInfo.tag) == t) {
                        dataVec.add(filterInfo);
                    }
                } catch (Exception e) {

                }
            }
        }

        filterInfoVec = dataVec;
    }

    @Override
    public void onClick(View v) {
        // The back button finishes without posting anything, so no filter changes reach the list.
        if (v == img_back) {
            finish();
        } else if (v == tv_queding) {
            // content gathers checked entries only to require at least one. content_saishi gathers
            // the unchecked ones, and that is what gets posted.
            String content = "";
            String content_saishi = "";

            if (index_top == 1) {
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec.get(i);
                    if (filterInfo.isCheck) {
                        if (type == 1) {
                            // Entries use the first match's league text, which equals the group
                            // tag because the group was created from that match.
                            content = content + filterInfo.dataVec_zzjx.get(0).league.n + "#";
                        } else if (type == 4) {
                            content = content + filterInfo.dataVec_shoucang.get(0).league.short_name + "#";
                        }
                    } else {
                        if (type == 1) {
                            content_saishi = content_saishi + filterInfo.dataVec_zzjx.get(0).league.n + "#";
                        } else if (type == 4) {
                            content_saishi = content_saishi + filterInfo.dataVec_shoucang.get(0).league.short_name + "#";
                        }
                    }
                }

                // Posting with nothing checked is refused with a toast, and the screen stays open
                // with its selections intact.
                if (content.equals("")) {
                    Toast.makeText(mContext, "至少要选择一个赛事", Toast.LENGTH_SHORT).show();
                    return;
                }

                // index_saishi is reset here, so the posted filter_index is 0.
                index_saishi = 0;

                // For example, with A checked and B and C unchecked, this posts
                // filter_content_saishi "B#C#" with filter_type 1 and the current type, then
                // closes the screen.
                EventDefaultModel re = new EventDefaultModel();
                re.action = "com.syvetor.xxsport.filter";
                re.filter_type = 1;
                re.filter_index = index_saishi;
                re.filter_content_saishi = content_saishi;
                re.type = type;
                EventBus.getDefault().post(new MessageEvent(re));
                finish();
            } else if (index_top == 2) {
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec.get(i);
                    if (filterInfo.isCheck) {
                        if (type == 1) {
                            content = content + filterInfo.dataVec_zzjx.get(0).league.cn + "#";
                        } else if (type == 4) {
                            content = content + filterInfo.dataVec_shoucang.get(0).league.country_name + "#";
                        }
                    } else {
                        if (type == 1) {
                            // Country exclusions carry a leading '@', for example "@B#@C#", which
                            // is the format initData_guojia searches when the screen is opened
                            // again.
                            content_saishi = content_saishi + "@" + filterInfo.dataVec_zzjx.get(0).league.cn + "#";
                        } else if (type == 4) {
                            content_saishi = content_saishi + "@" + filterInfo.dataVec_shoucang.get(0).league.country_name + "#";
                        }
                    }
                }

                if (content.equals("")) {
                    Toast.makeText(mContext, "至少要选择一个国家", Toast.LENGTH_SHORT).show();
                    return;
                }

                index_saishi = 0;

                EventDefaultModel re = new EventDefaultModel();
                re.action = "com.syvetor.xxsport.filter";
                re.filter_type = 5;
                re.filter_content_guojia = content_saishi;
                re.type = type;
                EventBus.getDefault().post(new MessageEvent(re));
                finish();
            } else if (index_top == 3) {
                for (int i = 0; i < filterInfoVec.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec.get(i);
                    if (filterInfo.isCheck) {
                        if (type == 1) {
                            content = content + filterInfo.tag + "#";
                        }
                    } else {
                        // Time exclusions are plain "tag#" entries with the bucket tag itself, for
                        // example "1#7#", the form initData_ShiJian searches.
                        content_saishi = content_saishi + filterInfo.tag + "#";
                    }
                }

                if (content.equals("")) {
                    Toast.makeText(mContext, "至少要选择一个时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                index_saishi = 0;

                EventDefaultModel re = new EventDefaultModel();
                re.action = "com.syvetor.xxsport.filter";
                re.filter_type = 6;
                re.filter_content_shijian = content_saishi;
                re.type = type;
                EventBus.getDefault().post(new MessageEvent(re));
                finish();
            } else if (index_top == 4) {
                // Each market produces two strings, checked tags as "tag#" and unchecked as
                // "@tag#", and all six are posted with filter_type 8.
                String content_rf_choise = "", content_rf_nochoise = "";
                String content_ds_choise = "", content_ds_nochoise = "";
                String content_jq_choise = "", content_jq_nochoise = "";
                FilterInfo filterInfo;
                for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                    filterInfo = filterInfoVec_rangqiu.get(i);
                    if (filterInfo.isCheck) {
                        if (type == 1) {
                            content_rf_choise = content_rf_choise + MarketUtils.GetPanKouInfo_1(filterInfo.dataVec_zzjx.get(0), 1) + "#";
                        } else if (type == 4) {
                            content_rf_choise = content_rf_choise + MarketUtils.GetPanKouInfo_3(filterInfo.dataVec_shoucang.get(0), 1) + "#";
                        }
                    } else {
                        if (type == 1) {
                            content_rf_nochoise = content_rf_nochoise + "@" + MarketUtils.GetPanKouInfo_1(filterInfo.dataVec_zzjx.get(0), 1) + "#";
                        } else if (type == 4) {
                            content_rf_nochoise = content_rf_nochoise + "@" + MarketUtils.GetPanKouInfo_3(filterInfo.dataVec_shoucang.get(0), 1) + "#";
                        }
                    }
                }
                for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                    filterInfo = filterInfoVec_daxiaoqiu.get(i);
                    if (filterInfo.isCheck) {
                        if (type == 1) {
                            content_ds_choise = content_ds_choise + MarketUtils.GetPanKouInfo_1(filterInfo.dataVec_zzjx.get(0), 2) + "#";
                        } else if (type == 4) {
                            content_ds_choise = content_ds_choise + MarketUtils.GetPanKouInfo_3(filterInfo.dataVec_shoucang.get(0), 2) + "#";
                        }
                    } else {
                        if (type == 1) {
                            content_ds_nochoise = content_ds_nochoise + "@" + MarketUtils.GetPanKouInfo_1(filterInfo.dataVec_zzjx.get(0), 2) + "#";
                        } else if (type == 4) {
                            content_ds_nochoise = content_ds_nochoise + "@" + MarketUtils.GetPanKouInfo_3(filterInfo.dataVec_shoucang.get(0), 2) + "#";
                        }
                    }
                }
                for (int i = 0; i < filterInfoVec_corner.size(); i++) {
                    filterInfo = filterInfoVec_corner.get(i);
                    if (filterInfo.isCheck) {
                        if (type == 1) {
                            content_jq_choise = content_jq_choise + MarketUtils.GetPanKouInfo_1(filterInfo.dataVec_zzjx.get(0), 3) + "#";
                        } else if (type == 4) {
                            content_jq_choise = content_jq_choise + MarketUtils.GetPanKouInfo_3(filterInfo.dataVec_shoucang.get(0), 3) + "#";
                        }
                    } else {
                        if (type == 1) {
                            content_jq_nochoise = content_jq_nochoise + "@" + MarketUtils.GetPanKouInfo_1(filterInfo.dataVec_zzjx.get(0), 3) + "#";
                        } else if (type == 4) {
                            content_jq_nochoise = content_jq_nochoise + "@" + MarketUtils.GetPanKouInfo_3(filterInfo.dataVec_shoucang.get(0), 3) + "#";
                        }
                    }
                }

                // Requires at least one checked group across the three markets together, not one
                // per market; a market with everything unchecked is allowed.
                if (TextUtils.isEmpty(content_rf_choise) && TextUtils.isEmpty(content_ds_choise) && TextUtils.isEmpty(content_jq_choise)) {
                    Toast.makeText(mContext, "至少要选择一个指数", Toast.LENGTH_SHORT).show();
                    return;
                }

                index_saishi = 0;

                EventDefaultModel re = new EventDefaultModel();
                re.action = "com.syvetor.xxsport.filter";
                re.type = type;
                re.filter_type = 8;
                re.filter_content_pankou_rangfeng = content_rf_nochoise;
                re.filter_content_pankou_daxiao = content_ds_nochoise;
                re.filter_content_pankou_corner = content_jq_nochoise;
                re.choise_content_pankou_rangfeng = content_rf_choise;
                re.choise_content_pankou_daxiao = content_ds_choise;
                re.choise_content_pankou_corner = content_jq_choise;
                EventBus.getDefault().post(new MessageEvent(re));
                finish();
            }
        } else if (v == tv_saishi) {
            // Re-entering the league tab rebuilds the groups from filter_content.
            index_top = 1;

            // On tab 1 the quick-type row follows race_display_style; the other tabs always hide
            // it.
            int style = sp.getInt("race_display_style", 1);
            if (style == 1) {
                layout_tc.setVisibility(View.GONE);
            } else {
                layout_tc.setVisibility(View.VISIBLE);
            }

            // isAll is reset here, but setView_bottom recomputes it from the rebuilt groups before
            // anything reads it.
            isAll = true;
            setView_top();
            setView_type();

            // The groups must exist before the adapter reads them. A new adapter replaces the
            // shared filterAdapter field that row taps and the master toggle notify.
            initData_saishi_1();
            filterAdapter = new FilterAdapter(1);
            gridview_saishi.setAdapter(filterAdapter);

            setView_bottom();
        } else if (v == tv_guojia) {
            index_top = 2;

            layout_tc.setVisibility(View.GONE);

            isAll = true;
            setView_top();

            // Rebuilt from filter_content on every visit, so checks changed on this tab do not
            // survive switching away and back.
            initData_guojia();
            filterAdapter = new FilterAdapter(1);
            gridview_pankou_guojia.setAdapter(filterAdapter);

            setView_bottom();
        } else if (v == tv_shijian) {
            index_top = 3;

            layout_tc.setVisibility(View.GONE);

            isAll = true;
            setView_top();

            // Rebuilt on every visit like the country tab. initData_ShiJian reads filter_content
            // only when filtertype is 6.
            initData_ShiJian();
            filterAdapter = new FilterAdapter(1);
            gridview_pankou_shijian.setAdapter(filterAdapter);

            setView_bottom();
        } else if (v == tv_pankou) {
            index_top = 4;

            layout_tc.setVisibility(View.GONE);

            isAll = true;
            setView_top();

            // Each market list and adapter is built only on the first visit. Unlike tabs 1 to 3,
            // later visits keep the user's checks and only recount them through setView_bottom.
            if (filterAdapter_rangqiu == null) {
                initData_pankou_rangqiu();
                filterAdapter_rangqiu = new FilterAdapter(2);
                gridview_pankou_rangqiu.setAdapter(filterAdapter_rangqiu);
            }
            if (filterAdapter_daxiaoqiu == null) {
                initData_pankou_daxiao();
                filterAdapter_daxiaoqiu = new FilterAdapter(3);
                gridview_pankou_daxiao.setAdapter(filterAdapter_daxiaoqiu);
            }
            if (filterAdapter_corner == null) {
                initData_pankou_corner();
                filterAdapter_corner = new FilterAdapter(4);
                gridview_pankou_corner.setAdapter(filterAdapter_corner);
            }

            setView_bottom();
        } else if (v == layout_quanxuan) {
            // Flips every group of the current tab and all four flags at once. On tabs 1 to 3 it
            // sets the hidden count directly to the total or to 0, without recounting.
            if (isAll) {
                isAll = false;
                isAll_rq = false;
                isAll_dx = false;
                isAll_jq = false;

                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
                // The market icons are updated even on tabs 1 to 3, where their layout is hidden,
                // so they match the flags when tab 4 is opened.
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
                img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());

                if (index_top == 1 || index_top == 2 || index_top == 3) {
                    for (int i = 0; i < filterInfoVec.size(); i++) {
                        FilterInfo filterInfo = filterInfoVec.get(i);
                        filterInfo.isCheck = false;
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
                        FilterInfo filterInfo = filterInfoVec_rangqiu.get(i);
                        filterInfo.isCheck = false;
                    }
                    filterAdapter_rangqiu.notifyDataSetChanged();
                    for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                        FilterInfo filterInfo = filterInfoVec_daxiaoqiu.get(i);
                        filterInfo.isCheck = false;
                    }
                    filterAdapter_daxiaoqiu.notifyDataSetChanged();
                    for (int i = 0; i < filterInfoVec_corner.size(); i++) {
                        FilterInfo filterInfo = filterInfoVec_corner.get(i);
                        filterInfo.isCheck = false;
                    }
                    filterAdapter_corner.notifyDataSetChanged();
                }
            } else {
                isAll = true;
                isAll_rq = true;
                isAll_dx = true;
                isAll_jq = true;

                img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
                img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
                img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
                img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());

                if (index_top == 1 || index_top == 2 || index_top == 3) {
                    for (int i = 0; i < filterInfoVec.size(); i++) {
                        FilterInfo filterInfo = filterInfoVec.get(i);
                        filterInfo.isCheck = true;
                    }
                    yincang_count = 0;
                    filterAdapter.notifyDataSetChanged();
                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>0</font> 场"));
                } else if (index_top == 4) {
                    for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                        FilterInfo filterInfo = filterInfoVec_rangqiu.get(i);
                        filterInfo.isCheck = true;
                    }
                    filterAdapter_rangqiu.notifyDataSetChanged();
                    for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                        FilterInfo filterInfo = filterInfoVec_daxiaoqiu.get(i);
                        filterInfo.isCheck = true;
                    }
                    filterAdapter_daxiaoqiu.notifyDataSetChanged();
                    for (int i = 0; i < filterInfoVec_corner.size(); i++) {
                        FilterInfo filterInfo = filterInfoVec_corner.get(i);
                        filterInfo.isCheck = true;
                    }
                    filterAdapter_corner.notifyDataSetChanged();
                }
            }
        } else if (v == img_rq_all) {
            // Flips every group in filterInfoVec_rangqiu, then setView_all recounts and may
            // overwrite isAll_rq. With no groups at all, the sum 0 equals an empty total, so the
            // flag returns to true.
            if (isAll_rq) {
                isAll_rq = false;
                for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec_rangqiu.get(i);
                    filterInfo.isCheck = false;
                }
                filterAdapter_rangqiu.notifyDataSetChanged();

                setView_all();
            } else {
                isAll_rq = true;
                for (int i = 0; i < filterInfoVec_rangqiu.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec_rangqiu.get(i);
                    filterInfo.isCheck = true;
                }
                filterAdapter_rangqiu.notifyDataSetChanged();

                setView_all();
            }
        } else if (v == img_dx_all) {
            // Same toggle for filterInfoVec_daxiaoqiu; setView_all then refreshes its icon, the
            // other two market icons and the master check.
            if (isAll_dx) {
                isAll_dx = false;
                for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec_daxiaoqiu.get(i);
                    filterInfo.isCheck = false;
                }
                filterAdapter_daxiaoqiu.notifyDataSetChanged();

                setView_all();
            } else {
                isAll_dx = true;
                for (int i = 0; i < filterInfoVec_daxiaoqiu.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec_daxiaoqiu.get(i);
                    filterInfo.isCheck = true;
                }
                filterAdapter_daxiaoqiu.notifyDataSetChanged();

                setView_all();
            }
        } else if (v == img_jq_all) {
            // Same toggle for filterInfoVec_corner, followed by the same recount.
            if (isAll_jq) {
                isAll_jq = false;
                for (int i = 0; i < filterInfoVec_corner.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec_corner.get(i);
                    filterInfo.isCheck = false;
                }
                filterAdapter_corner.notifyDataSetChanged();

                setView_all();
            } else {
                isAll_jq = true;
                for (int i = 0; i < filterInfoVec_corner.size(); i++) {
                    FilterInfo filterInfo = filterInfoVec_corner.get(i);
                    filterInfo.isCheck = true;
                }
                filterAdapter_corner.notifyDataSetChanged();

                setView_all();
            }
        } else if (v == tv_quanbu) {
            // The quick-type buttons post action "com.syvetor.xxsport.filter_bisai" with
            // filter_type 7. tc runs from 0 to 4 in the order tv_quanbu, tv_remen, tv_jingcai,
            // tv_zucai, tv_danchang, so it is index_saishi minus 1 except for tv_jingcai (index 4,
            // tc 2) and tv_zucai (index 3, tc 3).
            index_saishi = 1;

            EventDefaultModel re = new EventDefaultModel();
            re.action = "com.syvetor.xxsport.filter_bisai";
            re.tc = 0;
            re.filter_type = 7;
            // Carries filter_content as it stands, not the checks shown on screen. A league
            // exclusion that came in with filtertype 1 goes along, while for filtertypes 5 and 6
            // it is empty once focus has arrived.
            re.filter_content_saishi = filter_content;
            re.type = type;
            EventBus.getDefault().post(new MessageEvent(re));
            finish();
        } else if (v == tv_remen) {
            index_saishi = 2;

            EventDefaultModel re = new EventDefaultModel();
            re.action = "com.syvetor.xxsport.filter_bisai";
            re.tc = 1;
            re.filter_type = 7;
            re.filter_content_saishi = filter_content;
            re.type = type;
            EventBus.getDefault().post(new MessageEvent(re));
            finish();
        } else if (v == tv_jingcai) {
            index_saishi = 4;

            EventDefaultModel re = new EventDefaultModel();
            re.action = "com.syvetor.xxsport.filter_bisai";
            re.tc = 2;
            re.filter_type = 7;
            re.filter_content_saishi = filter_content;
            re.type = type;
            EventBus.getDefault().post(new MessageEvent(re));
            finish();
        } else if (v == tv_zucai) {
            index_saishi = 3;

            EventDefaultModel re = new EventDefaultModel();
            re.action = "com.syvetor.xxsport.filter_bisai";
            re.tc = 3;
            re.filter_type = 7;
            re.filter_content_saishi = filter_content;
            re.type = type;
            EventBus.getDefault().post(new MessageEvent(re));
            finish();
        } else if (v == tv_danchang) {
            index_saishi = 5;

            EventDefaultModel re = new EventDefaultModel();
            re.action = "com.syvetor.xxsport.filter_bisai";
            re.tc = 4;
            re.filter_type = 7;
            re.filter_content_saishi = filter_content;
            re.type = type;
            EventBus.getDefault().post(new MessageEvent(re));
            finish();
        } else if (v == layout_pankou_all) {
            // Flips a per-type 0/1 preference with apply(). It takes effect at once and persists
            // even if the screen is closed without confirming; a stored value other than 0 or 1 is
            // left unchanged.
            if (type == 1) {
                int pankou_all_zzjx = sp.getInt("pankou_all_zzjx", 0);
                if (pankou_all_zzjx == 0) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_zzjx", 1);
                    editor.apply();
                } else if (pankou_all_zzjx == 1) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_zzjx", 0);
                    editor.apply();
                }
            } else if (type == 4) {
                int pankou_all_shoucang = sp.getInt("pankou_all_shoucang", 0);
                if (pankou_all_shoucang == 0) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_shoucang", 1);
                    editor.apply();
                } else if (pankou_all_shoucang == 1) {
                    editor = sp.edit();
                    editor.putInt("pankou_all_shoucang", 0);
                    editor.apply();
                }
            }
            setView_pankou_all();
        }
    }

    /**
     * One adapter class serves every grid. dataType picks which shared list it reads, and getCount
     * and getView read that field at call time, so a replaced list shows up after the next notify.
     */
    public class FilterAdapter extends BaseAdapter {

        private LayoutInflater _mInflater;
        /**
         * Reassigned on every getView call, so this field only ever holds the holder of the row
         * bound last.
         */
        private FilterAdapter.myHolder holder = new FilterAdapter.myHolder();
        private int dataType = 1;//1-赛事、国家、时间,2-盘口让球,3-盘口大小,4-盘口角球

        public FilterAdapter(int type) {
            dataType = type;
            _mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            // Any dataType other than 1 to 4 yields an empty grid.
            if (dataType == 1) {
                return filterInfoVec.size();
            } else if (dataType == 2) {
                return filterInfoVec_rangqiu.size();
            } else if (dataType == 3) {
                return filterInfoVec_daxiaoqiu.size();
            } else if (dataType == 4) {
                return filterInfoVec_corner.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int arg0) {
            // Returns the position itself rather than the group, so callers get an Integer.
            return arg0;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup arg2) {

            FilterInfo filterInfo = null;
            if (dataType == 1) {
                filterInfo = filterInfoVec.get(position);
            } else if (dataType == 2) {
                filterInfo = filterInfoVec_rangqiu.get(position);
            } else if (dataType == 3) {
                filterInfo = filterInfoVec_daxiaoqiu.get(position);
            } else if (dataType == 4) {
                filterInfo = filterInfoVec_corner.get(position);
            }

            // Rows are recycled. A new row is inflated with its holder stored as the view tag, a
            // reused row gets its holder back from the tag, and every field is rebound below.
            if (convertView == null) {
                convertView = _mInflater.inflate(R.layout.item_filter, null);
                holder = new FilterAdapter.myHolder();
                holder.layout_item = (RelativeLayout) convertView.findViewById(R.id.layout_item);
                holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                holder.img_check = (ImageView) convertView.findViewById(R.id.img_check);
                holder.tv_count = convertView.findViewById(R.id.tv_count);
                convertView.setTag(holder);
            } else {
                holder = (FilterAdapter.myHolder) convertView.getTag();
            }

            holder.tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
            holder.tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

            // The background and check icon follow isCheck directly, so notifyDataSetChanged after
            // any toggle is enough to redraw them.
            if (filterInfo.isCheck) {
                holder.layout_item.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFilterItemSelectBackgroundResourceID());
                holder.img_check.setImageResource(R.mipmap.ic_filter_check_on);
            } else {
                holder.layout_item.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFilterItemDefalutBackgroundResourceID());
                holder.img_check.setImageResource(R.mipmap.ic_filter_check_off);
            }

            // The text depends on index_top, not dataType. Tabs 1 to 3 show only dataType-1 grids
            // and tab 4 only dataTypes 2 to 4, so the two stay in step.
            if (index_top == 1) {
                if (type == 1) {
                    holder.tv_content.setText(filterInfo.weight + " " + filterInfo.tag);
                    holder.tv_count.setText(String.valueOf(filterInfo.dataVec_zzjx.size()));
                } else if (type == 4) {
                    holder.tv_content.setText(filterInfo.weight + " " + filterInfo.tag);
                    holder.tv_count.setText(String.valueOf(filterInfo.dataVec_shoucang.size()));
                }
            } else if (index_top == 2) {
                if (type == 1) {
                    holder.tv_content.setText(filterInfo.weight + " " + filterInfo.tag);
                    holder.tv_count.setText(String.valueOf(filterInfo.dataVec_zzjx.size()));
                } else if (type == 4) {
                    holder.tv_content.setText(filterInfo.weight + " " + filterInfo.tag);
                    holder.tv_count.setText(String.valueOf(filterInfo.dataVec_shoucang.size()));
                }
            } else if (index_top == 3) {
                if (type == 1) {
                    String show = "";
                    // Time tags "1" to "7" get fixed minute-range labels, and any other tag gets
                    // empty text.
                    if (filterInfo.tag.equals("1")) {
                        show = "15分钟之前";
                    } else if (filterInfo.tag.equals("2")) {
                        show = "15-30分钟";
                    } else if (filterInfo.tag.equals("3")) {
                        show = "30-半场";
                    } else if (filterInfo.tag.equals("4")) {
                        show = "半场";
                    } else if (filterInfo.tag.equals("5")) {
                        show = "半场-60分钟";
                    } else if (filterInfo.tag.equals("6")) {
                        show = "60-75分钟";
                    } else if (filterInfo.tag.equals("7")) {
                        show = "75分钟之后";
                    }
                    holder.tv_content.setText(show);
                    holder.tv_count.setText(String.valueOf(filterInfo.dataVec_zzjx.size()));
                }
            } else if (index_top == 4) {
                // "-" gets a fixed label instead of the raw dash; other market tags are shown
                // exactly as grouped, for example the first match's text in a merged group.
                if (filterInfo.tag.equals("-")) {
                    if (type == 1) {
                        holder.tv_content.setText("无");
                        holder.tv_count.setText(String.valueOf(filterInfo.dataVec_zzjx.size()));
                    } else if (type == 4) {
                        holder.tv_content.setText("无");
                        holder.tv_count.setText(String.valueOf(filterInfo.dataVec_shoucang.size()));
                    }
                } else {
                    if (type == 1) {
                        holder.tv_content.setText(filterInfo.tag);
                        holder.tv_count.setText(String.valueOf(filterInfo.dataVec_zzjx.size()));
                    } else if (type == 4) {
                        holder.tv_content.setText(filterInfo.tag);
                        holder.tv_count.setText(String.valueOf(filterInfo.dataVec_shoucang.size()));
                    }
                }
            }

            // A new listener is attached on every bind. It looks the group up by the bound
            // position at click time, in whichever list the field then holds.
            holder.layout_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    FilterInfo fis = null;
                    if (dataType == 1) {
                        fis = filterInfoVec.get(position);
                    } else if (dataType == 2) {
                        fis = filterInfoVec_rangqiu.get(position);
                    } else if (dataType == 3) {
                        fis = filterInfoVec_daxiaoqiu.get(position);
                    } else if (dataType == 4) {
                        fis = filterInfoVec_corner.get(position);
                    }

                    // Toggles the group and moves its size into or out of yincang_count. For
                    // example, with 5 hidden, unchecking a group of 3 makes 8, and checking it
                    // again returns to 5.
                    if (fis.isCheck) {
                        fis.isCheck = false;

                        if (type == 1) {
                            yincang_count = yincang_count + fis.dataVec_zzjx.size();
                        } else if (type == 4) {
                            yincang_count = yincang_count + fis.dataVec_shoucang.size();
                        }
                    } else {
                        fis.isCheck = true;

                        if (type == 1) {
                            yincang_count = yincang_count - fis.dataVec_zzjx.size();
                        } else if (type == 4) {
                            yincang_count = yincang_count - fis.dataVec_shoucang.size();
                        }
                    }

                    tv_yincang.setText(Html.fromHtml("隐藏 <font color='#F44336'>" + yincang_count + "</font> 场"));
                    // isAll starts true and is cleared by the scan on tabs 1 to 3. For the market
                    // grids, setView_all recomputes it together with the per-market flags and
                    // icons.
                    isAll = true;
                    if (dataType == 1) {
                        filterAdapter.notifyDataSetChanged();
                    } else if (dataType == 2) {
                        filterAdapter_rangqiu.notifyDataSetChanged();
                    } else if (dataType == 3) {
                        filterAdapter_daxiaoqiu.notifyDataSetChanged();
                    } else if (dataType == 4) {
                        filterAdapter_corner.notifyDataSetChanged();
                    }

                    if (dataType == 1) {
                        for (int i = 0; i < filterInfoVec.size(); i++) {
                            if (!filterInfoVec.get(i).isCheck) {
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

        /**
         * A view cache kept in each row's tag so that recycled rows skip findViewById.
         */
        public class myHolder {
            public RelativeLayout layout_item;
            public TextView tv_content, tv_count;
            public ImageView img_check;
        }
    }
}
