package com.syvetor.xxsport.fragment;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.syvetor.xxsport.chart.ChartView;
import com.syvetor.xxsport.chart.ChartView_2nd;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.TrendInfo;
import com.syvetor.xxsport.net.ApiClient;
import com.syvetor.xxsport.net.BaseCallback;
import com.syvetor.xxsport.net.Result;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener,
        SwipeRecyclerView.OnRefreshAndLoadListener{
	private RaceViewInfo raceViewInfo;
	private ScoreInfo scoreInfo;

	private LinearLayout layout_zhibo_zoushi_noinfo;//暂无走势
	public ScrollView scrollview_zhibo_zoushi;

	private List<TrendInfo> trendVec_shotongoal_h;
	private List<TrendInfo> trendVec_shotongoal_g;
	private List<TrendInfo> trendVec_shotoffgoal_h;
	private List<TrendInfo> trendVec_shotoffgoal_g;
	private List<TrendInfo> trendVec_danger_h;
	private List<TrendInfo> trendVec_danger_g;
	private List<TrendInfo> trendVec_attack_h;
	private List<TrendInfo> trendVec_attack_g;
	private LinearLayout layout_zoushi_shoton;
	private LinearLayout layout_zoushi_shotoff;
	private LinearLayout layout_zoushi_danger;
	private LinearLayout layout_zoushi_attack;
	private LinearLayout layout_zoushi_shoton_chart;
	private LinearLayout layout_zoushi_shotoff_chart;
	private LinearLayout layout_zoushi_danger_chart;
	private LinearLayout layout_zoushi_attack_chart;
	private TextView tv_title_shoton;
	private TextView tv_zoushi_shoton_hn;
	private TextView tv_zoushi_shoton_gn;
	private TextView tv_title_shotoff;
	private TextView tv_zoushi_shotoff_hn;
	private TextView tv_zoushi_shotoff_gn;
	private TextView tv_title_danger;
	private TextView tv_zoushi_danger_hn;
	private TextView tv_zoushi_danger_gn;
	private TextView tv_title_attack;
	private TextView tv_zoushi_attack_hn;
	private TextView tv_zoushi_attack_gn;

	private TextView tv_shijian;

	//设置上半场走势
	private void setView_zhibo_zoushi_1st() {
		if (raceViewInfo == null) {
			return;
		}
		// Trend charts are shown only when the race has at least one trend entry; otherwise the
		// "no trend" placeholder replaces the scroll view and no chart is built.
		if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
			layout_zhibo_zoushi_noinfo.setVisibility(View.GONE);
			scrollview_zhibo_zoushi.setVisibility(View.VISIBLE);
		} else {
			layout_zhibo_zoushi_noinfo.setVisibility(View.VISIBLE);
			scrollview_zhibo_zoushi.setVisibility(View.GONE);
			return;
		}
		int half_min=0;//半场时长
		if(raceViewInfo.events_graph!=null){//events_graph行为走势信息
			// Half-time length is taken as half the total match length, using integer division, so
			// an odd total such as 95 gives 47. If events_graph is missing it stays 0 and the
			// chart is drawn with no time scale.
			half_min=raceViewInfo.events_graph.ml/2;
		}
		// Chart width is the screen width less a 35dp margin, so the chart fits inside the scroll
		// view's padding; height is a fixed 165dp converted to pixels for the current density.
		int ChartWidth = ScreenWidth - MarketUtils.dip2px(mContext, 35.0F);
		int ChartHeight = MarketUtils.dip2px(mContext, 165.0F);

		//射正
		if (trendVec_shotongoal_h.size() > 0 || trendVec_shotongoal_g.size() > 0) {
			// A side with no entries shows 0, so the title reads, for example, "3:0" when only the
			// host has shots on target.
			int tmp_h=0,tmp_g=0;
			if(trendVec_shotongoal_h.size()>0){
				// The title shows the count of the last entry in each list, which is read as the
				// running total at the latest minute. This relies on entries being in time order
				// with cumulative counts.
				tmp_h=trendVec_shotongoal_h.get(trendVec_shotongoal_h.size() - 1).count;
			}
			if(trendVec_shotongoal_g.size()>0){
				tmp_g=trendVec_shotongoal_g.get(trendVec_shotongoal_g.size() - 1).count;
			}
			tv_title_shoton.setText("射正球门(上半场) "+ tmp_h + ":" + tmp_g);
			// Team names come from scoreInfo, which must already be set before this runs; only
			// raceViewInfo is null-checked here.
			tv_zoushi_shoton_hn.setText(scoreInfo.host.name);
			tv_zoushi_shoton_gn.setText(scoreInfo.guest.name);

			layout_zoushi_shoton.setVisibility(View.VISIBLE);

			// Old chart views are removed first. Without this, each refresh would stack another
			// chart under the previous one.
			layout_zoushi_shoton_chart.removeAllViewsInLayout();
			ChartView chartView = new ChartView(mContext);
			chartView.SetInfo(trendVec_shotongoal_h, trendVec_shotongoal_g,
					ChartWidth, ChartHeight, half_min, 1);
			layout_zoushi_shoton_chart.addView(chartView);
		} else {
			layout_zoushi_shoton.setVisibility(View.GONE);
		}
		//射偏
		if (trendVec_shotoffgoal_h.size() > 0 || trendVec_shotoffgoal_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_shotoffgoal_h.size()>0){
				tmp_h=trendVec_shotoffgoal_h.get(trendVec_shotoffgoal_h.size() - 1).count;
			}
			if(trendVec_shotoffgoal_g.size()>0){
				tmp_g=trendVec_shotoffgoal_g.get(trendVec_shotoffgoal_g.size() - 1).count;
			}
			tv_title_shotoff.setText("射偏球门(上半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_shotoff_hn.setText(scoreInfo.host.name);
			tv_zoushi_shotoff_gn.setText(scoreInfo.guest.name);

			layout_zoushi_shotoff.setVisibility(View.VISIBLE);

			layout_zoushi_shotoff_chart.removeAllViewsInLayout();
			ChartView	chartView = new ChartView(mContext);
			chartView.SetInfo(trendVec_shotoffgoal_h, trendVec_shotoffgoal_g,
					ChartWidth, ChartHeight, half_min, 2);
			layout_zoushi_shotoff_chart.addView(chartView);
		} else {
			layout_zoushi_shotoff.setVisibility(View.GONE);
		}
		//危险进攻
		if (trendVec_danger_h.size() > 0 || trendVec_danger_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_danger_h.size()>0){
				tmp_h=trendVec_danger_h.get(trendVec_danger_h.size() - 1).count;
			}
			if(trendVec_danger_g.size()>0){
				tmp_g=trendVec_danger_g.get(trendVec_danger_g.size() - 1).count;
			}
			tv_title_danger.setText("危险进攻(上半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_danger_hn.setText(scoreInfo.host.name);
			tv_zoushi_danger_gn.setText(scoreInfo.guest.name);

			layout_zoushi_danger.setVisibility(View.VISIBLE);

			layout_zoushi_danger_chart.removeAllViewsInLayout();
			ChartView	chartView = new ChartView(mContext);
			chartView.SetInfo(trendVec_danger_h, trendVec_danger_g,
					ChartWidth, ChartHeight, half_min, 3);
			layout_zoushi_danger_chart.addView(chartView);
		} else {
			layout_zoushi_danger.setVisibility(View.GONE);
		}
		//进攻
		if (trendVec_attack_h.size() > 0 || trendVec_attack_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_attack_h.size()>0){
				tmp_h=trendVec_attack_h.get(trendVec_attack_h.size() - 1).count;
			}
			if(trendVec_attack_g.size()>0){
				tmp_g=trendVec_attack_g.get(trendVec_attack_g.size() - 1).count;
			}
			tv_title_attack.setText("进攻(上半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_attack_hn.setText(scoreInfo.host.name);
			tv_zoushi_attack_gn.setText(scoreInfo.guest.name);

			layout_zoushi_attack.setVisibility(View.VISIBLE);

			layout_zoushi_attack_chart.removeAllViewsInLayout();
			ChartView	chartView = new ChartView(mContext);
			chartView.SetInfo(trendVec_attack_h, trendVec_attack_g,
					ChartWidth, ChartHeight, half_min, 4);
			layout_zoushi_attack_chart.addView(chartView);
		} else {
			layout_zoushi_attack.setVisibility(View.GONE);
		}
	}

	//设置下半场走势
	private void setView_zhibo_zoushi_2nd() {
		if (raceViewInfo == null) {
			return;
		}
		if (raceViewInfo.trend != null && raceViewInfo.trend.size() > 0) {
			layout_zhibo_zoushi_noinfo.setVisibility(View.GONE);
			scrollview_zhibo_zoushi.setVisibility(View.VISIBLE);
		} else {
			layout_zhibo_zoushi_noinfo.setVisibility(View.VISIBLE);
			scrollview_zhibo_zoushi.setVisibility(View.GONE);
			return;
		}
		int total_min=0;//总时长
		int half_min=0;//半场时长
		if(raceViewInfo.events_graph!=null){//events_graph行为走势信息
			total_min=raceViewInfo.events_graph.ml;
			// Both values stay 0 when events_graph is null.
			half_min=raceViewInfo.events_graph.ml/2;
		}
		int ChartWidth = ScreenWidth - MarketUtils.dip2px(mContext, 35.0F);
		int ChartHeight = MarketUtils.dip2px(mContext, 165.0F);

		//射正
		if (trendVec_shotongoal_h.size() > 0 || trendVec_shotongoal_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_shotongoal_h.size()>0){
				tmp_h=trendVec_shotongoal_h.get(trendVec_shotongoal_h.size() - 1).count;
			}
			if(trendVec_shotongoal_g.size()>0){
				tmp_g=trendVec_shotongoal_g.get(trendVec_shotongoal_g.size() - 1).count;
			}
			tv_title_shoton.setText("射正球门(下半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_shoton_hn.setText(scoreInfo.host.name);
			tv_zoushi_shoton_gn.setText(scoreInfo.guest.name);

			layout_zoushi_shoton.setVisibility(View.VISIBLE);

			// Clears the container before adding the second-half chart, just as the first-half
			// method does.
			layout_zoushi_shoton_chart.removeAllViewsInLayout();
			ChartView_2nd chartView_2nd = new ChartView_2nd(mContext);
			chartView_2nd.SetInfo(trendVec_shotongoal_h, trendVec_shotongoal_g,
					ChartWidth, ChartHeight, total_min, 1, half_min);
			layout_zoushi_shoton_chart.addView(chartView_2nd);
		} else {
			layout_zoushi_shoton.setVisibility(View.GONE);
		}
		//射偏
		if (trendVec_shotoffgoal_h.size() > 0 || trendVec_shotoffgoal_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_shotoffgoal_h.size()>0){
				tmp_h=trendVec_shotoffgoal_h.get(trendVec_shotoffgoal_h.size() - 1).count;
			}
			if(trendVec_shotoffgoal_g.size()>0){
				tmp_g=trendVec_shotoffgoal_g.get(trendVec_shotoffgoal_g.size() - 1).count;
			}
			tv_title_shotoff.setText("射偏球门(下半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_shotoff_hn.setText(scoreInfo.host.name);
			tv_zoushi_shotoff_gn.setText(scoreInfo.guest.name);

			layout_zoushi_shotoff.setVisibility(View.VISIBLE);

			layout_zoushi_shotoff_chart.removeAllViewsInLayout();
			ChartView_2nd	chartView_2nd = new ChartView_2nd(mContext);
			chartView_2nd.SetInfo(trendVec_shotoffgoal_h, trendVec_shotoffgoal_g,
					ChartWidth, ChartHeight, total_min, 2, half_min);
			layout_zoushi_shotoff_chart.addView(chartView_2nd);
		} else {
			layout_zoushi_shotoff.setVisibility(View.GONE);
		}
		//危险进攻
		if (trendVec_danger_h.size() > 0 || trendVec_danger_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_danger_h.size()>0){
				tmp_h=trendVec_danger_h.get(trendVec_danger_h.size() - 1).count;
			}
			if(trendVec_danger_g.size()>0){
				tmp_g=trendVec_danger_g.get(trendVec_danger_g.size() - 1).count;
			}
			tv_title_danger.setText("危险进攻(下半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_danger_hn.setText(scoreInfo.host.name);
			tv_zoushi_danger_gn.setText(scoreInfo.guest.name);

			layout_zoushi_danger.setVisibility(View.VISIBLE);

			layout_zoushi_danger_chart.removeAllViewsInLayout();
			ChartView_2nd	chartView_2nd = new ChartView_2nd(mContext);
			chartView_2nd.SetInfo(trendVec_danger_h, trendVec_danger_g,
					ChartWidth, ChartHeight, total_min, 3, half_min);
			layout_zoushi_danger_chart.addView(chartView_2nd);
		} else {
			layout_zoushi_danger.setVisibility(View.GONE);
		}
		//进攻
		if (trendVec_attack_h.size() > 0 || trendVec_attack_g.size() > 0) {
			int tmp_h=0,tmp_g=0;
			if(trendVec_attack_h.size()>0){
				tmp_h=trendVec_attack_h.get(trendVec_attack_h.size() - 1).count;
			}
			if(trendVec_attack_g.size()>0){
				tmp_g=trendVec_attack_g.get(trendVec_attack_g.size() - 1).count;
			}
			tv_title_attack.setText("进攻(下半场) "+ tmp_h + ":" + tmp_g);
			tv_zoushi_attack_hn.setText(scoreInfo.host.name);
			tv_zoushi_attack_gn.setText(scoreInfo.guest.name);

			layout_zoushi_attack.setVisibility(View.VISIBLE);

			layout_zoushi_attack_chart.removeAllViewsInLayout();
			ChartView_2nd	chartView_2nd = new ChartView_2nd(mContext);
			chartView_2nd.SetInfo(trendVec_attack_h, trendVec_attack_g,
					ChartWidth, ChartHeight, total_min, 4, half_min);
			layout_zoushi_attack_chart.addView(chartView_2nd);
		} else {
			layout_zoushi_attack.setVisibility(View.GONE);
		}
	}

	/**
	 * Sends the race note and colour for scoreInfo.id. On success it updates the local
	 * raceViewInfo and tells other screens about the change through a broadcast.
	 */
	private void PostRaceRequest(final String note, final String color) {
		if (dialog_loading_1 != null) {
			// The loading dialog is optional; every path that shows it also stops it on success or
			// failure.
			dialog_loading_1.create().show();
		}
		ApiClient.getApiService().RaceNoteRequest(token,scoreInfo.id, note,color,1)
				.enqueue(new BaseCallback<Void>() {
					@Override
					protected void onSuccess(Call<Result<Void>> call, Void object) {
						if (dialog_loading_1 != null) {
							dialog_loading_1.DialogStop();
						}
						// The local copy is changed only after the server accepts the note, so a
						// failed request leaves the displayed note as it was.
						raceViewInfo.race_note = note;
						raceViewInfo.color = color;
						// Calls the click handler for tv_shijian again to redraw the current tab
						// with the new note and colour.
						onClick(tv_shijian);

						Intent intent = new Intent();
						intent.setAction("com.syvetor.xxsport.race_note");
						intent.putExtra("race_id", scoreInfo.id);
						intent.putExtra("race_note", note);
						intent.putExtra("race_color", color);
						// An empty or null note is sent as is_note 0, so receivers treat it as a
						// removed note rather than a blank one.
						if (TextUtils.isEmpty(note)) {
							intent.putExtra("is_note", 0);
						} else {
							intent.putExtra("is_note", 1);
						}
						mContext.sendBroadcast(intent);
					}

					@Override
					protected void onFail(Call<Result<Void>> call, Throwable t, Response<Result<Void>> response) {
						// The base failure handling runs first, and then the dialog is closed so
						// it is not left on screen.
						super.onFail(call, t, response);
						if (dialog_loading_1 != null) {
							dialog_loading_1.DialogStop();
						}
					}
				});
	}
}
