package com.syvetor.xxsport.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.DoubleUtils;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {


	private RaceViewInfo raceViewInfo;

	private LinearLayout layout_fenxi_duibi_data;
	private LinearLayout layout_fenxi_duibi_zuijinzhanji, layout_host_jinqi, layout_guest_jinqi;
	private LinearLayout layout_fenxi_duibi_jiaozhanlishi, layout_host_jiaozhanlishi, layout_guest_jiaozhanlishi;
	private LinearLayout layout_fenxi_duibi_nengliduibi, layout_fenxi_duibi_shujuduibi;//能力对比
	private TextView tv_host_shoton_rate, tv_guest_shoton_rate, tv_host_defend_rate, tv_guest_defend_rate, tv_host_goal_rate, tv_guest_goal_rate;
	private View view_host_shoton_rate, view_guest_shoton_rate, view_host_defend_rate, view_guest_defend_rate, view_host_goal_rate, view_guest_goal_rate;
	private TextView tv_host_shotongoal_lishi, tv_guest_shotongoal_lishi, tv_host_shotoffgoal_lishi, tv_guest_shotoffgoal_lishi, tv_host_danger_lishi, tv_guest_danger_lishi, tv_host_attack_lishi, tv_guest_attack_lishi;
	private View view_host_shotongoal_lishi, view_guest_shotongoal_lishi, view_host_shotoffgoal_lishi, view_guest_shotoffgoal_lishi, view_host_danger_lishi, view_guest_danger_lishi, view_host_attack_lishi, view_guest_attack_lishi;
	private LinearLayout layout_fenxi_duibi_gailvtongji, layout_gailvtongji_content;//概率统计

	private ScoreInfo scoreInfo;
	private int ScreenWidth;

	private List<ScoreInfo> host_allVec, guest_allVec, team_fight_allVec;//主队战绩，客队战绩，交战历史

	/**
	 * 能力对比
	 */
	private void setView_fenxi_nengliduibi() {
		layout_fenxi_duibi_data.setVisibility(View.VISIBLE);
		// Previous icons are cleared first, so calling this again does not add a second set next
		// to the old one.
		layout_host_jinqi.removeAllViewsInLayout();
		layout_guest_jinqi.removeAllViewsInLayout();

		/**
		 * 近期战绩
		 */
		int host_allVec_jinqi=0;
		// Only the first five entries of each list are shown. A null list counts as empty, so the
		// loops below never call get on it.
		if (host_allVec!=null){
			if (host_allVec.size()>5){
				host_allVec_jinqi=5;
			}else{
				host_allVec_jinqi=host_allVec.size();
			}
		}

		int guest_allVec_jinqi=0;
		if (guest_allVec!=null){
			if (guest_allVec.size()>5){
				guest_allVec_jinqi=5;
			}else{
				guest_allVec_jinqi=guest_allVec.size();
			}
		}

		// The recent-form block is hidden only when both teams have nothing to show. If one team
		// has entries, the block stays visible and the other team's row is left empty.
		if (host_allVec_jinqi==0&&guest_allVec_jinqi==0){
			layout_fenxi_duibi_zuijinzhanji.setVisibility(View.GONE);
		}else{
			layout_fenxi_duibi_zuijinzhanji.setVisibility(View.VISIBLE);
			for (int i = 0; i < host_allVec_jinqi; i++) {
				ScoreInfo info = host_allVec.get(i);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				ImageView img = new ImageView(mContext);
				// Host icons get a 4dp gap on the right and guest icons get it on the left, so the
				// two rows are spaced mirror-wise.
				lp.setMargins(0, 0, MarketUtils.dip2px(mContext, 4), 0);
				// Each icon comes from the same match record, judged against this side's team id,
				// so the result is seen from that team's point of view.
				img.setImageResource(GetRaceResultByDiaryInfo(scoreInfo.host.id, info));
				img.setLayoutParams(lp);
				layout_host_jinqi.addView(img);
			}
			for (int i = 0; i < guest_allVec_jinqi; i++) {
				ScoreInfo info = guest_allVec.get(i);
				LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				ImageView img2 = new ImageView(mContext);
				lp2.setMargins(MarketUtils.dip2px(mContext, 4), 0, 0, 0);
				img2.setImageResource(GetRaceResultByDiaryInfo(scoreInfo.guest.id, info));
				img2.setLayoutParams(lp2);
				layout_guest_jinqi.addView(img2);
			}
		}

		/**
		 * 交战历史
		 */
		if (team_fight_allVec==null||team_fight_allVec.size()==0){
			layout_fenxi_duibi_jiaozhanlishi.setVisibility(View.GONE);
		}else{
			layout_fenxi_duibi_jiaozhanlishi.setVisibility(View.VISIBLE);
			layout_host_jiaozhanlishi.removeAllViewsInLayout();
			layout_guest_jiaozhanlishi.removeAllViewsInLayout();

			int team_fight_allVec_jinqi=0;
			if (team_fight_allVec.size()>5){
				team_fight_allVec_jinqi=5;
			}else{
				team_fight_allVec_jinqi=team_fight_allVec.size();
			}

			for (int i = 0; i < team_fight_allVec_jinqi; i++) {
				ScoreInfo info = team_fight_allVec.get(i);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				ImageView img = new ImageView(mContext);
				ImageView img2 = new ImageView(mContext);
				lp.setMargins(0, 0, MarketUtils.dip2px(mContext, 4), 0);
				// Every head-to-head match is drawn twice, once against the host id and once
				// against the guest id. The two rows show the same games as each team experienced
				// them.
				img.setImageResource(GetRaceResultByDiaryInfo(scoreInfo.host.id, info));
				img.setLayoutParams(lp);
				layout_host_jiaozhanlishi.addView(img);
				lp2.setMargins(MarketUtils.dip2px(mContext, 4), 0, 0, 0);
				img2.setImageResource(GetRaceResultByDiaryInfo(scoreInfo.guest.id, info));
				img2.setLayoutParams(lp2);
				layout_guest_jiaozhanlishi.addView(img2);
			}
		}

		/**
		 * 对比
		 */
		if (raceViewInfo.compare != null) {
			layout_fenxi_duibi_nengliduibi.setVisibility(View.VISIBLE);
			layout_fenxi_duibi_shujuduibi.setVisibility(View.VISIBLE);

			// The rate values are shown exactly as received, with a percent sign added and no
			// scaling.
			tv_host_shoton_rate.setText(raceViewInfo.compare.host_shoton_rate + "%");
			tv_guest_shoton_rate.setText(raceViewInfo.compare.guest_shoton_rate + "%");
			tv_host_defend_rate.setText(raceViewInfo.compare.host_defend_rate + "%");
			tv_guest_defend_rate.setText(raceViewInfo.compare.guest_defend_rate + "%");
			tv_host_goal_rate.setText(raceViewInfo.compare.host_goal_rate + "%");
			tv_guest_goal_rate.setText(raceViewInfo.compare.guest_goal_rate + "%");
			// All comparison bars share a fixed height of 4dp, converted to pixels for this
			// screen.
			int h = MarketUtils.dip2px(mContext, 4);
			// Both bars are MATCH_PARENT wide, so LinearLayout shares out the negative leftover
			// space by weight, and a larger weight gives a narrower bar. Each bar therefore takes
			// the other side's value. For example, host 60 and guest 40 on width W gives the host
			// bar W - W*40/100 = 0.6W, in proportion to its own rate.
			view_host_shoton_rate.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.guest_shoton_rate));
			view_guest_shoton_rate.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.host_shoton_rate));
			view_host_shoton_rate.setBackgroundResource(R.drawable.bg_duizhen_left_2);
			view_guest_shoton_rate.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			view_host_defend_rate.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.guest_defend_rate));
			view_guest_defend_rate.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.host_defend_rate));
			view_host_defend_rate.setBackgroundResource(R.drawable.bg_duizhen_left_2);
			view_guest_defend_rate.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			view_host_goal_rate.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.guest_goal_rate));
			view_guest_goal_rate.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.host_goal_rate));
			view_host_goal_rate.setBackgroundResource(R.drawable.bg_duizhen_left_2);
			view_guest_goal_rate.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			/**
			 * 数据对比
			 */
			//射正率
			double host_shoton_rate = DoubleUtils.div(raceViewInfo.compare.host_shoton_count,(raceViewInfo.compare.host_shoton_count + raceViewInfo.compare.guest_shoton_count))*100;
			host_shoton_rate = DoubleUtils.round(host_shoton_rate, 1);
			tv_host_shotongoal_lishi.setText(host_shoton_rate + "%");
			double guest_shoton_rate = DoubleUtils.div(raceViewInfo.compare.guest_shoton_count,(raceViewInfo.compare.host_shoton_count + raceViewInfo.compare.guest_shoton_count))*100;
			guest_shoton_rate = DoubleUtils.round(guest_shoton_rate, 1);
			tv_guest_shotongoal_lishi.setText(guest_shoton_rate + "%");
			//射偏率
			double host_shotoff_rate = DoubleUtils.div(raceViewInfo.compare.host_shotoff_count,(raceViewInfo.compare.host_shotoff_count + raceViewInfo.compare.guest_shotoff_count))*100;
			host_shotoff_rate = DoubleUtils.round(host_shotoff_rate, 1);
			tv_host_shotoffgoal_lishi.setText(host_shotoff_rate + "%");
			double guest_shotoff_rate = DoubleUtils.div(raceViewInfo.compare.guest_shotoff_count,(raceViewInfo.compare.host_shotoff_count + raceViewInfo.compare.guest_shotoff_count))*100;
			guest_shotoff_rate = DoubleUtils.round(guest_shotoff_rate, 1);
			tv_guest_shotoffgoal_lishi.setText(guest_shotoff_rate + "%");
			//危险进攻率
			double host_danger_rate = DoubleUtils.div(raceViewInfo.compare.host_danger_count,(raceViewInfo.compare.host_danger_count + raceViewInfo.compare.guest_danger_count))*100;
			host_danger_rate = DoubleUtils.round(host_danger_rate, 1);
			tv_host_danger_lishi.setText(host_danger_rate + "%");
			double guest_danger_rate = DoubleUtils.div(raceViewInfo.compare.guest_danger_count,(raceViewInfo.compare.host_danger_count + raceViewInfo.compare.guest_danger_count))*100;
			guest_danger_rate = DoubleUtils.round(guest_danger_rate, 1);
			tv_guest_danger_lishi.setText(guest_danger_rate + "%");
			//总进攻率
			double host_attack_rate = DoubleUtils.div(raceViewInfo.compare.host_attack_count,(raceViewInfo.compare.host_attack_count + raceViewInfo.compare.guest_attack_count))*100;
			host_attack_rate = DoubleUtils.round(host_attack_rate, 1);
			tv_host_attack_lishi.setText(host_attack_rate + "%");
			double guest_attack_rate = DoubleUtils.div(raceViewInfo.compare.guest_attack_count,(raceViewInfo.compare.host_attack_count + raceViewInfo.compare.guest_attack_count))*100;
			guest_attack_rate = DoubleUtils.round(guest_attack_rate, 1);
			tv_guest_attack_lishi.setText(guest_attack_rate + "%");
			/**
			 * 射正率
			 */
			if (raceViewInfo.compare.host_shoton_count != 0 && raceViewInfo.compare.guest_shoton_count != 0) {

				// The weights are swapped here for the same reason as the rate bars above. With
				// host 3 and guest 7 shots on target, the host bar ends up 30% of the row and the
				// guest bar 70%.
				view_host_shotongoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.guest_shoton_count));
				view_guest_shotongoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.host_shoton_count));
				view_host_shotongoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_2);
				view_guest_shotongoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_2);

			} else if (raceViewInfo.compare.host_shoton_count != 0 && raceViewInfo.compare.guest_shoton_count == 0) {
				view_host_shotongoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_shotongoal_lishi.setVisibility(View.GONE);
				view_host_shotongoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_1);
			} else if (raceViewInfo.compare.host_shoton_count == 0 && raceViewInfo.compare.guest_shoton_count != 0) {
				view_host_shotongoal_lishi.setVisibility(View.GONE);
				view_guest_shotongoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_shotongoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_1);
			} else {
				view_host_shotongoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_shotongoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_host_shotongoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_2);
				view_guest_shotongoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			}
			/**
			 * 射偏率
			 */
			if (raceViewInfo.compare.host_shotoff_count != 0 && raceViewInfo.compare.guest_shotoff_count != 0) {

				view_host_shotoffgoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.guest_shotoff_count));
				view_guest_shotoffgoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.host_shotoff_count));
				view_host_shotoffgoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_2);
				view_guest_shotoffgoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			} else if (raceViewInfo.compare.host_shotoff_count != 0 && raceViewInfo.compare.guest_shotoff_count == 0) {
				view_host_shotoffgoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_shotoffgoal_lishi.setVisibility(View.GONE);
				view_host_shotoffgoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_1);
			} else if (raceViewInfo.compare.host_shotoff_count == 0 && raceViewInfo.compare.guest_shotoff_count != 0) {
				view_host_shotoffgoal_lishi.setVisibility(View.GONE);
				view_guest_shotoffgoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_shotoffgoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_1);
			} else {
				view_host_shotoffgoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_shotoffgoal_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_host_shotoffgoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_2);
				view_guest_shotoffgoal_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			}
			/**
			 * 危险进攻率
			 */
			if (raceViewInfo.compare.host_danger_count != 0 && raceViewInfo.compare.guest_danger_count != 0) {

				view_host_danger_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.guest_danger_count));
				view_guest_danger_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.host_danger_count));
				view_host_danger_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_2);
				view_guest_danger_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			} else if (raceViewInfo.compare.host_danger_count != 0 && raceViewInfo.compare.guest_danger_count == 0) {
				view_host_danger_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_danger_lishi.setVisibility(View.GONE);
				view_host_danger_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_1);
			} else if (raceViewInfo.compare.host_danger_count == 0 && raceViewInfo.compare.guest_danger_count != 0) {
				view_host_danger_lishi.setVisibility(View.GONE);
				view_guest_danger_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_danger_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_1);
			} else {
				view_host_danger_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_danger_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_host_danger_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_2);
				view_guest_danger_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			}
			/**
			 * 总进攻率
			 */
			if (raceViewInfo.compare.host_attack_count != 0 && raceViewInfo.compare.guest_attack_count != 0) {

				view_host_attack_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.guest_attack_count));
				view_guest_attack_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, raceViewInfo.compare.host_attack_count));
				view_host_attack_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_2);
				view_guest_attack_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			} else if (raceViewInfo.compare.host_attack_count != 0 && raceViewInfo.compare.guest_attack_count == 0) {
				view_host_attack_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_attack_lishi.setVisibility(View.GONE);
				view_host_attack_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_1);
			} else if (raceViewInfo.compare.host_attack_count == 0 && raceViewInfo.compare.guest_attack_count != 0) {
				view_host_attack_lishi.setVisibility(View.GONE);
				view_guest_attack_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_attack_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_1);
			} else {
				view_host_attack_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_guest_attack_lishi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h, 1.0f));
				view_host_attack_lishi.setBackgroundResource(R.drawable.bg_duizhen_left_2);
				view_guest_attack_lishi.setBackgroundResource(R.drawable.bg_duizhen_right_2);
			}
		} else {
			layout_fenxi_duibi_nengliduibi.setVisibility(View.GONE);
			layout_fenxi_duibi_shujuduibi.setVisibility(View.GONE);
		}

		/**
		 * 概率统计
		 */
		if (scoreInfo.race_tag_rate != null) {
			layout_fenxi_duibi_gailvtongji.setVisibility(View.VISIBLE);
			layout_gailvtongji_content.removeAllViewsInLayout();
			View view;
			TextView tv_host, tv_guest, tv_league, tv_title;
			View view_host, view_guest, view_league;
			LinearLayout layout_content;
			LinearLayout.LayoutParams lp;
			LayoutInflater inflater = LayoutInflater.from(mContext);
			// Each card is one third of the screen width, so the three possible cards fit side by
			// side.
			int width = (int)DoubleUtils.div(ScreenWidth, 3);
			int view_width = MarketUtils.dip2px(mContext, 20);
			// Bar height scales a fraction against a 100dp maximum. For example, a rate of 0.35
			// makes the bar 35% of that height.
			int heigh = MarketUtils.dip2px(mContext, 100);

			/**
			 * 绝杀率
			 */
			if (scoreInfo.race_tag_rate.host_juesha_rate != 0 || scoreInfo.race_tag_rate.guest_juesha_rate != 0 || scoreInfo.race_tag_rate.league_juesha_rate != 0) {
				// A fresh item view is inflated for each card, because one view cannot be added to
				// the container twice.
				view = inflater.inflate(R.layout.item_fenxi_gailvtongji, null);
				layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
				tv_host = (TextView) view.findViewById(R.id.tv_host);
				tv_guest = (TextView) view.findViewById(R.id.tv_guest);
				tv_league = (TextView) view.findViewById(R.id.tv_league);
				view_host = view.findViewById(R.id.view_host);
				view_guest = view.findViewById(R.id.view_guest);
				view_league = view.findViewById(R.id.view_league);
				tv_title = (TextView) view.findViewById(R.id.tv_title);
				// Colors come from the current skin theme on each build, so the cards match
				// whichever theme is active.
				tv_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_league.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				view_host.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor1());
				view_guest.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor2());
				view_league.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor3());
				layout_content.setLayoutParams(new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));

				tv_title.setText("绝杀率");
				// The fraction is scaled to percent and truncated, not rounded. For example, 0.357
				// is shown as 35%.
				tv_host.setText((int) (scoreInfo.race_tag_rate.host_juesha_rate * 100) + "%");
				tv_guest.setText((int) (scoreInfo.race_tag_rate.guest_juesha_rate * 100) + "%");
				tv_league.setText((int) (scoreInfo.race_tag_rate.league_juesha_rate * 100) + "%");
				// The bar height uses the same fraction as the text, so a value of 0 gives a
				// zero-height bar.
				lp = new LinearLayout.LayoutParams(view_width, (int) (scoreInfo.race_tag_rate.host_juesha_rate * heigh));
				view_host.setLayoutParams(lp);
				lp = new LinearLayout.LayoutParams(view_width, (int) (scoreInfo.race_tag_rate.guest_juesha_rate * heigh));
				view_guest.setLayoutParams(lp);
				lp = new LinearLayout.LayoutParams(view_width, (int) (scoreInfo.race_tag_rate.league_juesha_rate * heigh));
				view_league.setLayoutParams(lp);
				layout_gailvtongji_content.addView(view);
			}
			/**
			 * 大球率
			 */
			if (scoreInfo.race_tag_rate.host_da_rate != 0 || scoreInfo.race_tag_rate.guest_da_rate != 0 || scoreInfo.race_tag_rate.league_da_rate != 0) {
				view = inflater.inflate(R.layout.item_fenxi_gailvtongji, null);
				layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
				tv_host = (TextView) view.findViewById(R.id.tv_host);
				tv_guest = (TextView) view.findViewById(R.id.tv_guest);
				tv_league = (TextView) view.findViewById(R.id.tv_league);
				view_host = view.findViewById(R.id.view_host);
				view_guest = view.findViewById(R.id.view_guest);
				view_league = view.findViewById(R.id.view_league);
				tv_title = (TextView) view.findViewById(R.id.tv_title);
				tv_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_league.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				view_host.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor1());
				view_guest.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor2());
				view_league.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor3());
				layout_content.setLayoutParams(new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));

				tv_title.setText("大球率");
				tv_host.setText((int) (scoreInfo.race_tag_rate.host_da_rate * 100) + "%");
				tv_guest.setText((int) (scoreInfo.race_tag_rate.guest_da_rate * 100) + "%");
				tv_league.setText((int) (scoreInfo.race_tag_rate.league_da_rate * 100) + "%");
				lp = new LinearLayout.LayoutParams(view_width, (int) (scoreInfo.race_tag_rate.host_da_rate * heigh));
				view_host.setLayoutParams(lp);
				lp = new LinearLayout.LayoutParams(view_width, (int) (scoreInfo.race_tag_rate.guest_da_rate * heigh));
				view_guest.setLayoutParams(lp);
				lp = new LinearLayout.LayoutParams(view_width, (int) (scoreInfo.race_tag_rate.league_da_rate * heigh));
				view_league.setLayoutParams(lp);
				layout_gailvtongji_content.addView(view);
			}
			/**
			 * 小球率
			 */
			if (scoreInfo.race_tag_rate.host_xiao_rate != 0 || scoreInfo.race_tag_rate.guest_xiao_rate != 0 || scoreInfo.race_tag_rate.league_xiao_rate != 0) {
				view = inflater.inflate(R.layout.item_fenxi_gailvtongji, null);
				layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
				tv_host = (TextView) view.findViewById(R.id.tv_host);
				tv_guest = (TextView) view.findViewById(R.id.tv_guest);
				tv_league = (TextView) view.findViewById(R.id.tv_league);
				view_host = view.findViewById(R.id.view_host);
				view_guest = view.findViewById(R.id.view_guest);
				view_league = view.findViewById(R.id.view_league);
				tv_title = (TextView) view.findViewById(R.id.tv_title);
				tv_host.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_guest.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_league.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_title.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				view_host.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor1());
				view_guest.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor2());
				view_league.setBackgroundColor(SkinManager.getInstance().getCurTheme().getRaceInfoBarstatisticsColor3());
				layout_content.setLayoutParams(new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));

				tv_title.setText("小球率");
				tv_host.setText((int) (scoreInfo.race_tag_rate.host_xiao_rate * 100) + "%");
				tv_guest.setText((int) (scoreInfo.race_tag_rate.guest_xiao_rate * 100) + "%");
				tv_league.setText((int) (scoreInfo.race_tag_rate.league_xiao_rate * 100) + "%");
				lp = new LinearLayout.LayoutParams(view_width, (int) (scoreInfo.race_tag_rate.host_xiao_rate * heigh));
				view_host.setLayoutParams(lp);
				lp = new LinearLayout.LayoutParams(view_width, (int) (scoreInfo.race_tag_rate.guest_xiao_rate * heigh));
				view_guest.setLayoutParams(lp);
				lp = new LinearLayout.LayoutParams(view_width, (int) (scoreInfo.race_tag_rate.league_xiao_rate * heigh));
				view_league.setLayoutParams(lp);
				layout_gailvtongji_content.addView(view);
			}
		} else {
			layout_fenxi_duibi_gailvtongji.setVisibility(View.GONE);
		}

		}

}
