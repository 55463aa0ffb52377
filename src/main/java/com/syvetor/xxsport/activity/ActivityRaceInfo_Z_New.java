package com.syvetor.xxsport.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyScrollView;
import com.syvetor.xxsport.common.NoScrollViewPager;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.RaceViewInfo;
import com.syvetor.xxsport.model.ScoreInfo;
import com.syvetor.xxsport.model.ZhiBoEventInfo;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener
{
	/*****************************************************************************************************************************************
	 *
	 * 自定义常量
	 *
	 *****************************************************************************************************************************************/
	// 成员变量
	//////////////////////////////////////////// 实时数据 ////////////////////////////////////////////
	// 实时窗口
	private int is_donghua = 0;
	private boolean is_show_buttom = true; // 是否显示底部
	private boolean is_show_duizhen = true;
	private long beforeHostZanTime = 0;
	private long beforeGuestZanTime = 0;
	private int vip_can_ws_comment;
	//////////////////////////////////////////// 直播 ////////////////////////////////////////////
	// 正式数据
	private int index_zhibo = 1; // 直播窗口
	public int zhenrong_type = 1;
	private int index_zhenrong_tm = 1; // 主队1/客队2
	private int index_zoushi_banquan = 4;
	private int host_count = 0;
	private double host_shenglv = 0;
	private double host_daqiulv = 0;
	private double host_rangqiushenglv = 0;
	private double host_danlv = 0;
	private int guest_count = 0;
	private double guest_shenglv = 0;
	private double guest_daqiulv = 0;
	private double guest_rangqiushenglv = 0;
	private double guest_danlv = 0;
	//////////////////////////////////////////// 分析 ////////////////////////////////////////////
	// 历史
	private int panlu_race_type = 1;
	private int panlu_type = 1;
	private int panlu_race_count = 6;
	private boolean isLoadShuJu_lishi = false;
	private int groupIndex = 0;
	private int lishishuju_index = 0; // 历史数据类型
	// 能力/预测
	private int index_zhishu = 1;
	private boolean isLoadShuJu_nengliduibi = false;
	private boolean isLoadShuJu_yuce = false;
	// VIP特权
	private int jifenbang_type = 1;
	//////////////////////////////////////////// 百家 ////////////////////////////////////////////
	public boolean isZhiShuDetail = false;// 指数详情是否在显示
	private int index_siheyi = 1;
	private int siheyi_banquan = 1;
	// 公司索引
	private int choise_companyid = 0;
	//////////////////////////////////////////// 用户 ////////////////////////////////////////////
	private int index_member = 1;
	private int index_fenxi = 1;
	private boolean is_first = true;
	//////////////////////////////////////////// 发文 ////////////////////////////////////////////
	private int index_zhuanjia = 0;
	private boolean mIsRefreshing_wenzhang = false; // 文章加载更多
	private boolean mIsRefreshing_dingyuehao = false; // 订阅号加载更多
	private boolean mIsRefreshing_tongji = false;
	//////////////////////////////////////////// 聊天室 ////////////////////////////////////////////
	private boolean show_biaoqing = false; // 是否显示表情
	private boolean is_load_biaoqing = false;
	private boolean mIsRefreshing_chatroom = false;
	public int is_join_chatroom = 0; // 是否加入聊天室
	private int page_chat_history = 1;// 历史聊天记录
	private boolean chatroom_is_bottom = true;// 是否在底部
	private int is_show_q_user = 0;
	private String q_user_id = "";
	private boolean show_custom_words = false; // 预设语录
	private boolean is_load_custom_words = false;
	private List<String> wordsList;
	//////////////////////////////////////////// 通用 ////////////////////////////////////////////
	private boolean isInActivity = false;
	private int index;
	private boolean is_show_loading = true; // 显示loadingView
	private ScoreInfo scoreInfo; // 比分详情model
	private RaceViewInfo raceViewInfo;
	/**
	 * One flag per tab and sub-tab. The _4 and 2_3 flags start false while the others start true,
	 * so those pages begin without refresh allowed.
	 */
	private boolean canRefresh_1_1 = true;
	private boolean canRefresh_1_2 = true;
	private boolean canRefresh_1_3 = true;
	private boolean canRefresh_1_4 = false;
	private boolean canRefresh_2_1 = true;
	private boolean canRefresh_2_2 = true;
	private boolean canRefresh_2_3 = false;
	private boolean canRefresh_2_4 = false;
	private boolean canRefresh_3 = true;
	private boolean canRefresh_4 = true;
	private boolean canRefresh_5 = true;
	private boolean canRefresh_6 = true;
	private long update_time;
	// webView
	private WebView webview_donghua;
	private int is_load_donghua = 0;
	/**
	 * Request code used to match the share-permission result in the permission callback. It must
	 * not collide with other request codes in this activity.
	 */
	private final int REQUEST_CODE_ASK_PERMISSIONS_SHARE = 1000;
	/*****************************************************************************************************************************************
	 *
	 * 定义控件
	 *
	 *****************************************************************************************************************************************/
	// 通用
	private TextView tv_top_title; // 顶部活动条
	// 顶部导航
	private LinearLayout layout_jifen_content; // layout_jifen_content
	// 实时
	private View vCornerLine;
	private View vOtherLine;
	private TextView tv_zhibo;
	private View v_zhibo_tab_line1;
	private ShapeTextView tv_zoushi;
	private View v_zhibo_tab_line2;
	private ShapeTextView tv_zhenrong;
	private View v_zhibo_tab_line3;
	// 分析
	private TextView tv_zhishu;
	private View v_lishi_tab_line1;
	// 百家
	private TextView tv_xg_title;
	private TextView tv_wxjg_title;
	private TextView tv_zs_detail_companyname_title; // 公司详情标题
	// 订阅号
	private TextView tv_wenzhang;
	private View v_zj_line1;
	private TextView tv_wenzhang_login;
	private View v_zj_line2;
	private ShapeTextView tv_top_wenzhang;
	private ShapeTextView tv_top_tongji;
	private ShapeTextView tv_total;
	private View v_raceinfo_line;
	private View v_bootom_block;
	// 底部
	private NoScrollViewPager viewpager_biaoqing;
	// 动画
	private ImageView img_zhibo_tishi;
	private ImageView img_race_note;
	// 指数详情
	private View view_host_xg;
	private View view_guest_xg;
	// 聊天室
	private View v_chat_b_line;
	// 半场赛果
	private TextView tv_zhenxing_host;
	private TextView tv_zhenxing_guest;
	// 数据对比
	private TextView tv_zhishu_title_1;
	private TextView tv_zhishu_title_2;
	private TextView tv_zhishu_title_3;
	private TextView tv_zhishu_title_4;
	private TextView tv_zhishu_detail_title_1;
	private TextView tv_zhishu_detail_title_2;
	private TextView tv_zhishu_detail_title_3;
	private TextView tv_zhishu_detail_title_4;
	private View v_bar_statistics_1;
	private View v_bar_statistics_2;
	private View v_bar_statistics_3;

	// 进球分析
	private View view_host_qiuquan;
	private View view_guest_qiuquan;
	private View view_host_shoton_rate;
	private View view_host_goal_rate;
	private View view_host_shotongoal;
	private View view_host_shotongoal_lishi;
	private View view_host_shotoffgoal;
	private View view_host_shotoffgoal_lishi;
	private View view_host_defend_rate;
	private View view_host_attack;
	private View view_host_attack_lishi;
	private View view_host_danger;
	private View view_host_danger_lishi;
	private View view_guest_shoton_rate;
	private View view_guest_goal_rate;
	private View view_guest_shotongoal;
	private View view_guest_shotongoal_lishi;
	private View view_guest_shotoffgoal;
	private View view_guest_shotoffgoal_lishi;
	private View view_guest_defend_rate;
	private View view_guest_attack;
	private View view_guest_attack_lishi;
	private View view_guest_danger;
	private View view_guest_danger_lishi;
	private View v_dsjyc_line_1;
	private View v_dsjyc_line_2;
	private View v_dsjyc_line_3;
	private View v_dsjyc_line_4;
	private View v_dsjyc_line_5;
	private View v_dsjyc_line_6;
	private View v_dsjyc_line_7;
	private View v_dsjyc_line_8;
	private View v_dsjyc_line_9;
	private View v_dsjyc_line_10;
	private View v_dsjyc_line_11;
	private View v_dsjyc_line_12;
	private View v_dsjyc_line_13;
	private View v_dsjyc_line_14;
	private View v_dsjyc_line_15;
	private View v_dsjyc_line_16;
	// 能力对比
	private View v_nldb_line_1;
	private View v_nldb_line_2;
	private View v_nldb_line_3;
	private View v_nldb_line_4;
	private View v_nengliduibi_bottom;
	private View v_ai_line;
	private View v_ai_bottom;
	private View view_pk_host;
	private View view_pk_guest;
	private View view_comment_ad;
	private View view_author_ad;
	private View view_zhibo_ad;
	// 走势
	private View v_zoushi_line_1;
	private View v_zoushi_line_2;
	private View v_zoushi_line_3;
	private TextView tv_zoushi_attack_hn;
	private TextView tv_zoushi_attack_gn;
	private TextView tv_zoushi_danger_hn;
	private TextView tv_zoushi_danger_gn;
	private TextView tv_zoushi_shoton_hn;
	private TextView tv_zoushi_shoton_gn;
	private TextView tv_zoushi_shotoff_hn;
	private TextView tv_zoushi_shotoff_gn;
	public ScrollView scrollview_zhenrong_tm_host;
	public ScrollView scrollview_zhenrong_tm_guest;
	private ShapeTextView tv_zhibo_zhenrong_tm_host;
	private ShapeTextView tv_zhibo_zhenrong_tm_guest;
	public ScrollView scrollview_zhibo_zoushi;
	private SwipeRefreshLayout swipe_refresh_widget;
	private View v_dashujuyuce_bottom;
	public LinearLayout layout_zhishu_detail; // layout_zhishu_detail
	private View v_siheyi_line1;
	private View v_siheyi_line2;
	private View v_siheyi_other_line1;
	private View v_siheyi_other_line2;
	private View v_vip_line1;
	private View v_siheyi_other_companydetail_line_1;
	// 历史Listview
	public ExpandableListView listview_fenxi_lishi;
	public ListView listview_panlu;
	// 通用Listview
	public ListView listview_baijia_all;
	// 通用Listview
	public ListView listview_baijia_detail;
	public ScrollView scrollview_fenxi_yuce;
	private ScrollView scrollView_ai;
	public ScrollView scrollview_nengliduibi;
	private WrapContentLinearLayoutManager mLayoutManager_wenzhang;
	private WrapContentLinearLayoutManager mLayoutManager_dingyuehao;
	private WrapContentLinearLayoutManager mLayoutManager_tongji;
	private WrapContentLinearLayoutManager mLayoutManager_chatroom;
	private ZhiBoAdapter zhiboAdapter = null;
	public WrapContentLinearLayoutManager mLayoutManager_zhibo;
	private List<ZhiBoEventInfo> zhiboEventInfoVec;

	// 百家table
	private WrapContentLinearLayoutManager mLayoutManager_siheyi;
	/**
	 * The no-argument Handler binds to the looper of the thread that constructs the activity.
	 * Timer messages therefore run on that thread, and view access here depends on it.
	 */
	private Handler timerHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				// This case reschedules itself every 8000 ms whether or not a refresh was posted.
				// The loop keeps running while the activity is in the background and only skips
				// the request. It stops only if the message is removed from this handler.
				case Integer.MAX_VALUE:
				{
					// Polling is skipped for the statuses "未", "全" and "F", when the app is not in
					// front, or when this activity is not active. scoreInfo must be non-null
					// before the first Integer.MAX_VALUE message arrives, or this line throws.
					if (!scoreInfo.status.equals("未")
							&& !scoreInfo.status.equals("全")
							&& !scoreInfo.status.equals("F")
							&& sp.getBoolean("isInApp", true)
							&& isInActivity)
					{
						// The refresh is passed to the second handler as message 2000 instead of
						// calling AutoRefreshRaceViewInfo directly. This keeps the timer handler
						// limited to scheduling.
						Message hMsg = new Message();
						hMsg.what = 2000;
						handler.sendMessage(hMsg);
					}

					this.sendEmptyMessageDelayed(Integer.MAX_VALUE, 8000);
					break;
				}
				case 5999:
				{
					// Any other pending 5999 messages are dropped first, so several delayed hide
					// requests end in a single fade-out.
					this.removeMessages(5999);
					// is_show_buttom keeps the fade-out from replaying if the bottom is already
					// hidden. Code that shows the bottom again must set the flag back to true.
					if (is_show_buttom)
					{
						is_show_buttom = false;
						setView_alpha_1_0();
					}
					break;
				}
			}
		}
	};

	// 刷新接口
	private Handler handler = new Handler()
	{
		public void handleMessage(android.os.Message msg)
		{
			switch (msg.what)
			{
				case 2000:
				{
					AutoRefreshRaceViewInfo();
					// The superclass call comes after the refresh. Handler's default handleMessage
					// does nothing, so the order has no effect.
					super.handleMessage(msg);
					break;
				}
			}
		}

		;
	};

	/**
	 * Map from an Integer key to a saved left offset. It starts empty, and callers must handle
	 * keys that are absent.
	 */
	private Map<Integer, Integer> tempLefts = new HashMap<>();

	/**
	 * Pull-to-refresh is enabled only when the list or scroll view currently in front is scrolled
	 * to its very top. Any tab or sub-index combination not listed here disables it. Call this
	 * after each tab switch or scroll, or the swipe state will go stale.
	 */
	private void resetSwipEnable()
	{
		boolean bCanRefresh = true;
		if (index == 0)
		{
			// 实时（如果首个item不是第0个，则不可展开,否则根据item的Y值判断）
			if (index_zhibo == 1)
			{
				// findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible,
				// for example with an empty list. Only values above 0 block refresh, so -1 still
				// allows it.
				if (mLayoutManager_zhibo.findFirstCompletelyVisibleItemPosition() > 0)
				{
					bCanRefresh = false;
				}
			} else if (index_zhibo == 2)
			{
				// 如果当前处于前台真容，则根据scrollview的y值判断
				if (index_zhenrong_tm == 1)
				{
					// 处于主队前台，则根据主队的scrollview判断
					if (scrollview_zhenrong_tm_host.getScrollY() != 0)
					{
						bCanRefresh = false;
					}
				} else if (index_zhenrong_tm == 2)
				{
					if (scrollview_zhenrong_tm_guest.getScrollY() != 0)
					{
						bCanRefresh = false;
					}
				} else
				{
					// A team index other than 1 or 2 disables refresh rather than guessing which
					// scroll view is in front.
					bCanRefresh = false;
				}
			} else if (index_zhibo == 3)
			{
				// 直播走势的scrollview
				if (scrollview_zhibo_zoushi.getScrollY() != 0)
				{
					bCanRefresh = false;
				}
			} else if (index_zhibo == 4)
			{
				// The scroll view is looked up inside layout_jifen_content on every call. If it is
				// not found, refresh stays enabled.
				MyScrollView myScrollView = layout_jifen_content.findViewById(R.id.scrollview);
				if (myScrollView != null && myScrollView.getScrollY() != 0)
				{
					bCanRefresh = false;
				}
			} else
			{
				bCanRefresh = false;
			}
		} else if (index == 1)
		{
			// 分析（根据索引判断）
			if (index_fenxi == 1)
			{
				// A ListView counts as at the top only when row 0 is first visible and its top
				// edge sits at 0. An empty list has no child 0, so refresh is disabled there.
				View firstChild = listview_fenxi_lishi.getChildAt(0);
				if (listview_fenxi_lishi.getFirstVisiblePosition() != 0
						|| firstChild == null || firstChild.getTop() != 0)
				{
					bCanRefresh = false;
				}
			} else if (index_fenxi == 2)
			{
				View firstChild = listview_panlu.getChildAt(0);
				if (listview_panlu.getFirstVisiblePosition() != 0
						|| firstChild == null || firstChild.getTop() != 0)
				{
					bCanRefresh = false;
				}
			} else
			{
				bCanRefresh = false;
			}
		} else if (index == 2)
		{
			// 能力
			if (!TextUtils.isEmpty(token) && raceViewInfo.have_enough_history != 0)
			{
				// When the race cannot be viewed, refresh is always disabled, whichever member
				// sub-tab is selected.
				if (raceViewInfo.can_view_race != 1)
				{
					bCanRefresh = false;
				} else if (index_member == 1)
				{
					if (scrollview_nengliduibi.getScrollY() != 0)
					{
						bCanRefresh = false;
					}
				} else if (index_member == 2)
				{
					if (scrollview_fenxi_yuce.getScrollY() != 0)
					{
						bCanRefresh = false;
					}
				} else if (index_member == 3)
				{
					if (scrollView_ai.getScrollY() != 0)
					{
						bCanRefresh = false;
					}
				} else
				{
					bCanRefresh = false;
				}
			}
		} else if (index == 3)
		{
			// 百家
			if (index_siheyi == 5)
			{
				// 公司详情
				if (choise_companyid == 0 || layout_zhishu_detail.getVisibility() != View.VISIBLE)
				{
					View firstChild = listview_baijia_all.getChildAt(0);
					if (listview_baijia_all.getFirstVisiblePosition() != 0
							|| firstChild == null || firstChild.getTop() != 0)
					{
						bCanRefresh = false;
					}
				} else
				{
					View firstChild = listview_baijia_detail.getChildAt(0);
					if (listview_baijia_detail.getFirstVisiblePosition() != 0
							|| firstChild == null || firstChild.getTop() != 0)
					{
						bCanRefresh = false;
					}
				}
			} else
			{
				// Every 百家 sub-index other than 5 shares the single RecyclerView layout manager
				// mLayoutManager_siheyi.
				if (mLayoutManager_siheyi.findFirstCompletelyVisibleItemPosition() > 0)
				{
					bCanRefresh = false;
				}
			}
		} else if (index == 4)
		{
			// 订阅号
			if (index_zhuanjia == 0)
			{
				if (mLayoutManager_tongji.findFirstCompletelyVisibleItemPosition() > 0)
				{
					bCanRefresh = false;
				}
			} else if (index_zhuanjia == 1)
			{
				if (mLayoutManager_wenzhang.findFirstCompletelyVisibleItemPosition() > 0)
				{
					bCanRefresh = false;
				}
			} else if (index_zhuanjia == 2)
			{
				if (mLayoutManager_dingyuehao.findFirstCompletelyVisibleItemPosition() > 0)
				{
					bCanRefresh = false;
				}
			} else
			{
				bCanRefresh = false;
			}
		} else if (index == 5)
		{
			// 聊天室
			if (mLayoutManager_chatroom.findFirstCompletelyVisibleItemPosition() > 0)
			{
				bCanRefresh = false;
			}
		} else
		{
			bCanRefresh = false;
		}
		// This is the only place the swipe state is written, so every branch above only decides
		// the boolean.
		swipe_refresh_widget.setEnabled(bCanRefresh);
	}

	private void setView_alpha_0_1()
	{
		// One Animation instance drives both images, so they share its timing and start together.
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		img_race_note.startAnimation(animation);
		img_zhibo_tishi.startAnimation(animation);
	}

	private void setView_alpha_1_0()
	{
		// This is the counterpart of setView_alpha_0_1, using anim_alpha_1 on the same two images.
		// It is triggered by message 5999 when the bottom is hidden.
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_alpha_1);
		img_race_note.startAnimation(animation);
		img_zhibo_tishi.startAnimation(animation);
	}

	/**
	 * Only the stroke color is changed to the current theme's tab-select color. intoBackground
	 * must follow, because the builder change does not show until the drawable is applied to the
	 * layout.
	 */
	private void resetTabContent(ShapeLinearLayout tabLayout)
	{
		ShapeDrawableBuilder drawableBuilder = tabLayout.getShapeDrawableBuilder();
		drawableBuilder.setStrokeColor(SkinManager.getInstance().getCurTheme().getRaceInfoTabSelectColor());
		drawableBuilder.intoBackground();
	}

	// 重置SwipRefresh的颜色
	private void resetSwipRefreshColor(SwipeRefreshLayout swipeRefreshLayout)
	{
		// A null layout is ignored, so this can be called before the view is inflated.
		if (swipeRefreshLayout != null)
		{
			swipeRefreshLayout.setProgressBackgroundColorSchemeColor(SkinManager.getInstance().getCurTheme().getSwipRefreshProgressBackgroundColor());
		}
	}

	@Override
	protected boolean isDarkStatusBarIcon()
	{
		// The light green theme always gets light status bar icons, whatever the theme's system
		// dark mode setting. All other themes follow getSystemDarkMode.
		if (SkinManager.getInstance().isLightGreemTheme())
		{
			return false;
		}
		return SkinManager.getInstance().getCurTheme().getSystemDarkMode();
	}

}
