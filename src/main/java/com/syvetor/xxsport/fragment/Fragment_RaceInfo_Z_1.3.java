package com.syvetor.xxsport.fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.CardsInfo;
import com.syvetor.xxsport.model.EventsInfo;
import com.syvetor.xxsport.model.GoalsInfo;
import com.syvetor.xxsport.model.LineupsInfo;
import com.syvetor.xxsport.model.LineupsInfo_1;
import com.syvetor.xxsport.model.LineupsInfo_TM;
import com.syvetor.xxsport.model.PlayerInfo_1;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.Substitute;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.lihang.ShadowLayout;
import com.squareup.picasso.Picasso;

public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener,SwipeRecyclerView.OnRefreshAndLoadListener{
 
	private RaceViewInfo raceViewInfo;
	
	public  int zhenrong_type = 1;//阵容  1、显示阵容  4、暂无阵容   
  
	public ScrollView scrollview_zhenrong;
	private LinearLayout layout_zhenrong_noinfo;//暂无数据
	private LinearLayout layout_zhenrong_shoufa;
	private LinearLayout layout_zhenrong_tibu;
	private LinearLayout layout_zhenrong_tm_host_subs_info;//替补
	private LinearLayout layout_zhenrong_tm_guest_subs_info;//替补
	private int index_zhenrong_tm = 1;
 	private ShadowLayout layout_zhenrong_tm_host_subs;
	private ShadowLayout layout_zhenrong_tm_guest_subs;
	
	/**
	 * Fills the substitutes panel for the side chosen by index_zhenrong_tm: 1 is home and 2 is
	 * away, and any other value does nothing. An empty or null subs list hides that side's panel.
	 */
	private void setView_zhibo_zhenrong_tm_subs_info(){
		LayoutInflater inflater = LayoutInflater.from(mContext);
		if(index_zhenrong_tm==1){
			LineupsInfo_TM tm_host = raceViewInfo.tm.lineup.home;
			if(tm_host.subs!=null&&tm_host.subs.size()>0){
				layout_zhenrong_tm_host_subs.setVisibility(View.VISIBLE);
				// Existing rows are removed so the list is rebuilt each time instead of growing.
				layout_zhenrong_tm_host_subs_info.removeAllViewsInLayout();
				for(int j=0;j<tm_host.subs.size();j++){
					View  convertView = inflater.inflate(R.layout.item_zhenrong_tm_sub_info, null);
					ImageView img_head = (ImageView) convertView.findViewById(R.id.img_head);
					TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
					TextView tv_postion = (TextView) convertView.findViewById(R.id.tv_postion);
					LinearLayout layout_info = (LinearLayout) convertView.findViewById(R.id.layout_info);
					PlayerInfo_1 substitute = tm_host.subs.get(j); 
					// With no image URL, Picasso is not called and the ImageView keeps whatever
					// the layout set.
					if(!TextUtils.isEmpty(substitute.player.image)){
						Picasso.with(mContext).load(substitute.player.image).placeholder(R.mipmap.ic_tm_deafulthead).into(img_head);
					}
					String name = substitute.name;
					// Home names prefer the Chinese name when it is present. The away branch
					// always uses substitute.name.
					if(!TextUtils.isEmpty(substitute.player.name_cn)){
						name = substitute.player.name_cn;
					}
					// The shirt number is prefixed only when positive. Example: shirt 9 and name
					// "Li" give "#9 Li".
					if(substitute.shirt>0){
						name = "#"+substitute.shirt+" "+name;
					}
					tv_name.setText(name);
					if(!TextUtils.isEmpty(substitute.player.position)){
						tv_postion.setVisibility(View.VISIBLE);
						tv_postion.setText(substitute.player.position);
					}else{
						// INVISIBLE rather than GONE keeps the position slot's space, so rows stay
						// aligned.
						tv_postion.setVisibility(View.INVISIBLE);
					}
					setView_zhibo_zhenrong_tm_subs_1(layout_info,substitute.player.id);
					layout_zhenrong_tm_host_subs_info.addView(convertView);
				}
			}else{
				layout_zhenrong_tm_host_subs.setVisibility(View.GONE);
			}
		}else if(index_zhenrong_tm==2){
			LineupsInfo_TM tm_away = raceViewInfo.tm.lineup.away;
			if(tm_away.subs!=null&&tm_away.subs.size()>0){
				layout_zhenrong_tm_guest_subs.setVisibility(View.VISIBLE);
				layout_zhenrong_tm_guest_subs_info.removeAllViewsInLayout();
				for(int j=0;j<tm_away.subs.size();j++){
					View  convertView = inflater.inflate(R.layout.item_zhenrong_tm_sub_info, null);
					ImageView img_head = (ImageView) convertView.findViewById(R.id.img_head);
					TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
					TextView tv_postion = (TextView) convertView.findViewById(R.id.tv_postion);
					LinearLayout layout_info = (LinearLayout) convertView.findViewById(R.id.layout_info);
					PlayerInfo_1 substitute = tm_away.subs.get(j); 
					if(!TextUtils.isEmpty(substitute.player.image)){
						Picasso.with(mContext).load(substitute.player.image).placeholder(R.mipmap.ic_tm_deafulthead).into(img_head);
					}
					String name = substitute.shirt>0?"#"+substitute.shirt+" "+substitute.name:substitute.name;
					tv_name.setText(name);
					if(!TextUtils.isEmpty(substitute.player.position)){
						tv_postion.setVisibility(View.VISIBLE);
						tv_postion.setText(substitute.player.position);
					}else{
						tv_postion.setVisibility(View.INVISIBLE);
					}
					setView_zhibo_zhenrong_tm_subs_1(layout_info,substitute.player.id);
					layout_zhenrong_tm_guest_subs_info.addView(convertView);
				}
			}else{
				layout_zhenrong_tm_guest_subs.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Adds 14dp event icons with a 12dp right margin for one player id: sub-on, then cards, then
	 * goals, in that order, taken from the side selected by index_zhenrong_tm. Id 0 never matches,
	 * so those players get no icons.
	 */
	private void setView_zhibo_zhenrong_tm_subs_1(LinearLayout layout_info,int id){
		layout_info.removeAllViewsInLayout();
		int width_img = MarketUtils.dip2px(mContext, 14);
		int margin_img = MarketUtils.dip2px(mContext, 12);
		// One LayoutParams instance is shared by every icon in this row. Each setMargins call
		// writes the same values, so the sharing changes nothing.
		LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(width_img,width_img);
		if(index_zhenrong_tm==1){
			if(raceViewInfo.tm.subs.home!=null&&raceViewInfo.tm.subs.home.size()>0){
				for(int t=0;t<raceViewInfo.tm.subs.home.size();t++){
					Substitute sub_home = raceViewInfo.tm.subs.home.get(t);
					if(id!=0){
						// A player gets one substitution icon per substitution record in which
						// their id is the one coming on.
						if (sub_home.on==id) {
						ImageView img_icon = new ImageView(mContext);
						params.setMargins(0, 0, margin_img, 0);
						img_icon.setLayoutParams(params);
						img_icon.setImageResource(R.mipmap.ic_event_huanren_h);
						layout_info.addView(img_icon);
						}
					}
				}
			}
			if(raceViewInfo.tm.cards!=null&&raceViewInfo.tm.cards.home.size()>0){
				for(int t=0;t<raceViewInfo.tm.cards.home.size();t++){
					CardsInfo cards_home = raceViewInfo.tm.cards.home.get(t);
					if(id!=0){
						if (cards_home.player==id) {
							ImageView img_icon = new ImageView(mContext);
							params.setMargins(0, 0, margin_img, 0);
							img_icon.setLayoutParams(params);
							// Card type "301" maps to yellow and "302" to red. Any other type
							// still adds an icon with no image.
							if(cards_home.type.equals("301")){
								img_icon.setImageResource(R.mipmap.raceview_yellow_card);
							}else if(cards_home.type.equals("302")){
								img_icon.setImageResource(R.mipmap.raceview_red_card);
							}
							layout_info.addView(img_icon);
						}
					}
				}
			}
			if(raceViewInfo.tm.goals!=null&&raceViewInfo.tm.goals.home.size()>0){
				for(int t=0;t<raceViewInfo.tm.goals.home.size();t++){
					GoalsInfo goals_home = raceViewInfo.tm.goals.home.get(t);
					if(id!=0){
						if (goals_home.scorer==id) {
							ImageView img_icon = new ImageView(mContext);
							params.setMargins(0, 0, margin_img, 0);
							img_icon.setLayoutParams(params);
							img_icon.setImageResource(R.mipmap.raceview_goal);
							layout_info.addView(img_icon);
						}
					}
				}
			}
		}else if(index_zhenrong_tm==2){
			// Unlike the home branch, this branch checks subs for null but not subs.away. The
			// cards and goals checks here also test only the parent objects.
			if(raceViewInfo.tm.subs!=null&&raceViewInfo.tm.subs.away.size()>0){
				for(int t=0;t<raceViewInfo.tm.subs.away.size();t++){
					Substitute sub_home = raceViewInfo.tm.subs.away.get(t);
					if(id!=0){
						if (sub_home.on==id) {
						ImageView img_icon = new ImageView(mContext);
						params.setMargins(0, 0, margin_img, 0);
						img_icon.setLayoutParams(params);
						img_icon.setImageResource(R.mipmap.ic_event_huanren_g);
						layout_info.addView(img_icon);
						}
					}
				}
			}
			if(raceViewInfo.tm.cards!=null&&raceViewInfo.tm.cards.away.size()>0){
				for(int t=0;t<raceViewInfo.tm.cards.away.size();t++){
					CardsInfo cards_home = raceViewInfo.tm.cards.away.get(t);
					if(id!=0){
						if (cards_home.player==id) {
							ImageView img_icon = new ImageView(mContext);
							params.setMargins(0, 0, margin_img, 0);
							img_icon.setLayoutParams(params);
							if(cards_home.type.equals("301")){
								img_icon.setImageResource(R.mipmap.raceview_yellow_card);
							}else if(cards_home.type.equals("302")){
								img_icon.setImageResource(R.mipmap.raceview_red_card);
							}
							layout_info.addView(img_icon);
						}
					}
				}
			}
			if(raceViewInfo.tm.goals!=null&&raceViewInfo.tm.goals.away.size()>0){
				for(int t=0;t<raceViewInfo.tm.goals.away.size();t++){
					GoalsInfo goals_home = raceViewInfo.tm.goals.away.get(t);
					if(id!=0){
						if (goals_home.scorer==id) {
							ImageView img_icon = new ImageView(mContext);
							params.setMargins(0, 0, margin_img, 0);
							img_icon.setLayoutParams(params);
							img_icon.setImageResource(R.mipmap.raceview_goal);
							layout_info.addView(img_icon);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Builds the lineup tab from raceViewInfo.lineups. If lineups is null nothing changes,
	 * including zhenrong_type and visibility. Both sides must be non-empty to show data; otherwise
	 * the "no data" panel is shown and zhenrong_type becomes 4.
	 */
	private void setView_zhibo_zhenrong_365(){
		LineupsInfo_1 lineupsinfo = raceViewInfo.lineups;
		if(lineupsinfo!=null){
			if (lineupsinfo.host!=null&&lineupsinfo.guest!=null&&lineupsinfo.host.size()>0&&lineupsinfo.guest.size()>0) {
				zhenrong_type = 1;
				scrollview_zhenrong.setVisibility(View.VISIBLE);
				layout_zhenrong_noinfo.setVisibility(View.GONE);
				
				// Row count is the size of the longer list, so the shorter side leaves blank names
				// on the later bench rows instead of dropping them.
				int length = (lineupsinfo.host.size()>=lineupsinfo.guest.size()?lineupsinfo.host:lineupsinfo.guest).size();
				
				// Both containers are cleared first so a repeated call replaces the rows rather
				// than appending to them.
				layout_zhenrong_shoufa.removeAllViewsInLayout();
				layout_zhenrong_tibu.removeAllViewsInLayout();
				
				//前11行为首发，其余为替补
				for(int i=0;i<11||i<length;i++){
					View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong, null);
					RelativeLayout layout_item = (RelativeLayout) convertView.findViewById(R.id.layout_item);
					TextView tv_name_h = (TextView) convertView.findViewById(R.id.tv_name_h);
					TextView tv_name_g = (TextView) convertView.findViewById(R.id.tv_name_g);
					LinearLayout layout_event_h = (LinearLayout) convertView.findViewById(R.id.layout_event_h);
					LinearLayout layout_event_g =(LinearLayout) convertView.findViewById(R.id.layout_event_g);
					
					// Every row gets a fixed 40dp height, whatever the inflated layout declares.
					layout_item.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, MarketUtils.dip2px(mContext, 40)));
					
					if(i<11){
						LineupsInfo lineup_h = lineupsinfo.host.get(i);
						LineupsInfo lineup_g = lineupsinfo.guest.get(i);
						tv_name_h.setText(lineup_h.name);
						tv_name_g.setText(lineup_g.name);
						//event home
						if (lineup_h.events.size()>0) {
							for(int h=0;h<lineup_h.events.size();h++){
								EventsInfo event_h = lineup_h.events.get(h);
								// An empty minute string is skipped so that no icon is drawn
								// without a time.
								if(TextUtils.isEmpty(event_h.s)){
									continue;
								}
								// One event record can carry several minutes as a comma-separated
								// list, and each minute gets its own icon view. Example: "23, 67"
								// gives two views with times "23" and "67".
								String[] array = event_h.s.split(",");
								for(int hm=0;hm<array.length;hm++){
									View event = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
									ImageView img_type = (ImageView) event.findViewById(R.id.img_type);
									TextView tv_time = (TextView) event.findViewById(R.id.tv_time);
									// Home-side codes accept an "h" prefixed form, and the guest
									// block below accepts "gg" and "gs" instead. An unmatched code
									// still adds the view with a time but leaves the default
									// image.
									if(event_h.t.equals("yc")||event_h.t.equals("hyc")){
										img_type.setImageResource(R.mipmap.raceview_yellow_card);
									}else if(event_h.t.equals("rc")||event_h.t.equals("hrc")){
										img_type.setImageResource(R.mipmap.raceview_red_card);
									}else if(event_h.t.equals("g")||event_h.t.equals("hg")){
										img_type.setImageResource(R.mipmap.raceview_goal);
									}else if(event_h.t.equals("s")||event_h.t.equals("hs")){
										img_type.setImageResource(R.mipmap.raceview_huanren);
									}
									tv_time.setText(array[hm].trim());
									layout_event_h.addView(event);
								}
							}
						}
						//event guest
						if (lineup_g.events.size()>0) {
							for(int g=0;g<lineup_g.events.size();g++){
								EventsInfo event_h = lineup_g.events.get(g);
								if(TextUtils.isEmpty(event_h.s)){
									continue;
								}
								String[] array = event_h.s.split(",");
								for(int h=0;h<array.length;h++){
									View event = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
									ImageView img_type = (ImageView) event.findViewById(R.id.img_type);
									TextView tv_time = (TextView) event.findViewById(R.id.tv_time);
									if(event_h.t.equals("yc")||event_h.t.equals("hyc")){
										img_type.setImageResource(R.mipmap.raceview_yellow_card);
									}else if(event_h.t.equals("rc")||event_h.t.equals("hrc")){
										img_type.setImageResource(R.mipmap.raceview_red_card);
									}else if(event_h.t.equals("g")||event_h.t.equals("gg")){
										img_type.setImageResource(R.mipmap.raceview_goal);
									}else if(event_h.t.equals("s")||event_h.t.equals("gs")){
										img_type.setImageResource(R.mipmap.raceview_huanren);
									}
									tv_time.setText(array[h].trim());
									layout_event_g.addView(event);
								}
							}
						}
						layout_zhenrong_shoufa.addView(convertView);
					}else{
						// Past row 10 each side is read only while its own list still has an
						// entry; the other column in that row keeps its blank name and has no
						// event icons.
						if(i<=lineupsinfo.host.size()-1){
							LineupsInfo lineup_h = lineupsinfo.host.get(i);
							tv_name_h.setText(lineup_h.name);
							//event home
							if (lineup_h.events.size()>0) {
								for(int h=0;h<lineup_h.events.size();h++){
									EventsInfo event_h = lineup_h.events.get(h);
									if(TextUtils.isEmpty(event_h.s)){
										continue;
									}
									String[] array = event_h.s.split(",");
									for(int hm=0;hm<array.length;hm++){
										View event = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
										ImageView img_type = (ImageView) event.findViewById(R.id.img_type);
										TextView tv_time = (TextView) event.findViewById(R.id.tv_time);
										if(event_h.t.equals("yc")||event_h.t.equals("hyc")){
											img_type.setImageResource(R.mipmap.raceview_yellow_card);
										}else if(event_h.t.equals("rc")||event_h.t.equals("hrc")){
											img_type.setImageResource(R.mipmap.raceview_red_card);
										}else if(event_h.t.equals("g")||event_h.t.equals("hg")){
											img_type.setImageResource(R.mipmap.raceview_goal);
										}else if(event_h.t.equals("s")||event_h.t.equals("hs")){
											img_type.setImageResource(R.mipmap.raceview_huanren);
										}
										tv_time.setText(array[hm].trim());
										layout_event_h.addView(event);
									}
								}
							}
						}
						if(i<=lineupsinfo.guest.size()-1){
							LineupsInfo lineup_g = lineupsinfo.guest.get(i);
							tv_name_g.setText(lineup_g.name);
							//event guest
							if (lineup_g.events.size()>0) {
								for(int g=0;g<lineup_g.events.size();g++){
									EventsInfo event_h = lineup_g.events.get(g);
									if(TextUtils.isEmpty(event_h.s)){
										continue;
									}
									String[] array = event_h.s.split(",");
									for(int h=0;h<array.length;h++){
										View event = LayoutInflater.from(mContext).inflate(R.layout.item_zhenrong_event, null);
										ImageView img_type = (ImageView) event.findViewById(R.id.img_type);
										TextView tv_time = (TextView) event.findViewById(R.id.tv_time);
										if(event_h.t.equals("yc")||event_h.t.equals("hyc")){
											img_type.setImageResource(R.mipmap.raceview_yellow_card);
										}else if(event_h.t.equals("rc")||event_h.t.equals("hrc")){
											img_type.setImageResource(R.mipmap.raceview_red_card);
										}else if(event_h.t.equals("g")||event_h.t.equals("gg")){
											img_type.setImageResource(R.mipmap.raceview_goal);
										}else if(event_h.t.equals("s")||event_h.t.equals("gs")){
											img_type.setImageResource(R.mipmap.raceview_huanren);
										}
										tv_time.setText(array[h].trim());
										layout_event_g.addView(event);
									}
								}
							}
						}
						layout_zhenrong_tibu.addView(convertView);
					}
				}
			}else{
				zhenrong_type = 4;
				scrollview_zhenrong.setVisibility(View.GONE);
				layout_zhenrong_noinfo.setVisibility(View.VISIBLE);
			}
		}
	}

}
