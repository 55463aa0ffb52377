package com.syvetor.xxsport.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.NoScrollViewPager;
import com.syvetor.xxsport.model.BiaoQingInfo;
import com.syvetor.xxsport.model.CornerSPInfo;
import com.syvetor.xxsport.model.DaXiaoSPInfo;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.RangFenSPInfo;
import com.syvetor.xxsport.model.SPFBetSPInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import java.util.ArrayList;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {
	private RaceViewInfo raceViewInfo;

	// 赔率数据 全场 / 半场
	public List<SPFBetSPInfo> betList;
	public List<SPFBetSPInfo> half_betList;
	public List<RangFenSPInfo> rangfenList;
	public List<RangFenSPInfo> half_rangfenList;
	public List<DaXiaoSPInfo> daxiaoList;
	public List<DaXiaoSPInfo> half_daxiaoList;
	public List<CornerSPInfo> cornerList;
	public List<CornerSPInfo> half_cornerList;

	private ImageView img_race_siheyi;
	private ImageView img_siheyi_banquan;
	private RelativeLayout layout_siheyi_info;
	private LinearLayout layout_siheyi_noinfo;
	private ShapeLinearLayout layout_siheyi_type;
	private LinearLayout layout_siheyi_unlogin;
	private LinearLayout layout_siheyi_vip;
	private TextView tv_race_siheyi_1;
	private TextView tv_race_siheyi_2;
	private TextView tv_race_siheyi_3;

	// 情报 选项卡
	// 焦球数据
	private ShapeTextView tv_siheyi_jiaoqiu;
	private View vCornerLine;

	// 百家数据
	private ShapeTextView tv_siheyi_other;
	private View vOtherLine;

	// 评论表情
	private ImageView img_comment_biaoqing;
	private LinearLayout layout_biaoqing;

	// 表情数据
	private List<BiaoQingInfo> biaoqingInfoList;
	// 设置表情的ViewPager
	private NoScrollViewPager viewpager_biaoqing;

	private LinearLayout layout_biaoqing_dian;
	private boolean show_biaoqing;

	/**
	 * Toggles the emoji panel and icon; the selected icon keeps its theme colours by clearing the
	 * tint, while the off icon takes the theme tint.
	 */
	private void setView_biaoqing() {
		if (show_biaoqing) {
			layout_biaoqing.setVisibility(View.VISIBLE);
			img_comment_biaoqing.setImageResource(SkinManager.getInstance().getCurTheme().getChatBiaoqingSelectResourceID());
			img_comment_biaoqing.setColorFilter(0);
		}
		else {
			layout_biaoqing.setVisibility(View.GONE);
			img_comment_biaoqing.setImageResource(R.mipmap.ic_comment_biaoqing_off);
			img_comment_biaoqing.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
		}
	}

	private void setView_biaoqing_content() {
		// Returns before any layout work when the list has not been loaded; an empty list also
		// leaves the pager and dots untouched.
		if (biaoqingInfoList == null) {
			return;
		}
		if (biaoqingInfoList.size() > 0) {
			// 页数
			int dataSize = (biaoqingInfoList.size() % 12 == 0) ? biaoqingInfoList.size() / 12 : biaoqingInfoList.size() / 12 + 1;

			List<BiaoQingInfo> biaoqingInfoGroup = new ArrayList<>();
			// 每页 12 个表情
			for (int i = 0; i < dataSize; i++) {
				BiaoQingInfo biaoQingInfoGroup = new BiaoQingInfo();
				List<BiaoQingInfo> group = new ArrayList<>();
				for (int j = 0; j < 12; j++) {
					int index = i * 12 + j;
					// Stops filling the last page once the flat list runs out, so only the final
					// page can hold fewer than 12 items.
					if (index > biaoqingInfoList.size() - 1) {
						break;
					}
					BiaoQingInfo biaoQingInfo = biaoqingInfoList.get(index);
					group.add(biaoQingInfo);
				}
				// Each page is a BiaoQingInfo whose groupdataVec holds that page's items; the
				// adapter receives one entry per page, not per emoji.
				biaoQingInfoGroup.groupdataVec = group;
				biaoqingInfoGroup.add(biaoQingInfoGroup);
			}

			// Fixes the pager height at 190dp converted to pixels, so the grid has a stable height
			// whatever the pages hold.
			int aHeight = MarketUtils.dip2px(mContext, 190.0F);
			LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, aHeight);
			viewpager_biaoqing.setLayoutParams(linearParams);

			BiaoQingAdapter aAdapter = new BiaoQingAdapter(biaoqingInfoGroup);
			viewpager_biaoqing.setAdapter(aAdapter);

			// The page dots only appear with two or more pages; a single page hides them and
			// registers no page listener.
			if (biaoqingInfoGroup.size() > 1) {
				// The page count is copied into a final local so the listener can use it when it
				// fires later.
				final int dataSize1 = biaoqingInfoGroup.size();
				// 设置小点的显示
				layout_biaoqing_dian.setVisibility(View.VISIBLE);
				setView_biaoqing_dian(0, dataSize1);
				// 切换的监听事件
				viewpager_biaoqing.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

					@Override
					public void onPageSelected(int arg0) {
						setView_biaoqing_dian(arg0, dataSize1);
					}

					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {
					}

					@Override
					public void onPageScrollStateChanged(int arg0) {
					}
				});
			}
			else {
				layout_biaoqing_dian.setVisibility(View.GONE);
			}
		}
	}

	private int index_siheyi;
	private int siheyi_banquan;

    // 界面
	private void setLayoutView_siheyi() {
		// Without a token only the login prompt is shown; every odds branch below is skipped, but
		// swipe state is still reset at the end.
		if (TextUtils.isEmpty(token)) {
			layout_siheyi_unlogin.setVisibility(View.VISIBLE);
			layout_siheyi_type.setVisibility(View.GONE);
			layout_siheyi_vip.setVisibility(View.GONE);
			layout_siheyi_noinfo.setVisibility(View.GONE);
			layout_siheyi_info.setVisibility(View.GONE);
			img_siheyi_banquan.setVisibility(View.GONE);
		}
		else {
			boolean hasJiaoQiu = false;
			if (raceViewInfo != null) {
				// The corner tab is offered only when the list for the current full or half period
				// (1 = full, 2 = half) is non-empty; any other period value leaves it hidden.
				if ((siheyi_banquan == 1 && cornerList != null && !cornerList.isEmpty()) || siheyi_banquan == 2 && half_cornerList != null && !half_cornerList.isEmpty()) {
					hasJiaoQiu = true;
				}
			}
			boolean hasOther = false;
			// The 百家 tab depends only on baijia_data being present, not on its contents.
			if (raceViewInfo != null && raceViewInfo.baijia_data != null) {
				hasOther = true;
			}

            tv_siheyi_jiaoqiu.setVisibility(hasJiaoQiu ? View.VISIBLE : View.GONE);
            vCornerLine.setVisibility(hasJiaoQiu ? View.VISIBLE : View.GONE);


			tv_siheyi_other.setVisibility(hasOther ? View.VISIBLE : View.GONE);
            vOtherLine.setVisibility(hasOther ? View.VISIBLE : View.GONE);

            // If the selected tab (4 = 角球, 5 = 百家) was just hidden, selection falls back to tab 1
            // so the content never shows a tab the user cannot see.
            if ((!hasJiaoQiu && index_siheyi == 4) || (!hasOther && index_siheyi == 5)) {
                index_siheyi = 1;
            }

			// Tab highlight is refreshed after any fallback above so it matches the final
			// index_siheyi.
			resetSiheyiTabState();
			// Tabs 1 to 4 share one grid and differ only in icon, column headers and source list;
			// tab 5 swaps to the separate 百家 content.
			if (index_siheyi == 1) {
				// 胜平负
				img_race_siheyi.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFootBallTagResourceID());
				tv_race_siheyi_1.setText("胜");
				tv_race_siheyi_2.setText("平");
				tv_race_siheyi_3.setText("负");
				layout_siheyi_other_content.setVisibility(View.GONE);
				layout_siheyi_group.setVisibility(View.VISIBLE);
				// Only periods 1 and 2 are handled; any other value keeps whatever visibility the
				// layouts already had.
				if (siheyi_banquan == 1) {
					// 全场
					if (betList == null || betList.size() == 0) {
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_type.setVisibility(View.VISIBLE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.VISIBLE);
						layout_siheyi_info.setVisibility(View.GONE);
						img_siheyi_banquan.setVisibility(View.GONE);
					}
					else {
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_type.setVisibility(View.VISIBLE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.GONE);
						layout_siheyi_info.setVisibility(View.VISIBLE);
						img_siheyi_banquan.setVisibility(View.VISIBLE);

						// 初始化 胜平负 赔率
						// 初始化列表
						// 胜平负 赔率
						initSiHeYiData();
					}
				}
				else if (siheyi_banquan == 2) {
					// 半场
					if (half_betList == null || half_betList.size() == 0) {
						// 无数据
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.VISIBLE);
						layout_siheyi_info.setVisibility(View.GONE);
						img_siheyi_banquan.setVisibility(View.GONE);
					}
					else {
						// Half-time odds are shown when the race allows half-time viewing, or else
						// when the race itself is viewable; otherwise the member prompt replaces
						// the data.
						if (raceViewInfo.can_view_half_handi == 1) {
							//登录 + 半场
							layout_siheyi_unlogin.setVisibility(View.GONE);
							layout_siheyi_type.setVisibility(View.VISIBLE);
							layout_siheyi_vip.setVisibility(View.GONE);
							layout_siheyi_noinfo.setVisibility(View.GONE);
							layout_siheyi_info.setVisibility(View.VISIBLE);
							img_siheyi_banquan.setVisibility(View.VISIBLE);

							// 初始化 胜平负 赔率
							// 初始化列表
							// 胜平负 赔率
							initSiHeYiData();

						}
						else {
							if (raceViewInfo.can_view_race == 1) {
								// 可查看比赛
								layout_siheyi_unlogin.setVisibility(View.GONE);
								layout_siheyi_type.setVisibility(View.VISIBLE);
								layout_siheyi_vip.setVisibility(View.GONE);
								layout_siheyi_noinfo.setVisibility(View.GONE);
								layout_siheyi_info.setVisibility(View.VISIBLE);
								img_siheyi_banquan.setVisibility(View.VISIBLE);

								// 初始化 胜平负 赔率
								// 初始化列表
								// 胜平负 赔率
								initSiHeYiData();
							}
							else {
								// 无权限 显示会员提示
								layout_siheyi_unlogin.setVisibility(View.GONE);
								layout_siheyi_type.setVisibility(View.GONE);
								layout_siheyi_vip.setVisibility(View.VISIBLE);
								layout_siheyi_noinfo.setVisibility(View.GONE);
								layout_siheyi_info.setVisibility(View.GONE);
								// The period switch icon stays visible on the member prompt so the
								// user can still go back to full-time odds.
								img_siheyi_banquan.setVisibility(View.VISIBLE);
							}

						}

					}
				}
			}
			else if (index_siheyi == 2) {
				// 让球
				img_race_siheyi.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFootBallTagResourceID());
				tv_race_siheyi_1.setText("主队");
				tv_race_siheyi_2.setText("让球");
				tv_race_siheyi_3.setText("客队");
				layout_siheyi_other_content.setVisibility(View.GONE);
				layout_siheyi_group.setVisibility(View.VISIBLE);
				if (siheyi_banquan == 1) {
					// 全场
					if (rangfenList == null || rangfenList.size() == 0) {
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_type.setVisibility(View.VISIBLE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.VISIBLE);
						layout_siheyi_info.setVisibility(View.GONE);
						img_siheyi_banquan.setVisibility(View.GONE);
					}
					else {
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_type.setVisibility(View.VISIBLE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.GONE);
						layout_siheyi_info.setVisibility(View.VISIBLE);
						img_siheyi_banquan.setVisibility(View.VISIBLE);

						// 初始化 让球 赔率
						// 初始化列表
						// 让球  赔率
						initSiHeYiData();
					}
				}
				else if (siheyi_banquan == 2) {
					// 半场
					if (half_rangfenList == null || half_rangfenList.size() == 0) {
						// 无数据
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_type.setVisibility(View.VISIBLE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.VISIBLE);
						layout_siheyi_info.setVisibility(View.GONE);
						img_siheyi_banquan.setVisibility(View.GONE);
					}
					else {
						if (raceViewInfo.can_view_half_handi == 1) {
							//登录 + 半场
							layout_siheyi_unlogin.setVisibility(View.GONE);
							layout_siheyi_type.setVisibility(View.VISIBLE);
							layout_siheyi_vip.setVisibility(View.GONE);
							layout_siheyi_noinfo.setVisibility(View.GONE);
							layout_siheyi_info.setVisibility(View.VISIBLE);
							img_siheyi_banquan.setVisibility(View.VISIBLE);

							// 初始化 让球 赔率
							// 初始化列表
							// 让球  赔率
							initSiHeYiData();

						}
						else {
							if (raceViewInfo.can_view_race == 1) {
								// 可查看比赛
								layout_siheyi_unlogin.setVisibility(View.GONE);
								layout_siheyi_type.setVisibility(View.VISIBLE);
								layout_siheyi_vip.setVisibility(View.GONE);
								layout_siheyi_noinfo.setVisibility(View.GONE);
								layout_siheyi_info.setVisibility(View.VISIBLE);
								img_siheyi_banquan.setVisibility(View.VISIBLE);

								// 初始化 让球 赔率
								// 初始化列表
								// 让球  赔率
								initSiHeYiData();
							}
							else {
								// 无权限 显示会员提示
								layout_siheyi_unlogin.setVisibility(View.GONE);
								layout_siheyi_type.setVisibility(View.GONE);
								layout_siheyi_vip.setVisibility(View.VISIBLE);
								layout_siheyi_noinfo.setVisibility(View.GONE);
								layout_siheyi_info.setVisibility(View.GONE);
								img_siheyi_banquan.setVisibility(View.VISIBLE);
							}

						}

					}
				}
			}
			else if (index_siheyi == 3) {
				// 大小
				img_race_siheyi.setImageResource(SkinManager.getInstance().getCurTheme().getRaceItemFootBallTagResourceID());
				tv_race_siheyi_1.setText("高于");
				tv_race_siheyi_2.setText("进球数");
				tv_race_siheyi_3.setText("低于");
				layout_siheyi_other_content.setVisibility(View.GONE);
				layout_siheyi_group.setVisibility(View.VISIBLE);
				if (siheyi_banquan == 1) {
					// 全场
					if (daxiaoList == null || daxiaoList.size() == 0) {
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_type.setVisibility(View.VISIBLE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.VISIBLE);
						layout_siheyi_info.setVisibility(View.GONE);
						img_siheyi_banquan.setVisibility(View.GONE);
					}
					else {
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_type.setVisibility(View.VISIBLE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.GONE);
						layout_siheyi_info.setVisibility(View.VISIBLE);
						img_siheyi_banquan.setVisibility(View.VISIBLE);

						// 初始化 大小 赔率
						// 初始化列表
						// 大小 赔率
						initSiHeYiData();
					}
				}
				else if (siheyi_banquan == 2) {
					// 半场
					if (half_daxiaoList == null || half_daxiaoList.size() == 0) {
						// 无数据
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_type.setVisibility(View.VISIBLE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.VISIBLE);
						layout_siheyi_info.setVisibility(View.GONE);
						img_siheyi_banquan.setVisibility(View.GONE);
					}
					else {
						if (raceViewInfo.can_view_half_handi == 1) {
							//登录 + 半场
							layout_siheyi_unlogin.setVisibility(View.GONE);
							layout_siheyi_type.setVisibility(View.VISIBLE);
							layout_siheyi_vip.setVisibility(View.GONE);
							layout_siheyi_noinfo.setVisibility(View.GONE);
							layout_siheyi_info.setVisibility(View.VISIBLE);
							img_siheyi_banquan.setVisibility(View.VISIBLE);

							// 初始化 大小 赔率
							// 初始化列表
							// 大小 赔率
							initSiHeYiData();

						}
						else {
							if (raceViewInfo.can_view_race == 1) {
								// 可查看比赛
								layout_siheyi_unlogin.setVisibility(View.GONE);
								layout_siheyi_type.setVisibility(View.VISIBLE);
								layout_siheyi_vip.setVisibility(View.GONE);
								layout_siheyi_noinfo.setVisibility(View.GONE);
								layout_siheyi_info.setVisibility(View.VISIBLE);
								img_siheyi_banquan.setVisibility(View.VISIBLE);

								// 初始化 大小 赔率
								// 初始化列表
								// 大小 赔率
								initSiHeYiData();
							}
							else {
								// 无权限 显示会员提示
								layout_siheyi_unlogin.setVisibility(View.GONE);
								layout_siheyi_type.setVisibility(View.GONE);
								layout_siheyi_vip.setVisibility(View.VISIBLE);
								layout_siheyi_noinfo.setVisibility(View.GONE);
								layout_siheyi_info.setVisibility(View.GONE);
								img_siheyi_banquan.setVisibility(View.VISIBLE);
							}

						}

					}
				}
			}
			else if (index_siheyi == 4) { // 角球
				img_race_siheyi.setImageResource(R.mipmap.ic_zoushi_jiaoqiu);
				tv_race_siheyi_1.setText("高于");
				tv_race_siheyi_2.setText("角球");
				tv_race_siheyi_3.setText("低于");
				layout_siheyi_other_content.setVisibility(View.GONE);
				layout_siheyi_group.setVisibility(View.VISIBLE);
				if (siheyi_banquan == 1) {
					// 全场
					if (cornerList == null || cornerList.size() == 0) {
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.VISIBLE);
						layout_siheyi_info.setVisibility(View.GONE);
						img_siheyi_banquan.setVisibility(View.GONE);
					}
					else {
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.GONE);
						layout_siheyi_info.setVisibility(View.VISIBLE);
						img_siheyi_banquan.setVisibility(View.VISIBLE);

						// 初始化 角球 赔率
						// 初始化列表
						// 角球 赔率
						initSiHeYiData();
					}
				}
				else if (siheyi_banquan == 2) {
					// 半场
					if (half_cornerList == null || half_cornerList.size() == 0) {
						// 无数据
						layout_siheyi_unlogin.setVisibility(View.GONE);
						layout_siheyi_vip.setVisibility(View.GONE);
						layout_siheyi_noinfo.setVisibility(View.VISIBLE);
						layout_siheyi_info.setVisibility(View.GONE);
						img_siheyi_banquan.setVisibility(View.GONE);
					}
					else {
						if (raceViewInfo.can_view_half_handi == 1) {
							//登录 + 半场
							layout_siheyi_unlogin.setVisibility(View.GONE);
							layout_siheyi_vip.setVisibility(View.GONE);
							layout_siheyi_noinfo.setVisibility(View.GONE);
							layout_siheyi_info.setVisibility(View.VISIBLE);
							img_siheyi_banquan.setVisibility(View.VISIBLE);

							// 初始化 角球 赔率
							// 初始化列表
							// 角球 赔率
							initSiHeYiData();

						}
						else {
							if (raceViewInfo.can_view_race == 1) {
								// 可查看比赛
								layout_siheyi_unlogin.setVisibility(View.GONE);
								layout_siheyi_vip.setVisibility(View.GONE);
								layout_siheyi_noinfo.setVisibility(View.GONE);
								layout_siheyi_info.setVisibility(View.VISIBLE);
								img_siheyi_banquan.setVisibility(View.VISIBLE);

								// 初始化 角球 赔率
								// 初始化列表
								// 角球 赔率
								initSiHeYiData();
							}
							else {
								// 无权限 显示会员提示
								layout_siheyi_unlogin.setVisibility(View.GONE);
								layout_siheyi_vip.setVisibility(View.VISIBLE);
								layout_siheyi_noinfo.setVisibility(View.GONE);
								layout_siheyi_info.setVisibility(View.GONE);
								img_siheyi_banquan.setVisibility(View.VISIBLE);
							}

						}

					}
				}
			}
			else if (index_siheyi == 5) {
				layout_siheyi_other_content.setVisibility(View.VISIBLE);
				layout_siheyi_group.setVisibility(View.GONE);
				setView_baijia();
			}
		}

		// Runs on every path, including the logged-out one, so swipe enabling follows whichever
		// content is now shown.
		resetSwipEnable();
	}

	private int index_zhuanjia;

    private ShapeLinearLayout layout_top_choise;
	private LinearLayout layout_wenzhang_unlogin;
	// 统计 文章 订阅 按钮
	private ShapeTextView tv_top_tongji;
	private ShapeTextView tv_top_wenzhang;
	private ShapeTextView tv_top_dingyuehao;

	// 设置 顶部的 统计 文章 订阅 按钮
	private void resetZJTabState() {
		tv_top_tongji.setSelected(index_zhuanjia == 0);
		tv_top_wenzhang.setSelected(index_zhuanjia == 1);
		tv_top_dingyuehao.setSelected(index_zhuanjia == 2);
	}


	private LinearLayout layout_tongji_data;
	private LinearLayout layout_wenzhang_data;
	private LinearLayout layout_dingyuehao_data;

	// 设置 文章 界面, 未登录时显示登录提示
	private void setLayoutView_wenzhang() {
		if (TextUtils.isEmpty(token)) {
            layout_top_choise.setVisibility(View.GONE);
            layout_wenzhang_unlogin.setVisibility(View.VISIBLE);
            layout_wenzhang_data.setVisibility(View.GONE);
            layout_wenzhang_data.setVisibility(View.GONE);
		}
		else {
			layout_top_choise.setVisibility(View.VISIBLE);
            layout_wenzhang_unlogin.setVisibility(View.GONE);
			// Loading the selected sub-tab happens only after the top bar is visible again.
			setView_wenzhang_top();
		}
	}

	// 根据选中的 统计 文章 订阅 tab 切换显示
	private void setView_wenzhang_top() {
		resetZJTabState();
		if (index_zhuanjia == 0) {
			// 统计
			layout_tongji_data.setVisibility(View.VISIBLE);
			layout_wenzhang_data.setVisibility(View.GONE);
			layout_dingyuehao_data.setVisibility(View.GONE);
			QueryJingCaiStats();
		}
		else if (index_zhuanjia == 1) {
			// 文章
			layout_tongji_data.setVisibility(View.GONE);
			layout_wenzhang_data.setVisibility(View.VISIBLE);
			layout_dingyuehao_data.setVisibility(View.GONE);
			QueryDongTaiByRace();
		}
		else if (index_zhuanjia == 2) {
			// 订阅号
			layout_tongji_data.setVisibility(View.GONE);
			layout_wenzhang_data.setVisibility(View.GONE);
			layout_dingyuehao_data.setVisibility(View.VISIBLE);
			QueryDingYueHaoByRace();
		}
		// Resets swipe state after the visible block changes, matching the 四合一 view.
		resetSwipEnable();
	}

	private View layout_siheyi_group;
	private View layout_siheyi_other_content;

}
