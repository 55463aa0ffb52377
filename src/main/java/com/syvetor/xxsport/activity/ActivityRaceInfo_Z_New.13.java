package com.syvetor.xxsport.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.model.JiFenBangInfo;
import com.syvetor.xxsport.model.JiFenBangInfo_Color;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.TeamInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.picasso.Picasso;
import java.util.HashMap;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{

	private HashMap<String,List<TeamInfo>> hashMap_jifen;
	private List<ScoreInfo> cuptreeList;
	private JiFenBangInfo jifenbangInfo;

	private LinearLayout layout_jifen_content;

	private ShapeTextView tv_spf;

	/**
	 * Builds the points-table view: group sections sorted by key, team rows,
	 * comments, rules and the promotion colour legend.
	 */
	private void setView_jifenbang_2(){
		// Clears the previous table first so a redraw does not stack a second copy below the old
		// one.
		layout_jifen_content.removeAllViewsInLayout();

		LayoutInflater mInflater_2 = LayoutInflater.from(mContext);
		View view_2 = mInflater_2.inflate(R.layout.layout_jifenbang_2, null);
		View ll_jifen2_contair = view_2.findViewById(R.id.ll_jifen2_contair);
		// Bottom padding adds the system inset to 20dp so the last rows and the colour legend are
		// not hidden behind the navigation bar.
		ll_jifen2_contair.setPadding(0, 0, 0, MarketUtils.dip2px(mContext, 20) + systemInsetBottom);
		LinearLayout layout_jifenbang_content = (LinearLayout) view_2.findViewById(R.id.layout_jifenbang_content);

		TextView tv_comments = (TextView) view_2.findViewById(R.id.tv_comments);
		TextView tv_rules = (TextView) view_2.findViewById(R.id.tv_rules);


		LinearLayout layout_color = (LinearLayout) view_2.findViewById(R.id.layout_color);

		View ll_content = view_2.findViewById(R.id.ll_content);
		ll_content.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());//背景色


		// The knockout section goes in before the group sections, so it appears at the top of the
		// content.
		if(cuptreeList != null && cuptreeList.size()>0){
			setView_jifenbang_taotaisai(layout_jifenbang_content);
		}

		// Group keys must parse as integers: Integer.parseInt throws NumberFormatException on any
		// non-numeric key, so the whole table fails to build.
		Object[] jifen_arral = hashMap_jifen.keySet().toArray();
		int count = jifen_arral.length;

		int[] ss = new int[count];
		for(int i = 0;i<jifen_arral.length;i++){
			ss[i] = Integer.parseInt(jifen_arral[i].toString());
		}

		// Bubble sort puts the integer group keys in ascending numeric order, so "10" comes after
		// "2" instead of before it as a string sort would give. Example: keys {"3","1","10"}
		// become 1, 3, 10.
		for(int i = 0; i < ss.length-1; i++){
			for(int j = 0; j < ss.length - i - 1; j++){
				if(ss[j] > ss[j+1]){
					int tempx = ss[j];
					ss[j] = ss[j+1];
					ss[j+1] = tempx;
				}
			}
		}


		for (int i = 0; i < count; i++) {
			// The key is rebuilt from the parsed int, so it matches the map entry only if the
			// original key had no leading zeros or sign; "01" would become "1" and get() would
			// return null.
			String jifen_key = String.valueOf(ss[i]);

			// list_jifen is used without a null check below, so every key must map to a non-null
			// list.
			List<TeamInfo> list_jifen = hashMap_jifen.get(jifen_key);


			LayoutInflater mInflater = LayoutInflater.from(mContext);
			View view_1 = mInflater.inflate(R.layout.layout_jifenbang_2_sub1, null);

			TextView tv_group = (TextView) view_1.findViewById(R.id.tv_group);
			TextView tv_jinshiqiu = (TextView) view_1.findViewById(R.id.tv_jinshiqiu);
			TextView tv_jingshengqiu = (TextView) view_1.findViewById(R.id.tv_jingshengqiu);
			LinearLayout layout_jifen_shuju = (LinearLayout) view_1.findViewById(R.id.layout_jifen_shuju);

			View ll_top_tt = view_1.findViewById(R.id.ll_top_tt);
			TextView tv_changci = (TextView) view_1.findViewById(R.id.tv_changci);
			TextView tv_spf = (TextView) view_1.findViewById(R.id.tv_spf);
			TextView tv_jinqiu  = (TextView) view_1.findViewById(R.id.tv_jinshiqiu);
			TextView tv_jingshengqiu_top  = (TextView) view_1.findViewById(R.id.tv_jingshengqiu);
			TextView tv_jifen  = (TextView) view_1.findViewById(R.id.tv_jifen);

			ll_top_tt.setBackgroundColor(SkinManager.getInstance().getCurTheme().getMainHomeTabBackgroundColor());//背景色
			tv_group.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_changci.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_spf.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_jinqiu.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_jingshengqiu_top.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			tv_jifen.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
			// The section title is looked up by the same numeric key string; a key missing from
			// titles gives a null title.
			tv_group.setText(jifenbangInfo.titles.get(jifen_key));

			// The column headers here and the row cells below test the same flags, so header and
			// cells stay aligned; both must change together.
			if(jifenbangInfo.has_jinqiu_data == 1){
				tv_jinshiqiu.setVisibility(View.VISIBLE);
			}else{
				tv_jinshiqiu.setVisibility(View.GONE);
			}
			if(jifenbangInfo.has_jingshengqiu_data == 1){
				tv_jingshengqiu.setVisibility(View.VISIBLE);
			}else{
				tv_jingshengqiu.setVisibility(View.GONE);
			}

			for (int j= 0;j<list_jifen.size();j++) {
				TeamInfo teamInfo = list_jifen.get(j);
				View view_sub2 = mInflater.inflate(R.layout.layout_jifenbang_2_sub2, null);
				LinearLayout layout_item = (LinearLayout) view_sub2.findViewById(R.id.layout_item);
				View view_color = view_sub2.findViewById(R.id.view_color);
				TextView tv_paiming = (TextView) view_sub2.findViewById(R.id.tv_paiming);
				TextView tv_name = (TextView) view_sub2.findViewById(R.id.tv_name);
				TextView tv_changci_sub = (TextView) view_sub2.findViewById(R.id.tv_changci);
				TextView tv_spf_sub = (TextView) view_sub2.findViewById(R.id.tv_spf);
				TextView tv_jinqiu_sub = (TextView) view_sub2.findViewById(R.id.tv_jinshiqiu);
				TextView tv_jingshengqiu_sub = (TextView) view_sub2.findViewById(R.id.tv_jingshengqiu);
				TextView tv_jifen_sub = (TextView) view_sub2.findViewById(R.id.tv_jifen);

				ImageView img_duihui = (ImageView) view_sub2.findViewById(R.id.img_duihui);

				tv_paiming.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_changci_sub.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_spf_sub.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_jinqiu_sub.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_jingshengqiu_sub.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				tv_jifen_sub.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());

				View ll_content_sub = view_sub2.findViewById(R.id.ll_content);
				View v_line = view_sub2.findViewById(R.id.v_line);
				ll_content_sub.setBackgroundColor(SkinManager.getInstance().getCurTheme().getStatusBarColor());//背景色
				v_line.setBackgroundColor(SkinManager.getInstance().getCurTheme().getCommonLineColor3());//分隔线色

				// INVISIBLE rather than GONE keeps the colour strip's space, so names still line
				// up in rows with and without a colour.
				if(TextUtils.isEmpty(teamInfo.color)){
					view_color.setVisibility(View.INVISIBLE);
				}else{
					view_color.setVisibility(View.VISIBLE);
					// Color.parseColor throws IllegalArgumentException on a malformed colour
					// string, which aborts the build of the whole table.
					view_color.setBackgroundColor(Color.parseColor(teamInfo.color));
				}

				// Only rows with a linked team get a logo, a green name and a click-through;
				// otherwise the plain team name is shown in the normal text colour and the row
				// does nothing.
				if(teamInfo.team != null){
					if(!TextUtils.isEmpty(teamInfo.team.logo)){
						Picasso.with(mContext).load(teamInfo.team.logo).placeholder(R.mipmap.team_logo_default).into(img_duihui);
					}else{
						// When no logo URL is given, one is built from betradar_id.
						String log_url = "https://s.sports-cdn.example/team/b/"+teamInfo.team.betradar_id+".png";
						Picasso.with(mContext).load(log_url).placeholder(R.mipmap.team_logo_default).into(img_duihui);
					}
					tv_name.setText(teamInfo.team.name);
					tv_name.setTextColor(getResources().getColor(R.color.textcolor_green));

					// The listener reads teamInfo.team when it is clicked, not when it is created,
					// so the row must keep its own TeamInfo.
					layout_item.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							Intent intent = new Intent();
							intent.setClass(mContext, ActivityTeamZhuYe.class);
							intent.putExtra("team_name", teamInfo.team.name);
							intent.putExtra("team_id",teamInfo.team.id);
							// Sport id 1 is always sent, whatever the competition.
							intent.putExtra("sport_id", 1);
							startActivity(intent);
						}
					});
				}else{
					tv_name.setText(teamInfo.betradar_team_name);
					tv_name.setTextColor(SkinManager.getInstance().getCurTheme().getCommonTitleTextColor2());
				}

				tv_paiming.setText(String.valueOf(teamInfo.position));
				// Matches played is the sum of wins, draws and losses; the trailing "" turns the
				// int sum into text. Example: 5+2+1 shows "8".
				tv_changci_sub.setText(teamInfo.win_count+teamInfo.draw_count+teamInfo.lose_count+"");
				tv_spf_sub.setText(String.valueOf(teamInfo.win_count) +"/"+ String.valueOf(teamInfo.draw_count)+"/"+String.valueOf(teamInfo.lose_count));

				if(jifenbangInfo.has_jinqiu_data == 1){
					tv_jinqiu_sub.setVisibility(View.VISIBLE);
					// Shown as goals for/against, for example "12/7".
					tv_jinqiu_sub.setText(String.valueOf(teamInfo.jinqiu+"/"+teamInfo.shiqiu));
				}else{
					tv_jinqiu_sub.setVisibility(View.GONE);
				}

				if(jifenbangInfo.has_jingshengqiu_data == 1){
					tv_jingshengqiu_sub.setVisibility(View.VISIBLE);
					tv_jingshengqiu_sub.setText(teamInfo.jingshengqiu+"");
				}else{
					tv_jingshengqiu_sub.setVisibility(View.GONE);
				}

				tv_jifen_sub.setText(String.valueOf(teamInfo.jifen));


				layout_jifen_shuju.addView(view_sub2);
			}
			layout_jifenbang_content.addView(view_1);
		}

		if(TextUtils.isEmpty(jifenbangInfo.comments)){
			tv_comments.setVisibility(View.GONE);
		}else{
			tv_comments.setVisibility(View.VISIBLE);
			tv_comments.setText(jifenbangInfo.comments);
		}

		if(TextUtils.isEmpty(jifenbangInfo.rules)){
			tv_rules.setVisibility(View.GONE);
		}else{
			tv_rules.setVisibility(View.VISIBLE);
			tv_rules.setText(jifenbangInfo.rules);
		}

		// Having no legend entries hides the whole legend block.
		if(jifenbangInfo.promotion_colors ==null||jifenbangInfo.promotion_colors.size() == 0){
			layout_color.setVisibility(View.GONE);
		}else{
			layout_color.setVisibility(View.VISIBLE);
			for(int i = 0;i<jifenbangInfo.promotion_colors.size();i++){
				JiFenBangInfo_Color jc = jifenbangInfo.promotion_colors.get(i);
				View view_color = mInflater_2.inflate(R.layout.layout_jifenbang_1_sub2, null);
				View v_color = view_color.findViewById(R.id.view_color);
				TextView tv_desc = (TextView) view_color.findViewById(R.id.tv_desc);
				// As with rows, a bad legend colour string throws and aborts the build.
				v_color.setBackgroundColor(Color.parseColor(jc.color));
				tv_desc.setText(jc.name);
				layout_color.addView(view_color);
			}
		}


		// The finished tree is attached last, so it is inflated and filled off-screen before it is
		// added.
		layout_jifen_content.addView(view_2);
	}

}
