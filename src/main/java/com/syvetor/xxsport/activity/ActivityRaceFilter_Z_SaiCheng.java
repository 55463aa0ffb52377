/*
 * Runs a full-screen filter for a match list. It reads five option lists (league, country,
 * rangfen, daxiao and corner) from the application object and marks each option checked unless its
 * id appears in an exclusion string passed in the Intent. It then shows the options in grids under
 * top tabs. initParam picks the starting tab and exclusion strings, and onCreate then fires
 * onClick on that tab to load data and attach adapters. Grid taps and the all boxes flip isCheck
 * and recount hidden matches, while the confirm button turns the flags into an '@id#' exclusion
 * string and an 'id|id' choice string, posts them on EventBus and finishes.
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
import android.view.View.OnClickListener;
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
import com.syvetor.xxsport.model.FilterInfo;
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
 * Handles its own clicks: onClick compares the clicked view against fields, so a view registered
 * in initView without a matching branch there does nothing.
 */
public class ActivityRaceFilter_Z_SaiCheng extends ActivityBase implements OnClickListener
{
	private ImageView img_back;
	private ShapeTextView tv_saishi,tv_guojia,tv_shijian,tv_pankou,tv_queding;
	
	private LinearLayout layout_tc;
	public LinearLayout layout_quanxuan;
	public TextView tv_total,tv_yincang;
	private LinearLayout layout_total_yincang;
	private LinearLayout layout_pankou_all;
	
	private LinearLayout layout_content_saishi;
	private LinearLayout layout_content_guojia;
	private LinearLayout layout_content_shijian;
	private LinearLayout layout_content_pankou;
	
	public TextView tv_quanbu,tv_remen,tv_jingcai,tv_zucai,tv_danchang;
	private ImageView img_pankou_all;
	
	private MyGridView gridview_pankou_rangqiu;
	private MyGridView gridview_pankou_daxiao;
	private MyGridView gridview_pankou_corner;

	private ImageView img_rq_all,img_dx_all,img_jq_all;
	
	private GridView gridview_saishi;
	private GridView gridview_pankou_guojia;
	private GridView gridview_pankou_shijian;

	/**
	 * filterAdapter is shared by the league and country tabs and is replaced each time either tab
	 * opens; the other three are built once, on the first visit to the tab with index 4, and
	 * reused afterwards.
	 */
	private FilterAdapter 	filterAdapter,filterAdapter_rangqiu,filterAdapter_daxiaoqiu,filterAdapter_corner;

	private List<FilterInfo> filterInfoVec;
	/**
	 * The default 2 is overwritten by initParam from the Intent extra "type" (default 1 there); 2
	 * and 3 choose the application data source, the event action and the preference key, and any
	 * other value leaves all five lists empty.
	 */
	private int type = 2;
	private int filtertype = 1;//筛选的类型，默认1，赛事;8，盘口
	private int index_top = 1;//顶部tab，赛事、国家、时间、盘口，默认第一个，1，2，3，4
	private int index_saishi = 0;//赛事下面的分类，1全部，2热门，3足彩，4竞彩，5单场
	
	/**
	 * isAll mirrors the select-all image of the visible tab, the other three mirror the all images
	 * of the rangfen, daxiao and corner grids; setView_bottom and setView_all recompute them from
	 * counts after changes.
	 */
	private boolean isAll=true;//全选
	private boolean isAll_rq=true;
	private boolean isAll_dx=true;
	private boolean isAll_jq=true;
	
	private XXSportApplication application;
	
	/**
	 * all_total is shared by the league and country tabs and is recomputed by initData_saishi or
	 * initData_guojia whenever either tab opens; the other three are the summed counts of their
	 * own lists.
	 */
	private int all_total = 0,all_total_rangqiu = 0,all_total_daxiaoqiu = 0,all_total_corner = 0;//总场次
	/**
	 * Changed by plus or minus one item's count on each grid tap and reset by setView_bottom and
	 * the select-all box; its label is only visible on the league and country tabs.
	 */
	private int yincang_count = 0;//当前未选中项的总场次
	
	/**
	 * Filled in onCreate from the application object and replaced with empty lists when missing,
	 * so the rest of the class iterates them without null checks; isCheck is written straight into
	 * these elements and no copies are made here.
	 */
	private List<StatsFilterInfo> diaryFilterInfoVec_league;
	private List<StatsFilterInfo> diaryFilterInfoVec_country;
	private List<StatsFilterInfo> diaryFilterInfoVec_rangfen;
	private List<StatsFilterInfo> diaryFilterInfoVec_daxiao;
	private List<StatsFilterInfo> diaryFilterInfoVec_corner;
	
	private View layout_top;
	
	private View layout_bottom_child;
	private View ll_bottom_content,v_line;
	private TextView tv_bottom_allselect,tv_tsmz_t;
	private ShapeLinearLayout ll_top_tab;

	/**
	 * The light-green theme always gets light status bar icons; any other theme follows its own
	 * system dark mode flag.
	 */
	@Override
	protected boolean isDarkStatusBarIcon() {
		if (SkinManager.getInstance().isLightGreemTheme()){
			return false;
		}
		return SkinManager.getInstance().getCurTheme().getSystemDarkMode();
	}

	/**
	 * Recolours the fixed views from the current SkinManager theme; it dereferences view fields,
	 * so initView must have run first.
	 */
	@Override
	protected void applyTheme() {
		super.applyTheme();
		tv_queding.setSelected(SkinManager.getInstance().isDarkTheme());
		img_back.setColorFilter(SkinManager.getInstance().getCurTheme().getMainRaceImageTintColor());

		// This solid colour does not last: further down the same builder gets the football or
		// basketball colour chosen by the X-TYPE preference.
		ShapeDrawableBuilder bgBuilder = ll_top_tab.getShapeDrawableBuilder();
		bgBuilder.setSolidColor(SkinManager.getInstance().getCurTheme().getArticleCommentBackgrounColor());
		bgBuilder.intoBackground();
		layout_bottom_child.setBackgroundColor(SkinManager.getInstance().getCurTheme().getTopLayoutBackgroundColor2());
		tv_total.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_yincang.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_bottom_allselect.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		tv_tsmz_t.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
		v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
		resetBottomTabTextcolor();

		layout_top.setBackgroundColor(SkinManager.getInstance().getCurTheme().getFootballRaceTopBarBackgroundColor());

		ShapeDrawableBuilder sb  = ll_top_tab.getShapeDrawableBuilder();
		sb.setStrokeSize(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeSize());
		sb.setStrokeColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeColor());
		// X-TYPE 1, which is also the default when the key is unset, selects the football colours;
		// any other value selects basketball.
		if (sp.getInt("X-TYPE", 1) == 1){
			sb.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopFootballTabContentSolidColor());
		} else {
			sb.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopBasketballTabContentSolidColor());
		}
		sb.intoBackground();

		resetRaceTabTopTabItem(tv_saishi);
		resetRaceTabTopTabItem(tv_guojia);
		resetRaceTabTopTabItem(tv_pankou);
		resetRaceTabTopTabItem(tv_shijian);

		// Padding the tab row by the stroke size insets the tab items by the stroke width; a
		// stroke of 2 gives padding 2 on all four sides.
		int def = SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabContentStrokeSize();
		ll_top_tab.setPadding(def, def, def, def);
	}

	/**
	 * Gives one top tab its default and selected text and background colours; the selected ones
	 * appear when setView_top calls setSelected(true) on it.
	 */
	private void resetRaceTabTopTabItem(ShapeTextView textView){
		TextColorBuilder tcb = textView.getTextColorBuilder();
		ShapeDrawableBuilder sb = textView.getShapeDrawableBuilder();
		tcb.setTextColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabItemDefalutTextColor());

		if (sp.getInt("X-TYPE", 1) == 1){
			sb.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopFootballTabContentSolidColor());
			tcb.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabFootballItemSelectTextColor());
		} else {
			sb.setSolidColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopBasketballTabContentSolidColor());
			tcb.setTextSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabBasketballItemSelectTextColor());
		}
		sb.setSolidSelectedColor(SkinManager.getInstance().getCurTheme().getMainRaceTabTopTabItemSelectSolidColor());
		tcb.intoTextColor();
		sb.intoBackground();
	}

	/**
	 * sp and initParam come before initView, since initView reads race_display_style from sp and
	 * the tab to open depends on what initParam read; initView runs before super.onCreate, so the
	 * view fields are already assigned when the base class code runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        sp = getSharedPreferences("setting", MODE_PRIVATE);
        initParam();
        
        mContext=this;
        
		application = XXSportApplication.getInstance();
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_racefilter_z);
		
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout);
		SetContentLayout(layout);
		initView();
		
		super.showTopLayout(false);
		super.onCreate(savedInstanceState);
		
		// Hidden once more after super.onCreate, so the tab with index 3 never shows, and onCreate
		// has no branch that opens it.
		tv_shijian.setVisibility(View.GONE);
		
		// Types 2 and 3 read different application objects holding the same five lists; when the
		// object is null the fields stay null and are replaced by empty lists below.
		if(type==2)
		{
			if(application.get_diaryFilterInfoVec_jjks()!=null)
			{
				diaryFilterInfoVec_league = application.get_diaryFilterInfoVec_jjks().league;
				diaryFilterInfoVec_country = application.get_diaryFilterInfoVec_jjks().country;
				diaryFilterInfoVec_rangfen = application.get_diaryFilterInfoVec_jjks().rangfen;
				diaryFilterInfoVec_daxiao = application.get_diaryFilterInfoVec_jjks().daxiao;
				diaryFilterInfoVec_corner = application.get_diaryFilterInfoVec_jjks().corner;
			}
		}
		else if(type==3)
		{
			if(application.get_diaryFilterInfoVec_yjjs()!=null)
			{
				diaryFilterInfoVec_league = application.get_diaryFilterInfoVec_yjjs().league;
				diaryFilterInfoVec_country = application.get_diaryFilterInfoVec_yjjs().country;
				diaryFilterInfoVec_rangfen = application.get_diaryFilterInfoVec_yjjs().rangfen;
				diaryFilterInfoVec_daxiao = application.get_diaryFilterInfoVec_yjjs().daxiao;
				diaryFilterInfoVec_corner = application.get_diaryFilterInfoVec_yjjs().corner;
			}
		}
		if(diaryFilterInfoVec_league==null)
		{
			diaryFilterInfoVec_league = new ArrayList<StatsFilterInfo>();
		}
		if(diaryFilterInfoVec_country==null)
		{
			diaryFilterInfoVec_country = new ArrayList<StatsFilterInfo>();
		}
		if(diaryFilterInfoVec_rangfen==null)
		{
			diaryFilterInfoVec_rangfen = new ArrayList<StatsFilterInfo>();
		}
		if(diaryFilterInfoVec_daxiao==null)
		{
			diaryFilterInfoVec_daxiao = new ArrayList<StatsFilterInfo>();
		}
		if(diaryFilterInfoVec_corner==null)
		{
			diaryFilterInfoVec_corner = new ArrayList<StatsFilterInfo>();
		}
		// Opening the start tab through onClick takes the same path as a user tap: select the tab,
		// set flags from the exclusion string, count, and attach an adapter.
		if(index_top==1)
		{
			onClick(tv_saishi);//默认选中赛事
		}
		else if(index_top==2)
		{
			onClick(tv_guojia);//国家
		}
		else if(index_top==4)
		{
			onClick(tv_pankou);//盘口(让球、大小、角球)
		}
	}

	@Override  
	public void onWindowFocusChanged(boolean hasFocus)
	{  
		super.onWindowFocusChanged(hasFocus);  
		if (hasFocus)
		{  
			// Replaces a missing exclusion string, or a country one, with an empty one when the
			// window gains focus, so league exclusions stay for a rebuilt league tab and the quick
			// categories. The three index strings are left as they were.
			if (filter_content == null || filtertype==5)
			{
				filter_content = "";
			}
			
		}
	}  

	private String filter_content="";
	private String filter_content_rangqiu="";
	private String filter_content_daxiaoqiu="";
	private String filter_content_corner="";
	/**
	 * filtertype 7 keeps the league tab but takes the same extras as 1; any other unlisted
	 * filtertype leaves index_top at 1 and filter_content at its empty start value. getStringExtra
	 * returns null for an absent extra, so each string may be null after this.
	 */
	private void initParam()
	{
		this.type = this.getIntent().getIntExtra("type", 1);
		
		filtertype = this.getIntent().getIntExtra("filter_type", 1);
		if (filtertype==1)
		{
			index_top = 1;//初始选中赛事
			
			index_saishi = this.getIntent().getIntExtra("filter_index", 0);
			filter_content = this.getIntent().getStringExtra("filter_content");
		}
		else if (filtertype==8)
		{
			index_top = 4;//初始选中盘口
			
			filter_content_rangqiu = this.getIntent().getStringExtra("filter_content_rangqiu");
			filter_content_daxiaoqiu = this.getIntent().getStringExtra("filter_content_daxiaoqiu");
			filter_content_corner = this.getIntent().getStringExtra("filter_content_corner");
		}
		else if (filtertype==5)
		{
			index_top = 2;//初始选中国家
			
			filter_content = this.getIntent().getStringExtra("filter_content");
		}
		else if (filtertype==7)
		{
			index_saishi = this.getIntent().getIntExtra("filter_index", 0);
			filter_content = this.getIntent().getStringExtra("filter_content");
		}

		// With filtertype 7 and index_saishi 1 the exclusion string is dropped, so the league tab
		// opens with every item checked.
		if(filtertype==7 && index_saishi==1)
		{
			filter_content = "";
		}
	}

	/**
	 * Receives the system bar insets: the top bar is padded by the top inset and the bottom bar by
	 * the bottom one, and the null checks cover a call before initView has run.
	 */
	@Override
	protected void onSystemInsertModify(int top, int bottom) {
		if (layout_top != null)
			layout_top.setPadding(0, top, 0, 0);
		if (layout_bottom_child != null)
			layout_bottom_child.setPadding(0, 0, 0, bottom);
	}

	/**
	 * Looks up the views and registers this activity as click listener on each one onClick
	 * handles; the grid selectors are set transparent so selection shows only through the item
	 * backgrounds FilterAdapter picks.
	 */
	private void initView()
	{
		layout_bottom_child = (View) findViewById(R.id.layout_bottom_child);
		ll_bottom_content = (View) findViewById(R.id.ll_bottom_content);
		v_line = (View) findViewById(R.id.v_line);
		tv_bottom_allselect = (TextView) findViewById(R.id.tv_bottom_allselect);
		tv_tsmz_t = (TextView) findViewById(R.id.tv_tsmz_t);

		ll_top_tab = (ShapeLinearLayout) findViewById(R.id.ll_top_tab);
		layout_top = (View) findViewById(R.id.layout_top);

		img_back = (ImageView) findViewById(R.id.img_back);
		tv_queding = (ShapeTextView) findViewById(R.id.tv_queding);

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
		tv_remen = (TextView) findViewById(R.id.tv_remen);
		tv_jingcai = (TextView) findViewById(R.id.tv_jingcai);
		tv_zucai = (TextView) findViewById(R.id.tv_zucai);
		tv_danchang = (TextView) findViewById(R.id.tv_danchang);
		
		layout_quanxuan = (LinearLayout) findViewById(R.id.layout_quanxuan);
		img_quanxuan = (ImageView) findViewById(R.id.img_quanxuan);
		tv_total = (TextView) findViewById(R.id.tv_total);
		tv_yincang = (TextView) findViewById(R.id.tv_yincang);
		layout_total_yincang = (LinearLayout) findViewById(R.id.layout_total_yincang);
		layout_pankou_all = (LinearLayout) findViewById(R.id.layout_pankou_all);
		img_pankou_all = (ImageView) findViewById(R.id.img_pankou_all);
		
		tv_quanbu.setOnClickListener(this);
		tv_remen.setOnClickListener(this);
		tv_jingcai.setOnClickListener(this);
		tv_zucai.setOnClickListener(this);
		tv_danchang.setOnClickListener(this);
		
		layout_quanxuan.setOnClickListener(this);
		tv_queding.setOnClickListener(this);
		layout_pankou_all.setOnClickListener(this);
		
		layout_content_pankou = (LinearLayout) findViewById(R.id.layout_content_pankou);
		gridview_pankou_rangqiu = (MyGridView) findViewById(R.id.gridview_pankou_rangqiu);
		gridview_pankou_daxiao = (MyGridView) findViewById(R.id.gridview_pankou_daxiao);
		gridview_pankou_corner = (MyGridView) findViewById(R.id.gridview_pankou_corner);
		gridview_pankou_rangqiu.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridview_pankou_daxiao.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridview_pankou_corner.setSelector(new ColorDrawable(Color.TRANSPARENT));
		
		img_rq_all = (ImageView) findViewById(R.id.img_rq_all);
		img_dx_all = (ImageView) findViewById(R.id.img_dx_all);
		img_jq_all = (ImageView) findViewById(R.id.img_jq_all);
		
		img_rq_all.setOnClickListener(this);
		img_dx_all.setOnClickListener(this);
		img_jq_all.setOnClickListener(this);
		
		layout_content_saishi = (LinearLayout) findViewById(R.id.layout_content_saishi);
		
		gridview_saishi = (GridView) findViewById(R.id.gridview_saishi);
		gridview_saishi.setSelector(new ColorDrawable(Color.TRANSPARENT));
		
		layout_content_guojia = (LinearLayout) findViewById(R.id.layout_content_guojia);
		
		gridview_pankou_guojia = (GridView) findViewById(R.id.gridview_pankou_guojia);
		gridview_pankou_guojia.setSelector(new ColorDrawable(Color.TRANSPARENT));
		
		layout_content_shijian = (LinearLayout) findViewById(R.id.layout_content_shijian);
		
		gridview_pankou_shijian = (GridView) findViewById(R.id.gridview_pankou_shijian);
		gridview_pankou_shijian.setSelector(new ColorDrawable(Color.TRANSPARENT));
		
		// race_display_style 1, also the default, hides the tab with index 4 and the quick
		// category row; any other value shows both, and the tab with index 3 is hidden either way.
		int race_display_style = sp.getInt("race_display_style", 1);
		if(race_display_style==1)
		{
			tv_shijian.setVisibility(View.GONE);
			tv_pankou.setVisibility(View.GONE);
			layout_tc.setVisibility(View.GONE);
		}
		else
		{
			tv_shijian.setVisibility(View.GONE);
			tv_pankou.setVisibility(View.VISIBLE);
			layout_tc.setVisibility(View.VISIBLE);
		}

		// Applies the insets the base class already holds at this point; later changes arrive
		// through onSystemInsertModify.
		if (layout_top != null)
			layout_top.setPadding(0, systemInsetTop, 0, 0);
		if (layout_bottom_child != null)
			layout_bottom_child.setPadding(0, 0, 0, systemInsetBottom);
	}
	
	/**
	 * Marks the tab matching index_top as selected and shows only its panel; index 4 swaps the
	 * total and hidden counters for the layout_pankou_all toggle, and a value outside 1 to 4
	 * changes selection but shows no panel.
	 */
	private void setView_top()
	{
		tv_saishi.setSelected(index_top==1?true:false);
		tv_guojia.setSelected(index_top==2?true:false);
		tv_shijian.setSelected(index_top==3?true:false);
		tv_pankou.setSelected(index_top==4?true:false);
		if(index_top==1)
		{
			layout_content_saishi.setVisibility(View.VISIBLE);
			layout_content_guojia.setVisibility(View.GONE);
			layout_content_shijian.setVisibility(View.GONE);
			layout_content_pankou.setVisibility(View.GONE);
			
			layout_total_yincang.setVisibility(View.VISIBLE);
			layout_pankou_all.setVisibility(View.GONE);
		}
		else if(index_top==2)
		{
			layout_content_saishi.setVisibility(View.GONE);
			layout_content_guojia.setVisibility(View.VISIBLE);
			layout_content_shijian.setVisibility(View.GONE);
			layout_content_pankou.setVisibility(View.GONE);
			
			layout_total_yincang.setVisibility(View.VISIBLE);
			layout_pankou_all.setVisibility(View.GONE);
		}
		else if(index_top==3)
		{
			layout_content_saishi.setVisibility(View.GONE);
			layout_content_guojia.setVisibility(View.GONE);
			layout_content_shijian.setVisibility(View.VISIBLE);
			layout_content_pankou.setVisibility(View.GONE);
			
			layout_total_yincang.setVisibility(View.VISIBLE);
			layout_pankou_all.setVisibility(View.GONE);
		}
		else if(index_top==4)
		{
			layout_content_saishi.setVisibility(View.GONE);
			layout_content_guojia.setVisibility(View.GONE);
			layout_content_shijian.setVisibility(View.GONE);
			layout_content_pankou.setVisibility(View.VISIBLE);
			
			layout_total_yincang.setVisibility(View.GONE);
			layout_pankou_all.setVisibility(View.VISIBLE);
		}
		
	}

	/**
	 * The selected quick category gets white text and the rest take the theme default; index 3
	 * maps to tv_zucai and 4 to tv_jingcai, and 0 leaves all five default.
	 */
	private void resetBottomTabTextcolor() {
		tv_quanbu.setTextColor(index_saishi == 1 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
		tv_remen.setTextColor(index_saishi == 2 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
		tv_zucai.setTextColor(index_saishi == 3 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
		tv_jingcai.setTextColor(index_saishi == 4 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
		tv_danchang.setTextColor(index_saishi == 5 ? getColor(R.color.white) : SkinManager.getInstance().getCurTheme().getMainHomeTabTextDefalutColor());
	}
	
	/**
	 * Uses the same index mapping as resetBottomTabTextcolor; 0 or any value outside 1 to 5 turns
	 * every background off.
	 */
	private void setView_type()
	{
		if(index_saishi==1)
		{
			tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_on);
			tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
		}
		else if(index_saishi==2)
		{
			tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_on);
			tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
		}
		else if(index_saishi==3)
		{
			tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_on);
			tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
		}
		else if(index_saishi==4)
		{
			tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_on);
			tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
		}
		else if(index_saishi==5)
		{
			tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_on);
		}
		else
		{
			tv_quanbu.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_remen.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_zucai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_jingcai.setBackgroundResource(R.drawable.bg_filter_tc_off);
			tv_danchang.setBackgroundResource(R.drawable.bg_filter_tc_off);
		}
		resetBottomTabTextcolor();
	}
	
	/**
	 * Sums the counts of checked items on the visible tab and derives the select-all image and
	 * hidden count from all_total; counts 5, 3 and 2 with the 3 unchecked give count 7 against
	 * all_total 10, so the box is off and 3 shows as hidden. It must follow initData_saishi or
	 * initData_guojia, which set all_total and the flags.
	 */
	private void setView_bottom()
	{
		if(index_top==1)
		{
			int count = 0;
			for(int i=0;i<diaryFilterInfoVec_league.size();i++)
			{
				StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_league.get(i);
				if(diaryFilterInfo.isCheck)
				{
					count += diaryFilterInfo.count;
				}
			}
			// The test is on summed counts, so an unchecked item whose count is 0 still leaves the
			// box on.
			if(count==all_total)
			{
				isAll = true;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
				tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ 0+"</font>"+" 场"));
			}
			else
			{
				isAll = false;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
				tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ (all_total-count)+"</font>"+" 场"));
			}
			
			yincang_count = all_total-count;
		}
		else if(index_top==2)
		{
			int count = 0;
			for(int i=0;i<diaryFilterInfoVec_country.size();i++)
			{
				StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_country.get(i);
				if(diaryFilterInfo.isCheck)
				{
					count += diaryFilterInfo.count;
				}
			}
			if(count==all_total)
			{
				isAll = true;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
				tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ 0+"</font>"+" 场"));
			}
			else
			{
				isAll = false;
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
				tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ (all_total-count)+"</font>"+" 场"));
			}
			
			yincang_count = all_total-count;
		}
		else if(index_top==4)
		{
			// On the tab with index 4 the group images are recomputed instead, and yincang_count
			// is left as it was.
			this.setView_all();
		}
	}
	
	/**
	 * Sums the checked counts of the rangfen, daxiao and corner lists and turns each group's all
	 * image on when its sum equals that group's total; it relies on initData_pankou_rangqiu,
	 * initData_pankou_daxiao and initData_pankou_corner having filled the three totals, and ends
	 * by redrawing the layout_pankou_all image.
	 */
	private void setView_all()
	{
		int rangqiu_new_total = 0;
		for(int i=0;i<diaryFilterInfoVec_rangfen.size();i++)
		{
			StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
			if(diaryFilterInfo.isCheck)
			{
				rangqiu_new_total += diaryFilterInfo.count;
			}
		}
		
		int daxiaoqiu_new_total = 0;
		for(int i=0;i<diaryFilterInfoVec_daxiao.size();i++)
		{
			StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
			if(diaryFilterInfo.isCheck)
			{
				daxiaoqiu_new_total += diaryFilterInfo.count;
			}
		}
		
		int corner_new_total = 0;
		for(int i=0;i<diaryFilterInfoVec_corner.size();i++)
		{
			StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_corner.get(i);
			if(diaryFilterInfo.isCheck)
			{
				corner_new_total += diaryFilterInfo.count;
			}
		}
		
		if(rangqiu_new_total==all_total_rangqiu)
		{
			isAll_rq = true;
			img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
		}
		else
		{
			isAll_rq = false;
			img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
		}
		
		if(daxiaoqiu_new_total==all_total_daxiaoqiu)
		{
			isAll_dx = true;
			img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
		}
		else
		{
			isAll_dx = false;
			img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
		}
		
		if(corner_new_total==all_total_corner)
		{
			isAll_jq = true;
			img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
		}
		else
		{
			isAll_jq = false;
			img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
		}
		
		// The select-all image is on only when all three groups match; totals 4, 6 and 0 with the
		// rangfen sum at 3 turn off the rangfen and select-all images while the others stay on,
		// and an empty group has total 0 and always matches.
		if(rangqiu_new_total==all_total_rangqiu && daxiaoqiu_new_total==all_total_daxiaoqiu && corner_new_total==all_total_corner)
		{
			isAll = true;
			img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
		}
		else
		{
			isAll = false;
			img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
		}
		
		this.setView_pankou_all();
	}
	
	/**
	 * Shows the stored layout_pankou_all state, read from pankou_all_jjks for type 2 or
	 * pankou_all_yjjs for type 3 with 0 (off) as default; a stored value other than 0 or 1, or any
	 * other type, leaves the image unchanged.
	 */
	private void setView_pankou_all()
	{
		if(type==2)
		{
			int pankou_all_jjks = sp.getInt("pankou_all_jjks", 0);
			if(pankou_all_jjks==0)
			{
				img_pankou_all.setImageResource(R.mipmap.ic_filter_check_off);
			}
			else if(pankou_all_jjks==1)
			{
				img_pankou_all.setImageResource(R.mipmap.ic_filter_check_on);
			}
		}
		else if(type==3)
		{
			int pankou_all_yjjs = sp.getInt("pankou_all_yjjs", 0);
			if(pankou_all_yjjs==0)
			{
				img_pankou_all.setImageResource(R.mipmap.ic_filter_check_off);
			}
			else if(pankou_all_yjjs==1)
			{
				img_pankou_all.setImageResource(R.mipmap.ic_filter_check_on);
			}
		}
	}
	
	private void initData_saishi()
	{
		all_total = 0;
		for(int i=0;i<diaryFilterInfoVec_league.size();i++)
		{
			StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_league.get(i);
			all_total += diaryFilterInfo.count;
			
			if(filter_content.indexOf("@"+diaryFilterInfo.id+"#")>=0)
			{
				diaryFilterInfo.isCheck = false;
			}
			else
			{
				diaryFilterInfo.isCheck = true;
			}
		}
		
		// Sorting comes after the flags are set; grid positions are positions in this sorted list,
		// and the item click listener indexes the list by them.
		RaceSortComparator_1 sortComparator_1 = new RaceSortComparator_1();
		Collections.sort(diaryFilterInfoVec_league,sortComparator_1);
	}
	
	/**
	 * Same token rule for the rangfen list with filter_content_rangqiu, where a null or empty
	 * string checks every item; it runs only while its adapter is null, so toggles survive
	 * switching away and back.
	 */
	private void initData_pankou_rangqiu()
	{
		all_total_rangqiu = 0;
		for(int i=0;i<diaryFilterInfoVec_rangfen.size();i++)
		{
			StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
			all_total_rangqiu += diaryFilterInfo.count;
			
			if(TextUtils.isEmpty(filter_content_rangqiu))
			{
				diaryFilterInfo.isCheck = true;
			}
			else
			{
				if(filter_content_rangqiu.indexOf("@"+diaryFilterInfo.id+"#")<0)
				{
					diaryFilterInfo.isCheck = true;
				}
				else
				{
					diaryFilterInfo.isCheck = false;
				}
			}
		}
	}
	
	/**
	 * Same rule for the daxiao list and filter_content_daxiaoqiu, also run only once per screen.
	 */
	private void initData_pankou_daxiao()
	{
		all_total_daxiaoqiu = 0;
		for(int i=0;i<diaryFilterInfoVec_daxiao.size();i++)
		{
			StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
			all_total_daxiaoqiu += diaryFilterInfo.count;
			
			if(TextUtils.isEmpty(filter_content_daxiaoqiu))
			{
				diaryFilterInfo.isCheck = true;
			}
			else
			{
				if(filter_content_daxiaoqiu.indexOf("@"+diaryFilterInfo.id+"#")<0)
				{
					diaryFilterInfo.isCheck = true;
				}
				else
				{
					diaryFilterInfo.isCheck = false;
				}
			}
		}
	}
	
	/**
	 * Same rule for the corner list and filter_content_corner, also run only once per screen.
	 */
	private void initData_pankou_corner()
	{
		all_total_corner = 0;
		for(int i=0;i<diaryFilterInfoVec_corner.size();i++)
		{
			StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_corner.get(i);
			all_total_corner += diaryFilterInfo.count;
			
			if(TextUtils.isEmpty(filter_content_corner))
			{
				diaryFilterInfo.isCheck = true;
			}
			else
			{
				if(filter_content_corner.indexOf("@"+diaryFilterInfo.id+"#")<0)
				{
					diaryFilterInfo.isCheck = true;
				}
				else
				{
					diaryFilterInfo.isCheck = false;
				}
			}
		}
	}

	/**
	 * Same rule as the league tab, applied to the country list, for a country filter (type 5)
	 * only: league exclusions hold league ids. all_total is replaced with the country total.
	 */
	private void initData_guojia()
	{
		all_total = 0;
		for(int i=0;i<diaryFilterInfoVec_country.size();i++)
		{
			StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_country.get(i);
			all_total += diaryFilterInfo.count;
			
			// For any filtertype other than 5 the country list starts fully checked, whatever
			// filter_content holds.
			if(filtertype!=5 || TextUtils.isEmpty(filter_content))
			{
				diaryFilterInfo.isCheck = true;
			}
			else
			{
				if(filter_content.indexOf("@"+diaryFilterInfo.id+"#")<0)
				{
					diaryFilterInfo.isCheck = true;
				}
				else
				{
					diaryFilterInfo.isCheck = false;
				}
			}
		}

		RaceSortComparator_1 sortComparator_1 = new RaceSortComparator_1();
		Collections.sort(diaryFilterInfoVec_country,sortComparator_1);
	}

	/**
	 * Sums the count of every item regardless of isCheck, giving 0 for an empty list; it feeds
	 * only the total label.
	 */
	private int JiSuanTotal(List<StatsFilterInfo> filterInfoVec)
	{
		int total_tmp = 0;

		for(int i=0;i<filterInfoVec.size();i++)
		{
			StatsFilterInfo diaryFilterInfo = filterInfoVec.get(i);
			total_tmp += diaryFilterInfo.count;
		}
		
		return total_tmp;
	}

	public ImageView img_quanxuan;
	/**
	 * Set to this activity in onCreate; used for the toasts and by FilterAdapter's inflater.
	 */
	private Context mContext;
	/**
	 * Confirm builds its result from the visible tab only, the tab buttons reload data, the all
	 * boxes and the layout_pankou_all toggle change state in place, and the quick category views
	 * post and close at once.
	 */
	@Override
	public void onClick(View v)
	{
		if(v==img_back)
		{
			this.finish();
		}
		else if(v==tv_queding)
		{
			if(index_top==1)
			{
				// These locals shadow the fields of the same names, so the fields keep the strings
				// read from the Intent.
				String filter_content = "";
				String choise_content = "";
				// Ids 12 and 30 checked with 7 unchecked give choise_content '12|30|' and
				// filter_content '@7#'; the trailing '|' is cut off below.
				for(int i=0;i<diaryFilterInfoVec_league.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_league.get(i);
					if(diaryFilterInfo.isCheck)
					{
						choise_content+=diaryFilterInfo.id+"|";
					}
					else
					{
						filter_content+="@"+diaryFilterInfo.id+"#";
					}
				}
				
				// An empty choice means nothing is checked or the list is empty, so the screen
				// stays open with a toast instead of posting.
				if(choise_content.equals(""))
				{
					Toast.makeText(mContext, "至少要选择一个赛事", Toast.LENGTH_SHORT).show();
					return;
				}
				
				// Reset to 0 so the posted filter_index says no quick category is active.
				index_saishi = 0;
				choise_content = choise_content.substring(0, choise_content.length()-1);
				
				EventDefaultModel eventDefaultModel = new EventDefaultModel();
				// The action tells listeners which list the filter belongs to; for a type other
				// than 2 or 3 it is not set here.
				if(type==2)
				{
					eventDefaultModel.action = "com.syvetor.xxsport.filter_jjks";
				}
				else if(type==3)
				{
					eventDefaultModel.action = "com.syvetor.xxsport.filter_yjjs";
				}
				eventDefaultModel.filter_type = 1;
				eventDefaultModel.filter_index = index_saishi;
				eventDefaultModel.filter_content = filter_content;
				eventDefaultModel.choise_content = choise_content;
				EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
				
				this.finish();
				
			}
			else if(index_top==2)
			{
				String filter_content = "";
				String choise_content = "";
				for(int i=0;i<diaryFilterInfoVec_country.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_country.get(i);
					if(diaryFilterInfo.isCheck)
					{
						choise_content+=diaryFilterInfo.id+"|";
					}
					else
					{
						filter_content+="@"+diaryFilterInfo.id+"#";
					}
				}
				
				if(choise_content.equals(""))
				{
					Toast.makeText(mContext, "至少要选择一个国家", Toast.LENGTH_SHORT).show();
					return;
				}
				
				index_saishi = 0;
				choise_content = choise_content.substring(0, choise_content.length()-1);
				
				EventDefaultModel eventDefaultModel = new EventDefaultModel();
				if(type==2)
				{
					eventDefaultModel.action = "com.syvetor.xxsport.filter_jjks";
				}
				else if(type==3)
				{
					eventDefaultModel.action = "com.syvetor.xxsport.filter_yjjs";
				}
				// No filter_index is sent for countries, and filter_type 5 equals the filtertype
				// value initParam treats as the country start tab.
				eventDefaultModel.filter_type = 5;
				eventDefaultModel.filter_content = filter_content;
				eventDefaultModel.choise_content = choise_content;
				EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
				this.finish();
			}
			else if(index_top==4)
			{
				String filter_content_rangqiu = "";
				String choise_content_rangqiu = "";
				for(int i=0;i<diaryFilterInfoVec_rangfen.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
					if(diaryFilterInfo.isCheck)
					{
						choise_content_rangqiu+=diaryFilterInfo.id+"|";
					}
					else
					{
						filter_content_rangqiu+="@"+diaryFilterInfo.id+"#";
					}
				}
				
				String filter_content_daxiaoqiu = "";
				String choise_content_daxiaoqiu = "";
				for(int i=0;i<diaryFilterInfoVec_daxiao.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
					if(diaryFilterInfo.isCheck)
					{
						choise_content_daxiaoqiu+=diaryFilterInfo.id+"|";
					}
					else
					{
						filter_content_daxiaoqiu+="@"+diaryFilterInfo.id+"#";
					}
				}
				
				String filter_content_corner = "";
				String choise_content_corner = "";
				for(int i=0;i<diaryFilterInfoVec_corner.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_corner.get(i);
					if(diaryFilterInfo.isCheck)
					{
						choise_content_corner+=diaryFilterInfo.id+"|";
					}
					else
					{
						filter_content_corner+="@"+diaryFilterInfo.id+"#";
					}
				}
				
				// Posting goes ahead as long as one of the three groups has a checked item; the
				// empty groups send empty choice strings.
				if(TextUtils.isEmpty(choise_content_rangqiu) && TextUtils.isEmpty(choise_content_daxiaoqiu) && TextUtils.isEmpty(choise_content_corner))
				{
					Toast.makeText(mContext, "至少要选择一个指数", Toast.LENGTH_SHORT).show();
					return;
				}
				
				index_saishi = 0;
				
				// The trailing '|' is trimmed only from non-empty strings, since substring(0, -1)
				// on an empty one would throw.
				if(!TextUtils.isEmpty(choise_content_rangqiu))
				{
					choise_content_rangqiu = choise_content_rangqiu.substring(0, choise_content_rangqiu.length()-1);
				}
				if(!TextUtils.isEmpty(choise_content_daxiaoqiu))
				{
					choise_content_daxiaoqiu = choise_content_daxiaoqiu.substring(0, choise_content_daxiaoqiu.length()-1);
				}
				if(!TextUtils.isEmpty(choise_content_corner))
				{
					choise_content_corner = choise_content_corner.substring(0, choise_content_corner.length()-1);
				}
				
				EventDefaultModel eventDefaultModel = new EventDefaultModel();
				if(type==2)
				{
					eventDefaultModel.action = "com.syvetor.xxsport.filter_jjks";
				}
				else if(type==3)
				{
					eventDefaultModel.action = "com.syvetor.xxsport.filter_yjjs";
				}
				// Of the three confirm results only this one carries type.
				eventDefaultModel.type = type;
				eventDefaultModel.filter_type = 8;
				eventDefaultModel.filter_content_rangqiu = filter_content_rangqiu;
				eventDefaultModel.choise_content_rangqiu = choise_content_rangqiu;
				eventDefaultModel.filter_content_daxiaoqiu = filter_content_daxiaoqiu;
				eventDefaultModel.choise_content_daxiaoqiu = choise_content_daxiaoqiu;
				eventDefaultModel.filter_content_corner = filter_content_corner;
				eventDefaultModel.choise_content_corner = choise_content_corner;
				EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
				this.finish();
			}
		}
		else if(v==tv_saishi)
		{
			// Each tap rebuilds the league tab: flags from filter_content, totals, then a new
			// adapter.
			index_top = 1;
			int race_display_style = sp.getInt("race_display_style", 1);
			if(race_display_style==1)
			{
				layout_tc.setVisibility(View.GONE);
			}
			else
			{
				layout_tc.setVisibility(View.VISIBLE);
			}
			
			this.setView_top();
			this.setView_type();
			// initData_saishi must come before setView_bottom, which needs the all_total and flags
			// it sets.
			this.initData_saishi();
			this.setView_bottom();
			
			tv_total.setText(Html.fromHtml("共"+" <font color='#F44336'>"+JiSuanTotal(diaryFilterInfoVec_league)+"</font>"+" 场"));
			
			// Replacing filterAdapter points the shared field at the league grid's adapter, which
			// the item listener and the select-all box notify.
			filterAdapter = new FilterAdapter(diaryFilterInfoVec_league,1);
			gridview_saishi.setAdapter(filterAdapter);
			
		}
		else if(v==tv_guojia)
		{
			index_top = 2;
			layout_tc.setVisibility(View.GONE);
			
			this.setView_top();
			// Same order as the league tab: flags and all_total first, then the counters, then a
			// new shared adapter.
			this.initData_guojia();
			this.setView_bottom();
			
			tv_total.setText(Html.fromHtml("共"+" <font color='#F44336'>"+JiSuanTotal(diaryFilterInfoVec_country)+"</font>"+" 场"));
			
			filterAdapter = new FilterAdapter(diaryFilterInfoVec_country,1);
			gridview_pankou_guojia.setAdapter(filterAdapter);
		}
		else if(v==tv_pankou)
		{
			index_top = 4;
			layout_tc.setVisibility(View.GONE);
			
			this.setView_top();
			
			// The three group adapters are created only on the first visit; later visits reuse
			// them with their flags and just recompute the images.
			if(filterAdapter_rangqiu==null)
			{
				this.initData_pankou_rangqiu();
				filterAdapter_rangqiu = new FilterAdapter(diaryFilterInfoVec_rangfen,2);
				gridview_pankou_rangqiu.setAdapter(filterAdapter_rangqiu);
			}
			if(filterAdapter_daxiaoqiu==null)
			{
				this.initData_pankou_daxiao();
				filterAdapter_daxiaoqiu = new FilterAdapter(diaryFilterInfoVec_daxiao,3);
				gridview_pankou_daxiao.setAdapter(filterAdapter_daxiaoqiu);
			}
			if(filterAdapter_corner==null)
			{
				this.initData_pankou_corner();
				filterAdapter_corner = new FilterAdapter(diaryFilterInfoVec_corner,4);
				gridview_pankou_corner.setAdapter(filterAdapter_corner);
			}
			
			this.setView_bottom();
		}
		else if(v==layout_quanxuan)
		{
			// Flips select-all for the visible tab: on the league or country tab it also sets the
			// hidden count to the full total or 0, and on the tab with index 4 it sets all three
			// groups and their images together.
			if(isAll)
			{
				isAll = false;
				isAll_rq = false;
				isAll_dx = false;
				isAll_jq = false;
				
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
				img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
				img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
				img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectDefaultResourceID());
				
				// all_total is reset here and summed again only on the league and country
				// branches.
				all_total = 0;
				if(index_top==1)
				{
					for(int i=0;i<diaryFilterInfoVec_league.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_league.get(i);
						diaryFilterInfo.isCheck = false;
						
						all_total += diaryFilterInfo.count;
					}
					yincang_count = all_total;
					// filterAdapter is the adapter of whichever of the two tabs opened last, which
					// is the visible one.
					filterAdapter.notifyDataSetChanged();
					tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ yincang_count+"</font>"+" 场"));
				}
				else if(index_top==4)
				{
					for(int i=0;i<diaryFilterInfoVec_rangfen.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
						diaryFilterInfo.isCheck = false;
					}
					// The group adapters exist here, since index_top becomes 4 only through the
					// tv_pankou branch, which creates them.
					filterAdapter_rangqiu.notifyDataSetChanged();
					
					for(int i=0;i<diaryFilterInfoVec_daxiao.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
						diaryFilterInfo.isCheck = false;
					}
					filterAdapter_daxiaoqiu.notifyDataSetChanged();
					
					for(int i=0;i<diaryFilterInfoVec_corner.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_corner.get(i);
						diaryFilterInfo.isCheck = false;
					}
					filterAdapter_corner.notifyDataSetChanged();
				}
				else if(index_top==2)
				{
					for(int i=0;i<diaryFilterInfoVec_country.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_country.get(i);
						diaryFilterInfo.isCheck = false;
						
						all_total += diaryFilterInfo.count;
					}
					yincang_count = all_total;
					filterAdapter.notifyDataSetChanged();
					tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ yincang_count+"</font>"+" 场"));
				}
			}
			else
			{
				isAll = true;
				isAll_rq = true;
				isAll_dx = true;
				isAll_jq = true;
				
				img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
				img_rq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
				img_dx_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
				img_jq_all.setImageResource(SkinManager.getInstance().getCurTheme().getFilterAllSelectSelectResourceID());
				
				if(index_top==1)
				{
					for(int i=0;i<diaryFilterInfoVec_league.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_league.get(i);
						diaryFilterInfo.isCheck = true;
					}
					
					yincang_count = 0;
					filterAdapter.notifyDataSetChanged();
					tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ yincang_count+"</font>"+" 场"));
				}
				else if(index_top==4)
				{
					for(int i=0;i<diaryFilterInfoVec_rangfen.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
						diaryFilterInfo.isCheck = true;
					}
					filterAdapter_rangqiu.notifyDataSetChanged();
					
					for(int i=0;i<diaryFilterInfoVec_daxiao.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
						diaryFilterInfo.isCheck = true;
					}
					filterAdapter_daxiaoqiu.notifyDataSetChanged();
					
					for(int i=0;i<diaryFilterInfoVec_corner.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_corner.get(i);
						diaryFilterInfo.isCheck = true;
					}
					filterAdapter_corner.notifyDataSetChanged();
				}
				else if(index_top==2)
				{
					for(int i=0;i<diaryFilterInfoVec_country.size();i++)
					{
						StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_country.get(i);
						diaryFilterInfo.isCheck = true;
					}
					
					yincang_count = 0;
					filterAdapter.notifyDataSetChanged();
					tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ yincang_count+"</font>"+" 场"));
				}
			}
			
		}
		else if(v==img_rq_all)
		{
			// Sets every rangfen item to the opposite of the current all state, then setView_all
			// recounts, which also updates the select-all image.
			if(isAll_rq)
			{
				isAll_rq = false;
				
				for(int i=0;i<diaryFilterInfoVec_rangfen.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
					diaryFilterInfo.isCheck = false;
				}
				filterAdapter_rangqiu.notifyDataSetChanged();
				this.setView_all();
			}
			else
			{
				isAll_rq = true;
				for(int i=0;i<diaryFilterInfoVec_rangfen.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_rangfen.get(i);
					diaryFilterInfo.isCheck = true;
				}
				filterAdapter_rangqiu.notifyDataSetChanged();
				this.setView_all();
			}
		}
		else if(v==img_dx_all)
		{
			// Same toggle for the daxiao group.
			if(isAll_dx)
			{
				isAll_dx = false;
				
				for(int i=0;i<diaryFilterInfoVec_daxiao.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
					diaryFilterInfo.isCheck = false;
				}
				filterAdapter_daxiaoqiu.notifyDataSetChanged();
				this.setView_all();
			}
			else
			{
				isAll_dx = true;
				for(int i=0;i<diaryFilterInfoVec_daxiao.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_daxiao.get(i);
					diaryFilterInfo.isCheck = true;
				}
				filterAdapter_daxiaoqiu.notifyDataSetChanged();
				this.setView_all();
			}
		}
		else if(v==img_jq_all)
		{
			// Same toggle for the corner group.
			if(isAll_jq)
			{
				isAll_jq = false;
				
				for(int i=0;i<diaryFilterInfoVec_corner.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_corner.get(i);
					diaryFilterInfo.isCheck = false;
				}
				filterAdapter_corner.notifyDataSetChanged();
				this.setView_all();
			}
			else
			{
				isAll_jq = true;
				for(int i=0;i<diaryFilterInfoVec_corner.size();i++)
				{
					StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_corner.get(i);
					diaryFilterInfo.isCheck = true;
				}
				filterAdapter_corner.notifyDataSetChanged();
				this.setView_all();
			}
		}
		
		else if(v==tv_quanbu)
		{
			// Quick category taps post filter_type 7 and close at once; tc carries the category (0
			// tv_quanbu, 1 tv_remen, 3 tv_zucai, 2 tv_jingcai, 4 tv_danchang) and filter_content
			// is the field from the Intent, not the grid taps.
			index_saishi = 1;
			EventDefaultModel eventDefaultModel = new EventDefaultModel();
			eventDefaultModel.action = "com.syvetor.xxsport.filter_bisai";
			eventDefaultModel.type = type;
			eventDefaultModel.tc = 0;
			eventDefaultModel.filter_type = 7;
			eventDefaultModel.filter_content = filter_content;
			EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
			
			this.finish();
		}
		else if(v==tv_remen)
		{
			index_saishi = 2;
			EventDefaultModel eventDefaultModel = new EventDefaultModel();
			eventDefaultModel.action = "com.syvetor.xxsport.filter_bisai";
			eventDefaultModel.type = type;
			eventDefaultModel.tc = 1;
			eventDefaultModel.filter_type = 7;
			eventDefaultModel.filter_content = filter_content;
			EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
			
			this.finish();
		}
		else if(v==tv_zucai)
		{
			index_saishi = 3;
			EventDefaultModel eventDefaultModel = new EventDefaultModel();
			eventDefaultModel.action = "com.syvetor.xxsport.filter_bisai";
			eventDefaultModel.type = type;
			eventDefaultModel.tc = 3;
			eventDefaultModel.filter_type = 7;
			eventDefaultModel.filter_content = filter_content;
			EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
			
			this.finish();
		}
		else if(v==tv_jingcai)
		{
			index_saishi = 4;
			EventDefaultModel eventDefaultModel = new EventDefaultModel();
			eventDefaultModel.action = "com.syvetor.xxsport.filter_bisai";
			eventDefaultModel.type = type;
			eventDefaultModel.tc = 2;
			eventDefaultModel.filter_type = 7;
			eventDefaultModel.filter_content = filter_content;
			EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
			
			this.finish();
		}
		else if(v==tv_danchang)
		{
			index_saishi = 5;
			EventDefaultModel eventDefaultModel = new EventDefaultModel();
			eventDefaultModel.action = "com.syvetor.xxsport.filter_bisai";
			eventDefaultModel.type = type;
			eventDefaultModel.tc = 4;
			eventDefaultModel.filter_type = 7;
			eventDefaultModel.filter_content = filter_content;
			EventBus.getDefault().post(new MessageEvent(eventDefaultModel));
			
			this.finish();
		}
		
		else if(v==layout_pankou_all)
		{
			// Flips the per-type preference between 0 and 1 with apply(), so the state outlives
			// this screen; setView_pankou_all then redraws the image from the stored value.
			if(type==2)
			{
				int pankou_all_jjks = sp.getInt("pankou_all_jjks", 0);
				if(pankou_all_jjks==0)
				{
					editor = sp.edit();
					editor.putInt("pankou_all_jjks", 1);
					editor.apply();
				}
				else if(pankou_all_jjks==1)
				{
					editor = sp.edit();
					editor.putInt("pankou_all_jjks", 0);
					editor.apply();
				}
			}
			else if(type==3)
			{
				int pankou_all_yjjs = sp.getInt("pankou_all_yjjs", 0);
				if(pankou_all_yjjs==0)
				{
					editor = sp.edit();
					editor.putInt("pankou_all_yjjs", 1);
					editor.apply();
				}
				else if(pankou_all_yjjs==1)
				{
					editor = sp.edit();
					editor.putInt("pankou_all_yjjs", 0);
					editor.apply();
				}
			}
			this.setView_pankou_all();
		}
	}

	/**
	 * Binds one StatsFilterInfo list to a grid; dataType tells the click listener on the tab with
	 * index 4 which group list and adapter to update.
	 */
	public class FilterAdapter extends BaseAdapter 
	{
		private List<StatsFilterInfo> vector;
		private LayoutInflater _mInflater;
		private myHolder holder;
		private int dataType;//1赛事/国家，2让球，3大小球，4角球
		
		public FilterAdapter(List<StatsFilterInfo> vector,int dataType)
		{
			// This holder is replaced in getView; the field only holds the row bound last.
			this.holder =  new myHolder();
			this._mInflater = LayoutInflater.from(mContext);
			this.vector = vector;
			this.dataType = dataType;
		}
		
		@Override
		public int getCount()
		{
			// Reads the list's current size, so notifyDataSetChanged after flag changes redraws
			// every row.
			return vector.size();
		}

		@Override
		public Object getItem(int position)
		{
			// Returns the position itself, not the list element; code wanting the element must
			// index the list.
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		public class myHolder
		{
			public RelativeLayout layout_item;
			public TextView tv_content;
			public ImageView img_check;
			public TextView tv_count;
		}

		/**
		 * Reuses convertView through the tagged holder, colours the row from the theme and isCheck
		 * on every bind, and attaches a fresh listener each time so the captured position matches
		 * the row.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			StatsFilterInfo filterInfo = vector.get(position);

			if (convertView == null)
			{
				convertView = _mInflater.inflate(R.layout.item_filter, null);
				holder = new myHolder();
				holder.layout_item = (RelativeLayout) convertView.findViewById(R.id.layout_item);
				holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
				holder.img_check = (ImageView) convertView.findViewById(R.id.img_check);
				holder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);

				convertView.setTag(holder);
			}
			else
			{
				holder = (myHolder) convertView.getTag();
			}

			holder.tv_content.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

			if(filterInfo.isCheck)
			{
				holder.layout_item.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFilterItemSelectBackgroundResourceID());
				holder.img_check.setImageResource(R.mipmap.ic_filter_check_on);
			}
			else
			{
				holder.layout_item.setBackgroundResource(SkinManager.getInstance().getCurTheme().getFilterItemDefalutBackgroundResourceID());
				holder.img_check.setImageResource(R.mipmap.ic_filter_check_off);
			}
			
			if(index_top==1 || index_top==2)
			{
				// League and country rows show the initial and name separated by a space; group
				// rows show only the name.
				holder.tv_content.setText(filterInfo.initial+" "+filterInfo.name);
				holder.tv_count.setText(String.valueOf(filterInfo.count));
			}
			else
			{
				holder.tv_content.setText(filterInfo.name);
				holder.tv_count.setText(String.valueOf(filterInfo.count));
			}
			
			holder.layout_item.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// The listener reads the activity's list for the current tab rather than
					// vector; on the league and country tabs that list is the one this adapter was
					// built on.
					if(index_top==1) 
					{
						StatsFilterInfo filterInfo = diaryFilterInfoVec_league.get(position);
						if(filterInfo.isCheck)
						{
							filterInfo.isCheck = false;
							// Unchecking adds the item's count to the hidden total and checking
							// subtracts it; with 3 hidden, re-checking an item of count 3 gives 0.
							yincang_count += filterInfo.count;
						}
						else
						{
							filterInfo.isCheck = true;
							yincang_count -= filterInfo.count;
						}
						filterAdapter.notifyDataSetChanged();
						tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ yincang_count+"</font>"+" 场"));
						// Unlike setView_bottom, the select-all image here is decided item by
						// item, so any unchecked item turns it off, even one with count 0.
						isAll = true;
						for(int i=0;i<diaryFilterInfoVec_league.size();i++)
						{
							StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_league.get(i);
							if(!diaryFilterInfo.isCheck)
							{
								isAll = false;
								break;
							}
						}
						if(isAll)
						{
							img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
						}
						else
						{
							img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
						}
					}
					else if(index_top==2)
					{
						StatsFilterInfo filterInfo = diaryFilterInfoVec_country.get(position);
						if(filterInfo.isCheck)
						{
							filterInfo.isCheck = false;
							yincang_count += filterInfo.count;
						}
						else
						{
							filterInfo.isCheck = true;
							yincang_count -= filterInfo.count;
						}
						filterAdapter.notifyDataSetChanged();
						tv_yincang.setText(Html.fromHtml("隐藏 "+"<font color='#F44336'>"+ yincang_count+"</font>"+" 场"));
						isAll = true;
						for(int i=0;i<diaryFilterInfoVec_country.size();i++)
						{
							StatsFilterInfo diaryFilterInfo = diaryFilterInfoVec_country.get(i);
							if(!diaryFilterInfo.isCheck)
							{
								isAll = false;
								break;
							}
						}
						if(isAll)
						{
							img_quanxuan.setImageResource(R.mipmap.ic_filter_check_on);
						}
						else
						{
							img_quanxuan.setImageResource(R.mipmap.ic_filter_check_off);
						}
					}
					else if(index_top==4)
					{
						
						// dataType picks the group; yincang_count changes here too although its
						// label is hidden on this tab.
						if(dataType==2)
						{
							StatsFilterInfo filterInfo = diaryFilterInfoVec_rangfen.get(position);
							if(filterInfo.isCheck)
							{
								filterInfo.isCheck = false;
								yincang_count += filterInfo.count;
							}
							else
							{
								filterInfo.isCheck = true;
								yincang_count -= filterInfo.count;
							}
							filterAdapter_rangqiu.notifyDataSetChanged();
						}
						else if(dataType==3)
						{
							StatsFilterInfo filterInfo = diaryFilterInfoVec_daxiao.get(position);
							if(filterInfo.isCheck)
							{
								filterInfo.isCheck = false;
								yincang_count += filterInfo.count;
							}
							else
							{
								filterInfo.isCheck = true;
								yincang_count -= filterInfo.count;
							}
							filterAdapter_daxiaoqiu.notifyDataSetChanged();
						}
						else if(dataType==4)
						{
							StatsFilterInfo filterInfo = diaryFilterInfoVec_corner.get(position);
							if(filterInfo.isCheck)
							{
								filterInfo.isCheck = false;
								yincang_count += filterInfo.count;
							}
							else
							{
								filterInfo.isCheck = true;
								yincang_count -= filterInfo.count;
							}
							filterAdapter_corner.notifyDataSetChanged();
						}
						// isAll is set only for setView_all to recompute it together with the
						// group images.
						isAll = true;
						setView_all();
					}
				}
			});
			return convertView;
		}
	}
}
