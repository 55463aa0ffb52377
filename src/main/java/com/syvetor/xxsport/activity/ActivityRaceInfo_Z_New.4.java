package com.syvetor.xxsport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_CommentTip;
import com.syvetor.xxsport.common.Dialog_Model;
import com.syvetor.xxsport.common.FlowLayout;
import com.syvetor.xxsport.common.NoScrollViewPager;
import com.syvetor.xxsport.common.NonTouchableWebView;
import com.syvetor.xxsport.common.WrapContentLinearLayoutManager;
import com.syvetor.xxsport.model.BaiJiaInfo;
import com.syvetor.xxsport.model.ChatRoomInfo;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.utils.MarketUtils;
import com.syvetor.xxsport.utils.MobileLoginUtil;
import com.syvetor.xxsport.utils.skin.SkinManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import java.util.List;

public class ActivityRaceInfo_Z_New extends ActivityBase implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener{

	private int ScreenWidth;
	
	private View layout_4;
	private LinearLayout layout_qiuquan;

	private NonTouchableWebView aiWebView;
	private View clAiContent;
	
	private ShapeLinearLayout layout_fabiaopinglun;
	
	private View layout_chat_bottom;
	
	private ImageView iv_siheyi_top_time;
	private ImageView iv_jifen_swason;

	private View layout_9;

	private ImageView img_biaoqing_tishi;
	private LinearLayout layout_duizhen;
	private LinearLayout layout_duizhen_noinfo;
	private View layout_siheyi_group;
	/**
	 * 顶部
	 */
	private RelativeLayout layout_icon;
	private RelativeLayout layout_shijianzhou;
	private ImageView img_top_back;
	private ImageView img_top_donghua;
	private ImageView img_top_share;
	private ImageView img_top_fav;
	
	private LinearLayout layout_dingbu_info;
	private LinearLayout layout_host;
	private LinearLayout layout_guest;
	
	private LinearLayout layout_host_corner;
	private LinearLayout layout_guest_corner;
	
	private ImageView img_team_tag_h;
	private ImageView img_team_tag_g;
	
	private ShapeRelativeLayout layout_all;
	
	/**
	 * 底部Tab
	 */
	private LinearLayout layout_fenxi;
	private LinearLayout layout_pinglun;
	private View img_zhibo;
	private View img_fenxi;
	private View img_zhishu;
	private View img_pinglun;
	private View img_siheyi;
	private View img_wenzhang;
	
	/**
	 * 内容
	 */
	private ImageView img_race_note;
	private ImageView img_zhibo_tishi;
	private ImageView img_race_siheyi;
	private ImageView img_siheyi_banquan;
	//分析
	private LinearLayout layout_fenxi_data;
	//聊天
	private RelativeLayout layout_chat_data;
	private RelativeLayout layout_chatroom;
	
	private LinearLayout layout_noinfo;
	
	//专家订阅号
	private LinearLayout layout_fabu;
	private ImageView img_zhuanjiatuan_fabu;

	private LinearLayout layout_dingyuehao_data;
	private LinearLayout layout_dingyuehao_noinfo;
	private LinearLayout layout_dingyuehao_info;
	private ImageView img_round;
	
	private LinearLayout layout_donghua;
 
	/**
	 *  GIF图
	 */
	private ImageView img_donghua_loading;
	
	private List<BaiJiaInfo> baijiaVec_jishi;
	
	private ImageView img_zoushi_banquan;
	
	//排名
	private RelativeLayout layout_jifenbang_top;
	private LinearLayout layout_jifen_info;
	private LinearLayout layout_jifenbang_season;
	private LinearLayout layout_jifenbang_type;
	private LinearLayout layout_jifen_content;
	private LinearLayout layout_jifen_noinfo;

	private LinearLayout layout_fenxi_tongji_data;
	private LinearLayout layout_fenxi_tongji_noinfo;

	private FlowLayout flowlayout;
	
	private LinearLayout layout_fenxi_lishi_data;
	private LinearLayout layout_fenxi_lishi_info;
	private LinearLayout layout_fenxi_lishi_noinfo;

	private LinearLayout layout_fenxi_duibi_data;
	private LinearLayout layout_fenxi_duibi_nengliduibi;
	private LinearLayout layout_fenxi_duibi_zuijinzhanji;
	private LinearLayout layout_fenxi_duibi_shujuduibi;
	private LinearLayout layout_fenxi_duibi_gailvtongji;
	private LinearLayout layout_fenxi_duibi_jiaozhanlishi;

	private LinearLayout layout_host_jinqi;
	private LinearLayout layout_guest_jinqi;
	private LinearLayout layout_host_jiaozhanlishi;
	private LinearLayout layout_guest_jiaozhanlishi;

	private LinearLayout layout_gailvtongji_content;

	private LinearLayout layout_fenxi_yuce_data;
	private LinearLayout layout_fenxi_yuce_dashujuyuce;
	private LinearLayout layout_fenxi_yuce_dashujuyuce_content;

	private LinearLayout layout_shishifenxi;

	private LinearLayout layout_fenxi_unlogin;
	private View layout_fenxi_vip;
	private ImageView ivDataSample;

	private LinearLayout layout_fenxi_noinfo;
	
	private LinearLayout layout_pk_info;
	private RelativeLayout layout_pk_view;
	private ImageView img_pk_logo;
	private ImageView img_pk_logo_shadow;
	private ImageView img_pk_host;
	private ImageView img_pk_guest;
	
	private List<ChatRoomInfo> chatRoomInfoList_show;
	private ImageView img_chatroom_info;
	
	//自定义
	private LinearLayout layout_custom_msg;
	
	//发表评论
	private ImageView img_ad_author;
	private ImageView img_ad_close_author;
	private ImageView img_ad_zhibo;
	private ImageView img_ad_close_zhibo;
	private ImageView img_ad_comment;
	private ImageView img_ad_close_comment;

	public EditText et_fabiaopinglun;
	
	private FrameLayout bannerContainer_zhibo;
	private FrameLayout bannerContainer_author;
	private FrameLayout bannerContainer_comment;

	//自定义
	private ImageView img_comment_custom;
	
	//表情 
	private ImageView img_comment_biaoqing;
	private LinearLayout layout_biaoqing;
	private LinearLayout layout_biaoqing_dian;
	
	/**
	 * Binds every view and wires the listeners. systemInsetBottom, systemInsetTop, ScreenWidth and
	 * mContext must already be set when this runs, because they size spacers, padding and the
	 * animation area right here.
	 */
	private void initView() {
		v_nengliduibi_bottom = findViewById(R.id.v_nengliduibi_bottom);
		v_bootom_block = findViewById(R.id.v_bootom_block);
		v_dashujuyuce_bottom = findViewById(R.id.v_dashujuyuce_bottom);
		v_ai_bottom = findViewById(R.id.v_ai_bottom);
		// Each bottom spacer is set to exactly the bottom system inset, so the last content in
		// each panel clears the navigation area. A height of 0 collapses the spacer.
		ViewGroup.LayoutParams layoutParams = v_bootom_block.getLayoutParams();
		layoutParams.height = systemInsetBottom;
		v_bootom_block.setLayoutParams(layoutParams);

		layoutParams = v_nengliduibi_bottom.getLayoutParams();
		layoutParams.height = systemInsetBottom;
		v_nengliduibi_bottom.setLayoutParams(layoutParams);

		layoutParams = v_dashujuyuce_bottom.getLayoutParams();
		layoutParams.height = systemInsetBottom;
		v_dashujuyuce_bottom.setLayoutParams(layoutParams);

		layoutParams = v_ai_bottom.getLayoutParams();
		layoutParams.height = systemInsetBottom;
		v_ai_bottom.setLayoutParams(layoutParams);

		tv_danger_title = (TextView) findViewById(R.id.tv_danger_title);;
		tv_shotongoal_title = (TextView) findViewById(R.id.tv_shotongoal_title);;
		tv_attack_title = (TextView) findViewById(R.id.tv_attack_title);;
		tv_shotoffgoal_title = (TextView) findViewById(R.id.tv_shotoffgoal_title);;
		tv_qiuquan_title = (TextView) findViewById(R.id.tv_qiuquan_title);;
		tv_xg_title = (TextView) findViewById(R.id.tv_xg_title);;
		v_raceinfo_line = findViewById(R.id.v_raceinfo_line);;

		ll_zhibo_zhenrong_tabcontent = findViewById(R.id.ll_zhibo_zhenrong_tabcontent);;
		v_zj_line1 = findViewById(R.id.v_zj_line1);;
		v_zj_line2 = findViewById(R.id.v_zj_line2);;

		ll_siheyi_other_tabcontent = findViewById(R.id.ll_siheyi_other_tabcontent);;
		v_siheyi_other_line1 = findViewById(R.id.v_siheyi_other_line1);;
		v_siheyi_other_line2 = findViewById(R.id.v_siheyi_other_line2);;
		v_siheyi_line1 = findViewById(R.id.v_siheyi_line1);;
		v_siheyi_line2 = findViewById(R.id.v_siheyi_line2);;

		ll_vip_tabcontent = findViewById(R.id.ll_vip_tabcontent);;
		v_vip_line1 = findViewById(R.id.v_vip_line1);;
		
		v_zhibo_tab_line1 = findViewById(R.id.v_zhibo_tab_line1);;
		v_zhibo_tab_line2 = findViewById(R.id.v_zhibo_tab_line2);;
		v_zhibo_tab_line3 = findViewById(R.id.v_zhibo_tab_line3);;

		ll_zhibo_tabcontent = findViewById(R.id.ll_zhibo_tabcontent);;
		ll_lishi_tabcontent = findViewById(R.id.ll_lishi_tabcontent);;
		v_lishi_tab_line1 = findViewById(R.id.v_lishi_tab_line1);;
		
		v_chat_b_line = findViewById(R.id.v_chat_b_line);;
		layout_fabiaopinglun = findViewById(R.id.layout_fabiaopinglun);;
		layout_chat_bottom = findViewById(R.id.layout_chat_bottom);
		// Bottom padding by the inset lifts the chat input bar above the navigation area.
		layout_chat_bottom.setPadding(0, 0, 0, systemInsetBottom);

		iv_siheyi_top_time = findViewById(R.id.iv_siheyi_top_time);;
		tv_zhishu_detail_title_4 = findViewById(R.id.tv_zhishu_detail_title_4);;
		ll_siheyi_other_companydetail_toptool = findViewById(R.id.ll_siheyi_other_companydetail_toptool);;
		v_siheyi_other_companydetail_line_1 = findViewById(R.id.v_siheyi_other_companydetail_line_1);;
		tv_zs_detail_companyname_title = findViewById(R.id.tv_zs_detail_companyname_title);;
		tv_siheyi_other_company_name = findViewById(R.id.tv_siheyi_other_company_name);;
		tv_zhishu_title_4 = findViewById(R.id.tv_zhishu_title_4);;
		ll_siheyi_other_toptool_content = findViewById(R.id.ll_siheyi_other_toptool_content);;
		ll_zs_toptool_content = findViewById(R.id.ll_zs_toptool_content);;
		tv_race_siheyi_4 = findViewById(R.id.tv_race_siheyi_4);;

		tv_ai_title = findViewById(R.id.tv_ai_title);;
		tv_dsjyc_ss_fx_title = findViewById(R.id.tv_dsjyc_ss_fx_title);;
		tv_dsjyc_ss_sj_title = findViewById(R.id.tv_dsjyc_ss_sj_title);;
		ll_dsjyc_ss_fx_content = findViewById(R.id.ll_dsjyc_ss_fx_content);;
		ll_dsjyc_ss_sj_content = findViewById(R.id.ll_dsjyc_ss_sj_content);;
		rl_dsjyc_ss_top_content = findViewById(R.id.rl_dsjyc_ss_top_content);;

		ll_dsjyc_fx_content = findViewById(R.id.ll_dsjyc_fx_content);;
		ll_dsjyc_sj_content = findViewById(R.id.ll_dsjyc_sj_content);;
		tv_dsjyc_sj_title = findViewById(R.id.tv_dsjyc_sj_title);;

		v_dsjyc_line_1 = findViewById(R.id.v_dsjyc_line_1);;
		v_dsjyc_line_2 = findViewById(R.id.v_dsjyc_line_2);;
		v_dsjyc_line_3 = findViewById(R.id.v_dsjyc_line_3);;
		v_dsjyc_line_4 = findViewById(R.id.v_dsjyc_line_4);;
		v_dsjyc_line_5 = findViewById(R.id.v_dsjyc_line_5);;
		v_dsjyc_line_6 = findViewById(R.id.v_dsjyc_line_6);;
		v_dsjyc_line_7 = findViewById(R.id.v_dsjyc_line_7);;
		v_dsjyc_line_8 = findViewById(R.id.v_dsjyc_line_8);;
		v_dsjyc_line_9 = findViewById(R.id.v_dsjyc_line_9);;
		v_dsjyc_line_10 = findViewById(R.id.v_dsjyc_line_10);;
		v_dsjyc_line_11 = findViewById(R.id.v_dsjyc_line_11);;
		v_dsjyc_line_12 = findViewById(R.id.v_dsjyc_line_12);;
		v_dsjyc_line_13 = findViewById(R.id.v_dsjyc_line_13);;
		v_dsjyc_line_14 = findViewById(R.id.v_dsjyc_line_14);;
		v_dsjyc_line_15 = findViewById(R.id.v_dsjyc_line_15);;
		v_dsjyc_line_16 = findViewById(R.id.v_dsjyc_line_16);;
		tv_dsjyc_fx_title = findViewById(R.id.tv_dsjyc_fx_title);;
		ll_dsjyc_sq_toptool = findViewById(R.id.ll_dsjyc_sq_toptool);;
		tv_dsjyc_sq_title = findViewById(R.id.tv_dsjyc_sq_title);;
		tv_dsjyc_title = findViewById(R.id.tv_dsjyc_title);;
		v_bar_statistics_1 = findViewById(R.id.v_bar_statistics_1);;
		v_bar_statistics_2 = findViewById(R.id.v_bar_statistics_2);;
		v_bar_statistics_3 = findViewById(R.id.v_bar_statistics_3);;

		tv_nldb_gltj_title = findViewById(R.id.tv_nldb_gltj_title);;
		tv_jqnl_title = findViewById(R.id.tv_jqnl_title);;
		tv_fsnl_title = findViewById(R.id.tv_fsnl_title);;
		tv_jgnl_title = findViewById(R.id.tv_jgnl_title);;
		tv_nldb_tt_title = findViewById(R.id.tv_nldb_tt_title);;
		tv_db_jg_title = findViewById(R.id.tv_db_jg_title);;
		tv_wxjg_title = findViewById(R.id.tv_wxjg_title);;
		tv_spqm_title = findViewById(R.id.tv_spqm_title);;
		tv_szqm_title = findViewById(R.id.tv_szqm_title);;
		tv_sfjssjdb_title = findViewById(R.id.tv_sfjssjdb_title);;
		tv_nldb_zjnear_title = findViewById(R.id.tv_nldb_zj_title);;
		tv_nldb_jz_title = findViewById(R.id.tv_nldb_jz_title);;

		v_nldb_line_1 = findViewById(R.id.v_nldb_line_1);;
		v_nldb_line_2 = findViewById(R.id.v_nldb_line_2);;
		v_nldb_line_3 = findViewById(R.id.v_nldb_line_3);;
		v_nldb_line_4 = findViewById(R.id.v_nldb_line_4);;
		ll_nldb_top_content = findViewById(R.id.ll_nldb_top_content);;

		tv_nldb_zjdb_title = findViewById(R.id.tv_nldb_zjdb_title);;
        ll_notvip_content = findViewById(R.id.ll_notvip_content);;
		tv_buyrace_title = findViewById(R.id.tv_buyrace_title);;

		v_zoushi_line_1 = findViewById(R.id.v_zoushi_line_1);;
		v_zoushi_line_2 = findViewById(R.id.v_zoushi_line_2);;
		v_zoushi_line_3 = findViewById(R.id.v_zoushi_line_3);;
		iv_jifen_swason = findViewById(R.id.iv_jifen_swason);;

		ll_zoushi_zontent = findViewById(R.id.ll_zoushi_zontent);;
		ll_zhengrong_tab_content = findViewById(R.id.ll_zhengrong_tab_content);;
		tv_tb_zr_title_host = findViewById(R.id.tv_tb_zr_title_host);;
		tv_tb_zr_title_guest = findViewById(R.id.tv_tb_zr_title_guest);;

		layout_4 = findViewById(R.id.layout_4);
        layout_top = findViewById(R.id.layout_top);
        // Top padding by the status-bar inset keeps the header below the system bar.
        layout_top.setPadding(0,systemInsetTop,0,0);
		aiWebView = (NonTouchableWebView) findViewById(R.id.ai_web);
		clAiContent = findViewById(R.id.cl_ai_content);
		layout_siheyi_group = findViewById(R.id.layout_siheyi_group);
		layout_siheyi_other_content = findViewById(R.id.layout_siheyi_other_content);
		layout_9 = findViewById(R.id.layout_9);;
		tvSend = findViewById(R.id.tv_send);
		img_yejian = (ImageView) findViewById(R.id.img_yejian);;
		img_top_back = (ImageView) findViewById(R.id.img_top_back);
		img_top_donghua = (ImageView) findViewById(R.id.img_top_donghua);
		tv_top_title  = (TextView) findViewById(R.id.tv_top_title);
	    img_top_share = (ImageView) findViewById(R.id.img_top_share);
		img_top_fav = (ImageView) findViewById(R.id.img_top_fav);
		swipe_refresh_widget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		layout_dingbu_info = (LinearLayout) findViewById(R.id.layout_dingbu_info);
		tv_bifen = (TextView) findViewById(R.id.tv_bifen);
		layout_host = (LinearLayout) findViewById(R.id.layout_host);
		tv_hostteam = (TextView) findViewById(R.id.tv_hostteam);
		tv_host_p = (TextView) findViewById(R.id.tv_host_p);
		img_team_tag_h = (ImageView) findViewById(R.id.img_team_tag_h);
		layout_guest = (LinearLayout) findViewById(R.id.layout_guest);
		img_team_tag_g = (ImageView) findViewById(R.id.img_team_tag_g);
		tv_guest_p = (TextView) findViewById(R.id.tv_guest_p);
		tv_guestteam = (TextView) findViewById(R.id.tv_guestteam);
		tv_shijian = (ShapeTextView) findViewById(R.id.tv_shijian);
    	tv_hy = (TextView) findViewById(R.id.tv_hy);
		tv_hr = (TextView) findViewById(R.id.tv_hr);
		layout_host_corner = (LinearLayout) findViewById(R.id.layout_host_corner);
		tv_hc = (TextView) findViewById(R.id.tv_hc);
		tv_chupan = (TextView) findViewById(R.id.tv_chupan);
		tv_jishipan = (TextView) findViewById(R.id.tv_jishipan);
		
		layout_guest_corner = (LinearLayout) findViewById(R.id.layout_guest_corner);
		tv_gc = (TextView) findViewById(R.id.tv_gc);
		tv_gy = (TextView) findViewById(R.id.tv_gy);
		tv_gr = (TextView) findViewById(R.id.tv_gr);
		
		layout_shuju_info = (LinearLayout) findViewById(R.id.layout_shuju_info);;
		layout_shijianzhou = (RelativeLayout) findViewById(R.id.layout_shijianzhou);
		layout_all = findViewById(R.id.layout_all);;
		layout_icon = (RelativeLayout) findViewById(R.id.layout_icon);;
		
		img_top_back.setOnClickListener(this);
		img_top_share.setOnClickListener(this);
		img_top_fav.setOnClickListener(this);
		img_top_donghua.setOnClickListener(this);
		tv_bifen.setOnClickListener(this);
		tv_shijian.setOnClickListener(this);
		layout_host.setOnClickListener(this);
		layout_guest.setOnClickListener(this);
		
		layout_duizhen = (LinearLayout) findViewById(R.id.layout_duizhen);
		layout_duizhen_noinfo = (LinearLayout) findViewById(R.id.layout_duizhen_noinfo);
		tv_duizheng_noinfo_msg = (TextView) findViewById(R.id.tv_duizheng_noinfo_msg);
		tv_host_shotongoal = (TextView) findViewById(R.id.tv_host_shotongoal);
		tv_guest_shotongoal = (TextView) findViewById(R.id.tv_guest_shotongoal);
		
		tv_host_shotoffgoal = (TextView) findViewById(R.id.tv_host_shotoffgoal);
		tv_guest_shotoffgoal = (TextView) findViewById(R.id.tv_guest_shotoffgoal);
		
		tv_host_danger = (TextView) findViewById(R.id.tv_host_danger);
		tv_guest_danger = (TextView) findViewById(R.id.tv_guest_danger);
		
		tv_host_attack = (TextView) findViewById(R.id.tv_host_attack);
		tv_guest_attack = (TextView) findViewById(R.id.tv_guest_attack);
		
		tv_host_qiuquan = (TextView) findViewById(R.id.tv_host_qiuquan);
		tv_guest_qiuquan = (TextView) findViewById(R.id.tv_guest_qiuquan);
		layout_qiuquan = (LinearLayout) findViewById(R.id.layout_qiuquan);
		
		view_host_shotongoal = (View) findViewById(R.id.view_host_shotongoal);
		view_guest_shotongoal = (View) findViewById(R.id.view_guest_shotongoal);
		view_host_shotoffgoal = (View) findViewById(R.id.view_host_shotoffgoal);
		view_guest_shotoffgoal = (View) findViewById(R.id.view_guest_shotoffgoal);
		view_host_danger = (View) findViewById(R.id.view_host_danger);
		view_guest_danger = (View) findViewById(R.id.view_guest_danger);
		view_host_attack = (View) findViewById(R.id.view_host_attack);
		view_guest_attack = (View) findViewById(R.id.view_guest_attack);
		view_host_qiuquan = (View) findViewById(R.id.view_host_qiuquan);
		view_guest_qiuquan = (View) findViewById(R.id.view_guest_qiuquan);
		
		tv_dingyuehao_fabu = (ShapeTextView) findViewById(R.id.tv_dingyuehao_fabu);
		layout_fabu = (LinearLayout) findViewById(R.id.layout_fabu);
		img_zhuanjiatuan_fabu = (ImageView) findViewById(R.id.img_zhuanjiatuan_fabu);
		
		tv_dingyuehao_fabu.setOnClickListener(this);
		img_zhuanjiatuan_fabu.setOnClickListener(this);
		
		layout_zhibo = (LinearLayout) findViewById(R.id.layout_zhibo);;
		layout_fenxi = (LinearLayout) findViewById(R.id.layout_fenxi);
		layout_zhishu = (LinearLayout) findViewById(R.id.layout_zhishu);;
		layout_pinglun = (LinearLayout) findViewById(R.id.layout_pinglun);
		layout_siheyi = (LinearLayout) findViewById(R.id.layout_siheyi);
		layout_wenzhang = (LinearLayout) findViewById(R.id.layout_wenzhang);
		
		tv_zhibo = (TextView) findViewById(R.id.tv_zhibo);
		tv_fenxi = (TextView) findViewById(R.id.tv_fenxi);
		tv_zhishu = (TextView) findViewById(R.id.tv_zhishu);;
		tv_pinglun = (TextView) findViewById(R.id.tv_pinglun);
		tv_siheyi = (TextView) findViewById(R.id.tv_siheyi);
		tv_wenzhang = (TextView) findViewById(R.id.tv_wenzhang);
		
		
		img_zhibo = (View) findViewById(R.id.img_zhibo);
		img_fenxi = (View) findViewById(R.id.img_fenxi);
		img_zhishu = (View) findViewById(R.id.img_zhishu);
		img_pinglun = (View) findViewById(R.id.img_pinglun);
		img_siheyi = (View) findViewById(R.id.img_siheyi);
		img_wenzhang = (View) findViewById(R.id.img_wenzhang);

        layout_zhibo_data = (LinearLayout) findViewById(R.id.layout_zhibo_data);
		layout_fenxi_data = (LinearLayout) findViewById(R.id.layout_fenxi_data);
		layout_zhishu_data = (LinearLayout) findViewById(R.id.layout_zhishu_data);
		layout_siheyi_data = (LinearLayout) findViewById(R.id.layout_siheyi_data);
		layout_zhuanjia_data = (LinearLayout) findViewById(R.id.layout_zhuanjia_data);
		layout_chat_data = (RelativeLayout) findViewById(R.id.layout_chat_data);
		
		layout_zhibo.setOnClickListener(this);
		layout_fenxi.setOnClickListener(this);
		layout_zhishu.setOnClickListener(this);
		layout_pinglun.setOnClickListener(this);
		layout_siheyi.setOnClickListener(this);
		layout_wenzhang.setOnClickListener(this);

		layout_noinfo = (LinearLayout) findViewById(R.id.layout_noinfo);  
		tv_message = (TextView) findViewById(R.id.tv_message);  
		img_round = (ImageView) findViewById(R.id.img_round);  
		
		img_round.setOnClickListener(this);
		
		swipe_refresh_widget.setColorSchemeResources(R.color.color1,R.color.color2,R.color.color3,R.color.color4);
		// A pull refresh turns off the loading indicator before re-querying, because the swipe
		// spinner already shows progress.
		swipe_refresh_widget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				is_show_loading = false;
				QueryRaceViewInfo();
			}
		});

		tv_bifen_donghua = (TextView) findViewById(R.id.tv_bifen_donghua);
		tv_hostteam_donghua = (TextView) findViewById(R.id.tv_hostteam_donghua);
		tv_host_p_donghua = (TextView) findViewById(R.id.tv_host_p_donghua);
		tv_guest_p_donghua = (TextView) findViewById(R.id.tv_guest_p_donghua);
		tv_guestteam_donghua = (TextView) findViewById(R.id.tv_guestteam_donghua);
		tv_shijian_donghua = (ShapeTextView) findViewById(R.id.tv_shijian_donghua);
		
		tv_hc_donghua = (TextView) findViewById(R.id.tv_hc_donghua);
		tv_gc_donghua = (TextView) findViewById(R.id.tv_gc_donghua);
		
		layout_donghua = (LinearLayout) findViewById(R.id.layout_donghua);
		
		webview_donghua = (WebView) findViewById(R.id.webview_donghua);
		
		img_donghua_loading = (ImageView) findViewById(R.id.img_donghua_loading);
		
		// The loading image and the animation WebView share one RelativeLayout.LayoutParams: full
		// screen width by 45% of it, truncated to int. For example, 1080 px wide gives 1080 x 486.
		// Both views must sit in a RelativeLayout for these params to apply.
		RelativeLayout.LayoutParams ll =new RelativeLayout.LayoutParams(ScreenWidth, (int)(ScreenWidth*0.45));
		img_donghua_loading.setLayoutParams(ll);
		webview_donghua.setLayoutParams(ll);
		
		// Returning true consumes long presses, so the WebView's default long-press handling never
		// runs.
		webview_donghua.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View view) {
				return true;
			}
		});

		tv_top_title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The league page needs scoreInfo.league.id, so taps are ignored until race info
				// has loaded.
				if(scoreInfo == null){
					return;
				}

				Intent intent = new Intent();
				intent.setClass(mContext, ActivityLeagueZhuYe_Z.class);
				intent.putExtra("league_id", scoreInfo.league.id);
				startActivity(intent);
			}
		});

		tv_shijianzhibo = findViewById(R.id.tv_shijianzhibo);
		tv_zhenrong = findViewById(R.id.tv_zhenrong);
		tv_zoushi = findViewById(R.id.tv_zoushi);
		tv_jifenbang = findViewById(R.id.tv_jifenbang);

		tv_shijianzhibo.setOnClickListener(this);
		tv_zhenrong.setOnClickListener(this);
		tv_zoushi.setOnClickListener(this);
		tv_jifenbang.setOnClickListener(this);

		layout_zhibo_events_data = findViewById(R.id.layout_zhibo_events_data);
		layout_zhibo_zhenrong_data = (LinearLayout) findViewById(R.id.layout_zhibo_zhenrong_data);
		layout_zhibo_zoushi_data = (RelativeLayout) findViewById(R.id.layout_zhibo_zoushi_data);
		layout_zhibo_jifenbang_data = (LinearLayout) findViewById(R.id.layout_zhibo_jifenbang_data);
		layout_zhibo_noinfo = (LinearLayout) findViewById(R.id.layout_zhibo_noinfo);

		img_race_note = (ImageView) findViewById(R.id.img_race_note);
		img_zhibo_tishi = (ImageView) findViewById(R.id.img_zhibo_tishi);

		mSwipeRefreshWidget_zhibo = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_zhibo);
		listview_zhibo = (SwipeRecyclerView) findViewById(R.id.listview_zhibo);

		mSwipeRefreshWidget_zhibo.setColorSchemeResources(R.color.color1,R.color.color2,R.color.color3,R.color.color4);
		// The spinner starts 50 px above its view and rests 50 dp below the top; the dp value is
		// converted to pixels with the screen density.
		mSwipeRefreshWidget_zhibo.setProgressViewOffset(true, -50, (int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		listview_zhibo.setOnRefreshAndLoadListener(mSwipeRefreshWidget_zhibo, this);
		listview_zhibo.setHasFixedSize(true);
		mLayoutManager_zhibo = new WrapContentLinearLayoutManager(mContext, WrapContentLinearLayoutManager.VERTICAL, false);
		listview_zhibo.setLayoutManager(mLayoutManager_zhibo);
		((SimpleItemAnimator) listview_zhibo.getItemAnimator()).setSupportsChangeAnimations(false);
	    // Pull-to-refresh starts disabled and is enabled later only through resetSwipEnable.
	    mSwipeRefreshWidget_zhibo.setEnabled(false);

		img_zhibo_tishi.setOnClickListener(this);
		img_race_note.setOnClickListener(this);
	   
		// Hides the bottom bar (alpha 1 to 0) on DOWN and shows it again on UP or CANCEL. The
		// is_show_buttom flag makes each fade run only once per touch.
		View.OnTouchListener touchListener3 = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (is_show_buttom){
                            is_show_buttom = false;
                            setView_alpha_1_0();
                        }
                        break; 
                    case MotionEvent.ACTION_UP: 
                    case MotionEvent.ACTION_CANCEL:
                        if (!is_show_buttom){
                            is_show_buttom = true;
                            setView_alpha_0_1();
                        }
                        break; 
                    case MotionEvent.ACTION_MOVE: 
                        break; 
                    default: 
                        break; 
                }

				// Returning false leaves the event to the list, so scrolling still works while the
				// bar fades.
				return false;
			}
		};

		listview_zhibo.setOnTouchListener(touchListener3);

        // A press on the empty live panel posts message 5999 after 200 ms. Releasing, cancelling,
        // or moving more than 40 px on either axis removes it, so only a still hold of at least
        // 200 ms lets it fire.
        View.OnTouchListener touchListener4 = new View.OnTouchListener() {
			float beforeX;
            float beforeY;
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						beforeX = event.getX();
                        beforeY = event.getY();
						timerHandler.sendEmptyMessageDelayed(5999,200);
                        break;
                    case MotionEvent.ACTION_UP:  
					case MotionEvent.ACTION_CANCEL:   
						timerHandler.removeMessages(5999);
						if (!is_show_buttom){
                            is_show_buttom = true;
                            setView_alpha_0_1();
                        }
                        break; 
                    case MotionEvent.ACTION_MOVE:   
						if (Math.abs(event.getX()-beforeX) > 40 || Math.abs(event.getY()-beforeY) > 40){
                            timerHandler.removeMessages(5999);
                        }
                        break;
					default:
						break; 
				} 
				// Returning true consumes the whole gesture, so the view keeps getting MOVE and UP
				// events after DOWN.
				return true;
			}
		};
		
		layout_zhibo_noinfo.setOnTouchListener(touchListener4);

        // Every scroll of any tab's content calls resetSwipEnable, so pull-to-refresh is
        // re-evaluated against the current scroll position of whichever panel moved.
        listview_zhibo.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				resetSwipEnable();
			}
		});


		view_zhibo_ad = (View) findViewById(R.id.view_zhibo_ad);
		// Each ad block is an included layout, so its banner, image and close button are looked up
		// inside that block; the ids repeat across blocks.
		bannerContainer_zhibo = view_zhibo_ad.findViewById(R.id.bannerContainer);
		img_ad_zhibo = view_zhibo_ad.findViewById(R.id.img_ad);
		img_ad_close_zhibo = view_zhibo_ad.findViewById(R.id.img_ad_close);

        scrollview_zhenrong = (ScrollView) findViewById(R.id.scrollview_zhenrong);
        layout_zhenrong_shoufa = (LinearLayout) findViewById(R.id.layout_zhenrong_shoufa);
        layout_zhenrong_tibu = (LinearLayout) findViewById(R.id.layout_zhenrong_tibu);
        layout_zhenrong_noinfo = (LinearLayout) findViewById(R.id.layout_zhenrong_noinfo);

		layout_zhenrong_tm = (LinearLayout) findViewById(R.id.layout_zhenrong_tm);
		tv_zhibo_zhenrong_tm_host = findViewById(R.id.tv_zhibo_zhenrong_tm_host);
		tv_zhibo_zhenrong_tm_guest = findViewById(R.id.tv_zhibo_zhenrong_tm_guest);
		layout_zhenrong_tm_host = (LinearLayout) findViewById(R.id.layout_zhenrong_tm_host);
		layout_zhenrong_tm_host_start = (RelativeLayout) findViewById(R.id.layout_zhenrong_tm_host_start);
		ll_guest_parent_content = (View) findViewById(R.id.ll_guest_parent_content);
		ll_host_parent_content = (View) findViewById(R.id.ll_host_parent_content);
		layout_zhenrong_tm_host_subs = (LinearLayout) findViewById(R.id.layout_zhenrong_tm_host_subs);
		layout_zhenrong_tm_guest = (LinearLayout) findViewById(R.id.layout_zhenrong_tm_guest);
		layout_zhenrong_tm_guest_start = (RelativeLayout) findViewById(R.id.layout_zhenrong_tm_guest_start);
		layout_zhenrong_tm_guest_subs = (LinearLayout) findViewById(R.id.layout_zhenrong_tm_guest_subs);

		tv_zhenxing_host = (TextView) findViewById(R.id.tv_zhenxing_host);
		tv_zhenxing_guest = (TextView) findViewById(R.id.tv_zhenxing_guest);

		layout_zhenrong_tm_host_subs_info = (LinearLayout) findViewById(R.id.layout_zhenrong_tm_host_subs_info);
		layout_zhenrong_tm_guest_subs_info = (LinearLayout) findViewById(R.id.layout_zhenrong_tm_guest_subs_info);

        scrollview_zhenrong_tm_host = (ScrollView) findViewById(R.id.scrollview_zhenrong_tm_host);
        scrollview_zhenrong_tm_guest = (ScrollView) findViewById(R.id.scrollview_zhenrong_tm_guest);

		tv_zhibo_zhenrong_tm_host.setOnClickListener(this);
        tv_zhibo_zhenrong_tm_guest.setOnClickListener(this);


		img_zoushi_banquan = (ImageView) findViewById(R.id.img_zoushi_banquan);
		layout_zhibo_zoushi_noinfo = (LinearLayout) findViewById(R.id.layout_zhibo_zoushi_noinfo);

        scrollview_zhibo_zoushi = (ScrollView) findViewById(R.id.scrollview_zhibo_zoushi);
        layout_zoushi_shoton = (LinearLayout) findViewById(R.id.layout_zoushi_shoton);
        layout_zoushi_shoton_chart = (LinearLayout) findViewById(R.id.layout_zoushi_shoton_chart);
        tv_title_shoton = (TextView) findViewById(R.id.tv_title_shoton);
        tv_zoushi_shoton_hn = (TextView) findViewById(R.id.tv_zoushi_shoton_hn);
        tv_zoushi_shoton_gn = (TextView) findViewById(R.id.tv_zoushi_shoton_gn);

        layout_zoushi_shotoff = (LinearLayout) findViewById(R.id.layout_zoushi_shotoff);
        layout_zoushi_shotoff_chart = (LinearLayout) findViewById(R.id.layout_zoushi_shotoff_chart);
        tv_title_shotoff = (TextView) findViewById(R.id.tv_title_shotoff);
        tv_zoushi_shotoff_hn = (TextView) findViewById(R.id.tv_zoushi_shotoff_hn);
        tv_zoushi_shotoff_gn = (TextView) findViewById(R.id.tv_zoushi_shotoff_gn);

        layout_zoushi_danger = (LinearLayout) findViewById(R.id.layout_zoushi_danger);
        layout_zoushi_danger_chart = (LinearLayout) findViewById(R.id.layout_zoushi_danger_chart);
        tv_title_danger = (TextView) findViewById(R.id.tv_title_danger);
        tv_zoushi_danger_hn = (TextView) findViewById(R.id.tv_zoushi_danger_hn);
        tv_zoushi_danger_gn = (TextView) findViewById(R.id.tv_zoushi_danger_gn);

        layout_zoushi_attack = (LinearLayout) findViewById(R.id.layout_zoushi_attack);
        layout_zoushi_attack_chart = (LinearLayout) findViewById(R.id.layout_zoushi_attack_chart);
        tv_title_attack = (TextView) findViewById(R.id.tv_title_attack);
        tv_zoushi_attack_hn = (TextView) findViewById(R.id.tv_zoushi_attack_hn);
        tv_zoushi_attack_gn = (TextView) findViewById(R.id.tv_zoushi_attack_gn);

		img_zoushi_banquan.setOnClickListener(this);

		//排名
		layout_jifenbang_top = (RelativeLayout) findViewById(R.id.layout_jifenbang_top);
		layout_jifen_info = (LinearLayout) findViewById(R.id.layout_jifen_info);
        layout_jifenbang_season = (LinearLayout) findViewById(R.id.layout_jifenbang_season);
        tv_season = (TextView) findViewById(R.id.tv_season);
        layout_jifenbang_type = (LinearLayout) findViewById(R.id.layout_jifenbang_type);
        tv_total = findViewById(R.id.tv_total);
        tv_home = findViewById(R.id.tv_home);
        tv_away = findViewById(R.id.tv_away);
        layout_jifen_content = (LinearLayout) findViewById(R.id.layout_jifen_content);
        layout_jifen_noinfo = (LinearLayout) findViewById(R.id.layout_jifen_noinfo);

		layout_jifenbang_season.setOnClickListener(this);
        tv_total.setOnClickListener(this);
        tv_home.setOnClickListener(this);
        tv_away.setOnClickListener(this);

		scrollview_zhenrong.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				resetSwipEnable();
			}
		});

		scrollview_zhenrong_tm_host.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				resetSwipEnable();
			}
		});

		scrollview_zhenrong_tm_guest.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				resetSwipEnable();
			}
		});

		scrollview_zhibo_zoushi.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
			 	resetSwipEnable();
			}
		});

		//分析
		//頂部
		tv_lishibisai = (ShapeTextView) findViewById(R.id.tv_lishibisai);
		tv_shujutongji = (ShapeTextView) findViewById(R.id.tv_shujutongji);
		tv_nengliduibi = (ShapeTextView) findViewById(R.id.tv_nengliduibi);
		tv_dashujuyuce = (ShapeTextView) findViewById(R.id.tv_dashujuyuce);
		tv_ai_tab = (ShapeTextView) findViewById(R.id.tv_ai_tab);
		v_ai_line = (View) findViewById(R.id.v_ai_line);

		tv_lishibisai.setOnClickListener(this);
		tv_shujutongji.setOnClickListener(this);
		tv_nengliduibi.setOnClickListener(this);
		tv_dashujuyuce.setOnClickListener(this);
		tv_ai_tab.setOnClickListener(this);

		//历史比赛
		layout_fenxi_lishi_data = (LinearLayout) findViewById(R.id.layout_fenxi_lishi_data);
		layout_fenxi_lishi_info = (LinearLayout) findViewById(R.id.layout_fenxi_lishi_info);
		listview_fenxi_lishi = (ExpandableListView) findViewById(R.id.listview_fenxi_lishi);
		layout_fenxi_lishi_noinfo = (LinearLayout) findViewById(R.id.layout_fenxi_lishi_noinfo);
		// Passing null removes the default expand/collapse arrow from group rows.
		listview_fenxi_lishi.setGroupIndicator(null);

		//数据统计
		layout_fenxi_tongji_data = findViewById(R.id.layout_fenxi_tongji_data);
		listview_panlu = (ListView) findViewById(R.id.listview_panlu);
		layout_fenxi_tongji_noinfo = (LinearLayout) findViewById(R.id.layout_fenxi_tongji_noinfo);

		//能力对比
		scrollview_nengliduibi = (ScrollView) findViewById(R.id.scrollview_nengliduibi);
		layout_fenxi_duibi_data = findViewById(R.id.layout_fenxi_duibi_data);
		layout_fenxi_duibi_zuijinzhanji = findViewById(R.id.layout_fenxi_duibi_zuijinzhanji);

		layout_host_jinqi = findViewById(R.id.layout_host_jinqi);
		layout_guest_jinqi = findViewById(R.id.layout_guest_jinqi);

		layout_fenxi_duibi_jiaozhanlishi = findViewById(R.id.layout_fenxi_duibi_jiaozhanlishi);
		layout_host_jiaozhanlishi = findViewById(R.id.layout_host_jiaozhanlishi);
		layout_guest_jiaozhanlishi = findViewById(R.id.layout_guest_jiaozhanlishi);

		layout_fenxi_duibi_shujuduibi = findViewById(R.id.layout_fenxi_duibi_shujuduibi);
		tv_host_shotongoal_lishi = (TextView) findViewById(R.id.tv_host_shotongoal_lishi);
		tv_guest_shotongoal_lishi = (TextView) findViewById(R.id.tv_guest_shotongoal_lishi);

		tv_host_shotoffgoal_lishi = (TextView) findViewById(R.id.tv_host_shotoffgoal_lishi);
		tv_guest_shotoffgoal_lishi = (TextView) findViewById(R.id.tv_guest_shotoffgoal_lishi);

		tv_host_danger_lishi = (TextView) findViewById(R.id.tv_host_danger_lishi);
		tv_guest_danger_lishi = (TextView) findViewById(R.id.tv_guest_danger_lishi);

		tv_host_attack_lishi = (TextView) findViewById(R.id.tv_host_attack_lishi);
		tv_guest_attack_lishi = (TextView) findViewById(R.id.tv_guest_attack_lishi);

		view_host_shotongoal_lishi = (View) findViewById(R.id.view_host_shotongoal_lishi);
		view_guest_shotongoal_lishi = (View) findViewById(R.id.view_guest_shotongoal_lishi);
		view_host_shotoffgoal_lishi = (View) findViewById(R.id.view_host_shotoffgoal_lishi);
		view_guest_shotoffgoal_lishi = (View) findViewById(R.id.view_guest_shotoffgoal_lishi);
		view_host_danger_lishi = (View) findViewById(R.id.view_host_danger_lishi);
		view_guest_danger_lishi = (View) findViewById(R.id.view_guest_danger_lishi);
		view_host_attack_lishi = (View) findViewById(R.id.view_host_attack_lishi);
		view_guest_attack_lishi = (View) findViewById(R.id.view_guest_attack_lishi);

		layout_fenxi_duibi_nengliduibi = findViewById(R.id.layout_fenxi_duibi_nengliduibi);
		tv_host_shoton_rate = (TextView) findViewById(R.id.tv_host_shoton_rate);
		tv_guest_shoton_rate = (TextView) findViewById(R.id.tv_guest_shoton_rate);

		tv_host_defend_rate = (TextView) findViewById(R.id.tv_host_defend_rate);
		tv_guest_defend_rate = (TextView) findViewById(R.id.tv_guest_defend_rate);

		tv_host_goal_rate = (TextView) findViewById(R.id.tv_host_goal_rate);
		tv_guest_goal_rate = (TextView) findViewById(R.id.tv_guest_goal_rate);

		view_host_shoton_rate = (View) findViewById(R.id.view_host_shoton_rate);
		view_guest_shoton_rate = (View) findViewById(R.id.view_guest_shoton_rate);
		view_host_defend_rate = (View) findViewById(R.id.view_host_defend_rate);
		view_guest_defend_rate = (View) findViewById(R.id.view_guest_defend_rate);
		view_host_goal_rate = (View) findViewById(R.id.view_host_goal_rate);
		view_guest_goal_rate = (View) findViewById(R.id.view_guest_goal_rate);

		layout_fenxi_duibi_gailvtongji = findViewById(R.id.layout_fenxi_duibi_gailvtongji);
		layout_gailvtongji_content = (LinearLayout) findViewById(R.id.layout_gailvtongji_content);

		//数据预测
		layout_fenxi_yuce_data = (LinearLayout) findViewById(R.id.layout_fenxi_yuce_data);
		scrollview_fenxi_yuce = (ScrollView) findViewById(R.id.scrollview_fenxi_yuce);
		scrollView_ai = (ScrollView) findViewById(R.id.scrollview_ai);
		layout_fenxi_yuce_dashujuyuce = (LinearLayout) findViewById(R.id.layout_fenxi_yuce_dashujuyuce);
		layout_fenxi_yuce_dashujuyuce_content = (LinearLayout) findViewById(R.id.layout_fenxi_yuce_dashujuyuce_content);

		//semi
		tv_fenxi_ban_corner = findViewById(R.id.tv_fenxi_ban_corner);
		tv_fenxi_ban_goal = findViewById(R.id.tv_fenxi_ban_goal);
		tv_fenxi_quan_corner = findViewById(R.id.tv_fenxi_quan_corner);
		tv_fenxi_quan_goal = findViewById(R.id.tv_fenxi_quan_goal);
		tv_shiji_ban_corner = findViewById(R.id.tv_shiji_ban_corner);
		tv_shiji_ban_goal = findViewById(R.id.tv_shiji_ban_goal);
		tv_shiji_quan_corner = findViewById(R.id.tv_shiji_quan_corner);
		tv_shiji_quan_goal = findViewById(R.id.tv_shiji_quan_goal);

		//live
        layout_shishifenxi = (LinearLayout) findViewById(R.id.layout_shishifenxi);
        tv_shiji_time = findViewById(R.id.tv_shiji_time);
        tv_shi_fenxi_corner = findViewById(R.id.tv_shi_fenxi_corner);
        tv_shi_fenxi_goal = findViewById(R.id.tv_shi_fenxi_goal);
        tv_shi_shiji_corner = findViewById(R.id.tv_shi_shiji_corner);
        tv_shi_shiji_goal = findViewById(R.id.tv_shi_shiji_goal);

		//未登陆
		layout_fenxi_unlogin = (LinearLayout) findViewById(R.id.layout_fenxi_unlogin);
		tv_fenxi_login = (TextView) findViewById(R.id.tv_fenxi_login);

		layout_fenxi_vip = findViewById(R.id.layout_fenxi_vip);
		ivDataSample = findViewById(R.id.iv_data_sample);
		tv_fenxi_vip = (TextView) findViewById(R.id.tv_fenxi_vip);
		tv_fenxi_goumai = (TextView) findViewById(R.id.tv_fenxi_goumai);

		//无数据
		layout_fenxi_noinfo = (LinearLayout) findViewById(R.id.layout_fenxi_noinfo);
		tv_fenxi_message = (TextView) findViewById(R.id.tv_fenxi_message);

		tv_fenxi_login.setOnClickListener(this);
		tv_fenxi_vip.setOnClickListener(this);
		tv_fenxi_goumai.setOnClickListener(this);

		// AbsListView reports scrolling through onScroll rather than a ViewTreeObserver, so the
		// same resetSwipEnable hook is attached here.
		listview_fenxi_lishi.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView absListView, int i) {

			}

			@Override
			public void onScroll(AbsListView absListView, int first,  int n, int i2) {
				resetSwipEnable();
			}
		});

		listview_panlu.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView absListView, int i) {

			}

			@Override
			public void onScroll(AbsListView absListView, int first, int n, int i2) {
				resetSwipEnable();
			}
		});

		scrollview_nengliduibi.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				resetSwipEnable();
			}
		});

		scrollView_ai.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				resetSwipEnable();
			}
		});

		scrollview_fenxi_yuce.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				resetSwipEnable();
			}
		});

		//指数
		tv_spf = findViewById(R.id.tv_spf);
		tv_rangqiu = findViewById(R.id.tv_rangqiu);
		tv_daxiaoqiu = findViewById(R.id.tv_daxiaoqiu);

		layout_zhishu_info = (LinearLayout) findViewById(R.id.layout_zhishu_info);
		layout_zhishu_noinfo = (LinearLayout) findViewById(R.id.layout_zhishu_noinfo);

        layout_zhishu_all = (LinearLayout) findViewById(R.id.layout_zhishu_all);
        tv_zhishu_title_1 = (TextView) findViewById(R.id.tv_zhishu_title_1);
        tv_zhishu_title_2 = (TextView) findViewById(R.id.tv_zhishu_title_2);
        tv_zhishu_title_3 = (TextView) findViewById(R.id.tv_zhishu_title_3);
        listview_baijia_all = (ListView) findViewById(R.id.listview_baijia_all);

        layout_zhishu_detail = (LinearLayout) findViewById(R.id.layout_zhishu_detail);
        listview_baijia_company = (ListView) findViewById(R.id.listview_baijia_company);
        tv_zhishu_detail_title_1 = (TextView) findViewById(R.id.tv_zhishu_detail_title_1);
        tv_zhishu_detail_title_2 = (TextView) findViewById(R.id.tv_zhishu_detail_title_2);
        tv_zhishu_detail_title_3 = (TextView) findViewById(R.id.tv_zhishu_detail_title_3);
        listview_baijia_detail = (ListView) findViewById(R.id.listview_baijia_detail);

		tv_spf.setOnClickListener(this);
		tv_rangqiu.setOnClickListener(this);
		tv_daxiaoqiu.setOnClickListener(this);

		listview_baijia_all.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// The clicked position indexes baijiaVec_jishi directly, so that list must stay in
				// the same order and size as the adapter behind listview_baijia_all.
				BaiJiaInfo info = baijiaVec_jishi.get(i);
				// The chosen company id is stored before the detail query so later refreshes can
				// reuse it.
				choise_companyid = info.id;
				QueryBaiJiaDetail(info.id);
			}
		});

		listview_baijia_all.setOnScrollListener(new ListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				resetSwipEnable();
			}
		});

		listview_baijia_detail.setOnScrollListener(new ListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				resetSwipEnable();
			}
		});

		//四合一
		tv_siheyi_spf = (ShapeTextView) findViewById(R.id.tv_siheyi_spf);
		tv_siheyi_rangqiu = (ShapeTextView) findViewById(R.id.tv_siheyi_rangqiu);
		tv_siheyi_daxiaoqiu = (ShapeTextView) findViewById(R.id.tv_siheyi_daxiaoqiu);

		tv_siheyi_jiaoqiu = (ShapeTextView) findViewById(R.id.tv_siheyi_jiaoqiu);
		tv_siheyi_other = (ShapeTextView) findViewById(R.id.tv_siheyi_other);

		vOtherLine = findViewById(R.id.v_other_line);
		vCornerLine = findViewById(R.id.v_corner_line);
		
		layout_siheyi_unlogin = (LinearLayout) findViewById(R.id.layout_siheyi_unlogin);;
		layout_siheyi_type = (ShapeLinearLayout) findViewById(R.id.layout_siheyi_type);;
		tv_siheyi_login = (TextView) findViewById(R.id.tv_siheyi_login);
		
		layout_siheyi_vip = (LinearLayout) findViewById(R.id.layout_siheyi_vip);;
		tv_siheyi_goumai = (TextView) findViewById(R.id.tv_siheyi_goumai);
		tv_siheyi_vip = (TextView) findViewById(R.id.tv_siheyi_vip);
		
		layout_siheyi_noinfo = (LinearLayout) findViewById(R.id.layout_siheyi_noinfo);;

        layout_siheyi_info = (RelativeLayout) findViewById(R.id.layout_siheyi_info);
		img_race_siheyi = (ImageView) findViewById(R.id.img_race_siheyi);
		tv_race_siheyi_1 = (TextView) findViewById(R.id.tv_race_siheyi_1);
		tv_race_siheyi_2 = (TextView) findViewById(R.id.tv_race_siheyi_2);
		tv_race_siheyi_3 = (TextView) findViewById(R.id.tv_race_siheyi_3);

        img_siheyi_banquan = (ImageView) findViewById(R.id.img_siheyi_banquan);

		tv_siheyi_spf.setOnClickListener(this);
		tv_siheyi_rangqiu.setOnClickListener(this);
		tv_siheyi_daxiaoqiu.setOnClickListener(this);
		tv_siheyi_jiaoqiu.setOnClickListener(this);
		tv_siheyi_other.setOnClickListener(this);

		tv_siheyi_login.setOnClickListener(this);
		tv_siheyi_goumai.setOnClickListener(this);
		tv_siheyi_vip.setOnClickListener(this);
		img_siheyi_banquan.setOnClickListener(this);

		mSwipeRefreshWidget_siheyi = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_siheyi);
		listview_siheyi = (SwipeRecyclerView) findViewById(R.id.listview_siheyi);

		mSwipeRefreshWidget_siheyi.setColorSchemeResources(R.color.color1,R.color.color2,R.color.color3,R.color.color4);
		mSwipeRefreshWidget_siheyi.setProgressViewOffset(true, -50, (int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		listview_siheyi.setOnRefreshAndLoadListener(mSwipeRefreshWidget_siheyi, this);
		listview_siheyi.setHasFixedSize(true);
		mLayoutManager_siheyi = new WrapContentLinearLayoutManager(mContext, WrapContentLinearLayoutManager.VERTICAL, false);
		listview_siheyi.setLayoutManager(mLayoutManager_siheyi);
		// Unlike the other lists, this one keeps the default animator, so item changes here are
		// animated.
		listview_siheyi.setItemAnimator(new DefaultItemAnimator());
	    mSwipeRefreshWidget_siheyi.setEnabled(false);


	    //聊天室
		layout_top_choise = (ShapeLinearLayout) findViewById(R.id.layout_top_choise);;
		tv_top_tongji = (ShapeTextView) findViewById(R.id.tv_top_tongji);
		tv_top_wenzhang = (ShapeTextView) findViewById(R.id.tv_top_wenzhang);
		tv_top_dingyuehao = (ShapeTextView) findViewById(R.id.tv_top_dingyuehao);

		tv_top_tongji.setOnClickListener(this);
		tv_top_wenzhang.setOnClickListener(this);
		tv_top_dingyuehao.setOnClickListener(this);

		layout_wenzhang_unlogin = (LinearLayout) findViewById(R.id.layout_wenzhang_unlogin);;
		tv_wenzhang_login = (TextView) findViewById(R.id.tv_wenzhang_login);

		layout_tongji_data = (LinearLayout) findViewById(R.id.layout_tongji_data);
		layout_tongji_noinfo = (LinearLayout) findViewById(R.id.layout_tongji_noinfo);
		layout_tongji_info = (LinearLayout) findViewById(R.id.layout_tongji_info);

		layout_wenzhang_data = (LinearLayout) findViewById(R.id.layout_wenzhang_data);
		layout_wenzhang_noinfo = (LinearLayout) findViewById(R.id.layout_wenzhang_noinfo);
		layout_wenzhang_info = (LinearLayout) findViewById(R.id.layout_wenzhang_info);

		layout_dingyuehao_data = (LinearLayout) findViewById(R.id.layout_dingyuehao_data);
		layout_dingyuehao_noinfo = (LinearLayout) findViewById(R.id.layout_dingyuehao_noinfo);
		layout_dingyuehao_info = (LinearLayout) findViewById(R.id.layout_dingyuehao_info);

		tv_wenzhang_login.setOnClickListener(this);

		mSwipeRefreshWidget_wenzhang = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_wenzhang);
		listview_wenzhang = (SwipeRecyclerView) findViewById(R.id.listview_wenzhang);

		mSwipeRefreshWidget_wenzhang.setColorSchemeResources(R.color.color1,R.color.color2,R.color.color3,R.color.color4);
		mSwipeRefreshWidget_wenzhang.setProgressViewOffset(true, -50, (int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		mSwipeRefreshWidget_wenzhang.setSize(SwipeRefreshLayout.DEFAULT);
		listview_wenzhang.setOnRefreshAndLoadListener(mSwipeRefreshWidget_wenzhang, this);
		listview_wenzhang.setHasFixedSize(true);
		mLayoutManager_wenzhang = new WrapContentLinearLayoutManager(mContext, WrapContentLinearLayoutManager.VERTICAL, false);
		listview_wenzhang.setLayoutManager(mLayoutManager_wenzhang);
		// A null animator makes inserts and changes on this list appear without animation.
		listview_wenzhang.setItemAnimator(null);
	    mSwipeRefreshWidget_wenzhang.setEnabled(false);

		// While the list is refreshing, every touch is consumed so the user cannot scroll or tap
		// items mid-refresh. The same rule applies to the dingyuehao and tongji lists below.
		listview_wenzhang.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing_wenzhang){
					return true;
				}
				return false;
			}
		});

		mSwipeRefreshWidget_dingyuehao = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_dingyuehao);
		listview_dingyuehao = (SwipeRecyclerView) findViewById(R.id.listview_dingyuehao);

		mSwipeRefreshWidget_dingyuehao.setColorSchemeResources(R.color.color1,R.color.color2,R.color.color3,R.color.color4);
		mSwipeRefreshWidget_dingyuehao.setProgressViewOffset(true, -50, (int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		mSwipeRefreshWidget_dingyuehao.setSize(SwipeRefreshLayout.DEFAULT);
		listview_dingyuehao.setOnRefreshAndLoadListener(mSwipeRefreshWidget_dingyuehao, this);
		listview_dingyuehao.setHasFixedSize(true);
		mLayoutManager_dingyuehao = new WrapContentLinearLayoutManager(mContext, WrapContentLinearLayoutManager.VERTICAL, false);
		listview_dingyuehao.setLayoutManager(mLayoutManager_dingyuehao);
		listview_dingyuehao.setItemAnimator(null);
	    mSwipeRefreshWidget_dingyuehao.setEnabled(false);

		listview_dingyuehao.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing_dingyuehao){
					return true;
				}
				return false;
			}
		});

		mSwipeRefreshWidget_tongji = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_tongji);
		listview_tongji = (SwipeRecyclerView) findViewById(R.id.listview_tongji);

		mSwipeRefreshWidget_tongji.setColorSchemeResources(R.color.color1,R.color.color2,R.color.color3,R.color.color4);
		mSwipeRefreshWidget_tongji.setProgressViewOffset(true, -50, (int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		mSwipeRefreshWidget_tongji.setSize(SwipeRefreshLayout.DEFAULT);
		listview_tongji.setOnRefreshAndLoadListener(mSwipeRefreshWidget_tongji, this);
		listview_tongji.setHasFixedSize(true);
		mLayoutManager_tongji = new WrapContentLinearLayoutManager(mContext, WrapContentLinearLayoutManager.VERTICAL, false);
		listview_tongji.setLayoutManager(mLayoutManager_tongji);
		listview_tongji.setItemAnimator(null);
	    mSwipeRefreshWidget_tongji.setEnabled(false);

		listview_tongji.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mIsRefreshing_tongji){
					return true;
				}
				return false;
			}
		});

		view_author_ad = (View) findViewById(R.id.view_author_ad);
		bannerContainer_author = view_author_ad.findViewById(R.id.bannerContainer);
		img_ad_author = view_author_ad.findViewById(R.id.img_ad);
		img_ad_close_author = view_author_ad.findViewById(R.id.img_ad_close);

		//发表评论
		et_fabiaopinglun = (EditText) findViewById(R.id.et_fabiaopinglun);
		tv_fabiaopinglun = (TextView) findViewById(R.id.tv_fabiaopinglun);
		img_comment_custom = (ImageView) findViewById(R.id.img_comment_custom);
		img_comment_biaoqing = (ImageView) findViewById(R.id.img_comment_biaoqing);
		img_biaoqing_tishi = (ImageView) findViewById(R.id.img_biaoqing_tishi);
		layout_biaoqing = (LinearLayout) findViewById(R.id.layout_biaoqing);
		viewpager_biaoqing = (NoScrollViewPager) findViewById(R.id.viewpager_biaoqing);
		layout_biaoqing_dian = (LinearLayout) findViewById(R.id.layout_biaoqing_dian);

		tv_fabiaopinglun.setOnClickListener(this);
		img_comment_custom.setOnClickListener(this);
		img_comment_biaoqing.setOnClickListener(this);

		et_fabiaopinglun.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The send button is enabled for any non-empty text, including whitespace only.
				// The click handler trims the text and ignores it if blank.
				tvSend.setEnabled(!TextUtils.isEmpty(et_fabiaopinglun.getText().toString()));
			}
		});

		// Focusing the comment box runs the gates in this order: login, comment tip, mobile
		// verification, VIP-only speech. The first gate that fails shows its prompt and moves
		// focus to tv_title. That drops focus from the box, so the checks run again on the next
		// tap.
		et_fabiaopinglun.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					return;
				}
				//未登录
				if (TextUtils.isEmpty(token)) {
					MobileLoginUtil.getInstall().startToLogin();
					// Moving focus to another view is what takes focus away from the edit box;
					// clearing focus alone is not used here.
					tv_title.setFocusable(true);
					tv_title.setFocusableInTouchMode(true);
					tv_title.requestFocus();
					return;
				}
				//评论提示
				if (!sp.getBoolean("pinglun_tishi", false)) {
					Dialog_CommentTip.Builder builder = new Dialog_CommentTip.Builder(mContext);
					builder.setCannel(true);
					builder.create().show();
					tv_title.setFocusable(true);
					tv_title.setFocusableInTouchMode(true);
					tv_title.requestFocus();
					return;
				}
				//实名认证
				if (sp.getInt("mobile_verified", 0) == 0) {
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setTitle("\u5b9e\u540d\u8ba4\u8bc1");
					builder.setMessage("\u6839\u636e\u300a\u4e92\u8054\u7f51\u4fe1\u606f\u670d\u52a1\u7ba1\u7406\u529e\u6cd5\u300b\u9700\u8981\u5b9e\u540d\u8ba4\u8bc1\u624d\u80fd\u53d1\u8a00");
					builder.setNegativeButton("\u6682\u4e0d", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setPositiveButton("\u53bb\u8ba4\u8bc1", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent();
							intent.setClass(mContext, ActivityUserVerify.class);
							startActivity(intent);
							dialog.dismiss();
						}
					});
					builder.create().show();
					tv_title.setFocusable(true);
					tv_title.setFocusableInTouchMode(true);
					tv_title.requestFocus();
					return;
				}
				//仅VIP可自由发言
				if (vip_can_ws_comment == 1 && sp.getInt("is_vip", 0) == 0) {
					Dialog_Model.Builder builder = new Dialog_Model.Builder(mContext);
					builder.setCannel(true);
					builder.setMessage("\u81ea\u7531\u53d1\u8a00\u4ec5\u5bf9VIP\u4f1a\u5458\u5f00\u653e");
					builder.setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setPositiveButton("\u8d2d\u4e70VIP", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent();
							intent.setClass(mContext, ActivityPayVIP.class);
							startActivity(intent);
							dialog.dismiss();
						}
					});
					builder.create().show();
					tv_title.setFocusable(true);
					tv_title.setFocusableInTouchMode(true);
					tv_title.requestFocus();
					return;
				}
				// After all gates pass, the emoji panel and the custom-words panel are closed, so
				// only the keyboard remains open with the box.
				if (show_biaoqing) {
					show_biaoqing = false;
					setView_biaoqing();
				}
				if (show_custom_words) {
					show_custom_words = false;
					img_comment_custom.setImageResource(R.mipmap.custom_comment_off);
					img_comment_custom.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
					layout_custom_msg.setVisibility(View.GONE);
				}
			}
		});

		tvSend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Text is trimmed before the empty check, so input made only of spaces is never
				// sent and the box is not cleared.
				String content = et_fabiaopinglun.getEditableText().toString().trim();
				if (TextUtils.isEmpty(content)) {
					return;
				}
				ChatRoomSendMessage(content);
				// The box is cleared and unfocused after the message is handed off, and the
				// keyboard is hidden. The hint is then reset to its default.
				et_fabiaopinglun.setText("");
				et_fabiaopinglun.clearFocus();
				MarketUtils.hideInput(mContext, ActivityRaceInfo_Z_New.this);
				et_fabiaopinglun.setHint("\u4e92\u52a8");
				et_fabiaopinglun.requestLayout();
			}
		});

		view_comment_ad = (View) findViewById(R.id.view_comment_ad);
		bannerContainer_comment = view_comment_ad.findViewById(R.id.bannerContainer);

		img_ad_comment = view_comment_ad.findViewById(R.id.img_ad);
		img_ad_close_comment = view_comment_ad.findViewById(R.id.img_ad_close);

		layout_chatroom = (RelativeLayout) findViewById(R.id.layout_chatroom);
		tv_chatroom_new = (ShapeTextView) findViewById(R.id.tv_chatroom_new);

		mSwipeRefreshWidget_chatroom = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget_chatroom);
		listview_chatroom = (SwipeRecyclerView) findViewById(R.id.listview_chatroom);

		mSwipeRefreshWidget_chatroom.setColorSchemeResources(R.color.color1,R.color.color2,R.color.color3,R.color.color4);
		mSwipeRefreshWidget_chatroom.setProgressViewOffset(true, -50, (int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
		mSwipeRefreshWidget_chatroom.setSize(SwipeRefreshLayout.DEFAULT);
		listview_chatroom.setOnRefreshAndLoadListener(mSwipeRefreshWidget_chatroom, this);
		listview_chatroom.setHasFixedSize(true);
		mLayoutManager_chatroom = new WrapContentLinearLayoutManager(mContext, WrapContentLinearLayoutManager.VERTICAL, false);
		listview_chatroom.setLayoutManager(mLayoutManager_chatroom);
		listview_chatroom.setItemAnimator(null);
	    mSwipeRefreshWidget_chatroom.setEnabled(false);

		GestureDetector detector = new GestureDetector(mContext, new GestureDetector.OnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				MarketUtils.hideInput(mContext, ActivityRaceInfo_Z_New.this);
				tv_title.setFocusable(true);
				tv_title.setFocusableInTouchMode(true);
				tv_title.requestFocus();
				if (show_biaoqing){
					show_biaoqing = false;
					setView_biaoqing();
				}
				if (show_custom_words) {
					show_custom_words = false;
					img_comment_custom.setImageResource(R.mipmap.custom_comment_off);
					img_comment_custom.setColorFilter(SkinManager.getInstance().getCurTheme().getCommonImageTintColor());
					layout_custom_msg.setVisibility(View.GONE);
				}
				return true;
			}

			@Override
			public boolean onDown(MotionEvent e) {
				return false;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				return false;
			}

			@Override
			public void onLongPress(MotionEvent e) {
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				return false;
			}

			@Override
			public void onShowPress(MotionEvent e) {

			}
		});

		listview_chatroom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
              	// Despite the name, this holds the adapter position of the last fully visible row,
              	// not a count. With an empty list, size() - 1 is -1 and the position is -1, so the
              	// list counts as at the bottom.
              	int visibleItemCount = mLayoutManager_chatroom.findLastCompletelyVisibleItemPosition();
				// Being at or past the last item hides the new-message badge and sets
				// chatroom_is_bottom, which marks the list as following new messages.
				if (visibleItemCount >= chatRoomInfoList_show.size() -1){
                    tv_chatroom_new.setVisibility(View.GONE);
                    //自动滚动
                    chatroom_is_bottom = true;
                }else{
                    chatroom_is_bottom = false;
                }
            }
        });
        
		img_chatroom_info = (ImageView) findViewById(R.id.img_chatroom_info);

		tv_chatroom_new.setOnClickListener(this);
		img_chatroom_info.setOnClickListener(this);

		//自定义评论发言
		layout_custom_msg = (LinearLayout) findViewById(R.id.layout_custom_msg);

		flowlayout = (FlowLayout) findViewById(R.id.flowlayout);
		// Tags in the custom-words flow layout get 10 dp gaps in both directions, converted to
		// pixels for this screen.
		flowlayout.setVerticalSpacing(MarketUtils.dip2px(mContext, 10));
		flowlayout.setHorizontalSpacing(MarketUtils.dip2px(mContext, 10));
        
	    layout_pk_info = (LinearLayout) findViewById(R.id.layout_pk_info);
	    img_pk_logo = (ImageView) findViewById(R.id.img_pk_logo);
	    img_pk_logo_shadow = (ImageView) findViewById(R.id.img_pk_logo_shadow);
	    view_pk_host = (View) findViewById(R.id.view_pk_host);
	    view_pk_guest = (View) findViewById(R.id.view_pk_guest);
	    tv_pk_host = (TextView) findViewById(R.id.tv_pk_host);
	    tv_pk_guest = (TextView) findViewById(R.id.tv_pk_guest);
	    img_pk_host = (ImageView) findViewById(R.id.img_pk_host);
	    img_pk_guest = (ImageView) findViewById(R.id.img_pk_guest);
	    layout_pk_view = (RelativeLayout) findViewById(R.id.layout_pk_view);

		layout_xg = (LinearLayout) findViewById(R.id.layout_xg);
		ll_b_contair = (LinearLayout) findViewById(R.id.ll_b_contair);
		tv_host_xg = (TextView) findViewById(R.id.tv_host_xg);
		tv_guest_xg = (TextView) findViewById(R.id.tv_guest_xg);
		view_host_xg = (View) findViewById(R.id.view_host_xg);
		view_guest_xg = (View) findViewById(R.id.view_guest_xg);

		img_pk_host.setOnClickListener(this);
	    img_pk_guest.setOnClickListener(this);

        // The race-note button's bottom margin is replaced by the inset, discarding any margin set
        // in the layout.
        if (img_race_note != null) {
            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) img_race_note.getLayoutParams();
            layoutParams1.bottomMargin = systemInsetBottom;
            img_race_note.setLayoutParams(layoutParams1);
        }

        // Here the inset is added to the layout's existing margin, so the XML gap is kept above
        // the navigation area.
        if (img_zoushi_banquan != null) {
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) img_zoushi_banquan.getLayoutParams();
            layoutParams2.bottomMargin = systemInsetBottom + layoutParams2.bottomMargin;
            img_zoushi_banquan.setLayoutParams(layoutParams2);
        }

        // Same as above: the inset is added to the existing bottom margin.
        if (img_siheyi_banquan != null){
            ViewGroup.MarginLayoutParams layoutParams3 = (ViewGroup.MarginLayoutParams) img_siheyi_banquan.getLayoutParams();
            layoutParams3.bottomMargin = systemInsetBottom + layoutParams3.bottomMargin;
            img_siheyi_banquan.setLayoutParams(layoutParams3);
        }
	}
}
