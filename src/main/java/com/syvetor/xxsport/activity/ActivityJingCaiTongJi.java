/*
 * Shows how predictors split across the outcomes of one market for a race and lists who picked
 * each. The launching Intent supplies race_id, sport_id, a race description, is_reverse_dir and a
 * serialized JingCaiStatInfo with the market type, its line (pankou), per-outcome counts and
 * result codes. setView draws the summary bars from those counts at once; QueryJingCaiList then
 * fetches the individual predictions and initData sorts them by yazhu into per-outcome lists shown
 * through JingCaiAdapter. Types "win_lose" and "half_win_lose" get the three-way gt/eq/lt layout
 * and all others the two-way gt/lt layout, chosen by the same test in setView and initData.
 */
package com.syvetor.xxsport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.JingCaiInfo;
import com.syvetor.xxsport.model.JingCaiStatInfo;
import com.syvetor.xxsport.model.TongJiInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.utils.CircleTransform;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Relies on members it does not declare, reached through ActivityBase: mContext, sp, token,
 * img_top_left, the loading indicator, and the top-bar setters and click hooks.
 */
public class ActivityJingCaiTongJi extends ActivityBase {

    /**
     * layout_type_1 holds the two-way sections (layout_host, layout_guest) and layout_type_2 the
     * three-way ones (layout_win, layout_level, layout_lose); setView makes one container visible
     * and hides the other, and initData hides any section whose list is empty.
     * layout_jingcai_tongji receives the inflated summary block.
     */
    private LinearLayout layout_jingcai_tongji,layout_type_1,layout_type_2,layout_host,layout_guest,layout_win,layout_level,layout_lose;
    private TextView tv_race_info;
    /**
     * Each ListView gets its adapter only after the query answers, so until then the sections have
     * no rows.
     */
    private ListView listview_host,listview_guest,listview_win,listview_level,listview_lose;
    private View view_line,view_line1,view_line2;
    /**
     * race_id defaults to 0 and sport_id to 1 when the extras are absent; the code branches only
     * on sport_id 1 and 2, and any other value skips the sport-specific labels and bar colors.
     */
    private int race_id,sport_id;
    /**
     * Shown unchanged in tv_race_info by setView.
     */
    private String raceinfo;
    /**
     * Per-outcome lists rebuilt by initData on each successful query; the host/guest pair serves
     * the two-way layout and win/level/lose the three-way one.
     */
    private List<JingCaiInfo> jingcaiVec_host;
    private List<JingCaiInfo> jingcaiVec_guest;
    private List<JingCaiInfo> jingcaiVec_win;
    private List<JingCaiInfo> jingcaiVec_level;
    private List<JingCaiInfo> jingcaiVec_lose;
    /**
     * setView and QueryJingCaiList read its type and pankou without a null check, so the Intent
     * must carry the jingcaiStatInfo extra. Its gt/eq/lt counts and jieguo codes drive the
     * summary, independently of the fetched list.
     */
    private JingCaiStatInfo jingcaiStatInfo;
    /**
     * Nonzero changes wording for sport_id 2 only: the gt side then gets the guest wording and the
     * lt side the host wording.
     */
    private int is_reverse_dir;
    /**
     * Pixel width of the default display, read first in onCreate; the three-way bars are sized as
     * a fraction of it, so it must be set before setView runs.
     */
    private int ScreenWidth;

    /**
     * Reapplies the current skin's colors to the static views; it reads the views found by
     * initView, so it can only work after initView has run. The inflated summary block and the
     * list rows take their colors when they are built, in setView and getView.
     */
    @Override
    protected void applyTheme() {
        super.applyTheme();
        tv_race_info.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
        tv_race_info.setBackgroundColor(SkinManager.getInstance().getCurTheme().getPurchaseBigDataPriceBackgroundColor());
        setTopLayoutBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor2());
        listview_host.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        listview_guest.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        listview_level.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        listview_lose.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        listview_win.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
        view_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor10());
        view_line1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor10());
        view_line2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor10());
        img_top_left.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// getDefaultDisplay().getWidth() is the full display width in pixels, not the width of
		// this layout; setView multiplies it by each outcome's share.
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		ScreenWidth=wm.getDefaultDisplay().getWidth();
		// initParam must precede setView and QueryJingCaiList, which both read jingcaiStatInfo and
		// sport_id.
		initParam();
		// Window features must be requested before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_jingcaitongji);
		SetContentLayout((LinearLayout) findViewById(R.id.layout));
		// Views are looked up after setContentView, since findViewById only finds views once the
		// layout is inflated.
		initView();
		super.showTopLayout(true);
		super.setTopTitle("预测统计");
		super.SetIsShowLeftButton(true);
		super.SetLeftButtonBG(R.mipmap.ic_top_back);
		super.SetIsShowRightButton(true);
		super.SetRightButtonBG(R.mipmap.ic_raceview_share);
		super.onCreate(savedInstanceState);
		// setView draws the summary immediately from the Intent's counts; QueryJingCaiList then
		// fills the lists asynchronously.
		setView();
	    QueryJingCaiList();
	}
	
	/**
	 * Splits the fetched predictions by yazhu ("gt", "eq", "lt") into fresh lists, gives each
	 * non-empty list its own JingCaiAdapter and hides sections with none. mlist and each entry's
	 * yazhu must be non-null, because the loops call size() and equals on them. Entries with any
	 * other code are dropped.
	 */
	private void initData(List<JingCaiInfo> mlist){
		// Same type test as setView, so the lists fill the container that setView made visible.
		if(jingcaiStatInfo.type.equals("win_lose")||jingcaiStatInfo.type.equals("half_win_lose")){
			jingcaiVec_win = new ArrayList<JingCaiInfo>();
			jingcaiVec_level = new ArrayList<JingCaiInfo>();
			jingcaiVec_lose = new ArrayList<JingCaiInfo>();
			// Example: yazhu codes gt, lt, gt, eq give win [1st, 3rd], level [4th] and lose [2nd],
			// keeping the server order inside each list.
			for(int i=0;i<mlist.size();i++){
				JingCaiInfo mjingcaiInfo = mlist.get(i);
				if(mjingcaiInfo.yazhu.equals("gt")){
					jingcaiVec_win.add(mjingcaiInfo);
				}else if(mjingcaiInfo.yazhu.equals("eq")){
					jingcaiVec_level.add(mjingcaiInfo);
				}else if(mjingcaiInfo.yazhu.equals("lt")){
					jingcaiVec_lose.add(mjingcaiInfo);
				}
			}
			
			// host_count and guest_count here hold the win and lose sizes; the names carry over
			// from the two-way branch.
			int host_count,guest_count,level_count;
			host_count=jingcaiVec_win.size();
			// An empty outcome's whole section layout is set GONE rather than left visible with no
			// rows.
			if(host_count>0){
				layout_win.setVisibility(View.VISIBLE);
				JingCaiAdapter jingcaiadapter = new JingCaiAdapter(jingcaiVec_win);
				listview_win.setAdapter(jingcaiadapter);
			}else{
				layout_win.setVisibility(View.GONE);
			}
			
			level_count=jingcaiVec_level.size();
			if(level_count>0){
				layout_level.setVisibility(View.VISIBLE);
				JingCaiAdapter jingcaiadapter = new JingCaiAdapter(jingcaiVec_level);
				listview_level.setAdapter(jingcaiadapter);
			}else{
				layout_level.setVisibility(View.GONE);
			}
			
			guest_count=jingcaiVec_lose.size();
			if(guest_count>0){
				layout_lose.setVisibility(View.VISIBLE);
				JingCaiAdapter jingcaiadapter = new JingCaiAdapter(jingcaiVec_lose);
				listview_lose.setAdapter(jingcaiadapter);
			}else{
				layout_lose.setVisibility(View.GONE);
			}
		}else{
			// Two-way branch: only gt and lt are collected, so any "eq" entries returned for these
			// market types are not shown.
			jingcaiVec_host = new Vector<JingCaiInfo>();
			jingcaiVec_guest = new Vector<JingCaiInfo>();
			for(int i=0;i<mlist.size();i++){
				JingCaiInfo mjingcaiInfo = mlist.get(i);
				if(mjingcaiInfo.yazhu.equals("gt")){
					jingcaiVec_host.add(mjingcaiInfo);
				}else if(mjingcaiInfo.yazhu.equals("lt")){
					jingcaiVec_guest.add(mjingcaiInfo);
				}
			}
			
			int host_count,guest_count;
			host_count=jingcaiVec_host.size();
			if(host_count>0){
				layout_host.setVisibility(View.VISIBLE);
				JingCaiAdapter jingcaiadapter = new JingCaiAdapter(jingcaiVec_host);
				listview_host.setAdapter(jingcaiadapter);
			}else{
				layout_host.setVisibility(View.GONE);
			}
			
			guest_count=jingcaiVec_guest.size();
			if(guest_count>0){
				layout_guest.setVisibility(View.VISIBLE);
				JingCaiAdapter jingcaiadapter = new JingCaiAdapter(jingcaiVec_guest);
				listview_guest.setAdapter(jingcaiadapter);
			}else{
				layout_guest.setVisibility(View.GONE);
			}
		}
	}
	
	private void initParam(){
		race_id=getIntent().getIntExtra("race_id", 0);
		sport_id=getIntent().getIntExtra("sport_id", 1);
		raceinfo=getIntent().getStringExtra("raceinfo");
		// The cast throws ClassCastException if the extra holds another Serializable type; if the
		// extra is absent the field stays null.
		jingcaiStatInfo=(JingCaiStatInfo) getIntent().getSerializableExtra("jingcaiStatInfo");
		is_reverse_dir=getIntent().getIntExtra("is_reverse_dir",0);
	}
	
	/**
	 * Binds the static views from activity_jingcaitongji to fields; initData and applyTheme use
	 * these fields, whereas setView works on same-named views inside its own inflated block.
	 */
	private void initView(){
		view_line1=(View)findViewById(R.id.view_line1);
		view_line2=(View)findViewById(R.id.view_line2);
		view_line=(View)findViewById(R.id.view_line);
		tv_race_info=(TextView)findViewById(R.id.tv_race_info);
		layout_jingcai_tongji=(LinearLayout)findViewById(R.id.layout_jingcai_tongji);
		layout_type_1=(LinearLayout)findViewById(R.id.layout_type_1);
		layout_host=(LinearLayout)findViewById(R.id.layout_host);
		layout_guest=(LinearLayout)findViewById(R.id.layout_guest);
		listview_host=(ListView)findViewById(R.id.listview_host);
		listview_guest=(ListView)findViewById(R.id.listview_guest);
		
		layout_type_2=(LinearLayout)findViewById(R.id.layout_type_2);
		layout_win=(LinearLayout)findViewById(R.id.layout_win);
		layout_level=(LinearLayout)findViewById(R.id.layout_level);
		layout_lose=(LinearLayout)findViewById(R.id.layout_lose);
		listview_win=(ListView)findViewById(R.id.listview_win);
		listview_level=(ListView)findViewById(R.id.listview_level);
		listview_lose=(ListView)findViewById(R.id.listview_lose);
	}
	
	/**
	 * Builds the summary block from jingcaiStatInfo alone: inflates the three-way or two-way
	 * layout, labels each outcome for the market type and sport, sizes the bars from the counts,
	 * sets rate texts and result badges, then appends the block to layout_jingcai_tongji. Each
	 * call appends another block; onCreate calls it once.
	 */
	private void setView(){
		tv_race_info.setText(raceinfo);
		LayoutInflater inflater = LayoutInflater.from(mContext);
		if(jingcaiStatInfo.type.equals("win_lose")||jingcaiStatInfo.type.equals("half_win_lose")){
			layout_type_1.setVisibility(View.GONE);
			layout_type_2.setVisibility(View.VISIBLE);
			
			// Inflated with a null parent, so the root's XML layout params are not applied;
			// addView at the end supplies default ones.
			View view = inflater.inflate(R.layout.item_jingcai_tongji_2, null);
			View view_win=view.findViewById(R.id.view_win);
			View view_level=view.findViewById(R.id.view_level);
			View view_lose=view.findViewById(R.id.view_lose);
			
			// These locals shadow the fields of the same names: here they are label rows inside
			// the inflated block, not the list sections that initData toggles.
			LinearLayout layout_win=(LinearLayout) view.findViewById(R.id.layout_win);
			LinearLayout layout_level=(LinearLayout) view.findViewById(R.id.layout_level);
			LinearLayout layout_lose=(LinearLayout) view.findViewById(R.id.layout_lose);
			
			TextView tv_win_rate=(TextView)view.findViewById(R.id.tv_win_rate);
			TextView tv_level_rate=(TextView)view.findViewById(R.id.tv_level_rate);
			TextView tv_lose_rate=(TextView)view.findViewById(R.id.tv_lose_rate);
			
			ShapeTextView tv_win_jieguo=(ShapeTextView)view.findViewById(R.id.tv_win_jieguo);
			ShapeTextView tv_level_jieguo=(ShapeTextView)view.findViewById(R.id.tv_level_jieguo);
			ShapeTextView tv_lose_jieguo=(ShapeTextView)view.findViewById(R.id.tv_lose_jieguo);
			
			TextView tv_mid_text=(TextView)view.findViewById(R.id.tv_mid_text);
			TextView tv_win_text=(TextView)view.findViewById(R.id.tv_win_text);
			TextView tv_level_text=(TextView)view.findViewById(R.id.tv_level_text);
			TextView tv_lose_text=(TextView)view.findViewById(R.id.tv_lose_text);

			tv_win_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
			tv_win_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
			tv_lose_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
			tv_lose_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
			tv_level_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
			tv_level_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());

			// All three badges get a solid background in the theme's status-bar color; their text
			// and text color follow the result codes handled below.
			tv_win_jieguo.getShapeDrawableBuilder()
					.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor())
					.intoBackground();
			tv_lose_jieguo.getShapeDrawableBuilder()
					.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor())
					.intoBackground();
			tv_level_jieguo.getShapeDrawableBuilder()
					.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor())
					.intoBackground();

			// Bar colors depend on the sport; for sport_id 2 the draw bar keeps its layout color,
			// and other sport ids keep layout colors on all three bars.
			if(sport_id==1){
				view_win.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsHostColor());
				view_level.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsPColor());
				view_lose.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsGuestColor());
			}else if(sport_id==2){
				view_win.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBasketballArticleStatisticsHostColor());
				view_lose.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBasketballArticleStatisticsGuestColor());
			}

			// The centre caption shows only when no one predicted a draw. For sport_id 2 its text
			// is the same full-time wording whatever the type.
			if(jingcaiStatInfo.eq_count>0){
				tv_mid_text.setVisibility(View.GONE);
			}else{
				tv_mid_text.setVisibility(View.VISIBLE);
				if(sport_id==1){
					if(jingcaiStatInfo.type.equals("win_lose")){
						tv_mid_text.setText("全场胜平负");
					}else if(jingcaiStatInfo.type.equals("half_win_lose")){
						tv_mid_text.setText("半场胜平负");
					}
				}else if(sport_id==2){
					tv_mid_text.setText("全场胜负");
				}
			}
			
			// Zero gt predictors hides both the bar and its label row; otherwise both are shown
			// and filled below.
			if(jingcaiStatInfo.gt_count==0){
				view_win.setVisibility(View.GONE);
				layout_win.setVisibility(View.GONE);
			}else{
				view_win.setVisibility(View.VISIBLE);
				layout_win.setVisibility(View.VISIBLE);

				if(sport_id==1){
					if(jingcaiStatInfo.type.equals("win_lose")){
						tv_win_text.setText("全场主胜");
					}else if(jingcaiStatInfo.type.equals("half_win_lose")){
						tv_win_text.setText("半场主胜");
					}
				}else if(sport_id==2){
					// For sport_id 2 only "win_lose" sets a label, with is_reverse_dir choosing
					// the host or guest wording; "half_win_lose" leaves the label as the layout
					// has it.
					if(is_reverse_dir==0){
						if(jingcaiStatInfo.type.equals("win_lose")){
							tv_win_text.setText("全场主胜");
						}
					}else{
						if(jingcaiStatInfo.type.equals("win_lose")){
							tv_win_text.setText("全场客胜");
						}
					}
				}
				
				// Bar width is the gt share of all three counts, rounded to one decimal by
				// DoubleUtils.round, times ScreenWidth. If div returns the plain quotient, 3 of
				// 3+1+1 votes gives 0.6 and on a 1080-px display a 648-px bar; a share of 0.64
				// also rounds to 0.6, so bars change in tenths of the screen. The total cannot be
				// zero here because gt_count is positive.
				double div = DoubleUtils.div(jingcaiStatInfo.gt_count, (jingcaiStatInfo.gt_count+jingcaiStatInfo.lt_count+jingcaiStatInfo.eq_count));
				double round = DoubleUtils.round(div, 1)*ScreenWidth;
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)round, LinearLayout.LayoutParams.MATCH_PARENT);
				view_win.setLayoutParams(params);
				
				// The label uses the unrounded share times 100, then rounds to one decimal; with
				// the quotient above, 3 of 5 prints as 60.0%(3人), since Java prints the double
				// 60.0 with its trailing zero.
				div = DoubleUtils.div(jingcaiStatInfo.gt_count, (jingcaiStatInfo.gt_count+jingcaiStatInfo.lt_count+jingcaiStatInfo.eq_count))*(double)100;
				round = DoubleUtils.round(div, 1);
				tv_win_rate.setText(round+"%("+jingcaiStatInfo.gt_count+"人)");
				
				// Result codes map to badges: "-100" hides it, "-50" and "0" use text color 2,
				// "-10" and "-5" color 3, "5" and "10" color 1; any other code leaves the badge's
				// layout text. gt_jieguo must be non-null because equals is called on it.
				if(jingcaiStatInfo.gt_jieguo.equals("-100")){
					tv_win_jieguo.setVisibility(View.GONE);
				}else if(jingcaiStatInfo.gt_jieguo.equals("-50")){
					tv_win_jieguo.setText("取消");
					tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.gt_jieguo.equals("-10")){
					tv_win_jieguo.setText("输");
					tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.gt_jieguo.equals("-5")){
					tv_win_jieguo.setText("输半");
					tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.gt_jieguo.equals("0")){
					tv_win_jieguo.setText("走");
					tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.gt_jieguo.equals("5")){
					tv_win_jieguo.setText("赢半");
					tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}else if(jingcaiStatInfo.gt_jieguo.equals("10")){
					tv_win_jieguo.setText("赢");
					tv_win_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}
			}
			
			// Draw segment, shown only when eq_count is above zero, which is also the case that
			// hides the centre caption.
			if(jingcaiStatInfo.eq_count==0){
				view_level.setVisibility(View.GONE);
				layout_level.setVisibility(View.GONE);
			}else{
				view_level.setVisibility(View.VISIBLE);
				layout_level.setVisibility(View.VISIBLE);
				
				if(jingcaiStatInfo.type.equals("win_lose")){
					tv_level_text.setText("全场平局");
				}else if(jingcaiStatInfo.type.equals("half_win_lose")){
					tv_level_text.setText("半场平局");
				}
				
				double div = DoubleUtils.div(jingcaiStatInfo.eq_count, (jingcaiStatInfo.gt_count+jingcaiStatInfo.lt_count+jingcaiStatInfo.eq_count));
				double round = DoubleUtils.round(div, 1)*ScreenWidth;
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)round, LinearLayout.LayoutParams.MATCH_PARENT);
				view_level.setLayoutParams(params);
				
				div = DoubleUtils.div(jingcaiStatInfo.eq_count, (jingcaiStatInfo.gt_count+jingcaiStatInfo.lt_count+jingcaiStatInfo.eq_count))*(double)100;
				round = DoubleUtils.round(div, 1);
				tv_level_rate.setText(round+"%("+jingcaiStatInfo.eq_count+"人)");
				
				// When exactly one of gt and lt is zero, the draw label is aligned left (no gt) or
				// right (no lt); with both present or both absent its layout gravity stays.
				if(jingcaiStatInfo.gt_count==0&&jingcaiStatInfo.lt_count!=0){
					layout_level.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
				}
				if(jingcaiStatInfo.gt_count!=0&&jingcaiStatInfo.lt_count==0){
					layout_level.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
				}
				
				// Same result-code mapping as for the gt badge, read from eq_jieguo.
				if(jingcaiStatInfo.eq_jieguo.equals("-100")){
					tv_level_jieguo.setVisibility(View.GONE);
				}else if(jingcaiStatInfo.eq_jieguo.equals("-50")){
					tv_level_jieguo.setText("取消");
					tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.eq_jieguo.equals("-10")){
					tv_level_jieguo.setText("输");
					tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.eq_jieguo.equals("-5")){
					tv_level_jieguo.setText("输半");
					tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.eq_jieguo.equals("0")){
					tv_level_jieguo.setText("走");
					tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.eq_jieguo.equals("5")){
					tv_level_jieguo.setText("赢半");
					tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}else if(jingcaiStatInfo.eq_jieguo.equals("10")){
					tv_level_jieguo.setText("赢");
					tv_level_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}
			}
			
			// lt segment; same width and rate arithmetic as gt, with lt_count as numerator.
			if(jingcaiStatInfo.lt_count==0){
				view_lose.setVisibility(View.GONE);
				layout_lose.setVisibility(View.GONE);
			}else{
				view_lose.setVisibility(View.VISIBLE);
				layout_lose.setVisibility(View.VISIBLE);

				if(sport_id==1){
					if(jingcaiStatInfo.type.equals("win_lose")){
						tv_lose_text.setText("全场客胜");
					}else if(jingcaiStatInfo.type.equals("half_win_lose")){
						tv_lose_text.setText("半场客胜");
					}
				}else if(sport_id==2){
					// Mirror of the gt labels: a nonzero is_reverse_dir gives the lt side the
					// host-win wording.
					if(is_reverse_dir==0){
						if(jingcaiStatInfo.type.equals("win_lose")){
							tv_lose_text.setText("全场客胜");
						}
					}else{
						if(jingcaiStatInfo.type.equals("win_lose")){
							tv_lose_text.setText("全场主胜");
						}
					}
				}
				
				double div = DoubleUtils.div(jingcaiStatInfo.lt_count, (jingcaiStatInfo.gt_count+jingcaiStatInfo.lt_count+jingcaiStatInfo.eq_count));
				double round = DoubleUtils.round(div, 1)*ScreenWidth;
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)round, LinearLayout.LayoutParams.MATCH_PARENT);
				view_lose.setLayoutParams(params);
				
				div = DoubleUtils.div(jingcaiStatInfo.lt_count, (jingcaiStatInfo.gt_count+jingcaiStatInfo.lt_count+jingcaiStatInfo.eq_count))*(double)100;
				round = DoubleUtils.round(div, 1);
				tv_lose_rate.setText(round+"%("+jingcaiStatInfo.lt_count+"人)");
				
				if(jingcaiStatInfo.lt_jieguo.equals("-100")){
					tv_lose_jieguo.setVisibility(View.GONE);
				}else if(jingcaiStatInfo.lt_jieguo.equals("-50")){
					tv_lose_jieguo.setText("取消");
					tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.lt_jieguo.equals("-10")){
					tv_lose_jieguo.setText("输");
					tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.lt_jieguo.equals("-5")){
					tv_lose_jieguo.setText("输半");
					tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.lt_jieguo.equals("0")){
					tv_lose_jieguo.setText("走");
					tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.lt_jieguo.equals("5")){
					tv_lose_jieguo.setText("赢半");
					tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}else if(jingcaiStatInfo.lt_jieguo.equals("10")){
					tv_lose_jieguo.setText("赢");
					tv_lose_jieguo.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}
			}
			// The block is added after all labels and sizes are set on it.
			layout_jingcai_tongji.addView(view);
		}else{
			// Two-way markets show gt against lt with no draw segment.
			layout_type_1.setVisibility(View.VISIBLE);
			layout_type_2.setVisibility(View.GONE);
			
			// Same null-parent inflation as the three-way block; it is appended at the end of this
			// branch.
			View view = inflater.inflate(R.layout.item_jingcai_tongji_1, null);
			View view_host=view.findViewById(R.id.view_host);
			View view_guest=view.findViewById(R.id.view_guest);
			TextView tv_host_rate=(TextView)view.findViewById(R.id.tv_host_rate);
			TextView tv_host_text=(TextView)view.findViewById(R.id.tv_host_text);
			TextView tv_guest_rate=(TextView)view.findViewById(R.id.tv_guest_rate);
			TextView tv_guest_text=(TextView)view.findViewById(R.id.tv_guest_text);
			TextView tv_mid_text=(TextView)view.findViewById(R.id.tv_mid_text);
			LinearLayout layout_host=(LinearLayout)view.findViewById(R.id.layout_host);
			LinearLayout layout_guest=(LinearLayout)view.findViewById(R.id.layout_guest);
			ShapeTextView tv_host_jiegou=(ShapeTextView)view.findViewById(R.id.tv_host_jiegou);
			ShapeTextView tv_guest_jiegou=(ShapeTextView)view.findViewById(R.id.tv_guest_jiegou);

			tv_host_jiegou.getShapeDrawableBuilder()
					.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor())
					.intoBackground();
			tv_guest_jiegou.getShapeDrawableBuilder()
					.setSolidColor(SkinManager.getInstance().getCurTheme().getStatusBarColor())
					.intoBackground();

			tv_host_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
			tv_host_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
			tv_guest_rate.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
			tv_guest_text.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor6());
			// Same per-sport bar colors as above; other sport ids keep the layout's colors.
			if(sport_id==1){
				view_host.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsHostColor());
				view_guest.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsGuestColor());
			}else if(sport_id==2){
				view_host.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBasketballArticleStatisticsHostColor());
				view_guest.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBasketballArticleStatisticsGuestColor());
			}
			
			// Handicap types show the line raw for the host side and through
			// MarketUtils.CheckPankou for the guest side; over/under and corner types show the
			// same line on both sides. An unlisted type leaves the layout's texts.
			if(jingcaiStatInfo.type.equals("rangfen")){
				if(sport_id==1){
					tv_mid_text.setText("全场让球");
					tv_host_text.setText("主队"+jingcaiStatInfo.pankou);
					tv_guest_text.setText("客队"+MarketUtils.CheckPankou(jingcaiStatInfo.pankou));
				}else if(sport_id==2){
					tv_mid_text.setText("全场让分");
					// Only the full-time handicap for sport_id 2 follows is_reverse_dir, swapping
					// which team word leads each side.
					if(is_reverse_dir==0){
						tv_host_text.setText("主队"+jingcaiStatInfo.pankou);
						tv_guest_text.setText("客队"+MarketUtils.CheckPankou(jingcaiStatInfo.pankou));
					}else{
						tv_host_text.setText("客队"+jingcaiStatInfo.pankou);
						tv_guest_text.setText("主队"+MarketUtils.CheckPankou(jingcaiStatInfo.pankou));
					}
				}
			}else if(jingcaiStatInfo.type.equals("daxiao")){
				if(sport_id==1){
					tv_mid_text.setText("全场进球数");
				}else if(sport_id==2){
					tv_mid_text.setText("全场总分");
				}
				tv_host_text.setText("大于"+jingcaiStatInfo.pankou);
				tv_guest_text.setText("小于"+jingcaiStatInfo.pankou);
			}else if(jingcaiStatInfo.type.equals("corner")){
				tv_mid_text.setText("全场角球");
				tv_host_text.setText("高于"+jingcaiStatInfo.pankou);
				tv_guest_text.setText("低于"+jingcaiStatInfo.pankou);
			}else if(jingcaiStatInfo.type.equals("half_rangfen")){
				tv_mid_text.setText("半场让球");
				tv_host_text.setText("主队"+jingcaiStatInfo.pankou);
				tv_guest_text.setText("客队"+MarketUtils.CheckPankou(jingcaiStatInfo.pankou));
			}else if(jingcaiStatInfo.type.equals("half_daxiao")){
				tv_mid_text.setText("半场进球数");
				tv_host_text.setText("大于"+jingcaiStatInfo.pankou);
				tv_guest_text.setText("小于"+jingcaiStatInfo.pankou);
			}else if(jingcaiStatInfo.type.equals("half_corner")){
				tv_mid_text.setText("半场角球");
				tv_host_text.setText("高于"+jingcaiStatInfo.pankou);
				tv_guest_text.setText("低于"+jingcaiStatInfo.pankou);
			}
			
			// At least one side has no predictors. Exactly one empty side shows the other as 100%
			// and hides the empty side's label row; when both are zero neither inner branch runs
			// and the block keeps its layout defaults.
			if(jingcaiStatInfo.gt_count<=0||jingcaiStatInfo.lt_count<=0){
				if(jingcaiStatInfo.gt_count>0&&jingcaiStatInfo.lt_count==0){
					tv_host_rate.setText("100%("+jingcaiStatInfo.gt_count+"人)");
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1);
					view_host.setLayoutParams(params);
					layout_host.setVisibility(View.VISIBLE);
					layout_guest.setVisibility(View.GONE);
					
					// Same result-code mapping as in the three-way block.
					if(jingcaiStatInfo.gt_jieguo.equals("-100")){
						tv_host_jiegou.setVisibility(View.GONE);
					}else if(jingcaiStatInfo.gt_jieguo.equals("-50")){
						tv_host_jiegou.setText("取消");
						tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
					}else if(jingcaiStatInfo.gt_jieguo.equals("-10")){
						tv_host_jiegou.setText("输");
						tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
					}else if(jingcaiStatInfo.gt_jieguo.equals("-5")){
						tv_host_jiegou.setText("输半");
						tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
					}else if(jingcaiStatInfo.gt_jieguo.equals("0")){
						tv_host_jiegou.setText("走");
						tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
					}else if(jingcaiStatInfo.gt_jieguo.equals("5")){
						tv_host_jiegou.setText("赢半");
						tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
					}else if(jingcaiStatInfo.gt_jieguo.equals("10")){
						tv_host_jiegou.setText("赢");
						tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
					}
				}else if(jingcaiStatInfo.gt_count==0&&jingcaiStatInfo.lt_count>0){
					tv_guest_rate.setText("100%("+jingcaiStatInfo.lt_count+"人)");
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1);
					view_guest.setLayoutParams(params);
					layout_host.setVisibility(View.GONE);
					layout_guest.setVisibility(View.VISIBLE);
					
					// Same result-code mapping, read from lt_jieguo for the guest badge.
					if(jingcaiStatInfo.lt_jieguo.equals("-100")){
						tv_guest_jiegou.setVisibility(View.GONE);
					}else if(jingcaiStatInfo.lt_jieguo.equals("-50")){
						tv_guest_jiegou.setText("取消");
						tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
					}else if(jingcaiStatInfo.lt_jieguo.equals("-10")){
						tv_guest_jiegou.setText("输");
						tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
					}else if(jingcaiStatInfo.lt_jieguo.equals("-5")){
						tv_guest_jiegou.setText("输半");
						tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
					}else if(jingcaiStatInfo.lt_jieguo.equals("0")){
						tv_guest_jiegou.setText("走");
						tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
					}else if(jingcaiStatInfo.lt_jieguo.equals("5")){
						tv_guest_jiegou.setText("赢半");
						tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
					}else if(jingcaiStatInfo.lt_jieguo.equals("10")){
						tv_guest_jiegou.setText("赢");
						tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
					}
				}
			}else if(jingcaiStatInfo.gt_count>0&&jingcaiStatInfo.lt_count>0){
				double div = DoubleUtils.div(jingcaiStatInfo.gt_count, (jingcaiStatInfo.gt_count+jingcaiStatInfo.lt_count))*(double)100;
				double round = DoubleUtils.round(div, 1);
				tv_host_rate.setText(round+"%("+jingcaiStatInfo.gt_count+"人)");
				
				div = DoubleUtils.div(jingcaiStatInfo.lt_count, (jingcaiStatInfo.gt_count+jingcaiStatInfo.lt_count))*(double)100;
				round = DoubleUtils.round(div, 1);
				tv_guest_rate.setText(round+"%("+jingcaiStatInfo.lt_count+"人)");
				
				// with MATCH_PARENT widths a larger weight gives a narrower bar, hence the swapped counts
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,jingcaiStatInfo.lt_count);
				view_host.setLayoutParams(params);
				
				params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,jingcaiStatInfo.gt_count);
				view_guest.setLayoutParams(params);
				
				layout_host.setVisibility(View.VISIBLE);
				layout_guest.setVisibility(View.VISIBLE);
				
				// Same result-code mapping, applied to each badge independently.
				if(jingcaiStatInfo.gt_jieguo.equals("-100")){
					tv_host_jiegou.setVisibility(View.GONE);
				}else if(jingcaiStatInfo.gt_jieguo.equals("-50")){
					tv_host_jiegou.setText("取消");
					tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.gt_jieguo.equals("-10")){
					tv_host_jiegou.setText("输");
					tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.gt_jieguo.equals("-5")){
					tv_host_jiegou.setText("输半");
					tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.gt_jieguo.equals("0")){
					tv_host_jiegou.setText("走");
					tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.gt_jieguo.equals("5")){
					tv_host_jiegou.setText("赢半");
					tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}else if(jingcaiStatInfo.gt_jieguo.equals("10")){
					tv_host_jiegou.setText("赢");
					tv_host_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}
				
				if(jingcaiStatInfo.lt_jieguo.equals("-100")){
					tv_guest_jiegou.setVisibility(View.GONE);
				}else if(jingcaiStatInfo.lt_jieguo.equals("-50")){
					tv_guest_jiegou.setText("取消");
					tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.lt_jieguo.equals("-10")){
					tv_guest_jiegou.setText("输");
					tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.lt_jieguo.equals("-5")){
					tv_guest_jiegou.setText("输半");
					tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor3());
				}else if(jingcaiStatInfo.lt_jieguo.equals("0")){
					tv_guest_jiegou.setText("走");
					tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor2());
				}else if(jingcaiStatInfo.lt_jieguo.equals("5")){
					tv_guest_jiegou.setText("赢半");
					tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}else if(jingcaiStatInfo.lt_jieguo.equals("10")){
					tv_guest_jiegou.setText("赢");
					tv_guest_jiegou.setTextColor(SkinManager.getInstance().getCurTheme().getRaceInfoArticleStatisticsTextColor1());
				}
			}
			layout_jingcai_tongji.addView(view);
		}
	}

    /**
     * Shows the loading indicator, then asks the API for the predictions behind this market, keyed
     * by token, race_id, the market's type and pankou, and sport_id. The call is enqueued, so the
     * method returns at once and the lists fill in the callback.
     */
    private void QueryJingCaiList() {
        showLoading(false);
        ApiClient.getApiService().QueryDingYueHaoTongJiDetailRequest(
						token,
						race_id,
						jingcaiStatInfo.type,
						jingcaiStatInfo.pankou,
						0,
						1,
						9999,
						sport_id)
                .enqueue(new BaseCallback<TongJiInfo>() {
                    @Override
                    protected void onSuccess(retrofit2.Call<Result<TongJiInfo>> call, TongJiInfo t) {
						hideLoading();
						if ( t != null) {
                            // initData calls size() on t.jingcai, so a present payload must carry
                            // a non-null list.
                            initData(t.jingcai);
                        }
                    }
                    @Override
                    protected void onFail(Call<Result<TongJiInfo>> call, Throwable error, Response<Result<TongJiInfo>> response) {
						hideLoading();
                        super.onFail(call, error, response);
                    }
                });
    }
	
	/**
	 * Adapter over one outcome's predictions; dataList is assigned only in the constructor, and
	 * each initData run creates a new adapter per non-empty list.
	 */
	public class JingCaiAdapter extends  BaseAdapter{
		private LayoutInflater _mInflater;
		private List<JingCaiInfo> dataList;
		
		public JingCaiAdapter(List<JingCaiInfo> dataList) {
            this.dataList = dataList;
			_mInflater = LayoutInflater.from(mContext);
		}
		
		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
            final JingCaiInfo model = dataList.get(position);
            convertView = _mInflater.inflate(R.layout.item_jingcaitongji, null);
			LinearLayout layout_item = convertView.findViewById(R.id.layout_item);
			ImageView img_head=convertView.findViewById(R.id.img_head);
			TextView tv_name=convertView.findViewById(R.id.tv_name);
			View v_line=(View)convertView.findViewById(R.id.v_line);

			tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor10());
			
			// The avatar loads only for a user with a non-empty photo_url, made circular by
			// CircleTransform, with the theme's default head as placeholder; otherwise the
			// layout's image remains.
			if(model.user != null && !TextUtils.isEmpty(model.user.photo_url)){
				Picasso.with(mContext).load(model.user.photo_url)
				.placeholder(SkinManager.getInstance().getCurTheme().getUserHeadDefaultResourceID())
				.transform(new CircleTransform())
				.into(img_head);
			}
			// A missing user shows an empty name, and the click handler below then does nothing.
			tv_name.setText(model.user != null ? model.user.username : "");
			
			// Stripes rows: odd positions (1, 3, ...) use the base background color and even ones
			// the status-bar color.
			if(position%2==1){
				layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getBaseBackgroundColor());
			}else{
				layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
			}
			
			layout_item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// No navigation for rows without a user or for the signed-in user, whose id is
					// read from sp under "user_id" with 0 as the default.
					if(model.user != null && model.user.user_id!=sp.getInt("user_id", 0)){
						// Author flags are checked in order: is_xxh_author opens
						// ActivityYongHuZhuYe_New with type 2, else is_dingyuehao_author opens it
						// with type 1, else ActivityYongHuZhuYe_1 opens with only user_id. A user
						// with both flags gets type 2.
						if(model.user.is_xxh_author==1){
							Intent mintent = new Intent();
							mintent.setClass(mContext, ActivityYongHuZhuYe_New.class);
							mintent.putExtra("user_id",model.user.user_id);
							mintent.putExtra("type",2);
							mContext.startActivity(mintent);
						}else if(model.user.is_dingyuehao_author==1){
							Intent mintent = new Intent();
							mintent.setClass(mContext, ActivityYongHuZhuYe_New.class);
							mintent.putExtra("user_id",model.user.user_id);
							mintent.putExtra("type",1);
							mContext.startActivity(mintent);
						}else{
							if(model.user.user_id!=sp.getInt("user_id", 0)){
								Intent mintent = new Intent();
								mintent.setClass(mContext, ActivityYongHuZhuYe_1.class);
								mintent.putExtra("user_id",model.user.user_id);
								mContext.startActivity(mintent);
							}
						}
					}
				}
			});
			
			return convertView;
		}
		
	}

	/**
	 * The top bar's left button closes this screen.
	 */
	@Override
	public void TopLeftButtonClick() {
		finish();
	}

    /**
     * The top bar's right button delegates to the inherited ShareCurrentPage.
     */
    @Override
    public void TopRightButtonClick() {
        ShareCurrentPage();
    }

}
