package com.syvetor.xxsport.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DialogManager;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.SkinTheme;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener,SwipeRecyclerView.OnRefreshAndLoadListener{
	
	private ScoreInfo scoreInfo;
	private int panlu_race_type;
	private int panlu_type;
	private int panlu_race_count;
	private List<ScoreInfo> panluHistoryVec_show;
	private TextView tv_gr;
	private TextView tv_gy;
	private TextView tv_hr;
	private TextView tv_hy;
	private TextView tv_gc;
	private TextView tv_hc;
	private RelativeLayout layout_shijianzhou;
	private TextView tv_chupan;
	private int ScreenWidth = 0;
	private PanLuDataAdapter panluAdapter;
	private int lishishuju_index = 0;
	
	/**
	 * This list adapter shows three kinds of rows: a bottom spacer (type 0), a history match row
	 * (type 1) and the filter header with the stats pager (type 2).
	 */
	public class PanLuDataAdapter extends BaseAdapter {
		
		private LayoutInflater _mInflater;
		private int tempWidth;
		private myHolder_1 holder_1;
		private myHolder_2 holder_2;
		private myHolder_3 holder3;
		
		@Override
		public int getViewTypeCount() {
			
			return 3;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}


		@SuppressLint("SetTextI18n")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// The view type decides both which layout is inflated and which holder is read back
			// from the tag. The three types must stay in step with getViewTypeCount.
			int type = getItemViewType(position);
			
			// A new view builds its holder and stores it as the tag. A recycled view reads the
			// holder back, so the per-type binding below always works on the holder of the view
			// being returned.
			if (convertView == null) {
				
				if (type == 0) 
				{
			     	convertView = _mInflater.inflate(R.layout.item_footer_systembottom, null);
			     	holder3.vBlock = convertView.findViewById(R.id.v_block);
			     	convertView.setTag(holder3);
				}
				else if (type == 1) 
				{
					convertView = _mInflater.inflate(R.layout.item_panlu_2, null);
					
					holder_1 = new myHolder_1();
					holder_1.img_1 = (ImageView) convertView.findViewById(R.id.img_1);
					holder_1.layout_bifen = convertView.findViewById(R.id.layout_bifen);
					holder_1.layout_jiaoqiu = convertView.findViewById(R.id.layout_jiaoqiu);
					holder_1.vLine = convertView.findViewById(R.id.v_line_tt);
					holder_1.layout_item = (RelativeLayout) convertView.findViewById(R.id.layout_item);
					holder_1.tv_group = (TextView) convertView.findViewById(R.id.tv_group);
					holder_1.layout_leagueName = (RelativeLayout) convertView.findViewById(R.id.layout_leagueName);
					holder_1.tv_leagueName = (TextView) convertView.findViewById(R.id.tv_leagueName);
					holder_1.img_country = (ImageView) convertView.findViewById(R.id.img_country);
					holder_1.layout_stat= (LinearLayout) convertView.findViewById(R.id.layout_stat);
					holder_1.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
					holder_1.tv_hg = (TextView) convertView.findViewById(R.id.tv_hg);
					holder_1.tv_gg = (TextView) convertView.findViewById(R.id.tv_gg);
					holder_1.tv_hc = (TextView) convertView.findViewById(R.id.tv_hc);
					holder_1.tv_gc = (TextView) convertView.findViewById(R.id.tv_gc);
					holder_1.img_stat = (ImageView) convertView.findViewById(R.id.img_stat);
					holder_1.tv_hn = (TextView) convertView.findViewById(R.id.tv_hn);
					holder_1.tv_hr = (TextView) convertView.findViewById(R.id.tv_hr);
					holder_1.tv_hy = (TextView) convertView.findViewById(R.id.tv_hy);
					holder_1.tv_gn = (TextView) convertView.findViewById(R.id.tv_gn);
					holder_1.tv_gr = (TextView) convertView.findViewById(R.id.tv_gr);
					holder_1.tv_gy = (TextView) convertView.findViewById(R.id.tv_gy);
					holder_1.tv_chupan = (TextView) convertView.findViewById(R.id.tv_chupan);
					holder_1.tv_race_time = (TextView) convertView.findViewById(R.id.tv_race_time);
					holder_1.layout_shijianzhou = (RelativeLayout) convertView.findViewById(R.id.layout_shijianzhou);
					holder_1.tv_hp = (TextView) convertView.findViewById(R.id.tv_hp);
					holder_1.tv_gp = (TextView) convertView.findViewById(R.id.tv_gp);
					holder_1.tv_comment_count = (TextView) convertView.findViewById(R.id.tv_comment_count);
					holder_1.tv_jingcai_type = (TextView) convertView.findViewById(R.id.tv_jingcai_type);
					convertView.setTag(holder_1);
				}
				else if (type == 2) 
				{
					convertView = _mInflater.inflate(R.layout.item_panlu_1, null);
					
					holder_2 = new myHolder_2();
					holder_2.iv_wh = (ImageView) convertView.findViewById(R.id.iv_wh);
					holder_2.rl_top_tool = convertView.findViewById(R.id.rl_top_tool);
					holder_2.tv_panlu_race_type_quanbu = (TextView) convertView.findViewById(R.id.tv_panlu_race_type_quanbu);
					holder_2.tv_panlu_race_type_bensaishi = (TextView) convertView.findViewById(R.id.tv_panlu_race_type_bensaishi);
					holder_2.tv_panlu_race_count = (TextView) convertView.findViewById(R.id.tv_panlu_race_count);
					holder_2.tv_panlu_type_quanbu = (ShapeTextView) convertView.findViewById(R.id.tv_panlu_type_quanbu);
					holder_2.tv_panlu_type_zhuke = (ShapeTextView) convertView.findViewById(R.id.tv_panlu_type_zhuke);
					holder_2.tv_panlu_type_kezhu = (ShapeTextView) convertView.findViewById(R.id.tv_panlu_type_kezhu);
					holder_2.tv_panlu_type_zhuzhu = (ShapeTextView) convertView.findViewById(R.id.tv_panlu_type_zhuzhu);
					holder_2.tv_panlu_type_keke = (ShapeTextView) convertView.findViewById(R.id.tv_panlu_type_keke);
					holder_2.viewpager_lishishuju = (ViewPager) convertView.findViewById(R.id.viewpager_lishishuju);
					holder_2.ll_tt_tab = (ShapeLinearLayout) convertView.findViewById(R.id.ll_tt_tab);
					holder_2.v_ll_1 = convertView.findViewById(R.id.v_ll_1);
					holder_2.v_ll_2 = convertView.findViewById(R.id.v_ll_2);
					holder_2.v_ll_3 = convertView.findViewById(R.id.v_ll_3);
					holder_2.v_ll_4 = convertView.findViewById(R.id.v_ll_4);
					convertView.setTag(holder_2);
				}
			}
			else
			{
				if (type == 0) 
				{
					holder3 = (myHolder_3) convertView.getTag();
				}
				else if (type == 1) 
				{
					holder_1 = (myHolder_1) convertView.getTag();
				} 
				else if (type == 2) 
				{
					holder_2 = (myHolder_2) convertView.getTag();
				} 
			}

			switch (type) 
			{
			   	case 0:
			     	// The footer row's block is sized to the bottom system inset, so the last list
			     	// content is not hidden behind the system bar.
			     	ViewGroup.LayoutParams layoutParams = holder3.vBlock.getLayoutParams();
			     	layoutParams.height = systemInsetBottom;
			     	holder3.vBlock.setLayoutParams(layoutParams);
			     	break;
				case 1:
					holder_1.tv_hc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
					holder_1.tv_gc.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
					holder_1.tv_hg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
					holder_1.tv_gg.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
					holder_1.layout_bifen.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoShujutongjiRaceTagBackgroundColor());
					holder_1.layout_jiaoqiu.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoShujutongjiRaceTagBackgroundColor());
					holder_1.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor13());
					holder_1.tv_group.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
					holder_1.tv_leagueName.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
					holder_1.layout_leagueName.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
					holder_1.layout_item.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());
					holder_1.img_1.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFootBallTagResourceID());
					
					// A team_name_style of 1 selects 13sp text for names, goals and corners. Any
					// other value, including the default 0, selects 12sp.
					int textsize = mContext.getSharedPreferences("setting", 0).getInt("team_name_style", 0);
					
					holder_1.tv_hn.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((textsize==1)?13:12));
					holder_1.tv_gn.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((textsize==1)?13:12));
					holder_1.tv_gc.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((textsize==1)?13:12));
					holder_1.tv_hc.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((textsize==1)?13:12));
					holder_1.tv_hg.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((textsize==1)?13:12));
					holder_1.tv_gg.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((textsize==1)?13:12));
					
					holder_1.tv_hp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
					holder_1.tv_gp.setTextColor(SkinManager.getInstance().getCurTheme().getPmTextColor());
					holder_1.tv_comment_count.setBackgroundResource(SkinManager.getInstance().isDarkTheme() ? R.drawable.score_comment_bg_dark : R.drawable.score_comment_bg);
					
					SkinTheme curTheme = SkinManager.getInstance().getCurTheme();
					holder_1.tv_hr.setBackgroundResource(curTheme.getRedcardResourceID());
					holder_1.tv_gr.setBackgroundResource(curTheme.getRedcardResourceID());
					holder_1.tv_gy.setBackgroundResource(curTheme.getYellowcardResourceID());
					holder_1.tv_hy.setBackgroundResource(curTheme.getYellowcardResourceID());
					
					// Row 0 of the list is not a history entry, so list position p maps to
					// panluHistoryVec_show index p-1. Position 3 therefore shows element 2.
					final ScoreInfo model = panluHistoryVec_show.get(position-1);
					
					// One entry can carry both is_host and is_guest. In that case the guest label
					// and colour win, because they are applied second.
					if (model.isGroupTag) 
					{
						holder_1.tv_group.setVisibility(View.VISIBLE);
						if (model.is_host) 
						{
							holder_1.tv_group.setText("主队历史");
							holder_1.tv_group.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoShujutongjiHostSectionBackgroundColor());
						}
						if (model.is_guest) 
						{
							holder_1.tv_group.setText("客队历史");
							holder_1.tv_group.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoShujutongjiGuestSectionBackgroundColor());
						}
					}
					else {
						holder_1.tv_group.setVisibility(View.GONE);
					}
							
					if (model.isTag) 
					{
						holder_1.layout_leagueName.setVisibility(View.VISIBLE);
						
						// The "choise_name" setting picks which name field is shown: 1 uses
						// standard_name, 2 (the default) uses name, and 3 uses sb_name. Any other
						// value leaves the previous text in place on a recycled row.
						if (sp.getInt("choise_name", 2) == 1) 
						{
							holder_1.tv_leagueName.setText(model.league.standard_name);
						}
						else if (sp.getInt("choise_name", 2) == 2) 
						{
							holder_1.tv_leagueName.setText(model.league.name);
						}
						else if (sp.getInt("choise_name", 2) == 3) 
						{
							holder_1.tv_leagueName.setText(model.league.sb_name);
						}
						
						// The flag image is built from the league's country_id. A placeholder is
						// shown until it loads or if it fails.
						String imgUrl = "http://s.sportsdata.example/country/m/" +model.league.country_id+ ".png";
						Picasso.with(mContext).load(imgUrl)
		                        .placeholder(R.mipmap.guoqi_default)
		                        .into(holder_1.img_country);
					}
					else {
						holder_1.layout_leagueName.setVisibility(View.GONE);
					}
					
					// Tapping a history row opens this same screen for that match, passing its id
					// as "race_id".
					holder_1.layout_item.setOnClickListener(new View.OnClickListener() 
					{
					 	
						@Override
						public void onClick(View v) 
						{
							Intent intent = new Intent();
							intent.setClass(mContext, ActivityRaceInfo_Z_New.class);
							intent.putExtra("race_id", model.id);
							startActivity(intent);
						}
					});
					
					// Comment counts above 99999 are capped at "99999" so the badge width stays
					// bounded.
					if (model.rcn > 99999) 
					{
						holder_1.tv_comment_count.setText("99999");
					}
					else {
						holder_1.tv_comment_count.setText(model.rcn+"");
					}
							
							// A null tc gives an empty type string, which hides the label instead
							// of calling the formatter.
							String JingCaiType = model.tc == null ? "" : MarketUtils.FormatJingCaiType(model.tc.jc_c, model.tc.bd_c, model.tc.zc_c, 0);
							
							if (JingCaiType.equals("")) 
							{
								holder_1.tv_jingcai_type.setVisibility(View.GONE);
							}
							else {
								holder_1.tv_jingcai_type.setVisibility(View.VISIBLE);
								holder_1.tv_jingcai_type.setText(JingCaiType);
							}
							
					
					// Any exception here, such as a missing race_end, host or guest, stops filling
					// the rest of this block. The row then keeps whatever the recycled view
					// already showed for the remaining fields. The result icon and timeline below
					// are still set.
					try {
						
						holder_1.tv_status.setText(model.status);
						
						holder_1.tv_hg.setText(model.race_end.host_goal+"");
						holder_1.tv_gg.setText(model.race_end.guest_goal+"");
						
						holder_1.tv_hc.setText(model.race_end.host_corner+"");
						holder_1.tv_gc.setText(model.race_end.guest_corner+"");
						
						if (sp.getInt("choise_name", 2) == 1) 
						{
							holder_1.tv_hn.setText(model.host.standard_name);
							holder_1.tv_gn.setText(model.guest.standard_name);
						}
						else if (sp.getInt("choise_name", 2) == 2) 
						{
							holder_1.tv_hn.setText(model.host.name);
							holder_1.tv_gn.setText(model.guest.name);
						}
						else if (sp.getInt("choise_name", 2) == 3) 
						{
							holder_1.tv_hn.setText(model.host.sb_name);
							holder_1.tv_gn.setText(model.guest.sb_name);
						}
						
						// The host name is coloured by which side of the current match it belongs
						// to. It is red when it is the current host, by id or alias id, and blue
						// when it is the current guest. Any other team keeps the theme colour.
						if (model.host_id == scoreInfo.host.id||model.host_id == scoreInfo.host.alias_id) 
						{
							holder_1.tv_hn.setTextColor(getResources().getColor(R.color.raceview_lishi_red));
						}
						else if (model.host_id == scoreInfo.guest.id||model.host_id == scoreInfo.guest.alias_id) 
						{
							holder_1.tv_hn.setTextColor(getResources().getColor(R.color.raceview_lishi_blue));
						}
						else {
							holder_1.tv_hn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
						}
						
						// Unlike the host check above, the guest name is compared only with the
						// main ids, not the alias ids.
						if (model.guest_id == scoreInfo.host.id) 
						{
							holder_1.tv_gn.setTextColor(getResources().getColor(R.color.raceview_lishi_red));
						}
						else if (model.guest_id == scoreInfo.guest.id) 
						{
							holder_1.tv_gn.setTextColor(getResources().getColor(R.color.raceview_lishi_blue));
						}
						else {
							holder_1.tv_gn.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
						}
						
						// Each name starts from tempWidth and gives up space for the badges beside
						// it. It loses 24dp when both rankings are present, and 14dp for each card
						// badge that is shown. With all three, the name gets tempWidth minus 52dp.
						int nameWidth = tempWidth;
						if (TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm)) 
						{
							
						}
						else {
							nameWidth = nameWidth - MarketUtils.dip2px(mContext, 24);
						}
						
						if (model.race_end.host_yellowcard > 0) 
						{
							nameWidth = nameWidth - MarketUtils.dip2px(mContext, 14);
						}
						
						if (model.race_end.host_redcard > 0) 
						{
							nameWidth = nameWidth - MarketUtils.dip2px(mContext, 14);
						}
						
						holder_1.tv_hn.setMaxWidth(nameWidth);
						
						nameWidth = tempWidth;
						if (TextUtils.isEmpty(model.host_pm)||TextUtils.isEmpty(model.guest_pm)) 
						{
							
						}
						else {
							nameWidth = nameWidth - MarketUtils.dip2px(mContext, 24);
						}
						
						if (model.race_end.guest_yellowcard > 0) 
						{
							nameWidth = nameWidth - MarketUtils.dip2px(mContext, 14);
						}
						
						if (model.race_end.guest_redcard > 0) 
						{
							nameWidth = nameWidth - MarketUtils.dip2px(mContext, 14);
						}
						
						holder_1.tv_gn.setMaxWidth(nameWidth);
						
						// Rankings are shown only when both sides have one, matching the 24dp
						// width reservation above.
						if (!TextUtils.isEmpty(model.host_pm) && !TextUtils.isEmpty(model.guest_pm)) 
						{
							holder_1.tv_hp.setVisibility(View.VISIBLE);
							holder_1.tv_gp.setVisibility(View.VISIBLE);
							holder_1.tv_hp.setText("["+model.host_pm+"]");
							holder_1.tv_gp.setText("["+model.guest_pm+"]");
						}
						else {
							holder_1.tv_hp.setVisibility(View.GONE);
							holder_1.tv_gp.setVisibility(View.GONE);
						}
						
						if (model.race_end.host_yellowcard > 0) 
						{
							holder_1.tv_hy.setVisibility(View.VISIBLE);
							holder_1.tv_hy.setText(model.race_end.host_yellowcard+"");
						}
						else {
							holder_1.tv_hy.setVisibility(View.GONE);
						}
						
						if (model.race_end.host_redcard > 0) 
						{
							holder_1.tv_hr.setVisibility(View.VISIBLE);
							holder_1.tv_hr.setText(model.race_end.host_redcard+"");
						}
						else {
							holder_1.tv_hr.setVisibility(View.GONE);
						}
						
						if (model.race_end.guest_yellowcard > 0) 
						{
							holder_1.tv_gy.setVisibility(View.VISIBLE);
							holder_1.tv_gy.setText(model.race_end.guest_yellowcard+"");
						}
						else {
							holder_1.tv_gy.setVisibility(View.GONE);
						}
						
						if (model.race_end.guest_redcard > 0) 
						{
							holder_1.tv_gr.setVisibility(View.VISIBLE);
							holder_1.tv_gr.setText(model.race_end.guest_redcard+"");
						}
						else {
							holder_1.tv_gr.setVisibility(View.GONE);
						}
						
						String time = ""; 
				    	
				    	if (model.race_time != 0) 
				    	{
				    		SimpleDateFormat format = new SimpleDateFormat("yyy/MM/dd HH:mm");
				    		// race_time is in seconds and the value is shifted back by 28800
				    		// seconds (8 hours) before being turned into milliseconds. For
				    		// example, 1700028800 becomes 1700000000, then 1700000000000 ms. A
				    		// race_time of 0 leaves the time text empty.
				    		time = format.format(new Date((model.race_time-28800)*1000));
				    	}
				    	
				    	holder_1.tv_race_time.setText(time);
				    	
				    	// Without race_start, the opening line shows placeholders for all three
				    	// handicaps.
				    	if (model.race_start != null) 
				    	{
				    		holder_1.tv_chupan.setText("初: "+MarketUtils.JiSuanPankou_1(model.race_start.rangfen_handicap)+"/"+MarketUtils.JiSuanPankou(model.race_start.daxiao_handicap)+"/"+MarketUtils.JiSuanPankou(model.race_start.corner_handicap));
				    	}
				    	else {
				    		holder_1.tv_chupan.setText("初: -/-/-");
						}
					} catch (Exception e	) {
						// 数据不完整时跳过其余内容
					}
					
					// The result icon is set only for entries flagged as host or guest history.
					// Other rows keep the icon from the recycled view.
					if (model.is_host) 
					{
						int callColor = GetRaceResultByDiaryInfo_PanLu(scoreInfo.host.id, model);	
						if (callColor == 0) 
						{
							// The first lookup uses the team's main id. When it yields 0, the
							// match is tried again under the team's alias id, so entries recorded
							// under either id get a result icon.
							callColor = GetRaceResultByDiaryInfo_PanLu(scoreInfo.host.alias_id, model);	
						}
			            holder_1.img_stat.setImageResource(callColor);
					}
					else if (model.is_guest) 
					{
						int callColor = GetRaceResultByDiaryInfo_PanLu(scoreInfo.guest.id, model);	
						if (callColor == 0) 
						{
							callColor = GetRaceResultByDiaryInfo_PanLu(scoreInfo.guest.alias_id, model);	
						}
			            holder_1.img_stat.setImageResource(callColor);
					}
					
					// Previous timeline views are removed before the new one is added, so a
					// recycled row never stacks timelines.
					holder_1.layout_shijianzhou.removeAllViewsInLayout();
					RelativeLayout model_1 = MarketUtils.DrawTimeBase_2(mContext, model.events_graph, ScreenWidth);
					holder_1.layout_shijianzhou.addView(model_1);
					
					break;
				case 2:
					// These indicator views are looked up on every bind rather than cached in the
					// holder. They are final because the page listener below captures them.
					final TextView tv_panlu_tishi = (TextView) convertView.findViewById(R.id.tv_panlu_tishi);
					final ImageView img_panlu_dian_1 = (ImageView) convertView.findViewById(R.id.img_panlu_dian_1);
					final ImageView img_panlu_dian_2 = (ImageView) convertView.findViewById(R.id.img_panlu_dian_2);
					final ImageView img_panlu_dian_3 = (ImageView) convertView.findViewById(R.id.img_panlu_dian_3);
					
					holder_2.rl_top_tool.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());
					holder_2.tv_panlu_race_count.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
					
					holder_2.iv_wh.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoWHResourceID());
					resetTabContent(holder_2.ll_tt_tab);
					
					// TAB颜色
					holder_2.v_ll_1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
					holder_2.v_ll_2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
					holder_2.v_ll_3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
					holder_2.v_ll_4.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
					
					// TAB文字样式
					resetTabItemTextColor(holder_2.tv_panlu_type_quanbu);
					resetTabItemTextColor(holder_2.tv_panlu_type_keke);
					resetTabItemTextColor(holder_2.tv_panlu_type_kezhu);
					resetTabItemTextColor(holder_2.tv_panlu_type_zhuke);
					resetTabItemTextColor(holder_2.tv_panlu_type_zhuzhu);

					// panlu_race_type 1 highlights the "all" option and 2 highlights the "this
					// competition" option. Other values leave both colours unchanged.
					if (panlu_race_type == 1) 
					{
						holder_2.tv_panlu_race_type_quanbu.setTextColor(getResources().getColor(R.color.bottom_color_on));
						holder_2.tv_panlu_race_type_bensaishi.setTextColor(getResources().getColor(R.color.gray_2));
					}
					else if (panlu_race_type == 2) 
					{
						holder_2.tv_panlu_race_type_quanbu.setTextColor(getResources().getColor(R.color.gray_2));
						holder_2.tv_panlu_race_type_bensaishi.setTextColor(getResources().getColor(R.color.bottom_color_on));
					}
					
					// panlu_type values 1 to 5 map one-to-one onto the five filter tabs. Only the
					// tab whose value matches is shown as selected.
					holder_2.tv_panlu_type_quanbu.setSelected(panlu_type == 1);
					holder_2.tv_panlu_type_zhuke.setSelected(panlu_type == 2);
					
					holder_2.tv_panlu_type_kezhu.setSelected(panlu_type == 3);
					holder_2.tv_panlu_type_zhuzhu.setSelected(panlu_type == 4);
					holder_2.tv_panlu_type_keke.setSelected(panlu_type == 5);
					
					// Only counts of 4, 6, 8 and 10 have a label. Any other count leaves the text
					// as it was.
					if (panlu_race_count == 6) 
					{
						holder_2.tv_panlu_race_count.setText("最近6场");
					}
					else if (panlu_race_count == 8) 
					{
						holder_2.tv_panlu_race_count.setText("最近8场");
					}
					else if (panlu_race_count == 10) 
					{
						holder_2.tv_panlu_race_count.setText("最近10场");
					}
					else if (panlu_race_count == 4) 
					{
						holder_2.tv_panlu_race_count.setText("最近4场");
					}
					
					// A new pager adapter is set on every bind, and the page saved in
					// lishishuju_index is restored. This way the chosen page survives list
					// refreshes.
					holder_2.viewpager_lishishuju.setAdapter(new PanLuAdapter());
					holder_2.viewpager_lishishuju.setCurrentItem(lishishuju_index);
					// The dot images mark the current page: the selected page gets panlu_dian_1,
					// and the others get the theme's default image.
					img_panlu_dian_1.setImageResource(holder_2.viewpager_lishishuju.getCurrentItem() == 0? R.mipmap.panlu_dian_1:SkinManager.getInstance().getCurTheme().getPanluDefaultResourceID());
					img_panlu_dian_2.setImageResource(holder_2.viewpager_lishishuju.getCurrentItem() == 1? R.mipmap.panlu_dian_1:SkinManager.getInstance().getCurTheme().getPanluDefaultResourceID());
					img_panlu_dian_3.setImageResource(holder_2.viewpager_lishishuju.getCurrentItem() == 2? R.mipmap.panlu_dian_1:SkinManager.getInstance().getCurTheme().getPanluDefaultResourceID());
					holder_2.viewpager_lishishuju.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
						
						@Override
						public void onPageSelected(int position) {
							
							// Page 0 explains averages, page 1 net goals, and page 2 net corners.
							// The chosen page is stored so the next bind can restore it.
							if (position == 0) 
							{
								lishishuju_index = 0;
								tv_panlu_tishi.setText("均值：主队主场单队场均数据 + 客队客场单队场均数据");
							}
							else if (position == 1) 
							{
								lishishuju_index = 1;
								tv_panlu_tishi.setText("净胜球：本队进球均值 - 失球均值");
							}
							else if (position == 2) 
							{
								lishishuju_index = 2;
								tv_panlu_tishi.setText("净胜角：本队得角均值 - 失角均值");
							}
							
							img_panlu_dian_1.setImageResource(position == 0? R.mipmap.panlu_dian_1:SkinManager.getInstance().getCurTheme().getPanluDefaultResourceID());
							img_panlu_dian_2.setImageResource(position == 1? R.mipmap.panlu_dian_1:SkinManager.getInstance().getCurTheme().getPanluDefaultResourceID());
							img_panlu_dian_3.setImageResource(position == 2? R.mipmap.panlu_dian_1:SkinManager.getInstance().getCurTheme().getPanluDefaultResourceID());
						}
						
						@Override
						public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {
							
						}
						
						@Override
						public void onPageScrollStateChanged(int state) {
							
						}
					});
					
					holder_2.tv_panlu_race_type_quanbu.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							// Each filter click does nothing when that option is already selected.
							// Otherwise it stores the new choice, rebuilds the history data and
							// refreshes the whole list, which redraws this header row with the new
							// selection.
							if (panlu_race_type != 1) 
							{
								panlu_race_type = 1;
								
								GetPanLuRaceByChoiseType();
								GetDataByPanLuHistory();
								
								panluAdapter.notifyDataSetChanged();
							}
						}
					});
					
					holder_2.tv_panlu_race_type_bensaishi.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if (panlu_race_type != 2) 
							{
								panlu_race_type = 2;
								
								GetPanLuRaceByChoiseType();
								GetDataByPanLuHistory();
								
								panluAdapter.notifyDataSetChanged();
							}
						}
					});
					
					holder_2.tv_panlu_type_quanbu.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if (panlu_type != 1) 
							{
								panlu_type = 1;
								
								GetPanLuRaceByChoiseType();
								GetDataByPanLuHistory();
								
								panluAdapter.notifyDataSetChanged();
							}
						}
					});
					
					holder_2.tv_panlu_type_zhuke.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if (panlu_type != 2) 
							{
								panlu_type = 2;
								
								GetPanLuRaceByChoiseType();
								GetDataByPanLuHistory();
								
								panluAdapter.notifyDataSetChanged();
							}
						}
					});
					
					holder_2.tv_panlu_type_kezhu.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if (panlu_type != 3) 
							{
								panlu_type = 3;
								
								GetPanLuRaceByChoiseType();
								GetDataByPanLuHistory();
								
								panluAdapter.notifyDataSetChanged();
							}
						}
					});
					
					holder_2.tv_panlu_type_zhuzhu.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if (panlu_type != 4) 
							{
								panlu_type = 4;
								
								GetPanLuRaceByChoiseType();
								GetDataByPanLuHistory();
								
								panluAdapter.notifyDataSetChanged();
							}
						}
					});
					
					holder_2.tv_panlu_type_keke.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if (panlu_type != 5) 
							{
								panlu_type = 5;
								
								GetPanLuRaceByChoiseType();
								GetDataByPanLuHistory();
								
								panluAdapter.notifyDataSetChanged();
							}
						}
					});
					
					holder_2.tv_panlu_race_count.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							// The count is chosen in a dialog rather than here, so this label only
							// opens it.
							DialogManager.INSTANCE.showRaceInfoPanluCountDialog(ActivityRaceInfo_Z_New.this);
						}
					});
					
				    break;
			   default:
			     break;
			}

			return convertView;
		}
		
		/**
		 * These are the cached views for a history match row.
		 */
		public class myHolder_1 {
			public View layout_bifen;
			public View layout_jiaoqiu;
			public View vLine;
			public RelativeLayout layout_item;
			public TextView tv_group;
			public RelativeLayout layout_leagueName;
			public ImageView img_country;
			public TextView tv_leagueName;
			public TextView tv_hc;
			public TextView tv_gc;
			public TextView tv_gg;
			public TextView tv_hg;
			public TextView tv_status;
			public LinearLayout layout_stat;
			public ImageView img_stat;
			public TextView tv_hn;
			public TextView tv_hr;
			public TextView tv_hy;
			public ImageView img_1;
			public TextView tv_gn;
			public TextView tv_gr;
			public TextView tv_gy;
			public TextView tv_chupan;
			public TextView tv_race_time;
			public RelativeLayout layout_shijianzhou;
			public TextView tv_hp;
			public TextView tv_gp;
			public TextView tv_comment_count;
			public TextView tv_jingcai_type;
		}
		
		/**
		 * These are the cached views for the filter header row.
		 */
		public class myHolder_2 {
			public ImageView iv_wh;
			public View rl_top_tool;
			public TextView tv_panlu_race_type_quanbu;
			public TextView tv_panlu_race_type_bensaishi;
			public TextView tv_panlu_race_count;
			public ShapeTextView tv_panlu_type_quanbu;
			public ShapeTextView tv_panlu_type_zhuke;
			public ShapeTextView tv_panlu_type_kezhu;
			public ShapeTextView tv_panlu_type_zhuzhu;
			public ShapeTextView tv_panlu_type_keke;
			public ViewPager viewpager_lishishuju;
			public ShapeLinearLayout ll_tt_tab;
			public View v_ll_1;
			public View v_ll_2;
			public View v_ll_3;
			public View v_ll_4;
		}
		
		/**
		 * This is the cached view for the bottom spacer row.
		 */
		public class myHolder_3 {
			public View vBlock;
		}
	}
	
	/**
	 * This pager supplies the pages of the history statistics shown in the header row.
	 */
	public class PanLuAdapter extends PagerAdapter {
		
		private LayoutInflater _mInflater = LayoutInflater.from(mContext);
		private myHolder holder = new myHolder();
	}

}
