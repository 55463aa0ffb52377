package com.syvetor.xxsport.activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.PanLuInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.syvetor.xxsport.utils.skin.SkinTheme;
import java.util.List;
import java.util.Map;

/**
 * Match analysis screen. A ViewPager of three stat pages (goals, handicap/win, corners) compares
 * host and guest recent history, backed by precomputed PanLuInfo aggregates for host, guest and
 * the comparison row.
 */
public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
	private List<ScoreInfo> panluHistoryVec_host,panluHistoryVec_guest;
	private ScoreInfo scoreInfo;
	private PanLuInfo panluInfo_host,panluInfo_guest,panluInfo_duibi;
	private Map<Integer, Integer> tempLefts;
	public ListView listview_panlu;
	private int panlu_type,ScreenWidth;


	public class PanLuAdapter extends PagerAdapter {
		/**
		 * The holder field is reassigned on every instantiateItem, so the click listener's
		 * reference to holder.img_title_2 points at whichever page was built most recently, not
		 * necessarily the page that was tapped.
		 */
		private myHolder holder = new myHolder();
		private LayoutInflater _mInflater = LayoutInflater.from(mContext);
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A fresh view is inflated for each page with no recycling. Theme colours are applied
			// here every time, so a page always reflects the current skin when it is created.
			View convertView = _mInflater.inflate(R.layout.item_panlu_data, null);
			holder = new myHolder();
			holder.iv_wh = (ImageView) convertView.findViewById(R.id.iv_wh);
			holder.tv_title_1 = (TextView) convertView.findViewById(R.id.tv_title_1);
			holder.tv_title_2 = (TextView) convertView.findViewById(R.id.tv_title_2);
			holder.tv_title_3 = (TextView) convertView.findViewById(R.id.tv_title_3);
			holder.img_title_1 = (ImageView) convertView.findViewById(R.id.img_title_1);
			holder.img_title_2 = (ImageView) convertView.findViewById(R.id.img_title_2);
			
			holder.layout_host_data = (LinearLayout) convertView.findViewById(R.id.layout_host_data);
			holder.tv_host_name = (TextView) convertView.findViewById(R.id.tv_host_name);
			holder.tv_host_count = (TextView) convertView.findViewById(R.id.tv_host_count);
			holder.tv_host_bendui_data_1 = (TextView) convertView.findViewById(R.id.tv_host_bendui_data_1);
			holder.tv_host_shuangfang_data_1 = (TextView) convertView.findViewById(R.id.tv_host_shuangfang_data_1);
			holder.tv_host_bendui_data_2 = (TextView) convertView.findViewById(R.id.tv_host_bendui_data_2);
			holder.tv_host_shuangfang_data_2 = (TextView) convertView.findViewById(R.id.tv_host_shuangfang_data_2);
			holder.tv_host_bendui_data_3 = (TextView) convertView.findViewById(R.id.tv_host_bendui_data_3);
			
			holder.layout_guest_data = (LinearLayout) convertView.findViewById(R.id.layout_guest_data);
			holder.tv_guest_name = (TextView) convertView.findViewById(R.id.tv_guest_name);
			holder.tv_guest_count = (TextView) convertView.findViewById(R.id.tv_guest_count);
			holder.tv_guest_bendui_data_1 = (TextView) convertView.findViewById(R.id.tv_guest_bendui_data_1);
			holder.tv_guest_shuangfang_data_1 = (TextView) convertView.findViewById(R.id.tv_guest_shuangfang_data_1);
			holder.tv_guest_bendui_data_2 = (TextView) convertView.findViewById(R.id.tv_guest_bendui_data_2);
			holder.tv_guest_shuangfang_data_2 = (TextView) convertView.findViewById(R.id.tv_guest_shuangfang_data_2);
			holder.tv_guest_bendui_data_3 = (TextView) convertView.findViewById(R.id.tv_guest_bendui_data_3);
			
			holder.layout_duibi_data = (LinearLayout) convertView.findViewById(R.id.layout_duibi_data);
			holder.tv_duibi_junzhi_data_1 = (TextView) convertView.findViewById(R.id.tv_duibi_junzhi_data_1);
			holder.tv_duibi_chupan_data_1 = (TextView) convertView.findViewById(R.id.tv_duibi_chupan_data_1);
			holder.layout_panlu_tishi = (LinearLayout) convertView.findViewById(R.id.layout_panlu_tishi);
			holder.ll_top_title_3 = convertView.findViewById(R.id.ll_top_title_3);

			holder.layout_line_host = (LinearLayout) convertView.findViewById(R.id.layout_line_host);
			holder.layout_line_guest = (LinearLayout) convertView.findViewById(R.id.layout_line_guest);
			holder.tv_data_db = (TextView) convertView.findViewById(R.id.tv_data_db);
			holder.tv_duibi_junzhi_data_2 = (TextView) convertView.findViewById(R.id.tv_duibi_junzhi_data_2);
			holder.tv_duibi_chupan_data_2 = (TextView) convertView.findViewById(R.id.tv_duibi_chupan_data_2);
			holder.tv_guest_chupan_data_3 = (TextView) convertView.findViewById(R.id.tv_guest_chupan_data_3);
			holder.vLine = convertView.findViewById(R.id.v_line);
			holder.vLine1 = convertView.findViewById(R.id.v_line_1);
			holder.vLine2 = convertView.findViewById(R.id.v_line_2);
			holder.vLine3 = convertView.findViewById(R.id.v_line_3);

			holder.tv_data_db.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_host_bendui_data_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_host_shuangfang_data_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_guest_bendui_data_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_guest_shuangfang_data_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_duibi_junzhi_data_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_duibi_chupan_data_1.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

			holder.tv_host_bendui_data_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_host_shuangfang_data_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_guest_bendui_data_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_guest_shuangfang_data_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_duibi_junzhi_data_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_duibi_chupan_data_2.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

			holder.tv_host_bendui_data_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_guest_bendui_data_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			holder.tv_guest_chupan_data_3.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

			// vLine and vLine3 use line color 2 while vLine1 and vLine2 use line color 7, so the
			// two divider groups can be told apart.
			holder.vLine.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());
			holder.vLine3.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor2());

			holder.vLine1.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor7());
			holder.vLine2.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor7());

			holder.iv_wh.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoWHResourceID());
			holder.img_title_2.setImageResource(SkinManager.getInstance().getCurTheme().getRaceInfoWHResourceID());

			//名字
			if(sp.getInt("choise_name", 2)==1){
				holder.tv_host_name.setText(scoreInfo.host.standard_name);
				holder.tv_guest_name.setText(scoreInfo.guest.standard_name);
				
			}else if(sp.getInt("choise_name", 2)==2){
				holder.tv_host_name.setText(scoreInfo.host.name);
				holder.tv_guest_name.setText(scoreInfo.guest.name);
			}else if(sp.getInt("choise_name", 2)==3){
				holder.tv_host_name.setText(scoreInfo.host.sb_name);
				holder.tv_guest_name.setText(scoreInfo.guest.sb_name);
			}

			//最近几场
			if(panlu_type ==1){
				holder.tv_host_count.setText("最近"+panluHistoryVec_host.size()+"场,全部");
				holder.tv_guest_count.setText("最近"+panluHistoryVec_guest.size()+"场,全部");
			}else if(panlu_type ==2){
				holder.tv_host_count.setText("最近"+panluHistoryVec_host.size()+"场,主场");
				holder.tv_guest_count.setText("最近"+panluHistoryVec_guest.size()+"场,客场");
			}else if(panlu_type ==3){
				holder.tv_host_count.setText("最近"+panluHistoryVec_host.size()+"场,客场");
				holder.tv_guest_count.setText("最近"+panluHistoryVec_guest.size()+"场,主场");
			}else if(panlu_type ==4){
				holder.tv_host_count.setText("最近"+panluHistoryVec_host.size()+"场,主场");
				holder.tv_guest_count.setText("最近"+panluHistoryVec_guest.size()+"场,主场");
			}else if(panlu_type ==5){
				holder.tv_host_count.setText("最近"+panluHistoryVec_host.size()+"场,客场");
				holder.tv_guest_count.setText("最近"+panluHistoryVec_guest.size()+"场,客场");
			}

			holder.img_title_1.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFootBallTagResourceID());
			holder.ll_top_title_3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Page 0 shows no help icon (img_title_2 is GONE), so taps on the title there
					// are ignored.
					if(position==0){
						return;
					}
					SkinTheme curTheme = SkinManager.getInstance().getCurTheme();
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.dialog_static_pop,null);
					TextView tv_text = (TextView) layout.findViewById(R.id.tv_text);
					// Page 1 explains net goals and every other page explains net corners. The
					// text must stay in step with the titles set for each position below.
					if(position==1){
						tv_text.setText("净胜球：本队进球均值 - 失球均值");
					}else{
						tv_text.setText("净胜角：本队得角均值 - 失角均值");
					}
					tv_text.setBackgroundResource(curTheme.getRaceInfoStaticPopBackgroundResourceID());
					tv_text.setTextColor(curTheme.getCommonTitleTextColor2());
					final PopupWindow popupWindow = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
					// A non-null background drawable together with outside-touchable lets a tap
					// outside the popup dismiss it.
					popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
					popupWindow.setOutsideTouchable(true);
					popupWindow.setFocusable(true);
					//初始化popupwindow并显示
					layout.measure(View.MeasureSpec.UNSPECIFIED,
							View.MeasureSpec.UNSPECIFIED);
					int popup_width = layout.getMeasuredWidth();
					int popup_height = layout.getMeasuredHeight();
					int[] location = new int[2];
					holder.img_title_2.getLocationInWindow(location);
					int height = holder.img_title_2.getHeight();
					int left = holder.img_title_2.getLeft();
					// getLeft() can be 0 before the page has been laid out, so only a positive
					// value is cached per page position. Later taps then reuse the last good
					// offset instead of placing the popup at the wrong spot.
					if(left>0){
						tempLefts.put(position, left);
					}

					// The popup x position assumes the pager content spans the screen minus 24dp
					// of side padding, and the tip sits at four fifths of that width plus 12dp,
					// less the popup width, plus the icon's cached left offset. Example:
					// ScreenWidth 1080px at density 3 gives (1080-72)*4/5 + 36 = 842px before
					// subtracting popup_width and adding the offset. If no positive left was ever
					// stored for this position, tempLefts.get returns null and unboxing it throws.
					int x = (ScreenWidth - MarketUtils.dip2px(mContext, 24))*4/5 + MarketUtils.dip2px(mContext, 12) - popup_width + tempLefts.get(position);
					int[] location1 = new int[2];
					listview_panlu.getLocationInWindow(location1);
					// y is built from the list's window top plus a fixed 70dp, and the popup is
					// centred vertically on a 30dp title row. It does not use the icon's own
					// window location computed above. If the header height changes in the layout,
					// the 70dp and 30dp constants must change with it.
					int y = location1[1] + MarketUtils.dip2px(mContext, 70) + (height-popup_height)/2 + (MarketUtils.dip2px(mContext, 30) - height)/2;
					popupWindow.showAtLocation(holder.img_title_2, Gravity.TOP | Gravity.START,x, y);

				}
			});
			if(position==0){
				holder.tv_title_1.setText("进球");
				holder.tv_title_2.setText("失球");
				holder.tv_title_3.setText("大球");
				holder.img_title_1.setVisibility(View.VISIBLE);
				holder.img_title_2.setVisibility(View.GONE);
				// Emptiness is judged by the history list and not by the aggregate object, so
				// panluInfo_host is read only when that list has entries.
				if(panluHistoryVec_host.size()>0){
					holder.tv_host_bendui_data_1.setText(panluInfo_host.bendui_goal_half+"/"+panluInfo_host.bendui_goal_full);
					holder.tv_host_shuangfang_data_1.setText(panluInfo_host.shuangfang_goal_half+"/"+panluInfo_host.shuangfang_goal_full);
					holder.tv_host_shuangfang_data_2.setVisibility(View.VISIBLE);
					holder.tv_host_bendui_data_2.setText(panluInfo_host.bendui_shiqiu_half+"/"+panluInfo_host.bendui_shiqiu_full);

					// Over percentages of 70 or more are wrapped in a red font tag, and
					// Html.fromHtml renders that tag. Example: half 72 and full 65 give
					// "<red>72%</red>/65%". The threshold is inclusive, so 70 is red.
					String half = panluInfo_host.daqiu_half >= 70 ? "<font color='#E45050'>"+panluInfo_host.daqiu_half+"%</font>" : panluInfo_host.daqiu_half+"%";
					String full = panluInfo_host.daqiu_full >= 70 ? half+"/<font color='#E45050'>"+panluInfo_host.daqiu_full+"%</font>" : half+"/"+panluInfo_host.daqiu_full+"%";
					holder.tv_host_bendui_data_3.setText(Html.fromHtml(full));
				}else{
					holder.tv_host_bendui_data_1.setText("-");
					holder.tv_host_shuangfang_data_1.setText("-");
					holder.tv_host_shuangfang_data_2.setText("-");
					holder.tv_host_bendui_data_2.setText("-");
					holder.tv_host_bendui_data_3.setText("-");
				}
				if(panluHistoryVec_guest.size()>0){
					holder.tv_guest_bendui_data_1.setText(panluInfo_guest.bendui_goal_half+"/"+panluInfo_guest.bendui_goal_full);
					holder.tv_guest_shuangfang_data_1.setText(panluInfo_guest.shuangfang_goal_half+"/"+panluInfo_guest.shuangfang_goal_full);
					holder.tv_guest_shuangfang_data_2.setVisibility(View.VISIBLE);
					holder.tv_guest_bendui_data_2.setText(panluInfo_guest.bendui_shiqiu_half+"/"+panluInfo_guest.bendui_shiqiu_full);

					String half = panluInfo_guest.daqiu_half >= 70 ? "<font color='#E45050'>"+panluInfo_guest.daqiu_half+"%</font>" : panluInfo_guest.daqiu_half+"%";
					String full = panluInfo_guest.daqiu_full >= 70 ? half+"/<font color='#E45050'>"+panluInfo_guest.daqiu_full+"%</font>" : half+"/"+panluInfo_guest.daqiu_full+"%";
					holder.tv_guest_bendui_data_3.setText(Html.fromHtml(full));

				}else{
					holder.tv_guest_bendui_data_1.setText("-");
					holder.tv_guest_shuangfang_data_1.setText("-");
					holder.tv_guest_shuangfang_data_2.setText("-");
					holder.tv_guest_bendui_data_2.setText("-");
					holder.tv_guest_bendui_data_3.setText("-");
				}
				
				
				// The comparison row against the opening line is filled only for panlu_type 2. For
				// other types these views keep whatever the layout holds, because instantiateItem
				// always inflates a fresh view.
				if(panlu_type == 2){
					String str_panlu_1;
					String railha = "-";
					if (!TextUtils.isEmpty(scoreInfo.race_start.half_daxiao_handicap)) {
						railha = MarketUtils
								.JiSuanPankou(scoreInfo.race_start.half_daxiao_handicap);
						// Double.parseDouble throws if JiSuanPankou returns something that is not
						// numeric. Only non-empty handicap strings reach this call. The half-time
						// average is shown in red only when it is strictly above the parsed line,
						// and an equal value stays plain.
						if(panluInfo_duibi.bendui_goal_half>Double.parseDouble(railha)){
							str_panlu_1 = "<font color='#E45050'>" + panluInfo_duibi.bendui_goal_half + "</font>";
						}else{
							str_panlu_1 = "" + panluInfo_duibi.bendui_goal_half;
						}
					}else{
						str_panlu_1 = "" + panluInfo_duibi.bendui_goal_half;
					}
					
					// If the full-time handicap is empty, "-" is shown in the line column and the
					// average is written uncoloured. The half and full parts are still joined as
					// "half/full".
					String daodiping = "-";
					
					if (!TextUtils.isEmpty(scoreInfo.race_start.daxiao_handicap)) {
						daodiping = MarketUtils
								.JiSuanPankou(scoreInfo.race_start.daxiao_handicap);
						if(panluInfo_duibi.bendui_goal_full>Double.parseDouble(daodiping)){
							str_panlu_1 = str_panlu_1 + "/<font color='#E45050'>" + panluInfo_duibi.bendui_goal_full + "</font>";
						}else{
							str_panlu_1 = str_panlu_1 + "/" + panluInfo_duibi.bendui_goal_full;
						}
					}else{
						str_panlu_1 = str_panlu_1 + "/" + panluInfo_duibi.bendui_goal_full;
					}


					holder.tv_duibi_junzhi_data_1.setText(Html.fromHtml(str_panlu_1));
					// The line column reads "half/full" using the computed handicap values, or "-"
					// for any side whose source string was empty.
					holder.tv_duibi_chupan_data_1.setText(railha + "/"
							+ daodiping);
					
				}

			}else if(position==1){
				holder.tv_title_1.setText("让球赢");
				holder.tv_title_2.setText("胜");
				holder.tv_title_3.setText("净胜球");
				holder.img_title_1.setVisibility(View.GONE);
				holder.img_title_2.setVisibility(View.VISIBLE);
				if(panluHistoryVec_host.size()>0){

					String rangqiu = panluInfo_host.rangqiu_half >= 70 ? "<font color='#E45050'>"+panluInfo_host.rangqiu_half+"%</font>" : panluInfo_host.rangqiu_half+"%";
					rangqiu = panluInfo_host.rangqiu_full >= 70 ? rangqiu+"/<font color='#E45050'>"+panluInfo_host.rangqiu_full+"%</font>" : rangqiu+"/"+panluInfo_host.rangqiu_full+"%";
					holder.tv_host_bendui_data_1.setText(Html.fromHtml(rangqiu));

					String win = panluInfo_host.win_half >= 70 ? "<font color='#E45050'>"+panluInfo_host.win_half+"%</font>" : panluInfo_host.win_half+"%";
					win = panluInfo_host.win_full >= 70 ? win+"/<font color='#E45050'>"+panluInfo_host.win_full+"%</font>" : win+"/"+panluInfo_host.win_full+"%";
					holder.tv_host_bendui_data_2.setText(Html.fromHtml(win));

					// Net values are shown red with an explicit "+" only when strictly positive.
					// Zero and negatives print as plain numbers with their own sign, for example
					// "+1.2/-0.4".
					String jingshengqiu = panluInfo_host.jingshengqiu_half > 0 ? "<font color='#E45050'>+"+panluInfo_host.jingshengqiu_half+"</font>" : panluInfo_host.jingshengqiu_half+"";
					jingshengqiu = panluInfo_host.jingshengqiu_full > 0 ? jingshengqiu+"/<font color='#E45050'>+"+panluInfo_host.jingshengqiu_full+"</font>" : jingshengqiu+"/"+panluInfo_host.jingshengqiu_full;
					holder.tv_host_bendui_data_3.setText(Html.fromHtml(jingshengqiu));
					holder.tv_host_shuangfang_data_1.setText("-");
					holder.tv_host_shuangfang_data_2.setVisibility(View.VISIBLE);

				}else{
					holder.tv_host_bendui_data_1.setText("-");
					holder.tv_host_shuangfang_data_1.setText("-");
					holder.tv_host_shuangfang_data_2.setText("-");
					holder.tv_host_bendui_data_2.setText("-");
					holder.tv_host_bendui_data_3.setText("-");
				}
				if(panluHistoryVec_guest.size()>0){
					String rangqiu = panluInfo_guest.rangqiu_half >= 70 ? "<font color='#E45050'>"+panluInfo_guest.rangqiu_half+"%</font>" : panluInfo_guest.rangqiu_half+"%";
					rangqiu = panluInfo_guest.rangqiu_full >= 70 ? rangqiu+"/<font color='#E45050'>"+panluInfo_guest.rangqiu_full+"%</font>" : rangqiu+"/"+panluInfo_guest.rangqiu_full+"%";
					holder.tv_guest_bendui_data_1.setText(Html.fromHtml(rangqiu));

					String win = panluInfo_guest.win_half >= 70 ? "<font color='#E45050'>"+panluInfo_guest.win_half+"%</font>" : panluInfo_guest.win_half+"%";
					win = panluInfo_guest.win_full >= 70 ? win+"/<font color='#E45050'>"+panluInfo_guest.win_full+"%</font>" : win+"/"+panluInfo_guest.win_full+"%";
					holder.tv_guest_bendui_data_2.setText(Html.fromHtml(win));

					String jingshengqiu = panluInfo_guest.jingshengqiu_half > 0 ? "<font color='#E45050'>+"+panluInfo_guest.jingshengqiu_half+"</font>" : panluInfo_guest.jingshengqiu_half+"";
					jingshengqiu = panluInfo_guest.jingshengqiu_full > 0 ? jingshengqiu+"/<font color='#E45050'>+"+panluInfo_guest.jingshengqiu_full+"</font>" : jingshengqiu+"/"+panluInfo_guest.jingshengqiu_full;
					holder.tv_guest_bendui_data_3.setText(Html.fromHtml(jingshengqiu));
					holder.tv_guest_shuangfang_data_1.setText("-");
					holder.tv_guest_shuangfang_data_2.setVisibility(View.VISIBLE);
				}else{
					holder.tv_guest_bendui_data_1.setText("-");
					holder.tv_guest_shuangfang_data_1.setText("-");
					holder.tv_guest_shuangfang_data_2.setText("-");
					holder.tv_guest_bendui_data_2.setText("-");
					holder.tv_guest_bendui_data_3.setText("-");
				}
				// The handicap page has no comparison against the opening line, so both comparison
				// cells show "-".
				holder.tv_duibi_chupan_data_1.setText("-");
				holder.tv_duibi_junzhi_data_1.setText("-");

			}
			else if(position==2){

				holder.tv_title_1.setText("角球");
				holder.tv_title_2.setText("角球大");
				holder.tv_title_3.setText("净胜角");
				holder.img_title_1.setVisibility(View.VISIBLE);
				// The corner page swaps in a fixed corner icon in place of the themed football tag
				// that was set earlier for all pages.
				holder.img_title_1.setImageResource(R.mipmap.panlu_jiaoqiu);
				holder.img_title_2.setVisibility(View.VISIBLE);
				if(panluHistoryVec_host.size()>0){
					holder.tv_host_bendui_data_1.setText(panluInfo_host.bendui_corner_half+"/"+panluInfo_host.bendui_corner_full);
					holder.tv_host_shuangfang_data_1.setText(panluInfo_host.shuangfang_corner_half+"/"+panluInfo_host.shuangfang_corner_full);
					// The corner page has no second cell in the both-teams column, so it is
					// hidden. The other pages make it visible again, and each page needs this
					// because it has its own inflated view.
					holder.tv_host_shuangfang_data_2.setVisibility(View.GONE);

					String daqiu = panluInfo_host.corner_over_half >= 70 ? "<font color='#E45050'>"+panluInfo_host.corner_over_half+"%</font>" : panluInfo_host.corner_over_half+"%";
					daqiu = panluInfo_host.corner_over_full >= 70 ? daqiu+"/<font color='#E45050'>"+panluInfo_host.corner_over_full+"%</font>" : daqiu+"/"+panluInfo_host.corner_over_full+"%";
					holder.tv_host_bendui_data_2.setText(Html.fromHtml(daqiu));

					String jingshengqiu = panluInfo_host.jingsheng_corner_half > 0 ? "<font color='#E45050'>+"+panluInfo_host.jingsheng_corner_half+"</font>" : panluInfo_host.jingsheng_corner_half+"";
					jingshengqiu = panluInfo_host.jingsheng_corner_full > 0 ? jingshengqiu+"/<font color='#E45050'>+"+panluInfo_host.jingsheng_corner_full+"</font>" : jingshengqiu+"/"+panluInfo_host.jingsheng_corner_full;
					holder.tv_host_bendui_data_3.setText(Html.fromHtml(jingshengqiu));
				}else{
					holder.tv_host_bendui_data_1.setText("-");
					holder.tv_host_shuangfang_data_1.setText("-");
					holder.tv_host_shuangfang_data_2.setText("-");
					holder.tv_host_bendui_data_2.setText("-");
					holder.tv_host_bendui_data_3.setText("-");
				}

				if(panluHistoryVec_guest.size()>0){
					holder.tv_guest_bendui_data_1.setText(panluInfo_guest.bendui_corner_half+"/"+panluInfo_guest.bendui_corner_full);
					holder.tv_guest_shuangfang_data_1.setText(panluInfo_guest.shuangfang_corner_half+"/"+panluInfo_guest.shuangfang_corner_full);
					holder.tv_guest_shuangfang_data_2.setVisibility(View.GONE);

					String daqiu = panluInfo_guest.corner_over_half >= 70 ? "<font color='#E45050'>"+panluInfo_guest.corner_over_half+"%</font>" : panluInfo_guest.corner_over_half+"%";
					daqiu = panluInfo_guest.corner_over_full >= 70 ? daqiu+"/<font color='#E45050'>"+panluInfo_guest.corner_over_full+"%</font>" : daqiu+"/"+panluInfo_guest.corner_over_full+"%";
					holder.tv_guest_bendui_data_2.setText(Html.fromHtml(daqiu));

					String jingshengqiu = panluInfo_guest.jingsheng_corner_half > 0 ? "<font color='#E45050'>+"+panluInfo_guest.jingsheng_corner_half+"</font>" : panluInfo_guest.jingsheng_corner_half+"";
					jingshengqiu = panluInfo_guest.jingsheng_corner_full > 0 ? jingshengqiu+"/<font color='#E45050'>+"+panluInfo_guest.jingsheng_corner_full+"</font>" : jingshengqiu+"/"+panluInfo_guest.jingsheng_corner_full;
					holder.tv_guest_bendui_data_3.setText(Html.fromHtml(jingshengqiu));
				}else{
					holder.tv_guest_bendui_data_1.setText("-");
					holder.tv_guest_shuangfang_data_1.setText("-");
					holder.tv_guest_shuangfang_data_2.setText("-");
					holder.tv_guest_bendui_data_2.setText("-");
					holder.tv_guest_bendui_data_3.setText("-");
				}
				
				// Same rule as the goals page, but checked against the corner handicaps. The half
				// and full parts are coloured independently.
				if(panlu_type == 2){
					String str_panlu_1;
					String railha = "-";
					if (!TextUtils.isEmpty(scoreInfo.race_start.half_corner_handicap)) {
						railha = MarketUtils
								.JiSuanPankou(scoreInfo.race_start.half_corner_handicap);
						if(panluInfo_duibi.bendui_corner_half>Double.parseDouble(railha)){
							str_panlu_1 = "<font color='#E45050'>" + panluInfo_duibi.bendui_corner_half + "</font>";
						}else{
							str_panlu_1 = "" + panluInfo_duibi.bendui_corner_half;
						}
					}else{
						str_panlu_1 = "" + panluInfo_duibi.bendui_corner_half;
					}
					
					String daodiping = "-";
					
					if (!TextUtils.isEmpty(scoreInfo.race_start.corner_handicap)) {
						daodiping = MarketUtils
								.JiSuanPankou(scoreInfo.race_start.corner_handicap);
						if(panluInfo_duibi.bendui_corner_full>Double.parseDouble(daodiping)){
							str_panlu_1 = str_panlu_1 + "/<font color='#E45050'>" + panluInfo_duibi.bendui_corner_full + "</font>";
						}else{
							str_panlu_1 = str_panlu_1 + "/" + panluInfo_duibi.bendui_corner_full;
						}
					}else{
						str_panlu_1 = str_panlu_1 + "/" + panluInfo_duibi.bendui_corner_full;
					}

					holder.tv_duibi_junzhi_data_1.setText(Html.fromHtml(str_panlu_1));
					holder.tv_duibi_chupan_data_1.setText(railha + "/"
							+ daodiping);
					
				}

			}


			((ViewPager) container).addView(convertView);
			return convertView;
		}
	}
	
}
